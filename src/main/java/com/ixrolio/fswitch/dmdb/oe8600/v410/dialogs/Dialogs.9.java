package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAcePatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAcePatternTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Replaces the parent's ACE edit and show dialogs, the ACL statistics dialog and the QoS policy
 * dialog for this version. Any dialog not overridden here comes unchanged from the parent class.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs {

  /**
   * Creates the dialog for IP StandardRule Ace configuration.
   */
  @Override
  public DMDialog editAceIp(JFrame frame, SnmpSession session, EditTable fatherCl) {
    PrAceAttrTable tbl;
    DMDialog dialog = new DMDialog(frame, session, fatherCl);
    // Two footnote lines are set because the longest message in this dialog, for DSCP, is split
    // into two strings.
    dialog.setFootNoteCount(2);

    String[] attrs1 ={"rcPrFilterAceIpSrcAddrAclId", "rcPrFilterAceIpSrcAddrAceId", "rcPrFilterAceIpSrcAddrOper", 
                      "rcPrFilterAceIpSrcAddrList"};
    tbl = new PrAceAttrTable(attrs1, dialog);
    // The second argument must differ for each table in this method, and it does not follow
    // display order: Source 0, Destination 1, DSCP 5, Protocol 4, Options 3, Fragmentation 2. Keep
    // each value with its own table when reordering or adding tables. The first argument is 3 for
    // every table here.
    tbl.setAttrBit(3,0);
    tbl.set1RowTable(true);
    // Every editable table in this file passes 4 to setInsert and 6 to setDelete, each naming the
    // RowStatus column of its own row group. When copying a block, keep that column name in step
    // with the attribute prefix.
    tbl.setInsert(4,"rcPrFilterAceIpSrcAddrRowStatus");
    tbl.setDelete(6,"rcPrFilterAceIpSrcAddrRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl,"Source Address", "rcPrFilterAceIpSrcAddr", "rcPrFilterAceIpSrcAddr");

    String[]attrs2 ={"rcPrFilterAceIpDstAddrAclId", "rcPrFilterAceIpDstAddrAceId", "rcPrFilterAceIpDstAddrOper",
                     "rcPrFilterAceIpDstAddrList"};
    tbl = new PrAceAttrTable(attrs2, dialog);
    tbl.setAttrBit(3,1);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceIpDstAddrRowStatus");
    tbl.setDelete(6,"rcPrFilterAceIpDstAddrRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl, "Destination Address", "rcPrFilterAceIpDstAddr", "rcPrFilterAceIpDstAddr");

    String[] attrs3 ={"rcPrFilterAceIpDscpAclId", "rcPrFilterAceIpDscpAceId", "rcPrFilterAceIpDscpOper",
                     "rcPrFilterAceIpDscpList"};
    tbl = new PrAceAttrTable(attrs3, dialog);
    tbl.setAttrBit(3,5);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceIpDscpRowStatus");
    tbl.setDelete(6,"rcPrFilterAceIpDscpRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage(new String[] {"List: {0..256} or {disable,phbcs0,phbcs1,phbaf11,phbaf12,phbaf13,phbcs2,phbaf21,phbaf22,phbaf23,","phbcs3,phbaf31,phbaf32,phbaf33,phbcs4,phbaf41,phbaf42,phbaf43,phbcs5,phbcs6,phbef,phbcs7}"}); 
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl, "DSCP", "rcPrFilterAceIpDscp", "rcPrFilterAceIpDscp");

    String[] attrs4 ={"rcPrFilterAceIpProtoAclId", "rcPrFilterAceIpProtoAceId", "rcPrFilterAceIpProtoOper",
                     "rcPrFilterAceIpProtoList"};
    tbl = new PrAceAttrTable(attrs4, dialog);
    tbl.setAttrBit(3,4);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceIpProtoRowStatus");
    tbl.setDelete(6,"rcPrFilterAceIpProtoRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage(new String[] {"List: {0..256} or {undefined,icmp,tcp,udp,ipsecesp,ipsecah,ospf,vrrp,snmp}"}); 
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl, "Protocol", "rcPrFilterAceIpProto", "rcPrFilterAceIpProto");

    // Options has only three columns and no value list, unlike the other IP attribute tables.
    String[] attrs5 ={"rcPrFilterAceIpOptionsAclId", "rcPrFilterAceIpOptionsAceId", "rcPrFilterAceIpOptionsOper"};
    tbl = new PrAceAttrTable(attrs5, dialog);
    tbl.setAttrBit(3,3);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceIpOptionsRowStatus");
    tbl.setDelete(6,"rcPrFilterAceIpOptionsRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl, "Options", "rcPrFilterAceIpOptions", "rcPrFilterAceIpOptions");

    // Here the fourth column is the fragmentation value rather than a List column.
    String[] attrs6 ={"rcPrFilterAceIpFragAclId", "rcPrFilterAceIpFragAceId", "rcPrFilterAceIpFragOper",
                      "rcPrFilterAceIpFragFragmentation"};
    tbl = new PrAceAttrTable(attrs6, dialog);
    tbl.setAttrBit(3,2);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceIpFragRowStatus");
    tbl.setDelete(6,"rcPrFilterAceIpFragRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl, "Fragmentation", "rcPrFilterAceIpFrag", "rcPrFilterAceIpFrag");

    return dialog;
  }

  /**
   * Creates the dialog for ACL Ace Proto configuration.
   */
  @Override
  public DMDialog editAceProto(JFrame frame, SnmpSession session, EditTable fatherCl) {
    PrAceAttrTable tbl;
    DMDialog dialog = new DMDialog(frame, session, fatherCl);
    // Set to 2 to fit the ICMP message type footnote, which is split into two strings; the other
    // footnotes here use one line.
    dialog.setFootNoteCount(2);

    String[] attrs1 ={"rcPrFilterAceProtoTcpSrcPortAclId", "rcPrFilterAceProtoTcpSrcPortAceId",
                      "rcPrFilterAceProtoTcpSrcPortOper", "rcPrFilterAceProtoTcpSrcPortPort"};
    tbl = new PrAceAttrTable(attrs1, dialog);
    // The first argument is 4 for every table here. The second runs 0, 1, 2, 3 for the four port
    // tables, then 5 for ICMP and 4 for TCP flags, so keep each pair with its table rather than
    // renumbering by position.
    tbl.setAttrBit(4,0);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceProtoTcpSrcPortRowStatus");
    tbl.setDelete(6,"rcPrFilterAceProtoTcpSrcPortRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage(new String[] {"List: {0..65535} or {}"}); 
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl,"TCP Source Port", "rcPrFilterAceProtoTcpSrcPort", "rcPrFilterAceProtoTcpSrcPort");

    String[] attrs2 ={"rcPrFilterAceProtoUdpSrcPortAclId", "rcPrFilterAceProtoUdpSrcPortAceId",
                     "rcPrFilterAceProtoUdpSrcPortOper", "rcPrFilterAceProtoUdpSrcPortPort"};
    tbl = new PrAceAttrTable(attrs2, dialog);
    tbl.setAttrBit(4,1);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceProtoUdpSrcPortRowStatus");
    tbl.setDelete(6,"rcPrFilterAceProtoUdpSrcPortRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage(new String[] {"List: {0..65535} or {}"}); 
    tbl.setRefreshAfterInsert(true); 
    dialog.setAttr(tbl, "UDP Source Port", "rcPrFilterAceProtoUdpSrcPort", "rcPrFilterAceProtoUdpSrcPort");

    String[] attrs3 ={"rcPrFilterAceProtoTcpDstPortAclId", "rcPrFilterAceProtoTcpDstPortAceId",
                      "rcPrFilterAceProtoTcpDstPortOper", "rcPrFilterAceProtoTcpDstPortPort"};
    tbl = new PrAceAttrTable(attrs3, dialog);
    tbl.setAttrBit(4,2);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceProtoTcpDstPortRowStatus");
    tbl.setDelete(6,"rcPrFilterAceProtoTcpDstPortRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    // The single-string overload is used for one-line footnotes; the array form is used where a
    // message spans two lines.
    tbl.setFootNoteMessage("Port: {0..65535} or {echo,ftpdata,ftpcontrol,ssh,telnet,dns,http,bgp,hdot323,undefined}");
    tbl.setRefreshAfterInsert(true); 
    dialog.setAttr(tbl, "TCP Destination Port", "rcPrFilterAceProtoTcpDstPort", "rcPrFilterAceProtoTcpDstPort");

    String[] attrs4 ={"rcPrFilterAceProtoUdpDstPortAclId", "rcPrFilterAceProtoUdpDstPortAceId",
                      "rcPrFilterAceProtoUdpDstPortOper", "rcPrFilterAceProtoUdpDstPortPort"};
    tbl = new PrAceAttrTable(attrs4, dialog);
    tbl.setAttrBit(4,3);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceProtoUdpDstPortRowStatus");
    tbl.setDelete(6,"rcPrFilterAceProtoUdpDstPortRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage("Port: {0..65535} or {echo,dns,bootpServer,bootpClient,tftp,rip,rtp,rtcp,undefined}");
    tbl.setRefreshAfterInsert(true);     
    dialog.setAttr(tbl, "UDP Destination Port", "rcPrFilterAceProtoUdpDstPort", "rcPrFilterAceProtoUdpDstPort");

    String[] attrs5 ={"rcPrFilterAceProtoIcmpMsgTypeAclId", "rcPrFilterAceProtoIcmpMsgTypeAceId",
                      "rcPrFilterAceProtoIcmpMsgTypeOper", "rcPrFilterAceProtoIcmpMsgTypeList"};
    tbl = new PrAceAttrTable(attrs5, dialog);
    tbl.setAttrBit(4,5);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceProtoIcmpMsgTypeRowStatus");
    tbl.setDelete(6,"rcPrFilterAceProtoIcmpMsgTypeRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage(new String[] {"List: {0..255} or {echoreply,destunreach,sourcequench,redirect,echo-request,routeradv,routerselect,time-exceeded,", "param-problem,timestamp-request,timestamp-reply,addressmask-request,addressmask-reply,traceroute}"});
    tbl.setRefreshAfterInsert(true); 
    dialog.setAttr(tbl, "Icmp Msg Type", "rcPrFilterAceProtoIcmpMsgType", "rcPrFilterAceProtoIcmpMsgType");

    String[] attrs6 ={"rcPrFilterAceProtoTcpFlagsAclId", "rcPrFilterAceProtoTcpFlagsAceId",
                      "rcPrFilterAceProtoTcpFlagsOper", "rcPrFilterAceProtoTcpFlagsList"};
    tbl = new PrAceAttrTable(attrs6, dialog);
    tbl.setAttrBit(4,4);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAceProtoTcpFlagsRowStatus");
    tbl.setDelete(6,"rcPrFilterAceProtoTcpFlagsRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage("List: {none,fin,syn,rst,push,ack,urg,undefined}");
    tbl.setRefreshAfterInsert(true); 
    dialog.setAttr(tbl, "TCP Flags", "rcPrFilterAceProtoTcpFlags", "rcPrFilterAceProtoTcpFlags");

    return dialog;
  }

  /**
   * Creates the dialog for ACL Ace Advanced configuration.
   */
  @Override
  public DMDialog editAceAdv(JFrame frame, SnmpSession session, EditTable fatherCl) {
    PrAcePatternTable tbl;
    // No footnote count is set here, and none of the pattern tables below set a footnote message.
    DMDialog dialog = new DMDialog(frame, session, fatherCl);

    // Pattern tables carry a Name column in third place, giving five columns. They therefore use
    // PrAcePatternTable and PrAcePatternInsert rather than the attribute table classes.
    String[] attrs1 ={"rcPrFilterAcePattern1AclId", "rcPrFilterAcePattern1AceId", "rcPrFilterAcePattern1Name",
                      "rcPrFilterAcePattern1Oper", "rcPrFilterAcePattern1Value"};
    tbl = new PrAcePatternTable(attrs1, dialog);
    // Every pattern table uses 6 as the first argument and its pattern number minus one as the
    // second.
    tbl.setAttrBit(6,0);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAcePattern1RowStatus");
    tbl.setDelete(6,"rcPrFilterAcePattern1RowStatus");
    tbl.setInsertFormClass(PrAcePatternInsert.class);
    tbl.setRefreshAfterInsert(true);   
    dialog.setAttr(tbl,"Pattern 1", "rcPrFilterAcePattern1", "rcPrFilterAcePattern1");

    String[]attrs2 ={"rcPrFilterAcePattern2AclId", "rcPrFilterAcePattern2AceId", "rcPrFilterAcePattern2Name",
                     "rcPrFilterAcePattern2Oper", "rcPrFilterAcePattern2Value"};
    tbl = new PrAcePatternTable(attrs2, dialog);
    tbl.setAttrBit(6,1);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAcePattern2RowStatus");
    tbl.setDelete(6,"rcPrFilterAcePattern2RowStatus");
    tbl.setInsertFormClass(PrAcePatternInsert.class);
    tbl.setRefreshAfterInsert(true);   
    dialog.setAttr(tbl, "Pattern 2", "rcPrFilterAcePattern2", "rcPrFilterAcePattern2");

    String[] attrs3 ={"rcPrFilterAcePattern3AclId", "rcPrFilterAcePattern3AceId", "rcPrFilterAcePattern3Name",
                      "rcPrFilterAcePattern3Oper", "rcPrFilterAcePattern3Value"};
    tbl = new PrAcePatternTable(attrs3, dialog);
    tbl.setAttrBit(6,2);
    tbl.set1RowTable(true);
    tbl.setInsert(4,"rcPrFilterAcePattern3RowStatus");
    tbl.setDelete(6,"rcPrFilterAcePattern3RowStatus");
    tbl.setInsertFormClass(PrAcePatternInsert.class);
    tbl.setRefreshAfterInsert(true);   
    dialog.setAttr(tbl,"Pattern 3", "rcPrFilterAcePattern3", "rcPrFilterAcePattern3");

    return dialog;
  }

  /**
   * Creates the dialog to show ACL Statistics.
   */
  @Override
  public DMDialog aclStats(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] attrs ={"rcPrFilterAclStatsMatchDefaultCounterPkts", "rcPrFilterAclStatsMatchDefaultOctets"};
    GraphTable tbl = new GraphTable(attrs, dialog);

    // Unlike the edit dialogs, the fourth argument here differs from the third; keep both as
    // given.
    dialog.setAttr(tbl, "Statistics", "rcPrFilterAclStats", "grcPrFilterAclStats");
    return dialog;
  }

  /**
   * Creates the dialog to show ARP entries.
   */
  @Override
  public DMDialog editAceArpShow(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] attrs ={"rcPrFilterAceArpAclId", "rcPrFilterAceArpAceId", "rcPrFilterAceArpType", "rcPrFilterAceArpOper", "rcPrFilterAceArpValue"};
    // A plain EditTable with no insert, delete or insert form configured, unlike the edit dialogs.
    EditTable tbl = new EditTable(attrs, dialog);
    // The fourth argument ends in Show while the third does not, so the two are not
    // interchangeable here.
    dialog.setAttr(tbl, "ARP", "rcPrFilterAceArp", "rcPrFilterAceArpShow");
    return dialog;
  }

  /**
   * Creates the dialog to show ETHERNET entries.
   */
  @Override
  public DMDialog editAceEthShow(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] attrs ={"rcPrFilterAceEthShowAclId", "rcPrFilterAceEthShowAceId", "rcPrFilterAceEthShowSrcAddrList",
                     "rcPrFilterAceEthShowSrcAddrOper", "rcPrFilterAceEthShowDstAddrList", "rcPrFilterAceEthShowDstAddrOper",
                     "rcPrFilterAceEthShowEtherTypeList", "rcPrFilterAceEthShowEtherTypeOper",
                     "rcPrFilterAceEthShowVlanTagPrio","rcPrFilterAceEthShowVlanTagPrioOper",
                     "rcPrFilterAceEthShowPort","rcPrFilterAceEthShowPortOper",
                     "rcPrFilterAceEthShowVlanIdList","rcPrFilterAceEthShowVlanIdOper"
                    };
    EditTable tbl = new EditTable(attrs, dialog);
    dialog.setAttr(tbl, "Ethernet", "rcPrFilterAceEthShow", "rcPrFilterAceEthShow");
    return dialog;
  }

  /**
   * Creates the dialog to show IP entries.
   */
  @Override
  public DMDialog editAceIpShow(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    // Show tables list each value column before its operator column, the reverse of the
    // Oper-then-List order in the edit tables.
    String[] attrs ={"rcPrFilterAceIpShowAclId", "rcPrFilterAceIpShowAceId", "rcPrFilterAceIpShowSrcAddrList",
                     "rcPrFilterAceIpShowSrcAddrOper", "rcPrFilterAceIpShowDstAddrList", "rcPrFilterAceIpShowDstAddrOper",
                     "rcPrFilterAceIpShowDscpList", "rcPrFilterAceIpShowDscpOper",
                     "rcPrFilterAceIpShowProtoList","rcPrFilterAceIpShowProtoOper",
                     "rcPrFilterAceIpShowOptions","rcPrFilterAceIpShowOptionsOper",
                     "rcPrFilterAceIpShowFragmentation","rcPrFilterAceIpShowFragOper"
                    };
    EditTable tbl = new EditTable(attrs, dialog);
    dialog.setAttr(tbl, "IP", "rcPrFilterAceIpShow", "rcPrFilterAceIpShow");
    return dialog;
  }

  /**
   * Creates the dialog to show PROTO entries.
   */
  @Override
  public DMDialog editAceProtoShow(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] attrs ={"rcPrFilterAceProtoShowAclId", "rcPrFilterAceProtoShowAceId", "rcPrFilterAceProtoShowTcpSrcPort",
                     "rcPrFilterAceProtoShowTcpSrcPortOper", "rcPrFilterAceProtoShowUdpSrcPort", "rcPrFilterAceProtoShowUdpSrcPortOper",
                     "rcPrFilterAceProtoShowTcpDstPort", "rcPrFilterAceProtoShowTcpDstPortOper",
                     "rcPrFilterAceProtoShowUdpDstPort","rcPrFilterAceProtoShowUdpDstPortOper",
                     "rcPrFilterAceProtoShowIcmpMsgTypeList","rcPrFilterAceProtoShowIcmpMsgTypeOper",
                     "rcPrFilterAceProtoShowTcpFlagsList","rcPrFilterAceProtoShowTcpFlagsOper"
                    };
    EditTable tbl = new EditTable(attrs, dialog);
    dialog.setAttr(tbl, "Protocol", "rcPrFilterAceProtoShow", "rcPrFilterAceProtoShow");
    return dialog;
  }

  /**
   * Creates the dialog to show ADVANCED entries.
   */
  @Override
  public DMDialog editAceAdvShow(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    // Each pattern's columns appear as Name, Value, Oper, whereas the pattern edit tables order
    // them Name, Oper, Value.
    String[] attrs ={"rcPrFilterAcePatternShowAclId", "rcPrFilterAcePatternShowAceId", "rcPrFilterAcePatternShowPattern1Name",
                     "rcPrFilterAcePatternShowPattern1Value", "rcPrFilterAcePatternShowPattern1Oper", "rcPrFilterAcePatternShowPattern2Name",
                     "rcPrFilterAcePatternShowPattern2Value", "rcPrFilterAcePatternShowPattern2Oper",
                     "rcPrFilterAcePatternShowPattern3Name","rcPrFilterAcePatternShowPattern3Value",
                     "rcPrFilterAcePatternShowPattern3Oper"
                    };
    EditTable tbl = new EditTable(attrs, dialog);
    // The third and fourth arguments use different names, Pattern and Adv; keep each as given.
    dialog.setAttr(tbl, "Advanced", "rcPrFilterAcePatternShow", "rcPrFilterAceAdvShow");
    return dialog;
  }

  /**
   * Creates the dialog for QOS Policies table configuration.
   */
  @Override
  public DMDialog editQOSPolicy(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] attrs ={"rcPrQosPolicyGpId", "rcPrQosPolicyPeakRate", "rcPrQosPolicySvcRate", "rcPrQosPolicyName", "rcPrQosPolicyLaneMembers"};
    QosPolicyTable tbl = new QosPolicyTable(attrs, dialog);
    tbl.setInsert(4,"rcPrQosPolicyRowStatus");
    tbl.setDelete(6,"rcPrQosPolicyRowStatus");

    tbl.setDialogTitle(" QoS Policy Stats");
    // The method is named as a string, so renaming the qosPolicyStats method will not update this
    // call.
    tbl.setDialogActionMethod("qosPolicyStats");
    tbl.setInsertFormClass(QosPolicyInsert.class);
    // This table refreshes after apply, whereas the ACE tables above refresh after insert.
    tbl.setRefreshAfterApply(true); 
    dialog.setAttr(tbl, "Policy", "rcPrQosPolicy", "rcPrQosPolicy");
    return dialog;
  }


}// Dialogs
