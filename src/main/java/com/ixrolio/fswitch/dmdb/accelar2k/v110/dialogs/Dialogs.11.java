package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAdvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceStatsTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Only the dialogs that differ here are overridden; every other dialog comes from the v411 Dialogs
 * this class extends.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

	@Override
	public DMDialog aclStats(JFrame parentFrame, SnmpSession session) {

		DMDialog f = new DMDialog(parentFrame, session);

		// Column 0 is the ACL id. The other eight columns are packet/octet pairs for default and
		// global matches, each split into security and QoS: 2 x 2 x 2 = 8 counters.
		String columns[] = {"rcPrFilterAclStatsAclId",
			"rcPrFilterAclStatsMatchDefaultSecurityPkts", "rcPrFilterAclStatsMatchDefaultSecurityOctets",
			"rcPrFilterAclStatsMatchDefaultQosPkts", "rcPrFilterAclStatsMatchDefaultQosOctets",
			"rcPrFilterAclStatsMatchGlobalSecurityPkts", "rcPrFilterAclStatsMatchGlobalSecurityOctets",
			"rcPrFilterAclStatsMatchGlobalQosPkts", "rcPrFilterAclStatsMatchGlobalQosOctets"};

		GraphTable table = new GraphTable(columns, f);

		f.setAttr(table,"Statistics", "rcPrFilterAclStats", "grcPrFilterAclStats");
		return f;
	}


	/*
	* Proto
	*/
	/**
	* Dialog for ACE tables, Proto.
	*/
	@Override
	public DMDialog editAceProto(JFrame parentFrame, SnmpSession session, EditTable parent10) {

		// parent10 is null when this is reached through the two-argument overload.
		DMDialog f = new DMDialog(parentFrame, session, parent10);
		f.setFootNoteCount(2);

		//Source Port
		String columns[] = {"rcPrFilterAceProtoSrcPortAclId", "rcPrFilterAceProtoSrcPortAceId", "rcPrFilterAceProtoSrcPortPort", "rcPrFilterAceProtoSrcPortCount", "rcPrFilterAceProtoSrcPortOper", "rcPrFilterAceProtoSrcPortOperMaskRange"};
        PrAceAttrAdvTable table = new PrAceAttrAdvTable(columns, f);
		table.set1RowTable(true);
		table.setInsert(4, "rcPrFilterAceProtoSrcPortRowStatus");
		table.setDelete(6, "rcPrFilterAceProtoSrcPortRowStatus");
 		table.setInsertFormClass(PrAceAttrInsert.class);
		// The table is reloaded after each insert, so the new row appears with the values the
		// device reports.
		table.setRefreshAfterInsert(true);
		f.setAttr(table,"Source Port", "rcPrFilterAceProtoSrcPort", "rcPrFilterAceProtoSrcPort");

		//Destination Port
		columns = new String[] {"rcPrFilterAceProtoDstPortAclId", "rcPrFilterAceProtoDstPortAceId", "rcPrFilterAceProtoDstPortPort", "rcPrFilterAceProtoDstPortCount", "rcPrFilterAceProtoDstPortOper", "rcPrFilterAceProtoDstPortOperMaskRange"};
        PrAceAttrAdvTable table2 = new PrAceAttrAdvTable(columns, f);
		table2.set1RowTable(true);
		table2.setInsert(4, "rcPrFilterAceProtoDstPortRowStatus");
		table2.setDelete(6, "rcPrFilterAceProtoDstPortRowStatus");
 		table2.setInsertFormClass(PrAceAttrInsert.class);
		table2.setFootNoteMessage("Port: {0..65535} or {echo,ftpdata,ftpcontrol,ssh,telnet,dns,http,bgp,hdot323,undefined}");
		table2.setRefreshAfterInsert(true);
		f.setAttr(table2,"Destination Port", "rcPrFilterAceProtoDstPort", "rcPrFilterAceProtoDstPort");

		//TCP Option
		columns = new String[] {"rcPrFilterAceProtoTcpOptionAclId", "rcPrFilterAceProtoTcpOptionAceId", "rcPrFilterAceProtoTcpOptionHeader", "rcPrFilterAceProtoTcpOptionOper"};
        PrAceAttrAdvTable table3 = new PrAceAttrAdvTable(columns, f);
		table3.set1RowTable(true);
		table3.setInsert(4, "rcPrFilterAceProtoTcpOptionRowStatus");
		table3.setDelete(6, "rcPrFilterAceProtoTcpOptionRowStatus");
 		table3.setInsertFormClass(PrAceAttrInsert.class);
		table3.setRefreshAfterInsert(true);
		f.setAttr(table3,"TCP Option", "rcPrFilterAceProtoTcpOption", "rcPrFilterAceProtoTcpOption");

		//Icmp Msg Type
		columns = new String[] {"rcPrFilterAceProtoIcmpMsgTypeAclId", "rcPrFilterAceProtoIcmpMsgTypeAceId", "rcPrFilterAceProtoIcmpMsgTypeOper", "rcPrFilterAceProtoIcmpMsgTypeList"};
        PrAceAttrAdvTable table4 = new PrAceAttrAdvTable(columns, f);
		table4.set1RowTable(true);
		table4.setInsert(4, "rcPrFilterAceProtoIcmpMsgTypeRowStatus");
		table4.setDelete(6, "rcPrFilterAceProtoIcmpMsgTypeRowStatus");
 		table4.setInsertFormClass(PrAceAttrInsert.class);
		// The ICMP footnote is passed as two strings so the long name list spans two lines.
		table4.setFootNoteMessage( new String[] {
			"List: {0..255} or {echoreply,destunreach,sourcequench,redirect,echo-request,routeradv,routerselect,time-exceeded,", 
			"param-problem,timestamp-request,timestamp-reply,addressmask-request,addressmask-reply,traceroute}"});
		table4.setRefreshAfterInsert(true);
		f.setAttr(table4,"Icmp Msg Type", "rcPrFilterAceProtoIcmpMsgType", "rcPrFilterAceProtoIcmpMsgType");

		//TCP Flags
		columns = new String[] {"rcPrFilterAceProtoTcpFlagsAclId", "rcPrFilterAceProtoTcpFlagsAceId", "rcPrFilterAceProtoTcpFlagsOper", "rcPrFilterAceProtoTcpFlagsList", "rcPrFilterAceProtoTcpFlagsOperMask"};
        PrAceAttrAdvTable table5 = new PrAceAttrAdvTable(columns, f);
		table5.set1RowTable(true);
		table5.setInsert(4, "rcPrFilterAceProtoTcpFlagsRowStatus");
		table5.setDelete(6, "rcPrFilterAceProtoTcpFlagsRowStatus");
 		table5.setInsertFormClass(PrAceAttrInsert.class);
		table5.setFootNoteMessage( "List: {none,fin,syn,rst,push,ack,urg,undefined}");
		table5.setRefreshAfterInsert(true);
		f.setAttr(table5,"TCP Flags", "rcPrFilterAceProtoTcpFlags", "rcPrFilterAceProtoTcpFlags");

		return f;
	}


	/*
	* IPV6
	*/
	/**
	* Dialog for ACE tables, IPV6.
	*/
	@Override
	public DMDialog editAceIpv6(JFrame parentFrame, SnmpSession session, EditTable parent10) {

		// parent10 is null when this is reached through the two-argument overload.
		DMDialog f = new DMDialog(parentFrame, session, parent10);

		//Source Address
		String columns[] = {"rcPrFilterAceIpv6SrcAddrAclId", "rcPrFilterAceIpv6SrcAddrAceId", "rcPrFilterAceIpv6SrcAddrOper", "rcPrFilterAceIpv6SrcAddrList"};
		PrAceAttrAdvTable table = new PrAceAttrAdvTable(columns, f);
		table.set1RowTable(true);
		table.setInsert(4, "rcPrFilterAceIpv6SrcAddrRowStatus");
		table.setDelete(6, "rcPrFilterAceIpv6SrcAddrRowStatus");
		table.setInsertFormClass(PrAceAttrInsert.class); 
		table.setRefreshAfterInsert(true);
		// This table gets 150 of extra width; the destination address table below gets the same.
		table.setExtraWidth(150);
		f.setAttr(table,"Source Address", "rcPrFilterAceIpv6SrcAddr", "rcPrFilterAceIpv6SrcAddr");

		//Destination Address
		columns = new String[] {"rcPrFilterAceIpv6DstAddrAclId", "rcPrFilterAceIpv6DstAddrAceId", "rcPrFilterAceIpv6DstAddrOper", "rcPrFilterAceIpv6DstAddrList"};
		PrAceAttrAdvTable table2 = new PrAceAttrAdvTable(columns, f);
		table2.set1RowTable(true);
		table2.setInsert(4, "rcPrFilterAceIpv6DstAddrRowStatus");
		table2.setDelete(6, "rcPrFilterAceIpv6DstAddrRowStatus");
		table2.setInsertFormClass(PrAceAttrInsert.class); 
		table2.setRefreshAfterInsert(true);
		table2.setExtraWidth(150);
		f.setAttr(table2,"Destination Address", "rcPrFilterAceIpv6DstAddr", "rcPrFilterAceIpv6DstAddr");

		//Next Hdr
		columns = new String[] {"rcPrFilterAceIpv6NextHdrAclId", "rcPrFilterAceIpv6NextHdrAceId", "rcPrFilterAceIpv6NextHdrOper", "rcPrFilterAceIpv6NextHdrNextHdr"};
		PrAceAttrAdvTable table3 = new PrAceAttrAdvTable(columns, f);
		table3.set1RowTable(true);
		table3.setInsert(4, "rcPrFilterAceIpv6NextHdrRowStatus");
		table3.setDelete(6, "rcPrFilterAceIpv6NextHdrRowStatus");
		table3.setInsertFormClass(PrAceAttrInsert.class); 
		table3.setRefreshAfterInsert(true);
		f.setAttr(table3,"Next Hdr", "rcPrFilterAceIpv6NextHdr", "rcPrFilterAceIpv6NextHdr");

		return f;
	}


	/*
	 * ACE common attributes and statistics
	 */
	 @Override
	 public DMDialog editACE2(JFrame parentFrame, SnmpSession session) {

		DMDialog f = new DMDialog(parentFrame, session);
		System.out.println("v110:editACE2()");

		f.setFootNoteFlag(true);

		//ACE Common
		String common_x[] = {"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName", "rcPrFilterAceAdminState", "rcPrFilterAceOperState", "rcPrFilterAceMode", "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority", "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach", "rcPrFilterAceIpfixState", "rcPrFilterAceRedirectNextHopIpv6"};
		// The insert form gets this shorter list, which drops AdminState and OperState from the 14
		// columns in common_x. Those two are therefore not offered when a new ACE is created.
		String columns[] = {"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName", "rcPrFilterAceMode", "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority", "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach", "rcPrFilterAceIpfixState", "rcPrFilterAceRedirectNextHopIpv6"};
		// The table itself shows all 14 columns of common_x, including the two states left out of
		// the insert list.
		PrAceAdvTable table = new PrAceAdvTable(common_x, f);
		// Rows are inserted and deleted through rcPrFilterAceRowStatus, the same column the
		// attribute tables use for their own RowStatus.
		table.setInsert(4, "rcPrFilterAceRowStatus", columns);
		table.setInsertFormClass(PrAceAdvInsert.class); 
		table.setDelete(6, "rcPrFilterAceRowStatus");
		table.setIgnoreEmptyString(true);
		// RemarkDscp is edited through a combo box. This matches the footnote below, which accepts
		// either a number or a name from a pre-defined list.
		table.setUseComboBoxVarsEdit(new String[] {"rcPrFilterAceRemarkDscp"});
		table.setFootNoteMessage(new String [] {"RemarkDscp: {0..256} or pre-defined list"});
		table.setRefreshAfterInsert(true);
        f.setAttr(table, "ACE Common", "rcPrFilterAce", "rcPrFilterAce");

		//Statistics
		String statscol[] = {"rcPrFilterAceStatsAclId", "rcPrFilterAceStatsAceId", "rcPrFilterAceStatsPortId", "rcPrFilterAceStatsMatchCountPkts", "rcPrFilterAceStatsMatchCountOctets"};
		PrAceStatsTable statsTable = new PrAceStatsTable(statscol, f);
		f.setAttr(statsTable,"Statistics", "rcPrFilterAceStats", "rcPrFilterAceStats");

		return f;
	}

	/**
	 * Each two-argument overload passes a null EditTable to the three-argument form. For Arp, Eth
	 * and Ip that form is not declared in this class, so the call goes to the superclass version.
	 * For Proto and Ipv6 it reaches the overrides in this class.
	 */
	@Override
	public DMDialog editAceArp(JFrame parentFrame, SnmpSession session) {
		return editAceArp(parentFrame, session, null);
	}

	@Override
	public DMDialog editAceEth(JFrame parentFrame, SnmpSession session) {
		return editAceEth(parentFrame, session, null);
	}

	@Override
	public DMDialog editAceIp(JFrame parentFrame, SnmpSession session) {
		return editAceIp(parentFrame, session, null);
	}

	@Override
	public DMDialog editAceProto(JFrame parentFrame, SnmpSession session) {
		return editAceProto(parentFrame, session, null);
	}

	@Override
	public DMDialog editAceIpv6(JFrame parentFrame, SnmpSession session) {
		return editAceIpv6(parentFrame, session, null);
	}

}
