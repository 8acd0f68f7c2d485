/*
 * Backs a VLAN table panel: it shows one row per VLAN and opens per-VLAN Bridge, IP, IPv6, IPX,
 * MAC and Extended Filtering Service dialogs from the selected row. The constructor maps MIB
 * column names to column indexes and reads device flags, and build then sets _vrfId before
 * super.build runs. buildButtons, valueChanged and isCellEditable use those flags, the VLAN type
 * and the VRF state to decide which buttons and cells are active. A nested port-set editor limits
 * which ports can be picked, based on the spanning tree group and the VLAN type. Child dialogs are
 * kept in _dialogs, keyed by title, so that closing the parent window also closes every child
 * still open.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Vlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class VlanTable2 extends EditTable
{
   /**
    * Custom buttons created in buildButtons, indexed by _Bridge through _Efs in the same order as
    * the label array there; still null until buildButtons runs.
    */
   JButton[] _button;

   /**
    * Positions in _button; they must match the label order in buildButtons. On ThrillRide, build
    * sets _Ipx and _Mac to -1, so later lookups check for -1 before indexing.
    */
   int _Bridge = 0;
   int _Ip  = 1;
   int _Ipv6  = 2;
   int _Ipx = 3;
   int _Mac = 4;
   
   //OE8k custom button, for Extended Filtering Service dialog
   int _Efs = 5;
   
   /**
    * Keys are the titleBar strings built in actionPerformed; a new dialog with the same title
    * replaces the entry already stored under it.
    */
   Hashtable _dialogs = new Hashtable();   // map of open child dialogs

   // Columns
   protected int _rcVlanId;
   /**
    * Each index comes from getVarIndex on the column's MIB name; the code treats -1 as meaning the
    * column is absent from this table.
    */
   protected int _rcVlanIfIndex;
   protected int _rcVlanType;
   protected int _rcVlanStgId;
   protected int _rcVlanMstpInstance;
   protected int _rcVlanPortMembers;
   protected int _rcVlanStaticMembers;
   protected int _rcVlanNotAllowToJoin;
   protected int _rcVlanProtocolId;
   protected int _rcVlanUserDefinedPidList;
   protected int _rcVlanOspfPassivePortMember;
   protected int _rcVlanVrfId;
   // for 8k/oe8k only
   protected int _rcVlanMmrp;
   
   /**
    * Filled in the constructor, and only on 8k/OE8k; on other devices both stay false.
    */
   boolean _isL2Redund = false;
   boolean _hasWsmCard = false;
   boolean _is8k = DmId.is8k(Discover.getDeviceType());
   boolean _isOE8k = DmId.isOE8k(Discover.getDeviceType());
   boolean _isThrillRide = DmId.isThrillRide(Discover.getDeviceType());
   /**
    * Stays 1 unless the MSTP instance column exists, in which case the constructor reads it from
    * Chassis; values 3 and 4 hide the STG id column and skip the STG lookup in the port editor.
    */
   int _spanningTreeOperMode = 1;
   /**
    * -1 means the device has no VRF support; build sets it to 1, or to the parent's context id,
    * before super.build runs.
    */
   int _vrfId = -1;
   
    //OE8k version
   int[] version = DmId.getVersion();
   /**
    * The Extended Filtering Service button and its enabling both require
    * compareVersions(baseVersion, version) to return zero or more.
    */
   int[] baseVersion = {5, 1, 0 };
   
   /**
    * Column indexes are resolved first, because the hidden-column choice and every later method
    * read them.
    */
   public VlanTable2(String[] namedCols, DMDialog parent)
   {
      super(namedCols, parent);
      _rcVlanId = getVarIndex("rcVlanId");
      _rcVlanIfIndex = getVarIndex("rcVlanIfIndex");
      _rcVlanType = getVarIndex("rcVlanType");
      _rcVlanStgId = getVarIndex("rcVlanStgId");
       _rcVlanVrfId = getVarIndex("rcVlanVrfId");
       _rcVlanMstpInstance = getVarIndex("rcVlanMstpInstance");
      _rcVlanPortMembers = getVarIndex("rcVlanPortMembers");
      _rcVlanStaticMembers = getVarIndex("rcVlanStaticMembers");
      _rcVlanNotAllowToJoin = getVarIndex("rcVlanNotAllowToJoin");
      _rcVlanProtocolId = getVarIndex("rcVlanProtocolId");
      _rcVlanUserDefinedPidList = getVarIndex("rcVlanUserDefinedPidList");
      _rcVlanOspfPassivePortMember = getVarIndex("rcVlanOspfPassivePortMember");
      
      // for 8k/oe8k only
      if (_is8k || _isOE8k) {
         // The root element is cast to Chassis only on 8k/OE8k, where the redundancy and card
         // flags are read once for this table's lifetime.
         _isL2Redund = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
         _hasWsmCard = ((Chassis)Discover.getRootElement()).hasWsmCard();
         _rcVlanMmrp = getVarIndex("rcVlanMmrp");
      }
      
      if ( _rcVlanMstpInstance != -1 ) {
         Chassis chassis = (Chassis)Discover.getRootElement();
         
         // Is box in multiple stp mode and display choice
         _spanningTreeOperMode = Chassis.getSpanningTreeOperMode();
         // Mode 3 hides both the STG id and MSTP instance columns, mode 4 hides only the STG id,
         // and any other mode hides only the MSTP instance.
         switch (_spanningTreeOperMode) {
            case 3:
               setHiddenCols(new String[] {"rcVlanStgId", "rcVlanMstpInstance"});
               break;
            case 4:
               setHiddenCols(new String[] {"rcVlanStgId"});
               break;
            default:
               setHiddenCols(new String[] {"rcVlanMstpInstance"});
               break;
         }
      }

      // When the parent window closes, every tracked child dialog is removed from _dialogs and
      // sent its own WINDOW_CLOSING event.
      _parent.addWindowListener(
      new WindowAdapter()
      {
         public void windowClosing(WindowEvent e)
         {
            Enumeration en = _dialogs.keys();
            while(en.hasMoreElements())
            {
               Object key = en.nextElement();
               DMDialog dialog = (DMDialog)_dialogs.get(key);
               if(dialog!=null)
               {
                  // The entry is removed before dispatching, so the child's close listener
                  // (removeChildDialog) no longer finds it in the map.
                  _dialogs.remove(key);
                  dialog.dispatchEvent(new WindowEvent(
                   dialog,WindowEvent.WINDOW_CLOSING));
               }
            }
         }
      });
   }

   // Used by VlanDialog
   // -----------------
   public int getVlanTypeCol()
   {
      return _rcVlanType;
   }
   public int getVlanPortMembersCol()
   {
      return _rcVlanPortMembers;
   }

   /**
    * _vrfId must be set before super.build and buildButtons, because buildButtons disables
    * insert/delete when it is positive. It becomes 1 when the view is not the base VRF and the
    * parent's context id otherwise.
    */
   public void build()
   {
	   // we need to build the VRF for VRF capable devices
	   if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
	        Discover.getInstance().getView();
	        if (!PhysicalView.isBaseVrf()) {
	            _vrfId = 1;
	        } else {
	            _vrfId = _parent.getContextId();
	        }
	    } else {
	        _vrfId = -1;
	    }
	   
      super.build();
      // Every PortSet cell (port members, static, not-allowed-to-join, OSPF passive) is edited
      // through PortMembersEditor.
      _table.setDefaultEditor(PortSet.class, new PortMembersEditor());
      
      // IPX option is not available for ThrillRide
      _button[_Ipx].setVisible(!_isThrillRide);
      
      // IPX routing option is not available when L2R is running
      if (_isL2Redund) {
         // The button stays visible but is greyed out; valueChanged also skips every IPX enabling
         // step while _isL2Redund is true.
         _button[_Ipx].setEnabled(false);
      }
      
      // MAC option is not available for ThrillRide
      _button[_Mac].setVisible(!_isThrillRide);
      // The indexes are cleared only after the visibility calls above, which still need the real
      // positions; from here on, code skips IPX and MAC whenever the index is -1.
      if (_isThrillRide) {
    	  _Ipx = -1;
          _Mac = -1;
      }
      
      // IPv6 option is not available for oE8k and thrillride
      _button[_Ipv6].setVisible(!(_isOE8k || _isThrillRide));
      
      // Local copy, read again from DmId; on 8k, IPX is hidden whenever
      // compareVersions(MIN_VLAN_IPX_VERSION, version) returns zero or more.
      int[] version = DmId.getVersion();
      int[] MIN_VLAN_IPX_VERSION = {7, 0, 0};
      if (DmId.is8k(Discover.getDeviceType()) && 
          DmId.compareVersions(MIN_VLAN_IPX_VERSION, version) >= 0)
         _button[_Ipx].setVisible(false);
   }

   /**
    * The label texts are also what actionPerformed matches on, so a label changed here must be
    * changed there too.
    */
   public void buildButtons()
   {
      // Checks for OE8k and version to add extra button 
      if (_isOE8k && (DmId.compareVersions(baseVersion, version) >= 0)) {
         _button = createCustomButtons( new String[] {"Bridge...", "IP...", "IPv6...", "IPX...", "Mac...", "Extended Filtering Service..."},  this);
      }
      else {
         _button = createCustomButtons( new String[] {"Bridge...", "IP...", "IPv6...", "IPX...", "Mac..."},  this);
      }
      
      super.buildButtons(); 
      
      // For devices that support VRF, if we are not in Base VRF mode, 
      // the add/delete buttons are disabled.
      if (_vrfId > 0) {
    	  // At a positive _vrfId, insert and delete are off from the start, and valueChanged keeps
    	  // delete off on every selection.
    	  enableButton('I', false);
    	  enableButton('D', false);
      }
   }

   /**
    * Matches by identity and removes only the first entry that holds childDialog; if the dialog is
    * not tracked, nothing changes.
    */
   public void removeChildDialog(DMDialog childDialog) {
       Enumeration en = _dialogs.keys();
       while(en.hasMoreElements())
       {
          Object key = en.nextElement();
          DMDialog dialog = (DMDialog)_dialogs.get(key);
          if(dialog != null && dialog == childDialog)
          {
             _dialogs.remove(key);
             return;
          }
       }
    }
   
   protected KTableModel createTableModel()
   {
      return new VlanTableModel(this);
   }

   class VlanTableModel extends EditTableModel
   {
      public VlanTableModel(DMPanel parent)
      {
         super(parent);
      }
      /**
       * Port-set columns follow the VLAN type. For a byPort row, port members are editable but
       * static and not-allowed-to-join are not. For a byProtocolId row (disabled is true) it is
       * the other way round. On ThrillRide, port members are always editable and the other two
       * never are.
       */
      public boolean isCellEditable(int row, int col)
      {
         // if empty table
         if (getRowCount() == 0) {
            return false;
         }
         
         if (_isThrillRide) {
             if (col == _rcVlanPortMembers) {
                 return true;
             } else if (col == _rcVlanStaticMembers || col == _rcVlanNotAllowToJoin) {
                 return false;
             }
         } else {
            // if col is port members, static member or not allowed to join
            if (col == _rcVlanPortMembers || col == _rcVlanStaticMembers || col == _rcVlanNotAllowToJoin) {
	       // true if vlan type is not byPort, bySvlan or byIds
               boolean disabled = (!getValueAt(row, _rcVlanType).toString().equals("byPort") && 
                             !getValueAt(row,_rcVlanType).toString().equals("bySvlan") &&
                             !getValueAt(row,_rcVlanType).toString().equals("byIds")) ? true : false;
	       // Port members are only editable for byPort/bySvlan/byIds VLAN types
	       if (col == _rcVlanPortMembers && disabled) {
	          return false;
	       }
               // Static and not-allowed-to-join members are only editable for the other VLAN types
               if ((col == _rcVlanStaticMembers || col == _rcVlanNotAllowToJoin) && !disabled) {
	          return false;
               }
               return true;
            }
	 }

         //this is a special case to disable VRF combo box Id for VLAN 1
         if ((col == _rcVlanVrfId) && (_rcVlanVrfId != -1)) {
            //we don't allow to change VRF ID for VLAN 1.
            if (getValueAt(row, _rcVlanId).toString().equals("1"))
               return false;
            
            //for devices that support VRF and when the agent is in VRF mode, disable cell edition
            if (_vrfId > 0)
               return false;
         }
         return super.isCellEditable(row, col);
      }
   }

   /**
    * _singleroutedPortSet is fetched once and kept for later edits. _stgPortMembers is read again
    * on every setContext and is also used by portSetEditorCB.
    */
   class PortMembersEditor extends DMPortSetCellEditor
   {
      PortSet _singleroutedPortSet;
      PortSet _stgPortMembers;
      
      /**
       * Sets the editor title and the cell(s) to write back, then enables ports by spanning tree
       * group, then colours ports for VLAN types that are not port-based.
       */
      protected void setContext(PortSetEditor dialog, int row, int col)
      {
         int vlanId = ((SnmpInt)getValueAt(row, _rcVlanId)).getValue();
         String title = dialog.getTitle();
         dialog.setTitle(title + ", VLAN " + vlanId);
         // Static and not-allowed-to-join are edited together in operation mode, with an Array of
         // the row's three cells as context; the result comes back through portSetEditorCB2.
         if (col == _rcVlanNotAllowToJoin ||
             col == _rcVlanStaticMembers) {
            dialog.setOperationMode(true);
            Array coll = new Array(3);
            coll.addElement(new Cell(row, _rcVlanPortMembers));
            coll.addElement(new Cell(row, _rcVlanStaticMembers));
            coll.addElement(new Cell(row, _rcVlanNotAllowToJoin));
            dialog.setContext(coll);
         }
         else if (col == _rcVlanPortMembers) {
            dialog.setContext(new Cell(row, _rcVlanPortMembers));
            dialog.setOperationMode(false);
         }
         else if (col == _rcVlanOspfPassivePortMember) {
            dialog.setContext(new Cell(row, _rcVlanOspfPassivePortMember));
            dialog.setOperationMode(false);
   
            PortSet newPorts = (PortSet)getValueAt(row, _rcVlanPortMembers);
            PortPanel panel = dialog.getPortPanel();
            panel.setEnabled(false);
            panel.setEnabled(newPorts, true);
            return;
         }
   
         PortPanel panel = dialog.getPortPanel();
         
         // Off 8k/OE8k, rcStgNotAllowedPorts (instance 0) is read once. If the SNMP get fails, the
         // error is logged and the field stays null, so the read is tried again on the next edit.
         if (!_is8k && !_isOE8k)
         {
            //get rcStgNotAllowPorts
            if (_singleroutedPortSet == null)
            {
   	         SnmpVar var; 
   	         try
   	         {
   	            var = (SnmpString)Discover.getSession().get(
   		             new SnmpOID(DMMibNode.get(
   		                "rcStgNotAllowedPorts", 
   		                getParent().getFirstPhysicalElement()).getOid(),0));
               
                  _singleroutedPortSet = new PortSet(((SnmpString)var).getValue(), Discover.getRoot());
   	         }
   	         catch (SnmpException e)
               { 
                  SnmpLog.println(e);
               }
            }
         }
         
         // Reset on every call, so a row without an STG id never keeps the previous row's STG
         // members.
         _stgPortMembers = null;
         int stgId = -1;
         if (_spanningTreeOperMode != 3 && 
             _spanningTreeOperMode != 4 &&
             _rcVlanStgId != -1)
            stgId = ((SnmpInt)getValueAt(row, _rcVlanStgId)).getValue();
         // Only a positive STG id triggers a read of rcStgPortMembers for that group; a reply that
         // is not an SnmpString leaves _stgPortMembers null.
         if (stgId > 0)
         {
	         SnmpVar var; 
	         try
	         {
	            var = Discover.getSession().get(
		            new SnmpOID(DMMibNode.get(
		               "rcStgPortMembers", 
		               getParent().getFirstPhysicalElement()).getOid(),stgId));
               
               if (var instanceof SnmpString) {
                  _stgPortMembers = new PortSet(
			      ((SnmpString)var).getValue(), Discover.getRoot());
               }
	         }
	         catch (SnmpException e)
	         { 
               SnmpLog.println(e);
	         }
         }
         // With stgId -1 every port is enabled. With 0, every port except the cached not-allowed
         // ports is enabled. With a positive id and members read, only those members are enabled.
         // If that read failed, the panel is left unchanged.
         if (stgId == -1) {
            panel.setEnabled(true);
         }
         else if (stgId == 0){
            panel.setEnabled(true);
            if (_singleroutedPortSet!=null) {
               panel.setEnabled(_singleroutedPortSet, false);
            }
         }
         else if (_stgPortMembers != null) {
            panel.setEnabled(false);
            panel.setEnabled(_stgPortMembers, true);
         }
   
         // For types other than byPort, bySvlan and byIds (not on ThrillRide), ports are yellow by
         // default, green if static and red if not allowed to join.
         String type = getValueAt(row, _rcVlanType).toString();
         if (!_isThrillRide && 
             !type.equals("byPort") && 
             !type.equals("bySvlan") && 
             !type.equals("byIds")) {
            PortSet staticPortSet = 
               (PortSet)getValueAt(row, _rcVlanStaticMembers);
            PortSet notAllowToJoinPortSet = 
               (PortSet)getValueAt(row, _rcVlanNotAllowToJoin);
            panel.resetColor(Color.yellow);
            panel.setColor(staticPortSet, Color.green);
            panel.setColor(notAllowToJoinPortSet, Color.red);
         }
      }
      public void portSetEditorCB(PortSet portSet, Object closure)
      {
         // Here the closure is the single Cell given in setContext for the port members or OSPF
         // passive column.
         getModel().setValueAt(portSet,
            ((Cell)closure)._row, ((Cell)closure)._col);
         // On ThrillRide for non-byPort VLANs with known STG members, the not-allowed-to-join
         // cell is filled from _stgPortMembers.getDiffBits of the chosen set and marked changed.
         // It uses the STG members read in the last setContext.
         if (_isThrillRide && _stgPortMembers != null && !getValueAt(((Cell)closure)._row, _rcVlanType).toString().equals("byPort")) {
             PortSet potentiaNotAllowed = _stgPortMembers.getDiffBits(portSet);
             getModel().setValueAt(potentiaNotAllowed,
                 ((Cell)closure)._row, _rcVlanNotAllowToJoin);
                 
             getModel().setChanged(((Cell)closure)._row, _rcVlanNotAllowToJoin);
         }
      }
      public void portSetEditorCB2(PortSet[] ps, Object closure)
      {
         super.portSetEditorCB2(ps, closure);
         // The closure is the Array built in setContext, whose first element is the row's port
         // members cell; all three port-set cells of that row are then marked changed.
         Cell cell = (Cell) ((Array)closure).elementAt(0);
         getModel().setChanged(cell._row, _rcVlanPortMembers);
         getModel().setChanged(cell._row, _rcVlanStaticMembers);
         getModel().setChanged(cell._row, _rcVlanNotAllowToJoin);
      }
   }

   // -----------------------
   // Listener implementation
   // -----------------------

   // ListSelectionListener

   public void valueChanged(ListSelectionEvent e)
   {
      boolean isSelActive =
      !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();

      _button[_Bridge].setEnabled(isSelActive);

      // at the VRF level, we disable many menus
      if (_vrfId > 0) {
         _button[_Ip].setEnabled(isSelActive);
         for (int i = _Ipv6; i <= _Mac; i++) {
            _button[i].setEnabled(false);
        }
         super.valueChanged(e);
         enableButton('D', false);
         return;
      }

      // on the BASE VRF   
      if (_vrfId == 0 && isSelActive) {
         long vrfId = 
            ((SnmpGauge)getValueAt(_table.getSelectedRow(), _rcVlanVrfId)).getValue();
         if (vrfId != 0) {
            _button[_Ip].setEnabled(false);
             // on a non-default VRF only the Bridge button stays enabled
            for (int i = _Ip; i <= _Mac; i++) {
                _button[i].setEnabled(false);
           }
            
           super.valueChanged(e);
           return;
        }
        _button[_Ip].setEnabled(isSelActive);
      } else {
         _button[_Ip].setEnabled(isSelActive);
      }   
      
      _button[_Ipv6].setEnabled(isSelActive);
      
      // Example: a byProtocolId row whose protocol id starts with "ipx" gets IPX on (unless L2
      // redundancy is set) and IP off. VLAN 4093 with a WSM card gets IPX, IP and Bridge off, and
      // a byIds row gets IPX and IP off. Mac is on only for bySrcMac.
      if (isSelActive) 
      {
         int vlanId = ((SnmpInt)getValueAt(_table.getSelectedRow(), _rcVlanId)).getValue();
         String vlanType = getValueAt(_table.getSelectedRow(), _rcVlanType).toString();
         if (_Mac != -1) { 
            _button[_Mac].setEnabled(vlanType.equals("bySrcMac"));
         }
         // enable IPX button only for byPort/bySvlan or a pid that uses IPX
         if (!_isL2Redund) {
            
            if (vlanType.equals("byPort") ||
                vlanType.equals("bySvlan") ||
               (vlanType.equals("byProtocolId") && 
                getValueAt(_table.getSelectedRow(), _rcVlanProtocolId).toString().startsWith("ipx"))) {
               if (_Ipx != -1)
                _button[_Ipx].setEnabled(true);
            }
            else {
               if (_Ipx != -1) 
                _button[_Ipx].setEnabled(false);
            }
            
            // Disable adding IPX routing for VLANs 4093 in case of wsm card
            if (_hasWsmCard &&
                vlanId==4093) {
               if (_Ipx != -1) 
                _button[_Ipx].setEnabled(false);
            }
         }

         if (vlanType.equals("byProtocolId") && 
             getValueAt(_table.getSelectedRow(), _rcVlanProtocolId).toString().startsWith("ipx")) {
            _button[_Ip].setEnabled(false);
         }
         
         // Disable IP routing and bridging for 4093 in case of wsm card
         if (_hasWsmCard &&
             vlanId==4093) {
            _button[_Ip].setEnabled(false);
            _button[_Bridge].setEnabled(false);
         }
         
         //Disable IPX and IP Routing for byIds vlan.
         if (vlanType.equals("byIds")) {
            if (_Ipx != -1) 
             _button[_Ipx].setEnabled(false);
            _button[_Ip].setEnabled(false);
         }
         
         // Enable/Disable Extended Filtering Service specific menu option
         if(_rcVlanMmrp != -1) {
            // The Extended Filtering Service button follows the row's rcVlanMmrp value and is
            // touched only on OE8k when the same version check as buildButtons passes.
            String mrpSetting = getValueAt(_table.getSelectedRow(), _rcVlanMmrp).toString();
            if(_isOE8k && DmId.compareVersions(baseVersion, version) >= 0)
            {
               if(mrpSetting.equals("enable"))
                  _button[_Efs].setEnabled(true);
               else 
                  _button[_Efs].setEnabled(false);
            }
         }
      } 
      else 
      {
         // With no selection, Bridge, IP and IPv6 were already turned off by isSelActive above;
         // IPX and Mac are turned off here.
         if (_Ipx != -1) 
            _button[_Ipx].setEnabled(false);
         if (_Mac != -1)
            _button[_Mac].setEnabled(false);
      }

      super.valueChanged(e);
   }

   /**
    * Dialog buttons are recognised by label text; the others by the first character of the action
    * command (D, R, A), each then handled by the superclass.
    */
   public void actionPerformed(ActionEvent e)
   {
      String label = ((JButton)e.getSource()).getText();

      if(label.equals("Bridge...") || label.equals("IP...") ||
         label.equals("IPv6...") || label.equals("IPX...") ||
	      label.equals("Mac...") || label.equals("Extended Filtering Service..."))
      {
         // Dialog buttons do nothing when no row is selected, because the VLAN id comes from the
         // selected row.
         if (_table.getSelectedRow() == -1)
         {
            return;
         }
         String title = _parent.getTitle();
	      int lastIndexOfAtVrf = -1;
         DMDialog dialog = null;
         String titleBar = "";
         int vlanId = ((SnmpInt)getValueAt(
            _table.getSelectedRow(), _rcVlanId)).getValue();

         if (e.getSource() == _button[_Bridge])
         {
            int[] info = new int[] { vlanId };
			   // check if the dialog is called from within Vrf dialog
            if (title.contains(" (vrf ") && (lastIndexOfAtVrf = title.lastIndexOf(" - ")) > -1) {
               dialog = DialogListener.getInstance().dialogAction
                  ("editBridge", info, null,  title.substring(lastIndexOfAtVrf));
               if (dialog != null) {
                  titleBar =  Discover.getDeviceName() + " - " + "Bridge, VLAN " + vlanId + ", " + title.substring(lastIndexOfAtVrf);
                  dialog.setTitle(Discover.getDeviceName() + " - " + "Bridge, VLAN " + vlanId + ", " + title.substring(lastIndexOfAtVrf));
                  if (dialog.getCurrentPanel() != null)
                     dialog.getCurrentPanel().refresh();
               }
		   }
		   else {
               dialog = DialogListener.getInstance().dialogAction
                  ("editBridge", info, null);
               if (dialog != null) {
                  titleBar = Discover.getDeviceName() + " - " + "Bridge, VLAN " + vlanId;
                  dialog.setTitle(Discover.getDeviceName() + " - " + "Bridge, VLAN " + vlanId);
                  if (dialog.getCurrentPanel() != null)
                     dialog.getCurrentPanel().refresh();
               }
            }
         }
         else if (e.getSource() == _button[_Ip])
         {
            
            int[] info = new int[1];
            try{
           
               // The ifIndex comes from the table column, or from Vlan.findIfIndexById when the
               // column is absent; an SnmpException from either path is shown to the user instead
               // of opening a dialog.
               if(_rcVlanIfIndex == -1)
                  info[0] = Vlan.findIfIndexById(vlanId);
               else
                  info[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(), _rcVlanIfIndex)).getValue();
		         //for 8K oe8k hanlding is different as they are VRF capable
               if (!_is8k && !_isOE8k && !_isThrillRide) {
                  dialog = DialogListener.getInstance().dialogAction
                     ("editVlanIP", info, null);
                  titleBar = Discover.getDeviceName() + " - " + "IP, VLAN " + vlanId;
                  dialog.setTitle(Discover.getDeviceName() + " - " + "IP, VLAN " + vlanId);
               }
               else {
		            //when title contains Vrf string
                  if (title.contains(" (vrf ") && (lastIndexOfAtVrf = title.lastIndexOf(" - ")) > -1) {
                     // 8k, OE8k and ThrillRide register "editVlanIP" with the VRF dispatcher and
                     // pass this table and its session to the dialog.
                     Discover._Dm._deviceCommandDispatcher.addVrfDialog("editVlanIP");
                     dialog = DialogListener.getInstance()
                        .dialogAction ("editVlanIP", info, this, getSession(),  title.substring(lastIndexOfAtVrf));
			            titleBar = Discover.getDeviceName() + " - " + "IP, VLAN " + vlanId + ", " + title.substring(lastIndexOfAtVrf);
                     dialog.setTitle(Discover.getDeviceName() + " - " + "IP, VLAN " + vlanId + ", " + title.substring(lastIndexOfAtVrf));
                  } 
                  else {
                     Discover._Dm._deviceCommandDispatcher.addVrfDialog("editVlanIP");
                     dialog = DialogListener.getInstance()
                        .dialogAction ("editVlanIP", info, this, getSession());
                     titleBar = Discover.getDeviceName() + " - " + "IP, VLAN " + vlanId;
                     dialog.setTitle(Discover.getDeviceName() + " - " + "IP, VLAN " + vlanId);
                  }
               }
            }
            catch(SnmpException snmpe){
               Util.errorMessage(getParent(), snmpe.getMessage());
            }
         }
         else if(_Mac != -1 && e.getSource() == _button[_Mac])
         {
	        int[] info = new int[] { vlanId };
		      // check if the dialog is called from within Vrf dialog
            if (title.contains(" (vrf ") && (lastIndexOfAtVrf = title.lastIndexOf(" - ")) > -1) {
		         dialog = DialogListener.getInstance().dialogAction
                  ("editVlanMAC", info, null, title.substring(lastIndexOfAtVrf));
               if (dialog != null) {
                  titleBar = Discover.getDeviceName() + " - " + "MAC, VLAN " + vlanId + ", " + title.substring(lastIndexOfAtVrf);
                  dialog.setTitle(Discover.getDeviceName() + " - " + "MAC, VLAN " + vlanId + ", " + title.substring(lastIndexOfAtVrf));
               }
		      }
            else {
               dialog = DialogListener.getInstance().dialogAction
                  ("editVlanMAC", info, null);
		         if (dialog != null) {
		            titleBar = Discover.getDeviceName() + " - " + "MAC, VLAN " + vlanId;
		            dialog.setTitle(Discover.getDeviceName() + " - " + "MAC, VLAN " + vlanId);
		         }
		      }
         }
         else if (_Ipx != -1 && e.getSource() == _button[_Ipx])
         {
            int[] info = new int[] { vlanId };
            dialog = DialogListener.getInstance().dialogAction
               ("editVLAN_IPX", info, null);
            if (dialog != null) {
               titleBar = Discover.getDeviceName() + " - " + "IPX, VLAN " + vlanId;
               dialog.setTitle(Discover.getDeviceName() + " - " + "IPX, VLAN " + vlanId);
            }
         }
         else if (e.getSource() == _button[_Ipv6])
         {
            try{
               int[] info = new int[1];
               if(_rcVlanIfIndex == -1)
                  info[0] = Vlan.findIfIndexById(vlanId);
               else
                  info[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(), _rcVlanIfIndex)).getValue();
               if (!_is8k && !_isOE8k && !_isThrillRide) {
                  dialog = DialogListener.getInstance().dialogAction
                     ("editVlan_Ipv6", info, null);
		      	}
               else {
                  dialog = DialogListener.getInstance()
                     .dialogAction ("editVlan_Ipv6", info, this, getSession());
               }
               if (dialog != null) {
                  titleBar = Discover.getDeviceName() + " - " + "IPv6, VLAN " + vlanId;
                  dialog.setTitle(Discover.getDeviceName() + " - " + "IPv6, VLAN " + vlanId);
               }
            }
            catch(SnmpException snmpe){
            	Util.errorMessage(getParent(), snmpe.getMessage());
            }
         }
         else if (e.getSource() == _button[_Efs])
         {
            int[] info = new int[] { vlanId };
            dialog = DialogListener.getInstance().dialogAction
               ("editEfs", info, null);
            if (dialog != null) {
               titleBar = Discover.getDeviceName() + " - " + "Extended Filtering Service, VLAN " + vlanId;
               dialog.setTitle(Discover.getDeviceName() + " - " + "Extended Filtering Service, VLAN " + vlanId);
               if (dialog.getCurrentPanel() != null)
                  dialog.getCurrentPanel().refresh();
            }
         }
         
         // Each opened dialog is placed relative to the pressed button and tracked under its
         // titleBar. Its own close listener removes it from _dialogs unless it has no parent.
         if (dialog != null) {
            dialog.setLocation
               (DialogUtil.getPointOnScreen(new Point(0,0),
                  (JButton)e.getSource(),dialog.getSize()));
            _dialogs.put(titleBar, dialog);
           
            dialog.addWindowListener(new WindowAdapter() {
               public void windowClosing(WindowEvent e) {
                  if (((DMDialog)e.getSource()).getParent() != null) {
                     removeChildDialog((DMDialog)e.getSource());
                  }
               }
            });
         }
      }
      else if(((JButton)e.getSource()).getActionCommand().charAt(0) == 'D')
      {
         super.actionPerformed(e);
         Vlan.clear();
      }
      else if(((JButton)e.getSource()).getActionCommand().charAt(0) == 'R')
      {
         super.actionPerformed(e);
         Vlan.clear();
      }
      else if(((JButton)e.getSource()).getActionCommand().charAt(0) == 'A')
      {
         // Before applying, each changed port members cell also marks the same row's user-defined
         // PID list as changed, so both are applied together; the loop stops once _skipChangedCell
         // is set.
         if (_rcVlanUserDefinedPidList != -1) {
            Array p = _tableModel.getChanged();
            for(int i = 0; i < p.size() && !_skipChangedCell; i++)
            {
               Cell cell = (Cell)p.elementAt(i);
               if (cell._col == _rcVlanPortMembers) {
                  _tableModel.setChanged(cell._row, _rcVlanUserDefinedPidList);
               }
            }
         }
         super.actionPerformed(e);
         Vlan.clear();
      }
      else
      {
         super.actionPerformed(e);
      }
   }

   /**
    * On WSM-capable devices, errors 102 and 112 get a hint when the failing variable's instance is
    * VLAN 1 or 4093. Every other case returns the plain message, or the superclass message off
    * WSM.
    */
   protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException vbe)
   {
      if (!DmId.isWSMCapable()) {
         return super.formatSnmpVarBindExceptionMessage(vbe);
      }
      
      String msg = vbe.getMessage();
      String moreInfo = "";
      int error = vbe.getError();
      if (error == 102 || error == 112)
      {
         PhysicalElement pe = getParent().getFirstPhysicalElement();
         String str =
         vbe.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),pe.getPEInfo().getKeys());
         // The VLAN is the text after the first '.', so "x.4093" gives "4093". With no dot,
         // indexOf returns -1 and the whole name is used.
         int dot = str.indexOf('.');
         String vlan = str.substring(dot + 1);
         if (vlan.equals("1") || vlan.equals("4093")) {
            if (vbe.getError() == 102) {
               moreInfo = new String ("Can't modify/delete VLAN " + vlan + ", it is part of the default configuration.");
            } else if (vbe.getError() == 112) {
               moreInfo = new String ("Can't modify VLAN " + vlan + "'s ports, it is part of the default configuration.");
            }
         }
         if (moreInfo.length() > 0) {
             moreInfo = "\nIt could be (for WSM card):\n" + moreInfo;
         }
      }
      return msg + moreInfo;
   }
}
