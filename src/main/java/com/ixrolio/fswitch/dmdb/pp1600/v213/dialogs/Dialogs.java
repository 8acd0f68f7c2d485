/*
 * Builds the QoS, ACL, port, chassis and statistics dialogs for the v213 release by extending the
 * v210 dialog set. Each method ignores its session argument and uses the session held by Discover,
 * passing that same session on to any superclass method it calls. editACL, editQosMaps, editPort,
 * editChassis and editQosStatistics start from the superclass dialog and append extra tabs with
 * setAttr, while editQosPolicy and graphQosPolicy build fresh dialogs. A single shared instance is
 * handed out through getInstance.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v213.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosTxQTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TemplateRuleInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TemplateRuleTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.pp1600.v210.dialogs.Dialogs {

   /**
    * Shared instance, null until the first getInstance call creates it.
    */
   static Dialogs _instance = null;
   /**
    * Protected so that callers go through getInstance, while later release versions can still
    * subclass this one.
    */
   protected Dialogs() {}
   /**
    * Returns Object, so callers must cast the result to Dialogs; every call after the first
    * returns the same object.
    */
   public static Object getInstance() {
      if(_instance == null) {
         _instance = new Dialogs();
      }
      return _instance;
   }

   /**
    * Builds a standalone dialog listing the QoS policies, with insert and delete driven through
    * the rcQosPolicyRowStatus column.
    */
   public DMDialog editQosPolicy(JFrame parent, SnmpSession session) {
      // the passed session is ignored; the discovered session is used instead
      SnmpSession voss = Discover.getInstance().getSession();

      DMDialog dialog = new DMDialog(parent, voss);

      String fields[] = {
         "rcQosPolicyId",                  "rcQosPolicyName",                        "rcQosPolicyEnable",   "rcQosPolicyCommittedRate",
         "rcQosPolicyCommittedBurstSize",  "rcQosPolicyPeakRate",                    "rcQosPolicyPeakBurstSize", "rcQosPolicyDropEnable", 
         "rcQosPolicyRemarkCoSEnable",     "rcQosPolicyRemarkUserPriorityEnable",    "rcQosPolicyRemarkDropPrecedenceEnable"};
      // The field order here sets the column order of the table, with rcQosPolicyId as the first
      // column.
      QosEditTable table = new QosEditTable(fields, dialog);

      table.setDialogTitle("Qos Policy");
      // The string must match the name of graphQosPolicy in this class, so renaming that method
      // means changing this value too.
      table.setDialogActionMethod("graphQosPolicy");
      table.setInsertFormClass(QosPolicyInsert.class);
      table.setInsert(4, "rcQosPolicyRowStatus");
      table.setDelete(6, "rcQosPolicyRowStatus");

      // Adds the table as the dialog's "Policy" tab, backed by the rcQosPolicy table.
      dialog.setAttr(table, "Policy", "rcQosPolicy", "QosPolicy");

      return dialog;
   }


   /**
    * Builds a graph dialog of the per-policy traffic counters, reached from the policy table
    * through its action method.
    */
   public DMDialog graphQosPolicy(JFrame parent, SnmpSession session) {

      SnmpSession voss = Discover.getInstance().getSession();

      DMDialog dialog = new DMDialog(parent, voss);
      // Only counter columns are listed here; unlike the statistics table in editQosStatistics,
      // rcQosPolicyStatsId is left out.
      String fields[] = { "rcQosPolicyStatsInOctets",     "rcQosPolicyStatsInPkts",
                          "rcQosPolicyStatsGreenOctets",  "rcQosPolicyStatsYellowOctets",
                          "rcQosPolicyStatsRedOctets"};
      dialog.setAttr(new GraphTable(fields, dialog), "Policy Stats", "rcQosPolicyStats", "QosPolicyStats");

      return dialog;
   }

   /**
    * Takes the superclass ACL dialog and appends a Template Rule tab to it.
    */
   public DMDialog editACL(JFrame parent, SnmpSession session) {
      SnmpSession voss = Discover.getInstance().getSession();

      DMDialog dialog = super.editACL(parent, voss);
      // The array has 37 entries, and the editability loop below depends on that length and on
      // this order.
      String fields[] = { "rcTemplateRuleTemplateId",                                      "rcTemplateRuleIndex",                                                "rcTemplateRuleMode",
                       "rcTemplateRuleSecuritySrcIp",                                   "rcTemplateRuleSecurityDstIp",                                        "rcTemplateRuleQosFlavor",
                       "rcTemplateRuleQosValue",                                        "rcTemplateRuleQosPriority",                                          "rcTemplateRuleQosDscp",
                       "rcTemplateRuleL4SwitchSessionType",                             "rcTemplateRuleL4SwitchSessionTCPDstIp",                              "rcTemplateRuleL4SwitchSessionTCPSrcIp",
                       "rcTemplateRuleL4SwitchSessionTCPTos",                           "rcTemplateRuleL4SwitchSessionTCPDstPort",                            "rcTemplateRuleL4SwitchSessionTCPSrcPort",
                       "rcTemplateRuleL4SwitchSessionTCPFlagsAll",                      "rcTemplateRuleL4SwitchSessionUDPDstIp",                              "rcTemplateRuleL4SwitchSessionUDPSrcIp",
                       "rcTemplateRuleL4SwitchSessionUDPTos",                           "rcTemplateRuleL4SwitchSessionUDPDstPort",                            "rcTemplateRuleL4SwitchSessionUDPSrcPort",
                       "rcTemplateRuleL4SwitchSessionOtherDstIp",                       "rcTemplateRuleL4SwitchSessionOtherSrcIp",                            "rcTemplateRuleL4SwitchSessionOtherTos",
                       "rcTemplateRuleL4SwitchSessionOtherL4Protocol",                  "rcTemplateRuleL4SwitchSessionOtherICMPType",                         "rcTemplateRuleL4SwitchSessionOtherICMPCode",
                       "rcTemplateRuleL4SwitchSessionOtherIGMPType",                    "rcTemplateRuleL4SwitchActionType",                                   "rcTemplateRuleL4SwitchActionForwardPriorityState",
                       "rcTemplateRuleL4SwitchActionForwardPriority",                   "rcTemplateRuleL4SwitchActionForwardDscp",                            "rcTemplateRuleL4SwitchActionRedirectIp",
                       "rcTemplateRuleL4SwitchActionRedirectDropUnreachable",           "rcTemplateRulePolicingId",                                           "rcTemplateRuleEntryStatsEnable",
                       "rcTemplateRuleEntryMatchCountPkts" };

      TemplateRuleTable table = new TemplateRuleTable(fields, dialog);

      // One flag for each of the two index controls, and both are shown.
      table.setShowIndexVarControls(new boolean[] { true, true });

      // editability
      boolean fieldsToEdit[] = new boolean[fields.length];
      // Marks only the last three fields as editable: with 37 fields, indices 34 to 36 (policing
      // id, stats enable and match count) are true and the rest are false.
      for(int i=0; i<fieldsToEdit.length; i++) { fieldsToEdit[i] = (i >= fieldsToEdit.length-3); }
      table.setEditable(fieldsToEdit);
      table.setIdNameListCellEditor(1, new String[]{"rcTemplateRulePolicingId"}, 2, "rcQosPolicyName", false);
      // Adds an entry with id 0 labelled "disabled" to the choices, alongside the policy names.
      IdName[] additionalChoices = { new IdName(0, "disabled") };
      table.setIdNames(additionalChoices);
      table.setDialogTitle("Qos Policy");
      table.setInsert(4, "rcTemplateRuleRowStatus");
      table.setDelete(6, "rcTemplateRuleRowStatus");
      table.setInsertFormClass(TemplateRuleInsert.class);
      table.setIgnoreUnknownEnum(true);
      table.setIgnoreUnknownEnumString("un-used");
      table.setTimeout(8000);
      // The tab is registered only after the table is fully configured.
      dialog.setAttr(table, "Template Rule", "rcTemplateRule", "TemplateRule");

       return dialog;
   }

   /**
    * Extends the superclass QoS maps dialog with two policed-map tabs.
    */
   public DMDialog editQosMaps(JFrame parent, SnmpSession session) {

      SnmpSession voss = Discover.getInstance().getSession();

      DMDialog dialog = super.editQosMaps(parent, voss);

      String fields2[] = { "rcQosDscpToCosPolicedMapRow",            "rcQosDscpToCosPolicedMapConformanceLevel",
                           "rcQosDscpToCosPolicedMapDscp",  "rcQosDscpToCosPolicedMapIeee8021p",
                           "rcQosDscpToCosPolicedMapTrafficClass",    "rcQosDscpToCosPolicedMapDropPrecedence"};
      // The tab title and the backing table name given here differ from the help key
      // "QosMapsDSCPCoS".
      dialog.setAttr(new EditTable(fields2, dialog), "DSCP to CoS Policed Map", "rcQosDscpToCosPolicedMap", "QosMapsDSCPCoS");

      String[] fields3 = { "rcQosTrafficClassTo8021pPolicedMapRow",      "rcQosTrafficClassTo8021pPolicedMapConformanceLevel",
                    "rcQosTrafficClassTo8021pPolicedMapTrafficClass",   "rcQosTrafficClassTo8021pPolicedMapIeee8021p"};
      // Appended after the DSCP tab, so it appears after it in the dialog.
      dialog.setAttr( new EditTable(fields3, dialog), "TrafficClass to 8021p Policed Map",
                      "rcQosTrafficClassTo8021pPolicedMap", "QosMapsTrafficClass8021pCL");

 
      return dialog;
   }

   /**
    * Extends the superclass port dialog with a QOS form for port-level settings and a TxQueue
    * table for per-queue settings.
    */
   public DMDialog editPort(JFrame parent, SnmpSession session) {

      SnmpSession voss = Discover.getInstance().getSession();

      DMDialog dialog = super.editPort(parent, voss);
      String[] fields = { "rcPortQosLevel",              "rcPortUpdateDynamicMacQosLevel",
                    "rcPortIeee8021POverrideEnable",  "rcPortShaperEnable", "rcPortShaperMaxRate",
                    "rcPortShaperBurstSize"};
      // A form over rcPort scalars, not a table, so it shows the QoS fields of the port being
      // edited.
      dialog.setAttr(new EditPortQosForm(fields, dialog), "QOS", "rcPort", "QosPort");

      String[] txfields = { "rcQosTxQueuePortIndex",    "rcQosTxQueueId",                "rcQosTxQueueTrafficClass",
                   "rcQosTxQueueTxEnable",       "rcQosTxQueueSize",              "rcQosTxQueueSchedulingGroup",
                   "rcQosTxQueueWeight", "rcQosTxQueueShaperEnable", "rcQosTxQueueShaperMaxRate",
                   "rcQosTxQueueShaperBurstSize"};
      // The port index and queue id lead the list, ahead of the queue settings.
      EditPortQosTxQTable qtable = new EditPortQosTxQTable(txfields, dialog);
      qtable.setSendOneRowPerPdu(true);
      dialog.setAttr(qtable, "TxQueue", "rcQosTxQueue", "QosTxQueue");

      return dialog;
   }


   /**
    * Extends the superclass chassis dialog with a System form over the system group and the rcSys
    * objects.
    */
   public DMDialog editChassis(JFrame parent, SnmpSession session) {

      SnmpSession voss = Discover.getInstance().getSession();

      DMDialog dialog = super.editChassis(parent, voss);
      // The "-" entries sit among the field names and are passed to ChassisSystemForm in the same
      // way as the object names.
      String fields4[] = {"sysDescr",     "sysUpTime",                    "sysContact", "sysName", "sysLocation",
                "rcSysVirtualIpAddr", "rcSysVirtualNetMask",    "-",  "rcErrorSendTrap", "rcWebEnableServer",
                "rcSysAccessPolicyEnable", "rcSysMrouteStrLimit", "rcSysForceTrapSender",   "-",
                "rcSysLastChange",     "rcSysLastVlanChange",             "rcSysLastStatisticsReset",
                "rcSysLastRunTimeConfigSave", "rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave",
                "rcSysLastBootConfigSaveOnSlave",    "-",    "rcSysDefaultRuntimeConfigFileName",
                "rcSysDefaultBootConfigFileName",    "rcSysConfigFileName",    "-",    "rcSysAction",    "rcSysResult"};
      dialog.setAttr(new ChassisSystemForm(fields4, dialog), "System", "rcSys", "system");  

      return dialog;
   }


   /**
    * Extends the superclass statistics dialog with a per-policy statistics table.
    */
   public DMDialog editQosStatistics(JFrame parent, SnmpSession session) {

      SnmpSession voss = Discover.getInstance().getSession();

      DMDialog dialog = super.editQosStatistics(parent, voss);
   // Unlike the graph fields, this list starts with rcQosPolicyStatsId, which identifies the
   // policy in each row.
   String fields6[] = {     "rcQosPolicyStatsId",
                      "rcQosPolicyStatsInOctets",          "rcQosPolicyStatsInPkts",
                      "rcQosPolicyStatsGreenOctets",       "rcQosPolicyStatsYellowOctets",        "rcQosPolicyStatsRedOctets"};
      dialog.setAttr(new QosPolicyStatsTable(fields6, dialog), "Policy Stats", "rcQosPolicyStats", "QosPolicyStats");

      return dialog;
   }
}
