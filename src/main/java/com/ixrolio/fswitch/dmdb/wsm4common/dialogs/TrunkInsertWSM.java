/*
 * Trunk group insert and edit form that adds a port-membership chooser for most trunks. Trunks
 * numbered 3 or 4 count as dedicated: they get no chooser, use a custom insert-variable mapping,
 * and send the insert PDU exactly as the superclass builds it. For other trunks, buildForm lays
 * out the chooser, and build reads the stored port bitmap by SNMP GET to tick its buttons.
 * buildInsertPDU then appends the membership varbinds. If that read fails, the chooser is disabled
 * and no membership varbinds are sent.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.util.BitUtility;

public class TrunkInsertWSM extends EMSInsertForm {

    static final String[] _Labels4 = {"1", "2", "3", "4"};
    GroupButtonPanel _portChooser;
    int _maxPorts;
    int _numPorts;
    /**
     * Trunk number taken from the row's first column. It stays 0 in the insert-only constructor
     * until mapInsertVars reads it, so isDedicatedTrunk is false before then.
     */
    int _trunk = 0;
    /**
     * Set only when build's GET fails. It makes buildInsertPDU leave membership untouched.
     */
    boolean _portsReadFailed = false;

    public TrunkInsertWSM(InsertDialog d, EditTable t) {
        super(d, t);
        _maxPorts = DMMibNode.get("trunkGroupNewCfgIndex", getTable().getParent().getFirstPhysicalElement()).getHi();
        _numPorts = t.getNumPorts();
    }

    public TrunkInsertWSM(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
        _maxPorts = DMMibNode.get("trunkGroupNewCfgIndex", getTable().getParent().getFirstPhysicalElement()).getHi();
        _numPorts = t.getNumPorts();
        _trunk = ((SnmpInt) _row[0]).getValue();
    }

    protected void mapInsertVars() {
        // Dedicated trunks set mapping entry 0 to 0, and for a six-element row also entry 1 to 3.
        // All other trunks keep the inherited mapping.
        _trunk = ((SnmpInt) _row[0]).getValue();
        if (isDedicatedTrunk()) {
            _rowVarMapping[0] = 0;
            if (_row.length == 6)
                _rowVarMapping[1] = 3;
        } else
            super.mapInsertVars();
    }

    public void buildForm() {
        super.buildForm();
        // Dedicated trunks never get a chooser, so _portChooser stays null; build and
        // buildInsertPDU are guarded by the same check.
        if (isDedicatedTrunk())
            return;
        _portChooser = TrunkInsert8.createPortChooser(_numPorts);
        TrunkInsert8.layoutPortChooser(3, _container2, _portChooser);
    }

    public void build() {
        super.build();
        // A new row has no stored membership to read, and a dedicated trunk has no chooser to
        // fill.
        if (_row == null || isDedicatedTrunk())
            return;
        try {
            // find port settings
            SnmpVar var = _table.getSession().get(
                              new SnmpOID(
                                  DMMibNode.get(
                                      "trunkGroupNewCfgPorts",
                                      getTable().getParent().getFirstPhysicalElement()
                                  ).getOid(),
                                  ((SnmpInt) _row[0]).getValue()
                              )
                          );
            // The value is a bitmap in which button i reflects bit i + 2, so port 1 is ticked when
            // bit 2 is set.
            byte[] b = ((SnmpString) var).getValue();
            for (int i = 0; i < _numPorts; i++)
                _portChooser.getButton(i).setSelected(BitUtility.isBitSet(b, i + 2));
        } catch (SnmpException e) {
            // membership is unknown, so leave the trunk's ports as they are when saving
            _portsReadFailed = true;
            // Disabled so the user cannot edit a membership that will not be sent.
            _portChooser.setEnabled(false);
        }
    }

    protected SnmpPDU buildInsertPDU(int[] extraIndexes, SnmpVar[] vars) {
        SnmpPDU pdu = super.buildInsertPDU(extraIndexes, vars);
        if (isDedicatedTrunk() || _portsReadFailed)
            return pdu;
        // build port membership settings
        int[] oidAdd =
            DMMibNode.get(
                "trunkGroupNewCfgAddPort",
                getTable().getParent().getFirstPhysicalElement()
            ).getOid();
        int[] oidRemove =
            DMMibNode.get(
                "trunkGroupNewCfgRemovePort",
                getTable().getParent().getFirstPhysicalElement()
            ).getOid();
        // Every port gets a remove varbind first, then each ticked port an add, so the sent
        // membership ignores what was stored before. Ports are numbered from 1: with four ports
        // and buttons 1 and 3 ticked, the PDU gets removes 1 to 4, then adds 2 and 4.
        for (int i = 0; i < _numPorts; i++)
            pdu.addVar(new SnmpOID(oidRemove, extraIndexes), new SnmpInt(i + 1));
        for (int i = 0; i < _numPorts; i++)
            if (_portChooser.getButton(i).isSelected())
                pdu.addVar(new SnmpOID(oidAdd, extraIndexes), new SnmpInt(i + 1));
        return pdu;
    }

    private boolean isDedicatedTrunk() {
        return _trunk == 3 || _trunk == 4;
    }
}
