/*
 * Builds the device-management dialogs for this agent version. Each dialog is a DMDialog holding
 * one or more table or form panels, each bound to a list of named SNMP variables. Every builder
 * method follows the same path: get a DMDialog, either new from the frame and session or from the
 * superclass method, then list variable names and wrap them in an EditTable, EditForm or one of
 * their subclasses. It then configures insert, delete, hidden columns, lookups and cell editors,
 * and registers the panel with setAttr. Overrides that create a new DMDialog rather than calling
 * super do not keep the inherited panels, while those that call super add their panels after the
 * inherited ones. A single shared instance is reached through getInstance.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BcastGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuBiDirDHInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuBiDirDHTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsIsAdvIntfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsisInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.L2cpMacBlockInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.L2cpProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.L2cpProfileRuleInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.L2cpProfileTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ManAreaInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MstiBridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PbtTermGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PbtTranGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PbtTrunkInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PbtTrunkTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RMEPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RMEPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VideoMPAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VideoMPAclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialog definitions for this agent version, extending and overriding
 * those of the previous version.
 * <p>
 * Each method builds a dialog whose panels (tables and forms) view and
 * edit a group of agent variables.
 */

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v510.dialogs.Dialogs
  {

    /**
     * Shared instance for getInstance; it stays null until the first call to getInstance creates
     * it, and it is never reset afterwards.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so code outside the package and its subclasses obtains the object through
     * getInstance, while a later version's Dialogs can still extend this one.
     */
    protected Dialogs()
      {}

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * declared return type is Object, so a caller must cast the result to Dialogs before it can
     * call any of the builder methods.
     */
    public static Object getInstance() {
      if(_instance==null) _instance = new Dialogs();
      return _instance;
    }

    /**
     * Builds a one-panel dialog for the ring broadcast group table. Rows can be added through the
     * BcastGroupInsert form and removed through the rcRingBcastGroupRowStatus column. No list of
     * required insert variables is given to setInsert.
     */
    public DMDialog esuBiDirDHBcastGroup(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] allVars = {
              "rcRingBcastGroupRingId"
              , "rcRingBcastGroupId"
              , "rcRingBcastGroupIsidId"
              , "rcRingBcastGroupIpVlan" };

      EditTable et = new EditTable(allVars, dlg);

      // Flags passed to setShowIndexVarControls. The array length differs between tables in this
      // class: two entries here, three for the summary-address and static RMEP tables, and {true,
      // false} for the manual-area tables.
      boolean[] indexCtrls = {true, true};
      et.setShowIndexVarControls(indexCtrls);

      String reqInVars[] =
        {"rcRingBcastGroupRingId" };
      // insert mode 4, delete mode 6
      et.setInsert(4, "rcRingBcastGroupRowStatus");
      // The insert form class is set after setInsert has named the row-status column. Delete, on
      // the next call, uses that same column with the other mode value.
      et.setInsertFormClass(BcastGroupInsert.class);

      et.setDelete(6, "rcRingBcastGroupRowStatus");
      dlg.setAttr(et, "Broadcast Group", "rcRingBcastGroup", "rcRingBcastGroup");

      return dlg;
    }

    /**
     * Builds a dialog for the ring ESU table. Unlike the broadcast group dialog, this one makes no
     * setInsert or setDelete call, so the panel is set up without row creation or deletion.
     */
    public DMDialog esuBiDirDHRingESU(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] allVars = {
              "rcRingESURingId"
              , "rcRingESUESUId"
              , "rcRingESUQnQEtherType"
              , "rcRingESUQnQEtherTypeValue"
              , "rcRingESUHomeAssignment"
              , "rcRingESUOnRingState" };

      EditTable et = new EditTable(allVars, dlg);

      boolean[] indexCtrls = {true, true};
      et.setShowIndexVarControls(indexCtrls);

      String reqInVars[] =
        {"rcRingESURingId" };
      // The single panel is registered under the same rcRingESU name for both the type argument
      // and the last argument, the pattern most one-table panels in this class follow.
      dlg.setAttr(et, "ESU", "rcRingESU", "rcRingESU");

      return dlg;
    }

    /**
     * Starts from a new DMDialog rather than super.editISID, so the v510 panels are not kept. It
     * registers General, IGMP, Endpoint, Advanced Endpoint, User Mac and Management Endpoint
     * panels in that order. The General panel's columns depend on whether the chassis reports PLSB
     * mode.
     */
    @Override
    public DMDialog editISID(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);

      Chassis parent = null;
      parent = (Chassis) Discover.getRootElement();

      // A return value of exactly 1 selects the column set that adds rcIsidPlsb and
      // rcIsidPlsbEnable; any other value selects the set without them. Apart from those two
      // variables, both branches configure the General panel the same way, so a change to one
      // branch usually has to be made in the other as well.
      if (Chassis.isPlsbMode() == 1) {
        // for Plsb
        String[] allVars = {
                "rcIsidId"
                , "rcIsidName"
                , "rcIsidBackboneVlan"
                , "rcIsidAdminState"
                , "rcIsidAction"
                , "rcIsidMacTblSize"
                , "rcIsidMacTblWaterMk"
                , "rcIsidMacAgeTimer"
                , "rcIsidPbtEnable"
                , "rcIsidVboEnable"
                , "rcIsidMuxMode"
                , "rcIsidNumDestBmacAddr"
                , "rcIsidBmacAddr"
                , "rcIsidDirectedMcast"
                , "rcIsidVideoType"
                , "rcIsidEsuIgmpSnoop"
                , "rcIsidPlsb"
                , "rcIsidPlsbEnable"
                , "rcIsidIgmpSnoop" };
        // varCols is passed to setInsert as the required insert variables, not as the displayed
        // columns. It leaves out rcIsidAction and rcIsidNumDestBmacAddr, which allVars has, and it
        // adds IGMP variables such as rcIsidIgmpSnoopAndDrop and rcIsidIgmpProxy that the General
        // table does not list. The insert form therefore gathers more values than the table shows.
        String[] varCols = {
                "rcIsidId"
                , "rcIsidName"
                , "rcIsidBackboneVlan"
                , "rcIsidAdminState"
                , "rcIsidMacTblSize"
                , "rcIsidMacTblWaterMk"
                , "rcIsidMacAgeTimer"
                , "rcIsidPbtEnable"
                , "rcIsidVboEnable"
                , "rcIsidMuxMode"
                , "rcIsidBmacAddr"
                , "rcIsidDirectedMcast"
                , "rcIsidVideoType"
                , "rcIsidEsuIgmpSnoop"
                , "rcIsidPlsb"
                , "rcIsidPlsbEnable"
                , "rcIsidIgmpSnoop"
                , "rcIsidIgmpSnoopAndDrop"
                , "rcIsidIgmpProxy"
                , "rcIsidIgmpFastLeave"
                , "rcIsidIgmpMrouterBmacAddr"
                , "rcIsidIgmpHostTimeOut" };

        // IsidTable is built on allVars, so allVars alone decides the General table's columns;
        // varCols only affects insertion.
        IsidTable et = new IsidTable(allVars, dlg);

        // rcIsidIgmpSnoop stays in allVars but is hidden from General. Its value is shown in the
        // IGMP panel built below, which reads the same rcIsid rows.
        String[] hideVars = {"rcIsidIgmpSnoop"};

        et.setHiddenCols(hideVars);

        // The same array is used for display ordering nowhere else; it only feeds setInsert, so
        // reordering it does not move any General column.
        String reqInVars[] = varCols;
        et.setInsert(4, "rcIsidRowStatus", reqInVars);
        et.setInsertFormClass(IsidInsert.class);
        et.setDelete(6, "rcIsidRowStatus");
        et.setIgnoreEmptyString(true);
        // General and the IGMP panel are both registered under the rcIsid type, so they present
        // the same rows through different column sets.
        dlg.setAttr(et, "General", "rcIsid", "rcIsid");
      } else {
        // for non-Plsb
        String[] allVars = {
                "rcIsidId"
                , "rcIsidName"
                , "rcIsidBackboneVlan"
                , "rcIsidAdminState"
                , "rcIsidAction"
                , "rcIsidMacTblSize"
                , "rcIsidMacTblWaterMk"
                , "rcIsidMacAgeTimer"
                , "rcIsidPbtEnable"
                , "rcIsidVboEnable"
                , "rcIsidMuxMode"
                , "rcIsidNumDestBmacAddr"
                , "rcIsidBmacAddr"
                , "rcIsidDirectedMcast"
                , "rcIsidVideoType"
                , "rcIsidEsuIgmpSnoop"
                , "rcIsidIgmpSnoop" };
        // Non-PLSB required insert list. It matches the PLSB list minus rcIsidPlsb and
        // rcIsidPlsbEnable, and still carries the IGMP variables that General does not display.
        String[] varCols = {
                "rcIsidId"
                , "rcIsidName"
                , "rcIsidBackboneVlan"
                , "rcIsidAdminState"
                , "rcIsidMacTblSize"
                , "rcIsidMacTblWaterMk"
                , "rcIsidMacAgeTimer"
                , "rcIsidPbtEnable"
                , "rcIsidVboEnable"
                , "rcIsidMuxMode"
                , "rcIsidBmacAddr"
                , "rcIsidDirectedMcast"
                , "rcIsidVideoType"
                , "rcIsidEsuIgmpSnoop"
                , "rcIsidIgmpSnoop"
                , "rcIsidIgmpSnoopAndDrop"
                , "rcIsidIgmpProxy"
                , "rcIsidIgmpFastLeave"
                , "rcIsidIgmpMrouterBmacAddr"
                , "rcIsidIgmpHostTimeOut" };

        // As in the PLSB branch, the table's columns come from allVars, and rcIsidIgmpSnoop is
        // hidden just below.
        IsidTable et = new IsidTable(allVars, dlg);

        String[] hideVars = {"rcIsidIgmpSnoop"};

        et.setHiddenCols(hideVars);

        // Required insert variables for the non-PLSB General table; rows created here are the ones
        // the IGMP panel later edits.
        String reqInVars[] = varCols;
        et.setInsert(4, "rcIsidRowStatus", reqInVars);
        et.setInsertFormClass(IsidInsert.class);
        et.setDelete(6, "rcIsidRowStatus");
        et.setIgnoreEmptyString(true);
        dlg.setAttr(et, "General", "rcIsid", "rcIsid");
      }

      // split the "IGMP" into a separate panel

      String[] vars_MIGMP = {
              "rcIsidId"
              , "rcIsidName"
              , "rcIsidIgmpSnoop"
              , "rcIsidIgmpSnoopAndDrop"
              , "rcIsidIgmpProxy"
              , "rcIsidIgmpFastLeave"
              , "rcIsidIgmpMrouterBmacAddr"
              , "rcIsidNumMrouterBmacAddr"
              , "rcIsidIgmpHostTimeOut"
      };

      // The IGMP panel is a plain EditTable with no setInsert or setDelete, so ISID rows are
      // created and deleted only through General. rcIsidId and rcIsidName are repeated at the head
      // of vars_MIGMP so that each row can be identified. rcIsidNumMrouterBmacAddr appears only in
      // this panel.
      EditTable et_MIGMP = new EditTable(vars_MIGMP, dlg);
      dlg.setAttr(et_MIGMP, "IGMP", "rcIsid", "rcIsid");

      String[] allEndptVars = {
              "rcIsidEndptIsidId"
              , "rcIsidEndptTlsIndex"
              , "rcIsidEndptPort"
              , "rcIsidEndptMltId"
              , "rcIsidEndptRingId"
              , "rcIsidEndptModId"
              , "rcIsidEndptEsuPort"
              , "rcIsidEndptEndPointId"
              , "rcIsidEndptName"
              , "rcIsidEndptServiceType"
              , "rcIsidEndptAdminState"
              , "rcIsidEndptOperState"
              , "rcIsidEndptConnectType"
              , "rcIsidEndptRemoteMacAddr"
              , "rcIsidEndptIngressCosProfileName"
              , "rcIsidEndptEgressCosProfileName"
              , "rcIsidEndptIngressPolicer"
              , "rcIsidEndptEgressPolicer"
              , "rcIsidEndptPriMapping"
              , "rcIsidEndptQtags"
              , "rcIsidEndptOuterQtag"
              , "rcIsidEndptTrunkGroup"
              , "rcIsidEndptDefaultIsid"
              , "rcIsidEndptUserLabel1"
              , "rcIsidEndptUserLabel2"
      };

      // Required insert variables for endpoints. The list is much longer than allEndptVars because
      // settings displayed only in the Advanced Endpoint panel, such as mirror state, policing,
      // L2PT MAC swap and NID management, are collected when an endpoint row is inserted.
      // rcIsidEndptAdminState is placed last here, whereas allEndptVars lists it in the middle.
      String[] varCols = {
              "rcIsidEndptIsidId"
              , "rcIsidEndptTlsIndex"
              , "rcIsidEndptPort"
              , "rcIsidEndptMltId"
              , "rcIsidEndptRingId"
              , "rcIsidEndptModId"
              , "rcIsidEndptEsuPort"
              , "rcIsidEndptEndPointId"
              , "rcIsidEndptName"
              , "rcIsidEndptConnectType"
              , "rcIsidEndptRemoteMacAddr"
              , "rcIsidEndptIngressCosProfileName"
              , "rcIsidEndptEgressCosProfileName"
              , "rcIsidEndptIngressPolicer"
              , "rcIsidEndptEgressPolicer"
              , "rcIsidEndptIngressMirrorState"
              , "rcIsidEndptEgressMirrorState"
              , "rcIsidEndptPriMapping"
              , "rcIsidEndptPriOverride"
              , "rcIsidEndptBpduTraffic"
              , "rcIsidEndptServiceType"
              , "rcIsidEndptQtags"
              , "rcIsidEndptOuterQtag"
              , "rcIsidEndptTrunkGroup"
              , "rcIsidEndptPolicingOption"
              , "rcIsidEndptPriOverrideType"
              , "rcIsidEndptDropRedColorPackets"
              , "rcIsidEndptDefaultIsid"
              , "rcIsidEndptL2ptMacSwapCdp"
              , "rcIsidEndptL2ptMacSwapVtp"
              , "rcIsidEndptL2ptMacSwapStp"
              , "rcIsidEndptUserLabel1"
              , "rcIsidEndptUserLabel2"
              , "rcIsidEndptDirectedMcast"
              , "rcIsidEndptDEDecodeScheme"
              , "rcIsidEndptPcpDecodeMap"
              , "rcIsidEndptCopyItagPcpDeiToStag"
              , "rcIsidEndptDhcpL2Relay"
              , "rcIsidEndptIgmpAclName"
              , "rcIsidEndptIgmpStaticEntriesName"
              , "rcIsidEndptL2cpProfile"
              , "rcIsidEndptNidMgmtSrcMacState"
              , "rcIsidEndptNidMgmtSrcMac"
              , "rcIsidEndptNidMgmtSrcIpAddress"
              , "rcIsidEndptNidMgmtSrcIpMask"
              , "rcIsidEndptAdminState"
      };

      // IsidEndPtTable's columns come from allEndptVars. It gets two index-control flags, an
      // id/name list editor for the CoS profile columns and lookups for three profile columns.
      IsidEndPtTable et2 = new IsidEndPtTable(allEndptVars, dlg);

      boolean[] indexCtrls2 = {true, true};
      et2.setShowIndexVarControls(indexCtrls2);

      // The two CoS profile columns get the list editor. The three entries of idSizeVars_EP2 go to
      // setIdNameListCellEditor in the same positions as the three flags of showIdSize_EP2:
      // rcCosProfileTableSize with false, and rcCosProfileTblIndex and rcCosProfileName with true.
      String[] idNLVars_EP2 = {"rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName"};
      String[] idSizeVars_EP2 = {"rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName"};
      boolean[] showIdSize_EP2 = {false, true, true};

      et2.setIdNameListCellEditor(2, idNLVars_EP2, idSizeVars_EP2[0], idSizeVars_EP2[1], idSizeVars_EP2[2], showIdSize_EP2[0], showIdSize_EP2[1], showIdSize_EP2[2]);

      // cellEdit_Eptv and lkcellEdit_Eptv are parallel arrays: position i of the first names an
      // endpoint column, and position i of the second names the variable that column is looked up
      // against. Position 0, the ingress CoS profile, maps to rcCosProfileName; position 1, the
      // egress CoS profile, maps to rcCosProfileName too; position 2, the L2CP profile, maps to
      // rcL2cpProfileName. Both arrays must keep the same length and order.
      String[] cellEdit_Eptv = {
              "rcIsidEndptIngressCosProfileName"
              , "rcIsidEndptEgressCosProfileName"
              , "rcIsidEndptL2cpProfile" };
      String[] lkcellEdit_Eptv = {
              "rcCosProfileName"
              , "rcCosProfileName"
              , "rcL2cpProfileName" };
      et2.setLookupVar2(cellEdit_Eptv, lkcellEdit_Eptv);

      // The longer varCols list is the required insert list, so IsidEndPtInsert gathers the
      // advanced settings as well when a row is created.
      String reqInVars2[] = varCols;
      et2.setInsert(4, "rcIsidEndptRowStatus", reqInVars2);
      et2.setInsertFormClass(IsidEndPtInsert.class);
      et2.setDelete(6, "rcIsidEndptRowStatus");
      et2.setIgnoreEmptyString(true);

      // Endpoint and Advanced Endpoint both use the rcIsidEndpt type, so they present the same
      // endpoint rows through two column sets.
      dlg.setAttr(et2, "Endpoint", "rcIsidEndpt", "rcIsidEndpt");

      String[] allEndptAdvVars = {
              "rcIsidEndptIsidId"
              , "rcIsidEndptTlsIndex"
              , "rcIsidEndptPort"
              , "rcIsidEndptMltId"
              , "rcIsidEndptRingId"
              , "rcIsidEndptModId"
              , "rcIsidEndptEsuPort"
              , "rcIsidEndptEndPointId"
              , "rcIsidEndptName"
              , "rcIsidEndptAdminState"
              , "rcIsidEndptOperState"
              , "rcIsidEndptIngressMirrorState"
              , "rcIsidEndptEgressMirrorState"
              , "rcIsidEndptPriOverride"
              , "rcIsidEndptBpduTraffic"
              , "rcIsidEndptPolicingOption"
              , "rcIsidEndptPriOverrideType"
              , "rcIsidEndptDropRedColorPackets"
              , "rcIsidEndptL2ptMacSwapCdp"
              , "rcIsidEndptL2ptMacSwapVtp"
              , "rcIsidEndptL2ptMacSwapStp"
              , "rcIsidEndptDirectedMcast"
              , "rcIsidEndptDEDecodeScheme"
              , "rcIsidEndptPcpDecodeMap"
              , "rcIsidEndptCopyItagPcpDeiToStag"
              , "rcIsidEndptDhcpL2Relay"
              , "rcIsidEndptIgmpAclName"
              , "rcIsidEndptIgmpStaticEntriesName"
              , "rcIsidEndptL2cpProfile"
              , "rcIsidEndptNidMgmtSrcMacState"
              , "rcIsidEndptNidMgmtSrcMac"
              , "rcIsidEndptNidMgmtSrcIpAddress"
              , "rcIsidEndptNidMgmtSrcIpMask"
      };

      // Advanced Endpoint has no setInsert or setDelete, so endpoints are created and removed only
      // in the Endpoint panel. It repeats the index and identity columns from rcIsidEndptIsidId
      // through rcIsidEndptName so that each row can be matched with its Endpoint counterpart.
      IsidEndPtAdvTable et3 = new IsidEndPtAdvTable(allEndptAdvVars, dlg);

      // Only the L2CP profile column gets a list editor here. It uses the five-argument form,
      // which takes the table-size variable, the name variable and the first show flag, rather
      // than the CoS form with separate index, name and three flags.
      String[] idNLVars_EP3 = {"rcIsidEndptL2cpProfile"};
      String[] idSizeVars_EP3 = {"rcL2cpProfileTableSize", "rcL2cpProfileName"};
      boolean[] showIdSize_EP3 = {false, true};

      et3.setIdNameListCellEditor(2, idNLVars_EP3, idSizeVars_EP3[0], idSizeVars_EP3[1], showIdSize_EP3[0]);

      dlg.setAttr(et3, "Advanced Endpoint", "rcIsidEndpt", "rcIsidEndpt");


      String[] allUserMacVars = {
              "rcTlsIsidUserMacIsidId"
              , "rcTlsIsidUserMacAddr"
              , "rcTlsIsidUserMacBmac" };

      // User MAC table with add and delete through rcTlsIsidUserMacRowStatus. Unlike the other
      // insertable tables in this method, it passes no required variables and sets no insert form
      // class.
      EditTable et4 = new EditTable(allUserMacVars, dlg);

      boolean[] indexCtrls4 = {true, true};
      et4.setShowIndexVarControls(indexCtrls4);

      et4.setInsert(4, "rcTlsIsidUserMacRowStatus");
      et4.setDelete(6, "rcTlsIsidUserMacRowStatus");

      dlg.setAttr(et4, "User Mac", "rcTlsIsidUserMac", "rcTlsIsidUserMac");


      String[] mgmtEndPtVars = {
              "rcIsidMgmtEndptIsidId"
              , "rcIsidMgmtEndptTlsIndex"
              , "rcIsidMgmtEndptPort"
              , "rcIsidMgmtEndptMltId"
              , "rcIsidMgmtEndptServiceType"
              , "rcIsidMgmtEndptOuterQtag"
              , "rcIsidMgmtEndptDataIsid"
      };
      // Management endpoint panel is built and registered inline, with no insert, delete, hidden
      // columns or index controls.
      dlg.setAttr(new EditTable(mgmtEndPtVars, dlg), "Management Endpoint", "rcIsidMgmtEndpt", "rcIsidMgmtEndpt");

      return dlg;
    }

    /**
     * Calls super.editTDI, so the inherited TDI panels stay. The Endpoint and Advanced Endpoint
     * panels built here are registered after them on the same dialog.
     */
    @Override
    public DMDialog editTDI(JFrame fm, SnmpSession sess) {
      DMDialog dlg = super.editTDI(fm, sess);
      String[] allEndptVars = {
              "rcTlsTdiEndptTdId"
              , "rcTlsTdiEndptUniAddr"
              , "rcTlsTdiEndptName"
              , "rcTlsTdiEndptAdminState"
              , "rcTlsTdiEndptOperState"
              , "rcTlsTdiEndptConMode"
              , "rcTlsTdiEndptHubUniAddr"
              , "rcTlsTdiEndptMacAddr"
              , "rcTlsTdiEndptCosProfileName"
              , "rcTlsTdiEndptEgressCosProfileName"
              , "rcTlsTdiEndptIngressPolicer"
              , "rcTlsTdiEndptEgressPolicer"
              , "rcTlsTdiEndptPriMapping"
              , "rcTlsTdiEndptQtags"
              , "rcTlsTdiEndptOuterQtag"
              , "rcTlsTdiEndptDefaultTdi"
              , "rcTlsTdiEndptUserLabel1"
              , "rcTlsTdiEndptUserLabel2"
      };
      // As in editISID, varCols is only the required insert list. It adds MAC table, MAC age
      // timer, mirror, policing, priority override, L2PT and decode settings that the Endpoint
      // table does not display, and rcTlsTdiEndptAdminState again comes last.
      String[] varCols = {
              "rcTlsTdiEndptTdId"
              , "rcTlsTdiEndptUniAddr"
              , "rcTlsTdiEndptName"
              , "rcTlsTdiEndptConMode"
              , "rcTlsTdiEndptHubUniAddr"
              , "rcTlsTdiEndptMacAddr"
              , "rcTlsTdiEndptBpduTraffic"
              , "rcTlsTdiEndptLocalMacAgeTimer"
              , "rcTlsTdiEndptRemoteMacAgeTimer"
              , "rcTlsTdiEndptMacTblSize"
              , "rcTlsTdiEndptMacTblWaterMk"
              , "rcTlsTdiEndptCosProfileName"
              , "rcTlsTdiEndptEgressCosProfileName"
              , "rcTlsTdiEndptIngressPolicer"
              , "rcTlsTdiEndptEgressPolicer"
              , "rcTlsTdiEndptPriMapping"
              , "rcTlsTdiEndptPriOverride"
              , "rcTlsTdiEndptQtags"
              , "rcTlsTdiEndptOuterQtag"
              , "rcTlsTdiEndptIngressMirrorState"
              , "rcTlsTdiEndptEgressMirrorState"
              , "rcTlsTdiEndptPolicingOption"
              , "rcTlsTdiEndptPriOverrideType"
              , "rcTlsTdiEndptDropRedColorPackets"
              , "rcTlsTdiEndptDefaultTdi"
              , "rcTlsTdiEndptUserLabel1"
              , "rcTlsTdiEndptUserLabel2"
              , "rcTlsTdiEndptL2ptMacSwapCdp"
              , "rcTlsTdiEndptL2ptMacSwapVtp"
              , "rcTlsTdiEndptL2ptMacSwapStp"
              , "rcTlsTdiEndptDEDecodeScheme"
              , "rcTlsTdiEndptPcpDecodeMap"
              , "rcTlsTdiEndptL2cpProfile"
              , "rcTlsTdiEndptAdminState"
      };

      // TlsTdiEndPtTable shows allEndptVars. setInitMaxRptr is given 20 before the other settings,
      // a call no other table in this class receives.
      TlsTdiEndPtTable et = new TlsTdiEndPtTable(allEndptVars, dlg);
      et.setInitMaxRptr(20);

      // Same CoS profile editor pattern as the ISID endpoints: two columns, with the three size,
      // index and name variables matched in position to the flags false, true, true.
      String[] idNLVars = {"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"};
      String[] idSizeVars = {"rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName"};
      boolean[] showIdSize = {false, true, true};
      et.setIdNameListCellEditor(2, idNLVars, idSizeVars[0], idSizeVars[1], idSizeVars[2], showIdSize[0], showIdSize[1], showIdSize[2]);
      // Parallel column and lookup arrays: both CoS columns look up rcCosProfileName, and the L2CP
      // profile column looks up rcL2cpProfileName. Both arrays must keep the same length and
      // order.
      String[] cellEdit_Eptv = {"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName",
              "rcTlsTdiEndptL2cpProfile"};
      String[] lkcellEdit_Eptv = {"rcCosProfileName", "rcCosProfileName", "rcL2cpProfileName"};
      et.setLookupVar2(cellEdit_Eptv, lkcellEdit_Eptv);

      String reqInVars[] = varCols;
      // Required insert variables come from the longer varCols list, so advanced endpoint settings
      // are gathered when a row is created.
      et.setInsert(4, "rcTlsTdiEndptRowStatus", reqInVars);
      et.setInsertFormClass(TlsTdiEndPtInsert.class);
      ;
      et.setDelete(6, "rcTlsTdiEndptRowStatus");
      et.setIgnoreEmptyString(true);

      // Endpoint and Advanced Endpoint share the rcTlsTdiEndpt type, so they show the same
      // endpoint rows through different column sets.
      dlg.setAttr(et, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");

      String[] allEndptAdvVars = {
              "rcTlsTdiEndptTdId"
              , "rcTlsTdiEndptUniAddr"
              , "rcTlsTdiEndptName"
              , "rcTlsTdiEndptAdminState"
              , "rcTlsTdiEndptOperState"
              , "rcTlsTdiEndptBpduTraffic"
              , "rcTlsTdiEndptAction"
              , "rcTlsTdiEndptLocalMacAgeTimer"
              , "rcTlsTdiEndptRemoteMacAgeTimer"
              , "rcTlsTdiEndptMacTblSize"
              , "rcTlsTdiEndptMacTblWaterMk"
              , "rcTlsTdiEndptPriOverride"
              , "rcTlsTdiEndptIngressMirrorState"
              , "rcTlsTdiEndptEgressMirrorState"
              , "rcTlsTdiEndptPolicingOption"
              , "rcTlsTdiEndptPriOverrideType"
              , "rcTlsTdiEndptDropRedColorPackets"
              , "rcTlsTdiEndptL2ptMacSwapCdp"
              , "rcTlsTdiEndptL2ptMacSwapVtp"
              , "rcTlsTdiEndptL2ptMacSwapStp"
              , "rcTlsTdiEndptDEDecodeScheme"
              , "rcTlsTdiEndptPcpDecodeMap"
              , "rcTlsTdiEndptL2cpProfile"
      };

      // Advanced Endpoint has no insert or delete. It keeps the leading identity columns so that
      // each row can be matched with the Endpoint panel, and adds rcTlsTdiEndptAction, which no
      // other panel here lists.
      TlsTdiEndPtAdvTable et1 = new TlsTdiEndPtAdvTable(allEndptAdvVars, dlg);

      String[] idNLVars_EP3 = {"rcTlsTdiEndptL2cpProfile"};
      String[] idSizeVars_EP3 = {"rcL2cpProfileTableSize", "rcL2cpProfileName"};
      boolean[] showIdSize_EP3 = {false, true};

      // Uses the five-argument list editor for the L2CP profile column: the table-size variable,
      // the name variable, and the first of the two show flags.
      et1.setIdNameListCellEditor(2, idNLVars_EP3, idSizeVars_EP3[0], idSizeVars_EP3[1], showIdSize_EP3[0]);

      // setFootNoteMessage receives the text wrapped in a one-element String array. editMSTP calls
      // the same method name with a plain String.
      String footNoteMsg =
        "NOTE: The values of MacTblSize, MacAgeTimer, and MacTblWaterMark are valid for end-points created on ESM ports only.";
      et1.setFootNoteMessage(new String[]{footNoteMsg});

      dlg.setAttr(et1, "Advanced Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");

      return dlg;
    }


    /**
     * Adds a new dialog rather than overriding one. It builds two panels, MacBlock and Profile,
     * each with its own insert form and with delete through its row-status column.
     */
    public DMDialog editL2CP(JFrame fm, SnmpSession sess) {

      DMDialog dlg = new DMDialog(fm, sess);

      String[] allMacBlockVars = {
              "rcL2cpMacBlockId"
              , "rcL2cpMacBlockName"
              , "rcL2cpMacBlockStartMacAddr"
              , "rcL2cpMacBlockEndMacAddr" };

      EditTable et = new EditTable(allMacBlockVars, dlg);

      // No required insert list is given for MAC blocks, so the L2cpMacBlockInsert form alone
      // decides which of the four variables it collects.
      et.setInsert(4, "rcL2cpMacBlockRowStatus");
      et.setInsertFormClass(L2cpMacBlockInsert.class);

      et.setDelete(6, "rcL2cpMacBlockRowStatus");

      dlg.setAttr(et, "MacBlock", "rcL2cpMacBlock", "rcL2cpMacBlock");


      String[] allProfileVars = {
              "rcL2cpProfileId",
              "rcL2cpProfileName",
              "rcL2cpProfileApplyProfile" };
      // Only the profile id and name are required on insert; rcL2cpProfileApplyProfile is
      // displayed but not collected at creation.
      String reqInVars1_1[] = {"rcL2cpProfileId", "rcL2cpProfileName"};

      L2cpProfileTable et1 = new L2cpProfileTable(allProfileVars, dlg);
      et1.setInsert(4, "rcL2cpProfileRowStatus", reqInVars1_1);
      et1.setInsertFormClass(L2cpProfileInsert.class);
      et1.setDelete(6, "rcL2cpProfileRowStatus");
      dlg.setAttr(et1, "Profile", "rcL2cpProfile", "rcL2cpProfile");


      return dlg;
    }

    /**
     * Builds a separate dialog for L2CP profile rules, with insert through L2cpProfileRuleInsert
     * and delete through the row-status column.
     */
    public DMDialog editL2cpProfileRule(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] allProfileRuleVars = {
              "rcL2cpProfileRuleProfileId"
              , "rcL2cpProfileRuleId"
              , "rcL2cpProfileRuleProfileName"
              , "rcL2cpProfileRuleMacBlockId"
              , "rcL2cpProfileRulePriority"
              , "rcL2cpProfileRuleAction" };
      EditTable et = new EditTable(allProfileRuleVars, dlg);

      boolean[] indexCtrls2 = {true, true};
      et.setShowIndexVarControls(indexCtrls2);
      // The profile id and name columns are hidden but kept in allProfileRuleVars, so each rule
      // row still carries them while the visible columns show the rule's own fields.
      String[] hideVars = {"rcL2cpProfileRuleProfileId", "rcL2cpProfileRuleProfileName"};
      et.setHiddenCols(hideVars);

      et.setInsert(4, "rcL2cpProfileRuleRowStatus");
      et.setInsertFormClass(L2cpProfileRuleInsert.class);
      et.setDelete(6, "rcL2cpProfileRuleRowStatus");

      dlg.setAttr(et, "ProfileRule", "rcL2cpProfileRule", "rcL2cpProfileRule");
      return dlg;
    }

    /**
     * Builds a single form of scalar trap-interval and drop-reading variables. Because it is an
     * EditForm, the values are edited as one set rather than as table rows.
     */
    public DMDialog editFabricInterfaceTraps(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] allFDTrapVars = {
              "rc2kQosFOQDropTrapInterval"
              , "rc2kQosFabricDropTrapInterval"
              , "rc2kQosTotalDropReadings"
              , "rc2kQosDropReadings" };

      // The type argument rc2kQos and the last argument rc2kQosFabric differ, unlike most panels
      // here, where both are the same string.
      dlg.setAttr(new EditForm(allFDTrapVars, dlg), "Fabric Interface Traps", "rc2kQos", "rc2kQosFabric");
      return dlg;
    }

    /**
     * Builds a read table of fabric interface drop counters. Its columns start with slot and lane
     * numbers so that each row can be placed.
     */
    public DMDialog editFabricInterfaceTrapsStats(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] allFDTrapStatsVars = {
              "rc2kQosFabricInterfaceStatsSlotNumber",
              "rc2kQosFabricInterfaceStatsLaneNumber",
              "rc2kQosFabricInterfaceStatsFOQDropEvents",
              "rc2kQosFabricInterfaceStatsFOQTotalDropEvents",
              "rc2kQosFabricInterfaceStatsFabricDropEvents",
              "rc2kQosFabricInterfaceStatsFabricTotalDropEvents" };
      // Registered with no insert or delete and with the last argument grQosFabricInterfaceStats,
      // which differs from the type name.
      dlg.setAttr(new EditTable(allFDTrapStatsVars, dlg), "Fabric Interface Statistics", "rc2kQosFabricInterfaceStats", "grQosFabricInterfaceStats");
      return dlg;
    }

    /**
     * Calls super.editChassis, so the inherited chassis panels stay. It then adds System, System
     * Flags and COP Utilization, and an RTM panel only on one device type.
     */
    @Override
    public DMDialog editChassis(JFrame fm, SnmpSession sess) {
      DMDialog dlg = super.editChassis(fm, sess);

      // The "-" entries are not variable names; they sit between runs of related variables. The
      // list mixes standard system-group variables such as sysDescr with rcSys, rcCfm, rcTls and
      // rcChas variables in one form.
      String[] allVars1 =
              {
                      "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
                      "rcSysVirtualIpAddr", "rcSysVirtualNetMask", "rcSysVirtualIpv6Addr", "rcSysVirtualIpv6PrefixLength",
                      "rcSysDnsDomainName",
                      "-",
                      "rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset",
                      "rcSysLastRunTimeConfigSave", "rcSysLastRunTimeConfigSaveToSlave",
                      "rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave",
                      "-",
                      "rcSysDefaultRuntimeConfigFileName", "rcSysDefaultBootConfigFileName", "rcSysConfigFileName",
                      "-",
                      "rcSysActionL1", "rcSysActionL2", "rcSysActionL3", "rcSysActionRwa", "rcSysResult",
                      "-",
                      "rcCfmGlobalsEtherType", "rcTlsGlobalsMimEtherType", "rcCfmGlobalsCcmTrapDisplayEnable",
                      "-",
                      "rcSysExtendedPingBypassOUI", "rcSysExtendedPingBypassMaxRate", "rcSysExtendedPingBypassAdminState", "rcSysExtendedPingBypassMatch",
                      "-",
                      "rcChasEsmHashIndex", "rcSysSingleMgmtIpAddr", "rcSysCopHighCpuUtilThreshold",
                      "rcSysCopHighCpuUtilLogTime", "-",
                      "rcChasSwitchFabricRedundancy"
              };

      // ChassisSystemForm is registered under the single type rcSys, while System Flags below is
      // given three type names.
      dlg.setAttr(new ChassisSystemForm(allVars1, dlg), "System", "rcSys", "system");

      // "-L2/L3 Redundancy" is the only dash entry that carries text after the dash; the others
      // are a bare "-".
      String[] systemFlagVars = {
              "rcErrorSendTrap",
              "rcWebEnableServer",
              "rcSysAccessPolicyEnable",
              "rcSysMrouteStrLimit",
              "rcSysForceTrapSender",
              "rcSysForceIpHdrSender",
              "rcChasGlobalFilterEnable",
              "rcChasVlanBySrcMacEnable",
              "rcChasDiffServEcnCompatibilityEnable",
              "rcChasWsmDirectMode",
              "rcChasPowerManagementEnable",
              "-",
              "rcChasNewEnhancedOperMode",
              "rcChasEnhancedOperMode",
              "-",
              "rcChasNewEMMode",
              "rcChasEMMode",
              "rcChasEmModeError",
              "-",
              "rcChasRspMode",
              "rcChasRspOperMode",
              "rcChasRspModeError",
              "-",
              "rcChasNewVlanOptmMode",
              "rcChasVlanOptmMode",
              "-L2/L3 Redundancy",
              "rcL2RedundancyEnable",
              "rcL2RedundancyHaCpuState",
              "rcL2RedundancyHaEvent",
              "rcL2RedundancyStandbyCpu"
      };

      // setSeparatePdu(true) is set before registration. The form is given three type names,
      // rcChas, rcSys and rcL2Redundancy, as an array, in the same way the PBT forms pass two.
      ChassisL2RedundancyForm ef2 = new ChassisL2RedundancyForm(systemFlagVars, dlg);
      ef2.setSeparatePdu(true);
      String[] sysFlagPTypes = {"rcChas", "rcSys", "rcL2Redundancy"};
      dlg.setAttr(ef2, "System Flags", sysFlagPTypes, "rcSysFlags");

      String[] allVars =
              {"rc2kCardPerfId", "rc2kCardPerfDramSize", "rc2kCardPerfDramUsed", "rc2kCardPerfDramFree",
                      "rc2kCardPerfCPUUtilization"};
      // COP Utilization is a plain read table of card DRAM and CPU figures, with no insert or
      // delete.
      dlg.setAttr(new EditTable(allVars, dlg), "COP Utilization", "rc2kCardPerf", "rc2kCardPerf");

      // Discover.getDeviceType is called each time this dialog is built, so whether the RTM panel
      // is added follows the device discovered at that moment; every other type value leaves it
      // out.
      int devicetype = Discover.getDeviceType();

      // the RTM panel is shown only for device type 54
      if (devicetype == 54)
      {
        String[] rmCardConfigVars =
                {"rc2kCardModIndex"
                        , "rc2kCardModPresent"
                        , "rc2kCardModType"
                        , "rc2kCardModDescription"
                        , "rc2kCardModSerialNum"
                        , "rc2kCardModHwVersion"
                        , "rc2kCardModPartNumber"
                        , "rc2kCardModDateCode"
                        , "rc2kCardModDeviations"
                        , "rc2kCardModCpldId"
                        , "rc2kCardModCpldRev" };

        // The RTM table lists module presence, type, serial, hardware and CPLD details, and has no
        // insert or delete.
        EditTable et = new EditTable(rmCardConfigVars, dlg);
        dlg.setAttr(et, "RTM", "rc2kCardMod", "rc2kCardMod");
      }


      return dlg;

    }


    /**
     * Calls super.editCard and adds a Boot form of image and config sources and boot flags to the
     * inherited card dialog.
     */
    @Override
    public DMDialog editCard(JFrame fm, SnmpSession sess) {
      DMDialog dlg;
      dlg = super.editCard(fm, sess);

      // "rcSysVersion.0" is the only entry with an explicit .0 suffix, the SNMP instance of a
      // scalar object; all other entries are bare names. Dash entries again sit between the groups
      // of sources and flags.
      String[] allVars =
              {
                      "rcSysVersion.0",
                      "rc2kBootConfigLastBootConfigSource",
                      "rc2kBootConfigLastRuntimeImageSource",
                      "rc2kBootConfigLastRuntimeConfigSource",
                      "rc2kBootConfigPrimaryImageSource",
                      "rc2kBootConfigPrimaryConfigSource",
                      "rc2kBootConfigSecondaryImageSource",
                      "rc2kBootConfigSecondaryConfigSource",
                      "rc2kBootConfigTertiaryImageSource",
                      "rc2kBootConfigTertiaryConfigSource",
                      "rc2kBootConfigMezzImageSource",
                      "-",
                      "rc2kBootConfigUpgradeBootImageSource",
                      "rc2kBootConfigUpgradeRuntimeImageSource",
                      "rc2kBootConfigUpgradeMezzImageSource",
                      "rc2kBootConfigUpgradeConfigSource",
                      "rc2kBootConfigUpgradeRModImageSource",
                      "rc2kBootConfigUpgradeRCModImageSource",
                      "rc2kBootConfigUpgradeESMImageSource",
                      "rc2kBootConfigFallBackBootImageSource",
                      "-",
                      "rc2kBootConfigEnableAutoBoot",
                      "rc2kBootConfigEnableFactoryDefaults",
                      "rc2kBootConfigEnableDebugMode",
                      "rc2kBootConfigEnableHwWatchDogTimer",
                      "rc2kBootConfigEnableRebootOnError",
                      "rc2kBootConfigEnableTelnetServer",
                      "rc2kBootConfigEnableRloginServer",
                      "rc2kBootConfigEnableFtpServer",
                      "rc2kBootConfigEnableTftpServer",
                      "rc2kBootConfigEnableSshServer",
                      "rc2kBootConfigEnableMezz",
                      "rc2kBootConfigEnableAutoAssignIp"
              };

      EditForm ef = new EditForm(allVars, dlg);
      dlg.setAttr(ef, "Boot", "rc2kBootConfig", "rc2kBootConfig");
      // setNoMultiple is called after the form has been registered with setAttr, so the setting is
      // applied to a panel the dialog already holds.
      ef.setNoMultiple(true);

      // The Boot form's use is tied to the card variable rc2kCardFrontType through the two numeric
      // arguments given here.
      ef.setUse("rc2kCardFrontType",
              537788672, 0);

      return dlg;
    }

    /**
     * Calls super and adds an SSH form to the inherited control-path security dialog.
     */
    @Override
    public DMDialog editControlPathSecurity(JFrame fm, SnmpSession sess) {
      DMDialog dlg = super.editControlPathSecurity(fm, sess);
      String[] allSshVar = {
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

      EditSshForm form = new EditSshForm(allSshVar, dlg);
      // EditSshForm is given 10 extra width, far less than the 100 and 150 used by the power
      // supply and PBT forms.
      form.setExtraWidth(10);
      // The confirmation text warns that a Yes ends the current management session. It is attached
      // to the form before the condition that selects when it applies.
      form.setConfirmSetMsg("Securely enable SSH; set boot flags of telnet/rlogin/ftp/tftp/snmp daemon to false.\n" +
              "NOTE: If you click YES then your current JDM session will be terminated.\n\n" +
              "Are you sure want to continue?");
      // The confirmation is tied to rcSshGlobalEnable and the value "2", which is passed as a
      // String.
      form.setConfirmSetCondition("rcSshGlobalEnable", "2");
      String menuLabel = "SSH";
      dlg.setAttr(form, menuLabel, "rcSshGlobal", "rcSshGlobal");

      return dlg;
    }

    /**
     * Starts from a new DMDialog, so super's panels are dropped. It builds a single ring table for
     * bi-directional dual homing, with insert through EsuBiDirDHInsert.
     */
    @Override
    public DMDialog editESU_Bidirectional_DH(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] allVars =
              {
                      "rcRingId",
                      "rcRingName",
                      "rcRingType",
                      "rcRingDiscoverInterval",
                      "rcRingAdminState",
                      "rcRingOperState",
                      "rcRingPortType",
                      "rcRingPort",
                      "rcRingPartnerPortMac",
                      "rcRingRctPort",
                      "rcRingRctType",
                      "rcRingRctMlt",
                      "rcRingRctVid",
                      "rcRingRrpHello",
                      "rcRingRrpHelloInterval",
                      "rcRingRctHello",
                      "rcRingRctHelloTimer",
                      "rcRingVlanIds",
                      "rcRingNumVlanIds",
                      "rcRingPrimaryEsuModIds",
                      "rcRingSecondaryEsuModIds",
                      "rcRingCopyBtagPbits",
                      "rcRingRctOperState"
              };

      // Required insert variables leave out the read state columns rcRingOperState,
      // rcRingRctOperState and rcRingNumVlanIds, and also rcRingRctType and the primary and
      // secondary ESU module ids. rcRingAdminState moves to the end.
      String[] reqInVars = {
              "rcRingId",
              "rcRingName",
              "rcRingType",
              "rcRingDiscoverInterval",
              "rcRingPortType",
              "rcRingPort",
              "rcRingPartnerPortMac",
              "rcRingRctPort",
              "rcRingRctMlt",
              "rcRingRctVid",
              "rcRingRrpHello",
              "rcRingRrpHelloInterval",
              "rcRingRctHello",
              "rcRingRctHelloTimer",
              "rcRingVlanIds",
              "rcRingCopyBtagPbits",
              "rcRingAdminState"
      };

      EsuBiDirDHTable et = new EsuBiDirDHTable(allVars, dlg);
      // rcRingVlanIds gets an id/name list editor sized by rcVlanNumVlans and named from
      // rcVlanName. It uses the leading argument 1, where the endpoint tables use 2.
      et.setIdNameListCellEditor(1, new String[]{"rcRingVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
      et.setInsert(4, "rcRingRowStatus", reqInVars);
      et.setInsertFormClass(EsuBiDirDHInsert.class);
      et.setDelete(6, "rcRingRowStatus");
      dlg.setAttr(et, "Bi-directional Dual Homing", "rcRing", "rcRing");
      return dlg;
    }

    /**
     * Starts from a new DMDialog. It registers Globals, System, Manual Area, Summary Address,
     * Interface, Advanced Interface, Circuit Level, Control Packet, Statistics, Adjacencies,
     * Redistribute and LSDB, in that order. editISIS_General builds a PLSB-oriented variant of the
     * same set.
     */
    @Override
    public DMDialog editISIS(JFrame fm, SnmpSession sess) {

      DMDialog dlg = new DMDialog(fm, sess);

      String[] allGlobalVars =
              {
                      "isisSysLevelType", "isisSysAdminState",
                      "isisSysID",
                      "rcIsisGlobalCsnpInt",
                      "rcIsisGlobalPSNPInterval",
                      "rcIsisGlobalRxmtLspInt",
                      "isisSysMaxLSPGenInt",
                      "rcIsisGlobalHostName",
                      "rcIsisGlobalAreaAuthType",
                      "rcIsisGlobalAreaAuthKey",
                      "rcIsisGlobalAreaKeyId",
                      "rcIsisGlobalDomainAuthType",
                      "rcIsisGlobalDomainAuthKey",
                      "rcIsisGlobalDomainKeyId",
                      "rcIsisGlobalSpfDelay"
              };

      String PanelType = "Globals";

      // Globals is a single form that mixes the standard isisSys scalars with rcIsisGlobal timers,
      // host name and authentication settings.
      EditForm ef = new EditForm(allGlobalVars, dlg);
      dlg.setAttr(ef, PanelType, "rcIsisGlobal", "rcIsisGlobal");

      String[] subTableSystem =
              {
                      "isisSysLevelIndex",
                      "isisSysLevelMetricStyle",
                      "isisSysLevelMinLSPGenInt",
                      "isisSysLevelSetOverload"
              };

      // System is registered inline as a level table, with no insert or delete.
      dlg.setAttr(new EditTable(subTableSystem, dlg), "System", "isisSysLevel", "isisSysLevel");

      // Many to One Addresses
      String[] allManAreaAddrVars =
              {"isisManAreaAddr",
                      "isisManAreaAddrExistState"};

      String[] reqInVars7 = {
              "isisManAreaAddr",
              "isisManAreaAddrExistState"};
      // In the manual-area table, isisManAreaAddrExistState is both hidden and used as the
      // row-status column for insert and delete. It is also listed in reqInVars7, so the
      // ManAreaInsert form still handles it. At most 3 rows are allowed.
      EditTable et = new EditTable(allManAreaAddrVars, dlg);
      boolean[] indexCtrls7 = {true, false};
      et.setShowIndexVarControls(indexCtrls7);
      String[] hiddenCols7 = {"isisManAreaAddrExistState"};
      et.setHiddenCols(hiddenCols7);
      et.setInsertFormClass(ManAreaInsert.class);
      et.setInsert(4, "isisManAreaAddrExistState", reqInVars7);
      et.setDelete(6, "isisManAreaAddrExistState");
      et.setExtraWidth(50);
      et.setMaxRowCount(3);
      dlg.setAttr(et, "Manual Area", "isisManArea", "isisManArea");


      String[] allSummAddrVars =
              {"isisSummAddressType", "isisSummAddress", "isisSummAddrPrefixLen", "isisSummAddrMetric"};

      // Summary addresses use EditInetTable with three index flags and a variable-length setting
      // per index column. In varLen8 = {0, -1, 0}, only the middle entry differs. Insert and
      // delete go through isisSummAddrExistState, with no insert form class set.
      EditInetTable et8 = new EditInetTable(allSummAddrVars, dlg);
      boolean[] indexCtrls8 = {true, true, true};
      int[] varLen8 = {0, -1, 0};
      et8.setShowIndexVarControls(indexCtrls8);
      et8.setVariableLenIndex(varLen8);
      et8.setInsert(4, "isisSummAddrExistState");
      et8.setDelete(6, "isisSummAddrExistState");
      dlg.setAttr(et8, "Summary Address", "isisSumm", "isisSumm");


      String[] members =
              {"isisCircIndex", "isisCircIfIndex", "isisCircAdminState", "isisCircLevelType"};
      String[] reqInVars3 = {"isisCircIndex", "isisCircIfIndex"};
      // In this Interface panel, reqInVars3 is used only as the cell column list for
      // setLookupVar2: isisCircIndex is looked up against isisNextCircIndex, and isisCircIfIndex
      // against rcIpAdEntIfIndex. setInsert gets no required list and no insert form class is set,
      // unlike editISIS_General, which passes reqInVars3 to setInsert and uses IsisInsert.
      EditTable et4 = new EditTable(members, dlg);
      String[] lookUpVar1 = {"isisNextCircIndex", "rcIpAdEntIfIndex"};
      et4.setLookupVar2(reqInVars3, lookUpVar1);
      et4.setInsert(4, "isisCircExistState");
      et4.setDelete(6, "isisCircExistState");
      // Filter variables are the interface, admin-state and level columns, which are every column
      // except isisCircIndex.
      String[] filterVars = {"isisCircIfIndex", "isisCircAdminState", "isisCircLevelType"};
      et4.setFilterVars(filterVars);

      dlg.setAttr(et4, "Interface", "isisCirc", "isisCirc");

      String[] allvars =
              {
                      "rcIsisCircuitIndex",
                      "rcIsisCircuitType",
                      "rcIsisCircuitAddr",
                      "rcIsisCircuitAuthType",
                      "rcIsisCircuitAuthKey",
                      "rcIsisCircuitKeyId",
                      "rcIsisCircuitOperState",
                      "isisCircIfIndex"
              };

      // Advanced Interface shows rcIsisCircuit columns plus isisCircIfIndex from the standard
      // circuit table. For that reason it is registered with both type names in pTypes.
      IsIsAdvIntfTable et9 = new IsIsAdvIntfTable(allvars, dlg);
      String[] pTypes =
              {"rcIsisCircuit", "isisCirc"};

      dlg.setAttr(et9, "Advanced Interface", pTypes, "rcIsisCircuit");

      //**********************************************************
      String[] memberLevel =
              {
                      "isisCircIndex",
                      "isisCircLevelIndex",
                      "isisCircLevelISPriority",
                      "isisCircLevelHelloTimer",
                      "isisCircLevelHelloMultiplier",
                      "isisCircLevelMetric"
              };

      // Circuit Level is a per-circuit, per-level table of priority, hello and metric settings,
      // with no insert or delete.
      EditTable et5 = new EditTable(memberLevel, dlg);
      dlg.setAttr(et5, "Circuit Level", "isisCircLevel", "isisCircLevel");
      //**********************************************************

      String[] allControlPacketVar =
              {
                      "isisCircIndex",
                      "isisPacketCountLevel",
                      "isisPacketCountDirection",
                      "isisPacketCountIIHello",
                      "isisPacketCountISHello",
                      "isisPacketCountESHello",
                      "isisPacketCountLSP",
                      "isisPacketCountCSNP",
                      "isisPacketCountPSNP"
              };

      // Control Packet, Statistics and Adjacencies are read tables registered without insert or
      // delete.
      dlg.setAttr(new EditTable(allControlPacketVar, dlg), "Control Packet", "isisPacketCount", "plsbIsisPacketCount");
      //**********************************************************
      String[] ISISSysStatvars =
              {
                      "isisSysStatLevel",
                      "isisSysStatCorrLSPs",
                      "isisSysStatAuthFails",
                      "isisSysStatManAddrDropFromAreas",
                      "isisSysStatAttmptToExMaxSeqNums",
                      "isisSysStatSeqNumSkips",
                      "isisSysStatOwnLSPPurges",
                      "isisSysStatIDFieldLenMismatches",
                      "isisSysStatPartChanges",
                      "isisSysStatLSPDbaseOloads"
              };
      EditTable et6 = new EditTable(ISISSysStatvars, dlg);
      dlg.setAttr(et6, "Statistics", "isisSysStat", "plsbIsisSysStat");
      //**********************************************************
      String[] AdjacencyVars =
              {
                      "isisISAdjIndex",
                      "isisISAdjIPAddrAddress",
                      "isisISAdjUsage",
                      "isisISAdjState",
                      "isisISAdjLastUpTime",
                      "isisISAdjNeighPriority",
                      "isisISAdjHoldTimer",
                      "isisISAdjNeighSysID",
                      "rcIsisAdjHostName"
              };
      EditTable et10 = new EditTable(AdjacencyVars, dlg);
      dlg.setAttr(et10, "Adjacencies", "isisISAdj", "isisISAdj");

      //**********************************************************
      // Redistribute
      String[] allRedistribute =
              {
                      "rcIpRedistributeRouteSource",
                      "rcIpRedistributeEnable",
                      "rcIpRedistributeMetric",
                      "rcIpRedistributeMetricType",
                      "rcIpRedistributeSubnets",
                      "rcIpRedistributeRoutePolicy",
                      "rcIpRedistributeLevel"
              };

      // reqInVars4 adds rcIpRedistributeProtocol, which allRedistribute does not display. For rows
      // inserted from this table, that value is the one fixed by setProtocolType.
      String[] reqInVars4 = {
              "rcIpRedistributeProtocol",
              "rcIpRedistributeRouteSource",
              "rcIpRedistributeEnable",
              "rcIpRedistributeMetric",
              "rcIpRedistributeMetricType",
              "rcIpRedistributeSubnets",
              "rcIpRedistributeRoutePolicy",
              "rcIpRedistributeLevel"
      };
      IpRedistributeTable et7 = new IpRedistributeTable(allRedistribute, dlg);
      // protocol type 3 is IS-IS
      et7.setProtocolType(3);
      // The trailing commas in this array and in updateTblIdVar are legal Java and add no element.
      String[] idVarsName = {"rcIpRedistributeRoutePolicy",};

      String[] updateTblIdVar = {"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",};

      // The route policy column gets the three-variable editor form, with the size, id and name
      // variables and the flags false, true and true written inline.
      et7.setIdNameListCellEditor(2, idVarsName, updateTblIdVar[0], updateTblIdVar[1], updateTblIdVar[2], false, true, true);
      // The insert form class is set before setIndex and setInsert here, the reverse of the order
      // used for most tables in this class.
      et7.setInsertFormClass(IpRedistributeInsert.class);
      et7.setIndex(new int[]{3});
      et7.setInsert(4, "rcIpRedistributeRowStatus", reqInVars4);
      et7.setDelete(6, "rcIpRedistributeRowStatus");
      dlg.setAttr(et7, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
      //**********************************************************

      String[] ISISLSPvars =
              {
                      "isisLSPLevel",
                      "isisLSPID",
                      "isisLSPLifetimeRemain",
                      "isisLSPSeq",
                      "isisLSPChecksum"
              };
      // The LSDB table shows level, LSP id, remaining lifetime, sequence and checksum for each
      // LSP, with no insert or delete.
      EditTable et11 = new EditTable(ISISLSPvars, dlg);
      dlg.setAttr(et11, "LSDB", "isisLSP", "isisLSP");
      //**********************************************************

      return dlg;
    }


    /**
     * Starts from a new DMDialog for the PLSB view of IS-IS. It keeps the core IS-IS panels under
     * plsb-prefixed last arguments and adds PLSB Settings, PLSB Vlans, PLSB Instance, ISID,
     * Unicast FIB and Multicast FIB. It builds no Summary Address or Redistribute panel.
     */
    @Override
    public DMDialog editISIS_General(JFrame fm, SnmpSession sess) {

      DMDialog dlg = new DMDialog(fm, sess);

      String[] allGlobalVars =
              {"isisSysLevelType", "isisSysAdminState",
                      "isisSysID",
                      "rcIsisGlobalCsnpInt",
                      "rcIsisGlobalPSNPInterval",
                      "rcIsisGlobalRxmtLspInt",
                      "isisSysMaxLSPGenInt",
                      "rcIsisGlobalHostName",
                      "rcIsisGlobalAreaAuthType",
                      "rcIsisGlobalAreaAuthKey",
                      "rcIsisGlobalAreaKeyId",
                      "rcIsisGlobalDomainAuthType",
                      "rcIsisGlobalDomainAuthKey",
                      "rcIsisGlobalDomainKeyId",
                      "rcIsisGlobalSpfDelay"
              };

      String PanelType = "Globals";

      EditForm ef = new EditForm(allGlobalVars, dlg);
      // The same global variables as editISIS, registered with the last argument plsbIsisGlobal
      // instead of rcIsisGlobal.
      dlg.setAttr(ef, PanelType, "rcIsisGlobal", "plsbIsisGlobal");


      String[] subTableSystem = {
              "isisSysLevelIndex",
              "isisSysLevelMetricStyle",
              "isisSysLevelMinLSPGenInt",
              "isisSysLevelSetOverload"
      };

      dlg.setAttr(new EditTable(subTableSystem, dlg), "System",
              "isisSysLevel", "plsbIsisSysLevel");

      //Many to One Addresses
      String[] allManAreaAddrVars = {
              "isisManAreaAddr",
              "isisManAreaAddrExistState"
      };

      String[] reqInVars7 = {
              "isisManAreaAddr",
              "isisManAreaAddrExistState"
      };

      // The manual-area setup matches editISIS: the exist-state column is hidden and used as row
      // status, and at most 3 rows are allowed. Only the last setAttr argument differs.
      EditTable et = new EditTable(allManAreaAddrVars, dlg);
      boolean[] indexCtrls7 = {true, false};
      et.setShowIndexVarControls(indexCtrls7);
      String[] hiddenCols7 = {"isisManAreaAddrExistState"};
      et.setHiddenCols(hiddenCols7);
      et.setInsertFormClass(ManAreaInsert.class);
      et.setInsert(4, "isisManAreaAddrExistState", reqInVars7);
      et.setDelete(6, "isisManAreaAddrExistState");
      et.setExtraWidth(50);
      et.setMaxRowCount(3);
      dlg.setAttr(et, "Manual Area", "isisManArea", "plsbIsisManArea");


      // PLSB Circuit Settings
      String[] circuitPlsbVars =
              {
                      "rcIsisCircuitPlsbIndex",
                      "rcIsisCircuitPlsbId",
                      "rcIsisCircuitPlsbState",
                      "rcIsisCircuitPlsbType",
                      "rcIsisCircuitPlsbL1Metric"
              };
      // PLSB circuit settings support insert and delete through rcIsisCircuitPlsbRowStatus, with
      // no required list and no insert form class set.
      EditTable et1 = new EditTable(circuitPlsbVars, dlg);
      boolean[] indexCtrls1 = {true, true};
      et1.setShowIndexVarControls(indexCtrls1);

      et1.setInsert(4, "rcIsisCircuitPlsbRowStatus");
      et1.setDelete(6, "rcIsisCircuitPlsbRowStatus");
      dlg.setAttr(et1, "PLSB Settings",
              "rcIsisCircuitPlsb", "plsbIsisCircuitPlsb");

      // PLSB Vlans
      String[] Vlansrc =
              {"rcPlsbGlobalVlans", "rcIsisGlobalControlVlan"};

      // PLSB Vlans is a form pairing rcPlsbGlobalVlans with rcIsisGlobalControlVlan, registered
      // under the rcPlsbGlobal type.
      EditForm ef2 = new EditForm(Vlansrc, dlg);
      dlg.setAttr(ef2, "PLSB Vlans", "rcPlsbGlobal", "plsbPlsbGlobal");


      // PLSB Instances
      String[] allPlsbInstances =
              {
                      "rcIsisPlsbId",
                      "rcIsisPlsbVlans",
                      "rcIsisPlsbNodeNickName",
                      "rcIsisPlsbLsdbTrap"
              };

      // PLSB instances can be added and deleted through rcIsisPlsbRowStatus, but they get no index
      // controls, unlike the circuit settings table.
      EditTable et10 = new EditTable(allPlsbInstances, dlg);
      et10.setInsert(4, "rcIsisPlsbRowStatus");
      et10.setDelete(6, "rcIsisPlsbRowStatus");
      dlg.setAttr(et10, "PLSB Instance", "rcIsisPlsb", "plsbIsisPlsb");


      // PLSB ISID
      String[] allPlsbIsidVars =
              {
                      "rcIsisPlsbIsidSourceName",
                      "rcIsisPlsbIsidId",
                      "rcIsisPlsbIsidSysId",
                      "rcIsisPlsbIsidType"
              };

      // ISID is a read table with no insert or delete.
      dlg.setAttr(new EditTable(allPlsbIsidVars, dlg),
              "ISID", "rcIsisPlsbIsid", "plsbIsisPlsbIsid");



      String[] members =
              {"isisCircIndex", "isisCircIfIndex", "isisCircAdminState", "isisCircLevelType"};
      String[] reqInVars3 = {"isisCircIndex", "isisCircIfIndex"};
      // Unlike editISIS, this Interface table passes reqInVars3 to setInsert and uses IsisInsert,
      // and it makes no setLookupVar2 call.
      EditTable et4 = new EditTable(members, dlg);
      et4.setInsert(4, "isisCircExistState", reqInVars3);
      et4.setInsertFormClass(IsisInsert.class);
      et4.setDelete(6, "isisCircExistState");
      String[] filterVars = {"isisCircIfIndex", "isisCircAdminState", "isisCircLevelType"};
      et4.setFilterVars(filterVars);
      dlg.setAttr(et4, "Interface", "isisCirc", "plsbIsisCirc");

      String[] allvars =
              {
                      "rcIsisCircuitIndex",
                      "rcIsisCircuitAddr",
                      "rcIsisCircuitAuthType",
                      "rcIsisCircuitAuthKey",
                      "rcIsisCircuitKeyId",
                      "rcIsisCircuitOperState",
                      "isisCircIfIndex"
              };

      // The PLSB Advanced Interface leaves out rcIsisCircuitType and otherwise spans the same two
      // types as in editISIS.
      IsIsAdvIntfTable et9 = new IsIsAdvIntfTable(allvars, dlg);
      String[] pTypes =
              {"rcIsisCircuit", "isisCirc"};
      dlg.setAttr(et9, "Advanced Interface", pTypes, "plsbIsisCircuit");

      String[] memberLevel =
              {
                      "isisCircIndex",
                      "isisCircLevelIndex",
                      "isisCircLevelISPriority",
                      "isisCircLevelHelloTimer",
                      "isisCircLevelHelloMultiplier",
                      "isisCircLevelMetric"
      };

      EditTable et5 = new EditTable(memberLevel, dlg);
      dlg.setAttr(et5, "Circuit Level", "isisCircLevel", "plsbIsisCircLevel");
      //**********************************************************

      String[] allControlPacketVar =
              {
                      "isisCircIndex",
                      "isisPacketCountLevel",
                      "isisPacketCountDirection",
                      "isisPacketCountIIHello",
                      "isisPacketCountISHello",
                      "isisPacketCountESHello",
                      "isisPacketCountLSP",
                      "isisPacketCountCSNP",
                      "isisPacketCountPSNP"
              };

      dlg.setAttr(new EditTable(allControlPacketVar, dlg),
              "Control Packet", "isisPacketCount", "plsbIsisPacketCount");
      //**********************************************************

      String[] ISISSysStatvars =
              {
                      "isisSysStatLevel",
                      "isisSysStatCorrLSPs",
                      "isisSysStatAuthFails",
                      "isisSysStatManAddrDropFromAreas",
                      "isisSysStatAttmptToExMaxSeqNums",
                      "isisSysStatSeqNumSkips",
                      "isisSysStatOwnLSPPurges",
                      "isisSysStatIDFieldLenMismatches",
                      "isisSysStatPartChanges",
                      "isisSysStatLSPDbaseOloads"
              };

      EditTable et6 = new EditTable(ISISSysStatvars, dlg);
      dlg.setAttr(et6, "Statistics", "isisSysStat", "plsbIsisSysStat");

      //**********************************************************

      String[] AdjacencyVars =
              {
                      "isisCircIndex",
                      "isisISAdjIndex",
                      "rcIsisAdjIfIndex",
                      "isisISAdjUsage",
                      "isisISAdjState",
                      "isisISAdjLastUpTime",
                      "isisISAdjNeighPriority",
                      "isisISAdjHoldTimer",
                      "isisISAdjNeighSysID",
                      "rcIsisAdjHostName"

              };

      // isisCircIndex is listed first so that each row carries its circuit, then hidden. The PLSB
      // adjacency view also shows rcIsisAdjIfIndex where editISIS shows isisISAdjIPAddrAddress.
      EditTable et14 = new EditTable(AdjacencyVars, dlg);
      et14.setHiddenCols(new String[]{"isisCircIndex"});
      dlg.setAttr(et14, "Adjacencies", "isisISAdj", "plsbIsisISAdj");


      //**********************************************************

      String[] ISISLSPvars =
              {
                      "isisLSPLevel",
                      "isisLSPID",
                      "isisLSPLifetimeRemain",
                      "isisLSPSeq",
                      "isisLSPChecksum",
                      "rcIsisLSPHostName"
              };

      // This LSDB adds rcIsisLSPHostName to the columns that editISIS shows.
      EditTable et11 = new EditTable(ISISLSPvars, dlg);
      dlg.setAttr(et11, "LSDB", "isisLSP", "plsbIsisLSP");
      //**********************************************************

      // Unicast FIB

      String[] unicastFibvars =
              {
                      "rcIsisPlsbUnicastFibDestinationMacAddr",
                      "rcIsisPlsbUnicastFibVlan",
                      "rcIsisPlsbUnicastFibSysId",
                      "rcIsisPlsbUnicastFibOutgoingPort"
              };

      // The unicast and multicast FIB tables are read tables with no insert or delete. Only the
      // multicast one has an ISID column and a list of outgoing ports.
      EditTable et12 = new EditTable(unicastFibvars, dlg);
      dlg.setAttr(et12, "Unicast FIB", "rcIsisPlsbUnicastFib", "plsbIsisPlsbUnicastFib");

      //Multicast FIB

      String[] multicastFibvars =
              {
                      "rcIsisPlsbMulticastFibMcastDestMacAddr",
                      "rcIsisPlsbMulticastFibVlan",
                      "rcIsisPlsbMulticastFibSysId",
                      "rcIsisPlsbMulticastFibIsid",
                      "rcIsisPlsbMulticastFibOutgoingPorts"
              };

      EditTable et13 = new EditTable(multicastFibvars, dlg);
      dlg.setAttr(et13, "Multicast FIB", "rcIsisPlsbMulticastFib", "plsbIsisPlsbMulticastFib");

      return dlg;
    }

    /**
     * Starts from a new DMDialog, so super's power supply panels are not kept. It shows one Detail
     * form of type, revision, status and line voltages, given 100 extra width.
     */
    @Override
    public DMDialog editPowerSupply(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] powerSupplyDetailVars = {
              "rcChasPowerSupplyDetailType"
              , "rcChasPowerSupplyDetailDescription"
              , "rcChasPowerSupplyDetailSerialNumber"
              , "rcChasPowerSupplyDetailHardwareRevision"
              , "rcChasPowerSupplyDetailPartNumber"
              , "rcChasPowerSupplyOperStatus"
              , "rcChasPowerSupplyDetailInputLineVoltage"
              , "rcChasPowerSupplyDetailOperLineVoltage" };
      EditForm ef = new EditForm(powerSupplyDetailVars, dlg);
      ef.setExtraWidth(100);
      dlg.setAttr(ef, "Detail", "rcChasPowerSupplyDetail", "power");
      return dlg;
    }

    /**
     * PBT terminating-node General form. It is identical to editPBTTranGeneral except for the form
     * class, so shared settings such as extra width or target types need changing in both methods.
     */
    public DMDialog editPBTTermGeneral(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] dataVars = {
              "rcCfmGlobalsPbtMac",
              "rc2kChassisPbtMacAddrList"
      };
      PbtTermGeneralForm pbtTermGeneralForm = new PbtTermGeneralForm(dataVars, dlg);
      String[] targetPType = {"rc2kChassis", "rcCfmGlobals"};  // identifies both PDUs for snap operation.

      // The same extra width of 150 is used in editPBTTranGeneral.
      pbtTermGeneralForm.setExtraWidth(150);
      dlg.setAttr(pbtTermGeneralForm, "General", targetPType, "rcChasPbt");
      return dlg;
    }

    /**
     * PBT transit-node General form, built the same way as the terminating one, with
     * PbtTranGeneralForm in place of PbtTermGeneralForm.
     */
    public DMDialog editPBTTranGeneral(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] dataVars = {
              "rcCfmGlobalsPbtMac",
              "rc2kChassisPbtMacAddrList"
      };
      PbtTranGeneralForm pbtTranGeneralForm = new PbtTranGeneralForm(dataVars, dlg);
      String[] targetPType = {"rc2kChassis", "rcCfmGlobals"};  // identifies both PDUs for snap operation.

      pbtTranGeneralForm.setExtraWidth(150);
      dlg.setAttr(pbtTranGeneralForm, "General", targetPType, "rcChasPbt");
      return dlg;
    }

    /**
     * Starts from a new DMDialog with one maintenance-association table. The domain and
     * association indexes are hidden, and insert goes through MaintenanceAssociationInsert.
     */
    @Override
    public DMDialog editMaintenanceAssociation(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] allMaintenanceAssociationVars = {
              "rcCfmMaintenanceAssociationDomainIndex"
              , "rcCfmMaintenanceAssociationAssociationIndex"
              , "rcCfmMaintenanceAssociationDomainName"
              , "rcCfmMaintenanceAssociationAssociationName"
              , "rcCfmMaintenanceAssociationCcmInterval"
              , "rcCfmMaintenanceAssociationNumOfMep"
              , "rcCfmMaintenanceAssociationAutoDetect"
              , "rcCfmMaintenanceAssociationRemoveAutoRmep"
              , "rcCfmMaintenanceAssociationCcmRdiEnable"
              , "rcCfmMaintenanceAssociationEventTrapEnable"
              , "rcCfmMaintenanceAssociationCcmMulticast"
              , "rcCfmMaintenanceAssociationPmEnable" };

      // Required insert variables leave out rcCfmMaintenanceAssociationDomainName, NumOfMep and
      // RemoveAutoRmep, so those three are displayed but not collected at creation.
      String[] varCols = {
              "rcCfmMaintenanceAssociationDomainIndex"
              , "rcCfmMaintenanceAssociationAssociationIndex"
              , "rcCfmMaintenanceAssociationAssociationName"
              , "rcCfmMaintenanceAssociationCcmInterval"
              , "rcCfmMaintenanceAssociationAutoDetect"
              , "rcCfmMaintenanceAssociationCcmRdiEnable"
              , "rcCfmMaintenanceAssociationEventTrapEnable"
              , "rcCfmMaintenanceAssociationCcmMulticast"
              , "rcCfmMaintenanceAssociationPmEnable" };

      MaintenanceAssociationTable et = new MaintenanceAssociationTable(allMaintenanceAssociationVars, dlg);
      boolean[] indexCtrls = {true, true};
      et.setShowIndexVarControls(indexCtrls);

      // Both index columns and the domain name are hidden, leaving the association name first
      // among the visible columns.
      String[] hidenCols = {"rcCfmMaintenanceAssociationDomainIndex",
              "rcCfmMaintenanceAssociationAssociationIndex",
              "rcCfmMaintenanceAssociationDomainName"
      };
      et.setHiddenCols(hidenCols);


      et.setInsert(4, "rcCfmMaintenanceAssociationRowStatus", varCols);
      et.setInsertFormClass(MaintenanceAssociationInsert.class);
      et.setDelete(6, "rcCfmMaintenanceAssociationRowStatus");
      dlg.setAttr(et, "Maintenance Association", "rcCfmMaintenanceAssociation", "rcCfmMaintenanceAssociation");
      return dlg;
    }

    /**
     * Starts from a new DMDialog with two panels: Static RMEP, which can be edited, and read-only
     * RMEP Statistics.
     */
    @Override
    public DMDialog editRemoteMEP(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);
      String[] allRemoteMepConfigVars = {
              "rcCfmRemoteMepConfigDomainIndex"
              , "rcCfmRemoteMepConfigAssociationIndex"
              , "rcCfmRemoteMepConfigId"
              , "rcCfmRemoteMepConfigDomainName"
              , "rcCfmRemoteMepConfigAssociationName"
              , "rcCfmRemoteMepConfigMacAddr" };

      String[] varCols = {
              "rcCfmRemoteMepConfigDomainIndex"
              , "rcCfmRemoteMepConfigAssociationIndex"
              , "rcCfmRemoteMepConfigId"
              , "rcCfmRemoteMepConfigMacAddr" };

      // Declared as EditTable but built as RMEPTable; only EditTable methods are called on it
      // below.
      EditTable et = new RMEPTable(allRemoteMepConfigVars, dlg);
      boolean[] indexCtrls = {true, true, true};
      et.setShowIndexVarControls(indexCtrls);

      String[] hidenCols = {"rcCfmRemoteMepConfigDomainIndex",
              "rcCfmRemoteMepConfigAssociationIndex",
              "rcCfmRemoteMepConfigDomainName",
              "rcCfmRemoteMepConfigAssociationName"
      };
      // All identity columns except the MEP id and MAC are hidden, yet the domain and association
      // indexes stay in varCols, so the insert form still collects them.
      et.setHiddenCols(hidenCols);

      et.setInsert(4, "rcCfmRemoteMepConfigRowStatus", varCols);
      et.setInsertFormClass(RMEPInsert.class);
      et.setDelete(6, "rcCfmRemoteMepConfigRowStatus");
      // Asks the table to refresh once an insert has finished, which no other table in this class
      // requests.
      et.setRefreshAfterInsert(true);

      dlg.setAttr(et, "Static RMEP", "rcCfmRemoteMepConfig", "rcCfmRemoteMepConfig");

      String[] remoteMepStatVars = {
              "rcCfmRemoteMepStatsDomainIndex"
              , "rcCfmRemoteMepStatsAssociationIndex"
              , "rcCfmRemoteMepStatsMepId"
              , "rcCfmRemoteMepStatsRemoteMepId"
              , "rcCfmRemoteMepStatsLearnType"
              , "rcCfmRemoteMepStatsRemoteMacAddr"
              , "rcCfmRemoteMepStatsRxCnt"
              , "rcCfmRemoteMepStatsSeqErrCnt"
              , "rcCfmRemoteMepStatsOperState" };
      // The statistics table hides only the two index columns; the MEP ids, learn type and
      // counters stay visible.
      EditTable et2 = new EditTable(remoteMepStatVars, dlg);
      String[] hiddenCols = {"rcCfmRemoteMepStatsDomainIndex", "rcCfmRemoteMepStatsAssociationIndex"};
      et2.setHiddenCols(hiddenCols);
      dlg.setAttr(et2, "Statistics", "rcCfmRemoteMepStats", "rcCfmRemoteMepStats");

      return dlg;
    }

    /**
     * Starts from a new DMDialog with one video merge-point ACL table. Insert goes through
     * VideoMPAclInsert and delete through the row-status column.
     */
    @Override
    public DMDialog isidVideoMergePointACL(JFrame fm, SnmpSession sess) {
      DMDialog dlg = new DMDialog(fm, sess);

      String[] allVars = {
              "rcIsidVideoMrgPtAclVideoIsidId"
              , "rcIsidVideoMrgPtAclTargetIsidId"
              , "rcIsidVideoMrgPtAclAllowedGrpsListName"
      };

      VideoMPAclTable et = new VideoMPAclTable(allVars, dlg);

      boolean[] indexCtrls2 = {true, true};
      et.setShowIndexVarControls(indexCtrls2);

      et.setInsert(4, "rcIsidVideoMrgPtAclRowStatus");
      et.setInsertFormClass(VideoMPAclInsert.class);
      et.setDelete(6, "rcIsidVideoMrgPtAclRowStatus");
      dlg.setAttr(et, "Video Merge-Point ACL", "rcIsidVideoMrgPtAcl", "rcIsidVideoMrgPtAcl");

      return dlg;
    }

    /**
     * Calls super.editPbtTrunk and adds a Trunk table, with insert through PbtTrunkInsert, after
     * the inherited panels.
     */
    @Override
    public DMDialog editPbtTrunk(JFrame fm, SnmpSession sess) {
      DMDialog dlg = super.editPbtTrunk(fm, sess);
      String[] allTrunkVars = {
              "rcCfmTrunkName", "rcCfmTrunkDualHomePartner"
              , "rcCfmTrunkPort", "rcCfmTrunkMdName"
              , "rcCfmTrunkMaName", "rcCfmTrunkMepId"
              , "rcCfmTrunkVlanId", "rcCfmTrunkReverseVlanId"
              , "rcCfmTrunkMac", "rcCfmTrunkHoldTimer"
              , "rcCfmTrunkSourceMac", "rcCfmTrunkUserLabel1"
              , "rcCfmTrunkUserLabel2", "rcCfmTrunkSubportQueueSet"
              , "rcCfmTrunkAdminState", "rcCfmTrunkOperStatus" };

      PbtTrunkTable et = new PbtTrunkTable(allTrunkVars, dlg);
      et.setInsert(4, "rcCfmTrunkRowStatus");
      et.setInsertFormClass(PbtTrunkInsert.class);
      et.setDelete(6, "rcCfmTrunkRowStatus");
      dlg.setAttr(et, "Trunk", "rcCfmTrunk", "rcCfmTrunk");
      return dlg;
    }

    /**
     * Calls super.editMSTP and adds an MSTI Bridges table of per-instance root, priority and
     * topology-change figures, with no insert or delete.
     */
    @Override
    public DMDialog editMSTP(JFrame fm, SnmpSession sess) {
      DMDialog dlg = super.editMSTP(fm, sess);

      String[] allMstpGlobalVars = {
              "nnMstBridgeInstance",
              "nnMstBridgeRegionalRoot",
              "nnMstBridgePriority",
              "nnMstBridgeRootCost",
              "nnMstBridgeRootPort",
              "nnMstBridgeTimeSinceTopologyChange",
              "nnMstBridgeTopChanges",
              "nnMstBridgeNewRootCount",
              "nnMstBridgeInstanceUpCount",
              "nnMstBridgeInstanceDownCount"
      };
      String[] reqInVars = {"nnMstBridgeInstance"};
      MstiBridgeTable et = new MstiBridgeTable(allMstpGlobalVars, dlg);
      // The footnote states the priority rule. For example, 32768, which is 8 × 4096, fits it,
      // while 32000 does not.
      String msg = "Priority=(multiple of 4096)";
      et.setFootNoteMessage(msg);
      dlg.setAttr(et, "MSTI Bridges", "nnMstBridge", "nnMstBridge");

      return dlg;
    }

    // Tab for configuring VLANs per MSTI bridge

    public DMDialog mstiBridgeVlans(JFrame fm, SnmpSession sess) {
      // A separate dialog for MSTI bridge VLAN maps. It uses one form with nnMstBridgeVlanMap
      // under the same nnMstBridge type as the MSTI Bridges table, with its own last argument,
      // nnMstBridgeVlan.
      DMDialog dlg = new DMDialog(fm, sess);

      String[] allMSTIBVlanVars = {"nnMstBridgeVlanMap"};

      EditForm et = new EditForm(allMSTIBVlanVars, dlg);
      dlg.setAttr(et, "Vlans", "nnMstBridge", "nnMstBridgeVlan");

      return dlg;
    }

  }
