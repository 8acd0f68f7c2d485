package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert3;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirroringTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Overrides that build the dialogs for the power supply, diagnostics,
 * syslog, VACM, target address and community tables.
 */
public class Dialogs extends
        com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

    // Edit Power Supply Details
    // --------------------------------------------------------------------------
    @Override
    public DMDialog editPowerSupply(JFrame jframe, SnmpSession snmpsession) {

        // Starts from a new dialog rather than the inherited one, so this Detail tab is the only
        // tab it gets.
        DMDialog dialog = new DMDialog(jframe, snmpsession);

        String[] fields = new String[] { "rcChasPowerSupplyDetailType", // 0
                "rcChasPowerSupplyDetailDescription",
                "rcChasPowerSupplyDetailSerialNumber",
                "rcChasPowerSupplyDetailHardwareRevision",
                "rcChasPowerSupplyDetailPartNumber",
                "rcChasPowerSupplyOperStatus",
                "rcChasPowerSupplyDetailInputLineVoltage",
                "rcChasPowerSupplyDetailOperLineVoltage" };

        EditForm editForm = new EditForm(fields, dialog);
        editForm.setExtraWidth(100);

        dialog.setAttr(editForm, "Detail", "rcChasPowerSupplyDetail", "power");
        return dialog;
    }

    // Edit Diagnostics (overrides base class)
    // -------------------------------------------------------------------------
    @Override
    public DMDialog editDiagnostics(JFrame jframe, SnmpSession snmpsession) {

        // Keeps the tabs the inherited dialog builds and adds the Port Mirrors tab after them.
        DMDialog dialog = super.editDiagnostics(jframe, snmpsession);

        String[] fields = new String[] { "rcDiagMirrorByPortId", // 0
                "rcDiagMirrorByPortMirroredPortList",
                "rcDiagMirrorByPortMirroringPortList",
                "rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable",
                "rcDiagMirrorRemoteMirrorVlanId",
                "rcDiagMirrorMirroringVlanId", "rcDiagMirrorMirroringMltId" };

        PortMirroringTable dtab = new PortMirroringTable(fields, dialog);
        // The mirroring VLAN column gets a list editor filled from rcVlanName, sized by
        // rcVlanNumVlans.
        dtab.setIdNameListCellEditor(
                new String[] { "rcDiagMirrorMirroringVlanId" },
                "rcVlanNumVlans", "rcVlanName", true);

        dtab.setSeparatePdu(true);

        dtab.setInsertFormClass(PortMirrorInsert3.class);
        // No create field list is passed here, unlike the VACM and target tables.
        dtab.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        dtab.setDelete(6, "rcDiagMirrorByPortRowStatus");

        // This one tab is bound to three groups at once, so fields from the by-port, remote and
        // global mirror groups can share the table.
        dialog.setAttr(dtab, "Port Mirrors", new String[] {
                "rcDiagMirrorByPort", "rcDiagMirrorRemote", "rcDiagMirror" },
                "diagMirror");
        return dialog;
    }

    // Edit SysLog Global
    // --------------------------------------------------------------------------
    @Override
    public DMDialog editSysLog(JFrame jframe, SnmpSession snmpsession) {

        // Keeps the inherited tabs and adds the global syslog form after them.
        DMDialog dialog = super.editSysLog(jframe, snmpsession);

        String[] fields = new String[] { "rcSyslogGlobalEnable", // 0
                "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState",
                "rcSyslogGlobalHeader" };

        dialog.setAttr(new EditForm(fields, dialog), "System Log",
                "rcSyslogGlobal", "syslogPP");
        return dialog;
    }

    // EDIT VACM
    // -------------------------------------------------------------------------

    @Override
    public DMDialog editVACM(JFrame jframe, SnmpSession snmpsession) {

        DMDialog dialog = new DMDialog(jframe, snmpsession);
        // Needed for the foot notes set on the VACM tabs below.
        dialog.setFootNoteFlag(true);

        // ------ GROUP MEMBERSHIP tab -------
        String[] indexes = new String[] { "vacmSecurityModel", "vacmSecurityName", // 0-1
                "vacmGroupName" // 2
        };
        
        String[] createFields = new String[] { "vacmSecurityModel", "vacmSecurityName", // 0-1
                "vacmGroupName" // 2
        };

        EditTable table = new EditTable(indexes, dialog);
        // One flag per column of indexes, so only vacmGroupName can be changed in place. Keep it
        // the same length if a column is added.
        table.setEditable(new boolean[] { false, false, true });
        table.setVariableLenIndex(new int[] { 0, -1 });

        table.setInsertFormClass(VacmInsertGroupMember.class);
        table
                .setInsert(4, "vacmSecurityToGroupStatus",
                        createFields);
        table.setDelete(6, "vacmSecurityToGroupStatus");
        // The quoted name must match the tab title given in setAttr below, or the note points at
        // no tab.
        table
                .setInsertFootNoteMessage("Refer to \"Group Access Right\" tab for GroupName.");
        dialog.setAttr(table, "Group Membership", "vacm",
                "vacmSecurityToGroup");

        // indexes and createFields list the same columns but are separate arrays. Change both when
        // a column is added or moved.
        indexes = new String[] { "vacmGroupName", "vacmAccessContextPrefix",
                "vacmAccessSecurityModel", "vacmAccessSecurityLevel",
                "vacmAccessContextMatch", "vacmAccessReadViewName",
                "vacmAccessWriteViewName", "vacmAccessNotifyViewName" };

        createFields = new String[] { "vacmGroupName", "vacmAccessContextPrefix",
                "vacmAccessSecurityModel", "vacmAccessSecurityLevel",
                "vacmAccessContextMatch", "vacmAccessReadViewName",
                "vacmAccessWriteViewName", "vacmAccessNotifyViewName" };
        
        table = new EditTable(indexes, dialog);
        table.setVariableLenIndex(new int[] { -1, -1, 0, 0 });
        table.setAddPduVar(new boolean[]
                { false });

        // The context prefix column offers the names from vacmContextName, the column shown on the
        // Contexts tab.
        table
                .setIdNameListCellEditor(
                        3,
                        new String[] { "vacmAccessContextPrefix" }, 8,
                        "vacmContextName", false, false, false, false);

        table.setInsertFormClass(VacmInsertGroupAccess.class);
        // The table is read again after each insert.
        table.setRefreshAfterInsert(true);
        table
                .setInsert(4, "vacmAccessStatus",
                        createFields);
        table.setDelete(6, "vacmAccessStatus");
        // Quotes the "MIB View" tab title, so keep it in step with that tab's setAttr.
        String footNoteMessage = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";
        table.setInsertFootNoteMessage(footNoteMessage);
        // The same text appears on the insert form and on the table.
        table.setFootNoteMessage(footNoteMessage);
        dialog.setAttr(table, "Group Access Right", "vacmAccess",
                "vacmAccessGroup");

        // ------ Contexts tab -------
        indexes = new String[] { "vacmContextName" // 0
        };

        // No insert form, insert or delete is set, so rows are only listed here.
        table = new EditTable(indexes, dialog);

        dialog.setAttr(table, "Contexts", "vacm", "vacmContext");

        // ------ MIBView tab -------
        indexes = new String[] { "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType" };

        createFields = new String[] { "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType" };

        table = new EditTable(indexes, dialog);
        table.setVariableLenIndex(new int[]
                { -1, -1 });

        table.setInsertFormClass(VacmInsertMibView.class);
        table.setInsert(4, "vacmViewTreeFamilyStatus",
                createFields);
        table.setDelete(6, "vacmViewTreeFamilyStatus");
        String fnnformask = "For Mask field, enter \"0xff:00..\" hex string format";
        table.setFootNoteMessage(fnnformask);
        dialog.setAttr(table, "MIB View", "vacmViewTreeFamily",
                "vacmMibViewGroup");

        return dialog;

    }

    //SNMP V3 TARGET TABLE
    //Target Addr Table
    // --------------------------------------------------------------------------

    @Override
    public DMDialog editTargetTable(JFrame jframe, SnmpSession snmpsession) {

        DMDialog dialog = new DMDialog(jframe, snmpsession);
        // Must equal the number of messages in footNoteMessage below, which is two.
        dialog.setFootNoteCount(2);

        //Target Address Table 
        String[] indexes = new String[] {
                "snmpTargetAddrName", // 0
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList", //5
                "snmpTargetAddrParams",
                "snmpTargetAddrTMask",
                "snmpTargetAddrMMS"
        };
        
        // Same columns as indexes, kept as a separate array. Edit both together.
        String[] createFields = new String[] {
                "snmpTargetAddrName", // 0
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList", //5
                "snmpTargetAddrParams",
                "snmpTargetAddrTMask",
                "snmpTargetAddrMMS"
        };
        
        
        EditTable table = new EditTable(indexes, dialog);

        table.setInsertFormClass(TargetAddrInsert2.class);
        table.setInsert(4, "snmpTargetAddrRowStatus",
                createFields);
        table.setDelete(6, "snmpTargetAddrRowStatus");

        // The first message quotes the "Community Table" tab title used in editCommunityTable.
        String[] footNoteMessage = new String[] 
                                          {"Refer to \"Community Table\" and/or \"Notify Table\" tab for TagList.",
                                           "TagList can have multiple tags separate by space."};
        table.setInsertFootNoteMessage(footNoteMessage);
        table.setFootNoteMessage(footNoteMessage);       
        dialog.setAttr(table, "Target Table", "snmpTargetAddr",
                "snmpTargetAddrTable");

        // --- SNMP TARGET PARAMS TABLE
        indexes = new String[] { "snmpTargetParamsName", // 0
                "snmpTargetParamsMPModel", // 1
                "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel" };

        createFields = new String[] { "snmpTargetParamsName", // 0
                "snmpTargetParamsMPModel", // 1
                "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel" };

        // No insert form class is set, unlike the Target Table tab.
        table = new EditTable(indexes, dialog);
        table.setInsert(4, "snmpTargetParamsRowStatus",
                createFields);
        table.setDelete(6, "snmpTargetParamsRowStatus");
        dialog.setAttr(table, "Target Params Table", "snmpTargetParams",
                "snmpTargetParamsTable");

        return dialog;

    }

    //SNMP V3 COMMUNITY TABLE
    //Comunity Table
    // --------------------------------------------------------------------------

    @Override
    public DMDialog editCommunityTable(JFrame jframe, SnmpSession snmpsession) {

        DMDialog dialog = new DMDialog(jframe, snmpsession);

        //COMMUNITY TABLE 
        String[] indexes = new String[] {
                "snmpCommunityIndex", // 0
                "snmpCommunityName",
                "snmpCommunitySecurityName",
                "snmpCommunityContextEngineID",
                "snmpCommunityContextName", //4
                "snmpCommunityTransportTag",
        };
        
        // the context engine id is not part of the insert fields
        String[] createFields = new String[] {
                "snmpCommunityIndex", // 0
                "snmpCommunityName",
                "snmpCommunitySecurityName",
                "snmpCommunityContextName",
                "snmpCommunityTransportTag",
        };
        
        EditTable table = new EditTable(indexes, dialog);
        // Adds 200 to the table width.
        table.setExtraWidth(200);
        // The table is read again after each insert.
        table.setRefreshAfterInsert(true);
        table.setInsert(4, "snmpCommunityStatus",
                createFields);
        table.setDelete(6, "snmpCommunityStatus");
        dialog.setAttr(table, "Community Table", "snmpCommunity",
                "snmpCommunityTable");

        return dialog;

    }
    
}
