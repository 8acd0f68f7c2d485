/*
 * Supplies the oe8600 v402 dialog set by extending the v401 Dialogs, reached through the static
 * getInstance accessor. Chassis, port, TDI and QOS methods first take the dialog the parent builds
 * and then set further forms or tables on it with setAttr before returning it. The maintenance,
 * trunk, service group, VLAN and statistics methods do not call super and build a new DMDialog
 * instead. Each form or table is driven by an array of variable names. Tables that allow creating
 * or removing rows are bound to a row-status variable through setInsert and setDelete, sometimes
 * with a narrower column list for the insert form.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceDomainTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v401.dialogs.Dialogs {
    /**
     * Holds the single instance handed out by getInstance and stays null until the first call.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so outside this package and its subclasses an instance can only be obtained
     * through getInstance.
     */
    protected Dialogs() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call. It
     * is declared to return Object, so callers cast it. Being static, it hides rather than
     * overrides any getInstance in the parent, so it must be called through this class to get a
     * v402 instance.
     */
    static public Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        }
        return _instance;
    }

    /**
     * Starts from the dialog super.editChassis builds, then sets a System form and a Chassis form
     * on it with setAttr before returning it.
     */
    public DMDialog editChassis(JFrame parent, SnmpSession session) {
        DMDialog d = super.editChassis(parent, session);

        {
            // System form variables. The "-" entries split the list into groups, and the CFM and
            // TLS ether types sit together in the last group.
            String vars[] = {
                    "sysDescr",
                    "sysUpTime",
                    "sysContact",
                    "sysName",
                    "sysLocation",
                    "rcSysVirtualIpAddr",
                    "rcSysVirtualNetMask",
                    "rcSysReadWriteLevel",
                    "-",
                    "rcErrorSendTrap",
                    "rcWebEnableServer",
                    "rcSysAccessPolicyEnable",
                    "-",
                    "rcSysLastChange",
                    "rcSysLastVlanChange",
                    "rcSysLastStatisticsReset",
                    "rcSysLastRunTimeConfigSave",
                    "rcSysLastRunTimeConfigSaveToSlave",
                    "rcSysLastBootConfigSave",
                    "rcSysLastBootConfigSaveOnSlave",
                    "-",
                    "rcSysDefaultRuntimeConfigFileName",
                    "rcSysDefaultBootConfigFileName",
                    "rcSysConfigFileName",
                    "-",
                    "rcSysAutoRecoverDelay",
                    "-",
                    "rcSysAction",
                    "rcSysResult",
                    "-",
                    "rcCfmGlobalsEtherType",
                    "rcTlsGlobalsMimEtherType"
            };

            // The ChassisSystemForm is constructed with the same dialog d that it is then attached
            // to.
            d.setAttr(new ChassisSystemForm(vars, d), "System", "rcSys", "system");
        }

        // Typed as the common EditForm so either branch's form can go through the single setAttr
        // call after the if.
        EditForm chassisForm;
        // The choice depends on the device type from Discover's static getDeviceType, not on the
        // session argument. When DmId.isMarvinGarden is true, a plain EditForm with ten entries
        // (eight variables and two "-") is used; otherwise the larger ChassisChassisForm is used.
        if (DmId.isMarvinGarden( com.ixrolio.fswitch.dm.Discover.getDeviceType() ) ) {
            String vars[] = {
                    "rcChasType",
                    "rcChasSerialNumber",
                    "rcChasHardwareRevision",
                    "rcChasNumSlots",
                    "rcChasNumPorts",
                    "rc2kChassisBaseMacAddr",
                    "-",
                    "rcChasGlobalFilterEnable",
                    "-",
                    "rc2kChassisTemperature",
            };

            chassisForm = new EditForm(vars, d);
        } else {
            // The fuller list adds MAC capacity, the PBT MAC, MTU, force-trap-sender, and mode
            // variables, each with and without "New" in its name.
            String vars[] = {
                    "rcChasType",
                    "rcChasSerialNumber",
                    "rcChasHardwareRevision",
                    "rcChasNumSlots",
                    "rcChasNumPorts",
                    "rc2kChassisBaseMacAddr",
                    "rc2kChassisMacAddrCapacity",
                    "rc2kChassisPbtMacAddr",
                    "-",
                    "rcChasGlobalFilterEnable",
                    "rcChasVlanBySrcMacEnable",
                    "rcChasDiffServEcnCompatibilityEnable",
                    "rcSysMTUSize",
                    "rcChasNewEnhancedOperMode",
                    "rcChasNewEMMode",
                    "rcChasRspMode",
                    "rcChasNewVlanOptmMode",
                    "rcChasEnhancedOperMode",
                    "rcChasEMMode",
                    "rcChasRspOperMode",
                    "rcChasVlanOptmMode",
                    "-",
                    "rc2kChassisTemperature",
                    "rcSysForceTrapSender"
            };

            chassisForm = new ChassisChassisForm(vars, d);
            // Only this branch calls setSeparatePdu(true); the EditForm from the other branch
            // keeps whatever setting it has by default.
            chassisForm.setSeparatePdu(true);
        }
        // Both branches meet here, so the Chassis entry is set exactly once whichever form was
        // chosen.
        d.setAttr(chassisForm, "Chassis", "rcChas", "rcChas");

        return d;

    }

    /**
     * Adds a VLACP form and an OE port form to the port dialog the parent builds.
     */
    public DMDialog editPort(JFrame parent, SnmpSession session) {
        DMDialog d = super.editPort(parent, session);

        {
            String vars[] = {
                    "rcPortVLacpAdminEnable",
                    "rcPortVLacpOperEnable",
                    "rcPortVLacpFastPeriodicTimer",
                    "rcPortVLacpSlowPeriodicTimer",
                    "rcPortVLacpTimeout",
                    "rcPortVLacpTimeoutScale",
                    "rcPortVLacpEtherType",
                    "rcPortVLacpEtherMacAddress",
                    "rcPortVLacpDualHomingEnable",
                    "rcPortVLacpPortState",

            };
            d.setAttr(new EditForm(vars, d), "VLACP", "rcPortVLacp", "LACPVlan");
        }

        {
            // OE port service type, the UNI count for each service kind, and the QinQ ether type.
            String vars[] = {
                    "rcOePortServiceType",
                    "rcOePortSwitchedUniCount",
                    "rcOePortTransparentUniCount",
                    "rcOePortQinQ1UniCount",
                    "rcOePortQinQ2UniCount",
                    "rcOePortQinQEtherType",
            };
            d.setAttr(new EditForm(vars, d), "OE", "rcOePort", "rcOePort");
        }

        return d;
    }

    /**
     * Adds two tables to the parent's TDI dialog, one for TDIs and one for their endpoints; both
     * use the same setInsert, setDelete and setIgnoreEmptyString steps.
     */
    public DMDialog editTDI(JFrame parent, SnmpSession session) {
        DMDialog d = super.editTDI(parent, session);

        {
            // The insertCols list below is this list minus rcTlsTdiAction, so the action column is
            // shown in the table but not passed for insert.
            String tableCols[] = {"rcTlsTdiId",
                    "rcTlsTdiName",
		    "rcTlsTdiMappedVlan",
                    "rcTlsTdiMuxMode",
		    "rcTlsTdiAction",
                    "rcTlsTdiAdminState",
		    "rcTlsTdiPbtEnable",
		    "rcTlsTdiVboEnable",
            };

            String insertCols[] = {"rcTlsTdiId",
                    "rcTlsTdiName",
		    "rcTlsTdiMappedVlan",
                    "rcTlsTdiMuxMode",
                    "rcTlsTdiAdminState",
		    "rcTlsTdiPbtEnable",
		    "rcTlsTdiVboEnable",
            };

            TlsTdiTable t = new TlsTdiTable(tableCols, d);
	    // Every setInsert in this class passes 4 and every setDelete passes 6, each together with
	    // the table's own row-status variable.
	    t.setInsert(4,  "rcTlsTdiRowStatus", insertCols);
	    t.setInsertFormClass(TlsTdiInsert.class);
	    t.setDelete(6,"rcTlsTdiRowStatus");
            // setIgnoreEmptyString(true) is set on both TDI tables and the trunk group table, and
            // on no other table in this class.
            t.setIgnoreEmptyString(true);
            d.setAttr(t, "General", "rcTlsTdi", "rcTlsTdi");
        }

        {
            // Endpoint table columns. rcTlsTdiEndptAction, rcTlsTdiEndptCcmOperStatus and
            // rcTlsTdiEndptOperState appear here but not in insertCols.
            String tableCols[] = {"rcTlsTdiEndptTdId",
                    "rcTlsTdiEndptUniAddr",
                    "rcTlsTdiEndptName",
                    "rcTlsTdiEndptConMode",
                    "rcTlsTdiEndptAdminState",
                    "rcTlsTdiEndptHubUniAddr",
                    "rcTlsTdiEndptMacAddr",
                    "rcTlsTdiEndptBpduTraffic",
                    "rcTlsTdiEndptAction",
                    "rcTlsTdiEndptLocalMacAgeTimer",
                    "rcTlsTdiEndptRemoteMacAgeTimer",
                    "rcTlsTdiEndptMacTblSize",
                    "rcTlsTdiEndptMacTblWaterMk",
                    "rcTlsTdiEndptCosProfileName",
                    "rcTlsTdiEndptEgressCosProfileName",
                    "rcTlsTdiEndptIngressPolicer",
                    "rcTlsTdiEndptEgressPolicer",
                    "rcTlsTdiEndptPriMapping",
                    "rcTlsTdiEndptPriOverride",
                    "rcTlsTdiEndptQtags",
                    "rcTlsTdiEndptOuterQtag",
                    "rcTlsTdiEndptServiceGroup",
                    "rcTlsTdiEndptIngressMirrorState",
                    "rcTlsTdiEndptEgressMirrorState",
                    "rcTlsTdiEndptCcmOperStatus",
                    "rcTlsTdiEndptOperState",
            };

            // Besides dropping those three columns, the insert list moves rcTlsTdiEndptAdminState
            // from the middle to the end.
            String insertCols[] = {"rcTlsTdiEndptTdId",
                    "rcTlsTdiEndptUniAddr",
                    "rcTlsTdiEndptName",
                    "rcTlsTdiEndptConMode",
                    "rcTlsTdiEndptHubUniAddr",
                    "rcTlsTdiEndptMacAddr",
                    "rcTlsTdiEndptBpduTraffic",
                    "rcTlsTdiEndptLocalMacAgeTimer",
                    "rcTlsTdiEndptRemoteMacAgeTimer",
                    "rcTlsTdiEndptMacTblSize",
                    "rcTlsTdiEndptMacTblWaterMk",
                    "rcTlsTdiEndptCosProfileName",
                    "rcTlsTdiEndptEgressCosProfileName",
                    "rcTlsTdiEndptIngressPolicer",
                    "rcTlsTdiEndptEgressPolicer",
                    "rcTlsTdiEndptPriMapping",
                    "rcTlsTdiEndptPriOverride",
                    "rcTlsTdiEndptQtags",
                    "rcTlsTdiEndptOuterQtag",
                    "rcTlsTdiEndptServiceGroup",
                    "rcTlsTdiEndptIngressMirrorState",
                    "rcTlsTdiEndptEgressMirrorState",
                    "rcTlsTdiEndptAdminState",
            };

            TlsTdiEndPtTable t = new TlsTdiEndPtTable(tableCols, d);
            // Gives both CoS profile name columns, ingress and egress, a list editor backed by the
            // rcCosProfile table-size, index and name variables.
            t.setIdNameListCellEditor(2, new String[]{"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"}, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
            // Both arrays have two entries, and each CoS profile column is given rcCosProfileName
            // as its lookup variable.
            t.setLookupVar2(new String[]{"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"}, new String[]{"rcCosProfileName", "rcCosProfileName"});
	    t.setInsert(4,  "rcTlsTdiEndptRowStatus", insertCols);
	    t.setInsertFormClass(TlsTdiEndPtInsert.class);
	    t.setDelete(6, "rcTlsTdiEndptRowStatus");
            t.setIgnoreEmptyString(true);
            d.setAttr(t, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");
        }

        return d;
    }

    /**
     * Only retitles the parent's dialog; its contents stay as super.editQOSEqs built them.
     */
    public DMDialog editQOSEqs(JFrame parent, SnmpSession session) {
        DMDialog d = super.editQOSEqs(parent, session);
        d.setTitle("QOS Egress Queue Set");
        return d;
    }

    /**
     * Does not call super. It builds a new DMDialog holding one three-column Maintenance Domain
     * table.
     */
    public DMDialog editMaintenanceDomain(javax.swing.JFrame parent, SnmpSession session) {
	DMDialog d = new DMDialog(parent, session);
        String vars[] = {
            "rcCfmMaintenanceDomainIndex",
            "rcCfmMaintenanceDomainName",
            "rcCfmMaintenanceDomainNumOfMa"
        };
	MaintenanceDomainTable t = new MaintenanceDomainTable(vars, d);
        // No insert column list is passed here, unlike the association and endpoint tables below.
        t.setInsert(4,
                    "rcCfmMaintenanceDomainRowStatus");
	t.setDelete(6,
                    "rcCfmMaintenanceDomainRowStatus");
	d.setAttr(t, "Maintenance Domain", "rcCfmMaintenanceDomain", "rcCfmMaintenanceDomain");
	return d;
    }
    
    /**
     * Builds a new dialog with a Maintenance Association table that has its own insert form and
     * refreshes after an insert.
     */
    public DMDialog editMaintenanceAssociation(javax.swing.JFrame parent, SnmpSession session) {
	DMDialog d = new DMDialog(parent, session);
	String vars[] = {
            "rcCfmMaintenanceAssociationDomainIndex",
            "rcCfmMaintenanceAssociationAssociationIndex",
            "rcCfmMaintenanceAssociationDomainName",
            "rcCfmMaintenanceAssociationAssociationName",
            "rcCfmMaintenanceAssociationAdminState",
            "rcCfmMaintenanceAssociationCcmInterval",
            "rcCfmMaintenanceAssociationCcmLifetime",
            "rcCfmMaintenanceAssociationCcmPriority",
            "rcCfmMaintenanceAssociationCcmTxEnable",
            "rcCfmMaintenanceAssociationCcmRxEnable",
            "rcCfmMaintenanceAssociationNumOfMep"
        };
        
        // Leaves out the domain name and rcCfmMaintenanceAssociationNumOfMep, which the table
        // shows.
        String insertCols[] = {
            "rcCfmMaintenanceAssociationDomainIndex",
            "rcCfmMaintenanceAssociationAssociationIndex",
            "rcCfmMaintenanceAssociationAssociationName",
            "rcCfmMaintenanceAssociationAdminState",
            "rcCfmMaintenanceAssociationCcmInterval",
            "rcCfmMaintenanceAssociationCcmLifetime",
            "rcCfmMaintenanceAssociationCcmPriority",
            "rcCfmMaintenanceAssociationCcmTxEnable",
            "rcCfmMaintenanceAssociationCcmRxEnable"
        };
        
	MaintenanceAssociationTable t = new MaintenanceAssociationTable(vars, d);
	// Two flags, as many as the leading DomainIndex and AssociationIndex columns; the endpoint
	// table passes three for its three leading ID columns.
	t.setShowIndexVarControls(new boolean[] {true, true});
	t.setInsert(4,
                    "rcCfmMaintenanceAssociationRowStatus", insertCols);
        t.setInsertFormClass(MaintenanceAssociationInsert.class);
	t.setDelete(6,
                    "rcCfmMaintenanceAssociationRowStatus");
        // setRefreshAfterInsert(true) is set only here and on the endpoint table.
        t.setRefreshAfterInsert(true);
        d.setAttr(t, "Maintenance Association", "rcCfmMaintenanceAssociation", "rcCfmMaintenanceAssociation");
	return d;	
    }
    
    /**
     * Same steps as the association dialog, one level down: rows are keyed by domain index,
     * association index and endpoint ID.
     */
    public DMDialog editMaintenanceEndPoint(javax.swing.JFrame parent, SnmpSession session) {
	DMDialog d = new DMDialog(parent, session);
	String vars[] = {
            "rcCfmMaintenanceEndPointDomainIndex",
            "rcCfmMaintenanceEndPointAssociationIndex",
            "rcCfmMaintenanceEndPointId",
            "rcCfmMaintenanceEndPointDomainName",
            "rcCfmMaintenanceEndPointAssociationName",
            "rcCfmMaintenanceEndPointAdminState",
            "rcCfmMaintenanceEndPointCcmPriority",
            "rcCfmMaintenanceEndPointCcmTxEnable",
            "rcCfmMaintenanceEndPointCcmRxEnable",
            "rcCfmMaintenanceEndPointMepType"
        };
        
        // Drops the domain name, the association name and rcCfmMaintenanceEndPointMepType from the
        // insert columns.
        String insertCols[] = {
            "rcCfmMaintenanceEndPointDomainIndex",
            "rcCfmMaintenanceEndPointAssociationIndex",
            "rcCfmMaintenanceEndPointId",
            "rcCfmMaintenanceEndPointAdminState",
            "rcCfmMaintenanceEndPointCcmPriority",
            "rcCfmMaintenanceEndPointCcmTxEnable",
            "rcCfmMaintenanceEndPointCcmRxEnable"
        };
        
	MaintenanceEndPointTable t = new MaintenanceEndPointTable(vars, d);
	t.setShowIndexVarControls(new boolean[] {true, true, true});
	t.setInsert(4,
                    "rcCfmMaintenanceEndPointRowStatus", insertCols);
        t.setInsertFormClass(MaintenanceEndPointInsert.class);
	t.setDelete(6,
                    "rcCfmMaintenanceEndPointRowStatus");
        t.setRefreshAfterInsert(true);
        d.setAttr(t, "Maintenance EndPoint", "rcCfmMaintenanceEndPoint", "rcCfmMaintenanceEndPoint");
	return d;	
    }
    
    /**
     * Builds a new dialog with a trunk group table; setInsert gets only the row-status variable
     * and no column list.
     */
    public DMDialog editTrunkGroup(javax.swing.JFrame parent, SnmpSession session) {
	DMDialog d = new DMDialog(parent, session); String[] vars = {
                "rcCfmTrunkGroupName",
                "rcCfmTrunkGroupPrimaryTrunk",
                "rcCfmTrunkGroupSecondaryTrunk",
                "rcCfmTrunkGroupActiveTrunk",
                "rcCfmTrunkGroupRevertive",
        };	
	// A plain EditTable, unlike the specialised table classes used above.
	EditTable t = new EditTable(vars, d);
	t.setInsert(4, "rcCfmTrunkGroupRowStatus");
	t.setDelete(6, "rcCfmTrunkGroupRowStatus");
	t.setIgnoreEmptyString(true);
	d.setAttr(t, "Trunk Group", "rcCfmTrunkGroup", "rcCfmTrunkGroup");
	return d;
    }

    /**
     * Builds a new dialog with a trunk table whose insert uses the narrower vvars list.
     */
    public DMDialog editPbtTrunk(javax.swing.JFrame parent, SnmpSession session) {
	DMDialog d = new DMDialog(parent, session);
	String[] vars = {
            "rcCfmTrunkName",
            "rcCfmTrunkPort",
            "rcCfmTrunkAdminState",
            "rcCfmTrunkMac",
            "rcCfmTrunkMdName",
            "rcCfmTrunkMaName",
            "rcCfmTrunkVlanId",
            "rcCfmTrunkReverseVlanId",
            "rcCfmTrunkMepId",
            "rcCfmTrunkHoldTimer",
            "rcCfmTrunkOperStatus",
        };
        
	// Insert columns: the list omits port, admin state, both VLAN IDs and oper status, which are
	// shown in the table.
	String[] vvars = {
            "rcCfmTrunkName",
            "rcCfmTrunkMac",
            "rcCfmTrunkMdName",
            "rcCfmTrunkMaName",
            "rcCfmTrunkMepId",
            "rcCfmTrunkHoldTimer"
        };

	EditTable t = new EditTable(vars, d);
	t.setInsert(4, "rcCfmTrunkRowStatus", vvars);
	t.setDelete(6, "rcCfmTrunkRowStatus");
	d.setAttr(t, "Trunk", "rcCfmTrunk", "rcCfmTrunk");
	return d;
    }
    
    /**
     * Builds a service group table; inserting and deleting both go through
     * rcCfmServiceGroupRowStatus, with no insert column list.
     */
    public DMDialog editPbtSG(javax.swing.JFrame parent, SnmpSession session) {
	DMDialog d = new DMDialog(parent, session);
        String[] vars = {
            "rcCfmServiceGroupName",
            "rcCfmServiceGroupPort",
            "rcCfmServiceGroupAdminState",
            "rcCfmServiceGroupMac",
            "rcCfmServiceGroupMdName",
            "rcCfmServiceGroupMaName",
            "rcCfmServiceGroupTgName",
            "rcCfmServiceGroupMepId",
            "rcCfmServiceGroupRingId",
            "rcCfmServiceGroupCcmOperStatus"
        };
	EditTable t = new EditTable(vars, d);
	t.setInsert(4, "rcCfmServiceGroupRowStatus");
	t.setDelete(6, "rcCfmServiceGroupRowStatus");
	d.setAttr(t, "Service Group", "rcCfmServiceGroup", "rcCfmServiceGroup");
	return d;
    }

    
    /**
     * A single-variable form for rcCfmPbtVlans in a new dialog.
     */
    public DMDialog editPbtVlans(javax.swing.JFrame parent, SnmpSession session) {
	DMDialog d = new DMDialog(parent, session);
	String[] vars = {
            "rcCfmPbtVlans"
        };
	d.setAttr(new EditForm(vars, d), "Vlans", "rcCfmPbt", "rcCfmPbt");
	return d;
    }
    
    /**
     * Builds a GraphTable over five CFM counters. Unlike the other builders, it sets up no insert
     * or delete, and it fills the variable array before creating the dialog.
     */
    public DMDialog pbtStatistics(javax.swing.JFrame parent, SnmpSession session) {
	String [] vars = {
            "rcCfmStatsTxCnt",
            "rcCfmStatsRxCnt",
            "rcCfmStatsRxZeroCnt",
            "rcCfmStatsMissedCnt",
            "rcCfmStatsUpTimeCnt" 
        };
	DMDialog d = new DMDialog(parent, session);
	GraphTable t = new GraphTable(vars, d);
	d.setAttr(t, "Statistics", "rcCfmStats", "rcCfmStats");
	return d;
    }
    
}
