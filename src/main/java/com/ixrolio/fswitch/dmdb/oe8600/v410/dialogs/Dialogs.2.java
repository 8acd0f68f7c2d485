package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LACPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialog builders that extend the v402 Dialogs. They override the VACM, community, target, notify,
 * UNI and TDI dialogs and also define editMLT_LACP. Each method creates a DMDialog and adds one
 * tab per table through setAttr.
 */
public class Dialogs
    extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs
{
    /**
     * Builds three tabs: Group Membership, Group Access Right and MIB View. The footnotes point
     * from one tab to another by title.
     */
    @Override
    public DMDialog editVACM(JFrame parent, SnmpSession session)
    {
        DMDialog d = new DMDialog(parent, session);
        // Footnotes are switched on; the first two tabs set footnote messages.
        d.setFootNoteFlag(true);
        String [] columns = new String[] {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName"
        };

        // vacmSecurityToGroup
        String [] insertColumns = new String[] {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName"
        };
        EditTable et = new EditTable(columns, d);
        // One flag for each entry in columns. Only vacmGroupName can be edited in place; the
        // security model and name columns cannot.
        et.setEditable(new boolean [] { false, false, true });
        et.setVariableLenIndex(new int [] { 0, -1 });
        et.setInsertFormClass(VacmInsertGroupMember.class);
        // RowStatus values: 4 = createAndGo, 6 = destroy
        et.setInsert(4,
                     "vacmSecurityToGroupStatus",
                     insertColumns);
        et.setDelete(6, "vacmSecurityToGroupStatus");
        // The quoted name must stay equal to the "Group Access Right" title given to the
        // vacmAccess tab below.
        et.setInsertFootNoteMessage(
            "Refer to \"Group Access Right\" tab for GroupName.");
        d.setAttr(et,
                  "Group Membership",
                  "vacm",
                  "vacmSecurityToGroup");
        // end vacmSecurityToGroup

        // vacmAccess
        columns = new String [] {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
            "vacmAccessNotifyViewName"
        };
        insertColumns = new String [] {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
            "vacmAccessNotifyViewName"
        };
        // A new EditTable is made for each tab. Reassigning et and the column arrays leaves the
        // Group Membership table registered above unchanged.
        et = new EditTable(columns, d);
        et.setVariableLenIndex(new int [] { -1, -1, 0, 0 });
        et.setAddPduVar(new boolean [] { false });
        et.setInsertFormClass(VacmInsertGroupAccess.class);
        et.setInsert(4,
                     "vacmAccessStatus",
                     insertColumns);
        et.setDelete(6, "vacmAccessStatus");
        // "MIB View" must stay equal to the title of the vacmViewTreeFamily tab further down. The
        // one string serves as both the insert-form footnote and the table footnote.
        String footNote = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";
        et.setInsertFootNoteMessage(footNote);
        et.setFootNoteMessage(footNote);
        d.setAttr(et,
                  "Group Access Right",
                  "vacmAccess",
                  "vacmAccessGroup");
        // end vacmAccess

        // vacmViewTreeFamily
        columns = new String [] {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType"
        };
        insertColumns = new String [] {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType"
        };
        et = new EditTable(columns, d);
        et.setVariableLenIndex(new int [] { -1, -1 });
        et.setInsertFormClass(VacmInsertMibView.class);
        et.setInsert(4,
                     "vacmViewTreeFamilyStatus",
                     insertColumns);
        et.setDelete(6, "vacmViewTreeFamilyStatus");
        et.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
        d.setAttr(et,
                  "MIB View",
                  "vacmViewTreeFamily",
                  "vacmMibViewGroup");
        // end vacmViewTreeFamily

        return d;
    }

    /**
     * One tab for snmpCommunityTable, with the same 4/6 RowStatus pair used for insert and delete.
     */
    @Override
    public DMDialog editCommunityTable(JFrame parent, SnmpSession session)
    {
        DMDialog d = new DMDialog(parent, session);

        // snmpCommunityTable
        String [] columns = {
            "snmpCommunityIndex",
            "snmpCommunityName",
            "snmpCommunitySecurityName",
            "snmpCommunityContextEngineID",
            "snmpCommunityTransportTag"
        };
        // snmpCommunityContextEngineID is displayed but not in the insert list.
        String [] insertColumns = {
            "snmpCommunityIndex",
            "snmpCommunityName",
            "snmpCommunitySecurityName",
            "snmpCommunityTransportTag"
        };
        EditTable et = new EditTable(columns, d);
        et.setExtraWidth(200);
        et.setInsert(4,
                     "snmpCommunityStatus",
                     insertColumns);
        et.setDelete(6, "snmpCommunityStatus");
        d.setAttr(et,
                  "Community Table",
                  "snmpCommunity",
                  "snmpCommunityTable");
        // end snmpCommunityTable

        return d;
    }

    /**
     * Two tabs: target addresses and target parameters.
     */
    @Override
    public DMDialog editTargetTable(JFrame parent, SnmpSession session)
    {
        DMDialog d = new DMDialog(parent, session);
        // Two footnote slots, one for each message in foot below. Change the count and the array
        // together.
        d.setFootNoteCount(2);

        // snmpTargetAddrTable
        String [] columns = {
            "snmpTargetAddrName",
            "snmpTargetAddrTDomain",
            "snmpTargetAddrTAddress",
            "snmpTargetAddrTimeout",
            "snmpTargetAddrRetryCount",
            "snmpTargetAddrTagList",
            "snmpTargetAddrParams",
            "snmpTargetAddrTMask",
            "snmpTargetAddrMMS"
        };
        String [] insertColumns = {
            "snmpTargetAddrName",
            "snmpTargetAddrTDomain",
            "snmpTargetAddrTAddress",
            "snmpTargetAddrTimeout",
            "snmpTargetAddrRetryCount",
            "snmpTargetAddrTagList",
            "snmpTargetAddrParams",
            "snmpTargetAddrTMask",
            "snmpTargetAddrMMS"
        };
        EditTable et = new EditTable(columns, d);
        et.setInsertFormClass(TargetAddrInsert.class);
        et.setInsert(4,
                     "snmpTargetAddrRowStatus",
                     insertColumns);
        et.setDelete(6, "snmpTargetAddrRowStatus");
        // The quoted tab titles must match the titles passed to setAttr in editCommunityTable and
        // editNotifyTable. Renaming either tab leaves this hint stale.
        String [] foot = {
            "Refer to \"Community Table\" and/or \"Notify Table\" tab for TagList.",
            "TagList can have multiple tags separate by space."
        };
        et.setInsertFootNoteMessage(foot);
        et.setFootNoteMessage(foot);
        d.setAttr(et,
                  "Target Table",
                  "snmpTargetAddr",
                  "snmpTargetAddrTable");
        // end snmpTargetAddrTable

        // snmpTargetParamsTable
        columns = new String [] {
            "snmpTargetParamsName",
            "snmpTargetParamsMPModel",
            "snmpTargetParamsSecurityModel",
            "snmpTargetParamsSecurityName",
            "snmpTargetParamsSecurityLevel"
        };
        insertColumns = new String [] {
            "snmpTargetParamsName",
            "snmpTargetParamsMPModel",
            "snmpTargetParamsSecurityModel",
            "snmpTargetParamsSecurityName",
            "snmpTargetParamsSecurityLevel"
        };
        et = new EditTable(columns, d);
        et.setInsert(4,
                     "snmpTargetParamsRowStatus",
                     insertColumns);
        et.setDelete(6, "snmpTargetParamsRowStatus");
        d.setAttr(et,
                  "Target Params Table",
                  "snmpTargetParams",
                  "snmpTargetParamsTable");
        // end snmpTargetParamsTable

        return d;
    }

    /**
     * Three tabs: Notify, Notify Filter Profile and Notify Filter.
     */
    @Override
    public DMDialog editNotifyTable(JFrame parent, SnmpSession session)
    {
        DMDialog d = new DMDialog(parent, session);
        // Footnotes are switched on, but in this dialog only the Notify Filter tab sets a footnote
        // message.
        d.setFootNoteFlag(true);

        // snmpNotifyTable
        String [] columns = {
            "snmpNotifyName",
            "snmpNotifyTag",
            "snmpNotifyType"
        };
        String [] insertColumns = {
            "snmpNotifyName",
            "snmpNotifyTag",
            "snmpNotifyType"
        };
        EditTable et = new EditTable(columns, d);
        et.setInsert(4,
                     "snmpNotifyRowStatus",
                     insertColumns);
        et.setDelete(6, "snmpNotifyRowStatus");
        d.setAttr(et,
                  "Notify Table",
                  "snmpNotify",
                  "snmpNotifyTable");
        // end snmpNotifyTable

        // snmpNotifyFilterProfileTable
        columns = new String [] {
            "snmpTargetParamsName",
            "snmpNotifyFilterProfileName"
        };
        insertColumns = new String [] {
            "snmpTargetParamsName",
            "snmpNotifyFilterProfileName"
        };
        et = new EditTable(columns, d);
        // One flag for each column. Only snmpNotifyFilterProfileName can be edited in place.
        et.setEditable(new boolean [] { false, true });
        et.setAddPduVar(new boolean [] { false });
        et.setExtraWidth(200);
        et.setInsertFormClass(NotifyInsertFilterProfile.class);
        et.setInsert(4,
                     "snmpNotifyFilterProfileRowStatus",
                     insertColumns);
        et.setDelete(6, "snmpNotifyFilterProfileRowStatus");
        d.setAttr(et,
                  "Notify Filter Profile Table",
                  "snmp",
                  "snmpNotifyFilterProfileTable");
        // end snmpNotifyFilterProfileTable

        // snmpNotifyFilterTable
        columns = new String [] {
            "snmpNotifyFilterNotifyFilterProfileName",
            "snmpNotifyFilterSubtree",
            "snmpNotifyFilterMask",
            "snmpNotifyFilterType"
        };
        insertColumns = new String [] {
            "snmpNotifyFilterNotifyFilterProfileName",
            "snmpNotifyFilterSubtree",
            "snmpNotifyFilterMask",
            "snmpNotifyFilterType"
        };
        et = new EditTable(columns, d);
        et.setVariableLenIndex(new int [] { -1, -2 });
        et.setAddPduVar(new boolean [] { false });
        et.setInsertFormClass(NotifyInsertFilter.class);
        et.setInsert(4,
                     "snmpNotifyFilterRowStatus",
                     insertColumns);
        et.setDelete(6, "snmpNotifyFilterRowStatus");
        // Same mask hint as the MIB View tab in editVACM.
        et.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
        d.setAttr(et,
                  "Notify Filter Table",
                  "snmpNotifyFilter",
                  "snmpNotifyFilterTable");
        // end snmpNotifyFilterTable

        return d;
    }

    /**
     * Builds the LACP Global, VLACP Global, MultiLink/LACP Trunks, LACP, Ist/SMLT Stats and B-VID
     * tabs.
     */
    public DMDialog editMLT_LACP(JFrame parent, SnmpSession session)
    {
        DMDialog d = new DMDialog(parent, session);

        // rcLacpGlobalTable
        String [] columns = {
            /* 0*/ "rcLacpGlobalEnable",
            /* 1*/ "rcLacpGlobalSystemPriority",
            /* 2*/ "rcLacpGlobalFastPeriodicTime",
            /* 3*/ "rcLacpGlobalFastPeriodicTimeOper",
            /* 4*/ "rcLacpGlobalSlowPeriodicTime",
            /* 5*/ "rcLacpGlobalSlowPeriodicTimeOper",
            /* 6*/ "rcLacpGlobalAggrWaitTime",
            /* 7*/ "rcLacpGlobalAggrWaitTimeOper",
            /* 8*/ "rcLacpGlobalTimeoutScale",
            /* 9*/ "rcLacpGlobalTimeoutScaleOper",
            /*10*/ "rcLacpGlobalSmltSysId"
        };

        // LacpForm gets all 11 global columns, with each configured value next to its Oper
        // counterpart.
        d.setAttr(new LacpForm(columns, d), "LACP Global", "rcLacpGlobal", "LacpGlobal");
        // LACP Global Table
        // End

        // VLACP Global Table
        columns = new String[] {
            "rcLacpGlobalVlacpEnable"
        };

        // The VLACP enable flag uses the same rcLacpGlobal group but is shown as a separate form
        // tab.
        d.setAttr(new EditForm(columns, d),
        "VLACP Global", "rcLacpGlobal", "VLacpGlobal");
        // VLACP Global Table
        // End

        // MultiLink/LACP Trunks
        columns = new String[]
        {
        /* 0*/ "rcMltId",
        /* 1*/ "rcMltSvlanPortType",
        /* 2*/ "rcMltPortType",
        /* 3*/ "rcMltName",
        /* 4*/ "rcMltPortMembers",
        /* 5*/ "rcMltVlanIds",
        /* 6*/ "rcMltMltType",
        /* 7*/ "rcMltRunningType",
        /* 8*/ "rcMltSmltId",
        /* 9*/ "rcMltIfIndex",
        /*10*/ "rcMltMulticastDistribution",
        /*11*/ "rcMltLacp10gBackup",
        /*12*/ "rcMltLoadDistributionOption",
        /*13*/ "rcMltNtStgEnable",
        /*14*/ "rcMltClearLinkAggregate",
        /*15*/ "rcMltDesignatedPort",
        /*16*/ "rcMltAggregatable",
        /*17*/ "rcMltAggOperState",
        /*18*/ "rcMltAggTimeOfLastOperChange",
        /*19*/ "rcMltUniAggrMacIdx",
        /*20*/ "rcMltUniAggrMacAddress",
        /*21*/ "rcMltQinqEtherType"
        };

        // A 15-entry subset of the 22 displayed columns. RunningType, IfIndex, ClearLinkAggregate,
        // DesignatedPort, AggOperState, AggTimeOfLastOperChange and UniAggrMacAddress are shown
        // but left out of the insert list.
        String [] insertColumns = new String[]
        {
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
            "rcMltQinqEtherType"
        };

        EditTable mltTable = new MltTable(columns, d);
        // The rcMltVlanIds column is edited through a list built from rcVlanNumVlans and
        // rcVlanName.
        mltTable.setIdNameListCellEditor(
            new String [] { "rcMltVlanIds" },
            "rcVlanNumVlans", "rcVlanName", true);
        mltTable.setInsert(4,
                           "rcMltRowStatus",
                           insertColumns);
        mltTable.setInsertFormClass(MltInsert.class);
        mltTable.setDelete(6, "rcMltRowStatus");

        d.setAttr(mltTable,
                  "MultiLink/LACP Trunks", "rcMlt", "rcMlt");
        // MultiLink/LACP Trunks
        // End

        // LACP
        columns = new String [] {
            /* 0*/ "dot3adAggIndex",
            /* 1*/ "dot3adAggMACAddress",
            /* 2*/ "dot3adAggActorSystemPriority",
            /* 3*/ "dot3adAggActorSystemID",
            /* 4*/ "dot3adAggAggregateOrIndividual",
            /* 5*/ "dot3adAggActorAdminKey",
            /* 6*/ "dot3adAggActorOperKey",
            /* 7*/ "dot3adAggPartnerSystemID",
            /* 8*/ "dot3adAggPartnerSystemPriority",
            /* 9*/ "dot3adAggPartnerOperKey"
        };
        // This tab is given two name prefixes instead of one.
        String [] names = new String [] { "dot3adAgg", "rcMltAgg" };
        d.setAttr(new LACPTable(columns, d), "LACP", names, "LACPInfo");
        // LACP
        // End

        // IST/SMLT Stats
        columns = new String [] {
            "rcStatSmltIstDownCnt",
            "rcStatSmltHelloTxMsgCnt",
            "rcStatSmltHelloRxMsgCnt",
            "rcStatSmltLearnMacAddrTxMsgCnt",
            "rcStatSmltLearnMacAddrRxMsgCnt",
            "rcStatSmltMacAddrAgeOutTxMsgCnt",
            "rcStatSmltMacAddrAgeOutRxMsgCnt",
            "rcStatSmltMacAddrAgeExpTxMsgCnt",
            "rcStatSmltMacAddrAgeExpRxMsgCnt",
            "rcStatSmltStgInfoTxMsgCnt",
            "rcStatSmltStgInfoRxMsgCnt",
            "rcStatSmltDelMacAddrTxMsgCnt",
            "rcStatSmltDelMacAddrRxMsgCnt",
            "rcStatSmltSmltDownTxMsgCnt",
            "rcStatSmltSmltDownRxMsgCnt",
            "rcStatSmltSmltUpTxMsgCnt",
            "rcStatSmltSmltUpRxMsgCnt",
            "rcStatSmltSendMacTblTxMsgCnt",
            "rcStatSmltSendMacTblRxMsgCnt",
            "rcStatSmltIgmpTxMsgCnt",
            "rcStatSmltIgmpRxMsgCnt",
            "rcStatSmltPortDownTxMsgCnt",
            "rcStatSmltPortDownRxMsgCnt",
            "rcStatSmltReqMacTblTxMsgCnt",
            "rcStatSmltReqMacTblRxMsgCnt",
            "rcStatSmltRxUnknownMsgTypeCnt"
        };

        // A GraphTable over 26 SMLT counter columns; no insert or delete is set up for this tab.
        d.setAttr(new GraphTable(columns, d), "Ist/SMLT Stats", "rcStat", "grMlt");
        // IST/SMLT Stats
        // End

        // B-VID
        columns = new String[]
        {
            "rcMltBvidMltId",
            "rcMltBvidVlanId",
            "rcMltBvidPrimaryPort",
            "rcMltBvidSecondaryPort"
        };

        EditTable et = new EditTable(columns, d);
        // Two flags, one for each of the first two columns, rcMltBvidMltId and rcMltBvidVlanId.
        et.setShowIndexVarControls(new boolean [] { true, true });
        // Unlike the other tables in this class, no insert column list is passed here.
        et.setInsert(4, "rcMltBvidRowStatus");
        et.setDelete(6, "rcMltBvidRowStatus");

        d.setAttr(et, "B-VID", "rcMltBvid", "rcMltBvid");
        // B-VID
        // End

        return d;
    }

    @Override
    public DMDialog editUNI(JFrame parent, SnmpSession session)
    {
        // Starts from the dialog built by the v402 parent and adds the UNI tab, so the parent's
        // tabs are kept.
        DMDialog uniDialog = super.editUNI(parent, session);

        // UNI
        String [] uniColumns = new String []
        {
            "rcTlsUniAddr",
            "rcTlsUniName",
            "rcTlsUniPort",
            "rcTlsUniServerPort",
            "rcTlsUniServiceType",
            "rcTlsUniRingId",
            "rcTlsUniRbsId",
            "rcTlsUniRbsPort",
            "rcTlsUniStandaloneRbsId",
            "rcTlsUniStandaloneRbsPort",
            "rcTlsUniMltId",
            "rcTlsUniAdminState",
            "rcTlsUniOperState"
        };
        EditTable uniTable = new UniTable(uniColumns, uniDialog);
        uniTable.setInsert(4, "rcTlsUniRowStatus");
        uniTable.setInsertFormClass(UniInsert.class);
        uniTable.setDelete(6, "rcTlsUniRowStatus");
        // Of the tables in this class, only the UNI table asks for a refresh after apply.
        uniTable.setRefreshAfterApply(true);
        uniDialog.setAttr(uniTable, "UNI", "rcTlsUni", "rcTlsUni");
        // end UNI

        return uniDialog;
    }

    @Override
    public DMDialog editTDI(JFrame parent, SnmpSession session)
    {
        // Starts from the dialog built by the v402 parent and adds the General and Endpoint tabs
        // to it.
        DMDialog tdiDialog = super.editTDI(parent, session);

        // general
        String [] tdiColumns = new String [] {
            "rcTlsTdiId",
            "rcTlsTdiName",
            "rcTlsTdiMappedVlan",
            "rcTlsTdiMuxMode",
            "rcTlsTdiAction",
            "rcTlsTdiAdminState",
            "rcTlsTdiPbtEnable",
            "rcTlsTdiVboEnable",
            "rcTlsTdiMacTblSize",
            "rcTlsTdiMacTblWaterMk",
            "rcTlsTdiMacAgeTimer"
        };
        // This is tdiColumns without rcTlsTdiAction, so 10 of the 11 displayed columns.
        String [] insertColumns = new String [] {
            "rcTlsTdiId",
            "rcTlsTdiName",
            "rcTlsTdiMappedVlan",
            "rcTlsTdiMuxMode",
            "rcTlsTdiAdminState",
            "rcTlsTdiPbtEnable",
            "rcTlsTdiVboEnable",
            "rcTlsTdiMacTblSize",
            "rcTlsTdiMacTblWaterMk",
            "rcTlsTdiMacAgeTimer"
        };
        TlsTdiTable tdiTable = new TlsTdiTable(tdiColumns, tdiDialog);
        tdiTable.setInsert(4,
                           "rcTlsTdiRowStatus",
                           insertColumns);
        tdiTable.setInsertFormClass(TlsTdiInsert.class);
        tdiTable.setDelete(6, "rcTlsTdiRowStatus");
        tdiTable.setIgnoreEmptyString(true);

        tdiDialog.setAttr(tdiTable, "General", "rcTlsTdi", "rcTlsTdi");
        // end general

        // endpoint
        String [] endptColumns = new String [] {
            "rcTlsTdiEndptTdId",
            "rcTlsTdiEndptUniAddr",
            "rcTlsTdiEndptName",
            "rcTlsTdiEndptConMode",
            "rcTlsTdiEndptAdminState",
            "rcTlsTdiEndptHubUniAddr",
            "rcTlsTdiEndptMacAddr",
            "rcTlsTdiEndptBpduTraffic",
            "rcTlsTdiEndptAction",
            "rcTlsTdiEndptLocalMacAgeTimer",
            "rcTlsTdiEndptRemoteMacAgeTimer",
            "rcTlsTdiEndptMacTblSize",
            "rcTlsTdiEndptMacTblWaterMk",
            "rcTlsTdiEndptCosProfileName",
            "rcTlsTdiEndptEgressCosProfileName",
            "rcTlsTdiEndptIngressPolicer",
            "rcTlsTdiEndptEgressPolicer",
            "rcTlsTdiEndptPriMapping",
            "rcTlsTdiEndptPriOverride",
            "rcTlsTdiEndptQtags",
            "rcTlsTdiEndptOuterQtag",
            "rcTlsTdiEndptTrunkGroup",
            "rcTlsTdiEndptIngressMirrorState",
            "rcTlsTdiEndptEgressMirrorState",
            "rcTlsTdiEndptOperState"
        };
        // Not the same list as endptColumns. Action and OperState are left out and AdminState
        // moves to the end, giving 23 entries against 25 displayed.
        String [] endptInsertColumns = new String [] {
            "rcTlsTdiEndptTdId",
            "rcTlsTdiEndptUniAddr",
            "rcTlsTdiEndptName",
            "rcTlsTdiEndptConMode",
            "rcTlsTdiEndptHubUniAddr",
            "rcTlsTdiEndptMacAddr",
            "rcTlsTdiEndptBpduTraffic",
            "rcTlsTdiEndptLocalMacAgeTimer",
            "rcTlsTdiEndptRemoteMacAgeTimer",
            "rcTlsTdiEndptMacTblSize",
            "rcTlsTdiEndptMacTblWaterMk",
            "rcTlsTdiEndptCosProfileName",
            "rcTlsTdiEndptEgressCosProfileName",
            "rcTlsTdiEndptIngressPolicer",
            "rcTlsTdiEndptEgressPolicer",
            "rcTlsTdiEndptPriMapping",
            "rcTlsTdiEndptPriOverride",
            "rcTlsTdiEndptQtags",
            "rcTlsTdiEndptOuterQtag",
            "rcTlsTdiEndptTrunkGroup",
            "rcTlsTdiEndptIngressMirrorState",
            "rcTlsTdiEndptEgressMirrorState",
            "rcTlsTdiEndptAdminState"
        };
        TlsTdiEndPtTable endptTable = new TlsTdiEndPtTable(endptColumns, tdiDialog);
        // The ingress and egress CoS profile name columns share one list editor, built from the
        // rcCosProfile variables.
        endptTable.setIdNameListCellEditor(
            2,
            new String [] {
                "rcTlsTdiEndptCosProfileName",
                "rcTlsTdiEndptEgressCosProfileName"
            },
            "rcCosProfileTableSize",
            "rcCosProfileTblIndex",
            "rcCosProfileName",
            false, true, true);

        // Parallel arrays: entry i of the first pairs with entry i of the second, so the ingress
        // and egress profile columns both look up rcCosProfileName. Keep the two lengths equal.
        endptTable.setLookupVar2(
            new String [] {
                "rcTlsTdiEndptCosProfileName",
                "rcTlsTdiEndptEgressCosProfileName"
            },
            new String [] {
                "rcCosProfileName",
                "rcCosProfileName"
            });

        endptTable.setInsert(4,
                             "rcTlsTdiEndptRowStatus",
                             endptInsertColumns);
        endptTable.setInsertFormClass(TlsTdiEndPtInsert.class);
        endptTable.setDelete(6, "rcTlsTdiEndptRowStatus");
        endptTable.setIgnoreEmptyString(true);

        tdiDialog.setAttr(endptTable, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");
        // end endpoint

        return tdiDialog;
    }

}
