/*
 * Table editor for ACL rows. It adds an "ACE..." button that opens the editACE dialog for the ACL
 * id in the selected row, and it gives the action-id column a list editor whose choices depend on
 * that row's ACL type. The choice lists come from the device over SNMP: a GET reads the action
 * table size, then a bulk read fetches the action id and name columns. Each name gets a tag taken
 * from the last index of its OID, and the entries are split into one list per type, cached in
 * _ActIdList. build must run after the constructor has resolved the column indexes, and it fills
 * the cache through genIdNameList before any cell can be edited.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableColumn;

public class AclTable extends EditTable {
    public AclTable(String[] constraint, DMDialog parent){
        super(constraint,parent);

        // Column positions are looked up by MIB variable name. _idListVars names the single column
        // that gets an id/name list editor, and _idListSrcVars is empty, so no other column feeds
        // that list.
        _id = getVarIndex("rcFilterAclId");
        _idListVars = new String[1];
        _idListVars[0] = "rcFilterAclActId";
        _idListSrcVars = new String[0];
        _Type = getVarIndex("rcFilterAclType");
        _ActId = getVarIndex("rcFilterAclActId");
    }

    /**
     * Index 0 holds the IP-type actions and index 1 the non-IP ones. An ACL type value t is always
     * read at t - 1, and generateActIdNameListByType replaces both entries on every successful
     * fetch.
     */
    IdName _ActIdList[][] = new IdName[2][];

    public void buildButtons(){

        // The ACE button array is built before the base class adds its own buttons, and its order
        // follows _Labels, so _button[ACE] is the "ACE..." button.
        _button = createCustomButtons(_Labels,this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e){

        if(_button != null){
            // The button is enabled only while at least one row is selected, because
            // actionPerformed reads the selected row. The null check covers selection events that
            // arrive before buildButtons has run.
            boolean enabled = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
            _button[ACE].setEnabled(enabled);
        }
        super.valueChanged(e);
    }

    protected void build(){
        // The table must exist before getColumn is called, and genIdNameList runs with _aclType
        // still at IP_TYPE. So building sends SNMP requests, fills both cached lists and starts
        // the editor on the IP list.
        buildTable();
        buildButtons();
        setBoldEditor();

        //idNameListCellEditor
        _idListMultiSelect = false;
        _idListTabCols = new TableColumn[_idListVars.length];

        _idNameListCellEditor =
        new ActIdNameListCE(_parent,this,genIdNameList(),false,false);

        _idNameListCellEditor.setMultipleSelection(false);
        _idListTabCols[0] = _table.getColumn(_table.getColumnName(_ActId));
        _idListTabCols[0].setCellEditor(_idNameListCellEditor);
        _idNameListCellEditor.setClickCountToStart(2);
        // The largest number of variable bindings per PDU is taken from the first physical
        // element's info.
        _maxVarBindInPdu = getParent().getFirstPhysicalElement()
        .getPEInfo().getMaxVarBindInPDU();
    }

    ///////////////////////////////////////////////////////////
    //it is used to decide the source of _ActIdList
    class ActIdNameListCE extends DMIdNameListCellEditor{

        public ActIdNameListCE(JDialog parent, DMPanel panel, IdName[] idNameList,
        boolean multiSel, boolean sort){

            super(parent,panel,idNameList,multiSel,sort);
        }

        /**
         * Before the editor is shown, the ACL type (1 or 2) is read from the row being edited. If
         * it differs from the type last loaded, the cached list _ActIdList[type - 1] is swapped
         * in. For example, editing an IP row and then a non-IP row switches the editor from index
         * 0 to index 1, and a second non-IP row reuses it without another swap.
         */
        public Component getTableCellEditorComponent(JTable table, Object value,
        boolean isSelected, int row, int column){
            int acltype = ((MibEnum)_tableModel.getValueAt(row,_Type)).getValue();

            if(acltype != _aclType){//filterAclType is changed
                updateIdList(_ActIdList[acltype - 1]);
                _aclType = acltype;
            }

            return super.getTableCellEditorComponent(table,value,
                isSelected,row,column);
        }
    }

    /**
     * Holds the ACL type whose list is loaded in the editor. It starts at IP_TYPE, so it matches
     * the list build passes in, and it is shared with genIdNameList.
     */
    int _aclType = IP_TYPE;

    /**
     * Builds one list of every filter action across both types. A null response, an SNMP error or
     * a table size of 0 all give an empty array, while an SnmpException gives null, so callers
     * must handle both cases.
     */
    public static IdName[] generateActIdNameList(){
        try{
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,new Array(1));
            pdu.addNull(new SnmpOID(DMMibNode.get("rcFilterActTableSize",
                Discover.getRootElement()).getOid(), 0));

            SnmpPDU result = Discover.getSession().send(pdu);
            int filtAclActTabSize = 0;
            // The size only counts as read if the first binding reports no error; otherwise it
            // stays 0 and the method returns early.
            if(result != null && result.getError(0) == 0)
                filtAclActTabSize = ((SnmpInt)result.getVar(0)).getValue();
            if(filtAclActTabSize == 0)
                return new IdName[0];

            String[] Vars = {"rcFilterActId","rcFilterActName"};
            SnmpVarBind[] idNameList =
                SnmpTable.getBulkAll(Discover.getSession(),Vars,filtAclActTabSize,
                Discover.getRootElement().getPEInfo().getMibNodes());

            // The bulk read returns id and name bindings in pairs, so the entry count is half the
            // binding count.
            int len = idNameList.length / 2;
            String aclact_type[] =
                {
                " [ ] ", " [ip] ", " [non-ip] "
                }
            ;
            IdName[] names = new IdName[len];
            // Each pass consumes two bindings (i advances by 2) and writes one entry (j advances
            // by 1).
            for(int i = 0, j = 0; i < idNameList.length;){
                SnmpVarBind actIdBind = idNameList[i++];
                SnmpVarBind actNameBind = idNameList[i++];

                String idName ;
                int[] tmp = actIdBind.getOid().getValue();
                // The last OID index of the id binding selects the tag, so it must fall in 0..2.
                // For example, an index of 2 with the name "drop" gives " [non-ip] drop".
                int	type = tmp[tmp.length - 1];

                idName = aclact_type[type] + actNameBind.getVar().toString();
                names[j++] =
                    new IdName(((SnmpInt)actIdBind.getVar()).getValue(), idName);
            }
            return(names);
        }
        catch(SnmpException e){
            SnmpLog.println("IdNameList: " + e);
            return null;
        }
    }

    /**
     * Uses the type currently shown in the editor, so the first call from build returns the IP
     * list.
     */
    public IdName[] genIdNameList(){return generateActIdNameListByType(_aclType);}

    //also fills _ActIdList with one list per ACL type
    public IdName[] generateActIdNameListByType(int type){
        try{
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,new Array(1));
            pdu.addNull(new SnmpOID(DMMibNode.get("rcFilterActTableSize",
                Discover.getRootElement()).getOid(), 0));

            SnmpPDU result = Discover.getSession().send(pdu);
            int filtAclActTabSize = 0;
            if(result != null && result.getError(0) == 0)
                filtAclActTabSize = ((SnmpInt)result.getVar(0)).getValue();
            if(filtAclActTabSize == 0)
                return new IdName[0];

            String Vars[] = {"rcFilterActId","rcFilterActName"};
            SnmpVarBind[] idNameList =
                SnmpTable.getBulkAll(Discover.getSession(),Vars,filtAclActTabSize,
                Discover.getRootElement().getPEInfo().getMibNodes());

            int len = idNameList.length / 2;

            String aclact_type[] =
                {
                " [ ] ", " [ip] ", " [non-ip] "
                }
            ;

            // Each row is sized for every pair, because one type may hold all the actions.
            IdName[][] names =
                new IdName[2][idNameList.length / 2];
            IdName[] tmpList ;
            // t[k] counts the entries placed so far for type k + 1, and it is also the next free
            // slot in that row.
            int[] t = {0,0};
            for(int i = 0, j = 0; i < idNameList.length;){ //set values to names

                SnmpVarBind actIdBind = idNameList[i++];
                SnmpVarBind actNameBind = idNameList[i++];

                String idName ;
                int[] tmp = actIdBind.getOid().getValue();
                int type1 = tmp[tmp.length - 1]; //type1=1 or 2;

                idName = aclact_type[type1] + actNameBind.getVar().toString();

                // type1 must be 1 or 2. For example, bindings with types 1, 2, 1 put two entries
                // in names[0] and one in names[1], leaving t = {2, 1}.
                names[type1 - 1][t[type1 - 1]] =
                    new IdName(((SnmpInt)actIdBind.getVar()).getValue(), idName);
                t[type1 - 1]++;
            }

            for(int i = 0; i < t.length; i++){
                // With len 3 and t = {2, 1}, both rows are copied into exact-size arrays of 2 and
                // 1 entries. A type that holds all 3 entries keeps its full row unchanged.
                if(t[i] < len){ //trim the list to the number of entries found
                    tmpList = new IdName[t[i]];
                    for(int j = 0; j < t[i]; j++)
                        tmpList[j] = names[i][j];
                    _ActIdList[i] = tmpList;
                }
                else
                    _ActIdList[i] = names[i];
            }
            return _ActIdList[type - 1];
        }
        catch(SnmpException e){
            SnmpLog.println("IdNameList: " + e);
            return null;
        }

    }

    /**
     * Fetches only when the slot is null. A cached empty list is returned without a new read,
     * while a slot left null after a failed fetch is fetched again on the next call.
     */
    public IdName[] getActIdNameArray(int type){
        if(_ActIdList[type - 1] == null)
            return generateActIdNameListByType(type);
        else
            return _ActIdList[type - 1];
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Process dialog action...
    //
    //////////////////////////////////////////////////////////////////////
    public void actionPerformed(ActionEvent e){
        // The selected row's ACL id is passed to dialogAction as a one-element int array. The
        // dialog it returns is titled with the device name and the ACL id, then placed relative to
        // the pressed button. Any other source is left to the base class.
        if(e.getSource() == _button[ACE]){
            DMDialog frame = null;
            int aceID = ((SnmpInt)getValueAt(_table.getSelectedRow(),_id)).getValue();
            int[] aclId = {aceID};
            String aclid = getValueAt(_table.getSelectedRow(),_id).toString();

            frame = DialogListener.getInstance().dialogAction("editACE",aclId,null);
            if(frame != null){
                frame.setTitle(Discover.getDeviceName() + " - ACE," + " ACL " + aclid);
                frame.setLocation(DialogUtil.getPointOnScreen(new Point(0,0),
                    (JButton)e.getSource(),frame.getSize()));
            }
        }
        else
            super.actionPerformed(e);
    }
    int _Type,_ActId;
    /**
     * Static, so every AclTable shares this index and each constructor overwrites it.
     */
    static int _id;
    JButton[] _button;

    /**
     * ACE is the position of "ACE..." in _Labels and therefore in _button.
     */
    static final int ACE = 0;
    static final int GRAPH = 1;
    /**
     * These ACL type values map to _ActIdList slots 0 and 1.
     */
    static final int IP_TYPE = 1, NON_IP_TYPE = 2;
    static final String[] _Labels = {"ACE..."};

}
