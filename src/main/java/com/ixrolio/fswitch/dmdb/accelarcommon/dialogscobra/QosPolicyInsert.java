/*
 * Insert form for policy rows that, after a row is inserted, shows a modal warning that the
 * hardware may adjust the actual rate and burst size.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Wrapper around <i>InsertForm</i> that warns about hardware rate resolution
 * after inserting a policy.
 */
public class QosPolicyInsert extends InsertForm {

    public QosPolicyInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
    }
    
    protected void insert() throws SnmpException, Exception 
    {
        // The warning follows the insert, so it appears only when super.insert returns without
        // throwing.
        super.insert();
        JOptionPane.showMessageDialog(((JFrame) SwingUtilities.windowForComponent(_parent)),
        "Warning:  Actual rate and burst-size may differ from configured values due to \n" + 
        "hardware rate resolution.Values will be updated automatically if required.", 
        DeviceManager._AppName, 
        JOptionPane.WARNING_MESSAGE);
                
    }
    
}
