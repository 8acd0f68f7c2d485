/*
 * Builds the configuration and statistics dialogs for one device family. Each public static method
 * creates a fresh DMDialog from the caller's JFrame and SnmpSession, adds editor panels to it, and
 * returns it. Each panel is an EditForm, EditTable, GraphTable or another editor class, built from
 * an array of variable names and the dialog, optionally tuned (status variables for insert and
 * delete, insert form class, port or value ranges, bulk size variables) and then registered
 * through dlg.setAttr with a title and two more strings. Many builders test
 * DmId.isMarvinGarden(Discover.getDeviceType()) and either drop panels or swap in shorter name
 * lists when it is true. A few static arrays and the helper addInterfaceCategories are shared by
 * several builders, so editing them changes more than one dialog.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v310.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAcceptInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyRipAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds nothing but static builders and static data; the static arrays and the message string are
 * read by more than one builder, so a change to any of them reaches every dialog that uses it.
 */
public class Dialogs {

    /**
     * Private so the class is only used through its static builders; no code here creates an
     * instance.
     */
    private Dialogs() {
    }

    /**
     * Adds six panels in a fixed sequence: system, chassis, boot config, trap receivers,
     * performance and user-set time. Only the chassis panel depends on the device type; the other
     * five are the same for every device.
     */
    public static DMDialog editChassis(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	// The lone "-" strings sit between runs of related names and are passed to ChassisSystemForm
	// along with them, so they count toward the array's 26 entries just like the real names.
	String cols[] = {"sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation", "rcSysVirtualIpAddr",
			 "rcSysVirtualNetMask", "-", "snmpEnableAuthenTraps", "rcWebEnableServer", "rcSysAccessPolicyEnable",
			 "-", "rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
			 "rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave",
			 "-", "rcSysDefaultRuntimeConfigFileName", "rcSysDefaultBootConfigFileName", "rcSysConfigFileName", 
		         "-", "rcSysAction", "rcSysResult"};
        // The third argument "rcSys" is used again by the Performance panel below, with "rcSys"
        // instead of "system" as the fourth argument, so the two registrations share that third
        // string but differ in title, editor and last string.
        dlg.setAttr(new ChassisSystemForm(cols, dlg), "System", "rcSys", "system");
        
        EditForm editForm;

        // On a MarvinGarden device the chassis form gets ten entries; on other devices it gets
        // twelve, adding rcChasVlanBySrcMacEnable and rcChasDiffServEcnCompatibilityEnable, and
        // only that branch turns on setSeparatePdu.
        if( DmId.isMarvinGarden(Discover.getDeviceType())) {
           String cols2[] = {"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots", 
			 "rcChasNumPorts", "rc2kChassisBaseMacAddr", "-", "rcChasGlobalFilterEnable", "-", "rc2kChassisTemperature"};

            editForm = new EditForm(cols2, dlg);
        } else {
           String cols2[] = {"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots", 
			 "rcChasNumPorts", "rc2kChassisBaseMacAddr", "-", "rcChasGlobalFilterEnable", 
			 "rcChasVlanBySrcMacEnable", "rcChasDiffServEcnCompatibilityEnable", "-", "rc2kChassisTemperature"};

            editForm = new EditForm(cols2, dlg);
            editForm.setSeparatePdu(true);
        }
        // Registered after the branch, so both chassis variants use the same title and the same
        // two strings.
        dlg.setAttr(editForm, "Chassis", "rcChas", "rcChas");

	String cols3[] = {"rc2kBootConfigSlot", "rc2kBootConfigSwVersion", "rc2kBootConfigLastBootConfigSource",
			  "rc2kBootConfigLastRuntimeImageSource", "rc2kBootConfigLastRuntimeConfigSource"};
        // Boot configuration is shown here as an EditTable; editCard later shows an overlapping
        // set of rc2kBootConfig names as a single EditForm instead.
        dlg.setAttr(new EditTable(cols3, dlg), "Boot Config", "rc2kBootConfig", "rc2kBootConfig");

        // cols4 is also handed to setInsert, so any name added to it is both displayed and sent
        // with the insert call.
        String cols4[] = {"rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", "rcSysTrapRecvVersion"};
        EditTable ett = new EditTable(cols4, dlg);
        // The insert form class is set before setInsert here; other builders set it afterwards,
        // and both orders occur throughout this file.
        ett.setInsertFormClass(TrapRecvInsert.class);
        ett.setInsert(4, "rcSysTrapRecvRowStatus", cols4);
	// 4 for insert and 6 for delete is the pair that the RowStatus tables in this file pass with
	// their status variable; tables with other status variables use other pairs.
	ett.setDelete(6, "rcSysTrapRecvRowStatus");
        dlg.setAttr(ett, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

	String cols5[] = {"rcSysDramSize", "rcSysDramUsed", "rcSysDramFree", "rcSysCpuUtil", "rcSysSwitchFabricUtil",
			  "rcSysOtherSwitchFabricUtil"};
        // Performance values come from the same "rcSys" group as the System panel but are shown in
        // a plain EditForm rather than ChassisSystemForm.
        dlg.setAttr(new EditForm(cols5, dlg), "Performance", "rcSys", "rcSys");

	String cols6[] = {"rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate", "rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond"};
        // The six rcUserSetTime names cover year down to second, in that order, in one form.
        dlg.setAttr(new EditForm(cols6, dlg), "User Set Time", "rcUserSetTime", "UserSetTime");

	return dlg;
    }

	/**
	 * Three card-type values that editCard passes to the ATM panel's setUseRange on
	 * rc2kCardFrontType with 3. The field is protected and not final, so the same array object is
	 * handed over on every editCard call.
	 */
	protected static int _atmCard[] = {
	542441736,
	542441732,
	575996168
    };

	/**
	 * Two card-type values that editCard passes to the POS panel's setUseRange on
	 * rc2kCardFrontType with 3; like _atmCard it is one shared, non-final array.
	 */
	protected static int _posCard[] = {
	541401350,
	574955782
    };


    /**
     * Card panels depend on the device type: MarvinGarden devices get front-card and PCMCIA
     * details only, while other devices also get back-card details and the POS and ATM card-config
     * panels. The Boot, Device, Flash Files and PCMCIA Files panels are added for both.
     */
    public static DMDialog editCard(JFrame f, SnmpSession s) {

	DMDialog dlg = new DMDialog(f, s);

   	// Read once and reused by both branches below, so the card form and the POS and ATM panels
   	// always follow the same device-type answer.
   	boolean bmarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

	// The MarvinGarden list has 12 entries: nine front-card names, a "-", and the two PCMCIA
	// names. The other list has 20, inserting the seven rc2kCardBack names and one more "-".
	if( bmarvinGarden ) {
	    String cols[] = {"rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus",
			     "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode",
			     "rc2kCardFrontDeviations", "-", "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"};
	    dlg.setAttr(new Edit2kCard(cols, dlg), "Card", "rc2kCard", "a2kCard");
        } else {
	    String cols[] = {"rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus",
			     "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode",
			     "rc2kCardFrontDeviations", "-", "rc2kCardBackType", "rc2kCardBackDescription", "rc2kCardBackSerialNum",
			     "rc2kCardBackHwVersion", "rc2kCardBackPartNumber", "rc2kCardBackDateCode", "rc2kCardBackDeviations", "-", 
			     "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"};
	    dlg.setAttr(new Edit2kCard(cols, dlg), "Card", "rc2kCard", "a2kCard");
        }

        // The POS and ATM card-config panels exist only off MarvinGarden. Each one is registered
        // first and then given setUseRange on rc2kCardFrontType with one of the class arrays and
        // 3.
        if( !bmarvinGarden ) {
	    String cols0[] = {"rcPosSioCardConfigAction", "rcPosSioCardConfigImageFileName"};
	    EditForm editForm = new EditForm(cols0, dlg);
	    dlg.setAttr(editForm, "POS", "rcPosSioCardConfig", "editcardpos");
	    editForm.setUseRange("rc2kCardFrontType", _posCard, 3);
	    
	    String cols1[] = {"rc2kAtmSioCardConfigAction", "rc2kAtmSioCardConfigImageFileName"};
	    // editForm is reassigned here, so the setUseRange call that follows applies to the new ATM
	    // form, while the POS form registered above keeps the _posCard range set on it.
	    editForm = new EditForm(cols1, dlg);
	    dlg.setAttr(editForm, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
	    editForm.setUseRange("rc2kCardFrontType", _atmCard, 3);
        } // !bmarvinGarden

	// rcSysVersion.0 is the only name in this list with a ".0" suffix; every other entry is a bare
	// name. The list has 20 entries, with one "-" between the image and config sources and the
	// enable flags.
	String cols2[] = {"rcSysVersion.0", "rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
			  "rc2kBootConfigLastRuntimeConfigSource", "rc2kBootConfigPrimaryImageSource",
			  "rc2kBootConfigPrimaryConfigSource", "rc2kBootConfigSecondaryImageSource",
			  "rc2kBootConfigSecondaryConfigSource", "rc2kBootConfigTertiaryImageSource",
			  "rc2kBootConfigTertiaryConfigSource", "-", "rc2kBootConfigEnableAutoBoot",
			  "rc2kBootConfigEnableFactoryDefaults", "rc2kBootConfigEnableDebugMode",
			  "rc2kBootConfigEnableHwWatchDogTimer", "rc2kBootConfigEnableRebootOnError",
			  "rc2kBootConfigEnableTelnetServer", "rc2kBootConfigEnableRloginServer",
			  "rc2kBootConfigEnableFtpServer", "rc2kBootConfigEnableTftpServer"};
	EditForm editForm = new EditForm(cols2, dlg);
	dlg.setAttr(editForm, "Boot", "rc2kBootConfig", "rc2kBootConfig");
	// setNoMultiple is turned on for this Boot form only; the Device and file panels that follow
	// leave it unset.
	editForm.setNoMultiple(true);
	// The same rc2kCardFrontType test with 537788672 and 0 is repeated on the Boot, Device, Flash
	// Files and PCMCIA Files panels, so changing the value in one place leaves the other three
	// unchanged.
	editForm.setUse("rc2kCardFrontType", 537788672, 0);

        String cols3[] = {"rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles",
			  "rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
			  "rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult"};
	// A new form replaces the one in editForm; the Boot form is already registered and keeps its
	// own setNoMultiple and setUse settings.
	editForm = new EditForm(cols3, dlg);
	dlg.setAttr(editForm, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
	editForm.setUse("rc2kCardFrontType", 537788672, 0);

        String cols4[] = {"rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize"};
	// The Flash Files and PCMCIA Files tables are read-only here: neither gets setInsert nor
	// setDelete, only the card-type setUse after registration.
	EditTable ett = new EditTable(cols4, dlg); 
        dlg.setAttr(ett, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
	ett.setUse("rc2kCardFrontType", 537788672, 0);

        String cols5[] = {"rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate", "rc2kDevicePcmciaFileSize"};
	ett = new EditTable(cols5, dlg); 
        dlg.setAttr(ett, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
	ett.setUse("rc2kCardFrontType", 537788672, 0);

	return dlg;
    }

    /**
     * Gives the MDA form setIndexType(2), the only setIndexType call in this class.
     */
    public static DMDialog editMda(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	String cols[] = {"rc2kMdaCardType", "rc2kMdaCardDescription" };
	EditForm ef = new EditForm(cols, dlg);
	ef.setIndexType(2);
	dlg.setAttr(ef, "MDA", "rc2kMdaCard", "rc2kMdaCard");

	return dlg;
    }

    /**
     * Eleven STG port names shared by editPort, which passes the array as is, and editSTG, which
     * copies it behind an extra leading name. final fixes only the reference, so writing an
     * element would change what later builds of both dialogs receive.
     */
    static final String[] _StgPort = {
	"rcStgPortStgId", "rcStgPortPriority", "rcStgPortState", "rcStgPortEnableStp",
	"rcStgPortFastStart", "rcStgPortPathCost", "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost",
	"rcStgPortDesignatedBridge", "rcStgPortDesignatedPort", "rcStgPortForwardTransitions"
    };

    /**
     * Message handed to setStatusMessage on the IP address table when addInterfaceCategories runs
     * with del equal to 1, the value editPort passes.
     */
    static final String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";

    /**
     * Builds the port dialog: the interface form, the device-type-dependent POS and ATM panels,
     * then Dual, VLAN, STG, MAC Learning, Rate Limiting and Test, and finally the shared panels
     * from addInterfaceCategories with del 1.
     */
    public static DMDialog editPort(JFrame f, SnmpSession s) {
	// _pos25 and _pos29 split the eight values of _pos into two runs of four. POS panels use
	// _pos29, the ATM panels and Test use _pos25, and MAC Learning and Rate Limiting use all
	// eight. addInterfaceCategories holds its own copies of the same numbers, so changing them
	// here does not change them there.
	final int[] _pos25 = {25, 26, 27, 28};
	final int[] _pos29 = {29, 30, 31, 32};
        final int[] _pos = {25, 26, 27, 28, 29, 30, 31, 32};

	DMDialog dlg = new DMDialog(f, s);
	// Sets rcPortType as the dialog's port-type variable; the same name appears in both interface
	// column lists below.
	dlg.setPortTypeVar("rcPortType");
  
	PortInterfaceForm ef;

   	boolean bmarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

	// The MarvinGarden list has 27 entries, without rcPortDiffServEnable, rcPortDiffServType and
	// rcIpConfDirectBroadcastEnable; the other list has 30 entries and one more "-" separator.
	if( bmarvinGarden ) {
	    String cols[] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",  
			     "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange",  
			     "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
			     "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel",  "-",
			     "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-", "rcPortAction",
			     "rcPortResult"};
	    ef = new PortInterfaceForm(cols, dlg);
        } else {
	    String cols[] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",  
			     "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange",  
			     "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
			     "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable",
			     "rcPortDiffServType", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
			     "rcIpConfDirectBroadcastEnable", "-", "rcPortAction", "rcPortResult"};
	    ef = new PortInterfaceForm(cols, dlg);
        }
	// Called after the branch, so setSeparatePdu applies to whichever interface form was built.
	ef.setSeparatePdu(true);
	dlg.setAttr(ef, "Interface", "rcPort", "ifPort");

        // Both POS panels are EditPortReEnable editors restricted with setPortUseRange(_pos29, 3).
        // They share the third argument "rcPos" and differ only in title, columns and fourth
        // argument.
        if( !bmarvinGarden ) {
	    // Entries that begin with "-" followed by a word, such as "-SONET" and "-SonetMedium",
	    // open each run of names in the same way the lone "-" strings separate runs in other
	    // lists.
	    String cols0[] = {"-SONET", "rcPosSonetIndex", "rcPosSonetFraming",
			      "rcPosSonetOperStatusFraming", "rcPosSonetSectionTrace",
			      "rcPosSonetOperStatusSectionTrace", "rcPosSonetOperStatusPathSignalLabel", 
			      "rcPosSonetClockSource", "rcPosSonetOperStatusClockSource", "rcPosSonetScramble",
			      "rcPosSonetOperStatusScramble", "-SonetMedium", "sonetMediumType",
			      "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding",
			      "sonetMediumLineType", "sonetMediumCircuitIdentifier"};
	    EditPortReEnable ev = new EditPortReEnable(cols0, dlg);
	    dlg.setAttr(ev, "POS SONET", "rcPos", "editportsonet");
	    ev.setPortUseRange(_pos29, 3);
	
	    String cols1[] = {"-Link", "rcPosSonetIndex", "pppLinkConfigMagicNumber",
			      "rcPosOperStatusLinkMagicNumber", "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize",
			      "-Bridge", "pppBridgeConfigAdminStatus", "pppBridgeOperStatus", "rcPosLineConfigPppStp",
			      "rcPosOperStatusLinePppStp", "-Ip", "pppIpConfigAdminStatus", "pppIpOperStatus",
			      "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr", "-Ipx",
			      "rcPosPppIpxIpxcpAdminStatus", "rcPosPppIpxOperStatus", "rcPosPppIpxRoutingProtocol",
			      "rcPosLineStatusIpxRoutingProtocol", "-Lqr", "pppLqrConfigStatus", "rcPosOperStatusLqrStatus",
			      "pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod", "rcPosLineConfigLqrThreshold",
			      "rcPosOperStatusLineLqrThreshold"};
	    // ev is reassigned; the SONET editor is already registered and keeps the range that was
	    // set on it.
	    ev = new EditPortReEnable(cols1, dlg);
	    dlg.setAttr(ev, "POS PPP", "rcPos", "editportppp");
	    ev.setPortUseRange(_pos29, 3);
        } // !bmarvinGarden
	
	// The Dual panel is added for both device types. It shows three connector names and is gated
	// by setUse on rcPortConnectorType with 2 and 0.
	String cols2[] = {"rcPortPrimaryConnector", "rcPortActiveConnector", "rcPortBackupConnectorStatus"};
	EditForm ef2 = new EditForm(cols2, dlg);
        // Unknown enum values are ignored on this form; the ATM ELAN tables below and in editATM
        // turn on the same setting.
        ef2.setIgnoreUnknownEnum(true);
	ef2.setUse("rcPortConnectorType", 2, 0);
	dlg.setAttr(ef2, "Dual", "rcPort", "dualPort");

        // The ATM port, PVC and 1483 ELAN panels exist only off MarvinGarden, and each one is
        // restricted with _pos25 and 3.
        if( !bmarvinGarden ) {
	    String cols3[] = {"rc2kAtmPortIfIndex", "rc2kAtmPortMediaType", "rc2kAtmPortLineSpeed",
			      "rc2kAtmPortNumVpiBits", "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable",
			      "rc2kAtmPortFramingMode", "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode",
			      "rc2kAtmPortMacAddress"};
	    EditAtmPort ea = new EditAtmPort(cols3, dlg);
	    // Here the port range is set before setAttr, the reverse of the POS panels above; both
	    // orders occur in this builder.
	    ea.setPortUseRange(_pos25, 3);
	    dlg.setAttr(ea, "ATM", "rc2kAtmPort", "editportatm");
	
	    // cols4 is the displayed list and cols5 the insert list. Each has nine names: cols5 drops
	    // rc2kAtmPvcPvcId and starts with rc2kAtmPvcIfIndex, which the table does not display.
	    String cols4[] = {"rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId", "rc2kAtmPvcName",
			      "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate",
			      "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize"};
	    String cols5[] = {"rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcName",
			      "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate",
			      "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize"};
	    AtmPvcTable eptbl = new AtmPvcTable(cols4, dlg);
	    eptbl.setInsertFormClass(AtmPvcInsert2.class);
	    eptbl.setInsert(4, "rc2kAtmPvcRowStatus", cols5);
	    eptbl.setDelete(6, "rc2kAtmPvcRowStatus");
	    // An insert delay of 500 is set here, on the ELAN table below, and on both tables in
	    // editATM; no other table in this class sets one.
	    eptbl.setInsertDelay(500);
	    eptbl.setPortUseRange(_pos25, 3);
	    dlg.setAttr(eptbl, "ATM PVC", "rc2kAtmPvc", "editportpvc");
	
	    // cols6 (15 names) is displayed and cols7 (10 names) is the insert list. cols7 starts with
	    // rc2kAtm1483ElanIfIndex and leaves out the ELAN id, PVC count, both MAC addresses and the
	    // two STG names.
	    String cols6[] = {"rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId", "rc2kAtm1483ElanNumPvcIds",
			      "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanVlanMacAddress",
			      "rc2kAtm1483ElanDummyMacAddress", "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress",
			      "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxVlanEncapMethod",
			      "rc2kAtm1483ElanIpxNetworkNum", "rc2kAtm1483ElanStgId", "rc2kAtm1483ElanrcStgTaggedBpduVlanId"};
	    String cols7[] = {"rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
                	      "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable",
		              "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxVlanEncapMethod", "rc2kAtm1483ElanIpxNetworkNum"};
	    EditTable ee = new EditTable(cols6, dlg);
	    ee.setIgnoreUnknownEnum(true);
	    ee.setInsertFormClass(Atm1483Insert2.class);
	    ee.setInsert(4, "rc2kAtm1483ElanRowStatus", cols7);
	    ee.setDelete(6, "rc2kAtm1483ElanRowStatus");
	    ee.setPortUseRange(_pos25, 3);
	    ee.setInsertDelay(500);
	    dlg.setAttr(ee, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
        } // !bmarvinGarden

	// The VLAN panel is gated by setUse on rcPortSingleRoutablePort with 2 and 0, and no
	// setPortUseRange call is made on it.
	String cols8[] = {"rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-", "rcVlanPortDiscardTaggedFrames",
			  "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId"};
	EditPortVlan epv = new EditPortVlan(cols8, dlg);
	epv.setUse("rcPortSingleRoutablePort", 2, 0);
	dlg.setAttr(epv, "VLAN", "rcVlanPort", "vlanPort");

	// Uses _StgPort directly, with no leading row-index name, unlike the Ports panel in editSTG.
	EditTable et = new EditTable(_StgPort, dlg);
	dlg.setAttr(et, "STG", "rcStgPort", "stgPort");

	// Eight rcBridgeUnknownMacDiscard names: five auto-learn and reaction settings, then the
	// maximum and current MAC counts.
	String cols9[] = {"rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode", 
			  "rcBridgeUnknownMacDiscardAutoLearnTableMode", "rcBridgeUnknownMacDiscardLogViolations",
			  "rcBridgeUnknownMacDiscardSendTrap", "rcBridgeUnknownMacDiscardDisablePort",
			  "rcBridgeUnknownMacDiscardMacCountMax", "rcBridgeUnknownMacDiscardMacCountCur"}; 
	EditForm ef3 = new EditForm(cols9, dlg);    
	// MAC Learning uses all eight _pos values with 5, where the POS and ATM panels pass 3.
	ef3.setPortUseRange(_pos, 5);
	dlg.setAttr(ef3, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

        EditTable ef4; 

	// Only the rate column differs by device type: rcRateLimitIfAllowedRate on MarvinGarden and
	// rcRateLimitIfAllowedRatePps on other devices. Both lists have four names.
	if( bmarvinGarden ) {
	    String cols10[] = {"rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable"};
	    ef4 = new EditTable(cols10, dlg);
        } else {
	    String cols10[] = {"rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable"};
	    ef4 = new EditTable(cols10, dlg);
        }
	ef4.setPortUseRange(_pos, 5);
	dlg.setAttr(ef4, "Rate Limiting", "rcRateLimitIf", "rateLimit");
	
	// These are the same six test names as in the Test panel of editDiagnostics, but here they go
	// into an EditInterfaceTest restricted to _pos25 with 5, and the panel is shown for both
	// device types.
	String cols11[] = {"ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount"};
	EditInterfaceTest ei = new EditInterfaceTest(cols11, dlg);
	ei.setPortUseRange(_pos25, 5);
	ei.setNoMultiple(true);
	dlg.setAttr(ei, "Test", "ifTest", "test");
	
	// Adds the routing and address panels last. del 1 makes addInterfaceCategories apply the
	// _cards25 port ranges and the POS settings, and on MarvinGarden it adds no panels at all for
	// del 1.
	addInterfaceCategories(dlg, 1);

	return dlg;
    }
  
    /**
     * Builds a single MgmtPortForm with setRouteTable(true). The rc2kCpuEthernetPortRoute table
     * has its own builder, cpuPortRouteTable, at the end of the class.
     */
    public static DMDialog editMgmtPort(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s); 

	String cols1[] = {"rc2kCpuEthernetPortIfIndex", "rc2kCpuEthernetPortDescr", "rc2kCpuEthernetPortAdminStatus",
			  "rc2kCpuEthernetPortOperStatus", "-",
			  "rc2kCpuEthernetPortMgmtMacAddr", "rc2kCpuEthernetPortAddr", "rc2kCpuEthernetPortMask", "-",
			  "rc2kCpuEthernetPortAutoNegotiate", "rc2kCpuEthernetPortAdminDuplex", "rc2kCpuEthernetPortOperDuplex",
          		  "rc2kCpuEthernetPortAdminSpeed", "rc2kCpuEthernetPortOperSpeed", "rc2kCpuEthernetPortEnableBootp"};
	
	// The 15 entries list identity and status names, then addressing, then duplex and speed
	// settings with the bootp flag, with two "-" separators between the groups.
	MgmtPortForm mpf = new MgmtPortForm(cols1, dlg);

	mpf.setRouteTable(true);
	dlg.setAttr(mpf, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
    
	return dlg;
    }
    
    /**
     * Builds a single EditSerialPort over eleven rc2kCpuSerialPort names, covering mode, line
     * settings, addresses and SLIP/PPP options.
     */
    public static DMDialog editSerialPort(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);
	
	String cols[] = {"rc2kCpuSerialPortIfIndex", "rc2kCpuSerialPortDescr", "rc2kCpuSerialPortMode", "rc2kCpuSerialPortBaudRate",
			 "rc2kCpuSerialPortDataBits", "rc2kCpuSerialPortMyAddr", "rc2kCpuSerialPortPeerAddr", "rc2kCpuSerialPortSlipMtu",
			 "rc2kCpuSerialPortSlipTxRxCompress", "rc2kCpuSerialPortSlipRxCompress", "rc2kCpuSerialPortPppConfigFile"};
    
 	dlg.setAttr(new EditSerialPort(cols, dlg), "Serial Port", "rc2kCpuSerialPort", "serialPort");

	return dlg;
    }

     /**
      * Builds a single detail form for a power supply: type, serial number, revision, part number
      * and operating status.
      */
     public static DMDialog editPowerSupply(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);
    
 	String cols[] = {"rcChasPowerSupplyDetailType", "rcChasPowerSupplyDetailSerialNumber", "rcChasPowerSupplyDetailHardwareRevision", 
			 "rcChasPowerSupplyDetailPartNumber", "rcChasPowerSupplyOperStatus"};
	 
	dlg.setAttr(new EditForm(cols, dlg), "Detail", "rcChasPowerSupplyDetail", "power");
    
	return dlg;
     } 

    /**
     * Builds a single detail form for a fan: its id, operating status and ambient temperature.
     */
    public static DMDialog editFan(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);
    
	String cols[] = {"rcChasFanId", "rcChasFanOperStatus", "rcChasFanAmbientTemperature"};
    	  
	dlg.setAttr(new EditForm(cols, dlg), "Detail", "rcChasFan", "Fan");
    
	return dlg;
    } 

 /**
  * Unlike editCard's device panels, these three tables put a slot column first and have no
  * card-type setUse. Each fourth setAttr argument starts with "fs".
  */
 public static DMDialog editFileSystem(JFrame f, SnmpSession s) {
	
	DMDialog dlg = new DMDialog(f,s);

        String cols0[] = {"rc2kCopyFileSource", "rc2kCopyFileDestination", "rc2kCopyFileAction", "rc2kCopyFileResult"};
	dlg.setAttr(new EditForm(cols0, dlg), "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");

        String cols1[] = {"rc2kDeviceGlobalSlot", "rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree",
			  "rc2kDeviceGlobalFlashNumFiles", "rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree",
			  "rc2kDeviceGlobalPcmciaNumFiles", "rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult"};
	dlg.setAttr(new EditTable(cols1, dlg), "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");

        String cols2[] = {"rc2kDeviceFlashFileSlot", "rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize"};
	dlg.setAttr(new EditTable(cols2, dlg), "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");

        String cols3[] = {"rc2kDevicePcmciaFileSlot", "rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate", "rc2kDevicePcmciaFileSize"};
	dlg.setAttr(new EditTable(cols3, dlg), "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile");

	return dlg;
    }

  /**
   * Builds the security dialog: access policies, port lock, CLI accounts, SNMP communities and
   * errors, web settings, and RADIUS global and server settings.
   */
  public static DMDialog editSecurity(JFrame f, SnmpSession s) {
    DMDialog dlg = new DMDialog(f,s);

    String apcols[] = {"rcSysAccessPolicyId", "rcSysAccessPolicyName", "rcSysAccessPolicyPolicyEnable",
                       "rcSysAccessPolicyMode", "rcSysAccessPolicyService", "rcSysAccessPolicyPrecedence",
                       "rcSysAccessPolicyNetAddr", "rcSysAccessPolicyNetMask", "rcSysAccessPolicyTrustedHostAddr",
                       "rcSysAccessPolicyTrustedHostUserName", "rcSysAccessPolicyAccessLevel", "rcSysAccessPolicyUsage"};
    EditTable edit1 = new EditTable(apcols, dlg);
    // The two-argument setInsert is used here, with no insert column list and no insert form
    // class; the RADIUS server table below is set up the same way.
    edit1.setInsert(4, "rcSysAccessPolicyRowStatus");
    edit1.setDelete(6, "rcSysAccessPolicyRowStatus");
    dlg.setAttr(edit1, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

    String cols[] = {"rcPortLockEnable", "rcPortLockLockedPorts"};
    dlg.setAttr(new EditForm(cols, dlg), "Port Lock", "rcPortLock", "rcPortLock");

    // Six user-name and password pairs come first, then the session limits, timeout and violation
    // count after the "-".
    String cols0[] = {"rcCliRWAUserName", "rcCliRWAPassword", "rcCliRWUserName", "rcCliRWPassword", "rcCliRWL3UserName",
                      "rcCliRWL3Password",  "rcCliRWL2UserName", "rcCliRWL2Password", "rcCliRWL1UserName",
                      "rcCliRWL1Password", "rcCliROUserName", "rcCliROPassword", "-", "rcCliMaxTelnetSessions",
                      "rcCliMaxRloginSessions", "rcCliTimeout", "rcCliNumAccessViolations"};
    dlg.setAttr(new EditForm(cols0, dlg), "CLI", "rcCli", "rcCli");

    // The SNMP form mixes the community strings and the error counters, with "-Communities" and
    // "-Errors" opening the two runs.
    String cols1[] = {"-Communities", "rcSysCommReadWriteAll", "rcSysCommReadWrite", "rcSysCommReadWriteLayer3",
                      "rcSysCommReadWriteLayer2", "rcSysCommReadWriteLayer1", "rcSysCommReadOnly",
                      "-Errors", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions",
                      "snmpInBadCommunityNames", "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
                      "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs"};
    dlg.setAttr(new EditForm(cols1, dlg), "SNMP", "snmp", "snmp");

    String cols2[] = {"rcWebROUserName", "rcWebROPassword", "-", "rcWebPrimaryHtmlSourceDir", "rcWebSecondaryHtmlSourceDir",
                      "rcWebTertiaryHtmlSourceDir", "rcWebHelpTftpSourceDir", "rcWebDefaultDisplayRows", "rcWebHttpPort",
                      "-", "rcWebLastChange", "rcWebNumHits", "rcWebNumAccessChecks", "rcWebNumAccessBlocks", "rcWebLastHostAccessBlocked",
                      "rcWebNumRxErrors", "rcWebNumTxErrors", "rcWebNumSetRequest"};
    EditForm ef = new EditForm(cols2, dlg);
    dlg.setAttr(ef, "Web", "rcWeb", "rcWeb");
    // The Web form is gated by setUse on rcWebEnableServer with 1 and 0; the same variable appears
    // in the System panel that editChassis builds.
    ef.setUse("rcWebEnableServer", 1, 0);

    String cols3[] = {"rcRadiusGlobalEnable", "rcRadiusGlobalMaxNumberServer", "rcRadiusGlobalAttributeValue"};
    dlg.setAttr(new EditForm(cols3, dlg), "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

    String cols4[] = {"rcRadiusServerAddress", "rcRadiusServerPriority", "rcRadiusServerTimeOut", "rcRadiusServerEnable",
                      "rcRadiusServerMaxRetries", "rcRadiusServerUdpPort", "rcRadiusServerSecretKey", "rcRadiusServerAccessRequests",
                      "rcRadiusServerAccessAccepts", "rcRadiusServerAccessRejects", "rcRadiusServerBadResponses",
                      "rcRadiusServerPendingRequests", "rcRadiusServerClientRetries"};
    // RADIUS servers use the same 4 and 6 pair with rcRadiusServerRowStatus, and the secret key is
    // one of the displayed columns.
    EditTable edit5 = new EditTable(cols4, dlg);
    edit5.setInsert(4, "rcRadiusServerRowStatus");
    edit5.setDelete(6, "rcRadiusServerRowStatus");
    dlg.setAttr(edit5, "RADIUS Servers", "rcRadiusServer", "RadiusServer");

    return dlg;
  }

    /**
     * The Test and AR Stats panels are left out on MarvinGarden; Link Flap, Port Mirrors, Error,
     * the two System Log panels and the two Topology panels appear for both device types.
     */
    public static DMDialog editDiagnostics(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);

   	boolean bmarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

        if( !bmarvinGarden ) {
	    String cols[] = {"ifTestType", "ifTestId", "ifTestResult", "ifTestCode","rcTestExtPassCount", "rcTestExtFailCount"};
	    EditDiagnostics ei = new EditDiagnostics(cols, dlg);
	    // EditDiagnostics gets setNoMultiple but no port range, whereas the Test panel in editPort
	    // is restricted to _pos25.
	    ei.setNoMultiple(true);
	    dlg.setAttr(ei, "Test", "ifTest", "ifTest");
        } // !bmarvinGarden
	
	String cols0[] = {"rcLinkFlapDetectAutoPortDownEnable", "rcLinkFlapDetectSendTrap", "rcLinkFlapDetectFrequency",
			  "rcLinkFlapDetectInterval"};
	dlg.setAttr(new EditForm(cols0, dlg), "Link Flap", "rcLinkFlapDetect", "linkFlap");

	String cols1[] = {"rcDiagMirrorByPortId", "rcDiagMirrorByPortMirroredPort", "rcDiagMirrorByPortMirroringPort",
			  "rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable"};
	EditTable ett = new EditTable(cols1, dlg);
	dlg.setAttr(ett, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
	// An explicit null insert list is passed here and for the System Log table; this is a third
	// form of setInsert, besides the two-argument call and the call with an array.
	ett.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
	ett.setDelete(6, "rcDiagMirrorByPortRowStatus");
	
	String cols2[] = {"rcErrorSendTrap", "rcErrorCode", "rcErrorLevel"};
	dlg.setAttr(new EditForm(cols2, dlg), "Error", "rcError", "error");

        if( !bmarvinGarden ) {
	  // AR Stats shows 24 rcTblAr counters in one form, from table size and free space to the RSVP
	  // add and delete counts.
	  String cols3[] = {"rcTblArTblSize", "rcTblArFree", "rcTblArNoSpace", "rcTblArAdded", "rcTblArDeleted", "rcTblArMacAdded",
			    "rcTblArMacDeleted", "rcTblArMacMoved", "rcTblArIpAdded", "rcTblArIpDeleted", "rcTblArMcastTblSize",
			    "rcTblArFreeMcastGroups", "rcTblArIpMcastAdded", "rcTblArIpMcastDeleted", "rcTblArVlanByPortAdded",
			    "rcTblArVlanByPortDeleted", "rcTblArVlanByProtocolAdded", "rcTblArVlanByProtocolDeleted",
			    "rcTblArVlanByIpSubnetAdded", "rcTblArVlanByIpSubnetDeleted", "rcTblArIpSubnetsAdded",
			    "rcTblArIpSubnetsDeleted", "rcTblArRsvpsAdded", "rcTblArRsvpsDeleted"};
	  dlg.setAttr(new EditForm(cols3, dlg), "AR Stats", "rcTblAr", "arStats");
        } // !bmarvinGarden

	String cols4[] = {"rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState"};
	dlg.setAttr(new EditForm(cols4, dlg), "System Log", "rcSyslogGlobal", "syslog");

	String cols5[] = {"rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort", "rcSyslogHostFacility", "rcSyslogHostSeverity",
			  "rcSyslogHostMapInfoSeverity", "rcSyslogHostMapWarningSeverity", "rcSyslogHostMapErrorSeverity",
			  "rcSyslogHostMapFatalSeverity", "rcSyslogHostEnable"};
	ett = new EditTable(cols5, dlg);
	dlg.setAttr(ett, "System Log Table", "rcSyslogHost", "syslogTable");
	ett.setInsert(4, "rcSyslogHostRowStatus", null);
	ett.setDelete(6, "rcSyslogHostRowStatus");

	// The s5EnMsTop names sit beside the rc names. Topology is a form, and Topology Table is a
	// table with no insert or delete.
	String cols6[] = {"s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"};
	dlg.setAttr(new EditForm(cols6, dlg), "Topology", "s5EnMsTop", "tdp");

	String cols7[] = {"s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr", "s5EnMsTopNmmSegId",
			  "s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType",   
			  "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState"};
	ett = new EditTable(cols7, dlg);
	dlg.setAttr(ett, "Topology Table", "s5EnMsTopNmm", "tdpTable");

    return dlg;
    }

    /**
     * Two tables over the same "rcVlan" group: Basic, which allows insert and delete, and
     * Advanced, which only displays and edits.
     */
    public static DMDialog editVLAN(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);

	String cols[] = {"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType", "rcVlanStgId", "rcVlanPortMembers",
			 "rcVlanActiveMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanProtocolId", "rcVlanSubnetAddr",
			 "rcVlanSubnetMask"};
	VlanTable et = new VlanTable(cols, dlg);

        // cols1 is the insert list. It drops rcVlanActiveMembers, swaps rcVlanType and
        // rcVlanStgId, and adds rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanQosLevel, so the
        // 12 displayed names become 14.
        String cols1[] = {"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", "rcVlanType", "rcVlanPortMembers",
			  "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask",
			  "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanAgingTime", "rcVlanQosLevel"};
	et.setInsertFormClass(VlanInsert.class);
	// This is the only table here with its own insert help key, and the only one with
	// setConfirmRowDeletion.
	et.setInsertHelp("vlanbasicinsert");
	et.setInsert(4, "rcVlanRowStatus", cols1);
	et.setConfirmRowDeletion(true);
	et.setDelete(6, "rcVlanRowStatus");
	// setSkipZero is set on both the Basic and the Advanced tables, which share the third argument
	// "rcVlan".
	et.setSkipZero(true);
	dlg.setAttr(et, "Basic", "rcVlan", "vlan");

        String cols0[] = {"rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanAgingTime", "rcVlanMacAddress", "rcVlanAction", 
			  "rcVlanResult", "rcVlanUserDefinedPid", "rcVlanUserPriority", "rcVlanQosLevel"};
	EditTable eta = new EditTable(cols0, dlg);
	eta.setSkipZero(true);
	dlg.setAttr(eta, "Advanced", "rcVlan", "vlanAdvanced");
	
	return dlg;
    }

    /**
     * Shows one column, rcVlanMacAddr, while the insert list also sends rcVlanMacVlanId ahead of
     * it. The third setAttr argument is "rcVlan", not a rcVlanMac name.
     */
    public static DMDialog editVlanMAC(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f,session);

        String cols[] = {"rcVlanMacAddr"};
        VlanMACTable vlt = new VlanMACTable(cols, dlg);
        vlt.setInsert(4, "rcVlanMacRowStatus", new String[] {"rcVlanMacVlanId", "rcVlanMacAddr"});
       	vlt.setInsertFormClass(VlanMACInsert.class);
        vlt.setDelete(6, "rcVlanMacRowStatus");

        dlg.setAttr(vlt, "VLAN MAC", "rcVlan", "rcVlanMac");

	return dlg;
    }

    /**
     * Builds four bridge panels: the transparent-bridge form, the forwarding table, and the Static
     * and Filter tables, which allow insert and delete.
     */
    public static DMDialog editBridge(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	String cols[] = {"dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime"};
	dlg.setAttr(new EditForm(cols, dlg), "Transparent", "dot1dTp", "bridgeBase");

	String cols0[] = {"rcBridgeFdbStatus", "rcBridgeFdbAddress", "rcBridgeFdbPort", "rcBridgeFdbMonitor", "rcBridgeFdbQosLevel"};
	dlg.setAttr(new EditTable(cols0, dlg), "Forwarding", "rcBridgeFdb", "bridgeForwarding");

	String cols1[] = {"rcBridgeStaticAddress", "rcBridgeStaticPort", "rcBridgeStaticMonitor", "rcBridgeStaticQosLevel", 
			  "rcBridgeStaticStatus"};
        // cols2 copies every name of cols1 except the last. For these five names it keeps the
        // first four and drops rcBridgeStaticStatus, which the table still displays.
        String cols2[] = new String[cols1.length - 1];
        for (int i = 0; i < cols2.length; i++)
            cols2[i] = cols1[i];
  	EditTable et = new EditTable(cols1, dlg);
        // Static and Filter pass 3 to setInsert and 2 to setDelete with their Status variable, a
        // different pair from the 4 and 6 of the RowStatus tables.
        et.setInsert(3, "rcBridgeStaticStatus", cols2);
        et.setInsertFormClass(BridgeInsert.class);
	et.setDelete(2, "rcBridgeStaticStatus");
	// setCheckRowStatusVar(false) is set on the Static table only; the Filter table below does not
	// call it.
	et.setCheckRowStatusVar(false);
	dlg.setAttr(et, "Static", "rcBridgeStatic", "bridgeStatic");

	String cols3[] = {"rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterNotAllowedFrom",
			  "rcBridgeFilterStatus"};
        // The same trim as above: four names become three, dropping rcBridgeFilterStatus from the
        // insert list.
        String cols4[] = new String[cols3.length - 1];
        for (int i = 0; i < cols4.length; i++)
            cols4[i] = cols3[i];
	BridgeTable bt = new BridgeTable(cols3, dlg);
        bt.setInsert(3, "rcBridgeFilterStatus", cols4);
        bt.setInsertFormClass(BridgeInsert.class);
	bt.setDelete(2, "rcBridgeFilterStatus");
	dlg.setAttr(bt, "Filter", "rcBridgeFilter", "bridgeFilter");

	return dlg;
    }

    /**
     * Unlike the other builders, this one takes an EditTable and passes it to the three-argument
     * DMDialog constructor. Its panels come from addInterfaceCategories with del 2, plus Direct
     * Broadcast off MarvinGarden.
     */
    public static DMDialog editVlanIP(JFrame f, SnmpSession s, EditTable et) {
	DMDialog dlg = new DMDialog(f, s, et);
	
	// With del 2, a MarvinGarden device gets only the IP Address and IGMP panels. Other devices
	// get all eight panels, without the port ranges and POS settings that del 1 applies.
	addInterfaceCategories(dlg, 2);
	
        if( !DmId.isMarvinGarden(Discover.getDeviceType())) {
	    String cols[] = {"rcIpConfDirectBroadcastEnable"};
	    dlg.setAttr(new EditForm(cols, dlg), "Direct Broadcast", "rcIpConf", "IpConf");
	}
	return dlg;
    }

    public static DMDialog editVLAN_IPX(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	// rcIpxAddrEntryStatus is not named RowStatus but gets the same 4 and 6 pair. editIPX shows
	// the same three names in an Addresses table with no insert or delete.
	String cols[] = {"rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap"};
	EditTable et = new EditTable(cols, dlg);
	et.setInsert(4, "rcIpxAddrEntryStatus");
      	et.setInsertFormClass(VlanIpxInsert.class);
	et.setDelete(6, "rcIpxAddrEntryStatus");
	dlg.setAttr(et, "Addresses", "rcIpxAddr", "rcIpxAddr");
	
	return dlg;
    }
 
    /**
     * Builds four IGMP snooping panels: receivers and senders, which are only displayed, and
     * statics and accesses, which allow insert and delete.
     */
    public static DMDialog editSnoop(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	// The trailing comma after the last name is allowed in a Java array initializer and adds no
	// element, so cols has six names.
	String cols[] = {"rcVlanIgmpSnoopVlanId", "rcVlanIgmpSnoopIpAddress", "rcVlanIgmpSnoopIfIndex",
			 "rcVlanIgmpSnoopMember", "rcVlanIgmpSnoopExpiration", "rcVlanIgmpSnoopType",};
	dlg.setAttr(new EditTable(cols, dlg), "Receivers", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

	String cols0[] = {"rcVlanIgmpSnoopSenderVlanId", "rcVlanIgmpSnoopSenderIpAddress", "rcVlanIgmpSnoopSenderIfIndex",
			  "rcVlanIgmpSnoopSenderMember", "rcVlanIgmpSnoopSenderAction"};
	dlg.setAttr(new EditTable(cols0, dlg), "Senders", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender");

        String cols1[] = {"rcVlanIgmpSnoopStaticVlanId", "rcVlanIgmpSnoopStaticIpAddress", "rcVlanIgmpSnoopStaticMemberPorts",
			  "rcVlanIgmpSnoopStaticNotAllowedToJoin"};
	// Statics is the only EditTableV in this class; Accesses below uses a plain EditTable,
	// although both use SnoopInsert as their insert form.
	EditTableV et = new EditTableV(cols1, dlg);
	et.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
	et.setInsertFormClass(SnoopInsert.class);
	et.setDelete(6, "rcVlanIgmpSnoopStaticRowStatus");
	dlg.setAttr(et, "Statics", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic");

	String cols2[] = {"rcVlanIgmpSnoopAccessVlanId", "rcVlanIgmpSnoopAccessGrpAddr", "rcVlanIgmpSnoopAccessHostAddr",
			  "rcVlanIgmpSnoopAccessHostMask", "rcVlanIgmpSnoopAccessMode"};
	EditTable ett = new EditTable(cols2, dlg);
	ett.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
	ett.setInsertFormClass(SnoopInsert.class);
	ett.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");
	dlg.setAttr(ett, "Accesses", "rcVlanIgmpSnoopAccess", "rcVlanIgmpSnoopAccess");

	return dlg;
    }

    /**
     * Builds three STG panels: Configuration, editable and off MarvinGarden also insertable and
     * deletable; Status; and Ports.
     */
    public static DMDialog editSTG(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);

        String cols[] = {"rcStgId", "rcStgPriority", "rcStgBridgeMaxAge", "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay", 
			 "rcStgEnableStp", "rcStgStpTrapEnable", "rcStgTaggedBpduAddress", "rcStgTaggedBpduVlanId", "rcStgPortMembers"};
	StgTable et = new StgTable(cols, dlg);
	// On MarvinGarden the Configuration table gets no setInsert, setInsertFormClass or setDelete.
	// On other devices cols also serves as the insert list.
	if( !DmId.isMarvinGarden(Discover.getDeviceType()) ){
	    et.setInsert(4, "rcStgRowStatus", cols);
	    et.setInsertFormClass(StgInsert.class);
	    et.setDelete(6, "rcStgRowStatus");
	}
	dlg.setAttr(et, "Configuration", "rcStg", "stgConfig");
	
	String cols0[] = {"rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification", "rcStgTimeSinceTopologyChange", 
			  "rcStgTopChanges", "rcStgDesignatedRoot", "rcStgRootCost", "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime", 
			  "rcStgHoldTime", "rcStgForwardDelay"};
        dlg.setAttr(new EditTable(cols0, dlg), "Status", "rcStg", "stgStatus");

	// cols1 is one entry longer than _StgPort. Index 0 holds "rcStgPort" and indexes 1 to 11 hold
	// the 11 shared names, copied so that _StgPort itself stays unchanged.
	String cols1[] = new String[_StgPort.length + 1];
	cols1[0] = "rcStgPort";
	System.arraycopy(_StgPort, 0, cols1, 1, _StgPort.length);
	dlg.setAttr(new EditTable(cols1, dlg), "Ports", "rcStgPort", "stgPort");

	return dlg;
    }

    public static DMDialog editMLT(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);

        String cols[] = {"rcMltId", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds", "rcMltIfIndex"};
	MltTable et = new MltTable(cols, dlg);
	// Uses the four-argument setIdNameListCellEditor: the rcMltVlanIds column, fed by
	// rcVlanNumVlans and rcVlanName, with true. editUDP_Forward and editPolicy use a
	// seven-argument form instead.
	et.setIdNameListCellEditor(new String[] {"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
	et.setInsert(4, "rcMltRowStatus");
	et.setInsertFormClass(MltInsert.class);
	et.setDelete(6, "rcMltRowStatus");
	dlg.setAttr(et, "MultiLink Trunks", "rcMlt", "rcMlt");

	return dlg;
    }

    /**
     * Builds statistics only: both panels are GraphTable instances, and nothing is inserted or
     * deleted.
     */
    public static DMDialog mltStats(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);

        // The eight names are paired in and out counters for octets and for unicast, multicast and
        // broadcast packets on the trunk interface.
        String cols[] = {"rcStatMltIfExtnIfHCInOctets", "rcStatMltIfExtnIfHCOutOctets", "rcStatMltIfExtnIfHCInUcastPkts", 
			 "rcStatMltIfExtnIfHCOutUcastPkts", "rcStatMltIfExtnIfHCInMulticastPkt", "rcStatMltIfExtnIfHCOutMulticast",
			 "rcStatMltIfExtnIfHCInBroadcastPkt", "rcStatMltIfExtnIfHCOutBroadcast"};
	dlg.setAttr(new GraphTable(cols, dlg), "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

	String cols0[] = {"rcStatMltEtherAlignmentErrors", "rcStatMltEtherFCSErrors", "rcStatMltEtherIMacTransmitError", 
			  "rcStatMltEtherIMacReceiveError", "rcStatMltEtherCarrierSenseError", "rcStatMltEtherFrameTooLong",
			  "rcStatMltEtherSQETestError", "rcStatMltEtherDeferredTransmiss", "rcStatMltEtherSingleCollFrames",
			  "rcStatMltEtherMultipleCollFrames", "rcStatMltEtherLateCollisions", "rcStatMltEtherExcessiveCollis"};
	dlg.setAttr(new GraphTable(cols0, dlg), "Ethernet Errors", "rcStatMltEther", "mltStatEther");
	
	return dlg;
    }
 
    /**
     * Builds the MAC learning panels: manual edits, which allow insert and delete, and auto-learn
     * entries, which are only displayed.
     */
    public static DMDialog editVLanMacLearning(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

        String cols[] = {"rcBridgeManualEditAddress", "rcBridgeManualEditPorts"};
	EditTable et = new EditTable(cols, dlg);
	// Manual Edit passes 3 and 2 with rcBridgeManualEditStatus, the same pair as the Static and
	// Filter tables in editBridge.
	et.setInsert(3, "rcBridgeManualEditStatus");
	et.setDelete(2, "rcBridgeManualEditStatus");
	dlg.setAttr(et, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

	String cols0[] = {"rcBridgeAutoLearnAddress", "rcBridgeAutoLearnPort", "rcBridgeAutoLearnAction"};
	dlg.setAttr(new EditTable(cols0, dlg), "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

	return dlg;
    }

     /**
      * On MarvinGarden only the Addresses and ARP tables remain; Globals, Routes and Static Routes
      * are added only for other device types.
      */
     public static DMDialog editIP(JFrame f, SnmpSession s) {
 	 
	 boolean bmarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
	
	DMDialog dlg = new DMDialog(f, s);

        if( !bmarvinGarden ) {   
	    String cols0[] = {"ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime", "rcIpConfGlobalIcmpNetUnreach"};
	    dlg.setAttr(new EditForm(cols0, dlg), "Globals", "ip", "ipglobals");
        }
	
        String cols1[] = {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat", 
			  "rcIpAdEntReasmMaxSize", "rcIpAdEntVlanId", "rcIpAdEntBrouterPort", "rcIpAdEntMacOffset"};
	EditTable et = new EditTable(cols1, dlg);
	// setBulk names a size variable with 0, and each table here names its own size variable, for
	// example rcTblIpAddrSize for addresses and rcTblIpNetToMediaSize for ARP.
	et.setBulk("rcTblIpAddrSize", 0);
	dlg.setAttr(et, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

        if( !bmarvinGarden ) {
	    String cols2[] = {"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteIfIndex", "rcIpRouteNextHop", "rcIpRouteType", 
			      "rcIpRouteProto", "rcIpRouteAge", "rcIpRouteMetric"};
	    et = new EditTable(cols2, dlg);
	    et.setBulk("rcTblIpForwardingSize", 0);
	    // Routes can be deleted but not inserted, since only setDelete is called on this table.
	    et.setDelete(6, "rcIpRouteRowStatus");
	    dlg.setAttr(et, "Routes", "rcIpRoute", "rcIpRoute");

	    String cols3[] = {"rcIpStaticRouteDest", "rcIpStaticRouteMask", "rcIpStaticRouteNextHop", "rcIpStaticRouteMetric",
			      "rcIpStaticRouteIfIndex", "rcIpStaticRoutePreference", "rcIpStaticRouteEnable", "rcIpStaticRouteStatus",
			      "rcIpStaticRouteLocalNextHop"};
	    et = new EditTable(cols3, dlg);
	    et.setBulk("rcIpStaticRouteTableSize", 0);
	    et.setInsert(4, "rcIpStaticRouteRowStatus");
	    et.setDelete(6, "rcIpStaticRouteRowStatus");
	    dlg.setAttr(et, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
        } // !bmarvinGarden

	String cols4[] = {"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType"};
	et = new EditTable(cols4, dlg);
	et.setBulk("rcTblIpNetToMediaSize", 0);
	// The insert list reorders the columns so that ipNetToMediaNetAddress comes before
	// ipNetToMediaPhysAddress. ipNetToMediaType is the status variable for both insert (4) and
	// delete (2).
	et.setInsert(4, "ipNetToMediaType", new String[] {"ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
        et.setInsertFormClass(IpArpInsert.class);
	et.setDelete(2, "ipNetToMediaType");
	dlg.setAttr(et, "ARP", "ipNetToMedia", "ipNetToMedia");

	return dlg;
    }

    /**
     * The OSPF tables that allow changes pass 1 to setInsert and 2 to setDelete with a Status
     * variable. The other tables here are only displayed.
     */
    public static DMDialog editOSPF(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

        String cols0[] = {"ospfRouterId", "ospfAdminStat", "ospfVersionNumber", "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus",
			  "ospfExternLsaCount", "ospfExternLsaCksumSum", "ospfOriginateNewLsas", "ospfRxNewLsas", "-",
			  "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort",
			  "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable",
			  "rcIpConfOspfSpfHoldDownTime", "rcStatOspfLastSpfRun"};
	dlg.setAttr(new EditForm(cols0, dlg), "General", "ospf", "ospfGeneral");

	String cols1[] = {"ospfAreaId", "ospfImportAsExtern", "ospfSpfRuns", "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount",
			  "ospfAreaLsaCount", "ospfAreaLsaCksumSum", "ospfAreaSummary", "rcIpConfOspfAreaImportSummary",
			  "rcIpConfOspfAreaActiveIfCount"};
	EditTable et = new EditTable(cols1, dlg);
	// The Areas insert list holds only ospfAreaId and ospfImportAsExtern, two of the ten displayed
	// names.
	et.setInsert(1, "ospfAreaStatus", new String[] {"ospfAreaId", "ospfImportAsExtern"} );
	et.setDelete(2, "ospfAreaStatus");
	// General and Areas share the third argument "ospf", with different fourth arguments.
	dlg.setAttr(et, "Areas", "ospf", "ospfArea");

	String cols2[] = {"ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus"};
	dlg.setAttr(new EditTable(cols2, dlg), "Stub Area Metrics", "ospfStub", "ospfStub");

	String cols3[] = {"ospfIfIpAddress", "ospfAddressLessIf", "ospfIfAreaId", "ospfIfType", "ospfIfAdminStat", "ospfIfRtrPriority", 
			  "ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfHelloInterval", "ospfIfRtrDeadInterval", "ospfIfPollInterval", 
			  "ospfIfState", "ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter", "ospfIfEvents", "ospfIfAuthKey",
			  "ospfIfAuthType", "ospfIfStatus"};
	dlg.setAttr(new EditTable(cols3, dlg), "Interfaces", "ospfIf", "ospfIf");

	String cols4[] = {"ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf", "ospfIfMetricTOS", "ospfIfMetricValue", "ospfIfMetricStatus"};
	dlg.setAttr(new EditTable(cols4, dlg), "If Metrics", "ospfIfMetric", "ospfIfMetric");

	String cols5[] = {"ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId", "ospfNbrOptions", "ospfNbrPriority", 
			  "ospfNbrState", "ospfNbrEvents", "ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed"};
	dlg.setAttr(new EditTable(cols5, dlg), "Neighbors", "ospfNbr", "ospfNbr");

	String cols6[] = {"ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval", 
			  "ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval", "ospfVirtIfState", "ospfVirtIfEvents", "ospfVirtIfAuthKey",
			  "ospfVirtIfAuthType"};
	et = new EditTable(cols6, dlg);
	et.setInsert(1, "ospfVirtIfStatus");
	et.setDelete(2, "ospfVirtIfStatus");
	dlg.setAttr(et, "Virtual If", "ospfVirtIf", "ospfVirtIf");

	String cols7[] = {"ospfVirtNbrArea", "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr", "ospfVirtNbrOptions", "ospfVirtNbrState", 
			  "ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen", "ospfVirtNbrHelloSuppressed"};
	dlg.setAttr(new EditTable(cols7, dlg), "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");

	String cols8[] = {"ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric", "ospfHostAreaID"};
	et = new EditTable(cols8, dlg);
	et.setInsert(1, "ospfHostStatus");
	et.setDelete(2, "ospfHostStatus");
	dlg.setAttr(et, "Hosts", "ospfHost", "ospfHost");

	String cols9[] = {"ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid", "ospfLsdbRouterId", "ospfLsdbSequence", 
			  "ospfLsdbAge", "ospfLsdbChecksum"};
	et = new EditTable(cols9, dlg);
	// The link state database is the only OSPF table with setBulk; its size variable
	// rcStatOspfLsdbTblSize also appears in graphChassis's OSPF graph.
	et.setBulk("rcStatOspfLsdbTblSize", 0);
	dlg.setAttr(et, "Link State Database", "ospfLsdb", "ospfLsdb");

	String cols10[] = {"ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId", "ospfExtLsdbSequence", 
			   "ospfExtLsdbAge", "ospfExtLsdbChecksum", "ospfExtLsdbAdvertisement"};
	dlg.setAttr(new EditTable(cols10, dlg), "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");

	String cols11[] = {"ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType", "ospfAreaAggregateNet", "ospfAreaAggregateMask", 
			   "ospfAreaAggregateEffect", "rcIpConfOspfAreaAggregateAdvertiseMetric"};
	et = new EditTable(cols11, dlg);
	et.setInsert(1, "ospfAreaAggregateStatus");
	et.setDelete(2, "ospfAreaAggregateStatus");
	dlg.setAttr(et, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

	return dlg;
    }

    /**
     * Builds three RIP panels: a globals form and separate status and configuration tables, none
     * of which allow insert or delete.
     */
    public static DMDialog editRIP(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	String cols0[] = {"rcRipExtOperation", "rcRipExtUpdateTime", "rip2GlobalRouteChanges", "rip2GlobalQueries",
			  "rcIpConfGlobalRipHoldDownTime"};
	dlg.setAttr(new EditForm(cols0, dlg), "Globals", "rip2Global", "rip2Global");

	String cols1[] = {"rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"};
	dlg.setAttr(new EditTable(cols1, dlg), "Status", "rip2IfStat", "rip2IfStat");

	String cols2[] = {"rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType", "rip2IfConfAuthKey", "rip2IfConfSend", 
			  "rip2IfConfReceive"};
	dlg.setAttr(new EditTable(cols2, dlg), "Configuration", "rip2IfConf", "rip2IfConf");

	return dlg;
    }

   /**
    * This Interface table has no insert or delete. addInterfaceCategories builds a VrrpTable over
    * the same names minus vrrpOperIfIndex, and that table does allow both.
    */
   public static DMDialog editVRRP(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);

	String cols[] = {"vrrpTrapCntl", "vrrpPingVirtualAddrEnable"};
        dlg.setAttr(new EditForm(cols, dlg), "Globals", "vrrp", "vrrpGlobals");

	String cols0[] = {"vrrpOperVrId", "vrrpOperIfIndex", "vrrpOperIpAddr", "vrrpOperVirtualMacAddr", "vrrpOperState",
			  "vrrpOperControl", "vrrpOperPriority", "vrrpOperMasterIpAddr", "vrrpOperAdvertisementInterval", 
			  "vrrpOperVirtualRouterUpTime", "vrrpOperCriticalIpAddrEnable",  "vrrpOperCriticalIpAddr",
			  "vrrpOperHoldDownTimer", "vrrpOperHoldDownState", "vrrpOperHoldDownTimeRemaining", "vrrpOperAction"};
	EditTable  et = new EditTable(cols0, dlg);
	// setSeparatePdu is set on this table; the VrrpTable in addInterfaceCategories sets it as
	// well.
	et.setSeparatePdu(true);
	dlg.setAttr(et, "Interface", "vrrpOper", "vrrp");

	return dlg;
   }
  
     /**
      * Builds three multicast routing tables, routes, next hops and interfaces, all only
      * displayed.
      */
     public static DMDialog editMulticast(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	String cols[] = {"ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask", "ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex", 
			 "ipMRouteExpiryTime", "ipMRouteProtocol"};
	dlg.setAttr(new EditTable(cols, dlg), "Routes", "ipMRoute", "multicastRoute");

	String cols0[] = {"ipMRouteNextHopGroup", "ipMRouteNextHopSource", "ipMRouteNextHopSourceMask", "ipMRouteNextHopIfIndex", 
			  "ipMRouteNextHopAddress", "ipMRouteNextHopState", "ipMRouteNextHopExpiryTime", "ipMRouteNextHopClosestMemberHops",
			  "ipMRouteNextHopProtocol"};
	dlg.setAttr(new EditTable(cols0, dlg), "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");

	String cols1[] = {"ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl", "ipMRouteInterfaceProtocol"};
	dlg.setAttr(new EditTable(cols1, dlg), "Interfaces", "ipMRouteInterface", "multicastRouteInterface");
	
	return dlg;
    }

    /**
     * Builds the IGMP dialog. Cache, Interface, Multicast Router Discovery, Snoop, Groups and
     * Static appear for every device type, while Access and Sender are added only off
     * MarvinGarden.
     */
    public static DMDialog editIGMP(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	String cols[] = {"igmpCacheAddress", "igmpCacheIfIndex", "igmpCacheLastReporter", "igmpCacheExpiryTime",
			  "igmpCacheVersion1HostTimer"};
	dlg.setAttr(new EditTable(cols, dlg), "Cache", "igmpCache", "igmpCache");

	String cols0[] = {"igmpInterfaceIfIndex", "igmpInterfaceQueryInterval", "igmpInterfaceStatus", 
			  "igmpInterfaceVersion", "igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime", 
			  "igmpInterfaceWrongVersionQueries", "igmpInterfaceJoins", "igmpInterfaceRobustness", 
			  "igmpInterfaceLastMembQueryIntvl", "rcIgmpInterfaceExtnFlushAction"};
	dlg.setAttr(new EditTable(cols0, dlg), "Interface", "igmpInterface", "igmpInterface");

   	// The device type is read after the first two panels are added; only the panels that follow
   	// depend on it.
   	boolean bmarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

        // Off MarvinGarden the discovery table shows eight names; the MarvinGarden list keeps
        // four, dropping the advertise intervals and counts.
        if( !bmarvinGarden ) {
	    String cols1[] = {"rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable",
			      "rcIgmpInterfaceExtnDiscoveredRouterPorts", "rcIgmpInterfaceExtnMaxAdvertiseInterval",
			      "rcIgmpInterfaceExtnMinAdvertiseInterval", "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
			      "rcIgmpInterfaceExtnMaxInitialAdvertments", "rcIgmpInterfaceExtnNeighborDeadInterval"};
	    dlg.setAttr(new EditTable(cols1, dlg), "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
        } else {
	    String cols1[] = {"rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable",
			      "rcIgmpInterfaceExtnDiscoveredRouterPorts", "rcIgmpInterfaceExtnNeighborDeadInterval"};
	    dlg.setAttr(new EditTable(cols1, dlg), "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
        }

	String cols2[] = {"rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnSnoopEnable", "rcIgmpInterfaceExtnProxySnoopEnable",
			  "rcIgmpInterfaceExtnFastLeaveEnable", "rcIgmpInterfaceExtnFastLeavePortMembers",
			  "rcIgmpInterfaceExtnSnoopMRouterPorts", "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
			  "rcIgmpInterfaceExtnSnoopMRouterExpiration"};
	dlg.setAttr(new EditTable(cols2, dlg), "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");

	String cols3[] = {"rcIgmpGroupIpAddress", "rcIgmpGroupInPort", "rcIgmpGroupMembers", "rcIgmpGroupExpiration"};
	dlg.setAttr(new EditTable(cols3, dlg), "Groups", "rcIgmpGroup", "igmpGroup");

	String cols4[] = {"rcIgmpStaticIfIndex", "rcIgmpStaticGrpAddr", "rcIgmpStaticMemberPorts", "rcIgmpStaticNotAllowedToJoin"};
	EditTable et = new EditTable(cols4, dlg);
	// IgmpStaticInsert is the insert form for both the Static and the Access tables.
	et.setInsertFormClass(IgmpStaticInsert.class);
	et.setInsert(4, "rcIgmpStaticRowStatus");
	et.setDelete(6, "rcIgmpStaticRowStatus");
	dlg.setAttr(et, "Static", "rcIgmpStatic", "rcIgmpStatic");

        if( !bmarvinGarden ) {
	    String cols5[] = {"rcIgmpAccessIfIndex", "rcIgmpAccessGrpAddr", "rcIgmpAccessHostAddr", "rcIgmpAccessHostMask", "rcIgmpAccessMode"};
	    et = new EditTable(cols5, dlg);
	    et.setInsertFormClass(IgmpStaticInsert.class);
	    et.setInsert(4, "rcIgmpAccessRowStatus");
	    et.setDelete(6, "rcIgmpAccessRowStatus");
	    dlg.setAttr(et, "Access", "rcIgmpAccess", "rcIgmpAccess");

	    String cols6[] = {"rcIgmpSenderGrpAddr", "rcIgmpSenderIfIndex", "rcIgmpSenderMemberAddr", "rcIgmpSenderAction", 
			      "rcIgmpSenderTPort"};
	    dlg.setAttr(new EditTable(cols6, dlg), "Sender", "rcIgmpSender", "rcIgmpSender");
	} // !bmarvinGarden
    
        return dlg;
    }

     /**
      * Builds a globals form and four DVMRP tables; all of them are only displayed or edited,
      * never inserted or deleted.
      */
     public static DMDialog editDVMRP(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

        String cols[] = {"rcIpDvmrpGlobalEnable", "rcIpDvmrpGlobalUpdateInterval", "rcIpDvmrpGlobalTriggeredUpdateInterval", 
			 "rcIpDvmrpGlobalLeafTimeOut", "rcIpDvmrpGlobalNbrTimeOut", "rcIpDvmrpGlobalNbrProbeInterval", 
			 "dvmrpVersionString", "dvmrpGenerationId", "dvmrpNumRoutes", "dvmrpReachableRoutes"};
	dlg.setAttr(new EditForm(cols, dlg), "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

	String cols0[] = {"dvmrpInterfaceIfIndex", "dvmrpInterfaceLocalAddress", "dvmrpInterfaceMetric", "dvmrpInterfaceOperState"};
	dlg.setAttr(new EditTable(cols0, dlg), "Interfaces", "dvmrpInterface", "dvmrpInterface");

	String cols1[] = {"dvmrpNeighborIfIndex", "dvmrpNeighborAddress", "dvmrpNeighborExpiryTime", "dvmrpNeighborGenerationId", 
			  "dvmrpNeighborMajorVersion", "dvmrpNeighborMinorVersion", "dvmrpNeighborCapabilities", "dvmrpNeighborState"};
	dlg.setAttr(new EditTable(cols1, dlg), "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

	String cols2[] = {"dvmrpRouteSource", "dvmrpRouteSourceMask", "dvmrpRouteUpstreamNeighbor", "dvmrpRouteIfIndex", 
			  "dvmrpRouteMetric", "dvmrpRouteExpiryTime"};
	dlg.setAttr(new EditTable(cols2, dlg), "Routes", "dvmrpRoute", "dvmrpRoute");

	String cols3[] = {"dvmrpRouteNextHopSource", "dvmrpRouteNextHopSourceMask", "dvmrpRouteNextHopIfIndex", "dvmrpRouteNextHopType"};
	dlg.setAttr(new EditTable(cols3, dlg), "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

	return dlg;
    }

   public static DMDialog editDHCP(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);
	
	String cols[] = {"rcIpDhcpForwardAgentAddr", "rcIpDhcpForwardServerAddr", "rcIpDhcpForwardEnable", "rcIpDhcpForwardMode"};
	EditTable et = new EditTable(cols, dlg);
	// cols also serves as the insert list, so every displayed DHCP forward column is sent on
	// insert.
	et.setInsert(4, "rcIpDhcpForwardRowStatus", cols);
	et.setDelete(6, "rcIpDhcpForwardRowStatus");
	dlg.setAttr(et, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
	
	return dlg;
   }

      /**
       * Builds four UDP forwarding tables. Each one allows insert and delete with 4 and 6, and two
       * of them have their own insert form.
       */
      public static DMDialog editUDP_Forward(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

        String cols[] = {"rcIpUdpProtocolPortNumber", "rcIpUdpProtocolName"};
	EditTable et = new EditTable(cols, dlg);
	et.setInsert(4, "rcIpUdpProtocolRowStatus");
	et.setDelete(6, "rcIpUdpProtocolRowStatus");
	dlg.setAttr(et, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

	String cols0[] = {"rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr", "rcIpUdpPortFwdId", "rcIpUdpPortFwdNumFwdPackets", 
			  "rcIpUdpPortFwdNumDropPacketsTtlExpired", "rcIpUdpPortFwdNumDropPacketsDestUnreach"};
	et = new EditTable(cols0, dlg);
	et.setInsertFormClass(UDPForwardingInsert.class);
	et.setInsert(4, "rcIpUdpPortFwdRowStatus");
	et.setDelete(6, "rcIpUdpPortFwdRowStatus");
	dlg.setAttr(et, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

	String cols1[] = {"rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName", "rcIpUdpPortFwdListFwdIdList"};
	et = new EditTable(cols1, dlg);
	// Seven-argument setIdNameListCellEditor: 1, the list column rcIpUdpPortFwdListFwdIdList, the
	// size variable rcIpUdpPortFwdTableSize, three names that the Forwardings table also displays,
	// and three true flags.
	et.setIdNameListCellEditor(1, new String[] {"rcIpUdpPortFwdListFwdIdList"}, "rcIpUdpPortFwdTableSize", 
                                   new String[] {"rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"}, 
                                   true, true, true);
	et.setInsert(4, "rcIpUdpPortFwdListRowStatus");
	et.setDelete(6, "rcIpUdpPortFwdListRowStatus");
	dlg.setAttr(et, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");
	
	String cols2[] = {"rcIpUdpConfBroadcastIntfLocalIfAddr", "rcIpUdpConfBroadcastIntfUdpPortFwdListId", "rcIpUdpConfBroadcastIntfMaxTtl",
			  "rcIpUdpConfBroadcastIntfNumRxPkts", "rcIpUdpConfBroadcastIntfNumFwdPkts", "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
			  "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach", "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"};
	et = new EditTable(cols2, dlg);
	et.setInsertFormClass(UDPForwardingBroadcastInsert.class);
	et.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
	et.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
	dlg.setAttr(et, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

	return dlg;
    }
     
    /**
     * Builds the IP filter dialog: Filters, Control and DiffServs tables over one rcIpFilter
     * group, then Global Sets, Source/Destination Sets and Filtered Ports.
     */
    public static DMDialog editFilter(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);
 				      
	String cols0[] = {"rcIpFilterType", "rcIpFilterDstAddr", "rcIpFilterDstMask", "rcIpFilterSrcAddr",
			  "rcIpFilterSrcMask", "rcIpFilterId", "rcIpFilterName", "rcIpFilterProtocolType",
			  "rcIpFilterSrcPort", "rcIpFilterSrcOption", "rcIpFilterDstPort", "rcIpFilterDstOption"};
	// Declared as EditTable but created as EditIpFilterTable, so the calls below use the EditTable
	// type.
	EditTable et = new EditIpFilterTable(cols0, dlg);

	// cols1 is the insert list with 29 names: the 12 from cols0 plus 17 more, which are the 9
	// extra names of the Control table and the 8 extra names of the DiffServs table.
	String cols1[] = {"rcIpFilterType", "rcIpFilterDstAddr", "rcIpFilterDstMask", "rcIpFilterSrcAddr",
			  "rcIpFilterSrcMask", "rcIpFilterId", "rcIpFilterName", "rcIpFilterProtocolType",
			  "rcIpFilterSrcPort", "rcIpFilterSrcOption", "rcIpFilterDstPort", "rcIpFilterDstOption",
			  "rcIpFilterMirror", "rcIpFilterTcpConnect", "rcIpFilterMode", "rcIpFilterStopOnMatch",
			  "rcIpFilterMatchIcmpRequest", "rcIpFilterMatchIpFragment", "rcIpFilterStatisticEnable",
			  "rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable",
			  "rcIpFilterDiffServMatchDscpEnable", "rcIpFilterDiffServMatchDscp", "rcIpFilterDiffServMatchDscpReserved",
			  "rcIpFilterDiffServModifyIeee8021PEnable", "rcIpFilterDiffServModifyIeee8021P",
			  "rcIpFilterDiffServModifyDscpEnable", "rcIpFilterDiffServModifyDscp",
			  "rcIpFilterDiffServTrafficProfileId"};
	et.setInsertFormClass(IpFilterInsert2k.class);
	et.setInsert(4, "rcIpFilterRowStatus", cols1);
	et.setDelete(6, "rcIpFilterRowStatus");
	dlg.setAttr(et, "Filters", "rcIpFilter", "rcIpFilter");

	
	String cols2[] = {"rcIpFilterId", "rcIpFilterName", "rcIpFilterMirror", "rcIpFilterTcpConnect",
			  "rcIpFilterMode", "rcIpFilterStopOnMatch", "rcIpFilterMatchIcmpRequest",
			  "rcIpFilterMatchIpFragment", "rcIpFilterStatisticEnable",
			  "rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable"};
	// Control shows rcIpFilterId and rcIpFilterName followed by the nine control settings, and has
	// no insert or delete of its own.
	dlg.setAttr(new EditTable(cols2, dlg), "Control", "rcIpFilter", "rcIpFilterControl");

	String cols3[] = {"rcIpFilterId", "rcIpFilterName",
			  "rcIpFilterDiffServMatchDscpEnable", "rcIpFilterDiffServMatchDscp",
                          "rcIpFilterDiffServMatchDscpReserved", "rcIpFilterDiffServModifyIeee8021PEnable",
                          "rcIpFilterDiffServModifyIeee8021P", "rcIpFilterDiffServModifyDscpEnable",
			  "rcIpFilterDiffServModifyDscp", "rcIpFilterDiffServTrafficProfileId"};
	// DiffServs shows the id and name followed by the eight DiffServ settings. Its third argument
	// is rcIpFilterDiffServ, while Control uses rcIpFilter.
	dlg.setAttr(new EditTable(cols3, dlg), "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");

	String cols4[] = {"rcIpFilterGlobalListId", "rcIpFilterGlobalListName", "rcIpFilterGlobalListFilterIdList",
			  "rcIpFilterGlobalListMemberPorts"};
	// et now holds an IpFilterGlobalTable; neither this table nor the Source/Destination Sets
	// table gets an insert form class.
	et = new IpFilterGlobalTable(cols4, dlg);
	et.setInsert(4, "rcIpFilterGlobalListRowStatus");
	et.setDelete(6, "rcIpFilterGlobalListRowStatus");
	dlg.setAttr(et, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList");

	String cols5[] = {"rcIpFilterBaseListId", "rcIpFilterBaseListName", "rcIpFilterBaseListFilterIdList",
			  "rcIpFilterBaseListMemberPorts"};
	et = new IpFilterSrcDestTable(cols5, dlg);
	et.setInsert(4, "rcIpFilterBaseListRowStatus");
	et.setDelete(6, "rcIpFilterBaseListRowStatus");
	dlg.setAttr(et, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");

	String cols6[] = {"rcIpFilterPortIfIndex", "rcIpFilterPortFilterList", "rcIpFilterPortEnable",
			  "rcIpFilterPortDefaultAction", "rcIpFilterPortNumGlobalFilters",
			  "rcIpFilterPortNumBaseFilters"};
	et = new IpFilterPortTable(cols6, dlg);
	et.setInsert(4, "rcIpFilterPortRowStatus");
	// Filtered Ports is the only filter set table with an insert form class, IpFilterPortInsert.
	et.setInsertFormClass(IpFilterPortInsert.class);
	et.setDelete(6, "rcIpFilterPortRowStatus");
	dlg.setAttr(et, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");

	return dlg;
    }

   /**
    * Builds the routing policy dialog: address, address list, net and net list tables, then the
    * RIP and OSPF announce and accept tables, each allowing insert and delete with 4 and 6.
    */
   public static DMDialog editPolicy(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	// PolicyPopupList.reset() runs once per editPolicy call, before any of the policy tables are
	// created.
	PolicyPopupList.reset();
       	 
	String cols0[] = {"rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", "rcIpPolicyAddrAddrListIdList"};
	EditTable et = new EditTable(cols0, dlg);
	et.setInsert(4, "rcIpPolicyAddrRowStatus");
	et.setDelete(6, "rcIpPolicyAddrRowStatus");
	dlg.setAttr(et, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr");

	String cols1[] = {"rcIpPolicyAddrListId", "rcIpPolicyAddrListName", "rcIpPolicyAddrListIdList", "rcIpPolicyAddrListPolicyIdList"};
	et = new EditTable(cols1, dlg);
	// Seven-argument editor with single id and address names as plain strings, whereas the Net
	// Lists table below passes an array of three names.
	et.setIdNameListCellEditor(1, new String[] {"rcIpPolicyAddrListIdList"}, 
                                   "rcIpPolicyAddrTableSize", "rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", true, true, true);
	et.setInsert(4, "rcIpPolicyAddrListRowStatus");
	et.setDelete(6, "rcIpPolicyAddrListRowStatus");
	dlg.setAttr(et, "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList");

	String cols2[] = {"rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask", "rcIpPolicyNetNetListIdList"};
	et = new EditTable(cols2, dlg);
	et.setInsert(4, "rcIpPolicyNetRowStatus");
	et.setDelete(6, "rcIpPolicyNetRowStatus");
	dlg.setAttr(et, "Net Addresses", "rcIpPolicyNet", "rcIpPolicyNet");

	String cols3[] = {"rcIpPolicyNetListId", "rcIpPolicyNetListName", "rcIpPolicyNetListIdList", "rcIpPolicyNetListPolicyIdList"};
	et = new EditTable(cols3, dlg);
	et.setIdNameListCellEditor(1, new String[] {"rcIpPolicyNetListIdList"}, 
                                   "rcIpPolicyNetTableSize", new String[] {"rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask"}, 
                                   true, true, true);
	et.setInsert(4, "rcIpPolicyNetListRowStatus");
	et.setDelete(6, "rcIpPolicyNetListRowStatus");
	dlg.setAttr(et, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList");

	String cols4[] = {"rcIpPolicyRipAnnounceId", "rcIpPolicyRipAnnounceName", "rcIpPolicyRipAnnounceEnable", 
			  "rcIpPolicyRipAnnounceExactNetListId", "rcIpPolicyRipAnnounceRangeNetListId", 
			  "rcIpPolicyRipAnnounceRipGatewayListId", "rcIpPolicyRipAnnounceRipInterfaceListId", 
			  "rcIpPolicyRipAnnounceOspfRouterListId", "rcIpPolicyRipAnnounceAnnounceInterfaceListId",
			  "rcIpPolicyRipAnnouncePrecedence", "rcIpPolicyRipAnnounceRouteSource",
			  "rcIpPolicyRipAnnounceAdvertiseNetListId", "rcIpPolicyRipAnnounceAction",
			  "rcIpPolicyRipAnnounceOspfRouteType", "rcIpPolicyRipAnnounceRipMetric"};
	et = new EditTable(cols4, dlg);
	et.setInsertFormClass(PolicyRipAnnounceInsert.class);
	et.setInsert(4, "rcIpPolicyRipAnnounceRowStatus");
	et.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
	dlg.setAttr(et, "RIP Announces", "rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce");

	String cols5[] = {"rcIpPolicyOspfAnnounceId", "rcIpPolicyOspfAnnounceName", "rcIpPolicyOspfAnnounceEnable", 
			  "rcIpPolicyOspfAnnounceExactNetListId", "rcIpPolicyOspfAnnounceRangeNetListId", 
			  "rcIpPolicyOspfAnnounceRipGatewayListId", "rcIpPolicyOspfAnnounceRipInterfaceListId", 
			  "rcIpPolicyOspfAnnouncePrecedence", "rcIpPolicyOspfAnnounceRouteSource",
			  "rcIpPolicyOspfAnnounceAdvertiseNetListId", "rcIpPolicyOspfAnnounceAction",
			  "rcIpPolicyOspfAnnounceExtMetricType", "rcIpPolicyOspfAnnounceExtMetric"};
	et = new EditTable(cols5, dlg);
	et.setInsertFormClass(PolicyOspfAnnounceInsert.class);
	et.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus");
	et.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");
	dlg.setAttr(et, "OSPF Announces", "rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce");

	String cols6[] = {"rcIpPolicyRipAcceptId", "rcIpPolicyRipAcceptName", "rcIpPolicyRipAcceptEnable", 
			  "rcIpPolicyRipAcceptExactNetListId", "rcIpPolicyRipAcceptRangeNetListId", 
			  "rcIpPolicyRipAcceptRipGatewayListId", "rcIpPolicyRipAcceptRipInterfaceListId", 
			  "rcIpPolicyRipAcceptPrecedence", "rcIpPolicyRipAcceptAction", 
			  "rcIpPolicyRipAcceptInjectNetListId", "rcIpPolicyRipAcceptApplyMask"};
	et = new EditTable(cols6, dlg);
	et.setInsertFormClass(PolicyOspfAnnounceInsert.class);
	et.setInsert(4, "rcIpPolicyRipAcceptRowStatus");
	et.setDelete(6, "rcIpPolicyRipAcceptRowStatus");
	dlg.setAttr(et, "RIP Accepts", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept");

	String cols7[] = {"rcIpPolicyOspfAcceptId", "rcIpPolicyOspfAcceptName", "rcIpPolicyOspfAcceptEnable", 
			  "rcIpPolicyOspfAcceptExactNetListId", "rcIpPolicyOspfAcceptRangeNetListId", 
			  "rcIpPolicyOspfAcceptPrecedence", "rcIpPolicyOspfAcceptAction", 
			  "rcIpPolicyOspfAcceptInjectNetListId", "rcIpPolicyOspfAcceptExtType"};
	et = new EditTable(cols7, dlg);
	et.setInsertFormClass(PolicyOspfAcceptInsert.class);
	et.setInsert(4, "rcIpPolicyOspfAcceptRowStatus");
	et.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");
	dlg.setAttr(et, "OSPF Accepts", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept");

	return dlg;
   }

     /**
      * Builds the IPX dialog. Static Routes and Static Services allow insert and delete; Globals,
      * Circuits, Routes, Services, Dest. Services and Addresses are only displayed.
      */
     public static DMDialog editIPX(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	String cols0[] = {"rcIpxRoutingEnable"};
	dlg.setAttr(new EditForm(cols0, dlg), "Globals", "rcIpx", "ipxGlobal");

	String cols1[] = {"ipxCircIndex", "ipxCircOperState", "ipxCircIfIndex", "ipxCircUncompressedSent", "ipxCircNetNumber", 
			  "ipxCircCompressedInitSent"};
	dlg.setAttr(new EditTable(cols1, dlg), "Circuits", "ipxCirc", "ipxCircuit");

	String cols2[] = {"ipxDestNetNum", "ipxDestProtocol", "ipxDestTicks", "ipxDestHopCount", "ipxDestNextHopCircIndex",
			  "ipxDestNextHopNICAddress", "ipxDestNextHopNetNum"};
	dlg.setAttr(new EditTable(cols2, dlg), "Routes", "ipxDest", "ipxDestination");

	String cols3[] = {"ipxStaticRouteCircIndex", "ipxStaticRouteNetNum", "ipxStaticRouteTicks", "ipxStaticRouteHopCount",
			  "ipxStaticRouteNextHop"};
	String cols4[] =  {"ipxStaticRouteSysInstance", "ipxStaticRouteCircIndex", "ipxStaticRouteNetNum", "ipxStaticRouteTicks",
			   "ipxStaticRouteHopCount", "ipxStaticRouteNextHop"};
	EditTable et = new EditTable(cols3, dlg);
	et.setInsertFormClass(IPXStaticRouteInsert.class);
	// Static routes pass 2 to setInsert and 1 to setDelete with ipxStaticRouteExistState. The
	// insert list cols4 puts ipxStaticRouteSysInstance ahead of the five displayed names, six in
	// all.
	et.setInsert(2, "ipxStaticRouteExistState", cols4);
	et.setDelete(1, "ipxStaticRouteExistState");
	dlg.setAttr(et, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

	String cols5[] = {"ipxServType", "ipxServName", "ipxServProtocol", "ipxServNetNum", "ipxServNode", "ipxServSocket", "ipxServHopCount"};
	dlg.setAttr(new EditTable(cols5, dlg), "Services", "ipxServ", "ipxService");

	String cols6[] = {"ipxDestServNetNum", "ipxDestServNode", "ipxDestServSocket", "ipxDestServName", "ipxDestServType", 
			  "ipxDestServProtocol", "ipxDestServHopCount"};
	dlg.setAttr(new EditTable(cols6, dlg), "Dest. Services", "ipxDestServ", "ipxDestService");

	String cols7[] = {"ipxStaticServCircIndex", "ipxStaticServName", "ipxStaticServType", "ipxStaticServNetNum", "ipxStaticServNode",
			  "ipxStaticServSocket", "ipxStaticServHopCount"};
	String cols8[] =  {"ipxStaticServSysInstance", "ipxStaticServCircIndex", "ipxStaticServName", "ipxStaticServType",  
			   "ipxStaticServNetNum", "ipxStaticServNode", "ipxStaticServSocket", "ipxStaticServHopCount"};
	et = new EditTable(cols7, dlg);
	et.setInsertFormClass(IPXStaticServiceInsert.class);
	// Same pattern for static services: cols8 puts ipxStaticServSysInstance ahead of the seven
	// displayed names, eight in all, with 2 and 1 for ipxStaticServExistState.
	et.setInsert(2, "ipxStaticServExistState", cols8);
	et.setDelete(1, "ipxStaticServExistState");
	dlg.setAttr(et, "Static Services", "ipxStaticServ", "ipxStaticService");

	String cols9[] = {"rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap"};
	// These are the same three names as in editVLAN_IPX, but this table gets no setInsert or
	// setDelete.
	dlg.setAttr(new EditTable(cols9, dlg), "Addresses", "rcIpxAddr", "ipxAddr");

	return dlg;
    }

      /**
       * Builds a single table of IPX RIP circuit settings.
       */
      public static DMDialog editIPX_RIP(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	String cols0[] = {"ripCircIndex", "ripCircState", "ripCircPace", "ripCircUpdate", "ripCircAgeMultiplier"};
	dlg.setAttr(new EditTable(cols0, dlg), "Circuit", "ripCirc", "ipxRipCircuit");

	return dlg;
    }

    /**
     * Builds a single table of IPX SAP circuit settings, which adds the get-nearest-server reply
     * to the RIP columns.
     */
    public static DMDialog editIPX_SAP(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	String cols0[] = {"sapCircIndex", "sapCircState", "sapCircPace", "sapCircUpdate", "sapCircAgeMultiplier", 
			  "sapCircGetNearestServerReply"};
	dlg.setAttr(new EditTable(cols0, dlg), "Circuit", "sapCirc", "ipxSapCircuit");

	return dlg;
    }

     /**
      * Builds the QOS mapping tables. The two DSCP tables are added only off MarvinGarden; the QOS
      * level and 802.1P tag tables appear for every device type.
      */
     public static DMDialog editQOS(JFrame f, SnmpSession s) {
   	boolean bmarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
	
	DMDialog dlg = new DMDialog(f, s);

	String cols0[] = {"rc2kQosQosLevel", "rc2kQosQosName", "rc2kQosQosAdminWeight","rc2kQosQosOperWeight"};
	EditTable et = new EditTable(cols0, dlg);
	dlg.setAttr(et, "QOS", "rc2kQosQos", "qos");

	String cols1[] = {"rc2kQosIngressTagToQosInIeee8021P", "rc2kQosIngressTagToQosQosLevel"};
	et = new EditTable(cols1, dlg);
	dlg.setAttr(et, "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");

        if( !bmarvinGarden ) {
	    String cols2[] = {"rc2kQosIngressDscpToQosInDscp", "rc2kQosIngressDscpToQosInDscpBinaryFormat", "rc2kQosIngressDscpToQosQosLevel"};
	    et = new EditTable(cols2, dlg);
	    dlg.setAttr(et, "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
        }

	String cols3[] = {"rc2kQosEgressQosToTagQosLevel", "rc2kQosEgressQosToTagOutIeee8021P"};
	et = new EditTable(cols3, dlg);
	dlg.setAttr(et, "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");

        if( !bmarvinGarden ) {
	    String cols4[] = {"rc2kQosEgressQosToDscpQosLevel", "rc2kQosEgressQosToDscpOutDscp", "rc2kQosEgressQosToDscpOutDscpBinaryFormat"};
	    et = new EditTable(cols4, dlg);
	    // setRefreshAfterApply is set on this table only.
	    et.setRefreshAfterApply(true);
	    dlg.setAttr(et, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
        }

	return dlg;
    }

     /**
      * Builds a single traffic profile table that allows insert and delete with 4 and 6 and uses
      * QosProfileInsert as its insert form.
      */
     public static DMDialog editQOSProfile(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	String cols[] = {"rc2kQosTrafficProfileId", "rc2kQosTrafficProfileName", "rc2kQosTrafficProfileEnable",
			 "rc2kQosTrafficProfileTranslateDscpEnable", "rc2kQosTrafficProfileInProfileDscp",
			 "rc2kQosTrafficProfileOutProfileDscp", "rc2kQosTrafficProfileDiscardEnable", 
			 "rc2kQosTrafficProfileAverageRate"};
	EditTable et = new EditTable(cols, dlg);
	et.setInsertFormClass(QosProfileInsert.class);
	et.setInsert(4, "rc2kQosTrafficProfileRowStatus");
	et.setDelete(6, "rc2kQosTrafficProfileRowStatus");
	dlg.setAttr(et, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");

	return dlg;
    }

    /**
     * Builds a single form for the RMON enable, utilization method, trap option and memory size.
     */
    public static DMDialog editRmonOptions(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);

	String cols[] = {"rcSysRmonEnable",  "rcSysRmonUtilizationMethod", "rcSysRmonTrapOption", "rcSysRmonMemSize"};
	dlg.setAttr(new EditForm(cols, dlg), "Options", "rcSysRmon", "rcSysRmon");

	return dlg;
    }

    public static DMDialog editRmonAlarms(JFrame f, SnmpSession s) {
	DMDialog dlg =  new DMDialog(f,s);

	String cols0[] = {"alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue", 
			  "alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex", "alarmFallingThreshold",
			  "alarmFallingEventIndex", "alarmOwner", "alarmStatus"};
	// AlarmTable gets setDelete(4, "alarmStatus") but no setInsert, so alarms can be removed but
	// not added here.
	EditTable et = new AlarmTable(cols0, dlg);
	et.setDelete(4, "alarmStatus");
	dlg.setAttr(et, "Alarms", "alarm", "alarm");

	String cols1[] = {"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventLastTimeSent",  "eventOwner"};
	et = new EditTable(cols1, dlg);
	
        // cols2 is cols1 without eventLastTimeSent, so five of the six displayed names are sent on
        // insert.
        String cols2[] = {"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner"};
	et.setInsertFormClass(EventInsert.class);
	// The RMON tables pass 2 to setInsert and 4 to setDelete and call setInsertValidate(1), a pair
	// unlike those of the other tables in this class.
	et.setInsert(2, "eventStatus", cols2);
        et.setInsertValidate(1);
	et.setDelete(4, "eventStatus");
	dlg.setAttr(et, "Events", "event", "event");

	String cols3[] = {"logTime", "logDescription"};
	et = new EditTable(cols3, dlg);
	dlg.setAttr(et, "Log", "log", "log");

	return dlg;
    }

    public static DMDialog editRmonControl(JFrame f, SnmpSession s) {
	DMDialog dlg =  new DMDialog(f,s);

	String cols0[] = {"historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested", "historyControlBucketsGranted",
			  "historyControlInterval", "historyControlOwner"};
	EditTable et = new EditTable(cols0, dlg);

	// cols1 is cols0 without historyControlBucketsGranted, so five of the six names are sent on
	// insert.
	String cols1[] = {"historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested", "historyControlInterval",
			  "historyControlOwner"};
	et.setInsert(2, "historyControlStatus", cols1);
	et.setInsertValidate(1);
	et.setInsertFormClass(RmonHistoryInsert2k.class);
	et.setDelete(4, "historyControlStatus");
	dlg.setAttr(et, "History", "historyControl", "historyControl");

        String cols2[] = {"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"};
	et = new EditTable(cols2, dlg);
	// Ethernet Statistics uses the two-argument setInsert, with no insert list, together with
	// RmonStatsInsert2k.
	et.setInsert(2, "etherStatsStatus");
	et.setInsertFormClass(RmonStatsInsert2k.class);
	et.setInsertValidate(1);
	et.setDelete(4, "etherStatsStatus");
	dlg.setAttr(et, "Ethernet Statistics", "etherStats", "etherStats");

	return dlg;
    }

    /**
     * Builds chassis-wide GraphTable panels for SNMP, IP and ICMP counters, plus OSPF counters
     * when the device is not MarvinGarden.
     */
    public static DMDialog graphChassis(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);

	String cols0[] = {"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars",
			  "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses", 
			  "snmpOutTraps", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", 
			  "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses", "snmpInASNParseErrs", 
			  "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs"};
	dlg.setAttr(new GraphTable(cols0, dlg), "SNMP", "snmp", "grsnmp");

	String cols1[] = {"ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos",
			  "ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes", 
			  "ipFragOKs", "ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails"};
	dlg.setAttr(new GraphTable(cols1, dlg), "IP", "ip", "grIp");
	
	String cols2[] = {"icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps", "icmpInTimestamps",
			  "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs", 
			  "icmpInDestUnreachs", "icmpInTimeExcds"};
	dlg.setAttr(new GraphTable(cols2, dlg), "ICMP In", "icmpIn", "geticmpIn");
	
	String cols3[] = {"icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps",
			  "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps", "icmpOutParmProbs", 
			  "icmpOutDestUnreachs", "icmpOutTimeExcds"};
	dlg.setAttr(new GraphTable(cols3, dlg), "ICMP Out", "icmpOut", "gricmpOut");

        if( !DmId.isMarvinGarden(Discover.getDeviceType())) {
	    String cols4[] = {"rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets", "rcStatOspfTxDropPackets",
			      "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated", 
			      "rcStatOspfBuffersFreed", "rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures"};
	    dlg.setAttr(new GraphTable(cols4, dlg), "OSPF", "rcStatOspf", "grOSPF");
	} // !bmarvinGarden

	return dlg;
    }

    public static DMDialog graphPort(JFrame f, SnmpSession s) {
	 
    	// Five ifType values used only by the Ethernet Errors panel, through setUseRange with 3.
    	final int _ifTypes[] = {6, 7, 8, 9, 10};
	
	DMDialog dlg = new DMDialog(f,s);
	// setFootNoteFlag is turned on for this dialog only.
	dlg.setFootNoteFlag(true);

	// The root element is cast to Chassis, so a root of any other type throws ClassCastException
	// before any panel is built. Its isGigPort answer picks the longer column lists below.
	boolean hasGigPorts = (( Chassis )Discover.getRootElement()).isGigPort();
	
	// cols0 has 14 names and cols1 has 12; the difference is rcStatGigInFlowCtrlPkts and
	// rcStatGigOutFlowCtrlPkts.
	String cols0[] = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts", "ifHCInMulticastPkts", 
			  "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts", "ifInDiscards", 
			  "ifInErrors", "ifInUnknownProtos", "rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts",
			  "rcPortNumStateTransition"};
	String cols1[] = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts", "ifHCInMulticastPkts", 
			  "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts", "ifInDiscards", 
			  "ifInErrors", "ifInUnknownProtos", "rcPortNumStateTransition"};
	GraphPortInterface gpi;
	if (hasGigPorts) {
	    gpi = new GraphPortInterface(cols0, dlg);
	} else {
            gpi = new GraphPortInterface(cols1, dlg);
	}
	dlg.setAttr(gpi, "Interface", "ifHC", "ifHC");
	
	// cols2 has 17 names and cols3 has 13; the four extra rcStatGig error counters appear only
	// when gig ports are present.
	String cols2[] = {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors", 
                          "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
                          "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
                          "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
			  "rcStatFrameTooShorts", "rcStatGigLinkFailures", "rcStatGigPacketErrors", "rcStatGigCarrierErrors",
			  "rcStatGigLinkInactiveErrors"};
	String cols3[] = {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors", 
                          "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
                          "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
                          "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
                          "rcStatFrameTooShorts"};
	
	GraphTable gt;
	if (hasGigPorts) {
	    gt = new GraphTable(cols2, dlg);
	} else {
            gt = new GraphTable(cols3, dlg);
	}
	// The range is applied after the choice, so both column variants get the same ifType
	// restriction.
	gt.setUseRange("ifType", _ifTypes, 3);
	dlg.setAttr(gt, "Ethernet Errors", "dot3Stats", "dot3Stats");
	    
	String cols4[] = {"rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames", "rcStatBridgeInBroadcastFrames", "rcStatBridgeInDiscards",
			  "rcStatBridgeOutUnicastFrames", "rcStatBridgeOutMulticastFrames", "rcStatBridgeOutBroadcastFrames"};
	dlg.setAttr(new GraphTable(cols4, dlg), "Bridging", "rcStatBridge", "grBridgePort");

	String cols5[] = {"rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus", "rcStatStgInBadBpdus", "rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus"};
	dlg.setAttr(new GraphTable(cols5, dlg), "Spanning Tree", "rcStatStg", "grStgPort");
		 
	String cols6[] = {"rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames", "rcStatRouteInDiscards", 
			  "rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames"};
	dlg.setAttr(new GraphTable(cols6, dlg), "Routing", "rcStatRoute", "rcStatRoute");

	String cols7[] = {"rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies"};
	GraphTable ggt = new GraphTable(cols7, dlg);
	dlg.setAttr(ggt, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
	// The DHCP graph is gated by setUse on rcIpConfDhcpEnable with 1 and 0; that enable variable
	// is also the first name of the DHCP form in addInterfaceCategories.
	ggt.setUse("rcIpConfDhcpEnable", 1, 0);

        if( !DmId.isMarvinGarden(Discover.getDeviceType())) {
	    String cols8[] = {"rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches", 
			      "rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches", "rcStatOspfIfHelloIntervalMismatches",
			      "rcStatOspfIfDeadIntervalMismatches", "rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos", "rcStatOspfIfRxDBDescrs",
			      "rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos",
			      "rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates", "rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"};
	    GraphTable g = new GraphTable(cols8, dlg);
	    dlg.setAttr(g, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
	    // The OSPF graph is gated on rcIpConfOspfEnable in the same way and is added only off
	    // MarvinGarden.
	    g.setUse("rcIpConfOspfEnable", 1, 0);
	} // !bmarvinGarden

	String cols9[] = {"etherStatsOctets", "etherStatsPkts", "etherStatsBroadcastPkts", "etherStatsMulticastPkts", "etherStatsCRCAlignErrors",
			  "etherStatsUndersizePkts", "etherStatsOversizePkts", "etherStatsFragments", "etherStatsCollisions"};
	RmonStatsTable rt = new RmonStatsTable(cols9, dlg);
	dlg.setAttr(rt, "RMON", "etherStats", "gretherStats");
	rt.setNoMultiple(true);
	int ports[] = {0};
	// Four-argument setUse with the size variable rcTblRmonStatSize and 0, 2, 0; the RMON History
	// table below uses the same form with rcTblRmonHistoryControlSize.
	rt.setUse("rcTblRmonStatSize", 0, 2, 0);

	String cols10[] = {"etherHistorySampleIndex", "etherHistoryUtilization", "etherHistoryOctets", "etherHistoryPkts", 
			   "etherHistoryBroadcastPkts", "etherHistoryMulticastPkts", "etherHistoryDropEvents", "etherHistoryCRCAlignErrors", 
			   "etherHistoryUndersizePkts", "etherHistoryOversizePkts", "etherHistoryFragments", "etherHistoryCollisions"};
	// RmonHistoryTable comes from the dmlib package, unlike the other editors in this class.
	RmonHistoryTable rht = new RmonHistoryTable(cols10, dlg);
	dlg.setAttr(rht, "RMON History", "etherHistory", "etherHistory");
	rht.setNoMultiple(true);
	rht.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);

	return dlg;
    }

    /**
     * Builds POS, PPP and SONET statistics. The five SONET panels are IntervalStatTable instances,
     * each combining current and interval counters.
     */
    public static DMDialog graphSonetPort(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);

	String cols0[] = {"rcStatPosControlInErrors", "rcStatPosControlInUnknownProtos", "rcStatPosControlOutErrors", 
			  "rcStatPosControlHCInOctets", "rcStatPosControlHCInUcastPkts", "rcStatPosControlHCInDiscards",
			  "rcStatPosControlHCOutOctets", "rcStatPosControlHCOutUcastPkts", "rcStatPosControlHCOutDiscards"};
	// Uses the five-argument setAttr, adding "Packet Over SONET" after the usual fourth argument.
	dlg.setAttr(new GraphTable(cols0, dlg), "POS", "rcStatPosControl", "rcStatPosControl", "Packet Over SONET");

	String cols1[] = {"pppLinkStatusBadAddresses", "pppLinkStatusBadControls", "pppLinkStatusBadFCSs", "pppLinkStatusLocalMRU", 
			  "pppLinkStatusPacketTooLongs"};
	dlg.setAttr(new GraphTable(cols1, dlg), "PPP Link", "pppLinkStatus", "pppLinkStatus");
	
	String cols2[] = {"pppLqrQuality", "pppLqrInGoodOctets", "pppLqrLocalPeriod", "pppLqrRemotePeriod", "pppLqrOutLQRs", "pppLqrInLQRs"};
	dlg.setAttr(new GraphTable(cols2, dlg), "PPP LQR", "pppLqr", "pppLqr");
	

        String l3ColsCur[] = {"sonetSectionCurrentESs", "sonetSectionCurrentSESs", "sonetSectionCurrentSEFSs", "sonetSectionCurrentCVs"};
	String l3ColsInterval[] = {"sonetSectionIntervalESs", "sonetSectionIntervalSESs", "sonetSectionIntervalSEFSs",  "sonetSectionIntervalCVs"};
        // all holds the four current names at indexes 0 to 3 and the four interval names at
        // indexes 4 to 7, 4 plus 4 equals 8. setCurIntervalVars then receives the same two halves
        // separately.
        String all[] = new String[l3ColsCur.length + l3ColsInterval.length];
        System.arraycopy(l3ColsCur, 0, all, 0, l3ColsCur.length);
        System.arraycopy(l3ColsInterval, 0, all, l3ColsCur.length, l3ColsInterval.length);
        IntervalStatTable is1 = new IntervalStatTable(all, dlg);
	is1.setCurIntervalVars(l3ColsCur, l3ColsInterval);
	is1.setNoMultiple(true);
	dlg.setAttr(is1, "Section", "sonetSectionInterval", "sonetSection");

        // Line, FE Line, Path and FE Path repeat the Section pattern, each with four current and
        // four interval names in an array of eight.
        String l4ColsCur[] = {"sonetLineCurrentESs", "sonetLineCurrentSESs", "sonetLineCurrentCVs","sonetLineCurrentUASs"};
	String l4ColsInterval[] = {"sonetLineIntervalESs", "sonetLineIntervalSESs",  "sonetLineIntervalCVs", "sonetLineIntervalUASs"};
        String all2[] = new String[l4ColsCur.length + l4ColsInterval.length];
        System.arraycopy(l4ColsCur, 0, all2, 0, l4ColsCur.length);
        System.arraycopy(l4ColsInterval, 0, all2, l4ColsCur.length, l4ColsInterval.length);
        IntervalStatTable is2 = new IntervalStatTable(all2, dlg);
	is2.setCurIntervalVars(l4ColsCur, l4ColsInterval);
	is2.setNoMultiple(true);
	dlg.setAttr(is2, "Line", "sonetLineInterval", "sonetLine");

        String el4ColsCur[] = {"sonetFarEndLineCurrentESs", "sonetFarEndLineCurrentSESs", "sonetFarEndLineCurrentCVs","sonetFarEndLineCurrentUASs"};
	String el4ColsInterval[] = {"sonetFarEndLineIntervalESs", "sonetFarEndLineIntervalSESs",  "sonetFarEndLineIntervalCVs", "sonetFarEndLineIntervalUASs"};
        String all4[] = new String[el4ColsCur.length + el4ColsInterval.length];
        System.arraycopy(el4ColsCur, 0, all4, 0, el4ColsCur.length);
        System.arraycopy(el4ColsInterval, 0, all4, el4ColsCur.length, el4ColsInterval.length);
        IntervalStatTable is3 = new IntervalStatTable(all4, dlg);
	is3.setCurIntervalVars(el4ColsCur, el4ColsInterval);
	is3.setNoMultiple(true);
	dlg.setAttr(is3, "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");

        String el2ColsCur[] = {"sonetPathCurrentESs", "sonetPathCurrentSESs", "sonetPathCurrentCVs", "sonetPathCurrentUASs"};
	String el2ColsInterval[] = {"sonetPathIntervalESs", "sonetPathIntervalSESs",  "sonetPathIntervalCVs", "sonetPathIntervalUASs"};
        String all6[] = new String[el2ColsCur.length + el2ColsInterval.length];
        System.arraycopy(el2ColsCur, 0, all6, 0, el2ColsCur.length);
        System.arraycopy(el2ColsInterval, 0, all6, el2ColsCur.length, el2ColsInterval.length);
	IntervalStatTable is5 = new IntervalStatTable(all6, dlg);
	is5.setCurIntervalVars(el2ColsCur, el2ColsInterval);
	is5.setNoMultiple(true);
	dlg.setAttr(is5, "Path", "sonetPathInterval", "sonetPath");

        String el5ColsCur[] = {"sonetFarEndPathCurrentESs", "sonetFarEndPathCurrentSESs", "sonetFarEndPathCurrentCVs","sonetFarEndPathCurrentUASs"};
	String el5ColsInterval[] = {"sonetFarEndPathIntervalESs", "sonetFarEndPathIntervalSESs",  "sonetFarEndPathIntervalCVs", 
								"sonetFarEndPathIntervalUASs"};
        String all5[] = new String[el5ColsCur.length + el5ColsInterval.length];
        System.arraycopy(el5ColsCur, 0, all5, 0, el5ColsCur.length);
        System.arraycopy(el5ColsInterval, 0, all5, el5ColsCur.length, el5ColsInterval.length);
	IntervalStatTable is6 = new IntervalStatTable(all5, dlg);
	is6.setCurIntervalVars(el5ColsCur, el5ColsInterval);
	is6.setNoMultiple(true);
	dlg.setAttr(is6, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");

	return dlg;
    }

   /**
    * Builds a single GraphTable of fifteen VRRP error and event counters.
    */
   public static DMDialog graphVRRP(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f,s);

	String cols0[] = {"vrrpStatsBecomeMaster", "vrrpStatsAdvertiseRcvd", "vrrpStatsChecksumErrors", "vrrpStatsVersionErrors",
			  "vrrpStatsVrIdErrors", "vrrpStatsAdvertiseIntervalErrors", "vrrpStatsPasswdSecurityViolations",  
			  "vrrpStatsHmacSecurityViolations", "vrrpStatsIpTtlErrors", "vrrpStatsPriorityZeroPktsRcvd",
			  "vrrpStatsPriorityZeroPktsSent", "vrrpStatsInvalidTypePktsRcvd", "vrrpStatsAddressListErrors",
			  "vrrpStatsUnknownAuthType", "vrrpStatsAuthTypeErrors"};
	dlg.setAttr(new GraphTable(cols0, dlg), "VRRP Stats", "vrrpStats", "grVRRPPort");

	return dlg;
   }

    /**
     * Adds up to eight interface panels to an existing dialog. editPort passes del 1, which gives
     * each panel a port range and the IP table its POS settings; editVlanIP passes 2, which
     * changes only the IGMP panel's fourth argument. On MarvinGarden only IP Address and IGMP are
     * added, and only when del is 2.
     */
    static void addInterfaceCategories(DMDialog dlg, int del) {
	// Holds the same four values as editPort's _pos25, as a separate array.
	final int _cards25 [] = {25, 26, 27, 28};
	 
	boolean bmarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
	
	// && binds tighter than ||, so the test reads !bmarvinGarden || (bmarvinGarden && del == 2).
	// For example, MarvinGarden with del 1 gives false, MarvinGarden with del 2 gives true, and
	// any other device gives true.
	if( !bmarvinGarden || bmarvinGarden && del == 2 ) {
	    String cols0[] = {"rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize",
			      "rcIpAdEntVlanId", "rcIpAdEntBrouterPort"};
	    String cols00[] = {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntVlanId"};
	    IpAddressTable et = new IpAddressTable(cols0, dlg);
	    et.setInsertFormClass(IpAddressInsert2k.class);
	    et.setInsert(4, "rcIpAdEntRowStatus", cols00);
	    et.setDelete(6, "rcIpAdEntRowStatus");
	    // Only the IP table gets setPosPortType, with 29 to 32 (the values of editPort's _pos29),
	    // and the posMsg status message.
	    if (del == 1) {
		et.setPosPortType(new int[] {29, 30, 31, 32});
		et.setStatusMessage(posMsg);
		et.setPortUseRange(_cards25, 5);
	    }
	    dlg.setAttr(et, "IP Address", "rcIpAdEnt", "ipAddr");
	}

	if( !bmarvinGarden ) {
	    String arp[] = {"rcArpExtEntDoProxy", "rcArpExtEntDoResp"};
	    EditForm ef = new EditForm(arp, dlg);
	    // ARP, DHCP, DVMRP, IGMP, OSPF, RIP and VRRP each call setUse on ipForwarding with 1, 0,
	    // 0; the IP Address table does not.
	    ef.setUse("ipForwarding", 1, 0, 0);
	    if (del == 1) {
		ef.setPortUseRange(_cards25, 5);
	    }
	    dlg.setAttr(ef, "ARP", "rcArpExtEnt", "arp");

	    String dhcp[] = {"rcIpConfDhcpEnable", "rcIpConfDhcpMaxHop", "rcIpConfDhcpMinSec", "rcIpConfDhcpMode",
			     "rcIpConfDhcpAlwaysBroadcast"};
	    DhcpForm df = new DhcpForm(dhcp, dlg);
	    df.setUse("ipForwarding", 1, 0, 0);
	    if (del == 1) {
		df.setPortUseRange(_cards25, 5);
	    }
	    // setEnumGrid(3, 4) is set on the DHCP form only.
	    df.setEnumGrid(3, 4);
	    dlg.setAttr(df, "DHCP", "rcIpConfDhcp", "dhcp");

	    String dvmrp[] = {"rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric"};
	    // ef is reassigned; the ARP form is already registered with its own setUse and port range.
	    ef = new EditForm(dvmrp, dlg);
	    ef.setUse("ipForwarding", 1, 0, 0);
	    if (del == 1) {
		ef.setPortUseRange(_cards25, 5);
	    }
	    dlg.setAttr(ef, "DVMRP", "rcIpDvmrpTable", "dvmrp");
	} // !bmarvinGarden

	if( !bmarvinGarden || bmarvinGarden && del == 2) {
	    String igmp[] = {"igmpInterfaceQueryInterval", "igmpInterfaceVersion", "igmpInterfaceQueryMaxResponseTime", "igmpInterfaceRobustness", 
			     "igmpInterfaceLastMembQueryIntvl", "rcIgmpInterfaceExtnSnoopEnable", "rcIgmpInterfaceExtnProxySnoopEnable", 
			     "rcIgmpInterfaceExtnFastLeaveEnable", "rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts"};
	    Edit2kIfIgmp efi = new Edit2kIfIgmp(igmp, dlg);
	    efi.setSeparatePdu(true);
	    efi.setUse("ipForwarding", 1, 0, 0);
	    // With del 1 the fourth argument is "igmpInterface", the same as the Interface panel in
	    // editIGMP; with del 2 it is "vlanbasicipigmp".
	    if (del == 1) {
		efi.setPortUseRange(_cards25, 5);
		dlg.setAttr(efi, "IGMP", "igmpInterface", "igmpInterface");
	    } else {
		dlg.setAttr(efi, "IGMP", "igmpInterface", "vlanbasicipigmp");
	    }
	} // if( !bmarvinGarden || bmarvinGarden && del == 2)

	if ( !bmarvinGarden ) {
	    String ospf[] = {"rcIpConfOspfEnable", "rcIpConfOspfHelloInterval", "rcIpConfOspfRtrDeadInterval", "rcIpConfOspfRtrPriority", 
			     "rcIpConfOspfMetric", "rcIpConfOspfAuthType", "rcIpConfOspfAuthKey", "rcIpConfOspfIfAreaId",
			     "rcIpConfAdvertiseWhenDown"};
	    OspfForm of = new OspfForm(ospf, dlg);
	    // IGMP, OSPF and VRRP turn on setSeparatePdu; IP Address, ARP, DHCP, DVMRP and RIP do not.
	    of.setSeparatePdu(true);
	    of.setUse("ipForwarding", 1, 0, 0);
	    if (del == 1) {
		of.setPortUseRange(_cards25, 5);
	    }
	    dlg.setAttr(of, "OSPF", "rcIpConfOspf", "ospf");

	    String rip[] = {"rcIpConfRipEnable", "rcRipExtEntTalk", "rcRipExtEntListen", "rcRipExtEntPoison", "rcIpConfAdvertDefRte", 
			    "rcIpConfAcceptDefRte", "rcIpConfTriggeredUpdateEnable", "rcIpConfRipAutoAggrerateEnable", "rcIpConfAdvertiseWhenDown"};
	    EditForm rf = new EditForm(rip, dlg);
	    rf.setUse("ipForwarding", 1, 0, 0);
	    if (del == 1) {
		rf.setPortUseRange(_cards25, 5);
	    }
	    dlg.setAttr(rf, "RIP", "rcRipExtEnt", "rip");
	} // if ( !bmarvinGarden )

	if( !bmarvinGarden ) {
	    String vrrp[] = {"vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperVirtualMacAddr", "vrrpOperState", "vrrpOperControl", 
			     "vrrpOperPriority", "vrrpOperMasterIpAddr",  "vrrpOperAdvertisementInterval", "vrrpOperVirtualRouterUpTime",
			     "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr", "vrrpOperHoldDownTimer", "vrrpOperHoldDownState",
			     "vrrpOperHoldDownTimeRemaining", "vrrpOperAction"};
	    VrrpTable vt = new VrrpTable(vrrp, dlg);
	    vt.setSeparatePdu(true);
	    vt.setUse("ipForwarding", 1, 0, 0);
	    // The insert list has ten names and starts with vrrpOperIfIndex, which is not among the
	    // fifteen displayed names. RemoveIfIndexInsert is set as the insert form below.
	    vt.setInsert(4, "vrrpOperRowStatus", 
			 new String[] {"vrrpOperIfIndex", "vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperControl", "vrrpOperPriority",
				       "vrrpOperAdvertisementInterval", "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr", 
				       "vrrpOperHoldDownTimer", "vrrpOperAction"});
	    vt.setDelete(6, "vrrpOperRowStatus");
	    vt.setInsertFormClass(RemoveIfIndexInsert.class);
	    // Eight values, 25 to 32, twice as many as _cards25; with del 1 the VRRP table is the only
	    // panel here given the wider range.
	    final int _cards28[] = {25, 26, 27, 28, 29, 30, 31, 32};
	    if (del == 1) {
		vt.setPortUseRange(_cards28, 5);
	    }
	    dlg.setAttr(vt, "VRRP", "vrrpOper", "portvrrp");
	} // if ( !bmarvinGarden )
	 
    } 

    /**
     * A separate ATM dialog with the same PVC and 1483 ELAN tables as editPort. Here the IfIndex
     * columns are displayed, the insert forms are AtmPvcInsert and Atm1483Insert, and no port
     * range is set.
     */
    public static DMDialog editATM(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);

	String cols0[] = {"rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId", "rc2kAtmPvcName",
			  "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate", 
			  "rc2kAtmPvcMaxBurstSize"};
	// cols1 is cols0 without rc2kAtmPvcPvcId, so ten displayed names become nine insert names.
	String cols1[] = {"rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcName",
			  "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate", 
			  "rc2kAtmPvcMaxBurstSize"};
	AtmPvcTable eptbl = new AtmPvcTable(cols0, dlg);
	eptbl.setInsertFormClass(AtmPvcInsert.class);
	eptbl.setInsert(4, "rc2kAtmPvcRowStatus", cols1);
	eptbl.setDelete(6, "rc2kAtmPvcRowStatus");
	eptbl.setInsertDelay(500);
	dlg.setAttr(eptbl, "ATM PVC", "rc2kAtmPvc", "editatmpvc");

	String cols2[] = {"rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId",
			  "rc2kAtm1483ElanNumPvcIds", "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
			  "rc2kAtm1483ElanVlanMacAddress", "rc2kAtm1483ElanDummyMacAddress", "rc2kAtm1483ElanLocalIpAddress",
			  "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval", 
			  "rc2kAtm1483ElanIpxVlanEncapMethod", "rc2kAtm1483ElanIpxNetworkNum", "rc2kAtm1483ElanStgId", 
			  "rc2kAtm1483ElanrcStgTaggedBpduVlanId"};
	// cols3 has ten of the sixteen displayed ELAN names, dropping the ELAN id, PVC count, both MAC
	// addresses and the two STG names.
	String cols3[] = {"rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanPvcIds",
			  "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanLocalIpAddress",
                	  "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval",
			  "rc2kAtm1483ElanIpxVlanEncapMethod", "rc2kAtm1483ElanIpxNetworkNum"};
	EditTable e483 = new EditTable(cols2, dlg);
	e483.setIgnoreUnknownEnum(true);
	e483.setInsertFormClass(Atm1483Insert.class);
	e483.setInsert(4, "rc2kAtm1483ElanRowStatus", cols3);
	e483.setDelete(6, "rc2kAtm1483ElanRowStatus");
	e483.setInsertDelay(500);
	dlg.setAttr(e483, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");

	return dlg;
    }

    /**
     * Builds a dialog with one table of CPU Ethernet port routes, network and gateway, that allows
     * insert and delete with 4 and 6.
     */
    public static DMDialog cpuPortRouteTable(JFrame f, SnmpSession s) {
	DMDialog dlg = new DMDialog(f, s);
	
	String cols[] = {"rc2kCpuEthernetPortRouteNetwork", "rc2kCpuEthernetPortRouteGateway"};
	EditTable cet = new EditTable(cols, dlg);
	cet.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
	cet.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
	dlg.setAttr(cet, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");

	return dlg;
    }

}
