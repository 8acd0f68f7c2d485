/*
 * Builds the Swing dialogs that show and edit a switch's settings and counters over SNMP, as a
 * subclass of the v351 Dialogs class whose builders it overrides or adds to. Each builder takes a
 * parent frame and an SnmpSession, creates a DMDialog (editChassis starts from the parent's
 * instead), fills it with edit forms, tables and graph tables that are each given an array of SNMP
 * object names, attaches each one with setAttr, and returns the dialog. Many pages are limited to
 * certain port types through setPortUseRange or setUse. editPort and graphPort also read
 * discovered device state, the root Chassis and the device type, to decide which pages to add.
 * Instances come from the lazily created singleton in getInstance.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v353.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AdmForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ESMTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RbsRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * The class declares no instance fields, so its builders share no state of their own and can be
 * called in any order once the instance exists; builders not overridden here fall through to the
 * v351 class.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v351.dialogs.Dialogs {
	/**
	 * The single instance handed out by getInstance; it stays null until the first call and
	 * nothing in this class resets it.
	 */
	static Dialogs _instance = null;
	/**
	 * Protected, so code outside this package and its subclasses gets the instance through
	 * getInstance, while subclasses can still chain to this constructor.
	 */
	protected Dialogs() {};
	/**
	 * Creates the instance on the first call and returns that same object on every later call. The
	 * declared return type is Object, so callers must cast it before calling a builder.
	 */
	public static Object getInstance() {
		if (_instance == null)
			_instance = new Dialogs();
		return _instance;
	}

	/**
	 * Extends the parent's chassis dialog with two VLACP pages, a global form and a peer table,
	 * registered after whatever pages the parent added.
	 */
	public DMDialog editChassis(JFrame frame, SnmpSession s) {
		// The parent call supplies the DMDialog that everything below is attached to; the VLACP
		// pages only add to it, so dropping this call would lose every inherited chassis page.
		DMDialog d = super.editChassis(frame, s);

		// V-LACP
		String[] attrs = {
			"rcLacpGlobalVlacpEnable",
		};
		// A one-field form for the global VLACP enable; the single-element array keeps the same
		// constructor shape as the multi-field forms.
		d.setAttr(new EditForm(attrs, d), "VLACP", "rcLacpGlobalVlacp", "rcLacpGlobalVlacp");

		String[] tattrs = {
			"rcVlacpPeerMacAddressMAC",
			"rcVlacpPeerMacAddressPort",
		};
		EditTable vlacptab = new EditTable(tattrs, d);
		// Insert and delete both go through the same row-status column, with 4 passed for insert
		// and 6 for delete; every table in this file that supports insert and delete uses that
		// same pair of values.
		vlacptab.setInsert(4, "rcVlacpPeerMacAddressRowStatus");
		vlacptab.setDelete(6, "rcVlacpPeerMacAddressRowStatus");
		d.setAttr(vlacptab, "VLACP Peer", "rcVlacpPeerMacAddress", "rcVlacpPeerMacAddress");

		return d;
	}

	/**
	 * Builds the port dialog from a fresh DMDialog, so only the pages added here appear. The
	 * chassis state read below decides which interface forms are added. The SONET, POS, Dual, ATM,
	 * VLAN, STG, MAC learning, rate limiting, test, SMLT and VLACP pages are added on every path;
	 * the PCAP page is added only when Layer 2 redundancy is off.
	 */
	public DMDialog editPort(JFrame frame, SnmpSession s) {
		// Atm_Port_Types and Pos_Sonet_Port_Types split the values 20 and 25 to 32 between them
		// with no overlap; TenGig_Port_Types is the pair used to separate the 1Gig forms from the
		// 10Gig forms.
		int Atm_Port_Types[] = {20, 25, 26, 27, 28};
		int Pos_Sonet_Port_Types[] = {29, 30, 31, 32};
		// Written out by hand as the union of the two lists above. A type added to either list
		// must also be added here, or the rate limiting page, the only user of this array, will
		// not see it.
		int All_Sonet_Port_Types[] = {20, 25, 26, 27, 28, 29, 30, 31, 32};
		int TenGig_Port_Types[] = {50, 51};
		DMDialog d = new DMDialog(frame, s);

		String[] attrs = null;
		// graphPort sets the same rcPortType variable before adding its port-type-limited pages.
		d.setPortTypeVar("rcPortType");

		/*
		 * Create both the 1Gig and the 10Gig interface dialogs; each one is
		 * limited to its own port types.
		 */

		Chassis chassis = (Chassis) Discover.getRootElement();
		// The discovered root element must be a Chassis, or the cast above throws
		// ClassCastException before any page is added. Both values are read once, so the choice of
		// interface forms is fixed when the dialog is built and does not follow later changes on
		// the device.
		boolean l2ledValue = chassis.isL2RedundancyEnabled();
		// Only its sign matters below: 0 or more selects the OPM variant of the 1Gig form and a
		// negative value the plain one. When Layer 2 redundancy is on, this value is not used at
		// all.
		int opmValue = chassis.getOpmPortServiceType();

		// Three layouts result. Layer 2 redundancy on gives trimmed 1Gig and 10Gig forms;
		// otherwise the 1Gig form depends on opmValue, and one 10Gig form is shared by both
		// sub-cases. For example, l2ledValue false with opmValue 0 takes the OPM 1Gig form plus
		// the shared 10Gig form.
		if (l2ledValue == true) {	// Layer 2 redundancy
			// Create the 1Gig interface dialog
			attrs = new String[] {
				"ifIndex",
				"rcPortName",
				"ifDescr",
				"rcPortType",
				"ifMtu",
				"ifPhysAddress",
				"rcPortVendorDescr", "-",
				"ifAdminStatus",
				"ifOperStatus",
				"ifLastChange",
				"ifLinkUpDownTrapEnable", "-",
				"rcPortAutoNegotiate",
				"rcPortAdminDuplex",
				"rcPortOperDuplex",
				"rcPortAdminSpeed",
				"rcPortOperSpeed", "-",
				"rcPortQosLevel",
				"rcPortDiffServEnable",
				"rcPortDiffServType", "-",
				"rcPortMltId",
				"rcPortLocked",
				"rcPortUnknownMacDiscard",
				"-",
				"rcPortAction",
				"rcPortResult",
				"rcPortAdminRouting",
				"rcPortOperRouting",
				"rcPortHighSecureEnable",
				"rcPortTlsPriorityOverride",
			};
			// Compared with the other 1Gig lists, this Layer 2 list drops
			// rcPortMultimediaDevSelection, rcPortMultimediaFilterEnable and
			// rcIpConfDirectBroadcastEnable. This form also gets no setLeftSideCtrlCount, no
			// setEnumGrid and no ID-name editor.
			PortInterfaceForm pi = new PortInterfaceForm(attrs, d);
			pi.setSeparatePdu(true); // RcPort SNMP access setup
			// The 1Gig form gets TenGig_Port_Types with mode 5 and the 10Gig form the same list
			// with mode 3. Every 1Gig/10Gig page pair in editPort and graphPort uses this 5/3
			// split, and the mode is the only difference in how the two halves of a pair are
			// restricted.
			pi.setPortUseRange(TenGig_Port_Types, 5);
			d.setAttr(pi, "Interface", "rcPort", "ifPort");

			// Create the 10Gig interface dialog
			attrs = new String[] {
				"rcTengIfIndex",
				"rcPortName",
				"rcTengIfDescr",
				"rcPortType",
				"rcTengIfMtu",
				"rcTengIfPhysAddress",
				"rcPortVendorDescr", "-",
				"rcTengIfAdminStatus",
				"rcTengIfOperStatus",
				"rcTengIfLastChange",
				"rcTengIfLinkUpDownTrapEnable", "-",
				"rcPortOperDuplex",
				"rcTengIfSpeed",
				"-",
				"rcPortQosLevel",
				"rcPortDiffServEnable",
				"rcPortDiffServType", "-",
				"rcPortMultimediaFilterEnable",
				"rcPortMultimediaDevSelection", "-",
				"rcPortMltId",
				"rcPortLocked",
				"rcPortUnknownMacDiscard",
				"-",
				"rcPortAction",
				"rcPortResult",
			};
			// Matches the non-Layer-2 10Gig list entry for entry, except that it lacks
			// rcIpConfDirectBroadcastEnable.
			PortTengInterfaceForm ti = new PortTengInterfaceForm(attrs, d);
			// Backs rcPortMultimediaDevSelection with the rcIpFilterMediaDev table, passing its
			// table-size, ID and name objects in that order. The identical call is made on every
			// 1Gig and 10Gig form whose list includes this attribute, and on no other form.
			ti.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
					"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
					false, true, true);
			ti.setSeparatePdu(true); // RcPort SNMP access setup
			ti.setPortUseRange(TenGig_Port_Types, 3);
			d.setAttr(ti, "10GE Interface", "rcPort", "rcTengIfPort");
		} else {
			// The OPM and no-OPM lists match entry for entry except at the end, where the OPM list
			// has an "-OPM" entry and rcOpmPortServerEnable in place of rcPortTlsPriorityOverride.
			if (opmValue >= 0) {	// OPM port service
				// Create the 1Gig interface dialog
				attrs = new String[] {
					"ifIndex",
					"rcPortName",
					"ifDescr",
					"rcPortType",
					"ifMtu",
					"ifPhysAddress",
					"rcPortVendorDescr", "-",
					"ifAdminStatus",
					"ifOperStatus",
					"ifLastChange",
					"ifLinkUpDownTrapEnable", "-",
					"rcPortAutoNegotiate",
					"rcPortAdminDuplex",
					"rcPortOperDuplex",
					"rcPortAdminSpeed",
					"rcPortOperSpeed", "-",
					"rcPortMultimediaDevSelection",
					"rcPortMultimediaFilterEnable",
					"rcPortQosLevel",
					"rcPortDiffServEnable",
					"rcPortDiffServType", "-",
					"rcPortMltId",
					"rcPortLocked",
					"rcPortUnknownMacDiscard",
					"rcIpConfDirectBroadcastEnable",
					"-",
					"rcPortAction",
					"rcPortResult",
					"rcPortAdminRouting",
					"rcPortOperRouting",
					"rcPortHighSecureEnable",
					"-OPM",
					"rcOpmPortServerEnable",
				};
				PortInterfaceForm pi = new PortInterfaceForm(attrs, d);
				// Both non-L2 1Gig forms pass 21 to setLeftSideCtrlCount and setEnumGrid. Because
				// their lists share everything before the tail, the same numbers fit both; entries
				// added near the top of one list call for a check of these values in both
				// branches.
				pi.setLeftSideCtrlCount(21);
				pi.setEnumGrid(21, 4);
				pi.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
						"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
						false, true, true);
				pi.setSeparatePdu(true); // RcPort SNMP access setup
				pi.setPortUseRange(TenGig_Port_Types, 5);
				d.setAttr(pi, "Interface", "rcPort", "ifPort");
			} else {	// no OPM port service
				// Create the 1Gig interface dialog
				attrs = new String[] {
					"ifIndex",
					"rcPortName",
					"ifDescr",
					"rcPortType",
					"ifMtu",
					"ifPhysAddress",
					"rcPortVendorDescr", "-",
					"ifAdminStatus",
					"ifOperStatus",
					"ifLastChange",
					"ifLinkUpDownTrapEnable", "-",
					"rcPortAutoNegotiate",
					"rcPortAdminDuplex",
					"rcPortOperDuplex",
					"rcPortAdminSpeed",
					"rcPortOperSpeed", "-",
					"rcPortMultimediaDevSelection",
					"rcPortMultimediaFilterEnable",
					"rcPortQosLevel",
					"rcPortDiffServEnable",
					"rcPortDiffServType", "-",
					"rcPortMltId",
					"rcPortLocked",
					"rcPortUnknownMacDiscard",
					"rcIpConfDirectBroadcastEnable",
					"-",
					"rcPortAction",
					"rcPortResult",
					"rcPortAdminRouting",
					"rcPortOperRouting",
					"rcPortHighSecureEnable",
					"rcPortTlsPriorityOverride",
				};
				// Set up exactly as in the OPM branch; only the attribute list passed in differs.
				PortInterfaceForm pi = new PortInterfaceForm(attrs, d);
				pi.setLeftSideCtrlCount(21);
				pi.setEnumGrid(21, 4);
				pi.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
						"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
						false, true, true);
				pi.setSeparatePdu(true); // RcPort SNMP access setup
				pi.setPortUseRange(TenGig_Port_Types, 5);
				d.setAttr(pi, "Interface", "rcPort", "ifPort");
			}

			// Create the 10Gig interface dialog
			attrs = new String[] {
				"rcTengIfIndex",
				"rcPortName",
				"rcTengIfDescr",
				"rcPortType",
				"rcTengIfMtu",
				"rcTengIfPhysAddress",
				"rcPortVendorDescr", "-",
				"rcTengIfAdminStatus",
				"rcTengIfOperStatus",
				"rcTengIfLastChange",
				"rcTengIfLinkUpDownTrapEnable", "-",
				"rcPortOperDuplex",
				"rcTengIfSpeed",
				"-",
				"rcPortQosLevel",
				"rcPortDiffServEnable",
				"rcPortDiffServType", "-",
				"rcPortMultimediaFilterEnable",
				"rcPortMultimediaDevSelection", "-",
				"rcPortMltId",
				"rcPortLocked",
				"rcPortUnknownMacDiscard",
				"rcIpConfDirectBroadcastEnable",
				"-",
				"rcPortAction",
				"rcPortResult",
			};
			// Shared by the OPM and no-OPM cases. Unlike the Layer 2 10Gig list, it includes
			// rcIpConfDirectBroadcastEnable.
			PortTengInterfaceForm ti = new PortTengInterfaceForm(attrs, d);
			ti.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
					"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
					false, true, true);
			ti.setSeparatePdu(true); // RcPort SNMP access setup
			ti.setPortUseRange(TenGig_Port_Types, 3);
			d.setAttr(ti, "10GE Interface", "rcPort", "rcTengIfPort");
		}

		// Lists rcTengIfIndex and rcPortTransport ahead of the same six sonetMedium fields that
		// close the POS SONET list below.
		attrs = new String[] {
			"-SONET",
			"rcTengIfIndex",
			"rcPortTransport",
			"-SonetMedium",
			"sonetMediumType",
			"sonetMediumTimeElapsed",
			"sonetMediumValidIntervals",
			"sonetMediumLineCoding",
			"sonetMediumLineType",
			"sonetMediumCircuitIdentifier",
		};

		EditPortReEnable tp = new EditPortReEnable(attrs, d);
		d.setAttr(tp, "10GE WIS", "rcPort", "tengPortSonet");

		// Restricted after setAttr, and only with TenGig_Port_Types[0], which is 50; the other
		// 10Gig type, 51, is not passed here.
		tp.setUse("rcPortType", TenGig_Port_Types[0], 0);

		attrs = new String[] {
			"-SONET",
			"rcPosSonetIndex",
			"rcPosSonetFraming",
			"rcPosSonetOperStatusFraming",
			"rcPosSonetSectionTrace",
			"rcPosSonetOperStatusSectionTrace",
			"rcPosSonetOperStatusPathSignalLabel",
			"rcPosSonetClockSource",
			"rcPosSonetOperStatusClockSource",
			"rcPosSonetScramble",
			"rcPosSonetOperStatusScramble",
			"-SonetMedium",
			"sonetMediumType",
			"sonetMediumTimeElapsed",
			"sonetMediumValidIntervals",
			"sonetMediumLineCoding",
			"sonetMediumLineType",
			"sonetMediumCircuitIdentifier",
		};
		// The POS SONET and POS PPP pages are both restricted with Pos_Sonet_Port_Types and mode
		// 3, the same mode the ATM pages use with Atm_Port_Types.
		EditPortReEnable pp = new EditPortReEnable(attrs, d);	// POS specific
		d.setAttr(pp, "POS SONET", "rcPos", "editportsonet");
		pp.setPortUseRange(Pos_Sonet_Port_Types, 3);

		// PPP fields are grouped under Link, Bridge, Ip, Ipx and Lqr headings, mostly as a
		// configured value followed by its operational counterpart.
		attrs = new String[] {
			"-Link",
			"rcPosSonetIndex",
			"pppLinkConfigMagicNumber",
			"rcPosOperStatusLinkMagicNumber",
			"pppLinkConfigFcsSize",
			"pppLinkStatusTransmitFcsSize",
			"-Bridge",
			"pppBridgeConfigAdminStatus",
			"pppBridgeOperStatus",
			"rcPosLineConfigPppStp",
			"rcPosOperStatusLinePppStp",
			"-Ip",
			"pppIpConfigAdminStatus",
			"pppIpOperStatus",
			"rcPosLineConfigRemoteIpAddr",
			"rcPosLineStatusRemoteIpAddr",
			"-Ipx",
			"rcPosPppIpxIpxcpAdminStatus",
			"rcPosPppIpxOperStatus",
			"rcPosPppIpxRoutingProtocol",
			"rcPosLineStatusIpxRoutingProtocol",
			"-Lqr",
			"pppLqrConfigStatus",
			"rcPosOperStatusLqrStatus",
			"pppLqrConfigPeriod",
			"rcPosLineStatusLocalPeriod",
			"rcPosLineConfigLqrThreshold",
			"rcPosOperStatusLineLqrThreshold"
		};

		EditPortReEnable pm = new EditPortReEnable(attrs, d);
		d.setAttr(pm, "POS PPP", "rcPos", "editportppp");
		pm.setPortUseRange(Pos_Sonet_Port_Types, 3);

		attrs = new String[] {
			"rcPortPrimaryConnector",
			"rcPortActiveConnector",
			"rcPortBackupConnectorStatus",
		};
		EditForm ddp = new EditForm(attrs,d);
	 	// Only this form and the ATM 1483 ELAN table in this builder set
	 	// setIgnoreUnknownEnum(true).
	 	ddp.setIgnoreUnknownEnum(true);
		// Use this edit dialog *only* for the Dual port type
		ddp.setUse("rcPortConnectorType", 2, 0);
		d.setAttr(ddp, "Dual", "rcPort", "dualPort");

		attrs = new String[] {
			"rc2kAtmPortIfIndex",
			"rc2kAtmPortMediaType",
			"rc2kAtmPortLineSpeed",
			"rc2kAtmPortNumVpiBits",
			"rc2kAtmPortNumVciBits",
			"rc2kAtmPortScrambleEnable",
			"rc2kAtmPortFramingMode",
			"rc2kAtmPortClockSource",
			"rc2kAtmPortLoopBackMode",
			"rc2kAtmPortMacAddress",
		};
		EditAtmPort ep = new EditAtmPort(attrs, d);
		// The note text is handed to the form unchanged; the ATM PVC table below gets a matching
		// note for its peak cell rate.
		ep.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
		ep.setPortUseRange(Atm_Port_Types,3);
		d.setAttr(ep, "ATM", "rc2kAtmPort", "editportatm");

		attrs = new String[] {
			"rc2kAtmPvcVpi",
			"rc2kAtmPvcVci",
			"rc2kAtmPvcPvcId",
			"rc2kAtmPvcName",
			"rc2kAtmPvcEncapsulation",
			"rc2kAtmPvcServiceType",
			"rc2kAtmPvcPeakCellRate",
			"rc2kAtmPvcSustainedCellRate",
			"rc2kAtmPvcMaxBurstSize",
			"rc2kAtmPvcOamVcStatus",
		};
		// The insert fields differ from the displayed columns: they add rc2kAtmPvcIfIndex and
		// leave out rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus.
		String[] insertAttrs = {
			"rc2kAtmPvcIfIndex",
			"rc2kAtmPvcVpi",
			"rc2kAtmPvcVci",
			"rc2kAtmPvcName",
			"rc2kAtmPvcEncapsulation",
			"rc2kAtmPvcServiceType",
			"rc2kAtmPvcPeakCellRate",
			"rc2kAtmPvcSustainedCellRate",
			"rc2kAtmPvcMaxBurstSize",
		};
		AtmPvcTable vt = new AtmPvcTable(attrs, d);
		vt.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
		vt.setInsertFormClass(AtmPvcInsert2.class);
		vt.setInsert(4, "rc2kAtmPvcRowStatus", insertAttrs);
		vt.setDelete(6, "rc2kAtmPvcRowStatus");
		// Only this table and the ATM 1483 ELAN table below set an insert delay, and both use 500.
		vt.setInsertDelay(500);
		vt.setPortUseRange(Atm_Port_Types,3);
		d.setAttr(vt, "ATM PVC", "rc2kAtmPvc", "editportpvc");

		attrs = new String[] {
			"rc2kAtm1483ElanVlanId",
			"rc2kAtm1483ElanElanId",
			"rc2kAtm1483ElanNumPvcIds",
			"rc2kAtm1483ElanPvcIds",
			"rc2kAtm1483ElanConnectType",
			"rc2kAtm1483ElanVlanMacAddress",
			"rc2kAtm1483ElanDummyMacAddress",
			"rc2kAtm1483ElanLocalIpAddress",
			"rc2kAtm1483ElanRemoteIpAddress",
			"rc2kAtm1483ElanInArpSendEnable",
			"rc2kAtm1483ElanInArpSendInterval",
			"rc2kAtm1483ElanIpxVlanEncapMethod",
			"rc2kAtm1483ElanIpxNetworkAddr",
			"rc2kAtm1483ElanStgId",
			"rc2kAtm1483ElanrcStgTaggedBpduVlanId",
		};
		// Insert takes rc2kAtm1483ElanIfIndex plus a subset of the displayed columns. It leaves
		// out ElanId, NumPvcIds, VlanMacAddress, DummyMacAddress, LocalIpAddress,
		// IpxVlanEncapMethod, StgId and the tagged BPDU VLAN column.
		String[] insertAttrsAtm1483 = {
			"rc2kAtm1483ElanIfIndex",
			"rc2kAtm1483ElanVlanId",
			"rc2kAtm1483ElanPvcIds",
			"rc2kAtm1483ElanConnectType",
			"rc2kAtm1483ElanRemoteIpAddress",
			"rc2kAtm1483ElanInArpSendEnable",
			"rc2kAtm1483ElanInArpSendInterval",
			"rc2kAtm1483ElanIpxNetworkAddr",
		};
		// Set up in the same order as the ATM PVC table: custom insert form class, then insert and
		// delete columns, then the port-type range and delay.
		Atm1483Table elt = new Atm1483Table(attrs,d);
		elt.setIgnoreUnknownEnum(true);
		elt.setInsertFormClass(Atm1483Insert2.class);
		elt.setInsert(4, "rc2kAtm1483ElanRowStatus", insertAttrsAtm1483);
		elt.setDelete(6, "rc2kAtm1483ElanRowStatus");
		elt.setPortUseRange(Atm_Port_Types,3);
		elt.setInsertDelay(500);
		d.setAttr(elt, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");

		attrs = new String[] {
			"rcVlanPortSVlanPortType",
			"rcVlanPortPerformTagging",
			"rcVlanPortVlanIds",
			"-",
			"rcVlanPortDiscardTaggedFrames",
			"rcVlanPortDiscardUntaggedFrames",
			"rcVlanPortDefaultVlanId",
			"rcVlanPortLoopDetect",
		};
	 	EditPortVlan vp = new EditPortVlan(attrs, d);
		// Unlike most pages in this builder, the VLAN page is limited by a port attribute through
		// setUse rather than by a port-type list.
		vp.setUse("rcPortSingleRoutablePort", 2, 0);
		d.setAttr(vp, "VLAN", "rcVlanPort", "vlanPort");

		// RcStg
		d.setAttr(new EditTable(_StgPort, d), "STG", "rcStgPort", "stgPort");

		attrs = new String[] {
			"rcBridgeUnknownMacDiscardAutoLearnEnable",
			"rcBridgeUnknownMacDiscardAutoLearnMode",
			"rcBridgeUnknownMacDiscardAutoLearnTableMode",
			"rcBridgeUnknownMacDiscardLogViolations",
			"rcBridgeUnknownMacDiscardSendTrap",
			"rcBridgeUnknownMacDiscardDisablePort",
			"rcBridgeUnknownMacDiscardMacCountMax",
			"rcBridgeUnknownMacDiscardMacCountCur",
		};
		EditForm eb = new EditForm(attrs, d);
		// Limited with Atm_Port_Types and mode 5, the mode the 1Gig forms use with
		// TenGig_Port_Types; the Test page below takes the same pair.
		eb.setPortUseRange(Atm_Port_Types, 5);
		d.setAttr(eb, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

		attrs = new String[] {
			"rcRateLimitIfIndex",
			"rcRateLimitIfTrafficType",
			"rcRateLimitIfAllowedRatePps",
			"rcRateLimitIfEnable",
		};
		EditTable rlt = new EditTable(attrs, d);
		// Because it uses All_Sonet_Port_Types, both the ATM list and the POS list affect this
		// page.
		rlt.setPortUseRange(All_Sonet_Port_Types, 5);
		d.setAttr(rlt, "Rate Limiting", "rcRateLimitIf", "rateLimit");

		attrs = new String[] {
			"ifTestType",
			"ifTestId",
			"ifTestResult",
			"ifTestCode",
			"rcTestExtPassCount",
			"rcTestExtFailCount",
		};
		EditInterfaceTest tet = new EditInterfaceTest(attrs, d);
		tet.setPortUseRange(Atm_Port_Types, 5);
		// setNoMultiple(true) is also set on the SMLT table below and on both RMON pages in
		// graphPort.
		tet.setNoMultiple(true);
		d.setAttr(tet, "Test", "ifTest", "test");

		// SMLT-related link state tracking
		attrs = new String[] {
			"rcSltPortIfIndex",
			"rcPortMltId",
			"rcSltPortSmltId",
		};
		// The columns mix rcPortMltId from the port group with the rcSltPort columns;
		// set1RowTable(true) is used only on this table in the file.
		SltTable slt = new SltTable(attrs, d);
		slt.set1RowTable(true);

		// Reuses the insertAttrs variable from the ATM PVC table. The insert asks only for the
		// port index and SMLT ID, not rcPortMltId.
		insertAttrs = new String[] {
			"rcSltPortIfIndex",
			"rcSltPortSmltId",
		};
		slt.setInsertFormClass(SltInsert.class);
		slt.setInsert(4, "rcSltPortRowStatus", insertAttrs);
		slt.setDelete(6, "rcSltPortRowStatus");
		slt.setNoMultiple(true);
		d.setAttr(slt, "SMLT", "rc", "rcSltPort");

		// Reads the same l2ledValue captured at the top, so the PCAP page appears only on the
		// non-Layer-2 paths and never alongside the Layer 2 interface forms.
		if ( ! l2ledValue) {
			String[] pcapAttrs = new String[] {
				"rcPortPcapEnable",
				"rcPortPcapMode",
				"rcPortPcapFilterList",
			};
			EditPortPcapForm pppf = new EditPortPcapForm(pcapAttrs, d);
			pppf.setLicenseUse(441);	// Only use with PCAP license
			d.setAttr(pppf, "PCAP", "rcPortPcap", "rcPortPcap");
		}

		// V-LACP
		addInterfaceCategories(d, 1);
		// Registered after addInterfaceCategories(d, 1), so these two VLACP pages come after
		// whatever that inherited helper adds.
		attrs = new String[] {
			"rcPortVLacpAdminEnable",
			"rcPortVLacpOperEnable",
			"rcPortVLacpFastPeriodicTimer",
			"rcPortVLacpSlowPeriodicTimer",
			"rcPortVLacpTimeout",
			"rcPortVLacpTimeoutScale",
			"rcPortVLacpEtherType",
			"rcPortVLacpEtherMacAddress",
			"rcPortVLacpDualHomingEnable",
		};
		// Per-port VLACP settings; the chassis-wide enable and the peer MAC table are added in
		// editChassis.
		EditForm vlacpf = new EditForm(attrs, d);
		d.setAttr(vlacpf, "VLACP", "rcPortVLacp", "LACPVlan");

		attrs = new String[] {
		    "rcPortVlacpSessionIfIndex",
			"rcPortVlacpSessionSesNumber",
		    "rcPortVlacpSessionSrcMacAddress",
			"rcPortVlacpSessionValidbit",
		    "rcPortVlacpSessionRxTimer",
		    "rcPortVlacpSessionInPktCount",
		};

		// A session table with no insert or delete configured, unlike the VLACP Peer table in
		// editChassis.
		EditTable vp_t = new EditTable(attrs, d);
		d.setAttr(vp_t, "VLACP Session", "rcPortVlacpSession", "rcPortVlacpSession");

	  return d;
	}

	/**
	 * Builds the port statistics dialog from graph tables. 1Gig and 10Gig counters sit on separate
	 * pages split by TenGig_Port_Types with modes 5 and 3. The Routing, ATM and OSPF pages are
	 * skipped when DmId.isMarvinGarden is true for the discovered device type. The DHCP page and
	 * both RMON pages are always added.
	 */
	public DMDialog graphPort(JFrame frame, SnmpSession s) {
		// ifType values used only by the Ethernet Errors page, which is limited both by ifType and
		// by the 10Gig port types.
		int If_Types[] = {6, 7, 8, 9, 10};
		int TenGig_Port_Types[] = {50, 51};
		String[] attrs = null;
		DMDialog d = new DMDialog(frame, s);
		// setFootNoteFlag is called only in this builder.
		d.setFootNoteFlag(true);
		d.setPortTypeVar("rcPortType");

		// The 1Gig counters use the 64-bit ifHC objects where IF-MIB defines them, and fall back
		// to the 32-bit discards, errors and unknown-protocol counters, which have no HC form.
		attrs = new String[] {
			"ifHCInOctets",
			"ifHCOutOctets",
			"ifHCInUcastPkts",
			"ifHCOutUcastPkts",
			"ifHCInMulticastPkts",
			"ifHCOutMulticastPkts",
			"ifHCInBroadcastPkts",
			"ifHCOutBroadcastPkts",
			"ifInDiscards",
			"ifOutDiscards",
			"ifInErrors",
			"ifInUnknownProtos",
			"rcStatGigInFlowCtrlPkts",
			"rcStatGigOutFlowCtrlPkts",
			"rcPortNumStateTransition",
		};
		GraphPortInterface gp = new GraphPortInterface(attrs, d);
		d.setAttr(gp, "Interface", "ifHC", "ifHC");
		// Here the range is applied after setAttr, the reverse of editPort's interface forms;
		// every paired page in this builder follows this order.
		gp.setPortUseRange(TenGig_Port_Types, 5);

		/*
		 * 10 Gig port interface counters.
		 */

		attrs = new String[] {
			"rcTengIfHCInOctets",
			"rcTengIfHCOutOctets",
			"rcTengIfHCInUcastPkts",
			"rcTengIfHCOutUcastPkts",
			"rcTengIfHCInMulticastPkts",
			"rcTengIfHCOutMulticastPkts",
			"rcTengIfHCInBroadcastPkts",
			"rcTengIfHCOutBroadcastPkts",
			"rcTengIfInDiscards",
			"rcTengIfOutDiscards",
			"rcTengIfInErrors",
			"rcTengIfInUnknownProtos",
			"rcTengDot3StatsInFlowCtrlPkts",
			"rcTengDot3StatsOutFlowCtrlPkts",
			"rcPortNumStateTransition",
		};
		// 10Gig counterpart of the page above, with the counters in the same order so the two
		// pages line up item for item.
		GraphPortInterface gt = new GraphPortInterface(attrs, d);
		d.setAttr(gt, "10GE Interface", "rcTengIfHC", "rcTengIfHC");
		gt.setPortUseRange(TenGig_Port_Types, 3);

		attrs = new String[] {
			"dot3StatsAlignmentErrors",
			"dot3StatsFCSErrors",
			"dot3StatsInternalMacTransmitErrors",
			"dot3StatsInternalMacReceiveErrors",
			"dot3StatsCarrierSenseErrors",
			"dot3StatsFrameTooLongs",
			"dot3StatsSQETestErrors",
			"dot3StatsDeferredTransmissions",
			"dot3StatsSingleCollisionFrames",
			"dot3StatsMultipleCollisionFrames",
			"dot3StatsLateCollisions",
			"dot3StatsExcessiveCollisions",
			"rcStatFrameTooShorts",
			"rcStatGigLinkFailures",
			"rcStatGigPacketErrors",
			"rcStatGigCarrierErrors",
			"rcStatGigLinkInactiveErrors",
		};
		GraphTable gtl = new GraphTable(attrs,d);
		d.setAttr(gtl, "Ethernet Errors", "dot3Stats", "dot3Stats");
		// Two restrictions apply: ifType must match If_Types, and the port-type rule with
		// TenGig_Port_Types and mode 5 must pass. The 10Gig errors page below has only the
		// port-type rule.
		gtl.setUseRange("ifType", If_Types, 3);
		gtl.setPortUseRange(TenGig_Port_Types, 5);

		/*
		 * This is the Group of error counters for the 10Gig Port
		 */

		attrs = new String[] {
			"rcTengDot3StatsAlignmentErrors",
			"rcTengDot3StatsFCSErrors",
			"rcTengDot3StatsInternalMacTransmitErrors",
			"rcTengDot3StatsInternalMacReceiveErrors",
			"rcTengDot3StatsCarrierSenseErrors",
			"rcTengDot3StatsFrameTooLongs",
			"rcTengDot3StatsSQETestErrors",
			"rcTengDot3StatsDeferredTransmissions",
			"rcTengDot3StatsSingleCollisionFrames",
			"rcTengDot3StatsMultipleCollisionFrames",
			"rcTengDot3StatsLateCollisions",
			"rcTengDot3StatsExcessiveCollisions",
			"rcTengDot3StatsFrameTooShorts",
			"rcTengDot3StatsLinkFailures",
			"rcTengDot3StatsPacketErrors",
			"rcTengDot3StatsCarrierErrors",
			"rcTengDot3StatsLinkInactiveErrors",
		};
		// The same 17 counters as the 1Gig Ethernet Errors page, in the same order, taken from the
		// rcTengDot3Stats group.
		GraphTable gtlt = new GraphTable(attrs,d);
		d.setAttr(gtlt, "10GE Ethernet Errors", "rcTengDot3Stats", "rcTengDot3Stats");
		gtlt.setPortUseRange(TenGig_Port_Types, 3);

		attrs = new String[] {
			"rcStatBridgeInUnicastFrames",
			"rcStatBridgeInMulticastFrames",
			"rcStatBridgeInBroadcastFrames",
			"rcStatBridgeInDiscards",
			"rcStatBridgeOutFrames",
		};
		// The bridging, spanning tree and routing pages each come as a 1Gig/10Gig pair with
		// matching counter lists and the same 5/3 split.
		GraphTable gtu = new GraphTable(attrs, d);
		d.setAttr(gtu, "Bridging", "rcStatBridge", "grBridgePort");
		gtu.setPortUseRange(TenGig_Port_Types, 5);

		attrs = new String[] {
			"rcTengStatBridgeInUnicastFrames",
			"rcTengStatBridgeInMulticastFrames",
			"rcTengStatBridgeInBroadcastFrames",
			"rcTengStatBridgeInDiscards",
			"rcTengStatBridgeOutFrames",
		};
		GraphTable gur = new GraphTable(attrs, d);
		d.setAttr(gur, "10GE Bridging", "rcTengStatBridge","rcTengStatBridge");
		gur.setPortUseRange(TenGig_Port_Types, 3);

		attrs = new String[] {
			"rcStatStgInConfigBpdus",
			"rcStatStgInTcnBpdus",
			"rcStatStgInBadBpdus",
			"rcStatStgOutConfigBpdus",
			"rcStatStgOutTcnBpdus",
		};
		GraphTable gris = new GraphTable(attrs, d);
		d.setAttr(gris, "Spanning Tree", "rcStatStg", "grStgPort");
		gris.setPortUseRange(TenGig_Port_Types, 5);

		attrs = new String[] {
			"rcTengStatStgInConfigBpdus",
			"rcTengStatStgInTcnBpdus",
			"rcTengStatStgInBadBpdus",
			"rcTengStatStgOutConfigBpdus",
			"rcTengStatStgOutTcnBpdus",
		};
		GraphTable grit = new GraphTable(attrs, d);
		d.setAttr(grit, "10GE Spanning Tree", "rcTengStatStg", "rcTengStatStg");
		grit.setPortUseRange(TenGig_Port_Types, 3);

		// DmId.isMarvinGarden is called with a fresh Discover.getDeviceType() result three times
		// in this method. A true result drops the Routing pair, the ATM page and the OSPF page.
		if ( ! DmId.isMarvinGarden(Discover.getDeviceType())) {
			attrs = new String[] {
				"rcStatRouteInUnicastFrames",
				"rcStatRouteInMulticastFrames",
				"rcStatRouteInDiscards",
				"rcStatRouteOutUnicastFrames",
				"rcStatRouteOutMulticastFrames",
			};
			GraphTable gris2 = new GraphTable(attrs,d);
			d.setAttr(gris2, "Routing", "rcStatRoute", "rcStatRoute");
			gris2.setPortUseRange(TenGig_Port_Types, 5);

			attrs = new String[] {
				"rcTengStatRouteInUnicastFrames",
				"rcTengStatRouteInMulticastFrames",
				"rcTengStatRouteInDiscards",
				"rcTengStatRouteOutUnicastFrames",
				"rcTengStatRouteOutMulticastFrames",
			};
			GraphTable grir = new GraphTable(attrs,d);
			d.setAttr(grir, "10GE Routing", "rcTengStatRoute", "rcTengStatRoute");
			grir.setPortUseRange(TenGig_Port_Types, 3);
		}

		attrs = new String[] {
			"rcIpConfDhcpNumRequests",
			"rcIpConfDhcpNumReplies",
		};
		// Added on every device type and not limited to any port types.
		GraphTable grdr = new GraphTable(attrs,d);
		d.setAttr(grdr, "DHCP", "rcIpConfDhcp","grrcIpConfDhcp");

		if ( ! DmId.isMarvinGarden(Discover.getDeviceType())) {
			attrs = new String[] {
				"rc2kAtmPortStatsInCells",
				"rc2kAtmPortStatsOutCells",
				"rc2kAtmPortStatsOutIdleCells",
				"rc2kAtmPortStatsInHecCorrected",
				"rc2kAtmPortStatsInHecUncorrected",
				"rc2kAtmPortStatsInUnknownProtos",
				"rc2kAtmPortStatsInPkts",
				"rc2kAtmPortStatsOutPkts",
				"rc2kAtmPortStatsInDroppedPkts",
				"rc2kAtmPortStatsOutDroppedPkts",
			};
			// The ATM cell and packet counters carry no port-type restriction here, unlike the ATM
			// pages in editPort.
			GraphTable grdr1 = new GraphTable(attrs, d);
			d.setAttr(grdr1, "ATM", "rc2kAtmPortStats", "rc2kAtmPortStats");
		}

		if ( ! DmId.isMarvinGarden(Discover.getDeviceType())) {
			attrs = new String[] {
				"rcStatOspfIfVersionMismatches",
				"rcStatOspfIfAreaMismatches",
				"rcStatOspfIfAuthTypeMismatches",
				"rcStatOspfIfAuthFailures",
				"rcStatOspfIfNetMaskMismatches",
				"rcStatOspfIfHelloIntervalMismatches",
				"rcStatOspfIfDeadIntervalMismatches",
				"rcStatOspfIfOptionMismatches",
				"rcStatOspfIfRxHellos",
				"rcStatOspfIfRxDBDescrs",
				"rcStatOspfIfRxLSUpdates",
				"rcStatOspfIfRxLSReqs",
				"rcStatOspfIfRxLSAcks",
				"rcStatOspfIfTxHellos",
				"rcStatOspfIfTxDBDescrs",
				"rcStatOspfIfTxLSUpdates",
				"rcStatOspfIfTxLSReqs",
				"rcStatOspfIfTxLSAcks",
			};
			GraphTable gop = new GraphTable(attrs, d);
			d.setAttr(gop, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
			// Beyond the device check above, the OSPF page is also gated by setUse on
			// rcIpConfOspfEnable against the value 1.
			gop.setUse("rcIpConfOspfEnable", 1, 0);
		}

		attrs = new String[] {
			"etherStatsOctets",
			"etherStatsPkts",
			"etherStatsBroadcastPkts",
			"etherStatsMulticastPkts",
			"etherStatsCRCAlignErrors",
			"etherStatsUndersizePkts",
			"etherStatsOversizePkts",
			"etherStatsFragments",
			"etherStatsCollisions",
		};

		// Set up with setNoMultiple(true) and a four-argument setUse on rcTblRmonStatSize. The
		// RMON History page below follows the same pattern with rcTblRmonHistoryControlSize.
		RmonStatsTable gsra = new RmonStatsTable(attrs,d);
		d.setAttr(gsra, "RMON", "etherStats", "gretherStats");
		gsra.setNoMultiple(true);
		int argl[] = {0};
		gsra.setUse("rcTblRmonStatSize", 0, 2, 0);

		attrs = new String[] {
			"etherHistorySampleIndex",
			"etherHistoryUtilization",
			"etherHistoryOctets",
			"etherHistoryPkts",
			"etherHistoryBroadcastPkts",
			"etherHistoryMulticastPkts",
			"etherHistoryDropEvents",
			"etherHistoryCRCAlignErrors",
			"etherHistoryUndersizePkts",
			"etherHistoryOversizePkts",
			"etherHistoryFragments",
			"etherHistoryCollisions",
		};
		// RmonHistoryTable comes from the dmlib package, not from the accelarcommon dialogs
		// packages that supply the other forms here.
		RmonHistoryTable gh = new RmonHistoryTable(attrs,d);
		d.setAttr(gh, "RMON History", "etherHistory", "etherHistory");
		gh.setNoMultiple(true);
		gh.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);

		return d;
	}

	/**
	 * Builds the MLT dialog from an editable trunk table and a graph of IST/SMLT message counters.
	 */
	public DMDialog editMLT(JFrame frame, SnmpSession s) {
		DMDialog d = new DMDialog(frame, s);

		String[] attrs = { 
			"rcMltId",
			"rcMltSvlanPortType",
			"rcMltPortType",
			"rcMltName",
			"rcMltPortMembers",
			"rcMltVlanIds",
			"rcMltMltType",
			"rcMltRunningType",
			"rcMltSmltId",
			"rcMltIfIndex",
			"rcMltMulticastDistribution",
			"rcMltLacp10gBackup"
		};
		MltTable mt = new MltTable(attrs, d);
		// Backs the rcMltVlanIds column with a list editor built from rcVlanNumVlans and
		// rcVlanName.
		mt.setIdNameListCellEditor(new String[]{"rcMltVlanIds"},
				"rcVlanNumVlans", "rcVlanName", true);
		mt.setInsert(4, "rcMltRowStatus");
		// Here the insert form class is set after setInsert, and no insert attribute list is
		// passed, only the row-status column.
		mt.setInsertFormClass(MltInsert.class);	// Added for SMLT
		mt.setDelete(6, "rcMltRowStatus");
		d.setAttr(mt, "MultiLink Trunks", "rcMlt", "rcMlt");

		String[] stats = new String[] {
			"rcStatSmltIstDownCnt",
			"rcStatSmltHelloTxMsgCnt",
			"rcStatSmltHelloRxMsgCnt",
			"rcStatSmltLearnMacAddrTxMsgCnt",
			"rcStatSmltLearnMacAddrRxMsgCnt",
			"rcStatSmltMacAddrAgeOutTxMsgCnt",
			"rcStatSmltMacAddrAgeOutRxMsgCnt",
			"rcStatSmltMacAddrAgeExpTxMsgCnt",
			"rcStatSmltMacAddrAgeExpRxMsgCnt",
			"rcStatSmltStgInfoTxMsgCnt",
			"rcStatSmltStgInfoRxMsgCnt",
			"rcStatSmltDelMacAddrTxMsgCnt",
			"rcStatSmltDelMacAddrRxMsgCnt",
			"rcStatSmltSmltDownTxMsgCnt",
			"rcStatSmltSmltDownRxMsgCnt",
			"rcStatSmltSmltUpTxMsgCnt",
			"rcStatSmltSmltUpRxMsgCnt",
			"rcStatSmltSendMacTblTxMsgCnt",
			"rcStatSmltSendMacTblRxMsgCnt",
			"rcStatSmltIgmpTxMsgCnt",
			"rcStatSmltIgmpRxMsgCnt",
			"rcStatSmltPortDownTxMsgCnt",
			"rcStatSmltPortDownRxMsgCnt",
			"rcStatSmltReqMacTblTxMsgCnt",
			"rcStatSmltReqMacTblRxMsgCnt",
			"rcStatSmltRxUnknownMsgTypeCnt",
		};
		// 26 counters: an IST down count, twelve Tx/Rx pairs of message counts and an
		// unknown-message-type count, all from the rcStat group.
		GraphTable its = new GraphTable(stats, d);
		d.setAttr(its, "Ist/SMLT Stats", "rcStat", "grMlt");

		return d;
	}

	/**
	 * Builds the TLS TDI dialog from four tables: the TDI list, its destination UNI view, its
	 * endpoints and its user MAC entries. All of them except the Dest UNI view accept insert and
	 * delete.
	 */
	public DMDialog editTDI(JFrame frame, SnmpSession s) {
		DMDialog d = new DMDialog(frame, s);

		String attrs[] = new String[] {
			"rcTlsTdiId",
			"rcTlsTdiName",
			"rcTlsTdiMappedVlan",
			"rcTlsTdiSecMappedVlan",
			"rcTlsTdiMuxMode",
			"rcTlsTdiADMEnabled",
			"rcTlsTdiAction",
			"rcTlsTdiAdminState",
			"rcTlsTdiMgmt",
		};
		// Insert goes through TlsTdiInsert with only the row-status column given, as in editMLT.
		TlsTdiTable tt = new TlsTdiTable(attrs, d);
		tt.setInsert(4, "rcTlsTdiRowStatus");
		tt.setInsertFormClass(TlsTdiInsert.class);
		tt.setDelete(6, "rcTlsTdiRowStatus");
		d.setAttr(tt, "General", "rcTlsTdi", "rcTlsTdi");

		attrs = new String[] {
			"rcTlsTdiId",
			"rcTlsTdiDestUniAddr",
		};
		// A second view of the rcTlsTdi group under the rcTlsTdiDest key, showing only the TDI ID
		// and the destination UNI address, with no insert or delete of its own.
		EditTable du = new EditTable(attrs, d);
		d.setAttr(du, "Dest UNI", "rcTlsTdi", "rcTlsTdiDest");

		attrs = new String[] {
			"rcTlsTdiEndptTdId",
			"rcTlsTdiEndptUniAddr",
			"rcTlsTdiEndptName",
			"rcTlsTdiEndptConMode",
			"rcTlsTdiEndptAdminState",
			"rcTlsTdiEndptHubUniAddr",
			"rcTlsTdiEndptMacAddr",
			"rcTlsTdiEndptBpduTraffic",
			"rcTlsTdiEndptAction",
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
			"rcTlsTdiEndptOperState",
		};
		// The fields passed to setInsert for new endpoints are the displayed columns minus
		// rcTlsTdiEndptAdminState, rcTlsTdiEndptAction and rcTlsTdiEndptOperState.
		String[] watchAttrs = new String[] {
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
		};

		TlsTdiEndPtTable et = new TlsTdiEndPtTable(attrs, d);
		// Both COS profile name columns get a list editor built from the COS profile table's size,
		// index and name objects; those profiles are the rows that editCOS manages.
		et.setIdNameListCellEditor(2, new String[]{"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"},
				"rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
		// The two arrays line up by position, each pairing one COS column with rcCosProfileName.
		// Keep the column order here the same as in the editor call above.
		et.setLookupVar2(new String[]{"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"},
			 new String [] {"rcCosProfileName", "rcCosProfileName"});
		et.setInsert(4, "rcTlsTdiEndptRowStatus", watchAttrs);
		et.setInsertFormClass(TlsTdiEndPtInsert.class);
		et.setDelete(6, "rcTlsTdiEndptRowStatus");
		d.setAttr(et, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");

		attrs = new String[] {
			"rcTlsTdiUserMacTdId",
			"rcTlsTdiUserMacAddr",
			"rcTlsTdiUserUniAddr",
		};
		// User MAC table with insert and delete on its own row-status column and no custom insert
		// form.
		EditTable ut = new EditTable(attrs, d);
		ut.setInsert(4, "rcTlsTdiUserMacRowStatus");
		ut.setDelete(6, "rcTlsTdiUserMacRowStatus");
		d.setAttr(ut, "User MAC", "rcTlsTdiUserMac", "rcTlsTdiUserMac");
		return d;
	}

	/**
	 * Graphs 46 per-TDI octet counters: eleven groups of four service classes (Prem, Gold, Silver,
	 * Stnd) plus two multicast totals.
	 */
	public DMDialog tlsTdiStats(JFrame frame, SnmpSession s) {
		DMDialog d = new DMDialog(frame, s);
		String[] attrs = new String[] {
			"rcTlsTdiPremRxOctets",
			"rcTlsTdiGoldRxOctets",
			"rcTlsTdiSilverRxOctets",
			"rcTlsTdiStndRxOctets",

			"rcTlsTdiPremRxDroppedOctets",
			"rcTlsTdiGoldRxDroppedOctets",
			"rcTlsTdiSilverRxDroppedOctets",
			"rcTlsTdiStndRxDroppedOctets",

			"rcTlsTdiPremTxOctets",
			"rcTlsTdiGoldTxOctets",
			"rcTlsTdiSilverTxOctets",
			"rcTlsTdiStndTxOctets",

			"rcTlsTdiPremTxDroppedOctets",
			"rcTlsTdiGoldTxDroppedOctets",
			"rcTlsTdiSilverTxDroppedOctets",
			"rcTlsTdiStndTxDroppedOctets",

			"rcTlsTdiPremTxMcastOctets",
			"rcTlsTdiGoldTxMcastOctets",
			"rcTlsTdiSilverTxMcastOctets",
			"rcTlsTdiStndTxMcastOctets",

			"rcTlsTdiPremCongestionDropOctets",
			"rcTlsTdiGoldCongestionDropOctets",
			"rcTlsTdiSilverCongestionDropOctets",
			"rcTlsTdiStndCongestionDropOctets",

			"rcTlsTdiPremCirDroppedOctets",
			"rcTlsTdiGoldCirDroppedOctets",
			"rcTlsTdiSilverCirDroppedOctets",
			"rcTlsTdiStndCirDroppedOctets",

			"rcTlsTdiPremPirDroppedOctets",
			"rcTlsTdiGoldPirDroppedOctets",
			"rcTlsTdiSilverPirDroppedOctets",
			"rcTlsTdiStndPirDroppedOctets",

			"rcTlsTdiPremTxCongestionDropOctets",
			"rcTlsTdiGoldTxCongestionDropOctets",
			"rcTlsTdiSilverTxCongestionDropOctets",
			"rcTlsTdiStndTxCongestionDropOctets",

			"rcTlsTdiPremTxCirDroppedOctets",
			"rcTlsTdiGoldTxCirDroppedOctets",
			"rcTlsTdiSilverTxCirDroppedOctets",
			"rcTlsTdiStndTxCirDroppedOctets",

			"rcTlsTdiPremTxPirDroppedOctets",
			"rcTlsTdiGoldTxPirDroppedOctets",
			"rcTlsTdiSilverTxPirDroppedOctets",
			"rcTlsTdiStndTxPirDroppedOctets",

			"rcTlsTdiRxMcastTotalOctets",
			"rcTlsTdiTxMcastTotalOctets",
		};
		GraphTable gt = new GraphTable(attrs, d);
		d.setAttr(gt, "Statistics", "rcTlsTdi", "grTlsTdi");
		return d;
	}

	/**
	 * Holds the same 46 counters for an endpoint as tlsTdiStats holds for a TDI. The Tx CIR and Tx
	 * PIR drops, though, are listed as per-class pairs (Prem CIR, Prem PIR, Gold CIR, and so on)
	 * rather than as two blocks of four.
	 */
	public DMDialog tlsEndptStats(JFrame frame, SnmpSession s) {
		DMDialog d = new DMDialog(frame, s);
		String[] attrs = new String[] {
			"rcTlsEndptPremRxOctets",
			"rcTlsEndptGoldRxOctets",
			"rcTlsEndptSilverRxOctets",
			"rcTlsEndptStndRxOctets",

			"rcTlsEndptPremRxDroppedOctets",
			"rcTlsEndptGoldRxDroppedOctets",
			"rcTlsEndptSilverRxDroppedOctets",
			"rcTlsEndptStndRxDroppedOctets",

			"rcTlsEndptPremTxOctets",
			"rcTlsEndptGoldTxOctets",
			"rcTlsEndptSilverTxOctets",
			"rcTlsEndptStndTxOctets",

			"rcTlsEndptPremTxDroppedOctets",
			"rcTlsEndptGoldTxDroppedOctets",
			"rcTlsEndptSilverTxDroppedOctets",
			"rcTlsEndptStndTxDroppedOctets",

			"rcTlsEndptPremTxMcastOctets",
			"rcTlsEndptGoldTxMcastOctets",
			"rcTlsEndptSilverTxMcastOctets",
			"rcTlsEndptStndTxMcastOctets",

			"rcTlsEndptPremCongestionDropOctets",
			"rcTlsEndptGoldCongestionDropOctets",
			"rcTlsEndptSilverCongestionDropOctets",
			"rcTlsEndptStndCongestionDropOctets",

			"rcTlsEndptPremCirDroppedOctets",
			"rcTlsEndptGoldCirDroppedOctets",
			"rcTlsEndptSilverCirDroppedOctets",
			"rcTlsEndptStndCirDroppedOctets",

			"rcTlsEndptPremPirDroppedOctets",
			"rcTlsEndptGoldPirDroppedOctets",
			"rcTlsEndptSilverPirDroppedOctets",
			"rcTlsEndptStndPirDroppedOctets",

			"rcTlsEndptPremTxCongestionDropOctets",
			"rcTlsEndptGoldTxCongestionDropOctets",
			"rcTlsEndptSilverTxCongestionDropOctets",
			"rcTlsEndptStndTxCongestionDropOctets",

			"rcTlsEndptPremTxCirDroppedOctets",
			"rcTlsEndptPremTxPirDroppedOctets",

			"rcTlsEndptGoldTxCirDroppedOctets",
			"rcTlsEndptGoldTxPirDroppedOctets",

			"rcTlsEndptSilverTxCirDroppedOctets",
			"rcTlsEndptSilverTxPirDroppedOctets",

			"rcTlsEndptStndTxCirDroppedOctets",
			"rcTlsEndptStndTxPirDroppedOctets",

			"rcTlsEndptRxMcastTotalOctets",
			"rcTlsEndptTxMcastTotalOctets",
		};
		// Uses the same title as tlsTdiStats; the two dialogs differ by the rcTlsEndpt group and
		// the grTlsEndpt key.
		GraphTable gt = new GraphTable(attrs, d);
		d.setAttr(gt, "Statistics", "rcTlsEndpt", "grTlsEndpt");
		return d;
	}

	/**
	 * Builds a single COS profile table; its profile names are the ones offered by the endpoint
	 * editors in editTDI.
	 */
	public DMDialog editCOS(JFrame frame, SnmpSession s) {
		DMDialog d = new DMDialog(frame, s);
		// 21 columns: index and name; five each for Premium, Gold and Silver (CIR units, CIR, PIR
		// usage, TBMaxSize, TBMaxCtl); and four for Standard, which has PIR units and PIR in place
		// of CIR and no PIR usage column.
		String[] attrs = {
			"rcCosProfileTblIndex", "rcCosProfileName",
			"rcCosProfilePremiumCirUnits", "rcCosProfilePremiumCir", "rcCosProfilePremiumPirUsage", "rcCosProfilePremiumTBMaxSize", "rcCosProfilePremiumTBMaxCtl",
			"rcCosProfileGoldCirUnits",    "rcCosProfileGoldCir",    "rcCosProfileGoldPirUsage",    "rcCosProfileGoldTBMaxSize",    "rcCosProfileGoldTBMaxCtl",
			"rcCosProfileSilverCirUnits",  "rcCosProfileSilverCir",  "rcCosProfileSilverPirUsage",  "rcCosProfileSilverTBMaxSize",  "rcCosProfileSilverTBMaxCtl",
			"rcCosProfileStandardPirUnits", "rcCosProfileStandardPir", "rcCosProfileStandardTBMaxSize", "rcCosProfileStandardTBMaxCtl"
		};
		EditTable et = new EditTable(attrs, d);
		et.setInsert(4, "rcCosProfileRowStatus");
		et.setDelete(6, "rcCosProfileRowStatus");
		d.setAttr(et, "COS Profile", "rcCosProfile", "rcCosProfile");
		return d;
	}


	// RBS Ring
	public DMDialog editRBS_Ring(JFrame frame, SnmpSession s) {
		DMDialog d = new DMDialog(frame, s);
		String[] attrs = new String[] {
			"rcBanRingId",
			"rcBanRingName",
			"rcBanRingPrimaryPort",
			"rcBanRingSecondaryPort",
			"rcBanRingDiscoverInterval",
			"rcBanRingAdminState",
			"rcBanRingOperState",
		};
		// Of the three tables in this dialog, only the ring table accepts insert and delete, and
		// it uses the RbsRingInsert form.
		EditTable et = new EditTable(attrs, d);
		et.setInsert(4, "rcBanRingRowStatus");
		et.setInsertFormClass(RbsRingInsert.class);
		et.setDelete(6, "rcBanRingRowStatus");
		d.setAttr(et, "RBS Ring", "rcBanRing", "rcBanRing");

		// The Ring Record and Ring Port State tables both draw on rcBanRingTopo with
		// rcBanRingTopoRingId as their first column, and they are told apart by their last setAttr
		// argument.
		String[] attrs1 = new String[] {
			"rcBanRingTopoRingId",
			"rcBanRingTopoRbsMac",
			"rcBanRingTopoRbsIp",
			"rcBanRingTopoRingBreakType",
			"rcBanRingTopoRbsPosition",
		};
		EditTable et1 = new EditTable(attrs1, d);
		d.setAttr(et1, "Ring Record", "rcBanRingTopo", "rcBanRingTopoRecord");

		String[] attrs2 = new String[] {
			"rcBanRingTopoRingId",
			"rcBanRingTopoRbsId",
			"rcBanRingTopoRbsPortMask",
			"rcBanRingTopoRbsPortState",
		};
		EditTable et2 = new EditTable(attrs2, d);
		d.setAttr(et2, "Ring Port State", "rcBanRingTopo", "rcBanRingTopoState");

		return d;
	}

	public DMDialog editADM(JFrame frame, SnmpSession s) {
		DMDialog d = new DMDialog(frame, s);
		String[] attrs = {
		    "rcOeAdmPEEdgeProtocolEnabled",
			"rcOeAdmPEEdgeNumHelloMessages",
		    "rcOeAdmPEEdgeHelloMessageInterval",
			"rcOeAdmPEEdgeKeepAliveInterval",
		    "rcOeAdmPEEdgeHeartbeatInterval",
		    "rcOeAdmPEEdgeOutgoingInterface",
			"rcOeAdmPEEdgeSecOutgoingInterface",
		    "rcOeAdmPEEdgeDhPrimaryPort",
			"rcOeAdmPEEdgeDhSecondaryPort",
			"rcOeAdmPEEdgeUDPPort",
			"rcOeAdmPEEdgeMode",
		};
		// A single AdmForm over the rcOeAdmPEEdge settings; the dialog has no other page.
		AdmForm eaf = new AdmForm(attrs, d);
		d.setAttr(eaf, "ADM", "rcOeAdmPEEdge", "rcOeAdmPEEdge");
		return d;
	}

	/**
	 * Three pages: the ESM group table, daily port statistics and a per-port clear-stats table;
	 * none of them configures insert or delete.
	 */
	public DMDialog editESM(JFrame frame, SnmpSession s) {
		DMDialog d = new DMDialog(frame, s);
		String[] attrs = {
		    "rcTlsEsmGroupEsmPort",
			"rcTlsEsmGroupLegacyPort",
		    "rcTlsEsmGroupUniAddr",
		    "rcTlsEsmGroupLegacyType",
			"rcTlsEsmGroupTlsOverride",
			"rcTlsEsmGroupVlanIds",
		};
		ESMTable et = new ESMTable(attrs, d);
		d.setAttr(et, "ESM", "rcTlsEsmGroup", "rcTlsEsmGroup");

		String[] attrs2 = {
		    "rcEsmPortStatsDailyPort",
			"rcEsmPortStatsDailyFromTimestamp",
		    "rcEsmPortStatsDailyToTimestamp",
		    "rcEsmPortStatsDailyAve",
		};
		// Each daily statistics row carries a port, from and to timestamps and an average.
		EditTable est = new EditTable(attrs2, d);
		d.setAttr(est, "Statistics: Daily For All Ports", "rcEsmPortStatsDaily", "rcEsmPortStatsDaily");

		String[] attrs3 = {
		    "rcTlsEsmPortPort",
			"rcTlsEsmPortClearStats",
		};
		// Clearing statistics goes through the rcTlsEsmPortClearStats column of this plain edit
		// table; no custom table class is involved.
		EditTable mps = new EditTable(attrs3, d);
		d.setAttr(mps, "Clear Port Stats", "rcTlsEsmPort", "rcTlsEsmPort");

		return d;
	}

} // class: Dialogs
