/*
 * Table of TD continuity tests that marks a fixed set of columns as editable and adds a History
 * button. Before a row is shown, sentinel numbers in it are replaced with readable text. The
 * button is enabled only while a row is selected. Clicking it asks DialogListener to open the
 * tdcHistory dialog with the selected row's index values, and the first index appears in the title
 * as the test ID.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class TdcTable  extends EditTable {
    /**
     * Zero-based column positions within each row's data and the _vars array; they must match the
     * column order of the dialog definition.
     */
    int DEST_PORT = 5;    
    int PKT_PRIORITY = 6;
    int TEST_TYPE = 9;
    int TIME_TRACE = 10;
    int ACTION = 13;
    int NAME = 14;  
    int PERIODIC_COUNT = 18;
    int RTT_THRESHOLD = 20;
    int CURRENT_PERIODIC_COUNT = 24;
    
    JButton[] _button;
    SnmpSession _session;
    
    /**
    * Constructor
    */
    public TdcTable(String[] dlgdefs, DMDialog parent) {
         super(dlgdefs, parent);

        // Replaces _editable with a fresh all-false array, so only the columns set below can be
        // edited; _vars needs at least 23 entries or these writes go out of bounds.
        _editable = new boolean[_vars.length];
        _editable[PKT_PRIORITY] = true;
        _editable[TEST_TYPE] = true;
        _editable[TIME_TRACE] = true;
        _editable[ACTION] = true;
        // Marks the nine columns from NAME (14) through 22.
        for (int i = NAME; i < NAME + 9; i++){
            _editable[i] = true;
        }
    }
    
    public void setSession(SnmpSession session) {
        _session = session;
    }
        
    /**
    * Overloads buildButtons to provide a History
    * button in addition to the standard Add, Delete,
    * Modify, etc.  buttons.
    */
    public void buildButtons() {    
        // The custom button is created before the standard ones; _button[0] is the History button
        // that valueChanged and actionPerformed test against.
        _button = createCustomButtons(new String[] {
            "History..."
        }, this);
        super.buildButtons();
    }
    /**
    * Overloads modifyRowData.
    * Changes appearance of row.
    */
    protected void modifyRowData(Object[] rowdata) {
        // Any exception, such as a cell that is not an SnmpInt, is swallowed; the replacements
        // after the failing cell are then skipped for that row.
        try {
            String destPort = "default";
            String priority = "default";
            String forever = "forever";
            
            // Destination port -1 and priority -1 show as "default", and periodic count 0 and
            // current periodic count -1 show as "forever". Other values keep their SnmpInt.
            SnmpInt dpi = (SnmpInt)(rowdata[DEST_PORT]);
            if (dpi.getValue() == -1) {
                rowdata[DEST_PORT] = destPort;
            }
            
            SnmpInt pi = (SnmpInt)(rowdata[PKT_PRIORITY]);
            if (pi.getValue() == -1) {
                rowdata[PKT_PRIORITY] = priority;
            }                  
            
            SnmpInt pc = (SnmpInt)(rowdata[PERIODIC_COUNT]);
            if (pc.getValue() == 0) {
                rowdata[PERIODIC_COUNT] = forever;
            }
            
            SnmpInt cpc = (SnmpInt)(rowdata[CURRENT_PERIODIC_COUNT]);
            if (cpc.getValue() == -1) {
                 rowdata[CURRENT_PERIODIC_COUNT] = forever;
            }                                  
               
        } catch (Exception e) {
            }
    }
    
    /**
    * Overloads valueChanged to enable or disable the History
    * button depending on the state of the selection.
    *
    * @param event the value changed event.
    */
    public void valueChanged(ListSelectionEvent event) {        
    // The event source is cast to DefaultListSelectionModel, so the table's selection model must
    // be of that type.
    boolean enable = !((DefaultListSelectionModel)event.getSource()).isSelectionEmpty();
    _button[0].setEnabled(enable);
    super.valueChanged(event);
    }
    
    /** 
    * Overloads actionPerformed to open the history dialog for the selected test
    */
    
     public void actionPerformed(ActionEvent e) {
        if (e.getSource() == _button[0]) {
            // A click with no selected row is ignored.
            if(_table.getSelectedRow() ==-1) return;            
            int[] index = getIndex(_table.getSelectedRow());
   
            // dialogAction may return null, and then no title is set.
            DMDialog panel = DialogListener.getInstance().dialogAction("tdcHistory", index);
            if (panel != null) panel.setTitle(Discover.getDeviceName() + "  TD Continuity History, Test ID = " + index[0]);            
        } else {
            super.actionPerformed(e);
         }
     }       

}
