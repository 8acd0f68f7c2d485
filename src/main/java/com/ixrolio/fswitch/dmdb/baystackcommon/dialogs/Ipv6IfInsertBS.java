/*
 * Builds the insert form for the IPv6 interface, address, static-route and neighbor tables; the
 * constructor works out which interface-index column the table has. build() decides whether the
 * dialog was opened from a VLAN (its title contains "VLAN") or globally. buildComponent then gives
 * the index column either a fixed text field or an IfPanel chooser, and build() pre-fills the
 * index and VLAN id fields. When an insert is pressed, actionPerformed records whether the
 * identifier is blank, and buildInsertPDU leaves the identifier and its length out of the SET
 * request in that case.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTextField;

public class Ipv6IfInsertBS extends InsertForm {

   static final int FROM_PORT = 1;
   static final int FROM_VLAN = 2;
   static final int FROM_TUNNEL = 3;
   static final int FROM_GLOBAL = 4; 

   public int _callerType = 0; //FROM_VLAN or FROM_GLOBAL, set in build()
   int _ifIndexType = 0;

   FieldPanel _vidPanel;
   int _ifIndex; //the position of 'rcIpv6InterfaceIfIndex'
   int _vlanId; //the position of 'rcIpv6InterfaceVlanId'
   int _id;
   int _idLen;
   boolean _isBlankId;
   /**
    * Column position of rcIpv6NetToPhysicalInterface; it is assigned only for the neighbor table
    * and stays -1 for the others.
    */
   int _interface = -1;

   public Ipv6IfInsertBS(InsertDialog dialog, EditTable table) {
      super(dialog, table);

      setExtraWidth(100);

      _vlanId = getVarIndex("rcIpv6InterfaceVlanId");
      _id = getVarIndex("rcIpv6InterfaceIdentifier");
      _idLen = getVarIndex("rcIpv6InterfaceIdentifierLength");

      // The first matching index column decides the type, and only the neighbor table maps to
      // FROM_TUNNEL. The general and neighbor formats narrow the extra width from 100 to 10.
      if(getVarIndex("rcIpv6InterfaceIfIndex") != -1){ //general format
         _ifIndexType = FROM_PORT;
         setExtraWidth(10);
      }
      else if(getVarIndex("rcIpv6AddressIfIndex") != -1){ //address
         _ifIndexType = FROM_PORT;
      }
      else if(getVarIndex("rcIpv6StaticRouteIfIndex") != -1){ //static route
         _ifIndexType = FROM_PORT;
      }
      else if(getVarIndex("rcIpv6NetToPhysicalIfIndex") != -1){ //ipv6 Neighbors
         _ifIndexType = FROM_TUNNEL;
         _interface = getVarIndex("rcIpv6NetToPhysicalInterface");
         setExtraWidth(10);
      }
   }

   public JComponent buildComponent(String name, MibNode mibNode, int varIndex){
      // Any column whose name ends in "Index" is remembered in _ifIndex for build() and
      // getComponentValue(). Opened from a VLAN, the field shows the first component of the
      // dialog's row index; opened globally, it becomes an IfPanel chooser.
      if(name.endsWith("Index")){
         _ifIndex = varIndex;

         if(_callerType == FROM_VLAN)
            return new JTextField(Integer.toString(getIndex()[0]));
         else if(_callerType == FROM_GLOBAL)
              return new IfPanel(name, _parent, this, _ifIndexType);
      }

      return super.buildComponent(name, mibNode, varIndex);
   }

   public void build(){
      // buildComponent reads _callerType, so it is set before super.build() runs.
      if(getParent().getTitle().indexOf("VLAN")>-1)
         _callerType = FROM_VLAN;
      else
         _callerType = FROM_GLOBAL;
      super.build();

      if(_vlanId != -1)
         _vidPanel = (FieldPanel)this.getComponentAt(_vlanId);

      // Opened from a VLAN, the row index fixes the interface, so its field is filled and then
      // removed from view, and the VLAN id is looked up from that ifIndex.
      if(_callerType == FROM_VLAN){
         ((JTextField)_values[_ifIndex]).setText(Integer.toString(getIndex()[0]));
         removeComponentAt(_ifIndex);

         if(_vlanId != -1){
            int vlanId = VlanBayStack.findIdByIfIndex(getIndex()[0]);
            ((FieldPanel)this.getComponentAt(_vlanId)).setText((Integer.toString(vlanId)));
         }
      }
      else{
         // Opened globally, the fields default to the management VLAN's ifIndex and id when that
         // VLAN may carry IPv6; any exception stops this pre-fill and is ignored.
         if(BayStack.mgmtVlanAllowIpv6()){
            try{
               int mgmVlanId = BayStack.getManagementVlanId();
               int mgmntVlan = VlanBayStack.findIfIndexById(mgmVlanId);
               ((FieldPanel)this.getComponentAt(_ifIndex)).setText("" + mgmntVlan);
               ((FieldPanel)this.getComponentAt(_vlanId)).setText("" + mgmVlanId);
            }
            catch(Exception e){}
         }
         else{
            // The fixed defaults are skipped for the neighbor table's index field, and for the
            // VLAN field when the table has none.
            if(_interface == -1)
               ((FieldPanel)this.getComponentAt(_ifIndex)).setText("10001");
            if(_vlanId != -1)
               ((FieldPanel)this.getComponentAt(_vlanId)).setText("1");
         }
      }

      // The Interface field's chooser button is hidden; IfPanel.portChooserCB writes the interface
      // name into that field instead.
      if(_interface != -1)
        ((DMPortChooser)(_values[_interface])).getButton().setVisible(false);
   }

   public SnmpVar getComponentValue(int i) throws NumberFormatException, SnmpException {
      // A value of -1 from the panel is treated as an empty interface and rejected with an
      // SnmpException.
      if(i == _ifIndex && _values[i] instanceof IfIndexPanelBS){
         int ifIndex = ((IfIndexPanelBS)_values[i]).getIfIndexValue();

         if(ifIndex == -1)
            throw new SnmpException("empty interface");
         else
            return new SnmpInt(ifIndex);
      }

      return super.getComponentValue(i);
   }

   protected SnmpPDU buildInsertPDU(int[] index, SnmpVar[] vars) {
      // The capacity is one varbind per column plus the row-creation varbind, which is added
      // first.
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(_mibNodes.length +1));

      pdu.addVar(new SnmpOID(_table._insertOid, index), new SnmpInt(_table.getInsertValue()));
      for(int i=0; i<_mibNodes.length; i++) {
         // Index columns are not sent, because their values travel in the instance part of each
         // OID.
         if(_mibNodes[i].isIndex())
            continue;

         // A blank identifier drops both the identifier and its length, as decided in
         // actionPerformed.
         if((i == _id && _isBlankId) || (i == _idLen && _isBlankId))
            continue;

         // skip non-settable var
         if (vars[i] == null)
            continue;

         // skip if null string (type 4: OCTET STRING)
         if ((vars[i].getType() == 4) && (((SnmpString)vars[i]).getValue() == null || ((SnmpString)vars[i]).getValue().length == 0))
            continue;

         pdu.addVar(new SnmpOID(_mibNodes[i].getOid(), index), vars[i]);
      }

      return pdu;
   }

   public void actionPerformed(ActionEvent ae){
      // Only a button whose action command starts with 'I' runs this check, and _isBlankId is
      // reset on each press. An identifier given without a length shows an error and returns
      // before the superclass sees the press.
      if (((JButton)ae.getSource()).getActionCommand().charAt(0) == 'I') {
         _isBlankId = false;
         if(_id != -1){
            int len = ((JTextField)_values[_id]).getText().length();
            if(len == 0)
               _isBlankId = true;
            else if(_idLen != -1)
               if( ((FieldPanel)_values[_idLen]).getText().length() == 0){
                  Util.errorMessage(_labels[_idLen].getText()+"input is missing");
                  return;
                  }
         }
      }

      super.actionPerformed(ae);
   }

   /**
    * Interface chooser for the index column when the form is opened globally; it also keeps the
    * VLAN id and Interface fields in step with the choice.
    */
   class IfPanel extends IfIndexPanelBS {

      public IfPanel(String name, JDialog parent, EditForm form, int fromType) {
         super(name, parent, form, fromType);
      }

      public void portChooserCB(String componentName, Object param) {
         // For the neighbor table with _portFrom 3, param holds a VLAN id that is converted to its
         // ifIndex; if the lookup fails, the raw VLAN id is written instead. The Interface field
         // receives the component name and is enabled.
         if(_portFrom == 3 && Ipv6IfInsertBS.this._ifIndexType == Ipv6IfInsertBS.FROM_TUNNEL){
           int vlanId = ((Integer)param).intValue();

            try{
               vlanId = VlanBayStack.findIfIndexById(vlanId);
               getField().setText(Integer.toString(vlanId));
            }
            catch(SnmpException se){
              getField().setText(Integer.toString(vlanId));
            }

            ((FieldPanel)_values[_interface]).setText(componentName);
            _parentForm.setChanged(getField());
            _parentForm.setEnabled(_interface, true);

            return;
         }

         super.portChooserCB(componentName, param);

         // disable ethernet port if VLAN is supported
         if(_portFrom == 0 && _interface != -1)
            _parentForm.setEnabled(_interface, false);

         // fill in vlan id if port name (ethernet port) is input from flat
         if(param == null && _vlanId != -1){
             int ifIndex = Discover.getRoot().nameToIfIndex(componentName);
             _vidPanel.setText(Integer.toString(ifIndex + 2000));
         }
      }

      public void idNameListEditorCB(int[] index, Object param) {
         super.idNameListEditorCB(index, param);

         // For _choice 1 or 2, the VLAN list entry at index[0] supplies the VLAN id.
         if(_vlanId != -1 && (_choice == 1 || _choice == 2)) {
            int vlanId = _vlanList.getIdNames()[index[0]]._id;
            _vidPanel.setText(Integer.toString(vlanId));
         }
      }
   }

}
