package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.SelectionTableDialog;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.FilterTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.event.ListSelectionEvent;

/**
 * Like the superclass FilterTable, this is a JTable to be used as part of a DMDialog
 * which organizes filter entry data.
 * However, unlike the superclass, this attempts to handle filters that are L7 deny filters.
 * When a user selects a portion of the table that represents an L7 deny filter, s/he
 * can edit the filter value's membership in the page list.  */
public class EditFilterL7DenyTable extends FilterTable 
{
	JButton[] _button;
	String _urlBmp;
	String _addVar;
	String _removeVar;
	SelectionTableDialog _dialog = null;
	// this final providing the variable name is not included in the constructor because
	// this database may support several different filters, not all with same prefix
	final static String _actionVar = "fltNewCfgAction";
	/**
	 * Stays -1 when fltNewCfgAction is not among the table columns; the URL Paths button then
	 * never becomes enabled.
	 */
	int _actionIndex = -1;

	/**
	 * These URL path columns feed the membership dialog. Inside the constructor they are hidden by
	 * the parameter of the same name.
	 */
	final String[] vars = { "slbNewCfgUrlLbPathIndex",
                            "slbNewCfgUrlLbPathString" };

	// JButton headings
    final String[] labels = { "URL Paths..." };

	// Constructor
	public EditFilterL7DenyTable(String[] vars, DMDialog p, String urlBmp, String add, String remove) 
	{
		super(vars, p);

		_urlBmp = urlBmp;
		_addVar = add;
		_removeVar = remove;

		// Finds the first column whose variable is exactly fltNewCfgAction.
		for (int i=0; i<vars.length; i++) 
		{
			if (vars[i].equals(_actionVar)) 
			{
				_actionIndex = i;
				break;
			}
		}
	}

	public void buildButtons() 
	{
		// order matters here
		_button = this.createCustomButtons(labels, this);

		// disabled until main table has a selection
		_button[0].setEnabled(false);
		// The custom button is created before the inherited buttons, which the existing comment
		// says is required.
		super.buildButtons();
	}

	public void actionPerformed(ActionEvent e) 
	{
		Object source = e.getSource();

		// Buttons are matched by label prefix; every other button goes to the superclass handler.
		if (((AbstractButton)source).getText().startsWith(labels[0])) 
		{
			try 
			{
				int[] ii = new int[1];
				// The button is enabled only while a row is selected. Column 0 of that row holds
				// the filter index as an SnmpInt.
				int row = _table.getSelectedRow();
				ii[0] = ((SnmpInt)_tableModel.getValueAt(row, 0)).getValue();

				SnmpSession ss = this.getSession();

				// get from main table the deny filter entry to edit
				MibNode mn = DMMibNode.get(_urlBmp, this.getParent().getFirstPhysicalElement());
				// The OID is the _urlBmp node OID followed by the filter index; for example,
				// filter 5 appends .5.
				SnmpOID oid = new SnmpOID(mn.getOid(), ii);
				SnmpString string = (SnmpString) ss.get(oid);
				// The raw bytes are handed to the dialog unchanged as the filter's current URL
				// membership.
				byte[] pages = string.getValue();

				// dispose of any dialog that may already be open before making a new one
				if (_dialog != null) 
				{
					_dialog.dispose();
					_dialog = null;
				}
				
                // create the dialog that will allow adding/removing URL members
				_dialog = new SelectionTableDialog((JFrame)_parent.getParent(), true, 
                        ii[0], pages, this.getSession(), vars,
						_addVar, _removeVar,
						this, "fltNewCfg", "slbNewCfgUrl", "L7 Deny Membership",
						"Select URL Paths to associate to L7 Deny Filter: ");

				// Opens at the parent's top-left corner on screen, which requires the parent to be
				// showing.
				Point p = _parent.getLocationOnScreen();
				_dialog.setLocation(p.x, p.y);
				_dialog.setVisible(true);
			} 
			catch (SnmpException se) 
			{
				// On an SNMP failure an error message is shown. Because the failing get comes
				// before the dispose step, any earlier dialog stays open.
				Util.errorMessage(se);
			}
		} 
		else 
		{
			super.actionPerformed(e);
		}
	}

	public void valueChanged(ListSelectionEvent e) 
	{
		boolean enabled = false;
		int index = _table.getSelectedRow();
		if (index != -1) 
		{
			Object[] oo = (Object[]) _data.elementAt(index);
			if (_actionIndex != -1) 
			{
				// Only rows whose action text is exactly "deny" enable the URL Paths button.
				if (oo[_actionIndex].toString().equals("deny"))
				{
					enabled = true;
				}
			}
		}

		_button[0].setEnabled(enabled);
		super.valueChanged(e);
	}

	public void dispose() 
    {
		// Closes any open membership dialog before the table itself is disposed.
		if (_dialog != null) 
		{
			_dialog.dispose();
			_dialog = null;
		}

		super.dispose();
	}
}
