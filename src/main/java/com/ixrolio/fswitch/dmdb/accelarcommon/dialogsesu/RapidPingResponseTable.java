/*
 * Editable table that intercepts the Apply button to check each changed CustPort cell before
 * passing the event on. Other buttons go straight to the superclass handler. The allowed upper
 * bound depends on the device type, which is read once when the table is created.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

/**
 * Class for esuSwL2RapidPingResponseTable.
 * 
 * Validates the changed CustPort values before Apply and stops the
 * Apply event if one of them is out of range.
 */
public class RapidPingResponseTable extends EditTable
{
    /**
     * Device type is fixed at construction; types 46 and 53 allow CustPort 1 to 26, and every
     * other type allows 1 to 12.
     */
    private final int deviceType = Discover.getDeviceType(); 
    private static final int CUSTPORTMINVALUE = 1;
    private static final int CUSTPORT1800MAXVALUE = 26;
    private static final int CUSTPORT1850MAXVALUE = 12;

    private final int _custPort;

    public RapidPingResponseTable(String[] columns, DMDialog parent) {
        super(columns, parent);
        _custPort = getVarIndex("esuSwL2RapidPingResponseCustPort");
    }
    
    public void actionPerformed(ActionEvent evt) {
        // Only the first character of the action command is compared, so any command starting with
        // A is handled as Apply; an empty command makes charAt throw.
        char ch = ((JButton)evt.getSource()).getActionCommand().charAt(0);
        
        if (ch == 'A') { // If apply is press
            // check for valid custport 
            if ( _table.isEditing() ) {
                 _table.getDefaultEditor(Object.class).stopCellEditing();
            }
            
            if ( _tableModel.isChanged() ) {
                Array a = _tableModel.getChanged();

                // Only cells in the CustPort column are validated; the first invalid one returns
                // without calling super, so the Apply goes no further and the error dialog is the
                // only feedback.
                for (int i = 0; i < a.size(); i++) {
                    Cell c = (Cell)a.elementAt(i);
                    if (c._col == _custPort) {
                        if( !isValidCustPort(getValueAt(c._row, _custPort).toString()) )
                             return;
                    }
                } // for i
            }
          
        }
        super.actionPerformed(evt);
    }

    private boolean 
    isValidCustPort(String newCustPortStr) {
        try {
            int newCustPort = Integer.parseInt(newCustPortStr);
            // On device type 46 a value of 20 passes, while on any other type it exceeds 12 and is
            // rejected with a message showing the 1..12 range.
            if (deviceType == 46 || deviceType == 53) {
                if (newCustPort < CUSTPORTMINVALUE ||
                        newCustPort > CUSTPORT1800MAXVALUE) {
                    Util.errorMessage("CustPort: " + newCustPort + " is not a valid value.\n" +
                    "Valid values are in the range of " + CUSTPORTMINVALUE +
                    ".." + CUSTPORT1800MAXVALUE);
                    return false;
                }
            } else {
                if (newCustPort < CUSTPORTMINVALUE ||
                        newCustPort > CUSTPORT1850MAXVALUE) {
                    Util.errorMessage("CustPort: " + newCustPort + " is not a valid value.\n" +
                    "Valid values are in the range of " + CUSTPORTMINVALUE +
                    ".." + CUSTPORT1850MAXVALUE);
                    return false;
                }

            }
        } catch (Exception ex) {
            Util.errorMessage(ex);
            return true;
        }
        return true;
    }

} // End of RapidPingResponseTable
