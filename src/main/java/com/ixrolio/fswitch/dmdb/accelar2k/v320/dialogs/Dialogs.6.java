package com.ixrolio.fswitch.dmdb.accelar2k.v320.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

// Builder methods that create the configuration dialogs for IP filters,
// route policies, IPX, RIP, SAP, QoS and RMON options.
public class Dialogs {

	// *************************
	// FilterEditor
	// *************************
	public DMDialog editFilter(JFrame parent, SnmpSession sess) {
		DMDialog dmdialog = new DMDialog(parent, sess);

		EditTable tab2 = null;
		EditTable diffServ= null;
		
		IpFilterPortTable  filteredPorts = null; // rcIpFilterPort
		
		{
			// Filters
			String[] items_v7_2  = { "rcIpFilterType", 
										   "rcIpFilterDstAddr",
										   "rcIpFilterDstMask",
										   "rcIpFilterSrcAddr",
										   "rcIpFilterSrcMask",
										   "rcIpFilterId",
										   "rcIpFilterName",
										   "rcIpFilterProtocolType",
										   "rcIpFilterSrcPort",
										   "rcIpFilterSrcOption",
										   "rcIpFilterDstPort",
										   "rcIpFilterDstOption",										   
		                                   "rcIpFilterProtocolTypeUsrDefined",
			}; 
			
			EditIpFilterTable editTable  = new EditIpFilterTable(items_v7_2, dmdialog); 
			
	        // - use this for insert form
			EditIpFilterTable tab = editTable;
			
			
			// The insert form collects every filter column at creation, including those that are
			// only edited later on the Control and DiffServs pages. A column added to either of
			// those pages belongs here too, or new filters cannot set it.
			String[] insertItems2S106 = { "rcIpFilterType",
					   "rcIpFilterDstAddr",
					   "rcIpFilterDstMask",
				       "rcIpFilterSrcAddr",
				       "rcIpFilterSrcMask",
				       "rcIpFilterId",
				       "rcIpFilterName",
				       "rcIpFilterProtocolType",
				       "rcIpFilterProtocolTypeUsrDefined",
				       "rcIpFilterSrcPort",
				       "rcIpFilterSrcOption",
				       "rcIpFilterDstPort",
				       "rcIpFilterDstOption",
				       "rcIpFilterMirror",
				       "rcIpFilterTcpConnect",
				       "rcIpFilterMode",
				       "rcIpFilterStopOnMatch",
				       "rcIpFilterMatchIcmpRequest",
				       "rcIpFilterMatchIpFragment",
				       "rcIpFilterStatisticEnable",
				       "rcIpFilterNextHopForwardIpAddr",
				       "rcIpFilterNextHopUnreachableDropEnable",
				       "rcIpFilterDiffServMatchDscpEnable", 
				       "rcIpFilterDiffServMatchDscp",
				       "rcIpFilterDiffServMatchDscpReserved",
				       "rcIpFilterDiffServModifyIeee8021PEnable",
				       "rcIpFilterDiffServModifyIeee8021P",
				       "rcIpFilterDiffServModifyDscpEnable",
				       "rcIpFilterDiffServModifyDscp",
				       "rcIpFilterDiffServTrafficProfileId",
				       
			};
			tab.setInsertFormClass(IpFilterInsert2k.class);
			tab.setInsert(4, "rcIpFilterRowStatus", insertItems2S106);
			tab.setDelete(6, "rcIpFilterRowStatus");
			
			dmdialog.setAttr(tab, "Filters", "rcIpFilter", "rcIpFilter");
		}

		{
			// Control
			String[] items3 = { "rcIpFilterId", 
			                "rcIpFilterName",
			                "rcIpFilterMirror",
			                "rcIpFilterTcpConnect",
			                "rcIpFilterMode",
			                "rcIpFilterStopOnMatch",
			                "rcIpFilterMatchIcmpRequest",
			                "rcIpFilterMatchIpFragment",
			                "rcIpFilterStatisticEnable",
			                "rcIpFilterNextHopForwardIpAddr",
							"rcIpFilterNextHopUnreachableDropEnable",
			};
			tab2 = new EditTable(items3, dmdialog);
			dmdialog.setAttr(tab2, "Control", "rcIpFilter", "rcIpFilterControl");
		}

		{
			// DiffServs			                			                               
			String[] items7 = {
			                "rcIpFilterId",               
			                "rcIpFilterName", 
			                "rcIpFilterDiffServMatchDscpEnable", 
			                "rcIpFilterDiffServMatchDscp",
			                "rcIpFilterDiffServMatchDscpReserved",
			                "rcIpFilterDiffServModifyIeee8021PEnable",
			                "rcIpFilterDiffServModifyIeee8021P",
			                "rcIpFilterDiffServModifyDscpEnable",
			                "rcIpFilterDiffServModifyDscp",
			                "rcIpFilterDiffServTrafficProfileId", 
			};			
			diffServ = new EditTable(items7, dmdialog);
			dmdialog.setAttr(diffServ, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");
		}
		
		{
			// Global Sets
			String[] items5 = { 
					"rcIpFilterGlobalListId", 
					"rcIpFilterGlobalListName", 
					"rcIpFilterGlobalListFilterIdList", 
					"rcIpFilterGlobalListMemberPorts"
			};
			IpFilterGlobalTable globalSet  = new IpFilterGlobalTable(items5,dmdialog);
			globalSet.setInsert(4, "rcIpFilterGlobalListRowStatus");
			globalSet.setDelete(6, "rcIpFilterGlobalListRowStatus");
			dmdialog.setAttr(globalSet, "Global Sets", "rcIpFilterGlobalList","rcIpFilterGlobalList");			
		}
		{
			// Source/Destination Sets
			String[] items6 = { 
					"rcIpFilterBaseListId", 
					"rcIpFilterBaseListName", 
					"rcIpFilterBaseListFilterIdList", 
					"rcIpFilterBaseListMemberPorts"
			};
			IpFilterSrcDestTable sourceSet = new IpFilterSrcDestTable(items6,dmdialog);
			sourceSet.setInsert(4, "rcIpFilterBaseListRowStatus");
			sourceSet.setDelete(6, "rcIpFilterBaseListRowStatus");
			dmdialog.setAttr(sourceSet, "Source/Destination Sets", "rcIpFilterBaseList","rcIpFilterBaseList");
		}
		{
			// Filtered ports 
			String[] items7 = {
					"rcIpFilterPortIfIndex",
					"rcIpFilterPortFilterList",
					"rcIpFilterPortEnable",
					"rcIpFilterPortDefaultAction",
					"rcIpFilterPortNumGlobalFilters",
					"rcIpFilterPortNumBaseFilters",
			};
			
			filteredPorts = new IpFilterPortTable(items7, 
					dmdialog);
			filteredPorts.setInsert(4, "rcIpFilterPortRowStatus");
			filteredPorts.setInsertFormClass(IpFilterPortInsert.class);
			filteredPorts.setDelete(6, "rcIpFilterPortRowStatus");
			
			// Rows are read back after each apply, so the port list and filter counts show what
			// the device holds.
			filteredPorts.setSeparatePdu(true);
			filteredPorts.setRefreshAfterApply(true);
			dmdialog.setAttr(filteredPorts, "Filtered Ports", 
					"rcIpFilterPort", "rcIpFilterPort");
		}
		
		return dmdialog;
	}
	// *************************
	// IP Prefix list and routing policy
	// *************************
	public DMDialog editPolicy(JFrame parent, SnmpSession sess) {
		DMDialog dmdialog = new DMDialog(parent, sess);
		// Turns on footnotes for this dialog. The prefix list and route policy tables supply the
		// text that explains the @A, @N and @NR markers.
		dmdialog.setFootNoteFlag(true);

		// A static call, so its state is shared across dialogs. It is cleared before the tables
		// are built so a new policy dialog does not start with list state left by an earlier one.
		PolicyPopupList.reset();
		{
			// IP Prefix List
			String[] items1 = { "rcIpPrefixListId",
							 	"rcIpPrefixListPrefix",
							 	"rcIpPrefixListPrefixMaskLen",
							 	"rcIpPrefixListName",
							 	"rcIpPrefixListMaskLenFrom",
							 	"rcIpPrefixListMaskLenUpto" };
			EditTable tab1 = new EditTable(items1, dmdialog);
			tab1.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
			tab1.setInsertFormClass(IpPrefixListInsert.class);
			tab1.setInsert(4, "rcIpPrefixListRowStatus");
			tab1.setDelete(6, "rcIpPrefixListRowStatus");
			tab1.setBulk("rcIpPrefixListTableSize", 0);
			dmdialog.setAttr(tab1, "Prefix List", 
					"rcIpPrefixList", "rcIpPrefixList");
		}
		
		{
			// Route Policy
			String[] items3 = { "rcIpRoutePolicyId",
					            "rcIpRoutePolicySequenceNumber", 
					            "rcIpRoutePolicyName",
					            "rcIpRoutePolicyEnable",
					            "rcIpRoutePolicyMode",
					            "rcIpRoutePolicyMatchProtocol",
					            "rcIpRoutePolicyMatchNetwork",
					            "rcIpRoutePolicyMatchIpRouteSource",
					            "rcIpRoutePolicyMatchNextHop",
					            "rcIpRoutePolicyMatchInterface",
					            "rcIpRoutePolicyMatchRouteType",
					            "rcIpRoutePolicyMatchMetric",
					            "rcIpRoutePolicySetRoutePreference",
					            "rcIpRoutePolicySetMetric",
					            "rcIpRoutePolicySetMetricType",
					            "rcIpRoutePolicySetInjectNetList",
					            "rcIpRoutePolicySetMask",
			};
			IpRoutePolicyTable tab3 = new IpRoutePolicyTable(items3, dmdialog);				
			tab3.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
			tab3.setInsertFormClass(IpRoutePolicyInsert.class);
			tab3.setInsert(4, "rcIpRoutePolicyRowStatus");
			tab3.setDelete(6, "rcIpRoutePolicyRowStatus");
			tab3.setBulk("rcIpRoutePolicyTableSize", 0);
			dmdialog.setAttr(tab3, "Route Policy", 
					"rcIpRoutePolicy", "rcIpRoutePolicy");			
		}
		{
		// Applying Policy
			String[] items9 = { "rcIpRedistributeApply",
		                        "rcIpOspfInFilterApply",
			};
			IpRoutePolicyApply applyPolicy = new IpRoutePolicyApply(items9, dmdialog);
			dmdialog.setAttr(applyPolicy, "Applying Policy", "rcIp", "rcIpPolicyApply");
		}
		
		{
			// OSPF Accept 
			String[] items7 = { "rcIpOspfInFilterAdvertisingRtr",
			                    "rcIpOspfInFilterEnable",
			                    "rcIpOspfInFilterMetricType",
			                    "rcIpOspfInFilterPolicyName",
			};
			EditTable tab5 = new EditTable(items7, dmdialog);
			// The policy name column offers its choices from the route policy table, keyed by
			// rcIpRoutePolicyId and rcIpRoutePolicyName. Policies added on the Route Policy page
			// therefore become choices here.
			tab5.setIdNameListCellEditor(2, new String[]{"rcIpOspfInFilterPolicyName"}
				, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
			tab5.setInsert(4, "rcIpOspfInFilterRowStatus");
			tab5.setDelete(6, "rcIpOspfInFilterRowStatus");
			tab5.setBulk("rcIpOspfInFilterTableSize", 0);
			dmdialog.setAttr(tab5, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
			
		}
		{
			// OSPF Redistribute 
			String[] items7 = { 
					"rcIpRedistributeRouteSource",
	                "rcIpRedistributeEnable",
	                "rcIpRedistributeMetric",
	                "rcIpRedistributeMetricType",
	                "rcIpRedistributeSubnets",
	                "rcIpRedistributeRoutePolicy",					
			};
			// The insert list adds rcIpRedistributeProtocol, which the table does not display, so
			// new rows can set it only at creation.
			String[] insertItems = {
					"rcIpRedistributeProtocol",
					"rcIpRedistributeRouteSource",
	                "rcIpRedistributeEnable",
	                "rcIpRedistributeMetric",
	                "rcIpRedistributeMetricType",
	                "rcIpRedistributeSubnets",
	                "rcIpRedistributeRoutePolicy",
			};
			IpRedistributeTable tab5 = new IpRedistributeTable(items7, dmdialog);
			tab5.setProtocolType(1);
			tab5.setIdNameListCellEditor(2, new String[]{"rcIpRedistributeRoutePolicy"}
				, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
					
			tab5.setInsertFormClass(IpRedistributeInsert.class);
			tab5.setIndex(new int[]{1});
			tab5.setInsert(4, "rcIpRedistributeRowStatus", insertItems);
			tab5.setDelete(6, "rcIpRedistributeRowStatus");
			dmdialog.setAttr(tab5, "OSPF Redistribute", 
					"rcIpRedistribute", "rcIpRedistribute");
		}
		
		{
			// RIP In/Out Policy
			String[] items5 = { 
					"rcIpRipInterfaceAddress",
					"rcIpRipInterfaceIfIndex",
					"rcIpRipInterfaceInPolicy",
					"rcIpRipInterfaceOutPolicy"
			};
			EditTable tab4 = new EditTable(items5, dmdialog);  
			// Both the in and out policy columns draw their choices from the route policy table,
			// the same way as OSPF Accept.
			tab4.setIdNameListCellEditor(2, new String[]{"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"}
				, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
			dmdialog.setAttr(tab4, "RIP In/Out Policy", "rcIpRipInterface", 
					"rcIpRipInterface");	
		}
		return dmdialog;
	}

	// *******************************************
	// IPX Dialogs
	// *******************************************
	public DMDialog editIPX(JFrame parent, SnmpSession sess) {
		DMDialog dmdialog = new DMDialog(parent, sess);

		{
			// Globals
			String[] items = { "rcIpxRoutingEnable", };
			// The IPX globals are single values, so they use a form rather than a table.
			EditForm globals = new EditForm(items, dmdialog); // rcIpx
			dmdialog.setAttr(globals, "Globals", "rcIpx", "ipxGlobal");
		}
		{
			// Circuits
			String[] items = { "ipxCircIndex",
					           "ipxCircOperState",
					           "ipxCircIfIndex",
					           "ipxCircUncompressedSent",
					           "ipxCircNetNumber",
					           "ipxCircCompressedInitSent",
			};
			EditTable circuits = new EditTable(items, dmdialog); // ipxCirc
			dmdialog.setAttr(circuits, "Circuits", "ipxCirc", "ipxCircuit");
		}
		{
			// Routes
			String[] items1 = { "ipxDestNetNum",
					            "ipxDestProtocol",
					            "ipxDestTicks",
					            "ipxDestHopCount",
					            "ipxDestNextHopCircIndex",
					            "ipxDestNextHopNICAddress",
					            "ipxDestNextHopNetNum",
			};

			EditTable tab2 = new EditTable(items1, dmdialog); // ipxDest
			dmdialog.setAttr(tab2, "Routes", "ipxDest", "ipxDestination");
		}
		
		{
			// Static routes
			String[] items3 = { 
					"ipxStaticRouteCircIndex",
					"ipxStaticRouteNetNum",
					"ipxStaticRouteTicks",
					"ipxStaticRouteHopCount",
					"ipxStaticRouteNextHop",
			};

			// This insert list is the table columns with ipxStaticRouteSysInstance added in front.
			// The table never shows that column, so it can only be set through the insert form.
			String[] items4 = { 
					"ipxStaticRouteSysInstance",
					"ipxStaticRouteCircIndex",
					"ipxStaticRouteNetNum",
					"ipxStaticRouteTicks",
					"ipxStaticRouteHopCount",
					"ipxStaticRouteNextHop",
			};
				
			EditTable tab5 = new EditTable(items3, dmdialog);
			tab5.setInsertFormClass(IPXStaticRouteInsert.class);
			// The IPX static tables write an ExistState column, not RowStatus, so they take their
			// own insert and delete values instead of the 4/6 pair.
			tab5.setInsert(2, "ipxStaticRouteExistState", items4);
			tab5.setDelete(1, "ipxStaticRouteExistState");
			dmdialog.setAttr(tab5, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");
		}
		
		{
			// Services
			String[] items6 = { "ipxServType",
					            "ipxServName",
					            "ipxServProtocol",
					            "ipxServNetNum",
					            "ipxServNode",
					            "ipxServSocket",
					            "ipxServHopCount",
			};
			EditTable tab6 = new EditTable(items6, dmdialog); // ipxServ
			dmdialog.setAttr(tab6, "Services", "ipxServ", "ipxService");
		}
		{
			// Dest. Services
			String[] items7 = { "ipxDestServNetNum",
								"ipxDestServNode",
								"ipxDestServSocket",
								"ipxDestServName",
								"ipxDestServType",
								"ipxDestServProtocol",
								"ipxDestServHopCount",
			};
			EditTable tab7 = new EditTable(items7, dmdialog); // ipxDestServ
			dmdialog.setAttr(tab7, "Dest. Services", "ipxDestServ", "ipxDestService");
		}
		
		{
			// Static Services
			String[] items8 = { 
					"ipxStaticServCircIndex",
					"ipxStaticServName",
					"ipxStaticServType",
					"ipxStaticServNetNum",
					"ipxStaticServNode",
					"ipxStaticServSocket",
					"ipxStaticServHopCount",			
			};

			// As with static routes, the insert list adds ipxStaticServSysInstance ahead of the
			// displayed columns.
			String[] items9 = { 
					"ipxStaticServSysInstance",
					"ipxStaticServCircIndex",
					"ipxStaticServName",
					"ipxStaticServType",
					"ipxStaticServNetNum",
					"ipxStaticServNode",
					"ipxStaticServSocket",
					"ipxStaticServHopCount",			
			};
				
			EditTable tab8 = new EditTable(items8, dmdialog);
			tab8.setInsertFormClass(IPXStaticServiceInsert.class);
			tab8.setInsert(2, "ipxStaticServExistState", items9);
			tab8.setDelete(1, "ipxStaticServExistState");
			dmdialog.setAttr(tab8, "Static Services", "ipxStaticServ", "ipxStaticService");
		}
		
		{
			// Addresses related to IpxVlanAddresses
			String[] items10 = {
					"rcIpxAddrVlanId",
					"rcIpxAddrNetAddr",
					"rcIpxAddrEncap",
			};
			EditTable tab10 = new EditTable(items10, dmdialog);
			dmdialog.setAttr(tab10, "Addresses", "rcIpxAddr", "ipxAddr");			
		}
		
		return dmdialog;
	}

	/**
	 * A single-page dialog for the per-circuit IPX RIP settings.
	 */
	public DMDialog editIPX_RIP(JFrame parent, SnmpSession sess) {
		DMDialog dmdialog = new DMDialog(parent, sess);

		{
			String[] items = { 
					"ripCircIndex", 
					"ripCircState", 
					"ripCircPace", 
					"ripCircUpdate", 
					"ripCircAgeMultiplier", 
			};
			EditTable circuits = new EditTable(items, dmdialog);
			dmdialog.setAttr(circuits, "Circuit", "ripCirc", "ipxRipCircuit");
		}
		return dmdialog;
	}

	/**
	 * A single-page dialog for the per-circuit IPX SAP settings.
	 */
	public DMDialog editIPX_SAP(JFrame parent, SnmpSession sess) {
		DMDialog dmdialog = new DMDialog(parent, sess);

		{
			String[] items2 = { 
					"sapCircIndex", 
					"sapCircState", 
					"sapCircPace", 
					"sapCircUpdate", 
					"sapCircAgeMultiplier", 
					"sapCircGetNearestServerReply", 
			};
			EditTable circuits = new EditTable(items2, dmdialog);
			dmdialog.setAttr(circuits, "Circuit", "sapCirc", "ipxSapCircuit");
		}		
		return dmdialog;
	}

	// ******************************************* 
	// QOS
	// *******************************************
	public DMDialog editQOS(JFrame parent, SnmpSession sess) {
		// Checked once, before any page is added, against the device type found at discovery time.
		// The same flag gates both DSCP blocks below, so the ingress and egress DSCP pages are
		// always shown or hidden together.
		boolean useAlteon2224GFsf = DmId.isMarvinGarden(Discover.getDeviceType());
		DMDialog dmdialog = new DMDialog(parent, sess);
        {
            // QOS
            String[] items1 = { "rc2kQosQosLevel",
                                "rc2kQosQosName",
                                "rc2kQosQosAdminWeight",
                                "rc2kQosQosOperWeight",
            };
            EditTable qos = new EditTable(items1, dmdialog); // rc2kQosQos
            dmdialog.setAttr(qos, "QOS", "rc2kQosQos", "qos");
        }
        {
        	// Ingress TagToQos
            String[] items2 = { "rc2kQosIngressTagToQosInIeee8021P",
                                "rc2kQosIngressTagToQosQosLevel",
            };
            EditTable ingressTagToQos = new EditTable(items2, dmdialog); // rc2kQosIngressTagToQos
            dmdialog.setAttr(ingressTagToQos, "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");
        }
        if (! useAlteon2224GFsf) {
        	// DSCP pages are not shown for this device family
	        {
	            // Ingress DscpToQos
	            String[] items3 = { "rc2kQosIngressDscpToQosInDscp",
	                                "rc2kQosIngressDscpToQosInDscpBinaryFormat",
	                                "rc2kQosIngressDscpToQosQosLevel",
	            };
	            EditTable ingressDscpToQos = new EditTable(items3, dmdialog); // rc2kQosIngressDscpToQos
	            dmdialog.setAttr(ingressDscpToQos, "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
	        }
        }
        {
            // Egress QosToTag
            String[] items4 = { "rc2kQosEgressQosToTagQosLevel",
                                "rc2kQosEgressQosToTagOutIeee8021P",
            };
            EditTable egressQosToTag = new EditTable(items4, dmdialog); // rc2kQosEgressQosToTag
            dmdialog.setAttr(egressQosToTag, "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");
        }
        if (! useAlteon2224GFsf) {
        	// DSCP pages are not shown for this device family
	        {
	            // Egress QosToDscp
	            String[] items5 = { "rc2kQosEgressQosToDscpQosLevel",
	                                "rc2kQosEgressQosToDscpOutDscp",
	                                "rc2kQosEgressQosToDscpOutDscpBinaryFormat",
	            };
	            EditTable egressQosToDscp = new EditTable(items5, dmdialog); // rc2kQosEgressQosToDscp
	            // Rows are read back after apply so the DSCP value and its binary-format column
	            // show what the device stored.
	            egressQosToDscp.setRefreshAfterApply(true);
	            dmdialog.setAttr(egressQosToDscp, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
	        }
        }
		return dmdialog;
	}

	/**
	 * Builds the traffic profile dialog. New rows go through QosProfileInsert.
	 */
	public DMDialog editQOSProfile(JFrame parent, SnmpSession sess) {
		DMDialog dmdialog = new DMDialog(parent, sess);
        {
            // Traffic Profile
            String[] items1 = { "rc2kQosTrafficProfileId",
                                "rc2kQosTrafficProfileName",
                                "rc2kQosTrafficProfileEnable",
                                "rc2kQosTrafficProfileTranslateDscpEnable",
                                "rc2kQosTrafficProfileInProfileDscp",
                                "rc2kQosTrafficProfileOutProfileDscp",
                                "rc2kQosTrafficProfileDiscardEnable",
                                "rc2kQosTrafficProfileAverageRate",
            };
            EditTable table = new EditTable(items1, dmdialog); // rc2kQosTrafficProfile
            table.setInsertFormClass(QosProfileInsert.class);
            table.setInsert(4, "rc2kQosTrafficProfileRowStatus");
            table.setDelete(6, "rc2kQosTrafficProfileRowStatus");
            dmdialog.setAttr(table, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");
        }
		return dmdialog;	
	}

	// *************************************************
	// Miscellaneous Dialogs
	// *************************************************
	public DMDialog editRmonOptions(JFrame parent, SnmpSession sess) {
		DMDialog dmdialog = new DMDialog(parent, sess);
		{
			// Options
			String[] items = {
							"rcSysRmonEnable",
							"rcSysRmonUtilizationMethod",
							"rcSysRmonTrapOption",
							"rcSysRmonMemSize",
			};
			EditForm form = new EditForm(items, dmdialog); // rcSysRmon
			form.setConfirmSetMsg("WARNING!!! For \"MemSize\" "
			        + "change to take effect, "
			        + "please save run-time config and "
					+ "reset the device.");
		       // The confirmation is tied to rcSysRmonMemSize, which matches the warning text.
		       // Sets that change other options are not described by that warning.
		       form.setConfirmSetCondition(
		                "rcSysRmonMemSize",
		                null);
				   dmdialog.setAttr(form, "Options", "rcSysRmon", "rcSysRmon");
		}
		return dmdialog;
	}
}
