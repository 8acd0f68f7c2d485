package com.ixrolio.fswitch.dmdb.oe8600.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceDomainTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenancePMInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenancePMTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs
{
	

    public DMDialog pwEndptFrameStats(JFrame frame, SnmpSession session) {
	DMDialog dialog = new DMDialog(frame, session);
	// Same fifty-counter layout as the ISID frame list, but read from the pseudowire endpoint
	// table: per class receive and drop pairs, then transmit, multicast, congestion and CIR/PIR
	// drops.
	String[] var = {
		"rcPwEndptStatsPremRxFrames",
		"rcPwEndptStatsPremRxDroppedFrames", 
		"rcPwEndptStatsGoldRxFrames", 
		"rcPwEndptStatsGoldRxDroppedFrames",
		"rcPwEndptStatsSilverRxFrames", 
		"rcPwEndptStatsSilverRxDroppedFrames",
		"rcPwEndptStatsStndRxFrames", 
		"rcPwEndptStatsStndRxDroppedFrames",
		"rcPwEndptStatsPremTxFrames", 
		"rcPwEndptStatsGoldTxFrames",
		"rcPwEndptStatsSilverTxFrames", 
		"rcPwEndptStatsStndTxFrames",
		"rcPwEndptStatsPremTxMcastFrames", 
		"rcPwEndptStatsGoldTxMcastFrames", 
		"rcPwEndptStatsSilverTxMcastFrames", 
		"rcPwEndptStatsStndTxMcastFrames", 
		"rcPwEndptStatsPremCongestionDropFrames", 
		"rcPwEndptStatsGoldCongestionDropFrames", 
		"rcPwEndptStatsSilverCongestionDropFrames", 
		"rcPwEndptStatsStndCongestionDropFrames", 
		"rcPwEndptStatsPremCirDroppedFrames", 
		"rcPwEndptStatsPremPirDroppedFrames", 
		"rcPwEndptStatsGoldCirDroppedFrames", 
		"rcPwEndptStatsGoldPirDroppedFrames", 
		"rcPwEndptStatsSilverCirDroppedFrames",
		"rcPwEndptStatsSilverPirDroppedFrames",
		"rcPwEndptStatsStndCirDroppedFrames",
		"rcPwEndptStatsStndPirDroppedFrames",
		"rcPwEndptStatsPremTxDroppedFrames",
		"rcPwEndptStatsGoldTxDroppedFrames", 
		"rcPwEndptStatsSilverTxDroppedFrames", 
		"rcPwEndptStatsStndTxDroppedFrames",
		"rcPwEndptStatsPremTxCongestionDropFrames", 
		"rcPwEndptStatsGoldTxCongestionDropFrames", 
		"rcPwEndptStatsSilverTxCongestionDropFrames", 
		"rcPwEndptStatsStndTxCongestionDropFrames", 
		"rcPwEndptStatsPremTxCirDroppedFrames",	 
		"rcPwEndptStatsPremTxPirDroppedFrames", 
		"rcPwEndptStatsGoldTxCirDroppedFrames",
		"rcPwEndptStatsGoldTxPirDroppedFrames",
		"rcPwEndptStatsSilverTxCirDroppedFrames",
		"rcPwEndptStatsSilverTxPirDroppedFrames",
		"rcPwEndptStatsStndTxCirDroppedFrames",
		"rcPwEndptStatsStndTxPirDroppedFrames",
		"rcPwEndptStatsRxMcastTotalFrames",
		"rcPwEndptStatsTxMcastTotalFrames",
		"rcPwEndptStatsPremRxMcastDroppedFrames",
		"rcPwEndptStatsGoldRxMcastDroppedFrames",
		"rcPwEndptStatsSilverRxMcastDroppedFrames",
		"rcPwEndptStatsStndRxMcastDroppedFrames" };
	
	dialog.setAttr(new GraphTable(var, dialog), "Statistics", "rcPwEndptStats","grPwEndptStatsFrame");
	
	return dialog;
	}    

    @Override
    public DMDialog isidEndptStats(JFrame frame, SnmpSession session) {
	DMDialog dialog = new DMDialog(frame, session);
	String[] var = {"rcIsidEndptStatsPremRxOctets", "rcIsidEndptStatsPremRxDroppedOctets", "rcIsidEndptStatsGoldRxOctets",
		    "rcIsidEndptStatsGoldRxDroppedOctets", "rcIsidEndptStatsSilverRxOctets", "rcIsidEndptStatsSilverRxDroppedOctets",
		    "rcIsidEndptStatsStndRxOctets", "rcIsidEndptStatsStndRxDroppedOctets", "rcIsidEndptStatsPremTxOctets",
		    "rcIsidEndptStatsGoldTxOctets", "rcIsidEndptStatsSilverTxOctets", "rcIsidEndptStatsStndTxOctets",
		    "rcIsidEndptStatsPremTxMcastOctets", "rcIsidEndptStatsGoldTxMcastOctets", "rcIsidEndptStatsSilverTxMcastOctets",
		    "rcIsidEndptStatsStndTxMcastOctets", "rcIsidEndptStatsPremCongestionDropOctets", "rcIsidEndptStatsGoldCongestionDropOctets",
		    "rcIsidEndptStatsSilverCongestionDropOctets", "rcIsidEndptStatsStndCongestionDropOctets", "rcIsidEndptStatsPremCirDroppedOctets",
		    "rcIsidEndptStatsPremPirDroppedOctets", "rcIsidEndptStatsGoldCirDroppedOctets", "rcIsidEndptStatsGoldPirDroppedOctets",
		    "rcIsidEndptStatsSilverCirDroppedOctets", "rcIsidEndptStatsSilverPirDroppedOctets", "rcIsidEndptStatsStndCirDroppedOctets",
		    "rcIsidEndptStatsStndPirDroppedOctets", "rcIsidEndptStatsPremTxDroppedOctets", "rcIsidEndptStatsGoldTxDroppedOctets",
		    "rcIsidEndptStatsSilverTxDroppedOctets", "rcIsidEndptStatsStndTxDroppedOctets", "rcIsidEndptStatsPremTxCongestionDropOctets",
		    "rcIsidEndptStatsGoldTxCongestionDropOctets", "rcIsidEndptStatsSilverTxCongestionDropOctets", "rcIsidEndptStatsStndTxCongestionDropOctets",
		    "rcIsidEndptStatsPremTxCirDroppedOctets", "rcIsidEndptStatsPremTxPirDroppedOctets", "rcIsidEndptStatsGoldTxCirDroppedOctets",
		    "rcIsidEndptStatsGoldTxPirDroppedOctets", "rcIsidEndptStatsSilverTxCirDroppedOctets", "rcIsidEndptStatsSilverTxPirDroppedOctets",
		    "rcIsidEndptStatsStndTxCirDroppedOctets", "rcIsidEndptStatsStndTxPirDroppedOctets", "rcIsidEndptStatsRxMcastTotalOctets",
		    "rcIsidEndptStatsTxMcastTotalOctets", "rcIsidEndptStatsPremRxMcastDroppedOctets", "rcIsidEndptStatsGoldRxMcastDroppedOctets",
		    "rcIsidEndptStatsSilverRxMcastDroppedOctets", "rcIsidEndptStatsStndRxMcastDroppedOctets" };
	// The octet form of the ISID endpoint counters. isidEndptFrameStats repeats this list with
	// frame counters.
	dialog.setAttr(new GraphTable(var, dialog), "Statistics", "rcIsidEndptStats", "grIsidEndptStats");
	return dialog;
    }
    
    public DMDialog isidEndptFrameStats(JFrame frame, SnmpSession session) {
	DMDialog dialog = new DMDialog(frame, session);
	// Fifty counters in the same order as the octet list in isidEndptStats, with Frames in place
	// of Octets. Keep the two lists in step when a counter is added or moved.
	String[] var = {
		"rcIsidEndptStatsPremRxFrames",
		"rcIsidEndptStatsPremRxDroppedFrames", 
		"rcIsidEndptStatsGoldRxFrames", 
		"rcIsidEndptStatsGoldRxDroppedFrames", 
		"rcIsidEndptStatsSilverRxFrames", 
		"rcIsidEndptStatsSilverRxDroppedFrames", 
		"rcIsidEndptStatsStndRxFrames",
		"rcIsidEndptStatsStndRxDroppedFrames",
		"rcIsidEndptStatsPremTxFrames", 
		"rcIsidEndptStatsGoldTxFrames",
		"rcIsidEndptStatsSilverTxFrames",
		"rcIsidEndptStatsStndTxFrames", 
		"rcIsidEndptStatsPremTxMcastFrames", 
		"rcIsidEndptStatsGoldTxMcastFrames", 
		"rcIsidEndptStatsSilverTxMcastFrames", 
		"rcIsidEndptStatsStndTxMcastFrames", 
		"rcIsidEndptStatsPremCongestionDropFrames", 
		"rcIsidEndptStatsGoldCongestionDropFrames", 
		"rcIsidEndptStatsSilverCongestionDropFrames", 
		"rcIsidEndptStatsStndCongestionDropFrames",		 		 		 		 		
		"rcIsidEndptStatsPremCirDroppedFrames", 
		"rcIsidEndptStatsPremPirDroppedFrames", 
		"rcIsidEndptStatsGoldCirDroppedFrames", 
		"rcIsidEndptStatsGoldPirDroppedFrames",
		"rcIsidEndptStatsSilverCirDroppedFrames", 
		"rcIsidEndptStatsSilverPirDroppedFrames",
		"rcIsidEndptStatsStndCirDroppedFrames",
		"rcIsidEndptStatsStndPirDroppedFrames",
		"rcIsidEndptStatsPremTxDroppedFrames", 
		"rcIsidEndptStatsGoldTxDroppedFrames", 
		"rcIsidEndptStatsSilverTxDroppedFrames", 
		"rcIsidEndptStatsStndTxDroppedFrames",
		"rcIsidEndptStatsPremTxCongestionDropFrames", 
		"rcIsidEndptStatsGoldTxCongestionDropFrames", 
		"rcIsidEndptStatsSilverTxCongestionDropFrames", 
		"rcIsidEndptStatsStndTxCongestionDropFrames", 
		"rcIsidEndptStatsPremTxCirDroppedFrames", 
		"rcIsidEndptStatsPremTxPirDroppedFrames", 
		"rcIsidEndptStatsGoldTxCirDroppedFrames", 
		"rcIsidEndptStatsGoldTxPirDroppedFrames", 
		"rcIsidEndptStatsSilverTxCirDroppedFrames", 
		"rcIsidEndptStatsSilverTxPirDroppedFrames",
		"rcIsidEndptStatsStndTxCirDroppedFrames",
		"rcIsidEndptStatsStndTxPirDroppedFrames",
		"rcIsidEndptStatsRxMcastTotalFrames", 
		"rcIsidEndptStatsTxMcastTotalFrames",
		"rcIsidEndptStatsPremRxMcastDroppedFrames",
		"rcIsidEndptStatsGoldRxMcastDroppedFrames",
		"rcIsidEndptStatsSilverRxMcastDroppedFrames",
		"rcIsidEndptStatsStndRxMcastDroppedFrames" };
	// Uses the same rcIsidEndptStats table as the octet view; only the last argument differs
	// between the two dialogs.
	dialog.setAttr(new GraphTable(var, dialog), "Statistics", "rcIsidEndptStats", "grIsidEndptStatsFrame");
	return dialog;
    }
    
    
    
    
   
    /*---------------------------------
    *
    *  Chassis > System
    */

   @Override
   public DMDialog editChassis(JFrame frame, SnmpSession session) {    	
   	// Starts from the parent's chassis dialog instead of a new DMDialog, so whatever the v410
   	// version sets up is reused. The maintenance dialogs below build fresh dialogs instead.
   	DMDialog dialog = super.editChassis(frame, session); 
   	
       // Entries that are just "-" are group breaks, not MIB variables, so they must not be
       // counted as attributes when reordering the list.
       String[] chassis = { 	
   	    "sysDescr", 	"sysUpTime", 	"sysContact", 	"sysName", 	"sysLocation",
   	    "rcSysVirtualIpAddr", 	"rcSysVirtualNetMask", 	"rcSysVirtualIpv6Addr", 		"rcSysVirtualIpv6PrefixLength",
   	    "rcSysDnsDomainName",		
   	    "-",
   	    "rcSysLastChange","rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
            "rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave",
            "-",
            "rcSysDefaultRuntimeConfigFileName", "rcSysDefaultBootConfigFileName", "rcSysConfigFileName",
            "-",
            "rcSysActionL1", "rcSysActionL2", "rcSysActionL3", "rcSysActionRwa", "rcSysResult",
            "-",
            "rcCfmGlobalsEtherType", 
            "rcTlsGlobalsMimEtherType",
            "-",
            "rcSysExtendedPingBypassOUI",
    	"rcSysExtendedPingBypassMaxRate",
    	"rcSysExtendedPingBypassAdminState",
    	"rcSysExtendedPingBypassMatch"
   	};
   	
   	dialog.setAttr(new ChassisSystemForm(chassis, dialog), "System",  "rcSys", "system");

   	// Entries starting with "-" are group headings, not variables; the text after the dash, as in
   	// "-CPU Info", is the heading shown.
   	String[] byvalues = { 
   			 "-General",
   			 "rcChasType", 		 "rcChasSerialNumber", 		 "rcChasHardwareRevision", 	 "rcChasNumSlots",           "rcChasNumPorts",
   			 "rc2kChassisBaseMacAddr", "rc2kChassisMacAddrCapacity", "rc2kChassisUserLabel1", "rcCfmGlobalsPbtMac","rcSysMacFlapLimitTime","rcCfmGlobalsPbtDropTrapTimer","rcCfmGlobalsPmEnable","rcCfmGlobalsPortVid","rcSysAutoRecoverDelay","rcSysMTUSize",
   			 "rc2kChassisTemperature",
   			 "-CPU Info", 
   			 "rc2kCPUTypePrimary", 		 "rc2kCPUTypePrimaryMemory", 	 "rc2kCPUTypeSecondary", 	  "rc2kCPUTypeSecondaryMemory",
             "-Power Usage",
             "rcSysPowerUsage",          "rcSysPowerAvailable"
   			};
   		EditForm chassisForm = new ChassisChassisForm(byvalues, dialog);
    // The chassis form reads variables from four groups, so every prefix used in byvalues is
    // listed here; a variable from any other group needs its prefix added to this array as well.
    String[] indexes = { "rcChas", "rc2kChassis", "rcSys", "rcCfmGlobals" };
    // Set before the form goes to setAttr, so the setting is already in place when the tab is
    // attached.
    chassisForm.setSeparatePdu(true);
   	dialog.setAttr(chassisForm, "Chassis",   indexes, "rcChas");

   	String[] traffic = {
					"rcOeRecordCountPort", "rcOeRecordCountIngress", "rcOeRecordCountEgress","rcOeRecordCountIp", "rcOeRecordCountRecRemaining","rcOeRecordCountRecTotal"
		};
       dialog.setAttr(new EditTable(traffic, dialog), "Record Count",  "rcOeRecordCount", "rcOeRecordCount");
       String[] csuInfo = {
    	       "rcCsuInfoSlotNumber", "rcCsuInfoTypeOfCard", "rcCsuInfoUpgradeStatus","rcCsuInfoUpgradeStartTime", "rcCsuInfoUpgradeEndTime"
           };            
           dialog.setAttr(new EditTable(csuInfo, dialog), "CSU Status",  "rcCsuInfo", "rcCsuInfo");
           
           
       return dialog;
     }
   
   
   /*---------------------------------
    *
    *  MLT/LACP
    */
 	@Override
 	public DMDialog editMLT_LACP(JFrame frame, SnmpSession session)
 	{
 		// Reuses the parent's MLT/LACP dialog and then attaches the trunk table built below.
 		DMDialog dialog = super.editMLT_LACP(frame, session);
 		
 		String vars[] = {
 			"rcMltId", "rcMltSvlanPortType",  "rcMltPortType", "rcMltName", "rcMltPortMembers",
 			"rcMltVlanIds", "rcMltMltType", "rcMltRunningType",	"rcMltSmltId", "rcMltIfIndex",
 			"rcMltMulticastDistribution","rcMltLacp10gBackup","rcMltLoadDistributionOption",
 			"rcMltNtStgEnable", "rcMltClearLinkAggregate", "rcMltDesignatedPort", "rcMltAggregatable", "rcMltAggOperState",
 			"rcMltAggTimeOfLastOperChange",
 			"rcMltUniAggrMacIdx", "rcMltUniAggrMacAddress",
 			"rcMltQinqEtherType",
 			"rcMltEgressCosProfileName",
 			"rcMltEgressPolicerAdminState",   		    
 			"rcMltAggrEgressBandwidth",
 			"rcMltAggrIngressBandwidth",
 			"rcMltAggrMacAlloc" };
 		
 		// Subset of vars. Columns such as rcMltRunningType, rcMltIfIndex, rcMltDesignatedPort,
 		// rcMltAggOperState and rcMltUniAggrMacAddress are left out, so they show in the table but
 		// never on the insert form.
 		String[] insertVars = {    		    
 			"rcMltId", "rcMltSvlanPortType",  "rcMltPortType", "rcMltName", "rcMltPortMembers",
 			"rcMltVlanIds", "rcMltMltType",	"rcMltSmltId",
 			"rcMltMulticastDistribution","rcMltLacp10gBackup","rcMltLoadDistributionOption",
 			"rcMltNtStgEnable",
 			"rcMltAggregatable", 
 			"rcMltUniAggrMacIdx",
 			"rcMltQinqEtherType",
 			"rcMltEgressCosProfileName",
 			"rcMltEgressPolicerAdminState",   		    
 			"rcMltAggrEgressBandwidth",
 			"rcMltAggrIngressBandwidth",
 			"rcMltAggrMacAlloc" };
 	
      
 		EditTable myDialog = new MltTable(vars, dialog);
 		// rcMltVlanIds is edited as a list of VLAN ids, with the choices and their names taken
 		// from rcVlanNumVlans and rcVlanName.
 		myDialog.setIdNameListCellEditor(new String[] {"rcMltVlanIds"}, "rcVlanNumVlans","rcVlanName",true);
 		// The egress CoS profile column is filled from the rcCosProfileName values.
 		myDialog.setLookupVar2(new String[] {"rcMltEgressCosProfileName"}, new String[] {"rcCosProfileName"});
 		// 4 and 6 are the createAndGo and destroy values of the SNMP RowStatus convention, both
 		// tied to rcMltRowStatus.
 		myDialog.setInsert(4, "rcMltRowStatus", insertVars);
 		myDialog.setInsertFormClass(MltInsert.class);
 		myDialog.setDelete(6,"rcMltRowStatus");
 		
 	  	dialog.setAttr(myDialog, "MultiLink/LACP Trunks",   "rcMlt", "rcMlt");
 		return dialog;
 	}
 	
	 /*---------------------------------
	  *
	  *  Maintenance - Maintenance Domain
	  */

	@Override
	public DMDialog editMaintenanceDomain(JFrame frame, SnmpSession session) {    	
	  	// A fresh DMDialog, so nothing from the parent's version of this dialog carries over.
	  	DMDialog dialog = new DMDialog(frame, session); 
	    
	    String[] vars = {
	    		"rcCfmMaintenanceDomainIndex", "rcCfmMaintenanceDomainName", "rcCfmMaintenanceDomainNumOfMa",
	    		"rcCfmMaintenanceDomainLevel", "rcCfmMaintenanceDomainNumOfMip", "rcCfmMaintenanceDomainType",
	    		"rcCfmMaintenanceDomainEventTrapEnable", "rcCfmMaintenanceDomainPmEnable"

	    	};
	    	MaintenanceDomainTable dialogMaintenanceDomainTable = new MaintenanceDomainTable(vars, dialog);
	    	dialogMaintenanceDomainTable.setInsert(4,"rcCfmMaintenanceDomainRowStatus");
	    	dialogMaintenanceDomainTable.setDelete(6,"rcCfmMaintenanceDomainRowStatus");
	    	dialog.setAttr(dialogMaintenanceDomainTable, "Maintenance Domain",   "rcCfmMaintenanceDomain", "rcCfmMaintenanceDomain");
	   
	    return dialog;
	  }

	/*---------------------------------
	  *
	  *  Maintenance - Maintenance Association
	  */

	@Override
	public DMDialog editMaintenanceAssociation(JFrame frame, SnmpSession session) {    	
	  	// Built from a new DMDialog like the domain dialog, so the parent's version is not reused.
	  	DMDialog dialog = new DMDialog(frame, session); 
	  	
	    String[] vars = {
	    		"rcCfmMaintenanceAssociationDomainIndex", "rcCfmMaintenanceAssociationAssociationIndex", "rcCfmMaintenanceAssociationDomainName",
	    		"rcCfmMaintenanceAssociationAssociationName", "rcCfmMaintenanceAssociationCcmInterval", "rcCfmMaintenanceAssociationNumOfMep",
	    		"rcCfmMaintenanceAssociationAutoDetect", "rcCfmMaintenanceAssociationNumOfRemoteMep", "rcCfmMaintenanceAssociationRemoveAutoRmep", 
	    		"rcCfmMaintenanceAssociationCcmRdiEnable","rcCfmMaintenanceAssociationEventTrapEnable", 
	    		"rcCfmMaintenanceAssociationCcmMulticast",
	    		"rcCfmMaintenanceAssociationPmEnable"
	    };
	    // Leaves out DomainName, NumOfMep, NumOfRemoteMep and RemoveAutoRmep, so those appear in
	    // the table but not on the insert form.
	    String[] insertVars = {
		    		"rcCfmMaintenanceAssociationDomainIndex", "rcCfmMaintenanceAssociationAssociationIndex", 
		    		"rcCfmMaintenanceAssociationAssociationName", "rcCfmMaintenanceAssociationCcmInterval", 
		    		"rcCfmMaintenanceAssociationAutoDetect", 
		    		"rcCfmMaintenanceAssociationCcmRdiEnable","rcCfmMaintenanceAssociationEventTrapEnable", 
		    		"rcCfmMaintenanceAssociationCcmMulticast",
		    		"rcCfmMaintenanceAssociationPmEnable"
		    };
	    	MaintenanceAssociationTable dialogMaintenanceAssociationTable = new MaintenanceAssociationTable(vars, dialog);
	    	// One flag for each of the two leading index columns of vars, domain index then
	    	// association index. If index columns are added or reordered, this array has to change
	    	// with them.
	    	dialogMaintenanceAssociationTable.setShowIndexVarControls(new boolean[] { true, true });
	    	dialogMaintenanceAssociationTable.setInsert(4,"rcCfmMaintenanceAssociationRowStatus", insertVars);
	    	dialogMaintenanceAssociationTable.setInsertFormClass(MaintenanceAssociationInsert.class);
	    	dialogMaintenanceAssociationTable.setDelete(6,"rcCfmMaintenanceAssociationRowStatus");
	    	dialog.setAttr(dialogMaintenanceAssociationTable, "Maintenance Association",   "rcCfmMaintenanceAssociation", "rcCfmMaintenanceAssociation");

	    return dialog;
	}  
	public DMDialog performanceMonitorCfg(JFrame frame, SnmpSession session) {    	
	  	// The PM table is keyed by MD index, MA index, MEP id and remote MEP id, the first four
	  	// entries of vars.
	  	DMDialog dialog = new DMDialog(frame, session); 
	    String[] vars = {
	    		"rcCfmPmMdIndex", "rcCfmPmMaIndex","rcCfmPmMepId", "rcCfmPmRmepId", "rcCfmPmMdName","rcCfmPmMaName","rcCfmPmHistoryInterval","rcCfmPmSampleRate","rcCfmPmState","rcCfmPmFdList","rcCfmPmFlrList" 
	      };
	    
	    // Same as vars minus rcCfmPmMdName and rcCfmPmMaName, so the insert form asks for the
	    // indexes and settings but not the names.
	    String[] insertVars = { 
	    		"rcCfmPmMdIndex", "rcCfmPmMaIndex","rcCfmPmMepId", "rcCfmPmRmepId", "rcCfmPmHistoryInterval","rcCfmPmSampleRate","rcCfmPmState","rcCfmPmFdList","rcCfmPmFlrList" 
	    };
	    	MaintenancePMTable dialogPMPollTable = new MaintenancePMTable(vars, dialog);
	    	// Four flags for the four leading index columns of vars: MD index, MA index, MEP id
	    	// and remote MEP id, in that order.
	    	dialogPMPollTable.setShowIndexVarControls(new boolean[] {true, true, true, true});
	    	// Only rcCfmPmFlrList gets the list editor, filled from rcCfmFlrProfileName;
	    	// rcCfmPmFdList stays an ordinary cell.
	    	dialogPMPollTable.setIdNameListCellEditor(2,new String[] {"rcCfmPmFlrList"}, 10,"rcCfmFlrProfileName",true);
	    	dialogPMPollTable.setInsert(4,"rcCfmPmRowStatus", insertVars);
	    	dialogPMPollTable.setInsertFormClass(MaintenancePMInsert.class);
	    	dialogPMPollTable.setDelete(6,"rcCfmPmRowStatus");
	    	dialog.setAttr(dialogPMPollTable, "PM",   "rcCfmPm", "rcCfmPm");

	    return dialog;
	}  
	   
}
