package com.ixrolio.fswitch.dmdb.accelar2k.v322.dialogs;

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

/**
 * Each method builds a new DMDialog on the given session and adds one tab per table or form. No
 * state is kept in this class between calls.
 */
public class Dialogs
{

	/**
	 * create dialog for Filters
	 * 
	 * @param mainFrame
	 * @param session
	 */
	public DMDialog editFilter(JFrame mainFrame, SnmpSession session)
	{
		DMDialog dm = new DMDialog(mainFrame, session);
		EditTable et;
		// The table shows these 13 columns, with rcIpFilterProtocolTypeUsrDefined last. The insert
		// form writes the longer list below, which also includes every Control and DiffServ
		// column. A new filter is therefore created in one row creation with all of its settings,
		// and the Control and DiffServs tables only edit existing rows.
		String[] fieldNames = {	"rcIpFilterType", "rcIpFilterDstAddr", "rcIpFilterDstMask",
								"rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId",
								"rcIpFilterName", "rcIpFilterProtocolType", "rcIpFilterSrcPort",
								"rcIpFilterSrcOption",
								"rcIpFilterDstPort", "rcIpFilterDstOption",
								"rcIpFilterProtocolTypeUsrDefined"};
		// add filter properties from first table
		et = new EditIpFilterTable(fieldNames, dm);
		// add the new filter
		String[] fields = {	"rcIpFilterType", "rcIpFilterDstAddr",
							"rcIpFilterDstMask",
							"rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId",
							"rcIpFilterName", "rcIpFilterProtocolType",
							"rcIpFilterProtocolTypeUsrDefined", "rcIpFilterSrcPort",
							"rcIpFilterSrcOption", "rcIpFilterDstPort", "rcIpFilterDstOption",
							"rcIpFilterMirror", "rcIpFilterTcpConnect", "rcIpFilterMode",
							"rcIpFilterStopOnMatch",
							"rcIpFilterMatchIcmpRequest", "rcIpFilterMatchIpFragment",
							"rcIpFilterStatisticEnable", "rcIpFilterNextHopForwardIpAddr",
							"rcIpFilterNextHopUnreachableDropEnable",
							"rcIpFilterDiffServMatchDscpEnable", "rcIpFilterDiffServMatchDscp",
							"rcIpFilterDiffServMatchDscpReserved",
							"rcIpFilterDiffServModifyIeee8021PEnable",
							"rcIpFilterDiffServModifyIeee8021P",
							"rcIpFilterDiffServModifyDscpEnable", "rcIpFilterDiffServModifyDscp",
							"rcIpFilterDiffServTrafficProfileId"};
		
		et.setInsertFormClass(IpFilterInsert2k.class);
		// 4 and 6 are the values written to the RowStatus column on insert and on delete. Every
		// RowStatus table in this class uses the same pair.
		et.setInsert(4, "rcIpFilterRowStatus",
				fields);
		et.setDelete(6, "rcIpFilterRowStatus");
		dm.setAttr(et, "Filters", "rcIpFilter", "rcIpFilter");

		// add control parameters from second table
		fields = new String[11];
		fields[0] = "rcIpFilterId";
		fields[1] = "rcIpFilterName";
		fields[2] = "rcIpFilterMirror";
		fields[3] = "rcIpFilterTcpConnect";
		fields[4] = "rcIpFilterMode";
		fields[5] = "rcIpFilterStopOnMatch";
		fields[6] = "rcIpFilterMatchIcmpRequest";
		fields[7] = "rcIpFilterMatchIpFragment";
		fields[8] = "rcIpFilterStatisticEnable";
		fields[9] = "rcIpFilterNextHopForwardIpAddr";
		fields[10] = "rcIpFilterNextHopUnreachableDropEnable";

		// This table has no insert or delete, so it only edits rows that already exist.
		// rcIpFilterId and rcIpFilterName come first so that each row can be identified.
		et = new EditTable(fields, dm);
		dm.setAttr(et, "Control", "rcIpFilter", "rcIpFilterControl");
	
		// add DiffServe parameters from third table
		fields = new String[10];
		fields[0] = "rcIpFilterId";
		fields[1] = "rcIpFilterName";
		fields[2] = "rcIpFilterDiffServMatchDscpEnable";
		fields[3] = "rcIpFilterDiffServMatchDscp";
		fields[4] = "rcIpFilterDiffServMatchDscpReserved";
		fields[5] = "rcIpFilterDiffServModifyIeee8021PEnable";
		fields[6] = "rcIpFilterDiffServModifyIeee8021P";
		fields[7] = "rcIpFilterDiffServModifyDscpEnable";
		fields[8] = "rcIpFilterDiffServModifyDscp";
		fields[9] = "rcIpFilterDiffServTrafficProfileId";

		// Like Control, this table has no insert or delete. Its columns are all written when a
		// filter is created in the Filters tab.
		et = new EditTable(fields, dm);
		dm.setAttr(et, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");
		
		fields = new String[4];
		fields[0] = "rcIpFilterGlobalListId";
		fields[1] = "rcIpFilterGlobalListName";
		fields[2] = "rcIpFilterGlobalListFilterIdList";
		fields[3] = "rcIpFilterGlobalListMemberPorts";
		// Global and Source/Destination sets have the same four-column shape and the same 4/6
		// RowStatus pair, but each uses its own table class.
		et = new IpFilterGlobalTable(fields, dm);
		et.setInsert(4, "rcIpFilterGlobalListRowStatus");
		et.setDelete(6, "rcIpFilterGlobalListRowStatus");
		dm.setAttr(et, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList");
		
		fields = new String[4];
		fields[0] = "rcIpFilterBaseListId";
		fields[1] = "rcIpFilterBaseListName";
		fields[2] = "rcIpFilterBaseListFilterIdList";
		fields[3] = "rcIpFilterBaseListMemberPorts";
		et = new IpFilterSrcDestTable(fields, dm);
		et.setInsert(4, "rcIpFilterBaseListRowStatus");
		et.setDelete(6, "rcIpFilterBaseListRowStatus");
		dm.setAttr(et, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");
		
		fields = new String[6];
		fields[0] = "rcIpFilterPortIfIndex";
		fields[1] = "rcIpFilterPortFilterList";
		fields[2] = "rcIpFilterPortEnable";
		fields[3] = "rcIpFilterPortDefaultAction";
		fields[4] = "rcIpFilterPortNumGlobalFilters";
		fields[5] = "rcIpFilterPortNumBaseFilters";
		et = new IpFilterPortTable(fields, dm);
		et.setInsert(4, "rcIpFilterPortRowStatus");
		et.setInsertFormClass(IpFilterPortInsert.class);
		et.setDelete(6, "rcIpFilterPortRowStatus");
		// Filtered Ports is the only table in this dialog set with setSeparatePdu and
		// setRefreshAfterApply. It is also the only one here that sets its insert form class after
		// setInsert.
		et.setSeparatePdu(true);
		et.setRefreshAfterApply(true);
		dm.setAttr(et, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");

		return dm;
	}

	public DMDialog editPolicy(JFrame mainFrame, SnmpSession mgr)
	{
		DMDialog dm = new DMDialog(mainFrame, mgr);
		dm.setFootNoteFlag(true);
		
		// This clears the static state held in PolicyPopupList each time the dialog is built,
		// before any of its tables is created.
		PolicyPopupList.reset();
		EditTable et;
		String[] fields = {	"rcIpPrefixListId", "rcIpPrefixListPrefix", "rcIpPrefixListPrefixMaskLen",
		                    "rcIpPrefixListName", "rcIpPrefixListMaskLenFrom",
		                    "rcIpPrefixListMaskLenUpto"};
		et = new EditTable(fields, dm);
		// This footnote text also appears on the Route Policy table. The footnote flag set on the
		// dialog above enables it.
		et.setFootNoteMessage("@A=conv addr list, @N=conv net list, " +
				                   "@NR=conv net list modified as range");
		et.setInsertFormClass(IpPrefixListInsert.class);
		et.setInsert(4, "rcIpPrefixListRowStatus");
		et.setDelete(6, "rcIpPrefixListRowStatus");
		// The bulk read is sized by rcIpPrefixListTableSize. The three tables that pick route
		// policies size their lists by rcIpRoutePolicyTableSize in the same way.
		et.setBulk("rcIpPrefixListTableSize", 0);
		dm.setAttr(et, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

		fields = new String[18];
		fields[0] = "rcIpRoutePolicyId";
		fields[1] = "rcIpRoutePolicySequenceNumber";
		fields[2] = "rcIpRoutePolicyName";
		fields[3] = "rcIpRoutePolicyEnable";
		fields[4] = "rcIpRoutePolicyMode";
		fields[5] = "rcIpRoutePolicyMatchProtocol";
		fields[6] = "rcIpRoutePolicyMatchNetwork";
		fields[7] = "rcIpRoutePolicyMatchIpRouteSource";
		fields[8] = "rcIpRoutePolicyMatchNextHop";
		fields[9] = "rcIpRoutePolicyMatchInterface";
		fields[10] = "rcIpRoutePolicyMatchRouteType";
		fields[11] = "rcIpRoutePolicyMatchMetric";		
		fields[12] = "rcIpRoutePolicySetRoutePreference";
		fields[13] = "rcIpRoutePolicySetMetric";
		fields[14] = "rcIpRoutePolicySetMetricType";
		fields[15] = "rcIpRoutePolicySetInjectNetList";
		fields[16] = "rcIpRoutePolicySetMask";
		fields[17] = "rcIpRoutePolicyNssaPbit";
		et = new IpRoutePolicyTable(fields, dm);
		et.setFootNoteMessage("@A=conv addr list, @N=conv net list, " +
                "@NR=conv net list modified as range");
		et.setInsertFormClass(IpRoutePolicyInsert.class);
		et.setInsert(4, "rcIpRoutePolicyRowStatus");
		et.setDelete(6, "rcIpRoutePolicyRowStatus");
		et.setBulk("rcIpRoutePolicyTableSize", 0);
		dm.setAttr(et, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");
		
		fields = new String[2];
		fields[0] = "rcIpRedistributeApply";
		fields[1] = "rcIpOspfInFilterApply";
		
		// This table edits two scalars of the rcIp group, so it has no insert or delete.
		et=  new IpRoutePolicyApply(fields, dm);
		dm.setAttr(et, "Applying Policy", "rcIp", "rcIpPolicyApply");
		
		fields = new String[4];
		fields[0] = "rcIpOspfInFilterAdvertisingRtr";
		fields[1] = "rcIpOspfInFilterEnable";
		fields[2] = "rcIpOspfInFilterMetricType";
		fields[3] = "rcIpOspfInFilterPolicyName";
		et = new EditTable(fields, dm);
		// The policy column gets a picker filled from the Route Policy table's rcIpRoutePolicyId
		// and rcIpRoutePolicyName pairs, sized by rcIpRoutePolicyTableSize. The OSPF Accept, OSPF
		// Redistribute and RIP tables pass identical source arguments. Change all three together.
		et.setIdNameListCellEditor(2, new String[]{"rcIpOspfInFilterPolicyName"}, 
				"rcIpRoutePolicyTableSize",
				"rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);		
		et.setInsert(4, "rcIpOspfInFilterRowStatus");
		et.setDelete(6, "rcIpOspfInFilterRowStatus");
		et.setBulk("rcIpOspfInFilterTableSize", 0);
		dm.setAttr(et, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
		
		fields = new String[6];
		fields[0] = "rcIpRedistributeRouteSource";
		fields[1] = "rcIpRedistributeEnable";
		fields[2] = "rcIpRedistributeMetric";
		fields[3] = "rcIpRedistributeMetricType";
		fields[4] = "rcIpRedistributeSubnets";
		fields[5] = "rcIpRedistributeRoutePolicy";
		
		// The table columns leave out rcIpRedistributeProtocol, but the insert writes fieldsAll,
		// which puts it first. Keep the two arrays in the same order after that first entry, so
		// each shown column lines up with its insert field.
		String[] fieldsAll = new String[7];
		fieldsAll[0] = "rcIpRedistributeProtocol";
		fieldsAll[1] = "rcIpRedistributeRouteSource";
		fieldsAll[2] = "rcIpRedistributeEnable";
		fieldsAll[3] = "rcIpRedistributeMetric";
		fieldsAll[4] = "rcIpRedistributeMetricType";
		fieldsAll[5] = "rcIpRedistributeSubnets";
		fieldsAll[6] = "rcIpRedistributeRoutePolicy";
		
		// redistribution rows are keyed off the "Protocol" field
		et = new IpRedistributeTable(fields, dm);
		((IpRedistributeTable)et).setProtocolType(1);
		et.setIdNameListCellEditor(2, new String[]{"rcIpRedistributeRoutePolicy"}, 
				"rcIpRoutePolicyTableSize",
				"rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		et.setInsertFormClass(IpRedistributeInsert.class);
		// Redistribute rows are keyed through setIndex and setProtocolType instead of through a
		// visible Protocol column. Any change to fieldsAll has to keep rcIpRedistributeProtocol at
		// the front.
		et.setIndex(new int[] {1});
		et.setInsert(4, "rcIpRedistributeRowStatus",
				fieldsAll);
		et.setDelete(6, "rcIpRedistributeRowStatus");
		dm.setAttr(et, "OSPF Redistribute", "rcIpRedistribute", "rcIpRedistribute");
		
		// in/out policy fields of the RIP interfaces
		fields = new String[4];
		fields[0] = "rcIpRipInterfaceAddress";
		fields[1] = "rcIpRipInterfaceIfIndex";
		fields[2] = "rcIpRipInterfaceInPolicy";
		fields[3] = "rcIpRipInterfaceOutPolicy";
		// RIP interfaces are edited here only, to set their in and out policies. Rows are neither
		// created nor deleted from this table.
		et = new EditTable(fields, dm);
		et.setIdNameListCellEditor(2, new String[]{"rcIpRipInterfaceInPolicy",
				"rcIpRipInterfaceOutPolicy"},
				"rcIpRoutePolicyTableSize",
				"rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

		dm.setAttr(et, "RIP In/Out Policy", "rcIpRipInterface", "rcIpRipInterface");
		
		return dm;
	}

	public DMDialog editIPX(JFrame mainFrame, SnmpSession mgr)
	{
		DMDialog dm = new DMDialog(mainFrame, mgr);
		EditTable et;
		String[] fields;

		// add global parameters
		fields = new String[1];
		fields[0] = "rcIpxRoutingEnable";
		// The global routing switch is a single scalar, so it is shown as a form rather than a
		// table.
		dm.setAttr(new EditForm(fields, dm), "Globals", "rcIpx",
					"ipxGlobal");

		// add circuit parameters
		fields = new String[6];
		fields[0] = "ipxCircIndex";
		fields[1] = "ipxCircOperState";
		fields[2] = "ipxCircIfIndex";
		fields[3] = "ipxCircUncompressedSent";
		fields[4] = "ipxCircNetNumber";
		fields[5] = "ipxCircCompressedInitSent";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Circuits", "ipxCirc", "ipxCircuit");

		// add route parameters
		fields = new String[7];
		fields[0] = "ipxDestNetNum";
		fields[1] = "ipxDestProtocol";
		fields[2] = "ipxDestTicks";
		fields[3] = "ipxDestHopCount";
		fields[4] = "ipxDestNextHopCircIndex";
		fields[5] = "ipxDestNextHopNICAddress";
		fields[6] = "ipxDestNextHopNetNum";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Routes", "ipxDest", "ipxDestination");

		// add static route parameters
		fields = new String[5];
		fields[0] = "ipxStaticRouteCircIndex";
		fields[1] = "ipxStaticRouteNetNum";
		fields[2] = "ipxStaticRouteTicks";
		fields[3] = "ipxStaticRouteHopCount";
		fields[4] = "ipxStaticRouteNextHop";

		String[] auxFields = new String[6];
		auxFields[0] = "ipxStaticRouteSysInstance";
		auxFields[1] = "ipxStaticRouteCircIndex";
		auxFields[2] = "ipxStaticRouteNetNum";
		auxFields[3] = "ipxStaticRouteTicks";
		auxFields[4] = "ipxStaticRouteHopCount";
		auxFields[5] = "ipxStaticRouteNextHop";
		
		et = new EditTable(fields, dm);
		
		// add new route
		et.setInsertFormClass(IPXStaticRouteInsert.class);
		// The inserted row carries auxFields, which is the shown columns with
		// ipxStaticRouteSysInstance in front. Creation and deletion here go through the ExistState
		// column with the values 2 and 1, not through a RowStatus column with 4 and 6 as in the IP
		// tables.
		et.setInsert(2, "ipxStaticRouteExistState", auxFields);
		et.setDelete(1, "ipxStaticRouteExistState");
		dm.setAttr(et, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

		// add service parameters
		fields = new String[7];
		fields[0] = "ipxServType";
		fields[1] = "ipxServName";
		fields[2] = "ipxServProtocol";
		fields[3] = "ipxServNetNum";
		fields[4] = "ipxServNode";
		fields[5] = "ipxServSocket";
		fields[6] = "ipxServHopCount";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Services", "ipxServ", "ipxService");

		// add destination service parameters
		fields = new String[7];
		fields[0] = "ipxDestServNetNum";
		fields[1] = "ipxDestServNode";
		fields[2] = "ipxDestServSocket";
		fields[3] = "ipxDestServName";
		fields[4] = "ipxDestServType";
		fields[5] = "ipxDestServProtocol";
		fields[6] = "ipxDestServHopCount";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Dest. Services", "ipxDestServ", "ipxDestService");

		// add static service parameters
		fields = new String[7];
		fields[0] = "ipxStaticServCircIndex";
		fields[1] = "ipxStaticServName";
		fields[2] = "ipxStaticServType";
		fields[3] = "ipxStaticServNetNum";
		fields[4] = "ipxStaticServNode";
		fields[5] = "ipxStaticServSocket";
		fields[6] = "ipxStaticServHopCount";

		auxFields = new String[8];
		auxFields[0] = "ipxStaticServSysInstance";
		auxFields[1] = "ipxStaticServCircIndex";
		auxFields[2] = "ipxStaticServName";
		auxFields[3] = "ipxStaticServType";
		auxFields[4] = "ipxStaticServNetNum";
		auxFields[5] = "ipxStaticServNode";
		auxFields[6] = "ipxStaticServSocket";
		auxFields[7] = "ipxStaticServHopCount";
		
		
		et = new EditTable(fields, dm);

		// add new service 
		et.setInsertFormClass(IPXStaticServiceInsert.class);
		// This follows the same pattern as static routes. auxFields adds ipxStaticServSysInstance
		// ahead of the seven shown columns, and ExistState is written with 2 on insert and 1 on
		// delete.
		et.setInsert(2, "ipxStaticServExistState", auxFields);
		et.setDelete(1, "ipxStaticServExistState");
		dm.setAttr(et, "Static Services", "ipxStaticServ", "ipxStaticService");

		// add encapsulation parameters
		fields = new String[3];
		fields[0] = "rcIpxAddrVlanId";
		fields[1] = "rcIpxAddrNetAddr";
		fields[2] = "rcIpxAddrEncap";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Addresses", "rcIpxAddr", "ipxAddr");

		return dm;
	}

	public DMDialog editIPX_RIP(JFrame mainFrame, SnmpSession mgr)
	{
		DMDialog dm = new DMDialog(mainFrame, mgr);
		EditTable et;
		String[] fields;

		// add circuit parameters
		fields = new String[5];
		fields[0] = "ripCircIndex";
		fields[1] = "ripCircState";
		fields[2] = "ripCircPace";
		fields[3] = "ripCircUpdate";
		fields[4] = "ripCircAgeMultiplier";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Circuit", "ripCirc", "ipxRipCircuit");

		return dm;
	}

	public DMDialog editIPX_SAP(JFrame mainFrame, SnmpSession mgr)
	{
		DMDialog dm = new DMDialog(mainFrame, mgr);
		EditTable et;
		String[] fields;

		// add circuit parameters
		fields = new String[6];
		fields[0] = "sapCircIndex";
		fields[1] = "sapCircState";
		fields[2] = "sapCircPace";
		fields[3] = "sapCircUpdate";
		fields[4] = "sapCircAgeMultiplier";
		fields[5] = "sapCircGetNearestServerReply";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Circuit", "sapCirc", "ipxSapCircuit");

		return dm;
	}

	public DMDialog editQOS(JFrame mainFrame, SnmpSession mgr)
	{
		// Marvin Gardens devices get no DSCP tables
		boolean isMarvinGardens = DmId.isMarvinGarden(Discover.getDeviceType());
		
		// isMarvinGardens is read once from Discover.getDeviceType() when the dialog is built.
		// When DmId.isMarvinGarden returns true, both DSCP tabs are left out, while the QOS,
		// TagToQos and QosToTag tabs are always added.
		DMDialog dm = new DMDialog(mainFrame, mgr);
		EditTable et;
		String[] fields;

		// add QOS level parameters
		fields = new String[4];
		fields[0] = "rc2kQosQosLevel";
		fields[1] = "rc2kQosQosName";
		fields[2] = "rc2kQosQosAdminWeight";
		fields[3] = "rc2kQosQosOperWeight";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "QOS", "rc2kQosQos", "qos");

		// add ingress priority parameters
		
		fields = new String[2];
		fields[0] = "rc2kQosIngressTagToQosInIeee8021P";
		fields[1] = "rc2kQosIngressTagToQosQosLevel";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");

		
		
		// add ingress DSCP parameters
		if(!isMarvinGardens)
		{	
		fields = new String[3];
		fields[0] = "rc2kQosIngressDscpToQosInDscp";
		fields[1] = "rc2kQosIngressDscpToQosInDscpBinaryFormat";
		fields[2] = "rc2kQosIngressDscpToQosQosLevel";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
		}

		
		
		// add egress QosToTag parameters
		fields = new String[2];
		fields[0] = "rc2kQosEgressQosToTagQosLevel";
		fields[1] = "rc2kQosEgressQosToTagOutIeee8021P";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");
		
		
		// This is the same device check as for the ingress DSCP tab. When it holds, the dialog has
		// no DSCP tab in either direction.
		if(!isMarvinGardens)
		{
			fields = new String[3];
			fields[0] = "rc2kQosEgressQosToDscpQosLevel";
			fields[1] = "rc2kQosEgressQosToDscpOutDscp";
			fields[2] = "rc2kQosEgressQosToDscpOutDscpBinaryFormat";

			et = new EditTable(fields, dm);
			// This is the only table in this dialog that re-reads its rows after an apply.
			et.setRefreshAfterApply(true);
			dm.setAttr(et, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
		}
		
		return dm;
	}
	
	public DMDialog editQOSProfile(JFrame mainFrame, SnmpSession mgr) 
	{
		DMDialog dm = new DMDialog(mainFrame, mgr);
		EditTable et;
		String[] fields = {	"rc2kQosTrafficProfileId", "rc2kQosTrafficProfileName", "rc2kQosTrafficProfileEnable", 
		                    "rc2kQosTrafficProfileTranslateDscpEnable", "rc2kQosTrafficProfileInProfileDscp",
		                    "rc2kQosTrafficProfileOutProfileDscp", "rc2kQosTrafficProfileDiscardEnable",
		                    "rc2kQosTrafficProfileAverageRate"};
		et = new EditTable(fields, dm);
		// The profile id, name and settings are all entered through QosProfileInsert. Rows are
		// created and removed with the same 4/6 RowStatus pair used by the filter tables.
		et.setInsertFormClass(QosProfileInsert.class);
		et.setInsert(4, "rc2kQosTrafficProfileRowStatus");
		et.setDelete(6, "rc2kQosTrafficProfileRowStatus");
		dm.setAttr(et, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");
		return dm;
	}

	public DMDialog editRmonOptions(JFrame mainFrame, SnmpSession mgr)
	{
		DMDialog dm = new DMDialog(mainFrame, mgr);
		String[] fields = {"rcSysRmonEnable", "rcSysRmonUtilizationMethod", "rcSysRmonTrapOption", "rcSysRmonMemSize"};
		EditForm ef = (EditForm) new EditForm(fields, dm);
		ef.setConfirmSetMsg("WARNING!!! For \"MemSize\" change to take effect, "
				                 + "please save run-time config and reset the device.");
		// The confirmation is tied only to rcSysRmonMemSize. As its message says, a new size takes
		// effect only after the run-time config is saved and the device is reset.
		ef.setConfirmSetCondition("rcSysRmonMemSize", null);
		dm.setAttr(ef, "Options", "rcSysRmon", "rcSysRmon");
		return dm;
	}



}
