package com.ixrolio.fswitch.dmdb.accelar2k.v321.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs 
    {
	static Dialogs _instance = null;

	protected Dialogs() 
	    {
	    }

	/**
	 * The first call creates the single instance, and every later call returns that same object.
	 * The return type is Object, so callers must cast to Dialogs.
	 */
	public static Object getInstance()
	    {
		if (_instance == null) _instance = new Dialogs();
		return _instance;
	    }	    

	static final String[] _StgPort =
	    {
		"rcStgPortStgId","rcStgPortPriority","rcStgPortState","rcStgPortEnableStp",
		"rcStgPortFastStart","rcStgPortPathCost","rcStgPortDesignatedRoot","rcStgPortDesignatedCost",
		"rcStgPortDesignatedBridge","rcStgPortDesignatedPort","rcStgPortForwardTransitions","rcStgPortChangeDetection"
		};

	static final String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";

	// Front card types of the ATM cards
	protected static int[] _atmCard = 
	    {
		542441736,542441732,575996168
	    };

	// Front card types of the POS cards
	protected static int[] _posCard = 
	    {
		541401350,574955782
	    };

	/**
	 * This builds one DMDialog and adds the tabs in the order shown: System, Chassis, Boot Config,
	 * Trap Receivers, Performance, User Set Time, L2 Redundancy.
	 */
	public DMDialog editChassis(JFrame f, SnmpSession session) 
	    {
		DMDialog d = new DMDialog(f, session);
	
        // The "-" entries split the fields into groups; they are not object names.
        String[] allSys =
        {
	    "sysDescr",
            "sysUpTime",
            "sysContact",    
            "sysName",
            "sysLocation", 
            "rcSysVirtualIpAddr",
            "rcSysVirtualNetMask",
            "rcSysReadWriteLevel",
            "-",
            "rcErrorSendTrap",
	    "rcWebEnableServer",
	    "rcSysAccessPolicyEnable",
	    "-",
	    "rcSysLastChange", 
	    "rcSysLastVlanChange",   
	    "rcSysLastStatisticsReset",
	    "rcSysLastRunTimeConfigSave",
	    "rcSysLastRunTimeConfigSaveToSlave",
	    "rcSysLastBootConfigSave"           ,   
	    "rcSysLastBootConfigSaveOnSlave"  ,  
	    "-",
	    "rcSysDefaultRuntimeConfigFileName",
	    "rcSysDefaultBootConfigFileName", 
	    "rcSysConfigFileName",           
	    "-",
            "rcSysAction",
	    "rcSysResult",
	};
	EditForm sys = new ChassisSystemForm(allSys, d);
	d.setAttr(sys, "System", "rcSys", "system"); 

	EditForm chas;
	// Both chassis lists share their first fields. The other branch adds the VLAN-by-source-MAC
	// and DiffServ ECN fields and sets separate PDUs; keep the shared fields in step.
	if (DmId.isMarvinGarden(Discover.getDeviceType()))
	{
		String[] allChas =
		{
	    	"rcChasType",
	    	"rcChasSerialNumber",
	    	"rcChasHardwareRevision",
	    	"rcChasNumSlots",
	    	"rcChasNumPorts",

	    	"rc2kChassisBaseMacAddr", 
	    	"-",
	    	"rcChasGlobalFilterEnable",
	    	"-",
	    	"rc2kChassisTemperature",
		};
	
		chas = new EditForm(allChas, d);
	}
	else
	{
		String[] allChas =
		{
	    	"rcChasType",
	    	"rcChasSerialNumber",
	    	"rcChasHardwareRevision",
	    	"rcChasNumSlots",
	    	"rcChasNumPorts",

	    	"rc2kChassisBaseMacAddr", 
	    	"-",
	    	"rcChasGlobalFilterEnable",
	    	"rcChasVlanBySrcMacEnable",
	    	"rcChasDiffServEcnCompatibilityEnable",
	    	"-",
	    	"rc2kChassisTemperature",
		};
	
		chas = new EditForm(allChas, d);
		// Separate PDUs are set only for this longer field list.
		chas.setSeparatePdu(true);
	}
	d.setAttr(chas, "Chassis", "rcChas", "rcChas"); 
	String[] allBootConfig =
	    {
		"rc2kBootConfigSlot", "rc2kBootConfigSwVersion", "rc2kBootConfigLastBootConfigSource",
		"rc2kBootConfigLastRuntimeImageSource", "rc2kBootConfigLastRuntimeConfigSource"
	    };
	EditTable bootConfig = new EditTable(allBootConfig, d);
	d.setAttr(bootConfig, "Boot Config", "rc2kBootConfig", "chasBootConfig");

	String[] allTrapRecv =
	    {
		"rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", "rcSysTrapRecvVersion"
	    };
	EditTable trapRecv = new EditTable(allTrapRecv, d);
	
	trapRecv.setInsertFormClass(TrapRecvInsert.class);
	// 4 and 6 are the SNMP RowStatus values createAndGo and destroy, written to
	// rcSysTrapRecvRowStatus to add or remove a receiver row.
	trapRecv.setInsert(4,"rcSysTrapRecvRowStatus", allTrapRecv);
	trapRecv.setDelete(6, "rcSysTrapRecvRowStatus");
	// Only WSM-capable devices get the extra prompt. It is raised when an applied row has
	// rcSysTrapRecvVersion set to v2c.
	if (DmId.isWSMCapable())
	{
		trapRecv.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
		trapRecv.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
	}

	d.setAttr(trapRecv, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");
		
	String[] allPerf =
	    {
		"rcSysDramSize",
		"rcSysDramUsed",
		"rcSysDramFree",

		"rcSysCpuUtil", 
		"rcSysSwitchFabricUtil",
		"rcSysOtherSwitchFabricUtil",
	    };
	EditForm perf = new EditForm(allPerf, d);
	// Performance shares the "rcSys" group with the System tab, but is registered as a separate
	// tab.
	d.setAttr(perf, "Performance", "rcSys", "rcSys");

	String[] allUserSetTime =
	    {
		"rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
		"rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond"
	    };
	EditForm userSetTime = new EditForm(allUserSetTime, d);
	d.setAttr(userSetTime, "User Set Time", "rcUserSetTime", "UserSetTime");

	String[] allL2Redundancy =
	    {
		"rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent",
		"rcL2RedundancyEnable", "rcL2RedundancyStandbyCpu",
	    };
	EditForm l2Redundancy = new EditForm(allL2Redundancy, d);
	l2Redundancy.setConfirmSetMsg("Warning! You need to reset the master for the changes to take effect.\n\n" +
                          "Boot configuration is being saved on both master and standby.");

	// This uses the same confirm-before-set pattern as the trap receivers, with the condition tied
	// to rcL2RedundancyEnable and no value given.
	l2Redundancy.setConfirmSetCondition("rcL2RedundancyEnable", null);

	d.setAttr(l2Redundancy, "L2 Redundancy", "rcL2Redundancy", "L2Redundancy");

	return d;
	    }

	public DMDialog editCard(JFrame f, SnmpSession session) 
	    {
		// Card config frame has access to the discover's snmp session.
		Discover.getInstance();
		// The dialog is built on Discover's session rather than on the session argument, so this
		// tab set follows whatever device Discover is connected to.
		SnmpSession cfgSession = Discover.getSession();

		DMDialog d = new DMDialog(f, cfgSession);
	
 		boolean bMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());	
		if (true == bMarvinGarden)
		{
		String[] allCardFront =
		    {
			"rc2kCardFrontType",
			"rc2kCardFrontDescription",
			"rc2kCardFrontAdminStatus",
			"rc2kCardFrontOperStatus",

			"rc2kCardFrontSerialNum",
			"rc2kCardFrontHwVersion",
			"rc2kCardFrontPartNumber",
			"rc2kCardFrontDateCode",
			"rc2kCardFrontDeviations", "-",

			"rc2kCardPCMCIAType", "rc2kCardPCMCIADescr",
		    };
		EditForm cardFront = new Edit2kCard(allCardFront, d);
		d.setAttr(cardFront, "Card", "rc2kCard", "a2kCard");
		}
		else
		{
		// This list is the one above plus the rc2kCardBack fields. Both are registered under the
		// same "Card" title, so a field added to one usually belongs in both.
		String[] allCardFront =
		    {
			"rc2kCardFrontType",
			"rc2kCardFrontDescription",
			"rc2kCardFrontAdminStatus",
			"rc2kCardFrontOperStatus",

			"rc2kCardFrontSerialNum",
			"rc2kCardFrontHwVersion",
			"rc2kCardFrontPartNumber",
			"rc2kCardFrontDateCode",
			"rc2kCardFrontDeviations", "-",

			"rc2kCardBackType", "rc2kCardBackDescription",
			"rc2kCardBackSerialNum", "rc2kCardBackHwVersion",
			"rc2kCardBackPartNumber", "rc2kCardBackDateCode",
			"rc2kCardBackDeviations","-", 

			"rc2kCardPCMCIAType", "rc2kCardPCMCIADescr",
		    };
		EditForm cardFront = new Edit2kCard(allCardFront, d);
		d.setAttr(cardFront, "Card", "rc2kCard", "a2kCard");
		}
		// This uses the same device-type test as above, so a device with no back-card fields also
		// gets no POS or ATM tab.
		if (!bMarvinGarden) // no pos or atm card support for ma group.
		{
		String[] allCardPos =
		    {
			"rcPosSioCardConfigAction",
			"rcPosSioCardConfigImageFileName",
		    };
		EditForm cardPos = new EditForm(allCardPos, d);
		d.setAttr(cardPos, "POS", "rcPosSioCardConfig", "editcardpos");
		// The POS tab is tied to card types listed in _posCard, and the ATM tab below to _atmCard,
		// so a new card type must be added to the matching array.
		cardPos.setUseRange("rc2kCardFrontType", _posCard, 3);

		String[] allCardATM =
		    {
			"rc2kAtmSioCardConfigAction",
			"rc2kAtmSioCardConfigImageFileName",

		    };
		EditForm cardATM = new EditForm(allCardATM, d);
		d.setAttr(cardATM, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
		cardATM.setUseRange("rc2kCardFrontType", _atmCard, 3);
		}
		String[] allBootConfig =
		    {
			"rcSysVersion.0",
			"rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
			"rc2kBootConfigLastRuntimeConfigSource", 
			"rc2kBootConfigPrimaryImageSource", "rc2kBootConfigPrimaryConfigSource",
			"rc2kBootConfigSecondaryImageSource", "rc2kBootConfigSecondaryConfigSource",
			"rc2kBootConfigTertiaryImageSource", "rc2kBootConfigTertiaryConfigSource",
			"-",
			"rc2kBootConfigEnableAutoBoot",
			"rc2kBootConfigEnableFactoryDefaults", "rc2kBootConfigEnableDebugMode",
			"rc2kBootConfigEnableHwWatchDogTimer", "rc2kBootConfigEnableRebootOnError",
			"rc2kBootConfigEnableTelnetServer", "rc2kBootConfigEnableRloginServer",
			"rc2kBootConfigEnableFtpServer", "rc2kBootConfigEnableTftpServer",
			"rc2kBootConfigEnableSshServer"
		    };
		EditForm bootConfig = new EditForm(allBootConfig, d);
		d.setAttr(bootConfig, "Boot", "rc2kBootConfig", "rc2kBootConfig");
		bootConfig.setNoMultiple(true);
                // Boot, Device, Flash Files and PCMCIA Files are all tied to this same
                // rc2kCardFrontType value, so change all four together.
                bootConfig.setUse("rc2kCardFrontType", 537788672, 0);

		String[] allDevice =
	    {
			"rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles",        
			"rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
		};
		EditForm device = new EditForm(allDevice, d);
		d.setAttr(device, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
        device.setUse("rc2kCardFrontType", 537788672, 0);

		String[] allFlashFile =
	    {
			"rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize",        
		};
		EditTable flashFile = new EditTable(allFlashFile, d);
		d.setAttr(flashFile, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
        flashFile.setUse("rc2kCardFrontType", 537788672, 0);

		String[] allPcmciaFile =
	    {
			"rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate", "rc2kDevicePcmciaFileSize",        
		};
		EditTable pcmciaFile = new EditTable(allPcmciaFile, d);
		d.setAttr(pcmciaFile, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
        pcmciaFile.setUse("rc2kCardFrontType", 537788672, 0);

		return d;
	    }

	public DMDialog editMda(JFrame f, SnmpSession session) 
	    {
		DMDialog d = new DMDialog(f, session);
	
		String[] allMda =
		    {
			 "rc2kMdaCardType","rc2kMdaCardDescription"
		    };
		EditForm form = new EditForm(allMda, d);
		form.setIndexType(2);
		d.setAttr(form, "MDA", "rc2kMdaCard", "rc2kMdaCard");
		return d;
	    }	       
    }
