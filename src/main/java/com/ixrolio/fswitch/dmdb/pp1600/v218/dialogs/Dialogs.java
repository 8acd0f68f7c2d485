/*
 * Extends the v213 Dialogs with one instance per class loader, created lazily by getInstance.
 * editSlpp builds a new SNMP dialog from scratch with three tabs: a global form, a VLAN table and
 * a port table. editPort, editMLT and editIP each call the v213 version first and then add tabs to
 * the dialog it returns. The v218 chassis elements return this class from getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v218.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.pp1600.v213.dialogs.Dialogs
{

    /**
     * Stays null until the first getInstance call and then holds the instance it creates.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so outside code reaches the object through getInstance or through a subclass.
     */
    protected Dialogs()
    {
    }

    /**
     * The first call creates the instance and later calls return that same object; callers must
     * cast the Object result.
     */
    public static Object getInstance()
    {
        if (_instance == null)
        {
            _instance = new Dialogs();
        }
        return _instance;
    }

	public DMDialog editSlpp(JFrame parent, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(parent, session);
		dialog.setFootNoteFlag(true);

		String[] vlist = { "rcSlppGlobalEnable", "rcSlppTransmissionInterval", "rcSlppEtherType" };


		dialog.setAttr(new EditForm(vlist, dialog), "Global", "rcSlpp", "rcSlppGlobal");

		// The VLAN table gets an index control for its first column, and VLAN ids are picked from
		// a list built from rcVlanNumVlans and rcVlanName.
		String vlist02[] = { "rcSlppVlanVlanId", "rcSlppVlanSlppEnable"};
		EditTable dt02 = new EditTable(vlist02, dialog);
		dt02.setShowIndexVarControls(new boolean[]{true});
		dt02.setIdNameListCellEditor(new String[]{ "rcSlppVlanVlanId"}, "rcVlanNumVlans", "rcVlanName", true);
                // Multi-selection is switched off, so the VLAN id list accepts a single pick.
                dt02.setIdNameListMultiSelection(false);
		// Insert and delete both work through the rcSlppVlanRowStatus column.
		dt02.setInsert(4, "rcSlppVlanRowStatus");
		dt02.setDelete(6, "rcSlppVlanRowStatus");
		dialog.setAttr(dt02, "VLANS", "rcSlppVlan", "rcSlppVlan");

		String vlist03[] = { "rcSlppPortIfIndex", "rcSlppPortPktRxThreshold",
							"rcSlppPortSlppEnable", "rcSlppPortIncomingVlanId", "rcSlppPortSrcNodeType"};
		// This table gets no setInsert or setDelete call, so no row insert or delete is set up for
		// ports here.
		EditTable dt03 = new EditTable(vlist03, dialog);
		dt03.setShowIndexVarControls(new boolean[]{true});
		dialog.setAttr(dt03, "Ports", "rcSlppPort", "rcSlppPort");

		return dialog;
	}

    public DMDialog editPort(JFrame parent, SnmpSession session)
    {
        // The session argument is ignored here; the v213 editPort gets the session from
        // Discover.getSession() after Discover.getInstance() has run.
        Discover.getInstance();
        DMDialog dialog = super.editPort(parent, Discover.getSession());

        String vlist[] = {
            "rcPortVLacpAdminEnable",
            "rcPortVLacpOperEnable",
            "rcPortVLacpFastPeriodicTimer",
            "rcPortVLacpSlowPeriodicTimer",
            "rcPortVLacpTimeout",
            "rcPortVLacpTimeoutScale",
            "rcPortVLacpEtherType",
            "rcPortVLacpEtherMacAddress",
            "rcPortVLacpPortState"
         };

        // The VLACP tab is added to the dialog that the v213 editPort already built.
        dialog.setAttr(new EditForm(vlist, dialog), "VLACP", "rcPortVLacp", "VLACPPort");

        return dialog;
    }

	public DMDialog editMLT(JFrame parent, SnmpSession session)
	{
        DMDialog dialog = super.editMLT(parent, session);

		String vlist[] = { "rcLacpGlobalVlacpEnable"
        };

        // The single rcLacpGlobalVlacpEnable variable is added as a VLACP Global form on top of
        // the v213 MLT dialog.
        dialog.setAttr(new EditForm(vlist, dialog), "VLACP Global", "rcLacpGlobal", "VLacpGlobal");


        return dialog;
	}


    public DMDialog editIP(JFrame parent, SnmpSession session)
    {

        DMDialog dialog = super.editIP(parent, session);

        String[] vlistForAll = new String[] {
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout",
            "rcArpExtLifeTime",
            "rcIpConfGlobalIcmpNetUnreach",
            "rcIpConfGlobalRouteDiscoveryEnable",
            "rcIpConfGlobalAlternativeEnable",
            "rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
            "rcIpConfGlobalUdpCheckSumEnable",
            "-",
            "rcIpConfGlobalEcmpEnable",
            "rcIpConfGlobalEcmpMaxPath",
            "rcIpConfGlobalEcmp1PathList",
            "rcIpConfGlobalEcmp2PathList",
            "rcIpConfGlobalEcmp3PathList",
            "rcIpConfGlobalEcmp4PathList",
            "rcIpConfGlobalEcmpPathListApply"

        };
		// IpGlobalForm is used instead of a plain EditForm, and its variables come from both the
		// ip and rcIpConfGlobal groups named in setAttr.
		EditForm ef = new IpGlobalForm(vlistForAll, dialog);
		ef.setSeparatePdu(true);
        dialog.setAttr(ef, "Globals", new String[]{ "ip", "rcIpConfGlobal" }, "ipglobals");


        String[] vlistForAll1 = new String[] {
            "rcIpRouteDest",
            "rcIpRouteMask",
            "rcIpRouteNextHop",
            "rcIpRouteAltSequence",
            "rcIpRouteMetric",
            "rcIpRouteIfIndex",
            "rcIpRouteProto",
            "rcIpRouteAge",
            "rcIpRoutePathType",
            "rcIpRoutePref"
        };

        IpRouteTable dt = new IpRouteTable(vlistForAll1, dialog);
        dt.setBulk("rcTblIpBestPlusAltPathSize", 0);
        // A delete is set up through rcIpRouteRowStatus, but no setInsert call is made, so this
        // method sets up no route insertion.
        dt.setDelete(6, "rcIpRouteRowStatus");
        dt.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
        dt.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
        // The confirmation text above goes with this check on whether rcIpRouteProto is ospf.
        dt.setCheckDelCondition("rcIpRouteProto", "ospf");
        // The filter list holds every displayed column except rcIpRouteAltSequence, so nine of the
        // ten columns can be filtered.
        dt.setFilterVars(new String[]{ "rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop",
            "rcIpRouteMetric", "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge",
            "rcIpRoutePathType", "rcIpRoutePref" });


        dialog.setAttr(dt, "Routes", "rcIpRoute", "rcIpRoute");



        return dialog;
    }

}
