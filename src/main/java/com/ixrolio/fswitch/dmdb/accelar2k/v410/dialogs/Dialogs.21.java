package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAcePatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAcePatternTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the edit dialogs for filter ACE attribute groups. The class holds no state, so each call
 * returns a new DMDialog tied to the given frame, session and edit table.
 */
public class Dialogs
{

    /**
     * Ethernet dialog with six single-row tables: source, destination, Ethernet type, VLAN tag
     * priority, port and VLAN id.
     */
    public DMDialog editAceEth(JFrame f, SnmpSession snmpSession, EditTable eTable)
    {
        DMDialog d = new DMDialog(f, snmpSession, eTable);
        // Two footnote lines are reserved because the longest footnote message set in this dialog
        // has two strings. Raise the count if a longer footnote is added.
        d.setFootNoteCount(2);

        // Every ids array lists the AclId and AceId columns first, then Oper, then the value
        // column. The RowStatus column and the group names passed to setAttr share the same
        // prefix, so a renamed group needs all of them changed together.
        String[] ids = new String[] {
            "rcPrFilterAceEthSrcAddrAclId", "rcPrFilterAceEthSrcAddrAceId",
            "rcPrFilterAceEthSrcAddrOper", "rcPrFilterAceEthSrcAddrList"};
        PrAceAttrTable src = new PrAceAttrTable(ids, d);
        // Every table in this dialog passes 2 as the first setAttrBit argument. The IP dialog
        // passes 3, the protocol dialog 4 and the pattern dialog 6. The second argument is unique
        // within the dialog but does not follow the order the tables are added (here 0, 1, 2, 5,
        // 3, 4), so keep each pair with its own table when moving or adding a section.
        src.setAttrBit(2, 0);
        src.set1RowTable(true);
        // Insert uses 4 and delete uses 6 on the table's RowStatus column. In the SNMP RowStatus
        // convention these are createAndGo and destroy. Every table in this class uses the same
        // pair.
        src.setInsert(4, "rcPrFilterAceEthSrcAddrRowStatus");
        src.setDelete(6, "rcPrFilterAceEthSrcAddrRowStatus");
        src.setInsertFormClass(PrAceAttrInsert.class);
        src.setRefreshAfterInsert(true);
        d.setAttr(src, "Source Address", "rcPrFilterAceEthSrcAddr", "rcPrFilterAceEthSrcAddr");

        ids = new String[] {
            "rcPrFilterAceEthDstAddrAclId", "rcPrFilterAceEthDstAddrAceId",
            "rcPrFilterAceEthDstAddrOper", "rcPrFilterAceEthDstAddrList"};
        PrAceAttrTable dst = new PrAceAttrTable(ids, d);
        dst.setAttrBit(2, 1);
        dst.set1RowTable(true);
        dst.setInsert(4, "rcPrFilterAceEthDstAddrRowStatus");
        dst.setDelete(6, "rcPrFilterAceEthDstAddrRowStatus");
        dst.setInsertFormClass(PrAceAttrInsert.class);
        dst.setRefreshAfterInsert(true);
        d.setAttr(dst, "Destination Address", "rcPrFilterAceEthDstAddr", "rcPrFilterAceEthDstAddr");

        ids = new String[] {
            "rcPrFilterAceEthEtherAclId", "rcPrFilterAceEthEtherAceId",
            "rcPrFilterAceEthEtherTypeOper", "rcPrFilterAceEthEtherTypeList"};
        PrAceAttrTable type = new PrAceAttrTable(ids, d);
        type.setAttrBit(2, 2);
        type.set1RowTable(true);
        type.setInsert(4, "rcPrFilterAceEthEtherRowStatus");
        type.setDelete(6, "rcPrFilterAceEthEtherRowStatus");
        type.setInsertFormClass(PrAceAttrInsert.class);
        type.setFootNoteMessage(new String[] {
            "TypeList: {0..0xffff} or {ip,arp,ipx802dot3,ipx802dot2,ipxSnap,ipxEthernet2,appleTalk,",
            "decLat,decOther,sna802dot2,snaEthernet2,netBios,xns,vines,ipV6,rarp,PPPoE}"});
        type.setRefreshAfterInsert(true);
        d.setAttr(type, "Ethernet Type", "rcPrFilterAceEthEther", "rcPrFilterAceEthEther");

        ids = new String[] {
            "rcPrFilterAceEthVlanTagPrioAclId", "rcPrFilterAceEthVlanTagPrioAceId",
            "rcPrFilterAceEthVlanTagPrioOper", "rcPrFilterAceEthVlanTagPrioVlanTagPrio"};
        PrAceAttrTable vlanTag = new PrAceAttrTable(ids, d);
        vlanTag.setAttrBit(2, 5);
        vlanTag.set1RowTable(true);
        vlanTag.setInsert(4, "rcPrFilterAceEthVlanTagPrioRowStatus");
        vlanTag.setDelete(6, "rcPrFilterAceEthVlanTagPrioRowStatus");
        vlanTag.setInsertFormClass(PrAceAttrInsert.class);
        vlanTag.setRefreshAfterInsert(true);
        d.setAttr(vlanTag, "Vlan Tag Priority", "rcPrFilterAceEthVlanTagPrio", "rcPrFilterAceEthVlanTagPrio");

        ids = new String[] {
            "rcPrFilterAceEthPortAclId", "rcPrFilterAceEthPortAceId",
            "rcPrFilterAceEthPortOper", "rcPrFilterAceEthPortPort"};
        PrAceAttrTable port = new PrAceAttrTable(ids, d);
        port.setAttrBit(2, 3);
        port.set1RowTable(true);
        port.setInsert(4, "rcPrFilterAceEthPortRowStatus");
        port.setDelete(6, "rcPrFilterAceEthPortRowStatus");
        port.setInsertFormClass(PrAceAttrInsert.class);
        port.setRefreshAfterInsert(true);
        d.setAttr(port, "Port", "rcPrFilterAceEthPort", "rcPrFilterAceEthPort");

        ids = new String[] {
            "rcPrFilterAceEthVlanIdAclId", "rcPrFilterAceEthVlanIdAceId",
            "rcPrFilterAceEthVlanIdOper", "rcPrFilterAceEthVlanIdVlanIdList"};
        PrAceAttrTable vlanId = new PrAceAttrTable(ids, d);
        vlanId.setAttrBit(2, 4);
        // This is the only table in the class given an id/name list cell editor, and it is applied
        // to the VlanIdList value column named in the first argument.
        vlanId.setIdNameListCellEditor(
            new String[] {"rcPrFilterAceEthVlanIdVlanIdList"},
            "rcVlanNumVlans",
            "rcVlanName",
            true);
        vlanId.set1RowTable(true);
        vlanId.setInsert(4, "rcPrFilterAceEthVlanIdRowStatus");
        vlanId.setDelete(6, "rcPrFilterAceEthVlanIdRowStatus");
        vlanId.setInsertFormClass(PrAceAttrInsert.class);
        vlanId.setRefreshAfterInsert(true);
        d.setAttr(vlanId, "Vlan Id", "rcPrFilterAceEthVlanId", "rcPrFilterAceEthVlanId");

        return d;
    }


    /**
     * IP dialog with six single-row tables: source, destination, DSCP, protocol, options and
     * fragmentation.
     */
    public DMDialog editAceIp(JFrame f, SnmpSession snmpSession, EditTable eTable)
    {
        DMDialog d = new DMDialog(f, snmpSession, eTable);
        // Two footnote lines cover the DSCP message, which is split over two strings. The protocol
        // footnote needs only one.
        d.setFootNoteCount(2);

        String[] ids = new String[] {
            "rcPrFilterAceIpSrcAddrAclId", "rcPrFilterAceIpSrcAddrAceId",
            "rcPrFilterAceIpSrcAddrOper", "rcPrFilterAceIpSrcAddrList"};
        PrAceAttrTable src = new PrAceAttrTable(ids, d);
        // Bits in this dialog go 0, 1, 5, 4, 3, 2 in the order the tables are added.
        src.setAttrBit(3, 0);
        src.set1RowTable(true);
        src.setInsert(4, "rcPrFilterAceIpSrcAddrRowStatus");
        src.setDelete(6, "rcPrFilterAceIpSrcAddrRowStatus");
        src.setInsertFormClass(PrAceAttrInsert.class);
        src.setRefreshAfterInsert(true);
        d.setAttr(src, "Source Address", "rcPrFilterAceIpSrcAddr", "rcPrFilterAceIpSrcAddr");

        ids = new String[] {
            "rcPrFilterAceIpDstAddrAclId", "rcPrFilterAceIpDstAddrAceId",
            "rcPrFilterAceIpDstAddrOper", "rcPrFilterAceIpDstAddrList"};
        PrAceAttrTable dst = new PrAceAttrTable(ids, d);
        dst.setAttrBit(3, 1);
        dst.set1RowTable(true);
        dst.setInsert(4, "rcPrFilterAceIpDstAddrRowStatus");
        dst.setDelete(6, "rcPrFilterAceIpDstAddrRowStatus");
        dst.setInsertFormClass(PrAceAttrInsert.class);
        dst.setRefreshAfterInsert(true);
        d.setAttr(dst, "Destination Address", "rcPrFilterAceIpDstAddr", "rcPrFilterAceIpDstAddr");

        ids = new String[] {
            "rcPrFilterAceIpDscpAclId", "rcPrFilterAceIpDscpAceId",
            "rcPrFilterAceIpDscpOper", "rcPrFilterAceIpDscpList"};
        PrAceAttrTable dscp = new PrAceAttrTable(ids, d);
        dscp.setAttrBit(3, 5);
        dscp.set1RowTable(true);
        dscp.setInsert(4, "rcPrFilterAceIpDscpRowStatus");
        dscp.setDelete(6, "rcPrFilterAceIpDscpRowStatus");
        dscp.setInsertFormClass(PrAceAttrInsert.class);
        dscp.setFootNoteMessage(new String[] {
            "List: {0..256} or {disable,phbcs0,phbcs1,phbaf11,phbaf12,phbaf13,phbcs2,phbaf21,phbaf22,phbaf23,",
            "phbcs3,phbaf31,phbaf32,phbaf33,phbcs4,phbaf41,phbaf42,phbaf43,phbcs5,phbcs6,phbef,phbcs7}"});
        dscp.setRefreshAfterInsert(true);
        d.setAttr(dscp, "DSCP", "rcPrFilterAceIpDscp", "rcPrFilterAceIpDscp");

        ids = new String[] {
            "rcPrFilterAceIpProtoAclId", "rcPrFilterAceIpProtoAceId",
            "rcPrFilterAceIpProtoOper", "rcPrFilterAceIpProtoList"};
        PrAceAttrTable proto = new PrAceAttrTable(ids, d);
        proto.setAttrBit(3, 4);
        proto.set1RowTable(true);
        proto.setInsert(4, "rcPrFilterAceIpProtoRowStatus");
        proto.setDelete(6, "rcPrFilterAceIpProtoRowStatus");
        proto.setInsertFormClass(PrAceAttrInsert.class);
        proto.setFootNoteMessage(new String[] {
            "List: {0..256} or {undefined,icmp,tcp,udp,ipsecesp,ipsecah,ospf,vrrp,snmp}"});
        proto.setRefreshAfterInsert(true);
        d.setAttr(proto, "Protocol", "rcPrFilterAceIpProto", "rcPrFilterAceIpProto");

        // Options has no value column: only the two id columns and Oper are listed, unlike every
        // other table in this class.
        ids = new String[] {
            "rcPrFilterAceIpOptionsAclId", "rcPrFilterAceIpOptionsAceId",
            "rcPrFilterAceIpOptionsOper"};
        PrAceAttrTable options = new PrAceAttrTable(ids, d);
        options.setAttrBit(3, 3);
        options.set1RowTable(true);
        options.setInsert(4, "rcPrFilterAceIpOptionsRowStatus");
        options.setDelete(6, "rcPrFilterAceIpOptionsRowStatus");
        options.setInsertFormClass(PrAceAttrInsert.class);
        options.setRefreshAfterInsert(true);
        d.setAttr(options, "Options", "rcPrFilterAceIpOptions", "rcPrFilterAceIpOptions");

        ids = new String[] {
            "rcPrFilterAceIpFragAclId", "rcPrFilterAceIpFragAceId",
            "rcPrFilterAceIpFragOper", "rcPrFilterAceIpFragFragmentation"};
        PrAceAttrTable frag = new PrAceAttrTable(ids, d);
        frag.setAttrBit(3, 2);
        frag.set1RowTable(true);
        frag.setInsert(4, "rcPrFilterAceIpFragRowStatus");
        frag.setDelete(6, "rcPrFilterAceIpFragRowStatus");
        frag.setInsertFormClass(PrAceAttrInsert.class);
        frag.setRefreshAfterInsert(true);
        d.setAttr(frag, "Fragmentation", "rcPrFilterAceIpFrag", "rcPrFilterAceIpFrag");

        return d;
    }


    /**
     * Protocol dialog for TCP and UDP ports, ICMP message type and TCP flags, all under setAttrBit
     * first argument 4.
     */
    public DMDialog editAceProto(JFrame f, SnmpSession snmpSession, EditTable eTable)
    {
        DMDialog d = new DMDialog(f, snmpSession, eTable);
        // Two footnote lines cover the ICMP message type footnote, which is split over two
        // strings. The port and flag footnotes are single lines.
        d.setFootNoteCount(2);

        String[] ids = new String[] {
            "rcPrFilterAceProtoTcpSrcPortAclId", "rcPrFilterAceProtoTcpSrcPortAceId",
            "rcPrFilterAceProtoTcpSrcPortOper", "rcPrFilterAceProtoTcpSrcPortPort"};
        PrAceAttrTable tcpSrcPort = new PrAceAttrTable(ids, d);
        // Bits in this dialog go 0, 1, 2, 3, 5, 4 in the order the tables are added. ICMP takes 5
        // and TCP flags takes 4.
        tcpSrcPort.setAttrBit(4, 0);
        tcpSrcPort.set1RowTable(true);
        tcpSrcPort.setInsert(4, "rcPrFilterAceProtoTcpSrcPortRowStatus");
        tcpSrcPort.setDelete(6, "rcPrFilterAceProtoTcpSrcPortRowStatus");
        tcpSrcPort.setInsertFormClass(PrAceAttrInsert.class);
        tcpSrcPort.setFootNoteMessage(new String[] {"List: {0..65535} or {}"});
        tcpSrcPort.setRefreshAfterInsert(true);
        d.setAttr(tcpSrcPort, "TCP Source Port", "rcPrFilterAceProtoTcpSrcPort", "rcPrFilterAceProtoTcpSrcPort");

        ids = new String[] {
            "rcPrFilterAceProtoUdpSrcPortAclId", "rcPrFilterAceProtoUdpSrcPortAceId",
            "rcPrFilterAceProtoUdpSrcPortOper", "rcPrFilterAceProtoUdpSrcPortPort"};
        PrAceAttrTable udpSrcPort = new PrAceAttrTable(ids, d);
        udpSrcPort.setAttrBit(4, 1);
        udpSrcPort.set1RowTable(true);
        udpSrcPort.setInsert(4, "rcPrFilterAceProtoUdpSrcPortRowStatus");
        udpSrcPort.setDelete(6, "rcPrFilterAceProtoUdpSrcPortRowStatus");
        udpSrcPort.setInsertFormClass(PrAceAttrInsert.class);
        udpSrcPort.setFootNoteMessage(new String[] {"List: {0..65535} or {}"});
        udpSrcPort.setRefreshAfterInsert(true);
        d.setAttr(udpSrcPort, "UDP Source Port", "rcPrFilterAceProtoUdpSrcPort", "rcPrFilterAceProtoUdpSrcPort");

        ids = new String[] {
            "rcPrFilterAceProtoTcpDstPortAclId", "rcPrFilterAceProtoTcpDstPortAceId",
            "rcPrFilterAceProtoTcpDstPortOper", "rcPrFilterAceProtoTcpDstPortPort"};
        PrAceAttrTable tcpDstPort = new PrAceAttrTable(ids, d);
        tcpDstPort.setAttrBit(4, 2);
        tcpDstPort.set1RowTable(true);
        tcpDstPort.setInsert(4, "rcPrFilterAceProtoTcpDstPortRowStatus");
        tcpDstPort.setDelete(6, "rcPrFilterAceProtoTcpDstPortRowStatus");
        tcpDstPort.setInsertFormClass(PrAceAttrInsert.class);
        // The destination port footnotes are passed as a single string, while the source port
        // footnotes use a one-element array. Both forms are used in this class.
        tcpDstPort.setFootNoteMessage("Port: {0..65535} or {echo,ftpdata,ftpcontrol,ssh,telnet,dns,http,bgp,hdot323,undefined}");
        tcpDstPort.setRefreshAfterInsert(true);
        d.setAttr(tcpDstPort, "TCP Destination Port", "rcPrFilterAceProtoTcpDstPort", "rcPrFilterAceProtoTcpDstPort");

        ids = new String[] {
            "rcPrFilterAceProtoUdpDstPortAclId", "rcPrFilterAceProtoUdpDstPortAceId",
            "rcPrFilterAceProtoUdpDstPortOper", "rcPrFilterAceProtoUdpDstPortPort"};
        PrAceAttrTable udpDstPort = new PrAceAttrTable(ids, d);
        udpDstPort.setAttrBit(4, 3);
        udpDstPort.set1RowTable(true);
        udpDstPort.setInsert(4, "rcPrFilterAceProtoUdpDstPortRowStatus");
        udpDstPort.setDelete(6, "rcPrFilterAceProtoUdpDstPortRowStatus");
        udpDstPort.setInsertFormClass(PrAceAttrInsert.class);
        udpDstPort.setFootNoteMessage("Port: {0..65535} or {echo,dns,bootpServer,bootpClient,tftp,rip,rtp,rtcp,undefined}");
        udpDstPort.setRefreshAfterInsert(true);
        d.setAttr(udpDstPort, "UDP Destination Port", "rcPrFilterAceProtoUdpDstPort", "rcPrFilterAceProtoUdpDstPort");

        ids = new String[] {
            "rcPrFilterAceProtoIcmpMsgTypeAclId", "rcPrFilterAceProtoIcmpMsgTypeAceId",
            "rcPrFilterAceProtoIcmpMsgTypeOper", "rcPrFilterAceProtoIcmpMsgTypeList"};
        PrAceAttrTable icmpMsgType = new PrAceAttrTable(ids, d);
        icmpMsgType.setAttrBit(4, 5);
        icmpMsgType.set1RowTable(true);
        icmpMsgType.setInsert(4, "rcPrFilterAceProtoIcmpMsgTypeRowStatus");
        icmpMsgType.setDelete(6, "rcPrFilterAceProtoIcmpMsgTypeRowStatus");
        icmpMsgType.setInsertFormClass(PrAceAttrInsert.class);
        icmpMsgType.setFootNoteMessage(new String[] {
            "List: {0..255} or {echoreply,destunreach,sourcequench,redirect,echo-request,routeradv,routerselect,time-exceeded,",
            "param-problem,timestamp-request,timestamp-reply,addressmask-request,addressmask-reply,traceroute}"});
        icmpMsgType.setRefreshAfterInsert(true);
        d.setAttr(icmpMsgType, "Icmp Msg Type", "rcPrFilterAceProtoIcmpMsgType", "rcPrFilterAceProtoIcmpMsgType");

        ids = new String[] {
            "rcPrFilterAceProtoTcpFlagsAclId", "rcPrFilterAceProtoTcpFlagsAceId",
            "rcPrFilterAceProtoTcpFlagsOper", "rcPrFilterAceProtoTcpFlagsList"};
        PrAceAttrTable tcpFlags = new PrAceAttrTable(ids, d);
        tcpFlags.setAttrBit(4, 4);
        tcpFlags.set1RowTable(true);
        tcpFlags.setInsert(4, "rcPrFilterAceProtoTcpFlagsRowStatus");
        tcpFlags.setDelete(6, "rcPrFilterAceProtoTcpFlagsRowStatus");
        tcpFlags.setInsertFormClass(PrAceAttrInsert.class);
        tcpFlags.setFootNoteMessage("List: {none,fin,syn,rst,push,ack,urg,undefined}");
        tcpFlags.setRefreshAfterInsert(true);
        d.setAttr(tcpFlags, "TCP Flags", "rcPrFilterAceProtoTcpFlags", "rcPrFilterAceProtoTcpFlags");

        return d;
    }


    /**
     * Pattern dialog with three single-row pattern tables under setAttrBit first argument 6.
     */
    public DMDialog editAceAdv(JFrame f, SnmpSession snmpSession, EditTable eTable)
    {
        // No footnote count is set here, and none of the pattern tables sets a footnote message.
        DMDialog d = new DMDialog(f, snmpSession, eTable);

        // Pattern tables add a Name column between AceId and Oper. They use PrAcePatternTable and
        // PrAcePatternInsert in place of the attribute table and insert form used by the other
        // dialogs.
        String[] ids = new String[] {
            "rcPrFilterAcePattern1AclId", "rcPrFilterAcePattern1AceId",
            "rcPrFilterAcePattern1Name", "rcPrFilterAcePattern1Oper",
            "rcPrFilterAcePattern1Value"};
        PrAcePatternTable pat1 = new PrAcePatternTable(ids, d);
        pat1.setAttrBit(6, 0);
        pat1.set1RowTable(true);
        pat1.setInsert(4, "rcPrFilterAcePattern1RowStatus");
        pat1.setDelete(6, "rcPrFilterAcePattern1RowStatus");
        pat1.setInsertFormClass(PrAcePatternInsert.class);
        pat1.setRefreshAfterInsert(true);
        d.setAttr(pat1, "Pattern 1", "rcPrFilterAcePattern1", "rcPrFilterAcePattern1");

        ids = new String[] {
            "rcPrFilterAcePattern2AclId", "rcPrFilterAcePattern2AceId",
            "rcPrFilterAcePattern2Name", "rcPrFilterAcePattern2Oper",
            "rcPrFilterAcePattern2Value"};
        PrAcePatternTable pat2 = new PrAcePatternTable(ids, d);
        pat2.setAttrBit(6, 1);
        pat2.set1RowTable(true);
        pat2.setInsert(4, "rcPrFilterAcePattern2RowStatus");
        pat2.setDelete(6, "rcPrFilterAcePattern2RowStatus");
        pat2.setInsertFormClass(PrAcePatternInsert.class);
        pat2.setRefreshAfterInsert(true);
        d.setAttr(pat2, "Pattern 2", "rcPrFilterAcePattern2", "rcPrFilterAcePattern2");

        ids = new String[] {
            "rcPrFilterAcePattern3AclId", "rcPrFilterAcePattern3AceId",
            "rcPrFilterAcePattern3Name", "rcPrFilterAcePattern3Oper",
            "rcPrFilterAcePattern3Value"};
        PrAcePatternTable pat3 = new PrAcePatternTable(ids, d);
        pat3.setAttrBit(6, 2);
        pat3.set1RowTable(true);
        pat3.setInsert(4, "rcPrFilterAcePattern3RowStatus");
        pat3.setDelete(6, "rcPrFilterAcePattern3RowStatus");
        pat3.setInsertFormClass(PrAcePatternInsert.class);
        pat3.setRefreshAfterInsert(true);
        d.setAttr(pat3, "Pattern 3", "rcPrFilterAcePattern3", "rcPrFilterAcePattern3");

        return d;
    }

}
