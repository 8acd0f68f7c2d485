package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditVrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Port dialog for this release. It takes over editPort from the v411 dialogs and rebuilds the
 * whole page set.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

	/**
	 * Builds the port configuration dialog: chooses the set of port pages to
	 * show for the chassis type and attaches each page's form, table or editor
	 * to the dialog.
	 */
	@Override
	public DMDialog editPort(JFrame frame, SnmpSession session) {
		// arr3 is arr1 followed by arr2, so the rate-limit page covers every type that has either
		// the ATM pages or the POS pages. arr4[0] is also passed to setUse against rcPortType, so
		// these values are compared with rcPortType.
		int arr1[] = { 20, 25, 26, 27, 28 };
		int arr2[] = { 29, 30, 31, 32 };
		int arr3[] = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };
		int arr4[] = { 50, 51 };
		// The port-type arrays and the setUse calls below are all checked against rcPortType.
		DMDialog d = new DMDialog(frame, session);
    	d.setPortTypeVar("rcPortType");
		// The cast assumes the discovered root element is a Chassis; anything else throws
		// ClassCastException here. Each flag is read once, and all later branching uses these
		// local copies.
		Chassis rootElem= (Chassis) Discover.getRootElement();
		boolean bL2Redundancy= rootElem.isL2RedundancyEnabled();
		boolean bPRPort= rootElem.isPRPort();
                boolean bPR10GELanPort= rootElem.isPR10GELanPort();
                boolean bPR10GELanWanPort= rootElem.isPR10GELanWanPort();
		boolean bLegacy10GE= rootElem.isLegacy10GE();
		boolean bRSModulePort= rootElem.isRSModulePort();
		PortInterfaceForm f;
		d.setFootNoteCount(1);
		// Entries beginning with "-" are not MIB variable names. They break each list into groups,
		// and some carry a group title, such as "-SONET".
		String[] _StdPortPdu= {"ifIndex","rcPortName","ifDescr",
						"rcPortType","ifMtu","ifPhysAddress","rcPortVendorDescr","-",
						"ifAdminStatus","ifOperStatus","ifLastChange", "ifLinkUpDownTrapEnable","-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd", 
						"-",
						"rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "-",
						"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcPortAdminRouting",
						"rcPortOperRouting", "rcPortHighSecureEnable",
						"-",
						"rcPortAction", "rcPortResult"};
		String[] _Std2PortPdu= {"ifIndex","rcPortName","ifDescr",
						"rcPortType","ifMtu","ifPhysAddress","rcPortVendorDescr","-",
						"ifAdminStatus","ifOperStatus","ifLastChange", "ifLinkUpDownTrapEnable","-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd", 
						"-",
						"rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "-",
						"rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",  
						"-",
						"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable",
						"-",
						"rcPortEgressRateLimitState", "rcPortEgressRateLimit", 
						"-",
						"rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
						"rcPortIeee8021POverrideEnable", "-",
						"rcPortAction", "rcPortResult"};
		// _NotVirtualized and _VirtShowVars split the variables of _Std2PortPdu between them, each
		// variable in exactly one list. Only the ifDescr and ifLastChange rows sit on the shown
		// side here, which is what sets this pair apart from the Std and "2" pairs below. A
		// variable added to _Std2PortPdu belongs in one of the two lists as well.
		String[] _NotVirtualized={"ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                        "ifLinkUpDownTrapEnable",
                        "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",  
                        "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                        "rcPortEgressRateLimitState", "rcPortEgressRateLimit", 
                        "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                        "rcPortIeee8021POverrideEnable",
                        "rcPortAction", "rcPortResult"};
		String[] _VirtShowVars={"ifIndex","rcPortName","ifDescr",
						"rcPortType","-","ifAdminStatus","ifOperStatus","ifLastChange",
                        "-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd",
						"-", 
						"rcIpConfDirectBroadcastEnable"
						};
		String[] _StdFlxPdu= {"ifIndex","rcPortName","ifDescr",
						"rcPortType","ifMtu","ifPhysAddress","rcPortVendorDescr","-",
						"ifAdminStatus","ifOperStatus","ifLastChange", "ifLinkUpDownTrapEnable","-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd", 
						"-",
						"rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "-",
						"rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",  
						"-",
						"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable",
                        "-",
                        "rcPortAction", "rcPortResult", "rcPortAdminRouting",
						"rcPortOperRouting", "rcPortHighSecureEnable"};
		// _StdNotVirtualized and _StdVirtShowVars split _StdFlxPdu the same way: every name in
		// _StdFlxPdu is in exactly one of them. Here ifDescr and ifLastChange are on the
		// not-virtualized side.
		String[] _StdNotVirtualized={"ifDescr",
                        "ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                        "ifLastChange", "ifLinkUpDownTrapEnable",
                        "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",  
                        "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                        "rcPortAdminRouting",
                        "rcPortOperRouting", "rcPortHighSecureEnable",
                        "rcPortAction", "rcPortResult"};
		String[] _StdVirtShowVars={"ifIndex","rcPortName",
						"rcPortType","-","ifAdminStatus","ifOperStatus",
                        "-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd",
						"-", 
						"rcIpConfDirectBroadcastEnable"
						};
		String[] _FlxPdu= {"ifIndex","rcPortName","ifDescr",
						"rcPortType","ifMtu","ifPhysAddress","rcPortVendorDescr","-",
						"ifAdminStatus","ifOperStatus","ifLastChange", "ifLinkUpDownTrapEnable","-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd", 
						"-",
						"rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "-",
						"rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",  
						"-",
						"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable",
                        "-",
                        "rcPortIngressRateLimitState", "rcPortIngressRateLimit",
						"rcPortEgressRateLimitState", "rcPortEgressRateLimit",
						"-",
						"rcPortAdminRouting",
						"rcPortOperRouting", "rcPortHighSecureEnable", 
						"rcPortIeee8021POverrideEnable", "-",
						"rcPortAction", "rcPortResult"};
		// _NotVirtualized2 and _VirtShowVars2 split _FlxPdu in the same way. The ingress and
		// egress rate-limit and 802.1p override rows fall on the not-virtualized side.
		String[] _NotVirtualized2={"ifDescr",
                        "ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                        "ifLastChange", "ifLinkUpDownTrapEnable",
                        "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",  
                        "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                        "rcPortIngressRateLimitState", "rcPortIngressRateLimit",
						"rcPortEgressRateLimitState", "rcPortEgressRateLimit",
                        "rcPortAdminRouting",
                        "rcPortOperRouting", "rcPortHighSecureEnable",
						"rcPortIeee8021POverrideEnable",
                        "rcPortAction", "rcPortResult"};
		String[] _VirtShowVars2={"ifIndex","rcPortName",
						"rcPortType","-","ifAdminStatus","ifOperStatus",
                        "-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd",
						"-", 
						"rcIpConfDirectBroadcastEnable"
						};
		String[] _LanWanPdu= {"ifIndex","rcPortName","ifDescr",
						"rcPortType","ifMtu","ifPhysAddress","rcPortVendorDescr","-",
						"ifAdminStatus","ifOperStatus","ifLastChange", "ifLinkUpDownTrapEnable","-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd", 
						"-",
						"rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",  
						"-",
						"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable",
						"-",
						"rcPortEgressRateLimitState", "rcPortEgressRateLimit", 
						"-",
						"rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
						"rcPortIeee8021POverrideEnable", "rcPortWan", "-",
						"rcPortAction", "rcPortResult"};
		// This SONET list is shared by every "10GE WIS" page that the branches below attach.
		String[] _TengPdu= {"-SONET","rcTengIfIndex", "rcPortTransport", "-SonetMedium", "sonetMediumType", 
							"sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding", "sonetMediumLineType",
							"sonetMediumCircuitIdentifier"}; 
		String[] _twoteng= {"rcTengIfIndex","rcPortName",
						"rcTengIfDescr","rcPortType",
						"rcTengIfMtu","rcTengIfPhysAddress","rcPortVendorDescr","-",
						"rcTengIfAdminStatus","rcTengIfOperStatus","rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable","-",
						"rcPortOperDuplex", "rcTengIfSpeed", "-",
						"rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "-",
						"rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection",  
						"-",
						"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
						"-",
						"rcPortAction", "rcPortResult"};
		String[] _10GiePdu= {"rcTengIfIndex","rcPortName",
						"rcTengIfDescr","rcPortType",
						"rcTengIfMtu","rcTengIfPhysAddress","rcPortVendorDescr","-",
						"rcTengIfAdminStatus","rcTengIfOperStatus","rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable","-",
						"rcPortOperDuplex", "rcTengIfSpeed", "-",
						"rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "-",
						"rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection",  
						"-",
						"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",  "rcIpConfDirectBroadcastEnable",
						"-",
						"rcPortAction", "rcPortResult"};
		// Exactly one of the four branches below attaches the main interface page. The order of
		// the tests sets precedence: L2 redundancy first, then legacy 10GE, then the PR flags. A
		// chassis with several flags set gets only the first matching layout.
		if (bL2Redundancy) { // L2 redundancy
			if (bLegacy10GE) {
				// In the L2 redundancy plus legacy 10GE case, the plain interface form gets no
				// media-device list editor and no virtualization split. The separate 10GE form,
				// built from _twoteng, carries the media-device editor instead.
				f= new PortInterfaceForm(_StdPortPdu, d);
				f.setSeparatePdu(true);
				f.setVirtShow(true);
				f.setPortUseRange(arr4, 5);
				d.setAttr(f, "Interface", "rcPort", "ifPort");
				PortTengInterfaceForm tf= new PortTengInterfaceForm(_twoteng, d);
		        tf.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
				tf.setSeparatePdu(true);
				tf.setVirtShow(true);
				tf.setPortUseRange(arr4, 3);
				d.setAttr(tf, "10GE Interface", "rcPort", "rcTengIfPort");
				EditPortReEnable spn= new EditPortReEnable(_TengPdu, d);
				spn.setVirtShow(true);
				d.setAttr(spn, "10GE WIS", "rcPort", "tengPortSonet");
			} else if (!bPRPort && !bPR10GELanPort){
				if (bPR10GELanWanPort) {
					f= new PortInterfaceForm(_LanWanPdu, d);
		    		f.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
					String[] rt = { "rcPort", "rcRateLimit" };
					f.setSeparatePdu(true);
					// The left-side count follows the order of _LanWanPdu. Inserting or removing
					// entries near the front moves which controls land on each side. The same
					// holds for the LACP count of 17 and eJoids.
					f.setLeftSideCtrlCount(22);
					f.setVirtShow(true);
					d.setAttr(f, "10GE Interface", rt, "ifPort");
					EditPortReEnable spn= new EditPortReEnable(_TengPdu, d);
					spn.setVirtShow(true);
					d.setAttr(spn, "10GE WIS", "rcPort", "tengPortSonet");
					// The WIS page is tied to the first arr4 port type.
					spn.setUse("rcPortType", arr4[0], 0);
				} else {
					f= new PortInterfaceForm(_StdPortPdu, d);
					f.setSeparatePdu(true);
					f.setVirtShow(true);
					f.setPortUseRange(arr4, 5);
					d.setAttr(f, "Interface", "rcPort", "ifPort");
				}
			} else {
				// This branch is reached when bPRPort or bPR10GELanPort is set. The tab is titled
				// "Interface" only when bPRPort is set and bPR10GELanPort is not. When both are
				// set, the 10GE title wins.
				PortInterfaceForm pf;
				pf = new PortInterfaceForm(_Std2PortPdu, d);
		        pf.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
				pf.setNotVirtualizedVars(_NotVirtualized);
				pf.setVirtShowVars(_VirtShowVars);
	        	String[] rt = { "rcPort", "rcRateLimit" };
	        	pf.setSeparatePdu(true);
	        	pf.setVirtShow(true);
				// Two titles come from one form. The same test appears at 298 and 312, so the
				// three places must change together.
				if (bPRPort && !bPR10GELanPort)
	        		d.setAttr(pf, "Interface", rt, "ifPort");
				else
	        		d.setAttr(pf, "10GE Interface", rt, "ifPort");
			}
               } else if (bLegacy10GE) {
               // Outside L2 redundancy, legacy 10GE uses _StdFlxPdu for ports in arr4 and
               // _10GiePdu for the 10GE page. _10GiePdu adds rcIpConfDirectBroadcastEnable
               // compared with _twoteng.
               PortInterfaceForm pf=new PortInterfaceForm(_StdFlxPdu, d);
        		pf.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
               pf.setSeparatePdu(true);
               pf.setVirtShow(true);
               pf.setPortUseRange(arr4, 5);
               d.setAttr(pf, "Interface", "rcPort", "ifPort");
               PortTengInterfaceForm ppt = new PortTengInterfaceForm(_10GiePdu, d);
		       ppt.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
               ppt.setSeparatePdu(true);
               ppt.setVirtShow(true);
               ppt.setPortUseRange(arr4, 3);
               d.setAttr(ppt, "10GE Interface", "rcPort", "rcTengIfPort");
               EditPortReEnable pen= new EditPortReEnable(_TengPdu, d);
               pen.setVirtShow(true);
               d.setAttr(pen, "10GE WIS", "rcPort", "tengPortSonet");
               pen.setUse("rcPortType", arr4[0], 0);

		} else if (!bPRPort && !bPR10GELanPort){
			if (bPR10GELanWanPort) {
				PortInterfaceForm pf;
				pf = new PortInterfaceForm(_LanWanPdu, d);
		        pf.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
				String[] rt = { "rcPort", "rcRateLimit" };
				pf.setSeparatePdu(true);
	        		pf.setVirtShow(true);
	        		pf.setLeftSideCtrlCount(22);
	        		d.setAttr(pf, "10GE Interface", rt, "ifPort");
    	        	        EditPortReEnable spn= new EditPortReEnable(_TengPdu, d);
				spn.setVirtShow(true);
				d.setAttr(spn, "10GE WIS", "rcPort", "tengPortSonet");
                                spn.setUse("rcPortType", arr4[0], 0);
			} else {
				PortInterfaceForm pf;
				pf = new PortInterfaceForm(_StdFlxPdu, d);
		        pf.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
				pf.setNotVirtualizedVars(_StdNotVirtualized);
				pf.setVirtShowVars(_StdVirtShowVars);
				pf.setSeparatePdu(true);
				pf.setVirtShow(true);
				pf.setPortUseRange(arr4, 5);
				d.setAttr(pf, "Interface", "rcPort", "ifPort");
			}
		} else {
        		PortInterfaceForm pf;
			pf= new PortInterfaceForm(_Std2PortPdu, d);
		        pf.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
			pf.setNotVirtualizedVars(_NotVirtualized);
			pf.setVirtShowVars(_VirtShowVars);
        		String[] rt = { "rcPort", "rcRateLimit" };
        		pf.setSeparatePdu(true);
        		pf.setVirtShow(true);
			if (bPRPort && !bPR10GELanPort)
        			d.setAttr(pf, "Interface", rt, "ifPort");
        		else 
        			d.setAttr(pf, "10GE Interface", rt, "ifPort");
		} 
		// This page is added on top of the one chosen by the branches above, not instead of it. It
		// uses _FlxPdu, the only interface list with ingress rate-limit rows.
		if (bRSModulePort) {
			PortInterfaceForm pf;
			pf = new PortInterfaceForm(_FlxPdu, d);
		        pf.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
			pf.setNotVirtualizedVars(_NotVirtualized2);
			pf.setVirtShowVars(_VirtShowVars2);
			String[] rt= {"rcPort", "rcRateLimit"};
			pf.setSeparatePdu(true);
			pf.setVirtShow(true);
			if (bPRPort && !bPR10GELanPort)
				d.setAttr(pf, "Interface", rt, "ifPort");
			else
				d.setAttr(pf, "10GE Interface", rt, "ifPort");
		}
		String[] _StdGbicPdu= {"rcPortVrfIdList", "rcPortVrfNameList", "rcPortVrfCount", "-Brouter Config", 
				"rcPortBrouterVrfId", "rcPortBrouterVrfName"}; 
		EditForm fm= new EditForm(_StdGbicPdu, d);
		String[] cols= {"rcPortBrouterVrfId"};
		// The VRF form is not virtualized, so one port's VRF settings are edited at a time.
		fm.setIdNameListEditor(1, cols, 8, "rcVrfName", false, false, false, false);
		fm.setVirtualized(false);
		d.setAttr(fm, "VRF", "rcPort", "portVrf"); 
		String[] _gte_Pdu= {"-SONET","rcPosSonetIndex","rcPosSonetFraming", "rcPosSonetOperStatusFraming", "rcPosSonetSectionTrace", 
							"rcPosSonetOperStatusSectionTrace", "rcPosSonetOperStatusPathSignalLabel", "rcPosSonetClockSource",
							"rcPosSonetOperStatusClockSource", "rcPosSonetScramble", "rcPosSonetOperStatusScramble", "-SonetMedium",
							"sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding", 
							"sonetMediumLineType", "sonetMediumCircuitIdentifier"}; 
		// Both POS pages, SONET and PPP, are limited to the arr2 port types.
		EditPortReEnable pen= new EditPortReEnable(_gte_Pdu, d);
		pen.setVirtShow(true);
		d.setAttr(pen, "POS SONET", "rcPos", "editportsonet");
		pen.setPortUseRange(arr2, 3);
		String[] _gtelnk_Pdu= {"-Link","rcPosSonetIndex","pppLinkConfigMagicNumber", "rcPosOperStatusLinkMagicNumber",
							  "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize", 
							  "-Bridge","pppBridgeConfigAdminStatus", "pppBridgeOperStatus", "rcPosLineConfigPppStp", "rcPosOperStatusLinePppStp",
							  "-Ip","pppIpConfigAdminStatus", "pppIpOperStatus", "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr",
							  "-Ipx","rcPosPppIpxIpxcpAdminStatus", "rcPosPppIpxOperStatus", "rcPosPppIpxRoutingProtocol", 
							  "rcPosLineStatusIpxRoutingProtocol","-Lqr","pppLqrConfigStatus", "rcPosOperStatusLqrStatus", "pppLqrConfigPeriod", 
							  "rcPosLineStatusLocalPeriod", "rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold"}; 
		EditPortReEnable pen1= new EditPortReEnable(_gtelnk_Pdu, d);
		pen1.setVirtShow(true);
		d.setAttr(pen1, "POS PPP", "rcPos", "editportppp");
		pen1.setPortUseRange(arr2, 3);
		String[] _dple_Pdu= {"rcPortPrimaryConnector", "rcPortActiveConnector", "rcPortBackupConnectorStatus" 
							}; 
		// Unknown enum values are ignored rather than rejected. The page is gated on
		// rcPortConnectorType through setUse with the value 2.
		EditForm fpl= new EditForm(_dple_Pdu, d);
		fpl.setIgnoreUnknownEnum(true);
		fpl.setVirtShow(false);
		fpl.setUse("rcPortConnectorType", 2, 0);
		d.setAttr(fpl, "Dual", "rcPort", "dualPort"); 
		String[] _StdAtmPortPdu= {"rc2kAtmPortIfIndex","rc2kAtmPortMediaType","rc2kAtmPortLineSpeed",
					"rc2kAtmPortNumVpiBits", "rc2kAtmPortNumVciBits", 
					"rc2kAtmPortScrambleEnable",
					"rc2kAtmPortFramingMode","rc2kAtmPortClockSource",
					"rc2kAtmPortLoopBackMode","rc2kAtmPortMacAddress"};
		EditAtmPort pen2= new EditAtmPort(_StdAtmPortPdu, d);
		// The note text sits next to the VPI bits field. The peak cell rate note at 367 is built
		// the same way.
		pen2.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
		pen2.setVirtShow(true);
		pen2.setPortUseRange(arr1, 3);
		d.setAttr(pen2, "ATM", "rc2kAtmPort", "editportatm");
			// These are the table columns. The insert form uses _StdAtmPvcPdu, which adds
			// rc2kAtmPvcIfIndex and leaves out rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus.
			String[] _Skip={"rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId", "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", 
				"rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize", 
				"rc2kAtmPvcOamVcStatus"};
			String[] _StdAtmPvcPdu= { "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", 
				"rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize"};
			AtmPvcTable pc= new AtmPvcTable(_Skip, d);
			pc.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
			pc.setInsertFormClass(AtmPvcInsert2.class);
			pc.setIgnoreEmptyString(true);
			// Per the SNMP RowStatus convention, 4 is createAndGo and 6 (line 371) is destroy. A
			// new PVC row is created in one set and removed by one set. The insert form asks for
			// _StdAtmPvcPdu, which includes rc2kAtmPvcIfIndex, while the table shows the _Skip
			// columns.
			pc.setInsert(4, "rc2kAtmPvcRowStatus", _StdAtmPvcPdu);
			pc.setDelete(6, "rc2kAtmPvcRowStatus");
			pc.setInsertDelay(500);
			pc.setVirtShow(true);
			pc.setPortUseRange(arr1, 3);
		d.setAttr(pc, "ATM PVC", "rc2kAtmPvc", "editportpvc");
	       String[] _At1483_Skip={"rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId", 
                        "rc2kAtm1483ElanNumPvcIds", "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
                        "rc2kAtm1483ElanVlanMacAddress", "rc2kAtm1483ElanDummyMacAddress", 
                        "rc2kAtm1483ElanLocalIpAddress",
                        "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable",
                        "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxVlanEncapMethod",
                        "rc2kAtm1483ElanIpxNetworkAddr", "rc2kAtm1483ElanStgId",
			"rc2kAtm1483ElanrcStgTaggedBpduVlanId"
                        };
                      String[] _At1483Elan= {"rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId",
                        "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
                        "rc2kAtm1483ElanRemoteIpAddress",
                        "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval",
                        "rc2kAtm1483ElanIpxNetworkAddr"
                     };
                     Atm1483Table pc2= new Atm1483Table(_At1483_Skip, d);
		     pc2.setIgnoreUnknownEnum(true);
		     pc2.setInsertFormClass(Atm1483Insert2.class);
                     // RowStatus createAndGo (4) creates an ELAN row and destroy (6) removes it,
                     // as for the PVC table.
                     pc2.setInsert(4, "rc2kAtm1483ElanRowStatus", _At1483Elan);
                     pc2.setDelete(6, "rc2kAtm1483ElanRowStatus");
		     pc2.setPortUseRange(arr1, 3);
                     pc2.setInsertDelay(500);
		     pc2.setVirtShow(true);
		     d.setAttr(pc2, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
		String[] eVlanPdu= { "rcVlanPortSVlanPortType", "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-",
				"rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames", "rcVlanPortUntagDefaultVlan", 
				"rcVlanPortDefaultVlanId", "rcVlanPortLoopDetect", "rcVlanPortArpDetect", "rcVlanPortLoopDetectAction"};
		// cpduvlan is a subset of eVlanPdu. Every name in it must also appear in eVlanPdu.
		String[] cpduvlan= { "rcVlanPortPerformTagging", "rcVlanPortLoopDetect", "rcVlanPortArpDetect","rcVlanPortLoopDetectAction"};
		EditPortVlan pv= new EditPortVlan(eVlanPdu, cpduvlan, d);
		pv.setVirtualized(false);
		d.setAttr(pv, "VLAN", "rcVlanPort", "vlanPort");
		Chassis rootelem = (Chassis) Discover.getRootElement();
		// The STG page is attached only when the spanning tree oper mode is 1. _StgPort is not
		// declared in this method.
		int mode = Chassis.getSpanningTreeOperMode();
		if (mode == 1) {
			EditVrfTable ct = new EditVrfTable(_StgPort, d);
        		ct.setVirtShow(true);
			d.setAttr(ct, "STG", "rcStgPort", "stgPort");
		}
		String[] eLearnPdu= {"rcBridgeUnknownMacDiscardAutoLearnEnable", 
	                "rcBridgeUnknownMacDiscardAutoLearnMode", "rcBridgeUnknownMacDiscardAutoLearnTableMode",
			"rcBridgeUnknownMacDiscardLogViolations", "rcBridgeUnknownMacDiscardSendTrap", 
			"rcBridgeUnknownMacDiscardDisablePort", "rcBridgeUnknownMacDiscardMacCountMax",
			"rcBridgeUnknownMacDiscardMacCountCur"};
                // cmacdiscard is eLearnPdu without rcBridgeUnknownMacDiscardMacCountMax.
                String[] cmacdiscard= { "rcBridgeUnknownMacDiscardAutoLearnEnable",
                        "rcBridgeUnknownMacDiscardAutoLearnMode", "rcBridgeUnknownMacDiscardAutoLearnTableMode",
                        "rcBridgeUnknownMacDiscardLogViolations", "rcBridgeUnknownMacDiscardSendTrap",
                        "rcBridgeUnknownMacDiscardDisablePort",
                        "rcBridgeUnknownMacDiscardMacCountCur"};
                EditForm ld= new EditForm(eLearnPdu, cmacdiscard, d);
                ld.setPortUseRange(arr1, 5);
                ld.setVirtualized(false);
                d.setAttr(ld, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");
		String[] rateLimit2Pdu= { "rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable" };
		EditTable ftb2= null;
		// Any of the three PR flags switches the page to the Kbps rate column. All other chassis
		// get the packets-per-second column, from rateLimit2Pdu. Only the third entry differs
		// between the two lists.
		if (bPRPort || bPR10GELanPort || bPR10GELanWanPort) {
			String[] rateLimitPdu= { "rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRateKbps", "rcRateLimitIfEnable" };
			ftb2= new EditTable(rateLimitPdu, d);
		} else
			ftb2= new EditTable(rateLimit2Pdu, d);
		ftb2.setPortUseRange(arr3, 5);
		ftb2.setVirtualized(false);
		// The table is refreshed after Apply, so values the agent changed are shown again.
		ftb2.setRefreshAfterApply(true);
		d.setAttr(ftb2, "Rate Limiting", "rcRateLimitIf", "rateLimit");
		String[] ecpduCP= { "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "rcPortAutoRecoverPort","-",
								"rcPortExtCplimitConf",	"rcPortExtCplimitUtilRate"}; 
		EditForm cp= new EditForm(ecpduCP, d);
		cp.setVirtualized(false);
		// The CP Limit form spans two tables. Its last two variables carry the rcPortExt prefix;
		// the rest carry rcPort.
		String[] cout= {"rcPort", "rcPortExt"};
		d.setAttr(cp, "CP Limit", cout, "rcPortExtCplimit");
		String[] eTestPdu= {"ifTestType", 
				"ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount"};
		EditInterfaceTest itst= new EditInterfaceTest(eTestPdu, d);
		itst.setPortUseRange(arr1, 5);
		// The test page runs on one port at a time.
		itst.setNoMultiple(true);
		itst.setVirtualized(false);
		d.setAttr(itst, "Test", "ifTest", "test");
		// rcPortMltId is shown in the table but is not part of the insert list at 455. A new SMLT
		// row sets only the index and the SMLT id, and is created with RowStatus 4 and deleted
		// with 6.
		String[] smltPdu= {"rcSltPortIfIndex", "rcPortMltId", "rcSltPortSmltId"};
		SltTable st= new SltTable(smltPdu, d);
		st.set1RowTable(true);
		String[] insertSltPdu= {"rcSltPortIfIndex", "rcSltPortSmltId"};
		st.setInsertFormClass(SltInsert.class);
		st.setInsert(4,"rcSltPortRowStatus",insertSltPdu);
		st.setDelete(6,"rcSltPortRowStatus");
		st.setNoMultiple(true);
		st.setVirtualized(false);
		d.setAttr(st, "SMLT", "rc", "rcSltPort");

		// The PCAP page is offered only when L2 redundancy is off.
		if (! bL2Redundancy) {
			String[] ePortPcapPdu= {"rcPortPcapEnable",	"rcPortPcapMode",
									"-", 
									"rcPortPcapFilterListSize",	"rcPortPcapFilterList",
									"-",
									"rcPortPcapAclFilterListSize", "rcPortPcapAclFilterList"
											};
			EditPortPcapForm pcap= new EditPortPcapForm(ePortPcapPdu, d);
			pcap.setVirtualized(false);
			d.setAttr(pcap, "PCAP", "rcPortPcap", "rcPortPcap");
		}
		String[] eapsPdu= {"-EAP security", 
				"dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities", "dot1xPaePortInitialize", "dot1xPaePortReauthenticate",
				"-Authenticator configuration", 
				"dot1xAuthPaeState", "dot1xAuthBackendAuthState", "dot1xAuthAdminControlledDirections", "dot1xAuthOperControlledDirections",
				"dot1xAuthAuthControlledPortStatus", "dot1xAuthAuthControlledPortControl", "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod",
				"dot1xAuthSuppTimeout", "dot1xAuthServerTimeout", "dot1xAuthMaxReq", "dot1xAuthReAuthPeriod", "dot1xAuthReAuthEnabled",
				"-Session",
				"dot1xAuthSessionId", "dot1xAuthSessionAuthenticMethod", "dot1xAuthSessionTime", "dot1xAuthSessionTerminateCause",
				"dot1xAuthSessionUserName", "dot1xAuthLastEapolFrameVersion", "dot1xAuthLastEapolFrameSource"};
		// The EAPOL form reads from the dot1xPae and dot1xAuth tables, matching the prefixes in
		// eapsPdu.
		String[] eapoltb= {"dot1xPae", "dot1xAuth", "dot1x"};
		
		EditForm eapsFm= new EditForm(eapsPdu, d);
		eapsFm.setVirtualized(false);
		d.setAttr(eapsFm, "EAPOL", eapoltb, "EAPOLPort");
		String[] eJoids= {"rcPortLacpAdminEnable",
                "rcPortLacpOperEnable",
                "rcPortLacpFastPeriodicTime",
                "rcPortLacpFastPeriodicTimeOper",
                "rcPortLacpSlowPeriodicTime",
                "rcPortLacpSlowPeriodicTimeOper",
                "rcPortLacpAggrWaitTime",
                "rcPortLacpAggrWaitTimeOper",
                "rcPortLacpTimeoutScale",
                "rcPortLacpTimeoutScaleOper",
                "-Actor",
				"dot3adAggPortActorSystemPriority",
				"dot3adAggPortActorSystemID",
				"dot3adAggPortActorAdminKey",
				"dot3adAggPortActorOperKey",
				"dot3adAggPortSelectedAggID",
				"dot3adAggPortAttachedAggID",
				"dot3adAggPortActorPort",
				"dot3adAggPortActorPortPriority",
				"dot3adAggPortActorAdminState",
				"dot3adAggPortActorOperState",
				"-Partner",
				"dot3adAggPortPartnerAdminSystemPriority",
				"dot3adAggPortPartnerOperSystemPriority",
				"dot3adAggPortPartnerAdminSystemID",
				"dot3adAggPortPartnerOperSystemID",
				"dot3adAggPortPartnerAdminKey",
				"dot3adAggPortPartnerOperKey",
				"dot3adAggPortPartnerAdminPort",
				"dot3adAggPortPartnerOperPort",
				"dot3adAggPortPartnerAdminPortPriority",
				"dot3adAggPortPartnerOperPortPriority",
				"dot3adAggPortPartnerAdminState",
				"dot3adAggPortPartnerOperState"
		};
		String[] eJoidtb= {"rcPortLacp","dot3adAggPort"};
		LacpForm joidFm= new LacpForm(eJoids, d);
		joidFm.setVirtualized(false);
		joidFm.setLeftSideCtrlCount(17);
		d.setAttr(joidFm, "LACP", eJoidtb, "LACPPort");
		String[] eVLacp= {"rcPortVLacpAdminEnable","rcPortVLacpOperEnable","rcPortVLacpFastPeriodicTimer","rcPortVLacpSlowPeriodicTimer","rcPortVLacpTimeout", 
		 	"rcPortVLacpTimeoutScale", "rcPortVLacpEtherType", "rcPortVLacpEtherMacAddress", 
		 	"rcPortVLacpPortState" };
                EditForm VLacpFm= new EditForm(eVLacp, d);
                VLacpFm.setVirtualized(false);
                d.setAttr(VLacpFm, "VLACP", "rcPortVLacp", "VLACPPort");
		String[] ePortRMPdu= {"rcPortRemoteMirroringIndex",
                "rcPortRemoteMirroringEnable",
                "rcPortRemoteMirroringMode",
                "rcPortRemoteMirroringSrcMac",
                "rcPortRemoteMirroringDstMac",
			    "rcPortRemoteMirroringEtherType",
                "rcPortRemoteMirroringVlanIdList"};

		// The insert form omits rcPortRemoteMirroringEtherType, which is shown in the table. A new
		// row therefore takes whatever ether type the agent assigns.
		String[] insertPortRMPdu= {"rcPortRemoteMirroringIndex",
                "rcPortRemoteMirroringEnable",
                "rcPortRemoteMirroringMode",
                "rcPortRemoteMirroringSrcMac",
                "rcPortRemoteMirroringDstMac",
                "rcPortRemoteMirroringVlanIdList"};

		RemoteMirroringTable rmt= new RemoteMirroringTable(ePortRMPdu, d);
		rmt.setInsertFormClass(RemoteMirroringInsert.class);
        rmt.setInsert(4,"rcPortRemoteMirroringRowStatus",insertPortRMPdu);
        rmt.setDelete(6,"rcPortRemoteMirroringRowStatus");
		rmt.set1RowTable(true);
		cols= new String[]{"rcPortRemoteMirroringVlanIdList"};
		// VLAN ids are picked from the VLAN names listed under rcVlanNumVlans.
		rmt.setIdNameListCellEditor(cols, "rcVlanNumVlans", "rcVlanName", true);
		rmt.setVirtualized(false);
		d.setAttr(rmt, "Remote Mirroring", "rcPortRemoteMirroring", "rcPortRemoteMirroring");
		String[] ePortMrStrlPdu= {"rcPortMrouteStrLimitEnable",
								 "rcPortMrouteStrLimit",
								 "rcPortMrouteStrTimerCheck"};
		EditForm mrmfm= new EditForm(ePortMrStrlPdu, d);
		mrmfm.setVirtualized(false);
		d.setAttr(mrmfm, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");
		String[] ecpduFdb= { "rcBridgeFdbProtectPortNum", "rcBridgeFdbProtectMaxMacCount", "rcBridgeFdbProtectMinMacCount", 
			"rcBridgeFdbProtectCurrentMacCount","rcBridgeFdbProtectEnable", "rcBridgeFdbProtectMacLearning", 
			"rcBridgeFdbProtectViolationLogTrap", "rcBridgeFdbProtectViolationDownPort"}; 
		EditForm pfdb= new EditForm(ecpduFdb, d);
		pfdb.setVirtualized(false);
		d.setAttr(pfdb, "Fdb Protect", "rcBridgeFdbProtect", "rcBridgeFdbProtect");
	String[] nsnapPdu= {"nsnaPortMode", "nsnaPortVoipVlans", "nsnaPortUplinkVlans", "nsnaPortState", "nsnaPortDhcpState"};
        EditNsnaPortForm nspfm= new EditNsnaPortForm(nsnapPdu, d);
        nspfm.setVirtualized(false);
	cols= new String[]{"nsnaPortVoipVlans","nsnaPortUplinkVlans"};
        nspfm.setIdNameListEditor(1, cols, "rcVlanNumVlans", "rcVlanName", true, true);
	// The footnote says which VLAN list applies to which NSNA port mode.
	String[] items= {"VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode."};
	nspfm.setFootNoteMessage(items);
	nspfm.setVirtShow(false);
        d.setAttr(nspfm, "NSNA", "nsnaPort", "nsnaPort");

		return d;
	}
}
