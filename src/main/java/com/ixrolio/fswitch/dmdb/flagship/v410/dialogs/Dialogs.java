/*
 * Builds the SNMP management dialogs for this device family by extending the parent Dialogs class
 * and overriding its edit and graph builders. Each method starts from a DMDialog, either the
 * parent's or a new one, and adds forms, tables and graphs named by MIB variable lists through
 * setAttr, which takes a title, one or more groups and a key. The device version from DmId,
 * compared against fixed reference versions, picks between field lists. BayStack's per-unit
 * chassis checks shape the fan and image-file fields. A single shared instance is handed out by
 * getInstance.
 */
package com.ixrolio.fswitch.dmdb.flagship.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSntpForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfShapingInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfShapingTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.flagship.v410.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Overrides that call the super method keep the parent's tabs and add to them. Overrides that
 * construct a fresh DMDialog (editVLAN, editIP, editSNTP) hold only the tabs they add here.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.flagship.v300.dialogs.Dialogs
{


    /**
     * Shared by every caller of getInstance; it stays null until the first call.
     */
    static Dialogs _instance = null;

    /**
     * Protected so that subclasses can extend this class while other code goes through
     * getInstance.
     */
    protected Dialogs() {
    }

    /**
     * Creates the instance on the first call and returns the same object on every later call. The
     * return type is Object, so callers must cast it.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        }
        return _instance;
    }

    @Override
    public DMDialog editChassis(JFrame aFrame, SnmpSession session)
    {
        // Starts from the parent's chassis dialog and registers the System, Fan, Banner and Custom
        // Banner tabs on that same dialog.
        DMDialog result = super.editChassis(aFrame, session);

        // The same ver and refv are reused below to pick the fan count, so both choices follow one
        // version test.
        int[] ver = DmId.getVersion();
        int[] refv = {4,2};
        EditSystemForm editForm;
        // When compareVersions(refv, ver) returns zero or more, the shorter list is used.
        // Otherwise the list gains the EAPOL entries at its end.
        if (DmId.compareVersions(refv, ver) >= 0 ) {
            String[] editFields = {
            "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation", "snmpEnableAuthenTraps",
            "s5AgInfoReBoot", "s5AgSysAutoPvid", "s5AgSysManagementVlanId", "s5AgSysStackInsertionUnitNumber", 
            "s5AgSysAutoUnitReplacementEnabled", "-",
            "s5AgInfoMgmtProtocolNxtBoot",
            "s5AgInfoMgmtProtocolCur",
            "s5AgInfoBootMode", "s5AgInfoImgLoadMode", "s5AgInfoVer", "s5AgInfoLocStorVer",
            "s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr", "s5AgInfoLoadProtocolNxtBoot",
            "s5AgInfoLoadProtocolLast"
            };
            editForm = new EditSystemForm(editFields, result);
        }
        else {
            // Matches the list above up to s5AgInfoLoadProtocolLast and then adds "-EAPOL
            // Security" and dot1xPaeSystemAuthControl. Any field added to one list likely needs
            // adding to the other.
            String[] editFields = {
            "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation", "snmpEnableAuthenTraps",
            "s5AgInfoReBoot", "s5AgSysAutoPvid", "s5AgSysManagementVlanId", "s5AgSysStackInsertionUnitNumber", 
            "s5AgSysAutoUnitReplacementEnabled", "-",
            "s5AgInfoMgmtProtocolNxtBoot",
            "s5AgInfoMgmtProtocolCur",
            "s5AgInfoBootMode", "s5AgInfoImgLoadMode", "s5AgInfoVer", "s5AgInfoLocStorVer",
            "s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr", "s5AgInfoLoadProtocolNxtBoot",
            "s5AgInfoLoadProtocolLast",
            "-EAPOL Security",
            "dot1xPaeSystemAuthControl" 
            };
            editForm = new EditSystemForm(editFields, result);
        }
            // These lines sit outside the if/else, so they run for whichever form was built above.
            String[] groups  = { "s5AgInfo", "s5AgSys"};
            // The warning text pairs with the condition on s5AgSysManagementVlanId set on the next
            // line.
            editForm.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
            editForm.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
            result.setAttr(editForm,"System",groups,"System");


            // add fan attributes to chassis dialog
            int st = BayStack.getChassisCount();
            // Fan rows use the fan-specific encode factor. The PoE form in editCardMda uses
            // _chasGrpEncodeFactor instead.
            int step = BayStack._chasGrpEncodeFactor_fan;

	    // The fan count is six for 5520 and 5530 units when the same version test as above returns
	    // zero or more. In every other case a unit gets four fans.
	    int noFans = 4;
            if (DmId.compareVersions(refv, ver) >= 0 )
	    noFans = 6;	


            // With no chassis units counted, no Fan tab is added at all.
            if (st >= 1) {
                String[] fanVars;
                int size = 0;
                // The array is sized first: 5520/5530 units add noFans and other units add 4. For
                // example, three units of types 5520, other and 5530 with noFans 6 give 6+4+6 =
                // 16.
                for (int kk=0; kk< st; kk++) {
                   if (BayStack.isChas5520(kk) || BayStack.isChas5530(kk))
		       size += noFans;
		   else size += 4;
		}
            // One "-" separator goes between consecutive units, so st-1 extra slots are needed. In
            // the three-unit example the array holds 18 entries.
            fanVars = new String[size + (st - 1)];
            int idx = 0;
            for (int i =0; i< st; i++){
                     // Unit i gets instance indices starting at (i+1)*step. For the second unit
                     // (i=1), these are 2*step through 2*step+3, each in the form
                     // s5ChasComOperState.6.<index>.0.
                     fanVars[idx++]  = new String("s5ChasComOperState.6."+ ((i+1)*step+0) + ".0");
                     fanVars[idx++]  = new String("s5ChasComOperState.6."+ ((i+1)*step+1) + ".0");
                     fanVars[idx++]  = new String("s5ChasComOperState.6."+ ((i+1)*step+2) + ".0");
                     fanVars[idx++]  = new String("s5ChasComOperState.6."+ ((i+1)*step+3) + ".0");
                     // Fifth and sixth fans are written only under the same conditions that added
                     // noFans to size. This keeps idx equal to the array length at the end.
                     if (noFans > 4 && (BayStack.isChas5520(i) || BayStack.isChas5530(i))) {
                         fanVars[idx++]  = new String("s5ChasComOperState.6."+ ((i+1)*step+4) + ".0");
                         fanVars[idx++]  = new String("s5ChasComOperState.6."+ ((i+1)*step+5) + ".0");
		     }
                     // No separator after the last unit, which matches the st-1 separators counted
                     // in the array size.
                     if (i != st - 1)
                        fanVars[idx++]  = new String("-");
            }
            result.setAttr(new FanEditForm(fanVars, result),"Fan", "fan", "fan");
            }



// Banner and custom banner

        String[] bannerAttrs = {"s5AgBannerControl"};
        // A single-variable form for s5AgBannerControl, registered under group s5Ag.
        EditForm bannerForm = new EditForm(bannerAttrs, result);
        result.setAttr(bannerForm,"Banner", "s5Ag", "BannerControl");

        String[] customBannerAttrs = {"s5AgCustomBannerType", "s5AgCustomBannerId", "s5AgCustomBannerLine" };
        // The custom banner lines are shown as a table of type, id and line rather than a form.
        EditTable table = new EditTable(customBannerAttrs, result);
        result.setAttr(table, "Custom Banner", "s5AgCustomBanner", "CustomBanner");



        return result;

    }

    @Override
    public DMDialog editCardMda(JFrame aFrame, SnmpSession session) {
		// Keeps the parent's card dialog and adds a PoE tab built on its main PSE and port
		// variables.
		DMDialog result = super.editCardMda(aFrame, session);
		// editing MIB variables
		String[] pethMainpseVar = {"pethMainPsePower",
					"pethMainPseOperStatus", 
					"pethMainPseConsumptionPower",
			                "pethMainPseUsageThreshold",
							"pethNotificationControlEnable",
							"bnIfExtnPoweredDeviceDetectType",
							"pethPsePortPowerPairs",
							};

	EditPowerUnitForm pethMainpseForm = new EditPowerUnitForm(pethMainpseVar, result);
	// The flags on this form are set before setAttr registers it.
	pethMainpseForm.setNoMultiple(true); // no multiple set
	pethMainpseForm.setIndexType(1);
	// The PoE form uses the general chassis encode factor, not the fan one.
	pethMainpseForm.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
	// Four groups are passed so that PSE, port, peth and bnIfExtn variables on the form are all
	// covered.
	result.setAttr(pethMainpseForm, "PoE", 
	             new String[] {"pethMainPse", "pethPsePort", "peth", "bnIfExtn"}, 
"pethMainPse");
	
	return result;

}

@Override
public DMDialog editPort(JFrame aFrame, SnmpSession session)
{
	   // Extends the parent's port dialog and enables its footnote area, which the LACP form below
	   // uses for its mode note.
	   DMDialog result = super.editPort(aFrame, session);
           result.setFootNoteFlag(true);
	// editing MIB variables
	String[] pethPsePortVar = { "pethPsePortAdminEnable", 
							"pethPsePortDetectionStatus",
							"pethPsePortPowerPriority"};

	// PoE port settings use their own form class, with pethPsePort as both group and key.
	EditPowerPortForm pethPsePortForm = new EditPowerPortForm(pethPsePortVar, result);
	result.setAttr(pethPsePortForm, "PoE", 
	             "pethPsePort", "pethPsePort");
	// lacp
        String[] lacpPortVars = { "bsleDot3adAggPortExtAdminEnabled" ,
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
        "dot3adAggPortActorAdminState" ,
        "dot3adAggPortActorOperState"
};

        // Blends the standard dot3adAggPort variables with the bsleDot3adAggPortExt enable flags,
        // so both groups are passed below.
        EditForm lacpPortForm = new EditForm(lacpPortVars, result);
        String[] groups  = { "dot3adAggPort", "bsleDot3adAggPortExt"};
        // The footnote explains how the admin enable flag and ActorAdminState combine into the
        // active, passive and off LACP modes.
        lacpPortForm.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive,aggregation), passive=AdminEnabled, off=AdminDisabled");
        result.setAttr(lacpPortForm,"LACP",groups,"LACPPort");


	return result;
}

    @Override
    public DMDialog editFileSystem(JFrame aFrame, SnmpSession session) {
        DMDialog result = super.editFileSystem(aFrame, session);

	// Defaults to unit 1 when no unit is a 5510 or 5520.
	int unitNo = 1;
	String imageFile = "s5ChasStoreFilename.8.";
        int n = BayStack.getChassisCount();
	// Takes the first matching unit only. For example, if unit 0 is another model and unit 1 is a
	// 5520, unitNo becomes 2 and the image fields read s5ChasStoreFilename.8.2.0.1 and .8.2.0.2.
	for (int i=0; i < n; i++) {
                if (BayStack.isChas5510(i) || BayStack.isChas5520(i)) {
			unitNo = i + 1;
                        break;
		}	  
	}
        String[] fsFields = {
            "s5AgMyIfLdSvrAddr.1",
            "s5AgSysBinaryConfigFilename",
            "s5AgSysBinaryConfigUnitNumber",
            imageFile+unitNo+".0.1",
            imageFile+unitNo+".0.2",
        "-",
        "s5AgInfoFileAction",
        "s5AgInfoFileStatus",};
        // The "-" entry appears between the address and filename fields and the file action and
        // status fields.
        EditFileSystem editFileSystemForm = new EditFileSystem(fsFields,result);
	// 460 image fname
	editFileSystemForm.set460ImgFnameLabelIdx(3);
        // Separate PDUs are requested for this form, as they are for the SNTP form.
        editFileSystemForm.setSeparatePdu(true);
        result.setAttr(editFileSystemForm,"Config/Image/Diag file",new String[]{"s5AgInfoFile","s5AgSys"}, "file" );
        return result;
    }


	 @Override
	 public DMDialog editDiagnostics(JFrame aFrame, SnmpSession session)
    {
        // Adds local and remote system log tabs to the parent's diagnostics dialog.
        DMDialog result = super.editDiagnostics(aFrame, session);
        String[] sysLogAttr = { "bnLogMsgBufferOperaton",
                                "bnLogMsgBufferFullAction",
                                "-Volatile",
                                "bnLogMsgBufferCurSize",
                                "bnLogMsgBufferSaveTargets",
                                "-non-Volatile",
                                "bnLogMsgBufferNonVolCurSize",
                                "bnLogMsgBufferNonVolSaveTargets",
				"-Action",
                                "bnLogMsgClearMessageBuffers",
                                };
		EditForm editSysLog = new EditForm(sysLogAttr, result);
		// The index is looked up by name, so reordering sysLogAttr does not break it, unlike the
		// fixed index used in editFileSystem.
		editSysLog.setEnumGrid(editSysLog.getVarIndex("bnLogMsgClearMessageBuffers"), 2);
                // Three groups cover the non-volatile buffer variables, the buffer variables and
                // the remaining bnLogMsg entries such as the clear action.
                String[] grps= {"bnLogMsgBufferNonVol", "bnLogMsgBuffer", "bnLogMsg"};
		result.setAttr(editSysLog, "System Log Settings", grps, "SysLogMsg");

        String[] sysLogRemoteAttr = { "bnLogMsgRemoteSyslogAddress",
                                "bnLogMsgRemoteSyslogEnabled",
                                "bnLogMsgRemoteSyslogSaveTargets",
                                };
		EditForm editSysLogRemote = new EditForm(sysLogRemoteAttr, result);
		// Remote syslog address, enable flag and save targets get their own tab, keyed
		// RemoteSyslog.
		result.setAttr(editSysLogRemote, "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");

        return result;
    }
        public DMDialog editSNTP(JFrame aFrame, SnmpSession session) {
                // Builds a fresh dialog instead of calling super, so only the SNTP tab exists.
                DMDialog result = new DMDialog(aFrame, session);
		// The count of 2 matches the two lines passed to setFootNoteMessage below.
		result.setFootNoteCount(2);
		// Configurable server, state and interval fields come first. After the "-" entry come last
		// and next sync times, sync failures and current time.
		String[] fsFields = {
                  "s5AgSntpPrimaryServerAddress",
                  "s5AgSntpSecondaryServerAddress",
                  "s5AgSntpState",
                  "s5AgSntpSyncInterval",
                  "s5AgSntpManualSyncRequest",
                  "-",
                  "s5AgSntpLastSyncTime",
                  "s5AgSntpLastSyncSource",
                  "s5AgSntpNextSyncTime",
                  "s5AgSntpPrimaryServerSyncFailures",
                  "s5AgSntpSecondaryServerSyncFailures",
                  "s5AgSntpCurrentTime",
                                   };
        EditSntpForm sntpForm = new EditSntpForm(fsFields,result);
        sntpForm.setSeparatePdu(true);
		// The note tells the user to set State to disabled before clearing both server addresses
		// to 0.0.0.0.
		sntpForm.setFootNoteMessage(new String[] {
        "When clear out both Primary/Secondary Server Address (0.0.0.0),",
        "Please change State to \"disabled\" state first."
        });
        result.setAttr(sntpForm,"Simple Network Time Protocol","s5AgSntp","s5AgSntp" );
        return result;
    }

	public DMDialog editMLT_LACP(JFrame aFrame, SnmpSession session)
    {
        // Builds on the parent's editMLT dialog, not an editMLT_LACP of the parent, and adds an
        // LACP aggregator table.
        DMDialog result = super.editMLT(aFrame, session);
        
        String[] tableAttr = { "dot3adAggIndex",
                                "dot3adAggMACAddress",
                                "dot3adAggAggregateOrIndividual",  
                                "dot3adAggActorLagId",
                                "dot3adAggActorSystemPriority",
                                "dot3adAggActorSystemID",
                                "dot3adAggActorOperKey",
                                "dot3adAggActorAdminKey",
                                "dot3adAggPartnerLagId" ,
                                "dot3adAggPartnerSystemPriority",
                                "dot3adAggPartnerSystemID",                               
                                "dot3adAggPartnerOperKey",
		                	"dot3adAggCollectorMaxDelay"
                                };
	// LacpTable gets all aggregator actor and partner columns, keyed LACPInfo.
	LacpTable table = new LacpTable(tableAttr, result);
        result.setAttr(table, "LACP", "dot3adAgg", "LACPInfo");

        return result;
    }

    @Override
    public DMDialog editVLAN(JFrame aFrame, SnmpSession session) {
        // A fresh dialog, so the parent's VLAN tabs are not kept.
        DMDialog result = new DMDialog(aFrame, session);

        String[] basicFields = {
            "rcVlanId",
            "rcVlanName",
            "rcVlanIfIndex",
            "rcVlanColor",
            "rcVlanType",
	    "rcVlanStgId",
            "rcVlanPortMembers", 
            "rcVlanActiveMembers",
	    "rcVlanProtocolId",
	    "rcVlanUserDefinedPid", 
	    "rcVlanMacAddress" 
        };
        // Insert omits read-only columns from basicFields such as rcVlanIfIndex,
        // rcVlanPortMembers, rcVlanActiveMembers and rcVlanMacAddress.
        String[] basicInsert = {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanStgId",
            "rcVlanType",
	    "rcVlanProtocolId",
	    "rcVlanUserDefinedPid", 
        };       
        VlanTable table = new VlanTable(basicFields, result);
	table.setMacVlanFlag(false);
        table.setInsertFormClass(VlanInsert4.class);
        // 4 and 6 are the standard SNMP RowStatus values createAndGo and destroy, written to
        // rcVlanRowStatus. The same pair is used by every RowStatus table in this class.
        table.setInsert(4, "rcVlanRowStatus", basicInsert);
        table.setDelete(6, "rcVlanRowStatus");
	table.setSkipZero(true);	
        table.setInsertValidate(1);
        result.setAttr(table, "Basic", "rcVlan", "vlan");
        // The snoop tab repeats rcVlanId and rcVlanName so each IGMP row can be matched to its
        // VLAN.
        String[] snoopFields = { 
			"rcVlanId",
                        "rcVlanName",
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
          
        EditTable table1 = new EditTable(snoopFields, result);
	// After an apply, the table waits by the configured delay and then refreshes, with each
	// variable set sent in a separate PDU.
	table1.setRefreshAfterApply(true);
	table1.setApplyDelay(2000);
	table1.setSkipZero(true);
	table1.setSeparatePdu(true);
	// Two groups are passed because the fields mix rcVlanIgmpSnoop variables with the
	// rcVlanIgmpVer1/Ver2 ones.
	String[] groups  = {"rcVlanIgmpSnoop", "rcVlanIgmp"};
        result.setAttr(table1, "Snoop", groups,"vlanIgmpSnoop");

        return result;

    }

        public DMDialog editVlanIP(JFrame aFrame, SnmpSession session,
                           EditTable table)
	{
	 // Wraps the supplied table in a new dialog. Mode 2 makes addInterfaceCategories register the
	 // VLAN keys vlanipAddr and vlandhcp.
	 DMDialog result = new DMDialog(aFrame, session,table);
	 addInterfaceCategories(result, 2);
	 return result;
	}

    @Override
    public DMDialog editIP(JFrame aFrame, SnmpSession session) {
        // A fresh dialog, so the IP dialog holds only the tabs added here.
        DMDialog result = new DMDialog(aFrame, session);

        String[] globalMibVars = { "ipForwarding",
                                   "ipDefaultTTL",
                                   "ipReasmTimeout",
                                   "rcArpExtLifeTime"};
        EditForm editGlobals = new EditForm(globalMibVars, result);
	// The globals form ignores timeout exceptions and uses an insert delay, set before it is
	// registered.
	editGlobals.setIgnoreTimeoutException(true);
	editGlobals.setInsertDelay(2000);
        result.setAttr(editGlobals, "Globals", "ip", "ipglobals");

        String[] addressFields = { "rcIpAdEntIfIndex",
                                   "rcIpAdEntAddr",
                                   "rcIpAdEntNetMask",
                                   "rcIpAdEntBcastAddrFormat",
                                   "rcIpAdEntReasmMaxSize",
				   "rcIpAdEntVlanId",
				   "rcIpAdEntMacOffset"
        };

        // Display-only address table, with no insert or delete configured here.
        EditTable editAddr = new EditTable(addressFields, result);
        result.setAttr(editAddr, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

        String[] routeVars  = {"rcIpStaticRouteDest",
                               "rcIpStaticRouteMask",
                               "rcIpStaticRouteNextHop",
                               "rcIpStaticRouteMetric",
                               "rcIpStaticRouteIfIndex",
                               "rcIpStaticRouteEnable",
                               "rcIpStaticRouteStatus"};
        EditTable editStaticRoutes = new EditTable(routeVars, result);
        editStaticRoutes.setBulk("rcIpStaticRouteTableSize", 0);
        // Rows are created and removed through rcIpStaticRouteRowStatus with createAndGo (4) and
        // destroy (6).
        editStaticRoutes.setInsert(4, "rcIpStaticRouteRowStatus");
        editStaticRoutes.setDelete(6, "rcIpStaticRouteRowStatus");
	// Caps how many variable bindings go into one PDU, as for the ARP table.
	editStaticRoutes.setMaxVarBindInPdu(30);

        result.setAttr(editStaticRoutes, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");

        String[] ARPVars = {"ipNetToMediaIfIndex",
                            "ipNetToMediaPhysAddress",
                            "ipNetToMediaNetAddress",
                            "ipNetToMediaType"
	};
        EditTable editARP = new EditTable(ARPVars, result);
        String[] insertArp = {"ipNetToMediaIfIndex",
                              "ipNetToMediaNetAddress",
                              "ipNetToMediaPhysAddress"};
        // ipNetToMediaTable has no RowStatus column, so the check is turned off. Its rows are
        // created and deleted through ipNetToMediaType.
        editARP.setCheckRowStatusVar(false);
        // Writing static (4) to ipNetToMediaType creates an entry.
        editARP.setInsert(4, "ipNetToMediaType", insertArp);
	    editARP.setInsertFormClass(IpArpInsert.class);
        // Writing invalid (2) to ipNetToMediaType removes the entry, as the standard IP MIB
        // defines for this table.
        editARP.setDelete(2, "ipNetToMediaType");
	    editARP.setMaxVarBindInPdu(30);
        result.setAttr(editARP,"ARP","ipNetToMedia", "ipNetToMedia");

        String [] tcpVars = { "tcpRtoAlgorithm",
                              "tcpRtoMin",
                              "tcpRtoMax",
                              "tcpMaxConn"
          };
        EditTable editTcp = new EditTable(tcpVars, result);
        result.setAttr(editTcp, "TCP", "tcp", "tcpRto");
        String[] tcpConnVars = {"tcpConnLocalAddress",
                                "tcpConnLocalPort",
                                "tcpConnRemAddress",
                                "tcpConnRemPort",
                                "tcpConnState"
		};
        EditTable editTcpConn = new EditTable(tcpConnVars, result);
        // Deletion writes deleteTCB (12) to tcpConnState, the standard value for ending a TCP
        // connection.
        editTcpConn.setDelete(12, "tcpConnState");
        result.setAttr(editTcpConn, "TCP Connections", "tcpConn", "tcpConn");
        String[] udpLVars = {"udpLocalAddress",
                             "udpLocalPort"
        };
        // UDP listeners are listed only, with no insert or delete.
        EditTable editUdpL  = new EditTable(udpLVars, result);
        result.setAttr(editUdpL, "UDP Listeners", "udp", "udpListeners");
        return result;
    }
	
	public DMDialog editDHCP(JFrame aFrame, SnmpSession session) 
	{
		// Insert asks for the same four columns the table shows, and rows are managed through
		// rcIpDhcpForwardRowStatus.
		DMDialog result = new DMDialog(aFrame, session);
		String[] tabAttrs = { "rcIpDhcpForwardAgentAddr",
		                      "rcIpDhcpForwardServerAddr",
		                      "rcIpDhcpForwardEnable",
		                      "rcIpDhcpForwardMode"
		};
		EditTable editTable = new EditTable(tabAttrs, result);
		editTable.setInsert(4, "rcIpDhcpForwardRowStatus", tabAttrs);
		editTable.setDelete(6, "rcIpDhcpForwardRowStatus");
		result.setAttr(editTable,"Globals","rcIpDhcpForward","rcIpDhcpForward");
	        return result;
	}
    // mode 1 registers the interface categories, any other value the VLAN ones
    protected void addInterfaceCategories(DMDialog result, int mode) {
        // The table shows address, mask, VLAN id and MAC offset. The insert list below also
        // requires rcIpAdEntIfIndex.
        String[] ipAssocAttrs = {"rcIpAdEntAddr",
                                 "rcIpAdEntNetMask",
				                 "rcIpAdEntVlanId",
				                 "rcIpAdEntMacOffset"
        };
        EditTable ipTable = new EditTable(ipAssocAttrs, result);
        String[] ipInsertAttrs = {"rcIpAdEntIfIndex",
                                  "rcIpAdEntAddr",
                                  "rcIpAdEntNetMask",
				                  "rcIpAdEntVlanId",
				                  "rcIpAdEntMacOffset"
        };
        ipTable.setInsertFormClass(IpAddressInsertBS.class);
        ipTable.setInsert(4, "rcIpAdEntRowStatus",ipInsertAttrs);
        ipTable.setDelete(6, "rcIpAdEntRowStatus");
	    // At most one address row is allowed in this table.
	    ipTable.setMaxRowCount(1);
	    // Only the key changes with mode: 1 gives ipAddr, any other value gives vlanipAddr.
	    if (mode == 1)
	        result.setAttr(ipTable, "IP Address", "rcIpAdEnt", "ipAddr");
	    else 
	        result.setAttr(ipTable, "IP Address", "rcIpAdEnt", "vlanipAddr");

	    String [] conf = { "rcIpConfDhcpEnable",
                           "rcIpConfDhcpMinSec",
                           "rcIpConfDhcpMode",
                           "rcIpConfDhcpAlwaysBroadcast"
         };
	     // The DHCP config form also offers a graph action.
	     EditGraphForm gf = new EditGraphForm(conf,result);
         gf.setUse("ipForwarding", 1, 0, 0);
	     // The grid value of 4 is applied to the rcIpConfDhcpMode field, found by name.
	     gf.setEnumGrid(gf.getVarIndex("rcIpConfDhcpMode"), 4);

    	 // The action is given as a string that matches the name of graphDHCP below, so the two
    	 // should be renamed together.
    	 gf.setDialogActionMethod("graphDHCP");
   	     gf.setDialogTitle("DHCP Stats");
	     gf.setIfIndexToName(true);
	      // Same mode split as above: dhcp for mode 1, vlandhcp otherwise.
	      if (mode == 1)
             result.setAttr(gf,"DHCP","rcIpConfDhcp","dhcp");
		  else
             result.setAttr(gf,"DHCP","rcIpConfDhcp","vlandhcp");
    }
    public DMDialog graphDHCP(JFrame aFrame, SnmpSession session) {
        // Graphs the DHCP request and reply counters, which makes it the target named by the DHCP
        // form's action above.
        DMDialog result = new DMDialog(aFrame, session);
        String []table = { "rcIpConfDhcpNumRequests",
                           "rcIpConfDhcpNumReplies"
        };
        result.setAttr(new GraphTable(table,result),"DHCP","rcIpConfDhcp","grrcIpConfDhcp");
        return result;
    }

    @Override
    public DMDialog graphPort(JFrame aFrame, SnmpSession session) {
        // Adds the LACP PDU receive and transmit counters as an extra graph tab on the parent's
        // port graphs.
        DMDialog result = super.graphPort(aFrame, session);
		String [] aggvars = { "dot3adAggPortStatsLACPDUsRx",
		                      "dot3adAggPortStatsMarkerPDUsRx",
		                      "dot3adAggPortStatsMarkerResponsePDUsRx",
		                      "dot3adAggPortStatsUnknownRx",
		                      "dot3adAggPortStatsIllegalRx",
		                      "dot3adAggPortStatsLACPDUsTx",
                      		  "dot3adAggPortStatsMarkerPDUsTx",
                  		      "dot3adAggPortStatsMarkerResponsePDUsTx"};
        result.setAttr(new GraphTable(aggvars, result), "LACP", "dot3adAggPortStats", "LACPStats");

        return result;
    }

    @Override
    public DMDialog graphChassis(JFrame aFrame, SnmpSession session)
    {
        // Adds TCP and UDP counter graphs to the parent's chassis graphs.
        DMDialog result = super.graphChassis(aFrame, session);
        String[] tcpVars = { "tcpActiveOpens",
                             "tcpPassiveOpens",
                             "tcpAttemptFails",
                             "tcpEstabResets",
                             "tcpCurrEstab",
                             "tcpInSegs",
                             "tcpOutSegs",
                             "tcpRetransSegs",
                             "tcpInErrs",
                             "tcpOutRsts"
        };
        result.setAttr(new GraphTable(tcpVars, result), "TCP", "tcp", "grTcp");

        String[] udpVars = {"udpInDatagrams",
                            "udpNoPorts",
                            "udpInErrors",
                            "udpOutDatagrams"};
        result.setAttr(new GraphTable(udpVars, result), "UDP", "udp", "grUdp");
        return result;
    }

    @Override
    public DMDialog editQOSRules(JFrame aFrame, SnmpSession session) {
        DMDialog result = super.editQOSRules(aFrame, session);

		// Uses reference version 4.3, unlike the 4.2 reference in editChassis and editQOS.
		int[] ver = DmId.getVersion();
		int[] refv = {4,3};
        NtnSystemClfrTable sysClfrTable;

		// When compareVersions returns zero or more, both lists carry ntnSystemClfrLabel. The
		// other branch has the same lists without it.
		if (DmId.compareVersions(refv, ver) >= 0 ) {
	        String[] tabValue = {
	            "ntnSystemClfrId",
	            "ntnSystemClfrLabel", 
	            "ntnSystemClfrUnknownUcastFrames",
	            "ntnSystemClfrUnknownMcastFrames",
	            "ntnSystemClfrKnownMcastFrames",
	            "ntnSystemClfrBcastFrames",
	            "ntnSystemClfrPatternFormat",
	            "ntnSystemClfrPatternData",
	            "ntnSystemClfrPatternPosition", 
	            "ntnSystemClfrStorage"
	        };
	        // Insert lists leave out ntnSystemClfrStorage but add ntnSystemClfrDestAddressType,
	        // which the table itself does not show.
	        String[] insTabValue2 = {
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
			sysClfrTable = new NtnSystemClfrTable(tabValue, result);
            sysClfrTable.setInsert(4, "ntnSystemClfrStatus",insTabValue2 );
		}
		else {
	        String[] tabValue = {
	            "ntnSystemClfrId",
	            "ntnSystemClfrUnknownUcastFrames",
	            "ntnSystemClfrUnknownMcastFrames",
	            "ntnSystemClfrKnownMcastFrames",
	            "ntnSystemClfrBcastFrames",
	            "ntnSystemClfrPatternFormat",
	            "ntnSystemClfrPatternData",
	            "ntnSystemClfrPatternPosition", 
	            "ntnSystemClfrStorage"
	        };
	        String[] insTabValue1 = {
	            "ntnSystemClfrId",
	            "ntnSystemClfrDestAddressType",
	            "ntnSystemClfrUnknownUcastFrames",
	            "ntnSystemClfrUnknownMcastFrames",
	            "ntnSystemClfrKnownMcastFrames",
	            "ntnSystemClfrBcastFrames",
	            "ntnSystemClfrPatternFormat",
	            "ntnSystemClfrPatternData",
	            "ntnSystemClfrPatternPosition", 
	        };
			sysClfrTable = new NtnSystemClfrTable(tabValue, result);
            sysClfrTable.setInsert(4,"ntnSystemClfrStatus",insTabValue1);
		}
            // Delete, insert form, hidden columns and footnote apply to whichever table the branch
            // built.
            sysClfrTable.setDelete(6, "ntnSystemClfrStatus");
            sysClfrTable.setInsertFormClass(NtnSystemClfrInsert.class);
            // Pattern data and position stay in the column list but are hidden from view.
            sysClfrTable.setHiddenCols(new String[] {"ntnSystemClfrPatternData", "ntnSystemClfrPatternPosition"});
            // _qosMsg1 is not declared in this class. The classifier table below shares it as the
            // first line of its footnote.
            sysClfrTable.setFootNoteMessage(_qosMsg1);
            String[] grp = {"ntnSystemClfr"};
			// The table is registered under an array of two titles with one group.
			result.setAttr( sysClfrTable, new String[] {"L2 Classifier Element", "System Clfr Element"},
					 grp, "ntnSystemClfr");
			
			// The component table shows label, set id, specific and storage. The insert list adds
			// ntnClfrComponentId and splits Specific into IP, L2 and System variants.
			String[] varValue = {   
				"ntnClfrComponentLabel", 
				"ntnClfrComponentSetId", 
				"ntnClfrComponentSpecific", 
				"ntnClfrComponentStorage"
			};
			String[] insVarValue = {
				"ntnClfrComponentId", 
				"ntnClfrComponentSetId", 
				"ntnClfrComponentLabel", 
				"ntnClfrComponentSpecificIP",
				"ntnClfrComponentSpecificL2", 
				"ntnClfrComponentSpecificSystem"
			};
            String[] btnAttr = { "ntnClfrComponentStorage" };
			NtnClfrComponentTable clfCompTable = new NtnClfrComponentTable(varValue, result);
			clfCompTable.setInsertFormClass(NtnClfrComponentInsert.class);
            clfCompTable.setInsert( 4,"ntnClfrComponentStatus", insVarValue);
            clfCompTable.setDelete(6, "ntnClfrComponentStatus");
            clfCompTable.setFootNoteMessage(new String[]{_qosMsg1, "Entries with same SetId belong to the same Classifier." });
            // Label and set id are the filter variables, matching the footnote that entries with
            // the same SetId form one classifier.
            clfCompTable.setFilterVars(new String[]{ "ntnClfrComponentLabel", "ntnClfrComponentSetId" });
            result.setAttr(clfCompTable, "Classifier", "ntnClfrComponent", "ntnClfrComponent");

        return result;
    }

	  @Override
	  public DMDialog editQOS(JFrame aFrame, SnmpSession session) {
        // Adds an interface shaper table to the parent's QoS dialog.
        DMDialog result = super.editQOS(aFrame, session);

        int[] ver = DmId.getVersion();
        int[] refv = {4,2};

        String[] mgShapingDMTab = {
            "ntnQosIfShapingIfIndex",
            "ntnQosIfShapingSpecific",
            "ntnQosIfShapingLabel",
            "ntnQosIfShapingShapingRate", 
            "ntnQosIfShapingMaximumBurstRate",
            "ntnQosIfShapingBurstSize", 
            "ntnQosIfShapingDuration"
        };
		// Insert uses ntnQosIfShapingPorts where the table shows ntnQosIfShapingIfIndex.
		String[] insertMgShapingDMTab = {
            "ntnQosIfShapingPorts",
            "ntnQosIfShapingSpecific",
            "ntnQosIfShapingLabel",
            "ntnQosIfShapingShapingRate", 
            "ntnQosIfShapingMaximumBurstRate",
            "ntnQosIfShapingBurstSize", 
            "ntnQosIfShapingDuration"
		};
        NtnQosIfShapingTable ifShapingTableEdit = new NtnQosIfShapingTable(mgShapingDMTab, result);
       
        ifShapingTableEdit.setHiddenCols(new String[] { "ntnQosIfShapingSpecific", 
														"ntnQosIfShapingMaximumBurstRate", 
														"ntnQosIfShapingDuration" 
														});
        ifShapingTableEdit.setInsertFormClass(NtnQosIfShapingInsert.class);
		ifShapingTableEdit.setInsert( 4, "ntnQosIfShapingStatus", insertMgShapingDMTab);
        ifShapingTableEdit.setDelete(6, "ntnQosIfShapingStatus");
		// The table is refreshed after a delete.
		ifShapingTableEdit.setRefreshAfterDelete(true);
		// Rates are in Kbps, counted as 1000 bits per second, and burst size is in bytes.
		ifShapingTableEdit.setFootNoteMessage("ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");

		// When compareVersions with reference 4.2 returns zero or more, the table is registered
		// under the single title Interface Shaper. Otherwise it is registered under the two titles
		// Meter and Interface Shaper.
		if (DmId.compareVersions(refv, ver) >= 0 )
		{
			result.setAttr(ifShapingTableEdit,"Interface Shaper","ntnQosIfShaping","ntnQosIfShaping");
		}
		else {
			result.setAttr(ifShapingTableEdit,
						new String[] {"Meter", "Interface Shaper"},	"ntnQosIfShaping", "ntnQosIfShaping");
		}



        return result;
        }
	
}
