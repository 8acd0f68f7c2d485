/*
 * Builds the v330 device-manager dialogs for an ESU1800 chassis, replacing or extending forms from
 * the v310 Dialogs it inherits from. Each edit method reads the chassis mode from Discover's root
 * element, cast to ChassisEsu. It picks the SNMP attribute lists and groups for that mode and
 * hands them to DMDialog.setAttr. Modes 1 and 2 share one layout and mode 0 gets another, while
 * mode -1 makes several methods show the inherited securityWarningMsg and return null. One shared
 * instance is handed out through getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EVPNVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.OutOfProfileCounterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.RapidPingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1800.v310.dialogs.Dialogs {

  /**
   * Shared instance, created on the first getInstance call and reused after that.
   */
  static Dialogs _instance = null;
  /**
   * Mode values as returned by getEsuMode; the methods below test for -1 as a bare literal rather
   * than through a constant.
   */
  protected static final int L2SWITCHMODE =0;
  protected static final int RINGMODE = 1;
  protected static final int STANDALONEMODE = 2;
  protected Dialogs(){}
  
  /**
   * Returns the shared instance, creating it lazily on the first call.
   */
  public static Object getInstance(){
    if ( _instance == null ) _instance = new Dialogs();
    return _instance;
  }

  /**
   * Starts from the inherited port dialog and sets a mode-specific Interface form on it. It then
   * adds an EAPOL tab in mode 0, and an SFP tab when the chassis reports DDM enabled. For a mode
   * other than 0, 1 or 2, no Interface form is set here.
   */
  public DMDialog editPort(JFrame f, SnmpSession s ) {
    DMDialog dlg = super.editPort(f,s);

    // A null dialog from the parent is passed straight back, so none of the tabs below are added.
    if ( dlg == null ) return dlg;
		int mode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();

		// Modes 1 and 2 add the autodown state and period to the Ethernet control attributes.
		if((mode == RINGMODE) || (mode == STANDALONEMODE)) {
			String[] attr = {"ifIndex", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLinkUpDownTrapEnable", 
			"-", "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-", "esuSwL2PortCtrlNwayState", "esuSwL2PortInfoNwayStatus", "esuSwL2PortCtrlFlowCtrlState",
			"-", "esuSwL2EthernetCtrlPortName", "esuSwL2EthernetCtrlTDPMode", "esuSwL2EthernetCtrlAutodownState", "esuSwL2EthernetCtrlAutodownPeriod"};
			dlg.setAttr(new EsuPortInterfaceForm(attr, dlg), "Interface",
			new String[] { "if", "esuSwL2PortInfo", "esuSwL2PortCtrl", "esuSwL2EthernetCtrl" }, "ifPort");
		}
		else if (mode == L2SWITCHMODE) {	
			// Mode 0 shows the address-learning state in place of the autodown attributes.
			String[] attr = {"ifIndex", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
			"esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-", "esuSwL2PortCtrlNwayState", "esuSwL2PortInfoNwayStatus", "esuSwL2PortCtrlFlowCtrlState", "esuSwL2PortCtrlAddressLearningState",
			"-", "esuSwL2EthernetCtrlPortName", "esuSwL2EthernetCtrlTDPMode"};
			dlg.setAttr(new EsuPortInterfaceForm(attr, dlg), "Interface",
			new String[] { "if", "esuSwL2PortInfo", "esuSwL2PortCtrl", "esuSwL2EthernetCtrl" }, "ifPort");
		}
		if (mode != -1) {
			if (mode == L2SWITCHMODE) {
			  // The EAPOL form is built only in mode 0, so ports in modes 1 and 2 get no dot1x
			  // tab.
			  String[] attr={"dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities", "dot1xPaePortInitialize", "dot1xPaePortReauthenticate", "-Authenticator configuration",
			"dot1xAuthPaeState", "dot1xAuthBackendAuthState", "dot1xAuthAdminControlledDirections", "dot1xAuthOperControlledDirections", "dot1xAuthAuthControlledPortStatus", 
			"dot1xAuthAuthControlledPortControl", "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod", "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout", 
			"dot1xAuthMaxReq", "dot1xAuthReAuthPeriod", "dot1xAuthReAuthEnabled"};
			  dlg.setAttr(new EditForm( attr, dlg ), "EAPOL", new String[] {"dot1xPae", "dot1xAuth", "rcEapPort"}, "EAPOLPort" );
			 }
		}
		// The SFP tab depends only on isDDMEnabled and not on the mode, so it is added even when
		// the mode is -1.
		if (((ChassisEsu)Discover.getRootElement()).isDDMEnabled()) {
	   String [] ddi_attr = {"esuSwL2PortSFPInfoSFPVendor", "esuSwL2PortSFPInfoSFPType"};
	   dlg.setAttr(new EditForm(ddi_attr, dlg), "SFP", new String[] { "esuSwL2PortSFPInfo", "esuSwL2PlugOptModVendorInfo", "esuSwL2PlugOptModCtrlInfo", 
	   "esuSwL2PlugOptModTemp", "esuSwL2PlugOptModVolt", 
	   "esuSwL2PlugOptModBias", "esuSwL2PlugOptModTP", "esuSwL2PlugOptModRP" }, "DDISFP");
	  }
    return dlg;
  }

/**
 * Builds the EVPN VLAN table only in modes 1 and 2. In mode 0, or any other value except -1, it
 * warns that EVPN is unsupported in L2-Switch mode and returns null. In mode -1 it shows
 * securityWarningMsg and returns null, so callers can receive null from either branch.
 */
public DMDialog editEvpnBroadcast(JFrame f, SnmpSession s) {
      DMDialog dlg = new DMDialog (f, s);
      String[] attr ;
	   int mode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();

		if((mode == RINGMODE) || (mode == STANDALONEMODE)) {
						attr = new String[]{"esuSwL2EvpnVlanVid", "esuSwL2EvpnVlanMemberPort"};
       EditTable etbl =(new EVPNVlanTable(attr, dlg));
       	// Row creation and deletion both go through esuSwL2EvpnVlanState with the numeric values
       	// given here; insert also carries the VID and member-port attributes.
       	etbl.setInsert(4, "esuSwL2EvpnVlanState", attr);
					etbl.setDelete(6, "esuSwL2EvpnVlanState");
					dlg.setAttr(etbl, "EVPN", "esuSwL2EvpnVlan", "evpn");
		}else if (mode != -1) {
			// The warning is parented to the window that holds Discover._Dm, not to the frame f
			// passed in.
			Util.warningMessage( (JFrame) SwingUtilities.windowForComponent( Discover._Dm ), "NOTE: EVPN Broadcast is not supported in L2-Switch mode.\n",
			DeviceManager._AppName);
			return null;
		}
		else if (mode == -1) {
			 Util.warningMessage( (JFrame) SwingUtilities.windowForComponent( Discover._Dm ), securityWarningMsg,
	       DeviceManager._AppName);
			return null;
		}
		
	     return dlg;

	     }

/**
 * Builds the out-of-profile policing counter table without any mode check, so this method never
 * returns null.
 */
public DMDialog editOutProfileCounter(JFrame f, SnmpSession s){
    DMDialog dlg = new DMDialog(f, s);
    String attr[] = { "esuSwL2OutProfilePolicingId", "esuSwL2OutProfilePort", "esuSwL2OutProfileCounter"};
		dlg.setAttr(new OutOfProfileCounterTable(attr, dlg ), "Out profile policing",
		"esuSwL2OutProfile", "esuSwL2OutProfile");
     return dlg;
}

/**
 * Returns a Rapid Ping table whose columns depend on the mode, or null after a security warning in
 * mode -1.
 */
public DMDialog editRapidPing(JFrame f, SnmpSession s){
    DMDialog dlg = new DMDialog(f,s);
		int mode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();
		String attr[];
        // Modes 1 and 2 include esuSwL2RapidPingType; every other mode except -1 gets the same
        // list without that column.
        if((mode == RINGMODE) || (mode == STANDALONEMODE)){
		 attr=new String[]{
			 "esuSwL2RapidPingSrcIpAddr", "esuSwL2RapidPingDestIpAddr", "esuSwL2RapidPingMode", "esuSwL2RapidPingType", "esuSwL2RapidPingCustVid", "esuSwL2RapidPingPbit", "esuSwL2RapidPingCustPort",
			 "esuSwL2RapidPingPktSize", "esuSwL2RapidPingPktCnt",  "esuSwL2RapidPingPktInterval", "esuSwL2RapidPingTimeoutInterval", "esuSwL2RapidPingAction", "esuSwL2RapidPingStatus",
			 "esuSwL2RapidPingMinRTT", "esuSwL2RapidPingMaxRTT", "esuSwL2RapidPingAverageRTT", "esuSwL2RapidPingLossPercent", "esuSwL2RapidPingPktTx", "esuSwL2RapidPingPktRx", "esuSwL2RapidPingPercentComplete"};
			dlg.setAttr (new RapidPingTable (attr, dlg), "Rapid Ping", "esuSwL2RapidPing", "esuSwL2RapidPing");

	   }
		 else if (mode != -1) {
		  attr=new String[]{"esuSwL2RapidPingSrcIpAddr", "esuSwL2RapidPingDestIpAddr", "esuSwL2RapidPingMode", "esuSwL2RapidPingCustVid", "esuSwL2RapidPingPbit", "esuSwL2RapidPingCustPort",
	    		"esuSwL2RapidPingPktSize", "esuSwL2RapidPingPktCnt",  "esuSwL2RapidPingPktInterval", "esuSwL2RapidPingTimeoutInterval", "esuSwL2RapidPingAction", "esuSwL2RapidPingStatus",
			    "esuSwL2RapidPingMinRTT", "esuSwL2RapidPingMaxRTT", "esuSwL2RapidPingAverageRTT", "esuSwL2RapidPingLossPercent", "esuSwL2RapidPingPktTx", "esuSwL2RapidPingPktRx", "esuSwL2RapidPingPercentComplete"};
			dlg.setAttr (new RapidPingTable (attr, dlg), "Rapid Ping", "esuSwL2RapidPing", "esuSwL2RapidPing");
		}
		else if (mode == -1) {
			 Util.warningMessage( (JFrame) SwingUtilities.windowForComponent( Discover._Dm ), securityWarningMsg,
	       DeviceManager._AppName);
			return null;
		}
    return dlg;
}
/**
 * Takes the inherited chassis dialog and sets a System form on it, built as a ChassisSysForm with
 * a mode-dependent attribute list. The device type from Discover is passed into the form.
 */
public DMDialog editChassis(JFrame f, SnmpSession s){
		int dt = Discover.getDeviceType();
		DMDialog dlg= super.editChassis(f,s);
		int mode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();
		// Both branches use these same SNMP groups; only the attribute list differs.
		String grp[]={"sys","esuAgentIp","esuAgent", "esuSwL2DevCtrl", "esuSwDev", "esuSwL2Rbs", "esuSwL2DevSysUtil"};
		String attr[];
			// Mode 0 lists esuAgentIpArpAgingTime, while every other mode, -1 included, lists
			// esuSwL2RbsModeId instead.
			if(mode == 0)
			{
			attr = new String[]{  
			 "sysDescr", "esuAgentModuleVersion", "sysUpTime",
			"sysContact", "sysName", "sysLocation", "-",
			"esuSwL2RbsMode",  "-", "esuAgentIpSystemIpAddr", 
			"esuAgentIpSystemSubnetMask", "esuAgentIpDefaultGateway", "esuAgentIpArpAgingTime", "-",
			"snmpEnableAuthenTraps", "-", "esuSwL2DevCtrlCleanAllStatisticCounter", "esuAgentLogClearLog", "-",
			"esuAgentMgmtProtocolCapability", "esuAgentSystemRestart", "esuAgentFactoryReset", "-",
			"esuSwL2DevCtrlSaveCfg", "esuSwDevInfoSaveCfg", "-", "esuSwL2DevSysUtilCPUUtilization", "esuSwL2DevSysUtilMemoryUtilization"
			};
	
			EditForm ef = new ChassisSysForm (attr, dlg, dt);
			// The form timeout is set to 8000 before the form is attached, the same as in the
			// other branch.
			ef.setTimeout (8000);
			dlg.setAttr (ef, "System", grp, "system");
			}
			else {
			attr = new String[]{  
			 "sysDescr", "esuAgentModuleVersion", "sysUpTime",
			"sysContact", "sysName", "sysLocation", "-",
			"esuSwL2RbsMode", "esuSwL2RbsModeId", "-", "esuAgentIpSystemIpAddr", 
			"esuAgentIpSystemSubnetMask", "esuAgentIpDefaultGateway",  "-",
			"snmpEnableAuthenTraps", "-", "esuSwL2DevCtrlCleanAllStatisticCounter", "esuAgentLogClearLog", "-",
			"esuAgentMgmtProtocolCapability", "esuAgentSystemRestart", "esuAgentFactoryReset", "-",
			"esuSwL2DevCtrlSaveCfg", "esuSwDevInfoSaveCfg", "-", "esuSwL2DevSysUtilCPUUtilization", "esuSwL2DevSysUtilMemoryUtilization"
		};
	
			EditForm ef = new ChassisSysForm (attr, dlg, dt);
			ef.setTimeout (8000);
			dlg.setAttr (ef, "System", grp, "system");
			}
	
	
  // Either branch leaves the System form set, so the dialog is returned in every mode.
  return dlg;
   }
}
