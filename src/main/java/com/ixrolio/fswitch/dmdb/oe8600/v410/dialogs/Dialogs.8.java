package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceActionForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActPatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Builds the dialogs for the OE8600 v410 device manager.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs {

  	/** 802.1X EAPOL Editor **/

	public DMDialog editEAPOL(JFrame frame, SnmpSession session) {
		// Each setAttr call registers a form or table under the label given as its second
		// argument.
		DMDialog dialog = new DMDialog(frame, session);
		String[] attributes = 
			{"dot1xPaeSystemAuthControl"};
		// The global setting is shown as a form; the port-level tabs below are tables, and each
		// one leads with dot1xPaePortNumber.
		EditForm editForm = new EditForm(attributes, dialog);
		dialog.setAttr(editForm, "Global", "dot1xPae", "dot1xPaeGlobal");
		
		// Each table gets a new array rather than having the old one's elements overwritten, so
		// the arrays handed to earlier tables keep their contents.
		attributes = new String[]
			{"dot1xPaePortNumber", "dot1xPaePortProtocolVersion",
			 "dot1xPaePortCapabilities",
			 "dot1xPaePortInitialize", "dot1xPaePortReauthenticate"};
		EditTable editTable = new EditTable(attributes, dialog);
		dialog.setAttr(editTable, "EAP Sercurity", "dot1xPae", "dot1xEapolPort");
		
		attributes = new String[]
			{"dot1xPaePortNumber", "dot1xAuthPaeState",
			 "dot1xAuthBackendAuthState", "dot1xAuthAdminControlledDirections",
			 "dot1xAuthOperControlledDirections",
			 "dot1xAuthAuthControlledPortStatus", 
			 "dot1xAuthAuthControlledPortControl",
			 "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod",
			 "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout",
			 "dot1xAuthMaxReq", "dot1xAuthReAuthPeriod",
			 "dot1xAuthReAuthEnabled"};
		editTable = new EditTable(attributes, dialog);
		// These columns combine dot1xPaePortNumber with dot1xAuth columns, so both group names are
		// passed; the single-group tabs pass one string.
		dialog.setAttr(editTable, "Authentication", new String[] { "dot1xAuth", "dot1xPae" }, "dot1xEapolPortAuth");
		
		attributes = new String[]
			{"dot1xPaePortNumber", "dot1xAuthSessionId", 
			 "dot1xAuthSessionAuthenticMethod",
			 "dot1xAuthSessionTime",
			 "dot1xAuthSessionTerminateCause",
			 "dot1xAuthSessionUserName", "dot1xAuthLastEapolFrameVersion",
			 "dot1xAuthLastEapolFrameSource"};
		editTable = new EditTable(attributes, dialog);
		dialog.setAttr(editTable, "Authentication Sessions", new String[] { "dot1xAuth", "dot1xPae" }, "dot1xEapolPortAuthSession");

		return dialog;
	}

  	/** ACT/ACL Editor **/

	@Override
	public DMDialog editACL(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		String[] attributes = 
			{"rcPrFilterActId", 
			 "rcPrFilterActName",
			 "rcPrFilterActArpAttrs",
			 "rcPrFilterActEthernetAttrs",
			 "rcPrFilterActIpAttrs", "rcPrFilterActProtocolAttrs",
			 "rcPrFilterActApply"};
		// The insert fields are the table columns without rcPrFilterActApply, so that column is
		// not offered when a row is created.
		String[] insert =
		    {"rcPrFilterActId",
			 "rcPrFilterActName",
			 "rcPrFilterActArpAttrs",
			 "rcPrFilterActEthernetAttrs",
			 "rcPrFilterActIpAttrs", "rcPrFilterActProtocolAttrs"};

		PrActTable table = new PrActTable(attributes, dialog);

		// Every table in this class passes 4 to setInsert and 6 to setDelete, each with its own
		// RowStatus column.
		table.setInsert(4, "rcPrFilterActRowStatus", insert);
		table.setInsertFormClass(PrActInsert.class);
		table.setDelete(6, "rcPrFilterActRowStatus");

		dialog.setAttr(table, "ACT", "rcPrFilterAct", "rcPrFilterAct");

		attributes = new String[]
			{"rcPrFilterAclId", 
			 "rcPrFilterAclActId",
			 "rcPrFilterAclType",
			 "rcPrFilterAclName",
			 "rcPrFilterAclVlanList", "rcPrFilterAclPortList",
			 "rcPrFilterAclDefaultAction",
			 "rcPrFilterAclGlobalAction",
			 "rcPrFilterAclState",
			 "rcPrFilterAclPktType",
			 "rcPrFilterAclAceListSize"};

		// The insert fields are the displayed columns without rcPrFilterAclAceListSize.
		insert = new String[]
		    {"rcPrFilterAclId", 
			 "rcPrFilterAclActId",
			 "rcPrFilterAclType",
			 "rcPrFilterAclName",
			 "rcPrFilterAclVlanList", "rcPrFilterAclPortList",
			 "rcPrFilterAclDefaultAction",
			 "rcPrFilterAclGlobalAction",
			 "rcPrFilterAclState",
			 "rcPrFilterAclPktType"};

		PrAclTable aceTable = new PrAclTable(attributes, dialog);
		aceTable.setInsertFormClass(PrAclInsert.class);
		// The VLAN list column gets an id/name list editor built from rcVlanNumVlans and
		// rcVlanName; the ACE Vlan Id table uses the same pair.
		aceTable.setIdNameListCellEditor(1, new String[] {"rcPrFilterAclVlanList"}, 
										 "rcVlanNumVlans", "rcVlanName", true);
		aceTable.setInsert(4, "rcPrFilterAclRowStatus", insert);
		aceTable.setDelete(6, "rcPrFilterAclRowStatus");
		aceTable.setIgnoreEmptyString(true); 
		dialog.setAttr(aceTable, "ACL", "rcPrFilterAcl", "rcPrFilterAcl");
		
		// This warning appears every time the ACL editor is built, before the dialog is returned,
		// and its parent is the window holding Discover._Dm rather than frame.
		Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
				"NOTE: Filter configuration of R-modules only.\n", DeviceManager._AppName);

		return dialog;
	}

  	/** ACT Pattern Editor **/

	@Override
	public DMDialog editACTPattern(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		String[] attributes = 
			{"rcPrFilterActPatternActId", 
			 "rcPrFilterActPatternIndex",
			 "rcPrFilterActPatternName",
			 "rcPrFilterActPatternBase",
			 "rcPrFilterActPatternOffset", "rcPrFilterActPatternLength"};
		String[] insert =
		    {"rcPrFilterActPatternActId", 
			 "rcPrFilterActPatternIndex",
			 "rcPrFilterActPatternName",
			 "rcPrFilterActPatternBase",
			 "rcPrFilterActPatternOffset", "rcPrFilterActPatternLength"};

		EditTable table = new EditTable(attributes, dialog);
		table.setInsert(4, "rcPrFilterActPatternRowStatus", insert);
		table.setInsertFormClass(PrActPatternInsert.class);
		table.setDelete(6, "rcPrFilterActPatternRowStatus");
		// The pattern table refreshes after apply, while the other refreshing tables here refresh
		// after insert.
		table.setRefreshAfterApply(true);
		
		dialog.setAttr(table, "Pattern", "rcPrFilterActPattern", "rcPrFilterActPattern");

		return dialog;
	}

	/** ACE Editor **/

	@Override
	public DMDialog editACE(JFrame frame, SnmpSession session, EditTable parent) {
		// The ACE, ARP and Ethernet editors pass the parent EditTable on to the dialog; the ACL,
		// pattern and action editors build theirs without one.
		DMDialog dialog = new DMDialog(frame, session, parent);
		dialog.setFootNoteFlag(true);
		String[] attributes = 
			{"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName",
			 "rcPrFilterAceAdminState", "rcPrFilterAceOperState", "rcPrFilterAceMode",
			 "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp",
			 "rcPrFilterAceRemarkDot1Priority",
			 "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach",
			 "rcPrFilterAceEgressQueue", "rcPrFilterAceEgressQueue1g", 
			 "rcPrFilterAceEgressQueue10g", "rcPrFilterAceEgressQueueNNSC", 
			 "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags"};
		// The insert fields are the displayed columns without rcPrFilterAceAdminState and
		// rcPrFilterAceOperState.
		String[] insert =
		    {"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName",
			 "rcPrFilterAceMode",
			 "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp",
			 "rcPrFilterAceRemarkDot1Priority",
			 "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", 
			 "rcPrFilterAceRedirectUnreach",
			 "rcPrFilterAceEgressQueue", "rcPrFilterAceEgressQueue1g", 
			 "rcPrFilterAceEgressQueue10g", "rcPrFilterAceEgressQueueNNSC", 
			 "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags"};

		PrAceTable editTable = new PrAceTable(attributes, dialog);
		editTable.setInsert(4, "rcPrFilterAceRowStatus", insert);
		editTable.setInsertFormClass(PrAceInsert.class);
		editTable.setDelete(6, "rcPrFilterAceRowStatus");
		editTable.setIgnoreEmptyString(true); 
		editTable.setUseComboBoxVarsEdit(new String[] {"rcPrFilterAceRemarkDscp"});
		// The footnote flag was set on this dialog when it was created. This text describes the
		// RemarkDscp column, which also gets the combo-box editor.
		editTable.setFootNoteMessage(new String[] {"RemarkDscp: {0..256} or pre-defined list"});
		editTable.setRefreshAfterInsert(true);
		dialog.setAttr(editTable, "ACE Common", "rcPrFilterAce", "rcPrFilterAce");
		
		attributes = new String[]
			{"rcPrFilterAceStatsAclId", "rcPrFilterAceStatsAceId", "rcPrFilterAceStatsPortId",
			 "rcPrFilterAceStatsMatchCountPkts","rcPrFilterAceStatsMatchCountOctets"};

		// The statistics tab has no insert or delete set up, unlike the ACE Common tab.
		dialog.setAttr(new PrAceStatsTable(attributes, dialog), "Statistics", "rcPrFilterAceStats",
					   "rcPrFilterAceStats");

		return dialog;
	}

  	/** ACE Action/Debug Editor **/

	@Override
	public DMDialog editAceAction(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		String[] attributes = 
			{"rcPrFilterAceAclId", "rcPrFilterAceId", 
			 "rcPrFilterAceMode", "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp",
			 "rcPrFilterAceRemarkDot1Priority",
			 "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach",
			 "rcPrFilterAceEgressQueue", "rcPrFilterAceEgressQueue1g", 
			 "rcPrFilterAceEgressQueue10g", "rcPrFilterAceEgressQueueNNSC", 
			 "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags"};

		// This form shows the same action columns as ACE Common, without Name, AdminState and
		// OperState.
		PrAceActionForm aceForm = new PrAceActionForm(attributes, dialog);
		aceForm.setEnumGrid(4, 5);
		aceForm.setEnumGrid(5, 4);
		aceForm.setEnumGrid(12, 4);
		
		dialog.setAttr(aceForm, "Action/Debug", "rcPrFilterAce", "rcPrFilterAceAction");

		return dialog;
	}

  	/** ACE ARP Editor **/

	@Override
	public DMDialog editAceArp(JFrame frame, SnmpSession session, EditTable parent) {
		DMDialog dialog = new DMDialog(frame, session, parent);
		String[] attributes = 
			{"rcPrFilterAceArpAclId", "rcPrFilterAceArpAceId", "rcPrFilterAceArpType",
			 "rcPrFilterAceArpOper", "rcPrFilterAceArpValue"};

		PrAceAttrTable editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(1, 0);
		
		// Only the ARP table sends the entire row; the Ethernet tables do not.
		editTable.setSendEntireRow(true);
		editTable.set1RowTable(true);
		// Unlike the ACT, ACL, pattern and ACE tables, the ACE attribute tables pass no insert
		// field list.
		editTable.setInsert(4, "rcPrFilterAceArpRowStatus");
		
		editTable.setDelete(6, "rcPrFilterAceArpRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "ARP", "rcPrFilterAceArp", "rcPrFilterAceArp");

		return dialog;
	}

  	/** ACE ETH Editor **/

	@Override
	public DMDialog editAceEth(JFrame frame, SnmpSession session, EditTable parent) {
		DMDialog dialog = new DMDialog(frame, session, parent);
		// The count 2 equals the number of strings in the Ethernet Type footnote set further down;
		// change both together.
		dialog.setFootNoteCount(2);
		
		/* Source Address */

		String[] attributes = 
			{"rcPrFilterAceEthSrcAddrAclId", "rcPrFilterAceEthSrcAddrAceId", 
			 "rcPrFilterAceEthSrcAddrOper", "rcPrFilterAceEthSrcAddrList"};

		PrAceAttrTable editTable = new PrAceAttrTable(attributes, dialog);
		// Each of the six Ethernet tables passes 2 with its own second value. Values 0 through 5
		// are each used once, but not in tab order. The ARP table passes 1 with 0.
		editTable.setAttrBit(2, 0);
		editTable.set1RowTable(true);
		editTable.setInsert(4, "rcPrFilterAceEthSrcAddrRowStatus");
		
		editTable.setDelete(6, "rcPrFilterAceEthSrcAddrRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "Source Address", "rcPrFilterAceEthSrcAddr", "rcPrFilterAceEthSrcAddr");

		/* Destination Address */

		attributes = new String[]
			{"rcPrFilterAceEthDstAddrAclId", "rcPrFilterAceEthDstAddrAceId", 
			 "rcPrFilterAceEthDstAddrOper", "rcPrFilterAceEthDstAddrList"};

		editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(2, 1);
		editTable.set1RowTable(true);
		editTable.setInsert(4, "rcPrFilterAceEthDstAddrRowStatus");
		
		editTable.setDelete(6, "rcPrFilterAceEthDstAddrRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "Destination Address", "rcPrFilterAceEthDstAddr", "rcPrFilterAceEthDstAddr");
		
		/* Ethernet Type */

		attributes = new String[]
			{"rcPrFilterAceEthEtherAclId", "rcPrFilterAceEthEtherAceId", 
			 "rcPrFilterAceEthEtherTypeOper", "rcPrFilterAceEthEtherTypeList"};

		editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(2, 2);
		editTable.set1RowTable(true);
		editTable.setInsert(4, "rcPrFilterAceEthEtherRowStatus");
		
		editTable.setDelete(6, "rcPrFilterAceEthEtherRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		
		editTable.setFootNoteMessage
			(new String[] {"TypeList: {0..0xffff} or {ip,arp,ipx802dot3,ipx802dot2,ipxSnap,ipxEthernet2,appleTalk,",
				"decLat,decOther,sna802dot2,snaEthernet2,netBios,xns,vines,ipV6,rarp,PPPoE}"});

		editTable.setRefreshAfterInsert(true);
		dialog.setAttr(editTable, "Ethernet Type", "rcPrFilterAceEthEther", "rcPrFilterAceEthEther");

		/* Vlan Tag Priority */

		attributes = new String[]
			{"rcPrFilterAceEthVlanTagPrioAclId", "rcPrFilterAceEthVlanTagPrioAceId", 
			 "rcPrFilterAceEthVlanTagPrioOper", "rcPrFilterAceEthVlanTagPrioVlanTagPrio"};

		editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(2, 5);
		editTable.set1RowTable(true);
		editTable.setInsert(4, "rcPrFilterAceEthVlanTagPrioRowStatus");
		
		editTable.setDelete(6, "rcPrFilterAceEthVlanTagPrioRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "Vlan Tag Priority", "rcPrFilterAceEthVlanTagPrio", 
					   "rcPrFilterAceEthVlanTagPrio");

		/* Port */

		attributes = new String[]
			{"rcPrFilterAceEthPortAclId", "rcPrFilterAceEthPortAceId", 
			 "rcPrFilterAceEthPortOper", "rcPrFilterAceEthPortPort"};

		editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(2, 3);
		editTable.set1RowTable(true);
		editTable.setInsert(4, "rcPrFilterAceEthPortRowStatus");
		
		editTable.setDelete(6, "rcPrFilterAceEthPortRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "Port", "rcPrFilterAceEthPort", "rcPrFilterAceEthPort");

		/* VlanId */

		attributes = new String[]
			{"rcPrFilterAceEthVlanIdAclId", "rcPrFilterAceEthVlanIdAceId", 
			 "rcPrFilterAceEthVlanIdOper", "rcPrFilterAceEthVlanIdVlanIdList"};

		editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(2, 4);
		// This uses the same VLAN count and name attributes as the ACL VLAN list, through the
		// overload without a leading number.
		editTable.setIdNameListCellEditor(new String[] {"rcPrFilterAceEthVlanIdVlanIdList"}, 
										 "rcVlanNumVlans", "rcVlanName", true);

		editTable.set1RowTable(true);
		editTable.setInsert(4, "rcPrFilterAceEthVlanIdRowStatus");
		
		editTable.setDelete(6, "rcPrFilterAceEthVlanIdRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "Vlan Id", "rcPrFilterAceEthVlanId", 
					   "rcPrFilterAceEthVlanId");

		return dialog;
	}

}
