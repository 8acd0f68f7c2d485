/*
 * Extends the ACE common table with one extra "Pattern" button that opens a pattern-editing dialog
 * for the selected row. buildButtons adds the custom button ahead of the base buttons.
 * valueChanged keeps it enabled only while a row is selected. actionPerformed handles clicks whose
 * command starts with 'P' and passes every other click to the base class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/**
 * ACE table with an additional "Pattern" button.
 */
public class AceCommonTable2 extends AceCommonTable
{
	/**
	 * Column index of rcFilterAceComnId, resolved by name once in the constructor.
	 */
	int _aceIdx;

	static final String[]
	_Labels	=	{
		"Pattern"
	};

	JButton[]	_button	=	null;

	/**
	 * Constructor.
	 */
	public AceCommonTable2(String[] columns, DMDialog parent)
	{
		super(columns, parent);

		_aceIdx	=	getVarIndex("rcFilterAceComnId");
	}

	/*************************************************
	 *	    	creates the buttons
	 ************************************************/
	public void buildButtons()
	{
		// Assigning _button here makes valueChanged start toggling the Pattern button; until then
		// selection events skip the toggle.
		_button	=	createCustomButtons(_Labels, this);
		super.buildButtons();
	}

	/*************************************************
	 *   enable or disable the pattern button for
	 *	 selection or no selection.
	 ************************************************/
	public void valueChanged(ListSelectionEvent evt)
	{
		// Selection events can arrive before buildButtons has run, when there is no button to
		// toggle yet.
		if (_button != null)
		{
			DefaultListSelectionModel source =
				(DefaultListSelectionModel)evt.getSource();
			boolean enable = !(source.isSelectionEmpty());
			_button[0].setEnabled(enable);
		}
		super.valueChanged(evt);
	}

	/**
	 * Build.
	 */
	protected void build()
	{
		super.build();

	}

	/**
	 * Called when one of the table buttons is clicked.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		int[] index	=	null;
        // Only the first character of the button's action command decides which branch handles the
        // click.
        char aChar = ((JButton)evt.getSource()).getActionCommand().charAt(0);

		DMDialog dialog;
		if (_table.getSelectedRow() != -1)
			index	=	getIndex(_table.getSelectedRow());

		if (aChar == 'P')
		{
			// With no selected row there is no ACL/ACE index to edit, so the click is ignored.
			if (index == null)
				return;
			dialog = DialogListener.getInstance().dialogAction(
				"editAcePattern", index, this, 
				Discover.getRootElement().getSession());

			if (dialog != null)
			{
				// index[0] is shown as the ACL and index[1] as the ACE, so index {3, 10} gives
				// "<device> - PATTERN, ACL 3, ACE 10".
				dialog.setTitle(Discover.getDeviceName() +
					" - PATTERN, ACL " + index[0] + ", ACE " + index[1]);
				dialog.setLocation(DialogUtil.getPointOnScreen( 
							new Point(0,0), (JButton)evt.getSource(),
							dialog.getSize()));
			}
		}
		else
			// pass the event off to the base class
			super.actionPerformed(evt);
	}
}
