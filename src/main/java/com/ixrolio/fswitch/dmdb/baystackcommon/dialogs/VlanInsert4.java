/*
 * Insert form for a VLAN that may be port-, protocol- or source-MAC-based. build() pre-fills name
 * and color from the VLAN id and wires radio-button listeners that enable only the protocol fields
 * the chosen type needs. It also trims the protocol and constraint choices by platform, image
 * version and stack mix. getComponentValue() turns the user-defined protocol id from hex text into
 * an integer, buildInsertPDU() adds a dot1q constraint row to the same SET, and insert() resets
 * the VlanBayStack cache. The listeners are inner classes so they can toggle fields of the
 * enclosing form.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class VlanInsert4 extends InsertForm
{
    protected int _rcVlanId;
    protected int _rcVlanName;
    protected int _rcVlanColor;
    protected int _rcVlanStgId;
    /**
     * -1 marks the column as absent; the constructor overwrites this default, as it does for the
     * constraint type.
     */
    protected int _rcVlanMstpInstance = -1;
    protected int _rcVlanType;

    protected int _rcVlanProtocolId;
    protected int _rcVlanUserDefinedPid;
    protected int _rcVlanEncap;

    protected int _dot1qConstraintType = -1;

    public VlanInsert4 (InsertDialog idialog, EditTable table)
    {
        super(idialog, table);

        _rcVlanId = getVarIndex("rcVlanId");
        _rcVlanName = getVarIndex("rcVlanName");
        _rcVlanColor = getVarIndex("rcVlanColor");
        _rcVlanStgId = getVarIndex("rcVlanStgId");
        _rcVlanMstpInstance = getVarIndex("rcVlanMstpInstance");
        _rcVlanType = getVarIndex("rcVlanType");

        _rcVlanProtocolId = getVarIndex("rcVlanProtocolId");
        _rcVlanUserDefinedPid = getVarIndex("rcVlanUserDefinedPid");
        _rcVlanEncap = getVarIndex("rcVlanEncap");

        _dot1qConstraintType = getVarIndex("dot1qConstraintType");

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
            // An SnmpException from reading the id skips the name and color defaults. Color is id
            // % 32, so id 40 gives 8.
            int rcVlanId = ((FieldPanel) this.
                   getComponentAt(_rcVlanId)).getInt();

            ((JTextField) this.getComponentAt(_rcVlanName)).
                   setText("VLAN-" + rcVlanId);

            ((FieldPanel) this.getComponentAt(_rcVlanColor)).
                   setText(Integer.toString(rcVlanId % 32));
        }
        catch (SnmpException se)
        {
        }

        // VlanType ActionListener
        JToggleButton button;
        ActionListener al = new TypeListener();
        // Attaches the type listener to at most the first three buttons, stopping at the first
        // null.
        for (int n=0; n<3; n++)
        {
            button = ((RadioButtonPanel) getComponentAt(_rcVlanType)).
                                getButton(n);
            if (button == null) break;

            button.addActionListener(al);
            // In a mixed stack, buttons whose label contains "SrcMac" remain visible but are
            // disabled.
            if (button.getText().indexOf("SrcMac") >= 0 &&
                BayStack.isMixStack())
               button.setEnabled(false);

        }

        // default to the first type
        ((RadioButtonPanel) getComponentAt(_rcVlanType)).
                    getButton(0).doClick();

        // ProtocolType
        int nType = ((RadioButtonPanel) getComponentAt(_rcVlanProtocolId)).getButtonCount();
        // The button count is taken and listeners are attached before "none" and "appleTalk" are
        // removed.
        al = new ProtocolTypeListener();
        for (int n=0; n<nType; n++)
        {
            ((RadioButtonPanel) getComponentAt(_rcVlanProtocolId)).getButton(n).addActionListener(al);
        }

        // Remove the "none" protocol id.
        JToggleButton tb = ((RadioButtonPanel) getComponentAt(_rcVlanProtocolId)).getButton("none");
        if (tb != null)
        {
            ((RadioButtonPanel) getComponentAt(_rcVlanProtocolId)).removeButton(tb);
        }

        // remove protocolId "appleTalk" on flagship and dragline, depending on the image version
        String platForm = Discover.getPlatForm();
        // appleTalk is removed only on the "flagship" and "dragline" platforms, and only when
        // DmId.compareVersions({4,0}, current version) returns zero or more.
        if ((platForm.compareTo("flagship") == 0 ||
             platForm.compareTo("dragline") == 0) &&
            DmId.compareVersions(new int[]{4,0}, DmId.getVersion()) >=0)
        {
            tb = ((RadioButtonPanel) getComponentAt(_rcVlanProtocolId)).getButton("appleTalk");
            if (tb != null)
                ((RadioButtonPanel) getComponentAt(_rcVlanProtocolId)).removeButton(tb);
        }

        if (BayStack.isMixStack())
        {
            // In a mixed stack the first constraint choice is disabled and the second is selected
            // by a click.
            if (_dot1qConstraintType != -1)
            {
               ((RadioButtonPanel)
                    getComponentAt(_dot1qConstraintType)).getButton(0).setEnabled(false);
               ((RadioButtonPanel)
                    getComponentAt(_dot1qConstraintType)).getButton(1).doClick();
            }
        }
    }

    @Override
    public SnmpVar getComponentValue (int index) throws NumberFormatException, SnmpException
    {
        // Only the user-defined protocol id is parsed specially. It must be exactly four
        // characters after trimming and is read as hex, so "0800" gives 2048. "800" fails the
        // length check, and non-hex text throws NumberFormatException.
        if (index == _rcVlanUserDefinedPid)
        {
            String str = ((FieldPanel) _values[index]).getText().trim();
            if (str.length() != 4) throw new SnmpException("Please enter 4 digit hex number for UserDefinedPid.");

            int iPid = Integer.parseInt(str,16);
            return new SnmpInt(iPid);
        }
        else
        {
            return super.getComponentValue(index);
        }
    }

    @Override
    protected SnmpPDU buildInsertPDU(int[] iaId, SnmpVar[] aryVar)
    {
        SnmpPDU pdu = super.buildInsertPDU(iaId, aryVar);
        // Same rewrite as in VlanInsert1. A createAndGo status at instance {id, 0} goes first,
        // then the form's last value moves to second place as the constraint type.
        if (_dot1qConstraintType != -1)
        {
            int[] iaInstance = { iaId[0], 0 };
            // Add the rowStatus as first var.
            SnmpOID oid = new SnmpOID(DMMibNode.get("dot1qConstraintStatus",
                    getTable().getParent().getFirstPhysicalElement()).getOid(), iaInstance);
            pdu.insertVar(new SnmpVarBind(oid, new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO)), 0);
            // Move the last var to second place as the constraint type.
            int iVarSize = pdu.getVariableSize();
            SnmpVar aryConstraint = pdu.getVar(iVarSize - 1);
            pdu.removeVar(iVarSize - 1);
            oid = new SnmpOID(DMMibNode.get("dot1qConstraintType",
                    getTable().getParent().getFirstPhysicalElement()).getOid(), iaInstance);
            pdu.insertVar(new SnmpVarBind(oid, aryConstraint), 1);
        }

        return pdu;
    }

    @Override
    public void insert() throws SnmpException, Exception
    {
        super.insert();
        // After a successful insert, resets the shared VLAN cache when VLAN ifIndexes are
        // supported.
        if (BayStack.isVlanIfIndexSupported())
            VlanBayStack.clear();
    }

    class TypeListener implements ActionListener
    {
        public TypeListener()
        {}

        @Override
        public void actionPerformed (ActionEvent e)
        {
            // Keys on the button label. byPort and bySrcMac disable all three protocol fields,
            // while byProtocolId enables only the protocol id and selects "ip". Any other label
            // changes nothing.
            JRadioButton button = (JRadioButton) e.getSource();
            String type = button.getText();
            
            if (type.equals("byPort"))
            {
                setEnabled(_rcVlanProtocolId, false);
                setEnabled(_rcVlanUserDefinedPid, false);
                setEnabled(_rcVlanEncap, false);
            }
            else if (type.equals("byProtocolId"))
            {
                setEnabled(_rcVlanProtocolId, true);
                setEnabled(_rcVlanUserDefinedPid, false);
                setEnabled(_rcVlanEncap, false);
                ((RadioButtonPanel) getComponentAt(_rcVlanProtocolId)).
                            setSelected("ip");
            }
            else if (type.equals("bySrcMac"))
            {
                setEnabled(_rcVlanProtocolId, false);
                setEnabled(_rcVlanUserDefinedPid, false);
                setEnabled(_rcVlanEncap, false);
            }
        }

    }

    class ProtocolTypeListener implements ActionListener
    {
        public ProtocolTypeListener()
        {}

        @Override
        public void actionPerformed (ActionEvent e)
        {
            JToggleButton button = (JToggleButton) e.getSource();
            // Only the "usrDefined" protocol enables the hex id and encapsulation fields; any
            // other protocol disables them.
            boolean fEnable = button.getText().equals("usrDefined");
            setEnabled(_rcVlanUserDefinedPid, fEnable);
            setEnabled(_rcVlanEncap, fEnable);
        }
    }
}
