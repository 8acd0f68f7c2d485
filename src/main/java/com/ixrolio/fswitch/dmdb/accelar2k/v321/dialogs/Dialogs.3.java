package com.ixrolio.fswitch.dmdb.accelar2k.v321.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Each method returns a new DMDialog bound to the given frame and SNMP session. Each setAttr call
 * adds one tab, given as label, group name and key, in the order the calls appear.
 */
public class Dialogs {

	/**
	 * This builds the security dialog with tabs for access policies, port lock, CLI, SNMP, web,
	 * RADIUS and SSH. The policy and RADIUS server tables support row insert and delete through
	 * their RowStatus columns.
	 */
	public DMDialog editSecurity(JFrame frame, SnmpSession session)
    {
     DMDialog dialog = new DMDialog(frame, session);

     String policyVars[] =  {
       "rcSysAccessPolicyId", "rcSysAccessPolicyName", "rcSysAccessPolicyPolicyEnable",  "rcSysAccessPolicyMode", "rcSysAccessPolicyService", "rcSysAccessPolicyPrecedence",  "rcSysAccessPolicyNetAddr", "rcSysAccessPolicyNetMask",  "rcSysAccessPolicyTrustedHostAddr", "rcSysAccessPolicyTrustedHostUserName",  "rcSysAccessPolicyAccessLevel", "rcSysAccessPolicyUsage" }; 
     EditTable policyTable = new EditTable(policyVars, dialog);
     policyTable.setInsert(4, "rcSysAccessPolicyRowStatus");
     policyTable.setDelete(6, "rcSysAccessPolicyRowStatus");
     dialog.setAttr(policyTable, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

     String portLockVars[] = { "rcPortLockEnable", "rcPortLockLockedPorts"};
     dialog.setAttr(new EditForm(portLockVars, dialog), "Port Lock", "rcPortLock", "rcPortLock");

     String cliVars[] = {
       "rcCliRWAUserName", "rcCliRWAPassword", "rcCliRWUserName", "rcCliRWPassword",  "rcCliRWL3UserName", "rcCliRWL3Password", "rcCliRWL2UserName", "rcCliRWL2Password",  "rcCliRWL1UserName", "rcCliRWL1Password", "rcCliROUserName", "rcCliROPassword",  "-", "rcCliMaxTelnetSessions", "rcCliMaxRloginSessions", "rcCliTimeout", "rcCliNumAccessViolations" }; 
     dialog.setAttr(new EditForm(cliVars, dialog), "CLI", "rcCli", "rcCli");

     String snmpVars[] = {
       "-Communities", "rcSysCommReadWriteAll", "rcSysCommReadWrite", "rcSysCommReadWriteLayer3", "rcSysCommReadWriteLayer2", "rcSysCommReadWriteLayer1", "rcSysCommReadOnly", "-Errors", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",  "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs" }; 

		dialog.setAttr(new EditForm(snmpVars, dialog), "SNMP", "snmp", "snmp");

     String webVars[] =  { "rcWebROUserName", "rcWebROPassword", "-", "rcWebPrimaryHtmlSourceDir", "rcWebSecondaryHtmlSourceDir", "rcWebTertiaryHtmlSourceDir", "rcWebHelpTftpSourceDir", "rcWebDefaultDisplayRows",  "-", "rcWebLastChange", "rcWebNumHits", "rcWebNumAccessChecks", "rcWebNumAccessBlocks",  "rcWebLastHostAccessBlocked", "rcWebNumRxErrors", "rcWebNumTxErrors", "rcWebNumSetRequest" }; 
     EditForm webForm = new EditForm(webVars, dialog);
     dialog.setAttr(webForm, "Web", "rcWeb", "rcWeb");
     // The form is kept in a variable so that setUse can be called on it after it is registered.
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
     // The confirmation text above is tied to rcSshGlobalEnable having the value "2", so the
     // prompt only applies to that setting.
     sshForm.setConfirmSetCondition("rcSshGlobalEnable", "2");
     dialog.setAttr(sshForm, "SSH", "rcSshGlobal", "rcSshGlobal");
     return dialog;
   }

	/**
	 * This builds the diagnostics dialog. Which tabs appear depends on the discovered device type.
	 */
	public DMDialog editDiagnostics(JFrame frame, SnmpSession session)
	  {
     DMDialog dialog = new DMDialog(frame, session);

     // Marvin Garden devices get no Test tab.
     if (!DmId.isMarvinGarden(Discover.getDeviceType()))
     {
       String testVars[] =  { "ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount" }; 
       EditDiagnostics diagnostics = new EditDiagnostics(testVars, dialog);
       diagnostics.setNoMultiple(true);
       dialog.setAttr(diagnostics, "Test", "ifTest", "ifTest");
     }

     String linkFlapVars[] =  { "rcLinkFlapDetectAutoPortDownEnable", "rcLinkFlapDetectSendTrap", "rcLinkFlapDetectFrequency", "rcLinkFlapDetectInterval" }; 
     dialog.setAttr(new EditForm(linkFlapVars, dialog), "Link Flap", "rcLinkFlapDetect", "linkFlap");

     String mirrorVars[] =  { "rcDiagMirrorByPortId", "rcDiagMirrorByPortMirroredPort", "rcDiagMirrorByPortMirroringPort", "rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable", "rcDiagMirrorByPortOctapidId" }; 
     EditTable mirrorTable = new EditTable(mirrorVars, dialog);
     // Mirror changes are set up to go out in separate PDUs; none of the other tables here do
     // this.
     mirrorTable.setSeparatePdu(true);
     mirrorTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert.class);
     dialog.setAttr(mirrorTable, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
     // The mirror and syslog host tables set insert and delete after setAttr and pass null as the
     // insert column list. The other tables configure these before registering.
     mirrorTable.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
     mirrorTable.setDelete(6, "rcDiagMirrorByPortRowStatus");

     String errorVars[] =  { "rcErrorSendTrap", "rcErrorCode", "rcErrorLevel" }; 
     dialog.setAttr(new EditForm(errorVars, dialog), "Error", "rcError", "error");

     // Marvin Garden devices also get no AR Stats tab.
     if (!DmId.isMarvinGarden(Discover.getDeviceType()))
     {
       String arStatsVars[] =  { "rcTblArTblSize", "rcTblArFree", "rcTblArNoSpace", "rcTblArAdded", "rcTblArDeleted",   "rcTblArMacAdded", "rcTblArMacDeleted", "rcTblArMacMoved", "rcTblArIpAdded",   "rcTblArIpDeleted", "rcTblArMcastTblSize", "rcTblArFreeMcastGroups",   "rcTblArIpMcastAdded", "rcTblArIpMcastDeleted", "rcTblArVlanByPortAdded",   "rcTblArVlanByPortDeleted", "rcTblArVlanByProtocolAdded", "rcTblArVlanByProtocolDeleted",   "rcTblArVlanByIpSubnetAdded", "rcTblArVlanByIpSubnetDeleted",   "rcTblArIpSubnetsAdded", "rcTblArIpSubnetsDeleted", "rcTblArRsvpsAdded",   "rcTblArRsvpsDeleted" }; 
       dialog.setAttr(new EditForm(arStatsVars, dialog), "AR Stats", "rcTblAr", "arStats");
     }

     String syslogVars[] =  { "rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState" }; 
     dialog.setAttr(new EditForm(syslogVars, dialog), "System Log", "rcSyslogGlobal", "syslog");

     String syslogHostVars[] =  { "rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort", "rcSyslogHostFacility", "rcSyslogHostSeverity", "rcSyslogHostMapInfoSeverity", "rcSyslogHostMapWarningSeverity",   "rcSyslogHostMapErrorSeverity", "rcSyslogHostMapFatalSeverity", "rcSyslogHostEnable" }; 
     EditTable syslogHostTable = new EditTable(syslogHostVars, dialog);
     dialog.setAttr(syslogHostTable, "System Log Table", "rcSyslogHost", "syslogTable");
     syslogHostTable.setInsert(4, "rcSyslogHostRowStatus", null);
     syslogHostTable.setDelete(6, "rcSyslogHostRowStatus");

     String topologyVars[] =  { "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum" }; 
     dialog.setAttr(new EditForm(topologyVars, dialog), "Topology", "s5EnMsTop", "tdp");

     String topologyTableVars[] =  { "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr",   "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType",   "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState" }; 
     dialog.setAttr(new EditTable(topologyTableVars, dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");
     return dialog;
   }

	/**
	 * This builds the VLAN dialog with Basic and Advanced tabs over the same rcVlan group. Both
	 * tabs skip zero rows.
	 */
	public DMDialog editVLAN(JFrame frame, SnmpSession session)
	  {
     DMDialog dialog = new DMDialog(frame, session);

     String basicVars[] =  { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType", "rcVlanStgId", "rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanProtocolId", "rcVlanSubnetAddr", "rcVlanSubnetMask" }; 
     VlanTable vlanTable = new VlanTable(basicVars, dialog);

     // The insert columns differ from the display columns. They leave out rcVlanActiveMembers, add
     // rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanQosLevel, and list StgId before Type.
     String insertVars[] =  { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanAgingTime", "rcVlanQosLevel" }; 
     vlanTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert.class);
     vlanTable.setInsertHelp("vlanbasicinsert");
     vlanTable.setInsert(4, "rcVlanRowStatus", insertVars);

     vlanTable.setConfirmRowDeletion(true);
     vlanTable.setDelete(6, "rcVlanRowStatus");
     vlanTable.setSkipZero(true);
     dialog.setAttr(vlanTable, "Basic", "rcVlan", "vlan");

     String advancedVars[] =  { "rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanAgingTime", "rcVlanMacAddress", "rcVlanAction", "rcVlanResult", "rcVlanUserDefinedPid", "rcVlanUserPriority", "rcVlanQosLevel" }; 
     EditTable advancedTable = new EditTable(advancedVars, dialog);
     advancedTable.setSkipZero(true);
     // This tab reads the same rcVlan group as the Basic tab under its own key, and it offers no
     // insert or delete.
     dialog.setAttr(advancedTable, "Advanced", "rcVlan", "vlanAdvanced");
     return dialog;
   }

	public DMDialog editVlanMAC(JFrame frame, SnmpSession session)
	  {
     DMDialog dialog = new DMDialog(frame, session);

     String macVars[] =  { "rcVlanMacAddr" }; 
     VlanMACTable macTable = new VlanMACTable(macVars, dialog);
     // Inserting a row asks for rcVlanMacVlanId as well, even though the table only shows
     // rcVlanMacAddr.
     macTable.setInsert(4, "rcVlanMacRowStatus", new String[] { "rcVlanMacVlanId", "rcVlanMacAddr" });
     macTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert.class);
     macTable.setDelete(6, "rcVlanMacRowStatus");
     // The group is rcVlan rather than rcVlanMac.
     dialog.setAttr(macTable, "VLAN MAC", "rcVlan", "rcVlanMac");
     return dialog;
   }

	/**
	 * The device type is read once here and used only to choose the forwarding table's columns.
	 */
	public DMDialog editBridge(JFrame frame, SnmpSession session)
    {
     boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
     DMDialog dialog = new DMDialog(frame, session);

     String transparentVars[] = { "dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime" }; 
     dialog.setAttr(new EditForm(transparentVars, dialog), "Transparent", "dot1dTp", "bridgeBase");

     // Marvin Garden devices get the forwarding table without the rcBridgeFdbSmltRemote column;
     // every other device gets all seven columns.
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
     // Keep rcBridgeStaticStatus as the last entry, because the insert columns are copied from the
     // front of this array and the final element is dropped.
     String staticVars[] =  { "rcBridgeStaticAddress", "rcBridgeStaticPort", "rcBridgeStaticVlanId", "rcBridgeStaticMonitor", "rcBridgeStaticQosLevel", "rcBridgeStaticStatus" }; 
     // insert columns: all but the trailing status column
     String staticInsertVars[] =  new String[staticVars.length - 1]; 
     // With the six names above, this copies indexes 0 to 4, so the insert form gets five columns
     // and no status column.
     for (int i = 0; i < staticInsertVars.length; i++)
     {
       staticInsertVars[i] = staticVars[i];
     }

     // Reusing the variable does not change the forwarding table, which was already registered
     // with the dialog above.
     table = new EditTable(staticVars, dialog);
     // Every RowStatus column in this class uses the pair 4 and 6, matching the SNMP RowStatus
     // createAndGo and destroy codes. The Static and Filter status columns take 3 and 2 instead.
     table.setInsert(3, "rcBridgeStaticStatus", staticInsertVars);
     table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
     table.setDelete(2, "rcBridgeStaticStatus");
     table.setCheckRowStatusVar(false);
     dialog.setAttr(table, "Static", "rcBridgeStatic", "bridgeStatic");

     String filterVars[] =  { "rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId", "rcBridgeFilterNotAllowedFrom", "rcBridgeFilterStatus" }; 
     BridgeTable filterTable = new BridgeTable(filterVars, dialog);
     // This follows the same rule as the static table: rcBridgeFilterStatus must stay last. Five
     // names give four insert columns.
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
	 * The caller's table is passed to the dialog, and the interface categories use the value 2.
	 */
	public DMDialog editVlanIP(JFrame frame, SnmpSession session, EditTable table)
    {
     // The root element must be a Chassis here, or this cast throws ClassCastException.
     Chassis chassis = (Chassis)Discover.getRootElement();
     boolean l2RedundancyEnabled = chassis.isL2RedundancyEnabled();
     DMDialog dialog = new DMDialog(frame, session, table);
     // Interface categories are added before the early return, so Marvin Garden and L2-redundant
     // chassis still get them. Only the Direct Broadcast form is skipped.
     addInterfaceCategories(dialog, 2);
     if ((DmId.isMarvinGarden(Discover.getDeviceType())) || (l2RedundancyEnabled))
     {
       return dialog;
     }

     String broadcastVars[] = { "rcIpConfDirectBroadcastEnable" }; 
     dialog.setAttr(new EditForm(broadcastVars, dialog), "Direct Broadcast", "rcIpConf", "IpConf");

     return dialog;
   }


			/**
			 * Insert and delete here act on rcIpxAddrEntryStatus, which takes the same 4 and 6
			 * pair as the RowStatus columns.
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

	public DMDialog editSTG(JFrame frame, SnmpSession session)
    {
     DMDialog dialog = new DMDialog(frame, session);

     String configVars[] =  { "rcStgId", "rcStgPriority", "rcStgBridgeMaxAge", "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay",  "rcStgEnableStp", "rcStgStpTrapEnable", "rcStgTaggedBpduAddress",  "rcStgTaggedBpduVlanId", "rcStgPortMembers" }; 
     StgTable stgTable = new StgTable(configVars, dialog);
     // On Marvin Garden devices the STG configuration table gets no insert or delete. Elsewhere
     // the insert form uses the same columns as the display.
     if (!DmId.isMarvinGarden(Discover.getDeviceType()))
     {
       stgTable.setInsert(4, "rcStgRowStatus", configVars);
       stgTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert.class);
       stgTable.setDelete(6, "rcStgRowStatus");
     }
     dialog.setAttr(stgTable, "Configuration", "rcStg", "stgConfig");

     String statusVars[] =  { "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification",  "rcStgTimeSinceTopologyChange", "rcStgTopChanges", "rcStgDesignatedRoot",  "rcStgRootCost", "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime",  "rcStgHoldTime", "rcStgForwardDelay" }; 
     dialog.setAttr(new EditTable(statusVars, dialog), "Status", "rcStg", "stgStatus");

     // port columns are prefixed by the table name
     String portVars[] =  new String[_StgPort.length + 1]; 
     portVars[0] = "rcStgPort";
     System.arraycopy(_StgPort, 0, portVars, 1, _StgPort.length);
     dialog.setAttr(new EditTable(portVars, dialog), "Ports", "rcStgPort", "vlanstgport");
     return dialog;
   }
}
