package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the tabbed edit dialogs for this device family. Each method creates a new DMDialog on the
 * given session and adds one tab per setAttr call, in call order, so moving a call moves its tab.
 * Each item array lists object names in the order they are shown.
 */
public class Dialogs {

    // File System

    public DMDialog editFileSystem(JFrame parentFrame, SnmpSession s) {
        // Copy File
        final DMDialog d = new DMDialog(parentFrame, s);
        // The copy request and its result sit in one form, so the action and the result it
        // produces are shown together.
        String[] items1 = {"rc2kCopyFileSource",
                           "rc2kCopyFileDestination",
                           "rc2kCopyFileAction",
                           "rc2kCopyFileResult"};
        EditForm t1 = new EditForm(items1, d);
        d.setAttr(t1, "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");


        // Device Info
        String[] items2 = {"rc2kDeviceGlobalSlot",
                           "rc2kDeviceGlobalFlashBytesUsed",
                           "rc2kDeviceGlobalFlashBytesFree",
                           "rc2kDeviceGlobalFlashNumFiles",
                           "rc2kDeviceGlobalPcmciaBytesUsed",
                           "rc2kDeviceGlobalPcmciaBytesFree",
                           "rc2kDeviceGlobalPcmciaNumFiles",
                           "rc2kDeviceGlobalAction",
                           "rc2kDeviceGlobalResult"};
        // No insert or delete is configured for Device Info, Flash Files or PCMCIA Files.
        EditTable t2 = new EditTable(items2, d);
        d.setAttr(t2, "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");


        // Flash Files
        String[] items3 = {"rc2kDeviceFlashFileSlot",
                           "rc2kDeviceFlashFileName",
                           "rc2kDeviceFlashFileDate",
                           "rc2kDeviceFlashFileSize"};
        EditTable t3 = new EditTable(items3, d);
        d.setAttr(t3, "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");


        // PCMCIA Files
        String[] items4 =  {"rc2kDevicePcmciaFileSlot",
                            "rc2kDevicePcmciaFileName",
                            "rc2kDevicePcmciaFileDate",
                            "rc2kDevicePcmciaFileSize"};
        EditTable t4 = new EditTable(items4, d);
        d.setAttr(t4, "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile");

        return d;
    }



    // Security
    public DMDialog editSecurity(JFrame parentFrame, SnmpSession s) {
        // Access Policies
        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items1 = {"rcSysAccessPolicyId",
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
                           "rcSysAccessPolicyUsage"};
        EditTable t1 = new EditTable(items1, d);
        // Tables that can add or remove rows get an insert and a delete, both keyed on the table's
        // RowStatus column. Tables without these two calls have neither configured.
        t1.setInsert(4, "rcSysAccessPolicyRowStatus");
        t1.setDelete(6, "rcSysAccessPolicyRowStatus");
        d.setAttr(t1, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");


        // Port Lock
        String[] items2 = {"rcPortLockEnable",
                           "rcPortLockLockedPorts"};
        EditForm t2 = new EditForm(items2, d);
        d.setAttr(t2, "Port Lock", "rcPortLock", "rcPortLock");

        // CLI
        String[] items3 = {"rcCliRWAUserName",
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
                           "rcCliNumAccessViolations"};        EditForm t3 = new EditForm(items3, d);
        // The "-" entry in the CLI list is not an object name. It sits between the credential
        // pairs and the session limits. The SNMP and Web lists use the same marker; in the SNMP
        // list, text follows the dash.
        d.setAttr(t3, "CLI", "rcCli", "rcCli");

        // SNMP
        String[] items4 = {"-Communities",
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
                           "snmpInGenErrs"};
        EditForm t4 = new EditForm(items4, d);
        d.setAttr(t4, "SNMP", "snmp", "SnmpPP");

        // Web
        String[] items5 = {"rcWebROUserName",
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
                           "rcWebNumSetRequest"};

        EditForm t5 = new EditForm(items5, d);
        d.setAttr(t5, "Web", "rcWeb", "rcWeb");

        // rcWebEnableServer is not among the items listed above. It is attached through setUse
        // after the tab is added.
        t5.setUse("rcWebEnableServer", 1, 0);

        // RADIUS Global
        String[] items6 = {"rcRadiusGlobalEnable",
                           "rcRadiusGlobalMaxNumberServer",
                           "rcRadiusGlobalAttributeValue",
                           "rcRadiusGlobalAcctEnable",
                           "rcRadiusGlobalAcctAttributeValue",
                           "rcRadiusGlobalAcctIncludeCli",
                           "rcRadiusGlobalClearStat"};
        EditForm t6 = new EditForm(items6, d);
        d.setAttr(t6, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

        // RADIUS Servers
        String[] items7 = {"rcRadiusServerAddress",
                           "rcRadiusServerPriority",
                           "rcRadiusServerTimeOut",
                           "rcRadiusServerEnable",
                           "rcRadiusServerMaxRetries",
                           "rcRadiusServerUdpPort",
                           "rcRadiusServerSecretKey",
                           "rcRadiusServerAcctEnable",
                           "rcRadiusServerAcctUdpPort"};
        EditTable t7 = new EditTable(items7, d);
        t7.setInsert(4, "rcRadiusServerRowStatus");
        t7.setDelete(6, "rcRadiusServerRowStatus");
        d.setAttr(t7, "RADIUS Servers", "rcRadiusServer", "RadiusServer");


        // RADIUS Server Stats
        String[] items8 = {"rcRadiusServerAddress",
                           "rcRadiusServerAccessRequests",
                           "rcRadiusServerAccessAccepts",
                           "rcRadiusServerAccessRejects",
                           "rcRadiusServerBadResponses",
                           "rcRadiusServerPendingRequests",
                           "rcRadiusServerClientRetries",
                           "rcRadiusServerAcctOnRequests",
                           "rcRadiusServerAcctOffRequests",
                           "rcRadiusServerAcctStartRequests",
                           "rcRadiusServerAcctStopRequests",
                           "rcRadiusServerAcctInterimRequests",
                           "rcRadiusServerAcctBadResponses",
                           "rcRadiusServerAcctPendingRequests",
                           "rcRadiusServerAcctClientRetries"};
        EditTable t8 = new EditTable(items8, d);
        // This tab reads the same rcRadiusServer table as the RADIUS Servers tab, with
        // rcRadiusServerAddress as its first column. No insert or delete is set here, so row
        // changes go through the Servers tab.
        d.setAttr(t8, "RADIUS Server Stats", "rcRadiusServer" , "RadiusServerStats");

        // SSH
        String[] items9 = {"rcSshGlobalEnable",
                            "rcSshGlobalVersion",
                            "rcSshGlobalPort",
                            "rcSshGlobalMaxSession",
                            "rcSshGlobalTimeout",
                            "rcSshGlobalKeyAction",
                            "rcSshGlobalRsaKeySize",
                            "rcSshGlobalDsaKeySize",
                            "rcSshGlobalRsaAuth",
                            "rcSshGlobalDsaAuth",
                            "rcSshGlobalPassAuth"
                            };
        EditSshForm t9 = new EditSshForm(items9, d);
        t9.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, "
        +"\nthe user has to save boot config and reset the device."
        +"\n\nContinue?");
        // The prompt above is tied to rcSshGlobalEnable being set to "2", the setting the message
        // calls secure mode. The message tells the user that a boot config save and a device reset
        // are still needed.
        t9.setConfirmSetCondition("rcSshGlobalEnable", "2");
        d.setAttr(t9, "SSH", "rcSshGlobal", "rcSshGlobal");

        return d;
    }



    public DMDialog editDiagnostics(JFrame parentFrame, SnmpSession s) {
        // Test
        final DMDialog d = new DMDialog(parentFrame, s);
        // The device type is read from Discover when the dialog is built. On Marvin Garden devices
        // the Test tab is skipped, so every later tab sits one position earlier.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] items0 = {"ifTestType",
                               "ifTestId",
                               "ifTestResult",
                               "ifTestCode",
                               "rcTestExtPassCount",
                               "rcTestExtFailCount"};
            EditDiagnostics t1 = new EditDiagnostics(items0, d);
            // Of the tabs in this class, only the Test tab has this flag set.
            t1.setNoMultiple(true);
            d.setAttr(t1, "Test", "ifTest", "ifTest");
        }

        // Link Flap
        String[] items1 = {"rcLinkFlapDetectAutoPortDownEnable",
                           "rcLinkFlapDetectSendTrap",
                           "rcLinkFlapDetectFrequency",
                           "rcLinkFlapDetectInterval"};

        EditForm t2 = new EditForm(items1, d);

        d.setAttr(t2, "Link Flap", "rcLinkFlapDetect", "linkFlap");



        // Port Mirroring

        String[] items3 = {"rcDiagMirrorByPortId",
                           "rcDiagMirrorByPortMirroredPort",
                           "rcDiagMirrorByPortMirroringPort",
                           "rcDiagMirrorByPortMode",
                           "rcDiagMirrorByPortEnable",
                           "rcDiagMirrorByPortOctapidId"};
        EditTable t3 = new EditTable(items3, d);
        t3.setSeparatePdu(true);
        t3.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert.class);
		// Here setInsert and setDelete come after setAttr, the reverse of the Security tables.
		// Both orders are in use in this class.
		d.setAttr(t3, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
        // A null insert sequence is passed here and for the System Log table. The USM, VACM and
        // SNMP target tables pass an explicit sequence instead.
        t3.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        t3.setDelete(6, "rcDiagMirrorByPortRowStatus");

        // Error
        String[] items4 = {"rcErrorSendTrap",
                           "rcErrorCode",
                           "rcErrorLevel"};
        EditForm t4 = new EditForm(items4, d);
        d.setAttr(t4, "Error", "rcError", "error");


		// AR Stats
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] items5 = {"rcTblArTblSize",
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
                               "rcTblArRsvpsDeleted"};
            EditForm t5 = new EditForm(items5, d);
            d.setAttr(t5, "AR Stats", "rcTblAr", "arStats");
        }
		// System Log
        String[] items6 = {"rcSyslogGlobalEnable",
                           "rcSyslogGlobalMaxHosts",
                           "rcSyslogGlobalOperState"};
        EditForm t6 = new EditForm(items6, d);
        d.setAttr(t6, "System Log", "rcSyslogGlobal", "syslogPP");

        // The host table has its own tab, added after the System Log scalars that govern it.
        String[] items7 = {"rcSyslogHostId",
                           "rcSyslogHostIpAddr",
                           "rcSyslogHostUdpPort",
                           "rcSyslogHostFacility",
                           "rcSyslogHostSeverity",
                           "rcSyslogHostMapInfoSeverity",
                           "rcSyslogHostMapWarningSeverity",
                           "rcSyslogHostMapErrorSeverity",
                           "rcSyslogHostMapFatalSeverity",
                           "rcSyslogHostEnable"};
        EditTable t7 = new EditTable(items7, d);

        // The System Log table, the port mirror table, USM, the three VACM tables and the target
        // address table each name their own insert form class. The community, target params and
        // notify tables do not.
        t7.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert.class);
        d.setAttr(t7, "System Log Table", "rcSyslogHost", "syslogTable");
        t7.setInsert(4, "rcSyslogHostRowStatus", null);
        t7.setDelete(6, "rcSyslogHostRowStatus");

	// Topology
        String[] items8 = {"s5EnMsTopIpAddr",
                           "s5EnMsTopStatus",
                           "s5EnMsTopNmmLstChg",
                           "s5EnMsTopNmmMaxNum",
                           "s5EnMsTopNmmCurNum"};

        EditForm t8 = new EditForm(items8, d);
        d.setAttr(t8, "Topology", "s5EnMsTop", "tdp");

        String[] items9 = {"s5EnMsTopNmmSlot",
                           "s5EnMsTopNmmPort",
                           "s5EnMsTopNmmIpAddr",
                           "s5EnMsTopNmmSegId",
                           "s5EnMsTopNmmMacAddr",
                           "s5EnMsTopNmmChassisType",
                           "s5EnMsTopNmmBkplType",
                           "s5EnMsTopNmmLocalSeg",
                           "s5EnMsTopNmmCurState"};

        // The topology table has no insert or delete configured.
        EditTable t9 = new EditTable(items9, d);
        d.setAttr(t9, "Topology Table", "s5EnMsTopNmm", "tdpTable");
        return d;
    }



    /**
     * The USM table is the only one in this class that combines a variable-length index, a
     * separate insert sequence and insert validation.
     */
    public DMDialog editUSM(JFrame parentFrame, SnmpSession s) {
        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items = {"usmUserEngineID",
                          "usmUserName",
                          "usmUserSecurityName",
                          "usmUserAuthProtocol",
                          "usmUserPrivProtocol"};

        // The insert sequence is not the display list. It adds usmUserCloneFrom and the key-change
        // objects and drops usmUserSecurityName. Each key-change name appears twice, giving nine
        // entries against five columns. Removing a duplicate changes the sequence sent on insert.
        String[] insertOrder = {"usmUserEngineID",
                                "usmUserName",
                                "usmUserCloneFrom",
                                "usmUserAuthProtocol",
                                "usmUserAuthKeyChange",
                                "usmUserAuthKeyChange",
                                "usmUserPrivProtocol",
                                "usmUserPrivKeyChange",
                                "usmUserPrivKeyChange"};
        EditTable table = new EditTable(items, d);
        // This flag is set only on the USM table.
        table.setNoInsertForEmptyTableFlag(true);

        // There is one entry per index column: usmUserEngineID and usmUserName. Both are octet
        // strings in the USM standard, so both are -1. Throughout this class, -1 sits on string or
        // OID index columns and 0 on integer ones.
        int[] varLen = {-1, -1};
        table.setVariableLenIndex(varLen);

        table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert.class);

        // This is the only table in this class whose setInsert takes 5 as its first argument;
        // every other insertable table passes 4.
        table.setInsert(5, "usmUserStatus", insertOrder);
        table.setDelete(6, "usmUserStatus");

        table.setInsertValidate(1);
        d.setAttr(table, "USM Table", "usmUser", "usmTable");
        return d;
    }

    public DMDialog editVACM(JFrame parentFrame, SnmpSession s) {

        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items1 = {"vacmSecurityModel",
                           "vacmSecurityName",
                           "vacmGroupName"};
        // This array holds the same names as items1 but is a separate array. Editing the display
        // list leaves the insert sequence unchanged, so keep the two in step by hand. The VACM,
        // community, target and notify tables below follow the same pattern.
        String[] insertSeq1 = {"vacmSecurityModel",
                                "vacmSecurityName",
                                "vacmGroupName"};

        // Group Membership
        EditTable table1 = new EditTable(items1, d);
        // The index is vacmSecurityModel, an integer (0), followed by vacmSecurityName, a string
        // (-1).
        table1.setVariableLenIndex(new int [] {0, -1});
        table1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember.class);
        table1.setInsert(4, "vacmSecurityToGroupStatus", insertSeq1);
        table1.setDelete(6, "vacmSecurityToGroupStatus");
        d.setAttr(table1, "Group Membership", "vacm", "vacmSecurityToGroup");



        String[] items2 = {"vacmGroupName",
                           "vacmAccessContextPrefix",
                           "vacmAccessSecurityModel",
                           "vacmAccessSecurityLevel",
                           "vacmAccessContextMatch",
                           "vacmAccessReadViewName",
                           "vacmAccessWriteViewName"};
        String[] insertSeq2 = {"vacmGroupName",
                                "vacmAccessContextPrefix",
                                "vacmAccessSecurityModel",
                                "vacmAccessSecurityLevel",
                                "vacmAccessContextMatch",
                                "vacmAccessReadViewName",
                                "vacmAccessWriteViewName"};


        // Group Access Right
        EditTable table2 = new EditTable(items2, d);
        // The vacmAccess table has four index columns. Group name and context prefix are strings
        // (-1); security model and security level are integers (0).
        table2.setVariableLenIndex(new int [] {-1, -1, 0, 0});
        table2.setAddPduVar(new boolean [] {false});
        table2.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess.class);
        table2.setInsert(4, "vacmAccessStatus", insertSeq2);
        table2.setDelete(6, "vacmAccessStatus");
        d.setAttr(table2, "Group Access Right", "vacmAccess", "vacmAccessGroup");


        String[] items3 = {"vacmViewTreeFamilyViewName",
                           "vacmViewTreeFamilySubtree",
                           "vacmViewTreeFamilyMask",
                           "vacmViewTreeFamilyType"};
        String[] insertSeq3 = {"vacmViewTreeFamilyViewName",
                                "vacmViewTreeFamilySubtree",
                                "vacmViewTreeFamilyMask",
                                "vacmViewTreeFamilyType"};
        // MIB View
        EditTable table3 = new EditTable(items3, d);
        // The view name is a string and the subtree is an OID, so both are -1.
        table3.setVariableLenIndex(new int []{-1, -1});
        table3.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView.class);
        table3.setInsert(4, "vacmViewTreeFamilyStatus", insertSeq3);
        table3.setDelete(6, "vacmViewTreeFamilyStatus");
        d.setAttr(table3, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");
        return d;
    }


    /**
     * The insert sequence matches the display columns one to one.
     */
    public DMDialog editCommunityTable(JFrame parentFrame, SnmpSession s) {

        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items = {"snmpCommunityIndex",
                          "snmpCommunityName",
                          "snmpCommunitySecurityName"};
        String[] insertSeq = {"snmpCommunityIndex",
                               "snmpCommunityName",
                               "snmpCommunitySecurityName"};
        EditTable table = new EditTable(items, d);
        table.setInsert(4, "snmpCommunityStatus", insertSeq);
        table.setDelete(6, "snmpCommunityStatus");
        d.setAttr(table, "Community Table", "snmpCommunity", "snmpCommunityTable");

        return d;
    }


    public DMDialog editTargetTable(JFrame parentFrame, SnmpSession s) {

        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items1 = {"snmpTargetAddrName",
                           "snmpTargetAddrTDomain",
                           "snmpTargetAddrTAddress",
                           "snmpTargetAddrTimeout",
                           "snmpTargetAddrRetryCount",
                           "snmpTargetAddrTagList",
                           "snmpTargetAddrParams"};
        String[] insertSeq1 = {"snmpTargetAddrName",
                                "snmpTargetAddrTDomain",
                                "snmpTargetAddrTAddress",
                                "snmpTargetAddrTimeout",
                                "snmpTargetAddrRetryCount",
                                "snmpTargetAddrTagList",
                                "snmpTargetAddrParams"};
        // Target Table
        EditTable table1 = new EditTable(items1, d);
        table1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert.class);
        table1.setInsert(4, "snmpTargetAddrRowStatus", insertSeq1);
        table1.setDelete(6, "snmpTargetAddrRowStatus");
        d.setAttr(table1, "Target Table", "snmpTargetAddr", "snmpTargetAddrTable");


        String[] items2 = {"snmpTargetParamsName",
                           "snmpTargetParamsMPModel",
                           "snmpTargetParamsSecurityModel",
                           "snmpTargetParamsSecurityName",
                           "snmpTargetParamsSecurityLevel"};
        String[] insertSequence = {"snmpTargetParamsName",
                                   "snmpTargetParamsMPModel",
                                   "snmpTargetParamsSecurityModel",
                                   "snmpTargetParamsSecurityName",
                                   "snmpTargetParamsSecurityLevel"};
        // Target Params Table
        EditTable table2 = new EditTable(items2, d);
        // The target params table takes no insert form class, unlike the target address table
        // above it.
        table2.setInsert(4, "snmpTargetParamsRowStatus", insertSequence);
        table2.setDelete(6, "snmpTargetParamsRowStatus");
        d.setAttr(table2, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");
        return d;
    }


    public DMDialog editNotifyTable(JFrame parentFrame, SnmpSession s) {
        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items = {"snmpNotifyName",
                          "snmpNotifyTag",
                          "snmpNotifyType"};
        String[] insertSequence = {"snmpNotifyName",
                                   "snmpNotifyTag",
                                   "snmpNotifyType"};
        EditTable table = new EditTable(items, d);
        // The notify table is inserted in display-column order and deleted through its RowStatus
        // column.
        table.setInsert(4, "snmpNotifyRowStatus", insertSequence);
        table.setDelete(6, "snmpNotifyRowStatus");
        d.setAttr(table, "Notify Table", "snmpNotify", "snmpNotifyTable");
        return d;
    }



}
