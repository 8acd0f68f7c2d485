/*
 * Checks a new trunk row before it is inserted. The master port read from the form must be set in
 * the member port set, or the insert is refused with an SnmpException and the superclass insert
 * never runs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

public class L2TrunkInsert extends InsertForm {
    int _esuSwL2TrunkMasterPort = getVarIndex("esuSwL2TrunkMasterPort");
    int _esuSwL2TrunkMember = getVarIndex("esuSwL2TrunkMember");

    public L2TrunkInsert(InsertDialog insertdialog, EditTable edittable) {
        super(insertdialog, edittable);
    }

    protected void insert()
            throws SnmpException, Exception {
        int i = ((SnmpInt) getComponentValue(_esuSwL2TrunkMasterPort)).getValue();
        PortSet portset = ((DMPortSet) _values[_esuSwL2TrunkMember]).getMembers();
        // The bit index is the master port plus one, so master port 3 passes only if bit 4 is set.
        // A null member set always fails.
        if(portset == null || !portset.getBit(i + 1))
            throw new SnmpException("The MasterPort must be one of the port Member.");
        else super.insert();
    }
}
