/*
 * Lists ATM PVC rows and adds an "F5 Loopback..." button when the table has an OAM VC status
 * column. Each added row with service type "ubr" shows "N/A" in the three columns after the
 * service type. The button is enabled only while a row is selected, and pressing it opens the
 * loopback dialog for that row with a title built from its index. The insert forms read the peak
 * cell rate note from here.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/**
 * This class provides editing of the RC-2000 ATM PVC table
 */

public class AtmPvcTable extends EditTable
{
	/**
	 * The initial 5 is replaced in the constructor by the looked-up column index.
	 */
	int _serviceType = 5;
	protected JButton _button[];
	int _rc2kAtmPvcOamVcStatus;
	String _peakCellRateNote = "(OC12)  86..182783(OC3)" ;

	public AtmPvcTable(String[]args, DMDialog parent)
	{
		super(args, parent);
		_rc2kAtmPvcOamVcStatus = getVarIndex("rc2kAtmPvcOamVcStatus");
		_serviceType = getVarIndex("rc2kAtmPvcServiceType");
	}

	public void buildButtons()
	{
		if (_rc2kAtmPvcOamVcStatus >= 0)
		{
			String[] sa = new String[1];
			sa[0] = "F5 Loopback...";
			_button = createCustomButtons(sa, this);
		}
		super.buildButtons();
	}

	protected void addRow(SnmpPDU pdu, int[] entry)
	{
		super.addRow(pdu, entry);
		Object[] objs = (Object[])_data.elementAt(_data.size()-1);
		String s = ((MibEnum)objs[_serviceType]).getLabel();
		if(s.compareTo("ubr") == 0)
		{
			// The three columns directly after the service type are taken to be the rate columns;
			// they are overwritten in the stored row object.
			objs[_serviceType +1] = "N/A" ;
			objs[_serviceType +2] = "N/A";
			objs[_serviceType +3] = "N/A";
		}
	}
	

	public void valueChanged(ListSelectionEvent e)
	{
		if (_rc2kAtmPvcOamVcStatus >= 0)
		{
			DefaultListSelectionModel lsm = (DefaultListSelectionModel)e.getSource();
			_button[0].setEnabled(!lsm.isSelectionEmpty());
		}
		super.valueChanged(e);
	}
	
	public void setPeakCellRateNote(String s)
	{
		_peakCellRateNote = s;
	}
	
	public String getPeakCellRateNote()
	{
		return _peakCellRateNote;
	}

		
	public void actionPerformed(ActionEvent e)
	{
		if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'F')
		{
			if (_table.getSelectedRow() == -1)
				return;
			DMDialog dialog = null;
			int[] index = getIndex(_table.getSelectedRow());
			dialog = DialogListener.getInstance().dialogAction("AtmPvcOamLb", index, null);
			if (dialog == null) return;
			String title = Discover.getDeviceName();
			// For index {5, 0, 32} the title reads the device name, " - F5 Loopback ", the name of
			// interface 5, then ", 0.32".
			title += " - F5 Loopback " + Discover.getRoot().ifIndexToName(index[0]) + ", " + index[1];
			int i = 2;
			for (; i < index.length; i++)
				title += "." + index[i];
			dialog.setTitle(title);
		} else
			super.actionPerformed(e);
	}

}
