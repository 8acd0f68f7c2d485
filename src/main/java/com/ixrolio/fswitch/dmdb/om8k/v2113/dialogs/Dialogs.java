/*
 * Extends the v2112 dialog set with extra SNMP tables for the chassis, MLT and VPLS screens, all
 * reached through one shared instance made on first use. Each edit method takes a frame and an
 * SNMP session and either builds a DMDialog or takes the parent's. It then adds tables or forms by
 * listing MIB column names and registering each one with setAttr under a title and a MIB table
 * name. editChassis and editVPLS_VPN start from the parent's dialog and append to it, while
 * editMLT_VLACP builds its dialog from scratch.
 */
package com.ixrolio.fswitch.dmdb.om8k.v2113.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.OPMMltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.OPMMltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.VpnAccessStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.VpnTrunkStatsTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.om8k.v2112.dialogs.Dialogs
{
  /**
   * Holds the one shared instance; it stays null until the first getInstance call creates it.
   */
  static Dialogs _instance=null;
    protected Dialogs()
    {
    }
    /**
     * Returns the instance typed as Object, and the protected constructor keeps unrelated classes
     * in other packages from making more instances.
     */
    public static Object getInstance()
    {
        if (_instance==null)
            _instance=new Dialogs();
        return _instance;
    }
    public DMDialog editChassis(JFrame frame, SnmpSession snmp)
    {
        DMDialog dialog = super.editChassis(frame, snmp);
        EditTable elements;
        // Peer MAC entries are shown as four columns, and the VLAN column is edited through an
        // ID/name list fed by rcVlanNumVlans and rcVlanName.
        String[] cols = { "rcVlacpPeerMacAddressMAC", "rcVlacpPeerMacAddressPort", "rcVlacpPeerMacAddressIpAddr",  "rcVlacpPeerMacAddressVlanId" };
        elements = new EditTable(cols, dialog);
        elements.setIdNameListCellEditor(1, new String[] {"rcVlacpPeerMacAddressVlanId"}, "rcVlanNumVlans", "rcVlanName", true);
        // Insert and delete both go through the same row status column, each with a different
        // value.
        elements.setInsert(4, "rcVlacpPeerMacAddressRowStatus");
        elements.setDelete(6, "rcVlacpPeerMacAddressRowStatus");
        dialog.setAttr(elements, "VLACP Peer", "rcVlacpPeerMacAddress", "seeReleaseNote");
        return dialog;
    }
    /**
     * Builds a fresh DMDialog rather than extending the parent's, so only the two tables added
     * here appear: the trunk table first, then a VLACP table.
     */
    public DMDialog editMLT_VLACP(JFrame frame, SnmpSession snmp) 
    {
        DMDialog dialog = new DMDialog(frame, snmp);
		EditTable elements;
        OPMMltTable mlts;       
        String[] cols = { "rcMltId", "rcMltPortType", "rcMltName",  "rcMltPortMembers",  "rcMltVlanIds", "rcMltIfIndex", "rcMltVplsMgmtVlan"};
        mlts = new OPMMltTable(cols, dialog);
        // rcMltVlanIds gets an ID/name list editor; unlike the EditTable call in editChassis, no
        // column index is passed here.
        mlts.setIdNameListCellEditor(new String[] {"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
        mlts.setInsert(4, "rcMltRowStatus");
        // Inserts on the trunk table use the OPMMltInsert form class.
        mlts.setInsertFormClass(OPMMltInsert.class);
        mlts.setDelete(6, "rcMltRowStatus");
        dialog.setAttr(mlts, "MultiLink Trunks", "rcMlt", "rcOPMMlt");
        String[] vlacpElementsCols = { "rcMltId", "rcMltVlacpAdminEnable", "rcMltVlacpFastPeriodicTimer", "rcMltVlacpTimeoutScale", "rcMltVlacpDualHomingEnable" };
        // Shares rcMltId as its first column with the trunk table above, and no insert or delete
        // is set on it.
        elements = new EditTable(vlacpElementsCols, dialog);
        dialog.setAttr(elements, "VLACP", "rcMltVlacp", "seeReleaseNote");
        return dialog;
    }

    public DMDialog editVPLS_VPN(JFrame frame, SnmpSession snmp) 
    {
        // Keeps everything the parent's VPLS dialog holds and appends per-access and per-trunk
        // traffic counters, plus a form holding the two clear-all objects.
        DMDialog dialog = super.editVPLS_VPN(frame, snmp);
        String[] accessStats = { "rcTlsVpnAccessStatisticsTdi", "rcTlsVpnAccessStatisticsPort", "rcTlsVpnAccessStatisticsUcastPacketCount", "rcTlsVpnAccessStatisticsUcastOctetCount",
            "rcTlsVpnAccessStatisticsMcastPacketCount", "rcTlsVpnAccessStatisticsMcastOctetCount" };
        VpnAccessStatsTable vpnAccessstats = new VpnAccessStatsTable(accessStats, dialog);
        dialog.setAttr(vpnAccessstats, "Access Stats", "rcTlsVpnAccessStatistics", "VpnAccessStats");
        String[] trunkStats = { "rcTlsVpnTrunkStatisticsTdi", "rcTlsVpnTrunkStatisticsPort", "rcTlsVpnTrunkStatisticsUcastPacketCount", "rcTlsVpnTrunkStatisticsUcastOctetCount",
            "rcTlsVpnTrunkStatisticsMcastPacketCount", "rcTlsVpnTrunkStatisticsMcastOctetCount" };
        VpnTrunkStatsTable vpntrunkstats = new VpnTrunkStatsTable(trunkStats, dialog);
        dialog.setAttr(vpntrunkstats, "Trunk Stats", "rcTlsVpnTrunkStatistics", "VpnTrunkStats");
        String[] globalStats = { "rcTlsVpnGlobalClearAllAccessStats", "rcTlsVpnGlobalClearAllTrunkStats" };
        EditForm vpnGlobal = new EditForm(globalStats, dialog);
        // The form gets a two-part title whose first part matches the Trunk Stats title registered
        // above, unlike the single titles used elsewhere.
        dialog.setAttr(vpnGlobal, new String[] {"Trunk Stats", "Clear All Statistics"}, "rcTlsVpnGlobalClearAll", "seeReleaseNote");
        return dialog;
    }
}
