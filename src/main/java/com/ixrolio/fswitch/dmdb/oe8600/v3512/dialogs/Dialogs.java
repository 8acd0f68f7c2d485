/*
 * Builds the TDI editing dialog for this release by overriding editTDI from the parent Dialogs
 * class. editTDI creates one DMDialog for the given frame and SNMP session. It then fills four
 * tables in order: TDI rows, destination UNI addresses, endpoints and user MAC entries. Each table
 * gets its column names, is mostly given insert and delete row-status columns, and is registered
 * on the dialog with setAttr. getInstance hands out one shared instance.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v3512.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v351.dialogs.Dialogs {
    /**
     * Stays null until the first getInstance call.
     */
    static Dialogs _instance = null;

    protected Dialogs() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * caller shares it; the return type is Object, so callers must cast.
     */
    public static Object getInstance() {
        if (_instance == null)
            _instance = new Dialogs();
        return _instance;
    }

    // edit TDI
    public DMDialog editTDI(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        // The length must equal the number of assignments below: adding a ninth name without
        // raising 8 throws ArrayIndexOutOfBoundsException at col[i++].
        String[] col = new String[8];
        int i = 0;

        col[i++] = "rcTlsTdiId";
        col[i++] = "rcTlsTdiName";
        col[i++] = "rcTlsTdiMappedVlan";
        col[i++] = "rcTlsTdiMuxMode";
        col[i++] = "rcTlsTdiADMEnabled";
        col[i++] = "rcTlsTdiAction";
        col[i++] = "rcTlsTdiAdminState";
        col[i++] = "rcTlsTdiMgmt";
        TlsTdiTable t = new TlsTdiTable(col, dialog);
        // Insert and delete are both keyed on the row-status column, and every table here that
        // sets them passes the same 4 and 6 pair.
        t.setInsert(4, "rcTlsTdiRowStatus");
        t.setInsertFormClass(TlsTdiInsert.class);
        t.setDelete(6, "rcTlsTdiRowStatus");
        // The first label is General; the other two strings are passed as given.
        dialog.setAttr(t, "General", "rcTlsTdi", "rcTlsTdi");

        // now add the dest uni addrs
        col = new String[2];
        // col is reallocated for this table, and rcTlsTdiId leads it as it does the TDI table.
        col[0] = "rcTlsTdiId";
        col[1] = "rcTlsTdiDestUniAddr";

        // Unlike the TDI table, this is a plain EditTable with no insert form class set.
        EditTable et = new EditTable(col, dialog);
        et.setInsert(4, "rcTlsTdiRowStatus");
        et.setDelete(6, "rcTlsTdiRowStatus");
        dialog.setAttr(et, "Dest UNI", "rcTlsTdi", "rcTlsTdiDest");

        // now add the endpt
        col = new String[22];
        // i is reset so the names fill the new array from index 0; exactly 22 names fit the 22
        // slots.
        i = 0;
        col[i++] = "rcTlsTdiEndptTdId";
        col[i++] = "rcTlsTdiEndptUniAddr";
        col[i++] = "rcTlsTdiEndptName";
        col[i++] = "rcTlsTdiEndptConMode";
        col[i++] = "rcTlsTdiEndptHubUniAddr";
        col[i++] = "rcTlsTdiEndptBpduTraffic";
        col[i++] = "rcTlsTdiEndptAction";
        col[i++] = "rcTlsTdiEndptLocalMacAgeTimer";
        col[i++] = "rcTlsTdiEndptRemoteMacAgeTimer";
        col[i++] = "rcTlsTdiEndptMacTblSize";
        col[i++] = "rcTlsTdiEndptMacTblWaterMk";
        col[i++] = "rcTlsTdiEndptCosProfileName";
        col[i++] = "rcTlsTdiEndptPriMapping";
        col[i++] = "rcTlsTdiEndptPriOverride";
        col[i++] = "rcTlsTdiEndptQtags";
        col[i++] = "rcTlsTdiEndptOuterQtag";
        col[i++] = "rcTlsTdiEndptAdminState";
        col[i++] = "rcTlsTdiEndptOperState";
        col[i++] = "rcTlsTdiEndptAtmIp";
        col[i++] = "rcTlsTdiEndptEthernetIp";
        col[i++] = "rcTlsTdiEndptAtmPvcVpi";
        col[i++] = "rcTlsTdiEndptAtmPvcVci";
        TlsTdiEndPtTable ept = new TlsTdiEndPtTable(col, dialog);
        // The two arrays pair up by index, linking the endpoint CoS profile column to
        // rcCosProfileName.
        ept.setLookupVar2(
                new String[] {"rcTlsTdiEndptCosProfileName"}, new String[] {"rcCosProfileName"});
        ept.setInsert(4, "rcTlsTdiEndptRowStatus");
        ept.setInsertFormClass(TlsTdiEndPtInsert.class);
        ept.setDelete(6, "rcTlsTdiEndptRowStatus");
        dialog.setAttr(ept, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");

        // add the user mac
        col = new String[3];
        col[0] = "rcTlsTdiUserMacTdId";
        col[1] = "rcTlsTdiUserMacAddr";
        col[2] = "rcTlsTdiUserUniAddr";
        // The et variable is reused for a new table; the Dest UNI table was already passed to
        // setAttr.
        et = new EditTable(col, dialog);
        et.setInsert(4, "rcTlsTdiUserMacRowStatus");
        et.setDelete(6, "rcTlsTdiUserMacRowStatus");
        dialog.setAttr(et, "User MAC", "rcTlsTdiUserMac", "rcTlsTdiUserMac");

        return dialog;
    }
}
