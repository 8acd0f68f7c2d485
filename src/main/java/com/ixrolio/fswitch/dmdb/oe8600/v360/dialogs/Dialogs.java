/*
 * Builds the SNMP editing dialogs for the oe8600 v360 release on top of the v354 Dialogs it
 * extends. editChassis, editPort, editVLAN, editMLT_VLACP, editUNI and editTDI first take the
 * dialog the superclass builds and then remove or add attribute entries, while uniIpServiceStats,
 * editCOS, editTDC and the five editESU methods start from a new DMDialog. Each method lists MIB
 * column names and wraps them in a form, table or graph widget. Where rows can be added or
 * removed, it sets up insert and delete on a row status column. It then registers the widget with
 * setAttr under a label and two keys. One shared instance is created lazily by getInstance.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v360.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CosInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuDhRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuDhRingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RbsRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniIpServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniIpServiceTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Class:		Dialogs
 * Description: The Dialogs sub class of the oe8600 v354 dialogs package.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v354.dialogs.Dialogs {
	/**
	 * Holds the shared instance; it is null until the first getInstance call, after which every
	 * call returns this same object.
	 */
	static Dialogs _instance = null;

	/**
	 * Protected so that callers outside the package and its subclasses obtain the object through
	 * getInstance rather than constructing it.
	 */
	protected Dialogs() {
	}

	public static Object getInstance() {
		// Created on first use only; the declared return type is Object, so callers cast the
		// result before calling the dialog builders.
		if (_instance == null) {
			_instance = new Dialogs();
		}
		return _instance;
	}

	/**
	 * editChassis.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editChassis(JFrame parentFrame, SnmpSession session) {
		// Starts from the chassis dialog built by the v354 superclass, so every attribute
		// registered there stays unless removed here.
		DMDialog dialog = super.editChassis(parentFrame, session);

		// Drops the inherited attribute registered under the label "VLACP Peer"; only the label
		// string identifies it.
		dialog.deleteAttr("VLACP Peer");

		// Two columns: the slot index comes first, followed by the image file name for that slot.
		String[] table5 = new String[] { "rcOpmCardConfigSlotIndex",
				"rcOpmCardConfigImageFileName", };

		// Registered as a new "OPM LoadImage" entry on the dialog inherited from the superclass.
		dialog.setAttr(new EditTable(table5, dialog), "OPM LoadImage",
				"rcOpmCardConfig", "rcOpmCardConfig");
		return dialog;
	}

	/**
	 * editPort.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editPort(JFrame parentFrame, SnmpSession session) {
		DMDialog dialog = super.editPort(parentFrame, session);
		// Takes the v354 port dialog and drops its "VLACP Session" entry; the nine port VLACP
		// columns below are registered under "VLACP" instead.
		dialog.deleteAttr("VLACP Session");

		// VLACP table
		String[] vlacpTable = new String[] {
				"rcPortVLacpAdminEnable", 
				"rcPortVLacpOperEnable", 
				"rcPortVLacpFastPeriodicTimer", 
				"rcPortVLacpSlowPeriodicTimer", 
				"rcPortVLacpTimeout",
				"rcPortVLacpTimeoutScale", 
				"rcPortVLacpEtherType", 
				"rcPortVLacpEtherMacAddress", 
				"rcPortVLacpDualHomingEnable"};
		
		// Uses an EditForm rather than an EditTable, and its last key "LACPVlan" differs from the
		// "rcPortVLacp" table name, so neither can be derived from the other.
		dialog.setAttr(new EditForm(vlacpTable, dialog), "VLACP", "rcPortVLacp", "LACPVlan");

		return dialog;
	}

	/**
	 * editVLAN.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editVLAN(JFrame parentFrame, SnmpSession session) {
		// Adds a "Basic" VLAN table on top of the v354 VLAN dialog; nothing inherited is deleted
		// first.
		DMDialog dialog = super.editVLAN(parentFrame, session);

		// Thirteen columns shown in the table; rcVlanActiveMembers and rcVlanTlsIpmc appear here
		// but not in the insert list below.
		String[] table0 = new String[] {
				"rcVlanId", 
				"rcVlanName", 
				"rcVlanColor", 
				"rcVlanType", 
				"rcVlanStgId",
				"rcVlanPortMembers", 
				"rcVlanActiveMembers", 
				"rcVlanStaticMembers", 
				"rcVlanNotAllowToJoin",
				"rcVlanProtocolId", 
				"rcVlanSubnetAddr", 
				"rcVlanSubnetMask", 
				"rcVlanTlsIpmc",
		};

		VlanTable vlanTable = new VlanTable(table0, dialog);

		// Fifteen columns offered when a VLAN row is created, passed to setInsert;
		// rcVlanUserDefinedPid, rcVlanEncap, rcVlanAgingTime and rcVlanQosLevel are only in this
		// list, and rcVlanStgId comes before rcVlanType, unlike the table order.
		String[] insertVlan = new String[] {
				"rcVlanId",
				"rcVlanName",
				"rcVlanColor",
				"rcVlanStgId",
				"rcVlanType", 
				"rcVlanPortMembers",
				"rcVlanStaticMembers", 
				"rcVlanNotAllowToJoin",
				"rcVlanSubnetAddr", 
				"rcVlanSubnetMask",
				"rcVlanProtocolId",
				"rcVlanUserDefinedPid",
				"rcVlanEncap", 
				"rcVlanAgingTime", 
				"rcVlanQosLevel"};
		
		vlanTable.setInsertFormClass(VlanInsert.class);
		// Help key for the VLAN insert form, used together with the VlanInsert form class set just
		// above.
		vlanTable.setInsertHelp("vlanbasicinsert");
		// As everywhere in this class, insert is configured with 4 and delete with 6 on the same
		// row status column; this overload also passes the explicit insert column list.
		vlanTable.setInsert(4, "rcVlanRowStatus",insertVlan);
		vlanTable.setDelete(6, "rcVlanRowStatus");

		// Skip-zero is switched on only for this table in this class.
		vlanTable.setSkipZero(true);
		dialog.setAttr(vlanTable, "Basic", "rcVlan", "vlan");

		return dialog;
	}

	/**
	 * editMLT_VLACP.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editMLT_VLACP(JFrame parentFrame, SnmpSession session) {
		// Adds a four-column MLT VLACP table keyed by rcMltId to the inherited dialog; nothing is
		// removed from it.
		DMDialog dialog = super.editMLT_VLACP(parentFrame, session);
		String[] vlacp = new String[] {
				"rcMltId",
				"rcMltVlacpAdminEnable",
				"rcMltVlacpFastPeriodicTimer",
				"rcMltVlacpTimeoutScale",
		};

		dialog.setAttr(new EditTable(vlacp, dialog), "VLACP", "rcMlt", "rcMltVlacp");

		return dialog;
	}

	/**
	 * editUNI.
	 *
	 * @param frame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editUNI(JFrame frame, SnmpSession session) {
		// Extends the inherited UNI dialog with a "Cust IP Vlan" table of sixteen IP service
		// columns.
		DMDialog dialog = super.editUNI(frame, session);

		String[] table = new String[] { "rcTlsUniIpServiceAddr",
				"rcTlsUniIpServiceCustIpVlan",
				"rcTlsUniIpServiceServiceProviderIpVlan",
				"rcTlsUniIpServiceName", "rcTlsUniIpServiceAgeTimer",
				"rcTlsUniIpServiceIpTblWaterMk",
				"rcTlsUniIpServiceIngressCosProfileName",
				"rcTlsUniIpServiceEgressCosProfileName",
				"rcTlsUniIpServiceIngressPolicer",
				"rcTlsUniIpServiceEgressPolicer", "rcTlsUniIpServiceAction",
				"rcTlsUniIpServiceAdminState", "rcTlsUniIpServiceOperState",
				"rcTlsUniIpServicePriMapping", "rcTlsUniIpServicePriOverride",
				"rcTlsUniIpServiceIpTblSize" };
		UniIpServiceTable uniIpServiceTable = new UniIpServiceTable(table,
				dialog);
		// The ingress and egress COS profile name columns get an id/name list editor fed by the
		// rcCosProfile table size, index and name columns, the same table that editCOS exposes for
		// insert and delete.
		uniIpServiceTable.setIdNameListCellEditor(2, new String[] {
				"rcTlsUniIpServiceIngressCosProfileName",
				"rcTlsUniIpServiceEgressCosProfileName" },
				"rcCosProfileTableSize", "rcCosProfileTblIndex",
				"rcCosProfileName", false, true, true);
		// Both arrays list two entries in the same order, pairing each profile name column with
		// rcCosProfileName.
		uniIpServiceTable.setLookupVar2(new String[] {
				"rcTlsUniIpServiceIngressCosProfileName",
				"rcTlsUniIpServiceEgressCosProfileName" },
				new String[] { "rcCosProfileName", "rcCosProfileName" });
		// Insert uses the two-argument overload, so no separate insert column list is given,
		// unlike in editVLAN and editTDI.
		uniIpServiceTable.setInsert(4, "rcTlsUniIpServiceRowStatus");
		uniIpServiceTable.setInsertFormClass(UniIpServiceInsert.class);
		uniIpServiceTable.setDelete(6, "rcTlsUniIpServiceRowStatus");
		dialog.setAttr(uniIpServiceTable, "Cust IP Vlan", "rcTlsUniIpService",
				"rcTlsUniIpService");

		return dialog;
	}

	/**
	 * uniIpServiceStats.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog uniIpServiceStats(JFrame parentFrame, SnmpSession session) {
		// Builds a fresh dialog rather than extending a superclass one; it holds only a statistics
		// graph.
		DMDialog dialog = new DMDialog(parentFrame, session);

		// Forty-six octet counters: receive, transmit, congestion, CIR/PIR and transmit-drop
		// figures repeated for the Prem, Gold, Silver and Stnd classes, plus receive and transmit
		// multicast totals.
		String[] variables = { "rcTlsUniIpServiceStatsPremRxOctets",
				"rcTlsUniIpServiceStatsPremRxDroppedOctets",
				"rcTlsUniIpServiceStatsGoldRxOctets",
				"rcTlsUniIpServiceStatsGoldRxDroppedOctets",
				"rcTlsUniIpServiceStatsSilverRxOctets",
				"rcTlsUniIpServiceStatsSilverRxDroppedOctets",
				"rcTlsUniIpServiceStatsStndRxOctets",
				"rcTlsUniIpServiceStatsStndRxDroppedOctets",
				"rcTlsUniIpServiceStatsPremTxOctets",
				"rcTlsUniIpServiceStatsPremTxMcastOctets",
				"rcTlsUniIpServiceStatsGoldTxOctets",
				"rcTlsUniIpServiceStatsGoldTxMcastOctets",
				"rcTlsUniIpServiceStatsSilverTxOctets",
				"rcTlsUniIpServiceStatsSilverTxMcastOctets",
				"rcTlsUniIpServiceStatsStndTxOctets",
				"rcTlsUniIpServiceStatsStndTxMcastOctets",
				"rcTlsUniIpServiceStatsPremCongestionDropOctets",
				"rcTlsUniIpServiceStatsGoldCongestionDropOctets",
				"rcTlsUniIpServiceStatsSilverCongestionDropOctets",
				"rcTlsUniIpServiceStatsStndCongestionDropOctets",
				"rcTlsUniIpServiceStatsPremCirDroppedOctets",
				"rcTlsUniIpServiceStatsPremPirDroppedOctets",
				"rcTlsUniIpServiceStatsGoldCirDroppedOctets",
				"rcTlsUniIpServiceStatsGoldPirDroppedOctets",
				"rcTlsUniIpServiceStatsSilverCirDroppedOctets",
				"rcTlsUniIpServiceStatsSilverPirDroppedOctets",
				"rcTlsUniIpServiceStatsStndCirDroppedOctets",
				"rcTlsUniIpServiceStatsStndPirDroppedOctets",
				"rcTlsUniIpServiceStatsPremTxDroppedOctets",
				"rcTlsUniIpServiceStatsPremTxCongestionDropOctets",
				"rcTlsUniIpServiceStatsGoldTxDroppedOctets",
				"rcTlsUniIpServiceStatsGoldTxCongestionDropOctets",
				"rcTlsUniIpServiceStatsSilverTxDroppedOctets",
				"rcTlsUniIpServiceStatsSilverTxCongestionDropOctets",
				"rcTlsUniIpServiceStatsStndTxDroppedOctets",
				"rcTlsUniIpServiceStatsStndTxCongestionDropOctets",
				"rcTlsUniIpServiceStatsPremTxCirDroppedOctets",
				"rcTlsUniIpServiceStatsPremTxPirDroppedOctets",
				"rcTlsUniIpServiceStatsGoldTxCirDroppedOctets",
				"rcTlsUniIpServiceStatsGoldTxPirDroppedOctets",
				"rcTlsUniIpServiceStatsSilverTxCirDroppedOctets",
				"rcTlsUniIpServiceStatsSilverTxPirDroppedOctets",
				"rcTlsUniIpServiceStatsStndTxCirDroppedOctets",
				"rcTlsUniIpServiceStatsStndTxPirDroppedOctets",
				"rcTlsUniIpServiceStatsRxMcastTotalOctets",
				"rcTlsUniIpServiceStatsTxMcastTotalOctets" };
		// GraphTable is used only here; no insert or delete is configured, and the last key is
		// "seeReleaseNote" rather than a table name.
		dialog.setAttr(new GraphTable(variables, dialog), "Statistics",
				"rcTlsUniIpServiceStats", "seeReleaseNote");

		return dialog;
	}

	/**
	 * editCOS.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editCOS(JFrame parentFrame, SnmpSession session) {
		// Builds a fresh COS profile dialog; these profiles are what the editor set up in editUNI
		// lists by rcCosProfileName.
		DMDialog dialog = new DMDialog(parentFrame, session);

		// Twenty-one columns: index and name, then five each for Premium, Gold and Silver
		// (CirUnits, Cir, PirUsage, TBMaxSize, TBMaxCtl), then four for Standard, which has
		// PirUnits and Pir instead of the Cir and PirUsage columns.
		String[] table0 = new String[] { "rcCosProfileTblIndex",
				"rcCosProfileName", "rcCosProfilePremiumCirUnits",
				"rcCosProfilePremiumCir", "rcCosProfilePremiumPirUsage",
				"rcCosProfilePremiumTBMaxSize", "rcCosProfilePremiumTBMaxCtl",
				"rcCosProfileGoldCirUnits", "rcCosProfileGoldCir",
				"rcCosProfileGoldPirUsage", "rcCosProfileGoldTBMaxSize",
				"rcCosProfileGoldTBMaxCtl", "rcCosProfileSilverCirUnits",
				"rcCosProfileSilverCir", "rcCosProfileSilverPirUsage",
				"rcCosProfileSilverTBMaxSize", "rcCosProfileSilverTBMaxCtl",
				"rcCosProfileStandardPirUnits", "rcCosProfileStandardPir",
				"rcCosProfileStandardTBMaxSize", "rcCosProfileStandardTBMaxCtl" };
		EditTable cosProfile = new EditTable(table0, dialog);
		// Separate PDUs are switched on only for this table in this class.
		cosProfile.setSeparatePdu(true);
		cosProfile.setInsert(4, "rcCosProfileRowStatus");
		cosProfile.setInsertFormClass(CosInsert.class);
		cosProfile.setDelete(6, "rcCosProfileRowStatus");
		dialog.setAttr(cosProfile, "COS Profile", "rcCosProfile", "rcCosProfile");

		return dialog;
	}

	/**
	 * editESU_Ring.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editESU_Ring(JFrame parentFrame, SnmpSession session) {
		// Fresh ring dialog; rows are created through the RbsRingInsert form and removed through
		// the rcBanRingRowStatus column.
		DMDialog dialog = new DMDialog(parentFrame, session);

		String[] table = new String[] { "rcBanRingId", "rcBanRingName",
				"rcBanRingPrimaryPort", "rcBanRingSecondaryPort",
				"rcBanRingDiscoverInterval", "rcBanRingAdminState",
				"rcBanRingOperState", "rcBanRingVlanIds", };
		EditTable ringTable = new EditTable(table, dialog);
		ringTable.setInsert(4, "rcBanRingRowStatus");
		ringTable.setInsertFormClass(RbsRingInsert.class);
		ringTable.setDelete(6, "rcBanRingRowStatus");
		dialog.setAttr(ringTable, "ESU Ring", "rcBanRing", "rcBanRing");

		return dialog;
	}

	/**
	 * editESU_RingRecord.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editESU_RingRecord(JFrame parentFrame, SnmpSession session) {
		// No insert or delete is configured; it shares the rcBanRingTopo table name with
		// editESU_PortState but uses the key rcBanRingTopoRecord and a different column set.
		DMDialog dialog = new DMDialog(parentFrame, session);

		String[] table = new String[] { "rcBanRingTopoRingId",
				"rcBanRingTopoRbsMac", "rcBanRingTopoRbsIp",
				"rcBanRingTopoRingBreakType", "rcBanRingTopoRbsPosition", };
		dialog.setAttr(new EditTable(table, dialog), "ESU Ring Record",
				"rcBanRingTopo", "rcBanRingTopoRecord");

		return dialog;
	}

	/**
	 * editESU_PortState.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editESU_PortState(JFrame parentFrame, SnmpSession session) {
		// A second view of rcBanRingTopo, keyed rcBanRingTopoState, showing the port mask and port
		// state; it also has no insert or delete.
		DMDialog dialog = new DMDialog(parentFrame, session);

		String[] table = new String[] { "rcBanRingTopoRingId",
				"rcBanRingTopoRbsId", "rcBanRingTopoRbsPortMask",
				"rcBanRingTopoRbsPortState", };
		dialog.setAttr(new EditTable(table, dialog), "ESU Ring Port State",
				"rcBanRingTopo", "rcBanRingTopoState");

		return dialog;
	}

	/**
	 * editESU_Standalone.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editESU_Standalone(JFrame parentFrame, SnmpSession session) {
		// Four standalone columns, insertable through EsuSaInsert and deletable through
		// rcBanRingSaRbsRowStatus.
		DMDialog dialog = new DMDialog(parentFrame, session);

		String[] table = new String[] { "rcBanRingSaRbsBanPort",
				"rcBanRingSaRbsDiscoverInterval", "rcBanRingSaRbsAdminState",
				"rcBanRingSaRbsOperState", };
		EditTable saTable = new EditTable(table, dialog);
		saTable.setInsert(4, "rcBanRingSaRbsRowStatus");
		saTable.setInsertFormClass(EsuSaInsert.class);
		saTable.setDelete(6, "rcBanRingSaRbsRowStatus");
		dialog.setAttr(saTable, "ESU Standalone", "rcBanRingSaRbs",
				"rcBanRingSaRbs");

		return dialog;
	}

	/**
	 * editESU_DualHoming.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editESU_DualHoming(JFrame parentFrame, SnmpSession session) {
		// Twelve dual-homing columns held in an EsuDhRingTable rather than a plain EditTable.
		DMDialog dialog = new DMDialog(parentFrame, session);

		String[] table = new String[] { "rcBanDhRingId", "rcBanDhRingName",
				"rcBanDhRingDiscoverInterval", "rcBanDhRingAdminState",
				"rcBanDhRingOperState", "rcBanDhRingBanPortType",
				"rcBanDhRingPort", "rcBanDhRingPartnerPortMac",
				"rcBanDhRingIbtPort", "rcBanDhRingIbtMlt", "rcBanDhRingIbtVid",
				"rcBanDhRingVlanIds", };

		EsuDhRingTable esuDhTable = new EsuDhRingTable(table, dialog);
		// Only the VLAN id column gets a list editor, fed by rcVlanNumVlans and rcVlanName from
		// the VLAN table edited in editVLAN; this is the shorter overload with no index column,
		// unlike the one in editUNI.
		esuDhTable.setIdNameListCellEditor(1,
				new String[] { "rcBanDhRingVlanIds" }, "rcVlanNumVlans",
				"rcVlanName", true);
		esuDhTable.setInsert(4, "rcBanDhRingRowStatus");
		esuDhTable.setInsertFormClass(EsuDhRingInsert.class);
		esuDhTable.setDelete(6, "rcBanDhRingRowStatus");
		dialog.setAttr(esuDhTable, "ESU Dual Homing", "rcBanDhRing",
				"rcBanDhRing");

		return dialog;
	}

	/**
	 * editTDI.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editTDI(JFrame parentFrame, SnmpSession session) {
		// Starts from the v354 TDI dialog and adds a "General" table.
		DMDialog dialog = super.editTDI(parentFrame, session);

		String[] mainCol = new String[] { "rcTlsTdiId", "rcTlsTdiName",
				"rcTlsTdiMappedVlan", "rcTlsTdiMuxMode", "rcTlsTdiAction",
				"rcTlsTdiAdminState", "rcTlsTdiMgmt" };
		// The insert columns are the table columns minus rcTlsTdiAction, so that column is shown
		// in the table but not offered in the insert list.
		String[] mainInsCol = new String[] { "rcTlsTdiId", "rcTlsTdiName",
				"rcTlsTdiMappedVlan", "rcTlsTdiMuxMode", "rcTlsTdiAdminState",
				"rcTlsTdiMgmt" };
		TlsTdiTable mainTable = new TlsTdiTable(mainCol, dialog);
		mainTable.setInsert(4, "rcTlsTdiRowStatus", mainInsCol);
		mainTable.setInsertFormClass(TlsTdiInsert.class);
		mainTable.setDelete(6, "rcTlsTdiRowStatus");
		dialog.setAttr(mainTable, "General", "rcTlsTdi", "rcTlsTdi");

		return dialog;
	}

	/**
	 * editTDC.
	 *
	 * @param parentFrame
	 *            JFrame
	 * @param session
	 *            SnmpSession
	 * @return DMDialog
	 */
	public DMDialog editTDC(JFrame parentFrame, SnmpSession session) {
		// Builds a new dialog around a seventeen-column TdcontTable.
		DMDialog dialog = new DMDialog(parentFrame, session);

		String[] mainCol = new String[] { "rcTlsTestTdcTestId",
				"rcTlsTestTdcName", "rcTlsTestTdcTDI",
				"rcTlsTestTdcSrcPortIP", "rcTlsTestTdcDstPortIP",
				"rcTlsTestTdcDstPortNum", "rcTlsTestTdcMulticastCnt",
				"rcTlsTestTdcUnicastCnt", "rcTlsTestTdcHistoryCnt",
				"rcTlsTestTdcPeriodicRate", "rcTlsTestTdcPeriodicCount",
				"rcTlsTestTdcPktPriority", "rcTlsTestTdcPktTimeout",
				"rcTlsTestTdcTimeTrace", "rcTlsTestTdcRttThreshold",
				"rcTlsTestTdcQtag", "rcTlsTestTdcAction" };
		TdcontTable mainTable = new TdcontTable(mainCol, dialog);
		// The only table in this class handed the SNMP session directly, in addition to the dialog
		// that already receives it.
		mainTable.setSession(session);
		mainTable.setInsertFormClass(TdcontInsert.class);
		mainTable.setInsertHelp("rcTlsTestTdcInsert");
		mainTable.setInsert(4, "rcTlsTestTdcRowStatus");
		mainTable.setDelete(6, "rcTlsTestTdcRowStatus");
		// Refresh after apply is switched on only for this table in this class.
		mainTable.setRefreshAfterApply(true);
		dialog.setAttr(mainTable, "TD Continuity", "rcTlsTestTdc",
				"rcTlsTestTdc");

		return dialog;
	}

}
