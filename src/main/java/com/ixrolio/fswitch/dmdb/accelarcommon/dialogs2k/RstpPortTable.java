/*
 * Edits RSTP port table cells. The parent builds the set PDUs as usual, then every varbind whose
 * OID falls under rcStgPortEntry is rewritten with instance 1. The entry OID is looked up once in
 * the constructor and stays null when the MIB lacks that node, in which case the PDUs pass through
 * unchanged.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import java.util.Enumeration;
import java.util.Vector;

public class RstpPortTable extends EditTable {

    /**
     * Stays null when rcStgPortEntry is not found for the first physical element. setChangedCells
     * then skips the rewrite.
     */
    protected int[] _rcStgPortEntryOid  = null;
  
    public RstpPortTable(String[] nodeNames, DMDialog parent)
    {
        super(nodeNames, parent);
        if (DMMibNode.get("rcStgPortEntry", false,
                          getParent().getFirstPhysicalElement()) != null) {
            _rcStgPortEntryOid = DMMibNode.get("rcStgPortEntry",
                                               getParent().
                                               getFirstPhysicalElement()).
                                                     getOid(); 
        }
    }

    // Every varbind under rcStgPortEntry gets the instance 1 appended
    // to its oid.
    protected Vector setChangedCells(KTableModel changes, int numIndices) 
         throws SnmpException {

        // The parent turns the changed cells into a vector of SnmpPDU commands. Only their varbind
        // OIDs are altered below.
        Vector cmds = super.setChangedCells(changes, numIndices);

        if (_rcStgPortEntryOid == null) return cmds;

        Enumeration elms = cmds.elements();
        while (elms.hasMoreElements()) {
            SnmpPDU aCmd = (SnmpPDU)elms.nextElement();
            int varCount = aCmd.getVariableSize();
            for (int i = 0; i < varCount; i++) {
                SnmpVarBind bind = aCmd.getVarBind(i);
                SnmpOID oidToSet = bind.getOid();
                // A prefix match, so any column OID under the entry qualifies. Varbinds outside it
                // keep their OID.
                if (oidToSet.startsWith(_rcStgPortEntryOid)) {
                    // complete mib oid must have the instance part appended
                    int[] bindOid = oidToSet.getValue();
                    // The varbind is changed in place, so the vector returned below already
                    // carries the new OIDs.
                    bind.setOid(new SnmpOID(bindOid, 1));
                }
            }
        }
        return cmds;
    }
}
