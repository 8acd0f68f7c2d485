/*
 * Supplies the dialogs that configure and chart one switch model over SNMP. Each public method
 * takes a parent frame and an SnmpSession, builds a DMDialog, attaches pages (forms, tables and
 * graphs), each listing the MIB variables it shows, and returns the dialog. Some methods start
 * from the superclass dialog and add pages to it; others build a new dialog from scratch. Facts
 * read from Discover's root element (redundancy mode, port kind, spanning-tree mode, current
 * context) decide which variable lists and pages are used. One instance is created lazily by
 * getInstance and shared.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisPowerManagement;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert3;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirroringTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnRdInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnRtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnVpnInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnVpnTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RouteDistinguisherTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RouteTargetTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpMulticastArpInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpStaticRouteInsert;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyExtCommInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyExtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsInterfaceTable;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsIfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsLdpSessionTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelHopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaClientTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceActionForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SpanningTreeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;

/**
 * Each override here either adds pages to the dialog returned by super or builds a new dialog, so
 * check which one a method does before changing it. Table pages that open a second dialog name
 * methods of this class by string (graphVRRP, graphMplsLdpInterface, graphMplsRsvpInterface,
 * ipvpn), so renaming any of those methods means changing the matching string too.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

    /**
     * Protected, so code outside the package gets its instance from getInstance, while subclasses
     * can still chain to this constructor.
     */
    protected Dialogs() {}

    /**
     * Shared instance. It stays null until the first getInstance call, and because it is static
     * and package-visible, every caller sees the same object.
     */
    static Dialogs _instance = null;
    /**
     * gets a reference to the dialogs for Accelar2k v500; when the instance
     * already exists, the module message is refreshed instead
     */
    public static Object getInstance() {
        // Only a call that finds the instance already set reaches setRsModuleMsg; the first call
        // just constructs the object.
        if (_instance == null) 
            _instance = new Dialogs();
        else
            setRsModuleMsg();
        // The return type is Object, so callers must cast the result before they can call the
        // dialog builders.
        return _instance;
    }

    public DMDialog editChassis(JFrame parent, SnmpSession session) {

        // Starts from the inherited chassis dialog, so the three pages added below sit alongside
        // the pages the superclass already attached.
        DMDialog dlg = super.editChassis(parent, session);

        // Variables for the System Flags page. Entries that begin with a dash are layout markers,
        // not variable names: a bare "-" breaks the list into groups, and "-SystemMonitoring" and
        // "-L2/L3 Redundancy" also carry text. Each current-mode variable sits next to its New
        // counterpart and, where one exists, its error variable. For example, rcChasNewEMMode is
        // followed by rcChasEMMode and then rcChasEmModeError.
        String[] flags = {
            "rcErrorSendTrap",
            "rcWebEnableServer",
            "rcSysAccessPolicyEnable",
            "rcSysMrouteStrLimit",
            "rcSysForceTrapSender",
            "rcSysForceIpHdrSender",
            "rcChasGlobalFilterEnable",
            "rcChasVlanBySrcMacEnable",
            "rcChasDiffServEcnCompatibilityEnable",
            "rcChasWsmDirectMode",
            "rcSysConfigMode",
            "-",
            "rcChasForceTopologyIpFlagEnable",
            "rcChasCircuitlessIpId",
            "-",
            "rcChasNewEnhancedOperMode",
            "rcChasEnhancedOperMode",
            "-",
            "rcChasNewEMMode",
            "rcChasEMMode",
            "rcChasEmModeError",
            "-",
            "rcChasRspMode",
            "rcChasRspOperMode",
            "rcChasRspModeError",
            "-",
            "rcChasNewVlanOptmMode",
            "rcChasVlanOptmMode",
            "-SystemMonitoring",
            "rcChasSystemMonitorEnable",
            "rcChasSysMonMonitoringEnable",
            "rcChasSysMonDetectionTime",
            "-L2/L3 Redundancy",
            "rcL2RedundancyEnable",
            "rcL2RedundancyHaCpuState",
            "rcL2RedundancyHaEvent",
            "rcL2RedundancyStandbyCpu"
        };

        // Uses the L2-redundancy form class rather than a plain EditForm for this page, and calls
        // setSeparatePdu(true) on it, as the MGID form below also does.
        ChassisL2RedundancyForm flagForm = new ChassisL2RedundancyForm(flags, dlg);
        flagForm.setSeparatePdu(true);
        // Three group names are passed because the list mixes rcChas, rcSys and rcL2Redundancy
        // variables. rcSysFlags is the last argument and identifies this page.
        dlg.setAttr(flagForm, "System Flags", new String[] {"rcChas", "rcSys", "rcL2Redundancy"}, "rcSysFlags");

        // The first four entries pair each pending New reservation with its current value. The
        // last four are the current and remaining MGID usage counts for VLANs and for multicast.
        String[] mgid = {
            "rcChasNewMulticastResourceReservation",
            "rcChasMulticastResourceReservation",
            "rcChasNewMaxVlanResourceReservation",
            "rcChasMaxVlanResourceReservation",
            "rcChasMgidUsageVlanCurrent",
            "rcChasMgidUsageVlanRemaining",
            "rcChasMgidUsageMulticastCurrent",
            "rcChasMgidUsageMulticastRemaining"
        };

        EditForm mgidForm = new EditForm(mgid, dlg);
        mgidForm.setSeparatePdu(true);
        // Attaches the reboot warning text to rcChasNewMaxVlanResourceReservation. The numbers 1
        // and 2 and the null are passed to EditForm as given, and EditForm uses them to decide
        // when the text is shown.
        mgidForm.setMsgCondition(1, "rcChasNewMaxVlanResourceReservation", null, 2,
                                 "WARNING: The change made will take effect only after the configuration is\n" +
                                 "saved and the chassis is rebooted." +
                                 "This feature is available in r-mode only.\n");
        // Unlike the flags page, this call passes a two-entry label array, "Boot Config" followed
        // by "MGID Expansion", together with the groups rcChasMgid and rcChas.
        dlg.setAttr(mgidForm, new String[]{"Boot Config", "MGID Expansion"},new String[]{"rcChasMgid", "rcChas"}, "rcChasMgid");
   
        // Each power-management setting is followed by its Original counterpart, and a dash
        // separates the enable pair from the fan-check pair.
        String[] powerManagement = new String[] {
                "rcChasPowerManagementEnable",
                "rcChasPowerManagementOriginalEnable",
                "-",
                "rcChasPowerManagementFanCheck",
                "rcChasPowerManagementFanCheckOriginalState"
        };
        ChassisPowerManagement pm= new ChassisPowerManagement(powerManagement, dlg);
        // Uses the same two-entry label shape as the MGID call, here "MGID Expansion" then "Power
        // Management". It passes the same rcChasMgid and rcChas groups, even though every variable
        // in this list starts with rcChasPowerManagement.
        dlg.setAttr(pm, new String[]{"MGID Expansion", "Power Management"},new String[]{"rcChasMgid", "rcChas"}, "rcChasPowerManagement");
  
       
        return dlg;
    }
    
    public DMDialog editCard(JFrame parent, SnmpSession session) {
        // Adds the Card page on top of the card dialog returned by the superclass.
        DMDialog dlg = super.editCard(parent,session);
        // The dash entries split the list into four groups: front-card details, back-card details,
        // slot priority with its original value, and the PCMCIA card type and description.
        String[] c = {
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
            "rc2kCardSlotPriority",
            "rc2kCardSlotOriginalPriority",
            "-",
            "rc2kCardPCMCIAType",
            "rc2kCardPCMCIADescr"
        };
        Edit2kCard cardform = new Edit2kCard(c, dlg);
        // Adds 50 to the width of the card form, in the same units that the other setExtraWidth
        // calls in this class use.
        cardform.setExtraWidth(50);
        dlg.setAttr(cardform, "Card", "rc2kCard","a2kCard");
        return dlg;
    }

    public DMDialog editFan(JFrame parent, SnmpSession session) {
        // Builds a new dialog rather than extending the superclass one, so the single Detail page
        // below is the whole fan dialog.
        DMDialog dlg = new DMDialog(parent, session);
        // Device types that DmId.isCO accepts get only the fan id and operational status. All
        // other types also show fan type and ambient temperature. Both branches use the same
        // title, group and key, so only the variable list differs.
        if (! DmId.isCO(Discover.getDeviceType())) {    
            String[] fan = {
                "rcChasFanId",
                "rcChasFanOperStatus",
                "rcChasFanType",
                "rcChasFanAmbientTemperature"
            };
            dlg.setAttr(new EditForm(fan, dlg), "Detail", "rcChasFan", "Fan");
        }
        else {
            String[] fan = {
                "rcChasFanId",
                "rcChasFanOperStatus",
            };
            dlg.setAttr(new EditForm(fan, dlg), "Detail", "rcChasFan", "Fan");
        }
        return dlg;
    }


	/**
	 * Builds the port configuration dialog: chooses the set of port pages to
	 * show for the chassis type and attaches each page's form, table or editor
	 * to the dialog.
	 */
	@Override
	public DMDialog editPort(JFrame frame, SnmpSession session) {
		// Port-type lists for setPortUseRange and setUse. arr3 is arr1 followed by arr2 (5 + 4 = 9
		// values) and is used by the Rate Limiting page. arr4 holds the two values used by the
		// 10GE pages, and arr4[0], which is 50, is the value passed to setUse on the WIS pages.
		int arr1[] = { 20, 25, 26, 27, 28 };
		int arr2[] = { 29, 30, 31, 32 };
		int arr3[] = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };
		int arr4[] = { 50, 51 };
		DMDialog d = new DMDialog(frame, session);
    	// Names rcPortType as the dialog's port-type variable. The WIS pages name the same
    	// variable in their setUse calls.
    	d.setPortTypeVar("rcPortType");
		// The root element must be a Chassis, or the cast throws ClassCastException. Its six
		// boolean queries are read once here, and every branch below depends on them.
		Chassis rootElem= (Chassis) Discover.getRootElement();
		boolean bL2Redundancy= rootElem.isL2RedundancyEnabled();
		boolean bPRPort= rootElem.isPRPort();
                boolean bPR10GELanPort= rootElem.isPR10GELanPort();
                boolean bPR10GELanWanPort= rootElem.isPR10GELanWanPort();
		boolean bLegacy10GE= rootElem.isLegacy10GE();
		boolean bRSModulePort= rootElem.isRSModulePort();
		PortInterfaceForm f;
		// Reserves one footnote slot. The NSNA page at the end of this method supplies a one-line
		// footnote message.
		d.setFootNoteCount(1);
		// Base interface list, used only on the L2-redundancy paths that do not involve PR ports.
		// It has neither the multimedia pair nor egress rate limiting, and the forms built from it
		// get no media-device list editor.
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
		// Interface list for PR ports, used in both the redundancy and non-redundancy branches.
		// Every non-dash entry appears in exactly one of _NotVirtualized and _VirtShowVars, and
		// both of those lists are given to the same forms.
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
		// The part of _Std2PortPdu passed to setNotVirtualizedVars. It holds exactly the variables
		// that _VirtShowVars leaves out.
		String[] _NotVirtualized={"ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                        "ifLinkUpDownTrapEnable",
                        "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",  
                        "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                        "rcPortEgressRateLimitState", "rcPortEgressRateLimit", 
                        "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                        "rcPortIeee8021POverrideEnable",
                        "rcPortAction", "rcPortResult"};
		// The part of _Std2PortPdu passed to setVirtShowVars. Like the full list, it keeps dash
		// entries between groups.
		String[] _VirtShowVars={"ifIndex","rcPortName","ifDescr",
						"rcPortType","-","ifAdminStatus","ifOperStatus","ifLastChange",
                        "-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd",
						"-", 
						"rcIpConfDirectBroadcastEnable"
						};
		// Interface list for legacy-10GE and plain ports when redundancy is off. Compared with
		// _Std2PortPdu it has no egress rate limiting and no 802.1p override, and Action and
		// Result come before the routing variables instead of last.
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
		// Holds the variables of _StdFlxPdu that _StdVirtShowVars leaves out. Unlike
		// _NotVirtualized, it includes ifDescr and ifLastChange, so the form that uses this pair
		// treats those two as not virtualized.
		String[] _StdNotVirtualized={"ifDescr",
                        "ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                        "ifLastChange", "ifLinkUpDownTrapEnable",
                        "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",  "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",  
                        "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                        "rcPortAdminRouting",
                        "rcPortOperRouting", "rcPortHighSecureEnable",
                        "rcPortAction", "rcPortResult"};
		// Virtual-show list paired with _StdNotVirtualized. It matches _VirtShowVars except that
		// it omits ifDescr and ifLastChange.
		String[] _StdVirtShowVars={"ifIndex","rcPortName",
						"rcPortType","-","ifAdminStatus","ifOperStatus",
                        "-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd",
						"-", 
						"rcIpConfDirectBroadcastEnable"
						};
		// Interface list for the RS-module page only. It is the only list in this method with
		// ingress rate limiting as well as egress.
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
		// Holds the variables of _FlxPdu that _VirtShowVars2 leaves out, including both rate-limit
		// pairs and the 802.1p override.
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
		// Has the same entries as _StdVirtShowVars but is kept as its own array for the RS-module
		// form.
		String[] _VirtShowVars2={"ifIndex","rcPortName",
						"rcPortType","-","ifAdminStatus","ifOperStatus",
                        "-",
						"rcPortAutoNegotiate","rcPortAdminDuplex","rcPortOperDuplex","rcPortAdminSpeed","rcPortOperSpeed","rcPortAutoNegAd",
						"-", 
						"rcIpConfDirectBroadcastEnable"
						};
		// LAN/WAN 10GE list. It is _Std2PortPdu with the multimedia pair moved into the QoS group
		// and rcPortWan added before the last dash. Forms built from it get
		// setLeftSideCtrlCount(22).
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
		// Variables for the 10GE WIS page. The two dash entries open the SONET and SonetMedium
		// groups.
		String[] _TengPdu= {"-SONET","rcTengIfIndex", "rcPortTransport", "-SonetMedium", "sonetMediumType", 
							"sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding", "sonetMediumLineType",
							"sonetMediumCircuitIdentifier"}; 
		// 10GE list that reads rcTengIf variables alongside the shared rcPort ones; it is used
		// under L2 redundancy. It differs from _10GiePdu only in lacking
		// rcIpConfDirectBroadcastEnable.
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
		// 10GE list for the legacy branch when redundancy is off. It is _twoteng with
		// rcIpConfDirectBroadcastEnable added after rcPortUnknownMacDiscard.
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
		// Pages are chosen first by L2 redundancy, then by legacy 10GE, then by PR port kind.
		// Legacy 10GE gets Interface, 10GE Interface and 10GE WIS. LAN/WAN gets 10GE Interface and
		// WIS. PR or PR 10GE LAN ports get one page built from _Std2PortPdu. Any other port gets
		// one Interface page. The two top-level arms use different lists: _StdPortPdu and _twoteng
		// here, _StdFlxPdu and _10GiePdu below.
		if (bL2Redundancy) { // L2 redundancy
			if (bLegacy10GE) {
				f= new PortInterfaceForm(_StdPortPdu, d);
				f.setSeparatePdu(true);
				f.setVirtShow(true);
				// Limits this page to the two types in arr4 with the value 5. The 10GE page just
				// below uses the same list with 3.
				f.setPortUseRange(arr4, 5);
				d.setAttr(f, "Interface", "rcPort", "ifPort");
				PortTengInterfaceForm tf= new PortTengInterfaceForm(_twoteng, d);
		        // Links the rcPortMultimediaDevSelection cell to the rcIpFilterMediaDev id and
		        // name variables, sized by rcIpFilterMediaDevTableSize. This same call is
		        // repeated, with the same arguments, on every form in this method whose list
		        // contains that variable.
		        tf.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
				tf.setSeparatePdu(true);
				tf.setVirtShow(true);
				tf.setPortUseRange(arr4, 3);
				d.setAttr(tf, "10GE Interface", "rcPort", "rcTengIfPort");
				// On this path the WIS page gets no setUse on rcPortType. The LAN/WAN and
				// non-redundancy legacy WIS pages do get one.
				EditPortReEnable spn= new EditPortReEnable(_TengPdu, d);
				spn.setVirtShow(true);
				d.setAttr(spn, "10GE WIS", "rcPort", "tengPortSonet");
			} else if (!bPRPort && !bPR10GELanPort){
				// Reached only when redundancy is on, the port is not legacy 10GE, and neither PR
				// flag is set. LAN/WAN ports get the 10GE Interface and WIS pages; all others get
				// the standard Interface page.
				if (bPR10GELanWanPort) {
					f= new PortInterfaceForm(_LanWanPdu, d);
		    		f.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
					// Every page built here from a list that carries egress rate limiting passes
					// rcRateLimit as a group next to rcPort. Pages whose lists lack it pass
					// "rcPort" alone.
					String[] rt = { "rcPort", "rcRateLimit" };
					f.setSeparatePdu(true);
					f.setLeftSideCtrlCount(22);
					f.setVirtShow(true);
					d.setAttr(f, "10GE Interface", rt, "ifPort");
					EditPortReEnable spn= new EditPortReEnable(_TengPdu, d);
					spn.setVirtShow(true);
					d.setAttr(spn, "10GE WIS", "rcPort", "tengPortSonet");
					// Called after the page is attached. It limits the WIS page by rcPortType
					// against arr4[0], which is 50, with the trailing 0 passed as given.
					spn.setUse("rcPortType", arr4[0], 0);
				} else {
					f= new PortInterfaceForm(_StdPortPdu, d);
					f.setSeparatePdu(true);
					f.setVirtShow(true);
					f.setPortUseRange(arr4, 5);
					d.setAttr(f, "Interface", "rcPort", "ifPort");
				}
			} else {
				// In this arm at least one of bPRPort and bPR10GELanPort is true, so the title
				// test below reduces to !bPR10GELanPort. A PR port alone gets "Interface"; any PR
				// 10GE LAN port gets "10GE Interface".
				PortInterfaceForm pf;
				pf = new PortInterfaceForm(_Std2PortPdu, d);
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
               } else if (bLegacy10GE) {
               // Redundancy off and legacy 10GE. This builds the same three pages as the
               // redundancy arm, but from _StdFlxPdu and _10GiePdu, and the WIS page here is
               // limited by setUse like the LAN/WAN one.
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
				// In the non-redundancy arms, only this page and the legacy pages set a port
				// range; the LAN/WAN and PR pages do not.
				pf.setPortUseRange(arr4, 5);
				d.setAttr(pf, "Interface", "rcPort", "ifPort");
			}
		} else {
        		// PR and PR 10GE LAN ports with redundancy off. The page is built exactly as in
        		// the redundancy arm for the same ports and follows the same title rule.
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
		// RS-module ports get one more interface page, built from _FlxPdu and added after whatever
		// the branches above chose. Here both PR flags may be false, and in that case the title
		// test picks "10GE Interface". With a PR port and no PR 10GE LAN port the title is
		// "Interface", the same title as a page already added above.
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
		// All pages from here on are added whatever the port kind. The VRF page lists the port's
		// VRF ids, names and count, then its brouter VRF. The brouter id cell chooses from
		// rcVrfName entries, using the same editor arguments as every other VRF-id cell in this
		// class.
		String[] _StdGbicPdu= {"rcPortVrfIdList", "rcPortVrfNameList", "rcPortVrfCount", "-Brouter Config", 
				"rcPortBrouterVrfId", "rcPortBrouterVrfName"}; 
		EditForm fm= new EditForm(_StdGbicPdu, d);
		String[] cols= {"rcPortBrouterVrfId"};
		fm.setIdNameListEditor(1, cols, 8, "rcVrfName", false, false, false, false);
		fm.setVirtualized(false);
		d.setAttr(fm, "VRF", "rcPort", "portVrf"); 
		// Variables for the POS SONET page: configured framing, section trace, clock source and
		// scramble, each followed by its operational value, then the SONET medium group.
		String[] _gte_Pdu= {"-SONET","rcPosSonetIndex","rcPosSonetFraming", "rcPosSonetOperStatusFraming", "rcPosSonetSectionTrace", 
							"rcPosSonetOperStatusSectionTrace", "rcPosSonetOperStatusPathSignalLabel", "rcPosSonetClockSource",
							"rcPosSonetOperStatusClockSource", "rcPosSonetScramble", "rcPosSonetOperStatusScramble", "-SonetMedium",
							"sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding", 
							"sonetMediumLineType", "sonetMediumCircuitIdentifier"}; 
		EditPortReEnable pen= new EditPortReEnable(_gte_Pdu, d);
		pen.setVirtShow(true);
		d.setAttr(pen, "POS SONET", "rcPos", "editportsonet");
		// Both POS pages are limited to arr2, the types 29 to 32, with 3. In both cases the range
		// is set after the page is attached.
		pen.setPortUseRange(arr2, 3);
		// Variables for the POS PPP page, in Link, Bridge, Ip, Ipx and Lqr groups. Within each
		// group the configured value comes before the matching operational one.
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
		// The Dual page shows the primary, active and backup connector. setUse ties it to
		// rcPortConnectorType with 2 and 0, and the page calls setIgnoreUnknownEnum(true), as the
		// 1483 table below also does.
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
		// The note text goes with the VPI-bits field, and the ATM page is limited to arr1 with 3.
		pen2.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
		pen2.setVirtShow(true);
		pen2.setPortUseRange(arr1, 3);
		d.setAttr(pen2, "ATM", "rc2kAtmPort", "editportatm");
			// The PVC table displays _Skip but inserts using _StdAtmPvcPdu. The insert list adds
			// rc2kAtmPvcIfIndex and leaves out rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus, so new
			// rows are created without those two columns.
			String[] _Skip={"rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId", "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", 
				"rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize", 
				"rc2kAtmPvcOamVcStatus"};
			String[] _StdAtmPvcPdu= { "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", 
				"rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize"};
			AtmPvcTable pc= new AtmPvcTable(_Skip, d);
			pc.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
			pc.setInsertFormClass(AtmPvcInsert2.class);
			pc.setIgnoreEmptyString(true);
			// Inserts write 4 and deletes write 6 to rc2kAtmPvcRowStatus, the same pair most
			// row-created tables in this class use. Empty strings are ignored, and
			// setInsertDelay(500) is set.
			pc.setInsert(4, "rc2kAtmPvcRowStatus", _StdAtmPvcPdu);
			pc.setDelete(6, "rc2kAtmPvcRowStatus");
			pc.setInsertDelay(500);
			pc.setVirtShow(true);
			pc.setPortUseRange(arr1, 3);
		d.setAttr(pc, "ATM PVC", "rc2kAtmPvc", "editportpvc");
	       // The 1483 ELAN table displays fifteen columns without the ifIndex. Its insert list
	       // (_At1483Elan) has eight columns, with rc2kAtm1483ElanIfIndex first.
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
                     pc2.setInsert(4, "rc2kAtm1483ElanRowStatus", _At1483Elan);
                     pc2.setDelete(6, "rc2kAtm1483ElanRowStatus");
		     pc2.setPortUseRange(arr1, 3);
                     pc2.setInsertDelay(500);
		     pc2.setVirtShow(true);
		     d.setAttr(pc2, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
		// VLAN page. cpduvlan repeats four of the ten variables in eVlanPdu (tagging, loop detect,
		// ARP detect and loop-detect action) and is given to EditPortVlan as its second list.
		String[] eVlanPdu= { "rcVlanPortSVlanPortType", "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-",
				"rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames", "rcVlanPortUntagDefaultVlan", 
				"rcVlanPortDefaultVlanId", "rcVlanPortLoopDetect", "rcVlanPortArpDetect", "rcVlanPortLoopDetectAction"};
		String[] cpduvlan= { "rcVlanPortPerformTagging", "rcVlanPortLoopDetect", "rcVlanPortArpDetect","rcVlanPortLoopDetectAction"};
		EditPortVlan pv= new EditPortVlan(eVlanPdu, cpduvlan, d);
		pv.setVirtualized(false);
		d.setAttr(pv, "VLAN", "rcVlanPort", "vlanPort");
		Chassis rootelem = (Chassis) Discover.getRootElement();
		// The STG page, built from _StgPort, is added only when the spanning-tree operational
		// mode, read through the Chassis class, equals 1.
		int mode = Chassis.getSpanningTreeOperMode();
		if (mode == 1) {
			EditVrfTable ct = new EditVrfTable(_StgPort, d);
        		ct.setVirtShow(true);
			d.setAttr(ct, "STG", "rcStgPort", "stgPort");
		}
		// MAC Learning page. cmacdiscard is eLearnPdu without rcBridgeUnknownMacDiscardMacCountMax
		// (seven of the eight) and is the second list given to EditForm. The page is limited to
		// arr1 with 5.
		String[] eLearnPdu= {"rcBridgeUnknownMacDiscardAutoLearnEnable", 
	                "rcBridgeUnknownMacDiscardAutoLearnMode", "rcBridgeUnknownMacDiscardAutoLearnTableMode",
			"rcBridgeUnknownMacDiscardLogViolations", "rcBridgeUnknownMacDiscardSendTrap", 
			"rcBridgeUnknownMacDiscardDisablePort", "rcBridgeUnknownMacDiscardMacCountMax",
			"rcBridgeUnknownMacDiscardMacCountCur"};
                String[] cmacdiscard= { "rcBridgeUnknownMacDiscardAutoLearnEnable",
                        "rcBridgeUnknownMacDiscardAutoLearnMode", "rcBridgeUnknownMacDiscardAutoLearnTableMode",
                        "rcBridgeUnknownMacDiscardLogViolations", "rcBridgeUnknownMacDiscardSendTrap",
                        "rcBridgeUnknownMacDiscardDisablePort",
                        "rcBridgeUnknownMacDiscardMacCountCur"};
                EditForm ld= new EditForm(eLearnPdu, cmacdiscard, d);
                ld.setPortUseRange(arr1, 5);
                ld.setVirtualized(false);
                d.setAttr(ld, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");
		// Rate Limiting page. Any of the three PR flags selects the Kbps rate column; otherwise
		// the Pps column is used, and the other three columns are the same. The table covers all
		// nine types in arr3 and refreshes after each apply.
		String[] rateLimit2Pdu= { "rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable" };
		EditTable ftb2= null;
		if (bPRPort || bPR10GELanPort || bPR10GELanWanPort) {
			String[] rateLimitPdu= { "rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRateKbps", "rcRateLimitIfEnable" };
			ftb2= new EditTable(rateLimitPdu, d);
		} else
			ftb2= new EditTable(rateLimit2Pdu, d);
		ftb2.setPortUseRange(arr3, 5);
		ftb2.setVirtualized(false);
		ftb2.setRefreshAfterApply(true);
		d.setAttr(ftb2, "Rate Limiting", "rcRateLimitIf", "rateLimit");
		// The CP Limit list mixes rcPortCp variables with rcPortExtCplimit variables, so cout
		// passes both groups.
		String[] ecpduCP= { "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "rcPortAutoRecoverPort","-",
								"rcPortExtCplimitConf",	"rcPortExtCplimitUtilRate"}; 
		EditForm cp= new EditForm(ecpduCP, d);
		cp.setVirtualized(false);
		String[] cout= {"rcPort", "rcPortExt"};
		d.setAttr(cp, "CP Limit", cout, "rcPortExtCplimit");
		String[] eTestPdu= {"ifTestType", 
				"ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount"};
		// Interface test page for the arr1 types, with setNoMultiple(true), as the SMLT page also
		// has.
		EditInterfaceTest itst= new EditInterfaceTest(eTestPdu, d);
		itst.setPortUseRange(arr1, 5);
		itst.setNoMultiple(true);
		itst.setVirtualized(false);
		d.setAttr(itst, "Test", "ifTest", "test");
		// SMLT is a one-row table keyed by rcSltPortIfIndex. Inserts send only the ifIndex and the
		// SMLT id, leaving out rcPortMltId, and the page uses the broad group "rc".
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

		// The PCAP page is added only when L2 redundancy is off, using the flag read at the top of
		// this method.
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
		// EAPOL page in three groups (EAP security, authenticator configuration and session),
		// drawn from dot1xPae and dot1xAuth, with dot1x as the third group name.
		String[] eapsPdu= {"-EAP security", 
				"dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities", "dot1xPaePortInitialize", "dot1xPaePortReauthenticate",
				"-Authenticator configuration", 
				"dot1xAuthPaeState", "dot1xAuthBackendAuthState", "dot1xAuthAdminControlledDirections", "dot1xAuthOperControlledDirections",
				"dot1xAuthAuthControlledPortStatus", "dot1xAuthAuthControlledPortControl", "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod",
				"dot1xAuthSuppTimeout", "dot1xAuthServerTimeout", "dot1xAuthMaxReq", "dot1xAuthReAuthPeriod", "dot1xAuthReAuthEnabled",
				"-Session",
				"dot1xAuthSessionId", "dot1xAuthSessionAuthenticMethod", "dot1xAuthSessionTime", "dot1xAuthSessionTerminateCause",
				"dot1xAuthSessionUserName", "dot1xAuthLastEapolFrameVersion", "dot1xAuthLastEapolFrameSource"};
		String[] eapoltb= {"dot1xPae", "dot1xAuth", "dot1x"};
		
		EditForm eapsFm= new EditForm(eapsPdu, d);
		eapsFm.setVirtualized(false);
		d.setAttr(eapsFm, "EAPOL", eapoltb, "EAPOLPort");
		// LACP page: ten rcPortLacp settings and operational values, then the Actor and Partner
		// groups from dot3adAggPort. eJoidtb carries both prefixes, and the form is given 17
		// left-side controls.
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
		// All VLACP variables share the rcPortVLacp prefix, so the page passes that single group.
		String[] eVLacp= {"rcPortVLacpAdminEnable","rcPortVLacpOperEnable","rcPortVLacpFastPeriodicTimer","rcPortVLacpSlowPeriodicTimer","rcPortVLacpTimeout", 
		 	"rcPortVLacpTimeoutScale", "rcPortVLacpEtherType", "rcPortVLacpEtherMacAddress", 
		 	"rcPortVLacpPortState" };
                EditForm VLacpFm= new EditForm(eVLacp, d);
                VLacpFm.setVirtualized(false);
                d.setAttr(VLacpFm, "VLACP", "rcPortVLacp", "VLACPPort");
		// Remote mirroring. The insert list is the display list without
		// rcPortRemoteMirroringEtherType (six of the seven). The VLAN-id-list cell chooses VLAN
		// names sized by rcVlanNumVlans, and cols is reused for that editor.
		String[] ePortRMPdu= {"rcPortRemoteMirroringIndex",
                "rcPortRemoteMirroringEnable",
                "rcPortRemoteMirroringMode",
                "rcPortRemoteMirroringSrcMac",
                "rcPortRemoteMirroringDstMac",
			    "rcPortRemoteMirroringEtherType",
                "rcPortRemoteMirroringVlanIdList"};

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
		rmt.setIdNameListCellEditor(cols, "rcVlanNumVlans", "rcVlanName", true);
		rmt.setVirtualized(false);
		d.setAttr(rmt, "Remote Mirroring", "rcPortRemoteMirroring", "rcPortRemoteMirroring");
		String[] ePortMrStrlPdu= {"rcPortMrouteStrLimitEnable",
								 "rcPortMrouteStrLimit",
								 "rcPortMrouteStrTimerCheck"};
		// Mroute Stream Limit and Fdb Protect, below, are plain forms with virtualization turned
		// off.
		EditForm mrmfm= new EditForm(ePortMrStrlPdu, d);
		mrmfm.setVirtualized(false);
		d.setAttr(mrmfm, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");
		String[] ecpduFdb= { "rcBridgeFdbProtectPortNum", "rcBridgeFdbProtectMaxMacCount", "rcBridgeFdbProtectMinMacCount", 
			"rcBridgeFdbProtectCurrentMacCount","rcBridgeFdbProtectEnable", "rcBridgeFdbProtectMacLearning", 
			"rcBridgeFdbProtectViolationLogTrap", "rcBridgeFdbProtectViolationDownPort"}; 
		EditForm pfdb= new EditForm(ecpduFdb, d);
		pfdb.setVirtualized(false);
		d.setAttr(pfdb, "Fdb Protect", "rcBridgeFdbProtect", "rcBridgeFdbProtect");
	// NSNA page. The VoIP and uplink VLAN columns share one VLAN-name list editor, and virtual
	// show is off for this page.
	String[] nsnapPdu= {"nsnaPortMode", "nsnaPortVoipVlans", "nsnaPortUplinkVlans", "nsnaPortState", "nsnaPortDhcpState"};
        EditNsnaPortForm nspfm= new EditNsnaPortForm(nsnapPdu, d);
        nspfm.setVirtualized(false);
	cols= new String[]{"nsnaPortVoipVlans","nsnaPortUplinkVlans"};
        nspfm.setIdNameListEditor(1, cols, "rcVlanNumVlans", "rcVlanName", true, true);
	String[] items= {"VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode."};
	nspfm.setFootNoteMessage(items);
	nspfm.setVirtShow(false);
        d.setAttr(nspfm, "NSNA", "nsnaPort", "nsnaPort");

		return d;
	}


    // Edit Power Supply Details
    // --------------------------------------------------------------------------
    @Override
    public DMDialog editPowerSupply(JFrame jframe, SnmpSession snmpsession) {

        // Builds a new dialog rather than calling super, so the single Detail page is the whole
        // dialog.
        DMDialog dialog = new DMDialog(jframe, snmpsession);

        // Hardware details, operational status, and input and operating line voltage for one power
        // supply.
        String[] fields = new String[] { "rcChasPowerSupplyDetailType", // 0
                "rcChasPowerSupplyDetailDescription",
                "rcChasPowerSupplyDetailSerialNumber",
                "rcChasPowerSupplyDetailHardwareRevision",
                "rcChasPowerSupplyDetailPartNumber",
                "rcChasPowerSupplyOperStatus",
                "rcChasPowerSupplyDetailInputLineVoltage",
                "rcChasPowerSupplyDetailOperLineVoltage" };

        EditForm editForm = new EditForm(fields, dialog);
        // Adds 100 to the width of the detail form.
        editForm.setExtraWidth(100);

        dialog.setAttr(editForm, "Detail", "rcChasPowerSupplyDetail", "power");
        return dialog;
    }

    // Edit Diagnostics (overrides base class)
    // -------------------------------------------------------------------------
    @Override
    public DMDialog editDiagnostics(JFrame jframe, SnmpSession snmpsession) {

        // Adds the Port Mirrors page to the inherited diagnostics dialog.
        DMDialog dialog = super.editDiagnostics(jframe, snmpsession);

        // The columns mix per-entry mirror settings (rcDiagMirrorByPort) with the remote-mirror
        // VLAN and the mirroring VLAN and MLT ids, which is why setAttr below names three groups.
        String[] fields = new String[] { "rcDiagMirrorByPortId", // 0
                "rcDiagMirrorByPortMirroredPortList",
                "rcDiagMirrorByPortMirroringPortList",
                "rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable",
                "rcDiagMirrorRemoteMirrorVlanId",
                "rcDiagMirrorMirroringVlanId", "rcDiagMirrorMirroringMltId" };

        PortMirroringTable dtab = new PortMirroringTable(fields, dialog);
        // Only the mirroring VLAN id column gets the VLAN-name list editor.
        dtab.setIdNameListCellEditor(
                new String[] { "rcDiagMirrorMirroringVlanId" },
                "rcVlanNumVlans", "rcVlanName", true);

        dtab.setSeparatePdu(true);

        dtab.setInsertFormClass(PortMirrorInsert3.class);
        // Passes null where most tables in this class pass a column list for new rows.
        // PortMirrorInsert3 is the insert form class.
        dtab.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        dtab.setDelete(6, "rcDiagMirrorByPortRowStatus");

        dialog.setAttr(dtab, "Port Mirrors", new String[] {
                "rcDiagMirrorByPort", "rcDiagMirrorRemote", "rcDiagMirror" },
                "diagMirror");
        return dialog;
    }

    // Edit SysLog Global
    // --------------------------------------------------------------------------
    @Override
    public DMDialog editSysLog(JFrame jframe, SnmpSession snmpsession) {

        // Adds the System Log globals page to the inherited syslog dialog.
        DMDialog dialog = super.editSysLog(jframe, snmpsession);

        String[] fields = new String[] { "rcSyslogGlobalEnable", // 0
                "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState",
                "rcSyslogGlobalHeader" };

        dialog.setAttr(new EditForm(fields, dialog), "System Log",
                "rcSyslogGlobal", "syslogPP");
        return dialog;
    }

    // EDIT VACM
    // -------------------------------------------------------------------------

    @Override
    public DMDialog editVACM(JFrame jframe, SnmpSession snmpsession) {

        // Builds a new dialog with four VACM pages: group membership, group access rights,
        // contexts and MIB views. Footnotes are turned on for the notes those tables set.
        DMDialog dialog = new DMDialog(jframe, snmpsession);
        dialog.setFootNoteFlag(true);

        // ------ GROUP MEMBERSHIP tab -------
        String[] indexes = new String[] { "vacmSecurityModel", "vacmSecurityName", // 0-1
                "vacmGroupName" // 2
        };
        
        // Inserts send the same three columns the table displays.
        String[] createFields = new String[] { "vacmSecurityModel", "vacmSecurityName", // 0-1
                "vacmGroupName" // 2
        };

        EditTable table = new EditTable(indexes, dialog);
        // The two index columns are read-only, and only vacmGroupName can be edited in place.
        table.setEditable(new boolean[] { false, false, true });
        // Variable-length index settings for the first two columns, passed as given.
        table.setVariableLenIndex(new int[] { 0, -1 });

        table.setInsertFormClass(VacmInsertGroupMember.class);
        table
                .setInsert(4, "vacmSecurityToGroupStatus",
                        createFields);
        table.setDelete(6, "vacmSecurityToGroupStatus");
        // The insert footnote points users to the access-rights page for group names.
        table
                .setInsertFootNoteMessage("Refer to \"Group Access Right\" tab for GroupName.");
        dialog.setAttr(table, "Group Membership", "vacm",
                "vacmSecurityToGroup");

        indexes = new String[] { "vacmGroupName", "vacmAccessContextPrefix",
                "vacmAccessSecurityModel", "vacmAccessSecurityLevel",
                "vacmAccessContextMatch", "vacmAccessReadViewName",
                "vacmAccessWriteViewName", "vacmAccessNotifyViewName" };

        // Access-right rows insert the same eight columns they display.
        createFields = new String[] { "vacmGroupName", "vacmAccessContextPrefix",
                "vacmAccessSecurityModel", "vacmAccessSecurityLevel",
                "vacmAccessContextMatch", "vacmAccessReadViewName",
                "vacmAccessWriteViewName", "vacmAccessNotifyViewName" };
        
        table = new EditTable(indexes, dialog);
        table.setVariableLenIndex(new int[] { -1, -1, 0, 0 });
        // setAddPduVar gets a single false flag, as given.
        table.setAddPduVar(new boolean[]
                { false });

        // The context-prefix column chooses from vacmContextName entries.
        table
                .setIdNameListCellEditor(
                        3,
                        new String[] { "vacmAccessContextPrefix" }, 8,
                        "vacmContextName", false, false, false, false);

        table.setInsertFormClass(VacmInsertGroupAccess.class);
        // The access table reloads after each insert.
        table.setRefreshAfterInsert(true);
        table
                .setInsert(4, "vacmAccessStatus",
                        createFields);
        table.setDelete(6, "vacmAccessStatus");
        // One message serves as both the insert-form footnote and the table footnote.
        String footNoteMessage = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";
        table.setInsertFootNoteMessage(footNoteMessage);
        table.setFootNoteMessage(footNoteMessage);
        dialog.setAttr(table, "Group Access Right", "vacmAccess",
                "vacmAccessGroup");

        // ------ Contexts tab -------
        indexes = new String[] { "vacmContextName" // 0
        };

        // The Contexts page is a plain table with no insert or delete.
        table = new EditTable(indexes, dialog);

        dialog.setAttr(table, "Contexts", "vacm", "vacmContext");

        // ------ MIBView tab -------
        indexes = new String[] { "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType" };

        createFields = new String[] { "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType" };

        table = new EditTable(indexes, dialog);
        // Variable-length index settings for the view name and subtree columns.
        table.setVariableLenIndex(new int[]
                { -1, -1 });

        table.setInsertFormClass(VacmInsertMibView.class);
        table.setInsert(4, "vacmViewTreeFamilyStatus",
                createFields);
        table.setDelete(6, "vacmViewTreeFamilyStatus");
        // The footnote gives the hex-string format expected in the Mask field.
        String fnnformask = "For Mask field, enter \"0xff:00..\" hex string format";
        table.setFootNoteMessage(fnnformask);
        dialog.setAttr(table, "MIB View", "vacmViewTreeFamily",
                "vacmMibViewGroup");

        return dialog;

    }

    //SNMP V3 TARGET TABLE
    //Target Addr Table
    // --------------------------------------------------------------------------

    @Override
    public DMDialog editTargetTable(JFrame jframe, SnmpSession snmpsession) {

        // Two footnote slots, matching the two footnote strings set on the address table.
        DMDialog dialog = new DMDialog(jframe, snmpsession);
        dialog.setFootNoteCount(2);

        //Target Address Table 
        String[] indexes = new String[] {
                "snmpTargetAddrName", // 0
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList", //5
                "snmpTargetAddrParams",
                "snmpTargetAddrTMask",
                "snmpTargetAddrMMS"
        };
        
        // The create fields repeat all nine display columns.
        String[] createFields = new String[] {
                "snmpTargetAddrName", // 0
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList", //5
                "snmpTargetAddrParams",
                "snmpTargetAddrTMask",
                "snmpTargetAddrMMS"
        };
        
        
        EditTable table = new EditTable(indexes, dialog);

        // Address rows are inserted through TargetAddrInsert2; the params table below has no
        // insert form class.
        table.setInsertFormClass(TargetAddrInsert2.class);
        table.setInsert(4, "snmpTargetAddrRowStatus",
                createFields);
        table.setDelete(6, "snmpTargetAddrRowStatus");

        // The same two messages are used for the insert form and the table footnote.
        String[] footNoteMessage = new String[] 
                                          {"Refer to \"Community Table\" and/or \"Notify Table\" tab for TagList.",
                                           "TagList can have multiple tags separate by space."};
        table.setInsertFootNoteMessage(footNoteMessage);
        table.setFootNoteMessage(footNoteMessage);       
        dialog.setAttr(table, "Target Table", "snmpTargetAddr",
                "snmpTargetAddrTable");

        // --- SNMP TARGET PARAMS TABLE
        indexes = new String[] { "snmpTargetParamsName", // 0
                "snmpTargetParamsMPModel", // 1
                "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel" };

        createFields = new String[] { "snmpTargetParamsName", // 0
                "snmpTargetParamsMPModel", // 1
                "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel" };

        // Target params rows insert the same five columns they display.
        table = new EditTable(indexes, dialog);
        table.setInsert(4, "snmpTargetParamsRowStatus",
                createFields);
        table.setDelete(6, "snmpTargetParamsRowStatus");
        dialog.setAttr(table, "Target Params Table", "snmpTargetParams",
                "snmpTargetParamsTable");

        return dialog;

    }

    //SNMP V3 COMMUNITY TABLE
    //Comunity Table
    // --------------------------------------------------------------------------

    @Override
    public DMDialog editCommunityTable(JFrame jframe, SnmpSession snmpsession) {

        // Builds a new dialog with a single community table.
        DMDialog dialog = new DMDialog(jframe, snmpsession);

        //COMMUNITY TABLE 
        String[] indexes = new String[] {
                "snmpCommunityIndex", // 0
                "snmpCommunityName",
                "snmpCommunitySecurityName",
                "snmpCommunityContextEngineID",
                "snmpCommunityContextName", //4
                "snmpCommunityTransportTag",
        };
        
        // the context engine id is not part of the insert fields
        String[] createFields = new String[] {
                "snmpCommunityIndex", // 0
                "snmpCommunityName",
                "snmpCommunitySecurityName",
                "snmpCommunityContextName",
                "snmpCommunityTransportTag",
        };
        
        EditTable table = new EditTable(indexes, dialog);
        // Adds 200 to the table width and reloads it after each insert.
        table.setExtraWidth(200);
        table.setRefreshAfterInsert(true);
        table.setInsert(4, "snmpCommunityStatus",
                createFields);
        table.setDelete(6, "snmpCommunityStatus");
        dialog.setAttr(table, "Community Table", "snmpCommunity",
                "snmpCommunityTable");

        return dialog;

    }

	@Override
	public DMDialog graphPort(JFrame frame, SnmpSession sess)
	{
		// indexRange lists the port types given to setPortUseRange on the statistics pages. As in
		// editPort, standard pages pass 5 and 10GE pages pass 3.
		int lanPortList[] = {6,7,8,9,10};
		int indexRange[] = {50,51,56,58,59,60,61,62};
		// Each flag queries the root Chassis, and each cast throws if the root is not a Chassis.
		boolean prPort = ((Chassis)Discover.getRootElement()).isPRPort();
		boolean pr10GELanPort = ((Chassis)Discover.getRootElement()).isPR10GELanPort();
		boolean pr10GELanWanPort = ((Chassis)Discover.getRootElement()).isPR10GELanWanPort();
    boolean legacy10GE = ((Chassis)Discover.getRootElement()).isLegacy10GE();
		boolean gigPort = ((Chassis)Discover.getRootElement()).isGigPort();

		DMDialog theDialog = new DMDialog(frame,sess);
		// Footnotes are turned on, and rcPortType is set as the port-type variable, as in
		// editPort.
		theDialog.setFootNoteFlag(true);
		theDialog.setPortTypeVar("rcPortType");

		// Gig-port interface counters: interfaceStats2 plus the two rcStatGig flow-control
		// counters, giving 14 entries against 12.
		String interfaceStats[] = {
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
					"rcPortNumStateTransition" };

		String interfaceStats2[] = {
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
					"rcPortNumStateTransition" };

		// Gig-port Ethernet error counters: ethernetErrorsFast plus four rcStatGig error counters
		// (link, packet, carrier and link-inactive), giving 17 entries against 13.
		String ethernetErrorsGig[] = {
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
					"rcStatGigLinkInactiveErrors"	};
		String ethernetErrorsFast[] = {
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
					"rcStatFrameTooShorts"	};

    // Legacy 10GE and both PR 10GE kinds get each statistics group twice, a standard page and an
    // rcTeng 10GE page, each limited to indexRange. Every other port gets only the standard pages,
    // with no port range.
    if ( legacy10GE || pr10GELanPort || pr10GELanWanPort ) {

			GraphPortInterface interfaceTable;
			// gigPort selects the longer counter list for the interface page and, further down,
			// for the Ethernet errors page.
			if (gigPort)
				interfaceTable = new GraphPortInterface(interfaceStats,theDialog);
			else
				interfaceTable = new GraphPortInterface(interfaceStats2,theDialog);
			interfaceTable.setVirtShow(true);
			theDialog.setAttr(interfaceTable,"Interface", "ifHC","ifHC");
			interfaceTable.setPortUseRange(indexRange,5);

		String interfaceStats10G[] = {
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
					"rcPortNumStateTransition" };
			GraphPortInterface interfaceTable10G = new GraphPortInterface(interfaceStats10G,theDialog);
			interfaceTable10G.setVirtShow(true);
			theDialog.setAttr(interfaceTable10G,"10GE Interface", "rcTengIfHC","rcTengIfHC");
			interfaceTable10G.setPortUseRange(indexRange,3);

			GraphTable ethernetErrorTable;
			if (gigPort)
				ethernetErrorTable = new GraphTable(ethernetErrorsGig,theDialog);
			else
				ethernetErrorTable = new GraphTable(ethernetErrorsFast,theDialog);
			theDialog.setAttr(ethernetErrorTable,"Ethernet Errors", "dot3Stats","dot3Stats");
			ethernetErrorTable.setVirtShow(true);
			ethernetErrorTable.setPortUseRange(indexRange,5);

		String ethernetErrors10G[] = {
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
					"rcTengDot3StatsLinkInactiveErrors"	};
			GraphTable ethernetErrorTable10G = new GraphTable(ethernetErrors10G,theDialog);
			ethernetErrorTable10G.setVirtShow(true);
			theDialog.setAttr(ethernetErrorTable10G,"10GE Ethernet Errors", "rcTengDot3Stats","rcTengDot3Stats");
			ethernetErrorTable10G.setPortUseRange(indexRange,3);

		String bridgingStats[] = {
					"rcStatBridgeInUnicastFrames",
					"rcStatBridgeInMulticastFrames",
					"rcStatBridgeInBroadcastFrames",
					"rcStatBridgeInDiscards",
					"rcStatBridgeOutFrames"	};
			GraphTable bridgingTable = new GraphTable(bridgingStats,theDialog);
			bridgingTable.setVirtShow(true);
			theDialog.setAttr(bridgingTable,"Bridging", "rcStatBridge","grBridgePort");
			bridgingTable.setPortUseRange(indexRange,5);

		String bridgingStats10G[] = {
					"rcTengStatBridgeInUnicastFrames",
					"rcTengStatBridgeInMulticastFrames",
					"rcTengStatBridgeInBroadcastFrames",
					"rcTengStatBridgeInDiscards",
					"rcTengStatBridgeOutFrames"	};
			GraphTable bridgingTable10G = new GraphTable(bridgingStats10G,theDialog);
			bridgingTable10G.setVirtShow(true);
			theDialog.setAttr(bridgingTable10G,"10GE Bridging", "rcTengStatBridge","rcTengStatBridge");
			bridgingTable10G.setPortUseRange(indexRange,3);

			String spanStats[] = {
					"rcStatStgInConfigBpdus",
					"rcStatStgInTcnBpdus",
					"rcStatStgInBadBpdus",
					"rcStatStgOutConfigBpdus",
					"rcStatStgOutTcnBpdus"	};
			// The standard Spanning Tree page turns virtualization off, while the other pages
			// here, including the 10GE spanning-tree page, call setVirtShow(true).
			GraphTable spanningTable = new GraphTable(spanStats,theDialog);
			spanningTable.setVirtualized(false);
			theDialog.setAttr(spanningTable,"Spanning Tree", "rcStatStg","grStgPort");
			spanningTable.setPortUseRange(indexRange,5);

			String spanStats10G[] = {
					"rcTengStatStgInConfigBpdus",
					"rcTengStatStgInTcnBpdus",
					"rcTengStatStgInBadBpdus",
					"rcTengStatStgOutConfigBpdus",
					"rcTengStatStgOutTcnBpdus"	};
			GraphTable spanningTable10G = new GraphTable(spanStats10G,theDialog);
			spanningTable10G.setVirtShow(true);
			theDialog.setAttr(spanningTable10G,"10GE Spanning Tree", "rcTengStatStg","rcTengStatStg");
			spanningTable10G.setPortUseRange(indexRange,3);

			String routingStats[] = {
					"rcStatRouteInUnicastFrames",
					"rcStatRouteInMulticastFrames",
					"rcStatRouteInDiscards",
					"rcStatRouteOutUnicastFrames",
					"rcStatRouteOutMulticastFrames"	};
			GraphTable routingTable = new GraphTable(routingStats,theDialog);
			routingTable.setVirtShow(true);
			theDialog.setAttr(routingTable,"Routing", "rcStatRoute","rcStatRoute");
			routingTable.setPortUseRange(indexRange,5);

			String routingStats10G[] = {
					"rcTengStatRouteInUnicastFrames",
					"rcTengStatRouteInMulticastFrames",
					"rcTengStatRouteInDiscards",
					"rcTengStatRouteOutUnicastFrames",
					"rcTengStatRouteOutMulticastFrames"	};
			GraphTable routingTable10G = new GraphTable(routingStats10G,theDialog);
			routingTable10G.setVirtShow(true);
			theDialog.setAttr(routingTable10G,"10GE Routing", "rcTengStatRoute","rcTengStatRoute");
			routingTable10G.setPortUseRange(indexRange,3);
    }
    else {
			// Ports that are not 10GE get the standard pages only, with no setPortUseRange calls.
			GraphPortInterface interfaceTable;
			if (gigPort)
				interfaceTable = new GraphPortInterface(interfaceStats,theDialog);
			else
				interfaceTable = new GraphPortInterface(interfaceStats2,theDialog);
			interfaceTable.setVirtShow(true);
			theDialog.setAttr(interfaceTable,"Interface", "ifHC","ifHC");

			GraphTable ethernetErrorTable2;
			if (gigPort)
				ethernetErrorTable2 = new GraphTable(ethernetErrorsGig,theDialog);
			else
				ethernetErrorTable2 = new GraphTable(ethernetErrorsFast,theDialog);
			ethernetErrorTable2.setVirtShow(true);
			theDialog.setAttr(ethernetErrorTable2,"Ethernet Errors", "dot3Stats","dot3Stats");

			String bridgingStats[] = {
					"rcStatBridgeInUnicastFrames",
					"rcStatBridgeInMulticastFrames",
					"rcStatBridgeInBroadcastFrames",
					"rcStatBridgeInDiscards",
					"rcStatBridgeOutFrames"	};
			GraphTable bridgingTable = new GraphTable(bridgingStats,theDialog);
			bridgingTable.setVirtShow(true);
			theDialog.setAttr(bridgingTable,"Bridging", "rcStatBridge","grBridgePort");

			String spanningStats[] = {
					"rcStatStgInConfigBpdus",
					"rcStatStgInTcnBpdus",
					"rcStatStgInBadBpdus",
					"rcStatStgOutConfigBpdus",
					"rcStatStgOutTcnBpdus"	};
			GraphTable spanningTable = new GraphTable(spanningStats,theDialog);
			spanningTable.setVirtualized(false);
			theDialog.setAttr(spanningTable,"Spanning Tree", "rcStatStg","grStgPort");

			String routingStats[] = {
					"rcStatRouteInUnicastFrames",
					"rcStatRouteInMulticastFrames",
					"rcStatRouteInDiscards",
					"rcStatRouteOutUnicastFrames",
					"rcStatRouteOutMulticastFrames"	};
			GraphTable routingTable = new GraphTable(routingStats,theDialog);
			routingTable.setVirtShow(true);
			theDialog.setAttr(routingTable,"Routing", "rcStatRoute","rcStatRoute");
    }
		// The egress queue table is added for any PR port kind, after the per-kind pages.
		if (prPort || pr10GELanPort || pr10GELanWanPort) {
			String pr1Stats[] = {
					"rcPrQosTxQueueStatsQid",
					"rcPrQosTxQueueStatsTotalPages",
					"rcPrQosTxQueueStatsDroppedPages",
					"rcPrQosTxQueueStatsUtilization"	};
                                EditTable qosTable = new EditTable(pr1Stats,theDialog);
                                qosTable.setVirtualized(false);
                                theDialog.setAttr(qosTable,"Egress Queue Set", "rcPrQosTxQueueStats","grcPrQosTxQueueStats");
		}

			// The DHCP, ATM, OSPF, RMON, EAPOL and LACP statistics pages follow for every port
			// kind.
			String dhcpStats[] = {
					"rcIpConfDhcpNumRequests",
					"rcIpConfDhcpNumReplies"	};
			GraphTable dhcpTable = new GraphTable(dhcpStats,theDialog);
			dhcpTable.setVirtShow(true);
			theDialog.setAttr(dhcpTable,"DHCP", "rcIpConfDhcp","grrcIpConfDhcp");

		String atmStats[] = {
				"rc2kAtmPortStatsInCells",
				"rc2kAtmPortStatsOutCells",
				"rc2kAtmPortStatsOutIdleCells",
				"rc2kAtmPortStatsInHecCorrected",
				"rc2kAtmPortStatsInHecUncorrected",
				"rc2kAtmPortStatsInUnknownProtos",
				"rc2kAtmPortStatsInPkts",
				"rc2kAtmPortStatsOutPkts",
				"rc2kAtmPortStatsInDroppedPkts",
				"rc2kAtmPortStatsOutDroppedPkts"	};
			GraphTable atmTable = new GraphTable(atmStats,theDialog);
			atmTable.setVirtualized(false);
			theDialog.setAttr(atmTable,"ATM", "rc2kAtmPortStats","rc2kAtmPortStats");

			String ospfStats[] = {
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
				"rcStatOspfIfTxLSAcks" 			  	};

			GraphTable ospfTable = new GraphTable(ospfStats,theDialog);
			ospfTable.setVirtShow(true);
			theDialog.setAttr(ospfTable,"OSPF", "rcStatOspfIf","rcStatOspfIf");

			String rmonStats[] = {
					"etherStatsOctets",
					"etherStatsPkts",
					"etherStatsBroadcastPkts",
					"etherStatsMulticastPkts",
					"etherStatsCRCAlignErrors",
					"etherStatsUndersizePkts",
					"etherStatsOversizePkts",
					"etherStatsFragments",
					"etherStatsCollisions" };
			// The RMON stats table calls setUse on rcTblRmonStatSize with 0, 2 and 0 as given. The
			// RMON History table below follows the same pattern with rcTblRmonHistoryControlSize.
			RmonStatsTable rmonTable = new RmonStatsTable(rmonStats,theDialog);
			rmonTable.setVirtualized(false);
			theDialog.setAttr(rmonTable,"RMON", "etherStats","gretherStats");
			rmonTable.setNoMultiple(true);
			int useVal[] = {0};
			rmonTable.setUse("rcTblRmonStatSize",0,2,0);

			String rmonHistoryStats[] = {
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
							"etherHistoryCollisions" };
			RmonHistoryTable rmonHistoryTable = new RmonHistoryTable(rmonHistoryStats,theDialog);
			rmonHistoryTable.setVirtualized(false);
			theDialog.setAttr(rmonHistoryTable,"RMON History","etherHistory","etherHistory");
			rmonHistoryTable.setNoMultiple(true);
			rmonHistoryTable.setUse("rcTblRmonHistoryControlSize",0,2,0);

			String dot1xAuthEapolStats[] = {
				    "dot1xAuthEapolFramesRx",
				    "dot1xAuthEapolFramesTx",
				    "dot1xAuthEapolStartFramesRx",
				    "dot1xAuthEapolLogoffFramesRx",
				    "dot1xAuthEapolRespIdFramesRx",
				    "dot1xAuthEapolRespFramesRx",
				    "dot1xAuthEapolReqIdFramesTx",
				    "dot1xAuthEapolReqFramesTx",
					"dot1xAuthEapLengthErrorFramesRx",
					"dot1xAuthInvalidEapolFramesRx"					
			};

			GraphTable dot1xEapolAuthstatTable = new GraphTable(dot1xAuthEapolStats,theDialog);
			dot1xEapolAuthstatTable.setVirtualized(false);
			// The EAPOL stats page takes two groups, dot1xAuthEapol and dot1xAuth, placed in a
			// two-entry array.
			String cat_name_1[] = new String[2];
			cat_name_1[0] = "dot1xAuthEapol";
			cat_name_1[1] = "dot1xAuth";
			theDialog.setAttr(dot1xEapolAuthstatTable,"EAPOL Stats", cat_name_1,"EAPOLAuthStats");

			String dot1xAuthAuthStats[] = {			
				"dot1xAuthEntersConnecting",
				"dot1xAuthEapLogoffsWhileConnecting",
				"dot1xAuthEntersAuthenticating",
				"dot1xAuthAuthSuccessWhileAuthenticating",
				"dot1xAuthAuthTimeoutsWhileAuthenticating",
				"dot1xAuthAuthFailWhileAuthenticating",
				"dot1xAuthAuthReauthsWhileAuthenticating",
				"dot1xAuthAuthEapStartsWhileAuthenticating",
				"dot1xAuthAuthEapLogoffWhileAuthenticating",
				"dot1xAuthAuthReauthsWhileAuthenticated",
				"dot1xAuthAuthEapStartsWhileAuthenticated",
				"dot1xAuthAuthEapLogoffWhileAuthenticated",
				"dot1xAuthBackendResponses",
				"dot1xAuthBackendAccessChallenges",
				"dot1xAuthBackendOtherRequestsToSupplicant",
				"dot1xAuthBackendNonNakResponsesFromSupplicant",
				"dot1xAuthBackendAuthSuccesses",
				"dot1xAuthBackendAuthFails"			
			};

			GraphTable dot1xEapolAuthTable = new GraphTable(dot1xAuthAuthStats,theDialog);
			dot1xEapolAuthTable.setVirtualized(false);
			theDialog.setAttr(dot1xEapolAuthTable,"EAPOL Diag", "dot1xAuth","EAPOLDiagStats");
			
			String dot1xAuthSessionStats[] = {			
				"dot1xAuthSessionOctetsRx",
				"dot1xAuthSessionOctetsTx",
				"dot1xAuthSessionFramesRx",
				"dot1xAuthSessionFramesTx"			
			};

			GraphTable dot1xAuthSessionTable = new GraphTable(dot1xAuthSessionStats,theDialog);
			dot1xAuthSessionTable.setVirtualized(false);
			theDialog.setAttr(dot1xAuthSessionTable,"EAPOL Session", "dot1xAuth","EAPOLSessionStats");			

		//802.3adLACP
			String lacpStats[] = {
				"dot3adAggPortStatsLACPDUsRx",
				"dot3adAggPortStatsMarkerPDUsRx",
				"dot3adAggPortStatsMarkerResponsePDUsRx",
				"dot3adAggPortStatsUnknownRx",
				"dot3adAggPortStatsIllegalRx",
				"dot3adAggPortStatsLACPDUsTx",
				"dot3adAggPortStatsMarkerPDUsTx",
				"dot3adAggPortStatsMarkerResponsePDUsTx"		
			};

			GraphTable lacpTable = new GraphTable(lacpStats,theDialog);
			lacpTable.setVirtualized(false);
			theDialog.setAttr(lacpTable,"LACP", "dot3adAggPortStats","LACPStats");

		return theDialog;
	}


    // VLAN CONFIGURATION DIALOG
    @Override
    public DMDialog editVLAN(JFrame f, SnmpSession session) {
        // Builds a new dialog with Basic, Advanced, Forwarding and NSNA pages.
        DMDialog dialog = new DMDialog(f, session);
        String[] visibleVars = {"rcVlanId", "rcVlanName", "rcVlanIfIndex", 
                                "rcVlanColor", "rcVlanType", "rcVlanStgId", 
                                "rcVlanVrfId", "rcVlanVrfName", 
                                "rcVlanMstpInstance", 
                                "rcVlanPortMembers", 
                                "rcVlanActiveMembers", 
                                "rcVlanStaticMembers", 
                                "rcVlanNotAllowToJoin",  
                                "rcVlanOspfPassivePortMember",  
                                "rcVlanProtocolId", 
                                "rcVlanSubnetAddr", 
                                "rcVlanSubnetMask"};

        // The VRF id column chooses from rcVrfName entries.
        VlanTable2 vlt = new VlanTable2(visibleVars, dialog);
        vlt.setIdNameListCellEditor(1,  
                                    new String[] {"rcVlanVrfId"}, 8,
                                    "rcVrfName",   
                                    false, false, false, false);

        // The three insert layouts share most fields and differ in the spanning-tree variable:
        // insertVars1 has rcVlanStgId, insertVars2 has rcVlanRstpId and insertVars3 has
        // rcVlanMstpInstance. Only insertVars1 places rcVlanOspfPassivePortMember before the
        // subnet fields.
        String[] insertVars1 = {"rcVlanId",
                                "rcVlanName",
                                "rcVlanColor", 
                                "rcVlanStgId", 
                                "rcVlanType",
                                "rcVlanPortMembers",
                                "rcVlanStaticMembers", 
                                "rcVlanNotAllowToJoin", 
                                "rcVlanOspfPassivePortMember",
                                "rcVlanSubnetAddr", 
                                "rcVlanSubnetMask", 
                                "rcVlanProtocolId", 
                                "rcVlanUserDefinedPid", 
                                "rcVlanEncap", 
                                "rcVlanAgingTime", 
								"rcVlanQosLevel",
								"rcVlanFirewallVlanType",
								"rcVlanFirewallClusterId"
                                }; 
        String[] insertVars2 = {"rcVlanId",
                                "rcVlanName",
                                "rcVlanColor", 
                                "rcVlanRstpId", 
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
                                "rcVlanOspfPassivePortMember",
                                "rcVlanQosLevel",
								"rcVlanFirewallVlanType",
								"rcVlanFirewallClusterId"
                                };
        String[] insertVars3 = {"rcVlanId",
                                "rcVlanName",
                                "rcVlanColor", 
                                "rcVlanMstpInstance", 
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
                                "rcVlanOspfPassivePortMember",
                                "rcVlanQosLevel",
								"rcVlanFirewallVlanType",
								"rcVlanFirewallClusterId"};
        vlt.setInsertFormClass(VlanInsert.class);
        vlt.setInsertHelp("vlanbasicinsert");
		
		// The spanning-tree mode is read from the Chassis each time this dialog is built. Any
		// value other than 3 or 4 falls through to insertVars1.
		Chassis chasis = (Chassis) Discover.getRootElement();
		int stp = chasis.getSpanningTreeOperMode();
		// 3 and 4 select the RSTP and MSTP insert layouts
		if (stp == 3)
			vlt.setInsert(4, "rcVlanRowStatus", insertVars2);
		else if (stp == 4)
			vlt.setInsert(4, "rcVlanRowStatus", insertVars3);
		else
			vlt.setInsert(4, "rcVlanRowStatus", insertVars1);
											
        // Deletions ask for confirmation through rcVlanRowStatus, and setSkipZero(true) is set, as
        // on the Advanced table.
        vlt.setConfirmRowDeletion(true);
        vlt.setDelete(6, "rcVlanRowStatus");
        vlt.setSkipZero(true);
        vlt.setVirtShow(true);
        dialog.setAttr(vlt, "Basic", "rcVlan", "vlan");

        String[] visibleVars2 = {"rcVlanId",
                                 "rcVlanName", 
                                 "rcVlanIfIndex", 	
                                 "rcVlanType",
                                 "rcVlanProtocolId", 
                                 "rcVlanEncap", 
                                 "rcVlanAgingTime", 
                                 "rcVlanMacAddress", 
                                 "rcVlanAction", 
                                 "rcVlanResult",
                                 "rcVlanUserDefinedPid", 
                                 "rcVlanUserPriority", 
                                 "rcVlanQosLevel", 
								 "rcVlanFirewallVlanType",
								 "rcVlanFirewallClusterId",
								 "rcVlanNlbMode"};
								 

        // Advanced page. Unknown enum values are ignored, with the empty string passed to
        // setIgnoreUnknownEnumString.
        VlanAdvTable vlt2 = new VlanAdvTable(visibleVars2, dialog);
        vlt2.setSkipZero(true);
        vlt2.setIgnoreUnknownEnum(true);
        vlt2.setIgnoreUnknownEnumString("");
        vlt2.setVirtShow(true);

        dialog.setAttr(vlt2, "Advanced", "rcVlan", "vlanAdvanced");

        String [] visibleVars4 = {"rcBridgeNewFdbAddress",
                                  "rcBridgeNewFdbVlanId",
                                  "rcBridgeNewFdbPort",
                                  "rcBridgeNewFdbMonitor",
                                  "rcBridgeNewFdbQosLevel",
                                  "rcBridgeNewFdbSmltRemote",
                                  "rcBridgeNewFdbStatus"};

        // Forwarding page. Rows can be deleted through rcBridgeNewFdbStatus with 2 but not
        // inserted, and every column is a filter variable.
        EditTable fdbt = new EditTable(visibleVars4, dialog);
        fdbt.setVirtualized(false);
        fdbt.setDelete(2, "rcBridgeNewFdbStatus");
        fdbt.setFilterVars(visibleVars4);
        dialog.setAttr(fdbt, "Forwarding", "rcBridgeNewFdb", "vlanNewForwarding");

        String[] visiVars =  {"nsnaVlanId", "nsnaVlanColor",
                              "nsnaVlanFilterSetName", "nsnaVlanFilterSetId",
                              "nsnaVlanYellowSubnetType", "nsnaVlanYellowSubnet",
                              "nsnaVlanYellowSubnetMask"};

        // The NSNA VLAN page filters by colour only and refreshes after each apply.
        NsnaVlanTable vt = new NsnaVlanTable(visiVars, dialog);
        vt.setVirtualized(false);
        vt.setFilterVars(new String[] {"nsnaVlanColor"});
        vt.setFootNoteMessage(new String[] {"YellowSubnet attributes are only for yellow vlan."});
        vt.setRefreshAfterApply(true);
        dialog.setAttr(vt, "NSNA", "nsnaVlan", "nsnaVlan");


        return dialog;
    }

    // BRIDGE CONFIGURATION DIALOG
    @Override
    public DMDialog editBridge(JFrame f, SnmpSession session) {
        // Builds a new dialog with FDB aging, forwarding, static, multicast and filter pages.
        DMDialog dialog = new DMDialog(f, session);
        String [] visibleVars2 = {"rcVlanFdbAging"};
        BridgeForm bf = new BridgeForm(visibleVars2, dialog);
        bf.setVirtShow(true);
        dialog.setAttr(bf, "FDB Aging", "rcVlan", "vlanBridgeGlobal");

        String [] visibleVars3 = {"rcBridgeNewFdbAddress",
                                  "rcBridgeNewFdbVlanId",
                                  "rcBridgeNewFdbPort",
                                  "rcBridgeNewFdbMonitor",
                                  "rcBridgeNewFdbQosLevel",
                                  "rcBridgeNewFdbSmltRemote",
                                  "rcBridgeNewFdbStatus"};
        // Same forwarding columns as the VLAN dialog's Forwarding page, shown in a BridgeTable
        // without filter variables.
        BridgeTable bt3 = new BridgeTable(visibleVars3, dialog);
        bt3.setVirtualized(false);
        bt3.setDelete(2, "rcBridgeNewFdbStatus");
        dialog.setAttr(bt3, "Forwarding", "rcBridgeNewFdb", "bridgeNewForwarding");

        String [] visibleVars4 = {"rcBridgeStaticAddress",
                                  "rcBridgeStaticPort",
                                  "rcBridgeStaticVlanId",
                                  "rcBridgeStaticMonitor",
                                  "rcBridgeStaticQosLevel",
                                  "rcBridgeStaticStatus"};
        // insertVars4 copies all but the last entry. visibleVars4 has six entries, so five are
        // copied and rcBridgeStaticStatus is left out of inserts.
        String [] insertVars4 = new String[visibleVars4.length-1];
        for (int i=0; i<insertVars4.length; i++) {
            insertVars4[i] = visibleVars4[i];
        }
        BridgeTable bt4 = new BridgeTable(visibleVars4, dialog);
        bt4.setVirtualized(false);
        // The Static and Filter tables insert with 3 and delete with 2 on their status column, and
        // turn off the row-status check.
        bt4.setInsert(3, "rcBridgeStaticStatus", insertVars4);
        bt4.setInsertFormClass(BridgeInsert.class);
        bt4.setDelete(2, "rcBridgeStaticStatus");
        bt4.setCheckRowStatusVar(false);
        dialog.setAttr(bt4, "Static", "rcBridgeStatic", "bridgeStatic");

        String [] visibleVars5 = {"rcBridgeStaticMcastVlanId",
                                  "rcBridgeStaticMcastAddress",
                                  "rcBridgeStaticMcastForwardingPorts",
                                  "rcBridgeStaticMcastMltIds",
                                  "rcBridgeStaticMcastNumMltIds"};
        BridgeMcastTable bmt5 = new BridgeMcastTable(visibleVars5, dialog);
        bmt5.setVirtualized(false);
        bmt5.setInsertFormClass(BridgeMcastInsert.class);
        // Multicast inserts pass 4 with no column list, and each PDU is limited to 15 variable
        // bindings.
        bmt5.setInsert(4, "rcBridgeStaticMcastRowStatus");
        bmt5.setDelete(6, "rcBridgeStaticMcastRowStatus");
        bmt5.setMaxVarBindInPdu(15);
        dialog.setAttr(bmt5, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");

        String [] visibleVars8 = {"rcBridgeFilterAddress",
                                  "rcBridgeFilterPort",
                                  "rcBridgeFilterVlanId",
                                  "rcBridgeFilterSrcDiscard",
                                  "rcBridgeFilterDestDiscard",
                                  "rcBridgeFilterStatus",
                                  "rcBridgeFilterPcap"};
        BridgeTable bt8 = new BridgeTable(visibleVars8, dialog);

        // insertVars8 is visibleVars8 without rcBridgeFilterStatus. Here the status column is
        // sixth of seven rather than last, so a prefix copy like the one above would not give this
        // list.
        String [] insertVars8 = {"rcBridgeFilterAddress",
                                 "rcBridgeFilterPort",
                                 "rcBridgeFilterVlanId",
                                 "rcBridgeFilterSrcDiscard",
                                 "rcBridgeFilterDestDiscard",
                                 "rcBridgeFilterPcap"};
        bt8.setInsert(3, "rcBridgeFilterStatus", insertVars8);


        bt8.setVirtualized(false);
        bt8.setInsertFormClass(BridgeInsert.class);
        bt8.setDelete(2, "rcBridgeFilterStatus");
        bt8.setCheckRowStatusVar(false);
        dialog.setAttr(bt8, "Filter", "rcBridgeFilter", "bridgeFilter");


        return dialog;
    }



    // IP INTERFACE CONFIGURATION DIALOG
    @Override
    public DMDialog editVlanIP(JFrame f, SnmpSession session, EditTable parent) {

        Chassis chasis = (Chassis) Discover.getRootElement();
        chasis.isL2RedundancyEnabled();

        // Passes the calling table to the dialog constructor along with the frame and session.
        DMDialog dialog = new DMDialog(f, session, parent);

        // Passing 2 selects the VLAN variant of every shared interface page;
        // addInterfaceCategories treats any value other than 1 the same way.
        addInterfaceCategories(dialog, 2);

        // Direct Broadcast //
        String[] formVar2 = {"rcIpConfDirectBroadcastEnable"};
        EditForm dbForm = new EditForm(formVar2, dialog);
        dbForm.setVirtShow(true);
        dialog.setAttr(dbForm, "Direct Broadcast", "rcIpConf", "IpConf");

        // Get RSMLT connected to the Vlan
        String [] rsmltVall = {"rcIpConfRsmltEnable",
                               "rcIpConfRsmltHoldDownTimer",
                               "rcIpConfRsmltHoldUpTimer"};

        EditForm rsmltVlanConf = new EditForm(rsmltVall, dialog);
        // The RSMLT form is the only page in this dialog given setVirtualized(true); Direct
        // Broadcast uses setVirtShow instead.
        rsmltVlanConf.setVirtualized(true);
        dialog.setAttr(rsmltVlanConf, "RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf");

        return dialog;
    }


   // VRF CONFIGURATION DIALOG
    public DMDialog editVRF(JFrame f, SnmpSession session) {
        // Builds a new dialog with VRF, Global Status, VRF Stats and VRF-Ports pages.
        DMDialog dialog = new DMDialog(f, session);

        String[] vvars = {"rcVrfId", "rcVrfName", "rcVrfContextName", "rcVrfTrapEnable",
                          "rcVrfMaxRoutes", "rcVrfRpTrigger", "rcVrfMaxRoutesTrapEnable"};

        // Inserts leave out rcVrfContextName.
        String[] insvars = {"rcVrfId", "rcVrfName", "rcVrfTrapEnable",
                             "rcVrfMaxRoutes", "rcVrfRpTrigger", "rcVrfMaxRoutesTrapEnable"};

        VrfTable vt = new VrfTable(vvars, dialog);
        // setInitMaxRptr(128) is set on this table and on both tables that follow.
        vt.setInitMaxRptr(128);
        vt.setInsert(4, "rcVrfRowStatus", insvars);
        vt.setDelete(6, "rcVrfRowStatus");
        dialog.setAttr(vt, "VRF", "rcVrf", "rcVrf");

        String[] vvars2 = {"rcVrfConfigNextAvailableVrfId", "rcVrfConfiguredVRFs",
                           "rcVrfActiveVRFs"};
        EditForm gs = new EditForm(vvars2, dialog);
        dialog.setAttr(gs, "Global Status", "rcVrf", "rcVrfStatGlobal");

        // The first column, NArcVrfId, is read under the extra NArc group passed below.
        String [] vvars3 = {"NArcVrfId", "rcVrfStatRouteEntries", "rcVrfStatFIBEntries",
                            "rcVrfStatUpTime", "rcVrfOperStatus", "rcVrfRpStatus",
                             "rcVrfRouterAddressType", "rcVrfRouterAddress"};
        EditTable vt2 = new EditTable(vvars3, dialog);
        vt2.setInitMaxRptr(128);

        dialog.setAttr(vt2, "VRF Stats", new String[] {"rcVrf", "NArc"} , "rcVrfStatus");

        String [] vvars5 = {"rcPortIndex", "rcPortType" , "rcPortVrfIdList", "rcPortVrfNameList",
                            "rcPortVrfCount", "rcPortBrouterVrfId", "rcPortBrouterVrfName"};

        EditTable vd5 = new EditTable(vvars5, dialog);
        vd5.setInitMaxRptr(128);
        // The brouter VRF id column chooses from rcVrfName entries.
        vd5.setIdNameListCellEditor(1, new String[] { "rcPortBrouterVrfId" }, 8,
                                    "rcVrfName", false, false, false, false);
        dialog.setAttr(vd5, "VRF-Ports", "rcPort", "vrfPort");


        return dialog;
    }

    // VRF GRAPH DIALOG

    public DMDialog graphVRF(JFrame f, SnmpSession session) {
        // One graph page charting route and FIB entry counts per VRF.
        DMDialog dialog = new DMDialog(f, session);

        String [] varb = {"rcVrfStatRouteEntries","rcVrfStatFIBEntries"};
        GraphTable vt2 = new GraphTable(varb, dialog);

        dialog.setAttr(vt2, "VRF Stats", "rcVrfStat","rcVrfStat"); 
        return dialog;
    }

   // IPVPN CONFIGURATION DIALOG

    public DMDialog editIPVPN(JFrame f, SnmpSession session) {
        DMDialog dialog = new DMDialog(f, session);

        // One footnote slot. The same text is used as both the table and insert footnote on the
        // RouteTarget and RouteDistinguisher tables.
        dialog.setFootNoteCount(1);
        String str="Address:AssignedNum OR AsNumber:AssignedNum";
        String[] vlt1 = {"rcIpVpnRouteTargetIndex",
                         "rcIpVpnRouteTargetType",
                         "rcIpVpnRouteTargetIpAddress",
                         "rcIpVpnRouteTargetAsNumber",
                         "rcIpVpnRouteTargetAssignedNum"};

        RouteTargetTable rtt = new RouteTargetTable(vlt1, dialog);
        rtt.setFootNoteMessage(str);
        rtt.setInsertFootNoteMessage(str);
        rtt.setInsertFormClass(IpvpnRtInsert.class);
        rtt.setInsert(4, "rcIpVpnRouteTargetRowStatus");
        rtt.setDelete(6, "rcIpVpnRouteTargetRowStatus");
        dialog.setAttr(rtt, "RouteTarget", "rcIpVpnRouteTarget",
                       "rcIpVpnRouteTarget");

        String[] vlt2 = {"rcVrfIpVpnVrfId",
                         "rcVrfIpVpnStatus",
                         "rcVrfIpVpnImportRTList",
                         "rcVrfIpVpnExportRTList",
                         "rcVrfIpVpnSvcLblAllocOpt"};

        String[] vlt3 = {"rcVrfIpVpnVrfId"};
        // VPN inserts send only vlt3, the VRF id, and index controls are shown for that one
        // column.
        IpvpnVpnTable vpn = new IpvpnVpnTable(vlt2, dialog);
        vpn.setShowIndexVarControls(new boolean[] {true});
        String[] listvars = {"rcVrfIpVpnImportRTList",
                             "rcVrfIpVpnExportRTList"};

        // The import and export RT list columns get two editors in turn. The first chooses from
        // the assigned-number column, passing 8. The second uses the index and type columns with
        // the index as the key, passing 12. The two calls use different overloads.
        vpn.setIdNameListCellEditor(1,listvars, 8, 
                                    "rcIpVpnRouteTargetAssignedNum", 
                                    false, true, false, false);

        vpn.setIdNameListCellEditor(1, listvars, 12, 
                                    new String[] {"rcIpVpnRouteTargetIndex", 
                                                  "rcIpVpnRouteTargetType"},
                                    new String[] {"rcIpVpnRouteTargetIndex"},
                                    true, true, false);

        vpn.setInsertFormClass(IpvpnVpnInsert.class);
        vpn.setInsert(4, "rcVrfIpVpnRowStatus", vlt3);
        vpn.setDelete(6, "rcVrfIpVpnRowStatus");
        vpn.setSeparatePdu(true);

        dialog.setAttr(vpn, "VPN", "rcVrfIpVpn", "rcIpVpnVpn");

        String[] vlt4 = {"rcIpVpnVrfId",
                         "rcIpVpnRouteDistinguisherType",
                         "rcIpVpnRouteDistinguisherAddress",
                         "rcIpVpnRouteDistinguisherAsNumber",
                         "rcIpVpnRouteDistinguisherAssignedNum"};

        // Route distinguisher rows choose their VRF id from rcVrfName and refresh after each
        // apply.
        EditTable rdt = new RouteDistinguisherTable(vlt4, dialog);
        rdt.setFootNoteMessage(str);
        rdt.setInsertFootNoteMessage(str);
        String[] idlistvars = {"rcIpVpnVrfId"};
        rdt.setIdNameListCellEditor(1, idlistvars, 8, "rcVrfName", 
                                    false, false, false, false);
        rdt.setInsertFormClass(IpvpnRdInsert.class);
        rdt.setInsert(4, "rcIpVpnRouteDistinguisherRowStatus");
        rdt.setRefreshAfterApply(true);
        dialog.setAttr(rdt, "RouteDistinguisher", 
                       new String[]{"rcIpVpnRouteDistinguisher", "rcIpVpn"},
                       "rcIpVpnRouteDistinguisher");

        return dialog;
    }


	@Override
	public DMDialog editIP(JFrame f, SnmpSession session) {
		DMDialog d = new DMDialog(f, session);
		// Two footnote slots for the two route-table footnote lines.
		d.setFootNoteCount(2);
		// Global IP settings, followed after the dash by the ECMP group: enable, max path, four
		// path lists and apply.
		String[] vars1 = { "ipForwarding", "ipDefaultTTL", "ipReasmTimeout",
							"rcArpExtLifeTime", "rcIpConfGlobalIcmpNetUnreach", "rcIpConfGlobalIcmpRedirectMsg",
							"rcIpConfGlobalAlternativeEnable", "rcIpConfGlobalRouteDiscoveryEnable",
							"rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
							 "rcIpConfGlobalSuperNetEnable",
							"-", "rcIpConfGlobalEcmpEnable", "rcIpConfGlobalEcmpMaxPath",
							"rcIpConfGlobalEcmp1PathList", "rcIpConfGlobalEcmp2PathList",
							"rcIpConfGlobalEcmp3PathList", "rcIpConfGlobalEcmp4PathList", "rcIpConfGlobalEcmpPathListApply" };
			IpGlobalForm glbForm = new IpGlobalForm(vars1, d);
			glbForm.setSeparatePdu(true);
			d.setAttr(glbForm, "Globals", new String []{"ip", "rcIpConfGlobal" }, "ipglobals");

		String[] vars = { "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat",
				"rcIpAdEntReasmMaxSize", "rcIpAdEntVlanId", "rcIpAdEntBrouterPort", "rcIpAdEntMacOffset" };
		EditTable addTable = new EditTable(vars, d);
		// Addresses are read in bulk, sized by rcTblIpAddrSize.
		addTable.setBulk("rcTblIpAddrSize",0);
		
		d.setAttr(addTable, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

		String[] vars2 = { "rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop",
							"rcIpRouteAltSequence", "rcIpRouteMetric", "rcIpRouteIfIndex",
							"rcIpRouteProto", "rcIpRouteAge",  "rcIpRoutePathType", "rcIpRoutePref", "rcIpRouteSrcVrfId"};
		IpRouteTable routeTable = new IpRouteTable(vars2, d);
		// Routes are read in bulk, sized by rcTblIpBestPlusAltPathSize, and are deleted through
		// rcIpRouteRowStatus.
		routeTable.setBulk("rcTblIpBestPlusAltPathSize",0);
		routeTable.setDelete(6, "rcIpRouteRowStatus");
		routeTable.setFootNoteMessage(new String[] {"PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved, N=Not in HW, F=Replaced by FTN, V=IPVPN" ,
																"Proto: v=Inter-VRF Redistributed Route"});
		routeTable.setConfirmDeleteMsg("You are deleting a dynamically learned route. \n"
																	+"OSFP route will not reappear in the database \n"
																	+"unless there is network state change or \n"
																	+"if you force an SPF run using the SPF run option.\n\n"
																	+"Are you sure you want to delete this entry?");
		
		// The delete confirmation message applies to rows whose rcIpRouteProto is "ospf".
		routeTable.setCheckDelCondition("rcIpRouteProto", "ospf");
		// The filter variables are every route column except rcIpRouteAltSequence.
		routeTable.setFilterVars(new String[] { "rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop", "rcIpRouteMetric", "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge",
							"rcIpRoutePathType", "rcIpRoutePref", "rcIpRouteSrcVrfId" });
		d.setAttr(routeTable, "Routes", "rcIpRoute", "rcIpRoute");

		String[] vars3 = { "rcIpInterVrfStaticRouteOwnerVrfId", "rcIpInterVrfStaticRouteDest", "rcIpInterVrfStaticRouteMask", "rcIpInterVrfStaticRouteNextHop",
							"rcIpInterVrfStaticRouteNextHopVrfId", "rcIpInterVrfStaticRouteEnable", "rcIpInterVrfStaticRouteStatus",
							"rcIpInterVrfStaticRouteMetric", "rcIpInterVrfStaticRouteIfIndex", "rcIpInterVrfStaticRoutePreference", "rcIpInterVrfStaticRouteLocalNextHop" };
		EditTable staticTable = new EditTable(vars3, d);
		// The four index columns show controls, and both VRF id columns choose from rcVrfName.
		staticTable.setShowIndexVarControls(new boolean[] { true, true, true, true });
		staticTable.setIdNameListCellEditor(1, new String[]{"rcIpInterVrfStaticRouteOwnerVrfId", "rcIpInterVrfStaticRouteNextHopVrfId"},
			8,"rcVrfName",false, false, false, false);

		staticTable.setInsertFormClass(IpStaticRouteInsert.class);
		staticTable.setInsert(4, "rcIpInterVrfStaticRouteRowStatus");
		staticTable.setDelete(6, "rcIpInterVrfStaticRouteRowStatus");

		d.setAttr(staticTable, "Static Routes", "rcIpInterVrfStaticRoute", "rcIpInterVrfStaticRoute");


		String[] vars4 = { "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType" };
		EditTable arpTable = new EditTable(vars4, d);
		arpTable.setBulk("rcTblIpNetToMediaSize", 0);
		// ARP inserts and deletes go through ipNetToMediaType, with 4 and 2, instead of a
		// row-status column. The insert list puts the net address before the physical address, the
		// reverse of the display order.
		arpTable.setInsert(4, "ipNetToMediaType", new String[]{"ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
		arpTable.setInsertFormClass(IpArpInsert.class);
		arpTable.setDelete(2, "ipNetToMediaType");
		
		d.setAttr(arpTable, "ARP", "ipNetToMedia", "ipNetToMedia");
		
		String[] vars5 = { "rcIpMulticastArpVlanId", "rcIpMulticastArpMacAddress", "rcIpMulticastArpIpAddress", "rcIpMulticastArpPorts", "rcIpMulticastArpMltIds" };
		// The multicast ARP VLAN id cell chooses VLAN names sized by rcVlanNumVlans.
		EditTableV mcarpTable = new EditTableV(vars5, d);
		mcarpTable.setIdNameListCellEditor(new String[]{"rcIpMulticastArpVlanId"},
			"rcVlanNumVlans","rcVlanName",true);
		mcarpTable.setInsert(4, "rcIpMulticastArpRowStatus");
		mcarpTable.setInsertFormClass(IpMulticastArpInsert2.class);

		mcarpTable.setDelete(6, "rcIpMulticastArpRowStatus");
		d.setAttr(mcarpTable, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");

		String[] vars6 = { "rcIpRoutePrefProtocol", "rcIpRoutePrefDefault", "rcIpRoutePrefConfigured" };
		EditTable prefTable = new EditTable(vars6, d);
		d.setAttr(prefTable, "RoutePref", "rcIpRoutePref", "rcIpRoutePref");

		String[] vars7 = { "rcIpConfIcmpRdiscIfIndex", "rcIpConfIcmpRdiscAdvAddress", 
			"rcIpConfIcmpRdiscAdvFlag","rcIpConfIcmpRdiscAdvLifetime", "rcIpConfIcmpRdiscMaxAdvInterval",
			"rcIpConfIcmpRdiscMinAdvInterval", "rcIpConfIcmpRdiscPreferenceLevel"};
		EditTable disTable = new EditTable(vars7, d);
		d.setAttr(disTable, "Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");

		 String[] vars8 = { "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask" };
		 IpClipTable clipTbl = new IpClipTable(vars8, d);
		 clipTbl.setInsert(4, "rcIpAdEntRowStatus");
		 clipTbl.setDelete(6, "rcIpAdEntRowStatus");
		 clipTbl.setInsertFormClass(IpClipInsert.class);
		 // The button labels, dialog titles and method names below match by position: "IPVPN..."
		 // opens ipvpn in this class, and the others open ospfCircuitless and pimCircuitless.
		 clipTbl.setDialogActionButtons(new String[] {
					"IPVPN...","OSPF...", "PIM..."});
		 clipTbl.setDialogTitles(new String[] { "IpVpn", "Circuitless OSPF", "Circuitless PIM"});
		 clipTbl.setDialogActionMethods(new String[] { "ipvpn", "ospfCircuitless", "pimCircuitless"});
		 d.setAttr(clipTbl, "Circuitless IP", "rcIpAdEnt","rcIpAdEntCircuitless");

		return d;
	}

	public DMDialog ipvpn(JFrame f, SnmpSession session) {
		// Opened from the IPVPN button on the Circuitless IP page. It has one form with the
		// IPVPN-lite enable flag.
		DMDialog d = new DMDialog(f, session);
		String[] vars = { "rcIpConfIpVpnLiteEnable" };
		d.setAttr(new EditForm(vars, d), "IPVPN", "rcIpConf", "ClipIpVpnLite");

		return d;
	}

	@Override
	public DMDialog editOSPF_PP(JFrame f, SnmpSession s) {

	   // Adds inter-VRF redistribution and a statistics graph to the inherited OSPF dialog.
	   DMDialog d = super.editOSPF_PP(f, s);
   	  	     String[] redostintervrf = { "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfProtocol", 
                               "rcIpRedistributeInterVrfSrcVrfId", "rcIpRedistributeInterVrfRouteSource",
                               "rcIpRedistributeInterVrfEnable", "rcIpRedistributeInterVrfRoutePolicy", 
                               "rcIpRedistributeInterVrfMetric", "rcIpRedistributeInterVrfMetricType", 
                               "rcIpRedistributeInterVrfSubnets" };
        	IpRedistInterVrfTable redistInterTableTbl = new IpRedistInterVrfTable(redostintervrf,d);
        	redistInterTableTbl.setShowIndexVarControls(new boolean[] { true, true, true, true });
        	// OSPF passes 1 here. RIP passes 6, BGP 2, OSPFv3 10 and the policy dialog 0 to the
        	// same table class.
        	redistInterTableTbl.setProtocolType(1);
        	redistInterTableTbl.setIdNameListCellEditor(1, new String[]{"rcIpRedistributeInterVrfDstVrfId","rcIpRedistributeInterVrfSrcVrfId"}, 
                                          8,"rcVrfName",false,false,false,false);

        	redistInterTableTbl.setInsertFormClass(IpRedistInterVrfInsert.class);
        	redistInterTableTbl.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
        	redistInterTableTbl.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
        	d.setAttr(redistInterTableTbl,"Redistribute","rcIpRedistributeInterVrf","ospfRedistributeInterVrf");

	 // OSPF counters for the Stats graph, including LSDB size, packet and drop counts, buffer
	 // allocation results, SPF runs and adjacencies.
	 String vars[] ={ "rcStatOspfLsdbTblSize","rcStatOspfTxPackets","rcStatOspfRxPackets",    
			"rcStatOspfTxDropPackets","rcStatOspfRxDropPackets",
                           "rcStatOspfRxBadPackets","rcStatOspfSpfRuns","rcStatOspfBuffersAllocated",       
             		   "rcStatOspfBuffersFreed","rcStatOspfBufferAllocFailures",
			   "rcStatOspfBufferFreeFailures","rcStatOspfRoutes","rcStatOspfAdjacencies",       
			  "rcStatOspfAreas" };
      	 d.setAttr(new GraphTable(vars, d),"Stats","rcStatOspf","grOSPF");
      
        return d;
    }


	@Override
	public DMDialog editRIP(JFrame f, SnmpSession sess) {

		// Adds inter-VRF redistribution to the inherited RIP dialog.
		DMDialog d = super.editRIP(f,sess);
  		// The RIP list stops at rcIpRedistributeInterVrfMetric and lacks the metric type and
  		// subnets columns that the OSPF list carries.
  		String[] riprdstintervrf = { "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfProtocol",
                              "rcIpRedistributeInterVrfSrcVrfId", "rcIpRedistributeInterVrfRouteSource",
                              "rcIpRedistributeInterVrfEnable", "rcIpRedistributeInterVrfRoutePolicy", 
                              "rcIpRedistributeInterVrfMetric"};
        	IpRedistInterVrfTable RipredistInterTableTbl = new IpRedistInterVrfTable(riprdstintervrf,d);
        	RipredistInterTableTbl.setShowIndexVarControls(new boolean[] { true, true, true, true });
        	RipredistInterTableTbl.setProtocolType(6);
        	RipredistInterTableTbl.setIdNameListCellEditor(1, new String[]{"rcIpRedistributeInterVrfDstVrfId","rcIpRedistributeInterVrfSrcVrfId"}, 
                                        8,"rcVrfName",false,false,false,false);

        	RipredistInterTableTbl.setInsertFormClass(IpRedistInterVrfInsert.class);
        	RipredistInterTableTbl.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
        	RipredistInterTableTbl.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
        	d.setAttr(RipredistInterTableTbl,"Redistribute","rcIpRedistributeInterVrf","ripRedistributeInterVrf");
 		return d;

         }

	@Override
	public DMDialog editVRRP(JFrame f, SnmpSession session) {
		// Builds a new dialog with Globals, Interface and Stats pages.
		DMDialog d = new DMDialog(f, session);
		String[] vars0 = { "vrrpNotificationCntl", "rcVrrpPingVirtualAddrEnable" };
		d.setAttr(new EditForm(vars0, d), "Globals", new String[] { "vrrp", "rcVrrp" }, "vrrpGlobals");
		String[] vars = { "rcVrrpOperIfIndex", "rcVrrpOperVrId", "rcVrrpOperIpAddr", "rcVrrpOperVirtualMacAddr",
				"rcVrrpOperState", "rcVrrpOperControl", "rcVrrpOperPriority", "rcVrrpOperAdvertisementInterval",
				"rcVrrpOperMasterIpAddr", "rcVrrpOperVirtualRouterUpTime", "rcVrrpOperAction", "rcVrrpOperHoldDownTimer",
				"rcVrrpOperHoldDownState", "rcVrrpOperHoldDownTimeRemaining", "rcVrrpOperCriticalIpAddr",
				"rcVrrpOperCriticalIpAddrEnable", "rcVrrpOperBackUpMaster", "rcVrrpOperBackUpMasterState",
				"rcVrrpOperFasterAdvInterval", "rcVrrpOperFasterAdvIntervalEnable" };
		// The interface table opens graphVRRP with the title "VRRP Stats", uses columns 0 and 1
		// (ifIndex and VRID) in that title, and shows index controls for the first column.
		EditGraphTable vrrpTable = new EditGraphTable(vars, d);
		vrrpTable.setShowIndexVarControls(new boolean[] { true });
		vrrpTable.setDialogTitle("VRRP Stats");
		vrrpTable.setTitleColumns(new int[] { 0, 1 });
		vrrpTable.setDialogActionMethod("graphVRRP");
		d.setAttr(vrrpTable, "Interface", "rcVrrpOper", "rcVrrpIf");
		String[] vars2 = { "vrrpRouterChecksumErrors",
							"vrrpRouterVersionErrors", "vrrpRouterVrIdErrors" };
		d.setAttr(new GraphTable(vars2, d), "Stats", "vrrpRouter", "vrrpStats");
		return d;
	}

	@Override
	public DMDialog graphVRRP(JFrame f, SnmpSession s) {
		// One graph of per-interface VRRP counters, opened from the editVRRP interface table.
		DMDialog d = new DMDialog(f, s);
		String[] vars = { "vrrpStatsBecomeMaster", "vrrpStatsAdvertiseRcvd", "vrrpStatsAdvertiseIntervalErrors",
				"vrrpStatsIpTtlErrors", "vrrpStatsPriorityZeroPktsRcvd", "vrrpStatsPriorityZeroPktsSent",
				"vrrpStatsInvalidTypePktsRcvd", "vrrpStatsAddressListErrors", "vrrpStatsAuthTypeMismatch",
				"vrrpStatsPacketLengthErrors", "vrrpStatsAuthFailures" };
		d.setAttr(new GraphTable(vars, d), "VRRP Stats", "vrrpStats", "vrrpIfStat");
		return d;
	}


    @Override
    public DMDialog editBGP(JFrame frame, SnmpSession session)
    {
        // Replaces and adds BGP pages on top of the inherited BGP dialog.
        DMDialog dialog = super.editBGP(frame,session);
        
        // 33 entries in four dash-marked groups: General, Confederation, Reflection and IP-VPN.
        String[] rcIpBgpGeneralVars = 
        {
          "-General",
          "bgpVersion",
          "bgpIdentifier",
          "rcIpBgpGeneralGroupAdminStatus",
          "rcIpBgpGeneralGroupLocalAs",
          "rcIpBgpGeneralGroupAggregate",
          "rcIpBgpGeneralGroupDefaultMetric",
          "rcIpBgpGeneralGroupDefaultLocalPreference",
          "rcIpBgpGeneralGroupDefaultInformationOriginate",
          "rcIpBgpGeneralGroupAlwaysCompareMed",
          "rcIpBgpGeneralGroupDeterministicMed",
          "rcIpBgpGeneralGroupAutoPeerRestart",
          "rcIpBgpGeneralGroupAutoSummary",
          "rcIpBgpGeneralGroupBestPathMissingAsWorst",
          "rcIpBgpGeneralGroupBestPathMedConfed",
          "rcIpBgpGeneralGroupDebugMask",
          "rcIpBgpGeneralGroupIgnoreIllegalRouterId",
          "rcIpBgpGeneralGroupSynchronization",
          "rcIpBgpGeneralGroupMaxEqualcostRoutes",
          "rcIpBgpGeneralGroupIbgpReportImportRoute",
          "rcIpBgpGeneralGroupFlapDampEnable",
          "rcIpBgpGeneralGroupQuickStart",
          
          "-Confederation",
          "rcIpBgpConfederationIdentifier",
          "rcIpBgpConfederationPeers",
          
          "-Reflection",
          "rcIpBgpRouteReflectionEnable",
          "rcIpBgpRouteReflectorClusterId",
          "rcIpBgpRouteReflectorClientToClientReflection",
          
          "-IP-VPN",
          "rcIpBgpGeneralGroupRouteRefresh",
          "rcIpBgpGeneralGroupRoutePolicyIn",
          "rcIpBgpGeneralGroupRoutePolicyOut",

         
        };

        BgpGeneralForm form = null;
        // The current context id comes from Discover's root, cast to SystemAttrIf.
        int contextId = ((SystemAttrIf)Discover.getRoot()).getCurrentContextId();
        String vrfIdDesc[] = null;
        if (contextId != 0) {
            form = new BgpGeneralForm(rcIpBgpGeneralVars, dialog);
        } else {

            // context 0 leaves out the last two vars (the route policies)
            String[] vars1 = new String[rcIpBgpGeneralVars.length - 2];
            // With 33 entries, vars1 gets 31, ending at rcIpBgpGeneralGroupRouteRefresh, so in
            // context 0 the IP-VPN group keeps only that variable.
            System.arraycopy(rcIpBgpGeneralVars, 0, vars1, 0, vars1.length);
            form = new BgpGeneralForm(vars1, dialog);

        }

        // The form starts with 16 left-side controls, reduced to 11 when it reports a non-zero VRF
        // id. getVrfId is read only after the form is built.
        form.setLeftSideCtrlCount(16);

        int vrfId = form.getVrfId();
        if (vrfId != 0){
           form.setLeftSideCtrlCount(11);
        }
        
        // The Confederation and Reflection groups and several global values are marked not
        // virtualized. virtShowNames lists the General variables shown when virtualized.
        String[] nonVirtualized=
        {
            "bgpVersion",
            "rcIpBgpGeneralGroupLocalAs",
            "rcIpBgpGeneralGroupBestPathMedConfed",
            "rcIpBgpGeneralGroupDebugMask",
            "-Confederation",
            "rcIpBgpConfederationIdentifier",
            "rcIpBgpConfederationPeers",
            
            "-Reflection",
            "rcIpBgpRouteReflectionEnable",
            "rcIpBgpRouteReflectorClusterId",
            "rcIpBgpRouteReflectorClientToClientReflection",
            "rcIpBgpGeneralGroupRouteRefresh",
        };

        String[] virtShowNames =
        {
            
            "-General",
            "bgpIdentifier",
            "rcIpBgpGeneralGroupAdminStatus",
            "rcIpBgpGeneralGroupAggregate",
            "rcIpBgpGeneralGroupDefaultMetric",
            "rcIpBgpGeneralGroupDefaultLocalPreference",
            "rcIpBgpGeneralGroupDefaultInformationOriginate",
            "rcIpBgpGeneralGroupAlwaysCompareMed",
            "rcIpBgpGeneralGroupDeterministicMed",
            "rcIpBgpGeneralGroupAutoPeerRestart",
            "rcIpBgpGeneralGroupAutoSummary",
            "rcIpBgpGeneralGroupBestPathMissingAsWorst",
            "rcIpBgpGeneralGroupIgnoreIllegalRouterId",
            "rcIpBgpGeneralGroupSynchronization",
            "rcIpBgpGeneralGroupMaxEqualcostRoutes",
            "rcIpBgpGeneralGroupIbgpReportImportRoute",
            "rcIpBgpGeneralGroupFlapDampEnable",
            "rcIpBgpGeneralGroupQuickStart",
        };
            
        form.setNotVirtualizedVars(nonVirtualized);
        form.setVirtShowVars(virtShowNames);

        dialog.setAttr(form, "Generals",
            "rcIpBgpGeneralGroup","rcIpBgpGeneral");

        
        
        String[] rcIpRedistributeInterVrfVars = 
        {
            "rcIpRedistributeInterVrfDstVrfId",
            "rcIpRedistributeInterVrfProtocol",
            "rcIpRedistributeInterVrfSrcVrfId",
            "rcIpRedistributeInterVrfRouteSource",
            "rcIpRedistributeInterVrfEnable",
            "rcIpRedistributeInterVrfRoutePolicy",
            "rcIpRedistributeInterVrfMetric"            
        };
        
        IpRedistInterVrfTable interVrfTable = new IpRedistInterVrfTable(rcIpRedistributeInterVrfVars, dialog);
        boolean indexVarControls[] = {true,true,true,true};
        interVrfTable.setShowIndexVarControls(indexVarControls);
        // BGP passes 2 as its protocol type to the redistribution table.
        int protocol = 2;
        interVrfTable.setProtocolType(protocol);
       
        String[] values1 = {"rcIpRedistributeInterVrfDstVrfId","rcIpRedistributeInterVrfSrcVrfId"};
        interVrfTable.setIdNameListCellEditor(1,values1,8,
                "rcVrfName",false,false,false,false);
        
        interVrfTable.setInsertFormClass(IpRedistInterVrfInsert.class);
        interVrfTable.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
        interVrfTable.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
        dialog.setAttr(interVrfTable, "Redistribute", 
   		        "rcIpRedistributeInterVrf","bgpRedistributeInterVrf");

   		   
        String[] rcIpBgpPeerVars =
        {
        "rcIpBgpPeerIpAddress",
        "rcIpBgpPeerGroupName",
        "rcIpBgpPeerEnable",
        "bgpPeerState",
        "rcIpBgpPeerRemoteAs",
        "rcIpBgpPeerEbgpMultiHop",
        "rcIpBgpPeerRoutePolicyIn",
        "rcIpBgpPeerRoutePolicyOut",
        "rcIpBgpPeerRemovePrivateAs",
        "rcIpBgpPeerUpdateSourceInterface",
        "bgpPeerConnectRetryInterval",
        "bgpPeerHoldTime",
        "bgpPeerHoldTimeConfigured",
        "bgpPeerKeepAlive",
        "bgpPeerKeepAliveConfigured",
        "rcIpBgpPeerMD5Authentication",
        "rcIpBgpPeerAdvertisementInterval",
        "rcIpBgpPeerDefaultOriginate",
        "rcIpBgpPeerWeight",
        "rcIpBgpPeerMaxPrefix",
        "rcIpBgpPeerNextHopSelf",
        "rcIpBgpPeerRouteReflectorClient",
        "rcIpBgpPeerSoftReconfigurationIn",
        "rcIpBgpPeerSoftReconfiguration",
        "rcIpBgpPeerDebugMask",
        "rcIpBgpPeerSendCommunity",
        "bgpPeerIdentifier",
        "bgpPeerLocalAddr",
        "rcIpBgpPeerVpnv4Address",
        "rcIpBgpPeerIpvpnLiteCap",
        "rcIpBgpPeerSooAddress",
        "rcIpBgpPeerSooAsNumber",
        "rcIpBgpPeerSooAssignedNum",
        "rcIpBgpPeerSooType",
        "rcIpBgpPeerRouteRefresh",
        "rcIpBgpPeerAsOverride",
        "rcIpBgpPeerAllowAsIn",
        };
        
        // The peer table opens graphBgpPeer titled "BGP Peer Stat" and reads in bulk, sized by
        // rcIpBgpPeerTableSize. Both policy columns choose from route-policy names.
        BgpPeerTable bgpPeerTable = new BgpPeerTable(rcIpBgpPeerVars,dialog);
        bgpPeerTable.setDialogTitle("BGP Peer Stat");
        bgpPeerTable.setDialogActionMethod("graphBgpPeer");
        bgpPeerTable.setIdNameListCellEditor(2,new String[] {"rcIpBgpPeerRoutePolicyIn","rcIpBgpPeerRoutePolicyOut"},
                "rcIpRoutePolicyTableSize",
                "rcIpRoutePolicyId","rcIpRoutePolicyName",false,true,true);
        bgpPeerTable.setBulk("rcIpBgpPeerTableSize",0);
        
        String[] nonVirtualized2=
        {
            "rcIpBgpPeerRouteReflectorClient",
            "rcIpBgpPeerDebugMask",
            "rcIpBgpPeerVpnv4Address",
            "rcIpBgpPeerIpvpnLiteCap",
            "rcIpBgpPeerSooAddress",
            "rcIpBgpPeerSooAsNumber",
            "rcIpBgpPeerSooAssignedNum",
            "rcIpBgpPeerSooType",
            "rcIpBgpPeerRouteRefresh",
        };
       
        bgpPeerTable.setNotVirtualizedVars(nonVirtualized2);

        String[] virtShowNames2 =
        {
          "rcIpBgpPeerIpAddress",
          "rcIpBgpPeerGroupName",
          "rcIpBgpPeerEnable",
          "bgpPeerState",
          "rcIpBgpPeerRemoteAs",
          "rcIpBgpPeerEbgpMultiHop",
          "rcIpBgpPeerRoutePolicyIn",
          "rcIpBgpPeerRoutePolicyOut",
          "rcIpBgpPeerRemovePrivateAs",
          "rcIpBgpPeerUpdateSourceInterface",
          "bgpPeerConnectRetryInterval",
          "bgpPeerHoldTime",
          "bgpPeerHoldTimeConfigured",
          "bgpPeerKeepAlive",
          "bgpPeerKeepAliveConfigured",
          "rcIpBgpPeerMD5Authentication",
          "rcIpBgpPeerAdvertisementInterval",
          "rcIpBgpPeerDefaultOriginate",
          "rcIpBgpPeerWeight",
          "rcIpBgpPeerMaxPrefix",
          "rcIpBgpPeerNextHopSelf",
          "rcIpBgpPeerSoftReconfigurationIn",
          "rcIpBgpPeerSoftReconfiguration",
          "rcIpBgpPeerSendCommunity",
          "bgpPeerIdentifier",
          "bgpPeerLocalAddr",
          "rcIpBgpPeerAsOverride",
          "rcIpBgpPeerAllowAsIn",
        };

        // Insert fields for virtualized contexts: rcIpBgpPeerInsVars without the debug mask,
        // route-reflector client, VPNv4, IPVPN-lite, three SoO and route-refresh variables,
        // leaving 17 of 25.
        String[] virtInsertVars = 
        {
            "rcIpBgpPeerIpAddress",
            "rcIpBgpPeerGroupName",
            "rcIpBgpPeerRemoteAs",
            "rcIpBgpPeerRoutePolicyIn",
            "rcIpBgpPeerRoutePolicyOut",
            "rcIpBgpPeerDefaultOriginate",
            "rcIpBgpPeerUpdateSourceInterface",
            "rcIpBgpPeerEbgpMultiHop",
            "rcIpBgpPeerRemovePrivateAs",
            "rcIpBgpPeerNextHopSelf",
            "rcIpBgpPeerAdvertisementInterval",
            "rcIpBgpPeerWeight",
            "rcIpBgpPeerMaxPrefix",
            "rcIpBgpPeerSoftReconfigurationIn",
            "rcIpBgpPeerSendCommunity",
            "rcIpBgpPeerAsOverride",
            "rcIpBgpPeerAllowAsIn",
        };
            
        bgpPeerTable.setVirtShowVars(virtShowNames2);
        bgpPeerTable.setVirtShowInsertVars(virtInsertVars);
        
        				      
        String[] rcIpBgpPeerInsVars =
        {
        "rcIpBgpPeerIpAddress",
        "rcIpBgpPeerGroupName",
        "rcIpBgpPeerRemoteAs",
        "rcIpBgpPeerRoutePolicyIn",
        "rcIpBgpPeerRoutePolicyOut",
        "rcIpBgpPeerDefaultOriginate",
        "rcIpBgpPeerUpdateSourceInterface",
        "rcIpBgpPeerEbgpMultiHop",
        "rcIpBgpPeerRemovePrivateAs",
        "rcIpBgpPeerNextHopSelf",
        "rcIpBgpPeerDebugMask",
        "rcIpBgpPeerAdvertisementInterval",
        "rcIpBgpPeerWeight",
        "rcIpBgpPeerMaxPrefix",
        "rcIpBgpPeerRouteReflectorClient",
        "rcIpBgpPeerSoftReconfigurationIn",
        "rcIpBgpPeerSendCommunity",
        "rcIpBgpPeerVpnv4Address",
        "rcIpBgpPeerIpvpnLiteCap",
        "rcIpBgpPeerSooAddress",
        "rcIpBgpPeerSooAsNumber",
        "rcIpBgpPeerSooAssignedNum",
	"rcIpBgpPeerRouteRefresh",
        "rcIpBgpPeerAsOverride",
        "rcIpBgpPeerAllowAsIn",
        };

        bgpPeerTable.setInsertFormClass(BgpPeerInsert.class);
        // Outside virtualized contexts, inserts use rcIpBgpPeerInsVars.
        bgpPeerTable.setInsert(4,"rcIpBgpPeerRowStatus",rcIpBgpPeerInsVars);
        bgpPeerTable.setDelete(6,"rcIpBgpPeerRowStatus");
        
        dialog.setAttr(bgpPeerTable, "Peers", 
           "rcIpBgpPeer","rcIpBgpPeer");
                
        
        String[] rcIpBgpPeerGroupVars =
        {
                "rcIpBgpPeerGroupIndex",
                "rcIpBgpPeerGroupGroupName",
                "rcIpBgpPeerGroupEnable",
                "rcIpBgpPeerGroupRemoteAs",
                "rcIpBgpPeerGroupDefaultOriginate",
                "rcIpBgpPeerGroupEbgpMultiHop",
                "rcIpBgpPeerGroupAdvertisementInterval",
                "rcIpBgpPeerGroupKeepAlive",
                "rcIpBgpPeerGroupHoldTime",
                "rcIpBgpPeerGroupWeight",
                "rcIpBgpPeerGroupMaxPrefix",
                "rcIpBgpPeerGroupNextHopSelf",
                "rcIpBgpPeerGroupRoutePolicyIn",
                "rcIpBgpPeerGroupRoutePolicyOut",
                "rcIpBgpPeerGroupRouteReflectorClient",
                "rcIpBgpPeerGroupSoftReconfigurationIn",
                "rcIpBgpPeerGroupMD5Authentication",
                "rcIpBgpPeerGroupRemovePrivateAs",
                "rcIpBgpPeerGroupSendCommunity",
                "rcIpBgpPeerGroupUpdateSourceInterface",
                "rcIpBgpPeerGroupVpnv4Address",
                "rcIpBgpPeerGroupIpvpnLiteCap",
                "rcIpBgpPeerGroupSooAddress",
                "rcIpBgpPeerGroupSooAsNumber",
                "rcIpBgpPeerGroupSooAssignedNum",
                "rcIpBgpPeerGroupSooType",
                "rcIpBgpPeerGroupRouteRefresh",
                "rcIpBgpPeerGroupAsOverride", 
                "rcIpBgpPeerGroupAllowAsIn",
        };

        EditTable bgpPeerGroupTable = 
           new EditTable(rcIpBgpPeerGroupVars,dialog);
        // Both policy columns of the group table choose from route-policy names, and the table is
        // read in bulk sized by rcIpBgpPeerGroupTableSize.
        bgpPeerGroupTable.setIdNameListCellEditor(2,new String[] {"rcIpBgpPeerGroupRoutePolicyIn",
                                  "rcIpBgpPeerGroupRoutePolicyOut"},
                                  "rcIpRoutePolicyTableSize",
                                  "rcIpRoutePolicyId",
                                  "rcIpRoutePolicyName",false,true,true);
        bgpPeerGroupTable.setBulk("rcIpBgpPeerGroupTableSize",0);
        
        String[] nonVirtualized3 =
        {
            "rcIpBgpPeerGroupRouteReflectorClient",
            "rcIpBgpPeerGroupVpnv4Address",
            "rcIpBgpPeerGroupIpvpnLiteCap",
            "rcIpBgpPeerGroupSooAddress",
            "rcIpBgpPeerGroupSooAsNumber",
            "rcIpBgpPeerGroupSooAssignedNum",
            "rcIpBgpPeerGroupSooType",
            "rcIpBgpPeerGroupRouteRefresh",
        };
        
        bgpPeerGroupTable.setNotVirtualizedVars(nonVirtualized3);

        String[] virtShowNames3 =
        {
        "rcIpBgpPeerGroupIndex",
        "rcIpBgpPeerGroupGroupName",
        "rcIpBgpPeerGroupEnable",
        "rcIpBgpPeerGroupRemoteAs",
        "rcIpBgpPeerGroupDefaultOriginate",
        "rcIpBgpPeerGroupEbgpMultiHop",
        "rcIpBgpPeerGroupAdvertisementInterval",
        "rcIpBgpPeerGroupKeepAlive",
        "rcIpBgpPeerGroupHoldTime",
        "rcIpBgpPeerGroupWeight",
        "rcIpBgpPeerGroupMaxPrefix",
        "rcIpBgpPeerGroupNextHopSelf",
        "rcIpBgpPeerGroupRoutePolicyIn",
        "rcIpBgpPeerGroupRoutePolicyOut",
        "rcIpBgpPeerGroupSoftReconfigurationIn",
        "rcIpBgpPeerGroupMD5Authentication",
        "rcIpBgpPeerGroupRemovePrivateAs",
        "rcIpBgpPeerGroupSendCommunity",
        "rcIpBgpPeerGroupUpdateSourceInterface",
        "rcIpBgpPeerGroupAsOverride", 
        "rcIpBgpPeerGroupAllowAsIn",
        };

        bgpPeerGroupTable.setVirtShowVars(virtShowNames3);

        // Has the same 21 entries as virtShowNames3.
        String[] virtInsertVars1 = 
        {
        "rcIpBgpPeerGroupIndex",
        "rcIpBgpPeerGroupGroupName",
        "rcIpBgpPeerGroupEnable",
        "rcIpBgpPeerGroupRemoteAs",
        "rcIpBgpPeerGroupDefaultOriginate",
        "rcIpBgpPeerGroupEbgpMultiHop",
        "rcIpBgpPeerGroupAdvertisementInterval",
        "rcIpBgpPeerGroupKeepAlive",
        "rcIpBgpPeerGroupHoldTime",
        "rcIpBgpPeerGroupWeight",
        "rcIpBgpPeerGroupMaxPrefix",
        "rcIpBgpPeerGroupNextHopSelf",
        "rcIpBgpPeerGroupRoutePolicyIn",
        "rcIpBgpPeerGroupRoutePolicyOut",
        "rcIpBgpPeerGroupSoftReconfigurationIn",
        "rcIpBgpPeerGroupMD5Authentication",
        "rcIpBgpPeerGroupRemovePrivateAs",
        "rcIpBgpPeerGroupSendCommunity",
        "rcIpBgpPeerGroupUpdateSourceInterface",
        "rcIpBgpPeerGroupAsOverride", 
        "rcIpBgpPeerGroupAllowAsIn", 
        };

        bgpPeerGroupTable.setVirtShowInsertVars(virtInsertVars1);
        
        // The group insert list is the 29-column display list without rcIpBgpPeerGroupSooType,
        // leaving 28.
        String[] rcIpBgpPeerGroupInsVars =
        {
                "rcIpBgpPeerGroupIndex",
                "rcIpBgpPeerGroupGroupName",
                "rcIpBgpPeerGroupEnable",
                "rcIpBgpPeerGroupRemoteAs",
                "rcIpBgpPeerGroupDefaultOriginate",
                "rcIpBgpPeerGroupEbgpMultiHop",
                "rcIpBgpPeerGroupAdvertisementInterval",
                "rcIpBgpPeerGroupKeepAlive",
                "rcIpBgpPeerGroupHoldTime",
                "rcIpBgpPeerGroupWeight",
                "rcIpBgpPeerGroupMaxPrefix",
                "rcIpBgpPeerGroupNextHopSelf",                
                "rcIpBgpPeerGroupRoutePolicyIn",
                "rcIpBgpPeerGroupRoutePolicyOut",
                "rcIpBgpPeerGroupRouteReflectorClient",
                "rcIpBgpPeerGroupSoftReconfigurationIn",
                "rcIpBgpPeerGroupMD5Authentication",
                "rcIpBgpPeerGroupRemovePrivateAs",
                "rcIpBgpPeerGroupSendCommunity",
                "rcIpBgpPeerGroupUpdateSourceInterface",
                "rcIpBgpPeerGroupVpnv4Address",
                "rcIpBgpPeerGroupIpvpnLiteCap",
                "rcIpBgpPeerGroupSooAddress",
                "rcIpBgpPeerGroupSooAsNumber",
                "rcIpBgpPeerGroupSooAssignedNum",
                "rcIpBgpPeerGroupRouteRefresh",
                "rcIpBgpPeerGroupAsOverride", 
                "rcIpBgpPeerGroupAllowAsIn", 
        };

        bgpPeerGroupTable.setInsertFormClass(BgpPeerGroupInsert.class);
        bgpPeerGroupTable.setInsert(4,"rcIpBgpPeerGroupRowStatus",rcIpBgpPeerGroupInsVars);
        bgpPeerGroupTable.setDelete(6,"rcIpBgpPeerGroupRowStatus");
        
       dialog.setAttr(bgpPeerGroupTable,"Peer Groups", 
           "rcIpBgpPeerGroup","rcIpBgpPeerGroup");
       
    return dialog;
    }
    
    
    @Override
    public DMDialog editRSMLT(JFrame frame,SnmpSession session) {

        // Builds a new dialog with Globals, Local, Peer and Edge Peers pages.
        DMDialog dialog = new DMDialog(frame,session);

        String[] rcRsmltVars = { "rcIpRsmltEdgeSupportEnable" };
        EditForm supportEnb = new EditForm(rcRsmltVars,dialog);
        supportEnb.setVirtualized(false);
        dialog.setAttr(supportEnb, "Globals", 
                  "rcIpRsmlt", "RsmltGlobal");
        
        String[] rcRsmlt = { "rcIpRsmltOperIfIndex","rcIpRsmltOperVlanId",
        		     "rcIpRsmltOperIpAddr","rcIpRsmltOperMacAddr",
        		     "rcIpRsmltOperAdminStatus","rcIpRsmltOperOperStatus",
        		     "rcIpRsmltOperHoldDownTimer","rcIpRsmltOperHoldUpTimer",
        		     "rcIpRsmltOperSmltId","rcIpRsmltOperSltId", 
        		     "rcIpRsmltOperVrfId", "rcIpRsmltOperVrfName"  };
        		     
        EditTable sessions = new EditTable(rcRsmlt,dialog);
        sessions.setVirtShow(true);
        
        dialog.setAttr(sessions, "Local", 
            "rcIpRsmltOper", "RsmltLocalIp");
        
        String[] rcIpRsmltPeerVars = { "rcIpRsmltPeerIfIndex", "rcIpRsmltPeerVlanId",
        			 "rcIpRsmltPeerIpAddr","rcIpRsmltPeerMacAddr",
        			 "rcIpRsmltPeerAdminStatus","rcIpRsmltPeerOperStatus", 
        			 "rcIpRsmltPeerHoldDownTimer","rcIpRsmltPeerHoldUpTimer",
        			 "rcIpRsmltPeerHoldDownTimeRemaining","rcIpRsmltPeerHoldUpTimeRemaining",
        			 "rcIpRsmltPeerSmltId","rcIpRsmltPeerSltId",
        			 "rcIpRsmltPeerVrfId", "rcIpRsmltPeerVrfName" };
        			 
        // The peer page names two groups, rcIpRsmltPeer and rcIpRsmltPeerIf.
        String[] idNames = { "rcIpRsmltPeer", "rcIpRsmltPeerIf" };
     
        EditTable sessions2 = new EditTable(rcIpRsmltPeerVars,dialog);
        sessions2.setVirtShow(true);
        
        dialog.setAttr(sessions2, "Peer",  idNames, "RsmltPeerIp");
        
        String[] rcIpRsmltEdgeVars = { "rcIpRsmltEdgeVlanId", "rcIpRsmltEdgePeerIpAddress", 
                "rcIpRsmltEdgePeerMacAddress", "rcIpRsmltEdgePeerVrfId","rcIpRsmltEdgePeerVrfName"};                        

        EditTable sessions3 = new EditTable(rcIpRsmltEdgeVars,dialog);
        sessions3.setVirtShow(true);        
        dialog.setAttr(sessions3, "Edge Peers", "rcIpRsmltEdge", "rcIpRsmltEdgePeer");
        
        return dialog;
    }

   //
   // PIM.

   /**
    * Edits globals.
    */
   @Override
   public DMDialog editPIM(JFrame frame, SnmpSession env)
   {
      // Adds the PIM Globals page to the inherited PIM dialog.
      DMDialog dlg = super.editPIM(frame, env);

      String[] vars = 
      {
         "rcIpPimGlobalMode", "rcIpPimGlobalEnable",
         "rcIpPimGlobalMbr", "pimJoinPruneInterval",
         "rcIpPimGlobalRegisterSuppTimer", "rcIpPimGlobalUniRouteChgTimeOut",
         "rcIpPimGlobalDiscardDataTimeOut", "rcIpPimGlobalCRPADVTimeOut",
         "rcIpPimGlobalBootStrapPeriod", "rcIpPimGlobalStaticRP",
         "rcIpPimGlobalFwdCacheTimeOut", "rcIpPimGlobalFastJoinPrune"
      };

      String unit = "Globals";
      String[] mibs = { "rcIpPimGlobal", "pimGlobal" };

      IpPimGlobForm form = new IpPimGlobForm(vars, dlg);
      form.setSeparatePdu(true);
      // The confirmation text is tied to rcIpPimGlobalEnable being set to the string "2".
      form.setConfirmSetMsg(
         "Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
      form.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
      dlg.setAttr(form, unit, mibs[0], mibs[1]);

      return dlg;
   }

   

   //
   // Route Map/Policy

   /**
    * Edits configuration.
    */
   @Override
   public DMDialog editPolicy(JFrame frame, SnmpSession env)
   {
      // Builds a new dialog with two footnote slots. PolicyPopupList.reset() is called before any
      // table is built.
      DMDialog dlg = new DMDialog(frame, env);
      dlg.setFootNoteFlag(true);
      dlg.setFootNoteCount(2);
      PolicyPopupList.reset();

      String[] vars = 
      {
         "rcIpPrefixListId", "rcIpPrefixListPrefix", 
         "rcIpPrefixListPrefixMaskLen", "rcIpPrefixListName", 
         "rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto"
      };

      String unit = "Prefix List";
      String[] mibs = { "rcIpPrefixList", "rcIpPrefixList" };

      EditTable tbl = new EditTable(vars, dlg);
      String[] fnt = 
      {
         "Name Appendix for Lists Converted from Old Config:\n", 
         "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
      };
      // The two footnote lines explain the suffixes added to names of converted lists.
      tbl.setFootNoteMessage(fnt);
      tbl.setInsertFormClass(IpPrefixListInsert.class);
      tbl.setInsert(4, 
         "rcIpPrefixListRowStatus");
      tbl.setDelete(6, 
         "rcIpPrefixListRowStatus");
      tbl.setConfirmDeleteMsg("\nWARNING: All configured IGMP access filters using this prefix list will be deleted.\nDo you want to continue?");
      // Passes null for both the variable and the value, unlike the route table, which tests the
      // protocol column.
      tbl.setCheckDelCondition(null, null);           
      // The prefix list is read in bulk, sized by rcIpPrefixListTableSize; the As Path and
      // Community tables below do the same with their own size variables.
      tbl.setBulk("rcIpPrefixListTableSize", 0);
      tbl.setVirtShow(true);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpAsPathAccessListId", "rcIpAsPathAccessListMemberId", 
         "rcIpAsPathAccessListMode", 
         "rcIpAsPathAccessListAsRegularExpression"
      };

      unit = "As Path List";
      mibs = new String[]
      {
         "rcIpAsPathAccessList", "rcIpAsPathAccessList"
      };

      tbl = new EditTable(vars, dlg);
      tbl.setInsert(4,
         "rcIpAsPathAccessListRowStatus");
      tbl.setDelete(6, 
         "rcIpAsPathAccessListRowStatus");
      tbl.setBulk("rcIpAsPathAccessListTableSize", 0);
      tbl.setVirtShow(true);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpCommunityAccessListId", "rcIpCommunityAccessListMemberId",
         "rcIpCommunityAccessListMode", 
         "rcIpCommunityAccessListCommunity"
      };

      unit = "Community List";
      mibs = new String[]
      {
         "rcIpCommunityAccessList", "rcIpCommunityAccessList"
      };

      tbl = new EditTable(vars, dlg);
      tbl.setInsert(4, 
         "rcIpCommunityAccessListRowStatus");
      tbl.setDelete(6, 
         "rcIpCommunityAccessListRowStatus");
      // The community footnote is used on both the table and the insert form.
      String[] fnt2 = { "Community is <AS_num>:<community value> or <well-known community>\n", 
                        "well-known community: internet, no-export, no-advertise, local-as(NO_EXPORT_SUBCONFED)" };
      tbl.setInsertFootNoteMessage(fnt2);
      tbl.setFootNoteMessage(fnt2);
      tbl.setBulk("rcIpCommunityAccessListTableSize", 0);
      tbl.setVirtShow(true);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpExtCommunityAccessListId", "rcIpExtCommunityAccessListMemberId",
         "rcIpExtCommunityAccessListRTType", 
         "rcIpExtCommunityAccessListRTAddress", 
         "rcIpExtCommunityAccessListRTAsNumber",
         "rcIpExtCommunityAccessListRTAssignedNum",
         "rcIpExtCommunityAccessListSooType", 
         "rcIpExtCommunityAccessListSooAddress", 
         "rcIpExtCommunityAccessListSooAsNumber",
         "rcIpExtCommunityAccessListSooAssignedNum",
         "rcIpExtCommunityAccessListVrfId"
      };

      unit = "Ext Community List";
      mibs = new String[]
      {
         "rcIpExtCommunityAccessList", "rcIpExtCommunityAccessList"
      };

      tbl = new EditTable(vars, dlg);
      // Index controls for the list id and member id, and the VRF id chooses from rcVrfName.
      tbl.setShowIndexVarControls(new boolean[] { true, true });

      tbl.setIdNameListCellEditor(1
         ,  new String[] 
               { 
                  "rcIpExtCommunityAccessListVrfId" 
               }
         , 8
         , "rcVrfName"
         , false
         , false
         , false
         , false);

      tbl.setInsertFormClass(IpRoutePolicyExtCommInsert.class);

      String fn = "Address:AssignedNum OR AsNumber:AssignedNum";
      tbl.setFootNoteMessage(fn);
      tbl.setInsertFootNoteMessage(fn);

      tbl.setInsert(4, 
         "rcIpExtCommunityAccessListRowStatus");
      tbl.setDelete(6, 
         "rcIpExtCommunityAccessListRowStatus");
      tbl.setVirtShow(false);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);


      vars = new String[]
      {
         "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber",
         "rcIpRoutePolicyName", "rcIpRoutePolicyEnable", "rcIpRoutePolicyMode",
         "rcIpRoutePolicyMatchProtocol", 
         "rcIpRoutePolicyMatchNetwork", 
         "rcIpRoutePolicyMatchIpRouteSource", 
         "rcIpRoutePolicyMatchNextHop",
         "rcIpRoutePolicyMatchInterface", 
         "rcIpRoutePolicyMatchRouteType", 
         "rcIpRoutePolicyMatchMetric",
         "rcIpRoutePolicyMatchAsPath", 
         "rcIpRoutePolicyMatchCommunity", 
         "rcIpRoutePolicyMatchCommunityExact", 
         "rcIpRoutePolicyMatchTag",
         "rcIpRoutePolicyMatchVrf", 

         "rcIpRoutePolicyNssaPbit", 

         "rcIpRoutePolicySetRoutePreference", 
         "rcIpRoutePolicySetMetricTypeInternal",
         "rcIpRoutePolicySetMetric", 
         "rcIpRoutePolicySetMetricType", 
         "rcIpRoutePolicySetNextHop",
         "rcIpRoutePolicySetInjectNetList",
         "rcIpRoutePolicySetMask", 
         "rcIpRoutePolicySetAsPath", 
         "rcIpRoutePolicySetAsPathMode",
         "rcIpRoutePolicySetAutomaticTag", 
         "rcIpRoutePolicySetCommunityNumber",
         "rcIpRoutePolicySetCommunityMode", 
         "rcIpRoutePolicySetOrigin",
         "rcIpRoutePolicySetLocalPref", 
         "rcIpRoutePolicySetOriginEgpAs", 
         "rcIpRoutePolicySetWeight",
         "rcIpRoutePolicySetTag"
      };

      unit = "Route Policy";
      mibs = new String[]
      { 
         "rcIpRoutePolicy", "rcIpRoutePolicy" 
      };

      // The route policy table shows the match, NSSA and set columns of each policy sequence.
      IpRoutePolicyTable policyTbl = new IpRoutePolicyTable(vars, dlg);
      String[] fnt1 = 
      {
         "Name Appendix for Lists Converted from Old Config:\n", 
         "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
      };
      policyTbl.setFootNoteMessage(fnt1);
      policyTbl.setInsertFormClass(IpRoutePolicyInsert.class);
      policyTbl.setInsert(4, 
         "rcIpRoutePolicyRowStatus");
      policyTbl.setDelete(6, 
         "rcIpRoutePolicyRowStatus");
      String msg = "Make sure all entries of Community List in" +
                   " MatchCommunity have the consistent deny/permit mode.\n" +
                   "\nDo you really want to continue?";
      // The confirmation text is tied to rcIpRoutePolicyMatchCommunityExact being "enable" when
      // changes are applied.
      policyTbl.setConfirmApplyMsg(msg);
      policyTbl.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact",
         "enable"); 
      policyTbl.setVirtShow(true);
      dlg.setAttr(policyTbl, unit, mibs[0], mibs[1]);


      vars = new String[]
      {
         "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber",
         "rcIpRoutePolicyName",
         "rcIpRoutePolicyMatchExtCommunity", 
         "rcIpRoutePolicySetExtCommunity",
         "rcIpRoutePolicySetExtCommunityMode",
         "rcIpRoutePolicyMatchLocalPref"
      };

      unit = "IPVPN";
      mibs = new String[] 
      { 
         "rcIpRoutePolicy", "rcIpRoutePolicyIpvpn"
      };

      // The IPVPN view reuses rcIpRoutePolicy rows under the second group rcIpRoutePolicyIpvpn. It
      // sets a delete but no insert.
      IpRoutePolicyExtTable policyExtTbl = new IpRoutePolicyExtTable(vars, dlg);
      policyExtTbl.setShowIndexVarControls(new boolean[] { true, true });
 
      policyExtTbl.setDelete(6,
         "rcIpRoutePolicyRowStatus");
      policyExtTbl.setVirtShow(false);
      dlg.setAttr(policyExtTbl, unit, mibs[0], mibs[1]);


      vars = new String[]
      {
         "rcIpRoutePolicyApply", "rcIpRedistributeApply",
         "rcIpOspfInFilterApply"
      };

      unit = "Applying Policy";
      mibs = new String[] { "rcIp", "rcIpPolicyApply" };
      // The Applying Policy page passes the rcIp and rcIpPolicyApply groups to its own form class.
      dlg.setAttr(new IpRoutePolicyApply(vars, dlg), unit, mibs[0], mibs[1]);


      vars = new String[]
      {
         "rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable",
         "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"
      };

      unit = "OSPF Accept";
      mibs = new String[] 
      {
         "rcIpOspfInFilter", "rcIpOspfInFilter"
      };      

      tbl = new EditTable(vars, dlg);
      // The OSPF accept policy name chooses from route-policy names, and empty strings are
      // ignored.
      tbl.setIdNameListCellEditor(2,
                                  new String[] { "rcIpOspfInFilterPolicyName" },
                                  "rcIpRoutePolicyTableSize",
                                  "rcIpRoutePolicyId",
                                  "rcIpRoutePolicyName",
                                  false, true, true);
      tbl.setInsert(4, 
         "rcIpOspfInFilterRowStatus");
      tbl.setDelete(6, 
         "rcIpOspfInFilterRowStatus");
      tbl.setIgnoreEmptyString(true);
      tbl.setVirtShow(true);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfProtocol",
         "rcIpRedistributeInterVrfSrcVrfId", "rcIpRedistributeInterVrfRouteSource",
         "rcIpRedistributeInterVrfEnable", "rcIpRedistributeInterVrfRoutePolicy",
	 "rcIpRedistributeInterVrfMetric", "rcIpRedistributeInterVrfMetricType",
	 "rcIpRedistributeInterVrfSubnets"
      };

      unit = "Route Redistribution";
      mibs = new String[] 
      {
         "rcIpRedistributeInterVrf", "ipRedistributeInterVrf"
      };

      IpRedistInterVrfTable interVrfTbl = new IpRedistInterVrfTable(vars, dlg);
      interVrfTbl.setShowIndexVarControls(new boolean[] { true, true, true, true });
      // The policy dialog passes 0 as its protocol type, and its list includes metric type and
      // subnets, like the OSPF list.
      interVrfTbl.setProtocolType(0);
      interVrfTbl.setIdNameListCellEditor(1
         ,  new String[] 
               { 
                  "rcIpRedistributeInterVrfDstVrfId", 
		  "rcIpRedistributeInterVrfSrcVrfId" 
               }
         , 8
         , "rcVrfName"
         , false
         , false
         , false
         , false);
      interVrfTbl.setInsertFormClass(IpRedistInterVrfInsert.class);
      interVrfTbl.setInsert(4
                           ,"rcIpRedistributeInterVrfRowStatus");
      interVrfTbl.setDelete(6
                           ,"rcIpRedistributeInterVrfRowStatus");
      interVrfTbl.setVirtShow(true);
      dlg.setAttr(interVrfTbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex",
         "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"
      };

      unit = "RIP In/Out Policy";
      mibs = new String[] { "rcIpRipInterface", "ripPolicy" };

      tbl = new EditTable(vars, dlg);
      // The RIP in and out policy columns choose from route-policy names; the DVMRP table below
      // uses the same editor with virtualization off.
      tbl.setIdNameListCellEditor(2,
                                  new String[] 
                                  { 
                                     "rcIpRipInterfaceInPolicy", 
                                     "rcIpRipInterfaceOutPolicy" 
                                  },
                                  "rcIpRoutePolicyTableSize",
                                  "rcIpRoutePolicyId",
                                  "rcIpRoutePolicyName",
                                  false, true, true);
      tbl.setVirtShow(true);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpDvmrpTableIfIndex", "rcIpDvmrpTableLocalAddr",
         "rcIpDvmrpTableEnable", "rcIpDvmrpTableInPolicyName", 
         "rcIpDvmrpTableOutPolicyName"
      };

      unit = "DVMRP In/Out Policy";
      mibs = new String[] { "rcIpDvmrpTable", "dvmrpPolicy" };

      tbl = new EditTable(vars, dlg);
      tbl.setIdNameListCellEditor(2,
                                  new String[] 
                                  {
                                     "rcIpDvmrpTableInPolicyName", 
                                     "rcIpDvmrpTableOutPolicyName"
                                  },
                                  "rcIpRoutePolicyTableSize",
                                  "rcIpRoutePolicyId",
                                  "rcIpRoutePolicyName",
                                  false, true, true);
      tbl.setVirtualized(false); 
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      return dlg;
   }
   
 
   @Override
   public DMDialog editIpv6(JFrame frame, SnmpSession snmpSession) 
   {
      // Adds the IPv6 Globals page to the inherited IPv6 dialog.
      DMDialog ret = super.editIpv6(frame, snmpSession);
      
      String[] names = { "ipv6Forwarding", "ipv6DefaultHopLimit", 
         "ipv6Interfaces", "ipv6IfTableLastChange",
         "-", "rcIpv6IcmpNetUnreach", "rcIpv6IcmpRedirectMsg", 
         "rcIpv6IcmpErrorInterval", "rcIpv6IcmpErrorQuota", 
         "rcIpv6MulticastAdminStatus" };
 
      EditForm attr =  new EditForm(names, ret);
    
      ret.setAttr(attr, "Globals", 
         new String[] { "ipv6", "rcIpv6" }, "ipv6Global");
 
     return ret;
   }
   
   @Override
   public DMDialog editIpv6Ospf(JFrame frame, SnmpSession snmpSession) 
   {
      // Adds inter-VRF redistribution to the inherited OSPFv3 dialog.
      DMDialog ret = super.editIpv6Ospf(frame, snmpSession);
      
      // This list stops at rcIpRedistributeInterVrfEnable, without the policy or metric columns.
      String[] names =
      {
         "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfProtocol",
         "rcIpRedistributeInterVrfSrcVrfId", "rcIpRedistributeInterVrfRouteSource",
         "rcIpRedistributeInterVrfEnable"
      };
      
      String[] mibs = new String[] { "rcIpRedistributeInterVrf", "ospfv3RedistributeInterVrf"};
        
      IpRedistInterVrfTable table = new IpRedistInterVrfTable(names, ret);
      table.setShowIndexVarControls(new boolean[] { true, true, true, true });
      // OSPFv3 passes 10 as its protocol type.
      table.setProtocolType(10);
      table.setIdNameListCellEditor(1
         , new String[] 
                     { 
                        "rcIpRedistributeInterVrfDstVrfId", 
                        "rcIpRedistributeInterVrfSrcVrfId" 
                     }
         , 8
         , "rcVrfName"
         , false
         , false
         , false
         , false);
      table.setInsertFormClass(IpRedistInterVrfInsert.class);
      table.setInsert(4, "rcIpRedistributeInterVrfRowStatus");
      table.setDelete(6, "rcIpRedistributeInterVrfRowStatus");

      ret.setAttr(table, "Redistribute", mibs[0], mibs[1]);
     
     return ret;
   }


   
   
   //
   // MPLS

   /**
    * Edits configuration.
    */
   public DMDialog editMPLS(JFrame frame, SnmpSession env)
   {
      // Builds a new dialog with two footnote slots for the two interface-table notes.
      DMDialog dlg = new DMDialog(frame, env);
      dlg.setFootNoteFlag(true);
      dlg.setFootNoteCount(2);

      // Global MPLS settings, followed by dash-marked LDP and RSVP groups, each ending with a
      // clear-stats variable.
      String[] vars = 
      {
         "rcMplsRouterId", 
         "rcMplsLspIngressPktEnable", "rcMplsLspIngressStartLabel",
         "rcMplsLspEgressPktEnable", "rcMplsLspEgressStartLabel",
         "rcMplsLspClearStats",
         //global ldp
         "-LDP", "rcMplsLdpAdminStatus", 
         "rcMplsLdpPenultimateHopPop", "rcMplsLdpHelloHoldTimer",
         "rcMplsLdpSessionKeepAlive", "rcMplsLdpPathVectorLimit",
         "rcMplsLdpHopCountLimit", "rcMplsLdpEgressPolicyStatus",
         "rcMplsLdpPathVectorLimitNotificationEnable",
         "rcMplsLdpStatusNotificationEnable",
         "rcMplsLdpSessionThresholdNotificationEnable",
         "rcMplsLdpClearStats",
         //global rsvp
         "-RSVP", "rcMplsRsvpAdminStatus", 
         "rcMplsRsvpPenultimateHopPop", "rcMplsRsvpHelloInterval",
         "rcMplsRsvpRefreshReduction", "rcMplsRsvpRefreshInterval",
         "rcMplsRsvpRefreshMultiplier", "rcMplsRsvpMessageBundling",
         "mplsTunnelNotificationEnable", "rcMplsRsvpClearStats"
      };

      // The globals form names four groups because the list mixes rcMplsLdp, rcMplsRsvp, rcMpls
      // and mpls variables.
      dlg.setAttr(new MplsGlobalForm(vars, dlg), "Globals", 
         new String[] { "rcMplsLdp", "rcMplsRsvp", "rcMpls", "mpls" },
         "rcMplsGlobals"); 

      vars = new String[]
      {
         // Interface
         "rcIpMplsIfIfIndex", 
         "rcIpMplsIfLdpAdminState", "rcIpMplsIfLdpSessionKeepAlive", 
         "rcIpMplsIfLdpHelloHoldTime", "rcIpMplsIfLdpTransportAddr", 
         "rcIpMplsIfLdpImportPolicy",
         "rcIpMplsIfRsvpAdminState", "rcIpMplsIfRsvpHelloInterval", 
         "rcIpMplsIfRefreshReduction", "rcIpMplsIfRefreshInterval",
         "rcIpMplsIfRefreshMultiplier", "rcIpMplsIfMessageBundling", 
         "rcIpMplsIfMtu" 
      };

      // The interface table shows index controls for rcIpMplsIfIfIndex; its two notes give the
      // value ranges and explain that 0 means the global value is used.
      MplsInterfaceTable tblIf = new MplsInterfaceTable(vars, dlg);
      tblIf.setShowIndexVarControls(new boolean[] { true });
      String[] msg = new String[] {
         "LdpSessionKeepAlive : 0 | 15..65535 " +
            "(if 0, use LDP global value); LdpHelloHoldTime : 0 | 5..65535 " +
            "(if 0, use LDP global value);", 
         "RsvpHelloInterval, RefreshInterval : 0..65535 " +
            "(if 0, use RSVP global value); RefreshMultiplier : 0..255 " +
            "(if 0, use RSVP global value)."
      };
      tblIf.setFootNoteMessage(msg);

      dlg.setAttr(tblIf, "Interfaces", "rcIpMplsIf", "rcIpMplsIf");

      // Ftn
      vars = new String [] 
      {
         "rcMplsIpFtnDest", 
         "rcMplsIpFtnMask", "rcMplsIpFtnType", 
         "rcMplsIpFtnOutLabel",
         "rcMplsIpFtnOutIfIndex", "rcMplsIpFtnNextHop" 
      }; 
 
      // FTN and ILM are plain tables.
      EditTable tbl = new EditTable(vars, dlg);
      dlg.setAttr(tbl, "FTN", "rcMplsIpFtn", "rcMplsIpFtn");

      // Ilm
      vars = new String [] 
      {
         "rcMplsIpIlmInLabel", "rcMplsIpIlmInIfIndex", 
         "rcMplsIpIlmOutLabel", "rcMplsIpIlmOutIfIndex",      
         "rcMplsIpIlmNextHop"
      };
 
      tbl = new EditTable(vars, dlg);
      dlg.setAttr(tbl, "ILM", "rcMplsIpIlm", "rcMplsIpIlm");
  
      // Ingress
      vars = new String [] 
      {
         "rcMplsIngressLspPort", 
         "rcMplsIngressLspLabel", "rcMplsIngressLspPkts"
      };
 
      tbl = new EditTable(vars, dlg);
      // The receive and transmit stats tables use setInitMaxRptr(128).
      tbl.setInitMaxRptr(128);
      dlg.setAttr(tbl, "Receive Stats", "rcMplsIngress", "rcMplsIngress");

      // Egress
      vars = new String [] 
      {
         "rcMplsEgressLspPort", "rcMplsEgressLspLabel", 
         "rcMplsEgressLspPkts" 
      };
 
      tbl = new EditTable(vars, dlg);
      tbl.setInitMaxRptr(128);
      dlg.setAttr(tbl, "Transmit Stats", "rcMplsEgress", "rcMplsEgress");
 
      return dlg;
   }


  //--------------------
    // LDP
    //--------------------

    public DMDialog editMplsLDP(JFrame parent, SnmpSession session) {

      // Builds a new dialog with summary, interface, discovery, path, route, session and
      // statistics pages for LDP.
      DMDialog dialog = new DMDialog(parent, session);
      dialog.setFootNoteFlag(true);
      dialog.setFootNoteCount(1);
      //=====================
      //  Summary Panel
      //=====================    
      String[] vars = new String[] {
	"rcMplsLdpSummaryIntAdjCount",
	"rcMplsLdpSummaryExtAdjCount",
	"rcMplsLdpSummarySessionCount",
	"rcMplsLdpSummaryRouteCount",
	"rcMplsLdpSummaryLdpId",
	"rcMplsLdpSummaryLspCount",
	"rcMplsLdpSummaryInSegCount",
	"rcMplsLdpSummaryOutSegCount",
	"rcMplsLdpSummaryRedistConn"
      };

      dialog.setAttr(new EditForm(vars, dialog), "Summary", 
		     "rcMplsLdpSummary", "rcMplsLdpSummary");

      //==========================
      //  Interfaces Pane3
      //==========================    
      vars = new String[] {
	"rcIpMplsIfIfIndex",
	"rcIpMplsIfLdpAdminState",
	"rcIpMplsIfLdpSessionKeepAlive",
	"rcIpMplsIfLdpHelloHoldTime",
	"rcIpMplsIfLdpTransportAddr",
	"rcIpMplsIfLdpImportPolicy"
      };

      // LDP interface settings, with one footnote giving the keepalive and hold-time ranges.
      EditTable interfaces = new EditTable(vars, dialog);
      interfaces.setShowIndexVarControls(new boolean[] {true});
      interfaces.setFootNoteMessage(new String[] {"LdpSessionKeepAlive : 0 | 15..65535 (if 0, use LDP global value); "+
														"LdpHelloHoldTime : 0 | 5..65535 (if 0, use LDP global value)"
      });
      dialog.setAttr(interfaces, "Interfaces", 
		     "rcIpMplsIf", "rcIpMplsIfLdp");

      //==========================
      //  Active Interfaces Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpInterfaceIfIndex",
	"rcMplsLdpInterfaceNbrCount",
	"rcMplsLdpInterfaceNextHello",
	"rcMplsLdpInterfaceConfHoldTime",
	"rcMplsLdpInterfaceNegHoldTime",
	"rcMplsLdpInterfaceHelloInterval"
      };

      EditTable activeInterfaces = new EditTable(vars, dialog);

      dialog.setAttr(activeInterfaces, "Active Interfaces", 
		     "rcMplsLdpInterface", "rcMplsLdpInterface");

      //==========================
      //  Discovery Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpDiscoveryIfIndex",
	"rcMplsLdpDiscoveryPeerLdpId",
	"rcMplsLdpDiscoveryPeerTransportAddr",
	"rcMplsLdpDiscoveryNegotiatedHoldTime",
	"rcMplsLdpDiscoveryConfSeqNum"
      };

      // Index controls for the interface and peer columns.
      EditTable discovery = new EditTable(vars, dialog);
      discovery.setShowIndexVarControls(new boolean[] {true,true});

      dialog.setAttr(discovery, "Discovery", 
		     "rcMplsLdpDiscovery", "rcMplsLdpDiscovery");

      //==========================
      //  Path - Local Binding Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpPathType",
	"rcMplsLdpPathAddrType",
	"rcMplsLdpPathAddrPrefixLength",
	"rcMplsLdpPathAddr",
	"rcMplsLdpPathInLabel"
      };

      // The address type and address form one inet pair, and the address is the variable-length
      // index column.
      EditInetTable localBinding = new EditInetTable(vars, dialog);
      localBinding.setShowIndexVarControls(new boolean[] {true, true, true, true});
      localBinding.setInetPairVars(new String[][] {
	{"rcMplsLdpPathAddrType", "rcMplsLdpPathAddr"}
      });
      localBinding.setVariableLenIndex(new int[] {
	0, 0, 0, -1
      });
      dialog.setAttr(localBinding, "Path - Local Binding",
		     "rcMplsLdpPath", "rcMplsLdpPath");

      //==========================
      //  Path - Remote Binding Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpPathRemotePeerType",
	"rcMplsLdpPathRemotePeerAddrType",
	"rcMplsLdpPathRemotePeerAddrPrefixLength",
	"rcMplsLdpPathRemotePeerAddr",
	"rcMplsLdpPathRemotePeerId",
	"rcMplsLdpPathRemotePeerLdpId",
	"rcMplsLdpPathRemotePeerOutLabel",
	"rcMplsLdpPathRemotePeerState"
      };

      // Same pair and index pattern as the local binding, with a fifth index column.
      EditInetTable pathremote = new EditInetTable(vars, dialog);
      pathremote.setShowIndexVarControls(new boolean[] {true, true, true, true, true});
      pathremote.setInetPairVars(new String[][] {
	{"rcMplsLdpPathRemotePeerAddrType", "rcMplsLdpPathRemotePeerAddr"}
      });
      pathremote.setVariableLenIndex(new int[] {
	0, 0, 0, -1, 0
      });
      dialog.setAttr(pathremote, "Path - Remote Binding",
		     "rcMplsLdpPathRemotePeer", "rcMplsLdpPathRemotePeer");

      //==========================
      //  Routes Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpRouteType",
	"rcMplsLdpRouteAddrType",
	"rcMplsLdpRouteAddrPrefixLength",
	"rcMplsLdpRouteAddr",
	"rcMplsLdpRouteIfIndex",
	"rcMplsLdpRouteNextHopAddrType",
	"rcMplsLdpRouteNextHopAddr"
      };

      // Same pair and index pattern as the local binding, for LDP routes.
      EditInetTable routes = new EditInetTable(vars, dialog);
      routes.setShowIndexVarControls(new boolean[] {true, true, true, true});
      routes.setInetPairVars(new String[][] {
	{"rcMplsLdpRouteAddrType", "rcMplsLdpRouteAddr"}
      });
      routes.setVariableLenIndex(new int[] {
	0, 0, 0, -1
      });
      dialog.setAttr(routes, "Routes",
		     "rcMplsLdpRoute", "rcMplsLdpRoute");

      //==========================
      // Session Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpSessionEntityLdpId",
	"rcMplsLdpSessionEntityIndex",
	"rcMplsLdpSessionPeerLdpId",
	"rcMplsLdpSessionState",
	"rcMplsLdpSessionRole",
	"rcMplsLdpSessionProtocolVersion",
	"rcMplsLdpSessionKeepAliveHoldTimeRem",
	"rcMplsLdpSessionKeepAliveTime",
	"rcMplsLdpSessionHoldTime",
	"rcMplsLdpSessionUpTime",
	"rcMplsLdpSessionMessagesSent",
	"rcMplsLdpSessionMessagesRecv"
      };
      
      // The entity index column is hidden. Rows open graphMplsLdpInterface titled "MPLS LDP
      // Session".
      MplsLdpSessionTable sessions = new MplsLdpSessionTable(vars, dialog);
      sessions.setHiddenCols(new String[]{
	  "rcMplsLdpSessionEntityIndex"
      });
      sessions.setDialogTitle("MPLS LDP Session");
      sessions.setDialogActionMethod("graphMplsLdpInterface");
	  dialog.setAttr(sessions,"Session","rcMplsLdpSession", "rcMplsLdpSession");

      //==========================
      // Session - Peer Addresses Pane3
      //==========================    
      vars = new String[] {
	"mplsLdpEntityLdpId",
	"mplsLdpEntityIndex",
	"mplsLdpPeerLdpId",
	"mplsLdpSessionPeerAddrIndex",
	"mplsLdpSessionPeerNextHopAddrType",
	"mplsLdpSessionPeerNextHopAddr"
      };

      // The entity index and peer address index are hidden.
      EditTable peerAddresses = new EditTable(vars, dialog);
      peerAddresses.setHiddenCols(new String[]{
	  "mplsLdpEntityIndex", "mplsLdpSessionPeerAddrIndex"
      });
	  dialog.setAttr(peerAddresses,"Peer Addresses", "mplsLdpSession", "mplsLdpSessionPeer");

      //==========================
      // Global Stats Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpStatsNotifyRecv",
	  "rcMplsLdpStatsNotifySent",
	  "rcMplsLdpStatsHelloRecv",
	  "rcMplsLdpStatsHelloSent",
	  "rcMplsLdpStatsInitRecv",
	  "rcMplsLdpStatsInitSent",
	  "rcMplsLdpStatsKeepRecv",
	  "rcMplsLdpStatsKeepSent",

	  "rcMplsLdpStatsAddrRecv",
	  "rcMplsLdpStatsAddrSent",
	  "rcMplsLdpStatsAddrWdrRecv",
	  "rcMplsLdpStatsAddrWdrSent",

	  "rcMplsLdpStatsLabelRelRecv",
	  "rcMplsLdpStatsLabelRelSent",
	  "rcMplsLdpStatsLabelAbrRecv",
	  "rcMplsLdpStatsLabelAbrSent",

	  "rcMplsLdpStatsSessionUp",
	  "rcMplsLdpStatsSessionDown",

	  "rcMplsLdpStatsBadLdpIdentifierErrors",
	  "rcMplsLdpStatsBadPduLengthErrors",
	  "rcMplsLdpStatsBadMessageLengthErrors",
	  "rcMplsLdpStatsUnknownMessageErrors",
	  "rcMplsLdpStatsUnknownTlvErrors",
	  "rcMplsLdpStatsBadTlvLengthErrors",
	  "rcMplsLdpStatsMalformedTlvValueErrors",
	  "rcMplsLdpStatsHoldTimerExpErrors",
	  "rcMplsLdpStatsSessionRejectedNoHelloErrors",
	  "rcMplsLdpStatsSessionRejectedBadParmAdvErrors",
	  "rcMplsLdpStatsSessionRejectedMaxPduErrors",
	  "rcMplsLdpStatsSessionRejectedBadLabelRangeErrors",
	  "rcMplsLdpStatsSessionRejectedSetupAbortErrors",
	  "rcMplsLdpStatsSessionRejectedBadKeepaliveErrors"
      };

      GraphTable globalStats = new GraphTable(vars, dialog);
      // Global counters use a fixed index of four zeros.
      globalStats.setIndex(new int[] { 0, 0, 0, 0 });

      dialog.setAttr(globalStats, "Global Stats",
		     "rcMplsLdpStats", "globalMplsLdpStats");

      return dialog;
    }






    public DMDialog graphMplsLdpInterface(JFrame parent, SnmpSession session) {
      // Session statistics opened from the LDP session table. It reuses GraphBgpStat, with
      // rcMplsLdpStatsClear as the reset variable.
      DMDialog dialog = new DMDialog(parent, session);
      //==========================
      // Statistics Pane3
      //==========================    
      String[] vars = new String[] {
	"rcMplsLdpStatsNotifyRecv",
	  "rcMplsLdpStatsNotifySent",
	  "rcMplsLdpStatsHelloRecv",
	  "rcMplsLdpStatsHelloSent",
	  "rcMplsLdpStatsInitRecv",
	  "rcMplsLdpStatsInitSent",
	  "rcMplsLdpStatsKeepRecv",
	  "rcMplsLdpStatsKeepSent",

	  "rcMplsLdpStatsAddrRecv",
	  "rcMplsLdpStatsAddrSent",
	  "rcMplsLdpStatsAddrWdrRecv",
	  "rcMplsLdpStatsAddrWdrSent",

	  "rcMplsLdpStatsLabelRelRecv",
	  "rcMplsLdpStatsLabelRelSent",
	  "rcMplsLdpStatsLabelAbrRecv",
	  "rcMplsLdpStatsLabelAbrSent",

	  "rcMplsLdpStatsSessionUp",
	  "rcMplsLdpStatsSessionDown",

	  "rcMplsLdpStatsBadLdpIdentifierErrors",
	  "rcMplsLdpStatsBadPduLengthErrors",
	  "rcMplsLdpStatsBadMessageLengthErrors",
	  "rcMplsLdpStatsUnknownMessageErrors",
	  "rcMplsLdpStatsUnknownTlvErrors",
	  "rcMplsLdpStatsBadTlvLengthErrors",
	  "rcMplsLdpStatsMalformedTlvValueErrors",
	  "rcMplsLdpStatsHoldTimerExpErrors",
	  "rcMplsLdpStatsSessionRejectedNoHelloErrors",
	  "rcMplsLdpStatsSessionRejectedBadParmAdvErrors",
	  "rcMplsLdpStatsSessionRejectedMaxPduErrors",
	  "rcMplsLdpStatsSessionRejectedBadLabelRangeErrors",
	  "rcMplsLdpStatsSessionRejectedSetupAbortErrors",
	  "rcMplsLdpStatsSessionRejectedBadKeepaliveErrors"
      };

      GraphBgpStat graph = new GraphBgpStat(vars, dialog);
      graph.setResetVar("rcMplsLdpStatsClear");

      dialog.setAttr(graph, "LDP Session Stats",
		     "rcMplsLdpStats", "rcMplsLdpStats");

      return dialog;

    }



    //--------------------
    // RSVP
    //--------------------
    public DMDialog editMplsRSVP(JFrame parent, SnmpSession session) {

      // Builds a new dialog with summary, interface, FEC, tunnel, path, resource, neighbour and
      // statistics pages for RSVP.
      DMDialog dialog = new DMDialog(parent, session);
      dialog.setFootNoteFlag(true);
      dialog.setFootNoteCount(1);
      //=====================
      //  Summary Panel
      //=====================    
      String[] vars = new String[] {

	"rcMplsRsvpSummaryVersion",
	"rcMplsRsvpSummaryState",
	"rcMplsRsvpSummaryLSPRetryTimer",
	"rcMplsRsvpSummaryLSPRetryLimit",
	"rcMplsRsvpSummaryLSPDecayRate",
	"rcMplsRsvpSummaryPHP"
      };

      dialog.setAttr(new EditForm(vars, dialog), "Summary", 
		     "rcMplsRsvpSummary", "rcMplsRsvpSummary");
      //==========================
      //  Interfaces Pane3
      //==========================    

      vars = new String[] {
	"rcIpMplsIfIfIndex",
	"rcIpMplsIfRsvpAdminState",
	"rcIpMplsIfRsvpHelloInterval",
	"rcIpMplsIfRefreshReduction",
	"rcIpMplsIfRefreshInterval",
	"rcIpMplsIfRefreshMultiplier",
	"rcIpMplsIfMessageBundling"
      };
    
      // RSVP interface rows open graphMplsRsvpInterface titled "MPLS RSVP Interface", and
      // setIfIndexToName(true) is set.
      MplsIfTable interfaces = new MplsIfTable(vars, dialog);
      interfaces.setShowIndexVarControls(new boolean[] {true});
      interfaces.setDialogTitle("MPLS RSVP Interface");
      interfaces.setIfIndexToName(true);
      interfaces.setDialogActionMethod("graphMplsRsvpInterface");
      interfaces.setFootNoteMessage(new String[] {
	"RsvpHelloInterval, RefreshInterval : 0..65535 (if 0, use RSVP global value); " + 
														"RefreshMultiplier : 0..255 (if 0, use RSVP global value)."
      });

      dialog.setAttr(interfaces,"Interfaces", "rcIpMplsIf", 
		     "rcIpMplsIfRsvp");
      
      
      //==========================
      //  Active Interfaces Pane3
      //==========================    
      vars = new String[] {
	"rcMplsRsvpInterfaceIfIndex",
	"rcMplsRsvpInterfaceAddress",
	"rcMplsRsvpInterfaceRefreshInterval",
	"rcMplsRsvpInterfaceRefreshMult",
	"rcMplsRsvpInterfaceHelloInterval",
	"rcMplsRsvpInterfaceRefreshReduction",
	"rcMplsRsvpInterfaceMessageBundling"
      };
    
      EditTable activeInterfaces = new EditTable(vars, dialog);

      dialog.setAttr(activeInterfaces,"Active Interfaces", "rcMplsRsvpInterface", "rcMplsRsvpInterface");

      //==========================
      //  FEC(Static Ip) Pane3
      //==========================    
      vars = new String[] {
	"rcMplsIpStaticFecDest",
	"rcMplsIpStaticFecMask",
	"rcMplsIpStaticFecTunnelId",
	"rcMplsIpStaticFecTunnelName",
	"rcMplsIpStaticFecState"
      };

      // Static FEC inserts send the destination, the mask and the tunnel name, which chooses from
      // mplsTunnelName entries.
      String[] insertVars = new String[] {
	"rcMplsIpStaticFecDest",
	"rcMplsIpStaticFecMask",
	"rcMplsIpStaticFecTunnelName",
      };

      EditTable staticFec = new EditTable(vars, dialog);
      staticFec.setShowIndexVarControls(new boolean[] {true,true});
      staticFec.setIdNameListCellEditor(3, 
					   new String[] {"rcMplsIpStaticFecTunnelName"},
					   8,
					   "mplsTunnelName",
					   false,
					   false,
					   true,
					   true);
      staticFec.setInsert(4, "rcMplsIpStaticFecRowStatus", insertVars);
      staticFec.setDelete(6, "rcMplsIpStaticFecRowStatus");
      dialog.setAttr(staticFec,"FEC(Static IP)",
		     "rcMplsIpStaticFec", "rcMplsIpStaticFec");
      
      
      //==========================
      //  LSP(Tunnel) Pane3
      //==========================    
      vars = new String[] {
	"mplsTunnelIndex",
	"mplsTunnelInstance",
	"mplsTunnelIngressLSRId",
	"mplsTunnelEgressLSRId",
	"mplsTunnelName",
	"mplsTunnelDescr",

	"mplsTunnelRole",
	"mplsTunnelAdminStatus",
	"mplsTunnelOperStatus",
	"mplsTunnelSessionAttributes",
	"mplsTunnelHopTableIndex",
	"mplsTunnelResourcePointer",
	"mplsTunnelPrimaryInstance",

	"rcMplsRsvpTunnelExtSwitchover",
	"rcMplsRsvpTunnelExtInstanceUpTime",
	"rcMplsRsvpTunnelExtLSPUpTime",
	"rcMplsRsvpTunnelExtActiveStatus",
	"rcMplsRsvpTunnelExtResStyle",


	"rcMplsRsvpTunnelExtERO",
	"rcMplsRsvpTunnelExtRRO",
	"rcMplsRsvpTunnelExtInIfIndex",
	"rcMplsRsvpTunnelExtInLabel",
	"rcMplsRsvpTunnelExtInNeighbor",
	"rcMplsRsvpTunnelExtOutIfIndex",
	"rcMplsRsvpTunnelExtOutLabel",
	"rcMplsRsvpTunnelExtOutNeighbor",
	"rcMplsRsvpTunnelExtTSpecRate",
	"rcMplsRsvpTunnelExtTSpecSize",
	"rcMplsRsvpTunnelExtTSpecPeak",
	"rcMplsRsvpTunnelExtTSpecMin",
	"rcMplsRsvpTunnelExtTSpecMax"
      };


      // Tunnel inserts leave out the role, status, primary instance and all rcMplsRsvpTunnelExt
      // columns.
      String[] insertVars2 = new String[] {
	"mplsTunnelIndex",
	"mplsTunnelInstance",
	"mplsTunnelIngressLSRId",
	"mplsTunnelEgressLSRId",
	"mplsTunnelName",
	"mplsTunnelDescr",
	"mplsTunnelSessionAttributes",
	"mplsTunnelHopTableIndex",
	"mplsTunnelResourcePointer"
      };


      // Four index controls, refresh after each apply, and mplsTunnelPrimaryInstance is hidden.
      MplsTunnelTable2 tunnels = new MplsTunnelTable2(vars, dialog);
      tunnels.setShowIndexVarControls(new boolean[] {true,true,true,true});
			tunnels.setRefreshAfterApply(true);
      tunnels.setHiddenCols(new String[] 
      {
	"mplsTunnelPrimaryInstance"
      });
      

      // The hop table index cell chooses by hop list and path option name, drawn from the four hop
      // index and name columns.
      tunnels.setIdNameListCellEditor(1, 
					   new String[] {"mplsTunnelHopTableIndex"},
					   12,
					   new String[] {"mplsTunnelHopListIndex",
							 "mplsTunnelHopPathOptionIndex",	
							 "mplsTunnelHopIndex",
							 "mplsTunnelHopPathOptionName"},
					   new String[] {"mplsTunnelHopListIndex",
					  	       "mplsTunnelHopPathOptionName"},
				   false,
				   false,
					   true);
      

      tunnels.setInsertFormClass(MplsTunnelInsert2.class);
      tunnels.setInsert(4, "mplsTunnelRowStatus", insertVars2);
      tunnels.setDelete(6, "mplsTunnelRowStatus");
			tunnels.setFootNoteMessage(new String[] {
				"Descr and SessionAttributes:fastReroute are applied to the LSP(Tunnel); SessionAttributes:recordRoute is applied to the instance."
			});

      dialog.setAttr(tunnels,"LSP(Tunnel)", 
		     new String[] {"mplsTunnel", "rcMplsRsvpTunnelExt"}, 
		     "mplsTunnel");
      
      //==========================
      //  Explicit-Path Pane3
      //==========================    
      vars = new String[] {
	"mplsTunnelHopListIndex",
	"mplsTunnelHopPathOptionIndex",	
	"mplsTunnelHopIndex",
	"mplsTunnelHopPathOptionName",
	"mplsTunnelHopAddrType",
	"mplsTunnelHopIpAddr",
	"mplsTunnelHopType"
      };
    

      // The hop address type and address form one inet pair, and the path option index is hidden.
      EditInetTable explicitPath = new EditInetTable(vars, dialog);
      explicitPath.setShowIndexVarControls(new boolean[] {true, true, true});
      explicitPath.setInetPairVars(new String[][] {
	{"mplsTunnelHopAddrType","mplsTunnelHopIpAddr"}
      });
      
      explicitPath.setHiddenCols(new String[] {
	"mplsTunnelHopPathOptionIndex"
      });

      explicitPath.setInsertFormClass(MplsTunnelHopInsert.class);
      explicitPath.setInsert(4, "mplsTunnelHopRowStatus");
      explicitPath.setDelete(6, "mplsTunnelHopRowStatus");
      dialog.setAttr(explicitPath,"Explicit-Path", 
                     "mplsTunnelHop", "mplsTunnelHop");
      

      //==========================
      //  Resource Pane3
      //==========================    
      vars = new String[] {
	"mplsTunnelResourceIndex",
	"mplsTunnelResourceMaxRate"
      };
      String[] insertVars3 = new String[] {
	"mplsTunnelResourceIndex",
	"mplsTunnelResourceMaxRate"
      };
    
      // Resource rows insert the same two columns they display.
      EditInetTable resources = new EditInetTable(vars, dialog);
      resources.setShowIndexVarControls(new boolean[] {true});
      resources.setInsert(4, "mplsTunnelResourceRowStatus", insertVars3);
      resources.setDelete(6, "mplsTunnelResourceRowStatus");

      dialog.setAttr(resources,"Resource", 
		     "mplsTunnel", "mplsTunnelResource");
      

      //==========================
      //  Neighbors Pane3
      //==========================    
      vars = new String[] {
	"rcMplsRsvpNeighborAddress",       	 
	"rcMplsRsvpNeighborHelloState",       	 
	"rcMplsRsvpNeighborIfIndex",       	 
	"rcMplsRsvpNeighborTime",       	 
	"rcMplsRsvpNeighborPeriod",       	 
	"rcMplsRsvpNeighborSendCnt",  
	"rcMplsRsvpNeighborRcvCnt",
	"rcMplsRsvpNeighborLocalInstance",
	"rcMplsRsvpNeighborRemoteInstance",
	"rcMplsRsvpNeighborCreationTime",
	"rcMplsRsvpNeighborLastPktRxTime",
	"rcMplsRsvpNeighborRefReduction"
      };
    
      // A read-only neighbour table with index controls for the address column.
      EditInetTable neighbors = new EditInetTable(vars, dialog);
      neighbors.setShowIndexVarControls(new boolean[] {true});
      dialog.setAttr(neighbors,"Neighbors", 
		     "rcMplsRsvpNeighbor", "rcMplsRsvpNeighbor");
      

      //==========================
      //  Global Stats Pane3
      //==========================    
      vars = new String[] {
	"rcMplsRsvpStatsPathRcv",
	"rcMplsRsvpStatsPathSent",
	"rcMplsRsvpStatsPathErrRcv",
	"rcMplsRsvpStatsPathErrSent",
	"rcMplsRsvpStatsPathTearRcv",
	"rcMplsRsvpStatsPathTearSent",
	"rcMplsRsvpStatsResvRcv",
	"rcMplsRsvpStatsResvSent",
	"rcMplsRsvpStatsResvErrRcv",
	"rcMplsRsvpStatsResvErrSent",
	"rcMplsRsvpStatsResvTearRcv",
	"rcMplsRsvpStatsResvTearSent",
	"rcMplsRsvpStatsConfTearRcv",
	"rcMplsRsvpStatsConfTearSent",
	"rcMplsRsvpStatsAckRcv",
	"rcMplsRsvpStatsAckSent",
	"rcMplsRsvpStatsSRefreshRcv",
	"rcMplsRsvpStatsSRefreshSent",
	"rcMplsRsvpStatsHelloReqRcv",
	"rcMplsRsvpStatsHelloReqSent",
	"rcMplsRsvpStatsHelloAckRcv",
	"rcMplsRsvpStatsHelloAckSent",

	"rcMplsRsvpStatsBadIpHdr",
	"rcMplsRsvpStatsBadVersion",
	"rcMplsRsvpStatsBadRsvpLen",
	"rcMplsRsvpStatsBadCksum",
	"rcMplsRsvpStatsBadMsgType",
	"rcMplsRsvpStatsBadMsgForm",
	"rcMplsRsvpStatsBadIntf"
      };
    
      GraphTable globalStats = new GraphTable(vars, dialog);
      // Global RSVP counters use a fixed index of a single zero.
      globalStats.setIndex(new int[]{0});
      dialog.setAttr(globalStats,"Global Stats", "rcMplsRsvpStats", "rcMplsRsvpStats");

      return dialog;
    }



  // ####################### Statistics Dialog  ######################



  public DMDialog graphMplsRsvpInterface(JFrame f, SnmpSession sess) {
    // Interface statistics opened from the RSVP interface table, using GraphBgpStat with
    // rcMplsRsvpStatsClear as the reset variable.
    DMDialog d = new DMDialog(f, sess);
    String[] statVars = new String[] {
      "rcMplsRsvpStatsPathRcv", "rcMplsRsvpStatsPathSent", "rcMplsRsvpStatsPathErrRcv",
      "rcMplsRsvpStatsPathErrSent", "rcMplsRsvpStatsPathTearRcv", "rcMplsRsvpStatsPathTearSent",
      "rcMplsRsvpStatsResvRcv", "rcMplsRsvpStatsResvSent", "rcMplsRsvpStatsResvErrRcv",
      "rcMplsRsvpStatsResvErrSent", "rcMplsRsvpStatsResvTearRcv", "rcMplsRsvpStatsResvTearSent",
      "rcMplsRsvpStatsConfTearRcv", "rcMplsRsvpStatsConfTearSent", "rcMplsRsvpStatsAckRcv",
      "rcMplsRsvpStatsAckSent", "rcMplsRsvpStatsSRefreshRcv", "rcMplsRsvpStatsSRefreshSent",
      "rcMplsRsvpStatsHelloReqRcv", "rcMplsRsvpStatsHelloReqSent", "rcMplsRsvpStatsHelloAckRcv",
      "rcMplsRsvpStatsHelloAckSent", "rcMplsRsvpStatsBadIpHdr", "rcMplsRsvpStatsBadVersion",
      "rcMplsRsvpStatsBadRsvpLen", "rcMplsRsvpStatsBadCksum", "rcMplsRsvpStatsBadMsgType",
      "rcMplsRsvpStatsBadMsgForm", "rcMplsRsvpStatsBadIntf",
    };
    GraphBgpStat gform = new GraphBgpStat(statVars, d);
    gform.setResetVar("rcMplsRsvpStatsClear");
    d.setAttr(gform, "RSVP Interface Stats", "rcMplsRsvpStats",
                     "rcMplsRsvpStats");
    return d;
  }


  // ################### User Authentication Dialog   ########################


  public DMDialog editSecurity(JFrame f, SnmpSession sess) {
    DMDialog d;
    // Builds a new dialog with Port Lock, CLI, SNMP and Web pages.
    d = new DMDialog(f, sess);
    String[] v = {
       "rcPortLockEnable", "rcPortLockLockedPorts"
       };
    EditForm form = new EditForm(v, d);
    d.setAttr(form, "Port Lock", "rcPortLock",   "rcPortLock");

    // CLI access levels, each with its user name and password and, except the first, an enable
    // flag, followed by the session limits, timeout and violation count.
    String[] v2 = {
       "rcCliRWAUserName",    "rcCliRWAPassword",    "-",
       "rcCliRWEnable",       "rcCliRWUserName",     "rcCliRWPassword",     "-",
       "rcCliRWL3Enable",     "rcCliRWL3UserName",   "rcCliRWL3Password",   "-",
       "rcCliRWL2Enable",     "rcCliRWL2UserName",   "rcCliRWL2Password",   "-",
       "rcCliRWL1Enable",     "rcCliRWL1UserName",   "rcCliRWL1Password",   "-",
       "rcCliROEnable",       "rcCliROUserName",     "rcCliROPassword",     "-",
       "rcCliMaxTelnetSessions", "rcCliMaxRloginSessions", "rcCliTimeout", "rcCliNumAccessViolations"
       };
    EditForm form2 = new EditForm(v2, d);
    d.setAttr(form2, "CLI", "rcCli",   "rcCli");

    String[] v3 = {
      "-Errors",
      "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs",
      "snmpInBadVersions", "snmpInBadCommunityNames",
      "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
      "snmpInBadValues", "snmpInReadOnlys","snmpInGenErrs"
    };
    EditForm form3 = new EditForm(v3, d);
    d.setAttr(form3, "SNMP", "snmp",  "SnmpPP");

    String[] v4 = {
      "rcWebROUserName", "rcWebROPassword", "-",
      "rcWebPrimaryHtmlSourceDir", "rcWebSecondaryHtmlSourceDir",
      "rcWebTertiaryHtmlSourceDir", "rcWebHelpTftpSourceDir",
      "rcWebDefaultDisplayRows", "-",
      "rcWebLastChange",      "rcWebNumHits",             "rcWebNumAccessChecks",
      "rcWebNumAccessBlocks", "rcWebLastHostAccessBlocked",
      "rcWebNumRxErrors",     "rcWebNumTxErrors",         "rcWebNumSetRequest",
    };
    EditForm form4 = new EditForm(v4, d);
    d.setAttr(form4, "Web", "rcWeb", "rcWeb");
    // Called after the Web page is attached. It ties the page to rcWebEnableServer with 1 and 0.
    form4.setUse("rcWebEnableServer", 1,  0);

    return d;
  }

  public DMDialog editAccessPolicy(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] policyColumns = {
      "rcSysAccessPolicyId",
      "rcSysAccessPolicyName",
      "rcSysAccessPolicyPolicyEnable",
      "rcSysAccessPolicyMode",
      "rcSysAccessPolicyService",

      "rcSysAccessPolicyPrecedence",

      "rcSysAccessPolicyNetInetAddrType",
      "rcSysAccessPolicyNetInetAddress",
      "rcSysAccessPolicyNetInetAddrPrefixLen",

      "rcSysAccessPolicyTrustedHostInetAddress",
      "rcSysAccessPolicyTrustedHostUserName",
      "rcSysAccessPolicyAccessLevel",
      "rcSysAccessPolicyUsage",
      "rcSysAccessPolicyAccessStrict"
    };
    // The access policy table pairs one address-type column with two address columns.
    AccessPolicyTable t1 = new AccessPolicyTable(policyColumns, d);

    // Both pairs share rcSysAccessPolicyNetInetAddrType, so the trusted host address is read with
    // the network address type.
    String [][] inetNames = new String [][] {
      {"rcSysAccessPolicyNetInetAddrType",
       "rcSysAccessPolicyNetInetAddress"},
      {"rcSysAccessPolicyNetInetAddrType",
       "rcSysAccessPolicyTrustedHostInetAddress"}
    };
    t1.setInetPairVars(inetNames);
    t1.setInsert(4, "rcSysAccessPolicyRowStatus");
    t1.setDelete(6, "rcSysAccessPolicyRowStatus");
    t1.setInsertFormClass(AccessPolicyInsert.class);

    d.setAttr(t1, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

    String[] snmpGroupColumns = {
      "NArcSysAccessPolicyId",
      "rcSysAccPolSnmpGrpName",
      "rcSysAccPolSnmpGrpModel",
      "rcSysAccPolSnmpGrpRowStatus"
    };
    // The SNMP group table hides its own row-status column, turns off the row-status check, and
    // chooses the policy id from rcSysAccessPolicyName.
    EditTable t2 = new EditTable(snmpGroupColumns, d);
    t2.setCheckRowStatusVar(false);
    int[] ii = new int[] { 1, -1, 1};
    t2.setVariableLenIndex(ii);
    boolean[] b = new boolean[] {true, true, true};
    t2.setShowIndexVarControls(b);
    String[] hiddenCols = new String[] {"rcSysAccPolSnmpGrpRowStatus"};
    t2.setHiddenCols(hiddenCols);
    String[] idNameListVars = new String[] {"NArcSysAccessPolicyId"};
    t2.setIdNameListCellEditor(1,idNameListVars, 24,
             "rcSysAccessPolicyName", false);
    t2.setInsert(4, "rcSysAccPolSnmpGrpRowStatus");
    t2.setDelete(6, "rcSysAccPolSnmpGrpRowStatus");

    d.setAttr(t2, "Access Policies-SNMP Groups", 
              new String [] {"rcSysAccPolSnmpGrp", "NArcSysAccess"},
                                        "rcSysAccPolSnmpGrp");
    return d;
  }



  public DMDialog editRadius(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] globalColumns = {
      "rcRadiusGlobalEnable",
      "rcRadiusGlobalMaxNumberServer",
      "rcRadiusGlobalAttributeValue",
      "rcRadiusGlobalAcctEnable",
      "rcRadiusGlobalAcctAttributeValue",
      "rcRadiusGlobalAcctIncludeCli",
      "rcRadiusGlobalClearStat",
      "rcRadiusGlobalMcastAttributeValue",
      "rcRadiusGlobalAuthInfoAttributeValue",
      "rcRadiusGlobalCommandAccess",
      "rcRadiusGlobalCliCommands",
      "rcRadiusGlobalIgapLogFSize",
      "rcRadiusGlobalAuthInvalidServerAddress",
      "rcRadiusGlobalSourceIpFlag",
      "rcRadiusGlobalCliCmdCount",
      "rcRadiusGlobalCliProfEnable"
    };

    // Builds a new dialog starting with the RADIUS Global form.
    d.setAttr(new EditForm(globalColumns, d),
                          "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

    String[] serverColumns = {
      "rcRadiusServAddress",
      "rcRadiusServUsedBy",
      "rcRadiusServPriority",
      "rcRadiusServTimeOut",
      "rcRadiusServEnable",
      "rcRadiusServMaxRetries",
      "rcRadiusServUdpPort",
      "rcRadiusServSecretKey",
      "rcRadiusServAcctEnable",
      "rcRadiusServAcctUdpPort",
      "rcRadiusServSourceIpAddr"
    };
    EditTable t2 = new EditTable(serverColumns, d);

    t2.setInsert(4, "rcRadiusServRowStatus");
    t2.setDelete(6, "rcRadiusServRowStatus");

     d.setAttr(t2, "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");

    String[] statsColumns = {
      "rcRadiusServAddress",
      "rcRadiusServUsedBy",
      "rcRadiusServAccessRequests",
      "rcRadiusServAccessAccepts",
      "rcRadiusServAccessRejects",
      "rcRadiusServBadResponses",
      "rcRadiusServPendingRequests",
      "rcRadiusServClientRetries",
      "rcRadiusServAcctOnRequests",
      "rcRadiusServAcctOffRequests",
      "rcRadiusServAcctStartRequests",
      "rcRadiusServAcctStopRequests",
      "rcRadiusServAcctInterimRequests",
      "rcRadiusServAcctBadResponses",
      "rcRadiusServAcctPendingRequests",
      "rcRadiusServAcctClientRetries"
    };

    // The statistics table uses the same rcRadiusServ group as the server table and repeats its
    // address and used-by columns.
    d.setAttr(new EditTable (statsColumns,d) , "RADIUS Server Stats",
              "rcRadiusServ", "rcRadiusServStats");

    String[] snmpColumns = {
      "rcRadiusGlobalSnmpEnable",
      "rcRadiusGlobalSnmpAbortSessionTimer",
      "rcRadiusGlobalSnmpReAuthenticateTimer",
      "-Accounting",
      "rcRadiusGlobalSnmpAcctEnable",
      "rcRadiusGlobalSnmpUserName"
    };

    // The SNMP RADIUS form names both rcRadiusGlobalSnmp and rcRadius.
    d.setAttr(new EditForm(snmpColumns, d), "RADIUS SNMP",
              new String[] { "rcRadiusGlobalSnmp", "rcRadius"},
                             "rcRadiusGlobalSnmp");

    return d;
  }


  public DMDialog editSsh(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] v1 = {
      "rcSshGlobalEnable", "rcSshGlobalVersion", "rcSshGlobalPort", "rcSshGlobalMaxSession",
      "rcSshGlobalTimeout", "rcSshGlobalKeyAction",
      "rcSshGlobalRsaKeySize", "rcSshGlobalDsaKeySize",
      "rcSshGlobalRsaAuth","rcSshGlobalDsaAuth", "rcSshGlobalPassAuth",
    };

    // Adds 10 to the SSH form width.
    EditSshForm t1 = new EditSshForm (v1, d);
    t1.setExtraWidth(10);
    t1.setConfirmSetMsg(
    	"Securely enable SSH; set boot flags of telnet/rlogin/ftp/tftp/snmp daemon to false.\n" +
    			"NOTE: If you click YES then your current JDM session will be terminated.\n\nAre you sure want to continue?");
    // The session-termination warning is tied to rcSshGlobalEnable being set to the string "2".
    t1.setConfirmSetCondition("rcSshGlobalEnable", "2");
    d.setAttr(t1, "SSH", "rcSshGlobal", "rcSshGlobal");
      
    return d;
  }

  public DMDialog editNSNA(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] nsnasTableLabel = {
      "nsnaNsnasAddressType", "nsnaNsnasAddress", "nsnaNsnasAddressMask", "nsnaNsnasPort"
    };
    // The NSNAS table allows at most one row. Its address type, address and mask are index
    // columns, and the address is the variable-length one.
    EditInetTable t1 = new EditInetTable (nsnasTableLabel, d);
    t1.setShowIndexVarControls(new boolean[] { true, true, true }); 
    int[] ii = new int[] { 0, -1, 0};
    t1.setVariableLenIndex(ii);
    t1.setInsert(4, "nsnaNsnasRowStatus");
    t1.setDelete(6, "nsnaNsnasRowStatus");
    t1.setMaxRowCount(1);
    d.setAttr(t1, "NSNAS", "nsnaNsnas", "nsnaSwitch");

    String[] globalNSNALabel = {
      "nsnaEnabled",
      "- NSNAS status",
      "nsnaNsnasConnectionState",
      "nsnaNsnasInetAddressType",
      "nsnaNsnasInetAddress",
      "nsnaNsnasSendHelloInterval",
      "nsnaNsnasInactivityInterval",
      "nsnaNsnasStatusQuoInterval"
    };
    EditForm globalNSNAForm = new EditForm(globalNSNALabel, d);
    // The globals form gets setTimeout(20000) and 300 of extra width.
    globalNSNAForm.setTimeout(20000);
    globalNSNAForm.setExtraWidth(300);
    d.setAttr(globalNSNAForm, "Globals", "nsna", "nsnaGlobal");

    String[] clientColumns = {
      "nsnaClientIfIndex", "nsnaClientMacAddress",
      "nsnaClientDeviceType", "nsnaClientVlanId",
      "nsnaClientAddressType", "nsnaClientAddress", "nsnaClientExpired"
    };
    d.setAttr(new NsnaClientTable(clientColumns, d), "Nsna Client", "nsnaClient", "nsnaClient");
    
    String[] signatureColumns = {
        "nsnaIpPhoneSignatureString", "nsnaIpPhoneSignatureRowStatus"
    };
    // The signature table hides its row-status column and turns off the row-status check.
    EditTable t3 = new EditTable(signatureColumns, d);
    t3.setShowIndexVarControls(new boolean[] { true });
    t3.setHiddenCols(new String[]{"nsnaIpPhoneSignatureRowStatus"});
    t3.setInsert(4, "nsnaIpPhoneSignatureRowStatus");
    t3.setDelete(6, "nsnaIpPhoneSignatureRowStatus");
    t3.setCheckRowStatusVar(false);
    t3.setExtraWidth(350);
    d.setAttr(t3, "IP Phone Signature", "nsna", "nsnaIpPhoneSignature");
    return d;
  }

  @Override
  public DMDialog editAceAction(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] v = {
        "rcPrFilterAceAclId", "rcPrFilterAceId"
      , "rcPrFilterAceMode", "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp"
      , "rcPrFilterAceRemarkDot1Priority", "rcPrFilterAcePolice"
      , "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach", "rcPrFilterAceEgressQueue"
      , "rcPrFilterAceEgressQueue1g", "rcPrFilterAceEgressQueue10g","rcPrFilterAceEgressQueueNNSC"
      , "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags", "-"
      , "rcPrFilterAceDstPortList", "rcPrFilterAceDstVlanId", "rcPrFilterAceDstMltId", "-"
      , "rcPrFilterAceIpfixState","rcPrFilterAceRedirectNextHopIpv6"
    };
     // The destination VLAN id chooses VLAN names sized by rcVlanNumVlans, and three enum grids
     // are set with the values given.
     PrAceActionForm form = new PrAceActionForm(v, d);
     form.setIdNameListEditor(1, new String[] { "rcPrFilterAceDstVlanId"}, "rcVlanNumVlans", "rcVlanName", false, true);
     form.setEnumGrid(4, 5);
     form.setEnumGrid(5, 4);
     form.setEnumGrid(12, 4);
     d.setAttr(form, "Action/Debug", "rcPrFilterAce", "rcPrFilterAceAction");
    return d;
  }


  @Override
  public DMDialog editQOS(JFrame f, SnmpSession sess) {
	    // Adds the MPLS EXP mapping tables to the inherited QoS dialog, each with a two-entry
	    // label array.
	    DMDialog d = super.editQOS(f, sess);  
      String[] v1 = {
         "rcPrQosIngressExpToQosMplsExp", 
         "rcPrQosIngressExpToQosLevel"
      };
      d.setAttr(new EditTable(v1, d), new String[] {"Ingress Dscp To QoS", "Ingress MPLS Exp Bit to QoS"},
          "rcPrQosIngressExpToQos", "rcPrQosIngressExpToQos");
      
      String[] v1g = {
        "rcPrQosEgressQosToExpQosLevel",
        "rcPrQosEgressQosToExpMplsExp"
     };
     d.setAttr(new EditTable(v1g, d),  new String[] {"Egress QoS To Dscp", "Egress Qos to MPLS Exp Bit"},
         "rcPrQosEgressQosToExp" , "rcPrQosEgressQosToExp");
    
    
    return d;
  }

	@Override
	protected void addInterfaceCategories(DMDialog db, int type)
	{
		// usePorts is the port-type list for the port variant. useExtPorts adds 50 and 51 for the
		// IPX page.
		int usePorts[] = {20, 25, 26, 27, 28};
		int useExtPorts[] = {20, 25, 26, 27, 28, 50, 51};

		Chassis accelarRoot = (Chassis)Discover.getRootElement();
		// The L2 redundancy flag decides whether the PGM and IPX pages are added.
		boolean l2RedundancyEnabled = accelarRoot.isL2RedundancyEnabled();

		db.setFootNoteFlag(true);
		db.setFootNoteCount(2);

		// Display columns for IP addresses. The insert list below (IpAddrEntryCata) keeps only
		// ifIndex, address, mask and VLAN id.
		String IpAddrEntryVars[] =
		{
			"rcIpAdEntIfIndex",
			"rcIpAdEntAddr",
			"rcIpAdEntNetMask",
			"rcIpAdEntBcastAddrFormat",
			"rcIpAdEntReasmMaxSize",
			"rcIpAdEntVlanId",
			"rcIpAdEntBrouterPort",
			"rcIpAdEntVrfId"
		};
		String IpAddrEntryCata[] =
		{
			"rcIpAdEntIfIndex",
			"rcIpAdEntAddr",
			"rcIpAdEntNetMask",
			"rcIpAdEntVlanId"
		};

		IpAddressTable ipAddrTab =
			new IpAddressTable( IpAddrEntryVars, db );
		// Only the VRF id is not virtualized. The virtual-show list is the display list without
		// it.
		ipAddrTab.setNotVirtualizedVars(new String[]{"rcIpAdEntVrfId"});
		ipAddrTab.setVirtShowVars(new String[]{
		"rcIpAdEntIfIndex",
		"rcIpAdEntAddr",
		"rcIpAdEntNetMask",
		"rcIpAdEntBcastAddrFormat",
		"rcIpAdEntReasmMaxSize",
		"rcIpAdEntVlanId",
		"rcIpAdEntBrouterPort"
		});

		ipAddrTab.setInsertFormClass(IpAddressInsert2k.class);
		ipAddrTab.setIdNameListCellEditor(1,
						new String[]{"rcIpAdEntVrfId"},
						8, "rcVrfName",false,false,false,false);
		ipAddrTab.setNoMultiple( false );
		ipAddrTab.setInsert( 4, "rcIpAdEntRowStatus",  IpAddrEntryCata );
		ipAddrTab.setDelete( 6, "rcIpAdEntRowStatus" );

		// Type 1 builds the port variant, with port ranges and the plain keys. Any other type
		// builds the VLAN variant, with "vlan" keys and RSMLT added to the dependent tabs.
		if (type == 1) {
		ipAddrTab.setDependentTabs( new String[] {
			"ARP",
			"DHCP",
			"OSPF",
			"RIP",
			"VRRP",
			"Router Discovery",
			"Reverse Path Checking",
			"Direct Broadcast"
		});
		// Port types 29 to 32 are passed to setPosPortType, and a re-enable notice is set for the
		// port variant.
		ipAddrTab.setPosPortType(new int[]
			{29,
			 30, 31,
			 32});


		ipAddrTab.setStatusMessage("The port needs to be re-enabled"
					   + " for the new parameters"
					   + " to take effect.");
		ipAddrTab.setPortUseRange(usePorts, 5);
		ipAddrTab.setVirtShow(true);
		db.setAttr( ipAddrTab, "IP Address","rcIpAdEnt", "ipAddr" );
		} else {

		ipAddrTab.setDependentTabs( new String[] {
			"ARP",
			"DHCP",
			"OSPF",
			"RIP",
			"VRRP",
			"Router Discovery",
			"Reverse Path Checking",
			"Direct Broadcast",
			"RSMLT"
		});

		ipAddrTab.setVirtShow(true);
		db.setAttr(ipAddrTab, "IP Address","rcIpAdEnt","vlanipAddr" );
		}

		String arpVars[] =
		{
			"rcArpExtEntDoProxy",
			"rcArpExtEntDoResp",
		};

		EditForm arpEntryForm =	new EditForm(arpVars,db);
		arpEntryForm.setVirtShow(true);
		// Each page below repeats the same split: the port variant sets usePorts with 5 and a
		// plain key, and the VLAN variant uses a "vlan" key and no range.
		if (type == 1) {
			arpEntryForm.setPortUseRange(usePorts, 5);
			db.setAttr(arpEntryForm,"ARP","rcArpExtEnt", "arp");
		} else {
			db.setAttr(arpEntryForm,"ARP","rcArpExtEnt", "vlanarp");
		}

		String dhcpVars[] = {
			"rcIpConfDhcpEnable",
			"rcIpConfDhcpMaxHop",
			"rcIpConfDhcpMinSec",
			"rcIpConfDhcpMode",
			"rcIpConfDhcpAlwaysBroadcast",
		};
		DhcpForm dhcpForm =	new DhcpForm(dhcpVars,db);
		if (type == 1) {
			dhcpForm.setPortUseRange(usePorts, 5);
		}
		dhcpForm.setEnumGrid(3,4);
		dhcpForm.setVirtShow(true);
		if (type == 1) {
		db.setAttr(dhcpForm,"DHCP", "rcIpConfDhcp","dhcp");
		} else {
		db.setAttr(dhcpForm,"DHCP","rcIpConfDhcp", "vlandhcp");
		}

		String routeVars[] =
		{
			"rcIpDvmrpTableLocalAddr",
			"rcIpDvmrpTableEnable",
			"rcIpDvmrpTableMetric",
			"rcIpDvmrpTableInterfaceType",
			"rcIpDvmrpTableDefRtLis",
			"rcIpDvmrpTableDefRtSup",
			"rcIpDvmrpTableDefRtMet",
			"rcIpDvmrpTableAdvSelf",
			"rcIpDvmrpTableInPolicyName",
			"rcIpDvmrpTableOutPolicyName"
		};
		EditForm dvmrpEnt = new EditForm(routeVars,db);
		// Both DVMRP policy columns choose from route-policy names.
		dvmrpEnt.setIdNameListEditor(2,
			new String[]{"rcIpDvmrpTableInPolicyName",
				"rcIpDvmrpTableOutPolicyName"},
			"rcIpRoutePolicyTableSize",
			"rcIpRoutePolicyId",
			"rcIpRoutePolicyName",false,true, true);
		dvmrpEnt.setVirtualized(false);

		if (type == 1) {
			dvmrpEnt.setPortUseRange(usePorts, 5);
			db.setAttr(dvmrpEnt, "DVMRP", "rcIpDvmrpTable", "dvmrp" );
		} else {
			db.setAttr(dvmrpEnt, "DVMRP", "rcIpDvmrpTable","vlandvmrp" );
		}

		// The port IGMP list has 16 entries. The VLAN list has 19, adding the IGAP, accounting and
		// authentication enables, and names the rcIgmpInterfaceExtn group as well.
		if (type == 1)
			{
		    String ifVars2[] =
			{
				"igmpInterfaceQueryInterval",
				"igmpInterfaceQueryMaxResponseTime",
				"igmpInterfaceRobustness",
				"igmpInterfaceLastMembQueryIntvl",
				"rcIgmpInterfaceExtnSnoopEnable",
				"rcIgmpInterfaceExtnSsmEnable",
				"rcIgmpInterfaceExtnProxySnoopEnable",
				"igmpInterfaceVersion",
				"rcIgmpInterfaceExtnFastLeaveEnable",
				"-", //newGroup
				"rcIgmpInterfaceExtnStreamLimitEnable",
				"rcIgmpInterfaceExtnMaxStreams",
				"rcIgmpInterfaceExtnNumStreams",
				"rcIgmpInterfaceExtnFastLeavePortMembers",
				"rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnRouterAlertEnable",
			};

			Edit2kIfIgmp ipIgmpIfTabForm = new Edit2kIfIgmp(ifVars2,db);
			ipIgmpIfTabForm.setSeparatePdu(true);
			ipIgmpIfTabForm.setVirtualized(false);
			ipIgmpIfTabForm.setPortUseRange(usePorts, 5);
			db.setAttr(ipIgmpIfTabForm, "IGMP", "igmpInterface", "igmpInterface");
			}
		else
			{
			String ifVars2[] =
			{
				"igmpInterfaceQueryInterval",
				"igmpInterfaceQueryMaxResponseTime",
				"igmpInterfaceRobustness",
				"igmpInterfaceLastMembQueryIntvl",
				"rcIgmpInterfaceExtnSnoopEnable",
				"rcIgmpInterfaceExtnSsmEnable",
				"rcIgmpInterfaceExtnProxySnoopEnable",
				"rcIgmpInterfaceExtnIgapEnable",
				"rcIgmpInterfaceExtnAccntEnable",
				"rcIgmpInterfaceExtnAuthEnable",
				"igmpInterfaceVersion",
				"rcIgmpInterfaceExtnFastLeaveEnable",
				"-", //newGroup
				"rcIgmpInterfaceExtnStreamLimitEnable",
				"rcIgmpInterfaceExtnMaxStreams",
				"rcIgmpInterfaceExtnNumStreams",
				"rcIgmpInterfaceExtnFastLeavePortMembers",
				"rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnRouterAlertEnable",
			};

			Edit2kIfIgmp ipIgmpIfTabForm = new Edit2kIfIgmp(ifVars2,db);
			ipIgmpIfTabForm.setSeparatePdu(true);
			ipIgmpIfTabForm.setVirtualized(false);
			db.setAttr(ipIgmpIfTabForm, "IGMP",
				new String[]{"igmpInterface", "rcIgmpInterfaceExtn"}, "vlanigmpInterface");
	    }

		String ipConfVars[] =
		{
			"rcIpConfOspfEnable",
			"rcIpConfOspfHelloInterval",
			"rcIpConfOspfRtrDeadInterval",
			"rcIpConfOspfRtrPriority",
			"rcIpConfOspfMetric",
			"rcIpConfOspfAuthType",
			"rcIpConfOspfAuthKey",
			"rcIpConfOspfIfAreaId",
			"rcIpConfAdvertiseWhenDown",
			"rcIpConfOspfIfType",
			"rcIpConfOspfPollInterval",
			"rcIpConfOspfIfMtuIgnore"
		};

		OspfForm ipConfEntryForm =
			new OspfForm(ipConfVars,db);
		// The OSPF form has its graph enabled and calls setSeparatePdu(true) in both variants.
		ipConfEntryForm.EnableGraph(true);
		ipConfEntryForm.setSeparatePdu(true);
		ipConfEntryForm.setVirtShow(true);
		if (type == 1) {
			ipConfEntryForm.setPortUseRange(usePorts, 5);
			db.setAttr( ipConfEntryForm,
				"OSPF", "rcIpConfOspf", "ospfPP" );
		} else {
			db.setAttr( ipConfEntryForm,
				"OSPF", "rcIpConfOspf","vlanospfPP" );
		}

		String rcIpConfVars[] =
		{
			"rcIpConfRipEnable",
			"rcRipExtEntTalk",
			"rcRipExtEntListen",
			"rcRipExtEntPoison",
			"rcIpConfAdvertDefRte",
			"rcIpConfAcceptDefRte",
			"rcIpConfTriggeredUpdateEnable",
			"rcIpConfAutoAggrerateEnable",
			"rcIpConfAdvertiseWhenDown",
			"rcIpConfRipInPolicy",
			"rcIpConfRipOutPolicy",
			"rcIpConfRipCost",
			"rcIpConfRipHolddown",
			"rcIpConfRipTimeout"
		};

		EditForm rcIpConfEntryForm =
			new EditForm(rcIpConfVars,db);

		// Both RIP policy columns choose from route-policy names.
		rcIpConfEntryForm.setIdNameListEditor(2,
			new String[]{"rcIpConfRipInPolicy",
				"rcIpConfRipOutPolicy" },
			"rcIpRoutePolicyTableSize",
			"rcIpRoutePolicyId",
			"rcIpRoutePolicyName",false,true,true);
		rcIpConfEntryForm.setVirtShow(true);

		if (type == 1) {
			rcIpConfEntryForm.setPortUseRange(usePorts, 5);
			db.setAttr( rcIpConfEntryForm,
				"RIP", "rcRipExtEnt", "rip" );
		} else {
			db.setAttr( rcIpConfEntryForm,
				"RIP", "rcRipExtEnt", "vlanrip" );
			}

		String rcIpPimVars[] =
		{
			"rcIpPimEnable",
			"rcIpPimMode",
			"rcIpPimIntfType",
			"rcIpPimHelloInterval",
			"rcIpPimJoinPruneInterval",
			"rcIpPimCBSRPreference",
		};

		EditForm rcPimForm =
			new EditForm(rcIpPimVars,db);
		rcPimForm.setVirtualized(false);

		if (type == 1) {
			rcPimForm.setPortUseRange(usePorts, 5);
			db.setAttr( rcPimForm, "PIM", "rcIpPim", "pim" );
		} else {
			db.setAttr( rcPimForm, "PIM", "rcIpPim", "vlanpim" );
		}

		// PGM is added only when L2 redundancy is off.
		if (!l2RedundancyEnabled) {
		String pgmVars[] =
		{
			"wfPgmIfEnable",
			"wfPgmIfState",
			"wfPgmIfNakReXmitInterval",
			"wfPgmIfMaxNakReXmitRate",
			"wfPgmIfNakRdataInterval",
			"wfPgmIfNakEliminateInterval"
		};

		EditForm pgmEntryForm =
			new EditForm(pgmVars,db);
		pgmEntryForm.setVirtualized(false);

		if (type == 1) {
			pgmEntryForm.setPortUseRange(usePorts, 5);
			db.setAttr( pgmEntryForm,
				"PGM","wfPgmIf", "PortPgmInterface" );
		} else {
			db.setAttr( pgmEntryForm,
				"PGM","wfPgmIf", "vlanPgmInterface" );
		}
		}

		String vrrpvars[] =
		{
			"rcVrrpOperIfIndex",
			"rcVrrpOperVrId" ,
			"rcVrrpOperIpAddr",
			"rcVrrpOperVirtualMacAddr",
			"rcVrrpOperState",
			"rcVrrpOperControl",
			"rcVrrpOperPriority" ,
			"rcVrrpOperFasterAdvIntervalEnable",
			"rcVrrpOperFasterAdvInterval",
			"rcVrrpOperAdvertisementInterval",
			"rcVrrpOperMasterIpAddr",
			"rcVrrpOperVirtualRouterUpTime",
			"rcVrrpOperAction" ,
			"rcVrrpOperHoldDownTimer",
			"rcVrrpOperHoldDownState",
			"rcVrrpOperHoldDownTimeRemaining",
			"rcVrrpOperCriticalIpAddr",
			"rcVrrpOperCriticalIpAddrEnable",
			"rcVrrpOperBackUpMaster",
			"rcVrrpOperBackUpMasterState"
        };

		EditTable VrrpOperTabForm =
		 new EditTable(vrrpvars,db);
		VrrpOperTabForm.setShowIndexVarControls(new boolean[] {true});

		VrrpOperTabForm.setInsert(4, "rcVrrpOperRowStatus");
		VrrpOperTabForm.setDelete(6, "rcVrrpOperRowStatus");
		VrrpOperTabForm.setRefreshAfterInsert(true);
		VrrpOperTabForm.setInsertFormClass(VrrpInsert.class);
		VrrpOperTabForm.setVirtShow(true);
		// Ties the VRRP table to ipForwarding with 1, 0 and 0.
		VrrpOperTabForm.setUse(
			"ipForwarding", 1,
			0,0);
		// The same VRRP table object is attached twice: first with the labels RIP and VRRP under
		// the key vlanVrrp, then again under the key chosen below.
		db.setAttr(VrrpOperTabForm,
			new String[] {"RIP", "VRRP"}, "rcVrrpOper", "vlanVrrp");

		// usePorts followed by types 29 to 32, nine values in all, the same set as arr3 in
		// editPort.
		int vrrpUsePorts[] =	{usePorts[0], usePorts[1], usePorts[2],
			usePorts[3], usePorts[4], 29, 30,
			31, 32};

		if (type == 1) {
			VrrpOperTabForm.setPortUseRange(vrrpUsePorts, 5);
			db.setAttr( VrrpOperTabForm, "VRRP", "rcVrrpOper", "portvrrp" );
		} else {
			db.setAttr( VrrpOperTabForm, "VRRP", "rcVrrpOper", "vlanportvrrp" );
		}

		String rcIpIrdpVars[] =
		{
			"rcIpConfIcmpRdiscAdvAddress",
			"rcIpConfIcmpRdiscAdvFlag",
			"rcIpConfIcmpRdiscAdvLifetime",
			"rcIpConfIcmpRdiscMaxAdvInterval",
			"rcIpConfIcmpRdiscMinAdvInterval",
			"rcIpConfIcmpRdiscPreferenceLevel"
		};

		EditForm rcIpIrdpEntryForm =
			new EditForm(rcIpIrdpVars,db);
		// Passes 382 to setLicenseUse as given.
		rcIpIrdpEntryForm.setLicenseUse(382);
		rcIpIrdpEntryForm.setVirtShow(true);

		if (type == 1) {
			rcIpIrdpEntryForm.setPortUseRange(usePorts, 5);
			db.setAttr( rcIpIrdpEntryForm,
				"Router Discovery", "rcIpConfIcmpRdisc",
				"IcmpRdisc" );
		} else {
			db.setAttr( rcIpIrdpEntryForm,
				"Router Discovery", "rcIpConfIcmpRdisc",
				"vlanIcmpRdisc" );
		}

		// The nested if has no braces, so the IPX page needs both L2 redundancy off and type 1;
		// the reverse-path code after it always runs.
		if (!l2RedundancyEnabled)

			if (type == 1) {
			String ipxVars[] =
			{
				"rcIpxBrouterVlanId",
				"rcIpxBrouterNetAddr",
				"rcIpxBrouterEncap",
				"rcIpxBrouterMacOffset",
				"rcIpxBrouterTicks"
			};

			PortIpxTable portIpxTable =
				new PortIpxTable (ipxVars, db);
			portIpxTable.setVirtualized(false);
			String ipxCata[] =
			{
				"rcIpxBrouterPortIndex",
				"rcIpxBrouterVlanId",
				"rcIpxBrouterNetAddr",
				"rcIpxBrouterEncap",
				"rcIpxBrouterMacOffset",
				"rcIpxBrouterTicks"
			};
			// IPX inserts add the brouter port index in front of the five display columns and use
			// the extended port list.
			portIpxTable.setInsertFormClass(PortIpxInsert.class);
			portIpxTable.setInsert(4, "rcIpxBrouterRowStatus",  ipxCata );
			portIpxTable.setDelete(6, "rcIpxBrouterRowStatus" );
			portIpxTable.setVirtShow(false);
			portIpxTable.setPortUseRange(useExtPorts, 5);
			db.setAttr( portIpxTable, "IPX BRouter", "rcIpxBrouter","rcIpxBrouter" );
			}
		String rcRpcVars[] =
		{
			"rcIpConfReversePathCheckEnable",
			"rcIpConfReversePathCheckMode"
		};

		ReversePathChkForm revPathVarForm =
			new ReversePathChkForm(rcRpcVars,db);
		revPathVarForm.setVirtShow(true);

		if (type == 1) {
			revPathVarForm.setPortUseRange(usePorts, 5);
			db.setAttr( revPathVarForm,
				"Reverse Path Checking",
				"rcIpConfReversePathCheck",
				"rvspathchk" );
		} else {
			db.setAttr( revPathVarForm,
				"Reverse Path Checking",
				"rcIpConfReversePathCheck",
				"vlanrvspathchk" );
		}

		String mplsVars[] =
			{"rcIpMplsIfIfIndex",
			 "rcIpMplsIfLdpAdminState",
			 "rcIpMplsIfLdpSessionKeepAlive",
			 "rcIpMplsIfLdpHelloHoldTime",
			 "rcIpMplsIfLdpTransportAddr",
			 "rcIpMplsIfLdpImportPolicy",
			 "rcIpMplsIfRsvpAdminState",
			 "rcIpMplsIfRsvpHelloInterval",
			 "rcIpMplsIfRefreshReduction",
			 "rcIpMplsIfRefreshInterval",
			 "rcIpMplsIfRefreshMultiplier",
			 "rcIpMplsIfMessageBundling",
			 "rcIpMplsIfMtu"
			};

		String mplsCatVars[] =
			{"rcIpMplsIfIfIndex",
			 "rcIpMplsIfLdpAdminState",
			 "rcIpMplsIfLdpSessionKeepAlive",
			 "rcIpMplsIfLdpHelloHoldTime",
			 "rcIpMplsIfLdpTransportAddr",
			 "rcIpMplsIfLdpImportPolicy",
			 "rcIpMplsIfRsvpAdminState",
			 "rcIpMplsIfRsvpHelloInterval",
			 "rcIpMplsIfRefreshReduction",
			 "rcIpMplsIfRefreshInterval",
			 "rcIpMplsIfRefreshMultiplier",
			 "rcIpMplsIfMessageBundling",
			 "rcIpMplsIfMtu"
			};

		// The MPLS page is a one-row table with its index hidden. The table footnote and the
		// insert-form footnote repeat the range notes from editMPLS.
		MplsInterfaceTable mplsPortTable =
			new MplsInterfaceTable(mplsVars, db);
		mplsPortTable.setShowIndexVarControls(new boolean[] {true});

		mplsPortTable.setHiddenCols(new String[] { "rcIpMplsIfIfIndex"});
		mplsPortTable.setInsert(4, "rcIpMplsIfRowStatus",  mplsCatVars );
		mplsPortTable.set1RowTable(true);
		mplsPortTable.setMaxRowCount(1);
		String note[] = new String[]
			{"LdpSessionKeepAlive : 0 | 15..65535 (if 0, use LDP global value); LdpHelloHoldTime : 0 | 5..65535 (if 0, use LDP global value);",
			 "RsvpHelloInterval, RefreshInterval : 0..65535 (if 0, use RSVP global value); RefreshMultiplier : 0..255 (if 0, use RSVP global value)."};

		mplsPortTable.setFootNoteMessage(note);
		mplsPortTable.setInsertFootNoteMessage(note);
		mplsPortTable.setInsertFormClass(MplsIfInsert.class);
		mplsPortTable.setVirtualized(false);
		if (type == 1) {
			db.setAttr( mplsPortTable, "MPLS","rcIpMplsIf","portIpMplsIf");
		} else {
			db.setAttr( mplsPortTable, "MPLS","rcIpMplsIf","vlanIpMplsIf");
		}
	}

	public DMDialog graphDhcp( JFrame desktopHandle, SnmpSession snmpHandle )
	{
		// One graph of DHCP request and reply counts.
		DMDialog db = new DMDialog( desktopHandle, snmpHandle );

		String DhcpStatVars[] =
		{
			"rcIpConfDhcpNumRequests",
			"rcIpConfDhcpNumReplies",
		};

		db.setAttr( new GraphTable(DhcpStatVars,db), "DHCP Stats","rcIpConfDhcp","dhcpStat" );

		return db;
	}

	@Override
	public DMDialog editSpanningTree( JFrame desktopHandle, SnmpSession snmpHandle )
	{
		// One SpanningTreeForm with the spanning-tree admin and operational modes, under the rcSys
		// group.
		DMDialog db = new DMDialog( desktopHandle, snmpHandle );

		String vars[] =
		{
			"rcSysSpanningTreeAdminMode",
			"rcSysSpanningTreeOperMode",
		};

		db.setAttr(
			new SpanningTreeForm(vars,db), "Globals","rcSys", "SpanningTree");

		return db;
	}

    public DMDialog graphDhcp2( JFrame desktopHandle, SnmpSession snmpHandle )
    {
	// Returns exactly what graphDhcp builds.
	return graphDhcp(desktopHandle, snmpHandle );
    }
}
