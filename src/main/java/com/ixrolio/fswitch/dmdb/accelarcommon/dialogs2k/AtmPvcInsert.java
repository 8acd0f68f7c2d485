/*
 * Builds the insert form for ATM PVC rows, in which the peak cell rate, sustained cell rate and
 * max burst size fields follow the service type choice. build lays out the fields through the
 * parent form, hooks one listener to the first two service type buttons and starts with the three
 * rate fields disabled. Choosing "ubr" keeps them off and "vbr" turns them on. The two cell rate
 * labels get the table's rate note appended.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JToggleButton;

/**
 * Provides editing of RC-2000 ATM PVC table
 */
public class AtmPvcInsert extends AtmInsert
{
	/**
	 * Positions of the four columns in the form, looked up by MIB name; they index both the form
	 * components and the fields that enableCtrls switches.
	 */
	int _ServiceType;
	int _PeakCellRate;
	int _SustainedCellRate;
	int _MaxBurstSize;
	public AtmPvcInsert( InsertDialog parent, EditTable table )
	{
		super( parent, table );
		_ServiceType = getVarIndex("rc2kAtmPvcServiceType");
		_PeakCellRate = getVarIndex("rc2kAtmPvcPeakCellRate");
		_SustainedCellRate = getVarIndex("rc2kAtmPvcSustainedCellRate");
		_MaxBurstSize = getVarIndex("rc2kAtmPvcMaxBurstSize");
	}

	public void build()
	{
		super.build();
		AtmPvcInsert.ToggleListener listener = new AtmPvcInsert.ToggleListener();
		((RadioButtonPanel)getComponentAt(_ServiceType)).getButton(0).addActionListener(listener);
		((RadioButtonPanel)getComponentAt(_ServiceType)).getButton(1).addActionListener(listener);
		enableCtrls(false);
	}
	
	public JComponent buildComponent(String id, MibNode node, int position)
	{
		JComponent comp = null;
		if (position==_PeakCellRate ||
			position==_SustainedCellRate)
		{
			FieldPanel fp = (FieldPanel)super.buildComponent(id, node, position);
			// Component 1 of the FieldPanel is taken to be its label, and the note is appended
			// directly after the existing label text.
			JLabel label = (JLabel)fp.getComponent(1);
			String s = label.getText();
			label.setText(s + ((AtmPvcTable)_table).getPeakCellRateNote());
			comp = fp;
		}
		else
			comp = super.buildComponent(id, node, position);
		return comp;
	}
	
	protected void enableCtrls(boolean enable)
	{
		setEnabled(_PeakCellRate, enable);
		setEnabled(_SustainedCellRate, enable);
		setEnabled(_MaxBurstSize, enable);
	}
	class ToggleListener implements ActionListener 
	{
		public void actionPerformed(ActionEvent e) 
		{
			JToggleButton source = (JToggleButton)e.getSource();
			// Buttons with any other text leave the three fields as they are.
			if(source.getText().equals("ubr"))
			{
				enableCtrls(false);
			} else if(source.getText().equals("vbr"))
			{
				enableCtrls(true);
			}
		}
	}
}
