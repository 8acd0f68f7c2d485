package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the dialogs for this release; each method creates a DMDialog on the given session and
 * registers each table or form on it with setAttr, under a label and a table name.
 */
public class Dialogs
{
   public DMDialog graphIpfixExporter(JFrame frame, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(frame, session);

      String [] vars = {
        "rcIpfixExporterStatsOutPkts",
        "rcIpfixExporterStatsOutOctets",
        "rcIpfixExporterStatsPktsLoss",
      };

      GraphTable table = new GraphTable(vars);
      // Gives the graph the variable and value, rcIpfixExporterStatsClear and 1, used to reset the
      // exporter counters.
      table.setResetCounterVar("rcIpfixExporterStatsClear", 1);

      dialog.setAttr(table, "Exporter", "rcIpfixExporterStats", "rcIpfixExporterStats");

      return dialog;
   }


   public DMDialog editRmonOptions(JFrame frame, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(frame, session);
      String [] vars = {
        "rcSysRmonEnable",
        "rcSysRmonUtilizationMethod",
        "rcSysRmonTrapOption",
        "rcSysRmonMemSize",
      };

      EditForm editfrm = new EditForm(vars, dialog);
      String msg = "WARNING!!! For \"MemSize\" change to take effect, " +
                   "please save run-time config and reset the device.";
      editfrm.setConfirmSetMsg(msg);
      // Ties the confirmation warning to rcSysRmonMemSize; a new size only takes effect after the
      // config is saved and the device reset.
      editfrm.setConfirmSetCondition("rcSysRmonMemSize", null);
      dialog.setAttr(editfrm, "Options", "rcSysRmon", "rcSysRmon");

      return dialog;
   }


   public DMDialog editRmonAlarms(JFrame frame, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(frame, session);
      String [] vars = {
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

      AlarmTable alarmtable = new AlarmTable(vars, dialog);
      alarmtable.setDelete(4, "alarmStatus");
      dialog.setAttr(alarmtable, "Alarms", "alarm", "alarm");

      String [] vars1 = {
        "eventIndex",
        "eventDescription",
        "eventType",
        "eventCommunity",
        "eventLastTimeSent",
        "eventOwner",
      };

      EditTable eventtable = new EditTable(vars1, dialog);
      // eventLastTimeSent is shown but not offered on insert, since it is kept by the agent.
      String [] vars2 = {
        "eventIndex",
        "eventDescription",
        "eventType",
        "eventCommunity",
        "eventOwner",
      };
      eventtable.setInsertFormClass(EventInsert.class);
      eventtable.setInsert(2, "eventStatus", vars2);
      eventtable.setInsertValidate(1);
      eventtable.setDelete(4, "eventStatus");

      dialog.setAttr(eventtable, "Events", "event", "event");

      String [] vars3 = {
        "logTime",
        "logDescription",
      };

      EditTable logtable = new EditTable(vars3, dialog);
      // The log table gets no insert or delete settings, unlike the alarm and event tables.
      dialog.setAttr(logtable, "Log", "log", "log");

      return dialog;
   }


   public DMDialog editRmonControl(JFrame frame, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(frame, session);
      String [] vars = {
        "historyControlIndex",           
        "historyControlDataSource",
        "historyControlBucketsRequested",
        "historyControlBucketsGranted",
        "historyControlInterval",
        "historyControlOwner",
      };

      EditTable table = new EditTable(vars, dialog);
      // historyControlBucketsGranted is shown but not offered on insert, since in RMON the agent
      // fills it in.
      String [] invars = {
        "historyControlIndex",
        "historyControlDataSource",
        "historyControlBucketsRequested",
        "historyControlInterval",
        "historyControlOwner",
      };
      table.setInsert(2, "historyControlStatus", invars);
      table.setInsertValidate(1);
      table.setInsertFormClass(RmonHistoryInsert2k.class);
      table.setDelete(4, "historyControlStatus");
      dialog.setAttr(table, "History", "historyControl", "historyControl");


      String [] vars2 = {
        "etherStatsIndex",
        "etherStatsDataSource",
        "etherStatsOwner",
      };

      EditTable table2 = new EditTable(vars2, dialog);
      // Unlike the history and event tables, no explicit insert column list is given here.
      table2.setInsert(2, "etherStatsStatus");
      table2.setInsertFormClass(RmonStatsInsert2k.class);
      table2.setInsertValidate(1);
      table2.setDelete(4, "etherStatsStatus");
      dialog.setAttr(table2, "Ethernet Statistics", "etherStats", "etherStats");

      return dialog;
   }


   /**
    * Delegates to the three-argument overload with null as the last argument; the other one-line
    * overloads below follow the same pattern.
    */
   public DMDialog editVlanIP(JFrame frame, SnmpSession session)
   {
      return editVlanIP(frame, session, null);
   }

   public DMDialog editVlan_Ipv6(JFrame frame, SnmpSession session)
   {
      return editVlan_Ipv6(frame, session, null);
   }

   public DMDialog editACE2(JFrame frame, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(frame, session);
      System.out.println("v410:editACE2()");
      // Enables the footnote area that shows the RemarkDscp hint set below.
      dialog.setFootNoteFlag(true);

      String [] vars = {
         "rcPrFilterAceAclId",
         "rcPrFilterAceId",
         "rcPrFilterAceName",
         "rcPrFilterAceAdminState",
         "rcPrFilterAceOperState",
         "rcPrFilterAceMode",
         "rcPrFilterAceMltIndex",

         "rcPrFilterAceRemarkDscp",
         "rcPrFilterAceRemarkDot1Priority",

         "rcPrFilterAcePolice",

         "rcPrFilterAceRedirectNextHop",
         "rcPrFilterAceRedirectUnreach",
         "rcPrFilterAceEgressQueue",
         "rcPrFilterAceEgressQueue1g",
         "rcPrFilterAceEgressQueue10g",
         "rcPrFilterAceEgressQueueNNSC",
         "rcPrFilterAceStopOnMatch",

         "rcPrFilterAceFlags",
         "rcPrFilterAceIpfixState",

         "rcPrFilterAceRedirectNextHopIpv6",
      };

      // The insert list is vars without AdminState and OperState; a column added to vars must also
      // be added here to be settable when an entry is created.
      String [] vars2 = {
         "rcPrFilterAceAclId",
         "rcPrFilterAceId",

         "rcPrFilterAceName",

         "rcPrFilterAceMode",

         "rcPrFilterAceMltIndex",

         "rcPrFilterAceRemarkDscp",
         "rcPrFilterAceRemarkDot1Priority",

         "rcPrFilterAcePolice",

         "rcPrFilterAceRedirectNextHop",
         "rcPrFilterAceRedirectUnreach",

         "rcPrFilterAceEgressQueue",
         "rcPrFilterAceEgressQueue1g",
         "rcPrFilterAceEgressQueue10g",
         "rcPrFilterAceEgressQueueNNSC",
         "rcPrFilterAceStopOnMatch",

         "rcPrFilterAceFlags",
         "rcPrFilterAceIpfixState",

         "rcPrFilterAceRedirectNextHopIpv6",
      };

      EditTable table = new EditTable(vars, dialog);
      // Insert and delete write different values (4 and 6) to rcPrFilterAceRowStatus; these differ
      // from the 2 and 4 used on the RMON status columns, so the values must not be copied between
      // the two kinds of table.
      table.setInsert(4, 
         "rcPrFilterAceRowStatus", vars2);
      table.setInsertFormClass(PrAceInsert.class);
      table.setDelete(6, "rcPrFilterAceRowStatus");
      table.setIgnoreEmptyString(true);
 
      // Only RemarkDscp is edited through a combo box, matching the footnote that it takes a
      // number or a pre-defined choice.
      table.setUseComboBoxVarsEdit(new String []{"rcPrFilterAceRemarkDscp"});

      String hint = "RemarkDscp: {0..256} or pre-defined list"; 
      table.setFootNoteMessage(new String [] {hint});
      
      table.setRefreshAfterInsert(true); 

      dialog.setAttr(table, 
         "ACE Common", "rcPrFilterAce", 
         "rcPrFilterAce");

      String [] vars3 = {
          "rcPrFilterAceStatsAclId",
          "rcPrFilterAceStatsAceId",
          "rcPrFilterAceStatsPortId",
          "rcPrFilterAceStatsMatchCountPkts",
          "rcPrFilterAceStatsMatchCountOctets",
      };
      PrAceStatsTable stats = new PrAceStatsTable(vars3, dialog);
      dialog.setAttr(stats, "Statistics", "rcPrFilterAceStats", 
        "rcPrFilterAceStats");

      return dialog;
   }

   public DMDialog editAceArp(JFrame frame, SnmpSession session)
   {
      return editAceArp(frame, session, null);
   }

   public DMDialog editAceEth(JFrame frame, SnmpSession session)
   {
      return editAceEth(frame, session, null);
   }

   public DMDialog editAceIp(JFrame frame, SnmpSession session)
   {
      return editAceIp(frame, session, null);
   }

   public DMDialog editAceProto(JFrame frame, SnmpSession session)
   {
      return editAceProto(frame, session, null);
   }

   public DMDialog editAceIpv6(JFrame frame, SnmpSession session)
   {
      return editAceIpv6(frame, session, null);
   }

   public DMDialog editAceAdv(JFrame frame, SnmpSession session)
   {
      return editAceAdv(frame, session, null);
   }

   /**
    * The methods with a "2" suffix return the same dialog as the method without it.
    */
   public DMDialog graphOspf2(JFrame frame, SnmpSession session)
   {
     return graphOspf(frame, session);
   }
   public DMDialog editVLAN_IpxPolicy2(JFrame frame, SnmpSession session)
   {
     return editVLAN_IpxPolicy(frame, session);
   }
   public DMDialog qosPolicyStats2(JFrame frame, SnmpSession session)
   {
     return qosPolicyStats(frame, session);
   }
}
