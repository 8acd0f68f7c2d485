/*
 * Builds the windows for viewing and editing one switch family's settings and statistics over
 * SNMP. Each public static method takes the parent frame and an SNMP session, creates a new
 * DMDialog, and builds one panel per group of attribute names. It tunes each panel and registers
 * it with setAttr, then returns the dialog. Nothing is shared between calls: each call returns a
 * fresh dialog, and only BayStack.getChassisCount and DmId.getType are read from outside. The
 * strings passed to setDialogActionMethod match the names of igmpGroupStats, ipltMappedStats and
 * ipltTransparentStats, so those methods are linked to their callers only by text.
 */
package com.ixrolio.fswitch.dmdb.hercules.v120.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LanPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MappedNNIInsertForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MappedNNITable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PolicingTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TdcHistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TdcInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TdcTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TransparentLanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.tlsTDInsert;
import com.ixrolio.fswitch.dmdb.hercules.v120.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds only static factory methods, and the private constructor stops instances from being made,
 * so every caller goes through one of the methods below with its own frame and session.
 */
public class Dialogs {

  //This class provides methods that return DMDialogs for a Hercules device
  //
  //Each attribute is added with setAttr(form, "NavButton", "DMView", "HelpName")
  //
  //"NavButton" is the label used in the navigational panel.
  //"DMView" is a name under which the attribute is placed in the view.
  //"HelpName" is a string that identifies the help topic.

  private Dialogs() {
  }

  /**
   * Builds the chassis dialog in a fixed order: system, unit, ADM, agent, SNMP, trap receiver and
   * CLI panels first. Power-supply and fan panels follow only when BayStack reports at least one
   * chassis. The order of the setAttr calls is the order in which panels are registered on the
   * dialog.
   */
  public static DMDialog editChassis(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);
    String attrName;

    // Most entries are bare attribute names. The last two carry a fixed dotted suffix, the same
    // form the power-supply and fan loops below build at run time. Entries of "-" sit between
    // groups of attributes.
    String [] attrArraySystem = {
      "sysDescr",
      "sysUpTime",
      "sysContact",
      "sysName",
      "sysLocation",
      "snmpEnableAuthenTraps",
      "s5AgInfoReBoot",
      "-",
      "s5AgInfoMgmtProtocolNxtBoot",
      "s5AgInfoMgmtProtocolCur",
      "s5AgInfoBootMode",
      "s5AgInfoImgLoadMode",
      "s5AgInfoVer",
      "s5AgInfoLocStorVer",
      "s5AgInfoNxtBootDfltGwAddr",
      "s5AgInfoCurDfltGwAddr",
      "s5AgInfoLoadProtocolNxtBoot",
      "s5AgInfoLoadProtocolLast",
      "-",
      "s5ChasTmpSnrTmpValue.5.5.0",
      "s5ChasBrdDateCode.5"
    };
    attrName = "System";
    // The label is passed twice, so the navigation text and the help name are both "System". The
    // "Unit Info" panel below uses a separate help key instead.
    dialog.setAttr(new EditSystemForm(attrArraySystem,dialog), attrName, "s5AgInfo", attrName);

    String [] unitInfo = {
      "s5ChasComType",
      "s5ChasComDescr",
      "s5ChasComVer",
      "s5ChasComSerNum",
      "s5ChasComLstChng",
      "s5ChasComAdminState",
      "s5ChasComOperState",
      "s5ChasComLocation",
      "s5ChasComRelPos",
      "s5ChasComBaseNumPorts",
      "s5ChasComTotalNumPorts",
      "s5ChasComIpAddress"
    };
    attrName = "Unit Info";
    // EditBaseUnit reads the "s5ChasCom" attributes. editCardMda also reads them, through
    // EditUnitForm with an index type set.
    dialog.setAttr(new EditBaseUnit(unitInfo,dialog), attrName, "s5ChasCom", "chassis");

    //adm
    String [] attrArrayAdm = {
      "oeAdmPEEdgeProtocolEnabled",
      "oeAdmPEEdgeNumHelloMessages",
      "oeAdmPEEdgeHelloMessageInterval",
      "oeAdmPEEdgeKeepAliveInterval",
      "oeAdmPEEdgeUDPPort"
    };
    attrName = "ADM";
    dialog.setAttr(new EditForm(attrArrayAdm,dialog), attrName, "oeAdmPEEdge", attrName);

    attrName = "Agent";
    String [] attrArraySNMP = {
      "s5AgMyIfNxtBootIpAddr",
      "s5AgMyIfNxtBootNetMask",
      "s5AgMyIfLdSvrAddr",
      "s5AgMyIfImgFname",
      "s5AgMyIfValidFlag",
      "s5AgMyIfBootRouterAddr",
      "s5AgMyIfMacAddr"
    };
    // attrArraySNMP holds the s5AgMyIf names despite its name, and the panel is labelled "Agent".
    // The SNMP panel uses attrArraySNMP2 below.
    dialog.setAttr(new EditTable(attrArraySNMP,dialog), attrName, "s5AgMyIf", "agent_info");

    //snmp
    String [] attrArraySNMP2 = {
      "s5AgUnAuthIpAddr",
      "s5AgUnAuthComm",
      "-",
      "s5AgTrpRcvrMaxEnt",
      "s5AgTrpRcvrCurEnt",
      "s5AgTrpRcvrNext"
    };
    attrName = "SNMP";
    dialog.setAttr(new EditForm(attrArraySNMP2,dialog), attrName, "s5AgUnAuth", "snmp_info");

    String [] attrArrayTrapRecvr = {
      "s5AgTrpRcvrIndx",
      "s5AgTrpRcvrNetAddr",
      "s5AgTrpRcvrComm"
    };
    attrName = "Trap Receivers";
    // The trap receiver table is configured fully before it is registered: insert form class,
    // insert columns and status attribute, insert validation and delete. The same status
    // attribute, s5AgTrpRcvrStatus, is named for both insert and delete.
    TrapRecvTable trapRec = new TrapRecvTable(attrArrayTrapRecvr,dialog);
    trapRec.setInsertFormClass(TrapRecvInsert.class);
    // The insert uses the same three attributes that the table shows, so the insert form and the
    // table columns stay identical.
    trapRec.setInsert(5, "s5AgTrpRcvrStatus", attrArrayTrapRecvr);
    trapRec.setInsertValidate(2);
    trapRec.setDelete(4,"s5AgTrpRcvrStatus");
    dialog.setAttr(trapRec, attrName, "s5AgTrpRcvr", "traps");

    //nnCli
    String [] attrArrayNnCli = {
      "nnCliRWAUserName",
      "nnCliRWUserName",
      "nnCliROUserName",
      "-",
      "nnCliMaxTelnetSessions",
      "nnCliTimeout",
      "nnCliNumAccessViolations"
    };
    attrName = "NNCLI";
    dialog.setAttr(new EditForm(attrArrayNnCli,dialog), attrName, "nnCli", "nnCli");

    //power supplies and fans
    int numChassis = BayStack.getChassisCount();
    // With a count of zero the size expression below would be -1, and the array constructor would
    // throw NegativeArraySizeException. The guard skips both panels in that case, so the dialog
    // then has no power-supply or fan panel.
    if (numChassis >= 1) {
      // Each chassis takes two names plus one "-" between chassis, giving 3n-1 slots. For n = 2
      // the length is 5: slots 0 and 1 hold ".4.5.0" and ".4.6.0", slot 2 holds "-", and slots 3
      // and 4 hold ".4.10.0" and ".4.11.0".
      String [] attrArrayPS = new String[numChassis*2 + (numChassis-1)];
      for (int i = 0; i < numChassis; i++) {
        // The middle index is (i+1)*5 for the first name and (i+1)*5+1 for the second, so chassis
        // 1 yields 5 and 6 and chassis 2 yields 10 and 11.
        attrArrayPS[i*3] = new String("s5ChasComOperState." + "4" + "." + ((i+1)*5) + ".0");
        attrArrayPS[i*3+1] = new String("s5ChasComOperState." + "4" + "." + ((i+1)*5+1) + ".0");
        // For the last chassis, i*3+2 equals 3n-1, the array length. Writing there would throw
        // ArrayIndexOutOfBoundsException, so the check both prevents the overflow and leaves no
        // trailing "-".
        if (i!= numChassis-1) {
          attrArrayPS[i*3+2] = new String("-"); //put in hyphen only if not at end of array.
        }
      }
      attrName = "PowerSupply";
      dialog.setAttr(new PSEditForm(attrArrayPS,dialog), attrName, "powersupply", "powersupply");

      // Each chassis takes three names plus one "-" between chassis, giving 4n-1 slots. For n = 2
      // the length is 7: ".6.5.0", ".6.6.0", ".6.7.0", "-", ".6.10.0", ".6.11.0", ".6.12.0".
      String [] attrArrayFan = new String[numChassis*3 + (numChassis-1)];
      for (int i = 0; i < numChassis; i++) {
        // The same (i+1)*5 stepping as the power-supply loop is used, with offsets 0, 1 and 2 for
        // the three names per chassis.
        attrArrayFan[i*4] = new String("s5ChasComOperState." + "6" + "." + ((i+1)*5) + ".0");
        attrArrayFan[i*4+1] = new String("s5ChasComOperState." + "6" + "." + ((i+1)*5+1) + ".0");
        attrArrayFan[i*4+2] = new String("s5ChasComOperState." + "6" + "." + ((i+1)*5+2) + ".0");
        // For the last chassis, i*4+3 equals 4n-1, the array length, so this check keeps the loop
        // inside the array just as in the power-supply loop.
        if (i!= numChassis-1) {
          attrArrayFan[i*4+3] = new String("-"); //put in hyphen only if not at end of array.
        }
      }
      attrName = "Fan";
      dialog.setAttr(new FanEditForm(attrArrayFan,dialog), attrName, "fan", "fan");
    }

    // The dialog is returned whether or not the chassis-dependent panels were added.
    return dialog;
  }

  /**
   * Builds a one-panel dialog for a card over the same "s5ChasCom" attributes as the chassis unit
   * panel. It uses a shorter attribute list and the "card" help key.
   */
  public static DMDialog editCardMda(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);
    String attrArrayCardMda[] = {"s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum", "s5ChasComBaseNumPorts", "s5ChasComTotalNumPorts"};
    EditUnitForm unit = new EditUnitForm(attrArrayCardMda,dialog);
    // Index type 1 is set before registration, so the form is in its final setup when setAttr
    // receives it.
    unit.setIndexType(1);
    dialog.setAttr(unit, "Unit", "s5ChasCom", "card");
    return dialog;
  }

  /**
   * Builds the port dialog with interface, LAN port, two QoS tables and mapped NNI panels. Three
   * of those panels get extra setup that depends on the device type from DmId.
   */
  public static DMDialog editPort(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);
    String[] attrName = {
      "ifIndex",
      "ifAlias",
      "ifDescr",
      "ifType",
      "ifMtu",
      "ifPhysAddress",
      "ifAdminStatus",
      "ifOperStatus",
      "ifLastChange",
      "ifLinkUpDownTrapEnable",
      "ifSpeed",
      "-",
      "rcPortAutoNegotiate",
      "rcPortAdminDuplex",
      "rcPortOperDuplex",
      "rcPortAdminSpeed",
      "rcPortOperSpeed",
      "rcPortMltId"
    };
    EditInterfaceForm iface = new EditInterfaceForm(attrName,dialog);

    // Device types 11 and 12 give the interface form a base port number of 14. Every other type
    // leaves the form's own setting in place. The same test is repeated for the LAN port form and
    // the mapped NNI table.
    if ((DmId.getType() == 12) ||
        (DmId.getType() == 11)) {
      iface.setBasePortNum(14);
    }

    int i;

    // admin speed choices for ports 1-12
    int [] tmpSpeedArray = {1,2};
    // The loop bound of 13 covers ports 1 to 12. Each of those ports gets the same two allowed
    // admin speed values, 1 and 2, from one shared array.
    for (i = 1; i < 13; i++) {
      iface.addPortAdminSpeedLimit(i,tmpSpeedArray);
    }

    // admin speed limit for ports 13-19
    for (i = 13; i < 20; i++) {
      // Ports 13 to 19 (bound 20) get the single limit value 3 through the int overload, not an
      // array.
      iface.addPortAdminSpeedLimit(i,3);
    }

    dialog.setAttr(iface, "Interface", "if", "ifPort");

    String[] attrArrayLanPort = {
      "tlsIfIndex",
      "tlsIfType",
      "tlsIfDefaultPriority",
      "tlsIfPolicingState",
      "tlsIfCustDefaultFramesTag",
      "tlsIfMgmtFramesTag",
      "tlsIfIpAddress",
      "tlsIfMode",
      "tlsIfTDStateChangeNotifEnabled",
      "tlsIfQueueNumber"
    };
    // The LAN port form repeats the type 11 and 12 check and sets base port 14. It then asks for
    // separate PDUs before being registered.
    LanPortForm lan1Form = new LanPortForm(attrArrayLanPort,dialog);
    if ((DmId.getType() == 12) ||
        (DmId.getType() == 11)) {
      lan1Form.setBasePortNum(14);
    }
    lan1Form.setSeparatePdu(true);
    dialog.setAttr(lan1Form, "LAN Ports", "tlsIf", "LanPort");

    String attrName2[] = {"tlsIfQoSPriorityToQueueMapIfIndex",
    "tlsIfQosPriorityToQueueMapPrioIndex",
    "tlsIfQosPriorityToQueueMapQueueId"};
    // The same QoS queue mapping attributes appear again in editQOS. Here they use the help key
    // "QoSPriorityToQueueMapByPort", and editQOS uses "QoSPriorityToQueueMap".
    dialog.setAttr(new EditTable(attrName2,dialog),"QoS Queue Mapping",
    "tlsIfQoSPriorityToQueueMap","QoSPriorityToQueueMapByPort");

    String attrName3[] = {"tlsIfQoSQueueSettingsIfIndex",
    "tlsIfQoSQueueSettingsQueueIndex",
    "tlsIfQoSQueueSettingsWeights",
    "tlsIfQoSQueueSettingsScheduler"};
    // This mirrors the queue settings table in editQOS with a port-specific help key.
    dialog.setAttr(new EditTable(attrName3,dialog),"QoS Queue Settings",
    "tlsIfQoSQueueSettings","QoSQueueSettingsByPort");

    String attrNameT[] = {"tlsNNITDIfIndex",
    "tlsNNITDIfTDIndex",
    "tlsNNITDIfTagValue"};
    // The mapped NNI table uses setNumBasePorts, not setBasePortNum, for the same type 11 and 12
    // case. It is given an insert form class and insert and delete calls tied to
    // tlsNNITDIfRowStatus.
    MappedNNITable mappedNNI = new MappedNNITable(attrNameT,dialog);
    if ((DmId.getType() == 12) ||
        (DmId.getType() == 11)) {
      mappedNNI.setNumBasePorts(14);
    }

    mappedNNI.setInsertFormClass(MappedNNIInsertForm.class);
    // The two-argument setInsert passes no separate insert column list. The fdb, TDC and event
    // tables pass one instead.
    mappedNNI.setInsert(4, "tlsNNITDIfRowStatus");
    mappedNNI.setDelete(6, "tlsNNITDIfRowStatus");
    dialog.setAttr(mappedNNI,"Mapped NNI","tlsNNITDIf","mappedNNI");

    return dialog;
  }

  /**
   * Builds two file panels from two separate EditFileSystem instances. Both read the two tables
   * named in one shared array.
   */
  public static DMDialog editFileSystem(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);
    String[] attributeList = {"s5AgSysTftpServerAddress",
                              "s5AgSysBinaryConfigFilename",
			                  "s5ChasStoreFilename.8.1.0.1",
			                  "s5ChasStoreFilename.8.1.0.2",
                              "-",
			                  "s5AgInfoFileAction",
			                  "s5AgInfoFileStatus"
                            };
    EditFileSystem fileSystem = new EditFileSystem(attributeList, dialog);
    // Index 2 of attributeList, counting from zero, is "s5ChasStoreFilename.8.1.0.1", the first of
    // the two suffixed store file names.
    fileSystem.set460ImgFnameLabelIdx(2); // label 460 image name
    fileSystem.setSeparatePdu(true);
    // Passing a String array selects the setAttr form that takes several table names. The same
    // array object is handed to both panels below.
    String[] table = {"s5AgInfoFile","s5AgSys"};
    dialog.setAttr(fileSystem, "Config/Image/Diag file", table, "file");

    String[] sysArray = {
        "s5AgSysTftpServerAddress",
        "s5AgSysAsciiConfigFilename",
        "-",
        "s5AgSysAsciiConfigAutoDownload",
        "s5AgSysAsciiConfigAutoDldStatus",
        "-",
        "s5AgSysAsciiConfigManualDownload",
        "s5AgSysAsciiConfigManualDldStatus"
    };
    // The variable is reused for the second panel. The first form is already registered, so
    // replacing the reference does not remove it from the dialog.
    fileSystem = new EditFileSystem(sysArray, dialog);
    fileSystem.setSeparatePdu(true);
    dialog.setAttr(fileSystem, "Ascii Config File", table, "AsciiConfig");
    return dialog;
  }

  /**
   * Builds the topology dialog: a form over the s5EnMsTop scalars and a table over the
   * s5EnMsTopNmm rows.
   */
  public static DMDialog editDiagnostics(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);

    String diagArray[] = {
      "s5EnMsTopIpAddr",
      "s5EnMsTopStatus",
      "s5EnMsTopNmmLstChg",
      "s5EnMsTopNmmMaxNum",
      "s5EnMsTopNmmCurNum"
    };
    dialog.setAttr(new EditForm(diagArray,dialog), "Topology", "s5EnMsTop", "tdp");

    String tableArray[] = {
      "s5EnMsTopNmmSlot",
      "s5EnMsTopNmmPort",
      "s5EnMsTopNmmIpAddr",
      "s5EnMsTopNmmSegId",
      "s5EnMsTopNmmMacAddr",
      "s5EnMsTopNmmChassisType",
      "s5EnMsTopNmmBkplType",
      "s5EnMsTopNmmLocalSeg",
      "s5EnMsTopNmmCurState"
    };
    dialog.setAttr(new EditTable(tableArray,dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");

    return dialog;
  }

  /**
   * Builds the IGMP dialog with three panels that all name the "tlsIgmp" table and differ by
   * attribute list and help key.
   */
  public static DMDialog editIGMP(JFrame frame, SnmpSession sess) {

    DMDialog dialog = new DMDialog(frame,sess);
    String tlsIgmpSetting [] = {"tlsIgmpRobustness", "tlsIgmpUnsolicitedReportInt"};
    dialog.setAttr(new EditForm(tlsIgmpSetting,dialog),"IGMP Setting", "tlsIgmp", "tlsIgmpSetting");

    String tlsIgmpSysStats [] = {"tlsIgmpGenQueriesRecv", "tlsIgmpInvalidType", "tlsIgmpErrors"};
    // The system counters use BayStackGraphTable. The group counters below use EditGraphTable,
    // which is given an action method and a title.
    dialog.setAttr(new BayStackGraphTable(tlsIgmpSysStats,dialog), "IGMP System Stats", "tlsIgmp", "tlsIgmpSysStats");

    String tlsIgmpStatsTable [] = {"tlsIgmpMCastStatsIndex", "tlsIgmpMembershipRecv", "tlsIgmpMembershipSent",
                                   "tlsIgmpQueriesRecv", "tlsIgmpInvalidTypes"};
    EditGraphTable tlsIgmpGroupStats = new EditGraphTable(tlsIgmpStatsTable,dialog);
    // "igmpGroupStats" matches the name of the method below, which builds a graph of the same
    // group counters without the index column.
    tlsIgmpGroupStats.setDialogActionMethod("igmpGroupStats");
    tlsIgmpGroupStats.setDialogTitle("IGMP Group Stats");
    dialog.setAttr(tlsIgmpGroupStats,"IGMP Group Stats", "tlsIgmp", "tlsIgmpGroupStats");

    return dialog;
  }

  /**
   * Builds a single graph panel over four of the five attributes from the IGMP group stats table,
   * leaving out tlsIgmpMCastStatsIndex. Its help key gets a "2" suffix so it differs from the
   * panel that names this method.
   */
  public static DMDialog igmpGroupStats(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame,sess);
    String stats[] = {"tlsIgmpMembershipRecv", "tlsIgmpMembershipSent","tlsIgmpQueriesRecv", "tlsIgmpInvalidTypes"};
    dialog.setAttr(new GraphTable(stats,dialog),"Group Stats", "tlsIgmp", "tlsIgmpGroupStats2");
    return dialog;
  }

  /**
   * Builds the OEL2 dialog with footnotes turned on. It covers subnetting, transparent domains,
   * LAN services, FDB, two statistics views, continuity tests and policing.
   */
  public static DMDialog editOEL2(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);
    dialog.setFootNoteFlag(true);

    //subnetting
    String subnetting[] = {"tlsSysSubnettingRulesEnabled"};
    dialog.setAttr(new EditForm(subnetting,dialog), "UNI IP Subnetting", "tlsSys", "SubnettingRules");

    //domain
    String domainArray[] = {"tlsTDId", "tlsTDName", "tlsTDMCastAddr"};
    EditTable domain = new EditTable(domainArray,dialog);
    // The domain table names tlsTDRowStatus for both insert and delete and passes no separate
    // insert column list.
    domain.setInsert(4, "tlsTDRowStatus");
    domain.setDelete(6,"tlsTDRowStatus");
    dialog.setAttr(domain, "Transparent Domain", "tlsTD", "TransparentDomain");

    //transparent lan services
    String tdIfArray[] = {"tlsTDIfIndex", "tlsTDIfTagValue", "tlsTDIfEnabled", "tlsTDIfTDIndex", "tlsTDIfConnectivity","tlsTDIfUseTDPriorityMap","tlsTDIfL2ToTDPriorityMap"};
    TransparentLanTable transparentLan = new TransparentLanTable(tdIfArray,dialog);
    // The insert form class is set before setInsert, the same order used for the trap receiver and
    // mapped NNI tables.
    transparentLan.setInsertFormClass(tlsTDInsert.class);
    transparentLan.setInsert(4, "tlsTDIfRowStatus");
    transparentLan.setDelete(6,"tlsTDIfRowStatus");
    dialog.setAttr(transparentLan, "LAN Services", "tlsTDIf", "tlsTDIf");

    //FDB General
    String fdbGeneralArray[] = {"tlsFDBAgingTime"};
    dialog.setAttr(new EditForm(fdbGeneralArray,dialog), "FDB General", "tlsFDB", "tlsFDBAgeing");

    //FDB Config
    String fdbConfig[] = {"tlsFdbTDId", "tlsFdbMAC", "tlsFdbNextHopMacAddr", "tlsFdbEntryType", "tlsFdbIpAddress", "tlsFdbFormat"};
    // The insert list differs from the table columns. It adds tlsFdbIfIndex and leaves out
    // tlsFdbNextHopMacAddr and tlsFdbEntryType, so a new row asks for a different set of
    // attributes than the table shows.
    String fdbInsert[] = {"tlsFdbTDId", "tlsFdbIfIndex", "tlsFdbMAC", "tlsFdbIpAddress", "tlsFdbFormat"};
    EditTable fdbTab = new EditTable(fdbConfig, dialog);
    // The positions are passed as a new one-element array before the insert and delete setup.
    fdbTab.setRemoveComponents(new int [] { 1 });
    fdbTab.setInsert(4,"tlsFdbRowStatus", fdbInsert);
    fdbTab.setDelete(6, "tlsFdbRowStatus");
    dialog.setAttr(fdbTab, "FDB Config", "tlsFdb", "tlsFdbConfig");


    String tlsTDIfStatsTable [] = {"tlsTDIfStatsIfIndex", "tlsTDIfStatsTDIndex", "tlsTDIfStatsOctetsIn",
                                 "tlsTDIfStatsTBOctetsDiscards", "tlsTDIfStatsOctetsOut", "tlsTDIfStatsUCastMACOctetsOut",
				 "tlsTDIfStatsMCastMACOctetsOut"};
    EditGraphTable statsPort = new EditGraphTable(tlsTDIfStatsTable,dialog);
    // "ipltMappedStats" matches a method below that graphs two of these counters,
    // tlsTDIfStatsOctetsIn and tlsTDIfStatsTBOctetsDiscards.
    statsPort.setDialogActionMethod("ipltMappedStats");
    statsPort.setDialogTitle("Stats for mapped UNI port");
    dialog.setAttr(statsPort,"OEL2 Stats 1", "tlsTDIfStats", "tlsTDIfStats");

    String tlsIfStatsTable [] = {"tlsIfStatsIfIndex", "tlsIfStatsTBByteDiscards", "tlsIfStatsUCastMACOctetsOut",
                                 "tlsIfStatsMCastMACOctetsOut", "tlsIfStatsHCUnknownTD"};
    EditGraphTable statsPort2 = new EditGraphTable(tlsIfStatsTable,dialog);
    // "ipltTransparentStats" matches a method below that graphs tlsIfStatsTBByteDiscards alone.
    statsPort2.setDialogActionMethod("ipltTransparentStats");
    statsPort2.setDialogTitle("Stats for transparent UNI port");
    dialog.setAttr(statsPort2,"OEL2 Stats 2", "tlsIfStats", "tlsIfStats");


    //TD Continuity
    String tdcArray[] = {"tlsTestTdcTestId",
			"tlsTestTdcTDI",
			"tlsTestTdcSrcPortIP",
			"tlsTestTdcSrcPortNum",
			"tlsTestTdcDstPortIP",
			"tlsTestTdcDstPortNum",
			"tlsTestTdcPktPriority",
			"tlsTestTdcPktTimeout",
			"tlsTestTdcProtocol",
			"tlsTestTdcTestType",
			"tlsTestTdcTimeTrace",
			"tlsTestTdcPriority",
			"tlsTestTdcPriOpePkt",
			"tlsTestTdcAction",
			"tlsTestTdcName",
			"tlsTestTdcMulticastCnt",
			"tlsTestTdcUnicastCnt",
			"tlsTestTdcPeriodicRate",
			"tlsTestTdcPeriodicCount",
			"tlsTestTdcHistoryCnt",
			"tlsTestTdcDelay",
			"tlsTestTdcSnmpTrapControl",
			"tlsTestTdcClearHistoryAction",
			"tlsTestTdcScheduled",
			"tlsTestTdcCurrentPeriodicCount"};

    // Compared with tdcArray, the insert list adds tlsTestTdcRttThreshold. It leaves out
    // tlsTestTdcPriority, tlsTestTdcPriOpePkt, tlsTestTdcDelay, tlsTestTdcScheduled and
    // tlsTestTdcCurrentPeriodicCount, so those columns are shown but not asked for on insert.
    String tdcInsertArray[] = {"tlsTestTdcTestId",
				"tlsTestTdcTDI",
				"tlsTestTdcSrcPortIP",
				"tlsTestTdcSrcPortNum",
				"tlsTestTdcDstPortIP",
				"tlsTestTdcDstPortNum",
				"tlsTestTdcPktPriority",
				"tlsTestTdcPktTimeout",
				"tlsTestTdcProtocol",
				"tlsTestTdcTestType",
				"tlsTestTdcTimeTrace",
				"tlsTestTdcAction",
				"tlsTestTdcName",
				"tlsTestTdcMulticastCnt",
				"tlsTestTdcUnicastCnt",
				"tlsTestTdcPeriodicRate",
				"tlsTestTdcPeriodicCount",
				"tlsTestTdcHistoryCnt",
				"tlsTestTdcRttThreshold",
				"tlsTestTdcSnmpTrapControl",
				"tlsTestTdcClearHistoryAction"};
    TdcTable tdc = new TdcTable(tdcArray,dialog);
    // The TDC table receives the SNMP session directly as well as the dialog. The policing table
    // below is the only other panel here that does this.
    tdc.setSession(sess);
    tdc.setInsertFormClass(TdcInsert.class);
    // The insert form gets its own help topic, "tlsTestTdcInsert", separate from the table's
    // "tlsTestTdc" help key.
    tdc.setInsertHelp("tlsTestTdcInsert");
    tdc.setInsert(4, "tlsTestTdcRowStatus", tdcInsertArray);
    tdc.setDelete(6, "tlsTestTdcRowStatus");
    dialog.setAttr(tdc, "TD Continuity", "tlsTestTdc", "tlsTestTdc");


    //Policing
    String policingArray[] = {"tlsExtendQoSBucketIfIndex",
			      "tlsExtendQoSBucketTDIndex",
			      "tlsExtendQoSBucketCoSIndex",
			      "tlsExtendQoSBucketSharedPriority",
			      "tlsExtendQoSBucketSharedPort",
			      "tlsExtendQoSBucketEnabled",
			      "tlsExtendQoSBucketRate",
			      "tlsExtendQoSBucketBurstRate",
			      "tlsExtendQoSBucketMaxBurstDuration"};
    // Policing is registered with no insert or delete setup, only the attribute list and the
    // session.
    PolicingTable policing = new PolicingTable(policingArray, dialog);
    policing.setSession(sess);
    dialog.setAttr(policing, "Policing", "tlsExtendQoSBucket","tlsExtendQoSBucket");

    return dialog;
  }

  /**
   * Builds one graph panel over the two mapped UNI counters. Its help key is "tlsTDIfStats2", not
   * the "tlsTDIfStats" used by the table in editOEL2.
   */
  public static DMDialog ipltMappedStats(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame,sess);
    String stats [] = {"tlsTDIfStatsOctetsIn", "tlsTDIfStatsTBOctetsDiscards"};
    dialog.setAttr(new GraphTable(stats,dialog),"Stats for mapped UNI ports", "tlsTDIfStats", "tlsTDIfStats2");
    return dialog;
  }

  /**
   * Builds one graph panel over the single transparent UNI discard counter, with help key
   * "tlsIfStats2".
   */
  public static DMDialog ipltTransparentStats(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame,sess);
    String stats [] = {"tlsIfStatsTBByteDiscards"};
    dialog.setAttr(new GraphTable(stats,dialog),"Stats for transparent UNI ports", "tlsIfStats", "tlsIfStats2");
    return dialog;
  }

  /**
   * Builds the QoS dialog from two port tables, the same attributes as in editPort under different
   * help keys, plus a system form.
   */
  public static DMDialog editQOS(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);

    // priority-to-queue map
    String attrName2[] = {"tlsIfQoSPriorityToQueueMapIfIndex",
                          "tlsIfQosPriorityToQueueMapPrioIndex",
                          "tlsIfQosPriorityToQueueMapQueueId"};
    EditTable qosQueMap = new EditTable(attrName2, dialog);
    String qosQueMapSearchArray[] = {"tlsIfQoSPriorityToQueueMapIfIndex"};
    dialog.setAttr(qosQueMap, "Queue Mapping", "tlsIfQoSPriorityToQueueMap",
      "QoSPriorityToQueueMap");

    // queue settings
    String attrName3[] = {"tlsIfQoSQueueSettingsIfIndex",
                          "tlsIfQoSQueueSettingsQueueIndex",
                          "tlsIfQoSQueueSettingsWeights",
                          "tlsIfQoSQueueSettingsScheduler"};
    EditTable qosQueSet = new EditTable(attrName3,dialog);
    String qosQueSetAttrName[] = {"tlsIfQoSQueueSettingsIfIndex"};
    dialog.setAttr(qosQueSet, "Queue Settings",
      "tlsIfQoSQueueSettings","QoSQueueSettings");

    // QoS System
    String attrName4[] = {"-Ingress Management Traffic 802.1p Setting",
                          "tlsQoSSystemOutOAMPriority",
                          "tlsQoSSystemCntrlPriority"};
    // The first entry begins with "-" followed by text, unlike the bare "-" entries elsewhere. The
    // two attributes after it are the form's editable names.
    EditForm qosSys = new EditForm(attrName4, dialog);
    dialog.setAttr(qosSys,"Traffic Setting",
      "tlsQoSSystem","tlsQoSSystem");

    return dialog;
  }

  /**
   * Builds a single MultiLink Trunk table panel over the rcMlt attributes.
   */
  public static DMDialog editMLT(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);
    String attrName[] = {"rcMltId", "rcMltName", "rcMltPortMembers", "rcMltEnable"};
    dialog.setAttr(new MltTable(attrName,dialog), "MultiLink Trunks", "rcMlt", "mlt");
    return dialog;
  }

  /**
   * Builds the RMON alarm, event and log panels. Each has a different amount of row editing set
   * up.
   */
  public static DMDialog editRmonAlarms(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);

    String attrName1[] = {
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
      "alarmStatus"
    };

    AlarmTable alarm = new AlarmTable(attrName1,dialog);
    // The alarm table gets a delete setup on alarmStatus but no setInsert call.
    alarm.setDelete(4,"alarmStatus");
    dialog.setAttr(alarm, "Alarms", "alarm", "alarm");

    String attrName2[] = {
      "eventIndex",
      "eventDescription",
      "eventType",
      "eventCommunity",
      "eventLastTimeSent",
      "eventOwner"
    };
    EditTable event = new EditTable(attrName2,dialog);
    // The event insert list is the displayed list without eventLastTimeSent.
    String attrInsert[] = {"eventIndex",
                           "eventDescription",
                           "eventType",
                           "eventCommunity",
                           "eventOwner"};
    // The same eventStatus attribute drives insert and delete, and insert validation is set
    // between them.
    event.setInsert(2, "eventStatus", attrInsert);
    event.setInsertValidate(1);
    event.setDelete(4,"eventStatus");
    dialog.setAttr(event, "Events", "event", "event");

    String attrName3[] = {
      "logTime",
      "logDescription"
    };
    // The log table gets no insert or delete setup.
    dialog.setAttr(new EditTable(attrName3,dialog), "Log", "log", "log");

    return dialog;
  }

  /**
   * Builds the RMON history control and Ethernet statistics control tables. Both use the same
   * setup pattern: insert on a status attribute, a dedicated insert form class, insert validation
   * and delete on the same status attribute.
   */
  public static DMDialog editRmonControl(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);

    String attrName1[] = {
      "historyControlIndex",
      "historyControlDataSource",
      "historyControlBucketsRequested",
      "historyControlBucketsGranted",
      "historyControlInterval",
      "historyControlOwner"
    };
    RmonTable history = new RmonTable(attrName1,dialog);
    // Here setInsert comes before setInsertFormClass, the reverse of the order used in editChassis
    // and editOEL2.
    history.setInsert(2, "historyControlStatus");
    history.setInsertFormClass(RmonHistoryInsert.class);
    history.setInsertValidate(1);
    history.setDelete(4, "historyControlStatus");
    dialog.setAttr(history, "History", "historyControl", "control");

    String attrName2[] = {
      "etherStatsIndex",
      "etherStatsDataSource",
      "etherStatsOwner"
    };
    EditTable rmonstat = new EditTable(attrName2,dialog);
    rmonstat.setInsert(2, "etherStatsStatus");
    rmonstat.setInsertFormClass(RmonStatsInsert.class);
    rmonstat.setInsertValidate(1);
    rmonstat.setDelete(4,"etherStatsStatus");
    dialog.setAttr(rmonstat, "Ether Stats", "etherStats", "traffic");

    return dialog;
  }

  /**
   * Builds one table of continuity test history rows. Both the history table and its parent test
   * table are named in the table array.
   */
  public static DMDialog tdcHistory(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);

    String attrName[] = {
      "tlsTestTdcHistoryId",
      "tlsTestTdcHistoryPktsSent",
      "tlsTestTdcHistoryPktsReceived",
      "tlsTestTdcHistoryRttBroadcastMin",
      "tlsTestTdcHistoryRttBroadcastMax",
      "tlsTestTdcHistoryRttBroadcastAvg",
      "tlsTestTdcHistoryRttUnicastMin",
      "tlsTestTdcHistoryRttUnicastMax",
      "tlsTestTdcHistoryRttUnicastAvg",
      "tlsTestTdcHistoryRttAvg",
      "tlsTestTdcHistoryHopCountMin",
      "tlsTestTdcHistoryHopCountMax",
      "tlsTestTdcHistoryHopCountAvg",
      "tlsTestTdcHistoryTimeStamp",
      "tlsTestTdcHistoryResult",
      "tlsTestTdcHistoryErrorBitMask",
      "tlsTestTdcHistorySrcPortNum",
      "tlsTestTdcHistoryDstPortNum",
      "tlsTestTdcHistoryPktPriority",
      "tlsTestTdcHistoryPriOpePkt"
    };

    // Listing two table names uses the same multi-table setAttr form as editFileSystem.
    String table[] = {"tlsTestTdcHistory","tlsTestTdc"};
    dialog.setAttr(new TdcHistoryTable(attrName,dialog),
                   "History", table, "tlsTestTdcHistory");
    return dialog;
  }



  /**
   * Builds two graph panels of MLT counters, one over interface extension counters and one over
   * Ethernet error counters.
   */
  public static DMDialog mltStats(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);
    String tlsMlt [] = {"rcStatMltIfExtnIfInMulticastPkts",
                        "rcStatMltIfExtnIfOutMulticastPkts",
                        "rcStatMltIfExtnIfInBroadcastPkts",
                        "rcStatMltIfExtnIfOutBroadcastPkts",
                        "rcStatMltIfExtnIfHCInOctets",
                        "rcStatMltIfExtnIfHCOutOctets",
                        "rcStatMltIfExtnIfHCInUcastPkts",
                        "rcStatMltIfExtnIfHCOutUcastPkts",
                        "rcStatMltIfExtnIfHCInMulticastPkt",
                        "rcStatMltIfExtnIfHCOutMulticast",
                        "rcStatMltIfExtnIfHCInBroadcastPkt",
                        "rcStatMltIfExtnIfHCOutBroadcast"};
    dialog.setAttr(new GraphTable(tlsMlt,dialog), "Interface",
                   "rcStatMltIfExtnIf", "mltStatIf");

    String tlsEther [] = {"rcStatMltEtherAlignmentErrors",
                          "rcStatMltEtherFCSErrors",
                          "rcStatMltEtherIMacTransmitError",
                          "rcStatMltEtherIMacReceiveError",
                          "rcStatMltEtherCarrierSenseError",
                          "rcStatMltEtherFrameTooLong",
                          "rcStatMltEtherSQETestError",
                          "rcStatMltEtherDeferredTransmiss",
                          "rcStatMltEtherSingleCollFrames",
                          "rcStatMltEtherMultipleCollFrames",
                          "rcStatMltEtherLateCollisions",
                          "rcStatMltEtherExcessiveCollis"};
    dialog.setAttr(new GraphTable(tlsEther,dialog), "Ethernet Errors",
                   "rcStatMltEther", "mltStatEther");

    return dialog;
  }

  /**
   * Builds the IP dialog from one form of global values and two tables, for the address entries
   * and the ARP entries.
   */
  public static DMDialog editIP(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);

    String attrName1[] = {"ipDefaultTTL", "ipReasmTimeout"};
    dialog.setAttr(new EditForm(attrName1,dialog), "Globals", "ip", "IP");

    String attrName2[] = {"ipAdEntAddr", "ipAdEntNetMask", "ipAdEntBcastAddr", "ipAdEntReasmMaxSize"};
    dialog.setAttr(new EditTable(attrName2,dialog), "Addresses", "ipAdEnt", "ipAdEnt");

    String attrName3[] = {"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType"};
    dialog.setAttr(new EditTable(attrName3,dialog), "ARP", "ipNetToMedia", "ipNetToMedia");

    return dialog;
  }

  /**
   * Builds four graph panels over the SNMP, IP, ICMP-in and ICMP-out counter groups. All four use
   * BayStackGraphTable rather than the plain GraphTable used in graphPort.
   */
  public static DMDialog graphChassis(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);

    String snmpGroup[] = { "snmpInPkts", "snmpOutPkts",
                           "snmpInTotalReqVars", "snmpInTotalSetVars",
                           "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses",
                           "snmpOutTraps", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs",
                           "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses",
                           "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues",
                           "snmpInReadOnlys", "snmpInGenErrs" };
    dialog.setAttr(new BayStackGraphTable(snmpGroup,dialog), "SNMP", "snmp", "snmp");

    String ipGroup[] = { "ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos",
                         "ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes",
                         "ipFragOKs", "ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails"};
    dialog.setAttr(new BayStackGraphTable(ipGroup,dialog), "IP", "ip","grIP");

    String icmpInGroup[] = { "icmpInSrcQuenchs","icmpInRedirects","icmpInEchos","icmpInEchoReps","icmpInTimestamps",
                             "icmpInTimestampReps","icmpInAddrMasks","icmpInAddrMaskReps","icmpInParmProbs",
                             "icmpInDestUnreachs","icmpInTimeExcds" } ;
    dialog.setAttr(new BayStackGraphTable(icmpInGroup,dialog), "ICMP In", "icmpIn", "grIcmpIn");

    String icmpOutGroup[] = { "icmpOutSrcQuenchs","icmpOutRedirects","icmpOutEchos","icmpOutEchoReps",
"icmpOutTimestamps","icmpOutTimestampReps","icmpOutAddrMasks","icmpOutAddrMaskReps","icmpOutParmProbs",
"icmpOutDestUnreachs","icmpOutTimeExcds"};
    dialog.setAttr(new BayStackGraphTable(icmpOutGroup,dialog), "ICMP Out", "icmpOut", "grIcmpOut");

    return dialog;
  }

  /**
   * Builds three GraphTable panels for a port: interface counters, dot3 Ethernet error counters
   * and RMON etherStats counters.
   */
  public static DMDialog graphPort(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);

    String rmonGroup[] = {"ifInOctets",
                          "ifOutOctets",
                          "ifInUcastPkts",
                          "ifOutUcastPkts",
                          "ifInNUcastPkts",
                          "ifOutNUcastPkts",
                          "ifInDiscards",
                          "ifOutDiscards",
                          "ifInErrors",
                          "ifOutErrors",
                          "ifInUnknownProtos"};
    dialog.setAttr(new GraphTable(rmonGroup,dialog), "Interface", "if", "grIf");

    String tlsEther [] = {"dot3StatsAlignmentErrors",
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
                          "dot3StatsExcessiveCollisions"};
    dialog.setAttr(new GraphTable(tlsEther,dialog), "Ethernet Errors",
                   "dot3Stats", "dot3Stats");

    String etherStats[] = {"etherStatsOctets",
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
                           "etherStatsPkts1024to1518Octets"};
    dialog.setAttr(new GraphTable(etherStats,dialog),"Rmon",
                   "etherStats", "etherStats");
    return dialog;
  }

  /**
   * Builds a single RMON history table over the etherHistory sample attributes, with
   * etherHistorySampleIndex as the first column.
   */
  public static DMDialog graphRMON_History(JFrame frame, SnmpSession sess) {
    DMDialog dialog = new DMDialog(frame, sess);

    String attrName[] = {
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
      "etherHistoryCollisions"
    };
    dialog.setAttr(new HistoryTable(attrName,dialog), "Rmon History",
                   "etherHistory", "etherHistory");
    return dialog;
  }

}
