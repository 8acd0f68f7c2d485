package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.jnm.BitSetCellEditor;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpNull;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

/**
 * MPLS Tunnel Table dialog.
 */

public class MplsTunnelTable2 extends EditTable {

    /** Message warning for LSP FastReroute mode change. **/
    static String FastRerouteMsg =
      "Changing LSP fastReroute mode will bounce the LSP.\n\n"
                                 + "Are you sure you want to continue the"
                                 + " change(s)?";

    /** OID of the tunnel resource index column. **/
    int[] resourceIndexOid;

    /** MPLS tunnel column index. **/
    public int _idInx;

    /** MPLS tunnel column index. **/
    int _instInx;
    /** MPLS tunnel column index. **/
    public int _ingressLSRIdInx;
    /** MPLS tunnel column index. **/
    public int _egressLSRIdInx;
    /** MPLS tunnel column index. **/
    public int _nameInx;
    /** MPLS tunnel column index. **/
    int _resourcePointerInx;
    /** Fixed entry for the global resource. **/
    IdName[] _res0 = {
	new IdName(0, "global")
    };
    /** MPLS tunnel column index. **/
    int _roleInx;
    /** MPLS tunnel column index. **/
    int _descrInx;
    /** MPLS tunnel column index. **/
    int _sessionInx;
    /** MPLS tunnel column index. **/
    int _extSwitchoverInx;

    /** MPLS tunnel column index. **/
    int _lspUpTimeInx;
    /** MPLS tunnel column index. **/
    int _instUpTimeInx;

    /** MPLS tunnel column index. **/
    int _operInx;
    /** MPLS tunnel column index. **/
    int _adminInx;

    /** MPLS tunnel column index. **/
    int _priInstInx;
    /** MPLS tunnel column index. **/
    int _pathHopInx;
    /** MPLS tunnel column index. **/
    int _resrPointerInx;

    /** MPLS tunnel column index. **/
    int _extInIfIndex;
    /** MPLS tunnel column index. **/
    int _extInLabel;
    /** MPLS tunnel column index. **/
    int _extInNeighbor;
    /** MPLS tunnel column index. **/
    int _extSpecRate;
    /** MPLS tunnel column index. **/
    int _extSpecSize;
    /** MPLS tunnel column index. **/
    int _extSpecPeak;
    /** MPLS tunnel column index. **/
    int _extSpecMin;
    /** MPLS tunnel column index. **/
    int _extSpecMax;
    /** MPLS tunnel column index. **/
    int _extOutIfIndex;
    /** MPLS tunnel column index. **/
    int _extOutLabel;
    /** MPLS tunnel column index. **/
    int _extOutNeighbor;

    /** Tunnel resource pointer cell editor. **/
    DMIdNameListCellEditor _resourceCellEditor = null;
    /** Tunnel resource pointer column. **/
    TableColumn _resourceCol = null;


    /**
     * Construct MPLS Tunnel Table dialog.
     *
     * @param names the list of variable names
     * @param parent the parent dialog
     */

    public MplsTunnelTable2(String[] names, DMDialog parent) {
         // Each index below is looked up once, after the superclass has taken the names; every row
         // and cell handler in this class addresses columns through these fields.
         super(names, parent);

        this._idInx = getVarIndex("mplsTunnelIndex");
        this._instInx = getVarIndex("mplsTunnelInstance");
        this._ingressLSRIdInx = getVarIndex("mplsTunnelIngressLSRId");
        this._egressLSRIdInx = getVarIndex("mplsTunnelEgressLSRId");
        this._nameInx = getVarIndex("mplsTunnelName");
        this._adminInx = getVarIndex("mplsTunnelAdminStatus");
        this._operInx = getVarIndex("mplsTunnelOperStatus");
        this._resourcePointerInx = getVarIndex(
          "mplsTunnelResourcePointer");
        this._roleInx = getVarIndex("mplsTunnelRole");
        this._descrInx = getVarIndex("mplsTunnelDescr");
        this._sessionInx = getVarIndex("mplsTunnelSessionAttributes");
        this._pathHopInx = getVarIndex("mplsTunnelHopTableIndex");
        // This looks up the same variable as _resourcePointerInx, so both fields hold the same
        // column index; modifyRowData blanks the column through this one.
        this._resrPointerInx = getVarIndex(
          "mplsTunnelResourcePointer");
        this._priInstInx = getVarIndex("mplsTunnelPrimaryInstance");
        this._lspUpTimeInx = getVarIndex(
          "rcMplsRsvpTunnelExtLSPUpTime");
        this._instUpTimeInx = getVarIndex(
          "rcMplsRsvpTunnelExtInstanceUpTime");
        this._extSwitchoverInx = getVarIndex(
          "rcMplsRsvpTunnelExtSwitchover");

	this._extInIfIndex = getVarIndex("rcMplsRsvpTunnelExtInIfIndex");
	this._extInLabel = getVarIndex("rcMplsRsvpTunnelExtInLabel");
	this._extInNeighbor = getVarIndex("rcMplsRsvpTunnelExtInNeighbor");
	this._extOutIfIndex = getVarIndex("rcMplsRsvpTunnelExtOutIfIndex");
	this._extOutLabel = getVarIndex("rcMplsRsvpTunnelExtOutLabel");
	this._extOutNeighbor = getVarIndex("rcMplsRsvpTunnelExtOutNeighbor");
	this._extSpecRate = getVarIndex("rcMplsRsvpTunnelExtTSpecRate");
	this._extSpecSize = getVarIndex("rcMplsRsvpTunnelExtTSpecSize");
	this._extSpecPeak = getVarIndex("rcMplsRsvpTunnelExtTSpecPeak");
	this._extSpecMin = getVarIndex("rcMplsRsvpTunnelExtTSpecMin");
	this._extSpecMax = getVarIndex("rcMplsRsvpTunnelExtTSpecMax");

    }


    /**
     *  Build this object.
     */

    public void build() {

        super.build();

        // checkCell builds outgoing pointers from this OID, so checkCell depends on build having
        // run first.
        resourceIndexOid = DMMibNode.get("mplsTunnelResourceIndex",
                         getParent().getFirstPhysicalElement()).getOid();

        _resourceCol = _table.getColumn(
                     _table.getColumnName(_resourcePointerInx));

        String[] rscols = {"mplsTunnelResourceIndex",
                           "mplsTunnelResourceMaxRate"};
        _resourceCellEditor = new DMIdNameListCellEditor(_parent,
                            this, 1, 8, rscols, rscols, false, false);

        _resourceCellEditor.setMultipleSelection(false);
        _resourceCol.setCellEditor(_resourceCellEditor);
        // The fixed "global" entry with id 0 is added to the list the editor loads.
        _resourceCellEditor.addIdList(_res0);

        TableColumn column = _table.getColumn(
                                  _table.getColumnName(_sessionInx));
        SessionCellEditor cellEditor =
                           new SessionCellEditor(_parent);
        column.setCellEditor(cellEditor);
        // Session attributes open only on a double click.
        cellEditor.setClickCountToStart(2);

    }


    protected Object toCell(MibNode mib, SnmpVar var, String index) {

        // A resource pointer arrives as an OID, and only its last sub-identifier is shown; for
        // example, a pointer ending in .5 is shown as 5. A null value goes to the default
        // conversion.
        if (mib.getKey().compareTo("mplsTunnelResourcePointer") == 0) {
            if (!(var instanceof SnmpNull)) {
                int[] oids = ((SnmpOID)var).getValue();
                return new SnmpInt(oids[oids.length - 1]);
            }
        }

        return super.toCell(mib, var, index);
    }

    protected SnmpVar checkCell(SnmpVar var, MibNode mib, String index)
                      throws SnmpException {

        // This reverses toCell: the edited number is appended to resourceIndexOid, so 5 is sent as
        // resourceIndexOid.5. The cast needs the cell to hold an SnmpInt.
        if (mib.getKey().compareTo("mplsTunnelResourcePointer") == 0) {
            int instance = ((SnmpInt)var).getValue();
            return new SnmpOID(resourceIndexOid, instance);
        }

        // Every other column is sent unchanged, without the superclass check.
        return var;
    }


    public int[] getResourceIndexOid() {
        return this.resourceIndexOid;
    }


    public IdNameList getResourceIdNameList() {
        return this._resourceCellEditor.getIdNameList();
    }

    public void reloadIdNameListData() {
        super.reloadIdNameListData();
        String[] rscols = {"mplsTunnelResourceIndex",
                           "mplsTunnelResourceMaxRate"};
        _resourceCellEditor.updateIdList(8, rscols, rscols, false, false);
        // The "global" entry is added again after each refresh, as in build.
        _resourceCellEditor.addIdList(_res0);
    }

    /**
     *  Modify row data.
     *  Mark columns that don't apply to the tunnel role or instance
     *  as N/A, and show non-tunnel instances as primary or secondary.
     */

    protected void modifyRowData(Object[] row) {
        // The role rules run only when the role cell is a MibEnum.
        if (row[_roleInx] instanceof MibEnum) {
        int value = ((MibEnum)row[_roleInx]).getValue();
        // Inbound and TSpec columns stay meaningful only for roles 2 and 3.
        if (value != 2 && value != 3) {
            row[_extInIfIndex] = new String("N/A");
            row[_extInLabel] = new String("N/A");
            row[_extInNeighbor] = new String("N/A");
            row[_extSpecRate] = new String("N/A");
            row[_extSpecSize] = new String("N/A");
            row[_extSpecPeak] = new String("N/A");
            row[_extSpecMin] = new String("N/A");
            row[_extSpecMax] = new String("N/A");
        }
        // Role 1 rows with instance 0 hide admin and oper status; roles other than 1 and 2 hide
        // the outbound columns.
        if (value == 1) {
            if ((row[_instInx] instanceof MibEnum) &&
                (((MibEnum)row[_instInx]).getValue() == 0)) {
                row[_adminInx] = new String("N/A");
                row[_operInx] = new String("N/A");
            }
        } else if (value != 1 && value != 2) {
            row[_extOutIfIndex] = new String("N/A");
            row[_extOutLabel] = new String("N/A");
            row[_extOutNeighbor] = new String("N/A");
        }
        // Roles 2 and 3 hide the hop table index and resource pointer. Other roles hide only the
        // hop index, and only on instance 0 rows.
        if (value == 2 || value == 3) {
            row[_pathHopInx] = new String("N/A");
            row[_resrPointerInx] = new String("N/A");
        } else {
            if ((row[_instInx] instanceof MibEnum) &&
                (((MibEnum)row[_instInx]).getValue() == 0) ) {
                row[_pathHopInx] = new String("N/A");
            }
        }
        }
	// Instance 0 rows show no uptimes. Any other instance is read as a gauge and, unless the role
	// is 1, its number is replaced by "primary" when it equals the primary instance, otherwise by
	// "secondary". After this the cell is a String, so the MibEnum checks below no longer match
	// it.
	if (row[_instInx] instanceof MibEnum) {
	    if (((MibEnum)row[_instInx]).getValue() == 0) {
		row[_instUpTimeInx] = new String("N/A");
		row[_lspUpTimeInx] = new String("N/A");
	    }
	} else {
		long instance = ((SnmpGauge)row[_instInx]).getValue();
		if (((MibEnum)row[_roleInx]).getValue() != 1) 
		{
	    		if (((SnmpGauge)row[_priInstInx]).getValue() == 
                                        instance)
	    		{
            			row[_instInx] = new String("primary");
	    		} else {
            			row[_instInx] = new String("secondary");
	    		}	
		}
	}
    }


    /**
     *  Create table model.
     *  We need to provide the table model that has different behavior
     *  on primary instances.
     *
     * @return newly constructed table model
     */

    protected KTableModel createTableModel() {
        // The custom model adds the per-row edit rules below.
        return new TunnelTableModel(this);
    }


    /**
     *  Tunnel table model class.  We need to provide different behaviors
     *  on primary tunnels.
     */

    class TunnelTableModel extends EditTableModel {

        public TunnelTableModel(DMPanel dialog) {
               super(dialog);
       }

       public boolean isCellEditable(int row, int col) {
            // An empty table returns early, before any getValueAt call.
            if (this.getRowCount() == 0) {
                return false;
            }

            // any changes on tunnels other than ingress LSR are not valid.

            if (!this.getValueAt(row, _roleInx).toString().equals("ingress")) {
                return false;
            }

            // any changes on grayed out columns are not valid.

            if (this.getValueAt(row, col).toString().equals("N/A")) {
                return false;
            }

            // and, for instances other than the tunnel itself, changes on
            // descr, auto switchover are also not valid.

            if ((col == _descrInx || col == _extSwitchoverInx) &&
                !(this.getValueAt(row, _instInx).toString().equals("tunnel"))) {
                return false;
            }

            // and, for primary tunnels, changes on admin status is not valid.

            if (col == _adminInx &&
                (this.getValueAt(row, _instInx).toString().equals("tunnel")) &&
                (this.getValueAt(row, _roleInx).toString().equals("ingress")) ) {
                return false;
            }

            // A cell that passes every rule above is still subject to the default checks.
            return super.isCellEditable(row, col);
       }

    }               // TunnelTableModel

// Gray out fastReroute checkbox in the Session Dialog based on the value
// of the Instance column, which indicates the type of tunnel (primary or
// Secondary).

    class SessionCellEditor extends BitSetCellEditor {

	    public SessionCellEditor(DMDialog parent) {
		super(parent);
	    }

        /**
         * Instance 0 rows may change fastReroute but not recordRoute; every other row gets the
         * reverse.
         */
        protected void updateGrayoutChoices(int row, int col) {
            JToggleButton frbox = _panel.getButton("fastReroute");
            JToggleButton rrbox = _panel.getButton("recordRoute");
	        Object inst = _tableModel.getValueAt(row, _instInx);
	        if((inst instanceof MibEnum) && ((MibEnum)inst).getValue() == 0){
	          frbox.setEnabled(true);
	          rrbox.setEnabled(false);
	        }
	        else{
		      frbox.setEnabled(false);
		      rrbox.setEnabled(true);
	        }
        }
    }

    /**
     *  Return tunnel primary instance data.
     */

    public Array getTunnelData() {

        // Only rows whose instance cell is a MibEnum with value 0 are kept, in table order. Rows
        // shown as "primary" or "secondary" are skipped, and an empty table gives an empty Array.
        Array block = new Array();
        int rows = this._tableModel.getRowCount();
        Array data = this._tableModel.getData();
        for (int i = 0; i < rows; i++) {
	    if ((this._tableModel.getValueAt(i,
                                    this._instInx) instanceof MibEnum) &&
                (((MibEnum)this._tableModel.getValueAt(i,
                                    this._instInx)).getValue() == 0)) {
                block.addElement(data.elementAt(i));
	    }
	}

        return block;

    }


    /**
     *  Return tunnel idName pairs.
     */

    public IdName[] getTunnelIdNames() {

        // ids is sized for every row and filled from the front; the first k entries are then
        // copied out. For example, 5 rows with 2 tunnel rows give a result of length 2.
        IdName[] ids = new IdName[this._tableModel.getRowCount()];
	int k = 0;
        for (int i = 0; i < ids.length; i++) {
            if ((this._tableModel.getValueAt(i,
                                    this._instInx) instanceof MibEnum) &&
                (((MibEnum)this._tableModel.getValueAt(i,
                                    this._instInx)).getValue() == 0)) {
		long id = ((SnmpUnsignedInt)this._tableModel.
				    getValueAt(i, this._idInx)).getValue();
		String name = this._tableModel.getValueAt(i, this._nameInx)
                                    .toString();
                // Ids above 2147483647 wrap to negative values in the int cast.
                ids[k++] = new IdName((int)id, name);
             }

        }
	IdName[] data = new IdName[k];
        for (int i = 0; i < k; i++) {
	    data[i] = ids[i];
	}

        return data;

    }


    /**
     *  Action performed. We need to prompt a message when fast reroute mode
     *  (indicating LSP robustness) is changed.
     */
    public void actionPerformed(ActionEvent e) {
        // Only commands starting with 'A' get the fast reroute check; every other command goes
        // straight to the superclass.
        char c = (((JButton)e.getSource()).getActionCommand()).charAt(0);
        boolean frichanged = false;

        if (c == 'A') {
            if (_table.isEditing()) {
            // save to the KTable before we correlate variables
            _table.getDefaultEditor(java.lang.Object.class).stopCellEditing();
            }
            // Only a changed session cell on an instance 0 row triggers the prompt.
            if (this._tableModel.isChanged()) {
                Array changes = this._tableModel.getChanged();
                for (int i = 0; i < changes.size(); i++) {
                    Cell cell = (Cell)changes.elementAt(i);
                    Object instance = this.getValueAt(cell._row,
                                            this._instInx);
                    if ((cell._col == this._sessionInx) &&
                        (instance instanceof MibEnum) &&
                        (((MibEnum)instance).getValue() == 0)) {
                       frichanged = true;
                    }
                }
            }
            if (frichanged == true) {
                JFrame frame = (JFrame) SwingUtilities.
                                                windowForComponent(_parent);
                int value = JOptionPane.showConfirmDialog(frame,
                                            FastRerouteMsg,
                                            DeviceManager._AppName,
                                            JOptionPane.YES_NO_OPTION);
                // Only an explicit No cancels, and it skips super.actionPerformed. Yes, or closing
                // the prompt, which returns CLOSED_OPTION, carries on with the command.
                if (value == JOptionPane.NO_OPTION) {
                    return;
                }
            }
        }
        super.actionPerformed(e);
    }

}
