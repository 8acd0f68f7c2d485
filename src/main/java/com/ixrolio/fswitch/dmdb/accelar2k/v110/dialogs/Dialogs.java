/*
 * Builds the device-manager dialogs for one switch family. Each public method creates a DMDialog,
 * or takes one from the parent class, and fills it with form and table components bound to lists
 * of MIB variable names. Each component is registered through setAttr with a tab name, the
 * variable groups it reads and a get-type key. Methods that begin with a super call keep the
 * parent's tabs and append more; the others start from an empty dialog. Several layouts change
 * with chassis state read from Discover's root element, such as port kind, L2 redundancy and
 * spanning-tree mode. A single shared instance comes from getInstance, and some table buttons
 * refer to other methods here by name as strings.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisPowerManagement;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditVrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringTable;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnRdInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnRtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnVpnInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnVpnTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LACPTable;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaClientTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAdvActionForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SpanningTreeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAdvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclAdvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyInsert;
import com.ixrolio.fswitch.lib.ui.Util;
import javax.swing.SwingUtilities;

/**
 * Overrides the parent Dialogs factory methods one at a time. A caller asks for a dialog by
 * calling the matching method with a parent frame and an SNMP session, and gets back a DMDialog
 * holding the tabs registered inside that method. Methods not overridden here keep the parent's
 * behaviour. Several helpers, such as ipvpn, graphVRRP and qosPolicyStats, are reached from
 * buttons on other tabs through their names given as strings.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {
	/**
	 * Shared instance handed out by getInstance. It stays null until the first call and is not
	 * reset anywhere in this class, so every later call returns the same object.
	 */
	static Dialogs _instance = null;

	/**
	 * Protected, so only this package and subclasses can construct the class directly; other
	 * callers go through getInstance and share one instance.
	 */
	protected Dialogs() {
	}

	/**
	 * Creates the instance lazily on the first call and returns it. Every later call skips
	 * creation and runs the inherited setRsModuleMsg before returning the same object, so the very
	 * first call never triggers setRsModuleMsg from here. The declared return type is Object, so
	 * callers must cast to the factory type they need.
	 */
	static public Object getInstance(){
		if(_instance==null) _instance = new Dialogs();
		else setRsModuleMsg();
	return _instance;
	}

	/**
	 * Starts from the parent class's chassis dialog, so the parent's tabs are already present,
	 * then appends System Flags, MGID Expansion and Power Management to that same dialog object
	 * before returning it.
	 */
	public DMDialog editChassis(JFrame f, SnmpSession ps) {
		DMDialog dialog = super.editChassis(f,ps);

		// System Flags
		{
			// Dash entries split the flags into groups, and dash entries followed by text, such as
			// -SystemMonitoring and -L2/L3 Redundancy, carry a heading. Several settings appear as
			// a New variant followed by the current one, for example rcChasNewEMMode then
			// rcChasEMMode, and some add an Error or Oper column after them.
			String[] cols = {
			"rcErrorSendTrap",
      "rcSysAccessPolicyEnable","rcSysMrouteStrLimit","rcSysForceTrapSender","rcSysForceIpHdrSender",
      "rcChasGlobalFilterEnable","rcChasVlanBySrcMacEnable","rcChasDiffServEcnCompatibilityEnable",
      "rcChasWsmDirectMode",
      "rcSysConfigMode",
      "-",
			"rcChasForceTopologyIpFlagEnable","rcChasCircuitlessIpId",
			"-",
      "rcChasNewEnhancedOperMode","rcChasEnhancedOperMode",
      "-",
			"rcChasNewEMMode","rcChasEMMode","rcChasEmModeError",
      "-",
			"rcChasRspMode","rcChasRspOperMode","rcChasRspModeError",
      "-",
      "rcChasNewVlanOptmMode","rcChasVlanOptmMode",
			"-SystemMonitoring",
			"rcChasSystemMonitorEnable","rcChasSysMonMonitoringEnable",
      "rcChasSysMonDetectionTime",
      "-L2/L3 Redundancy",
      "rcL2RedundancyEnable","rcL2RedundancyHaCpuState",
			"rcL2RedundancyHaEvent","rcL2RedundancyStandbyCpu"};
			// A ChassisL2RedundancyForm takes these columns instead of a plain EditForm; the last
			// four columns come from the rcL2Redundancy group, and the form receives the dialog it
			// belongs to, like every component in this class.
			ChassisL2RedundancyForm tab = new ChassisL2RedundancyForm(cols,dialog);
			// Separate-PDU mode is switched on here, as it is for other forms in this class that
			// read columns from more than one group.
			tab.setSeparatePdu(true);
			// Three group names are passed because most columns start with rcChas, rcSys or
			// rcL2Redundancy; rcSysFlags is the get-type key for this tab.
			dialog.setAttr(tab,"System Flags",new String[] { "rcChas","rcSys","rcL2Redundancy"},"rcSysFlags");
			}

			
		// MGID Expansion
		{
			// Each reservation setting pairs a New value with its current counterpart, followed by
			// four read-out counters: current and remaining MGID use for VLANs and for multicast.
			String[] cols = {
			"rcChasNewMulticastResourceReservation","rcChasMulticastResourceReservation",
			"rcChasNewMaxVlanResourceReservation",
			"rcChasMaxVlanResourceReservation",
			"rcChasMgidUsageVlanCurrent",
			"rcChasMgidUsageVlanRemaining",
			"rcChasMgidUsageMulticastCurrent",
			"rcChasMgidUsageMulticastRemaining"
			};
			// Built with the fully qualified EditForm name, which is the same class imported at
			// the top.
			EditForm tab = new com.ixrolio.fswitch.dm.EditForm(cols,dialog);
			tab.setSeparatePdu(true);
			// Attaches the reboot warning to rcChasNewMaxVlanResourceReservation; the numbers on
			// either side of the variable name are passed to EditForm as they stand, and the
			// message is assembled by string concatenation.
			tab.setMsgCondition(1,"rcChasNewMaxVlanResourceReservation",null,
				2,"WARNING: The change made will take effect only after the configuration is"
				+"\nsaved and the chassis is rebooted."
				+"This feature is available in r-mode only.\n");

			// Unlike the System Flags tab, this one is registered with an array of two names and
			// an array of two groups; the trailing comment marks the last argument as the get-type
			// key.
			dialog.setAttr(tab,
				new String[] {"Boot Config","MGID Expansion"}, // field
				new String[] {"rcChasMgid","rcChas"},
				"rcChasMgid");  // The GetType
		}

			// Power Management
		{
			 // Each power-management setting sits beside an Original entry, and a dash separates
			 // the enable pair from the fan-check pair.
			 String[] cols = {
      "rcChasPowerManagementEnable","rcChasPowerManagementOriginalEnable",
      "-",
      "rcChasPowerManagementFanCheck","rcChasPowerManagementFanCheckOriginalState"};
			// ChassisPowerManagement is used for this form instead of a plain EditForm, and no
			// separate-PDU setting is made for it.
			ChassisPowerManagement tab = new ChassisPowerManagement(cols,dialog);
			// Registered with the same two-group array as MGID Expansion and a two-entry name
			// array whose first entry is the MGID tab's name, with rcChasPowerManagement as the
			// get type.
			dialog.setAttr(tab,
				new String[] {"MGID Expansion","Power Management"}, // field
				new String[] {"rcChasMgid","rcChas"},
				"rcChasPowerManagement");  // The GetType
		}
		// Returns the parent's dialog object, which now also carries the three added tabs.
		return dialog;
	}
	
	/**
	 * Builds the card dialog from scratch rather than extending the parent's version. It has four
	 * tabs: card identity, boot configuration, device storage counters and the flash file list,
	 * the last three sharing one display condition.
	 */
	public DMDialog editCard(JFrame f, SnmpSession ps) {
		DMDialog dialog = new DMDialog(f,ps);
		// Card
		{
			String[] cols = {
			"rc2kCardFrontType",
			"rc2kCardFrontDescription",
			"rc2kCardFrontAdminStatus",
			"rc2kCardFrontOperStatus"};
		  // Edit2kCard shows the front card's type, description and admin and operational status;
		  // setExtraWidth adds 50 to its width.
		  Edit2kCard ef = new Edit2kCard(cols,dialog);
			ef.setExtraWidth(50);
			// The Card tab reads rc2kCard and uses a2kCard as its get-type key.
			dialog.setAttr(ef,"Card","rc2kCard","a2kCard");  // The GetType
		
		}
			// Boot
		{
			// rcSysVersion.0 is the only entry in this list written with an explicit instance
			// suffix; the rest are rc2kBootConfig columns, split by a dash into image and config
			// sources and then the enable flags.
			String[] cols = {
			"rcSysVersion.0",
			"rc2kBootConfigLastBootConfigSource","rc2kBootConfigLastRuntimeImageSource",
			"rc2kBootConfigLastRuntimeConfigSource",
	    "rc2kBootConfigPrimaryImageSource",
	    "rc2kBootConfigPrimaryConfigSource",
	    "rc2kBootConfigSecondaryImageSource",
    	"rc2kBootConfigSecondaryConfigSource",
			"rc2kBootConfigTertiaryImageSource",
    	"rc2kBootConfigTertiaryConfigSource",
    	"rc2kBootConfigMezzImageSource",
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
			"rc2kBootConfigEnableMezz",
    	"rc2kBootConfigEnable8616ReAutoneg"};
		  EditForm ef = new EditForm(cols,dialog);
			// The Boot form is registered first and configured afterwards, so setNoMultiple and
			// setUse act on the same object that setAttr already holds.
			dialog.setAttr(ef,"Boot","rc2kBootConfig","rc2kBootConfig");  // The GetType
			// Turns off multiple selection for the Boot form; the Device and Flash Files tabs
			// below do not make this call.
			ef.setNoMultiple(true);
			// The same rc2kCardFrontType mask and value are applied to the Boot, Device and Flash
			// Files tabs, so a change to this condition has to be made in all three places; the
			// mask is passed exactly as written.
			ef.setUse("rc2kCardFrontType",
			537788672,            // mask
			0); // value
		}

			// Device
		{
			// Flash and PCMCIA usage counters plus an action and its result column. The same
			// variables reappear, together with a slot column, in the Device Info table of
			// editFileSystem.
			String[] cols = {
			"rc2kDeviceGlobalFlashBytesUsed",
			"rc2kDeviceGlobalFlashBytesFree",
			"rc2kDeviceGlobalFlashNumFiles",
			"rc2kDeviceGlobalPcmciaBytesUsed",
			"rc2kDeviceGlobalPcmciaBytesFree",
			"rc2kDeviceGlobalPcmciaNumFiles",
			"rc2kDeviceGlobalAction",
			"rc2kDeviceGlobalResult"
			};
		  EditForm ef = new EditForm(cols,dialog);
			// Device tab, with rc2kDeviceGlobal as both group and get-type key.
			dialog.setAttr(ef,"Device","rc2kDeviceGlobal",
				"rc2kDeviceGlobal");  // The GetType
				ef.setUse("rc2kCardFrontType",
				537788672,            // mask
				0); // value

		}

		// Flash Files
		{
			String[] cols = {
			"rc2kDeviceFlashFileName",
			"rc2kDeviceFlashFileDate",
			"rc2kDeviceFlashFileSize"};
		  // An EditTable rather than an EditForm, since the flash file list has one row per file
		  // with name, date and size.
		  EditTable ef = new EditTable(cols,dialog);
			dialog.setAttr(ef,"Flash Files","rc2kDeviceFlashFile",
				"rc2kDeviceFlashFile");  // The GetType
				ef.setUse("rc2kCardFrontType",
				537788672,            // mask
				0); // value
		}
		// Returns the dialog with all four card tabs.
		return dialog;
	}

	/**
	 * Chooses between two fan layouts by device type; the fuller one adds fan type and ambient
	 * temperature. Both register a Detail tab under rcChasFan with get type Fan, so only the
	 * column set differs.
	 */
	public DMDialog editFan(JFrame f, SnmpSession ps) {
		DMDialog dialog = new DMDialog(f,ps);
// Fan
		if(!DmId.isCO(Discover.getDeviceType())){
			String[] cols = {
			"rcChasFanId",
			"rcChasFanOperStatus",
			"rcChasFanType",
			"rcChasFanAmbientTemperature"};
		  EditForm ef = new EditForm(cols,dialog);
			dialog.setAttr(ef,"Detail","rcChasFan","Fan");  // The GetType
			}
		else {
		 String[] cols = {
			"rcChasFanId",
			"rcChasFanOperStatus"};
		  EditForm ef = new EditForm(cols,dialog);
			dialog.setAttr(ef,"Detail","rcChasFan","Fan");  // The GetType
		}
		// Returns the dialog holding whichever single Detail tab was built.
		return dialog;
	}


    //
    // Port
    //
    public DMDialog editPort (JFrame f, SnmpSession sess) {
        // Port-use range shared by two of the Interface forms below; each passes it with 5 to
        // setPortUseRange, and the other Interface layouts set no range.
        int[] portUseRange = new int[] {50, 51};
        DMDialog dlg = new DMDialog (f, sess);
        // rcPortType is named as the port-type variable for the whole dialog before any tab is
        // added.
        dlg.setPortTypeVar("rcPortType");

        // The root element must be a Chassis or each cast throws ClassCastException. The five
        // port-kind flags together pick one Interface layout, decide the Rate Limiting columns,
        // and l2r alone decides whether the PCAP tab appears.
        boolean l2r = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
        boolean pr = ((Chassis) Discover.getRootElement()).isPRPort();
        boolean pr10Lan = ((Chassis) Discover.getRootElement()).isPR10GELanPort();
        boolean pr10LanWan = ((Chassis) Discover.getRootElement()).isPR10GELanWanPort();
        boolean rs = ((Chassis) Discover.getRootElement()).isRSModulePort();
        ((Chassis) Discover.getRootElement()).isDDMEnabled();
        // One footnote slot is reserved; the single footnote message set in this method is the one
        // on the NSNA form below.
        int fn = 1;

        dlg.setFootNoteCount(fn);

        // ---------- Port ----------
        String[] selPortVars8000 = new String[] { "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                                               "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                               "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                               "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                               "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                               "rcPortDiffServType", "-", "rcPortMltId",
                                               "rcPortLocked", "rcPortUnknownMacDiscard",
                                               "rcPortAdminRouting", "rcPortOperRouting",
                                               "rcPortHighSecureEnable", "-", "rcPortAction", "rcPortResult" };
        // stdPortVars extends the selPortVars8000 list above with multimedia device selection and
        // filter, direct broadcast, egress and ingress rate limit and 802.1p override columns. It
        // serves PR and 10GE LAN ports in both the redundant and the non-redundant case.
        String[] stdPortVars = new String[] { "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                                               "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                               "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                               "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                               "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                               "rcPortDiffServType", "-", "rcPortMultimediaDevSelection",
                                               "rcPortMultimediaFilterEnable", "-","rcPortMltId",
                                               "rcPortLocked", "rcPortUnknownMacDiscard","rcIpConfDirectBroadcastEnable",
                                               "-","rcPortEgressRateLimitState","rcPortEgressRateLimit",
                                               "rcPortIngressRatePeak", "rcPortIngressRateSvc",
                                               "-", "rcPortAdminRouting", "rcPortOperRouting",
                                               "rcPortHighSecureEnable","rcPortIeee8021POverrideEnable",
                                               "-", "rcPortAction", "rcPortResult"};
        // Columns of stdPortVars passed to setNotVirtualizedVars when that list is used; identity,
        // admin and operational status and speed columns are left out of it.
        String [] prePortVars = new String[] {   "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "ifLinkUpDownTrapEnable",
                                              "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "rcPortMultimediaDevSelection",
                                               "rcPortMultimediaFilterEnable", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                                "rcPortEgressRateLimitState","rcPortEgressRateLimit", "rcPortIngressRatePeak", "rcPortIngressRateSvc",
                                                 "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                                "rcPortIeee8021POverrideEnable",
                                               "rcPortAction", "rcPortResult" };
        // Columns passed to setVirtShowVars along with stdPortVars: identity, status, negotiation
        // and direct broadcast, split by dashes.
        String [] prePortVirtShowVars = new String[] {"ifIndex", "rcPortName", "ifDescr", "rcPortType","-",
                                                        "ifAdminStatus", "ifOperStatus", "ifLastChange", "-",
                                                         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                                            "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                                              "-","rcIpConfDirectBroadcastEnable"};

        // Layout for ports without L2 redundancy that are neither PR nor 10GE: like stdPortVars
        // without the rate-limit and 802.1p columns, and with action and result placed before the
        // routing and secure-enable columns.
        String[] prePortVars810x = new String[] {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                                               "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                               "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                               "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                               "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                               "rcPortDiffServType", "-", "rcPortMultimediaDevSelection",
                                               "rcPortMultimediaFilterEnable", "-","rcPortMltId",
                                               "rcPortLocked", "rcPortUnknownMacDiscard","rcIpConfDirectBroadcastEnable",
                                               "-",
                                               "rcPortAction", "rcPortResult","rcPortAdminRouting",
                                               "rcPortOperRouting",
                                               "rcPortHighSecureEnable"};

        // Not-virtualized list for prePortVars810x. Unlike prePortVars it also includes ifDescr
        // and ifLastChange.
        String [] prePortVars810XAlt = new String[] {"ifDescr", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "ifLastChange", "ifLinkUpDownTrapEnable",
                                                     "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "rcPortMultimediaDevSelection",
                                                      "rcPortMultimediaFilterEnable", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                                      "rcPortAdminRouting",
                                                      "rcPortOperRouting",
                                                       "rcPortHighSecureEnable",
                                                      "rcPortAction", "rcPortResult" };
        // Virtual-show list for prePortVars810x. It leaves out ifDescr and ifLastChange, which the
        // not-virtualized list above holds.
        String [] prePortVirtShowVars8100Alt = new String[] {"ifIndex", "rcPortName", "rcPortType",  "-", "ifAdminStatus",  "ifOperStatus", "-",
                                                              "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                                                 "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                                                                  "-",
                                                                 "rcIpConfDirectBroadcastEnable"};

        // Layout for RS-module ports: stdPortVars plus ingress rate-limit state and value ahead of
        // the egress pair.
        String [] prePortVars8300 = new String[] {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-",
                                                  "ifAdminStatus", "ifOperStatus", "ifLastChange",  "ifLinkUpDownTrapEnable",
                                                   "-",  "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                                     "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                                      "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                                       "rcPortDiffServType", "-", "rcPortMultimediaDevSelection",
                                                        "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked","rcPortUnknownMacDiscard",
                                                        "rcIpConfDirectBroadcastEnable","-", "rcPortIngressRateLimitState","rcPortIngressRateLimit",
                                                       "rcPortEgressRateLimitState","rcPortEgressRateLimit", "rcPortIngressRatePeak", "rcPortIngressRateSvc",
                                                      "-",
                                                      "rcPortAdminRouting",
                                                      "rcPortOperRouting",
                                                       "rcPortHighSecureEnable","rcPortIeee8021POverrideEnable",
                                                      "-",
                                                      "rcPortAction", "rcPortResult" };

        // Layout for 10GE LAN/WAN ports: stdPortVars plus rcPortWan before the action pair. No
        // not-virtualized or virtual-show list is set for forms using it.
        String [] preVars10GETele = new String[] {"ifIndex", "rcPortName", "ifDescr", "rcPortType",
                                                  "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-",
                                               "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                               "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                               "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                               "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                               "rcPortDiffServType", "rcPortMultimediaDevSelection",
                                               "rcPortMultimediaFilterEnable",
                                               "-","rcPortMltId",
                                               "rcPortLocked", "rcPortUnknownMacDiscard","rcIpConfDirectBroadcastEnable",
                                               "-", "rcPortEgressRateLimitState","rcPortEgressRateLimit",
                                               "rcPortIngressRatePeak", "rcPortIngressRateSvc",
                                               "-", "rcPortAdminRouting", "rcPortOperRouting",
                                               "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable",
                                               "rcPortWan", "-",
                                               "rcPortAction", "rcPortResult" };

        // Not-virtualized list for prePortVars8300, covering both the ingress and egress
        // rate-limit columns.
        String [] preVars8300Alt =  new String[] {"ifDescr",  "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "ifLastChange","ifLinkUpDownTrapEnable",
                                                  "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
                                                  "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "rcPortMltId", "rcPortLocked",
                                                   "rcPortUnknownMacDiscard",
                                                   "rcPortIngressRateLimitState", "rcPortIngressRateLimit",
                                                   "rcPortEgressRateLimitState", "rcPortEgressRateLimit",
                                                   "rcPortIngressRatePeak", "rcPortIngressRateSvc",
                                                   "rcPortAdminRouting",
                                                   "rcPortOperRouting",
                                                    "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable",
                                                    "rcPortAction",
                                                   "rcPortResult"};

        // Virtual-show list for prePortVars8300; its entries are the same, in the same order, as
        // prePortVirtShowVars8100Alt.
        String [] preVirtShowVars8300Old = new String[] {"ifIndex", "rcPortName", "rcPortType",
                                                       "-", "ifAdminStatus","ifOperStatus","-",
                                                       "rcPortAutoNegotiate", "rcPortAdminDuplex",
                                                       "rcPortOperDuplex", "rcPortAdminSpeed",  "rcPortOperSpeed",
                                                        "rcPortAutoNegAd","-","rcIpConfDirectBroadcastEnable"};
        // ---------------------------


        if ( l2r ) {
            // With L2 redundancy on, PR and 10GE LAN ports are tested first, so a port reporting
            // both pr and pr10LanWan takes this branch and not the LAN/WAN one.
            if ( pr || pr10Lan) {
                PortInterfaceForm preport = new PortInterfaceForm(stdPortVars, dlg);
                // The multimedia device column gets an id/name list editor fed from the
                // rcIpFilterMediaDev table size, id and name variables; the other arguments are
                // passed as given.
                preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                preport.setNotVirtualizedVars(prePortVars);
                preport.setVirtShowVars(prePortVirtShowVars);
                // Reads the rcRateLimit group alongside rcPort for this layout.
                String[] RateLimite = new String[] { "rcPort", "rcRateLimit" };
                preport.setSeparatePdu(true);
                preport.setVirtShow(true);
                // Tab title rule: pr true with pr10Lan false gives Interface; pr10Lan true gives
                // 10GE Interface whatever pr is. Example: pr=true, pr10Lan=true registers 10GE
                // Interface.
                if ( pr && !pr10Lan ) {
                     dlg.setAttr(preport, "Interface", RateLimite, "ifPort");
                }
                else {
                   dlg.setAttr(preport, "10GE Interface", RateLimite, "ifPort");
                }
            }
            else if (pr10LanWan) {
                   // LAN/WAN ports use preVars10GETele with 22 left-side controls and no port-use
                   // range; the non-redundant branch below builds the same form.
                   PortInterfaceForm preport = new PortInterfaceForm(preVars10GETele, dlg);
                   preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                   String[] RLimit = new String[] { "rcPort", "rcRateLimit" };
                   preport.setSeparatePdu(true);
                   preport.setLeftSideCtrlCount(22);
                   preport.setVirtShow(true);
                   dlg.setAttr(preport, "10GE Interface", RLimit, "ifPort");
            }
            else {
                // Remaining L2-redundant ports get the short selPortVars8000 list, read from
                // rcPort alone, with the port-use range and no multimedia editor.
                PortInterfaceForm preport = new PortInterfaceForm(selPortVars8000, dlg);
                   preport.setSeparatePdu(true);
                   preport.setVirtShow(true);
                   preport.setPortUseRange(portUseRange, 5);
                   dlg.setAttr(preport, "Interface", "rcPort", "ifPort");
            }
        }
        else {   // Non l2 redundant
            // Without L2 redundancy the test runs the other way: ports that are neither PR nor
            // 10GE LAN are split on pr10LanWan, and PR or 10GE LAN ports fall to the else branch,
            // set up exactly as in the redundant case.
            if ( !pr && !pr10Lan) {
              if ( pr10LanWan) {
                PortInterfaceForm preport = new PortInterfaceForm(preVars10GETele, dlg);
                preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                String[] RangeLimit = new String[] { "rcPort", "rcRateLimit" };
                preport.setSeparatePdu(true);
                preport.setVirtShow(true);
                preport.setLeftSideCtrlCount(22);
                dlg.setAttr(preport, "10GE Interface", RangeLimit, "ifPort");
              }
              else {
                // Plain ports here get prePortVars810x with its two alternate lists; this is the
                // only Interface form marked setNoMultiple.
                PortInterfaceForm preport = new PortInterfaceForm(prePortVars810x, dlg);
                preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                preport.setNotVirtualizedVars(prePortVars810XAlt);
                preport.setVirtShowVars(prePortVirtShowVars8100Alt);
                preport.setSeparatePdu(true);
                preport.setNoMultiple(true);
                preport.setVirtShow(true);
                // Same range and 5 as the redundant plain-port branch.
                preport.setPortUseRange(portUseRange, 5);
                dlg.setAttr(preport, "Interface", "rcPort", "ifPort");
              }
            }
            else {
                // PR and 10GE LAN ports without L2 redundancy: identical setup to the first
                // redundant branch, including the title rule.
                PortInterfaceForm preport = new PortInterfaceForm(stdPortVars, dlg);
                preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                preport.setNotVirtualizedVars(prePortVars);
                preport.setVirtShowVars(prePortVirtShowVars);
                String[] RateLimits = new String[] { "rcPort", "rcRateLimit" };
                preport.setSeparatePdu(true);
                preport.setVirtShow(true);
                if ( pr && !pr10Lan ) {
                     dlg.setAttr(preport, "Interface", RateLimits, "ifPort");
                     }
                else {
                    dlg.setAttr(preport, "10GE Interface", RateLimits, "ifPort");
                     }

            }
        }

        // RS-module ports build a further Interface form after whichever one the branches above
        // registered, so with rs true two Interface forms are passed to setAttr in turn.
        if (rs) {
              PortInterfaceForm  preport = new PortInterfaceForm(prePortVars8300, dlg);
              preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
              preport.setNotVirtualizedVars(preVars8300Alt);
              preport.setVirtShowVars(preVirtShowVars8300Old);
              String[] RateLimits = new String[] { "rcPort", "rcRateLimit" };
              preport.setSeparatePdu(true);
              preport.setVirtShow(true);
              // Same title rule as above: only pr true with pr10Lan false yields Interface.
              if ( pr && !pr10Lan ) {
                 dlg.setAttr(preport, "Interface", RateLimits, "ifPort");
                     }
              else {
                 dlg.setAttr(preport, "10GE Interface", RateLimits, "ifPort");
                   }
          }

    // ---------- Port Vrf ----------
    String[] vrfMembership = new String[]{"rcPortVrfIdList", "rcPortVrfNameList" ,"rcPortVrfCount",
                                          "-Brouter Config","rcPortBrouterVrfId","rcPortBrouterVrfName"};
    // The VRF tab lists the port's VRF ids and names, their count and the brouter VRF, with
    // virtualization turned off.
    EditForm effvrf = new EditForm(vrfMembership, dlg);
    // The brouter VRF id column shows names from rcVrfName; the 8 and the boolean flags are passed
    // as given, as in the other VRF id editors in this class.
    effvrf.setIdNameListEditor(1, new String[] { "rcPortBrouterVrfId" }, 8, "rcVrfName", false, false, false, false);
    effvrf.setVirtualized(false);
    dlg.setAttr(effvrf, "VRF", "rcPort", "portVrf");

    // ---------- VLAN ----------
    String[] vlnp = new String[] { "rcVlanPortSVlanPortType",
                                   "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-",
                                   "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames",
                                   "rcVlanPortUntagDefaultVlan", "rcVlanPortDefaultVlanId", "rcVlanPortLoopDetect",
                                   "rcVlanPortArpDetect", "rcVlanPortLoopDetectAction" };
    // Subset of vlnp handed to EditPortVlan as its second list: tagging and the loop and ARP
    // detection settings.
    String[] vlnpl = new String[] { "rcVlanPortPerformTagging", "rcVlanPortLoopDetect",
                                    "rcVlanPortArpDetect", "rcVlanPortLoopDetectAction" };

    // EditPortVlan receives both the full column list and the subset, with virtualization off like
    // most port tabs after Interface.
    EditPortVlan epv = new EditPortVlan(vlnp, vlnpl, dlg);
    epv.setVirtualized(false);
    dlg.setAttr(epv, "VLAN", "rcVlanPort", "vlanPort");

    // ---------- STG ----------
    Chassis ch = (Chassis) Discover.getRootElement();
    // The static spanning-tree mode on Chassis decides the STG tab. It is added only when the mode
    // equals 1, so the RSTP (3) and MSTP (4) modes named in editVLAN get no STG tab here.
    int stg_oper_mode = Chassis.getSpanningTreeOperMode();
    if(stg_oper_mode == 1 ) {
        // Columns come from the inherited _StgPort field rather than a local list, and the table
        // keeps virtual show on.
        EditVrfTable ests = new EditVrfTable(_StgPort, dlg);
        ests.setVirtShow(true);
        dlg.setAttr(ests, "STG","rcStgPort", "stgPort");
    }

    // ---------- MAC Learning Config ----------
    String[]   mvp = new String[] { "rcBridgeUnknownMacDiscardAutoLearnEnable",
                                    "rcBridgeUnknownMacDiscardAutoLearnMode",
                                    "rcBridgeUnknownMacDiscardAutoLearnTableMode",
                                    "rcBridgeUnknownMacDiscardLogViolations",
                                    "rcBridgeUnknownMacDiscardSendTrap",
                                    "rcBridgeUnknownMacDiscardDisablePort",
                                    "rcBridgeUnknownMacDiscardMacCountMax",
                                    "rcBridgeUnknownMacDiscardMacCountCur" };
    // Second list for the same form: the full list without rcBridgeUnknownMacDiscardMacCountMax.
    String[]   mvspl = new String[] { "rcBridgeUnknownMacDiscardAutoLearnEnable",
    "rcBridgeUnknownMacDiscardAutoLearnMode",
    "rcBridgeUnknownMacDiscardAutoLearnTableMode",
    "rcBridgeUnknownMacDiscardLogViolations",
    "rcBridgeUnknownMacDiscardSendTrap",
    "rcBridgeUnknownMacDiscardDisablePort",
                                       "rcBridgeUnknownMacDiscardMacCountCur" };

    // Uses the two-list EditForm constructor, following the same pattern as the VLAN tab.
    EditForm mv = new EditForm(mvp, mvspl, dlg);
    mv.setVirtualized(false);
    dlg.setAttr(mv, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

    // ---------- Rate Limiting ----------
    EditTable et;
    // Any PR flag selects the Kbps rate column, otherwise the Pps column is shown. Example:
    // pr=false, pr10Lan=false, pr10LanWan=true still gives the Kbps list.
    if ( pr || pr10Lan || pr10LanWan) {
        String[] bw2k = new String[] { "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                                       "rcRateLimitIfAllowedRateKbps", "rcRateLimitIfEnable" };
        et = new EditTable(bw2k, dlg);
    }
    else {
        String[] bw4k = new String[] { "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                                       "rcRateLimitIfAllowedRatePps",
                                       "rcRateLimitIfEnable" };
        et = new EditTable(bw4k, dlg);
    }
    et.setVirtualized(false);
    // The table refreshes after apply, as the NSNA VLAN and QoS policy tables also do.
    et.setRefreshAfterApply(true);
    dlg.setAttr(et, "Rate Limiting", "rcRateLimitIf", "rateLimit");

    // ---------- CP Limit ----------
    String[] cpll = new String[] { "rcPortCpLimitEnable", "rcPortCpMulticastLimit",
                                   "rcPortCpBroadcastLimit", "rcPortAutoRecoverPort", "-",
                                   "rcPortExtCplimitConf", "rcPortExtCplimitUtilRate" };
    EditForm efc = new EditForm(cpll, dlg);
    efc.setVirtualized(false);
    // Two groups because the limit settings and the extended utilisation settings come from rcPort
    // and rcPortExt names; rcPortExtCplimit is the get type.
    dlg.setAttr(efc, "CP Limit", new String[] { "rcPort", "rcPortExt" },
        "rcPortExtCplimit");

    // ---------- Test ----------
    String[] it8k = new String[] { "ifTestType", "ifTestId", "ifTestResult",
                                   "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount" };
    // Interface test tab, single selection through setNoMultiple and not virtualized.
    EditInterfaceTest eit = new EditInterfaceTest(it8k, dlg);
    eit.setNoMultiple(true);
    eit.setVirtualized(false);
    dlg.setAttr(eit, "Test", "ifTest", "test");

    // ---------- PCAP ----------
    if (!l2r) {
        // PCAP is built only when L2 redundancy is off; with l2r true the dialog has no PCAP tab.
        String[] pcv = new String[] { "rcPortPcapEnable", "rcPortPcapMode", "-",
                                      "rcPortPcapFilterListSize", "rcPortPcapFilterList","-",
                                      "rcPortPcapAclFilterListSize", "rcPortPcapAclFilterList" };
        EditPortPcapForm eppf = new EditPortPcapForm(pcv, dlg);
        eppf.setVirtualized(false);
        dlg.setAttr(eppf, "PCAP", "rcPortPcap", "rcPortPcap");
    }

    // ---------- EAPOL ----------
    String[] eapolVars = new String[] {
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
                             "-Session",
                             "dot1xAuthSessionId",
                             "dot1xAuthSessionAuthenticMethod",
                             "dot1xAuthSessionTime",
                             "dot1xAuthSessionTerminateCause",
                             "dot1xAuthSessionUserName",
                             "dot1xAuthLastEapolFrameVersion",
                             "dot1xAuthLastEapolFrameSource",
                             };

    // Three groups for the EAPOL form: dot1xPae, dot1xAuth and the shorter dot1x, covering both
    // the PAE port and authenticator columns.
    String[] eapolReadPorts = new String[]{ "dot1xPae", "dot1xAuth", "dot1x"};

    EditForm efeap = new EditForm(eapolVars, dlg);
    efeap.setVirtualized(false);

    // The form was set non-virtualized before registration, and EAPOLPort is its get-type key.
    dlg.setAttr(efeap, "EAPOL", eapolReadPorts, "EAPOLPort");

    // ---------- LACP ----------
    String[] lacpVars = new String[] {
                             "rcPortLacpAdminEnable",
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
    // LacpForm holds the rcPortLacp admin and operational timer pairs first, then Actor and
    // Partner sections from dot3adAggPort, with 17 left-side controls.
    LacpForm lacp = new LacpForm(lacpVars, dlg);
    lacp.setVirtualized(false);
    lacp.setLeftSideCtrlCount(17);

    // Two groups matching the two name families in lacpVars.
    dlg.setAttr(lacp, "LACP", new String[] {"rcPortLacp", "dot3adAggPort"}, "LACPPort");

    // VLACP settings, a separate form under rcPortVLacp with virtualization off.
    String[] vLacpVars = new String[] {
                             "rcPortVLacpAdminEnable",
                             "rcPortVLacpOperEnable",
                             "rcPortVLacpFastPeriodicTimer",
                             "rcPortVLacpSlowPeriodicTimer",
                             "rcPortVLacpTimeout",
                             "rcPortVLacpTimeoutScale",
                             "rcPortVLacpEtherType",
                             "rcPortVLacpEtherMacAddress",
                             "rcPortVLacpPortState"
                             };

    EditForm efvlacp = new EditForm( vLacpVars, dlg);
    efvlacp.setVirtualized(false);

    dlg.setAttr(efvlacp, "VLACP", "rcPortVLacp", "VLACPPort");

// ---------- Remote Mirroring ----------
    String[] rmVars = new String[] {
                             "rcPortRemoteMirroringIndex",
                             "rcPortRemoteMirroringEnable",
                             "rcPortRemoteMirroringMode",
                             "rcPortRemoteMirroringSrcMac",
                             "rcPortRemoteMirroringDstMac",
                             "rcPortRemoteMirroringEtherType",
                             "rcPortRemoteMirroringVlanIdList"
                             };
    // The insert list leaves out rcPortRemoteMirroringEtherType from the displayed columns, so a
    // new row is created without it.
    String[] rmVarsIns = new String[] {
                             "rcPortRemoteMirroringIndex",
                             "rcPortRemoteMirroringEnable",
                             "rcPortRemoteMirroringMode",
                             "rcPortRemoteMirroringSrcMac",
                             "rcPortRemoteMirroringDstMac",
                             "rcPortRemoteMirroringVlanIdList"
                             };

    RemoteMirroringTable render = new RemoteMirroringTable(rmVars, dlg);
    render.setInsertFormClass(RemoteMirroringInsert.class);
    // Insert writes 4 and delete writes 6 to the row-status column; in the SNMP RowStatus
    // convention these are createAndGo and destroy. The same pair recurs throughout this class.
    render.setInsert(4, "rcPortRemoteMirroringRowStatus", rmVarsIns);
    render.setDelete(6, "rcPortRemoteMirroringRowStatus");
    // Marked as a one-row table, like the ACE attribute tables further down.
    render.set1RowTable(true);
    // VLAN id lists are edited through names looked up from rcVlanNumVlans and rcVlanName.
    render.setIdNameListCellEditor(new String[]{"rcPortRemoteMirroringVlanIdList"}, "rcVlanNumVlans", "rcVlanName", true);

    render.setVirtualized(false);
    dlg.setAttr(render, "Remote Mirroring", "rcPortRemoteMirroring", "rcPortRemoteMirroring");

// ---------- Mroute Stream Limit ----------
   String[] mrouteLimit = new String[] {
                             "rcPortMrouteStrLimitEnable",
                             "rcPortMrouteStrLimit",
                             "rcPortMrouteStrTimerCheck"
                             };

    // Mroute stream limit enable, limit and timer check, not virtualized.
    EditForm mlform = new EditForm(mrouteLimit, dlg);
    mlform.setVirtualized(false);
    dlg.setAttr(mlform, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");

    // ---------- Fdb Protect ----------
       String[] fdbProtect = new String[] {
                             "rcBridgeFdbProtectPortNum",
                             "rcBridgeFdbProtectMaxMacCount",
                             "rcBridgeFdbProtectMinMacCount",
                             "rcBridgeFdbProtectCurrentMacCount",
                             "rcBridgeFdbProtectEnable",
                             "rcBridgeFdbProtectMacLearning",
                             "rcBridgeFdbProtectViolationLogTrap",
                             "rcBridgeFdbProtectViolationDownPort"
                             };

    // FDB protect limits, current count and violation actions, not virtualized.
    EditForm fdbForm = new EditForm(fdbProtect, dlg);
    fdbForm.setVirtualized(false);

    dlg.setAttr(fdbForm, "Fdb Protect", "rcBridgeFdbProtect", "rcBridgeFdbProtect");

    // ---------- NSNA ----------
        String[] nsnaVars = new String[] {
                             "nsnaPortMode",
                             "nsnaPortVoipVlans",
                             "nsnaPortUplinkVlans",
                             "nsnaPortState",
                             "nsnaPortDhcpState"
                             };

    EditNsnaPortForm nsnaForm = new EditNsnaPortForm(nsnaVars, dlg);
    nsnaForm.setVirtualized(false);
    // Both VLAN list columns share one id/name editor over the VLAN name table.
    nsnaForm.setIdNameListEditor(1, new String[] {"nsnaPortVoipVlans", "nsnaPortUplinkVlans"}, "rcVlanNumVlans", "rcVlanName", true, true);
    // This message fills the single footnote slot reserved at the start of the method.
    nsnaForm.setFootNoteMessage(new String[] {"VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode." });
    // Virtual show is switched off for NSNA, while the DDI/SFP tab that follows keeps it on.
    nsnaForm.setVirtShow(false);

   dlg.setAttr(nsnaForm, "NSNA", "nsnaPort", "nsnaPort");

    // ---------- DDI/SFP ----------
    String[] dmVars = new String[] {
                   "rcPlugOptModConnectorType",
                   "rcPlugOptModSupportsDDM",
                   "rcPlugOptModDdmStatusMask",
                   "rcPlugOptModCLEI",
                   "rcPlugOptModVendorName",
                   "rcPlugOptModVendorPartNumber",
                   "rcPlugOptModVendorRevNumber",
                   "rcPlugOptModVendorSN",
                   "rcPlugOptModVendorDateCode",
                   "rcPlugOptModWaveLength",
                   "rcPlugOptModCalibration",
                   "rcPlugOptModPowerMeasure",
                   "rcPlugOptModAux1Monitoring",
                   "rcPlugOptModAux2Monitoring",
                   "-Temperature",
                   "rcPlugOptModTemperatureLowAlarmThreshold",
                   "rcPlugOptModTemperatureLowWarningThreshold",
                   "rcPlugOptModTemperature",
                   "rcPlugOptModTemperatureHighWarningThreshold",
                   "rcPlugOptModTemperatureHighAlarmThreshold",
                   "rcPlugOptModTemperatureStatus",
                   "-Voltage",
                   "rcPlugOptModVoltageLowAlarmThreshold",
                   "rcPlugOptModVoltageLowWarningThreshold",
                   "rcPlugOptModVoltage",
                   "rcPlugOptModVoltageHighWarningThreshold",
                   "rcPlugOptModVoltageHighAlarmThreshold",
                   "rcPlugOptModVoltageStatus",
                   "-Bias",
                   "rcPlugOptModBiasLowAlarmThreshold",
                   "rcPlugOptModBiasLowWarningThreshold",
                   "rcPlugOptModBias",
                   "rcPlugOptModBiasHighWarningThreshold",
                   "rcPlugOptModBiasHighAlarmThreshold",
                   "rcPlugOptModBiasStatus",
                   "-TxPower",
                   "rcPlugOptModTxPowerLowAlarmThreshold",
                   "rcPlugOptModTxPowerLowWarningThreshold",
                   "rcPlugOptModTxPower",
                   "rcPlugOptModTxPowerHighWarningThreshold",
                   "rcPlugOptModTxPowerHighAlarmThreshold",
                   "rcPlugOptModTxPowerStatus",
                   "-RxPower",
                   "rcPlugOptModRxPowerLowAlarmThreshold",
                   "rcPlugOptModRxPowerLowWarningThreshold",
                   "rcPlugOptModRxPower",
                   "rcPlugOptModRxPowerHighWarningThreshold",
                   "rcPlugOptModRxPowerHighAlarmThreshold",
                   "rcPlugOptModRxPowerStatus",
                   "-Aux 1",
                   "rcPlugOptModAux1LowAlarmThreshold",
                   "rcPlugOptModAux1LowWarningThreshold",
                   "rcPlugOptModAux1",
                   "rcPlugOptModAux1HighWarningThreshold",
                   "rcPlugOptModAux1HighAlarmThreshold",
                   "rcPlugOptModAux1Status",
                   "-Aux 2",
                   "rcPlugOptModAux2LowAlarmThreshold",
                   "rcPlugOptModAux2LowWarningThreshold",
                   "rcPlugOptModAux2",
                   "rcPlugOptModAux2HighWarningThreshold",
                   "rcPlugOptModAux2HighAlarmThreshold",
                   "rcPlugOptModAux2Status" };

    // DDI/SFP monitoring: identity and capability fields first, then temperature, voltage, bias,
    // transmit and receive power and two auxiliary inputs, each bracketed by low and high alarm
    // and warning thresholds and followed by a status column.
    EditForm dm = new EditForm(dmVars, dlg);
    // Like the STG table, this form turns virtual show on and is not made non-virtualized.
    dm.setVirtShow(true);
    dlg.setAttr(dm, "DDI/SFP", "rcPlugOptMod", "rcPlugOptModPort");

    // The dialog is returned with all port tabs added; which Interface, Rate Limiting, STG and
    // PCAP tabs it has depends on the flags read at the top.
    return dlg;
}


    /**
     * Edit the power supply detail.
     * @param m The parent frame.
     * @param s The SNMP connection.
     * @return The dialog.
     */
    @Override
    public DMDialog editPowerSupply(JFrame m, SnmpSession s) {
        DMDialog d = new DMDialog(m, s);

        String fields[] = {
                "rcChasPowerSupplyDetailType",
                "rcChasPowerSupplyDetailDescription",
                "rcChasPowerSupplyDetailSerialNumber",
                "rcChasPowerSupplyDetailHardwareRevision",
                "rcChasPowerSupplyDetailPartNumber",
                "rcChasPowerSupplyOperStatus",
                "rcChasPowerSupplyDetailInputLineVoltage",
                "rcChasPowerSupplyDetailOperLineVoltage"
        };
        EditForm f = new EditForm(fields, d);
        // setExtraWidth gets 100 here, against 50 on the card form.
        f.setExtraWidth(100);
        // Detail tab reading rcChasPowerSupplyDetail, with power as the get-type key.
        d.setAttr(f, "Detail", "rcChasPowerSupplyDetail", "power");

        return d;
    }

    /**
     * Edit the file system dialog.
     * @param m The parent frame.
     * @param s The SNMP connection.
     * @return The dialog.
     */
    @Override
    public DMDialog editFileSystem(JFrame m, SnmpSession s) {
        // Builds three tabs inline: a copy-file form and two slot-indexed tables for device
        // storage and flash files.
        DMDialog d = new DMDialog(m, s);
        
        String fields1[] = {
                "rc2kCopyFileSource",
        		"rc2kCopyFileDestination",
        		"rc2kCopyFileAction",
        		"rc2kCopyFileResult"
        };
        // Copy source, destination, action and result, all under rc2kCopyFile.
        d.setAttr(new EditForm(fields1, d), "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");
        
        String fields2[] = {
                "rc2kDeviceGlobalSlot",
                "rc2kDeviceGlobalFlashBytesUsed",
                "rc2kDeviceGlobalFlashBytesFree",
                "rc2kDeviceGlobalFlashNumFiles",
                "rc2kDeviceGlobalPcmciaBytesUsed",
                "rc2kDeviceGlobalPcmciaBytesFree",
                "rc2kDeviceGlobalPcmciaNumFiles",
        		"rc2kDeviceGlobalAction",
        		"rc2kDeviceGlobalResult"
        };
        // Device info is a table here with rc2kDeviceGlobalSlot as its first column, whereas
        // editCard shows the same counters as a form without a slot.
        d.setAttr(new EditTable(fields2, d), "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");

        String fields3[] = {
                "rc2kDeviceFlashFileSlot",
                "rc2kDeviceFlashFileName",
                "rc2kDeviceFlashFileDate",
        		"rc2kDeviceFlashFileSize"
        };
        // Flash files likewise gain a slot column compared with editCard's list, and use their own
        // get type.
        d.setAttr(new EditTable(fields3, d), "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");

        return d;
    }

    /**
     * Edit the diagnostics dialog, adding the port mirrors table.
     * @param m The parent frame.
     * @param s The SNMP connection.
     * @return The dialog.
     */
    @Override
    public DMDialog editDiagnostics(JFrame m, SnmpSession s) {
        // Keeps the parent's diagnostics tabs and appends a Port Mirrors table.
        DMDialog d = super.editDiagnostics(m,s);
        
        String fields[] = {
                "rcDiagMirrorByPortId",
                "rcDiagMirrorByPortMirroredPortList",
                "rcDiagMirrorByPortMirroringPortList",
                "rcDiagMirrorByPortMode",
                "rcDiagMirrorByPortEnable",
                "rcDiagMirrorRemoteMirrorVlanId",
                "rcDiagMirrorMirroringVlanId",
                "rcDiagMirrorMirroringMltId"
        };

        PortMirroringTable t = new PortMirroringTable(fields, d);
        // The mirroring VLAN id column shows names through the VLAN name table.
        t.setIdNameListCellEditor(new String[] {"rcDiagMirrorMirroringVlanId"},
            "rcVlanNumVlans", "rcVlanName", true);
        t.setSeparatePdu(true);
        t.setInsertFormClass(PortMirrorInsert3.class);
        // Insert passes null in place of the column list that most other tables give.
        t.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        t.setDelete(6, "rcDiagMirrorByPortRowStatus");

        // Three groups, because the columns come from mirror-by-port, remote-mirror and general
        // mirror names.
        d.setAttr(t, "Port Mirrors", new String[] {
                "rcDiagMirrorByPort",
                "rcDiagMirrorRemote",
                "rcDiagMirror"
        }, "diagMirror");

        return d;
    }

    /**
     * Keeps the parent's syslog tabs and adds a System Log form with the global enable, maximum
     * hosts, operational state and header setting.
     */
    @Override
    public DMDialog editSysLog(JFrame m, SnmpSession s) {
        DMDialog d = super.editSysLog(m,s);

        String fields[] = {
                "rcSyslogGlobalEnable",
                "rcSyslogGlobalMaxHosts",
                "rcSyslogGlobalOperState",
                "rcSyslogGlobalHeader"
        };
        d.setAttr(new EditForm(fields, d), "System Log", "rcSyslogGlobal", "syslogPP");

        return d;
    }


    /**
     * Builds the SNMP view-based access control dialog from scratch: group membership, group
     * access rights, contexts and MIB views. All but Contexts have insert and delete configured.
     */
    @Override
    public DMDialog editVACM(JFrame m, SnmpSession s) {
        DMDialog d = new DMDialog(m, s);
        // Footnote display is switched on because three of the tables below set footnote or
        // insert-footnote messages.
        d.setFootNoteFlag(true);

        String fields[] = {
                "vacmSecurityModel",
                "vacmSecurityName",
                "vacmGroupName"
        };

        String derivedFrom[] = {
                "vacmSecurityModel",
                "vacmSecurityName",
                "vacmGroupName"
        };
        EditTable t = new EditTable(fields, d);
        // Security model and name cannot be edited in the table; only vacmGroupName can. The three
        // flags line up with the three columns.
        t.setEditable(new boolean[] { false, false, true});
        t.setVariableLenIndex(new int[] { 0, -1});
        t.setInsertFormClass(VacmInsertGroupMember.class);
        // Insert uses the same three variables as the display, passed through the derivedFrom
        // list.
        t.setInsert(4, "vacmSecurityToGroupStatus", derivedFrom);
        t.setDelete(6, "vacmSecurityToGroupStatus");
        // Points users to the Group Access Right tab for group names while inserting.
        t.setInsertFootNoteMessage("Refer to \"Group Access Right\" tab for GroupName.");
        d.setAttr(t, "Group Membership", "vacm", "vacmSecurityToGroup");

        // A two-dimensional array with a single row; only fields2[0] is used below.
        String fields2[][] = {
                {
                "vacmGroupName",
                "vacmAccessContextPrefix",
                "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel",
                "vacmAccessContextMatch",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName"
                },
        };

        String derivedFrom2[] = {
                "vacmGroupName",
                "vacmAccessContextPrefix",
                "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel",
                "vacmAccessContextMatch",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName"
        };
        // The variable t is reused for each new table, so every configuration call after this
        // assignment acts on the group access table.
        t = new EditTable(fields2[0], d);
        t.setVariableLenIndex(new int[] { -1, -1, 0, 0});
        // One flag, false, is passed to setAddPduVar.
        t.setAddPduVar(new boolean[] { false });
        // The context prefix column shows names from vacmContextName; the other arguments are
        // passed as given.
        t.setIdNameListCellEditor(3, new String[] { "vacmAccessContextPrefix" }, 8, "vacmContextName", false, false, false, false);
        t.setInsertFormClass(VacmInsertGroupAccess.class);
        // Refreshes after insert, which the membership table does not.
        t.setRefreshAfterInsert(true);
        t.setInsert(4, "vacmAccessStatus", derivedFrom2);
        t.setDelete(6, "vacmAccessStatus");
        String footNoteMsg = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";
        // The same message is shown both in the insert form and under the table.
        t.setInsertFootNoteMessage(footNoteMsg);
        t.setFootNoteMessage(footNoteMsg);

        d.setAttr(t, "Group Access Right", "vacmAccess", "vacmAccessGroup");

        String fields3[] = { "vacmContextName" };
        // Contexts is a plain list with no insert or delete configured.
        d.setAttr(new EditTable(fields3, d), "Contexts", "vacm", "vacmContext");

        String fields4[] = {
                "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree",
                "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType"
        };

        String derivedFrom4[] = {
                "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree",
                "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType" };
        t = new EditTable(fields4, d);
        t.setVariableLenIndex(new int[] { -1, -1});
        t.setInsertFormClass(VacmInsertMibView.class);
        t.setInsert(4, "vacmViewTreeFamilyStatus", derivedFrom4);
        t.setDelete(6, "vacmViewTreeFamilyStatus");
        // The footnote gives the mask entry format as a colon-separated hex string.
        t.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
        d.setAttr(t, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");

        return d;
    }

    @Override
    public DMDialog editTargetTable(JFrame m, SnmpSession s) {
        // Two footnote slots, matching the two-line message set on the target address table.
        DMDialog d = new DMDialog(m, s);
        d.setFootNoteCount(2);

        String fields[] = {
                "snmpTargetAddrName",
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList",
                "snmpTargetAddrParams",
                "snmpTargetAddrTMask",
                "snmpTargetAddrMMS",
        };

        String derivedFrom[] = {
                "snmpTargetAddrName",
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList",
                "snmpTargetAddrParams",
                "snmpTargetAddrTMask",
                "snmpTargetAddrMMS",
        };

        EditTable t = new EditTable(fields, d);
        // TargetAddrInsert2 handles inserts, and the derived list equals the displayed columns.
        t.setInsertFormClass(TargetAddrInsert2.class);
        t.setInsert(4, "snmpTargetAddrRowStatus", derivedFrom);
        t.setDelete(6, "snmpTargetAddrRowStatus");
        // The first line points to the community and notify tables for tags; the second says tags
        // in one list are separated by spaces.
        String inMessage[] = {
                "Refer to \"Community Table\" and/or \"Notify Table\"" +
                " tab for TagList.",
                "TagList can have multiple tags separate by space."
        };
        t.setInsertFootNoteMessage(inMessage);
        // The same two lines are used for the insert form and the table.
        t.setFootNoteMessage(inMessage);
        d.setAttr(t, "Target Table", "snmpTargetAddr", "snmpTargetAddrTable");

        String fields2[] = {
                "snmpTargetParamsName",
                "snmpTargetParamsMPModel",
                "snmpTargetParamsSecurityModel",
                "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel",
        };

        String derivedFrom2[] = {
                "snmpTargetParamsName",
                "snmpTargetParamsMPModel",
                "snmpTargetParamsSecurityModel",
                "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel",
        };

        t = new EditTable(fields2, d);
        // The params table configures insert and delete but no insert form class, unlike the
        // address table.
        t.setInsert(4, "snmpTargetParamsRowStatus", derivedFrom2);
        t.setDelete(6, "snmpTargetParamsRowStatus");
        d.setAttr(t, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");

        return d;
    }


    @Override
    public DMDialog editCommunityTable(JFrame m, SnmpSession s) {
        DMDialog d = new DMDialog(m, s);

        String fields[] = {
                "snmpCommunityIndex",
                "snmpCommunityName",
                "snmpCommunitySecurityName",
                "snmpCommunityContextEngineID",
                "snmpCommunityContextName",
                "snmpCommunityTransportTag"
        };

        // The insert list leaves out snmpCommunityContextEngineID, so new rows are created without
        // that column being set from the form.
        String derivedFrom[] = {
                "snmpCommunityIndex",
                "snmpCommunityName",
                "snmpCommunitySecurityName",
                "snmpCommunityContextName",
                "snmpCommunityTransportTag"
        };

        EditTable t = new EditTable(fields, d);
        // Widened by 200, and set to refresh after an insert.
        t.setExtraWidth(200);
        t.setRefreshAfterInsert(true);
        t.setInsert(4, "snmpCommunityStatus", derivedFrom);
        t.setDelete(6, "snmpCommunityStatus");
        d.setAttr(t, "Community Table", "snmpCommunity", "snmpCommunityTable");

        return d;
    }

	// ______________________________________________________________________________
	// : Graph methods

	/**
	 * Graph Port dialog
	 */
	@Override
	public DMDialog graphPort(JFrame frame, SnmpSession session) {

		// Port-use range for the graph tabs. In the 10GE branch the 1G tabs pass it with 5 and the
		// 10G tabs with 3 to setPortUseRange; the other branch sets no range.
		int[] portUseRange = {
				50,51,56,58,59,60,61,62
		};

		// Four port-kind flags from the root Chassis: the two 10GE flags choose the paired 1G and
		// 10G layout, gig chooses the counter lists with the extra gigabit columns, and any PR
		// flag adds the egress queue tab.
		boolean pr = ((Chassis)Discover.getRootElement()).isPRPort();
		boolean pr10GELan = ((Chassis)Discover.getRootElement()).isPR10GELanPort();
		boolean pr10GELanWan = ((Chassis)Discover.getRootElement()).isPR10GELanWanPort();
		boolean gig = ((Chassis)Discover.getRootElement()).isGigPort();

		DMDialog dialog = new DMDialog(frame, session);
		// Footnotes are enabled and rcPortType is named as the port-type variable, as in editPort.
		dialog.setFootNoteFlag(true);
		
		dialog.setPortTypeVar("rcPortType");
		
		// table and gif are reassigned for each new tab, so every configuration line after an
		// assignment acts on the object just built.
		GraphTable table;
		GraphPortInterface gif;

		// Gigabit interface counters: eight high-capacity octet and packet counters, three input
		// error counters, two rcStatGig flow-control counters and state transitions, 14 entries.
		String[] ifCounters = { "ifHCInOctets", "ifHCOutOctets",
				"ifHCInUcastPkts", "ifHCOutUcastPkts",
				"ifHCInMulticastPkts", "ifHCOutMulticastPkts",
				"ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
				"ifInDiscards", "ifInErrors", "ifInUnknownProtos",
				"rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts",
				"rcPortNumStateTransition" };

		// The same list without the two rcStatGig flow-control counters, 12 entries.
		String[] ifCountersNoGig = { "ifHCInOctets", "ifHCOutOctets",
				"ifHCInUcastPkts", "ifHCOutUcastPkts",
				"ifHCInMulticastPkts", "ifHCOutMulticastPkts",
				"ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
				"ifInDiscards", "ifInErrors", "ifInUnknownProtos",
				 "rcPortNumStateTransition" };

		// Ethernet errors for gigabit ports: 12 dot3Stats counters, rcStatFrameTooShorts and four
		// rcStatGig counters, 17 in all.
		String[] ethErrorsGig = {
				"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
				"dot3StatsInternalMacTransmitErrors",
				"dot3StatsInternalMacReceiveErrors",
				"dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
				"dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
				"dot3StatsSingleCollisionFrames",
				"dot3StatsMultipleCollisionFrames",
				"dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
				"rcStatFrameTooShorts", "rcStatGigLinkFailures", "rcStatGigPacketErrors",
				"rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors" };

		// The non-gigabit list stops after rcStatFrameTooShorts, 13 entries.
		String[] ethErrorsNoGig = {
				"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
				"dot3StatsInternalMacTransmitErrors",
				"dot3StatsInternalMacReceiveErrors",
				"dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
				"dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
				"dot3StatsSingleCollisionFrames",
				"dot3StatsMultipleCollisionFrames",
				"dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
				"rcStatFrameTooShorts" };
		

		// 10GE LAN or LAN/WAN ports get each statistic twice, once as 1G counters and once as
		// rcTeng 10G counters, each in its own tab.
		if(pr10GELan || pr10GELanWan) {
			// 1G Interface Stats
			if (gig) {
				gif = new GraphPortInterface(ifCounters, dialog);
			} else {
				gif = new GraphPortInterface(ifCountersNoGig, dialog);
			}
			gif.setVirtShow(true);
			dialog.setAttr(gif, "Interface", "ifHC", "ifHC");
			// The range is applied after setAttr on the same object; 1G tabs use 5 in this branch.
			gif.setPortUseRange(portUseRange, 5);
			// 10G Interface Stats
			String[] tengIfCounters = { "rcTengIfHCInOctets", "rcTengIfHCOutOctets",
					"rcTengIfHCInUcastPkts", "rcTengIfHCOutUcastPkts",
					"rcTengIfHCInMulticastPkts", "rcTengIfHCOutMulticastPkts",
					"rcTengIfHCInBroadcastPkts", "rcTengIfHCOutBroadcastPkts",
					"rcTengIfInDiscards", "rcTengIfInErrors", "rcTengIfInUnknownProtos",
					"rcTengDot3StatsInFlowCtrlPkts", "rcTengDot3StatsOutFlowCtrlPkts",
					"rcPortNumStateTransition" };
			// 10G interface counters mirror ifCounters with rcTeng names and keep
			// rcPortNumStateTransition; there is no gig variant of this list.
			gif = new GraphPortInterface(tengIfCounters, dialog);
			gif.setVirtShow(true);
			dialog.setAttr(gif, "10GE Interface", "rcTengIfHC", "rcTengIfHC");
			// 10G tabs pass 3 with the same range array.
			gif.setPortUseRange(portUseRange, 3);
			
			// 1G  Ethernet Errors
			if (gig) {
				table = new GraphTable(ethErrorsGig, dialog);
			} else {
				table = new GraphTable(ethErrorsNoGig, dialog);
			}
			dialog.setAttr(table, "Ethernet Errors", "dot3Stats", "dot3Stats");
			table.setVirtShow(true);
			table.setPortUseRange(portUseRange, 5);
			
			// 10G Ethernet Errors
			String[] tengEthErrorCounters = {
					"rcTengDot3StatsAlignmentErrors", "rcTengDot3StatsFCSErrors",
					"rcTengDot3StatsInternalMacTransmitErrors",
					"rcTengDot3StatsInternalMacReceiveErrors",
					"rcTengDot3StatsCarrierSenseErrors", "rcTengDot3StatsFrameTooLongs",
					"rcTengDot3StatsSQETestErrors", "rcTengDot3StatsDeferredTransmissions",
					"rcTengDot3StatsSingleCollisionFrames",
					"rcTengDot3StatsMultipleCollisionFrames",
					"rcTengDot3StatsLateCollisions", "rcTengDot3StatsExcessiveCollisions",
					"rcTengDot3StatsFrameTooShorts", "rcTengDot3StatsLinkFailures",
					"rcTengDot3StatsPacketErrors", "rcTengDot3StatsCarrierErrors",
					"rcTengDot3StatsLinkInactiveErrors" };
			// The 10G error list includes link failure, packet, carrier and link inactive errors
			// with no gig test.
			table = new GraphTable(tengEthErrorCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "10GE Ethernet Errors", "rcTengDot3Stats", "rcTengDot3Stats");
			table.setPortUseRange(portUseRange, 3);
			
			// 1G Bridging
			String[] bridgeCounters = { "rcStatBridgeInUnicastFrames",
					"rcStatBridgeInMulticastFrames", "rcStatBridgeInBroadcastFrames",
					"rcStatBridgeInDiscards", "rcStatBridgeOutFrames"};
			table = new GraphTable(bridgeCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "Bridging", "rcStatBridge", "grBridgePort");
			table.setPortUseRange(portUseRange, 5);
			// 10G Bridging
			String[] tengBridgeCounters = { "rcTengStatBridgeInUnicastFrames",
					"rcTengStatBridgeInMulticastFrames", "rcTengStatBridgeInBroadcastFrames",
					"rcTengStatBridgeInDiscards", "rcTengStatBridgeOutFrames"};
			table = new GraphTable(tengBridgeCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "10GE Bridging", "rcTengStatBridge", "rcTengStatBridge");
			table.setPortUseRange(portUseRange, 3);
			
			// Spanning tree counters use setVirtualized(false) rather than setVirtShow(true), in
			// both branches, while the 10G spanning tree table below uses setVirtShow(true).
			String[] stpCounters = { "rcStatStgInConfigBpdus",
					"rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
					"rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus" };
			table = new GraphTable(stpCounters, dialog);
			table.setVirtualized(false);
			dialog.setAttr(table, "Spanning Tree", "rcStatStg", "grStgPort");
			table.setPortUseRange(portUseRange, 5);
			
			String[] tengStpCounters = { "rcTengStatStgInConfigBpdus",
					"rcTengStatStgInTcnBpdus", "rcTengStatStgInBadBpdus",
					"rcTengStatStgOutConfigBpdus", "rcTengStatStgOutTcnBpdus" };
			table = new GraphTable(tengStpCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "10GE Spanning Tree", "rcTengStatStg", "rcTengStatStg");
			table.setPortUseRange(portUseRange, 3);
			
			String[] routeCounters = { "rcStatRouteInUnicastFrames",
					"rcStatRouteInMulticastFrames", "rcStatRouteInDiscards",
					"rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames" };
			table = new GraphTable(routeCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "Routing", "rcStatRoute", "rcStatRoute");
			table.setPortUseRange(portUseRange, 5);
			
			String[] tengRouteCounters = { "rcTengStatRouteInUnicastFrames",
					"rcTengStatRouteInMulticastFrames", "rcTengStatRouteInDiscards",
					"rcTengStatRouteOutUnicastFrames", "rcTengStatRouteOutMulticastFrames" };
			table = new GraphTable(tengRouteCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "10GE Routing", "rcTengStatRoute", "rcTengStatRoute");
			table.setPortUseRange(portUseRange, 3);
		} else {
			// Other ports get a single set of tabs, still chosen by gig, with no port-use range
			// and no 10G tabs.
			if (gig) {
				gif = new GraphPortInterface(ifCounters, dialog);
			} else {
				gif = new GraphPortInterface(ifCountersNoGig, dialog);
			}
			gif.setVirtShow(true);
			dialog.setAttr(gif, "Interface", "ifHC", "ifHC");

			if (gig) {
				table = new GraphTable(ethErrorsGig, dialog);
			} else {
				table = new GraphTable(ethErrorsNoGig, dialog);
			}
			table.setVirtShow(true);
			dialog.setAttr(table, "Ethernet Errors", "dot3Stats", "dot3Stats");


			String[] bridgeCounters = { "rcStatBridgeInUnicastFrames",
					"rcStatBridgeInMulticastFrames", "rcStatBridgeInBroadcastFrames",
					"rcStatBridgeInDiscards", "rcStatBridgeOutFrames"};
			table = new GraphTable(bridgeCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "Bridging", "rcStatBridge", "grBridgePort");


			String[] stpCounters = { "rcStatStgInConfigBpdus",
					"rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
					"rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus" };
			table = new GraphTable(stpCounters, dialog);
			table.setVirtualized(false);
			dialog.setAttr(table, "Spanning Tree", "rcStatStg", "grStgPort");


			String[] routeCounters = { "rcStatRouteInUnicastFrames",
					"rcStatRouteInMulticastFrames", "rcStatRouteInDiscards",
					"rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames" };
			table = new GraphTable(routeCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "Routing", "rcStatRoute", "rcStatRoute");

		}
		
		// PR ports of any kind add an egress queue tab, built as an EditTable rather than a
		// GraphTable.
		if (pr || pr10GELan || pr10GELanWan) {
			String[] qosCounters = { "rcPrQosTxQueueStatsQid", "rcPrQosTxQueueStatsTotalPages",
					"rcPrQosTxQueueStatsDroppedPages", "rcPrQosTxQueueStatsUtilization" };
			EditTable etable = new EditTable(qosCounters, dialog);
			etable.setVirtualized(false);
			dialog.setAttr(etable, "Egress Queue Set", "rcPrQosTxQueueStats", "grcPrQosTxQueueStats");
		}

		// From here on the tabs are added whatever the port kind.
		String[] dhcpCounters = { "rcIpConfDhcpNumRequests",
				"rcIpConfDhcpNumReplies" };
		table = new GraphTable(dhcpCounters, dialog);
		table.setVirtShow(true);
		dialog.setAttr(table, "DHCP", "rcIpConfDhcp",
				"grrcIpConfDhcp");

		// OSPF interface error and packet counters, 18 entries.
		String[] ospfCounters = {
				"rcStatOspfIfVersionMismatches",
				"rcStatOspfIfAreaMismatches",
				"rcStatOspfIfAuthTypeMismatches",
				"rcStatOspfIfAuthFailures",
				"rcStatOspfIfNetMaskMismatches",
				"rcStatOspfIfHelloIntervalMismatches",
				"rcStatOspfIfDeadIntervalMismatches",
				"rcStatOspfIfOptionMismatches",
				"rcStatOspfIfRxHellos", "rcStatOspfIfRxDBDescrs",
				"rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs",
				"rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos",
				"rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
				"rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"
		};
		table = new GraphTable(ospfCounters, dialog);
		table.setVirtShow(true);
		dialog.setAttr(table, "OSPF", "rcStatOspfIf", "rcStatOspfIf");

		String[] rmonCounters = {
				"etherStatsOctets",
				"etherStatsPkts",
				"etherStatsBroadcastPkts",
				"etherStatsMulticastPkts",
				"etherStatsCRCAlignErrors",
				"etherStatsUndersizePkts",
				"etherStatsOversizePkts",
				"etherStatsFragments",
				"etherStatsCollisions" };
		// RMON statistics table, not virtualized and single-selection.
		RmonStatsTable rmonTable = new RmonStatsTable(rmonCounters, dialog);
		rmonTable.setVirtualized(false);
		dialog.setAttr(rmonTable, "RMON", "etherStats", "gretherStats");
		rmonTable.setNoMultiple(true);
		int[] rmonRange = {0};
		// setUse ties this tab to rcTblRmonStatSize with the numbers as given; the history tab
		// below makes the same call with rcTblRmonHistoryControlSize.
		rmonTable.setUse("rcTblRmonStatSize", 0, 2, 0);

		String[] rmonHistoryCounters = { "etherHistorySampleIndex",
				"etherHistoryUtilization", "etherHistoryOctets",
				"etherHistoryPkts", "etherHistoryBroadcastPkts",
				"etherHistoryMulticastPkts", "etherHistoryDropEvents",
				"etherHistoryCRCAlignErrors",
				"etherHistoryUndersizePkts",
				"etherHistoryOversizePkts", "etherHistoryFragments",
				"etherHistoryCollisions" };
		// RMON history samples, configured the same way as the statistics table.
		RmonHistoryTable rtable = new RmonHistoryTable(
				rmonHistoryCounters, dialog);
		rtable.setVirtualized(false);
		dialog.setAttr(rtable, "RMON History", "etherHistory",
				"etherHistory");
		rtable.setNoMultiple(true);
		rtable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
		
		// Accelar EAPOL counter tables
		String[] eapolCounters = {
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
		table = new GraphTable(eapolCounters, dialog);
		table.setVirtualized(false);
		// EAPOL frame counters read two groups, dot1xAuthEapol and dot1xAuth.
		dialog.setAttr(table, "EAPOL Stats", new String[] { "dot1xAuthEapol", "dot1xAuth" }, "EAPOLAuthStats");
		
		String[] eapolDiagCounters = {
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
		table = new GraphTable(eapolDiagCounters, dialog);
		table.setVirtualized(false);
		// The diag and session counters share the dot1xAuth group but have distinct get types.
		dialog.setAttr(table, "EAPOL Diag", "dot1xAuth", "EAPOLDiagStats");
		
		String[] eapolSessionCounters = {
				"dot1xAuthSessionOctetsRx",
				"dot1xAuthSessionOctetsTx",
				"dot1xAuthSessionFramesRx",
				"dot1xAuthSessionFramesTx"
		};
		table = new GraphTable(eapolSessionCounters, dialog);
		table.setVirtualized(false);
		dialog.setAttr(table, "EAPOL Session", "dot1xAuth", "EAPOLSessionStats");
		
		String[] lacpCounters = {
				"dot3adAggPortStatsLACPDUsRx",
				"dot3adAggPortStatsMarkerPDUsRx",
				"dot3adAggPortStatsMarkerResponsePDUsRx",
				"dot3adAggPortStatsUnknownRx",
				"dot3adAggPortStatsIllegalRx",
				"dot3adAggPortStatsLACPDUsTx",
				"dot3adAggPortStatsMarkerPDUsTx",
				"dot3adAggPortStatsMarkerResponsePDUsTx"
		};
		table = new GraphTable(lacpCounters, dialog);
		table.setVirtualized(false);
		// LACP PDU counters from dot3adAggPortStats, not virtualized.
		dialog.setAttr(table, "LACP", "dot3adAggPortStats", "LACPStats");
		
		// The dialog always ends with DHCP, OSPF, RMON, RMON History, the three EAPOL tabs and
		// LACP.
		return dialog;
	}


  /**
   * Builds the VLAN dialog from scratch with Basic, Advanced, Forwarding and NSNA tabs; only the
   * Basic insert columns depend on the spanning-tree mode.
   */
  @Override
  public DMDialog editVLAN(JFrame frame, SnmpSession session) {
    DMDialog d = new DMDialog(frame, session);
    // The Basic table shows 17 columns, including STG id, VRF, MSTP instance and the membership
    // lists.
    VlanTable2 vlanTable =
        new VlanTable2(new String[] {"rcVlanId",
            "rcVlanName",
            "rcVlanIfIndex",
            "rcVlanColor",
            "rcVlanType",
            "rcVlanStgId",
            "rcVlanVrfId",
            "rcVlanVrfName",
            "rcVlanMstpInstance",
            "rcVlanPortMembers",
            "rcVlanActiveMembers",
            "rcVlanStaticMembers",
            "rcVlanNotAllowToJoin",
            "rcVlanOspfPassivePortMember",
            "rcVlanProtocolId",
            "rcVlanSubnetAddr",
            "rcVlanSubnetMask"}, d);
    // VRF id cells show names from rcVrfName.
    vlanTable.setIdNameListCellEditor(1, new String[] {"rcVlanVrfId"},
        8, "rcVrfName", false, false, false, false);

    // Default insert list, used for every mode other than 3 and 4; it carries rcVlanStgId.
    String[] insertVlan = new String[] {"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId",
        "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
        "rcVlanOspfPassivePortMember", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
        "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanQosLevel"};

    // RSTP insert list: rcVlanRstpId takes the place of rcVlanStgId, and
    // rcVlanOspfPassivePortMember moves after rcVlanAgingTime.
    String[] insertVlanRstp = new String[] {"rcVlanId", "rcVlanName", "rcVlanColor",
            "rcVlanRstpId",
            "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
            "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
            "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
            "rcVlanOspfPassivePortMember", "rcVlanQosLevel"};

    // MSTP insert list: rcVlanMstpInstance takes the slot that rcVlanRstpId has in the RSTP list.
    String[] insertVlanMstp = new String[] {"rcVlanId", "rcVlanName", "rcVlanColor",
            "rcVlanMstpInstance",
            "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers",
            "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask",
            "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
            "rcVlanOspfPassivePortMember", "rcVlanQosLevel"};

    vlanTable.setInsertFormClass(VlanInsert.class);
    vlanTable.setInsertHelp("vlanbasicinsert");

    Chassis root = (Chassis) Discover.getRootElement();
    // The insert columns depend on the spanning tree mode (3 = RSTP, 4 = MSTP)
    int stpMode = Chassis.getSpanningTreeOperMode();
    // Example: a mode of 4 selects insertVlanMstp, while 1 or 2 falls through to insertVlan.
    if (stpMode == 3) {
      vlanTable.setInsert(4, "rcVlanRowStatus", insertVlanRstp);
    } else if (stpMode == 4) {
      vlanTable.setInsert(4, "rcVlanRowStatus", insertVlanMstp);
    } else { 
      vlanTable.setInsert(4, "rcVlanRowStatus", insertVlan);
    }
    // Deleting a VLAN row asks for confirmation first.
    vlanTable.setConfirmRowDeletion(true);
    vlanTable.setDelete(6, "rcVlanRowStatus");
    // Skip-zero is set on both VLAN tables.
    vlanTable.setSkipZero(true);
    vlanTable.setVirtShow(true);
    d.setAttr(vlanTable, "Basic", "rcVlan", "vlan");

    VlanAdvTable vlanAdvTable =
        new VlanAdvTable(new String[] {"rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanType",
            "rcVlanProtocolId", "rcVlanEncap", "rcVlanAgingTime", "rcVlanMacAddress",
            "rcVlanAction", "rcVlanResult", "rcVlanUserDefinedPid", "rcVlanUserPriority",
            "rcVlanQosLevel", "rcVlanFirewallVlanType", "rcVlanFirewallClusterId",
            "rcVlanNlbMode"}, d);
    vlanAdvTable.setSkipZero(true);
    // Unknown enum values are ignored on the Advanced table, and a replacement string is passed
    // for them.
    vlanAdvTable.setIgnoreUnknownEnum(true);
    vlanAdvTable.setIgnoreUnknownEnumString("");
    vlanAdvTable.setVirtShow(true);
    d.setAttr(vlanAdvTable, "Advanced", "rcVlan", "vlanAdvanced");

    // Forwarding entries repeat editBridge's columns but as a plain EditTable with filter
    // variables on all seven columns.
    EditTable et = new EditTable(new String[] {"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId",
        "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel",
        "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"}, d);
    et.setVirtualized(false);
    // Delete writes 2 to rcBridgeNewFdbStatus rather than the 6 used for row-status columns, and
    // no insert is configured.
    et.setDelete(2, "rcBridgeNewFdbStatus");
    et.setFilterVars(new String[] {"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId",
        "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel",
        "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"});
    d.setAttr(et, "Forwarding", "rcBridgeNewFdb", "vlanNewForwarding");


    NsnaVlanTable nsnaVlanTable = new NsnaVlanTable(new String[]{
        "nsnaVlanId",
        "nsnaVlanColor",
        "nsnaVlanFilterSetName",
        "nsnaVlanFilterSetId",
        "nsnaVlanYellowSubnetType",
        "nsnaVlanYellowSubnet",
        "nsnaVlanYellowSubnetMask"}, d);
    nsnaVlanTable.setVirtualized(false);
    // Only the color column is offered for filtering.
    nsnaVlanTable.setFilterVars(new String[] {
        "nsnaVlanColor"});
    // The footnote says which rows the yellow subnet columns apply to.
    nsnaVlanTable.setFootNoteMessage(new String[] {"YellowSubnet attributes are only for yellow vlan."});
    nsnaVlanTable.setRefreshAfterApply(true);
    d.setAttr(nsnaVlanTable, "NSNA", "nsnaVlan", "nsnaVlan");
    return d;
  }

  /**
   * Builds the bridge dialog: FDB aging, learned forwarding entries, static unicast and multicast
   * entries and MAC filters.
   */
  @Override
  public DMDialog editBridge(JFrame f, SnmpSession session) {
    DMDialog d = new DMDialog(f, session);
    BridgeForm form =
        new BridgeForm(new String[] {"rcVlanFdbAging"}, d);
    form.setVirtShow(true);
    d.setAttr(form, "FDB Aging", "rcVlan", "vlanBridgeGlobal");

    BridgeTable et;

    // The Forwarding table allows deletion only, writing 2 to its status column.
    et = new BridgeTable(new String[] {"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId",
        "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel",
        "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"}, d);
    et.setVirtualized(false);
    et.setDelete(2, "rcBridgeNewFdbStatus");
    d.setAttr(et, "Forwarding", "rcBridgeNewFdb", "bridgeNewForwarding");

    // Six static columns with the status column last; the copy below depends on that position.
    String[] components = new String[] {"rcBridgeStaticAddress", "rcBridgeStaticPort",
        "rcBridgeStaticVlanId",
        "rcBridgeStaticMonitor", "rcBridgeStaticQosLevel", "rcBridgeStaticStatus"};
    // Insert uses every column except the trailing status column
    String[] insertComponents = new String[components.length - 1];
    // Example: components.length is 6, so indices 0 to 4 are copied and rcBridgeStaticStatus at
    // index 5 is left out.
    for (int i = 0; i < insertComponents.length; i++) {
      insertComponents[i] = components[i];
    }
    et = new BridgeTable(components, d);
    et.setVirtualized(false);
    // Insert writes 3 and delete writes 2 to rcBridgeStaticStatus instead of the 4 and 6 pair, and
    // the row-status check is off for this table.
    et.setInsert(3, "rcBridgeStaticStatus", insertComponents);
    et.setInsertFormClass(BridgeInsert.class);
    et.setDelete(2, "rcBridgeStaticStatus");
    et.setCheckRowStatusVar(false);
    d.setAttr(et, "Static", "rcBridgeStatic", "bridgeStatic");

    BridgeMcastTable bmt = new BridgeMcastTable(new String[] {"rcBridgeStaticMcastVlanId",
        "rcBridgeStaticMcastAddress", "rcBridgeStaticMcastForwardingPorts",
        "rcBridgeStaticMcastMltIds", "rcBridgeStaticMcastNumMltIds"}, d);
    bmt.setVirtualized(false);
    bmt.setInsertFormClass(BridgeMcastInsert.class);
    // Multicast insert passes no column list.
    bmt.setInsert(4, "rcBridgeStaticMcastRowStatus");
    bmt.setDelete(6, "rcBridgeStaticMcastRowStatus");
    // Caps the variable bindings per PDU at 15 for this table.
    bmt.setMaxVarBindInPdu(15);
    d.setAttr(bmt, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");

    // Here rcBridgeFilterStatus is sixth of seven, so dropping the last column as for Static would
    // lose rcBridgeFilterPcap; the insert list is spelled out instead.
    components = new String[] {"rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId",
        "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterStatus",
      "rcBridgeFilterPcap"};
    et = new BridgeTable(components, d);
    // Same 3 and 2 status values as the Static table.
    et.setInsert(3, "rcBridgeFilterStatus",
        new String[] {"rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId",
            "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterPcap"});
    et.setVirtualized(false);
    et.setInsertFormClass(BridgeInsert.class);
    et.setDelete(2, "rcBridgeFilterStatus");
    et.setCheckRowStatusVar(false);
    d.setAttr(et, "Filter", "rcBridgeFilter", "bridgeFilter");

    return d;
  }

  /**
   * Builds the VLAN IP dialog for the row of the given source table: the shared interface tabs in
   * their VLAN form, then Direct Broadcast and RSMLT.
   */
  @Override
  public DMDialog editVlanIP(JFrame f, SnmpSession s, EditTable source) {
    Chassis chassis = (Chassis) Discover.getRootElement();
    chassis.isL2RedundancyEnabled();
    // The source table is handed to the DMDialog constructor.
    DMDialog d = new DMDialog(f, s, source);
    // box 2 selects the VLAN form: vlan get types, extra IGMP columns and RSMLT in the dependent
    // tab list.
    addInterfaceCategories(d, 2);
    EditForm e;

    e = new EditForm(new String[] {"rcIpConfDirectBroadcastEnable"}, d);
    e.setVirtShow(true);
    d.setAttr(e, "Direct Broadcast", "rcIpConf", "IpConf");


    e = new EditForm(new String[]{"rcIpConfRsmltEnable", "rcIpConfRsmltHoldDownTimer", "rcIpConfRsmltHoldUpTimer"}, d);
    // RSMLT is marked virtualized, whereas most forms in this class turn virtualization off or use
    // virtual show.
    e.setVirtualized(true);
    d.setAttr(e, "RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf");

    return d;
  }

  /**
   * Keeps the parent's MLT/LACP tabs and adds the MultiLink/LACP Trunks table and an LACP
   * aggregator table.
   */
  @Override
  public DMDialog editMLT_LACP(JFrame f, SnmpSession s) {
    DMDialog d = super.editMLT_LACP(f, s);
    MltTable mTab;


    mTab = new MltTable(
        new String[] {
            "rcMltId",
            "rcMltSvlanPortType",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltMltType",
            "rcMltRunningType",
            "rcMltSmltId",
            "rcMltAggMinLink",
            "rcMltIfIndex",
            "rcMltMulticastDistribution",
            "rcMltClearLinkAggregate",
            "rcMltNtStgEnable",
            "rcMltDesignatedPort",
            "rcMltAggregatable",
            "rcMltAggOperState",
            "rcMltAggMinLink",
            "rcMltAggTimeOfLastOperChange"
        }, d);

    mTab.setSeparatePdu(true);
    // VLAN id lists are edited through VLAN names.
    mTab.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
        "rcVlanNumVlans", "rcVlanName", true);
    // Insert covers twelve settings; operational columns such as running type, ifIndex and
    // aggregate operational state are display only.
    mTab.setInsert(4, "rcMltRowStatus", new String[] {
        "rcMltId",
        "rcMltSvlanPortType",
        "rcMltPortType",
        "rcMltName",
        "rcMltPortMembers",
        "rcMltVlanIds",
        "rcMltMltType",
        "rcMltSmltId",
        "rcMltMulticastDistribution",
        "rcMltNtStgEnable",
        "rcMltAggregatable",
        "rcMltAggMinLink"
    });
    mTab.setInsertFormClass(MltInsert.class);
    mTab.setDelete(6, "rcMltRowStatus");
    d.setAttr(mTab, "MultiLink/LACP Trunks", "rcMlt", "rcMlt");




    // The LACP aggregator table has no insert or delete configured.
    LACPTable lTab =
        new LACPTable(new String[] {"dot3adAggIndex", "dot3adAggMACAddress",
            "dot3adAggActorSystemPriority", "dot3adAggActorSystemID",
            "dot3adAggAggregateOrIndividual", "dot3adAggActorAdminKey", "dot3adAggActorOperKey",
            "dot3adAggPartnerSystemID",
            "dot3adAggPartnerSystemPriority", "dot3adAggPartnerOperKey"}, d);
    d.setAttr(lTab, "LACP", "dot3adAgg", "LACPInfo");
    return d;
  }

 

  /**
   * Builds the VRF dialog: the VRF table, global counts, per-VRF stats and port membership. Each
   * table starts with setInitMaxRptr(128).
   */
  public DMDialog editVRF(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);
    String[] components = new String[] {"rcVrfId", "rcVrfName", "rcVrfContextName",
                                        "rcVrfTrapEnable", "rcVrfMaxRoutes", "rcVrfRpTrigger",
                                        "rcVrfMaxRoutesTrapEnable"};
    // The insert list leaves out rcVrfContextName, which is shown but not set on create.
    String[] insertComponents = new String[] {"rcVrfId", "rcVrfName", "rcVrfTrapEnable",
                                              "rcVrfMaxRoutes", "rcVrfRpTrigger",
                                              "rcVrfMaxRoutesTrapEnable"};
    EditTable et = new VrfTable(components, d);
    et.setInitMaxRptr(128);

    et.setInsert(4, "rcVrfRowStatus", insertComponents);
    et.setDelete(6, "rcVrfRowStatus");
    d.setAttr(et, "VRF", "rcVrf", "rcVrf");

    // Global VRF counts: next available id, configured and active VRFs.
    EditForm ef = new EditForm(new String[] {"rcVrfConfigNextAvailableVrfId",
                                             "rcVrfConfiguredVRFs",
                                             "rcVrfActiveVRFs"}, d);
    d.setAttr(ef, "Global Status", "rcVrf", "rcVrfStatGlobal");

    // The stats table begins with NArcVrfId, matching the NArc group read alongside rcVrf.
    et = new EditTable(new String[] {"NArcVrfId", "rcVrfStatRouteEntries",
                                     "rcVrfStatFIBEntries", "rcVrfStatUpTime",
                                     "rcVrfOperStatus", "rcVrfRpStatus",
                                     "rcVrfRouterAddressType",
                                     "rcVrfRouterAddress"}, d);
    et.setInitMaxRptr(128);

    d.setAttr(et, "VRF Stats", new String[]{"rcVrf", "NArc"}, "rcVrfStatus");

    // Port view: each port's type, VRF id and name lists, count and brouter VRF.
    et = new EditTable( new String[] {"rcPortIndex", "rcPortType",
                                      "rcPortVrfIdList", "rcPortVrfNameList",
                                      "rcPortVrfCount",
                                      "rcPortBrouterVrfId",
                                      "rcPortBrouterVrfName"},
                       d);
    et.setInitMaxRptr(128);

    et.setIdNameListCellEditor(1, new String[] {"rcPortBrouterVrfId"},
                8, "rcVrfName", false, false, false, false);


    d.setAttr(et, "VRF-Ports", "rcPort", "vrfPort");
    return d;
  }

  /**
   * Graphs route and FIB entry counts per VRF on one tab.
   */
  public DMDialog graphVRF(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);
    String[] components = new String[] {"rcVrfStatRouteEntries", "rcVrfStatFIBEntries"};
    GraphTable gt = new GraphTable(components, d);
    d.setAttr(gt, "VRF Stats", "rcVrfStat", "rcVrfStat");
    return d;
  }

  /**
   * Builds the IP VPN dialog: route targets, VPN per VRF and route distinguishers.
   */
  public DMDialog editIPVPN(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);
    EditTable table;
    // One footnote slot; the same address-or-AS format string is set on both the route target and
    // route distinguisher tables.
    d.setFootNoteCount(1);
    String footNote = "Address:AssignedNum OR AsNumber:AssignedNum";
    table = new RouteTargetTable(new String[] {"rcIpVpnRouteTargetIndex",
                                               "rcIpVpnRouteTargetType",
                                               "rcIpVpnRouteTargetIpAddress",
                                               "rcIpVpnRouteTargetAsNumber",
                                               "rcIpVpnRouteTargetAssignedNum"},
                                 d);
    table.setFootNoteMessage(footNote);
    table.setInsertFootNoteMessage(footNote);
    table.setInsertFormClass(IpvpnRtInsert.class);
    table.setInsert(4, "rcIpVpnRouteTargetRowStatus");
    table.setDelete(6, "rcIpVpnRouteTargetRowStatus");
    d.setAttr(table, "RouteTarget", "rcIpVpnRouteTarget", "rcIpVpnRouteTarget");

    String[] vpnComponent =
      new String[] {"rcVrfIpVpnVrfId", "rcVrfIpVpnStatus",
                    "rcVrfIpVpnImportRTList", "rcVrfIpVpnExportRTList",
                    "rcVrfIpVpnSvcLblAllocOpt"};
    String[] vpnInsertComponent =
      new String[] {"rcVrfIpVpnVrfId"};
    table = new IpvpnVpnTable(vpnComponent, d);
    ((IpvpnVpnTable)table).setShowIndexVarControls(new boolean[] {true});
    // Import and export RT lists, given two editor registrations below.
    String[] vpnList =
      new String[]{"rcVrfIpVpnImportRTList",
                   "rcVrfIpVpnExportRTList"};
    table.setIdNameListCellEditor(1, vpnList,
        8, "rcIpVpnRouteTargetAssignedNum", false, true, false, false);
    // A second editor call over the same columns with a different argument list: the first
    // resolves by rcIpVpnRouteTargetAssignedNum, this one by route target index and type.
    table.setIdNameListCellEditor(1, vpnList, 12, new String[] {"rcIpVpnRouteTargetIndex", "rcIpVpnRouteTargetType"},
        new String[] {"rcIpVpnRouteTargetIndex"}, true, true, false);
    table.setInsertFormClass(IpvpnVpnInsert.class);
    // Insert sets only the VRF id.
    table.setInsert(4, "rcVrfIpVpnRowStatus", vpnInsertComponent);
    table.setDelete(6, "rcVrfIpVpnRowStatus");
    table.setSeparatePdu(true);
    d.setAttr(table, "VPN", "rcVrfIpVpn", "rcIpVpnVpn");

    table = new RouteDistinguisherTable(new String[] {"rcIpVpnVrfId",
                                                      "rcIpVpnRouteDistinguisherType",
                                                      "rcIpVpnRouteDistinguisherAddress",
                                                      "rcIpVpnRouteDistinguisherAsNumber",
                                                      "rcIpVpnRouteDistinguisherAssignedNum"},
                                        d);
    table.setFootNoteMessage(footNote);
    table.setInsertFootNoteMessage(footNote);
    table.setIdNameListCellEditor(1, new String[] {"rcIpVpnVrfId"},
        8, "rcVrfName", false, false, false, false);
    table.setInsertFormClass(IpvpnRdInsert.class);
    table.setInsert(4, "rcIpVpnRouteDistinguisherRowStatus");
    table.setRefreshAfterApply(true);
    // Two groups, so rcIpVpn names are read alongside the distinguisher columns.
    d.setAttr(table, "RouteDistinguisher",
              new String[] {"rcIpVpnRouteDistinguisher", "rcIpVpn"}, "rcIpVpnRouteDistinguisher");

    return d;
  }

    /**
     * Builds the IP dialog: globals, addresses, routes, inter-VRF static routes, ARP, multicast
     * ARP, route preferences, router discovery and circuitless IP.
     */
    public DMDialog editIP(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent,session);
	// Two footnote slots for the two-line legend on the Routes table.
	dlg.setFootNoteCount(2);
	// Global IP settings, then after the separator the ECMP enable, maximum path count, four path
	// lists and an apply entry.
	String [] vars0 = {
	    "ipForwarding" , 
	    "ipDefaultTTL" ,
	    "ipReasmTimeout",
	    "rcArpExtLifeTime",
	    "rcIpConfGlobalIcmpNetUnreach",
	    "rcIpConfGlobalIcmpRedirectMsg", 
	    "rcIpConfGlobalAlternativeEnable",
	    "rcIpConfGlobalRouteDiscoveryEnable",
	    "rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
	    "rcIpConfGlobalSuperNetEnable",
	    "-", //separator
	    "rcIpConfGlobalEcmpEnable",
	    "rcIpConfGlobalEcmpMaxPath",
	    "rcIpConfGlobalEcmp1PathList",
	    "rcIpConfGlobalEcmp2PathList",
	    "rcIpConfGlobalEcmp3PathList",
	    "rcIpConfGlobalEcmp4PathList",
	    "rcIpConfGlobalEcmpPathListApply"
	};
	IpGlobalForm glob = new IpGlobalForm(vars0,dlg);
	    
	glob.setSeparatePdu(true);
	    
	// Globals read both the standard ip group and rcIpConfGlobal.
	String [] gt = new String [] {"ip", "rcIpConfGlobal"};
	dlg.setAttr (glob, "Globals", gt, "ipglobals");

	String [] vars2 = {	
	    "rcIpAdEntIfIndex",
	    "rcIpAdEntAddr",
	    "rcIpAdEntNetMask",
	    "rcIpAdEntBcastAddrFormat",
	    "rcIpAdEntReasmMaxSize",
	    "rcIpAdEntVlanId",
	    "rcIpAdEntBrouterPort",
	    "rcIpAdEntMacOffset"};
	EditTable et = new EditTable(vars2,dlg); 
	// Addresses load in bulk, sized by rcTblIpAddrSize.
	et.setBulk("rcTblIpAddrSize",0);
	dlg.setAttr (et,"Addresses", "rcIpAdEnt", "rcIpAdEnt");

	String [] vars3 = {
	    "rcIpRouteDest"         ,
	    "rcIpRouteMask"         ,
	    "rcIpRouteNextHop"      ,
	    "rcIpRouteAltSequence", 
	    "rcIpRouteMetric"       ,
	    "rcIpRouteIfIndex"      ,
	    "rcIpRouteProto"        ,
	    "rcIpRouteAge",
	    "rcIpRoutePathType",
	    "rcIpRoutePref",
	    "rcIpRouteSrcVrfId"};
	IpRouteTable ett = new IpRouteTable(vars3,dlg);
	// Routes load in bulk, sized by rcTblIpBestPlusAltPathSize, and allow delete only.
	ett.setBulk("rcTblIpBestPlusAltPathSize",0);
	ett.setDelete(6,"rcIpRouteRowStatus");
	ett.setFootNoteMessage(new String[] {"PathType: i=Indirect, d=Direct" +
					     ", A=Alternative, B=Best, E=Ecmp, U=Unresolved" +
					     ", N=Not in HW, F=Replaced by FTN, V=IPVPN",
					     "Proto: v=Inter-VRF Redistributed Route"});
	ett.setConfirmDeleteMsg
	    ("You are deleting a dynamically learned route. \n" + 
	     "OSFP route will not reappear in the database \n" +
	     "unless there is network state change or \n" +
	     "if you force an SPF run using the SPF run option.\n\n" +
	     "Are you sure you want to delete this entry?");
	// The confirmation text is bound to rows whose rcIpRouteProto reads ospf.
	ett.setCheckDelCondition("rcIpRouteProto", "ospf");
	// Filter variables are the displayed columns without rcIpRouteAltSequence.
	ett.setFilterVars(new String [] {
	    "rcIpRouteDest"         ,
	    "rcIpRouteMask"         ,
	    "rcIpRouteNextHop"      ,
	    "rcIpRouteMetric"       ,
	    "rcIpRouteIfIndex"      ,
	    "rcIpRouteProto"        ,
	    "rcIpRouteAge" ,
	    "rcIpRoutePathType",
	    "rcIpRoutePref",
	    "rcIpRouteSrcVrfId"});
	dlg.setAttr (ett,"Routes", "rcIpRoute", "rcIpRoute");

	String [] varsL = {	"rcIpInterVrfStaticRouteOwnerVrfId",
				    "rcIpInterVrfStaticRouteDest",
				    "rcIpInterVrfStaticRouteMask",
				    "rcIpInterVrfStaticRouteNextHop",
				    "rcIpInterVrfStaticRouteNextHopVrfId",
				    "rcIpInterVrfStaticRouteEnable", 
				    "rcIpInterVrfStaticRouteStatus", 
				    "rcIpInterVrfStaticRouteMetric",
				    "rcIpInterVrfStaticRouteIfIndex",
				    "rcIpInterVrfStaticRoutePreference",
				    "rcIpInterVrfStaticRouteLocalNextHop" };
	EditTable ett1 =  new EditTable(varsL,dlg); 
	// Four index controls for the inter-VRF static route index.
	ett1.setShowIndexVarControls(new boolean [] { true, true, true, true });
	// Both owner and next-hop VRF ids show names from rcVrfName.
	ett1.setIdNameListCellEditor(1, new String []  {  
				"rcIpInterVrfStaticRouteOwnerVrfId",
				"rcIpInterVrfStaticRouteNextHopVrfId"}, 8,"rcVrfName",false,false,false,false);
	ett1.setInsertFormClass(IpStaticRouteInsert.class);
	ett1.setInsert(4,"rcIpInterVrfStaticRouteRowStatus");
	ett1.setDelete(6,"rcIpInterVrfStaticRouteRowStatus");
	dlg.setAttr (ett1,"Static Routes","rcIpInterVrfStaticRoute","rcIpInterVrfStaticRoute");	

	String [] vars4 = {
	    "ipNetToMediaIfIndex"     ,
	    "ipNetToMediaPhysAddress" ,
	    "ipNetToMediaNetAddress"  ,
	    "ipNetToMediaType"  };
	EditTable ett2 = new EditTable(vars4,dlg); 
	ett2.setBulk("rcTblIpNetToMediaSize",0);
	// Insert writes 4 and delete writes 2 to ipNetToMediaType, static and invalid in the standard
	// IP MIB; the insert list orders interface, IP then MAC, unlike the display.
	ett2.setInsert(4,"ipNetToMediaType",
		       new String [] { "ipNetToMediaIfIndex",
					   "ipNetToMediaNetAddress",
					   "ipNetToMediaPhysAddress"});
	ett2.setInsertFormClass(IpArpInsert.class);
	ett2.setDelete(2,"ipNetToMediaType");
	dlg.setAttr (ett2, "ARP", "ipNetToMedia", "ipNetToMedia");


	String [] vars5 = {
	    "rcIpMulticastArpVlanId" ,
	    "rcIpMulticastArpMacAddress" ,
	    "rcIpMulticastArpIpAddress" ,
	    "rcIpMulticastArpPorts",
	    "rcIpMulticastArpMltIds"};
	// EditTableV backs multicast ARP, with VLAN id names from the VLAN table.
	EditTableV ett3 = new EditTableV(vars5,dlg);
	ett3.setIdNameListCellEditor
	    (new String [] {"rcIpMulticastArpVlanId"}, "rcVlanNumVlans","rcVlanName",true);
	ett3.setInsert(4,"rcIpMulticastArpRowStatus");
	ett3.setInsertFormClass(IpMulticastArpInsert2.class);
	ett3.setDelete(6,"rcIpMulticastArpRowStatus");

	dlg.setAttr (ett3, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");
	
	String [] vars6 = {"rcIpRoutePrefProtocol",
			       "rcIpRoutePrefDefault",
			       "rcIpRoutePrefConfigured"};
	// The route preference table has neither insert nor delete configured.
	EditTable ett4 = new EditTable(vars6,dlg); 
	dlg.setAttr (ett4,"RoutePref", "rcIpRoutePref", "rcIpRoutePref");

	String [] vars7 = {"rcIpConfIcmpRdiscIfIndex",
			       "rcIpConfIcmpRdiscAdvAddress",
			       "rcIpConfIcmpRdiscAdvFlag",
			       "rcIpConfIcmpRdiscAdvLifetime",
			       "rcIpConfIcmpRdiscMaxAdvInterval",
			       "rcIpConfIcmpRdiscMinAdvInterval",
			       "rcIpConfIcmpRdiscPreferenceLevel"};
	EditTable ett5 = new EditTable(vars7,dlg); 
	dlg.setAttr (ett5,"Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");

	String[] varsClip = {
	    "rcIpAdEntIfIndex",
	    "rcIpAdEntAddr",
	    "rcIpAdEntNetMask"};
	// Circuitless IP reuses rcIpAdEnt with three columns and its own get type.
	IpClipTable ettClip = new IpClipTable(varsClip,dlg);
	ettClip.setInsert(4,"rcIpAdEntRowStatus");
	ettClip.setDelete(6,"rcIpAdEntRowStatus");
	ettClip.setInsertFormClass(IpClipInsert.class);
	
	// Three parallel arrays: button label, dialog title and method name at one index belong
	// together, for example IPVPN..., IpVpn and the ipvpn method below, so all three must keep the
	// same length and order.
	ettClip.setDialogActionButtons
	    (new String [] {"IPVPN...","OSPF...","PIM..."});
	ettClip.setDialogTitles
	    (new String [] {"IpVpn","Circuitless OSPF","Circuitless PIM"});
	ettClip.setDialogActionMethods
	    (new String [] {"ipvpn","ospfCircuitless","pimCircuitless"});
	
	dlg.setAttr (ettClip, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");

	return dlg;
    }

    /**
     * Reached by name from the IPVPN... button on the Circuitless IP tab; a one-field form for the
     * IPVPN lite enable.
     */
    public DMDialog ipvpn(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent,session);

	String [] vars ={
				"rcIpConfIpVpnLiteEnable"};

	dlg.setAttr (new EditForm(vars,dlg),"IPVPN", "rcIpConf", "ClipIpVpnLite");
	return dlg;
    }

    /**
     * Keeps the parent's OSPF tabs and adds inter-VRF redistribution and global OSPF stats.
     */
    public DMDialog editOSPF_PP(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = super.editOSPF_PP(parent,session);
	// OSPF redistribution shows nine columns, including metric type and subnets, which the RIP
	// version leaves out.
	String [] vars5 ={
				"rcIpRedistributeInterVrfDstVrfId",
				"rcIpRedistributeInterVrfProtocol",
				"rcIpRedistributeInterVrfSrcVrfId",
				"rcIpRedistributeInterVrfRouteSource",
				"rcIpRedistributeInterVrfEnable",
				"rcIpRedistributeInterVrfRoutePolicy",
				"rcIpRedistributeInterVrfMetric",
				"rcIpRedistributeInterVrfMetricType",
				"rcIpRedistributeInterVrfSubnets"
				};
	
	IpRedistInterVrfTable ettt =  new IpRedistInterVrfTable(vars5,dlg); 
	ettt.setShowIndexVarControls(new boolean [] { true, true, true, true });
	// Protocol type 1 here; RIP passes 6, BGP 2, the policy dialog 0 and IPv6 OSPF 10 to the same
	// setter.
	ettt.setProtocolType(1);
	ettt.setIdNameListCellEditor(1, new String []  {
				"rcIpRedistributeInterVrfDstVrfId","rcIpRedistributeInterVrfSrcVrfId"}, 8,"rcVrfName",false,false,false,false);
	ettt.setInsertFormClass(IpRedistInterVrfInsert.class);
	ettt.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
	ettt.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
	dlg.setAttr (ettt,"Redistribute", "rcIpRedistributeInterVrf", "ospfRedistributeInterVrf");	 

	// Graphed together: LSDB size, packet and drop counts, SPF runs, buffer use and route,
	// adjacency and area totals.
	String[] vars6 = {"rcStatOspfLsdbTblSize",
			      "rcStatOspfTxPackets",
			      "rcStatOspfRxPackets",
			      "rcStatOspfTxDropPackets",
			      "rcStatOspfRxDropPackets",
			      "rcStatOspfRxBadPackets",
			      "rcStatOspfSpfRuns",
			      "rcStatOspfBuffersAllocated",
			      "rcStatOspfBuffersFreed",
			      "rcStatOspfBufferAllocFailures",
			      "rcStatOspfBufferFreeFailures",
			      "rcStatOspfRoutes",
			      "rcStatOspfAdjacencies",
			      "rcStatOspfAreas",
	};
	dlg.setAttr(new GraphTable(vars6,dlg),"Stats",
			    "rcStatOspf","grOSPF");		     	    

	return dlg;
    }

    /**
     * Keeps the parent's RIP tabs and adds a seven-column inter-VRF redistribution table with
     * protocol type 6.
     */
    public DMDialog editRIP(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = super.editRIP(parent,session);
	String [] vars5 ={
				"rcIpRedistributeInterVrfDstVrfId",
				"rcIpRedistributeInterVrfProtocol",
				"rcIpRedistributeInterVrfSrcVrfId",
				"rcIpRedistributeInterVrfRouteSource",
				"rcIpRedistributeInterVrfEnable",
				"rcIpRedistributeInterVrfRoutePolicy",
				"rcIpRedistributeInterVrfMetric"
				};
	
	IpRedistInterVrfTable ettt =  new IpRedistInterVrfTable(vars5,dlg); 
	ettt.setShowIndexVarControls(new boolean [] { true, true, true, true });
	ettt.setProtocolType(6);
	ettt.setIdNameListCellEditor(1, new String []  {
				"rcIpRedistributeInterVrfDstVrfId","rcIpRedistributeInterVrfSrcVrfId"}, 8,"rcVrfName",false,false,false,false);
	ettt.setInsertFormClass(IpRedistInterVrfInsert.class);
	ettt.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
	ettt.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
	dlg.setAttr (ettt,"Redistribute", "rcIpRedistributeInterVrf", "ripRedistributeInterVrf");	 

	return dlg;
    }

    /**
     * Builds the VRRP dialog: globals, per-interface virtual routers with a stats action, and
     * router-level error counters.
     */
    public DMDialog editVRRP(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent,session);
	String [] vars0 = {"vrrpNotificationCntl",
			       "rcVrrpPingVirtualAddrEnable"
	};
	// Two groups: standard vrrp and rcVrrp.
	dlg.setAttr(new EditForm(vars0,dlg),"Globals",
			new String [] {"vrrp","rcVrrp"},"vrrpGlobals");
	String[] vars2 = {"rcVrrpOperIfIndex",
			      "rcVrrpOperVrId",
			      "rcVrrpOperIpAddr",
			      "rcVrrpOperVirtualMacAddr",
			      "rcVrrpOperState",
			      "rcVrrpOperControl",
			      "rcVrrpOperPriority",
			      "rcVrrpOperAdvertisementInterval",
			      "rcVrrpOperMasterIpAddr",
			      "rcVrrpOperVirtualRouterUpTime",
			      "rcVrrpOperAction",
			      "rcVrrpOperHoldDownTimer",
			      "rcVrrpOperHoldDownState",
			      "rcVrrpOperHoldDownTimeRemaining",
			      "rcVrrpOperCriticalIpAddr",
			      "rcVrrpOperCriticalIpAddrEnable",
			      "rcVrrpOperBackUpMaster",
			      "rcVrrpOperBackUpMasterState",
			      "rcVrrpOperFasterAdvInterval",
			      "rcVrrpOperFasterAdvIntervalEnable"
	};
		
	// EditGraphTable gives the interface table its graph action.
	EditGraphTable ett = new EditGraphTable(vars2, dlg);
	ett.setShowIndexVarControls(new boolean [] {true});
	ett.setDialogTitle("VRRP Stats");
	// Title columns 0 and 1 are rcVrrpOperIfIndex and rcVrrpOperVrId.
	ett.setTitleColumns(new int [] {0,1});
	// Names the graphVRRP method below by string; keep the two in step.
	ett.setDialogActionMethod("graphVRRP");
	dlg.setAttr(ett,"Interface","rcVrrpOper", "rcVrrpIf");
	
	String[] vars1 = {"vrrpRouterChecksumErrors",
			      "vrrpRouterVersionErrors",
			      "vrrpRouterVrIdErrors"
							      
	};
	dlg.setAttr (new GraphTable(vars1,dlg),"Stats",
			    "vrrpRouter","vrrpStats");
	return dlg;
    }

    /**
     * Per-virtual-router statistics, opened from the Interface tab's graph action in editVRRP.
     */
    public DMDialog graphVRRP(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent, session);
	String [] vars1 = {"vrrpStatsBecomeMaster",
			       "vrrpStatsAdvertiseRcvd",
			       "vrrpStatsAdvertiseIntervalErrors",
			       "vrrpStatsIpTtlErrors",
			       "vrrpStatsPriorityZeroPktsRcvd",
			       "vrrpStatsPriorityZeroPktsSent",
			       "vrrpStatsInvalidTypePktsRcvd",
			       "vrrpStatsAddressListErrors",
			       "vrrpStatsAuthTypeMismatch",
			       "vrrpStatsPacketLengthErrors",
			       "vrrpStatsAuthFailures"};
	dlg.setAttr(new GraphTable(vars1,dlg),"VRRP Stats","vrrpStats","vrrpIfStat");
	return dlg;
    }


   /**
   * Builds the BGP dialog with its general, redistribution, peer and peer group tabs.
   */
   @Override
   public DMDialog editBGP(JFrame frame, SnmpSession session) {
      // Starts from the parent's BGP dialog and appends Generals, Redistribute, Peers and Peer
      // Groups.
      DMDialog dialog = super.editBGP(frame, session);

      // General
      String[] generalVars = {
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
         "rcIpBgpGeneralGroupRoutePolicyOut"
      };

      // Chooses the general column set by the current context id from the root SystemAttrIf.
      BgpGeneralForm gen = null;
      if (((SystemAttrIf)Discover.getRoot()).getCurrentContextId() == 0) {
         // Example: generalVars has 33 entries, so genSize is 31 and the copy keeps everything
         // through rcIpBgpGeneralGroupRouteRefresh, dropping RoutePolicyIn and RoutePolicyOut in
         // context 0.
         int genSize = generalVars.length - 2; // leaves out the last two entries (route policies)
         String[] smallGeneralVars = new String[genSize];

         System.arraycopy(generalVars, 0, smallGeneralVars,0, smallGeneralVars.length);

         gen = new BgpGeneralForm(smallGeneralVars, dialog);
      } else {
         gen = new BgpGeneralForm(generalVars, dialog);
      }
      
      // 16 left-side controls by default, lowered to 11 when the form reports a non-zero VRF id.
      gen.setLeftSideCtrlCount(16);

      if (gen.getVrfId() != 0) {
         gen.setLeftSideCtrlCount(11);
      }

      // The not-virtualized list also names the Confederation and Reflection heading entries.
      String[] notVirtualized = {"bgpVersion",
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
                                 "rcIpBgpGeneralGroupRouteRefresh"
                                };
      // Virtual-show list: per-VRF general settings without LocalAs, BestPathMedConfed, DebugMask
      // or any confederation, reflection or IP-VPN entries.
      String[] virtShow = {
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
                                 "rcIpBgpGeneralGroupQuickStart"
                              };

       gen.setNotVirtualizedVars(notVirtualized);
       gen.setVirtShowVars(virtShow);

       dialog.setAttr(gen, "Generals", "rcIpBgpGeneralGroup", "rcIpBgpGeneral");

      // Redistribute - inter-VRF redistribution
      String[] renameVars = {
                            "rcIpRedistributeInterVrfDstVrfId",
                            "rcIpRedistributeInterVrfProtocol",
                            "rcIpRedistributeInterVrfSrcVrfId",
                            "rcIpRedistributeInterVrfRouteSource",
                            "rcIpRedistributeInterVrfEnable",
                            "rcIpRedistributeInterVrfRoutePolicy",
                            "rcIpRedistributeInterVrfMetric"
                            };

      IpRedistInterVrfTable ri = new IpRedistInterVrfTable(renameVars, dialog);
      boolean[] sss = {true, true, true, true};
      ri.setShowIndexVarControls(sss);

      // Protocol type 2 for BGP redistribution.
      ri.setProtocolType(2);

      ri.setIdNameListCellEditor(1, new String[]{"rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfSrcVrfId"},
                                 8, "rcVrfName", false, false, false, false);

      ri.setInsertFormClass(IpRedistInterVrfInsert.class);
      ri.setInsert(4, "rcIpRedistributeInterVrfRowStatus");
      ri.setDelete(6, "rcIpRedistributeInterVrfRowStatus");
      
      dialog.setAttr(ri, "Redistribute", "rcIpRedistributeInterVrf", "bgpRedistributeInterVrf");

      // peer
      String[] varsp = {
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
        "rcIpBgpPeerAllowAsIn"
      };

      BgpPeerTable bp = new BgpPeerTable(varsp, dialog);
      bp.setDialogTitle("BGP Peer Stat"); // for the BGP peer graph
      // Names graphBgpPeer by string for the peer stats action.
      bp.setDialogActionMethod("graphBgpPeer");
      
      // Inbound and outbound policy columns pick names from the route policy table, sized by
      // rcIpRoutePolicyTableSize.
      bp.setIdNameListCellEditor(2, new String[]{"rcIpBgpPeerRoutePolicyIn", "rcIpBgpPeerRoutePolicyOut"},
                                 "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

      // Peers load in bulk, sized by rcIpBgpPeerTableSize.
      bp.setBulk("rcIpBgpPeerTableSize", 0);
      
      String[] notVirtualizedpv = {
                                 "rcIpBgpPeerRouteReflectorClient",
                                 "rcIpBgpPeerDebugMask",
                                 "rcIpBgpPeerVpnv4Address",
                                 "rcIpBgpPeerIpvpnLiteCap",
                                 "rcIpBgpPeerSooAddress",
                                 "rcIpBgpPeerSooAsNumber",
                                 "rcIpBgpPeerSooAssignedNum",
                                 "rcIpBgpPeerSooType",
                                 "rcIpBgpPeerRouteRefresh"
                                };
      String[] virtShowpv = {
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
                                 "rcIpBgpPeerAllowAsIn"
                            };
      // Insert columns shown in virtual mode, a 17-entry subset of the display list.
      String[] virtShowpvi = {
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
                                 "rcIpBgpPeerAllowAsIn"
                            };
      bp.setNotVirtualizedVars(notVirtualizedpv);
      bp.setVirtShowVars(virtShowpv);
      bp.setVirtShowInsertVars(virtShowpvi);

      // Required insert list of 25 entries: the virtual insert set plus debug mask, reflector
      // client and the VPN and site-of-origin settings, without SooType.
      String[] rRequired = {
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
                                 "rcIpBgpPeerAllowAsIn"
                            };

      bp.setInsertFormClass(BgpPeerInsert.class);
      bp.setInsert(4, "rcIpBgpPeerRowStatus", rRequired);
      bp.setDelete(6, "rcIpBgpPeerRowStatus");

      dialog.setAttr(bp, "Peers", "rcIpBgpPeer", "rcIpBgpPeer");

      // Peer Groups
      String[] varspg = {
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
                                 "rcIpBgpPeerGroupAllowAsIn"
                            };
      // Peer groups use a plain EditTable with no graph action.
      EditTable bpg = new EditTable(varspg, dialog);
      bpg.setIdNameListCellEditor(2, new String[]{"rcIpBgpPeerGroupRoutePolicyIn", "rcIpBgpPeerGroupRoutePolicyOut"},
                                 "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

      bpg.setBulk("rcIpBgpPeerGroupTableSize", 0);

      String[] notVirtualizedpvg = {
                                 "rcIpBgpPeerGroupRouteReflectorClient",
                                 "rcIpBgpPeerGroupVpnv4Address",
                                 "rcIpBgpPeerGroupIpvpnLiteCap",
                                 "rcIpBgpPeerGroupSooAddress",
                                 "rcIpBgpPeerGroupSooAsNumber",
                                 "rcIpBgpPeerGroupSooAssignedNum",
                                 "rcIpBgpPeerGroupSooType",
                                 "rcIpBgpPeerGroupRouteRefresh"
                               };
      String[] virtShowpvg = {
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
                                 "rcIpBgpPeerGroupAllowAsIn"
                            };
      bpg.setNotVirtualizedVars(notVirtualizedpvg);
      bpg.setVirtShowVars(virtShowpvg);
      // The same list serves as both the virtual-show and the virtual insert columns.
      bpg.setVirtShowInsertVars(virtShowpvg);

      // Insert list of 28 entries: all 29 displayed columns except rcIpBgpPeerGroupSooType.
      String[] required = {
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
                                 "rcIpBgpPeerGroupAllowAsIn"
                            };
      bpg.setInsertFormClass(BgpPeerGroupInsert.class);
      bpg.setInsert(4, "rcIpBgpPeerGroupRowStatus", required);
      bpg.setDelete(6, "rcIpBgpPeerGroupRowStatus");

      dialog.setAttr(bpg, "Peer Groups", "rcIpBgpPeerGroup", "rcIpBgpPeerGroup");

      return dialog;
   }

  /**
   * Builds the RSMLT dialog: a global edge-support form, then local, peer and edge-peer tables
   * with no insert or delete configured.
   */
  @Override
  public DMDialog editRSMLT (JFrame frame, SnmpSession snmp)
  {
    DMDialog dialog = new DMDialog (frame, snmp);
    String vars[] = {
      "rcIpRsmltEdgeSupportEnable"
    };
    EditForm form = new EditForm(vars, dialog);
    form.setVirtualized(false);
    dialog.setAttr (form, "Globals", "rcIpRsmlt", "RsmltGlobal");
    
    String lvars[] = {
      "rcIpRsmltOperIfIndex",
      "rcIpRsmltOperVlanId",
      "rcIpRsmltOperIpAddr",
      "rcIpRsmltOperMacAddr",
      "rcIpRsmltOperAdminStatus",
      "rcIpRsmltOperOperStatus",
      "rcIpRsmltOperHoldDownTimer",
      "rcIpRsmltOperHoldUpTimer",
      "rcIpRsmltOperSmltId",
      "rcIpRsmltOperSltId",
      "rcIpRsmltOperVrfId",
      "rcIpRsmltOperVrfName"
    };
    EditTable table = new EditTable(lvars, dialog);
    table.setVirtShow(true);
    dialog.setAttr (table, "Local", "rcIpRsmltOper", "RsmltLocalIp");
    
    String rvars[] = {
      "rcIpRsmltPeerIfIndex",
      "rcIpRsmltPeerVlanId",
      "rcIpRsmltPeerIpAddr",
      "rcIpRsmltPeerMacAddr",
      "rcIpRsmltPeerAdminStatus",
      "rcIpRsmltPeerOperStatus",
      "rcIpRsmltPeerHoldDownTimer",
      "rcIpRsmltPeerHoldUpTimer",
      "rcIpRsmltPeerHoldDownTimeRemaining",
      "rcIpRsmltPeerHoldUpTimeRemaining",
      "rcIpRsmltPeerSmltId",
      "rcIpRsmltPeerSltId",
      "rcIpRsmltPeerVrfId", 
      "rcIpRsmltPeerVrfName"
    };
    // The Peer tab reads rcIpRsmltPeer and rcIpRsmltPeerIf.
    String rkey[] = {"rcIpRsmltPeer", "rcIpRsmltPeerIf"};
    table = new EditTable(rvars, dialog);
    table.setVirtShow(true);
    dialog.setAttr (table, "Peer", rkey, "RsmltPeerIp");
     
    String evars[] = {
      "rcIpRsmltEdgeVlanId",
      "rcIpRsmltEdgePeerIpAddress",
      "rcIpRsmltEdgePeerMacAddress",
      "rcIpRsmltEdgePeerVrfId",
      "rcIpRsmltEdgePeerVrfName"
    };
    table = new EditTable(evars, dialog);
    table.setVirtShow(true);
    dialog.setAttr (table, "Edge Peers", "rcIpRsmltEdge",
        "rcIpRsmltEdgePeer");
    return dialog;
  }

  /**
   * Keeps the parent's PIM tabs and adds a Globals form.
   */
  @Override
  public DMDialog editPIM (JFrame frame, SnmpSession snmp)
  {
     DMDialog dialog = super.editPIM(frame, snmp);

    String vars[] = {
      "rcIpPimGlobalMode",
      "rcIpPimGlobalEnable",
      "rcIpPimGlobalMbr",
      "pimJoinPruneInterval",
      "rcIpPimGlobalRegisterSuppTimer",
      "rcIpPimGlobalUniRouteChgTimeOut",
      "rcIpPimGlobalDiscardDataTimeOut",
      "rcIpPimGlobalCRPADVTimeOut",
      "rcIpPimGlobalBootStrapPeriod",
      "rcIpPimGlobalStaticRP",
      "rcIpPimGlobalFwdCacheTimeOut",
      "rcIpPimGlobalFastJoinPrune"     
    };
    IpPimGlobForm form = new IpPimGlobForm(vars, dialog);
    form.setSeparatePdu(true);
    form.setConfirmSetMsg(
      "Warning: PIM is enabled.\n" +
      "Do you really want to DISABLE PIM?");
    // The disable confirmation is bound to rcIpPimGlobalEnable taking the value 2.
    form.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
    dialog.setAttr (form, "Globals", "rcIpPimGlobal", "pimGlobal");
 
    return dialog;
  }

  /**
   * Builds the routing policy dialog: prefix, AS path, community and extended community lists,
   * route policies, policy application, OSPF accept filters, inter-VRF redistribution and RIP
   * interface policies.
   */
  @Override
  public DMDialog editPolicy (JFrame frame, SnmpSession snmp)
  {
     DMDialog dialog = new DMDialog(frame, snmp);
     dialog.setFootNoteFlag(true);
     // Two footnote slots, matching the two-line footnotes below.
     dialog.setFootNoteCount(2);
     // PolicyPopupList is reset before any tab is built.
     PolicyPopupList.reset();

     String pvars[] = {
       "rcIpPrefixListId",
       "rcIpPrefixListPrefix",
       "rcIpPrefixListPrefixMaskLen",
       "rcIpPrefixListName",
       "rcIpPrefixListMaskLenFrom",
       "rcIpPrefixListMaskLenUpto"
     };
     EditTable table = new EditTable(pvars, dialog);
     String foot[] = {
       "Name Appendix for Lists Converted from Old Config:\n",
       "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
     };
     table.setFootNoteMessage(foot);
     table.setInsertFormClass (IpPrefixListInsert.class);
     table.setInsert                      (4, "rcIpPrefixListRowStatus");
     table.setDelete                      (6, "rcIpPrefixListRowStatus");
     // Deleting a prefix list asks for confirmation, warning about IGMP access filters.
     table.setConfirmDeleteMsg("\nWARNING: All configured IGMP access filters using this prefix list will be deleted.\nDo you want to continue?");
     // Null variable and value are passed as the delete condition.
     table.setCheckDelCondition (null, null);
     // Prefix lists load in bulk, sized by rcIpPrefixListTableSize.
     table.setBulk("rcIpPrefixListTableSize", 0);
     table.setVirtShow(true);
     dialog.setAttr (table, "Prefix List", "rcIpPrefixList",
         "rcIpPrefixList");

     String asvars[] = {
       "rcIpAsPathAccessListId",
       "rcIpAsPathAccessListMemberId",
       "rcIpAsPathAccessListMode",
       "rcIpAsPathAccessListAsRegularExpression"
     };
     // AS path list: insert and delete, with no custom insert form.
     table = new EditTable(asvars, dialog);
     table.setInsert                      (4, "rcIpAsPathAccessListRowStatus");
     table.setDelete                      (6, "rcIpAsPathAccessListRowStatus");
     table.setBulk("rcIpAsPathAccessListTableSize", 0);
     table.setVirtShow(true);
     dialog.setAttr (table, "As Path List", 
			"rcIpAsPathAccessList",
         	"rcIpAsPathAccessList");

     String cvars[] = {
       "rcIpCommunityAccessListId",
       "rcIpCommunityAccessListMemberId",
       "rcIpCommunityAccessListMode",
       "rcIpCommunityAccessListCommunity"
     };
     table = new EditTable(cvars, dialog);
     table.setInsert                      (4, "rcIpCommunityAccessListRowStatus");
     table.setDelete                      (6, "rcIpCommunityAccessListRowStatus");
     String cfoot[] = {
        "Community is <AS_num>:<community value> or <well-known community>\n",
        "well-known community: internet, no-export, no-advertise, local-as(NO_EXPORT_SUBCONFED)"
     };
     table.setInsertFootNoteMessage(cfoot);
     table.setFootNoteMessage(cfoot);
     table.setBulk("rcIpCommunityAccessListTableSize", 0);
     table.setVirtShow(true);
     dialog.setAttr (table, "Community List", 
			"rcIpCommunityAccessList",
         	"rcIpCommunityAccessList");

     String cexvars[] = {
       "rcIpExtCommunityAccessListId",
       "rcIpExtCommunityAccessListMemberId",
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
     table = new EditTable(cexvars, dialog);
     table.setShowIndexVarControls(new boolean[] {true, true});
       String idVarNames[] =
	 {     "rcIpExtCommunityAccessListVrfId"
	 };
       table.setIdNameListCellEditor (1, idVarNames, 8, "rcVrfName",
				      false, false, false, false);
     table.setInsertFormClass    (IpRoutePolicyExtCommInsert.class);
     String extfoot = "Address:AssignedNum OR AsNumber:AssignedNum";
     table.setFootNoteMessage    (extfoot);
     table.setInsertFootNoteMessage    (extfoot);
     table.setInsert                      (4, "rcIpExtCommunityAccessListRowStatus");
     table.setDelete                      (6, "rcIpExtCommunityAccessListRowStatus");
     // Among the list tabs, only extended community lists turn virtual show off.
     table.setVirtShow(false);
     dialog.setAttr (table, "Ext Community List", 
			"rcIpExtCommunityAccessList",
          	"rcIpExtCommunityAccessList");

     
     String rvars[] = {
       "rcIpRoutePolicyId",
       "rcIpRoutePolicySequenceNumber",
       "rcIpRoutePolicyName",
       "rcIpRoutePolicyEnable",
       "rcIpRoutePolicyMode",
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
     IpRoutePolicyTable pTable = new IpRoutePolicyTable(rvars, dialog);
     // The two entries of foot are assigned again with the same text before the array goes to the
     // route policy table.
     foot[0] = "Name Appendix for Lists Converted from Old Config:\n";
     foot[1] = "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range";
     pTable.setFootNoteMessage(foot);
     pTable.setInsertFormClass (IpRoutePolicyInsert.class);
     pTable.setInsert(4, "rcIpRoutePolicyRowStatus");
     pTable.setDelete(6, "rcIpRoutePolicyRowStatus");

	String
	      asapplymsg = "Make sure all entries of Community List in MatchCommunity " +
                           "have the consistent deny/permit mode.",
	      confirmapply = asapplymsg+ "\n\n" +"Do you really want to continue?";
	pTable.setConfirmApplyMsg(confirmapply);
	// The consistency warning is bound to rows where rcIpRoutePolicyMatchCommunityExact is enable.
	pTable.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact", "enable");
     pTable.setVirtShow(true);
     dialog.setAttr (pTable, "Route Policy", 
	 		"rcIpRoutePolicy", "rcIpRoutePolicy");

     String plvars[] = {
       "rcIpRoutePolicyApply",
       "rcIpRedistributeApply",
       "rcIpOspfInFilterApply",
     };
     // IpRoutePolicyApply exposes the three apply entries under the rcIp group.
     IpRoutePolicyApply pl = new IpRoutePolicyApply(plvars, dialog);
     dialog.setAttr(pl, "Applying Policy", "rcIp", "rcIpPolicyApply");

     String ovars[] = {
       "rcIpOspfInFilterAdvertisingRtr",
       "rcIpOspfInFilterEnable",
       "rcIpOspfInFilterMetricType",
       "rcIpOspfInFilterPolicyName"
     };
     table = new EditTable(ovars, dialog);
     String vs[] = {"rcIpOspfInFilterPolicyName"};
     String vindex[] = {
         "rcIpRoutePolicyTableSize",
         "rcIpRoutePolicyId",
         "rcIpRoutePolicyName"};
     // vindex holds the route policy table's size, id and name variables, reused for the RIP
     // policy tab.
     table.setIdNameListCellEditor (2, vs, vindex[0], vindex[1], vindex[2],
     		false, true, true);
     table.setInsert                      (4, "rcIpOspfInFilterRowStatus");
     table.setDelete                      (6, "rcIpOspfInFilterRowStatus");
     // Empty strings are ignored on this table.
     table.setIgnoreEmptyString(true); 
     table.setVirtShow(true); 
     dialog.setAttr (table, "OSPF Accept", "rcIpOspfInFilter",
		"rcIpOspfInFilter");


     String rivars[] = {
     	"rcIpRedistributeInterVrfDstVrfId",
       "rcIpRedistributeInterVrfProtocol",
       "rcIpRedistributeInterVrfSrcVrfId",
       "rcIpRedistributeInterVrfRouteSource",
       "rcIpRedistributeInterVrfEnable",
       "rcIpRedistributeInterVrfRoutePolicy",
       "rcIpRedistributeInterVrfMetric",
       "rcIpRedistributeInterVrfMetricType",
       "rcIpRedistributeInterVrfSubnets"
     };	
     IpRedistInterVrfTable vrfTable = new IpRedistInterVrfTable(rivars, dialog);
     vrfTable.setShowIndexVarControls(new boolean[] {true, true, true, true});
     // Protocol type 0 for this redistribution table, which shows the nine-column layout.
     vrfTable.setProtocolType(0);

     //  idVarNames1[] holds the destination and the source VRF id
     String idVarNames1[] =
        {     "rcIpRedistributeInterVrfDstVrfId",
        	   "rcIpRedistributeInterVrfSrcVrfId"
        };
     vrfTable.setIdNameListCellEditor ( 1, 
     		idVarNames1,
             8, "rcVrfName",
            false, false, false, false);

     vrfTable.setInsertFormClass (IpRedistInterVrfInsert.class);
     vrfTable.setInsert(4, "rcIpRedistributeInterVrfRowStatus");
     vrfTable.setDelete(6, "rcIpRedistributeInterVrfRowStatus");
     vrfTable.setVirtShow(true); 
     dialog.setAttr (vrfTable, "Route Redistribution", 
			"rcIpRedistributeInterVrf",
			"ipRedistributeInterVrf");
 
     String mvars[] = {
       "rcIpRipInterfaceAddress",
       "rcIpRipInterfaceIfIndex",
       "rcIpRipInterfaceInPolicy",
       "rcIpRipInterfaceOutPolicy"
     };
     table = new EditTable(mvars, dialog);
     // vs is replaced by a two-entry array for the RIP in and out policy columns.
     vs = new String[2];
     vs[0] = "rcIpRipInterfaceInPolicy";
     vs[1] = "rcIpRipInterfaceOutPolicy";
     table.setIdNameListCellEditor (2, vs, vindex[0], vindex[1], vindex[2],
                                 false, true, true);
     table.setVirtShow(true); 
     dialog.setAttr (table, "RIP In/Out Policy", "rcIpRipInterface",
		"ripPolicy");


     return dialog;
  }

  /**
   * Keeps the parent's IPv6 tabs and adds a Globals form reading ipv6 and rcIpv6.
   */
  @Override
  public DMDialog editIpv6 (JFrame frame, SnmpSession snmp)
  {
    DMDialog dialog = super.editIpv6(frame, snmp);
    String vars[] = {
      "ipv6Forwarding",
      "ipv6DefaultHopLimit",
      "ipv6Interfaces",
      "ipv6IfTableLastChange",
      "-",
      "rcIpv6IcmpNetUnreach",
      "rcIpv6IcmpRedirectMsg",
      "rcIpv6IcmpErrorInterval",
      "rcIpv6IcmpErrorQuota",
      "rcIpv6MulticastAdminStatus"
    }; String group [] = {
       "ipv6",
       "rcIpv6"
    };
    dialog.setAttr (new EditForm(vars, dialog),
      "Globals", group, "ipv6Global");
    return (dialog);
  }
   
   /**
    * Keeps the parent's OSPFv3 tabs and adds a five-column redistribution table with protocol type
    * 10.
    */
   @Override
   public DMDialog editIpv6Ospf (JFrame frame, SnmpSession snmp)
   {
     DMDialog dialog = super.editIpv6Ospf(frame, snmp);
  
     String rvars[] = {
     	"rcIpRedistributeInterVrfDstVrfId",
       "rcIpRedistributeInterVrfProtocol",
       "rcIpRedistributeInterVrfSrcVrfId",
       "rcIpRedistributeInterVrfRouteSource",
       "rcIpRedistributeInterVrfEnable",
      };
     IpRedistInterVrfTable table = new IpRedistInterVrfTable(rvars, dialog);
     table.setShowIndexVarControls(new boolean[] {true, true, true, true});
     table.setProtocolType(10);

     //  idVarNames1[] holds the destination and the source VRF id
               String idVarNames1[] =
	 {     "rcIpRedistributeInterVrfDstVrfId",
	 	     "rcIpRedistributeInterVrfSrcVrfId"
	 };
               table.setIdNameListCellEditor ( 1, 
				idVarNames1,
     				8, "rcVrfName",
		   		false, false, false, false);

     table.setInsertFormClass (IpRedistInterVrfInsert.class);
     table.setInsert(4, "rcIpRedistributeInterVrfRowStatus");
     table.setDelete(6, "rcIpRedistributeInterVrfRowStatus");
     dialog.setAttr (table, "Redistribute", "rcIpRedistributeInterVrf",
		"ospfv3RedistributeInterVrf");

     return dialog;
   }

  /**
   * Builds the security dialog: port lock, CLI accounts and limits, SNMP error counters and web
   * server settings.
   */
  public DMDialog editSecurity (JFrame frame, SnmpSession snmp)
  {
    DMDialog dialog = new DMDialog (frame, snmp);

    String portLockVars[] = {
      /* rcPortLock */
      "rcPortLockEnable",
      "rcPortLockLockedPorts"
    };
    dialog.setAttr( new EditForm(portLockVars, dialog),
        "Port Lock", "rcPortLock", "rcPortLock");

    // Account groups from RWA down to RO, each with enable, user name and password, except that
    // the first group has no enable entry; session limits follow.
    String cliVars[] = {
      "rcCliRWAUserName",
      "rcCliRWAPassword",
      "-",
      "rcCliRWEnable",
      "rcCliRWUserName",
      "rcCliRWPassword",
      "-",
      "rcCliRWL3Enable",
      "rcCliRWL3UserName",
      "rcCliRWL3Password",
      "-",
      "rcCliRWL2Enable",
      "rcCliRWL2UserName",
      "rcCliRWL2Password",
      "-",
      "rcCliRWL1Enable",
      "rcCliRWL1UserName",
      "rcCliRWL1Password",
      "-",
      "rcCliROEnable",
      "rcCliROUserName",
      "rcCliROPassword",
      "-",
      "rcCliMaxTelnetSessions",
      "rcCliMaxRloginSessions",
      "rcCliTimeout",
      "rcCliNumAccessViolations"
    };
    dialog.setAttr (new EditForm(cliVars, dialog),
        "CLI", "rcCli", "rcCli");

    // Only SNMP error counters appear, under an Errors heading.
    String snmpStatsVars[] = {
       "-Errors",
       "snmpOutTooBigs",
       "snmpOutNoSuchNames",
       "snmpOutBadValues",
       "snmpOutGenErrs",
       "snmpInBadVersions",
       "snmpInBadCommunityNames",
       "snmpInBadCommunityUses",
       "snmpInASNParseErrs",
       "snmpInTooBigs",
       "snmpInNoSuchNames",
       "snmpInBadValues",
       "snmpInReadOnlys",
       "snmpInGenErrs"
    };
    dialog.setAttr( new EditForm(snmpStatsVars, dialog),
        "SNMP", "snmp", "SnmpPP");
    
    String webVars[] = {
      "rcWebROUserName",
      "rcWebROPassword",
      "-",
      "rcWebPrimaryHtmlSourceDir",
      "rcWebSecondaryHtmlSourceDir",
      "rcWebTertiaryHtmlSourceDir",
      "rcWebHelpTftpSourceDir",
      "rcWebDefaultDisplayRows",
      "-",
      "rcWebLastChange",
      "rcWebNumHits",
      "rcWebNumAccessChecks",
      "rcWebNumAccessBlocks",
      "rcWebLastHostAccessBlocked",
      "rcWebNumRxErrors",
      "rcWebNumTxErrors",
      "rcWebNumSetRequest"
    };
    EditForm form = new EditForm(webVars, dialog);
    dialog.setAttr (form, "Web", "rcWeb", "rcWeb");
    // The Web form is tied to rcWebEnableServer with the values as given, after registration.
    form.setUse("rcWebEnableServer", 1, 0);
    return dialog;
  }

  public DMDialog editAccessPolicy (JFrame frame, SnmpSession snmp)
  {
    DMDialog dialog = new DMDialog (frame, snmp);

    String policyVars[] = {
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
    AccessPolicyTable table = new AccessPolicyTable(policyVars, dialog);
    String pairVars1[] = {
      "rcSysAccessPolicyNetInetAddrType",
      "rcSysAccessPolicyNetInetAddress"
    };
    String pairVars2[] = {
      "rcSysAccessPolicyNetInetAddrType",
      "rcSysAccessPolicyTrustedHostInetAddress"
    };
    // Each pair ties rcSysAccessPolicyNetInetAddrType to an address column, once for the network
    // address and once for the trusted host address.
    String pairVars[][] =  {pairVars1, pairVars2};
    table.setInetPairVars(pairVars);
    table.setInsert                      (4, "rcSysAccessPolicyRowStatus");
    table.setDelete                      (6, "rcSysAccessPolicyRowStatus");
    table.setInsertFormClass (AccessPolicyInsert.class);
    dialog.setAttr (table, "Access Policies", "rcSysAccessPolicy",
        "rcSysAccessPolicy");

    String snmpVars[] = {
      "NArcSysAccessPolicyId",
      "rcSysAccPolSnmpGrpName",
      "rcSysAccPolSnmpGrpModel",
      "rcSysAccPolSnmpGrpRowStatus"
    };
    EditTable ptable = new EditTable(snmpVars, dialog);
    // The row-status check is off and the column is hidden below, while insert and delete still
    // write to it.
    ptable.setCheckRowStatusVar(false);
    int indexlen[] = new int[3];
    indexlen[0] = 1;
    indexlen[1] = -1;
    indexlen[2] = 1;
    ptable.setVariableLenIndex(indexlen);
    ptable.setShowIndexVarControls(new boolean[] {true, true, true});
    String hide[] = {"rcSysAccPolSnmpGrpRowStatus"};
    ptable.setHiddenCols(hide);
 
	// Access policy id cells show names from rcSysAccessPolicyName; 24 is passed as given.
	ptable.setIdNameListCellEditor 
		(1, new String[] { "NArcSysAccessPolicyId" },
			24, "rcSysAccessPolicyName", false);      

    ptable.setInsert                      (4, "rcSysAccPolSnmpGrpRowStatus");
    ptable.setDelete                      (6, "rcSysAccPolSnmpGrpRowStatus");
    // Two groups, the second matching the NArc prefix of the first column.
    String vgroup[] = { 
      "rcSysAccPolSnmpGrp",
      "NArcSysAccess"
    };

    dialog.setAttr (ptable, "Access Policies-SNMP Groups", 
			vgroup, "rcSysAccPolSnmpGrp");

    return dialog;
  }


    // RADIUS_Server_Management ----------------------------------------------

    public DMDialog editRadius(JFrame frame, SnmpSession sess)
    {
        // Builds the RADIUS dialog: global settings, server table, per-server statistics and SNMP
        // settings.
        DMDialog d = new DMDialog(frame, sess);

        String[] sa1 = {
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
        d.setAttr(new EditForm(sa1, d), "RADIUS Global",
            "rcRadiusGlobal", "RadiusGlobal");


        String[] sa2 = {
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
	// Servers support insert and delete through rcRadiusServRowStatus.
	EditTable tbl = new EditTable(sa2, d);
	tbl.setInsert(4,"rcRadiusServRowStatus");
	tbl.setDelete(6,"rcRadiusServRowStatus");
        d.setAttr(tbl, "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");


        String[] sa3 = {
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
        // Stats reuse the rcRadiusServ group with a separate get type and no insert or delete.
        d.setAttr(new EditTable(sa3, d), "RADIUS Server Stats",
            "rcRadiusServ", "rcRadiusServStats");

        String[] sa4 = {
            "rcRadiusGlobalSnmpEnable",
            "rcRadiusGlobalSnmpAbortSessionTimer",
            "rcRadiusGlobalSnmpReAuthenticateTimer",
	    "-Accounting",
            "rcRadiusGlobalSnmpAcctEnable",
	    "rcRadiusGlobalSnmpUserName"
        };
	// Two groups: rcRadiusGlobalSnmp and rcRadius.
	d.setAttr(new EditForm(sa4, d), "RADIUS SNMP", new String[] { "rcRadiusGlobalSnmp", "rcRadius" }, "rcRadiusGlobalSnmp");

        return d;
    }

//SSH
	public DMDialog editSsh(JFrame frame, SnmpSession sess)
	{
	    // Builds the SSH dialog around one EditSshForm.
	    DMDialog d = new DMDialog(frame, sess);
	    String[] sa1 = {
		"rcSshGlobalEnable",
		"rcSshGlobalVersion",
		"rcSshGlobalPort",
		"rcSshGlobalMaxSession",
		"rcSshGlobalTimeout",
		"rcSshGlobalKeyAction",
		"rcSshGlobalRsaKeySize",
		"rcSshGlobalDsaKeySize",
		"rcSshGlobalRsaAuth",
		"rcSshGlobalDsaAuth",
		"rcSshGlobalPassAuth"
	    };
	    EditSshForm f = new EditSshForm(sa1, d);
	    f.setExtraWidth(10);
	    f.setConfirmSetMsg("Securely enable " + "SSH" +"; set boot flags " +
			    "of telnet/rlogin/ftp/tftp/snmp daemon to false." +
			    "\n" +
			    "NOTE: If you click YES then your current JDM " +
			    "session will be terminated.\n\n" +
			    "Are you sure want to continue?");
	    // The confirmation is bound to rcSshGlobalEnable taking the value 2.
	    f.setConfirmSetCondition("rcSshGlobalEnable", "2");
	    d.setAttr(f, "SSH", "rcSshGlobal","rcSshGlobal");
	    return d;
	}

	//nsna
	public DMDialog editNSNA(JFrame frame, SnmpSession sess)
	{
	    // Builds the NSNA dialog: server address table, globals, clients and IP phone signatures.
	    DMDialog d = new DMDialog(frame, sess);

	    String[] listLeafnsnaNsnas =
	    {
		    "nsnaNsnasAddressType",
		    "nsnaNsnasAddress",
		    "nsnaNsnasAddressMask",
		    "nsnaNsnasPort",		
	    };
	  
	    // EditInetTable for the address-type and address columns, with three index controls.
	    EditInetTable tbl = new EditInetTable(listLeafnsnaNsnas, d);
	    tbl.setShowIndexVarControls(new boolean[] { true,true,true });
	    tbl.setVariableLenIndex(new int[] { 0, -1, 0 });
	    tbl.setInsert(4, "nsnaNsnasRowStatus");
	    tbl.setDelete(6, "nsnaNsnasRowStatus");
	    // Row count capped at 1.
	    tbl.setMaxRowCount(1);
	    d.setAttr(tbl, "NSNAS", "nsnaNsnas", "nsnaSwitch");

	    String[] sa =
	    {
		    "nsnaEnabled",
		    "- NSNAS status",
		    "nsnaNsnasConnectionState",	    
		    "nsnaNsnasInetAddressType",	    
		    "nsnaNsnasInetAddress",	    		    		    
		    "nsnaNsnasSendHelloInterval",	    
		    "nsnaNsnasInactivityInterval",	    
		    "nsnaNsnasStatusQuoInterval",    	    
	    };
	    EditForm form = new EditForm(sa, d);
            // Timeout 20000 and extra width 300 on the globals form.
            form.setTimeout(20000);
            form.setExtraWidth(300);
	    d.setAttr(form, "Globals", "nsna", "nsnaGlobal");

	    
	    String[] listLeafnsnaClient =
	    {
		    "nsnaClientIfIndex",
		    "nsnaClientMacAddress",
		    "nsnaClientDeviceType",
		    "nsnaClientVlanId",
		    "nsnaClientAddressType",
		    "nsnaClientAddress",
		    "nsnaClientExpired",    	    
	    };

	    // The client table uses its own table class with no insert or delete.
	    NsnaClientTable t = new NsnaClientTable(listLeafnsnaClient, d);
	    d.setAttr(t, "Nsna Client", "nsnaClient", "nsnaClient");


	    String[] sa2 =
	    {	
		"nsnaIpPhoneSignatureString",		
	    	"nsnaIpPhoneSignatureRowStatus"
	    };
	    
	    EditTable tbl2 = new EditTable(sa2, d);
	    tbl2.setShowIndexVarControls(new boolean[] { true });
	    // The row-status column is hidden and unchecked but still used for insert and delete.
	    tbl2.setHiddenCols(new String[] { "nsnaIpPhoneSignatureRowStatus" });
	    tbl2.setInsert(4, "nsnaIpPhoneSignatureRowStatus");
	    tbl2.setDelete(6, "nsnaIpPhoneSignatureRowStatus");
	    tbl2.setCheckRowStatusVar(false);
            tbl2.setExtraWidth(350);
	    d.setAttr(tbl2, "IP Phone Signature", "nsna", "nsnaIpPhoneSignature");

	   
	    return d;
	} 

	/**
	 * Builds the ACE action form for the rcPrFilterAce group.
	 */
	@Override
	public DMDialog editAceAction(JFrame frame, SnmpSession sess) {
            DMDialog dialog = new DMDialog(frame, sess);
            String[] vars = {
		    "rcPrFilterAceAclId",
		    "rcPrFilterAceId",
		    "rcPrFilterAceMode",
		    "rcPrFilterAceMltIndex",
		    "rcPrFilterAceRemarkDscp",
		    "rcPrFilterAceRemarkDot1Priority",
		    "rcPrFilterAcePolice",
		    "rcPrFilterAceRedirectNextHop",
                    "rcPrFilterAceRedirectUnreach",
		    "-",
		    "rcPrFilterAceDstPortList",
		    "rcPrFilterAceDstVlanId",
		    "rcPrFilterAceDstMltId",
		    "-",
		    "rcPrFilterAceIpfixState",
		    "rcPrFilterAceRedirectNextHopIpv6",
		    "-",
		    
		    "rcPrFilterAceInternalQos",		    
		    "rcPrFilterAceCount",
		    "rcPrFilterAceLog",
		    "rcPrFilterAceCopytoPcap"
                    
            };

            PrAceAdvActionForm form = new PrAceAdvActionForm(vars, dialog);
            // Destination VLAN id is edited by VLAN name.
            form.setIdNameListEditor(1,
                new String[] {"rcPrFilterAceDstVlanId"}, "rcVlanNumVlans",
                "rcVlanName", false, true);
            // Enum grid settings for three entries, with values as given.
            form.setEnumGrid(4, 5);
            form.setEnumGrid(5, 4);
            form.setEnumGrid(12, 4);
            dialog.setAttr(form, "Action/Debug", "rcPrFilterAce",
                "rcPrFilterAceAction");

            return dialog;
           
        }

	/**
	 * Keeps the parent's QoS tabs and adds MPLS EXP ingress and egress mapping tables, each
	 * registered with two names.
	 */
	@Override
	public DMDialog editQOS(JFrame frame, SnmpSession sess) {
            DMDialog dialog = super.editQOS(frame, sess);            	      
            String[] vars = {
                "rcPrQosIngressExpToQosMplsExp",
                "rcPrQosIngressExpToQosLevel"
            };            
            dialog.setAttr(new EditTable(vars, dialog), new String[]
                {"Ingress Dscp To QoS", "Ingress MPLS Exp Bit to QoS"},
                "rcPrQosIngressExpToQos", "rcPrQosIngressExpToQos");
	    String[] vars2 = {
		    "rcPrQosEgressQosToExpQosLevel",
			"rcPrQosEgressQosToExpMplsExp"
	    };
	    dialog.setAttr(new EditTable(vars2, dialog), new String[] {"Egress QoS To Dscp", "Egress Qos to MPLS Exp Bit"}, "rcPrQosEgressQosToExp", "rcPrQosEgressQosToExp");
	    return dialog;
        }

	/**
	 * Adds the IP interface tabs shared by port and VLAN dialogs; box 1 picks the port variants
	 * and any other value the VLAN variants.
	 */
	@Override
	protected void addInterfaceCategories(DMDialog d, int box) {
		
		d.setFootNoteFlag(true); 
		d.setFootNoteCount(2);
            // ip address
            String[] sa = {
                "rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat",
		"rcIpAdEntReasmMaxSize",
                "rcIpAdEntVlanId",
		"rcIpAdEntBrouterPort",
		"rcIpAdEntVrfId"
            };
            // IP address table, with the VRF id column not virtualized.
            IpAddressTable t = new IpAddressTable(sa, d);
	    String notVrtzedVars[] = {
		"rcIpAdEntVrfId"
	    };
	    t.setNotVirtualizedVars(notVrtzedVars);

	    String virtShwVars[] = {
		"rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat",
		"rcIpAdEntReasmMaxSize",
                "rcIpAdEntVlanId",
		"rcIpAdEntBrouterPort"
	    };
	    t.setVirtShowVars(virtShwVars);
	    
	    // Insert sets interface, address, mask and VLAN id only.
	    String[] vars = {   "rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntVlanId"};

			t.setInsertFormClass(IpAddressInsert2k.class);
	    t.setIdNameListCellEditor(1, new String[] {
	    "rcIpAdEntVrfId"
	    }, 8,"rcVrfName", false, false, false,false);
            t.setNoMultiple(false);
            t.setInsert(4, "rcIpAdEntRowStatus", vars);
            t.setDelete(6, "rcIpAdEntRowStatus");
            t.setVirtShow(true);
		// box 1 lists eight dependent tabs and get type ipAddr; other values add RSMLT and use
		// vlanipAddr.
		if (box == 1) {
            t.setDependentTabs(new String[] {
                "ARP", "DHCP", "OSPF", "RIP", "VRRP", "Router Discovery",
                "Reverse Path Checking", "Direct Broadcast"
            });
            d.setAttr(t, "IP Address", "rcIpAdEnt", "ipAddr");
		} else {
            t.setDependentTabs(new String[] {
                "ARP", "DHCP", "OSPF", "RIP", "VRRP", "Router Discovery",
                "Reverse Path Checking", "Direct Broadcast", "RSMLT"
            });
            d.setAttr(t, "IP Address", "rcIpAdEnt", "vlanipAddr");
		}

            // arp
            String[] sa1 = {
                "rcArpExtEntDoProxy",
                "rcArpExtEntDoResp"
            };
            EditForm f1 = new EditForm(sa1, d);
	    f1.setVirtShow(true);
            d.setAttr(f1, "ARP", "rcArpExtEnt", "arp");

            // dhcp
            String[] sa2 = {
                "rcIpConfDhcpEnable",
                "rcIpConfDhcpMaxHop",
                "rcIpConfDhcpMinSec",
                "rcIpConfDhcpMode",
                "rcIpConfDhcpAlwaysBroadcast"
            };
            // DHCP form with an enum grid and virtual show.
            DhcpForm f2 = new DhcpForm(sa2, d);
	    f2.setEnumGrid(3, 4);
	    f2.setVirtShow(true);
			if (box == 1) {
            d.setAttr(f2, "DHCP", "rcIpConfDhcp", "dhcp");
			} else {
			d.setAttr(f2, "DHCP", "rcIpConfDhcp", "vlandhcp");
			}
			
			// igmp
			if (box == 1) {
			// Port IGMP reads igmpInterface only; the VLAN list adds IGAP, accounting and
			// authentication enables and also reads rcIgmpInterfaceExtn.
			String[] igmp = {
				"igmpInterfaceQueryInterval",
				"igmpInterfaceQueryMaxResponseTime",
				"igmpInterfaceRobustness",
				"igmpInterfaceLastMembQueryIntvl",
				"rcIgmpInterfaceExtnSnoopEnable",
				"rcIgmpInterfaceExtnSsmEnable",
				"rcIgmpInterfaceExtnProxySnoopEnable",
				"igmpInterfaceVersion",
				"rcIgmpInterfaceExtnFastLeaveEnable",
				"-",
				"rcIgmpInterfaceExtnStreamLimitEnable",
				"rcIgmpInterfaceExtnMaxStreams",
				"rcIgmpInterfaceExtnNumStreams",
				"rcIgmpInterfaceExtnFastLeavePortMembers",
				"rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnRouterAlertEnable"
			};
				Edit2kIfIgmp igmpf = new Edit2kIfIgmp(igmp, d);
				igmpf.setSeparatePdu(true);
				igmpf.setVirtualized(false);
                		igmpf.setVirtShow(false);				
				d.setAttr(igmpf, "IGMP", "igmpInterface", "igmpInterface");
			} else {
				String[] igmp = {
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
					"-",
					"rcIgmpInterfaceExtnStreamLimitEnable",
					"rcIgmpInterfaceExtnMaxStreams",
					"rcIgmpInterfaceExtnNumStreams",
					"rcIgmpInterfaceExtnFastLeavePortMembers",
					"rcIgmpInterfaceExtnSnoopMRouterPorts",
					"rcIgmpInterfaceExtnRouterAlertEnable"
				};
				Edit2kIfIgmp igmpf = new Edit2kIfIgmp(igmp, d);	
				igmpf.setSeparatePdu(true);
				igmpf.setVirtualized(false);
        			igmpf.setVirtShow(false);
				d.setAttr(igmpf, "IGMP", new String[] { "igmpInterface", "rcIgmpInterfaceExtn" }, "vlanigmpInterface");
			}	
			// ospf
			String[] sa3 = {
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
			// OSPF form with graphing enabled and separate PDUs.
			OspfForm f3 = new OspfForm(sa3, d);
            f3.EnableGraph(true);
            f3.setSeparatePdu(true);
            f3.setVirtShow(true);
            d.setAttr(f3, "OSPF", "rcIpConfOspf", "ospfPP");
			
			String[] vars3 = {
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
			
			EditForm f4 = new EditForm(vars3, d);
			// RIP in and out policies pick names from the route policy table.
			f4.setIdNameListEditor(2, new String[] { "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy" }, "rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
            f4.setVirtShow(true);
			d.setAttr(f4, "RIP", "rcRipExtEnt", "rip");
			
			// pim  rcIpPim
			
			String[] vars4 = {
			"rcIpPimEnable",
			"rcIpPimMode",
			"rcIpPimIntfType",
			"rcIpPimHelloInterval",
			"rcIpPimJoinPruneInterval",
			"rcIpPimCBSRPreference"
			};
			// PIM per-interface form, not virtualized.
			EditForm f5 = new EditForm(vars4, d);
			f5.setVirtualized(false);
			d.setAttr(f5, "PIM", "rcIpPim", "pim");
			String[] sa4 = {
                "rcVrrpOperIfIndex",
                "rcVrrpOperVrId",
                "rcVrrpOperIpAddr",
                "rcVrrpOperVirtualMacAddr",
                "rcVrrpOperState",
                "rcVrrpOperControl",
                "rcVrrpOperPriority",
                "rcVrrpOperFasterAdvIntervalEnable",
                "rcVrrpOperFasterAdvInterval",
                "rcVrrpOperAdvertisementInterval",
                "rcVrrpOperMasterIpAddr",
                "rcVrrpOperVirtualRouterUpTime",
                "rcVrrpOperAction",
                "rcVrrpOperHoldDownTimer",
                "rcVrrpOperHoldDownState",
		"rcVrrpOperHoldDownTimeRemaining",
		"rcVrrpOperCriticalIpAddr",
		"rcVrrpOperCriticalIpAddrEnable",
		"rcVrrpOperBackUpMaster",
		"rcVrrpOperBackUpMasterState"
            };
            EditTable t1 = new EditTable(sa4, d);
           
            t1.setShowIndexVarControls(new boolean[] { true });	
            t1.setInsert(4, "rcVrrpOperRowStatus");
	        t1.setDelete(6, "rcVrrpOperRowStatus");
            t1.setRefreshAfterInsert(true);
            t1.setInsertFormClass(VrrpInsert.class);
            t1.setVirtShow(true);
	    // Tied to ipForwarding with the values as given.
	    t1.setUse("ipForwarding", 1, 0, 0);			
			// Registered with a two-name array and get type vlanVrrp, then again below under VRRP
			// with a box-specific get type.
			d.setAttr(t1, new String[] { "RIP", "VRRP" }, "rcVrrpOper", "vlanVrrp");
			if(box==1) {
			// Port variant: the port list is passed with 5.
			int virtualizedPorts[] = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };  			
			t1.setPortUseRange(virtualizedPorts, 5);  	
			d.setAttr(t1, "VRRP", "rcVrrpOper", "portvrrp");
			}
			else
                        {
			d.setAttr(t1, "VRRP", "rcVrrpOper", "vlanportvrrp");
			}
			String[] sa5 = {
				"rcIpConfIcmpRdiscAdvAddress",
				"rcIpConfIcmpRdiscAdvFlag",
				"rcIpConfIcmpRdiscAdvLifetime",
				"rcIpConfIcmpRdiscMaxAdvInterval",
				"rcIpConfIcmpRdiscMinAdvInterval",
				"rcIpConfIcmpRdiscPreferenceLevel"
				};
			EditForm f6 = new EditForm(sa5, d);							
			// License use 382 passed as given.
			f6.setLicenseUse(382);
			f6.setVirtShow(true);
			d.setAttr(f6, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
			String[] vars5 = {
				"rcIpConfReversePathCheckEnable",
				"rcIpConfReversePathCheckMode"
			};
			// Reverse path check form; its tab name matches the Reverse Path Checking entry in the
			// dependent tab lists.
			ReversePathChkForm f7 = new ReversePathChkForm(vars5, d);
			f7.setVirtShow(true);
			d.setAttr(f7, "Reverse Path Checking", "rcIpConfReversePathCheck", "vlanrvspathchk");
	}

	/**
	 * DHCP request and reply counters.
	 */
	public DMDialog graphDhcp(JFrame frame, SnmpSession sess)
        {
            DMDialog d = new DMDialog(frame, sess);
            String[] sa = {
                "rcIpConfDhcpNumRequests",
                "rcIpConfDhcpNumReplies"
            };
            d.setAttr(new GraphTable(sa, d), "DHCP Stats",
                "rcIpConfDhcp", "dhcpStat");
            return d;
	}

    /**
     * Builds a spanning-tree mode form, with admin and operational modes, under rcSys.
     */
    @Override
    public DMDialog editSpanningTree(JFrame frame, SnmpSession sess)
    {
	    DMDialog d = new DMDialog(frame, sess);
	    String[] sa =
	    {
		    "rcSysSpanningTreeAdminMode",
		    "rcSysSpanningTreeOperMode"
	    };

        SpanningTreeForm form = new SpanningTreeForm(sa, d);
        d.setAttr(form, "Globals", "rcSys", "SpanningTree");

	    return d;
    }
	/**
	 * Alias for graphDhcp.
	 */
	public DMDialog graphDhcp2(JFrame frame, SnmpSession sess) {
		return graphDhcp(frame, sess);
	}


    /*
     * QOS
     */

    @Override
    public DMDialog editQOSPolicy(JFrame parent, SnmpSession session){
        
                // QoS policies with insert, delete and a stats action.
                DMDialog dlg = new DMDialog(parent, session);
                String vars[] = new String[] { "rcPrQosPolicyGpId",
                                "rcPrQosPolicyPeakRate", "rcPrQosPolicySvcRate",
                                "rcPrQosPolicyName" };
                EditTable et =
                         new EditTable(vars, dlg);
                et.setInsert(4, "rcPrQosPolicyRowStatus" );
                et.setDelete(6,"rcPrQosPolicyRowStatus" );
                et.setDialogTitle("QoS Policy Stats");
                // Names qosPolicyStats below by string.
                et.setDialogActionMethod("qosPolicyStats");
                et.setInsertFormClass(QosPolicyInsert.class);
                et.setRefreshAfterApply(true);
                dlg.setAttr(et, "Policy", "rcPrQosPolicy", "rcPrQosPolicy");
               
        
        return dlg;
    }

    /**
     * Per-policy rate and drop statistics, with an explicit title.
     */
    @Override
    public DMDialog qosPolicyStats(JFrame parent, SnmpSession session){
        
        DMDialog dlg = new DMDialog(parent, session);
        dlg.setTitle("QoS Policy Stats");
                String vars[] = new String[] { "rcPrQosLocalPolicyGpId", "rcPrQosLocalPolicyPeakRate",
                                "rcPrQosLocalPolicySvcRate", "rcPrQosLocalPolicyTotalPkts",
                                "rcPrQosLocalPolicyTotalBytes", "rcPrQosLocalPolicyBytesOverPeak",
                                "rcPrQosLocalPolicyBytesOverSvc", "rcPrQosLocalPolicyTotalPktsDropped" };
                
                dlg.setAttr(new EditTable(vars, dlg),
                        "Statistics", "rcPrQosLocalPolicy", "rcPrQosLocalPolicy");
        return dlg;
    }
   
    /*
     * ACL
     */
    
    @Override
    public DMDialog editACL(JFrame parent, SnmpSession session){
       
        // ACL dialog, shown together with a warning message.
        DMDialog dlg = new DMDialog(parent, session);
        
        // 13 display columns; the insert list is the same without rcPrFilterAclAceListSize.
        String colHeaders[] = new String[] { "rcPrFilterAclId", "rcPrFilterAclType", "rcPrFilterAclName",
                        "rcPrFilterAclVlanList", "rcPrFilterAclPortList", "rcPrFilterAclDefaultAction",
                        "rcPrFilterAclState", "rcPrFilterAclPktType", "rcPrFilterAclControlPktRule",
                        "rcPrFilterAclMatchAction", "rcPrFilterAclVlanId", "rcPrFilterAclMltId", "rcPrFilterAclAceListSize" };

        // for inserting a new ACL
       
        String[] insert = new String[] { "rcPrFilterAclId", "rcPrFilterAclType", "rcPrFilterAclName",
                        "rcPrFilterAclVlanList", "rcPrFilterAclPortList", "rcPrFilterAclDefaultAction",
                        "rcPrFilterAclState", "rcPrFilterAclPktType", "rcPrFilterAclControlPktRule",
                        "rcPrFilterAclMatchAction", "rcPrFilterAclVlanId", "rcPrFilterAclMltId" };

        
        PrAclAdvTable table = new PrAclAdvTable(colHeaders, dlg);
        table.setInsertFormClass(PrAclAdvInsert.class);
        table.setIdNameListCellEditor(1, new String[] { "rcPrFilterAclVlanList" },
                        "rcVlanNumVlans", "rcVlanName", true);
        table.setInsert(4, "rcPrFilterAclRowStatus", insert);
        table.setDelete(6, "rcPrFilterAclRowStatus");
        table.setIgnoreEmptyString(true);
        dlg.setAttr(table, "ACL", "rcPrFilterAcl", "rcPrFilterAcl");
      
        // Warn that the filter configuration applies to the current module only.
        String msg = "NOTE: Filter configuration of " + rsmodule + " only.\n";
        // A warning dialog shows each time this method runs, parented to the window containing
        // Discover._Dm and naming the inherited rsmodule value.
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
                                                msg, DeviceManager._AppName);

        return dlg;
    }

    /**
     * ACE dialog tied to a parent table: common settings and statistics.
     */
    @Override
    public DMDialog editACE(JFrame parent, SnmpSession session, EditTable p) {
        
        DMDialog dlg = new DMDialog(parent, session, p);
        dlg.setFootNoteFlag(true);
        
                String[] cols = new String[] { "rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName",
                                "rcPrFilterAceAdminState", "rcPrFilterAceOperState", "rcPrFilterAceMode",
                                "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority",
                                "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach",
                                "rcPrFilterAceIpfixState", "rcPrFilterAceRedirectNextHopIpv6" };
                // Insert leaves out admin and operational state.
                String[] insertcols = new String[] { "rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName",
                                "rcPrFilterAceMode", "rcPrFilterAceMltIndex",
                                "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority", "rcPrFilterAcePolice",
                                "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach",
                                "rcPrFilterAceIpfixState", "rcPrFilterAceRedirectNextHopIpv6" };
        

        PrAceAdvTable table = new PrAceAdvTable(cols, dlg);
        table.setInsert(4, "rcPrFilterAceRowStatus", insertcols);
        table.setInsertFormClass(PrAceAdvInsert.class);
        table.setDelete(6, "rcPrFilterAceRowStatus");
        table.setIgnoreEmptyString(true);
        // RemarkDscp uses a combo box editor, matching the footnote's numeric-or-list form.
        table.setUseComboBoxVarsEdit(new String[] { "rcPrFilterAceRemarkDscp" });
        table.setFootNoteMessage(new String[] { "RemarkDscp: {0..256} or pre-defined list" });
        table.setRefreshAfterInsert(true);
        
        dlg.setAttr(table, "ACE Common", "rcPrFilterAce", "rcPrFilterAce");
        
               
        String[] cols1 = new String[] { "rcPrFilterAceStatsAclId", "rcPrFilterAceStatsAceId", "rcPrFilterAceStatsPortId",
                                "rcPrFilterAceStatsMatchCountPkts", "rcPrFilterAceStatsMatchCountOctets" };
        
        dlg.setAttr(new PrAceStatsTable(cols1, dlg), "Statistics",
                                        "rcPrFilterAceStats", "rcPrFilterAceStats");
        return dlg;
    }

    /**
     * Single ARP attribute table for one ACE; whole rows are sent together.
     */
    @Override
    public DMDialog editAceArp(JFrame parent, SnmpSession session, EditTable p){
        
        DMDialog dlg = new DMDialog(parent, session, p);
        
        String[] cols = new String[] { "rcPrFilterAceArpAclId", "rcPrFilterAceArpAceId", "rcPrFilterAceArpType",
                        "rcPrFilterAceArpOper", "rcPrFilterAceArpValue" };
        
        PrAceAttrAdvTable table1 = new PrAceAttrAdvTable(cols, dlg);
        table1.setSendEntireRow(true);
        table1.set1RowTable(true);
        table1.setInsert(4, "rcPrFilterAceArpRowStatus");
        table1.setDelete(6, "rcPrFilterAceArpRowStatus");
        table1.setInsertFormClass(PrAceAttrInsert.class);
        table1.setRefreshAfterInsert(true);
        dlg.setAttr(table1, "ARP", "rcPrFilterAceArp", "rcPrFilterAceArp");
        return dlg;
    }

    
    /**
     * Ethernet attribute tables: source and destination address, ether type, tag priority, port
     * and VLAN id, each one-row with insert and delete.
     */
    @Override
    public DMDialog editAceEth(JFrame parent, SnmpSession session, EditTable p) {
        
        DMDialog dlg = new DMDialog(parent, session, p);
        
        // Two slots, for the two-line ether type footnote.
        dlg.setFootNoteCount(2);
        String cols[] = new String[] { "rcPrFilterAceEthSrcAddrAclId", "rcPrFilterAceEthSrcAddrAceId",
                        "rcPrFilterAceEthSrcAddrOper", "rcPrFilterAceEthSrcAddrList", "rcPrFilterAceEthSrcAddrOperMask" };
        PrAceAttrAdvTable table1 = new PrAceAttrAdvTable(cols, dlg);
        table1.set1RowTable(true);
        table1.setInsert(4, "rcPrFilterAceEthSrcAddrRowStatus");
        table1.setDelete(6, "rcPrFilterAceEthSrcAddrRowStatus");
        table1.setInsertFormClass(PrAceAttrInsert.class);
        table1.setRefreshAfterInsert(true);
        dlg.setAttr(table1, "Source Address",
                        "rcPrFilterAceEthSrcAddr", "rcPrFilterAceEthSrcAddr");
        

        String cols12[] = new String[] { "rcPrFilterAceEthDstAddrAclId", "rcPrFilterAceEthDstAddrAceId",
                        "rcPrFilterAceEthDstAddrOper", "rcPrFilterAceEthDstAddrList", "rcPrFilterAceEthDstAddrOperMask" };
        PrAceAttrAdvTable table12 = new PrAceAttrAdvTable(cols12, dlg);
        table12.set1RowTable(true);
        table12.setInsert(4, "rcPrFilterAceEthDstAddrRowStatus");
        table12.setDelete(6, "rcPrFilterAceEthDstAddrRowStatus");
        table12.setInsertFormClass(PrAceAttrInsert.class);
        table12.setRefreshAfterInsert(true);
        dlg.setAttr(table12, "Destination Address",
                        "rcPrFilterAceEthDstAddr", "rcPrFilterAceEthDstAddr");

        String cols13[] = new String[] { "rcPrFilterAceEthEtherAclId", "rcPrFilterAceEthEtherAceId",
                        "rcPrFilterAceEthEtherTypeOper", "rcPrFilterAceEthEtherTypeList" };
        PrAceAttrAdvTable table13 = new PrAceAttrAdvTable(cols13, dlg);
        table13.set1RowTable(true);
        table13.setInsert(4, "rcPrFilterAceEthEtherRowStatus");
        table13.setDelete(6, "rcPrFilterAceEthEtherRowStatus");
        table13.setInsertFormClass(PrAceAttrInsert.class);
        table13.setFootNoteMessage(new String[] { "TypeList: {0..0xffff} or {ip,arp,ipx802dot3,ipx802dot2,ipxSnap,"
                                + "ipxEthernet2,appleTalk,", "decLat,decOther,sna802dot2,snaEthernet2,netBios,xns,vines,ipV6,rarp,PPPoE}" });
        table13.setRefreshAfterInsert(true);
        dlg.setAttr(table13, "Ethernet Type",
                        "rcPrFilterAceEthEther", "rcPrFilterAceEthEther");

        String cols14[] = new String[] { "rcPrFilterAceEthVlanTagPrioAclId", "rcPrFilterAceEthVlanTagPrioAceId",
                        "rcPrFilterAceEthVlanTagPrioOper", "rcPrFilterAceEthVlanTagPrioVlanTagPrio" };
        PrAceAttrAdvTable table14 = new PrAceAttrAdvTable(cols14, dlg);
        table14.set1RowTable(true);
        table14.setInsert(4, "rcPrFilterAceEthVlanTagPrioRowStatus");
        table14.setDelete(6, "rcPrFilterAceEthVlanTagPrioRowStatus");
        table14.setInsertFormClass(PrAceAttrInsert.class);
        table14.setRefreshAfterInsert(true);
        dlg.setAttr(table14, "Vlan Tag Priority",
                        "rcPrFilterAceEthVlanTagPrio", "rcPrFilterAceEthVlanTagPrio");
       
        String cols41[] = new String[] { "rcPrFilterAceEthPortAclId", "rcPrFilterAceEthPortAceId",
                        "rcPrFilterAceEthPortOper", "rcPrFilterAceEthPortPort" };
        PrAceAttrAdvTable table41 = new PrAceAttrAdvTable(cols41, dlg);
        table41.set1RowTable(true);
        table41.setInsert(4, "rcPrFilterAceEthPortRowStatus");
        table41.setDelete(6, "rcPrFilterAceEthPortRowStatus");
        table41.setInsertFormClass(PrAceAttrInsert.class);
        table41.setRefreshAfterInsert(true);
        dlg.setAttr(table41, "Port", "rcPrFilterAceEthPort", "rcPrFilterAceEthPort");
        
        String[] cols5 = new String[] { "rcPrFilterAceEthVlanIdAclId", "rcPrFilterAceEthVlanIdAceId",
                        "rcPrFilterAceEthVlanIdOper", "rcPrFilterAceEthVlanIdVlanIdList", "rcPrFilterAceEthVlanIdOperMask" };
        PrAceAttrAdvTable table5 = new PrAceAttrAdvTable(cols5, dlg);
        table5.setIdNameListCellEditor(new String[] { "rcPrFilterAceEthVlanIdVlanIdList" },
                        "rcVlanNumVlans", "rcVlanName", true);
        table5.set1RowTable(true);
        table5.setInsert(4, "rcPrFilterAceEthVlanIdRowStatus");
        table5.setDelete(6, "rcPrFilterAceEthVlanIdRowStatus");
        table5.setInsertFormClass(PrAceAttrInsert.class);
        table5.setRefreshAfterInsert(true);
        dlg.setAttr(table5, "Vlan Id",
                        "rcPrFilterAceEthVlanId", "rcPrFilterAceEthVlanId");

        return dlg;
    }

    /**
     * IP attribute tables: source and destination address, DSCP, protocol, options and
     * fragmentation, each one-row with insert and delete.
     */
    @Override
    public DMDialog editAceIp(JFrame parent, SnmpSession session, EditTable p) {
        
        DMDialog dlg = new DMDialog(parent, session, p);
        
                // Two slots, for the two-line DSCP footnote.
                dlg.setFootNoteCount(2);
                String[] cols = new String[] { "rcPrFilterAceIpSrcAddrAclId", "rcPrFilterAceIpSrcAddrAceId",
                                "rcPrFilterAceIpSrcAddrOper", "rcPrFilterAceIpSrcAddrList", "rcPrFilterAceIpSrcAddrOperMaskRange" };
                PrAceAttrAdvTable ipsrcaddrtable = new PrAceAttrAdvTable(cols, dlg);
                ipsrcaddrtable.set1RowTable(true);
                ipsrcaddrtable.setInsert(4, "rcPrFilterAceIpSrcAddrRowStatus");
                ipsrcaddrtable.setDelete(6, "rcPrFilterAceIpSrcAddrRowStatus");
                ipsrcaddrtable.setInsertFormClass(PrAceAttrInsert.class);
                ipsrcaddrtable.setRefreshAfterInsert(true);
                dlg.setAttr(ipsrcaddrtable, "Source Address",
                                                "rcPrFilterAceIpSrcAddr", "rcPrFilterAceIpSrcAddr");
        
                String cols1[] = new String[] { "rcPrFilterAceIpDstAddrAclId", "rcPrFilterAceIpDstAddrAceId",
                                "rcPrFilterAceIpDstAddrOper", "rcPrFilterAceIpDstAddrList", "rcPrFilterAceIpDstAddrOperMaskRange" };
                PrAceAttrAdvTable ipdstaddrtable = new PrAceAttrAdvTable(cols1, dlg);
                ipdstaddrtable.set1RowTable(true);
                ipdstaddrtable.setInsert(4, "rcPrFilterAceIpDstAddrRowStatus");
                ipdstaddrtable.setDelete(6, "rcPrFilterAceIpDstAddrRowStatus");
                ipdstaddrtable.setInsertFormClass(PrAceAttrInsert.class);
                ipdstaddrtable.setRefreshAfterInsert(true);
                dlg.setAttr(ipdstaddrtable, "Destination Address",
                                                "rcPrFilterAceIpDstAddr", "rcPrFilterAceIpDstAddr");

                String cols3[] = new String[] { "rcPrFilterAceIpDscpAclId", "rcPrFilterAceIpDscpAceId", "rcPrFilterAceIpDscpOper",
                                "rcPrFilterAceIpDscpList", "rcPrFilterAceIpDscpOperMask" };
                PrAceAttrAdvTable table1 = new PrAceAttrAdvTable(cols3, dlg);
                table1.set1RowTable(true);
                table1.setInsert(4, "rcPrFilterAceIpDscpRowStatus");
                table1.setDelete(6, "rcPrFilterAceIpDscpRowStatus");
                table1.setInsertFormClass(PrAceAttrInsert.class);
                table1.setFootNoteMessage(new String[] { "List: {0..256} or {disable,phbcs0,phbcs1,phbaf11,phbaf12,phbaf13,phbcs2,phbaf21,phbaf22,phbaf23,", "phbcs3,phbaf31,phbaf32,phbaf33,phbcs4,phbaf41,phbaf42,phbaf43,phbcs5,phbcs6,phbef,phbcs7}" });
                table1.setRefreshAfterInsert(true);
                dlg.setAttr(table1, "DSCP",
                                                "rcPrFilterAceIpDscp", "rcPrFilterAceIpDscp");

                String cols4[] = new String[] { "rcPrFilterAceIpProtoAclId", "rcPrFilterAceIpProtoAceId",
                                "rcPrFilterAceIpProtoOper", "rcPrFilterAceIpProtoList" };
                PrAceAttrAdvTable table13 = new PrAceAttrAdvTable(cols4, dlg);
                table13.set1RowTable(true);
                table13.setInsert(4, "rcPrFilterAceIpProtoRowStatus");
                table13.setDelete(6, "rcPrFilterAceIpProtoRowStatus");
                table13.setInsertFormClass(PrAceAttrInsert.class);
                table13.setFootNoteMessage(new String[] { "List: {0..256} or {undefined,icmp,tcp,udp,ipsecesp,"
                                + "ipsecah,ospf,vrrp,snmp}" });
                table13.setRefreshAfterInsert(true);
                dlg.setAttr(table13, "Protocol",
                                                "rcPrFilterAceIpProto", "rcPrFilterAceIpProto");

                String cols5[] = new String[] { "rcPrFilterAceIpOptionsAclId", "rcPrFilterAceIpOptionsAceId",
                                "rcPrFilterAceIpOptionsOper" };
                PrAceAttrAdvTable table14 = new PrAceAttrAdvTable(cols5, dlg);
                table14.set1RowTable(true);
                table14.setInsert(4, "rcPrFilterAceIpOptionsRowStatus");
                table14.setDelete(6, "rcPrFilterAceIpOptionsRowStatus");
                table14.setInsertFormClass(PrAceAttrInsert.class);
                table14.setRefreshAfterInsert(true);
                dlg.setAttr(table14, "Options",
                                                "rcPrFilterAceIpOptions", "rcPrFilterAceIpOptions");

                String cols6[] = new String[] { "rcPrFilterAceIpFragAclId", "rcPrFilterAceIpFragAceId", "rcPrFilterAceIpFragOper",
                                "rcPrFilterAceIpFragFragmentation" };
                PrAceAttrAdvTable table6 = new PrAceAttrAdvTable(cols6, dlg);
                table6.set1RowTable(true);
                table6.setInsert(4, "rcPrFilterAceIpFragRowStatus");
                table6.setDelete(6, "rcPrFilterAceIpFragRowStatus");
                table6.setInsertFormClass(PrAceAttrInsert.class);
                table6.setRefreshAfterInsert(true);
                dlg.setAttr(table6, "Fragmentation",
                                                "rcPrFilterAceIpFrag", "rcPrFilterAceIpFrag");
        return dlg;
    }


	/**
	 * ACL statistics graph with default and global match counters.
	 */
	@Override
	public DMDialog aclStats(JFrame parentFrame, SnmpSession session) {

		DMDialog f = new DMDialog(parentFrame, session);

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

		// Protocol attribute tables: source and destination port, TCP option, ICMP message type
		// and TCP flags.
		DMDialog f = new DMDialog(parentFrame, session, parent10);
		// Two slots, for the two-line ICMP footnote.
		f.setFootNoteCount(2);

		//Source Port
		String columns[] = {"rcPrFilterAceProtoSrcPortAclId", "rcPrFilterAceProtoSrcPortAceId", "rcPrFilterAceProtoSrcPortPort", "rcPrFilterAceProtoSrcPortCount", "rcPrFilterAceProtoSrcPortOper", "rcPrFilterAceProtoSrcPortOperMaskRange"};
        PrAceAttrAdvTable table = new PrAceAttrAdvTable(columns, f);
		table.set1RowTable(true);
		table.setInsert(4, "rcPrFilterAceProtoSrcPortRowStatus");
		table.setDelete(6, "rcPrFilterAceProtoSrcPortRowStatus");
 		table.setInsertFormClass(PrAceAttrInsert.class);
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

		// IPv6 attribute tables: source and destination address and next header.
		DMDialog f = new DMDialog(parentFrame, session, parent10);

		//Source Address
		String columns[] = {"rcPrFilterAceIpv6SrcAddrAclId", "rcPrFilterAceIpv6SrcAddrAceId", "rcPrFilterAceIpv6SrcAddrOper", "rcPrFilterAceIpv6SrcAddrList"};
		PrAceAttrAdvTable table = new PrAceAttrAdvTable(columns, f);
		table.set1RowTable(true);
		table.setInsert(4, "rcPrFilterAceIpv6SrcAddrRowStatus");
		table.setDelete(6, "rcPrFilterAceIpv6SrcAddrRowStatus");
		table.setInsertFormClass(PrAceAttrInsert.class); 
		table.setRefreshAfterInsert(true);
		// Extra width 150 on both address tables.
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

		// Standalone version of editACE without a parent table; it also prints a trace line to
		// standard output.
		DMDialog f = new DMDialog(parentFrame, session);
		System.out.println("v110:editACE2()");

		f.setFootNoteFlag(true);

		//ACE Common
		String common_x[] = {"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName", "rcPrFilterAceAdminState", "rcPrFilterAceOperState", "rcPrFilterAceMode", "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority", "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach", "rcPrFilterAceIpfixState", "rcPrFilterAceRedirectNextHopIpv6"};
		String columns[] = {"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName", "rcPrFilterAceMode", "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority", "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach", "rcPrFilterAceIpfixState", "rcPrFilterAceRedirectNextHopIpv6"};
		PrAceAdvTable table = new PrAceAdvTable(common_x, f);
		table.setInsert(4, "rcPrFilterAceRowStatus", columns);
		table.setInsertFormClass(PrAceAdvInsert.class); 
		table.setDelete(6, "rcPrFilterAceRowStatus");
		table.setIgnoreEmptyString(true);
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

	@Override
	public DMDialog editAceArp(JFrame parentFrame, SnmpSession session) {
		// Delegates with a null parent table.
		return editAceArp(parentFrame, session, null);
	}

	@Override
	public DMDialog editAceEth(JFrame parentFrame, SnmpSession session) {
		// Delegates with a null parent table.
		return editAceEth(parentFrame, session, null);
	}

	@Override
	public DMDialog editAceIp(JFrame parentFrame, SnmpSession session) {
		// Delegates with a null parent table.
		return editAceIp(parentFrame, session, null);
	}

	@Override
	public DMDialog editAceProto(JFrame parentFrame, SnmpSession session) {
		// Delegates with a null parent table.
		return editAceProto(parentFrame, session, null);
	}

	@Override
	public DMDialog editAceIpv6(JFrame parentFrame, SnmpSession session) {
		// Delegates with a null parent table.
		return editAceIpv6(parentFrame, session, null);
	}
}
