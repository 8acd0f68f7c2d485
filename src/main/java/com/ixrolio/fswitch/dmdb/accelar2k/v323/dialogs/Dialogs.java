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

    static Dialogs _instance = null;

    /**
     * Builds the single instance on first call and returns that same object after. The return type
     * is Object, so callers have to cast it.
     */
    public static Object getInstance() {
	if(_instance == null) {
	    _instance = new Dialogs();
	}
	return _instance;
    }

    protected Dialogs() {
    }
   
    final static String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";

    /**
     * These are rc2kCardFrontType values for ATM cards. They are read only through setUseRange in
     * editCard.
     */
    protected static int[] _atmCard = {
        542441736 ,        
        542441732 ,
        575996168 
    };

    protected static int[] _posCard = {
        541401350 ,
        574955782
    };

    public DMDialog editChassis(JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog(parent, session);
        String [] names;
        EditForm form;

        names = new String [] {
            "sysDescr",         "sysUpTime",        "sysContact",        "sysName",           "sysLocation",
            "rcSysVirtualIpAddr",       "rcSysVirtualNetMask",      "rcSysReadWriteLevel", "-", 
            "rcErrorSendTrap",      "rcWebEnableServer",        "rcSysAccessPolicyEnable", "-",
            "rcSysLastChange",                  "rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
            "rcSysLastRunTimeConfigSaveToSlave","rcSysLastBootConfigSave","rcSysLastBootConfigSaveOnSlave", "-",
            "rcSysDefaultRuntimeConfigFileName",        "rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-"  ,
            "rcSysAction",                               "rcSysResult",
        };
        dialog.setAttr(new ChassisSystemForm(names, dialog), "System", "rcSys", "system");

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


        form = new EditForm(names, dialog);
        
        // Only the non-Marvin Garden list has the VLAN-by-MAC, DiffServ ECN and FTP daemon fields.
        // Only that form has separate PDUs turned on.
        if (! DmId.isMarvinGarden(Discover.getDeviceType())) {
            form.setSeparatePdu(true);
        }
        
        // This prompt is tied to rcChasFtpDaemonInSecondaryCpu being set to "1". On Marvin Garden
        // devices that field is not in the name list, so the condition refers to a field the form
        // does not show.
        form.setConfirmSetMsg("This will enable FTPd flag in Slave CPU.\nDo you want to continue?");
        form.setConfirmSetCondition("rcChasFtpDaemonInSecondaryCpu", "1");

        dialog.setAttr(form, "Chassis", "rcChas", "rcChas");

        names = new String [] {
            "rc2kBootConfigSlot", 
            "rc2kBootConfigSwVersion", 
            "rc2kBootConfigLastBootConfigSource",
            "rc2kBootConfigLastRuntimeImageSource",
            "rc2kBootConfigLastRuntimeConfigSource"
        };

        EditTable table = new EditTable(names,dialog);
        dialog.setAttr(table,"Boot Config","rc2kBootConfig", "chasBootConfig");

        names = new String [] {
            "rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", "rcSysTrapRecvVersion"
        };
        table = new EditTable(names, dialog);      
        table.setInsertFormClass(TrapRecvInsert.class);
        // Insert and delete both work through rcSysTrapRecvRowStatus. The insert form reuses the
        // display names, so a new row carries address, community and version.
        table.setInsert(4,"rcSysTrapRecvRowStatus", names);
        table.setDelete(6,"rcSysTrapRecvRowStatus");
        // The v2c warning is only added on WSM-capable systems. It fires only when the version
        // applied is "v2c".
        if(DmId.isWSMCapable()) {
          table.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
          table.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
        }
        
        dialog.setAttr(table, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

        names = new String [] {
            "rcSysDramSize", "rcSysDramUsed", "rcSysDramFree",
            "rcSysCpuUtil",  "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil"
        };
        // This page reads from the same rcSys group as the System page but only shows the memory
        // and utilisation fields.
        dialog.setAttr(new EditForm(names, dialog),"Performance", "rcSys","rcSys");

        names = new String [] {
            "rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
            "rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond"
        };
        dialog.setAttr(new EditUserSetTimeForm(names, dialog), "User Set Time", "rcUserSetTime", "UserSetTime");
        
        names = new String [] {
            "rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent", "rcL2RedundancyEnable", "rcL2RedundancyStandbyCpu"
            };
            form = new EditForm(names, dialog);
            
            form.setConfirmSetMsg("Warning! You need to reset the master for the changes to take effect.\n\n" +
        		                  "Boot configuration is being saved on both master and standby.");
            // The prompt is keyed on rcL2RedundancyEnable with a null value, whereas the FTP
            // prompt above checks a specific value.
            form.setConfirmSetCondition("rcL2RedundancyEnable",null);
            
            dialog.setAttr(form, "L2 Redundancy", "rcL2Redundancy", "L2Redundancy");
            
            
        return dialog;
    }



    public DMDialog editCard(JFrame parent, SnmpSession session) {
	Discover.getInstance();
        boolean isMG = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dialog;
        String [] names;
        EditForm form;

	// The session argument is ignored here. The dialog uses Discover's session, unlike editChassis
	// and editMda, which use the one passed in.
	dialog = new DMDialog(parent, Discover.getSession());
        // Marvin Garden cards get front and PCMCIA fields only. All other cards also list the
        // back-card fields.
        if(isMG) {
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

	// The POS and ATM image pages are only added for non-Marvin Garden devices.
	if(! isMG) {
            names = new String [] {
                "rcPosSioCardConfigAction",         "rcPosSioCardConfigImageFileName",
            };
            form = new EditForm(names, dialog);
            dialog.setAttr(form, "POS", "rcPosSioCardConfig","editcardpos");
            // _posCard and _atmCard are the rc2kCardFrontType values handed to setUseRange for
            // these tabs, so a new POS or ATM card type must be added to the matching array or the
            // tab will not cover it.
            form.setUseRange("rc2kCardFrontType",_posCard,3);
            
            names = new String [] {
                "rc2kAtmSioCardConfigAction",       "rc2kAtmSioCardConfigImageFileName"
            };
            form = new EditForm(names, dialog);
            dialog.setAttr(form, "ATM", "rc2kAtmSioCardConfig","editcardatm");
            form.setUseRange("rc2kCardFrontType",_atmCard,3);    
        }
        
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
        // The Boot form is the only form here with setNoMultiple set.
        form.setNoMultiple(true);
	// The same rc2kCardFrontType value and argument gate the Boot, Device, Flash Files and PCMCIA
	// Files pages, so changing it in one place and not the others splits those pages apart.
	form.setUse("rc2kCardFrontType",537788672,0);

	names = new String [] {
	    "rc2kDeviceGlobalFlashBytesUsed",  "rc2kDeviceGlobalFlashBytesFree",
	    "rc2kDeviceGlobalFlashNumFiles",   "rc2kDeviceGlobalPcmciaBytesUsed",
	    "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles"
	};
	form = new EditForm(names, dialog);
        dialog.setAttr(form, "Device", "rc2kDeviceGlobal","rc2kDeviceGlobal");
	form.setUse("rc2kCardFrontType",537788672,0);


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
    
    public DMDialog editMda(JFrame parent, SnmpSession session) {
    	EditForm temp;
        DMDialog dialog = new DMDialog(parent, session);
        String [] names = new String [] {
            "rc2kMdaCardType", "rc2kMdaCardDescription"
        
        };
        temp = new EditForm(names, dialog);
        // This is the only form in this class that sets an index type.
        temp.setIndexType(2);
        dialog.setAttr(temp, "MDA", "rc2kMdaCard", "rc2kMdaCard");
        return dialog;
        
    }
}
