/*
 * Builds the configuration and statistics windows for the device views. Each public method creates
 * a DMDialog on the caller's frame and SNMP session, then adds pages one at a time through
 * setAttr. Each page is an EditForm, EditTable, GraphTable or a subclass, bound to an ordered list
 * of MIB variable names, and the order of the setAttr calls is the order of the pages. Device
 * checks through DmId and Discover, chiefly isMarvinGarden and the chassis L2 redundancy flag,
 * decide which pages and columns are built. The port and VLAN IP dialogs share their routing pages
 * through addInterfaceCategories, and getInstance hands out one shared factory object.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v323.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapAdvFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SecurityCliForm;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;

/**
 * Factory for the configuration dialogs of the device views, such as the
 * chassis, card and MDA dialogs, along with the shared lookup tables those
 * dialogs use.
 */
public class Dialogs {

    /** Handy string for Spanning Tree Group forms */
    static final String [] _StgPort = new String [] {
	"rcStgPortStgId","rcStgPortPriority","rcStgPortState","rcStgPortEnableStp",
	"rcStgPortFastStart","rcStgPortPathCost","rcStgPortDesignatedRoot","rcStgPortDesignatedCost",
	"rcStgPortDesignatedBridge","rcStgPortDesignatedPort","rcStgPortForwardTransitions",
	"rcStgPortChangeDetection"};

    /**
     * Shared factory object, null until the first getInstance call creates it. The field is static
     * and package-visible, so any class in this package can read it or replace it, and a
     * replacement is what later getInstance calls will return.
     */
    static Dialogs _instance = null;

    /**
     * Returns the shared factory, creating it on the first call only; every later call returns
     * that same object. The declared return type is Object, so a caller needs a cast to Dialogs
     * before it can reach the dialog-building methods.
     */
    public static Object getInstance() {
	// Only the first call finds the field null and constructs the instance; after that the check
	// is false and the stored object is returned unchanged.
	if(_instance == null) {
	    _instance = new Dialogs();
	}
	return _instance;
    }

    /**
     * Protected, so code outside this package can create a Dialogs only through a subclass.
     * Ordinary callers go through getInstance, which keeps a single shared object in _instance.
     */
    protected Dialogs() {
    }
   
    /**
     * Fixed notice that changed port parameters take effect only after the port is re-enabled.
     * addInterfaceCategories hands the IP address table a literal with the same wording, so a
     * change to the text has to be made in both places to stay consistent.
     */
    final static String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";

    /**
     * Card-type values that editCard passes, together with rc2kCardFrontType and range mode 3, to
     * setUseRange on the ATM card-config form. Supporting another card type for that form means
     * appending its value here; the array is static and shared by every dialog built.
     */
    protected static int[] _atmCard = {
        542441736 ,        
        542441732 ,
        575996168 
    };

    /**
     * Card-type values that editCard passes, together with rc2kCardFrontType and range mode 3, to
     * setUseRange on the POS card-config form. As with _atmCard, the array is static, so every
     * card dialog built sees the same list.
     */
    protected static int[] _posCard = {
        541401350 ,
        574955782
    };

    /**
     * Builds the chassis dialog with the system, chassis, boot config, trap receiver, performance,
     * user-set time and L2 redundancy pages, in that order. The names array is reassigned for each
     * page, and each page is built from whatever the array holds at its constructor call, so each
     * reassignment has to stay in front of its matching constructor. The form and table locals are
     * also reused for several pages after each has been registered.
     */
    public DMDialog editChassis(JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog(parent, session);
        String [] names;
        EditForm form;

        // System page variables. Entries of "-" are not MIB names; they sit between groups of
        // variables in the list, and the same convention appears in every list in this class.
        names = new String [] {
            "sysDescr",         "sysUpTime",        "sysContact",        "sysName",           "sysLocation",
            "rcSysVirtualIpAddr",       "rcSysVirtualNetMask",      "rcSysReadWriteLevel", "-", 
            "rcErrorSendTrap",      "rcWebEnableServer",        "rcSysAccessPolicyEnable", "-",
            "rcSysLastChange",                  "rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
            "rcSysLastRunTimeConfigSaveToSlave","rcSysLastBootConfigSave","rcSysLastBootConfigSaveOnSlave", "-",
            "rcSysDefaultRuntimeConfigFileName",        "rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-"  ,
            "rcSysAction",                               "rcSysResult",
        };
        // ChassisSystemForm, not a plain EditForm, renders this list. Being the first setAttr
        // call, it becomes the first page of the dialog.
        dialog.setAttr(new ChassisSystemForm(names, dialog), "System", "rcSys", "system");

        // On an isMarvinGarden device the chassis page omits the VLAN-by-source-MAC, DiffServ ECN
        // and secondary-CPU FTP daemon variables; both variants end with the chassis temperature
        // after a separator. The device type is queried again below rather than kept in a local.
        if (DmId.isMarvinGarden(Discover.getDeviceType()))
            names = new String [] {
                "rcChasType", "rcChasSerialNumber",      "rcChasHardwareRevision", "rcChasNumSlots",       "rcChasNumPorts",
                "rc2kChassisBaseMacAddr", "-",                "rcChasGlobalFilterEnable", "-",
                "rc2kChassisTemperature" };
        else
            names = new String [] {
                "rcChasType", "rcChasSerialNumber",      "rcChasHardwareRevision", "rcChasNumSlots",       "rcChasNumPorts",
                "rc2kChassisBaseMacAddr", "-",                "rcChasGlobalFilterEnable", "rcChasVlanBySrcMacEnable", "rcChasDiffServEcnCompatibilityEnable",
                "rcChasFtpDaemonInSecondaryCpu","-",            "rc2kChassisTemperature" };


        // The form is built from whichever of the two lists the device check chose above.
        form = new EditForm(names, dialog);
        
        // Only the longer, non-isMarvinGarden list is sent with separate PDUs; the shorter list
        // keeps the form's default.
        if (! DmId.isMarvinGarden(Discover.getDeviceType())) {
            form.setSeparatePdu(true);
        }
        
        // The confirmation text and its condition are set on both device variants; the prompt is
        // tied to rcChasFtpDaemonInSecondaryCpu being set to the value "1".
        form.setConfirmSetMsg("This will enable FTPd flag in Slave CPU.\nDo you want to continue?");
        form.setConfirmSetCondition("rcChasFtpDaemonInSecondaryCpu", "1");

        dialog.setAttr(form, "Chassis", "rcChas", "rcChas");

        // Boot configuration table keyed by slot, with the software version and the sources of the
        // last boot config, runtime image and runtime config.
        names = new String [] {
            "rc2kBootConfigSlot", 
            "rc2kBootConfigSwVersion", 
            "rc2kBootConfigLastBootConfigSource",
            "rc2kBootConfigLastRuntimeImageSource",
            "rc2kBootConfigLastRuntimeConfigSource"
        };

        // A new EditTable is created here; the later trap receiver table reuses this local after
        // this one has been registered.
        EditTable table = new EditTable(names,dialog);
        dialog.setAttr(table,"Boot Config","rc2kBootConfig", "chasBootConfig");

        // Trap receiver columns. The same array is passed to setInsert below, so creating a row
        // asks for exactly these three values, in this order.
        names = new String [] {
            "rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", "rcSysTrapRecvVersion"
        };
        table = new EditTable(names, dialog);      
        // TrapRecvInsert supplies the row-creation form for this table.
        table.setInsertFormClass(TrapRecvInsert.class);
        // Insert writes 4 and delete writes 6 to rcSysTrapRecvRowStatus; the pair matches
        // createAndGo and destroy of the standard SNMPv2 RowStatus convention, and the same 4/6
        // pair is used on most RowStatus tables in this class.
        table.setInsert(4,"rcSysTrapRecvRowStatus", names);
        table.setDelete(6,"rcSysTrapRecvRowStatus");
        // The v2c warning is attached only when DmId reports a WSM-capable chassis; the check runs
        // once, when the dialog is built.
        if(DmId.isWSMCapable()) {
          table.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
          // The apply prompt is tied to the version column holding "v2c"; the message text above
          // is what the user is asked to confirm.
          table.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
        }
        
        dialog.setAttr(table, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

        // Performance page: memory size, used and free, CPU use and the two switch fabric
        // readings, all from the rcSys group the system page also reads.
        names = new String [] {
            "rcSysDramSize", "rcSysDramUsed", "rcSysDramFree",
            "rcSysCpuUtil",  "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil"
        };
        dialog.setAttr(new EditForm(names, dialog),"Performance", "rcSys","rcSys");

        names = new String [] {
            "rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
            "rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond"
        };
        // EditUserSetTimeForm, not a plain EditForm, handles the six date and time fields, listed
        // from year down to second.
        dialog.setAttr(new EditUserSetTimeForm(names, dialog), "User Set Time", "rcUserSetTime", "UserSetTime");
        
        // L2 redundancy page. The form local is reused here, so the chassis form above must
        // already be registered, which it is, before this reassignment.
        names = new String [] {
            "rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent", "rcL2RedundancyEnable", "rcL2RedundancyStandbyCpu"
            };
            form = new EditForm(names, dialog);
            
            form.setConfirmSetMsg("Warning! You need to reset the master for the changes to take effect.\n\n" +
        		                  "Boot configuration is being saved on both master and standby.");
            // Unlike the FTP prompt above, which waits for the value "1", this condition passes
            // null as the value for rcL2RedundancyEnable.
            form.setConfirmSetCondition("rcL2RedundancyEnable",null);
            
            dialog.setAttr(form, "L2 Redundancy", "rcL2Redundancy", "L2Redundancy");
            
            
        return dialog;
    }



    /**
     * Builds the card dialog: the card description page, then for non-isMarvinGarden devices the
     * POS and ATM card-config pages, then the boot, device, flash-file and PCMCIA-file pages. The
     * dialog is built on Discover.getSession(), the session held by Discover, rather than on the
     * session argument. rc2kCardFrontType is the condition variable for the POS, ATM and the last
     * four pages.
     */
    public DMDialog editCard(JFrame parent, SnmpSession session) {
	// Called before the static Discover lookups below; its return value is not kept.
	Discover.getInstance();
        // The device check is done once and held in isMG for both branches below.
        boolean isMG = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dialog;
        String [] names;
        EditForm form;

	dialog = new DMDialog(parent, Discover.getSession());
        if(isMG) {
            // The isMarvinGarden variant lists only front-card and PCMCIA fields; the other
            // variant also lists the back card's type, description, serial number, hardware
            // version, part number, date code and deviations.
            names = new String [] {
                "rc2kCardFrontType",                     
                "rc2kCardFrontDescription",  
                "rc2kCardFrontAdminStatus", 
                "rc2kCardFrontOperStatus",
                "rc2kCardFrontSerialNum",           "rc2kCardFrontHwVersion",               "rc2kCardFrontPartNumber",
                "rc2kCardFrontDateCode",            "rc2kCardFrontDeviations",              "-",
                "rc2kCardPCMCIAType",               "rc2kCardPCMCIADescr"
            };
            dialog.setAttr(new Edit2kCard(names, dialog), "Card", "rc2kCard", "a2kCard");
        } else {
            names = new String [] {
                "rc2kCardFrontType",                     
                "rc2kCardFrontDescription",  
                "rc2kCardFrontAdminStatus", 
                "rc2kCardFrontOperStatus",          "rc2kCardFrontSerialNum",           "rc2kCardFrontHwVersion",
                "rc2kCardFrontPartNumber",          "rc2kCardFrontDateCode",            "rc2kCardFrontDeviations",              "-",
                "rc2kCardBackType",                 "rc2kCardBackDescription",          "rc2kCardBackSerialNum",                "rc2kCardBackHwVersion",
                "rc2kCardBackPartNumber",           "rc2kCardBackDateCode",             "rc2kCardBackDeviations",               "-",
                "rc2kCardPCMCIAType",               "rc2kCardPCMCIADescr"
            };
            dialog.setAttr(new Edit2kCard(names, dialog), "Card", "rc2kCard", "a2kCard");
        }

	// The POS and ATM card-config pages exist only on non-isMarvinGarden devices; on the other
	// branch the dialog goes straight to the boot page.
	if(! isMG) {
            names = new String [] {
                "rcPosSioCardConfigAction",         "rcPosSioCardConfigImageFileName",
            };
            form = new EditForm(names, dialog);
            dialog.setAttr(form, "POS", "rcPosSioCardConfig","editcardpos");
            // The range is applied after setAttr here; rc2kCardFrontType is compared against the
            // _posCard values with mode 3.
            form.setUseRange("rc2kCardFrontType",_posCard,3);
            
            names = new String [] {
                "rc2kAtmSioCardConfigAction",       "rc2kAtmSioCardConfigImageFileName"
            };
            form = new EditForm(names, dialog);
            dialog.setAttr(form, "ATM", "rc2kAtmSioCardConfig","editcardatm");
            // Same setup as the POS form, but against the _atmCard values.
            form.setUseRange("rc2kCardFrontType",_atmCard,3);    
        }
        
        // Boot page variables. "rcSysVersion.0" is the only name in this class written with an
        // explicit instance suffix; the rest are bare names.
        names = new String [] {
            "rcSysVersion.0",                       "rc2kBootConfigLastBootConfigSource",   "rc2kBootConfigLastRuntimeImageSource",
            "rc2kBootConfigLastRuntimeConfigSource","rc2kBootConfigPrimaryImageSource",     "rc2kBootConfigPrimaryConfigSource",
            "rc2kBootConfigSecondaryImageSource",   "rc2kBootConfigSecondaryConfigSource",  "rc2kBootConfigTertiaryImageSource",
            "rc2kBootConfigTertiaryConfigSource",   "-",
            "rc2kBootConfigEnableAutoBoot",         "rc2kBootConfigEnableFactoryDefaults",  "rc2kBootConfigEnableDebugMode",
            "rc2kBootConfigEnableHwWatchDogTimer",  "rc2kBootConfigEnableRebootOnError",    "rc2kBootConfigEnableTelnetServer",
            "rc2kBootConfigEnableRloginServer",     "rc2kBootConfigEnableFtpServer",        "rc2kBootConfigEnableTftpServer",
            "rc2kBootConfigEnableSshServer"
         };
	form = new EditForm(names, dialog);
        dialog.setAttr(form, "Boot", "rc2kBootConfig", "rc2kBootConfig");
        // setNoMultiple(true) is set on the boot page only among the card pages.
        form.setNoMultiple(true);
	// The same card-type condition, one rc2kCardFrontType value with 0, is repeated on the device,
	// flash-file and PCMCIA-file pages below, so a change to it has to be made at all four calls.
	form.setUse("rc2kCardFrontType",537788672,0);

	names = new String [] {
	    "rc2kDeviceGlobalFlashBytesUsed",  "rc2kDeviceGlobalFlashBytesFree",
	    "rc2kDeviceGlobalFlashNumFiles",   "rc2kDeviceGlobalPcmciaBytesUsed",
	    "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles"
	};
	form = new EditForm(names, dialog);
        dialog.setAttr(form, "Device", "rc2kDeviceGlobal","rc2kDeviceGlobal");
	form.setUse("rc2kCardFrontType",537788672,0);


	// Flash files are listed by name, date and size without a slot column, unlike the file-system
	// dialog's flash table, which also shows rc2kDeviceFlashFileSlot.
	names = new String [] { /* Flash Files */
	    "rc2kDeviceFlashFileName",
	    "rc2kDeviceFlashFileDate",
	    "rc2kDeviceFlashFileSize"
	};

        EditTable table = new EditTable(names,dialog);
        dialog.setAttr(table, "Flash Files", "rc2kDeviceFlashFile","rc2kDeviceFlashFile");
	table.setUse("rc2kCardFrontType",537788672,0);

	names = new String [] { /* Pcmcia Files */
	    "rc2kDevicePcmciaFileName",
	    "rc2kDevicePcmciaFileDate",
	    "rc2kDevicePcmciaFileSize"
	};

        table = new EditTable(names,dialog);
        dialog.setAttr(table, "PCMCIA Files", "rc2kDevicePcmciaFile","rc2kDevicePcmciaFile");
	table.setUse("rc2kCardFrontType",537788672,0);

	return dialog;
    }
    
    /**
     * Builds the single-page MDA dialog with the MDA card type and description.
     */
    public DMDialog editMda(JFrame parent, SnmpSession session) {
    	EditForm form;
        DMDialog dialog = new DMDialog(parent, session);
        String [] names = new String [] {
            "rc2kMdaCardType", "rc2kMdaCardDescription"
        
        };
        form = new EditForm(names, dialog);
        // setIndexType(2) is used only on this form in this class.
        form.setIndexType(2);
        dialog.setAttr(form, "MDA", "rc2kMdaCard", "rc2kMdaCard");
        return dialog;
        
    }

    //////
    ///////////////////////// Port Category //////////////////////////////////
    //////

    /**
     * Return the interface edit dialog.
     *
     * @param frame The frame or window that the dialog is related to.
     * @param session The snmp session to edit through.
     * @return The interface edit dialog.
     **/
    public DMDialog editPort(JFrame frame, SnmpSession session) {
        // Port-type value lists, matched against rcPortType, the variable set as the dialog's
        // port-type variable below. POS has five values, SONET four, and ATM is their union of
        // nine. Each page limited with setPortUseRange receives one of these lists and a mode
        // number, 3 or 5; the numbers are fixed and nowhere named.
        final int[] POS = { 20, 25, 26, 27, 28 };
        final int[] SONET = { 29, 30, 31, 32 };
        final int[] ATM = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };

        String[] attrs;
        PortInterfaceForm form;
        DMDialog dialog = new DMDialog(frame, session);

        // rcPortType is also the fourth variable in every interface list below, so the interface
        // page shows the same value the per-page range lists are matched against.
        dialog.setPortTypeVar("rcPortType");

        // Both device checks run once. The root element is cast to Chassis, so a root of any other
        // type throws ClassCastException before any page is built.
        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        boolean l2redundancy = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
        //
        // Interface main info
        //
        if (marvinGarden) {
            attrs = new String[] {
                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                "ifPhysAddress", "rcPortVendorDescr", "-",
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                "-", "rcPortQosLevel", "-",
                "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                "-", "rcPortAction", "rcPortResult"
            };
            form = new PortInterfaceForm(attrs, dialog);
        } else if (l2redundancy) {
            attrs = new String[] {
                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                "ifPhysAddress", "rcPortVendorDescr", "-",
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
                "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                "-", "rcPortAction", "rcPortResult"
            };
            form = new PortInterfaceForm(attrs, dialog);
        } else {
            attrs = new String[] {
                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                "ifPhysAddress", "rcPortVendorDescr", "-",
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
                "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable",
                "-", "rcPortAction", "rcPortResult"
            };
            form = new PortInterfaceForm(attrs, dialog);
        }
        // Separate PDUs are requested on all three variants, since the call sits after the branch.
        form.setSeparatePdu(true);
        dialog.setAttr(form, "Interface",
                       "rcPort", "ifPort");

        //
        // POS SONET specific interface config
        //
        if (!marvinGarden) {
            attrs = new String [] {
                "-SONET",
                "rcPosSonetIndex", "rcPosSonetFraming", "rcPosSonetOperStatusFraming",
                "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace", "rcPosSonetOperStatusPathSignalLabel",
                "rcPosSonetClockSource", "rcPosSonetOperStatusClockSource", "rcPosSonetScramble",
                "rcPosSonetOperStatusScramble",
                "-SonetMedium",
                "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier"
            };
            // EditPortReEnable renders this page instead of a plain EditForm.
            EditPortReEnable sonetEditPort = new EditPortReEnable(attrs, dialog);
            dialog.setAttr(sonetEditPort, "POS SONET",
                           "rcPos", "editportsonet");
            // Limited to the four SONET port types with mode 3.
            sonetEditPort.setPortUseRange(SONET, 3);
        }

        //
        // POS PPP specific interface config
        //
        if (!marvinGarden) {
            // POS PPP page grouped into Link, Bridge, Ip, Ipx and Lqr sections, each pairing a
            // configured value with its operational status counterpart.
            attrs = new String [] {
                "-Link",
                "rcPosSonetIndex", "pppLinkConfigMagicNumber", "rcPosOperStatusLinkMagicNumber",
                "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize",
                "-Bridge",
                "pppBridgeConfigAdminStatus", "pppBridgeOperStatus", "rcPosLineConfigPppStp", "rcPosOperStatusLinePppStp",
                "-Ip",
                "pppIpConfigAdminStatus", "pppIpOperStatus", "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr",
                "-Ipx",
                "rcPosPppIpxIpxcpAdminStatus", "rcPosPppIpxOperStatus", "rcPosPppIpxRoutingProtocol", "rcPosLineStatusIpxRoutingProtocol",
                "-Lqr",
                "pppLqrConfigStatus", "rcPosOperStatusLqrStatus", "pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod",
                "rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold",
            };
            EditPortReEnable pppEditPort = new EditPortReEnable(attrs, dialog);
            dialog.setAttr(pppEditPort, "POS PPP",
                           "rcPos", "editportppp");
            // The PPP page uses the same SONET list and mode as the SONET page, so both appear on
            // the same port types.
            pppEditPort.setPortUseRange(SONET, 3);
        }

        //
        // Dual Port specific interface config
        //
        {
            // The Dual page is built on every device type; the bare block only limits the scope of
            // dualForm.
            attrs = new String[] {
                "rcPortPrimaryConnector", "rcPortActiveConnector", "rcPortBackupConnectorStatus"
            };
            EditForm dualForm = new EditForm(attrs, dialog);
            // Unknown enumeration values are ignored on this form, and the page is conditioned on
            // rcPortConnectorType with 2 and 0.
            dualForm.setIgnoreUnknownEnum(true);
            dualForm.setUse("rcPortConnectorType", 2, 0);
            dialog.setAttr(dualForm, "Dual",
                           "rcPort", "dualPort");
        }

        //
        // ATM specific interface config
        //
        if (!marvinGarden) {
            // ATM port settings, built only on non-isMarvinGarden devices, and limited to the POS
            // list with mode 3.
            attrs = new String[] {
                "rc2kAtmPortIfIndex", "rc2kAtmPortMediaType", "rc2kAtmPortLineSpeed", "rc2kAtmPortNumVpiBits",
                "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable", "rc2kAtmPortFramingMode",
                "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode", "rc2kAtmPortMacAddress"
            };
            EditAtmPort atm = new EditAtmPort(attrs, dialog);
            atm.setPortUseRange(POS, 3);
            dialog.setAttr(atm, "ATM",
                           "rc2kAtmPort", "editportatm");
            
            // Displayed PVC columns, ten in all, including rc2kAtmPvcPvcId and
            // rc2kAtmPvcOamVcStatus.
            attrs = new String[] {
                "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId", "rc2kAtmPvcName",
                "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
                "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
                "rc2kAtmPvcMaxBurstSize", "rc2kAtmPvcOamVcStatus"
            };
            // Insert order is a separate list of nine names: it starts with rc2kAtmPvcIfIndex,
            // which the displayed columns lack, and leaves out PvcId and OamVcStatus. New rows
            // therefore take their values in this order, not the display order.
            String[] insertOrder = new String[] {
                "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci",
                "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
                "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate", 
                "rc2kAtmPvcMaxBurstSize"
            };
            AtmPvcTable atmPvcTable = new AtmPvcTable(attrs, dialog);
            // AtmPvcInsert2 is the insert form here; editATM builds the same table with
            // AtmPvcInsert instead.
            atmPvcTable.setInsertFormClass(AtmPvcInsert2.class);
            atmPvcTable.setInsert(4, "rc2kAtmPvcRowStatus", insertOrder);
            atmPvcTable.setDelete(6, "rc2kAtmPvcRowStatus");
            // An insert delay of 500 is set; the ELAN table below and both tables in editATM use
            // the same value.
            atmPvcTable.setInsertDelay(500);
            atmPvcTable.setPortUseRange(POS, 3);
            dialog.setAttr(atmPvcTable, "ATM PVC",
                           "rc2kAtmPvc", "editportpvc");

            // Displayed ELAN columns; the insert order list below begins with
            // rc2kAtm1483ElanIfIndex, which is not displayed, and uses nine names in all.
            attrs = new String[] {
                "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId", "rc2kAtm1483ElanNumPvcIds",
                "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
                "rc2kAtm1483ElanVlanMacAddress", "rc2kAtm1483ElanDummyMacAddress",
                "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress",
                "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval", 
                "rc2kAtm1483ElanIpxVlanEncapMethod", "rc2kAtm1483ElanIpxNetworkNum",
                "rc2kAtm1483ElanStgId", "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
            };
            insertOrder = new String[] {
                "rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanPvcIds",
                "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress", 
                "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval",
                "rc2kAtm1483ElanIpxNetworkNum"
            };
            Atm1483Table atm1483Table = new Atm1483Table(attrs, dialog);
            // Like the Dual page, this table ignores unknown enumeration values, and it uses
            // Atm1483Insert2 as its insert form.
            atm1483Table.setIgnoreUnknownEnum(true);
            atm1483Table.setInsertFormClass(Atm1483Insert2.class);
            atm1483Table.setInsert(4, "rc2kAtm1483ElanRowStatus", insertOrder);
            atm1483Table.setDelete(6, "rc2kAtm1483ElanRowStatus");
            atm1483Table.setPortUseRange(POS, 3);
            atm1483Table.setInsertDelay(500);
            dialog.setAttr(atm1483Table, "ATM 1483 ELAN",
                           "rc2kAtm1483Elan", "editport1483");
        }
        //
        // VLAN specific interface config
        //
        {
            // VLAN membership and tagging for the port, with a separator between the membership
            // fields and the discard and default-VLAN fields.
            String[] fieldsVLANs = {
                "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-",
                "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId"
            };
            EditPortVlan vPort = new EditPortVlan(fieldsVLANs, dialog);
            // The VLAN page is conditioned on rcPortSingleRoutablePort with 2 and 0.
            vPort.setUse("rcPortSingleRoutablePort", 2, 0);
            dialog.setAttr(vPort, "VLAN",
                           "rcVlanPort", "vlanPort");
        }
        //
        // BridgeSpanningTree specific interface config
        //
        {
            // The STG page reads the shared _StgPort column list directly; editSTG builds its own
            // copy with an extra first column instead of changing this array.
            dialog.setAttr(new EditTable(_StgPort, dialog),
                           "STG",
                           "rcStgPort", "stgPort");
        }

        //
        // Bridge unknown mac discard
        //
        {
            attrs = new String[] {
                "rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode",
                "rcBridgeUnknownMacDiscardAutoLearnTableMode", "rcBridgeUnknownMacDiscardLogViolations",
                "rcBridgeUnknownMacDiscardSendTrap", "rcBridgeUnknownMacDiscardDisablePort",
                "rcBridgeUnknownMacDiscardMacCountMax", "rcBridgeUnknownMacDiscardMacCountCur"
            };
            // Unknown-MAC learning page, limited to the POS list with mode 5 rather than the mode
            // 3 used by the SONET and ATM pages.
            EditForm unkmac = new EditForm(attrs, dialog);
            unkmac.setPortUseRange(POS, 5);
            dialog.setAttr(unkmac, "MAC Learning",
                           "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");
        }

        //
        // Per-Interface Rate Limiting
        //
        {
            EditTable limittable;
            // The rate-limit column differs by device: isMarvinGarden uses
            // rcRateLimitIfAllowedRate, other devices rcRateLimitIfAllowedRatePps. Both tables
            // then share the same range setting below.
            if (marvinGarden) {
                attrs = new String[] {
                    "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                    "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable"
                };
                limittable = new EditTable(attrs, dialog);
            } else {
                attrs = new String[] {
                    "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                    "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable"
                };
                limittable = new EditTable(attrs, dialog);
            }
            // Limited to the nine-value ATM list, the union of POS and SONET, with mode 5.
            limittable.setPortUseRange(ATM, 5);
            dialog.setAttr(limittable, "Rate Limiting",
                           "rcRateLimitIf", "rateLimit");
        }

        //
        // Interface Test
        //
        {
            // Interface test page with the same six variables as the diagnostics test page,
            // rendered by EditInterfaceTest and limited to the POS list with mode 5.
            attrs = new String[] {
                "ifTestType", "ifTestId", "ifTestResult", "ifTestCode",
                "rcTestExtPassCount", "rcTestExtFailCount"
            };
            EditInterfaceTest test = new EditInterfaceTest(attrs, dialog);
            test.setPortUseRange(POS, 5);
            test.setNoMultiple(true);
            dialog.setAttr(test, "Test",
                           "ifTest", "test");
        }

        // The IP routing pages are appended last, and only when L2 redundancy is off. The argument
        // 1 marks the port path of addInterfaceCategories, which picks the port help keys and adds
        // port ranges.
        if (!l2redundancy) addInterfaceCategories(dialog, 1);
        return dialog;
    }

    /**
     * Return the management port dialog.
     *
     * @param frame The frame or window that the dialog is related to.
     * @param session The snmp session to edit through.
     * @return The management port dialog.
     **/
    public DMDialog editMgmtPort(JFrame frame, SnmpSession session) {
        // Management port variables in three groups: identity and status, addressing, then link
        // negotiation and BOOTP.
        String[] attrs = new String[] {
            "rc2kCpuEthernetPortIfIndex", "rc2kCpuEthernetPortDescr", "rc2kCpuEthernetPortAdminStatus",
            "rc2kCpuEthernetPortOperStatus", "-",
            "rc2kCpuEthernetPortMgmtMacAddr", "rc2kCpuEthernetPortAddr", "rc2kCpuEthernetPortMask",
            "-",
            "rc2kCpuEthernetPortAutoNegotiate", "rc2kCpuEthernetPortAdminDuplex",
            "rc2kCpuEthernetPortOperDuplex", "rc2kCpuEthernetPortAdminSpeed",
            "rc2kCpuEthernetPortOperSpeed", "rc2kCpuEthernetPortEnableBootp"
        };
        DMDialog dialog = new DMDialog(frame, session);
        MgmtPortForm mgmtPortForm = new MgmtPortForm(attrs, dialog);
        // setRouteTable(true) is set only on this form; cpuPortRouteTable separately builds a
        // table over rc2kCpuEthernetPortRoute.
        mgmtPortForm.setRouteTable(true);
        dialog.setAttr(mgmtPortForm, "Mgmt Port",
                       "rc2kCpuEthernetPort", "mgmtPort");
        return dialog;
    }

    ///////////////////////////////////////////////
    ///////////////// Serial Port /////////////////
    ///////////////////////////////////////////////
    public DMDialog editSerialPort(JFrame frame, SnmpSession session) {
        // Serial port variables: mode, speed and data bits, then SLIP addresses, MTU and
        // compression, and the PPP config file.
        String[] attrs = new String[] {
            "rc2kCpuSerialPortIfIndex", "rc2kCpuSerialPortDescr", "rc2kCpuSerialPortMode",
            "rc2kCpuSerialPortBaudRate", "rc2kCpuSerialPortDataBits", "rc2kCpuSerialPortMyAddr",
            "rc2kCpuSerialPortPeerAddr", "rc2kCpuSerialPortSlipMtu", "rc2kCpuSerialPortSlipTxRxCompress",
            "rc2kCpuSerialPortSlipRxCompress", "rc2kCpuSerialPortPppConfigFile"
        };
        DMDialog dialog = new DMDialog(frame, session);
        EditSerialPort editPort = new EditSerialPort(attrs, dialog);
        dialog.setAttr(editPort, "Serial Port",
                       "rc2kCpuSerialPort", "serialPort");
        return dialog;
    }
    
    ///////////////////////////////////////////////
    ///////////////// Power Supply ///////////////
    ///////////////////////////////////////////////
    public DMDialog editPowerSupply(JFrame frame, SnmpSession session) {
        // Single-page power supply detail with type, description, serial number, revision, part
        // number and operational status.
        String[] attrs = new String [] {
            "rcChasPowerSupplyDetailType","rcChasPowerSupplyDetailDescription",
            "rcChasPowerSupplyDetailSerialNumber","rcChasPowerSupplyDetailHardwareRevision",
            "rcChasPowerSupplyDetailPartNumber", "rcChasPowerSupplyOperStatus"
        };
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setAttr(new EditForm(attrs, dialog),
                       "Detail",
                       "rcChasPowerSupplyDetail", "power");
        return dialog;
    }


    ///////////////////////////////////////////////
    //////////////////////// FAN ////////////////
    ///////////////////////////////////////////////
    public DMDialog editFan(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] attrs;
        // CO devices get only the fan id and status; others also get the ambient temperature.
        boolean isCo = DmId.isCO(Discover.getDeviceType());
        if(!isCo) {
            attrs = new String [] {
                "rcChasFanId",
                "rcChasFanOperStatus",
                "rcChasFanAmbientTemperature"
            };
        } else {
            // Co does not support fan temperature.
            attrs = new String [] {
                "rcChasFanId",
                "rcChasFanOperStatus"
            };
        }
        dialog.setAttr(new EditForm(attrs, dialog),
                       "Detail",
                       "rcChasFan", "Fan");
        return dialog;
    }    


    ///////////////////////////////////////////////
    //////////////////////// FILE SYSTEM //////////
    ///////////////////////////////////////////////

    // File System Menu File
    public DMDialog editFileSystem(JFrame frame, SnmpSession session) {
        // Builds the file-system dialog with copy-file, device info, flash-file and PCMCIA-file
        // pages. Unlike editCard, each file table here starts with a slot column.
        String[] attrs ;
        DMDialog dialog = new DMDialog(frame, session);

        // RC-2K-FSRC-2K-MIB-Copy
        {
            // Copy page: source, destination, an action variable and the result variable that
            // reports it.
            attrs = new String[] { "rc2kCopyFileSource","rc2kCopyFileDestination","rc2kCopyFileAction","rc2kCopyFileResult" };
            dialog.setAttr(new EditForm(attrs,dialog),
                           "Copy File",
                           "rc2kCopyFile","fsrc2kCopyFile");
        }

        // RC-2K-FSRC-2K-MIB-DeviceInfo
        {
            attrs = new String[] { "rc2kDeviceGlobalSlot", "rc2kDeviceGlobalFlashBytesUsed","rc2kDeviceGlobalFlashBytesFree","rc2kDeviceGlobalFlashNumFiles","rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree","rc2kDeviceGlobalPcmciaNumFiles","rc2kDeviceGlobalAction","rc2kDeviceGlobalResult" };
            dialog.setAttr(new EditTable(attrs,dialog),
                           "Device Info",
                           "rc2kDeviceGlobal","fsrc2kDeviceInfo");
        }

        // RC-2K-FSRC-2K-MIB-FlashFile
        {
            // The trailing comma inside the array initializer is legal Java and adds no element,
            // so the table still has four columns.
            attrs = new String[] { "rc2kDeviceFlashFileSlot","rc2kDeviceFlashFileName","rc2kDeviceFlashFileDate","rc2kDeviceFlashFileSize", };
            dialog.setAttr(new EditTable(attrs,dialog),
                              "Flash Files",
                              "rc2kDeviceFlashFile","fsrc2kFlashFile");
        }

        // RC-2K-FSRC-2K-MIB-PcmciaFile
        {
            attrs = new String[] { "rc2kDevicePcmciaFileSlot","rc2kDevicePcmciaFileName","rc2kDevicePcmciaFileDate","rc2kDevicePcmciaFileSize",  };
            dialog.setAttr(new EditTable(attrs,dialog),
                              "PCMCIA Files",
                              "rc2kDevicePcmciaFile","fsrc2kPcmciaFile");
        }

        return dialog;
    }

    /**
     * Builds the security dialog: access policies, port lock, CLI, SNMP, web, RADIUS global,
     * RADIUS servers and SSH pages, in that order. The two insertable tables use the two-argument
     * setInsert, which passes no insert column list.
     */
    public DMDialog 
        editSecurity(JFrame frame, SnmpSession session) 
    {
        DMDialog d=new DMDialog(frame, session);
        EditTable t;
        
        // Access policy columns, thirteen in all, from the policy id through the strict-access
        // flag.
        String[] accesst={
            "rcSysAccessPolicyId",
            "rcSysAccessPolicyName",
            "rcSysAccessPolicyPolicyEnable",
            "rcSysAccessPolicyMode",
            "rcSysAccessPolicyService",
            "rcSysAccessPolicyPrecedence",
            "rcSysAccessPolicyNetAddr",
            "rcSysAccessPolicyNetMask",
            "rcSysAccessPolicyTrustedHostAddr",
            "rcSysAccessPolicyTrustedHostUserName",
            "rcSysAccessPolicyAccessLevel",
            "rcSysAccessPolicyUsage",
            "rcSysAccessPolicyAccessStrict"
        };
        t=new EditTable(accesst, d);
        // Insert 4 and delete 6 on the policy's row status, with no separate insert list or insert
        // form class.
        t.setInsert(4, "rcSysAccessPolicyRowStatus");
        t.setDelete(6, "rcSysAccessPolicyRowStatus");
        d.setAttr(t, "Access Policies", "rcSysAccessPolicy", 
                "rcSysAccessPolicy");
        
        String[] lockt={
            "rcPortLockEnable",
            "rcPortLockLockedPorts"
        };
        d.setAttr(new EditForm(lockt, d), "Port Lock", "rcPortLock",
            "rcPortLock");
        
        // CLI page pairs a user name with a password for each of six access levels, then the
        // session limits, timeout and access-violation count after a separator.
        String[] clit={
            "rcCliRWAUserName", 
            "rcCliRWAPassword",
            "rcCliRWUserName",
            "rcCliRWPassword",
            "rcCliRWL3UserName",
            "rcCliRWL3Password",
            "rcCliRWL2UserName",
            "rcCliRWL2Password",
            "rcCliRWL1UserName", 
            "rcCliRWL1Password",
            "rcCliROUserName",
            "rcCliROPassword",
            "-",
            "rcCliMaxTelnetSessions",
            "rcCliMaxRloginSessions",
            "rcCliTimeout",
            "rcCliNumAccessViolations"
        };
        // SecurityCliForm renders the CLI page instead of a plain EditForm.
        d.setAttr(new SecurityCliForm(clit, d), "CLI", "rcCli",
            "rcCli");
        
        // Community strings under a "-Communities" heading, then SNMP error counters under
        // "-Errors".
        String[] snmpt={
            "-Communities",
            "rcSysCommReadWriteAll",
            "rcSysCommReadWrite",
            "rcSysCommReadWriteLayer3",
            "rcSysCommReadWriteLayer2",
            "rcSysCommReadWriteLayer1",
            "rcSysCommReadOnly",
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
            "snmpInGenErrs",
        };
        d.setAttr(new EditForm(snmpt, d), "SNMP", "snmp",
            "snmp");
        
        String[] webt={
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
            "rcWebNumSetRequest",
        };
        EditForm f=new EditForm(webt, d);
        d.setAttr(f, "Web", "rcWeb", "rcWeb");
        // The web page is conditioned on rcWebEnableServer with 1 and 0; the call comes after
        // setAttr, as on the card dialog pages.
        f.setUse("rcWebEnableServer", 1 ,0);
        
        String[] globalRadius={
            "rcRadiusGlobalEnable",
            "rcRadiusGlobalMaxNumberServer",
            "rcRadiusGlobalAttributeValue"
        };
        d.setAttr(new EditForm(globalRadius, d), "RADIUS Global",
            "rcRadiusGlobal", "RadiusGlobal");
        // RADIUS server columns; the secret key column is shown alongside the request, accept,
        // reject and retry counters.
        String[] serverRadius={ 
            "rcRadiusServerAddress",
            "rcRadiusServerPriority",

            "rcRadiusServerTimeOut",
            "rcRadiusServerEnable",
            "rcRadiusServerMaxRetries",
            "rcRadiusServerUdpPort",
            "rcRadiusServerSecretKey",
            "rcRadiusServerAccessRequests",
            "rcRadiusServerAccessAccepts",
            "rcRadiusServerAccessRejects",
            "rcRadiusServerBadResponses",
            "rcRadiusServerPendingRequests",
            "rcRadiusServerClientRetries",
        };
        // The local t is reused for the RADIUS server table after the access policy table was
        // registered.
        t=new EditTable(serverRadius, d);
        t.setInsert(4, "rcRadiusServerRowStatus");
        t.setDelete(6, "rcRadiusServerRowStatus");
        d.setAttr(t, "RADIUS Servers", 
                "rcRadiusServer", "RadiusServer");
        
        String[] sshapp={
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
            "rcSshGlobalPassAuth",
        };

        // EditSshForm renders the SSH page. The prompt about saving the boot config and resetting
        // is tied to rcSshGlobalEnable being set to "2".
        EditSshForm editSsh = new EditSshForm(sshapp, d);
        editSsh.setConfirmSetMsg("In order for Enable SSH \"secure\" " +
            "mode to take effect, \nthe user has to save boot config and " +
            "reset the device.\n\nContinue?");
        editSsh.setConfirmSetCondition("rcSshGlobalEnable", "2");
        // Registered with "322Help", a key shared by several pages in this class.
        d.setAttr(editSsh, "SSH", "rcSshGlobal", "322Help");
            
        return d;
    }
    
    /**
     * Builds the diagnostics dialog: test, link flap, port mirrors, error, AR stats, system log,
     * syslog hosts, topology and packet capture pages. The test and AR stats pages are built only
     * on non-isMarvinGarden devices, so page order differs between device types.
     */
    public DMDialog
        editDiagnostics(JFrame frame, SnmpSession session)
    {
        DMDialog d=new DMDialog(frame, session);
        
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] testt={
                "ifTestType",
                "ifTestId",
                "ifTestResult",
                "ifTestCode",
                "rcTestExtPassCount",
                "rcTestExtFailCount",
            };
            // EditDiagnostics renders the test page with multiple selection turned off.
            EditDiagnostics eh=new EditDiagnostics(testt, d);
            eh.setNoMultiple(true);
            d.setAttr(eh,"Test", "ifTest",
                "ifTest");
        }
        
        String[] lft={
            "rcLinkFlapDetectAutoPortDownEnable",
            "rcLinkFlapDetectSendTrap",
            "rcLinkFlapDetectFrequency",
            "rcLinkFlapDetectInterval",
        };
        d.setAttr(new EditForm(lft, d), "Link Flap", "rcLinkFlapDetect",
                "linkFlap");
        
        String[] mirrort={
            "rcDiagMirrorByPortId",
            "rcDiagMirrorByPortMirroredPort",
            "rcDiagMirrorByPortMirroringPort",
            "rcDiagMirrorByPortMode",
            "rcDiagMirrorByPortEnable",
            "rcDiagMirrorByPortOctapidId",
        };
        // Port mirror table with separate PDUs and a PortMirrorInsert form. Here setAttr runs
        // before setInsert and setDelete, the reverse of most tables in this class.
        EditTable t=new EditTable(mirrort, d);
        t.setSeparatePdu(true);
        t.setInsertFormClass(PortMirrorInsert.class);
        d.setAttr(t, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
        // The insert column list is null, so no explicit insert order is given for mirror rows.
        t.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        t.setDelete(6, "rcDiagMirrorByPortRowStatus");
        
        String[] errorsht={
            "rcErrorSendTrap",
            "rcErrorCode",
            "rcErrorLevel",
        };
        d.setAttr(new EditForm(errorsht, d), "Error", "rcError", "error");
        
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            // Address-resolution table statistics, twenty-four counters shown read-style in a
            // form, only on non-isMarvinGarden devices.
            String[] statst={
                "rcTblArTblSize",
                "rcTblArFree",
                "rcTblArNoSpace",
                "rcTblArAdded",
                "rcTblArDeleted",
                "rcTblArMacAdded",
                "rcTblArMacDeleted",
                "rcTblArMacMoved",
                "rcTblArIpAdded",
                "rcTblArIpDeleted",
                "rcTblArMcastTblSize",
                "rcTblArFreeMcastGroups",
                "rcTblArIpMcastAdded",
                "rcTblArIpMcastDeleted",
                "rcTblArVlanByPortAdded",
                "rcTblArVlanByPortDeleted",
                "rcTblArVlanByProtocolAdded",
                "rcTblArVlanByProtocolDeleted",
                "rcTblArVlanByIpSubnetAdded",
                "rcTblArVlanByIpSubnetDeleted",
                "rcTblArIpSubnetsAdded",
                "rcTblArIpSubnetsDeleted",
                "rcTblArRsvpsAdded",
                "rcTblArRsvpsDeleted",
            };
            d.setAttr(new EditForm(statst, d), "AR Stats", "rcTblAr", 
                    "arStats");
        }
        
        String[] globalt={
            "rcSyslogGlobalEnable",
            "rcSyslogGlobalMaxHosts",
            "rcSyslogGlobalOperState",
        };
        d.setAttr(new EditForm(globalt, d), "System Log", "rcSyslogGlobal",
            "syslog");
        
        // Syslog host columns: id, address, UDP port, facility, severity, four severity mappings
        // and the enable flag.
        String[] hostt={
            "rcSyslogHostId",
            "rcSyslogHostIpAddr",
            "rcSyslogHostUdpPort",
            "rcSyslogHostFacility",
            "rcSyslogHostSeverity",
            "rcSyslogHostMapInfoSeverity",
            "rcSyslogHostMapWarningSeverity",
            "rcSyslogHostMapErrorSeverity",
            "rcSyslogHostMapFatalSeverity",
            "rcSyslogHostEnable",
        };
        // The local t is reused again; insert and delete are configured after setAttr, using a
        // null insert list.
        t=new EditTable(hostt, d);
        d.setAttr(t, "System Log Table", "rcSyslogHost", 
                "syslogTable");
        t.setInsert(4, "rcSyslogHostRowStatus", null);
        t.setDelete(6, "rcSyslogHostRowStatus");
        
        // Topology globals; the table page below lists the discovered entries by slot, port,
        // address, segment, MAC and chassis details.
        String[] globalToptt={
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum",
        };
        d.setAttr(new EditForm(globalToptt, d), "Topology", "s5EnMsTop",
                  "tdp");
        
        String[] TopTablet={
            "s5EnMsTopNmmSlot",
            "s5EnMsTopNmmPort",
            "s5EnMsTopNmmIpAddr",
            "s5EnMsTopNmmSegId",
            "s5EnMsTopNmmMacAddr",
            "s5EnMsTopNmmChassisType",
            "s5EnMsTopNmmBkplType",
            "s5EnMsTopNmmLocalSeg",
            "s5EnMsTopNmmCurState",
        };
        d.setAttr(new EditTable(TopTablet, d), "Topology Table",
            "s5EnMsTopNmm", "tdpTable");

        String[] pcapGlobalt={
            "rcDiagPcapEnable",
            "rcDiagPcapBufferWrap",
            "rcDiagPcapPcmciaWrap",
            "rcDiagPcapFrameSize",
            "rcDiagPcapBufferSize",
            "rcDiagPcapAutoSave",
            "rcDiagPcapAutoSaveFileName",
            "rcDiagPcapAutoSaveDevice",
            "rcDiagPcapAutoSaveNetworkIpAddress",

        };
        // PcapGlobForm renders the capture globals.
        d.setAttr(new PcapGlobForm(pcapGlobalt, d), "PcapGlobal",
            "rcDiagPcap", "322Help");

        // Capture filter columns come in triples: a value, a "To" value or mask, and an
        // "IsInverse" flag for each match field, after the id, enable and action columns.
        String[] pcapFiltert={
            "rcDiagPcapFilterId",
            "rcDiagPcapFilterEnable",
            "rcDiagPcapFilterAction",

            "rcDiagPcapFilterSrcMac",
            "rcDiagPcapFilterSrcMask",
            "rcDiagPcapFilterIsInverseSrcMac",

            "rcDiagPcapFilterDstMac",
            "rcDiagPcapFilterDstMask",
            "rcDiagPcapFilterIsInverseDstMac",

            "rcDiagPcapFilterVlanId",
            "rcDiagPcapFilterToVlanId",
            "rcDiagPcapFilterIsInverseVlanId",

            "rcDiagPcapFilterPbit",
            "rcDiagPcapFilterToPbit",
            "rcDiagPcapFilterIsInversePbit",

            "rcDiagPcapFilterEtherType",
            "rcDiagPcapFilterToEtherType",
            "rcDiagPcapFilterIsInverseEtherType",

            "rcDiagPcapFilterSrcIp",
            "rcDiagPcapFilterToSrcIp",
            "rcDiagPcapFilterIsInverseSrcIp",

            "rcDiagPcapFilterDstIp",
            "rcDiagPcapFilterToDstIp",
            "rcDiagPcapFilterIsInverseDstIp",

            "rcDiagPcapFilterDscp",
            "rcDiagPcapFilterToDscp",
            "rcDiagPcapFilterIsInverseDscp",

            "rcDiagPcapFilterProtocolType",
            "rcDiagPcapFilterToProtocolType",
            "rcDiagPcapFilterIsInverseProtocolType",

        };
        // The capture filter table is insertable through PcapFilterInsert, and setBulk ties its
        // retrieval to rcDiagPcapFilterTableSize with 0.
        PcapFilterTable pft = new PcapFilterTable(pcapFiltert, d);
        pft.setInsert(4, "rcDiagPcapFilterRowStatus");
        pft.setInsertFormClass(PcapFilterInsert.class);
        pft.setDelete(6, "rcDiagPcapFilterRowStatus");
        pft.setBulk("rcDiagPcapFilterTableSize", 0);
        d.setAttr(pft, "PcapFilter", "rcDiagPcapFilter", "322Help");

        String[] pcapAdvancedFiltert={
            "rcDiagPcapAdvancedFilterId",
            "rcDiagPcapAdvancedFilterUdpPort",
            "rcDiagPcapAdvancedFilterToUdpPort",

            "rcDiagPcapAdvancedFilterIsInverseUdpPort",
            "rcDiagPcapAdvancedFilterTcpPort",
            "rcDiagPcapAdvancedFilterToTcpPort",

            "rcDiagPcapAdvancedFilterIsInverseTcpPort",
            "rcDiagPcapAdvancedFilterUserDefinedData",
            "rcDiagPcapAdvancedFilterUserDefinedDataSize",

            "rcDiagPcapAdvancedFilterUserDefinedOffset",
            "rcDiagPcapAdvancedFilterIsInverseUserDefined",
            "rcDiagPcapAdvancedFilterTimer",

            "rcDiagPcapAdvancedFilterPacketCount",
            "rcDiagPcapAdvancedFilterRefreshTimer",
        };
        
        // The advanced filter table gets no insert or delete configuration here; whatever editing
        // it offers comes from PcapAdvFilterTable itself.
        PcapAdvFilterTable pat= new PcapAdvFilterTable(
                pcapAdvancedFiltert, d);
        
        d.setAttr(pat, "PcapAdvancedFilter", "rcDiagPcapAdvancedFilter",
                  "322Help"); 
        return d;
    }

    /**
     * Builds the VLAN dialog with a Basic page and an Advanced page, both reading the rcVlan
     * group.
     */
    public DMDialog
        editVLAN(JFrame frame, SnmpSession session)
    {
        DMDialog d=new DMDialog(frame, session);
        
        String[] basicVlant={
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
        };
        VlanTable t=new VlanTable(basicVlant, d);
        
        // Insert order differs from the display list: rcVlanStgId comes before rcVlanType,
        // rcVlanActiveMembers is left out, and rcVlanUserDefinedPid, rcVlanAgingTime and
        // rcVlanQosLevel are added, so a new VLAN can be given values not shown on the Basic page.
        String[] insertVlant={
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
            "rcVlanAgingTime",
            "rcVlanQosLevel",
        };
        t.setInsertFormClass(VlanInsert.class);
        // The insert form gets its own help key, "vlanbasicinsert", separate from the page's
        // "vlan" key.
        t.setInsertHelp("vlanbasicinsert");
        t.setInsert(4, "rcVlanRowStatus", insertVlant);
        // Get the "are you sure" dialog, activated.
        t.setConfirmRowDeletion(true);
        
        t.setDelete(6, "rcVlanRowStatus");
        // setSkipZero(true) is set on both rcVlan pages of this dialog.
        t.setSkipZero(true);
        d.setAttr(t, "Basic", "rcVlan", "vlan");
        
        String[] advancedVlant={
            "rcVlanId",
            "rcVlanName",
            "rcVlanIfIndex",
            "rcVlanAgingTime",
            "rcVlanMacAddress",
            "rcVlanAction",
            "rcVlanResult",
            "rcVlanUserDefinedPid",
            "rcVlanUserPriority",
            "rcVlanQosLevel",
        };
        // The Advanced page is a plain EditTable with no insert or delete configured.
        EditTable advanced=new EditTable(advancedVlant, d);
        advanced.setSkipZero(true);
        d.setAttr(advanced, "Advanced", "rcVlan", "vlanAdvanced");
        return d;
    }

    public DMDialog
        editVlanMAC(JFrame frame, SnmpSession session)
    {
        DMDialog d=new DMDialog(frame, session);
        
        // Only the MAC address is displayed, but the insert list below asks for the VLAN id first
        // and then the MAC address.
        String[] macVlant={
            "rcVlanMacAddr",
        };
        VlanMACTable t=new VlanMACTable(macVlant, d);
        t.setInsert(4, "rcVlanMacRowStatus",
            new String[] {
                "rcVlanMacVlanId",
                "rcVlanMacAddr",
        });
        t.setInsertFormClass(VlanMACInsert.class);
        t.setDelete(6, "rcVlanMacRowStatus");
        d.setAttr(t, "VLAN MAC", "rcVlan", "rcVlanMac");
        
        return d;
    }

    /**
     * Builds the bridge dialog with Transparent, Forwarding, Static and Filter pages. The vars
     * array is reassigned per page and the dt local is reused; each page is registered before the
     * next reassignment.
     */
    public DMDialog editBridge(JFrame f, SnmpSession session) {
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dlg = new DMDialog(f, session);
        String vars[];

        // dot1dTp  -----------------------------------

        vars = new String[] {
          "dot1dTpLearnedEntryDiscards",
          "dot1dTpAgingTime"
        };
        dlg.setAttr(new EditForm(vars, dlg),
          "Transparent", "dot1dTp", "bridgeBase");

        // rcBridgeFdb  -------------------------------

        BridgeTable dt;

        // On isMarvinGarden devices the forwarding table omits rcBridgeFdbSmltRemote; otherwise
        // the two lists are the same six columns.
        if (isMarvinGarden) {
          vars = new String[] {
            "rcBridgeFdbStatus",
            "rcBridgeFdbAddress",
            "rcBridgeFdbVlanId",
            "rcBridgeFdbPort",
            "rcBridgeFdbMonitor",
            "rcBridgeFdbQosLevel",
          };
          dt = new BridgeTable(vars, dlg);
        } else {
          vars = new String[] {
            "rcBridgeFdbStatus",
            "rcBridgeFdbAddress",
            "rcBridgeFdbVlanId",
            "rcBridgeFdbPort",
            "rcBridgeFdbMonitor",
            "rcBridgeFdbQosLevel",
            "rcBridgeFdbSmltRemote",
          };
          dt = new BridgeTable(vars, dlg);
        }
        dlg.setAttr(dt, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

        // rcBridgeStatic -------------------------------

        vars = new String[] {
          "rcBridgeStaticAddress",
          "rcBridgeStaticPort",
          "rcBridgeStaticVlanId",
          "rcBridgeStaticMonitor",
          "rcBridgeStaticQosLevel",
          "rcBridgeStaticStatus",
        };
        // vars2 copies every column except the last one. With six static columns, vars2 has length
        // 5 and holds address, port, VLAN id, monitor and QoS level, so the status column is not
        // among the insert fields.
        String vars2[] = new String[vars.length-1];
        for (int i = 0; i < vars2.length; i++)
          vars2[i] = vars[i];
        dt = new BridgeTable(vars, dlg);
        // The static table uses insert 3 and delete 2 on its status column instead of the 4/6 pair
        // the RowStatus tables use.
        dt.setInsert(
          3, "rcBridgeStaticStatus", vars2);
        dt.setInsertFormClass(BridgeInsert.class);
        dt.setDelete(2, "rcBridgeStaticStatus");
        // setCheckRowStatusVar(false) is set only on the static table.
        dt.setCheckRowStatusVar(false);
        dlg.setAttr(dt, "Static", "rcBridgeStatic", "bridgeStatic");

        // rcBridgeFilter -------------------------------

        vars = new String[] {
          "rcBridgeFilterAddress",
          "rcBridgeFilterPort",
          "rcBridgeFilterVlanId",
          "rcBridgeFilterNotAllowedFrom",
          "rcBridgeFilterStatus",
          "rcBridgeFilterPcap",
        };
        dt = new BridgeTable(vars, dlg);
        // Unlike the static table, this copy keeps all six names, so the filter's insert list
        // includes both rcBridgeFilterStatus and rcBridgeFilterPcap.
        vars2 = new String[vars.length];
        for (int i = 0; i < vars2.length; i++) {
          vars2[i] = vars[i];
          System.out.println("DB:"+vars2[i]);
        }
        dt.setInsert(
          3, "rcBridgeFilterStatus", vars2);
        dt.setInsertFormClass(BridgeInsert.class);
        // Same 3/2 pair as the static table, on rcBridgeFilterStatus.
        dt.setDelete(2, "rcBridgeFilterStatus");
        dlg.setAttr(dt, "Filter", "rcBridgeFilter", "bridgeFilter");

        return dlg;
    }

    /**
     * Builds the IP dialog for a VLAN. parentTbl is handed to the three-argument DMDialog
     * constructor. The shared routing pages come first, through addInterfaceCategories with 2 for
     * the VLAN path; the Direct Broadcast page is added after them.
     */
    public DMDialog editVlanIP(JFrame f, SnmpSession session, EditTable parentTbl) {
        Chassis chassis = (Chassis) Discover.getRootElement();
        boolean l2r_enabled = chassis.isL2RedundancyEnabled();

        DMDialog dlg = new DMDialog(f, session, parentTbl);
        String vars[];

        addInterfaceCategories(dlg, 2);

        // Direct Broadcast appears only when the device is not isMarvinGarden and L2 redundancy is
        // off, the same case in which editPort's last interface variant carries
        // rcIpConfDirectBroadcastEnable.
        if (!DmId.isMarvinGarden(Discover.getDeviceType()) && !l2r_enabled) {
          vars = new String[] {
            "rcIpConfDirectBroadcastEnable",
          };
          dlg.setAttr(new EditForm(vars, dlg),
            "Direct Broadcast", "rcIpConf", "IpConf");
        }
        
        return dlg;
    }

    public DMDialog editVLAN_IPX(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        String vars[];

        // rcIpxAddrTable  ------------------------------

        vars = new String[] { 
          "rcIpxAddrVlanId",
          "rcIpxAddrNetAddr",
          "rcIpxAddrEncap",
        };
        // IPX addresses per VLAN, insertable through VlanIpxInsert with 4/6 on
        // rcIpxAddrEntryStatus; editIPX shows the same three columns read-only.
        EditTable et = new EditTable(vars, dlg);
        et.setInsert(4, "rcIpxAddrEntryStatus");
        et.setInsertFormClass(VlanIpxInsert.class);
        et.setDelete(6, "rcIpxAddrEntryStatus");
        dlg.setAttr(et, "Addresses", "rcIpxAddr", "rcIpxAddr");

        return dlg;
    }

    /**
     * Builds the spanning tree group dialog with Configuration, Status and Ports pages.
     */
    public DMDialog editSTG(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        String vars[];

        // rcStg -----------------------------------

        vars = new String[] { 
          "rcStgId",
          "rcStgPriority",
          "rcStgBridgeMaxAge",
          "rcStgBridgeHelloTime",
          "rcStgBridgeForwardDelay",
          "rcStgEnableStp",
          "rcStgStpTrapEnable",
          "rcStgTaggedBpduAddress",
          "rcStgTaggedBpduVlanId",
          "rcStgPortMembers",
        };
        StgTable st = new StgTable(vars, dlg);
        // Insert and delete are configured only on non-isMarvinGarden devices; elsewhere the
        // configuration table is built without them. The insert list is the full display list, so
        // every displayed column is asked for on creation.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
          st.setInsert(4, "rcStgRowStatus", vars);
          st.setInsertFormClass(StgInsert.class);
          st.setDelete(6, "rcStgRowStatus");
        }
        dlg.setAttr(st, "Configuration", "rcStg", "stgConfig");

        // rcStgStat -------------------------------

        vars = new String[] { 
          "rcStgId",
          "rcStgBridgeAddress",
          "rcStgNumPorts",
          "rcStgProtocolSpecification",
          "rcStgTimeSinceTopologyChange",
          "rcStgTopChanges",
          "rcStgDesignatedRoot",
          "rcStgRootCost",
          "rcStgRootPort",
          "rcStgMaxAge",
          "rcStgHelloTime",
          "rcStgHoldTime",
          "rcStgForwardDelay",
        };
        // The Status page reads the same rcStg group as the Configuration page but shows bridge
        // and root state instead of settings.
        EditTable et = new EditTable(vars, dlg);
        dlg.setAttr(et, "Status", "rcStg", "stgStatus");

        // rcStgPort -------------------------------

        vars = new String[1 + _StgPort.length]; 
        vars[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, vars, 1, _StgPort.length);
        et = new EditTable(vars, dlg);
        dlg.setAttr(et, "Ports", "rcStgPort", "vlanstgport"); 

        return dlg;
    }

    /**
     * Builds the MultiLink Trunk dialog and, on non-isMarvinGarden devices, an IST/SMLT statistics
     * page.
     */
    public DMDialog editMLT(JFrame f, SnmpSession session) {
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dlg = new DMDialog(f, session);
        String vars[];

        // rcMlt -------------------------------

        MltTable et;

        // Both branches build an MltTable with the same VLAN-id cell editor; only the column list
        // differs, the non-isMarvinGarden list adding MLT type, running type and SMLT id.
        if (isMarvinGarden) {
          vars = new String[] {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltIfIndex",
          };
          et = new MltTable(vars, dlg);
          // rcMltVlanIds gets a cell editor built from rcVlanNumVlans and rcVlanName with true;
          // the same call is made in the other branch.
          et.setIdNameListCellEditor(
            (new String[] {"rcMltVlanIds"}),
            "rcVlanNumVlans", "rcVlanName", true);
        } else {
          vars = new String[] {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltMltType",
            "rcMltRunningType",
            "rcMltSmltId",
            "rcMltIfIndex",
          };
          et = new MltTable(vars, dlg);
          et.setIdNameListCellEditor(
            (new String[] {"rcMltVlanIds"}),
            "rcVlanNumVlans", "rcVlanName", true);
        }
        // Insert, insert form and delete are set after the branch, so they apply to both column
        // lists.
        et.setInsert(4, "rcMltRowStatus");
        et.setInsertFormClass(MltInsert.class);
        et.setDelete(6, "rcMltRowStatus");
        dlg.setAttr(et, "MultiLink Trunks", "rcMlt", "rcMlt");

        // rcStatSmlt -------------------------------

        if (!isMarvinGarden) {
          vars = new String[] {
            "rcStatSmltIstDownCnt",
            "rcStatSmltHelloTxMsgCnt",
            "rcStatSmltHelloRxMsgCnt",
            "rcStatSmltLearnMacAddrTxMsgCnt",
            "rcStatSmltLearnMacAddrRxMsgCnt",
            "rcStatSmltMacAddrAgeOutTxMsgCnt",
            "rcStatSmltMacAddrAgeOutRxMsgCnt",
            "rcStatSmltMacAddrAgeExpTxMsgCnt",
            "rcStatSmltMacAddrAgeExpRxMsgCnt",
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
          };
          // The SMLT counters are shown as a GraphTable, so this page graphs rather than edits.
          GraphTable dt = new GraphTable(vars, dlg);
          dlg.setAttr(dt, "Ist/SMLT Stats", "rcStatSmlt", "grMlt");
        }

        return dlg;
    }

    /**
     * Builds the MLT statistics dialog with an interface counter graph and an Ethernet error
     * graph.
     */
    public DMDialog mltStats(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        String vars[];
        GraphTable dt;

      // rcStatMltIfExtnIfHC -------------------------

      vars = new String[] {
        "rcStatMltIfExtnIfHCInOctets",
        "rcStatMltIfExtnIfHCOutOctets",
        "rcStatMltIfExtnIfHCInUcastPkts",
        "rcStatMltIfExtnIfHCOutUcastPkts",
        "rcStatMltIfExtnIfHCInMulticastPkt",
        "rcStatMltIfExtnIfHCOutMulticast",
        "rcStatMltIfExtnIfHCInBroadcastPkt",
        "rcStatMltIfExtnIfHCOutBroadcast",
      };
      dt = new GraphTable(vars, dlg);
      dlg.setAttr(dt, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

      // rcStatMltEther ------------------------------

      vars = new String[] {
        "rcStatMltEtherAlignmentErrors",
        "rcStatMltEtherFCSErrors",
        "rcStatMltEtherIMacTransmitError",
        "rcStatMltEtherIMacReceiveError",
        "rcStatMltEtherCarrierSenseError",
        "rcStatMltEtherFrameTooLong",
        "rcStatMltEtherSQETestError",
        "rcStatMltEtherDeferredTransmiss",
        "rcStatMltEtherSingleCollFrames",
        "rcStatMltEtherMultipleCollFrames",
        "rcStatMltEtherLateCollisions",
        "rcStatMltEtherExcessiveCollis",
      };
      dt = new GraphTable(vars, dlg);
      dlg.setAttr(dt, "Ethernet Errors", "rcStatMltEther", "mltStatEther");

      return dlg;
    }

    /**
     * Builds the IST MLT dialog: peer address and VLAN id, then the session enable and status
     * under "-Ist Session".
     */
    public DMDialog istMltCfg(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        String vars[];
        EditForm ef;

        // rcMltIst  -----------------------------------

        vars = new String[] {
          "rcMltIstPeerIp",
          "rcMltIstVlanId",
          "-Ist Session",
          "rcMltIstSessionEnable",
          "rcMltIstSessionStatus"
        };
        ef = new EditForm(vars, dlg);
        // The IST form sends separate PDUs, and setting rcMltIstSessionEnable to "2" triggers the
        // loop warning before the change is applied.
        ef.setSeparatePdu(true);
        ef.setConfirmSetMsg(
          "Disabling IST may cause loop in this network!\n"+
          "Do you really want to DISABLE IST?");
        ef.setConfirmSetCondition("rcMltIstSessionEnable", "2"); 
        dlg.setAttr(ef, "Ist MLT", "rcMltIst", "MltIst");

        return dlg;
    }

    /**
     * Builds the MAC learning dialog with an editable manual-edit table and an auto-learn table.
     */
    public DMDialog editVLanMacLearning(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        String vars[];

        // rcBridgeManualEdit -----------------------

        vars = new String[] {
          "rcBridgeManualEditAddress",
          "rcBridgeManualEditPorts",
        };

        EditTable et = new EditTable(vars, dlg);
        // Manual edit entries use insert 3 and delete 2 on rcBridgeManualEditStatus, the same pair
        // as the bridge static and filter tables.
        et.setInsert(3, "rcBridgeManualEditStatus");
        et.setDelete(2, "rcBridgeManualEditStatus");

        dlg.setAttr(et, "Manual Edit", 
          "rcBridgeManualEdit", "bridgeManualEdit");

        // rcBridgeAutoLearn ------------------------

        vars = new String[] {
          "rcBridgeAutoLearnAddress",
          "rcBridgeAutoLearnPort",
          "rcBridgeAutoLearnAction",
        };

        // The auto-learn table is registered without insert or delete.
        et = new EditTable(vars, dlg);

        dlg.setAttr(et, "Auto Learn", 
          "rcBridgeAutoLearn", "bridgeAutoLearn");

        return dlg;
    }

    /**
     * Builds the IP dialog: globals, addresses, routes, static routes, ARP and route preference.
     * Which pages appear depends on isMarvinGarden and the chassis L2 redundancy flag, both read
     * once at the start.
     */
    public DMDialog editIP(JFrame f, SnmpSession session) {
      boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
      Chassis chassis = (Chassis) Discover.getRootElement();
      boolean l2r_enabled = chassis.isL2RedundancyEnabled();

      DMDialog dlg = new DMDialog(f, session);
      String vars[];

      // The footnote flag is set on the dialog before any table; the Routes table below supplies
      // the footnote text.
      dlg.setFootNoteFlag(true);

      // ip (Global)  -------------------------------

      if (! isMarvinGarden) {
        EditForm ip;
        // With L2 redundancy on, the globals page holds only the default TTL and reassembly
        // timeout and keeps the form's default PDU mode; otherwise nine variables are shown and
        // sent in separate PDUs.
        if (l2r_enabled) {
          vars = new String[] {
            "ipDefaultTTL",
            "ipReasmTimeout",
          };
          ip = new EditForm(vars, dlg);
        } else {
          vars = new String[] {
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout",
            "rcArpExtLifeTime",
            "rcIpConfGlobalIcmpNetUnreach",
            "rcIpConfGlobalEcmpEnable",
            "rcIpConfGlobalEcmpMaxPath",
            "rcIpConfGlobalAlternativeEnable",
            "rcIpConfGlobalMulticastMacFloodingStatus",
          };
          ip = new EditForm(vars, dlg);
          ip.setSeparatePdu(true);
        }
        dlg.setAttr(ip, "Globals", "ip", "ipglobals");
      }

      // rcIpAdEnt  --------------------------------

      vars = new String[] { 
        "rcIpAdEntIfIndex",
        "rcIpAdEntAddr",
        "rcIpAdEntNetMask",
        "rcIpAdEntBcastAddrFormat",
        "rcIpAdEntReasmMaxSize",
        "rcIpAdEntVlanId",
        "rcIpAdEntBrouterPort",
        "rcIpAdEntMacOffset", 
      };
      // Address table shown on every device; setBulk ties its retrieval to rcTblIpAddrSize with 0.
      EditTable et = new EditTable(vars, dlg);
      et.setBulk("rcTblIpAddrSize", 0);
      dlg.setAttr(et, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

      // rcIpRoute  -------------------------------

      if (! isMarvinGarden && ! l2r_enabled) {
        // Routes and static routes appear only on non-isMarvinGarden devices with L2 redundancy
        // off.
        vars = new String[] { 
          "rcIpRouteDest",
          "rcIpRouteMask",
          "rcIpRouteNextHop",
          "rcIpRouteAltSequence",
          "rcIpRouteMetric",
          "rcIpRouteIfIndex",
          "rcIpRouteProto",
          "rcIpRouteAge",
          "rcIpRoutePathType",
          "rcIpRoutePref",
        };
        // The route table can delete rows but has no insert. setBulk uses
        // rcTblIpBestPlusAltPathSize, and the footnote explains the letters shown in the path type
        // column.
        IpRouteTable dt = new IpRouteTable(vars, dlg);
        dt.setBulk("rcTblIpBestPlusAltPathSize", 0);
        dt.setDelete(6, "rcIpRouteRowStatus");
        dt.setFootNoteMessage(
          "PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp");
        dt.setConfirmDeleteMsg(
          "You are deleting a dynamically learned route. \n"+
          "OSFP route will not reappear in the database \n"+
          "unless there is network state change or \n"+
          "if you force an SPF run using the SPF run option.\n\n"+
          "Are you sure you want to delete this entry?");
        // The delete confirmation shows only when rcIpRouteProto reads "ospf"; deleting other
        // routes goes ahead without this prompt.
        dt.setCheckDelCondition("rcIpRouteProto", "ospf");
        // Four columns are offered for filtering the route list: destination, next hop, path type
        // and protocol.
        dt.setFilterVars(new String[]
          {"rcIpRouteDest", "rcIpRouteNextHop", "rcIpRoutePathType", 
                            "rcIpRouteProto"});
        dlg.setAttr(dt, "Routes", "rcIpRoute", "rcIpRoute");

        vars = new String[] {
          "rcIpStaticRouteDest",
          "rcIpStaticRouteMask",
          "rcIpStaticRouteNextHop",
          "rcIpStaticRouteMetric",
          "rcIpStaticRouteIfIndex",
          "rcIpStaticRoutePreference",
          "rcIpStaticRouteEnable",
          "rcIpStaticRouteStatus",
          "rcIpStaticRouteLocalNextHop",
        };
        // Static route table with a bulk size variable and 4/6 on rcIpStaticRouteRowStatus, but no
        // insert form class.
        et = new EditTable(vars, dlg);
        et.setBulk("rcIpStaticRouteTableSize", 0);
        et.setInsert(4, "rcIpStaticRouteRowStatus");
        et.setDelete(6, "rcIpStaticRouteRowStatus");
        dlg.setAttr(et, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
      }

      // ipNetToMedia  -----------------------------

      vars = new String[] {
        "ipNetToMediaIfIndex",
        "ipNetToMediaPhysAddress",
        "ipNetToMediaNetAddress",
        "ipNetToMediaType",
      };
      // ARP table shown on every device, with setBulk on rcTblIpNetToMediaSize.
      et = new EditTable(vars, dlg);
      et.setBulk("rcTblIpNetToMediaSize", 0);
      // Only without L2 redundancy can rows be added or removed. Insert writes 4 and delete writes
      // 2 to ipNetToMediaType, which are static and invalid in the standard MIB-II enumeration for
      // that column; the insert list asks for interface, IP address, then physical address.
      if (!l2r_enabled) {
        et.setInsert(4, "ipNetToMediaType", new String[] {
          "ipNetToMediaIfIndex",
          "ipNetToMediaNetAddress",
          "ipNetToMediaPhysAddress"
        });
        et.setInsertFormClass(IpArpInsert.class);
        et.setDelete(2, "ipNetToMediaType");
      }
      dlg.setAttr(et, "ARP", "ipNetToMedia", "ipNetToMedia");

      // Protocol Route Pref

      if (! isMarvinGarden && ! l2r_enabled) {
        // Route preference table with default and configured values per protocol, again only on
        // non-isMarvinGarden devices without L2 redundancy.
        vars = new String[] {
          "rcIpRoutePrefProtocol",
          "rcIpRoutePrefDefault",
          "rcIpRoutePrefConfigured",
        };
        dlg.setAttr(new EditTable(vars, dlg),
          "RoutePref", "rcIpRoutePref", "rcIpRoutePref");
      }

      return dlg;
    }


	/**
	 * Builds the OSPF dialog: general settings, areas, stub metrics, interfaces, interface
	 * metrics, neighbors, virtual interfaces and neighbors, hosts, link state databases, area
	 * aggregates, redistribution and accept filters. The indexList and table locals are reused for
	 * every page, each registered before the next reassignment.
	 */
	public DMDialog editOSPF(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session); 
		
		String[] indexList;
		EditForm form;
		EditTable table;
		
		indexList = new String[] { "ospfRouterId", 
			"ospfAdminStat", "ospfVersionNumber", "ospfAreaBdrRtrStatus", 
			"ospfASBdrRtrStatus", "ospfExternLsaCount", "ospfExternLsaCksumSum", 
			"ospfOriginateNewLsas", "ospfRxNewLsas", 
			"-", 
		 	"rcIpConfOspfDefaultMetric10MegPort", 
			"rcIpConfOspfDefaultMetric100MegPort", 
			"rcIpConfOspfDefaultMetric1000MegPort",
			"rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable", 
			"rcIpConfOspfSpfHoldDownTime", 
			"rcIpConfOspfAction", "rcStatOspfLastSpfRun" };  
		
		// The general form warns before a forced SPF run; the prompt is tied to rcIpConfOspfAction
		// being set to "1".
		form = new EditForm(indexList, d);
		form.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\n" +
							"If you force an SPF run, you should wait for 10 seconds \n" + 
							"before performing any other SPF run.");
		form.setConfirmSetCondition("rcIpConfOspfAction", "1");
		d.setAttr(form, "General", "ospf", "ospfGeneral");
    
		// Area table
		indexList = new String[] { "ospfAreaId", "ospfImportAsExtern", 
				"ospfSpfRuns", "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount",
				"ospfAreaLsaCount","ospfAreaLsaCksumSum","ospfAreaSummary", "rcIpConfOspfAreaActiveIfCount" };  
		table = new EditTable(indexList, d);

		// Creating an area asks only for the area id and the import setting, with 4/6 on
		// ospfAreaStatus.
		table.setInsert(4, "ospfAreaStatus", new String[] { "ospfAreaId", "ospfImportAsExtern" } );
		table.setDelete(6, "ospfAreaStatus");
		d.setAttr(table, "Areas", "ospf", "ospfArea"); 
		
		// Stub Area Metric Table 
		indexList = new String[] { "ospfStubAreaId","ospfStubTOS",  
				"ospfStubMetric", "ospfStubStatus" }; 
		table = new EditTable(indexList, d); 
		d.setAttr(table, "Stub Area Metrics", "ospfStub", "ospfStub"); 
		
		// Interface Table
		indexList = new String[] {"ospfIfIpAddress", "ospfAddressLessIf",
			"ospfIfAreaId", "ospfIfAdminStat", "ospfIfState", "ospfIfRtrPriority",
			"ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter", 
			"ospfIfType", "ospfIfAuthType", "ospfIfAuthKey", "ospfIfHelloInterval", 
			"ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfRtrDeadInterval", 
			"ospfIfPollInterval", "ospfIfEvents", "ospfIfMtuIgnore" };  
								      
		table = new EditTable(indexList, d);
		// setLookupVar2 pairs ospfIfIpAddress with rcIpAdEntAddr and ospfIfAreaId with ospfAreaId,
		// element by element, so the two arrays must stay the same length and order.
		table.setLookupVar2(new String[] {"ospfIfIpAddress", "ospfIfAreaId"}, 
							new String[] {"rcIpAdEntAddr", "ospfAreaId"});
		table.setInsert(4, "ospfIfStatus");
		table.setDelete(6, "ospfIfStatus"); 
		table.setInsertFormClass(OspfIfInsert.class);
		
		d.setAttr(table, "Interfaces", "ospfIf", "ospfIf"); 
    
		// Interface Metric Table
		indexList = new String[] {"ospfIfMetricIpAddress", 
                "ospfIfMetricAddressLessIf", "ospfIfMetricTOS",
                "ospfIfMetricValue", "ospfIfMetricStatus" }; 
		table = new EditTable(indexList, d);
		d.setAttr(table, "If Metrics", "ospfIfMetric", "ospfIfMetric"); 

		// Neighbor table  
		indexList = new String[] {"ospfNbrIpAddr", 
				"ospfNbrAddressLessIndex", "ospfNbrRtrId", 
				"ospfNbrOptions", "ospfNbrPriority", "ospfNbrState", 
				"ospfNbrEvents", "ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed" };
		// Creating a neighbor asks for address, address-less index and priority; the status column
		// is ospfNbmaNbrStatus and RemoveIndexInsert supplies the form.
		String[] indexListInsert = {"ospfNbrIpAddr", 
				"ospfNbrAddressLessIndex", "ospfNbrPriority"}; 
				
		table = new EditTable(indexList, d);
		table.setInsertFormClass(RemoveIndexInsert.class);
		table.setInsert(4, "ospfNbmaNbrStatus", indexListInsert);
		table.setDelete(6, "ospfNbmaNbrStatus"); 

		d.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr"); 
		
		// Virtual Interface Table
		indexList = new String[] { "ospfVirtIfAreaId", "ospfVirtIfNeighbor",
			"ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval", 
			"ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval",
			"ospfVirtIfState", "ospfVirtIfEvents", "ospfVirtIfAuthType", "ospfVirtIfAuthKey" };  
								  
		table = new EditTable(indexList, d);
		table.setInsert(4, "ospfVirtIfStatus");
		table.setDelete(6, "ospfVirtIfStatus"); 
		// The virtual interface table reuses OspfIfInsert, the same insert form as the interface
		// table.
		table.setInsertFormClass(OspfIfInsert.class);  
		d.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf"); 

		// Virtual Neighbor table
		indexList = new String[] { "ospfVirtNbrArea", "ospfVirtNbrRtrId", 
				"ospfVirtNbrIpAddr", "ospfVirtNbrOptions", "ospfVirtNbrState",
				"ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen",
				"ospfVirtNbrHelloSuppressed" };  
		table = new EditTable(indexList, d);
		d.setAttr(table, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr"); 

		// Host table
		indexList = new String[] {"ospfHostIpAddress", "ospfHostTOS",
			"ospfHostMetric", "ospfHostAreaID" };  
		table = new EditTable(indexList, d);
		table.setInsert(4, "ospfHostStatus"); 
		table.setDelete(6, "ospfHostStatus"); 
		table.setInsertFormClass(OspfHostInsert.class);  
		d.setAttr(table, "Hosts", "ospfHost", "ospfHost"); 

		// Link State Database table
		indexList = new String[] {"ospfLsdbAreaId", "ospfLsdbType",
			 	"ospfLsdbLsid", "ospfLsdbRouterId", "ospfLsdbSequence",
 			 	"ospfLsdbAge", "ospfLsdbChecksum" }; 
		 								  
		table = new EditTable(indexList, d);
		// adding a limit for long table 
		table.setBulk("rcStatOspfLsdbTblSize", 0);
		d.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb"); 

		
		// External Link State table
		indexList = new String[] {"ospfExtLsdbType",
				"ospfExtLsdbLsid", "ospfExtLsdbRouterId",
				"ospfExtLsdbSequence", "ospfExtLsdbAge", "ospfExtLsdbChecksum",
				"ospfExtLsdbAdvertisement" }; 								  
		table = new EditTable(indexList, d);
		d.setAttr(table, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb"); 

	    
		// Area Aggregate table
		indexList = new String[] {"ospfAreaAggregateAreaID", 
				"ospfAreaAggregateLsdbType", "ospfAreaAggregateNet", 
				"ospfAreaAggregateMask",
                "ospfAreaAggregateEffect", "rcIpConfOspfAreaAggregateAdvertiseMetric" }; 
		table = new EditTable(indexList, d);
		table.setInsert(4, "ospfAreaAggregateStatus");  
		table.setDelete(6, "ospfAreaAggregateStatus"); 
		d.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate"); 
		
		//Table 'OSPF Redistribute'
		indexList = new String[] { "rcIpRedistributeRouteSource",
				"rcIpRedistributeEnable", "rcIpRedistributeMetric",
				"rcIpRedistributeMetricType", "rcIpRedistributeSubnets", 
				"rcIpRedistributeRoutePolicy"};
		// The insert list begins with rcIpRedistributeProtocol, which the displayed columns omit,
		// then repeats the six displayed columns.
		String[] indexList_insert = { "rcIpRedistributeProtocol",
				"rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
				"rcIpRedistributeMetric", "rcIpRedistributeMetricType",
				"rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"};
		// The local is declared as EditTable, so the cast is needed to reach setProtocolType. This
		// page is configured the same way as the OSPF Redistribute page of editPolicy.
		table = new IpRedistributeTable(indexList, d);
		((IpRedistributeTable)table).setProtocolType(1);
		table.setInsertFormClass(IpRedistributeInsert.class);
		// The route policy column gets an id-to-name editor built from rcIpRoutePolicyTableSize,
		// rcIpRoutePolicyId and rcIpRoutePolicyName; the same argument pattern recurs on every
		// policy column in this class.
		table.setIdNameListCellEditor(2, new String[] { "rcIpRedistributeRoutePolicy" },
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		
		// setIndex with the single value 1 comes before setInsert here, in the same order as in
		// editPolicy.
		table.setIndex(new int[] { 1 });
		table.setInsert(4, "rcIpRedistributeRowStatus", indexList_insert);
		table.setDelete(6, "rcIpRedistributeRowStatus");
		d.setAttr(table, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
		
		//Table 'OSPF Accept'
		indexList = new String[] { "rcIpOspfInFilterAdvertisingRtr",
				"rcIpOspfInFilterEnable", "rcIpOspfInFilterMetricType",
				"rcIpOspfInFilterPolicyName"};
		// The accept filter table matches the OSPF Accept page of editPolicy: same columns,
		// editor, insert, delete and bulk size.
		table = new EditTable(indexList, d);
		table.setIdNameListCellEditor(2, new String[] { "rcIpOspfInFilterPolicyName" },
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		
		table.setInsert(4, "rcIpOspfInFilterRowStatus");
		table.setDelete(6, "rcIpOspfInFilterRowStatus");
		//adding a limit for long table
		table.setBulk("rcIpOspfInFilterTableSize", 0);
		d.setAttr(table, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");    

	return d;
	}	
    
	// rip
	public DMDialog editRIP(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		
		String[] indexList;
		EditForm form;
		
		indexList = new String[] {"rcRipExtOperation", 
				"rcRipExtUpdateTime", "rip2GlobalRouteChanges", "rip2GlobalQueries", 
				"rcIpConfGlobalRipHoldDownTime", "rcIpConfGlobalRipDefImportMetric" };
		form = new EditForm(indexList, d);
		d.setAttr(form, "Globals", "rip2Global", "rip2Global"); 

		indexList = new String[] {
                "rip2IfStatAddress", "rip2IfStatRcvBadPackets",
				"rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates" };
		EditTable table = new EditTable(indexList, d);
		d.setAttr(table, "Status", "rip2IfStat", "rip2IfStat"); 

		indexList = new String[] {"rip2IfConfAddress", "rip2IfConfDomain",
				"rip2IfConfAuthType", "rip2IfConfAuthKey", "rip2IfConfSend",
				"rip2IfConfReceive" };
		table = new EditTable(indexList, d);
		d.setAttr(table, "Interface", "rip2IfConf", "rip2IfConf"); 
		
		indexList = new String[] {"rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceRipEnable", 
			"rcIpRipInterfaceSupply", "rcIpRipInterfaceListen", "rcIpRipInterfacePoison",
			"rcIpRipInterfaceAdvDefRte", "rcIpRipInterfaceAccDefRte", "rcIpRipInterfaceTriggeredUpdate", 
			"rcIpRipInterfaceAutoAggregate", "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy", 
			"rcIpRipInterfaceCost" }; 
		table = new EditTable(indexList, d);
		// Both policy columns share one id-to-name editor call with the same route policy
		// variables used on the OSPF pages.
		table.setIdNameListCellEditor(2, new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" },
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		d.setAttr(table, "Interface Advance", "rcIpRipInterface", "rip2Interface"); 

	return d;
	} 	
    
	// vrrp
	public DMDialog editVRRP(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		
		String[] indexList;
		EditForm form;

		indexList = new String[] {"vrrpTrapCntl", "vrrpPingVirtualAddrEnable" };
		form = new EditForm(indexList, d);
		d.setAttr(form, "Globals", "vrrp", "vrrpGlobals"); 

		
		indexList = new String[] {"vrrpOperVrId", "vrrpOperIfIndex",
				"vrrpOperIpAddr", "vrrpOperVirtualMacAddr",
				"vrrpOperState", "vrrpOperControl", "vrrpOperPriority",
				"vrrpOperMasterIpAddr", "vrrpOperAdvertisementInterval",
				"vrrpOperVirtualRouterUpTime",
                "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr" };

		EditTable table = new EditTable(indexList, d);
		table.setSeparatePdu(true);
		d.setAttr(table, "Interface", "vrrpOper", "vrrp"); 


		// Secondary Feature Table Extension
		indexList = new String[] {"vrrpOperVrId",
				"vrrpOperHoldDownTimer", "vrrpOperHoldDownState",
				"vrrpOperHoldDownTimeRemaining", "vrrpOperAction",
				"vrrpOperBackUpMaster", "vrrpOperBackUpMasterState" };

		table = new EditTable(indexList, d);
		d.setAttr(table, "Secondary Feature", "vrrpOper", "vrrp2");

	return d;
 
	} 	
	
	// multicast
	public DMDialog editMulticast(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		
		String[] indexList;
		
		indexList = new String[] { "ipMRouteGroup", "ipMRouteSource",
				"ipMRouteSourceMask", "ipMRouteUpstreamNeighbor",
				"ipMRouteInIfIndex", "ipMRouteExpiryTime", "ipMRouteProtocol"};
		EditTable table = new EditTable(indexList, d);
		d.setAttr(table, "Routes", "ipMRoute", "multicastRoute"); 
		
		indexList = new String[] { "ipMRouteNextHopGroup",
				"ipMRouteNextHopSource", "ipMRouteNextHopSourceMask",
				"ipMRouteNextHopIfIndex", "ipMRouteNextHopAddress",
				"ipMRouteNextHopState", "ipMRouteNextHopExpiryTime",
				"ipMRouteNextHopClosestMemberHops", "ipMRouteNextHopProtocol" };
		table = new EditTable(indexList, d);
		d.setAttr(table, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop"); 

		indexList = new String[] { "ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl",
                "ipMRouteInterfaceProtocol" };
		table = new EditTable(indexList, d);
		d.setAttr(table, "Interfaces", "ipMRouteInterface", "multicastRouteInterface"); 

		/**
		 * Static Source Group
		 */
		indexList = new String[] {"rcIpMulticastTimedPruneGroupAddress",
				"rcIpMulticastTimedPruneSourceAddress",
				"rcIpMulticastTimedPruneSrcSubnetMask" };
		// Static source groups are the only insertable table in this dialog, using 4/6 on
		// rcIpMulticastTimedPruneRowStatus.
		table = new EditTable(indexList, d);
		table.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
		table.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
		d.setAttr(table, "Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune");

		/**
		 * Mroute-HW
		 */
		indexList = new String[] { 
				"rcIpMrouteHwGroupAddress", 
				"rcIpMrouteHwSubnet", 
				"rcIpMrouteHwInvlan", 
				"rcIpMrouteHwPruned" };
		// MRouteTable renders the hardware mroute entries; the three small dialogs below show
		// prunes, sources and egress VLANs from the related rcIpMrouteHw groups.
		table = new MRouteTable(indexList, d);
		d.setAttr(table, "Mroute-HW", "rcIpMrouteHw", "322Help");
		
		/**
		 * Mcast SW Forwarding
		 */
		indexList = new String[] { 
				"rcIpMulticastSoftwareForwardingEnable"
		};
		EditForm form = new EditForm(indexList, d);
		d.setAttr(form, "Mcast SW Forwarding", "rcIpMulticastSoftwareForwarding", "322Help");


	return d;
	} 	    

	/**
	 * Single-page dialog listing hardware mroute prune neighbors and timers.
	 */
	public DMDialog mroutePrunes(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		String[] indexList;
		indexList = new String[] {
				"rcIpMrouteHwPrunesNeighbor", 
				"rcIpMrouteHwPrunesTimer" };
		EditTable table = new EditTable(indexList, d);
		d.setAttr(table, "Prunes", "rcIpMrouteHwPrunes", "322Help"); 
		return d;
	}

	/**
	 * Single-page dialog listing hardware mroute source addresses and ingress ports.
	 */
	public DMDialog mrouteSources(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		String[] indexList;
		indexList = new String[] {
				"rcIpMrouteHwSourcesAddress", 
				"rcIpMrouteHwSourcesIngressPort" };
		EditTable table = new EditTable(indexList, d);
		d.setAttr(table, "Sources", "rcIpMrouteHwSources", "322Help"); 
		return d;
	}

	/**
	 * Single-page dialog listing hardware mroute egress VLANs and their ports.
	 */
	public DMDialog mrouteEgressVlans(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		String[] indexList;
		indexList = new String[] {
				"rcIpMrouteHwEgressVlansId", 
				"rcIpMrouteHwEgressVlansPorts" };
		EditTable table = new EditTable(indexList, d);
		d.setAttr(table, "EgressVlans", "rcIpMrouteHwEgressVlans", "322Help"); 
		return d;
	}


  /**
   * Builds the IGMP dialog: cache, interface, multicast router discovery, snoop, groups, static
   * entries, access entries and senders. The atts array and et local are reused page by page.
   */
  public DMDialog editIGMP(final JFrame parentFrame, final SnmpSession snmpSession) {

    /* Create new Dialog */
    final DMDialog dialog = new DMDialog(parentFrame, snmpSession);
    String atts[];

    //------------------------------------------------------------
    //  IGMP Cache Table
    //------------------------------------------------------------
    atts = new String[] {
                    "igmpCacheAddress",
                    "igmpCacheIfIndex",
                    "igmpCacheLastReporter",
                    "igmpCacheExpiryTime",
                    "igmpCacheVersion1HostTimer"
    };
    EditTable et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Cache", "igmpCache", "igmpCache");

    //------------------------------------------------------------
    //  IGMP Interface Table
    //------------------------------------------------------------
    atts = new String[] {
                    "igmpInterfaceIfIndex",
                    "igmpInterfaceQueryInterval",
                    "igmpInterfaceStatus",
                    "igmpInterfaceVersion",
                    "igmpInterfaceOperVersion",
                    "igmpInterfaceQuerier",
                    "igmpInterfaceQueryMaxResponseTime",
                    "igmpInterfaceWrongVersionQueries",
                    "igmpInterfaceJoins",
                    "igmpInterfaceRobustness",
                    "igmpInterfaceLastMembQueryIntvl",
                    "igmpInterfaceOtherQuerierPresentTimeout",
                    "rcIgmpInterfaceExtnFlushAction"

    };
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Interface", "igmpInterface", "igmpInterface");

    /* 
     * The advertise interval attributes are not shown
     * on Marvin Gardens.
     */
    if (DmId.isMarvinGarden(Discover.getDeviceType()) == false) {
      atts = new String[] {
                      "rcIgmpInterfaceExtnIfIndex",
                      "rcIgmpInterfaceExtnMrdiscEnable",
                      "rcIgmpInterfaceExtnDiscoveredRouterPorts",
                      "rcIgmpInterfaceExtnMaxAdvertiseInterval",
                      "rcIgmpInterfaceExtnMinAdvertiseInterval",
                      "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
                      "rcIgmpInterfaceExtnMaxInitialAdvertments",
                      "rcIgmpInterfaceExtnNeighborDeadInterval",
      };
    } else {
      
      atts = new String[] {
                      "rcIgmpInterfaceExtnIfIndex",
                      "rcIgmpInterfaceExtnMrdiscEnable",
                      "rcIgmpInterfaceExtnDiscoveredRouterPorts",
                      "rcIgmpInterfaceExtnNeighborDeadInterval",
      };
    }
    
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");

    //------------------------------------------------------------
    //  IGMP Interface Extension Snoop Table
    //------------------------------------------------------------
    atts = new String[] {
                    // Table Index
                    "rcIgmpInterfaceExtnIfIndex",
                    "rcIgmpInterfaceExtnSnoopEnable",
                    "rcIgmpInterfaceExtnProxySnoopEnable",
                    "rcIgmpInterfaceExtnFastLeaveEnable",
                    "rcIgmpInterfaceExtnFastLeavePortMembers",
                    "rcIgmpInterfaceExtnSnoopMRouterPorts",
                    "rcIgmpInterfaceExtnSnoopMRouterMlts",
                    "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
                    "rcIgmpInterfaceExtnSnoopMRouterExpiration"
    };
    et = new EditTable(atts, dialog);
    // The MRouter MLT column gets an id-to-name editor from rcMltNumMlts and rcMltName, the same
    // style used for VLAN ids on the MLT page.
    et.setIdNameListCellEditor(new String[] {"rcIgmpInterfaceExtnSnoopMRouterMlts"},
                    "rcMltNumMlts", "rcMltName", true);      
    dialog.setAttr(et, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");

    //------------------------------------------------------------
    //  IGMP Group Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIgmpGroupIpAddress",
                    "rcIgmpGroupInPort",
                    "rcIgmpGroupMembers",
                    "rcIgmpGroupExpiration",

    };
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Groups", "rcIgmpGroup", "igmpGroup");

    //------------------------------------------------------------
    //  Static Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIgmpStaticIfIndex",
                    "rcIgmpStaticGrpAddr",
                    "rcIgmpStaticMemberPorts",
                    "rcIgmpStaticNotAllowedToJoin",

    };
    et = new EditTable(atts, dialog);
    // Static and access tables each have their own insert form and 4/6 on their row status
    // columns.
    et.setInsertFormClass(IgmpStaticInsert.class);
    et.setInsert(4, "rcIgmpStaticRowStatus");
    et.setDelete(6, "rcIgmpStaticRowStatus");
    dialog.setAttr(et, "Static", "rcIgmpStatic", "rcIgmpStatic");

    //------------------------------------------------------------
    //  Access Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIgmpAccessIfIndex",
                    "rcIgmpAccessGrpAddr",
                    "rcIgmpAccessHostAddr",
                    "rcIgmpAccessHostMask",
                    "rcIgmpAccessMode"

    };
    et = new EditTable(atts, dialog);
    et.setInsertFormClass(IgmpAccessInsert.class);
    et.setInsert(4, "rcIgmpAccessRowStatus");
    et.setDelete(6, "rcIgmpAccessRowStatus");
    dialog.setAttr(et, "Access", "rcIgmpAccess", "rcIgmpAccess");

    //------------------------------------------------------------
    //  Sender Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIgmpSenderGrpAddr",
                    "rcIgmpSenderIfIndex",
                    "rcIgmpSenderMemberAddr",
                    "rcIgmpSenderAction",
                    "rcIgmpSenderTPort",
                    "rcIgmpSenderState"

    };
    // The sender table is registered without insert or delete.
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Sender", "rcIgmpSender", "rcIgmpSender");
    return dialog;
  }

  // Edit DVMRP dialog.
  public DMDialog editDVMRP(final JFrame parentFrame, final SnmpSession snmpSession) {

    /* Create new Dialog */
    final DMDialog dialog = new DMDialog(parentFrame, snmpSession);
    String atts[];

    //------------------------------------------------------------
    //  Globals Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpDvmrpGlobalEnable",
                    "rcIpDvmrpGlobalUpdateInterval",
                    "rcIpDvmrpGlobalTriggeredUpdateInterval",
                    "rcIpDvmrpGlobalLeafTimeOut",
                    "rcIpDvmrpGlobalNbrTimeOut",
                    "rcIpDvmrpGlobalNbrProbeInterval",
                    "rcIpDvmrpGlobalRouteExpireTimeOut",
                    "rcIpDvmrpGlobalFwdCacheTimeOut",
                    "rcIpDvmrpGlobalRouteDiscardTimeOut",
                    "rcIpDvmrpGlobalRouteSwitchTimeOut",
                    "dvmrpVersionString",
                    "dvmrpGenerationId",
                    "dvmrpNumRoutes",
                    "dvmrpReachableRoutes"

    };
    EditForm gr = new EditForm(atts, dialog);
    dialog.setAttr(gr, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

    //------------------------------------------------------------
    //  Interface Table
    //------------------------------------------------------------
    atts = new String[] {
                    "dvmrpInterfaceIfIndex",
                    "dvmrpInterfaceLocalAddress",
                    "dvmrpInterfaceMetric",
                    "dvmrpInterfaceOperState"

    };
    EditTable et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Interfaces", "dvmrpInterface", "dvmrpInterface");

    //------------------------------------------------------------
    //  Advance Interface Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpDvmrpTableIfIndex",
                    "rcIpDvmrpTableLocalAddr",
                    "rcIpDvmrpTableAdvSelf"

    };
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Interface Advance", "rcIpDvmrpTable", "322Help");

    //------------------------------------------------------------
    //  Neighbors Table
    //------------------------------------------------------------
    atts = new String[] {
                    "dvmrpNeighborIfIndex",
                    "dvmrpNeighborAddress",
                    "dvmrpNeighborExpiryTime",
                    "dvmrpNeighborGenerationId",
                    "dvmrpNeighborMajorVersion",
                    "dvmrpNeighborMinorVersion",
                    "dvmrpNeighborCapabilities",
                    "dvmrpNeighborState"

    };
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

    //------------------------------------------------------------
    //  Route Table
    //------------------------------------------------------------
    atts = new String[] {
                    "dvmrpRouteSource",
                    "dvmrpRouteSourceMask",
                    "dvmrpRouteUpstreamNeighbor",
                    "dvmrpRouteIfIndex",
                    "dvmrpRouteMetric",
                    "dvmrpRouteExpiryTime"

    };
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Routes", "dvmrpRoute", "dvmrpRoute");


    //------------------------------------------------------------
    //  Next Hop Table
    //------------------------------------------------------------
    atts = new String[] {
                    "dvmrpRouteNextHopSource",
                    "dvmrpRouteNextHopSourceMask",
                    "dvmrpRouteNextHopIfIndex",
                    "dvmrpRouteNextHopType"

    };
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");
    return dialog;
  }


  // Edit DHCP dialog.
  public DMDialog editDHCP(final JFrame parent, final SnmpSession snmpSession) {

    /* Create new Dialog */
    final DMDialog dialog = new DMDialog(parent, snmpSession);
    String atts[];

    //------------------------------------------------------------
    //  Globals Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpDhcpForwardAgentAddr", 		
                    "rcIpDhcpForwardServerAddr",
                    "rcIpDhcpForwardEnable",
                    "rcIpDhcpForwardMode",
    };
    EditTable et = new EditTable(atts, dialog);
    // The display array itself is passed as the insert list, so a new forwarding entry asks for
    // the agent address, server address, enable and mode in display order.
    et.setInsert(4, "rcIpDhcpForwardRowStatus", atts);  
    et.setDelete(6, "rcIpDhcpForwardRowStatus");
    dialog.setAttr(et, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");

    return dialog;
  }

  // Edit UDP_Forward dialog.
  public DMDialog editUDP_Forward(final JFrame parentFrame, final SnmpSession snmpSession) {
    /* Create new Dialog */
    final DMDialog dialog = new DMDialog(parentFrame, snmpSession);
    String atts[];

    //------------------------------------------------------------
    //  Protocol Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpUdpProtocolPortNumber",
                    "rcIpUdpProtocolName"
    };
    EditTable et = new EditTable(atts, dialog);
    et.setInsert(4, "rcIpUdpProtocolRowStatus");
    et.setDelete(6, "rcIpUdpProtocolRowStatus");
    dialog.setAttr(et, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

    //------------------------------------------------------------
    //  Forwarding Table 
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpUdpPortFwdDestPort",
                    "rcIpUdpPortFwdDestAddr",
                    "rcIpUdpPortFwdId",
                    "rcIpUdpPortFwdNumFwdPackets",
                    "rcIpUdpPortFwdNumDropPacketsTtlExpired",
                    "rcIpUdpPortFwdNumDropPacketsDestUnreach"
    };
    et = new EditTable(atts, dialog);
    et.setInsertFormClass(UDPForwardingInsert.class);
    et.setInsert(4, "rcIpUdpPortFwdRowStatus");
    et.setDelete(6, "rcIpUdpPortFwdRowStatus");
    dialog.setAttr(et, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

    //------------------------------------------------------------
    //  Forwarding List Table 
    //------------------------------------------------------------ 
    atts = new String[] {
                    "rcIpUdpPortFwdListId",
                    "rcIpUdpPortFwdListName",
                    "rcIpUdpPortFwdListFwdIdList",
    };
    et = new EditTable(atts, dialog);
    // The forward-id list column gets an editor sized by rcIpUdpPortFwdTableSize that shows three
    // columns per choice: id, destination port and destination address. This variant passes 1
    // first and a column array, unlike the policy editors that pass 2 and a single name column.
    et.setIdNameListCellEditor(1, new String[] {"rcIpUdpPortFwdListFwdIdList"},
                    "rcIpUdpPortFwdTableSize",
                    new String[] {"rcIpUdpPortFwdId",
                                    "rcIpUdpPortFwdDestPort",
                                    "rcIpUdpPortFwdDestAddr"},
                                    true, true, true);
    et.setInsert(4, "rcIpUdpPortFwdListRowStatus");
    et.setDelete(6, "rcIpUdpPortFwdListRowStatus");
    dialog.setAttr(et, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

    //------------------------------------------------------------
    //  Broadcast Interface Table
    //------------------------------------------------------------

    atts = new String[] {
                    "rcIpUdpConfBroadcastIntfLocalIfAddr",
                    "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
                    "rcIpUdpConfBroadcastIntfMaxTtl",
                    "rcIpUdpConfBroadcastIntfNumRxPkts",
                    "rcIpUdpConfBroadcastIntfNumFwdPkts",
                    "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
                    "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
                    "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"
    };
    et = new EditTable(atts, dialog);
    et.setInsertFormClass(UDPForwardingBroadcastInsert.class);
    et.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
    et.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
    dialog.setAttr(et, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");
    return dialog;
  }

    // Edit IP filter dialog.
  public DMDialog editFilter(JFrame parentFrame, SnmpSession snmpSession) {

    /* Create new Dialog */
    final DMDialog dialog = new DMDialog(parentFrame, snmpSession); 

    String atts[];

    //------------------------------------------------------------
    //  Filter Table
    //------------------------------------------------------------
    atts = new String[] {

                    "rcIpFilterType",
                    "rcIpFilterDstAddr",
                    "rcIpFilterDstMask",
                    "rcIpFilterSrcAddr",
                    "rcIpFilterSrcMask",
                    "rcIpFilterId",
                    "rcIpFilterName",
                    "rcIpFilterProtocolType",
                    "rcIpFilterSrcPort",
                    "rcIpFilterSrcOption",
                    "rcIpFilterDstPort",
                    "rcIpFilterDstOption",
                    "rcIpFilterProtocolTypeUsrDefined"
					
    };
	  
    // The filter table shows thirteen columns. atts is then assigned a new array, so the array
    // handed to this constructor is left as it was.
    EditIpFilterTable ift = new EditIpFilterTable(atts, dialog);
	  
    // Attributes used by the insert form
    atts = new String[] {
                    "rcIpFilterType",
                    "rcIpFilterDstAddr",
                    "rcIpFilterDstMask",
                    "rcIpFilterSrcAddr",
                    "rcIpFilterSrcMask",
                    "rcIpFilterId",
                    "rcIpFilterName",
                    "rcIpFilterProtocolType",
                    "rcIpFilterProtocolTypeUsrDefined",
                    "rcIpFilterSrcPort",
                    "rcIpFilterSrcOption",
                    "rcIpFilterDstPort",
                    "rcIpFilterDstOption",
                    "rcIpFilterMirror",				
                    "rcIpFilterTcpConnect",	
                    "rcIpFilterMode",				
                    "rcIpFilterStopOnMatch",
                    "rcIpFilterMatchIcmpRequest",
                    "rcIpFilterMatchIpFragment",			
                    "rcIpFilterStatisticEnable",
                    "rcIpFilterNextHopForwardIpAddr",
                    "rcIpFilterNextHopUnreachableDropEnable",
                    "rcIpFilterDiffServMatchDscpEnable",
                    "rcIpFilterDiffServMatchDscp",
                    "rcIpFilterDiffServMatchDscpReserved",
                    "rcIpFilterDiffServModifyIeee8021PEnable",
                    "rcIpFilterDiffServModifyIeee8021P",
                    "rcIpFilterDiffServModifyDscpEnable",
                    "rcIpFilterDiffServModifyDscp",
                    "rcIpFilterDiffServTrafficProfileId"
    };
                
    ift.setInsertFormClass(IpFilterInsert2k.class);
    ift.setInsert(4, "rcIpFilterRowStatus", atts);
    ift.setDelete(6, "rcIpFilterRowStatus");
    dialog.setAttr(ift, "Filters", "rcIpFilter", "rcIpFilter");

    //------------------------------------------------------------
    //  filter control table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpFilterId",
                    "rcIpFilterName", 
                    "rcIpFilterMirror",				
                    "rcIpFilterTcpConnect",	
                    "rcIpFilterMode",				
                    "rcIpFilterStopOnMatch",
                    "rcIpFilterMatchIcmpRequest",
                    "rcIpFilterMatchIpFragment",			
                    "rcIpFilterStatisticEnable",
                    "rcIpFilterNextHopForwardIpAddr",
                    "rcIpFilterNextHopUnreachableDropEnable"               
    };
    // The Control page shows a subset of the same rcIpFilter rows, id and name followed by the
    // action settings.
    EditTable et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Control", "rcIpFilter", "rcIpFilterControl");
	  
    //------------------------------------------------------------
    // DiffServ
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpFilterId",
                    "rcIpFilterName", 
                    "rcIpFilterDiffServMatchDscpEnable",
                    "rcIpFilterDiffServMatchDscp",
                    "rcIpFilterDiffServMatchDscpReserved",
                    "rcIpFilterDiffServModifyIeee8021PEnable",
                    "rcIpFilterDiffServModifyIeee8021P",
                    "rcIpFilterDiffServModifyDscpEnable",
                    "rcIpFilterDiffServModifyDscp",
                    "rcIpFilterDiffServTrafficProfileId"
    };
    // The DiffServ columns also begin with rcIpFilterId and rcIpFilterName, although the page is
    // registered under rcIpFilterDiffServ.
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");

    //--------------------------------------------------------------------------
    //  Filter Global Table
    //--------------------------------------------------------------------------
    atts = new String[] {
                    "rcIpFilterGlobalListId",
                    "rcIpFilterGlobalListName",
                    "rcIpFilterGlobalListFilterIdList",
                    "rcIpFilterGlobalListMemberPorts"
    };
    // Global sets are insertable with 4/6 on rcIpFilterGlobalListRowStatus but use no insert form
    // class.
    IpFilterGlobalTable gl = new IpFilterGlobalTable(atts, dialog);
    gl.setInsert(4, "rcIpFilterGlobalListRowStatus");
    gl.setDelete(6, "rcIpFilterGlobalListRowStatus");
    dialog.setAttr(gl, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList");

    //------------------------------------------------------------
    //  Filter Base List Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpFilterBaseListId",
                    "rcIpFilterBaseListName",
                    "rcIpFilterBaseListFilterIdList",
                    "rcIpFilterBaseListMemberPorts"
    };
	  
    IpFilterSrcDestTable bs = new IpFilterSrcDestTable(atts, dialog);
    bs.setInsert(4, "rcIpFilterBaseListRowStatus");
    bs.setDelete(6, "rcIpFilterBaseListRowStatus");
    dialog.setAttr(bs, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");

    //------------------------------------------------------------
    //  Filter IfIndex table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpFilterPortIfIndex",
                    "rcIpFilterPortFilterList",
                    "rcIpFilterPortEnable",
                    "rcIpFilterPortDefaultAction",
                    "rcIpFilterPortNumGlobalFilters",
                    "rcIpFilterPortNumBaseFilters"
    };
    // Filtered ports use IpFilterPortInsert, separate PDUs and a refresh after each apply.
    IpFilterPortTable ik = new IpFilterPortTable(atts, dialog);
    ik.setInsert(4, "rcIpFilterPortRowStatus");
    ik.setInsertFormClass(IpFilterPortInsert.class);
    ik.setDelete(6, "rcIpFilterPortRowStatus");
    ik.setSeparatePdu(true);
    ik.setRefreshAfterApply(true);
    dialog.setAttr(ik, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");
    return dialog;
  }

    // *******************************
    // Policy
    // *******************************
    public DMDialog editPolicy(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        dia.setFootNoteFlag(true);

        // PolicyPopupList.reset() runs on every editPolicy call, before any policy table of this
        // dialog is built.
        PolicyPopupList.reset();
        
        // Prefix List Table
        String[] rcIpPrefixList = {
            "rcIpPrefixListId", 
            "rcIpPrefixListPrefix", 
            "rcIpPrefixListPrefixMaskLen", 
            "rcIpPrefixListName", 
            "rcIpPrefixListMaskLenFrom", 
            "rcIpPrefixListMaskLenUpto", 
        };
        
        EditTable tbl;
        tbl = new EditTable(rcIpPrefixList, dia);
        // The prefix list and route policy tables show the same footnote text; the dialog's
        // footnote flag was set just above.
        tbl.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        tbl.setInsertFormClass(IpPrefixListInsert.class);
        tbl.setInsert(4, "rcIpPrefixListRowStatus");
        tbl.setDelete(6, "rcIpPrefixListRowStatus");
        // Prefix lists are bounded by rcIpPrefixListTableSize; the route policy table below is
        // bounded by rcIpRoutePolicyTableSize, the same size variable the policy-name editors use.
        tbl.setBulk("rcIpPrefixListTableSize", 0);
        dia.setAttr(tbl, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");        
        
        // IP Route Policy Table
        String[] rcIpRoutePolicy = {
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
            "rcIpRoutePolicySetRoutePreference",
            "rcIpRoutePolicySetMetric",
            "rcIpRoutePolicySetMetricType",
            "rcIpRoutePolicySetInjectNetList",
            "rcIpRoutePolicySetMask",
            "rcIpRoutePolicyNssaPbit",
        };
        
        IpRoutePolicyTable tbl2;
        tbl2 = new IpRoutePolicyTable(rcIpRoutePolicy, dia);
        tbl2.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        tbl2.setInsertFormClass(IpRoutePolicyInsert.class);
        tbl2.setInsert(4, "rcIpRoutePolicyRowStatus");
        tbl2.setDelete(6, "rcIpRoutePolicyRowStatus");
        tbl2.setBulk("rcIpRoutePolicyTableSize", 0);
        dia.setAttr(tbl2, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");

        // Apply Route Policy
        String[] rcIpPolicyApply = {
            "rcIpRedistributeApply",
            "rcIpOspfInFilterApply",
        };
        
        IpRoutePolicyApply tbl3;
        tbl3 = new IpRoutePolicyApply(rcIpPolicyApply, dia);
        // The apply page is registered under the rcIp group with its two apply variables.
        dia.setAttr(tbl3, "Applying Policy", "rcIp", "rcIpPolicyApply");
        
        // OSPF Accept
        String[] rcIpOspfInFilter = {
            "rcIpOspfInFilterAdvertisingRtr",
            "rcIpOspfInFilterEnable",
            "rcIpOspfInFilterMetricType",
            "rcIpOspfInFilterPolicyName",
        };
        
        EditTable tbl4;
        tbl4 = new EditTable(rcIpOspfInFilter, dia);
        tbl4.setIdNameListCellEditor(
            2,
            new String[] { "rcIpOspfInFilterPolicyName" }, 
            "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        tbl4.setInsert(4, "rcIpOspfInFilterRowStatus");
        tbl4.setDelete(6, "rcIpOspfInFilterRowStatus");
        tbl4.setBulk("rcIpOspfInFilterTableSize", 0);
        dia.setAttr(tbl4, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
        
        // OSPF Redistribute
        String[] rcIpRedistributeSource = {
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",             
            "rcIpRedistributeMetric", 
            "rcIpRedistributeMetricType", 
            "rcIpRedistributeSubnets", 
            "rcIpRedistributeRoutePolicy", 
        };
        String[] rcIpRedistributeProtocol = {
            "rcIpRedistributeProtocol",
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",             
            "rcIpRedistributeMetric", 
            "rcIpRedistributeMetricType", 
            "rcIpRedistributeSubnets", 
            "rcIpRedistributeRoutePolicy", 
        };
        
        IpRedistributeTable tbl5;
        // Declared as IpRedistributeTable, so setProtocolType is called without the cast editOSPF
        // needs; protocol type 1, the policy editor, insert form, index and insert list match the
        // OSPF Redistribute page there.
        tbl5 = new IpRedistributeTable(rcIpRedistributeSource, dia);
        tbl5.setProtocolType(1);
        tbl5.setIdNameListCellEditor(
            2,
            new String[] { "rcIpRedistributeRoutePolicy" }, 
            "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        tbl5.setInsertFormClass(IpRedistributeInsert.class);
        tbl5.setIndex(new int[] { 1 });
        // Insert uses rcIpRedistributeProtocol, which puts the protocol column ahead of the six
        // displayed columns.
        tbl5.setInsert(4, "rcIpRedistributeRowStatus", rcIpRedistributeProtocol);
        tbl5.setDelete(6, "rcIpRedistributeRowStatus");
        dia.setAttr(tbl5, "OSPF Redistribute", "rcIpRedistribute", "rcIpRedistribute");
        
        // RIP In/Out Policy
        String[] rcIpRipInterface = {
            "rcIpRipInterfaceAddress",
            "rcIpRipInterfaceIfIndex", 
            "rcIpRipInterfaceInPolicy", 
            "rcIpRipInterfaceOutPolicy", 
        };

        EditTable tbl6;
        // RIP in/out policy table with both policy columns mapped to names; no insert or delete is
        // configured.
        tbl6 = new EditTable(rcIpRipInterface, dia);
        tbl6.setIdNameListCellEditor(
            2,
            new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" }, 
            "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        dia.setAttr(tbl6, "RIP In/Out Policy", "rcIpRipInterface", "rcIpRipInterface");

        return dia;
    }
    
    // *******************************
    // IPX
    // *******************************
    public DMDialog editIPX(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        EditTable tbl;
        
        // Globals
        String[] ipxGlobal = {
            "rcIpxRoutingEnable",
        };
        dia.setAttr(new EditForm(ipxGlobal, dia), "Globals", "rcIpx", "ipxGlobal");
        
        //  Circuits
        String[] ipxCirc = {
            "ipxCircIndex",
            "ipxCircOperState",                 
            "ipxCircIfIndex",
            "ipxCircUncompressedSent",
            "ipxCircNetNumber",
            "ipxCircCompressedInitSent",
        };
        dia.setAttr(new EditTable(ipxCirc, dia), "Circuits", "ipxCirc", "ipxCircuit");

        //  Destinations
        String[] ipxDest = {
            "ipxDestNetNum",
            "ipxDestProtocol", 
            "ipxDestTicks", 
            "ipxDestHopCount",
            "ipxDestNextHopCircIndex",
            "ipxDestNextHopNICAddress", 
            "ipxDestNextHopNetNum", 
        };
        dia.setAttr(new EditTable(ipxDest, dia), "Routes", "ipxDest", "ipxDestination");
         
        //  Static Routes
        String[] ipxStaticRoute = {
            "ipxStaticRouteCircIndex", 
            "ipxStaticRouteNetNum", 
            "ipxStaticRouteTicks", 
            "ipxStaticRouteHopCount", 
            "ipxStaticRouteNextHop", 
        };  
        // The static route insert list adds ipxStaticRouteSysInstance in front of the five
        // displayed columns.
        String[] ipxStaticRouteIns = {
            "ipxStaticRouteSysInstance", 
            "ipxStaticRouteCircIndex", 
            "ipxStaticRouteNetNum", 
            "ipxStaticRouteTicks",
            "ipxStaticRouteHopCount",
            "ipxStaticRouteNextHop", 
        }; 
        tbl = new EditTable(ipxStaticRoute, dia);
        tbl.setInsertFormClass(IPXStaticRouteInsert.class);
        // Static routes use insert 2 and delete 1 on ipxStaticRouteExistState, a pair unlike the
        // RowStatus tables; the static service table below uses the same pair.
        tbl.setInsert(2, "ipxStaticRouteExistState", ipxStaticRouteIns);
        tbl.setDelete(1, "ipxStaticRouteExistState");
        dia.setAttr(tbl, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

        //  Services
        String[] ipxServ = {
            "ipxServType",   
            "ipxServName",
            "ipxServProtocol",   
            "ipxServNetNum", 
            "ipxServNode", 
            "ipxServSocket", 
            "ipxServHopCount", 
        }; 
        dia.setAttr(new EditTable(ipxServ, dia), "Services", "ipxServ", "ipxService");
        
        //  Dest Services
        String[] ipxDestServ = {
            "ipxDestServNetNum", 
            "ipxDestServNode", 
            "ipxDestServSocket", 
            "ipxDestServName", 
            "ipxDestServType", 
            "ipxDestServProtocol", 
            "ipxDestServHopCount", 
        };
        dia.setAttr(new EditTable(ipxDestServ, dia), "Dest. Services", "ipxDestServ", "ipxDestService");

        //  Static Services
        String[] ipxStaticServ = {
            "ipxStaticServCircIndex", 
            "ipxStaticServName", 
            "ipxStaticServType", 
            "ipxStaticServNetNum", 
            "ipxStaticServNode",
            "ipxStaticServSocket",
            "ipxStaticServHopCount", 
        };  
        // The static service insert list likewise adds ipxStaticServSysInstance in front of the
        // seven displayed columns.
        String[] ipxStaticServIns = {
            "ipxStaticServSysInstance", 
            "ipxStaticServCircIndex", 
            "ipxStaticServName", 
            "ipxStaticServType",
            "ipxStaticServNetNum",
            "ipxStaticServNode", 
            "ipxStaticServSocket", 
            "ipxStaticServHopCount", 
       }; 
        tbl = new EditTable(ipxStaticServ, dia);
        tbl.setInsertFormClass(IPXStaticServiceInsert.class);
        tbl.setInsert(2, "ipxStaticServExistState", ipxStaticServIns);
        tbl.setDelete(1, "ipxStaticServExistState");
        dia.setAttr(tbl, "Static Services", "ipxStaticServ", "ipxStaticService");

        //  Address
        String[] rcIpxAddr = {
            "rcIpxAddrVlanId",   
            "rcIpxAddrNetAddr", 
            "rcIpxAddrEncap", 
        };  
        // The address page shows the same three columns as editVLAN_IPX but without insert or
        // delete.
        dia.setAttr(new EditTable(rcIpxAddr, dia), "Addresses", "rcIpxAddr", "ipxAddr");

        return dia;              
    }

    // *******************************
    // IPX RIP
    // *******************************
    public DMDialog editIPX_RIP(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);

        //  Circuits
        String[] ripCirc = {
            "ripCircIndex"   ,
            "ripCircState",                 
            "ripCircPace",
            "ripCircUpdate",
            "ripCircAgeMultiplier",
        };
        dia.setAttr(new EditTable(ripCirc, dia), "Circuit", "ripCirc", "ipxRipCircuit");
        return dia;              
    }

    // *******************************
    // IPX SAP
    // *******************************
    public DMDialog editIPX_SAP(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);

        //  Circuits
        String[] sapCirc = {
            "sapCircIndex"   ,
            "sapCircState",                 
            "sapCircPace",
            "sapCircUpdate",
            "sapCircAgeMultiplier",
            "sapCircGetNearestServerReply"   ,
        };
        dia.setAttr(new EditTable(sapCirc, dia), "Circuit", "sapCirc", "ipxSapCircuit");
        return dia;              
    }


    // *******************************
    // QOS
    // *******************************
    public DMDialog editQOS(JFrame fr, SnmpSession session) {
        boolean is7600 = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dia = new DMDialog(fr, session);
        EditTable tbl;

        //  QOS
        String[] rc2kQosQos = {
            "rc2kQosQosLevel",
            "rc2kQosQosName", 
            "rc2kQosQosAdminWeight", 
            "rc2kQosQosOperWeight",
        };
        dia.setAttr(new EditTable(rc2kQosQos, dia), "QOS", "rc2kQosQos", "qos");

        //  IngressTagToQos
        String[] rc2kQosIngressTagToQos = {
            "rc2kQosIngressTagToQosInIeee8021P",
            "rc2kQosIngressTagToQosQosLevel",                 
        };
        dia.setAttr(new EditTable(rc2kQosIngressTagToQos, dia), "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");

        //  IngressDscpToQos
        if(!is7600){
        String[] rc2kQosIngressDscpToQos = {
            "rc2kQosIngressDscpToQosInDscp",
            "rc2kQosIngressDscpToQosInDscpBinaryFormat",
            "rc2kQosIngressDscpToQosQosLevel",                 
        };
        dia.setAttr(new EditTable(rc2kQosIngressDscpToQos, dia), "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
        }

        //  EgressQosToTag
        String[] rc2kQosEgressQosToTag = {
            "rc2kQosEgressQosToTagQosLevel",
            "rc2kQosEgressQosToTagOutIeee8021P",                 
        };
        dia.setAttr(new EditTable(rc2kQosEgressQosToTag, dia), "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");

        //  EgressQosToDscp
        if(!is7600){
        String[] rc2kQosEgressQosToDscp = {
            "rc2kQosEgressQosToDscpQosLevel",
            "rc2kQosEgressQosToDscpOutDscp",                 
            "rc2kQosEgressQosToDscpOutDscpBinaryFormat",                 
        };
        tbl = new EditTable(rc2kQosEgressQosToDscp, dia);
        // Only the egress DSCP table refreshes after apply.
        tbl.setRefreshAfterApply(true);
        dia.setAttr(tbl, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
        }
        return dia;              
    }

    // *******************************
    // QOS Profile
    // *******************************
    public DMDialog editQOSProfile(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        EditTable tbl;

        //  Profile
        String[] rc2kQosQoslevelXref = {
            "rc2kQosTrafficProfileId",
            "rc2kQosTrafficProfileName", 
            "rc2kQosTrafficProfileEnable", 
            "rc2kQosTrafficProfileTranslateDscpEnable",
            "rc2kQosTrafficProfileInProfileDscp",
            "rc2kQosTrafficProfileOutProfileDscp",
            "rc2kQosTrafficProfileDiscardEnable",
            "rc2kQosTrafficProfileAverageRate",
        };
        tbl = new EditTable(rc2kQosQoslevelXref, dia);
        tbl.setInsertFormClass(QosProfileInsert.class);
        tbl.setInsert(4, "rc2kQosTrafficProfileRowStatus");
        tbl.setDelete(6, "rc2kQosTrafficProfileRowStatus");
        dia.setAttr(tbl, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");
        return dia;              
    }
    
    // *******************************
    // Rmon
    // *******************************
    public DMDialog editRmonOptions(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        EditForm frm;

        // Options
        String[] rcSysRmon = {
            "rcSysRmonEnable",
            "rcSysRmonUtilizationMethod", 
            "rcSysRmonTrapOption", 
            "rcSysRmonMemSize", 
        };
        frm = new EditForm(rcSysRmon, dia);
        frm.setConfirmSetMsg("WARNING!!! For \"MemSize\" change to take effect, please save run-time config and reset the device.");
        // The memory-size warning uses null as the condition value, like the L2 redundancy prompt
        // on the chassis dialog.
        frm.setConfirmSetCondition("rcSysRmonMemSize", null);
        dia.setAttr(frm, "Options", "rcSysRmon", "rcSysRmon");


        return dia;              
    }

    
    /**
     * Builds the RMON alarm dialog with alarms, events and the event log.
     */
    public DMDialog editRmonAlarms(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        AlarmTable tbl;

        // Alarms 
        String[] alarm = {
            "alarmIndex",
            "alarmInterval",
            "alarmVariable",
            "alarmSampleType",
            "alarmValue",
            "alarmStartupAlarm",
            "alarmRisingThreshold",
            "alarmRisingEventIndex",
            "alarmFallingThreshold",
            "alarmFallingEventIndex",
            "alarmOwner", 
            "alarmStatus", 
        };
        tbl = new AlarmTable(alarm, dia);
        // Alarms can be deleted with 4 on alarmStatus but have no insert; 4 is invalid in the RMON
        // EntryStatus convention.
        tbl.setDelete(4, "alarmStatus");
        dia.setAttr(tbl, "Alarms", "alarm", "alarm");

        // Events 
        String[] event = {
            "eventIndex",
            "eventDescription", 
            "eventType", 
            "eventCommunity",
            "eventLastTimeSent",
            "eventOwner", 
        };

        EditTable tbl2 = new EditTable(event, dia);
        // The event insert list drops eventLastTimeSent from the displayed columns.
        String[] col = {
            "eventIndex",
            "eventDescription", 
            "eventType", 
            "eventCommunity",
            "eventOwner", 
        };
        tbl2.setInsertFormClass(EventInsert.class);
        // Events use 2 on insert and 4 on delete, createRequest and invalid in the RMON
        // EntryStatus convention; setInsertValidate is given 1, the valid value of that
        // convention.
        tbl2.setInsert(2, "eventStatus", col);
        tbl2.setInsertValidate(1);
        tbl2.setDelete(4, "eventStatus");

        dia.setAttr(tbl2, "Events", "event", "event");
        
        // Log 
        String[] log = {
            "logTime",
            "logDescription", 
        };
        dia.setAttr(new EditTable(log, dia), "Log", "log", "log");
        
        return dia;
    }
    
    /**
     * Builds the RMON control dialog with history control and Ethernet statistics tables.
     */
    public DMDialog editRmonControl(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        EditTable tbl;

        // History
        String[] historyControl = {
            "historyControlIndex",
            "historyControlDataSource", 
            "historyControlBucketsRequested", 
            "historyControlBucketsGranted", 
            "historyControlInterval", 
            "historyControlOwner", 
        };

        tbl = new EditTable(historyControl, dia);
        // The history insert list drops historyControlBucketsGranted from the displayed columns.
        String[] col = {
            "historyControlIndex",
            "historyControlDataSource", 
            "historyControlBucketsRequested", 
            "historyControlInterval", 
            "historyControlOwner", 
        };
        // Same RMON 2/4 pair as the event table, with validate value 1 and RmonHistoryInsert2k as
        // the form.
        tbl.setInsert(2, "historyControlStatus", col);
        tbl.setInsertValidate(1);
        tbl.setInsertFormClass(RmonHistoryInsert2k.class);
        tbl.setDelete(4, "historyControlStatus");
        dia.setAttr(tbl, "History", "historyControl", "historyControl");
        
        // Statistics
        String[] etherStats = {
            "etherStatsIndex",
            "etherStatsDataSource", 
            "etherStatsOwner", 
        };
        tbl = new EditTable(etherStats, dia);
        // The Ethernet statistics table is inserted without a column list, with RmonStatsInsert2k
        // as the form.
        tbl.setInsert(2, "etherStatsStatus");
        tbl.setInsertFormClass(RmonStatsInsert2k.class);
        tbl.setInsertValidate(1);
        tbl.setDelete(4, "etherStatsStatus");
        dia.setAttr(tbl, "Ethernet Statistics", "etherStats", "etherStats");

        return dia;              
    }


    /** Defines the dialog used to display chassis related info. */
    public DMDialog graphChassis(JFrame frame, SnmpSession session)
    {
	// Each GraphTable below graphs one MIB group: system, SNMP, IP, ICMP in, ICMP out and, on
	// non-isMarvinGarden devices, OSPF.
	DMDialog dialog = new DMDialog(frame, session);
	String [] snmpVars;

	// Obtain statistics for Chassis package
	String [] rcSysVars = 
	{
            "rcSysDramUsed", "rcSysDramFree", "rcSysCpuUtil",
            "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil"
	};
	GraphTable table = new GraphTable(rcSysVars, dialog);
	dialog.setAttr(table, "System", "rcSys", "rcSys");

	// Obtain statistics for SNMP package
	snmpVars = new String [] 
	{
            "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars",
            "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses",
            "snmpOutTraps", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues",
            "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses",
            "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues",
            "snmpInReadOnlys", "snmpInGenErrs"
	};
	table = new GraphTable(snmpVars, dialog);
	dialog.setAttr(table, "SNMP", "snmp", "grsnmp");	
	
	// Obtain statistics for ip package
	snmpVars = new String [] 
	{
            "ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams",
            "ipInUnknownProtos", "ipInDiscards", "ipInDelivers", "ipOutRequests",
            "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs", "ipFragFails",
            "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails"
	};
	table = new GraphTable(snmpVars, dialog);
	dialog.setAttr(table, "IP", "ip", "grIp");
	
	// Obtain statistics for icmp in package
	snmpVars = new String [] 
	{
            "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps",
            "icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps",
            "icmpInParmProbs", "icmpInDestUnreachs", "icmpInTimeExcds"
	};
	table = new GraphTable(snmpVars, dialog);
	dialog.setAttr(table, "ICMP In", "icmpIn", "geticmpIn");	
	
	// Obtain statistics for icmp out package
	String [] icmpMaVars = new String [] 
	{
            "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps",
            "icmpOutTimestamps", "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps",
            "icmpOutParmProbs", "icmpOutDestUnreachs", "icmpOutTimeExcds"
	};
	table = new GraphTable(icmpMaVars, dialog);
	dialog.setAttr(table, "ICMP Out", "icmpOut", "gricmpOut");

	// Obtain statistics for rcStatOspf package
	String [] ospfVars = null;
	// ospfVars stays null on isMarvinGarden devices and is used only inside this block, so no OSPF
	// page is built there.
	if (!DmId.isMarvinGarden(Discover.getDeviceType()))
	{
	    ospfVars = new String [] 
	    {
		"rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets", 
		"rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns",
		"rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed", 
		"rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures"
	    };
	    table = new GraphTable(ospfVars, dialog);
	    dialog.setAttr(table, "OSPF", "rcStatOspf", "grOSPF");  
	}
	
	return dialog;
    }

    /** Defines the graphs used to display port I/O statistics. */
    public DMDialog graphPort(JFrame frame, SnmpSession session)
    {
	// ifType range in which Dot3 stats should be shown
	int [] dot3Indxs = new int [] { 6, 7, 8, 9, 10 };
	// The footnote flag is set on the dialog before any table is added.
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setFootNoteFlag(true);

	GraphPortInterface graphPortInterface;

	Chassis rootElement = (Chassis) Discover.getRootElement();
	// isGigPort on the chassis picks the longer lists: vars1 adds the two rcStatGig flow-control
	// counters to vars2's twelve, and vars3 adds four rcStatGig error counters to vars4's
	// thirteen.
	boolean gigNonBlocking = rootElement.isGigPort();

	// Define stats for interface group - octets, pkts, errs..
	String [] vars1 = new String [] 
        {
            "ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts",
            "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
            "ifInDiscards", "ifInErrors", "ifInUnknownProtos", "rcStatGigInFlowCtrlPkts",
            "rcStatGigOutFlowCtrlPkts", "rcPortNumStateTransition"
	};   
	String [] vars2 = new String [] 
        {
            "ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts",
            "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
            "ifInDiscards", "ifInErrors", "ifInUnknownProtos", "rcPortNumStateTransition"
	};

	if (gigNonBlocking)
	{
	    graphPortInterface = new GraphPortInterface(vars1, dialog);
	}
	else
	{
	    graphPortInterface = new GraphPortInterface(vars2, dialog);
	}
	dialog.setAttr(graphPortInterface, "Interface", "ifHC", "ifHC");

	// Define stats for dot3 group - octets, pkts, errs..
	String [] vars3 = new String [] 
        {
            "dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors",
            "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
            "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "rcStatFrameTooShorts",
            "rcStatGigLinkFailures", "rcStatGigPacketErrors", "rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"
	};   
	String [] vars4 = new String [] 
        {
            "dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors",
            "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
            "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "rcStatFrameTooShorts"
	};
	
	String [] vars5;

        GraphTable table;
	
	if (gigNonBlocking)
	    vars5 = vars3;
	else
	    vars5 = vars4;
	
	table = new GraphTable(vars5, dialog);
	// The Ethernet error graph is limited to the five ifType values in dot3Indxs, with mode 3.
	table.setUseRange("ifType", dot3Indxs, 3);
	dialog.setAttr(table, "Ethernet Errors", "dot3Stats", "dot3Stats");

	// Define stats for Bridge package
	String [] vars9 = new String [] 
        {
            "rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames", "rcStatBridgeInBroadcastFrames",
            "rcStatBridgeInDiscards", "rcStatBridgeOutFrames"
	};   
	table = new GraphTable (vars9, dialog);
	dialog.setAttr(table, "Bridging", "rcStatBridge", "grBridgePort");  

	// Define STG stats
	String [] vars8 = new String [] 
        {
            "rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
            "rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus"
	};
	table = new GraphTable(vars8, dialog);
	dialog.setAttr(table, "Spanning Tree", "rcStatStg", "grStgPort");  

	if (!DmId.isMarvinGarden(Discover.getDeviceType())) 
	{
	    String [] vars10 = new String [] 
            {
		"rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames", "rcStatRouteInDiscards",
		"rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames"
	    };
	    table = new GraphTable(vars10, dialog);
	    dialog.setAttr(table, "Routing", "rcStatRoute", "rcStatRoute"); 
	}

	// Define DHCP stats
	String [] vars11 = new String [] 
        {
            "rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies"
	};
	GraphTable dhcpTable = new GraphTable(vars11, dialog);
	dialog.setAttr(dhcpTable, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
	// The DHCP graph is conditioned on rcIpConfDhcpEnable with 1 and 0, applied after setAttr.
	dhcpTable.setUse("rcIpConfDhcpEnable", 1, 0);
		
	// Define OSPF stats
        GraphTable ospfIfTable;
	if (!DmId.isMarvinGarden(Discover.getDeviceType()))
	{
	    String [] vars17 = new String [] 
            {
		"rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches", 
		"rcStatOspfIfAuthTypeMismatches", "rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches",
		"rcStatOspfIfHelloIntervalMismatches", "rcStatOspfIfDeadIntervalMismatches", 
		"rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos", "rcStatOspfIfRxDBDescrs",
		"rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks", 
		"rcStatOspfIfTxHellos", "rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
		"rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"
	    };
	    ospfIfTable = new GraphTable(vars17, dialog);
	    dialog.setAttr(ospfIfTable, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
	    // The per-interface OSPF graph is conditioned on rcIpConfOspfEnable with 1 and 0.
	    ospfIfTable.setUse("rcIpConfOspfEnable", 1, 0);
	}
	// Define RMOM ethernet stats
	String [] vars13 = new String [] 
        {
            "etherStatsOctets", "etherStatsPkts", "etherStatsBroadcastPkts", "etherStatsMulticastPkts",
            "etherStatsCRCAlignErrors", "etherStatsUndersizePkts", "etherStatsOversizePkts",
            "etherStatsFragments", "etherStatsCollisions"
	};
	// RMON statistics allow only a single selection and use the four-argument setUse with
	// rcTblRmonStatSize, 0, 2, 0.
	RmonStatsTable rmonTable = new RmonStatsTable(vars13, dialog);
	dialog.setAttr(rmonTable, "RMON", "etherStats", "gretherStats");
	rmonTable.setNoMultiple(true);
	int [] indxKeys = new int [] { 0 };
	rmonTable.setUse("rcTblRmonStatSize", 0, 2, 0); 

        // Define RMOM history table
	String [] vars14 = new String [] 
        {
	    "etherHistorySampleIndex", "etherHistoryUtilization", "etherHistoryOctets", "etherHistoryPkts",
            "etherHistoryBroadcastPkts", "etherHistoryMulticastPkts", "etherHistoryDropEvents",
            "etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts", "etherHistoryOversizePkts",
	    "etherHistoryFragments", "etherHistoryCollisions"
	};
	// RmonHistoryTable comes from the dmlib package and is conditioned on
	// rcTblRmonHistoryControlSize in the same four-argument form.
	RmonHistoryTable rmonHistTable = new RmonHistoryTable(vars14, dialog);
	dialog.setAttr(rmonHistTable, "RMON History", "etherHistory", "etherHistory");
	rmonHistTable.setNoMultiple(true);
	rmonHistTable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0); 

	return dialog;
    }
	
    /** Defines the OSPF I/F level graph dialog. */
    public DMDialog graphOspf(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	String [] vars;
	GraphTable table; 

	// Define OSPF stats for specific I/F
	vars = new String [] 
        {
            "rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches",
	    "rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches", "rcStatOspfIfHelloIntervalMismatches",
	    "rcStatOspfIfDeadIntervalMismatches", "rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos",
            "rcStatOspfIfRxDBDescrs", "rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks",
	    "rcStatOspfIfTxHellos", "rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
            "rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"
	};
	table = new GraphTable(vars, dialog);
	dialog.setAttr(table, "OSPF", "rcStatOspfIf", "rcStatOspfIf"); 
	
	return dialog;
    }

    /** Defines the dialogs reqd to display SONET port related stats. */
    public DMDialog graphSonetPort(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	String [] vars;
	IntervalStatTable intervalTable;

	// Display POS stats
	vars = new String [] 
        {
	    "rcStatPosControlInErrors", "rcStatPosControlInUnknownProtos", 
	    "rcStatPosControlOutErrors", "rcStatPosControlHCInOctets", 
	    "rcStatPosControlHCInUcastPkts", "rcStatPosControlHCInDiscards", 
	    "rcStatPosControlHCOutOctets", "rcStatPosControlHCOutUcastPkts", 
	    "rcStatPosControlHCOutDiscards"
	};
	// Five-argument setAttr, the only one in this class, adding "Packet Over SONET" after the
	// usual four arguments.
	dialog.setAttr(new GraphTable(vars, dialog), "POS", "rcStatPosControl", 
		 "rcStatPosControl", "Packet Over SONET");  	
	
	// Display PPP link stats
        String [] vars1 = new String [] 
        {
	    "pppLinkStatusBadAddresses", "pppLinkStatusBadControls", "pppLinkStatusBadFCSs", 
	    "pppLinkStatusLocalMRU", "pppLinkStatusPacketTooLongs"
	};
	dialog.setAttr(new GraphTable(vars1, dialog), "PPP Link", "pppLinkStatus", 
		 "pppLinkStatus");  	

	// Display PPP LQR stats
        String [] vars2 = new String [] 
        {
	    "pppLqrQuality", "pppLqrInGoodOctets", "pppLqrLocalPeriod", "pppLqrRemotePeriod", 
	    "pppLqrOutLQRs", "pppLqrInLQRs"
	};
	dialog.setAttr(new GraphTable(vars2, dialog), "PPP LQR", "pppLqr", 
		 "pppLqr");  	

	// SONET Section stats
        String [] vars3_1 = new String [] 
        {
            "sonetSectionCurrentESs", "sonetSectionCurrentSESs", 
            "sonetSectionCurrentSEFSs", "sonetSectionCurrentCVs"
	};
        
        String [] vars3_1_2 = new String [] 
        {
            "sonetSectionIntervalESs", "sonetSectionIntervalSESs", 
            "sonetSectionIntervalSEFSs", "sonetSectionIntervalCVs"
	};
        
        // The joined array is current counters first, interval counters second. With four names in
        // each, region moves from 0 to 4 and then to 8, filling all eight slots.
        String [] vars3_tot = new String[vars3_1.length + vars3_1_2.length];
        int region = 0;
        System.arraycopy(vars3_1, 0, vars3_tot, region, vars3_1.length); region += vars3_1.length;
        System.arraycopy(vars3_1_2, 0, vars3_tot, region, vars3_1_2.length); region += vars3_1_2.length;

        intervalTable = new IntervalStatTable(vars3_tot, dialog);
        // The two halves are passed again separately, so the table knows which four columns are
        // current and which four are interval counters.
        intervalTable.setCurIntervalVars(vars3_1, vars3_1_2);
	intervalTable.setNoMultiple(true);
	dialog.setAttr(intervalTable, "Section", "sonetSectionInterval", "sonetSection");  	

	// SONET Line stats
        String [] vars3_2 = new String [] 
        {
            "sonetLineCurrentESs", "sonetLineCurrentSESs", "sonetLineCurrentCVs", "sonetLineCurrentUASs"
	};
        

        String [] vars3_2_2 = new String [] 
        {
            "sonetLineIntervalESs", "sonetLineIntervalSESs", "sonetLineIntervalCVs", "sonetLineIntervalUASs"
	};
        
        String [] vars3_tot_2 = new String[vars3_2.length + vars3_2_2.length];
        // The same join is repeated for the line counters, restarting region at 0.
        region = 0;
        System.arraycopy(vars3_2, 0, vars3_tot_2, region, vars3_2.length); region += vars3_2.length;
        System.arraycopy(vars3_2_2, 0, vars3_tot_2, region, vars3_2_2.length); 
                region += vars3_2_2.length;
        
        intervalTable = new IntervalStatTable(vars3_tot_2, dialog);
        intervalTable.setCurIntervalVars(vars3_2, vars3_2_2);
	intervalTable.setNoMultiple(true);
	dialog.setAttr(intervalTable, "Line", "sonetLineInterval", "sonetLine");  	

	// Far End Line stats
        String [] vars3_3 = new String [] 
        {
	    "sonetFarEndLineCurrentESs", "sonetFarEndLineCurrentSESs", 
	    "sonetFarEndLineCurrentCVs", "sonetFarEndLineCurrentUASs"
	};
        String [] vars3_3_2 = new String [] 
        {
	    "sonetFarEndLineIntervalESs", "sonetFarEndLineIntervalSESs", 
	    "sonetFarEndLineIntervalCVs", "sonetFarEndLineIntervalUASs"
	};

        String [] vars3_tot_3 = new String[vars3_3.length + vars3_3_2.length];
        // Far-end line counters, joined the same way into an eight-entry array.
        region = 0;
        System.arraycopy(vars3_3, 0, vars3_tot_3, region, vars3_3.length); region += vars3_3.length;
        System.arraycopy(vars3_3_2, 0, vars3_tot_3, region, vars3_3_2.length); 
                region += vars3_3_2.length;
        
        intervalTable = new IntervalStatTable(vars3_tot_3, dialog);
        intervalTable.setCurIntervalVars(vars3_3, vars3_3_2);
	intervalTable.setNoMultiple(true);
	dialog.setAttr(intervalTable, "FE Line", "sonetFarEndLineInterval", 
		 "sonetFarEndLine");

	// Path stats
        String [] vars3_4 = new String [] 
        {
            "sonetPathCurrentESs", "sonetPathCurrentSESs", 
            "sonetPathCurrentCVs", "sonetPathCurrentUASs"
	};
        
        String [] vars3_4_2 = new String [] 
        {
            "sonetPathIntervalESs", "sonetPathIntervalSESs", 
            "sonetPathIntervalCVs", "sonetPathIntervalUASs"
	};
        
        String [] vars3_tot_4 = new String[vars3_4.length + vars3_4_2.length];
        // Path counters, joined the same way.
        region = 0;
        System.arraycopy(vars3_4, 0, vars3_tot_4, region, vars3_4.length); region += vars3_4.length;
        System.arraycopy(vars3_4_2, 0, vars3_tot_4, region, vars3_4_2.length); 
                region += vars3_4_2.length;
        
        intervalTable = new IntervalStatTable(vars3_tot_4, dialog);
        intervalTable.setCurIntervalVars(vars3_4, vars3_4_2);
	intervalTable.setNoMultiple(true);
	dialog.setAttr(intervalTable, "Path", "sonetPathInterval", "sonetPath");  	

	// Far End Path stats
        String [] vars3_5 = new String [] 
        {
	    "sonetFarEndPathCurrentESs", "sonetFarEndPathCurrentSESs", 
	    "sonetFarEndPathCurrentCVs", "sonetFarEndPathCurrentUASs"
	};
        String [] vars3_5_2 = new String [] 
        {
	    "sonetFarEndPathIntervalESs", "sonetFarEndPathIntervalSESs", 
	    "sonetFarEndPathIntervalCVs", "sonetFarEndPathIntervalUASs"
	};

        String [] vars3_tot_5 = new String[vars3_5.length + vars3_5_2.length];
        // Far-end path counters, joined the same way; every interval page in this dialog allows
        // only single selection.
        region = 0;
        System.arraycopy(vars3_5, 0, vars3_tot_5, region, vars3_5.length); region += vars3_5.length;
        System.arraycopy(vars3_5_2, 0, vars3_tot_5, region, vars3_5_2.length); 
                region += vars3_5_2.length;

        intervalTable = new IntervalStatTable(vars3_tot_5, dialog);
        intervalTable.setCurIntervalVars(vars3_5, vars3_5_2);
	intervalTable.setNoMultiple(true);
	dialog.setAttr(intervalTable, "FE Path", "sonetFarEndPathInterval", 
		 "sonetFarEndPath");	

	return dialog;
    }


    /**
     * Builds a single VRRP statistics graph page.
     */
    public DMDialog graphVRRP(JFrame parent, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(parent, snmpSession);
        String[] columns = new String[]
                           {"vrrpStatsBecomeMaster",
                           "vrrpStatsAdvertiseRcvd",
                           "vrrpStatsChecksumErrors",
                           "vrrpStatsVersionErrors",
                           "vrrpStatsVrIdErrors",
                           "vrrpStatsAdvertiseIntervalErrors",
                           "vrrpStatsPasswdSecurityViolations",
                           "vrrpStatsHmacSecurityViolations",
                           "vrrpStatsIpTtlErrors",
                           "vrrpStatsPriorityZeroPktsRcvd",
                           "vrrpStatsPriorityZeroPktsSent",
                           "vrrpStatsInvalidTypePktsRcvd",
                           "vrrpStatsAddressListErrors",
                           "vrrpStatsUnknownAuthType",
                           "vrrpStatsAuthTypeErrors"};
         dmDialog.setAttr(new GraphTable(columns, dmDialog),"VRRP Stats", "vrrpStats", "grVRRPPort");
         return dmDialog;
    }

    /**
     * Adds the IP routing pages to a port dialog (ipPortOrVlan 1) or a VLAN dialog (2). The IP
     * address and IGMP pages appear when the device is not isMarvinGarden, or on the VLAN path
     * when it is; ARP, DHCP, DVMRP, OSPF, RIP, PIM, PGM and VRRP appear only when the device is
     * not isMarvinGarden and L2 redundancy is off. On the port path, pages get port-type ranges
     * and port help keys; on the VLAN path, keys prefixed with "vlan".
     */
    static void addInterfaceCategories(DMDialog dmDialog, int ipPortOrVlan) {
        // The same five values as editPort's POS list, applied to the port pages with mode 5.
        int[] excludeEthernet = new int[]{20, 25, 26, 27, 28};

        // Check device type
        boolean isMG = DmId.isMarvinGarden(Discover.getDeviceType());
        // The root element is cast to Chassis here as well; a non-Chassis root would throw
        // ClassCastException.
        Chassis chassis = (Chassis) Discover.getRootElement();
        boolean isL2Redundancy = chassis.isL2RedundancyEnabled();

        // Trace: an isMarvinGarden port dialog passes 1, so both parts of the test fail and no IP
        // address page is added; an isMarvinGarden VLAN dialog passes 2 and gets it.
        if (!isMG || (isMG && ipPortOrVlan == 2)) {
            /* IP address */
            IpAddressTable table;

            // With L2 redundancy on, the address table omits rcIpAdEntBrouterPort. editPort calls
            // here only when L2 redundancy is off, so this variant is reached through editVlanIP.
            if (!isMG && isL2Redundancy) {
                String[] columns = new String[]
                                   {"rcIpAdEntAddr",
                		            "rcIpAdEntNetMask",
                		            "rcIpAdEntBcastAddrFormat",
                		            "rcIpAdEntReasmMaxSize",
                		            "rcIpAdEntVlanId"
                		            };
                table = new IpAddressTable(columns, dmDialog);
            } else {
                String[] columns = new String[]
                                   {"rcIpAdEntAddr",
                		            "rcIpAdEntNetMask",
                		            "rcIpAdEntBcastAddrFormat",
                		            "rcIpAdEntReasmMaxSize",
                		            "rcIpAdEntVlanId",
                		            "rcIpAdEntBrouterPort"
                		            };
                table = new IpAddressTable(columns, dmDialog);
            }

            // Insert asks for the interface index, address, mask and VLAN id, with
            // IpAddressInsert2k as the form.
            String[] insertCols = new String[]{"rcIpAdEntIfIndex",
            		                           "rcIpAdEntAddr",
            		                           "rcIpAdEntNetMask",
            		                           "rcIpAdEntVlanId"};
            table.setInsertFormClass(IpAddressInsert2k.class);
            table.setInsert(4, "rcIpAdEntRowStatus",
                            insertCols);
            table.setDelete(6, "rcIpAdEntRowStatus");
            // Port path only: the table gets the four SONET port-type values through
            // setPosPortType, the re-enable notice as its status message, and the POS range with
            // mode 5.
            if (ipPortOrVlan == 1) {
                int[] posPortsType = new int[]{29, 30, 31, 32};
                table.setPosPortType(posPortsType);
                String x = "The port needs to be re-enabled for the new parameters to take effect.";
                table.setStatusMessage(x);
                table.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(table, "IP Address",
                                 "rcIpAdEnt", "ipAddr");
            } else {
                dmDialog.setAttr(table, "IP Address",
                                 "rcIpAdEnt", "vlanipAddr");

            }
        }

        // The ARP, DHCP and DVMRP pages need both a non-isMarvinGarden device and L2 redundancy
        // off.
        if (!isMG && !isL2Redundancy) {
            /* ARP*/
            String[] columns = new String[]
                               {"rcArpExtEntDoProxy",
                		        "rcArpExtEntDoResp"
                		        };
            EditForm table = new EditForm(columns, dmDialog);
            // Every routing page here is conditioned on ipForwarding with the four-argument form
            // 1, 0, 0.
            table.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                table.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(table, "ARP",
                                 "rcArpExtEnt", "arp");
            } else {
                dmDialog.setAttr(table, "ARP",
                                 "rcArpExtEnt", "vlanarp");
            }

            /* DHCP Relay */
            String[] columnsDhcp =
                                   new String[]{
                                   "rcIpConfDhcpEnable",
            
                                   "rcIpConfDhcpMaxHop",
                                   "rcIpConfDhcpMinSec",
                                   "rcIpConfDhcpMode",
                                   "rcIpConfDhcpAlwaysBroadcast"};
            DhcpForm dhcpRelay = new DhcpForm(columnsDhcp, dmDialog);
            dhcpRelay.setUse("ipForwarding", 1, 0, 0);
            // The DHCP range and the help key are set in two separate port-path checks; the
            // enumeration grid is set between them on both paths.
            if (ipPortOrVlan == 1) {
                dhcpRelay.setPortUseRange(excludeEthernet,
                                          5);
            }
            // setEnumGrid(3, 4) is used only on the DHCP relay form.
            dhcpRelay.setEnumGrid(3, 4);
            if (ipPortOrVlan == 1) {
                dmDialog.setAttr(dhcpRelay, "DHCP",
                                 "rcIpConfDhcp", "dhcp");
            } else {
                dmDialog.setAttr(dhcpRelay, "DHCP",
                                 "rcIpConfDhcp", "vlandhcp");
            }

            /* DVMRP */
            String[] columnsDVMRP =
                                    new String[]{"rcIpDvmrpTableEnable",
                                    "rcIpDvmrpTableMetric",
                                    "rcIpDvmrpTableAdvSelf"};
            EditForm dvmrp = new EditForm(columnsDVMRP, dmDialog);
            dvmrp.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                dvmrp.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(dvmrp, "DVMRP",
                                 "rcIpDvmrpTable", "dvmrp");
            } else {
                dmDialog.setAttr(dvmrp, "DVMRP",
                                 "rcIpDvmrpTable", "vlandvmrp");
            }
        }
        // The IGMP page follows the same device test as the IP address page, not the stricter one
        // used for ARP and OSPF.
        if (!isMG || (isMG && ipPortOrVlan == 2)) {
            // IGMP

            String columnsIgmp[] = new String[]{"igmpInterfaceQueryInterval",
                "igmpInterfaceVersion",
                "igmpInterfaceQueryMaxResponseTime",
                "igmpInterfaceRobustness",
                "igmpInterfaceLastMembQueryIntvl",
                "rcIgmpInterfaceExtnSnoopEnable",
                "rcIgmpInterfaceExtnProxySnoopEnable",
                "rcIgmpInterfaceExtnFastLeaveEnable",
                "rcIgmpInterfaceExtnFastLeavePortMembers",
                "rcIgmpInterfaceExtnSnoopMRouterPorts"
            };

            // Edit2kIfIgmp mixes standard IGMP interface settings with the rcIgmpInterfaceExtn
            // snoop and fast-leave settings, and sends separate PDUs.
            Edit2kIfIgmp table = new Edit2kIfIgmp(columnsIgmp, dmDialog);
            table.setSeparatePdu(true);
            table.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                table.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(table, "IGMP",
                                 "igmpInterface", "igmpInterface");
            } else {
                dmDialog.setAttr(table, "IGMP",
                                 "igmpInterface", "vlanigmpInterface");
            }
        }

        // OSPF, RIP, PIM, PGM, VRRP and, on ports, PCAP need both a non-isMarvinGarden device and
        // L2 redundancy off.
        if (!isMG && !isL2Redundancy) {
            /* OSPF*/
            String[] columns = {"rcIpConfOspfEnable",
                "rcIpConfOspfHelloInterval",
                "rcIpConfOspfRtrDeadInterval",
                "rcIpConfOspfRtrPriority",
                "rcIpConfOspfMetric",
                "rcIpConfOspfAuthType",
                "rcIpConfOspfAuthKey",
                "rcIpConfOspfIfAreaId",
                "rcIpConfAdvertiseWhenDown",
                "rcIpConfOspfIfType",
                "rcIpConfOspfPollInterval"
            };
            OspfForm ospfCon = new OspfForm(columns, dmDialog);
            // EnableGraph(true) is set only on the OSPF form, alongside separate PDUs.
            ospfCon.EnableGraph(true);
            ospfCon.setSeparatePdu(true);
            ospfCon.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                ospfCon.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(ospfCon, "OSPF",
                                 "rcIpConfOspf", "ospf");
            } else {
                dmDialog.setAttr(ospfCon, "OSPF",
                                 "rcIpConfOspf", "vlanospf");
            }
        

            /* RIP */
            String[] columnsRIP = new String[]{"rcIpConfRipEnable",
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
                "rcIpConfRipCost"};
            EditForm ripCon = new EditForm(columnsRIP, dmDialog);
            // RIP in/out policy fields use the form version of the id-to-name editor with the same
            // route policy variables as the table versions.
            ripCon.setIdNameListEditor(2,
                                       new String[]{
                                       "rcIpConfRipInPolicy",
                                       "rcIpConfRipOutPolicy"},
                                       "rcIpRoutePolicyTableSize",
                                       "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName",
                                       false,
                                       true, true);
            ripCon.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                ripCon.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(ripCon, "RIP",
                                 "rcRipExtEnt", "rip");
            } else {
                dmDialog.setAttr(ripCon, "RIP",
                                 "rcRipExtEnt", "vlanrip");
            }

            /* PIM */
            String[] columnsPim = new String[]{"rcIpPimEnable",
                "rcIpPimMode",
                "rcIpPimHelloInterval",
                "rcIpPimJoinPruneInterval",
                "rcIpPimCBSRPreference"};
            EditForm pim = new EditForm(columnsPim, dmDialog);
            pim.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                pim.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(pim, "PIM",
                                 "rcIpPim", "pim");
            } else {
                dmDialog.setAttr(pim, "PIM",
                                 "rcIpPim", "vlanpim");
            }

            /* PGM */
            String[] columnsPGM = new String[]{"wfPgmIfEnable",
                "wfPgmIfState",
                "wfPgmIfNakReXmitInterval",
                "wfPgmIfMaxNakReXmitRate",
                "wfPgmIfNakRdataInterval",
                "wfPgmIfNakEliminateInterval"};
            EditForm pgm = new EditForm(columnsPGM, dmDialog);
            pgm.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                pgm.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(pgm, "PGM",
                                 "wfPgmIf", "PortPgmInterface");
            } else {
                dmDialog.setAttr(pgm, "PGM",
                                 "wfPgmIf", "vlanPgmInterface");
            }
            

            /* VRRP */
            String[] vrrpCols = {"vrrpOperVrId",
                "vrrpOperIpAddr",
                "vrrpOperVirtualMacAddr",
                "vrrpOperState",
                "vrrpOperControl",
                "vrrpOperPriority",
                "vrrpOperMasterIpAddr",
                "vrrpOperAdvertisementInterval",
                "vrrpOperVirtualRouterUpTime",
                "vrrpOperCriticalIpAddrEnable",
                "vrrpOperCriticalIpAddr",
                "vrrpOperHoldDownTimer",
                "vrrpOperHoldDownState",
                "vrrpOperHoldDownTimeRemaining",
                "vrrpOperAction",
                "vrrpOperBackUpMaster",
                "vrrpOperBackUpMasterState"
            };
            // VRRP rows are created with RemoveIfIndexInsert; the insert list starts with
            // vrrpOperIfIndex, which is not among the displayed columns.
            VrrpTable vrrp = new VrrpTable(vrrpCols, dmDialog);
            vrrp.setSeparatePdu(true);
            vrrp.setUse("ipForwarding", 1, 0, 0);
            vrrp.setInsert(4, "vrrpOperRowStatus", new String[]{
                "vrrpOperIfIndex",
                "vrrpOperVrId",
                "vrrpOperIpAddr",
                "vrrpOperControl",
                "vrrpOperPriority",
                "vrrpOperAdvertisementInterval",
                "vrrpOperCriticalIpAddrEnable",
                "vrrpOperCriticalIpAddr",
                "vrrpOperHoldDownTimer",
                "vrrpOperAction",
                "vrrpOperBackUpMaster"
            });
            vrrp.setDelete(6, "vrrpOperRowStatus");
            vrrp.setInsertFormClass(RemoveIfIndexInsert.class);
            // The nine values match editPort's ATM list, the union of the POS and SONET types,
            // with mode 5.
            int[] posPorts = new int[]{20, 25, 26, 27, 28, 29, 30, 31, 32};
            if (ipPortOrVlan == 1) {
                vrrp.setPortUseRange(posPorts, 5);
                dmDialog.setAttr(vrrp, "VRRP",
                                 "vrrpOper", "portvrrp");
            } else {
                dmDialog.setAttr(vrrp, "VRRP",
                                 "vrrpOper", "vlanportvrrp");
            }

            /* Port replication (PCAP) */
            if (ipPortOrVlan == 1) {
                String[] columnsRepl = new String[]{"rcPortPcapEnable",
                    "rcPortPcapMode",
                    "rcPortPcapFilterList"
                };

                EditPortPcapForm replicate = new EditPortPcapForm(columnsRepl, dmDialog);
                dmDialog.setAttr(replicate, "PCAP",
                                 "rcPortPcap", "322Help");
            }
        }

    }


    /**
     * Builds a standalone ATM dialog with the same PVC and ELAN tables as editPort's ATM pages,
     * but with rc2kAtmPvcIfIndex and rc2kAtm1483ElanIfIndex as displayed first columns,
     * AtmPvcInsert and Atm1483Insert as insert forms, and no port range.
     */
    public DMDialog editATM(JFrame parent, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(parent, snmpSession);
        String[] columns = new String[]{"rc2kAtmPvcIfIndex",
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
        String[] insertCol = new String[]{"rc2kAtmPvcIfIndex",
            "rc2kAtmPvcVpi",
            "rc2kAtmPvcVci",
            "rc2kAtmPvcName",
            "rc2kAtmPvcEncapsulation",
            "rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate",
            "rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize"};
        AtmPvcTable table = new AtmPvcTable(columns, dmDialog);
        table.setInsertFormClass(AtmPvcInsert.class);
        table.setInsert(4, "rc2kAtmPvcRowStatus", insertCol);
        table.setDelete(6, "rc2kAtmPvcRowStatus");
        table.setInsertDelay(500);
        dmDialog.setAttr(table, "ATM PVC",
                         "rc2kAtmPvc", "editatmpvc");

        String[] columnsElan = new String[]{"rc2kAtm1483ElanIfIndex",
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
            "rc2kAtm1483ElanIpxNetworkNum",
            "rc2kAtm1483ElanStgId",
            "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
        };
        String[] insertColElan = new String[]{"rc2kAtm1483ElanIfIndex",
                                 "rc2kAtm1483ElanVlanId",
                                 "rc2kAtm1483ElanPvcIds",
                                 "rc2kAtm1483ElanConnectType",
                                 "rc2kAtm1483ElanLocalIpAddress",
                                 "rc2kAtm1483ElanRemoteIpAddress",
                                 "rc2kAtm1483ElanInArpSendEnable",
                                 "rc2kAtm1483ElanInArpSendInterval",
                                 "rc2kAtm1483ElanIpxNetworkNum"};
        Atm1483Table tableElan = new Atm1483Table(columnsElan, dmDialog);
        tableElan.setIgnoreUnknownEnum(true);
        tableElan.setInsertFormClass(Atm1483Insert.class);
        tableElan.setInsert(4, "rc2kAtm1483ElanRowStatus",
                            insertColElan);
        tableElan.setDelete(6, "rc2kAtm1483ElanRowStatus");
        tableElan.setInsertDelay(500);
        dmDialog.setAttr(tableElan, "ATM 1483 ELAN",
                         "rc2kAtm1483Elan", "editatm1483");
        return dmDialog;
    }

    /**
     * Builds the ATM PVC OAM loopback dialog with a config page and a stats page, both over the
     * rc2kAtmPvcOam group.
     */
    public DMDialog AtmPvcOamLb(JFrame parent, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(parent, snmpSession);

        String[] config = {
            "rc2kAtmPvcOamLbMgmtEnable",
            "rc2kAtmPvcOamLbSendFrequency",
            "rc2kAtmPvcOamLbRetryFrequency",
            "rc2kAtmPvcOamLbUpCount",
            "rc2kAtmPvcOamLbDownCount",
            "rc2kAtmPvcOamTrapEnable"};
        
        EditForm table = new EditForm (config,dmDialog);
        dmDialog.setAttr (table,"F5 Loopback","rc2kAtmPvcOam","AtmPvcOam");
        // Five EnumRule objects that differ only in their third argument, 1 through 5;
        // setCheckboxRules applies them to the config form.
        EnumRule rule[] = {new EnumRule(0,"",1,true),
                           new EnumRule(0,"",2,true),
                           new EnumRule(0,"",3,true),
                           new EnumRule(0,"",4,true),
                           new EnumRule(0,"",5,true)};
        table.setCheckboxRules(rule);
        String[] editForm = {
            "rc2kAtmPvcOamVcStatus","-",
                            "rc2kAtmPvcOamLbRequestSent",
                            "rc2kAtmPvcOamLbReplyReceived",
                            "rc2kAtmPvcOamLbReplySent"
        };

        EditForm form = new EditForm (editForm, dmDialog);
        dmDialog.setAttr (form,"F5 Loopback Stats","rc2kAtmPvcOam","AtmPvcOamStats");

        return dmDialog;
    }

    /**
     * Builds the CPU port route table with 4/6 on rc2kCpuEthernetPortRouteRowStatus.
     */
    public DMDialog cpuPortRouteTable(JFrame parent, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(parent, snmpSession);

        String[] columns = new String[]{"rc2kCpuEthernetPortRouteNetwork",
            "rc2kCpuEthernetPortRouteGateway"};
        EditTable table = new EditTable(columns, dmDialog);
        table.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        table.setDelete(6,
                        "rc2kCpuEthernetPortRouteRowStatus");
        dmDialog.setAttr(table, "CPU Route Table",
                         "rc2kCpuEthernetPortRoute", "CpuPortRoute");
        return dmDialog;
    }


    /**
     * Builds the PIM dialog: globals, interfaces, neighbors, RP set, candidate RPs and the current
     * BSR.
     */
    public DMDialog editPIM(JFrame acqFrame, SnmpSession acqSession) {

        DMDialog hBox = new DMDialog(acqFrame, acqSession);

        // globals
        String gScalarList[] =
            { "rcIpPimGlobalMode", "rcIpPimGlobalEnable", "rcIpPimGlobalMbr", "pimJoinPruneInterval",
              "rcIpPimGlobalRegisterSuppTimer" };
        EditForm ef = new EditForm(gScalarList, hBox);
        // globals are sent one PDU per variable
        ef.setSeparatePdu(true);
        hBox.setAttr(ef, "Globals", "rcIpPimGlobal", "pimGlobal");

        // Interfaces
        String iTableList[] =
            { "pimInterfaceIfIndex", "pimInterfaceAddress", "pimInterfaceNetMask", "pimInterfaceMode",
              "pimInterfaceDR", "pimInterfaceHelloInterval", "pimInterfaceJoinPruneInterval",
              "pimInterfaceCBSRPreference", "rcIpPimInterfaceOperState" };
        hBox.setAttr(new EditTable(iTableList, hBox), "Interfaces", "pimInterface", "pimInterface");

        // Neighbors
        String nTableList[] =
            { "pimNeighborAddress", "pimNeighborIfIndex", "pimNeighborUpTime", "pimNeighborExpiryTime" };
        hBox.setAttr(new EditTable(nTableList, hBox), "Neighbors", "pimNeighbor", "pimNeighbor");

        // RP Set
        String rTableList[] =
            { "pimRPSetGroupAddress", "pimRPSetGroupMask", "pimRPSetAddress", "pimRPSetHoldTime",
              "pimRPSetExpiryTime", "pimRPSetComponent" };
        hBox.setAttr(new EditTable(rTableList, hBox), "RP Set", "pimRPSet", "pimRPSet");

        // Candidate RP
        String cTableList[] =
            { "pimCandidateRPGroupAddress", "pimCandidateRPGroupMask", "pimCandidateRPAddress" };
        // Candidate RPs are the only insertable PIM table, through IpPimCandidateRpTable with 4/6
        // on its row status.
        IpPimCandidateRpTable crt = new IpPimCandidateRpTable(cTableList, hBox);
        crt.setInsert(4, "pimCandidateRPRowStatus");
        crt.setDelete(6, "pimCandidateRPRowStatus");
        hBox.setAttr(crt, "Candidate RP", "pimCandidateRP", "pimCandidateRP");

        // Current BSR
        String bTableList[] =
            { "rcIpPimCurrBsrAddress", "rcIpPimCurrBsrFragmentTag", "rcIpPimCurrBsrHashMask",
              "rcIpPimCurrBsrPriority", "rcIpPimCurrBsrBootstrapTimer" };
        hBox.setAttr(new EditTable(bTableList, hBox), "Current BSR", "rcIpPimCurrBsr", "322Help");
        return hBox;
    }

    /**
     * Builds the PGM dialog: globals, interfaces, sessions and retransmit states. The interface
     * and session tables are EditGraphTable objects whose action method strings equal the names
     * graphPGM and graphPgmSession in this class, so renaming either method means changing these
     * strings as well.
     */
    public DMDialog editPGM(JFrame acqFrame, SnmpSession acqSession) {

        DMDialog hBox = new DMDialog(acqFrame, acqSession);

        // globals
        String ggScalarList[] =
            { "wfPgmEnable", "wfPgmState",           "wfPgmSessionLifeTime",   "wfPgmNnakGenerate",
              "wfPgmMaxReXmitStates","wfPgmTotalReXmitStates", "wfPgmMaxSessions",       "wfPgmTotalSessions",
              "wfPgmTotalReXmitStatesTimedOut",      "wfPgmTotalUniqueNaks", "wfPgmTotalUniqueParityNaks","wfPgmMaxNakRate"                           };
        hBox.setAttr(new EditForm( ggScalarList, hBox), "Globals",   "wfPgm",          "pgmGlobal");
        String gfiTableList[] = { "wfPgmIfCct",          "wfPgmIfState",
                                  "wfPgmIfEnable",
                                  "wfPgmIfNakReXmitInterval",
                                  "wfPgmIfMaxNakReXmitRate",
                                  "wfPgmIfNakRdataInterval",
                                  "wfPgmIfNakEliminateInterval" };
        EditGraphTable fit = new EditGraphTable(gfiTableList, hBox);
        fit.setDialogTitle("PGM Interface");
        // Only the interface table sets setIfIndexToName(true).
        fit.setIfIndexToName(true);
        fit.setDialogActionMethod("graphPGM");
        hBox.setAttr(fit, "Interfaces","wfPgmIf",         "PgmInterface");
       
        String sTableList[] =
            {"wfPgmSessionSource", "wfPgmSessionGroup",    "wfPgmSessionSourcePort",  "wfPgmSessionGlobalId",
             "wfPgmSessionUpstreamAddress", "wfPgmSessionUpstreamIfCct", "wfPgmSessionTrailEdgeSeq", "wfPgmSessionLeadEdgeSeq"};
        fit = new EditGraphTable(sTableList, hBox);
        fit.setDialogTitle("PGM Session");
        fit.setDialogActionMethod("graphPgmSession");
        // setIdxParm(0, 9) is set only on the session table.
        fit.setIdxParm(0, 9);
        hBox.setAttr(fit, "Session",     "wfPgmSession",   "PgmSession");
        
        String spTableList[] =
            {"wfPgmReXmitSource", "wfPgmReXmitGroup", "wfPgmReXmitSourcePort", "wfPgmReXmitGlobalId",
             "wfPgmReXmitSelectiveSeqNum", "wfPgmReXmitParityTgSeqNum", "wfPgmReXmitReqParityTgCount", "wfPgmReXmitUpStreamCct", "wfPgmReXmitDownStream"};
        hBox.setAttr(new EditTable(spTableList, hBox), "Retransmit",   "wfPgmReXmit",    "PgmReXmit");
        return hBox;
    }
    
    /**
     * Builds the PGM interface statistics dialog with two graph pages over wfPgmIf: SPM and RDATA
     * counters, then NAK, NNAK and NCF counters.
     */
    public DMDialog graphPGM(JFrame acqFrame, SnmpSession acqSession) {

        DMDialog hBox = new DMDialog(acqFrame, acqSession);

        String ggTableList[] = 
            { 
              "wfPgmIfTotalReXmitStates",  "wfPgmIfTotalReXmitTimedOut", "wfPgmIfInSpms",
              "wfPgmIfOutSpms",
              "wfPgmIfInParitySpms",
              "wfPgmIfOutParitySpms",
              "wfPgmIfInSpmPortErrors",

              
              "wfPgmIfInRdata",                            
              "wfPgmIfOutRdata",
              "wfPgmIfInParityRdata",                      
              "wfPgmIfOutParityRdata",
              "wfPgmIfInRdataPortErrors",
              "wfPgmIfInRdataNoSessionErrors" }; 
        hBox.setAttr(new GraphTable(ggTableList, hBox), "Spms/Rdata", "wfPgmIf", "PgmStatsSpms");
        
       
        String ggTableList1[] =
            { 
              "wfPgmIfUniqueNaks",                        
              "wfPgmIfInNaks",
              "wfPgmIfOutNaks",                            
              "wfPgmIfUniqueParityNaks",
              "wfPgmIfInParityNaks",
              "wfPgmIfOutParityNaks",
              "wfPgmIfInNakPortErrors",
              "wfPgmIfInNakNoSessionErrors",
              "wfPgmIfInNakSeqErrors",
              "wfPgmIfInParityNakTgErrors",
              "wfPgmIfInNnaks",
              "wfPgmIfOutNnaks",
              "wfPgmIfInParityNnaks",
              "wfPgmIfOutParityNnaks",
              "wfPgmIfInNnakPortErrors",
              "wfPgmIfInNnakNoSessionErrors",
              "wfPgmIfInNcfs",
              "wfPgmIfOutNcfs",
              "wfPgmIfInParityNcfs",
              "wfPgmIfOutParityNcfs",
              "wfPgmIfInNcfPortErrors",
              "wfPgmIfInNcfNoSessionErrors",
              "wfPgmIfInRedirectNcfs"
            };
        hBox.setAttr(new GraphTable(ggTableList1, hBox), "Naks/Nnaks/Ncfs", "wfPgmIf",       "PgmStatsNaks");
        return hBox;
    }
    
    /**
     * Builds the PGM session statistics dialog with the same two-page split over wfPgmSession.
     */
    public DMDialog graphPgmSession(JFrame acqFrame, SnmpSession acqSession) {
        
        DMDialog hBox = new DMDialog(acqFrame, acqSession);
        
        String gsTableList[] =
            {"wfPgmSessionTotalReXmitStates",
             "wfPgmSessionTotalReXmitTimedOut",
             "wfPgmSessionInSpms",
             "wfPgmSessionOutSpms",
             "wfPgmSessionInParitySpms",
             "wfPgmSessionOutParitySpms",
             "wfPgmSessionInRdata",
             "wfPgmSessionOutRdata",
             "wfPgmSessionInParityRdata",
             "wfPgmSessionOutParityRdata",
             "wfPgmSessionInRdataNoStateErrors" 
            };
        hBox.setAttr(new GraphTable(gsTableList, hBox), "Spms/Rdata",         "wfPgmSession", "PgmSessionStatsSpms");
        
         String gsTableList1[] =
            { "wfPgmSessionUniqueNaks",
              "wfPgmSessionInNaks",
              "wfPgmSessionOutNaks",
              "wfPgmSessionUniqueParityNaks",
              "wfPgmSessionInParityNaks",
              "wfPgmSessionOutParityNaks",
              
              "wfPgmSessionInNakSeqErrors",
              "wfPgmSessionInNnaks",
              "wfPgmSessionOutNnaks",
              "wfPgmSessionInParityNnaks",
              "wfPgmSessionOutParityNnaks",
              "wfPgmSessionInNcfs",
              "wfPgmSessionOutNcfs",
              "wfPgmSessionInParityNcfs",
              "wfPgmSessionOutParityNcfs",
              "wfPgmSessionInRedirectNcfs" 
            };
        hBox.setAttr(new GraphTable(gsTableList1, hBox), "Naks/Nnaks/Ncfs", "wfPgmSession",       "PgmSessionStatsNaks");
        
        return hBox;
    }
    
    // --------------------NTP----------------------------------
    public DMDialog  editNTP(JFrame acqFrame, SnmpSession acqSession) {
        DMDialog hBox = new DMDialog(acqFrame, acqSession);

        // globals
        String gScalarList[] =
            { "rcNtpGlobalEnable", "rcNtpGlobalInterval" };
        hBox.setAttr(new EditForm(gScalarList, hBox),"Globals", "rcNtpGlobal", "NtpGlobal");

        // Server
        String sTableList[] = 
            { "rcNtpServerAddress",        "rcNtpServerEnable",
              "rcNtpServerAuthentication", 
              "rcNtpServerKeyId",
              "rcNtpServerAccessAttempts", 
              "rcNtpServerAccessSuccess",
              "rcNtpServerAccessFailure" };
        EditTable et = new EditTable(sTableList,hBox);
        et.setInsert(4, "rcNtpServerRowStatus");
        et.setDelete(6, "rcNtpServerRowStatus");
        hBox.setAttr(et,"Server",     "rcNtpServer","NtpServer");
        
        // Keys
         String kTableList[] =
            {"rcNtpKeyId",  "rcNtpKeySecret"};
         et = new EditTable(kTableList, hBox);
         et.setInsert(4, "rcNtpKeyRowStatus");
         et.setDelete(6, "rcNtpKeyRowStatus");
        // The key page is registered under "rcNtp", while the server page uses "rcNtpServer".
        hBox.setAttr(et,"Key",        "rcNtp","NtpKey");
        return hBox;
    }
}
