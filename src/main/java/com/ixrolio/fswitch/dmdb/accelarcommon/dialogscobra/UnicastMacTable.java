/*
 * Edit table for static unicast MAC entries whose allowed-to-go-to column is shown and edited as a
 * port list. toCell turns the port bitmap into InterfaceIndex text, and build installs
 * VlanPortChooserCellEditor for that cell type. setChangedCells turns the written values for that
 * column back into port sets before the PDUs are returned. The cell editor enables only the egress
 * ports of the row's VLAN, which it fetches over the session.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortChooserCellEditor;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InterfaceIndex;
import com.ixrolio.fswitch.lib.jnm.PortChooser;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import java.util.Enumeration;
import java.util.Vector;

public class UnicastMacTable extends EditTable {
   int _Id;
   int _UnicastAllowedToGoTo;
   /**
    * Resolved in a field initializer, which runs after the EditTable constructor, so getParent is
    * called on the constructed table; this OID is the prefix used to find this column's varbinds.
    */
   int[] _dot1qStaticUnicastAllowedToGoToOid =
   DMMibNode.get("dot1qStaticUnicastAllowedToGoTo",
      getParent().getFirstPhysicalElement()).getOid();

   public UnicastMacTable(String[] tableVarNames, DMDialog dmDialog) {
      super(tableVarNames, dmDialog);

      _Id = getVarIndex("dot1qStaticUnicastVlanIndex");
      _UnicastAllowedToGoTo = 
         getVarIndex("dot1qStaticUnicastAllowedToGoTo");
   }

   public void build() 
   {
      super.build();

      /*
      // Must set the default editor from (InterfaceIndex.class)
      // to VlanPortChooserCellEditor(), because the ports are
      // Vlan based.
      */
      _table.setDefaultEditor(InterfaceIndex.class,
         new VlanPortChooserCellEditor());
   }

   protected Object toCell(MibNode node, SnmpVar value, String varName,
      boolean editable) {
      if (varName.compareTo("dot1qStaticUnicastAllowedToGoTo") == 0) {
         PortSet portSet = new PortSet(((SnmpString) value).getValue(), 
	    Discover.getRoot());
         // Wrapping the text in InterfaceIndex makes the cell use the editor registered for that
         // class in build.
         return new InterfaceIndex(portSet.toString());
      } else {
         return super.toCell(node, value, varName, editable);
      }
   }

   protected Vector setChangedCells(KTableModel model, int row)
      throws SnmpException {
      // The superclass builds the PDUs for the row's changed cells; only the varbinds that match
      // are rewritten below.
      Vector result = super.setChangedCells(model, row);

      for (Enumeration p = result.elements(); p.hasMoreElements();) {
         SnmpPDU pdu = (SnmpPDU) p.nextElement();

         for (int v = 0; v < pdu.getVariableSize(); v++) {
            SnmpVarBind varBind = pdu.getVarBind(v);

	    // Varbind OIDs carry the row index after the column OID, so a prefix match finds this
	    // column in any row.
	    if (varBind.getOid().startsWith(
	          _dot1qStaticUnicastAllowedToGoToOid)) {
	       // The value built by the superclass is cast to SnmpInt, and its text is parsed into the
	       // PortSet that is sent.
	       varBind.setVar(PortSet.parse(((SnmpInt) varBind.getVar()).
	          toString(), Discover.getRoot()));
	    }
	 }
      }

      return result;
   }
  
   /**
   * VlanPortChooserCellEditor - A Cell editor for handling Vlan-based
   * ports.
   */
   class VlanPortChooserCellEditor extends DMPortChooserCellEditor {
      protected void setContext(PortChooser portChooser,
         int row, int column)
      {
         // Other columns are left as they are.
         if (column == _UnicastAllowedToGoTo) {
            // The VLAN id is read from the row's VLAN index cell, which must hold an SnmpGauge.
            int vlanId = (int) ((SnmpGauge) 
               UnicastMacTable.this.getValueAt(row, _Id)).getValue();
               
            // An SnmpException is caught and ignored, so the panel stays in whatever state it
            // reached.
            try {
               SnmpOID oid = new SnmpOID(DMMibNode.get("dot1qVlanStaticEgressPorts",
                  UnicastMacTable.this.getParent().getFirstPhysicalElement()).getOid(), vlanId);
               SnmpString var = (SnmpString) Discover.getSession().get(oid);
               PortSet portSet = new PortSet(var.getValue(), Discover.getRoot());
               PortPanel pp = portChooser.getPortPanel();
               // All ports are disabled, then only the VLAN's egress ports are enabled; unlike the
               // insert form, no port is preselected.
               pp.setEnabled(false);
               pp.setEnabled(portSet, true);
            } catch (SnmpException e) {
            }
         }
      }
   }
}
