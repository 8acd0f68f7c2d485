package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpCistInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpCistTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpDHUniInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpMstiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpMstiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DHUniInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DHUniTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialog factory for this release, built on the v520 set. It overrides editSecurity and
 * editMLT_LACP, and adds the Dual Home UNI, access MSTP, access policy, RADIUS and SSH dialogs.
 * Each method builds a new DMDialog for the given frame and session, and each setAttr call adds
 * one tab to it.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs {

    public DMDialog editDualHomeUNI(JFrame frame, SnmpSession session) {
        // General >
        DMDialog dialog = new DMDialog(frame, session);
        String[] dhuInitialVars = {
                "rcDHUniId",
                "rcDHUniName",
                "rcDHUniPort",
                "rcDHUniRctHelloInterval",
                "rcDHUniRctVlanId",
                "rcDHUniMacOffset",
                "rcDHUniPartnerMac",
                "rcDHUniControllerMepsList"
        };
        String[] dhuUpdateRows_gen = {
                "rcDHUniId",
                "rcDHUniName",
                "rcDHUniPort",
                "rcDHUniRctHelloInterval",
                "rcDHUniRctVlanId",
                "rcDHUniMacOffset",
                "rcDHUniLocalMac",
                "rcDHUniPartnerMac",
                "rcDHUniControllerMepsList",
                "rcDHUniNumOfControllerMeps",
                "rcDHUniAdminState", 
                "rcDHUniOperState"
        };
        DHUniTable dhuGenTable = new DHUniTable(
            dhuUpdateRows_gen, dialog);

        // Every insert and delete in this class passes 4 for create and 6 for delete to the
        // matching RowStatus column, which are the RowStatus values createAndGo and destroy. Only
        // the eight dhuInitialVars appear when creating a row. rcDHUniLocalMac,
        // rcDHUniNumOfControllerMeps and the admin and oper states are shown in the table but not
        // asked for at creation.
        dhuGenTable.setInsert(4, "rcDHUniRowStatus", dhuInitialVars);
        dhuGenTable.setInsertFormClass(DHUniInsert.class);
        dhuGenTable.setDelete(6, "rcDHUniRowStatus");

        // The General table gets both an insert form class and an initial column list. The other
        // DHU tabs are read-only tables without insert or delete.
        dialog.setAttr(dhuGenTable, "General", "rcDHUni", "rcDHUni");
        // General <

        // DHU Components >
        String[] dhuUpdateRows_comp = {
                "rcDHUniId",
                "rcDHUniName",
                "rcDHUniPortState",
                "rcDHUniMstiState",
                "rcDHUniRctState",
                "rcDHUniNodalMepState",
                "rcDHUniVlanMepState",
                "rcDHUniPortMepState",
                "rcDHUniPartnerPortState",
                "rcDHUniVlanIds",
                "rcDHUniNumVlanIds"
        };
        EditTable dhuCompTable = new EditTable(dhuUpdateRows_comp, dialog);
        // Uses the same first group key as the General tab but a different last argument, so both
        // tabs read rows of the same rcDHUni table.
        dialog.setAttr(dhuCompTable, "DHU Components", "rcDHUni", "rcDHUniState");


        // DHU Components <

        // Statistics >
        String[] dhuUpdateRows_stats = {
                "rcDHUniStatsId",
                "rcDHUniStatsRctTx",
                "rcDHUniStatsRctRx",
                "rcDHUniStatsRctMissing",
                "rcDHUniStatsRctState"
        };
        EditTable dhuStatsTable = new EditTable(dhuUpdateRows_stats, dialog);
        // Statistics come from the separate rcDHUniStats group, indexed by rcDHUniStatsId rather
        // than rcDHUniId.
        dialog.setAttr(dhuStatsTable, "Statistics", "rcDHUniStats", "rcDHUniStats");
        // Statistics <


        return dialog;
    } // End editDualHomeUNI()


    /**
     * Access MSTP CIST dialog: lists the CIST entries and allows creating
     * and deleting them.
     */
    public DMDialog editAccessMSTP(JFrame frame, SnmpSession session) {

        // General >
        DMDialog dialog = new DMDialog(frame, session);
        String[] basicAccessMstpCistVars = {
                "rcAccessMstpCistId",
                "rcAccessMstpCistAdminState",
                "rcAccessMstpCistConfigIdSel",
                "rcAccessMstpCistConfigName",
                "rcAccessMstpCistRevisionLevel",
                "rcAccessMstpCistConfigDigest",
                "rcAccessMstpCistBridgeAddress",
                "rcAccessMstpCistMaxAge",
                "rcAccessMstpCistPriority",
                "rcAccessMstpCistMaxHopCount",
                "rcAccessMstpCistForwardDelay",
                "rcAccessMstpCistHelloTime",
                "rcAccessMstpCistHoldTime",
                "rcAccessMstpCistTxHoldCount"
        };
        AccessMstpCistTable dhuTable = new AccessMstpCistTable(basicAccessMstpCistVars, dialog);
        // Unlike the DHU General table, no initial column list is given here, so the create form
        // uses whatever list AccessMstpCistInsert and the table supply.
        dhuTable.setInsert(4, "rcAccessMstpCistRowStatus");
        dhuTable.setInsertFormClass(AccessMstpCistInsert.class);
        dhuTable.setDelete(6, "rcAccessMstpCistRowStatus");

        // Single-tab dialog; create and delete go through rcAccessMstpCistRowStatus.
        dialog.setAttr(dhuTable, "General", "rcAccessMstpCist", "rcAccessMstpCist");
        // General <

        return dialog;
    } // End editAccessMSTP()


    /**
     * Dual Home UNI entries of the access MSTP CIST.
     */
    public DMDialog editDhuCist(JFrame frame, SnmpSession session) {

        // General >
        DMDialog dialog = new DMDialog(frame, session);
        String[] dhuUpdateRows = {
                "rcAccessMstpDHUniCistId",
                "rcAccessMstpDHUniId",
                "rcAccessMstpDHUniMaster",
                "rcAccessMstpDHUniNumMaster",
                "rcAccessMstpDHUniBackup",
                "rcAccessMstpDHUniNumBackup",
                "rcAccessMstpDHUniOperState",
                "rcAccessMstpDHUniTransmitSemState",
                "rcAccessMstpDHUniReceiveSemState",
                "rcAccessMstpDHUniLastBpduStatus"
        };
        EditTable dhuTable = new EditTable(dhuUpdateRows, dialog);
        // Two flags, matching the two leading id columns rcAccessMstpDHUniCistId and
        // rcAccessMstpDHUniId.
        dhuTable.setShowIndexVarControls(new boolean[] {true, true});
        // The count of 1 matches the single footnote message set further down. Raise it if another
        // footnote is added.
        dialog.setFootNoteCount( 1);
        // Only this table refreshes after apply, so rows changed by a set are reread at once.
        dhuTable.setRefreshAfterApply( true);

        dhuTable.setInsert(4, "rcAccessMstpDHUniRowStatus");
        dhuTable.setInsertFormClass(AccessMstpDHUniInsert.class);
        dhuTable.setDelete(6, "rcAccessMstpDHUniRowStatus");

        // The hint is text only; nothing in this dialog checks the Master list against it.
        dhuTable.setFootNoteMessage("Use comma-separated values 1,2...64 for Master");

        dialog.setAttr(dhuTable, "Dual Home UNI", "rcAccessMstpDHUni", "rcAccessMstpDHUni");

        return dialog;
    } // End editDhuCist()


    /**
     * Access MSTP MSTI entries with their BPDU counters.
     */
    public DMDialog editDhuMsti(JFrame frame, SnmpSession session) {

        // General >
        DMDialog dialog = new DMDialog(frame, session);

        String[] dhuUpdateRows = {
                "rcAccessMstpMstiCistId",
                "rcAccessMstpMstiId",
                "rcAccessMstpMstiPriority",
                "rcAccessMstpMstiVlansLow",
                "rcAccessMstpMstiNumVlansLow",
                "rcAccessMstpMstiOperState",
                "rcAccessMstpMstiRxMstBpduCount",
                "rcAccessMstpMstiRxConfigBpduCount",
                "rcAccessMstpMstiRxTcnBpduCount",
                "rcAccessMstpMstiTxMstBpduCount",
                "rcAccessMstpMstiTxConfigBpduCount",
                "rcAccessMstpMstiTxTcnBpduCount",
                "rcAccessMstpMstiInvalidMstBpduRxCount",
                "rcAccessMstpMstiInvalidRstBpduRxCount",
                "rcAccessMstpMstiInvalidConfigBpduRxCount",
                "rcAccessMstpMstiInvalidTcnBpduRxCount"
        };

        AccessMstpMstiTable dhuTable = new AccessMstpMstiTable(dhuUpdateRows, dialog);
        // Same two-flag setting as the DHU table, for rcAccessMstpMstiCistId and
        // rcAccessMstpMstiId.
        dhuTable.setShowIndexVarControls(new boolean[] {true, true});
        dhuTable.setInsert(4, "rcAccessMstpMstiRowStatus");
        dhuTable.setInsertFormClass(AccessMstpMstiInsert.class);
        dhuTable.setDelete(6, "rcAccessMstpMstiRowStatus");

        dialog.setAttr(dhuTable, "MSTI", "rcAccessMstpMsti", "rcAccessMstpMsti");

        return dialog;
    } // End editDhuMsti()


    /**
     * Security setup: port lock, CLI accounts, SNMP errors and web server.
     */
    @Override
    public DMDialog editSecurity(JFrame frame, SnmpSession session) {

        DMDialog dialog = new DMDialog(frame, session);
        String[] portLockVars = {
                "rcPortLockEnable",
                "rcPortLockLockedPorts"
        };
            dialog.setAttr(new EditForm(portLockVars, dialog),"Port Lock","rcPortLock","rcPortLock");

        String[] cliVars = {
                "rcCliRWAUserName",  		// regular login
                "rcCliRWAPassword",
                "-",
                "rcCliRWEnable",     		// enable
                "rcCliRWUserName",
                "rcCliRWPassword",
                "-",
                "rcCliRWL3Enable", 		// Layer 3
                "rcCliRWL3UserName",
                "rcCliRWL3Password",
                "-",
                "rcCliRWL2Enable", 		// Layer 2
                "rcCliRWL2UserName",
                "rcCliRWL2Password",
                "-",
                "rcCliRWL1Enable", 		// Layer 1
                "rcCliRWL1UserName",
                "rcCliRWL1Password",
                "-",
                "rcCliROEnable", 			// read only
                "rcCliROUserName",
                "rcCliROPassword",
                "-",
                "rcCliMaxTelnetSessions",
                "rcCliMaxRloginSessions",
                "rcCliTimeout",
                "rcCliNumAccessViolations"
        };
        // The "-" entries are not MIB variables; they split the accounts into the groups named by
        // the trailing comments.
        dialog.setAttr(new EditForm(cliVars, dialog), "CLI", "rcCli", "rcCli");

        String[] snmpVars = {
                "-Errors",			/* Errors out */
                "snmpOutTooBigs",		/* error tooBig */
                "snmpOutNoSuchNames",		/* error noSuchName */
                "snmpOutBadValues",		/* error badValue */
                "snmpOutGenErrs",		/* error genErr */

                "snmpInBadVersions",
                "snmpInBadCommunityNames",
                "snmpInBadCommunityUses",
                "snmpInASNParseErrs",
                "snmpInTooBigs",
                "snmpInNoSuchNames",
                "snmpInBadValues",
                "snmpInReadOnlys",
                "snmpInGenErrs"
        };
        dialog.setAttr(new EditForm(snmpVars, dialog), "SNMP", "snmp", "SnmpPP");

        String[] webVars = {
                "rcWebROUserName",
                "rcWebROPassword",

                // directories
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
                "rcWebNumSetRequest"
        };
        EditForm wbForm = new EditForm(webVars, dialog);
        dialog.setAttr(wbForm, "Web", "rcWeb", "rcWeb");
        // Set after the form is attached to the dialog, on rcWebEnableServer, which is not one of
        // the listed webVars.
        wbForm.setUse("rcWebEnableServer", 1, 0);


        return dialog;
    } // End of editSecurity()


    public DMDialog editAccessPolicy(JFrame frame, SnmpSession session) {


        //
        // General Table >
        //
        DMDialog dialog = new DMDialog(frame, session);
        String[] apUpdateRows = {
                "rcSysAccessPolicyId",
                "rcSysAccessPolicyName",
                "rcSysAccessPolicyPolicyEnable",
                "rcSysAccessPolicyMode",
                "rcSysAccessPolicyService",
                "rcSysAccessPolicyPrecedence",
                "rcSysAccessPolicyNetInetAddrType",
                "rcSysAccessPolicyNetInetAddress",
                "rcSysAccessPolicyNetInetAddrPrefixLen",
                "rcSysAccessPolicyTrustedHostInetAddress",
                "rcSysAccessPolicyTrustedHostUserName",
                "rcSysAccessPolicyAccessLevel",
                "rcSysAccessPolicyUsage",
                "rcSysAccessPolicyAccessStrict"
        };
        AccessPolicyTable apTable = new AccessPolicyTable(
            apUpdateRows, dialog);

        // Both address columns are paired with the same rcSysAccessPolicyNetInetAddrType. The
        // policy network and the trusted host address are therefore read under one address type,
        // and a row cannot mix types between them.
        apTable.setInetPairVars( new String[][] {
                {"rcSysAccessPolicyNetInetAddrType","rcSysAccessPolicyNetInetAddress"},
                {"rcSysAccessPolicyNetInetAddrType","rcSysAccessPolicyTrustedHostInetAddress"}
            });
        apTable.setInsert(4, "rcSysAccessPolicyRowStatus");
        apTable.setDelete(6, "rcSysAccessPolicyRowStatus");
        apTable.setInsertFormClass(AccessPolicyInsert.class);
        dialog.setAttr(apTable, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");
        // General <

        // SNMP Groups >
        String[] apSnmpGroupRows = {
                "NArcSysAccessPolicyId",
                "rcSysAccPolSnmpGrpName",
                "rcSysAccPolSnmpGrpModel",
                "rcSysAccPolSnmpGrpRowStatus"
        };
        EditTable apSnmpTable = new EditTable(apSnmpGroupRows, dialog);
        apSnmpTable.setCheckRowStatusVar( false);
        // Three entries, one for each index column: NArcSysAccessPolicyId, rcSysAccPolSnmpGrpName
        // and rcSysAccPolSnmpGrpModel. Only the middle one, the group name, is marked -1. Keep
        // this array and the flags below in step if the index columns change.
        apSnmpTable.setVariableLenIndex( new int[] {1,-1,1} );
        apSnmpTable.setShowIndexVarControls( new boolean[] {true,true,true} );
        // The RowStatus column is hidden but still listed. The insert and delete below write to
        // it, and the row status check is turned off just above.
        apSnmpTable.setHiddenCols(new String[]{"rcSysAccPolSnmpGrpRowStatus"});

        apSnmpTable.setIdNameListCellEditor(1,                       // column edited with a combobox
                new String[] { "NArcSysAccessPolicyId" },
                24,
                "rcSysAccessPolicyName",
                false); // single selection, not multiple selection

        apSnmpTable.setInsert(4, "rcSysAccPolSnmpGrpRowStatus");
        apSnmpTable.setDelete(6, "rcSysAccPolSnmpGrpRowStatus");

        // The SNMP group tab names NArcSysAccess alongside its own group because its first column
        // is the policy id from the Access Policies table.
        dialog.setAttr(apSnmpTable,
                "Access Policies-SNMP Groups",
                new String[] {"rcSysAccPolSnmpGrp","NArcSysAccess"},
                "rcSysAccPolSnmpGrp");
        // SNMP Groups <

        return dialog;
    } // end editAccessPolicy


    /**
     * RADIUS dialog: global settings, servers, server statistics and
     * RADIUS SNMP settings.
     */
    public DMDialog editRadius(JFrame frame, SnmpSession session) {


        //******************************************
        // Radius Global Configuration
        //******************************************


        DMDialog radiusDialog = new DMDialog(frame, session);
        String[] radGblCfgRows = {
                "rcRadiusGlobalEnable",
                "rcRadiusGlobalMaxNumberServer",
                "rcRadiusGlobalAttributeValue",
                "rcRadiusGlobalAcctEnable",
                "rcRadiusGlobalAcctAttributeValue",
                "rcRadiusGlobalAcctIncludeCli",
                "rcRadiusGlobalClearStat",
                "rcRadiusGlobalMcastAttributeValue",
                "rcRadiusGlobalAuthInfoAttributeValue",
                "rcRadiusGlobalCommandAccess",
                "rcRadiusGlobalCliCommands",
                "rcRadiusGlobalIgapLogFSize",
                "rcRadiusGlobalAuthInvalidServerAddress",
                "rcRadiusGlobalSourceIpFlag",
                "rcRadiusGlobalCliCmdCount",
                "rcRadiusGlobalCliProfEnable"
        };
        radiusDialog.setAttr(new EditForm(radGblCfgRows,radiusDialog),
            "RADIUS Global","rcRadiusGlobal","RadiusGlobal");
        //
        // RADIUS SERVER CONFIG >
        //
        String[] radServCfgRows = {
                "rcRadiusServAddress",
                "rcRadiusServUsedBy",
                "rcRadiusServPriority",
                "rcRadiusServTimeOut",
                "rcRadiusServEnable",
                "rcRadiusServMaxRetries",
                "rcRadiusServUdpPort",
                "rcRadiusServSecretKey",
                "rcRadiusServAcctEnable",
                "rcRadiusServAcctUdpPort",
                "rcRadiusServSourceIpAddr"
        };
        // The server table has insert and delete but no insert form class, so creation uses the
        // table's default form.
        EditTable radServCfgTable = new EditTable(radServCfgRows, radiusDialog);
        radServCfgTable.setInsert(4, "rcRadiusServRowStatus");
        radServCfgTable.setDelete(6, "rcRadiusServRowStatus");
        radiusDialog.setAttr(radServCfgTable,
                "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");

        // RADIUS SERVER CONFIG <
        //
        // RADIUS SERVER STATS >
        //
        String[] radServStatsRows = {
                "rcRadiusServAddress",
                "rcRadiusServUsedBy",
                "rcRadiusServAccessRequests",
                "rcRadiusServAccessAccepts",
                "rcRadiusServAccessRejects",
                "rcRadiusServBadResponses",
                "rcRadiusServPendingRequests",
                "rcRadiusServClientRetries",
                "rcRadiusServAcctOnRequests",
                "rcRadiusServAcctOffRequests",
                "rcRadiusServAcctStartRequests",
                "rcRadiusServAcctStopRequests",
                "rcRadiusServAcctInterimRequests",
                "rcRadiusServAcctBadResponses",
                "rcRadiusServAcctPendingRequests",
                "rcRadiusServAcctClientRetries",
        };
        // Shares the rcRadiusServ group with the RADIUS Servers tab. Keep rcRadiusServAddress and
        // rcRadiusServUsedBy first in both lists so rows line up.
        EditTable radServStatsTable = new EditTable(radServStatsRows, radiusDialog);
        radiusDialog.setAttr(radServStatsTable,
                "RADIUS Server Stats", "rcRadiusServ", "rcRadiusServStats");

        // RADIUS SERVER STATS <
        //
        // RADIUS SNMP >
        //
        String[] radSnmp = {
                "rcRadiusGlobalSnmpEnable",
                "rcRadiusGlobalSnmpAbortSessionTimer",
                "rcRadiusGlobalSnmpReAuthenticateTimer",
                "-Accounting",
                "rcRadiusGlobalSnmpAcctEnable",
                "rcRadiusGlobalSnmpUserName"
        };
        // This tab names two groups, rcRadiusGlobalSnmp and rcRadius, unlike the single-group tabs
        // above.
        radiusDialog.setAttr(new EditForm(radSnmp,radiusDialog),"RADIUS SNMP",
                 new String[] {"rcRadiusGlobalSnmp","rcRadius"},
                 "rcRadiusGlobalSnmp");
        // RADIUS SNMP <

        return radiusDialog;
    } // End of editRadius()


    public DMDialog editSsh(JFrame frame, SnmpSession session) {
        // SSH Global >
        DMDialog dialog = new DMDialog(frame, session);
        String[] sshg = {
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
                "rcSshGlobalPassAuth"
        };

        // An EditSshForm is used instead of a plain EditForm so the confirmation settings below
        // can be attached.
        EditSshForm form = new EditSshForm(sshg,dialog);
        form.setExtraWidth(10);
        // asked before SSH is enabled, since enabling it ends the current session
        form.setConfirmSetMsg("Securely enable SSH; set boot flags of telnet/rlogin/ftp/tftp/snmp daemon to false.\n"+
                "NOTE: If you click YES then your current JDM session will be terminated.\n\n"+
            "Are you sure want to continue?");
        // Ties the prompt above to rcSshGlobalEnable taking the value "2". Changing the message
        // text does not change when it appears.
        form.setConfirmSetCondition("rcSshGlobalEnable", "2");
        dialog.setAttr(form,"SSH","rcSshGlobal", "rcSshGlobal");
        // SSH Global <

        return dialog;
    } // SSH


    @Override
    public DMDialog editMLT_LACP(JFrame frame, SnmpSession session) {
        // Multi Link Trunks
        DMDialog dialog = super.editMLT_LACP( frame, session);

        String[] mlt1 = {
                "rcMltId",
                "rcMltSvlanPortType",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltMltType",
                "rcMltRunningType",
                "rcMltSmltId",
                "rcMltIfIndex",
                "rcMltMulticastDistribution",
                "rcMltLacp10gBackup",
                "rcMltLoadDistributionOption",
                "rcMltNtStgEnable",
                "rcMltClearLinkAggregate",
                "rcMltDesignatedPort",

                // Lacp
                "rcMltAggregatable",
                "rcMltAggOperState",
                "rcMltAggTimeOfLastOperChange",
                "rcMltUniAggrMacIdx",
                "rcMltUniAggrMacAddress",
                "rcMltQinqEtherType",

                "rcMltEgressCosProfileName",
                "rcMltEgressPolicerAdminState",
                "rcMltAggrEgressBandwidth",
                "rcMltAggrIngressBandwidth",
                "rcMltAggrMacAlloc",

                "rcMltMtuAdminState",
                "rcMltMtu",

                "rcMltInterfaceType",
                "rcMltConfiguredMembers",
        };

        EditTable mltTable = new MltTable(mlt1, dialog);
        // The VLAN id cell is picked from the VLAN names and allows more than one VLAN per trunk.
        mltTable.setIdNameListCellEditor(
            new String[] {"rcMltVlanIds"},        // these edit-cols use the combobox
            "rcVlanNumVlans",                     // varFrom
            "rcVlanName",
            true //boolean isMultipleSelect
            );

        // The egress CoS profile cell is looked up against rcCosProfileName, so only existing
        // profile names are offered.
        mltTable.setLookupVar2(
                new String[] { "rcMltEgressCosProfileName"   },
                new String[] { "rcCosProfileName" } );

        String[] mlt2 = {
                // == below is ONLY used for the Create New MLT  ==
                "rcMltId",
                "rcMltSvlanPortType",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltMltType",
                "rcMltSmltId",
                "rcMltMulticastDistribution",
                "rcMltLacp10gBackup",
                "rcMltLoadDistributionOption",
                "rcMltNtStgEnable",
                "rcMltAggregatable",
                "rcMltUniAggrMacIdx",
                "rcMltQinqEtherType",
                "rcMltEgressCosProfileName",
                "rcMltEgressPolicerAdminState",
                "rcMltAggrEgressBandwidth",
                "rcMltAggrIngressBandwidth",
                "rcMltAggrMacAlloc",
                "rcMltMtuAdminState",
                "rcMltMtu",
                "rcMltInterfaceType",
                "rcMltConfiguredMembers"
        };

        // mlt2 is the column list for the create form. Compared with mlt1 it leaves out
        // rcMltRunningType, rcMltIfIndex, rcMltClearLinkAggregate, rcMltDesignatedPort,
        // rcMltAggOperState, rcMltAggTimeOfLastOperChange and rcMltUniAggrMacAddress. A column
        // added to mlt1 will not show when creating a trunk unless it is also added to mlt2.
        mltTable.setInsert( 4, "rcMltRowStatus", mlt2);
        mltTable.setInsertFormClass( MltInsert.class);
        mltTable.setDelete( 6, "rcMltRowStatus");
        dialog.setAttr( mltTable, "MultiLink/LACP Trunks",  "rcMlt", "rcMlt");



        return dialog;
    } /// END MTL LACP
} // end of Dialogs()
