package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEqsInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEqsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Each public method builds and returns one DMDialog, adding one table or form per setAttr call.
 * Some methods are also named in setDialogActionMethod strings, so renaming a method means
 * changing the matching string too.
 */
public class Dialogs {

	/**
	 * This is static and not final, so there is one shared value that subclasses or other code in
	 * the package can replace before editQOSEqs builds its note.
	 */
	protected static String rsmodule = "R-Module";
  
	//============================================
	public DMDialog editAceIpv6(JFrame parent_frame, SnmpSession parent_snmp, EditTable base_table) {
		// Unlike the other builders here, this dialog is also given base_table.
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp, base_table);

		String[] ipv6_src_columns = {
			"rcPrFilterAceIpv6SrcAddrAclId",
			"rcPrFilterAceIpv6SrcAddrAceId",
			"rcPrFilterAceIpv6SrcAddrOper",
			"rcPrFilterAceIpv6SrcAddrList"
		};
		PrAceAttrTable ipv6_src_table = new PrAceAttrTable(ipv6_src_columns, apply_dialog);
		ipv6_src_table.setAttrBit(5, 0);
		ipv6_src_table.set1RowTable(true);
		
		// In the SNMP RowStatus convention, 4 is createAndGo and 6 is destroy. Every insert and
		// delete in this class uses the same pair on its RowStatus column.
		ipv6_src_table.setInsert(4, "rcPrFilterAceIpv6SrcAddrRowStatus");
		ipv6_src_table.setDelete(6, "rcPrFilterAceIpv6SrcAddrRowStatus");
		ipv6_src_table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert.class);
		// Each of the three tables rereads after an insert, so the new row appears as the device
		// stored it.
		ipv6_src_table.setRefreshAfterInsert(true);
		ipv6_src_table.setExtraWidth(150);//allow IPv6 address 
		apply_dialog.setAttr(ipv6_src_table, "Source Address", "rcPrFilterAceIpv6SrcAddr", "rcPrFilterAceIpv6SrcAddr");

		
		String[] ipv6_dst_columns = {
			"rcPrFilterAceIpv6DstAddrAclId",
			"rcPrFilterAceIpv6DstAddrAceId",
			"rcPrFilterAceIpv6DstAddrOper",
			"rcPrFilterAceIpv6DstAddrList"
		};
		PrAceAttrTable ipv6_dst_table = new PrAceAttrTable(ipv6_dst_columns, apply_dialog);
		ipv6_dst_table.setAttrBit(5, 2);
		ipv6_dst_table.set1RowTable(true);
		ipv6_dst_table.setInsert(4, "rcPrFilterAceIpv6DstAddrRowStatus");
		ipv6_dst_table.setDelete(6, "rcPrFilterAceIpv6DstAddrRowStatus");
		ipv6_dst_table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert.class);
		ipv6_dst_table.setRefreshAfterInsert(true);
		ipv6_dst_table.setExtraWidth(150);//allow IPv6 address 
		apply_dialog.setAttr(ipv6_dst_table, "Destination Address", "rcPrFilterAceIpv6DstAddr", "rcPrFilterAceIpv6DstAddr");
		
		
		String[] ipv6_nexthdr_columns = {
			"rcPrFilterAceIpv6NextHdrAclId",
			"rcPrFilterAceIpv6NextHdrAceId",
			"rcPrFilterAceIpv6NextHdrOper",
			"rcPrFilterAceIpv6NextHdrNextHdr"
		};
		PrAceAttrTable ipv6_nexthdr_table = new PrAceAttrTable(ipv6_nexthdr_columns, apply_dialog);
		ipv6_nexthdr_table.setAttrBit(5, 4);
		ipv6_nexthdr_table.set1RowTable(true);
		ipv6_nexthdr_table.setInsert(4, "rcPrFilterAceIpv6NextHdrRowStatus");
		ipv6_nexthdr_table.setDelete(6, "rcPrFilterAceIpv6NextHdrRowStatus");
		ipv6_nexthdr_table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert.class);
		ipv6_nexthdr_table.setRefreshAfterInsert(true);
		apply_dialog.setAttr(ipv6_nexthdr_table, "Next Hdr", "rcPrFilterAceIpv6NextHdr", "rcPrFilterAceIpv6NextHdr");
		
		return apply_dialog;
	}


	//============================================
	//Statistic

	public DMDialog aclStats(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog stats_dialog = new DMDialog(parent_frame, parent_snmp);
 		// The trailing comma is legal Java and adds no element; the array has two columns.
 		String[] stats_columns = {
 			"rcPrFilterAclStatsMatchDefaultCounterPkts",
 			"rcPrFilterAclStatsMatchDefaultOctets",
  		};
        	GraphTable stats_table = new GraphTable(stats_columns, stats_dialog);
                // The last argument here is "grcPrFilterAclStats", not the table name, so the two
                // must not be assumed equal.
                stats_dialog.setAttr(stats_table, "Statistics", "rcPrFilterAclStats", "grcPrFilterAclStats");
                return stats_dialog;

	} //End aclStats


	//******************************************************
	// Show
	//******************************************************
	public DMDialog editAceArpShow(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
			String[] arp_columns = {
				"rcPrFilterAceArpAclId",
				"rcPrFilterAceArpAceId",
				"rcPrFilterAceArpType",
				"rcPrFilterAceArpOper",
				"rcPrFilterAceArpValue"
			};
			// The last argument adds "Show" to the table name, unlike the other show dialogs,
			// where both names are the same.
			apply_dialog.setAttr(new EditTable(arp_columns, apply_dialog), "ARP", "rcPrFilterAceArp", "rcPrFilterAceArpShow");

		return apply_dialog;
	} //End editAceArpShow

	//============================================

	public DMDialog editAceEthShow(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
			String[] eth_columns = {
				"rcPrFilterAceEthShowAclId",
				"rcPrFilterAceEthShowAceId",
				"rcPrFilterAceEthShowSrcAddrList",
				"rcPrFilterAceEthShowSrcAddrOper",
				"rcPrFilterAceEthShowDstAddrList",
				"rcPrFilterAceEthShowDstAddrOper",
				"rcPrFilterAceEthShowEtherTypeList",
				"rcPrFilterAceEthShowEtherTypeOper",
				"rcPrFilterAceEthShowVlanTagPrio",
				"rcPrFilterAceEthShowVlanTagPrioOper",
				"rcPrFilterAceEthShowPort",
				"rcPrFilterAceEthShowPortOper",
				"rcPrFilterAceEthShowVlanIdList",
				"rcPrFilterAceEthShowVlanIdOper"
			};
			apply_dialog.setAttr(new EditTable(eth_columns, apply_dialog), "Ethernet", "rcPrFilterAceEthShow", "rcPrFilterAceEthShow");

		return apply_dialog;
	} //End editAceEthShow

	//============================================

	public DMDialog editAceIpShow(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
			String[] ip_columns = {
				"rcPrFilterAceIpShowAclId",
				"rcPrFilterAceIpShowAceId",
				"rcPrFilterAceIpShowSrcAddrList",
				"rcPrFilterAceIpShowSrcAddrOper",
				"rcPrFilterAceIpShowDstAddrList",
				"rcPrFilterAceIpShowDstAddrOper",
				"rcPrFilterAceIpShowDscpList",
				"rcPrFilterAceIpShowDscpOper",
				"rcPrFilterAceIpShowProtoList",
				"rcPrFilterAceIpShowProtoOper",
				"rcPrFilterAceIpShowOptions",
				"rcPrFilterAceIpShowOptionsOper",
				"rcPrFilterAceIpShowFragmentation",
				"rcPrFilterAceIpShowFragOper"
			};
			apply_dialog.setAttr(new EditTable(ip_columns, apply_dialog), "IP", "rcPrFilterAceIpShow", "rcPrFilterAceIpShow");

		return apply_dialog;
	} //End editAceIpShow

	//============================================

	public DMDialog editAceProtoShow(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
			String[] proto_columns = {
				"rcPrFilterAceProtoShowAclId",
				"rcPrFilterAceProtoShowAceId",
				"rcPrFilterAceProtoShowTcpSrcPort",
				"rcPrFilterAceProtoShowTcpSrcPortOper",
				"rcPrFilterAceProtoShowUdpSrcPort",
				"rcPrFilterAceProtoShowUdpSrcPortOper",
				"rcPrFilterAceProtoShowTcpDstPort",
				"rcPrFilterAceProtoShowTcpDstPortOper",
				"rcPrFilterAceProtoShowUdpDstPort",
				"rcPrFilterAceProtoShowUdpDstPortOper",
				"rcPrFilterAceProtoShowIcmpMsgTypeList",
				"rcPrFilterAceProtoShowIcmpMsgTypeOper",
				"rcPrFilterAceProtoShowTcpFlagsList",
				"rcPrFilterAceProtoShowTcpFlagsOper"
			};
			apply_dialog.setAttr(new EditTable(proto_columns, apply_dialog), "Protocol", "rcPrFilterAceProtoShow", "rcPrFilterAceProtoShow");

		return apply_dialog;
	} //End editAceProtoShow

	//============================================

	public DMDialog editAceAdvShow(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
			// The trailing comma adds no element; the array has eleven columns, with three
			// name/value/operator groups after the two id columns.
			String[] adv_columns = {
				"rcPrFilterAcePatternShowAclId",
				"rcPrFilterAcePatternShowAceId",
				"rcPrFilterAcePatternShowPattern1Name",
				"rcPrFilterAcePatternShowPattern1Value",
				"rcPrFilterAcePatternShowPattern1Oper",
				"rcPrFilterAcePatternShowPattern2Name",
				"rcPrFilterAcePatternShowPattern2Value",
				"rcPrFilterAcePatternShowPattern2Oper",
				"rcPrFilterAcePatternShowPattern3Name",
				"rcPrFilterAcePatternShowPattern3Value",
				"rcPrFilterAcePatternShowPattern3Oper",
			};
			// The table prefix is rcPrFilterAcePatternShow, while the last argument is
			// rcPrFilterAceAdvShow. The two differ, so change them separately.
			apply_dialog.setAttr(new EditTable(adv_columns, apply_dialog), "Advanced", "rcPrFilterAcePatternShow", "rcPrFilterAceAdvShow");

		return apply_dialog;
	} //End editAceAdvShow

	//============================================
	
	public DMDialog editAceIpv6Show(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
    	String[] ipv6_show_columns = {
        	"rcPrFilterAceIpv6ShowAclId",
        	"rcPrFilterAceIpv6ShowAceId",
        	"rcPrFilterAceIpv6ShowSrcAddrList",
        	"rcPrFilterAceIpv6ShowSrcAddrOper",
        	"rcPrFilterAceIpv6ShowDstAddrList",
        	"rcPrFilterAceIpv6ShowDstAddrOper",
        	"rcPrFilterAceIpv6ShowNxtHdrNxtHdr",
        	"rcPrFilterAceIpv6ShowNxtHdrOper"
        };
        EditTable ipv6_show_table = new EditTable(ipv6_show_columns, apply_dialog); 
        
        ipv6_show_table.setExtraWidth(150);//allow IPv6 address
        apply_dialog.setAttr(ipv6_show_table, "IPv6", "rcPrFilterAceIpv6Show", "rcPrFilterAceIpv6Show");
		return apply_dialog;
	} //End editAceIpv6Show
	
  //============================================
	//QOS
	//============================================

	public DMDialog editQOS(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
		
		String[] qos_columns = {
			"rc2kQosQosLevel", "rc2kQosQosName",
			"rc2kQosQosAdminWeight", "rc2kQosQosOperWeight"
		};
		base_dialog.setAttr(new EditTable(qos_columns, base_dialog), "Mapping Tables", "rc2kQosQos", "qos");
		
		String[] qos_tag_to_qos_columns = {
			"rc2kQosIngressTagToQosInIeee8021P",
			"rc2kQosIngressTagToQosQosLevel"
		};
		// The columns pair an ingress 802.1p value with a QoS level. The egress table further down
		// maps in the other direction.
		base_dialog.setAttr(new EditTable(qos_tag_to_qos_columns, base_dialog), "Ingress 8021p to QoS", "rc2kQosIngressTagToQos", "qosTagToQos");

		String[] qos_dscp_to_qos_columns = {
            "rc2kQosIngressDscpToQosInDscp",
			"rc2kQosIngressDscpToQosInDscpBinaryFormat",
			"rc2kQosIngressDscpToQosQosLevel"
		};
		base_dialog.setAttr(new EditTable(qos_dscp_to_qos_columns, base_dialog), "Ingress Dscp To QoS", "rc2kQosIngressDscpToQos", "qosDscpToQos");

		String[] qos_qos_to_tag_columns = {
			"rc2kQosEgressQosToTagQosLevel",
			"rc2kQosEgressQosToTagOutIeee8021P"
		};
		base_dialog.setAttr(new EditTable(qos_qos_to_tag_columns, base_dialog), "Egress QoS to 8021p", "rc2kQosEgressQosToTag", "qosQosToTag");
		
		String[] qos_qos_to_dscp_columns = {
		    "rc2kQosEgressQosToDscpQosLevel",
			"rc2kQosEgressQosToDscpOutDscp",
			"rc2kQosEgressQosToDscpOutDscpBinaryFormat"
		};
		EditTable qos_qos_to_dscp = new EditTable(qos_qos_to_dscp_columns, base_dialog);
		// After an apply, the rows are read back from the device. This way OutDscp and its
		// BinaryFormat column both show what the device holds, not what was typed.
		qos_qos_to_dscp.setRefreshAfterApply(true);
		base_dialog.setAttr(qos_qos_to_dscp, "Egress QoS To Dscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
		
		return base_dialog;
        
	} //End editQOS

	//============================================

	public DMDialog editQOSProfile(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);

		String[] columns = {
			"rc2kQosTrafficProfileId",
			"rc2kQosTrafficProfileName",
			"rc2kQosTrafficProfileEnable",
			"rc2kQosTrafficProfileTranslateDscpEnable",
			"rc2kQosTrafficProfileInProfileDscp",
			"rc2kQosTrafficProfileOutProfileDscp",
			"rc2kQosTrafficProfileDiscardEnable",
			"rc2kQosTrafficProfileAverageRate"
		};
		// The local variable takes the class's name. Java still resolves the constructor call on
		// the next line to the class, and after that EditTable means this instance.
		EditTable EditTable;
		EditTable = new EditTable(columns, base_dialog);

		
		// Configure Traffic Profile table		
		EditTable.setInsertFormClass(QosProfileInsert.class);
		EditTable.setInsert(4, "rc2kQosTrafficProfileRowStatus");
		EditTable.setDelete(6, "rc2kQosTrafficProfileRowStatus");
		base_dialog.setAttr(EditTable, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");

		return base_dialog;
        
	} //End editQOSProfile

	//============================================

	public DMDialog editQOSPolicy(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);

		String[] qos_policy_columns = {
			"rcPrQosPolicyGpId", "rcPrQosPolicyPeakRate",
			"rcPrQosPolicySvcRate", "rcPrQosPolicyName", "rcPrQosPolicyLaneMembers" 
		};

		QosPolicyTable qos_policy_table;
		qos_policy_table = new QosPolicyTable(qos_policy_columns, base_dialog);  
		
		qos_policy_table.setInsert(4, "rcPrQosPolicyRowStatus");
		qos_policy_table.setDelete(6, "rcPrQosPolicyRowStatus"); 
				
		qos_policy_table.setDialogTitle("QoS Policy Stats");
		// This string names the qosPolicyStats method below. A rename of that method has to change
		// this string as well, or the policy table loses its link to the stats dialog.
		qos_policy_table.setDialogActionMethod("qosPolicyStats");
		qos_policy_table.setInsertFormClass(QosPolicyInsert.class);
		// After an apply, the rows are read back, so the table shows each policy as the device
		// holds it after the change.
		qos_policy_table.setRefreshAfterApply(true);
		
		base_dialog.setAttr(qos_policy_table, "Policy", "rcPrQosPolicy", "rcPrQosPolicy");

		return base_dialog;
        
	} //End editQOSPolicy
	//============================================

	public DMDialog qosPolicyStats(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
		
    String title;
		title = "QoS Policy Stats";
		base_dialog.setTitle(title);
        
		String[] qos_policy_columns = {
			"rcPrQosLocalPolicyGpId", "rcPrQosLocalPolicyLaneMember",
			"rcPrQosLocalPolicyPeakRate", "rcPrQosLocalPolicySvcRate",
			"rcPrQosLocalPolicyTotalPkts", "rcPrQosLocalPolicyTotalBytes",
			"rcPrQosLocalPolicyBytesOverPeak", "rcPrQosLocalPolicyBytesOverSvc",
			"rcPrQosLocalPolicyTotalPktsDropped" 
		};

		base_dialog.setAttr(new EditTable(qos_policy_columns, base_dialog), "Statistics", "rcPrQosLocalPolicy", "rcPrQosLocalPolicy");
		

		return base_dialog;
        
	} //End qosPolicyStats


	//============================================

	public DMDialog editQOSEqs(JFrame parent_frame, SnmpSession parent_snmp) {
	
		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
		
		// Configure egress queue set (EQS)		
		String[] qos_eqs_columns = {
			"rcPrQosTxQueueTemplateId", "rcPrQosTxQueueTemplateMaxQueues",
			"rcPrQosTxQueueTemplateBalancedQueues", "rcPrQosTxQueueTemplateBalancedQList",  
			"rcPrQosTxQueueTemplateHiPriQueues", "rcPrQosTxQueueTemplateHiPriQList",  
			"rcPrQosTxQueueTemplateLoPriQueues", "rcPrQosTxQueueTemplateLoPriQList",
			"rcPrQosTxQueueTemplateName", "rcPrQosTxQueueTemplatePortMembers", 
			"rcPrQosTxQueueTemplateApply" 
		};
		// This is the display list without the three ...QList columns. The remaining eight columns
		// keep the display order.
		String[] qos_eqs_add_columns={
			"rcPrQosTxQueueTemplateId", "rcPrQosTxQueueTemplateMaxQueues",
			"rcPrQosTxQueueTemplateBalancedQueues",  
			"rcPrQosTxQueueTemplateHiPriQueues", 
			"rcPrQosTxQueueTemplateLoPriQueues", 
			"rcPrQosTxQueueTemplateName", "rcPrQosTxQueueTemplatePortMembers", 
			"rcPrQosTxQueueTemplateApply"
		};
		QosEqsTable qos_eq_table = new QosEqsTable(qos_eqs_columns, base_dialog);		
		qos_eq_table.setInsertFormClass(QosEqsInsert.class);
		// The three-argument form passes qos_eqs_add_columns, so the QList columns are left out of
		// the insert.
		qos_eq_table.setInsert(4, "rcPrQosTxQueueTemplateRowStatus", qos_eqs_add_columns);
		qos_eq_table.setDelete(6, "rcPrQosTxQueueTemplateRowStatus"); 
		base_dialog.setAttr(qos_eq_table, "Egress Queue Set", "rcPrQosTxQueueTemplate", "rcPrQosTxQueueTemplate");
			
		// With rsmodule as "R-Module", the text reads "NOTE: Egress Queue Set configuration of
		// R-Module only." followed by a newline.
		String warningMessage = "NOTE: Egress Queue Set configuration of " + 
			rsmodule + " only.\n";
		// windowForComponent returns the window that holds Discover._Dm, not parent_frame, so the
		// note is anchored to that window. The cast throws ClassCastException if that window is
		// not a JFrame. A null result passes the cast unchanged.
		JFrame mainFrame = (JFrame)SwingUtilities.windowForComponent(Discover._Dm);
		// The note is raised on every call, while the dialog is still being built and before it is
		// returned.
		Util.warningMessage(mainFrame, warningMessage, DeviceManager._AppName);
		
		return base_dialog;
        
	} //End editQOSEqs

	//============================================

	public DMDialog editEqsQueue(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
		
		// Configure queue 		
		String[] qos_queue_columns = {
			"rcPrQosTxQueueTid", "rcPrQosTxQueueQid", "rcPrQosTxQueueName",
			"rcPrQosTxQueueStyle", "rcPrQosTxQueueMinRate", "rcPrQosTxQueueMaxRate",  
			"rcPrQosTxQueueMaxLength"
		};
		String[] residual_add_columns = {
			"rcPrQosTxQueueTid", "rcPrQosTxQueueQid", "rcPrQosTxQueueStyle",
			"rcPrQosTxQueueMinRate", "rcPrQosTxQueueMaxRate",  
			"rcPrQosTxQueueMaxLength" 
			};
		base_dialog.setAttr(new EditTable(qos_queue_columns, base_dialog), "Queue", "rcPrQosTxQueue", "rcPrQosTxQueue");
		
		return base_dialog;
        
	} //End editEqsQueue

	//============================================

	public DMDialog editQOSPortConfig(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
		
		String title;
		title = "Port QoS Config";
		base_dialog.setTitle(title);
        
		String[] qos_port_columns = {
			"rcPortIndex",
			"rcPortDiffServEnable",
			"rcPortDiffServType",
			"rcPortIeee8021POverrideEnable",
			"rcPortQosLevel"
		};
		base_dialog.setAttr(new EditTable(qos_port_columns, base_dialog), "QoS Port States", "rcPort", "rcPort");

		return base_dialog;
        
	} //End editQOSPortConfig

	//============================================
	//IPFIX
	//============================================

	public DMDialog editIpfix(JFrame parent_frame, SnmpSession parent_snmp){
    
		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);

		// The flag lets the dialog show footnotes. The slot table below sets the only footnote
		// message, giving the units of its interval columns.
		base_dialog.setFootNoteFlag(true);

		// Configure global table.		
		String[] ipfix_global_columns = {"rcIpfixConfState"};
		// The global settings are a single-value form rather than a table, so only
		// rcIpfixConfState is shown.
		base_dialog.setAttr(new EditForm(ipfix_global_columns, base_dialog), "Global", "rcIpfixConf", "rcIpfGlobal");
		
		// Configure exporter/slot table		
		String[] ipfix_slot_columns = {
			"rcIpfixConfSlotNum", "rcIpfixConfSlotAgingIntv", 
			"rcIpfixConfSlotActiveTimeout", "rcIpfixConfSlotExportIntv", 
			"rcIpfixConfSlotExportState", "rcIpfixConfSlotTempRefIntvSec", 
			"rcIpfixConfSlotTempRefIntvPkts" 
		};

		EditGraphTable ipfix_slot_table = new EditGraphTable(ipfix_slot_columns,base_dialog);
		ipfix_slot_table.setDialogTitle("IPFIX Hash Stats: Slot ");
		// This string names graphIpfixSlot at the end of this class. Keep the two in step when
		// renaming.
		ipfix_slot_table.setDialogActionMethod("graphIpfixSlot");	
		ipfix_slot_table.setFootNoteMessage("AgingIntv (in secs), ActiveTimeout (in mins), " +
			"ExportIntv (in secs), TempRefIntvSec (in secs)");
		base_dialog.setAttr(ipfix_slot_table, "Exporters/Slots", "rcIpfixConfSlot", "rcIpfixConfSlot");

		//configure collector/slot
		String[] exporter_slot_columns = {
			"rcIpfixCollectorSlotNum", "rcIpfixCollectorAddressType",
			"rcIpfixCollectorAddress", "rcIpfixCollectorProtocol",
			"rcIpfixCollectorDestPort", "rcIpfixCollectorExporterIpType",
			"rcIpfixCollectorExporterIp", "rcIpfixCollectorProtoVer",
			"rcIpfixCollectorState"
		};

		// One of the columns contains InetAddress. So we have to use
		// EditInetTable to handle this 
		EditInetTable exporter_slot_table = new EditInetTable(exporter_slot_columns, base_dialog);
		exporter_slot_table.setDialogTitle("IPFIX Exporter Stats: ");
		// Columns 0 to 2 (slot number, address type, address) make up the title of the exporter
		// stats dialog.
		exporter_slot_table.setTitleColumns(new int [] { 0, 1, 2 });
		exporter_slot_table.setDialogActionMethod("graphIpfixExporter");
		// This array and variableLenIndex each hold three entries, one for each of the three title
		// columns. Keep all three arrays the same length.
		boolean [] showIndexVarControls = new boolean[] {true, true, true};
		exporter_slot_table.setShowIndexVarControls(showIndexVarControls);
		int [] variableLenIndex = new int[] { 0, 0, -1};
		exporter_slot_table.setVariableLenIndex(variableLenIndex);		
		exporter_slot_table.setInsert(4, "rcIpfixCollectorRowStatus");
		exporter_slot_table.setDelete(6, "rcIpfixCollectorRowStatus");
		
		base_dialog.setAttr(exporter_slot_table, "Collectors/Slots", "rcIpfixCollector", "rcIpfixCollector");
		
		//configure ports table
		String[] ipfix_ports_columns = {
			"rcIpfixConfPortId", "rcIpfixConfPortSampleRate", 
			"rcIpfixConfPortDynamicSampRate", "rcIpfixConfPortHashPolyCoeffs", 
			"rcIpfixConfPortHashPolySeed", "rcIpfixConfPortFlush",
			"rcIpfixConfPortAllTraffic", "rcIpfixConfPortHashKeyId" 
		};
		base_dialog.setAttr(new EditTable(ipfix_ports_columns, base_dialog), "Ports", "rcIpfixConfPort", "rcIpfixConfPort");

		return base_dialog;        

	} //End editIpfix
	//============================================

	public DMDialog graphIpfixSlot(JFrame parent_frame, SnmpSession parent_snmp) {
			
		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
	    
    String[] ipfix_slot_hash_columns = {
    	"rcIpfixHashStatsHashOverflows", 
        	"rcIpfixHashStatsHashDrops" 
    };
    // Unlike aclStats, this GraphTable is built without the dialog. It reaches the dialog only
    // through setAttr.
    GraphTable ipfix_slot_hash_table = new GraphTable(ipfix_slot_hash_columns);
        	
    // The counter reset for this table uses rcIpfixHashStatsClear with the value 1.
    ipfix_slot_hash_table.setResetCounterVar("rcIpfixHashStatsClear", 1);

    base_dialog.setAttr(ipfix_slot_hash_table, "Slot Hash", "rcIpfixHashStats", "rcIpfixHashStats");

		return base_dialog;
        
	} //End graphIpfixSlot

}
