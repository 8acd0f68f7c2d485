/*
 * Insert form for a static unicast MAC entry whose allowed-to-go-to ports are picked in a port
 * dialog limited to one VLAN. build keeps the VLAN id field. When the port dialog opens,
 * VlanPortChooser reads that field, fetches the VLAN's egress ports over the session, and enables
 * and preselects only those ports. getComponentValue and setComponentValue move the port column
 * between the chooser's text and a PortSet. idNameListEditorCB writes the picked ids into a field
 * and may clear the port text when the VLAN changes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JComponent;

public class UnicastMacInsert extends InsertForm {
   int _dot1qStaticUnicastAllowedToGoTo;
   /**
    * Set by a field initializer after the InsertForm constructor returns, so getVarIndex works on
    * the constructed form.
    */
   int _vlanId = getVarIndex("dot1qStaticUnicastVlanIndex");
   FieldPanel _idField;
   FieldPanel _UnicastAllowedToGoToField;
   VlanPortChooser _portChooser;

   public UnicastMacInsert(InsertDialog dialog, EditTable table) {
      super(dialog, table);

      _dot1qStaticUnicastAllowedToGoTo = getVarIndex("dot1qStaticUnicastAllowedToGoTo");
   }
  
   protected JComponent buildComponent(String varName, MibNode node, int col) {
      // Only the ports column gets the VLAN-aware chooser, and it is kept so resetVlanId can reach
      // it.
      if (col == _dot1qStaticUnicastAllowedToGoTo) {
         _portChooser = new VlanPortChooser(varName, this);
	 return _portChooser;
      }
      return super.buildComponent(varName, node, col);
   } 

   public void build()
   {
      super.build();

      // The VLAN field exists only after super.build, so it is fetched here; showPortDialog reads
      // its text.
      _idField = (FieldPanel) getComponentAt(_vlanId);
   }

   protected SnmpVar getComponentValue(int col)
   throws NumberFormatException, SnmpException
   {
      SnmpVar var = super.getComponentValue(col);

      if (col == _dot1qStaticUnicastAllowedToGoTo) {
         // The chooser text is parsed into a PortSet against the discovered root, and this
         // replaces the superclass value for this column.
         PortSet portSet = PortSet.parse(((DMPortChooser) _values[col]).getText(), 
	    Discover.getRoot());

         return portSet;
      } else {
         return var;
      }
   }
  
   protected void setComponentValue(int col, SnmpVar var) {
      if (col == _dot1qStaticUnicastAllowedToGoTo) {
         // The octet string is read as a port bitmap and shown as port-list text.
         PortSet portSet = new PortSet(((SnmpString) var).getValue(),
	   Discover.getRoot());
	 ((DMPortChooser) _values[col]).setText(portSet.toString());
      } else {
         super.setComponentValue(col, var);
      }
   }

   public void idNameListEditorCB(int[] portSet, Object picker) {
      // An empty pick clears the field and passes 0, which clears the port text if the dialog had
      // read a VLAN.
      if (portSet == null || portSet.length == 0) {
         ((FieldPanel) picker).setText("");
	 _portChooser.resetVlanId(0);
	 return;
      } else {
         IdName portList[] = _idNameList.getIdNames();
         
         // Picked positions are replaced in place by ids from _idNameList; e.g. positions {0, 2}
         // with ids {5, 7, 9} become {5, 9}, and 5 goes to resetVlanId.
         for (int i = 0; i < portSet.length; i++) {
            portSet[i] = portList[portSet[i]]._id;
         }

         ((FieldPanel) picker).setText(
            new SnmpIdList(SnmpIdList.valueOf(portSet)).toString());
	 _portChooser.resetVlanId(portSet[0]);
      }
   }

   class VlanPortChooser extends DMPortChooser {
      /**
       * VLAN id the port dialog last read, or 0 when none was read or the read failed.
       */
      public int vlanId = 0;
      
      public VlanPortChooser(String varName, EditForm form) {
         super(varName, form);
      }
      public void showPortDialog(PortEditor p, JComponent c) {
         PortPanel pp = p.getPortPanel();

	 try {
	    // A non-numeric field or a failed SNMP get lands in the catch, which disables every port.
	    vlanId = Integer.parseInt(UnicastMacInsert.this._idField.getText());
	    SnmpOID oid = new SnmpOID(DMMibNode.get("dot1qVlanStaticEgressPorts",
	       UnicastMacInsert.this._table.getParent().getFirstPhysicalElement()).getOid(), vlanId);
	    SnmpString var = (SnmpString) Discover.getSession().get(oid);
	    PortSet portSet = new PortSet(var.getValue(), Discover.getRoot());
	    // All ports are disabled first; then only the VLAN's egress ports are enabled and
	    // selected.
	    pp.setEnabled(false);
	    pp.setEnabled(portSet, true);
	    pp.setSelected(portSet);
         } catch (Exception e) {
	    vlanId = 0;
	    pp.setEnabled(false);
	 }
         // The dialog opens whether the lookup succeeded or failed.
         super.showPortDialog(p, c);
      }
      public void resetVlanId(int vid) {
         // Clears the ports only when a VLAN was read and a different one is now chosen; e.g.
         // vlanId 5 with vid 7 clears, and vid 5 keeps the text.
         if (vlanId != vid && vlanId != 0) {
            setText("");
         }
      }
   }
}
