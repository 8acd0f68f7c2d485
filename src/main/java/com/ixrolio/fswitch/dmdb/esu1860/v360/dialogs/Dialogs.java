/*
 * Builds the board-specific dialogs of the device-management UI, each one a DMDialog whose tabs
 * are forms, tables or graphs over lists of SNMP variable names. Overrides first let the v350
 * superclass build its dialog and then add, replace or skip tabs, while the other methods build a
 * fresh dialog on their own. Which tabs and columns appear depends on chassis state read from the
 * discovered root element, chiefly getEsuMode() and, for VLANs, getSpanningTreeOperationMode().
 * The IGMP and IGMP static-entry dialogs show a warning and return null in unsupported modes. One
 * shared instance is reached through getInstance().
 */
package com.ixrolio.fswitch.dmdb.esu1860.v360.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditFileSystem;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.IgmpConditionsInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.IgmpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RapidPingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RrpHelloTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Purpose: This holds a collection of board and device specific dialogs.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1860.v350.dialogs.Dialogs {

	//  singleton

	private final static Dialogs _instance = new Dialogs();

	/**
	 * Protected so that only this class, its package or subclasses can create instances, which
	 * keeps the static instance the usual entry point.
	 */
	protected Dialogs() {
	}

	/**
	 * Returns the shared instance typed as Object, so callers must cast it to Dialogs before
	 * calling any dialog method.
	 */
	public static Object getInstance() {
		return _instance;
	}

	/**
	 * "Edit Security" dialog box.
	 *
	 */
	@Override
	public DMDialog editSecurity(JFrame frame, SnmpSession sess) {
		// The superclass builds the base security tabs first; the tabs below are added to that
		// same dialog.
		DMDialog dlg = super.editSecurity(frame, sess);
		// The cast assumes the discovered root element is this board's Chassis; any other root
		// type throws ClassCastException here.
		Chassis chass = (Chassis)Discover.getRootElement();
		int esuModeVal = chass.getEsuMode();

		String[] Vars;

		// System Auth Control
		Vars = new String[]
		{
			"dot1xPaeSystemAuthControl",
		};

		// Single-variable system form for the global 802.1X auth-control setting, added in every
		// ESU mode.
		EditForm frm = new EditSystemForm(Vars, dlg);

		// The third argument is the variable-name prefix the form is bound to, and the last is the
		// key the tab is registered under.
		dlg.setAttr(frm, "EAPOL", "dot1xPae", "EAPOLGeneral");

		// Supplicant support
		if (esuModeVal == 1 || esuModeVal == 4)
		{
			// Supplicant global enable state
			Vars = new String[]
			{
				"bseeSupplicantEnabled",
			};
			// Supplicant tabs are added only when the ESU mode is 1 or 4; in every other mode the
			// dialog has no supplicant settings.
			frm = new EditForm(Vars, dlg);
			dlg.setAttr(frm,  "Supplicant State", "bseeSupplicant", "bseeSupplicant");

			// Supplicant user profile table
			Vars = new String[]
			{
				"bseeSupplicantPortNumber",
				"bseeSupplicantUserName",
				"bseeSupplicantPassword",
				"bseeSupplicantUserState",
			};
			// Two name prefixes are passed instead of one because the profile table draws on both
			// the dot1x and dot1xSupp groups.
			String[] displayVars = new String[]
			{
				"dot1x",
				"dot1xSupp",
			};
			// A table rather than a form, since the profile holds one row per port number.
			EditTable tableFrm = new EditTable(Vars, dlg);
			dlg.setAttr(tableFrm, "Supplicant User Profile", displayVars, "bseeSupplicantUserProfile");
		}

		return dlg;
	}

	/**
	 * Edit port dialog box.
	 */
	@Override
	public DMDialog editPort(JFrame frame, SnmpSession sess) {
		String[] Vars;
		// The superclass dialog is the base; the Interface tab below is added only in ESU mode 4,
		// while the EAPOL and DDI tabs do not depend on the mode.
		DMDialog dlg = super.editPort(frame, sess);

		Chassis chass = (Chassis)Discover.getRootElement();
	  	int esuModeVal = chass.getEsuMode();
		if (esuModeVal == 4) {
			{
				// Dash entries, bare or followed by a label, only group the list and are not read
				// from the device.
				Vars = new String[]
				{
					"ifIndex",
					"ifAlias",
					"ifDescr",
					"ifType",
					"ifMtu",
					"ifPhysAddress",
					"ifAdminStatus",
					"ifOperStatus",
					"ifLastChange",
					"ifLinkUpDownTrapEnable",

					"-",
					"rcPortAutoNegotiate",
					"rcPortAdminDuplex",
					"rcPortOperDuplex",
					"rcPortAdminSpeed",
					"rcPortOperSpeed",
					"rcPortAutoNegotiationSupported",
					"bnIfExtnExtHwAdvCapability",
					"bnIfExtnAutoNegotiationExtAdv",

					"rcPortMltId",
					"bnIfExtnIsPortShared",
					"bnIfExtnPortActiveComponent",

					"-",
					"bsRbsAutomaticPortShutdownEnabled",

					"-",
					"bsQInQPortCtrlMode",
				};

				// EditInterfaceForm is used here instead of a plain EditForm, so the per-interface
				// behaviour it adds applies only to this tab.
				EditInterfaceForm frm = new EditInterfaceForm(Vars, dlg);

				// Add checkbox to enable auto-neg
				{
					// The rule gets its indices from the form rather than from fixed numbers, so
					// reordering Vars keeps the rule aimed at the same two variables.
					int index1 = frm.getVarIndex("rcPortAutoNegotiate");
					int index2 = frm.getVarIndex("bnIfExtnAutoNegotiationExtAdv");

					EnumRule rules[] = new EnumRule[]
					{
						new EnumRule(index1, "", index2, true),
					};

					// The rule ties the advertised-capability field to the auto-negotiate field
					// and shows it as a checkbox; if either name is removed from Vars, the index
					// lookup no longer matches.
					frm.setCheckboxRules(rules);
				}

				// Widens the form by 70 so the long interface variable names fit.
				frm.setExtraWidth(70);

				String[] vNames = new String[]
				{
					"if",
					"rcPort",
					"bnIfExtn",
					"bsQInQ",
					"bsRbs"
				};

				// The five prefixes let one form mix variables from the if, rcPort, bnIfExtn,
				// bsQInQ and bsRbs groups, which must cover every name in Vars.
				dlg.setAttr(frm, "Interface", vNames, "ifPort");
			}

		}

		// EAPOL
		{
			// The list mixes port access entity, authenticator and supplicant variables, which is
			// why three prefixes are bound below.
			Vars = new String[]
			{
				"-EAP security",
				"dot1xPaePortProtocolVersion",
				"dot1xPaePortCapabilities",
				"dot1xPaePortInitialize",
				"dot1xPaePortReauthenticate",

				"-Authenticator configuration",
				"dot1xAuthPaeState",
				"dot1xAuthBackendAuthState",
				"dot1xAuthAdminControlledDirections",
				"dot1xAuthOperControlledDirections",
				"dot1xAuthAuthControlledPortStatus",
				"dot1xAuthAuthControlledPortControl",
				"dot1xAuthQuietPeriod",
				"dot1xAuthTxPeriod",
				"dot1xAuthSuppTimeout",
				"dot1xAuthServerTimeout",
				"dot1xAuthMaxReq",
				"dot1xAuthReAuthPeriod",
				"dot1xAuthReAuthEnabled",
				"dot1xAuthKeyTxEnabled",
				 "-",
				"dot1xAuthLastEapolFrameVersion",
				"dot1xAuthLastEapolFrameSource",

				"-Supplicant",
				"dot1xSuppPaeState",
				"dot1xSuppHeldPeriod",
				"dot1xSuppAuthPeriod",
				"dot1xSuppStartPeriod",
				"dot1xSuppMaxStart"

			};

			// Construct a custom multi-inheritance EditForm
			EditForm frm = new EditForm(Vars, dlg);

			String[] vNames = new String[]
			{
				"dot1xPae",
				"dot1xAuth",
				"dot1xSupp",
			};

			// Registered under the dot1xAuth key although it also shows dot1xPae and dot1xSupp
			// variables.
			dlg.setAttr(frm, "EAPOL", vNames, "dot1xAuth");
		}

		// DDI
		if (chass.isDdiSupported())
		{
			// The DDI tab exists only when the chassis reports DDI support; without it the dialog
			// has no DDI tab at all.
			Vars = new String[]
			{
				"bsDdiSfpCalibration",
				"bsDdiSfpRxPowerMeasurement",

				"-Temperature",
				"bsDdiSfpTempValue",
				"bsDdiSfpTempLowAlarmThreshold",
				"bsDdiSfpTempLowWarnThreshold",
				"bsDdiSfpTempHighAlarmThreshold",
				"bsDdiSfpTempHighWarnThreshold",

				"-Voltage",
				"bsDdiSfpVoltageValue",
				"bsDdiSfpVoltageLowAlarmThreshold",
				"bsDdiSfpVoltageLowWarnThreshold",
				"bsDdiSfpVoltageHighAlarmThreshold",
				"bsDdiSfpVoltageHighWarnThreshold",

				"-Bias",
				"bsDdiSfpBiasValue",
				"bsDdiSfpBiasLowAlarmThreshold",
				"bsDdiSfpBiasLowWarnThreshold",
				"bsDdiSfpBiasHighAlarmThreshold",
				"bsDdiSfpBiasHighWarnThreshold",

				"-TxPower",
				"bsDdiSfpTxPowerValue",
				"bsDdiSfpTxPowerLowAlarmThreshold",
				"bsDdiSfpTxPowerLowWarnThreshold",
				"bsDdiSfpTxPowerHighAlarmThreshold",
				"bsDdiSfpTxPowerHighWarnThreshold",

				"-RxPower",
				"bsDdiSfpRxPowerValue",
				"bsDdiSfpRxPowerLowAlarmThreshold",
				"bsDdiSfpRxPowerLowWarnThreshold",
				"bsDdiSfpRxPowerHighAlarmThreshold",
				"bsDdiSfpRxPowerHighWarnThreshold",
			};

			EditForm frm = new EditForm(Vars, dlg);

			// Tab names for the different DDI items
			String[] vNames =
			{
				"bsDdiSfpTemp",
				"bsDdiSfpVoltage",
				"bsDdiSfpBias",
				"bsDdiSfpTxPower",
				"bsDdiSfpRxPower",
				"bsDdiSfp"
			};

			// The six prefixes cover each measurement group plus the shared bsDdiSfp prefix used
			// by the calibration and receive-power entries at the top.
			dlg.setAttr(frm, "DDI", vNames, "ddi");
		}

		return dlg;
	}

	// RRP Hello & RDP Stats table dialogs
	public DMDialog rrpHelloStats(JFrame frame, SnmpSession sess) {
		// Built on a fresh dialog rather than the superclass one, so it holds only this graph
		// table.
		DMDialog dlg = new DMDialog(frame, sess);

		String[] Vars = new String[]
		{
			"bsRrpHelloReqTransmitPackets",
		};
		// GraphTable turns the transmit counter into a graph instead of an editable field.
		GraphTable table = new GraphTable(Vars, dlg);
		dlg.setAttr(table, "RRP stats", "bsRrpHello", "bsRrpHelloStats");

		return dlg;
	} // rrpHelloStats

	public DMDialog rdpStats(JFrame frame, SnmpSession sess) {
		// Same pattern as rrpHelloStats, with transmit and receive counters drawn together on one
		// graph.
		DMDialog dlg = new DMDialog(frame, sess);

		String[] Vars = new String[]
		{
			"bsRbsRdpStatsTransmitPackets",
			"bsRbsRdpStatsReceivePackets"
		};

		GraphTable table = new GraphTable(Vars, dlg);
		dlg.setAttr(table, "RDP stats", "bsRbsRdpStats", "bsRbsRdpStats");

		return dlg;
	} // rdpStats

	/**
	 * Edit Chassis
	 *
	 */
	@Override
	public DMDialog editChassis (JFrame frame, SnmpSession sess)
	{
		// Starts from the superclass chassis dialog, which the steps below alter.
		DMDialog dlg = super.editChassis(frame, sess);

		Chassis chass = (Chassis)Discover.getRootElement();
		int esuModeVal = chass.getEsuMode();
		// Only in ESU mode 2 is the RRP tab swapped for the combined RRP & RDP table; other modes
		// keep the superclass tab.
		if (esuModeVal == 2) {

			// Replace the RRP tab with RRP & RDP
			String[] Vars = new String[]
			{
				"bsRrpHelloPortIndex",
				"bsRrpHelloState",
				"bsRrpHelloTimeInterval",
				"bsRrpHelloThreshold",
				"bsRrpHelloInfoResponseCnt",
				"bsRrpHelloInfoMissingCnt",
				"bsRrpHelloInfoPartnerModid"
			};

			// RrpHelloTable is used instead of a plain EditTable, so the RDP part of this tab
			// comes from that class.
			EditTable table = new RrpHelloTable(Vars, dlg);

			// The old tab is deleted by its label before the new one is added, so the dialog never
			// shows both.
			dlg.deleteAttr("RRP");
			dlg.setAttr(table, "RRP & RDP", "bsRrpHello", "bsRrpHello");
		}

		// Base unit
		{
			String[] Vars;

			// Every name but the last is read as a plain variable; the last carries a fixed
			// instance suffix, so it reads one specific row.
			Vars = new String[]
			{
				"s5ChasComType",
				"s5ChasComDescr",
				"s5ChasComVer",
				"s5ChasComSerNum",
				"s5ChasComLstChng",
			    "s5ChasComOperState",
				"s5ChasComLocation",
				"s5ChasComBaseNumPorts",
				"s5ChasComTotalNumPorts",
				"s5ChasComIpAddress",
				"s5ChasTmpSnrTmpValue.5.10.0"
			};

			// EditBaseUnit supplies the form for the base-unit fields; this tab is added in every
			// mode.
			EditForm frm = new EditBaseUnit(Vars, dlg);

			dlg.setAttr(frm, "Base Unit Info", "s5ChasCom", "chassis");
		}

		return dlg;
	} // editChassis

	// IGMP Access Control List
	public DMDialog editIgmp (JFrame frame, SnmpSession sess) {
		// A fresh dialog, not the superclass one; it is thrown away in unsupported modes.
		DMDialog dlg = new DMDialog(frame, sess);

		Chassis chass = (Chassis)Discover.getRootElement();
		int esuModeVal = chass.getEsuMode();
		// Only modes 2 and 3 get the table; these are the modes the warning below calls Ring and
		// Standalone.
		if ((esuModeVal == 2) || (esuModeVal == 3)) {
			String[] Vars = new String[]
			{
				"rcIgmpAccessControlListInfoACLIndex",
				"rcIgmpAccessControlListInfoName",
				"rcIgmpAccessControlListInfoPortList",
			};
			EditTable table = new IgmpTable(Vars, dlg);

			// Insert and delete both act through the row-status column, and inserts also offer the
			// three listed variables.
			table.setInsert(4, "rcIgmpAccessControlListInfoRowStatus", Vars);
  			table.setDelete(6, "rcIgmpAccessControlListInfoRowStatus");

			dlg.setAttr(table, "IGMP", "rcIgmpAccessControlListInfo", "rcIgmpAccessControlListInfo");
		} else {
			// The warning is parented to the window that holds the main Discover component, not to
			// the frame argument.
			Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), "IGMP is supported in Ring and Standalone mode only. ", DeviceManager._AppName);
			// Returning null means callers must check the result before showing it.
			dlg = null;
		}

		return dlg;
	} // editIgmp

	// IGMP Access Control List conditions
	public DMDialog editIgmpConditions (JFrame frame, SnmpSession sess) {
		// Unlike its neighbours, this dialog has no ESU-mode check and is built in every mode.
		DMDialog dlg = new DMDialog(frame, sess);

		String[] Vars = new String[]
		{
			"rcIgmpAccessControlListConditionsACLIndex",
			"rcIgmpAccessControlListConditionsIpAddrStart",
			"rcIgmpAccessControlListConditionsIpAddrEndOrMask",
			"rcIgmpAccessControlListConditionsType",
		};

		EditTable table = new EditTable(Vars, dlg);

		// Only the first three columns get index controls; the Type column has none.
		boolean[] indexVarControlVal = new boolean[]
		{
			true, // rcIgmpAccessControlListConditionsACLIndex
			true, // rcIgmpAccessControlListConditionsIpAddrStart
			true, // rcIgmpAccessControlListConditionsIpAddrEndOrMask
		};

		// The ACL index keeps its index control but is hidden as a table column.
		String[] hiddenColVars = new String[]
		{
			"rcIgmpAccessControlListConditionsACLIndex",
		};

		table.setShowIndexVarControls(indexVarControlVal);
		table.setHiddenCols(hiddenColVars);
		// Inserts open IgmpConditionsInsert rather than the default insert form.
		table.setInsertFormClass(IgmpConditionsInsert.class);
	    // No variable list is passed here, unlike the IGMP list and static-entry tables.
	    table.setInsert(4, "rcIgmpAccessControlListConditionsRowStatus");
	    table.setDelete(6, "rcIgmpAccessControlListConditionsRowStatus");

		dlg.setAttr(table, "IGMP Conditions", "rcIgmpAccessControlListConditions", "rcIgmpAccessControlListConditions");

		return dlg;
	} // editIgmpConditions

	// IGMP Static Entries
	public DMDialog editIgmpStaticEntries (JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);

		Chassis chass = (Chassis)Discover.getRootElement();
   		int esuModeVal = chass.getEsuMode();
   		// Same mode rule as editIgmp: modes 2 and 3 build the table, all others warn and return
   		// null.
   		if ((esuModeVal == 2) || (esuModeVal == 3)) {
			String[] Vars = new String[]
			{
				"rcIgmpStaticEntriesVlanId",
				"rcIgmpStaticEntriesGroupAddress",
				"rcIgmpStaticEntriesPortList"
			};

			EditTable table = new EditTable(Vars, dlg);

			// Only the VLAN ID and group address get index controls; the port list does not.
			boolean[] indexVarControlVal = new boolean[]
			{
				true, // rcIgmpStaticEntriesVlanId
				true, // rcIgmpStaticEntriesGroupAddress
			};

			table.setShowIndexVarControls(indexVarControlVal);
		    table.setInsert(4, "rcIgmpStaticEntriesRowStatus", Vars);
		    table.setDelete(6, "rcIgmpStaticEntriesRowStatus");

			dlg.setAttr(table, "IGMP Static Entries", "rcIgmpStaticEntries", "rcIgmpStaticEntries");
		} else {
			Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), "IGMP Static Entries is supported in Ring and Standalone mode only. ", DeviceManager._AppName);
			dlg = null;
		}

		return dlg;
	} // editIgmpStaticEntries

	// Rapid Ping
	@Override
	public DMDialog editRapidPing (JFrame frame, SnmpSession sess)
	{
		// Builds a fresh dialog, so no superclass Rapid Ping tab is included.
		DMDialog dlg = new DMDialog(frame, sess);
		String[] Vars;

		Chassis chass = (Chassis)Discover.getRootElement();
		int esuModeVal = chass.getEsuMode();
		// Modes 2 and 3 include bsRapidPingType, mode 4 adds bsRapidPingServVid as well, and any
		// other mode omits both.
		if ((esuModeVal == 2) || (esuModeVal == 3)) {
			Vars = new String[]
			{
				"bsRapidPingSrcAddress",
				"bsRapidPingDestAddress",
				"bsRapidPingMode",
				"bsRapidPingType",
				"bsRapidPingCustVid",
				"bsRapidPingPbit",
				"bsRapidPingCustPort",
				"bsRapidPingPktSize",
				"bsRapidPingPktCnt",
				"bsRapidPingPktInterval",
				"bsRapidPingTimeoutInterval",
				"bsRapidPingAction",
				"bsRapidPingStatus",
				"bsRapidPingMinRTT",
				"bsRapidPingMaxRTT",
				"bsRapidPingAverageRTT",
				"bsRapidPingLossPercent",
				"bsRapidPingPktTx",
				"bsRapidPingPktRx",
				"bsRapidPingPktLost",
				"bsRapidPingPktDropped",
				"bsRapidPingPercentComplete",
				"bsRapidPingDefaultGatewayAddress",
				"bsRapidPingDefaultGatewayNetMask",
				"bsRapidPingDefaultGatewayState",
				"bsRapidPingAddressType"
			};

			// All three branches register the same title, prefix and key and differ only in Vars.
			dlg.setAttr(new RapidPingTable(Vars, dlg), "Rapid Ping", "bsRapidPing", "bsRapidPing");
		} else if (esuModeVal == 4) {
			Vars = new String[]
			{
				"bsRapidPingSrcAddress",
				"bsRapidPingDestAddress",
				"bsRapidPingMode",
				"bsRapidPingType",
				"bsRapidPingCustVid",
				"bsRapidPingPbit",
				"bsRapidPingCustPort",
				"bsRapidPingPktSize",
				"bsRapidPingPktCnt",
				"bsRapidPingPktInterval",
				"bsRapidPingTimeoutInterval",
				"bsRapidPingServVid",
				"bsRapidPingAction",
				"bsRapidPingStatus",
				"bsRapidPingMinRTT",
				"bsRapidPingMaxRTT",
				"bsRapidPingAverageRTT",
				"bsRapidPingLossPercent",
				"bsRapidPingPktTx",
				"bsRapidPingPktRx",
				"bsRapidPingPktLost",
				"bsRapidPingPktDropped",
				"bsRapidPingPercentComplete",
				"bsRapidPingDefaultGatewayAddress",
				"bsRapidPingDefaultGatewayNetMask",
				"bsRapidPingDefaultGatewayState",
				"bsRapidPingAddressType"
			};

			dlg.setAttr(new RapidPingTable(Vars, dlg), "Rapid Ping", "bsRapidPing", "bsRapidPing");

		} else {
			// Covers modes 1 and any value other than 2, 3 or 4.
			Vars = new String[]
			{
				"bsRapidPingSrcAddress",
				"bsRapidPingDestAddress",
				"bsRapidPingMode",
				"bsRapidPingCustVid",
				"bsRapidPingPbit",
				"bsRapidPingCustPort",
				"bsRapidPingPktSize",
				"bsRapidPingPktCnt",
				"bsRapidPingPktInterval",
				"bsRapidPingTimeoutInterval",
				"bsRapidPingAction",
				"bsRapidPingStatus",
				"bsRapidPingMinRTT",
				"bsRapidPingMaxRTT",
				"bsRapidPingAverageRTT",
				"bsRapidPingLossPercent",
				"bsRapidPingPktTx",
				"bsRapidPingPktRx",
				"bsRapidPingPktLost",
				"bsRapidPingPktDropped",
				"bsRapidPingPercentComplete",
				"bsRapidPingDefaultGatewayAddress",
				"bsRapidPingDefaultGatewayNetMask",
				"bsRapidPingDefaultGatewayState",
				"bsRapidPingAddressType"
			};

			dlg.setAttr(new RapidPingTable(Vars, dlg), "Rapid Ping", "bsRapidPing", "bsRapidPing");
		}

		return dlg;
	}

	/**
	* Edit VLAN dialog
	*/
	@Override
	public DMDialog editVLAN (JFrame frame, SnmpSession sess)
	{
		// The superclass VLAN dialog is reused; its Basic tab is set again below with this board's
		// table.
		DMDialog dlg = super.editVLAN(frame, sess);
		// One footnote, matching the single footnote message set on the table below.
		dlg.setFootNoteCount(1);

		Chassis chass = (Chassis)Discover.getRootElement();
		int esuModeVal = chass.getEsuMode();

		String[] Vars;

		// The full column set, including the STG ID and protocol IDs, is shown only in ESU mode 1.
		Vars = new String[]
		{
			"rcVlanId",
			"rcVlanName",
			"rcVlanType",
			"rcVlanPortMembers",
			"rcVlanActiveMembers",
			"rcVlanStgId",
			"rcVlanMstpInstance",
			"rcVlanMgmtVlan",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
		};

		// Without rcVlanStgId
		String[] Vars2 = new String[]
		{
			"rcVlanId",
			"rcVlanName",
			"rcVlanType",
			"rcVlanPortMembers",
			"rcVlanActiveMembers",
			"rcVlanMstpInstance",
			"rcVlanMgmtVlan",
		};

		// Insert table vars for ESU mode 1
		String[] InsVars1 = new String[]
		{
			"rcVlanId",
			"rcVlanName",
			"rcVlanStgId",
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
		};

		// Used in mode 1 when the spanning-tree operation mode is 4, replacing the STG ID with the
		// MSTP instance.
		String[] InsVars2 = new String[]
		{
			"rcVlanId",
			"rcVlanName",
			"rcVlanMstpInstance",
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
		};

		// Used in mode 1 when the spanning-tree operation mode is 3, with neither STG ID nor MSTP
		// instance.
		String[] InsVars3 = new String[]
		{
			"rcVlanId",
			"rcVlanName",
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
		};

		// Insert table vars for the other ESU modes
		String[] InsVars4 = new String[]
		{
			"rcVlanId",
			"rcVlanName",
			"rcVlanType",
		};

		String[] InsVars5 = new String[]
		{
			"rcVlanId",
			"rcVlanName",
			"rcVlanType",
		};

		String[] InsVars6 = new String[]
		{
			"rcVlanId",
			"rcVlanName",
			"rcVlanType",
		};

		// For example, ESU mode 2 uses Vars2, which drops the STG ID, protocol ID and user-defined
		// PID columns.
		EditTable table = new VlanTable(esuModeVal == 1 ? Vars : Vars2, dlg);

		// Caps the table's initial repeater count at 10.
		table.setInitMaxRptr(10);
		table.setInsertFormClass(VlanInsert.class);

		// Picks the insert list: for example, ESU mode 1 with operation mode 4 gives InsVars2,
		// mode 3 gives InsVars3, and any other value gives InsVars1.
		int mstpVar = chass.getSpanningTreeOperationMode();
		if (mstpVar == 3)
		{
			table.setInsert(4, "rcVlanRowStatus", esuModeVal == 1 ? InsVars3 : InsVars6);
		}
		else
		if ( mstpVar == 4 )
		{
			table.setInsert(4, "rcVlanRowStatus", esuModeVal == 1 ? InsVars2 : InsVars5);
		}
		else
		{
			table.setInsert(4, "rcVlanRowStatus", esuModeVal == 1 ?  InsVars1 : InsVars4);
		}

		table.setDelete(6, "rcVlanRowStatus");
		// Sets the table's skip-zero option for this VLAN table.
		table.setSkipZero(true);
		// Turns on insert validation with option 1 for new VLAN rows.
		table.setInsertValidate(1);
		table.setFootNoteMessage("When adding ports to VLAN, the port may or may not have a policy.");

		dlg.setAttr(table, "Basic", "rcVlan", "vlan");

		return dlg;
	}

	/**
	 * "Config/Image/Diag File" dialog.
	 */
	@Override
	public DMDialog editFileSystem (JFrame frame, SnmpSession sess)
	{
		// Extends the superclass file-system dialog and sets one footnote for the message added
		// below.
		DMDialog dlg = super.editFileSystem(frame, sess);
		dlg.setFootNoteCount(1);

		// The unit number is spliced into several instance suffixes below, so changing it moves
		// all of them to another unit.
		String unit = "8";		// Base unit label
		String imgLabel8 = "s5ChasStoreFilename." + unit + ".";

		String[] Vars =
		{
			"s5AgSysTftpServerAddress",
			"s5AgSysBinaryConfigFilename",
			"s5AgSysBinaryConfigUnitNumber",
			imgLabel8 + ".1.0.1",
			imgLabel8 + ".1.0.2",
			"s5AgSysUsbTargetUnit",

			"- Boot Image",
			"s5ChasComRunningSoftwareVer." + unit + ".1.0",
			"s5ChasStoreCntntVer." + unit + ".1.0.1",
			"s5ChasStoreCntntVer." + unit + ".1.0.5",
			"s5AgInfoNextBootBank",

			"-",
			"s5AgInfoFileAction",
			"s5AgInfoFileStatus",
		};

		EditFileSystem frm = new EditFileSystem(Vars, dlg);

		// PDU label index of the image file name
		frm.set460ImgFnameLabelIdx(3);
		// Tells the form to send its values in separate PDUs rather than together.
		frm.setSeparatePdu(true);

		frm.setExtraWidth(40);

		// The footnote warns that changing the boot image setting only takes effect after a
		// reboot.
		frm.setFootNoteMessage("Modifying the value in BootWithImage will require a reboot for the changes to take effect.");

		// The two prefixes cover the s5AgInfoFile and s5AgSys entries; the s5Chas names in Vars
		// carry full instance suffixes.
		String[] vNames =
		{
			"s5AgInfoFile",
			"s5AgSys",
		};

		dlg.setAttr(frm, "Config/Image/Diag file", vNames, "file");

		return dlg;
	}

}
