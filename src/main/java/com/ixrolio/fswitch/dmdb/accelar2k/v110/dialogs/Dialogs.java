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

/**
 * Dialog factory for this release that builds on the v411 dialogs and overrides the chassis, card
 * and fan editors.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {
	static Dialogs _instance = null;

	protected Dialogs() {
	}

	/**
	 * Creates the shared instance on the first call; every later call runs setRsModuleMsg and then
	 * returns that same instance.
	 */
	static public Object getInstance(){
		if(_instance==null) _instance = new Dialogs();
		else setRsModuleMsg();
	return _instance;
	}

	/**
	 * Starts from the dialog the superclass builds and adds three more tabs to it, so the
	 * inherited tabs stay in place.
	 */
	public DMDialog editChassis(JFrame f, SnmpSession ps) {
		DMDialog dialog = super.editChassis(f,ps);

		// System Flags
		{
			// The "-" entries sit between groups of related attributes and are not attribute names
			// themselves.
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
			ChassisL2RedundancyForm tab = new ChassisL2RedundancyForm(cols,dialog);
			tab.setSeparatePdu(true);
			dialog.setAttr(tab,"System Flags",new String[] { "rcChas","rcSys","rcL2Redundancy"},"rcSysFlags");
			}

			
		// MGID Expansion
		{
			String[] cols = {
			"rcChasNewMulticastResourceReservation","rcChasMulticastResourceReservation",
			"rcChasNewMaxVlanResourceReservation",
			"rcChasMaxVlanResourceReservation",
			"rcChasMgidUsageVlanCurrent",
			"rcChasMgidUsageVlanRemaining",
			"rcChasMgidUsageMulticastCurrent",
			"rcChasMgidUsageMulticastRemaining"
			};
			EditForm tab = new com.ixrolio.fswitch.dm.EditForm(cols,dialog);
			tab.setSeparatePdu(true);
			// The reboot warning is tied only to rcChasNewMaxVlanResourceReservation; changing the
			// multicast reservation shows no message.
			tab.setMsgCondition(1,"rcChasNewMaxVlanResourceReservation",null,
				2,"WARNING: The change made will take effect only after the configuration is"
				+"\nsaved and the chassis is rebooted."
				+"This feature is available in r-mode only.\n");

			// Gives two tab names here, as the Power Management tab below does with "MGID
			// Expansion" first; keep these names in step if a tab is renamed.
			dialog.setAttr(tab,
				new String[] {"Boot Config","MGID Expansion"}, // field
				new String[] {"rcChasMgid","rcChas"},
				"rcChasMgid");  // The GetType
		}

			// Power Management
		{
			 String[] cols = {
      "rcChasPowerManagementEnable","rcChasPowerManagementOriginalEnable",
      "-",
      "rcChasPowerManagementFanCheck","rcChasPowerManagementFanCheckOriginalState"};
			ChassisPowerManagement tab = new ChassisPowerManagement(cols,dialog);
			dialog.setAttr(tab,
				new String[] {"MGID Expansion","Power Management"}, // field
				new String[] {"rcChasMgid","rcChas"},
				"rcChasPowerManagement");  // The GetType
		}
		return dialog;
	}
	
	/**
	 * Builds a new dialog instead of calling super.editCard, so only the four tabs below appear.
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
		  Edit2kCard ef = new Edit2kCard(cols,dialog);
			ef.setExtraWidth(50);
			dialog.setAttr(ef,"Card","rc2kCard","a2kCard");  // The GetType
		
		}
			// Boot
		{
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
			dialog.setAttr(ef,"Boot","rc2kBootConfig","rc2kBootConfig");  // The GetType
			ef.setNoMultiple(true);
			// Boot, Device and Flash Files all pass the same rc2kCardFrontType mask and zero value
			// to setUse; change the three together.
			ef.setUse("rc2kCardFrontType",
			537788672,            // mask
			0); // value
		}

			// Device
		{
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
		  EditTable ef = new EditTable(cols,dialog);
			dialog.setAttr(ef,"Flash Files","rc2kDeviceFlashFile",
				"rc2kDeviceFlashFile");  // The GetType
				ef.setUse("rc2kCardFrontType",
				537788672,            // mask
				0); // value
		}
		return dialog;
	}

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
		return dialog;
	}
}
