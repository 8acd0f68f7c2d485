/*
 * Builds the dialogs for configuring and monitoring a device over SNMP, one public method per
 * dialog, each taking a JFrame and an SnmpSession and returning a DMDialog. A method either
 * extends the superclass dialog or creates a new DMDialog. It then adds tabs built from arrays of
 * variable names, tunes each tab through setters and registers it with dialog.setAttr under a
 * title, name prefixes and an id. Which tabs or columns appear can depend on the version array
 * from DmId or the spanning tree mode from BayStack, both read while the dialog is built. Table
 * tabs reach the graph methods here through method-name strings.
 */
package com.ixrolio.fswitch.dmdb.flagship.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LldpMedLocationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpRoutePolicyInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpRoutePolicyTableBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MstBridgeInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MstiPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrBlockInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrBlockTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnDSMultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnDSMultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnL2MultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnL2MultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfAppsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfAppsTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfShapingInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfShapingTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfcActionExtInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfcActionExtTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosMeterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosMeterTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyInsert2;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.OspfInterfaceTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolMacInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanSnoopTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.flagship.v500.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/**
 *  This class defines Flagship dialogs.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.flagship.v430.dialogs.Dialogs
{
   
    /**
     * Holds the single object that getInstance returns. It stays null until the first call creates
     * it, and every later call returns that same object. The field is static and has package
     * visibility, so code in this package can also read it directly.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so code outside this package and its subclasses obtains the object through
     * getInstance. The constructor only runs the superclass constructor and sets up no state of
     * its own.
     */
    protected Dialogs()
    {
        super();
    }

    /**
     * Creates the shared Dialogs object on the first call and returns that object on each later
     * call. The declared return type is Object, so callers cast the result before invoking any
     * dialog-building method on it.
     */
    public static Object getInstance()
    {
        if (_instance == null)
        {
            _instance = new Dialogs();
        }

        return _instance;
    }

    /**
     * Column order for the spanning tree group port table. The STG tab in editPort uses it as is,
     * and editSTG uses it after prepending a "rcStgPort" entry, so a change here alters both
     * tables at once. The admin and operational path costs each appear together with their 32
     * variants.
     */
    protected static final String[] _StgPort2 = new String[]
    {"rcStgPortStgId", "rcStgPortPriority", "rcStgPortState",
     "rcStgPortEnableStp", "rcStgPortFastStart", "rcStgPortAdminPathCost",
     "rcStgPortAdminPathCost32",
     "rcStgPortPathCost", "rcStgPortPathCost32", "rcStgPortDesignatedRoot",
     "rcStgPortDesignatedCost",
     "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",
     "rcStgPortForwardTransitions"};

    /**
     * Footnote text attached to both STG port tables, the one in editPort and the one in editSTG,
     * so editing it changes the message in both places.
     */
    protected static String _fastStartMsg = "Assign EnableStp to true first when enable FastStart.";
    
    // chassis
    @Override
    public DMDialog editChassis(javax.swing.JFrame frame, SnmpSession session)
    {
        // Starts from the inherited chassis dialog and appends two ADAC tabs. The footnote count
        // of 2 matches the two messages the ADAC form sets below. In this class each footnote
        // count equals the largest number of footnote lines that any single tab added in that
        // method sets.
        DMDialog dialog = super.editChassis(frame, session);
        dialog.setFootNoteCount(2);
        
        // add Adac 
        String[] a_adac =
        {
        	"bsAdacAdminEnable", "bsAdacOperatingMode",
        	"bsAdacNotificationControlEnable", "bsAdacVoiceVlan", 
        	"bsAdacCallServerPort", "bsAdacUplinkPort",
        	"-", "bsAdacMacAddrRangeControl"
        };
        // The dash entry is not a variable name. It sets bsAdacMacAddrRangeControl apart from the
        // enable, mode, VLAN and port settings, so seven ADAC variables share one form in two
        // groups.
        EditForm adac = new EditForm(a_adac, dialog);
        adac.setFootNoteMessage(new String[]{
        		"VoiceVlan, CallServerPort, and UplinkPort can not be 0"
        		+ " when AdminEnable and operate in Advanced or taggedFrames mode.",
				"CallServerPort and UplinkPort must be different, enter 0 for none."
        });
        adac.setGrayOutRemoveRadioButtonButton(1);
        dialog.setAttr(adac, "ADAC", "bsAdac", "Adac",
        		"Auto-Discovery/Auto-Configuration of IP Phone");
  
        // The range table is indexed by the low and high end of each MAC range, which is why
        // setShowIndexVarControls receives exactly two flags. bsAdacMacAddrRangeRowStatus is
        // listed as a column and named by setInsert and setDelete, while setHiddenCols keeps it
        // out of view.
        String[] mac_vars =
        { "bsAdacMacAddrRangeLowEndIndex", "bsAdacMacAddrRangeHighEndIndex",
        		"bsAdacMacAddrRangeRowStatus" };
        EditTable mac_range = new EditTable(mac_vars, dialog);
        mac_range.setShowIndexVarControls(new boolean[]{true, true});
        mac_range.setHiddenCols(new String[]
        { "bsAdacMacAddrRangeRowStatus" });
        // The 4 and 6 passed with a RowStatus column are the standard SNMPv2 RowStatus codes
        // createAndGo and destroy. Every setInsert in this class passes 4 and every setDelete
        // passes 6, so new tables should keep that pairing.
        mac_range.setInsert(4, "bsAdacMacAddrRangeRowStatus");
        mac_range.setDelete(6, "bsAdacMacAddrRangeRowStatus");
        // Turns the row status check off for this table. The VRRP interface address table and the
        // QoS policy table make the same call.
        mac_range.setCheckRowStatusVar(false);          
        mac_range.setExtraWidth(175);
        dialog.setAttr(mac_range, "ADAC MAC Ranges", "bsAdac", "AdacMacAddrRange", 
        		"Auto-Discovery/Auto-Configuration of IP Phone MAC Address range table");
        
        return dialog;
    }
        
    // file system
    @Override
    public DMDialog editFileSystem(javax.swing.JFrame frame, SnmpSession session)
    {
    	// Extends the inherited file system dialog with a License File tab and a Save
    	// Configuration tab, both EditFileSystem forms, and returns the same dialog object that
    	// super produced.
    	DMDialog dialog = super.editFileSystem(frame, session);
		// s5AgMyIfLdSvrAddr is given with an explicit ".1" instance suffix. The other three
		// license names are given bare.
		String[] licenseVars = {
    			"s5AgMyIfLdSvrAddr.1",	    		
		        "s5AgSysLicenseFilename",
		        "s5AgSysLicenseFileAction",
		        "s5AgInfoLicenseFileStatus"
		    };
		EditFileSystem licenseTab = new EditFileSystem(licenseVars, dialog);
		// Sets the separate-PDU option. The rate limit, VLAN snoop, Ist MLT and VRRP Interfaces
		// tabs also set this option.
		licenseTab.setSeparatePdu(true);
		licenseTab.setGrayOutRemoveRadioButtonButton(1);
		licenseTab.setConfirmSetMsg("Warning: System must be rebooted to activate license.\nContinue?");
		// The confirm condition names s5AgSysLicenseFileAction with the value "18", tying the
		// reboot warning to that action value. The TDR tab in editPort uses the same pattern with
		// rcDiagVctStartTest and "1".
		licenseTab.setConfirmSetCondition("s5AgSysLicenseFileAction", "18"); 
    	dialog.setAttr(licenseTab,"License File", new String[]{"s5AgInfo", "s5AgSys"}, "LicenseFile");
    	
       	// add Copy Config File to NV RAM
       	String[] params4 = {
    			"s5AgSysCopyConfigToNvramAction",
                "s5AgInfoCopyConfigToNvramStatus"
            };
	    EditFileSystem cfgToNvTab = new EditFileSystem(params4, dialog);
	    cfgToNvTab.setGrayOutRemoveRadioButtonButton(1);
	    // 30*1000 gives 30000, written as thirty units of a thousand. The license tab above sets
	    // no timeout at all, so only the copy-to-NVRAM action gets this longer wait.
	    cfgToNvTab.setTimeout(30*1000);
	    // Two prefixes are passed because the copy action sits under s5AgSysCopyConfigToNvram
	    // while its status sits under s5AgInfoCopyConfigToNvram.
	    dialog.setAttr(cfgToNvTab, "Save Configuration", 
	    		new String[]{"s5AgInfoCopyConfigToNvram","s5AgSysCopyConfigToNvram"}, "CopyConfigToNvram");
	    
        return dialog;
    }
         
	// security 
    @Override
    public DMDialog editSecurity(javax.swing.JFrame frame, SnmpSession session)
    {
        // Starts from the inherited security dialog and adds one EAPOL tab. Its variable list
        // depends on how the version array from DmId compares with {5, 0, 1}.
        DMDialog dialog = super.editSecurity(frame, session);

        // The version array is read once here. The sign of compareVersions(minVersion, version)
        // alone then chooses between the two lists below.
        int[] version = DmId.getVersion();
        int[] minVersion = new int[] {5, 0, 1};
        EditSystemForm EapolSec = null;
		// A result of 0 or more picks the 13-entry list. That list adds
		// UserBasedPoliciesFilterOnMac and the three entries after RadiusAuthNonEapClient to the
		// 9-entry list of the else branch. Every version-gated tab in this class puts its longer
		// list on this same side of the comparison.
		if (DmId.compareVersions(minVersion, version) >= 0)							
		{
	        String[] a_EapolSec = 
	        {
			        "dot1xPaeSystemAuthControl",
			        "bseeUserBasedPoliciesEnabled",
			        "bseeUserBasedPoliciesFilterOnMac",
			        "-",
			        "bseeGuestVlanEnabled",
			        "bseeGuestVlanId",
			        "- non-EAP MAC",
			        "bseeMultiHostAllowNonEapClient",
			        "bseeMultiHostSingleAuthEnabled",
			        "bseeMultiHostRadiusAuthNonEapClient",
			        "bseeMultihostNonEapRadiusPasswordAttributeFormat",
			        "bseeMultiHostNonEapUserBasedPoliciesEnabled",
			        "bseeMultiHostNonEapUserBasedPoliciesFilterOnMac"
	        };
	        // Both branches assign EapolSec, so the setAttr call below receives a form whichever
	        // list was chosen.
	        EapolSec = new EditSystemForm(a_EapolSec, dialog);
		}
        else
        {
	        String[] a_EapolSec = 
	        {
			        "dot1xPaeSystemAuthControl",
			        "bseeUserBasedPoliciesEnabled",
			        "-",
			        "bseeGuestVlanEnabled",
			        "bseeGuestVlanId",
			        "- non-EAP MAC",
			        "bseeMultiHostAllowNonEapClient",
			        "bseeMultiHostSingleAuthEnabled",
			        "bseeMultiHostRadiusAuthNonEapClient",
	        };
	        EapolSec = new EditSystemForm(a_EapolSec, dialog);
       }
        dialog.setAttr(EapolSec, "EAPOL", "bsee", "EAPOLGeneral");
        return dialog;
    }
	

    // Topology table
    public DMDialog editTopology(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds a new dialog rather than extending the superclass one. It has a form for the
        // topology summary values and a table of the s5EnMsTopNmm slot, port, address, segment,
        // chassis and state columns.
        DMDialog dialog = new DMDialog(frame, session);

        String[] a_topo =
        {
          "s5EnMsTopIpAddr", "s5EnMsTopStatus",
          "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"
        };

        dialog.setAttr(new EditForm(a_topo,dialog), "Topology", "s5EnMsTop", "tdp");


        String[] topo =
        {
          "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort",
          "s5EnMsTopNmmIpAddr", "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr",
          "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType",
          "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState"
        };

        dialog.setAttr(new EditTable(topo,dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");
        return dialog;
    }

    // sys log
    public DMDialog editSysLog(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the system log dialog from two forms, the local message buffer settings and the
        // remote syslog settings, each registered under its own prefix.
        DMDialog dialog = new DMDialog(frame, session);
        
        // The dash entries carry group labels that split the buffer variables into volatile,
        // non-volatile and action groups. They count as entries of the array but are not variable
        // names.
        String[] logVars =
        {
           "bnLogMsgBufferOperaton",
           "bnLogMsgBufferFullAction",
           "-Volatile",
           "bnLogMsgBufferCurSize",
           "bnLogMsgBufferSaveTargets",
           "-non-Volatile",
           "bnLogMsgBufferNonVolCurSize",
           "bnLogMsgBufferNonVolSaveTargets",
           "-Action",
           "bnLogMsgClearMessageBuffers"
        };
        
        EditForm form = new EditForm(logVars, dialog);
        // The position of bnLogMsgClearMessageBuffers is looked up by name through getVarIndex
        // rather than hard-coded. Adding or reordering entries in logVars therefore keeps the enum
        // grid setting on the clear action.
        form.setEnumGrid(form.getVarIndex("bnLogMsgClearMessageBuffers"), 2);   
        // The longer prefixes bnLogMsgBufferNonVol and bnLogMsgBuffer come ahead of bnLogMsg,
        // which they both extend. Every prefix list in this class keeps a longer prefix ahead of
        // any shorter one it extends.
        dialog.setAttr(form, "System Log Settings", new String[]{"bnLogMsgBufferNonVol", "bnLogMsgBuffer","bnLogMsg"},"SysLogMsg");
        
        String[] sys_logVars =
        {
           "bnLogMsgRemoteSyslogAddress",
           "bnLogMsgRemoteSyslogEnabled",
           "bnLogMsgRemoteSyslogSaveTargets"
        };
        
        EditForm sys_logform = new EditForm(sys_logVars, dialog);    
        dialog.setAttr(sys_logform, "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");
        
        return dialog;
    }

    // LLDP globals
    public DMDialog editLLDP(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the LLDP dialog with eleven tabs: globals, port configuration, TX and RX
        // statistics, local system, local port, local management, and four tables about neighbors.
        // The two statistics tables link to graphLLDP_TxPort and graphLLDP_RxPort further down.
        DMDialog dialog = new DMDialog(frame, session);

        // The globals form mixes transmit timers, remote table statistics and one LLDP-MED value.
        // Dash entries label the Stats and Med groups.
        String[] a_globals =
        {
          "lldpMessageTxInterval","lldpMessageTxHoldMultiplier","lldpReinitDelay","lldpTxDelay","lldpNotificationInterval",            
          "- Stats",
          "lldpStatsRemTablesLastChangeTime","lldpStatsRemTablesInserts",
          "lldpStatsRemTablesDeletes","lldpStatsRemTablesDrops","lldpStatsRemTablesAgeouts",
          "- Med (media endpoint devices)",
          "lldpXMedFastStartRepeatCount"
        };
        dialog.setAttr(new EditForm(a_globals,dialog), "Globals", new String[]{"lldpStats","lldpXMed","lldpGlobals"}, "lldp", "Link Layer Discovery Protocol global settings & stats");

        // port config 
        String[] a_config =
        {
          "lldpPortConfigPortNum","lldpPortConfigAdminStatus",
          "lldpPortConfigNotificationEnable",
          "lldpPortConfigTLVsTxEnable",
          "lldpXdot1ConfigPortVlanTxEnable",
          "lldpXdot3PortConfigTLVsTxEnable",
          "lldpXMedPortCapSupported",
          "lldpXMedPortConfigTLVsTxEnable",
          "lldpXMedPortConfigNotifEnable"
        };
        // The port configuration table starts with lldpPortConfigPortNum and mixes base, dot1,
        // dot3 and MED transmit flags in one row. It gets 50 extra width, as the VRRP globals form
        // does.
        EditTable configT = new EditTable(a_config,dialog);
        configT.setExtraWidth(50);
        dialog.setAttr(configT, "Port", "lldpPortConfig", "lldpPortConfig", "LLDP port configuration");

        String[] a_Txstats =
        {
          "lldpStatsTxPortNum","lldpStatsTxPortFramesTotal"
        };
        // The TX statistics table opens graphLLDP_TxPort both as its dialog action and through a
        // Graph button, with column 0, the port number, as its title column. The links are plain
        // strings, so renaming graphLLDP_TxPort would not be flagged at compile time.
        EditTable Txstatst = new EditTable(a_Txstats,dialog);
        Txstatst.setDialogTitle("LLDP Stats, Port");
        Txstatst.setTitleColumns(new int[]{0} );
        Txstatst.setDialogActionMethod("graphLLDP_TxPort");
        Txstatst.setZoominButtonActionPairs(new String[][]{ {"Graph", "graphLLDP_TxPort"} });
        dialog.setAttr(Txstatst, "TX Stats", "lldpStatsTxPort", "lldpStatsTx", "LLDP transmission statistics");

        String[] a_Rxstats =
        {
          "lldpStatsRxPortNum","lldpStatsRxPortFramesDiscardedTotal","lldpStatsRxPortFramesErrors","lldpStatsRxPortFramesTotal",
          "lldpStatsRxPortTLVsDiscardedTotal","lldpStatsRxPortTLVsUnrecognizedTotal","lldpStatsRxPortAgeoutsTotal"
        };
        // Wired like the TX table but pointing at graphLLDP_RxPort. That graph plots five of the
        // six counters listed here and leaves out lldpStatsRxPortAgeoutsTotal.
        EditTable Rxstatst = new EditTable(a_Rxstats,dialog);
        Rxstatst.setDialogTitle("LLDP Stats, Port");
        Rxstatst.setTitleColumns(new int[]{0} );
        Rxstatst.setDialogActionMethod("graphLLDP_RxPort");
        Rxstatst.setZoominButtonActionPairs(new String[][]{ {"Graph", "graphLLDP_RxPort"} });
        dialog.setAttr(Rxstatst, "RX Stats", "lldpStatsRxPort", "lldpStatsRx", "LLDP reception statistics");

        // local
        String[] a_local =
        {
          "lldpLocChassisIdSubtype","lldpLocChassisId",
          "lldpLocSysName","lldpLocSysDesc","lldpLocSysCapSupported","lldpLocSysCapEnabled",
          "- Med",
          "lldpXMedLocDeviceClass",
          "lldpXMedLocHardwareRev","lldpXMedLocFirmwareRev","lldpXMedLocSoftwareRev",
          "lldpXMedLocSerialNum","lldpXMedLocMfgName","lldpXMedLocModelName","lldpXMedLocAssetID",
          "- PoE",
          "lldpXMedLocXPoEDeviceType",
          "lldpXMedLocXPoEPSEPowerSource",
          "lldpXMedLocXPoEPDPowerReq",
          "lldpXMedLocXPoEPDPowerSource",
          "lldpXMedLocXPoEPDPowerPriority"
        };
        // The local system form groups LLDP-MED and PoE values under dash labels. Its prefix list
        // places lldpXMedLocXPoE ahead of lldpXMedLoc, the shorter prefix it extends.
        dialog.setAttr(new EditForm(a_local,dialog), "Local System", new String[]{"lldpLoc","lldpXMedLocXPoE","lldpXMedLoc"}, "lldpLocalSystem", "Chassis specific local system data");

        String[] a_Port =
        {
          "lldpLocPortNum","lldpLocPortIdSubtype","lldpLocPortId","lldpLocPortDesc"
        };
        dialog.setAttr(new EditTable(a_Port, dialog), "Local Port", "lldpLoc", "lldpLocPort", "Port specific local system data");

        String[] a_config_mgmt =
        {
          "lldpLocManAddrSubtype","lldpLocManAddr",
          "lldpLocManAddrLen","lldpLocManAddrIfSubtype",
          "lldpLocManAddrIfId","lldpLocManAddrOID",
          "lldpConfigManAddrPortsTxEnable"
        };
        EditTable config_mgmt = new EditTable (a_config_mgmt, dialog);
        // The array has one entry per leading column: 0 lines up with lldpLocManAddrSubtype and -1
        // with lldpLocManAddr. The other variable-length tables in this class follow the same
        // layout, with -1 on the last entry.
        config_mgmt.setVariableLenIndex(new int[] {0, -1});
        dialog.setAttr(config_mgmt, "Local Management", new String[]{"lldpLocMan","lldpConfigMan"}, "lldpLocMgmt", "Local management data");

        // remote
        String[] a_nbr =
        {
          "lldpRemTimeMark","lldpRemLocalPortNum","lldpRemIndex",
          "lldpRemChassisIdSubtype","lldpRemChassisId",
          "lldpRemSysCapSupported","lldpRemSysCapEnabled",
          "lldpRemSysName","lldpRemSysDesc",
          "lldpRemPortIdSubtype","lldpRemPortId","lldpRemPortDesc"
        };
        // Every neighbor table in this dialog starts with lldpRemTimeMark, lldpRemLocalPortNum and
        // lldpRemIndex. The management, unknown TLV and organizational tables then add their own
        // columns after those three.
        dialog.setAttr(new EditTable(a_nbr, dialog), "Neighbor", "lldpRem", "lldpRemote", "Remote neighbor system learned");

        String[] a_nbr_mgmt =
        {
          "lldpRemTimeMark","lldpRemLocalPortNum","lldpRemIndex",
          "lldpRemManAddrSubtype","lldpRemManAddr",
          "lldpRemManAddrIfSubtype","lldpRemManAddrIfId","lldpRemManAddrOID"
        };
        EditTable nbr_mgmt = new EditTable (a_nbr_mgmt, dialog);
        // Five entries cover the three shared neighbor columns plus the subtype and the address.
        // The -1 lands on lldpRemManAddr, the fifth column.
        nbr_mgmt.setVariableLenIndex(new int[] {0, 0, 0, 0,-1});
        dialog.setAttr(nbr_mgmt, "Neighbor Mgmt Address", new String[]{"lldpRemMan","lldpRem"}, "lldpRemoteMgmt", "Management address for remote neighbor system");

        String[] a_unknowns =
        {
          "lldpRemTimeMark","lldpRemLocalPortNum","lldpRemIndex",
          "lldpRemUnknownTLVType","lldpRemUnknownTLVInfo"
        };
        dialog.setAttr(new EditTable(a_unknowns, dialog), "Unknown TLV", "lldpRem", "lldpUnknownTLV", "Unrecognized TLV received");

        String[] a_organizationals =
        {
          "lldpRemTimeMark","lldpRemLocalPortNum","lldpRemIndex",
          "lldpRemOrgDefInfoOUI","lldpRemOrgDefInfoSubtype","lldpRemOrgDefInfoIndex","lldpRemOrgDefInfo"
        };
        dialog.setAttr(new EditTable(a_organizationals, dialog), "Organizational Defined Info", "lldpRem", "lldpRemOrgDefInfo", "Unrecognized organizationally defined information");

        return dialog;
    }

    // LLDP port dot1
    public DMDialog editLLDP_Port_dot1(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the 802.1 extension dialog. It has four local tables starting with
        // lldpXzzzLocPortNum and four neighbor tables starting with lldpXzzzTimeMark,
        // lldpXzzzLocalPortNum and lldpXzzzIndex. The dot3 and MED dialogs use the same leading
        // names.
        DMDialog dialog = new DMDialog(frame, session);

        String[] a_loc_vlanid =
        {
          "lldpXzzzLocPortNum","lldpXdot1LocPortVlanId"
        };
        dialog.setAttr(new EditTable(a_loc_vlanid,dialog), "Local VLAN Id", "lldpXdot1LocPort", "lldpXdot1LocPortVlanId", "Local port vlan id information");

        String[] a_loc_proto =
        {
          "lldpXzzzLocPortNum","lldpXdot1LocProtoVlanId","lldpXdot1LocProtoVlanSupported",
          "lldpXdot1LocProtoVlanEnabled","lldpXdot1ConfigProtoVlanTxEnable"
        };
        // The local protocol VLAN, VLAN name and protocol tables each add one lldpXdot1Config
        // transmit flag after the read values. Correspondingly, they pass both lldpXdot1Loc and
        // lldpXdot1Config as prefixes, while the neighbor tables pass one.
        dialog.setAttr(new EditTable(a_loc_proto,dialog), "Local Protocol VLAN", new String[]{"lldpXdot1Loc","lldpXdot1Config"}, "lldpXdot1LocProtoVlan", "Local port and protocol vlan information");

        String[] a_loc_name =
        {
          "lldpXzzzLocPortNum","lldpXdot1LocVlanId","lldpXdot1LocVlanName","lldpXdot1ConfigVlanNameTxEnable"
        };
        dialog.setAttr(new EditTable(a_loc_name,dialog), "Local VLAN Name", new String[]{"lldpXdot1Loc","lldpXdot1Config"}, "lldpXdot1LocVlan", "Vlan name information about the local system");

        String[] a_loc_pro_id =
        {
          "lldpXzzzLocPortNum","lldpXdot1LocProtocolIndex","lldpXdot1LocProtocolId","lldpXdot1ConfigProtocolTxEnable"
        };
        dialog.setAttr(new EditTable(a_loc_pro_id,dialog), "Local Protocol", new String[]{"lldpXdot1Loc","lldpXdot1Config"}, 
                        "lldpXdot1LocProtocol", "Protocol identity information for local system");

        String[] a_nbr_vlanid =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot1RemPortVlanId"
        };
        dialog.setAttr(new EditTable(a_nbr_vlanid,dialog), "Neighbor VLAN Id", "lldpXdot1RemPort", "lldpXdot1RemPortVlanId", "Neighbor port vlan id information");

        String[] a_nbr_proto =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot1RemProtoVlanId","lldpXdot1RemProtoVlanSupported",
          "lldpXdot1RemProtoVlanEnabled"
        };
        dialog.setAttr(new EditTable(a_nbr_proto,dialog), "Neighbor Protocol VLAN", "lldpXdot1Rem", "lldpXdot1RemProtoVlan", "Neighbor port and protocol vlan information");

        String[] a_nbr_name =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot1RemVlanId",
          "lldpXdot1RemVlanName"
        };
        dialog.setAttr(new EditTable(a_nbr_name,dialog), "Neighbor VLAN Name", "lldpXdot1Rem", "lldpXdot1RemVlan", "Vlan name information about the remote neighbors");

        String[] a_nbr_pro_id =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot1RemProtocolIndex","lldpXdot1RemProtocolId"
        };
        dialog.setAttr(new EditTable(a_nbr_pro_id,dialog), "Neighbor Protocol", "lldpXdot1Rem", "lldpXdot1RemProtocol", "Protocol identity information for remote neighbors");

        return dialog;
    }

    // LLDP port dot3
    public DMDialog editLLDP_Port_dot3(javax.swing.JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // Builds the 802.3 extension dialog from four local and four neighbor tables, using the
        // same leading columns as the 802.1 dialog. The footnote count of 1 fits the single
        // message each max-frame table sets.
        dialog.setFootNoteCount(1);

        String[] a_loc_port =
        {
          "lldpXzzzLocPortNum","lldpXdot3LocPortAutoNegSupported","lldpXdot3LocPortAutoNegEnabled",
          "lldpXdot3LocPortAutoNegAdvertisedCap","lldpXdot3LocPortOperMauType"
        };
        dialog.setAttr(new EditTable(a_loc_port,dialog), "Local Port Auto-negotiation", "lldpXdot3LocPort", "lldpXdot3LocPort", "Local ethernet port Auto-negotiation information");

        String[] a_loc_power =
        {
          "lldpXzzzLocPortNum","lldpXdot3LocPowerPortClass","lldpXdot3LocPowerMDISupported","lldpXdot3LocPowerMDIEnabled",
          "lldpXdot3LocPowerPairControlable","lldpXdot3LocPowerPairs","lldpXdot3LocPowerClass"
        };
        dialog.setAttr(new EditTable(a_loc_power,dialog), "Local PoE", "lldpXdot3Loc", "lldpXdot3LocPower", "Local power ethernet information");

        String[] a_loc_agg =
        {
          "lldpXzzzLocPortNum","lldpXdot3LocLinkAggStatus","lldpXdot3LocLinkAggPortId"
        };
        dialog.setAttr(new EditTable(a_loc_agg,dialog), "Local Link Aggregate", "lldpXdot3Loc", "lldpXdot3LocLinkAgg", "Local link aggregation information");

        String[] a_loc_frame =
        {
          "lldpXzzzLocPortNum","lldpXdot3LocMaxFrameSize"
        };
        EditTable loc_frameT = new EditTable(a_loc_frame,dialog);
        // Both max-frame tables carry the same one-line footnote, so the local and neighbor views
        // state the unit of MaxFrameSize identically.
        loc_frameT.setFootNoteMessage(new String[]{"MaxFrameSize=octets"});
        dialog.setAttr(loc_frameT, "Local Max Frame", "lldpXdot3Loc", "lldpXdot3LocMaxFrameSize", "Maximum frame size for local port");

        String[] a_nbr_port =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot3RemPortAutoNegSupported",
          "lldpXdot3RemPortAutoNegEnabled","lldpXdot3RemPortAutoNegAdvertisedCap","lldpXdot3RemPortOperMauType"
        };
        dialog.setAttr(new EditTable(a_nbr_port,dialog), "Neighbor Port Auto-negotiation", "lldpXdot3RemPort", "lldpXdot3RemPort", "Neighbor ethernet port Auto-negotiation information");

        String[] a_nbr_power =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex",
          "lldpXdot3RemPowerPortClass","lldpXdot3RemPowerMDISupported","lldpXdot3RemPowerMDIEnabled",
          "lldpXdot3RemPowerPairControlable","lldpXdot3RemPowerPairs","lldpXdot3RemPowerClass"
        };
        dialog.setAttr(new EditTable(a_nbr_power,dialog), "Neighbor PoE", "lldpXdot3Rem", "lldpXdot3RemPower", "Neighbor power ethernet information");

        String[] a_nbr_agg =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot3RemLinkAggStatus","lldpXdot3RemLinkAggPortId"
        };
        dialog.setAttr(new EditTable(a_nbr_agg,dialog), "Neighbor Link Aggregate", "lldpXdot3Rem", "lldpXdot3RemLinkAgg", "Neighbor link aggregation information");

        String[] a_nbr_frame =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex", "lldpXdot3RemMaxFrameSize"
        };
        EditTable nbr_frameT =  new EditTable(a_nbr_frame,dialog);
        nbr_frameT.setFootNoteMessage(new String[]{"MaxFrameSize=octets"});
        dialog.setAttr(nbr_frameT, "Neighbor Max Frame", "lldpXdot3Rem", "lldpXdot3RemMaxFrameSize", "Maximum frame size for neighbor port");

        return dialog;
    }

    // LLDP port med
    public DMDialog editLLDP_Port_med(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the LLDP-MED dialog from local policy, location and PSE tables, then seven
        // neighbor tables for capabilities, policy, location, PoE type, PSE, PD and inventory.
        // Each table sets at most one footnote, matching the count of 1.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteCount(1);

        String[] a_loc_policy =
        {
          "lldpXzzzLocPortNum","lldpXMedLocMediaPolicyAppType","lldpXMedLocMediaPolicyVlanID","lldpXMedLocMediaPolicyPriority",
          "lldpXMedLocMediaPolicyDscp","lldpXMedLocMediaPolicyUnknown","lldpXMedLocMediaPolicyTagged"
        };
        EditTable locPolicyT = new EditTable(a_loc_policy,dialog);
        // The -1 lands on lldpXMedLocMediaPolicyAppType, the second column, right after the port
        // number.
        locPolicyT.setVariableLenIndex(new int[]{0,-1});
        dialog.setAttr(locPolicyT, "Local Policy", "lldpXMedLocMedia", "lldpXMedLocMediaPolicy", "Local network policy information per port");

        String[] a_loc_mab =
        {
          "lldpXzzzLocPortNum","lldpXMedLocLocationSubtype","lldpXMedLocLocationInfo"
        };
        // The location table is told where its subtype and info columns sit. In a_loc_mab the port
        // number is column 0, so the subtype is column 1 and the info is column 2. This local
        // table is left editable.
        LldpMedLocationTable loc_mab = new LldpMedLocationTable(a_loc_mab, dialog);
        loc_mab.setTitleColumns(new int[]{0} );
        loc_mab.setLocationSubtypeColumn(1);
        loc_mab.setLocationInfoColumn(2);
        loc_mab.setReadOnlyFlag(false);
        loc_mab.setFootNoteMessage(new String[]{ "LocationSubtype elin: 10-25 digits/characters are required for Emergency Call Service ELIN number" } );
        dialog.setAttr(loc_mab, "Local Location", "lldpXMedLoc", "lldpXMedLocLocation", "Local location identification");

        String[] a_loc_pse =
        {
          "lldpXzzzLocPortNum","lldpXMedLocXPoEPSEPortPowerAv","lldpXMedLocXPoEPSEPortPDPriority"
        };
        // The PSE footnote gives power in tenths of a watt, so a reading of 150 stands for 15.0
        // watts. The neighbor PSE and PD tables below carry the same unit note.
        EditTable locPseT =  new EditTable(a_loc_pse,dialog);
        locPseT.setFootNoteMessage(new String[]{ "PSEPortPowerAvailable=1/10 watts" } );
        dialog.setAttr(locPseT, "Local PoE PSE", "lldpXMedLocXPoE", "lldpXMedLocXPoE", "Local PoE Power Source Equipment(PSE) information");

        String[] a_nbr_caps =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex",
          "lldpXMedRemCapSupported","lldpXMedRemCapCurrent","lldpXMedRemDeviceClass" 
        };
        dialog.setAttr(new EditTable(a_nbr_caps,dialog), "Neighbor Capabilities", "lldpXMedRem", "lldpXMedRemCapabilities", "LLDP-MED capabilities of neighbor devices connected to individual ports");

        String[] a_nbr_policy =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex",
          "lldpXMedRemMediaPolicyAppType","lldpXMedRemMediaPolicyVlanID","lldpXMedRemMediaPolicyPriority",
          "lldpXMedRemMediaPolicyDscp","lldpXMedRemMediaPolicyUnknown","lldpXMedRemMediaPolicyTagged"
        };
        EditTable nbrPolicyT = new EditTable(a_nbr_policy,dialog);
        // Four entries match TimeMark, LocalPortNum and Index plus the application type, which
        // carries the -1.
        nbrPolicyT.setVariableLenIndex(new int[]{0,0,0,-1});
        dialog.setAttr(nbrPolicyT, "Neighbor Policy", "lldpXMedRemMedia", "lldpXMedRemMediaPolicy", "Neighbor network policy information");

        String[] a_nbr_mab =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex",
          "lldpXMedRemLocationSubtype","lldpXMedRemLocationInfo"
        };
        // Here TimeMark, LocalPortNum and Index fill columns 0 to 2, so the subtype falls on
        // column 3 and the info on column 4. All three leading columns act as title columns, and
        // the table is set read-only, unlike the local one.
        LldpMedLocationTable nbrMabT = new LldpMedLocationTable(a_nbr_mab, dialog);
        nbrMabT.setTitleColumns(new int[]{0,1,2} );
        nbrMabT.setLocationSubtypeColumn(3);
        nbrMabT.setLocationInfoColumn(4);
        nbrMabT.setReadOnlyFlag(true);
        nbrMabT.setFootNoteMessage(new String[]{ "LocationSubtype elin: Emergency Call Service ELIN number" } );
        dialog.setAttr(nbrMabT, "Neighbor Location", "lldpXMedRem", "lldpXMedRemLocation", "Neighbor location information");

        String[] a_nbr_nbr =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex",
          "lldpXMedRemXPoEDeviceType"
        };
        dialog.setAttr(new EditTable(a_nbr_nbr,dialog), "Neighbor PoE", "lldpXMedRemX", "lldpXMedRemXPoE", "Neighbor PoE device type");

        String[] a_nbr_pse =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex",
          "lldpXMedRemXPoEPSEPowerAv","lldpXMedRemXPoEPSEPowerSource","lldpXMedRemXPoEPSEPowerPriority"
        };
        EditTable nbrPseT = new EditTable(a_nbr_pse,dialog);
        nbrPseT.setFootNoteMessage(new String[]{ "PSEPowerAvailable=1/10 watts" } );
        dialog.setAttr(nbrPseT, "Neighbor PoE PSE", "lldpXMedRemXPoE", "lldpXMedRemXPoEPSE", "Neighbor PoE Power Source Equipment(PSE) information");

        String[] a_nbr_pd =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex",
          "lldpXMedRemXPoEPDPowerReq","lldpXMedRemXPoEPDPowerSource","lldpXMedRemXPoEPDPowerPriority"
        };
        EditTable nbrPdT = new EditTable(a_nbr_pd,dialog);
        nbrPdT.setFootNoteMessage(new String[]{ "PDPowerReq=1/10 watts" } );
        dialog.setAttr(nbrPdT, "Neighbor PoE PD", "lldpXMedRemXPoE", "lldpXMedRemXPoEPD", "Neighbor PoE Powered Device(PD) information");

        String[] a_nbr_inv =
        {
          "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex",
          "lldpXMedRemHardwareRev","lldpXMedRemFirmwareRev","lldpXMedRemSoftwareRev",
          "lldpXMedRemSerialNum","lldpXMedRemMfgName","lldpXMedRemModelName","lldpXMedRemAssetID"
        };
        dialog.setAttr(new EditTable(a_nbr_inv,dialog), "Neighbor Inventory", "lldpXMedRem", "lldpXMedRemInventory",
                "Inventory information for the neighbor devices connected to the ports");

        return dialog;
    }

    // LLDP Graphs
    public DMDialog graphLLDP_TxPort(javax.swing.JFrame frame, SnmpSession session)
    {
        // Graph dialog opened from the LLDP TX statistics table. It plots the single frame total
        // counter under the same prefix and id as that table's tab.
        DMDialog dialog = new DMDialog(frame, session);

        String[] a_txstats =
        {
          "lldpStatsTxPortFramesTotal"
        };
        dialog.setAttr(new GraphTable(a_txstats,dialog), "TX Stats","lldpStatsTxPort","lldpStatsTx");

        return dialog;
    }

    /**
     * Graph dialog for the RX statistics table. It plots five counters and leaves out
     * lldpStatsRxPortAgeoutsTotal and the port number column that the table lists.
     */
    public DMDialog graphLLDP_RxPort(javax.swing.JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);

        String[] a_rxstats =
        {
          "lldpStatsRxPortFramesDiscardedTotal","lldpStatsRxPortFramesErrors","lldpStatsRxPortFramesTotal",
          "lldpStatsRxPortTLVsDiscardedTotal","lldpStatsRxPortTLVsUnrecognizedTotal"
        };
        dialog.setAttr(new GraphTable(a_rxstats,dialog), "RX Stats","lldpStatsRxPort","lldpStatsRx");

        return dialog;
    }
   
    /**
     * Port
     */
    @Override
    public DMDialog editPort(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the per-port dialog from scratch with up to fifteen tabs. The STG tab depends on
        // the spanning tree mode and the NSNA tab on the version array. addInterfaceCategories
        // appends the IP address tab last.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setIndexType(3); 
        // Two footnote lines, the most that any tab here sets: the rate limit and TDR tabs each
        // set two.
        dialog.setFootNoteCount(2);
        // The spanning tree mode is read once from BayStack and is used only to decide whether the
        // STG tab is added.
        int stgMode = BayStack.getSpanningTreeOperMode();

        // Interface tab
        String[] a_Port = {"ifIndex", "ifAlias", "ifDescr", "ifType", "ifMtu", 
                   "ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLastChange",
                   "ifLinkUpDownTrapEnable",
                   "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                   "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                   "bnIfExtnExtHwAdvCapability", "bnIfExtnAutoNegotiationExtAdv", "rcPortMltId",
                   "bnIfExtnIsPortShared", "bnIfExtnPortActiveComponent",
        };
        // The interface variables come from three groups, so setAttr receives the if, rcPort and
        // bnIfExtn prefixes. The dash entry divides the generic interface values from the speed,
        // duplex and extension values.
        dialog.setAttr(new EditInterfaceForm(a_Port,dialog), "Interface", new String[]{"if","rcPort","bnIfExtn"}, "ifPort");

        // VLAN tab
        String[] a_Vlan =
        {
                "dot1dPortDefaultUserPriority","rcVlanPortType",
                "rcVlanPortVlanIds","-","dot1qPortIngressFiltering",
                "rcVlanPortDiscardUntaggedFrames","rcVlanPortDefaultVlanId"
        };
        EditVlanForm portVlan = new EditVlanForm(a_Vlan, dialog);
        String[] vlans = new String[] { "rcVlanPort", "dot1qPort" };
   		// dot1dPortDefaultUserPriority is the one VLAN variable set to use a combo box; the dash
   		// splits membership from the filtering and default VLAN settings.
   		portVlan.setUseComboBoxVars(new String[]{"dot1dPortDefaultUserPriority"});
        dialog.setAttr(portVlan, "VLAN", vlans, "vlanPort");

        // STG tab
        if ((stgMode == 1) ||
            (stgMode == 2))
        {
            // Uses _StgPort2 as is, without the leading rcStgPort entry that editSTG prepends.
            StgPortTable portStg = new StgPortTable(_StgPort2,dialog);
            portStg.setRefreshAfterApply(true); // fast start
            portStg.setFootNoteMessage(_fastStartMsg);
            dialog.setAttr( portStg, "STG", "rcStgPort", "stgPort");
        }

        // EAPOL tab
                
       String [] a_PortEapol = {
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
                    "dot1xAuthKeyTxEnabled",
                    "-",
                    "dot1xAuthLastEapolFrameVersion",
                    "dot1xAuthLastEapolFrameSource"
        };
       
        // The EAPOL form splits the dot1xPae port values and the dot1xAuth authenticator values
        // with dash labels. A final plain dash sets the last EAPOL frame version and source apart.
        EditForm portEapol = new EditForm(a_PortEapol, dialog);
        dialog.setAttr(portEapol, "EAPOL", "dot1xAuth", "dot1xAuth");
        
        // EAPOL Advance tab
        
        String[] a_PortEapolAdv = {
        				"bseePortConfigGuestVlanEnabled",
						"bseePortConfigGuestVlanId",
						"-",
						"bseePortConfigMultiHostEnabled",
						"bseePortConfigMultiHostEapMaxNumMacs",
						"- non-EAP MAC",
						"bseePortConfigMultiHostAllowNonEapClient",
						"bseePortConfigMultiHostNonEapMaxNumMacs",
						"bseePortConfigMultiHostSingleAuthEnabled",
						"bseePortConfigMultiHostRadiusAuthNonEapClient"
        };
        
        // The advanced EAPOL form uses PortEapolAdvForm and puts the guest VLAN, multi-host and
        // non-EAP MAC settings in three dash-separated groups.
        PortEapolAdvForm portEapolAdv = new PortEapolAdvForm(a_PortEapolAdv, dialog);
        dialog.setAttr(portEapolAdv, "EAPOL Advance", "bseePortConfig", "eapolAdvance");
        
        // PoE tab
        String[] a_PortPoe =
        {
    		"pethPsePortAdminEnable", 
    		"pethPsePortDetectionStatus", 
    		"pethPsePortPowerClassifications", 
    		"pethPsePortPowerPriority"
        };
        dialog.setAttr(new EditPowerPortForm(a_PortPoe,dialog), "PoE", "pethPsePort", "pethPsePort");

        // LACP tab
        String[] a_Lacp = {"bsleDot3adAggPortExtAdminEnabled",
                           "bsleDot3adAggPortExtOperEnabled",
                           "dot3adAggPortAggregateOrIndividual",
                           "-",
                           "dot3adAggPortActorSystemPriority",
                           "dot3adAggPortActorSystemID",
                           "dot3adAggPortActorAdminKey",
                           "dot3adAggPortActorOperKey",
                           "dot3adAggPortSelectedAggID",
                           "dot3adAggPortAttachedAggID",
                           "dot3adAggPortActorPort",
                           "dot3adAggPortActorPortPriority",
                           "dot3adAggPortActorAdminState",
                           "dot3adAggPortActorOperState"};
        // The LACP form draws on both the dot3adAggPort and bsleDot3adAggPortExt groups. Its
        // footnote maps the active, passive and off modes onto AdminEnabled and ActorAdminState.
        EditForm portLacp = new EditForm(a_Lacp, dialog);
        String[] lacps = new String[] { "dot3adAggPort", "bsleDot3adAggPortExt" };
		portLacp.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive,aggregation), passive=AdminEnabled, off=AdminDisabled");
       dialog.setAttr(portLacp, "LACP", lacps, "LACPPort");

        // VLACP tab
        String[] a_Vlacp = {"rcPortVLacpAdminEnable", 
      		                 "rcPortVLacpOperEnable",  
            		         "rcPortVLacpFastPeriodicTimer", 
             		         "rcPortVLacpSlowPeriodicTimer", 
             		         "rcPortVLacpTimeout", 
             		         "rcPortVLacpTimeoutScale", 
            		         "rcPortVLacpEtherType",  
            		         "rcPortVLacpEtherMacAddress",  
            		         "rcPortVLacpPortState"};
        EditForm vlacp = new EditForm(a_Vlacp, dialog);
		vlacp.setFootNoteMessage(new String[]
		{"VLACP is operational only when OpenEnable field is true and PortState field is up."});

        dialog.setAttr(vlacp, "VLACP", "rcPortVLacp", "VLACPPort");
        
		// NSNA tab
		int[] version = DmId.getVersion();
		// Example: the version {5, 0, 1, 3} has length 4 and 3 % 2 == 1, so the NSNA tab is added,
		// while {5, 0, 1, 2} and the three-entry {5, 0, 1} skip it. The length test comes first,
		// so a short array never reaches version[3]. A negative fourth entry leaves remainder -1
		// and also skips the tab.
		if ((version.length > 3) && ((version[3]%2) == 1)) // odd sub-version
		{
	        String[] a_nsna = {"nsnaPortMode", "nsnaPortVoipVlans", "nsnaPortUplinkVlans",
						"nsnaPortState", "nsnaPortDhcpState"};
	        EditNsnaPortForm nsnaPort = new EditNsnaPortForm(a_nsna,dialog);
     		// The id-name editor for both NSNA VLAN list variables draws on rcVlanNumVlans and
     		// rcVlanName.
     		nsnaPort.setIdNameListEditor(1, new String[]{"nsnaPortVoipVlans", "nsnaPortUplinkVlans"},
								"rcVlanNumVlans", "rcVlanName", true, false );
			nsnaPort.setFootNoteMessage(new String[] {
				"VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode."});
			dialog.setAttr(nsnaPort, "NSNA", "nsnaPort", "nsnaPort");
		}
		   
        // Rate Limit tab
        String[] a_RateLimit = {"rcRateLimitIfTrafficType",
                                "rcRateLimitIfAllowedRate",
                                "rcRateLimitIfEnable"};
        
        // The rate limit table uses separate PDUs, waits 1500 after an apply and then refreshes.
        // Its two footnotes are the reason the port dialog's footnote count is 2.
        EditTable rateLimit = new EditTable(a_RateLimit, dialog);
        rateLimit.setSeparatePdu(true);
        rateLimit.setApplyDelay(1500);
        rateLimit.setRefreshAfterApply(true);
		rateLimit.setFootNoteMessage(new String[]
		{"Rate Limiting feature is disabled when AllowedRate=0",
		 "Can not disable, Enable=false, both multicast & broadcast entries."});
        dialog.setAttr(rateLimit, "Rate Limit", "rcRateLimitIf", "RateLimit");

        // Port Adac
        String[] a_PortAdac = {"bsAdacPortAdminEnable", "bsAdacPortConfigStatus"};
        // The port ADAC form has two variables and passes a description as the fifth setAttr
        // argument, like the chassis ADAC tabs.
        dialog.setAttr(new EditForm(a_PortAdac,dialog),
        		"ADAC", "bsAdacPort", "AdacPort", "Auto-Discovery/Auto-Configuration of IP Phone");    
        
        // STP BPDU_Filtering tab
        String[] a11 = {"rcPortBpduFilteringAdminEnabled",
						"rcPortBpduFilteringOperEnabled",
						"rcPortBpduFilteringTimeout",
						"rcPortBpduFilteringTimerCount"};
        EditForm bpdusFiltering = new EditForm(a11, dialog);
        bpdusFiltering.setFootNoteMessage( "STP BPDU-Filtering is not supported on MLT ports.");
        dialog.setAttr(bpdusFiltering, "STP BPDU-Filtering", "rcPortBpduFiltering", "BpduFiltering");
       
        // SMLT tab
		String[] smlt = 
		{
				"rcSltPortIfIndex", "rcPortMltId", "rcSltPortSmltId"
		};
		// The SMLT table is marked as a one-row table and uses SltInsert, with rcSltPortIfIndex
		// and rcSltPortSmltId as its insert variables. Both editable arrays hold one flag per
		// column. With an SLT entry only rcSltPortSmltId, the third column, is editable; otherwise
		// no column is.
		SltTable sltTab = new SltTable(smlt, dialog); 
		sltTab.set1RowTable(true);
		String[] ifIndex= { "rcSltPortIfIndex", "rcSltPortSmltId" };
		sltTab.setInsertFormClass(SltInsert.class);
		sltTab.setInsert(4, "rcSltPortRowStatus", ifIndex);
		sltTab.setDelete(6, "rcSltPortRowStatus");
		sltTab.setInsertWarningMsgFlag(false); // no warning msg
		sltTab.setEditableSlt(new boolean[] { false, false, true });
	    sltTab.setEditableNonSlt(new boolean[] { false, false, false });
		dialog.setAttr(sltTab, "SMLT", new String[] {"rcSltPort","rcPort"} , "rcSltPort");

		// TDR
        String[] a_vct = {"rcDiagVctStartTest", "-", "rcDiagVctTestDone",
						"rcDiagVctCableStatus", "rcDiagVctPair1Status",
						"rcDiagVctPair1ErrLength",
						"rcDiagVctPair2Status", "rcDiagVctPair2ErrLength",
						"rcDiagVctPair3Status", "rcDiagVctPair3ErrLength",
						"rcDiagVctPair4Status", "rcDiagVctPair4ErrLength",
						"rcDiagVctCableLength", "rcDiagVctPair1Polarity",
						"rcDiagVctPair1Swap", "rcDiagVctPair1Skew",
						"rcDiagVctPair2Polarity", "rcDiagVctPair2Swap",
						"rcDiagVctPair2Skew", "rcDiagVctPair3Polarity",
						"rcDiagVctPair3Swap", "rcDiagVctPair3Skew",
						"rcDiagVctPair4Polarity", "rcDiagVctPair4Swap",
						"rcDiagVctPair4Skew" };
        EditForm vct = new EditForm(a_vct, dialog);
        vct.setConfirmSetMsg("WARNING: TDR test will impact the traffic flow.\n"
							+ "Do you want to continue?\n\n" 
							+ "(Please do \"Refresh\" later to check \"TestDone\" field and TDR test results.)");
        // The traffic warning is tied to rcDiagVctStartTest holding "1", the same confirm pattern
        // as the license tab.
        vct.setConfirmSetCondition("rcDiagVctStartTest", "1" );
		// The first 13 entries of a_vct, counting the dash, run from rcDiagVctStartTest to
		// rcDiagVctCableLength. The 12 polarity, swap and skew entries follow them.
		vct.setLeftSideCtrlCount(13);
		vct.setFootNoteMessage( new String[] {"Test results are valid only if \"TestDone\" field is true.",
					"Polarity/Swap/Skew fields only apply to port with active giga link."});
		// The TDR form ignores enum values it does not know and is tied through setUse to
		// rcPortVctAbility.
		vct.setIgnoreUnknownEnum(true);
		vct.setUse("rcPortVctAbility", 2, 0);
        dialog.setAttr(vct, "TDR", "rcDiagVct", "VctPort", "TDR test command/show TDR test results");
                          
        // With headerId 1, addInterfaceCategories adds only the IP Address tab, registered under
        // the id ipAddr. It returns before reaching the DHCP, RIP and OSPF tabs.
        addInterfaceCategories(dialog, 1);
        
        return dialog;
    }
      
   @Override
   public DMDialog editNonEapol(javax.swing.JFrame frame, SnmpSession session)
   {
       // Builds a new dialog with two tables. The allowed non-EAP MAC table has insert and delete;
       // the status table has neither, and its columns depend on the version comparison.
       DMDialog dialog = new DMDialog(frame, session);

		// Multi Host table
        int[] version = DmId.getVersion();
        int[] minVersion = new int[] {5, 0, 1};
    	EditTable MultiHostNonEapMacT = null;
    	
        String[] NonEapMacVars = {
        						"bseeMultiHostNonEapMacPortNumber",
        						"bseeMultiHostNonEapMacClientMACAddr",
        						"bseeMultiHostNonEapMacRowStatus"
			        		};
        // The insert list holds all three columns, RowStatus included, and goes through
        // PortEapolMacInsert. Port number and MAC address are the two index columns shown as
        // controls, and the RowStatus column is hidden from the grid.
        MultiHostNonEapMacT = new EditTable(NonEapMacVars, dialog);
    	MultiHostNonEapMacT.setInsertFormClass(PortEapolMacInsert.class);
       	MultiHostNonEapMacT.setShowIndexVarControls(new boolean[]{true, true});
    	MultiHostNonEapMacT.setInsert(4, "bseeMultiHostNonEapMacRowStatus",
					new String[] {"bseeMultiHostNonEapMacPortNumber",
									"bseeMultiHostNonEapMacClientMACAddr",
									"bseeMultiHostNonEapMacRowStatus"});
    	MultiHostNonEapMacT.setDelete(6, "bseeMultiHostNonEapMacRowStatus");
    	MultiHostNonEapMacT.setHiddenCols(new String[] { "bseeMultiHostNonEapMacRowStatus" });
        MultiHostNonEapMacT.setExtraWidth(2); 
    	dialog.setAttr(MultiHostNonEapMacT, "Allowed non-EAP MAC", "bseeMultiHostNonEapMac", "MultiHostNonEapMac");

        
        // The local MultiHostNonEapMacT is reused for the status table; reassigning it leaves the
        // MAC table object already passed to setAttr untouched. A negative result gives the
        // three-column list, and anything else adds bseeMultiHostNonEapStatusReauthenticate, the
        // same split as the >= 0 tests elsewhere.
        if (DmId.compareVersions(minVersion, version) < 0)
        {
            String[] a_MultiHostNonEapStatus = {
					"bseeMultiHostNonEapStatusPortNumber", 
					"bseeMultiHostNonEapStatusClientMACAddr", 
					"bseeMultiHostNonEapStatusState",
			};
            MultiHostNonEapMacT = new EditTable(a_MultiHostNonEapStatus, dialog);
        }
        else
        {
	        String[] a_MultiHostNonEapStatus = {
					"bseeMultiHostNonEapStatusPortNumber", 
					"bseeMultiHostNonEapStatusClientMACAddr", 
					"bseeMultiHostNonEapStatusState",
					"bseeMultiHostNonEapStatusReauthenticate"
		        };
	        MultiHostNonEapMacT = new EditTable(a_MultiHostNonEapStatus, dialog);
       }
       dialog.setAttr(MultiHostNonEapMacT, "Non-EAP Status", "bseeMultiHostNonEapStatus", "MultiHostNonEapStatus");
              
       return dialog;
   }

   @Override
   public DMDialog editEapolMultiHost(javax.swing.JFrame frame, SnmpSession session)
   {
       // Builds a multi-host status table and a session table. The status table gains
       // bseeMultiHostStatusReauthenticate when the version comparison gives 0 or more.
       DMDialog dialog = new DMDialog(frame, session);

		// Multi Host table
        int[] version = DmId.getVersion();
        int[] minVersion = new int[] {5, 0, 1};
    	EditTable MultiHostT = null;
    	
		if (DmId.compareVersions(minVersion, version) >= 0)
		{
	        String[] a_MultiHost = {
						"bseeMultiHostStatusPortNumber", 
						"bseeMultiHostStatusClientMACAddr", 
						"bseeMultiHostStatusPaeState",
						"bseeMultiHostStatusBackendAuthState",
						"bseeMultiHostStatusReauthenticate"
			};

			MultiHostT = new EditTable(a_MultiHost, dialog);
		}
		else
		{
	        String[] a_MultiHost = {
						"bseeMultiHostStatusPortNumber", 
						"bseeMultiHostStatusClientMACAddr", 
						"bseeMultiHostStatusPaeState",
						"bseeMultiHostStatusBackendAuthState"
			};

			MultiHostT = new EditTable(a_MultiHost, dialog);
		}
		dialog.setAttr(MultiHostT, "Multi Host Status", "bseeMultiHostStatus", "MultiHostStatus");
	  	            				

		// Session
        String[] a_MultiHostSession = {
				"bseeMultiHostSessionStatsPortNumber", 
				"bseeMultiHostSessionStatsClientMACAddr", 
				"bseeMultiHostSessionId",
				"bseeMultiHostSessionAuthenticMethod",
				"bseeMultiHostSessionTime",
				"bseeMultiHostSessionTerminateCause",
				"bseeMultiHostSessionUserName"
        };
       // The session table takes its two leading columns from bseeMultiHostSessionStats and the
       // rest from bseeMultiHostSession. The two prefixes are passed with the longer one first.
       dialog.setAttr(new EditTable(a_MultiHostSession, dialog), "Multi Host Session", 
									new String[]{"bseeMultiHostSessionStats", "bseeMultiHostSession"}, 
									"MultiHostSession");
              
       return dialog;
   }
   	// MLT tab
   
	@Override
	public DMDialog editMLT_LACP(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the MLT dialog. It has LACP and VLACP global forms, the MLT table, the LACP
        // aggregator table, the single-port SMLT table and a graph of IST and SMLT message
        // counters.
        DMDialog dialog = new DMDialog(frame, session);

        String[] a_Global = { "bsleDot3adCompatibilityMode" };
        dialog.setAttr(new EditForm((a_Global),dialog), "LACP Global",
                       new String[]{"rcLacpGlobal", "bsleDot3ad"} , "LacpGlobal");

   	    String[] a_VLacp = { "rcLacpGlobalVlacpEnable", "rcLacpGlobalVlacpMulticastMACAddress" };
        dialog.setAttr(new EditForm((a_VLacp), dialog), "VLACP Global", "rcLacpGlobalVlacp", "VLacpGlobal");

		String[] a_Mlt= {"rcMltId", "rcMltPortType", "rcMltName", 
						"rcMltPortMembers", "rcMltVlanIds",
						"rcMltDistributionAlgorithm", 
						"rcMltEnable", "rcMltMltType", "rcMltRunningType",
						"rcMltSmltId"};
		// The MLT table ignores unknown enum values, with "none" as the string for them, and can
		// filter on type, running type and SMLT id. Its two buttons name mltStats and istMltCfg;
		// istMltCfg is the method just below.
		MltTable mlts = new MltTable(a_Mlt, dialog);
		mlts.setIgnoreUnknownEnum(true);
		mlts.setIgnoreUnknownEnumString("none");
		mlts.setFilterVars(new String[] {"rcMltMltType", "rcMltRunningType", "rcMltSmltId"});
		mlts.setZoominButtonActionPairs(new String[][]{ {"Graph","mltStats"},
									{"IstMlt", "istMltCfg"} });
		dialog.setAttr(mlts, "MultiLink Trunks", "rcMlt", "mlt");
       

		String[] a_Lacp = { "dot3adAggIndex", "dot3adAggMACAddress",
				"dot3adAggAggregateOrIndividual", "dot3adAggActorLagId", 
				"dot3adAggActorSystemPriority", "dot3adAggActorSystemID", 
				"dot3adAggActorOperKey", "dot3adAggActorAdminKey" , 
				"dot3adAggPartnerLagId", "dot3adAggPartnerSystemPriority", 
				"dot3adAggPartnerSystemID", "dot3adAggPartnerOperKey",
				"dot3adAggCollectorMaxDelay"
				};
        dialog.setAttr(new LacpTable((a_Lacp),dialog), "LACP", "dot3adAgg", "LACPInfo");
				
		String[] a_SmltPort= {"rcSltPortIfIndex","rcSltPortSmltId", "rcSltPortOperType"};
        dialog.setAttr(new EditTable((a_SmltPort),dialog), "Single Port SMLT", "rcSltPort", "SinglePortSmlt", "Single Port link trunk");
				
		// Stats
		
        String[] a_Graphs = {
				"rcStatSmltIstDownCnt",
				"rcStatSmltHelloTxMsgCnt","rcStatSmltHelloRxMsgCnt",
				"rcStatSmltLearnMacAddrTxMsgCnt","rcStatSmltLearnMacAddrRxMsgCnt",
				"rcStatSmltMacAddrAgeOutTxMsgCnt","rcStatSmltMacAddrAgeOutRxMsgCnt",
				"rcStatSmltMacAddrAgeExpTxMsgCnt","rcStatSmltMacAddrAgeExpRxMsgCnt",
				"rcStatSmltStgInfoTxMsgCnt","rcStatSmltStgInfoRxMsgCnt",
				"rcStatSmltDelMacAddrTxMsgCnt","rcStatSmltDelMacAddrRxMsgCnt",
				"rcStatSmltSmltDownTxMsgCnt","rcStatSmltSmltDownRxMsgCnt",
				"rcStatSmltSmltUpTxMsgCnt","rcStatSmltSmltUpRxMsgCnt",
				"rcStatSmltSendMacTblTxMsgCnt","rcStatSmltSendMacTblRxMsgCnt",
				"rcStatSmltIgmpTxMsgCnt","rcStatSmltIgmpRxMsgCnt",
				"rcStatSmltPortDownTxMsgCnt","rcStatSmltPortDownRxMsgCnt",
				"rcStatSmltReqMacTblTxMsgCnt","rcStatSmltReqMacTblRxMsgCnt",
				"rcStatSmltRxUnknownMsgTypeCnt",        
        };
        // Graphs twenty-six counters: the IST down count, twelve transmit/receive pairs of SMLT
        // message counts, and the unknown message type count.
        dialog.setAttr(new GraphTable((a_Graphs), dialog), "Ist/SMLT Stats", "rcStat", "grMlt");
    
        return dialog;
	}

   
   /**
    * Opened through the IstMlt button of the MLT table. One form shows the IST peer address and
    * VLAN, then the IST session enable and status under a dash label, and sends them in separate
    * PDUs.
    */
   public DMDialog istMltCfg(javax.swing.JFrame frame, SnmpSession session)
   {
       DMDialog dialog = new DMDialog(frame, session);
       
       String[] mltIst =
       {
			"rcMltIstPeerIp", "rcMltIstVlanId",
			"-Ist Session", "rcMltIstSessionEnable", "rcMltIstSessionStatus"
       };
       EditForm form = new EditForm(mltIst, dialog);
       form.setSeparatePdu(true);
       
       dialog.setAttr(form,"Ist MLT", "rcMltIst", "MltIst");
       
       return dialog;
   }
   
	// VLAN Tab

	@Override
	public DMDialog editVLAN(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the VLAN dialog with Basic and Snoop tables. An NSNA table is added when the
        // fourth version entry is odd, using the same test as editPort.
        DMDialog dialog = new DMDialog(frame, session);    
        dialog.setFootNoteCount(1);
        
		// vlan_vars lists the columns shown, and the three insert lists below pick which values a
		// new VLAN row is created with. stg_ins_vars carries rcVlanStgId, mst_ins_vars carries
		// rcVlanMstpInstance in that slot, and no_ins_vars has neither.
		String[] vlan_vars = {
								"rcVlanId","rcVlanName","rcVlanIfIndex",
								"rcVlanColor","rcVlanType",
								"rcVlanPortMembers","rcVlanActiveMembers",
								"rcVlanStgId",
                                "rcVlanMstpInstance",
								"rcVlanProtocolId",
								"rcVlanUserDefinedPid","rcVlanMacAddress",
								"rcVlanRoutingEnable"
							};
		
		String[] stg_ins_vars = {
								"rcVlanId", "rcVlanName",
							    "rcVlanColor", "rcVlanStgId", "rcVlanType",
								"rcVlanProtocolId", "rcVlanUserDefinedPid"
							};
        
        String[] mst_ins_vars = {
                "rcVlanId", "rcVlanName",
                "rcVlanColor", "rcVlanMstpInstance", "rcVlanType",
                "rcVlanProtocolId", "rcVlanUserDefinedPid"
            };

        
        String[] no_ins_vars = {
                "rcVlanId", "rcVlanName",
         		"rcVlanColor", "rcVlanType",
        		"rcVlanProtocolId", "rcVlanUserDefinedPid"
        };

        VlanTable vlans = new VlanTable(vlan_vars, dialog);
        vlans.setMacVlanFlag(false);
        vlans.setInsertFormClass(VlanInsert4.class);
        
		// The mode is read here only to pick the insert list; the Basic table shows the same
		// columns in every mode.
		int stgMode = BayStack.getSpanningTreeOperMode();
        
        // Mode 3 uses no_ins_vars and mode 4 uses mst_ins_vars. Every other value, including 1 and
        // 2, falls through to stg_ins_vars.
        if ( stgMode == 3 )
        {
            vlans.setInsert( 4, "rcVlanRowStatus", no_ins_vars);
        }
        else if ( stgMode == 4 )
        {
            vlans.setInsert(4, "rcVlanRowStatus", mst_ins_vars);
        }
        else
            vlans.setInsert(4, "rcVlanRowStatus", stg_ins_vars);

        vlans.setDelete(6, "rcVlanRowStatus");
		vlans.setSkipZero(true);
		vlans.setInsertValidate(1);

        dialog.setAttr(vlans, "Basic", "rcVlan", "vlan");


		// VLAN Snoop
		String[] vlanSnoopVars = {
								"rcVlanId",
				       	    	"rcVlanName",
				       		    "rcVlanIfIndex",
								"rcVlanIgmpSnoopEnable",
								"rcVlanIgmpSnoopReportProxyEnable",
								"rcVlanIgmpSnoopRobustness",
								"rcVlanIgmpSnoopQueryInterval",
								"rcVlanIgmpSnoopMRouterPorts",
								"rcVlanIgmpVer1SnoopMRouterPorts",
								"rcVlanIgmpVer2SnoopMRouterPorts",
								"rcVlanIgmpSnoopActiveMRouterPorts",
								"rcVlanIgmpSnoopActiveQuerier",
								"rcVlanIgmpSnoopQuerierPort",
								"rcVlanIgmpSnoopMRouterExpiration"
							};

		// The snoop table hides rcVlanIfIndex, uses separate PDUs, sets skipZero like the Basic
		// table, and refreshes after an apply once a delay of 2000 has passed.
		VlanSnoopTable snoops = new VlanSnoopTable(vlanSnoopVars, dialog);
		
		snoops.setRefreshAfterApply(true);
		snoops.setApplyDelay(2000);
		snoops.setSkipZero(true);
		snoops.setSeparatePdu(true);
		snoops.setHiddenCols(new String[] { "rcVlanIfIndex"} );
        dialog.setAttr(snoops, "Snoop", new String[]{"rcVlanIgmpSnoop","rcVlanIgmp"}, "vlanIgmpSnoop");

        // NSNA tab
		int[] version = DmId.getVersion();
		// Same odd-fourth-entry test as in editPort, so the NSNA tabs of the VLAN dialog and the
		// port dialog appear under the same condition.
		if ((version.length > 3) && ((version[3]%2) == 1)) // odd sub-version
		{
	        String[] nsnaVlanVars = {
				"nsnaVlanId",
				"nsnaVlanColor",
				"rcVlanIfIndex",
				"nsnaVlanFilterSetName",
	 			"nsnaVlanYellowSubnetType",
				"nsnaVlanYellowSubnet",
				"nsnaVlanYellowSubnetMask"
			};
	        // The NSNA VLAN table filters on colour, refreshes after an apply and hides
	        // rcVlanIfIndex. The grey-out setup uses value 2 with the text "unknown".
	        NsnaVlanTable nsnaVlan = new NsnaVlanTable(nsnaVlanVars, dialog);
			nsnaVlan.setCheckingNsnaAll(true);
			nsnaVlan.setFilterVars(new String[] {"nsnaVlanColor"} );
			nsnaVlan.setFootNoteMessage( new String[] {"YellowSubnet attributes are only for yellow vlan."} );
			nsnaVlan.setRefreshAfterApply(true);
			nsnaVlan.setGrayOutRemoveRadioButtonButton(2);
			nsnaVlan.setGrayOutRemoveRadioButtonButtonText( new String[] { "unknown" });
			nsnaVlan.setHiddenCols(new String[] { "rcVlanIfIndex" }); 
			dialog.setAttr(nsnaVlan, "NSNA", "nsnaVlan", "nsnaVlan");
		}

        return dialog;
    }
	    
   // STG
   public DMDialog editSpanning_Tree(javax.swing.JFrame frame, SnmpSession session)
   {
      // Builds a one-tab dialog with the admin and operational spanning tree modes. The form gets
      // 40 extra width and a confirm message about needing a reset.
      DMDialog dialog = new DMDialog(frame, session);

      String[] Spantree = {"s5AgSysSpanningTreeAdminMode", "s5AgSysSpanningTreeOperMode"};
      EditForm sys_spantree = new EditForm(Spantree, dialog);
      sys_spantree.setExtraWidth(40); 
	  sys_spantree.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\nchange to take effect.\nContinue?");
      dialog.setAttr(sys_spantree, "Globals", "s5AgSys", "SpanningTree");



      return dialog;
   }

   @Override
   public DMDialog editSTG(javax.swing.JFrame frame, SnmpSession session)
   {
       // Starts from the inherited STG dialog. It adds a Globals form whose variables depend on
       // the version, then a Ports table built from _StgPort2.
       DMDialog dialog = super.editSTG(frame, session);
       dialog.setFootNoteCount(1);

       // globals
       int[] version = DmId.getVersion();
       int[] minVersion2 = new int[] {5, 0, 1};
	   EditForm spanning = null;
	   // A result of 0 or more adds the dash and the admin and operational compatibility values to
	   // the path cost mode and port mode variables.
	   if (DmId.compareVersions(minVersion2, version) >= 0)
		{
		   String[] a_spanning = {"s5AgSysSpanningTreePathCostCalculationMode", "s5AgSysSpanningTreePortMode",
								"-", "s5AgSysSpanningTreeAdminCompatibility", "s5AgSysSpanningTreeOperCompatibility"};
		   spanning = new EditForm(a_spanning, dialog);
	}
       else
       {
		   String[] a_spanning = {"s5AgSysSpanningTreePathCostCalculationMode", "s5AgSysSpanningTreePortMode"};
		   spanning = new EditForm(a_spanning, dialog);
	}
       spanning.setExtraWidth(40); 
       // The title is passed as the array {"", "Globals"}, whereas most tabs here pass a single
       // string.
       dialog.setAttr(spanning, new String[] {"", "Globals"}, "s5AgSys", "StgCalculation");

       // change STG table to add fastStart
       String[] stgPortVars = new String[_StgPort2.length + 1];
       // With 14 entries in _StgPort2, the new array has 15. Index 0 holds "rcStgPort" and indexes
       // 1 to 14 hold the shared list in order. Copying into a fresh array leaves _StgPort2 itself
       // unchanged for editPort.
       stgPortVars[0] = "rcStgPort";
       System.arraycopy(_StgPort2, 0, stgPortVars, 1, _StgPort2.length);
       StgPortTable portStg = new StgPortTable(stgPortVars,dialog);
       portStg.setInitMaxRptr(20);

       portStg.setRefreshAfterApply(true);
       portStg.setFootNoteMessage(_fastStartMsg);
       // The ports table refreshes after each apply and shows the FastStart footnote, matching the
       // STG tab of the port dialog.
       dialog.setAttr( portStg, "Ports", "rcStgPort", "vlanstgPort");
       return dialog;
   }

      // RSTP
   public DMDialog editRSTP(javax.swing.JFrame frame, SnmpSession session)
   {
      // Builds the RSTP dialog from a globals form, a ports table, and a status table linked to
      // graphRSTPPort.
      DMDialog dialog = new DMDialog(frame, session);
      
      String[] global_vars = { "nnRstDot1dStpPathCostDefault",
        "nnRstDot1dStpTxHoldCount",
        "nnRstDot1dStpVersion",
        "dot1dStpPriority", "dot1dStpBridgeMaxAge", "dot1dStpBridgeHelloTime",
        "dot1dStpBridgeForwardDelay", "dot1dStpDesignatedRoot",
        "dot1dStpRootCost", "dot1dStpRootPort", "dot1dStpMaxAge",
        "dot1dStpHelloTime", "dot1dStpForwardDelay",
		"-",
        "nnRstDot1wRstpUpCount",
        "nnRstDot1wRstpDownCount",
        "nnRstDot1wNewRootIdCount",
        "dot1dStpTimeSinceTopologyChange",
        "dot1dStpTopChanges"
      };
      // The globals form draws on four prefixes. nnRstDot1dStp and nnRstDot1w come ahead of nnRst,
      // which both extend. The dash separates settings from the up, down, new-root and topology
      // change counts.
      dialog.setAttr(new EditForm(global_vars, dialog),
		                      "Globals", new String[] {"nnRstDot1dStp", "nnRstDot1w", "nnRst", "dot1dStp"}, "rstpGlobal");

      String[] stg_vars = {"dot1dStpPort", 
        "dot1dStpPortState", "dot1dStpPortPriority",
        "dot1dStpPortPathCost", "dot1dStpPortPathCost32",
        "nnRstDot1dStpPortProtocolMigration",
        "nnRstDot1dStpPortAdminEdgePort",
        "nnRstDot1dStpPortOperEdgePort",
        "nnRstDot1dStpPortAdminPointToPoint",
        "nnRstDot1dStpPortOperPointToPoint",
        "nnRstDot1dStpPortParticipating",
        "dot1dStpPortDesignatedRoot",
		"dot1dStpPortDesignatedCost",
        "dot1dStpPortDesignatedBridge",
		"dot1dStpPortDesignatedPort",
        "dot1dStpPortForwardTransitions"
      };
      // Both dot1dStpPortPathCost and dot1dStpPortPathCost32 are columns, and the shorter one is
      // hidden, so only the 32 variant shows.
      StgPortTable portStg = new  StgPortTable(stg_vars, dialog);
      portStg.setHiddenCols( new String[] {"dot1dStpPortPathCost"} );
      dialog.setAttr(portStg, "RSTP Ports", new String[]{ "dot1dStpPort","nnRstDot1dStpPort"},  "rstpPort");

      String[] status_vars = {
        "nnRstDot1wPort",
        "nnRstDot1wPortRole",
        "nnRstDot1wPortOperVersion",
        "nnRstDot1wPortEffectivePortState"};
      // The status table is an EditGraphTable starting with nnRstDot1wPort. It is titled by column
      // 0 and wired to graphRSTPPort both as its action and as its Graph button.
      EditGraphTable RSTP_status= new EditGraphTable(status_vars, dialog);
      RSTP_status.setDialogTitle("RSTP Port");
	  RSTP_status.setTitleColumns(new int[]{0} );
	  RSTP_status.setDialogActionMethod("graphRSTPPort");
	  RSTP_status.setZoominButtonActionPairs(new String[][]{ {"Graph", "graphRSTPPort"} });
      dialog.setAttr(RSTP_status, "RSTP Status", "nnRstDot1wPort", "rstpStatus");

      return dialog;
   }
   
   /**
    * Plots ten per-port counters: received, transmitted and invalid counts for RST, config and TCN
    * BPDUs, plus the protocol migration count.
    */
   public DMDialog graphRSTPPort(javax.swing.JFrame frame, SnmpSession session)
   {
	   DMDialog dialog = new DMDialog(frame, session);

	   String[] graph = {
						 "nnRstDot1wPortRxRstBpduCount",
						 "nnRstDot1wPortRxConfigBpduCount",
						 "nnRstDot1wPortRxTcnBpduCount",
						 "nnRstDot1wPortTxRstBpduCount",
						 "nnRstDot1wPortTxConfigBpduCount",
						 "nnRstDot1wPortTxTcnBpduCount", 
						 "nnRstDot1wPortInvalidRstBpduRxCount",
						 "nnRstDot1wPortInvalidConfigBpduRxCount",
						 "nnRstDot1wPortInvalidTcnBpduRxCount", 
						 "nnRstDot1wPortProtocolMigrationCount"
						};
	   dialog.setAttr(new GraphTable(graph, dialog), "RSTP Stats" ,"nnRstDot1wPort","rstpStats");

	   return dialog;
   }
   
   // MSTP tabs

   public DMDialog editMSTP(javax.swing.JFrame frame, SnmpSession session)
   {
	 // Builds the MSTP dialog with a globals form, a CIST port table, an MSTI bridge table and an
	 // MSTI port table. It sets the footnote flag instead of a count, and each of its tables sets
	 // a single footnote.
	 DMDialog dialog = new DMDialog(frame, session);
	 dialog.setFootNoteFlag(true);

	// MSTP Globals
	String[] mst_vars = { 
		"-MSTP",
		"nnMstPathCostDefaultType", "nnMstTxHoldCount", "nnMstMaxHopCount",
		"nnMstNoOfInstancesSupported",
		"nnMstMstpUpCount", "nnMstMstpDownCount",
		"-CIST",
		"nnMstForceProtocolVersion", "nnMstBrgAddress",
		"nnMstCistRoot",
		"nnMstCistRegionalRoot", "nnMstCistRootCost",
		"nnMstCistRegionalRootCost",
		"nnMstCistRootPort",
		"nnMstCistBridgePriority", "nnMstCistBridgeMaxAge",
		"nnMstCistBridgeForwardDelay",
		"nnMstCistHoldTime", 
		"nnMstCistMaxAge",
		"nnMstCistForwardDelay",
		"nnMstCistTimeSinceTopologyChange",
		"nnMstCistTopChanges",
		"nnMstCistNewRootBridgeCount",
		"-MSTI Region",
		"nnMstRegionName", "nnMstRegionVersion",
		"nnMstConfigIdSel", "nnMstConfigDigest",
		"nnMstRegionConfigChangeCount",
	};
	// The globals form groups MSTP, CIST and MSTI region values under three dash labels, with
	// nnMstCist listed ahead of nnMst.
	dialog.setAttr(new EditForm(mst_vars, dialog), "Globals", 
								new String[] {"nnMstCist", "nnMst"},
								"nnMst");

	// MSTP CIST Port table
	String[] mstcist_vars = { 
		"nnMstCistPort","nnMstCistPortPathCost", 
		"nnMstCistPortPriority",
		"nnMstCistPortDesignatedRoot", "nnMstCistPortDesignatedCost",
		"nnMstCistPortDesignatedBridge", "nnMstCistPortDesignatedPort",
		"nnMstCistPortRegionalRoot", "nnMstCistPortRegionalPathCost",
		"nnMstCistPortProtocolMigration", 
		"nnMstCistPortAdminEdgeStatus","nnMstCistPortOperEdgeStatus",
		"nnMstCistPortAdminP2P","nnMstCistPortOperP2P",
		"nnMstCistPortHelloTime",
		"nnMstCistPortOperVersion",
		"nnMstCistPortEffectivePortState",
		"nnMstCistPortState",
		"nnMstCistForcePortState",
		"nnMstCistSelectedPortRole", "nnMstCistCurrentPortRole"
	};
	// The CIST port table opens graphCISTPort as its action and Graph button. HelloTime is in
	// hundredths of a second in multiples of 100, so one second is entered as 100, and priority
	// goes in steps of 16.
	EditGraphTable msti = new EditGraphTable(mstcist_vars, dialog); 
    String[] msti_tabs = { "nnMstCistPort", "nnMstCist" };
   	msti.setDialogTitle("CIST Port");
 	msti.setTitleColumns(new int[]{0} );
	msti.setDialogActionMethod("graphCISTPort");
    msti.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
    msti.setZoominButtonActionPairs(new String[][]{ {"Graph", "graphCISTPort"} } );
	dialog.setAttr(msti, "CIST Port", msti_tabs, "nnMstCistPort");

	String[] a_MstiInfo = 
		{  "nnMstBridgeInstance",  "nnMstBridgeRegionalRoot", 
		   "nnMstBridgePriority",
		   "nnMstBridgeRootCost", "nnMstBridgeRootPort",
		   "nnMstBridgeEnabled",
		   "nnMstBridgeTimeSinceTopologyChange", "nnMstBridgeTopChanges",
		   "nnMstBridgeNewRootCount",
		   "nnMstBridgeInstanceUpCount", "nnMstBridgeInstanceDownCount"
		};
	String[] a_MstiInfo_nc = 
		{  "nnMstBridgeInstance",   "nnMstBridgeEnabled"};
	// A new MSTI bridge is created from only its instance number and enabled flag, through
	// MstBridgeInsert. Priority goes in multiples of 4096, so 32768 is 8 × 4096.
	EditTable brdg = new EditTable(a_MstiInfo, dialog); 
 	brdg.setInsert(4, "nnMstBridgeRowStatus", a_MstiInfo_nc);
	brdg.setDelete(6, "nnMstBridgeRowStatus");
	brdg.setInsertFormClass(MstBridgeInsert.class);
	brdg.setFootNoteMessage("Priority=(multiple of 4096)");
	dialog.setAttr(brdg, "MSTI Bridges", "nnMstBridge", "nnMstBridge");

	String[] a_MstiInst = 
	{
		"nnMstPort", 
		"nnMstPortBridgeInstance",
		"nnMstPortState",
		"nnMstPortForcePortState",
		"nnMstPortPathCost", 
		"nnMstPortPriority",
		"nnMstPortDesignatedRoot", "nnMstPortDesignatedBridge",
		"nnMstPortDesignatedPort", "nnMstPortDesignatedCost",
		"nnMstPortCurrentPortRole",
		"nnMstPortEffectivePortState"
	};
	// The MSTI port table is titled by its first two columns, port and bridge instance. It filters
	// on those two and the two state columns, and refreshes 2000 after each apply.
	MstiPortTable instT = new MstiPortTable(a_MstiInst, dialog);
	instT.setDialogTitle( "MSTI Port.BridgeInstance");
	instT.setTitleColumns(new int[]{0,1});
	instT.setFootNoteMessage("Priority=(multiple of 16)");
	instT.setFilterVars(new String[] { "nnMstPort", "nnMstPortBridgeInstance",
										"nnMstPortState", "nnMstPortForcePortState" });
	instT.setRefreshAfterApply(true);
	instT.setApplyDelay(2000);
	instT.setDialogActionMethod("graphMSTIPort");
    instT.setZoominButtonActionPairs(new String[][]{ {"Graph", "graphMSTIPort"} } );
	dialog.setAttr(instT, "MSTI Port", "nnMstPort", "nnMstPort");

	return dialog;

   }
     
   /**
    * Plots fourteen CIST port counters: forward transitions, four received and four transmitted
    * BPDU kinds, four invalid counts and the migration count.
    */
   public DMDialog graphCISTPort(javax.swing.JFrame frame, SnmpSession session)
   {
	   DMDialog dialog = new DMDialog(frame, session);

	   String[] graph = { "nnMstCistPortForwardTransitions",
						  "nnMstCistPortRxMstBpduCount",
						  "nnMstCistPortRxRstBpduCount",
						  "nnMstCistPortRxConfigBpduCount",
						  "nnMstCistPortRxTcnBpduCount",
						  "nnMstCistPortTxMstBpduCount",
						  "nnMstCistPortTxRstBpduCount",
						  "nnMstCistPortTxConfigBpduCount",
						  "nnMstCistPortTxTcnBpduCount",
						  "nnMstCistPortInvalidMstBpduRxCount",
						  "nnMstCistPortInvalidRstBpduRxCount",
						  "nnMstCistPortInvalidConfigBpduRxCount",
						  "nnMstCistPortInvalidTcnBpduRxCount",
						  "nnMstCistProtocolMigrationCount"
						};
	   dialog.setAttr(new GraphTable(graph, dialog), "CIST Port Stats",
						new String[] { "nnMstCistPort", "nnMstCist" },
					  "nnMstCistPortStat");

	   return dialog;
   }
     
   /**
    * Plots four MSTI port counters under the nnMstPort prefix, opened from the MSTI Port table.
    */
   public DMDialog graphMSTIPort(javax.swing.JFrame frame, SnmpSession session)
   {
	   DMDialog dialog = new DMDialog(frame, session);

	   String[] graph = {"nnMstPortForwardTransitions", "nnMstPortReceivedBPDUs",
						"nnMstPortTransmittedBPDUs", "nnMstPortInvalidBPDUsRcvd"
						};
	   dialog.setAttr(new GraphTable(graph, dialog), "MSTI Port Stats", "nnMstPort", "nnMstPortStat");

	   return dialog;
   }
           
  //IPFIX

    
    public DMDialog editIPFIX(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the IPFIX dialog. It has a global state form, an exporter table, a collector
        // table with insert and delete, and a port table.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteCount(1);

        // Global
        String[] a_global =
        {
          "rcIpfixConfState"
        };
        dialog.setAttr(new EditForm(a_global,dialog), "Global" , "rcIpfixConf", "rcIpfixGlobal");

        // Exporters 
        String[] a_exporter =
        {
          "rcIpfixConfSlotNum","rcIpfixConfSlotAgingIntv","rcIpfixConfSlotActiveTimeout",
          "rcIpfixConfSlotExportIntv","rcIpfixConfSlotExportState",
          "rcIpfixConfSlotTempRefIntvSec","rcIpfixConfSlotTempRefIntvPkts"
        };
        EditTable exportT = new EditTable(a_exporter,dialog);
        // The units differ by field: ActiveTimeout is in minutes while the other intervals are in
        // seconds, so 30 there means thirty minutes but 30 in AgingIntv means thirty seconds.
        exportT.setFootNoteMessage(new String[]{"AgingIntv (in secs), ActiveTimeout (in mins), ExportIntv (in secs), TempRefIntvSec (in secs)"});
        dialog.setAttr(exportT, "Exporters" , "rcIpfixConfSlot", "rcIpfixConfSlot");

        // Collectors 
        String[] a_collector =
        {
          "rcIpfixCollectorSlotNum",
          "rcIpfixCollectorAddressType",
          "rcIpfixCollectorAddress",
          "rcIpfixCollectorProtocol",
          "rcIpfixCollectorDestPort",
          "rcIpfixCollectorExporterIpType",
          "rcIpfixCollectorExporterIp",
          "rcIpfixCollectorProtoVer",
          "rcIpfixCollectorState"
        };
        // a_new leaves rcIpfixCollectorExporterIpType and rcIpfixCollectorExporterIp out, so a new
        // collector row is created from the other seven values.
        String[] a_new =
        {
          "rcIpfixCollectorSlotNum",
          "rcIpfixCollectorAddressType",
          "rcIpfixCollectorAddress",
          "rcIpfixCollectorProtocol",
          "rcIpfixCollectorDestPort",
          "rcIpfixCollectorProtoVer",
          "rcIpfixCollectorState"
        };
        // The collector table shows slot, address type and address as index controls, with -1 on
        // the address. Those three columns form its title, and both the dialog action and the
        // Graph button open graphIpfixExporter.
        EditInetTable collT = new EditInetTable(a_collector,dialog);
        collT.setDialogTitle("IPFIX Exporter Stats: ");
        collT.setTitleColumns(new int[]{0, 1, 2} );
        collT.setDialogActionMethod("graphIpfixExporter");
        collT.setShowIndexVarControls(new boolean[] {true, true, true});
        collT.setVariableLenIndex(new int[] {0, 0, -1});
        collT.setInsert(4, "rcIpfixCollectorRowStatus", a_new);
        collT.setDelete(6, "rcIpfixCollectorRowStatus"); 
        collT.setZoominButtonActionPairs(new String[][]{ {"Graph", "graphIpfixExporter"} });
        dialog.setAttr(collT, "Collectors" , "rcIpfixCollector", "rcIpfixCollector");

        // Ports 
        String[] a_port =
        {
          "rcIpfixConfPortId","rcIpfixConfPortFlush","rcIpfixConfPortAllTraffic"
        };
        dialog.setAttr(new EditTable(a_port,dialog), "Ports" , "rcIpfixConfPort", "rcIpfixConfPort");

        return dialog;
    }

	// IPFIX Graphs 
    public DMDialog graphIpfixSlot(javax.swing.JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);

        String[] a_Hash =
        {
          "rcIpfixHashStatsHashOverflows",
          "rcIpfixHashStatsHashDrops"
        };
        // The hash graph is built with the single-argument GraphTable constructor and registers
        // rcIpfixHashStatsClear with the value 1 as its reset variable.
        GraphTable hashGraph = new GraphTable(a_Hash );
        hashGraph.setResetCounterVar("rcIpfixHashStatsClear", 1);
        dialog.setAttr(hashGraph, "Slot Hash", "rcIpfixHashStats", "rcIpfixHashStats");

        return dialog;
    }

    public DMDialog graphIpfixExporter(javax.swing.JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);

        String[] a_Stats =
        {
          "rcIpfixExporterStatsOutPkts",
          "rcIpfixExporterStatsOutOctets",
          "rcIpfixExporterStatsPktsLoss"
        };
        // Plots three exporter counters with rcIpfixExporterStatsClear as the reset variable. A
        // separate form shows rcIpfixExporterStatsClearTime under the same prefix.
        GraphTable hashGraph = new GraphTable(a_Stats);
        hashGraph.setResetCounterVar("rcIpfixExporterStatsClear", 1);
        dialog.setAttr(hashGraph, "Exporter" , "rcIpfixExporterStats", "rcIpfixExporterStats");

        String[] a_ClearTime =
        {
          "rcIpfixExporterStatsClearTime"
        };
        dialog.setAttr(new EditForm(a_ClearTime), "Clear Time" , "rcIpfixExporterStats", "ExporterStatsClearTime");

        return dialog;
    }

    // QOS Rules
    @Override
    public DMDialog editQOSRules(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the QoS rules dialog from five tables, each with its own insert form class: IP,
        // L2 and system classifier elements, the classifier table that groups elements by SetId,
        // and the block table that groups classifiers.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteCount(2);

        // ntnDsMultiFieldClfr
        String[] ntnDsMultiFieldTab =
        {
            "ntnDsMultiFieldClfrId",
            "ntnDsMultiFieldClfrLabel",
            "ntnDsMultiFieldClfrAddrType",
            "ntnDsMultiFieldClfrDstAddr",
            "ntnDsMultiFieldClfrDstPrefixLength",
            "ntnDsMultiFieldClfrSrcAddr",
            "ntnDsMultiFieldClfrSrcPrefixLength",
            "ntnDsMultiFieldClfrDscp",
            "ntnDsMultiFieldClfrProtocol",
            "ntnDsMultiFieldClfrDstL4PortMin",
            "ntnDsMultiFieldClfrDstL4PortMax",
            "ntnDsMultiFieldClfrSrcL4PortMin",
            "ntnDsMultiFieldClfrSrcL4PortMax",
            "ntnDsMultiFieldClfrFlowId",
            "ntnDsMultiFieldClfrSessionId",
            "ntnDsMultiFieldClfrStorage"
        };
        // The DstL4PortMax and SrcL4PortMax columns are hidden, leaving only the Min columns
        // visible. The all-range flag is set on this table only.
        NtnDSMultiFieldClfrTable ntnDsMultiFieldTable = new NtnDSMultiFieldClfrTable(ntnDsMultiFieldTab, dialog);
        ntnDsMultiFieldTable.setAllRangeFlag(true);
        ntnDsMultiFieldTable.setHiddenCols(new String[] { "ntnDsMultiFieldClfrDstL4PortMax", "ntnDsMultiFieldClfrSrcL4PortMax"});
        ntnDsMultiFieldTable.setInsertFormClass(NtnDSMultiFieldClfrInsert.class);
        ntnDsMultiFieldTable.setInsert(4, "ntnDsMultiFieldClfrStatus");
        ntnDsMultiFieldTable.setDelete(6, "ntnDsMultiFieldClfrStatus");
        ntnDsMultiFieldTable.setFootNoteMessage(_qosMsg1);
        dialog.setAttr(ntnDsMultiFieldTable, "IP Classifier Element", "ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");

        // ntnL2MultiFieldClfr
        String[] ntnL2MultiFieldTab =
        {
            "ntnL2MultiFieldClfrId",
            "ntnL2MultiFieldClfrLabel",
            "ntnL2MultiFieldClfrDstAddr",
            "ntnL2MultiFieldClfrDstAddrMask",
            "ntnL2MultiFieldClfrSrcAddr",
            "ntnL2MultiFieldClfrSrcAddrMask",
            "ntnL2MultiFieldClfrVlanId",
            "ntnL2MultiFieldClfrVlanIdMin",
            "ntnL2MultiFieldClfrVlanIdMax",
            "ntnL2MultiFieldClfrVlanTag",
            "ntnL2MultiFieldClfrEtherType",
            "ntnL2MultiFieldClfrUserPriority",
            "ntnL2MultiFieldClfrSessionId",
            "ntnL2MultiFieldClfrStorage"
        };
        // l2Insert includes VlanIdMin and VlanIdMax, which the table hides, but omits VlanId,
        // SessionId and Storage, which it shows. A new element therefore takes a VLAN range while
        // the grid shows a single VLAN id.
        String[] l2Insert =
        {
            "ntnL2MultiFieldClfrId",
            "ntnL2MultiFieldClfrLabel",
            "ntnL2MultiFieldClfrDstAddr",
            "ntnL2MultiFieldClfrDstAddrMask",
            "ntnL2MultiFieldClfrSrcAddr",
            "ntnL2MultiFieldClfrSrcAddrMask",
            "ntnL2MultiFieldClfrVlanIdMin",
            "ntnL2MultiFieldClfrVlanIdMax",
            "ntnL2MultiFieldClfrVlanTag",
            "ntnL2MultiFieldClfrEtherType",
            "ntnL2MultiFieldClfrUserPriority"
        };
        NtnL2MultiFieldClfrTable ntnL2MultiFieldTable = new NtnL2MultiFieldClfrTable(ntnL2MultiFieldTab, dialog);
        ntnL2MultiFieldTable.setInsert(4, "ntnL2MultiFieldClfrStatus", l2Insert);
        ntnL2MultiFieldTable.setDelete(6, "ntnL2MultiFieldClfrStatus");
        ntnL2MultiFieldTable.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
        ntnL2MultiFieldTable.setHiddenCols(new String[] {"ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax" } );
        ntnL2MultiFieldTable.setFootNoteMessage(_qosMsg1);
        dialog.setAttr(ntnL2MultiFieldTable, "L2 Classifier Element", "ntnL2MultiFieldClfr","ntnL2MultiFieldClfr");

        // ntnSystemClfr
        String[] ntnSystemClfrTab =
        {
            "ntnSystemClfrId",
            "ntnSystemClfrLabel",
            "ntnSystemClfrUnknownUcastFrames",
            "ntnSystemClfrUnknownMcastFrames",
            "ntnSystemClfrKnownMcastFrames",
            "ntnSystemClfrBcastFrames",
            "ntnSystemClfrPatternFormat",
            "ntnSystemClfrPatternData",
            "ntnSystemClfrPatternPosition",
            "ntnSystemClfrSessionId",
            "ntnSystemClfrStorage",
        };
        // sysInsert adds ntnSystemClfrDestAddressType, which is not a table column, and omits
        // SessionId and Storage. PatternData and PatternPosition are part of the insert but hidden
        // in the grid.
        String[] sysInsert =
        {
            "ntnSystemClfrId",
            "ntnSystemClfrLabel",
            "ntnSystemClfrDestAddressType",
            "ntnSystemClfrUnknownUcastFrames",
            "ntnSystemClfrUnknownMcastFrames",
            "ntnSystemClfrKnownMcastFrames",
            "ntnSystemClfrBcastFrames",
            "ntnSystemClfrPatternFormat",
            "ntnSystemClfrPatternData",
            "ntnSystemClfrPatternPosition",
        };
        NtnSystemClfrTable ntnSystemClfrTable = new NtnSystemClfrTable(ntnSystemClfrTab, dialog);
        ntnSystemClfrTable.setInsert(4, "ntnSystemClfrStatus", sysInsert);
        ntnSystemClfrTable.setDelete(6, "ntnSystemClfrStatus");
        ntnSystemClfrTable.setInsertFormClass(NtnSystemClfrInsert.class);
        ntnSystemClfrTable.setHiddenCols(new String[] {"ntnSystemClfrPatternData", "ntnSystemClfrPatternPosition" } );
        ntnSystemClfrTable.setFootNoteMessage(_qosMsg1);
        dialog.setAttr(ntnSystemClfrTable, "System Clfr Element", new String[] {"ntnSystemClfr"}, "ntnSystemClfr");

        // ntnClfrComponent
        String[] ntnClfrComponentTab =
        {
            "ntnClfrComponentLabel",
            "ntnClfrComponentSetId",
            "ntnClfrComponentSpecific",
            "ntnClfrComponentSessionId",
            "ntnClfrComponentStorage"
        };
        // classInsert adds Id and three type-specific columns, SpecificIP, SpecificL2 and
        // SpecificSystem, in place of the single Specific column the table shows.
        String[] classInsert =
        {
            "ntnClfrComponentId",
            "ntnClfrComponentSetId",
            "ntnClfrComponentLabel",
            "ntnClfrComponentSpecificIP",
            "ntnClfrComponentSpecificL2",
            "ntnClfrComponentSpecificSystem"
        };
        NtnClfrComponentTable ntnClfrComponentTable = new NtnClfrComponentTable(ntnClfrComponentTab, dialog);
        ntnClfrComponentTable.setInsertFormClass(NtnClfrComponentInsert.class);
        ntnClfrComponentTable.setInsert(4, "ntnClfrComponentStatus", classInsert);
        ntnClfrComponentTable.setDelete(6, "ntnClfrComponentStatus");
        ntnClfrComponentTable.setFootNoteMessage(new String[]{_qosMsg1, "Entries with same SetId belong to the same Classifier." });
        ntnClfrComponentTable.setFilterVars(new String[]{"ntnClfrComponentLabel","ntnClfrComponentSetId"});
        dialog.setAttr(ntnClfrComponentTable, "Classifier", "ntnClfrComponent", "ntnClfrComponent");

        // ntnClfrBlock
        String[] ntnClfrBlockTab =
        {
            "ntnClfrBlockNumber",
            "ntnClfrBlockLabel",
            "ntnClfrBlockClfrCompSetId",
            "ntnClfrBlockMeter",
            "ntnClfrBlockAction",
            "ntnClfrBlockSessionId",
            "ntnClfrBlockStorage"
        };
        // blockInsert adds ntnClfrBlockId ahead of the shown columns and omits SessionId and
        // Storage. The table can filter on block number and label.
        String[] blockInsert =
        {
            "ntnClfrBlockId",
            "ntnClfrBlockNumber",
            "ntnClfrBlockLabel",
            "ntnClfrBlockClfrCompSetId",
            "ntnClfrBlockMeter",
            "ntnClfrBlockAction"
        };
        NtnClfrBlockTable ntnClfrBlockTable = new NtnClfrBlockTable(ntnClfrBlockTab, dialog);
        ntnClfrBlockTable.setInsertFormClass(NtnClfrBlockInsert.class);
        ntnClfrBlockTable.setInsert(4, "ntnClfrBlockStatus", blockInsert);
        ntnClfrBlockTable.setDelete(6, "ntnClfrBlockStatus");
        ntnClfrBlockTable.setFootNoteMessage(new String[]{_qosMsg1, "Entries with same BlockNum belong to the same Classifier Block."
});
        ntnClfrBlockTable.setFilterVars(new String[]{"ntnClfrBlockNumber","ntnClfrBlockLabel"});
        dialog.setAttr(ntnClfrBlockTable, "Classifier Block", "ntnClfrBlock", "ntnClfrBlock");

        return dialog;
    }

    // QOS
    @Override
    public DMDialog editQOS(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the QoS dialog from action, interface action, meter, policy, interface shaper,
        // interface apps and user policy tables. The footnote count of 3 matches the three
        // messages of the interface apps table.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteCount(3);

        // base action
        String[] ntnQosBaseActionTab =
        {
            "ntnQosBaseActionId",
            "ntnQosBaseActionLabel",
            "ntnQosBaseActionDrop",
            "ntnQosBaseActionUpdateDscp",
            "ntnQosBaseActionSetDropPrecedence",
            "ntnQosBaseActionUpdateUserPriority",
            "ntnQosBaseActionExtension",
            "ntnQosBaseActionSessionId",
            "ntnQosBaseActionStorage"
        };
        NtnQosActionTable actionTable = new NtnQosActionTable(ntnQosBaseActionTab, dialog);
        actionTable.setInsert(4, "ntnQosBaseActionStatus");
        actionTable.setInsertFormClass(NtnQosActionInsert.class);
        actionTable.setDelete(6, "ntnQosBaseActionStatus");
        actionTable.setFootNoteMessage(_qosMsg1);
        dialog.setAttr(actionTable, "Action", "ntnQosBaseAction","ntnQosBaseAction");

        // interface action
        String[] ifcActionTab =
        {
            "ntnQosIfcActionId",
            "ntnQosIfcActionLabel",
            "ntnQosIfcActionSetEgressUcastIfc",
            "ntnQosIfcActionSetEgressNUcastIfc",
            "ntnQosIfcActionSessionId",
            "ntnQosIfcActionStorage"
        };
        String[] ifcActionInsert =
        {
            "ntnQosIfcActionId",
            "ntnQosIfcActionLabel",
            "ntnQosIfcActionSetEgressUcastIfc",
            "ntnQosIfcActionSetEgressNUcastIfc"
        };
        // The interface action insert takes Id, Label and the two egress interface values, and
        // leaves out SessionId and Storage.
        NtnQosIfcActionExtTable ifcActionTable = new NtnQosIfcActionExtTable(ifcActionTab, dialog);
        ifcActionTable.setInsert(4, "ntnQosIfcActionStatus", ifcActionInsert);
        ifcActionTable.setDelete(6, "ntnQosIfcActionStatus");
        ifcActionTable.setInsertFormClass(NtnQosIfcActionExtInsert.class);
        ifcActionTable.setFootNoteMessage(_qosMsg1);
        dialog.setAttr(ifcActionTable, "Interface Action Ext","ntnQosIfcAction","ntnQoSIfcAction");

        // meter
        String[] meterTab =
        {
            "ntnQosMeterId",
            "ntnQosMeterSucceedNext",
            "ntnQosMeterFailNext",
            "ntnQosMeterSpecific",
            "ntnQosMeterLabel",
            "ntnQosMeterCommittedRate",
            "ntnQosMeterMaximumBurstRate",
            "ntnQosMeterCommittedBurstSize",
            "ntnQosMeterDuration",
            "ntnQosMeterInProfileAction",
            "ntnQosMeterOutOfProfileAction",
            "ntnQosMeterOutOfProfileStats",
            "ntnQosMeterSessionId",
            "ntnQosMeterStorage"
        };
        // Six of the fourteen meter columns are hidden. CommittedRate is in Kbps, so 1000 stands
        // for 1,000,000 bits per second, while CommittedBurstSize is in bytes.
        NtnQosMeterTable meterTable = new NtnQosMeterTable(meterTab, dialog);
        meterTable.setHiddenCols(new String[] {"ntnQosMeterSucceedNext", "ntnQosMeterFailNext", "ntnQosMeterSpecific",
        						"ntnQosMeterDuration", "ntnQosMeterMaximumBurstRate", "ntnQosMeterOutOfProfileStats"});
        meterTable.setInsert(4, "ntnQosMeterStatus");
        meterTable.setInsertFormClass(NtnQosMeterInsert.class);
        meterTable.setDelete(6, "ntnQosMeterStatus");
        meterTable.setFootNoteMessage("CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second");
        dialog.setAttr(meterTable, "Meter", "ntnQosMeter", "ntnQosMeter");

        // policy
        String[] ntnQosPolicyTab =
        {
            "ntnQosPolicyId",
            "ntnQosPolicyStatus",
            "ntnQosPolicyLabel",
            "ntnQosPolicyClassifierType",
            "ntnQosPolicyClassifierId",
            "ntnQosPolicyInterfaceRoles",
            "ntnQosPolicyInterfaceIndex",
            "ntnQosPolicyPrecedence",
            "ntnQosPolicyMeter",
            "ntnQosPolicyAction",
            "ntnQosPolicyNonMatchAction",
            "ntnQosPolicyStatsType",
            "ntnQosPolicyStats",
            "ntnQosPolicySessionId",
            "ntnQosPolicyStorage"
        };
        // ntnQosPolicyStatus is both the second table column and the RowStatus variable.
        // policyInsert leaves it out, along with SessionId and Storage, and the row status check
        // is off for this table.
        String[] policyInsert =
        {
            "ntnQosPolicyId",
            "ntnQosPolicyLabel",
            "ntnQosPolicyClassifierType",
            "ntnQosPolicyClassifierId",
            "ntnQosPolicyInterfaceRoles",
            "ntnQosPolicyInterfaceIndex",
            "ntnQosPolicyPrecedence",
            "ntnQosPolicyMeter",
            "ntnQosPolicyAction",
            "ntnQosPolicyNonMatchAction",
            "ntnQosPolicyStatsType",
            "ntnQosPolicyStats"
        };
        NtnQosPolicyTable policyTable = new NtnQosPolicyTable(ntnQosPolicyTab, dialog);
        policyTable.setHiddenCols(new String[]{ "ntnQosPolicyStats"});
        policyTable.setInsertFormClass(NtnQosPolicyInsert2.class);
        policyTable.setInsert(4, "ntnQosPolicyStatus", policyInsert);
        policyTable.setDelete(6, "ntnQosPolicyStatus");
        policyTable.setCheckRowStatusVar(false);
        policyTable.setFootNoteMessage(_qosMsg2);
        dialog.setAttr(policyTable, "Policy", "ntnQosPolicy","ntnQosPolicy");

        // interface shaper
        String[] ifShapingTab =
        {
            "ntnQosIfShapingIfIndex",
            "ntnQosIfShapingSpecific",
            "ntnQosIfShapingLabel",
            "ntnQosIfShapingShapingRate",
            "ntnQosIfShapingMaximumBurstRate",
            "ntnQosIfShapingBurstSize",
            "ntnQosIfShapingDuration"
        };
        String[] ifShapingInsert =
        {
            "ntnQosIfShapingPorts",
            "ntnQosIfShapingSpecific",
            "ntnQosIfShapingLabel",
            "ntnQosIfShapingShapingRate",
            "ntnQosIfShapingMaximumBurstRate",
            "ntnQosIfShapingBurstSize",
            "ntnQosIfShapingDuration"
        };
        // The shaper inserts with ntnQosIfShapingPorts in place of the IfIndex column and
        // refreshes after a delete. A ShapingRate of 2000 means 2,000,000 bits per second.
        NtnQosIfShapingTable ifShapingTable = new NtnQosIfShapingTable(ifShapingTab,dialog);
        ifShapingTable.setHiddenCols(new String[]{ "ntnQosIfShapingSpecific", "ntnQosIfShapingMaximumBurstRate", "ntnQosIfShapingDuration"});
        ifShapingTable.setInsertFormClass(NtnQosIfShapingInsert.class);
        ifShapingTable.setInsert(4, "ntnQosIfShapingStatus", ifShapingInsert);
        ifShapingTable.setDelete(6, "ntnQosIfShapingStatus");
        ifShapingTable.setRefreshAfterDelete(true);
        ifShapingTable.setFootNoteMessage("ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
        dialog.setAttr(ifShapingTable, "Interface Shaper","ntnQosIfShaping","ntnQosIfShaping");

        // interface apps
        String[] ifAppsTab =
        {
            "ntnQosIfAppsIfIndex",
            "ntnQosIfAppsAppEnable",
            "ntnQosIfAppsDefaultGateway",
            "ntnQosIfAppsIfType",
            "ntnQosIfAppsDHCPServer"
        };

        String[] ifAppsInsert =
        {
            "ntnQosIfAppsIfIndex",
            "ntnQosIfAppsPorts",
            "ntnQosIfAppsAppEnable",
            "ntnQosIfAppsDefaultGateway",
            "ntnQosIfAppsIfType",
            "ntnQosIfAppsDHCPServer"
        };
        // ifAppsInsert adds ntnQosIfAppsPorts after the index. Besides insert with 4 and delete
        // with 6, this table registers a modify with 1, the RowStatus code active. It also sends
        // entire rows and refreshes after both delete and apply.
        NtnQosIfAppsTable ifAppsTable = new NtnQosIfAppsTable(ifAppsTab,dialog);
        ifAppsTable.setInsertFormClass(NtnQosIfAppsInsert.class);
        ifAppsTable.setInsert(4, "ntnQosIfAppsStatus", ifAppsInsert);
        ifAppsTable.setDelete(6, "ntnQosIfAppsStatus");
        ifAppsTable.setModify(1, "ntnQosIfAppsStatus");
        ifAppsTable.setSendEntireRow(true);
        ifAppsTable.setRefreshAfterDelete(true);
        ifAppsTable.setRefreshAfterApply(true);
        ifAppsTable.setFootNoteMessage(new String[]{"DefaultGateway is for arpSpoofing. (Can not modify Gateway when arpSpoofing is on)",
        							"IfType is for dhcpSnooping. (Can not modify IfType when dhcpSnooping is on)",
        							"DHCPServer is for dhcpSpoofing. (Can not modify DHCPServer when dhcpSpoofing is on)"});
        dialog.setAttr(ifAppsTable, "Interface Apps","ntnQosIfApps","ntnQoSIfApps");

        // user based policy
        int[] version = DmId.getVersion();
        int[] minVersion = new int[] {5, 0, 1};
    	EditTable userPolicyT = null;
		// Same version test as editSecurity: 0 or more adds the source MAC address and mask,
		// making eleven user policy columns instead of nine.
		if (DmId.compareVersions(minVersion, version) >= 0)
		{
	        String[] ntnQosUserPolicyTab =
	        {
				"ntnQosUserPolicyId",
	            "ntnQosUserPolicyIfIndex",
	            "ntnQosUserPolicyRoleCombination",
	            "ntnQosUserPolicyUserName",
	            "ntnQosUserPolicyUserGroup",
	            "ntnQosUserPolicySessionId",
	            "ntnQosUserPolicySessionStart",
	            "ntnQosUserPolicySessionGroup",
				"ntnQosUserPolicySrcMacAddr",
				"ntnQosUserPolicySrcMacAddrMask",
	            "ntnQosUserPolicyStorage"
	        };
	        // Built with the one-argument EditTable constructor, without the dialog, and given no
	        // insert or delete.
	        userPolicyT = new EditTable(ntnQosUserPolicyTab);
		}
        else
        {
	        String[] ntnQosUserPolicyTab =
	        {
				"ntnQosUserPolicyId",
	            "ntnQosUserPolicyIfIndex",
	            "ntnQosUserPolicyRoleCombination",
	            "ntnQosUserPolicyUserName",
	            "ntnQosUserPolicyUserGroup",
	            "ntnQosUserPolicySessionId",
	            "ntnQosUserPolicySessionStart",
	            "ntnQosUserPolicySessionGroup",
	            "ntnQosUserPolicyStorage"
	        };
	        userPolicyT = new EditTable(ntnQosUserPolicyTab);
        }
        
        dialog.setAttr(userPolicyT, "User Based Policy", "ntnQosUserPolicy","userBasedPolicy");

        return dialog;
    }

    /**
     * UDP Forwarding
     */
    public DMDialog editUDP_Forward(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the UDP forwarding dialog with four tables: protocols, forwardings, forwarding
        // lists and broadcast interfaces, each with insert and delete.
        DMDialog dialog = new DMDialog(frame, session);

        String[] a_Protocol =
        {
           "rcIpUdpProtocolPortNumber", "rcIpUdpProtocolName"
        };
        EditTable udpProtoT = new EditTable(a_Protocol,dialog);
        udpProtoT.setInsert(4, "rcIpUdpProtocolRowStatus");
        udpProtoT.setDelete(6, "rcIpUdpProtocolRowStatus");
        dialog.setAttr(udpProtoT,"Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

        String[] a_Fwd =
        {
           "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr",
           "rcIpUdpPortFwdId","rcIpUdpPortFwdFwdListIdList"
        };
        // New forwardings go through UDPForwardingInsert. The table waits 2000 after an insert and
        // then refreshes.
        EditTable udpPortFwdT = new EditTable(a_Fwd,dialog);
        udpPortFwdT.setInsertFormClass(UDPForwardingInsert.class );
        udpPortFwdT.setInsert(4,
                "rcIpUdpPortFwdRowStatus");
        udpPortFwdT.setDelete(6,
                "rcIpUdpPortFwdRowStatus");
        udpPortFwdT.setInsertDelay(2000);
        udpPortFwdT.setRefreshAfterInsert(true);
        dialog.setAttr(udpPortFwdT, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

        String[] a_List =
        {
           "rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName",
           "rcIpUdpPortFwdListFwdIdList"
        };
        EditTable udpPortFwdListT = new EditTable(a_List,dialog);
        // The list column rcIpUdpPortFwdListFwdIdList is edited by choosing forwarding entries,
        // shown by their id, destination port and destination address.
        udpPortFwdListT.setIdNameListCellEditor( 1,
                new String[]{ "rcIpUdpPortFwdListFwdIdList" }, null,
                new String[]{"rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort",
                "rcIpUdpPortFwdDestAddr"}, true, true, true);                 
        udpPortFwdListT.setInsert(4,
                    "rcIpUdpPortFwdListRowStatus");
        udpPortFwdListT.setDelete(6,
                    "rcIpUdpPortFwdListRowStatus");
        dialog.setAttr(udpPortFwdListT, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

        String[] a_Bcast =
        {
           "rcIpUdpConfBroadcastIntfLocalIfAddr",
           "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
           "rcIpUdpConfBroadcastIntfMaxTtl",
           "rcIpUdpConfBroadcastIntfNumRxPkts",
           "rcIpUdpConfBroadcastIntfNumFwdPkts",
           "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
           "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
           "rcIpUdpConfBroadcastIntfBroadCastMask"
        };
        // Broadcast interface rows are inserted through UDPForwardingBroadcastInsert. The receive,
        // forward and drop packet counts sit alongside the editable TTL and mask.
        EditTable udpConfBcastT = new EditTable(a_Bcast,dialog);
        udpConfBcastT.setInsertFormClass(UDPForwardingBroadcastInsert.class );
        udpConfBcastT.setInsert(4,
                        "rcIpUdpConfBroadcastIntfRowStatus");
        udpConfBcastT.setDelete(6,
                        "rcIpUdpConfBroadcastIntfRowStatus");
        dialog.setAttr(udpConfBcastT, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

        return dialog;
    }

    /**
     * RIP tab
     *
     */

    public DMDialog editRIP(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the RIP dialog from a globals form, a basic and an advanced interface table, and
        // a statistics table linked to graphRIP.
        DMDialog dialog = new DMDialog(frame, session);

        String[] a_Global =
        {
           "rcRipExtOperation","rcRipExtUpdateTime","rip2GlobalRouteChanges","rip2GlobalQueries",
           "rcIpConfGlobalRipHoldDownTime",
           "rcIpConfGlobalRipTimeOutInterval","rcIpConfGlobalRipDefImportMetric"
        };
        dialog.setAttr(new EditForm(a_Global, dialog), "Globals", "rip2Global", "rip2Global");
		
        String[] a_Interface =
        {
           "rip2IfConfAddress",
           "rip2IfConfSend",
           "rip2IfConfReceive"
        };
        dialog.setAttr(new EditTable(a_Interface, dialog), "Interface", "rip2IfConf", "rip2IfConf");
		
        String[] a_Interface_adv =
        {
           "rcIpRipInterfaceAddress",
           "rcIpRipInterfaceIfIndex",
           "rcIpRipInterfaceRipEnable",
           "rcIpRipInterfaceSupply",
           "rcIpRipInterfaceListen",
           "rcIpRipInterfacePoison",
           "rcIpRipInterfaceAdvDefRte",
           "rcIpRipInterfaceAccDefRte",
           "rcIpRipInterfaceTriggeredUpdate",
           "rcIpRipInterfaceAutoAggregate",
           "rcIpRipInterfaceInPolicy",
           "rcIpRipInterfaceOutPolicy",
           "rcIpRipInterfaceCost",
           "rcIpRipInterfaceHolddown",
           "rcIpRipInterfaceTimeout",
           "rcIpRipInterfaceProxyAnnounceFlag"
        };
        // The in and out policy columns pick route policies by rcIpRoutePolicyId and
        // rcIpRoutePolicyName. editPolicy and editOSPF set up their policy columns with the same
        // arguments.
        EditTable interfaceT = new EditTable(a_Interface_adv, dialog);
    	interfaceT.setIdNameListCellEditor( 2,
					new String[]{ "rcIpRipInterfaceInPolicy",
								  "rcIpRipInterfaceOutPolicy" }, 
					10, "rcIpRoutePolicyId", "rcIpRoutePolicyName",
									false, true, true );
        dialog.setAttr(interfaceT, "Interface Advance", "rcIpRipInterface", "rip2Interface");

        String[] a_Stats =
        {
           "rip2IfStatAddress",
           "rip2IfStatRcvBadPackets",
           "rip2IfStatRcvBadRoutes",
           "rip2IfStatSentUpdates"
        };
        // The statistics table is titled by its address column and opens graphRIP as both its
        // action and its Graph button.
        EditTable statT = new EditTable(a_Stats, dialog);
		statT.setDialogTitle( "RIP Stats" );
		statT.setTitleColumns( new int[] { 0 } );
		statT.setDialogActionMethod("graphRIP");
		statT.setZoominButtonActionPairs(new String[][]{ { "Graph", "graphRIP" } });
        dialog.setAttr(statT, "Stats", "rip2IfStat", "rip2IfStat");

        return dialog;
    }

    public DMDialog graphRIP(javax.swing.JFrame frame, SnmpSession session)
    {
        // Plots the three counters of the RIP statistics table, without the address column.
        DMDialog dialog = new DMDialog(frame, session);
        String[] statG = { "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes",
							"rip2IfStatSentUpdates"
						  };
		dialog.setAttr(new GraphTable(statG, dialog), "RIP Stats", "rip2IfStat", "rip2IfStat");
		
		return dialog;
	}

    // Ip port interface tab
    public DMDialog editPortIp(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds a dialog holding only the IP address tab. It calls addInterfaceCategories with
        // headerId 1, which returns before adding anything else.
        DMDialog dialog = new DMDialog(frame, session);

		addInterfaceCategories( dialog, 1 ); // port

        return dialog;
    }

    /**
     * Adds IP interface tabs to a dialog. headerId 1 gives one IP Address tab with id ipAddr. Any
     * other value uses id vlanipAddr and goes on to add DHCP, RIP and OSPF statistics tabs, each
     * tied by setUse to ipForwarding.
     */
    @Override
    protected void addInterfaceCategories(DMDialog dialog, int headerId)
    {
        // Create tabs
		String[] addr =
		{ "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat", 
          "rcIpAdEntReasmMaxSize",
          "rcIpAdEntVlanId", "rcIpAdEntMacOffset"
		};
        EditTable addrT = new EditTable(addr, dialog);

        // addrVars leads with rcIpAdEntIfIndex, which the table does not show, and leaves out the
        // broadcast format and reassembly size. A new address is therefore created from interface,
        // address, mask, VLAN and MAC offset.
        String[] addrVars = new String[] {"rcIpAdEntIfIndex", "rcIpAdEntAddr", 
				"rcIpAdEntNetMask", "rcIpAdEntVlanId", "rcIpAdEntMacOffset" };
        addrT.setInsertFormClass(IpAddressInsertBS.class);
        addrT.setInsert(4, "rcIpAdEntRowStatus", addrVars );
        addrT.setDelete(6, "rcIpAdEntRowStatus");

        addrT.setMaxRowCount(1);

        if (headerId==1) // port
            dialog.setAttr(addrT, "IP Address", "rcIpAdEnt", "ipAddr");
        else
            dialog.setAttr(addrT, "IP Address", "rcIpAdEnt", "vlanipAddr");

        // The early return for headerId 1 means the port dialogs carry exactly one IP tab; only
        // other values reach the three tabs below.
        if (headerId == 1)
            return;

		String[] dhcp = {"rcIpConfDhcpEnable", "rcIpConfDhcpMinSec", "rcIpConfDhcpMode",
							"rcIpConfDhcpAlwaysBroadcast" };
		// The DHCP form is an EditGraphForm with graphDHCP as its action, ifIndex values shown as
		// names, and a grid of 4 for rcIpConfDhcpMode.
		EditGraphForm dhcpG = new EditGraphForm( dhcp, dialog );
		dhcpG.setUse("ipForwarding", 1, 0, 0);
		dhcpG.setEnumGrid(dhcpG.getVarIndex("rcIpConfDhcpMode"), 4);
		dhcpG.setDialogActionMethod("graphDHCP");
		dhcpG.setDialogTitle("DHCP Stats");
		dhcpG.setIfIndexToName(true);
		dialog.setAttr(dhcpG, "DHCP", "rcIpConfDhcp", "vlandhcp");

		String[] rip = { "rcRipExtEntPoison", "rcIpConfAdvertDefRte", "rcIpConfAcceptDefRte",
						"rcIpConfAutoAggrerateEnable", "rcIpConfAdvertiseWhenDown",
						 "rcIpConfRipCost" };
        EditForm ipRip = new EditForm(rip, dialog);
		ipRip.setUse("ipForwarding", 1, 0, 0);
        // Three prefixes, with rcRipExtEnt and rcIpConfRip ahead of rcIpConf, which rcIpConfRip
        // extends.
        dialog.setAttr(ipRip, "RIP", new String[] { "rcRipExtEnt", "rcIpConfRip", "rcIpConf" }, "vlanrip");

		String[] ospf_stats =
		{ "rcStatOspfIfVersionMismatches",
		  "rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches",
		  "rcStatOspfIfAuthFailures",
		  "rcStatOspfIfNetMaskMismatches", "rcStatOspfIfHelloIntervalMismatches",
		  "rcStatOspfIfDeadIntervalMismatches", "rcStatOspfIfOptionMismatches",
		  "rcStatOspfIfRxHellos",
		  "rcStatOspfIfRxDBDescrs", "rcStatOspfIfRxLSUpdates",
		  "rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos",
		  "rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
					  "rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"
		};
		// These eighteen per-interface OSPF counters are the same list that graphOspf plots.
		GraphTable ifStatT = new GraphTable(ospf_stats, dialog);
		ifStatT.setUse("ipForwarding", 1, 0, 0);
        dialog.setAttr(ifStatT, "OSPF Stats", "rcStatOspfIf", "rcStatOspfIf");
    }


	// IP Policies
	public DMDialog editPolicy(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the IP policy dialog. It has prefix lists, route policies, a form that applies
        // policies, OSPF accept filters and per-interface RIP in and out policies.
        DMDialog dialog = new DMDialog(frame, session);

		// Prefix List
		dialog.setFootNoteCount(1);
		// PolicyPopupList.reset is called on the class before any tab is built, so it runs once
		// each time this dialog is created.
		PolicyPopupList.reset();
		
        String[] a_prefixVars =
        {
				"rcIpPrefixListId",
				"rcIpPrefixListPrefix",
				"rcIpPrefixListPrefixMaskLen",
				"rcIpPrefixListName",
				"rcIpPrefixListMaskLenFrom",
				"rcIpPrefixListMaskLenUpto"
			};
		// Prefix list rows are inserted through IpPrefixListInsert, with the mask length range
		// stored beside the prefix and its own mask length.
		EditTable prefixTab = new EditTable(a_prefixVars, dialog);
		prefixTab.setInsertFormClass(IpPrefixListInsert.class);
		prefixTab.setInsert( 4, "rcIpPrefixListRowStatus");
		prefixTab.setDelete( 6, "rcIpPrefixListRowStatus");
		dialog.setAttr(prefixTab, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

		// route policy
        String[] a_route =
        {
				"rcIpRoutePolicyId",
				"rcIpRoutePolicySequenceNumber",
				"rcIpRoutePolicyName", "rcIpRoutePolicyEnable", "rcIpRoutePolicyMode",
				"rcIpRoutePolicyMatchProtocol",
				"rcIpRoutePolicyMatchNetwork",
				"rcIpRoutePolicyMatchIpRouteSource",
				"rcIpRoutePolicyMatchNextHop",
				"rcIpRoutePolicyMatchInterface",
				"rcIpRoutePolicyMatchRouteType",
				"rcIpRoutePolicyMatchMetric",
				"rcIpRoutePolicyNssaPbit",
				"rcIpRoutePolicySetRoutePreference",
				"rcIpRoutePolicySetMetric",
				"rcIpRoutePolicySetMetricType",
				"rcIpRoutePolicySetInjectNetList",
				"rcIpRoutePolicySetMask"
         };
		// Route policies use IpRoutePolicyTableBS and IpRoutePolicyInsertBS. The row carries match
		// conditions first and set actions after them.
		IpRoutePolicyTableBS route = new IpRoutePolicyTableBS(a_route, dialog);
		route.setInsertFormClass(IpRoutePolicyInsertBS.class);
		route.setInsert(4, "rcIpRoutePolicyRowStatus");
		route.setDelete(6, "rcIpRoutePolicyRowStatus");
        dialog.setAttr(route, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");

		// apply
        String[] a_apply =
        {
			"rcIpOspfInFilterApply",
			"rcIpRedistributeApply",
			"bsoeApplyRedistribute"
		};
        // The apply form covers OSPF in-filter, redistribution and the bsoe redistribute apply.
        // Its footnote asks for a refresh after each apply before the next one.
        IpRoutePolicyApply apply = new IpRoutePolicyApply(a_apply,dialog);
		apply.setGrayOutRemoveRadioButtonButton(1);
		apply.setFootNoteMessage(new String[] {"After Apply \"Ok\", click Refresh first before next policy apply." });
        dialog.setAttr(apply, "Applying Policy", "rcIp", "rcIpPolicyApply");

		// OSPF accept
		String[] a_accept = 
        {
				"rcIpOspfInFilterAdvertisingRtr",
				"rcIpOspfInFilterEnable",
				"rcIpOspfInFilterMetricType",
				"rcIpOspfInFilterPolicyName"
		};
        EditTable ospf_accept = new EditTable(a_accept, dialog);
		// The OSPF accept table picks its policy name with the same editor arguments as the RIP
		// and redistribute tables. It is given setBulk with rcIpOspfInFilterTableSize and 0.
		ospf_accept.setIdNameListCellEditor( 2, new String[]{ "rcIpOspfInFilterPolicyName" },
												10, "rcIpRoutePolicyId", "rcIpRoutePolicyName",
												false, true, true );
		ospf_accept.setInsert(4, "rcIpOspfInFilterRowStatus" );
		ospf_accept.setDelete(6, "rcIpOspfInFilterRowStatus" );
		ospf_accept.setBulk("rcIpOspfInFilterTableSize", 0);
		dialog.setAttr(ospf_accept, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");

		// RIP In filter
        String[] a_ppIpAddr =
        {
           "rcIpRipInterfaceAddress",
           "rcIpRipInterfaceIfIndex",
           "rcIpRipInterfaceInPolicy",
           "rcIpRipInterfaceOutPolicy"
        };
        // Repeats four of the rcIpRipInterface columns from the advanced RIP interface table,
        // using the same policy editor.
        EditTable ripApp = new EditTable(a_ppIpAddr, dialog);
    	ripApp.setIdNameListCellEditor( 2,
										new String[]{ "rcIpRipInterfaceInPolicy",
													  "rcIpRipInterfaceOutPolicy" }, 
										10, "rcIpRoutePolicyId", "rcIpRoutePolicyName",
														false, true, true );
        dialog.setAttr(ripApp, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy");
 
        return dialog;
    }

    // modify OSPF tab
    public DMDialog editOSPF(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the OSPF dialog with twelve tabs: general, areas, stub metrics, interfaces,
        // interface metrics, neighbors, two link state databases, area aggregates, redistribution,
        // message digest and statistics.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteCount(1);

        String[] a_general =
        {
            "ospfRouterId", "ospfAdminStat",
            "ospfVersionNumber", "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus",
            "ospfExternLsaCount", "ospfExternLsaCksumSum",
            "ospfOriginateNewLsas", "ospfRxNewLsas",
			"-",
            "rcIpConfOspfDefaultMetric10MegPort","rcIpConfOspfDefaultMetric100MegPort",
            "rcIpConfOspfDefaultMetric1000MegPort","rcIpConfOspfDefaultMetric10000MegPort",
            "rcIpConfOspfTrapEnable", "rcIpConfOspfSpfHoldDownTime",
            "rcIpConfOspfAction", "rcIpConfOspfRfc1583Compatibility", "rcStatOspfLastSpfRun"
        };

        dialog.setAttr(new OspfGlobalForm(a_general, dialog), "General", 
						new String[]{"ospf", "rcIpConfOspf", "rcStatOspf"}, 
						"ospfGeneral");
               
        String[] a_areas = 
        { "ospfAreaId", "ospfImportAsExtern", "ospfSpfRuns",
          "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount",
          "ospfAreaLsaCount", "ospfAreaLsaCksumSum", "ospfAreaSummary" };

        EditTable areas = new EditTable(a_areas, dialog);
        // A new area takes only ospfAreaId and ospfImportAsExtern. The other area columns are not
        // part of the insert.
        areas.setInsert(4, "ospfAreaStatus", new String[]
									{ "ospfAreaId", "ospfImportAsExtern" });
        areas.setDelete(6, "ospfAreaStatus");
        dialog.setAttr(areas, "Areas", new String[]{"ospf", "rcIpConfOspfArea"}, "ospfArea");
   
        String[] a_metric = { "ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus" };
        // One flag per column: only ospfStubMetric, the third column, is editable, and no insert
        // or delete is set for stub metrics.
        boolean[] metric_edit = new boolean[] { false, false, true, false };
        EditTable stubMetrics = new EditTable(a_metric, dialog);
		stubMetrics.setEditable(metric_edit);
		dialog.setAttr(stubMetrics, "Stub Area Metrics", "ospfStub", "ospfStub");

		// Interfaces
        String[] a_If_config = { "ospfIfIpAddress", "ospfAddressLessIf", "ospfIfAreaId",
								 "ospfIfAdminStat", "ospfIfState", "ospfIfRtrPriority",
								 "ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter",
								  "bsoeOspfIfExtType",
								 "ospfIfAuthType", "ospfIfAuthKey","bsoeOspfIfExtPrimaryMd5Key",
								 "ospfIfHelloInterval",
								 "ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfRtrDeadInterval",
								  "bsoeOspfIfExtAdvertiseWhenDown","bsoeOspfIfExtMtuIgnore",
								 "ospfIfEvents" };

        // The interface table hides ospfAddressLessIf. It draws on four prefixes, with ospfIf
        // ahead of the shorter ospf.
        OspfInterfaceTable if_config = new OspfInterfaceTable(a_If_config, dialog);

        if_config.setHiddenCols( new String[]{"ospfAddressLessIf"} );
        dialog.setAttr(if_config, "Interfaces", new String [] { "ospfIf","bsoeOspfIfExt","tempBsoeOspfIfExt", "ospf" }, "ospfIf");
														
		String[] a_ifMetric = new String[] { "ospfIfMetricIpAddress", 
											   "ospfIfMetricAddressLessIf",
											   "ospfIfMetricTOS",
											   "ospfIfMetricValue", 
											   "ospfIfMetricStatus" };
		// Only ospfIfMetricValue, the fourth of five columns, is editable, and the address-less
		// column is hidden as in the interface table.
		boolean[] ifMetricEdit = new boolean[] { false, false, false, true, false };             
        EditTable ifMetrics = new EditTable(a_ifMetric, dialog);
		ifMetrics.setEditable(ifMetricEdit);
		ifMetrics.setHiddenCols( new String[]{"ospfIfMetricAddressLessIf"} );
        dialog.setAttr(ifMetrics, "If Metrics", "ospfIfMetric", "ospfIfMetric");

		String[] a_neighbors = 
				{ "ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId",
				  "ospfNbrOptions","ospfNbrPriority", "ospfNbrState", "ospfNbrEvents",
				  "ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence",
				  "ospfNbrHelloSuppressed", "bsoeOspfNbrExtInterfaceAddr" };

		String[] a_nbrInsert = { "ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrPriority" };

 		EditTable neighbors = new EditTable(a_neighbors, dialog);
		// The neighbor table has no insert or delete, and its prefixes list ospfNbr ahead of the
		// shorter ospf.
		dialog.setAttr(neighbors, "Neighbors", new String[]{ "ospfNbr", "ospf", "bsoeOspfNbrExt"}, "ospfNbr");

  		String[] a_Lsdb = { "ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid", "ospfLsdbRouterId", 
				    "ospfLsdbSequence", "ospfLsdbAge", "ospfLsdbChecksum" };

  		EditTable lsdb = new EditTable(a_Lsdb, dialog);
		// The link state database table is given setBulk with rcStatOspfLsdbTblSize and 0, the
		// same call pattern as the OSPF accept table.
		lsdb.setBulk("rcStatOspfLsdbTblSize", 0);
  		dialog.setAttr(lsdb, "Link State Database", "ospfLsdb", "ospfLsdb");

  		String[] a_extLsdb = { "ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId", 
				       "ospfExtLsdbSequence", "ospfExtLsdbAge", "ospfExtLsdbChecksum", 
				       "ospfExtLsdbAdvertisement" };

  		EditTable extlsdb = new EditTable(a_extLsdb, dialog);
  		dialog.setAttr(extlsdb, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb", "External Link State Advertisements");

  		String[] a_areaAggregates = { "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType",
				      "ospfAreaAggregateNet", "ospfAreaAggregateMask", 
				      "rcIpConfOspfAreaAggregateEffect",
					  "rcIpConfOspfAreaAggregateAdvertiseMetric" };


  		EditTable areaAggregates = new EditTable(a_areaAggregates, dialog);
  		// Aggregates are inserted and deleted through ospfAreaAggregateStatus. The effect and
  		// advertise-metric columns come from the rcIpConfOspfAreaAggregate group.
  		areaAggregates.setInsert( 4, "ospfAreaAggregateStatus" );
  		areaAggregates.setDelete( 6, "ospfAreaAggregateStatus" );
  		// area id looked up from the configured areas
  		areaAggregates.setLookupVar2(new String[]{ "ospfAreaAggregateAreaID" }, 
  									 new String[]{ "ospfAreaId" } );
  		dialog.setAttr(areaAggregates, "Area Aggregate", 
						new String[] { "ospfAreaAggregate", "rcIpConfOspfAreaAggregate" },
						"ospfAreaAggregate");

  		String[] a_redistribute = { "rcIpRedistributeProtocol", "rcIpRedistributeRouteSource",
									"rcIpRedistributeEnable", "rcIpRedistributeMetric",
									"rcIpRedistributeMetricType", 
									"rcIpRedistributeSubnets",
									"rcIpRedistributeRoutePolicy" };
  		// The redistribute table is given a one-element index array holding 1, and its first
  		// column, rcIpRedistributeProtocol, is hidden. It ignores empty strings and picks its
  		// route policy like the other policy columns.
  		IpRedistributeTable redistributeT = new IpRedistributeTable(a_redistribute, dialog);
  		redistributeT.setProtocolType(1);
       	redistributeT.setIdNameListCellEditor(2, new String[]{ "rcIpRedistributeRoutePolicy" }, 
     									 10, "rcIpRoutePolicyId", "rcIpRoutePolicyName",
     									 		false, true, true);
    	redistributeT.setInsertFormClass(IpRedistributeInsert.class );
  		int index[] = new int[1];
		index[0] = 1;
		redistributeT.setIndex(index);
  		redistributeT.setInsert(4, "rcIpRedistributeRowStatus" );
  		redistributeT.setDelete(6, "rcIpRedistributeRowStatus" );
		redistributeT.setIgnoreEmptyString(true);
		redistributeT.setHiddenCols( new String[] { "rcIpRedistributeProtocol" } );
  		dialog.setAttr(redistributeT, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
  		
        String[] a_MD = { "bsoeMessageDigestIpAddress", "bsoeMessageDigestAddressLessIf",
						  "bsoeMessageDigestIndex", "bsoeMessageDigestType", "bsoeMessageDigestKey" };
        // The message digest table hides bsoeMessageDigestAddressLessIf, the one column whose
        // index control flag is false. It looks its IP address up from rcIpAdEntAddr.
        EditTable MD = new EditTable(a_MD, dialog);
        MD.setInsert( 4, "bsoeMessageDigestRowStatus" );
  		MD.setDelete( 6, "bsoeMessageDigestRowStatus" );
		MD.setShowIndexVarControls(new boolean[] {true, false, true, true});
  		MD.setLookupVar2( new String[]{ "bsoeMessageDigestIpAddress" }, 
  								new String[]{ "rcIpAdEntAddr" } );
		MD.setHiddenCols( new String[] { "bsoeMessageDigestAddressLessIf" });
		MD.setFootNoteMessage(new String[]{"Max. 2 keys are allowed for each IpAddress (interface)."});
        dialog.setAttr(MD, "Message Digest", "bsoeMessageDigest", "MessageDigest");

        // stats
        String[] ospf_stats = { "rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets",
				      "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets", 
				      "rcStatOspfRxBadPackets",
				      "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated", 
				      "rcStatOspfBuffersFreed",
				      "rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures" };
                                 
  		// The statistics graph uses the same eleven global OSPF counters that graphChassis adds as
  		// its OSPF tab.
  		dialog.setAttr(new GraphTable(ospf_stats, dialog), "Stats", "rcStatOspf", "grOSPF");
        
        return dialog;
    }

	// OSPF graphs
	public DMDialog graphOspf(javax.swing.JFrame frame, SnmpSession session)
	{
        // Plots the eighteen per-interface OSPF counters, the same list as the OSPF Stats tab in
        // addInterfaceCategories, but without a setUse call.
        DMDialog dialog = new DMDialog(frame, session);
        String[] ospf_stats = { "rcStatOspfIfVersionMismatches",
								"rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches",
								"rcStatOspfIfAuthFailures",
								"rcStatOspfIfNetMaskMismatches", "rcStatOspfIfHelloIntervalMismatches",
								"rcStatOspfIfDeadIntervalMismatches", "rcStatOspfIfOptionMismatches",
								"rcStatOspfIfRxHellos",
								"rcStatOspfIfRxDBDescrs", "rcStatOspfIfRxLSUpdates",
								"rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos",
								"rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
								 				"rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"
							};
		dialog.setAttr(new GraphTable(ospf_stats, dialog), "OSPF", "rcStatOspfIf", "rcStatOspfIf");
		
		return dialog;
	}

    // Chassis graphs  add OSPF grphs
    @Override
    public DMDialog graphChassis(javax.swing.JFrame frame, SnmpSession session)
    {
        // Starts from the inherited chassis graph dialog and adds OSPF and VRRP graphs. Both are
        // tied through setUse to ipForwarding, as the IP interface tabs are.
        DMDialog dialog = super.graphChassis(frame, session);

        // OSPF
        String[] ospf_stats = { "rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets",
				      "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets", 
				      "rcStatOspfRxBadPackets",
				     "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated", 
				     "rcStatOspfBuffersFreed",
				     "rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures" };
		GraphTable ospfT = new GraphTable(ospf_stats, dialog);
		ospfT.setUse("ipForwarding", 1, 0, 0);
		dialog.setAttr(ospfT, "OSPF", "rcStatOspf", "grOSPF");
 
		// VRRP Stats
		String[] vrrp_stats = 
		{ "vrrpRouterChecksumErrors", "vrrpRouterVersionErrors", "vrrpRouterVrIdErrors"
		};
		GraphTable vrrpT = new GraphTable(vrrp_stats, dialog);
		vrrpT.setUse("ipForwarding", 1, 0, 0);
        dialog.setAttr(vrrpT, "VRRP", "vrrp", "grVRRP");
        return dialog;
    }

	// Port graphs
	
    @Override
    public DMDialog graphPort(javax.swing.JFrame frame, SnmpSession session)
    {
        // Starts from the inherited port graph dialog and adds one miscellaneous graph for packets
        // dropped for lack of resources.
        DMDialog dialog = super.graphPort(frame, session);

		// Misc Stats
		String[] s_misc = { "bayStackStatsIfNoResourcesPktsDropped" };
		dialog.setAttr(new GraphTable(s_misc,dialog),"Misc.", "bayStackStatsIf", "miscStats",
																"miscellaneous stats");  
        return dialog;
	}
	
	// IP tabs

	@Override
	public DMDialog editIP(javax.swing.JFrame frame, SnmpSession session)
	{
		// Starts from the inherited IP dialog and adds ECMP, ARP interface and route tabs. The
		// footnote count of 1 matches the single route footnote.
		DMDialog dialog = super.editIP(frame, session);
		dialog.setFootNoteCount(1);
		
		// add ECMP
		String[] a_ecmp =
		{  "bsEcmpConfigRoutingProtocol", "bsEcmpConfigMaxPath" };
		dialog.setAttr( new EditTable(a_ecmp, dialog), "ECMP",
						"bsEcmpConfig", "EcmpMaxPath", "Max number of ECMP path");
		
		String[] arp_vars =
   		{
      		"rcArpExtEntIfIndex",
      		"rcArpExtEntDoProxy","rcArpExtEntDoResp"
   		};
		EditTable arp_tab = new EditTable(arp_vars, dialog );
		arp_tab.setUse("ipForwarding", 1, 0, 0);
   		// The ARP tab is tied to ipForwarding and titled by the array {"ARP","ARP Interfaces"}.
   		dialog.setAttr(arp_tab,new String[]{"ARP","ARP Interfaces"}, "rcArpExtEnt",
												 "arpInterface");

		// Add IP routes table to IP tab

        String[] ipRouteVars = {
					"rcIpRouteDest","rcIpRouteMask",
					"rcIpRouteNextHop",
					"rcIpRouteMetric", "rcIpRouteIfIndex","rcIpRouteProto", "rcIpRoutePathType",
					"rcIpRoutePref"
				  };

		EditTable rT = new EditTable(ipRouteVars, dialog);
		rT.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
		// All eight route columns are filter variables, so any of them can narrow the list.
		rT.setFilterVars(new String[]{"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop", 
										"rcIpRouteMetric","rcIpRouteIfIndex",
										"rcIpRouteProto", "rcIpRoutePathType",
										"rcIpRoutePref"});
       	dialog.setAttr(rT, new String[]{ "Addresses", "Routes" }, "rcIpRoute", "rcIpRoute");

		return dialog;
	}

	// VRRP tabs
	public DMDialog editVRRP(javax.swing.JFrame frame, SnmpSession session)
	{
		// Builds the VRRP dialog from a globals form, an interface address table, an interfaces
		// table linked to graphVRRP, and a statistics graph.
		DMDialog dialog = new DMDialog(frame, session);

		String[] global = { "bsveVrrpEnabled", "vrrpNodeVersion", "vrrpNotificationCntl", 
							 "bsveVrrpPingVirtualAddrEnabled" };
		String[] global_tabs = new String[] { "bsveVrrp", "vrrpNode", "vrrp" };
		EditForm global_f = new EditForm(global,dialog);
		global_f.setExtraWidth(50);
		dialog.setAttr(global_f,"Globals", global_tabs, "vrrpGlobals"); 

		String[] a_ipAddr = { "vrrpAssoIfIndex", "vrrpOperVrId", 
								"vrrpAssoIpAddr", "vrrpAssoIpAddrRowStatus" };		
		
       	EditTable ipAddrs = new EditTable(a_ipAddr, dialog);
		// The interface column picks from IP addresses, using rcIpAdEntIfIndex for the id and
		// rcIpAdEntAddr for the name. The row status check is turned off and all three index
		// controls are shown.
		ipAddrs.setIdNameListCellEditor( 1, new String[]{ "vrrpAssoIfIndex" }, 
											 10, "rcIpAdEntIfIndex", "rcIpAdEntAddr",
											false, true, false );
	    ipAddrs.setInsert( 4, "vrrpAssoIpAddrRowStatus");
		ipAddrs.setDelete( 6, "vrrpAssoIpAddrRowStatus");
		ipAddrs.setCheckRowStatusVar(false);
		ipAddrs.setShowIndexVarControls(new boolean[] {true, true, true});
		dialog.setAttr(ipAddrs,"Interface Address", new String[]{ "vrrpAssoIpAddrRow","vrrpAsso","vrrpOper" }, "vrrpAddress"); 

		String[] a_op = { "vrrpOperIfIndex", "vrrpOperVrId", "vrrpOperPrimaryIpAddr", 
				"vrrpOperVirtualMacAddr", "vrrpOperState", "vrrpOperAdminState",
				"vrrpOperPriority", "vrrpOperMasterIpAddr", "vrrpOperAdvertisementInterval",
				"vrrpOperVirtualRouterUpTime","bsveVrrpOperExtHoldDownTimer","bsveVrrpOperExtHoldDownState",
				"bsveVrrpOperExtHoldDownTimeRemaining", "bsveVrrpOperExtAction",
				"bsveVrrpOperExtCriticalIpAddrEnabled", "bsveVrrpOperExtCriticalIpAddr",
				"bsveVrrpOperExtBackUpMasterEnabled", "bsveVrrpOperExtBackUpMasterState",
				"bsveVrrpOperExtFasterAdvIntervalEnabled", "bsveVrrpOperExtFasterAdvInterval"
		};
		// The interfaces table uses separate PDUs and is titled by interface and VR id, its first
		// two columns. Its action and Graph button both open graphVRRP.
		EditTable ops = new EditTable(a_op, dialog);
		ops.setSeparatePdu(true); 
		ops.setDialogTitle( "VRRP Interface");
		ops.setTitleColumns( new int[] { 0,1 } );
		ops.setDialogActionMethod( "graphVRRP" );
		String[] a_opTabs = new String[] {"vrrpOper", "bsveVrrpOperExt"};
		ops.setZoominButtonActionPairs(new String[][]{ {"Graph","graphVRRP"} });
		dialog.setAttr(ops, "Interfaces", a_opTabs, "vrrpInterfaces");

		String[] stats =   
		{"vrrpRouterChecksumErrors", "vrrpRouterVersionErrors", "vrrpRouterVrIdErrors",
		};
		dialog.setAttr(new GraphTable(stats, dialog), "Stats", "vrrp","grVRRP");

		return dialog;
	}

	/**
	 * Plots twelve per-interface VRRP counters covering master transitions, received
	 * advertisements and the error and authentication counts.
	 */
	public DMDialog graphVRRP(javax.swing.JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);

		String[] a_graph =
		{  "vrrpStatsBecomeMaster", "vrrpStatsAdvertiseRcvd",
			"vrrpStatsAdvertiseIntervalErrors", "vrrpStatsIpTtlErrors",
			"vrrpStatsPriorityZeroPktsRcvd", "vrrpStatsPriorityZeroPktsSent",
			"vrrpStatsInvalidTypePktsRcvd", "vrrpStatsAddressListErrors",
			"vrrpStatsAuthFailures", "vrrpStatsInvalidAuthType",
			"vrrpStatsAuthTypeMismatch", "vrrpStatsPacketLengthErrors"
		};
		dialog.setAttr(new GraphTable(a_graph,dialog), "VRRP Stats",
						 "vrrpStats", "vrrpStats");

		return dialog;
	}

    /* NSNA - UBP */
    
    // QOS
    public DMDialog editQOS_NSNA_UBP(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the NSNA user based policy dialog with a classifier table and a set table. The
        // footnote count of 2 matches the two classifier messages.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteCount(2);

        // ntnQosDsL2AccessElem
        String[] ntnQosDsL2AccessTab =
        {
            "ntnQosDsL2AccessElemId",
            "ntnQosDsL2AccessElemType",
            "ntnQosDsL2AccessElemName",
            "ntnQosDsL2AccessElemBlock",
            "ntnQosDsL2AccessElemEvalPrec",
            "ntnQosDsL2AccessElemAddrType",
            "ntnQosDsL2AccessElemDstIpAddr",
            "ntnQosDsL2AccessElemDstIpPrefixLength",
            "ntnQosDsL2AccessElemSrcIpAddr", 
            "ntnQosDsL2AccessElemSrcIpPrefixLength", 
            "ntnQosDsL2AccessElemDscp",
            "ntnQosDsL2AccessElemProtocol",
            "ntnQosDsL2AccessElemDstL4PortMin",
            "ntnQosDsL2AccessElemDstL4PortMax",
            "ntnQosDsL2AccessElemSrcL4PortMin", 
            "ntnQosDsL2AccessElemSrcL4PortMax",
            "ntnQosDsL2AccessElemFlowId",
            "ntnQosDsL2AccessElemStorage",
            "ntnQosDsL2AccessElemDstMacAddr",
            "ntnQosDsL2AccessElemDstMacAddrMask",
            "ntnQosDsL2AccessElemSrcMacAddr",
            "ntnQosDsL2AccessElemSrcMacAddrMask",
            "ntnQosDsL2AccessElemVlanIdMin",
            "ntnQosDsL2AccessElemVlanIdMax",
            "ntnQosDsL2AccessElemVlanTag",
            "ntnQosDsL2AccessElemEtherType",
            "ntnQosDsL2AccessElemUserPriority",
            "ntnQosDsL2AccessElemActionDrop",
            "ntnQosDsL2AccessElemActionRemarkDscp",
            "ntnQosDsL2AccessElemActionRemarkCos",
            "ntnQosDsL2AccessElemActionSetPrec"
        };
        NtnQosDsL2AccessTable classifierTable = new NtnQosDsL2AccessTable(ntnQosDsL2AccessTab, dialog);
        // A new classifier id is looked up from ntnQosDsL2AccessElemNextFree, the same way the set
        // table below uses ntnQosAccessAsgnNextFree.
        classifierTable.setLookupVar2(new String[] {"ntnQosDsL2AccessElemId"},
			             new String[] {"ntnQosDsL2AccessElemNextFree"} );
        classifierTable.setInsert(4, "ntnQosDsL2AccessElemStatus");
        classifierTable.setDelete(6, "ntnQosDsL2AccessElemStatus");
        // The address type is paired with both the destination and the source IP address, so one
        // type column serves both addresses.
        classifierTable.setInetPairVars(new String[][] 
            {{"ntnQosDsL2AccessElemAddrType","ntnQosDsL2AccessElemDstIpAddr"},
             {"ntnQosDsL2AccessElemAddrType","ntnQosDsL2AccessElemSrcIpAddr"}} );
        classifierTable.setInsertFormClass(NtnQosDsL2AccessInsert.class);
        String[] msgs = { "Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number",
					"\"N/A\" AddrType = the address type is non-applicable (L2 non-IP filter or a general rule)." };
		// The insert footnote is the first table footnote with the six protocol numbers appended
		// after a semicolon, so it stays in step if msgs[0] changes.
		String insertMsgs = msgs[0] + "; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)";
		classifierTable.setFootNoteMessage(msgs);
        classifierTable.setInsertFootNoteMessage(insertMsgs);
        // Deletes ask for confirmation with a long-running warning, and setCheckDelCondition
        // receives null for both arguments.
        classifierTable.setConfirmDeleteMsg
        			("WARNING: This operation might take a long time to complete.\nTimeout might occur. Please wait patiently.\nContinue?");
        classifierTable.setCheckDelCondition(null, null);
        classifierTable.setFilterVars(new String[] { "ntnQosDsL2AccessElemType" });
        dialog.setAttr(classifierTable, "Classifier", "ntnQosDsL2AccessElem", "nsnaClassifier", "NSNA, User Base Policy (UBP) classifier");
        
        // ntnQosAccessAsgn
        String[] ntnQosAccessAsgnTab1 =
        {
            "ntnQosAccessAsgnId",
            "ntnQosAccessAsgnAclType",
            "ntnQosAccessAsgnName",
            "ntnQosAccessAsgnIfIndex",
            "ntnQosAccessAsgnRate",
            "ntnQosAccessAsgnBurstSize",
            "ntnQosAccessAsgnOutActionDrop",
            "ntnQosAccessAsgnNonMatchActionDrop",
            "ntnQosAccessAsgnStorage"
        };
        // The 11-entry insert list adds MaxBurstRate and Duration to the nine shown columns. The
        // Id column is hidden from the grid.
        String[] ntnQosAccessAsgnTab0 =
        {
            "ntnQosAccessAsgnId",
            "ntnQosAccessAsgnAclType",
            "ntnQosAccessAsgnName",
            "ntnQosAccessAsgnIfIndex",
            "ntnQosAccessAsgnRate",
            "ntnQosAccessAsgnMaxBurstRate",
            "ntnQosAccessAsgnBurstSize",
            "ntnQosAccessAsgnDuration",
            "ntnQosAccessAsgnOutActionDrop",
            "ntnQosAccessAsgnNonMatchActionDrop",
            "ntnQosAccessAsgnStorage"
        };
        NtnQosAccessAsgnTable setTable = new NtnQosAccessAsgnTable(ntnQosAccessAsgnTab1, dialog);
        setTable.setLookupVar2(new String[] {"ntnQosAccessAsgnId"},
			             new String[] {"ntnQosAccessAsgnNextFree"} );
        setTable.setInsert(4, "ntnQosAccessAsgnStatus", ntnQosAccessAsgnTab0);
        setTable.setDelete(6, "ntnQosAccessAsgnStatus");
        setTable.setInsertFormClass(NtnQosAccessAsgnInsert.class);
        setTable.setHiddenCols(new String[]{"ntnQosAccessAsgnId"});
        setTable.setFootNoteMessage("CommittedRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
        String[] msgs2 = 
        {
        	"Name must be an existing classifier name.",
        	"Set CommittedRate=0/blank, MaxBurstRate=0/blank, and OutActionDrop=pass if meter is not needed"
        } ;
        setTable.setInsertFootNoteMessage(msgs2);
        setTable.setFilterVars(new String[] { "ntnQosAccessAsgnAclType" });
        // The set table can filter on ACL type. Its insert footnotes say the name must match an
        // existing classifier and how to leave the meter out.
        dialog.setAttr(setTable, "Set", "ntnQosAccessAsgn", "QosNsnaSet", "NSNA, User Base Policy (UBP) set");

        return dialog;
    }

    
}
