/*
 * Builds SNMP editing dialogs for one release by layering extra tabs onto the dialogs inherited
 * from the v600 Dialogs class, through a single shared instance. Most methods first call the
 * superclass method to get its DMDialog, then add tables or forms to it with setAttr, each naming
 * a tab label and the SNMP object group. Two of these additions depend on the chassis returned by
 * Discover.getRootElement: its PLSB mode and whether a PR card is present. editTrunkGroup and
 * editDhuMsti do not call the superclass; they start from an empty DMDialog. Tables that allow row
 * creation and deletion drive both through a RowStatus column.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v601.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpMstiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpMstiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AggRateLimitStatsForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TrunkGroupInsertForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
Singleton that returns the dialogs for this release
*/
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs.Dialogs {
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares this one object;
     * it is returned typed as Object, so callers must cast.
     */
    private static Dialogs _instance = new Dialogs();

    /**
     * Protected rather than private, so outside code cannot create more instances but a later
     * release can still subclass this one, just as this class extends the v600 one.
     */
    protected Dialogs() {
    }

    public static Object getInstance() {
        return _instance;
    }

    /**
     * Edit ISID
     *
     * @param frame Frame from where request was made
     * @param snmp  SNMP Agent to be controlled
     * @return DM Dialog
     */
    public DMDialog editISID(JFrame frame, SnmpSession snmp) {
        // The v600 dialog is kept as the base; the block below runs only when isPlsbMode returns
        // exactly 1, and any other value returns the inherited dialog unchanged.
        DMDialog d = super.editISID(frame, snmp);
        // The root element must be this Chassis type or the cast throws ClassCastException;
        // editCard relies on the same cast.
        Chassis cha = (Chassis) Discover.getRootElement();
        if (cha.isPlsbMode() == 1) {

            // These are the 20 table columns; the 23-entry insert list below drops rcIsidAction
            // and rcIsidNumDestBmacAddr and adds five IGMP objects that are not columns here.
            String[] isidParams = {"rcIsidId"             , "rcIsidName"           , "rcIsidBackboneVlan"   , "rcIsidAdminState",
                                   "rcIsidAction"         , "rcIsidMacTblSize"     , "rcIsidMacTblWaterMk"  , "rcIsidMacAgeTimer",
                                   "rcIsidPbtEnable"      , "rcIsidVboEnable"      , "rcIsidMuxMode"        , "rcIsidNumDestBmacAddr",
                                   "rcIsidBmacAddr"       , "rcIsidDirectedMcast"  , "rcIsidVideoType"      , "rcIsidEsuIgmpSnoop",
                                   "rcIsidPlsb"           , "rcIsidPlsbEnable"     , "rcIsidDHUni"          , "rcIsidIgmpSnoop"};
            String[] insertIsidParam = {"rcIsidId"           , "rcIsidName"           , "rcIsidBackboneVlan"   , "rcIsidAdminState"    ,
                                   "rcIsidMacTblSize"     , "rcIsidMacTblWaterMk"  , "rcIsidMacAgeTimer"    , "rcIsidPbtEnable" ,
                                   "rcIsidVboEnable"      , "rcIsidMuxMode"        , "rcIsidBmacAddr"       , "rcIsidDirectedMcast",
                                   "rcIsidVideoType"      , "rcIsidEsuIgmpSnoop"   , "rcIsidPlsb"           , "rcIsidPlsbEnable",
                                   "rcIsidDHUni"          , "rcIsidIgmpSnoop"      , "rcIsidIgmpSnoopAndDrop" , "rcIsidIgmpProxy",
                                   "rcIsidIgmpFastLeave"  , "rcIsidIgmpMrouterBmacAddr", "rcIsidIgmpHostTimeOut"};
            EditTable isidTbl = new IsidTable(isidParams, d);
            // rcIsidIgmpSnoop is fetched as a column but hidden from view.
            isidTbl.setHiddenCols(new String[]{"rcIsidIgmpSnoop"});
            // 4 and 6 match the SNMP RowStatus values createAndGo and destroy, written to
            // rcIsidRowStatus to add and remove a row.
            isidTbl.setInsert(4, "rcIsidRowStatus", insertIsidParam);
            isidTbl.setInsertFormClass(IsidInsert.class);
            isidTbl.setDelete(6, "rcIsidRowStatus");
            isidTbl.setIgnoreEmptyString(true);
            // Added under the "General" label, with rcIsid passed as both the object group and the
            // final argument.
            d.setAttr(isidTbl, "General", "rcIsid", "rcIsid");
        }
        // Returned in both cases, so callers always get a dialog, with or without the PLSB table.
        return d;
    }

    /**
     * Edit MSTP globals.
     *
     * @param frame Frame from where request was made
     * @param snmp  SNMP Agent to be controlled
     * @return DM Dialog
     */
    public DMDialog editMSTP(JFrame frame, SnmpSession snmp) {
        // Unlike editISID, this form is added on every chassis, with no mode or card check.
        DMDialog d = super.editMSTP(frame, snmp);
        // Entries that begin with a dash divide the list into MSTP, CIST and MSTI Region groups,
        // and are not object names themselves.
        String[] objlist = {
                "-MSTP",
                "nnMstPathCostDefaultType"           , "nnMstTxHoldCount"               , "nnMstMaxHopCount"                    , "nnMstNoOfInstancesSupported",     
                "nnMstMstpUpCount"                   , "nnMstMstpDownCount"             , "rcCfmPbtMsti"                        , "rcPlsbGlobalMsti",
                "-CIST",
                "nnMstForceProtocolVersion"          , "nnMstBrgAddress", "nnMstCistRoot" , "nnMstCistRegionalRoot", "nnMstCistRootCost",
                "nnMstCistRegionalRootCost"          , "nnMstCistRootPort"              , "nnMstCistBridgePriority"             , "nnMstCistBridgeMaxAge",           
                "nnMstCistBridgeForwardDelay"        , "nnMstCistHoldTime"              , "nnMstCistMaxAge"                     , "nnMstCistForwardDelay",           
                "nnMstCistTimeSinceTopologyChange"   , "nnMstCistTopChanges"            , "nnMstCistNewRootBridgeCount",
                "-MSTI Region",
                "nnMstRegionName"                    , "nnMstRegionVersion"             , "nnMstConfigIdSel"                    , "nnMstConfigDigest",               
                "nnMstRegionConfigChangeCount"
        };
        
        // The prefix array has to cover every object in objlist: nnMstCist and nnMst for the
        // spanning tree objects, rcCfm for rcCfmPbtMsti, and rc for rcPlsbGlobalMsti.
        d.setAttr(new EditForm(objlist, d), "Globals", new String[] {"nnMstCist", "nnMst", "rcCfm", "rc"}, "nnMst");

        return d;
    }

    /**
     * Overrides the editCard function to check if the Pr module is
     * present.
     *
     * @param frame Frame from where request was made
     * @param snmp  SNMP agent that should be used for this dialog
     * @return DM Dialog
     */
    public DMDialog editCard(JFrame frame, SnmpSession snmp) {
        DMDialog d = super.editCard(frame, snmp);
        Chassis cha = (Chassis) Discover.getRootElement();
        // The rate limiter statistics tab is added only when isPRCard is true; otherwise the
        // inherited card dialog is returned as it is.
        if (cha.isPRCard()) {
            // Twelve objects: ingress and egress, times green and red, times lanes 0 to 2 (2 × 2 ×
            // 3 = 12).
            String agrLimitObjs[] = new String[]{
                    "rc2kSysAggrRateLimiterIngGreenLane0", "rc2kSysAggrRateLimiterIngRedLane0",
                    "rc2kSysAggrRateLimiterEgrGreenLane0", "rc2kSysAggrRateLimiterEgrRedLane0",
                    "rc2kSysAggrRateLimiterIngGreenLane1", "rc2kSysAggrRateLimiterIngRedLane1",
                    "rc2kSysAggrRateLimiterEgrGreenLane1", "rc2kSysAggrRateLimiterEgrRedLane1",
                    "rc2kSysAggrRateLimiterIngGreenLane2", "rc2kSysAggrRateLimiterIngRedLane2",
                    "rc2kSysAggrRateLimiterEgrGreenLane2", "rc2kSysAggrRateLimiterEgrRedLane2"
            };
            d.setAttr(new AggRateLimitStatsForm(agrLimitObjs, d), "AggregateRateLimiterStats", "rc2kSysAggrRateLimiter", "rc2kSysAggrRateLimiter");
        }
        return d;
    }
    
    /**
     * Add Circuit level info to the isis table
     */
    public DMDialog editISIS_General(JFrame frame, SnmpSession snmp) {
        // The Circuit Level tab is added on every chassis, with no mode check.
        DMDialog d = super.editISIS_General(frame, snmp);
        
        String[] circLevelObjList = new String[]{"isisCircIndex", "isisCircLevelIndex", "isisCircLevelISPriority",
                                                 "isisCircLevelHelloTimer", "isisCircLevelHelloMultiplier"};

        // Unlike the other tabs, the last argument here (plsbIsisCircLevel) differs from the
        // object group name (isisCircLevel).
        d.setAttr(new EditTable(circLevelObjList, d), "Circuit Level",
                  "isisCircLevel", "plsbIsisCircLevel");
        
        return d;
    }    

    /**
     * Edit Trunk Group data.
     *
     * @param frame Frame from where request was made
     * @param snmp  SNMP agent that should be used for this dialog
     * @return DM Dialog
     */
    public DMDialog editTrunkGroup(JFrame frame, SnmpSession snmp) {
        // A fresh DMDialog is built without calling the superclass, so this dialog holds only the
        // trunk group tab.
        DMDialog d = new DMDialog(frame, snmp);
        String[] trunkGrpObjs = {"rcCfmTrunkGroupName", "rcCfmTrunkGroupPrimaryTrunk",
                                 "rcCfmTrunkGroupSecondaryTrunk", "rcCfmTrunkGroupActiveTrunk",
                                 "rcCfmTrunkGroupRevertive", "rcCfmTrunkGroupLoopBackVlanId",
                                 "rcCfmTrunkGroupUserLabel1", "rcCfmTrunkGroupUserLabel2"};
        EditTable trunkGroupTbl = new EditTable(trunkGrpObjs, d);
        // No insert parameter list is passed here, unlike the ISID and MSTI tables; 4 and 6 are
        // again the RowStatus createAndGo and destroy values.
        trunkGroupTbl.setInsert(4, "rcCfmTrunkGroupRowStatus");
        trunkGroupTbl.setInsertFormClass(TrunkGroupInsertForm.class);
        trunkGroupTbl.setDelete(6, "rcCfmTrunkGroupRowStatus");
        trunkGroupTbl.setIgnoreEmptyString(true);
        d.setAttr(trunkGroupTbl, "Trunk Group", "rcCfmTrunkGroup", "rcCfmTrunkGroup");
        return d;
    }


    /**
     * Edit MSTI in DHU module.
     *
     * @param frame Frame from where request was made
     * @param snmp  SNMP agent that should be used for this dialog
     * @return DM Dialog
     */
    public DMDialog editDhuMsti(JFrame frame, SnmpSession snmp) {
        // A fresh DMDialog is built without calling the superclass, so this dialog holds only the
        // MSTI tab.
        DMDialog d = new DMDialog(frame, snmp);
        String[] objs = {
                "rcAccessMstpMstiCistId", "rcAccessMstpMstiId", "rcAccessMstpMstiPriority",
                "rcAccessMstpMstiVlansLow", "rcAccessMstpMstiNumVlansLow", "rcAccessMstpMstiOperState",
                "rcAccessMstpMstiRxMstBpduCount", "rcAccessMstpMstiRxConfigBpduCount", "rcAccessMstpMstiRxTcnBpduCount",
                "rcAccessMstpMstiTxMstBpduCount", "rcAccessMstpMstiTxConfigBpduCount", "rcAccessMstpMstiTxTcnBpduCount",
                "rcAccessMstpMstiInvalidMstBpduRxCount", "rcAccessMstpMstiInvalidRstBpduRxCount",
                "rcAccessMstpMstiInvalidConfigBpduRxCount", "rcAccessMstpMstiInvalidTcnBpduRxCount"};
        // Only 3 of the 16 columns are offered when a row is inserted; the rest are read back
        // after creation.
        String[] mstiInsParams = {"rcAccessMstpMstiCistId", "rcAccessMstpMstiId", "rcAccessMstpMstiVlansLow"};
        AccessMstpMstiTable mstiTable = new AccessMstpMstiTable(objs, d);
        // The two-element array matches the two leading objects, rcAccessMstpMstiCistId and
        // rcAccessMstpMstiId, which are also the first two insert parameters.
        mstiTable.setShowIndexVarControls(new boolean[]{true, true});
        mstiTable.setInsert(4, "rcAccessMstpMstiRowStatus", mstiInsParams);
        mstiTable.setInsertFormClass(AccessMstpMstiInsert.class);
        // Unlike the ISID and trunk group tables, setIgnoreEmptyString is not called here, so this
        // table keeps its default setting.
        mstiTable.setDelete(6, "rcAccessMstpMstiRowStatus");
        d.setAttr(mstiTable, "MSTI", "rcAccessMstpMsti", "rcAccessMstpMsti");
        return d;
    }
}
