package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.table.TableColumn;

/**
 * "Custom" EditTable: IP routepolicyextcommunity
 */

public class IpRoutePolicyExtTable extends EditTable
{
    /**
     * The model treats context 0 differently from every other context.
     */
    int _currVrfId = -1;
    int _setExtCommunityIndex = -1;
    int _setExtCommunityModeIndex = -1;
    int _matchExtCommunityIndex = -1;

    TableColumn _setExtCommunity;
    TableColumn _matchExtCommunity;
    DMIdNameListCellEditor _setExtCommunityCellEditor;

    /**
     * Create a new EditTable.
     *
     * @param vars MIB table variables.
     * @param parent parent dialog.
     */
    public IpRoutePolicyExtTable(String[] vars, DMDialog parent)
    {
        super(vars, parent);

        //Get Current Context id
        _currVrfId = ((SystemAttrIf)Discover.getRoot()).getCurrentContextId();
        // Any of these is -1 when the variable is absent, and then it never matches a column in
        // the model.
        _setExtCommunityIndex = getVarIndex("rcIpRoutePolicySetExtCommunity");
        _setExtCommunityModeIndex = getVarIndex("rcIpRoutePolicySetExtCommunityMode");
        _matchExtCommunityIndex = getVarIndex("rcIpRoutePolicyMatchExtCommunity");
    }

    /**
     * Build UI.
     */

    public void build()
    {
        super.build();
        _setExtCommunity = _table.getColumn("SetExtCommunity");
        _matchExtCommunity = _table.getColumn("MatchExtCommunity");

        // Can be null after an SNMP failure, and is passed on as is.
        IdName idList[] = genIdNameList("rcIpExtCommunityAccessListTableSize", "rcIpExtCommunityAccessListRowStatus");
        // One editor serves both columns. setContext picks single or multiple selection per column
        // when editing starts.
        _setExtCommunityCellEditor = new ExtCommunityCellEditor(_parent, this, idList, true, true);

        _setExtCommunityCellEditor.setDataType(2);
        _matchExtCommunity.setCellEditor(_setExtCommunityCellEditor);
        _setExtCommunity.setCellEditor(_setExtCommunityCellEditor);

    }

    /**
     * Reload cached IdNameList data.
     */

    public void reloadIdNameListData()
    {
        IdName idList[] = genIdNameList("rcIpExtCommunityAccessListTableSize", "rcIpExtCommunityAccessListRowStatus");
        // Rebuilt from the same access list table as in build(). An insert dialog is refreshed
        // only when it exists and is visible.
        _setExtCommunityCellEditor.updateIdList(idList, true, true);

        // if an insert dialog is open when this is called, attempt to
        // dynamically update the dialog field with the new data

        if (_insertDialog != null)
        {
            if (_insertDialog.isVisible())
            {
                InsertForm form = _insertDialog.getInsertForm();
                form.updateIdNameList();
            }
        }
    }

    /**
     * Override action performed so that refresh reloads the id list
     * and cancel closes the editor component first.
     */

    public void actionPerformed(ActionEvent e)
    {
        // Refresh runs the base action first and then reloads the list. Cancel closes the shared
        // cell editor before the base action runs.
        if(((JButton)e.getSource()).getActionCommand().charAt(0) == 'R') {
            super.actionPerformed(e);
            IdName idList[] = genIdNameList("rcIpExtCommunityAccessListTableSize", "rcIpExtCommunityAccessListRowStatus");
            _setExtCommunityCellEditor.updateIdList(idList, true, true);

        } else if(((JButton)e.getSource()).getActionCommand().charAt(0) == 'C') {
            _setExtCommunityCellEditor.closeCellEditor();
            super.actionPerformed(e);
        }
        else{
            super.actionPerformed(e);
	}
    }

    /**
     * Build the id list from the index of each row of a table.
     *
     * @param sizeMibName name of MIB variable used to obtain
     *                    the table size.
     * @param statusMibName name of MIB variable walked to obtain
     *                      the table rows.
     * @return the id:name list.
     */

    protected IdName[] genIdNameList(String sizeMibName, String statusMibName)
    {
        try
        {
            // get table size

            SnmpSession session = Discover.getSession();

            // This PDU carries the dialog's context and is reused below for the row walk.
            SnmpPDU getPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            _parent.updatePduContext(getPDU);
            int[] tblSizeOid = DMMibNode.get(sizeMibName, this.getParent().getFirstPhysicalElement()).getOid();
            // The table size is a scalar, read at instance 0.
            SnmpOID oid = new SnmpOID(tblSizeOid, 0);
            getPDU.addNull(oid);

            SnmpPDU ret = session.send(getPDU);

            int n = 0;
            SnmpPDU pdu = null;
            // With no response or an error, n stays 0 and an empty array is returned. Only the
            // first varbind is read.
            if(ret != null && ret.getError(0) == 0) {
                int i = 0;
                n = ((SnmpInt)ret.getVar(i++)).getValue();
            }

            // An empty table and a failed size read give an empty array. Only an SnmpException
            // gives null.
            if(n == 0)
            {
                return new IdName[0];
            }

            String oids[] = new String[1];
            oids[0] = statusMibName;

            // The walk is over the row status column, with the table size passed as the expected
            // row count.
            SnmpVarBind[] vbs = SnmpTable.getBulkAll(session, getPDU, oids, n, this.getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());

            // One entry per row, named by its id

            IdName idList[] = new IdName[vbs.length];

            for(int j = 0; j < vbs.length; ++j)
            {
                // row ID

                int[] id = vbs[j].getOid().getIndex(2);
                idList[j] = new IdName(id[0], String.valueOf(id[0]));
            }

            return idList;
        }
        catch(SnmpException e)
        {
            SnmpLog.println("IdNameList: "+ e);
            return null;
        }
    }

    /**
     * Get the cell editor's IdNameList.
     *
     * @return the id:name list.
     */
    
    public IdNameList getPrefixIdNameList()
    {
        return _setExtCommunityCellEditor.getIdNameList();
    }

    /**
     * Create the custom table model.
     */
    protected KTableModel createTableModel()
    {
	return new IpRoutePolicyExtTableModel(this);
    }

    /**
     * Cell editor using single selection for the set ext community
     * column and multiple selection elsewhere.
     */
    class ExtCommunityCellEditor extends DMIdNameListCellEditor{

        public ExtCommunityCellEditor(JDialog parent, EditTable table, IdName[] idlist, boolean isNullSelectable, boolean isRange){
            super(parent, table, idlist, isNullSelectable, isRange);
        }

        protected void setContext(IdNameListEditor editor, int row, int col)
        {
            // The column number is compared with a variable index, assuming the columns follow the
            // _vars order. Set ext community uses single selection, and every other column uses
            // multiple selection.
            if (col == _setExtCommunityIndex){
                editor.setListSelectionMode(false);;
            }else{
                editor.setListSelectionMode(true);
            }

        }
    }
    /**
     * Table model that disables the set ext community columns in
     * context 0 and the match ext community column in other contexts.
     */
    class IpRoutePolicyExtTableModel extends EditTableModel
    {
        public IpRoutePolicyExtTableModel(DMPanel parent)
        {
            super(parent);
        }
        /**
         * Override to disable cells depending on the current context.
         */
        public boolean isCellEditable(int row, int col)
        {
            // No cell is editable while the table is empty.
            if (getRowCount() == 0)
                return false;

            // In context 0 the set community and its mode are read-only. In any other context
            // match community is read-only instead.
            if(  (_currVrfId == 0)
                &&(col == _setExtCommunityIndex || col == _setExtCommunityModeIndex)){
                return false;
            }
            if(  (_currVrfId != 0)
                &&(col == _matchExtCommunityIndex)) {
                return false;
            }

            return super.isCellEditable(row, col);
        }
    }
}
