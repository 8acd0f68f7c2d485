/*
 * Editable user-priority table that ends its row walk once the returned OIDs leave the first row's
 * prefix. On devices for which DmId.isCobra holds, other than type 42, its model locks the
 * traffic-class cell for priority 7.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;

/**
 * Overrides EditTable to gray out the User To Class Mapping field for 802.1p
 * Priority 7 because we know it is not configurable.
 *
 * Table model for the QosUserPriority table.
 */
public class QosUserPriorityTable extends EditTable 
{
    
    int _dot1dTrafficClassPriority;
    int _dot1dTrafficClass;
    int[] _oid = null;

    public QosUserPriorityTable(String tableName[], DMDialog parent) 
    {
        super(tableName, parent);
    }
    
    protected KTableModel createTableModel() 
    {
        return new UserPriorityTableModel(this);
    }
        
    protected boolean isEnd(int[] root, SnmpVarBind vb) 
    {
        // super.isEnd decides first, and the prefix test applies only when it does not end the
        // walk.
        boolean b = super.isEnd(root, vb);
        if (b) {
            return true;
        }
        // Remember the prefix of the first row (without its last sub-id)
        if (_oid == null) {
            // The prefix is taken on the first call and kept for later calls. Example: a first OID
            // of n sub-ids gives a prefix of its first n-1, and any later OID not starting with it
            // ends the walk.
            int[] id = vb.getOid().getValue();
            _oid = new int[id.length - 1];
            System.arraycopy(id, 0, _oid, 0, _oid.length);
        }
        b = !SnmpOID.startsWith(_oid, vb.getOid().getValue());
        return b;
    }
    
    class UserPriorityTableModel extends EditTableModel 
    {
        public UserPriorityTableModel(DMPanel p) 
        {
            super(p);
            _dot1dTrafficClassPriority =
                QosUserPriorityTable.this.getVarIndex("dot1dTrafficClassPriority");
            _dot1dTrafficClass =
                QosUserPriorityTable.this.getVarIndex("dot1dTrafficClass");
        }
    
    public boolean isCellEditable(int r, int c) 
        {
            // Device type 42 is excluded from the priority 7 restriction
            if(!((DmId.isCobra(DmId.getType())) 
                 && (DmId.getType() != 42)))
            {
                // Every cell on non-matching device types uses the parent's rule unchanged.
                return super.isCellEditable(r,c);
            }
            else if (getRowCount() == 0) {
                return false;
            }
            if (c == _dot1dTrafficClass) 
            {
                // Compared as text, so only a cell showing exactly "7" is locked. Every other
                // priority is editable here, bypassing the parent's rule.
                if (getValueAt(
                   r, _dot1dTrafficClassPriority).toString().equals("7")) {
                    return false;
                } else {
                    return true;
                }
            }   
               else {
                return super.isCellEditable(r, c);
            }
        
        }
    }
}
