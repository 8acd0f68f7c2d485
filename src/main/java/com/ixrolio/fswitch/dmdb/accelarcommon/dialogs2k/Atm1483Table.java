/*
 * Table of ATM 1483 rows with two changes to EditTable. PvcId text typed into a cell is checked
 * for comma-separated two-part pairs before being wrapped as an SnmpIdList. The IPX network
 * address column can be edited only for rows whose connect type is neither "bridged" nor "ip".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import java.util.StringTokenizer;

public class Atm1483Table extends EditTable {
    int _PvcIds = getVarIndex("rc2kAtm1483ElanPvcIds");
    /**
     * These column numbers match the literals 4 and 12 used in isCellEditable.
     */
    static final int CONNECTTYPE_COL = 4;
    static final int IPXNETWORKADDR_COL = 12;

    public Atm1483Table(String[] names, DMDialog dialog) {
        super(names, dialog);
    }

    protected SnmpVar getSnmpVarFromValue(Object value, int index) throws SnmpException {
        // Only String values at the PvcId column are handled here; other values go to the base
        // conversion.
        if ((index == this._PvcIds) && ((value instanceof String))) {
            String pvcIds = (String) value;
            pvcIds = pvcIds.trim();
            if (pvcIds.length() == 0) {
                throw new SnmpException("Please enter PvcId pairs");
            }
            StringTokenizer pairTokenizer = new StringTokenizer(pvcIds, ",");
            int count = pairTokenizer.countTokens();
            for (int j = 0; j < count; j++) {
                String pair = pairTokenizer.nextToken();
                pair = pair.trim();
                StringTokenizer partTokenizer = new StringTokenizer(pair, ".");
                if (partTokenizer.countTokens() != 2) {
                    throw new SnmpException("Wrong format for PvcId pairs: " + pvcIds);
                }
            }
            // The validated text is passed on as entered, with the pairs still in one string.
            return new SnmpIdList(pvcIds);
        }
        return super.getSnmpVarFromValue(value, index);
    }

    protected KTableModel createTableModel() {
        return new Atm1483TableModel(this);
    }

    class Atm1483TableModel extends EditTableModel {
        public Atm1483TableModel(DMPanel panel) {
            super(panel);
        }

        public boolean isCellEditable(int row, int column) {
            if (getRowCount() == 0) {
                return false;
            }
            // For column 12 the answer comes only from the connect type in column 4, and the base
            // rule is not consulted.
            if (column == 12) {
                if ((getValueAt(row, 4).toString().equals("bridged")) || (getValueAt(row, 4).toString().equals("ip"))) {
                    return false;
                }
                return true;
            }
            return super.isCellEditable(row, column);
        }
    }
}
