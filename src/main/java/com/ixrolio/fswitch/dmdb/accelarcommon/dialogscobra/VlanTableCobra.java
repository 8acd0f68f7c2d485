/*
 * Shows the static VLAN table with a Bridge button, converts edited cells, and limits which cells
 * can be edited based on each row's type and protocol. The constructor maps MIB variable names to
 * column indexes. build installs a port-set editor for all PortSet columns. When an rcVlanStgId
 * column exists, build also installs an id-name editor filled by genIdNameList with spanning-tree
 * ids read from the device. actionPerformed dispatches on the first letter of a button's text or
 * action command, and calls VlanCobra.clear after row-changing actions. VlanInsertCobra reads the
 * same id list through getIdNameList and asks for a reload through reloadIdNameListData.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableColumn;


public class VlanTableCobra extends EditTable {

    /**
     * Static, like the insert form's indexes, and reassigned by each constructor.
     */
    static int _Id;
    static int _Name;
    static int _Type;
    static int _ProtoId;
    static int _SubnetAddr;
    static int _SubnetMask;
    static int _UserDefined;
    static int _Encp;
    static int _UserPriority;
    static int _EgressPorts;
    static int _UntaggedPorts;

    /**
     * A single custom button; its position in this array is the _Bridge index used to reach it in
     * _button.
     */
    final static String[] _Labels = {
        "Bridge...",
    };

    final int _Bridge= 0;

    JButton[] _button;

    /**
     * -1 means the STG column is absent; the editor and list below are set up only when it is
     * present.
     */
    int  _StgId = -1;
    TableColumn   _StgIdCol = null;
    DMIdNameListCellEditor _StgCellEditor;
    IdName[] _StgIdList = null;


  
    public VlanTableCobra(String[] buttons, DMDialog parent)
    {
	super(buttons, parent);
        _Id = getVarIndex("swL2StaticVlanIndex");
        _Name = getVarIndex("swL2StaticVlanName");
        _Type = getVarIndex("swL2StaticVlanType");
	_ProtoId = getVarIndex("swL2StaticVlanProtocolId");
        _SubnetAddr = getVarIndex("swL2StaticVlanIpSubnetAddr");
        _SubnetMask = getVarIndex("swL2StaticVlanIpSubnetMask");
        _UserDefined = getVarIndex("swL2StaticVlanUserDefinedPid");
        _Encp = getVarIndex("swL2StaticVlanEncap");
        _UserPriority = getVarIndex("swL2StaticVlanUserPriority");
        _EgressPorts = getVarIndex("swL2StaticVlanEgressPorts");
	_UntaggedPorts = getVarIndex("swL2StaticVlanUntaggedPorts");
        _StgId = getVarIndex("rcVlanStgId");
    }

    public void build() {
        super.build();

        _table.setDefaultEditor(PortSet.class, 
                                new VlanPortSetEditor());
        if (_StgId != -1) {
          // The column is looked up by the display name at the STG index.
          _StgIdCol = _table.getColumn(_table.getColumnName(_StgId));
          // The list is null if the SNMP read fails, and it is handed to the cell editor
          // unchanged.
          IdName idNameList[] = genIdNameList();
          _StgCellEditor = new DMIdNameListCellEditor(_parent, this, idNameList, false, false);  
          _StgIdCol.setCellEditor(_StgCellEditor);  
        }        
    }

    public void buildButtons() {
	// Create special buttons
	_button = createCustomButtons(_Labels, this);
	super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e)
    {
	DefaultListSelectionModel lsm = (DefaultListSelectionModel)e.getSource();
	// The Bridge button acts on the selected row, so it is enabled only while a row is selected.
	boolean selected = !lsm.isSelectionEmpty();

	// Set button enabled state
	_button[_Bridge].setEnabled( selected );
	super.valueChanged(e);
    }


    /**
     * Only the user-defined PID column is converted from its text; any other column raises
     * SnmpException carrying the value.
     */
    protected SnmpVar getSnmpVarFromValue(Object value, int col) throws SnmpException {
        if (col == _UserDefined) {
            return (parse2byteHex((String)value));
	}
        throw new SnmpException("unknown value: " + value);
    }


    public void actionPerformed(ActionEvent ev)
    {
	// The Bridge button is recognised by text starting with B; all other buttons are dispatched by
	// the first letter of their action command.
	if ( ((JButton)ev.getSource()).getText().charAt(0) == 'B' ) {

            DMDialog dialog;
	    // Example: a selected row with VLAN id 5 opens editBridge with the index {5} and a title
	    // ending "Bridge, VLAN 5".
	    int id = ((SnmpInt) getValueAt(_table.getSelectedRow(),
                                                 _Id)).getValue();

	    int[] oid = new int[1];
	    oid[0] = id;
	    dialog = DialogListener.getInstance().dialogAction("editBridge", oid, null);
	    
	    // A null dialog gets neither a title nor a position.
	    if (dialog != null) {
		String title = Discover.getDeviceName() + " - Bridge, VLAN " + id;
		dialog.setTitle(title);
		
		Point p = DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)ev.getSource(), dialog.getSize());
		dialog.setLocation(p);
	    }
	} else if (((JButton)ev.getSource()).getActionCommand().charAt(0) == 'D') {
	    super.actionPerformed(ev);
            VlanCobra.clear();
	} else if (((JButton)ev.getSource()).getActionCommand().charAt(0) == 'R') {
	    super.actionPerformed(ev);
            // On an R command, the STG ids are re-read from the device and pushed into the cell
            // editor before clear.
            if (_StgId != -1) {
              IdName idNameList[] = genIdNameList();
              _StgCellEditor.updateIdList(idNameList, false, false);   
            }        
            VlanCobra.clear();
	} else if (((JButton)ev.getSource()).getActionCommand().charAt(0) == 'A') {
	    super.actionPerformed(ev);
            VlanCobra.clear();
        } else if (((JButton)ev.getSource()).getActionCommand().charAt(0) == 'C') {
       	    // On a C command, an open STG cell editor is closed before the base class handles the
       	    // command.
       	    if (_StgId != -1) {
              _StgCellEditor.closeCellEditor();
            }        	     
	    super.actionPerformed(ev);
	} else {
	    super.actionPerformed(ev);
	}
    }
    
    /**
     * Turns a hex PID string into two bytes. An optional 0x prefix is dropped, shorter strings are
     * left-padded with zeros to four digits, and only the first four digits are used. For example,
     * "0x800" becomes "0800" and the bytes 0x08 0x00, while "12345" gives 0x12 0x34. Non-hex
     * digits make Integer.parseInt throw NumberFormatException.
     */
    static  SnmpString parse2byteHex(String hexPidString) {

        if (hexPidString.startsWith("0x"))
          hexPidString = hexPidString.substring(2);

           /* uniform length to 4 digits */
              
        if (hexPidString.length()<4 ) {
            char[] charArray = new char[4];
            for (int i=0; i < 4 ; i++) {
               charArray[i] ='0';     
            }
            int s = hexPidString.length()-1;
            int d = 3;
          
            char[] midCharArray = hexPidString.toCharArray();
            // Copies from the last character backwards into the rightmost slots, so "F" becomes
            // "000F".
            while (s >= 0 && d >= 0) {
               charArray[d--] = midCharArray[s--];
            }
            hexPidString = new String(charArray);
        }
                   /* convert hex string to 2-byte SnmpString */
        
        byte[] pidBytes = new byte[2];
        for (int i=0; i<2 ; i++) {
           int v = Integer.parseInt(hexPidString.substring(i*2, i*2+2),16);
           pidBytes[i] = (byte) v;
        }
        return (new SnmpString(pidBytes));
    }

    /**
     * Reads from the STG cell editor, which build creates only when the rcVlanStgId column exists.
     */
    public IdName[] getIdList()
    {
        return _StgCellEditor.getIdNames();
    }    
  
    public IdNameList getIdNameList()
    {
        return _StgCellEditor.getIdNameList();
    }

    /**
     * Reads STG ids from the device with a bulk walk from nnMstBridgeRegionalRoot that requests up
     * to 8 bindings. Each binding becomes an IdName of its last OID component and its value text.
     * Returns the list cut to the number read, also kept in _StgIdList, or null after logging an
     * SnmpException.
     */
    protected IdName[] genIdNameList() {

        try {
            int count;
            SnmpSession s = Discover.getSession();
            int maxCount = 8; //get maximun 8 stg ID
       	    IdName[] tempList = new IdName[maxCount];
 
            String[] oidStrs = new String[1];
            oidStrs[0] = "nnMstBridgeRegionalRoot";
            MibNode stgNode = MibNode.get("nnMstBridgeRegionalRoot", Discover.getRootElement().getPEInfo().getMibNodes());
            int[] stgOid = stgNode.getOid();

            // Get one column table using multiple GETNEXTs
            SnmpVarBind[] varBinds = null;
            varBinds = SnmpTable.getBulkAll(s, oidStrs, maxCount, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
      
                       /* Take each stg id from the last OID component */
            count = 0;
            for (int i = 0; i < varBinds.length; i++) {

                SnmpVarBind vb = varBinds[i];

                int[] oidIncr = vb.getOid().getValue();
                // The walk can run past the column, so the first binding outside the
                // nnMstBridgeRegionalRoot prefix ends the loop.
                if (!SnmpOID.startsWith(stgOid, oidIncr)) {
                    break;
                }
                // Example: an OID ending in .3 yields id 3.
                int id = oidIncr[oidIncr.length - 1];
                
                tempList[count++] = new IdName(id, vb.getVar().toString());
                }
            // Copies the entries read into an array of exactly that size.
            _StgIdList = new IdName[count];
            for (int i=0; i < count ; i++) {
        	_StgIdList[i] = tempList[i];
            }    
            return _StgIdList;                
        } catch (SnmpException ex) {
           SnmpLog.println("IdNameList: "+ ex);

        }
        return null;
    }
    
    /**
     * Called through the insert form's refresh callback; re-reads the ids and replaces the cell
     * editor's list.
     */
    public void reloadIdNameListData() {                
        IdName[] idNameList = genIdNameList();
        _StgCellEditor.updateIdList(idNameList, false, false);
    }    
    
    protected KTableModel createTableModel() {
        return (new VlanTableModel(this));
    }

    class VlanTableModel extends EditTableModel
    {
	public VlanTableModel(DMPanel parent)
	{
	    super(parent);
	}

	/**
	 * Rules per row: ProtocolId is editable only in byProtocolId rows, and subnet address and mask
	 * only in byIpSubnet rows. User-defined PID and encapsulation need protocol userDefined,
	 * priority needs byProtocolId or byIpSubnet, and port columns are closed in arpEther2 rows.
	 * Anything that passes defers to the base model. For example, a byIpSubnet row with protocol
	 * ip may edit its subnet mask but not its ProtocolId.
	 */
	public boolean isCellEditable(int row, int column) {

            /* Vlan row will return 0 if no vlans have been created yet */
	    int n = getRowCount();
            // An empty table has no cell to edit.
            if (n == 0) {
                return false;
            }

           /* Enable ProtocolId column when type is byProtocolId. */
	   if (column == _ProtoId &&
	       !getValueAt(row, _Type).toString().equals("byProtocolId")) {
	          return false;
	   }

           /* Enable SubnetAddr and SubnetMask column when type is byIpSubnet. */

          if ((column == _SubnetAddr || column == _SubnetMask) &&
	      !getValueAt(row, _Type).toString().equals("byIpSubnet")) {
	      return false;
          }

          /* Enable UserDefinedPid and Encp column when ProtocolId is user defined. */
          if ((column == _UserDefined || column == _Encp) &&
	      !getValueAt(row, _ProtoId).toString().equals("userDefined")) {
	      return false;
          }

          /* Enable UserPriority column when type is byProtocolId or byIpSubnet. */

        if (column == _UserPriority &&
            !getValueAt(row, _Type).toString().equals("byProtocolId") && 
	    !getValueAt(row, _Type).toString().equals("byIpSubnet")) {
            return false;
          }        
 
          if ( (column == _EgressPorts || column == _UntaggedPorts) &&
              (getValueAt(row, _ProtoId).toString().equals("arpEther2"))) {
                return false;
            
          } else  
             return super.isCellEditable(row, column);
      } 
    }


    class VlanPortSetEditor extends DMPortSetCellEditor {

	/**
	 * For the untagged-ports column, every port is disabled and only members of the same row's
	 * egress set are re-enabled; other columns are left as they are.
	 */
	protected void setContext(PortSetEditor editor, int row, int column) {

	    // untaggedPorts, only ports of egressPorts can be selected.
	    if (column == _UntaggedPorts) {
		PortSet egressPortSet = (PortSet)VlanTableCobra.this.getValueAt(row, _EgressPorts);
		PortPanel pp = editor.getPortPanel();
		pp.setEnabled(false);
		pp.setEnabled(egressPortSet, true);
	    }
	}

        /**
         * After the base class stores the new set, a change to a row's egress ports also resets
         * the bits from getReverseBits of the new egress set in that row's untagged set, and marks
         * the untagged cell changed. A null untagged value is skipped.
         */
        public void portSetEditorCB(PortSet ps, Object context) {
	    super.portSetEditorCB(ps, context);

	    // egressPorts changed, we want to reset its untaggedPorts.
	    int row = ((Cell) context)._row;

	    if (((Cell)context)._col == _EgressPorts) {
		PortSet untaggedPorts = (PortSet)VlanTableCobra.this.getValueAt(row, _UntaggedPorts);
		if (untaggedPorts != null) {
		    untaggedPorts.resetBit(ps.getReverseBits(ps));
		    getModel().setChanged(row, _UntaggedPorts);
		}
	    }
        }

    }                                                                                
}
