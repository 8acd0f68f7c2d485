/*
 * Gates the table's editing buttons on a flag that get() sets before each fetch and that
 * modifyRowData may clear for a single matching row. tableChanged and valueChanged then either
 * lock the buttons or apply the usual enable rules for Update, Apply, Insert, Delete, CopyTo and
 * Modify.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/* Insert and delete are only allowed while rwFlag stays set; it is cleared
   when a row with access value 3 and a masked ("****") community is read.
 */
public class SnmpCommunityTable extends EditTable implements TableModelListener, ListSelectionListener {

    boolean rwFlag = false;

    public SnmpCommunityTable(String []config, DMDialog parent)  {
        super(config, parent);
    }

    public void get() {
        // Re-armed on every fetch, and only modifyRowData clears it again.
        rwFlag = true;
        super.get();
    }
    protected void modifyRowData(Object [] rowData)   {

        // Column 0 is cast to the community string and column 1 to the access enum. Once false,
        // the flag stays false for the rest of this fetch.
        if (rwFlag && ((MibEnum)rowData[1]).getValue() == 3 && (((SnmpString) rowData[0]).toString().compareTo("****") == 0)){
            rwFlag = false;
        }
    }
    
    public void tableChanged(TableModelEvent e) {
        // Returns right after disabling Insert and Delete, so the update and row-count rules below
        // never re-enable them.
        if (!rwFlag) {
            enableButton('I', false);
            enableButton('D', false);
            return;
        }
        if (e != null && e.getType() == TableModelEvent.UPDATE) {
            if (_isEditable) {
                    enableButton('A', true);
                enableButton('u', true);
            }
        }
        // A zero maximum skips the limit check. For example, a maximum of 4 with 4 rows disables
        // Insert, and 3 rows enables it.
        if (_insertOid != null && _maxRowCount != 0) {
            if (_table.getModel().getRowCount() >= _maxRowCount)
                enableButton('I', false);
            else
                enableButton('I', true);
        }
    }

    public void valueChanged() {
        // With the flag cleared, selection changes leave every button as it is.
        if (!rwFlag) return;

        // enable/disable Delete button
        int selected = _table.getSelectedRowCount();
        if (_deleteOid != null)	 // must have an deleteOid
             enableButton('D', selected > 0);
        enableButton('c', selected > 0);  // CopyTo button
        if (_isEditable && _modifyButton) {
                enableButton('M', selected == 1);
    	}
    }
}
