/*
 * Dialog for choosing ports, with two modes switched by setOperationMode. In selection mode the
 * All toggle and the row title buttons select or clear port toggles, and apply sends one PortSet
 * to the target through portSetEditorCB. In color mode the Potential, Always and Never buttons
 * recolor ports, each port or row title click cycles yellow, green and red, and apply sends an
 * array of sets through portSetEditorCB2, so the target must then implement PortSetEditorIf2.
 * setTarget and setSelected must be called before apply, since apply reads the node of the
 * selected set.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JToggleButton;

/*******************************************************************
* Class:       com.ixrolio.fswitch.lib.jnm.PortSetEditor
* Description: Port Set Editor.
*******************************************************************/
public class PortSetEditor extends PortEditor {

    // PortSetCellEditor 
    protected PortSetEditorIf _target; 
    /**
     * Panel whose port toggles and row titles report to its own listener, while the toolbar
     * buttons report to this dialog.
     */
    protected SetPanel _portPanel;
    /**
     * Set last loaded; apply uses only its node.
     */
    protected PortSet _selected;
    protected JToggleButton _all;
	/**
	 * Color buttons, filled by init in the order of _btnLabels.
	 */
	protected JButton[] _colorButton = {null, null, null};
	protected boolean _bColorMode = false;
	/**
	 * Parallel to _colorMap: index 0 labels yellow, 1 green, 2 red; actionPerformed tells the
	 * buttons apart by these labels.
	 */
	protected static final String[] _btnLabels = {"Potential", "Always", "Never"};
	protected static final Color[] _colorMap = {Color.yellow, Color.green, Color.red};

    /*******************************************************************
    * Method:      setTarget
    * Description: 
    *******************************************************************/
    public final void setTarget(PortSetEditorIf target) {
		_target = target;
    }

    /*******************************************************************
    * Method:      PortSetEditor
    * Description: 
    *******************************************************************/
    public PortSetEditor(JFrame parentComp) {
		super(parentComp);
		this.init();
    }

    /*******************************************************************
    * Method:      PortSetEditor
    * Description: 
    *******************************************************************/
    public PortSetEditor(JDialog parentComp) {
		super(parentComp);
		this.init();
    }

    /*******************************************************************
    * Method:      init
    * Description: 
    *******************************************************************/
    void init() {
		_portPanel = new SetPanel();
		setPortPanel(_portPanel);
		_all = new JToggleButton("All");
		_all.setMargin(_Insets);
		_all.addActionListener(this);
		_buttons.add(_all);
		for (int i = 0; i < _btnLabels.length; i++) {
		    JButton btn = new JButton(_btnLabels[i]);
		    _colorButton[i] = btn;
		    btn.setBackground(_colorMap[i]);
		    btn.setMargin(_Insets);
		    btn.addActionListener(this);
		    _buttons.add(btn);
		}
		// Runs after the color buttons exist, since it shows or hides them; the dialog starts in
		// selection mode.
		setOperationMode(false);
    }

    /*******************************************************************
    * Method:      getRowTitle
    * Description: 
    *******************************************************************/
    public JComponent getRowTitle(int row) {
		// Each call makes a new title button wired to the panel's listener.
		return _portPanel.getRowTitle(row);
    }

    /*******************************************************************
    * Class:       SetPanel
    * Description: 
    *******************************************************************/
    public class SetPanel extends PortPanel implements ActionListener {

		/**
		 * Index into _colorMap for each row, rows 0 to 10; each starts at 0, yellow.
		 */
		int[] _colorState = new int[11];

		/*******************************************************************
		* Method:      SetPanel
		* Description: 
		*******************************************************************/
		public SetPanel() {
			super();
			for (int i = 0; i < 11; i++) {
				_colorState[i] = 0;
			}
		}

		/*******************************************************************
		* Method:      getRowTitle
		* Description: 
		*******************************************************************/
		public JComponent getRowTitle(int row) {
			// The text is the 1-based row, a slash and a space, e.g. row 0 shows 1/;
			// actionPerformed recovers the row from the number before the slash.
			JButton rowTitle = new JButton(((row + 1) + "/ "));
			rowTitle.setMargin(Util.getNoBorder());
			rowTitle.addActionListener(this);
			return rowTitle;
		}

		/*******************************************************************
		* Method:      createButton
		* Description: 
		*******************************************************************/
		protected JToggleButton createButton(int row) {
			JToggleButton b = super.createButton(row);
			b.addActionListener(this);
			return b;
		}

		/*******************************************************************
		* Method:      actionPerformed
		* Description: 
		*******************************************************************/
		public void actionPerformed(ActionEvent e) {
			String rowStr = ((AbstractButton)e.getSource()).getText();
			// A slash marks a row title, so port button text must not contain one.
			int v = rowStr.indexOf('/');
			if (v >= 0) {
				// rowTitle
				int row = Integer.parseInt(rowStr.substring(0, v)) - 1;
				// Takes the inverse state of the first enabled, visible button among the row's
				// first 100 and applies it to every enabled, visible button in the row: a row
				// whose first such button is selected is cleared, otherwise fully selected.
				if (!_bColorMode) {
					boolean b = false;
					for (int i = 0; i < 100; i++) {
						JToggleButton tmp = _b[row][i];
						if (tmp != null && tmp.isEnabled() && tmp.isVisible()) {
							b = !tmp.isSelected();
							break;
						}
					}
					for (int i = 0; i < 100; i++) {
						JToggleButton tmp = _b[row][i];
						if (tmp != null && tmp.isEnabled() && tmp.isVisible()) {
							tmp.setSelected(b);
						}
					}
				} else {
					// Cycles the row color: from 0, yellow, a click gives green, then red, then
					// yellow again.
					_colorState[row] = (_colorState[row] + 1) % _colorMap.length;
					setRowColor(row, _colorMap[_colorState[row]]);
				}
			} else {
			// it is a regular button
				if (!_bColorMode) {
					// In selection mode the toggle keeps its own state.
					return;
				}
				JToggleButton btn = (JToggleButton) e.getSource();
				Color c = btn.getBackground();
				// Colors are compared by reference with the _colorMap constants; an unknown
				// background counts as the last entry, so it turns yellow next.
				int k = _colorMap.length - 1;
				for (int i = 0; i < _colorMap.length; i++) {
				if (c == _colorMap[i]) {
					k = i;
					break;
				}
				}
				k = (k + 1) % _colorMap.length;
				btn.setBackground(_colorMap[k]);
				// In color mode the state lives in the background, so the toggle is kept
				// unselected.
				btn.setSelected(false);
			}
		}
    }

    /*******************************************************************
    * Method:      setSelected
    * Description: 
    *******************************************************************/
    public void setSelected(PortSet ps) {
		// Loads ps into the panel and keeps it for apply.
		_portPanel.setSelected(ps);
		_selected = ps;
    }

    /*******************************************************************
    * Method:      setOperationMode
    * Description: 
    *******************************************************************/
    public void setOperationMode(boolean b) {
		// Color mode hides All, shows the color buttons and deselects all ports; selection mode
		// does the opposite and resets port colors.
		_bColorMode = b;
		if (_bColorMode) {
			_all.setVisible(false);
			for (int i = 0; i < _colorButton.length; i++) {
			_colorButton[i].setVisible(true);
			}
			_portPanel.setSelected(false);
		} else {
			_all.setVisible(true);
			for (int i = 0; i < _colorButton.length; i++) {
				_colorButton[i].setVisible(false);
			}
			_portPanel.resetColor();
		}
    }

    /*******************************************************************
    * Method:      actionPerformed
    * Description: 
    *******************************************************************/
    public void actionPerformed(ActionEvent e) {
		// All selects or clears every port to match its own toggle state and leaves the dialog
		// open.
		if (e.getSource() == _all) {
			_portPanel.setSelected(((JToggleButton)e.getSource()).isSelected());
			return;  
		}
		String lbl = ((AbstractButton)e.getSource()).getText();
		// To decide The button type
		if (lbl.equals(_btnLabels[0])) {
			// Each color button recolors through the panel and leaves the dialog open.
			_portPanel.resetColor(_colorMap[0]);
			return;
		} else if (lbl.equals(_btnLabels[1])) {
			_portPanel.resetColor(_colorMap[1]);
			return;
		} else if (lbl.equals(_btnLabels[2])) {
			_portPanel.resetColor(_colorMap[2]);
			return;
		} else if (lbl.equals(_BtnLabel[0])) { 
			//apply
			if (_bColorMode) {
				//A list of PortSet
				PortSet[] pSets = _portPanel.getColoredSets(_selected._node);
				((PortSetEditorIf2) _target).portSetEditorCB2(pSets, _context);
			} else {
				// Both branches read the node from _selected, so a null selection fails here.
				_target.portSetEditorCB(_portPanel.getSelectedSet(_selected._node), _context);
			}
		}
		// Every other button, apply included, ends here: All is cleared, colors are reset and the
		// dialog hides; a button other than apply closes it without calling the target.
		_all.setSelected(false);
		_portPanel.resetColor();
		super.setVisible(false);
    }
}
