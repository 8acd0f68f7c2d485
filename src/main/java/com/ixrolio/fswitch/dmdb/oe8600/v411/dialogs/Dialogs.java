/*
 * Builds SNMP editing dialogs on top of the v410 set, replacing three of its builders. editVLAN
 * puts five tables into one DMDialog with setAttr, labelled Basic, Advanced, Forwarding, CFM Port
 * MEP and CFM Port MIP. The Basic table's insert columns depend on the spanning-tree mode of the
 * discovered root chassis, so discovery must have produced a root element before it runs. editMSTP
 * adds a Globals form to the dialog the v410 builder returns. editIsidEndptCvidClientMep builds a
 * one-table dialog from scratch, and getInstance hands out one shared object.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v411.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndptCvidClientMepInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndptCvidClientMepTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanCfmMepInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanCfmMipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs
    extends com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs
{
    /**
     * Stays null until the first getInstance call, then holds the same object for every later
     * call.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so outside this package and its subclasses instances come only from getInstance.
     */
    protected Dialogs() {
        super();
    }

    /**
     * Creates the object lazily on the first call. The declared return type is Object, so callers
     * must cast it to use the dialog builders.
     */
    public static Object getInstance()
    {
        if (_instance==null) {
            _instance = new Dialogs();
        }
        return _instance;
    }

    public DMDialog editVLAN(JFrame frame, SnmpSession session)
    {
        DMDialog dialog;
        EditTable table;

		// These are the columns the Basic table shows. The insert form uses a different list,
		// chosen below.
		String[] vlanVars =
		    {
			"rcVlanId",
			"rcVlanName",
			"rcVlanIfIndex",
			"rcVlanColor",
			"rcVlanType",
			"rcVlanStgId",
			"rcVlanMstpInstance",
			"rcVlanPortMembers",
			"rcVlanActiveMembers",
			"rcVlanStaticMembers",
			"rcVlanNotAllowToJoin",
			"rcVlanProtocolId",
			"rcVlanSubnetAddr",
			"rcVlanSubnetMask",
			"rcVlanTlsIpmc",
			"rcVlanUnkDstMacDiscard",
		    };

		// The three insert lists are identical except for the fourth entry: rcVlanStgId here,
		// rcVlanRstpId and rcVlanMstpInstance in the next two.
		String[] vlanInsertVarsBasic =
		    {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanStgId",
			"rcVlanType",
			"rcVlanPortMembers",
			"rcVlanStaticMembers",
			"rcVlanNotAllowToJoin",
			"rcVlanSubnetAddr",
			"rcVlanSubnetMask",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"rcVlanEncap",
			"rcVlanAgingTime",
			"rcVlanQosLevel",
		    };
		String[] vlanInsertVarsRstp =
		    {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanRstpId",
			"rcVlanType",
			"rcVlanPortMembers",
			"rcVlanStaticMembers",
			"rcVlanNotAllowToJoin",
			"rcVlanSubnetAddr",
			"rcVlanSubnetMask",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"rcVlanEncap",
			"rcVlanAgingTime",
			"rcVlanQosLevel",
		    };
		String[] vlanInsertVarsMstp =
		    {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanMstpInstance",
			"rcVlanType",
			"rcVlanPortMembers",
			"rcVlanStaticMembers",
			"rcVlanNotAllowToJoin",
			"rcVlanSubnetAddr",
			"rcVlanSubnetMask",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"rcVlanEncap",
			"rcVlanAgingTime",
			"rcVlanQosLevel",
		    };

        dialog = new DMDialog(frame, session);
        // The local variable table is reused for each new table. Each one is registered with the
        // dialog before the variable is reassigned.
        table = new VlanTable2(vlanVars, dialog);
        table.setInsertFormClass(VlanInsert.class);
        table.setInsertHelp("vlanbasicinsert");
		// The cast throws ClassCastException if the discovered root element is not an elements2k
		// Chassis.
		Chassis chassis = (Chassis)Discover.getRootElement();
		int oper_mode = chassis.getSpanningTreeOperMode ();
		// mode 3 inserts with the RSTP columns, mode 4 with the MSTP ones
		switch (oper_mode) {
		case 3:
            table.setInsert(4,"rcVlanRowStatus", vlanInsertVarsRstp);
			break;
		case 4:
		    table.setInsert(4,"rcVlanRowStatus", vlanInsertVarsMstp);
			break;
		// Any mode other than 3 or 4 falls back to the StgId list. For example, mode 4 makes
		// rcVlanMstpInstance the fourth insert field.
		default:
            table.setInsert(4,"rcVlanRowStatus", vlanInsertVarsBasic);
			break;
		}
		table.setDelete(6,"rcVlanRowStatus");
        table.setSkipZero(true);
        dialog.setAttr(table,"Basic", "rcVlan", "vlan");

        String[] vlanAdvancedVars =
            {
                "rcVlanId",
                "rcVlanName",
                "rcVlanIfIndex",
                "rcVlanType",
                "rcVlanProtocolId",
                "rcVlanEncap",
                "rcVlanAgingTime",
                "rcVlanMacAddress",
                "rcVlanAction",
                "rcVlanResult",
                "rcVlanUserDefinedPid",
                "rcVlanUserPriority",
                "rcVlanQosLevel",
                "rcVlanFirewallVlanType",
                "rcVlanFirewallClusterId"
            };

        // The Advanced table has no insert or delete configured, so it offers neither.
        table = new VlanAdvTable(vlanAdvancedVars, dialog);
        table.setSkipZero(true);
        table.setIgnoreUnknownEnum(true);
        table.setIgnoreUnknownEnumString("");
        dialog.setAttr(table,"Advanced", "rcVlan", "vlanAdvanced");

        String[] dynamicVars =
            {
                "rcBridgeNewFdbAddress",
                "rcBridgeNewFdbVlanId",
                "rcBridgeNewFdbPort",
                "rcBridgeNewFdbMonitor",
                "rcBridgeNewFdbQosLevel",
                "rcBridgeNewFdbSmltRemote",
                "rcBridgeNewFdbStatus"
            };
        // A delete is configured on rcBridgeNewFdbStatus but no insert. Its delete value is 2,
        // while the other tables use 6.
        table = new EditTable(dynamicVars, dialog);
        table.setDelete(2,"rcBridgeNewFdbStatus");
        // Passes the same array used for the columns.
        table.setFilterVars(dynamicVars);
        dialog.setAttr(table,"Forwarding", "rcBridgeNewFdb", "vlanNewForwarding");


		String[] cfmMepVars =
		    {
			"rcVlanPortCfmMepVlanId",
			"rcVlanPortCfmMepPort",
			"rcVlanPortCfmMepMepList",
			"rcVlanPortCfmMepNumOfMep"  };
		// Unlike the Basic table, this MEP table and the MIP table below call setInsert with no
		// separate insert column list.
		EditTable	vlanCfmMepTable = new EditTable(cfmMepVars, dialog);
        vlanCfmMepTable.setShowIndexVarControls(new boolean[]{true,true});
		vlanCfmMepTable.setInsertFormClass	(VlanCfmMepInsert.class);
		vlanCfmMepTable.setInsert(4,"rcVlanPortCfmMepRowStatus");
		vlanCfmMepTable.setDelete(6,"rcVlanPortCfmMepRowStatus");
        dialog.setAttr (vlanCfmMepTable,"CFM Port MEP", "rcVlanPortCfmMep", "rcVlanPortCfmMep");
		vlanCfmMepTable.setTitle("CFM MEP");

		String[] cfmMipVars =
		    {
			"rcVlanPortCfmMipVlanId",
			"rcVlanPortCfmMipPort",
			"rcVlanPortCfmMipMipList",
			"rcVlanPortCfmMipNumOfMip"
		    };
		EditTable vlanCfmMipTable = new EditTable(cfmMipVars, dialog);
        vlanCfmMipTable.setShowIndexVarControls(new boolean[]{true,true});
		vlanCfmMipTable.setInsertFormClass(VlanCfmMipInsert.class);
		vlanCfmMipTable.setInsert(4,"rcVlanPortCfmMipRowStatus");
		vlanCfmMipTable.setDelete(6,"rcVlanPortCfmMipRowStatus");
		dialog.setAttr (vlanCfmMipTable,"CFM Port MIP", "rcVlanPortCfmMip", "rcVlanPortCfmMip");
		vlanCfmMipTable.setTitle("CFM MIP");

        return dialog;
    }

    /**
     * Runs the v410 builder first, then adds a Globals form to the dialog it returns.
     */
    public DMDialog editMSTP(JFrame frame, SnmpSession session)
    {
        String vars[];
        DMDialog dialog = super.editMSTP(frame, session);

		// Every name here starts with nnMst except rcCfmPbtMsti and the three entries that begin
		// with a dash.
		vars = new String[] {
		    "-MSTP",
		    "nnMstPathCostDefaultType",
		    "nnMstTxHoldCount",
		    "nnMstMaxHopCount",
		    "nnMstNoOfInstancesSupported",
		    "nnMstMstpUpCount",
		    "nnMstMstpDownCount",
		    "rcCfmPbtMsti",
	
		    "-CIST",			// common internal spanning tree
		    "nnMstForceProtocolVersion",
		    "nnMstBrgAddress",
		    "nnMstCistRoot",
		    "nnMstCistRegionalRoot",
		    "nnMstCistRootCost",
		    "nnMstCistRegionalRootCost",
		    "nnMstCistRootPort",
		    "nnMstCistBridgePriority",
		    "nnMstCistBridgeMaxAge",
		    "nnMstCistBridgeForwardDelay",
		    "nnMstCistHoldTime",
		    "nnMstCistMaxAge",
		    "nnMstCistForwardDelay",
		    "nnMstCistTimeSinceTopologyChange",
		    "nnMstCistTopChanges",
		    "nnMstCistNewRootBridgeCount",
		    "-MSTI Region",
		    "nnMstRegionName",
		    "nnMstRegionVersion",
		    "nnMstConfigIdSel",
		    "nnMstConfigDigest",
		    "nnMstRegionConfigChangeCount",
		};
        // The prefix list includes rcCfm so it covers rcCfmPbtMsti alongside the nnMst names.
        dialog.setAttr (new EditForm(vars, dialog),"Globals",
			new String[] {"nnMstCist", "nnMst", "rcCfm"}, "nnMst");

        return dialog;
    }

    /**
     * Builds a new DMDialog rather than extending the one from the superclass.
     */
    public DMDialog editIsidEndptCvidClientMep(JFrame frame, SnmpSession session)
    {
        EditTable table;
		DMDialog dialog = new DMDialog(frame, session);

        String[] vars = {
			"rcIsidEndptCvidClientMepIsidId",
			"rcIsidEndptCvidClientMepTlsIndex",
			"rcIsidEndptCvidClientMepCvid",
			"rcIsidEndptCvidClientMepMepList",
			"rcIsidEndptCvidClientMepNumOfMep",
		    };

        // The insert list matches the display columns minus the last one,
        // rcIsidEndptCvidClientMepNumOfMep.
        String[] insertVars = {
			"rcIsidEndptCvidClientMepIsidId",
			"rcIsidEndptCvidClientMepTlsIndex",
			"rcIsidEndptCvidClientMepCvid",
			"rcIsidEndptCvidClientMepMepList",
		    };

        table =	new IsidEndptCvidClientMepTable(vars, dialog);
        // This table takes three flags, where the CFM MEP and MIP tables in editVLAN take two.
        table.setShowIndexVarControls(new boolean[]{true,true,true});
        table.setInsert	(4,"rcIsidEndptCvidClientMepRowStatus", insertVars);
		table.setInsertFormClass(IsidEndptCvidClientMepInsert.class);
        table.setDelete(6,"rcIsidEndptCvidClientMepRowStatus");
        dialog.setAttr (table, "CFM-VID", "rcIsidEndptCvidClientMep",
			"rcIsidEndptCvidClientMep");
		return dialog;
    }
}
