/*
 * Builds the management dialogs for one switch model. Each public method takes a parent frame and
 * an SNMP session, creates a DMDialog bound to them, fills it with panels and returns it. Every
 * panel is an EditForm, EditTable or GraphTable, or a subclass of one, built from an array of
 * variable names and tuned with setters. It is then registered on the dialog through setAttr with
 * a title, one or more name prefixes and a key string. The methods share no fields, and the single
 * instance handed out by getInstance carries no per-dialog state, so each call yields a fresh
 * dialog; only editChassis also reads device state, through Discover.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktClassInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktCosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktPoliceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.QosUserPriorityTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.SnmpCommunityTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.TrapRecverInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.TrapRecverTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Has no fields besides the shared instance, so one object can serve every caller. The dialog
 * builders are instance methods, reached through the object that getInstance returns.
 */
public class Dialogs {

    /**
     * Starts null and is filled by the first getInstance call. It is package-private and not
     * final, so code in this package can read or replace it directly.
     */
    static Dialogs _instance = null;

    /**
     * Protected rather than private, so subclasses and classes in this package can still create
     * their own Dialogs objects alongside the shared one.
     */
    protected Dialogs()
    {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * declared return type is Object, so callers must cast to Dialogs before they can reach the
     * builder methods.
     */
    public static Object getInstance()
    {
        if (_instance == null)
			_instance = new Dialogs();
        return _instance;
    }

    // System -----------------------------------------------------------------
    /**
     * Used for editing system information
     */
    public DMDialog editChassis(JFrame parent, SnmpSession helper)
    {
        // Read once, before any panel is built, and passed only to ChassisSysForm. The device type
        // therefore shapes the first System form and no other panel in this dialog.
        int devType = Discover.getDeviceType();
        DMDialog d = new DMDialog(parent, helper);
        // Names are listed in display order, and the "-" entries sit between groups rather than
        // naming a variable. dot1qVlanStaticName.1 is the only entry in this file that carries a
        // trailing .1 suffix.
        String[] nd = new String[]{
            "sysDescr",
            "esuAgentModuleVersion",
            "sysUpTime",
            "sysContact",
            "sysName",
            "sysLocation",
            "-",
            "esuSwL2RbsMode",
            "esuSwL2RbsModeId",
            "-",
            "esuAgentIpSystemIpAddr",
            "esuAgentIpSystemSubnetMask",
            "esuAgentIpDefaultGateway",
            "dot1qVlanStaticName.1",
            "-",
            "snmpEnableAuthenTraps",
            "-",
            "esuSwL2DevCtrlCleanAllStatisticCounter",
            "esuAgentLogClearLog",
            "-",
            "esuAgentMgmtProtocolCapability",
            "esuAgentSystemRestart",
            "esuAgentFactoryReset",
            "-",
            "esuSwL2DevCtrlSaveCfg",
            "esuSwDevInfoSaveCfg",
        };
        EditForm ef = new ChassisSysForm(nd, d,devType);
	// This is the only explicit timeout in the file; every other form and table here keeps
	// whatever default its class has.
	ef.setTimeout(8000);
        // The prefix array lists six groups because this form mixes system, agent IP, agent,
        // device control, device info and RBS variables. The Chassis form below reuses two of
        // these prefixes under a different key.
        d.setAttr(ef,
            "System",
            new String[]{"sys", "esuAgentIp", "esuAgent","esuSwL2DevCtrl","esuSwDev","esuSwL2Rbs"},
            "system");
 
        // Reassigning nd leaves the System form's array untouched, because that form already holds
        // its own reference to the earlier array. Each panel keeps the names it was built with,
        // and every method in this file relies on this same reuse of nd.
        nd = new String[]{
            "esuAgentPromFwVersion",
            "esuAgentRuntimeSwVersion",
            "esuAgentHwRevision",
            "esuAgentDeviceSerialNumber",
            "-",
            "esuAgentTelnetState",
            "esuAgentWebState",
            "-",
            "esuAgentIpBootServerAddr",
            "esuAgentIpGetIpFromBootpServer",
        };
        d.setAttr(new EditForm(nd, d),
            "Chassis",
            new String[]{"esuAgentIp", "esuAgent"},
            "agent");

       nd = new String[] {
            "esuSwL2DevAlarmNewRoot",
            "esuSwL2DevAlarmTopologyChange",
            "esuSwL2DevAlarmLinkChange",
	};

	EditForm ef1 = new EditForm(nd, d);
          d.setAttr(ef1, 
	  "Topology Alarm Control",
          "esuSwL2Dev",
          "swL2DevAlarm");

       //  Interfaces -----------------------------------------------------------
        nd = new String[]{
            "ifIndex",
            "ifDescr",
            "ifType",
            "ifMtu",
            "ifSpeed",
            "ifPhysAddress",
            "ifAdminStatus",
            "ifOperStatus",
            "ifLastChange",
            "ifLinkUpDownTrapEnable",
        };
        // These ten columns are the same ten interface variables that open editPort's Interface
        // form. Here they are shown as a table under key ifTable, while editPort shows them as one
        // port's form under ifPort.
        EditTable et = new EditTable(nd, d);
        d.setAttr(et,
            "Interfaces",
            "if",
            "ifTable");

        // Port utilization appears twice in this file. It is this table, with a port index column,
        // under key swL2PortUtilAll. It is also a graph in graphPort of the same three counters,
        // without the index, under key swL2PortUtil.
        nd = new String[] {
            "esuSwL2PortUtilPortIndex",
            "esuSwL2PortUtilTxSec",
            "esuSwL2PortUtilRxSec",
            "esuSwL2PortUtilUtilization",
	};

	EditTable ptUtil = new EditTable(nd, d);
          d.setAttr(ptUtil, 
	  "Port Utilization",
          "esuSwL2PortUtil",
          "swL2PortUtilAll");

       nd = new String[] {
            "trapDestIndex",
            "trapDestAddress",
            "trapDestCommunity",
	};
	// The four setters shape row handling: at most four rows, TrapRecverInsert as the creation
	// form, and the values 4 and 6 paired with trapDestStatus for insert and delete. The route,
	// filter, meter, classification and police tables use the same 4 and 6 pair, while the RMON
	// tables in editRmonAlarms and editRmonControl use 2 and 4.
	TrapRecverTable trps = new TrapRecverTable(nd, d);
	trps.setMaxRowCount(4);
	trps.setInsertFormClass(TrapRecverInsert.class);
	trps.setInsert(4,"trapDestStatus");
	trps.setDelete(6,"trapDestStatus");
          d.setAttr(trps, 
	  "Trap Receivers",
          "trapDest",
          "trapDest");


        nd = new String[] {
            "esuAgentRTCYear", 
            "esuAgentRTCMonth", 
            "esuAgentRTCDate",
            "esuAgentRTCHour",
            "esuAgentRTCMinute",
            "esuAgentRTCSecond",
	};
    	EditForm rtc = new EditForm(nd, d);
	// This is the only form in the file that asks for enumerations to be shown as combo boxes, so
	// it applies to whichever of the six clock fields are enumerated.
	rtc.setUseComboBoxForEnumerations(true);
	d.setAttr(rtc, "User Set Time", "esuAgentRTC", "agentRTC");

       return d;
    }

    // Interfaces -----------------------------------------------------------
    public DMDialog editPort(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        // The first ten names repeat the chassis Interfaces table. The rest add port info, port
        // control and Ethernet control variables, which is why the setAttr call below lists four
        // prefixes, one per group.
        String nd[] = new String[]{
            "ifIndex",
            "ifDescr",
            "ifType",
            "ifMtu",
            "ifSpeed",
            "ifPhysAddress",
            "ifAdminStatus",
            "ifOperStatus",
            "ifLastChange",
            "ifLinkUpDownTrapEnable",
            "-",
            "esuSwL2PortInfoType",
            "esuSwL2PortInfoLinkStatus",
            "-",
            "esuSwL2PortCtrlNwayState",
            "esuSwL2PortInfoNwayStatus",
            "esuSwL2PortCtrlFlowCtrlState",
            "esuSwL2PortCtrlAddressLearningState",
            "-",
            "esuSwL2EthernetCtrlPortName",
            "esuSwL2EthernetCtrlState",
            "esuSwL2EthernetCtrlServiceType"
          };

          // EsuPortInterfaceForm stands in for the plain EditForm here, and the key ifPort keeps
          // this panel apart from the chassis table's ifTable.
          d.setAttr(new EsuPortInterfaceForm(nd, d),
	  "Interface", 
	  new String[] {
	      "if",
	      "esuSwL2PortInfo", 
	      "esuSwL2PortCtrl", 
	      "esuSwL2EthernetCtrl"     
            }, "ifPort");

        return d;
    }

    public DMDialog editSerialPort(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String  nd[] = new String[] {
            "esuAgentBaudRateConfig",
	    "esuAgentSerialPortDataBits", 
	    "esuAgentSerialPortParityBits", 
	    "esuAgentSerialPortStopBits", 
            "-", 
            "esuAgentRs232PortConfig",
            "esuAgentStatusConsoleInUse",
            "esuAgentAutoLogoutConfig",
        };

        EditForm ef = new EditForm(nd,d);
	// Gives the serial-port form a one-element index of 0. No other form in this file receives a
	// fixed index, so changing the array here affects only this panel.
	ef.setIndex(new int [] {0});
        d.setAttr(ef,
	   "Serial Port", 
	   "esuAgent", "agentSerial");
        return d;
    }

    // File System ------------------------------------------------------------

    public DMDialog editFileSystem(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        // Each of the three panels in this dialog follows the same layout: a source address, a
        // file name, an action variable and a state variable. They cover, in order, firmware, the
        // configuration file and the history log.
        String[] nd = new String[]{
            "esuAgentFirmwareSourceAddr",
            "esuAgentFirmwareFile",
            "esuAgentFirmwareUpdateCtrl",
            "esuAgentFirmwareUpdateState",
        };
        EditForm fwFs = new EditForm(nd, d);
        d.setAttr(fwFs, "Firmware Download",
			"esuAgentFirmware",
			"agentFirmware");

        nd = new String[]{
            "esuSwL2DevCtrlUpDownloadImageSourceAddr",
            "esuSwL2DevCtrlUpDownloadImageFileName",
            "esuSwL2DevCtrlUpDownloadImage",
            "esuSwL2DevCtrlUpDownloadState",
        };
        d.setAttr(new EditForm(nd, d),
                "Configuration File",
               "esuSwL2DevCtrlUpDownload",
               "swL2DevCtrlUpDownload");


        nd = new String[]{
            "esuAgentLogUploadLogSourceAddr",
            "esuAgentLogUploadLogFileName",
            "esuAgentLogUploadLog",
            "esuAgentLogUploadLogState",
        };
        d.setAttr(new EditForm(nd, d),
                "History Log",
                "esuAgentLogUpload",
                "agentLogUploadLog");

        return d;
    }

    // Security ---------------------------------------------------------------

    public DMDialog editSecurity(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
	// Set once for the whole dialog. The trust-host table below is the only panel in this file
	// that supplies a footnote message.
	d.setFootNoteFlag(true);

        //user defined community strings
        String[] nd = new String[] {
            "esuAgentCommunityString",
            "esuAgentCommunityLevel",
        };

	SnmpCommunityTable sc = new SnmpCommunityTable(nd,d);
        // Gives the community table a single -1 entry as its variable-length index. It is the only
        // setVariableLenIndex call in the file.
        sc.setVariableLenIndex(new int[] {-1});
	sc.setMaxRowCount(4);
	// Unlike the trap receiver and packet tables, the community and trust-host tables pass 3 on
	// insert and 2 on delete. The state column name is spelled with a lowercase "state" in
	// esuAgentCommunitystate, while the trust-host column uses esuAgentTrustHostState.
	sc.setInsert(3,"esuAgentCommunitystate");
	sc.setDelete(2,"esuAgentCommunitystate");

        d.setAttr(sc,
          "SNMP Community",
          "esuAgent",
          "agentCommunity");

        //selected stations list
        nd = new String[] {
            "esuAgentTrustHostId",
            "esuAgentTrustHostIPAddr",
        };
        EditTable tH = new EditTable(nd, d);
	tH.setInsert(3,"esuAgentTrustHostState");
	tH.setDelete(2,"esuAgentTrustHostState");
        // Allows at most three trust-host rows, one fewer than the four allowed in the community
        // and trap receiver tables.
        tH.setMaxRowCount(3);
        tH.setFootNoteMessage("Possible loss of management access when modifying this table.");
        d.setAttr(tH,
          "Management Station IP Addresses",
          "esuAgent",
          "agentTrustHost");

        return d;
     }

    // Redundancy Diagnostics -------------------------------------------------

    public DMDialog editDiagnostics(JFrame parent, SnmpSession helper)
    {
        // Both panels share the s5EnMsTop prefix: a form of single values keyed tdp and a table of
        // entries keyed tdpTable.
        DMDialog d = new DMDialog(parent, helper);
        String nd[] = new String[]{
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum",
        };
        d.setAttr(new EditForm(nd, d),
            "Topology", "s5EnMsTop", "tdp");

        nd = new String[] {
            "s5EnMsTopNmmSlot", 
            "s5EnMsTopNmmPort", 
            "s5EnMsTopNmmIpAddr", 
            "s5EnMsTopNmmSegId", 
            "s5EnMsTopNmmMacAddr", 
            "s5EnMsTopNmmChassisType", 
            "s5EnMsTopNmmBkplType", 
            "s5EnMsTopNmmLocalSeg", 
            "s5EnMsTopNmmCurState", 
        };
        d.setAttr(new EditTable(nd, d),
            "Topology Table", "s5EnMsTopNmm", "tdpTable");
        return d;
    }

    // IP ---------------------------------------------------------------------
    public DMDialog editIP(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String[] nd = new String[]{
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout",
        };
        // Wraps its one prefix in an array. Elsewhere a single prefix is passed as a plain string,
        // and both forms are used with setAttr throughout the file.
        d.setAttr(new EditForm(nd, d),
            "Globals",
            new String[]{"ip"},
            "ip");

        nd = new String[]{
            "ipCidrRouteDest",
            "ipCidrRouteMask",
            "ipCidrRouteNextHop",
            "ipCidrRouteMetric1",
            "ipCidrRouteIfIndex",
            "ipCidrRouteProto",
            "ipCidrRouteAge",
            "ipCidrRouteType",
        };
        EditTable tr = new EditTable(nd, d);
        // The insert columns differ from the displayed ones. This list adds ipCidrRouteTos, which
        // the table never shows, and leaves out ipCidrRouteIfIndex, ipCidrRouteProto and
        // ipCidrRouteAge. Its first four names are the destination, mask, TOS and next hop that
        // together index a row of the standard ipCidrRouteTable, so a new route must supply all
        // four.
        String[] addNd = new String[]{
            "ipCidrRouteDest",
            "ipCidrRouteMask",
            "ipCidrRouteTos",
            "ipCidrRouteNextHop",
            "ipCidrRouteType",
            "ipCidrRouteMetric1",
        };
	// Pairs ipCidrRouteNumber with 0 as the bulk setting. This is the only table in the file with
	// a setBulk call.
	tr.setBulk("ipCidrRouteNumber", 0);
        // This overload takes the insert column list as a third argument. The trap receiver and
        // packet tables use the two-argument form, and the RMON event, history and statistics
        // tables also pass a list.
        tr.setInsert(4, "ipCidrRouteStatus", addNd);
	tr.setInsertFormClass(IpRouteInsert.class);
        tr.setDelete(6, "ipCidrRouteStatus");
        d.setAttr(tr, "Routes", "ipCidrRoute", "ipCidrRoute");

        nd = new String[]{
            "udpLocalAddress",
            "udpLocalPort",
        };
        // The UDP listener and TCP connection tables get no insert, delete or row-limit settings.
        d.setAttr(new EditTable(nd, d),
            "UDP Listeners",
            "udp",
            "udpListeners");

        nd = new String[]{
            "tcpConnLocalAddress",
            "tcpConnLocalPort",
            "tcpConnRemAddress",
            "tcpConnRemPort",
            "tcpConnState",
        };
        d.setAttr(new EditTable(nd, d),
            "TCP Connections",
            "tcpConn",
            "tcpConn");

        return d;
    }

    // QOS --------------------------------------------------------------------

    public DMDialog editQOS(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        // The scheduling table configures no insert or delete, unlike the packet filter and
        // policing tables.
        String nd[] = new String[] {
            "esuSwL2QosSchedulingClassId",
            "esuSwL2QosSchedulingMaxPkts",
            "esuSwL2QosSchedulingMaxLatency",
	};

        d.setAttr(new EditTable(nd, d),
          "Output Scheduling",
          "esuSwL2QosScheduling",
          "swL2QosScheduling");

       nd = new String[] {
            "dot1dPortPort",
            "dot1dPortDefaultUserPriority",
	};
        d.setAttr(new EditTable(nd,d),
          "802.1p Default Priority",
          "dot1dPort",
          "defaultPriority");

       nd = new String[] {
            "dot1dTrafficPort",
            "dot1dTrafficClassPriority",
            "dot1dTrafficClass",
	};
        QosUserPriorityTable qt = new QosUserPriorityTable(nd, d);
	// Hides the port column by name, so the 802.1p user priority table shows only priority and
	// traffic class. The port stays in nd and is still part of the panel's variable list.
	qt.setHiddenCols(new String[] {"dot1dTrafficPort"});
        d.setAttr(qt,
          "802.1p User Priority",
          "dot1dTraffic",
          "dot1dTraffic");

       return d;
    }

     // Traffic Control ----------------------------------------------------------

  public DMDialog editTrafficControl(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String nd[] = new String[] {
           "esuSwL2TrafficCtrlGroupIndex",   
	   "esuSwL2TrafficCtrlBMStormthreshold",
	   "esuSwL2TrafficCtrlBcastStormCtrl",
	   "esuSwL2TrafficCtrlMcastStormCtrl",
	   "esuSwL2TrafficCtrlDlfStormCtrl",
        };
        // Built with no setters at all: no row limit, no insert form and no delete value.
        EditTable tc = new EditTable(nd, d);

        d.setAttr(tc,
        "Traffic Control",
        "esuSwL2TrafficCtrl",
        "swL2TrafficCtrl");

        return d;
    }

    // Packet Filtering ----------------------------------------------------------

  public DMDialog editFilter(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String nd[] = new String[] {
            "esuSwL2PktFilterIndex",
	    "esuSwL2PktFilterName", 
	    "esuSwL2PktFilterAction",                              
	    "esuSwL2PktFilterDataField",                              
	    "esuSwL2PktFilterRule",                              
	    "esuSwL2PktFilterEtype",                              
	    "esuSwL2PktFilterIpAddrSrc",   
	    "esuSwL2PktFilterIpAddrDest",                              
	    "esuSwL2PktFilterIpProt",                              
	    "esuSwL2PktFilterTcpPortSrc",                              
	    "esuSwL2PktFilterTcpPortDest",                              
	    "esuSwL2PktFilterUdpPortSrc",                              
	    "esuSwL2PktFilterUdpPortDest",
	};

        EditTable fl = new EditTable(nd, d);
	// PktFilterInsert supplies the creation form for a thirteen-column row. Row status is paired
	// with 4 on insert and 6 on delete, the same pattern the meter, classification and police
	// tables follow.
	fl.setInsertFormClass(PktFilterInsert.class);
	fl.setInsert(4, "esuSwL2PktFilterRowStatus");
	fl.setDelete(6, "esuSwL2PktFilterRowStatus");

        d.setAttr(fl,
        "Filter",
        "esuSwL2PktFilter",
        "swL2PktFilter");

        return d;
    }

   // COS Profile ----------------------------------------------------------

  public DMDialog editCosProfile(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String nd[] = new String[] {
            "esuSwL2MeterIndex",
	    "esuSwL2MeterName", 
	    "esuSwL2MeterBandwidth",
	};

        EditTable ml = new EditTable(nd, d);
	// Meter rows appear under the title COS Profile. Each row has only an index, a name and a
	// bandwidth, and its creation form comes from PktCosProfileInsert.
	ml.setInsertFormClass(PktCosProfileInsert.class);
	ml.setInsert(4, "esuSwL2MeterRowStatus");
	ml.setDelete(6, "esuSwL2MeterRowStatus");

        d.setAttr(ml,
        "COS Profile",
        "esuSwL2Meter",
        "swL2Meter");

        return d;
    }

  // Packet Classification ----------------------------------------------------------

  public DMDialog editPacketClassification(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String nd[] = new String[] {
            "esuSwL2PktClassIndex",
            "esuSwL2PktClassName",
            "esuSwL2PktClassRule",                     
            "esuSwL2PktClassPbits",                         
            "esuSwL2PktClassMacAddr",                    
            "esuSwL2PktClassEtype",                     
            "esuSwL2PktClassIpAddr",  
            "esuSwL2PktClassIpProt",                    
            "esuSwL2PktClassTcpPort",                
            "esuSwL2PktClassUdpPort",                
            "esuSwL2PktClassDscp",                  
	    "esuSwL2PktClassPriority",
	};

        EditTable pl = new EditTable(nd, d);
	// Same creation and deletion setup as the filter table, with PktClassInsert as the creation
	// form and esuSwL2PktClassRowStatus as the status column.
	pl.setInsertFormClass(PktClassInsert.class);
	pl.setInsert(4,"esuSwL2PktClassRowStatus");
	pl.setDelete(6,"esuSwL2PktClassRowStatus");

        d.setAttr(pl,
        "Packet Classification",
        "esuSwL2PktClass",
        "swL2PktClass");

        return d;
    }

   // Packet Policing ----------------------------------------------------------

  public DMDialog editPacketPolicing(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String nd[] = new String[] {
            "esuSwL2PktPoliceIndex",
	    "esuSwL2PktPoliceName",                        
	    "esuSwL2PktPoliceRule",                    
	    "esuSwL2PktPoliceVlanId",                         
	    "esuSwL2PktPolicePbit", 
	    "esuSwL2PktPoliceDscp",                    
	    "esuSwL2PktPoliceOptional",                  
	    "esuSwL2PktPoliceMeter",                      
	    "esuSwL2PktPoliceRemark",
	};

        EditTable pp = new EditTable(nd, d);
	// Same setup again, with PktPoliceInsert and esuSwL2PktPoliceRowStatus. The
	// esuSwL2PktPoliceMeter column is the only name outside editCosProfile that mentions a meter.
	pp.setInsertFormClass(PktPoliceInsert.class);
	pp.setInsert(4,"esuSwL2PktPoliceRowStatus");
	pp.setDelete(6,"esuSwL2PktPoliceRowStatus");

        d.setAttr(pp,
        "Packet Police",
        "esuSwL2PktPolice",
        "swL2PktPolice");

        return d;
    }

  public DMDialog editPolicerPorts(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String nd[] = new String[] {
            "esuSwL2EthernetPolicerType",
	    "esuSwL2EthernetPolicerId",                        
	    "esuSwL2EthernetPolicerPort",                    
	};

        // The policer-to-port table has no insert, delete or row limit.
        d.setAttr(new EditTable(nd, d),
        "PolicerPorts",
        "esuSwL2EthernetPolicer",
        "esuSwL2EthernetPolicer");

        return d;
    }

    // Remote Monitoring ------------------------------------------------------

    public DMDialog editRmonOptions(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        // esuSwL2DevCtrlRmonState heads this form. graphPort passes the same variable to setUse
        // for its Rmon graph. The form's prefix is esuSwL2DevCtrl, even though the probe names and
        // netDefaultGateway do not start with it.
        String[] nd = new String[]{
            "esuSwL2DevCtrlRmonState",
            "-",
            "probeCapabilities",
            "probeSoftwareRev",
            "probeHardwareRev",
            "probeResetControl",
            "probeDownloadFile",
            "probeDownloadTFTPServer",
            "probeDownloadAction",
            "probeDownloadStatus",
            "-",
            "netDefaultGateway",
        };
        d.setAttr(new EditForm(nd, d),
            "Probe Configuration",
            "esuSwL2DevCtrl",
            "probe");

        return d;
    }

    public DMDialog editRmonAlarms(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String[] nd = new String[]{
            "alarmIndex",
            "alarmInterval",
            "alarmVariable",
            "alarmSampleType",
            "alarmValue",
            "alarmStartupAlarm",
            "alarmRisingThreshold",
            "alarmRisingEventIndex",
            "alarmFallingThreshold",
            "alarmFallingEventIndex",
            "alarmOwner",
            "alarmStatus",
        };
        AlarmTable ta = new AlarmTable(nd, d);
        // The alarm table gets only a delete setting, with value 4, and no insert setting, unlike
        // the event table below it.
        ta.setDelete(4, "alarmStatus");
        d.setAttr(ta, "Alarm", "alarm", "alarm");

        nd = new String[]{
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventLastTimeSent",
            "eventOwner",
        };
        EditTable te = new EditTable(nd, d);
        // Same as the displayed columns minus eventLastTimeSent, so a new event row is built from
        // the other five values.
        String[] dnd = new String[] {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventOwner"
        };
	te.setInsertFormClass(EventInsert.class);
	// The RMON tables pass 2 on insert and 4 on delete for their status columns, unlike the 4 and
	// 6 used by the trap receiver, route and packet tables. Each of these RMON inserts is followed
	// by setInsertValidate(1).
	te.setInsert(2, "eventStatus", dnd);
	te.setInsertValidate(1);
        te.setDelete(4, "eventStatus");
        d.setAttr(te, "Event", "event", "event");

        nd = new String[]{
            "logTime",
            "logDescription",
        };
        d.setAttr(new EditTable(nd, d), "Log", "log", "log");

        return d;
    }

    public DMDialog editRmonControl(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String[] nd = new String[]{
            "historyControlIndex",
            "historyControlDataSource",
            "historyControlBucketsRequested",
            "historyControlBucketsGranted",
            "historyControlInterval",
            "historyControlOwner",
        };
        // Same as nd minus historyControlBucketsGranted, so the insert form asks for the requested
        // bucket count but not the granted one.
        String[] dnd = new String[]{
            "historyControlIndex",
            "historyControlDataSource",
            "historyControlBucketsRequested",
            "historyControlInterval",
            "historyControlOwner",
        };
        // EditGraphTable links each row to a second dialog. The title and action method name set
        // next point at graphRmonHistory in this class, so renaming that method also requires
        // changing the string.
        EditGraphTable te = new EditGraphTable(nd, d);
        te.setDialogTitle("RMON History");
        te.setDialogActionMethod("graphRmonHistory");
        te.setInsert(2, "historyControlStatus", dnd);
	te.setInsertValidate(1);
	te.setInsertFormClass(RmonHistoryInsert.class);
        te.setDelete(4, "historyControlStatus");
        d.setAttr(te, "History", "historyControl", "historyControl");

        nd = new String[]{
            "etherStatsIndex",
            "etherStatsDataSource",
            "etherStatsOwner",
        };
        EditTable tes = new EditTable(nd, d);
	// The insert columns are all three displayed columns, given inline rather than through a
	// separate array as the event and history tables do.
	tes.setInsert(2,"etherStatsStatus",new String[] {"etherStatsIndex","etherStatsDataSource","etherStatsOwner"});
	tes.setInsertFormClass(RmonStatsInsert.class);
	tes.setInsertValidate(1);
        tes.setDelete(4, "etherStatsStatus");
        d.setAttr(tes, "Ethernet Statistics", "etherStats", "etherStats");

        return d;
    }

    /**
     * Its name is the string that editRmonControl passes to setDialogActionMethod. It builds a
     * single HistoryTable panel with no insert or delete settings.
     */
    public DMDialog graphRmonHistory(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String[] nd = new String[]{
            "etherHistorySampleIndex",
            "etherHistoryUtilization",
            "etherHistoryOctets",
            "etherHistoryPkts",
            "etherHistoryBroadcastPkts",
            "etherHistoryMulticastPkts",
            "etherHistoryDropEvents",
            "etherHistoryCRCAlignErrors",
            "etherHistoryUndersizePkts",
            "etherHistoryOversizePkts",
            "etherHistoryFragments",
            "etherHistoryCollisions",
        };
        HistoryTable th = new HistoryTable(nd, d);

        d.setAttr(th, "Rmon History", "etherHistory", "etherHistory");
        return d;
    }

    // Graphs -----------------------------------------------------------------
    public DMDialog graphChassis(JFrame parent, SnmpSession helper)
    {
        // Every panel here is a GraphTable over the counters of one protocol group. Each key
        // starts with gr, and each prefix is the start shared by all of that panel's counter
        // names, for example icmpIn for the ICMP In panel.
        DMDialog d = new DMDialog(parent, helper);
        String[] nd = new String[]{
            "snmpInPkts",
            "snmpOutPkts",
            "snmpInTotalReqVars",
            "snmpInTotalSetVars",
            "snmpInGetRequests",
            "snmpInGetNexts",
            "snmpInSetRequests",
            "snmpInGetResponses",
            "snmpOutTraps",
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
            "snmpInGenErrs",
        };
        d.setAttr(new GraphTable(nd, d), "SNMP", "snmp", "grSnmp");

        nd = new String[]{
            "ipInReceives",
            "ipInHdrErrors",
            "ipInAddrErrors",
            "ipForwDatagrams",
            "ipInUnknownProtos",
            "ipInDiscards",
            "ipInDelivers",
            "ipOutRequests",
            "ipOutDiscards",
            "ipOutNoRoutes",
            "ipFragOKs",
            "ipFragFails",
            "ipFragCreates",
            "ipReasmReqds",
            "ipReasmOKs",
            "ipReasmFails",
        };
        d.setAttr(new GraphTable(nd, d), "IP", "ip", "grIp");

        nd = new String[]{
            "icmpInMsgs",
            "icmpInErrors",
            "icmpInSrcQuenchs",
            "icmpInRedirects",
            "icmpInEchos",
            "icmpInEchoReps",
            "icmpInTimestamps",
            "icmpInTimestampReps",
            "icmpInAddrMasks",
            "icmpInAddrMaskReps",
            "icmpInParmProbs",
            "icmpInDestUnreachs",
            "icmpInTimeExcds",
        };
        d.setAttr(new GraphTable(nd, d), "ICMP In", "icmpIn", "grIcmpIn");

        nd = new String[]{
            "icmpOutMsgs",
            "icmpOutErrors",
            "icmpOutSrcQuenchs",
            "icmpOutRedirects",
            "icmpOutEchos",
            "icmpOutEchoReps",
            "icmpOutTimestamps",
            "icmpOutTimestampReps",
            "icmpOutAddrMasks",
            "icmpOutAddrMaskReps",
            "icmpOutParmProbs",
            "icmpOutDestUnreachs",
            "icmpOutTimeExcds",
        };
        d.setAttr(new GraphTable(nd, d), "ICMP Out", "icmpOut", "grIcmpOut");

        nd = new String[]{
            "tcpActiveOpens",
            "tcpPassiveOpens",
            "tcpAttemptFails",
            "tcpEstabResets",
            "tcpCurrEstab",
            "tcpInSegs",
            "tcpOutSegs",
            "tcpRetransSegs",
            "tcpInErrs",
            "tcpOutRsts",
        };
        d.setAttr(new GraphTable(nd, d), "TCP", "tcp", "grTcp");

        nd = new String[]{
            "udpInDatagrams",
            "udpNoPorts",
            "udpInErrors",
            "udpOutDatagrams",
        };
        d.setAttr(new GraphTable(nd, d), "UDP", "udp", "grUdp");

        return d;
    }

    /**
     * One GraphTable each for interface counters, Ethernet errors, port utilization, bridge frames
     * and RMON statistics. Only the last one gets extra settings.
     */
    public DMDialog graphPort(JFrame parent, SnmpSession helper)
    {
        DMDialog d = new DMDialog(parent, helper);
        String[] nd = new String[]{
            "ifInOctets",
            "ifInUcastPkts",
            "ifInNUcastPkts",
            "ifInDiscards",
            "ifInErrors",
            "ifOutOctets",
            "ifOutUcastPkts",
            "ifOutNUcastPkts",
            "ifOutDiscards",
            "ifOutErrors",
            "ifOutQLen",
        };
        d.setAttr(new GraphTable(nd, d), "Interface", "if", "ifStat");

        nd = new String[]{
            "dot3StatsAlignmentErrors",
            "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors",
            "dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors",
            "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors",
            "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames",
            "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions",
            "dot3StatsExcessiveCollisions",
        };
        d.setAttr(new GraphTable(nd, d), "Ethernet", "dot3Stats", "dot3Stats");

        nd = new String[]{
            "esuSwL2PortUtilTxSec",
            "esuSwL2PortUtilRxSec",
            "esuSwL2PortUtilUtilization",
        };
        d.setAttr(new GraphTable(nd, d), "Utilization", "esuSwL2PortUtil","swL2PortUtil");

        nd = new String[] {
            "dot1dTpPortInFrames",
            "dot1dTpPortOutFrames",
            "dot1dTpPortInDiscards",
            "dot1dTpPortInOverflowFrames",
            "dot1dTpPortOutOverflowFrames",
	};
        d.setAttr(new GraphTable(nd, d), "Bridging", "dot1dTpPort", "dot1dTpPort");

        nd = new String[] {
            "etherStatsOctets", 
            "etherStatsPkts", 
            "etherStatsBroadcastPkts",
            "etherStatsMulticastPkts", 
            "etherStatsCRCAlignErrors", 
            "etherStatsUndersizePkts",
            "etherStatsOversizePkts",
            "etherStatsFragments",
            "etherStatsCollisions", 
            "etherStatsJabbers",
            "etherStatsPkts64Octets",
            "etherStatsPkts65to127Octets",
            "etherStatsPkts128to255Octets",
            "etherStatsPkts256to511Octets",
            "etherStatsPkts512to1023Octets",
            "etherStatsPkts1024to1518Octets",
	};

	GraphTable gti = new GraphTable(nd,d);
        // The Rmon graph is the only panel in the file marked no-multiple.
        gti.setNoMultiple(true);
        d.setAttr(gti, "Rmon", "etherStats", "etherStats");

        // Ties the Rmon graph to esuSwL2DevCtrlRmonState, the variable at the top of
        // editRmonOptions, with the values 3, 0 and 0. Like setNoMultiple, it is called on gti
        // after setAttr has registered it.
        gti.setUse("esuSwL2DevCtrlRmonState",3,0,0);

        return d;
    }
}
