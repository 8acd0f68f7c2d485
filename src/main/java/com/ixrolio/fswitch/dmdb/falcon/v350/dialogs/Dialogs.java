/*
 * Builds the SNMP edit and graph dialogs for this device family on top of the v300 dialog set.
 * Each public method either starts from the parent's dialog and adds tabs, or creates a new
 * DMDialog and fills it. Every tab is built the same way: an array of MIB variable names goes into
 * a form or table bound to the dialog, optional settings are applied, and setAttr attaches it with
 * a label, one or more table prefixes and a key. Which tabs or insert columns appear depends on
 * BayStack and DmId queries made when the method runs, such as spanning-tree mode, stack mix and
 * software version. Three edit tables name graph methods of this class by string, so those names
 * must stay in step.
 */
package com.ixrolio.fswitch.dmdb.falcon.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSntpForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MstBridgeInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGConfigurationTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.falcon.v350.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/** 
 * Customized dialogs for Falcon devices
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.falcon.v300.dialogs.Dialogs {

	/**
	 * Holds the one shared instance; it stays null until the first getInstance call creates it.
	 */
	static Dialogs _instance = null;

	/**
	 * Protected, so instances come from getInstance or a subclass rather than from outside
	 * callers.
	 */
	protected Dialogs() {
	}

	/**
	 * Get object instance (using the Singleton pattern).
	 * @return object instance
	 */
	public static Object getInstance() {
		// Created on the first call; every later call returns that same object, typed as Object so
		// callers cast it.
		if (_instance == null) {
			_instance = new Dialogs();
		}
		return _instance;
	}

	/**
	 * Edit Chassis attributes.
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */
	public DMDialog editChassis(JFrame parent, SnmpSession session) {
		// Starts from the v300 chassis dialog, so the parent's tabs come first and the tabs added
		// here follow them.
		DMDialog dlg = super.editChassis(parent, session);
		// specific dialogs
		int[] version = DmId.getVersion();
		//Banner tab
		String[] variables = {"s5AgBannerControl"};
		EditForm form = new EditForm(variables, dlg);
		dlg.setAttr(form, "Banner", "s5Ag", "BannerControl");		
		//Custom Banner tab
		String[] customBanner = {"s5AgCustomBannerType", "s5AgCustomBannerId", "s5AgCustomBannerLine"};
		dlg.setAttr(new EditTable(customBanner, dlg), "Custom Banner", "s5AgCustomBanner", "CustomBanner");
		// The device version read above decides whether the Stack Monitor tab is added; outside
		// the range the dialog ends with the two banner tabs.
		if (DmId.IsWithinVersionRange(version, "3.5.3", "3.6.0", true, false)) {
			//Stack Monitor tab is only available for some lower 3.5.x versions
			String[] vars = {"bayStackConfigStackErrorNotificationEnabled", "bayStackConfigExpectedStackSize", "bayStackConfigStackErrorNotificationInterval"};
			// Reassigning the local form variable leaves the Banner form already passed to setAttr
			// untouched.
			form = new EditForm(vars, dlg);
			dlg.setAttr(form, "Stack Monitor", "bayStackConfig", "seeReleaseNote");
		}
		return dlg;
	}
	/**
	 * Edit port attributes.
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */
	public DMDialog editPort(JFrame parent, SnmpSession session) {
		// Builds a fresh dialog instead of extending the parent's port dialog, so every port tab
		// is defined in this method.
		DMDialog dlg = new DMDialog(parent, session);
		dlg.setFootNoteFlag(true);
		dlg.setIndexType(3);
		
		// Read once up front; it decides further down whether the STG tab is added.
		int iMode = BayStack.getSpanningTreeOperMode();
                
		// Interface
		String[] variables = {"ifIndex", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "ifSpeed", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "bnIfExtnExtHwAdvCapability", "bnIfExtnAutoNegotiationExtAdv", "rcPortMltId" };
		EditForm form = new EditForm(variables, dlg);
		// Both positions are looked up by name, so the checkbox rule keeps pointing at the right
		// entries if the variable list is reordered or separators are added.
		int iAn = form.getVarIndex("rcPortAutoNegotiate");
		int iExtAn = form.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
		// Links the auto-negotiate entry to the extended auto-negotiation advertisement entry as a
		// checkbox rule on this form.
		EnumRule rule = new EnumRule(iAn, "", iExtAn, true);
		form.setCheckboxRules(new EnumRule[] {rule});
		// The Interface form draws its variables from three table prefixes, passed together as one
		// array.
		dlg.setAttr(form,"Interface", new String[] {"if","rcPort", "bnIfExtn"},"ifPort");
		// VLAN (only if we have Bay equipment)
		if (DmId.getBayStackType(Discover.getSysObjectID()) != 0) {
			// Reached only when the sysObjectID maps to a nonzero BayStack type; otherwise the
			// port dialog has no VLAN tab.
			String[] variables2 = {"rcVlanPortType", "rcVlanPortVlanIds", "-", "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId"};
			dlg.setAttr(new EditVlanForm(variables2, dlg), "VLAN", "rcVlanPort" ,"vlanPort");
		}
		// STG (only if spanning tree is in normal mode)
		if (iMode == 1) {
			// Uses the inherited _StgPort column list as it is; the tab exists only when the
			// spanning-tree mode read earlier equals 1.
			dlg.setAttr(new StgPortTable(_StgPort, dlg), "STG", "rcStgPort", "stgPort");
		}
		// EAPOL
		String[] variables3 = {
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
		dlg.setAttr(new EditForm(variables3, dlg), "EAPOL", "dot1xAuth", "dot1xAuth");
                // Power
		String[] variables4 = {
			"oldPethPsePortAdminEnable",
                        "oldPethPsePortDetectionStatus",
                        "oldPethPsePortPowerPriority",
                        "oldPethPsePortCurrentStatus",
                        "oldPethPsePortCurrentStatusClear",
		};
		// Uses the power-specific form with the oldPethPsePort prefix but the pethPsePort key.
		dlg.setAttr(new EditPowerPortForm(variables4, dlg), "Power", "oldPethPsePort", "pethPsePort");
		// LACP
		String[] variables5 = {
			"bsleDot3adAggPortExtAdminEnabled",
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
   			"dot3adAggPortActorOperState"
		};
		EditForm form5 = new EditForm(variables5, dlg);
		String[] agg_ext = {
			"dot3adAggPort",
			"bsleDot3adAggPortExt",
		};
		// The footnote states how the admin-enabled flag and the actor admin state combine into
		// the active, passive and off LACP modes.
		form5.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive),passive=AdminEnabled,off=AdminDisabled");
		// The LACP form spans the standard aggregation port prefix and its extension, both listed
		// in agg_ext.
		dlg.setAttr(form5, "LACP", agg_ext, "LACPPort");
		return dlg;
	}

	/**
	 * Edit File System attributes.
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */
	public DMDialog editFileSystem(JFrame parent, SnmpSession session) {
		DMDialog dlg = new DMDialog(parent, session);
		// Both indexes default to 1, so when no matching chassis is found the image filenames
		// refer to unit 1.
		int idx_460 = 1;	// 460 image filename array index
		int idx_450 = 1;	// 450 image filename array index
		boolean is_mix = BayStack.isMixStack();
		int ic_max = BayStack.getChassisCount();
		int ic;
		// Finds the first chassis of the 460, 470, 470-24 or 460-PWR kind and turns its zero-based
		// position into a one-based unit; with chassis 0 and 1 of other kinds and chassis 2 a 470,
		// idx_460 becomes 3 and the names end in .8.3.0.1 and .8.3.0.2.
		for (ic = 0; ic < ic_max; ic++) {
			if (BayStack.isChas460(ic) ||
				    BayStack.isChas470(ic) ||
				    BayStack.isChas470_24(ic) ||
				    BayStack.isChas460_PWR(ic)) {
				idx_460 = ic + 1;
				break;
			}
		}
		// Only a mixed stack shows a second image name, so the 450 search runs only then;
		// otherwise idx_450 keeps 1 and is not used.
		if (is_mix) {
			for (ic = 0; ic < ic_max; ic++) {
				if (BayStack.isChas450(ic)) {
					idx_450 = ic + 1;
					break;
				}
			}
		}
		String s5ChasStoreFileName = "s5ChasStoreFilename.8.";
		String[] c_variables = {
			"s5AgMyIfLdSvrAddr.1",
			"s5AgSysBinaryConfigFilename",
			"s5AgSysBinaryConfigUnitNumber",
			s5ChasStoreFileName + idx_460 + ".0.1",	// image filename (e.g. s5ChasStoreFilename.8.1.0.1)
			s5ChasStoreFileName + idx_460 + ".0.2",	// image filename (e.g. s5ChasStoreFilename.8.1.0.2)
			"-",
			"s5AgInfoFileAction",
			"s5AgInfoFileStatus" 
		};
		EditFileSystem c_form;
		// In a non-mixed stack the eight entries of c_variables are used as they are.
		if (!is_mix) {
			c_form = new EditFileSystem(c_variables, dlg);
		} else {
			// 450 image fname label index in c_variables
			final int FNAME_INDEX = 5;
			// The mixed-stack list is one longer, nine entries, to make room for the 450 image
			// filename.
			String[] c_variables2 = new String[c_variables.length + 1];
			int i;
			// Original variables before image fname label
			for (i = 0; i < FNAME_INDEX; i++) {
				c_variables2[i] = c_variables[i];
			}
			// 450 image fname
			String f = new String(s5ChasStoreFileName + idx_450 + ".0.1");	// image filename (e.g. s5ChasStoreFilename.8.5.0.1)
			// i is 5 after the first loop, so the 450 name, for example
			// s5ChasStoreFilename.8.2.0.1 when idx_450 is 2, lands at FNAME_INDEX and i moves on
			// to 6.
			c_variables2[i++] = f;
			// Original variables after image fname label
			for (int j = FNAME_INDEX; j < c_variables.length; j++) {
				// Shifts the separator, file action and file status entries from positions 5 to 7
				// into positions 6 to 8.
				c_variables2[i++] = c_variables[j];
			}
			c_form = new EditFileSystem(c_variables2, dlg);
			// FNAME_INDEX is both where the 450 name was inserted and the label position reported
			// to the form.
			c_form.set450ImgFnameLabelIdx(FNAME_INDEX);
		}
		// Index 3 holds in both branches because entries before position 5 are copied unchanged;
		// inserting anything earlier in c_variables would require changing this value and
		// FNAME_INDEX.
		c_form.set460ImgFnameLabelIdx(3);                // 460 image fname label index in c_variables
		c_form.setSeparatePdu(true);
		// Shared by both file tabs in this dialog.
		String[] c_tables = { "s5AgInfoFile", "s5AgSys" };
		dlg.setAttr(c_form, "Config/Image/Diag file", c_tables, "file");

		// Ascii Config File
		String[] ac_variables = {
			"s5AgMyIfLdSvrAddr.1",
			"s5AgSysAsciiConfigFilename",
			"-",
			"s5AgSysAsciiConfigAutoDownload",
			"s5AgSysAsciiConfigAutoDldStatus",
			"-",
			"s5AgSysAsciiConfigManualDownload",
			"s5AgSysAsciiConfigManualDldStatus"
		};
		// The ASCII config tab reuses c_tables and, like the first tab, asks for a separate PDU.
		EditFileSystem ac_form = new EditFileSystem(ac_variables, dlg);
		ac_form.setSeparatePdu(true);
		dlg.setAttr(ac_form, "Ascii Config File", c_tables, "AsciiConfig");

		return dlg;
	}

	/**
	 * Edit Diagnostics attributes.
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */
	public DMDialog editDiagnostics(JFrame parent, SnmpSession session) {
		// Extends the v300 diagnostics dialog with the local and remote system log tabs.
		DMDialog dlg = super.editDiagnostics(parent, session);
		
		String[] variables = { "bnLogMsgBufferOperaton", "bnLogMsgBufferFullAction", "-Volatile", "bnLogMsgBufferCurSize", "bnLogMsgBufferSaveTargets", "-non-Volatile", "bnLogMsgBufferNonVolCurSize", "bnLogMsgBufferNonVolSaveTargets", "-Action", "bnLogMsgClearMessageBuffers" };
		EditForm form = new EditForm(variables, dlg);
		// Located by name, so the grid setting follows the clear-buffers entry wherever it sits in
		// the list.
		int idx_btn = form.getVarIndex("bnLogMsgClearMessageBuffers");
		form.setEnumGrid(idx_btn, 2);
		// The log settings form spans three prefixes, the non-volatile buffer group first.
		String[] tables = {"bnLogMsgBufferNonVol", "bnLogMsgBuffer", "bnLogMsg"};
		dlg.setAttr(form,"System Log Settings", tables, "SysLogMsg");
		
		//Remote system log: remote system log out to syslog server
		String[] remoteSyslogVars = {"bnLogMsgRemoteSyslogAddress", "bnLogMsgRemoteSyslogEnabled", "bnLogMsgRemoteSyslogSaveTargets"};
		// Reassigns the local variable only; the System Log Settings form is already attached.
		form = new EditForm(remoteSyslogVars, dlg);
		dlg.setAttr(form, "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");
		return dlg;
	}
	
	/**
	 * Edit SNTP properties
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */
	public DMDialog editSNTP(JFrame parent, SnmpSession session) {
		DMDialog dlg = new DMDialog(parent, session);
		// Set to 2 to match the two-line footnote message given to the SNTP form below.
		dlg.setFootNoteCount(2);
		
		String[] sntpVariables = {"s5AgSntpPrimaryServerAddress", "s5AgSntpSecondaryServerAddress", "s5AgSntpState", "s5AgSntpSyncInterval", "s5AgSntpManualSyncRequest", "-",
			"s5AgSntpLastSyncTime", "s5AgSntpLastSyncSource", "s5AgSntpNextSyncTime", "s5AgSntpPrimaryServerSyncFailures", "s5AgSntpSecondaryServerSyncFailures", "s5AgSntpCurrentTime"};
		EditSntpForm form = new EditSntpForm(sntpVariables, dlg);
		form.setSeparatePdu(true);
		form.setFootNoteMessage(new String[] {"When clear out both Primary/Secondary Server Address (0.0.0.0),", "Please change State to \"disabled\" state first."});
		dlg.setAttr(form, "Simple Network Time Protocol", "s5AgSntp", "s5AgSntp");
		return dlg;
	}

	/**
	 * Edit MLT-LACP properties
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */
	public DMDialog editMLT_LACP(JFrame parent, SnmpSession session) {
		// Starts from the parent's editMLT dialog and appends an LACP aggregator table after its
		// tabs.
		DMDialog dlg = super.editMLT(parent, session);
		String[] tables = {
			"dot3adAggIndex",
			"dot3adAggMACAddress",
			"dot3adAggActorSystemPriority",
			"dot3adAggActorSystemID",
			"dot3adAggAggregateOrIndividual",
			"dot3adAggActorAdminKey",
			"dot3adAggActorOperKey",
			"dot3adAggPartnerSystemID",
			"dot3adAggPartnerSystemPriority",
			"dot3adAggPartnerOperKey",
			"dot3adAggCollectorMaxDelay",
		};
		dlg.setAttr(new EditTable(tables, dlg), "LACP", "dot3adAgg", "LACPInfo");
		return dlg;
	}

	/**
	 * Edit QOS attributes.
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */
	public DMDialog editQOS(JFrame parent, SnmpSession session) {
		// Appends a User Roles table after the tabs from the parent's QoS dialog.
		DMDialog dlg = super.editQOS(parent, session);
		//User Roles tab
		String[] userRole = {"ntnQosUserRoleIfIndex", "ntnQosUserRoleRoleCombination", "ntnQosUserRoleUserName", "ntnQosUserRoleUserGroup", 
			"ntnQosUserRoleSessionId", "ntnQosUserRoleSessionStart", "ntnQosUserRoleSessionGroup"};
		dlg.setAttr(new EditTable(userRole, dlg), "User Roles", "ntnQosUserRole", "ntnQosUserRole");
		return dlg;
	}


	/* 
	 * Graph Port (super class command override)
	 */
	public DMDialog graphPort(JFrame parent, SnmpSession session) {
		// Adds the LACP PDU counters as one more tab after the parent's port graph tabs.
		DMDialog dlg = super.graphPort(parent, session);
		String[] tables = { 
			"dot3adAggPortStatsLACPDUsRx",
			"dot3adAggPortStatsMarkerPDUsRx",
			"dot3adAggPortStatsMarkerResponsePDUsRx",
			"dot3adAggPortStatsUnknownRx",
			"dot3adAggPortStatsIllegalRx",
			"dot3adAggPortStatsLACPDUsTx",
			"dot3adAggPortStatsMarkerPDUsTx",
			"dot3adAggPortStatsMarkerResponsePDUsTx",
			};
		dlg.setAttr(new GraphTable(tables, dlg), "LACP", "dot3adAggPortStats", "LACPStats");
		return dlg;
	}

	/**
	 * Builds the VLAN dialog from a Basic table, whose insert columns depend on the spanning-tree
	 * mode, and an IGMP snooping table.
	 */
	public DMDialog editVLAN(JFrame parent, SnmpSession session) {
		String[] variables_stg = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanType",
			"rcVlanPortMembers",
			"rcVlanActiveMembers",
			"rcVlanStgId",
			"rcVlanMstpInstance",
			"rcVlanProtocolId", 
			"rcVlanUserDefinedPid",
			"dot1qConstraintType"
			};
		// Only this insert list carries rcVlanStgId; it is the one used in the default branch
		// below.
		String[] insert_rstp = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanStgId",
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"dot1qConstraintType"
			};
		// Holds the same names as insert_ems; neither has rcVlanStgId.
		String[] insert_mstp = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"dot1qConstraintType"
			};
		String[] insert_ems = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"dot1qConstraintType"
			};

		DMDialog dlg = new DMDialog(parent, session);
		VlanTable vlan = new VlanTable(variables_stg, dlg);
		// Inserts go through the VlanInsert4 form class with one of the three column lists chosen
		// below.
		vlan.setInsertFormClass(VlanInsert4.class);
		int iMode = BayStack.getSpanningTreeOperMode();
		// Mode 3 and mode 4 each pick a list without the STG id column; any other mode, including
		// those the comment calls normal STG or RSTP, gets insert_rstp.
		if (iMode == 3) {
			vlan.setInsert(4, "rcVlanRowStatus", insert_mstp);
		} else if(iMode == 4) {
			vlan.setInsert(4, "rcVlanRowStatus", insert_ems);
		} else {   // normal stg or rstp
			vlan.setInsert(4, "rcVlanRowStatus", insert_rstp);
		}
		vlan.setDelete(6, "rcVlanRowStatus");
		vlan.setSkipZero(true);
		vlan.setInsertValidate(1);
		vlan.setSpecialFlag(1);
		dlg.setAttr(vlan, "Basic", "rcVlan", "vlan");

		String[] vlan_igmp = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanIgmpSnoopEnable",
			"rcVlanIgmpSnoopReportProxyEnable",
			"rcVlanIgmpSnoopRobustness",
			"rcVlanIgmpSnoopQueryInterval",
			"rcVlanIgmpSnoopMRouterPorts",
			"rcVlanIgmpSnoopActiveQuerier",
			"rcVlanIgmpSnoopQuerierPort",
			"rcVlanIgmpSnoopMRouterExpiration"
			};
		EditTable table = new EditTable(vlan_igmp, dlg);
		// The snooping table refreshes after an apply and, like the Basic table, is set to skip
		// zero.
		table.setRefreshAfterApply(true);
		table.setSkipZero(true);
		dlg.setAttr(table, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
		return dlg;
	}

	/**
	 * Edit Spanning Tree attributes.
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */
	public DMDialog editSpanning_Tree(JFrame parent, SnmpSession session) {
		DMDialog dlg = new DMDialog(parent, session);
		EditForm form;
		// When the stack contains a 450 or a BPS 2000 unit only the operational mode is shown;
		// otherwise the admin mode is offered as well.
		if(BayStack.stackContains450() || BayStack.stackContainsBps2000()) {
			String[] variables2 = { "s5AgSysSpanningTreeOperMode" };
			form = new EditForm(variables2, dlg);
		}

		else {
			String[] variables = { "s5AgSysSpanningTreeAdminMode", "s5AgSysSpanningTreeOperMode"};
			form = new EditForm(variables, dlg);
		}
		dlg.setAttr(form,"Globals","s5AgSys", "SpanningTree");
		// Set on the same form object after it was attached; the message asks the user to confirm
		// because a reset is needed before the change takes effect.
		form.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\nchange to take effect.\nContinue?");
		return dlg;
	}

	/**
	 * Builds the STG dialog with configuration, status and port tabs; the configuration table
	 * allows insert and delete only when the stack is not mixed.
	 */
	public DMDialog editSTG(JFrame parent, SnmpSession session) {
		String[] variables_stg = {
			"rcStgId",
			"rcStgBridgeAddress",
			"rcStgNumPorts",
			"rcStgProtocolSpecification",
			"rcStgPriority",
			"rcStgBridgeMaxAge",
			"rcStgBridgeHelloTime",
			"rcStgBridgeForwardDelay",
			"rcStgEnableStp",
			"rcStgTaggedBpduAddress",
			"rcStgTaggedBpduVlanId"
			};
		String[] insert_stg = {
			"rcStgId",
			"rcStgPriority",
			"rcStgBridgeMaxAge",
			"rcStgBridgeHelloTime",
			"rcStgBridgeForwardDelay",
			"rcStgTaggedBpduAddress",
			"rcStgTaggedBpduVlanId"
			};
        String[] variables_stgStatus = {
            "rcStgId",
            "rcStgBridgeAddress",
            "rcStgNumPorts",
            "rcStgProtocolSpecification",
            "rcStgTimeSinceTopologyChange",
            "rcStgTopChanges",
            "rcStgDesignatedRoot",
            "rcStgRootCost",
            "rcStgRootPort",
            "rcStgMaxAge",
            "rcStgHelloTime",
            "rcStgHoldTime",
            "rcStgForwardDelay"
      };

		DMDialog dlg = new DMDialog(parent, session);

		// Configuration table
		STGConfigurationTable stp = new STGConfigurationTable(variables_stg, dlg);
		if (!BayStack.isMixStack()) {  // Insert should only be allowed in a non-mix stack.
			stp.setInsert(4, "rcStgRowStatus", insert_stg);
			stp.setInsertFormClass(STGInsert.class);
			stp.setDelete(6, "rcStgRowStatus");
		}
		// Configuration and status tabs both use the rcStg prefix but different keys.
		dlg.setAttr(stp, "Configuration", "rcStg", "stgConfig");

		// Status table
		dlg.setAttr(new EditTable(variables_stgStatus, dlg), "Status", "rcStg", "stgStatus");

		// Port table
		String[] tab = new String[_StgPort.length + 1];
		// Prepends rcStgPort to the inherited _StgPort list: with n entries in _StgPort, tab has
		// n+1, slot 0 being rcStgPort; editPort passes _StgPort without this prefix.
		tab[0] = "rcStgPort";
		// Copies _StgPort into positions 1 to n, leaving slot 0 as set above.
		System.arraycopy(_StgPort, 0, tab, 1, _StgPort.length);
		dlg.setAttr(new StgPortTable(tab, dlg), "Ports", "rcStgPort", "stgPort");

		return dlg;
	}

	/**
	 * Edit RSTP attributes.
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */
	public DMDialog editRSTP(JFrame parent, SnmpSession session) {                                        
		DMDialog dlg = new DMDialog(parent, session);
		//Globals
		String[] nnRstp = {"nnRstDot1dStpPathCostDefault", "nnRstDot1dStpTxHoldCount", "nnRstDot1dStpVersion",
			"dot1dStpPriority", "dot1dStpBridgeMaxAge", "dot1dStpBridgeHelloTime", "dot1dStpBridgeForwardDelay",
			"dot1dStpDesignatedRoot", "dot1dStpRootCost", "dot1dStpRootPort", "dot1dStpMaxAge",
			"dot1dStpHelloTime", "dot1dStpForwardDelay", "-",
			"nnRstDot1wRstpUpCount", "nnRstDot1wRstpDownCount", "nnRstDot1wNewRootIdCount",
			"dot1dStpTimeSinceTopologyChange", "dot1dStpTopChanges"};
		// The globals form draws on four prefixes because its variables come from both the nnRst
		// and the dot1dStp groups.
		dlg.setAttr(new EditForm(nnRstp, dlg), "Globals", new String[] {"nnRstDot1dStp","nnRstDot1w","nnRst", "dot1dStp" }, "rstpGlobal");

		//RSTP Port
		String[] rstpPorts = {"dot1dStpPort", "dot1dStpPortState", "dot1dStpPortPriority", "dot1dStpPortPathCost32",
			"nnRstDot1dStpPortProtocolMigration", "nnRstDot1dStpPortAdminEdgePort", "nnRstDot1dStpPortOperEdgePort",
			"nnRstDot1dStpPortAdminPointToPoint", "nnRstDot1dStpPortOperPointToPoint", "nnRstDot1dStpPortParticipating",
			"dot1dStpPortDesignatedRoot", "dot1dStpPortDesignatedCost",
			"dot1dStpPortDesignatedBridge", "dot1dStpPortDesignatedPort", "dot1dStpPortForwardTransitions"};
		// The port table spans the standard dot1dStpPort prefix and the nnRstDot1dStpPort
		// extension.
		dlg.setAttr(new StgPortTable(rstpPorts, dlg), "RSTP Ports", new String[] { "dot1dStpPort", "nnRstDot1dStpPort" }, "rstpPort");

		//RSTP status
		String[] rstpStatus = {"nnRstDot1wPort", "nnRstDot1wPortRole", "nnRstDot1wPortOperVersion", "nnRstDot1wPortEffectivePortState"};

		EditGraphTable rstpStatusTable = new EditGraphTable(rstpStatus,dlg);
		rstpStatusTable.setDialogTitle("RSTP Port");
		// Column 0, nnRstDot1wPort, supplies the title for a row's action dialog.
		rstpStatusTable.setTitleColumns(new int[] {0});
		// The string must match the graphRSTPPort method defined below; renaming either one
		// without the other breaks the link.
		rstpStatusTable.setDialogActionMethod("graphRSTPPort");
		dlg.setAttr(rstpStatusTable, "RSTP Status", "nnRstDot1wPort", "rstpStatus");
		return dlg;
	}

	/**
	 * Builds the per-port RSTP counter graph that the RSTP Status table names as its action
	 * method.
	 */
	public DMDialog graphRSTPPort(JFrame parent, SnmpSession session) {
		DMDialog dlg = new DMDialog(parent, session);
		String[] rstp_port_stats = { 
			"nnRstDot1wPortRxRstBpduCount",
			"nnRstDot1wPortRxConfigBpduCount",
			"nnRstDot1wPortRxTcnBpduCount",
			"nnRstDot1wPortTxRstBpduCount",
			"nnRstDot1wPortTxConfigBpduCount",
			"nnRstDot1wPortTxTcnBpduCount",
			"nnRstDot1wPortInvalidRstBpduRxCount",
			"nnRstDot1wPortInvalidConfigBpduRxCount",
			"nnRstDot1wPortInvalidTcnBpduRxCount",
			"nnRstDot1wPortProtocolMigrationCount",};
		dlg.setAttr(new GraphTable(rstp_port_stats, dlg), "RSTP Stats", "nnRstDot1wPort", "rstpStats");
		return dlg;
	}
	/**
	 * Edit MSTP dialog
	 * @param parent
	 * @param session
	 * @return dialog
	 */
	public DMDialog editMSTP(JFrame parent, SnmpSession session) {
		DMDialog dlg = new DMDialog(parent, session);
		dlg.setFootNoteFlag(true);
		//Globals
		String[] mstpGlobals = {"-MSTP", "nnMstPathCostDefaultType", "nnMstTxHoldCount", "nnMstMaxHopCount", "nnMstNoOfInstancesSupported", "nnMstMstpUpCount", "nnMstMstpDownCount",
			"-CIST", "nnMstForceProtocolVersion", "nnMstBrgAddress", "nnMstCistRoot", "nnMstCistRegionalRoot", "nnMstCistRootCost", "nnMstCistRegionalRootCost", 
			"nnMstCistRootPort", "nnMstCistBridgePriority", "nnMstCistBridgeMaxAge", "nnMstCistBridgeForwardDelay",
			"nnMstCistHoldTime", "nnMstCistMaxAge", "nnMstCistForwardDelay",
			"nnMstCistTimeSinceTopologyChange", "nnMstCistTopChanges", "nnMstCistNewRootBridgeCount",
			"-MSTI Region", "nnMstRegionName","nnMstRegionVersion", "nnMstConfigIdSel", "nnMstConfigDigest", "nnMstRegionConfigChangeCount"};
		// The globals form spans the CIST and general MSTP prefixes, CIST first.
		dlg.setAttr(new EditForm(mstpGlobals, dlg), "Globals", new String[] {"nnMstCist","nnMst"}, "nnMst");
		//CIST Port
		String[] cistPort = {"nnMstCistPort", "nnMstCistPortPathCost", "nnMstCistPortPriority", "nnMstCistPortDesignatedRoot", 
			"nnMstCistPortDesignatedCost", "nnMstCistPortDesignatedBridge", "nnMstCistPortDesignatedPort",
			"nnMstCistPortRegionalRoot", "nnMstCistPortRegionalPathCost", "nnMstCistPortProtocolMigration", 
			"nnMstCistPortAdminEdgeStatus", "nnMstCistPortOperEdgeStatus", "nnMstCistPortAdminP2P", "nnMstCistPortOperP2P",
			"nnMstCistPortHelloTime", "nnMstCistPortOperVersion", "nnMstCistPortEffectivePortState", "nnMstCistPortState", "nnMstCistForcePortState", "nnMstCistSelectedPortRole",
			"nnMstCistCurrentPortRole"};				

		EditGraphTable cistPortTable = new EditGraphTable(cistPort,dlg);
		// Same prefixes, in the same order, as the cistPortIndex tags in graphCISTPort.
		String[] cistPortTag = {"nnMstCistPort", "nnMstCist"};

		cistPortTable.setDialogTitle("CIST Port");
		cistPortTable.setTitleColumns(new int[] {0});
		// Must match the graphCISTPort method name below.
		cistPortTable.setDialogActionMethod("graphCISTPort");
		// The footnote gives the input units: priority in multiples of 16, hello time in
		// hundredths of a second in multiples of 100.
		cistPortTable.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
		dlg.setAttr(cistPortTable, "CIST Port", cistPortTag, "nnMstCistPort");

		//MST bridge
		String[] mstGbridge_12 = {
			"nnMstBridgeInstance", "nnMstBridgeRegionalRoot", "nnMstBridgePriority", "nnMstBridgeRootCost",
			"nnMstBridgeRootPort", "nnMstBridgeEnabled", "nnMstBridgeTimeSinceTopologyChange",
			"nnMstBridgeTopChanges", "nnMstBridgeNewRootCount", "nnMstBridgeInstanceUpCount", "nnMstBridgeInstanceDownCount"
			};

		//MST bridge insert
		String[] mstBridge_insert = {
			"nnMstBridgeInstance",
			"nnMstBridgeEnabled"
			};

		EditTable mstBridgeModes = new EditTable(mstGbridge_12, dlg);	
		// Insert asks only for the instance and the enabled flag, through the MstBridgeInsert form
		// class.
		mstBridgeModes.setInsert(4, "nnMstBridgeRowStatus", mstBridge_insert);
		mstBridgeModes.setDelete(6, "nnMstBridgeRowStatus");
		mstBridgeModes.setInsertFormClass(MstBridgeInsert.class);
		mstBridgeModes.setFootNoteMessage("Priority=(multiple of 4096)");
		dlg.setAttr(mstBridgeModes, "MSTI Bridges", "nnMstBridge", "nnMstBridge");		

		//MST Port
		String[] mstPort_12 = {
			"nnMstPort", "nnMstPortBridgeInstance", "nnMstPortPathCost", "nnMstPortPriority",
			"nnMstPortDesignatedRoot", "nnMstPortDesignatedBridge", "nnMstPortDesignatedPort",
			"nnMstPortState", "nnMstPortForcePortState", "nnMstPortDesignatedCost", "nnMstPortCurrentPortRole", "nnMstPortEffectivePortState"
			};	
		String instancePort = "nnMstPort";
		EditGraphTable mstiPortModes = new EditGraphTable(mstPort_12, dlg);

		mstiPortModes.setDialogTitle("MSTI Port.BridgeInstance");
		// Two title columns, port and bridge instance, match the dialog title MSTI
		// Port.BridgeInstance.
		mstiPortModes.setTitleColumns(new int[] {0,1});
		// Must match the graphMSTIPort method name below.
		mstiPortModes.setDialogActionMethod("graphMSTIPort");
		mstiPortModes.setFootNoteMessage("Priority=(multiple of 16)");
		dlg.setAttr(mstiPortModes, "MSTI Port", instancePort, "nnMstPort");

		return dlg;
	}

	/**
	 * Graph CIST Port (used for nnMSTP)
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */

	public DMDialog graphCISTPort(JFrame parent, SnmpSession session) {
		DMDialog dlg = new DMDialog(parent, session);
		String[] cistPorts = { 
			"nnMstCistPortForwardTransitions", 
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
			"nnMstCistProtocolMigrationCount",
		};

		// Uses the same prefixes as the CIST Port tab that names this method as its action.
		String[] cistPortIndex = {"nnMstCistPort",  "nnMstCist"};
		dlg.setAttr(new GraphTable(cistPorts, dlg), "CIST Port Stats", cistPortIndex, "nnMstCistPortStat");

		return dlg;
	}

	/**
	 * Graph MSTI Port  (used for nnMSTP)
	 * @param parent parent frame
	 * @param session Snmp session
	 * @return dialog
	 */
	public DMDialog graphMSTIPort(JFrame parent, SnmpSession session) {
		DMDialog dlg = new DMDialog(parent, session);
		String[] mstiPorts = { 
			"nnMstPortForwardTransitions", 
			"nnMstPortReceivedBPDUs", 
			"nnMstPortTransmittedBPDUs", 
			"nnMstPortInvalidBPDUsRcvd"
		};

		// Uses the nnMstPort prefix, the same as the MSTI Port tab that names this method as its
		// action.
		dlg.setAttr(new GraphTable(mstiPorts, dlg), "MSTI Port Stats", "nnMstPort", "nnMstPortStat");

		return dlg;
	}

}
