package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyNetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyServInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

  public class Dialogs
  {
    // Builds the IPX policy dialog with its net, service, route policy, RIP and SAP tabs.
    public DMDialog editIpxPolicy( JFrame mainFrame, SnmpSession session )
    {
      DMDialog dialog = new DMDialog( mainFrame, session );
      EditTable et;

      //
      // NETWORKS
      //

      String[] netAttrNames =
      {
        "rcIpxPolicyNetId",
        "rcIpxPolicyNetFromNet",
        "rcIpxPolicyNetToNet",
        "rcIpxPolicyNetName"
      };

      // The same et variable is reused for each tab. Each table is handed to the dialog through
      // setAttr before et is replaced.
      et = new EditTable( netAttrNames, dialog );
      et.setBulk( "rcIpxPolicyNetTableSize", 0 );
      et.setInsertFormClass( IpxPolicyNetInsert.class );
      // 4 and 6 are the SNMP RowStatus values createAndGo and destroy. They are written to this
      // column to add or remove a row.
      et.setInsert( 4, "rcIpxPolicyNetRowStatus" );
      et.setDelete( 6, "rcIpxPolicyNetRowStatus" );
      et.setLicenseUse( 409 );
      dialog.setAttr( et, "Net List", "rcIpxPolicyNet", "rcIpxPolicyNet" );

      //
      // SERVICES
      //

      String[] servAttrNames =
      {
        "rcIpxPolicyServId",
        "rcIpxPolicyServServiceType",
        "rcIpxPolicyServServiceName",
        "rcIpxPolicyServName"
      };

      et = new EditTable( servAttrNames, dialog );
      et.setBulk( "rcIpxPolicyServTableSize", 0 );
      et.setInsertFormClass( IpxPolicyServInsert.class );
      et.setInsert( 4, "rcIpxPolicyServRowStatus" );
      et.setDelete( 6, "rcIpxPolicyServRowStatus" );
      et.setLicenseUse( 410 );
      dialog.setAttr( et, "Service List", "rcIpxPolicyServ", "rcIpxPolicyServ" );

      //
      // LIST
      //

      String[] listAttrNames =
      {
        "rcIpxPolicyListId",
        "rcIpxPolicyListSeqnum",
        "rcIpxPolicyListName",
        "rcIpxPolicyListEnable",
        "rcIpxPolicyListAction",
        "rcIpxPolicyListRouteSource",
        "rcIpxPolicyListMatchNetList",
        "rcIpxPolicyListMatchServList",
        "rcIpxPolicyListHops",
        "rcIpxPolicyListTicks"
      };

      // The route policy table uses IpxPolicyListTable rather than EditTable, and it sets no bulk
      // table size.
      IpxPolicyListTable lt = new IpxPolicyListTable( listAttrNames,
                                                      dialog );

      lt.setInsertFormClass( IpxPolicyListInsert.class );
      // The match-net-list column picks from Net List entries, keyed by rcIpxPolicyNetId and shown
      // by rcIpxPolicyNetName. The match-service-list column gets no such editor here.
      lt.setIdNameListCellEditor( 2,
                                  new String[] { "rcIpxPolicyListMatchNetList" },
                                  "rcIpxPolicyNetTableSize",
                                  "rcIpxPolicyNetId",
                                  "rcIpxPolicyNetName",
                                  true, true, true );

      lt.setInsert( 4, "rcIpxPolicyListRowStatus" );
      lt.setDelete( 6, "rcIpxPolicyListRowStatus" );
      lt.setLicenseUse( 408 );

      dialog.setAttr( lt,
                      // Tab
                      "Route Policy",
                      // SnmpMgr item
                      "rcIpxPolicyList",
                      // SnmpMgr extra info
                      "rcIpxPolicyList" );

      //
      // RIP POLICIES
      //

      String[] ripAttrNames =
      {
        "rcIpxRipInterfaceNetNum",
        "rcIpxRipInterfaceInPolicy",
        "rcIpxRipInterfaceOutPolicy"
      };

      // Unlike the three policy tables, no insert or delete is set up for the RIP and SAP tables.
      et = new EditTable( ripAttrNames,
                          dialog );

      // Both the in and out policy columns pick from Route Policy entries, keyed by
      // rcIpxPolicyListId and shown by rcIpxPolicyListName.
      et.setIdNameListCellEditor( 2,
                                  new String[]
                                  { "rcIpxRipInterfaceInPolicy",
                                    "rcIpxRipInterfaceOutPolicy" },
                                  "rcIpxPolicyListTableSize",
                                  "rcIpxPolicyListId",
                                  "rcIpxPolicyListName",
                                  false, true, true );
      et.setLicenseUse( 412 );

      dialog.setAttr( et,
                      // Tab
                      "RIP In/Out Policy",
                      // SnmpMgr item
                      "rcIpxRipInterface",
                      // SnmpMgr extra info
                      "rcIpxRipInterfacePolicy" );

      //
      // SAP POLICIES
      //

      String[] sapAttrNames =
      {
        "rcIpxSapInterfaceNetNum",
        "rcIpxSapInterfaceInPolicy",
        "rcIpxSapInterfaceOutPolicy"
      };

      et = new EditTable( sapAttrNames,
                          dialog );

      // The SAP in and out policy columns use the same Route Policy choices as the RIP tab.
      et.setIdNameListCellEditor( 2,
                                  new String[]
                                  { "rcIpxSapInterfaceInPolicy",
                                    "rcIpxSapInterfaceOutPolicy" },
                                  "rcIpxPolicyListTableSize",
                                  "rcIpxPolicyListId",
                                  "rcIpxPolicyListName",
                                  false, true, true );
      et.setLicenseUse( 415 );

      dialog.setAttr( et,
                      // Tab
                      "SAP In/Out Policy",
                      // SnmpMgr item
                      "rcIpxSapInterface",
                      // SnmpMgr extra info
                      "rcIpxSapInterfacePolicy" );

      return dialog;
    }

  }
