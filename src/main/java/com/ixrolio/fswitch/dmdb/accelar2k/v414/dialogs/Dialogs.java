/*
 * Extends the v411 dialog factory with RSMLT and RADIUS server dialogs, again as one lazily
 * created shared instance. editRSMLT builds its dialog from a new DMDialog.
 * editControlPathSecurity instead takes the parent's dialog and adds a RADIUS server table that
 * supports insert and delete. Each category is a form or table over SNMP attribute names,
 * registered through setAttr.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v414.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RadiusServerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RadiusServerTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends
        com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {
    static Dialogs _instance = null;

    // Suppress default ctor. Object is to be a singleton
    protected Dialogs() {
    }

    /**
     * Same lazy pattern as the v411 factory but with this class's own _instance, so calling it on
     * this class yields a v414 object.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        } else {
            setRsModuleMsg();
        }

        return _instance;
    }

    public DMDialog editRSMLT(JFrame f, SnmpSession session) {
        // Starts from a fresh DMDialog instead of super.editRSMLT, so the dialog holds just the
        // four categories added below.
        DMDialog dlg = new DMDialog(f, session);

        // RSMLT Globals
        String[] at = {"rcIpRsmltEdgeSupportEnable"};
        EditForm d = new EditForm(at, dlg);
        dlg.setAttr(d,  "Globals", "rcIpRsmlt", "seeReleaseNote");

        // RSMLT Local
        String[] at2  = {"rcIpRsmltOperIfIndex",
                         "rcIpRsmltOperVlanId",
                         "rcIpRsmltOperIpAddr",
                         "rcIpRsmltOperMacAddr",
                         "rcIpRsmltOperAdminStatus",
                         "rcIpRsmltOperOperStatus",
                         "rcIpRsmltOperHoldDownTimer",
                         "rcIpRsmltOperHoldUpTimer",
                         "rcIpRsmltOperSmltId",
                         "rcIpRsmltOperSltId"};
        EditTable d2 = new EditTable(at2, dlg);
        dlg.setAttr(d2,  "Local", "rcIpRsmltOper", "RsmltLocalIp");

        // RSMLT Peer
        String[] at3  = {"rcIpRsmltPeerIfIndex",
                         "rcIpRsmltPeerVlanId",
                         "rcIpRsmltPeerIpAddr",
                         "rcIpRsmltPeerMacAddr",
                         "rcIpRsmltPeerAdminStatus",
                         "rcIpRsmltPeerOperStatus",
                         "rcIpRsmltPeerHoldDownTimer",
                         "rcIpRsmltPeerHoldUpTimer",
                         "rcIpRsmltPeerHoldDownTimeRemaining",
                         "rcIpRsmltPeerHoldUpTimeRemaining",
                         "rcIpRsmltPeerSmltId",
                         "rcIpRsmltPeerSltId"};
        // The Peer category spans two table names, passed as an array to the setAttr overload that
        // accepts several.
        String[] at4  = {"rcIpRsmltPeer","rcIpRsmltPeerIf"};
        EditTable d3 = new EditTable(at3, dlg);
        dlg.setAttr(d3,  "Peer", at4 , "RsmltPeerIp");
        
        // RSMLT Edge Peer
        String[] at5 = { "rcIpRsmltEdgeVlanId",
                         "rcIpRsmltEdgePeerIpAddress",
                         "rcIpRsmltEdgePeerMacAddress" };
        EditTable d4 = new EditTable(at5, dlg);
        String tableTitle = "Edge Peers";
        // Globals and Edge Peers both pass seeReleaseNote as the fourth argument, unlike Local and
        // Peer.
        dlg.setAttr(d4,  tableTitle, "rcIpRsmltEdge", "seeReleaseNote");
        return dlg;
    }

    public DMDialog editControlPathSecurity(JFrame f, SnmpSession s) {
        DMDialog dlg = super.editControlPathSecurity(f, s);

        String[] at = {"rcRadiusServAddress",
                       "rcRadiusServUsedBy",
                       "rcRadiusServPriority",
                       "rcRadiusServTimeOut",
                       "rcRadiusServEnable",
                       "rcRadiusServMaxRetries",
                       "rcRadiusServUdpPort",
                       "rcRadiusServSecretKey",
                       "rcRadiusServAcctEnable",
                       "rcRadiusServAcctUdpPort",
                       "rcRadiusServSourceIpAddr"};
        
        // Rows are added through a RadiusServerInsert form. Insert and delete both act through the
        // rcRadiusServRowStatus column, each with its own numeric argument.
        RadiusServerTable et = new RadiusServerTable(at, dlg);
        et.setInsertFormClass(RadiusServerInsert.class);
        et.setInsert(4, "rcRadiusServRowStatus");
        et.setDelete(6, "rcRadiusServRowStatus");
        dlg.setAttr(et,  "RADIUS Servers", "rcRadiusServ",
                "rcRadiusServ");
        return dlg;
    }
}
