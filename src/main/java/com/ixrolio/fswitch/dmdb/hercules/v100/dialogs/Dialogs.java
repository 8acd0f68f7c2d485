/*
 * Builds the configuration and statistics dialogs for a switch reached over SNMP, with one static
 * factory per dialog. Each factory creates a DMDialog from the owner frame and session and fills
 * string arrays of SNMP attribute names. It wraps each array in a form, table or graph panel that
 * is given the same dialog, then passes the panel to the dialog through setAttr with a label, a
 * group name and a key before returning the dialog. The factories share no state; the only links
 * between them are the strings given to setDialogActionMethod, which equal the names of three
 * smaller statistics factories here. The chassis dialog alone adds power supply and fan panels
 * whose attribute names are computed from BayStack.getChassisCount().
 */
package com.ixrolio.fswitch.dmdb.hercules.v100.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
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
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LANQosTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LanPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.tlsTDInsert;
import com.ixrolio.fswitch.dmdb.hercules.v100.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Every public method here is static, takes (JFrame, SnmpSession) and returns a newly built
 * DMDialog; the methods named in setDialogActionMethod calls have this same shape.
 */
public class Dialogs {

  /**
   * Private and empty, so the class cannot be instantiated from outside and all use goes through
   * the static factories.
   */
  private Dialogs() {
  }
  
  /**
   * Adds a system form, base unit form, ADM form, agent table, SNMP form, trap receiver table and
   * NNCLI form in that order, then power supply and fan forms only when the chassis count is at
   * least one.
   */
  public static DMDialog editChassis(JFrame owner, SnmpSession session) {
    // SYSTEM GROUP FORM
    DMDialog d = new DMDialog(owner, session);
    // Mixes standard system and snmp names with s5AgInfo names. The "-" entries split the list
    // into groups, and most groups pair a next-boot value with its current or last value. The last
    // two names carry fixed dotted suffixes, unlike the rest.
    String[] systemAtts = new String[] { "sysDescr",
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
                                         "s5ChasBrdDateCode.5" };
    // The group passed is s5AgInfo, although the first six names in the array come from the sys
    // and snmp groups.
    d.setAttr(new EditSystemForm(systemAtts, d), "System",
              "s5AgInfo", "System");
                                             
    //BASE UNIT FORM
    String[] baseUnitAtts = new String[] {"s5ChasComType",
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
                                          "s5ChasComIpAddress" };
    // EditBaseUnit gets bare s5ChasCom column names under the key chassis; editCardMda builds a
    // narrower form on six of these same names.
    d.setAttr(new EditBaseUnit(baseUnitAtts, d), "Unit Info",
              "s5ChasCom", "chassis");                                          
                                          
    // ADM FORM
    String[] atts = new String[] { "oeAdmPEEdgeProtocolEnabled",
                                   "oeAdmPEEdgeNumHelloMessages",
                                   "oeAdmPEEdgeHelloMessageInterval",
                                   "oeAdmPEEdgeKeepAliveInterval",
                                   "oeAdmPEEdgeUDPPort" };
                                   
    // The atts variable is reassigned for the agent table and again for the power supply and fan
    // arrays below. Each assignment rebinds the variable and leaves the array already given to
    // this EditForm unchanged.
    d.setAttr(new EditForm(atts,d), "ADM",
              "oeAdmPEEdge", "ADM");

    // AGENT INFO TABLE
    atts = new String[] { "s5AgMyIfNxtBootIpAddr",
                          "s5AgMyIfNxtBootNetMask",
                          "s5AgMyIfLdSvrAddr",
                          "s5AgMyIfImgFname",
                          "s5AgMyIfValidFlag",
                          "s5AgMyIfBootRouterAddr",
                          "s5AgMyIfMacAddr" };
    // Agent interface settings are given to an EditTable rather than a form, under the key
    // agent_info.
    d.setAttr(new EditTable(atts, d), "Agent",
              "s5AgMyIf", "agent_info");
              
    //SNMP INFO FORM
    String[] atts27 = new String[] {  "s5AgUnAuthIpAddr",
                                      "s5AgUnAuthComm",
                                      "-",
                                      "s5AgTrpRcvrMaxEnt",
                                      "s5AgTrpRcvrCurEnt",
                                      "s5AgTrpRcvrNext"  };
    // atts27 puts the two s5AgUnAuth names before the three s5AgTrpRcvr counters, while the
    // receiver rows themselves go to the table that follows.
    d.setAttr(new EditForm(atts27, d), "SNMP",
              "s5AgUnAuth", "snmp_info");
                                
    // TRAP RECEIVERS TABLE
    String[] atts28 = new String[] {  "s5AgTrpRcvrIndx",
                                      "s5AgTrpRcvrNetAddr",
                                      "s5AgTrpRcvrComm"};
    // The TrapRecvTable is configured completely before setAttr: its insert form class, insert
    // settings, insert validation and delete settings are all set first.
    TrapRecvTable table = new TrapRecvTable(atts28, d);
                                           
    table.setInsertFormClass(TrapRecvInsert.class);
    // The same atts28 array is both the displayed column list and the insert attribute list, so
    // all three receiver fields, index included, are named for insert. s5AgTrpRcvrStatus is the
    // status column for both insert and delete.
    table.setInsert(5, "s5AgTrpRcvrStatus",
                       atts28);
    table.setInsertValidate(2);
    table.setDelete(4, "s5AgTrpRcvrStatus");
    d.setAttr(table, "Trap Receivers", "s5AgTrpRcvr", "traps");
                                     
    // CLI CONFIG FORM
    String[] atts29 = new String[] {  "nnCliRWAUserName",
                                      "nnCliRWUserName",
                                      "nnCliROUserName",
                                      "-",
                                      "nnCliMaxTelnetSessions",
                                      "nnCliTimeout",
                                      "nnCliNumAccessViolations"  };
    // The NNCLI form lists the three user name attributes, then, after "-", the session, timeout
    // and violation limits.
    d.setAttr(new EditForm(atts29, d), "NNCLI",
              "nnCli", "nnCli");
                                      
    // POWER SUPPLY FORM
    int nChass = BayStack.getChassisCount();
    // The guard matters because the array sizes below are computed from nChass. With zero chassis,
    // 2 * 0 + (0 - 1) is -1, and new String[-1] would throw NegativeArraySizeException, so the
    // power supply and fan panels are skipped instead.
    if (nChass >= 1) {
      // Two names per chassis plus one "-" between neighbours. For nChass = 2 the length is 2 * 2
      // + 1 = 5, laid out as name, name, "-", name, name.
      atts = new String[2 * nChass + (nChass - 1)];
      for (int i = 0; i < nChass; i++) {
        // Chassis i uses stride 3 in the array and base (i + 1) * 5 in the name. With nChass = 2
        // the entries are s5ChasComOperState.4.5.0, .4.6.0, "-", .4.10.0, .4.11.0.
        atts[i * 3] = new String("s5ChasComOperState.4."
                                 + (i + 1) * 5 + ".0");
        // The outer parentheses force integer addition before string concatenation. Without them,
        // i = 0 would append "5" and then "1", giving s5ChasComOperState.4.51.0 instead of .4.6.0.
        atts[i * 3 + 1] = new String("s5ChasComOperState.4."
                                 + ((i + 1) * 5 + 1) + ".0");
        // The last chassis gets no trailing "-" because its slot i * 3 + 2 equals the array length
        // (5 when nChass = 2) and would throw ArrayIndexOutOfBoundsException.
        if (i != nChass - 1) {
          atts[i * 3 + 2] = new String ("-");
        }
      }
      // PSEditForm uses powersupply as both group and key and receives only the computed names, so
      // changing the stride or base above changes which attribute names it gets.
      d.setAttr(new PSEditForm(atts, d), "PowerSupply", "powersupply", "powersupply");                                  

      //FAN FORM
      atts = new String[3 * nChass + (nChass - 1)];
      for (int i = 0; i < nChass; i++) {
        // Same scheme as the power supply loop, but with stride 4 and the .6. prefix. With nChass
        // = 2 the names are .6.5.0, .6.6.0 and .6.7.0 for the first chassis and .6.10.0, .6.11.0
        // and .6.12.0 for the second.
        atts[i * 4] = new String("s5ChasComOperState.6."
                                 + (i + 1) * 5 + ".0");
        // As in the power supply loop, the inner sums are parenthesised so 1 and 2 are added to
        // the base instead of appended as digits.
        atts[i * 4 + 1] = new String("s5ChasComOperState.6."
                                 + ((i + 1) * 5 + 1) + ".0");
        atts[i * 4 + 2] = new String("s5ChasComOperState.6."
                                 + ((i + 1) * 5 + 2) + ".0");
        // Skipped on the last pass because index i * 4 + 3 would be 7 when nChass = 2, one past
        // the end of the array.
        if (i != nChass - 1) {
          atts[i * 4 + 3] = new String ("-");
        }
      }
      d.setAttr(new FanEditForm(atts, d), "Fan", "fan", "fan");
    }
    // When the chassis count is below one, setAttr has been called seven times on this dialog
    // rather than nine.
    return d;
  }

  /**
   * Builds a one-panel dialog for a single unit from six s5ChasCom names, all of which also appear
   * in the base unit form of editChassis.
   */
  public static DMDialog editCardMda(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);
    String[] atts = new String[] { "s5ChasComType",
                                   "s5ChasComDescr",
                                   "s5ChasComVer",
                                   "s5ChasComSerNum",
                                   "s5ChasComBaseNumPorts",
                                   "s5ChasComTotalNumPorts" };
    EditUnitForm f = new EditUnitForm(atts, d);
    // Here EditUnitForm is used instead of EditBaseUnit. Its index type is set before setAttr, so
    // the form is fully configured when the dialog receives it.
    f.setIndexType(1);
    d.setAttr(f, "Unit", "s5ChasCom", "card");
    return d;
  }

  /**
   * Adds an interface form, a LAN port form and two QoS tables. The QoS tables match the first two
   * panels of editQOS in attributes, group and key, and differ only in their labels.
   */
  public static DMDialog editPort(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    // Combines if-group names with rcPort names in one form. The group passed is if, even though
    // the names after "-" use the rcPort prefix.
    String[] atts = new String[] { "ifIndex",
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
    d.setAttr(new EditForm(atts,d), "Interface", "if", "ifPort");

    // atts is reassigned for each panel; every earlier array has already been passed to its panel
    // constructor.
    atts = new String[] { "tlsIfIndex",
                          "tlsIfType",
                          "tlsIfDefaultPriority",
                          "tlsIfPolicingState",
                          "tlsIfIpAddress",
                          "tlsIfMode",
                          "tlsIfTDStateChangeNotifEnabled",
                          "tlsIfQueueNumber"
                        };
    LanPortForm lanPortForm = new LanPortForm(atts,d);
    // The base port number 14 is set only here; no other factory in this class sets it.
    lanPortForm.setBasePortNum(14);
    // Separate PDUs are requested here, as for both file system forms, and both settings are
    // applied before setAttr.
    lanPortForm.setSeparatePdu(true);
    d.setAttr(lanPortForm, "LAN Ports", "tlsIf", "LanPort");

    // The first name is spelled QoS and the next two Qos; editQOS repeats these three strings with
    // the same spelling.
    atts = new String[] { "tlsIfQoSPriorityToQueueMapIfIndex",
                          "tlsIfQosPriorityToQueueMapPrioIndex",
                          "tlsIfQosPriorityToQueueMapQueueId"
                        };
    d.setAttr(new EditTable(atts, d), "QoS Queue Mapping",
              "tlsIfQoSPriorityToQueueMap", "QoSPriorityToQueueMap");

    atts = new String[] { "tlsIfQoSQueueSettingsIfIndex",
                          "tlsIfQoSQueueSettingsQueueIndex",
                          "tlsIfQoSQueueSettingsWeights",
                          "tlsIfQoSQueueSettingsScheduler"
                        };
    d.setAttr(new EditTable(atts, d), "QoS Queue Settings",
              "tlsIfQoSQueueSettings", "QoSQueueSettings");

    return d;
  }

  /**
   * Builds two file panels that both use EditFileSystem and the same two-element array of target
   * group names.
   */
  public static DMDialog editFileSystem(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    // Two names carry the fixed suffixes .8.1.0.1 and .8.1.0.2, while the rest are bare. The order
    // matters because the form is told below which index holds the image file name label.
    String[] fileSysAtts = new String[] { "s5AgSysTftpServerAddress",
                                          "s5AgSysBinaryConfigFilename",
                                          "s5ChasStoreFilename.8.1.0.1",
                                          "s5ChasStoreFilename.8.1.0.2",
                                          "-",
                                          "s5AgInfoFileAction",
                                          "s5AgInfoFileStatus" };
    EditFileSystem f = new EditFileSystem(fileSysAtts, d);
    // The image file name label sits at index 2 of the form.
    // Use separate pdu-s for set/get.
    f.set460ImgFnameLabelIdx(2);
    f.setSeparatePdu(true);

    // Unlike every other setAttr call in this class, these pass an array of group names instead of
    // a single string, and the same array object goes to both panels.
    String[] actionTargetTableNames = new String[] { "s5AgInfoFile",
                                                     "s5AgSys" };
    d.setAttr(f, "Config/Image/Diag file", actionTargetTableNames, "file");


    // fileSysAtts is reassigned, so the first form keeps its own array. The second list repeats
    // s5AgSysTftpServerAddress and uses two "-" entries to divide the filename, auto download and
    // manual download names.
    fileSysAtts = new String[] { "s5AgSysTftpServerAddress",
                                 "s5AgSysAsciiConfigFilename",
                                 "-",
                                 "s5AgSysAsciiConfigAutoDownload",
                                 "s5AgSysAsciiConfigAutoDldStatus",
                                 "-",
                                 "s5AgSysAsciiConfigManualDownload",
                                 "s5AgSysAsciiConfigManualDldStatus" };
    // Only the first form has an image label index set; this one gets only the separate PDU
    // setting.
    EditFileSystem f2 = new EditFileSystem(fileSysAtts, d);
    f2.setSeparatePdu(true);
    d.setAttr(f2, "Ascii Config File", actionTargetTableNames, "AsciiConfig");

    return d;
  }
  
  /**
   * Adds a summary form of five s5EnMsTop values and a table of nine s5EnMsTopNmm columns.
   */
  public static DMDialog editDiagnostics(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);
    
    String[] atts = new String[] { "s5EnMsTopIpAddr" ,
                                   "s5EnMsTopStatus" ,
                                   "s5EnMsTopNmmLstChg" ,
                                   "s5EnMsTopNmmMaxNum" ,
                                   "s5EnMsTopNmmCurNum" };
    d.setAttr(new EditForm(atts,d), "Topology" , "s5EnMsTop" , "tdp");
    
    // The table group s5EnMsTopNmm is the prefix shared by all nine names, while the form above
    // uses the shorter s5EnMsTop.
    atts = new String[] { "s5EnMsTopNmmSlot",
                          "s5EnMsTopNmmPort",
                          "s5EnMsTopNmmIpAddr",
                          "s5EnMsTopNmmSegId",
                          "s5EnMsTopNmmMacAddr",
                          "s5EnMsTopNmmChassisType",
                          "s5EnMsTopNmmBkplType",
                          "s5EnMsTopNmmLocalSeg",
                          "s5EnMsTopNmmCurState" };
    d.setAttr(new EditTable(atts,d) , "Topology Table" , "s5EnMsTopNmm" , "tdpTable");
    
    
    return d;
  }
  
  /**
   * Adds three IGMP panels that all pass tlsIgmp as the group and differ only in key: a settings
   * form, a system stats graph and a per-group stats table.
   */
  public static DMDialog editIGMP(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    String[] atts2 = new String[] { "tlsIgmpRobustness",
                                     "tlsIgmpUnsolicitedReportInt"
                                  };
    EditForm form = new EditForm(atts2,d);

                                  
    d.setAttr(form, "IGMP Setting" , "tlsIgmp" , "tlsIgmpSetting");
    

    //IGMP System Stats
    atts2 = new String[]{ "tlsIgmpGenQueriesRecv"
                          ,"tlsIgmpInvalidType"
                          ,"tlsIgmpErrors"
                  };
    // table3 is declared as DMPanel so it can hold both the BayStackGraphTable here and the
    // EditGraphTable below, which is why the later calls need casts.
    DMPanel table3 = new BayStackGraphTable( atts2, d);
                                  
    d.setAttr(table3, "IGMP System Stats" , "tlsIgmp" , "tlsIgmpSysStats");

    atts2 = new String[]{ "tlsIgmpMCastStatsIndex"
                          ,"tlsIgmpMembershipRecv"
                          ,"tlsIgmpMembershipSent"
                          ,"tlsIgmpQueriesRecv"
                          ,"tlsIgmpInvalidTypes"
                  };
    // The casts are needed because table3's static type is still DMPanel, even though it now
    // refers to an EditGraphTable.
    table3 = new EditGraphTable( atts2, d);
    ((EditGraphTable)table3).setDialogActionMethod("igmpGroupStats"); 
    ((EditGraphTable)table3).setDialogTitle("IGMP Group Stats"); 
                                  
    // igmpGroupStats, the name given to the action method above, graphs the same counters as this
    // table without tlsIgmpMCastStatsIndex.
    d.setAttr( table3, "IGMP Group Stats" , "tlsIgmp", "tlsIgmpGroupStats");
    
    return d;
  }
  
  /**
   * Its name is the string given to setDialogActionMethod in editIGMP. It graphs the four counters
   * of that table without the index column, under the key tlsIgmpGroupStats2.
   */
  public static DMDialog igmpGroupStats(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    String[] atts2 = new String[]{ "tlsIgmpMembershipRecv"
                          ,"tlsIgmpMembershipSent"
                          ,"tlsIgmpQueriesRecv"
                          ,"tlsIgmpInvalidTypes"
                  };
    GraphTable table3 = new  GraphTable( atts2, d);
                                  
    d.setAttr( table3, "Group Stats" , "tlsIgmp", "tlsIgmpGroupStats2");
    
    return d;
  }
  
  /**
   * Adds a subnetting form, two row-editing tables, a QoS bucket table with a footnote, an FDB
   * ageing form, an FDB table, and two stats tables that name ipltMappedStats and
   * ipltTransparentStats as their action methods.
   */
  public static DMDialog editOEL2(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);
    // The footnote flag is set on the dialog before any panel is added; the only footnote text in
    // this method is set on the QoS bucket table below.
    d.setFootNoteFlag(true);
    
    String[] atts2 = new String[]{ "tlsSysSubnettingRulesEnabled"
                  };
    EditForm form = new EditForm(atts2,d);
    d.setAttr(form, "UNI IP Subnetting" , "tlsSys", "SubnettingRules");

    // EDIT TABLE tlsTD
    atts2 = new String[]{ "tlsTDId"
                          ,"tlsTDName"
                          ,"tlsTDMCastAddr"
                  };
    // table3 is typed EditTable and reused for two later tables, so each reassignment drops only
    // the local reference to a panel already passed to setAttr.
    EditTable table3 = new  EditTable( atts2, d);
    // Transparent domain rows use the tlsTDRowStatus column for insert and delete, with no custom
    // insert form class and no explicit insert attribute list.
    table3.setInsert(4, "tlsTDRowStatus" );
    table3.setDelete(6, "tlsTDRowStatus" );
    d.setAttr( table3, "Transparent Domain" , "tlsTD", "TransparentDomain");

    // EDIT TABLE tlsTDIf 
    atts2 = new String[]{ "tlsTDIfIndex"
                          ,"tlsTDIfTagValue"
                          ,"tlsTDIfEnabled"
                          ,"tlsTDIfTDIndex"
                          ,"tlsTDIfL2ToTDPriorityMap"
                  };
    table3 = new  EditTable( atts2, d);
    // Unlike the tlsTD table, inserts here use the tlsTDInsert form class; the numeric arguments 4
    // and 6 are the same as the tlsTD table's.
    table3.setInsertFormClass(tlsTDInsert.class);
    table3.setInsert(4, "tlsTDIfRowStatus");
    table3.setDelete(6, "tlsTDIfRowStatus" );
    d.setAttr( table3, "LAN Services" , "tlsTDIf", "tlsTDIf");

    // LAN SERVICES QOS TABLE tlsQoSBucket 
    atts2 = new String[]{ "tlsQoSBucketIfIndex"
                          ,"tlsQoSBucketTDIndex"
                          ,"tlsQoSBucketRate"
                          ,"tlsQoSBucketBurstRate"
                          ,"tlsQoSBucketMaxBurstDuration"
                          ,"tlsQoSBucketBucketSize"
                  };
    // The footnote text and whole-row flag are set on this LANQosTable before setAttr.
    LANQosTable table2 = new LANQosTable( atts2, d);
    // The text maps BucketSize codes 1 to 7 to byte counts one less than a power of two, doubling
    // at each step. Code 1 is 2^11 - 1 = 2047 and code 7 is 2^17 - 1 = 131071.
    table2.setFootNoteMessage("BucketSize: 1=2047, 2=4095, 3=8191, 4=16383, 5=32767, 6=65535, 7=131071 bytes");
    // setSendEntireRow(true) is applied only to this table in this class.
    table2.setSendEntireRow(true);
    d.setAttr( table2, "LAN Services QoS" , "tlsQoSBucket", "tlsQoSBucket");
    
    // FDB AGEING FORM
    atts2 = new String[]{ "tlsFDBAgingTime"
                  };
    // form is reassigned from the subnetting form, which was already passed to setAttr.
    form = new EditForm( atts2, d);
    d.setAttr( form, "FDB General" , "tlsFDB", "tlsFDBAgeing");

    /* tlsFdbIfIndex is only part of the insert attributes */
    atts2 = new String[]{ "tlsFdbTDId"
                          ,"tlsFdbMAC"
                          ,"tlsFdbNextHopMacAddr"
                          ,"tlsFdbEntryType"
                          ,"tlsFdbIpAddress"
                          ,"tlsFdbFormat"
                  };
    // Besides adding tlsFdbIfIndex, the insert list leaves out tlsFdbNextHopMacAddr and
    // tlsFdbEntryType, which are among the displayed columns.
    String[] flags = new String[]{ "tlsFdbTDId"
                          ,"tlsFdbIfIndex"
                          ,"tlsFdbMAC"
                          ,"tlsFdbIpAddress"
                          ,"tlsFdbFormat"
                  };
    table3 = new EditTable( atts2, d);
    table3.setRemoveComponents(new int[] { 1});
    table3.setInsert(4, "tlsFdbRowStatus", flags );
    table3.setDelete(6, "tlsFdbRowStatus" );
    d.setAttr( table3 , "FDB Config", "tlsFdb", "tlsFdbConfig"  );
    
    atts2 = new String[]{ "tlsTDIfStatsIfIndex"
                          ,"tlsTDIfStatsTDIndex"
                          ,"tlsTDIfStatsOctetsIn"
                          ,"tlsTDIfStatsTBOctetsDiscards"
                  }; 
    // eTable2 is declared as EditGraphTable, so no casts are needed here, unlike the DMPanel-typed
    // table3 in editIGMP.
    EditGraphTable eTable2 = new EditGraphTable( atts2, d);
    // ipltMappedStats below graphs this table's two counters without the two index columns.
    eTable2.setDialogActionMethod("ipltMappedStats"); 
    eTable2.setDialogTitle("Stats for mapped UNI port"); 
    
    d.setAttr( eTable2 , "OEL2 Stats 1", "tlsTDIfStats", "tlsTDIfStats"  );
    
    atts2 = new String[]{ "tlsIfStatsIfIndex"
                          ,"tlsIfStatsTBByteDiscards" };
    // ipltTransparentStats below graphs the single discard counter without the index column.
    eTable2 = new EditGraphTable( atts2, d);
    eTable2.setDialogActionMethod("ipltTransparentStats"); 
    eTable2.setDialogTitle("Stats for transparent UNI port"); 
    d.setAttr( eTable2 , "OEL2 Stats 2", "tlsIfStats", "tlsIfStats"  );

    
    return d;
  }
  
  /**
   * Its name is the action method of the OEL2 Stats 1 table in editOEL2. The group tlsTDIfStats is
   * the same as that table's, while the key tlsTDIfStats2 differs.
   */
  public static DMDialog ipltMappedStats(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);
    
    String[] atts2 = new String[]{ "tlsTDIfStatsOctetsIn"
                          ,"tlsTDIfStatsTBOctetsDiscards"
                  }; 
    GraphTable table3 = new  GraphTable( atts2, d);
                                  
    d.setAttr( table3, "Stats for mapped UNI ports" , "tlsTDIfStats", "tlsTDIfStats2");
    
    return d;
  }
  
  /**
   * Its name is the action method of the OEL2 Stats 2 table in editOEL2, and it graphs that
   * table's one counter under the key tlsIfStats2.
   */
  public static DMDialog ipltTransparentStats(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);
    
    String[] atts2 = new String[]{ "tlsIfStatsTBByteDiscards" }; 
    GraphTable table3 = new  GraphTable( atts2, d);
                                  
    d.setAttr( table3, "Stats for transparent UNI ports" , "tlsIfStats", "tlsIfStats2");
    
    return d;
  }
  
  /**
   * Adds the same two queue tables as editPort under shorter labels, plus a system traffic form.
   */
  public static DMDialog editQOS(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    // QoS Queue Mapping
    String[] atts = new String[] { "tlsIfQoSPriorityToQueueMapIfIndex",
                          "tlsIfQosPriorityToQueueMapPrioIndex",
                          "tlsIfQosPriorityToQueueMapQueueId"
                        };
    EditTable table = new EditTable(atts, d);
    String[] flags = new String[] { "tlsIfQoSPriorityToQueueMapIfIndex" };
    d.setAttr(table, "Queue Mapping",
              "tlsIfQoSPriorityToQueueMap", "QoSPriorityToQueueMap");

    // QoSQueueSettings
    atts = new String[] { "tlsIfQoSQueueSettingsIfIndex",
                          "tlsIfQoSQueueSettingsQueueIndex",
                          "tlsIfQoSQueueSettingsWeights",
                          "tlsIfQoSQueueSettingsScheduler"
                        };
    table = new EditTable(atts, d);
    flags = new String[] { "tlsIfQoSQueueSettingsIfIndex" };
    d.setAttr(table, "Queue Settings",
              "tlsIfQoSQueueSettings", "QoSQueueSettings");

    // QoSSystemOAMPriority, QoSSystemCntrlPriority
    atts = new String[] { "-Ingress Management Traffic 802.1p Setting", 
                          "tlsQoSSystemOutOAMPriority" , 
                          "tlsQoSSystemCntrlPriority" 
                        };
    // The first entry starts with "-" followed by text, unlike the bare "-" entries elsewhere in
    // this class; the two priority names follow it.
    EditForm eForm2 = new EditForm(atts, d);
    d.setAttr(eForm2, "Traffic Setting", "tlsQoSSystem", "tlsQoSSystem" );

    return d;
  }

  /**
   * Adds a single MultiLink Trunks panel built from four rcMlt column names.
   */
  public static DMDialog editMLT(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    // MLT VARIABLES
    String[] atts = new String[] { "rcMltId",
                          "rcMltName",
                          "rcMltPortMembers",
                          "rcMltEnable"
                        };
    MltTable table = new MltTable( atts, d);
    d.setAttr(table, "MultiLink Trunks",
              "rcMlt", "mlt");

    return d;
  }

  /**
   * Adds an alarm table with a delete setting only, an event table with insert and delete
   * settings, and a log table with neither.
   */
  public static DMDialog editRmonAlarms(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    //alarm TABLE
    String[] atts25  = new String[] { "alarmIndex",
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
                                      "alarmStatus" };
    AlarmTable dialog12 = new AlarmTable(atts25, d);
    dialog12.setDelete(4, "alarmStatus");
    d.setAttr(dialog12, "Alarms", "alarm", "alarm");

    //event TABLE
    String[] atts11 = new String[] { "eventIndex",
                                     "eventDescription",
                                     "eventType",
                                     "eventCommunity",
                                     "eventLastTimeSent",
                                     "eventOwner" };
    EditTable dialog10 = new EditTable(atts11, d);
    // The insert list is the displayed columns minus eventLastTimeSent, kept in the same order.
    dialog10.setInsert(2, "eventStatus",
                       new String[]    {  "eventIndex",
                                          "eventDescription",
                                          "eventType",
                                          "eventCommunity",
                                          "eventOwner"  } );
    // Insert validation is set after setInsert, with the argument 1, as in both tables of
    // editRmonControl.
    dialog10.setInsertValidate(1);
    dialog10.setDelete(4, "eventStatus");
    
    d.setAttr(dialog10, "Events", "event", "event");

    //log TABLE
    String[] atts12 = new String[] { "logTime",
                                     "logDescription" };
    EditTable dialog11 = new EditTable(atts12, d);
    d.setAttr(dialog11, "Log", "log", "log");
    return d;
  }

  /**
   * Adds history control and ether stats control tables. Both set insert, insert form class,
   * validation and delete, differing only in table class, insert form class and status column.
   */
  public static DMDialog editRmonControl(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    //HISTORY TABLE
    String[] atts12 = new String[] { "historyControlIndex",
                                     "historyControlDataSource",
                                     "historyControlBucketsRequested",
                                     "historyControlBucketsGranted",
                                     "historyControlInterval",
                                     "historyControlOwner" };
    // History uses RmonTable, while ether stats below uses a plain EditTable.
    RmonTable dialog11 = new RmonTable(atts12, d);
    dialog11.setInsert(2, "historyControlStatus");
    // The insert form class is set after setInsert here, the reverse of the order used for the
    // trap receiver table in editChassis.
    dialog11.setInsertFormClass(RmonHistoryInsert.class);
    dialog11.setInsertValidate(1);
    dialog11.setDelete(4, "historyControlStatus");
    d.setAttr(dialog11, "History", "historyControl", "control");

    //ETHER STATS TABLE
    String[] atts11 = new String[] { "etherStatsIndex",
                                     "etherStatsDataSource",
                                     "etherStatsOwner" };
    EditTable dialog10 = new EditTable(atts11, d);
    dialog10.setInsert(2, "etherStatsStatus");
    dialog10.setInsertFormClass(RmonStatsInsert.class);
    dialog10.setInsertValidate(1);
    dialog10.setDelete(4, "etherStatsStatus");
    d.setAttr(dialog10, "Ether Stats", "etherStats", "traffic");

    return d;
  }

  /**
   * Adds two MLT graphs: twelve interface counters listed as in/out pairs, and twelve Ethernet
   * error counters.
   */
  public static DMDialog mltStats(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);
    
    // MLT Statistics
    String[] atts = new String[] { "rcStatMltIfExtnIfInMulticastPkts","rcStatMltIfExtnIfOutMulticastPkts",
                                   "rcStatMltIfExtnIfInBroadcastPkts","rcStatMltIfExtnIfOutBroadcastPkts",
                                   "rcStatMltIfExtnIfHCInOctets","rcStatMltIfExtnIfHCOutOctets",
                                   "rcStatMltIfExtnIfHCInUcastPkts","rcStatMltIfExtnIfHCOutUcastPkts",
                                   "rcStatMltIfExtnIfHCInMulticastPkt","rcStatMltIfExtnIfHCOutMulticast",
                                   "rcStatMltIfExtnIfHCInBroadcastPkt","rcStatMltIfExtnIfHCOutBroadcast" };
    // A plain GraphTable is used here, while graphChassis uses BayStackGraphTable.
    GraphTable table3 = new GraphTable( atts, d);
    d.setAttr(table3, "Interface",
              "rcStatMltIfExtnIf", "mltStatIf");

    // Follows the same order as the dot3Stats list in graphPort, with shortened names.
    String[] atts2 = new String[] { "rcStatMltEtherAlignmentErrors",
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
                                    "rcStatMltEtherExcessiveCollis" };
    table3 = new GraphTable( atts2, d);
    d.setAttr(table3, "Ethernet Errors",
              "rcStatMltEther", "mltStatEther");

    return d;
  }  
  
  /**
   * Adds a form of two global IP values and two tables, addresses and ARP entries, each using the
   * shared name prefix as its group.
   */
  public static DMDialog editIP(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    //IP
    String[] atts22 = new String[] { "ipDefaultTTL",
                                     "ipReasmTimeout"
                                   };
    d.setAttr(new EditForm(atts22,d), "Globals", "ip", "IP");
    
    //IP ADDR TABLE
    String[] atts23 = new String[] { "ipAdEntAddr",
                                     "ipAdEntNetMask",
                                     "ipAdEntBcastAddr",
                                     "ipAdEntReasmMaxSize" };
                                     
    d.setAttr(new EditTable(atts23,d), "Addresses",
              "ipAdEnt", "ipAdEnt");

    //ARP TABLE
    String[] atts24 = new String[] { "ipNetToMediaIfIndex",
                                     "ipNetToMediaPhysAddress",
                                     "ipNetToMediaNetAddress",
                                     "ipNetToMediaType" };
    d.setAttr(new EditTable(atts24,d), "ARP",
              "ipNetToMedia", "ipNetToMedia");
    return d;
  }

  /**
   * Adds four BayStackGraphTable panels for the SNMP, IP, inbound ICMP and outbound ICMP counter
   * groups.
   */
  public static DMDialog graphChassis(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    // SNMP Group
    String[] atts = new String[] { "snmpInPkts",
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
                                   "snmpInGenErrs" };
    // table3 is declared as GraphTable, so a BayStackGraphTable can be assigned to it; each later
    // panel reuses the variable.
    GraphTable table3 = new BayStackGraphTable( atts, d);
    d.setAttr(table3, "SNMP", "snmp", "snmp");

    // IP Group
    atts= new String[] { "ipInReceives",
                         "ipInHdrErrors",
                         "ipInAddrErrors",
                         "ipForwDatagrams",
                         "ipInUnknownProtos",
                         "ipInDiscards" ,
                         "ipInDelivers",
                         "ipOutRequests",
                         "ipOutDiscards",
                         "ipOutNoRoutes",
                         "ipFragOKs" ,
                         "ipFragFails",
                         "ipFragCreates",
                         "ipReasmReqds",
                         "ipReasmOKs",
                         "ipReasmFails" };
    table3 = new BayStackGraphTable(atts, d);
    // The key grIP differs from the key IP used in editIP, although both pass ip as the group.
    d.setAttr(table3, "IP", "ip", "grIP");

    // ICMP Inbound
    atts = new String[] { "icmpInSrcQuenchs",
                          "icmpInRedirects",
                          "icmpInEchos",
                          "icmpInEchoReps",
                          "icmpInTimestamps" ,
                          "icmpInTimestampReps",
                          "icmpInAddrMasks",
                          "icmpInAddrMaskReps",
                          "icmpInParmProbs",
                          "icmpInDestUnreachs",
                          "icmpInTimeExcds" };
    // The inbound and outbound ICMP lists hold the same eleven counters in the same order,
    // differing only in the In or Out part of each name.
    table3 = new BayStackGraphTable(atts, d);
    d.setAttr(table3, "ICMP In", "icmpIn", "grIcmpIn");

    // ICMP Outbound
    atts = new String[] { "icmpOutSrcQuenchs",
                          "icmpOutRedirects",
                          "icmpOutEchos",
                          "icmpOutEchoReps",
                          "icmpOutTimestamps" ,
                          "icmpOutTimestampReps",
                          "icmpOutAddrMasks",
                          "icmpOutAddrMaskReps",
                          "icmpOutParmProbs",
                          "icmpOutDestUnreachs",
                          "icmpOutTimeExcds" };

    table3 = new BayStackGraphTable(atts, d);
    d.setAttr(table3, "ICMP Out", "icmpOut", "grIcmpOut");
 
    return d;
  }

  /**
   * Adds three port graphs, for interface counters, Ethernet error counters and RMON statistics,
   * each as a plain GraphTable.
   */
  public static DMDialog graphPort(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);

    // Interface Group
    String[] atts = new String[] { "ifInOctets", "ifOutOctets",
                                   "ifInUcastPkts", "ifOutUcastPkts",
                                   "ifInNUcastPkts", "ifOutNUcastPkts",
                                   "ifInDiscards", "ifOutDiscards",
                                   "ifInErrors", "ifOutErrors",
                                   "ifInUnknownProtos" };
    // The names pair in and out counters, with ifInUnknownProtos alone at the end because the list
    // has no out counterpart for it.
    GraphTable table3 = new GraphTable( atts, d);
    d.setAttr(table3, "Interface", "if", "grIf");

    // Dot3Stats...
    atts = new String[] { "dot3StatsAlignmentErrors",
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
                          "dot3StatsExcessiveCollisions" };
    table3 = new GraphTable( atts, d);
    d.setAttr(table3, "Ethernet Errors",
              "dot3Stats", "dot3Stats");

    // RMON Statistics
    atts = new String[] { "etherStatsOctets",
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
                          "etherStatsPkts1024to1518Octets" };
    // These sixteen names share the etherStats group with the Ether Stats table in
    // editRmonControl, which uses the key traffic instead of etherStats.
    table3 = new GraphTable( atts, d);
    d.setAttr(table3, "Rmon",
              "etherStats", "etherStats");
              
    return d;
  }
  
  /**
   * Builds a single history panel whose first name, etherHistorySampleIndex, comes before the
   * eleven sampled values.
   */
  public static DMDialog graphRMON_History(JFrame owner, SnmpSession session) {
    DMDialog d = new DMDialog(owner, session);
    String[] atts = new String[] {  "etherHistorySampleIndex",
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
                                    "etherHistoryCollisions"};
                                
    // Uses HistoryTable rather than the GraphTable used by the port graphs above.
    HistoryTable table3 = new HistoryTable( atts, d);
    d.setAttr(table3, "Rmon History",
              "etherHistory", "etherHistory");
    return d;
  }
  
}
