/*
 * Acts as the singleton dialog factory for this element version: it inherits from the v210 Dialogs
 * and overrides only editVPLS_VPN. That method builds one DMDialog on the given parent and SNMP
 * session. It then creates eight EditTable objects from lists of SNMP object names and registers
 * each one with setAttr under a tab label. Of these, only the first two get setInsert and
 * setDelete calls naming their RowStatus column. The element classes in this version point here
 * through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.om8k.v211.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends
   com.ixrolio.fswitch.dmdb.om8k.v210.dialogs.Dialogs {
   /**
    * Holds the single instance and stays null until getInstance first runs.
    */
   static Dialogs _instance = null;

   /**
    * Protected, so code outside the package and its subclasses must get the object through
    * getInstance.
    */
   protected Dialogs() {

   }

   /**
    * Creates the instance on the first call and returns that same object on every later call. The
    * return type is Object, so callers must cast it.
    */
   public static Object getInstance() {
      if (_instance == null)
         _instance = new Dialogs();
      return _instance;
   }

   @Override
public DMDialog editVPLS_VPN(JFrame parent, SnmpSession session)
   {
      // Every table below is built against this dialog, which is returned only after all eight
      // tables are registered.
      DMDialog dialog = new DMDialog(parent, session);
      EditTable tlsVpnConfig;
      EditTable tlsVpnRemotePeerConfig;
      EditTable tlsVpnAccessStats;
      EditTable tlsVpnTrunkStatistics;
      EditTable oeAdmPEConfig;
      EditTable oeAdmErrorStats;
      EditTable oeAdmConnStats;

      String[] vpnConfOids = {
         "rcTlsVpnConfigVpnId",
         "rcTlsVpnConfigTdi",
         "rcTlsVpnConfigName",
      };
      // The insert defaults are the first two config columns; the name column is left out.
      String[] vpnConfDefaults = {
         "rcTlsVpnConfigVpnId",
         "rcTlsVpnConfigTdi"};
      tlsVpnConfig = new EditTable(vpnConfOids,dialog);
      // Config and Remote Peer are the only tables given insert and delete, each on its own
      // RowStatus column. Only this insert also receives a defaults list.
      tlsVpnConfig.setInsert(4,
                             "rcTlsVpnConfigRowStatus",
                             vpnConfDefaults);
      tlsVpnConfig.setDelete(6,
                             "rcTlsVpnConfigRowStatus");
      dialog.setAttr(tlsVpnConfig,"Config","rcTlsVpnConfig",
                     "rcTlsVpnConfig");

      String[] vpnPeerConfOids = {
         "rcTlsVpnRemotePeerVpnId",
         "rcTlsVpnRemotePeerRemotePeerId",
         "rcTlsVpnRemotePeerTunnelGrpId",
         "rcTlsVpnRemotePeerTunnelId"};
      tlsVpnRemotePeerConfig = new EditTable(vpnPeerConfOids,dialog);
      tlsVpnRemotePeerConfig.setInsert(4,
                                       "rcTlsVpnRemotePeerRowStatus");
      tlsVpnRemotePeerConfig.setDelete(6,
                                       "rcTlsVpnRemotePeerRowStatus");
      // Unlike Config, the fourth argument here differs from the third.
      dialog.setAttr(tlsVpnRemotePeerConfig,"Remote Peer",
                     "rcTlsVpnRemotePeer", "rcTlsVpnRemotePeerP1P2");

      String[] vpnGlobalOids = {
         "rcTlsVpnVpnId",
         "rcTlsVpnMemberId",
         "rcTlsVpnRemotePeerId",
         "rcTlsVpnName",
         "rcTlsVpnTdi",
         "rcTlsVpnTunnelGrpId"
      };
      // Reassigns tlsVpnRemotePeerConfig. The Remote Peer table was already passed to setAttr
      // above, so the variable is only reused to build the Globals table.
      tlsVpnRemotePeerConfig = new EditTable(vpnGlobalOids,dialog);
      dialog.setAttr(tlsVpnRemotePeerConfig,"Globals","rcTlsVpn","rcTlsVpn");

      String[] vpnAccessStatsOids = {
         "rcTlsVpnAccessStatisticsTdi",
         "rcTlsVpnAccessStatisticsPort",
         "rcTlsVpnAccessStatisticsUcastPacketCount",
         "rcTlsVpnAccessStatisticsUcastOctetCount",
         "rcTlsVpnAccessStatisticsMcastPacketCount",
         "rcTlsVpnAccessStatisticsMcastOctetCount"
      };
      tlsVpnAccessStats = new EditTable(vpnAccessStatsOids,dialog);
      dialog.setAttr(tlsVpnAccessStats,"Access Stats","rcTlsVpnAccessStatistics",
                     "VpnAccessStats");

      String[] vpnTrunkStatsOids = {
         "rcTlsVpnTrunkStatisticsTdi",
         "rcTlsVpnTrunkStatisticsPort",
         "rcTlsVpnTrunkStatisticsUcastPacketCount",
         "rcTlsVpnTrunkStatisticsUcastOctetCount",
         "rcTlsVpnTrunkStatisticsMcastPacketCount",
         "rcTlsVpnTrunkStatisticsMcastOctetCount"
      };
      tlsVpnTrunkStatistics = new EditTable(vpnTrunkStatsOids,dialog);
      dialog.setAttr(tlsVpnTrunkStatistics,"Trunk Stats",
                     "rcTlsVpnTrunkStatistics", "VpnTrunkStats");

      String[] oeAdmPEConfigOids = {
         "rcOeAdmPECoreTLSEnabled",
         "rcOeAdmPECoreKeepAliveInterval",
         "rcOeAdmPECoreUDPPort",
         "rcOeAdmPECoreUniIdSize"
      };
      // Like the statistics tables, the ADM tables are registered without setInsert or setDelete.
      oeAdmPEConfig = new EditTable(oeAdmPEConfigOids,dialog);
      dialog.setAttr(oeAdmPEConfig,"ADM", "rcOeAdmPECore",
                     "rcOeAdmPECore");

      String[] oeAdmErrorStatsOids = {
         "rcOeAdmStatsPortIndex",
         "rcOeAdmStatsUnSupportedVersion",
         "rcOeAdmStatsUnSupportedTlvType",
         "rcOeAdmStatsBadMsgLength",
         "rcOeAdmStatsBadTlvLength",
         "rcOeAdmStatsBadMsgType"
      };
      oeAdmErrorStats = new EditTable(oeAdmErrorStatsOids,dialog);
      dialog.setAttr(oeAdmErrorStats,"ADM Err Stats", "rcOeAdmStats",
                     "rcOeAdmStats");

      String[] oeAdmConnStatsOids =
         {
            "rcOeAdmConnStatsUniId",
            "rcOeAdmConnStatsHellos"
         };
      oeAdmConnStats = new EditTable(oeAdmConnStatsOids,dialog);
      dialog.setAttr(oeAdmConnStats,"ADM Conn Stats","rcOeAdmConnStats",
                     "rcOeAdmConnStats");
      return dialog;
   }

}
