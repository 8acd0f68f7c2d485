/*
 * Extends Dialogs9_0_38_1 to build the panel lists behind a switch's configuration and monitoring
 * dialogs. Most fill methods first let the superclass fill the Vector of PanelInfo objects. They
 * then look panels up by title and add, remove or reposition MIB variable names, swap in table,
 * form and insert-form classes, and set prefixes and help keys. DmId steers the result: device
 * types 8, 9, 30, 31, 34 and 37 get extra syslog, filter, SLB and TCP-limit entries, and
 * WSM-capable devices get index type 3, an "EMS/" help path and usually an insert-variable
 * override. The public IP-gateway and OSPF methods create an empty Vector, fill it, pass it to
 * createDMDialog and set the title.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.AddUrlPathMembershipTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.EditBridge;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.EditSlbSynchronization;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.ExpressionInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.ExpressionTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.FilterInsert10;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.FilterInsert10BWM;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.MirrorInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VLANInsert10;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VLANInsert10BWM;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VRRPGroupTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VRRPTable10;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.RowRule;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JFrame;

public class Dialogs100 extends Dialogs9_0_38_1 {
   /**
    * Shared instance for getInstance; it stays null until the first call to that method.
    */
   static Dialogs100 _instance = null;

   /**
    * Protected, so instances come through getInstance, subclasses or this package rather than from
    * any caller.
    */
   protected Dialogs100() {
   }

   /**
    * Creates the object only while the field is still null and afterwards hands back the stored
    * one. The declared return type is Object, so callers must cast it to use the dialog methods.
    */
   public static Object getInstance() {
      if (_instance == null)
         _instance = new Dialogs100();
      return _instance;
   }

   //----------------------------------------------------------------------------

   protected void fillSwitchBase(Vector panels, SnmpSession session,
                                 PhysicalElement[] pe) {
      // The superclass builds the base panels, including Syslog-Trap, before this method extends
      // them, so this call has to come before the lookup below.
      super.fillSwitchBase(panels, session, pe);
      // Only the listed device types get the per-facility syslog trap variables; for every other
      // type the superclass panel is left as it was.
      switch (DmId.getType()) {
         case 8:
         case 9:
         case 30:
         case 31:
         case 34:
         case 37: {
            // Eighteen trap names. The array length also drives the left-column control count
            // computed below, so adding or dropping a name here shifts the column split.
            String[] syslogRemoved = new String[] {
                     "agNewCfgSyslogTrapConsole",
                     "agNewCfgSyslogTrapSystem",
                     "agNewCfgSyslogTrapMgmt",
                     "agNewCfgSyslogTrapCli",
                     "agNewCfgSyslogTrapStp",
                     "agNewCfgSyslogTrapVlan",
                     "agNewCfgSyslogTrapSlb",
                     "agNewCfgSyslogTrapGslb",
                     "agNewCfgSyslogTrapFilter",
                     "agNewCfgSyslogTrapSsh",
                     "agNewCfgSyslogTrapVrrp",
                     "agNewCfgSyslogTrapBgp",
                     "agNewCfgSyslogTrapNtp",
                     "agNewCfgSyslogTrapIsd",
                     "agNewCfgSyslogTrapIp",
                     "agNewCfgSyslogTrapWeb",
                     "agNewCfgSyslogTrapSynAtk",
                     "agNewCfgSyslogTrapTcpLim"};
               PanelInfo pi;
               // The panel title must match the one the superclass used, because the lookup is by
               // title string.
               pi = findPanelInfo(panels, "Syslog-Trap");
               // All eighteen names are appended first; the WSM branch then takes three of them
               // back out instead of using a separate list.
               pi.addMibVars(new Vector(Arrays.asList(syslogRemoved)));
               pi.setPanelType(2);
               pi.setPrefix("agNewCfgSyslogTrap");
               // WSM-capable devices show fifteen of the names and use the "EMS/" help path; the
               // others show all eighteen under the plain help key.
               if (DmId.isWSMCapable()) {
                  String[] syslogRemoved_WSM = new String[] {
                           "agNewCfgSyslogTrapNtp",
                           "agNewCfgSyslogTrapIsd",
                           "agNewCfgSyslogTrapWeb"};
                  // Drops the NTP, ISD and web trap names that were just added, leaving 18 - 3 =
                  // 15 controls on the panel.
                  pi.removeMibVars(new Vector(Arrays.asList(syslogRemoved_WSM)));
                  pi.setIndexType(3);
                  pi.setHelp("EMS/syslogtrap");
                  // Integer division rounds down, so the +1 makes the odd count round up: (18 - 3
                  // + 1) / 2 = 16 / 2 = 8, which puts eight controls on the left side and seven on
                  // the right.
                  pi.setLeftSideCtrlCount((syslogRemoved.length - syslogRemoved_WSM.length + 1) / 2);
               }
               else {
                  pi.setHelp("syslogtrap");
                  // With all eighteen names present the split is even: 18 / 2 = 9 controls on each
                  // side.
                  pi.setLeftSideCtrlCount(syslogRemoved.length / 2);
               }
               break;
            }
         default: {
               break;
            }
      }
   }

   /**
    * Adds the mirroring state to the General panel and rebuilds the Mirror panel as a table of
    * monitor port, mirror port and direction, with insert, delete and an insert form.
    */
   protected void fillPortMirroringTab(Vector panels, SnmpSession session,
                                       PhysicalElement[] pe) {
      super.fillPortMirroringTab(panels, session, pe);
      String[] pmEdit = new String[] {
               "pmNewCfgPortMirrState"};
      PanelInfo pi = findPanelInfo(panels, "General");
      // The state variable is placed right after an anchor that differs by device family:
      // sysUpTime on WSM-capable devices and agNewCfgLoginBanner on the others.
      if (DmId.isWSMCapable())
         pi.insertMibVarsAfter("sysUpTime", new Vector(Arrays.asList(pmEdit)));
      else
         pi.insertMibVarsAfter("agNewCfgLoginBanner", new Vector(Arrays.asList(pmEdit)));
      // The inherited Mirror panel is removed first, so the lookup on the next line cannot return
      // it and the settings below do not start from the superclass's Mirror configuration.
      panels.remove(findPanelInfo(panels, "Mirror"));
      PanelInfo newPI = findPanelInfo(panels, "Mirror");
      String[] names = new String[] {
               "pmNewCfgPmirrMoniPortIndex",
               "pmNewCfgPmirrMirrPortIndex",
               "pmNewCfgPmirrDirection"};
      // The three names form the table columns in this order, with the monitor port index first;
      // the insert call below uses that same variable as its key.
      newPI.addMibVars(new Vector(Arrays.asList(names)));
      newPI.setPanelType(1);
      newPI.setPrefix("pmNewCfgPmirr");
      // WSM-capable devices use index type 3 and the insert-variable override. Other devices
      // instead cap both port index columns at the size of the port table.
      if (DmId.isWSMCapable()) {
         newPI.setIndexType(3);
         newPI.setOverrideIgnoreInsertVariable(true);
         newPI.setHelp("EMS/mirrorCfg");
      }
      else {
         newPI.setHelp("mirrorCfg_10");
         // map both port indexes to the port table size
         Discover.mapIndexMax("pmNewCfgPmirrMoniPortIndex", "agPortTableMaxEnt", session, pe[0]);
         Discover.mapIndexMax("pmNewCfgPmirrMirrPortIndex", "agPortTableMaxEnt", session, pe[0]);
      }
      // Rows are added through the monitor port index and removed by writing pmNewCfgPmirrDelete.
      // The numeric modes 3 and 2 are handed to PanelInfo unchanged.
      newPI.setInsert(3, "pmNewCfgPmirrMoniPortIndex");
      newPI.setDelete(2, "pmNewCfgPmirrDelete");
      newPI.setInsertFormClass(MirrorInsertForm.class);
   }

   /**
    * Removes the per-port STP setting from the Port panel and swaps the generic interface
    * variables on the General panel for the switch's own physical-port variables.
    */
   protected void fillEditPort(Vector panels, SnmpSession session,
                               PhysicalElement[] pe) {
      super.fillEditPort(panels, session, pe);
      String[] portStpRemoved = new String[] {
               "agPortNewCfgStp"};
      PanelInfo pi = findPanelInfo(panels, "Port");
      // Once agPortNewCfgStp is gone, the panel's variable list is shorter, so any row rules built
      // against the old list have to be updated.
      pi.removeMibVars(new Vector(Arrays.asList(portStpRemoved)));
      // Each existing row rule gets the panel's current variable array, so rules and panel refer
      // to the same list after the removal. A panel without row rules skips this step.
      if (pi.hasRowRules()) {
         Array rowRules = pi.getRowRules();
         String[] mibVars = pi.getMibVarsArray();
         for (int i = 0; i < rowRules.size(); i++) {
            RowRule rr = (RowRule)rowRules.elementAt(i);
            rr.setVariables(mibVars);
         }
      }

      // remove general port stuff and add switch ones
      String[] rmVars = new String[] {
               "ifDescr",
               "ifType",
               "ifMtu",
               "ifPhysAddress",
               "ifOperStatus",
               "ifLastChange",
               "ifSpeed",
               "ifLinkUpDownTrapEnable"};
      // Follows rmVars in order, except that ifSpeed has no replacement and the link-trap setting
      // comes from agPortNewCfgLinkTrap. Eight names leave and seven come in.
      String[] newVars = new String[] {
               "portInfoPhyIfDescr",
               "portInfoPhyIfType",
               "portInfoPhyIfMtu",
               "portInfoPhyIfPhysAddress",
               "portInfoPhyIfOperStatus",
               "portInfoPhyIfLastChange",
               "agPortNewCfgLinkTrap"
      };
      PanelInfo pi2 = findPanelInfo(panels, "General");
      // Removing before adding keeps the replacements from sitting next to the generic names they
      // replace.
      pi2.removeMibVars(new Vector(Arrays.asList(rmVars)));
      pi2.addMibVars(new Vector(Arrays.asList(newVars)));
   }


   //----------------------------------------------------------------------------

   protected void fillEditBridge(Vector panels, SnmpSession session,
                                 PhysicalElement[] pe) {
      // The superclass panels are configured further: STG gets a VLAN-membership table, General
      // gets EditBridge, STG Port becomes a table panel, and the Spanning Tree and STP Port panels
      // get dot1d variables with StpEditForm and StpTable.
      super.fillEditBridge(panels, session, pe);
      Class panelClass;
      Class[] argClasses;
      Object[] args;
      // These four STG names are appended to the panel. The two bitmap names are also passed to
      // the panel class as constructor values below.
      String[] remove = new String[] {"stgNewCfgIndex",
                                      "stgNewCfgState",
                                      "stgNewCfgVlanBmap1",
                                      "stgNewCfgVlanBmap2"};
      PanelInfo pi = findPanelInfo(panels, "STG");
      pi.addMibVars(new Vector(Arrays.asList(remove)));
      panelClass = EditStgVlanTable.class;
      // The Class array lists the parameter types and the Object array the values, slot for slot.
      // Here there are six: a String array, a DMDialog, then four strings naming the two VLAN
      // bitmap variables and the add and remove variables.
      argClasses = new Class[] {
               (new String[0]).getClass(),
               DMDialog.class,
               String.class,
               String.class,
               String.class,
               String.class};
      // The first two slots are left null; only the four variable names are given here.
      args = new Object[] {
               null,
               null,
               "stgNewCfgVlanBmap1",
               "stgNewCfgVlanBmap2",
               "stgNewCfgAddVlan",
               "stgNewCfgRemoveVlan"};
      // panelClass, argClasses and args are reassigned to new arrays for each later panel, so this
      // panel keeps the arrays it was given here.
      pi.setPanelClass(panelClass, argClasses, args);
      pi.setPrefix("stgNewCfg");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setOverrideIgnoreInsertVariable(true);
         pi.setHelp("EMS/configbrgstg");
      }
      else {
         pi.setHelp("configbrgstg");
      }



      // The General panel's form is replaced by EditBridge, whose third constructor argument is a
      // boolean.
      PanelInfo pi9 = findPanelInfo(panels, "General");
      panelClass = EditBridge.class;
      argClasses = new Class[] {(new String[0]).getClass(),
                                DMDialog.class,
                                boolean.class};
      // The primitive true is wrapped in a Boolean because the argument list is an Object array,
      // while argClasses still declares boolean.class for that slot.
      args = new Object[] {null,
                           null,
                           new Boolean(true)};
      pi9.setPanelClass(panelClass, argClasses, args);

      // Spanning-Tree Group -- edit
      String[] variables = new String[] {
               "stgNewCfgStgIndex",
               "stgNewCfgPortIndex",
               "stgNewCfgPortState"};
      // The STG Port table is keyed by the STG index and port index, with the port state as its
      // third column.
      PanelInfo stgEdit = findPanelInfo(panels, "STG Port");
      stgEdit.addMibVars(new Vector(Arrays.asList(variables)));
      stgEdit.setPanelType(1);
      stgEdit.setPrefix("stgNewCfg");
      if (DmId.isWSMCapable()) {
         stgEdit.setIndexType(3);
         stgEdit.setOverrideIgnoreInsertVariable(true);
         stgEdit.setHelp("EMS/stgprt");
      }
      else {
         stgEdit.setHelp("stgprt");
      }

      // Spanning-Tree Bridge -- edit
      String[] bridgeAdded = new String[] {
               "dot1dStpHoldTime"};
      String[] bridgeRemoved = new String[] {
               "agNewCfgSpanningTree"};
      // agNewCfgSpanningTree leaves the Spanning Tree panel and dot1dStpHoldTime joins it. The
      // form then switches to StpEditForm with the two-argument signature.
      PanelInfo stpMgmt = findPanelInfo(panels, "Spanning Tree");
      stpMgmt.removeMibVars(new Vector(Arrays.asList(bridgeRemoved)));
      stpMgmt.addMibVars(new Vector(Arrays.asList(bridgeAdded)));
      panelClass = StpEditForm.class;
      argClasses = new Class[] {
               (new String[0]).getClass(),
               DMDialog.class};
      args = new Object[] {
               null,
               null};
      stpMgmt.setPanelClass(panelClass, argClasses, args);
      // The prefix moves to dot1d, matching the standard bridge-MIB names now on this panel.
      stpMgmt.setPrefix("dot1d");
      if (DmId.isWSMCapable()) {
         stpMgmt.setIndexType(3);
         stpMgmt.setOverrideIgnoreInsertVariable(true);
         stpMgmt.setHelp("EMS/dot1dStp");
      }
      else {
         stpMgmt.setHelp("dot1dStp");
      }

      // Spanning-Tree Port -- edit
      String[] stpAdded = new String[] {
               "dot1dStpPort",
               "dot1dStpPortPriority",
               "dot1dStpPortState",
               "dot1dStpPortPathCost",
               "dot1dStpPortDesignatedRoot",
               "dot1dStpPortDesignatedCost",
               "dot1dStpPortDesignatedBridge",
               "dot1dStpPortDesignatedPort",
               "dot1dStpPortForwardTransitions"};
      // Nine dot1dStpPort columns are shown through StpTable. StpTable is also used for the
      // monitoring Base Port and Tp Port panels.
      PanelInfo stpEdit = findPanelInfo(panels, "STP Port");
      stpEdit.addMibVars(new Vector(Arrays.asList(stpAdded)));
      panelClass = StpTable.class;

      argClasses = new Class[] {
               (new String[0]).getClass(),
               DMDialog.class};
      args = new Object[] {
               null,
               null};
      stpEdit.setPanelClass(panelClass, argClasses, args);

      stpEdit.setPrefix("dot1dStpPort");
      if (DmId.isWSMCapable()) {
         stpEdit.setIndexType(3);
         stpEdit.setOverrideIgnoreInsertVariable(true);
         stpEdit.setHelp("EMS/configstpprt");
      }
      else {
         stpEdit.setHelp("configstpprt");
      }
   }
   //----------------------------------------------------------------------------

   protected void fillEditVLAN(Vector panels, SnmpSession session,
                               PhysicalElement[] pe) {
      // After the superclass has built the VLAN Membership panel, the STG assignment is added and
      // the insert form is switched to VLANInsert10.
      super.fillEditVLAN(panels, session, pe);
      String[] added = new String[] {
               "vlanNewCfgStg"};
      PanelInfo pi3 = findPanelInfo(panels, "VLAN Membership");
      // vlanNewCfgStg is placed directly after vlanNewCfgJumbo, which the superclass panel
      // supplies.
      pi3.insertMibVarsAfter("vlanNewCfgJumbo", new Vector(Arrays.asList(added)));
      pi3.setInsertFormClass(VLANInsert10.class);
      // The insertion shifts the positions of every later variable, so each row rule is given the
      // updated variable array.
      if (pi3.hasRowRules()) {
         Array rowRules = pi3.getRowRules();
         String[] mibVars = pi3.getMibVarsArray();
         for (int i = 0; i < rowRules.size(); i++) {
            RowRule rr = (RowRule)rowRules.elementAt(i);
            rr.setVariables(mibVars);
         }
      }
   }   // fillEditVLAN(...)

   //----------------------------------------------------------------------------
   protected void fillEditVLANWithBWM(Vector panels, SnmpSession session,
                                      PhysicalElement[] pe) {
      // This is the bandwidth-management variant: it only switches the insert form to
      // VLANInsert10BWM and refreshes the row rules against the variable list the superclass left.
      super.fillEditVLANWithBWM(panels, session, pe);
      PanelInfo pi3 = findPanelInfo(panels, "VLAN Membership");
      pi3.setInsertFormClass(VLANInsert10BWM.class);
      if (pi3.hasRowRules()) {
         Array rowRules = pi3.getRowRules();
         String[] mibVars = pi3.getMibVarsArray();
         for (int i = 0; i < rowRules.size(); i++) {
            RowRule rr = (RowRule)rowRules.elementAt(i);
            rr.setVariables(mibVars);
         }
      }

   }  // fillEditVLANWithBWM(...)
   
   // editIPforAD4and184(...)
   //------------------------------
   public DMDialog editIPforAD4and184(JFrame frame,
                                SnmpSession session,
                                PhysicalElement pe[]) {
      // The dialog is built from an empty Vector. fillEditIPforAD4and184 fills it with the regular
      // IP panels plus the gateway VLAN changes, and createDMDialog turns the result into a dialog
      // titled "IP Routing".
      Vector panels = new Vector();
      // The panels must be complete before createDMDialog is called, because the dialog is built
      // from this Vector.
      fillEditIPforAD4and184(panels, session, pe);
      DMDialog dlg = createDMDialog(panels, frame, session, pe);
      dlg.setTitle("IP Routing");
      return dlg;
   }

   // editOSPF(...)
   //----------------
   public DMDialog editOSPF(JFrame frame,
                                   SnmpSession session,
                                   PhysicalElement pe[]) {
      // Builds the OSPF configuration dialog. fillEditOSPF adds every panel itself, without a
      // superclass fill, before createDMDialog builds the dialog from them.
      Vector panels = new Vector();
      fillEditOSPF(panels, session, pe);
      DMDialog dlg = createDMDialog(panels, frame, session, pe);
      dlg.setTitle("OSPF");
      return dlg;
   }

   // fillEditIPforAD4and184(...)
   //------------------------------------------------------------
   protected void fillEditIPforAD4and184(Vector panels,
                                 SnmpSession session, PhysicalElement[] pe) {
      // Fills the standard IP panels through fillEditIP on this object. It then adds a VLAN column
      // to the Gateways panel, switches it to GatewayVlanTable with GatewayVlanInsert, and gives
      // it four row rules.
      fillEditIP(panels, session, pe);
      Class c;
      Object[] args;
      PanelInfo pi = findPanelInfo(panels, "Gateways");
      String[] portVLAN = new String[]{"ipNewCfgGwVlan"};
      // One single-element index array for each of gateway rows 1 to 4. Each array goes to its own
      // row rule below.
      int[] idx1 = new int[] {1};
      int[] idx2 = new int[] {2};
      int[] idx3 = new int[] {3};
      int[] idx4 = new int[] {4};
      // The VLAN column is added before getMibVarsArray is read, so the array handed to the row
      // rules already includes ipNewCfgGwVlan.
      pi.addMibVars(new Vector(Arrays.asList(portVLAN)));
      Class c3 = (new String[]{}).getClass();
      Class d1 = DMDialog.class;

      c = GatewayVlanTable.class;
      args = new Object[]{null, null};
      // Two-slot constructor signature, a String array and a DMDialog, both passed as null here.
      pi.setPanelClass(c, new Class[]{c3, d1}, args);
      pi.setInsertFormClass(GatewayVlanInsert.class);
      String[] mibVars = pi.getMibVarsArray();
      // Four rules, identical except for their row index (1, 2, 3 or 4). Each names
      // ipNewCfgGwVlan, passes false, and shares the same variable array. The MIB nodes come from
      // pe[0], so pe must not be empty.
      pi.addRowRule(new RowRule(pe[0].getPEInfo().getMibNodes(), idx1,
                                portVLAN, false, mibVars));
      pi.addRowRule(new RowRule(pe[0].getPEInfo().getMibNodes(), idx2,
                                portVLAN, false, mibVars));
      pi.addRowRule(new RowRule(pe[0].getPEInfo().getMibNodes(), idx3,
                                portVLAN, false, mibVars));
      pi.addRowRule(new RowRule(pe[0].getPEInfo().getMibNodes(), idx4,
                                portVLAN, false, mibVars));
   }  // fillEditIPforAD4and184(...)

   // fillEditOSPF(...)
   //------------------------------------------------------------------
   protected void fillEditOSPF(Vector panels, SnmpSession session,
                                      PhysicalElement[] pe) {
      // Builds all the OSPF configuration panels without calling the superclass. Every panel
      // except Administration and Stub Area gets a setUse condition on ospfAdminStat. On
      // WSM-capable devices that call also receives idx0, and the panels switch to index type 3
      // with "EMS/" help keys.
      String[] names;
      Class c;
      Object[] args;
      // Single-element index array {0}. Only the WSM-capable setUse calls receive it.
      int[] idx0 = new int[] {0};


      // Administration
      names = new String[] {
               "ospfAdminStat",
               "ospfNewCfgDefaultRouteMetric",
               "ospfNewCfgDefaultRouteMetricType"};
      // Administration holds the admin status and the default route metric and its type under the
      // short "ospf" prefix. It has no setUse condition, because it holds ospfAdminStat itself.
      PanelInfo pi = findPanelInfo(panels, "Administration");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(2);
      pi.setPrefix("ospf");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/ipOspfAdmin");
      }
      else {
         pi.setHelp("ipOspfAdmin");
      }
      // General
      String[] generalAdded = new String[] {
               "ospfRouterId",
               "ospfVersionNumber",
               "ospfAreaBdrRtrStatus",
               "ospfASBdrRtrStatus",
               "ospfExternLsaCount",
               "ospfExternLsaCksumSum",
               "ospfTOSSupport",
               "ospfOriginateNewLsas",
               "ospfRxNewLsas"};

      PanelInfo generalPI = findPanelInfo(panels, "General");
      generalPI.addMibVars(new Vector(Arrays.asList(generalAdded)));
      generalPI.setPanelType(2);
      generalPI.setPrefix("ospf");
      if (DmId.isWSMCapable()) {
         generalPI.setIndexType(3);
         generalPI.setHelp("EMS/ipOspfgen");
         // The same ospfAdminStat condition as on the other panels. Only WSM-capable devices pass
         // the extra index array; the other branch uses the three-argument form.
         generalPI.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         generalPI.setHelp("ipOspfgen");
         generalPI.setUse("ospfAdminStat", 1, 0);
      }

      // Areas -- edit
      String[] areasRemoved = new String[] {
               "ospfAreaId",
               "ospfImportAsExtern",
               "ospfSpfRuns",
               "ospfAreaBdrRtrCount",
               "ospfAsBdrRtrCount",
               "ospfAreaLsaCount",
               "ospfAreaLsaCksumSum",
               "ospfAreaStatus"};
      PanelInfo Edit = findPanelInfo(panels, "Area");
      // One flag per column, in the order of the eight names added next. Only the second column,
      // ospfImportAsExtern, can be edited; the area ID, counters and status are read-only.
      Edit.setEditableColumns(new boolean[] {
               false,
               true,
               false,
               false,
               false,
               false,
               false,
               false});
      // The editable flags were set before these names were added. They are matched by position,
      // so the flag array and this list must keep the same order and length.
      Edit.addMibVars(new Vector(Arrays.asList(areasRemoved)));
      c = OspfTable.class;
      Class c3 = (new String[]{}).getClass();
      Class d1 = DMDialog.class;
      args = new Object[]{null, null};
      Edit.setPanelClass(c, new Class[]{c3, d1}, args);
      Edit.setPrefix("ospfArea");
      // Rows are inserted through ospfAreaId and deleted through ospfAreaStatus. The row count is
      // capped by the value of ospfAreaTableMaxSize.
      Edit.setInsert(1, "ospfAreaId");
      Edit.setInsertFormClass(OspfInsertForm.class);
      Edit.setDelete(2, "ospfAreaStatus");
      Edit.setMaxSize("ospfAreaStatus", "ospfAreaTableMaxSize");
      if (DmId.isWSMCapable()) {
         Edit.setIndexType(3);
         Edit.setOverrideIgnoreInsertVariable(true);
         Edit.setHelp("EMS/ipOspfArea");
         Edit.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         Edit.setHelp("ipOspfArea");
         Edit.setUse("ospfAdminStat", 1, 0);
      }


      // Area Spf
      String[] areaSpfAdded = new String[] {
               "ospfNewCfgAreaIndex",
               "ospfNewCfgAreaId",
               "ospfNewCfgAreaSpfInterval",
               "ospfNewCfgAreaAuthType"};

      PanelInfo spfPI = findPanelInfo(panels, "Area Spf");
      spfPI.addMibVars(new Vector(Arrays.asList(areaSpfAdded)));
      spfPI.setPanelType(1);
      // Unlike the other panels, this cap is the literal 3 rather than a MIB variable that holds
      // the table size.
      spfPI.setMaxSize("ospfNewCfgAreaIndex", 3);
      spfPI.setPrefix("ospfNewCfgArea");
      if (DmId.isWSMCapable()) {
         spfPI.setIndexType(3);
         spfPI.setOverrideIgnoreInsertVariable(true);
         spfPI.setHelp("EMS/ipOspfAreaSpf");
         spfPI.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         spfPI.setHelp("ipOspfAreaSpf");
         spfPI.setUse("ospfAdminStat", 1, 0);
      }


      // Stub Areas
      PanelInfo stub = findPanelInfo(panels, "Stub Area");
      // The Stub Area panel gets OspfTable but no insert, delete, insert form or setUse call. Its
      // cap reuses the area table maximum.
      String[] stubAdded = new String[] {
               "ospfStubAreaId",
               "ospfStubTOS",
               "ospfStubMetric"};
      stub.addMibVars(new Vector(Arrays.asList(stubAdded)));
      if (DmId.isWSMCapable()) {
         stub.setIndexType(3);
         stub.setOverrideIgnoreInsertVariable(true);
         stub.setHelp("EMS/ipOspfStubArea");
      }
      else {
         stub.setHelp("ipOspfStubArea");
      }

      // c3 and d1 are reassigned with the same values they already hold. Each panel still gets its
      // own new args array.
      c = OspfTable.class;
      c3 = (new String[]{}).getClass();
      d1 = DMDialog.class;
      args = new Object[]{null, null};
      stub.setPanelClass(c, new Class[]{c3, d1}, args);
      stub.setPrefix("ospfStub");
      stub.setMaxSize("ospfStubStatus", "ospfAreaTableMaxSize");


      //Hosts

      PanelInfo hosts = findPanelInfo(panels, "Hosts");
      // Five host columns; the editable flags below mark only the third, ospfHostMetric, as
      // changeable.
      String[] hostsAdded = new String[] {
               "ospfHostIpAddress",
               "ospfHostTOS",
               "ospfHostMetric",
               "ospfHostStatus",
               "ospfHostAreaID"};
      hosts.addMibVars(new Vector(Arrays.asList(hostsAdded)));
      if (DmId.isWSMCapable()) {
         hosts.setIndexType(3);
         hosts.setOverrideIgnoreInsertVariable(true);
         hosts.setHelp("EMS/ipOspfHosts");
         hosts.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         hosts.setUse("ospfAdminStat", 1, 0);
         hosts.setHelp("ipOspfHosts");
      }
      // Five flags for the five host columns, by position: only ospfHostMetric is true.
      hosts.setEditableColumns(new boolean[]{
               false,
               false,
               true,
               false,
               false});
      c = OspfTable.class;
      c3 = (new String[]{}).getClass();
      d1 = DMDialog.class;
      args = new Object[]{null, null};
      hosts.setPanelClass(c, new Class[]{c3, d1}, args);
      hosts.setPrefix("ospfHost");
      // Insert is keyed on the host IP address and delete on ospfHostStatus, the same pattern as
      // the Area panel, capped by ospfHostTableMaxSize.
      hosts.setInsert(1, "ospfHostIpAddress");
      hosts.setDelete(2, "ospfHostStatus");
      hosts.setInsertFormClass(OspfInsertForm.class);
      hosts.setMaxSize("ospfHostStatus", "ospfHostTableMaxSize");

      PanelInfo iface = findPanelInfo(panels, "Interface");
      // Fifteen interface columns. Their order must match the fifteen editable flags set below.
      String[] ifaceAdded = new String[] {
               "ospfIfIpAddress",
               "ospfAddressLessIf",
               "ospfIfAreaId",
               "ospfIfAdminStat",
               "ospfIfRtrPriority",
               "ospfIfTransitDelay",
               "ospfIfRetransInterval",
               "ospfIfHelloInterval",
               "ospfIfRtrDeadInterval",
               "ospfIfState",
               "ospfIfDesignatedRouter",
               "ospfIfBackupDesignatedRouter",
               "ospfIfEvents",
               "ospfIfAuthKey",
               "ospfIfStatus"};
      iface.addMibVars(new Vector(Arrays.asList(ifaceAdded)));
      if (DmId.isWSMCapable()) {
         iface.setIndexType(3);
         iface.setOverrideIgnoreInsertVariable(true);
         iface.setHelp("EMS/ipOspfInterface");
         iface.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         iface.setHelp("ipOspfInterface");
         iface.setUse("ospfAdminStat", 1, 0);
      }
      // By position: IP address and address-less index are read-only; area ID, admin status,
      // priority, transit delay, retransmit, hello and dead intervals are editable; state, DR,
      // backup DR and events are read-only; the auth key is editable; status is read-only.
      iface.setEditableColumns(new boolean[]{
               false,
               false,
               true,
               true,
               true,
               true,
               true,
               true,
               true,
               false,
               false,
               false,
               false,
               true,
               false});
      c = OspfTable.class;
      c3 = (new String[]{}).getClass();
      d1 = DMDialog.class;
      args = new Object[]{null, null};
      iface.setPanelClass(c, new Class[]{c3, d1}, args);
      iface.setPrefix("ospfIf");
      iface.setInsert(1, "ospfIfIpAddress");
      iface.setDelete(2, "ospfIfStatus");
      iface.setInsertFormClass(OspfInsertForm.class);
      // Interface rows are capped by ospfIntfTableMaxSize. The Interface Metric panel uses the
      // same cap.
      iface.setMaxSize("ospfIfStatus", "ospfIntfTableMaxSize");

      PanelInfo metric = findPanelInfo(panels, "Interface Metric");
      // Four metric columns. This panel gets no insert, delete or editable flags here, only the
      // OspfTable panel class and the shared interface-table cap.
      String[] metricAdded = new String[] {
               "ospfIfMetricIpAddress",
               "ospfIfMetricAddressLessIf",
               "ospfIfMetricTOS",
               "ospfIfMetricValue"};
      metric.addMibVars(new Vector(Arrays.asList(metricAdded)));
      if (DmId.isWSMCapable()) {
         metric.setIndexType(3);
         metric.setOverrideIgnoreInsertVariable(true);
         metric.setHelp("EMS/ipOspfIntMetrc");
         metric.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         metric.setHelp("ipOspfIntMetrc");
         metric.setUse("ospfAdminStat", 1, 0);
      }
      c = OspfTable.class;
      c3 = (new String[]{}).getClass();
      d1 = DMDialog.class;
      args = new Object[]{null, null};
      metric.setPanelClass(c, new Class[]{c3, d1}, args);
      metric.setPrefix("ospfIfMetric");
      metric.setMaxSize("ospfIfMetricStatus", "ospfIntfTableMaxSize");

      PanelInfo vIface = findPanelInfo(panels, "Virtual Interface");
      // Eleven virtual-interface columns, matched position by position by the flag array below.
      String[] vIfaceAdded = new String[] {
               "ospfVirtIfAreaId",
               "ospfVirtIfNeighbor",
               "ospfVirtIfTransitDelay",
               "ospfVirtIfRetransInterval",
               "ospfVirtIfHelloInterval",
               "ospfVirtIfRtrDeadInterval",
               "ospfVirtIfState",
               "ospfVirtIfEvents",
               "ospfVirtIfAuthType",
               "ospfVirtIfAuthKey",
               "ospfVirtIfStatus"};
      vIface.addMibVars(new Vector(Arrays.asList(vIfaceAdded)));
      if (DmId.isWSMCapable()) {
         vIface.setIndexType(3);
         vIface.setOverrideIgnoreInsertVariable(true);
         vIface.setHelp("EMS/ipOspfVirtInt");
         vIface.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         vIface.setHelp("ipOspfVirtInt");
         vIface.setUse("ospfAdminStat", 1, 0);
      }
      // Editable are transit delay, retransmit, hello and dead intervals, auth type and auth key.
      // Area ID, neighbor, state, events and status stay read-only.
      vIface.setEditableColumns(new boolean[]{
               false,
               false,
               true,
               true,
               true,
               true,
               false,
               false,
               true,
               true,
               false});
      c = OspfTable.class;
      c3 = (new String[]{}).getClass();
      d1 = DMDialog.class;
      args = new Object[]{null, null};
      vIface.setPanelClass(c, new Class[]{c3, d1}, args);
      vIface.setPrefix("ospfVirtIf");
      vIface.setInsert(1, "ospfVirtIfAreaId");
      // This delete call passes mode 6 rather than the 2 the other OSPF tables use, still through
      // the status column.
      vIface.setDelete(6, "ospfVirtIfStatus");
      vIface.setInsertFormClass(OspfInsertForm.class);
      vIface.setMaxSize("ospfVirtIfStatus", "ospfVirtIntfTableMaxSize");

      // Aggregate
      String[] aggregateAdded = new String[] {
               "ospfAreaAggregateAreaID",
               "ospfAreaAggregateLsdbType",
               "ospfAreaAggregateNet",
               "ospfAreaAggregateMask",
               "ospfAreaAggregateStatus",
               "ospfAreaAggregateEffect"
      };
      PanelInfo aggregate = findPanelInfo(panels, "Area Aggregate");
      // Six flags for the six aggregate columns added next. Only the last one,
      // ospfAreaAggregateEffect, is editable.
      aggregate.setEditableColumns(new boolean[] {
               false,
               false,
               false,
               false,
               false,
               true});
      aggregate.addMibVars(new Vector(Arrays.asList(aggregateAdded)));
      c = OspfTable.class;
      c3 = (new String[]{}).getClass();
      d1 = DMDialog.class;
      args = new Object[]{null, null};
      aggregate.setPanelClass(c, new Class[]{c3, d1}, args);
      aggregate.setPrefix("ospfAreaAggregate");
      aggregate.setInsert(1, "ospfAreaAggregateAreaID");
      aggregate.setDelete(2, "ospfAreaAggregateStatus");
      aggregate.setInsertFormClass(OspfInsertForm.class);
      // Aggregate rows are capped by ospfRangeTableMaxSize. Unlike the other panels, the WSM
      // settings are applied after the table setup, which only moves those calls later in the
      // method.
      aggregate.setMaxSize("ospfAreaAggregateStatus", "ospfRangeTableMaxSize");
      if (DmId.isWSMCapable()) {
         aggregate.setIndexType(3);
         aggregate.setOverrideIgnoreInsertVariable(true);
         aggregate.setHelp("EMS/ipOspfAreaAggr");
         aggregate.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         aggregate.setHelp("ipOspfAreaAggr");
         aggregate.setUse("ospfAdminStat", 1, 0);
      }
   }  // fillEditOSPF(...)

   //----------------------------------------------------------------------------

   protected void fillEditFilters(Vector panels, SnmpSession session,
                                  PhysicalElement[] pe) {
      // Extends the superclass Filters panel with the filter name and hash. Device types 8, 9, 30,
      // 31, 34 and 37 also get VLAN and TCP rate-limit columns, and types 8 and 9 additionally get
      // a Layer 7 deny URL table.
      super.fillEditFilters(panels, session, pe);
      String[] fltIndx = new String[] {
               "fltNewCfgName"};
      String[] fltHash = new String[] {
               "fltNewCfgHash"};
      PanelInfo pi5 = findPanelInfo(panels, "Filters");
      // The name goes right after the filter index, and the hash is appended at the end of the
      // list.
      pi5.insertMibVarsAfter("fltNewCfgIndx", new Vector(Arrays.asList(fltIndx)));
      pi5.addMibVars(new Vector(Arrays.asList(fltHash)));
      // The first switch covers the wider device set: it positions the VLAN and TCP-limit
      // variables next to their superclass anchors and picks FilterInsert10 as the insert form.
      switch (DmId.getType()) {
         case 8:
         case 9:
         case 30:
         case 31:
         case 34:
         case 37: {
               String[] fltVlan = new String[] {"fltNewCfgVlan"};
               // fltNewCfgVlan follows fltNewCfgClientProxy; the two TCP-limit names go directly
               // after fltNewCfgAclIpTosNew.
               pi5.insertMibVarsAfter("fltNewCfgClientProxy", new Vector(Arrays.asList(fltVlan)));
               String[] tcpLimit = new String[] {
                        "fltNewCfgTcpRateLimit",
                        "fltNewCfgTcpRateMaxConn"
               };
               pi5.insertMibVarsAfter("fltNewCfgAclIpTosNew", new Vector(Arrays.asList(tcpLimit)));

               pi5.setInsertFormClass(FilterInsert10.class);
               break;
            }
         default: {
               break;
            }
      }
      // The second switch runs on its own, so types 8 and 9 get both the first switch's changes
      // and the Layer 7 additions. The Layer 7 names are appended after fltNewCfgHash.
      switch (DmId.getType()) {
         case 8:
         case 9: {
               String[] layer7 = new String[] {
                        "fltNewCfgLayer7DenyState",
                        "fltNewCfgLayer7DenyUrlBmap"};
               pi5.addMibVars(new Vector(Arrays.asList(layer7)));
               Class panelClass = EditFilterL7DenyTable.class;
               // Five-slot signature: the String array and DMDialog slots, then the URL bitmap
               // variable and the add and remove URL variables, which EditFilterL7DenyTable
               // receives as strings.
               Class[] argClasses = new Class[] {
                        (new String[0]).getClass(),
                        DMDialog.class,
                        String.class,
                        String.class,
                        String.class};
               Object[] args = new Object[] {
                        null,
                        null,
                        "fltNewCfgLayer7DenyUrlBmap",
                        "fltNewCfgLayer7DenyAddUrl",
                        "fltNewCfgLayer7DenyRemUrl"};
               pi5.setPanelClass(panelClass, argClasses, args);
               break;
            }
         default: {
               break;
            }
      }
   }   // fillEditFilters(...)

   //----------------------------------------------------------------------------
   protected void fillEditFiltersWithBWM(Vector panels, SnmpSession session,
                                 PhysicalElement[] pe) {
      // For the same device set as the filter changes above, the bandwidth-management filter
      // dialog uses FilterInsert10BWM as its insert form; other types keep the superclass form.
      super.fillEditFiltersWithBWM(panels, session, pe);
      switch (DmId.getType()) {
         case 8:
         case 9:
         case 30:
         case 31:
         case 34:
         case 37: {
               PanelInfo pi5 = findPanelInfo(panels, "Filters");
               pi5.setInsertFormClass(FilterInsert10BWM.class);
               break;
            }
         default: {
               break;
            }
      }
   }
   
   //---------------------------------------------------------------------------   

   protected void fillEditSLBbase(Vector panels, SnmpSession session,
                                  PhysicalElement[] pe) {
      // Adds a VIP health-check column to Real Groups and turns the RTSP panel into an expression
      // table with insert and delete.
      super.fillEditSLBbase(panels, session, pe);
      String[] slb_VIP = new String[] {
               "slbNewCfgGroupVipHealthCheck"};
      PanelInfo pi1 = findPanelInfo(panels, "Real Groups");
      pi1.addMibVars(new Vector(Arrays.asList(slb_VIP)));

      // RTSP
      String[] rtsp = new String[] {
               "rtspNewCfgUrlExpIndex",
               "rtspNewCfgUrlExpression"};
      PanelInfo rtspPI = findPanelInfo(panels, "RTSP");
      rtspPI.addMibVars(new Vector(Arrays.asList(rtsp)));
      // ExpressionTable and ExpressionInsertForm come from the shared dialogs package and use the
      // same two-slot signature as the other table panels.
      Class panelClass = ExpressionTable.class;
      Class[] argClasses = new Class[] {
               (new String[0]).getClass(),
               DMDialog.class};
      Object[] args = new Object[] {
               null,
               null};
      rtspPI.setPanelClass(panelClass, argClasses, args);
      rtspPI.setInsertFormClass(ExpressionInsertForm.class);
      rtspPI.setPrefix("rtspNewCfgUrl");
      if (DmId.isWSMCapable()) {
         rtspPI.setIndexType(3);
         rtspPI.setOverrideIgnoreInsertVariable(true);
         rtspPI.setHelp("EMS/cfgL4RTSP");
      }
      else {
         rtspPI.setHelp("cfgL4RTSP");
      }
      // RTSP rows are inserted through the expression index and deleted by writing
      // rtspNewCfgUrlExpDelete. The row count is capped by rtspUrlExpTableMaxSize.
      rtspPI.setInsert(1, "rtspNewCfgUrlExpIndex");
      rtspPI.setDelete(2, "rtspNewCfgUrlExpDelete");
      rtspPI.setMaxSize("rtspNewCfgUrlExpIndex", "rtspUrlExpTableMaxSize");


   }  // fillEditSLBbase(...)

   //----------------------------------------------------------------------------

   protected void fillEditSLB(Vector panels, SnmpSession session,
                              PhysicalElement[] pe) {
      // Adds the LDAP version and HTTP health-check setting to SLB General, TCP time-window
      // settings for the listed device types, and the client expire value to Virtual Servers. It
      // also replaces the Real Servers and Synchronize panel classes and sets up the SYN Attack
      // panel.
      super.fillEditSLB(panels, session, pe);
      // General
      String[] generalAdded = new String[] {
               "slbNewCfgLdapVersion",
               "slbNewCfgAllowHttpHc"};
      PanelInfo general = findPanelInfo(panels, "General");
      general.addMibVars(new Vector(Arrays.asList(generalAdded)));
      // Only the six listed device types get the TCP time window and hold duration; they are
      // appended after the two general names.
      switch (DmId.getType()) {
         case 8:
         case 9:
         case 30:
         case 31:
         case 34:
         case 37: {
               String[] timeWindow = new String[] {
                        "slbNewCfgTcpTimeWindow",
                        "slbNewCfgTcpHoldDuration"};
               general.addMibVars(new Vector(Arrays.asList(timeWindow)));
               break;
            }
         default: {
               break;
            }
      }

      // Virtual Servers
      String[] vsAdded = new String[] {
               "slbNewCfgVirtServerCExpire"};
      PanelInfo virtPI = findPanelInfo(panels, "Virtual Servers");
      virtPI.addMibVars(new Vector(Arrays.asList(vsAdded)));

      // Real Servers
      PanelInfo realPI = findPanelInfo(panels, "Real Servers");
      Class panelClass = AddUrlPathMembershipTable.class;
      Class[] argClasses = new Class[] {
               (new String[0]).getClass(),
               DMDialog.class,
               String.class,
               String.class,
               String.class};
      // AddUrlPathMembershipTable receives the real server's URL bitmap variable and the variables
      // used to add or remove a URL from it.
      Object[] args = new Object[] {
               null,
               null,
               "slbNewCfgRealServerUrlBmap",
               "slbNewCfgRealServerAddUrl",
               "slbNewCfgRealServerRemUrl"};
      realPI.setPanelClass(panelClass, argClasses, args);

      // Synchronize
      PanelInfo slbSync = findPanelInfo(panels, "Synchronize");
      // The Synchronize panel's class is replaced with EditSlbSynchronization using the two-slot
      // signature; its variables stay as the superclass set them.
      panelClass = EditSlbSynchronization.class;
      argClasses = new Class[] {
               (new String[0]).getClass(),
               DMDialog.class};
      args = new Object[] {
               null,
               null};
      slbSync.setPanelClass(panelClass, argClasses, args);

      // SYN Attack
      String[] syn_atk = new String[] {
               "synAttackNewCfgInterval",
               "synAttackNewCfgThreshhold"};
      // The SYN Attack panel gets its interval and threshold names; panel type, prefix, index type
      // and help are set the same way as the other single-value panels.
      PanelInfo synPI = findPanelInfo(panels, "SYN Attack");
      synPI.addMibVars(new Vector(Arrays.asList(syn_atk)));
      synPI.setPanelType(2);
      synPI.setPrefix("synAttackNewCfg");
      if (DmId.isWSMCapable()) {
         synPI.setIndexType(3);
         synPI.setHelp("EMS/cfgL4SlbSYN");
      }
      else {
         synPI.setHelp("cfgL4SlbSYN");
      }
   }  // fillEditSLB(...)

   //----------------------------------------------------------------------------
   protected void fillEditVRRP(Vector panels, SnmpSession session,
                               PhysicalElement[] pe) {
      // Only the panel classes change: Routers shows VRRPTable10 and Groups shows VRRPGroupTable,
      // both with the two-slot signature. Variables stay as the superclass defined them.
      super.fillEditVRRP(panels, session, pe);
      Class panelClass;
      Class[] argClasses;
      Object[] args;
      PanelInfo vrrpGen = findPanelInfo(panels, "Routers");
      panelClass = VRRPTable10.class;
      argClasses = new Class[] {
               (new String[0]).getClass(),
               DMDialog.class};
      args = new Object[] {
               null,
               null};
      vrrpGen.setPanelClass(panelClass, argClasses, args);

      PanelInfo vrrpGroup = findPanelInfo(panels, "Groups");
      panelClass = VRRPGroupTable.class;
      argClasses = new Class[] {
               (new String[0]).getClass(),
               DMDialog.class};
      args = new Object[] {
               null,
               null};
      vrrpGroup.setPanelClass(panelClass, argClasses, args);
   }  // fillEditVRRP(...)

   //----------------------------------------------------------------------------
   protected void fillEditVirtual_Services(Vector panels, SnmpSession session,
                                           PhysicalElement[] pe) {
      // Appends the DNS SLB setting to the superclass Services panel.
      super.fillEditVirtual_Services(panels, session, pe);
      String service_dnsslb = "slbNewCfgVirtServiceDnsSlb";
      PanelInfo pi = findPanelInfo(panels, "Services");
      pi.addMibVars(new Vector(Arrays.asList(new String[] {service_dnsslb})));
   }

   // ------------------------------------------------------------------

   protected void fillGraphPort(Vector panels, SnmpSession session,
                                PhysicalElement[] pe) {
      // On the monitoring Interface panel, the fourteen generic counters are swapped for the
      // switch's physical-port counters.
      super.fillGraphPort(panels, session, pe);
      String[] rmStats = new String[] {
               "ifInOctets",
               "ifOutOctets",
               "ifInUcastPkts",
               "ifOutUcastPkts",
               "ifInMulticastPkts",
               "ifOutMulticastPkts",
               "ifInBroadcastPkts",
               "ifOutBroadcastPkts",
               "ifInDiscards",
               "ifOutDiscards",
               "ifInErrors",
               "ifOutErrors",
               "ifInUnknownProtos",
               "ifOutQLen",};
      // Matches rmStats one to one, except that the multicast counters are replaced by the
      // non-unicast ones, portStatsPhyIfInNUcastPkts and portStatsPhyIfOutNUcastPkts.
      String[] newStats = new String[] {
               "portStatsPhyIfInOctets",
               "portStatsPhyIfOutOctets",
               "portStatsPhyIfInUcastPkts",
               "portStatsPhyIfOutUcastPkts",
               "portStatsPhyIfInNUcastPkts",
               "portStatsPhyIfOutNUcastPkts",
               "portStatsPhyIfInBroadcastPkts",
               "portStatsPhyIfOutBroadcastPkts",
               "portStatsPhyIfInDiscards",
               "portStatsPhyIfOutDiscards",
               "portStatsPhyIfInErrors",
               "portStatsPhyIfOutErrors",
               "portStatsPhyIfInUnknownProtos",
               "portStatsPhyIfOutQLen"};

      PanelInfo statsIf = findPanelInfo(panels, "Interface");
      statsIf.removeMibVars(new Vector(Arrays.asList(rmStats)));
      statsIf.addMibVars(new Vector(Arrays.asList(newStats)));
      // The prefix stays "if" even though the new names start with portStatsPhyIf.
      statsIf.setPrefix("if");
   }


   //----------------------------------------------------------------------------

   protected void fillGraphBridge(Vector panels, SnmpSession session,
                                  PhysicalElement[] pe) {
      // Adds the bridge Base Port and Tp Port tables, both shown through StpTable. The Tp Port
      // panel's rows come from indexes read from the device.
      super.fillGraphBridge(panels, session, pe);
      // base port table
      String[] base = new String[] {
               "dot1dBasePort",
               "dot1dBasePortIfIndex",
               "dot1dBasePortCircuit",
               "dot1dBasePortDelayExceededDiscards",
               "dot1dBasePortMtuExceededDiscards"};
      PanelInfo pi = findPanelInfo(panels, "Base Port");
      pi.addMibVars(new Vector(Arrays.asList(base)));
      // StpTable serves here as a read-only table for bridge-MIB columns, with the same two-slot
      // signature used in fillEditBridge.
      Class panelClass = StpTable.class;
      Class[] argClasses = new Class[] {(new String[0]).getClass(),
                                        DMDialog.class};
      Object[] args = new Object[] {null,
                                    null};
      pi.setPanelClass(panelClass, argClasses, args);
      pi.setPrefix("dot1dBasePort");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setOverrideIgnoreInsertVariable(true);
         pi.setHelp("EMS/monBridgeBase");
      }
      else {
         pi.setHelp("monBridgeBase");
      }

      // Transparent Bridging
      String[] tp = new String[] {
               "dot1dTpPort",
               "dot1dTpPortMaxInfo",
               "dot1dTpPortInFrames",
               "dot1dTpPortOutFrames",
               "dot1dTpPortInDiscards"};
      Discover.getInstance();
      // Reads the dot1dTpPort indexes from the device through session and pe[0], so pe must not be
      // empty. The result becomes the Tp Port panel's row set below.
      Array arr = Discover.discoverIndexes("dot1dTpPort", session, pe[0]);
      PanelInfo monTp = findPanelInfo(panels, "Tp Port");
      monTp.addMibVars(new Vector(Arrays.asList(tp)));
      panelClass = StpTable.class;

      argClasses = new Class[] {(new String[0]).getClass(),
                                DMDialog.class};
      args = new Object[] {null,
                           null};
      monTp.setPanelClass(panelClass, argClasses, args);

      monTp.setPrefix("dot1dTpPort");
      // Rows come from the discovered index list rather than from a fixed range, so only ports the
      // device reports are shown.
      monTp.setPanelIndexes(arr);
      if (DmId.isWSMCapable()) {
         monTp.setIndexType(3);
         monTp.setOverrideIgnoreInsertVariable(true);
         monTp.setHelp("EMS/monBridgeTp");
      }
      else {
         monTp.setHelp("monBridgeTp");
      }
   }  // fillGraphBridge(...)

   //----------------------------------------------------------------------------

   protected void fillGraphSLB(Vector panels, SnmpSession session, PhysicalElement[] pe) {
      // Adds a DNS statistics panel to the superclass SLB monitoring panels, plus a TCP Limit
      // statistics panel for the same six device types used elsewhere in this class.
      super.fillGraphSLB(panels, session, pe);

      // DNS
      String[] dnsAdded = new String[] {
               "dnsSlbStatTCPQueries",
               "dnsSlbStatUDPQueries",
               "dnsSlbStatInvalidQueries",
               "dnsSlbStatMultipleQueries",
               "dnsSlbStatDnameParseErrors",
               "dnsSlbStatFailedMatches",
               "dnsSlbStatInternalErrors"};
      PanelInfo dnsPI = findPanelInfo(panels, "DNS");
      dnsPI.addMibVars(new Vector(Arrays.asList(dnsAdded)));
      // Both statistics panels use panel type 3, while the configuration panels here use 1 or 2.
      dnsPI.setPanelType(3);
      dnsPI.setPrefix("dnsSlbStat");
      if (DmId.isWSMCapable()) {
         dnsPI.setIndexType(3);
         dnsPI.setHelp("EMS/monL4SLBDns");
      }
      else {
         dnsPI.setHelp("monL4SLBDns");
      }
      // TCP Limit
      switch (DmId.getType()) {
         case 8:
         case 9:
         case 30:
         case 31:
         case 34:
         case 37: {
               // Hold-down and client-entry counters. They are added only for these device types,
               // with their own help key per WSM capability.
               String[] tcpLimit = new String[] {
                        "tcpLimitStatHoldDowns",
                        "tcpLimitStatClientEntries"};
               PanelInfo tcpLimitPI = findPanelInfo(panels, "TCP Limit");
               tcpLimitPI.addMibVars(new Vector(Arrays.asList(tcpLimit)));
               tcpLimitPI.setPanelType(3);
               tcpLimitPI.setPrefix("tcpLimitStat");
               if (DmId.isWSMCapable()) {
                  tcpLimitPI.setIndexType(3);
                  tcpLimitPI.setHelp("EMS/monL4SLBTcp");
               }
               else {
                  tcpLimitPI.setHelp("monL4SLBTcp");
               }
               break;
            }
         default: {
               break;
            }
      }
   }   // fillGraphSLB(...)


   // graphOSPF(...)
   //-----------------
   public DMDialog graphOSPF(JFrame frame,
                                 SnmpSession session,
                                 PhysicalElement pe[]) {
      // Builds the OSPF monitoring dialog. It shares the "OSPF" title with editOSPF but fills its
      // panels through fillGraphOSPF instead.
      Vector panels = new Vector();
      fillGraphOSPF(panels, session, pe);
      DMDialog dlg =  createDMDialog(panels, frame, session, pe);
      dlg.setTitle("OSPF");
      return dlg;
   }

   // fillGraphOSPF(...)
   //---------------------------------------------------------------------
   protected void fillGraphOSPF(Vector panels,
                                      SnmpSession session,
                                      PhysicalElement[] pe) {
      // Like fillEditOSPF, this builds every panel itself with no superclass call, and one names
      // variable is reused for each panel's list. All panels except Administration depend on
      // ospfAdminStat through setUse.
      String[] names;
      int[] idx0 = new int[] {0};

      names = new String[] {
                     "ospfAdminStat"};
      // One flag for the single admin-status column, making it read-only on the monitoring dialog.
      boolean[] editable = new boolean[] {
         false};
      PanelInfo pi = findPanelInfo(panels, "Administration");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(2);
      pi.setPrefix("ospf");
      pi.setEditableColumns(editable);
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfAdmin");
      }
      else {
         pi.setHelp("monIpOspfAdmin");
      }

      // Per-area receive and transmit counters. The index column comes first, and the panel is a
      // table (type 1) under the ospfArea prefix.
      names = new String[] {
                     "ospfAreaRxTxIndex",
                     "ospfAreaRxPkts",
                     "ospfAreaTxPkts",
                     "ospfAreaRxHello",
                     "ospfAreaTxHello",
                     "ospfAreaRxDatabase",
                     "ospfAreaTxDatabase",
                     "ospfAreaRxlsReqs",
                     "ospfAreaTxlsReqs",
                     "ospfAreaRxlsAcks",
                     "ospfAreaTxlsAcks",
                     "ospfAreaRxlsUpdates",
                     "ospfAreaTxlsUpdates"};
      pi = findPanelInfo(panels, "Area");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(1);
      pi.setPrefix("ospfArea");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfArea");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfArea");
         pi.setUse("ospfAdminStat", 1, 0);
      }

      // Per-area neighbor event counters. This and the interface panels below follow the same
      // table setup with their own prefix and help key.
      names = new String[] {
                     "ospfAreaNbrIndex",
                     "ospfAreaNbrhello",
                     "ospfAreaNbrStart",
                     "ospfAreaNbrAdjointOk",
                     "ospfAreaNbrNegotiationDone",
                     "ospfAreaNbrExchangeDone",
                     "ospfAreaNbrBadRequests",
                     "ospfAreaNbrBadSequence",
                     "ospfAreaNbrLoadingDone",
                     "ospfAreaNbrN1way",
                     "ospfAreaNbrRstAd",
                     "ospfAreaNbrDown"};
      pi = findPanelInfo(panels, "Area Nbr");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(1);
      pi.setPrefix("ospfAreaNbr");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfAreaNbr");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfAreaNbr");
         pi.setUse("ospfAdminStat", 1, 0);
      }


      names = new String[] {
                     "ospfAreaIntfIndex",
                     "ospfAreaIntfHello",
                     "ospfAreaIntfDown",
                     "ospfAreaIntfLoop",
                     "ospfAreaIntfUnloop",
                     "ospfAreaIntfWaitTimer",
                     "ospfAreaIntfBackup",
                     "ospfAreaIntfNbrChange"};
      pi = findPanelInfo(panels, "Area Interface");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(1);
      pi.setPrefix("ospfAreaIntf");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfAreaIf");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfAreaIf");
         pi.setUse("ospfAdminStat", 1, 0);
      }


      // Per-interface counters mirroring the per-area set above; the same ospfIntf prefix is
      // reused by the Interface panel further down.
      names = new String[] {
                     "ospfIntfRxTxIndex",
                     "ospfIntfRxPkts",
                     "ospfIntfTxPkts",
                     "ospfIntfRxHello",
                     "ospfIntfTxHello",
                     "ospfIntfRxDatabase",
                     "ospfIntfTxDatabase",
                     "ospfIntfRxlsReqs",
                     "ospfIntfTxlsReqs",
                     "ospfIntfRxlsAcks",
                     "ospfIntfTxlsAcks",
                     "ospfIntfRxlsUpdates",
                     "ospfIntfTxlsUpdates"};
      pi = findPanelInfo(panels, "Interface Transmissions");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(1);
      pi.setPrefix("ospfIntf");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfIfTx");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfIfTx");
         pi.setUse("ospfAdminStat", 1, 0);
      }

      names = new String[] {
                     "ospfIntfNbrIndex",
                     "ospfIntfNbrhello",
                     "ospfIntfNbrStart",
                     "ospfIntfNbrAdjointOk",
                     "ospfIntfNbrNegotiationDone",
                     "ospfIntfNbrExchangeDone",
                     "ospfIntfNbrBadRequests",
                     "ospfIntfNbrBadSequence",
                     "ospfIntfNbrLoadingDone",
                     "ospfIntfNbrN1way",
                     "ospfIntfNbrRstAd",
                     "ospfIntfNbrDown"};
      pi = findPanelInfo(panels, "Interface Nbr");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(1);
      pi.setPrefix("ospfIntfNbr");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfIfNbr");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfIfNbr");
         pi.setUse("ospfAdminStat", 1, 0);
      }

      names = new String[] {
                     "ospfIntfIndex",
                     "ospfIntfHello",
                     "ospfIntfDown",
                     "ospfIntfLoop",
                     "ospfIntfUnloop",
                     "ospfIntfWaitTimer",
                     "ospfIntfBackup",
                     "ospfIntfNbrChange"};
      pi = findPanelInfo(panels, "Interface");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(1);
      pi.setPrefix("ospfIntf");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfIf");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfIf");
         pi.setUse("ospfAdminStat", 1, 0);
      }

      // Thirty-seven cumulative counters and timer kick-offs shown as a single-value panel (type
      // 2): twelve packet counters, eleven neighbor counters, seven interface counters and seven
      // timer counters.
      names = new String[] {
                     "ospfCumRxPkts",
                     "ospfCumTxPkts",
                     "ospfCumRxHello",
                     "ospfCumTxHello",
                     "ospfCumRxDatabase",
                     "ospfCumTxDatabase",
                     "ospfCumRxlsReqs",
                     "ospfCumTxlsReqs",
                     "ospfCumRxlsAcks",
                     "ospfCumTxlsAcks",
                     "ospfCumRxlsUpdates",
                     "ospfCumTxlsUpdates",
                     "ospfCumNbrhello",
                     "ospfCumNbrStart",
                     "ospfCumNbrAdjointOk",
                     "ospfCumNbrNegotiationDone",
                     "ospfCumNbrExchangeDone",
                     "ospfCumNbrBadRequests",
                     "ospfCumNbrBadSequence",
                     "ospfCumNbrLoadingDone",
                     "ospfCumNbrN1way",
                     "ospfCumNbrRstAd",
                     "ospfCumNbrDown",
                     "ospfCumIntfHello",
                     "ospfCumIntfDown",
                     "ospfCumIntfLoop",
                     "ospfCumIntfUnloop",
                     "ospfCumIntfWaitTimer",
                     "ospfCumIntfBackup",
                     "ospfCumIntfNbrChange",
                     "ospfTmrsKckOffHello",
                     "ospfTmrsKckOffRetransmit",
                     "ospfTmrsKckOffLsaLock",
                     "ospfTmrsKckOffLsaAck",
                     "ospfTmrsKckOffDbage",
                     "ospfTmrsKckOffSummary",
                     "ospfTmrsKckOffAseExport"};
      pi = findPanelInfo(panels, "Stats");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(2);
      pi.setPrefix("ospf");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfStats");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfStats");
         pi.setUse("ospfAdminStat", 1, 0);
      }
      // 37 / 2 = 18 by integer division, so eighteen controls go on the left and nineteen on the
      // right.
      pi.setLeftSideCtrlCount(names.length / 2);

      names = new String[] {
                     "ospfStartTime",
                     "ospfProcessUptime",
                     "ospfLsTypesSupported",
                     "ospfIntfCountForRouter",
                     "ospfVlinkCountForRouter",
                     "ospfTotalNeighbours",
                     "ospfNbrInInitState",
                     "ospfNbrInExchState",
                     "ospfNbrInFullState",
                     "ospfTotalAreas",
                     "ospfTotalTransitAreas",
                     "ospfTotalNssaAreas"};
      pi = findPanelInfo(panels, "Stats2");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(2);
      pi.setPrefix("ospf");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfStats2");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfStats2");
         pi.setUse("ospfAdminStat", 1, 0);
      }
      // Twelve names split evenly: 12 / 2 = 6 controls on each side.
      pi.setLeftSideCtrlCount(names.length / 2);


      // Per-area summary table under the plain "ospf" prefix, keyed by ospfAreaInfoIndex.
      names = new String[] {
                     "ospfAreaInfoIndex",
                     "ospfAreaInfoId",
                     "ospfTotalNumberOfInterfaces",
                     "ospfNumberOfInterfacesUp",
                     "ospfNumberOfLsdbEntries"};
      pi = findPanelInfo(panels, "Area Info");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(1);
      pi.setPrefix("ospf");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfTotals");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfTotals");
         pi.setUse("ospfAdminStat", 1, 0);
      }

      names = new String[] {
                     "ospfIfInfoIndex",
                     "ospfIfInfoIpAddress",
                     "ospfIfDesignatedRouterIP",
                     "ospfIfBackupDesignatedRouterIP",
                     "ospfIfWaitInterval",
                     "ospfIfTotalNeighbours"};
      pi = findPanelInfo(panels, "Interface Info");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(1);
      pi.setPrefix("ospfIf");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfIf2");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfIf2");
         pi.setUse("ospfAdminStat", 1, 0);
      }

      // Link-state database rows keyed by area, type, LSID and router ID, read through the
      // ospfLsdb prefix.
      names = new String[] {
                     "ospfLsdbAreaId",
                     "ospfLsdbType",
                     "ospfLsdbLsid",
                     "ospfLsdbRouterId",
                     "ospfLsdbSequence",
                     "ospfLsdbAge",
                     "ospfLsdbChecksum",
                     "ospfLsdbAdvertisement"};
      pi = findPanelInfo(panels, "Link-State DB");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(1);
      pi.setPrefix("ospfLsdb");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfLSDB");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfLSDB");
         pi.setUse("ospfAdminStat", 1, 0);
      }

      // The external database has the same layout as the one above, except that it has no area
      // column.
      names = new String[] {
                     "ospfExtLsdbType",
                     "ospfExtLsdbLsid",
                     "ospfExtLsdbRouterId",
                     "ospfExtLsdbSequence",
                     "ospfExtLsdbAge",
                     "ospfExtLsdbChecksum",
                     "ospfExtLsdbAdvertisement"};
      pi = findPanelInfo(panels, "External Link-state DB");
      pi.addMibVars(new Vector(Arrays.asList(names)));
      pi.setPanelType(1);
      pi.setPrefix("ospfExtLsdb");
      if (DmId.isWSMCapable()) {
         pi.setIndexType(3);
         pi.setHelp("EMS/monIpOspfExtLSDB");
         pi.setUse("ospfAdminStat", 1, 0, idx0);
      }
      else {
         pi.setHelp("monIpOspfExtLSDB");
         pi.setUse("ospfAdminStat", 1, 0);
      }
   }  // fillGraphOSPF(...)


   //----------------------------------------------------------------------------

   protected void fillGraphVR(Vector panels, SnmpSession session, PhysicalElement[] pe) {
      // Appends the virtual router ownership, server and proxy fields to the superclass VRRP State
      // panel.
      super.fillGraphVR(panels, session, pe);
      String[] virtualInfo = new String[] {
               "vrrpInfoVirtRtrOwnership",
               "vrrpInfoVirtRtrServer",
               "vrrpInfoVirtRtrProxy"};
      PanelInfo pi3 = findPanelInfo(panels, "State");
      pi3.addMibVars(new Vector(Arrays.asList(virtualInfo)));
   }
}  // End of Dialogs100.java
