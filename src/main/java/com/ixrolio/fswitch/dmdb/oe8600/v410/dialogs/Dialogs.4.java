package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortStgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * definition and factory of dialogs for elements.
*/
public class Dialogs
	extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs
{


/** Dialog for PORT.
*/

//**************************************************************

 @Override
 public DMDialog editPort(JFrame frame, SnmpSession session)
 {

	// Builds the port dialog: a chain of tabs added one per setAttr call. The interface tabs
	// depend on chassis flags; most later tabs are added in every case and limited by port-type
	// arrays or flags.
	DMDialog dlg;

	// Reused for every tab, but always given a freshly allocated array and never edited in place.
	// Each form built earlier still holds the array it was constructed with.
	String[] post;

	// ATM ports
	int[] atmPortUseRange={20, 25, 26, 27, 28};

	// POS ports
	int[] posPortUseRange={29, 30, 31, 32};

	// ATM and POS ports
	int[] rateLimitPortUseRange={20, 25, 26, 27, 28, 29, 30, 31, 32};

	// legacy 10GE port types
	int[] legacyPortUsePort={50, 51};

	dlg=new DMDialog(frame, session);
	dlg.setPortTypeVar("rcPortType");

	// The cast requires the root element to be a Chassis. Any other type throws ClassCastException
	// before a single tab is added.
	Chassis unit= (Chassis)Discover.getRootElement();
	// All chassis flags are read once, up front. The tabs reflect the chassis state when the
	// dialog is built and are not rebuilt if that state changes later.
	boolean bL2Red = unit.isL2RedundancyEnabled();
        int opmPortService= unit.getOpmPortServiceType();
        boolean isOpmPort=unit.isOPMPort();
        boolean isPrPort=unit.isPRPort();
        boolean isPr10GeLanPort=unit.isPR10GELanPort();
        boolean isPr10GeLanWanPort=unit.isPR10GELanWanPort();
        boolean isLegacy10GE=unit.isLegacy10GE();
	unit.getPortType();

// Flag precedence. bL2Red chooses between two parallel trees. Inside each tree the legacy 10GE
// test runs before any PR test, so a legacy port gets the split interface layout even when a PR
// flag is also set.
if(bL2Red)
{

      if(isLegacy10GE)
      {
		// PortInterface
		{
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
				};

			// This redundant legacy form carries no multimedia fields and no id/name list editor.
			// The non-redundant legacy form below has both.
			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setSeparatePdu(true);
			formInner.setPortUseRange(legacyPortUsePort,5);

			dlg.setAttr(  formInner
										, new String[] {"","Interface"}
										, "rcPort"
										, "ifPort"
										);
		}

		// PortTengInterfaceForm
		{
			post = new String[] {
					  "rcTengIfIndex"
					, "rcPortName"
					, "rcTengIfDescr"
					, "rcPortType"
					, "rcTengIfMtu"
					, "rcTengIfPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "rcTengIfAdminStatus"
					, "rcTengIfOperStatus"
					, "rcTengIfLastChange"
					, "rcTengIfLinkUpDownTrapEnable"
					, "-"
					, "rcPortOperDuplex"
					, "rcTengIfSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaFilterEnable"
					, "rcPortMultimediaDevSelection"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
			 };

			PortTengInterfaceForm formInner=new PortTengInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);
			formInner.setSeparatePdu(true);
			formInner.setPortUseRange(legacyPortUsePort,3);

			dlg.setAttr(  formInner
										, new String[] {"Interface","10GE Interface"}
										, "rcPort"
										, "rcTengIfPort"
										);
		}

		//sonet-c
		{
			post = new String[] {
				 "-SONET"
				, "rcTengIfIndex"
				,"rcPortTransport"
				, "-SonetMedium"
				,"sonetMediumType"
				,"sonetMediumTimeElapsed"
				,"sonetMediumValidIntervals"
				,"sonetMediumLineCoding"
				,"sonetMediumLineType"
				,"sonetMediumCircuitIdentifier"
			};

			// In the redundant legacy branch this WIS form gets no setUse on rcPortType. The
			// non-redundant legacy branch restricts it to legacyPortUsePort[0].
			dlg.setAttr	(  new EditPortReEnable(post, dlg)
										, new String[] {"10GE Interface","10GE WIS"}
										, "rcPort"
										, "tengPortSonet"
										);
		}

	} // (isLegacy10GE)

  else if(!isPrPort && !isPr10GeLanPort)
  {
	// Reached only when neither isPrPort nor isPr10GeLanPort holds. A LAN/WAN port that also
	// carries either of those flags takes the PR branch below instead of this WIS layout.
	if(isPr10GeLanWanPort)
	{
		// PortInterface
		{
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortEgressRateLimitState"
					, "rcPortEgressRateLimit"
					, "-"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "rcPortIeee8021POverrideEnable"
					, "rcPortWan"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
					};

			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);

			// post is rebound only after the form has been built from the field list. The form
			// keeps that list, and post now names the two tables, rcPort and rcRateLimit, passed
			// to setAttr. Moving this above the constructor would hand the table names to the form
			// as fields.
			post = new String[] {
					  "rcPort"
					, "rcRateLimit"
				};

			formInner.setSeparatePdu(true);
			// The left-side count is tied to the order of this post list. Adding or removing
			// fields before the split changes which fields land on each side, so edit the two
			// together.
			formInner.setLeftSideCtrlCount(22);

			dlg.setAttr	(  formInner
										, "10GE Interface"
										,post
										, "ifPort"
										);
		}

		//sonet-c
		{
			post = new String[] {
				 "-SONET"
				, "rcTengIfIndex"
				,"rcPortTransport"
				, "-SonetMedium"
				,"sonetMediumType"
				,"sonetMediumTimeElapsed"
				,"sonetMediumValidIntervals"
				,"sonetMediumLineCoding"
				,"sonetMediumLineType"
				,"sonetMediumCircuitIdentifier"
			};

			EditPortReEnable formInner2=new EditPortReEnable(post, dlg);

			dlg.setAttr	(  formInner2
										, "10GE WIS"
										,"rcPort"
										, "tengPortSonet"
										);
			// Applied after setAttr. It ties this WIS tab to rcPortType equal to the first legacy
			// type, 50, rather than to both entries of legacyPortUsePort.
			formInner2.setUse("rcPortType", legacyPortUsePort[0], 0);
		}
	}
	else
	{
		// PortInterface
		{
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
				};

			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setSeparatePdu(true);
			formInner.setPortUseRange(legacyPortUsePort,5);

			dlg.setAttr(  formInner
										, "Interface"
										, "rcPort"
										, "ifPort"
										);
		}
	}
  }
  else
  {
		// PortInterface
		{
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortEgressRateLimitState"
					, "rcPortEgressRateLimit"
					, "-"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "rcPortIeee8021POverrideEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
				};

			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);

			// Same ordering as the LAN/WAN branch: the form is built from the field list first,
			// then post is rebound to the rcPort and rcRateLimit table pair used by setAttr.
			post = new String[] {
					  "rcPort"
					, "rcRateLimit"
				};

			formInner.setSeparatePdu(true);

			// At least one of isPrPort or isPr10GeLanPort is true here. PR without PR LAN gets the
			// title "Interface". PR LAN alone, or both flags set, gets "10GE Interface".
			if(isPrPort && !isPr10GeLanPort) {
			    dlg.setAttr(  formInner
										, "Interface"
										, post
										, "ifPort"
										);
			}
			else
			{
				dlg.setAttr	(	 formInner
										, "10GE Interface"
										,post
										, "ifPort"
										);
			}
		}
  }
}
else if(isLegacy10GE)
{
		// PortInterface
		{
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
				};

			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);
			formInner.setSeparatePdu(true);
			formInner.setPortUseRange(legacyPortUsePort,5);

			dlg.setAttr(  formInner
										, "Interface"
										, "rcPort"
										, "ifPort"
										);
		}

		// PortTengInterfaceForm
		{
			post = new String[] {
					  "rcTengIfIndex"
					, "rcPortName"
					, "rcTengIfDescr"
					, "rcPortType"
					, "rcTengIfMtu"
					, "rcTengIfPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "rcTengIfAdminStatus"
					, "rcTengIfOperStatus"
					, "rcTengIfLastChange"
					, "rcTengIfLinkUpDownTrapEnable"
					, "-"
					, "rcPortOperDuplex"
					, "rcTengIfSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaFilterEnable"
					, "rcPortMultimediaDevSelection"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
			 };

			PortTengInterfaceForm formInner=new PortTengInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);
			formInner.setSeparatePdu(true);
			formInner.setPortUseRange(legacyPortUsePort,3);

			dlg.setAttr(  formInner
										, "10GE Interface"
										, "rcPort"
										, "rcTengIfPort"
										);
		}

		//sonet-c
		{
			post = new String[] {
				 "-SONET"
				, "rcTengIfIndex"
				,"rcPortTransport"
				, "-SonetMedium"
				,"sonetMediumType"
				,"sonetMediumTimeElapsed"
				,"sonetMediumValidIntervals"
				,"sonetMediumLineCoding"
				,"sonetMediumLineType"
				,"sonetMediumCircuitIdentifier"
			};

			EditPortReEnable formInner=new EditPortReEnable(post, dlg);

			dlg.setAttr	(  formInner
										, "10GE WIS"
										, "rcPort"
										, "tengPortSonet"
										);
			// Same restriction as in the LAN/WAN branches: the WIS tab is tied to rcPortType value
			// 50, the first entry of legacyPortUsePort.
			formInner.setUse("rcPortType", legacyPortUsePort[0], 0);
		}
}
else if(!isPrPort && !isPr10GeLanPort)
{
	// Same rule as in the redundant tree: the LAN/WAN layout applies only when neither isPrPort
	// nor isPr10GeLanPort is set.
	if(isPr10GeLanWanPort)
	{
		// PortInterface
		{
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortEgressRateLimitState"
					, "rcPortEgressRateLimit"
					, "-"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "rcPortIeee8021POverrideEnable"
					, "rcPortWan"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
					};

			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);

			// Rebinding post here is safe only because the form was already built from the field
			// list above; setAttr receives the rcPort and rcRateLimit pair.
			post = new String[] {
					  "rcPort"
					, "rcRateLimit"
				};

			formInner.setSeparatePdu(true);
			// Same coupling as the redundant LAN/WAN form. The count of 22 must be revisited
			// whenever fields are inserted near the top of this list.
			formInner.setLeftSideCtrlCount(22);

			dlg.setAttr	(  formInner
										, "10GE Interface"
										,post
										, "ifPort"
										);
		}

		//sonet-c
		{
			post = new String[] {
				 "-SONET"
				, "rcTengIfIndex"
				,"rcPortTransport"
				, "-SonetMedium"
				,"sonetMediumType"
				,"sonetMediumTimeElapsed"
				,"sonetMediumValidIntervals"
				,"sonetMediumLineCoding"
				,"sonetMediumLineType"
				,"sonetMediumCircuitIdentifier"
			};

			EditPortReEnable formInner2=new EditPortReEnable(post, dlg);

			dlg.setAttr	(  formInner2
										, "10GE WIS"
										,"rcPort"
										, "tengPortSonet"
										);
			formInner2.setUse("rcPortType", legacyPortUsePort[0], 0);
		}
	}
	else if(opmPortService >= 0)
	{
		// PortInterfaceForm with OPM section
		{
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "-OPM"
					, "rcOpmPortServerEnable"
					, "rcOpmPortEgressCosProfileName"
					, "rcOpmPortEgressPolicerAdminState"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
			};

			PortInterfaceForm edit=new PortInterfaceForm(post, dlg);
			// The counts 21 here and 21 in setEnumGrid are tied to this OPM field list. Inserting
			// fields ahead of them shifts the layout.
			edit.setLeftSideCtrlCount(21);
			edit.setEnumGrid(21,4);
			edit.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);
			edit.setSeparatePdu(true);
			edit.setPortUseRange(legacyPortUsePort,5);

			dlg.setAttr	(   edit
						, "Interface"
						, "rcPort"
						, "ifPort"
					);
		}
	}
	else
	{
		// PortInterfaceForm
		{
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
			};

			PortInterfaceForm edit=new PortInterfaceForm(post, dlg);
			// Same counts as the OPM form, but over a list without the OPM section. Each list must
			// be checked separately when either changes.
			edit.setLeftSideCtrlCount(21);
			edit.setEnumGrid(21,4);
			edit.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);
			edit.setSeparatePdu(true);
			edit.setPortUseRange(legacyPortUsePort,5);

			dlg.setAttr	(   edit
						, new String[] {"","Interface"}
						, "rcPort"
						, "ifPort"
					);
		}
	}
}
else
{
		// PortInterface
		{
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortEgressRateLimitState"
					, "rcPortEgressRateLimit"
					, "-"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "rcPortIeee8021POverrideEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
				};

			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);

			// Same ordering rule: build the form first, then rebind post to the rcPort and
			// rcRateLimit tables for setAttr.
			post = new String[] {
					  "rcPort"
					, "rcRateLimit"
				};

			formInner.setSeparatePdu(true);

			// Same truth table as the redundant tree. Only isPrPort without isPr10GeLanPort yields
			// "Interface"; every other combination reaching this point yields "10GE Interface".
			if(isPrPort && !isPr10GeLanPort) {
			    dlg.setAttr(  formInner
										, "Interface"
										, post
										, "ifPort"
										);
			}
			else
			{
				dlg.setAttr	(	 formInner
										, "10GE Interface"
										,post
										, "ifPort"
										);
			}
		}
}

	// POS SONET
	{
	post = new String[] {
			  "-SONET"
			, "rcPosSonetIndex"
			, "rcPosSonetFraming"
			, "rcPosSonetOperStatusFraming"
			, "rcPosSonetSectionTrace"
			, "rcPosSonetOperStatusSectionTrace"
			, "rcPosSonetOperStatusPathSignalLabel"
			, "rcPosSonetClockSource"
			, "rcPosSonetOperStatusClockSource"
			, "rcPosSonetScramble"
			, "rcPosSonetOperStatusScramble"
			, "-SonetMedium"
			, "sonetMediumType"
			, "sonetMediumTimeElapsed"
			, "sonetMediumValidIntervals"
			, "sonetMediumLineCoding"
			, "sonetMediumLineType"
			, "sonetMediumCircuitIdentifier"
			};

	EditPortReEnable form=new EditPortReEnable(post, dlg);
	dlg.setAttr(form, "POS SONET"
									, "rcPos"
									, "editportsonet"
									);
	// The POS SONET tab is added in every branch and narrowed only by posPortUseRange.
	form.setPortUseRange(posPortUseRange,3);
	}

	// POS PPP
	{
	post = new String[] {
			  "-Link"
			, "rcPosSonetIndex"
			, "pppLinkConfigMagicNumber"
			, "rcPosOperStatusLinkMagicNumber"
			, "pppLinkConfigFcsSize"
			, "pppLinkStatusTransmitFcsSize"

			, "-Bridge"
			, "pppBridgeConfigAdminStatus"
			, "pppBridgeOperStatus"
			, "rcPosLineConfigPppStp"
			, "rcPosOperStatusLinePppStp"

			, "-Ip"
			, "pppIpConfigAdminStatus"
			, "pppIpOperStatus"
			, "rcPosLineConfigRemoteIpAddr"
			, "rcPosLineStatusRemoteIpAddr"

			, "-Ipx"
			,"rcPosPppIpxIpxcpAdminStatus"
			, "rcPosPppIpxOperStatus"
			, "rcPosPppIpxRoutingProtocol"
			, "rcPosLineStatusIpxRoutingProtocol"

			, "-Lqr"
			, "pppLqrConfigStatus"
			, "rcPosOperStatusLqrStatus"
			, "pppLqrConfigPeriod"
			, "rcPosLineStatusLocalPeriod"
			, "rcPosLineConfigLqrThreshold"
			, "rcPosOperStatusLineLqrThreshold"
			};

	EditPortReEnable form=new EditPortReEnable(post, dlg);
	dlg.setAttr(form, "POS PPP"
									, "rcPos"
									, "editportppp"
									);
	// The POS PPP tab is also added unconditionally and shares posPortUseRange with POS SONET.
	form.setPortUseRange(posPortUseRange,3);
	}

	// Dual connector
	{
	post = new String[] {
			  "rcPortPrimaryConnector"
			, "rcPortActiveConnector"
			, "rcPortBackupConnectorStatus"
			};

	EditForm form=new EditForm(post, dlg);
	form.setIgnoreUnknownEnum(true);
	// The Dual tab is limited to rcPortConnectorType value 2.
	form.setUse("rcPortConnectorType", 2, 0);
	dlg.setAttr(form, "Dual", "rcPort", "dualPort");
	}

	// ATM port
	{
	post = new String[] {
			  "rc2kAtmPortIfIndex"
			, "rc2kAtmPortMediaType"
			, "rc2kAtmPortLineSpeed"
			, "rc2kAtmPortNumVpiBits"
			, "rc2kAtmPortNumVciBits"
			, "rc2kAtmPortScrambleEnable"
			, "rc2kAtmPortFramingMode"
			, "rc2kAtmPortClockSource"
			, "rc2kAtmPortLoopBackMode"
			, "rc2kAtmPortMacAddress"
			};

	EditAtmPort form=new EditAtmPort(post, dlg);
	form.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
	// The ATM tabs are added in every branch and narrowed by atmPortUseRange. The PVC and 1483
	// tables below use the same array.
	form.setPortUseRange(atmPortUseRange,3);
	dlg.setAttr(form, "ATM", "rc2kAtmPort", "editportatm");
	}

	// ATM PVC
	{
	post = new String[] {
			  "rc2kAtmPvcVpi"
			, "rc2kAtmPvcVci"
			, "rc2kAtmPvcPvcId"
			, "rc2kAtmPvcName"
			, "rc2kAtmPvcEncapsulation"
			, "rc2kAtmPvcServiceType"
			, "rc2kAtmPvcPeakCellRate"
			, "rc2kAtmPvcSustainedCellRate"
			, "rc2kAtmPvcMaxBurstSize"
			, "rc2kAtmPvcOamVcStatus"
			};
	// The insert list starts with rc2kAtmPvcIfIndex, which the display list lacks. It leaves out
	// rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus, so those two are never sent when a row is
	// created.
	String[] insertPost = new String[] {
			  "rc2kAtmPvcIfIndex"
			, "rc2kAtmPvcVpi"
			, "rc2kAtmPvcVci"
			, "rc2kAtmPvcName"
			, "rc2kAtmPvcEncapsulation"
			, "rc2kAtmPvcServiceType"
			, "rc2kAtmPvcPeakCellRate"
			, "rc2kAtmPvcSustainedCellRate"
			, "rc2kAtmPvcMaxBurstSize"
			};

	AtmPvcTable table=new AtmPvcTable(post, dlg);
	table.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
	table.setInsertFormClass(AtmPvcInsert2.class);
	table.setIgnoreEmptyString(true);
	// Insert writes RowStatus 4 and delete writes 6, the createAndGo and destroy values of the
	// SNMPv2 RowStatus convention. The same pair is used for every row-creating table in this
	// dialog.
	table.setInsert(4, "rc2kAtmPvcRowStatus", insertPost);
	table.setDelete(6, "rc2kAtmPvcRowStatus");
	table.setInsertDelay(500);
	table.setPortUseRange(atmPortUseRange,3);
	dlg.setAttr(table, "ATM PVC", "rc2kAtmPvc", "editportpvc");
	}

	// ATM 1483 ELAN
	{
	post = new String[] {
			  "rc2kAtm1483ElanVlanId"
			, "rc2kAtm1483ElanElanId"
			, "rc2kAtm1483ElanNumPvcIds"
			, "rc2kAtm1483ElanPvcIds"
			, "rc2kAtm1483ElanConnectType"
			, "rc2kAtm1483ElanVlanMacAddress"
			, "rc2kAtm1483ElanDummyMacAddress"
			, "rc2kAtm1483ElanLocalIpAddress"
			, "rc2kAtm1483ElanRemoteIpAddress"
			, "rc2kAtm1483ElanInArpSendEnable"
			, "rc2kAtm1483ElanInArpSendInterval"
			, "rc2kAtm1483ElanIpxVlanEncapMethod"
			, "rc2kAtm1483ElanIpxNetworkAddr"
			, "rc2kAtm1483ElanStgId"
			, "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
			};
	// The insert list leads with rc2kAtm1483ElanIfIndex and sends only 7 of the 15 displayed
	// columns. The others are shown but not supplied at creation.
	String[] insertPost = new String[] {
			  "rc2kAtm1483ElanIfIndex"
			, "rc2kAtm1483ElanVlanId"
			, "rc2kAtm1483ElanPvcIds"
			, "rc2kAtm1483ElanConnectType"
			, "rc2kAtm1483ElanRemoteIpAddress"
			, "rc2kAtm1483ElanInArpSendEnable"
			, "rc2kAtm1483ElanInArpSendInterval"
			, "rc2kAtm1483ElanIpxNetworkAddr"
			};

	Atm1483Table table=new Atm1483Table(post, dlg);
	table.setIgnoreUnknownEnum(true);
	table.setInsertFormClass(Atm1483Insert2.class);
	table.setInsert(4, "rc2kAtm1483ElanRowStatus", insertPost);
	table.setDelete(6, "rc2kAtm1483ElanRowStatus");
	table.setPortUseRange(atmPortUseRange,3);
	table.setInsertDelay(500);
	dlg.setAttr(table, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
	}

	// VLAN
	{
		 post=new String[] {
		  "rcVlanPortSVlanPortType"
		, "rcVlanPortPerformTagging"
		, "rcVlanPortVlanIds"
		, "-"
		, "rcVlanPortDiscardTaggedFrames"
		, "rcVlanPortDiscardUntaggedFrames"
		, "rcVlanPortUntagDefaultVlan"
		, "rcVlanPortDefaultVlanId"
		, "rcVlanPortLoopDetect"
		, "rcVlanPortArpDetect"
		, "rcVlanPortLoopDetectAction"
		  };

	EditPortVlan form=new EditPortVlan(post, dlg);
	// The VLAN tab is limited by rcPortSingleRoutablePort value 2.
	form.setUse("rcPortSingleRoutablePort",2, 0);
	dlg.setAttr(form,"VLAN" ,"rcVlanPort", "vlanPort");
	}

	// STG PORT
	dlg.setAttr(new PortStgTable(_StgPort, dlg), "STG", "rcStgPort", "stgPort");

	// MAC learning
	{
	post = new String[] {
			  "rcBridgeUnknownMacDiscardAutoLearnEnable"
			, "rcBridgeUnknownMacDiscardAutoLearnMode"
			, "rcBridgeUnknownMacDiscardAutoLearnTableMode"
			, "rcBridgeUnknownMacDiscardLogViolations"
			, "rcBridgeUnknownMacDiscardSendTrap"
			, "rcBridgeUnknownMacDiscardDisablePort"
			, "rcBridgeUnknownMacDiscardMacCountMax"
			, "rcBridgeUnknownMacDiscardMacCountCur"
			};

	EditForm form=new EditForm(post, dlg);
	// MAC Learning uses the ATM array, so any change to atmPortUseRange also changes where this
	// tab applies.
	form.setPortUseRange(atmPortUseRange,5);
	dlg.setAttr(form, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");
	}

	    // rate-limit: PR ports are limited in Kbps, the others in packets per second
	    {
	    EditTable form6;
	    // This test also counts isPr10GeLanWanPort as PR, unlike the interface branches. A LAN/WAN
	    // port gets the Kbps column here even though it received the non-PR interface layout
	    // above.
	    if(!isPrPort && !isPr10GeLanPort && !isPr10GeLanWanPort)
	    {
	    	post = new String[] {
					"rcRateLimitIfIndex"
				    , "rcRateLimitIfTrafficType"
				    , "rcRateLimitIfAllowedRatePps"
				    , "rcRateLimitIfEnable"
	    	};

		    form6=new EditTable(post, dlg);
	    }
	    else
	    {
	    	post = new String[] {
	    		"rcRateLimitIfIndex"
			, "rcRateLimitIfTrafficType"
			, "rcRateLimitIfAllowedRateKbps"
	    	       , "rcRateLimitIfEnable"
			};

		    form6=new EditTable(post, dlg);
	    }
	    // rateLimitPortUseRange must stay the union of the ATM and POS arrays: 5 ATM entries plus
	    // 4 POS entries give its 9. Editing either array without this one makes them drift apart.
	    form6.setPortUseRange(rateLimitPortUseRange,5);
	    dlg.setAttr(form6
									, "Rate Limiting"
									, "rcRateLimitIf"
									, "rateLimit"
									);
	    }

	    {
	    	post = new String[] {
					"rcPortExtCplimitConf"
				    , "rcPortExtCplimitUtilRate"
	    	};

		    EditForm extform=new EditForm(post, dlg);

		    dlg.setAttr(extform
									, "Ext. CP Limit"
									, "rcPortExt"
									, "rcPortExtCplimit"
									);
	    }

	{
		post = new String[] {"ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount"};

		EditInterfaceTest formInner= new EditInterfaceTest(post, dlg);
		// The Test tab also keys on atmPortUseRange, so it follows any edit to the ATM port list.
		formInner.setPortUseRange(atmPortUseRange,5);
		formInner.setNoMultiple(true);
		dlg.setAttr(formInner,"Test" ,"ifTest", "test");
	}

	{
		// for Slt
		post = new String[]{"rcSltPortIfIndex", "rcPortMltId","rcSltPortSmltId"};
		SltTable formInner = new SltTable(post, dlg);
		// The SMLT table is set as a one-row table; insert and delete still go through
		// rcSltPortRowStatus.
		formInner.set1RowTable(true);
		// Same reuse. The table is built from the three display columns, then post is rebound to
		// the two insert columns. rcPortMltId is shown but never supplied when a row is created.
		post = new String[]{"rcSltPortIfIndex","rcSltPortSmltId"};
		formInner.setInsertFormClass(SltInsert.class);
		formInner.setInsert(4,"rcSltPortRowStatus", post);
		formInner.setDelete(6,"rcSltPortRowStatus");
		formInner.setNoMultiple(true);

		dlg.setAttr(formInner,"SMLT" ,"rc", "rcSltPort");
	}

  	 // **********************  PCAP PORT EDITOR **************//
     if (!bL2Red) {

      // PCAP is added only when L2 redundancy is disabled. Neither redundant tree ever gets this
      // tab.
      post=new String[] {
          "rcPortPcapEnable"
         ,"rcPortPcapMode"
         ,"rcPortPcapFilterList"
      };

      dlg.setAttr(new EditPortPcapForm(post, dlg),"PCAP" ,"rcPortPcap", "rcPortPcap");
    }

	// EAPOL
	{
		post = new String[] {
				  "-EAP security"
				, "dot1xPaePortProtocolVersion"
				, "dot1xPaePortCapabilities"
				, "dot1xPaePortInitialize"
				, "dot1xPaePortReauthenticate"

				, "-Authenticator configuration"
				, "dot1xAuthPaeState"
				, "dot1xAuthBackendAuthState"
				, "dot1xAuthAdminControlledDirections"
				, "dot1xAuthOperControlledDirections"
				, "dot1xAuthAuthControlledPortStatus"
				, "dot1xAuthAuthControlledPortControl"
				, "dot1xAuthQuietPeriod"
				, "dot1xAuthTxPeriod"
				, "dot1xAuthSuppTimeout"
				, "dot1xAuthServerTimeout"
				, "dot1xAuthMaxReq"
				, "dot1xAuthReAuthPeriod"
				, "dot1xAuthReAuthEnabled"

				, "-Session"
				, "dot1xAuthSessionId"
				, "dot1xAuthSessionAuthenticMethod"
				, "dot1xAuthSessionTime"
				, "dot1xAuthSessionTerminateCause"
				, "dot1xAuthSessionUserName"

				//last eapol
				, "dot1xAuthLastEapolFrameVersion"
				, "dot1xAuthLastEapolFrameSource"
		};

		 // One form spans three table prefixes, dot1xPae, dot1xAuth and dot1x, so its fields are
		 // drawn from all three groups.
		 dlg.setAttr(new EditForm(post, dlg)
						   		, "EAPOL"
						   		,new String[]{"dot1xPae", "dot1xAuth", "dot1x"}
						   		, "EAPOLPort"
	    					);
	}

	// LACP
	{
		post = new String[] {
				  "rcPortLacpAdminEnable"
				, "rcPortLacpOperEnable"
				, "rcPortLacpFastPeriodicTime"
				, "rcPortLacpFastPeriodicTimeOper"
				, "rcPortLacpSlowPeriodicTime"
				, "rcPortLacpSlowPeriodicTimeOper"
				, "rcPortLacpAggrWaitTime"
				, "rcPortLacpAggrWaitTimeOper"
				, "rcPortLacpTimeoutScale"
				, "rcPortLacpTimeoutScaleOper"

				, "-Actor"
				, "dot3adAggPortActorSystemPriority"
				, "dot3adAggPortActorSystemID"
				, "dot3adAggPortActorAdminKey"
				, "dot3adAggPortActorOperKey"
				, "dot3adAggPortSelectedAggID"
				, "dot3adAggPortAttachedAggID"
				, "dot3adAggPortActorPort"
				, "dot3adAggPortActorPortPriority"
				, "dot3adAggPortActorAdminState"
				, "dot3adAggPortActorOperState"

				, "-Partner"
				, "dot3adAggPortPartnerAdminSystemPriority"
				, "dot3adAggPortPartnerOperSystemPriority"
				, "dot3adAggPortPartnerAdminSystemID"
				, "dot3adAggPortPartnerOperSystemID"
				, "dot3adAggPortPartnerAdminKey"
				, "dot3adAggPortPartnerOperKey"
				, "dot3adAggPortPartnerAdminPort"
				, "dot3adAggPortPartnerOperPort"
				, "dot3adAggPortPartnerAdminPortPriority"
				, "dot3adAggPortPartnerOperPortPriority"
				, "dot3adAggPortPartnerAdminState"
				, "dot3adAggPortPartnerOperState"
		};

		LacpForm formLacp=new LacpForm(post, dlg);
		// The count of 17 is tied to this list's order. The first ten rcPortLacp fields plus part
		// of the Actor group precede the split.
		formLacp.setLeftSideCtrlCount(17);
		// The LACP form reads from two tables, the rcPortLacp fields and the dot3adAggPort fields.
		dlg.setAttr(formLacp, "LACP", new String[]{"rcPortLacp", "dot3adAggPort"}, "LACPPort");
	}

	// VLACP
	{
		post = new String[] {
				  "rcPortVLacpAdminEnable"
				, "rcPortVLacpOperEnable"
				, "rcPortVLacpFastPeriodicTimer"
				, "rcPortVLacpSlowPeriodicTimer"
				, "rcPortVLacpTimeout"
				, "rcPortVLacpTimeoutScale"
				, "rcPortVLacpEtherType"
				, "rcPortVLacpEtherMacAddress"
				, "rcPortVLacpPortState"
		};

		dlg.setAttr(new EditForm(post, dlg), "VLACP", "rcPortVLacp", "VLACPPort");
	}

	// Remote Mirroring
	{
		post = new String[] {
				  "rcPortRemoteMirroringIndex"
				, "rcPortRemoteMirroringEnable"
				, "rcPortRemoteMirroringMode"
				, "rcPortRemoteMirroringSrcMac"
				, "rcPortRemoteMirroringDstMac"
				, "rcPortRemoteMirroringEtherType"
				, "rcPortRemoteMirroringVlanIdList"
		};
		// Unlike the display list, the insert list has no rcPortRemoteMirroringEtherType, so that
		// column is not sent when a row is created.
		String[] insertPost = new String[] {
				  "rcPortRemoteMirroringIndex"
				, "rcPortRemoteMirroringEnable"
				, "rcPortRemoteMirroringMode"
				, "rcPortRemoteMirroringSrcMac"
				, "rcPortRemoteMirroringDstMac"
				, "rcPortRemoteMirroringVlanIdList"
		};

		RemoteMirroringTable formMirror=new RemoteMirroringTable(post, dlg);
		formMirror.setInsertFormClass(RemoteMirroringInsert.class);
		formMirror.setInsert(4, "rcPortRemoteMirroringRowStatus", insertPost);
		formMirror.setDelete(6, "rcPortRemoteMirroringRowStatus");
		// Remote Mirroring is also a one-row table. The VLAN id list cell is edited through names
		// from rcVlanName, sized by rcVlanNumVlans.
		formMirror.set1RowTable(true);
		formMirror.setIdNameListCellEditor(new String[]{"rcPortRemoteMirroringVlanIdList"}, "rcVlanNumVlans", "rcVlanName",
				true);
		dlg.setAttr(formMirror, "Remote Mirroring", "rcPortRemoteMirroring", "rcPortRemoteMirroring");
	}

	// Mroute stream limit
	{
		post = new String[] {
				  "rcPortMrouteStrLimitEnable"
				, "rcPortMrouteStrLimit"
				, "rcPortMrouteStrTimerCheck"
		};

		dlg.setAttr(new EditForm(post, dlg), "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");
	}

	// Fdb protect
	{
		post = new String[] {
				  "rcBridgeFdbProtectPortNum"
				, "rcBridgeFdbProtectMaxMacCount"
				, "rcBridgeFdbProtectMinMacCount"
				, "rcBridgeFdbProtectCurrentMacCount"
				, "rcBridgeFdbProtectEnable"
				, "rcBridgeFdbProtectMacLearning"
				, "rcBridgeFdbProtectViolationLogTrap"
				, "rcBridgeFdbProtectViolationDownPort"
		};

		dlg.setAttr(new EditForm(post, dlg), "Fdb Protect", "rcBridgeFdbProtect", "rcBridgeFdbProtect");
	}

	// OE port, only for OPM and PR ports
	if(isOpmPort || isPrPort || isPr10GeLanPort || isPr10GeLanWanPort)
	{
		// The OE tab appears for OPM ports or any of the three PR kinds. This test uses isOpmPort,
		// while the OPM interface branch keys on getOpmPortServiceType instead.
		post = new String[] {
				  "rcOePortServiceType"
				, "rcOePortSwitchedUniCount"
				, "rcOePortTransparentUniCount"
				, "rcOePortQinQ1UniCount"
				, "rcOePortQinQ2UniCount"
				, "rcOePortQinQEtherType"
		};

		dlg.setAttr(new EditForm(post, dlg), "OE", "rcOePort", "rcOePort");
	}

	if(unit.isDDMEnabled())
	{
	    	// The DDI/SFP tab is added only when the chassis reports DDM enabled. Otherwise the
	    	// dialog ends with the Fdb Protect or OE tab.
	    	post = new String[] {
			    "rcPlugOptModSupportsDDM"
                ,"rcPlugOptModDdmStatusMask"
			    ,"rcPlugOptModCalibration"
			    ,"rcPlugOptModPowerMeasure"
			    ,"rcPlugOptModConnectorType"
			    ,"rcPlugOptModVendorName"
			    ,"rcPlugOptModVendorPartNumber"
			    ,"rcPlugOptModVendorRevNumber"
			    ,"rcPlugOptModVendorSN"
			    ,"rcPlugOptModVendorDateCode"
			    ,"rcPlugOptModCLEI"
			    ,"rcPlugOptModWaveLength"
			    ,"rcPlugOptModTemperature"
			    ,"rcPlugOptModTemperatureHighAlarmThreshold"
			    ,"rcPlugOptModTemperatureLowAlarmThreshold"
			    ,"rcPlugOptModTemperatureHighWarningThreshold"
			    ,"rcPlugOptModTemperatureLowWarningThreshold"
                ,"rcPlugOptModTemperatureStatus"
			    ,"rcPlugOptModVoltage"
			    ,"rcPlugOptModVoltageHighAlarmThreshold"
			    ,"rcPlugOptModVoltageLowAlarmThreshold"
			    ,"rcPlugOptModVoltageHighWarningThreshold"
			    ,"rcPlugOptModVoltageLowWarningThreshold"
                ,"rcPlugOptModVoltageStatus"
			    ,"rcPlugOptModBias"
			    ,"rcPlugOptModBiasHighAlarmThreshold"
			    ,"rcPlugOptModBiasLowAlarmThreshold"
			    ,"rcPlugOptModBiasHighWarningThreshold"
			    ,"rcPlugOptModBiasLowWarningThreshold"
                ,"rcPlugOptModBiasStatus"
			    ,"rcPlugOptModTxPower"
			    ,"rcPlugOptModTxPowerHighAlarmThreshold"
			    ,"rcPlugOptModTxPowerLowAlarmThreshold"
			    ,"rcPlugOptModTxPowerHighWarningThreshold"
			    ,"rcPlugOptModTxPowerLowWarningThreshold"
                ,"rcPlugOptModTxPowerStatus"
			    ,"rcPlugOptModRxPower"
			    ,"rcPlugOptModRxPowerHighAlarmThreshold"
			    ,"rcPlugOptModRxPowerLowAlarmThreshold"
			    ,"rcPlugOptModRxPowerHighWarningThreshold"
			    ,"rcPlugOptModRxPowerLowWarningThreshold"
                ,"rcPlugOptModRxPowerStatus"
			    ,"rcPlugOptModAux1Monitoring"
			    ,"rcPlugOptModAux1"
			    ,"rcPlugOptModAux1HighAlarmThreshold"
			    ,"rcPlugOptModAux1LowAlarmThreshold"
			    ,"rcPlugOptModAux1HighWarningThreshold"
			    ,"rcPlugOptModAux1LowWarningThreshold"
                ,"rcPlugOptModAux1Status"
			    ,"rcPlugOptModAux2Monitoring"
			    ,"rcPlugOptModAux2"
			    ,"rcPlugOptModAux2HighAlarmThreshold"
			    ,"rcPlugOptModAux2LowAlarmThreshold"
			    ,"rcPlugOptModAux2HighWarningThreshold"
			    ,"rcPlugOptModAux2LowWarningThreshold"
                ,"rcPlugOptModAux2Status"
	    	};

		    EditForm ddmsfp=new EditForm(post, dlg);
            dlg.setAttr(ddmsfp
    				, "DDI/SFP"
    				, "rcPlugOptMod"
    				, "rcPlugOptMod"
    				);
	}
    // Returns the dialog with every tab attached. Tabs that were skipped by a flag are simply
    // absent.
    return(dlg);
 }

}
