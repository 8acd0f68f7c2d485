package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpMulticastArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the DMDialog pages for IP, OSPF and RIP. Each section is a form or table over named MIB
 * variables, handed to dialog.setAttr with a title and two names.
 */
public class Dialogs
{

	/**
	 * Builds the IP dialog. The sections added depend on the device type and on whether the
	 * chassis has L2 redundancy enabled.
	 */
	public DMDialog editIP(JFrame frame, SnmpSession snmp)
	{
		boolean	marvinGarden =false;
		if (DmId.isMarvinGarden(Discover.getDeviceType()))
			marvinGarden = true;
                boolean l2Redundancy;
	        // The root element is cast to Chassis with no check, so a root element of any other
	        // type throws ClassCastException here. The flag is read even when marvinGarden is
	        // true.
	        l2Redundancy=((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

		DMDialog	dialog	= new DMDialog(frame, snmp);
		EditTable	table;
		EditForm	form;
		// Only the Routes table in this dialog sets a footnote message.
		dialog.setFootNoteFlag(true);
		// When marvinGarden is true, editIP adds only the Addresses, ARP and Multicast ARP
		// sections. Globals, Routes, Static Routes, RoutePref, Router Discovery and Circuitless IP
		// are all skipped.
		if (!marvinGarden) {
                    // With L2 redundancy on, Globals becomes a plain EditForm of four scalars. The
                    // ICMP, router discovery and ECMP fields and the separate-PDU setting are left
                    // out.
                    if (l2Redundancy){
                        String CONSTANT_CHASGLOBALSL2RED[]=new String[]{"ipForwarding",
                                "ipDefaultTTL",
                                "ipReasmTimeout",
                                "rcArpExtLifeTime"
                                };
                        form    = new EditForm(CONSTANT_CHASGLOBALSL2RED, dialog);
                    } else {
	        	String CONSTANT_CHASGLOBALS[]	= new String[]{"ipForwarding",
	                                                     "ipDefaultTTL",
        	                                             "ipReasmTimeout",
	                                                     "rcArpExtLifeTime",
	                                                     "rcIpConfGlobalIcmpNetUnreach",
	                                                     "rcIpConfGlobalIcmpRedirectMsg",
	                                                     "rcIpConfGlobalAlternativeEnable",
	                                                     "rcIpConfGlobalRouteDiscoveryEnable",
	                                                     "-",
	                                                     "rcIpConfGlobalEcmpEnable",
	                                                     "rcIpConfGlobalEcmpMaxPath",
	                                                     "rcIpConfGlobalEcmp1PathList",
	                                                     "rcIpConfGlobalEcmp2PathList",
	                                                     "rcIpConfGlobalEcmp3PathList",
	                                                     "rcIpConfGlobalEcmp4PathList",
	                                                     "rcIpConfGlobalEcmpPathListApply"};
			// form is declared as EditForm, so the cast on the next line is needed to reach
			// setSeparatePdu. It holds because form was just given an IpGlobalForm.
			form	= new IpGlobalForm(CONSTANT_CHASGLOBALS, dialog);
			((IpGlobalForm) form).setSeparatePdu(true);
                    }
			dialog.setAttr(form, "Globals", "ip", "ipglobals");
		}

		//
		// INTERFACES
		//
		String	CONSTANT_ADDRESSES[]	= new String[]{"rcIpAdEntIfIndex",
							       "rcIpAdEntAddr",
							       "rcIpAdEntNetMask",
							       "rcIpAdEntBcastAddrFormat",
							       "rcIpAdEntReasmMaxSize",
                                                               "rcIpAdEntVlanId",
                                                               "rcIpAdEntBrouterPort",
                                                               "rcIpAdEntMacOffset"};
		table	= new EditTable(CONSTANT_ADDRESSES, dialog);
		table.setBulk("rcTblIpAddrSize", 0);
		dialog.setAttr(table, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

		//
		// Routes
		//
		if (!marvinGarden) {
        	        IpRouteTable		routeTable;
                        // Both branches build the same route columns, delete setting, footnote and
                        // delete confirmation. Only this branch calls setFilterVars. Any change to
                        // one branch's shared settings has to be copied into the other.
                        if (!l2Redundancy){
		        	String	CONSTANT_ROUTES[] = new String[]{"rcIpRouteDest",
								 "rcIpRouteMask",
								 "rcIpRouteNextHop",
							  	 "rcIpRouteAltSequence",
								 "rcIpRouteMetric",
								 "rcIpRouteIfIndex",
								 "rcIpRouteProto",
								 "rcIpRouteAge",
								 "rcIpRoutePathType",
								 "rcIpRoutePref"};
                	        routeTable = new IpRouteTable(CONSTANT_ROUTES, dialog);
                        	routeTable.setBulk("rcTblIpBestPlusAltPathSize", 0);
	                        routeTable.setDelete(6, "rcIpRouteRowStatus");
        	                routeTable.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
                	        routeTable.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
                        	// The confirmation text speaks of OSPF routes, matching this condition
                        	// of rcIpRouteProto equal to "ospf". Keep the message and the
                        	// condition value in step.
                        	routeTable.setCheckDelCondition("rcIpRouteProto", "ospf");
	                        // The filter list is the route column list without
	                        // rcIpRouteAltSequence.
	                        routeTable.setFilterVars(new String[]{"rcIpRouteDest",
        	                                                      "rcIpRouteMask",
                	                                              "rcIpRouteNextHop",
                        	                                      "rcIpRouteMetric",
                                                        	      "rcIpRouteIfIndex",
	                                                              "rcIpRouteProto",
        	                                                      "rcIpRouteAge",
		                                                      "rcIpRoutePathType",
                		                                      "rcIpRoutePref"});
                	}else{
	        	        // Same contents as CONSTANT_ROUTES; only the missing setFilterVars call
	        	        // distinguishes this branch.
	        	        String	CONSTANT_ROUTESL2RED[] = new String[]{"rcIpRouteDest",
								 "rcIpRouteMask",
								 "rcIpRouteNextHop",
							  	 "rcIpRouteAltSequence",
								 "rcIpRouteMetric",
								 "rcIpRouteIfIndex",
								 "rcIpRouteProto",
								 "rcIpRouteAge",
								 "rcIpRoutePathType",
								 "rcIpRoutePref"};
                	        routeTable = new IpRouteTable(CONSTANT_ROUTESL2RED, dialog);
                        	routeTable.setBulk("rcTblIpBestPlusAltPathSize", 0);
	                        routeTable.setDelete(6, "rcIpRouteRowStatus");
        	                routeTable.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
                	        routeTable.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
                        	routeTable.setCheckDelCondition("rcIpRouteProto", "ospf");
		        }
	        	dialog.setAttr(routeTable, "Routes", "rcIpRoute", "rcIpRoute");
		}
		
		//
		// Static Routes
		//
		if (!marvinGarden) {
			String	CONSTANT_STATICROUTES[]	= new String[]{"rcIpStaticRouteDest",
							   "rcIpStaticRouteMask",
							   "rcIpStaticRouteNextHop",
							   "rcIpStaticRouteMetric",
							   "rcIpStaticRouteIfIndex",
							   "rcIpStaticRoutePreference",
							   "rcIpStaticRouteEnable",
							   "rcIpStaticRouteStatus",
                                                           "rcIpStaticRouteLocalNextHop"};
	        	table	= new EditTable(CONSTANT_STATICROUTES, dialog);
			table.setBulk("rcIpStaticRouteTableSize", 0);
	        	table.setInsert(4, "rcIpStaticRouteRowStatus");
        		table.setDelete(6, "rcIpStaticRouteRowStatus");
			table.setRefreshAfterInsert(true);
        		dialog.setAttr(table, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
		}

		//
		// ARP Table
		//
		String	CONSTANT_ARP[]	= new String[]{"ipNetToMediaIfIndex",
						       "ipNetToMediaPhysAddress",
						       "ipNetToMediaNetAddress",
						       "ipNetToMediaType"};
		table	= new EditTable(CONSTANT_ARP, dialog);
		table.setBulk("rcTblIpNetToMediaSize", 0);
		// The insert list orders NetAddress before PhysAddress, unlike the display column order.
		// Delete is keyed on ipNetToMediaType, the same column used for insert, rather than a row
		// status column.
		table.setInsert(4, "ipNetToMediaType", new String[]{"ipNetToMediaIfIndex",
								    "ipNetToMediaNetAddress",
								    "ipNetToMediaPhysAddress"});
		table.setInsertFormClass(IpArpInsert.class);
		table.setDelete(2, "ipNetToMediaType");
		dialog.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");

		//
		// Multicast ARP Table
		//
		String	CONSTANT_MULTICAST_ARP[]	= new String[]{"rcIpMulticastArpVlanId",
								       "rcIpMulticastArpMacAddress",
								       "rcIpMulticastArpIpAddress",
								       "rcIpMulticastArpPorts",
                                                                       "rcIpMulticastArpMltIds"};
                EditTableV		marpTable;
		// Unlike the other editIP tables, this table gets no setBulk call.
		marpTable	= new EditTableV(CONSTANT_MULTICAST_ARP, dialog);
		marpTable.setInsert(4, "rcIpMulticastArpRowStatus");
		marpTable.setInsertFormClass(IpMulticastArpInsert.class);
		marpTable.setDelete(6, "rcIpMulticastArpRowStatus");
		dialog.setAttr(marpTable, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");

		// the following table is not supported on marvin gardens switch
		if (!marvinGarden) {
                        // RoutePref is shown only without L2 redundancy. Router Discovery below is
                        // shown whenever marvinGarden is false.
                        if (!l2Redundancy){
			        String	CONSTANT_RTEPREFTABLE[]	= new String[]{"rcIpRoutePrefProtocol",
        	                                "rcIpRoutePrefDefault",
                	                        "rcIpRoutePrefConfigured"};
        	                EditTable rtePrefTable	= new EditTable(CONSTANT_RTEPREFTABLE, dialog);
                	        dialog.setAttr(rtePrefTable, "RoutePref", "rcIpRoutePref", "rcIpRoutePref");
                	}


			String	CONSTANT_RTRDISCOVERYTABLE[]	= new String[]{"rcIpConfIcmpRdiscIfIndex",
																	   "rcIpConfIcmpRdiscAdvAddress",
																	   "rcIpConfIcmpRdiscAdvFlag",
																	   "rcIpConfIcmpRdiscAdvLifetime",
																	   "rcIpConfIcmpRdiscMaxAdvInterval",
																	   "rcIpConfIcmpRdiscMinAdvInterval",
																	   "rcIpConfIcmpRdiscPreferenceLevel"};
			EditTable ipRtrDiscTable	= new EditTable(CONSTANT_RTRDISCOVERYTABLE, dialog);
			dialog.setAttr(ipRtrDiscTable, "Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");

                        //Circuitless IP Table
                        if (!l2Redundancy){
			        // Circuitless IP reads the same rcIpAdEnt columns as the Addresses table. It
			        // is a separate section with its own row status insert and delete, and its own
			        // OSPF action.
			        String	CONSTANT_IPCLIPTABLE[]	= new String[] {"rcIpAdEntIfIndex",
	        	                                                       "rcIpAdEntAddr",
        	        	                                                   "rcIpAdEntNetMask"};
			        IpClipTable		clipTable;
                	        clipTable	= new IpClipTable(CONSTANT_IPCLIPTABLE, dialog);
	                	clipTable.setInsert(4, "rcIpAdEntRowStatus");
		                clipTable.setDelete(6, "rcIpAdEntRowStatus");
        		        clipTable.setInsertFormClass(IpClipInsert.class);
                	        clipTable.setDialogActionButtons(new String[]{"OSPF..."});
	                        clipTable.setDialogTitles(new String[]{"Circuitless OSPF"});
        	                // This string must match the name of the public method OspfCircuitless
        	                // in this class. The button, title and method arrays each hold one
        	                // entry, so keep them the same length and in the same order when
        	                // adding actions.
        	                clipTable.setDialogActionMethods(new String[]{"OspfCircuitless"});
                	        clipTable.setIndex(new int[]{832});
                        	dialog.setAttr(clipTable, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");
        		}
		}

		// The footnote flag is set on every dialog built here, even when no table gives a footnote
		// message.
		return(dialog);
	}  /*  editIP  */
	

	
    /**
     * Action target for the Circuitless IP table's "OSPF..." button. It keeps the same signature
     * as the other dialog builders here, a frame and session in and a DMDialog out.
     */
    public DMDialog OspfCircuitless(JFrame frame, SnmpSession snmp) {
       DMDialog dialog = new DMDialog(frame, snmp);
        String[] CONSTANT_FORM1 = new String[] { "rcIpConfOspfEnable",
                "rcIpConfOspfIfAreaId" };

        dialog.setAttr(new EditForm(CONSTANT_FORM1, dialog),"OSPF","rcIpConfOspf","ospfPP");

        return dialog;
    }

	/**
	 * Builds the OSPF dialog. Every section is added whatever the device type or redundancy
	 * setting.
	 */
	public DMDialog editOSPF_PP(JFrame frame, SnmpSession snmp)
	{
		DMDialog	dialog	= new DMDialog(frame, snmp);
		EditTable	table;
		EditForm	form;
		dialog.setTitle("OSPF");
		//
		// General Info
		//
		String	CONSTANT_OSPF_GENERAL_INFO[]	= new String[]{"ospfRouterId",
							       "ospfAdminStat",
							       "ospfVersionNumber",
							       "ospfAreaBdrRtrStatus",
							       "ospfASBdrRtrStatus",
							       "ospfExternLsaCount",
							       "ospfExternLsaCksumSum",
							       "ospfOriginateNewLsas",
							       "ospfRxNewLsas",
							       "-",
							       "rcIpConfOspfDefaultMetric10MegPort",
							       "rcIpConfOspfDefaultMetric100MegPort",
							       "rcIpConfOspfDefaultMetric1000MegPort",
							       "rcIpConfOspfDefaultMetric10000MegPort",
							       "rcIpConfOspfTrapEnable",
							       "rcIpConfOspfAutoVirtLinkEnable",
							       "rcIpConfOspfSpfHoldDownTime",
							       "rcIpConfOspfAction",
							       "rcStatOspfLastSpfRun"};
		form	= new EditForm(CONSTANT_OSPF_GENERAL_INFO, dialog);
		form.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\nIf you force an SPF run, you should wait for 10 seconds \nbefore performing any other SPF run.");
		// The confirmation is asked only when rcIpConfOspfAction is set to "1". Its text asks the
		// user to wait 10 seconds between forced SPF runs.
		form.setConfirmSetCondition("rcIpConfOspfAction", "1");
		dialog.setAttr(form, "General", "ospf", "ospfGeneral");

		//
		// Areas table
		//
		String	CONSTANT_OSPF_AREAS[]	= new String[]{"ospfAreaId",
						       "ospfImportAsExtern",
						       "ospfSpfRuns",
						       "ospfAreaBdrRtrCount",
						       "ospfAsBdrRtrCount",
						       "ospfAreaLsaCount",
						       "ospfAreaLsaCksumSum",
						       "ospfAreaSummary",
						       "rcIpConfOspfAreaActiveIfCount"};
		table	= new EditTable(CONSTANT_OSPF_AREAS, dialog);
		table.setInsert(4, "ospfAreaStatus", new String[]{"ospfAreaId",
								  "ospfImportAsExtern"});
		table.setDelete(6, "ospfAreaStatus");
		dialog.setAttr(table, "Areas", "ospf", "ospfArea");

		//
		// Area metrics
		//
		String	CONSTANT_OSPF_AREA_METRICS[]	= new String[]{"ospfStubAreaId",
							       "ospfStubTOS",
							       "ospfStubMetric",
							       "ospfStubStatus"};
		// One flag per column of CONSTANT_OSPF_AREA_METRICS, so the two arrays must keep the same
		// length and order. Only ospfStubMetric, at index 2, is editable.
		boolean	CONSTANT_OSPF_AREA_METRICS_EDIT[]
							= new boolean[]{false,
									false,
									true,
									false};
		table	= new EditTable(CONSTANT_OSPF_AREA_METRICS, dialog);
		table.setEditable(CONSTANT_OSPF_AREA_METRICS_EDIT);
		dialog.setAttr(table, "Stub Area Metrics", "ospfStub", "ospfStub");

		//
		// Interfaces Table
		//
		String	CONSTANT_OSPF_IF[]	= new String[]{"ospfIfIpAddress",
						       "ospfAddressLessIf",
						       "ospfIfAreaId",
						       "ospfIfAdminStat",
						       "ospfIfState",
						       "ospfIfRtrPriority",
						       "ospfIfDesignatedRouter",
						       "ospfIfBackupDesignatedRouter",
						       "ospfIfType",
						       "ospfIfAuthType",
						       "ospfIfAuthKey",
						       "ospfIfHelloInterval",
						       "ospfIfTransitDelay",
						       "ospfIfRetransInterval",
						       "ospfIfRtrDeadInterval",
						       "ospfIfPollInterval",
						       "ospfIfEvents"};
		table	= new EditTable(CONSTANT_OSPF_IF, dialog);
		// The two arrays pair by position: ospfIfIpAddress with rcIpAdEntAddr, and ospfIfAreaId
		// with ospfAreaId.
		table.setLookupVar2(new String[]{"ospfIfIpAddress", "ospfIfAreaId"},
				    new String[]{"rcIpAdEntAddr", "ospfAreaId"});
		table.setInsert(4, "ospfIfStatus");
		table.setDelete(6, "ospfIfStatus");
		table.setInsertFormClass(OspfIfInsert.class);
		dialog.setAttr(table, "Interfaces", "ospfIf", "ospfIf");
                
		//
		// Interfaces Metrics Table
		//
		String	CONSTANT_OSPF_IF_METRICS[]	= new String[]{"ospfIfMetricIpAddress",
							       "ospfIfMetricAddressLessIf",
							       "ospfIfMetricTOS",
							       "ospfIfMetricValue",
							       "ospfIfMetricStatus"};
		// One flag per column of CONSTANT_OSPF_IF_METRICS. Only ospfIfMetricValue, at index 3, is
		// editable; keep both arrays aligned when columns change.
		boolean	CONSTANT_OSPF_IF_METRICS_EDIT[]
							= new boolean[]{false,
									false,
									false,
									true,
									false};
		table	= new EditTable(CONSTANT_OSPF_IF_METRICS, dialog);
		table.setEditable(CONSTANT_OSPF_IF_METRICS_EDIT);
		dialog.setAttr(table, "If Metrics", "ospfIfMetric", "ospfIfMetric");

		//
		// Neighbor Table
		//
		String	CONSTANT_OSPF_NEIGHBOR[]	= new String[]{"ospfNbrIpAddr",
								       "ospfNbrAddressLessIndex",
								       "ospfNbrRtrId",
								       "ospfNbrOptions",
								       "ospfNbrPriority",
								       "ospfNbrState",
								       "ospfNbrEvents",
								       "ospfNbrLsRetransQLen",
								       "ospfNbmaNbrPermanence",
								       "ospfNbrHelloSuppressed"};
		// Insert asks only for these three of the ten neighbor columns.
		String	CONSTANT_OSPF_NEIGHBOR_INSERT[] = new String[]{"ospfNbrIpAddr",
								       "ospfNbrAddressLessIndex",
								       "ospfNbrPriority"};
                table	= new EditTable(CONSTANT_OSPF_NEIGHBOR, dialog);
		table.setInsertFormClass(RemoveIndexInsert.class);
		table.setInsert(4, "ospfNbmaNbrStatus", CONSTANT_OSPF_NEIGHBOR_INSERT);
		table.setDelete(6, "ospfNbmaNbrStatus");
		dialog.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr");

		//
		// Virtual If Table
		//
		String	CONSTANT_OSPF_VIRTIF[]	= new String[]{"ospfVirtIfAreaId",
						       "ospfVirtIfNeighbor",
						       "ospfVirtIfTransitDelay",
						       "ospfVirtIfRetransInterval",
						       "ospfVirtIfHelloInterval",
						       "ospfVirtIfRtrDeadInterval",
						       "ospfVirtIfState",
						       "ospfVirtIfEvents",
						       "ospfVirtIfAuthType",
						       "ospfVirtIfAuthKey"};
		table	= new EditTable(CONSTANT_OSPF_VIRTIF, dialog);
		table.setInsert(4, "ospfVirtIfStatus");
		table.setDelete(6, "ospfVirtIfStatus");
		// Virtual If reuses the insert form class of the Interfaces table.
		table.setInsertFormClass(OspfIfInsert.class);
		dialog.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf");

		//
		// Virtual Neighbor Table
		//
		String	CONSTANT_OSPF_VIRTNBR[]	= new String[]{"ospfVirtNbrArea",
						       "ospfVirtNbrRtrId",
						       "ospfVirtNbrIpAddr",
						       "ospfVirtNbrOptions",
						       "ospfVirtNbrState",
						       "ospfVirtNbrEvents",
						       "ospfVirtNbrLsRetransQLen",
						       "ospfVirtNbrHelloSuppressed"};
		table	= new EditTable(CONSTANT_OSPF_VIRTNBR, dialog);
		dialog.setAttr(table, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");

		//
		// Hosts Table
		//
		String	CONSTANT_OSPF_HOST[]	= new String[]{"ospfHostIpAddress",
						       "ospfHostTOS",
						       "ospfHostMetric",
						       "ospfHostAreaID"};
		table	= new EditTable(CONSTANT_OSPF_HOST, dialog);
		table.setInsert(4, "ospfHostStatus");
		table.setDelete(6, "ospfHostStatus");
		table.setInsertFormClass(OspfHostInsert.class);
		dialog.setAttr(table, "Hosts", "ospfHost", "ospfHost");

		//
		// Link State Database Table
		//
		String	CONSTANT_OSPF_LSDB[]	= new String[]{"ospfLsdbAreaId",
						       "ospfLsdbType",
						       "ospfLsdbLsid",
						       "ospfLsdbRouterId",
						       "ospfLsdbSequence",
						       "ospfLsdbAge",
						       "ospfLsdbChecksum"};
		table	= new EditTable(CONSTANT_OSPF_LSDB, dialog);
		table.setBulk("rcStatOspfLsdbTblSize", 0);
		dialog.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb");

		//
		// Ext Link State Database Table
		//
		String	CONSTANT_OSPF_EXTLSDB[]	= new String[]{"ospfExtLsdbType",
						       "ospfExtLsdbLsid",
						       "ospfExtLsdbRouterId",
						       "ospfExtLsdbSequence",
						       "ospfExtLsdbAge",
						       "ospfExtLsdbChecksum",
						       "ospfExtLsdbAdvertisement"};
		table	= new EditTable(CONSTANT_OSPF_EXTLSDB, dialog);
		dialog.setAttr(table, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");

		//
		// Area Aggregate Table
		//
		String	CONSTANT_OSPF_ARANGE[]	= new String[]{"ospfAreaAggregateAreaID",
						       "ospfAreaAggregateLsdbType",
						       "ospfAreaAggregateNet",
						       "ospfAreaAggregateMask",
                                                       "ospfAreaAggregateEffect",
                                                       "rcIpConfOspfAreaAggregateAdvertiseMetric"};
		table	= new EditTable(CONSTANT_OSPF_ARANGE, dialog);
		table.setInsert(4, "ospfAreaAggregateStatus");
		table.setDelete(6, "ospfAreaAggregateStatus");
		dialog.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

		//
		// Route Redistribute Table
		//
		String	CONSTANT_OSPF_REDISTRIBUTE[]	= new String[]{"rcIpRedistributeRouteSource",
								       "rcIpRedistributeEnable",
								       "rcIpRedistributeMetric",
								       "rcIpRedistributeMetricType",
								       "rcIpRedistributeSubnets",
                                                                       "rcIpRedistributeRoutePolicy"};
                // The insert list adds rcIpRedistributeProtocol ahead of the displayed columns.
                // The display array leaves it out, so the two arrays differ in both length and
                // order.
                String  CONSTANT_OSPF_REDISTRIBUTE2_INSERT[]    = new String[]{"rcIpRedistributeProtocol",
                                                                               "rcIpRedistributeRouteSource",
                                                                               "rcIpRedistributeEnable",
                                                                               "rcIpRedistributeMetric",
                                                                               "rcIpRedistributeMetricType",
                                                                               "rcIpRedistributeSubnets",
                                                                               "rcIpRedistributeRoutePolicy"};
		IpRedistributeTable redistributeTable;
                redistributeTable       = new IpRedistributeTable(CONSTANT_OSPF_REDISTRIBUTE, dialog);

                redistributeTable.setProtocolType(1);

                // Policy cells show names from the route policy table, looked up by its id and
                // name variables and sized by rcIpRoutePolicyTableSize. The RIP interface table
                // makes the same call for its in and out policy columns.
                redistributeTable.setIdNameListCellEditor(2,
                                                          new String[] {"rcIpRedistributeRoutePolicy"},
                                                          "rcIpRoutePolicyTableSize",
                                                          "rcIpRoutePolicyId",
                                                          "rcIpRoutePolicyName",
                                                          false,
                                                          true,
                                                          true);

                redistributeTable.setInsertFormClass(IpRedistributeInsert.class);
                redistributeTable.setIndex(new int[] {1});
                redistributeTable.setInsert(4, "rcIpRedistributeRowStatus", CONSTANT_OSPF_REDISTRIBUTE2_INSERT);
                redistributeTable.setDelete(6, "rcIpRedistributeRowStatus");
                dialog.setAttr(redistributeTable, "Redistribute", "rcIpRedistribute", "ospfRedistribute");

		return(dialog);
	}  /*  editOSPF_PP()  */

	//
	// RIP
	//

	public DMDialog editRIP(JFrame frame, SnmpSession snmp)
	{
		// Builds the RIP dialog of globals, status, standard interface and extended interface
		// settings. No section here has insert or delete.
		DMDialog	dialog	= new DMDialog(frame, snmp);
		EditForm	form;
		EditTable	table;

		//
		// Globals
		//
		String	CONSTANT_RIPGLOBALS[]	= new String[]{"rcRipExtOperation",
						       "rcRipExtUpdateTime",
						       "rip2GlobalRouteChanges",
						       "rip2GlobalQueries",
						       "rcIpConfGlobalRipHoldDownTime",
						       "rcIpConfGlobalRipDefImportMetric"};
		form	= new EditForm(CONSTANT_RIPGLOBALS, dialog);
		dialog.setAttr(form, "Globals", "rip2Global", "rip2Global");

		//
		// Status Table
		//
		String	CONSTANT_RIPSTAT[]	= new String[]{"rip2IfStatAddress",
						       "rip2IfStatRcvBadPackets",
						       "rip2IfStatRcvBadRoutes",
						       "rip2IfStatSentUpdates"};
		table	= new EditTable(CONSTANT_RIPSTAT, dialog);
		dialog.setAttr(table, "Status", "rip2IfStat", "rip2IfStat");

		//
		// Interface Table
		//
		String	CONSTANT_RIPIF[]	= new String[]{"rip2IfConfAddress",
						       "rip2IfConfDomain",
						       "rip2IfConfAuthType",
						       "rip2IfConfAuthKey",
						       "rip2IfConfSend",
						       "rip2IfConfReceive"};
		table	= new EditTable(CONSTANT_RIPIF, dialog);
		dialog.setAttr(table, "Interface", "rip2IfConf", "rip2IfConf");

		//
		// Interface Table
		//
		String	CONSTANT_RIPINTERFACE[]	= new String[]{"rcIpRipInterfaceAddress",
							       "rcIpRipInterfaceIfIndex",
							       "rcIpRipInterfaceRipEnable",
							       "rcIpRipInterfaceSupply",
							       "rcIpRipInterfaceListen",
							       "rcIpRipInterfacePoison",
							       "rcIpRipInterfaceAdvDefRte",
							       "rcIpRipInterfaceAccDefRte",
							       "rcIpRipInterfaceTriggeredUpdate",
							       "rcIpRipInterfaceAutoAggregate",
							       "rcIpRipInterfaceInPolicy",
							       "rcIpRipInterfaceOutPolicy",
							       "rcIpRipInterfaceCost"};
		// This second interface table uses the rcIpRipInterface variables and is titled "Interface
		// Advance", so it stays distinct from the rip2IfConf table above.
		table	= new EditTable(CONSTANT_RIPINTERFACE, dialog);
		table.setIdNameListCellEditor(2,
                                              new String[] {"rcIpRipInterfaceInPolicy",
                                                            "rcIpRipInterfaceOutPolicy"},
		                              "rcIpRoutePolicyTableSize",
                		              "rcIpRoutePolicyId",
		                              "rcIpRoutePolicyName",
					      false,
					      true,
					      true);
		dialog.setAttr(table, "Interface Advance", "rcIpRipInterface", "rip2Interface");

		return(dialog);
	}  /*  editRIP()  */

}  /*  class Dialogs  */
