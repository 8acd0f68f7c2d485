package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsInterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsLdpSessionTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Extends the v520 Dialogs of the same name and adds the MPLS dialogs.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs

{
  /**  Mpls
  */
  public DMDialog editMPLS(JFrame frame, SnmpSession session)
  {
    // Each call builds a new dialog, filled in by the setAttr calls below and then returned.
    DMDialog    dm = new DMDialog(frame, session);

    dm.setFootNoteFlag(true);
    // Must equal the number of entries in footNoteMessages2, which holds two.
    dm.setFootNoteCount(2);
    // "-LDP" and "-RSVP" begin with a dash and come just before the LDP and RSVP variables. Add
    // new LDP or RSVP variables after their own marker.
    String[] vars1 = {
      "rcMplsRouterId",
      "rcMplsLspIngressPktEnable",
      "rcMplsLspIngressStartLabel",
      "rcMplsLspEgressPktEnable",
      "rcMplsLspEgressStartLabel",
      "rcMplsLspClearStats",
      "-LDP",
      "rcMplsLdpAdminStatus",
      "rcMplsLdpPenultimateHopPop",
      "rcMplsLdpHelloHoldTimer",
      "rcMplsLdpSessionKeepAlive",
      "rcMplsLdpPathVectorLimit",
      "rcMplsLdpHopCountLimit",
      "rcMplsLdpEgressPolicyStatus",
      "rcMplsLdpPathVectorLimitNotificationEnable",
      "rcMplsLdpStatusNotificationEnable",
      "rcMplsLdpSessionThresholdNotificationEnable",
      "rcMplsLdpClearStats",
      "-RSVP",
      "rcMplsRsvpAdminStatus",
      "rcMplsRsvpPenultimateHopPop",
      "rcMplsRsvpHelloInterval",
      "rcMplsRsvpRefreshReduction",
      "rcMplsRsvpRefreshInterval",
      "rcMplsRsvpRefreshMultiplier",
      "rcMplsRsvpMessageBundling",
      "mplsTunnelNotificationEnable",
      "rcMplsRsvpClearStats"

    };
    MplsGlobalForm form = new MplsGlobalForm(vars1, dm);
    // Covers every prefix used in vars1. The only name under "mpls" is
    // mplsTunnelNotificationEnable. "rcMpls" is itself a prefix of the two more specific entries
    // listed before it.
    String[] tabs = {"rcMplsLdp", "rcMplsRsvp", "rcMpls", "mpls" };
    dm.setAttr(form, "Globals", tabs, "rcMplsGlobals");

    String[] vars2 = {
      "rcIpMplsIfIfIndex",
      "rcIpMplsIfLdpAdminState",
      "rcIpMplsIfLdpSessionKeepAlive",
      "rcIpMplsIfLdpHelloHoldTime",
      "rcIpMplsIfLdpTransportAddr",
      "rcIpMplsIfLdpImportPolicy",
      "rcIpMplsIfRsvpAdminState",
      "rcIpMplsIfRsvpHelloInterval",
      "rcIpMplsIfRefreshReduction",
      "rcIpMplsIfRefreshInterval",
      "rcIpMplsIfRefreshMultiplier",
      "rcIpMplsIfMessageBundling",
      "rcIpMplsIfMtu"
    };

    MplsInterfaceTable tb2 = new MplsInterfaceTable(vars2, dm);
    boolean[] showIndexVarControls2 = {true};
    tb2.setShowIndexVarControls(showIndexVarControls2);
    // Each array element is one footnote, built by joining two sentences. The ranges shown allow
    // 0, which falls back to the global value. Otherwise keep-alive starts at 15 and hello hold
    // time at 5.
    String[] footNoteMessages2 =
    {
     "LdpSessionKeepAlive : 0 | 15..65535 (if 0, use LDP global value);" + " LdpHelloHoldTime : 0 | 5..65535 (if 0, use LDP global value);",
     "RsvpHelloInterval, RefreshInterval : 0..65535 (if 0, use RSVP global value);" + " RefreshMultiplier : 0..255 (if 0, use RSVP global value)."
    };
    tb2.setFootNoteMessage(footNoteMessages2);
    dm.setAttr(tb2, "Interfaces", "rcIpMplsIf", "rcIpMplsIf");

    String[] vars3 = {
      "rcMplsIpFtnDest",
      "rcMplsIpFtnMask",
      "rcMplsIpFtnType",
      "rcMplsIpFtnOutLabel",
      "rcMplsIpFtnOutIfIndex",
      "rcMplsIpFtnNextHop"
    };

    dm.setAttr(new EditTable(vars3, dm), "FTN", "rcMplsIpFtn", "rcMplsIpFtn");
    String[] vars4 = {
      "rcMplsIpIlmInLabel",
      "rcMplsIpIlmInIfIndex",
      "rcMplsIpIlmOutLabel",
      "rcMplsIpIlmOutIfIndex",
      "rcMplsIpIlmNextHop"
    };

    dm.setAttr(new EditTable(vars4, dm), "ILM", "rcMplsIpIlm", "rcMplsIpIlm");

    String[] vars5 = {
      "rcMplsIngressLspPort",
      "rcMplsIngressLspLabel",
      "rcMplsIngressLspPkts"
    };
    EditTable tb5 = new EditTable(vars5, dm);
    tb5.setInitMaxRptr(128);
    dm.setAttr(tb5, "Receive Stats", "rcMplsIngress", "rcMplsIngress");

    String[] vars6 = {
      "rcMplsEgressLspPort",
      "rcMplsEgressLspLabel",
      "rcMplsEgressLspPkts"
    };
    EditTable tb6 = new EditTable(vars6, dm);
    // Same value as the Receive Stats table above.
    tb6.setInitMaxRptr(128);
    dm.setAttr(tb6, "Transmit Stats", "rcMplsEgress", "rcMplsEgress");
    return dm;
  }
  /**  MplsLdp
  */
  public DMDialog editMplsLDP(JFrame frame, SnmpSession session)
  {
    DMDialog    dm = new DMDialog(frame, session);

    dm.setFootNoteFlag(true);
    // Must equal the length of footNoteMsg, which holds one entry.
    dm.setFootNoteCount(1);

    String[] vars1 = {
      "rcMplsLdpSummaryIntAdjCount",
      "rcMplsLdpSummaryExtAdjCount",
      "rcMplsLdpSummarySessionCount",
      "rcMplsLdpSummaryRouteCount",
      "rcMplsLdpSummaryLdpId",
      "rcMplsLdpSummaryLspCount",
      "rcMplsLdpSummaryInSegCount",
      "rcMplsLdpSummaryOutSegCount",
      "rcMplsLdpSummaryRedistConn"
    };
    dm.setAttr(new EditForm(vars1, dm) , "Summary", "rcMplsLdpSummary" , "rcMplsLdpSummary");

    String[] vars2 = {
      "rcIpMplsIfIfIndex",
      "rcIpMplsIfLdpAdminState",
      "rcIpMplsIfLdpSessionKeepAlive",
      "rcIpMplsIfLdpHelloHoldTime",
      "rcIpMplsIfLdpTransportAddr",
      "rcIpMplsIfLdpImportPolicy"
    };

    // A plain EditTable is used here, where the MPLS dialog uses MplsInterfaceTable for the same
    // group.
    EditTable tb2 =  new EditTable(vars2, dm);
    boolean[] flag = {true};
    tb2.setShowIndexVarControls(flag);
    String[] footNoteMsg =
    {
     "LdpSessionKeepAlive : 0 | 15..65535 (if 0, use LDP global value);" + " LdpHelloHoldTime : 0 | 5..65535 (if 0, use LDP global value)"
    };
    tb2.setFootNoteMessage(footNoteMsg);
    // Uses the same "rcIpMplsIf" group as the MPLS dialog but a different final key. vars2 here is
    // the first six, LDP-only, columns of that dialog's interface list.
    dm.setAttr(tb2, "Interfaces", "rcIpMplsIf", "rcIpMplsIfLdp");

    String[] vars3 = {
      "rcMplsLdpInterfaceIfIndex",
      "rcMplsLdpInterfaceNbrCount",
      "rcMplsLdpInterfaceNextHello",
      "rcMplsLdpInterfaceConfHoldTime",
      "rcMplsLdpInterfaceNegHoldTime",
      "rcMplsLdpInterfaceHelloInterval"
    };

    dm.setAttr(new EditTable(vars3, dm), "Active Interfaces", "rcMplsLdpInterface", "rcMplsLdpInterface");

    String[] vars4 = {
      "rcMplsLdpDiscoveryIfIndex",
      "rcMplsLdpDiscoveryPeerLdpId",
      "rcMplsLdpDiscoveryPeerTransportAddr",
      "rcMplsLdpDiscoveryNegotiatedHoldTime",
      "rcMplsLdpDiscoveryConfSeqNum"
    };
    EditTable tb4 = new EditTable(vars4, dm);
    boolean[] showIndexVarControls1 = {true,true};
    tb4.setShowIndexVarControls(showIndexVarControls1);
    dm.setAttr(tb4, "Discovery", "rcMplsLdpDiscovery", "rcMplsLdpDiscovery");

    String[] vars5 =
    {
      "rcMplsLdpPathType",
      "rcMplsLdpPathAddrType",
      "rcMplsLdpPathAddrPrefixLength",
      "rcMplsLdpPathAddr",
      "rcMplsLdpPathInLabel"
    };

    EditInetTable tb5 = new EditInetTable(vars5,dm);
    boolean[] showIndexVarControls2 = {true,true,true,true};
    tb5.setShowIndexVarControls(showIndexVarControls2);
    String[][] inetPairVars2 = {{"rcMplsLdpPathAddrType", "rcMplsLdpPathAddr"}};
    tb5.setInetPairVars(inetPairVars2);
    // The -1 sits at position 3, and vars5[3] is "rcMplsLdpPathAddr", the second name of the pair
    // above. The array has four entries, as showIndexVarControls2 does; keep the lengths and the
    // -1 position in step if columns move.
    int[] variableLenIndex1 = {0,0,0,-1};
    tb5.setVariableLenIndex(variableLenIndex1);
    dm.setAttr(tb5, "Path - Local Binding", "rcMplsLdpPath", "rcMplsLdpPath");


    String[] vars6 =
    {
      "rcMplsLdpPathRemotePeerType",
      "rcMplsLdpPathRemotePeerAddrType",
      "rcMplsLdpPathRemotePeerAddrPrefixLength",
      "rcMplsLdpPathRemotePeerAddr",
      "rcMplsLdpPathRemotePeerId",
      "rcMplsLdpPathRemotePeerLdpId",
      "rcMplsLdpPathRemotePeerOutLabel",
      "rcMplsLdpPathRemotePeerState"
    };

    EditInetTable tb6 = new EditInetTable(vars6, dm);
    boolean[] showIndexVarControls3 = {true,true,true,true,true};
    tb6.setShowIndexVarControls(showIndexVarControls3);
    String[][] inetPairVars3 = {{"rcMplsLdpPathRemotePeerAddrType", "rcMplsLdpPathRemotePeerAddr"}};
    tb6.setInetPairVars(inetPairVars3);
    // The -1 again falls on position 3, "rcMplsLdpPathRemotePeerAddr", the address half of
    // inetPairVars3. Five entries here match the five flags in showIndexVarControls3.
    int[] variableLenIndex2 = {0,0,0,-1,0};
    tb6.setVariableLenIndex(variableLenIndex2);
    dm.setAttr(tb6, "Path - Remote Binding", "rcMplsLdpPathRemotePeer", "rcMplsLdpPathRemotePeer");


    // The trailing comma after the last name is legal Java and adds no element, so the array holds
    // seven names.
    String[] vars7 =
    {
      "rcMplsLdpRouteType",
      "rcMplsLdpRouteAddrType",
      "rcMplsLdpRouteAddrPrefixLength",
      "rcMplsLdpRouteAddr",
      "rcMplsLdpRouteIfIndex",
      "rcMplsLdpRouteNextHopAddrType",
      "rcMplsLdpRouteNextHopAddr",
    };
    EditInetTable tb7 = new EditInetTable(vars7, dm);
    boolean[] showIndexVarControls4 = {true,true,true,true};
    tb7.setShowIndexVarControls(showIndexVarControls4);
    String[][] inetPairVars4 = {{"rcMplsLdpRouteAddrType", "rcMplsLdpRouteAddr"}};
    tb7.setInetPairVars(inetPairVars4);
    // Position 3 is "rcMplsLdpRouteAddr", paired with its type above. Four entries match
    // showIndexVarControls4.
    int[] variableLenIndex3 = {0,0,0,-1};
    tb7.setVariableLenIndex(variableLenIndex3);
    dm.setAttr(tb7, "Routes", "rcMplsLdpRoute", "rcMplsLdpRoute");


    String[] vars8 = {
      "rcMplsLdpSessionEntityLdpId",
      "rcMplsLdpSessionEntityIndex",
      "rcMplsLdpSessionPeerLdpId",
      "rcMplsLdpSessionState",
      "rcMplsLdpSessionRole",
      "rcMplsLdpSessionProtocolVersion",
      "rcMplsLdpSessionKeepAliveHoldTimeRem",
      "rcMplsLdpSessionKeepAliveTime",
      "rcMplsLdpSessionHoldTime",
      "rcMplsLdpSessionUpTime",
      "rcMplsLdpSessionMessagesSent",
      "rcMplsLdpSessionMessagesRecv"
    };
    MplsLdpSessionTable sessionTable = new MplsLdpSessionTable(vars8, dm);
    // The hidden name must be spelled exactly as it appears in vars8.
    String[] hiddenCols = new String[1];
    hiddenCols[0] = "rcMplsLdpSessionEntityIndex";
    sessionTable.setHiddenCols(hiddenCols);
    sessionTable.setDialogTitle("MPLS LDP Session");
    // This string must match the name of graphMplsLdpInterface below; renaming that method without
    // updating the string breaks the link, and the compiler will not catch it.
    sessionTable.setDialogActionMethod("graphMplsLdpInterface");

    dm.setAttr(sessionTable, "Session", "rcMplsLdpSession", "rcMplsLdpSession");


    String[] vars9 =
    {
        "mplsLdpEntityLdpId",
        "mplsLdpEntityIndex",
        "mplsLdpPeerLdpId",
        "mplsLdpSessionPeerAddrIndex",
        "mplsLdpSessionPeerNextHopAddrType",
        "mplsLdpSessionPeerNextHopAddr"
     };

    EditTable tb9 = new EditTable(vars9, dm);
    // Sized for the two hidden names below, both of which appear in vars9.
    String[] hiddenColsTb9 = new String[2];
    hiddenColsTb9[0] = "mplsLdpEntityIndex";
    hiddenColsTb9[1] = "mplsLdpSessionPeerAddrIndex";
    tb9.setHiddenCols(hiddenColsTb9);
    dm.setAttr(tb9, "Peer Addresses", "mplsLdpSession", "mplsLdpSessionPeer");


    String[] vars10 =
    {
      "rcMplsLdpStatsNotifyRecv",
      "rcMplsLdpStatsNotifySent",
      "rcMplsLdpStatsHelloRecv",
      "rcMplsLdpStatsHelloSent",
      "rcMplsLdpStatsInitRecv",
      "rcMplsLdpStatsInitSent",
      "rcMplsLdpStatsKeepRecv",
      "rcMplsLdpStatsKeepSent",
      "rcMplsLdpStatsAddrRecv",
      "rcMplsLdpStatsAddrSent",
      "rcMplsLdpStatsAddrWdrRecv",
      "rcMplsLdpStatsAddrWdrSent",
      "rcMplsLdpStatsLabelRelRecv",
      "rcMplsLdpStatsLabelRelSent",
      "rcMplsLdpStatsLabelAbrRecv",
      "rcMplsLdpStatsLabelAbrSent",
      "rcMplsLdpStatsSessionUp",
      "rcMplsLdpStatsSessionDown",
      "rcMplsLdpStatsBadLdpIdentifierErrors",
      "rcMplsLdpStatsBadPduLengthErrors",
      "rcMplsLdpStatsBadMessageLengthErrors",
      "rcMplsLdpStatsUnknownMessageErrors",
      "rcMplsLdpStatsUnknownTlvErrors",
      "rcMplsLdpStatsBadTlvLengthErrors",
      "rcMplsLdpStatsMalformedTlvValueErrors",
      "rcMplsLdpStatsHoldTimerExpErrors",
      "rcMplsLdpStatsSessionRejectedNoHelloErrors",
      "rcMplsLdpStatsSessionRejectedBadParmAdvErrors",
      "rcMplsLdpStatsSessionRejectedMaxPduErrors",
      "rcMplsLdpStatsSessionRejectedBadLabelRangeErrors",
      "rcMplsLdpStatsSessionRejectedSetupAbortErrors",
      "rcMplsLdpStatsSessionRejectedBadKeepaliveErrors"
    };


    GraphTable tb10 = new GraphTable(vars10, dm);
    int[] varIdx10 = {0,0,0,0};
    tb10.setIndex(varIdx10);
    dm.setAttr(tb10, "Global Stats", "rcMplsLdpStats", "globalMplsLdpStats");

    return dm;

  }
  /**  MplsLdp session stats graph
  */
  public DMDialog graphMplsLdpInterface(JFrame frame, SnmpSession session)
  {
    DMDialog dm = new DMDialog(frame, session);

    // Lists the same 32 names, in the same order, as vars10 in editMplsLDP. Change both lists
    // together.
    String[] statTableVars1 =
    {
      "rcMplsLdpStatsNotifyRecv",
      "rcMplsLdpStatsNotifySent",
      "rcMplsLdpStatsHelloRecv",
      "rcMplsLdpStatsHelloSent",
      "rcMplsLdpStatsInitRecv",
      "rcMplsLdpStatsInitSent",
      "rcMplsLdpStatsKeepRecv",
      "rcMplsLdpStatsKeepSent",
      "rcMplsLdpStatsAddrRecv",
      "rcMplsLdpStatsAddrSent",
      "rcMplsLdpStatsAddrWdrRecv",
      "rcMplsLdpStatsAddrWdrSent",
      "rcMplsLdpStatsLabelRelRecv",
      "rcMplsLdpStatsLabelRelSent",
      "rcMplsLdpStatsLabelAbrRecv",
      "rcMplsLdpStatsLabelAbrSent",
      "rcMplsLdpStatsSessionUp",
      "rcMplsLdpStatsSessionDown",
      "rcMplsLdpStatsBadLdpIdentifierErrors",
      "rcMplsLdpStatsBadPduLengthErrors",
      "rcMplsLdpStatsBadMessageLengthErrors",
      "rcMplsLdpStatsUnknownMessageErrors",
      "rcMplsLdpStatsUnknownTlvErrors",
      "rcMplsLdpStatsBadTlvLengthErrors",
      "rcMplsLdpStatsMalformedTlvValueErrors",
      "rcMplsLdpStatsHoldTimerExpErrors",
      "rcMplsLdpStatsSessionRejectedNoHelloErrors",
      "rcMplsLdpStatsSessionRejectedBadParmAdvErrors",
      "rcMplsLdpStatsSessionRejectedMaxPduErrors",
      "rcMplsLdpStatsSessionRejectedBadLabelRangeErrors",
      "rcMplsLdpStatsSessionRejectedSetupAbortErrors",
      "rcMplsLdpStatsSessionRejectedBadKeepaliveErrors"
    };

    GraphBgpStat tb1 = new GraphBgpStat(statTableVars1, dm);
    // Names the variable used to reset these counters. It differs from rcMplsLdpClearStats in the
    // globals form.
    tb1.setResetVar("rcMplsLdpStatsClear");
    dm.setAttr(tb1,"LDP Session Stats", "rcMplsLdpStats", "rcMplsLdpStats");
    return dm;
  }

}
