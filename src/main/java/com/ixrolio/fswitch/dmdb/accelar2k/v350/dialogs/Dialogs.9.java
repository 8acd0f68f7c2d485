package com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DSAPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Supplies the VLAN, DSAP/SSAP and VLAN MAC dialogs for this version; everything else is inherited
 * from the v331 Dialogs.
 */
public class Dialogs
extends com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs
{

    // VLAN tree

    public DMDialog editVLAN(JFrame f, SnmpSession s) {
        DMDialog dlg = new DMDialog(f, s);

        String[] vlanView = {
            "rcVlanId","rcVlanName","rcVlanColor","rcVlanType",
            "rcVlanStgId","rcVlanPortMembers","rcVlanActiveMembers",
            "rcVlanStaticMembers","rcVlanNotAllowToJoin","rcVlanProtocolId",
            "rcVlanSubnetAddr","rcVlanSubnetMask"
        };
        VlanTable vbt = new VlanTable(vlanView, dlg);
        // The insert form asks for more than the Basic tab shows, such as encapsulation, aging
        // time and QoS level, and leaves out rcVlanActiveMembers.
        String[] vlanIns = {
            "rcVlanId","rcVlanName","rcVlanColor","rcVlanStgId",
            "rcVlanType","rcVlanPortMembers",
            "rcVlanStaticMembers","rcVlanNotAllowToJoin","rcVlanSubnetAddr",
            "rcVlanSubnetMask","rcVlanProtocolId","rcVlanUserDefinedPid",
            "rcVlanEncap", "rcVlanAgingTime", "rcVlanQosLevel"
        };
        vbt.setInsertFormClass(VlanInsert.class);
        vbt.setInsertHelp("vlanbasicinsert");
        // 4 and 6 are the SNMP RowStatus createAndGo and destroy values, so an insert creates the
        // row in one set and a delete removes it.
        vbt.setInsert(4,
            "rcVlanRowStatus",vlanIns);
        // Only VLAN rows ask for confirmation before deletion; the DSAP/SSAP and VLAN MAC tables
        // delete without asking.
        vbt.setConfirmRowDeletion(true);
        vbt.setDelete(6,"rcVlanRowStatus");
        vbt.setSkipZero(true);
        dlg.setAttr(vbt, "Basic", "rcVlan", "vlan");

        String[] vlanAdv = {
            "rcVlanId","rcVlanName","rcVlanIfIndex","rcVlanType",
            "rcVlanProtocolId","rcVlanEncap","rcVlanAgingTime",
            "rcVlanMacAddress","rcVlanAction","rcVlanResult",
            "rcVlanUserDefinedPid","rcVlanUserPriority","rcVlanQosLevel"
        };
        VlanAdvTable vat = new VlanAdvTable(vlanAdv, dlg);
        vat.setSkipZero(true);

            vat.setIgnoreUnknownEnum(true);
            vat.setIgnoreUnknownEnumString("");

        // The Advanced tab reads the same rcVlan table as the Basic tab, just with different
        // columns.
        dlg.setAttr(vat, "Advanced", "rcVlan", "vlanAdvanced");
        return dlg;
    }

    //  DSAPSSAP

    public DMDialog editDSAP(JFrame f, SnmpSession s) {
        DMDialog dlg = new DMDialog(f, s);

        String[] mlView = {
            "rcVlanDsapSsapPid"
        };
        EditTable mlt = new EditTable(mlView, dlg);
        // The view shows only the PID, but a new entry also needs the VLAN id it belongs to.
        String[] mlIns = {
            "rcVlanDsapSsapVlanId", "rcVlanDsapSsapPid"
        };
        mlt.setInsertFormClass(DSAPInsert.class);
        mlt.setInsert(4,
            "rcVlanDsapSsapRowStatus", mlIns);
        mlt.setDelete(6,
            "rcVlanDsapSsapRowStatus");
        dlg.setAttr(mlt, "DSAP/SSAP", "rcVlanDsapSsap", "rcVlanDsap");

        return dlg;
    }

    //  VlanMAC

    public DMDialog editVlanMAC(JFrame f, SnmpSession s) {
        DMDialog dlg = new DMDialog(f, s);

        String[] vmView = {
            "rcVlanMacAddr"
        };
        VlanMACTable vmt = new VlanMACTable(vmView, dlg);
        vmt.setInsert(4,
            "rcVlanMacRowStatus",new String[] {
                "rcVlanMacVlanId","rcVlanMacAddr"
            });
        vmt.setInsertFormClass(VlanMACInsert.class);
        vmt.setDelete(6,"rcVlanMacRowStatus");
        dlg.setAttr(vmt, "VLAN MAC", "rcVlan", "rcVlanMac");

        return dlg;
    }

}
