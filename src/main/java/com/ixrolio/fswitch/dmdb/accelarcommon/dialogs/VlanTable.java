package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.ChassisCobra;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class VlanTable extends EditTable
{
  /** Button array index -- Bridge, -1 if absent. */
  int _Bridge = 0;
  /** Button array index -- IP, -1 if absent. */
  int _Ip = 1;
  /** Button array index -- IPX, -1 if absent. */
  int _Ipx = 2;
  /** Button array index -- MAC, -1 if absent. */
  int _Mac = 3;
  /** Labels of the custom buttons. */
  String[] _Labels = { new String("Bridge..."),
		       new String("IP..."),
		       new String("IPX..."),
		       new String("Mac...")};
  protected int _rcVlanId;
  protected int _rcVlanIfIndex;
  protected int _rcVlanType;
  protected int _rcVlanStgId;
  protected int _rcVlanMstpInstance;
  protected int _rcVlanPortMembers;
  protected int _rcVlanStaticMembers;
  protected int _rcVlanNotAllowToJoin;
  protected int _rcVlanProtocolId;
  protected int _rcVlanUserDefinedPidList;
  
  /** Buttons specific to this dialog */
  JButton[] _button;
  
  boolean _isL2Redund = false;
  boolean _hasWsmCard = false;
  boolean _isThrillRide = false;
  boolean _isERS1600 = false;
  
  /**
   * This stays 1 when the MSTP column is absent, so setContext still reads rcVlanStgId if present.
   */
  int _spanningTreeOperMode = 1;

  /**
   * Creates a new <code>VlanTable</code>,
   * essentially extending the EditTable functionality
   * with the ability to launch 4 types of dialogs.
   *
   * @param use for dialog lookup
   * @param dialog parent
   */
  public VlanTable(String[] use, DMDialog dialog)
  {
    // The parent must build the variable list before getVarIndex is called below.
    super(use, dialog); // initialize

    // this load of code finds the appropriate indicies to each of the
    // following member variable var binds
    _rcVlanId = getVarIndex("rcVlanId");
    _rcVlanIfIndex = getVarIndex("rcVlanIfIndex");
    _rcVlanType = getVarIndex("rcVlanType");
    _rcVlanStgId = getVarIndex("rcVlanStgId");
    _rcVlanMstpInstance = getVarIndex("rcVlanMstpInstance");
    _rcVlanPortMembers = getVarIndex("rcVlanPortMembers");
    _rcVlanStaticMembers = getVarIndex("rcVlanStaticMembers");
    _rcVlanNotAllowToJoin = getVarIndex("rcVlanNotAllowToJoin");
    _rcVlanProtocolId = getVarIndex("rcVlanProtocolId");
    _rcVlanUserDefinedPidList = getVarIndex("rcVlanUserDefinedPidList");
    
    
    // 8k and OE8k roots are cast to Chassis. Other devices only set the ThrillRide and ERS1600
    // flags, leaving L2 redundancy and WSM false.
    if (!DmId.is8k(Discover.getDeviceType()) && !DmId.isOE8k(Discover.getDeviceType())) {
      _isThrillRide = DmId.isThrillRide(Discover.getDeviceType());
      _isERS1600 = DmId.isERS1600(Discover.getDeviceType());
    }
    else {
      Chassis ch =
	(Chassis)Discover.getRootElement();
      _isL2Redund = ch.isL2RedundancyEnabled();
      _hasWsmCard = ch.hasWsmCard();
    }

    // check to see if _rcVlanMstpInstance exists
    if (_rcVlanMstpInstance != -1) {

      // hide the columns that do not apply to the spanning tree mode
      if (_isERS1600) {
	ChassisCobra ch = (ChassisCobra)Discover.getRootElement();
	_spanningTreeOperMode = ChassisCobra.getSpanningTreeOperMode(); 
      }
      else {
	Chassis ch = (Chassis)Discover.getRootElement();
	_spanningTreeOperMode = Chassis.getSpanningTreeOperMode(); 
      }
      // Mode 3 hides both STG columns and mode 4 hides only rcVlanStgId. setContext reads the STG
      // id only outside these two modes.
      switch (_spanningTreeOperMode) {
      case 3:
	setHiddenCols(new String[]{"rcVlanStgId", "rcVlanMstpInstance"});
	break;
      case 4:
	setHiddenCols(new String[]{"rcVlanStgId"});
	break;
      default:
	setHiddenCols(new String[]{"rcVlanMstpInstance"});
	break;
      }
    }
    
  } // constructor

  public int getVlanTypeCol() {
    return _rcVlanType;
  }

  public int getVlanPortMembersCol() {
    return _rcVlanPortMembers;
  }
  // build -- see description in parent class EditTable.java
  public void build()
  {
    super.build();

    _table.setDefaultEditor(PortSet.class, new PortMembersEditor());

    // if fewer buttons were created than there are labels, match the
    // buttons to the labels by text and mark the missing ones with -1.
    if (_button.length < _Labels.length) {
      int j = 0;
      int i = 0;
      // Buttons are matched to labels in order. A label whose text differs from the current button
      // is marked -1 and j stays put, so the next label is tried against the same button. For
      // example, buttons "Bridge...", "IP...", "Mac..." give _Bridge=0, _Ip=1, _Ipx=-1, _Mac=2.
      for (; i<_Labels.length && j<_button.length; i++) {
	if (_Labels[i].compareTo(_button[j].getText()) != 0) {
	  if (i == 0) {
	    _Bridge = -1;
	  }
	  else if (i == 1) {
	    _Ip = -1;
	  }
	  else if (i == 2) {
	    _Ipx = -1;
	  }
	  else if (i == 3) {
	    _Mac = -1;
	  }
	} else {
	  if (i == 0) {
	    _Bridge = j;
	  }
	  else if (i == 1) {
	    _Ip = j;
	  }
	  else if (i == 2) {
	    _Ipx = j;
	  }
	  else if (i == 3) {
	    _Mac = j;
	  }
	  j++;
	}
      }
      // mark the remaining labels without a button as absent
      for (; i<_Labels.length; i++) {
	if (i == 0) {
	  _Bridge = -1;
	}
	else if (i == 1) {
	  _Ip = -1;
	}
	else if (i == 2) {
	  _Ipx = -1;
	}
	else if (i == 3) {
	  _Mac = -1;
	}
      }
    }
    
      // hide the IPX button on MarvinGarden, ThrillRide and ERS1600
      if (_Ipx != -1) { // select for ipx
        boolean visible = true;
        if( DmId.isMarvinGarden( Discover.getDeviceType() ))
        {
            visible = false;
        }
        else
        if (_isThrillRide || _isERS1600) {
            visible = false;
        }
        _button[_Ipx].setVisible(visible);
        
        // cannot configure IPX under L2 redundancy !!!
        if (_isL2Redund) {
            _button[_Ipx].setEnabled(false);
        }
      }

    // hide the Mac button for ThrillRide and ERS1600
    if (_Mac != -1 && (_isThrillRide || _isERS1600)) {
      _button[_Mac].setVisible(false);
    }

  } // build

  /**
   * Creates extra buttons for this dialog.
   * @see EditTable#buildButtons
   */
  public void buildButtons()
  {
    // create buttons specific to this table
    _button = createCustomButtons(_Labels, this);
    // create the rest
    super.buildButtons();
  }


  /** <code>createTableModel</code> sets up the model this table will use.
   * @return KTableModel returns a VlanTableModel
   * @see com.ixrolio.fswitch.lib.ui.KTableModel
   * @see javax.swing.table.TableModel
   */
  protected KTableModel createTableModel()
  {
    return new VlanTableModel(this); // add addtional class overloaded functionality for port member defs
  } // createTableModel



  //overloaded class
  class VlanTableModel extends EditTableModel
  {
    public VlanTableModel(DMPanel p)
    {
      super(p);
    } // constructor


    /**
     * Decides editability of the port member columns from the VLAN type;
     * other columns are left to the parent model.
     */
  public boolean isCellEditable(int row, int col)
  {
    // An empty table has no editable cells.
    if (getRowCount() == 0) {
      return false;
    }

    // For thrillride, port members are always editable, static and
    // not-allowed-to-join members only for byProtocolId VLANs
    if ( _isThrillRide || _isERS1600) {
      if (col == _rcVlanPortMembers) {
	return true;
      } else if (col == _rcVlanStaticMembers || col == _rcVlanNotAllowToJoin) {
	// enabled only for byProtocolId VLANs on a matching software version
	boolean byProtocolId = getValueAt(row, _rcVlanType).toString().equals("byProtocolId");
	int[] swVer = DmId.getVersion();
	int[] version = {4,0,0,0};
	// Static and not-allowed members are editable only for byProtocolId VLANs, and only when
	// compareVersions of {4,0,0,0} against the device version returns zero or more.
	if (DmId.compareVersions(version,swVer) >= 0 && byProtocolId) return true;
	return false;
      }
    }
    // check to see if it is one of the port member columns
    if (col == _rcVlanPortMembers ||
	col == _rcVlanStaticMembers ||
	col == _rcVlanNotAllowToJoin) {
      // check to see if it is an applicable vlan type
      boolean typeAllowsPortMembers =
        getValueAt(row, _rcVlanType).toString().equals("byPort") ||
        getValueAt(row, _rcVlanType).toString().equals("bySvlan") ||
        getValueAt(row, _rcVlanType).toString().equals("byIds");

      // port members are editable for these types only,
      // static and not-allowed-to-join members for all other types
      if (col == _rcVlanPortMembers) {
        // Port members are editable only for byPort, bySvlan and byIds VLANs. Static and
        // not-allowed members are editable only for every other type.
        if (!typeAllowsPortMembers) {
          return false; // protect user
        }        
      }
      else if (col == _rcVlanStaticMembers || col == _rcVlanNotAllowToJoin) {
        if (typeAllowsPortMembers) {
          return false; // protect user
        }        
      }
      return true;
    }
    else {
        return super.isCellEditable(row, col);
    }

  } // isCellEditable
}



  // Port set editor for the port member columns.
class PortMembersEditor extends DMPortSetCellEditor
{

    // ports not allowed in a spanning tree group; disabled for VLANs in STG 0
    PortSet _singleroutedPortSet;
    // define the port membership of the spanning tree if any
    PortSet _stgPortMembers;

    protected void setContext(PortSetEditor editor, int row, int col) {

    // The VLAN id cell is assumed to hold an SnmpInt.
    int vlanId =
         ((SnmpInt)VlanTable.this.getValueAt(row, _rcVlanId)).getValue();

    // update title to reflect the current vlan id
    String s = editor.getTitle();
    editor.setTitle(s + ", VLAN " + vlanId);

    // static and not-allowed-to-join columns edit all three member
    // columns together; otherwise only the port members are edited
    if (col==_rcVlanStaticMembers || col==_rcVlanNotAllowToJoin) {
      // Operation mode true edits three cells on the same row. portSetEditorCB2 takes the row from
      // element 0 only.
      editor.setOperationMode(true);
      Array a = new Array(3);
      a.addElement(new Cell(row, _rcVlanPortMembers));
      a.addElement(new Cell(row, _rcVlanStaticMembers));
      a.addElement(new Cell(row, _rcVlanNotAllowToJoin));
      editor.setContext(a);
    } else {
      editor.setContext(new Cell(row, _rcVlanPortMembers));
      editor.setOperationMode(false);
    }

    PortPanel portPanel = editor.getPortPanel();
    
    if (!DmId.is8k(Discover.getDeviceType()) &&
	!_isERS1600 && !DmId.isOE8k(Discover.getDeviceType())) {
      // The not-allowed set is fetched once per editor and kept. If the get fails it stays null
      // and is tried again on the next edit.
      if (_singleroutedPortSet == null) {
        
        try {
          MibNode rcStgNotAllowedPorts =
                    DMMibNode.get("rcStgNotAllowedPorts", VlanTable.this.getParent().getFirstPhysicalElement());
          SnmpOID oid = new SnmpOID(rcStgNotAllowedPorts.getOid(), 0);
          SnmpString value = (SnmpString) Discover.getSession().get(oid);
          _singleroutedPortSet = new PortSet(value.getValue(), Discover.getRoot());
        }
        catch (SnmpException exception) {
          SnmpLog.println(exception);
        }
      }
    }

    //
    // STG (if any) stuff
    _stgPortMembers = null;
    // -1 means no STG id was read: the column is absent, or the mode is 3 or 4. All ports are
    // enabled in that case.
    int stgId = -1;
    // make compatiable with version where VLAN didn't have stgId
    if (_spanningTreeOperMode != 4 &&
	_spanningTreeOperMode != 3 &&
	_rcVlanStgId != -1) {
      stgId = ((SnmpInt)VlanTable.this.getValueAt(row, _rcVlanStgId)).getValue();
    }
    if (stgId > 0) {   /* add spanning tree port members */    
      try {
        MibNode rcStgPortMembers =
                DMMibNode.get("rcStgPortMembers", VlanTable.this.getParent().getFirstPhysicalElement());
        SnmpOID oid = new SnmpOID(rcStgPortMembers.getOid(), stgId);
        SnmpString value = (SnmpString) Discover.getSession().get(oid);
        _stgPortMembers = new PortSet(value.getValue(), Discover.getRoot());
      }
      catch (SnmpException exception) {
        SnmpLog.println(exception);
      }
    }
    if (stgId == -1) {
      portPanel.setEnabled(true);
    }
    else if (stgId == 0) {
      portPanel.setEnabled(true);
      if (_singleroutedPortSet != null) {
        portPanel.setEnabled(_singleroutedPortSet, false);
      }
    } else {
      // If the STG get failed, the panel keeps whatever enable state it already had.
      if (_stgPortMembers != null) {  // null if the get failed
        portPanel.setEnabled(false);/* disable all first, ..*/
        portPanel.setEnabled(_stgPortMembers,true); /* reenable members of Stp */
      }
    }
    //
    // end STG stuff
    //
    // for VLANs that are not port based, show static members in green
    // and not-allowed-to-join members in red
    String vlanType = VlanTable.this.getValueAt(row, _rcVlanType).toString();
    // Static and not-allowed colouring is shown only off ThrillRide and ERS1600, and only for
    // types whose static members are editable.
    if (!_isThrillRide && !_isERS1600 && !vlanType.equals("byPort") && !vlanType.equals("bySvlan") && !vlanType.equals("byIds")) {
      PortSet staticMembers = (PortSet)VlanTable.this.getValueAt(row, _rcVlanStaticMembers);
      PortSet notAllowedToJoin = (PortSet)VlanTable.this.getValueAt(row, _rcVlanNotAllowToJoin);
      // Colours are reset first so the colouring of a previously edited row does not carry over.
      portPanel.resetColor(Color.yellow);
      portPanel.setColor(staticMembers, Color.green);
      portPanel.setColor(notAllowedToJoin, Color.red);
    }
    
  }

  public void   portSetEditorCB(PortSet p, Object context)
  {
    getModel().setValueAt(p, ((Cell)context)._row, ((Cell)context)._col);
    // for non-byPort VLANs on thrillride, the spanning tree ports that are
    // not members are set as not-allowed-to-join
    if ((_isThrillRide || _isERS1600) && _stgPortMembers != null &&
	!VlanTable.this.getValueAt(((Cell)context)._row, _rcVlanType).toString().equals("byPort")) {
      // This uses the STG set loaded by the last setContext. It is null when the VLAN has no STG
      // id above 0 or the get failed.
      PortSet notAllowed = _stgPortMembers.getDiffBits(p);
      getModel().setValueAt(notAllowed, ((Cell)context)._row, _rcVlanNotAllowToJoin);
      getModel().setChanged(((Cell)context)._row, _rcVlanNotAllowToJoin);
    }
    
  } // portSetEditorCB

  public void portSetEditorCB2(PortSet[] ps, Object context) {
    super.portSetEditorCB2(ps, context);
    // All three cells share one row, so the first cell gives the row for all of them.
    Cell a = (Cell)((Array)context).elementAt(0);
    // hint editTable to update the model
    getModel().setChanged(a._row, _rcVlanPortMembers);
    getModel().setChanged(a._row, _rcVlanStaticMembers);
    getModel().setChanged(a._row, _rcVlanNotAllowToJoin);
  }

};
  
  
  /**
   * Enables the custom buttons according to the selected VLAN.
   *
   * @param lse an event from the list selection model
   * @see javax.swing.event.ListSelectionListener
   * @see javax.swing.event.ListSelectionEvent
   */
  public void valueChanged(ListSelectionEvent lse)
  {
    // This cast assumes the event comes from a DefaultListSelectionModel.
    DefaultListSelectionModel model = (DefaultListSelectionModel)lse.getSource();
    boolean enabled = !model.isSelectionEmpty();

    if (_Bridge != -1) {
      _button[_Bridge].setEnabled(enabled);
    }
    if (_Ip != -1) {
      _button[_Ip].setEnabled(enabled);
    }
    if (enabled) {
      // getSelectedRow gives the first selected row, so only that VLAN decides the button states.
      int id = ((SnmpInt)getValueAt(_table.getSelectedRow(), _rcVlanId)).getValue();
      String type = getValueAt(_table.getSelectedRow(), _rcVlanType).toString();
      if (_Mac != -1) {
        _button[_Mac].setEnabled(type.equals("bySrcMac"));
      }
      // cannot configure IPX under L2 redundancy
      if (!_isL2Redund) {
        // && binds tighter than ||, so a byProtocolId VLAN enables IPX only when its protocol id
        // starts with "ipx". byPort and bySvlan always enable it.
        if (type.equals("byPort") || type.equals("bySvlan") ||
            type.equals("byProtocolId") && getValueAt(_table.getSelectedRow(), _rcVlanProtocolId).toString().startsWith("ipx")) {
          if (_Ipx != -1) {
            _button[_Ipx].setEnabled(true);
          }
        }
        else {
          if (_Ipx != -1) {
            _button[_Ipx].setEnabled(false);
          }
        }

        // These checks run in order, and each later one can only turn a button off. This overrides
        // the enables made just above.
        if (_hasWsmCard && id == 4093) {
          if (_Ipx != -1) {
            _button[_Ipx].setEnabled(false);
          }
        }
      }
      if (type.equals("byProtocolId") &&
          getValueAt(_table.getSelectedRow(), _rcVlanProtocolId).toString().startsWith("ipx") && _Ip != -1) {
        _button[_Ip].setEnabled(false);
      }

      // Do not allow to config ip/bridge on vlan4093 in the WSM case
      if (_hasWsmCard && id == 4093) {
        if (_Ip != -1) _button[_Ip].setEnabled(false);
        if (_Bridge != -1) _button[_Bridge].setEnabled(false);
      }
      
      // byIds turns off IPX and IP last, whatever the earlier checks set.
      if (type.equals("byIds")) {
	if (_Ipx != -1) _button[_Ipx].setEnabled(false);
	if (_Ip != -1) _button[_Ip].setEnabled(false);
      }
    }
    else { // nothing selected
      if (_Ipx != -1) {
        // With nothing selected, Bridge and IP were already turned off above through
        // enabled=false.
        _button[_Ipx].setEnabled(false);
      }
      if (_Mac != -1) {
        _button[_Mac].setEnabled(false);
      }
    }
    super.valueChanged(lse);
  } // valueChanged

  public void actionPerformed(ActionEvent ae)
  {
    String button = ((JButton)ae.getSource()).getText();

    if (button.equals(_Labels[0]) || button.equals(_Labels[1]) ||
        button.equals(_Labels[2]) || button.equals(_Labels[3])) { // new table

      int row = _table.getSelectedRow();
      // The buttons are meant to be off without a selection, but a click may still arrive.
      if (row == -1) {
        return;    // just in case
      }

      DMDialog d = null;
      int id = ((SnmpInt)getValueAt(_table.getSelectedRow(), _rcVlanId)).getValue();

      // append the vlan to the session communities for vlan scoping
      if (!_isThrillRide && !_isERS1600) {
    	  int[] swVer = DmId.getVersion();
	  int[] version1 = {3,7,0};
	  int[] version2 = {4,0,0};
	    // The session communities are changed in place and not restored here. getBridgeCommunity
	    // replaces an earlier "@" suffix, so repeated clicks do not stack VLAN ids.
	    if (DmId.compareVersions(version1,swVer) < 0 || DmId.compareVersions(version2,swVer) == 0) {
	      getSession().setReadCommunity(getBridgeCommunity(getSession().getReadCommunity(), id));
	      getSession().setWriteCommunity(getBridgeCommunity(getSession().getWriteCommunity(), id));
	    }
      }
      if (_Bridge != -1 && ae.getSource() == _button[_Bridge]) {
        if (_isThrillRide || _isERS1600) {
	  d = DialogListener.getInstance().dialogAction("editBridge", new int[]{id}, null);
        }
        else {
	  // Only ThrillRide and ERS1600 pass the VLAN id. Others pass 0, and the VLAN is carried only
	  // by the community suffix when the version check above set it.
	  d = DialogListener.getInstance().dialogAction("editBridge", new int[]{0}, null);
        }
	if (d != null) {
	  d.setTitle(Discover.getDeviceName() + " - Bridge, VLAN " + id);
	  if (d.getCurrentPanel() != null) {
	    d.getCurrentPanel().refresh();
	  }
	}
      }
      else if (_Ip != -1 && ae.getSource() == _button[_Ip]) {
        try {
          int[] vlanArg = new int[1];
          if (_rcVlanIfIndex == -1) {
            // With no ifIndex column, the index is looked up by VLAN id. An SnmpException from
            // this shows an error and returns before the dialog is placed.
            vlanArg[0] = Vlan.findIfIndexById(id);
          }
          else {
            vlanArg[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(), _rcVlanIfIndex)).getValue();
          }


          if (!DmId.is8k(Discover.getDeviceType()) && !_isThrillRide && !_isERS1600 && !DmId.isOE8k(Discover.getDeviceType())) {
            d = DialogListener.getInstance().dialogAction("editVlanIP", vlanArg, null);
	  }
          else {
            d = DialogListener.getInstance().dialogAction("editVlanIP", vlanArg, this, getSession());
          }
          if (d != null) {
            d.setTitle(Discover.getDeviceName() + " - IP, VLAN " + id);
	  }
        }
        catch (SnmpException se) {
          Util.errorMessage(getParent(), se.getMessage());
          return;
        }
      }
      else if (_Mac != -1 && ae.getSource() == _button[_Mac]) {
        d = DialogListener.getInstance().dialogAction("editVlanMAC", new int[]{id}, null);
	if (d != null) {
	  d.setTitle(Discover.getDeviceName() + " - MAC, VLAN " + id);
	}
      }
      else { // open up ipx editor
        d = DialogListener.getInstance().dialogAction("editVLAN_IPX", new int[]{id}, null);
	if (d != null) {
	  d.setTitle(Discover.getDeviceName() + " - IPX, VLAN " + id);
	}
      }

      // other buttons apply and reset are handled by parent class EditTable
      if (d != null) {
        d.setLocation(DialogUtil.getPointOnScreen(new Point(0,0),(JButton)ae.getSource(),d.getSize()));
      }

    } // new table
    else {
      // The first character of the action command picks the parent action. After D, R and A the
      // VLAN cache is cleared once the parent has acted.
      if (((JButton)ae.getSource()).getActionCommand().charAt(0) == 'D') {
        super.actionPerformed(ae);
        // clear out the table cache.
        Vlan.clear();
      }
      else if (((JButton)ae.getSource()).getActionCommand().charAt(0) == 'R') {
        super.actionPerformed(ae);
        // clear out the table cache.
        Vlan.clear();
      }
      else if (((JButton)ae.getSource()).getActionCommand().charAt(0) == 'A') {

        // stop any active cell edit before applying
        if (_table.isEditing()) {
          // The pending edit must reach the model before the changed-cell list is read below.
          _table.getCellEditor().stopCellEditing();
        }

        // mark the user defined pid list changed for rows whose port members changed
        if (_rcVlanUserDefinedPidList != -1) {
          Array a = _tableModel.getChanged();
          int i = 0;
          // The parent's _skipChangedCell flag stops the marking early.
          for (; i<a.size() && !_skipChangedCell; i++) {
            Cell c = (Cell)a.elementAt(i);
            if( c._col == _rcVlanPortMembers ) {
              _tableModel.setChanged(c._row, _rcVlanUserDefinedPidList);
            }
          }
        }

        super.actionPerformed(ae);
        // clear out the table cache.
        Vlan.clear();
      }
      else {
        super.actionPerformed(ae);
      }

    }
  } // actionPerformed

  /**
   * Returns community string, appended with vlan for vlan snmp scoping.
   * An existing "@" suffix is replaced.
   *
   * @see Vlan
   */
  public static String getBridgeCommunity(String community, int vlan)
  {
    // already appended with a vlan? replace it
    int index = community.indexOf('@');
    // The community must not be null. For example, "public" with VLAN 5 gives "public@5", and
    // "public@3" with VLAN 5 also gives "public@5".
    if (index != -1) {
      return new String(community.substring(0,index+1) + vlan);
    }
    return new String(community + "@" + vlan);
  } // getBridgeCommunity

  protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException sve)
  {
    // on WSM capable devices, add a hint for errors on the default VLANs 1 and 4093
    if (!DmId.isWSMCapable()) {
      return super.formatSnmpVarBindExceptionMessage(sve);
    }

    String message = sve.getMessage();
    String hint = "";
    int error = sve.getError();
    if (error == 102 ||
        error == 112) {
      PhysicalElement p = getParent().getFirstPhysicalElement();
      String name = sve.getMibVariableNameAtErrorIndex(p.getPEInfo().getMibNodes(),
                                              p.getPEInfo().getKeys());

      // Everything after the first '.' is taken as the VLAN. For example, "rcVlanName.4093" gives
      // "4093", and a name without '.' is used whole.
      int index = name.indexOf('.');
      String vlan = name.substring(index+1);
      if (vlan.equals("1") || vlan.equals("4093")) {

        if (error == 102) {
          hint = new String("Can't modify/delete VLAN " + vlan +
                          ", it is part of the default configuration.");
        }
        else if (error == 112) {
          hint = new String("Can't modify VLAN " + vlan +
                          "'s ports, it is part of the default configuration.");
        }
      }
      // The hint is added only when the VLAN is 1 or 4093. Other errors return the plain message.
      if (hint.length() > 0) {
        hint = "\nIt could be (for WSM card):\n" + hint;
      }
    }
    return new String(message + hint);
  }

} // class VlanTable
