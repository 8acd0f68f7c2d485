package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * These are the v500 dialogs. They inherit everything from the v411 set and override only the BGP
 * and RSMLT dialogs.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs
{

    @Override
    public DMDialog editBGP(JFrame frame, SnmpSession session)
    {
        // This starts from the v411 BGP dialog and attaches the General, Redistribute, Peers and
        // Peer Groups views to it.
        DMDialog dialog = super.editBGP(frame,session);
        
        String[] rcIpBgpGeneralVars = 
        {
          "-General",
          "bgpVersion",
          "bgpIdentifier",
          "rcIpBgpGeneralGroupAdminStatus",
          "rcIpBgpGeneralGroupLocalAs",
          "rcIpBgpGeneralGroupAggregate",
          "rcIpBgpGeneralGroupDefaultMetric",
          "rcIpBgpGeneralGroupDefaultLocalPreference",
          "rcIpBgpGeneralGroupDefaultInformationOriginate",
          "rcIpBgpGeneralGroupAlwaysCompareMed",
          "rcIpBgpGeneralGroupDeterministicMed",
          "rcIpBgpGeneralGroupAutoPeerRestart",
          "rcIpBgpGeneralGroupAutoSummary",
          "rcIpBgpGeneralGroupBestPathMissingAsWorst",
          "rcIpBgpGeneralGroupBestPathMedConfed",
          "rcIpBgpGeneralGroupDebugMask",
          "rcIpBgpGeneralGroupIgnoreIllegalRouterId",
          "rcIpBgpGeneralGroupSynchronization",
          "rcIpBgpGeneralGroupMaxEqualcostRoutes",
          "rcIpBgpGeneralGroupIbgpReportImportRoute",
          "rcIpBgpGeneralGroupFlapDampEnable",
          "rcIpBgpGeneralGroupQuickStart",
          
          "-Confederation",
          "rcIpBgpConfederationIdentifier",
          "rcIpBgpConfederationPeers",
          
          "-Reflection",
          "rcIpBgpRouteReflectionEnable",
          "rcIpBgpRouteReflectorClusterId",
          "rcIpBgpRouteReflectorClientToClientReflection",
          
          "-IP-VPN",
          "rcIpBgpGeneralGroupRouteRefresh",
          "rcIpBgpGeneralGroupRoutePolicyIn",
          "rcIpBgpGeneralGroupRoutePolicyOut",

         
        };

        BgpGeneralForm form = null;
        // The discovery root is cast to SystemAttrIf, and the cast throws ClassCastException if
        // the root does not implement it. Context 0 gets the form without route policies, and any
        // other context gets the full list.
        int contextId = ((SystemAttrIf)Discover.getRoot()).getCurrentContextId();
        String vrfIdDesc[] = null;
        if (contextId != 0) {
            form = new BgpGeneralForm(rcIpBgpGeneralVars, dialog);
        } else {

            // context 0 leaves out the last two vars (the route policies)
            String[] vars1 = new String[rcIpBgpGeneralVars.length - 2];
            // Only the first length - 2 entries are copied, so "-IP-VPN" and
            // rcIpBgpGeneralGroupRouteRefresh stay on the form. The two route policy names must
            // remain the last two entries of the list, or a different pair gets dropped.
            System.arraycopy(rcIpBgpGeneralVars, 0, vars1, 0, vars1.length);
            form = new BgpGeneralForm(vars1, dialog);

        }

        // 16 is the starting value. It is overwritten with 11 below when the form reports a
        // nonzero VRF id, so this call has to come first.
        form.setLeftSideCtrlCount(16);

        // The VRF id is read from the form just built, separately from the context id used above
        // to choose the variable list.
        int vrfId = form.getVrfId();
        if (vrfId != 0){
           form.setLeftSideCtrlCount(11);
        }
        
        // This list and virtShowNames together hold 30 of the 33 entries of rcIpBgpGeneralVars.
        // "-IP-VPN" and the two route policy names are in neither list. Section headers such as
        // "-Confederation" sit here next to plain variable names.
        String[] nonVirtualized=
        {
            "bgpVersion",
            "rcIpBgpGeneralGroupLocalAs",
            "rcIpBgpGeneralGroupBestPathMedConfed",
            "rcIpBgpGeneralGroupDebugMask",
            "-Confederation",
            "rcIpBgpConfederationIdentifier",
            "rcIpBgpConfederationPeers",
            
            "-Reflection",
            "rcIpBgpRouteReflectionEnable",
            "rcIpBgpRouteReflectorClusterId",
            "rcIpBgpRouteReflectorClientToClientReflection",
            "rcIpBgpGeneralGroupRouteRefresh",
        };

        String[] virtShowNames =
        {
            
            "-General",
            "bgpIdentifier",
            "rcIpBgpGeneralGroupAdminStatus",
            "rcIpBgpGeneralGroupAggregate",
            "rcIpBgpGeneralGroupDefaultMetric",
            "rcIpBgpGeneralGroupDefaultLocalPreference",
            "rcIpBgpGeneralGroupDefaultInformationOriginate",
            "rcIpBgpGeneralGroupAlwaysCompareMed",
            "rcIpBgpGeneralGroupDeterministicMed",
            "rcIpBgpGeneralGroupAutoPeerRestart",
            "rcIpBgpGeneralGroupAutoSummary",
            "rcIpBgpGeneralGroupBestPathMissingAsWorst",
            "rcIpBgpGeneralGroupIgnoreIllegalRouterId",
            "rcIpBgpGeneralGroupSynchronization",
            "rcIpBgpGeneralGroupMaxEqualcostRoutes",
            "rcIpBgpGeneralGroupIbgpReportImportRoute",
            "rcIpBgpGeneralGroupFlapDampEnable",
            "rcIpBgpGeneralGroupQuickStart",
        };
            
        form.setNotVirtualizedVars(nonVirtualized);
        form.setVirtShowVars(virtShowNames);

        dialog.setAttr(form, "Generals",
            "rcIpBgpGeneralGroup","rcIpBgpGeneral");

        
        
        String[] rcIpRedistributeInterVrfVars = 
        {
            "rcIpRedistributeInterVrfDstVrfId",
            "rcIpRedistributeInterVrfProtocol",
            "rcIpRedistributeInterVrfSrcVrfId",
            "rcIpRedistributeInterVrfRouteSource",
            "rcIpRedistributeInterVrfEnable",
            "rcIpRedistributeInterVrfRoutePolicy",
            "rcIpRedistributeInterVrfMetric"            
        };
        
        IpRedistInterVrfTable interVrfTable = new IpRedistInterVrfTable(rcIpRedistributeInterVrfVars, dialog);
        boolean indexVarControls[] = {true,true,true,true};
        interVrfTable.setShowIndexVarControls(indexVarControls);
        int protocol = 2;
        interVrfTable.setProtocolType(protocol);
       
        String[] values1 = {"rcIpRedistributeInterVrfDstVrfId","rcIpRedistributeInterVrfSrcVrfId"};
        // One editor built on rcVrfName is shared by the destination and source VRF id columns.
        interVrfTable.setIdNameListCellEditor(1,values1,8,
                "rcVrfName",false,false,false,false);
        
        interVrfTable.setInsertFormClass(IpRedistInterVrfInsert.class);
        // Paired with the RowStatus column, 4 and 6 match the SNMP RowStatus values createAndGo
        // and destroy. The peer and peer group tables below use the same pair.
        interVrfTable.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
        interVrfTable.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
        dialog.setAttr(interVrfTable, "Redistribute", 
   		        "rcIpRedistributeInterVrf","bgpRedistributeInterVrf");

   		   
        String[] rcIpBgpPeerVars =
        {
        "rcIpBgpPeerIpAddress",
        "rcIpBgpPeerGroupName",
        "rcIpBgpPeerEnable",
        "bgpPeerState",
        "rcIpBgpPeerRemoteAs",
        "rcIpBgpPeerEbgpMultiHop",
        "rcIpBgpPeerRoutePolicyIn",
        "rcIpBgpPeerRoutePolicyOut",
        "rcIpBgpPeerRemovePrivateAs",
        "rcIpBgpPeerUpdateSourceInterface",
        "bgpPeerConnectRetryInterval",
        "bgpPeerHoldTime",
        "bgpPeerHoldTimeConfigured",
        "bgpPeerKeepAlive",
        "bgpPeerKeepAliveConfigured",
        "rcIpBgpPeerMD5Authentication",
        "rcIpBgpPeerAdvertisementInterval",
        "rcIpBgpPeerDefaultOriginate",
        "rcIpBgpPeerWeight",
        "rcIpBgpPeerMaxPrefix",
        "rcIpBgpPeerNextHopSelf",
        "rcIpBgpPeerRouteReflectorClient",
        "rcIpBgpPeerSoftReconfigurationIn",
        "rcIpBgpPeerSoftReconfiguration",
        "rcIpBgpPeerDebugMask",
        "rcIpBgpPeerSendCommunity",
        "bgpPeerIdentifier",
        "bgpPeerLocalAddr",
        "rcIpBgpPeerVpnv4Address",
        "rcIpBgpPeerIpvpnLiteCap",
        "rcIpBgpPeerSooAddress",
        "rcIpBgpPeerSooAsNumber",
        "rcIpBgpPeerSooAssignedNum",
        "rcIpBgpPeerSooType",
        "rcIpBgpPeerRouteRefresh",
        "rcIpBgpPeerAsOverride",
        "rcIpBgpPeerAllowAsIn",
        };
        
        BgpPeerTable bgpPeerTable = new BgpPeerTable(rcIpBgpPeerVars,dialog);
        bgpPeerTable.setDialogTitle("BGP Peer Stat");
        bgpPeerTable.setDialogActionMethod("graphBgpPeer");
        // The inbound and outbound route policy columns share one editor built from
        // rcIpRoutePolicyTableSize, rcIpRoutePolicyId and rcIpRoutePolicyName. The peer group
        // table below is set up the same way.
        bgpPeerTable.setIdNameListCellEditor(2,new String[] {"rcIpBgpPeerRoutePolicyIn","rcIpBgpPeerRoutePolicyOut"},
                "rcIpRoutePolicyTableSize",
                "rcIpRoutePolicyId","rcIpRoutePolicyName",false,true,true);
        bgpPeerTable.setBulk("rcIpBgpPeerTableSize",0);
        
        // nonVirtualized2 (9 names) and virtShowNames2 (28 names) split rcIpBgpPeerVars exactly: 9
        // + 28 = 37. A column added to the peer list goes into one of them to keep that split.
        String[] nonVirtualized2=
        {
            "rcIpBgpPeerRouteReflectorClient",
            "rcIpBgpPeerDebugMask",
            "rcIpBgpPeerVpnv4Address",
            "rcIpBgpPeerIpvpnLiteCap",
            "rcIpBgpPeerSooAddress",
            "rcIpBgpPeerSooAsNumber",
            "rcIpBgpPeerSooAssignedNum",
            "rcIpBgpPeerSooType",
            "rcIpBgpPeerRouteRefresh",
        };
       
        bgpPeerTable.setNotVirtualizedVars(nonVirtualized2);

        String[] virtShowNames2 =
        {
          "rcIpBgpPeerIpAddress",
          "rcIpBgpPeerGroupName",
          "rcIpBgpPeerEnable",
          "bgpPeerState",
          "rcIpBgpPeerRemoteAs",
          "rcIpBgpPeerEbgpMultiHop",
          "rcIpBgpPeerRoutePolicyIn",
          "rcIpBgpPeerRoutePolicyOut",
          "rcIpBgpPeerRemovePrivateAs",
          "rcIpBgpPeerUpdateSourceInterface",
          "bgpPeerConnectRetryInterval",
          "bgpPeerHoldTime",
          "bgpPeerHoldTimeConfigured",
          "bgpPeerKeepAlive",
          "bgpPeerKeepAliveConfigured",
          "rcIpBgpPeerMD5Authentication",
          "rcIpBgpPeerAdvertisementInterval",
          "rcIpBgpPeerDefaultOriginate",
          "rcIpBgpPeerWeight",
          "rcIpBgpPeerMaxPrefix",
          "rcIpBgpPeerNextHopSelf",
          "rcIpBgpPeerSoftReconfigurationIn",
          "rcIpBgpPeerSoftReconfiguration",
          "rcIpBgpPeerSendCommunity",
          "bgpPeerIdentifier",
          "bgpPeerLocalAddr",
          "rcIpBgpPeerAsOverride",
          "rcIpBgpPeerAllowAsIn",
        };

        // This is rcIpBgpPeerInsVars in the same order, minus the eight names that also appear in
        // nonVirtualized2 (25 - 8 = 17). rcIpBgpPeerSooType is non-virtualized but is not in the
        // insert list at all.
        String[] virtInsertVars = 
        {
            "rcIpBgpPeerIpAddress",
            "rcIpBgpPeerGroupName",
            "rcIpBgpPeerRemoteAs",
            "rcIpBgpPeerRoutePolicyIn",
            "rcIpBgpPeerRoutePolicyOut",
            "rcIpBgpPeerDefaultOriginate",
            "rcIpBgpPeerUpdateSourceInterface",
            "rcIpBgpPeerEbgpMultiHop",
            "rcIpBgpPeerRemovePrivateAs",
            "rcIpBgpPeerNextHopSelf",
            "rcIpBgpPeerAdvertisementInterval",
            "rcIpBgpPeerWeight",
            "rcIpBgpPeerMaxPrefix",
            "rcIpBgpPeerSoftReconfigurationIn",
            "rcIpBgpPeerSendCommunity",
            "rcIpBgpPeerAsOverride",
            "rcIpBgpPeerAllowAsIn",
        };
            
        bgpPeerTable.setVirtShowVars(virtShowNames2);
        bgpPeerTable.setVirtShowInsertVars(virtInsertVars);
        
        				      
        String[] rcIpBgpPeerInsVars =
        {
        "rcIpBgpPeerIpAddress",
        "rcIpBgpPeerGroupName",
        "rcIpBgpPeerRemoteAs",
        "rcIpBgpPeerRoutePolicyIn",
        "rcIpBgpPeerRoutePolicyOut",
        "rcIpBgpPeerDefaultOriginate",
        "rcIpBgpPeerUpdateSourceInterface",
        "rcIpBgpPeerEbgpMultiHop",
        "rcIpBgpPeerRemovePrivateAs",
        "rcIpBgpPeerNextHopSelf",
        "rcIpBgpPeerDebugMask",
        "rcIpBgpPeerAdvertisementInterval",
        "rcIpBgpPeerWeight",
        "rcIpBgpPeerMaxPrefix",
        "rcIpBgpPeerRouteReflectorClient",
        "rcIpBgpPeerSoftReconfigurationIn",
        "rcIpBgpPeerSendCommunity",
        "rcIpBgpPeerVpnv4Address",
        "rcIpBgpPeerIpvpnLiteCap",
        "rcIpBgpPeerSooAddress",
        "rcIpBgpPeerSooAsNumber",
        "rcIpBgpPeerSooAssignedNum",
	"rcIpBgpPeerRouteRefresh",
        "rcIpBgpPeerAsOverride",
        "rcIpBgpPeerAllowAsIn",
        };

        bgpPeerTable.setInsertFormClass(BgpPeerInsert.class);
        // Inserts use the 25 names of rcIpBgpPeerInsVars. It contains none of the bgpPeer* columns
        // shown in the table.
        bgpPeerTable.setInsert(4,"rcIpBgpPeerRowStatus",rcIpBgpPeerInsVars);
        bgpPeerTable.setDelete(6,"rcIpBgpPeerRowStatus");
        
        dialog.setAttr(bgpPeerTable, "Peers", 
           "rcIpBgpPeer","rcIpBgpPeer");
                
        
        String[] rcIpBgpPeerGroupVars =
        {
                "rcIpBgpPeerGroupIndex",
                "rcIpBgpPeerGroupGroupName",
                "rcIpBgpPeerGroupEnable",
                "rcIpBgpPeerGroupRemoteAs",
                "rcIpBgpPeerGroupDefaultOriginate",
                "rcIpBgpPeerGroupEbgpMultiHop",
                "rcIpBgpPeerGroupAdvertisementInterval",
                "rcIpBgpPeerGroupKeepAlive",
                "rcIpBgpPeerGroupHoldTime",
                "rcIpBgpPeerGroupWeight",
                "rcIpBgpPeerGroupMaxPrefix",
                "rcIpBgpPeerGroupNextHopSelf",
                "rcIpBgpPeerGroupRoutePolicyIn",
                "rcIpBgpPeerGroupRoutePolicyOut",
                "rcIpBgpPeerGroupRouteReflectorClient",
                "rcIpBgpPeerGroupSoftReconfigurationIn",
                "rcIpBgpPeerGroupMD5Authentication",
                "rcIpBgpPeerGroupRemovePrivateAs",
                "rcIpBgpPeerGroupSendCommunity",
                "rcIpBgpPeerGroupUpdateSourceInterface",
                "rcIpBgpPeerGroupVpnv4Address",
                "rcIpBgpPeerGroupIpvpnLiteCap",
                "rcIpBgpPeerGroupSooAddress",
                "rcIpBgpPeerGroupSooAsNumber",
                "rcIpBgpPeerGroupSooAssignedNum",
                "rcIpBgpPeerGroupSooType",
                "rcIpBgpPeerGroupRouteRefresh",
                "rcIpBgpPeerGroupAsOverride", 
                "rcIpBgpPeerGroupAllowAsIn",
        };

        EditTable bgpPeerGroupTable = 
           new EditTable(rcIpBgpPeerGroupVars,dialog);
        bgpPeerGroupTable.setIdNameListCellEditor(2,new String[] {"rcIpBgpPeerGroupRoutePolicyIn",
                                  "rcIpBgpPeerGroupRoutePolicyOut"},
                                  "rcIpRoutePolicyTableSize",
                                  "rcIpRoutePolicyId",
                                  "rcIpRoutePolicyName",false,true,true);
        bgpPeerGroupTable.setBulk("rcIpBgpPeerGroupTableSize",0);
        
        // nonVirtualized3 (8 names) and virtShowNames3 (21 names) split rcIpBgpPeerGroupVars
        // exactly: 8 + 21 = 29.
        String[] nonVirtualized3 =
        {
            "rcIpBgpPeerGroupRouteReflectorClient",
            "rcIpBgpPeerGroupVpnv4Address",
            "rcIpBgpPeerGroupIpvpnLiteCap",
            "rcIpBgpPeerGroupSooAddress",
            "rcIpBgpPeerGroupSooAsNumber",
            "rcIpBgpPeerGroupSooAssignedNum",
            "rcIpBgpPeerGroupSooType",
            "rcIpBgpPeerGroupRouteRefresh",
        };
        
        bgpPeerGroupTable.setNotVirtualizedVars(nonVirtualized3);

        String[] virtShowNames3 =
        {
        "rcIpBgpPeerGroupIndex",
        "rcIpBgpPeerGroupGroupName",
        "rcIpBgpPeerGroupEnable",
        "rcIpBgpPeerGroupRemoteAs",
        "rcIpBgpPeerGroupDefaultOriginate",
        "rcIpBgpPeerGroupEbgpMultiHop",
        "rcIpBgpPeerGroupAdvertisementInterval",
        "rcIpBgpPeerGroupKeepAlive",
        "rcIpBgpPeerGroupHoldTime",
        "rcIpBgpPeerGroupWeight",
        "rcIpBgpPeerGroupMaxPrefix",
        "rcIpBgpPeerGroupNextHopSelf",
        "rcIpBgpPeerGroupRoutePolicyIn",
        "rcIpBgpPeerGroupRoutePolicyOut",
        "rcIpBgpPeerGroupSoftReconfigurationIn",
        "rcIpBgpPeerGroupMD5Authentication",
        "rcIpBgpPeerGroupRemovePrivateAs",
        "rcIpBgpPeerGroupSendCommunity",
        "rcIpBgpPeerGroupUpdateSourceInterface",
        "rcIpBgpPeerGroupAsOverride", 
        "rcIpBgpPeerGroupAllowAsIn",
        };

        bgpPeerGroupTable.setVirtShowVars(virtShowNames3);

        // This holds the same 21 names in the same order as virtShowNames3. It lacks the seven
        // non-virtualized names that rcIpBgpPeerGroupInsVars carries (28 - 7 = 21).
        // rcIpBgpPeerGroupSooType is in neither insert list.
        String[] virtInsertVars1 = 
        {
        "rcIpBgpPeerGroupIndex",
        "rcIpBgpPeerGroupGroupName",
        "rcIpBgpPeerGroupEnable",
        "rcIpBgpPeerGroupRemoteAs",
        "rcIpBgpPeerGroupDefaultOriginate",
        "rcIpBgpPeerGroupEbgpMultiHop",
        "rcIpBgpPeerGroupAdvertisementInterval",
        "rcIpBgpPeerGroupKeepAlive",
        "rcIpBgpPeerGroupHoldTime",
        "rcIpBgpPeerGroupWeight",
        "rcIpBgpPeerGroupMaxPrefix",
        "rcIpBgpPeerGroupNextHopSelf",
        "rcIpBgpPeerGroupRoutePolicyIn",
        "rcIpBgpPeerGroupRoutePolicyOut",
        "rcIpBgpPeerGroupSoftReconfigurationIn",
        "rcIpBgpPeerGroupMD5Authentication",
        "rcIpBgpPeerGroupRemovePrivateAs",
        "rcIpBgpPeerGroupSendCommunity",
        "rcIpBgpPeerGroupUpdateSourceInterface",
        "rcIpBgpPeerGroupAsOverride", 
        "rcIpBgpPeerGroupAllowAsIn", 
        };

        bgpPeerGroupTable.setVirtShowInsertVars(virtInsertVars1);
        
        String[] rcIpBgpPeerGroupInsVars =
        {
                "rcIpBgpPeerGroupIndex",
                "rcIpBgpPeerGroupGroupName",
                "rcIpBgpPeerGroupEnable",
                "rcIpBgpPeerGroupRemoteAs",
                "rcIpBgpPeerGroupDefaultOriginate",
                "rcIpBgpPeerGroupEbgpMultiHop",
                "rcIpBgpPeerGroupAdvertisementInterval",
                "rcIpBgpPeerGroupKeepAlive",
                "rcIpBgpPeerGroupHoldTime",
                "rcIpBgpPeerGroupWeight",
                "rcIpBgpPeerGroupMaxPrefix",
                "rcIpBgpPeerGroupNextHopSelf",                
                "rcIpBgpPeerGroupRoutePolicyIn",
                "rcIpBgpPeerGroupRoutePolicyOut",
                "rcIpBgpPeerGroupRouteReflectorClient",
                "rcIpBgpPeerGroupSoftReconfigurationIn",
                "rcIpBgpPeerGroupMD5Authentication",
                "rcIpBgpPeerGroupRemovePrivateAs",
                "rcIpBgpPeerGroupSendCommunity",
                "rcIpBgpPeerGroupUpdateSourceInterface",
                "rcIpBgpPeerGroupVpnv4Address",
                "rcIpBgpPeerGroupIpvpnLiteCap",
                "rcIpBgpPeerGroupSooAddress",
                "rcIpBgpPeerGroupSooAsNumber",
                "rcIpBgpPeerGroupSooAssignedNum",
                "rcIpBgpPeerGroupRouteRefresh",
                "rcIpBgpPeerGroupAsOverride", 
                "rcIpBgpPeerGroupAllowAsIn", 
        };

        bgpPeerGroupTable.setInsertFormClass(BgpPeerGroupInsert.class);
        bgpPeerGroupTable.setInsert(4,"rcIpBgpPeerGroupRowStatus",rcIpBgpPeerGroupInsVars);
        bgpPeerGroupTable.setDelete(6,"rcIpBgpPeerGroupRowStatus");
        
       dialog.setAttr(bgpPeerGroupTable,"Peer Groups", 
           "rcIpBgpPeerGroup","rcIpBgpPeerGroup");
       
    return dialog;
    }
    
    
    @Override
    public DMDialog editRSMLT(JFrame frame,SnmpSession session) {

        // Unlike editBGP, this builds a fresh dialog instead of starting from the v411 one.
        DMDialog dialog = new DMDialog(frame,session);

        String[] rcRsmltVars = { "rcIpRsmltEdgeSupportEnable" };
        EditForm supportEnb = new EditForm(rcRsmltVars,dialog);
        // The global edge support setting is marked not virtualized, while the three tables below
        // are shown with virtShow enabled.
        supportEnb.setVirtualized(false);
        dialog.setAttr(supportEnb, "Globals", 
                  "rcIpRsmlt", "RsmltGlobal");
        
        String[] rcRsmlt = { "rcIpRsmltOperIfIndex","rcIpRsmltOperVlanId",
        		     "rcIpRsmltOperIpAddr","rcIpRsmltOperMacAddr",
        		     "rcIpRsmltOperAdminStatus","rcIpRsmltOperOperStatus",
        		     "rcIpRsmltOperHoldDownTimer","rcIpRsmltOperHoldUpTimer",
        		     "rcIpRsmltOperSmltId","rcIpRsmltOperSltId", 
        		     "rcIpRsmltOperVrfId", "rcIpRsmltOperVrfName"  };
        		     
        EditTable sessions = new EditTable(rcRsmlt,dialog);
        sessions.setVirtShow(true);
        
        dialog.setAttr(sessions, "Local", 
            "rcIpRsmltOper", "RsmltLocalIp");
        
        String[] rcIpRsmltPeerVars = { "rcIpRsmltPeerIfIndex", "rcIpRsmltPeerVlanId",
        			 "rcIpRsmltPeerIpAddr","rcIpRsmltPeerMacAddr",
        			 "rcIpRsmltPeerAdminStatus","rcIpRsmltPeerOperStatus", 
        			 "rcIpRsmltPeerHoldDownTimer","rcIpRsmltPeerHoldUpTimer",
        			 "rcIpRsmltPeerHoldDownTimeRemaining","rcIpRsmltPeerHoldUpTimeRemaining",
        			 "rcIpRsmltPeerSmltId","rcIpRsmltPeerSltId",
        			 "rcIpRsmltPeerVrfId", "rcIpRsmltPeerVrfName" };
        			 
        // The Peer tab is registered under two id names, unlike the single name used for the other
        // tabs.
        String[] idNames = { "rcIpRsmltPeer", "rcIpRsmltPeerIf" };
     
        EditTable sessions2 = new EditTable(rcIpRsmltPeerVars,dialog);
        sessions2.setVirtShow(true);
        
        dialog.setAttr(sessions2, "Peer",  idNames, "RsmltPeerIp");
        
        String[] rcIpRsmltEdgeVars = { "rcIpRsmltEdgeVlanId", "rcIpRsmltEdgePeerIpAddress", 
                "rcIpRsmltEdgePeerMacAddress", "rcIpRsmltEdgePeerVrfId","rcIpRsmltEdgePeerVrfName"};                        

        EditTable sessions3 = new EditTable(rcIpRsmltEdgeVars,dialog);
        sessions3.setVirtShow(true);        
        dialog.setAttr(sessions3, "Edge Peers", "rcIpRsmltEdge", "rcIpRsmltEdgePeer");
        
        return dialog;
    }


}
