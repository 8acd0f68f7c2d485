/*
 * Edit table that rewrites outgoing SNMP set requests for OSPF interface rows. The base class
 * builds the PDUs for the changed cells. This class then checks every variable binding in them. A
 * binding under the extended-type column whose value is the integer 1 is re-addressed to the
 * standard interface-type column, keeping the same row index. Both column OIDs are looked up once,
 * in the constructor, from the parent's first physical element.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import java.util.Enumeration;
import java.util.Vector;

public class OspfInterfaceTable extends EditTable {
    int[] _bsoeOspfIfExtTypeOid;
    int[] _ospfIfTypeOid;

    public OspfInterfaceTable(String[] vars, DMDialog dialog) {
        super(vars, dialog);
        _bsoeOspfIfExtTypeOid = DMMibNode.get("bsoeOspfIfExtType", this.getParent().getFirstPhysicalElement()).getOid();
        _ospfIfTypeOid = DMMibNode.get("ospfIfType", this.getParent().getFirstPhysicalElement()).getOid();
    }

    @Override
    protected Vector setChangedCells(KTableModel model, int row) throws SnmpException {
        Vector<SnmpPDU> vector = super.setChangedCells(model, row);
        Enumeration<SnmpPDU> enumeration = vector.elements();
        while (enumeration.hasMoreElements()) {
            SnmpPDU pdu = enumeration.nextElement();
            int size = pdu.getVariableSize();
            for (int i = 0; i < size; ++i) {
                SnmpVarBind varBind;
                SnmpOID oid;
                varBind = pdu.getVarBind(i);
                oid = varBind.getOid();
                SnmpVar snmpVar = varBind.getVar();
                // Only bindings under the extended-type column are examined; all other bindings
                // pass through unchanged.
                if (!oid.startsWith(this._bsoeOspfIfExtTypeOid)) continue;
                int[] value = oid.getValue();
                // The argument is the number of OID elements past the column prefix, which is the
                // row index length; for example, a 12-element OID under a 10-element prefix gives
                // 2.
                int[] index = oid.getIndex(value.length - this._bsoeOspfIfExtTypeOid.length);
                // An extended type of 1 is written to ospfIfType instead
                if (!(snmpVar instanceof SnmpInt) || ((SnmpInt)snmpVar).getValue() != 1) continue;
                // The binding is changed in place, so the returned vector carries the new OID; the
                // value is not changed.
                varBind.setOid(new SnmpOID(this._ospfIfTypeOid, index));
            }
        }
        return vector;
    }
}
