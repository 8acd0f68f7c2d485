/*
 * Builds the configuration and statistics dialogs for a switch. Each public builder creates a
 * DMDialog on a Swing frame and an SNMP session, adds a series of categories to it, and returns
 * it. A category is a form, table or graph component built with the dialog from an array of SNMP
 * variable names, configured, and then handed to the dialog's setAttr with a label and two more
 * name strings. Most builders ask Discover for the device type or the root Chassis. They then use
 * DmId.isMarvinGarden, the chassis L2 redundancy flag or similar tests to pick longer or shorter
 * variable lists or to leave categories out. The static helper addInterfaceCategories adds the
 * routing categories shared by the port dialog and the VLAN IP dialog.
 */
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dm.EditGraphTable;

/**
 * All fields are static, so instances carry no state of their own. Every builder reads device
 * facts from Discover each time it runs, so two calls can yield different category sets if the
 * discovered device changes in between. The static arrays below are shared by several builders.
 */
public class Dialogs 
    {
	/**
	 * Singleton slot. The first getInstance call fills it, and the same object is returned from
	 * then on.
	 */
	static Dialogs _instance = null;

	protected Dialogs() 
	    {
	    }

	/**
	 * Creates the instance on the first call and returns that same object afterwards. The declared
	 * return type is Object, so callers must cast to Dialogs to reach the builder methods.
	 */
	public static Object getInstance()
	    {
		if (_instance == null) _instance = new Dialogs();
		return _instance;
	    }	    

	/**
	 * STG port columns shared by two builders. editPort passes this array unchanged as its STG
	 * table. editSTG copies it behind an extra leading "rcStgPort" entry for its Ports table.
	 * Changing this list changes both dialogs.
	 */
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
	 * Adds seven categories in fixed order: System, Chassis, Boot Config, Trap Receivers,
	 * Performance, User Set Time and L2 Redundancy. Only two things depend on the device. The
	 * Chassis variable list depends on DmId.isMarvinGarden, and the trap receiver warning on
	 * DmId.isWSMCapable.
	 */
	public DMDialog editChassis(JFrame f, SnmpSession session) 
	    {
		DMDialog d = new DMDialog(f, session);
	
        // Entries of "-" sit between groups of variable names here and in most lists of this file;
        // variants such as "-SONET" or "-Communities" carry a heading. They are passed to the
        // components together with the real names.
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
	// ChassisSystemForm is used only for this System category; every other form in this dialog is
	// a plain EditForm or EditTable.
	EditForm sys = new ChassisSystemForm(allSys, d);
	// The third argument "rcSys" is given again to the Performance category below, which shows a
	// different group of rcSys variables under its own label.
	d.setAttr(sys, "System", "rcSys", "system"); 

	EditForm chas;
	// MarvinGarden devices get the shorter list, without rcChasVlanBySrcMacEnable and
	// rcChasDiffServEcnCompatibilityEnable, and their form keeps its default PDU setting. Every
	// other device gets both extra variables and separate PDUs.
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
		// Set only in this branch, so the MarvinGarden chassis form is never given separate PDUs.
		chas.setSeparatePdu(true);
	}
	// Both branches assign chas before this point, so the form registered here is whichever list
	// the device test chose.
	d.setAttr(chas, "Chassis", "rcChas", "rcChas"); 
	// Boot Config here is a table with no insert or delete configured. editCard builds a much
	// wider rc2kBootConfig form that adds the primary, secondary and tertiary sources and the
	// enable flags.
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
	// Trap receivers are the only category in this dialog that can add and remove rows. The insert
	// form class, the insert code with its RowStatus column and column list, and the delete code
	// are all set before setAttr.
	EditTable trapRecv = new EditTable(allTrapRecv, d);
	
	trapRecv.setInsertFormClass(TrapRecvInsert.class);
	// Uses the same 4 insert / 6 delete pair as most RowStatus-backed tables in this file. The
	// whole display list doubles as the insert column list here.
	trapRecv.setInsert(4,"rcSysTrapRecvRowStatus", allTrapRecv);
	trapRecv.setDelete(6, "rcSysTrapRecvRowStatus");
	// Only for WSM-capable devices does the table get a confirmation text plus a check that pairs
	// it with rcSysTrapRecvVersion set to "v2c"; other devices get neither.
	if (DmId.isWSMCapable())
	{
		trapRecv.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
		trapRecv.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
	}

	d.setAttr(trapRecv, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");
		
	// Memory, CPU and fabric figures from the same rcSys group as System. graphChassis graphs five
	// of these six, leaving out rcSysDramSize.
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
	d.setAttr(perf, "Performance", "rcSys", "rcSys");

	String[] allUserSetTime =
	    {
		"rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
		"rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond"
	    };
	// Year, month, date, hour, minute and second are six separate variables in one form, not a
	// single time value.
	EditForm userSetTime = new EditForm(allUserSetTime, d);
	d.setAttr(userSetTime, "User Set Time", "rcUserSetTime", "UserSetTime");

	String[] allL2Redundancy =
	    {
		"rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent",
		"rcL2RedundancyEnable", "rcL2RedundancyStandbyCpu",
	    };
	// Changing L2 redundancy carries a warning that the master must be reset. The warning also
	// says boot configuration is saved on both master and standby.
	EditForm l2Redundancy = new EditForm(allL2Redundancy, d);
	l2Redundancy.setConfirmSetMsg("Warning! You need to reset the master for the changes to take effect.\n\n" +
                          "Boot configuration is being saved on both master and standby.");

	// The condition pairs the message with rcL2RedundancyEnable and a null value. Other
	// confirmation conditions in this file give a literal such as "2" or "1", while
	// editRmonOptions passes null the same way.
	l2Redundancy.setConfirmSetCondition("rcL2RedundancyEnable", null);

	d.setAttr(l2Redundancy, "L2 Redundancy", "rcL2Redundancy", "L2Redundancy");

	return d;
	    }

	/**
	 * Card, Boot, Device, Flash Files and PCMCIA Files are built for every device; POS and ATM
	 * only when the device is not MarvinGarden. The card type is read once into bMarvinGarden and
	 * drives both decisions.
	 */
	public DMDialog editCard(JFrame f, SnmpSession session) 
	    {
		// Card config frame has access to the discover's snmp session.
		Discover.getInstance();
		SnmpSession cfgSession = Discover.getSession();

		DMDialog d = new DMDialog(f, cfgSession);
	
 		boolean bMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());	
		// MarvinGarden cards list front and PCMCIA data only. The else branch also lists the seven
		// rc2kCardBack variables and one more "-" before the PCMCIA pair.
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
		// Both branches build an Edit2kCard with the same label and names, so only the variable
		// list differs between them.
		EditForm cardFront = new Edit2kCard(allCardFront, d);
		d.setAttr(cardFront, "Card", "rc2kCard", "a2kCard");
		}
		else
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

			"rc2kCardBackType", "rc2kCardBackDescription",
			"rc2kCardBackSerialNum", "rc2kCardBackHwVersion",
			"rc2kCardBackPartNumber", "rc2kCardBackDateCode",
			"rc2kCardBackDeviations","-", 

			"rc2kCardPCMCIAType", "rc2kCardPCMCIADescr",
		    };
		EditForm cardFront = new Edit2kCard(allCardFront, d);
		d.setAttr(cardFront, "Card", "rc2kCard", "a2kCard");
		}
		if (!bMarvinGarden) // no pos or atm card support for ma group.
		{
		// POS and ATM are each restricted by setUseRange on rc2kCardFrontType with the static
		// _posCard or _atmCard array and the same third argument 3. Both calls come after setAttr.
		String[] allCardPos =
		    {
			"rcPosSioCardConfigAction",
			"rcPosSioCardConfigImageFileName",
		    };
		EditForm cardPos = new EditForm(allCardPos, d);
		d.setAttr(cardPos, "POS", "rcPosSioCardConfig", "editcardpos");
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
		// rcSysVersion.0 is the only name in this file written with an instance suffix; every
		// other entry is a bare variable name.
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
		// No-multiple is set on this Boot form, on the two Test categories and on several graph
		// tables in this file.
		bootConfig.setNoMultiple(true);
                // Boot, Device, Flash Files and PCMCIA Files each call setUse with
                // rc2kCardFrontType, 537788672 and 0. All four share one card condition, so any
                // change must be made in all four places.
                bootConfig.setUse("rc2kCardFrontType", 537788672, 0);

		// This Device form omits rc2kDeviceGlobalSlot and the action/result pair that
		// editFileSystem's Device Info table shows.
		String[] allDevice =
	    {
			"rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles",        
			"rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
		};
		EditForm device = new EditForm(allDevice, d);
		d.setAttr(device, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
        device.setUse("rc2kCardFrontType", 537788672, 0);

		// The flash and PCMCIA file tables here leave out the slot column that editFileSystem
		// includes for the same tables.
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

	/**
	 * Single MDA category with card type and description. setIndexType(2) is the only index-type
	 * setting in this file.
	 */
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

    /**
     * Starts from two facts: whether the device is MarvinGarden and whether the root Chassis
     * reports L2 redundancy. Interface, Dual, VLAN, STG, MAC Learning, Rate Limiting and Test are
     * always added. POS SONET, POS PPP, ATM, ATM PVC and ATM 1483 ELAN are added only off
     * MarvinGarden. The routing categories from addInterfaceCategories are added only without L2
     * redundancy.
     */
    public DMDialog editPort (JFrame frame, SnmpSession sess)
    {
	// _rangePos and _rangePorts are disjoint port-type lists, and _rangeAll is their union: 5 + 4
	// = 9 values. addInterfaceCategories repeats the same values as posPortRange, posPortType and
	// portVrrpRange, so a change here has to be copied there.
	int [] _rangePos 	= {20,25,26,27,28};
	int [] _rangePorts 	= {29,30,31,32};
	int [] _rangeAll 	= {20,25,26,27,28,29,30,31,32};

	DMDialog dlog = new DMDialog(frame, sess);
	// The port type variable is set on the dialog before any category that calls setPortUseRange
	// is created.
	dlog.setPortTypeVar("rcPortType");
	// isOrion holds the result of DmId.isMarvinGarden; every later isOrion test is that same
	// device check.
	boolean isOrion = DmId.isMarvinGarden(Discover.getDeviceType());
	// The cast requires Discover's root element to be a Chassis. A different type throws
	// ClassCastException here, before any category is built.
	Chassis chassis = (Chassis)Discover.getRootElement();
        boolean l2RedundancyEnabled = chassis.isL2RedundancyEnabled();

	PortInterfaceForm ea;
	// The MarvinGarden test comes first, so a MarvinGarden device with L2 redundancy still gets
	// this list. The list has neither the DiffServ pair nor rcIpConfDirectBroadcastEnable.
	if (isOrion)
	{
	    String[]modobj = {
	      "ifIndex", 			"rcPortName",
              "ifDescr",			"rcPortType",
              "ifMtu",			        "ifPhysAddress",
              "rcPortVendorDescr",              "-",
              "ifAdminStatus",		        "ifOperStatus",
              "ifLastChange",		        "ifLinkUpDownTrapEnable",
              "-",				"rcPortAutoNegotiate",
              "rcPortAdminDuplex",		"rcPortOperDuplex",
              "rcPortAdminSpeed",		"rcPortOperSpeed",
              "-",				"rcPortQosLevel",
              "-",                              "rcPortMltId",
              "rcPortLocked",                   "rcPortUnknownMacDiscard",
              "-",				"rcPortAction",
              "rcPortResult"  };
	    ea = new PortInterfaceForm(modobj,dlog);
	}
        else if (l2RedundancyEnabled)
        {
            // Non-MarvinGarden with L2 redundancy: adds rcPortDiffServEnable and
            // rcPortDiffServType but not rcIpConfDirectBroadcastEnable.
            String[]modobj = {
              "ifIndex",                        "rcPortName",
              "ifDescr",                        "rcPortType",
              "ifMtu",                          "ifPhysAddress",
              "rcPortVendorDescr",              "-",
              "ifAdminStatus",                  "ifOperStatus",
              "ifLastChange",                   "ifLinkUpDownTrapEnable",
              "-",                              "rcPortAutoNegotiate",
              "rcPortAdminDuplex",              "rcPortOperDuplex",
              "rcPortAdminSpeed",               "rcPortOperSpeed",
              "-",                              "rcPortQosLevel",
              "rcPortDiffServEnable",           "rcPortDiffServType",
              "-",                                "rcPortMltId",
              "rcPortLocked",                   "rcPortUnknownMacDiscard",
              "-",                              "rcPortAction",
              "rcPortResult"  };
            ea = new PortInterfaceForm(modobj,dlog);
        }
	else
	{
	    // Remaining case, a non-MarvinGarden device without L2 redundancy. It has the DiffServ
	    // pair plus rcIpConfDirectBroadcastEnable, placed just before the last "-" and the
	    // action/result pair.
	    String[]modobj = {
	    "ifIndex", 			"rcPortName",
              "ifDescr",			"rcPortType",
              "ifMtu",			        "ifPhysAddress",
              "rcPortVendorDescr",              "-",
              "ifAdminStatus",		        "ifOperStatus",
              "ifLastChange",		        "ifLinkUpDownTrapEnable",
              "-",				"rcPortAutoNegotiate",
              "rcPortAdminDuplex",		"rcPortOperDuplex",
              "rcPortAdminSpeed",		"rcPortOperSpeed",
              "-",				"rcPortQosLevel",
              "rcPortDiffServEnable",           "rcPortDiffServType",
              "-",                               	"rcPortMltId",
              "rcPortLocked",                   "rcPortUnknownMacDiscard",
	      "rcIpConfDirectBroadcastEnable",  "-",
              "rcPortAction",			"rcPortResult" };
	    ea = new PortInterfaceForm(modobj,dlog);
	}
	// Separate PDUs are set on the Interface form whichever of the three lists was chosen.
	ea.setSeparatePdu(true);
        dlog.setAttr(ea, "Interface", "rcPort", "ifPort");

	if (!isOrion)
	{
	    // Port tile / POS SONET sub tile
	    String[] sonetobj = {
	    	"-SONET",				"rcPosSonetIndex",
		"rcPosSonetFraming",      		"rcPosSonetOperStatusFraming",
		"rcPosSonetSectionTrace",     		"rcPosSonetOperStatusSectionTrace",
		"rcPosSonetOperStatusPathSignalLabel",  "rcPosSonetClockSource",
		"rcPosSonetOperStatusClockSource",	"rcPosSonetScramble",
		"rcPosSonetOperStatusScramble",		"-SonetMedium",
		"sonetMediumType", 			"sonetMediumTimeElapsed",
		"sonetMediumValidIntervals",    	"sonetMediumLineCoding",
		"sonetMediumLineType",    		"sonetMediumCircuitIdentifier" };
	    // Both POS categories use EditPortReEnable and restrict themselves with _rangePorts and 3.
	    // Each setPortUseRange call comes right after that category's setAttr.
	    EditPortReEnable ep = new EditPortReEnable(sonetobj, dlog);
	    dlog.setAttr(ep, "POS SONET", "rcPos", "editportsonet");
	    ep.setPortUseRange(_rangePorts, 3);

            // Grouped under "-Link", "-Bridge", "-Ip", "-Ipx" and "-Lqr" headings. Most groups
            // pair a configured value with its operational counterpart, such as
            // pppLinkConfigMagicNumber with rcPosOperStatusLinkMagicNumber.
            String[] pppobj = {
                "-Link",                                "rcPosSonetIndex",
                "pppLinkConfigMagicNumber",		"rcPosOperStatusLinkMagicNumber",
                "pppLinkConfigFcsSize",		 	"pppLinkStatusTransmitFcsSize",
                "-Bridge",				"pppBridgeConfigAdminStatus",
                "pppBridgeOperStatus",		 	"rcPosLineConfigPppStp",
                "rcPosOperStatusLinePppStp",		"-Ip",
                "pppIpConfigAdminStatus",	 	"pppIpOperStatus",
                "rcPosLineConfigRemoteIpAddr",	 	"rcPosLineStatusRemoteIpAddr",
                "-Ipx",                                 "rcPosPppIpxIpxcpAdminStatus",
                "rcPosPppIpxOperStatus",		"rcPosPppIpxRoutingProtocol",
                "rcPosLineStatusIpxRoutingProtocol",	"-Lqr",
                "pppLqrConfigStatus",		 	"rcPosOperStatusLqrStatus",
                "pppLqrConfigPeriod",		 	"rcPosLineStatusLocalPeriod",
                "rcPosLineConfigLqrThreshold",	 	"rcPosOperStatusLineLqrThreshold" };
            EditPortReEnable epp = new EditPortReEnable(pppobj, dlog);
            dlog.setAttr(epp, "POS PPP", "rcPos", "editportppp");
	    epp.setPortUseRange(_rangePorts, 3);
	}

	// --------------------
        // Dual port category
        // --------------------
	String[] dualobj = {
	"rcPortPrimaryConnector",	"rcPortActiveConnector",
	"rcPortBackupConnectorStatus" };
	// Dual is added for every device. It ignores unknown enum values and is tied by setUse to
	// rcPortConnectorType with 2 and 0.
	EditForm df = new EditForm(dualobj, dlog);
	df.setIgnoreUnknownEnum(true);
	df.setUse("rcPortConnectorType", 2, 0);
	dlog.setAttr(df, "Dual", "rcPort", "dualPort");


	if (!isOrion)
	{
	    // ------------
	    // ATM category
	    // ------------
	    String[] a2kobj = {
	    "rc2kAtmPortIfIndex",	"rc2kAtmPortMediaType",
	    "rc2kAtmPortLineSpeed",	"rc2kAtmPortNumVpiBits",
	    "rc2kAtmPortNumVciBits",	"rc2kAtmPortScrambleEnable",
	    "rc2kAtmPortFramingMode",	"rc2kAtmPortClockSource",
	    "rc2kAtmPortLoopBackMode",	"rc2kAtmPortMacAddress" };
	    // ATM, ATM PVC and ATM 1483 ELAN all use _rangePos with 3, whereas the POS categories
	    // above use _rangePorts.
	    EditAtmPort a2k = new EditAtmPort(a2kobj, dlog);
	    a2k.setPortUseRange(_rangePos,3);
	    dlog.setAttr(a2k, "ATM", "rc2kAtmPort", "editportatm");

	    // ----------------------
	    // ATM PVC sub-category
	    // ----------------------
	    String[] pvcobj = {
            "rc2kAtmPvcVpi",	 	"rc2kAtmPvcVci",
            "rc2kAtmPvcPvcId",	 	"rc2kAtmPvcName",
            "rc2kAtmPvcEncapsulation",	"rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate",	"rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize",   "rc2kAtmPvcOamVcStatus" };

	    // The insert list differs from the display list. rc2kAtmPvcIfIndex is added at the front,
	    // while rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus are left out: 9 insert names against 10
	    // shown.
	    String[] ipvc = {
            "rc2kAtmPvcIfIndex",	 "rc2kAtmPvcVpi",
            "rc2kAtmPvcVci",	 	"rc2kAtmPvcName",
            "rc2kAtmPvcEncapsulation",	"rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate",	"rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize" };

	    AtmPvcTable et = new AtmPvcTable(pvcobj, dlog);
	    et.setInsertFormClass(AtmPvcInsert2.class);
	    et.setInsert(4, "rc2kAtmPvcRowStatus", ipvc);
	    et.setDelete(6, "rc2kAtmPvcRowStatus");
	    // Insert delay 500 is set on both ATM tables here and on both tables of editATM.
	    et.setInsertDelay (500);
	    et.setPortUseRange(_rangePos,3);
	    dlog.setAttr(et, "ATM PVC", "rc2kAtmPvc", "editportpvc");
	    // ---------------------------------
            // ATM 1483 ELAN port sub-category
            // ---------------------------------
	    String[] elanobj = {
              "rc2kAtm1483ElanVlanId",                  "rc2kAtm1483ElanElanId",
              "rc2kAtm1483ElanNumPvcIds",               "rc2kAtm1483ElanPvcIds",
              "rc2kAtm1483ElanConnectType",             "rc2kAtm1483ElanVlanMacAddress",
              "rc2kAtm1483ElanDummyMacAddress",         "rc2kAtm1483ElanLocalIpAddress",
              "rc2kAtm1483ElanRemoteIpAddress",         "rc2kAtm1483ElanInArpSendEnable",
              "rc2kAtm1483ElanInArpSendInterval",       "rc2kAtm1483ElanIpxVlanEncapMethod",
              "rc2kAtm1483ElanIpxNetworkNum",           "rc2kAtm1483ElanStgId",
	      "rc2kAtm1483ElanrcStgTaggedBpduVlanId" };

            // Nine insert names: rc2kAtm1483ElanIfIndex plus eight of the fifteen displayed
            // columns. ElanId, NumPvcIds, both MAC addresses, the IPX encapsulation, StgId and the
            // tagged BPDU VLAN are shown but not inserted.
            String [] elaninst = {
                "rc2kAtm1483ElanIfIndex",      "rc2kAtm1483ElanVlanId",
                "rc2kAtm1483ElanPvcIds",       "rc2kAtm1483ElanConnectType",
                "rc2kAtm1483ElanLocalIpAddress","rc2kAtm1483ElanRemoteIpAddress",
                "rc2kAtm1483ElanInArpSendEnable","rc2kAtm1483ElanInArpSendInterval",
                "rc2kAtm1483ElanIpxNetworkNum" };

	    // Ignore unrecognized enum types

	    Atm1483Table et1483 = new Atm1483Table(elanobj, dlog);
	    et1483.setIgnoreUnknownEnum(true);
            // The port dialog uses Atm1483Insert2 here and AtmPvcInsert2 for PVCs. editATM builds
            // the same tables with Atm1483Insert and AtmPvcInsert.
            et1483.setInsertFormClass(Atm1483Insert2.class);
            et1483.setInsert(4, "rc2kAtm1483ElanRowStatus",elaninst);
            et1483.setDelete(6, "rc2kAtm1483ElanRowStatus");
	    et1483.setPortUseRange(_rangePos,3);
            et1483.setInsertDelay(500);
            dlog.setAttr(et1483,"ATM 1483 ELAN","rc2kAtm1483Elan","editport1483");
	}

	// ------------------------
	// Port VLAN sub-category
	// ------------------------
	String[] vpobj = {
	"rcVlanPortPerformTagging",	"rcVlanPortVlanIds",
	"-",			 "rcVlanPortDiscardTaggedFrames",
	"rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId" };
	EditPortVlan pv = new EditPortVlan(vpobj, dlog);
	// VLAN membership is tied by setUse to rcPortSingleRoutablePort with 2 and 0; it is added for
	// every device.
	pv.setUse("rcPortSingleRoutablePort", 2, 0);
	dlog.setAttr(pv, "VLAN", "rcVlanPort", "vlanPort");


	// -----------------
	// STG sub-category
	// -----------------
	EditTable st = new EditTable(_StgPort, dlog);
	// The shared _StgPort array goes in unchanged, so the first column is rcStgPortStgId.
	// editSTG's Ports table instead starts with the extra "rcStgPort" entry.
	dlog.setAttr(st, "STG", "rcStgPort", "stgPort");

	// -------------------------
	// MAC Learning sub-category
	// -------------------------
        String[] unkmacobj = {
        "rcBridgeUnknownMacDiscardAutoLearnEnable",	
        "rcBridgeUnknownMacDiscardAutoLearnMode",
        "rcBridgeUnknownMacDiscardAutoLearnTableMode",
        "rcBridgeUnknownMacDiscardLogViolations",

	"rcBridgeUnknownMacDiscardSendTrap", 	
	"rcBridgeUnknownMacDiscardDisablePort",
        "rcBridgeUnknownMacDiscardMacCountMax",	
        "rcBridgeUnknownMacDiscardMacCountCur"
	};
	EditForm uf = new EditForm (unkmacobj,dlog);
	// MAC Learning uses _rangePos with 5, a different third argument from the 3 used by the POS
	// and ATM categories.
	uf.setPortUseRange(_rangePos,5);
	dlog.setAttr(uf, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

        // ----------------------
        // Rate Limiting sub-category
        // ----------------------
        EditTable rl;
        // MarvinGarden reads rcRateLimitIfAllowedRate; other devices read
        // rcRateLimitIfAllowedRatePps in the same position. Both lists then get the nine-value
        // _rangeAll with 5.
        if (isOrion)
        {
            String[] rlt = {
              "rcRateLimitIfIndex",
              "rcRateLimitIfTrafficType",
              "rcRateLimitIfAllowedRate",
              "rcRateLimitIfEnable"};
	    rl = new EditTable(rlt, dlog);
	}
        else
	{
            String[] rlt = {
              "rcRateLimitIfIndex",
              "rcRateLimitIfTrafficType",
              "rcRateLimitIfAllowedRatePps",
              "rcRateLimitIfEnable"};
	    rl = new EditTable(rlt, dlog);
	}
	rl.setPortUseRange(_rangeAll,5);
      	dlog.setAttr(rl, "Rate Limiting", "rcRateLimitIf", "rateLimit");

        // ----------------------
        // Test sub-category
        // ----------------------
        String[] testobj = {"ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount"};
        // Shows the same six ifTest variables that editDiagnostics wraps in EditDiagnostics. Here
        // the category is restricted to _rangePos with 5 and set to no-multiple.
        EditInterfaceTest et2 = new EditInterfaceTest(testobj, dlog);
	et2.setPortUseRange(_rangePos,5);
	et2.setNoMultiple(true);
        dlog.setAttr(et2, "Test", "ifTest", "test");

	// Add Interface specific categories for non-L2R Tiles
        if (!l2RedundancyEnabled)
        {  
	    // Type 1 selects the port variants, which get port ranges and third setAttr arguments
	    // without the "vlan" prefix. On MarvinGarden this call adds nothing, since every block in
	    // the helper needs either a non-MarvinGarden device or type 2.
	    addInterfaceCategories(dlog, 1);
        }	

	return dlog;
    }

    /**
     * One Mgmt Port category on MgmtPortForm for the CPU Ethernet port, with setRouteTable(true).
     * The rc2kCpuEthernetPortRoute table itself is built separately by cpuPortRouteTable.
     */
    public DMDialog editMgmtPort (JFrame frame, SnmpSession sess)
    {
	DMDialog dlog = new DMDialog(frame, sess);

	String[] modobj = {
	  "rc2kCpuEthernetPortIfIndex",
	  "rc2kCpuEthernetPortDescr",
	  "rc2kCpuEthernetPortAdminStatus",
	  "rc2kCpuEthernetPortOperStatus",
	  "-",
	  "rc2kCpuEthernetPortMgmtMacAddr",
	  "rc2kCpuEthernetPortAddr",
	  "rc2kCpuEthernetPortMask",
	  "-",
	  "rc2kCpuEthernetPortAutoNegotiate",
	  "rc2kCpuEthernetPortAdminDuplex",
	  "rc2kCpuEthernetPortOperDuplex",
	  "rc2kCpuEthernetPortAdminSpeed",
	  "rc2kCpuEthernetPortOperSpeed",
	  "rc2kCpuEthernetPortEnableBootp",
	};
	MgmtPortForm ea = new MgmtPortForm(modobj,dlog);
	ea.setRouteTable(true);
	dlog.setAttr(ea, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
	return dlog;
    }

    /**
     * One category over EditSerialPort with the CPU serial port mode, line settings, addresses,
     * SLIP options and PPP config file.
     */
    public DMDialog editSerialPort (JFrame frame, SnmpSession sess)
    {
        DMDialog dlog = new DMDialog(frame, sess);
        String[] spobj = {
          "rc2kCpuSerialPortIfIndex",
          "rc2kCpuSerialPortDescr",
          "rc2kCpuSerialPortMode",
          "rc2kCpuSerialPortBaudRate",
          "rc2kCpuSerialPortDataBits",
          "rc2kCpuSerialPortMyAddr",
          "rc2kCpuSerialPortPeerAddr",
          "rc2kCpuSerialPortSlipMtu",
          "rc2kCpuSerialPortSlipTxRxCompress",
          "rc2kCpuSerialPortSlipRxCompress",
          "rc2kCpuSerialPortPppConfigFile"};

        EditSerialPort sp = new EditSerialPort(spobj, dlog);
        dlog.setAttr(sp, "Serial Port", "rc2kCpuSerialPort", "serialPort");
        return dlog;
    }

    /**
     * One form with the power supply detail variables and its operational status.
     */
    public DMDialog editPowerSupply (JFrame frame, SnmpSession sess)
    {
        DMDialog dlog = new DMDialog(frame, sess);
        String[] modobj = { "rcChasPowerSupplyDetailType",
                            "rcChasPowerSupplyDetailDescription",
                            "rcChasPowerSupplyDetailSerialNumber",
                            "rcChasPowerSupplyDetailHardwareRevision",
                            "rcChasPowerSupplyDetailPartNumber",
                            "rcChasPowerSupplyOperStatus" };

        EditForm ef = new EditForm (modobj,dlog);
        dlog.setAttr(ef, "Detail", "rcChasPowerSupplyDetail", "power");
        return dlog;
    }

    public DMDialog editFan (JFrame frame, SnmpSession sess)
    {     
	DMDialog dlog = new DMDialog(frame, sess);
	// Devices that DmId.isCO accepts get the two-variable fan form without
	// rcChasFanAmbientTemperature; all others get three variables. The label and names are the
	// same in both branches.
	if (!DmId.isCO(Discover.getDeviceType()))
        {
	    String[] modobj = { "rcChasFanId",
				"rcChasFanOperStatus",
				"rcChasFanAmbientTemperature" };
	    EditForm ef = new EditForm (modobj,dlog);
	    dlog.setAttr(ef, "Detail", "rcChasFan", "Fan");
	}
	else
        {  
	    String[] modobj = { "rcChasFanId",
				"rcChasFanOperStatus" };
	    EditForm ef = new EditForm (modobj,dlog);
	    dlog.setAttr(ef, "Detail", "rcChasFan", "Fan");
	}
	return dlog;
    }

    /**
     * Copy File, Device Info, Flash Files and PCMCIA Files, with no device checks. Unlike the card
     * dialog, the three tables here carry a slot column and no setUse restriction on the card
     * type.
     */
    public DMDialog editFileSystem (JFrame frame, SnmpSession sess)
    {
	DMDialog dlog = new DMDialog(frame, sess);
	String[] fileobj = {
	  "rc2kCopyFileSource",
	  "rc2kCopyFileDestination",
	  "rc2kCopyFileAction",
	  "rc2kCopyFileResult"
	};
	EditForm ed = new EditForm(fileobj, dlog);
	dlog.setAttr(ed, "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");

	String[] devobj = {
	  "rc2kDeviceGlobalSlot",
	  "rc2kDeviceGlobalFlashBytesUsed",
	  "rc2kDeviceGlobalFlashBytesFree",
	  "rc2kDeviceGlobalFlashNumFiles",
	  "rc2kDeviceGlobalPcmciaBytesUsed",
	  "rc2kDeviceGlobalPcmciaBytesFree",
	  "rc2kDeviceGlobalPcmciaNumFiles",
	  "rc2kDeviceGlobalAction",
	  "rc2kDeviceGlobalResult",
	};
	EditTable dt = new EditTable(devobj, dlog);
	dlog.setAttr(dt, "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");


	String[] ff2kobj = {
	  "rc2kDeviceFlashFileSlot",
	  "rc2kDeviceFlashFileName",
	  "rc2kDeviceFlashFileDate",
	  "rc2kDeviceFlashFileSize"
	};
	EditTable ff=new EditTable(ff2kobj, dlog);
        dlog.setAttr(ff, "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");



        String[] pf2kobj = {
          "rc2kDevicePcmciaFileSlot",
          "rc2kDevicePcmciaFileName",
          "rc2kDevicePcmciaFileDate",
          "rc2kDevicePcmciaFileSize"
        };
	EditTable pf=new EditTable(pf2kobj, dlog);
	dlog.setAttr(pf, "PCMCIA Files","rc2kDevicePcmciaFile","fsrc2kPcmciaFile");

	return dlog;
    }


	/**
	 * Eight categories in order: Access Policies, Port Lock, CLI, SNMP, Web, RADIUS Global, RADIUS
	 * Servers and SSH.
	 */
	public DMDialog editSecurity(JFrame frame, SnmpSession session)
    {
     DMDialog dialog = new DMDialog(frame, session);

     String policyVars[] =  {
       "rcSysAccessPolicyId", "rcSysAccessPolicyName", "rcSysAccessPolicyPolicyEnable",  "rcSysAccessPolicyMode", "rcSysAccessPolicyService", "rcSysAccessPolicyPrecedence",  "rcSysAccessPolicyNetAddr", "rcSysAccessPolicyNetMask",  "rcSysAccessPolicyTrustedHostAddr", "rcSysAccessPolicyTrustedHostUserName",  "rcSysAccessPolicyAccessLevel", "rcSysAccessPolicyUsage" }; 
     // Access policies and RADIUS servers are the two insertable tables here. Both use the 4/6
     // pair on their RowStatus column, with no insert form class or column list.
     EditTable policyTable = new EditTable(policyVars, dialog);
     policyTable.setInsert(4, "rcSysAccessPolicyRowStatus");
     policyTable.setDelete(6, "rcSysAccessPolicyRowStatus");
     dialog.setAttr(policyTable, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

     String portLockVars[] = { "rcPortLockEnable", "rcPortLockLockedPorts"};
     // Port Lock, CLI, SNMP and RADIUS Global need no further settings, so their forms are created
     // inline inside the setAttr call.
     dialog.setAttr(new EditForm(portLockVars, dialog), "Port Lock", "rcPortLock", "rcPortLock");

     String cliVars[] = {
       "rcCliRWAUserName", "rcCliRWAPassword", "rcCliRWUserName", "rcCliRWPassword",  "rcCliRWL3UserName", "rcCliRWL3Password", "rcCliRWL2UserName", "rcCliRWL2Password",  "rcCliRWL1UserName", "rcCliRWL1Password", "rcCliROUserName", "rcCliROPassword",  "-", "rcCliMaxTelnetSessions", "rcCliMaxRloginSessions", "rcCliTimeout", "rcCliNumAccessViolations" }; 
     dialog.setAttr(new EditForm(cliVars, dialog), "CLI", "rcCli", "rcCli");

     // "-Communities" heads the community strings and "-Errors" the SNMP error counters that
     // follow.
     String snmpVars[] = {
       "-Communities", "rcSysCommReadWriteAll", "rcSysCommReadWrite", "rcSysCommReadWriteLayer3", "rcSysCommReadWriteLayer2", "rcSysCommReadWriteLayer1", "rcSysCommReadOnly", "-Errors", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",  "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs" }; 

		dialog.setAttr(new EditForm(snmpVars, dialog), "SNMP", "snmp", "snmp");

     String webVars[] =  { "rcWebROUserName", "rcWebROPassword", "-", "rcWebPrimaryHtmlSourceDir", "rcWebSecondaryHtmlSourceDir", "rcWebTertiaryHtmlSourceDir", "rcWebHelpTftpSourceDir", "rcWebDefaultDisplayRows",  "-", "rcWebLastChange", "rcWebNumHits", "rcWebNumAccessChecks", "rcWebNumAccessBlocks",  "rcWebLastHostAccessBlocked", "rcWebNumRxErrors", "rcWebNumTxErrors", "rcWebNumSetRequest" }; 
     EditForm webForm = new EditForm(webVars, dialog);
     dialog.setAttr(webForm, "Web", "rcWeb", "rcWeb");
     // Web is tied by setUse to rcWebEnableServer with 1 and 0, after setAttr. editChassis's
     // System form lists the same variable.
     webForm.setUse("rcWebEnableServer", 1, 0);

     String radiusGlobalVars[] =  { "rcRadiusGlobalEnable", "rcRadiusGlobalMaxNumberServer", "rcRadiusGlobalAttributeValue" }; 
     dialog.setAttr(new EditForm(radiusGlobalVars, dialog), "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

     String radiusServerVars[] =  { "rcRadiusServerAddress", "rcRadiusServerPriority", "rcRadiusServerTimeOut", "rcRadiusServerEnable", "rcRadiusServerMaxRetries", "rcRadiusServerUdpPort", "rcRadiusServerSecretKey",  "rcRadiusServerAccessRequests", "rcRadiusServerAccessAccepts", "rcRadiusServerAccessRejects", "rcRadiusServerBadResponses", "rcRadiusServerPendingRequests",  "rcRadiusServerClientRetries" }; 
     EditTable radiusServerTable = new EditTable(radiusServerVars, dialog);
     radiusServerTable.setInsert(4, "rcRadiusServerRowStatus");
     radiusServerTable.setDelete(6, "rcRadiusServerRowStatus");
     dialog.setAttr(radiusServerTable, "RADIUS Servers", "rcRadiusServer", "RadiusServer");

     String sshVars[] =  { "rcSshGlobalEnable", "rcSshGlobalVersion", "rcSshGlobalPort",   "rcSshGlobalMaxSession", "rcSshGlobalTimeout", "rcSshGlobalKeyAction",  "rcSshGlobalRsaKeySize", "rcSshGlobalDsaKeySize", "rcSshGlobalRsaAuth",  "rcSshGlobalDsaAuth", "rcSshGlobalPassAuth" }; 
     EditSshForm sshForm = new EditSshForm(sshVars, dialog);
     sshForm.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, \nthe user has to save boot config and reset the device.\n\nContinue?");
     // The SSH confirmation is paired with rcSshGlobalEnable set to "2". Its text says a boot
     // config save and a device reset are needed.
     sshForm.setConfirmSetCondition("rcSshGlobalEnable", "2");
     dialog.setAttr(sshForm, "SSH", "rcSshGlobal", "rcSshGlobal");
     return dialog;
   }

	public DMDialog editDiagnostics(JFrame frame, SnmpSession session)
	  {
     // Test and AR Stats are added only off MarvinGarden. Link Flap, Port Mirrors, Error, System
     // Log, System Log Table, Topology and Topology Table are added for every device.
     DMDialog dialog = new DMDialog(frame, session);

     if (!DmId.isMarvinGarden(Discover.getDeviceType()))
     {
       String testVars[] =  { "ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount" }; 
       // Same six ifTest variables as the port dialog's Test category, wrapped here in
       // EditDiagnostics and set to no-multiple.
       EditDiagnostics diagnostics = new EditDiagnostics(testVars, dialog);
       diagnostics.setNoMultiple(true);
       dialog.setAttr(diagnostics, "Test", "ifTest", "ifTest");
     }

     String linkFlapVars[] =  { "rcLinkFlapDetectAutoPortDownEnable", "rcLinkFlapDetectSendTrap", "rcLinkFlapDetectFrequency", "rcLinkFlapDetectInterval" }; 
     dialog.setAttr(new EditForm(linkFlapVars, dialog), "Link Flap", "rcLinkFlapDetect", "linkFlap");

     String mirrorVars[] =  { "rcDiagMirrorByPortId", "rcDiagMirrorByPortMirroredPort", "rcDiagMirrorByPortMirroringPort", "rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable", "rcDiagMirrorByPortOctapidId" }; 
     // Port mirrors use separate PDUs and a fully qualified PortMirrorInsert class. Unlike most
     // tables here, setInsert and setDelete come after setAttr, and the insert column list is
     // null.
     EditTable mirrorTable = new EditTable(mirrorVars, dialog);
     mirrorTable.setSeparatePdu(true);
     mirrorTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert.class);
     dialog.setAttr(mirrorTable, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
     mirrorTable.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
     mirrorTable.setDelete(6, "rcDiagMirrorByPortRowStatus");

     String errorVars[] =  { "rcErrorSendTrap", "rcErrorCode", "rcErrorLevel" }; 
     dialog.setAttr(new EditForm(errorVars, dialog), "Error", "rcError", "error");

     if (!DmId.isMarvinGarden(Discover.getDeviceType()))
     {
       // rcTblAr counters of table size, free space and added, deleted and moved entries by kind.
       // Only non-MarvinGarden devices get this category.
       String arStatsVars[] =  { "rcTblArTblSize", "rcTblArFree", "rcTblArNoSpace", "rcTblArAdded", "rcTblArDeleted",   "rcTblArMacAdded", "rcTblArMacDeleted", "rcTblArMacMoved", "rcTblArIpAdded",   "rcTblArIpDeleted", "rcTblArMcastTblSize", "rcTblArFreeMcastGroups",   "rcTblArIpMcastAdded", "rcTblArIpMcastDeleted", "rcTblArVlanByPortAdded",   "rcTblArVlanByPortDeleted", "rcTblArVlanByProtocolAdded", "rcTblArVlanByProtocolDeleted",   "rcTblArVlanByIpSubnetAdded", "rcTblArVlanByIpSubnetDeleted",   "rcTblArIpSubnetsAdded", "rcTblArIpSubnetsDeleted", "rcTblArRsvpsAdded",   "rcTblArRsvpsDeleted" }; 
       dialog.setAttr(new EditForm(arStatsVars, dialog), "AR Stats", "rcTblAr", "arStats");
     }

     String syslogVars[] =  { "rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState" }; 
     dialog.setAttr(new EditForm(syslogVars, dialog), "System Log", "rcSyslogGlobal", "syslog");

     String syslogHostVars[] =  { "rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort", "rcSyslogHostFacility", "rcSyslogHostSeverity", "rcSyslogHostMapInfoSeverity", "rcSyslogHostMapWarningSeverity",   "rcSyslogHostMapErrorSeverity", "rcSyslogHostMapFatalSeverity", "rcSyslogHostEnable" }; 
     // Syslog hosts take the 4/6 pair with a null column list after setAttr, the same order as the
     // port mirror table.
     EditTable syslogHostTable = new EditTable(syslogHostVars, dialog);
     dialog.setAttr(syslogHostTable, "System Log Table", "rcSyslogHost", "syslogTable");
     syslogHostTable.setInsert(4, "rcSyslogHostRowStatus", null);
     syslogHostTable.setDelete(6, "rcSyslogHostRowStatus");

     String topologyVars[] =  { "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum" }; 
     // Topology pairs a form of global s5EnMsTop values with a separate table of s5EnMsTopNmm
     // entries.
     dialog.setAttr(new EditForm(topologyVars, dialog), "Topology", "s5EnMsTop", "tdp");

     String topologyTableVars[] =  { "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr",   "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType",   "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState" }; 
     dialog.setAttr(new EditTable(topologyTableVars, dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");
     return dialog;
   }

	/**
	 * Basic and Advanced views of the rcVlan table. Only Basic can insert and delete rows, and
	 * both skip zero.
	 */
	public DMDialog editVLAN(JFrame frame, SnmpSession session)
	  {
     DMDialog dialog = new DMDialog(frame, session);

     String basicVars[] =  { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType", "rcVlanStgId", "rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanProtocolId", "rcVlanSubnetAddr", "rcVlanSubnetMask" }; 
     VlanTable vlanTable = new VlanTable(basicVars, dialog);

     // The insert list drops rcVlanActiveMembers and puts rcVlanStgId before rcVlanType. It also
     // adds rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanQosLevel, which Basic does not show:
     // 14 names against 12.
     String insertVars[] =  { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanAgingTime", "rcVlanQosLevel" }; 
     vlanTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert.class);
     vlanTable.setInsertHelp("vlanbasicinsert");
     vlanTable.setInsert(4, "rcVlanRowStatus", insertVars);

     // Basic asks for confirmation before a row is deleted; no other table in this file sets this
     // flag.
     vlanTable.setConfirmRowDeletion(true);
     vlanTable.setDelete(6, "rcVlanRowStatus");
     vlanTable.setSkipZero(true);
     dialog.setAttr(vlanTable, "Basic", "rcVlan", "vlan");

     String advancedVars[] =  { "rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanAgingTime", "rcVlanMacAddress", "rcVlanAction", "rcVlanResult", "rcVlanUserDefinedPid", "rcVlanUserPriority", "rcVlanQosLevel" }; 
     // Advanced is a second table on rcVlan with no insert or delete. It shows interface index,
     // aging, MAC, action and QoS values per VLAN.
     EditTable advancedTable = new EditTable(advancedVars, dialog);
     advancedTable.setSkipZero(true);
     dialog.setAttr(advancedTable, "Advanced", "rcVlan", "vlanAdvanced");
     return dialog;
   }

	public DMDialog editVlanMAC(JFrame frame, SnmpSession session)
	  {
     // The table displays only rcVlanMacAddr, but its inserts also carry rcVlanMacVlanId.
     DMDialog dialog = new DMDialog(frame, session);

     String macVars[] =  { "rcVlanMacAddr" }; 
     VlanMACTable macTable = new VlanMACTable(macVars, dialog);
     macTable.setInsert(4, "rcVlanMacRowStatus", new String[] { "rcVlanMacVlanId", "rcVlanMacAddr" });
     macTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert.class);
     macTable.setDelete(6, "rcVlanMacRowStatus");
     dialog.setAttr(macTable, "VLAN MAC", "rcVlan", "rcVlanMac");
     return dialog;
   }

	public DMDialog editBridge(JFrame frame, SnmpSession session)
    {
     // Read once and used only to choose the forwarding table's columns.
     boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
     DMDialog dialog = new DMDialog(frame, session);

     String transparentVars[] = { "dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime" }; 
     dialog.setAttr(new EditForm(transparentVars, dialog), "Transparent", "dot1dTp", "bridgeBase");

     // Off MarvinGarden the forwarding table also shows rcBridgeFdbSmltRemote; otherwise the two
     // lists are identical. Neither gets insert or delete.
     EditTable table ; if (marvinGarden)
     {
       String fdbVars[] =  { "rcBridgeFdbStatus", "rcBridgeFdbAddress", "rcBridgeFdbVlanId",   "rcBridgeFdbPort", "rcBridgeFdbMonitor", "rcBridgeFdbQosLevel" }; 
        table = new EditTable(fdbVars, dialog);
     }
     else
     {
       String fdbVars[] =  { "rcBridgeFdbStatus", "rcBridgeFdbAddress", "rcBridgeFdbVlanId", "rcBridgeFdbPort", "rcBridgeFdbMonitor", "rcBridgeFdbQosLevel", "rcBridgeFdbSmltRemote" }; 
       table = new EditTable(fdbVars, dialog);
     }
     dialog.setAttr(table, "Forwarding", "rcBridgeFdb", "bridgeForwarding");
     String staticVars[] =  { "rcBridgeStaticAddress", "rcBridgeStaticPort", "rcBridgeStaticVlanId", "rcBridgeStaticMonitor", "rcBridgeStaticQosLevel", "rcBridgeStaticStatus" }; 
     // insert columns: all but the trailing status column
     String staticInsertVars[] =  new String[staticVars.length - 1]; 
     // Copies indices 0 to 4 of the six names, so rcBridgeStaticStatus at index 5 is the only one
     // left out.
     for (int i = 0; i < staticInsertVars.length; i++)
     {
       staticInsertVars[i] = staticVars[i];
     }

     // Only the local variable changes here; the forwarding table was already handed to setAttr
     // and is not affected.
     table = new EditTable(staticVars, dialog);
     // The static and filter tables use codes 3 to insert and 2 to delete on a Status column, not
     // the 4/6 pair of the RowStatus tables.
     table.setInsert(3, "rcBridgeStaticStatus", staticInsertVars);
     table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
     table.setDelete(2, "rcBridgeStaticStatus");
     // Turns off the row status variable check for Static only; the Filter table below does not
     // set it.
     table.setCheckRowStatusVar(false);
     dialog.setAttr(table, "Static", "rcBridgeStatic", "bridgeStatic");

     String filterVars[] =  { "rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId", "rcBridgeFilterNotAllowedFrom", "rcBridgeFilterStatus" }; 
     BridgeTable filterTable = new BridgeTable(filterVars, dialog);
     // filterVars has 5 names, so the insert list gets the first 4 and leaves out
     // rcBridgeFilterStatus.
     String filterInsertVars[] =  new String[filterVars.length - 1]; 
     for (int j = 0; j < filterInsertVars.length; j++)
     {
       filterInsertVars[j] = filterVars[j];
     }

     filterTable.setInsert(3, "rcBridgeFilterStatus", filterInsertVars);
     filterTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
     filterTable.setDelete(2, "rcBridgeFilterStatus");
     dialog.setAttr(filterTable, "Filter", "rcBridgeFilter", "bridgeFilter");

     return dialog;
   }

	/**
	 * Builds on a dialog constructed with the caller's table and adds the VLAN interface
	 * categories with type 2. It adds Direct Broadcast only for a non-MarvinGarden device without
	 * L2 redundancy.
	 */
	public DMDialog editVlanIP(JFrame frame, SnmpSession session, EditTable table)
    {
     Chassis chassis = (Chassis)Discover.getRootElement();
     boolean l2RedundancyEnabled = chassis.isL2RedundancyEnabled();
     DMDialog dialog = new DMDialog(frame, session, table);
     // On MarvinGarden only IP Address and IGMP come back from this call. With L2 redundancy off
     // MarvinGarden you also get those two, with IP Address in its five-column form.
     addInterfaceCategories(dialog, 2);
     // Early return. Direct Broadcast matches the port dialog, where rcIpConfDirectBroadcastEnable
     // appears only in the non-MarvinGarden, non-L2-redundancy Interface list.
     if ((DmId.isMarvinGarden(Discover.getDeviceType())) || (l2RedundancyEnabled))
     {
       return dialog;
     }

     String broadcastVars[] = { "rcIpConfDirectBroadcastEnable" }; 
     dialog.setAttr(new EditForm(broadcastVars, dialog), "Direct Broadcast", "rcIpConf", "IpConf");

     return dialog;
   }


			/**
			 * One insertable rcIpxAddr table with VlanIpxInsert. editIPX shows the same three
			 * columns as its Addresses category, without insert or delete.
			 */
			public DMDialog editVLAN_IPX(JFrame frame, SnmpSession session)
            {
     DMDialog dialog = new DMDialog(frame, session);

     String ipxVars[] =  { "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap" }; 
     EditTable ipxTable = new EditTable(ipxVars, dialog);
     ipxTable.setInsert(4, "rcIpxAddrEntryStatus");
     ipxTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert.class);
     ipxTable.setDelete(6, "rcIpxAddrEntryStatus");
     dialog.setAttr(ipxTable, "Addresses", "rcIpxAddr", "rcIpxAddr");

     return dialog;
   }

	/**
	 * Configuration can insert and delete rows only off MarvinGarden; elsewhere it is shown
	 * without either. Status and Ports are plain tables.
	 */
	public DMDialog editSTG(JFrame frame, SnmpSession session)
    {
     DMDialog dialog = new DMDialog(frame, session);

     String configVars[] =  { "rcStgId", "rcStgPriority", "rcStgBridgeMaxAge", "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay",  "rcStgEnableStp", "rcStgStpTrapEnable", "rcStgTaggedBpduAddress",  "rcStgTaggedBpduVlanId", "rcStgPortMembers" }; 
     StgTable stgTable = new StgTable(configVars, dialog);
     if (!DmId.isMarvinGarden(Discover.getDeviceType()))
     {
       // The full configuration list, rcStgPortMembers included, is also the insert list.
       stgTable.setInsert(4, "rcStgRowStatus", configVars);
       stgTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert.class);
       stgTable.setDelete(6, "rcStgRowStatus");
     }
     dialog.setAttr(stgTable, "Configuration", "rcStg", "stgConfig");

     String statusVars[] =  { "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification",  "rcStgTimeSinceTopologyChange", "rcStgTopChanges", "rcStgDesignatedRoot",  "rcStgRootCost", "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime",  "rcStgHoldTime", "rcStgForwardDelay" }; 
     dialog.setAttr(new EditTable(statusVars, dialog), "Status", "rcStg", "stgStatus");

     // port columns are prefixed by the table name
     String portVars[] =  new String[_StgPort.length + 1]; 
     // _StgPort has 12 names, so portVars has 13: index 0 holds "rcStgPort" and indices 1 to 12
     // the shared names in their original order.
     portVars[0] = "rcStgPort";
     System.arraycopy(_StgPort, 0, portVars, 1, _StgPort.length);
     dialog.setAttr(new EditTable(portVars, dialog), "Ports", "rcStgPort", "vlanstgport");
     return dialog;
   }


  //============================================
  // M  L  T
  //============================================
  public DMDialog editMLT(JFrame parent, SnmpSession session) {
    // Both branches give MltTable the same id-name list editor for rcMltVlanIds, through
    // rcVlanNumVlans and rcVlanName. Off MarvinGarden the table also shows the MLT type, running
    // type and SMLT id, and an Ist/SMLT Stats graph is added.
    boolean bMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
    DMDialog dialog = new DMDialog( parent, session);
    MltTable   table;
    if (bMarvinGarden) {
      String [] vars = {"rcMltId","rcMltPortType","rcMltName","rcMltPortMembers","rcMltVlanIds","rcMltIfIndex"};
      table = new MltTable( vars, dialog);
      table.setIdNameListCellEditor(new String []{"rcMltVlanIds"},
                                    "rcVlanNumVlans", "rcVlanName", true);
    } else {
      String [] vars = {"rcMltId","rcMltPortType","rcMltName","rcMltPortMembers","rcMltVlanIds",
                        "rcMltMltType","rcMltRunningType","rcMltSmltId","rcMltIfIndex"};
      table = new MltTable( vars, dialog);
      table.setIdNameListCellEditor(new String []{"rcMltVlanIds"},
                                    "rcVlanNumVlans", "rcVlanName", true);
    }
    // Insert and delete are set after the branch, so both variable lists get them; no insert
    // column list is given.
    table.setInsert(4, "rcMltRowStatus");
    table.setInsertFormClass(MltInsert.class);
    table.setDelete(6, "rcMltRowStatus");
    dialog.setAttr(table, "MultiLink Trunks", "rcMlt", "rcMlt");

    if (!bMarvinGarden) {
      String [] vars = {"rcStatSmltIstDownCnt","rcStatSmltHelloTxMsgCnt","rcStatSmltHelloRxMsgCnt",
                        "rcStatSmltLearnMacAddrTxMsgCnt","rcStatSmltLearnMacAddrRxMsgCnt",
                        "rcStatSmltMacAddrAgeOutTxMsgCnt","rcStatSmltMacAddrAgeOutRxMsgCnt",
                        "rcStatSmltMacAddrAgeExpTxMsgCnt","rcStatSmltMacAddrAgeExpRxMsgCnt",
                        "rcStatSmltDelMacAddrTxMsgCnt","rcStatSmltDelMacAddrRxMsgCnt",
                        "rcStatSmltSmltDownTxMsgCnt","rcStatSmltSmltDownRxMsgCnt",
                        "rcStatSmltSmltUpTxMsgCnt","rcStatSmltSmltUpRxMsgCnt",
                        "rcStatSmltSendMacTblTxMsgCnt","rcStatSmltSendMacTblRxMsgCnt",
                        "rcStatSmltIgmpTxMsgCnt","rcStatSmltIgmpRxMsgCnt",
                        "rcStatSmltPortDownTxMsgCnt","rcStatSmltPortDownRxMsgCnt",
                        "rcStatSmltReqMacTblTxMsgCnt","rcStatSmltReqMacTblRxMsgCnt"};
      dialog.setAttr(new GraphTable( vars, dialog ), "Ist/SMLT Stats", "rcStatSmlt", "grMlt");
    }
    return dialog;
  }


  /**
   * Two graph tables over MLT counters: high-capacity interface counts, then Ethernet errors.
   */
  public DMDialog mltStats(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog( parent, session);
    String [] vars = {"rcStatMltIfExtnIfHCInOctets","rcStatMltIfExtnIfHCOutOctets","rcStatMltIfExtnIfHCInUcastPkts","rcStatMltIfExtnIfHCOutUcastPkts",
                      "rcStatMltIfExtnIfHCInMulticastPkt","rcStatMltIfExtnIfHCOutMulticast","rcStatMltIfExtnIfHCInBroadcastPkt","rcStatMltIfExtnIfHCOutBroadcast"};
    dialog.setAttr(new GraphTable( vars, dialog ), "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

    String [] vars1 = {"rcStatMltEtherAlignmentErrors",
                       "rcStatMltEtherFCSErrors","rcStatMltEtherIMacTransmitError","rcStatMltEtherIMacReceiveError",
                       "rcStatMltEtherCarrierSenseError","rcStatMltEtherFrameTooLong","rcStatMltEtherSQETestError",
                       "rcStatMltEtherDeferredTransmiss","rcStatMltEtherSingleCollFrames","rcStatMltEtherMultipleCollFrames",
                       "rcStatMltEtherLateCollisions","rcStatMltEtherExcessiveCollis"};
    dialog.setAttr(new GraphTable( vars1, dialog ), "Ethernet Errors", "rcStatMltEther", "mltStatEther");
    return dialog;
  }


  /**
   * Single IST form with separate PDUs. Setting rcMltIstSessionEnable to "2" is paired with a
   * warning that disabling IST may loop the network.
   */
  public DMDialog istMltCfg(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog( parent, session);
    String []var =  {"rcMltIstPeerIp", "rcMltIstVlanId", "-Ist Session", "rcMltIstSessionEnable","rcMltIstSessionStatus"};
    EditForm form = new EditForm (var, dialog);
    form.setSeparatePdu( true);
    form.setConfirmSetMsg("Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?");
    form.setConfirmSetCondition("rcMltIstSessionEnable", "2");
    dialog.setAttr(form, "Ist MLT", "rcMltIst", "MltIst");
    return dialog;
  }


  //============================================
  // V  L A N
  //============================================

  public DMDialog editVLanMacLearning(JFrame parent, SnmpSession session) {
   // Manual Edit inserts with 3 and deletes with 2 on rcBridgeManualEditStatus, the same pair as
   // the bridge Static and Filter tables. Auto Learn is a plain table.
   DMDialog dialog = new DMDialog(parent, session);

   String [] vars1 = {"rcBridgeManualEditAddress", "rcBridgeManualEditPorts"};
   EditTable table1 = new EditTable(vars1, dialog);
   table1.setInsert(3, "rcBridgeManualEditStatus");
   table1.setDelete(2, "rcBridgeManualEditStatus");
   dialog.setAttr( table1, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");
   String [] vars2 =  {"rcBridgeAutoLearnAddress","rcBridgeAutoLearnPort","rcBridgeAutoLearnAction"};
   dialog.setAttr( new EditTable(vars2, dialog), "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");
   return dialog;
   }

  //============================================
  // I  P
  //============================================

  public DMDialog editIP(JFrame parent, SnmpSession session) {
    // Addresses and ARP are always added and Globals only off MarvinGarden. Routes, Static Routes
    // and RoutePref are added only when neither flag is set, and ARP editing only without L2
    // redundancy.
    boolean bMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
    // The cast requires the root element to be a Chassis, as in editPort.
    boolean bL2Redundancy = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
    DMDialog dialog = new DMDialog(parent, session);
    // Footnotes are switched on for the whole dialog; the Routes table supplies its own footnote
    // text.
    dialog.setFootNoteFlag( true);

    if (!bMarvinGarden) {
      EditForm form;
      // With L2 redundancy only the three ip globals are shown and the PDU flag is left alone.
      // Otherwise five rc globals join them and separate PDUs are set.
      if (bL2Redundancy) {
        String [] var1 = {"ipForwarding","ipDefaultTTL","ipReasmTimeout"};
        form = new EditForm (var1, dialog);
      } else {
        String [] var1 = {"ipForwarding","ipDefaultTTL","ipReasmTimeout","rcArpExtLifeTime",
                          "rcIpConfGlobalIcmpNetUnreach", "rcIpConfGlobalEcmpEnable",
                          "rcIpConfGlobalEcmpMaxPath", "rcIpConfGlobalAlternativeEnable"};
        form = new EditForm (var1, dialog);
        form.setSeparatePdu( true);
      }
      dialog.setAttr( form, "Globals", "ip", "ipglobals");
    }

    String [] var2 = {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat","rcIpAdEntReasmMaxSize",
                      "rcIpAdEntVlanId", "rcIpAdEntBrouterPort", "rcIpAdEntMacOffset"};
    EditTable table2 = new EditTable( var2, dialog);
    // The same setBulk(sizeVariable, 0) form is used for routes, static routes, ARP, the
    // link-state database, prefix lists, route policies and OSPF accept.
    table2.setBulk("rcTblIpAddrSize", 0);
    dialog.setAttr( table2, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

    if (!bMarvinGarden && !bL2Redundancy) {
      String [] var3 = {"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop", "rcIpRouteAltSequence", "rcIpRouteMetric",
                        "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge", "rcIpRoutePathType", "rcIpRoutePref"};
      IpRouteTable table3 = new IpRouteTable( var3, dialog);
      table3.setBulk("rcTblIpBestPlusAltPathSize", 0);
      // Routes can be deleted but not inserted: setDelete is given without any setInsert.
      table3.setDelete(6, "rcIpRouteRowStatus");
      table3.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp");

      // The delete confirmation is paired with rcIpRouteProto equal to "ospf". Its text says such
      // a route comes back only after a network change or a forced SPF run.
      table3.setConfirmDeleteMsg( "You are deleting a dynamically learned route. \n"
                                +"OSFP route will not reappear in the database \n"
                                +"unless there is network state change or \n"
                                +"if you force an SPF run using the SPF run option.\n\n"
                                +"Are you sure you want to delete this entry?");
      table3.setCheckDelCondition( "rcIpRouteProto", "ospf");
      // Destination, next hop, path type and protocol are named as the filter variables of the
      // route table.
      table3.setFilterVars( new String [] { "rcIpRouteDest", "rcIpRouteNextHop", "rcIpRoutePathType", "rcIpRouteProto"});
      dialog.setAttr( table3, "Routes", "rcIpRoute", "rcIpRoute");

      String []var4 = {"rcIpStaticRouteDest", "rcIpStaticRouteMask", "rcIpStaticRouteNextHop",
                       "rcIpStaticRouteMetric", "rcIpStaticRouteIfIndex", "rcIpStaticRoutePreference",
                       "rcIpStaticRouteEnable", "rcIpStaticRouteStatus","rcIpStaticRouteLocalNextHop"};
      EditTable table4 = new EditTable( var4, dialog);
      table4.setBulk( "rcIpStaticRouteTableSize", 0);
      table4.setInsert(4, "rcIpStaticRouteRowStatus");
      table4.setDelete(6, "rcIpStaticRouteRowStatus");
      dialog.setAttr( table4, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
    }

    String []var5 = {"ipNetToMediaIfIndex","ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType"};
    EditTable table5 = new EditTable( var5, dialog);
    table5.setBulk("rcTblIpNetToMediaSize", 0);
    // ARP rows are insertable and deletable only without L2 redundancy. The codes 4 and 2 go to
    // ipNetToMediaType itself, not to a RowStatus column. The insert list puts the network address
    // before the physical one, the reverse of the display order.
    if (!bL2Redundancy) {
      table5.setInsert(4, "ipNetToMediaType",
                       new String [] {"ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
      table5.setInsertFormClass(IpArpInsert.class);
      table5.setDelete(2, "ipNetToMediaType");
    }
    dialog.setAttr( table5, "ARP", "ipNetToMedia", "ipNetToMedia");

    // RoutePref has the same gate as Routes and Static Routes and is a plain table.
    if (!bMarvinGarden && !bL2Redundancy) {
      String []var6 = {"rcIpRoutePrefProtocol", "rcIpRoutePrefDefault", "rcIpRoutePrefConfigured"};
      dialog.setAttr( new EditTable( var6, dialog), "RoutePref",  "rcIpRoutePref", "rcIpRoutePref");
    }
    return dialog;
  }


  //============================================
  // O  S  P  F
  //============================================

  public DMDialog editOSPF( JFrame parent, SnmpSession session) {
    // Fourteen categories with no device checks: General, Areas, Stub Area Metrics, Interfaces, If
    // Metrics, Neighbors, Virtual If, Virtual Neighbors, Hosts, both link-state databases, Area
    // Aggregate, Redistribute and OSPF Accept.
    DMDialog dialog = new DMDialog( parent, session);
    String [] var1 = {"ospfRouterId", "ospfAdminStat","ospfVersionNumber","ospfAreaBdrRtrStatus",
                      "ospfASBdrRtrStatus","ospfExternLsaCount", "ospfExternLsaCksumSum",
                      "ospfOriginateNewLsas", "ospfRxNewLsas","-",
                      "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort",
                      "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfTrapEnable",
                      "rcIpConfOspfAutoVirtLinkEnable", "rcIpConfOspfSpfHoldDownTime", "rcIpConfOspfAction", "rcStatOspfLastSpfRun"};
    EditForm form1 =  new EditForm (var1, dialog);
    // Forcing an SPF run is paired with rcIpConfOspfAction set to "1". The message asks for a 10
    // second wait before the next run.
    form1.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\n"
                          +"If you force an SPF run, you should wait for 10 seconds \n"
                          +"before performing any other SPF run.");
    form1.setConfirmSetCondition("rcIpConfOspfAction", "1");
    dialog.setAttr( form1, "General", "ospf", "ospfGeneral");

    String [] var2 = {"ospfAreaId","ospfImportAsExtern","ospfSpfRuns","ospfAreaBdrRtrCount","ospfAsBdrRtrCount",
                      "ospfAreaLsaCount","ospfAreaLsaCksumSum","ospfAreaSummary","rcIpConfOspfAreaActiveIfCount"};
    EditTable table2 = new EditTable(var2, dialog);
    // Areas insert with only the area id and import flag, out of nine displayed columns.
    table2.setInsert(4, "ospfAreaStatus", new String []{"ospfAreaId", "ospfImportAsExtern"});
    table2.setDelete(6, "ospfAreaStatus");
    dialog.setAttr( table2, "Areas", "ospf", "ospfArea");

    String [] var3 = {"ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus"};
    dialog.setAttr( new EditTable(var3, dialog), "Stub Area Metrics", "ospfStub", "ospfStub");

    String [] var4 = {"ospfIfIpAddress","ospfAddressLessIf","ospfIfAreaId","ospfIfAdminStat","ospfIfState",
                       "ospfIfRtrPriority","ospfIfDesignatedRouter","ospfIfBackupDesignatedRouter","ospfIfType","ospfIfAuthType", "ospfIfAuthKey",
                       "ospfIfHelloInterval", "ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfRtrDeadInterval", "ospfIfPollInterval", "ospfIfEvents"};
    EditTable table4 = new EditTable(var4, dialog);

    // The two arrays pair by position: rcIpAdEntAddr is named for ospfIfIpAddress and ospfAreaId
    // for ospfIfAreaId.
    table4.setLookupVar2( new String [] {"ospfIfIpAddress","ospfIfAreaId"},
                          new String [] {"rcIpAdEntAddr", "ospfAreaId"});
    table4.setInsert(4, "ospfIfStatus");
    table4.setDelete(6, "ospfIfStatus");
    table4.setInsertFormClass(OspfIfInsert.class);
    dialog.setAttr( table4, "Interfaces", "ospfIf", "ospfIf");
    String [] var5 = {"ospfIfMetricIpAddress","ospfIfMetricAddressLessIf","ospfIfMetricTOS","ospfIfMetricValue","ospfIfMetricStatus"};
    dialog.setAttr( new EditTable(var5, dialog), "If Metrics", "ospfIfMetric", "ospfIfMetric");

    String [] var6 = {"ospfNbrIpAddr","ospfNbrAddressLessIndex","ospfNbrRtrId","ospfNbrOptions","ospfNbrPriority",
                      "ospfNbrState","ospfNbrEvents","ospfNbrLsRetransQLen","ospfNbmaNbrPermanence","ospfNbrHelloSuppressed"};
    String [] var7 = {"ospfNbrIpAddr","ospfNbrAddressLessIndex","ospfNbrPriority"};
    // Neighbor inserts use three of the ten displayed columns, through the RemoveIndexInsert form.
    EditTable table6 = new EditTable(var6, dialog);
    table6.setInsertFormClass(RemoveIndexInsert.class);
    table6.setInsert(4, "ospfNbmaNbrStatus", var7);
    table6.setDelete(6, "ospfNbmaNbrStatus");
    dialog.setAttr( table6, "Neighbors", "ospfNbr", "ospfNbr");

    String [] var8 = {"ospfVirtIfAreaId","ospfVirtIfNeighbor","ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval",
                      "ospfVirtIfHelloInterval","ospfVirtIfRtrDeadInterval","ospfVirtIfState",
                      "ospfVirtIfEvents","ospfVirtIfAuthType", "ospfVirtIfAuthKey"};
    EditTable table8 = new EditTable(var8, dialog);
    table8.setInsert(4, "ospfVirtIfStatus");
    table8.setDelete(6, "ospfVirtIfStatus");
    // Virtual interfaces reuse OspfIfInsert, the same insert form as Interfaces.
    table8.setInsertFormClass(OspfIfInsert.class);
    dialog.setAttr( table8, "Virtual If", "ospfVirtIf", "ospfVirtIf");

    String [] var9 = {"ospfVirtNbrArea","ospfVirtNbrRtrId","ospfVirtNbrIpAddr",
                      "ospfVirtNbrOptions", "ospfVirtNbrState","ospfVirtNbrEvents",
                      "ospfVirtNbrLsRetransQLen","ospfVirtNbrHelloSuppressed"};
    dialog.setAttr( new EditTable(var9, dialog), "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");

    String [] var10 = {"ospfHostIpAddress","ospfHostTOS","ospfHostMetric","ospfHostAreaID"};
    EditTable table10 = new EditTable(var10, dialog);
    table10.setInsert(4, "ospfHostStatus");
    table10.setDelete(6, "ospfHostStatus");
    table10.setInsertFormClass(OspfHostInsert.class);
    dialog.setAttr( table10, "Hosts", "ospfHost", "ospfHost");

    String [] var11 = {"ospfLsdbAreaId","ospfLsdbType","ospfLsdbLsid","ospfLsdbRouterId","ospfLsdbSequence","ospfLsdbAge","ospfLsdbChecksum"};
    EditTable table11 = new EditTable(var11, dialog);
    // The link-state database is read in bulk sized by rcStatOspfLsdbTblSize; it has no insert or
    // delete.
    table11.setBulk("rcStatOspfLsdbTblSize", 0);
    dialog.setAttr( table11, "Link State Database", "ospfLsdb", "ospfLsdb");

    String [] var12 = {"ospfExtLsdbType","ospfExtLsdbLsid","ospfExtLsdbRouterId",
                       "ospfExtLsdbSequence","ospfExtLsdbAge","ospfExtLsdbChecksum","ospfExtLsdbAdvertisement"};
    dialog.setAttr( new EditTable(var12, dialog), "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");

    String [] var13 = {"ospfAreaAggregateAreaID","ospfAreaAggregateLsdbType","ospfAreaAggregateNet",
                       "ospfAreaAggregateMask","ospfAreaAggregateEffect","rcIpConfOspfAreaAggregateAdvertiseMetric"};
    EditTable table13 = new EditTable(var13, dialog);
    table13.setInsert(4, "ospfAreaAggregateStatus");
    table13.setDelete(6, "ospfAreaAggregateStatus");
    dialog.setAttr( table13, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

    String [] var14 = {"rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric",
                       "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"};
    // var15 is var14 with rcIpRedistributeProtocol put in front, 7 names against 6; the extra name
    // appears only in the insert list.
    String [] var15 = {"rcIpRedistributeProtocol","rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric",
                       "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"};
    IpRedistributeTable table15 = new IpRedistributeTable(var14, dialog);
    // The same setProtocolType(1), route policy picker and setIndex({1}) setup is built again in
    // editPolicy's OSPF Redistribute category. The two copies have to be changed together.
    table15.setProtocolType(1);
    table15.setInsertFormClass(IpRedistributeInsert.class);
    // Route policy picker: mode 2, size variable rcIpRoutePolicyTableSize, id rcIpRoutePolicyId,
    // name rcIpRoutePolicyName, flags false, true, true. Every route policy column in this file
    // passes exactly these arguments.
    table15.setIdNameListCellEditor(2, new String []{"rcIpRedistributeRoutePolicy"}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    table15.setIndex(new int []{1});
    table15.setInsert(4, "rcIpRedistributeRowStatus", var15);
    table15.setDelete(6, "rcIpRedistributeRowStatus");
    dialog.setAttr( table15, "Redistribute", "rcIpRedistribute", "ospfRedistribute");

    String [] var16 = {"rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable", "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"};
    EditTable table16= new EditTable(var16, dialog);
    // This OSPF Accept table matches editPolicy's OSPF Accept column for column, including the
    // picker and the bulk size variable.
    table16.setIdNameListCellEditor(2, new String []{"rcIpOspfInFilterPolicyName"}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    table16.setInsert(4, "rcIpOspfInFilterRowStatus");
    table16.setDelete(6, "rcIpOspfInFilterRowStatus");
    table16.setBulk("rcIpOspfInFilterTableSize", 0);
    dialog.setAttr( table16, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
    return dialog;
  }

    /**
     * Globals, Status and Interface come from the rip2 tables. Interface Advance adds
     * rcIpRipInterface with route policy pickers on both the in and out policy columns.
     */
    public DMDialog editRIP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
            "rcRipExtOperation", "rcRipExtUpdateTime", "rip2GlobalRouteChanges", "rip2GlobalQueries", "rcIpConfGlobalRipHoldDownTime", 
            "rcIpConfGlobalRipDefImportMetric"
        };
        dmdialog.setAttr(new EditForm(as, dmdialog), "Globals", "rip2Global", "rip2Global");
        String as1[] = {
            "rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"
        };
        dmdialog.setAttr(new EditTable(as1, dmdialog), "Status", "rip2IfStat", "rip2IfStat");
        String as2[] = {
            "rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType", "rip2IfConfAuthKey", "rip2IfConfSend", 
            "rip2IfConfReceive"
        };
        dmdialog.setAttr(new EditTable(as2, dmdialog), "Interface", "rip2IfConf", "rip2IfConf");
        String as3[] = {
            "rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceRipEnable", "rcIpRipInterfaceSupply", "rcIpRipInterfaceListen", "rcIpRipInterfacePoison", 
            "rcIpRipInterfaceAdvDefRte", "rcIpRipInterfaceAccDefRte", "rcIpRipInterfaceTriggeredUpdate", "rcIpRipInterfaceAutoAggregate", "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" ,
            "rcIpRipInterfaceCost"
        }; 
        EditTable editTable = new EditTable(as3, dmdialog);
        editTable.setIdNameListCellEditor(2, new String[] {
            "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"
        },
        "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        dmdialog.setAttr(editTable, "Interface Advance", "rcIpRipInterface", "rip2Interface");
        return dmdialog;
    }

    /**
     * A Globals form plus two tables over vrrpOper, both keyed first by vrrpOperVrId. Interface
     * uses separate PDUs; Secondary Feature shows the hold-down and backup-master fields.
     */
    public DMDialog editVRRP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
	  "vrrpTrapCntl","vrrpPingVirtualAddrEnable"
        };
        dmdialog.setAttr(new EditForm(as, dmdialog), "Globals", "vrrp", "vrrpGlobals");
        String as1[] = {
                                "vrrpOperVrId","vrrpOperIfIndex","vrrpOperIpAddr","vrrpOperVirtualMacAddr",
                                "vrrpOperState","vrrpOperControl","vrrpOperPriority", "vrrpOperMasterIpAddr",
                                "vrrpOperAdvertisementInterval", "vrrpOperVirtualRouterUpTime", "vrrpOperCriticalIpAddrEnable",
				"vrrpOperCriticalIpAddr"
        };
	EditTable editTable = new EditTable(as1, dmdialog);
	editTable.setSeparatePdu(true);
        dmdialog.setAttr(editTable, "Interface", "vrrpOper", "vrrp");
        String as2[] = { 
                                "vrrpOperVrId", "vrrpOperHoldDownTimer", "vrrpOperHoldDownState","vrrpOperHoldDownTimeRemaining","vrrpOperAction",
				"vrrpOperBackUpMaster", "vrrpOperBackUpMasterState"
        };
        dmdialog.setAttr(new EditTable(as2, dmdialog), "Secondary Feature", "vrrpOper", "vrrp2");
        return dmdialog;
    }

    /**
     * Routes, Next Hops and Interfaces are plain ipMRoute tables. Only Static Source Group can
     * insert and delete.
     */
    public DMDialog editMulticast(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
	  "ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask", "ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex", 
	  "ipMRouteExpiryTime", "ipMRouteProtocol"
        };
        dmdialog.setAttr(new EditTable(as, dmdialog), "Routes", "ipMRoute", "multicastRoute");
        String as1[] = {
	 "ipMRouteNextHopGroup","ipMRouteNextHopSource","ipMRouteNextHopSourceMask","ipMRouteNextHopIfIndex",
	 "ipMRouteNextHopAddress","ipMRouteNextHopState","ipMRouteNextHopExpiryTime","ipMRouteNextHopClosestMemberHops",
	 "ipMRouteNextHopProtocol"
        };
        dmdialog.setAttr(new EditTable(as1, dmdialog), "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");
	String as2[] = {
	 "ipMRouteInterfaceIfIndex","ipMRouteInterfaceTtl","ipMRouteInterfaceProtocol"
        };
        dmdialog.setAttr(new EditTable(as2, dmdialog), "Interfaces", "ipMRouteInterface", "multicastRouteInterface");
	String as3[] = {
		"rcIpMulticastTimedPruneGroupAddress","rcIpMulticastTimedPruneSourceAddress","rcIpMulticastTimedPruneSrcSubnetMask"
	};
	EditTable table = new EditTable(as3,dmdialog);
	table.setInsert(4,"rcIpMulticastTimedPruneRowStatus");
	table.setDelete(6,"rcIpMulticastTimedPruneRowStatus");
	dmdialog.setAttr(table,"Static Source Group", "rcIpMulticastTimedPrune","TimedPrune");
        return dmdialog;
    }

    /**
     * Cache, Interface, Multicast Router Discovery, Snoop, Groups, Static, Access and Sender. Only
     * the discovery column list depends on the device.
     */
    public DMDialog editIGMP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
	  "igmpCacheAddress","igmpCacheIfIndex","igmpCacheLastReporter",
	  "igmpCacheExpiryTime","igmpCacheVersion1HostTimer"
        };
        dmdialog.setAttr(new EditTable(as, dmdialog), "Cache", "igmpCache", "igmpCache");
        String as1[] = {
	  "igmpInterfaceIfIndex","igmpInterfaceQueryInterval",
	  "igmpInterfaceStatus","igmpInterfaceVersion",
	  "igmpInterfaceOperVersion","igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime",
	  "igmpInterfaceWrongVersionQueries",
	  "igmpInterfaceJoins","igmpInterfaceRobustness",
	  "igmpInterfaceLastMembQueryIntvl","igmpInterfaceOperVersion",
	  "igmpInterfaceOtherQuerierPresentTimeout", "rcIgmpInterfaceExtnFlushAction"
        };
        dmdialog.setAttr(new EditTable(as1, dmdialog), "Interface", "igmpInterface", "igmpInterface");
	// Off MarvinGarden the discovery table also shows the four advertise interval and count
	// settings. MarvinGarden keeps index, enable, discovered ports and neighbor dead interval,
	// under the same label and names.
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
          String as2[] = {
            "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable", "rcIgmpInterfaceExtnDiscoveredRouterPorts", 
	    "rcIgmpInterfaceExtnMaxAdvertiseInterval", "rcIgmpInterfaceExtnMinAdvertiseInterval", "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval", 
	    "rcIgmpInterfaceExtnMaxInitialAdvertments", "rcIgmpInterfaceExtnNeighborDeadInterval"
          }; 
          dmdialog.setAttr(new EditTable(as2, dmdialog), "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
	} else {
          String as2[] = {
            "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable", "rcIgmpInterfaceExtnDiscoveredRouterPorts", 
	    "rcIgmpInterfaceExtnNeighborDeadInterval"
          }; 
          dmdialog.setAttr(new EditTable(as2, dmdialog), "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
	}
		String as3[] = {
			"rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnSnoopEnable", "rcIgmpInterfaceExtnProxySnoopEnable",
			"rcIgmpInterfaceExtnFastLeaveEnable", "rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts", "rcIgmpInterfaceExtnSnoopActiveMRouterPorts", 
			"rcIgmpInterfaceExtnSnoopMRouterExpiration"
		};
        // Snoop is a second category over rcIgmpInterfaceExtn, distinguished by its fourth
        // argument "rcIgmpInterfaceExtnSnoop".
        dmdialog.setAttr(new EditTable(as3, dmdialog), "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");
	String as4[] = {
		"rcIgmpGroupIpAddress", "rcIgmpGroupInPort", "rcIgmpGroupMembers",
		"rcIgmpGroupExpiration"
	};
	dmdialog.setAttr(new EditTable(as4, dmdialog),"Groups","rcIgmpGroup", "igmpGroup");

	String as5[] = {
		"rcIgmpStaticIfIndex", "rcIgmpStaticGrpAddr", "rcIgmpStaticMemberPorts",
		"rcIgmpStaticNotAllowedToJoin"
	};
	// table is reused for Static and then Access; each table is passed to setAttr before the
	// variable is reassigned.
	EditTable table = new EditTable(as5, dmdialog);
	table.setInsertFormClass(IgmpStaticInsert.class);
	table.setInsert(4,"rcIgmpStaticRowStatus");
	table.setDelete(6, "rcIgmpStaticRowStatus");
	dmdialog.setAttr(table,"Static", "rcIgmpStatic", "rcIgmpStatic");
	String as6[] = {
		"rcIgmpAccessIfIndex", "rcIgmpAccessGrpAddr", "rcIgmpAccessHostAddr", 
		"rcIgmpAccessHostMask",
		"rcIgmpAccessMode"
	};
	table = new EditTable(as6, dmdialog);
	table.setInsertFormClass(IgmpAccessInsert.class);
	table.setInsert(4,"rcIgmpAccessRowStatus");
	table.setDelete(6, "rcIgmpAccessRowStatus");
	dmdialog.setAttr(table,"Access", "rcIgmpAccess", "rcIgmpAccess");
        
	String as7[] = {
		"rcIgmpSenderGrpAddr", "rcIgmpSenderIfIndex", "rcIgmpSenderMemberAddr",
		"rcIgmpSenderAction", "rcIgmpSenderTPort"
	};
	dmdialog.setAttr(new EditTable(as7, dmdialog),"Sender","rcIgmpSender","rcIgmpSender");

        return dmdialog;
    }

    /**
     * A Globals form, then four plain tables: interfaces, neighbors, routes and next hops, none
     * with insert or delete.
     */
    public DMDialog editDVMRP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);

	String as0[] = {
            "rcIpDvmrpGlobalEnable", "rcIpDvmrpGlobalUpdateInterval", 
	    "rcIpDvmrpGlobalTriggeredUpdateInterval", "rcIpDvmrpGlobalLeafTimeOut",
	    "rcIpDvmrpGlobalNbrTimeOut", "rcIpDvmrpGlobalNbrProbeInterval", 
	    "rcIpDvmrpGlobalRouteExpireTimeOut", 
	    "rcIpDvmrpGlobalFwdCacheTimeOut", 
	    "rcIpDvmrpGlobalRouteDiscardTimeOut", 
	    "rcIpDvmrpGlobalRouteSwitchTimeOut", "dvmrpVersionString",
	    "dvmrpGenerationId", "dvmrpNumRoutes", "dvmrpReachableRoutes"
	};
        dmdialog.setAttr(new EditForm(as0, dmdialog), "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

        String as1[] = { 
            "dvmrpInterfaceIfIndex", "dvmrpInterfaceLocalAddress", 
	    "dvmrpInterfaceMetric", "dvmrpInterfaceOperState"
        };
        dmdialog.setAttr(new EditTable(as1, dmdialog), "Interfaces", "dvmrpInterface", "dvmrpInterface");

        String as2[] = { 
            "dvmrpNeighborIfIndex", "dvmrpNeighborAddress", 
	    "dvmrpNeighborExpiryTime", "dvmrpNeighborGenerationId",
	    "dvmrpNeighborMajorVersion", "dvmrpNeighborMinorVersion",
	    "dvmrpNeighborCapabilities", "dvmrpNeighborState"
        };
        dmdialog.setAttr(new EditTable(as2, dmdialog), "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

        String as3[] = { 
            "dvmrpRouteSource", "dvmrpRouteSourceMask", "dvmrpRouteUpstreamNeighbor",
	    "dvmrpRouteIfIndex", "dvmrpRouteMetric", "dvmrpRouteExpiryTime"
        };
        dmdialog.setAttr(new EditTable(as3, dmdialog), "Routes", "dvmrpRoute", "dvmrpRoute");

        String as4[] = { 
	  "dvmrpRouteNextHopSource", "dvmrpRouteNextHopSourceMask", 
	  "dvmrpRouteNextHopIfIndex", "dvmrpRouteNextHopType"
        };
        dmdialog.setAttr(new EditTable(as4, dmdialog), "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

        return dmdialog;
    }

    /**
     * One insertable table whose insert column list is the display array itself.
     */
    public DMDialog editDHCP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
            "rcIpDhcpForwardAgentAddr", "rcIpDhcpForwardServerAddr", "rcIpDhcpForwardEnable", "rcIpDhcpForwardMode"
        };
        EditTable editTable = new EditTable(as, dmdialog);
        editTable.setInsert(4, "rcIpDhcpForwardRowStatus", as);
        editTable.setDelete(6, "rcIpDhcpForwardRowStatus");
        dmdialog.setAttr(editTable, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
        return dmdialog;
    }

    /**
     * Protocols, Forwardings, Forwarding Lists and Broadcast Interfaces, all insertable with the
     * 4/6 pair on their RowStatus columns. The local table is reassigned after each setAttr.
     */
    public DMDialog editUDP_Forward(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
            "rcIpUdpProtocolPortNumber", "rcIpUdpProtocolName" 
        };
        EditTable table = new EditTable(as, dmdialog);
        table.setInsert(4, "rcIpUdpProtocolRowStatus");
        table.setDelete(6, "rcIpUdpProtocolRowStatus");
        dmdialog.setAttr(table, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");
        String as1[] = {
            "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr", "rcIpUdpPortFwdId",
	    "rcIpUdpPortFwdNumFwdPackets", "rcIpUdpPortFwdNumDropPacketsTtlExpired",
	    "rcIpUdpPortFwdNumDropPacketsDestUnreach"
        };
        table = new EditTable(as1, dmdialog);
	table.setInsertFormClass(UDPForwardingInsert.class);
        table.setInsert(4, "rcIpUdpPortFwdRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdRowStatus");
        dmdialog.setAttr(table, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");
        String as2[] = {
            "rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName", "rcIpUdpPortFwdListFwdIdList"
        };
        table = new EditTable(as2, dmdialog);
        // Unlike the route policy pickers, this one uses mode 1 and shows three variables per
        // entry, the forwarding id, destination port and destination address, with flags true,
        // true, true.
        table.setIdNameListCellEditor(1, new String[] { "rcIpUdpPortFwdListFwdIdList" },
		"rcIpUdpPortFwdTableSize", 
        new String[] { "rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr" }, true,
        true, true);
        table.setInsert(4, "rcIpUdpPortFwdListRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdListRowStatus");
        dmdialog.setAttr(table, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");
        String as3[] = { 
            "rcIpUdpConfBroadcastIntfLocalIfAddr", "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
	    "rcIpUdpConfBroadcastIntfMaxTtl", "rcIpUdpConfBroadcastIntfNumRxPkts",
	    "rcIpUdpConfBroadcastIntfNumFwdPkts",
	    "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired", 
	    "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
	    "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"
        };
	table = new EditTable(as3, dmdialog);
        table.setInsertFormClass(UDPForwardingBroadcastInsert.class);
	table.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
	table.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
        dmdialog.setAttr(table, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");
        return dmdialog;
    }

    //----------------------------------------------
    // Build :  IP Filters Edit
    //----------------------------------------------
    public DMDialog editFilter(JFrame frame, SnmpSession session)
    {
        // Six categories: Filters, Control, DiffServs, Global Sets, Source/Destination Sets and
        // Filtered Ports. Control and DiffServs are plain tables over the same filter variables.
        DMDialog dmDialog = new DMDialog(frame, session);

        // Tab 1:  Filter Information
        String[] fldId = {
           "rcIpFilterType",                    //  1 : RO
           "rcIpFilterDstAddr",                 //  2 :
           "rcIpFilterDstMask",                 //  3 :
           "rcIpFilterSrcAddr",                 //  4 :
           "rcIpFilterSrcMask",                 //  5 :
           "rcIpFilterId",                      //  6 :
           "rcIpFilterName",                    //  7 :
           "rcIpFilterProtocolType",            //  8 :
           "rcIpFilterSrcPort",                 //  9 :
           "rcIpFilterSrcOption",               // 10 :
           "rcIpFilterDstPort",                 // 11 :
           "rcIpFilterDstOption",               // 12 :
           "rcIpFilterProtocolTypeUsrDefined"   // 13 :
        };

        // EditIpFilterTable shows the 13 names of fldId. Inserts use the 30 names of fldInsId,
        // which add every field of the Control and DiffServs categories.
        EditIpFilterTable editTable = new EditIpFilterTable(fldId, dmDialog);

        // Order differs from fldId: rcIpFilterProtocolTypeUsrDefined moves from position 13 to 9,
        // ahead of the source and destination port and option fields.
        String[] fldInsId = {
           "rcIpFilterType",                    //  1 : CAT_ACT
           "rcIpFilterDstAddr",                 //  2 : CAT_ACT
           "rcIpFilterDstMask",                 //  3 : CAT_ACT
           "rcIpFilterSrcAddr",                 //  4 : CAT_ACT
           "rcIpFilterSrcMask",                 //  5 : CAT_ACT
           "rcIpFilterId",                      //  6 : CAT_KEY
           "rcIpFilterName",                    //  7 : CAT_ACT_HIDDEN
           "rcIpFilterProtocolType",            //  8 : CAT_ACT_HIDDEN
           "rcIpFilterProtocolTypeUsrDefined",  //  9 : CAT_ACT_HIDDEN
           "rcIpFilterSrcPort",                 // 10 : CAT_ACT_HIDDEN
           "rcIpFilterSrcOption",               // 11 : CAT_ACT_HIDDEN
           "rcIpFilterDstPort",                 // 12 : CAT_ACT_HIDDEN
           "rcIpFilterDstOption",               // 13 : CAT_ACT_HIDDEN
           "rcIpFilterMirror",                  // 14 : CAT_ACT_HIDDEN
           "rcIpFilterTcpConnect",              // 15 : CAT_ACT_HIDDEN
           "rcIpFilterMode",                    // 16 : CAT_ACT_HIDDEN
           "rcIpFilterStopOnMatch",             // 17 : CAT_ACT_HIDDEN
           "rcIpFilterMatchIcmpRequest",        // 18 : CAT_ACT_HIDDEN
           "rcIpFilterMatchIpFragment",         // 19 : CAT_ACT_HIDDEN
           "rcIpFilterStatisticEnable",         // 20 : CAT_ACT_HIDDEN
           "rcIpFilterNextHopForwardIpAddr",    // 21 : CAT_ACT_HIDDEN
           "rcIpFilterNextHopUnreachableDropEnable",     // 22 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServMatchDscpEnable",          // 23 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServMatchDscp",                // 24 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServMatchDscpReserved",        // 25 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServModifyIeee8021PEnable",    // 26 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServModifyIeee8021P",          // 27 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServModifyDscpEnable",         // 28 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServModifyDscp",               // 29 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServTrafficProfileId"          // 30 : CAT_ACT_HIDDEN
        };

        editTable.setInsertFormClass(IpFilterInsert2k.class);
        editTable.setInsert(4, "rcIpFilterRowStatus", fldInsId);
        editTable.setDelete(6, "rcIpFilterRowStatus");

        dmDialog.setAttr(editTable, "Filters", "rcIpFilter", "rcIpFilter");

        // Tab 2:  Filter Control
        String[] fldId028 = {
           "rcIpFilterId",                     // RO  1
           "rcIpFilterName",                   // RO  2
           "rcIpFilterMirror",                 //     3
           "rcIpFilterTcpConnect",             //     4
           "rcIpFilterMode",                   //     5
           "rcIpFilterStopOnMatch",            //     6
           "rcIpFilterMatchIcmpRequest",       //     7
           "rcIpFilterMatchIpFragment",        //     8  RO
           "rcIpFilterStatisticEnable",        //     9
           "rcIpFilterNextHopForwardIpAddr",   //     10
           "rcIpFilterNextHopUnreachableDropEnable"  //     11
        };

        // Control reuses the rcIpFilter name with a different fourth argument, rcIpFilterControl,
        // and offers no insert or delete.
        dmDialog.setAttr(new EditTable(fldId028, dmDialog), "Control", "rcIpFilter", "rcIpFilterControl");

        // Tab 3:  Filter DiffServs
        String[] fldId029 = {
           "rcIpFilterId",                               // RO  1
           "rcIpFilterName",                             // RO  2
           "rcIpFilterDiffServMatchDscpEnable",          //     3   RO
           "rcIpFilterDiffServMatchDscp",                //     4   RO
           "rcIpFilterDiffServMatchDscpReserved",        //     5
           "rcIpFilterDiffServModifyIeee8021PEnable",    //     6
           "rcIpFilterDiffServModifyIeee8021P",          //     7
           "rcIpFilterDiffServModifyDscpEnable",         //     8
           "rcIpFilterDiffServModifyDscp",               //     9
           "rcIpFilterDiffServTrafficProfileId"          //     10
        };

        dmDialog.setAttr(new EditTable(fldId029, dmDialog), "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");

        // Tab 4:  Filter Global Sets
        String[] fldId031 = {
           "rcIpFilterGlobalListId",            //  1 : CAT_KEY
           "rcIpFilterGlobalListName",          //  2
           "rcIpFilterGlobalListFilterIdList",  //  3
           "rcIpFilterGlobalListMemberPorts"    //  4
        };

        // Global sets and source/destination sets both insert with no column list and no insert
        // form class.
        IpFilterGlobalTable ipFltGlobalTbl = new IpFilterGlobalTable(fldId031, dmDialog);
        ipFltGlobalTbl.setInsert(4, "rcIpFilterGlobalListRowStatus");
        ipFltGlobalTbl.setDelete(6, "rcIpFilterGlobalListRowStatus");

        dmDialog.setAttr(ipFltGlobalTbl, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList");

        // Tab 5:  Filter Base Sets
        String[] fldId030 = {
           "rcIpFilterBaseListId",            //  1
           "rcIpFilterBaseListName",          //  2
           "rcIpFilterBaseListFilterIdList",  //  3
           "rcIpFilterBaseListMemberPorts"    //  4
        };

        IpFilterSrcDestTable srcDestTbl = new IpFilterSrcDestTable(fldId030, dmDialog);

        srcDestTbl.setInsert(4, "rcIpFilterBaseListRowStatus");
        srcDestTbl.setDelete(6, "rcIpFilterBaseListRowStatus");

        dmDialog.setAttr(srcDestTbl, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");

        // Tab 6:  Filter Ports
        String[] fldId032 = {
           "rcIpFilterPortIfIndex",          //  1 : RO
           "rcIpFilterPortFilterList",       //  2 : RO
           "rcIpFilterPortEnable",           //  3
           "rcIpFilterPortDefaultAction",    //  4
           "rcIpFilterPortNumGlobalFilters", //  5 : RO
           "rcIpFilterPortNumBaseFilters",   //  6 : RO

        };

        // Filtered Ports is the only category here with separate PDUs and a refresh after apply;
        // its insert form is IpFilterPortInsert.
        IpFilterPortTable ipFilterPortTable = new IpFilterPortTable(fldId032, dmDialog);

        ipFilterPortTable.setInsert(4, "rcIpFilterPortRowStatus");
        ipFilterPortTable.setInsertFormClass(IpFilterPortInsert.class);
        ipFilterPortTable.setDelete(6, "rcIpFilterPortRowStatus");

		ipFilterPortTable.setSeparatePdu(true);
		ipFilterPortTable.setRefreshAfterApply(true);

        dmDialog.setAttr(ipFilterPortTable, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");

        return dmDialog;

    } // Dialogs.editFilter

    
    //----------------------------------------------
    // Build :  IP Policy Edit
    //----------------------------------------------
    public DMDialog editPolicy(JFrame frame, SnmpSession session)
    {
	    // Prefix List, Route Policy, Applying Policy, OSPF Accept, OSPF Redistribute and RIP
	    // In/Out Policy, with footnotes switched on.
	    DMDialog dmDialog = new DMDialog(frame, session);

        dmDialog.setFootNoteFlag(true);

        // PolicyPopupList.reset() runs before any table of this dialog is created.
        PolicyPopupList.reset();

        // Tab 1: IP Prefix List
        String[] fldId024 = {
           "rcIpPrefixListId",           //  1 : CAT_KEY
           "rcIpPrefixListPrefix",       //  2 : CAT_ACT
           "rcIpPrefixListPrefixMaskLen",//  3 : CAT_ACT
           "rcIpPrefixListName",         //  4 : CAT_ACT
           "rcIpPrefixListMaskLenFrom",  //  5
           "rcIpPrefixListMaskLenUpto"   //  6
        };

        EditTable prefTbl = new EditTable(fldId024, dmDialog);
        // The prefix list and route policy tables carry the same footnote text for the @A, @N and
        // @NR markers.
        prefTbl.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        prefTbl.setInsertFormClass(IpPrefixListInsert.class);
        prefTbl.setInsert(4, "rcIpPrefixListRowStatus");
        prefTbl.setDelete(6, "rcIpPrefixListRowStatus");
        prefTbl.setBulk("rcIpPrefixListTableSize", 0);

        dmDialog.setAttr(prefTbl, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

        // Tab 2: IP Route Policy
        String[] fldId025 = {
            "rcIpRoutePolicyId",                      //  1 :
            "rcIpRoutePolicySequenceNumber",          //  2 :
            "rcIpRoutePolicyName",                    //  3 :
            "rcIpRoutePolicyEnable",                  //  4 :
            "rcIpRoutePolicyMode",                    //  5 :
            "rcIpRoutePolicyMatchProtocol",           //  6 :
            "rcIpRoutePolicyMatchNetwork",            //  7 :
            "rcIpRoutePolicyMatchIpRouteSource",      //  8 : FROM
            "rcIpRoutePolicyMatchNextHop",            //  9 :
            "rcIpRoutePolicyMatchInterface",          // 10
            "rcIpRoutePolicyMatchRouteType",          // 11
            "rcIpRoutePolicyMatchMetric",             // 12
            "rcIpRoutePolicySetRoutePreference",      // 13
            "rcIpRoutePolicySetMetric",               // 14
            "rcIpRoutePolicySetMetricType",           // 15
            "rcIpRoutePolicySetInjectNetList",        // 16
            "rcIpRoutePolicySetMask"                  // 17
        };

        IpRoutePolicyTable policy = new IpRoutePolicyTable(fldId025, dmDialog);
        policy.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        policy.setInsertFormClass(IpRoutePolicyInsert.class);
        policy.setInsert(4, "rcIpRoutePolicyRowStatus");
        policy.setDelete(6, "rcIpRoutePolicyRowStatus");
        policy.setBulk("rcIpRoutePolicyTableSize", 0);

        dmDialog.setAttr(policy, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");

        // Tab 3: IP Route Policy Apply
        String[] fldId026 = {
          "rcIpRedistributeApply",
          "rcIpOspfInFilterApply"
        };

        // Applying Policy is an IpRoutePolicyApply over two apply variables, registered under
        // "rcIp".
        dmDialog.setAttr(new IpRoutePolicyApply(fldId026, dmDialog), "Applying Policy", "rcIp", "rcIpPolicyApply");

        // Tab 4: IP OSPF Accept Policy
        String[] fldId033 = {
          "rcIpOspfInFilterAdvertisingRtr",        //   1 : CAT_KEY  RO
          "rcIpOspfInFilterEnable",                //   2 :
          "rcIpOspfInFilterMetricType",            //   3 :
          "rcIpOspfInFilterPolicyName"             //   4 : %s
        };

        EditTable editTable033 = new EditTable(fldId033, dmDialog);

        // This table and its whole setup repeat editOSPF's OSPF Accept, so a change to one should
        // be mirrored in the other.
        editTable033.setIdNameListCellEditor(2, new String[] { "rcIpOspfInFilterPolicyName" }, "rcIpRoutePolicyTableSize",
                               "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true); 
        
        editTable033.setInsert(4, "rcIpOspfInFilterRowStatus");
        editTable033.setDelete(6, "rcIpOspfInFilterRowStatus");
        editTable033.setBulk("rcIpOspfInFilterTableSize", 0);

        dmDialog.setAttr(editTable033, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");

        // Tab 5: IP Redistribute
        String[] fldId034 = {
          "rcIpRedistributeRouteSource",          //  1  CAT_KEY
          "rcIpRedistributeEnable",               //  2
          "rcIpRedistributeMetric",               //  3
          "rcIpRedistributeMetricType",           //  4
          "rcIpRedistributeSubnets",              //  5
          "rcIpRedistributeRoutePolicy"           //  6
        };

        String[] fldInsId034 = {
          "rcIpRedistributeProtocol",             //  0  CAT_ACT_HIDDEN
          "rcIpRedistributeRouteSource",          //  1  CAT_KEY
          "rcIpRedistributeEnable",               //  2  CAT_ACT_HIDDEN
          "rcIpRedistributeMetric",               //  3  CAT_ACT_HIDDEN
          "rcIpRedistributeMetricType",           //  4  CAT_ACT_HIDDEN
          "rcIpRedistributeSubnets",              //  5  CAT_ACT_HIDDEN
          "rcIpRedistributeRoutePolicy"           //  6  CAT_ACT_HIDDEN
        };

        IpRedistributeTable ipRedistributeTable = new IpRedistributeTable(fldId034, dmDialog);
        ipRedistributeTable.setProtocolType(1); // OSPF

        ipRedistributeTable.setIdNameListCellEditor(2, new String[] { "rcIpRedistributeRoutePolicy" }, "rcIpRoutePolicyTableSize",
                               "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

        ipRedistributeTable.setInsertFormClass(IpRedistributeInsert.class);

        // Builds the same single-element index {1} that editOSPF passes inline.
        int[] myIndex = new int[1];
        myIndex[0] = 1;
        ipRedistributeTable.setIndex(myIndex);

        ipRedistributeTable.setInsert(4, "rcIpRedistributeRowStatus", fldInsId034);
        ipRedistributeTable.setDelete(6, "rcIpRedistributeRowStatus");

        dmDialog.setAttr(ipRedistributeTable, "OSPF Redistribute", "rcIpRedistribute", "rcIpRedistribute");

        // Tab 6: RIP In/Out Policy
        String[] fldId035 = {
          "rcIpRipInterfaceAddress",               //   1  RO  CAT_KEY
          "rcIpRipInterfaceIfIndex",               //   2  RO
          "rcIpRipInterfaceInPolicy",              //   3
          "rcIpRipInterfaceOutPolicy"              //   4
        };

        EditTable editTable035 = new EditTable(fldId035, dmDialog);

        // The in and out policy columns share one picker setup, as in editRIP's Interface Advance.
        editTable035.setIdNameListCellEditor(2, new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" }, "rcIpRoutePolicyTableSize",
                               "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true); 

        dmDialog.setAttr(editTable035, "RIP In/Out Policy", "rcIpRipInterface", "rcIpRipInterface");

        return dmDialog;

    } // Dialogs.editPolicy


    //--------------------------------------------------
    // Build :  IPX Edit
    //--------------------------------------------------
    public DMDialog editIPX(JFrame frame, SnmpSession session)
    {
        // Globals, Circuits, Routes, Static Routes, Services, Dest. Services, Static Services and
        // Addresses. Only the two static tables can insert and delete.
        DMDialog dmDialog = new DMDialog(frame, session);

        String[] fldId045 = {
           "rcIpxRoutingEnable"      // 1
        };

        dmDialog.setAttr(new EditForm(fldId045, dmDialog), "Globals", "rcIpx", "ipxGlobal");

        String[] fldId047 = {
           "ipxCircIndex",              // 1  CAT_KEY    RO
           "ipxCircOperState",          // 2             RO
           "ipxCircIfIndex",            // 3
           "ipxCircUncompressedSent",   // 4  TLB        RO
           "ipxCircNetNumber",          // 5
           "ipxCircCompressedInitSent"  // 6  Compressed Sent  RO
        };

        dmDialog.setAttr(new EditTable(fldId047, dmDialog), "Circuits", "ipxCirc", "ipxCircuit");

        String[] fldId048 = {
          "ipxDestNetNum",          //  1
          "ipxDestProtocol",        //  2
          "ipxDestTicks",           //  3  RO
          "ipxDestHopCount",        //  4  RO
          "ipxDestNextHopCircIndex",    //  5  TLB
          "ipxDestNextHopNICAddress",   //  6  RO
          "ipxDestNextHopNetNum"        //  7  RO
        };

        dmDialog.setAttr(new EditTable(fldId048, dmDialog), "Routes", "ipxDest", "ipxDestination");

        String[] fldId050 = {
          "ipxStaticRouteCircIndex",        //  1  CAT_KEY_HIDDEN   RO
          "ipxStaticRouteNetNum",           //  2                   %H
          "ipxStaticRouteTicks",            //  3                   %H
          "ipxStaticRouteHopCount",         //  4
          "ipxStaticRouteNextHop"           //  5  CAT_ACT          RO
        };

        // The insert list is the display list with ipxStaticRouteSysInstance in front, 6 names
        // against 5.
        String[] insId050 = {
          "ipxStaticRouteSysInstance",      //  0  CAT_KEY_HIDDEN   RO  0 or 1
          "ipxStaticRouteCircIndex",        //  1  CAT_KEY_HIDDEN   RO
          "ipxStaticRouteNetNum",           //  2                   %H
          "ipxStaticRouteTicks",            //  3                   %H
          "ipxStaticRouteHopCount",         //  4
          "ipxStaticRouteNextHop"           //  5  CAT_ACT          RO
        };

        EditTable editTable050 = new EditTable(fldId050, dmDialog);

        editTable050.setInsertFormClass(IPXStaticRouteInsert.class);

        // The static tables insert with 2 and delete with 1 on an ExistState variable, not the 4/6
        // RowStatus pair.
        editTable050.setInsert(
          2,
          "ipxStaticRouteExistState",
          insId050
        );

        editTable050.setDelete(
          1,
          "ipxStaticRouteExistState"
        );

        dmDialog.setAttr(editTable050, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

        String[] fldId051 = {
          "ipxServType",              //  1
          "ipxServName",              //  2
          "ipxServProtocol",          //  3
          "ipxServNetNum",            //  4  RO
          "ipxServNode",              //  5
          "ipxServSocket",            //  6
          "ipxServHopCount"           //  7  RO
        };

        dmDialog.setAttr(new EditTable(fldId051, dmDialog), "Services", "ipxServ", "ipxService");

        String[] fldId052 = {
          "ipxDestServNetNum",        //  1
          "ipxDestServNode",          //  2
          "ipxDestServSocket",        //  3
          "ipxDestServName",          //  4
          "ipxDestServType",          //  5
          "ipxDestServProtocol",      //  6
          "ipxDestServHopCount"       //  7  RO
        };

        dmDialog.setAttr(new EditTable(fldId052, dmDialog), "Dest. Services", "ipxDestServ", "ipxDestService");


        // static services
        String[] fldId053 = {
          "ipxStaticServCircIndex",   //  1  CAT_KEY_HIDDEN  RO
          "ipxStaticServName",        //  2
          "ipxStaticServType",        //  3
          "ipxStaticServNetNum",      //  4
          "ipxStaticServNode",        //  5
          "ipxStaticServSocket",      //  6  %H
          "ipxStaticServHopCount"     //  7  RO
        };

        // Same pattern as static routes: ipxStaticServSysInstance is put in front, giving 8 names
        // against 7.
        String[] fldInsId053 = {
          "ipxStaticServSysInstance", //  0  CAT_KEY_HIDDEN  RO   0 or 1
          "ipxStaticServCircIndex",   //  1  CAT_KEY_HIDDEN
          "ipxStaticServName",        //  2
          "ipxStaticServType",        //  3
          "ipxStaticServNetNum",      //  4  %H
          "ipxStaticServNode",        //  5  %H
          "ipxStaticServSocket",      //  6  %H
          "ipxStaticServHopCount"     //  7
        };

        EditTable editTable053 = new EditTable(fldId053, dmDialog);

        editTable053.setInsertFormClass(IPXStaticServiceInsert.class);

        editTable053.setInsert(
          2,
          "ipxStaticServExistState",
          fldInsId053
        );

        editTable053.setDelete(
          1,
          "ipxStaticServExistState"
        );

        dmDialog.setAttr(editTable053, "Static Services", "ipxStaticServ", "ipxStaticService");

        String[] fldId046 = {
          "rcIpxAddrVlanId",       // 1 CAT_KEY
          "rcIpxAddrNetAddr",      // 2
          "rcIpxAddrEncap"         // 3
        };

        // Addresses shows rcIpxAddr without insert or delete; editVLAN_IPX offers the editable
        // version of the same three columns.
        dmDialog.setAttr(new EditTable(fldId046, dmDialog), "Addresses", "rcIpxAddr", "ipxAddr");

        return dmDialog;

    } // Dialogs.editIPX

    
    //--------------------------------------------------
    // Build :  IPX RIP Edit
    //--------------------------------------------------
    public DMDialog editIPX_RIP(JFrame frame, SnmpSession session)
    {
        // One plain table of IPX RIP circuit settings.
        DMDialog dmDialog = new DMDialog(frame, session);

        String[] fldId054 = {
           "ripCircIndex",            // 1 CAT_KEY RO
           "ripCircState",            // 2
           "ripCircPace",             // 3
           "ripCircUpdate",           // 4
           "ripCircAgeMultiplier"     // 5
        };

        dmDialog.setAttr(new EditTable(fldId054, dmDialog), "Circuit", "ripCirc", "ipxRipCircuit");

        return dmDialog;

    } // Dialogs.editIPX_RIP

    //--------------------------------------------------
    // Build :  IPX SAP Edit
    //--------------------------------------------------
    public DMDialog editIPX_SAP(JFrame frame, SnmpSession session)
    {
        // One plain table of IPX SAP circuit settings, including the nearest server reply flag.
        DMDialog dmDialog = new DMDialog(frame, session);

        String[] fldId055 = {
           "sapCircIndex",                    // 1 CAT_KEY RO
           "sapCircState",                    // 2
           "sapCircPace",                     // 3
           "sapCircUpdate",                   // 4
           "sapCircAgeMultiplier",            // 5
           "sapCircGetNearestServerReply"     // 6
        };

        dmDialog.setAttr(new EditTable(fldId055, dmDialog), "Circuit", "sapCirc", "ipxSapCircuit");

        return dmDialog;

    } // Dialogs.editIPX_SAP

    //--------------------------------------------------
    // Build :  QOS
    //--------------------------------------------------
    public DMDialog editQOS(JFrame frame, SnmpSession session)
    {
	    // QOS, Ingress TagToQos and Egress QosToTag are built for every device; the two DSCP
	    // categories only when isCheetahMG, the MarvinGarden test, is false. The scratch arrays
	    // fldId, fldNm and fldTb are refilled between categories.
	    DMDialog dmDialog = null;

        // fldId starts with four slots for the QOS table. fldNm and fldTb have three slots each,
        // but only fldNm[0], fldTb[0] and fldTb[1] are ever written.
        String[] fldId = new String[4];
        String[] fldNm = new String[3];
        String[] fldTb = new String[3];

        boolean isCheetahMG = DmId.isMarvinGarden(Discover.getDeviceType());

	    dmDialog = new DMDialog(frame, session);

        // Tab 1:  QoS QosLevel
        fldId[0] = "rc2kQosQosLevel";
        fldId[1] = "rc2kQosQosName";
        fldId[2] = "rc2kQosQosAdminWeight";
        fldId[3] = "rc2kQosQosOperWeight";

        fldNm[0] = "QOS";
        fldTb[0] = "rc2kQosQos";
        fldTb[1] = "qos";

        // The strings in the array slots are read at this call. Writing new strings into fldNm[0]
        // and fldTb later does not change what this call received.
        dmDialog.setAttr(new EditTable(fldId, dmDialog), fldNm[0], fldTb[0], fldTb[1]);

        // Tab 2:  Ingress TagToQos
        fldId = new String[2];
        // fldId now names a new two-slot array, so the four-name array already given to the QOS
        // table is left untouched.
        fldId[0] = "rc2kQosIngressTagToQosInIeee8021P";
        fldId[1] = "rc2kQosIngressTagToQosQosLevel";

        fldNm[0] = "Ingress TagToQos";
        fldTb[0] = "rc2kQosIngressTagToQos";
        fldTb[1] = "qosTagToQos";

        dmDialog.setAttr(new EditTable(fldId, dmDialog), fldNm[0], fldTb[0], fldTb[1]);

        // Tab 3:  Ingress DscpToQos
        if ( ! isCheetahMG )
        {
        // The DSCP categories use their own local arrays and literal names instead of the scratch
        // arrays.
        String[] fldId3 = new String[3];

        fldId3[0] = "rc2kQosIngressDscpToQosInDscp";
        fldId3[1] = "rc2kQosIngressDscpToQosInDscpBinaryFormat";
        fldId3[2] = "rc2kQosIngressDscpToQosQosLevel";

        dmDialog.setAttr(new EditTable(fldId3, dmDialog), "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
        }

        // Tab 4:  Egress QosToTag
        fldId = new String[2];
        fldId[0] = "rc2kQosEgressQosToTagQosLevel";
        fldId[1] = "rc2kQosEgressQosToTagOutIeee8021P";

        fldNm[0] = "Egress QosToTag";
        fldTb[0] = "rc2kQosEgressQosToTag";
        fldTb[1] = "qosQosToTag";

        dmDialog.setAttr(new EditTable(fldId, dmDialog), fldNm[0], fldTb[0], fldTb[1]);

        // Tab 5:  Egress QosToDscp
        if ( ! isCheetahMG )
        {
        String[] fldId4 = new String[3];

        fldId4[0] = "rc2kQosEgressQosToDscpQosLevel";
        fldId4[1] = "rc2kQosEgressQosToDscpOutDscp";
        fldId4[2] = "rc2kQosEgressQosToDscpOutDscpBinaryFormat";

        EditTable editTable4 = new EditTable(fldId4, dmDialog);
        // Egress QosToDscp is the only QoS category refreshed after apply.
        editTable4.setRefreshAfterApply(true);
        dmDialog.setAttr(editTable4, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
        }

        return dmDialog;

    } // Dialogs.editQOS


    //--------------------------------------------------
    // Build : QOS Traffic Profile Edit
    //--------------------------------------------------
    public DMDialog editQOSProfile(JFrame frame, SnmpSession session)
    {
        // One insertable traffic profile table using QosProfileInsert and the 4/6 pair.
        DMDialog dmDialog = new DMDialog(frame, session);

        String[] fldId = {
          "rc2kQosTrafficProfileId",                     //  1 : CAT_KEY
          "rc2kQosTrafficProfileName",                   //  2
          "rc2kQosTrafficProfileEnable",                 //  3
          "rc2kQosTrafficProfileTranslateDscpEnable",    //  4
          "rc2kQosTrafficProfileInProfileDscp",          //  5
          "rc2kQosTrafficProfileOutProfileDscp",         //  6
          "rc2kQosTrafficProfileDiscardEnable",          //  7
          "rc2kQosTrafficProfileAverageRate"             //  8
        };

        EditTable editTable = new EditTable(fldId, dmDialog);
        editTable.setInsertFormClass(QosProfileInsert.class);
        editTable.setInsert(4, "rc2kQosTrafficProfileRowStatus");
        editTable.setDelete(6, "rc2kQosTrafficProfileRowStatus");

        dmDialog.setAttr(editTable, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");

        return dmDialog;

    } // Dialogs.editQOSProfile


    //-----------------------------------------------
    // Build :  RMON Options
    //-----------------------------------------------
    public DMDialog editRmonOptions(JFrame frame, SnmpSession session)
    {
        DMDialog dmDialog = new DMDialog(frame, session);

        String[] fldRmon = {
           "rcSysRmonEnable",                   // 1
           "rcSysRmonUtilizationMethod",        // 2
           "rcSysRmonTrapOption",               // 3
           "rcSysRmonMemSize"                   // 4
        };

        EditForm editForm = new EditForm(fldRmon, dmDialog);

        editForm.setConfirmSetMsg("WARNING!!! For \"MemSize\" change to take effect, please save run-time config and reset the device.");
        // The warning is paired with rcSysRmonMemSize and a null value, as the L2 redundancy form
        // does. Its text says the change needs a config save and a device reset.
        editForm.setConfirmSetCondition("rcSysRmonMemSize", null);

        dmDialog.setAttr(editForm, "Options", "rcSysRmon", "rcSysRmon");

        return dmDialog;

    } // Dialogs.editRmonOptions


    /**
     * Alarms can only be deleted, with 4 on alarmStatus. Events can insert and delete, and Log is
     * a plain table.
     */
    public DMDialog editRmonAlarms(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String vars[] = {"alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue",
                "alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex", "alarmFallingThreshold",
                "alarmFallingEventIndex", "alarmOwner", "alarmStatus"
        };
        AlarmTable table = new AlarmTable(vars, dialog);
        table.setDelete(4, "alarmStatus");
        dialog.setAttr(table, "Alarms", "alarm", "alarm");

        String[] vars2 = {"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventLastTimeSent",
                "eventOwner"
        };
        EditTable table2 = new EditTable(vars2, dialog);
        // The insert list leaves out eventLastTimeSent, giving 5 names against 6.
        String vars2Insert[] = {"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner"};
        table2.setInsertFormClass(EventInsert.class);
        // Events insert with 2 and insert validation 1 on eventStatus.
        table2.setInsert(2, "eventStatus", vars2Insert);
        table2.setInsertValidate(1);
        // vars2 has 6 names, so the delete code is 6 - 2 = 4, the same value the alarm and
        // etherStats tables use.
        table2.setDelete(vars2.length - 2, "eventStatus");
        dialog.setAttr(table2, "Events", "event", "event");

        String[] vars3 = {"logTime", "logDescription"};
        dialog.setAttr(new EditTable(vars3, dialog), "Log", "log", "log");

        return dialog;
    }

    public DMDialog editRmonControl(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] vars = {"historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested",
                "historyControlBucketsGranted", "historyControlInterval", "historyControlOwner"};
        EditTable table = new EditTable(vars, dialog);

        // The insert list drops historyControlBucketsGranted, giving 5 names against 6.
        String[] varsInsert = {"historyControlIndex", "historyControlDataSource",
                "historyControlBucketsRequested", "historyControlInterval", "historyControlOwner"};

        table.setInsert(2, "historyControlStatus", varsInsert);
        table.setInsertValidate(1);
        table.setInsertFormClass(RmonHistoryInsert2k.class);
        // vars has 6 names, so the delete code is 6 - 2 = 4. Adding or removing a display column
        // here changes that code.
        table.setDelete(vars.length - 2, "historyControlStatus");
        dialog.setAttr(table, "History", "historyControl", "historyControl");

        String[] vars2 = {"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"};
        EditTable table2 = new EditTable(vars2, dialog);
        // Same insert 2, validate 1, delete 4 pattern as the history table, with the 4 written as
        // a literal.
        table2.setInsert(2, "etherStatsStatus");
        table2.setInsertFormClass(RmonStatsInsert2k.class);
        table2.setInsertValidate(1);
        table2.setDelete(4, "etherStatsStatus");
        dialog.setAttr(table2, "Ethernet Statistics", "etherStats", "etherStats");

        return dialog;
    }



    /**
     * Graph tables for system use, SNMP, IP, ICMP in and ICMP out, plus OSPF globals off
     * MarvinGarden. table is reassigned after each setAttr.
     */
    public DMDialog graphChassis(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        // The five system graph variables are the Performance variables of editChassis without
        // rcSysDramSize.
        String[] varsSystem = {"rcSysDramUsed",  "rcSysDramFree", "rcSysCpuUtil", "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil"};

        GraphTable table = new GraphTable(varsSystem, dialog);
        dialog.setAttr(table, "System", "rcSys", "rcSys");

        String[] snmpVars = {"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars", "snmpInGetRequests",
                "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps", "snmpOutTooBigs",
                "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",
                "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues",
                "snmpInReadOnlys", "snmpInGenErrs"};

        table = new GraphTable(snmpVars, dialog);
        dialog.setAttr(table, "SNMP", "snmp", "grsnmp");

        String[] ipVars = {"ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos",
                "ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs",
                "ipFragFails",	"ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails" };
        table = new GraphTable(ipVars, dialog);
        dialog.setAttr(table, "IP", "ip", "grIp");

        String[] icmpInVars= {"icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps",
                "icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps",
                "icmpInParmProbs", "icmpInDestUnreachs", "icmpInTimeExcds"};
        table = new GraphTable(icmpInVars, dialog);
        dialog.setAttr(table, "ICMP In", "icmpIn", "geticmpIn");

        String[] icmpOutVars= {"icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps",
                "icmpOutTimestamps", "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps",
                "icmpOutParmProbs", "icmpOutDestUnreachs", "icmpOutTimeExcds"};
        table = new GraphTable(icmpOutVars, dialog);
        dialog.setAttr(table, "ICMP Out", "icmpOut", "gricmpOut");

        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] ospfTableVars = {"rcStatOspfLsdbTblSize",
                    "rcStatOspfTxPackets", "rcStatOspfRxPackets",
                    "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets",
                    "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns",
                    "rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed",
                    "rcStatOspfBufferAllocFailures",
                    "rcStatOspfBufferFreeFailures"
            };

            table = new GraphTable(ospfTableVars, dialog);
            dialog.setAttr(table, "OSPF", "rcStatOspf", "grOSPF");
        }
        return dialog;
    }

    /**
     * Interface, Ethernet Errors, Bridging, Spanning Tree, DHCP, RMON and RMON History are built
     * for every device, plus Routing and OSPF off MarvinGarden. Gigabit ports, as the root Chassis
     * reports them, get the longer counter lists.
     */
    public DMDialog graphPort(JFrame frame, SnmpSession session) {
        // Used only by the Ethernet Errors table's setUseRange on ifType.
        int ifPortType[] = {6, 7, 8, 9, 10};
        GraphTable table;

        DMDialog dialog = new DMDialog(frame, session);

        dialog.setFootNoteFlag(true);
        // The cast requires the root element to be a Chassis; isGigPort chooses between the two
        // pairs of lists.
        boolean gigPort = ((Chassis)Discover.getRootElement()).isGigPort();

        // The gigabit list adds rcStatGigInFlowCtrlPkts and rcStatGigOutFlowCtrlPkts before
        // rcPortNumStateTransition, 14 names against the 12 of ifTableVarsFE.
        String[] ifTableVars = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts",
                "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
                "ifInDiscards", "ifInErrors", "ifInUnknownProtos", "rcStatGigInFlowCtrlPkts",
                "rcStatGigOutFlowCtrlPkts", "rcPortNumStateTransition" };

        String[] ifTableVarsFE = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts",
                "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
                "ifInDiscards", "ifInErrors", "ifInUnknownProtos",
                "rcPortNumStateTransition" };

        GraphPortInterface portInterface;

        if (gigPort) {
            portInterface = new GraphPortInterface(ifTableVars, dialog);
        } else {
            portInterface = new GraphPortInterface(ifTableVarsFE, dialog);
        }

        dialog.setAttr(portInterface, "Interface", "ifHC", "ifHC");


        // The gigabit error list adds four rcStatGig counters after rcStatFrameTooShorts, 17 names
        // against 13.
        String[] enetVars =
                {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
                        "dot3StatsInternalMacTransmitErrors",
                        "dot3StatsInternalMacReceiveErrors",
                        "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
                        "dot3StatsSQETestErrors",
                        "dot3StatsDeferredTransmissions",
                        "dot3StatsSingleCollisionFrames",
                        "dot3StatsMultipleCollisionFrames",
                        "dot3StatsLateCollisions",
                        "dot3StatsExcessiveCollisions",
                        "rcStatFrameTooShorts",
                        "rcStatGigLinkFailures", "rcStatGigPacketErrors",
                        "rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"
                };

        String[] enetVarsFE =
                {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
                        "dot3StatsInternalMacTransmitErrors",
                        "dot3StatsInternalMacReceiveErrors",
                        "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
                        "dot3StatsSQETestErrors",
                        "dot3StatsDeferredTransmissions",
                        "dot3StatsSingleCollisionFrames",
                        "dot3StatsMultipleCollisionFrames",
                        "dot3StatsLateCollisions",
                        "dot3StatsExcessiveCollisions",
                        "rcStatFrameTooShorts"
                };


        if (gigPort) {
            table = new GraphTable(enetVars, dialog);
        } else {
            table = new GraphTable(enetVarsFE, dialog);
        }

        // Set once after the branch, so both error lists get the same ifType restriction.
        table.setUseRange("ifType", ifPortType, 3);
        dialog.setAttr(table, "Ethernet Errors", "dot3Stats", "dot3Stats");


        String[] bridgeVars = {"rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames",
                "rcStatBridgeInBroadcastFrames", "rcStatBridgeInDiscards", "rcStatBridgeOutFrames"};

        table = new GraphTable(bridgeVars, dialog);
        dialog.setAttr(table, "Bridging", "rcStatBridge", "grBridgePort");

        String[] stgVars = {"rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
                "rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus"};

        table = new GraphTable(stgVars, dialog);
        dialog.setAttr(table, "Spanning Tree", "rcStatStg",  "grStgPort");

        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] routeVars = {"rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames",
                    "rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames"};

            table = new GraphTable(routeVars, dialog);
            dialog.setAttr(table, "Routing", "rcStatRoute", "rcStatRoute");
        }


        String[] dhcpVars = {"rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies"};
        table = new GraphTable(dhcpVars, dialog);
        dialog.setAttr(table, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
        // DHCP is tied to rcIpConfDhcpEnable with 1 and 0, after setAttr; the OSPF graph below
        // does the same with rcIpConfOspfEnable.
        table.setUse("rcIpConfDhcpEnable", 1, 0);


        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] ospfVars = { "rcStatOspfIfVersionMismatches",      "rcStatOspfIfAreaMismatches",
                    "rcStatOspfIfAuthTypeMismatches",         "rcStatOspfIfAuthFailures",
                    "rcStatOspfIfNetMaskMismatches",          "rcStatOspfIfHelloIntervalMismatches",
                    "rcStatOspfIfDeadIntervalMismatches",     "rcStatOspfIfOptionMismatches",
                    "rcStatOspfIfRxHellos",                   "rcStatOspfIfRxDBDescrs",
                    "rcStatOspfIfRxLSUpdates",                "rcStatOspfIfRxLSReqs",
                    "rcStatOspfIfRxLSAcks",                   "rcStatOspfIfTxHellos",
                    "rcStatOspfIfTxDBDescrs",                 "rcStatOspfIfTxLSUpdates",
                    "rcStatOspfIfTxLSReqs",                   "rcStatOspfIfTxLSAcks",
            };
            table = new GraphTable(ospfVars, dialog);
            dialog.setAttr(table, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
            table.setUse("rcIpConfOspfEnable", 1, 0);
        }


        String[] etherStatsTableVars = {"etherStatsOctets",
                "etherStatsPkts",
                "etherStatsBroadcastPkts", "etherStatsMulticastPkts",
                "etherStatsCRCAlignErrors",
                "etherStatsUndersizePkts", "etherStatsOversizePkts",
                "etherStatsFragments", "etherStatsCollisions"
        };

        RmonStatsTable rmonTable = new RmonStatsTable(etherStatsTableVars, dialog);

        dialog.setAttr(rmonTable, "RMON", "etherStats", "gretherStats");

        // RMON and RMON History are both set to no-multiple. Each uses a four-argument setUse on
        // its RMON table size variable with 0, 2, 0.
        rmonTable.setNoMultiple(true);

        int[] useLimit = {0};
        rmonTable.setUse("rcTblRmonStatSize", 0, 2, 0);

        String[] etherHistoryTableVars = { "etherHistorySampleIndex",
                "etherHistoryUtilization",
                "etherHistoryOctets", "etherHistoryPkts",
                "etherHistoryBroadcastPkts",
                "etherHistoryMulticastPkts",
                "etherHistoryDropEvents",
                "etherHistoryCRCAlignErrors",
                "etherHistoryUndersizePkts",
                "etherHistoryOversizePkts",
                "etherHistoryFragments",
                "etherHistoryCollisions"
        };

        // RmonHistoryTable comes from the dmlib package, not from the dialogs packages used by the
        // other components here.
        RmonHistoryTable rmonHistoryTable = new RmonHistoryTable(etherHistoryTableVars, dialog);

        dialog.setAttr(rmonHistoryTable, "RMON History", "etherHistory", "etherHistory");

    rmonHistoryTable.setNoMultiple(true);

        rmonHistoryTable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);

        return dialog;
    }


  /**
   * The same eighteen OSPF interface counters as graphPort's OSPF graph, here without the
   * MarvinGarden check or the setUse condition.
   */
  public DMDialog graphOspf(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);


    String[] ospfVars = { "rcStatOspfIfVersionMismatches",      "rcStatOspfIfAreaMismatches",
                          "rcStatOspfIfAuthTypeMismatches",         "rcStatOspfIfAuthFailures",
                          "rcStatOspfIfNetMaskMismatches",          "rcStatOspfIfHelloIntervalMismatches",
                          "rcStatOspfIfDeadIntervalMismatches",     "rcStatOspfIfOptionMismatches",
                          "rcStatOspfIfRxHellos",                   "rcStatOspfIfRxDBDescrs",
                          "rcStatOspfIfRxLSUpdates",                "rcStatOspfIfRxLSReqs",
                          "rcStatOspfIfRxLSAcks",                   "rcStatOspfIfTxHellos",
                          "rcStatOspfIfTxDBDescrs",                 "rcStatOspfIfTxLSUpdates",
                          "rcStatOspfIfTxLSReqs",                   "rcStatOspfIfTxLSAcks",
    };

    GraphTable table = new GraphTable(ospfVars, dialog);
    dialog.setAttr(table, "OSPF", "rcStatOspfIf", "rcStatOspfIf");


    return dialog;
  }

  /**
   * POS, PPP Link and PPP LQR graphs, then five IntervalStatTable categories for SONET section,
   * line, far-end line, path and far-end path. All five are built the same way.
   */
  public DMDialog graphSonetPort(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String vars[] = {"rcStatPosControlInErrors", "rcStatPosControlInUnknownProtos",
		     "rcStatPosControlOutErrors",
		     "rcStatPosControlHCInOctets", "rcStatPosControlHCInUcastPkts",
		     "rcStatPosControlHCInDiscards", "rcStatPosControlHCOutOctets",
		     "rcStatPosControlHCOutUcastPkts", "rcStatPosControlHCOutDiscards"
    };
    GraphTable table = new GraphTable(vars, dialog);
    // This setAttr call takes a fifth string, "Packet Over SONET"; it is the only five-argument
    // setAttr in the file.
    dialog.setAttr(table, "POS", "rcStatPosControl", "rcStatPosControl", "Packet Over SONET");

    String vars2[] = {"pppLinkStatusBadAddresses", "pppLinkStatusBadControls",
		      "pppLinkStatusBadFCSs", "pppLinkStatusLocalMRU", "pppLinkStatusPacketTooLongs"};
    table = new GraphTable(vars2, dialog);
    dialog.setAttr(table, "PPP Link", "pppLinkStatus", "pppLinkStatus");

    String vars3[] = {"pppLqrQuality", "pppLqrInGoodOctets", "pppLqrLocalPeriod",
		      "pppLqrRemotePeriod", "pppLqrOutLQRs", "pppLqrInLQRs"};
    table = new GraphTable(vars3, dialog);
    dialog.setAttr(table, "PPP LQR", "pppLqr", "pppLqr");

    String dataVars[] = {"sonetSectionCurrentESs",  "sonetSectionCurrentSESs",
			 "sonetSectionCurrentSEFSs", "sonetSectionCurrentCVs"
    };

    String dataIVars[] = {"sonetSectionIntervalESs",  "sonetSectionIntervalSESs",
			  "sonetSectionIntervalSEFSs", "sonetSectionIntervalCVs"
    };

    // Combine dataVars and dataIVars into one.
    String[] allDataVars = new String[dataVars.length+dataIVars.length];
    // With 4 current and 4 interval names, allDataVars has 8: current names at indices 0 to 3,
    // interval names at 4 to 7.
    java.lang.System.arraycopy(dataVars, 0, allDataVars, 0,          dataVars.length);
    java.lang.System.arraycopy(dataIVars, 0, allDataVars, dataVars.length, dataIVars.length);

    IntervalStatTable intervalTable = new IntervalStatTable(allDataVars, dialog);
    // The two source arrays are also passed separately, so the table receives both the combined
    // list and the current/interval split.
    intervalTable.setCurIntervalVars(dataVars, dataIVars);
    intervalTable.setNoMultiple(true);
    dialog.setAttr(intervalTable, "Section", "sonetSectionInterval", "sonetSection");


    String dataVars2[] = {"sonetLineCurrentESs",  "sonetLineCurrentSESs",
			  "sonetLineCurrentCVs", "sonetLineCurrentUASs"
    };
    String dataIVars2[] = {"sonetLineIntervalESs",  "sonetLineIntervalSESs",
			   "sonetLineIntervalCVs", "sonetLineIntervalUASs"
    };
    // Combine dataVars and dataIVars into one.
    String[] allDataVars2 = new String[dataVars2.length+dataIVars2.length];
    // Same merge as the section block: 4 line current names, then 4 line interval names, 8 in all.
    java.lang.System.arraycopy(dataVars2, 0, allDataVars2, 0,          dataVars2.length);
    java.lang.System.arraycopy(dataIVars2, 0, allDataVars2, dataVars2.length, dataIVars2.length);

    IntervalStatTable intervalTable2 = new IntervalStatTable(allDataVars2, dialog);
    intervalTable2.setCurIntervalVars(dataVars2, dataIVars2);
    intervalTable2.setNoMultiple(true);
    dialog.setAttr(intervalTable2, "Line", "sonetLineInterval", "sonetLine");


    String dataVars3[] = {"sonetFarEndLineCurrentESs",  "sonetFarEndLineCurrentSESs",
			  "sonetFarEndLineCurrentCVs", "sonetFarEndLineCurrentUASs"
    };
    String dataIVars3[] = {"sonetFarEndLineIntervalESs",  "sonetFarEndLineIntervalSESs",
			   "sonetFarEndLineIntervalCVs", "sonetFarEndLineIntervalUASs"
    };
    // Combine dataVars and dataIVars into one.
    String[] allDataVars3 = new String[dataVars3.length+dataIVars3.length];
    // Same merge for the far-end line counters: indices 0 to 3 current, 4 to 7 interval.
    java.lang.System.arraycopy(dataVars3, 0, allDataVars3, 0,          dataVars3.length);
    java.lang.System.arraycopy(dataIVars3, 0, allDataVars3, dataVars3.length, dataIVars3.length);

    IntervalStatTable intervalTable3 = new IntervalStatTable(allDataVars3, dialog);
    intervalTable3.setCurIntervalVars(dataVars3, dataIVars3);
    intervalTable3.setNoMultiple(true);
    dialog.setAttr(intervalTable3, "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");


    String dataVars4[] = {"sonetPathCurrentESs",  "sonetPathCurrentSESs",
			  "sonetPathCurrentCVs", "sonetPathCurrentUASs"
    };
    String dataIVars4[] = {"sonetPathIntervalESs",  "sonetPathIntervalSESs",
			   "sonetPathIntervalCVs", "sonetPathIntervalUASs"
    };
    // Combine dataVars and dataIVars into one.
    String[] allDataVars4 = new String[dataVars4.length+dataIVars4.length];
    // Same merge for the path counters: 4 + 4 = 8 names.
    java.lang.System.arraycopy(dataVars4, 0, allDataVars4, 0,          dataVars4.length);
    java.lang.System.arraycopy(dataIVars4, 0, allDataVars4, dataVars4.length, dataIVars4.length);

    IntervalStatTable intervalTable4 = new IntervalStatTable(allDataVars4, dialog);
    intervalTable4.setCurIntervalVars(dataVars4, dataIVars4);
    intervalTable4.setNoMultiple(true);
    dialog.setAttr(intervalTable4, "Path", "sonetPathInterval", "sonetPath");

    String dataVars5[] = {"sonetFarEndPathCurrentESs",  "sonetFarEndPathCurrentSESs",
			  "sonetFarEndPathCurrentCVs", "sonetFarEndPathCurrentUASs"
    };
    String dataIVars5[] = {"sonetFarEndPathIntervalESs",  "sonetFarEndPathIntervalSESs",
			   "sonetFarEndPathIntervalCVs", "sonetFarEndPathIntervalUASs"
    };
    // Combine dataVars and dataIVars into one.
    String[] allDataVars5 = new String[dataVars5.length+dataIVars5.length];
    // Same merge for the far-end path counters: 4 + 4 = 8 names.
    java.lang.System.arraycopy(dataVars5, 0, allDataVars5, 0,          dataVars5.length);
    java.lang.System.arraycopy(dataIVars5, 0, allDataVars5, dataVars5.length, dataIVars5.length);

    IntervalStatTable intervalTable5 = new IntervalStatTable(allDataVars5, dialog);
    intervalTable5.setCurIntervalVars(dataVars5, dataIVars5);
    intervalTable5.setNoMultiple(true);
    dialog.setAttr(intervalTable5, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");


    return dialog;
  }


    //==========================================================================================================================
    // VRRP
    //==========================================================================================================================
    public DMDialog graphVRRP(JFrame theFrame, SnmpSession theSession) {
        // One graph table of VRRP statistics counters.
        DMDialog dlg;
        GraphTable tbl;

        dlg = new DMDialog(theFrame, theSession);

        String[] fields = {
              "vrrpStatsBecomeMaster",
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
              "vrrpStatsAuthTypeErrors"
        };

        tbl = new GraphTable(fields, dlg);
        dlg.setAttr(tbl, "VRRP Stats", "vrrpStats", "grVRRPPort");

        return dlg;
    }


    //==========================================================================================================================
    // INTERFACES
    //==========================================================================================================================
    // type 1 builds the port categories, any other type the VLAN ones
    static void addInterfaceCategories(DMDialog dlg, int type) {
        // Adds up to ten categories to an existing dialog. IP Address and IGMP are added whenever
        // the device is not MarvinGarden or type is 2. ARP, DHCP, DVMRP, OSPF, RIP, PIM, PGM and
        // VRRP are added only when the device is neither MarvinGarden nor has L2 redundancy.
        String category;
        IpAddressTable tbl;
        DhcpForm dhcpForm;
        EditForm editForm;
        OspfForm ospfForm;
        Edit2kIfIgmp igmpForm;

        // Same five values as editPort's _rangePos.
        int posPortRange[] = {20, 25, 26, 27, 28};
        boolean isMg = DmId.isMarvinGarden(Discover.getDeviceType());
        Chassis chassis = (Chassis) Discover.getRootElement();
        // The cast requires the root element to be a Chassis, as in the builders that call this
        // helper.
        boolean isL2RedundancyEnabled = chassis.isL2RedundancyEnabled();

        // Equivalent to !isMg || type == 2, so a MarvinGarden device gets IP Address only in the
        // VLAN dialog.
        if (!isMg || (isMg && type == 2)) {
            // Only a non-MarvinGarden device with L2 redundancy drops rcIpAdEntBrouterPort. A
            // MarvinGarden device reaching this block with type 2 takes the six-column list
            // whatever its L2 redundancy setting.
            if (!isMg && isL2RedundancyEnabled) {
                String[] fields = {
                      "rcIpAdEntAddr",
                      "rcIpAdEntNetMask",
                      "rcIpAdEntBcastAddrFormat",
                      "rcIpAdEntReasmMaxSize",
                      "rcIpAdEntVlanId",
                };

                tbl = new IpAddressTable(fields, dlg);
            } else {
                String[] fields = {
                      "rcIpAdEntAddr",
                      "rcIpAdEntNetMask",
                      "rcIpAdEntBcastAddrFormat",
                      "rcIpAdEntReasmMaxSize",
                      "rcIpAdEntVlanId",
                      "rcIpAdEntBrouterPort"
                };

                tbl = new IpAddressTable(fields, dlg);
            }

            // The insert columns include rcIpAdEntIfIndex, which neither display list shows.
            String[] insertFields = {
                  "rcIpAdEntIfIndex",
                  "rcIpAdEntAddr",
                  "rcIpAdEntNetMask",
                  "rcIpAdEntVlanId"
            };

            tbl.setInsertFormClass(IpAddressInsert2k.class);
            tbl.setInsert(4, "rcIpAdEntRowStatus", insertFields);
            tbl.setDelete(6, "rcIpAdEntRowStatus");

            if (type == 1) {

                // Same four values as editPort's _rangePorts.
                int posPortType[] = {29, 30, 31, 32};

                tbl.setPosPortType(posPortType);

                category = "IP Address";
                // Same text as the posMsg constant, written out here as a literal.
                tbl.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
                tbl.setPortUseRange(posPortRange, 5);
                dlg.setAttr(tbl, category, "rcIpAdEnt", "ipAddr");
            } else {
                category = "IP Address";
                dlg.setAttr(tbl, category, "rcIpAdEnt", "vlanipAddr");
            }
        }

        if (!isMg && !isL2RedundancyEnabled)  {
                String[] fields = {
                      "rcArpExtEntDoProxy",
                      "rcArpExtEntDoResp"
                };

                editForm = new EditForm(fields, dlg);
                // Every routing category from here on is tied by a four-argument setUse to
                // ipForwarding with 1, 0, 0.
                editForm.setUse("ipForwarding", 1, 0, 0);
        
                if (type == 1) {
                    editForm.setPortUseRange(posPortRange, 5);
                    category = "ARP";
                    dlg.setAttr(editForm, category, "rcArpExtEnt", "arp");
                } else {
                    category = "ARP";
                    dlg.setAttr(editForm, category, "rcArpExtEnt", "vlanarp");
                }
        
                String[] dhcpfields = {
                      "rcIpConfDhcpEnable",
                      "rcIpConfDhcpMaxHop",
                      "rcIpConfDhcpMinSec",
                      "rcIpConfDhcpMode",
                      "rcIpConfDhcpAlwaysBroadcast"};
        
                dhcpForm = new DhcpForm(dhcpfields, dlg);
                dhcpForm.setUse("ipForwarding", 1, 0, 0);

                if (type == 1) {
                    dhcpForm.setPortUseRange(posPortRange, 5);
                }
        
                // setEnumGrid(3, 4) applies to the DHCP form in both the port and the VLAN
                // variant.
                dhcpForm.setEnumGrid(3, 4);
        
                if (type == 1) {
                    dlg.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
                } else {
                    dlg.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");
                }
        
                String[] dvmrpFields = {
                    "rcIpDvmrpTableEnable",
                    "rcIpDvmrpTableMetric"};
        
                editForm = new EditForm(dvmrpFields, dlg);
                editForm.setUse("ipForwarding", 1, 0, 0);
                if (type == 1) {
                    editForm.setPortUseRange(posPortRange, 5);
                    category = "DVMRP";
                    dlg.setAttr(editForm, category, "rcIpDvmrpTable", "dvmrp");
                } else {
                    category = "DVMRP";
                    dlg.setAttr(editForm, category, "rcIpDvmrpTable", "vlandvmrp");
                }
        }

        if (!isMg || (isMg && type == 2)) {
            String[] igmpFields = {
                  "igmpInterfaceQueryInterval",
                  "igmpInterfaceVersion",
                  "igmpInterfaceQueryMaxResponseTime",
                  "igmpInterfaceRobustness",
                  "igmpInterfaceLastMembQueryIntvl",
                  "rcIgmpInterfaceExtnSnoopEnable",
                  "rcIgmpInterfaceExtnProxySnoopEnable",
                  "rcIgmpInterfaceExtnFastLeaveEnable",
                  "rcIgmpInterfaceExtnFastLeavePortMembers",
                  "rcIgmpInterfaceExtnSnoopMRouterPorts"};
        
            igmpForm = new Edit2kIfIgmp(igmpFields, dlg);
            igmpForm.setSeparatePdu(true);
            igmpForm.setUse("ipForwarding", 1, 0, 0);
        
            if (type == 1) {
                igmpForm.setPortUseRange(posPortRange, 5);
                category = "IGMP";
                dlg.setAttr(igmpForm, category, "igmpInterface", "igmpInterface");
            } else {
                category = "IGMP";
                dlg.setAttr(igmpForm, category, "igmpInterface", "vlanigmpInterface");
            }
        }

        if (!isMg && !isL2RedundancyEnabled)  {
            String[] ospfFields = {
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
                  "rcIpConfOspfPollInterval"
            };
        
            ospfForm = new OspfForm(ospfFields, dlg);
            // OSPF is the only form here with EnableGraph(true); it also uses separate PDUs.
            ospfForm.EnableGraph(true);
            ospfForm.setSeparatePdu(true);
            ospfForm.setUse("ipForwarding", 1, 0, 0);
        
            if (type == 1) {
                ospfForm.setPortUseRange(posPortRange, 5);
                category = "OSPF";
                dlg.setAttr(ospfForm, category, "rcIpConfOspf", "ospf");
            } else {
                category = "OSPF";
                dlg.setAttr(ospfForm, category, "rcIpConfOspf", "vlanospf");
            }
        
            String[] ripFields = {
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
                  "rcIpConfRipCost"};
        
            editForm = new EditForm(ripFields, dlg);
        
            String[] policyGroups = {
                "rcIpConfRipInPolicy",
                "rcIpConfRipOutPolicy"
            };
        
            // Same route policy picker arguments as the table pickers in editOSPF, editRIP and
            // editPolicy, here through the form's setIdNameListEditor.
            editForm.setIdNameListEditor(2, policyGroups, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        
            editForm.setUse("ipForwarding", 1, 0, 0);
        
            if (type == 1) {
                editForm.setPortUseRange(posPortRange, 5);
                category = "RIP";
                dlg.setAttr(editForm, category, "rcRipExtEnt", "rip");
            } else {
                category = "RIP";
                dlg.setAttr(editForm, category, "rcRipExtEnt", "vlanrip");
            }
        
        
            String[] pimFields = {
                "rcIpPimEnable",
                "rcIpPimMode",
                "rcIpPimHelloInterval",
                "rcIpPimJoinPruneInterval",
                "rcIpPimCBSRPreference"};
        
            editForm = new EditForm(pimFields, dlg);
            editForm.setUse("ipForwarding", 1, 0, 0);
        
            if (type == 1) {
                editForm.setPortUseRange(posPortRange, 5);
                category = "PIM";
                dlg.setAttr(editForm, category, "rcIpPim", "pim");
            } else {
                category = "PIM";
                dlg.setAttr(editForm, category, "rcIpPim", "vlanpim");
            }
        
            String[] pgmFields = {
                  "wfPgmIfEnable",
                  "wfPgmIfState",
                  "wfPgmIfNakReXmitInterval",
                  "wfPgmIfMaxNakReXmitRate",
                  "wfPgmIfNakRdataInterval",
                  "wfPgmIfNakEliminateInterval"};
        
            editForm = new EditForm(pgmFields, dlg);
            editForm.setUse("ipForwarding", 1, 0, 0);
        
            if (type == 1) {
                editForm.setPortUseRange(posPortRange, 5);
                category = "PGM";
                dlg.setAttr(editForm, category, "wfPgmIf", "PortPgmInterface");
            } else {
                category = "PGM";
                dlg.setAttr(editForm, category, "wfPgmIf", "vlanPgmInterface");
            }
        
            String[] vrrpFields = {
                "vrrpOperVrId",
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
                "vrrpOperBackUpMasterState",
            };
        
        
            VrrpTable vrrpTbl = new VrrpTable(vrrpFields, dlg);
            vrrpTbl.setSeparatePdu(true);
            vrrpTbl.setUse("ipForwarding", 1, 0, 0);
            // The insert list starts with vrrpOperIfIndex, which the display list omits. It leaves
            // out state, virtual MAC, master address, up time, hold-down state, time remaining and
            // backup master state: 11 names against 17.
            vrrpTbl.setInsert(4,  "vrrpOperRowStatus", new String[] {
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
                  "vrrpOperBackUpMaster",
            } );
            vrrpTbl.setDelete(6, "vrrpOperRowStatus");
            vrrpTbl.setInsertFormClass(RemoveIfIndexInsert.class);
        
                // Same nine values as editPort's _rangeAll; VRRP is the only category in this
                // helper that uses them.
                int portVrrpRange[] = {20, 25, 26, 27, 28, 29, 30, 31, 32};
        
            if (type == 1) {
                vrrpTbl.setPortUseRange(portVrrpRange, 5);
                category = "VRRP";
                dlg.setAttr(vrrpTbl, category, "vrrpOper", "portvrrp");
            } else {
                category = "VRRP";
                dlg.setAttr(vrrpTbl, category, "vrrpOper", "vlanportvrrp");
            }
        }
    }


    //==========================================================================================================================
    // ATM
    //==========================================================================================================================
    public DMDialog editATM(JFrame theFrame, SnmpSession theSession) {
        // Standalone ATM dialog with the same two tables the port dialog builds. The differences:
        // rc2kAtmPvcIfIndex and rc2kAtm1483ElanIfIndex are the first display columns, the insert
        // forms are AtmPvcInsert and Atm1483Insert, and there is no port range.
        DMDialog dlg;
        AtmPvcTable tbl;
        Atm1483Table tbl2;

        dlg = new DMDialog(theFrame, theSession);

        String[] fields = {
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
              "rc2kAtmPvcOamVcStatus"
        };

        // The insert list drops rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus, giving 9 names against
        // 11.
        String[] insertFields = {
              "rc2kAtmPvcIfIndex",
              "rc2kAtmPvcVpi",
              "rc2kAtmPvcVci",
              "rc2kAtmPvcName",
              "rc2kAtmPvcEncapsulation",
              "rc2kAtmPvcServiceType",
              "rc2kAtmPvcPeakCellRate",
              "rc2kAtmPvcSustainedCellRate",
              "rc2kAtmPvcMaxBurstSize"
        };

        tbl = new AtmPvcTable(fields, dlg);
        tbl.setInsertFormClass(AtmPvcInsert.class);
        tbl.setInsert(4, "rc2kAtmPvcRowStatus", insertFields);
        tbl.setDelete(6, "rc2kAtmPvcRowStatus"); 
        tbl.setInsertDelay(500);
        dlg.setAttr(tbl, "ATM PVC", "rc2kAtmPvc", "editatmpvc");

        String[] fields2 = {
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
              "rc2kAtm1483ElanIpxNetworkNum",
              "rc2kAtm1483ElanStgId",
              "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
        };

        // The same nine insert names as editPort's elaninst, in the same order.
        String[] insertFields2 = {
              "rc2kAtm1483ElanIfIndex",
              "rc2kAtm1483ElanVlanId",
              "rc2kAtm1483ElanPvcIds",
              "rc2kAtm1483ElanConnectType",
              "rc2kAtm1483ElanLocalIpAddress",
              "rc2kAtm1483ElanRemoteIpAddress",
              "rc2kAtm1483ElanInArpSendEnable",
              "rc2kAtm1483ElanInArpSendInterval",
              "rc2kAtm1483ElanIpxNetworkNum"
        };

        tbl2 = new Atm1483Table(fields2, dlg);
        tbl2.setIgnoreUnknownEnum(true);
        tbl2.setInsertFormClass(Atm1483Insert.class);
        tbl2.setInsert(4, "rc2kAtm1483ElanRowStatus", insertFields2);
        tbl2.setDelete(6, "rc2kAtm1483ElanRowStatus"); 
        tbl2.setInsertDelay(500);
        dlg.setAttr(tbl2, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");

        return dlg;
    }


    //==========================================================================================================================
    // F5 LOOPBACK
    //==========================================================================================================================
    public DMDialog AtmPvcOamLb(JFrame theFrame, SnmpSession theSession) {
        // Two forms over rc2kAtmPvcOam: loopback settings with checkbox rules, then read-back
        // loopback statistics.
        DMDialog dlg;
        EditForm frm;

        dlg = new DMDialog(theFrame, theSession);

        String[] fields = {
              "rc2kAtmPvcOamLbMgmtEnable",
              "rc2kAtmPvcOamLbSendFrequency",
              "rc2kAtmPvcOamLbRetryFrequency",
              "rc2kAtmPvcOamLbUpCount",
              "rc2kAtmPvcOamLbDownCount",
              "rc2kAtmPvcOamTrapEnable"
        };

        frm = new EditForm(fields, dlg);

        dlg.setAttr(frm, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");

        // The five rules differ only in their third argument, 1 to 5; together they go to
        // setCheckboxRules on the settings form.
        EnumRule rule[] = new EnumRule[5];
        EnumRule r;

        r = new EnumRule(0, "", 1, true);
        rule[0] = r;

        r = new EnumRule(0, "", 2, true);
        rule[1] = r;

        r = new EnumRule(0, "", 3, true);
        rule[2] = r;

        r = new EnumRule(0, "", 4, true);
        rule[3] = r;

        r = new EnumRule(0, "", 5, true);
        rule[4] = r;

        frm.setCheckboxRules(rule);

        String[] fields2 = {
            "rc2kAtmPvcOamVcStatus",
            "-",
            "rc2kAtmPvcOamLbRequestSent",
            "rc2kAtmPvcOamLbReplyReceived",
            "rc2kAtmPvcOamLbReplySent"
        };

        // frm is reassigned only after the settings form has received its rules and been passed to
        // setAttr.
        frm = new EditForm(fields2, dlg);

        dlg.setAttr(frm, "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");

        return dlg;
    }


    //==========================================================================================================================
    // CPU PORT ROUTE TABLE
    //==========================================================================================================================
    public DMDialog cpuPortRouteTable(JFrame theFrame, SnmpSession theSession) {
        // One insertable table of network and gateway pairs for the CPU Ethernet port, with no
        // insert form class or column list.
        DMDialog dlg;
        EditTable tbl;

        dlg = new DMDialog(theFrame, theSession);

        String[] fields = {
              "rc2kCpuEthernetPortRouteNetwork",
              "rc2kCpuEthernetPortRouteGateway",
        };

        tbl = new EditTable(fields, dlg);

        tbl.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        tbl.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");

        dlg.setAttr(tbl, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");

        return dlg;
    }


    //==========================================================================================================================
    // PIM DIALOG
    //==========================================================================================================================
    public DMDialog editPIM(JFrame theFrame, SnmpSession theSession) {
        // A Globals form with separate PDUs, then Interfaces, Neighbors and RP Set as plain
        // tables. Candidate RP is the only insertable table.
        DMDialog dlg;
        EditForm frm;
        EditTable table;

        dlg = new DMDialog(theFrame, theSession);

        String[] fields = {
              "rcIpPimGlobalMode",
              "rcIpPimGlobalEnable",
              "rcIpPimGlobalMbr",
              "pimJoinPruneInterval",
              "rcIpPimGlobalRegisterSuppTimer",
        };

        frm = new EditForm(fields, dlg);
        frm.setSeparatePdu(true);

        dlg.setAttr(frm, "Globals", "rcIpPimGlobal", "pimGlobal");

        String[] fields2 = {
              "pimInterfaceIfIndex",
              "pimInterfaceAddress",
              "pimInterfaceNetMask",
              "pimInterfaceMode",
              "pimInterfaceDR",
              "pimInterfaceHelloInterval",
              "pimInterfaceJoinPruneInterval",
              "pimInterfaceCBSRPreference",
              "rcIpPimInterfaceOperState"
        };

        table = new EditTable(fields2, dlg);
        dlg.setAttr(table, "Interfaces", "pimInterface", "pimInterface");

        String[] fields3 = {
              "pimNeighborAddress",
              "pimNeighborIfIndex",
              "pimNeighborUpTime",
              "pimNeighborExpiryTime",
        };

        table = new EditTable(fields3, dlg);
        dlg.setAttr(table, "Neighbors", "pimNeighbor", "pimNeighbor");

        String[] fields4 = {
              "pimRPSetGroupAddress",
              "pimRPSetGroupMask",
              "pimRPSetAddress",
              "pimRPSetHoldTime",
              "pimRPSetExpiryTime",
              "pimRPSetComponent"
       };

        table = new EditTable(fields4, dlg);
        dlg.setAttr(table, "RP Set", "pimRPSet", "pimRPSet");

        String[] fields5 = {
              "pimCandidateRPGroupAddress",
              "pimCandidateRPGroupMask",
              "pimCandidateRPAddress",
        };

        table = new EditTable(fields5, dlg);
        table.setInsert(4,  "pimCandidateRPRowStatus");
        table.setDelete(6, "pimCandidateRPRowStatus");
        dlg.setAttr(table, "Candidate RP", "pimCandidateRP", "pimCandidateRP");

        return dlg;
    }


    /**
     * A Globals form, two EditGraphTables for interfaces and sessions that each name a graph
     * builder of this class, and a plain Retransmit table.
     */
    public DMDialog editPGM( JFrame parent, SnmpSession session )
    {
	DMDialog ret = new DMDialog( parent, session );
	String[] a;
	a = new String[] { 
	      "wfPgmEnable", "wfPgmState", "wfPgmSessionLifeTime", 
	      "wfPgmNnakGenerate", "wfPgmMaxReXmitStates", 
	      "wfPgmTotalReXmitStates", "wfPgmMaxSessions", "wfPgmTotalSessions", 
   	      "wfPgmTotalReXmitStatesTimedOut", "wfPgmTotalUniqueNaks", 
	      "wfPgmTotalUniqueParityNaks", "wfPgmMaxNakRate" } ;

	ret.setAttr( new EditForm(a, ret), "Globals", "wfPgm", "pgmGlobal" );

	a = new String[] {
	      "wfPgmIfCct", "wfPgmIfState", "wfPgmIfEnable", "wfPgmIfNakReXmitInterval",
	      "wfPgmIfMaxNakReXmitRate", "wfPgmIfNakRdataInterval", "wfPgmIfNakEliminateInterval" } ;
	EditGraphTable egt;
	egt = new EditGraphTable(a, ret);
	egt.setDialogTitle( "PGM Interface" );
	// The string equals the name of graphPGM in this class. Because it is a string, a rename of
	// that method is not caught at compile time.
	egt.setDialogActionMethod( "graphPGM" );

	ret.setAttr(egt, "Interfaces",    "wfPgmIf", "PgmInterface" );

        a = new String[]	{
	      "wfPgmSessionSource", "wfPgmSessionGroup", "wfPgmSessionSourcePort", "wfPgmSessionGlobalId",  
	      "wfPgmSessionUpstreamAddress", "wfPgmSessionUpstreamIfCct", "wfPgmSessionTrailEdgeSeq",  
	      "wfPgmSessionLeadEdgeSeq" } ;

	egt = new EditGraphTable(a, ret);
	egt.setDialogTitle( "PGM Session" );
	// The string equals the name of graphPgmSession in this class and must follow any rename of
	// it.
	egt.setDialogActionMethod( "graphPgmSession" );
	// Only the session table gets setIdxParm(0, 9); the interface table has none.
	egt.setIdxParm( 0, 9 );

	ret.setAttr(egt, "Session",    "wfPgmSession", "PgmSession" );
	a = new String[] {
	      "wfPgmReXmitSource", "wfPgmReXmitGroup", "wfPgmReXmitSourcePort", 
	      "wfPgmReXmitGlobalId", "wfPgmReXmitSelectiveSeqNum", "wfPgmReXmitParityTgSeqNum", 
	      "wfPgmReXmitReqParityTgCount", "wfPgmReXmitUpStreamCct", "wfPgmReXmitDownStream" } ;
	ret.setAttr(new EditTable(a, ret), "Retransmit",    "wfPgmReXmit", "PgmReXmit" );
	
	return ret;
    }
    
    public DMDialog graphPGM( JFrame parent, SnmpSession session )
    {
	// Two graph tables of per-interface PGM counters: SPM and RDATA counts, then NAK, NNAK and NCF
	// counts with their error counters.
	DMDialog ret = new DMDialog( parent, session );
	String[] a;
	a = new String[]	{
	      "wfPgmIfTotalReXmitStates", "wfPgmIfTotalReXmitTimedOut", 
	      "wfPgmIfInSpms", "wfPgmIfOutSpms", 
	      "wfPgmIfInParitySpms", "wfPgmIfOutParitySpms", 
	      "wfPgmIfInSpmPortErrors", "wfPgmIfInRdata", 
	      "wfPgmIfOutRdata", "wfPgmIfInParityRdata", 
	      "wfPgmIfOutParityRdata", "wfPgmIfInRdataPortErrors", 
	      "wfPgmIfInRdataNoSessionErrors" } ;

	ret.setAttr(new GraphTable(a, ret), "Spms/Rdata",    "wfPgmIf", "PgmStatsSpms" );
	a = new String[]	{
	      "wfPgmIfUniqueNaks", "wfPgmIfInNaks", "wfPgmIfOutNaks",  
	      "wfPgmIfUniqueParityNaks", "wfPgmIfInParityNaks", "wfPgmIfOutParityNaks",  
	      "wfPgmIfInNakPortErrors", "wfPgmIfInNakNoSessionErrors",  
	      "wfPgmIfInNakSeqErrors", "wfPgmIfInParityNakTgErrors",  
	      "wfPgmIfInNnaks", "wfPgmIfOutNnaks", 
	      "wfPgmIfInParityNnaks", "wfPgmIfOutParityNnaks",  
	      "wfPgmIfInNnakPortErrors", "wfPgmIfInNnakNoSessionErrors",  
	      "wfPgmIfInNcfs", "wfPgmIfOutNcfs",  
	      "wfPgmIfInParityNcfs", "wfPgmIfOutParityNcfs",  
	      "wfPgmIfInNcfPortErrors", "wfPgmIfInNcfNoSessionErrors",  
	      "wfPgmIfInRedirectNcfs", } ;

	ret.setAttr(new GraphTable(a, ret), "Naks/Nnaks/Ncfs",    "wfPgmIf", "PgmStatsNaks" );

	return ret;
    }


    public DMDialog graphPgmSession( JFrame parent, SnmpSession session )
    {
	// Session counterpart of graphPGM with the same two categories. It drops the port and
	// no-session error counters, and the SPM/RDATA list instead has a no-state RDATA error
	// counter.
	DMDialog ret = new DMDialog( parent, session );
	String[] a;
	a = new String[]	{
	      "wfPgmSessionTotalReXmitStates", "wfPgmSessionTotalReXmitTimedOut", 
	      "wfPgmSessionInSpms", "wfPgmSessionOutSpms", 
	      "wfPgmSessionInParitySpms", "wfPgmSessionOutParitySpms", 
	      "wfPgmSessionInRdata", "wfPgmSessionOutRdata", 
	      "wfPgmSessionInParityRdata", "wfPgmSessionOutParityRdata", 
	      "wfPgmSessionInRdataNoStateErrors" } ;

	ret.setAttr(new GraphTable(a, ret), "Spms/Rdata",    "wfPgmSession", "PgmSessionStatsSpms" );
	a = new String[]	{
	      "wfPgmSessionUniqueNaks", "wfPgmSessionInNaks", "wfPgmSessionOutNaks",  
	      "wfPgmSessionUniqueParityNaks", "wfPgmSessionInParityNaks", "wfPgmSessionOutParityNaks",  
	      "wfPgmSessionInNakSeqErrors",  
	      "wfPgmSessionInNnaks", "wfPgmSessionOutNnaks", 
	      "wfPgmSessionInParityNnaks", "wfPgmSessionOutParityNnaks",  
	      "wfPgmSessionInNcfs", "wfPgmSessionOutNcfs",  
	      "wfPgmSessionInParityNcfs", "wfPgmSessionOutParityNcfs",  
	      "wfPgmSessionInRedirectNcfs"} ;

	ret.setAttr(new GraphTable(a, ret), "Naks/Nnaks/Ncfs",    "wfPgmSession", "PgmSessionStatsNaks" );

	return ret;
    }


    public DMDialog editNTP( JFrame parent, SnmpSession session )
    {
	// A Globals form and two insertable tables, servers and keys, both with the 4/6 pair on their
	// RowStatus columns. et is reassigned only after the server table is registered.
	DMDialog ret = new DMDialog( parent, session );
	String[] a;
	a = new String[] { "rcNtpGlobalEnable", "rcNtpGlobalInterval" } ;
	ret.setAttr( new EditForm(a, ret), "Globals", "rcNtpGlobal", "NtpGlobal" );

	a = new String[] { "rcNtpServerAddress", "rcNtpServerEnable", "rcNtpServerAuthentication", 
		"rcNtpServerKeyId", "rcNtpServerAccessAttempts", "rcNtpServerAccessSuccess", 
		"rcNtpServerAccessFailure" } ;
	EditTable et = new EditTable( a, ret );
	et.setInsert(4, "rcNtpServerRowStatus");
	et.setDelete(6, "rcNtpServerRowStatus");
	ret.setAttr( et, "Server", "rcNtpServer", "NtpServer" );


	a = new String[] { "rcNtpKeyId", "rcNtpKeySecret" };
	et = new EditTable( a, ret );
	et.setInsert(4, "rcNtpKeyRowStatus");
	et.setDelete(6, "rcNtpKeyRowStatus");
	ret.setAttr( et, "Key", "rcNtp", "NtpKey" );

	return ret;
    }
}
