package com.ixrolio.fswitch.dmdb.accelar2k.v322.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the device-manager dialogs for MLT, IST, bridge learning, IP and OSPF. Each method
 * returns a new DMDialog whose tabs are added one per setAttr call.
 */
public class Dialogs {

    public DMDialog editMLT(JFrame frame, SnmpSession s)
        {
          DMDialog dialog;
	  String columns[];
	  MltTable mt;

          // Read once per call. It selects the MLT column set and whether the SMLT statistics tab
          // is added at all.
          boolean device = DmId.isMarvinGarden(Discover.getDeviceType());
	  // Multiple Link Trunks Configuration
	  dialog = new DMDialog(frame, s);

	  // When device is true, the table leaves out the SMLT type, running type and SMLT id columns.
	  // The rest of the setup is shared below.
	  if ( device ) {
	  String[] mltColumns = {
          "rcMltId",
	  "rcMltPortType",
          "rcMltName",
          "rcMltPortMembers",
          "rcMltVlanIds",
	  "rcMltIfIndex"
          };
	    // Both branches attach the same VLAN id/name cell editor. A column renamed in one list
	    // must also be renamed in the other, or in the editor arguments.
	    mt=new MltTable(mltColumns, dialog);
	    mt.setIdNameListCellEditor (new String [] {"rcMltVlanIds"},
                "rcVlanNumVlans", "rcVlanName", true);
	    } else {
	  String[] mltColumns = {
          "rcMltId",
	  "rcMltPortType",
          "rcMltName",
          "rcMltPortMembers",
          "rcMltVlanIds",
          "rcMltMltType",
          "rcMltRunningType",
          "rcMltSmltId",
	  "rcMltIfIndex"
          };
	    mt=new MltTable(mltColumns, dialog);
	    mt.setIdNameListCellEditor (new String [] {"rcMltVlanIds"},
                "rcVlanNumVlans", "rcVlanName", true);
	    }
	  // These calls run after the if/else, so they apply to whichever MltTable was built. mt is
	  // definitely assigned by both branches.
	  mt.setInsert(4, "rcMltRowStatus");
	  mt.setInsertFormClass(MltInsert.class);
	  mt.setDelete(6, "rcMltRowStatus");
	  dialog.setAttr(mt,"MultiLink Trunks", "rcMlt", "rcMlt");


        // This matches the reduced column set above: with device true, the dialog has only the
        // MultiLink Trunks tab.
        if ( !device ) {
	  columns = new String[] {
        "rcStatSmltIstDownCnt",
        "rcStatSmltHelloTxMsgCnt",
        "rcStatSmltHelloRxMsgCnt",
        "rcStatSmltLearnMacAddrTxMsgCnt",
        "rcStatSmltLearnMacAddrRxMsgCnt",
        "rcStatSmltMacAddrAgeOutTxMsgCnt",
        "rcStatSmltMacAddrAgeOutRxMsgCnt",
        "rcStatSmltMacAddrAgeExpTxMsgCnt",
        "rcStatSmltMacAddrAgeExpRxMsgCnt",
        "rcStatSmltDelMacAddrTxMsgCnt",
        "rcStatSmltDelMacAddrRxMsgCnt",
        "rcStatSmltSmltDownTxMsgCnt",
        "rcStatSmltSmltDownRxMsgCnt",
        "rcStatSmltSmltUpTxMsgCnt",
        "rcStatSmltSmltUpRxMsgCnt",
        "rcStatSmltSendMacTblTxMsgCnt",
        "rcStatSmltSendMacTblRxMsgCnt",
        "rcStatSmltIgmpTxMsgCnt",
        "rcStatSmltIgmpRxMsgCnt",
        "rcStatSmltPortDownTxMsgCnt",
        "rcStatSmltPortDownRxMsgCnt",
        "rcStatSmltReqMacTblTxMsgCnt",
        "rcStatSmltReqMacTblRxMsgCnt"
              };
       dialog.setAttr(new GraphTable(columns, dialog), "Ist/SMLT Stats",
                                "rcStatSmlt", "grMlt");
        }
return dialog;
}

      /**
       * Read-only graph tabs for MLT interface counters and Ethernet error counters. No insert or
       * delete is configured.
       */
      public DMDialog mltStats(JFrame frame, SnmpSession s)

        {
        DMDialog dialog;
  	String columns[];
       // MLT If Extn Stuff
	dialog = new DMDialog(frame, s);
  	columns = new String[] {
	"rcStatMltIfExtnIfHCInOctets",
	"rcStatMltIfExtnIfHCOutOctets",
	"rcStatMltIfExtnIfHCInUcastPkts",
	"rcStatMltIfExtnIfHCOutUcastPkts",
	"rcStatMltIfExtnIfHCInMulticastPkt",
	"rcStatMltIfExtnIfHCOutMulticast",
	"rcStatMltIfExtnIfHCInBroadcastPkt",
	"rcStatMltIfExtnIfHCOutBroadcast"
	};
    	// The columns array is reassigned for each tab. Each table is built from the array current
    	// at that point.
    	dialog.setAttr(new GraphTable(columns, dialog), "Interface",
		"rcStatMltIfExtnIfHC", "mltStatIf");

       // Ethernet Errors Stuff
	columns = new String[] {
	"rcStatMltEtherAlignmentErrors",
	"rcStatMltEtherFCSErrors",
	"rcStatMltEtherIMacTransmitError",
	"rcStatMltEtherIMacReceiveError",
	"rcStatMltEtherCarrierSenseError",
	"rcStatMltEtherFrameTooLong",
	"rcStatMltEtherSQETestError",
	"rcStatMltEtherDeferredTransmiss",
	"rcStatMltEtherSingleCollFrames",
	"rcStatMltEtherMultipleCollFrames",
	"rcStatMltEtherLateCollisions",
	"rcStatMltEtherExcessiveCollis"
	};
    	dialog.setAttr(new GraphTable(columns, dialog), "Ethernet Errors",
		"rcStatMltEther", "mltStatEther");

	return dialog;
	}

       //  IST Stuff
      public DMDialog istMltCfg(JFrame frame, SnmpSession s)
        {
          DMDialog dialog;
  	  EditForm formtop;
	  String columns[];
	  dialog = new DMDialog(frame, s);

     	  columns = new String[] {
            "rcMltIstPeerIp",
            "rcMltIstVlanId",
            "-Ist Session",
            "rcMltIstSessionEnable",
            "rcMltIstSessionStatus"
	    };

 	  formtop=new EditForm(columns,dialog);
          formtop.setSeparatePdu(true);
	  // The confirmation is tied to rcMltIstSessionEnable being set to "2". The message treats
	  // that value as disabling IST. Keep the message and the value paired if either changes.
	  formtop.setConfirmSetMsg(
	"Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?");
	  formtop.setConfirmSetCondition("rcMltIstSessionEnable", "2");
    	  dialog.setAttr(formtop, "Ist MLT","rcMltIst", "MltIst");

	  return dialog;
	  }

        /**
         * Bridge manual-edit and auto-learn tables.
         */
        public DMDialog editVLanMacLearning(JFrame frame, SnmpSession s)
        {
          DMDialog dialog;
	  EditTable table;
	  String columns[];
	  dialog = new DMDialog(frame, s);
          columns = new String[] {
            "rcBridgeManualEditAddress",
            "rcBridgeManualEditPorts"
	    };
 	  table=new EditTable(columns,dialog);
	  // Only the manual-edit table gets insert and delete. The auto-learn table is edit-only.
	  table.setInsert(3,"rcBridgeManualEditStatus");
          table.setDelete(2,"rcBridgeManualEditStatus");
          dialog.setAttr(table, "Manual Edit","rcBridgeManualEdit", "bridgeManualEdit");

          columns = new String[] {
            "rcBridgeAutoLearnAddress",
            "rcBridgeAutoLearnPort",
            "rcBridgeAutoLearnAction"
            };
          dialog.setAttr(new EditTable(columns,dialog),"Auto Learn","rcBridgeAutoLearn",
                         "bridgeAutoLearn");
        return dialog;
        }

	 /**
	  * Which IP tabs appear depends on device and on L2 redundancy. Addresses is always shown. ARP
	  * is always shown, but it is read-only when L2 redundancy is enabled.
	  */
	 public DMDialog editIP(JFrame frame, SnmpSession s)
	  {
	  DMDialog dialog;
	  EditTable table;
	  IpRouteTable routeTable;
	  EditForm formtop;
	  String columns[];

	  boolean device = DmId.isMarvinGarden(Discover.getDeviceType());
          // The cast requires the discovered root element to be a Chassis. Any other element type
          // throws ClassCastException before the dialog is built.
          boolean l2Red =
              ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
	  dialog = new DMDialog(frame, s);
          // Enables the footnote area that the route table's PathType legend below uses.
          dialog.setFootNoteFlag(true);

	// Globals
	  if ( !device)  {
	  // With L2 redundancy, Globals shows only the three standard ip objects. Only the full column
	  // set is sent with separate PDUs.
	  if ( l2Red ) {
	  columns = new String[] {
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout"
	    };
	    formtop=new EditForm(columns,dialog);
           }
            else
	  {
	  columns = new String[] {
	  "ipForwarding",
	  "ipDefaultTTL",
	  "ipReasmTimeout",
	  "rcArpExtLifeTime",
	  "rcIpConfGlobalIcmpNetUnreach",
	  "rcIpConfGlobalEcmpEnable",
	  "rcIpConfGlobalEcmpMaxPath",
	  "rcIpConfGlobalAlternativeEnable"
	  };
	    formtop=new EditForm(columns,dialog);
	    formtop.setSeparatePdu(true);
           }
	// formtop is assigned on both paths of the inner if, so it is always set here.
	dialog.setAttr(formtop,"Globals","ip","ipglobals");
	}

	// Addrs
	  columns = new String[] {
            "rcIpAdEntIfIndex",
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntBcastAddrFormat",
            "rcIpAdEntReasmMaxSize",
            "rcIpAdEntVlanId",
            "rcIpAdEntBrouterPort",
            "rcIpAdEntMacOffset"
	    };
 	  table=new EditTable(columns,dialog);
	  table.setBulk("rcTblIpAddrSize",0);
	dialog.setAttr(table,"Addresses","rcIpAdEnt","rcIpAdEnt");

	// Routes

        if ( !device && !l2Red) {
	  columns = new String[] {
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
 	  routeTable=new IpRouteTable(columns,dialog);
	  routeTable.setBulk("rcTblIpBestPlusAltPathSize",0);
	  routeTable.setDelete(6,"rcIpRouteRowStatus");
	  // The legend letters must match the values shown in rcIpRoutePathType.
	  routeTable.setFootNoteMessage("PathType: i=Indirect, d=Direct, "+
				   "A=Alternative, B=Best, E=Ecmp");
	  routeTable.setConfirmDeleteMsg(
		   "You are deleting a dynamically learned route. \n"
	           +"OSFP route will not reappear in the database \n"
		   +"unless there is network state change or \n"
		   +"if you force an SPF run using the SPF run option.\n\n"
		   +"Are you sure you want to delete this entry?");
  	  // The delete confirmation above applies to rows whose rcIpRouteProto is "ospf". Its wording
  	  // is specific to OSPF routes.
  	  routeTable.setCheckDelCondition("rcIpRouteProto", "ospf");
	  // The filter fields are a subset of the displayed columns. Each name must also appear in the
	  // columns array.
	  routeTable.setFilterVars(new String[] { "rcIpRouteDest",
		"rcIpRouteNextHop","rcIpRoutePathType","rcIpRouteProto" } );
	  dialog.setAttr(routeTable,"Routes","rcIpRoute","rcIpRoute");

	// Static Routes
	  columns = new String[] {
            "rcIpStaticRouteDest",
            "rcIpStaticRouteMask",
            "rcIpStaticRouteNextHop",
            "rcIpStaticRouteMetric",
            "rcIpStaticRouteIfIndex",
            "rcIpStaticRoutePreference",
            "rcIpStaticRouteEnable",
            "rcIpStaticRouteStatus",
            "rcIpStaticRouteLocalNextHop"
	    };
 	  table=new EditTable(columns,dialog);
	  table.setBulk("rcIpStaticRouteTableSize",0);
	  table.setInsert(4,"rcIpStaticRouteRowStatus");
	  table.setDelete(6,"rcIpStaticRouteRowStatus");
	  dialog.setAttr(table,"Static Routes","rcIpStaticRoute",
			"rcIpStaticRoute");
	}

	// Arps
	  columns = new String[] {
            "ipNetToMediaIfIndex",
            "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",
            "ipNetToMediaType"
	    };
 	  table=new EditTable(columns,dialog);
	  table.setBulk("rcTblIpNetToMediaSize",0);

         // With L2 redundancy, the ARP table gets no insert or delete. Its status is carried in
         // ipNetToMediaType, not a RowStatus column.
         if ( !l2Red ) {
	  // The insert form asks only for interface, IP address and MAC address. The type column is
	  // not user-entered.
	  table.setInsert(4,"ipNetToMediaType", new String[]
		{"ipNetToMediaIfIndex",
                 "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
	   table.setInsertFormClass(IpArpInsert.class);
	  table.setDelete(2,"ipNetToMediaType");
          }
	  dialog.setAttr(table,"ARP","ipNetToMedia","ipNetToMedia");

	// Route Preferences
	if ( !device) {
	if ( !l2Red) {
	  columns = new String[] {
            "rcIpRoutePrefProtocol",
            "rcIpRoutePrefDefault",
            "rcIpRoutePrefConfigured"
	    };

 	  table=new EditTable(columns,dialog);
	  dialog.setAttr(table,"RoutePref","rcIpRoutePref","rcIpRoutePref");
	  }
	}
	  return dialog;
	 } // end of editIP

        /**
         * Builds the OSPF dialog tabs in the order of the setAttr calls below.
         */
        public DMDialog editOSPF(
	  JFrame frame, SnmpSession s)
	{
	  DMDialog dialog;
	  EditTable table;
	  IpRedistributeTable redistTable;
	  EditForm form;
	  String columns[];
	  String icolumns[];
	  String inscolumns[];

	  dialog = new DMDialog(frame, s);

	// General

	  columns = new String[] {
            "ospfRouterId",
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
	     "rcIpConfOspfTrapEnable",
	     "rcIpConfOspfAutoVirtLinkEnable",
	     "rcIpConfOspfSpfHoldDownTime",
	     "rcIpConfOspfAction",
	     "rcStatOspfLastSpfRun"
	    };

	  form=new EditForm(columns,dialog);

	  form.setConfirmSetMsg(
		"Are you sure you want to force an SPF run on the switch.\n"
	       +"If you force an SPF run, you should wait for 10 seconds \n"
	       +"before performing any other SPF run.");
	  // The SPF-run warning is shown when rcIpConfOspfAction is set to "1". The message and the
	  // value must stay paired.
	  form.setConfirmSetCondition("rcIpConfOspfAction", "1");
	  dialog.setAttr(form,"General","ospf","ospfGeneral");

	// Areas

	  columns = new String[] {
            "ospfAreaId",
            "ospfImportAsExtern",
            "ospfSpfRuns",
            "ospfAreaBdrRtrCount",
            "ospfAsBdrRtrCount",
            "ospfAreaLsaCount",
            "ospfAreaLsaCksumSum",
            "ospfAreaSummary",
	    "rcIpConfOspfAreaActiveIfCount"
	    };

	  table = new EditTable(columns, dialog);
	  // A new area row asks only for the area id and import setting. The other columns are
	  // counters.
	  table.setInsert(4, "ospfAreaStatus", new String[]
			{"ospfAreaId","ospfImportAsExtern"});
	  table.setDelete(6, "ospfAreaStatus");
	  dialog.setAttr(table,"Areas","ospf","ospfArea");

	// Stub areas
	  columns = new String[] {
            "ospfStubAreaId",
            "ospfStubTOS",
            "ospfStubMetric",
            "ospfStubStatus"
	    };
	  dialog.setAttr(new EditTable(columns, dialog),
		"Stub Area Metrics","ospfStub","ospfStub");


	// Interfaces

	  columns = new String[] {
            "ospfIfIpAddress",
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
            "ospfIfEvents"
	    };
	  table = new EditTable(columns, dialog);

	  // The two arrays pair up by position: ospfIfIpAddress is looked up against rcIpAdEntAddr,
	  // and ospfIfAreaId against ospfAreaId. Both arrays must keep the same length and order.
	  table.setLookupVar2(new String[] { "ospfIfIpAddress",
				"ospfIfAreaId" },
			       new String[] { "rcIpAdEntAddr",
				"ospfAreaId" } );
	  table.setInsert(4, "ospfIfStatus");
	  table.setDelete(6, "ospfIfStatus");
	  table.setInsertFormClass(OspfIfInsert.class);
	  dialog.setAttr(table,"Interfaces","ospfIf","ospfIf");

	// If Metrics
	  columns = new String[] {
            "ospfIfMetricIpAddress",
            "ospfIfMetricAddressLessIf",
            "ospfIfMetricTOS",
            "ospfIfMetricValue",
            "ospfIfMetricStatus"
	    };
	  dialog.setAttr(new EditTable(columns, dialog),
		"If Metrics","ospfIfMetric", "ospfIfMetric");

	// Neighbors
	  columns = new String[] {
            "ospfNbrIpAddr",
            "ospfNbrAddressLessIndex",
            "ospfNbrRtrId",
            "ospfNbrOptions",
            "ospfNbrPriority",
            "ospfNbrState",
            "ospfNbrEvents",
            "ospfNbrLsRetransQLen",
            "ospfNbmaNbrPermanence",
            "ospfNbrHelloSuppressed"
	    };

          // The neighbor insert form asks only for these three columns. All of them also appear in
          // the displayed columns.
          icolumns= new String[] {
	    "ospfNbrIpAddr",
            "ospfNbrAddressLessIndex",
            "ospfNbrPriority"
	    };

	  table = new EditTable(columns, dialog);
	  table.setInsertFormClass(RemoveIndexInsert.class);
	  table.setInsert(4, "ospfNbmaNbrStatus",icolumns);
	  table.setDelete(6, "ospfNbmaNbrStatus");
	  dialog.setAttr(table,"Neighbors","ospfNbr","ospfNbr");

	// VirtIf
	  columns = new String[] {
            "ospfVirtIfAreaId",
            "ospfVirtIfNeighbor",
            "ospfVirtIfTransitDelay",
            "ospfVirtIfRetransInterval",
            "ospfVirtIfHelloInterval",
            "ospfVirtIfRtrDeadInterval",
            "ospfVirtIfState",
            "ospfVirtIfEvents",
            "ospfVirtIfAuthType",
            "ospfVirtIfAuthKey"
	    };
	  table = new EditTable(columns, dialog);

	  table.setInsert(4, "ospfVirtIfStatus");
	  table.setDelete(6, "ospfVirtIfStatus");
	  // Virtual interfaces reuse the OspfIfInsert form used for ordinary interfaces.
	  table.setInsertFormClass(OspfIfInsert.class);
	  dialog.setAttr(table,"Virtual If","ospfVirtIf","ospfVirtIf");

	// VirtNbr
	  columns = new String[] {
            "ospfVirtNbrArea",
            "ospfVirtNbrRtrId",
            "ospfVirtNbrIpAddr",
            "ospfVirtNbrOptions",
            "ospfVirtNbrState",
            "ospfVirtNbrEvents",
            "ospfVirtNbrLsRetransQLen",
            "ospfVirtNbrHelloSuppressed"
	    };
	  dialog.setAttr(new EditTable(columns, dialog),
		"Virtual Neighbors","ospfVirtNbr","ospfVirtNbr");

	// Host
	  columns = new String[] {
            "ospfHostIpAddress",
            "ospfHostTOS",
            "ospfHostMetric",
            "ospfHostAreaID"
	    };
	  table = new EditTable(columns, dialog);

	  table.setInsert(4, "ospfHostStatus");
	  table.setDelete(6, "ospfHostStatus");
	  table.setInsertFormClass(OspfHostInsert.class);
	  dialog.setAttr(table,"Hosts","ospfHost","ospfHost");


	// LsdbTable
	  columns = new String[] {
            "ospfLsdbAreaId",
            "ospfLsdbType",
            "ospfLsdbLsid",
            "ospfLsdbRouterId",
            "ospfLsdbSequence",
            "ospfLsdbAge",
            "ospfLsdbChecksum"
	    };

	  table = new EditTable(columns, dialog);
	  table.setBulk("rcStatOspfLsdbTblSize",0);
	  dialog.setAttr(table,"Link State Database",
			"ospfLsdb","ospfLsdb");


	// External LsdbTable
	  columns = new String[] {
            "ospfExtLsdbType",
            "ospfExtLsdbLsid",
            "ospfExtLsdbRouterId",
            "ospfExtLsdbSequence",
            "ospfExtLsdbAge",
            "ospfExtLsdbChecksum",
            "ospfExtLsdbAdvertisement"
	    };

	  dialog.setAttr(new EditTable(columns, dialog),
		"Ext. Link State Database","ospfExtLsdb","ospfExtLsdb");

	// Area Aggregate Table
	  columns = new String[] {
            "ospfAreaAggregateAreaID",
            "ospfAreaAggregateLsdbType",
            "ospfAreaAggregateNet",
            "ospfAreaAggregateMask",
            "ospfAreaAggregateEffect",
	    "rcIpConfOspfAreaAggregateAdvertiseMetric"
	    };
	  table = new EditTable(columns, dialog);

	  table.setInsert(4, "ospfAreaAggregateStatus");
	  table.setDelete(6, "ospfAreaAggregateStatus");
	  dialog.setAttr(table,"Area Aggregate",
			"ospfAreaAggregate","ospfAreaAggregate");

	// Redistribute
	columns = new String[] { "rcIpRedistributeRouteSource",
		"rcIpRedistributeEnable",
		"rcIpRedistributeMetric",
            	"rcIpRedistributeMetricType",
		"rcIpRedistributeSubnets",
		"rcIpRedistributeRoutePolicy"
		};
	  // The insert columns add rcIpRedistributeProtocol in front of the displayed columns. A new
	  // row therefore names its protocol, while the table view leaves that column out.
	  inscolumns = new String[] { "rcIpRedistributeProtocol",
		"rcIpRedistributeRouteSource",
		"rcIpRedistributeEnable",
		"rcIpRedistributeMetric",
            	"rcIpRedistributeMetricType",
		"rcIpRedistributeSubnets",
		"rcIpRedistributeRoutePolicy"
		};
 	  redistTable=new IpRedistributeTable(columns,dialog);
 	  redistTable.setProtocolType(1);
	  redistTable.setInsertFormClass(IpRedistributeInsert.class);
          // Route-policy names are chosen from the rcIpRoutePolicy table. OSPF Accept below builds
          // the same editor, so a change to that table's objects affects both calls.
          redistTable.setIdNameListCellEditor ( 2,
	    new String [] {"rcIpRedistributeRoutePolicy" },
            "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
            "rcIpRoutePolicyName", false, true, true );
 	  redistTable.setIndex( new int [] { 1 } );
	  redistTable.setInsert(4, "rcIpRedistributeRowStatus",inscolumns);
	  redistTable.setDelete(6, "rcIpRedistributeRowStatus");
  	  dialog.setAttr(redistTable,"Redistribute",
			 "rcIpRedistribute","ospfRedistribute");

	// OSPF Accept
	   columns = new String[] {	"rcIpOspfInFilterAdvertisingRtr",
					"rcIpOspfInFilterEnable",
					"rcIpOspfInFilterMetricType",
					"rcIpOspfInFilterPolicyName" };

	   table=new EditTable(columns,dialog);
           table.setIdNameListCellEditor ( 2,
	    new String [] {"rcIpOspfInFilterPolicyName" }, "rcIpRoutePolicyTableSize",
	    "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );
	   table.setInsert(4,"rcIpOspfInFilterRowStatus");
	   table.setDelete(6,"rcIpOspfInFilterRowStatus");
	   // Bulk retrieval for this table is sized from rcIpOspfInFilterTableSize.
	   table.setBulk("rcIpOspfInFilterTableSize",0);
           dialog.setAttr(table,"OSPF Accept",
			"rcIpOspfInFilter","rcIpOspfInFilter");


	  return dialog;
	}
  }
