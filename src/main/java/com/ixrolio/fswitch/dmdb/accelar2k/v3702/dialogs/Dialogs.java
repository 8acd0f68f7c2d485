/*
 * Builds the device-manager dialogs for VLANs, spanning-tree mode, RSTP and MSTP on this device
 * family, on top of the v370 set of dialogs. Each public method takes a parent frame and an SNMP
 * session and creates a DMDialog. It then adds tabs through setAttr, each pairing a form or table
 * with a title, one or more group names and a help key. Forms and tables receive arrays of SNMP
 * variable names that fix their fields and column order. The RSTP and MSTP port tables name graph
 * methods of this class by string, so those method names must stay equal to the strings passed.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v3702.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RstpPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Subclass of the v370 Dialogs; any method here with the same signature as one in that class takes
 * its place.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs.Dialogs {

   /**
    * Holds the single instance, created on the first getInstance call and null until then.
    */
   static Dialogs _instance = null;

   /**
    * Protected so that callers obtain the object through getInstance, while subclasses can still
    * chain to this constructor.
    */
   protected Dialogs()
   {
      super();
   }

   /**
    * Creates the instance lazily on the first call and returns that same object on later calls;
    * the return type is Object, so callers must cast it.
    */
   public static Object getInstance() 
   {
      if (_instance == null)
         _instance = new Dialogs();
      return _instance;
   }


   //***********************************************************
   // VLAN commands
   //
   public DMDialog editVLAN(JFrame parent, SnmpSession session)
   {
      // Read once at the start; it decides below whether the forwarding table gets the
      // rcBridgeFdbSmltRemote column.
      boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
      DMDialog dialog = new DMDialog(parent, session);
      String vars[];

	 // Columns of the Basic tab, in display order; vars is later reassigned for the Advanced and
	 // Forwarding tabs, each time after the previous table has been built from it.
	 vars = new String[] { "rcVlanId", "rcVlanName", "rcVlanColor",
           "rcVlanType", "rcVlanStgId", "rcVlanMstpInstance",
	   "rcVlanPortMembers",
           "rcVlanActiveMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanProtocolId",
	   "rcVlanSubnetAddr", "rcVlanSubnetMask" };
	 VlanTable basicTable = new VlanTable(vars, dialog);

	 // The three insert lists match except for their fourth entry, the spanning-tree group field:
	 // rcVlanStgId here, rcVlanRstpId in the RSTP list and rcVlanMstpInstance in the MSTP list.
	 // Unlike the display columns, these lists put that field before rcVlanType.
	 String insertVarsStd[] = new String[] { "rcVlanId", "rcVlanName", "rcVlanColor",
                                                 "rcVlanStgId", "rcVlanType", "rcVlanPortMembers",
                                                 "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
						 "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
						 "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
						 "rcVlanQosLevel", "rcVlanFirewallVlanType",
                                               };

	 String insertVarsRstp[] = new String[] { "rcVlanId", "rcVlanName", "rcVlanColor",
                                                  "rcVlanRstpId", "rcVlanType", "rcVlanPortMembers",
                                                  "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
                                                  "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
						  "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
						  "rcVlanQosLevel", "rcVlanFirewallVlanType",
	                                        };

	 String insertVarsMstp[] = new String[] { "rcVlanId", "rcVlanName", "rcVlanColor",
                                                  "rcVlanMstpInstance", "rcVlanType", "rcVlanPortMembers",
                                                  "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
                                                  "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
						  "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
						  "rcVlanQosLevel", "rcVlanFirewallVlanType",
	                                        };

         // Inserting a row uses the VlanInsert form and its own help key.
         basicTable.setInsertFormClass(VlanInsert.class);
         basicTable.setInsertHelp("vlanbasicinsert");

	 // The root element is cast to Chassis, and its mode is read only once, while the dialog is
	 // built, to pick the insert list below. Example: a mode of 4 passes insertVarsMstp, so a new
	 // VLAN is created with an rcVlanMstpInstance field and no rcVlanStgId.
	 Chassis root = (Chassis)Discover.getRootElement();
	 int mode = root.getSpanningTreeOperMode();
	 // 3 selects the RSTP insert fields, 4 the MSTP ones
	 if (mode == 3)
	    basicTable.setInsert(4, "rcVlanRowStatus", insertVarsRstp);
	 else if (mode == 4)
	    basicTable.setInsert(4, "rcVlanRowStatus", insertVarsMstp);
	 else
	    basicTable.setInsert(4, "rcVlanRowStatus", insertVarsStd);

	 // Deletion asks for confirmation first and, like insertion, works through the rcVlanRowStatus
	 // column.
	 basicTable.setConfirmRowDeletion(true);
	 basicTable.setDelete(6, "rcVlanRowStatus");
	 basicTable.setSkipZero(true);
	 // Each inner array pairs a button label with the key used for that button's license check.
	 basicTable.setButtonLicenseUse(
		 new String[][] { {"Mac...", "bitrcVlanMacTbl"},
			          {"IPX...", "bitrcIpxAddrTbl"}
		 });
	 // The Basic tab is registered under the rcVlan group with help key vlan; the Advanced tab
	 // below uses the same group.
	 dialog.setAttr(basicTable, "Basic", "rcVlan", "vlan");

	 // The Advanced columns add the interface index, MAC address, aging time and the rcVlanAction
	 // and rcVlanResult pair to the QoS and firewall settings.
	 vars = new String[] { "rcVlanId", "rcVlanName", "rcVlanIfIndex",
                               "rcVlanType", "rcVlanProtocolId", "rcVlanEncap",
                               "rcVlanAgingTime", "rcVlanMacAddress", "rcVlanAction", "rcVlanResult",
			       "rcVlanUserDefinedPid", "rcVlanUserPriority", "rcVlanQosLevel",
			       "rcVlanFirewallVlanType",  };
	 VlanAdvTable adv = new VlanAdvTable(vars, dialog);
         adv.setSkipZero(true);
	 // Enum values the table does not recognise are ignored, with the replacement text set on the
	 // next line.
	 adv.setIgnoreUnknownEnum(true);
	 adv.setIgnoreUnknownEnumString("");
	 dialog.setAttr(adv, "Advanced", "rcVlan", "vlanAdvanced");

	 // Both branches build the same kind of table; they differ only in the last column,
	 // rcBridgeFdbSmltRemote, which is left out when marvinGarden is true.
	 EditTable fdb;
	 if (marvinGarden)
	 {
	    vars = new String[] { "rcBridgeFdbStatus",
				  "rcBridgeFdbAddress", "rcBridgeFdbVlanId", "rcBridgeFdbPort",
				  "rcBridgeFdbMonitor", "rcBridgeFdbQosLevel"  };
	    fdb = new EditTable(vars, dialog);
	 }
	 else
	 {
	    vars = new String[] { "rcBridgeFdbStatus",
				  "rcBridgeFdbAddress", "rcBridgeFdbVlanId", "rcBridgeFdbPort",
				  "rcBridgeFdbMonitor", "rcBridgeFdbQosLevel", "rcBridgeFdbSmltRemote"  };
	    fdb = new EditTable(vars, dialog);
	 }
	 // Uses whichever vars the branch assigned, so the filter fields always match the table's
	 // columns, including rcBridgeFdbSmltRemote only when that column is shown.
	 fdb.setFilterVars(vars);
	 dialog.setAttr(fdb, "Forwarding", "rcBridgeFdb", "vlanForwarding");

      return dialog;
   }

   public DMDialog editSpanning_Tree(JFrame parent, SnmpSession session)
   {
      // Single-tab dialog showing the admin and operational spanning-tree mode side by side.
      DMDialog dialog = new DMDialog(parent, session);
      String vars[] = new String[] { "rcSysSpanningTreeAdminMode", "rcSysSpanningTreeOperMode" };

      EditForm form = new EditForm(vars, dialog);
      dialog.setAttr(form, "Globals", "rcSys", "seeReleaseNote");
      // Every set on this form first shows this confirmation, which warns that a new mode applies
      // only after a save and a full chassis reboot.
      form.setConfirmSetMsg("Warning: The change will take effect only after the configuration\n is saved and the full chassis is rebooted.\nContinue?");
      return dialog;
   }

   //***********************************************************
   // RSTP commands
   //
   public DMDialog editRSTP(JFrame parent, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(parent, session);
      String vars[];

      // The rcStg entries carry the instance suffix .1, so the form reads one fixed row of those
      // objects. The "-" entry separates the bridge settings from the counters and topology-change
      // values that follow it.
      vars = new String[] { "nnRstDot1dStpPathCostDefault",
			    "nnRstDot1dStpTxHoldCount",
                            "nnRstDot1dStpVersion",
			    "rcStgEnableStp.1",
                            "rcStgRstpPriority.1",
			    "rcStgBridgeMaxAge.1",
			    "rcStgBridgeHelloTime.1",
			    "rcStgBridgeForwardDelay.1",
                            "rcStgDesignatedRoot.1",
                            "rcStgRootCost.1",
			    "rcStgRootPort.1",
			    "rcStgMaxAge.1",
			    "rcStgHelloTime.1",
			    "rcStgForwardDelay.1",
			    "-",
			    "nnRstDot1wRstpUpCount",
			    "nnRstDot1wRstpDownCount",
			    "nnRstDot1wNewRootIdCount",
			    "rcStgTimeSinceTopologyChange.1",
			    "rcStgTopChanges.1", };
      // The form spans four groups, one for each variable prefix it uses.
      dialog.setAttr(new EditForm(vars, dialog), "Globals",
		     new String[] { "nnRstDot1dStp", "nnRstDot1w", "nnRst", "rcStg" },
		     "seeReleaseNote");


      // Port columns mix the dot1dStpPort index with rcStg and nnRst port variables, and the table
      // is registered under the three matching groups.
      vars = new String[] { "dot1dStpPort",
			    "rcStgPortPriority",
                            "rcStgPortPathCost32",
			    "nnRstDot1dStpPortProtocolMigration",
			    "nnRstDot1dStpPortAdminEdgePort",
			    "nnRstDot1dStpPortOperEdgePort",
                            "nnRstDot1dStpPortAdminPointToPoint",
                            "nnRstDot1dStpPortOperPointToPoint",
			    "rcStgPortEnableStp",
			    "rcStgPortDesignatedRoot",
			    "rcStgPortDesignatedCost",
			    "rcStgPortDesignatedBridge",
			    "rcStgPortDesignatedPort",
			    "rcStgPortForwardTransitions", };
      dialog.setAttr(new RstpPortTable(vars, dialog), "RSTP Ports",
		     new String[] { "dot1dStp", "nnRstDot1dStpPort", "rcStgPort" },
		     "seeReleaseNote");


      vars = new String[] { "nnRstDot1wPort",
                            "nnRstDot1wPortStateTransSmState",
                            "nnRstDot1wPortRole",
                            "nnRstDot1wPortOperVersion",
                            "nnRstDot1wPortEffectivePortState", };
      // Each row can open a per-port graph: the action method names graphRSTPPort, and column 0,
      // nnRstDot1wPort, is the only title column.
      EditGraphTable nsrP = new EditGraphTable(vars, dialog);
      nsrP.setDialogTitle("RSTP Port");
      nsrP.setTitleColumns(new int[] { 0 });
      nsrP.setDialogActionMethod("graphRSTPPort");
      dialog.setAttr(nsrP, "RSTP Status", new String[] { "nnRstDot1wPortStateTransSm", "nnRstDot1wPort" },
		     "seeReleaseNote");

      return dialog;
   }

   /**
    * Graphs receive, send and invalid BPDU counts by type plus protocol migrations for one RSTP
    * port; this method's name must stay equal to the string given in editRSTP.
    */
   public DMDialog graphRSTPPort(JFrame parent, SnmpSession session) {
      DMDialog dialog = new DMDialog(parent, session);
      String vars[] = new String[] { "nnRstDot1wPortRxRstBpduCount",
                                     "nnRstDot1wPortRxConfigBpduCount",
                                     "nnRstDot1wPortRxTcnBpduCount",
                                     "nnRstDot1wPortTxRstBpduCount",
                                     "nnRstDot1wPortTxConfigBpduCount",
                                     "nnRstDot1wPortTxTcnBpduCount",
                                     "nnRstDot1wPortInvalidRstBpduRxCount",
                                     "nnRstDot1wPortInvalidConfigBpduRxCount",
                                     "nnRstDot1wPortInvalidTcnBpduRxCount",
                                     "nnRstDot1wPortProtocolMigrationCount", };
      dialog.setAttr(new GraphTable(vars, dialog), "RSTP Stats", "nnRstDot1wPort", "seeReleaseNote");
      return dialog;
   }

   //***********************************************************
   // MSTP commands
   //
   public DMDialog editMSTP(JFrame parent, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(parent, session);
      // Only this dialog turns on footnotes, which the CIST Port, MSTI Bridges and MSTI Port
      // tables fill with their value rules.
      dialog.setFootNoteFlag(true);
      String vars[];

      // Entries that start with "-" are not variable names; they divide the list into MSTP, CIST
      // and MSTI region sections.
      vars = new String[] { "-MSTP",
			    "nnMstPathCostDefaultType",
			    "nnMstTxHoldCount",
			    "nnMstMaxHopCount",
			    "nnMstNoOfInstancesSupported",
                            "nnMstMstpUpCount",
                            "nnMstMstpDownCount",

			    "-CIST",
			    "nnMstForceProtocolVersion",
			    "nnMstBrgAddress",
			    "nnMstCistRoot",
			    "nnMstCistRegionalRoot",
			    "nnMstCistRootCost",
			    "nnMstCistRegionalRootCost",
			    "nnMstCistRootPort",
			    "nnMstCistBridgePriority",
			    "nnMstCistBridgeMaxAge",
			    "nnMstCistBridgeForwardDelay",
			    "nnMstCistHoldTime",
			    "nnMstCistMaxAge",
			    "nnMstCistForwardDelay",
			    "nnMstCistTimeSinceTopologyChange",
			    "nnMstCistTopChanges",
                            "nnMstCistNewRootBridgeCount",

			    "-MSTI Region",
			    "nnMstRegionName",
			    "nnMstRegionVersion",
			    "nnMstConfigIdSel",
			    "nnMstConfigDigest",
                            "nnMstRegionConfigChangeCount",
                           };
      // Registered under both nnMstCist and nnMst because the form mixes both prefixes.
      dialog.setAttr(new EditForm(vars, dialog), "Globals",
		     new String[] { "nnMstCist","nnMst" }, "seeReleaseNote");

      vars = new String[] { "nnMstCistPort",
			    "nnMstCistPortPathCost",
			    "nnMstCistPortPriority",
			    "nnMstCistPortDesignatedRoot",
			    "nnMstCistPortDesignatedCost",
			    "nnMstCistPortDesignatedBridge",
			    "nnMstCistPortDesignatedPort",
			    "nnMstCistPortRegionalRoot",
			    "nnMstCistPortRegionalPathCost",
			    "nnMstCistPortProtocolMigration",
			    "nnMstCistPortAdminEdgeStatus",
                            "nnMstCistPortOperEdgeStatus",
                            "nnMstCistPortAdminP2P",
                            "nnMstCistPortOperP2P",
			    "nnMstCistPortHelloTime",
                            "nnMstCistPortOperVersion",
                            "nnMstCistPortEffectivePortState",
                            "nnMstCistPortState",
                            "nnMstCistForcePortState",
			    "nnMstCistSelectedPortRole",
			    "nnMstCistCurrentPortRole",
			    };
      // The footnote gives the value rules for this table. For example, a HelloTime entered as 200
      // means 2 seconds, since the field counts hundredths of a second in multiples of 100, and
      // the priority must be a multiple of 16.
      EditGraphTable cisP = new EditGraphTable(vars, dialog);
      String cistGrp[] = new String[] { "nnMstCistPort","nnMstCist" };
      cisP.setDialogTitle("CIST Port");
      cisP.setTitleColumns(new int[] { 0 });
      cisP.setDialogActionMethod("graphCISTPort");
      cisP.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
      dialog.setAttr(cisP, "CIST Port", cistGrp, "seeReleaseNote");

      // One row per MSTI bridge instance, keyed by nnMstBridgeInstance in the first column; the
      // footnote asks for priorities in steps of 4096, such as 0, 4096 or 32768.
      vars = new String[] { "nnMstBridgeInstance",
                            "nnMstBridgeRegionalRoot",
			    "nnMstBridgePriority",
                            "nnMstBridgeRootCost",
                            "nnMstBridgeRootPort",
			    "nnMstBridgeTimeSinceTopologyChange",
                            "nnMstBridgeTopChanges",
			    "nnMstBridgeNewRootCount",
			    "nnMstBridgeInstanceUpCount",
			    "nnMstBridgeInstanceDownCount",
			    };
      String msiKey[]  = new String[] { "nnMstBridgeInstance" };
      EditTable msiB = new EditTable(vars, dialog);
      msiB.setFootNoteMessage("Priority=(multiple of 4096)");
      dialog.setAttr(msiB, "MSTI Bridges", "nnMstBridge", "seeReleaseNote");

      vars = new String[] { "nnMstPort",
			    "nnMstPortBridgeInstance",
			    "nnMstPortPathCost",
			    "nnMstPortPriority",
			    "nnMstPortDesignatedRoot",
			    "nnMstPortDesignatedBridge",
                            "nnMstPortDesignatedPort",
			    "nnMstPortState",
			    "nnMstPortForcePortState",
			    "nnMstPortDesignatedCost",
			    "nnMstPortCurrentPortRole",
                            "nnMstPortEffectivePortState",
			    };
      // Rows are keyed by both port and bridge instance, so columns 0 and 1 together form the
      // title, matching the "Port.BridgeInstance" dialog title. As with CIST ports, port priority
      // goes in steps of 16.
      EditGraphTable msiP = new EditGraphTable(vars, dialog);
      msiP.setDialogTitle("MSTI Port.BridgeInstance");
      msiP.setTitleColumns(new int[] { 0, 1 });
      msiP.setDialogActionMethod("graphMSTIPort");
      msiP.setFootNoteMessage("Priority=(multiple of 16)");
      dialog.setAttr(msiP, "MSTI Port", "nnMstPort", "seeReleaseNote");

      return dialog;
   }

   /**
    * Graphs one CIST port: forward transitions, then received and sent BPDUs of each type, then
    * invalid ones, then migrations; the name must match the string given in editMSTP.
    */
   public DMDialog graphCISTPort(JFrame parent, SnmpSession session) {
      DMDialog dialog = new DMDialog(parent, session);
      String vars[] = new String[] { "nnMstCistPortForwardTransitions",
                                     "nnMstCistPortRxMstBpduCount" ,    // Traffic
                                     "nnMstCistPortRxRstBpduCount" ,    // Traffic
                                     "nnMstCistPortRxConfigBpduCount" , // Traffic
                                     "nnMstCistPortRxTcnBpduCount" ,    // Traffic
                                     "nnMstCistPortTxMstBpduCount" ,    // Traffic
                                     "nnMstCistPortTxRstBpduCount" ,    // Traffic
                                     "nnMstCistPortTxConfigBpduCount" , // Traffic
                                     "nnMstCistPortTxTcnBpduCount" ,    // Traffic
                                     "nnMstCistPortInvalidMstBpduRxCount" ,    // Invalid Packets
                                     "nnMstCistPortInvalidRstBpduRxCount" ,    // Invalid Packets
                                     "nnMstCistPortInvalidConfigBpduRxCount" , // Invalid Packets
                                     "nnMstCistPortInvalidTcnBpduRxCount" ,    // Invalid Packets
                                     "nnMstCistProtocolMigrationCount" };
      dialog.setAttr(new GraphTable(vars, dialog), "CIST Port Stats", new String[] { "nnMstCistPort","nnMstCist" }, "seeReleaseNote");
      return dialog;
   }

   /**
    * MSTI counterpart with only four counters, giving BPDU totals instead of per-type counts.
    */
   public DMDialog graphMSTIPort(JFrame parent, SnmpSession session) {
      DMDialog dialog = new DMDialog(parent, session);
      String vars[] = new String[] { "nnMstPortForwardTransitions",
                                     "nnMstPortReceivedBPDUs",     // Traffic
                                     "nnMstPortTransmittedBPDUs",  // Traffic
                                     "nnMstPortInvalidBPDUsRcvd" } ;  // Invalid Packets
      // Uses only the nnMstPort group, while graphCISTPort registers two groups.
      dialog.setAttr(new GraphTable(vars, dialog), "MSTI Port Stats", "nnMstPort", "seeReleaseNote");
      return dialog;
   }

}
