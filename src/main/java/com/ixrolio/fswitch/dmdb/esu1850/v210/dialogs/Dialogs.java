/*
 * Builds the configuration and graphing dialogs for one switch device type. Each public method
 * creates a DMDialog bound to the caller's parent frame and SNMP session, fills it with form,
 * table or graph panels described by arrays of SNMP variable names, and returns it. Panels are
 * added to that dialog through successive setAttr calls, each given a title, one group name or an
 * array of groups, and a key. editChassis, editTrafficControl and editIGMP read the discovered
 * root element, cast it to ChassisEsu, and choose panels by its ESU mode, so discovery must have
 * produced such a root before they run. Apart from that, the class keeps no state except the
 * single instance handed out by getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v210.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IpRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IpVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MacFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktClassInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktCosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktPoliceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.QosUserPriorityTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.SnmpCommunityTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.TrapRecverInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.TrapRecverTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs
   {
   /**
    * Holds the single instance. It is null until the first getInstance call and is never reset in
    * this class.
    */
   static Dialogs _instance = null;

   /**
    * Protected, so code outside this package and outside subclasses has to obtain the object
    * through getInstance.
    */
   protected Dialogs()
      {
      }

   /**
    * Creates the instance on the first call and returns that same object on every later call. The
    * declared return type is Object, so callers must cast it to Dialogs before calling any of the
    * dialog builders below.
    */
   static public Object getInstance()
      {
      if ( _instance == null )
         _instance = new Dialogs();

      return _instance;
      }

   //------------------------------------------------------------------------------------------
   //  System Dialogs
   //------------------------------------------------------------------------------------------
   /**
    * The Edit Chassis dialog
    */
   public DMDialog editChassis(JFrame parent, SnmpSession snmp )
      {
      // Save the current device type
      int deviceType = com.ixrolio.fswitch.dm.Discover.getDeviceType();

      // Every panel built in this method is registered on this one dialog, and each form or table
      // also receives it in its constructor.
      DMDialog dlg = new DMDialog(parent, snmp);

      // Determine ESU mode: Transparent, L2/RBS, or L3
      // Get ESU Chassis from Root Element
      ChassisEsu chassis = (ChassisEsu) com.ixrolio.fswitch.dm.Discover.getRootElement();
      // Get ESU Mode, 0 = Tranparent (L2), 1 = L2/RBS, 2 = L3
      int esuMode = chassis.getEsuMode();

      // System
      String[] sysCols        = new String[] 
           {"sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation", "-",
            "esuSwL2RbsMode", "esuSwL2RbsModeId", "-", "esuAgentIpSystemIpAddr",
            "esuAgentIpSystemSubnetMask", "esuAgentIpDefaultGateway","-","snmpEnableAuthenTraps","-",
            "esuSwL2DevCtrlCleanAllStatisticCounter","esuAgentLogClearLog","-", "esuAgentMgmtProtocolCapability",
            "esuAgentSystemRestart","esuAgentFactoryReset","-","esuSwL2DevCtrlSaveCfg","esuSwDevInfoSaveCfg"};
      // The groups are cut from the labels, esuSwL2Rbs from the RBS mode ones; snmpEnableAuthenTraps stays whole.
      String[] sysGroups  = new String[] 
           {"sys", "esuAgentIp", "esuAgent", "esuSwL2DevCtrl", "esuSwDev", "esuSwL2Rbs"};      
      // Unlike the plain EditForm panels, the system panel is a ChassisSysForm and also receives
      // the device type captured at the top of this method, before the dialog was created.
      EditForm chassisSys = new ChassisSysForm( sysCols, dlg,deviceType );
      // Only this system form gets a timeout of 8000; no other panel in this class calls
      // setTimeout.
      chassisSys.setTimeout(8000);
      // Passes the six-entry group array, while most panels in this class pass a single group
      // string; the last argument, "system", is this panel's key.
      dlg.setAttr(chassisSys, "System", sysGroups, "system");


      // Agent
      String[] ips = new String[] 
         {"esuAgentPromFwVersion", "esuAgentRuntimeSwVersion", "esuAgentHwRevision",
          "esuAgentDeviceSerialNumber", "-", "esuAgentTelnetState", "esuAgentWebState",
          "-", "esuAgentIpBootServerAddr", "esuAgentIpGetIpFromBootpServer"};
      // The agent panel reuses two of the system panel's groups but is titled "Chassis" and keyed
      // "agent".
      String[] groups  = new String[] {"esuAgentIp", "esuAgent"};
      dlg.setAttr(new EditForm(ips, dlg), "Chassis", groups, "agent");

      // Topology Alarm
      //  ESU in transparent mode(L2) has 3 Alarms. While ESU in L2RBS/L3 has only 1 alarm
      if ( (esuMode == 1) || (esuMode == 2) ) {
         // Reached for mode 1 or 2, which get only the link-change alarm. If getEsuMode returns a
         // value outside 0 to 2, neither branch runs and the dialog has no Topology Alarm panel at
         // all.
         String[] alarmCols   = new String[] { "esuSwL2DevAlarmLinkChange" };
         dlg.setAttr(new EditForm(alarmCols, dlg), "Topology Alarm Control", "esuSwL2Dev", "swL2DevAlarm");
      } else if ( esuMode == 0 ) {
         // Mode 0 gets three alarm columns. Both branches use the same title, group and key, so
         // only the column list differs between modes.
         String[] alarmCols   = new String[] { "esuSwL2DevAlarmNewRoot", "esuSwL2DevAlarmTopologyChange", "esuSwL2DevAlarmLinkChange" };
         dlg.setAttr(new EditForm(alarmCols, dlg), "Topology Alarm Control", "esuSwL2Dev", "swL2DevAlarm");
      }
      
      // Interfaces
      String[] intCols    = new String[] 
           {"ifIndex", "ifDescr", "ifType","ifMtu", "ifSpeed", "ifPhysAddress",
            "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable"};
      // Read as a table, one row per interface, keyed by ifIndex as the first column.
      dlg.setAttr(new EditTable(intCols, dlg), "Interfaces", "if", "ifTable");

      // Port Utilization
      String[] utilizationCols = new String[] 
           {"esuSwL2PortUtilPortIndex", "esuSwL2PortUtilTxSec", "esuSwL2PortUtilRxSec",
            "esuSwL2PortUtilUtilization"};
      // The same esuSwL2PortUtil group appears in graphPort under the key swL2PortUtil; this table
      // uses the distinct key swL2PortUtilAll and also lists the port index column.
      dlg.setAttr(new EditTable(utilizationCols, dlg), "Port Utilization", "esuSwL2PortUtil", "swL2PortUtilAll");

      // Trap Dest
      String[] trapRecvCols = new String[] {"trapDestIndex", "trapDestAddress", "trapDestCommunity"};
      // Capped at four rows. Inserts go through the TrapRecverInsert form class.
      TrapRecverTable trapRecvTable = new TrapRecverTable(trapRecvCols, dlg);
      trapRecvTable.setMaxRowCount(4);
      trapRecvTable.setInsertFormClass( TrapRecverInsert.class );
      // The pair 4 and 6 given here for insert and delete matches the standard SNMP RowStatus
      // values createAndGo and destroy. The same pair recurs on the row tables below, each with
      // its own status column.
      trapRecvTable.setInsert(4,"trapDestStatus");
      trapRecvTable.setDelete(6,"trapDestStatus");
      dlg.setAttr(trapRecvTable,"Trap Receivers","trapDest","trapDest");

      // Agent RTC
      String[] dateCols   = new String[] 
           {"esuAgentRTCYear", "esuAgentRTCMonth", "esuAgentRTCDate", "esuAgentRTCHour", "esuAgentRTCMinute", "esuAgentRTCSecond"};
      EditForm dateTimeForm = new EditForm(dateCols, dlg);
      // Enumerated values in the clock fields are edited through combo boxes rather than the
      // form's default editor.
      dateTimeForm.setUseComboBoxForEnumerations(true);
      dlg.setAttr(dateTimeForm, "User Set Time", "esuAgentRTC", "agentRTC");

      return dlg;
      }

   /**
    * The Edit Port dialog
    */
   public DMDialog editPort(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] ifCols = new String[]
         {"ifIndex", "ifDescr", "ifType","ifMtu", "ifSpeed", "ifPhysAddress",
          "ifAdminStatus", "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
          "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-",
          "esuSwL2PortCtrlNwayState","esuSwL2PortInfoNwayStatus",
          "esuSwL2PortCtrlFlowCtrlState",
          "esuSwL2PortCtrlAddressLearningState","-","esuSwL2EthernetCtrlPortName"};
      String [] groups = new String [] { "if","esuSwL2PortInfo", "esuSwL2PortCtrl","esuSwL2EthernetCtrl"};
      // The port form is the EsuPortInterfaceForm subclass rather than a plain EditForm. It spans
      // four groups, so interface, port info, port control and port name variables appear together
      // on one panel.
      EditForm ifForm = new EsuPortInterfaceForm(ifCols, dlg);
      dlg.setAttr(ifForm, "Interface", groups, "ifPort");

      return dlg;
      }

   /**
    * The Serial Port dialog
    */
   public DMDialog editSerialPort(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);
      String[] serCols = new String[] 
         {"esuAgentBaudRateConfig", "esuAgentSerialPortDataBits", "esuAgentSerialPortParityBits",
          "esuAgentSerialPortStopBits", "-", "esuAgentRs232PortConfig", 
          "esuAgentStatusConsoleInUse","esuAgentAutoLogoutConfig"};
      EditForm ser = new EditForm(serCols, dlg);
      // Fixes the form's index to the single value 0 instead of leaving it to whatever index the
      // dialog would otherwise supply.
      ser.setIndex(new int[]{0});
      dlg.setAttr(ser, "Serial Port", "esuAgent", "agentSerial");

      return dlg;
      }

   /**
    * The File System dialog
    */
   public DMDialog editFileSystem(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] firmCols = new String[] 
         {"esuAgentFirmwareSourceAddr", "esuAgentFirmwareFile", "esuAgentFirmwareUpdateCtrl","esuAgentFirmwareUpdateState"};
      // Each of the three file panels follows the same pattern: a source address, a file name, a
      // control that starts the transfer, and a state to read back. Each panel has its own group.
      dlg.setAttr(new EditForm(firmCols, dlg), "Firmware Download", "esuAgentFirmware", "agentFirmware");

      String[] confCols = new String[] 
         {"esuSwL2DevCtrlUpDownloadImageSourceAddr", "esuSwL2DevCtrlUpDownloadImageFileName", 
          "esuSwL2DevCtrlUpDownloadImage","esuSwL2DevCtrlUpDownloadState" };
      dlg.setAttr(new EditForm(confCols, dlg), "Configuration File", "esuSwL2DevCtrlUpDownload", "swL2DevCtrlUpDownload");

      String[] logCols = new String[] 
         {"esuAgentLogUploadLogSourceAddr", "esuAgentLogUploadLogFileName", 
          "esuAgentLogUploadLog","esuAgentLogUploadLogState" };
      dlg.setAttr(new EditForm(logCols, dlg), "History Log", "esuAgentLogUpload", "agentLogUploadLog");

      return dlg;
      }

   /**
    * The Security dialog
    */
   public DMDialog editSecurity(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);
      // Turns on footnotes for this dialog. The management-station table below supplies the
      // footnote text.
      dlg.setFootNoteFlag(true);
      String comCols[] = new String[] 
         {"esuAgentCommunityString", "esuAgentCommunityLevel"};
      SnmpCommunityTable comm = new SnmpCommunityTable(comCols, dlg);
      // Gives the community table a variable-length index spec of {-1}.
      comm.setVariableLenIndex(new int[]{-1});
      // At most four community rows. Insert and delete use 3 and 2 on esuAgentCommunitystate, not
      // the 4 and 6 pair used elsewhere; the values are passed as they stand.
      comm.setMaxRowCount(4);   
      comm.setInsert(3,"esuAgentCommunitystate");
      comm.setDelete(2,"esuAgentCommunitystate");
      dlg.setAttr(comm, "SNMP Community", "esuAgent", "agentCommunity");

      String[] hostCols = new String[] 
         {"esuAgentTrustHostId", "esuAgentTrustHostIPAddr"};
      // A plain EditTable capped at three rows. It uses the same 3 and 2 insert/delete pair as the
      // community table, on its own state column.
      EditTable mgmt = new EditTable(hostCols, dlg);
      mgmt.setInsert(3,"esuAgentTrustHostState");
      mgmt.setDelete(2,"esuAgentTrustHostState");
      mgmt.setMaxRowCount(3);   
      // This message is shown because footnotes were enabled on the dialog at the top of this
      // method.
      mgmt.setFootNoteMessage("Possible loss of management access when modifying this table.");
      dlg.setAttr(mgmt, "Management Station IP Addresses", "esuAgent", "agentTrustHost");

      return dlg;
      }

   /**
    * The Diagnostics dialog
    */
   public DMDialog editDiagnostics(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] topCols = new String[] 
         {"s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", 
          "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"};
      // A scalar form for the topology variables, followed by a table of the per-entry
      // s5EnMsTopNmm rows.
      dlg.setAttr(new EditForm(topCols, dlg), "Topology", "s5EnMsTop", "tdp");

      String[] nmmCols = new String[] 
         {"s5EnMsTopNmmSlot", "s5EnMsTopNmmPort","s5EnMsTopNmmIpAddr","s5EnMsTopNmmSegId",
          "s5EnMsTopNmmMacAddr","s5EnMsTopNmmChassisType","s5EnMsTopNmmBkplType","s5EnMsTopNmmLocalSeg","s5EnMsTopNmmCurState"};
      dlg.setAttr(new EditTable(nmmCols, dlg), "Topology Table", "s5EnMsTopNmm", "tdpTable");

      return dlg;
      }
   
   //------------------------------------------------------------------------------------------
   //  Layer 3 Dialogs
   //------------------------------------------------------------------------------------------
   /**
    * The IP dialog
    */
   public DMDialog editIP(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] ipCols = new String[] 
         {"ipForwarding", "ipDefaultTTL", "ipReasmTimeout"};        
      // Passes the group as a one-element array instead of a plain string, which setAttr also
      // accepts.
      dlg.setAttr(new EditForm(ipCols, dlg), "Globals", new String[]{"ip"}, "ip");

      String[] routeTblCols = new String[] 
         {"ipCidrRouteDest", "ipCidrRouteMask", "ipCidrRouteNextHop", 
          "ipCidrRouteMetric1", "ipCidrRouteIfIndex", "ipCidrRouteProto", "ipCidrRouteAge", "ipCidrRouteType"};
      EditTable routes = new EditTable(routeTblCols, dlg);
      // The insert list differs from the display columns. It adds ipCidrRouteTos and leaves out
      // ipCidrRouteIfIndex, ipCidrRouteProto and ipCidrRouteAge, so a new route supplies only
      // destination, mask, TOS, next hop, type and metric.
      String[] insertCols = new String[] 
         {"ipCidrRouteDest", "ipCidrRouteMask", "ipCidrRouteTos",
          "ipCidrRouteNextHop", "ipCidrRouteType", "ipCidrRouteMetric1"};
      // Binds bulk handling to ipCidrRouteNumber with the argument 0.
      routes.setBulk("ipCidrRouteNumber", 0);
      // Uses the three-argument setInsert, so only insertCols are written when a row is created.
      // Status 4 and delete status 6 follow the RowStatus pair.
      routes.setInsert(4, "ipCidrRouteStatus", insertCols);
      routes.setInsertFormClass(IpRouteInsert.class);
      routes.setDelete(6, "ipCidrRouteStatus");
      dlg.setAttr(routes, "Routes", "ipCidrRoute","ipCidrRoute");    

      return dlg;
      }


   //------------------------------------------------------------------------------------------
   //  QOS Dialogs
   //------------------------------------------------------------------------------------------
   /**
    * The QOS dialog
    */
   public DMDialog editQOS(JFrame parent, SnmpSession snmp)
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] outputCols = new String[] 
         {"esuSwL2QosSchedulingClassId", "esuSwL2QosSchedulingMaxPkts", "esuSwL2QosSchedulingMaxLatency"};
      // Shown as an editable table with no insert or delete, so only existing scheduling rows can
      // be changed.
      dlg.setAttr(new EditTable(outputCols, dlg), "Output Scheduling", "esuSwL2QosScheduling", "swL2QosScheduling");

      String[] dp1Cols = new String[] 
         {"dot1dPortPort", "dot1dPortDefaultUserPriority"};
      dlg.setAttr(new EditTable(dp1Cols, dlg), "802.1p Default Priority", "dot1dPort", "defaultPriority");

      String[] dp2Cols = new String[] 
         {"dot1dTrafficPort", "dot1dTrafficClassPriority", "dot1dTrafficClass"};
      // The port column is kept in the column list but hidden, so the visible table shows only the
      // priority and class for each row.
      QosUserPriorityTable userPri = new QosUserPriorityTable(dp2Cols, dlg);
      userPri.setHiddenCols(new String[] {"dot1dTrafficPort"} );
      dlg.setAttr(userPri, "802.1p User Priority", "dot1dTraffic", "dot1dTraffic");

      return dlg;
      }


   //------------------------------------------------------------------------------------------
   //  PacketLibrary Dialogs
   //------------------------------------------------------------------------------------------

   /**
    * The Traffic Control dialog
    */
   public DMDialog editTrafficControl(JFrame parent, SnmpSession snmp)
      {
      DMDialog dlg = new DMDialog(parent, snmp);
      // The cast assumes discovery produced a ChassisEsu root. A different root type would throw
      // ClassCastException here.
      ChassisEsu chassis = (ChassisEsu) com.ixrolio.fswitch.dm.Discover.getRootElement();

      // Any mode other than 0 only shows a warning. The dialog is still returned, but with no
      // panels added.
      if (chassis.getEsuMode() != 0) {
         // The warning is owned by the window that holds Discover._Dm, cast to JFrame, not by the
         // parent passed in.
         Util.warningMessage(
            (JFrame) SwingUtilities.windowForComponent(com.ixrolio.fswitch.dm.Discover._Dm), "NOTE: Traffic Control is "+
            "only supported in L2 Switch mode.\n", DeviceManager._AppName);
      } else {
         String[] tcCols = new String[] 
            {"esuSwL2TrafficCtrlGroupIndex", "esuSwL2TrafficCtrlBMStormthreshold",
             "esuSwL2TrafficCtrlBcastStormCtrl", "esuSwL2TrafficCtrlMcastStormCtrl",
              "esuSwL2TrafficCtrlDlfStormCtrl"};
              // Built only in mode 0, matching the warning text in the other branch.
              dlg.setAttr(new EditTable(tcCols, dlg), "Traffic Control", "esuSwL2TrafficCtrl", "swL2TrafficCtrl");
      }
      return dlg;
      }

   /**
    * The Filter dialog
    */
   public DMDialog editFilter(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] filterCols = new String[] 
         {"esuSwL2PktFilterIndex", "esuSwL2PktFilterName", "esuSwL2PktFilterAction",
          "esuSwL2PktFilterDataField", "esuSwL2PktFilterRule", "esuSwL2PktFilterEtype",
          "esuSwL2PktFilterIpAddrSrc","esuSwL2PktFilterIpAddrDest","esuSwL2PktFilterIpProt",
          "esuSwL2PktFilterTcpPortSrc","esuSwL2PktFilterTcpPortDest","esuSwL2PktFilterUdpPortSrc",
          "esuSwL2PktFilterUdpPortDest"};
      // Thirteen filter columns are displayed. New filters are entered through PktFilterInsert,
      // and rows are created and removed through esuSwL2PktFilterRowStatus with the 4/6 pair.
      EditTable filter = new EditTable(filterCols, dlg);
      filter.setInsertFormClass(PktFilterInsert.class);
      filter.setInsert(4, "esuSwL2PktFilterRowStatus");
      filter.setDelete(6, "esuSwL2PktFilterRowStatus");
      dlg.setAttr(filter, "Filter", "esuSwL2PktFilter", "swL2PktFilter");


      return dlg;
      }
      
   /**
    * The COS Profile dialog
    */
   public DMDialog editCosProfile(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] cos = new String[] { "esuSwL2MeterIndex", "esuSwL2MeterName", "esuSwL2MeterBandwidth"};
      // The meter rows built here carry esuSwL2MeterIndex, the column that the Packet Police
      // table's lookup in editPacketPolicing points at.
      EditTable cosTbl = new EditTable(cos, dlg);
      cosTbl.setInsertFormClass(PktCosProfileInsert.class);
      cosTbl.setInsert(4, "esuSwL2MeterRowStatus");
      cosTbl.setDelete(6, "esuSwL2MeterRowStatus");
      dlg.setAttr(cosTbl, "COS Profile", "esuSwL2Meter", "swL2Meter");


      return dlg;
      }
 
   /**
    * The Packet Classification dialog
    */
   public DMDialog editPacketClassification(JFrame parent, SnmpSession snmp)
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] pktClass = new String[] 
         {"esuSwL2PktClassIndex", "esuSwL2PktClassName", "esuSwL2PktClassRule", 
          "esuSwL2PktClassPbits","esuSwL2PktClassMacAddr", "esuSwL2PktClassEtype", 
          "esuSwL2PktClassIpAddr","esuSwL2PktClassIpProt","esuSwL2PktClassTcpPort",
          "esuSwL2PktClassUdpPort","esuSwL2PktClassDscp","esuSwL2PktClassPriority"};
      // The same insert-form plus 4/6 row-status pattern as the filter table, applied to the
      // classification rules.
      EditTable tbl = new EditTable(pktClass, dlg);
      tbl.setInsertFormClass(PktClassInsert.class);
      tbl.setInsert(4, "esuSwL2PktClassRowStatus");
      tbl.setDelete(6, "esuSwL2PktClassRowStatus");
      dlg.setAttr(tbl, "Packet Classification", "esuSwL2PktClass", "swL2PktClass");

      return dlg;
      }
      
   /**
    * The Packet Policing dialog
    */
   public DMDialog editPacketPolicing(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);


      String[] policingCols = new String[] 
         {"esuSwL2PktPoliceIndex", "esuSwL2PktPoliceName", "esuSwL2PktPoliceRule", 
          "esuSwL2PktPoliceVlanId","esuSwL2PktPolicePbit", "esuSwL2PktPoliceDscp", 
          "esuSwL2PktPoliceOptional","esuSwL2PktPoliceMeter","esuSwL2PktPoliceRemark",
          "esuSwL2PktPoliceOutofProfilePort"};
      EditTable policing = new EditTable(policingCols, dlg);
      // Pairs the arrays by position: the police meter column is looked up against
      // esuSwL2MeterIndex, the index column of the COS Profile table built in editCosProfile.
      // Adding a lookup means adding an entry at the same position in both arrays.
      policing.setLookupVar2(new String[] {"esuSwL2PktPoliceMeter"},
                             new String[] {"esuSwL2MeterIndex"});
      policing.setInsert(4, "esuSwL2PktPoliceRowStatus");
      // The insert form class is set after setInsert here. The other tables set it before, so the
      // call order does not appear to matter to these setters.
      policing.setInsertFormClass(PktPoliceInsert.class);
      policing.setDelete(6, "esuSwL2PktPoliceRowStatus");
      dlg.setAttr(policing, "Packet Police", "esuSwL2PktPolice", "swL2PktPolice");

      return dlg;
      }
      
   /**
    * Policing Ports dialog
    */
   public DMDialog editPolicerPorts(JFrame parent, SnmpSession snmp)
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] pol = new String[] 
         {"esuSwL2EthernetPolicerType", "esuSwL2EthernetPolicerId", "esuSwL2EthernetPolicerPort"};
      // Edit-only table with no insert or delete. Its group and key are the same string.
      dlg.setAttr(new EditTable(pol, dlg), "PolicerPorts", "esuSwL2EthernetPolicer", "esuSwL2EthernetPolicer");

      return dlg;
      }


   //------------------------------------------------------------------------------------------
   //  Security Dialogs
   //------------------------------------------------------------------------------------------



   /**
    * The MAC Filter dialog
    */
   public DMDialog editMacFilter(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] macFilterCols = new String[] 
         {"esuSwL2MacFilterIndex", "esuSwL2MacFilterName", "esuSwL2MacFilterMacAddr"};
      // MAC filter rows are created through MacFilterInsert and removed through
      // esuSwL2MacFilterRowStatus with the 4/6 pair.
      EditTable macs = new EditTable(macFilterCols, dlg);
      macs.setInsertFormClass(MacFilterInsert.class);
      macs.setInsert(4, "esuSwL2MacFilterRowStatus");
      macs.setDelete(6, "esuSwL2MacFilterRowStatus");
      dlg.setAttr(macs, "MAC Filter", "esuSwL2MacFilter", "swL2MacFilter");

      return dlg;
      }


   //------------------------------------------------------------------------------------------
   //  IP VLAN Dialogs
   //------------------------------------------------------------------------------------------
   /**
    * The IP VLAN dialog
    */
   public DMDialog editIPVLAN(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] ipVlanCols = new String[] 
         {"esuSwL2IpVlanIndex", "esuSwL2IpVlanAccessCPUPort", "esuSwL2IpVlanAccessPortList"};
      // Has insert and delete statuses but, unlike the other row tables in this class, sets no
      // insert form class.
      IpVlanTable ipVlan = new IpVlanTable(ipVlanCols, dlg);
      ipVlan.setInsert(4, "esuSwL2IpVlanRowStatus");
      ipVlan.setDelete(6, "esuSwL2IpVlanRowStatus");
      dlg.setAttr(ipVlan, "VLAN", "esuSwL2IpVlan", "swL2IpVlan");

      return dlg;
      }


   //------------------------------------------------------------------------------------------
   //  IGMP Dialogs
   //------------------------------------------------------------------------------------------
   /**
    * The IGMP dialog
    */
   public DMDialog editIGMP(JFrame parent, SnmpSession snmp)
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      // Read once, before any panel is built. Only the querier panel below depends on it.
      int esuMode = ((ChassisEsu) com.ixrolio.fswitch.dm.Discover.getRootElement()).getEsuMode();

      String[] imAcl = new String[] 
         {"esuSwL2IgmpAclIndex", "esuSwL2IgmpAclName", "esuSwL2IgmpAclIpType",
          "esuSwL2IgmpAclIpAddrStart", "esuSwL2IgmpAclIpAddrEndOrMask"};
      // The ACL table is created and deleted through esuSwL2IgmpAclRowStatus using the 4/6 pair,
      // with no custom insert form.
      EditTable imAclTbl = new EditTable(imAcl, dlg);
      imAclTbl.setInsert(4, "esuSwL2IgmpAclRowStatus");
      imAclTbl.setDelete(6, "esuSwL2IgmpAclRowStatus");      
      dlg.setAttr(imAclTbl, "IGMP", "esuSwL2IgmpAcl", "swL2IgmpAcl");

      String[] imSnoop = new String[] 
         {"esuSwL2IGMPCtrlVid", "esuSwL2IGMPHostTimeout", "esuSwL2IGMPRouteTimeout", 
          "esuSwL2IGMPLeaveTimer", "esuSwL2IGMPCtrlState"};
      // Snooping and querier panels share the esuSwL2IGMP group and both start with the VLAN id
      // column. They are told apart by their keys swL2IGMP and swL2IGMPQuerier.
      dlg.setAttr(new EditTable(imSnoop, dlg), "IGMP Snoop", "esuSwL2IGMP", "swL2IGMP");

      if ( esuMode == 0 )   {
         // Querier settings are added only in mode 0. In the other modes the dialog holds just the
         // ACL and snooping panels.
         String[] imQuerier = new String[] 
            {"esuSwL2IGMPCtrlVid", "esuSwL2IGMPQueryInterval", "esuSwL2IGMPMaxResponseTime", 
             "esuSwL2IGMPRobustness", "esuSwL2IGMPLastMemberQueryInterval", "esuSwL2IGMPQueryState","esuSwL2IGMPCurrentState", "esuSwL2IGMPCtrlState"};
         dlg.setAttr(new EditTable(imQuerier, dlg), "IGMP Querier", "esuSwL2IGMP", "swL2IGMPQuerier");
      }


      return dlg;
      }


   //------------------------------------------------------------------------------------------
   //  RMON Dialogs
   //------------------------------------------------------------------------------------------
   /**
    * The RMON Options dialog
    */
   public DMDialog editRmonOptions(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] probeCols = new String[] 
         {"esuSwL2DevCtrlRmonState","-","probeCapabilities", "probeSoftwareRev", "probeHardwareRev", 
          "probeResetControl", "probeDownloadFile", "probeDownloadTFTPServer", 
          "probeDownloadAction", "probeDownloadStatus","-","netDefaultGateway"};
      // A single form that mixes the switch's RMON enable variable and netDefaultGateway with
      // probe variables, all registered under the esuSwL2DevCtrl group alone.
      dlg.setAttr(new EditForm(probeCols, dlg), "Probe Configuration", "esuSwL2DevCtrl", "probe");

      return dlg;
      }

   /**
    * Builds three RMON panels: alarms, events and the event log.
    */
   public DMDialog editRmonAlarms(JFrame parent, SnmpSession snmp)
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] alarms = new String[] 
         {"alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue", 
          "alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex",
          "alarmFallingThreshold", "alarmFallingEventIndex", "alarmOwner", "alarmStatus"};
      // Alarms can be deleted by writing 4 to alarmStatus, the RMON EntryStatus value invalid, but
      // no insert is configured here.
      AlarmTable alarmTable = new AlarmTable(alarms, dlg);
      alarmTable.setDelete(4, "alarmStatus");
      dlg.setAttr(alarmTable, "Alarm", "alarm", "alarm");

      String[] events = new String[] 
         {"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventLastTimeSent", "eventOwner"};
      EditTable eventTbl = new EditTable(events, dlg);
      // The insert list leaves out eventLastTimeSent, so that column is displayed but never
      // written when an event is created.
      String[] eventInsert = new String[] 
         {"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner"};
      eventTbl.setInsertFormClass(EventInsert.class);
      // Insert writes 2 (RMON EntryStatus createRequest) and then validates with 1 (valid); delete
      // writes 4 (invalid). The history and statistics tables in editRmonControl use the same
      // three values.
      eventTbl.setInsert(2, "eventStatus", eventInsert);
      eventTbl.setInsertValidate(1);
      eventTbl.setDelete(4, "eventStatus");
      dlg.setAttr(eventTbl, "Event", "event", "event");

      String[] logs = new String[] 
         {"logTime", "logDescription"};
      // Log entries are only listed, with no insert or delete.
      dlg.setAttr(new EditTable(logs, dlg), "Log", "log", "log");

      return dlg;  
      }





   /**
    * Edit RMON Control (history and ethernet statistics)
    */
   public DMDialog editRmonControl(JFrame parent, SnmpSession snmp)
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      //History Table
      String[] history = new String[] 
         {"historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested", 
          "historyControlBucketsGranted", "historyControlInterval", "historyControlOwner"};

      String[] historyInsert = new String[] 
         {"historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested", 
          "historyControlInterval", "historyControlOwner"};

      // An EditGraphTable, so a history row can open a graph dialog as well as be edited.
      EditGraphTable historyTable = new EditGraphTable(history, dlg);
      historyTable.setDialogTitle("RMON History");
      // The string matches the name of graphRmonHistory in this class, which builds the
      // etherHistory graph dialog. Renaming that method would break this link.
      historyTable.setDialogActionMethod("graphRmonHistory");
      // historyControlBucketsGranted is omitted from the insert list, so a new row supplies only
      // the requested bucket count.
      historyTable.setInsert(2, "historyControlStatus", historyInsert);
      historyTable.setInsertValidate(1);
      historyTable.setInsertFormClass(RmonHistoryInsert.class);
      historyTable.setDelete(4, "historyControlStatus");
      dlg.setAttr(historyTable, "History", "historyControl", "historyControl");  

      // Ether Stats Table
      String[] stats = new String[] 
         {"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"};
      EditTable statsTable = new EditTable(stats, dlg);
      // All three displayed columns are inserted. Status values follow the same 2, 1 and 4
      // EntryStatus sequence as the history table.
      statsTable.setInsert(2, "etherStatsStatus",
                           new String[] {"etherStatsIndex",
                                         "etherStatsDataSource",
                                         "etherStatsOwner"});
      statsTable.setInsertFormClass(RmonStatsInsert.class);
      statsTable.setInsertValidate(1);
      statsTable.setDelete(4, "etherStatsStatus");
      dlg.setAttr(statsTable, "Ethernet Statistics", "etherStats", "etherStats");

      return dlg;
      }

   /**
    * Graph RMON History
    */
   public DMDialog graphRmonHistory(JFrame parent, SnmpSession snmp)
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      String[] historyCols = new String[] 
         {"etherHistorySampleIndex", "etherHistoryUtilization", "etherHistoryOctets", 
          "etherHistoryPkts", "etherHistoryBroadcastPkts", "etherHistoryMulticastPkts", 
          "etherHistoryDropEvents", "etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts", 
          "etherHistoryOversizePkts", "etherHistoryFragments", "etherHistoryCollisions"};
      // HistoryTable shows the etherHistory samples. The first column is the sample index and the
      // rest are per-sample counters and utilization.
      dlg.setAttr(new HistoryTable(historyCols, dlg), "Rmon History", "etherHistory", "etherHistory");

      return dlg;  
      }


   //------------------------------------------------------------------------------------------
   //  Chassis Graphing Dialogs
   //------------------------------------------------------------------------------------------
   /**
    * The Graph Chassis dialog
    */
   public DMDialog graphChassis(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      // SNMP
      String[] snmpCols = new String[] 
         {"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars", 
          "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses",
          "snmpOutTraps", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues",
          "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames", 
          "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
          "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs"};
      // Each GraphTable here takes one protocol's counter list and registers it under that
      // protocol's group and a "gr"-prefixed key.
      dlg.setAttr(new GraphTable(snmpCols, dlg), "SNMP", "snmp", "grSnmp");

      // IP
      String[] ipCols = new String[] 
         {"ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", 
          "ipInUnknownProtos", "ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards",
          "ipOutNoRoutes", "ipFragOKs", "ipFragFails", "ipFragCreates", "ipReasmReqds",
          "ipReasmOKs", "ipReasmFails"};
      dlg.setAttr(new GraphTable(ipCols, dlg), "IP", "ip", "grIp");    

              
      // ICMP
      String[] icmpInCols = new String[] 
         {"icmpInMsgs", "icmpInErrors", "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos",
          "icmpInEchoReps", "icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks", 
          "icmpInAddrMaskReps", "icmpInParmProbs", "icmpInDestUnreachs", "icmpInTimeExcds"};
      // ICMP counters are split into an inbound and an outbound panel, each with its own group.
      dlg.setAttr(new GraphTable(icmpInCols, dlg), "ICMP In", "icmpIn", "grIcmpIn");

      String[] icmpOutCols = new String[] 
         {"icmpOutMsgs", "icmpOutErrors", "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos",
          "icmpOutEchoReps", "icmpOutTimestamps", "icmpOutTimestampReps", "icmpOutAddrMasks",
          "icmpOutAddrMaskReps", "icmpOutParmProbs", "icmpOutDestUnreachs", "icmpOutTimeExcds"};
      dlg.setAttr(new GraphTable(icmpOutCols, dlg), "ICMP Out", "icmpOut", "grIcmpOut");

      // TCP
      String[] tcpCols = new String[] 
         {"tcpActiveOpens", "tcpPassiveOpens", "tcpAttemptFails", "tcpEstabResets", 
          "tcpCurrEstab", "tcpInSegs", "tcpOutSegs", "tcpRetransSegs", "tcpInErrs", "tcpOutRsts"};
      dlg.setAttr(new GraphTable(tcpCols, dlg), "TCP", "tcp", "grTcp");

      // UDP
      String[] udpCols = new String[] 
         {"udpInDatagrams", "udpNoPorts", "udpInErrors", "udpOutDatagrams"};
      dlg.setAttr(new GraphTable(udpCols, dlg), "UDP", "udp", "grUdp");

      return dlg;
      }


   //------------------------------------------------------------------------------------------
   //  Port Graphing Dialogs
   //------------------------------------------------------------------------------------------
   /**
    * The Graph Port dialog
    */
   public DMDialog graphPort(JFrame parent, SnmpSession snmp )
      {
      DMDialog dlg = new DMDialog(parent, snmp);

      // Interfaces
      String[] intStatCols = new String[] 
         {"ifInOctets", "ifInUcastPkts", "ifInNUcastPkts", "ifInDiscards", "ifInErrors",
          "ifOutOctets", "ifOutUcastPkts", "ifOutNUcastPkts", "ifOutDiscards", "ifOutErrors",
          "ifOutQLen"};
      // The interface counters are the per-port octet, packet, discard, error and queue-length
      // values.
      dlg.setAttr(new GraphTable(intStatCols, dlg), "Interface", "if", "ifStat");

      // Dot3Stats
      String[] dot3StatsCols = new String[] 
         {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors",
          "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
          "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
          "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions"};
      dlg.setAttr(new GraphTable(dot3StatsCols, dlg), "Ethernet", "dot3Stats", "dot3Stats");
         
      // Utilization
      String[] utilCols = new String[] 
         {"esuSwL2PortUtilTxSec", "esuSwL2PortUtilRxSec", "esuSwL2PortUtilUtilization"};
      // Uses the same esuSwL2PortUtil group as the utilization table in editChassis, minus the
      // port index column, under the key swL2PortUtil.
      dlg.setAttr(new GraphTable(utilCols, dlg), "Utilization", "esuSwL2PortUtil", "swL2PortUtil");

      // dot1dTpPort
      String[] dot1dTpPortCols = new String[] 
         {"dot1dTpPortInFrames", "dot1dTpPortOutFrames", "dot1dTpPortInDiscards",
          "dot1dTpPortInOverflowFrames", "dot1dTpPortOutOverflowFrames"};
      dlg.setAttr(new GraphTable(dot1dTpPortCols, dlg), "Bridging", "dot1dTpPort", "dot1dTpPort");

      // RMON Stats
      String[] statsCols = new String[] 
         {"etherStatsOctets", "etherStatsPkts", "etherStatsBroadcastPkts", "etherStatsMulticastPkts",
          "etherStatsCRCAlignErrors", "etherStatsUndersizePkts", "etherStatsOversizePkts", "etherStatsFragments", 
          "etherStatsCollisions", "etherStatsJabbers", "etherStatsPkts64Octets", "etherStatsPkts65to127Octets",
          "etherStatsPkts128to255Octets", "etherStatsPkts256to511Octets", "etherStatsPkts512to1023Octets",
          "etherStatsPkts1024to1518Octets"};
      GraphTable rmonStats = new GraphTable(statsCols, dlg);
      // Marks the RMON statistics graph as not allowing multiple selection.
      rmonStats.setNoMultiple(true);
      dlg.setAttr(rmonStats, "Rmon", "etherStats", "etherStats");
      // Ties the panel's use to esuSwL2DevCtrlRmonState with the arguments 3, 0 and 0. This call
      // is made after setAttr, unlike the setters on other panels, so it runs on a table already
      // registered with the dialog.
      rmonStats.setUse("esuSwL2DevCtrlRmonState", 3, 0,0);

      return dlg;
      }


   } /* end class Dialogs */
