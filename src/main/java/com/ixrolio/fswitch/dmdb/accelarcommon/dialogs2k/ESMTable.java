/*
 * A table with three statistics buttons that are enabled only while a row is selected. Each button
 * opens a statistics dialog through DialogListener, using the first-column value of the selected
 * row as the index. The dialog is then titled with the device name and the button label, and all
 * other actions go to EditTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class ESMTable extends EditTable {

	public ESMTable(String[] columns, DMDialog dialog)
	{
		super(columns, dialog);
	}

	public void buildButtons()
    {
		// The label order fixes _button positions 0 to 2, which valueChanged relies on.
		_button = createCustomButtons(new String[] {
		    "Stats", "Stats: Last-15minute", "Stats: Hour-Level"
		}, this);
		super.buildButtons();
    }

	public void valueChanged(ListSelectionEvent listselectionevent)
    {
        boolean flag = ((DefaultListSelectionModel)listselectionevent.getSource()).isSelectionEmpty();
        if(!flag)
        {
            _button[0].setEnabled(true);
            _button[1].setEnabled(true);
            _button[2].setEnabled(true);
        } else
        {
            _button[0].setEnabled(false);
            _button[1].setEnabled(false);
            _button[2].setEnabled(false);
        }
        super.valueChanged(listselectionevent);
    }

	public void actionPerformed(ActionEvent actionevent)
    {
        String s = ((JButton)actionevent.getSource()).getActionCommand();
        DMDialog dmdialog = null;
        if(s.equals("Stats") || s.equals("Stats: Last-15minute") ||  s.equals("Stats: Hour-Level"))
        {
            // createDlg returns null when there is no selection or the dialog lookup fails, and in
            // that case nothing more happens.
            dmdialog = createDlg(s);
            if(dmdialog == null)
                return;
            dmdialog.setTitle(Discover.getDeviceName() + " - " + s);
        } else
        {
            super.actionPerformed(actionevent);
        }
    }

    public DMDialog createDlg(String s)
    {
        DMDialog dmdialog = null;
        // The first column holds an SnmpInt, which becomes the one-element index passed to the
        // statistics dialog.
        int i = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
        int index[] = {
            i
        };
        if(_table.getSelectedRow() == -1)
            return dmdialog;
        // Each label maps to one dialog name: "Stats" opens ESMStatistics, "Stats: Last-15minute"
        // opens ESMLast15MinutesStatistics and "Stats: Hour-Level" opens ESMLastHourStatistics.
        if(s.equals("Stats"))
            dmdialog = DialogListener.getInstance().dialogAction("ESMStatistics", index);
        else if(s.equals("Stats: Last-15minute"))
            dmdialog = DialogListener.getInstance().dialogAction("ESMLast15MinutesStatistics", index);
        else if(s.equals("Stats: Hour-Level"))
            dmdialog = DialogListener.getInstance().dialogAction("ESMLastHourStatistics", index);
        return dmdialog;
    }

    /**
     * This array holds the three buttons in the order of the labels given in buildButtons.
     */
    JButton _button[];
}
