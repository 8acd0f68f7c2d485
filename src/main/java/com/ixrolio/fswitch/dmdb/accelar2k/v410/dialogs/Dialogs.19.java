package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dm.InsertInetForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ospfv3AreaTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

// This piece of the class holds the builders for the dialogs of the OSPFv3, MLD,
// IPX, IPX RIP and IPX SAP configuration screens. Each builder creates a DMDialog,
// fills it with the table or form attributes for its protocol and returns it.
public class Dialogs {

   protected static String rsmodule = "R-Module";

 // OSPFv3 dialog
 public DMDialog editIpv6Ospf(JFrame frame, SnmpSession s)
 {
    // A new DMDialog is built on each call. Every table below is attached to it through setAttr
    // before it is returned.
    DMDialog dm= new DMDialog(frame, s) ;

     // Global table
    String[] gtn = {
        "rcOspfv3RouterId",
        "rcOspfv3AdminStat",
        "rcOspfv3VersionNumber",
        "rcOspfv3AreaBdrRtrStatus",
        "rcOspfv3ASBdrRtrStatus",
	   "-", 
        "rcOspfv3AsScopeLsaCount",
        "rcOspfv3AsScopeLsaCksumSum",
        "rcOspfv3OriginateNewLsas", 
        "rcOspfv3RxNewLsas", 
        "rcOspfv3ExtLsaCount",
        "rcOspfv3ExtAreaLsdbLimit",
        "rcOspfv3MulticastExtensions",
        "rcOspfv3ExitOverflowInterval",
        "rcOspfv3DemandExtensions",
        "rcOspfv3TrafficEngineeringSupport",
        "rcOspfv3ReferenceBandwidth",
	   "-",
        "rcOspfv3RestartSupport",
        "rcOspfv3RestartStatus",
        "rcOspfv3RestartInterval",
        "rcOspfv3RestartAge",
        "rcOspfv3RestartExitReason"
    };
    EditForm ef2= new EditForm(gtn, dm);
    dm.setAttr(ef2, "Globals", "rcOspfv3", "rcOspfv3Globals");

    // Area table
    String[] atn = {
        "rcOspfv3AreaId",
        "rcOspfv3ImportAsExtern",
        "rcOspfv3AreaSpfRuns",
        "rcOspfv3AreaBdrRtrCount",
        "rcOspfv3AreaAsBdrRtrCount",
        "rcOspfv3AreaScopeLsaCount",
        "rcOspfv3AreaScopeLsaCksumSum",
        "rcOspfv3AreaSummary",
        "rcOspfv3StubMetric",	
        "rcOspfv3AreaNssaTranslatorRole",
        "rcOspfv3AreaNssaTranslatorState",
        "rcOspfv3AreaNssaTranslatorStabilityInterval",
        "rcOspfv3AreaNssaTranslatorEvents",
        "rcOspfv3AreaStubMetricType"
    };
    Ospfv3AreaTable dat= new Ospfv3AreaTable(atn, dm);
    // The number of flags differs from table to table: one here, three for AS-scope and four for
    // area- and link-scope LSDB tables.
    dat.setShowIndexVarControls(new boolean[] {true});
    
    /*	<INSERT>	and	<DELETE>	stuff	*/
  	dat.setInsert(4,"rcOspfv3AreaStatus");
    dat.setDelete(6,"rcOspfv3AreaStatus");
    // The Areas table is the only one here given two names, rcOspfv3Area and rcOspfv3, rather than
    // a single string.
    dm.setAttr(dat, "Areas", 
	       new String[] {"rcOspfv3Area", "rcOspfv3"}, 
	       "rcOspfv3Area");

    // LSDB ScopeLevel::AS table
    String[] asln = {
        "rcOspfv3AsLsdbType",
        "rcOspfv3AsLsdbRouterId",
        "rcOspfv3AsLsdbLsid",
        "rcOspfv3AsLsdbSequence",
        "rcOspfv3AsLsdbAge",
        "rcOspfv3AsLsdbChecksum",
        "rcOspfv3AsLsdbTypeKnown"
    };
    EditTable asldb= new EditTable(asln, dm);
    asldb.setShowIndexVarControls(new boolean[] {true, true, true});
    dm.setAttr(asldb, "AS-scope LSDB", "rcOspfv3AsLsdb", "rcOspfv3AsLsdb");

    // LSDB ScopeLevel::AREA table
    String[] areaLsdb =  {
        "rcOspfv3AreaLsdbAreaId",
        "rcOspfv3AreaLsdbType",
        "rcOspfv3AreaLsdbRouterId",
        "rcOspfv3AreaLsdbLsid" ,
        "rcOspfv3AreaLsdbSequence",
        "rcOspfv3AreaLsdbAge" ,
        "rcOspfv3AreaLsdbChecksum",
        "rcOspfv3AreaLsdbTypeKnown"
    };
    EditTable aldb= new EditTable(areaLsdb, dm);
    aldb.setShowIndexVarControls(new boolean[] {true, true, true, true});
    dm.setAttr(aldb, "Area-scope LSDB", "rcOspfv3AreaLsdb", "rcOspfv3AreaLsdb");

	// LSDB ScopeLevel::LINK table
    String[] linkLsdb =  {
        "rcOspfv3LinkLsdbIfIndex",
    	"rcOspfv3LinkLsdbType",
        "rcOspfv3LinkLsdbRouterId",
        "rcOspfv3LinkLsdbLsid" ,
        "rcOspfv3LinkLsdbSequence",
        "rcOspfv3LinkLsdbAge" ,
        "rcOspfv3LinkLsdbChecksum",
        "rcOspfv3LinkLsdbTypeKnown"
    };
    EditTable lldb= new EditTable(linkLsdb, dm);
    lldb.setShowIndexVarControls(new boolean[] {true, true, true, true});
    dm.setAttr(lldb, "Link-scope LSDB", "rcOspfv3LinkLsdb", "rcOspfv3LinkLsdb");
    
    // Interface table
    String[] ifn = {
        "rcOspfv3IfIndex",
	"rcOspfv3IfAreaId",
        "rcOspfv3IfType",
        "rcOspfv3IfAdminStat",
        "rcOspfv3IfRtrPriority",
        "rcOspfv3IfTransitDelay",
        "rcOspfv3IfRetransInterval",
        "rcOspfv3IfHelloInterval",
        "rcOspfv3IfRtrDeadInterval",
        "rcOspfv3IfPollInterval",
        "rcOspfv3IfState",
        "rcOspfv3IfDesignatedRouter",
        "rcOspfv3IfBackupDesignatedRouter",
        "rcOspfv3IfEvents",
        "rcOspfv3IfMetricValue",
        "rcOspfv3IfLinkScopeLsaCount",
        "rcOspfv3IfLinkLsaCksumSum",
        "rcOspfv3IfInstId",
        "rcOspfv3IfDemandNbrProbe",
        "rcOspfv3IfDemandNbrProbeRetxLimit",
        "rcOspfv3IfDemandNbrProbeInterval",      
    };
    // The trailing comma after the last interface column is legal Java and adds no empty entry.
    EditTable ift= new EditTable(ifn, dm);
    ift.setShowIndexVarControls(new boolean[] {true});
    String[] si = {"rcOspfv3IfAreaId"};
    // Area id cells in the interface, virtual interface and area aggregate tables are edited with
    // the same arguments. Values come from rcOspfv3AreaId, and rcOspfv3ImportAsExtern is fetched
    // along with it. Change all three calls together.
    ift.setIdNameListCellEditor(
				2,
				si,
				12, 
				new String[] {"rcOspfv3AreaId",
					      "rcOspfv3ImportAsExtern"},
				new String[] {"rcOspfv3AreaId"},
				false,false,false) ;
    ift.setInsertFormClass(Ipv6IfInsert.class);
    dm.setAttr(ift, "Interfaces", "rcOspfv3If", "rcOspfv3If");

    // Virtual I/f table
    String[] vif = {
        "rcOspfv3VirtIfAreaId",
        "rcOspfv3VirtIfNeighbor",
        "rcOspfv3VirtIfTransitDelay",
        "rcOspfv3VirtIfRetransInterval",
        "rcOspfv3VirtIfHelloInterval",
        "rcOspfv3VirtIfRtrDeadInterval",
        "rcOspfv3VirtIfState",
        "rcOspfv3VirtIfEvents",
        "rcOspfv3VirtIfLinkScopeLsaCount",
        "rcOspfv3VirtIfLinkLsaCksumSum"
    };
    EditTable vift= new EditTable(vif, dm);
    vift.setShowIndexVarControls(new boolean[] {true, true});
    vift.setIdNameListCellEditor(
				 2,
				 new String[] {"rcOspfv3VirtIfAreaId"},
				 12, 
				 new String[] {"rcOspfv3AreaId",
					       "rcOspfv3ImportAsExtern"},
				 new String[] {"rcOspfv3AreaId"},
				 false,false,false) ;
    /*	<INSERT>	and	<DELETE>	stuff	*/
  	vift.setInsert(4,"rcOspfv3VirtIfStatus");
    vift.setDelete(6,"rcOspfv3VirtIfStatus");
    dm.setAttr(vift, "Virtual If", "rcOspfv3VirtIf", "rcOspfv3VirtIf");

    // OSPFv3 Neighbor table (no insert)
    String[] nbrn = {
		"rcOspfv3NbrIfIndex",
        "rcOspfv3NbrRtrId",
        "rcOspfv3NbrAddress",
        "rcOspfv3NbrOptions",
        "rcOspfv3NbrPriority",
        "rcOspfv3NbrState",
        "rcOspfv3NbrEvents",
        "rcOspfv3NbrLsRetransQLen",
        "rcOspfv3NbrHelloSuppressed",
        "rcOspfv3NbrIfId",
        "rcOspfv3NbrRestartHelperStatus",
        "rcOspfv3NbrRestartHelperAge",
        "rcOspfv3NbrRestartHelperExitReason"
    };
    EditTable nbrt= new EditTable(nbrn, dm);
    // The neighbor table has no insert or delete and no insert form, so it is read-only here.
    nbrt.setShowIndexVarControls(new boolean[] {true, true});
    dm.setAttr(nbrt, "Neighbors", "rcOspfv3Nbr", "rcOspfv3Nbr");
 
    // NBMA Neighbor table
    String[] nbman = {
        "rcOspfv3NbmaNbrIfIndex",
        "rcOspfv3NbmaNbrAddress",
        "rcOspfv3NbmaNbrPriority",
        "rcOspfv3NbmaNbrRtrId",
        "rcOspfv3NbmaNbrState"
    };
    EditTable nbmat= new EditTable(nbman, dm);
    nbmat.setShowIndexVarControls(new boolean[] {true, true, true});
    // NBMA neighbors reuse the IPv6 interface insert form and also allow insert and delete. The
    // other neighbor tables allow neither.
    nbmat.setInsertFormClass(Ipv6IfInsert.class);
    nbmat.setInsert(4,"rcOspfv3NbmaNbrStatus");
    nbmat.setDelete(6,"rcOspfv3NbmaNbrStatus");
    dm.setAttr(nbmat, "NBMA Neighbors", "rcOspfv3NbmaNbr", "rcOspfv3NbmaNbr");
    
    // Virtual Neighbor table
    String[] vnbr = {
        "rcOspfv3VirtNbrArea",
        "rcOspfv3VirtNbrRtrId",
	"rcOspfv3VirtNbrIfIndex",
        "rcOspfv3VirtNbrAddressType",
        "rcOspfv3VirtNbrAddress",
        "rcOspfv3VirtNbrOptions",
        "rcOspfv3VirtNbrState",
        "rcOspfv3VirtNbrEvents",
        "rcOspfv3VirtNbrLsRetransQLen",
        "rcOspfv3VirtNbrHelloSuppressed",
        "rcOspfv3VirtNbrIfId",
        "rcOspfv3VirtNbrRestartHelperStatus",
        "rcOspfv3VirtNbrRestartHelperAge",
        "rcOspfv3VirtNbrRestartHelperExitReason"
    };
    EditTable vnbrt= new EditTable(vnbr, dm);
    vnbrt.setShowIndexVarControls(new boolean[] {true, true, true});
    dm.setAttr(vnbrt, "Virtual Neighbors", "rcOspfv3VirtNbr", "rcOspfv3VirtNbr");

    // Area Aggregate table
    String[] aa = {
        "rcOspfv3AreaAggregateAreaID",
        "rcOspfv3AreaAggregateAreaLsdbType",
	"rcOspfv3AreaAggregatePrefix",
        "rcOspfv3AreaAggregatePrefixLength",
        "rcOspfv3AreaAggregateEffect",
        "rcOspfv3AreaAggregateAdvertiseMetric"
    };
    EditInetTable aat= new EditInetTable(aa, dm);
    aat.setShowIndexVarControls(new boolean[] {true, true, true, true, true});
    aat.setIdNameListCellEditor(
				2,
				new String[] {"rcOspfv3AreaAggregateAreaID"},
				12, 
				new String[] {"rcOspfv3AreaId",
					      "rcOspfv3ImportAsExtern"},
				new String[] {"rcOspfv3AreaId"},
				false,false,false) ;
    // rcOspfv3AreaAggregatePrefixType is paired with the prefix column here even though it is not
    // in the displayed list aa.
    aat.setInetPairVars(new String[][]
			{{"rcOspfv3AreaAggregatePrefixType", "rcOspfv3AreaAggregatePrefix"}});
    // The insert form is InsertInetForm, unlike the other OSPFv3 tables.
    aat.setInsertFormClass(InsertInetForm.class);
    /*	<INSERT>	and	<DELETE>	stuff	*/
  	aat.setInsert(4,"rcOspfv3AreaAggregateStatus");
    aat.setDelete(6,"rcOspfv3AreaAggregateStatus");
    dm.setAttr(aat, "Area Aggregate", "rcOspfv3AreaAggregate", "rcOspfv3AreaAggregate");

    // IP Redistribute table
    String[] ir = {
	   "rcIpRedistributeRouteSource",
	   "rcIpRedistributeEnable"
    };
    // The insert list has rcIpRedistributeProtocol ahead of the two displayed columns. The
    // protocol is a column the insert sends but the table never shows.
    String[] insert_ir = {
        "rcIpRedistributeProtocol",
    	"rcIpRedistributeRouteSource",
    	"rcIpRedistributeEnable"
    };
    IpRedistributeTable irt= new IpRedistributeTable(ir, dm);
    // The protocol type and the single index key both use 10 and must be kept equal.
    irt.setProtocolType(10);
    irt.setInsertFormClass(IpRedistributeInsert.class);
    int[] key2 = new int[1];
    key2[0] = 10;
    irt.setIndex(key2);
  	// This overload passes insert_ir, so inserts use that longer column list rather than ir.
  	irt.setInsert(4,"rcIpRedistributeRowStatus", insert_ir);
    irt.setDelete(6,"rcIpRedistributeRowStatus");
    dm.setAttr(irt, "Redistribute",
	       "rcIpRedistribute", "ospfv3Redistribute");

    // Graph table
    String[] statn = {
	   "rcOspfv3StatsTxPackets",
	   "rcOspfv3StatsRxPackets",
	   "rcOspfv3StatsTxDropPackets",
	   "rcOspfv3StatsRxDropPackets",
	   "rcOspfv3StatsRxBadPackets",
	   "rcOspfv3StatsSpfRuns",
	   "rcOspfv3StatsLastSpfRun",
	   "rcOspfv3StatsLsdbTblSize",
	   "rcOspfv3StatsBadLsReqs",
	   "rcOspfv3StatsSeqMismatches"
    };
    // The stats tab is a GraphTable over the counters above. It has no insert or delete.
    GraphTable statt= new GraphTable(statn, dm);
    dm.setAttr(statt,  "Stats", "rcOspfv3Stats",
	       "rcStatOspfv3");
    // The dialog is returned with all tabs attached.
    return dm;
 }

 // MLD dialog
 public DMDialog editIpv6Mld(JFrame frame, SnmpSession s)
 {
    DMDialog dm= new DMDialog(frame, s) ;

     // Global table
    String[] gtn= {
		"rcIpv6MulticastAdminStatus"
    };
    // MLD globals come from the rcIpv6 group, with the one admin status column.
    EditForm ef= new EditForm(gtn, dm);    
    dm.setAttr(ef, "MLD Globals", "rcIpv6", "rcIpv6MldGlobal");

    // Interface table
    String[] ifn= {
        "mldInterfaceIfIndex",
        "mldInterfaceQueryInterval",
        "mldInterfaceVersion",
        "mldInterfaceQuerier",
        "mldInterfaceQueryMaxResponseDelay",
        "mldInterfaceJoins",
	"mldInterfaceGroups",
        "mldInterfaceRobustness",
        "mldInterfaceLastListenQueryIntvl",
        "mldInterfaceQuerierUpTime",
        "mldInterfaceQuerierExpiryTime"
    };
    EditTable ift= new EditTable(ifn, dm);
    ift.setShowIndexVarControls(new boolean[] {true});
    // use our special insert screen
    ift.setInsertFormClass(Ipv6IfInsert.class);
    /*	<INSERT>	and	<DELETE>	stuff	*/
  	ift.setInsert(4,"mldInterfaceStatus");
    ift.setDelete(6,"mldInterfaceStatus");
    dm.setAttr(ift, "Interfaces", "mldInterface", "mldInterface");

    // Cache table
    String[] cachen= {
        "mldCacheAddress",
        "mldCacheIfIndex",
        "mldCacheSelf",
        "mldCacheLastReporter",
        "mldCacheUpTime",
        "mldCacheExpiryTime"
    };
    EditTable cachet= new EditTable(cachen, dm);
    cachet.setShowIndexVarControls(new boolean[] {true, true});
    dm.setAttr(cachet, "Cached", "mldCache", "mldCache");

    return dm;
 }

 // IPX dialog
 public DMDialog editIPX(JFrame frame, SnmpSession s)
 {
    DMDialog dm= new DMDialog(frame, s);

    /*	Globals	*/
    String[] a= {
        "rcIpxRoutingEnable",
        "rcIpxRoutingMethod"
    };
    // a is reassigned to a fresh array for each table and never changed in place, so tables built
    // earlier keep their own column lists.
    EditForm ef= new EditForm(a, dm);
    dm.setAttr(ef,  "Globals", "rcIpx", "ipxGlobal");

    /*Circuit Table*/
    a= new String[] {
        "ipxCircIndex",
        "ipxCircOperState",
        "ipxCircIfIndex",
        "ipxCircUncompressedSent",
        "ipxCircNetNumber",
        "ipxCircCompressedInitSent"
    };
    EditTable et= new EditTable(a, dm);
    dm.setAttr(et, "Circuits", "ipxCirc", "ipxCircuit");

    /*Destination	Table*/
    a= new String[] {
        "ipxDestNetNum",
        "ipxDestProtocol",
        "ipxDestTicks",
        "ipxDestHopCount",
        "ipxDestNextHopCircIndex",
        "ipxDestNextHopNICAddress",
        "ipxDestNextHopNetNum"
    };

    et= new EditTable(a, dm);
    dm.setAttr(et, "Routes", "ipxDest", "ipxDestination");

    /*Static	Routes	Table	*/
    a= new String[] {
        "ipxStaticRouteCircIndex",
        "ipxStaticRouteNetNum",
        "ipxStaticRouteTicks",
        "ipxStaticRouteHopCount",
        "ipxStaticRouteNextHop",
    };

    // add_a copies a[0] to a[4] by index when it is built, so it must come after the static route
    // columns are set and before a is reassigned. A new column added to a is left out of the
    // insert list unless it is also added here, and removing one makes this throw
    // ArrayIndexOutOfBoundsException.
    String[] add_a= new String[] {
        "ipxStaticRouteSysInstance",
	a[0],
	a[1],
	a[2],
	a[3],
	a[4]
    };
    et= new EditTable(a, dm);
    et.setInsertFormClass(IPXStaticRouteInsert.class);
    // IPX static tables use 2 and 1 on their ExistState column, while the OSPFv3 and MLD tables
    // here use 4 and 6 on their status columns. Copy the pair that matches the column family.
    et.setInsert(2, "ipxStaticRouteExistState", add_a);
    et.setDelete(1, "ipxStaticRouteExistState");
    dm.setAttr(et, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");
    
    /* Service Table */
    a= new String[] {
        "ipxServType",
        "ipxServName",
	"ipxServProtocol",
	"ipxServNetNum",
	"ipxServNode",
        "ipxServSocket",
        "ipxServHopCount"
    };
    et= new EditTable(a, dm);
    dm.setAttr(et, "Services", "ipxServ", "ipxService");
    
    /* Service Destination Table */
    a= new String[] {
	 "ipxDestServNetNum",
	 "ipxDestServNode",
	 "ipxDestServSocket",
	 "ipxDestServName",
	 "ipxDestServType",
	 "ipxDestServProtocol",
	 "ipxDestServHopCount"
    };
    et= new EditTable(a, dm);
    dm.setAttr(et, "Dest. Services", "ipxDestServ", "ipxDestService");

    /*Static	Service	Table	*/
    a= new String[] {
        "ipxStaticServCircIndex",
        "ipxStaticServName",
        "ipxStaticServType",
        "ipxStaticServNetNum",
        "ipxStaticServNode",
        "ipxStaticServSocket",
        "ipxStaticServHopCount"	
    };
	
    // Same pattern as the static route insert list, over all seven static service columns a[0] to
    // a[6]. Keep the indices in step with the array above.
    add_a= new String[] {
        "ipxStaticServSysInstance",
        a[0],
        a[1],
        a[2],
        a[3],
        a[4],
        a[5],
        a[6]
    };
    et= new EditTable(a, dm);
    et.setInsertFormClass(IPXStaticServiceInsert.class);
    et.setInsert(2, "ipxStaticServExistState", add_a);
    et.setDelete(1, "ipxStaticServExistState");
    dm.setAttr(et, "Static Services", "ipxStaticServ", "ipxStaticService");

     /*Addresses	Table	*/
    a= new String[] {
        "rcIpxAddrVlanId",
        "rcIpxAddrNetAddr",
        "rcIpxAddrEncap"
    };

    et= new EditTable(a, dm);
    dm.setAttr(et, "Addresses", "rcIpxAddr", "ipxAddr");

    // rsmodule is a shared, non-final static, so changing it alters the warning text of the IPX,
    // IPX RIP and IPX SAP dialogs alike.
    String wmsg = "NOTE: IPX is not supported on "+rsmodule+" hardware series."+"\n";
    // The warning is parented to the window holding Discover._Dm, not to the frame argument.
    // windowForComponent returns null when there is no window ancestor, and the cast throws
    // ClassCastException if that ancestor is a Window other than a JFrame.
    JFrame frame_ = (JFrame)SwingUtilities.windowForComponent(Discover._Dm);
    Util.warningMessage(frame_, wmsg, DeviceManager._AppName) ;

    // The warning is raised while the dialog is being built, before it is returned to the caller,
    // on every call.
    return dm;
 }

 // IPX RIP dialog
 public DMDialog editIPX_RIP(JFrame frame, SnmpSession s)
 {
    DMDialog dm= new DMDialog(frame, s) ;

    // Circuit_RIP Table
    String[] a= new String[] {
        "ripCircIndex",
        "ripCircState",
        "ripCircPace",
        "ripCircUpdate",
        "ripCircAgeMultiplier"
    };    
    EditTable et= new EditTable(a, dm);
    dm.setAttr(et, "Circuit", "ripCirc", "ipxRipCircuit");

    // Interface Table
    a= new String[] {
        "rcIpxRipInterfaceNetNum",
        "rcIpxRipInterfaceInPolicy",
        "rcIpxRipInterfaceOutPolicy"
    };
    et= new EditTable(a, dm);
    // Both policy columns take their choices from the rcIpxPolicyList id and name columns, sized
    // by rcIpxPolicyListTableSize. The SAP interface table uses the same call. The trailing comma
    // in the array literal adds no element.
    et.setIdNameListCellEditor(
			       2,
			       new String[] {"rcIpxRipInterfaceInPolicy",
					     "rcIpxRipInterfaceOutPolicy",},
			       "rcIpxPolicyListTableSize",
			       "rcIpxPolicyListId",
			       "rcIpxPolicyListName",
			       false, true, true) ;
    dm.setAttr(et, "Interface", "rcIpxRipInterface", "rcIpxRipInterface");

    String wmsg= "NOTE: IPX RIP is not supported on " + rsmodule
	          + " hardware series." + "\n";
    JFrame frame_ = (JFrame)SwingUtilities.windowForComponent(Discover._Dm);
    Util.warningMessage(frame_, wmsg, DeviceManager._AppName) ;
    return dm;
 }

 // IPX SAP dialog
 public DMDialog editIPX_SAP(JFrame frame, SnmpSession s)
 {
    DMDialog dm= new DMDialog(frame, s) ;

    // Circuit Table
    String[] acr= new String[] {
        "sapCircIndex",
        "sapCircState",
        "sapCircPace",
        "sapCircUpdate",
        "sapCircAgeMultiplier",
        "sapCircGetNearestServerReply"
    };
    EditTable etcr= new EditTable(acr, dm);
    dm.setAttr(etcr, "Circuit", "sapCirc", "ipxSapCircuit");

    // Interface  Table 
    String[] ais= new String[] {
        "rcIpxSapInterfaceNetNum",
	"rcIpxSapInterfaceInPolicy",
	"rcIpxSapInterfaceOutPolicy"
    };
    EditTable etis= new EditTable(ais, dm);
    // Same policy list editor as the IPX RIP interface table, applied to the SAP in and out policy
    // columns.
    etis.setIdNameListCellEditor(
			       2,
			       new String[] {"rcIpxSapInterfaceInPolicy",
					     "rcIpxSapInterfaceOutPolicy",},
			       "rcIpxPolicyListTableSize",
			       "rcIpxPolicyListId",
			       "rcIpxPolicyListName",
			       false, true, true) ;
    dm.setAttr(etis, "Interface", "rcIpxSapInterface", "rcIpxSapInterface");

    String wmsg= "NOTE: IPX SAP is not supported on "+rsmodule
	 +" hardware series."+"\n";
    JFrame frame_ = (JFrame)SwingUtilities.windowForComponent(Discover._Dm);
    Util.warningMessage(frame_, wmsg, DeviceManager._AppName) ;
    return dm;
 }
}
