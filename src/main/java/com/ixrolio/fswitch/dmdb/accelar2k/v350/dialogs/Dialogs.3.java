package com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IGAPCounterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgapGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpSsmGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/*
 * Overrides several dialog factory methods, building the security,
 * multicast routing and IGMP editing dialogs for this device variant.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs
{
    
    // Security dialog
    public DMDialog editSecurity(JFrame f, SnmpSession s){
	// Every section below is registered with setAttr on this one dialog, built from the frame and
	// SNMP session passed in.
	DMDialog dialog = new DMDialog(f, s);
	String[] a1 = {"rcSysAccessPolicyId",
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
		       "rcSysAccessPolicyAccessStrict"};
	EditTable t1 = new EditTable(a1, dialog);
	// Insert and delete both go through rcSysAccessPolicyRowStatus, which is not among the columns
	// in a1. Every row-status table in this class passes the same two values, 4 and 6.
	t1.setInsert(4, "rcSysAccessPolicyRowStatus");
	t1.setDelete(6, "rcSysAccessPolicyRowStatus");
	dialog.setAttr(t1, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");
	
	String[] a2 = {"rcPortLockEnable", "rcPortLockLockedPorts"};
	EditForm f2 = new EditForm(a2, dialog);
	dialog.setAttr(f2, "Port Lock", "rcPortLock", "rcPortLock");
	
	String[] a3 = {"rcCliRWAUserName",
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
		       "rcCliNumAccessViolations"};
	EditForm f3 = new EditForm(a3, dialog);
	dialog.setAttr(f3, "CLI", "rcCli", "rcCli");
	
	// Entries that begin with "-" are not object names like the rest. Here the dash carries a text
	// after it, while a5 marks a bare one as the start of its statistics.
	String[] a4 = {"-Communities",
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
		       "snmpInGenErrs"};
	EditForm f4 = new EditForm(a4, dialog);
	dialog.setAttr(f4, "SNMP", "snmp", "SnmpPP");
	
	String[] a5 = {"rcWebROUserName",
		       "rcWebROPassword",
		       "-",	
		       "rcWebPrimaryHtmlSourceDir",
		       "rcWebSecondaryHtmlSourceDir",
		       "rcWebTertiaryHtmlSourceDir",
		       "rcWebHelpTftpSourceDir",
		       "rcWebDefaultDisplayRows",
		       "-",	// Stats
		       "rcWebLastChange",
		       "rcWebNumHits", 
		       "rcWebNumAccessChecks", 
		       "rcWebNumAccessBlocks",
		       "rcWebLastHostAccessBlocked",
		       "rcWebNumRxErrors",
		       "rcWebNumTxErrors",
		       "rcWebNumSetRequest"};
	EditForm f5 = new EditForm(a5, dialog);
	dialog.setAttr(f5, "Web", "rcWeb", "rcWeb");
	// This is called after the form is registered with the dialog, and rcWebEnableServer is not
	// one of the fields in a5.
	f5.setUse("rcWebEnableServer", 1, 0);

	String[] a6 = {"rcRadiusGlobalEnable",        
		       "rcRadiusGlobalMaxNumberServer",      
		       "rcRadiusGlobalAttributeValue",      
		       "rcRadiusGlobalAcctEnable",         
		       "rcRadiusGlobalAcctAttributeValue",        
		       "rcRadiusGlobalAcctIncludeCli",            
		       "rcRadiusGlobalClearStat",  
		       "rcRadiusGlobalMcastAttributeValue",
		       "rcRadiusGlobalAuthInfoAttributeValue",
		       "rcRadiusGlobalCommandAccess",             
		       "rcRadiusGlobalCliCommands",
		       "rcRadiusGlobalIgapLogFSize"};
	EditForm f6 = new EditForm(a6, dialog);
	dialog.setAttr(f6, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");
	  
	String[] a7 = {"rcRadiusServAddress",             
		       "rcRadiusServUsedBy",                
		       "rcRadiusServPriority",               
		       "rcRadiusServTimeOut",       
		       "rcRadiusServEnable",                   
		       "rcRadiusServMaxRetries",              
		       "rcRadiusServUdpPort",                  
		       "rcRadiusServSecretKey",               
		       "rcRadiusServAcctEnable",               
		       "rcRadiusServAcctUdpPort"};
	EditTable t7 = new EditTable(a7, dialog);
	t7.setInsert(4, "rcRadiusServRowStatus");
	t7.setDelete(6, "rcRadiusServRowStatus");
	dialog.setAttr(t7, "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");
	
	// RADIUS server statistics
	String[] a8 = {"rcRadiusServAddress",
		       "rcRadiusServUsedBy",                
		       "rcRadiusServAccessRequests",       
		       "rcRadiusServAccessAccepts",       
		       "rcRadiusServAccessRejects",    
		       "rcRadiusServBadResponses",      
		       "rcRadiusServPendingRequests",     
		       "rcRadiusServClientRetries",     
		       "rcRadiusServAcctOnRequests",       
		       "rcRadiusServAcctOffRequests",               
		       "rcRadiusServAcctStartRequests",  
		       "rcRadiusServAcctStopRequests",    
		       "rcRadiusServAcctInterimRequests",   
		       "rcRadiusServAcctBadResponses",  
		       "rcRadiusServAcctPendingRequests",  
		       "rcRadiusServAcctClientRetries"};
	
	EditTable t8 = new EditTable(a8, dialog);
	dialog.setAttr(t8, "RADIUS Server Stats", "rcRadiusServ", "rcRadiusServStats" );
	
	String[] a9 = {"rcRadiusGlobalSnmpAbortSessionTimer",
		       "rcRadiusGlobalSnmpReAuthenticateTimer",
		       "rcRadiusGlobalSnmpAcctEnable",
		       "rcRadiusGlobalSnmpEnable"};
	EditForm f9 = new EditForm(a9, dialog);
	dialog.setAttr(f9, "RADIUS SNMP", "rcRadiusGlobalSnmp", "rcRadiusGlobalSnmp" );

	String[] a10 = {"rcSshGlobalEnable",
			"rcSshGlobalVersion",
			"rcSshGlobalPort",
			"rcSshGlobalMaxSession",
			"rcSshGlobalTimeout",
			"rcSshGlobalKeyAction",
			"rcSshGlobalRsaKeySize",
			"rcSshGlobalDsaKeySize",
			"rcSshGlobalRsaAuth",
			"rcSshGlobalDsaAuth",
			"rcSshGlobalPassAuth"};
	EditSshForm f10 = new EditSshForm(a10, dialog);
	f10.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, \n" +
			"the user has to save boot config and reset the device." +
			"\n\nContinue?");
	// The confirmation is tied to rcSshGlobalEnable being set to the string "2".
	f10.setConfirmSetCondition("rcSshGlobalEnable","2");
	dialog.setAttr(f10, "SSH", "rcSshGlobal", "rcSshGlobal" );

	return dialog;
    }
    
    // Multicast route prunes
    public DMDialog mroutePrunes(JFrame f, SnmpSession s){
	// This and the next two methods each build a dialog with one two-column table and set no
	// insert or delete.
	DMDialog dialog = new DMDialog(f, s);
	String[] a1 = {"rcIpMrouteHwPrunesNeighbor",
		       "rcIpMrouteHwPrunesTimer"};
	EditTable t1 = new EditTable(a1, dialog);
	dialog.setAttr(t1, "Prunes", "rcIpMrouteHwPrunes", "MrouteHwPrunes");
	
	return dialog;
    }
    
    // Multicast route sources
    public DMDialog mrouteSources(JFrame f, SnmpSession s){
	DMDialog dialog = new DMDialog(f, s);
	String[] a1 = {"rcIpMrouteHwSourcesAddress",
		       "rcIpMrouteHwSourcesIngressPort"};
	EditTable t1 = new EditTable(a1, dialog);
	dialog.setAttr(t1, "Sources", "rcIpMrouteHwSources", "MrouteHwSources");
	
	return dialog;
    }
    
    // Multicast route egress VLANs
    public DMDialog mrouteEgressVlans(JFrame f, SnmpSession s){
	DMDialog dialog = new DMDialog(f, s);
	String[] a1 = {"rcIpMrouteHwEgressVlansId",
		       "rcIpMrouteHwEgressVlansPorts"};
	EditTable t1 = new EditTable(a1, dialog);
	dialog.setAttr(t1, "EgressVlans", "rcIpMrouteHwEgressVlans", "MrouteHwEgressVlans");
	
	return dialog;
    }
    
    // IGMP dialog
    public DMDialog editIGMP(JFrame f, SnmpSession s){
	// The device type is read twice below, once for router discovery and once for SSM channels,
	// and each read picks that table's column set.
	DMDialog dialog = new DMDialog(f, s);
	String[] a1 = {"igmpCacheAddress",
		       "igmpCacheIfIndex",
		       "igmpCacheLastReporter",
		       "igmpCacheExpiryTime",
		       "igmpCacheVersion1HostTimer"};
	EditTable t1 = new EditTable(a1, dialog);
	dialog.setAttr(t1, "Cache", "igmpCache", "igmpCache");
	
	// Standard igmpInterface columns are mixed with three rcIgmpInterfaceExtn columns in one
	// table. rcIgmpInterfaceExtnSsmEnable also appears on the Snoop tab.
	String[] a2 = {"igmpInterfaceIfIndex",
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
		       "rcIgmpInterfaceExtnFlushAction",
		       "rcIgmpInterfaceExtnRouterAlertEnable",
		       "rcIgmpInterfaceExtnSsmEnable"};
	EditTable t2 = new EditTable(a2, dialog);
	dialog.setAttr(t2, "Interface", "igmpInterface", "igmpInterface2");
	
	// rcIgmpInterfaceExtn feeds the IGAP, router discovery, Snoop and StreamLimit tabs. Each of
	// them starts with rcIgmpInterfaceExtnIfIndex and has its own last setAttr key.
	String[] a3 = {"rcIgmpInterfaceExtnIfIndex", 
		       "rcIgmpInterfaceExtnIgapEnable",  	
		       "rcIgmpInterfaceExtnAccntEnable",
		       "rcIgmpInterfaceExtnAuthEnable"};
	EditTable t3 = new EditTable(a3, dialog);
	dialog.setAttr(t3, "IGAP", "rcIgmpInterfaceExtn", "rcIgmpInterfaceIGAP");
	
	// On devices where isMarvinGarden is true the router discovery table leaves out the four
	// advertise interval columns. Both variants use the same title and keys, so later tabs do not
	// depend on which branch ran.
	if(!DmId.isMarvinGarden(Discover.getDeviceType())){
	    String[] a4 = {"rcIgmpInterfaceExtnIfIndex", 
			   "rcIgmpInterfaceExtnMrdiscEnable",
			   "rcIgmpInterfaceExtnDiscoveredRouterPorts", 
			   "rcIgmpInterfaceExtnMaxAdvertiseInterval",
			   "rcIgmpInterfaceExtnMinAdvertiseInterval",
			   "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
			   "rcIgmpInterfaceExtnMaxInitialAdvertments", 
			   "rcIgmpInterfaceExtnNeighborDeadInterval"};
	    EditTable t4 = new EditTable(a4, dialog);
	    dialog.setAttr(t4, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");
	}else{
	    String[] a4 = {"rcIgmpInterfaceExtnIfIndex", 
			   "rcIgmpInterfaceExtnMrdiscEnable",
			   "rcIgmpInterfaceExtnDiscoveredRouterPorts", 
			   "rcIgmpInterfaceExtnNeighborDeadInterval"};
	    EditTable t4 = new EditTable(a4, dialog);
	    dialog.setAttr(t4, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");
	}
	
	String[] a5 = {"rcIgmpInterfaceExtnIfIndex", 
		       "rcIgmpInterfaceExtnSnoopEnable",
		       "rcIgmpInterfaceExtnSsmEnable",
		       "rcIgmpInterfaceExtnProxySnoopEnable",
		       "rcIgmpInterfaceExtnFastLeaveEnable",
		       "rcIgmpInterfaceExtnFastLeavePortMembers",
		       "rcIgmpInterfaceExtnSnoopMRouterPorts", 
		       "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
		       "rcIgmpInterfaceExtnSnoopMRouterExpiration"};
	EditTable t5 = new EditTable(a5, dialog);
	dialog.setAttr(t5, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");
	
	String[] a6 = {"rcIgmpGroupIpAddress",
		       "rcIgmpGroupIfIndex",
		       "rcIgmpGroupInPort",
		       "rcIgmpGroupMembers",
		       "rcIgmpGroupExpiration"};
	EditTable t6 = new EditTable(a6, dialog);
	dialog.setAttr(t6, "Groups", "rcIgmpGroup", "igmpGroup");
	
	// This uses the same rcIgmpGroup group as the Groups tab, adds member state, session time and
	// user id, and is shown through IgapGroupTable.
	String[] a7 = {"rcIgmpGroupIpAddress",
		       "rcIgmpGroupIfIndex",
		       "rcIgmpGroupInPort",
		       "rcIgmpGroupMembers",
		       "rcIgmpGroupExpiration",
		       "rcIgmpGroupMemberState",  
		       "rcIgmpGroupSessionTime",
		       "rcIgmpGroupUserId"};
	IgapGroupTable t7 = new IgapGroupTable(a7, dialog);
	dialog.setAttr(t7, "IGAP Groups", "rcIgmpGroup", "igmpIgapGroup");
  
	String[] a8 ={"rcIgmpIgapServiceAbilityIfIndex",     
		      "rcIgmpIgapServiceAbilityAuthSuccess",
		      "rcIgmpIgapServiceAbilityAuthReject",
		      "rcIgmpIgapServiceAbilityRespTimeout",
		      "rcIgmpIgapServiceAbilityPapJoinReq",
		      "rcIgmpIgapServiceAbilityBasicQuery",
		      "rcIgmpIgapServiceAbilityBasicLeave"};
	IGAPCounterTable t8 = new IGAPCounterTable(a8, dialog);
	dialog.setAttr(t8, "IGAP Counters", "rcIgmpIgapServiceAbility","rcIgmpIgapServiceAbility");

	String[] a9 ={"rcIgmpStaticIfIndex",
		      "rcIgmpStaticGrpAddr",
		      "rcIgmpStaticMemberPorts",
		      "rcIgmpStaticNotAllowedToJoin"};
	EditTable t9 = new EditTable(a9, dialog);
	// Row creation goes through IgmpStaticInsert. The form class is set before setInsert, in the
	// same order as the other tables with a custom insert form.
	t9.setInsertFormClass(IgmpStaticInsert.class);
	t9.setInsert(4, "rcIgmpStaticRowStatus");
	t9.setDelete(6, "rcIgmpStaticRowStatus");
	dialog.setAttr(t9, "Static", "rcIgmpStatic", "rcIgmpStatic");

	String[] a10 ={"rcIgmpNewAccessIfIndex",
		       "rcIgmpNewAccessPrefixListId",
		       "rcIgmpNewAccessHostAddr",
		       "rcIgmpNewAccessHostMask",
		       "rcIgmpNewAccessPrefixListName",
		       "rcIgmpNewAccessActionMode"};
	EditTable t10 = new EditTable(a10, dialog);
	// Column index 1 has to point at rcIgmpNewAccessPrefixListId, which is a10[1]; reordering a10
	// means changing this index too. The editor is filled from the rcIpPrefixList objects named
	// here, not from this table.
	t10.setIdNameListCellEditor(1, new String[] {"rcIgmpNewAccessPrefixListId"},"rcIpPrefixListTableSize",
				    "rcIpPrefixListId","rcIpPrefixListName", false, true, true);
	// The insert list is a10 without rcIgmpNewAccessPrefixListName, so the name is shown in the
	// table but not written when a row is created.
	String[] a11 ={"rcIgmpNewAccessIfIndex",
		       "rcIgmpNewAccessPrefixListId",
		       "rcIgmpNewAccessHostAddr",
		       "rcIgmpNewAccessHostMask",
		       "rcIgmpNewAccessActionMode"};
	t10.setInsertFormClass(IgmpAccessInsert.class);
	t10.setInsert(4, "rcIgmpNewAccessRowStatus",a11);
	t10.setDelete(6, "rcIgmpNewAccessRowStatus");
	dialog.setAttr(t10, "Access Control", "rcIgmpNewAccess", "rcIgmpNewAccess");

	String[] a12 ={"rcIgmpSenderGrpAddr",
		       "rcIgmpSenderIfIndex",
		       "rcIgmpSenderMemberAddr",
		       "rcIgmpSenderAction",
		       "rcIgmpSenderTPort",
		       "rcIgmpSenderState"};
	EditTable t11 = new EditTable(a12, dialog);
	dialog.setAttr(t11, "Sender", "rcIgmpSender", "rcIgmpSender"); 

	String[] a13 ={"rcIgmpSsmGlobalDynamicLearning",          
		       "rcIgmpSsmGlobalAdminAction",
		       "rcIgmpSsmGlobalRangeGroup",
		       "rcIgmpSsmGlobalRangeMask"};
	IgmpSsmGlobalForm f13 = new IgmpSsmGlobalForm(a13, dialog);
	dialog.setAttr(f13, "SsmGlobal","rcIgmpSsmGlobal", "rcIgmpSsmGlobal");

	// Both branches below assign t12, so it is never null when setInsert is called.
	EditTable t12 = null;

	// Same device check as the router discovery tab; on isMarvinGarden devices the channel table
	// leaves out rcIgmpSsmActivity.
	if(!DmId.isMarvinGarden(Discover.getDeviceType())){
	    String[] a14 ={"rcIgmpSsmIpMulticastGrp",     
			   "rcIgmpSsmIpSource",
			   "rcIgmpSsmLearningMode",
			   "rcIgmpSsmActivity",
			   "rcIgmpSsmAdminState"};
	    t12 = new EditTable(a14, dialog);
	}else{
	    String[] a14 ={"rcIgmpSsmIpMulticastGrp",     
			   "rcIgmpSsmIpSource",
			   "rcIgmpSsmLearningMode",
			   "rcIgmpSsmAdminState"};
	    t12 = new EditTable(a14, dialog);
	}

	// Only the group and source columns are sent on insert; learning mode, activity and admin
	// state are shown but not part of row creation.
	t12.setInsert(4, "rcIgmpSsmRowStatus", 
		      new String[]{"rcIgmpSsmIpMulticastGrp",
				   "rcIgmpSsmIpSource"});
	t12.setDelete(6, "rcIgmpSsmRowStatus");

	// The prompt warns that deleting an SSM channel also removes the IGMP static receivers of that
	// group.
	t12.setConfirmDeleteMsg("\nWARNING: All IGMP Static receivers for this group will also be deleted.\n" +
				"Are you sure you want to delete this ssm-channel?");

	t12.setCheckDelCondition(null, null);
	dialog.setAttr(t12, "SsmChannel", "rcIgmpSsm", "rcIgmpSsm");

	String[] a15 ={"rcIgmpChannelLimitIfIndex",
		       "rcIgmpChannelLimitPort",
		       "rcIgmpChannelLimitMaxStreams",
		       "rcIgmpChannelLimitNumStreams"};
	// The insert list is a15 without rcIgmpChannelLimitNumStreams, so that column is shown but not
	// written on row creation.
	String[] a16 ={"rcIgmpChannelLimitIfIndex",
		       "rcIgmpChannelLimitPort",
		       "rcIgmpChannelLimitMaxStreams"};
	EditTable t14 = new EditTable(a15, dialog); 
	t14.setInsertFormClass(IgmpStreamLimitInsert.class);
	t14.setInsert(4, "rcIgmpChannelLimitRowStatus", a16);  
	t14.setDelete(6, "rcIgmpChannelLimitRowStatus");
	dialog.setAttr(t14, "StreamLimit Members", "rcIgmpChannelLimit", "rcIgmpChannelLimit");

	String[] a17 ={"rcIgmpInterfaceExtnIfIndex",
		       "rcIgmpInterfaceExtnStreamLimitEnable",
		       "rcIgmpInterfaceExtnMaxStreams",
		       "rcIgmpInterfaceExtnNumStreams"};

	IgmpStreamLimitTable t15 = new IgmpStreamLimitTable(a17, dialog);
	dialog.setAttr(t15, "StreamLimit", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnStreamLimit");

	String[] a18 ={"rcIgmpFastLeaveMode"};  
	EditForm f16 = new EditForm(a18, dialog);
	dialog.setAttr(f16, "Global", "rcIgmp", "rcIgmpGlobal");

	return dialog;
    }

}//end class
