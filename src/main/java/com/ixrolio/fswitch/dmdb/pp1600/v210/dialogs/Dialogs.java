/*
 * Builds the SNMP editing dialogs for this version by extending the v200 set. Each dialog method
 * follows one pattern: obtain a DMDialog, list the MIB column names, wrap them in an EditTable,
 * EditForm or a specialised table, configure insert, delete and extras, then register the table on
 * the form with setAttr and return the form. Overridden editors start from the parent's form and
 * add to it, while the new methods (circuitless OSPF and PIM, multicast and hardware mroute views)
 * build a fresh DMDialog. A single shared instance is reached through getInstance.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v210.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs
  extends com.ixrolio.fswitch.dmdb.pp1600.v200.dialogs.Dialogs
{
 // ----------------------------------------------------------------------
 // Instance Pattern
 // ----------------------------------------------------------------------
 protected Dialogs() { }
 /**
  * Creates the one Dialogs object on the first call and returns that same object on every later
  * call; callers receive it typed as Object.
  */
 public static Object getInstance()
 {
   if (_instance == null)
     _instance = new Dialogs();
   return _instance;
 }
 /**
  * Stays null until getInstance first runs, then holds the shared instance.
  */
 static Dialogs _instance = null;
 
 // ----------------------------------------------------------------------
 // Overrides
 // ----------------------------------------------------------------------
 public DMDialog editTargetTable(JFrame frame, SnmpSession session)
 {
   // Starts from the parent's target dialog and adds this version's table to it, rather than
   // building a new form.
   DMDialog form = super.editTargetTable(frame, session);
   
   // The count of two matches the two footnote lines set further down.
   form.setFootNoteCount(2);
 
   String[] tableColumns = 
   { "snmpTargetAddrName", "snmpTargetAddrTDomain",
     "snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
     "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
     "snmpTargetAddrParams", 
     "snmpTargetAddrTMask", "snmpTargetAddrMMS" };
   // This list currently matches tableColumns; the insert form takes its fields from this array,
   // so the two lists can be changed independently.
   String[] insertColumns =
   { "snmpTargetAddrName", "snmpTargetAddrTDomain",
     "snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
     "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
     "snmpTargetAddrParams", 
     "snmpTargetAddrTMask", "snmpTargetAddrMMS" };

   EditTable table = new EditTable(tableColumns, form);
   
   table.setInsertFormClass(TargetAddrInsert.class);
   table.setInsert(4, "snmpTargetAddrRowStatus",
                   insertColumns);
   // Insert and delete both work through the snmpTargetAddrRowStatus column.
   table.setDelete(6, "snmpTargetAddrRowStatus");
   String[] footnote =
   {
     "Refer to \"Community Table\" and/or \"Notify Table\" tab for TagList.",
     "TagList can have multiple tags separate by space.",
   };   
   // One footnote array serves both the insert form and the table view.
   table.setInsertFootNoteMessage(footnote);              
   table.setFootNoteMessage(footnote);              
   
   form.setAttr(table, "Target Table",
                 "snmpTargetAddr", "snmpTargetAddrTable");
   return form;
 }

 public DMDialog editIP(JFrame frame, SnmpSession session)
 {
   // Adds the circuitless IP table to the form returned by the parent's IP editor.
   DMDialog form = super.editIP(frame, session);
 
   String[] ifColumns = 
   {
     "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask"
   };
 
   IpClipTable table = new IpClipTable(ifColumns, form);
   table.setInsert(4, "rcIpAdEntRowStatus");
   table.setDelete(6, "rcIpAdEntRowStatus");
   table.setInsertFormClass(IpClipInsert.class);
   
   // These three arrays are matched by position: the OSPF... button pairs with the Circuitless
   // OSPF title and the ospfCircuitless method name, and PIM... pairs with pimCircuitless; the
   // name strings must stay equal to those method names in this class.
   table.setDialogActionButtons(new String[] { "OSPF...", "PIM..." });
   table.setDialogTitles(new String[] { "Circuitless OSPF", "Circuitless PIM" });
   table.setDialogActionMethods(new String[] { "ospfCircuitless", "pimCircuitless" });

   int[] index = { 832 };
   table.setIndex(index);
   
   form.setAttr(table, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");

   return form;
 }
 
 public DMDialog ospfCircuitless(JFrame frame, SnmpSession session)
 {
   // Builds a new dialog rather than extending a parent one, holding a single form with the two
   // OSPF settings.
   DMDialog form = new DMDialog(frame, session);
   
   String[] columns =
   {
     "rcIpConfOspfEnable",
     "rcIpConfOspfIfAreaId",
   };
 
   EditForm table = new EditForm(columns, form);
   form.setAttr(table, "OSPF", "rcIpConfOspf", "ospfClip");
   return form;
 }
 
 public DMDialog editIGMP(JFrame frame, SnmpSession session)
 {
   DMDialog form = super.editIGMP(frame, session);
   
   String[] columns = 
   {
     "igmpCacheAddress", "igmpCacheIfIndex", "igmpCacheLastReporter",
     "igmpCacheExpiryTime", "igmpCacheVersion1HostTimer", "rcIgmpCacheExtnType", 
     "rcIgmpCacheExtnStaticPorts"
   };
   
   EditTable table = new EditTable(columns, form);
   // Two group prefixes are passed because the cache columns come from both the igmpCache and
   // rcIgmpCacheExtn groups.
   form.setAttr(table, "Cache", new String[] { "igmpCache", "rcIgmpCacheExtn" }, "igmpCache");
   return form;
 }

 public DMDialog pimCircuitless(JFrame frame, SnmpSession session)
 {
   DMDialog form = new DMDialog(frame, session);
   
   String[] columns =
   {
     "rcIpPimEnable",
     "rcIpPimMode",
   };
 
   EditForm table = new EditForm(columns, form);
   form.setAttr(table, "PIM", "rcIpPim", "pimClip");
   return form;
 }

 public DMDialog editACL(JFrame frame, SnmpSession session)
 {
   DMDialog form = super.editACL(frame, session);
 
   // Each column name carries its own instance suffix, .1 and .2, so the form addresses both
   // template-mode entries.
   String[] columns =
   {
     "rcMajorTemplateMode.1",
     "rcMajorTemplateMode.2",
   };
 
   EditForm table = new EditForm(columns, form);
   table.setTimeout(60000);
   String confirmApply =
      "WARNING!!!  Are you sure that you want to change the Template Mode?\n" +
      "All existing rules for this Template will be deleted.\n\n" +
      "Continue?";
   // A mode change deletes that template's existing rules, so applying asks for confirmation with
   // this message first.
   table.setConfirmApplyMsg(confirmApply);
   form.setAttr(table, "Template Mode", "rcMajor", "MajorTemplate");  

	 return form;
 }
 
 public DMDialog editMulticast(JFrame frame, SnmpSession session)
 {
 	 // Assembles five tables in one new dialog; only the Static Source Group table gets insert and
 	 // delete, and Mroute-HW uses the specialised MRouteTable.
 	 DMDialog form = new DMDialog(frame, session);

   String[] columns = 
   {
     "ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask",
     "ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex", "ipMRouteExpiryTime", 
     "ipMRouteProtocol",
   };
   EditTable table = new EditTable(columns, form);
   form.setAttr(table, "Routes", "ipMRoute", "multicastRoute");
 
   String[] columns2 = 
   {
     "ipMRouteNextHopGroup", "ipMRouteNextHopSource", "ipMRouteNextHopSourceMask",
     "ipMRouteNextHopIfIndex", "ipMRouteNextHopAddress",
     "ipMRouteNextHopState", "ipMRouteNextHopExpiryTime",
     "ipMRouteNextHopClosestMemberHops",
     "ipMRouteNextHopProtocol",
   };
   EditTable table2 = new EditTable(columns2, form);
   form.setAttr(table2, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");
 
   String[] columns3 = 
   {
     "ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl",
     "ipMRouteInterfaceProtocol", 
   };
   EditTable table3 = new EditTable(columns3, form);
   form.setAttr(table3, "Interfaces",
   							"ipMRouteInterface", "multicastRouteInterface");
 
   String[] columns4 = 
   {
   	 "rcIpMulticastTimedPruneGroupAddress", 
   	 "rcIpMulticastTimedPruneSourceAddress",
   	 "rcIpMulticastTimedPruneSrcSubnetMask"
   };
   EditTable table4 = new EditTable(columns4, form);
   table4.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
   table4.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
   form.setAttr(table4, "Static Source Group",
   							"rcIpMulticastTimedPrune", "TimedPrune");

   String[] columns5 = 
   {
   	 "rcIpMrouteHwGroupAddress", 
   	 "rcIpMrouteHwSubnet",
   	 "rcIpMrouteHwInvlan",
   	 "rcIpMrouteHwPruned"
   };
   MRouteTable table5 = new MRouteTable(columns5, form);
   form.setAttr(table5, "Mroute-HW",
   							"rcIpMrouteHw", "MrouteHW");
   
   return form;
 }  
 
 /**
  * mroutePrunes, mrouteSources and mrouteEgressVlans each build a fresh dialog with one two-column
  * table over a single rcIpMrouteHw subgroup.
  */
 public DMDialog mroutePrunes(JFrame frame, SnmpSession session)
 {
   DMDialog form = new DMDialog(frame, session);

   String[] columns = 
   {
     "rcIpMrouteHwPrunesNeighbor",
     "rcIpMrouteHwPrunesTimer"
   };

   EditTable table2 = new EditTable(columns, form);
   form.setAttr(table2, "Prunes", "rcIpMrouteHwPrunes", "MrouteHwPrunes");
   return form;
 }
 
 public DMDialog mrouteSources(JFrame frame, SnmpSession session)
 {
   DMDialog form = new DMDialog(frame, session);

   String[] columns = 
   {
     "rcIpMrouteHwSourcesAddress",
     "rcIpMrouteHwSourcesIngressPort"
   };

   EditTable table2 = new EditTable(columns, form);
   form.setAttr(table2, "Sources", "rcIpMrouteHwSources", "MrouteHwSources");
   return form;
 }
 
 public DMDialog mrouteEgressVlans(JFrame frame, SnmpSession session)
 {
   DMDialog form = new DMDialog(frame, session);

   String[] columns = 
   {
     "rcIpMrouteHwEgressVlansId",
     "rcIpMrouteHwEgressVlansPorts"
   };

   EditTable table2 = new EditTable(columns, form);
   form.setAttr(table2, "EgressVlans", "rcIpMrouteHwEgressVlans", "MrouteHwEgressVlans");
   return form;
 }
}
