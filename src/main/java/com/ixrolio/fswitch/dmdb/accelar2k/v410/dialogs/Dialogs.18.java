package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6InterfaceNaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6InterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6StaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ospfv3IfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.TunnelInetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.TunnelInetTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builders for the IPv6 dialogs. Each public method makes a new DMDialog for the given frame and
 * SNMP session, adds its views through setAttr, and returns it.
 */
public class Dialogs
{
    public DMDialog editIpv6(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

        String[] attributes;

        // Each table below gets a freshly built array, so reassigning attributes never alters a
        // table already created.
        attributes = new String[] {
                "ipv6Forwarding",
                "ipv6DefaultHopLimit",
                "ipv6Interfaces",
                "ipv6IfTableLastChange",
                "-",
                "rcIpv6IcmpNetUnreach",
                "rcIpv6IcmpRedirectMsg",
                "rcIpv6IcmpErrorInterval",
                "rcIpv6MulticastAdminStatus" 
                };
        // The group list holds both prefixes because the attributes mix ipv6 and rcIpv6 columns.
        dlg.setAttr(new EditForm(attributes, dlg), "Globals", new String[] { "ipv6", "rcIpv6" }, "ipv6Global");

        attributes = new String[] {
                "rcIpv6InterfaceIfIndex",
                "rcIpv6InterfaceIdentifier",
                "rcIpv6InterfaceIdentifierLength",
			    "rcIpv6InterfaceDescr",
				"rcIpv6InterfaceVlanId",
			    "rcIpv6InterfaceType",	
			    "rcIpv6InterfaceReasmMaxSize",
                "rcIpv6InterfacePhysAddress",
                "rcIpv6InterfaceAdminStatus",
				"rcIpv6InterfaceOperStatus",
				"rcIpv6InterfaceReachableTime",
				"rcIpv6InterfaceRetransmitTime",
				"rcIpv6InterfaceMulticastAdminStatus"
                };
        Ipv6InterfaceNaTable table = new Ipv6InterfaceNaTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true });
        table.setUiNaVars
        (new String[]{
                 "rcIpv6InterfacePhysAddress",
                 "rcIpv6InterfaceAdminStatus",
                 "rcIpv6InterfaceOperStatus"
                  }
        );   	
        table.setInsertFormClass(Ipv6IfInsert.class);
        // 4 and 6 are the SNMPv2 RowStatus values createAndGo and destroy. Every insert and delete
        // in this class pairs them with that table's own status column.
        table.setInsert(4, "rcIpv6InterfaceRowStatus");
        table.setDelete(6, "rcIpv6InterfaceRowStatus");
        table.setDialogTitle("IPv6 Interface Stats");
        // The string names the Ipv6IfStats method of this class, and the title above matches the
        // one that method sets. Keep the string and the method name equal when renaming.
        table.setDialogActionMethod("Ipv6IfStats");
        dlg.setAttr(table, "Interfaces", "rcIpv6Interface", "rcIpv6Interface");

        attributes = new String[] {
                "rcIpv6AddressIfIndex",
                "rcIpv6AddressAddr",
                "rcIpv6AddressPrefixLength",
			    "rcIpv6AddressType",
			    "rcIpv6AddressOrigin",		
				"rcIpv6AddressStatus",
            	"rcIpv6AddressCreated",
            "rcIpv6AddressLastChanged"
                };
        Ipv6InterfaceTable addressTable = new Ipv6InterfaceTable(attributes, dlg);
        addressTable.setShowIndexVarControls(new boolean[] { true, true });
        addressTable.setInsertFormClass(Ipv6IfInsert.class);
        addressTable.setInsert(4, "rcIpv6AddressRowStatus");
        addressTable.setDelete(6, "rcIpv6AddressRowStatus");
        dlg.setAttr(addressTable, "Addresses", "rcIpv6Address", "rcIpv6Address");

        attributes = new String[] {
                "rcIpv6PrefixIfIndex",
                "rcIpv6PrefixAddr",
                "rcIpv6PrefixLength",
				"rcIpv6PrefixVlanId",
			    "rcIpv6PrefixUseDefaultVal",	
				"rcIpv6PrefixValidLife",
            	"rcIpv6PrefixPreferredLife",
            	"rcIpv6PrefixInfinite",
            	"rcIpv6PrefixOnLinkFlag",
            	"rcIpv6PrefixAutoFlag",
            	"rcIpv6PrefixAddressEui",
            	"rcIpv6PrefixNoAdvertise"
                };
        Ipv6InterfaceTable prefixTable = new Ipv6InterfaceTable(attributes, dlg);
        prefixTable.setShowIndexVarControls(new boolean[] { true, true, true });

        
        // Reassigning attributes here leaves prefixTable with the twelve-column array built above.
        // Only the insert call below receives this shorter list.
        attributes = new String[] {
                "rcIpv6PrefixIfIndex",
                "rcIpv6PrefixAddr",
                "rcIpv6PrefixLength",
				"rcIpv6PrefixValidLife",
            	"rcIpv6PrefixPreferredLife",
            	"rcIpv6PrefixInfinite",
            	"rcIpv6PrefixOnLinkFlag",
            	"rcIpv6PrefixAutoFlag",
            	"rcIpv6PrefixAddressEui",
            	"rcIpv6PrefixNoAdvertise"
                };
        prefixTable.setInsertFormClass(Ipv6IfInsert.class);
        // The insert list is the table's column list without rcIpv6PrefixVlanId and
        // rcIpv6PrefixUseDefaultVal, so the insert is given ten columns instead of twelve.
        prefixTable.setInsert(4, "rcIpv6PrefixRowStatus",attributes);
        prefixTable.setDelete(6, "rcIpv6PrefixRowStatus");
        dlg.setAttr(prefixTable, "Discovery Prefix", "rcIpv6Prefix", "rcIpv6Prefix");

        attributes = new String[] {
                "ipv6RouteDest",
                "ipv6RoutePfxLength",
                "ipv6RouteIfIndex",
                "ipv6RouteNextHop",
                "ipv6RouteProtocol",
			    "ipv6RouteMetric"
                };
        // The Routes and Route Advertisement tables get no insert or delete, unlike the other
        // tables in this method.
        EditTable editTable = new EditTable(attributes, dlg);
        editTable.setShowIndexVarControls(new boolean[] { true, true, true });
        dlg.setAttr(editTable, "Routes", "ipv6Route", "ipv6Route");

        attributes = new String[] {
                "rcIpv6RouterAdvertIfIndex",
                "rcIpv6RouterAdvertSendAdverts",
                "rcIpv6RouterAdvertUseDefaultVal",
			    "rcIpv6RouterAdvertMaxInterval",
			    "rcIpv6RouterAdvertMinInterval",		
				"rcIpv6RouterAdvertReachableTime",
            	"rcIpv6RouterAdvertRetransmitTimer",
            	"rcIpv6RouterAdvertDefaultLifeTime",
            	"rcIpv6RouterAdvertCurHopLimit",
            	"rcIpv6RouterAdvertManagedFlag",
            	"rcIpv6RouterAdvertDadNsNum",
            	"rcIpv6RouterAdvertLinkMTU"
                };
        editTable = new EditTable(attributes, dlg);
        editTable.setShowIndexVarControls(new boolean[] { true });
        dlg.setAttr(editTable, "Route Advertisement", "rcIpv6RouterAdvert", "rcIpv6RouterAdvert");

  
        attributes = new String[] {
                "rcIpv6StaticRouteDest",
                "rcIpv6StaticRoutePrefixLength",
                "rcIpv6StaticRouteNextHop",
                "rcIpv6StaticRouteIfIndex",
                "rcIpv6StaticRouteDistance",
			    "rcIpv6StaticRouteEnable",
			    "rcIpv6StaticRouteStatus",
			    "rcIpv6StaticRoutePreference"
                };
        editTable = new EditTable(attributes, dlg);
        editTable.setShowIndexVarControls(new boolean[] { true, true, true, true });
        // Only the static route table in this class asks for a refresh after an insert.
        editTable.setRefreshAfterInsert(true);
        editTable.setInsertFormClass(Ipv6StaticRouteInsert.class);
        editTable.setInsert(4, "rcIpv6StaticRouteRowStatus");
        editTable.setDelete(6, "rcIpv6StaticRouteRowStatus");
        dlg.setAttr(editTable, "Static Routes", "rcIpv6StaticRoute", "rcIpv6StaticRoute");
        
        attributes = new String[] {
                "rcIpv6NetToPhysicalIfIndex",
                "rcIpv6NetToPhysicalNetAddress",
                "rcIpv6NetToPhysicalPhysAddress",
                "rcIpv6NetToPhysicalInterface",
                "rcIpv6NetToPhysicalLastUpdated",
			    "rcIpv6NetToPhysicalType",
			    "rcIpv6NetToPhysicalState"
                };
        editTable = new EditTable(attributes, dlg);
        editTable.setShowIndexVarControls(new boolean[] { true, true });
        editTable.setInsertFormClass(Ipv6IfInsert.class);
        editTable.setInsert(4, "rcIpv6NetToPhysicalRowStatus");
        editTable.setDelete(6, "rcIpv6NetToPhysicalRowStatus");
        dlg.setAttr(editTable, "Neighbors", "rcIpv6NetToPhysical", "rcIpv6NetToPhysical");


        return dlg;
    }

    public DMDialog Ipv6IfStats(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);
        dlg.setTitle("IPv6 Interface Stats");

        String[] attributes = new String[] {
                "ipv6IfStatsInReceives",
                "ipv6IfStatsInHdrErrors",
                "ipv6IfStatsInTooBigErrors",
            	"ipv6IfStatsInNoRoutes",    	    	
				"ipv6IfStatsInAddrErrors",
		    	"ipv6IfStatsInUnknownProtos",
		    	"ipv6IfStatsInTruncatedPkts",
				"ipv6IfStatsInDiscards",
				"ipv6IfStatsInDelivers",
            	"ipv6IfStatsOutForwDatagrams",
            	"ipv6IfStatsOutRequests",
            	"ipv6IfStatsOutDiscards",
            	"ipv6IfStatsOutFragOKs",
            	"ipv6IfStatsOutFragFails",
            	"ipv6IfStatsOutFragCreates",
                "ipv6IfStatsReasmReqds",
			    "ipv6IfStatsReasmOKs",
			    "ipv6IfStatsReasmFails",
			    "ipv6IfStatsInMcastPkts",
			    "ipv6IfStatsOutMcastPkts"
                };
        // Every column here is a counter. They are shown in a GraphTable with no insert or delete.
        GraphTable table = new GraphTable(attributes, dlg);
        dlg.setAttr(table, "Statistics", "ipv6IfStats", "ipv6IfStats");
        return dlg;
    }
    
    public DMDialog editIpv6Tunnel(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

       
        String[] attributes = new String[] {
                "tunnelInetConfigAddressType",
                "tunnelInetConfigLocalAddress",
                "tunnelInetConfigRemoteAddress",
                "tunnelInetConfigEncapsMethod",
                "tunnelInetConfigID",
                "tunnelInetConfigIfIndex"
                };

       
        // This is attributes without tunnelInetConfigIfIndex. It is passed to setInsert below as
        // the insert list.
        String[] extended = new String[] {
                "tunnelInetConfigAddressType",
                "tunnelInetConfigLocalAddress",
                "tunnelInetConfigRemoteAddress",
                "tunnelInetConfigEncapsMethod",
                "tunnelInetConfigID"
                };

        TunnelInetTable table = new TunnelInetTable(attributes, dlg);
 
        // Five index controls, matching the five columns in extended and the five entries given to
        // setVariableLenIndex.
        table.setShowIndexVarControls(new boolean[] { true, true, true, true, true });
        
        // The five entries match the five index controls above. Positions 1 and 2, the local and
        // remote address, are marked -1. The address type, encapsulation method and ID are marked
        // 0.
        table.setVariableLenIndex(new int[] { 0, -1, -1, 0, 0 });

        // Both address columns are paired with the single address type column. Under the
        // InetAddressType convention, that type governs how each address value is read.
        table.setInetPairVars(new String[][] {
        		 { "tunnelInetConfigAddressType", "tunnelInetConfigLocalAddress" }, 
        		 { "tunnelInetConfigAddressType", "tunnelInetConfigRemoteAddress" } 
        		});
        
        
        table.setInsertFormClass(TunnelInetInsert.class);
        table.setInsert(4, "tunnelInetConfigStatus", extended);
        table.setDelete(6, "tunnelInetConfigStatus");
        dlg.setAttr(table, "Tunnel Config", "tunnelInetConfig", "tunnelInetConfig");
    
        
        attributes = new String[] {
                "NAtunnelIfIndex",
                "tunnelIfEncapsMethod",
                "tunnelIfHopLimit",
 		    	"tunnelIfSecurity",
				"tunnelIfTOS",
            	"tunnelIfFlowLabel",
            	"tunnelIfAddressType",
            	"tunnelIfLocalInetAddress",
            	"tunnelIfRemoteInetAddress",
            	"tunnelIfEncapsLimit"
                };
        EditInetTable table2 = new EditInetTable(attributes, dlg);
 
        table2.setShowIndexVarControls(new boolean[] { true, true, true, true, true });
        
        table2.setInetPairVars(new String[][] {
        		 { "tunnelIfAddressType", "tunnelIfLocalInetAddress" }, 
        		 { "tunnelIfAddressType", "tunnelIfRemoteInetAddress" } 
        		});
     
        // The second group, NA, matches the prefix of the first column, NAtunnelIfIndex.
        dlg.setAttr(table2, "Tunnel Interface", new String[] { "tunnelIf", "NA" }, "tunnelIf");
        
        return dlg;
    }

    public DMDialog editIpv6TunnelIf(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

        String[] attributes = new String[] {
                "NAtunnelIfIndex",
                "tunnelIfEncapsMethod",
                "tunnelIfHopLimit",
 		    	"tunnelIfSecurity",
				"tunnelIfTOS",
            	"tunnelIfFlowLabel",
            	"tunnelIfAddressType",
            	"tunnelIfLocalInetAddress",
            	"tunnelIfRemoteInetAddress",
            	"tunnelIfEncapsLimit"
                };
        EditInetTable table = new EditInetTable(attributes, dlg);
 
        table.setShowIndexVarControls(new boolean[] { true, true, true, true, true });
        // Same columns and address pairs as the Tunnel Interface table in editIpv6Tunnel. Only
        // this copy is set as a one-row table.
        table.set1RowTable(true);
        table.setInetPairVars(new String[][] {
       		 { "tunnelIfAddressType", "tunnelIfLocalInetAddress" }, 
      		 { "tunnelIfAddressType", "tunnelIfRemoteInetAddress" } 
       		});
        
        dlg.setAttr(table, "Tunnel Interface", new String[] { "tunnelIf", "NA" }, "tunnelIf");

        return dlg;
    }
    
    
    public DMDialog editIpv6TunnelAddr(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

        String[] attributes;

        attributes = new String[] {
                "rcIpv6AddressIfIndex",
                "rcIpv6AddressAddr",
                "rcIpv6AddressPrefixLength",
			    "rcIpv6AddressType",
			    "rcIpv6AddressOrigin",		
				"rcIpv6AddressStatus",
            	"rcIpv6AddressCreated",
            	"rcIpv6AddressLastChanged"
                };
        // This has the same columns, insert and delete as the Addresses table in editIpv6. It is
        // built as a plain EditTable rather than an Ipv6InterfaceTable, with extra width added.
        EditTable table = new EditTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true, true });
        table.setInsertFormClass(Ipv6IfInsert.class);
        table.setInsert(4, "rcIpv6AddressRowStatus");
        table.setDelete(6, "rcIpv6AddressRowStatus");
        table.setExtraWidth(140);
        dlg.setAttr(table, "Addresses", "rcIpv6Address", "rcIpv6Address");


        return dlg;
    }
    
    
    public DMDialog editIpv6TunnelOspf(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

        String[] attributes = new String[] {
         		"rcOspfv3IfIndex"
        		,"rcOspfv3IfAreaId"
        		,"rcOspfv3IfType"
        		,"rcOspfv3IfAdminStat"
        		,"rcOspfv3IfRtrPriority"
        		,"rcOspfv3IfTransitDelay"
        		,"rcOspfv3IfRetransInterval"
        		,"rcOspfv3IfHelloInterval"
        		,"rcOspfv3IfRtrDeadInterval"
        		,"rcOspfv3IfPollInterval"
        		,"rcOspfv3IfState"
        		,"rcOspfv3IfDesignatedRouter"
        		,"rcOspfv3IfBackupDesignatedRouter"
        		,"rcOspfv3IfEvents"
        		,"rcOspfv3IfMulticastForwarding"
        		,"rcOspfv3IfDemand"
        		,"rcOspfv3IfMetricValue"
        		,"rcOspfv3IfLinkScopeLsaCount"
        		,"rcOspfv3IfLinkLsaCksumSum"
        		,"rcOspfv3IfInstId"
        		,"rcOspfv3IfDemandNbrProbe"
        		,"rcOspfv3IfDemandNbrProbeRetxLimit"
        		,"rcOspfv3IfDemandNbrProbeInterval"
        };
        Ipv6InterfaceTable table = new Ipv6InterfaceTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true } );
        table.setIdNameListCellEditor(2, new String[]     { "rcOspfv3IfAreaId" }
		  								, 12, new String[] { "rcOspfv3AreaId", "rcOspfv3ImportAsExtern" }
		  								, new String[] { "rcOspfv3AreaId" }
		  								, false, false, false    );
        table.setInsertFormClass(Ospfv3IfInsert.class);
        table.setInsert(4, "rcOspfv3IfStatus");
        table.setDelete(6, "rcOspfv3IfStatus");

        table.set1RowTable(true);
         
        dlg.setAttr(table, "OSPF Interface", "rcOspfv3If", "rcOspfv3If");
    	
    	return dlg;

    }

    public DMDialog editIpv6TcpUdp(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

        String[] attributes;

        
        attributes = new String[] { "tcpRtoAlgorithm", "tcpRtoMin", "tcpRtoMax", "tcpMaxConn" };
        dlg.setAttr(new EditForm(attributes, dlg), "TCP Globals", "tcp", "tcpGlobals");
        
        
        attributes = new String[] {
        		"tcpConnectionLocalAddressType",
        		"tcpConnectionLocalAddress",
        		"tcpConnectionLocalPort",
        		"tcpConnectionRemAddressType",
        		"tcpConnectionRemAddress",
        		"tcpConnectionRemPort",
        		"tcpConnectionState",
        		"tcpConnectionProcess" 
        };
        EditTable table = new EditTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true, true, true, true, true, true });
        // Six entries, one per index control. -1 sits at positions 1 and 4, the local and remote
        // address columns, and 0 at the address type and port columns.
        table.setVariableLenIndex(new int[] { 0, -1, 0, 0, -1, 0 });
        // Position 2 of attributes is the local port here. The listener and endpoint tables below
        // pass the same value, and their position 2 is also the local port.
        table.setIndex(new int[] { 2});
        dlg.setAttr(table, "TCP Connections", "tcpConnection", "tcpConnection");
        
        
        attributes = new String[] {
        		"tcpListenerLocalAddressType",
        		"tcpListenerLocalAddress",
        		"tcpListenerLocalPort",
        		"tcpListenerProcess"
        };
        table = new EditTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true, true, true, true });
        // -1 sits at position 1, the local address column, and 0 at its address type and port.
        table.setVariableLenIndex(new int[] { 0, -1, 0 });
        table.setIndex(new int[] { 2 });
        dlg.setAttr(table, "TCP Listeners", "tcpListener", "tcpListener");
        
        
        attributes = new String[] {
        		"udpEndpointLocalAddressType",
        		"udpEndpointLocalAddress",
        		"udpEndpointLocalPort",
        		"udpEndpointRemoteAddressType",
        		"udpEndpointRemoteAddress",
        		"udpEndpointRemotePort",
        		"udpEndpointInstance",
        		"udpEndpointProcess"
        };
        table = new EditTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true, true, true, true, true, true, true });
        // Seven entries. -1 sits at positions 1 and 4, the local and remote address columns, as in
        // the connection table.
        table.setVariableLenIndex(new int[] { 0, -1, 0, 0, -1, 0, 0 });
        table.setIndex(new int[] { 2 });
        dlg.setAttr(table, "UDP Endpoints", "udpEndpoint", "udpEndpoint");

        return dlg;
    }
 
    
}
