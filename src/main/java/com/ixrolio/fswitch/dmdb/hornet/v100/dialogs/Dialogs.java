/*
 * Builds DMDialog instances for a switch management UI. Each public static method takes a parent
 * JFrame and an SnmpSession, creates one DMDialog, attaches one or more form, table or graph
 * components to it through setAttr, and returns it. Each component gets a String array of SNMP
 * object names, with "-" entries between groups, plus optional settings for row insert and delete,
 * separate PDUs or footnotes. Only editChassis reads outside state: it takes the chassis count
 * from BayStack and generates the power-supply and fan name lists from it. Three small methods
 * whose names are passed as strings to setDialogActionMethod each build a graph-only dialog, and
 * the class holds no fields.
 */
package com.ixrolio.fswitch.dmdb.hornet.v100.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LANQosTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LanPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.tlsTDInsert;
import com.ixrolio.fswitch.dmdb.hornet.v100.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/*
 * Dialogs  - Used to instantiate DMDialogs from within a Frame
 */

public class Dialogs
{
    /**
     * Private so the class is never instantiated; every dialog is built through the static factory
     * methods below.
     */
    private Dialogs()
    {
    }

/**
 * Builds the chassis dialog from up to nine setAttr calls, each creating its component on the same
 * dlg so all share one SnmpSession. The first seven use fixed name lists. The power-supply and fan
 * lists are generated from BayStack.getChassisCount() and are skipped entirely when that count is
 * below one, so the returned dialog then holds only the first seven components.
 */
public static DMDialog editChassis(JFrame f, SnmpSession ss)
{
  // create a dialog to return
  DMDialog dlg = new DMDialog(f, ss);

  //######################
  // Create a SystemForm
  //######################
  String components[] = {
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
  // The list mixes plain names with two names that carry fixed dotted suffixes, and the two "-"
  // entries sit between the three groups of names.
  EditSystemForm form = new EditSystemForm(components, dlg);
  dlg.setAttr(form, "System", "s5AgInfo" , "System");

  //######################
  // Create a Base Unit Chassis Box Form
  //######################
  String eform2[] = {
      "s5ChasComType",
      "s5ChasComDescr",
      "s5ChasComVer",
      "s5ChasComSerNum",
      "s5ChasComLstChng",
      "s5ChasComAdminState",
      "s5ChasComOperState",
      "s5ChasComLocation",
      "s5ChasComRelPos"
  };
  // Unit info covers the s5ChasCom names without suffixes. The power-supply and fan lists built
  // further down reuse s5ChasComOperState with explicit generated suffixes.
  dlg.setAttr(new EditBaseUnit(eform2, dlg), "Unit Info", "s5ChasCom", "chassis");

  //#########################
  // Create a ADM Form
  //#########################
  String eform3[] = {
     "oeAdmPEEdgeProtocolEnabled",
     "oeAdmPEEdgeNumHelloMessages",
     "oeAdmPEEdgeHelloMessageInterval",
     "oeAdmPEEdgeKeepAliveInterval",
     "oeAdmPEEdgeUDPPort",
  };
  // The trailing comma after the last name is legal in a Java array initializer and adds no
  // element, so the ADM list holds five names.
  dlg.setAttr(new EditForm(eform3, dlg), "ADM", "oeAdmPEEdge", "ADM");

  //######################
  // Create a Agent Form
  //######################
  String components3[] = {
     "s5AgMyIfNxtBootIpAddr",
     "s5AgMyIfNxtBootNetMask",
     "s5AgMyIfLdSvrAddr",
     "s5AgMyIfImgFname",
     "s5AgMyIfValidFlag",
     "s5AgMyIfBootRouterAddr",
     "s5AgMyIfMacAddr"
  };
  // Agent settings go to an EditTable rather than an EditForm, although the list is built the same
  // way as the form lists around it.
  dlg.setAttr(new EditTable(components3, dlg), "Agent", "s5AgMyIf", "agent_info");

  //######################
  // Create a SNMP Form
  //######################
  String comp2[] = {
    "s5AgUnAuthIpAddr",
    "s5AgUnAuthComm",
    "-",
    "s5AgTrpRcvrMaxEnt",
    "s5AgTrpRcvrCurEnt",
    "s5AgTrpRcvrNext"
  };
  // Unauthorised-access values and trap-receiver counters share one form, split by a "-" entry;
  // the receivers themselves are listed in the table that follows.
  dlg.setAttr(new EditForm(comp2, dlg), "SNMP", "s5AgUnAuth", "snmp_info");

  //######################
  // Create a Trap form
  //######################
  String  inComps[] = {
    "s5AgTrpRcvrIndx",
    "s5AgTrpRcvrNetAddr",
    "s5AgTrpRcvrComm"
  };
  // The trap-receiver table is the only component in this class that gets an insert form class, an
  // insert column list, insert validation and delete together. setInsert receives inComps, so new
  // rows are entered with the same three names the table shows. Both setInsert and setDelete name
  // s5AgTrpRcvrStatus as the status column.
  TrapRecvTable trt = new TrapRecvTable(inComps, dlg);
  trt.setInsertFormClass(TrapRecvInsert.class);
  trt.setInsert(5, "s5AgTrpRcvrStatus", inComps);
  trt.setInsertValidate(2);
  trt.setDelete(4, "s5AgTrpRcvrStatus"); 
  dlg.setAttr(trt, "Trap Receivers", "s5AgTrpRcvr" , "traps");

  //######################
  // Create a NNCLI Form
  //######################
  String nncli[] = {
      "nnCliRWAUserName",
      "nnCliRWUserName",
      "nnCliROUserName",
      "-",
      "nnCliMaxTelnetSessions",
      "nnCliTimeout",
      "nnCliNumAccessViolations"
  };
  // User names and session limits share one NNCLI form, split by a "-" entry.
  dlg.setAttr(new EditForm(nncli, dlg), "NNCLI" , "nnCli" , "nnCli");

  //#########################
  //Create a Chassis Form
  //#########################
  int n = BayStack.getChassisCount();
  // With n of zero, the size expression below would be 2*0+(0-1) = -1, and new String[-1] throws
  // NegativeArraySizeException. Returning early avoids that and leaves out the power-supply and
  // fan forms.
  if (n < 1) return dlg;
  String st[];
  String Var = "0";
  // Each chassis contributes two names, and every chassis but the last adds a "-" entry, so the
  // array holds 2n plus n-1 slots. For n = 2 that is 5 slots.
  st = new String[(2*n+(n-1))]; //where n is how many chassis

  // Chassis j fills slots 3j and 3j+1, and except for the last chassis it also fills slot 3j+2
  // with "-". The middle suffix is (j+1)*5 and (j+1)*5+1. For n = 2 the list is
  // s5ChasComOperState.4.5.0, .4.6.0, "-", .4.10.0, .4.11.0.
  for (int j = 0; j < n; j++) {
     Var = "s5ChasComOperState";
     Var += ".";
     Var += String.valueOf(4);
     Var += ".";
     Var += String.valueOf((j+ 1)*5);
     Var += ".";
     Var += String.valueOf(0);
     st[(j*3)] = new String(Var);
     Var = "s5ChasComOperState";
     Var += ".";
     Var += String.valueOf(4);
     Var += ".";
     Var += String.valueOf((j+ 1)*5+1);
     Var += ".";
     Var += String.valueOf(0);
     st[(j*3)+1] = new String(Var);
     // Leaving out the separator on the last chassis matches the n-1 term in the array size.
     // Writing it would index slot 3n-1, one past the end of an array of length 3n-1.
     if (j != (n-1)) st[(j*3)+2] = new String("-");
  }
  // PSEditForm receives the generated list. The list is rebuilt on every call, so the next dialog
  // created reflects any change in the chassis count.
  com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm fwf = new com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm(st, dlg);
  dlg.setAttr(fwf, "PowerSupply", "powersupply", "powersupply");


  //######################
  //Create a FanBox Form
  //######################

  st = new String[(3*n+(n-1))]; //where n is how many chassis
  // The fan list follows the same pattern with three names per chassis, giving 3n plus n-1 slots.
  // Chassis j writes slots 4j to 4j+2 and the "-" at 4j+3. For n = 2 the seven entries are
  // s5ChasComOperState.6.5.0, .6.6.0, .6.7.0, "-", .6.10.0, .6.11.0, .6.12.0.
  for (int j = 0; j < n; j++) {
     Var = "s5ChasComOperState";
     Var += ".";
     Var += String.valueOf(6);
     Var += ".";
     Var += String.valueOf((j+ 1)*5);
     Var += ".";
     Var += String.valueOf(0);
     st[(j*4)] = new String(Var);
     Var = "s5ChasComOperState";
     Var += ".";
     Var += String.valueOf(6);
     Var += ".";
     Var += String.valueOf((j+ 1)*5+1);
     Var += ".";
     Var += String.valueOf(0);
     st[(j*4)+1] = new String(Var);
     Var = "s5ChasComOperState";
     Var += ".";
     Var += String.valueOf(6);
     Var += ".";
     Var += String.valueOf((j+ 1)*5+2);
     Var += ".";
     Var += String.valueOf(0);
     st[(j*4)+2] = new String(Var);
     // As in the power-supply loop, the last chassis gets no "-", which keeps every write inside
     // the 4n-1 slots.
     if (j != (n-1)) st[(j*4)+3] = new String("-");
  }
  com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm fef = new com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm(st, dlg);
  dlg.setAttr(fef, "Fan", "fan", "fan");
  return dlg;	
}

/**
 * Builds a one-component dialog showing four s5ChasCom names for a single card.
 */
public static DMDialog editCardMda(JFrame f, SnmpSession ss)
{
  // create a dialog to return
  DMDialog dlg = new DMDialog(f, ss);

  //########################
  // Create a Unit Info box
  //#######################
  String eform2[] = {
      "s5ChasComType",
      "s5ChasComDescr",
      "s5ChasComVer",
      "s5ChasComSerNum"
  };
  EditUnitForm epf = new EditUnitForm(eform2, dlg);
  // EditUnitForm gets index type 1 before setAttr takes it, the same configure-then-register order
  // every component in this class follows. This is the only setIndexType call here.
  epf.setIndexType(1);
  dlg.setAttr(epf, "Unit", "s5ChasCom", "card");
  return dlg;
}

/**
 * Builds the port dialog from four components: an interface form mixing if and rcPort names, a LAN
 * port form, and two QoS tables. editQOS also builds those two QoS tables from identical name
 * lists and keys.
 */
public static DMDialog editPort(JFrame f, SnmpSession ss)
{
  // create a dialog to return
  DMDialog dlg = new DMDialog(f, ss);

  //########################
  // Create a Port Info box
  //#########################
  String eform2[] = {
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
  dlg.setAttr(new EditForm(eform2, dlg), "Interface", "if" , "ifPort");

  //########################
  // Create a QoS form
  //########################
  
  String eform5[] = {
      "tlsIfIndex",
      "tlsIfType",
      "tlsIfDefaultPriority",
      "tlsIfPolicingState",
      "tlsIfIpAddress",
      "tlsIfMode",
      "tlsIfTDStateChangeNotifEnabled",
      "tlsIfQueueNumber"
  };
  LanPortForm lpf = new LanPortForm(eform5,dlg);
  // Only this LAN port form and the file-system form in this class are switched to separate PDUs.
  lpf.setSeparatePdu(true);
  dlg.setAttr(lpf, "LAN Ports", "tlsIf", "LanPort");

  // The first name uses QoS and the other two use Qos. The strings are used exactly as written,
  // and editQOS repeats them identically.
  String eform3[] = {
      "tlsIfQoSPriorityToQueueMapIfIndex",
      "tlsIfQosPriorityToQueueMapPrioIndex",
      "tlsIfQosPriorityToQueueMapQueueId"
  };
  
  
  dlg.setAttr(new EditTable(eform3, dlg), "QoS Queue Mapping", "tlsIfQoSPriorityToQueueMap", 
      "QoSPriorityToQueueMap");


  String eform4[] = {
      "tlsIfQoSQueueSettingsIfIndex",
      "tlsIfQoSQueueSettingsQueueIndex",
      "tlsIfQoSQueueSettingsWeights",
      "tlsIfQoSQueueSettingsScheduler"
  };
  dlg.setAttr(new EditTable(eform4, dlg), "QoS Queue Settings", "tlsIfQoSQueueSettings", "QoSQueueSettings"); 
  return dlg; 
}

/**
 * Builds the file dialog from one EditFileSystem component. Three of its names carry a ".1"
 * suffix, while the file action and status names are left plain.
 */
public static DMDialog editFileSystem(JFrame f, SnmpSession ss)
{
/*
i.s5AgMyIfLdSvrAddr
i.s5AgMyIfImgFname
i.s5AgMyIfCfgFname
ii.s5AgInfoFileAction
ii.s5AgInfoFileStatus
*/
  // create a dialog to return
  DMDialog dlg = new DMDialog(f, ss);

  String components[] = {
    "s5AgMyIfLdSvrAddr.1",
    "s5AgMyIfCfgFname.1",
    "s5AgMyIfImgFname.1",
    "-",
    "s5AgInfoFileAction",
    "s5AgInfoFileStatus"
  };
  EditFileSystem f2 = new EditFileSystem(components, dlg);
  f2.setSeparatePdu(true);
  dlg.setAttr(f2, "File", "s5AgInfoFile", "file");
  return dlg;
}

	public static DMDialog editDiagnostics(JFrame f, SnmpSession ss)
	{
  // Builds the topology dialog: a form for the summary values and a table for the per-entry rows,
  // both using s5EnMsTop names.
  DMDialog dlg = new DMDialog(f, ss);
  String components[] = {
    "s5EnMsTopIpAddr",
    "s5EnMsTopStatus",
    "s5EnMsTopNmmLstChg",
    "s5EnMsTopNmmMaxNum",
    "s5EnMsTopNmmCurNum"
  };
  dlg.setAttr(new EditForm(components, dlg), "Topology", "s5EnMsTop", "tdp");

  String inComps[] = {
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
  dlg.setAttr(new EditTable(inComps, dlg), "Topology Table", "s5EnMsTopNmm", "tdpTable");
  return dlg;
}
/*
tlsIgmp
tlsIgmpRobustness
tlsIgmpUnsolicitedReportInt
tlsIgmpSysStats
tlsIgmpGenQueriesRecv
tlsIgmpInvalidType
tlsIgmpErrors
tlsIgmpGroupStats
tlsIgmpMCastStatsIndex
tlsIgmpMembershipRecv
tlsIgmpMembershipSent
tlsIgmpQueriesRecv
tlsIgmpInvalidTypes (note the difference)
*/
public static DMDialog editIGMP(JFrame f, SnmpSession ss)
{
  // Builds three IGMP components on one dialog. They are a settings form, system counters in a
  // BayStackGraphTable, and group counters in an EditGraphTable. All three pass tlsIgmp as the
  // group argument and differ only in their last key.
  DMDialog dlg = new DMDialog(f, ss);

  String mlsIgmpSetting[] = {
   "tlsIgmpRobustness",
   "tlsIgmpUnsolicitedReportInt"
  };
  dlg.setAttr(new EditForm(mlsIgmpSetting, dlg), "IGMP Setting", "tlsIgmp", "tlsIgmpSetting");

  String mlsIgmpSysStats[] = {
   "tlsIgmpGenQueriesRecv",
   "tlsIgmpInvalidType",
   "tlsIgmpErrors"
  };
  dlg.setAttr(new BayStackGraphTable(mlsIgmpSysStats, dlg), "IGMP System Stats", "tlsIgmp", "tlsIgmpSysStats");

  String mlsIgmpGroupStats[] = {
   "tlsIgmpMCastStatsIndex",
   "tlsIgmpMembershipRecv",
   "tlsIgmpMembershipSent",
   "tlsIgmpQueriesRecv",
   "tlsIgmpInvalidTypes"
  };
  // The group stats table shows the index name alongside the four counters. setDialogActionMethod
  // names the static igmpGroupStats method below, whose list leaves out tlsIgmpMCastStatsIndex.
  // The title string matches the setAttr title on the next line.
  EditGraphTable mlsGroupStats = new EditGraphTable(mlsIgmpGroupStats, dlg);
  mlsGroupStats.setDialogActionMethod("igmpGroupStats");
  mlsGroupStats.setDialogTitle("IGMP Group Stats");
  dlg.setAttr(mlsGroupStats, "IGMP Group Stats", "tlsIgmp", "tlsIgmpGroupStats");

  return dlg;
}

/**
*  Display the multicast group stats
*/
public static DMDialog igmpGroupStats(JFrame f, SnmpSession ss)
{
      // Builds the graph-only dialog whose name editIGMP passes to setDialogActionMethod. It uses
      // the tlsIgmp group with the key tlsIgmpGroupStats2, which differs from the
      // tlsIgmpGroupStats key used in editIGMP.
      DMDialog dlg2 = new DMDialog(f, ss);
      String mlsIgmpGroupStats[] = {
       "tlsIgmpMembershipRecv",
       "tlsIgmpMembershipSent",
       "tlsIgmpQueriesRecv",
       "tlsIgmpInvalidTypes"
      };
      dlg2.setAttr(new GraphTable(mlsIgmpGroupStats, dlg2), "Group Stats", "tlsIgmp", "tlsIgmpGroupStats2");
      return dlg2;
}

/**
 * Builds the OEL2 dialog with eight components: a subnetting form, transparent-domain table, LAN
 * services table, bucket QoS table, FDB ageing form, FDB config table, and two graph tables. Each
 * graph table names a method in this class as its dialog action.
 */
public static DMDialog editOEL2(JFrame f, SnmpSession ss)
{
  DMDialog dlg = new DMDialog(f, ss);
  // The footnote flag is set on the dialog here, and the footnote text is set later on the QoS
  // table. This is the only dialog in the class that enables the flag.
  dlg.setFootNoteFlag(true);
  String comps0[] = {
   "tlsSysSubnettingRulesEnabled"
  };
  dlg.setAttr(new EditForm(comps0, dlg), "UNI IP Subnetting", "tlsSys", "SubnettingRules");

  String comps[] = {
   "tlsTDId",
   "tlsTDName",
   "tlsTDMCastAddr"
  };
  // Transparent domains are added and removed through the tlsTDRowStatus column named in both
  // calls. No insert column list is given, unlike the FDB table further down.
  EditTable et = new EditTable(comps, dlg);
  et.setInsert(4, "tlsTDRowStatus");
  et.setDelete(6, "tlsTDRowStatus");
  dlg.setAttr(et, "Transparent Domain", "tlsTD", "TransparentDomain");

  String ifcomps[] = {
      "tlsTDIfIndex",
      "tlsTDIfTagValue",
      "tlsTDIfEnabled",
      "tlsTDIfTDIndex",
      "tlsTDIfL2ToTDPriorityMap"

  };
  // The LAN services table pairs its own insert form class with tlsTDIfRowStatus for both insert
  // and delete.
  EditTable faceTable = new EditTable(ifcomps, dlg);
  faceTable.setInsertFormClass(tlsTDInsert.class);
  faceTable.setInsert(4, "tlsTDIfRowStatus");
  faceTable.setDelete(6, "tlsTDIfRowStatus");
  dlg.setAttr(faceTable, "LAN Services", "tlsTDIf", "tlsTDIf");

  String QoSTableComp[] = {
      "tlsQoSBucketIfIndex",
      "tlsQoSBucketTDIndex",
      "tlsQoSBucketRate",
      "tlsQoSBucketBurstRate",
      "tlsQoSBucketMaxBurstDuration",
      "tlsQoSBucketBucketSize"
  };
  LANQosTable QoSTable = new LANQosTable(QoSTableComp,dlg);
  // The footnote text pairs each bucket-size code with a byte count. This table is the only one in
  // the class that has setSendEntireRow(true).
  QoSTable.setFootNoteMessage("BucketSize: 1=2047, 2=4095, 3=8191, 4=16383, 5=32767, 6=65535, 7=131071 bytes");
  QoSTable.setSendEntireRow(true);
  dlg.setAttr(QoSTable, "LAN Services QoS", "tlsQoSBucket", "tlsQoSBucket");

  String comps2[] = {
      "tlsFDBAgingTime"
  };
  dlg.setAttr(new EditForm(comps2, dlg), "FDB General", "tlsFDB", "tlsFDBAgeing");

  String fdbComps[] = {
      "tlsFdbTDId",
      "tlsFdbMAC",
      "tlsFdbNextHopMacAddr",
      "tlsFdbEntryType",
      "tlsFdbIpAddress",
      "tlsFdbFormat"
  };
  String insComps[] = {
      "tlsFdbTDId",
      "tlsFdbIfIndex",
      "tlsFdbMAC",
      "tlsFdbIpAddress",
      "tlsFdbFormat"
  };
  // The FDB table shows six names but inserts with a different five: insComps adds tlsFdbIfIndex
  // and leaves out tlsFdbNextHopMacAddr and tlsFdbEntryType.
  EditTable firstFdb = new EditTable(fdbComps, dlg);
  firstFdb.setRemoveComponents(new int[]{1});
  firstFdb.setInsert(4, "tlsFdbRowStatus", insComps);
  firstFdb.setDelete(6, "tlsFdbRowStatus");
  dlg.setAttr(firstFdb, "FDB Config", "tlsFdb", "tlsFdbConfig");

  String statComps[] = {
   "tlsTDIfStatsIfIndex",
   "tlsTDIfStatsTDIndex",
   "tlsTDIfStatsOctetsIn",
   "tlsTDIfStatsTBOctetsDiscards"
  };
  // The string ipltMappedStats matches the static method after editOEL2. That method's dialog
  // graphs only the two counters from this list and leaves out the two index names.
  EditGraphTable ipltMappedStats = new EditGraphTable(statComps, dlg);
  ipltMappedStats.setDialogActionMethod("ipltMappedStats");
  ipltMappedStats.setDialogTitle("Stats for mapped UNI port");
  dlg.setAttr(ipltMappedStats, "OEL2 Stats 1", "tlsTDIfStats", "tlsTDIfStats");

  String statComps2[] = {
   "tlsIfStatsIfIndex",
   "tlsIfStatsTBByteDiscards"
  };
  // The string ipltTransparentStats matches the static method further down. That method graphs
  // only tlsIfStatsTBByteDiscards and leaves out the index name.
  EditGraphTable ipltTransparentStats = new EditGraphTable(statComps2, dlg);
  ipltTransparentStats.setDialogActionMethod("ipltTransparentStats");
  ipltTransparentStats.setDialogTitle("Stats for transparent UNI port");
  dlg.setAttr(ipltTransparentStats, "OEL2 Stats 2", "tlsIfStats", "tlsIfStats");


  return dlg;
}

public static DMDialog ipltMappedStats(JFrame f, SnmpSession ss)
{
      // Graph-only dialog for the two tlsTDIfStats counters. Its key tlsTDIfStats2 differs from
      // the tlsTDIfStats key used in editOEL2.
      DMDialog dlg2 = new DMDialog(f, ss);
      String mappedComps[] = {
       "tlsTDIfStatsOctetsIn",
       "tlsTDIfStatsTBOctetsDiscards"
      };
      dlg2.setAttr(new GraphTable(mappedComps, dlg2), "Stats for mapped UNI ports", "tlsTDIfStats", "tlsTDIfStats2");
      return dlg2;
}
public static DMDialog ipltTransparentStats(JFrame f, SnmpSession ss)
{
      // Graph-only dialog for the single byte-discard counter. Its key tlsIfStats2 differs from
      // the tlsIfStats key used in editOEL2.
      DMDialog dlg2 = new DMDialog(f, ss);
      String transparentComps[] = {
       "tlsIfStatsTBByteDiscards"
      };
      dlg2.setAttr(new GraphTable(transparentComps, dlg2), "Stats for transparent UNI ports", "tlsIfStats", "tlsIfStats2");
      return dlg2;
}
public static DMDialog editQOS(JFrame f, SnmpSession ss)
{
  // Builds the queue dialog from the same two QoS name lists and keys as editPort, with shorter
  // titles, plus a traffic-setting form.
  DMDialog dlg = new DMDialog(f, ss);

  String comps2[] = {
      "tlsIfQoSPriorityToQueueMapIfIndex",
      "tlsIfQosPriorityToQueueMapPrioIndex",
      "tlsIfQosPriorityToQueueMapQueueId"
  };

  EditTable et = new EditTable(comps2, dlg);
  String removecomps2[] = {"tlsIfQoSPriorityToQueueMapIfIndex"};
  dlg.setAttr(et, "Queue Mapping", "tlsIfQoSPriorityToQueueMap", "QoSPriorityToQueueMap");

  String comps3[] = {
      "tlsIfQoSQueueSettingsIfIndex",
      "tlsIfQoSQueueSettingsQueueIndex",
      "tlsIfQoSQueueSettingsWeights",
      "tlsIfQoSQueueSettingsScheduler"
  };

  EditTable et2 = new EditTable(comps3, dlg);
  String removecomps3[] = {"tlsIfQoSQueueSettingsIfIndex"};
  dlg.setAttr(et2, "Queue Settings", "tlsIfQoSQueueSettings", "QoSQueueSettings");

  // The first entry starts with "-" followed by text, unlike the bare "-" entries elsewhere. It is
  // handed to EditForm as written, together with the two priority names.
  String comps4[] = {
      "-Ingress Management Traffic 802.1p Setting",
      "tlsQoSSystemOutOAMPriority",
      "tlsQoSSystemCntrlPriority"
  };
  dlg.setAttr(new EditForm(comps4, dlg), "Traffic Setting", "tlsQoSSystem", "tlsQoSSystem");

  return dlg;
}

public static DMDialog editMLT(JFrame f, SnmpSession ss)
{
  // Builds a one-table dialog for trunk rows using MltTable. The rcStatMlt counters are graphed
  // separately by mltStats.
  DMDialog dlg = new DMDialog(f, ss);
  String comps[] = {
   "rcMltId",
   "rcMltName",
   "rcMltPortMembers",
   "rcMltEnable"
  };
  MltTable mltTable = new MltTable(comps, dlg);
  dlg.setAttr(mltTable, "MultiLink Trunks", "rcMlt", "mlt");
  return dlg;
}

public static DMDialog editRmonAlarms(JFrame f, SnmpSession ss)
{
 // create a dialog to return
 DMDialog dlg = new DMDialog(f, ss);
 String comps1[] = {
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
 AlarmTable alarmTable = new AlarmTable(comps1, dlg);
 // Alarms can be deleted through alarmStatus, but no setInsert call is made, unlike the event
 // table below.
 alarmTable.setDelete(4, "alarmStatus");
 dlg.setAttr(alarmTable, "Alarms", "alarm", "alarm");

 //####################################
 //Create Event Return
 //####################################

 String components2[] = {
 "eventIndex",
 "eventDescription",
 "eventType",
 "eventCommunity",
 "eventLastTimeSent",
 "eventOwner"
 };
 // Events are shown with six names but inserted with five, because the insert list drops
 // eventLastTimeSent. Insert and delete both go through eventStatus.
 EditTable et = new EditTable(components2, dlg);
 String comps[] = {
   "eventIndex",
   "eventDescription",
   "eventType",
   "eventCommunity",
   "eventOwner"
 };
  et.setInsert(2, "eventStatus", comps);
  et.setInsertValidate(1);
 et.setDelete(4, "eventStatus");
 dlg.setAttr(et, "Events", "event", "event");

//####################################
//Create Log Return
//####################################

 String logComps[] = {
 "logTime",
 "logDescription"
 };
 // The log table gets no insert or delete setup.
 dlg.setAttr(new EditTable(logComps, dlg), "Log", "log", "log");
return dlg;
}
public static DMDialog editRmonControl(JFrame f, SnmpSession ss)
{
/*
historyControl
historyControlIndex
historyControlDataSource
historyControlBucketsRequested
historyControlBucketsGranted
historyControlInterval
historyControlOwner
*/

 // create a dialog to return
 DMDialog dlg = new DMDialog(f, ss);
 // Create a RmonControl Return
  String components7[] = {
      "historyControlIndex",
      "historyControlDataSource",
      "historyControlBucketsRequested",
      "historyControlBucketsGranted",
      "historyControlInterval",
      "historyControlOwner"
  };
  // RmonTable here and the ether stats table below make the same four calls with the same numbers.
  // They differ only in status column and insert form class, and neither passes an insert column
  // list.
  com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable rt = new com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable(components7, dlg);
  rt.setInsert(2, "historyControlStatus");
  rt.setInsertFormClass(RmonHistoryInsert.class);
  rt.setInsertValidate(1);
  rt.setDelete(4, "historyControlStatus");
  dlg.setAttr(rt, "History", "historyControl", "control");

//####################################
//Create RMON Etherstats Return
//####################################

 String components6[] = {
 "etherStatsIndex",
 "etherStatsDataSource",
 "etherStatsOwner"
 };
 EditTable et = new EditTable(components6, dlg);
 et.setInsert(2, "etherStatsStatus");
 et.setInsertFormClass(RmonStatsInsert.class);
 et.setInsertValidate(1);
 et.setDelete(4, "etherStatsStatus");
 dlg.setAttr(et, "Ether Stats", "etherStats", "traffic");
 return dlg;
	
}

/*
Multi Link Trunk
rcMltId
rcMltName
rcMltPortMembers
rcMltEnable
rcStatMltIfExtnIfInMulticastPkts
rcStatMltIfExtnIfOutMulticastPkts
rcStatMltIfExtnIfInBroadcastPkts
rcStatMltIfExtnIfOutBroadcastPkts
rcStatMltIfExtnIfHCInOctets
rcStatMltIfExtnIfHCOutOctets
rcStatMltIfExtnIfHCInUcastPkts
rcStatMltIfExtnIfHCOutUcastPkts
rcStatMltIfExtnIfHCInMulticastPkt
rcStatMltIfExtnIfHCOutMulticast
rcStatMltIfExtnIfHCInBroadcastPkt
rcStatMltIfExtnIfHCOutBroadcast
rcStatMltEtherAlignmentErrors
rcStatMltEtherFCSErrors
rcStatMltEtherIMacTransmitError
rcStatMltEtherIMacReceiveError
rcStatMltEtherCarrierSenseError
rcStatMltEtherFrameTooLong
rcStatMltEtherSQETestError
rcStatMltEtherDeferredTransmiss
rcStatMltEtherSingleCollFrames
rcStatMltEtherMultipleCollFrames
rcStatMltEtherLateCollisions
rcStatMltEtherExcessiveCollis
*/
public static DMDialog mltStats(JFrame f, SnmpSession ss)
{
      // Builds a graph-only dialog with two GraphTables, one for interface extension counters and
      // one for Ethernet error counters, twelve names each.
      DMDialog dlg2 = new DMDialog(f, ss);
      String mltStatIf[] = {
       "rcStatMltIfExtnIfInMulticastPkts",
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
       "rcStatMltIfExtnIfHCOutBroadcast"
      };
      dlg2.setAttr(new GraphTable(mltStatIf, dlg2), "Interface", "rcStatMltIfExtnIf", "mltStatIf");

      String mltStatEther[] = {
       "rcStatMltEtherAlignmentErrors",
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
       "rcStatMltEtherExcessiveCollis"
      };
      dlg2.setAttr(new GraphTable(mltStatEther, dlg2), "Ethernet Errors", "rcStatMltEther", "mltStatEther");
      return dlg2;
}
/*
IP
ipDefaultTTL
ipReasmTimeout

IP Address
ipAdEntAddr
ipAdEntNetMask
ipAdEntBcastAddr
ipAdEntReasmMaxSize

ARP
ipNetToMediaIfIndex
ipNetToMediaPhysAddress
ipNetToMediaNetAddress
ipNetToMediaType
*/
public static DMDialog editIP(JFrame f, SnmpSession ss)
{
  // Builds the IP dialog: a form for the two global values, and plain tables without insert or
  // delete setup for addresses and ARP entries.
  DMDialog dlg = new DMDialog(f, ss);

  //Globals
  String ipComps[] = {
      "ipDefaultTTL",
      "ipReasmTimeout"
  };
  dlg.setAttr(new EditForm(ipComps, dlg), "Globals", "ip", "IP");

  //Address
  String ipAddressComps[] = {
      "ipAdEntAddr",
      "ipAdEntNetMask",
      "ipAdEntBcastAddr",
      "ipAdEntReasmMaxSize"
  };
  EditTable ipAddressTable = new EditTable(ipAddressComps, dlg);
  dlg.setAttr(ipAddressTable, "Addresses", "ipAdEnt", "ipAdEnt");

  //ARP
  String arpComps[] = {
      "ipNetToMediaIfIndex",
      "ipNetToMediaPhysAddress",
      "ipNetToMediaNetAddress",
      "ipNetToMediaType"
  };
  EditTable arpTable = new EditTable(arpComps, dlg);
  dlg.setAttr(arpTable, "ARP", "ipNetToMedia", "ipNetToMedia");
  return dlg;
}


//Graphs
//#######################
//Create a Gr Chassis Box Form
//####################### 

public static DMDialog graphChassis(JFrame f, SnmpSession ss)
{
// create a dialog to return
  DMDialog dlg = new DMDialog(f, ss);

  //SNMP
  String grSnmpComps[] = {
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
    "snmpInGenErrs"
  };
  // Chassis graphs use BayStackGraphTable for all four groups: SNMP, IP, ICMP in and ICMP out.
  // graphPort below uses GraphTable instead.
  dlg.setAttr(new BayStackGraphTable(grSnmpComps, dlg), "SNMP", "snmp", "snmp");

  //IP
  String grIpComps[] = {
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
     "ipReasmFails"
  };
   dlg.setAttr(new BayStackGraphTable(grIpComps, dlg), "IP", "ip", "grIP");

   //ICMP
  String grIcmpIn[] = {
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
  // As with the ADM list, the trailing comma adds no element. The ICMP in list holds eleven names,
  // the same count as ICMP out.
  dlg.setAttr(new BayStackGraphTable(grIcmpIn, dlg), "ICMP In", "icmpIn", "grIcmpIn");

  //ICMP
  String grIcmpOut[] = {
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
   "icmpOutTimeExcds"
  };
  dlg.setAttr(new BayStackGraphTable(grIcmpOut, dlg), "ICMP Out", "icmpOut", "grIcmpOut");

  return dlg;
}
//Graphs
//#######################
//Create a Graph Port Box Form
//####################### 

public static DMDialog graphPort(JFrame f, SnmpSession ss)
{
// create a dialog to return
  DMDialog dlg = new DMDialog(f, ss);

  //IF
  String grComps1[] = {
   "ifInOctets",
   "ifOutOctets",
   "ifInUcastPkts",
   "ifOutUcastPkts",
   "ifInNUcastPkts",
   "ifOutNUcastPkts",
   "ifInDiscards",
   "ifOutDiscards",
   "ifInErrors",
   "ifOutErrors",
   "ifInUnknownProtos"
  };
  // Port graphs use three GraphTables: interface counters, dot3Stats Ethernet errors and RMON
  // etherStats counters.
  dlg.setAttr(new GraphTable(grComps1, dlg), "Interface", "if", "grIf");
 
 
  String grComps2[] = {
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
   "dot3StatsExcessiveCollisions"
  };
  dlg.setAttr(new GraphTable(grComps2, dlg), "Ethernet Errors", "dot3Stats", "dot3Stats");

  String grComps3[] = {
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
   "etherStatsPkts1024to1518Octets"
  };
  dlg.setAttr(new GraphTable(grComps3, dlg), "Rmon", "etherStats", "etherStats");

  return dlg;
}
/*
etherHistory
etherHistorySampleIndex
etherHistoryUtilization
etherHistoryOctets
etherHistoryPkts
etherHistoryBroadcastPkts
etherHistoryMulticastPkts
etherHistoryDropEvents
etherHistoryCRCAlignErrors
etherHistoryUndersizePkts
etherHistoryOversizePkts
etherHistoryFragments
etherHistoryCollisions
*/
public static DMDialog graphRMON_History(JFrame f, SnmpSession ss)
{
   // create a dialog to return
   DMDialog dlg = new DMDialog(f, ss);
      String comps[] = {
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
      // History samples go into a HistoryTable rather than a GraphTable, the only use of that type
      // in this class.
      dlg.setAttr(new HistoryTable(comps, dlg), "Rmon History", "etherHistory", "etherHistory");
      return dlg;
}
}
