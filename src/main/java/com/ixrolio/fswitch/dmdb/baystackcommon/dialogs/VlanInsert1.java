/*
 * Insert form for a new VLAN row. The constructor finds the column positions the form needs, and
 * build() pre-fills defaults from the entered VLAN id. buildInsertPDU() adds a dot1q constraint
 * row to the same SET when that column exists. insert() then drops the shared VlanBayStack cache.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JTextField;

public class VlanInsert1 extends InsertForm
{
    protected int _rcVlanId;
    protected int _rcVlanName;
    protected int _rcVlanColor;
    protected int _rcVlanType;
    protected int _ConstraintType = 5;
    protected int _rcVlanMstpInstance;

    public VlanInsert1 (InsertDialog idialog, EditTable table)
    {
        super(idialog, table);

        // The later checks assume getVarIndex yields -1 for a column the table lacks.
        _rcVlanId = getVarIndex("rcVlanId");
        _rcVlanName = getVarIndex("rcVlanName");
        _rcVlanColor = getVarIndex("rcVlanColor");
        _rcVlanType = getVarIndex("rcVlanType");
        _ConstraintType = getVarIndex("dot1qConstraintType");
        _rcVlanMstpInstance = getVarIndex("rcVlanMstpInstance");

        if (_rcVlanMstpInstance != -1)
        {
            // Show rcVlanMstpInstance as a combo box.
            setUseComboBoxVars(new String[]
                        { "rcVlanMstpInstance" });
        }
    }

    @Override
    public void build ()
    {
        super.build();

        try
        {
            // Reads the VLAN id already in the id field. If that throws SnmpException, the name,
            // color and type defaults are all skipped.
            int rcVlanId = ((FieldPanel)this.getComponentAt(_rcVlanId)).getInt();

            ((JTextField) this.getComponentAt(_rcVlanName)).
                                setText("VLAN-" + rcVlanId);

            // 32 or more VLAN id, only 32 colors
            // so wrap around by using modulo.
            if (_rcVlanColor != -1)
            {
               ((FieldPanel) this.getComponentAt(_rcVlanColor)).
                                setText(Integer.toString(rcVlanId % 32));
            }
            // Clicking the first type button runs its listeners as a user click would.
            if (_rcVlanType != -1)
                ((RadioButtonPanel) this.getComponentAt(_rcVlanType)).
                        getButton(0).doClick();
        }
        catch (SnmpException se)
        {
        }
    }

    @Override
    protected SnmpPDU buildInsertPDU(int[] iaId, SnmpVar[] params)
    {
        SnmpPDU pdu = super.buildInsertPDU(iaId, params);
        if (_ConstraintType != -1)
        {
            // The constraint row is indexed by the VLAN id followed by 0, e.g. VLAN 20 gives
            // instance 20.0.
            int[] iaInstance = { iaId[0], 0 };
            // Add the rowStatus as first var.
            SnmpOID oid = new SnmpOID(DMMibNode.get("dot1qConstraintStatus",
                    getTable().getParent().getFirstPhysicalElement()).getOid (), iaInstance);
            pdu.insertVar(new SnmpVarBind(oid, new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO)), 0);
            // Move the last var to second place as the constraint type.
            int cnt = pdu.getVariableSize();
            // Takes the form's last value to be the constraint type and rebinds it under the
            // dot1qConstraintType OID. The final order is status, then type, then the remaining
            // form values.
            SnmpVar constraint = pdu.getVar(cnt - 1);
            pdu.removeVar(cnt - 1);
            oid = new SnmpOID(DMMibNode.get("dot1qConstraintType",
                    getTable().getParent().getFirstPhysicalElement()).getOid(), iaInstance);
            pdu.insertVar(new SnmpVarBind(oid, constraint), 1);
        }

        return pdu;
    }

    @Override
    public void insert() throws SnmpException, Exception
    {
        super.insert();
        // Resets the shared cache only when the switch uses VLAN ifIndexes, so the next lookup
        // reloads and finds the new VLAN.
        if (BayStack.isVlanIfIndexSupported())
            VlanBayStack.clear();
    }
}
