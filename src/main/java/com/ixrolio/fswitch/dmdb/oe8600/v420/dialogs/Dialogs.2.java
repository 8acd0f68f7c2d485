package com.ixrolio.fswitch.dmdb.oe8600.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CustIpVlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CustIpVlanRmodTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CustIpVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PseudoWireEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PseudoWireEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Version 4.2.0 dialogs for the 8600. This class extends the 4.1.0 Dialogs class, and each method
 * returns a new DMDialog whose tabs are added by its setAttr calls.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs
{
  /**
   * Builds the ISID dialog with three tabs: General, Endpoint and Advanced Endpoint.
   */
  public DMDialog editISID(JFrame frame, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(frame, session);

    String []isidFields = {
      "rcIsidId",
      "rcIsidName",
      "rcIsidBackboneVlan",
      "rcIsidAdminState",
      "rcIsidAction",
      "rcIsidMacTblSize",
      "rcIsidMacTblWaterMk",
      "rcIsidMacAgeTimer",
      "rcIsidPbtEnable",
      "rcIsidVboEnable",
      "rcIsidMuxMode"
    };

    // Table columns for Tab c Insert popup
    String []isidInscolumns = {
      "rcIsidId",
      "rcIsidName",
      "rcIsidBackboneVlan",
      "rcIsidAdminState",
      "rcIsidMacTblSize",
      "rcIsidMacTblWaterMk",
      "rcIsidMacAgeTimer",
      "rcIsidPbtEnable",
      "rcIsidVboEnable",
      "rcIsidMuxMode"
    };

    // The insert list is the display list minus rcIsidAction, so the table shows 11 columns and
    // the insert form shows 10.
    IsidTable isidTable = new IsidTable(isidFields, dlg);
    // 4 and 6 are the SNMP RowStatus values createAndGo and destroy, written to the named
    // RowStatus column to add or remove a row. Every table in this class uses the same pair.
    isidTable.setInsert(4, "rcIsidRowStatus", isidInscolumns); 
    isidTable.setInsertFormClass(IsidInsert.class);
    isidTable.setDelete(6, "rcIsidRowStatus");
    dlg.setAttr(isidTable, "General", "rcIsid", "rcIsid");

    String []isidEndPtFields = {
      "rcIsidEndptIsidId",
      "rcIsidEndptTlsIndex",
      "rcIsidEndptPort",
      "rcIsidEndptMltId",
      "rcIsidEndptRingId",
      "rcIsidEndptModId",
      "rcIsidEndptEsuPort",
      "rcIsidEndptName",
      "rcIsidEndptAdminState",
      "rcIsidEndptOperState",
      "rcIsidEndptConnectType",
      "rcIsidEndptRemoteMacAddr",

      "rcIsidEndptIngressCosProfileName",
      "rcIsidEndptEgressCosProfileName",

      "rcIsidEndptIngressPolicer",
      "rcIsidEndptEgressPolicer",
      "rcIsidEndptPriMapping",
      "rcIsidEndptQtags",
      "rcIsidEndptOuterQtag",
      "rcIsidEndptTrunkGroup",

      "rcIsidEndptDefaultIsid",
      "rcIsidEndptUserLabel1",
      "rcIsidEndptUserLabel2"
    };

    // Table columns for Tab c Insert popup
    String []isidEndPtInsCol = {
      "rcIsidEndptIsidId",
      "rcIsidEndptTlsIndex",
      "rcIsidEndptPort",
      "rcIsidEndptMltId",
      "rcIsidEndptRingId",
      "rcIsidEndptModId",
      "rcIsidEndptEsuPort",
      "rcIsidEndptName",
      "rcIsidEndptConnectType",   
      "rcIsidEndptRemoteMacAddr",
      "rcIsidEndptIngressCosProfileName",
      "rcIsidEndptEgressCosProfileName",
      "rcIsidEndptIngressPolicer",
      "rcIsidEndptEgressPolicer",
      "rcIsidEndptIngressMirrorState",
      "rcIsidEndptEgressMirrorState",
      "rcIsidEndptPriMapping",
      "rcIsidEndptPriOverride",
      "rcIsidEndptBpduTraffic",
      "rcIsidEndptServiceType",
      "rcIsidEndptQtags",
      "rcIsidEndptOuterQtag",
      "rcIsidEndptTrunkGroup",
      "rcIsidEndptPolicingOption",
      "rcIsidEndptPriOverrideType",
      "rcIsidEndptColorBasedRemarking",
      "rcIsidEndptDropRedColorPackets",
      "rcIsidEndptDefaultIsid",
      "rcIsidEndptL2ptMacSwapCdp",
      "rcIsidEndptL2ptMacSwapVtp",
      "rcIsidEndptL2ptMacSwapStp",
      "rcIsidEndptUserLabel1",
      "rcIsidEndptUserLabel2",
      "rcIsidEndptAdminState"
    };

    // The Endpoint and Advanced Endpoint tabs both bind to rcIsidEndpt, so they show the same rows
    // split across different columns.
    IsidEndPtTable isidEndPtTable = new IsidEndPtTable(isidEndPtFields, dlg);
    // The two flags are for the two index columns, rcIsidEndptIsidId and rcIsidEndptTlsIndex,
    // which lead the list.
    isidEndPtTable.setShowIndexVarControls(new boolean[]{true, true});
    // The 2 matches the two profile-name columns passed with it. Both columns pick a COS profile
    // from the entries read through rcCosProfileTableSize, rcCosProfileTblIndex and
    // rcCosProfileName.
    isidEndPtTable.setIdNameListCellEditor(2, new String[]{"rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName"},
	"rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
    // The two arrays are matched by position: column i looks up the name at position i. Keep them
    // the same length and in the same order.
    isidEndPtTable.setLookupVar2(new String[]{"rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName"},
                                 new String[]{"rcCosProfileName", "rcCosProfileName"});
    // Only this tab has an insert set up, so its form also carries the columns shown on Advanced
    // Endpoint, such as the mirror, policing and L2PT settings. It leaves out
    // rcIsidEndptOperState.
    isidEndPtTable.setInsert(4, "rcIsidEndptRowStatus", isidEndPtInsCol); 
    isidEndPtTable.setInsertFormClass(IsidEndPtInsert.class);
    isidEndPtTable.setDelete(6, "rcIsidEndptRowStatus");
    isidEndPtTable.setIgnoreEmptyString(true);
    dlg.setAttr(isidEndPtTable, "Endpoint", "rcIsidEndpt", "rcIsidEndpt");

/**
 * Advance Endpoint table
 */
    //--------------------------------------------------------------------
    // Add Advanced EndPoint Tab to the ISID dialog panel
    //--------------------------------------------------------------------
    // Columns for Endpoint Advanced tab table
    String []isidEndPtAdvFields = {
      "rcIsidEndptIsidId",
      "rcIsidEndptTlsIndex",
      "rcIsidEndptPort",
      "rcIsidEndptMltId",
      "rcIsidEndptRingId",
      "rcIsidEndptModId",
      "rcIsidEndptEsuPort",
      "rcIsidEndptName",
      "rcIsidEndptAdminState",
      "rcIsidEndptOperState",
      "rcIsidEndptIngressMirrorState",
      "rcIsidEndptEgressMirrorState",
      "rcIsidEndptPriOverride",
      "rcIsidEndptBpduTraffic",
      "rcIsidEndptServiceType",
      "rcIsidEndptPolicingOption",
      "rcIsidEndptPriOverrideType",
      "rcIsidEndptColorBasedRemarking",
      "rcIsidEndptDropRedColorPackets",
      "rcIsidEndptL2ptMacSwapCdp",
      "rcIsidEndptL2ptMacSwapVtp",
      "rcIsidEndptL2ptMacSwapStp",
    };

    // No insert or delete is set up here, so rows seen on this tab are created and removed from
    // the Endpoint tab.
    IsidEndPtAdvTable isidEndPtAdvTable = new IsidEndPtAdvTable(isidEndPtAdvFields, dlg);

    dlg.setAttr(isidEndPtAdvTable, "Advanced Endpoint", "rcIsidEndpt", "rcIsidEndpt");

    return dlg;
  }

  /**
   * Builds a single-tab dialog of ISID broadcast optimization counters, keyed by ISID and port
   * index.
   */
  public DMDialog isidBroadcastOptimizationStats(JFrame frame, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(frame, session);

    String []isidBcStatFields = {
      "rcTlsIsidBroadcastOptimizationStatsIsidId",
      "rcTlsIsidBroadcastOptimizationStatsPortIndex",
      "rcTlsIsidBroadcastOptimizationStatsName",
      "rcTlsIsidBroadcastOptimizationStatsPortType",
      "rcTlsIsidBroadcastOptimizationStatsRingId",
      "rcTlsIsidBroadcastOptimizationStatsFrames",
      "rcTlsIsidBroadcastOptimizationStatsOctets"
    };

    // This is a plain EditTable with no insert or delete, so the tab only lists the rows.
    EditTable isidEndPtTable = new EditTable(isidBcStatFields, dlg);
    dlg.setAttr(isidEndPtTable, "Broadcast Optimization Stats", "rcTlsIsidBroadcastOptimizationStats", "rcTlsIsidBroadcastOptimizationStats");

    return dlg;
  }

  /**
   * Builds the TLS IP service dialog with a General tab and an R-Mod tab.
   */
  public DMDialog editCustIPVlan(JFrame frame, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(frame, session);

    String []custIpVlanFields = {
      "rcTlsIpServiceTlsIndex",
      "rcTlsIpServiceCustIpVlan",
      "rcTlsIpServicePort",
      "rcTlsIpServiceIpTblMltId",
      "rcTlsIpServiceRingId",
      "rcTlsIpServiceModId",
      "rcTlsIpServiceEsuPort",
      "rcTlsIpServiceServiceProviderIpVlan",
      "rcTlsIpServiceName",
      "rcTlsIpServiceIngressCosProfileName",
      "rcTlsIpServiceEgressCosProfileName",
      "rcTlsIpServiceIngressPolicer",
      "rcTlsIpServiceEgressPolicer",
      "rcTlsIpServiceAction",
      "rcTlsIpServiceAdminState",
      "rcTlsIpServicePriMapping",
      "rcTlsIpServicePriOverride",
      "rcTlsIpServicePriOverrideType",
      "rcTlsIpServiceOperState"
    };

    // Table columns for Tab c Insert popup
    String []custIpVlanInsCol = {
      "rcTlsIpServiceTlsIndex",
      "rcTlsIpServiceCustIpVlan",
      "rcTlsIpServicePort",
      "rcTlsIpServiceIpTblMltId",
      "rcTlsIpServiceRingId",
      "rcTlsIpServiceModId",
      "rcTlsIpServiceEsuPort",
      "rcTlsIpServiceServiceProviderIpVlan",
      "rcTlsIpServiceName",
      "rcTlsIpServiceIngressCosProfileName",
      "rcTlsIpServiceEgressCosProfileName",
      "rcTlsIpServiceIngressPolicer",
      "rcTlsIpServiceEgressPolicer",
      "rcTlsIpServicePriMapping",
      "rcTlsIpServicePriOverride",
      "rcTlsIpServicePriOverrideType",
      "rcTlsIpServiceAdminState"
    };

    // The insert form leaves out rcTlsIpServiceAction and rcTlsIpServiceOperState, which appear
    // only in the table.
    CustIpVlanTable custIpVlanTable = new CustIpVlanTable(custIpVlanFields, dlg);
    custIpVlanTable.setShowIndexVarControls(new boolean[]{true, true});
    custIpVlanTable.setIdNameListCellEditor(2, new String[]{"rcTlsIpServiceIngressCosProfileName", "rcTlsIpServiceEgressCosProfileName"},
	"rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
    custIpVlanTable.setLookupVar2(new String[]{"rcTlsIpServiceIngressCosProfileName", "rcTlsIpServiceEgressCosProfileName"},
                                 new String[]{"rcCosProfileName", "rcCosProfileName"});
    custIpVlanTable.setInsert(4, "rcTlsIpServiceRowStatus", custIpVlanInsCol); 
    custIpVlanTable.setInsertFormClass(CustIpVlanInsert.class);
    custIpVlanTable.setDelete(6, "rcTlsIpServiceRowStatus");
    dlg.setAttr(custIpVlanTable, "General", "rcTlsIpService", "rcTlsIpService");

    //--------------------------------------------------------------------
    // Add R-mod tab to the Tls IP Service dialog panel
    //--------------------------------------------------------------------

    // Columns for R-Mod table
    String []custIpVlanRmodFields = {
      "rcTlsIpServiceRmodCustIpVlan",
      "rcTlsIpServiceRmodAgeTimer",
      "rcTlsIpServiceRmodIpTblSize",
      "rcTlsIpServiceRmodIpTblWaterMk"
    };

    // The R-Mod tab has its own table group, rcTlsIpServiceRmod, and no insert or delete.
    CustIpVlanRmodTable custIpVlanRmodTable = new CustIpVlanRmodTable(custIpVlanRmodFields, dlg);
    dlg.setAttr(custIpVlanRmodTable, "R-Mod", "rcTlsIpServiceRmod", "rcTlsIpServiceRmod");

    return dlg;
  }

  /**
   * Starts from the dialog built by the 4.1.0 parent and appends an Endpoint tab, so the parent's
   * tabs stay ahead of it.
   */
  public DMDialog editPseudoWire(JFrame frame, SnmpSession session)
  {
    DMDialog dlg = super.editPseudoWire(frame, session);

    // add the EndPoint Table
    String[] peerFields = {
      "rcPwEndptPwIndex",
      "rcPwEndptTlsIndex",
      "rcPwEndptPort",
      "rcPwEndptMltId",
      "rcPwEndptName",
      "rcPwEndptQtags",
      "rcPwEndptOuterQtag",
      "rcPwEndptAdminState",
      "rcPwEndptIngressCosProfileName",
      "rcPwEndptEgressCosProfileName",
      "rcPwEndptIngressPolicer",
      "rcPwEndptEgressPolicer",

      "rcPwEndptIngressMirrorState",
      "rcPwEndptEgressMirrorState",
      "rcPwEndptPriMapping",
      "rcPwEndptPriOverride",
      "rcPwEndptBpduTraffic",
      "rcPwEndptServiceType",

      "rcPwEndptMuxMode",

      "rcPwEndptInVcLabel",
      "rcPwEndptOutVcLabel",
      "rcPwEndptNextHopMac",
      "rcPwEndptTrunkGroupName",
      "rcPwEndptColorBasedRemarking",
      "rcPwEndptDropRedColorPackets",

      "rcPwEndptPolicingOption",
      "rcPwEndptPriOverrideType",

      "rcPwEndptUserLabel1",
      "rcPwEndptUserLabel2",
      "rcPwEndptOperState",
     };

    // Table columns for Tab c Insert popup
    String []pseudoWirePtInsCol = {
      "rcPwEndptPwIndex",
      "rcPwEndptTlsIndex",
      "rcPwEndptPort",
      "rcPwEndptMltId",
      "rcPwEndptQtags",
      "rcPwEndptOuterQtag",
      "rcPwEndptAdminState",
      "rcPwEndptIngressCosProfileName",
      "rcPwEndptEgressCosProfileName",
      "rcPwEndptIngressPolicer",
      "rcPwEndptEgressPolicer",
      "rcPwEndptIngressMirrorState",
      "rcPwEndptEgressMirrorState",
      "rcPwEndptPriMapping",
      "rcPwEndptName",
      "rcPwEndptPriOverride",
      "rcPwEndptBpduTraffic",
      "rcPwEndptServiceType",
      "rcPwEndptMuxMode",
      "rcPwEndptInVcLabel",
      "rcPwEndptOutVcLabel",
      "rcPwEndptNextHopMac",
      "rcPwEndptTrunkGroupName",
      "rcPwEndptColorBasedRemarking",
      "rcPwEndptDropRedColorPackets",
      "rcPwEndptPolicingOption",
      "rcPwEndptPriOverrideType",
      "rcPwEndptUserLabel1",
      "rcPwEndptUserLabel2"
    };

    // The insert list leaves out rcPwEndptOperState, and it orders rcPwEndptName differently from
    // the display list. Each list keeps its own order.
    EditTable editEndPt = new PseudoWireEndPtTable(peerFields, dlg);
    // Same COS profile picker as the other endpoint tables; the 2 matches the two column names.
    editEndPt.setIdNameListCellEditor(2,
                                      new String[] {"rcPwEndptIngressCosProfileName", "rcPwEndptEgressCosProfileName"},
    "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true
    );
    editEndPt.setShowIndexVarControls(new boolean[]{true, true});
    editEndPt.setLookupVar2(new String[] {"rcPwEndptIngressCosProfileName", "rcPwEndptEgressCosProfileName"},
      new String[] {"rcCosProfileName", "rcCosProfileName"});

    // Same RowStatus values, 4 to create and 6 to remove.
    editEndPt.setInsert(4, "rcPwEndptRowStatus", pseudoWirePtInsCol);
    editEndPt.setInsertFormClass(PseudoWireEndPtInsert.class);
    editEndPt.setDelete(6, "rcPwEndptRowStatus");
    dlg.setAttr(editEndPt, "Endpoint", "rcPwEndpt", "rcPwEndpt");

    return dlg;
  }

  /**
   * Builds the TDI dialog with five tabs: General, Dest UNI, Endpoint, Advanced Endpoint and User
   * MAC.
   */
  public DMDialog editTDI(JFrame frame, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(frame, session);
    // The dialog-level footnote flag goes with the footnote message set on the Advanced Endpoint
    // tab below.
    dlg.setFootNoteFlag(true);

    //--------------------------------------------------------------------
    // Add TDI tab to the TLS dialog panel.
    //--------------------------------------------------------------------
    // Columns for the "General" TDI table
    String []firstTlsTDIColumns = {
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
      "rcTlsTdiMacAgeTimer",
    };

    String []firstTlsTDIInsertCols = {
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

    // The insert form leaves out rcTlsTdiAction, which appears only in the table.
    TlsTdiTable tlsTdiTable = new TlsTdiTable(firstTlsTDIColumns, dlg);
    tlsTdiTable.setInitMaxRptr(20);
    tlsTdiTable.setInsert(4, "rcTlsTdiRowStatus", firstTlsTDIInsertCols );
    tlsTdiTable.setInsertFormClass(TlsTdiInsert.class);
    tlsTdiTable.setDelete(6, "rcTlsTdiRowStatus");
    tlsTdiTable.setIgnoreEmptyString( true );
    dlg.setAttr(tlsTdiTable, "General", "rcTlsTdi", "rcTlsTdi");

    //--------------------------------------------------------------------
    // Add TDI DEST UNI tab to the TLS dialog panel.
    //--------------------------------------------------------------------
    // Columns for TDI DEST UNI table
    String []destUniTDIColumns = {
      "rcTlsTdiId",
      "rcTlsTdiDestUniAddr",
    };

    // There is no insert or delete for this tab. Unlike the other tabs, its last two setAttr names
    // differ: rcTlsTdi and rcTlsTdiDest.
    EditTable destEditTable = new EditTable(destUniTDIColumns, dlg);
    dlg.setAttr(destEditTable, "Dest UNI", "rcTlsTdi", "rcTlsTdiDest");

    //--------------------------------------------------------------------
    // Add TDI ENDPOINT tab to the TLS dialog panel.
    //--------------------------------------------------------------------
    // Columns for TDI Endpoint table
    String []tlsTdiEndPtAdvColumns = {
      "rcTlsTdiEndptTdId",
      "rcTlsTdiEndptUniAddr",
      "rcTlsTdiEndptName",
      "rcTlsTdiEndptAdminState",
      "rcTlsTdiEndptOperState",

      "rcTlsTdiEndptConMode",
      "rcTlsTdiEndptHubUniAddr",
      "rcTlsTdiEndptMacAddr",

      "rcTlsTdiEndptCosProfileName",
      "rcTlsTdiEndptEgressCosProfileName",
      "rcTlsTdiEndptIngressPolicer",
      "rcTlsTdiEndptEgressPolicer",
      "rcTlsTdiEndptPriMapping",
      "rcTlsTdiEndptQtags",
      "rcTlsTdiEndptOuterQtag",
      "rcTlsTdiEndptTrunkGroup",
      "rcTlsTdiEndptDefaultTdi",
      "rcTlsTdiEndptUserLabel1",
      "rcTlsTdiEndptUserLabel2",
    };

    // Table columns for Tab c Insert popup
    String []tlsTdiEndPtInsCol = {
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
      "rcTlsTdiEndptPolicingOption",
      "rcTlsTdiEndptPriOverrideType",       
      "rcTlsTdiEndptColorBasedRemarking",
      "rcTlsTdiEndptDropRedColorPackets",
      "rcTlsTdiEndptDefaultTdi",
      "rcTlsTdiEndptUserLabel1",
      "rcTlsTdiEndptUserLabel2",
      "rcTlsTdiEndptL2ptMacSwapCdp",
      "rcTlsTdiEndptL2ptMacSwapVtp",
      "rcTlsTdiEndptL2ptMacSwapStp",
      "rcTlsTdiEndptAdminState",
    };

    // Despite its name, tlsTdiEndPtAdvColumns feeds this plain Endpoint tab. Its insert form also
    // covers the columns shown on Advanced Endpoint, such as the MAC table, mirror and L2PT
    // settings.
    TlsTdiEndPtTable tlsTdiEndPtTable = new TlsTdiEndPtTable(tlsTdiEndPtAdvColumns, dlg);
    tlsTdiEndPtTable.setInitMaxRptr(20);
    // The ingress column here is rcTlsTdiEndptCosProfileName, with no Ingress in its name. It must
    // be spelled the same way in this call and in setLookupVar2.
    tlsTdiEndPtTable.setIdNameListCellEditor(2,
      new String[] {"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"}, "rcCosProfileTableSize", 
      "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
    tlsTdiEndPtTable.setLookupVar2(new String[] {"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"},
                                   new String[] {"rcCosProfileName", "rcCosProfileName"});
    tlsTdiEndPtTable.setInsert(4, "rcTlsTdiEndptRowStatus", tlsTdiEndPtInsCol);
    tlsTdiEndPtTable.setInsertFormClass(TlsTdiEndPtInsert.class);
    tlsTdiEndPtTable.setDelete(6, "rcTlsTdiEndptRowStatus");
    tlsTdiEndPtTable.setIgnoreEmptyString( true );
    dlg.setAttr(tlsTdiEndPtTable, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");
    
    //--------------------------------------------------------------------
    // Add TDI Advanced ENDPOINT tab to the TLS dialog panel.
    //--------------------------------------------------------------------
    // Columns for TDI Advanced ENDPOINT table
    String []tlsTdiEndPtColumns = {
      "rcTlsTdiEndptTdId",
      "rcTlsTdiEndptUniAddr",
      "rcTlsTdiEndptName",
      "rcTlsTdiEndptAdminState",
      "rcTlsTdiEndptOperState",
      "rcTlsTdiEndptBpduTraffic",
      "rcTlsTdiEndptAction",
      "rcTlsTdiEndptLocalMacAgeTimer",
      "rcTlsTdiEndptRemoteMacAgeTimer",
      "rcTlsTdiEndptMacTblSize",
      "rcTlsTdiEndptMacTblWaterMk",
      "rcTlsTdiEndptPriOverride",
      "rcTlsTdiEndptIngressMirrorState", 
      "rcTlsTdiEndptEgressMirrorState",  
      "rcTlsTdiEndptPolicingOption",
      "rcTlsTdiEndptPriOverrideType",       
      "rcTlsTdiEndptColorBasedRemarking",
      "rcTlsTdiEndptDropRedColorPackets",
      "rcTlsTdiEndptL2ptMacSwapCdp",
      "rcTlsTdiEndptL2ptMacSwapVtp",
      "rcTlsTdiEndptL2ptMacSwapStp",
    };

    // This Advanced Endpoint table is fed by tlsTdiEndPtColumns and has no insert or delete. Its
    // rows come from the Endpoint tab.
    TlsTdiEndPtAdvTable tlsTdiEndPtAdvTable = new TlsTdiEndPtAdvTable(tlsTdiEndPtColumns, dlg);
    tlsTdiEndPtAdvTable.setFootNoteMessage(new String [] {"NOTE: The values of MacTblSize, MacAgeTimer, and MacTblWaterMark are valid for end-points created on ESM ports only."} );
    dlg.setAttr(tlsTdiEndPtAdvTable, "Advanced Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");

    //--------------------------------------------------------------------
    // Add TDI User MAC tab to the TLS dialog panel.
    //--------------------------------------------------------------------
    // Columns for TDI User MAC table
    String []tlTdiUserMacColumns = {
      "rcTlsTdiUserMacTdId",
      "rcTlsTdiUserMacAddr",
      "rcTlsTdiUserUniAddr",
    };

    // The two-argument setInsert passes no column list.
    EditTable tlTdiUserMacTable = new EditTable( tlTdiUserMacColumns, dlg);
    tlTdiUserMacTable.setInsert( 4, "rcTlsTdiUserMacRowStatus");
    tlTdiUserMacTable.setDelete( 6, "rcTlsTdiUserMacRowStatus" );   
    dlg.setAttr(tlTdiUserMacTable, "User MAC", "rcTlsTdiUserMac", "rcTlsTdiUserMac" );

    return dlg;
  }

}
