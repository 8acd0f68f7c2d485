/*
 * Builds the dialog definitions that the device manager shows for one switch family: the card
 * view, the ATM setup dialog and the per-port statistics graphs. Each method creates a DMDialog
 * and fills it in the same way. It lists SNMP object names, wraps each list in a form, table or
 * graph panel, and registers the panel with setAttr under a display name and two identifiers. It
 * then attaches conditions through setUse, setUseRange or setPortUseRange that pair a variable
 * such as rc2kCardFrontType, ifType or rcPortType with values to compare. The device type from
 * Discover decides which panels are built at all, and getInstance hands out one shared instance.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v3321.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmElanStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs.Dialogs {
	/**
	 * Card front type codes handed to setUseRange for the ATM config form in editCard; _posCard
	 * plays the same role for the POS form, so editing either array changes which card types those
	 * forms are tied to.
	 */
	protected static int[] _atmCard={542441736,542441732,575996168};	// rc2kCardFrontType
																		// 0x20550108, 0x20550104, 0x22550108
	protected static int[] _posCard={541401350,574955782};				// rc2kCardFrontType
																		// 0x20452106, 0x22452106

	static Dialogs _instance=null;

	/**
	 * Protected, so new instances come only from getInstance or a subclass constructor.
	 */
	protected Dialogs() {
		;
	};

	/**
	 * Lazy singleton: the first call creates the instance and later calls return that same object.
	 * The return type is Object, so callers must cast.
	 */
	public static Object getInstance() {
		if (_instance==null)
			_instance=new Dialogs();
		return(_instance);
	}

	/**
	 * The session argument is not used here; the dialog is built on the session that Discover
	 * holds, unlike the other two methods.
	 */
	public DMDialog editCard(javax.swing.JFrame frame,SnmpSession session) {
		DMDialog dialog=new DMDialog(frame,Discover.getInstance().getSession());
		// Computed once and used twice: to pick the card attribute list and to skip the POS and
		// ATM forms.
		boolean mg=DmId.isMarvinGarden(Discover.getDeviceType());
		if (mg) {
			// The MarvinGarden list keeps the front-card and PCMCIA groups but has no rc2kCardBack
			// attributes, which the other branch adds.
			String[] attr={
				"rc2kCardFrontType",
				"rc2kCardFrontDescription",
				"rc2kCardFrontAdminStatus",
				"rc2kCardFrontOperStatus",
				"rc2kCardFrontSerialNum",
				"rc2kCardFrontHwVersion",
				"rc2kCardFrontPartNumber",
				"rc2kCardFrontDateCode",
				"rc2kCardFrontDeviations",
				"-",
				"rc2kCardPCMCIAType",
				"rc2kCardPCMCIADescr",
			};
			// Both branches register an Edit2kCard under the same name and identifiers; only the
			// attribute list differs.
			dialog.setAttr(new Edit2kCard(attr,dialog),"Card","rc2kCard","a2kCard");
		}
		else {
			String[] attr={
				"rc2kCardFrontType",
				"rc2kCardFrontDescription",
				"rc2kCardFrontAdminStatus",
				"rc2kCardFrontOperStatus",
				"rc2kCardFrontSerialNum",
				"rc2kCardFrontHwVersion",
				"rc2kCardFrontPartNumber",
				"rc2kCardFrontDateCode",
				"rc2kCardFrontDeviations",
				"-",
				"rc2kCardBackType",
				"rc2kCardBackDescription",
				"rc2kCardBackSerialNum",
				"rc2kCardBackHwVersion",
				"rc2kCardBackPartNumber",
				"rc2kCardBackDateCode",
				"rc2kCardBackDeviations",
				"-",
				"rc2kCardPCMCIAType",
				"rc2kCardPCMCIADescr",
			};
			dialog.setAttr(new Edit2kCard(attr,dialog),"Card","rc2kCard","a2kCard");
		}

		// The POS and ATM config forms exist only when the device is not a MarvinGarden.
		if (!mg) {
			String[] attrPos={
				"rcPosSioCardConfigAction",
				"rcPosSioCardConfigImageFileName",
			};
			EditForm pos=new EditForm(attrPos,dialog);
			dialog.setAttr(pos,"POS","rcPosSioCardConfig","editcardpos");
			// Ties the POS form to rc2kCardFrontType and the codes in _posCard, with the same
			// third argument as the ATM form below. For example, 541401350 appears in _posCard but
			// not in _atmCard.
			pos.setUseRange("rc2kCardFrontType",_posCard,3);

			String[] attrAtm={
				"rc2kAtmSioCardConfigAction",
				"rc2kAtmSioCardConfigImageFileName",
				"rc2kAtmSioCardConfigElanStatsEnable",
				"rc2kAtmSioCardConfigStatsPollPeriod",
			};
			EditForm atm=new EditForm(attrAtm,dialog);
			dialog.setAttr(atm,"ATM","rc2kAtmSioCardConfig","editcardatm");
			atm.setUseRange("rc2kCardFrontType",_atmCard,3);
		}

		// rcSysVersion.0 is the only name in this dialog that carries an instance suffix; every
		// other name is a bare object name.
		String[] attrBoot={
			"rcSysVersion.0",
			"rc2kBootConfigLastBootConfigSource",
			"rc2kBootConfigLastRuntimeImageSource",
			"rc2kBootConfigLastRuntimeConfigSource",
			"rc2kBootConfigPrimaryImageSource",
			"rc2kBootConfigPrimaryConfigSource",
			"rc2kBootConfigSecondaryImageSource",
			"rc2kBootConfigSecondaryConfigSource",
			"rc2kBootConfigTertiaryImageSource",
			"rc2kBootConfigTertiaryConfigSource",
			"-",
			"rc2kBootConfigEnableAutoBoot",
			"rc2kBootConfigEnableFactoryDefaults",
			"rc2kBootConfigEnableDebugMode",
			"rc2kBootConfigEnableHwWatchDogTimer",
			"rc2kBootConfigEnableRebootOnError",
			"rc2kBootConfigEnableTelnetServer",
			"rc2kBootConfigEnableRloginServer",
			"rc2kBootConfigEnableFtpServer",
			"rc2kBootConfigEnableTftpServer",
			"rc2kBootConfigEnableSshServer",
		};
		EditForm boot=new EditForm(attrBoot,dialog);
		dialog.setAttr(boot,"Boot","rc2kBootConfig","rc2kBootConfig");
		// Set on the boot form only; the device, flash and PCMCIA panels that follow do not get
		// this call.
		boot.setNoMultiple(true);
		// The boot, device, flash and PCMCIA panels all use this same condition, the same
		// rc2kCardFrontType value with 0, so changing one without the others makes them diverge.
		boot.setUse("rc2kCardFrontType",537788672,0);						// 0x200E0100

		String[] attrDevice={
			"rc2kDeviceGlobalFlashBytesUsed",
			"rc2kDeviceGlobalFlashBytesFree",
			"rc2kDeviceGlobalFlashNumFiles",
			"rc2kDeviceGlobalPcmciaBytesUsed",
			"rc2kDeviceGlobalPcmciaBytesFree",
			"rc2kDeviceGlobalPcmciaNumFiles",
			"rc2kDeviceGlobalAction",
			"rc2kDeviceGlobalResult",
		};
		EditForm device=new EditForm(attrDevice,dialog);
		dialog.setAttr(device,"Device","rc2kDeviceGlobal","rc2kDeviceGlobal");
		device.setUse("rc2kCardFrontType",537788672,0);					// 0x200E0100

		String[] attrFlash={
			"rc2kDeviceFlashFileName",
			"rc2kDeviceFlashFileDate",
			"rc2kDeviceFlashFileSize",
		};
		// Flash and PCMCIA file lists use EditTable, while boot and device settings use EditForm.
		EditTable flash=new EditTable(attrFlash,dialog);
		dialog.setAttr(flash,"Flash Files","rc2kDeviceFlashFile","rc2kDeviceFlashFile");
		flash.setUse("rc2kCardFrontType",537788672,0);					// 0x200E0100

		String[] attrPCMCIA={
			"rc2kDevicePcmciaFileName",
			"rc2kDevicePcmciaFileDate",
			"rc2kDevicePcmciaFileSize",
		};
		EditTable pcmcia=new EditTable(attrPCMCIA,dialog);
		dialog.setAttr(pcmcia,"PCMCIA Files","rc2kDevicePcmciaFile","rc2kDevicePcmciaFile");
		pcmcia.setUse("rc2kCardFrontType",537788672,0);					// 0x200E0100

		return(dialog);
	}

	/**
	 * Unlike editCard, this dialog uses the session passed in.
	 */
	public DMDialog editATM(javax.swing.JFrame frame, SnmpSession session) {
		DMDialog	dialog=new DMDialog(frame,session);
		
		// editCardATM
		String[] attrATM = {
			"rc2kAtmPvcIfIndex",
			"rc2kAtmPvcVpi",
			"rc2kAtmPvcVci",
			"rc2kAtmPvcPvcId",
			"rc2kAtmPvcName",
			"rc2kAtmPvcEncapsulation",
			"rc2kAtmPvcServiceType",
			"rc2kAtmPvcPeakCellRate",
			"rc2kAtmPvcSustainedCellRate",
			"rc2kAtmPvcMaxBurstSize",
			"rc2kAtmPvcOamVcStatus"};
		
		// The insert list is the display list without rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus.
		String[] attrATMInsert = {
			"rc2kAtmPvcIfIndex",
			"rc2kAtmPvcVpi",
			"rc2kAtmPvcVci",
			"rc2kAtmPvcName",
			"rc2kAtmPvcEncapsulation",
			"rc2kAtmPvcServiceType",
			"rc2kAtmPvcPeakCellRate",
			"rc2kAtmPvcSustainedCellRate",
			"rc2kAtmPvcMaxBurstSize"};
		
		AtmPvcTable atmPvcTable = new AtmPvcTable(attrATM,dialog);
		// The note text is passed as one string and holds the peak cell rate ranges for OC12, OC3
		// and DS3.
		atmPvcTable.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
		atmPvcTable.setInsertFormClass(AtmPvcInsert.class);
		// With the SMIv2 RowStatus convention, 4 is createAndGo and 6 is destroy, written to
		// rc2kAtmPvcRowStatus. The 1483 table below uses the same pair.
		atmPvcTable.setInsert(4,"rc2kAtmPvcRowStatus",attrATMInsert); // Create
		atmPvcTable.setDelete(6,"rc2kAtmPvcRowStatus"); // Destroy
		// The ATM PVC and 1483 tables both get an insert delay of 500.
		atmPvcTable.setInsertDelay(500);
		dialog.setAttr(atmPvcTable,"ATM PVC","rc2kAtmPvc","editatmpvc");
		
		// editATM1483
		String[] attrATM1483 = {
			"rc2kAtm1483ElanIfIndex",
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
			"rc2kAtm1483ElanrcStgTaggedBpduVlanId"};
		
		// The insert list is a subset of the display list; it drops the ELAN id, PVC count, MAC
		// and local IP fields, the IPX encapsulation and the STG fields.
		String[] insertATM1483 = {
			"rc2kAtm1483ElanIfIndex",
			"rc2kAtm1483ElanVlanId",
			"rc2kAtm1483ElanPvcIds",
			"rc2kAtm1483ElanConnectType",
			"rc2kAtm1483ElanRemoteIpAddress",
			"rc2kAtm1483ElanInArpSendEnable",
			"rc2kAtm1483ElanInArpSendInterval",
			"rc2kAtm1483ElanIpxNetworkAddr"};
		
		Atm1483Table atm1483Table = new Atm1483Table(attrATM1483,dialog);
		// Only this table in the dialog is told to ignore unknown enum values.
		atm1483Table.setIgnoreUnknownEnum(true);
		atm1483Table.setInsertFormClass(Atm1483Insert.class);
		atm1483Table.setInsert(4, "rc2kAtm1483ElanRowStatus",insertATM1483);
		atm1483Table.setDelete(6, "rc2kAtm1483ElanRowStatus");
		atm1483Table.setInsertDelay(500);
		dialog.setAttr(atm1483Table,"ATM 1483 ELAN","rc2kAtm1483Elan","editatm1483");
		
		// editELANStats
		String[] attrELANStats = {
			"rc2kAtmVPortStatsIfIndex",
			"rc2kAtmVPortStatsVlanId",
			"rc2kAtmVPortStatsClear",
			"rc2kAtmVPortStatsInOctets",
			"rc2kAtmVPortStatsOutOctets",
			"rc2kAtmVPortStatsInErrors",
			"rc2kAtmVPortStatsOutErrors",
			"rc2kAtmVPortStatsInDiscards",
			"rc2kAtmVPortStatsOutDiscards",
			"rc2kAtmVPortStatsInUcastPkts",
			"rc2kAtmVPortStatsOutUcastPkts",
			"rc2kAtmVPortStatsInMulticastPkts",
			"rc2kAtmVPortStatsOutMulticastPkts",
			"rc2kAtmVPortStatsInBroadcastPkts",
			"rc2kAtmVPortStatsOutBroadcastPkts"
		};
			
		String[] insertELANStats = {
			"rc2kAtmVPortStatsIfIndex",
			"rc2kAtmVPortStatsVlanId",
			"rc2kAtmVPortStatsClear"
		};
		
		// The local variable has the same name as its class. In AtmElanStatsTable.class on the
		// next line the name is read as the type, because a class literal takes a type name. The
		// table gets no setInsert or setDelete call, so insertELANStats is never passed on.
		AtmElanStatsTable AtmElanStatsTable = new AtmElanStatsTable(attrELANStats,dialog);
		AtmElanStatsTable.setInsertFormClass(AtmElanStatsTable.class);
		// Registered with a null third identifier, as is the ATM port statistics graph in
		// graphPort.
		dialog.setAttr(AtmElanStatsTable,"ELAN STATS","rc2kAtmVPortStats",null);
		
		return dialog;
	}
	
	/**
	 * Most panels come in pairs: a standard one built on if, dot3 or rcStat names with
	 * setPortUseRange(port,5), and a 10GE twin built on rcTeng names with setPortUseRange(port,3).
	 */
	public DMDialog graphPort(javax.swing.JFrame frame,SnmpSession session) {
		// Allowed ifType values for the Ethernet error graph.
		int[] useType={6,7,8,9,10};	// ifType
		// Port type values that every setPortUseRange call in this method is given, checked
		// against the rcPortType variable set just below.
		int[] port={50,51};			// rcPortType
		DMDialog dialog=new DMDialog(frame,session);
		dialog.setFootNoteFlag(true);
		dialog.setPortTypeVar("rcPortType");
		// The root element is cast to Chassis, so a root element of another class throws
		// ClassCastException. bGig picks between attribute lists that differ only in their
		// rcStatGig entries.
		boolean bGig=((Chassis)Discover.getRootElement()).isGigPort();

		String[] attrIfHC={
			"ifHCInOctets",
			"ifHCOutOctets",
			"ifHCInUcastPkts",
			"ifHCOutUcastPkts",
			"ifHCInMulticastPkts",
			"ifHCOutMulticastPkts",
			"ifHCInBroadcastPkts",
			"ifHCOutBroadcastPkts",
			"ifInDiscards",
			"ifInErrors",
			"ifInUnknownProtos",
			"rcStatGigInFlowCtrlPkts",
			"rcStatGigOutFlowCtrlPkts",
			"rcPortNumStateTransition",
		};
		String[] attrIfHCNoGig={
			"ifHCInOctets",
			"ifHCOutOctets",
			"ifHCInUcastPkts",
			"ifHCOutUcastPkts",
			"ifHCInMulticastPkts",
			"ifHCOutMulticastPkts",
			"ifHCInBroadcastPkts",
			"ifHCOutBroadcastPkts",
			"ifInDiscards",
			"ifInErrors",
			"ifInUnknownProtos",
			"rcPortNumStateTransition",
		};
		// With bGig true the interface graph has 14 attributes, including the two rcStatGig
		// flow-control counters; with bGig false it has 12.
		GraphPortInterface ifHC=bGig?
							 new GraphPortInterface(attrIfHC,dialog):
							 new GraphPortInterface(attrIfHCNoGig,dialog);
		ifHC.setPortUseRange(port,5);
		dialog.setAttr(ifHC,"Interface","ifHC","ifHC");

		String[] attrIfHC10g={
			"rcTengIfHCInOctets",
			"rcTengIfHCOutOctets",
			"rcTengIfHCInUcastPkts",
			"rcTengIfHCOutUcastPkts",
			"rcTengIfHCInMulticastPkts",
			"rcTengIfHCOutMulticastPkts",
			"rcTengIfHCInBroadcastPkts",
			"rcTengIfHCOutBroadcastPkts",
			"rcTengIfInDiscards",
			"rcTengIfInErrors",
			"rcTengIfInUnknownProtos",
			"rcTengDot3StatsInFlowCtrlPkts",
			"rcTengDot3StatsOutFlowCtrlPkts",
			"rcPortNumStateTransition",
		};
		// The 10GE interface graph has a single list with both flow-control counters and does not
		// depend on bGig.
		GraphPortInterface ifHC10g=new GraphPortInterface(attrIfHC10g,dialog);
		dialog.setAttr(ifHC10g,"10GE Interface","rcTengIfHC","rcTengIfHC");
		ifHC10g.setPortUseRange(port,3);

		String[] attrDot3={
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
		String[] attrDot3NoGig={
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
		};
		// With bGig true the error graph has 17 attributes, adding four rcStatGig error counters;
		// with bGig false it has 13.
		GraphTable dot3Stats=bGig?
					new GraphTable(attrDot3,dialog):
					new GraphTable(attrDot3NoGig,dialog);
		// Unlike the other port graphs, this one has two conditions: ifType must match one of
		// useType and the port type must match the port list.
		dot3Stats.setUseRange("ifType",useType,3);
		dot3Stats.setPortUseRange(port,5);
		dialog.setAttr(dot3Stats,"Ethernet Errors","dot3Stats","dot3StatsPP");

		String[] attrDot3_10g={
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
		GraphTable dot3Stats10g=new GraphTable(attrDot3_10g,dialog);
		dialog.setAttr(dot3Stats10g,"10GE Ethernet Errors","rcTengDot3Stats","rcTengDot3Stats");
		dot3Stats10g.setPortUseRange(port,3);

		String[] attrStatBridge={
			"rcStatBridgeInUnicastFrames",
			"rcStatBridgeInMulticastFrames",
			"rcStatBridgeInBroadcastFrames",
			"rcStatBridgeInDiscards",
			"rcStatBridgeOutFrames",
		};
		GraphTable statBridge=new GraphTable(attrStatBridge,dialog);
		dialog.setAttr(statBridge,"Bridging","rcStatBridge","grBridgePort");
		statBridge.setPortUseRange(port,5);

		String[] attrStatBridge10g={
			"rcTengStatBridgeInUnicastFrames",
			"rcTengStatBridgeInMulticastFrames",
			"rcTengStatBridgeInBroadcastFrames",
			"rcTengStatBridgeInDiscards",
			"rcTengStatBridgeOutFrames",
		};
		GraphTable statBridge10g=new GraphTable(attrStatBridge10g,dialog);
		dialog.setAttr(statBridge10g,"10GE Bridging","rcTengStatBridge","rcTengStatBridge");
		statBridge10g.setPortUseRange(port,3);

		String[] attrStatStg={
			"rcStatStgInConfigBpdus",
			"rcStatStgInTcnBpdus",
			"rcStatStgInBadBpdus",
			"rcStatStgOutConfigBpdus",
			"rcStatStgOutTcnBpdus",
		};
		GraphTable statStg=new GraphTable(attrStatStg,dialog);
		dialog.setAttr(statStg,"Spanning Tree","rcStatStg","grStgPort");
		statStg.setPortUseRange(port,5);

		String[] attrStatStg10g={
			"rcTengStatStgInConfigBpdus",
			"rcTengStatStgInTcnBpdus",
			"rcTengStatStgInBadBpdus",
			"rcTengStatStgOutConfigBpdus",
			"rcTengStatStgOutTcnBpdus",
		};
		GraphTable statStg10g=new GraphTable(attrStatStg10g,dialog);
		dialog.setAttr(statStg10g,"10GE Spanning Tree","rcTengStatStg","rcTengStatStg");
		statStg10g.setPortUseRange(port,3);

		// Routing graphs are built only for non-MarvinGarden devices; the check calls Discover
		// again rather than reusing an earlier result.
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] attrStatRoute={
				"rcStatRouteInUnicastFrames",
				"rcStatRouteInMulticastFrames",
				"rcStatRouteInDiscards",
				"rcStatRouteOutUnicastFrames",
				"rcStatRouteOutMulticastFrames",
			};
			GraphTable statRoute=new GraphTable(attrStatRoute,dialog);
			dialog.setAttr(statRoute,"Routing","rcStatRoute","rcStatRoute");
			statRoute.setPortUseRange(port,5);

			String[] attrStatRoute10g={
				"rcTengStatRouteInUnicastFrames",
				"rcTengStatRouteInMulticastFrames",
				"rcTengStatRouteInDiscards",
				"rcTengStatRouteOutUnicastFrames",
				"rcTengStatRouteOutMulticastFrames",
			};
			GraphTable statRoute10g=new GraphTable(attrStatRoute10g,dialog);
			dialog.setAttr(statRoute10g,"10GE Routing","rcTengStatRoute","rcTengStatRoute");
			statRoute10g.setPortUseRange(port,3);
		}

		String[] attrDhcp={
			"rcIpConfDhcpNumRequests",
			"rcIpConfDhcpNumReplies",
		};
		// DHCP and ATM port statistics get no condition call.
		GraphTable ipConfDhcp=new GraphTable(attrDhcp,dialog);
		dialog.setAttr(ipConfDhcp,"DHCP","rcIpConfDhcp","grrcIpConfDhcp");

		String[] attrAtmPortStats={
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
		GraphTable atmPortStats=new GraphTable(attrAtmPortStats,dialog);
		dialog.setAttr(atmPortStats,"ATM","rc2kAtmPortStats",null);

		// OSPF error counters are also left out on MarvinGarden devices.
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] attrStatOspf={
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
			GraphTable statOspf=new GraphTable(attrStatOspf,dialog);
			dialog.setAttr(statOspf,"OSPF","rcStatOspfIf","rcStatOspfIf");
			// Conditioned on rcIpConfOspfEnable with value 1, not on port type.
			statOspf.setUse("rcIpConfOspfEnable",1,0);
		}

		// Network Monitoring
		String[] attrRmon={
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
		// The RMON and RMON history panels are set up alike: setNoMultiple(true) and a
		// four-argument setUse on a table size variable with 0, 2, 0.
		RmonStatsTable rmon=new RmonStatsTable(attrRmon,dialog);
		dialog.setAttr(rmon,"RMON","etherStats","gretherStats");
		rmon.setNoMultiple(true);
		int[] unit={
			0
		};
		// Conditioned on rcTblRmonStatSize; the unit array just above is not passed to any call.
		rmon.setUse("rcTblRmonStatSize",0,2,0);
		
		String[] attrHistory={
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
		RmonHistoryTable history=new RmonHistoryTable(attrHistory,dialog);
		dialog.setAttr(history,"RMON History","etherHistory","etherHistory");
		history.setNoMultiple(true);
		// Same pattern as the RMON statistics panel, keyed on rcTblRmonHistoryControlSize instead.
		history.setUse("rcTblRmonHistoryControlSize",0,2,0);
		return(dialog);
	}
}
