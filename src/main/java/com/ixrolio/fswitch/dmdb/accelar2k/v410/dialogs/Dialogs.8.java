package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmElanStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MiniSlotClusterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MiniSlotClusterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the SNMP editing dialogs for this device. Each public method creates a DMDialog on the
 * given session and adds one tab per setAttr call. The second setAttr argument is the tab title,
 * and footnote text in other dialogs refers to some of those titles by name.
 */
public class Dialogs
{
   //****************************************************************************
   public DMDialog editATM(JFrame parent, SnmpSession session)
   {
      // Three tabs on one session: ATM PVCs, 1483 ELANs and per-virtual-port ELAN statistics.
      DMDialog d = new DMDialog(parent, session);

      // ATM PVC Table
      String[] pvcDef =
      {
         "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId",
         "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
         "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
         "rc2kAtmPvcMaxBurstSize", "rc2kAtmPvcOamVcStatus"
      };
      String[] pvcInsertBase =
      {
         "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci",
         "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
         "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
         "rc2kAtmPvcMaxBurstSize"
      };
      AtmPvcTable pvcTable = new AtmPvcTable(pvcDef, d);
      pvcTable.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
      pvcTable.setInsertFormClass(AtmPvcInsert.class);
      // 4 is createAndGo in the RowStatus convention, so the row goes active in one step. The
      // insert form is built from pvcInsertBase, which leaves out PvcId and OamVcStatus; those two
      // appear in the table but are never entered on insert.
      pvcTable.setInsert(4, "rc2kAtmPvcRowStatus", pvcInsertBase);
      // 6 is destroy in the RowStatus convention. The same 4/6 pair is used for every table in
      // this class except USM.
      pvcTable.setDelete(6, "rc2kAtmPvcRowStatus");
      pvcTable.setInsertDelay(500);
      d.setAttr(pvcTable, "ATM PVC", "rc2kAtmPvc", "editatmpvc");

      // ATM-1483-ELan Table
      String[] elanDef =
      {
         "rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId",
         "rc2kAtm1483ElanElanId", "rc2kAtm1483ElanNumPvcIds",
         "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
         "rc2kAtm1483ElanVlanMacAddress", "rc2kAtm1483ElanDummyMacAddress",
         "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress",
         "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval",
         "rc2kAtm1483ElanIpxVlanEncapMethod",
         "rc2kAtm1483ElanIpxNetworkAddr",
         "rc2kAtm1483ElanStgId", "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
      };
      String[] elanInsertBase =
      {
         "rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId",
         "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
         "rc2kAtm1483ElanRemoteIpAddress",
         "rc2kAtm1483ElanInArpSendEnable","rc2kAtm1483ElanInArpSendInterval",
         "rc2kAtm1483ElanIpxNetworkAddr"
      };
      Atm1483Table elanTable = new Atm1483Table(elanDef, d);
      elanTable.setIgnoreUnknownEnum(true);
      elanTable.setInsertFormClass(Atm1483Insert.class);
      // elanInsertBase leaves out the ELAN id, PVC count, both MAC addresses, the local IP, the
      // IPX encapsulation method and the STG columns. They show in the table but cannot be set
      // when a row is created.
      elanTable.setInsert(4, "rc2kAtm1483ElanRowStatus", elanInsertBase);
      elanTable.setDelete(6, "rc2kAtm1483ElanRowStatus");
      elanTable.setInsertDelay(500);
      d.setAttr(elanTable, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");

      // ATM ELAN STATS Table
      String[] statsDef =
      {
         "rc2kAtmVPortStatsIfIndex", "rc2kAtmVPortStatsVlanId",
         "rc2kAtmVPortStatsClear", "rc2kAtmVPortStatsInOctets",
         "rc2kAtmVPortStatsOutOctets", "rc2kAtmVPortStatsInErrors",
         "rc2kAtmVPortStatsOutErrors", "rc2kAtmVPortStatsInDiscards",
         "rc2kAtmVPortStatsOutDiscards", "rc2kAtmVPortStatsInUcastPkts",
         "rc2kAtmVPortStatsOutUcastPkts", "rc2kAtmVPortStatsInMulticastPkts",
         "rc2kAtmVPortStatsOutMulticastPkts", "rc2kAtmVPortStatsInBroadcastPkts",
         "rc2kAtmVPortStatsOutBroadcastPkts"
      };
      String[] statsInsertBase =
      {
         "rc2kAtmVPortStatsIfIndex", "rc2kAtmVPortStatsVlanId",
         "rc2kAtmVPortStatsClear"
      };
      AtmElanStatsTable statsTable = new AtmElanStatsTable(statsDef, d);
      statsTable.setInsertFormClass(AtmElanStatsTable.class);
      d.setAttr(statsTable, "ELAN STATS", "rc2kAtmVPortStats", "rc2kAtmVPortStats");

      return d;
   } // editATM


   //****************************************************************************
   public DMDialog AtmPvcOamLb(JFrame parent, SnmpSession session)
   {
      // Two forms over the same rc2kAtmPvcOam group: loopback settings first, then the loopback
      // counters.
      DMDialog d = new DMDialog(parent, session);
      EditForm tb;
      EnumRule[] chkRules;

      // ATM PVC OAM LOOPBACK Dialog
      String[] oamDef =
      {
         "rc2kAtmPvcOamLbMgmtEnable",
         "rc2kAtmPvcOamLbSendFrequency",
         "rc2kAtmPvcOamLbRetryFrequency",
         "rc2kAtmPvcOamLbUpCount",
         "rc2kAtmPvcOamLbDownCount",
         "rc2kAtmPvcOamTrapEnable"
      };
      tb = new EditForm(oamDef, d);
      d.setAttr(tb, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
      chkRules = new EnumRule[]
      {
         new EnumRule(0,"",1,true),
         new EnumRule(0,"",2,true),
         new EnumRule(0,"",3,true),
         new EnumRule(0,"",4,true),
         new EnumRule(0,"",5,true),
      };
      // The oamDef form gets five checkbox rules. Keep their numbering in step with oamDef if
      // fields are added or reordered.
      tb.setCheckboxRules(chkRules);

      String[] oamStatsDef =
      {
         "rc2kAtmPvcOamVcStatus",
         "-",
         "rc2kAtmPvcOamLbRequestSent",
         "rc2kAtmPvcOamLbReplyReceived",
         "rc2kAtmPvcOamLbReplySent"
      };
      tb = new EditForm(oamStatsDef, d);
      d.setAttr(tb, "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");

      return d;
   } // AtmPvcOamLb


   //****************************************************************************
   public DMDialog editNTP(JFrame parent, SnmpSession session)
   {
      // Three tabs: NTP global settings, the server table and the authentication key table.
      DMDialog d = new DMDialog(parent, session);
      EditForm f;
      EditTable t;

      // NTP Globals Dialog
      String[] globalDef =
      {
         "rcNtpGlobalEnable",
         "rcNtpGlobalInterval"
      };
      f = new EditForm(globalDef, d);
      d.setAttr(f, "Globals", "rcNtpGlobal", "NtpGlobal");

      // NTP Server Table
      String[] serverDef =
      {
         "rcNtpServerAddress",
         "rcNtpServerEnable",
         "rcNtpServerAuthentication",
         "rcNtpServerKeyId",
         "rcNtpServerAccessAttempts",
         "rcNtpServerAccessSuccess",
         "rcNtpServerAccessFailure",
         "rcNtpServerStratum",
         "rcNtpServerVersion",
         "rcNtpServerRootDelay",
         "rcNtpServerPrecision",
         "rcNtpServerReachable",
         "rcNtpServerSynchronized"
      };
      t = new EditTable(serverDef, d);
      // No insert base list is passed here, unlike the ATM tables.
      t.setInsert(4, "rcNtpServerRowStatus");
      t.setDelete(6, "rcNtpServerRowStatus");
      d.setAttr(t, "Server", "rcNtpServer", "NtpServer");

      // NTP Key Table
      String[] keyDef =
      {
         "rcNtpKeyId",
         "rcNtpKeySecret"
      };
      t = new EditTable(keyDef, d);
      t.setInsert(4, "rcNtpKeyRowStatus");
      t.setDelete(6, "rcNtpKeyRowStatus");
      d.setAttr(t, "Key", "rcNtp", "NtpKey");

      return d;
   } // editNTP


   //****************************************************************************
   public DMDialog editServiceDelivery(JFrame parent, SnmpSession session)
   {
      // NAAP enable flag plus the service-delivery cluster table, which uses its own table and
      // insert form classes.
      DMDialog d = new DMDialog(parent, session);
      EditForm f;
      EditTable t;

      // Service Delivery NAAP Dialog
      String[] naapDef =
      {
         "rcChasNaapEnable"
      };
      f = new EditForm(naapDef, d);
      d.setAttr(f, "NAAP", "rcChas", "rcChasNaap");

      // Service Delivery Cluster Table
      String[] clusterDef =
      {
         "rcLaunchPadClusterId", "rcLaunchPadClusterType", "rcLaunchPadClusterSize",
         "rcLaunchPadClusterMembers", "rcLaunchPadClusterMgmtVlan",
         "rcLaunchPadClusterSyncVlan",
         "rcLaunchPadClusterTpsSize",
         "rcLaunchPadClusterTpsMembers",
         "rcLaunchPadClusterPortMember"
      };
      t = new MiniSlotClusterTable(clusterDef, d);
      t.setInsert(4, "rcLaunchPadClusterRowStatus");
      t.setDelete(6, "rcLaunchPadClusterRowStatus");
      t.setInsertFormClass(MiniSlotClusterInsert.class);
      d.setAttr(t, "Service Delivery Clusters", "rcLaunchPad", "rcLaunchPadCluster");

      return d;
   } // editServiceDelivery


   //****************************************************************************
   public DMDialog editUSM(JFrame parent, SnmpSession session)
   {
      // USM user table. Rows are created by cloning an existing user and then changing its keys,
      // hence createAndWait below rather than createAndGo.
      DMDialog d = new DMDialog(parent, session);
      EditTable t;

      String[] usmDef =
      {
         "usmUserEngineID", "usmUserName",
         "usmUserSecurityName", "usmUserAuthProtocol", "usmUserPrivProtocol"
      };
      String[] usmInsertBase =
      {
         "usmUserEngineID", "usmUserName", "usmUserCloneFrom",
         "usmUserAuthProtocol", "usmUserAuthKeyChange", "usmUserAuthKeyChange",
         "usmUserPrivProtocol", "usmUserPrivKeyChange", "usmUserPrivKeyChange"
      };
      t = new EditTable(usmDef, d);
      t.setVariableLenIndex(new int[]{-1,-1});
      t.setInsertFormClass(UsmInsert.class);
      // 5 is createAndWait in the RowStatus convention. The new user row exists but stays inactive
      // while usmUserCloneFrom and the key-change objects are written, and a USM user row may only
      // go active after it has been cloned.
      t.setInsert(5, "usmUserStatus", usmInsertBase);
      t.setDelete(6,"usmUserStatus");
      // A new USM user takes its keys from the row named in usmUserCloneFrom. An empty table
      // leaves nothing to clone from.
      t.setNoInsertForEmptyTableFlag(true);
      t.setInsertValidate(1);
      d.setAttr(t,"USM Table", "usmUser", "usmTable");
      return d;
   }


   //****************************************************************************
   public DMDialog editVACM(JFrame parent, SnmpSession session)
   {
      // Three VACM tabs: group membership, group access rights and MIB views. Names entered in one
      // tab are expected to exist in another, which the footnotes point out.
      DMDialog d = new DMDialog(parent, session);
      EditTable t;
      // These hints name the "Group Access Right" and "MIB View" tabs set up below. Renaming
      // either tab title leaves this text pointing at a tab that no longer exists.
      final String insMsg = "Refer to \"Group Access Right\" tab for GroupName.";
      final String insMsg1 = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";

      d.setFootNoteFlag(true);

      // VACM Security-to-Group Table
      String[] groupDef =
      {
         "vacmSecurityModel", "vacmSecurityName", "vacmGroupName"
      };
      String[] groupInsertBase =
      {
         "vacmSecurityModel", "vacmSecurityName", "vacmGroupName"
      };
      t = new EditTable(groupDef, d);
      // One flag per groupDef column. Security model and security name form the row index, so only
      // vacmGroupName can be edited on an existing row; a different index would be a different
      // row.
      t.setEditable(new boolean[]{false,false,true});
      t.setVariableLenIndex(new int[]{0,-1});
      t.setInsertFormClass(VacmInsertGroupMember.class);
      t.setInsert(4, "vacmSecurityToGroupStatus", groupInsertBase);
      t.setDelete(6, "vacmSecurityToGroupStatus");
      t.setInsertFootNoteMessage(insMsg);
      d.setAttr(t, "Group Membership", "vacm", "vacmSecurityToGroup");

      // VACM Access Group Table
      String[] accessDef =
      {
         "vacmGroupName", "vacmAccessContextPrefix",
         "vacmAccessSecurityModel", "vacmAccessSecurityLevel",
         "vacmAccessReadViewName", "vacmAccessWriteViewName",
         "vacmAccessNotifyViewName"
      };
      String[] accessInsertBase =
      {
         "vacmGroupName", "vacmAccessContextPrefix",
         "vacmAccessSecurityModel", "vacmAccessSecurityLevel",
         "vacmAccessReadViewName", "vacmAccessWriteViewName",
         "vacmAccessNotifyViewName"
      };
      t = new EditTable(accessDef, d);
      t.setVariableLenIndex(new int[]{-1,-1,0,0});
      t.setAddPduVar(new boolean[]{false});
      t.setInsertFormClass(VacmInsertGroupAccess.class);
      t.setInsert(4, "vacmAccessStatus", accessInsertBase);
      t.setDelete(6, "vacmAccessStatus");
      t.setInsertFootNoteMessage(insMsg1);
      t.setFootNoteMessage(insMsg1);
      d.setAttr(t, "Group Access Right", "vacmAccess", "vacmAccessGroup");

      // VACM MIB View Table
      String[] mibViewDef =
      {
         "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree",
         "vacmViewTreeFamilyMask", "vacmViewTreeFamilyType"
      };
      String[] mibViewInsertBase =
      {
         "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree",
         "vacmViewTreeFamilyMask", "vacmViewTreeFamilyType"
      };
      t = new EditTable(mibViewDef, d);
      t.setVariableLenIndex(new int[]{-1,-1});
      t.setInsertFormClass(VacmInsertMibView.class);
      t.setInsert(4, "vacmViewTreeFamilyStatus", mibViewInsertBase);
      t.setDelete(6, "vacmViewTreeFamilyStatus");
      // The mask is a bit string with one bit per subtree sub-identifier, where 1 means the
      // sub-identifier must match and 0 means any value. For example, 0xff:c0 is eight ones
      // followed by two more, so the first 10 sub-identifiers must match exactly.
      t.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
      d.setAttr(t, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");


      return d;
   }


   //****************************************************************************
   public DMDialog editCommunityTable(JFrame parent, SnmpSession session)
   {
      // Single community table. Context engine ID is shown in the table but is not part of
      // communityInsertBase, so it is never entered on insert.
      DMDialog d = new DMDialog(parent, session);
      EditTable t;

      String[] communityDef =
      {
         "snmpCommunityIndex", "snmpCommunityName",
         "snmpCommunitySecurityName", "snmpCommunityContextEngineID",
         "snmpCommunityTransportTag"
      };
      String[] communityInsertBase =
      {
         "snmpCommunityIndex", "snmpCommunityName",
         "snmpCommunitySecurityName", "snmpCommunityTransportTag"
      };
      t = new EditTable(communityDef,d);
      t.setExtraWidth(200);
      t.setInsert(4, "snmpCommunityStatus",communityInsertBase);
      t.setDelete(6,"snmpCommunityStatus");
      d.setAttr(t,"Community Table", "snmpCommunity", "snmpCommunityTable");
      return d;
   }


   //****************************************************************************
   public DMDialog editTargetTable(JFrame parent, SnmpSession session)
   {
      // Target address and target parameter tabs. Target rows refer to parameter rows by name
      // through snmpTargetAddrParams.
      DMDialog d = new DMDialog(parent, session);
      EditTable t;

      // Matches the two lines in n below. The "Community Table" and "Notify Table" names in that
      // text are tab titles set by editCommunityTable and editNotifyTable, so those titles must
      // stay in step with it.
      d.setFootNoteCount(2);

      // Target Address Table
      String[] targetAddrDef =
      {
         "snmpTargetAddrName", "snmpTargetAddrTDomain",
         "snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
         "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
         "snmpTargetAddrParams", "snmpTargetAddrTMask",
         "snmpTargetAddrMMS"
      };
      String[] targetAddrInsertBase =
      {
         "snmpTargetAddrName", "snmpTargetAddrTDomain",
         "snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
         "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
         "snmpTargetAddrParams", "snmpTargetAddrTMask",
         "snmpTargetAddrMMS"
      };
      t = new EditTable(targetAddrDef, d);
      t.setInsertFormClass(TargetAddrInsert.class);
      t.setInsert(4, "snmpTargetAddrRowStatus", targetAddrInsertBase);
      t.setDelete(6, "snmpTargetAddrRowStatus");
      String[] n = new String[]{
         "Refer to \"Community Table\" and/or \"Notify Table\" tab for TagList.",
         "TagList can have multiple tags separate by space."};
      t.setInsertFootNoteMessage(n);
      t.setFootNoteMessage(n);
      d.setAttr(t, "Target Table", "snmpTargetAddr", "snmpTargetAddrTable");

      // Target Parameter Table
      String[] targetParamsDef =
      {
         "snmpTargetParamsName", "snmpTargetParamsMPModel",
         "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
         "snmpTargetParamsSecurityLevel"
      };
      String[] targetParamsInsertBase =
      {
         "snmpTargetParamsName", "snmpTargetParamsMPModel",
         "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
         "snmpTargetParamsSecurityLevel"
      };
      t = new EditTable(targetParamsDef, d);
      t.setInsert(4, "snmpTargetParamsRowStatus", targetParamsInsertBase);
      t.setDelete(6, "snmpTargetParamsRowStatus");
      d.setAttr(t, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");


      return d;
   } // editTargetTable


   //****************************************************************************
   public DMDialog editNotifyTable(JFrame parent, SnmpSession session)
   {
      // Notify, filter profile and filter tabs. A filter profile links a target params name to a
      // profile name, and filter rows hang off that profile name.
      DMDialog d = new DMDialog(parent, session);
      EditTable t;

      d.setFootNoteFlag(true);

      // SNMP Notify Table
      String[] notifyDef =
      {
         "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType"
      };
      String[] notifyInsertBase =
      {
         "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType"
      };
      t = new EditTable(notifyDef, d);
      t.setInsert(4, "snmpNotifyRowStatus", notifyInsertBase);
      t.setDelete(6, "snmpNotifyRowStatus");
      d.setAttr(t, "Notify Table", "snmpNotify", "snmpNotifyTable");

      // SNMP Notify Filter Profile Table
      String[] filterProfileDef =
      {
         "snmpTargetParamsName", "snmpNotifyFilterProfileName"
      };
      String[] filterProfileInsertBase =
      {
         "snmpTargetParamsName", "snmpNotifyFilterProfileName"
      };
      t = new EditTable(filterProfileDef, d);
      // snmpTargetParamsName is the index of the filter profile table, so only the profile name is
      // editable in place.
      t.setEditable(new boolean[]{false,true});
      t.setAddPduVar(new boolean[]{false});
      t.setExtraWidth(200);
      t.setInsertFormClass(NotifyInsertFilterProfile.class);
      t.setInsert(4, "snmpNotifyFilterProfileRowStatus", filterProfileInsertBase);
      t.setDelete(6, "snmpNotifyFilterProfileRowStatus");
      d.setAttr(t,"Notify Filter Profile Table", "snmp", "snmpNotifyFilterProfileTable");

      // SNMP Notify Filter Table
      String[] filterDef =
      {
         "snmpNotifyFilterNotifyFilterProfileName", "snmpNotifyFilterSubtree",
         "snmpNotifyFilterMask", "snmpNotifyFilterType"
      };
      String[] filterInsertBase =
      {
         "snmpNotifyFilterNotifyFilterProfileName", "snmpNotifyFilterSubtree",
         "snmpNotifyFilterMask", "snmpNotifyFilterType"
      };
      t = new EditTable(filterDef, d);
      t.setVariableLenIndex(new int[]{-1,-2});
      t.setAddPduVar(new boolean[]{false});
      t.setInsertFormClass(NotifyInsertFilter.class);
      t.setInsert(4, "snmpNotifyFilterRowStatus", filterInsertBase);
      t.setDelete(6, "snmpNotifyFilterRowStatus");
      // Same mask convention as the VACM MIB View tab: one bit per subtree sub-identifier, with 1
      // meaning it must match.
      t.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
      d.setAttr(t,"Notify Filter Table", "snmpNotifyFilter", "snmpNotifyFilterTable");


      return d;
   } // editNotifyTable

} // Dialogs
