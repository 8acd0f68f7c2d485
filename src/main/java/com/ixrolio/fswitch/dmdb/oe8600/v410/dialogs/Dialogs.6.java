package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MIPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MIPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RMEPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RMEPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs {

  /**
   * Builds the MIP dialog from two views. The configuration table comes first, then a statistics
   * table.
   */
  public DMDialog editMIP(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    // Show maintenance intermediate point table
    String[] mipColHeaders = new String[] {
      "rcCfmMaintenanceIntermediatePointDomainIndex",
      "rcCfmMaintenanceIntermediatePointId",
      "rcCfmMaintenanceIntermediatePointDomainName",
      "rcCfmMaintenanceIntermediatePointMipType",
      "rcCfmMaintenanceIntermediatePointServiceDescription"
    };
    String[] mipInsertExclusionColumns = new String[] {
      "rcCfmMaintenanceIntermediatePointDomainIndex",
      "rcCfmMaintenanceIntermediatePointId"
    };
    EditTable mipTableView = new MIPTable(mipColHeaders, dialog);
    // Two flags, matching the two leading index columns, DomainIndex and Id. Keep the array length
    // in step if the index columns change.
    mipTableView.setShowIndexVarControls(new boolean[] {true, true});
    // setInsert and setDelete get the same row-status column. The 4 and 6 are passed unchanged for
    // every insertable table in this class.
    mipTableView.setInsert(4, "rcCfmMaintenanceIntermediatePointRowStatus", mipInsertExclusionColumns);
    // Inserts use the MIPInsert form class.
    mipTableView.setInsertFormClass(MIPInsert.class);
    mipTableView.setDelete(6, "rcCfmMaintenanceIntermediatePointRowStatus");
    mipTableView.setRefreshAfterInsert(true);
    dialog.setAttr(mipTableView,
                   "Maintenance Intermediate Point",
                   "rcCfmMaintenanceIntermediatePoint",
                   "rcCfmMaintenanceIntermediatePoint");

    String[] stats = new String[] {
      "rcCfmMipStatsDomainIndex",
      "rcCfmMipStatsMipId",
      "rcCfmMipStatsLoopbackReceived",
      "rcCfmMipStatsLoopbackReplied",
      "rcCfmMipStatsLinktraceReceived",
      "rcCfmMipStatsLinktraceReplied"
    };
    // A plain EditTable with no insert or delete set, unlike the configuration table above.
    EditTable statsView = new EditTable(stats, dialog);
    dialog.setAttr(statsView, "Statistics", "rcCfmMipStats", "rcCfmMipStats");
    return dialog;
  }

  /**
   * Builds the remote MEP dialog the same way as editMIP: a configuration table, then a statistics
   * table.
   */
  public DMDialog editRemoteMEP(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    // Show remote maintenance end point table
    String[] rmepColHeaders = new String[] {
      "rcCfmRemoteMepConfigDomainIndex",
      "rcCfmRemoteMepConfigAssociationIndex",
      "rcCfmRemoteMepConfigId",
      "rcCfmRemoteMepConfigDomainName",
      "rcCfmRemoteMepConfigAssociationName",
      "rcCfmRemoteMepConfigMacAddr"
    };
    // The exclusion list holds all three index columns plus MacAddr. DomainName and
    // AssociationName are not listed.
    String[] rmepInsertExclusionColumns = new String[] {
      "rcCfmRemoteMepConfigDomainIndex",
      "rcCfmRemoteMepConfigAssociationIndex",
      "rcCfmRemoteMepConfigId",
      "rcCfmRemoteMepConfigMacAddr"
    };
    EditTable rmepTableView = new RMEPTable(rmepColHeaders, dialog);
    // Three flags, one for each of the index columns DomainIndex, AssociationIndex and Id.
    rmepTableView.setShowIndexVarControls(new boolean[] {true, true, true});
    rmepTableView.setInsert(4, "rcCfmRemoteMepConfigRowStatus", rmepInsertExclusionColumns);
    rmepTableView.setInsertFormClass(RMEPInsert.class);
    rmepTableView.setDelete(6, "rcCfmRemoteMepConfigRowStatus");
    rmepTableView.setRefreshAfterInsert(true);
    dialog.setAttr(rmepTableView,
                   "Remote Maintenance EndPoint",
                   "rcCfmRemoteMepConfig",
                   "rcCfmRemoteMepConfig");

    // Show Remote maintenance end point table statistics
    String[] stats = new String[] {
      "rcCfmRemoteMepStatsDomainIndex",
      "rcCfmRemoteMepStatsAssociationIndex",
      "rcCfmRemoteMepStatsMepId",
      "rcCfmRemoteMepStatsRemoteMepId",
      "rcCfmRemoteMepStatsLearnType",
      "rcCfmRemoteMepStatsRemoteMacAddr",
      "rcCfmRemoteMepStatsRxCnt",
      "rcCfmRemoteMepStatsSeqErrCnt",
      "rcCfmRemoteMepStatsOperState"
    };
    EditTable statsView = new EditTable(stats, dialog);
    dialog.setAttr(statsView, "Statistics", "rcCfmRemoteMepStats", "rcCfmRemoteMepStats");
    return dialog;
  }

  /**
   * A plain EditTable with no index-var controls, insert form class or refresh after insert,
   * unlike the CFM tables above.
   */
  @Override
  public DMDialog editPbtTrunk(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] trunkColHeaders = new String[] {
      "rcCfmTrunkName",
      "rcCfmTrunkPort",
      "rcCfmTrunkAdminState",
      "rcCfmTrunkMac",
      "rcCfmTrunkMdName",
      "rcCfmTrunkMaName",
      "rcCfmTrunkVlanId",
      "rcCfmTrunkReverseVlanId",
      "rcCfmTrunkMepId",
      "rcCfmTrunkHoldTimer",
      "rcCfmTrunkSourceMac",
      "rcCfmTrunkOperStatus"
    };
    // Seven of the twelve columns are listed. Port, AdminState, VlanId, ReverseVlanId and
    // OperStatus are not.
    String[] trunkInsertExclusionColumns = new String[] {
      "rcCfmTrunkName",
      "rcCfmTrunkMac",
      "rcCfmTrunkMdName",
      "rcCfmTrunkMaName",
      "rcCfmTrunkMepId",
      "rcCfmTrunkHoldTimer",
      "rcCfmTrunkSourceMac"
    };
    EditTable trunkTableView = new EditTable(trunkColHeaders, dialog);
    trunkTableView.setInsert(4, "rcCfmTrunkRowStatus", trunkInsertExclusionColumns);
    trunkTableView.setDelete(6, "rcCfmTrunkRowStatus");
    dialog.setAttr(trunkTableView, "Trunk", "rcCfmTrunk", "rcCfmTrunk");
    return(dialog);
  }

  @Override
  public DMDialog editMaintenanceEndPoint(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    // Show maintenance endpoint
    String[] meColHeaders = new String[] {
      "rcCfmMaintenanceEndPointDomainIndex",
      "rcCfmMaintenanceEndPointAssociationIndex",
      "rcCfmMaintenanceEndPointId",
      "rcCfmMaintenanceEndPointDomainName",
      "rcCfmMaintenanceEndPointAssociationName",
      "rcCfmMaintenanceEndPointAdminState",
      "rcCfmMaintenanceEndPointCcmPriority",
      "rcCfmMaintenanceEndPointCcmTxEnable",
      "rcCfmMaintenanceEndPointMepType"
    };
    // Besides the three index columns, AdminState, CcmPriority and CcmTxEnable are listed. MepType
    // is not.
    String[] meInsertExclusionColumns = new String[] {
      "rcCfmMaintenanceEndPointDomainIndex",
      "rcCfmMaintenanceEndPointAssociationIndex",
      "rcCfmMaintenanceEndPointId",
      "rcCfmMaintenanceEndPointAdminState",
      "rcCfmMaintenanceEndPointCcmPriority",
      "rcCfmMaintenanceEndPointCcmTxEnable"
    };
    EditTable meTableView = new MaintenanceEndPointTable(meColHeaders, dialog);
    // Three flags, matching the index columns DomainIndex, AssociationIndex and Id.
    meTableView.setShowIndexVarControls(new boolean[] {true, true, true});
    meTableView.setInsert(4, "rcCfmMaintenanceEndPointRowStatus", meInsertExclusionColumns);
    meTableView.setInsertFormClass(MaintenanceEndPointInsert.class);
    meTableView.setDelete(6, "rcCfmMaintenanceEndPointRowStatus");
    meTableView.setRefreshAfterInsert(true);
    dialog.setAttr(meTableView,
                   "Maintenance EndPoint",
                   "rcCfmMaintenanceEndPoint",
                   "rcCfmMaintenanceEndPoint");

    // Show maintenance endpoint statistics
    String[] stats = new String[] {
      "rcCfmStatsDomainIndex",
      "rcCfmStatsAssociationIndex",
      "rcCfmStatsMepId",
      "rcCfmStatsTxCnt",
      "rcCfmStatsRxCnt",
      "rcCfmStatsDefect"
    };
    EditTable statsView = new EditTable(stats, dialog);
    dialog.setAttr(statsView, "Statistics", "rcCfmStats", "rcCfmStats");

    return(dialog);
  }

  /**
   * No insert or delete is set on either view of this dialog.
   */
  public DMDialog editPbtNni(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] colHeaders = new String[] {
      "rcCfmNniPort",
      "rcCfmNniServiceId",
      "rcCfmNniPwIndex",
      "rcCfmNniTlsIndex",
      "rcCfmNniTgName"
      };
    EditTable rTable = new EditTable(colHeaders, dialog);
    // Four flags against five columns. Keep the array in step if the columns are reordered.
    rTable.setShowIndexVarControls(new boolean[] {true, true, true, true});

    // Customized dialog attributes
    dialog.setAttr(rTable, "NNI", "rcCfmNni", "rcCfmNni");

    // Add NNI statistics table to dialog
    String[] statsColHeaders = new String[] {
      "rcCfmNniStatsPort",
      "rcCfmNniStatsOel2RxOctets",
      "rcCfmNniStatsOel2RxDroppedOctets",
      "rcCfmNniStatsMimRxOctets",
      "rcCfmNniStatsMimRxDroppedOctets",
      "rcCfmNniStatsPweRxOctets",
      "rcCfmNniStatsPweRxDroppedOctets"
      };
    // These statistics columns are identical to the ones in pbtNniStatistics, so change both
    // together.
    EditTable statsView = new EditTable(statsColHeaders, dialog);
    dialog.setAttr(statsView, "Statistics", "rcCfmNniStats", "rcCfmNniStats");

    return(dialog);
  }

  /**
   * A stand-alone dialog holding only the NNI statistics view, with the same column list as the
   * one inside editPbtNni.
   */
  public DMDialog pbtNniStatistics(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] colHeaders = new String[] {
      "rcCfmNniStatsPort",
      "rcCfmNniStatsOel2RxOctets",
      "rcCfmNniStatsOel2RxDroppedOctets",
      "rcCfmNniStatsMimRxOctets",
      "rcCfmNniStatsMimRxDroppedOctets",
      "rcCfmNniStatsPweRxOctets",
      "rcCfmNniStatsPweRxDroppedOctets"
      };
    EditTable rTable = new EditTable(colHeaders, dialog);
    dialog.setAttr(rTable, "Statistics", "rcCfmNniStats", "rcCfmNniStats");
    return(dialog);
  }

  public DMDialog editIsidEndptCvidClientMep(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] colHeaders = new String[] {
      "rcIsidEndptCvidClientMepIsidId",
      "rcIsidEndptCvidClientMepTlsIndex",
      "rcIsidEndptCvidClientMepCvid",
      "rcIsidEndptCvidClientMepMepList",
      "rcIsidEndptCvidClientMepNumOfMep",
      "rcIsidEndptCvidClientMepPort"};
    // Cvid, MepList and Port are listed. IsidId, TlsIndex and NumOfMep are not.
    String[] insertColumnsToExclude = new String[] {
      "rcIsidEndptCvidClientMepCvid",
      "rcIsidEndptCvidClientMepMepList",
      "rcIsidEndptCvidClientMepPort"};
    // No index-var controls, insert form class or refresh setting, unlike the CFM tables.
    EditTable dTable = new EditTable(colHeaders, dialog);

    dTable.setInsert(4, "rcIsidEndptCvidClientMepRowStatus", insertColumnsToExclude);
    dTable.setDelete(6, "rcIsidEndptCvidClientMepRowStatus");
    // Customized dialog attributes
    dialog.setAttr(dTable, "CvidClientMep", "rcIsidEndptCvidClientMep", "rcIsidEndptCvidClientMep");

    return(dialog);
  }

  @Override
  public DMDialog editTDC(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] colHeaders = new String[] {
      "rcTlsTestTdcTestId",
      "rcTlsTestTdcName",
      "rcTlsTestTdcTDI",
      "rcTlsTestTdcSrcPortIP",
      "rcTlsTestTdcDstPortIP",
      "rcTlsTestTdcDstPortNum",
      "rcTlsTestTdcMulticastCnt",
      "rcTlsTestTdcUnicastCnt",
      "rcTlsTestTdcHistoryCnt",
      "rcTlsTestTdcPeriodicRate",
      "rcTlsTestTdcPeriodicCount",
      "rcTlsTestTdcPktPriority",
      "rcTlsTestTdcPktTimeout",
      "rcTlsTestTdcTimeTrace",
      "rcTlsTestTdcRttThreshold",
      "rcTlsTestTdcQtag",
      "rcTlsTestTdcSnmpTrapControl",
      "rcTlsTestTdcAction"
    };
    // TdcontTable is used directly and is given the session, which no other table in this class
    // receives.
    TdcontTable rTable = new TdcontTable(colHeaders, dialog);
    rTable.setSession(session);
    rTable.setInsertFormClass(TdcontInsert.class);
    // Help key for the insert form.
    rTable.setInsertHelp("rcTlsTestTdcInsert");

    // This is the two-argument setInsert, so no exclusion list is passed, unlike the other
    // insertable tables here.
    rTable.setInsert(4, "rcTlsTestTdcRowStatus");
    rTable.setDelete(6, "rcTlsTestTdcRowStatus");
    // Refreshes after apply rather than after insert.
    rTable.setRefreshAfterApply(true);
    dialog.setAttr(rTable, "TD Continuity", "rcTlsTestTdc", "rcTlsTestTdc");
    return dialog;
  }

  /**
   * The list has 50 counters: twelve for each of Prem, Gold, Silver and Stnd (48), plus the two
   * multicast totals. Keep each class's twelve in the same order.
   */
  public DMDialog pwEndptStats(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String[] stats = new String[] {
      "rcPwEndptStatsPremCirDroppedOctets",
      "rcPwEndptStatsPremCongestionDropOctets",
      "rcPwEndptStatsPremPirDroppedOctets",
      "rcPwEndptStatsPremRxDroppedOctets",
      "rcPwEndptStatsPremRxMcastDroppedOctets",
      "rcPwEndptStatsPremRxOctets",
      "rcPwEndptStatsPremTxCirDroppedOctets",
      "rcPwEndptStatsPremTxCongestionDropOctets",
      "rcPwEndptStatsPremTxDroppedOctets",
      "rcPwEndptStatsPremTxMcastOctets",
      "rcPwEndptStatsPremTxOctets",
      "rcPwEndptStatsPremTxPirDroppedOctets",
      "rcPwEndptStatsGoldCirDroppedOctets",
      "rcPwEndptStatsGoldCongestionDropOctets",
      "rcPwEndptStatsGoldPirDroppedOctets",
      "rcPwEndptStatsGoldRxDroppedOctets",
      "rcPwEndptStatsGoldRxMcastDroppedOctets",
      "rcPwEndptStatsGoldRxOctets",
      "rcPwEndptStatsGoldTxCirDroppedOctets",
      "rcPwEndptStatsGoldTxCongestionDropOctets",
      "rcPwEndptStatsGoldTxDroppedOctets",
      "rcPwEndptStatsGoldTxMcastOctets",
      "rcPwEndptStatsGoldTxOctets",
      "rcPwEndptStatsGoldTxPirDroppedOctets",
      "rcPwEndptStatsSilverCirDroppedOctets",
      "rcPwEndptStatsSilverCongestionDropOctets",
      "rcPwEndptStatsSilverPirDroppedOctets",
      "rcPwEndptStatsSilverRxDroppedOctets",
      "rcPwEndptStatsSilverRxMcastDroppedOctets",
      "rcPwEndptStatsSilverRxOctets",
      "rcPwEndptStatsSilverTxCirDroppedOctets",
      "rcPwEndptStatsSilverTxCongestionDropOctets",
      "rcPwEndptStatsSilverTxDroppedOctets",
      "rcPwEndptStatsSilverTxMcastOctets",
      "rcPwEndptStatsSilverTxOctets",
      "rcPwEndptStatsSilverTxPirDroppedOctets",
      "rcPwEndptStatsStndCirDroppedOctets",
      "rcPwEndptStatsStndCongestionDropOctets",
      "rcPwEndptStatsStndPirDroppedOctets",
      "rcPwEndptStatsStndRxDroppedOctets",
      "rcPwEndptStatsStndRxMcastDroppedOctets",
      "rcPwEndptStatsStndRxOctets",
      "rcPwEndptStatsStndTxCirDroppedOctets",
      "rcPwEndptStatsStndTxCongestionDropOctets",
      "rcPwEndptStatsStndTxDroppedOctets",
      "rcPwEndptStatsStndTxMcastOctets",
      "rcPwEndptStatsStndTxOctets",
      "rcPwEndptStatsStndTxPirDroppedOctets",
      "rcPwEndptStatsRxMcastTotalOctets",
      "rcPwEndptStatsTxMcastTotalOctets"
    };
    // A GraphTable rather than an EditTable, and no insert or delete is configured on it.
    GraphTable statsView = new GraphTable(stats, dialog);

    dialog.setAttr(statsView,
      "Statistics",
      "rcPwEndptStats",
      "rcPwEndptStats");
    return(dialog);
  }
}
