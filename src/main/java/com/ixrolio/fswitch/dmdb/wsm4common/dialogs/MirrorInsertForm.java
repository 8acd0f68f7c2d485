/*
 * Builds the insert form for port mirroring. Two read-only browsers pick the monitor and mirror
 * ports from the port table, showing index and name. A bad-value SNMP error on the direction,
 * monitor-port or mirror-port variable is reported as a hint that one port cannot be both mirror
 * and monitor. A button whose label starts with 'I' refreshes the edited table after the
 * superclass handles the click.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class MirrorInsertForm extends EMSInsertForm
{
	public MirrorInsertForm(InsertDialog parent, EditTable table )
	{
		super (parent, table);

		initForm();
	}

	public MirrorInsertForm(InsertDialog parent, EditTable table,
							Object[] fields )
	{
		super (parent, table, fields);

		initForm();
	}

	private void initForm()
	{
    	String[] columns  = {"agPortNewCfgIndx", "agPortNewCfgPortName"};

    	// Both browsers share one column array and differ only in target variable and dialog
    	// title.
    	SelectionBrowserInfo sbi = new SelectionBrowserInfo("pmNewCfgPmirrMoniPortIndex", false,
															null,null, getSession(), columns ,
															null, null, _table, "browse_readonly",
															"agPortNewCfg", "Select a Port",
															"Monitor Port Selection Dialog");
		if(DmId.isWSMCapable()) {
		   sbi.setHelp("EMS/browse_readonly");
		}
		addBrowser(sbi);

		sbi = new SelectionBrowserInfo("pmNewCfgPmirrMirrPortIndex", false, null,
									   null,getSession(), columns , null, null, _table, "browse_readonly",
									   "agPortNewCfg", "Select a Port", "Mirror Port Selection Dialog");
		if(DmId.isWSMCapable()) {
		   sbi.setHelp("EMS/browse_readonly");
		}
		addBrowser(sbi);
   }


	protected String formatSnmpVarBindExceptionMessage( SnmpVarBindException ex )
	{
		int snmpVarBindErr = ex.getError();
		String mibVar = null;
		
		if(snmpVarBindErr == SnmpException.BADVALUE){
			PhysicalElement pe = getTable().getParent().getFirstPhysicalElement();
			
			mibVar = ex.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys());

			// remove any index part of the mib var names if present
			int index = mibVar.indexOf('.');
			// A name with no '.' is kept whole; otherwise it is cut at the first '.', so
			// pmNewCfgPmirrDirection.1 becomes pmNewCfgPmirrDirection.
			if (index != -1)
			{
				mibVar = mibVar.substring(0, index);
				index = mibVar.indexOf('.');
				if (index != -1)
				{
					mibVar = mibVar.substring(0, index);
				}
			}
			
			// for all 3 variables relating to mirroring the error messages is the same.
			if(mibVar.equals("pmNewCfgPmirrDirection") || mibVar.equals("pmNewCfgPmirrMoniPortIndex")
				|| mibVar.equals("pmNewCfgPmirrMirrPortIndex"))
			{
				StringBuffer sb = new StringBuffer("A Bad Value has been detected.");
				sb.append("\nA Port cannot be assigned as a Mirror Port and a Monitor Port concurrently.");
				sb.append("\nMake sure this is not the problem.");
				return sb.toString();
			}
		}

		return super.formatSnmpVarBindExceptionMessage(ex);
	}

	/**
	 * The superclass handles the click first. The cast assumes every event source here is a
	 * JButton. Only an uppercase leading 'I' triggers the refresh, which is skipped when no table
	 * is set.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		super.actionPerformed(evt);

		JButton button = (JButton) evt.getSource();
		char c = button.getText().charAt(0);

		switch (c)
		{
			case 'I':
				if (_table != null)
				{
					_table.refresh();
				}
			break;
		}
	}
}
