/*
 * Builds the device-manager dialogs for this device release on top of the v500 dialog factory that
 * this class extends. Each public method takes a frame and an SNMP session and returns a DMDialog.
 * The dialog is either new or the one the superclass method built, and the method fills it with
 * tables and forms, each built from an ordered list of MIB variable names and attached through
 * setAttr in call order. Several methods first read state from the Chassis root element given by
 * Discover.getRootElement(), or from static Chassis queries, to choose among column lists. Callers
 * reach the methods through the lazily created object that getInstance returns.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v510.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuRingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsIsAdvIntfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndptCvidClientMepInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndptCvidClientMepTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndptCvidClientMipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndptCvidClientMipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsisInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LinkTraceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LoopBackTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ManAreaInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MltBvidInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosSubportProfileQueueTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RbsRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Overrides and extends the v500 factory of the same name, so a method here either starts from
 * super's dialog and appends to it, or builds a new DMDialog and so drops whatever the superclass
 * method would add.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v500.dialogs.Dialogs {
    /**
     * Holds the object that getInstance hands out. It is null until the first getInstance call and
     * stays the same object after that.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so plain callers cannot use new and go through getInstance; subclasses and the
     * package can still construct one.
     */
    protected Dialogs() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * declared return type is Object, so callers must cast to Dialogs before they can call the
     * edit and graph methods.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        }

        return _instance;
    }

    /**
     * Builds a new dialog, not super's, with two tables that share the CFM domain and association
     * keys: the editable maintenance end point table and a read table of per-MEP statistics.
     */
    public DMDialog editMaintenanceEndPoint(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        // Sixteen columns. The domain index, association index and MEP id lead the list, and the
        // domain and association names follow, so the key columns come first.
        String[] columns = new String[]{"rcCfmMaintenanceEndPointDomainIndex", "rcCfmMaintenanceEndPointAssociationIndex", "rcCfmMaintenanceEndPointId", "rcCfmMaintenanceEndPointDomainName", "rcCfmMaintenanceEndPointAssociationName", "rcCfmMaintenanceEndPointAdminState", "rcCfmMaintenanceEndPointCcmPriority", "rcCfmMaintenanceEndPointCcmTxEnable", "rcCfmMaintenanceEndPointMepType", "rcCfmMaintenanceEndPointRemoveAutoRmep", "rcCfmMaintenanceEndPointServiceDescription", "rcCfmMaintenanceEndPointMepStatus", "rcCfmMaintenanceEndPointAisTxEnable", "rcCfmMaintenanceEndPointAisInterval", "rcCfmMaintenanceEndPointIfTlv", "rcCfmMaintenanceEndPointMepDirection"};
        String[] insertColumns = new String[]{"rcCfmMaintenanceEndPointDomainIndex", "rcCfmMaintenanceEndPointAssociationIndex", "rcCfmMaintenanceEndPointId", "rcCfmMaintenanceEndPointAdminState", "rcCfmMaintenanceEndPointCcmPriority", "rcCfmMaintenanceEndPointCcmTxEnable"};
        EditTable table = new MaintenanceEndPointTable(columns, dialog);
        // Passes three flags, as many as the leading domain index, association index and MEP id
        // columns.
        table.setShowIndexVarControls(new boolean[]{true, true, true});
        // Hides both domain/association indexes and both names, so the first visible column is the
        // MEP id, followed by admin state and the CCM settings.
        table.setHiddenCols(new String[]{"rcCfmMaintenanceEndPointDomainIndex", "rcCfmMaintenanceEndPointAssociationIndex", "rcCfmMaintenanceEndPointDomainName", "rcCfmMaintenanceEndPointAssociationName"});
        // The insert form gets only the six columns in insertColumns: the three keys plus admin
        // state, CCM priority and CCM transmit enable. Status fields such as MepStatus, and the
        // AIS settings, are left out of creation. The same RowStatus variable is then given to
        // setDelete, so one column drives both row creation and removal.
        table.setInsert(4, "rcCfmMaintenanceEndPointRowStatus", insertColumns);
        table.setInsertFormClass(MaintenanceEndPointInsert.class);
        table.setDelete(6, "rcCfmMaintenanceEndPointRowStatus");
        dialog.setAttr(table, "Maintenance EndPoint", "rcCfmMaintenanceEndPoint", "rcCfmMaintenanceEndPoint");
        // The statistics columns start with the same three keys under rcCfmStats names, so each
        // stats row lines up with one MEP in the table above.
        String[] statsColumns = new String[]{"rcCfmStatsDomainIndex", "rcCfmStatsAssociationIndex", "rcCfmStatsMepId", "rcCfmStatsTxCnt", "rcCfmStatsRxCnt", "rcCfmStatsDefect", "rcCfmStatsAisTxCnt", "rcCfmStatsAisRxCnt", "rcCfmStatsAisMipLevel", "rcCfmStatsIfTlvTx", "rcCfmStatsAisOperState"};
        // A plain EditTable with no insert or delete configured, unlike the MEP table.
        EditTable statsTable = new EditTable(statsColumns, dialog);
        // Hides only the domain and association indexes; the MEP id stays visible as the row
        // label.
        statsTable.setHiddenCols(new String[]{"rcCfmStatsDomainIndex", "rcCfmStatsAssociationIndex"});
        dialog.setAttr(statsTable, "Statistics", "rcCfmStats", "rcCfmStats");
        return dialog;
    }

    /**
     * Starts from super's remote MEP dialog and appends a Statistics table after it, so whatever
     * the superclass set up comes first in call order.
     */
    public DMDialog editRemoteMEP(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editRemoteMEP(frame, session);
        // Keyed by domain index, association index, local MEP id and remote MEP id. The first two
        // are hidden below, so each row shows the local/remote MEP pair first.
        String[] columns = new String[]{"rcCfmRemoteMepStatsDomainIndex", "rcCfmRemoteMepStatsAssociationIndex", "rcCfmRemoteMepStatsMepId", "rcCfmRemoteMepStatsRemoteMepId", "rcCfmRemoteMepStatsLearnType", "rcCfmRemoteMepStatsRemoteMacAddr", "rcCfmRemoteMepStatsRxCnt", "rcCfmRemoteMepStatsSeqErrCnt", "rcCfmRemoteMepStatsDbRdi", "rcCfmRemoteMepStatsIfTlvRx", "rcCfmRemoteMepStatsOperState"};
        EditTable table = new EditTable(columns, dialog);
        table.setHiddenCols(new String[]{"rcCfmRemoteMepStatsDomainIndex", "rcCfmRemoteMepStatsAssociationIndex"});
        dialog.setAttr(table, "Statistics", "rcCfmRemoteMepStats", "rcCfmRemoteMepStats");
        return dialog;
    }

    /**
     * Starts from super's ISID dialog and adds three parts: the General ISID table, whose column
     * set depends on PLSB mode, the Endpoint table, and the Advanced Endpoint table over the same
     * endpoint rows.
     */
    public DMDialog editISID(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editISID(frame, session);
        Chassis rootElement = (Chassis)Discover.getRootElement();
        IsidTable isidTable;
        // The static Chassis.isPlsbMode() is compared with 1. On a match, rcIsidPlsb and
        // rcIsidPlsbEnable are added to the end of both the display and insert lists (18/16
        // columns). Any other value uses the shorter lists (16/14). Apart from the lists, the two
        // branches configure the table the same way, so a change to insert, delete or form setup
        // must be made in both.
        if (Chassis.isPlsbMode() == 1) {
            String[] columns = new String[]{"rcIsidId", "rcIsidName", "rcIsidBackboneVlan", "rcIsidAdminState", "rcIsidAction", "rcIsidMacTblSize", "rcIsidMacTblWaterMk", "rcIsidMacAgeTimer", "rcIsidPbtEnable", "rcIsidVboEnable", "rcIsidMuxMode", "rcIsidNumDestBmacAddr", "rcIsidBmacAddr", "rcIsidDirectedMcast", "rcIsidVideoType", "rcIsidEsuIgmpSnoop", "rcIsidPlsb", "rcIsidPlsbEnable"};
            // Unlike the display list, the insert list leaves out rcIsidAction and
            // rcIsidNumDestBmacAddr; the first two names stay rcIsidId and rcIsidName in each
            // variant.
            String[] insertColumns = new String[]{"rcIsidId", "rcIsidName", "rcIsidBackboneVlan", "rcIsidAdminState", "rcIsidMacTblSize", "rcIsidMacTblWaterMk", "rcIsidMacAgeTimer", "rcIsidPbtEnable", "rcIsidVboEnable", "rcIsidMuxMode", "rcIsidBmacAddr", "rcIsidDirectedMcast", "rcIsidVideoType", "rcIsidEsuIgmpSnoop", "rcIsidPlsb", "rcIsidPlsbEnable"};
            isidTable = new IsidTable(columns, dialog);
            isidTable.setInsert(4, "rcIsidRowStatus", insertColumns);
            isidTable.setInsertFormClass(IsidInsert.class);
            isidTable.setDelete(6, "rcIsidRowStatus");
            isidTable.setIgnoreEmptyString(true);
            dialog.setAttr(isidTable, "General", "rcIsid", "rcIsid");
        } else {
            // The non-PLSB display list is the PLSB one without its last two entries.
            String[] columns = new String[]{"rcIsidId", "rcIsidName", "rcIsidBackboneVlan", "rcIsidAdminState", "rcIsidAction", "rcIsidMacTblSize", "rcIsidMacTblWaterMk", "rcIsidMacAgeTimer", "rcIsidPbtEnable", "rcIsidVboEnable", "rcIsidMuxMode", "rcIsidNumDestBmacAddr", "rcIsidBmacAddr", "rcIsidDirectedMcast", "rcIsidVideoType", "rcIsidEsuIgmpSnoop"};
            String[] insertColumns = new String[]{"rcIsidId", "rcIsidName", "rcIsidBackboneVlan", "rcIsidAdminState", "rcIsidMacTblSize", "rcIsidMacTblWaterMk", "rcIsidMacAgeTimer", "rcIsidPbtEnable", "rcIsidVboEnable", "rcIsidMuxMode", "rcIsidBmacAddr", "rcIsidDirectedMcast", "rcIsidVideoType", "rcIsidEsuIgmpSnoop"};
            isidTable = new IsidTable(columns, dialog);
            isidTable.setInsert(4, "rcIsidRowStatus", insertColumns);
            isidTable.setInsertFormClass(IsidInsert.class);
            isidTable.setDelete(6, "rcIsidRowStatus");
            isidTable.setIgnoreEmptyString(true);
            dialog.setAttr(isidTable, "General", "rcIsid", "rcIsid");
        }

        // The Endpoint display list has 24 columns. The nine leading identification columns, from
        // ISID id through name, come first, then admin and oper state and the commonly edited
        // fields.
        String[] endptColumns = new String[]{"rcIsidEndptIsidId", "rcIsidEndptTlsIndex", "rcIsidEndptPort", "rcIsidEndptMltId", "rcIsidEndptRingId", "rcIsidEndptModId", "rcIsidEndptEsuPort", "rcIsidEndptEndPointId", "rcIsidEndptName", "rcIsidEndptAdminState", "rcIsidEndptOperState", "rcIsidEndptConnectType", "rcIsidEndptRemoteMacAddr", "rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName", "rcIsidEndptIngressPolicer", "rcIsidEndptEgressPolicer", "rcIsidEndptPriMapping", "rcIsidEndptQtags", "rcIsidEndptOuterQtag", "rcIsidEndptTrunkGroup", "rcIsidEndptDefaultIsid", "rcIsidEndptUserLabel1", "rcIsidEndptUserLabel2"};
        // The endpoint insert list has 38 columns. Besides the fields shown on this tab, it
        // carries the mirror states, priority override, BPDU traffic, service type, policing, L2PT
        // swap and decode fields that only the Advanced Endpoint tab displays.
        // rcIsidEndptAdminState is placed last in the list, not in its display position.
        String[] endptInsertColumns = new String[]{"rcIsidEndptIsidId", "rcIsidEndptTlsIndex", "rcIsidEndptPort", "rcIsidEndptMltId", "rcIsidEndptRingId", "rcIsidEndptModId", "rcIsidEndptEsuPort", "rcIsidEndptEndPointId", "rcIsidEndptName", "rcIsidEndptConnectType", "rcIsidEndptRemoteMacAddr", "rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName", "rcIsidEndptIngressPolicer", "rcIsidEndptEgressPolicer", "rcIsidEndptIngressMirrorState", "rcIsidEndptEgressMirrorState", "rcIsidEndptPriMapping", "rcIsidEndptPriOverride", "rcIsidEndptBpduTraffic", "rcIsidEndptServiceType", "rcIsidEndptQtags", "rcIsidEndptOuterQtag", "rcIsidEndptTrunkGroup", "rcIsidEndptPolicingOption", "rcIsidEndptPriOverrideType", "rcIsidEndptDropRedColorPackets", "rcIsidEndptDefaultIsid", "rcIsidEndptL2ptMacSwapCdp", "rcIsidEndptL2ptMacSwapVtp", "rcIsidEndptL2ptMacSwapStp", "rcIsidEndptUserLabel1", "rcIsidEndptUserLabel2", "rcIsidEndptDirectedMcast", "rcIsidEndptDEDecodeScheme", "rcIsidEndptPcpDecodeMap", "rcIsidEndptCopyItagPcpDeiToStag", "rcIsidEndptAdminState"};
        IsidEndPtTable endptTable = new IsidEndPtTable(endptColumns, dialog);
        // Passes two flags, matching the two leading key columns, ISID id and TLS index.
        endptTable.setShowIndexVarControls(new boolean[]{true, true});
        // Attaches an id-to-name list editor to both CoS profile name columns. It reads the
        // choices from rcCosProfileTableSize, rcCosProfileTblIndex and rcCosProfileName.
        endptTable.setIdNameListCellEditor(2, new String[]{"rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName"}, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
        // The two arrays pair up by position: ingress CoS name to rcCosProfileName and egress CoS
        // name to rcCosProfileName. Adding a column to one array needs a matching entry at the
        // same index in the other.
        endptTable.setLookupVar2(new String[]{"rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName"}, new String[]{"rcCosProfileName", "rcCosProfileName"});
        endptTable.setInsert(4, "rcIsidEndptRowStatus", endptInsertColumns);
        endptTable.setInsertFormClass(IsidEndPtInsert.class);
        endptTable.setDelete(6, "rcIsidEndptRowStatus");
        endptTable.setIgnoreEmptyString(true);
        dialog.setAttr(endptTable, "Endpoint", "rcIsidEndpt", "rcIsidEndpt");
        // The advanced list repeats the eleven leading columns of the Endpoint table, from ISID id
        // through oper state, then adds the fields found only in the insert list. No insert or
        // delete is set on this table, so new rows come through the Endpoint tab's insert form,
        // whose list already covers these fields.
        String[] advColumns = new String[]{"rcIsidEndptIsidId", "rcIsidEndptTlsIndex", "rcIsidEndptPort", "rcIsidEndptMltId", "rcIsidEndptRingId", "rcIsidEndptModId", "rcIsidEndptEsuPort", "rcIsidEndptEndPointId", "rcIsidEndptName", "rcIsidEndptAdminState", "rcIsidEndptOperState", "rcIsidEndptIngressMirrorState", "rcIsidEndptEgressMirrorState", "rcIsidEndptPriOverride", "rcIsidEndptBpduTraffic", "rcIsidEndptServiceType", "rcIsidEndptPolicingOption", "rcIsidEndptPriOverrideType", "rcIsidEndptDropRedColorPackets", "rcIsidEndptL2ptMacSwapCdp", "rcIsidEndptL2ptMacSwapVtp", "rcIsidEndptL2ptMacSwapStp", "rcIsidEndptDirectedMcast", "rcIsidEndptDEDecodeScheme", "rcIsidEndptPcpDecodeMap", "rcIsidEndptCopyItagPcpDeiToStag"};
        IsidEndPtAdvTable advTable = new IsidEndPtAdvTable(advColumns, dialog);
        // Gets the same group and key names, rcIsidEndpt, as the Endpoint table, only a different
        // title.
        dialog.setAttr(advTable, "Advanced Endpoint", "rcIsidEndpt", "rcIsidEndpt");
        return dialog;
    }

    /**
     * Builds a new dialog holding one EditForm of four rc2kQos scalars. Being a form, it
     * configures no insert or delete.
     */
    public DMDialog editQOSDropEligibility(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rc2kQosDECoding", "rc2kQosCombinePassDropQueueBW", "rc2kQosSplitPassDropQueueBW", "rc2kQosUseCfiAsDei"};
        EditForm form = new EditForm(columns, dialog);
        dialog.setAttr(form, "Drop Eligibility Config", "rc2kQos", "rc2kQos");
        return dialog;
    }

    /**
     * Builds a new dialog for client MEP entries keyed by ISID id, TLS index and C-VID, the three
     * flagged index columns.
     */
    public DMDialog editIsidEndptCvidClientMep(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcIsidEndptCvidClientMepIsidId", "rcIsidEndptCvidClientMepTlsIndex", "rcIsidEndptCvidClientMepCvid", "rcIsidEndptCvidClientMepMepList", "rcIsidEndptCvidClientMepNumOfMep", "rcIsidEndptCvidClientDownMepMepList", "rcIsidEndptCvidClientDownMepNumOfMep"};
        EditTable table = new IsidEndptCvidClientMepTable(columns, dialog);
        table.setShowIndexVarControls(new boolean[]{true, true, true});
        // Uses the two-argument setInsert with no explicit insert column list, unlike most tables
        // here. This table also passes true to setIgnoreEmptyString, which the MIP table below
        // does not.
        table.setInsert(4, "rcIsidEndptCvidClientMepRowStatus");
        table.setInsertFormClass(IsidEndptCvidClientMepInsert.class);
        table.setDelete(6, "rcIsidEndptCvidClientMepRowStatus");
        table.setIgnoreEmptyString(true);
        dialog.setAttr(table, "MEP", "rcIsidEndptCvidClientMep", "rcIsidEndptCvidClientMep");
        return dialog;
    }

    /**
     * Builds the MIP counterpart of the client MEP dialog. It has the same three keys, a MIP list
     * and count, and the same RowStatus-driven insert and delete.
     */
    public DMDialog editIsidEndptCvidClientMip(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcIsidEndptCvidClientMipIsidId", "rcIsidEndptCvidClientMipTlsIndex", "rcIsidEndptCvidClientMipCvid", "rcIsidEndptCvidClientMipMipList", "rcIsidEndptCvidClientMipNumOfMip"};
        EditTable table = new IsidEndptCvidClientMipTable(columns, dialog);
        table.setShowIndexVarControls(new boolean[]{true, true, true});
        table.setInsert(4, "rcIsidEndptCvidClientMipRowStatus");
        table.setInsertFormClass(IsidEndptCvidClientMipInsert.class);
        table.setDelete(6, "rcIsidEndptCvidClientMipRowStatus");
        dialog.setAttr(table, "MIP", "rcIsidEndptCvidClientMip", "rcIsidEndptCvidClientMip");
        return dialog;
    }

    /**
     * Builds a new dialog over the rcCfmTransmitLbm rows with the 19-column LoopBackTable. It
     * hides the same four domain/association columns as the MEP table and has no insert or delete.
     */
    public DMDialog editMEPLoopBack(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcCfmTransmitLbmDomainIndex", "rcCfmTransmitLbmAssociationIndex", "rcCfmTransmitLbmIndex", "rcCfmTransmitLbmDomainName", "rcCfmTransmitLbmAssociationName", "rcCfmTransmitLbmDestMacAddress", "rcCfmTransmitLbmDestMepId", "rcCfmTransmitLbmDestIsMepId", "rcCfmTransmitLbmMessages", "rcCfmTransmitLbmVlanPriority", "rcCfmTransmitLbmVlanDropEnable", "rcCfmTransmitLbmSeqNumber", "rcCfmTransmitLbmStatus", "rcCfmTransmitLbmMode", "rcCfmTransmitLbmTimeoutInt", "rcCfmTransmitLbmInterFrameInt", "rcCfmTransmitLbmTestPattern", "rcCfmTransmitLbmDataSize", "rcCfmTransmitLbmResultOk"};
        EditTable table = new LoopBackTable(columns, dialog);
        table.setShowIndexVarControls(new boolean[]{true, true, true});
        table.setHiddenCols(new String[]{"rcCfmTransmitLbmDomainIndex", "rcCfmTransmitLbmAssociationIndex", "rcCfmTransmitLbmDomainName", "rcCfmTransmitLbmAssociationName"});
        dialog.setAttr(table, "LoopBack", "rcCfmTransmitLbm", "rcCfmTransmitLbm");
        return dialog;
    }

    /**
     * Reads the same rcCfmTransmitLbm group as the LoopBack dialog, but beyond the keys and hidden
     * names it shows only rcCfmTransmitLbmResult, in a plain EditTable.
     */
    public DMDialog editMepLBR(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcCfmTransmitLbmDomainIndex", "rcCfmTransmitLbmAssociationIndex", "rcCfmTransmitLbmIndex", "rcCfmTransmitLbmDomainName", "rcCfmTransmitLbmAssociationName", "rcCfmTransmitLbmResult"};
        EditTable table = new EditTable(columns, dialog);
        table.setShowIndexVarControls(new boolean[]{true, true, true});
        table.setHiddenCols(new String[]{"rcCfmTransmitLbmDomainIndex", "rcCfmTransmitLbmAssociationIndex", "rcCfmTransmitLbmDomainName", "rcCfmTransmitLbmAssociationName"});
        dialog.setAttr(table, "LBR", "rcCfmTransmitLbm", "rcCfmTransmitLbm");
        return dialog;
    }

    /**
     * Starts from super's port dialog and adds one interface layout picked from the port flags on
     * the root element. Checks run in this order: L2 redundancy first, then legacy 10GE, then RC
     * module, PR, PR 10GE LAN, LAN/WAN and the OPM service type. Each leaf builds a
     * PortInterfaceForm with its own column list. Some leaves also add a 10GE form (group
     * rcTengIfPort) and a SONET form (group tengPortSonet).
     */
    public DMDialog editPort(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editPort(frame, session);
        int[] portTypes = new int[]{20, 25, 26, 27, 28};
        int[] portTypes2 = new int[]{29, 30, 31, 32};
        int[] portTypes3 = new int[]{20, 25, 26, 27, 28, 29, 30, 31, 32};
        // Its values go to every setPortUseRange call, with a second argument of 5 on interface
        // forms and 3 on 10GE forms. Its first element, 50, is what the LAN/WAN and non-redundant
        // legacy SONET forms pass to setUse.
        int[] tengPortTypes = new int[]{50, 51};
        // Set before any form is attached; every column list below includes rcPortType.
        dialog.setPortTypeVar("rcPortType");
        Chassis rootElement = (Chassis)Discover.getRootElement();
        // The port flags are read once here, and the branches below only test these locals.
        boolean l2RedundancyEnabled = rootElement.isL2RedundancyEnabled();
        int opmPortServiceType = rootElement.getOpmPortServiceType();
        rootElement.isOPMPort();
        boolean prPort = rootElement.isPRPort();
        rootElement.isMmrpPort();
        boolean rcModulePort = rootElement.isRCModulePort();
        boolean pr10GELanPort = rootElement.isPR10GELanPort();
        boolean pr10GELanWanPort = rootElement.isPR10GELanWanPort();
        boolean legacy10GE = rootElement.isLegacy10GE();
        rootElement.getPortType();
        // Redundancy is tested first, so every layout under it differs from its non-redundant
        // counterpart even for the same port flags.
        if (l2RedundancyEnabled) {
            // A legacy 10GE port takes this path whatever its PR or module flags are, because this
            // check comes first.
            if (legacy10GE) {
                // Unlike the non-redundant legacy branch, this interface list has no multimedia or
                // direct-broadcast entries, and no id-name editor is attached to the form.
                String[] columns = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortInterfaceType", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
                PortInterfaceForm form = new PortInterfaceForm(columns, dialog);
                form.setSeparatePdu(true);
                form.setPortUseRange(tengPortTypes, 5);
                dialog.setAttr(form, "Interface", "rcPort", "ifPort");
                String[] tengColumns = new String[]{"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", "-", "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", "-", "rcPortOperDuplex", "rcTengIfSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
                PortTengInterfaceForm tengForm = new PortTengInterfaceForm(tengColumns, dialog);
                tengForm.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                tengForm.setSeparatePdu(true);
                tengForm.setPortUseRange(tengPortTypes, 3);
                // Gets a two-element title array ending in "10GE Interface". The non-redundant
                // legacy branch passes just "10GE Interface".
                dialog.setAttr(tengForm, new String[]{"Interface", "10GE Interface"}, "rcPort", "rcTengIfPort");
                String[] sonetColumns = new String[]{"-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier"};
                EditPortReEnable sonetForm = new EditPortReEnable(sonetColumns, dialog);
                // Also titled with an array, ending in "10GE WIS". This branch makes no setUse
                // call on the SONET form, unlike the LAN/WAN and non-redundant legacy branches.
                dialog.setAttr(sonetForm, new String[]{"10GE Interface", "10GE WIS"}, "rcPort", "tengPortSonet");
            } else if (!prPort && !rcModulePort && !pr10GELanPort) {
                // A LAN/WAN port gets the rate-limit group and the rcPortWan entry, plus a SONET
                // form tied to rcPortType value 50.
                if (pr10GELanWanPort) {
                    String[] columns = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-", "rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "rcPortWan", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
                    PortInterfaceForm form = new PortInterfaceForm(columns, dialog);
                    form.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                    String[] groups = new String[]{"rcPort", "rcRateLimit"};
                    form.setSeparatePdu(true);
                    // The left-side control count is 31 here and in the matching non-redundant
                    // LAN/WAN branch; both use the same column list.
                    form.setLeftSideCtrlCount(31);
                    dialog.setAttr(form, "10GE Interface", groups, "ifPort");
                    String[] sonetColumns = new String[]{"-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier"};
                    EditPortReEnable sonetForm = new EditPortReEnable(sonetColumns, dialog);
                    dialog.setAttr(sonetForm, "10GE WIS", "rcPort", "tengPortSonet");
                    // The SONET form is linked to the rcPortType variable with the first teng port
                    // type, 50, and 0. The teng form in the legacy branches gets setPortUseRange
                    // instead.
                    sonetForm.setUse("rcPortType", tengPortTypes[0], 0);
                } else {
                    // This is the plain redundant layout. It has no rate-limit group and no
                    // multimedia editor, and unlike the other plain lists it puts rcPortAction and
                    // rcPortResult before the routing entries.
                    String[] columns = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-", "rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortInterfaceType", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
                    PortInterfaceForm form = new PortInterfaceForm(columns, dialog);
                    form.setSeparatePdu(true);
                    form.setPortUseRange(tengPortTypes, 5);
                    dialog.setAttr(form, "Interface", "rcPort", "ifPort");
                }
            } else {
                // At least one of PR, RC module or PR 10GE LAN is set here. The list adds
                // multimedia, direct broadcast, egress rate limit and 802.1p override, and uses
                // the rcPort and rcRateLimit groups.
                String[] columns = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-", "rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
                PortInterfaceForm form = new PortInterfaceForm(columns, dialog);
                form.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                String[] groups = new String[]{"rcPort", "rcRateLimit"};
                form.setSeparatePdu(true);
                // Inside this branch one of the three flags is true, so the left half is false
                // whenever PR or RC module is set. The title is therefore "10GE Interface" exactly
                // when pr10GELanPort is true. Example: PR true and PR 10GE LAN false gives false
                // || false, so the title is "Interface".
                if (!prPort && !rcModulePort || pr10GELanPort) {
                    dialog.setAttr(form, "10GE Interface", groups, "ifPort");
                } else {
                    dialog.setAttr(form, "Interface", groups, "ifPort");
                }
            }
        } else if (legacy10GE) {
            String[] columns = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-", "rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
            PortInterfaceForm form = new PortInterfaceForm(columns, dialog);
            form.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
            form.setSeparatePdu(true);
            form.setPortUseRange(tengPortTypes, 5);
            dialog.setAttr(form, "Interface", "rcPort", "ifPort");
            String[] tengColumns = new String[]{"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", "-", "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", "-", "rcPortOperDuplex", "rcTengIfSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
            PortTengInterfaceForm tengForm = new PortTengInterfaceForm(tengColumns, dialog);
            tengForm.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
            tengForm.setSeparatePdu(true);
            tengForm.setPortUseRange(tengPortTypes, 3);
            dialog.setAttr(tengForm, "10GE Interface", "rcPort", "rcTengIfPort");
            String[] sonetColumns = new String[]{"-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier"};
            EditPortReEnable sonetForm = new EditPortReEnable(sonetColumns, dialog);
            dialog.setAttr(sonetForm, "10GE WIS", "rcPort", "tengPortSonet");
            // Ties the SONET form to rcPortType value 50, the first teng port type, as in the
            // LAN/WAN branches.
            sonetForm.setUse("rcPortType", tengPortTypes[0], 0);
        } else if (rcModulePort) {
            String[] columns = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-", "rcPortIngressRateLimitState", "rcPortIngressRateLimit", "rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
            PortInterfaceForm form = new PortInterfaceForm(columns, dialog);
            form.setLeftSideCtrlCount(32);
            form.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
            String[] groups = new String[]{"rcPort", "rcRateLimit"};
            form.setSeparatePdu(true);
            dialog.setAttr(form, "Interface", groups, "ifPort");
        } else if (!prPort && !pr10GELanPort) {
            if (pr10GELanWanPort) {
                // Same columns and settings as the redundant LAN/WAN branch: rate-limit group,
                // left count 31, and a SONET form linked to rcPortType 50.
                String[] columns = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-", "rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "rcPortWan", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
                PortInterfaceForm form = new PortInterfaceForm(columns, dialog);
                form.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                String[] groups = new String[]{"rcPort", "rcRateLimit"};
                form.setSeparatePdu(true);
                form.setLeftSideCtrlCount(31);
                dialog.setAttr(form, "10GE Interface", groups, "ifPort");
                String[] sonetColumns = new String[]{"-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier"};
                EditPortReEnable sonetForm = new EditPortReEnable(sonetColumns, dialog);
                dialog.setAttr(sonetForm, "10GE WIS", "rcPort", "tengPortSonet");
                sonetForm.setUse("rcPortType", tengPortTypes[0], 0);
            } else if (opmPortServiceType >= 0) {
                // Adds an OPM section after rcPortQinqEtherType (server enable, egress CoS profile
                // and egress policer state) and drops rcPortTlsPriorityOverride.
                String[] columns = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "-OPM", "rcOpmPortServerEnable", "rcOpmPortEgressCosProfileName", "rcOpmPortEgressPolicerAdminState", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
                PortInterfaceForm form = new PortInterfaceForm(columns, dialog);
                // The left-side count and the first setEnumGrid argument get the same number here
                // (30), as they do in the generic branch below (28).
                form.setLeftSideCtrlCount(30);
                form.setEnumGrid(30, 4);
                form.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                form.setSeparatePdu(true);
                form.setPortUseRange(tengPortTypes, 5);
                dialog.setAttr(form, "Interface", "rcPort", "ifPort");
            } else {
                // The generic list leaves out rcPortAutoNegAd, which every other interface list
                // has after rcPortOperSpeed. It uses 28 for both the left-side count and the enum
                // grid.
                String[] columns = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState"};
                PortInterfaceForm form = new PortInterfaceForm(columns, dialog);
                form.setLeftSideCtrlCount(28);
                form.setEnumGrid(28, 4);
                form.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                form.setSeparatePdu(true);
                form.setPortUseRange(tengPortTypes, 5);
                dialog.setAttr(form, "Interface", "rcPort", "ifPort");
            }
        } else {
            String[] columns = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-", "rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep", "rcPortCfmControlMep", "rcPortMtu", "rcPortMtuState", "-", "rcPortWan", "rcPortClockSource", "rcPortTransport"};
            PortInterfaceForm form = new PortInterfaceForm(columns, dialog);
            form.setLeftSideCtrlCount(32);
            form.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
            String[] groups = new String[]{"rcPort", "rcRateLimit"};
            form.setSeparatePdu(true);
            // Title trace: PR true and PR 10GE LAN false gives "Interface". Any case with PR 10GE
            // LAN true, including PR false, gives "10GE Interface".
            if (prPort && !pr10GELanPort) {
                dialog.setAttr(form, "Interface", groups, "ifPort");
            } else {
                dialog.setAttr(form, "10GE Interface", groups, "ifPort");
            }
        }

        return dialog;
    }

    /**
     * Starts from super's MLT/LACP dialog and attaches the trunk table and a B-VID table after
     * whatever super set up.
     */
    public DMDialog editMLT_LACP(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editMLT_LACP(frame, session);
        // Of these 30 display columns, seven are left out of the 23-entry insert list: running
        // type, ifIndex, clear link aggregate, designated port, aggregate oper state, its
        // last-change time and the UNI aggregate MAC address.
        String[] columns = new String[]{"rcMltId", "rcMltSvlanPortType", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds", "rcMltMltType", "rcMltRunningType", "rcMltSmltId", "rcMltIfIndex", "rcMltMulticastDistribution", "rcMltLacp10gBackup", "rcMltLoadDistributionOption", "rcMltNtStgEnable", "rcMltClearLinkAggregate", "rcMltDesignatedPort", "rcMltAggregatable", "rcMltAggOperState", "rcMltAggTimeOfLastOperChange", "rcMltUniAggrMacIdx", "rcMltUniAggrMacAddress", "rcMltQinqEtherType", "rcMltEgressCosProfileName", "rcMltEgressPolicerAdminState", "rcMltAggrEgressBandwidth", "rcMltAggrIngressBandwidth", "rcMltAggrMacAlloc", "rcMltMtuState", "rcMltMtu", "rcMltInterfaceType"};
        String[] insertColumns = new String[]{"rcMltId", "rcMltSvlanPortType", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds", "rcMltMltType", "rcMltSmltId", "rcMltMulticastDistribution", "rcMltLacp10gBackup", "rcMltLoadDistributionOption", "rcMltNtStgEnable", "rcMltAggregatable", "rcMltUniAggrMacIdx", "rcMltQinqEtherType", "rcMltEgressCosProfileName", "rcMltEgressPolicerAdminState", "rcMltAggrEgressBandwidth", "rcMltAggrIngressBandwidth", "rcMltAggrMacAlloc", "rcMltMtuState", "rcMltMtu", "rcMltInterfaceType"};
        MltTable mltTable = new MltTable(columns, dialog);
        // Uses the four-argument editor overload for the VLAN id column, reading choices through
        // rcVlanNumVlans and rcVlanName.
        mltTable.setIdNameListCellEditor(new String[]{"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
        // Pairs the egress CoS profile column with rcCosProfileName by position, as in the ISID
        // endpoint table.
        mltTable.setLookupVar2(new String[]{"rcMltEgressCosProfileName"}, new String[]{"rcCosProfileName"});
        mltTable.setInsert(4, "rcMltRowStatus", insertColumns);
        mltTable.setInsertFormClass(MltInsert.class);
        mltTable.setDelete(6, "rcMltRowStatus");
        dialog.setAttr(mltTable, "MultiLink/LACP Trunks", "rcMlt", "rcMlt");
        // B-VID rows are keyed by MLT id and VLAN id, which the two index-control flags cover. The
        // primary and secondary ports follow, and rows are created and removed through
        // rcMltBvidRowStatus with MltBvidInsert.
        String[] bvidColumns = new String[]{"rcMltBvidMltId", "rcMltBvidVlanId", "rcMltBvidPrimaryPort", "rcMltBvidSecondaryPort"};
        EditTable bvidTable = new EditTable(bvidColumns, dialog);
        bvidTable.setShowIndexVarControls(new boolean[]{true, true});
        bvidTable.setInsert(4, "rcMltBvidRowStatus");
        bvidTable.setInsertFormClass(MltBvidInsert.class);
        bvidTable.setDelete(6, "rcMltBvidRowStatus");
        dialog.setAttr(bvidTable, "B-VID", "rcMltBvid", "rcMltBvid");
        return dialog;
    }

    /**
     * Starts from super's VLAN dialog and attaches a Basic VLAN table, whose insert columns follow
     * the spanning-tree mode, plus read tables for MMRP group FDB entries and MMRP peers.
     */
    public DMDialog editVLAN(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editVLAN(frame, session);
        String[] columns = new String[]{"rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanColor", "rcVlanType", "rcVlanStgId", "rcVlanMstpInstance", "rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanProtocolId", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanTlsIpmc", "rcVlanUnkDstMacDiscard", "rcVlanMgmtVlan", "rcVlanApplyBtagEthertype", "rcVlanMmrp"};
        VlanTable2 table = new VlanTable2(columns, dialog);
        // The three insert lists match except for the fourth entry: rcVlanStgId here, rcVlanRstpId
        // in the next and rcVlanMstpInstance in the one after.
        String[] stgInsertColumns = new String[]{"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanQosLevel"};
        String[] rstpInsertColumns = new String[]{"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanRstpId", "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanQosLevel"};
        String[] mstpInsertColumns = new String[]{"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanMstpInstance", "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanQosLevel"};
        table.setInsertFormClass(VlanInsert.class);
        table.setInsertHelp("vlanbasicinsert");
        Chassis rootElement = (Chassis)Discover.getRootElement();
        // Read from a static Chassis query. A value of 3 picks the list with rcVlanRstpId and 4
        // picks the one with rcVlanMstpInstance; any other value, including one not expected here,
        // picks the rcVlanStgId list.
        int spanningTreeOperMode = Chassis.getSpanningTreeOperMode();
        if (spanningTreeOperMode == 3) {
            table.setInsert(4, "rcVlanRowStatus", rstpInsertColumns);
        } else if (spanningTreeOperMode == 4) {
            table.setInsert(4, "rcVlanRowStatus", mstpInsertColumns);
        } else {
            table.setInsert(4, "rcVlanRowStatus", stgInsertColumns);
        }

        // Delete uses the same rcVlanRowStatus variable that each insert branch set.
        table.setDelete(6, "rcVlanRowStatus");
        table.setSkipZero(true);
        dialog.setAttr(table, "Basic", "rcVlan", "vlan");
        // The group FDB and MMRP peer tables are plain EditTables with no insert or delete
        // configured.
        String[] grpFdbColumns = new String[]{"rcBridgeMmrpGrpFdbVlanId", "rcBridgeMmrpGrpFdbAddr", "rcBridgeMmrpGrpFdbPortList"};
        EditTable grpFdbTable = new EditTable(grpFdbColumns, dialog);
        dialog.setAttr(grpFdbTable, "Group FDB Entries", "rcBridgeMmrpGrpFdb", "rcBridgeMmrpGrpFdb");
        String[] peersColumns = new String[]{"rcMmrpPeersPort", "rcMmrpPeersVlanId", "rcMmrpPeersAdjacency"};
        EditTable peersTable = new EditTable(peersColumns, dialog);
        dialog.setAttr(peersTable, "MMRP Peers", "rcMmrpPeers", "rcMmrpPeers");
        return dialog;
    }

    /**
     * Starts from super's chassis dialog and attaches three forms: System, then Chassis, then MMRP
     * globals.
     */
    public DMDialog editChassis(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editChassis(frame, session);
        // The System list mixes sys and rcSys variables, including IPv4 and IPv6 virtual
        // addresses, configuration save timestamps and the layered action/result pair. It ends
        // with rcChasEsmHashIndex after the last separator.
        String[] systemColumns = new String[]{"sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation", "rcSysVirtualIpAddr", "rcSysVirtualNetMask", "rcSysVirtualIpv6Addr", "rcSysVirtualIpv6PrefixLength", "rcSysDnsDomainName", "-", "rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave", "rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave", "-", "rcSysDefaultRuntimeConfigFileName", "rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-", "rcSysActionL1", "rcSysActionL2", "rcSysActionL3", "rcSysActionRwa", "rcSysResult", "-", "rcCfmGlobalsEtherType", "rcTlsGlobalsMimEtherType", "-", "rcSysExtendedPingBypassOUI", "rcSysExtendedPingBypassMaxRate", "rcSysExtendedPingBypassAdminState", "rcSysExtendedPingBypassMatch", "-", "rcChasEsmHashIndex"};
        ChassisSystemForm systemForm = new ChassisSystemForm(systemColumns, dialog);
        dialog.setAttr(systemForm, "System", "rcSys", "system");
        String[] chassisColumns = new String[]{"-General", "rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr", "rc2kChassisMacAddrCapacity", "rc2kChassisUserLabel1", "rcCfmGlobalsPbtMac", "rc2kChassisPbtMacAddrList", "rcSysMacFlapLimitTime", "rcCfmGlobalsPbtDropTrapTimer", "rcCfmGlobalsPmEnable", "rcCfmGlobalsPortVid", "rcPlsbGlobalEnable", "rcSysAutoRecoverDelay", "rcSysMTUSize", "rc2kChassisTemperature", "-CPU Info", "rc2kCPUTypePrimary", "rc2kCPUTypePrimaryMemory", "rc2kCPUTypeSecondary", "rc2kCPUTypeSecondaryMemory", "-Power Usage", "rcSysPowerUsage", "rcSysPowerAvailable"};
        EditForm chassisForm = new ChassisChassisForm(chassisColumns, dialog);
        // The Chassis form gets four group names together with setSeparatePdu(true); its column
        // names carry rcChas, rc2kChassis, rcSys and rcCfmGlobals prefixes, among others.
        String[] chassisGroups = new String[]{"rcChas", "rc2kChassis", "rcSys", "rcCfmGlobals"};
        chassisForm.setSeparatePdu(true);
        dialog.setAttr(chassisForm, "Chassis", chassisGroups, "rcChas");
        String[] mmrpColumns = new String[]{"rcMmrpGlobalsJoinTimer", "rcMmrpGlobalsLeaveTimer", "rcMmrpGlobalsLeaveAllTimer", "rcMmrpGlobalsPeriodicTimer", "rcMmrpGlobalsControlPacketPbit", "rcMmrpGlobalsFlushMmrp"};
        EditForm mmrpForm = new EditForm(mmrpColumns, dialog);
        dialog.setAttr(mmrpForm, "MMRP", "rcMmrpGlobals", "rcMmrpGlobals");
        return dialog;
    }

    /**
     * Builds a new dialog with twelve IS-IS/PLSB parts, in this order: Globals, System levels,
     * Manual Area, PLSB VLANs, PLSB instance, L1 control packet counts, statistics, adjacencies,
     * LSDB, unicast and multicast FIB, and ISID. Every third setAttr argument carries a "plsb"
     * prefix.
     */
    public DMDialog editISIS_General(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] globalColumns = new String[]{"isisSysLevelType", "isisSysAdminState", "isisSysID", "rcIsisGlobalCsnpInt", "rcIsisGlobalPSNPInterval", "rcIsisGlobalRxmtLspInt", "isisSysMaxLSPGenInt", "rcIsisGlobalHostName", "rcIsisGlobalAreaAuthType", "rcIsisGlobalAreaAuthKey", "rcIsisGlobalAreaKeyId", "rcIsisGlobalDomainAuthType", "rcIsisGlobalDomainAuthKey", "rcIsisGlobalDomainKeyId", "rcIsisGlobalSpfDelay", "rcIsisGlobalControlVlan"};
        EditForm globalForm = new EditForm(globalColumns, dialog);
        dialog.setAttr(globalForm, "Globals", "rcIsisGlobal", "plsbIsisGlobal");
        String[] sysLevelColumns = new String[]{"isisSysLevelIndex", "isisSysLevelMetricStyle", "isisSysLevelMinLSPGenInt", "isisSysLevelSetOverload"};
        EditTable sysLevelTable = new EditTable(sysLevelColumns, dialog);
        dialog.setAttr(sysLevelTable, "System", "isisSysLevel", "plsbIsisSysLevel");
        String[] manAreaColumns = new String[]{"isisManAreaAddr", "isisManAreaAddrExistState"};
        EditTable manAreaTable = new EditTable(manAreaColumns, dialog);
        // The first column, the area address, gets an index control; the exist-state column does
        // not.
        manAreaTable.setShowIndexVarControls(new boolean[]{true, false});
        String[] manAreaInsertColumns = new String[]{"isisManAreaAddr", "isisManAreaAddrExistState"};
        // The exist-state column is hidden, but it is the variable given to setInsert and
        // setDelete, so it drives row creation and removal in place of a RowStatus.
        manAreaTable.setHiddenCols(new String[]{"isisManAreaAddrExistState"});
        manAreaTable.setInsertFormClass(ManAreaInsert.class);
        // The insert list equals the display list, so the insert form also carries the hidden
        // exist-state column.
        manAreaTable.setInsert(4, "isisManAreaAddrExistState", manAreaInsertColumns);
        manAreaTable.setDelete(6, "isisManAreaAddrExistState");
        manAreaTable.setExtraWidth(50);
        // The manual area table is limited to at most three rows.
        manAreaTable.setMaxRowCount(3);
        dialog.setAttr(manAreaTable, "Manual Area", "isisManArea", "plsbIsisManArea");
        String[] plsbVlanColumns = new String[]{"rcPlsbGlobalVlans"};
        EditForm plsbVlanForm = new EditForm(plsbVlanColumns, dialog);
        dialog.setAttr(plsbVlanForm, "PLSB Vlans", "rcPlsbGlobal", "plsbPlsbGlobal");
        String[] plsbColumns = new String[]{"rcIsisPlsbId", "rcIsisPlsbVlans", "rcIsisPlsbNodeNickName", "rcIsisPlsbLsdbTrap"};
        EditTable plsbTable = new EditTable(plsbColumns, dialog);
        // The PLSB instance table uses the two-argument setInsert with rcIsisPlsbRowStatus and
        // sets no insert form class.
        plsbTable.setInsert(4, "rcIsisPlsbRowStatus");
        plsbTable.setDelete(6, "rcIsisPlsbRowStatus");
        dialog.setAttr(plsbTable, "PLSB Instance", "rcIsisPlsb", "plsbIsisPlsb");
        String[] packetCountColumns = new String[]{"isisCircIndex", "isisPacketCountLevel", "isisPacketCountDirection", "isisPacketCountIIHello", "isisPacketCountISHello", "isisPacketCountESHello", "isisPacketCountLSP", "isisPacketCountCSNP", "isisPacketCountPSNP"};
        EditTable packetCountTable = new EditTable(packetCountColumns, dialog);
        dialog.setAttr(packetCountTable, "L1 Control Packet", "isisPacketCount", "plsbIsisPacketCount");
        String[] sysStatColumns = new String[]{"isisSysStatLevel", "isisSysStatCorrLSPs", "isisSysStatAuthFails", "isisSysStatManAddrDropFromAreas", "isisSysStatAttmptToExMaxSeqNums", "isisSysStatSeqNumSkips", "isisSysStatOwnLSPPurges", "isisSysStatIDFieldLenMismatches", "isisSysStatPartChanges", "isisSysStatLSPDbaseOloads"};
        EditTable sysStatTable = new EditTable(sysStatColumns, dialog);
        dialog.setAttr(sysStatTable, "Statistics", "isisSysStat", "plsbIsisSysStat");
        String[] adjColumns = new String[]{"isisCircIndex", "isisISAdjIndex", "rcIsisAdjIfIndex", "isisISAdjUsage", "isisISAdjState", "isisISAdjLastUpTime", "isisISAdjNeighPriority", "isisISAdjHoldTimer", "isisISAdjNeighSysID", "rcIsisAdjHostName"};
        EditTable adjTable = new EditTable(adjColumns, dialog);
        // Hides the circuit and adjacency indexes, so each adjacency row starts with
        // rcIsisAdjIfIndex.
        adjTable.setHiddenCols(new String[]{"isisCircIndex", "isisISAdjIndex"});
        dialog.setAttr(adjTable, "Adjacencies", "isisISAdj", "plsbIsisISAdj");
        String[] lspColumns = new String[]{"isisLSPLevel", "isisLSPID", "isisLSPLifetimeRemain", "isisLSPSeq", "isisLSPChecksum", "rcIsisLSPHostName"};
        EditTable lspTable = new EditTable(lspColumns, dialog);
        dialog.setAttr(lspTable, "LSDB", "isisLSP", "plsbIsisLSP");
        String[] unicastFibColumns = new String[]{"rcIsisPlsbUnicastFibDestinationMacAddr", "rcIsisPlsbUnicastFibVlan", "rcIsisPlsbUnicastFibOutgoingPort"};
        EditTable unicastFibTable = new EditTable(unicastFibColumns, dialog);
        dialog.setAttr(unicastFibTable, "Unicast FIB", "rcIsisPlsbUnicastFib", "plsbIsisPlsbUnicastFib");
        String[] multicastFibColumns = new String[]{"rcIsisPlsbMulticastFibMcastDestMacAddr", "rcIsisPlsbMulticastFibVlan", "rcIsisPlsbMulticastFibSysId", "rcIsisPlsbMulticastFibIsid", "rcIsisPlsbMulticastFibOutgoingPorts"};
        EditTable multicastFibTable = new EditTable(multicastFibColumns, dialog);
        dialog.setAttr(multicastFibTable, "Multicast FIB", "rcIsisPlsbMulticastFib", "plsbIsisPlsbMulticastFib");
        String[] isidColumns = new String[]{"rcIsisPlsbIsidSourceName", "rcIsisPlsbIsidId", "rcIsisPlsbIsidSysId", "rcIsisPlsbIsidType"};
        EditTable isidTable = new EditTable(isidColumns, dialog);
        dialog.setAttr(isidTable, "ISID", "rcIsisPlsbIsid", "plsbIsisPlsbIsid");
        return dialog;
    }

    /**
     * Builds a new dialog with four IS-IS interface parts: circuits, advanced circuit settings,
     * circuit levels and per-circuit PLSB settings.
     */
    public DMDialog editISIS_Interface(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] circColumns = new String[]{"isisCircIndex", "isisCircIfIndex", "isisCircAdminState", "isisCircLevelType"};
        String[] circInsertColumns = new String[]{"isisCircIndex", "isisCircIfIndex"};
        EditTable circTable = new EditTable(circColumns, dialog);
        // A new circuit needs only its index and ifIndex. isisCircExistState drives both insert
        // and delete, and IsisInsert supplies the form.
        circTable.setInsert(4, "isisCircExistState", circInsertColumns);
        circTable.setInsertFormClass(IsisInsert.class);
        circTable.setDelete(6, "isisCircExistState");
        // Filtering covers the three non-key circuit columns: ifIndex, admin state and level type.
        circTable.setFilterVars(new String[]{"isisCircIfIndex", "isisCircAdminState", "isisCircLevelType"});
        dialog.setAttr(circTable, "Interface", "isisCirc", "plsbIsisCirc");
        String[] advColumns = new String[]{"rcIsisCircuitIndex", "rcIsisCircuitAddr", "rcIsisCircuitAuthType", "rcIsisCircuitAuthKey", "rcIsisCircuitKeyId", "rcIsisCircuitOperState", "isisCircIfIndex"};
        IsIsAdvIntfTable advTable = new IsIsAdvIntfTable(advColumns, dialog);
        // Given two groups: the columns are rcIsisCircuit variables plus isisCircIfIndex from the
        // isisCirc table.
        dialog.setAttr(advTable, "Advanced Interface", new String[]{"rcIsisCircuit", "isisCirc"}, "plsbIsisCircuit");
        String[] circLevelColumns = new String[]{"isisCircIndex", "isisCircLevelIndex", "isisCircLevelISPriority", "isisCircLevelHelloTimer", "isisCircLevelHelloMultiplier"};
        EditTable circLevelTable = new EditTable(circLevelColumns, dialog);
        dialog.setAttr(circLevelTable, "Circuit Level", "isisCircLevel", "plsbIsisCircLevel");
        String[] plsbColumns = new String[]{"rcIsisCircuitPlsbIndex", "rcIsisCircuitPlsbId", "rcIsisCircuitPlsbState", "rcIsisCircuitPlsbType", "rcIsisCircuitPlsbL1Metric"};
        EditTable plsbTable = new EditTable(plsbColumns, dialog);
        // Two index flags for the circuit index and PLSB id. Rows are created and removed through
        // rcIsisCircuitPlsbRowStatus, with no insert form class set.
        plsbTable.setShowIndexVarControls(new boolean[]{true, true});
        plsbTable.setInsert(4, "rcIsisCircuitPlsbRowStatus");
        plsbTable.setDelete(6, "rcIsisCircuitPlsbRowStatus");
        dialog.setAttr(plsbTable, "PLSB Settings", "rcIsisCircuitPlsb", "plsbIsisCircuitPlsb");
        return dialog;
    }

    /**
     * The MMRP flag is read from the root element before super.graphPort runs. The MMRP stats
     * graph is appended only when that flag is true; otherwise super's dialog is returned
     * unchanged.
     */
    public DMDialog graphPort(JFrame frame, SnmpSession session) {
        Chassis rootElement = (Chassis)Discover.getRootElement();
        boolean mmrpPort = rootElement.isMmrpPort();
        DMDialog dialog = super.graphPort(frame, session);
        if (mmrpPort) {
            String[] columns = new String[]{"rcMmrpStatsMltId", "rcMmrpStatsRxFrames", "rcMmrpStatsRxOctets", "rcMmrpStatsTxFrames", "rcMmrpStatsTxOctets"};
            GraphTable table = new GraphTable(columns, dialog);
            dialog.setAttr(table, "MMRP", "rcMmrpStats", "grMmrpStats");
        }

        return dialog;
    }

    /**
     * Starts from super's card dialog and attaches one Edit2kCard whose columns depend on the card
     * flags. The mamba check comes first, so a card flagged both ways gets the mamba list.
     */
    public DMDialog editCard(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editCard(frame, session);
        Chassis rootElement = (Chassis)Discover.getRootElement();
        boolean mambaCard = rootElement.isMambaCard();
        boolean cpuCard = rootElement.isCPUCard();
        Edit2kCard card;
        String[] columns;
        if (mambaCard) {
            // The mamba list adds rc2kCardMode after the slot priority and has no mezzanine
            // section.
            columns = new String[]{"rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode", "rc2kCardFrontDeviations", "-", "rc2kCardBackType", "rc2kCardBackDescription", "rc2kCardBackSerialNum", "rc2kCardBackHwVersion", "rc2kCardBackPartNumber", "rc2kCardBackDateCode", "rc2kCardBackDeviations", "-", "rc2kCardSlotPriority", "rc2kCardMode", "-", "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"};
            card = new Edit2kCard(columns, dialog);
        } else if (cpuCard) {
            // The CPU card list adds a mezzanine section (card, serial number, hardware version,
            // part number) between the front and back sections.
            columns = new String[]{"rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode", "rc2kCardFrontDeviations", "-", "rc2kCardMezzCard", "rc2kCardMezzSerialNum", "rc2kCardMezzHwVersion", "rc2kCardMezzPartNum", "-", "rc2kCardBackType", "rc2kCardBackDescription", "rc2kCardBackSerialNum", "rc2kCardBackHwVersion", "rc2kCardBackPartNumber", "rc2kCardBackDateCode", "rc2kCardBackDeviations", "-", "rc2kCardSlotPriority", "-", "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"};
            card = new Edit2kCard(columns, dialog);
        } else {
            // The default list has front, back, slot priority and PCMCIA sections only.
            columns = new String[]{"rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode", "rc2kCardFrontDeviations", "-", "rc2kCardBackType", "rc2kCardBackDescription", "rc2kCardBackSerialNum", "rc2kCardBackHwVersion", "rc2kCardBackPartNumber", "rc2kCardBackDateCode", "rc2kCardBackDeviations", "-", "rc2kCardSlotPriority", "-", "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"};
            card = new Edit2kCard(columns, dialog);
        }

        // Applied to whichever list was chosen, so every card variant gets the same extra width.
        card.setExtraWidth(50);
        dialog.setAttr(card, "Card", "rc2kCard", "a2kCard");
        return dialog;
    }

    /**
     * Builds a new dialog with one form of the three extended-filtering-service port settings.
     */
    public DMDialog editEfs(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcVlanExtFilterSvcFwdAllPorts", "rcVlanExtFilterSvcFwdUnregPorts", "rcVlanExtFilterSvcFilterUnregPorts"};
        EditForm form = new EditForm(columns, dialog);
        dialog.setAttr(form, "Extended Filtering Service", "rcVlanExtFilterSvc", "rcVlanExtFilterSvc");
        return dialog;
    }

    /**
     * Builds a new dialog over rcCfmTransmitLtm with LinkTraceTable. It keeps the three index
     * flags and hides the same four domain/association columns as the loopback table.
     */
    public DMDialog editMEPLinkTrace(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcCfmTransmitLtmDomainIndex", "rcCfmTransmitLtmAssociationIndex", "rcCfmTransmitLtmIndex", "rcCfmTransmitLtmDomainName", "rcCfmTransmitLtmAssociationName", "rcCfmTransmitLtmVlanPriority", "rcCfmTransmitLtmDestMacAddress", "rcCfmTransmitLtmDestMepId", "rcCfmTransmitLtmDestIsMepId", "rcCfmTransmitLtmTtl", "rcCfmTransmitLtmSeqNumber", "rcCfmTransmitLtmStatus", "rcCfmTransmitLtmResultOk"};
        EditTable table = new LinkTraceTable(columns, dialog);
        table.setShowIndexVarControls(new boolean[]{true, true, true});
        table.setHiddenCols(new String[]{"rcCfmTransmitLtmDomainIndex", "rcCfmTransmitLtmAssociationIndex", "rcCfmTransmitLtmDomainName", "rcCfmTransmitLtmAssociationName"});
        dialog.setAttr(table, "LinkTrace", "rcCfmTransmitLtm", "rcCfmTransmitLtm");
        return dialog;
    }

    public DMDialog editLTR(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        // Link trace replies are keyed by domain, association, MEP id, sequence number, TTL and
        // receive order.
        String[] columns = new String[]{"rcCfmLtrDomainIndex", "rcCfmLtrAssociationIndex", "rcCfmLtrMepId", "rcCfmLtrSeqNumber", "rcCfmLtrTtl", "rcCfmLtrReceiveOrder", "rcCfmLtrDomainName", "rcCfmLtrAssociationName", "rcCfmLtrSrcMac", "rcCfmLtrForwarded", "rcCfmLtrTerminalMep", "rcCfmLtrRelayAction", "rcCfmLtrLastEgressIdentifier", "rcCfmLtrNextEgressIdentifier", "rcCfmLtrIngressAction", "rcCfmLtrIngressMac", "rcCfmLtrEgressAction", "rcCfmLtrEgressMac"};
        EditTable table = new EditTable(columns, dialog);
        // Hides five columns, including the sequence number, so each visible row begins with MEP
        // id, TTL and receive order.
        table.setHiddenCols(new String[]{"rcCfmLtrDomainIndex", "rcCfmLtrAssociationIndex", "rcCfmLtrSeqNumber", "rcCfmLtrDomainName", "rcCfmLtrAssociationName"});
        dialog.setAttr(table, "LTR", "rcCfmLtr", "rcCfmLtr");
        return dialog;
    }

    /**
     * Builds a new dialog for subport profile queues keyed by profile index and queue index; no
     * insert or delete is configured.
     */
    public DMDialog editQosSubportProfileQueue(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcPrQosSubportProfileQueueProfileIndex", "rcPrQosSubportProfileQueueQIndex", "rcPrQosSubportProfileQueueQStyle", "rcPrQosSubportProfileQueueMaxRate", "rcPrQosSubportProfileQueueMinRate", "rcPrQosSubportProfileQueueMaxLength", "rcPrQosSubportProfileQueueWredCurveSet", "rcPrQosSubportProfileQueueQPriority"};
        QosSubportProfileQueueTable table = new QosSubportProfileQueueTable(columns, dialog);
        dialog.setAttr(table, "Queue", "rcPrQosSubportProfileQueue", "rcPrQosSubportProfileQueue");
        return dialog;
    }

    /**
     * Builds a new dialog with the ESU ring table. Its ten-column insert list leaves out oper
     * state and rcBanRingNumOfUni and puts admin state last.
     */
    public DMDialog editESU_Ring(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcBanRingId", "rcBanRingName", "rcBanRingPrimaryPort", "rcBanRingSecondaryPort", "rcBanRingDiscoverInterval", "rcBanRingAdminState", "rcBanRingOperState", "rcBanRingVlanIds", "rcBanRingRrpHello", "rcBanRingRrpHelloInterval", "rcBanRingCopyBtagPbits", "rcBanRingNumOfUni"};
        String[] insertColumns = new String[]{"rcBanRingId", "rcBanRingName", "rcBanRingPrimaryPort", "rcBanRingSecondaryPort", "rcBanRingDiscoverInterval", "rcBanRingVlanIds", "rcBanRingRrpHello", "rcBanRingRrpHelloInterval", "rcBanRingCopyBtagPbits", "rcBanRingAdminState"};
        EsuRingTable table = new EsuRingTable(columns, dialog);
        table.setInsert(4, "rcBanRingRowStatus", insertColumns);
        table.setInsertFormClass(RbsRingInsert.class);
        table.setDelete(6, "rcBanRingRowStatus");
        dialog.setAttr(table, "ESU Ring", "rcBanRing", "rcBanRing");
        return dialog;
    }

    /**
     * Builds a new dialog with the standalone ESU table. Its four-column insert list leaves out
     * the ESU IP and oper state, and RowStatus drives insert and delete with EsuSaInsert.
     */
    public DMDialog editESU_Standalone(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcBanRingSaRbsBanPort", "rcBanRingSaRbsDiscoverInterval", "rcBanRingSaRbsCopyBtagPbits", "rcBanRingSaRbsEsuIp", "rcBanRingSaRbsAdminState", "rcBanRingSaRbsOperState"};
        String[] insertColumns = new String[]{"rcBanRingSaRbsBanPort", "rcBanRingSaRbsDiscoverInterval", "rcBanRingSaRbsCopyBtagPbits", "rcBanRingSaRbsAdminState"};
        EsuSaTable table = new EsuSaTable(columns, dialog);
        table.setInsert(4, "rcBanRingSaRbsRowStatus", insertColumns);
        table.setInsertFormClass(EsuSaInsert.class);
        table.setDelete(6, "rcBanRingSaRbsRowStatus");
        dialog.setAttr(table, "ESU Standalone", "rcBanRingSaRbs", "rcBanRingSaRbs");
        return dialog;
    }

    /**
     * Reads rcEsuStandaloneTopo with the port, ESU id, MAC and IP. It shares that group with the
     * port-state dialog below but passes a different last setAttr argument.
     */
    public DMDialog editESU_SaRecord(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcEsuStandaloneTopoPort", "rcEsuStandaloneTopoEsuId", "rcEsuStandaloneTopoEsuMac", "rcEsuStandaloneTopoEsuIp"};
        EditTable table = new EditTable(columns, dialog);
        dialog.setAttr(table, "ESU Standalone Record", "rcEsuStandaloneTopo", "rcEsuStandaloneTopoRecord");
        return dialog;
    }

    /**
     * Reads the same rcEsuStandaloneTopo group, showing the ESU port mask and port state in place
     * of the MAC and IP, with no insert or delete.
     */
    public DMDialog editESU_SaPortState(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] columns = new String[]{"rcEsuStandaloneTopoPort", "rcEsuStandaloneTopoEsuId", "rcEsuStandaloneTopoEsuPortMask", "rcEsuStandaloneTopoEsuPortState"};
        EditTable table = new EditTable(columns, dialog);
        dialog.setAttr(table, "ESU Standalone Port State", "rcEsuStandaloneTopo", "rcEsuStandaloneTopoState");
        return dialog;
    }
}
