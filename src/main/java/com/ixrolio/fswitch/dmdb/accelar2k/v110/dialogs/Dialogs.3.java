package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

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
 * Overrides several dialog builders, each of which assembles a DMDialog
 * for a specific set of SNMP tables or settings.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

    /**
     * Edit the power supply detail.
     * @param m The parent frame.
     * @param s The SNMP connection.
     * @return The dialog.
     */
    @Override
    public DMDialog editPowerSupply(JFrame m, SnmpSession s) {
        // Builds a new dialog rather than extending the inherited one, so only the detail form
        // appears.
        DMDialog d = new DMDialog(m, s);

        String fields[] = {
                "rcChasPowerSupplyDetailType",
                "rcChasPowerSupplyDetailDescription",
                "rcChasPowerSupplyDetailSerialNumber",
                "rcChasPowerSupplyDetailHardwareRevision",
                "rcChasPowerSupplyDetailPartNumber",
                "rcChasPowerSupplyOperStatus",
                "rcChasPowerSupplyDetailInputLineVoltage",
                "rcChasPowerSupplyDetailOperLineVoltage"
        };
        EditForm f = new EditForm(fields, d);
        f.setExtraWidth(100);
        d.setAttr(f, "Detail", "rcChasPowerSupplyDetail", "power");

        return d;
    }

    /**
     * Edit the file system dialog.
     * @param m The parent frame.
     * @param s The SNMP connection.
     * @return The dialog.
     */
    @Override
    public DMDialog editFileSystem(JFrame m, SnmpSession s) {
        // Builds a new dialog, so only the three tabs below appear.
        DMDialog d = new DMDialog(m, s);
        
        String fields1[] = {
                "rc2kCopyFileSource",
        		"rc2kCopyFileDestination",
        		"rc2kCopyFileAction",
        		"rc2kCopyFileResult"
        };
        // Copy file settings use a form. Device and flash file data use tables.
        d.setAttr(new EditForm(fields1, d), "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");
        
        String fields2[] = {
                "rc2kDeviceGlobalSlot",
                "rc2kDeviceGlobalFlashBytesUsed",
                "rc2kDeviceGlobalFlashBytesFree",
                "rc2kDeviceGlobalFlashNumFiles",
                "rc2kDeviceGlobalPcmciaBytesUsed",
                "rc2kDeviceGlobalPcmciaBytesFree",
                "rc2kDeviceGlobalPcmciaNumFiles",
        		"rc2kDeviceGlobalAction",
        		"rc2kDeviceGlobalResult"
        };
        d.setAttr(new EditTable(fields2, d), "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");

        String fields3[] = {
                "rc2kDeviceFlashFileSlot",
                "rc2kDeviceFlashFileName",
                "rc2kDeviceFlashFileDate",
        		"rc2kDeviceFlashFileSize"
        };
        d.setAttr(new EditTable(fields3, d), "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");

        return d;
    }

    /**
     * Edit the diagnostics dialog, adding the port mirrors table.
     * @param m The parent frame.
     * @param s The SNMP connection.
     * @return The dialog.
     */
    @Override
    public DMDialog editDiagnostics(JFrame m, SnmpSession s) {
        // Starts from the inherited diagnostics dialog and adds a port mirror tab to it.
        DMDialog d = super.editDiagnostics(m,s);
        
        String fields[] = {
                "rcDiagMirrorByPortId",
                "rcDiagMirrorByPortMirroredPortList",
                "rcDiagMirrorByPortMirroringPortList",
                "rcDiagMirrorByPortMode",
                "rcDiagMirrorByPortEnable",
                "rcDiagMirrorRemoteMirrorVlanId",
                "rcDiagMirrorMirroringVlanId",
                "rcDiagMirrorMirroringMltId"
        };

        PortMirroringTable t = new PortMirroringTable(fields, d);
        t.setIdNameListCellEditor(new String[] {"rcDiagMirrorMirroringVlanId"},
            "rcVlanNumVlans", "rcVlanName", true);
        t.setSeparatePdu(true);
        t.setInsertFormClass(PortMirrorInsert3.class);
        t.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        t.setDelete(6, "rcDiagMirrorByPortRowStatus");

        // This tab is attached to three groups at once, given as an array rather than a single
        // name.
        d.setAttr(t, "Port Mirrors", new String[] {
                "rcDiagMirrorByPort",
                "rcDiagMirrorRemote",
                "rcDiagMirror"
        }, "diagMirror");

        return d;
    }

    /**
     * Extends the inherited system log dialog.
     */
    @Override
    public DMDialog editSysLog(JFrame m, SnmpSession s) {
        // Starts from the inherited system log dialog and adds a global settings form to it.
        DMDialog d = super.editSysLog(m,s);

        String fields[] = {
                "rcSyslogGlobalEnable",
                "rcSyslogGlobalMaxHosts",
                "rcSyslogGlobalOperState",
                "rcSyslogGlobalHeader"
        };
        d.setAttr(new EditForm(fields, d), "System Log", "rcSyslogGlobal", "syslogPP");

        return d;
    }


    /**
     * VACM dialog with tabs for group membership, group access rights, contexts and MIB views.
     */
    @Override
    public DMDialog editVACM(JFrame m, SnmpSession s) {
        // Builds a new dialog with footnotes turned on, since the tabs below set footnote
        // messages.
        DMDialog d = new DMDialog(m, s);
        d.setFootNoteFlag(true);

        String fields[] = {
                "vacmSecurityModel",
                "vacmSecurityName",
                "vacmGroupName"
        };

        // Same columns in the same order as fields. Keep the two arrays in step when a column is
        // added or removed.
        String derivedFrom[] = {
                "vacmSecurityModel",
                "vacmSecurityName",
                "vacmGroupName"
        };
        // The same variable t is reused for three tables in this method. Every setter for a table
        // must run before t is reassigned, because setAttr already holds the earlier table.
        // setEditable has one flag per column in fields, leaving only vacmGroupName editable.
        EditTable t = new EditTable(fields, d);
        ((EditTable)t).setEditable(new boolean[] { false, false, true});
        ((EditTable)t).setVariableLenIndex(new int[] { 0, -1});
        ((EditTable)t).setInsertFormClass(VacmInsertGroupMember.class);
        ((EditTable)t).setInsert(4, "vacmSecurityToGroupStatus", derivedFrom);
        ((EditTable)t).setDelete(6, "vacmSecurityToGroupStatus");
        ((EditTable)t).setInsertFootNoteMessage("Refer to \"Group Access Right\" tab for GroupName.");
        d.setAttr(t, "Group Membership", "vacm", "vacmSecurityToGroup");

        // Only the first row of this two-dimensional array is used, as fields2[0] when the table
        // is built.
        String fields2[][] = {
                {
                "vacmGroupName",
                "vacmAccessContextPrefix",
                "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel",
                "vacmAccessContextMatch",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName"
                },
        };

        // Mirrors fields2[0] column for column. Keep it in step with that row.
        String derivedFrom2[] = {
                "vacmGroupName",
                "vacmAccessContextPrefix",
                "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel",
                "vacmAccessContextMatch",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName"
        };
        // From here t is the group access table. setAddPduVar takes a single flag, and the cell
        // editor is tied to vacmAccessContextPrefix.
        t = new EditTable(fields2[0], d);
        ((EditTable)t).setVariableLenIndex(new int[] { -1, -1, 0, 0});
        ((EditTable)t).setAddPduVar(new boolean[] { false });
        ((EditTable)t).setIdNameListCellEditor(3, new String[] { "vacmAccessContextPrefix" }, 8, "vacmContextName", false, false, false, false);
        ((EditTable)t).setInsertFormClass(VacmInsertGroupAccess.class);
        ((EditTable)t).setRefreshAfterInsert(true);
        ((EditTable)t).setInsert(4, "vacmAccessStatus", derivedFrom2);
        ((EditTable)t).setDelete(6, "vacmAccessStatus");
        // One message shared by the insert form and the table, so both show the same text.
        String footNoteMsg = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";
        ((EditTable)t).setInsertFootNoteMessage(footNoteMsg);
        ((EditTable)t).setFootNoteMessage(footNoteMsg);

        d.setAttr(t, "Group Access Right", "vacmAccess", "vacmAccessGroup");

        String fields3[] = { "vacmContextName" };
        d.setAttr(new EditTable(fields3, d), "Contexts", "vacm", "vacmContext");

        String fields4[] = {
                "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree",
                "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType"
        };

        // Same columns and order as fields4. Keep the two in step.
        String derivedFrom4[] = {
                "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree",
                "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType" };
        // From here t is the MIB view table. Its footnote gives the hex string format expected in
        // the Mask column.
        t = new EditTable(fields4, d);
        ((EditTable)t).setVariableLenIndex(new int[] { -1, -1});
        ((EditTable)t).setInsertFormClass(VacmInsertMibView.class);
        ((EditTable)t).setInsert(4, "vacmViewTreeFamilyStatus", derivedFrom4);
        ((EditTable)t).setDelete(6, "vacmViewTreeFamilyStatus");
        ((EditTable)t).setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
        d.setAttr(t, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");

        return d;
    }

    /**
     * SNMP target dialog with the target address and target params tables.
     */
    @Override
    public DMDialog editTargetTable(JFrame m, SnmpSession s) {
        // Builds a new dialog, so only the target address and target params tabs appear.
        DMDialog d = new DMDialog(m, s);
        // Two footnote slots, matching the two entries of inMessage below. Change both together.
        d.setFootNoteCount(2);

        String fields[] = {
                "snmpTargetAddrName",
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList",
                "snmpTargetAddrParams",
                "snmpTargetAddrTMask",
                "snmpTargetAddrMMS",
        };

        // Same columns and order as fields. Keep the two in step when the table changes.
        String derivedFrom[] = {
                "snmpTargetAddrName",
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList",
                "snmpTargetAddrParams",
                "snmpTargetAddrTMask",
                "snmpTargetAddrMMS",
        };

        EditTable t = new EditTable(fields, d);
        ((EditTable)t).setInsertFormClass(TargetAddrInsert2.class);
        ((EditTable)t).setInsert(4, "snmpTargetAddrRowStatus", derivedFrom);
        ((EditTable)t).setDelete(6, "snmpTargetAddrRowStatus");
        // The first entry is built from two joined literals. Both entries appear on the insert
        // form and on the table.
        String inMessage[] = {
                "Refer to \"Community Table\" and/or \"Notify Table\"" +
                " tab for TagList.",
                "TagList can have multiple tags separate by space."
        };
        ((EditTable)t).setInsertFootNoteMessage(inMessage);
        ((EditTable)t).setFootNoteMessage(inMessage);
        d.setAttr(t, "Target Table", "snmpTargetAddr", "snmpTargetAddrTable");

        String fields2[] = {
                "snmpTargetParamsName",
                "snmpTargetParamsMPModel",
                "snmpTargetParamsSecurityModel",
                "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel",
        };

        String derivedFrom2[] = {
                "snmpTargetParamsName",
                "snmpTargetParamsMPModel",
                "snmpTargetParamsSecurityModel",
                "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel",
        };

        // Unlike the target address table, no insert form class and no footnote are set here.
        t = new EditTable(fields2, d);
        ((EditTable)t).setInsert(4, "snmpTargetParamsRowStatus", derivedFrom2);
        ((EditTable)t).setDelete(6, "snmpTargetParamsRowStatus");
        d.setAttr(t, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");

        return d;
    }


    /**
     * Community table with extra width, refreshed after each insert.
     */
    @Override
    public DMDialog editCommunityTable(JFrame m, SnmpSession s) {
        // Builds a new dialog holding only the community table.
        DMDialog d = new DMDialog(m, s);

        String fields[] = {
                "snmpCommunityIndex",
                "snmpCommunityName",
                "snmpCommunitySecurityName",
                "snmpCommunityContextEngineID",
                "snmpCommunityContextName",
                "snmpCommunityTransportTag"
        };

        // This list leaves out snmpCommunityContextEngineID, which fields shows. The other five
        // columns keep the order they have in fields.
        String derivedFrom[] = {
                "snmpCommunityIndex",
                "snmpCommunityName",
                "snmpCommunitySecurityName",
                "snmpCommunityContextName",
                "snmpCommunityTransportTag"
        };

        EditTable t = new EditTable(fields, d);
        ((EditTable)t).setExtraWidth(200);
        ((EditTable)t).setRefreshAfterInsert(true);
        ((EditTable)t).setInsert(4, "snmpCommunityStatus", derivedFrom);
        ((EditTable)t).setDelete(6, "snmpCommunityStatus");
        d.setAttr(t, "Community Table", "snmpCommunity", "snmpCommunityTable");

        return d;
    }


}
