/*
 * Editable table of traffic class by priority rows. Its model resolves the priority and class
 * column indexes, and its end-of-walk test also stops once a returned OID leaves the first row's
 * prefix.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;

public class QosUserPriorityTable extends EditTable
{
    int _dot1dTrafficClassPriority ;
    int _dot1dTrafficClass ;
    int[] _oid = null;

    public QosUserPriorityTable(String[] columns, DMDialog parent){ 
        super(columns, parent); 
    }
    
    protected KTableModel createTableModel() { 
        return new UserPriorityTableModel(this); 
    }
    
    protected boolean isEnd(int[] base, SnmpVarBind vb)
    {
        if (super.isEnd(base, vb))
            return true;
        // Remember the OID prefix of the first row to detect the end of the table
        if (_oid == null) {
            int[] value = vb.getOid().getValue();
            _oid = new int[value.length-1];
            System.arraycopy(value, 0, _oid, 0, _oid.length);
        }
        return !SnmpOID.startsWith(_oid, vb.getOid().getValue());
    }
    
    class UserPriorityTableModel extends EditTableModel
    {

        /**
         * Assigns the outer table's column index fields, so they are set only once this model has
         * been created.
         */
        public UserPriorityTableModel(DMPanel parent)
        {
            super(parent);
            
            _dot1dTrafficClassPriority = QosUserPriorityTable.this.getVarIndex("dot1dTrafficClassPriority");
            _dot1dTrafficClass = QosUserPriorityTable.this.getVarIndex("dot1dTrafficClass");
            
        }
    }
}
