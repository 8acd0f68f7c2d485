/*
 * An editable table of IP addresses that can be scoped to one VLAN. When the parent dialog's first
 * index is above 10000, build maps it to a VLAN id, lists only rows whose ifIndex belongs to that
 * VLAN, allows up to nine rows, and blocks deleting the primary address while other rows remain.
 * Any other index limits the table to one row. getVlanIfIndex gives the ifIndexes already listed,
 * and delete clears the VLAN IP table cache when multi-netting is supported.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import javax.swing.AbstractButton;
import javax.swing.DefaultListSelectionModel;
import javax.swing.event.ListSelectionEvent;

public class IpAddressTableBS extends EditTable {
    /**
     * -1 means the table is not limited to a VLAN; only build sets it.
     */
    int      _vlanId = -1;
    int      _rcIpAdEntIfIndex;
    int      _rcIpAdEntSecondaryIf;

    public IpAddressTableBS(String[] varNames, DMDialog parent) {
        super(varNames, parent);

        _rcIpAdEntIfIndex = getVarIndex("rcIpAdEntIfIndex");
        _rcIpAdEntSecondaryIf = getVarIndex("rcIpAdEntSecondaryIf");
    }

    protected void build() {
        super.build();
        int[] ind = _parent.getIndex();

        if (ind != null && ind.length > 0) {
            // An index above 10000 is mapped by findIdByIfIndex to a VLAN id, and the table index
            // is then reset to {0}.
            if (ind[0] > 10000) {
                _vlanId = VlanBayStack.findIdByIfIndex(ind[0]);
                setIndex(new int[]{0});
                setMaxRowCount(9);
            }
            else setMaxRowCount(1);  //not tag supported, only one IP address
        }
    }
    
    /**
     * Rows whose ifIndex cell is not an SnmpInt are kept; the others are kept only when IfIndex2Id
     * maps them to _vlanId.
     */
    protected boolean skipCurrentRow(Object[] row) {
        if (_vlanId == -1) return false;

        if( _rcIpAdEntIfIndex != -1) {
           SnmpVar ipIfIndex = (SnmpVar)row[_rcIpAdEntIfIndex];
           if (ipIfIndex instanceof SnmpInt) {
               int value = VlanBayStack.IfIndex2Id(((SnmpInt)ipIfIndex).getValue());

               if (_vlanId != value) return true;
           }
        }
        return false;
    }

    public void valueChanged(ListSelectionEvent e) {
        super.valueChanged(e);

        AbstractButton dButton;
        DefaultListSelectionModel mode = (DefaultListSelectionModel)e.getSource();
        if (mode.isSelectionEmpty()) return;
        /*
         * for a VLAN table, disable the delete button on the primary
         * IP address while other addresses remain
        */
        if (mode.isSelectionEmpty() || _vlanId == -1 || _rcIpAdEntSecondaryIf == -1) return;
        // A secondary flag shown as "false" marks the primary address, so with more than one row
        // the 'D' button is disabled for that row.
        if ((getValueAt(_table.getSelectedRow(), _rcIpAdEntSecondaryIf).toString()
		.compareTo("false") == 0) && _table.getRowCount() > 1) {
                        dButton = getButton('D');
                        if (dButton != null) dButton.setEnabled(false);
        }
    }
    /**
     * Returns null when the ifIndex column is absent or the table is empty; otherwise it returns
     * each row's ifIndex, and each cell must hold an SnmpInt.
     */
    public int[] getVlanIfIndex() {
        int[] ints = null;
        int rows = _table.getRowCount();

        if (_rcIpAdEntIfIndex == -1 || rows <= 0) return ints;
        ints = new int[rows];
        for (int i=0; i<rows; i++) {
           ints[i] = ((SnmpInt)getValueAt(i, _rcIpAdEntIfIndex)).getValue();
       }
       return ints;
    }

    protected void delete() throws SnmpException {
        super.delete();
        if(BayStack.isMultiNettingSupported()) {
            VlanBayStack.clearRcIpAddrTable();
        }
    }

}
