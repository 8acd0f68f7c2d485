/*
 * Builds the Swing configuration dialogs for one switch software line by extending the parent
 * Dialogs class. Each public method returns a DMDialog bound to a frame and an SNMP session.
 * Overriding methods first take the parent's dialog and add tabs to it. The other methods start
 * from an empty DMDialog. Each tab is a form or table built from an array of MIB variable names
 * and set up through setters, then attached with setAttr, which takes a title, one or more group
 * names and a key string. editPort reads hardware and mode flags from the discovered Chassis root
 * to choose the port tabs, and addInterfaceCategories builds the IP-interface tabs for either a
 * port or a VLAN.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v510.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BfdInterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EcmpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditMsdpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ExtendedACLTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ForeignSaCacheTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpMsdpMeshGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable3;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LocalSaCacheTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MsdpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MulticastStatsForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SourceGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Subclass of the parent Dialogs; most overrides call the parent first, so parent tabs come before
 * the tabs added here.
 */
public class Dialogs extends  com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs.Dialogs
{
	
	/**
	 * Protected so that callers obtain the shared object through getInstance, while subclasses can
	 * still chain to it.
	 */
	protected Dialogs()
	{
		super();
	}
	/**
	 * Lazily created shared instance; it stays null until the first getInstance call.
	 */
	static Dialogs _instance = null;
 	
	/**
	 * Returns the shared instance typed as Object, so callers must cast it to use the dialog
	 * methods.
	 */
	public static Object getInstance()
	{
		// Only the first call constructs the instance. Every later call runs setRsModuleMsg from
		// the parent before returning the existing object, so that side effect happens on each
		// reuse but never on creation.
		if(_instance == null)
		{
			_instance = new Dialogs();			
		}
		else setRsModuleMsg();
		
		
		return _instance;
	}
	@Override
	public DMDialog editIGMP(JFrame frame, SnmpSession session)
	{
		// Starts from the parent's IGMP dialog, so its tabs stay in place and the interface table
		// below is added after them.
		DMDialog dialog = super.editIGMP(frame,  session);
		// Mixes igmpInterface columns with rcIgmpInterfaceExtn columns in one table; both groups
		// are passed to setAttr below so that both are shown.
		String[] igmpInterfaceVars = 
		{
			"igmpInterfaceIfIndex", "igmpInterfaceQueryInterval", "igmpInterfaceStatus", "igmpInterfaceVersion",
		 	"rcIgmpInterfaceExtnOperVersion" , "igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime", 
		 	"igmpInterfaceWrongVersionQueries" ,"igmpInterfaceJoins",  "igmpInterfaceRobustness" , 
		 	"igmpInterfaceLastMembQueryIntvl", "rcIgmpInterfaceExtnFlushAction",
		 	"rcIgmpInterfaceExtnRouterAlertEnable", "rcIgmpInterfaceExtnSsmEnable"
		 
		};
		String[] showGroups = {"igmpInterface", "rcIgmpInterfaceExtn" };
		EditTable igmpInterfaceTable = new EditTable(igmpInterfaceVars,  dialog );
		// The key "igmpInterface2" keeps this tab's key separate from "igmpInterface", which
		// addInterfaceCategories uses for its per-port IGMP tab.
		dialog.setAttr(igmpInterfaceTable, "Interface", showGroups, "igmpInterface2");
		
		return dialog;
	}
	
	/**
	 * Builds a new two-tab dialog with a global TACACS+ form and a server table; nothing here
	 * comes from the parent.
	 */
	public DMDialog editTacacs(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] tacacGlobalVars = 
		{
				"rcTacacsGlobalEnable", "rcTacacsAccounting", "rcTacacsAuthentication"	
				
		};
		// The three global switches go into a single form, grouped under rcTacacs with the key
		// rcTacacsGlobal.
		dialog.setAttr(new EditForm(tacacGlobalVars, dialog), "TACACS+ Globals", "rcTacacs", "rcTacacsGlobal");
		
		String[] tacacServerVars = 
		{
			"rcTacacsServerAddressType","rcTacacsServerAddress", "rcTacacsServerPortNumber",
			"rcTacacsServerConnectionType", "rcTacacsServerConnectionStatus","rcTacacsServerTimeout",  "rcTacacsServerKey", 					
			"rcTacacsServerSourceIpInterfaceEnabled","rcTacacsServerSourceIpInterfaceType", "rcTacacsServerSourceIpInterface", "rcTacacsServerPriority"				 			
				
		};
		// EditInetTable is used because the server rows begin with an address-type/address pair
		// rather than a plain IPv4 column.
		EditInetTable t = new EditInetTable(tacacServerVars, dialog);
		// The two-element flag array sets which index-variable controls are shown; its length must
		// match what EditInetTable expects for this table's index.
		t.setShowIndexVarControls(new boolean[]{true, true});
		// 4 and 6 are the standard SNMPv2 RowStatus codes createAndGo and destroy, written to
		// rcTacacsServerRowStatus to add or remove a server row.
		t.setInsert(4, "rcTacacsServerRowStatus");
		t.setDelete(6, "rcTacacsServerRowStatus");
		// The table reloads after Apply, so values the agent derives, such as connection status,
		// show up without a manual refresh.
		t.setRefreshAfterApply(true);
		dialog.setAttr(t, "TACACS+ Servers", "rcTacacsServer", "rcTacacsServer");
		return dialog;
	}
	
	
	
	@Override
	public DMDialog editPolicy(JFrame frame, SnmpSession session)
	{
		// Adds a route-policy tab and an extended-ACL tab to the parent's policy dialog.
		DMDialog dialog = super.editPolicy(frame,  session);
		String[] routePolicyVars = 
		{
				"rcIpRoutePolicyId","rcIpRoutePolicySequenceNumber", "rcIpRoutePolicyName", "rcIpRoutePolicyEnable", "rcIpRoutePolicyMode", 					
				"rcIpRoutePolicyMatchProtocol","rcIpRoutePolicyMatchNetwork", "rcIpRoutePolicyMatchIpRouteSource", "rcIpRoutePolicyMatchExtendedPref", 				
				"rcIpRoutePolicyMatchNextHop","rcIpRoutePolicyMatchInterface", "rcIpRoutePolicyMatchRouteType", "rcIpRoutePolicyMatchMetric", 				
				"rcIpRoutePolicyMatchAsPath", "rcIpRoutePolicyMatchCommunity", "rcIpRoutePolicyMatchCommunityExact", "rcIpRoutePolicyMatchTag", "rcIpRoutePolicyMatchVrf", 				
				"rcIpRoutePolicyNssaPbit","rcIpRoutePolicySetRoutePreference", "rcIpRoutePolicySetMetricTypeInternal", "rcIpRoutePolicySetMetric",					
				"rcIpRoutePolicySetMetricType", "rcIpRoutePolicySetNextHop", "rcIpRoutePolicySetInjectNetList", "rcIpRoutePolicySetMask",				
				"rcIpRoutePolicySetAsPath","rcIpRoutePolicySetAsPathMode", "rcIpRoutePolicySetAutomaticTag", "rcIpRoutePolicySetCommunityNumber",				
				"rcIpRoutePolicySetCommunityMode", "rcIpRoutePolicySetOrigin", "rcIpRoutePolicySetLocalPref", "rcIpRoutePolicySetOriginEgpAs",			
				"rcIpRoutePolicySetWeight", "rcIpRoutePolicySetTag"	
				
		};
		// Holds the same names as routePolicyVars except rcIpRoutePolicyMatchExtendedPref (36
		// names against 35). That column is shown in the table but left out of the second list
		// passed to IpRoutePolicyTable.
		String[] orderingVars = 
		{
				"rcIpRoutePolicyId","rcIpRoutePolicySequenceNumber", "rcIpRoutePolicyName", "rcIpRoutePolicyEnable", "rcIpRoutePolicyMode", 					
				"rcIpRoutePolicyMatchProtocol","rcIpRoutePolicyMatchNetwork", "rcIpRoutePolicyMatchIpRouteSource",                   				
				"rcIpRoutePolicyMatchNextHop","rcIpRoutePolicyMatchInterface", "rcIpRoutePolicyMatchRouteType", "rcIpRoutePolicyMatchMetric", 				
				"rcIpRoutePolicyMatchAsPath", "rcIpRoutePolicyMatchCommunity", "rcIpRoutePolicyMatchCommunityExact", "rcIpRoutePolicyMatchTag", "rcIpRoutePolicyMatchVrf", 				
				"rcIpRoutePolicyNssaPbit","rcIpRoutePolicySetRoutePreference", "rcIpRoutePolicySetMetricTypeInternal", "rcIpRoutePolicySetMetric",					
				"rcIpRoutePolicySetMetricType", "rcIpRoutePolicySetNextHop", "rcIpRoutePolicySetInjectNetList", "rcIpRoutePolicySetMask",				
				"rcIpRoutePolicySetAsPath","rcIpRoutePolicySetAsPathMode", "rcIpRoutePolicySetAutomaticTag", "rcIpRoutePolicySetCommunityNumber",				
				"rcIpRoutePolicySetCommunityMode", "rcIpRoutePolicySetOrigin", "rcIpRoutePolicySetLocalPref", "rcIpRoutePolicySetOriginEgpAs",			
				"rcIpRoutePolicySetWeight", "rcIpRoutePolicySetTag"	
				
		};
		
		// IpRoutePolicyTable takes both the column list and the ordering list. If a column is
		// added to routePolicyVars, decide whether it also belongs in orderingVars.
		IpRoutePolicyTable t = new 	IpRoutePolicyTable(routePolicyVars,  orderingVars, dialog);
		// The footnote has two strings: a heading line and the legend for the suffixes that name
		// lists converted from an old configuration.
		t.setFootNoteMessage(new String[]{"Name Appendix for Lists Converted from Old Config:\n", 
				"@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"});
		// Rows are created through the IpRoutePolicyInsert form and then written with RowStatus
		// createAndGo (4); delete writes destroy (6).
		t.setInsertFormClass(IpRoutePolicyInsert.class);
		t.setInsert(4, "rcIpRoutePolicyRowStatus");
		t.setDelete(6, "rcIpRoutePolicyRowStatus");
		// The confirmation text is paired with the condition set on the next line, where
		// rcIpRoutePolicyMatchCommunityExact has the value "enable", so the warning is tied to
		// exact community matching.
		t.setConfirmApplyMsg("Make sure all entries of Community List in MatchCommunity have the consistent deny/permit mode.\n\nDo you really want to continue?");
		t.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact","enable");
		t.setVirtShow(true);
		dialog.setAttr(t, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");
		
		
		String[] ipExtAclVars =
		{
			   "rcIpExtACLPrefixSourceAddr",  "rcIpExtACLPrefixSourceMask",	"rcIpExtACLPrefixDestinationAddr", "rcIpExtACLPrefixDestinationMask",
				"rcIpExtACLPrefixName",   "rcIpExtACLPrefixRowStatus"
		};
		// Six columns; the last, rcIpExtACLPrefixRowStatus, is hidden below but stays in the list
		// so that it can be set on insert and delete.
		ExtendedACLTable extACLPrefixTable = new ExtendedACLTable(ipExtAclVars, dialog);
		// Five flags, one for each visible leading column from source address to name, the columns
		// the RowStatus setters below rely on.
		extACLPrefixTable.setShowIndexVarControls(new boolean[]{true,true, true, true, true});
		// RowStatus stays in the column list but is not displayed.
		extACLPrefixTable.setHiddenCols(new String[]{"rcIpExtACLPrefixRowStatus"});
		extACLPrefixTable.setInsert(4,"rcIpExtACLPrefixRowStatus");
		extACLPrefixTable.setDelete(6, "rcIpExtACLPrefixRowStatus");
		// Turns off RowStatus checking for this table, while insert and delete still write
		// rcIpExtACLPrefixRowStatus.
		extACLPrefixTable.setCheckRowStatusVar(false);
		extACLPrefixTable.setRefreshAfterInsert(true);
		// Rows are reordered using the prefix name and the source address, in that argument order.
		extACLPrefixTable.setReordering("rcIpExtACLPrefixName","rcIpExtACLPrefixSourceAddr");
		extACLPrefixTable.setVirtShow(false);
		dialog.setAttr(extACLPrefixTable,"ExtendedACL", "rcIpExtACLPrefix", "rcIpExtACLPrefix");
		return dialog;
		
	}
	/**
	 * Builds a new MSDP dialog with six tabs: globals, peers, redistribution, mesh groups, and
	 * foreign and local SA caches.
	 */
	public DMDialog editMSDP(JFrame frame, SnmpSession session)
	{
		DMDialog d = new DMDialog(frame, session);
		String[] msdpGlobalVars = 
		{
			"msdpEnabled","rcMsdpImplicitDefaultPeerEnabled", "msdpRPAddress"
		};
		
		String[] nodes = {"msdp", "rcMsdp"};
		// The globals form covers both the msdp and rcMsdp groups because its three variables come
		// from both.
		d.setAttr(new EditForm(msdpGlobalVars, d), "Globals", nodes, "msdp");
		
		String[] peerTableVars = {
				 "msdpPeerRemoteAddress" ,"msdpPeerConnectRetryInterval", "msdpPeerLocalAddress", "msdpPeerEncapsulationType",
				 "msdpPeerFsmEstablishedTime","msdpPeerInMessageTime", "msdpPeerRemotePort", "msdpPeerLocalPort",
				 "msdpPeerConnectionAttempts", "msdpPeerDiscontinuityTime", "msdpPeerRPFFailures", "msdpPeerDataTtl",
				 "msdpPeerHoldTimeConfigured","msdpPeerInDataPackets", "msdpPeerOutDataPackets", "msdpPeerKeepAliveConfigured"
		};
		
		// Only these six of the sixteen peer columns are sent when a peer is created; the rest,
		// such as counters and times, are read-only state.
		String[] insertPdu = 
		{      "msdpPeerRemoteAddress" ,"msdpPeerConnectRetryInterval", "msdpPeerLocalAddress", 
			     "msdpPeerDataTtl", "msdpPeerHoldTimeConfigured","msdpPeerKeepAliveConfigured"
		};
		
		
		MsdpPeerTable msdpPeerTable = new MsdpPeerTable(peerTableVars, d);
		// The three-argument setInsert restricts the createAndGo (4) request to insertPdu instead
		// of every column.
		msdpPeerTable.setInsert(4,"msdpPeerStatus", insertPdu);
		msdpPeerTable.setDelete(6,"msdpPeerStatus");
		d.setAttr(msdpPeerTable, "Peer", "msdpPeer", "msdpPeer");

		String[] redistributeFilterVars = 
		{
				"rcMsdpRedistributeFilterEnabled","rcMsdpRouteMapName", "rcMsdpRedistributeFilterApply"
		};
		d.setAttr(new EditForm(redistributeFilterVars, d), "Redistribute", "rcMsdpRedistribute", "rcMsdpRedistribute");
		
		
		String[] ipMsdpMeshGroupVars = {
			"msdpMeshGroupName" , "msdpMeshGroupPeerAddress", "msdpMeshGroupStatus"
		};
		
		// Mesh-group rows are keyed by group name and peer address, and msdpMeshGroupStatus is
		// their RowStatus column.
		IpMsdpMeshGroupTable ipMsdpMeshGroupTable = new IpMsdpMeshGroupTable(ipMsdpMeshGroupVars, d);
		boolean ipMsdpMeshGroupVarVarShowArr[] = {true, true};
		// One entry per index part (name, then peer address) is passed to setVariableLenIndex; the
		// values are used as given.
		ipMsdpMeshGroupTable.setVariableLenIndex(new int[]{-1, 0});
		ipMsdpMeshGroupTable.setShowIndexVarControls(ipMsdpMeshGroupVarVarShowArr);
		ipMsdpMeshGroupTable.setHiddenCols(new String[]{"msdpMeshGroupStatus"});
		ipMsdpMeshGroupTable.setInsert(4,"msdpMeshGroupStatus");
		ipMsdpMeshGroupTable.setDelete(6,"msdpMeshGroupStatus");
		// RowStatus checking is off and msdpMeshGroupStatus is hidden, yet insert and delete still
		// write 4 and 6 to it.
		ipMsdpMeshGroupTable.setCheckRowStatusVar(false);
		ipMsdpMeshGroupTable.setRefreshAfterInsert(true);
		d.setAttr(ipMsdpMeshGroupTable, "Mesh-Group", "msdpMeshGroup", "msdpMeshGroup");
		
		
		String[] msdpSaCacheVars = 
		{
				 "msdpSACacheGroupAddr", "msdpSACacheSourceAddr", "msdpSACacheOriginRP", "msdpSACachePeerLearnedFrom",
				 "msdpSACacheRPFPeer", "msdpSACacheInSAs", "msdpSACacheInDataPackets", "msdpSACacheUpTime", "msdpSACacheExpiryTime"
				
		};
		
		// The foreign SA-cache tab gets no insert or delete setup, so it only lists the cache.
		d.setAttr(new ForeignSaCacheTable(msdpSaCacheVars,d), "Foreign SA-Cache", "msdpSACache", "msdpSACache");
		
		String []ipMsdpSaCacheVars = 
		{
			"rcMsdpSACacheGroupAddr", "rcMsdpSACacheSourceAddr", "rcMsdpSACacheOriginRP", "rcMsdpSACacheTypeInformation",
			"rcMsdpSACacheOriginatorAsNumber", "rcMsdpSACacheRouteType"
		};
		// The local SA cache reads the rcMsdpSACache group; its type-information column is fetched
		// but hidden.
		LocalSaCacheTable  localCacheTable = new LocalSaCacheTable(ipMsdpSaCacheVars, d );
		localCacheTable.setHiddenCols(new String[]{  "rcMsdpSACacheTypeInformation"});
		d.setAttr( localCacheTable, "Local SA-Cache", "rcMsdpSACache", "rcMsdpSACache");
		
		return d;
	}
	/**
	 * Adds one form for the pluggable optical module settings to the parent's chassis dialog.
	 */
	@Override
	public DMDialog editChassis(JFrame frame, SnmpSession  session)
	{
			DMDialog dialog = super.editChassis(frame, session);
			String[] plugOptDdMvars = 
			{
				"rcPlugOptModDdmMonitor", "rcPlugOptModDdmMonitorInterval", "rcPlugOptModDdmTrapSend", "rcPlugOptModDdmAlarmPortdown"
			};
			EditForm plugOptForm  = new EditForm(plugOptDdMvars, dialog);
			dialog.setAttr(plugOptForm, "Pluggable Optical Module", "rcPlugOptMod", "rcPlugOptMod");
			return dialog;
	}
	/**
	 * Adds a Boot tab to the parent's card dialog.
	 */
	@Override
	public DMDialog editCard(JFrame frame, SnmpSession session)
	{
		DMDialog dialog =  super.editCard(frame, session);
		// rcSysVersion.0 carries the SNMP scalar instance suffix ".0" explicitly, while the
		// boot-config names do not. The lone "-" entry sits between the image and config source
		// list and the enable switches.
		String[] configVars =
		{
				 "rcSysVersion.0", "rc2kBootConfigLastBootConfigSource",  "rc2kBootConfigLastRuntimeImageSource",  "rc2kBootConfigLastRuntimeConfigSource",  "rc2kBootConfigPrimaryImageSource",  "rc2kBootConfigPrimaryConfigSource",  "rc2kBootConfigSecondaryImageSource",  "rc2kBootConfigSecondaryConfigSource", "rc2kBootConfigTertiaryImageSource", "rc2kBootConfigTertiaryConfigSource",  "rc2kBootConfigMezzImageSource","rc2kBootConfigPrimaryLicenseSource", "rc2kBootConfigSecondaryLicenseSource","rc2kBootConfigTertiaryLicenseSource",
				 "-",
				 "rc2kBootConfigEnableAutoBoot", "rc2kBootConfigEnableFactoryDefaults","rc2kBootConfigEnableDebugMode",
			 	 "rc2kBootConfigEnableHwWatchDogTimer","rc2kBootConfigEnableRebootOnError","rc2kBootConfigEnableTelnetServer", 
			 	 "rc2kBootConfigEnableRloginServer", "rc2kBootConfigEnableFtpServer", "rc2kBootConfigEnableTftpServer",  
			 	 "rc2kBootConfigEnableSshServer", "rc2kBootConfigEnableMezz", "rc2kBootConfigEnable8616ReAutoneg"
		};
		
		EditForm configForm = new EditForm(configVars, dialog);
		
		dialog.setAttr(configForm, "Boot", "rc2kBootConfig", "rc2kBootConfig");
		// Both setters run after setAttr has attached the form, so the form object is changed
		// after it is attached.
		configForm.setNoMultiple(true);
		// Ties the form to rc2kCardFrontType with the constant shown and 0; keep these three
		// arguments together if the card-type logic changes.
		configForm.setUse("rc2kCardFrontType", 537788672, 0);
		
		return dialog;
	}
	/**
	 * Replaces the parent's port tabs according to the chassis flags. Redundancy is tested first,
	 * then legacy 10GE, then LAN-with-WAN mode, then the port flags. A DDM tab and a VLAN tab are
	 * added afterwards.
	 */
	@Override
	public DMDialog editPort(JFrame frame, SnmpSession session)
	{
		// Discover.getRootElement() is cast to Chassis; if the root is not a Chassis, the method
		// fails with a ClassCastException before any tab is built.
		Chassis  chassisTree = (Chassis)Discover.getRootElement();
		DMDialog dialog = super.editPort(frame, session);	
		// Shared by setPortUseRange and setUse in the branches below; range[0] is 50.
		int [] range = new int[]{50,51};
		boolean  ddmEnabled = chassisTree.isDDMEnabled();
		// Each flag re-reads the root element and casts it again; they are all read once here,
		// before any branching.
		boolean l2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
		boolean  isPRPort =((Chassis)Discover.getRootElement()).isPRPort();
		boolean isLabPrModeEnabled = ((Chassis)Discover.getRootElement()).isPR10GELanPort();
		boolean isLabWithWanPrModeEnabled = ((Chassis)Discover.getRootElement()).isPR10GELanWanPort();
		boolean isLegacy10GE = ((Chassis)Discover.getRootElement()).isLegacy10GE();
		// Entries beginning with "-" are not variable names. They sit between groups of names, and
		// some carry a heading after the dash.
		String portPduXAll[] = 
		{
			"ifIndex","rcPortName", "ifDescr", "rcPortType","ifMtu", "ifPhysAddress","rcPortVendorDescr", "-",  
			"ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
			"rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed","rcPortOperSpeed", "rcPortAutoNegAd", "-",
			"rcPortQosLevel", "rcPortDiffServEnable","rcPortDiffServType", "-",  "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
			"rcPortAdminRouting", "rcPortOperRouting","rcPortHighSecureEnable", "-",  "rcPortAction", "rcPortResult"
		};
		// The variable list for port (PR) or LAN PR ports. It adds multimedia, direct-broadcast,
		// egress rate-limit and 802.1p override entries to the portPduXAll set.
		String portPduXAllRsV51x[] = 
		{
			"ifIndex","rcPortName", "ifDescr", "rcPortType","ifMtu", "ifPhysAddress","rcPortVendorDescr", "-",  
			"ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
			"rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed","rcPortOperSpeed", "rcPortAutoNegAd", "-",
			"rcPortQosLevel", "rcPortDiffServEnable","rcPortDiffServType", "-",  "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",
			"-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard","rcIpConfDirectBroadcastEnable", "-",
			 "rcPortEgressRateLimitState", "rcPortEgressRateLimit",  "-",
			"rcPortAdminRouting", "rcPortOperRouting","rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable",
		    "-",  "rcPortAction", "rcPortResult"
		};
		// port variables that are not virtualized
		String portPduXNotVirtualized[] =
		{ 
			"ifMtu", "ifPhysAddress",	
			"rcPortVendorDescr", "ifLinkUpDownTrapEnable", "rcPortQosLevel", 
			"rcPortDiffServEnable", "rcPortDiffServType", 
			"rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",
			"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
			"rcPortEgressRateLimitState","rcPortEgressRateLimit", 
			 "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",  "rcPortIeee8021POverrideEnable",
			"rcPortAction", "rcPortResult"
		};
		// Together with portPduXNotVirtualized, this splits portPduXAllRsV51x exactly: each name,
		// apart from "-", is in one list or the other. A new entry in portPduXAllRsV51x should go
		// into one of them.
		String portPduXVirtualized[] = 
		{ 
			"ifIndex","rcPortName", "ifDescr", "rcPortType", "-", 
			"ifAdminStatus", "ifOperStatus", "ifLastChange", "-", 
			"rcPortAutoNegotiate", "rcPortAdminDuplex",	"rcPortOperDuplex", "rcPortAdminSpeed",
			"rcPortOperSpeed", "rcPortAutoNegAd", "-",
			"rcIpConfDirectBroadcastEnable" 
		};
		// With portPduXVirtualizedV51X, this splits portPduXAll10GERsV51x with no overlap. Unlike
		// the other pair, ifDescr and ifLastChange are on the non-virtualized side here.
		String portPduXNotVirtualizedV51X[] =
		{ 
			"ifDescr",
			"ifMtu", "ifPhysAddress",	
			"rcPortVendorDescr", "ifLastChange", "ifLinkUpDownTrapEnable", "rcPortQosLevel", 
			"rcPortDiffServEnable", "rcPortDiffServType", 
			"rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",
			"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
			"rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",  
			"rcPortAction", "rcPortResult"
		};
		// The virtualized half of the portPduXAll10GERsV51x split; apart from the "-" entries, no
		// name is in both halves.
		String portPduXVirtualizedV51X[] = 
		{ 
			"ifIndex","rcPortName", "rcPortType", "-", 
			"ifAdminStatus", "ifOperStatus", "-",
			"rcPortAutoNegotiate", "rcPortAdminDuplex",	"rcPortOperDuplex", "rcPortAdminSpeed",
			"rcPortOperSpeed", "rcPortAutoNegAd", "-",
			"rcIpConfDirectBroadcastEnable" 
		};
		// Has no egress rate-limit or 802.1p override entries, and Action/Result come before the
		// routing entries, unlike portPduXAllRsV51x.
		String portPduXAll10GERsV51x[] =
		{ 
			"ifIndex","rcPortName", "ifDescr", "rcPortType","ifMtu", "ifPhysAddress","rcPortVendorDescr", "-",  
			"ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
			"rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed","rcPortOperSpeed", "rcPortAutoNegAd", "-",
			"rcPortQosLevel", "rcPortDiffServEnable","rcPortDiffServType", "-", "rcPortMultimediaDevSelection",
			"rcPortMultimediaFilterEnable","-",
			"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable","-",
			"rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting","rcPortHighSecureEnable"
		};
		// 10GE LAN port with WAN (SONET) settings
		String portPduXAllLabWanPr[] =
		{ 
			"ifIndex","rcPortName", "ifDescr", "rcPortType","ifMtu", "ifPhysAddress","rcPortVendorDescr", "-",  
			"ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
			"rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed","rcPortOperSpeed", "rcPortAutoNegAd", "-",
			"rcPortQosLevel", "rcPortDiffServEnable","rcPortDiffServType", "rcPortMultimediaDevSelection",
			"rcPortMultimediaFilterEnable", "-",
			"rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
			"rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-",
			"rcPortAdminRouting", "rcPortOperRouting","rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable",
			"rcPortWan", "rcPortClockSource", "rcPortTransport", "-",
			"rcPortAction", "rcPortResult"
		};
		
			// The SONET/WIS tab lists a "-SONET" heading with the 10GE index and transport, then a
			// "-SonetMedium" heading with the medium variables.
			String sonetType[] =
			{	
				"-SONET",  "rcTengIfIndex", "rcPortTransport",
				"-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", 
		        "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier" 
			};	
			// 10GE form variables for the redundancy legacy branch. It uses rcTengIf* columns in
			// place of the ifTable ones and has no direct-broadcast entry.
			String modTenEDefaultType[] =
			{	"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu",
				"rcTengIfPhysAddress", "rcPortVendorDescr", "-", "rcTengIfAdminStatus",
				"rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable",
				"-",
		    	"rcPortOperDuplex", "rcTengIfSpeed", "-",
			    "rcPortQosLevel", "rcPortDiffServEnable","rcPortDiffServType", "-",
			    "rcPortMultimediaFilterEnable","rcPortMultimediaDevSelection","-",
			    "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-","rcPortAction", "rcPortResult"
			};
			// Same as modTenEDefaultType plus rcIpConfDirectBroadcastEnable; used in the
			// non-redundancy legacy branch.
			String modTenEDefaultTypeRSV51X[] =
			{	"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu",
				"rcTengIfPhysAddress", "rcPortVendorDescr", "-", "rcTengIfAdminStatus",
				"rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable",
				"-",
		    	"rcPortOperDuplex", "rcTengIfSpeed", "-",
			    "rcPortQosLevel", "rcPortDiffServEnable","rcPortDiffServType", "-",
			    "rcPortMultimediaFilterEnable","rcPortMultimediaDevSelection","-",
			    "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable",
			    "-",
			    "rcPortAction", "rcPortResult",
			};
		
			// The two halves build the same tab titles. They differ mainly in the variable lists:
			// for example, the legacy branch uses portPduXAll and modTenEDefaultType here but
			// portPduXAll10GERsV51x and modTenEDefaultTypeRSV51X without redundancy.
			if(l2RedundancyEnabled)
			{
				// Legacy 10GE adds three tabs: the ifTable Interface form, the rcTengIf 10GE
				// Interface form and the 10GE WIS form.
				if(isLegacy10GE){
					PortInterfaceForm portWan = new PortInterfaceForm(portPduXAll, dialog);
					portWan.setSeparatePdu(true);
					// The ifTable form gets the count 5 with range, and the 10GE form below gets
					// 3.
					portWan.setPortUseRange(range, 5);
					portWan.setVirtShow(true);
					dialog.setAttr(portWan,"Interface", "rcPort", "ifPort");
					
					PortTengInterfaceForm ptif = new PortTengInterfaceForm(modTenEDefaultType, dialog);
					// Column 2 of the id-name list editor fills rcPortMultimediaDevSelection from
					// the media-device table, using its size, id and name variables.
					ptif.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"},
							"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
							false, true, true);
					ptif.setSeparatePdu(true);
					ptif.setVirtShow(true);
					ptif.setPortUseRange(range, 3);
					dialog.setAttr(ptif, "10GE Interface", "rcPort", "rcTengIfPort");
					
					EditPortReEnable epre = new EditPortReEnable(sonetType, dialog);
					epre.setVirtShow(true);
					dialog.setAttr(epre,"10GE WIS", "rcPort", "tengPortSonet");
				}else if(isLabWithWanPrModeEnabled){
					PortInterfaceForm pf = new PortInterfaceForm(portPduXAllLabWanPr, dialog);
					pf.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"},
							"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
							false, true, true);
					String[] groupOrder = { "rcPort", "rcRateLimit" };
					pf.setSeparatePdu(true);
					pf.setVirtShow(true);
					// 22 is the number of variable names in portPduXAllLabWanPr, ignoring "-"
					// entries, up to rcPortMultimediaFilterEnable.
					pf.setLeftSideCtrlCount(22);
					dialog.setAttr(pf,"10GE Interface", groupOrder, "ifPort");		
					
					EditPortReEnable epr = new EditPortReEnable(sonetType, dialog);
					epr.setVirtShow(true);
					dialog.setAttr(epr,"10GE WIS", "rcPort", "tengPortSonet");
					// Here setUse is called after setAttr, with rcPortType, range[0] (50) and 0.
					epr.setUse("rcPortType", range[0], 0);
				}else if(!isPRPort && !isLabPrModeEnabled){
					PortInterfaceForm portWan = new PortInterfaceForm(portPduXAll, dialog);
					portWan.setSeparatePdu(true);
					portWan.setVirtShow(true);
					portWan.setPortUseRange(range, 5);
					dialog.setAttr(portWan,"Interface", "rcPort", "ifPort");
				}else{
					// Reached when isPRPort or isLabPrModeEnabled is true and neither earlier case
					// matched.
					PortInterfaceForm portI = new PortInterfaceForm(portPduXAllRsV51x, dialog);
					portI.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"},
							"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
							false, true, true);
					// The two split lists from portPduXAllRsV51x mark which variables are
					// virtualized and which are shown when virtualized.
					portI.setNotVirtualizedVars(portPduXNotVirtualized);
					portI.setVirtShowVars(portPduXVirtualized);
					String[] layoutGroups = { "rcPort", "rcRateLimit" };
					portI.setSeparatePdu(true);
					portI.setVirtShow(true);
					
					// Only the title changes. With isPRPort true and isLabPrModeEnabled false it
					// is "Interface"; whenever isLabPrModeEnabled is true it is "10GE Interface".
					// Example: isPRPort=false, isLabPrModeEnabled=true gives "10GE Interface".
					if(isPRPort && !isLabPrModeEnabled)
						dialog.setAttr(portI, "Interface", layoutGroups, "ifPort");	
					else{
						dialog.setAttr(portI,"10GE Interface", layoutGroups, "ifPort");	
					}
				}
			}
			else // NON REDUNDANCY
			{
				// Without L2 redundancy, the legacy 10GE case uses the RsV51x-style lists and also
				// sets setUse on the WIS tab.
				if(isLegacy10GE){
					// portPduXAll10GERsV51x is used without the virtualized/non-virtualized split;
					// only the later plain-port branch adds that split.
					PortInterfaceForm ipport = new PortInterfaceForm(portPduXAll10GERsV51x, dialog);
					ipport.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"},
							"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
							false, true, true);
					ipport.setSeparatePdu(true);
					ipport.setVirtShow(true);
					ipport.setPortUseRange(range,5);
					dialog.setAttr(ipport, "Interface", "rcPort", "ifPort");
					
					// Same as the redundancy case, but the 10GE list here includes
					// rcIpConfDirectBroadcastEnable.
					PortTengInterfaceForm ptif = new PortTengInterfaceForm(modTenEDefaultTypeRSV51X, dialog);
					ptif.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"},
							"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
							false, true, true);
					ptif.setSeparatePdu(true);
					ptif.setVirtShow(true);
					ptif.setPortUseRange(range,3);
					dialog.setAttr(ptif, "10GE Interface", "rcPort", "rcTengIfPort");

					EditPortReEnable epre = new EditPortReEnable(sonetType, dialog);
					epre.setVirtShow(true);
					dialog.setAttr(epre, "10GE WIS", "rcPort", "tengPortSonet");
					// Called after setAttr, as in the LAN-with-WAN branches.
					epre.setUse("rcPortType", range[0], 0);
					
				}else 
					if(isLabWithWanPrModeEnabled)
					{
						// Builds the same tabs as the redundancy LAN-with-WAN branch, with the
						// same 22-variable left column.
						PortInterfaceForm ipport = new PortInterfaceForm(portPduXAllLabWanPr, dialog);
						ipport.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"},
								"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
								false, true, true);
						String[] layoutGroups = {"rcPort", "rcRateLimit"};
						ipport.setSeparatePdu(true);
						ipport.setVirtShow(true);
						ipport.setLeftSideCtrlCount(22);
						dialog.setAttr(ipport, "10GE Interface", layoutGroups, "ifPort");
						
						EditPortReEnable epr = new EditPortReEnable(sonetType, dialog);
						epr.setVirtShow(true);
						dialog.setAttr(epr,"10GE WIS", "rcPort", "tengPortSonet");
						epr.setUse("rcPortType", range[0], 0);
						
					}else if(!isPRPort && !isLabPrModeEnabled)
					{
						// Plain non-redundant ports use the 10GE RsV51x list with its own
						// virtualization split, unlike the redundant plain case, which uses
						// portPduXAll.
						PortInterfaceForm ipport = new PortInterfaceForm(portPduXAll10GERsV51x, dialog);
						ipport.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"},
								"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
								false, true, true);
						// This pair splits portPduXAll10GERsV51x; swapping in the
						// portPduXAllRsV51x pair would leave names out of the split.
						ipport.setNotVirtualizedVars(portPduXNotVirtualizedV51X);
						ipport.setVirtShowVars(portPduXVirtualizedV51X);
						ipport.setSeparatePdu(true);
						ipport.setVirtShow(true);
						
						ipport.setPortUseRange(range,5);
						dialog.setAttr(ipport, "Interface", "rcPort", "ifPort");
					}else 
					{
						// PR or LAN-PR ports without redundancy; built the same way as the
						// matching redundancy branch.
						PortInterfaceForm ipport = new PortInterfaceForm(portPduXAllRsV51x, dialog);
						ipport.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"},
								"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
								false, true, true);
						
						ipport.setNotVirtualizedVars(portPduXNotVirtualized);
						ipport.setVirtShowVars(portPduXVirtualized);
						String[] layoutGroups = {"rcPort", "rcRateLimit"};
						ipport.setSeparatePdu(true);
						ipport.setVirtShow(true);

						// The same title rule as the redundancy branch: the title is "10GE
						// Interface" whenever isLabPrModeEnabled is true.
						if(isPRPort && !isLabPrModeEnabled)
							dialog.setAttr(ipport,"Interface", layoutGroups, "ifPort");
						else	
							dialog.setAttr(ipport,"10GE Interface", layoutGroups, "ifPort");
					}

			}
			
		
		
		// The DDI/SFP tab is added only when the chassis reports DDM as enabled; otherwise the
		// dialog has no optical-module tab.
		if(ddmEnabled)
			{
				
				// Module identity fields come first. Then each "-" heading (Temperature, Voltage,
				// Bias, TxPower, RxPower, Aux 1, Aux 2) groups the same six variables: low alarm,
				// low warning, reading, high warning, high alarm and status.
				String[] ddmVariables = {  
				"rcPlugOptModConnectorType",
				"rcPlugOptModSupportsDDM", 	
				"rcPlugOptModDdmStatusMask",
				"rcPlugOptModCLEI",
				"rcPlugOptModVendorName",
				"rcPlugOptModVendorPartNumber",
				"rcPlugOptModVendorRevNumber",
				"rcPlugOptModVendorSN",
				"rcPlugOptModVendorDateCode",
				"rcPlugOptModWaveLength", 
				"rcPlugOptModCalibration", 
				"rcPlugOptModPowerMeasure",
				"rcPlugOptModAux1Monitoring",
				"rcPlugOptModAux2Monitoring",
				"-Temperature",
				"rcPlugOptModTemperatureLowAlarmThreshold",
				"rcPlugOptModTemperatureLowWarningThreshold",
				"rcPlugOptModTemperature",
				"rcPlugOptModTemperatureHighWarningThreshold", 
				"rcPlugOptModTemperatureHighAlarmThreshold",
				"rcPlugOptModTemperatureStatus",
				"-Voltage", 
				"rcPlugOptModVoltageLowAlarmThreshold",
				"rcPlugOptModVoltageLowWarningThreshold", 
				"rcPlugOptModVoltage",
				"rcPlugOptModVoltageHighWarningThreshold",
				"rcPlugOptModVoltageHighAlarmThreshold",
				"rcPlugOptModVoltageStatus",
				"-Bias",
				"rcPlugOptModBiasLowAlarmThreshold", 
				"rcPlugOptModBiasLowWarningThreshold", 
				"rcPlugOptModBias", 
				"rcPlugOptModBiasHighWarningThreshold", 
				"rcPlugOptModBiasHighAlarmThreshold",
				"rcPlugOptModBiasStatus", 
				"-TxPower", 
				"rcPlugOptModTxPowerLowAlarmThreshold",
				"rcPlugOptModTxPowerLowWarningThreshold", 
				"rcPlugOptModTxPower", 
				"rcPlugOptModTxPowerHighWarningThreshold",
				"rcPlugOptModTxPowerHighAlarmThreshold", 
				"rcPlugOptModTxPowerStatus", 
				"-RxPower",
				"rcPlugOptModRxPowerLowAlarmThreshold", 
				"rcPlugOptModRxPowerLowWarningThreshold", 
				"rcPlugOptModRxPower", 
				"rcPlugOptModRxPowerHighWarningThreshold", 	
				"rcPlugOptModRxPowerHighAlarmThreshold",
				"rcPlugOptModRxPowerStatus", 
				"-Aux 1",
				"rcPlugOptModAux1LowAlarmThreshold", 
				"rcPlugOptModAux1LowWarningThreshold",
				"rcPlugOptModAux1",
				"rcPlugOptModAux1HighWarningThreshold", 
				"rcPlugOptModAux1HighAlarmThreshold",
				"rcPlugOptModAux1Status",
				"-Aux 2",
				"rcPlugOptModAux2LowAlarmThreshold", 
				"rcPlugOptModAux2LowWarningThreshold",
				"rcPlugOptModAux2", 
				"rcPlugOptModAux2HighWarningThreshold", 
				"rcPlugOptModAux2HighAlarmThreshold",
				"rcPlugOptModAux2Status"							
		
		};
				// Reads the per-port rows of rcPlugOptMod under the key rcPlugOptModPort, which is
				// separate from the chassis-level rcPlugOptMod form in editChassis.
				EditForm ddmForm = new EditForm(ddmVariables,dialog);
				ddmForm.setVirtShow(true);
				dialog.setAttr(ddmForm, "DDI/SFP","rcPlugOptMod", "rcPlugOptModPort");
	
			}
		
//		 port form... - the dialog box with port vlan parameters
		String[] portVlanVars = {
			"rcVlanPortSVlanPortType" , "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-",
			"rcVlanPortDiscardTaggedFrames",  "rcVlanPortDiscardUntaggedFrames", "rcVlanPortUntagDefaultVlan",
			"rcVlanPortDefaultVlanId", "rcVlanPortLoopDetect", "rcVlanPortArpDetect",
			"rcVlanPortLoopDetectAction", "rcVlanPortSpoofDetect",
		};   
		// A four-name list passed to EditPortVlan next to the full variable list.
		String[] portVlanReordering = {
				 "rcVlanPortPerformTagging", 
			     "rcVlanPortLoopDetect", "rcVlanPortArpDetect",
			     "rcVlanPortLoopDetectAction"};
	    
		// The VLAN tab is added on every path, after all the interface branches and the optional
		// DDM tab.
		EditPortVlan vlanTable = new EditPortVlan(portVlanVars, portVlanReordering, dialog);
		// The VLAN tab is neither virtualized nor shown in virtual mode, unlike most interface
		// tabs above.
		vlanTable.setVirtualized(false);
		vlanTable.setVirtShow(false);
		dialog.setAttr( vlanTable, "VLAN", "rcVlanPort", "vlanPort");
			
			return dialog;
	}
	/**
	 * Builds a new per-peer dialog with an Advanced tab and an SA-Filter tab, both over
	 * rcMsdpPeer.
	 */
	public DMDialog editMsdpAdvanced(JFrame frame, SnmpSession session)
	{
		DMDialog d = new DMDialog(frame, session);
		String[] msdpPeerAdvancedVars = 
		{
			"-Advanced", "msdpPeerRPFFailures", "msdpPeerDataTtl", "msdpPeerHoldTimeConfigured","msdpPeerInDataPackets", 
			"msdpPeerOutDataPackets", "msdpPeerKeepAliveConfigured", "rcMsdpPeerInKeepAliveMessages", "rcMsdpPeerOutKeepAliveMessages",
			"rcMsdpPeerRouteMapName", "rcMsdpPeerMd5AuthEnabled",	"rcMsdpPeerMd5AuthPassword",	
			"rcMsdpPeerDefaultPeer","rcMsdpPeerTooShortMessages","rcMsdpPeerInBadMessages",
			"rcMsdpPeerAsNumber","rcMsdpPeerAdminEnabled",	"rcMsdpPeerOperEnabled","rcMsdpPeerDescription",	
			"rcMsdpPeerSAsLearnedFromThisPeer", "rcMsdpPeerSALimit",
			"-Connection status", "msdpPeerState", "msdpPeerFsmEstablishedTransitions", 
			"rcMsdpPeerUpOrDownTime", "rcMsdpPeerConnAndStatsClearedTime",
			"-SA Requests", "msdpPeerInSARequests", "msdpPeerOutSARequests", "msdpPeerInSAResponses", "msdpPeerOutSAResponses"

		};
		EditMsdpForm msdpPeerAdvancedForm = new EditMsdpForm(msdpPeerAdvancedVars, d );
		// 20 matches the number of variable names under the "-Advanced" heading, RPFFailures
		// through rcMsdpPeerSALimit. The extra width of 150 is passed as given.
		msdpPeerAdvancedForm.setLeftSideCtrlCount(20);
		msdpPeerAdvancedForm.setExtraWidth(150);
		d.setAttr(msdpPeerAdvancedForm, "Advanced", "rcMsdpPeer", "rcMsdpPeer");
		
		 
		
		// Filter settings plus the incoming and outgoing SA counters from msdpPeer.
		String[] msdpSaFilterVars = 
		{
			"rcMsdpPeerInSAFilterEnabled", "rcMsdpPeerInSAFilterRouteMapName", "rcMsdpPeerOutSAFilterEnabled",
			"rcMsdpPeerOutSAFilterRouteMapName", "msdpPeerInSAs", "msdpPeerOutSAs"			
		};
		EditForm msdpSAForm = new EditForm(msdpSaFilterVars,d );
		d.setAttr(msdpSAForm, "SA-Filter", "rcMsdpPeer","SAfilter");
		return d;
	}
	/**
	 * A one-tab dialog that graphs the seven rcIpMRouteStats counters through GraphTable.
	 */
	public DMDialog graphMulticastStats(JFrame frame, SnmpSession session)
	{
		
		DMDialog d = new DMDialog(frame, session);
		String[] multicastStatsVars = 
			{
				"rcIpMRouteStatsSourceCount","rcIpMRouteStatsPkts", "rcIpMRouteStatsBytes", "rcIpMRouteStatsAverageSizePerPkt",
				"rcIpMRouteStatsDropPkts", "rcIpMRouteStatsDropBytes", "rcIpMRouteStatsPktsPerSecond"
			};
		
		d.setAttr(new GraphTable(multicastStatsVars,d), "Stats", "rcIpMRouteStats", "rcIpMRouteStats");
		return d;
	}
	/**
	 * Adds a static source-group table and a stats-enable form to the parent's multicast dialog.
	 */
	@Override
	public	DMDialog editMulticast(JFrame frame, SnmpSession session)
	{
		
		DMDialog dialog = super.editMulticast(frame, session);
		String[] staticSourceGroupVars = {
			"rcIpMulticastTimedPruneGroupAddress", "rcIpMulticastTimedPruneSourceAddress", "rcIpMulticastTimedPruneSrcSubnetMask"
		};
		
		// Rows are keyed by group, source and source mask, and are created and removed through
		// rcIpMulticastTimedPruneRowStatus with codes 4 and 6.
		SourceGroupTable staticSourceGroupTable = new SourceGroupTable(staticSourceGroupVars, dialog);
		staticSourceGroupTable.setInsert(4,"rcIpMulticastTimedPruneRowStatus");
		staticSourceGroupTable.setDelete(6,"rcIpMulticastTimedPruneRowStatus");
		dialog.setAttr( staticSourceGroupTable,"Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune");
		String[] mRouteEnable = 
			{
				"rcIpMRouteStatsEnabled"		
			};
		// A single-variable form that switches rcIpMRouteStatsEnabled; its statistics are shown by
		// graphMulticastStats.
		MulticastStatsForm mulcastForm = new MulticastStatsForm(mRouteEnable,dialog);
		mulcastForm.setVirtualized(false);
		dialog.setAttr( mulcastForm,"Multicast Stats","rcIpMRouteStats", "MRouteStatsEnabled");
		return dialog;
		
	}
	
	/**
	 * Adds IP address, IGMP, OSPF, PIM and BFD tabs for one interface. The tabs come after the
	 * parent's categories, and interfaceType 1 selects the port keys and port-use limits.
	 */
	@Override
	protected void addInterfaceCategories(DMDialog dialog, int interfaceType) 
	  {
	    // The parent's categories are added first, so the tabs here follow them.
	    super.addInterfaceCategories(dialog, interfaceType);
   		
	    // Five values, used only on the port path with the count 5; they differ from editPort's
	    // {50,51}.
	    int [] range = new int[]{20,25,26,27,28};
 	  	String[] ipVars =
    	{
    		"rcIpAdEntIfIndex", "rcIpAdEntAddr",  "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize", 
        	"rcIpAdEntVlanId", "rcIpAdEntBrouterPort", "rcIpAdEntVrfId"           
    	};
		
    
    // The VRF id column is not virtualized, and setVirtShowVars below lists the other seven
    // columns.
    IpAddressTable ipTable = new IpAddressTable(ipVars, dialog);
    ipTable.setNotVirtualizedVars(new String[]{"rcIpAdEntVrfId"});
    
	// A new address sends only these four of the eight columns with createAndGo.
	String[] insertPdu = {
			"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntVlanId"
	}; 
	
	
	ipTable.setInsertFormClass(IpAddressInsert2k.class);
	// The single-element list of VRF columns passed to the cell editor below.
	String[] viewNodesRS = {"rcIpAdEntVrfId"
		};
	ipTable.setVirtShowVars(new String[]{
	    		"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize", 
	        	"rcIpAdEntVlanId", "rcIpAdEntBrouterPort"});
	// Column 1's editor fills rcIpAdEntVrfId with rcVrfName values; the 8 and the four booleans
	// are passed as given.
	ipTable.setIdNameListCellEditor(1, viewNodesRS, 8,"rcVrfName",  
		false, false, false, false);
	
	// Called with false, the opposite of the setNoMultiple(true) used on the Boot form in
	// editCard.
	ipTable.setNoMultiple(false);
    final int index = 4;
    // index holds 4, the createAndGo code; delete on the next line uses 6 (destroy).
    ipTable.setInsert(index, "rcIpAdEntRowStatus", insertPdu);

    ipTable.setDelete(6, "rcIpAdEntRowStatus");
    // Used only for VLANs; posTab in the port branch holds the same eleven names in the same
    // order.
    String [] tabs={"ARP","DHCP","IGMP","OSPF","RIP","VRRP","PIM", "Router Discovery", "Reverse Path Checking", "Direct Broadcast","RSMLT"};
    
    ipTable.setVirtShow(true);
    
    // interface type 1 is a port, otherwise a VLAN
    if( interfaceType == 1)
    {
    	 // The eleven tab names whose content depends on this IP address table.
    	 String [] posTab={"ARP","DHCP","IGMP","OSPF","RIP","VRRP","PIM", "Router Discovery", "Reverse Path Checking", "Direct Broadcast","RSMLT"}
	       ;
    	 ipTable.setDependentTabs(posTab);
    	 // The four values are passed to setPosPortType as given.
    	 int[] posPortInfo = new int[]{
    			 29, 30, 31, 32
    	 };
    	 ipTable.setPosPortType(posPortInfo);
	     ipTable.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
	     ipTable.setPortUseRange(range,5);
	     dialog.setAttr(ipTable,"IP Address", "rcIpAdEnt", "ipAddr");
    }
    else
    {
    	 ipTable.setDependentTabs(tabs);
    	 dialog.setAttr(ipTable,"IP Address", "rcIpAdEnt", "vlanipAddr");
    }
    
   
    /*Start - Added for  Igmp*/
    if( interfaceType == 1)
    {
    	// Port IGMP variables; the VLAN list below adds the IGAP, accounting and authentication
    	// extension switches (21 entries against 18).
    	String[] IgmpVars = {
    		"igmpInterfaceQueryInterval", "igmpInterfaceQueryMaxResponseTime", "igmpInterfaceRobustness",
    		"igmpInterfaceLastMembQueryIntvl", "rcIgmpInterfaceExtnSnoopEnable", "rcIgmpInterfaceExtnSsmEnable",
    		"rcIgmpInterfaceExtnProxySnoopEnable", "igmpInterfaceVersion",
    		"rcIgmpInterfaceExtnFastLeaveEnable", "-", "rcIgmpInterfaceExtnStreamLimitEnable", "rcIgmpInterfaceExtnMaxStreams","rcIgmpInterfaceExtnNumStreams",
    		"rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts","rcIgmpInterfaceExtnDynamicDowngradeEnable",
    		"rcIgmpInterfaceExtnCompatibilityModeEnable", "rcIgmpInterfaceExtnRouterAlertEnable"   		
    	};
    	
    	Edit2kIfIgmp igmpTable = new  Edit2kIfIgmp(IgmpVars, dialog);
    	igmpTable.setSeparatePdu(true);
    	igmpTable.setPortUseRange(range,5);
    	String[] igmpGroupOrder = {	"igmpInterface", "rcIgmpInterfaceExtn"};
    	igmpTable.setVirtShow(true);
    	dialog.setAttr( igmpTable,"IGMP", igmpGroupOrder , "igmpInterface");
    	
    }
    else
    {
	    	// The VLAN version has no port-use range and uses the key vlanigmpInterface.
	    	String[] IgmpVars = {
	    		"igmpInterfaceQueryInterval", "igmpInterfaceQueryMaxResponseTime", "igmpInterfaceRobustness",
	    		"igmpInterfaceLastMembQueryIntvl", "rcIgmpInterfaceExtnSnoopEnable", "rcIgmpInterfaceExtnSsmEnable",
	    		"rcIgmpInterfaceExtnProxySnoopEnable", "rcIgmpInterfaceExtnIgapEnable", "rcIgmpInterfaceExtnAccntEnable", "rcIgmpInterfaceExtnAuthEnable",
	    		"igmpInterfaceVersion","rcIgmpInterfaceExtnFastLeaveEnable",  "-", "rcIgmpInterfaceExtnStreamLimitEnable", "rcIgmpInterfaceExtnMaxStreams","rcIgmpInterfaceExtnNumStreams",
	    		"rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts","rcIgmpInterfaceExtnDynamicDowngradeEnable",
	    		"rcIgmpInterfaceExtnCompatibilityModeEnable", "rcIgmpInterfaceExtnRouterAlertEnable"   		
	    	};
	    	
	    	Edit2kIfIgmp igmpTable = new Edit2kIfIgmp(IgmpVars, dialog);
	    	igmpTable.setSeparatePdu(true);
	    	String[] igmpGroupOrder = {	"igmpInterface", "rcIgmpInterfaceExtn"};
	    	igmpTable.setVirtShow(true);
	    	dialog.setAttr( igmpTable,"IGMP",  igmpGroupOrder, "vlanigmpInterface");
	    	
    }
    /*End - Added for  Igmp*/
    /*Start-ospf per port*/
  	String[] ospfPpVars =
    {
		"rcIpConfOspfEnable", "rcIpConfOspfHelloInterval", "rcIpConfOspfRtrDeadInterval",
		"rcIpConfOspfRtrPriority", "rcIpConfOspfMetric", "rcIpConfOspfAuthType", "rcIpConfOspfAuthKey",
		"rcIpConfOspfIfAreaId","rcIpConfAdvertiseWhenDown", "rcIpConfOspfIfType", "rcIpConfOspfPollInterval", 
	    "rcIpConfOspfIfMtuIgnore",
	    "rcIpConfOspfBfdEnable"
	};
    
    
    // The same OSPF form serves ports and VLANs; only the port-use range and the key differ.
    OspfForm ospfPpTable = new OspfForm(ospfPpVars, dialog);
    ospfPpTable.EnableGraph(true);

    ospfPpTable.setSeparatePdu(true);
    ospfPpTable.setVirtShow(true);
    // Ports also get the five-value range with the count 5, and the key ospfPP; VLANs get
    // vlanospfPP.
    if( interfaceType == 1)
    {
    	ospfPpTable.setPortUseRange(range,5);
		dialog.setAttr(ospfPpTable,"OSPF", "rcIpConfOspf", "ospfPP");
    }
    else
    {
    	dialog.setAttr(ospfPpTable,"OSPF", "rcIpConfOspf", "vlanospfPP");
    }
    /*End-ospf per port*/
	/*Start-PIM */
	String[] pimVars = {
	 	"rcIpPimEnable", "rcIpPimMode", "rcIpPimIntfType", "rcIpPimHelloInterval",
		"rcIpPimJoinPruneInterval", "rcIpPimCBSRPreference"
    };
							 
	// Virtualized PIM interface form; ports add the range and use the key "pim", VLANs use
	// "vlanpim".
	EditForm pimForm = new EditForm(pimVars, dialog);
	pimForm.setVirtShow(true);
	if( interfaceType == 1)
	{
	    pimForm.setPortUseRange(range,5);
		dialog.setAttr(pimForm,"PIM", "rcIpPim", "pim");
	}else
	{
		dialog.setAttr(pimForm,"PIM", "rcIpPim", "vlanpim");
	}
	/*End-PIM */
	/*Start-BFD */
	String[] bfdVars = {
			"rcIpConfBfdEnable", "rcIpConfBfdMinRxInterval", "rcIpConfBfdTxInterval",
			"rcIpConfBfdMultiplier", "rcIpConfBfdHoldOffInterval"
    };
							 
	EditForm bfdForm = new EditForm(bfdVars, dialog);
	// The four-argument setUse ties the BFD form to ipForwarding with 1, 0, 0; it is set before
	// the port-use range.
	bfdForm.setUse("ipForwarding", 1, 0, 0);
	if( interfaceType == 1)
			bfdForm.setPortUseRange(range,5);
	// The enumerated controls are laid out in a 3 by 4 grid.
	bfdForm.setEnumGrid(3, 4);		
	// Like the VLAN tab in editPort, BFD is neither virtualized nor shown in virtual mode.
	bfdForm.setVirtualized(false);
	bfdForm.setVirtShow(false);
	if( interfaceType == 1)
		dialog.setAttr(bfdForm,"BFD", "rcIpConfBfd", "bfd");
	else
		dialog.setAttr(bfdForm,"BFD", "rcIpConfBfd", "vlanbfd");
	/*End-BFD */
	 
	
  }

	/**
	 * Adds globals, RP Set and Candidate RP tabs to the parent's PIM dialog.
	 */
	@Override
	public DMDialog editPIM(JFrame frame, SnmpSession session) 
	{

		DMDialog dialog = super.editPIM(frame, session);

		// Twelve global variables from both the rcIpPimGlobal and pim groups, read as separate
		// PDUs.
		String[] ipPimGlobalVars = { 
				"rcIpPimGlobalMode", "rcIpPimGlobalEnable", "rcIpPimGlobalMbr", 
				"pimJoinPruneInterval", "rcIpPimGlobalRegisterSuppTimer", "rcIpPimGlobalUniRouteChgTimeOut",
				"rcIpPimGlobalDiscardDataTimeOut", "rcIpPimGlobalCRPADVTimeOut",
				"rcIpPimGlobalBootStrapPeriod", "rcIpPimGlobalStaticRP", "rcIpPimGlobalFwdCacheTimeOut", 
				"rcIpPimGlobalFastJoinPrune" };
		

		IpPimGlobForm pimGlbl = new IpPimGlobForm(ipPimGlobalVars, dialog);
		// Only rcIpPimGlobalMbr is non-virtualized; the virtual-show list below names the other
		// eleven, so together they cover all twelve.
		pimGlbl.setNotVirtualizedVars(new String[] { "rcIpPimGlobalMbr" });
		pimGlbl.setVirtShowVars(new String[] { "rcIpPimGlobalMode", "rcIpPimGlobalEnable",
									"pimJoinPruneInterval", "rcIpPimGlobalRegisterSuppTimer",
									"rcIpPimGlobalUniRouteChgTimeOut", "rcIpPimGlobalDiscardDataTimeOut",
									"rcIpPimGlobalCRPADVTimeOut", "rcIpPimGlobalBootStrapPeriod",
									"rcIpPimGlobalStaticRP", "rcIpPimGlobalFwdCacheTimeOut", "rcIpPimGlobalFastJoinPrune" });
		pimGlbl.setSeparatePdu(true);
		// The confirmation is paired with the condition rcIpPimGlobalEnable = "2"; the message and
		// the value must be changed together.
		pimGlbl.setConfirmSetMsg("Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
		pimGlbl.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
		dialog.setAttr(pimGlbl, "Globals", "rcIpPimGlobal", "pimGlobal");

		// RP SET
		String[] pimRPSetVars = { 
				"pimRPSetComponent", "pimRPSetGroupAddress",
				"pimRPSetGroupMask", "pimRPSetAddress", "pimRPSetHoldTime",
				"pimRPSetExpiryTime" };

		// Plain RP-set table with no insert or delete.
		EditTable pimRPSetTable = new EditTable(pimRPSetVars, dialog);

		dialog.setAttr(pimRPSetTable, "RP Set", "pimRPSet", "pimRPSet");

		// Candidate RP
		String[] pimCandidateRPVars = { 
				"pimCandidateRPGroupAddress",
				"pimCandidateRPGroupMask", "pimCandidateRPAddress" };

		// Index-control flags for group address and mask; the RP address is a plain column.
		IpPimCandidateRpTable3 pimCandidateTable = new IpPimCandidateRpTable3(pimCandidateRPVars, dialog);
		boolean pimCandidateRPVarShowArr[] = { true, true };
		pimCandidateTable.setShowIndexVarControls(pimCandidateRPVarShowArr);
		pimCandidateTable.setInsert(4,"pimCandidateRPRowStatus");
		pimCandidateTable.setDelete(6,"pimCandidateRPRowStatus");
		pimCandidateTable.setCheckRowStatusVar(false);
		dialog.setAttr(pimCandidateTable,"Candidate RP", "pimCandidateRP", "pimCandidateRP");

		return dialog;

	}

	/**
	 * Adds globals, static BFD routes, static multicast routes and ECMP routes to the parent's IP
	 * dialog.
	 */
	@Override
	public DMDialog editIP(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = super.editIP(frame, session);
		String[] globalVars =
		{
				"ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime", 
				"rcIpConfGlobalIcmpNetUnreach","rcIpConfGlobalIcmpRedirectMsg", "rcIpConfGlobalAlternativeEnable",
				"rcIpConfGlobalRouteDiscoveryEnable", "rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",				
				"rcIpConfGlobalSuperNetEnable", "rcIpConfGlobalUdpCheckSumEnable",
				"-", "rcIpConfGlobalEcmpEnable",
				"rcIpConfGlobalEcmpMaxPath", "rcIpConfGlobalEcmp1PathList", "rcIpConfGlobalEcmp2PathList", "rcIpConfGlobalEcmp3PathList", 
				"rcIpConfGlobalEcmp4PathList", "rcIpConfGlobalEcmpPathListApply"
				
		};
		// The ECMP path-list entries follow the "-" entry after the general IP switches.
		IpGlobalForm ipGlbl = new IpGlobalForm(globalVars,dialog);
		ipGlbl.setSeparatePdu(true);
		// The form spans the standard ip group and rcIpConfGlobal, matching the mix of variables.
		String[] layoutGroups = {"ip", "rcIpConfGlobal"};
		dialog.setAttr(ipGlbl, "Globals",layoutGroups , "ipglobals" );
		
		//BFD STATIC
		String[] staticBfdVars = 
		{
			"rcIpStaticRouteBfdNextHop"
		};
		
		EditTable staticRouteBfdTable = new EditTable(staticBfdVars, dialog);
		// rcIpStaticRouteBfdTableSize and 0 go to setBulk, as in the BGP peer table.
		staticRouteBfdTable.setBulk("rcIpStaticRouteBfdTableSize",0);
		// The insert PDU is the single next-hop column.
		staticRouteBfdTable.setInsert(4,"rcIpStaticRouteBfdRowStatus", staticBfdVars);
		staticRouteBfdTable.setDelete(6,"rcIpStaticRouteBfdRowStatus");
		staticRouteBfdTable.setRefreshAfterInsert(true);
		dialog.setAttr(staticRouteBfdTable, "Static BFD","rcIpStaticRoute", "rcIpStaticRoute");
		
		//MRoutes
		String[] mRoutesVars = 
			{
				"rcIpStaticMRouteIpAddressType", "rcIpStaticMRouteIpAddress", "rcIpStaticMRouteMask",
				"rcIpStaticMRouteRpfAddressType", "rcIpStaticMRouteRpfAddress", "rcIpStaticMRoutePreference","rcIpStaticMRouteEnable" 	
			};
		// The first six of the seven columns; rcIpStaticMRouteEnable is not sent on insert.
		String[] mRouteInsertStaticPdu = 
		{
				"rcIpStaticMRouteIpAddressType", "rcIpStaticMRouteIpAddress", "rcIpStaticMRouteMask",
				"rcIpStaticMRouteRpfAddressType", "rcIpStaticMRouteRpfAddress", "rcIpStaticMRoutePreference" 
		};
		EditTable mRoutesTbl = new EditTable(mRoutesVars, dialog);
		// Five flags, one for each of the first five columns.
		boolean mRouteVarShowArr[] = {true, true,true, true,true};
		mRoutesTbl.setShowIndexVarControls(mRouteVarShowArr);
		// Five values, one per index part, with -1 in the second position (the address) and 0
		// elsewhere.
		mRoutesTbl.setVariableLenIndex(new int[]{0, -1,0, 0,0});
		mRoutesTbl.setInsert(4,"rcIpStaticMRouteRowStatus", mRouteInsertStaticPdu);
		mRoutesTbl.setDelete(6,"rcIpStaticMRouteRowStatus");
		dialog.setAttr(mRoutesTbl,"Static MRoutes", "rcIpStaticMRoute" , "rcIpStaticMRoute" );
		
		//ECMP
		String[] ecmpRouteVars = 
		{
				"rcIpEcmpRouteSrcIp", "rcIpEcmpRouteDstIp", "rcIpEcmpRouteDstMask", "rcIpEcmpRouteNextHopLegacy",
				 "rcIpEcmpRouteNextHopRMod" 
		};
	
		// Read-only ECMP route listing: no insert or delete is configured.
		EcmpRouteTable ecmpRouteTable = new EcmpRouteTable(ecmpRouteVars, dialog);
		dialog.setAttr(ecmpRouteTable, "Ecmp Route", "rcIpEcmpRoute", "rcIpEcmpRoute");
		return dialog;
	}
	/**
	 * Replaces the parent's peer setup with a richer peer table in a "Peers" tab.
	 */
	@Override
	public DMDialog editBGP(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = super.editBGP(frame, session);
		String[] peerTableVars =
		{ 
				"rcIpBgpPeerIpAddress", "rcIpBgpPeerGroupName", "rcIpBgpPeerEnable","bgpPeerState",
				"rcIpBgpPeerRemoteAs", "rcIpBgpPeerEbgpMultiHop", "rcIpBgpPeerRoutePolicyIn",
				"rcIpBgpPeerRoutePolicyOut", "rcIpBgpPeerRemovePrivateAs", "rcIpBgpPeerUpdateSourceInterface",
				"bgpPeerConnectRetryInterval", "bgpPeerHoldTime", "bgpPeerHoldTimeConfigured", "bgpPeerKeepAlive",
				"bgpPeerKeepAliveConfigured", "rcIpBgpPeerMD5Authentication", "rcIpBgpPeerAdvertisementInterval",
			    "rcIpBgpPeerDefaultOriginate", "rcIpBgpPeerWeight", "rcIpBgpPeerMaxPrefix",
			    "rcIpBgpPeerNextHopSelf", "rcIpBgpPeerRouteReflectorClient", "rcIpBgpPeerSoftReconfigurationIn",
			    "rcIpBgpPeerSoftReconfiguration", "rcIpBgpPeerDebugMask", "rcIpBgpPeerSendCommunity","bgpPeerIdentifier",
			    "bgpPeerLocalAddr", "rcIpBgpPeerVpnv4Address", "rcIpBgpPeerIpvpnLiteCap", "rcIpBgpPeerSooAddress",
			    "rcIpBgpPeerSooAsNumber", "rcIpBgpPeerSooAssignedNum", "rcIpBgpPeerSooType", "rcIpBgpPeerRouteRefresh",
			    "rcIpBgpPeerAsOverride", "rcIpBgpPeerAllowAsIn", "rcIpBgpPeerBfdEnable"
		};
		BgpPeerTable bgpPeerTable = new BgpPeerTable(peerTableVars,dialog);
		bgpPeerTable.setDialogTitle("BGP Peer Stat");
		// graphBgpPeer is a method name in a string, so the compiler will not catch a rename of
		// that method.
		bgpPeerTable.setDialogActionMethod("graphBgpPeer");
		String rpViewClients[] = {"rcIpBgpPeerRoutePolicyIn", "rcIpBgpPeerRoutePolicyOut"};
		// Both route-policy columns take their values from the route-policy table by id and name.
		bgpPeerTable.setIdNameListCellEditor(2,rpViewClients,"rcIpRoutePolicyTableSize","rcIpRoutePolicyId", "rcIpRoutePolicyName",
			     false, true, true);
		bgpPeerTable.setBulk("rcIpBgpPeerTableSize",0);
		// Nine peer columns are marked non-virtualized.
		bgpPeerTable.setNotVirtualizedVars(new String[]{
				"rcIpBgpPeerRouteReflectorClient", "rcIpBgpPeerDebugMask",
				"rcIpBgpPeerVpnv4Address",  "rcIpBgpPeerIpvpnLiteCap", "rcIpBgpPeerSooAddress",
			    "rcIpBgpPeerSooAsNumber", "rcIpBgpPeerSooAssignedNum", "rcIpBgpPeerSooType", "rcIpBgpPeerRouteRefresh"						
		});
		// Twenty-five columns sent on create; read-only state such as bgpPeerState and the timers
		// is left out.
		String[] peerInsertStaticPdu =
		{ 
				"rcIpBgpPeerIpAddress", "rcIpBgpPeerGroupName","rcIpBgpPeerRemoteAs", "rcIpBgpPeerRoutePolicyIn", 
				"rcIpBgpPeerRoutePolicyOut", "rcIpBgpPeerDefaultOriginate", "rcIpBgpPeerUpdateSourceInterface", 
				"rcIpBgpPeerEbgpMultiHop","rcIpBgpPeerRemovePrivateAs", "rcIpBgpPeerNextHopSelf", "rcIpBgpPeerDebugMask",
			    "rcIpBgpPeerAdvertisementInterval", "rcIpBgpPeerWeight", "rcIpBgpPeerMaxPrefix", "rcIpBgpPeerRouteReflectorClient", 
			    "rcIpBgpPeerSoftReconfigurationIn", "rcIpBgpPeerSendCommunity","rcIpBgpPeerVpnv4Address",  
			    "rcIpBgpPeerIpvpnLiteCap", "rcIpBgpPeerSooAddress", "rcIpBgpPeerSooAsNumber", "rcIpBgpPeerSooAssignedNum",
			    "rcIpBgpPeerRouteRefresh", "rcIpBgpPeerAsOverride", "rcIpBgpPeerAllowAsIn"
		};
		// Inserts go through BgpPeerInsert, and only the listed columns are sent with RowStatus 4.
		bgpPeerTable.setInsertFormClass(BgpPeerInsert.class);
		bgpPeerTable.setInsert(4, "rcIpBgpPeerRowStatus",peerInsertStaticPdu);
		bgpPeerTable.setDelete(6, "rcIpBgpPeerRowStatus");
		
		
		dialog.setAttr(bgpPeerTable, "Peers", "rcIpBgpPeer", "rcIpBgpPeer");
		return dialog;

	}
	
	/**
	 * Adds an interface metric table to the parent's per-port OSPF dialog.
	 */
	@Override
	public DMDialog editOSPF_PP(JFrame frame, SnmpSession session) {
		DMDialog dialog = super.editOSPF_PP(frame, session);

		String[] ospfIfVars = { "rcIpConfOspfIfIndex", "rcIpConfOspfMetric",
				"rcIpConfAdvertiseWhenDown", "rcIpConfOspfIfMtuIgnore",
				"rcIpConfOspfBfdEnable" };
		EditTable ipConfOspfTable = new EditTable(ospfIfVars, dialog);
		String[] interfaceMetricNodes = { "rcIpConfOspfIf", "rcIpConfOspf",
				"rcIpConf" };
		
		String [] interTitles = new String []{"Interfaces", "Interface Advanced"};
		// Two titles and three groups are attached with one call, under the key rcIpConfOspf.
		dialog.setAttr(ipConfOspfTable, interTitles, interfaceMetricNodes ,
				"rcIpConfOspf");
		return dialog;
			

	}
	
	/**
	 * Builds a new BFD dialog with global, statistics, session and interface tabs.
	 */
	public DMDialog editBFD(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] globalVars = 
		{
				"rcBfdTmpAdminStatus", "rcBfdTmpVersionNumber",  "rcIpBfdTrapEnabled"
		};
		EditForm globalForm = new EditForm(globalVars, dialog);
		String[] bfdNodes = {"rcBfdTmp", "rcIpBfd"};
		// The global form spans rcBfdTmp and rcIpBfd; three of the four tabs use the key "bfd".
		dialog.setAttr(globalForm, "BFD", bfdNodes,"bfd");
		
		String[] bfdStatsVars = 
		{
			"rcBfdTmpSessDiscriminator","rcBfdTmpSessRemoteDiscr", "rcBfdTmpSessAddr"	, "rcBfdTmpSessPerfPktIn", "rcBfdTmpSessPerfPktOut"
		};
		// Statistics and Session both read rcBfdTmpSess and share the discriminator columns.
		EditTable statsTable = new EditTable(bfdStatsVars, dialog);
		dialog.setAttr(statsTable, "Statistics",  "rcBfdTmpSess","bfd");
		
		String[] bfdSessVars = 
		{
			"rcBfdTmpSessDiscriminator","rcBfdTmpSessRemoteDiscr", "rcBfdExtSessPeerAddr", "rcBfdTmpSessState",
			"rcBfdTmpSessDetectMult", "rcBfdTmpSessDesiredMinTxInterval",  "rcBfdTmpSessReqMinRxInterval" ,
			"rcBfdExtSessPeerState",  "rcBfdExtSessApp", "rcBfdExtSessAppRun"
		};
		// Session rows combine rcBfdTmpSess with the rcBfdExtSess peer and application columns.
		EditTable sessionTable = new EditTable(bfdSessVars, dialog);
		String[] bfdSessNodes = {"rcBfdTmpSess",  "rcBfdExtSess"};
		dialog.setAttr(sessionTable, "Session",  bfdSessNodes, "bfd");
		
		String[] bfdInterfaceVars =
		{
				"rcIpConfBfdIfIndex",
				"rcIpConfBfdEnable", 
				"rcIpConfBfdMinRxInterval",  
				"rcIpConfBfdTxInterval",  
				"rcIpConfBfdMultiplier",  
				"rcIpConfBfdHoldOffInterval"
		};
		// Per-interface BFD settings, the same variables that addInterfaceCategories shows for one
		// interface.
		BfdInterfaceTable interTable = new BfdInterfaceTable(bfdInterfaceVars, dialog);
		dialog.setAttr(interTable, "Interfaces", "rcIpConfBfd" ,"rcIpConfBfd");
		return dialog;
	}

	 /**
	  * Adds a trunk table to the parent's MLT/LACP dialog.
	  */
	 @Override
	 public DMDialog editMLT_LACP(JFrame frame, SnmpSession session)
	 {
		 DMDialog dialog = super.editMLT_LACP(frame, session);
		 // Columns shown in the trunk table; aggregation state and the time of the last change are
		 // read-only.
		 String[] mltLacpVars = 
		 {
			 	"rcMltId", 
			 	"rcMltSvlanPortType",
			 	"rcMltPortType", 
			 	"rcMltName","rcMltPortMembers","rcMltVlanIds", "rcMltMltType", "rcMltRunningType", 
			 	"rcMltSmltId","rcMltAggMinLink","rcMltIfIndex","rcMltMulticastDistribution","rcMltClearLinkAggregate", "rcMltNtStgEnable",
				"rcMltDesignatedPort", "rcMltAggregatable", "rcMltAggOperState", "rcMltAggMinLink", "rcMltAggTimeOfLastOperChange" 				 	
		 };
		 
		 // Twelve columns sent when a trunk is created, including rcMltAggMinLink.
		 String[] mltInsertPdu =
		 {
			"rcMltId",
			"rcMltSvlanPortType",
			"rcMltPortType", 
		 	"rcMltName","rcMltPortMembers","rcMltVlanIds", "rcMltMltType", 
		 	"rcMltSmltId","rcMltMulticastDistribution",  "rcMltNtStgEnable", "rcMltAggregatable","rcMltAggMinLink"
		 };
		 
		 MltTable mltLacpTable = new MltTable(mltLacpVars, dialog);
		 mltLacpTable.setSeparatePdu(true);
		 String[] portMembersColumns = {"rcMltVlanIds"};
		 // rcMltVlanIds takes VLAN ids and names from the VLAN table, sized by rcVlanNumVlans.
		 mltLacpTable.setIdNameListCellEditor(portMembersColumns, "rcVlanNumVlans", "rcVlanName",
		  				true);
		 // Created with createAndGo (4) using mltInsertPdu through MltInsert, and removed with
		 // destroy (6).
		 mltLacpTable.setInsert(4,"rcMltRowStatus", mltInsertPdu);
		 mltLacpTable.setInsertFormClass(MltInsert.class);
		 mltLacpTable.setDelete(6,"rcMltRowStatus");
		 dialog.setAttr(mltLacpTable, "MultiLink/LACP Trunks", "rcMlt", "rcMlt");
		 return dialog;
		 
	 }


}
