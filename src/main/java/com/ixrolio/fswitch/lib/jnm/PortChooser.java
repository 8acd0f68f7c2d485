/*
 * A port picker built on PortEditor. Its panel's toggle buttons share a ButtonGroup, so selecting
 * one button deselects the others in the group. When auto-select is on, setSelected turns an
 * ifIndex into a card and port through the given IfIndexIf and switches that button on. On Ok, a
 * selected button's card and port are turned into an ifIndex and then a name through _indexIf.
 * That name and the inherited _context go to the target's portChooserCB. Every button hides the
 * dialog.
 */
package com.ixrolio.fswitch.lib.jnm;

import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JToggleButton;

@SuppressWarnings("Duplicates")
public class PortChooser extends PortEditor {
	protected PortChooserIf _target;

	protected IfIndexIf _indexIf;

	protected ChooserPanel _portPanel;

	public final void setTarget(PortChooserIf t) {
		_target = t;
	}

	protected boolean _autoSelectPort = false;

	public PortChooser(JFrame parent) {
		super(parent);
		init();
	}

	public PortChooser(JDialog parent) {
		super(parent);
		init();
	}

	void init() {
		_portPanel = new ChooserPanel();
		setPortPanel(_portPanel);
	}

	public class ChooserPanel extends PortPanel {
		ButtonGroup _bg = new ButtonGroup();

		protected JToggleButton createButton(int i) {
			JToggleButton b = super.createButton(i);
			_bg.add(b);
			return b;
		}

		/**
		 * c and p are zero-based indexes into the button grid.
		 */
		public void setSelected(int c, int p) {
			_b[c][p].setSelected(true);
		}
	}

	/**
	 * An ifIndex of 0 is ignored. The card and port from IfIndexIf are one-based, hence the minus
	 * one, so card 2 port 5 turns on _b[1][4].
	 */
	public void setSelected(int ifIndex, IfIndexIf ifSwitch) {
		if (ifIndex == 0 || _autoSelectPort == false) {
			return;
		}
		int c = ifSwitch.ifIndex2Card(ifIndex);

		int p = ifSwitch.ifIndex2Port(ifIndex);

		_portPanel.setSelected(c - 1, p - 1);
	}

	public void setAutoSelectPort(boolean on) {
		_autoSelectPort = on;
	}

	public void setIfIndexIf(IfIndexIf ifs) {
		_indexIf = ifs;
	}

	/**
	 * Rows are labelled from 1, so row 0 shows "1/ ".
	 */
	public JComponent getRowTitle(int i) {
		return new JLabel((i + 1) + "/ ");

	}

	public void actionPerformed(ActionEvent e) {
		if (((JButton) e.getSource()).getText().charAt(0) == 'O') {
			// Scans 11 cards by 100 ports, passing 1-based numbers to nameToIfIndex. The break
			// leaves only the port loop, so there is at most one callback per card.
			for (int i = 0; i < 11; i++) {
				for (int j = 0; j < 100; j++) {
					if (_portPanel._b[i][j] != null &&
							_portPanel._b[i][j].isSelected()) {
						String p = _indexIf.ifIndexToName(
								_indexIf.nameToIfIndex(i + 1, j + 1));

						_target.portChooserCB(p, _context);

						break;
					}
				}
			}
		}
		super.setVisible(false);
	}
}
