/*
 * Edit table that supplies its own model. In that model the eight IP mask columns are editable
 * only in rows whose ACL type displays as "ip", and every other column follows the base editing
 * rules.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import javax.swing.JButton;

public class ActTable extends EditTable{
    int _IpSrcMask ;
    int _IpDstMask ;
    int _TosMask ;
    int _IpProtocolMask ;
    int _L4SrcPortMask ;
    int _L4DstPortMask ;
    int _TcpFlagsMask ;
    int _IcmpMask ;
    int _AclType ;

    public ActTable(String[] constraint, DMDialog parent) {
        super(constraint, parent);

         _IpSrcMask = getVarIndex("rcFilterActIpSrcMask");
         _IpDstMask = getVarIndex("rcFilterActIpDstMask");
         _TosMask = getVarIndex("rcFilterActTosMask");
        _IpProtocolMask = getVarIndex("rcFilterActIpProtocolMask");
         _L4SrcPortMask = getVarIndex("rcFilterActL4SrcPortMask");
         _L4DstPortMask = getVarIndex("rcFilterActL4DstPortMask");
         _TcpFlagsMask = getVarIndex("rcFilterActTcpFlagsMask");
         _IcmpMask = getVarIndex("rcFilterActIcmpMask");
         _AclType = getVarIndex("NArcFilterAclType");

    }
    /**
     * The base table obtains its model through this factory, which is how the editing rules below
     * take effect.
     */
    protected KTableModel createTableModel() {
        return new ACTTableModel(this);
    }

    class ACTTableModel extends EditTableModel{
        public ACTTableModel(DMPanel parent) {
            super(parent);
        }
        public boolean isCellEditable(int row, int col) {
            // An empty table has no editable cells.
            if (getRowCount() == 0)
                return false;

            if(col == _IpSrcMask || col == _IpDstMask || col == _TosMask || col == _IpProtocolMask || col == _L4SrcPortMask ||
                col == _L4DstPortMask || col == _TcpFlagsMask || col == _IcmpMask){

                // The mask cell is editable only when the type cell's text is exactly "ip".
                if(getValueAt(row,_AclType).toString().equals("ip"))
                    return true;
                else
                    return false;
            }else
                return super.isCellEditable(row,col);
        }
    }
     JButton[] _button;
}
