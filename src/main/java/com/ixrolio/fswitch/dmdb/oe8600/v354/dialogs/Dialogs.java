/*
 * Supplies the SNMP editing dialogs for one device model by extending the previous version's
 * dialog factory. Each edit method either takes the dialog the parent class builds and adds one
 * more tab, or starts an empty DMDialog and fills it itself. A tab is made by passing an ordered
 * list of attribute names to a table or form class, then setting its cell editors and its row
 * insert and delete handling. The tab is then handed to setAttr with a title and a group name.
 * getInstance lazily creates one shared object held in the static _instance field, so callers
 * reach these overrides through that object rather than through new.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v354.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AdmForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuDhRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RbsRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Every dialog method not redefined here is inherited, so the previous version's dialogs stay
 * available unchanged.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v353.dialogs.Dialogs
{

    /**
     * Protected, so code outside this package goes through getInstance, while subclasses can still
     * call it.
     */
    protected Dialogs()
    {
    }

    /**
     * Returns Object rather than Dialogs. The first call creates the instance and stores it in
     * _instance, and each later call returns that same object.
     */
    public static Object getInstance()
    {
        if(_instance == null)
            _instance = new Dialogs();
        return _instance;
    }

    public DMDialog editChassis(JFrame parent, SnmpSession session)
    {
       // Starts from the chassis dialog the parent class builds, so whatever the parent puts in it
       // is kept and the VLACP peer table is added to it.
       DMDialog dialog = super.editChassis(parent, session);
       String ords1[] = {
                "rcVlacpPeerMacAddressMAC", "rcVlacpPeerMacAddressPort", "rcVlacpPeerMacAddressIpAddr", "rcVlacpPeerMacAddressVlanId"
        };
       EditTable peer = new EditTable(ords1, dialog);
       // The VLAN id column gets a list editor built from the rcVlanNumVlans and rcVlanName
       // attributes.
       peer.setIdNameListCellEditor(1, new String[]{"rcVlacpPeerMacAddressVlanId"}, "rcVlanNumVlans", "rcVlanName", true);
       // Insert and delete both use the row's RowStatus column; every table in this class that
       // allows row creation follows the same pattern.
       peer.setInsert(4, "rcVlacpPeerMacAddressRowStatus");
       peer.setDelete(6, "rcVlacpPeerMacAddressRowStatus");
       dialog.setAttr(peer, "VLACP Peer", "rcVlacpPeerMacAddress", "rcVlacpPeerMacAddress");
       return dialog;
    }

    public DMDialog editPort(JFrame parent, SnmpSession session)
    {
        DMDialog dialog = super.editPort(parent, session);
        // The "-" entry sits between the tagging fields and the discard fields and is passed to
        // EditPortVlan like the other names.
        String ords1[] = {
                "rcVlanPortSVlanPortType", "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-", 
                "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId", 
                "rcVlanPortLoopDetect", "rcVlanPortLoopDetectAction"
        };
        EditPortVlan vlan = new EditPortVlan(ords1, dialog);
        // Links the VLAN tab to the rcPortSingleRoutablePort attribute through setUse.
        vlan.setUse("rcPortSingleRoutablePort", 2, 0);
        dialog.setAttr(vlan, "VLAN", "rcVlanPort", "vlanPort");
        return dialog;
    }

    public DMDialog editIP(JFrame parent, SnmpSession session)
    {
        // Read before the parent dialog is built. The root element is cast to Chassis, so this
        // needs Discover to hold a Chassis as its root.
        boolean single = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();   
        DMDialog dialog = super.editIP(parent, session);
        EditForm globals;
        // When isL2RedundancyEnabled returns true, only the four basic IP attributes are offered
        // in a plain EditForm; otherwise the full list, with ICMP, route discovery and ECMP
        // settings, goes into an IpGlobalForm.
        if(single) {
            String ords1[] = { 
                "ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime"
            };
            globals = new EditForm(ords1, dialog);
        }
        else {
            String ords1[] = {
                    "ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime", 
                    "rcIpConfGlobalIcmpNetUnreach", "rcIpConfGlobalIcmpRedirectMsg", 
                    "rcIpConfGlobalAlternativeEnable", "rcIpConfGlobalRouteDiscoveryEnable", 
                    "-", "rcIpConfGlobalEcmpEnable", "rcIpConfGlobalEcmpMaxPath", 
                    "rcIpConfGlobalEcmp1PathList", "rcIpConfGlobalEcmp2PathList", 
                    "rcIpConfGlobalEcmp3PathList", "rcIpConfGlobalEcmp4PathList", 
                    "rcIpConfGlobalEcmpPathListApply", 
                    "rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable"
            };
            globals = new IpGlobalForm(ords1, dialog);
            // Only the full form sets separate PDUs; the short form keeps EditForm's default.
            globals.setSeparatePdu(true);
        }
        // Both branches register under the same title and group, so the tab has one name whichever
        // list was chosen.
        dialog.setAttr(globals, "Globals", "ip", "ipglobals");
        return dialog;
    }

    public DMDialog editBGP(JFrame parent, SnmpSession session)
    {
        DMDialog dialog = super.editBGP(parent, session);
        String ords1[] = {
                "-General", "bgpVersion", "rcIpBgpGeneralGroupAdminStatus",
                "rcIpBgpGeneralGroupLocalAs", "rcIpBgpGeneralGroupAggregate", "rcIpBgpGeneralGroupDefaultMetric",
                "rcIpBgpGeneralGroupDefaultLocalPreference", "rcIpBgpGeneralGroupDefaultInformationOriginate",
                "rcIpBgpGeneralGroupAlwaysCompareMed", "rcIpBgpGeneralGroupAutoPeerRestart",
                "rcIpBgpGeneralGroupAutoSummary", "rcIpBgpGeneralGroupBestPathMissingAsWorst",
                "rcIpBgpGeneralGroupBestPathMedConfed", "rcIpBgpGeneralGroupDebugMask",
                "rcIpBgpGeneralGroupIgnoreIllegalRouterId", "rcIpBgpGeneralGroupSynchronization",
                "rcIpBgpGeneralGroupMaxEqualcostRoutes", "rcIpBgpGeneralGroupIbgpReportImportRoute",
                "rcIpBgpGeneralGroupFlapDampEnable", "rcIpBgpGeneralGroupTrapEnable",
                "-Confederation", "rcIpBgpConfederationIdentifier", "rcIpBgpConfederationPeers",
                "-Reflection", "rcIpBgpRouteReflectionEnable", "rcIpBgpRouteReflectorClusterId",
                "rcIpBgpRouteReflectorClientToClientReflection"
        };
        // ords1 holds 27 entries, counting the three dash-prefixed ones, while the two layout
        // calls below take fixed numbers. Any edit to the list should be checked against those
        // numbers.
        BgpGeneralForm globals = new BgpGeneralForm(ords1, dialog);
        globals.setLeftSideCtrlCount(14);
        globals.setEnumGrid(18, 4);
        dialog.setAttr(globals, "Generals", "rcIpBgpGeneralGroup", "rcIpBgpGeneral");
        return dialog;
    }

    public DMDialog editMLT_VLACP(JFrame parent, SnmpSession session)
    {
        // Uses a new DMDialog instead of super's dialog, so nothing from the parent's MLT dialog
        // is reused here.
        DMDialog dialog = new DMDialog(parent, session);

        String ords1[] = {
                "rcMltId", "rcMltSvlanPortType", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds",
                "rcMltMltType", "rcMltRunningType", "rcMltSmltId", "rcMltIfIndex", "rcMltMulticastDistribution",
                "rcMltLacp10gBackup"
        };
        MltTable mltTable = new MltTable(ords1, dialog);
        // The VLAN ids column shows VLAN names from the same rcVlanNumVlans and rcVlanName source
        // as the chassis and dual homing tables; unlike those calls, no column number is passed.
        mltTable.setIdNameListCellEditor(new String[]{"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
        mltTable.setInsert(4, "rcMltRowStatus");
        // New trunk rows are entered through the MltInsert form.
        mltTable.setInsertFormClass(MltInsert.class);
        mltTable.setDelete(6, "rcMltRowStatus");
        dialog.setAttr(mltTable, "MultiLink Trunks", "rcMlt", "rcMlt");
        String ords2[] = {
                "rcStatSmltIstDownCnt", "rcStatSmltHelloTxMsgCnt", "rcStatSmltHelloRxMsgCnt", "rcStatSmltLearnMacAddrTxMsgCnt", 
                "rcStatSmltLearnMacAddrRxMsgCnt", "rcStatSmltMacAddrAgeOutTxMsgCnt", "rcStatSmltMacAddrAgeOutRxMsgCnt", 
                "rcStatSmltMacAddrAgeExpTxMsgCnt", "rcStatSmltMacAddrAgeExpRxMsgCnt", "rcStatSmltStgInfoTxMsgCnt", 
                "rcStatSmltStgInfoRxMsgCnt", "rcStatSmltDelMacAddrTxMsgCnt", "rcStatSmltDelMacAddrRxMsgCnt", 
                "rcStatSmltSmltDownTxMsgCnt", "rcStatSmltSmltDownRxMsgCnt", "rcStatSmltSmltUpTxMsgCnt", 
                "rcStatSmltSmltUpRxMsgCnt", "rcStatSmltSendMacTblTxMsgCnt", "rcStatSmltSendMacTblRxMsgCnt", 
                "rcStatSmltIgmpTxMsgCnt", "rcStatSmltIgmpRxMsgCnt", "rcStatSmltPortDownTxMsgCnt", 
                "rcStatSmltPortDownRxMsgCnt", "rcStatSmltReqMacTblTxMsgCnt", "rcStatSmltReqMacTblRxMsgCnt", 
                "rcStatSmltRxUnknownMsgTypeCnt"
        };
        // The statistics tab is a GraphTable over the rcStat group, with one entry per IST/SMLT
        // message counter and no insert or delete.
        dialog.setAttr(new GraphTable(ords2, dialog), "Ist/SMLT Stats", "rcStat", "grMlt");
        String ords3[] = {
                "rcMltId", "rcMltVlacpAdminEnable", "rcMltVlacpFastPeriodicTimer", "rcMltVlacpTimeoutScale",
                "rcMltVlacpDualHomingEnable"
        };
        // This VLACP tab reads the same rcMlt group as the first tab and repeats rcMltId as its
        // first column.
        dialog.setAttr(new EditTable(ords3, dialog), "VLACP", "rcMlt", "seeReleaseNote");
        return dialog;
    }

    public DMDialog editTDI(JFrame parent, SnmpSession session)
    {
        DMDialog dialog = super.editTDI(parent, session);
        String ords1[] = {
                "rcTlsTdiId", "rcTlsTdiName", "rcTlsTdiMappedVlan", "rcTlsTdiSecMappedVlan", "rcTlsTdiMuxMode", "rcTlsTdiADMEnabled",
                "rcTlsTdiAction", "rcTlsTdiAdminState", "rcTlsTdiMgmt"
        };
        // Same as ords1 but without rcTlsTdiAction; it is the column list used when inserting a
        // row.
        String ords1a[] = {
                "rcTlsTdiId", "rcTlsTdiName", "rcTlsTdiMappedVlan", "rcTlsTdiSecMappedVlan", "rcTlsTdiMuxMode", "rcTlsTdiADMEnabled",
                "rcTlsTdiAdminState", "rcTlsTdiMgmt"
        };
        TlsTdiTable tdiTable = new TlsTdiTable(ords1, dialog);
        // The third argument gives the insert step its own column list, ords1a, instead of the
        // table's ords1.
        tdiTable.setInsert(4, "rcTlsTdiRowStatus", ords1a);
        tdiTable.setInsertFormClass(TlsTdiInsert.class);
        tdiTable.setDelete(6, "rcTlsTdiRowStatus");
        dialog.setAttr(tdiTable, "General", "rcTlsTdi", "rcTlsTdi");
        String ords2[] = {
                "rcTlsTdiEndptTdId", "rcTlsTdiEndptUniAddr", "rcTlsTdiEndptName", 
                "rcTlsTdiEndptConMode", "rcTlsTdiEndptAdminState", 
                "rcTlsTdiEndptHubUniAddr", "rcTlsTdiEndptMacAddr", "rcTlsTdiEndptBpduTraffic",  
                "rcTlsTdiEndptAction", "rcTlsTdiEndptLocalMacAgeTimer", "rcTlsTdiEndptRemoteMacAgeTimer", 
                "rcTlsTdiEndptMacTblSize", "rcTlsTdiEndptMacTblWaterMk", "rcTlsTdiEndptCosProfileName", 
                "rcTlsTdiEndptEgressCosProfileName", "rcTlsTdiEndptIngressPolicer", "rcTlsTdiEndptEgressPolicer", 
                "rcTlsTdiEndptPriMapping", "rcTlsTdiEndptPriOverride", "rcTlsTdiEndptQtags", 
                "rcTlsTdiEndptOuterQtag", "rcTlsTdiEndptOperState"
        };
        // Built from ords2 by dropping rcTlsTdiEndptAction and rcTlsTdiEndptOperState and moving
        // rcTlsTdiEndptAdminState to the end; this is the list used for the insert step.
        String ords2a[] = { 
                "rcTlsTdiEndptTdId", "rcTlsTdiEndptUniAddr", "rcTlsTdiEndptName", 
                "rcTlsTdiEndptConMode", "rcTlsTdiEndptHubUniAddr", "rcTlsTdiEndptMacAddr", 
                "rcTlsTdiEndptBpduTraffic", "rcTlsTdiEndptLocalMacAgeTimer", 
                "rcTlsTdiEndptRemoteMacAgeTimer", "rcTlsTdiEndptMacTblSize", "rcTlsTdiEndptMacTblWaterMk", 
                "rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName", "rcTlsTdiEndptIngressPolicer", 
                "rcTlsTdiEndptEgressPolicer", "rcTlsTdiEndptPriMapping", "rcTlsTdiEndptPriOverride", 
                "rcTlsTdiEndptQtags", "rcTlsTdiEndptOuterQtag", "rcTlsTdiEndptAdminState"
        };
        TlsTdiEndPtTable endptTable = new TlsTdiEndPtTable(ords2, dialog);
        // Both CoS profile name columns get a list editor built from rcCosProfileTableSize,
        // rcCosProfileTblIndex and rcCosProfileName.
        endptTable.setIdNameListCellEditor(2, new String[]{"rcTlsTdiEndptCosProfileName",
                "rcTlsTdiEndptEgressCosProfileName"}, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
        // The two arrays pair by position, matching each profile name column with
        // rcCosProfileName, so they must keep the same length and order.
        endptTable.setLookupVar2(new String[]{"rcTlsTdiEndptCosProfileName",
                "rcTlsTdiEndptEgressCosProfileName"}, new String[]{"rcCosProfileName", "rcCosProfileName"});
        endptTable.setInsert(4, "rcTlsTdiEndptRowStatus", ords2a);
        endptTable.setInsertFormClass(TlsTdiEndPtInsert.class);
        endptTable.setDelete(6, "rcTlsTdiEndptRowStatus");
        dialog.setAttr(endptTable, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");
        return dialog;
    }

    public DMDialog editESU_Ring(JFrame parent, SnmpSession session)
    {
        // New dialog with three tabs: the ring table itself and two tables over rcBanRingTopo that
        // have no insert or delete set.
        DMDialog dialog = new DMDialog(parent, session);
        String ords1[] = {
                "rcBanRingId", "rcBanRingName", "rcBanRingPrimaryPort", "rcBanRingSecondaryPort",
                "rcBanRingDiscoverInterval", "rcBanRingAdminState", "rcBanRingOperState", "rcBanRingVlanIds"
        };
        EditTable ring = new EditTable(ords1, dialog);
        ring.setInsert(4, "rcBanRingRowStatus");
        // New rings are entered through the RbsRingInsert form.
        ring.setInsertFormClass(RbsRingInsert.class);
        ring.setDelete(6, "rcBanRingRowStatus");
        dialog.setAttr(ring, "ESU Ring", "rcBanRing", "rcBanRing");
        String ords2[] = {
                "rcBanRingTopoRingId", "rcBanRingTopoRbsMac", "rcBanRingTopoRbsIp", 
                "rcBanRingTopoRingBreakType", "rcBanRingTopoRbsPosition"
        };
        // This tab and the port state tab below share the rcBanRingTopo group and both start with
        // rcBanRingTopoRingId. They show different columns and pass different last arguments.
        dialog.setAttr(new EditTable(ords2, dialog), "ESU Ring Record", "rcBanRingTopo", "rcBanRingTopoRecord");
        String ords3[] = {
                "rcBanRingTopoRingId", "rcBanRingTopoRbsId", "rcBanRingTopoRbsPortMask", "rcBanRingTopoRbsPortState"
        };
        dialog.setAttr(new EditTable(ords3, dialog), "ESU Ring Port State", "rcBanRingTopo", "rcBanRingTopoState");
        return dialog;
    }

    public DMDialog editESU_Standalone(JFrame parent, SnmpSession session)
    {
        // One tab for the standalone entries; unlike the ring and dual homing tables, no insert
        // form class is set here.
        DMDialog dialog = new DMDialog(parent, session);
        String ords1[] = {
                "rcBanRingSaRbsBanPort", "rcBanRingSaRbsDiscoverInterval", "rcBanRingSaRbsAdminState", "rcBanRingSaRbsOperState"
        };
        EditTable sa = new EditTable(ords1, dialog);
        sa.setInsert(4, "rcBanRingSaRbsRowStatus");
        sa.setDelete(6, "rcBanRingSaRbsRowStatus");
        dialog.setAttr(sa, "ESU Standalone", "rcBanRingSaRbs", "rcBanRingSaRbs");
        return dialog;
    }

    public DMDialog editESU_DualHoming(JFrame parent, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(parent, session);
        String ords1[] = {
                        "rcBanDhRingId", "rcBanDhRingName", "rcBanDhRingDiscoverInterval", "rcBanDhRingAdminState",
                "rcBanDhRingOperState", "rcBanDhRingBanPortType", "rcBanDhRingPort", "rcBanDhRingPartnerPortMac",
                "rcBanDhRingIbtPort", "rcBanDhRingIbtVid", "rcBanDhRingVlanIds"
        };
        EditTable dh = new EditTable(ords1, dialog);
        // VLAN ids are picked from a named VLAN list, as in the chassis peer table.
        dh.setIdNameListCellEditor(1, new String[]{"rcBanDhRingVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
        dh.setInsert(4, "rcBanDhRingRowStatus");
        dh.setInsertFormClass(EsuDhRingInsert.class);
        dh.setDelete(6, "rcBanDhRingRowStatus");
        // The last argument is "seeReleaseNote", the same value the MLT VLACP tab passes.
        dialog.setAttr(dh, "ESU Dual Homing", "rcBanDhRing", "seeReleaseNote");
        return dialog;
    }


    /**
     * getInstance reads and writes this field, which is declared in this class, so the object it
     * holds is a Dialogs of this version.
     */
    static Dialogs _instance = null;

    public DMDialog editADM(JFrame parent, SnmpSession session)
    {
        // New dialog holding one AdmForm over the rcOeAdmPEEdge attributes, with no table, insert
        // or delete.
        DMDialog dialog = new DMDialog(parent, session);
        String ords1[] = {
                "rcOeAdmPEEdgeProtocolEnabled", "rcOeAdmPEEdgeNumHelloMessages", "rcOeAdmPEEdgeHelloMessageInterval",
                "rcOeAdmPEEdgeKeepAliveInterval", "rcOeAdmPEEdgeHeartbeatInterval", "rcOeAdmPEEdgeOutgoingInterface", 
                "rcOeAdmPEEdgeSecOutgoingInterface", 
                "rcOeAdmPEEdgeDhPrimaryPort", "rcOeAdmPEEdgeDhSecondaryPort", "rcOeAdmPEEdgeUDPPort",
                "rcOeAdmPEEdgeMode", "rcOeAdmPEEdgeDhPrimaryMappedVlan",
                "rcOeAdmPEEdgeDhSecondaryMappedVlan"
        };
        AdmForm peer = new AdmForm(ords1, dialog);
        dialog.setAttr(peer, "ADM", "rcOeAdmPEEdge", "rcOeAdmPEEdge");
        return dialog;
    }

}
