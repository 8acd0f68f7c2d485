/*
 * Builds the configuration and statistics dialogs for one switch family from fixed lists of SNMP
 * MIB object names. Each public static method creates a DMDialog from the caller's JFrame and
 * SnmpSession. It then wraps one or more name arrays in a form, table or graph component, sets
 * each component's insert, delete and PDU options, and registers it with dialog.setAttr before
 * returning the dialog. Several methods read shared static state at build time: the chassis count
 * and 410 checks in BayStack, and the discovered sysObjectID. The result therefore depends on what
 * discovery has already recorded. The port spanning-tree column list is the only data shared
 * between methods.
 */
package com.ixrolio.fswitch.dmdb.baystack.v400.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystack.v400.elements.BayStack;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPortIfBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LecTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsertForm;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * A holder of static factory methods; callers get a fully populated DMDialog per call, and nothing
 * is cached between calls.
 */
public class Dialogs
{
    /**
     * Shared by editPort and editSTG; editSTG copies it into a longer array rather than changing
     * it, so both dialogs keep seeing the same eleven names in this order.
     */
    static final String[] _StgPort = {
        "rcStgPortStgId", "rcStgPortPriority",
        "rcStgPortState", "rcStgPortEnableStp", "rcStgPortFastStart",
        "rcStgPortPathCost", "rcStgPortDesignatedRoot",
        "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge",
        "rcStgPortDesignatedPort", "rcStgPortForwardTransitions"
    };

   /**
    * Private so the class cannot be instantiated; every entry point is static.
    */
   private Dialogs() {}

   /**
    * Builds the chassis dialog: system and agent info, base unit, an optional stack tab, agent
    * interface, SNMP and trap receiver tabs, plus power supply and fan tabs sized from the current
    * chassis count.
    */
   public static DMDialog editChassis(JFrame app, SnmpSession session) 
   {
      DMDialog dialog = new DMDialog(app,session);
  
      // Mixes standard system group names with agent info names in one form; the "-" and "-EAPOL
      // Security" entries sit between groups of attributes rather than naming objects.
      String[] atts = {"sysDescr", "sysUpTime", "sysContact", "sysName",
                       "sysLocation", "snmpEnableAuthenTraps", 
		       "s5AgInfoReBoot", "-",
		       "s5AgInfoMgmtProtocolNxtBoot", 
		       "s5AgInfoMgmtProtocolCur", "s5AgInfoBootMode",
                       "s5AgInfoImgLoadMode", "s5AgInfoVer",
		       "s5AgInfoLocStorVer",
                       "s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr",
                       "s5AgInfoLoadProtocolNxtBoot",
		       "s5AgInfoLoadProtocolLast", 
           "-EAPOL Security", 
           "dot1xPaeSystemAuthControl"};
      
      // The variable e is reused for the SNMP form below; the System form has already been handed
      // to setAttr, so the reassignment does not replace it.
      EditForm e = new EditForm(atts,dialog);
      dialog.setAttr(e,"System","s5AgInfo","System");

      String[] s = {"s5ChasComType", "s5ChasComDescr", 
                    "s5ChasComVer", "s5ChasComSerNum",
                    "s5ChasComLstChng",
                    "s5ChasComAdminState", "s5ChasComOperState",
         "s5ChasComLocation",
         "s5ChasComRelPos"};
      // The base unit uses the EditBaseUnit subclass rather than a plain EditForm, with the common
      // s5ChasCom names.
      EditBaseUnit f = new EditBaseUnit(s,dialog);
      dialog.setAttr(f,"Base Unit Info","s5ChasCom","chassis");

      // The Stack Info table is only added when more than one chassis is reported; a single unit
      // gets just the Base Unit Info tab.
      if ( BayStack.getChassisCount() > 1 )
      {
         String[] s3a = {
		     "s5ChasComIndx",
		     "s5ChasComDescr",
                     "s5ChasComLocation",
                     "s5ChasComLstChng",
                     "s5ChasComAdminState",
                     "s5ChasComOperState",
		     "s5ChasComVer",
		     "s5ChasComSerNum"
	       };
         // Lists s5ChasComIndx first and adds location and state columns, so each stacked chassis
         // shows up as its own row.
         EditTableStackInfo stackInfo = new EditTableStackInfo(s3a,dialog);
         dialog.setAttr(stackInfo,"Stack Info","s5ChasCom","chassis");
      }

      String[] e_attr = 
	{
	   "s5AgMyIfNxtBootIpAddr",
	   "s5AgMyIfNxtBootNetMask",
	   "s5AgMyIfLdSvrAddr",
	   "s5AgMyIfImgFname",
	   "s5AgMyIfValidFlag",
	   "s5AgMyIfBootRouterAddr",
	   "s5AgMyIfMacAddr"
	};

      // The agent interface names are shown as a table here, with no instance suffix, unlike
      // editFileSystem, which addresses the same objects with a fixed ".1".
      EditTable etab = new EditTable(e_attr, dialog);
      dialog.setAttr(etab,"Agent","s5AgMyIf","agent_info");
      
      String[] f_attr = 
	{
	   "s5AgUnAuthIpAddr",
	   "s5AgUnAuthComm",
           "-",
           "s5AgTrpRcvrMaxEnt",
           "s5AgTrpRcvrCurEnt",
	   "s5AgTrpRcvrNext"
	};
      // The SNMP form mixes the unauthorized-access names with the trap receiver counters, split
      // by a "-" entry.
      e = new EditForm(f_attr,dialog);
      dialog.setAttr(e,"SNMP","s5AgUnAuth","snmp_info");

      String[] g_attr = 
      {
	 "s5AgTrpRcvrIndx",
	 "s5AgTrpRcvrNetAddr",
	 "s5AgTrpRcvrComm"
      };
      
      // Trap receivers use the TrapRecvTable subclass with its own insert form class; insert,
      // validation and delete settings are applied before the table is registered.
      TrapRecvTable trte = new TrapRecvTable(g_attr,dialog);
      trte.setInsertFormClass(TrapRecvInsert.class);      
      // Insertion goes through the s5AgTrpRcvrStatus column with the number 5 and sends the same
      // three g_attr columns that the table shows.
      trte.setInsert(5,"s5AgTrpRcvrStatus",g_attr);
      trte.setInsertValidate(2);      
      // Deletion uses the same status column with 4; these numbers differ from the ones used for
      // other tables in this class, so they cannot be copied between tables.
      trte.setDelete(4,"s5AgTrpRcvrStatus");   
      trte.setSeparateDeletePdu(true);
      dialog.setAttr(trte,"Trap Receivers","s5AgTrpRcvr","traps");

      // Read once into a final local, so the power supply and fan lists below are both sized and
      // filled from the same count, even if BayStack's count changes later.
      final int num_chas = BayStack.getChassisCount();
      // Guards both hardware tabs; with zero chassis the power supply length 3*0-1 would be
      // negative and the array allocation would throw.
      if (num_chas >= 1)
      {
	 // Two entries per chassis plus one "-" between each neighbouring pair, so the length is 3n-1;
	 // for n=2 that is 5.
	 String[] list = new String[2*num_chas + num_chas - 1];

	 // Chassis i writes slots 3i and 3i+1, with numbers 5(i+1) and 5(i+1)+1. For n=2 this gives
	 // "s5ChasComOperState.4.5.0", ".4.6.0", "-", ".4.10.0", ".4.11.0", and the last chassis fills
	 // index 3n-2, the final slot.
	 for( int i = 0; i < num_chas; i++ )
	 {
	    list[i*3] = new String("s5ChasComOperState.4." 
                                   + ((i+1) * 5)+".0");
	    list[i*3+1] = new String("s5ChasComOperState.4." 
                                     + ((i+1) * 5 + 1)+".0");
	    // Skipping the separator after the last chassis keeps the write inside the 3n-1 slots;
	    // writing it would go one past the end.
	    if ( i != num_chas-1 ) 
	    {
	       list[i*3+2] = new String("-");
            }
         }

         // The finished list is handed to PSEditForm in chassis order, with the "-" entries kept
         // in place.
         PSEditForm psform = new PSEditForm(list, dialog);
         dialog.setAttr(psform,"PowerSupply", "powersupply", "powersupply");



         // Counts 410 units first because the fan array length depends on how many chassis have
         // three fans instead of four. isChas410 must answer the same way here and in the fill
         // loop below, or the length and the writes would disagree.
         int num_410=0;
         for( int i = 0; i < num_chas; i++ )
         {
	   if( BayStack.isChas410(i) )
	   {
	      ++num_410;
	   }
         }

         // 410 units have three fans, the others four
         String[] fan_list = new String[3*num_410+4*(num_chas-num_410)
                                          + num_chas-1];

         // v is the next free slot in fan_list. Example: two chassis with the first a 410 gives
         // length 3+4+1=8. Chassis 0 fills 0-2 with .6.5.0, .6.6.0 and .6.7.0, then "-" at 3, so v
         // becomes 4. Chassis 1 fills 4-6 with .6.10.0, .6.11.0 and .6.12.0, then its fourth entry
         // .6.13.0 at 7, and v ends at 8.
         int v = 0;
         for( int i = 0; i < num_chas; i++ )
         {	   
	    // one counts the slots this chassis uses: three base entries, plus one for a fourth fan,
	    // plus one for the separator.
	    int one = 3;
            fan_list[v] = new String("s5ChasComOperState.6." 
                                     + ((i+1) * 5)+".0");
            fan_list[v+1] = new String("s5ChasComOperState.6." 
                                       + ((i+1) * 5 + 1)+".0");
            fan_list[v+2] = new String("s5ChasComOperState.6." 
                                       + ((i+1) * 5 + 2)+".0");
	    // The fourth entry is written before the separator, so a non-410 chassis keeps all its fan
	    // entries together ahead of the "-".
	    if( !BayStack.isChas410(i) )
	    {
	       ++one;
               fan_list[v+one-1] = new String("s5ChasComOperState.6." 
                                              + ((i+1) * 5 + 3)+".0");
            }

	    // As with the power supply list, only chassis before the last get a trailing "-", which is
	    // what the n-1 term in the array length allows for.
	    if( i != num_chas-1 )
	    {
	       ++one;
	       fan_list[v+one-1] = new String("-");
	    }

	    // Advancing by one, not by a fixed stride, is what lets chassis with three or four fans
	    // share one packed array.
	    v += one; 
         }

         // The fan form receives the variable-length list directly; its layout matches the power
         // supply list apart from the per-chassis entry count.
         FanEditForm fnform = new FanEditForm(fan_list, dialog);
         dialog.setAttr(fnform,"Fan", "fan", "fan");
      }

      return dialog;
   }

   /**
    * A single Unit tab over four s5ChasCom names; setIndexType(1) is applied before registration,
    * and the other EditUnitForm settings are left unchanged.
    */
   public static DMDialog editCardMda(JFrame app, SnmpSession session) 
   {
      DMDialog dialog = new DMDialog(app,session);
      String[] s = {"s5ChasComType", "s5ChasComDescr", "s5ChasComVer",
                    "s5ChasComSerNum"};
      EditUnitForm f = new EditUnitForm(s,dialog);
      f.setIndexType(1);
      dialog.setAttr(f,"Unit","s5ChasCom","card");
      return dialog;
   }

   /**
    * Port dialog with interface, optional VLAN, spanning tree and EAPOL tabs.
    */
   public static DMDialog editPort(JFrame app, SnmpSession session)
   {

      DMDialog dialog = new DMDialog(app,session);

      String[] atts = {"ifIndex", "ifDescr", "ifType", "ifMtu",
                       "ifPhysAddress", "ifAdminStatus", "ifOperStatus",
                       "ifLastChange",
                       "ifSpeed", "-", "rcPortAutoNegotiate",
                       "rcPortAdminDuplex", "rcPortOperDuplex",
                       "rcPortAdminSpeed",  "rcPortOperSpeed",
                       "rcPortMltId"};
      // The interface tab uses EditPortIfBS, mixing standard if-group names with rcPort duplex,
      // speed and MLT names after a "-" entry.
      EditPortIfBS e;
      e = new EditPortIfBS(atts,dialog);
      dialog.setAttr(e,"Interface","if","ifPort");

      // The VLAN tab is only built when the family type derived from the discovered sysObjectID is
      // nonzero; with 0 the dialog has no VLAN tab at all.
      if( DmId.getBayStackType(Discover.getSysObjectID())
	  != 0
	)
      {
	 String[] vlan_attr = {
            "rcVlanPortType",
            "rcVlanPortVlanIds",
            "-",
            "rcVlanPortDiscardTaggedFrames",
            "rcVlanPortDiscardUntaggedFrames",
            "rcVlanPortDefaultVlanId"};
	 EditPortVlan ev = new EditPortVlan(vlan_attr, dialog);
      
	 dialog.setAttr(ev,"VLAN","rcVlanPort","vlanPort");
      }

      // Uses the shared _StgPort array directly; since editSTG relies on the same contents,
      // changing an element here would alter both dialogs.
      EditTable stg = new EditTable(_StgPort,dialog);
      dialog.setAttr(stg,"STG","rcStgPort","stgPort");    

      // Entries starting with "-" followed by text, such as "-EAP security", head groups of dot1x
      // names, and a bare "-" splits off the last-frame fields.
      String[] eapolSec = {
	"-EAP security",
        "dot1xPaePortProtocolVersion",
        "dot1xPaePortCapabilities",
        "dot1xPaePortInitialize",
        "dot1xPaePortReauthenticate",
        "-Authenticator configuration",
        "dot1xAuthPaeState",
        "dot1xAuthBackendAuthState",
        "dot1xAuthAdminControlledDirections",
        "dot1xAuthOperControlledDirections",
        "dot1xAuthAuthControlledPortStatus",
        "dot1xAuthAuthControlledPortControl",
        "dot1xAuthQuietPeriod",
        "dot1xAuthTxPeriod",
        "dot1xAuthSuppTimeout",
        "dot1xAuthServerTimeout",
        "dot1xAuthMaxReq",
        "dot1xAuthReAuthPeriod",
        "dot1xAuthReAuthEnabled",
        "dot1xAuthKeyTxEnabled",
        "-",
        "dot1xAuthLastEapolFrameVersion",
        "dot1xAuthLastEapolFrameSource"
      };
      // Registered with "dot1xAuth" as both group and key; graphPort reuses that group name for
      // its two EAPOL graph tabs with different keys.
      EditForm edf = new EditForm( eapolSec, dialog );
      dialog.setAttr( edf, "EAPOL", "dot1xAuth", "dot1xAuth" );

      
      return dialog;
   }


   /**
    * Bridge dialog with three forms and one forwarding table; e is reused for each form after the
    * previous one is registered.
    */
   public static DMDialog editBridge(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);
 
      String[] n = {
         "dot1dBaseBridgeAddress", "dot1dBaseNumPorts", "dot1dBaseType"
      };

      EditForm e = new EditForm(n,dialog);
      dialog.setAttr(e,"Base ","dot1dBase","dot1dBase");
 
      String[] m = {
         "dot1dStpProtocolSpecification", "dot1dStpPriority",
         "dot1dStpTimeSinceTopologyChange", "dot1dStpTopChanges",
         "dot1dStpDesignatedRoot", "dot1dStpRootCost",
         "dot1dStpRootPort", "dot1dStpMaxAge", "dot1dStpHelloTime",
         "dot1dStpForwardDelay", "dot1dStpBridgeMaxAge",
         "dot1dStpBridgeHelloTime", "dot1dStpBridgeForwardDelay"
      };
 
      e = new EditForm(m,dialog);
      dialog.setAttr(e,"Spanning Tree ","dot1dStp","dot1dStp");
 
      String[] a = {"dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime"};
      e = new EditForm(a,dialog);
      dialog.setAttr(e,"Transparent ","dot1dTp","dot1dTp");

      String[] p = {"dot1dTpFdbStatus", "dot1dTpFdbAddress", "dot1dTpFdbPort" };
      // The forwarding database is a read-oriented EditTable, with no insert or delete settings
      // applied here.
      EditTable ete = new EditTable(p,dialog);
      dialog.setAttr(ete,"Forwarding ","dot1dTpFdb","bridgeForwarding");

      return dialog;
   }

   /**
    * A single File tab whose names carry a ".1" instance suffix, so they address one fixed row
    * instead of a table.
    */
   public static DMDialog editFileSystem(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);

      String[] s = {
		       "s5AgMyIfLdSvrAddr.1",
		       "s5AgMyIfCfgFname.1",
		       "s5AgMyIfImgFname.1",
                       "-", 
		       "s5AgInfoFileAction",
		       "s5AgInfoFileStatus"
      };

      EditFileSystem e = new EditFileSystem(s,dialog);
      // Separate PDUs are requested for this form, which groups the load server, file names and
      // file action or status under one File tab.
      e.setSeparatePdu(true);
      dialog.setAttr(e,"File","s5AgInfoFile","file");



      return dialog;
   }

   /**
    * Port security dialog: a general form, two editable tables and two status tables, all tied to
    * s5Sbs names.
    */
   public static DMDialog editSecurity(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);
 
      String[] s = {
         "s5SbsAuthSecurityLock",  "s5SbsAuthCtlPartTime", "s5SbsSecurityStatus",
         "s5SbsSecurityMode", "s5SbsSecurityAction", "s5SbsCurrNodesAllowed",
         "s5SbsMaxNodesAllowed", "s5SbsPortSecurityStatus", "s5SbsPortLearnStatus",
         "s5SbsCurrSecurityLists", "s5SbsMaxSecurityLists"
      };

      EditForm e = new EditForm(s,dialog);
      // The General form gets an insert delay of 1200, matching SecurityList below; AuthConfig
      // uses 2000.
      e.setInsertDelay(1200);
      dialog.setAttr(e,"General","s5Sbs","s5sbsSecurity");
 
      String[] l = { "s5SbsSecurityListIndx", "s5SbsSecurityListMembers" };
      EditTable ete = new EditTable(l,dialog);
      // SecurityList is the only table here that also sets a modify value, 4, alongside insert 2
      // and delete 3 on the same status column.
      ete.setInsert(2, "s5SbsSecurityListStatus");
      ete.setDelete(3, "s5SbsSecurityListStatus");
      ete.setModify(4, "s5SbsSecurityListStatus");
      ete.setInsertDelay(1200);
      dialog.setAttr(ete,"SecurityList","s5Sbs","s5SbsSecurityList");

      String[] a = { "s5SbsAuthCfgBrdIndx", "s5SbsAuthCfgPortIndx", "s5SbsAuthCfgMACIndx",
                     "s5SbsAuthCfgAccessCtrlType", "s5SbsAuthCfgSecureList" };
      EditTable etea = new EditTable(a,dialog);
      // AuthConfig uses insert 2 and delete 3 like SecurityList, but sets no modify value and has
      // the longest insert delay in this method.
      etea.setInsert(2, "s5SbsAuthCfgStatus");
      etea.setDelete(3, "s5SbsAuthCfgStatus");
      etea.setInsertDelay(2000);
      dialog.setAttr(etea,"AuthConfig","s5SbsAuthCfg","s5SbsAuthCfg");

      String[] t = { "s5SbsAuthStatusBrdIndx", "s5SbsAuthStatusPortIndx", "s5SbsAuthStatusMACIndx",
                     "s5SbsCurrentAccessCtrlType", "s5SbsCurrentActionMode", "s5SbsCurrentPortSecurStatus" };
      EditTable ett = new EditTable(t,dialog);
      // AuthStatus and AuthViolation have no insert or delete settings; they only list index and
      // current-state columns.
      dialog.setAttr(ett,"AuthStatus","s5Sbs","s5SbsAuthStatus");

      String[] v = { "s5SbsViolationStatusBrdIndx", "s5SbsViolationStatusPortIndx", "s5SbsViolationStatusMACAddress" };
      EditTable etv = new EditTable(v,dialog);
      dialog.setAttr(etv,"AuthViolation","s5SbsViolationStatus","s5SbsViolationStatus");

      return dialog;
   }

   /**
    * Topology dialog: a form of summary values followed by a table of entries sharing the
    * s5EnMsTopNmm prefix.
    */
   public static DMDialog editDiagnostics(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);
      String[] s_attr = 
	{
	   "s5EnMsTopIpAddr",
	   "s5EnMsTopStatus",
	   "s5EnMsTopNmmLstChg",
	   "s5EnMsTopNmmMaxNum",
	   "s5EnMsTopNmmCurNum"
	};
      EditForm e = new EditForm(s_attr,dialog);
      dialog.setAttr(e,"Topology","s5EnMsTop","tdp");


      String[] t_attr = 
      {
         "s5EnMsTopNmmSlot",
         "s5EnMsTopNmmPort",
         "s5EnMsTopNmmIpAddr",
         "s5EnMsTopNmmSegId",
         "s5EnMsTopNmmMacAddr",
         "s5EnMsTopNmmChassisType",
         "s5EnMsTopNmmBkplType",
         "s5EnMsTopNmmLocalSeg",
         "s5EnMsTopNmmCurState"	
      };
      EditTable pt = new EditTable(t_attr,dialog);
      dialog.setAttr(pt,"Topology Table","s5EnMsTopNmm","tdpTable");
      return dialog;
   }

   /**
    * ATM MDA dialog with a port configuration table and a LEC server table, neither given insert
    * or delete settings.
    */
   public static DMDialog editAtmMDA(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);
      String[] linksAttributes = 
	{
	   "atmPortCardIndex",
	   "atmPortSigVersion",
	   "atmPortAdminFrameMode"
	};
      EditTable etPorts = new EditTable(linksAttributes,dialog);
      dialog.setAttr(etPorts,"Ports","atmPort","atmPortConfig");

      String[] serverAttributes = 
	{
	   "cnLecServerIndex",
	   "cnLecServerType",
	   "cnLecServerAddress"
	};
      EditTable etServer = new EditTable(serverAttributes,dialog);
      dialog.setAttr(etServer,"Server","cnLec","cnLecServer");

      return dialog;
   }

   /**
    * LEC dialog built from eight tables; the variable et is reassigned after each setAttr, and
    * each call has already received its own table object.
    */
   public static DMDialog editAtmLec(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);
    
      String[] extLecAtt = {
         "rcAtmPortLecExtIfIndex",
         "rcAtmPortLecExtElanName",
         "rcAtmPortLecExtLecStatus",
         "rcAtmPortLecExtLecState",
         "rcAtmPortLecExtVirtualPortId",
         "rcAtmPortLecExtVlanId",
         "rcAtmPortLecExtDesiredPhysicalPort",
         "rcAtmPortLecExtActualPhysicalPort",
         "rcAtmPortLecExtFailoverEnable",
      };
      EditTable et = new EditTable(extLecAtt, dialog);
      dialog.setAttr(et, "Ports", "rcAtmPortLecExt", "rcAtmPortLecExt");
      
      String[] statusAtt = {
         "lecIfIndex",
         "lecInterfaceState",
         "lecLastFailureRespCode",
         "lecLastFailureState",
         "lecConfigServerAtmAddress",
         "lecConfigSource",
         "lecActualLanType",
         "lecActualMaxDataFrameSize",
         "lecActualLanName",
         "lecActualLesAtmAddress"
      };
      et = new EditTable(statusAtt, dialog);
      dialog.setAttr(et, "Status", "lec", "lecStatus");

      String[] cfgAtt = {
         "lecConfigLanName",
         "lecConfigMode",
         "lecRowStatus",
         "lecConfigLanType",
         "lecConfigMaxDataFrameSize",
         "lecConfigLesAtmAddress",
         "lecOwner"
      }; 
      // Only the Basic tab uses the LecTable subclass; it includes lecRowStatus and lecOwner among
      // its columns.
      et = new LecTable(cfgAtt, dialog);
      // Basic, Timers, Others, Server VCCs and MacAddress all share the "lec" group and differ
      // only by label and key, so the key is what tells them apart.
      dialog.setAttr(et, "Basic", "lec", "lecConfig");
      
      String[] timersAtt = {
         "lecControlTimeout",
         "lecMaxUnknownFrameTime",
         "lecVccTimeoutPeriod",
         "lecAgingTime",
         "lecForwardDelayTime",
         "lecExpectedArpResponseTime",
         "lecFlushTimeOut",
         "lecPathSwitchingDelay",
         "lecConnectionCompleteTimer"
      }; 
      et = new EditTable(timersAtt, dialog);
      dialog.setAttr(et, "Timers", "lec", "lecTimers");
      
      String[] otherAtt = {
         "lecMaxUnknownFrameCount",
         "lecMaxRetryCount",
         "lecLocalSegmentID",
         "lecMulticastSendType",
         "lecMulticastSendAvgRate",
         "lecMulticastSendPeakRate",
         "lecConfigLecsAtmAddress"
      }; 
      et = new EditTable(otherAtt, dialog);
      dialog.setAttr(et, "Others", "lec", "lecOthers");
            
      String[] sVccAtt = {
         "lecConfigDirectVpi",
         "lecConfigDirectVci",
         "lecControlDirectVpi",
         "lecControlDirectVci",
         "lecControlDistributeVpi",
         "lecControlDistributeVci",
         "lecMulticastSendVpi",
         "lecMulticastSendVci",
         "lecMulticastForwardVpi",
         "lecMulticastForwardVci"
      }; 
      et = new EditTable(sVccAtt, dialog);
      dialog.setAttr(et, "Server VCCs", "lec", "lecServerVcc");
      
      String[] macAtt = {
         "lecMacAddress",
         "lecMacAddressAtmBinding"
      }; 
      et = new EditTable(macAtt, dialog);
      dialog.setAttr(et, "MacAddress", "lec", "lecMacAddress");
      
      String[] aArpAtt = {
         "leArpMacAddress",
         "leArpAtmAddress",
         "leArpIsRemoteAddress",
         "leArpEntryType"
      };
      et = new EditTable(aArpAtt, dialog);
      dialog.setAttr(et, "ARP", "leArp", "leArp");
                                  
      return dialog;
   }

   /**
    * One graph tab of LEC counters; the label and the key are the same string.
    */
   public static DMDialog graphLecStats(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);
      
      String[] lStatsAtt = {
         "lecArpRequestsOut",
         "lecArpRequestsIn",
         "lecArpRepliesOut",
         "lecArpRepliesIn",
         "lecControlFramesOut",
         "lecControlFramesIn",
         "lecSvcFailures"
      };
      
      GraphTable gt = new GraphTable(lStatsAtt, dialog);
      dialog.setAttr(gt, "lecStatistics", "lec", "lecStatistics");
      return dialog;
   }
   
   /**
    * VLAN dialog: an editable Basic table and an IGMP snooping table, both keyed by rcVlanId.
    */
   public static DMDialog editVLAN(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);
      String[] a_attr = 
	{
	   "rcVlanId",
	   "rcVlanName",
	   "rcVlanColor",
           "rcVlanType",
	   "rcVlanStgId",
	   "rcVlanPortMembers",
	   "rcVlanActiveMembers",
	   "rcVlanProtocolId",
	   "rcVlanUserDefinedPid",
	};
      // Insert columns differ from the displayed ones: rcVlanStaticMembers replaces
      // rcVlanActiveMembers, and rcVlanStgId comes before rcVlanType. A new row therefore sends
      // this list, not a_attr.
      String s_attr [] = 
	{
	  "rcVlanId",
	  "rcVlanName",
	  "rcVlanColor",
          "rcVlanStgId",
          "rcVlanType",
	  "rcVlanPortMembers",
	  "rcVlanStaticMembers",
	  "rcVlanProtocolId",
          "rcVlanUserDefinedPid",
	};

      EditTable atab = new EditTable(a_attr, dialog);

      atab.setInsertFormClass(VlanInsertForm.class);
      // Insert writes 4 and delete writes 6 to rcVlanRowStatus, values unlike the RMON tables' 2
      // and 4 or the security tables' 2 and 3.
      atab.setInsert(4, "rcVlanRowStatus", s_attr);
      atab.setDelete(6, "rcVlanRowStatus");
      // Skip-zero, insert validation 1 and separate PDUs for both apply and delete are all set
      // before setAttr registers the table.
      atab.setSkipZero(true);
      atab.setInsertValidate(1);
      atab.setSeparatePdu(true);
      atab.setSeparateDeletePdu(true);
      dialog.setAttr(atab, "Basic", "rcVlan", "vlan");

      String[] v_attr = 
	{
           "rcVlanId",
           "rcVlanName",
           "rcVlanIgmpSnoopEnable",
           "rcVlanIgmpSnoopReportProxyEnable",  
           "rcVlanIgmpSnoopRobustness",  
           "rcVlanIgmpSnoopQueryInterval",  
           "rcVlanIgmpSnoopMRouterPorts",  
           "rcVlanIgmpSnoopActiveQuerier",  
           "rcVlanIgmpSnoopQuerierPort",  
           "rcVlanIgmpSnoopMRouterExpiration",  
	};
      EditTable vtab = new EditTable(v_attr,dialog);
      // The snooping table is refreshed after apply and skips zero as the Basic table does, but
      // has no insert or delete.
      vtab.setRefreshAfterApply(true);
      vtab.setSkipZero(true);
      dialog.setAttr(vtab,"Snoop","rcVlanIgmpSnoop","vlanIgmpSnoop"); 
      return dialog;
   }

   /**
    * Spanning tree group dialog with configuration, status and port tables; the first two both
    * start with rcStgId and share the "rcStg" group.
    */
   public static DMDialog editSTG(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);

      String[] c_attr = 
	{
	   "rcStgId",
	   "rcStgBridgeAddress",
	   "rcStgNumPorts",
	   "rcStgProtocolSpecification",
	   "rcStgPriority",
	   "rcStgBridgeMaxAge",
	   "rcStgBridgeHelloTime",
	   "rcStgBridgeForwardDelay",
	   "rcStgPortMembers"
	};

      EditTable ctab = new EditTable(c_attr, dialog);
      dialog.setAttr(ctab,"Configuration", "rcStg", "stgConfig");
   
      String[] s_attr = 
      {
         "rcStgId",
         "rcStgBridgeAddress",
         "rcStgNumPorts",
         "rcStgProtocolSpecification",
         "rcStgTimeSinceTopologyChange",
         "rcStgTopChanges",
         "rcStgDesignatedRoot",
         "rcStgRootCost",
         "rcStgRootPort",
         "rcStgMaxAge",
         "rcStgHelloTime",
         "rcStgHoldTime",
         "rcStgForwardDelay"
      };

      EditTable stab = new EditTable(s_attr, dialog);
      dialog.setAttr(stab, "Status", "rcStg", "stgStatus");

      // Builds a new array one longer than _StgPort, with "rcStgPort" at index 0 and the eleven
      // shared names at indexes 1 to 11. The copy leaves the shared array untouched for editPort.
      String[] p_attr = new String[_StgPort.length+1];
      p_attr[0] = "rcStgPort";
      System.arraycopy(_StgPort, 0, p_attr, 1, _StgPort.length);
      
      EditTable ptab = new EditTable(p_attr, dialog);
      dialog.setAttr(ptab,"Ports","rcStgPort","stgPort");    
      
      return dialog;
   }

   /**
    * A single MLT table using the MltTable subclass with separate PDUs requested.
    */
   public static DMDialog editMLT(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);

      final String[] t_attr = 
	{
	   "rcMltId",
	   "rcMltPortType",
	   "rcMltName",
	   "rcMltPortMembers",
	   "rcMltVlanIds",
	   "rcMltEnable",
	};

      MltTable mtab = new MltTable(t_attr, dialog);
      mtab.setSeparatePdu(true);
      dialog.setAttr(mtab, "MultiLink Trunks", "rcMlt", "mlt");
   
      return dialog;
   }

   /**
    * RMON alarm dialog: alarms with delete only, events with insert and delete, and a read-only
    * log.
    */
   public static DMDialog editRmonAlarms(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);
      String[] a_attr = 
	{
	   "alarmIndex",
	   "alarmInterval",
	   "alarmVariable",
	   "alarmSampleType",
	   "alarmValue",
	   "alarmStartupAlarm",
	   "alarmRisingThreshold",
	   "alarmRisingEventIndex",
	   "alarmFallingThreshold",
	   "alarmFallingEventIndex",
	   "alarmOwner",
	   "alarmStatus"
	};

      AlarmTable at = new AlarmTable(a_attr,dialog);
      // Only deletion is configured for the alarm table here, using alarmStatus with 4 and its own
      // delete PDU.
      at.setDelete(4,"alarmStatus");
      at.setSeparateDeletePdu(true);
      dialog.setAttr(at,"Alarms","alarm","alarm");

      String[] e_attr = 
	{
	   "eventIndex",
	   "eventDescription",
	   "eventType",
	   "eventCommunity",
	   "eventLastTimeSent",
	   "eventOwner"
	};
	
      EditTable etab = new EditTable(e_attr, dialog);
      // The event insert list omits eventLastTimeSent, which the table shows but a new row does
      // not send.
      final String[] eventInsertColumns={
	"eventIndex", 
        "eventDescription",
        "eventType",
        "eventCommunity",  
	"eventOwner"
      };

      // Events use insert 2 and delete 4 on eventStatus, with validation set to 1 between those
      // two calls.
      etab.setInsert(2, "eventStatus", eventInsertColumns); 
      etab.setInsertValidate( 1 );
      etab.setDelete(4, "eventStatus");
      etab.setSeparateDeletePdu(true);
      dialog.setAttr(etab,"Events","event","event");

      String[] l_attr = 
	{ 
	   "logTime",
	   "logDescription"
	};

      EditTable ltab = new EditTable(l_attr, dialog);
      dialog.setAttr(ltab,"Log","log","log");

      return dialog;
   }

   /**
    * RMON control dialog: history control rows and ether stats rows, each with its own insert form
    * class.
    */
   public static DMDialog editRmonControl(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);
      String[] c_attr = 
	{
	   "historyControlIndex",
	   "historyControlDataSource",
	   "historyControlBucketsRequested",
	   "historyControlBucketsGranted",
	   "historyControlInterval",
	   "historyControlOwner",
	};
      // History control uses the RmonTable subclass, while Ether Stats below uses a plain
      // EditTable. Both take the same insert 2, validation 1 and delete 4 settings.
      RmonTable ctab = new RmonTable(c_attr, dialog);
      ctab.setInsert(2, "historyControlStatus");
      ctab.setInsertFormClass(RmonHistoryInsert.class);
      ctab.setInsertValidate( 1 );
      ctab.setDelete(4, "historyControlStatus");
      ctab.setSeparateDeletePdu(true);
      dialog.setAttr(ctab,"History", "historyControl", "control");

      String[] s_attr =
       {
	  "etherStatsIndex",
	  "etherStatsDataSource",
	  "etherStatsOwner"
       };

      EditTable stab = new EditTable(s_attr, dialog);
      stab.setInsert(2, "etherStatsStatus");  
      stab.setInsertFormClass(RmonStatsInsert.class);
      stab.setInsertValidate( 1 );
      stab.setDelete(4, "etherStatsStatus");
      stab.setSeparateDeletePdu(true);
      dialog.setAttr(stab,"Ether Stats","etherStats","traffic");
      
      return dialog;
   }


   /**
    * MLT statistics as two graph tabs, interface counters and Ethernet error counters, with no
    * table settings.
    */
   public static DMDialog mltStats(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);

      String[] a_attr = 
      {
	 "rcStatMltIfExtnIfInMulticastPkts",
	 "rcStatMltIfExtnIfOutMulticastPkts",
	 "rcStatMltIfExtnIfInBroadcastPkts",
	 "rcStatMltIfExtnIfOutBroadcastPkts",
	 "rcStatMltIfExtnIfHCInOctets",
	 "rcStatMltIfExtnIfHCOutOctets",
	 "rcStatMltIfExtnIfHCInUcastPkts",
	 "rcStatMltIfExtnIfHCOutUcastPkts",
	 "rcStatMltIfExtnIfHCInMulticastPkt",
	 "rcStatMltIfExtnIfHCOutMulticast",
	 "rcStatMltIfExtnIfHCInBroadcastPkt",
	 "rcStatMltIfExtnIfHCOutBroadcast"
      };

      GraphTable tab = new GraphTable(a_attr, dialog);
      dialog.setAttr(tab, "Interface","rcStatMltIfExtnIf","mltStatIf");


      String[] e_attr = 
      {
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

      GraphTable etab = new GraphTable(e_attr, dialog);
      dialog.setAttr(etab, "Ethernet Errors", "rcStatMltEther", "mltStatEther");

      return dialog;
   }
  
   /**
    * IP dialog with a global form, the address table and the ARP table, none set up for insert or
    * delete.
    */
   public static DMDialog editIP(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);
    
      String[] a = {
         "ipDefaultTTL", 
	 "ipReasmTimeout"
      };

      EditForm e = new EditForm(a,dialog);
      dialog.setAttr(e,"Globals","ip","IP");

      String[] r = {
         "ipAdEntAddr", "ipAdEntNetMask", "ipAdEntBcastAddr",
         "ipAdEntReasmMaxSize"
      };
 
      EditTable ete = new EditTable(r,dialog);
      dialog.setAttr(ete,"Addresses","ipAdEnt","ipAdEnt");

      String[] p = {
         "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress",
         "ipNetToMediaNetAddress",
         "ipNetToMediaType"
      };

      EditTable ete2 = new EditTable(p,dialog);
      dialog.setAttr(ete2,"ARP","ipNetToMedia","ipNetToMedia");
 
      return dialog;
   }

   /**
    * Chassis graphs for SNMP, IP and ICMP in and out counters; all four use BayStackGraphTable
    * rather than the plain GraphTable used in graphPort.
    */
   public static DMDialog graphChassis(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);


      String[] a_attr = 
      {
	 "snmpInPkts",
	 "snmpOutPkts",
	 "snmpInTotalReqVars",
         "snmpInTotalSetVars",
         "snmpInGetRequests",
	 "snmpInGetNexts",
	 "snmpInSetRequests",
	 "snmpInGetResponses",
	 "snmpOutTraps",
	 "snmpOutTooBigs",
	 "snmpOutNoSuchNames",
	 "snmpOutBadValues",
	 "snmpOutGenErrs",
         "snmpInBadVersions",
	 "snmpInBadCommunityNames",
	 "snmpInBadCommunityUses",
	 "snmpInASNParseErrs",
	 "snmpInTooBigs",
	 "snmpInNoSuchNames",
	 "snmpInBadValues",
	 "snmpInReadOnlys",
	 "snmpInGenErrs",
      };

      GraphTable snmp_etab = new BayStackGraphTable(a_attr, dialog);
      dialog.setAttr(snmp_etab, "SNMP","snmp","snmp");

      String[] b_attr = 
      {
	 "ipInReceives",
	 "ipInHdrErrors",
	 "ipInAddrErrors",
	 "ipForwDatagrams",
	 "ipInUnknownProtos",
	 "ipInDiscards",
	 "ipInDelivers",
	 "ipOutRequests",
	 "ipOutDiscards",
	 "ipOutNoRoutes",
	 "ipFragOKs",
	 "ipFragFails",
	 "ipFragCreates",
	 "ipReasmReqds",
	 "ipReasmOKs",
	 "ipReasmFails",
      };

      GraphTable ip_etab = new BayStackGraphTable(b_attr, dialog);
      dialog.setAttr(ip_etab, "IP","ip","grIP");

      String[] c_attr = 
      {
	 "icmpInSrcQuenchs",
	 "icmpInRedirects",
	 "icmpInEchos",
	 "icmpInEchoReps",
	 "icmpInTimestamps",
	 "icmpInTimestampReps",
	 "icmpInAddrMasks",
	 "icmpInAddrMaskReps",
	 "icmpInParmProbs",
	 "icmpInDestUnreachs",
	 "icmpInTimeExcds"
      };

      GraphTable icmp_in_etab = new BayStackGraphTable(c_attr, dialog);
      dialog.setAttr(icmp_in_etab, "ICMP In","icmpIn","grIcmpIn");

      String[] d_attr = 
      {
	 "icmpOutSrcQuenchs",
	 "icmpOutRedirects",
	 "icmpOutEchos",
	 "icmpOutEchoReps",
	 "icmpOutTimestamps",
	 "icmpOutTimestampReps",
	 "icmpOutAddrMasks",
	 "icmpOutAddrMaskReps",
	 "icmpOutParmProbs",
	 "icmpOutDestUnreachs",
	 "icmpOutTimeExcds"
      };

      GraphTable icmp_out_etab = new BayStackGraphTable(d_attr, dialog);
      dialog.setAttr(icmp_out_etab, "ICMP Out","icmpOut","grIcmpOut");


      return dialog;
   }

   /**
    * Port graphs: interface, Ethernet error, bridge, RMON and two EAPOL tabs.
    */
   public static DMDialog graphPort(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);

      String[] a_attr = 
	{
	   "ifInOctets",
	   "ifOutOctets",
	   "ifInUcastPkts",
	   "ifOutUcastPkts",
	   "ifInNUcastPkts",
	   "ifOutNUcastPkts",
	   "ifInDiscards",
	   "ifOutDiscards",
	   "ifInErrors",
	   "ifOutErrors",
           "ifInUnknownProtos"
	};

      GraphTable tab = new GraphTable(a_attr, dialog);
      dialog.setAttr(tab, "Interface","if","grIf");

      String[] b_attr = 
	{
	   "dot3StatsAlignmentErrors",		    
	   "dot3StatsFCSErrors",			    
	   "dot3StatsInternalMacTransmitErrors",    
	   "dot3StatsInternalMacReceiveErrors",	    
	   "dot3StatsCarrierSenseErrors",	    
	   "dot3StatsFrameTooLongs",		    
	   "dot3StatsSQETestErrors",		    
	   "dot3StatsDeferredTransmissions",	    
	   "dot3StatsSingleCollisionFrames", 	    
	   "dot3StatsMultipleCollisionFrames",      
	   "dot3StatsLateCollisions",		    
	   "dot3StatsExcessiveCollisions",	    
	};

      GraphTable btab = new GraphTable(b_attr, dialog);
      dialog.setAttr(btab, "Ethernet Errors", "dot3Stats", "dot3Stats");
      // Set after registration; the Rmon tab below gets the identical ifType condition with 37 and
      // 1, while the other port graph tabs get none.
      btab.setUse("ifType", 37, 1);

      String[] c_attr = 
      {
	 "dot1dBasePortDelayExceededDiscards", 
	 "dot1dBasePortMtuExceededDiscards",
	 "dot1dTpPortInFrames",
	 "dot1dTpPortOutFrames",
	 "dot1dTpPortInDiscards",
      };
      GraphTable ctab = new GraphTable(c_attr, dialog);

      dialog.setAttr(ctab, "Bridge", "dot1dTpPort", "grBridgePort");

      String[] d_attr = 
      {
	 "etherStatsOctets",
	 "etherStatsPkts",
	 "etherStatsBroadcastPkts",
	 "etherStatsMulticastPkts",
	 "etherStatsCRCAlignErrors",
	 "etherStatsUndersizePkts",
	 "etherStatsOversizePkts",
	 "etherStatsFragments",
	 "etherStatsCollisions",
	 "etherStatsJabbers",
	 "etherStatsPkts64Octets",
	 "etherStatsPkts65to127Octets",
	 "etherStatsPkts128to255Octets",
	 "etherStatsPkts256to511Octets",
	 "etherStatsPkts512to1023Octets",
	 "etherStatsPkts1024to1518Octets",
      };
      GraphTable dtab = new GraphTable(d_attr, dialog);
      dialog.setAttr(dtab, "Rmon","etherStats","etherStats");     
      dtab.setUse("ifType", 37, 1);

      String[] eapol_attr = {
        "dot1xAuthEapolFramesRx",
	"dot1xAuthEapolFramesTx",
	"dot1xAuthEapolStartFramesRx",
	"dot1xAuthEapolLogoffFramesRx",
	"dot1xAuthEapolRespIdFramesRx",
	"dot1xAuthEapolRespFramesRx",
	"dot1xAuthEapolReqIdFramesTx",
	"dot1xAuthEapolReqFramesTx",
	"dot1xAuthInvalidEapolFramesRx",
	"dot1xAuthEapLengthErrorFramesRx"
      };
      // Both EAPOL graph tabs use the "dot1xAuth" group, as the editPort EAPOL form does, and are
      // told apart only by their keys.
      GraphTable eapolTable = new GraphTable( eapol_attr, dialog );
      dialog.setAttr( eapolTable, "EAPOL Stats", "dot1xAuth", "EAPOLStats");

      String[] eapoldiag_attr = {
        "dot1xAuthEntersConnecting", 
        "dot1xAuthEapLogoffsWhileConnecting", 
        "dot1xAuthEntersAuthenticating", 
        "dot1xAuthAuthSuccessWhileAuthenticating",
        "dot1xAuthAuthTimeoutsWhileAuthenticating", 
        "dot1xAuthAuthFailWhileAuthenticating", 
        "dot1xAuthAuthReauthsWhileAuthenticating", 
        "dot1xAuthAuthEapStartsWhileAuthenticating", 
        "dot1xAuthAuthEapLogoffWhileAuthenticating", 
        "dot1xAuthAuthReauthsWhileAuthenticated", 
        "dot1xAuthAuthEapStartsWhileAuthenticated", 
        "dot1xAuthAuthEapLogoffWhileAuthenticated", 
        "dot1xAuthBackendResponses", 
        "dot1xAuthBackendAccessChallenges", 
        "dot1xAuthBackendOtherRequestsToSupplicant", 
        "dot1xAuthBackendNonNakResponsesFromSupplicant", 
        "dot1xAuthBackendAuthSuccesses", 
        "dot1xAuthBackendAuthFails"
      };
      GraphTable eapolDiag = new GraphTable( eapoldiag_attr, dialog );
      dialog.setAttr( eapolDiag, "EAPOL Diag", "dot1xAuth", "EAPOLDiag");

      return dialog;
   }

   /**
    * One RMON history tab using HistoryTable, with etherHistorySampleIndex as the first column
    * ahead of the sampled counters.
    */
   public static DMDialog graphRMON_History(JFrame app, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(app,session);

      String[] atts = {
         "etherHistorySampleIndex", "etherHistoryUtilization",
         "etherHistoryOctets", "etherHistoryPkts",
         "etherHistoryBroadcastPkts", "etherHistoryMulticastPkts",
         "etherHistoryDropEvents", "etherHistoryCRCAlignErrors",
         "etherHistoryUndersizePkts", "etherHistoryOversizePkts",
         "etherHistoryFragments", "etherHistoryCollisions"
      };
      HistoryTable tab = new HistoryTable(atts,dialog);
      dialog.setAttr(tab,"Rmon History","etherHistory","etherHistory");

      return dialog;
   }
}
