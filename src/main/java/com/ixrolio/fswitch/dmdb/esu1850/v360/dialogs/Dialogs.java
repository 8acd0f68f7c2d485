/*
 * Extends the v350 dialog set through one shared instance, and each override first calls the
 * parent method and then changes the dialog it returns. editSecurity appends a user accounts table
 * only for SNMPv3 sessions. editIGMPSnoop and editIGMP append the same static multicast table,
 * each choosing by the stack mode read from the discovered root element. editPolicerPorts only
 * retitles its dialog.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v360.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1850.v350.dialogs.Dialogs
{

    /**
     * Created once when the class loads; getInstance returns it typed as Object, so callers must
     * cast it.
     */
    private static final Dialogs _instance = new Dialogs();

    /**
     * Protected so that other code uses the shared instance instead of building new ones.
     */
    protected Dialogs()
    {
    }

    public static Object getInstance()
    {
        return _instance;
    }

    /**
     * For SNMPv3 sessions, adds the user accounts table.
     */
    public DMDialog editSecurity( JFrame parent, SnmpSession session )
    {
        DMDialog dialog = super.editSecurity(parent, session);

        if ( session.getVersion() == SnmpPDU.VERSION_3)
        {
            String[] columns = new String[] { "esuAgentUserCtrlName", "esuAgentUserCtrlLevel", "esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword" };
            EditTable table = new EditTable( columns, dialog);
            // Row creation and removal both go through the state column, which is not in the
            // editable column list.
            table.setInsert(4, "esuAgentUserCtrlState" );
            table.setDelete(6, "esuAgentUserCtrlState" );
            // The password and confirmation columns are paired here and also marked hidden on the
            // next line.
            table.setPasswdIdxPair(new String[] { "esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword" });
            table.setHiddenCols(new String[] { "esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword" });
            dialog.setAttr( table, "User Accounts", "esuAgentUserCtrl", "esuAgentUserCtrl" );
        }
        return dialog;
    }

    /**
     * Adds the static multicast table depending on the actual esu stack mode.
     */
    public DMDialog editIGMPSnoop( JFrame parent, SnmpSession session )
    {
        DMDialog dialog = super.editIGMPSnoop(parent, session);

        // The parent may return null, in which case nothing is added and null is passed back.
        if ( dialog != null )
        {
            // The root element must be a ChassisEsu, or this cast throws ClassCastException.
            int stackMode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();

            // Modes 1 and 2 get the table here, while editIGMP adds it for modes 0 and 16, so any
            // other mode gets it in neither dialog.
            if (stackMode == 1 || stackMode == 2)
            {
                String[] columns = new String[] { "esuSwL2IGMPStaticVid", "esuSwL2IGMPStaticGroupIpAddr", "esuSwL2IGMPStaticPortMap" };
                EditTable table = new EditTable( columns, dialog);
                table.setInsert(4, "esuSwL2IGMPStaticRowStatus" );
                table.setDelete(6, "esuSwL2IGMPStaticRowStatus" );
                dialog.setAttr( table, "Static Multicast", "esuSwL2IGMPStatic", "esuSwL2IGMPStatic" );
            }
        }

        return dialog;
    }

    /**
     * Adds the static multicast table depending on the actual esu stack mode.
     */
    public DMDialog editIGMP( JFrame parent, SnmpSession session )
    {
        DMDialog dialog = super.editIGMP(parent, session);

        if ( dialog != null )
        {

            int stackMode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();

            if (stackMode == 0 || stackMode == 16)
            {
                String[] columns = new String[] { "esuSwL2IGMPStaticVid", "esuSwL2IGMPStaticGroupIpAddr", "esuSwL2IGMPStaticPortMap" };
                EditTable table = new EditTable( columns, dialog);
                table.setInsert(4, "esuSwL2IGMPStaticRowStatus" );
                table.setDelete(6, "esuSwL2IGMPStaticRowStatus" );
                dialog.setAttr( table, "Static Multicast", "esuSwL2IGMPStatic", "esuSwL2IGMPStatic" );
            }
        }

        return dialog;
    }

    public DMDialog editPolicerPorts( JFrame parent, SnmpSession session )
    {
        DMDialog dialog = super.editPolicerPorts( parent, session );
        // The title is replaced only when the parent built a dialog.
        if ( dialog != null )
        {
            dialog.setTitle("PortsConfiguration");
        }
        return dialog;
    }

}
