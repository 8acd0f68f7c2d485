package com.ixrolio.fswitch.dmdb.accelar2k.v322.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the configuration dialogs for this device family. Each method returns a new DMDialog, and
 * every form or table is attached with dialog.setAttr in the order the calls appear. Nothing is
 * shared between the dialogs.
 */
public class Dialogs {

    public DMDialog editSecurity(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;
        EditForm editForm;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // Access Policies - Table
        propArray = new String[] {
                "rcSysAccessPolicyId",
                "rcSysAccessPolicyName",
                "rcSysAccessPolicyPolicyEnable",
                "rcSysAccessPolicyMode",
                "rcSysAccessPolicyService",
                "rcSysAccessPolicyPrecedence",
                "rcSysAccessPolicyNetAddr",
                "rcSysAccessPolicyNetMask",
                "rcSysAccessPolicyTrustedHostAddr",
                "rcSysAccessPolicyTrustedHostUserName",
                "rcSysAccessPolicyAccessLevel",
                "rcSysAccessPolicyUsage" };
        // Each control gets a freshly built property array. Afterwards propArray is only rebound,
        // never written into, so controls built earlier keep their own lists whether or not they
        // hold the reference.
        EditTable editTable = new EditTable(propArray, dialog);
        // setInsert and setDelete both name the same status column. Tables here with RowStatus or
        // EntryStatus columns use the 4/6 pair, while the bridge tables below use 3/2 on their
        // Status columns. Keep each pair matched to its column.
        editTable.setInsert(4, "rcSysAccessPolicyRowStatus");
        editTable.setDelete(6, "rcSysAccessPolicyRowStatus");
        dialog.setAttr(editTable, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

        // Port Locking - Form
        propArray = new String[] {
                "rcPortLockEnable",
                "rcPortLockLockedPorts" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Port Lock", "rcPortLock", "rcPortLock");

        // CLI - Form
        propArray = new String[] {
                "rcCliRWAUserName",
                "rcCliRWAPassword",
                "rcCliRWUserName",
                "rcCliRWPassword",
                "rcCliRWL3UserName",
                "rcCliRWL3Password",
                "rcCliRWL2UserName",
                "rcCliRWL2Password",
                "rcCliRWL1UserName",
                "rcCliRWL1Password",
                "rcCliROUserName",
                "rcCliROPassword",
                "-",
                "rcCliMaxTelnetSessions",
                "rcCliMaxRloginSessions",
                "rcCliTimeout",
                "rcCliNumAccessViolations" };
        // The "-" entry separates the user name and password pairs from the session limits. It is
        // not a property name.
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "CLI", "rcCli", "rcCli");

        // SNMP - Form
        propArray = new String[] { "-Communities",
                "rcSysCommReadWriteAll",
                "rcSysCommReadWrite",
                "rcSysCommReadWriteLayer3",
                "rcSysCommReadWriteLayer2",
                "rcSysCommReadWriteLayer1",
                "rcSysCommReadOnly",
                "-Errors",
                "snmpOutTooBigs",
                "snmpOutNoSuchNames",
                "snmpOutBadValues",
                "snmpOutGenErrs",
                "snmpInBadVersions",
                "snmpInBadCommunityNames",
                "snmpInBadCommunityUses",
                "snmpInASNParseErrs",
                "snmpInTooBigs",
                "snmpInNoSuchNames",
                "snmpInBadValues",
                "snmpInReadOnlys",
                "snmpInGenErrs" };
        // "-Communities" and "-Errors" are labelled breaks, not properties. This form mixes the
        // writable community strings with the read-only SNMP error counters.
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "SNMP", "snmp", "snmp");

        // Web - Form
        propArray = new String[] {
                "rcWebROUserName",
                "rcWebROPassword",
                "-",
                "rcWebPrimaryHtmlSourceDir",
                "rcWebSecondaryHtmlSourceDir",
                "rcWebTertiaryHtmlSourceDir",
                "rcWebHelpTftpSourceDir",
                "rcWebDefaultDisplayRows",
                "-",
                "rcWebLastChange",
                "rcWebNumHits",
                "rcWebNumAccessChecks",
                "rcWebNumAccessBlocks",
                "rcWebLastHostAccessBlocked",
                "rcWebNumRxErrors",
                "rcWebNumTxErrors",
                "rcWebNumSetRequest" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Web", "rcWeb", "rcWeb");
        // setUse runs after setAttr on this form. It names rcWebEnableServer, which is not in the
        // form's property list.
        editForm.setUse("rcWebEnableServer", 1, 0);

        // RADIUS - Forms
        propArray = new String[] {
                "rcRadiusGlobalEnable",
                "rcRadiusGlobalMaxNumberServer",
                "rcRadiusGlobalAttributeValue" };
        editForm = new EditForm(propArray, dialog);
        // The fourth setAttr argument does not always match the third ("RadiusGlobal" here,
        // "rcRadiusGlobal" as the group), so neither can be derived from the other.
        dialog.setAttr(editForm, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

        // RADIUS - Tables
        propArray = new String[] {
                "rcRadiusServerAddress",
                "rcRadiusServerPriority",
                "rcRadiusServerTimeOut",
                "rcRadiusServerEnable",
                "rcRadiusServerMaxRetries",
                "rcRadiusServerUdpPort",
                "rcRadiusServerSecretKey",
                "rcRadiusServerAccessRequests",
                "rcRadiusServerAccessAccepts",
                "rcRadiusServerAccessRejects",
                "rcRadiusServerBadResponses",
                "rcRadiusServerPendingRequests",
                "rcRadiusServerClientRetries" };
        editTable = new EditTable(propArray, dialog);
        editTable.setInsert(4, "rcRadiusServerRowStatus");
        editTable.setDelete(6, "rcRadiusServerRowStatus");
        dialog.setAttr(editTable, "RADIUS Servers", "rcRadiusServer", "RadiusServer");

        // SSH - Form
        propArray = new String[] {
                "rcSshGlobalEnable",
                "rcSshGlobalVersion",
                "rcSshGlobalPort",
                "rcSshGlobalMaxSession",
                "rcSshGlobalTimeout",
                "rcSshGlobalKeyAction",
                "rcSshGlobalRsaKeySize",
                "rcSshGlobalDsaKeySize",
                "rcSshGlobalRsaAuth",
                "rcSshGlobalDsaAuth",
                "rcSshGlobalPassAuth" };
        // EditSshForm is used instead of EditForm so the confirmation message and its condition
        // can be attached.
        EditSshForm sshForm = new EditSshForm(propArray, dialog);
        sshForm.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, "
                + "\nthe user has to save boot config and reset the device.\n\nContinue?");

        // The prompt above is tied to rcSshGlobalEnable with the value "2", and that value is
        // passed as a string.
        sshForm.setConfirmSetCondition("rcSshGlobalEnable", "2");

        // The fourth argument here is "322Help", not the group name.
        dialog.setAttr(sshForm, "SSH", "rcSshGlobal", "322Help");

        return dialog;
    }

    public DMDialog editDiagnostics(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;
        EditForm editForm;
        EditTable editTable;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // Test - form
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            // The Test page is added only when DmId.isMarvinGarden is false for the discovered
            // device type. This method reads Discover.getDeviceType() again at each check instead
            // of caching it.
            propArray = new String[] {
                    "ifTestType",
                    "ifTestId",
                    "ifTestResult",
                    "ifTestCode",
                    "rcTestExtPassCount",
                    "rcTestExtFailCount" };
            EditDiagnostics editDiagnostics = new EditDiagnostics(propArray, dialog);
            editDiagnostics.setNoMultiple(true);
            dialog.setAttr(editDiagnostics, "Test", "ifTest", "ifTest");
        }

        // Link Flap - form
        propArray = new String[] {
                "rcLinkFlapDetectAutoPortDownEnable",
                "rcLinkFlapDetectSendTrap",
                "rcLinkFlapDetectFrequency",
                "rcLinkFlapDetectInterval" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Link Flap", "rcLinkFlapDetect", "linkFlap");

        // Port Mirrors - table
        propArray = new String[] {
                "rcDiagMirrorByPortId",
                "rcDiagMirrorByPortMirroredPort",
                "rcDiagMirrorByPortMirroringPort",
                "rcDiagMirrorByPortMode",
                "rcDiagMirrorByPortEnable",
                "rcDiagMirrorByPortOctapidId" };
        editTable = new EditTable(propArray, dialog);
        editTable.setSeparatePdu(true);
        editTable.setInsertFormClass(PortMirrorInsert.class);
        // Here setAttr runs before setInsert and setDelete, and setInsert gets an explicit null
        // property list. The security tables use the two-argument setInsert before setAttr.
        dialog.setAttr(editTable, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
        editTable.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        editTable.setDelete(6, "rcDiagMirrorByPortRowStatus");

        // Error - form
        propArray = new String[] {
                "rcErrorSendTrap",
                "rcErrorCode",
                "rcErrorLevel" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Error", "rcError", "error");

        // AR Stats - form
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            // The AR Stats page is skipped under the same device-type check as the Test page, so
            // those devices see neither.
            propArray = new String[] {
                    "rcTblArTblSize",
                    "rcTblArFree",
                    "rcTblArNoSpace",
                    "rcTblArAdded",
                    "rcTblArDeleted",
                    "rcTblArMacAdded",
                    "rcTblArMacDeleted",
                    "rcTblArMacMoved",
                    "rcTblArIpAdded",
                    "rcTblArIpDeleted",
                    "rcTblArMcastTblSize",
                    "rcTblArFreeMcastGroups",
                    "rcTblArIpMcastAdded",
                    "rcTblArIpMcastDeleted",
                    "rcTblArVlanByPortAdded",
                    "rcTblArVlanByPortDeleted",
                    "rcTblArVlanByProtocolAdded",
                    "rcTblArVlanByProtocolDeleted",
                    "rcTblArVlanByIpSubnetAdded",
                    "rcTblArVlanByIpSubnetDeleted",
                    "rcTblArIpSubnetsAdded",
                    "rcTblArIpSubnetsDeleted",
                    "rcTblArRsvpsAdded",
                    "rcTblArRsvpsDeleted" };
            editForm = new EditForm(propArray, dialog);
            dialog.setAttr(editForm, "AR Stats", "rcTblAr", "arStats");
        }

        // System Log Global - form
        propArray = new String[] {
                "rcSyslogGlobalEnable",
                "rcSyslogGlobalMaxHosts",
                "rcSyslogGlobalOperState" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "System Log", "rcSyslogGlobal", "syslog");

        // System Log Table - table
        propArray = new String[] {
                "rcSyslogHostId",
                "rcSyslogHostIpAddr",
                "rcSyslogHostUdpPort",
                "rcSyslogHostFacility",
                "rcSyslogHostSeverity",
                "rcSyslogHostMapInfoSeverity",
                "rcSyslogHostMapWarningSeverity",
                "rcSyslogHostMapErrorSeverity",
                "rcSyslogHostMapFatalSeverity",
                "rcSyslogHostEnable" };
        editTable = new EditTable(propArray, dialog);
        dialog.setAttr(editTable, "System Log Table", "rcSyslogHost", "syslogTable");
        // Same pattern as Port Mirrors: the table is attached first, then given a null insert
        // list.
        editTable.setInsert(4, "rcSyslogHostRowStatus", null);
        editTable.setDelete(6, "rcSyslogHostRowStatus");

        // Topology - form
        propArray = new String[] {
                "s5EnMsTopIpAddr",
                "s5EnMsTopStatus",
                "s5EnMsTopNmmLstChg",
                "s5EnMsTopNmmMaxNum",
                "s5EnMsTopNmmCurNum" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Topology", "s5EnMsTop", "tdp");

        // Topology Table - table
        propArray = new String[] {
                "s5EnMsTopNmmSlot",
                "s5EnMsTopNmmPort",
                "s5EnMsTopNmmIpAddr",
                "s5EnMsTopNmmSegId",
                "s5EnMsTopNmmMacAddr",
                "s5EnMsTopNmmChassisType",
                "s5EnMsTopNmmBkplType",
                "s5EnMsTopNmmLocalSeg",
                "s5EnMsTopNmmCurState" };
        // The Topology Table gets neither setInsert nor setDelete, so no row creation or removal
        // is configured for it.
        editTable = new EditTable(propArray, dialog);
        dialog.setAttr(editTable, "Topology Table", "s5EnMsTopNmm", "tdpTable");

        return dialog;
    }

    public DMDialog editVLAN(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // VLAN - Basic Table
        propArray = new String[] {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanType",
                "rcVlanStgId",
                "rcVlanPortMembers",
                "rcVlanActiveMembers",
                "rcVlanStaticMembers",
                "rcVlanNotAllowToJoin",
                "rcVlanProtocolId",
                "rcVlanSubnetAddr",
                "rcVlanSubnetMask" };
        VlanTable vlanTable = new VlanTable(propArray, dialog);
        // The insert list differs from the displayed columns. It has 14 names against 12:
        // rcVlanStgId comes before rcVlanType, and rcVlanProtocolId moves near the end.
        // rcVlanActiveMembers is dropped, and rcVlanUserDefinedPid, rcVlanAgingTime and
        // rcVlanQosLevel are added from the Advanced table.
        String[] insertPropArray = new String[] {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanStgId",
                "rcVlanType",
                "rcVlanPortMembers",
                "rcVlanStaticMembers",
                "rcVlanNotAllowToJoin",
                "rcVlanSubnetAddr",
                "rcVlanSubnetMask",
                "rcVlanProtocolId",
                "rcVlanUserDefinedPid",
                "rcVlanAgingTime",
                "rcVlanQosLevel" };
        vlanTable.setInsertFormClass(VlanInsert.class);
        vlanTable.setInsertHelp("vlanbasicinsert");
        vlanTable.setInsert(4, "rcVlanRowStatus", insertPropArray);
        // Only the Basic VLAN table asks for confirmation before a row is deleted.
        vlanTable.setConfirmRowDeletion(true);
        vlanTable.setDelete(6, "rcVlanRowStatus");
        // Both VLAN tables read the same rcVlan group with setSkipZero(true). Keep the two in step
        // when changing one.
        vlanTable.setSkipZero(true);
        dialog.setAttr(vlanTable, "Basic", "rcVlan", "vlan");

        // VLAN - Advanced Table
        propArray = new String[] {
                "rcVlanId",
                "rcVlanName",
                "rcVlanIfIndex",
                "rcVlanAgingTime",
                "rcVlanMacAddress",
                "rcVlanAction",
                "rcVlanResult",
                "rcVlanUserDefinedPid",
                "rcVlanUserPriority",
                "rcVlanQosLevel" };
        EditTable vlanTable2 = new EditTable(propArray, dialog);
        vlanTable2.setSkipZero(true);
        dialog.setAttr(vlanTable2, "Advanced", "rcVlan", "vlanAdvanced");

        return dialog;
    }

    public DMDialog editVlanMAC(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // VLAN MAC - Table
        propArray = new String[] {
                "rcVlanMacAddr" };
        // The table shows only rcVlanMacAddr, but inserting a row asks for rcVlanMacVlanId as
        // well.
        VlanMACTable vlanMACTable = new VlanMACTable(propArray, dialog);
        vlanMACTable.setInsert(4, "rcVlanMacRowStatus", new String[] {
                "rcVlanMacVlanId",
                "rcVlanMacAddr" });
        vlanMACTable.setInsertFormClass(VlanMACInsert.class);
        vlanMACTable.setDelete(6, "rcVlanMacRowStatus");
        // The third argument is "rcVlan" and the fourth "rcVlanMac", unlike the other tables where
        // the third matches the column prefix.
        dialog.setAttr(vlanMACTable, "VLAN MAC", "rcVlan", "rcVlanMac");

        return dialog;
    }

    public DMDialog editBridge(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;
        String[] insertPropArray;
        EditForm editForm;

        // Evaluated once and reused for the Forwarding column choice.
        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // Bridge - Transparent
        propArray = new String[] {
                "dot1dTpLearnedEntryDiscards",
                "dot1dTpAgingTime" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Transparent", "dot1dTp", "bridgeBase");

        // Bridge - Forwarding
        BridgeTable fdbTable;
        // The two column sets differ only by rcBridgeFdbSmltRemote, which is left out when
        // marvinGarden is true.
        if (marvinGarden) {
            propArray = new String[] {
                    "rcBridgeFdbStatus",
                    "rcBridgeFdbAddress",
                    "rcBridgeFdbVlanId",
                    "rcBridgeFdbPort",
                    "rcBridgeFdbMonitor",
                    "rcBridgeFdbQosLevel" };
            fdbTable = new BridgeTable(propArray, dialog);
        }
        else {
            propArray = new String[] {
                    "rcBridgeFdbStatus",
                    "rcBridgeFdbAddress",
                    "rcBridgeFdbVlanId",
                    "rcBridgeFdbPort",
                    "rcBridgeFdbMonitor",
                    "rcBridgeFdbQosLevel",
                    "rcBridgeFdbSmltRemote" };
            fdbTable = new BridgeTable(propArray, dialog);
        }
        dialog.setAttr(fdbTable, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

        // Bridge - Static
        propArray = new String[] {
                "rcBridgeStaticAddress",
                "rcBridgeStaticPort",
                "rcBridgeStaticVlanId",
                "rcBridgeStaticMonitor",
                "rcBridgeStaticQosLevel",
                "rcBridgeStaticStatus" };
        // The insert list is every property except the last. Here that is 6 names down to 5,
        // dropping rcBridgeStaticStatus. The status column must stay last in propArray, or a real
        // column would be dropped from the insert list instead.
        insertPropArray = new String[propArray.length - 1];
        for (int i = 0; i < insertPropArray.length; i++) {
            insertPropArray[i] = propArray[i];
        }
        BridgeTable staticTable = new BridgeTable(propArray, dialog);
        // The static and filter tables use 3 and 2 with their Status columns, not the 4/6 pair
        // used on RowStatus columns elsewhere.
        staticTable.setInsert(3, "rcBridgeStaticStatus", insertPropArray);
        staticTable.setInsertFormClass(BridgeInsert.class);
        staticTable.setDelete(2, "rcBridgeStaticStatus");

        // Only the static table turns off setCheckRowStatusVar; the filter table keeps its
        // default.
        staticTable.setCheckRowStatusVar(false);
        dialog.setAttr(staticTable, "Static", "rcBridgeStatic", "bridgeStatic");

        // Bridge - Filter
        propArray = new String[] {
                "rcBridgeFilterAddress",
                "rcBridgeFilterPort",
                "rcBridgeFilterVlanId",
                "rcBridgeFilterNotAllowedFrom",
                "rcBridgeFilterStatus" };
        BridgeTable filterTable = new BridgeTable(propArray, dialog);
        // Same trimming as the static table: 5 names down to 4, dropping rcBridgeFilterStatus. The
        // copy may follow the table's construction because propArray is complete before setInsert
        // reads the result.
        insertPropArray = new String[propArray.length - 1];
        for (int i = 0; i < insertPropArray.length; i++) {
            insertPropArray[i] = propArray[i];
        }
        filterTable.setInsert(3, "rcBridgeFilterStatus", insertPropArray);
        filterTable.setInsertFormClass(BridgeInsert.class);
        filterTable.setDelete(2, "rcBridgeFilterStatus");
        dialog.setAttr(filterTable, "Filter", "rcBridgeFilter", "bridgeFilter");

        return dialog;
    }

    /**
     * Shows the VLAN IP dialog.
     */
    public DMDialog editVlanIP(javax.swing.JFrame frame, SnmpSession snmpSession, EditTable parent) {
        String[] propArray;
        EditForm editForm;

        // The root element must be a Chassis, or the cast throws ClassCastException. A null root
        // fails at isL2RedundancyEnabled with NullPointerException.
        Chassis root = (Chassis) Discover.getRootElement();
        boolean l2RedundancyEnabled = root.isL2RedundancyEnabled();

        // Only this method passes a parent table into the DMDialog.
        DMDialog dialog = new DMDialog(frame, snmpSession, parent);

        // The interface categories are attached before Direct Broadcast, so they come first in the
        // dialog.
        addInterfaceCategories(dialog, 2);

        // Direct Broadcast
        if (!DmId.isMarvinGarden(Discover.getDeviceType()) && !l2RedundancyEnabled) {
            // Direct Broadcast is added only when the device-type check is false and L2 redundancy
            // is off. Both are read once while the dialog is built, so a later change does not add
            // or remove the page.
            propArray = new String[] {
                    "rcIpConfDirectBroadcastEnable" };
            editForm = new EditForm(propArray, dialog);
            dialog.setAttr(editForm, "Direct Broadcast", "rcIpConf", "IpConf");
        }

        return dialog;
    }

    public DMDialog editVLAN_IPX(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // VLAN IPX - Address Table
        propArray = new String[] {
                "rcIpxAddrVlanId",
                "rcIpxAddrNetAddr",
                "rcIpxAddrEncap" };
        EditTable ipxTable = new EditTable(propArray, dialog);
        // This table uses the 4/6 pair on rcIpxAddrEntryStatus, a column not named RowStatus.
        ipxTable.setInsert(4, "rcIpxAddrEntryStatus");
        ipxTable.setInsertFormClass(VlanIpxInsert.class);
        ipxTable.setDelete(6, "rcIpxAddrEntryStatus");
        dialog.setAttr(ipxTable, "Addresses", "rcIpxAddr", "rcIpxAddr");

        return dialog;
    }

    public DMDialog editSTG(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // STG - Configuration Table
        propArray = new String[] {
                "rcStgId",
                "rcStgPriority",
                "rcStgBridgeMaxAge",
                "rcStgBridgeHelloTime",
                "rcStgBridgeForwardDelay",
                "rcStgEnableStp",
                "rcStgStpTrapEnable",
                "rcStgTaggedBpduAddress",
                "rcStgTaggedBpduVlanId",
                "rcStgPortMembers" };
        StgTable stgTable = new StgTable(propArray, dialog);
        // On devices where isMarvinGarden is true, the configuration table gets no insert or
        // delete setup.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            // This aliases propArray rather than copying it, so inserting uses all ten columns,
            // including rcStgId and rcStgPortMembers. Rebinding propArray below leaves this list
            // untouched.
            String[] insertPropArray = propArray;
            stgTable.setInsert(4, "rcStgRowStatus", insertPropArray);
            stgTable.setInsertFormClass(StgInsert.class);
            stgTable.setDelete(6, "rcStgRowStatus");
        }
        dialog.setAttr(stgTable, "Configuration", "rcStg", "stgConfig");

        // STG - Status Table
        propArray = new String[] {
                "rcStgId",
                "rcStgBridgeAddress",
                "rcStgNumPorts",
                "rcStgProtocolSpecification",
                "rcStgTimeSinceTopologyChange",
                "rcStgTopChanges",
                "rcStgDesignatedRoot",
                "rcStgRootCost",
                "rcStgRootPort",
                "rcStgMaxAge",
                "rcStgHelloTime",
                "rcStgHoldTime",
                "rcStgForwardDelay" };
        EditTable stgTable2 = new EditTable(propArray, dialog);
        // The Status table reads the same rcStg group as the Configuration table, with a different
        // column set.
        dialog.setAttr(stgTable2, "Status", "rcStg", "stgStatus");

        // STG - Port Table
        propArray = new String[1 + _StgPort.length];
        // rcStgPort fills slot 0, and the _StgPort entries are copied from index 1 on. For
        // example, 8 entries give an array of length 9. Slot 0 must be set separately because the
        // copy starts at 1.
        propArray[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, propArray, 1, _StgPort.length);
        EditTable stgPortTable = new EditTable(propArray, dialog);
        dialog.setAttr(stgPortTable, "Ports", "rcStgPort", "vlanstgport");

        return dialog;
    }

}
