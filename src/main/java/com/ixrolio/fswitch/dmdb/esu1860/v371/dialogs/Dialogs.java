/*
 * Version 371 dialog provider that extends the v370 Dialogs and overrides editMLT_LACP.
 * editMLT_LACP builds one DMDialog holding three panes: a global LACP form, an MLT table and a
 * LACP aggregator table. It first checks the discovered root chassis mode and returns no dialog in
 * two of them.
 */
package com.ixrolio.fswitch.dmdb.esu1860.v371.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.LacpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1860.v370.dialogs.Dialogs {

    protected Dialogs() { }
    /**
     * The single instance is created eagerly, and the protected constructor keeps other callers
     * from making more. getInstance returns it as Object, so callers must cast it.
     */
    private static final Dialogs _instance = new Dialogs();
    public static Object getInstance() { return _instance ; }

    public DMDialog              editMLT_LACP(JFrame parent, SnmpSession session) {
        DMDialog                dmd = new DMDialog(parent, session);
        // The root element must be a Chassis, or this cast throws ClassCastException before any
        // check runs.
        int esuMode = ((Chassis)Discover.getRootElement()).getEsuMode();
        // Only esuMode values 2 and 3 are rejected; every other value builds the dialog.
        if (esuMode == 2 || esuMode == 3) {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
                                "MLT/LACP is supported in L2 and Q-in-Q mode only.\n",
                                DeviceManager._AppName);
            // Callers must handle null here, since no dialog is built after the warning.
            return null;
        }
        String[]                items;

	// Each items array lists the attribute names that the next pane shows.
	items = new String[] {"bsleDot3adCompatibilityMode"};
	EditForm form = new EditForm(items,dmd);
	// Widens the single-field form by 100.
	form.setExtraWidth(100);
	dmd.setAttr(form,     "LACP Global", "bsleDot3ad", "LACPGlobal");

        items = new String[] {"rcMltId",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltEnable"
        };
        // Each setAttr call registers a pane with a title and two further names, all on the same
        // dialog.
        dmd.setAttr(new MltTable(items, dmd),
                "MultiLink Trunks", "rcMlt", "mlt");

        items = new String[] {"dot3adAggIndex",
                "dot3adAggMACAddress",
                "dot3adAggAggregateOrIndividual",
                "dot3adAggActorLagId",
                "dot3adAggActorSystemPriority",
                "dot3adAggActorSystemID",
                "dot3adAggActorOperKey",
                "dot3adAggActorAdminKey",
                "dot3adAggPartnerLagId",
                "dot3adAggPartnerSystemPriority",
                "dot3adAggPartnerSystemID",
                "dot3adAggPartnerOperKey",
                "dot3adAggCollectorMaxDelay"
        };
        dmd.setAttr(new LacpTable(items, dmd),
                "LACP", "dot3adAgg", "LACPInfo");

        // The dialog is returned without being shown; the caller displays it.
        return dmd;
    }
}
