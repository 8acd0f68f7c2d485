/*
 * Builds the SNMP editing dialogs for one switch model. Each builder creates a fresh DMDialog on
 * the given parent frame and SnmpSession, builds EditForm or EditTable sections from lists of SNMP
 * variable names, configures each section, and registers it on the dialog through setAttr before
 * returning the dialog. The class extends another model's Dialogs class, and methods marked
 * @Override replace that class's builders. Calls share no state apart from the lazily created
 * singleton. editACL and editDVMRP read the device version from DmId: the first uses it to choose
 * the Template Rule columns, the second to decide whether to show a warning. editMulticast shows
 * its warning on every call.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v100.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.IgmpRouterPortsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.MulticastMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.MulticastMacTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.QosClassifierTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.QosSchedulingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TemplateRuleInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.UnicastMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.UnicastMacTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Builders not defined here are inherited from the pp1424 v210 Dialogs class. Callers reach these
 * builders through the shared instance from getInstance.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.pp1424.v210.dialogs.Dialogs {
   
   /**
    * Shared instance that getInstance creates on its first call; nothing in this class resets it.
    */
   static Dialogs _instance = null;

   /**
    * Protected and empty, so code outside this package and its subclasses has to go through
    * getInstance to get an instance.
    */
   protected Dialogs() {

   }

   /**
    * Returns the shared instance typed as Object, so callers cast it before using the builders.
    * The first call creates it, and every later call returns that same object.
    */
   public static Object getInstance() {
      if( _instance == null )
         _instance = new Dialogs();
      return _instance;
   }
   /**
    * Builds a single-form dialog for the management port. The variable list puts the current link
    * and negotiation status ahead of a "-" entry, which is not a variable name, and the admin,
    * negotiation and link trap settings after it.
    */
   public DMDialog editMgmtPort(JFrame parent, SnmpSession session) {
      DMDialog dialog = new DMDialog(parent, session);
      String varList[] = {
            "swL2MgmtPortCurrentLinkStatus",
            "swL2MgmtPortCurrentNwayStatus", "-", "swL2MgmtPortAdminState",
            "swL2MgmtPortNwayState", "swL2MgmtPortLinkUpDownTrapEnable"
      };
      EditForm mgPortForm = new EditForm(varList, dialog);
      
      int names[] = { 0 };
      // Pins the form to index value 0, passed as a one-element array, rather than walking a
      // table.
      mgPortForm.setIndex(names);
      
      // The same string is passed as both the third and fourth arguments for this section.
      dialog.setAttr(mgPortForm, "Mmgt Port",
              "swL2MgmtPort", "swL2MgmtPort");      
      return dialog;
   }
   
   /**
    * Replaces the inherited QoS builder with a single table that pairs each bridge port with its
    * 802.1p default user priority.
    */
   @Override
   public DMDialog editQOS(JFrame parent, SnmpSession session) {
      DMDialog dialog = new DMDialog(parent, session);
      String varList[] = {"dot1dPortPort", "dot1dPortDefaultUserPriority"};
      dialog.setAttr(new EditTable(varList, dialog), "802.1p Default Priority",
         "dot1dPort", "defaultPriority");
      return dialog;
   }
   
   /**
    * Builds the ACL/QoS dialog with nine sections, registered in this order: Template Mode form,
    * Flow Classifier, Template Rule, Bind VLAN, Destination Ip Filter, MAC Priority, FDB Filter,
    * Fragment Filter Status form and Port Scheduling. Only the Template Rule section depends on
    * the device version.
    */
   public DMDialog editACL(JFrame parent, SnmpSession session) {
      DMDialog dialog = new DMDialog(parent, session);
      // The footnote flag is set on the dialog before any section is added. Port Scheduling, at
      // the end, is the only section here that supplies a footnote message.
      dialog.setFootNoteFlag(true);
      
      // Template Mode (Form)
      String varList[] = {
            "swL2ACLQosTemplate1Mode",
            "swL2ACLQosTemplate2Mode",            
      };      
      EditForm form = new EditForm(varList, dialog);
      // At 45000 this is the largest timeout in the dialog, against 8000 for the Template Rule
      // table. A set on this form is followed by a save and reboot, according to the message
      // below.
      form.setTimeout(45000);
      // Attached as the confirmation prompt for setting the form's values, so the user is asked
      // before a Template Mode change is sent.
      form.setConfirmSetMsg("WARNING!!!  Are you sure that you want to " +
                            "change the Template Mode?\n" +
                            "Changing Template Mode will cause the switch " +
                            "to save the changes and reboot.\n" + "Continue?");
      dialog.setAttr(form, "Template Mode", "swL2ACLQos", "ACLQosTemplate");
      
      
      // Flow Classifier (Table)
      String  vars4[] = {
            "swL2ACLQosFlowClassifierTemplateId",
            "swL2ACLQosFlowClassifierCurrentMode",
            "swL2ACLQosFlowClassifierSecuritySrcMask",
            "swL2ACLQosFlowClassifierQosFlavor",
            "swL2ACLQosFlowClassifierL4SwitchTCPDstIp",
            "swL2ACLQosFlowClassifierL4SwitchTCPSrcIp",
            "swL2ACLQosFlowClassifierL4SwitchTCPTos",
            "swL2ACLQosFlowClassifierL4SwitchTCPDstPort",
            "swL2ACLQosFlowClassifierL4SwitchTCPSrcPort",
            "swL2ACLQosFlowClassifierL4SwitchTCPFlags",
            "swL2ACLQosFlowClassifierL4SwitchUDPDstIp",
            "swL2ACLQosFlowClassifierL4SwitchUDPSrcIp",
            "swL2ACLQosFlowClassifierL4SwitchUDPTos",
            "swL2ACLQosFlowClassifierL4SwitchUDPDstPort",
            "swL2ACLQosFlowClassifierL4SwitchUDPSrcPort",
            "swL2ACLQosFlowClassifierL4SwitchOtherDstIp",
            "swL2ACLQosFlowClassifierL4SwitchOtherSrcIp",
            "swL2ACLQosFlowClassifierL4SwitchOtherTos",
            "swL2ACLQosFlowClassifierL4SwitchOtherL4Protocol",
            "swL2ACLQosFlowClassifierL4SwitchOtherICMPMessage",
          "swL2ACLQosFlowClassifierL4SwitchOtherIGMPType",
          "swL2ACLQosFlowClassifierActiveRuleNumber"};

      // Uses QosClassifierTable rather than a plain EditTable for the classifier rows. The list
      // has 22 columns, starting with the template id.
      QosClassifierTable flowClassT = new QosClassifierTable(vars4, dialog);

      // The same "un-used" text is passed to setTargetNaSring and setIgnoreUnknownEnumString here,
      // and to the Template Rule table further down. Keep all of these in step if the text
      // changes.
      flowClassT.setTargetNaSring("un-used");
      flowClassT.setIgnoreUnknownEnum(true);
      flowClassT.setIgnoreUnknownEnumString("un-used");

      // Confirmation shown before an apply on this table. Per its text, changing classifier
      // attributes deletes the Template Rules in the next section, which then have to be set up
      // again.
      flowClassT.setConfirmApplyMsg("WARNING!!! Are you sure that you want to change "+
         "the Flow Classifier attribute(s)?\n" +
         "Changing Flow Classifier attributes will cause the Template Rule(s) to be deleted.\n" +
         "You have to re-configure the Template Rule(s) base on the current Flow Classifier.\n" +"Continue?");
      dialog.setAttr(flowClassT, "Flow Classifier",
                   "swL2ACLQosFlowClassifier", "ACLQosFlowClassifier");

      // Template Rule (Table)
      String  vars6[] = {
            "swL2ACLQosTemplateRuleTemplateId", //0
            "swL2ACLQosTemplateRuleIndex", //1
            "swL2ACLQosTemplateRuleMode", //2
            "swL2ACLQosTemplateRuleSecuritySrcIp", //3
            "swL2ACLQosTemplateRuleQosFlavor", //4
            "swL2ACLQosTemplateRuleQosValue", //5
            "swL2ACLQosTemplateRuleQosPriority", //6
            "swL2ACLQosTemplateRuleQosDscp", //7
            "swL2ACLQosTemplateRuleL4SwitchSessionType", //8
            "swL2ACLQosTemplateRuleL4SwitchSessionTCPDstIp", //9
            "swL2ACLQosTemplateRuleL4SwitchSessionTCPSrcIp", //10
            "swL2ACLQosTemplateRuleL4SwitchSessionTCPTos", //11
            "swL2ACLQosTemplateRuleL4SwitchSessionTCPDstPort", //12
            "swL2ACLQosTemplateRuleL4SwitchSessionTCPSrcPort", //13
            "swL2ACLQosTemplateRuleL4SwitchSessionTCPFlagsAll", //14
            "swL2ACLQosTemplateRuleL4SwitchSessionUDPDstIp", //15
            "swL2ACLQosTemplateRuleL4SwitchSessionUDPSrcIp", //16
            "swL2ACLQosTemplateRuleL4SwitchSessionUDPTos", //17
            "swL2ACLQosTemplateRuleL4SwitchSessionUDPDstPort", //18
            "swL2ACLQosTemplateRuleL4SwitchSessionUDPSrcPort", //19
            "swL2ACLQosTemplateRuleL4SwitchSessionOtherDstIp", //20
            "swL2ACLQosTemplateRuleL4SwitchSessionOtherSrcIp", //21
            "swL2ACLQosTemplateRuleL4SwitchSessionOtherTos", //22
            "swL2ACLQosTemplateRuleL4SwitchSessionOtherL4Protocol", //23
            "swL2ACLQosTemplateRuleL4SwitchSessionOtherICMPType", //24
            "swL2ACLQosTemplateRuleL4SwitchSessionOtherICMPCode", //25
            "swL2ACLQosTemplateRuleL4SwitchSessionOtherIGMPType", //26
            "swL2ACLQosTemplateRuleL4SwitchActionType", //27
            "swL2ACLQosTemplateRuleL4SwitchActionForwardPriorityState", //28
            "swL2ACLQosTemplateRuleL4SwitchActionForwardPriority", //29
            "swL2ACLQosTemplateRuleL4SwitchActionForwardDscp", //30
            "swL2ACLQosTemplateRuleL4SwitchActionRedirectIp", //31
            "swL2ACLQosTemplateRuleL4SwitchActionRedirectDropUnreachable"}; //32
      
      
      // Starts as null, but both branches of the version test assign it, so the shared setup after
      // the if/else always runs on a table.
      EditTable ruleT = null;
      int[] ver = DmId.getVersion();
      // Compares the device version from DmId against {1,0,1,1}. The two branches build 33-column
      // lists that are identical except at position 14, where the first uses ...TCPFlagsAll and
      // the second uses ...TCPFlags.
      if ( DmId.compareVersions(new int[] {1,0,1,1}, ver) >= 0) {
          ruleT = new EditTable(vars6, dialog);
          // Make fields read-only
          boolean[] noedit = new boolean[vars6.length];
          // Every flag ends up false, which is also Java's default for a new boolean array, so
          // setEditable gets a no-edit mask covering all 33 columns.
          for (int i = 0; i < noedit.length; i++)
              noedit[i] = false;
          ruleT.setEditable(noedit);
      } else {
          // Keep this list aligned position by position with vars6, so that columns 0 to 32 mean
          // the same in both branches and the shared setup below fits either list.
          String  vars6_1[] = {
                "swL2ACLQosTemplateRuleTemplateId", //0
                "swL2ACLQosTemplateRuleIndex", //1
                "swL2ACLQosTemplateRuleMode", //2
                "swL2ACLQosTemplateRuleSecuritySrcIp", //3
                "swL2ACLQosTemplateRuleQosFlavor", //4
                "swL2ACLQosTemplateRuleQosValue", //5
                "swL2ACLQosTemplateRuleQosPriority", //6
                "swL2ACLQosTemplateRuleQosDscp", //7
                "swL2ACLQosTemplateRuleL4SwitchSessionType", //8
                "swL2ACLQosTemplateRuleL4SwitchSessionTCPDstIp", //9
                "swL2ACLQosTemplateRuleL4SwitchSessionTCPSrcIp", //10
                "swL2ACLQosTemplateRuleL4SwitchSessionTCPTos", //11
                "swL2ACLQosTemplateRuleL4SwitchSessionTCPDstPort", //12
                "swL2ACLQosTemplateRuleL4SwitchSessionTCPSrcPort", //13
                "swL2ACLQosTemplateRuleL4SwitchSessionTCPFlags", //14          // TCPFlags instead of TCPFlagsAll
                "swL2ACLQosTemplateRuleL4SwitchSessionUDPDstIp", //15
                "swL2ACLQosTemplateRuleL4SwitchSessionUDPSrcIp", //16
                "swL2ACLQosTemplateRuleL4SwitchSessionUDPTos", //17
                "swL2ACLQosTemplateRuleL4SwitchSessionUDPDstPort", //18
                "swL2ACLQosTemplateRuleL4SwitchSessionUDPSrcPort", //19
                "swL2ACLQosTemplateRuleL4SwitchSessionOtherDstIp", //20
                "swL2ACLQosTemplateRuleL4SwitchSessionOtherSrcIp", //21
                "swL2ACLQosTemplateRuleL4SwitchSessionOtherTos", //22
                "swL2ACLQosTemplateRuleL4SwitchSessionOtherL4Protocol", //23
                "swL2ACLQosTemplateRuleL4SwitchSessionOtherICMPType", //24
                "swL2ACLQosTemplateRuleL4SwitchSessionOtherICMPCode", //25
                "swL2ACLQosTemplateRuleL4SwitchSessionOtherIGMPType", //26
                "swL2ACLQosTemplateRuleL4SwitchActionType", //27
                "swL2ACLQosTemplateRuleL4SwitchActionForwardPriorityState", //28
                "swL2ACLQosTemplateRuleL4SwitchActionForwardPriority", //29
                "swL2ACLQosTemplateRuleL4SwitchActionForwardDscp", //30
                "swL2ACLQosTemplateRuleL4SwitchActionRedirectIp", //31
                "swL2ACLQosTemplateRuleL4SwitchActionRedirectDropUnreachable"}; //32
          
          // Same construction and all-false editable mask as the other branch, built over the
          // alternate column list.
          ruleT = new EditTable(vars6_1, dialog);
          // Make fields read-only
          boolean[] noedit_1 = new boolean[vars6_1.length];
          for (int i = 0; i < noedit_1.length; i++)
              noedit_1[i] = false;
          ruleT.setEditable(noedit_1);
      }

      
      // Row creation and removal both go through the swL2ACLQosTemplateRuleState column, with 3
      // for insert and 2 for delete, the same pair most tables in this file use.
      ruleT.setInsert(3, "swL2ACLQosTemplateRuleState");
      ruleT.setDelete(2, "swL2ACLQosTemplateRuleState");
      // New rules are added through the TemplateRuleInsert form class rather than a default insert
      // form.
      ruleT.setInsertFormClass(TemplateRuleInsert.class);
      ruleT.setIgnoreUnknownEnum(true);
      ruleT.setIgnoreUnknownEnumString("un-used");
      // Gives this table a timeout of 8000, lower than the 45000 used on the Template Mode form.
      ruleT.setTimeout(8000);
      dialog.setAttr(ruleT, "Template Rule",
                     "swL2ACLQosTemplateRule", "ACLQosTemplateRule");

      // Bind VLAN (Table)
      String  vars7[] = {
            "swL2ACLQosFlowClassifierVlanTemplateId",
            "swL2ACLQosFlowClassifierVlanVlanName"};
      // Each Bind VLAN row pairs a classifier template id with a VLAN name.
      EditTable flowClassVlanT = new EditTable(vars7,dialog);
      flowClassVlanT.setVariableLenIndex(new int[] {0,-1});
      flowClassVlanT.setInsert(2, "swL2ACLQosFlowClassifierVlanState");
      flowClassVlanT.setDelete(3, "swL2ACLQosFlowClassifierVlanState");
      // The VLAN name column is edited through an id/name list built from agentStaticVlanNumber
      // and dot1qVlanStaticName. The MAC Priority and FDB Filter tables below make the same call
      // with their own VLAN name column.
      flowClassVlanT.setIdNameListCellEditor(2, new String[] 
                               {"swL2ACLQosFlowClassifierVlanVlanName"},
                               "agentStaticVlanNumber", "dot1qVlanStaticName",
                                false);
      dialog.setAttr(flowClassVlanT, "Bind VLAN",
             "swL2ACLQosFlowClassifierVlan", "ACLQosFlowClassifierVlan");
      // Destination Ip Filter (Table)
      String  vars8[] = {
            "swL2ACLQosDestinationIpFilterIndex",
            "swL2ACLQosDestinationIpFilterIpAddr"};
      // Destination IP filter rows are an index and an IP address; rows are added and removed
      // through the filter's state column.
      EditTable aclDestinationIpFilterVar = new EditTable(vars8, dialog);
      aclDestinationIpFilterVar.setInsert(3, "swL2ACLQosDestinationIpFilterState");
      aclDestinationIpFilterVar.setDelete(2, "swL2ACLQosDestinationIpFilterState");
      // Has the table refresh after an insert, as the MAC Priority and FDB Filter tables also do.
      aclDestinationIpFilterVar.setRefreshAfterInsert(true);
      dialog.setAttr(aclDestinationIpFilterVar, "Destination Ip Filter",
         "swL2ACLQosDestinationIpFilter", "ACLQosDestinationIpFilter");
      
      // MAC Priority (Table)
      String vars9[] = {
            "swL2ACLQosMacPriorityIndex",
            "swL2ACLQosMacPriorityVlanName",
            "swL2ACLQosMacPriorityDstMacAddress",
            "swL2ACLQosMacPriorityPriorityValue" };
      // MAC priority rows combine an index, a VLAN name, a destination MAC address and a priority
      // value.
      EditTable macPriT = new EditTable(vars9, dialog);
      // Unlike Bind VLAN's two entries, this array has three: {0, -1, 0}.
      macPriT.setVariableLenIndex(new int[]{0, -1, 0});
      macPriT.setInsert(3, "swL2ACLQosMacPriorityState");
      macPriT.setDelete(2, "swL2ACLQosMacPriorityState");
      macPriT.setIdNameListCellEditor(2, new String[] {"swL2ACLQosMacPriorityVlanName"},
         "agentStaticVlanNumber", "dot1qVlanStaticName", false);
      macPriT.setRefreshAfterInsert(true);
      dialog.setAttr(macPriT, "MAC Priority", "swL2ACLQosMacPriority",
         "ACLQosMacPriority");

      // FDB Filter (Table)
      String  vars10[] = {
            "swL2ACLQosFDBFilterIndex",
            "swL2ACLQosFDBFilterVlanName",
            "swL2ACLQosFDBFilterMacAddress" };
      // FDB filter rows are an index, a VLAN name and a MAC address. There is no
      // setVariableLenIndex call here, unlike the MAC Priority table.
      EditTable fDBFilterVar = new EditTable(vars10, dialog);
      fDBFilterVar.setInsert(3, "swL2ACLQosFDBFilterState");
      fDBFilterVar.setDelete(2, "swL2ACLQosFDBFilterState");
      fDBFilterVar.setIdNameListCellEditor(2, new String[] {"swL2ACLQosFDBFilterVlanName"},
         "agentStaticVlanNumber", "dot1qVlanStaticName", false);
      fDBFilterVar.setRefreshAfterInsert(true);
      dialog.setAttr(fDBFilterVar, "FDB Filter",
                     "swL2ACLQosFDBFilter", "ACLQosFDBFilter");

      // Fragment Filter Status (Form)
      String varList2[] = { "swL2ACLQosIpFragmentFilterDropPkts" };
      // A single-variable form over the dropped fragment packet count, built inline inside the
      // setAttr call.
      dialog.setAttr(new EditForm(varList2, dialog), "Fragment Filter Status",
         "swL2ACLQosIp", "FragmentFilter");

      // Port Scheduling (Table)
      String  vars11[] = {
            "swL2ACLQosSchedulingPortIndex",
            "swL2ACLQosSchedulingClassId",
            "swL2ACLQosSchedulingWRRValue"};
      // Uses QosSchedulingTable for the per-port, per-class WRR values, filtered by port index.
      QosSchedulingTable clnScheduling = new QosSchedulingTable(vars11, dialog);
      clnScheduling.setFilterVars(new String[]{"swL2ACLQosSchedulingPortIndex"});
      // This text is the footnote that the flag set at the start of the method relates to. It
      // states the 6..255 WRR range and that class-3 cannot be changed.
      clnScheduling.setFootNoteMessage("Weighted Round Robin(WRR) value, 6..255, can not be changed for class-3.");
      dialog.setAttr(clnScheduling, "Port Scheduling",
                     "swL2ACLQosScheduling", "ACLQosScheduling");
      return dialog;
   }

   /**
    * Replaces the inherited MAC builder with five sections: MAC FDB, Unicast MAC Addresses,
    * Multicast MAC Addresses, DLF Settings and Broadcast/Multicast Storm Control.
    */
   @Override
   public DMDialog editMAC( JFrame parent,SnmpSession session ) {
      DMDialog dialog = new DMDialog(parent, session);

      /* MAC FDB */
      String varList1[] = { "dot1qTpFdbVlanId", "dot1qTpFdbAddress",
            "dot1qTpFdbPort", "dot1qTpFdbStatus" };
      // The FDB table lists the VLAN id, MAC address, port and status of each learned entry.
      EditTable varsT = new EditTable(varList1, dialog);

      // set up filter
      String filterList[] = { "dot1qTpFdbVlanId", "dot1qTpFdbAddress",
            "dot1qTpFdbPort" };
      // Filtering is offered on the VLAN id, address and port, but not on the status column.
      varsT.setFilterVars(filterList);
      dialog.setAttr(varsT, "MAC FDB", "dot1qTpFdb", "dot1qTpFdb");

      /* unicast table */

      String varList2[] = {
            "dot1qStaticUnicastVlanIndex", "dot1qStaticUnicastAddress",
            "dot1qStaticUnicastReceivePort",
            "dot1qStaticUnicastAllowedToGoTo", "dot1qStaticUnicastStatus" };

      // Create an instance of UnicastMacTable instead of EditTable
      UnicastMacTable macVar = new UnicastMacTable(varList2, dialog);

      // The status variable used for insert and delete is also one of the displayed columns in
      // varList2.
      macVar.setInsert(3, "dot1qStaticUnicastStatus");
      macVar.setDelete(2, "dot1qStaticUnicastStatus");

      // New unicast entries are added through the UnicastMacInsert form class.
      macVar.setInsertFormClass(UnicastMacInsert.class);

      // show VLAN names in a combo box column editor
      macVar.setIdNameListCellEditor(1,
            new String[] { "dot1qStaticUnicastVlanIndex" },
            "agentStaticVlanNumber", "dot1qVlanStaticName", false);

      // The multicast table below uses the same array, {-1, 6, -1}, and the same index-control
      // mask. Change both tables together if their index layout changes.
      macVar.setVariableLenIndex(new int[] { -1, 6, -1 });

      // remove index controls for all but the MAC address...
      macVar.setShowIndexVarControls(new boolean[] { true, true, false });

      // do not look for statusRowState
      macVar.setCheckRowStatusVar(false);

      // Hide ReceivePort as it will be set as a side effect of creating
      // unicast address.
      String[] hideList = { "dot1qStaticUnicastReceivePort" };
      macVar.setHiddenCols(hideList);

      // Both the unicast and multicast sections pass "dot1qStatic" as the third argument and
      // differ only in the fourth.
      dialog.setAttr(macVar, "Unicast MAC Addresses", "dot1qStatic",
            "dot1qStaticUnicast");

      /* multicast table */

      String varList3[] = {
            "dot1qStaticMulticastVlanIndex", "dot1qStaticMulticastAddress",
            "dot1qStaticMulticastReceivePort",
            "dot1qStaticMulticastStaticEgressPorts" };

      // Uses MulticastMacTable for the static multicast entries. Its status variable,
      // dot1qStaticMulticastStatus, is not among the displayed columns but is still used for
      // insert and delete.
      MulticastMacTable multiVar = new MulticastMacTable(varList3, dialog);

      // New multicast entries are added through the MulticastMacInsert form class.
      multiVar.setInsertFormClass(MulticastMacInsert.class);

      multiVar.setInsert(3, "dot1qStaticMulticastStatus");
      multiVar.setDelete(2, "dot1qStaticMulticastStatus");

      // show VLAN names in a combo box column editor
      multiVar.setIdNameListCellEditor(1,
            new String[] { "dot1qStaticMulticastVlanIndex" },
            "agentStaticVlanNumber", "dot1qVlanStaticName", false);

      // Same variable-length index and index-control settings as the unicast table.
      multiVar.setVariableLenIndex(new int[] { -1, 6, -1 });
      multiVar.setShowIndexVarControls(new boolean[] { true, true, false });

      // ReceivePort is not editable on adding a addr hide it
      String[] hideList_1 = { "dot1qStaticMulticastReceivePort" };
      multiVar.setHiddenCols(hideList_1);

      dialog.setAttr(multiVar, "Multicast MAC Addresses", "dot1qStatic",
            "dot1qStaticMulticast");

      /* Destination Lookup Fail Settings */
      String[] dlfVarsList = {
            "-Destination Lookup Fail Settings:",
            "swL2StormCtrlDlfState",
            "swL2StormCtrlDlfThreshold" };

      // The first list entry starts with "-" and is not a variable name. The form receives it
      // together with the DLF state and threshold.
      EditForm dlfForm = new EditForm(dlfVarsList, dialog);
      dialog.setAttr(dlfForm, "DLF Settings", "swL2StormCtrlDlf",
            "swL2StormCtrlDlf");

      /* Broadcast/Multicast Storm Control */
      String[] strmVarsList = { "swL2StormCtrlPortIndex",
            "swL2StormCtrlBcastStormCtrl",
            "swL2StormCtrlMcastStormCtrl",
            "swL2StormCtrlBMStormThreshold" };

      // Storm control table with one row per port index, holding the broadcast and multicast
      // control flags and the shared threshold.
      EditTable strmVars = new EditTable(strmVarsList, dialog);

      dialog.setAttr(strmVars, "Broadcast/Multicast Storm Control",
            "swL2StormCtrl", "swL2StormCtrl");      
      return dialog;
   }
   
   /**
    * Replaces the inherited IGMP builder with seven sections, registered in order: Snoop Globals,
    * Snoop Control, Snoop Group, Snoop Forwarding, Snoop Router Ports, IGMP Cache and IGMP
    * Interface.
    */
   @Override
   public DMDialog editIGMP(JFrame parent, SnmpSession session) {
      DMDialog dialog = new DMDialog(parent, session);
	   
      /* IGMP Global options */
      String[] igmpGlobalVars = { "swL2DevCtrlIGMPSnooping",
                                  "swL2IGMPMulticastRouterOnly" };
      EditForm snoopForm = new EditForm(igmpGlobalVars, dialog);
      // The form mixes a swL2DevCtrl variable with a swL2IGMP one, so both prefixes are passed as
      // a String array instead of a single string.
      dialog.setAttr(snoopForm, "Snoop Globals",
                     new String[] { "swL2IGMP", "swL2DevCtrl" }, 
                     "swL2IGMPGlobal");
	
      /* IGMP config control table */
      String[] igmpConfigVars = { "swL2IGMPCtrlVid",
                                  "swL2IGMPQueryInterval",
                                  "swL2IGMPMaxResponseTime",
                                  "swL2IGMPRobustness",
                                  "swL2IGMPLastMemberQueryInterval",
                                  "swL2IGMPHostTimeout",
                                  "swL2IGMPRouteTimeout",
                                  "swL2IGMPLeaveTimer",
                                  "swL2IGMPQueryState",
                                  "swL2IGMPCurrentState",
                                  "swL2IGMPCtrlState" };

      // Per-VLAN IGMP snooping settings keyed by swL2IGMPCtrlVid, ending with the query, current
      // and control states.
      EditTable igmpConfigTable = new EditTable(igmpConfigVars, dialog);
      dialog.setAttr(igmpConfigTable, "Snoop Control", "swL2IGMP",
                     "swL2IGMP");

      /* IGMP group table */
      String[] igmpGroupVars = { "swL2IGMPVid", 
                                 "swL2IGMPGroupIpAddr", 
                                 "swL2IGMPMacAddr", 
                                 "swL2IGMPPortMap",
                                 "swL2IGMPIpGroupReportCount" };
      EditTable igmpGroupTable = new EditTable(igmpGroupVars, dialog);
      // Passes the same third argument as Snoop Control, "swL2IGMP", and differs only in the
      // fourth.
      dialog.setAttr(igmpGroupTable, "Snoop Group", "swL2IGMP",
                     "swL2IGMPCapturedInfo");

      /* IGMP forward table */
      String[] igmpForwardVars = { "swL2IGMPForwardVid", 
                                   "swL2IGMPForwardGroupIpAddr" };
      EditTable igmpForwardTable = new EditTable(igmpForwardVars, dialog);
      dialog.setAttr(igmpForwardTable, "Snoop Forwarding", "swL2IGMPForward",
                     "swL2IGMPForward");

      /* IGMP router ports */
      String[] igmpRouterPortsVars = { "swL2IGMPRPVid",
                                       "swL2IGMPRPStaticRouterPort",
                                       "swL2IGMPRPDynamicRouterPort" };
      // Uses IgmpRouterPortsTable for each VLAN's static and dynamic router ports instead of a
      // plain EditTable.
      IgmpRouterPortsTable igmpRouterPortsTable = new IgmpRouterPortsTable(
            igmpRouterPortsVars, 
            dialog);
      dialog.setAttr(igmpRouterPortsTable, "Snoop Router Ports", "swL2IGMPRP",
                     "swL2IGMPRP");
	
      /* igmpCache */
      String[] cacheVars = { "igmpCacheAddress",
                             "igmpCacheIfIndex",
                             "igmpCacheLastReporter", 
                             "igmpCacheExpiryTime", 
                             "igmpCacheUpTime", 
                             "igmpCacheVersion1HostTimer", 
                             "igmpCacheStatus" };
		
      EditTable cacheT = new EditTable(cacheVars, dialog);
      String[] cacheFilterVars = { "igmpCacheAddress", "igmpCacheIfIndex" };
      // The cache table can be filtered on group address and interface index, which are the first
      // two columns.
      cacheT.setFilterVars(cacheFilterVars);
      dialog.setAttr(cacheT, "IGMP Cache",
                     "igmpCache", "igmpCache");
		
      /* igmpInterface */
      String[] igmpIfVars = { "igmpInterfaceIfIndex", 
                              "igmpInterfaceQueryInterval",
                              "igmpInterfaceStatus", 
                              "igmpInterfaceVersion",
                              "igmpInterfaceQuerier", 
                              "igmpInterfaceQueryMaxResponseTime",
                              "igmpInterfaceWrongVersionQueries", 
                              "igmpInterfaceJoins",
                              "igmpInterfaceRobustness", 
                              "igmpInterfaceLastMembQueryIntvl",
                              "igmpInterfaceQuerierUpTime", 
                              "igmpInterfaceQuerierExpiryTime",
                              "igmpInterfaceVersion1QuerierTimer", 
                              "igmpInterfaceGroups" };

      // IGMP interface table with fourteen columns, keyed by igmpInterfaceIfIndex.
      EditTable igmpIfT = new EditTable(igmpIfVars, dialog);
      dialog.setAttr(igmpIfT, "IGMP Interface",
                     "igmpInterface", "igmpInterface");
      
      return dialog;
   }
   
   /**
    * Replaces the inherited DVMRP builder. It registers five sections, each with "100nohelp" as
    * the fourth argument, then may show a warning before returning the dialog.
    */
   @Override
   public DMDialog editDVMRP(JFrame parent, SnmpSession session){
      DMDialog dialog = new DMDialog(parent, session);
	   /* dvmrp global */
      String[] globalVars = { "swL3DevCtrlDVMRPState",
                              "-", 
                              "dvmrpVersionString", 
                              "dvmrpGenerationId", 
                              "dvmrpNumRoutes",
                              "dvmrpReachableRoutes" };

      EditForm globalForm = new EditForm(globalVars, dialog);
      // The global form mixes swL3DevCtrl and dvmrp variables, so both group names are passed.
      dialog.setAttr(globalForm, "Globals",
                     new String[] { "dvmrpGlobal", "swL3DevCtrl" }, 
                     "100nohelp");

      /* dvmrp interface */
      String[] intVars = { "dvmrpInterfaceIfIndex",
                           "dvmrpInterfaceLocalAddress",
                           "dvmrpInterfaceMetric", 
                           "dvmrpInterfaceRcvBadPkts",
                           "dvmrpInterfaceRcvBadRoutes",
                           "dvmrpInterfaceStatus" };

      EditTable intT = new EditTable(intVars, dialog);
      dialog.setAttr(intT, "Interfaces",
                     "dvmrpInterface", "100nohelp");

      /* dvmrp neighbor */
      String[] neighVars = { "dvmrpNeighborIfIndex", 
                             "dvmrpNeighborAddress",
                             "dvmrpNeighborUpTime", 
                             "dvmrpNeighborExpiryTime",
                             "dvmrpNeighborGenerationId", 
                             "dvmrpNeighborMajorVersion",
                             "dvmrpNeighborMinorVersion", 
                             "dvmrpNeighborCapabilities",
                             "dvmrpNeighborRcvRoutes", 
                             "dvmrpNeighborRcvBadRoutes" };
      EditTable neighT = new EditTable(neighVars, dialog);
      dialog.setAttr(neighT, "Neighbors",
                     "dvmrpNeighbor", "100nohelp");

      /* dvmrp routes */
      String[] rtVars = { "dvmrpRouteSource", 
                          "dvmrpRouteSourceMask",
                          "dvmrpRouteUpstreamNeighbor", 
                          "dvmrpRouteIfIndex",
                          "dvmrpRouteMetric", 
                          "dvmrpRouteExpiryTime",
                          "dvmrpRouteUpTime" };
      EditTable rtT = new EditTable(rtVars, dialog);
      String[] rtFilterVars = { "dvmrpRouteSource", 
                                "dvmrpRouteSourceMask" };
      // Filtering is on the route source and mask, the first two columns.
      rtT.setFilterVars(rtFilterVars);
      dialog.setAttr(rtT, "Routes",
                     "dvmrpRoute", "100nohelp");

      /* dvmrp nexthop */
      String[] nhopVars = { "dvmrpRouteNextHopSource",
                            "dvmrpRouteNextHopSourceMask",
                            "dvmrpRouteNextHopIfIndex",
                            "dvmrpRouteNextHopType" };

      EditTable nhopT = new EditTable(nhopVars, dialog);
      dialog.setAttr(nhopT, "Next Hops",
                     "dvmrpRouteNextHop", "100nohelp");
      
      int[] ver = DmId.getVersion();
      // Depending on how DmId.compareVersions ranks {1,1} against the device version, a warning
      // dialog appears. Either way the finished dialog is still returned to the caller.
      if ( DmId.compareVersions(new int[] {1,1}, ver) < 0) {
          // The warning's owner is the window holding Discover._Dm, not the parent argument. The
          // cast requires that window to be a JFrame.
          Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
              "This feature is not supported in the 1.0.0 release.  \n" +
              "Please contact your Acme Systems representative for more information.",
              DeviceManager._AppName);
      }
      
      return dialog;
   }
   
   /**
    * Replaces the inherited multicast builder with three route, next-hop and interface sections,
    * all using "100nohelp".
    */
   @Override
   public DMDialog editMulticast(JFrame parent, SnmpSession session){
      DMDialog dialog = new DMDialog(parent, session);
	   
      /* ip mRoutes */
      String[] mrtVars = { "ipMRouteGroup", 
                           "ipMRouteSource",
                           "ipMRouteSourceMask", 
                           "ipMRouteUpstreamNeighbor",
                           "ipMRouteInIfIndex", 
                           "ipMRouteUpTime",
                           "ipMRouteExpiryTime", 
                           "ipMRouteProtocol" };
      EditTable mrtT = new EditTable(mrtVars, dialog);
      String[] rtFilterVars = { "ipMRouteGroup", 
                                "ipMRouteSource",
                                "ipMRouteSourceMask" };
      // Filtering is on group, source and source mask, the three leading columns.
      mrtT.setFilterVars(rtFilterVars);
      dialog.setAttr(mrtT, "Routes",
                     "ipMRoute", "100nohelp");

      /* ip mRoute nexthop */
      String[] nhopVars = { "ipMRouteNextHopGroup", 
                            "ipMRouteNextHopSource",
                            "ipMRouteNextHopSourceMask", 
                            "ipMRouteNextHopIfIndex",
                            "ipMRouteNextHopAddress", 
                            "ipMRouteNextHopState",
                            "ipMRouteNextHopExpiryTime", 
                            "ipMRouteNextHopUpTime",
                            "ipMRouteNextHopPkts" };
      EditTable nhopT = new EditTable(nhopVars, dialog);
      dialog.setAttr(nhopT, "Next Hops",
                     "ipMRouteNextHop", "100nohelp");
      
      /* ip mRoute Interface */
      String[] intVars = { "ipMRouteInterfaceIfIndex",
                           "ipMRouteInterfaceTtl",
                           "ipMRouteInterfaceProtocol" };
      EditTable intT = new EditTable(intVars, dialog);
      dialog.setAttr(intT, "Interfaces",
                     "ipMRouteInterface", "100nohelp");
      
      // Unlike editDVMRP, the warning here has no version test, so it appears on every call after
      // the sections are built.
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
          "This feature is not supported in the 1.0.0 release.  \n" +
          "Please contact your Acme Systems representative for more information.",
          DeviceManager._AppName);
      
      // The dialog is returned even after the warning, so callers get a fully built dialog either
      // way.
      return dialog;
   }
}
