/*
 * Builds the device-manager dialogs for one switch model, one public static factory per view. Each
 * factory creates a DMDialog on the given parent frame and SNMP session. It then builds one or
 * more panels, each from an array of SNMP MIB object names, and configures each panel fully before
 * handing it to dlg.setAttr. With the panel, setAttr gets a label, one group name or an array of
 * them, and a key. A few factories shape the result from outside state read at call time: the
 * chassis count and per-unit checks from BayStack, and the device type derived from Discover's
 * sysObjectID. No per-call state is kept; every call returns a new dialog.
 */
package com.ixrolio.fswitch.dmdb.bs470.v210.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CopsCfgInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBridgeForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LookupInc0Insert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PolicyGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIpFilterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosL2FilterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosShaperInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.bs470.v210.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * All members are static and the constructor is private, so callers use the factories directly and
 * never hold an instance.
 */
public class Dialogs
{
  /**
   * Port-level spanning-tree objects from the rcStgPort group. editPort passes this exact array to
   * its STG panel. editSTG instead copies it into a new, longer array with "rcStgPort" in front.
   */
  static final String[] _StgPort =
  {
    "rcStgPortStgId",
    "rcStgPortPriority",
    "rcStgPortState",
    "rcStgPortEnableStp",
    "rcStgPortFastStart",
    "rcStgPortPathCost",
    "rcStgPortDesignatedRoot",
    "rcStgPortDesignatedCost",
    "rcStgPortDesignatedBridge",
    "rcStgPortDesignatedPort",
    "rcStgPortForwardTransitions",
  };


  /**
   * Blocks instantiation; nothing in the class needs an instance.
   */
  private Dialogs (){}



  /**
   * Builds the system/chassis view: a system form, base-unit info, an optional stack table, agent,
   * SNMP, trap receivers, and power-supply and fan forms sized by the chassis count. Each column
   * array sits in its own brace block, so every block can reuse the name cols.
   */
  public static DMDialog editChassis (JFrame parent, SnmpSession sess)
  {
    // One dialog holds every panel added below. The order of the setAttr calls is the order in
    // which the panels are added to it.
    DMDialog dlg = new DMDialog(parent, sess);

    {
      // Mixes MIB-II system objects with agent objects. That is why setAttr below gets two group
      // names, s5AgInfo and s5AgSys, rather than one.
      String[] cols =
      {
        "sysDescr",
        "sysUpTime",
        "sysContact",
        "sysName",
        "sysLocation",
        "snmpEnableAuthenTraps",
        "s5AgInfoReBoot",
        "s5AgSysAutoPvid",
        "s5AgSysManagementVlanId",
        "s5AgSysCurrentOperationalMode",
        "-",
        "s5AgInfoMgmtProtocolNxtBoot",
        "s5AgInfoMgmtProtocolCur",
        "s5AgInfoBootMode",
        "s5AgInfoImgLoadMode",
        "s5AgInfoVer",
        "s5AgInfoLocStorVer",
        "s5AgInfoNxtBootDfltGwAddr",
        "s5AgInfoCurDfltGwAddr",
        "s5AgInfoLoadProtocolNxtBoot",
        "s5AgInfoLoadProtocolLast",
      };
      // The second argument is an array of group names, not a single string, because the form
      // spans two groups.
      dlg.setAttr (new EditForm(cols, dlg),
                   "System",
                   new String[]{"s5AgInfo","s5AgSys"},
                   "System");
    }


    {
      // Single-unit view of the s5ChasCom objects, led by type, description and version. The
      // multi-unit table further down uses the same group with a different column order.
      String[] cols =
      {
        "s5ChasComType",
        "s5ChasComDescr",
        "s5ChasComVer",
        "s5ChasComSerNum",
        "s5ChasComLstChng",
        "s5ChasComAdminState",
        "s5ChasComOperState",
        "s5ChasComLocation",
        "s5ChasComRelPos",
        "s5ChasComBaseNumPorts",
        "s5ChasComTotalNumPorts",
        "s5ChasComIpAddress",
      };
      // EditBaseUnit is given the same group name, s5ChasCom, as the stack table below. The two
      // panels differ only in class, columns and key ("chassis" against "stack").
      dlg.setAttr (new EditBaseUnit(cols, dlg),
                   "Base Unit Info",
                   "s5ChasCom",
                   "chassis");
    }

    // Reads the chassis count once for the stack decision. It is read again before the power/fan
    // block, so both sections follow whatever BayStack reports at that moment.
    int max = BayStack.getChassisCount();
    // A stack table is only worth showing with two or more units. A count of 1, 0 or less leaves
    // this panel out entirely.
    if ( max > 1 )
    {
      // Starts with s5ChasComIndx, so each row in the stack table shows which unit it describes.
      // The single-unit form above has no index column.
      String[] cols =
      {
        "s5ChasComIndx",
        "s5ChasComDescr",
        "s5ChasComLocation",
        "s5ChasComLstChng",
        "s5ChasComAdminState",
        "s5ChasComOperState",
        "s5ChasComVer",
        "s5ChasComSerNum",
        "s5ChasComBaseNumPorts",
        "s5ChasComTotalNumPorts",
        "s5ChasComIpAddress",
      };
      // EditTableStackInfo is used only here, for the multi-unit case.
      dlg.setAttr (new EditTableStackInfo(cols, dlg),
                   "Stack Info",
                   "s5ChasCom",
                   "stack");
    }


    {
      // Agent boot and address settings from the s5AgMyIf group, shown in an EditTable rather than
      // a form.
      String[] cols =
      {
        "s5AgMyIfNxtBootIpAddr",
        "s5AgMyIfNxtBootNetMask",
        "s5AgMyIfLdSvrAddr",
        "s5AgMyIfImgFname",
        "s5AgMyIfValidFlag",
        "s5AgMyIfBootRouterAddr",
        "s5AgMyIfMacAddr",
      };
      // Plain EditTable with no insert or delete setup. Unlike the trap-receiver table below, this
      // panel gets no row-creation configuration here.
      dlg.setAttr (new EditTable(cols, dlg),
                   "Agent",
                   "s5AgMyIf",
                   "agent_info");
    }


    {
      // SNMP form combining the unauthorised-access objects with trap-receiver counters. Only
      // "s5AgUnAuth" is passed as the group, even though the s5AgTrpRcvr counters appear in the
      // columns too.
      String[] cols =
      {
        "s5AgUnAuthIpAddr",
        "s5AgUnAuthComm",
        "-",
        "s5AgTrpRcvrMaxEnt",
        "s5AgTrpRcvrCurEnt",
        "s5AgTrpRcvrNext",
      };
      // A form rather than a table, because these columns are scalars of the agent.
      dlg.setAttr (new EditForm(cols, dlg),
                   "SNMP",
                   "s5AgUnAuth",
                   "snmp_info");
    }


    {
      // Only index, address and community are shown. The status object is named separately in the
      // insert and delete calls.
      String[] cols =
      {
        "s5AgTrpRcvrIndx",
        "s5AgTrpRcvrNetAddr",
        "s5AgTrpRcvrComm",
      };
      // The insert value (5) and the delete value (4) differ. Each is paired with the same status
      // object, s5AgTrpRcvrStatus, in its own call below.
      int row_status_col = 5;
      int bad_entry_col  = 2;
      int row_status_col2 = 4;

      // TrapRecvTable is configured fully, with insert form, insert, validation and delete, before
      // it is handed to the dialog.
      TrapRecvTable tab = new TrapRecvTable(cols, dlg);
      // The insert dialog class is passed as a Class object, not an instance.
      tab.setInsertFormClass (TrapRecvInsert.class);
      // The insert column list passed here is the display array itself, so the insert form and the
      // table share the same three names.
      tab.setInsert(row_status_col,"s5AgTrpRcvrStatus",cols);
      // Passes bad_entry_col, which is 2.
      tab.setInsertValidate (bad_entry_col);
      // Deletion writes the same status object as insertion, with a different integer.
      tab.setDelete(row_status_col2,"s5AgTrpRcvrStatus");

      dlg.setAttr (tab,
                   "Trap Receivers",
                   "s5AgTrpRcvr",
                   "traps");
    }


    // Re-reads the count, so the power/fan sizing below does not depend on the value used for the
    // stack decision.
    max = BayStack.getChassisCount();
    // With zero units no names could be generated, so both panels are skipped.
    if ( max >= 1 )
    {
      // idx is the next free slot in cols. It goes up by one for each name and for each "-"
      // written.
      int idx = 0;

      // Each unit contributes two names, and a "-" goes between consecutive units, giving max-1 of
      // them. Example: max=2 gives 2*2+1 = 5 slots; max=3 gives 3*2+2 = 8. The size must match the
      // writes in the loop exactly, or idx runs past the end.
      String[] cols = new String[max*2+(max-1)];
      // For unit i (0-based) the instance suffix starts at (i+1)*5. Unit 0 uses 5 and 6, unit 1
      // uses 10 and 11. With max=2 the array becomes .4.5.0, .4.6.0, "-", .4.10.0, .4.11.0.
      for (int i=0; i<max; i++)
      {
        cols[idx++] = new String("s5ChasComOperState.4."+((i+1)*5)+".0");
        cols[idx++] = new String("s5ChasComOperState.4."+((i+1)*5+1)+".0");
        // Skipping the separator after the last unit keeps the count at max-1, matching the array
        // size computed above.
        if ( i != (max-1) ) cols[idx++] = new String("-");
      }

      // The same name, "powersupply", is passed as both group and key. No real MIB group applies,
      // since the columns are fully instanced s5ChasComOperState objects.
      dlg.setAttr (new PSEditForm(cols, dlg),
                   "PowerSupply",
                   "powersupply",
                   "powersupply");

      // idx is reset before cols is reused for the fan names. Without the reset, writing would
      // start past the end of the new array.
      idx = 0;
      // Three fan entries per unit plus max-1 separators. Example: max=2 gives 2*3+1 = 7 slots,
      // filled with .6.5.0, .6.6.0, .6.7.0, "-", .6.10.0, .6.11.0, .6.12.0.
      cols = new String[max*3+(max-1)];
      for (int i=0; i<max; i++)
      {
        // Same (i+1)*5 base as the power supplies, but under the .6 branch, with offsets 0, 1 and
        // 2 for the three fan entries of each unit.
        cols[idx++] = new String("s5ChasComOperState.6."+((i+1)*5)+".0");
        cols[idx++] = new String("s5ChasComOperState.6."+((i+1)*5+1)+".0");
        cols[idx++] = new String("s5ChasComOperState.6."+((i+1)*5+2)+".0");
        if ( i != (max-1) ) cols[idx++] = new String("-");
      }

      // The fan panel follows the same pattern as the power-supply panel, with "fan" as both group
      // and key.
      dlg.setAttr (new FanEditForm(cols, dlg),
                   "Fan",
                   "fan",
                   "fan");

    } // power supply and fan dialog

    // The dialog is returned with all panels attached; the caller decides when and how to show it.
    return dlg;
  }


  /**
   * Builds a one-panel unit view: type, description, version, serial number and port counts of a
   * chassis component.
   */
  public static DMDialog editCardMda (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    String[] cols =
    {
      "s5ChasComType",
      "s5ChasComDescr",
      "s5ChasComVer",
      "s5ChasComSerNum",
      "s5ChasComBaseNumPorts",
      "s5ChasComTotalNumPorts",
    };
    // Same columns as the first part of the base-unit form in editChassis, but without the admin,
    // oper and location fields.
    EditUnitForm eut = new EditUnitForm(cols, dlg);
    // Sets the index type on the panel itself. editPort instead sets it on the whole dialog.
    eut.setIndexType (1);
    dlg.setAttr (eut,
                 "Unit",
                 "s5ChasCom",
                 "card");

    return dlg;
  }


  /**
   * Builds the per-port view: an interface form, an optional VLAN form depending on the discovered
   * device type, and the spanning-tree port table.
   */
  public static DMDialog editPort (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);
    // Set on the dialog before any panel is added, so every panel built below is created after
    // this index type is in place.
    dlg.setIndexType (3);

    {
      // Joins IF-MIB interface objects with port-extension objects, hence the two group names,
      // "if" and "bnIfExtn", passed below.
      String[] cols =
      {
        "ifIndex",
        "ifAlias",
        "ifDescr",
        "ifType",
        "ifMtu",
        "ifPhysAddress",
        "ifAdminStatus",
        "ifOperStatus",
        "ifLastChange",
        "ifLinkUpDownTrapEnable",
        "ifSpeed",
        "-",
        "rcPortAutoNegotiate",
        "rcPortAdminDuplex",
        "rcPortOperDuplex",
        "rcPortAdminSpeed",
        "rcPortOperSpeed",
        "rcPortMltId",
        "bnIfExtnIsPortShared",
        "bnIfExtnPortActiveComponent",
      };
      // The group names go in as an array because the form mixes two groups.
      dlg.setAttr (new EditForm(cols, dlg),
                   "Interface",
                   new String[]{"if","bnIfExtn"},
                   "ifPort");
    }

    // The device type is looked up from the sysObjectID that Discover reports. The VLAN form is
    // added only when DmId maps that ID to a type other than 0; otherwise the dialog has just the
    // interface and STG panels.
    if ( DmId.getBayStackType(Discover.getSysObjectID()) != 0 )
    {
      String[] cols =
      {
        "rcVlanPortType",
        "rcVlanPortVlanIds",
        "-",
        "rcVlanPortDiscardTaggedFrames",
        "rcVlanPortDiscardUntaggedFrames",
        "rcVlanPortDefaultVlanId",
      };
      dlg.setAttr (new EditForm(cols, dlg),
                   "VLAN",
                   "rcVlanPort",
                   "vlanPort");
    }

    {
      // Hands over the shared static _StgPort array directly, without the "rcStgPort" entry that
      // editSTG puts in front.
      dlg.setAttr (new StgPortTable(_StgPort, dlg),
                   "STG",
                   "rcStgPort",
                   "stgPort");
    }

    return dlg;
  }


  /**
   * Builds the bridge view from BRIDGE-MIB groups: base info, spanning tree, transparent-bridge
   * settings and the forwarding database.
   */
  public static DMDialog editBridge (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "dot1dBaseBridgeAddress",
        "dot1dBaseNumPorts",
        "dot1dBaseType",
      };
      // The label and the key differ: the label "Base " has a trailing space, and the key is
      // "dot1dBase".
      dlg.setAttr (new EditForm(cols, dlg),
                   "Base ",
                   "dot1dBase",
                   "dot1dBase");
    }


    {
      String[] cols =
      {
	    "dot1dStpProtocolSpecification",
    	  "dot1dStpPriority",
    	  "dot1dStpTimeSinceTopologyChange",
    	  "dot1dStpTopChanges",
    	  "dot1dStpDesignatedRoot",
    	  "dot1dStpRootCost",
    	  "dot1dStpRootPort",
    	  "dot1dStpMaxAge",
    	  "dot1dStpHelloTime",
   	    "dot1dStpForwardDelay",
    	  "dot1dStpBridgeMaxAge",
    	  "dot1dStpBridgeHelloTime",
    	  "dot1dStpBridgeForwardDelay",
      };
      // EditBridgeForm is used only for the spanning-tree form. The other bridge panels use
      // EditForm or EditTable.
      EditBridgeForm ebf = new EditBridgeForm(cols, dlg);
      // The delay is in milliseconds, judging by the delay_ms variables elsewhere in this class:
      // 1500 here, against 1200 and 2000 in editSecurity.
      ebf.setInsertDelay (1500);
      dlg.setAttr (ebf,
                   "Spanning Tree ",
                   "dot1dStp",
                   "dot1dStp");
    }


    {
      String[] cols =
      {
        "dot1dTpLearnedEntryDiscards",
        "dot1dTpAgingTime",
      };
      dlg.setAttr (new EditForm(cols, dlg),
                   "Transparent ",
                   "dot1dTp",
                   "dot1dTp");
    }

    {
      String[] cols =
      {
        "dot1dTpFdbStatus",
        "dot1dTpFdbAddress",
        "dot1dTpFdbPort",
      };
      // The forwarding database is shown as a table with no insert or delete setup.
      dlg.setAttr (new EditTable(cols, dlg),
                   "Forwarding ",
                   "dot1dTpFdb",
                   "bridgeForwarding");
    }


    return dlg;
  }


  /**
   * Builds the file-transfer view. The first panel covers the binary config, image and diag file
   * names, with the image names instanced by the unit's index. The second panel covers the ASCII
   * config file settings.
   */
  public static DMDialog editFileSystem (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    /*
       If a stack unit is a chas470, use its index for the image
       file name; otherwise use 1.
    */

    int chas470Indx = 1;
    int stkUnitIndx = 1;
    // Scans units 0 to max-1. A count of 0 skips the loop and leaves chas470Indx at 1.
    int max = BayStack.getChassisCount();
    for (int i=0; i<max; i++)
    {
      // isChas470 takes a 0-based unit number, while the file-name instance below is 1-based;
      // hence i+1.
      if ( BayStack.isChas470(i) == true )
      {
        // Example: if unit 0 is not a 470 and unit 1 is, chas470Indx becomes 2, and the names
        // below become s5ChasStoreFilename.8.2.0.1 and .8.2.0.2.
        chas470Indx = i+1;
        // Stops at the first match, so later 470 units in the stack never change the index.
        break;
      }
    }

    /*
      Additional stack members are not detected; the discovered
      device is always treated as a 470.
    */
    boolean additionalMembers = false;

    // Prefix for the per-unit file names. The unit index and a .0.1 or .0.2 suffix are appended in
    // the array below.
    String nxtBootName = "s5ChasStoreFilename.8.";
    // Entry 0 is the load-server address (instance .1), entry 1 the binary config name, entries 2
    // and 3 the two per-unit names, then "-" and the file action and status.
    String[] cols =
    {
      "s5AgMyIfLdSvrAddr.1",
      "s5AgSysBinaryConfigFilename",
      nxtBootName+chas470Indx+".0.1",
      nxtBootName+chas470Indx+".0.2",
      "-",
      "s5AgInfoFileAction",
      "s5AgInfoFileStatus",
    };
    EditFileSystem dt;
    // additionalMembers is fixed to false above, so the panel is always built from cols as it
    // stands.
    if ( additionalMembers == false )
      dt = new EditFileSystem(cols, dlg); // discovered device is 470
    else
    {
      String[] cols2 = new String[cols.length+1];
      for (int i=0; i<4/*leave room for blank*/; i++)
        cols2[i] = cols[i];
      cols2[4] = new String(nxtBootName+stkUnitIndx+".0.1");
      for (int i=4; i<cols.length; i++)
        cols2[i+1] = cols[i];
      dt = new EditFileSystem(cols2, dlg);
      dt.set450ImgFnameLabelIdx (4);
    }
    // Index 2 points at nxtBootName+chas470Indx+".0.1" in cols, the first per-unit name.
    dt.set460ImgFnameLabelIdx (2);
    // Both file panels in this dialog turn on separate PDUs.
    dt.setSeparatePdu (true);
    dlg.setAttr (dt,
                 "Config/Image/Diag file",
                 new String[]{"s5AgInfoFile","s5AgSys"},
                 "file");

    {
      // The ASCII config panel reuses the load-server address and splits the auto and manual
      // download settings with "-" entries.
      String[] cols3 =
      {
        "s5AgMyIfLdSvrAddr.1",
        "s5AgSysAsciiConfigFilename",
        "-",
        "s5AgSysAsciiConfigAutoDownload",
        "s5AgSysAsciiConfigAutoDldStatus",
        "-",
        "s5AgSysAsciiConfigManualDownload",
        "s5AgSysAsciiConfigManualDldStatus",
      };
      // dt is reassigned to a new EditFileSystem. The first panel has already been handed to the
      // dialog, so this does not replace it.
      dt = new EditFileSystem(cols3, dlg);
      dt.setSeparatePdu (true);
      dlg.setAttr (dt,
                   "Ascii Config File",
                   new String[]{"s5AgInfoFile","s5AgSys"},
                   "AsciiConfig");
    }

    return dlg;
  }


  /**
   * Builds the MAC-security view: a general form and four tables (security lists, auth config,
   * auth status and violations), the first two with write delays.
   */
  public static DMDialog editSecurity (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "s5SbsAuthSecurityLock",
        "s5SbsAuthCtlPartTime",
        "s5SbsSecurityStatus",
        "s5SbsSecurityMode",
        "s5SbsSecurityAction",
        "s5SbsCurrNodesAllowed",
        "s5SbsMaxNodesAllowed",
        "s5SbsPortSecurityStatus",
        "s5SbsPortLearnStatus",
        "s5SbsCurrSecurityLists",
        "s5SbsMaxSecurityLists",
      };
      // The general form gets an insert delay of 1200, the same value as the security-list table
      // below.
      EditForm ef = new EditForm(cols, dlg);
      ef.setInsertDelay (1200);
      dlg.setAttr (ef,
                   "General",
                   "s5Sbs",
                   "s5sbsSecurity");
    }


    {
      String[] cols =
      {
        "s5SbsSecurityListIndx",
        "s5SbsSecurityListMembers",
      };

      int insert_status_col = 2;
      int delete_status_col = 3;
      int modify_status_col = 4;
      int delay_ms = 1200;

      // The only table here given insert, delete and modify values. All three use the same status
      // object, with 2, 3 and 4.
      EditTable tab = new EditTable(cols, dlg);
      tab.setInsert (insert_status_col, "s5SbsSecurityListStatus");
      tab.setDelete (delete_status_col, "s5SbsSecurityListStatus");
      tab.setModify (modify_status_col, "s5SbsSecurityListStatus");

      // A delay is set even though no insert form class is given for this table.
      tab.setInsertDelay (delay_ms);

      dlg.setAttr (tab,
                   "SecurityList",
                   "s5Sbs",
                   "s5SbsSecurityList");
    }

    {
      String[] cols =
      {
        "s5SbsAuthCfgBrdIndx",
        "s5SbsAuthCfgPortIndx",
        "s5SbsAuthCfgMACIndx",
        "s5SbsAuthCfgAccessCtrlType",
        "s5SbsAuthCfgSecureList",
      };

      int insert_status_col = 2;
      int delete_status_col = 3;
      int delay_ms          = 2000;

      // The auth-config table uses 2 and 3 for insert and delete, and a longer 2000 delay than the
      // security list.
      EditTable tab = new EditTable(cols, dlg);
      tab.setInsert (insert_status_col, "s5SbsAuthCfgStatus");
      tab.setDelete (delete_status_col, "s5SbsAuthCfgStatus");

      // AuthConfigInsert supplies the insert form for board, port and MAC entries.
      tab.setInsertFormClass (AuthConfigInsert.class);
      // Refreshing after insert re-reads the table, so the new row shows with whatever values the
      // device assigned.
      tab.setRefreshAfterInsert (true);
      tab.setInsertDelay (delay_ms);

      dlg.setAttr (tab,
                   "AuthConfig",
                   "s5SbsAuthCfg",
                   "s5SbsAuthCfg");
    }

    {
      String[] cols =
      {
        "s5SbsAuthStatusBrdIndx",
        "s5SbsAuthStatusPortIndx",
        "s5SbsAuthStatusMACIndx",
        "s5SbsCurrentAccessCtrlType",
        "s5SbsCurrentActionMode",
        "s5SbsCurrentPortSecurStatus",
      };
      // A read-only view. Its group name is the broader "s5Sbs", not a table-specific name like
      // the violation table below.
      dlg.setAttr (new EditTable(cols, dlg),
                   "AuthStatus",
                   "s5Sbs",
                   "s5SbsAuthStatus");
    }


    {
      String[] cols =
      {
        "s5SbsViolationStatusBrdIndx",
        "s5SbsViolationStatusPortIndx",
        "s5SbsViolationStatusMACAddress",
      };

      dlg.setAttr (new EditTable(cols, dlg),
                   "AuthViolation",
                   "s5SbsViolationStatus",
                   "s5SbsViolationStatus");
    }

    return dlg;
  }


  /**
   * Builds the topology view: a form of topology scalars and a table of neighbouring devices from
   * the s5EnMsTopNmm group.
   */
  public static DMDialog editDiagnostics (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "s5EnMsTopIpAddr",
        "s5EnMsTopStatus",
        "s5EnMsTopNmmLstChg",
        "s5EnMsTopNmmMaxNum",
        "s5EnMsTopNmmCurNum",
      };
      dlg.setAttr (new EditForm(cols, dlg),
                   "Topology",
                   "s5EnMsTop",
                   "tdp");
    }


    {
      String[] cols =
      {
        "s5EnMsTopNmmSlot",
        "s5EnMsTopNmmPort",
        "s5EnMsTopNmmIpAddr",
        "s5EnMsTopNmmSegId",
        "s5EnMsTopNmmMacAddr",
        "s5EnMsTopNmmChassisType",
        "s5EnMsTopNmmBkplType",
        "s5EnMsTopNmmLocalSeg",
        "s5EnMsTopNmmCurState",
      };
      // A plain table with no insert or delete setup.
      dlg.setAttr (new EditTable(cols, dlg),
                   "Topology Table",
                   "s5EnMsTopNmm",
                   "tdpTable");
    }

    return dlg;
  }


  /**
   * Builds the USM user table of the SNMP user-based security model, with insert, delete and
   * validation.
   */
  public static DMDialog editUSM (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "usmUserEngineID",
        "usmUserName",
        "usmUserSecurityName",
        "usmUserAuthProtocol",
        "usmUserPrivProtocol",
        "usmUserStorageType",
      };
      // The insert list differs from the display list. It adds usmUserCloneFrom and the key-change
      // objects, names usmUserAuthKeyChange and usmUserPrivKeyChange twice each, and leaves out
      // usmUserSecurityName. That gives 10 entries against 6 display columns.
      String[] cols2 =
      {
        "usmUserEngineID",
        "usmUserName",
        "usmUserCloneFrom",
        "usmUserAuthProtocol",
        "usmUserAuthKeyChange",
        "usmUserAuthKeyChange",
        "usmUserPrivProtocol",
        "usmUserPrivKeyChange",
        "usmUserPrivKeyChange",
        "usmUserStorageType",
      };

      // Configured completely before setAttr.
      EditTable tab = new EditTable(cols, dlg);
      // One slot per index component. The USM user table is indexed by engine ID and user name,
      // both strings, and both slots are -1.
      tab.setVariableLenIndex (new int[]{-1,-1});
      tab.setInsertFormClass (UsmInsert.class);
      // The insert list is cols2, not the display cols.
      tab.setInsert (5, "usmUserStatus", cols2);
      tab.setDelete (6, "usmUserStatus");
      // Passes 1, as editVLAN and the RMON event and control tables do.
      tab.setInsertValidate (1);
      dlg.setAttr (tab,
                   "USM Table",
                   "usmUser",
                   "usmTable");
    }

    return dlg;
  }


  /**
   * Builds the VACM view with three tables: group membership, group access rights and MIB views.
   * Each has its own insert form class and the same 4/6 insert and delete pair.
   */
  public static DMDialog editVACM (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "vacmSecurityModel",
        "vacmSecurityName",
        "vacmGroupName",
        "vacmSecurityToGroupStorageType",
      };
      // Same contents as cols, but a separate array is passed as the insert list.
      String[] cols2 =
      {
        "vacmSecurityModel",
        "vacmSecurityName",
        "vacmGroupName",
        "vacmSecurityToGroupStorageType",
      };
      EditTable tab = new EditTable(cols, dlg);
      // The security-to-group table is indexed by security model (an integer) and security name (a
      // string); the -1 falls on the string position.
      tab.setVariableLenIndex (new int[]{0,-1});
      tab.setInsertFormClass (VacmInsertGroupMember.class);
      tab.setInsert (4, "vacmSecurityToGroupStatus", cols2);
      tab.setDelete (6, "vacmSecurityToGroupStatus");

      dlg.setAttr (tab,
                   "Group Membership",
                   "vacm",
                   "vacmSecurityToGroup");
    }


    {
      String[] cols =
      {
        "vacmGroupName",
        "vacmAccessContextPrefix",
        "vacmAccessSecurityModel",
        "vacmAccessSecurityLevel",
        "vacmAccessContextMatch",
        "vacmAccessReadViewName",
        "vacmAccessWriteViewName",
        "vacmAccessNotifyViewName",
        "vacmAccessStorageType",
      };
      String[] cols2 =
      {
        "vacmGroupName",
        "vacmAccessContextPrefix",
        "vacmAccessSecurityModel",
        "vacmAccessSecurityLevel",
        "vacmAccessContextMatch",
        "vacmAccessReadViewName",
        "vacmAccessWriteViewName",
        "vacmAccessNotifyViewName",
        "vacmAccessStorageType",
      };
      EditTable tab = new EditTable(cols, dlg);
      // Index components are group name, context prefix, security model and security level. The
      // two strings get -1 and the two integers get 0.
      tab.setVariableLenIndex (new int[]{-1,-1,0,0});
      // A single false entry is passed.
      tab.setAddPduVar (new boolean[]{false});
      tab.setInsertFormClass (VacmInsertGroupAccess.class);
      tab.setInsert (4, "vacmAccessStatus", cols2);
      tab.setDelete (6, "vacmAccessStatus");

      dlg.setAttr (tab,
                   "Group Access Right",
                   "vacmAccess",
                   "vacmAccessGroup");
    }

    {
      String[] cols =
      {
        "vacmViewTreeFamilyViewName",
        "vacmViewTreeFamilySubtree",
        "vacmViewTreeFamilyMask",
        "vacmViewTreeFamilyType",
        "vacmViewTreeFamilyStorageType",
      };
      String[] cols2 =
      {
        "vacmViewTreeFamilyViewName",
        "vacmViewTreeFamilySubtree",
        "vacmViewTreeFamilyMask",
        "vacmViewTreeFamilyType",
        "vacmViewTreeFamilyStorageType",
      };
      EditTable tab = new EditTable(cols, dlg);
      // View name and subtree, both variable-length in VACM, each get -1.
      tab.setVariableLenIndex (new int[]{-1,-1});
      tab.setInsertFormClass (VacmInsertMibView.class);
      tab.setInsert (4, "vacmViewTreeFamilyStatus", cols2);
      tab.setDelete (6, "vacmViewTreeFamilyStatus");

      dlg.setAttr (tab,
                   "MIB View",
                   "vacmViewTreeFamily",
                   "vacmMibViewGroup");
    }

    return dlg;
  }


  /**
   * Builds the SNMP community table with insert and delete and no custom insert form. It is the
   * only table of the SNMP framework dialogs with no variable-length index setup.
   */
  public static DMDialog editCommunityTable (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "snmpCommunityIndex",
        "snmpCommunityName",
        "snmpCommunitySecurityName",
        "snmpCommunityContextEngineID",
        "snmpCommunityContextName",
        "snmpCommunityTransportTag",
        "snmpCommunityStorageType",
      };
      // A copy of cols, used as the insert list.
      String[] cols2 =
      {
        "snmpCommunityIndex",
        "snmpCommunityName",
        "snmpCommunitySecurityName",
        "snmpCommunityContextEngineID",
        "snmpCommunityContextName",
        "snmpCommunityTransportTag",
        "snmpCommunityStorageType",
      };
      EditTable tab = new EditTable(cols, dlg);
      // No setInsertFormClass call is made for this table.
      tab.setInsert (4, "snmpCommunityStatus", cols2);
      tab.setDelete (6, "snmpCommunityStatus");

      dlg.setAttr (tab,
                   "Community Table",
                   "snmpCommunity",
                   "snmpCommunityTable");
    }

    return dlg;
  }


  /**
   * Builds the SNMP target address and target parameter tables. Only the address table gets a
   * custom insert form.
   */
  public static DMDialog editTargetTable (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "snmpTargetAddrName",
        "snmpTargetAddrTDomain",
        "snmpTargetAddrTAddress",
        "snmpTargetAddrTimeout",
        "snmpTargetAddrRetryCount",
        "snmpTargetAddrTagList",
        "snmpTargetAddrParams",
        "snmpTargetAddrStorageType",
      };
      String[] cols2 =
      {
        "snmpTargetAddrName",
        "snmpTargetAddrTDomain",
        "snmpTargetAddrTAddress",
        "snmpTargetAddrTimeout",
        "snmpTargetAddrRetryCount",
        "snmpTargetAddrTagList",
        "snmpTargetAddrParams",
        "snmpTargetAddrStorageType",
      };
      EditTable tab = new EditTable(cols, dlg);
      // TargetAddrInsert is used for the address table only. The params table below uses the
      // default insert handling.
      tab.setInsertFormClass (TargetAddrInsert.class);
      tab.setInsert (4, "snmpTargetAddrRowStatus", cols2);
      tab.setDelete (6, "snmpTargetAddrRowStatus");

      dlg.setAttr (tab,
                   "Target Address Table",
                   "snmpTargetAddr",
                   "snmpTargetAddrTable");
    }


    {
      String[] cols =
      {
        "snmpTargetParamsName",
        "snmpTargetParamsMPModel",
        "snmpTargetParamsSecurityModel",
        "snmpTargetParamsSecurityName",
        "snmpTargetParamsSecurityLevel",
        "snmpTargetParamsStorageType",
      };
      String[] cols2 =
      {
        "snmpTargetParamsName",
        "snmpTargetParamsMPModel",
        "snmpTargetParamsSecurityModel",
        "snmpTargetParamsSecurityName",
        "snmpTargetParamsSecurityLevel",
        "snmpTargetParamsStorageType",
      };

      EditTable tab = new EditTable(cols, dlg);
      // The same 4/6 pair as the address table, applied to snmpTargetParamsRowStatus.
      tab.setInsert (4, "snmpTargetParamsRowStatus", cols2);
      tab.setDelete (6, "snmpTargetParamsRowStatus");

      dlg.setAttr (tab,
                   "Target Params Table",
                   "snmpTargetParams",
                   "snmpTargetParamsTable");
    }

    return dlg;
  }


  /**
   * Builds the SNMP notify table: name, tag, type and storage type, with insert and delete on
   * snmpNotifyRowStatus.
   */
  public static DMDialog editNotifyTable (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "snmpNotifyName",
        "snmpNotifyTag",
        "snmpNotifyType",
        "snmpNotifyStorageType",
      };
      String[] cols2 =
      {
        "snmpNotifyName",
        "snmpNotifyTag",
        "snmpNotifyType",
        "snmpNotifyStorageType",
      };
      EditTable tab = new EditTable(cols, dlg);
      // The insert list is a copy of the display columns.
      tab.setInsert (4, "snmpNotifyRowStatus", cols2);
      tab.setDelete (6, "snmpNotifyRowStatus");

      dlg.setAttr (tab,
                   "Notify Table",
                   "snmpNotify",
                   "snmpNotifyTable");
    }

    return dlg;
  }


  /**
   * Builds the VLAN view: a basic table with insert and delete, and an IGMP snooping table that
   * refreshes after apply.
   */
  public static DMDialog editVLAN (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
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
        "dot1qConstraintType",
      };
      // Differs from cols: rcVlanStgId comes before rcVlanType, and the port-member and
      // active-member columns are left out, so the insert form asks only for eight fields.
      String[] cols2 =
      {
        "rcVlanId",
        "rcVlanName",
        "rcVlanColor",
        "rcVlanStgId",
        "rcVlanType",
        "rcVlanProtocolId",
        "rcVlanUserDefinedPid",
        "dot1qConstraintType",
      };

      // VlanTable is configured with insert form, insert, delete, zero-skipping, validation and a
      // special flag before it is handed to the dialog.
      VlanTable tab = new VlanTable(cols, dlg);
      tab.setInsertFormClass (VlanInsert4.class);
      tab.setInsert (4, "rcVlanRowStatus", cols2);
      tab.setDelete (6, "rcVlanRowStatus");
      // Both VLAN tables here set skip-zero to true.
      tab.setSkipZero (true);
      tab.setInsertValidate (1);
      // Passes 1.
      tab.setSpecialFlag (1);

      dlg.setAttr (tab,
                   "Basic",
                   "rcVlan",
                   "vlan");
    }


    {
      String[] cols =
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

      // The snoop table has no insert or delete setup; it is edited in place.
      EditTable tab = new EditTable(cols, dlg);
      tab.setRefreshAfterApply (true);
      tab.setSkipZero (true);

      dlg.setAttr (tab,
                   "Snoop",
                   "rcVlanIgmpSnoop",
                   "vlanIgmpSnoop");
    }

    return dlg;
  }


  /**
   * Builds the MAC-based VLAN table, showing only the MAC address column.
   */
  public static DMDialog editVlanMAC (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    String[] cols =
    {
      "rcVlanMacAddr",
    };
    VlanMACTable tab = new VlanMACTable(cols, dlg);
    // The insert list names rcVlanMacVlanId as well as rcVlanMacAddr, so new rows take a VLAN id
    // that the display table does not show.
    tab.setInsert (4, "rcVlanMacRowStatus", new String[]{"rcVlanMacVlanId","rcVlanMacAddr"});
    tab.setInsertFormClass (VlanMACInsert.class);
    tab.setDelete (6, "rcVlanMacRowStatus");

    dlg.setAttr (tab,
                 "VLAN MAC",
                 "rcVlan",
                 "rcVlanMac");

    return dlg;
  }


  /**
   * Builds the spanning-tree-group view: configuration and status tables over rcStg, and a port
   * table over rcStgPort.
   */
  public static DMDialog editSTG (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "rcStgId",
        "rcStgBridgeAddress",
        "rcStgNumPorts",
        "rcStgProtocolSpecification",
        "rcStgPriority",
        "rcStgBridgeMaxAge",
        "rcStgBridgeHelloTime",
        "rcStgBridgeForwardDelay",
        "rcStgEnableStp",
        "rcStgTaggedBpduVlanId",
        "rcStgPortMembers",
      };
      String[] cols2 =
      {
        "rcStgId",
        "rcStgPriority",
        "rcStgBridgeMaxAge",
        "rcStgBridgeHelloTime",
        "rcStgBridgeForwardDelay",
        "rcStgTaggedBpduVlanId",
        "rcStgPortMembers",
      };

      dlg.setAttr (new EditTable(cols, dlg),
                   "Configuration",
                   "rcStg",
                   "stgConfig");
    }


    {
      String[] cols =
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
        "rcStgForwardDelay",
      };

      dlg.setAttr (new EditTable(cols, dlg),
                   "Status",
                   "rcStg",
                   "stgStatus");
    }


    {
      // One slot longer than _StgPort, leaving slot 0 free for the group name. For the 11-entry
      // _StgPort this gives 12 slots.
      String[] portcols = new String[_StgPort.length+1];
      portcols[0] = "rcStgPort";
      // Copies all of _StgPort into slots 1 onward. The shared static array itself is not
      // modified.
      System.arraycopy (_StgPort, 0, portcols, 1, _StgPort.length);
      dlg.setAttr (new StgPortTable(portcols, dlg),
                   "Ports",
                   "rcStgPort",
                   "stgPort");
    }

    return dlg;
  }


  /**
   * Builds the MultiLink Trunk table: id, port type, name, members, VLAN ids and enable state.
   */
  public static DMDialog editMLT (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "rcMltId",
        "rcMltPortType",
        "rcMltName",
        "rcMltPortMembers",
        "rcMltVlanIds",
        "rcMltEnable",
      };
      dlg.setAttr (new MltTable(cols, dlg),
                   "MultiLink Trunks",
                   "rcMlt",
                   "mlt");
    }

    return dlg;
  }


  /**
   * Builds the RMON alarm, event and log tables. Only the event table gets an insert setup; the
   * log is read-only.
   */
  public static DMDialog editRmonAlarms (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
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
        "alarmStatus",
      };
      // The alarm table gets a delete setup but no insert setup.
      AlarmTable at = new AlarmTable(cols, dlg);
      at.setDelete (4, "alarmStatus");

      dlg.setAttr (at,
                   "Alarms",
                   "alarm",
                   "alarm");
    }


    {
      String[] cols =
      {
        "eventIndex",
        "eventDescription",
        "eventType",
        "eventCommunity",
        "eventLastTimeSent",
        "eventOwner",
      };
      // Leaves out eventLastTimeSent, which RMON defines as read-only, so the insert form asks
      // only for fields that can be set.
      String[] cols2 =
      {
        "eventIndex",
        "eventDescription",
        "eventType",
        "eventCommunity",
        "eventOwner",
      };
      EditTable tbl = new EditTable(cols, dlg);
      // Uses 2 for insert and 4 for delete on eventStatus, the same pair as the RMON control
      // tables in editRmonControl.
      tbl.setInsert (2, "eventStatus", cols2);
      tbl.setInsertValidate (1);
      tbl.setDelete (4, "eventStatus");
      dlg.setAttr (tbl,
                   "Events",
                   "event",
                   "event");
    }

    {
      String[] cols =
      {
        "logTime",
        "logDescription",
      };
      dlg.setAttr (new EditTable(cols, dlg),
                   "Log",
                   "log",
                   "log");
    }

    return dlg;
  }


  /**
   * Builds the RMON history-control and ether-stats control tables. Each has an insert form class
   * from the dmlib package.
   */
  public static DMDialog editRmonControl (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "historyControlIndex",
        "historyControlDataSource",
        "historyControlBucketsRequested",
        "historyControlBucketsGranted",
        "historyControlInterval",
        "historyControlOwner",
      };
      // RmonTable is used for history control, while ether stats below uses a plain EditTable with
      // the same insert/delete pattern.
      RmonTable st = new RmonTable(cols, dlg);
      st.setInsert (2, "historyControlStatus");
      st.setInsertFormClass (RmonHistoryInsert.class);
      st.setInsertValidate (1);
      st.setDelete (4, "historyControlStatus");

      dlg.setAttr (st,
                   "History",
                   "historyControl",
                   "control");
    }

    {
      String[] cols =
      {
        "etherStatsIndex",
        "etherStatsDataSource",
        "etherStatsOwner",
      };
      // The name st is reused in a separate brace block, so the two variables do not clash.
      EditTable st = new EditTable(cols, dlg);
      st.setInsert (2, "etherStatsStatus");
      st.setInsertFormClass (RmonStatsInsert.class);
      st.setInsertValidate (1);
      st.setDelete (4, "etherStatsStatus");

      dlg.setAttr (st,
                   "Ether Stats",
                   "etherStats",
                   "traffic");
    }

    return dlg;
  }


  /**
   * Builds the MLT statistics view: two GraphTables whose column arrays are written inline in the
   * constructor calls.
   */
  public static DMDialog mltStats (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    dlg.setAttr (new GraphTable(new String[]{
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
                "rcStatMltIfExtnIfHCOutBroadcast",
                }, dlg),
                 "Interface",
                 "rcStatMltIfExtnIf",
                 "mltStatIf");


    // MLT Ethernet error counters, graphed under the rcStatMltEther group.
    dlg.setAttr (new GraphTable(new String[]{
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
                "rcStatMltEtherExcessiveCollis",
                }, dlg),
                 "Ethernet Errors",
                 "rcStatMltEther",
                 "mltStatEther");

    return dlg;
  }


  /**
   * Builds the IP view: the default TTL and reassembly timeout as a form, then the address and ARP
   * tables.
   */
  public static DMDialog editIP (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "ipDefaultTTL",
        "ipReasmTimeout",
      };

      dlg.setAttr (new EditForm(cols, dlg),
                   "Globals",
                   "ip",
                   "IP");
    }


    {
      String[] cols =
      {
        "ipAdEntAddr",
        "ipAdEntNetMask",
        "ipAdEntBcastAddr",
        "ipAdEntReasmMaxSize",
      };

      dlg.setAttr (new EditTable(cols, dlg),
                   "Addresses",
                   "ipAdEnt",
                   "ipAdEnt");
    }


    {
      String[] cols =
      {
        "ipNetToMediaIfIndex",
        "ipNetToMediaPhysAddress",
        "ipNetToMediaNetAddress",
        "ipNetToMediaType",
      };

      dlg.setAttr (new EditTable(cols, dlg),
                   "ARP",
                   "ipNetToMedia",
                   "ipNetToMedia");
    }

    return dlg;
  }


  /**
   * Builds the chassis statistics view: SNMP, IP, ICMP-in and ICMP-out counter groups, each as a
   * BayStackGraphTable.
   */
  public static DMDialog graphChassis (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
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

      // Every panel in this factory uses BayStackGraphTable, while graphPort uses the generic
      // GraphTable.
      dlg.setAttr (new BayStackGraphTable(cols, dlg),
                   "SNMP",
                   "snmp",
                   "snmp");
    }


    {
      String[] cols =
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

      dlg.setAttr (new BayStackGraphTable(cols, dlg),
                   "IP",
                   "ip",
                   "grIP");
    }


    {
      String[] cols =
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
        "icmpInTimeExcds",
      };

      dlg.setAttr (new BayStackGraphTable(cols, dlg),
                   "ICMP In",
                   "icmpIn",
                   "grIcmpIn");
    }


    {
      String[] cols =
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
        "icmpOutTimeExcds",
      };

      dlg.setAttr (new BayStackGraphTable(cols, dlg),
                   "ICMP Out",
                   "icmpOut",
                   "grIcmpOut");
    }

    return dlg;
  }


  /**
   * Builds the per-port statistics view: interface counters, Ethernet errors, bridge port counters
   * and RMON ether stats, each as a GraphTable.
   */
  public static DMDialog graphPort (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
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
        "ifInUnknownProtos",
      };

      dlg.setAttr (new GraphTable(cols, dlg),
                   "Interface",
                   "if",
                   "grIf");
    }

    {
      String[] cols =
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

      dlg.setAttr (new GraphTable(cols, dlg),
                   "Ethernet Errors",
                   "dot3Stats",
                   "dot3Stats");
    }

    {
      String[] cols =
      {
        "dot1dBasePortDelayExceededDiscards",
        "dot1dBasePortMtuExceededDiscards",
        "dot1dTpPortInFrames",
        "dot1dTpPortOutFrames",
        "dot1dTpPortInDiscards",
      };

      // Passes "dot1dTpPort" as the group, although two of the columns come from dot1dBasePort.
      dlg.setAttr (new GraphTable(cols, dlg),
                   "Bridge",
                   "dot1dTpPort",
                   "grBridgePort");
    }

   {
      String[] cols =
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

      dlg.setAttr (new GraphTable(cols, dlg),
                   "Rmon",
                   "etherStats",
                   "etherStats");
    }

    return dlg;
  }


  /**
   * Builds the RMON history view: one HistoryTable over etherHistory, with the sample index first.
   */
  public static DMDialog graphRMON_History (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
      "etherHistorySampleIndex",
      "etherHistoryUtilization",
      "etherHistoryOctets",
      "etherHistoryPkts",
      "etherHistoryBroadcastPkts",
      "etherHistoryMulticastPkts",
      "etherHistoryDropEvents",
      "etherHistoryCRCAlignErrors",
      "etherHistoryUndersizePkts",
      "etherHistoryOversizePkts",
      "etherHistoryFragments",
      "etherHistoryCollisions",
      };

      dlg.setAttr (new HistoryTable(cols, dlg),
                   "Rmon History",
                   "etherHistory",
                   "etherHistory");
    }

    return dlg;
  }


  /**
   * Builds the QoS device view: interface queues, interface groups, interface assignments,
   * priority and DSCP queue assignments, and the priority and DSCP mapping tables.
   */
  public static DMDialog editQOSDevice (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "qosIfQueueSetId",
        "qosIfQueueIndex",
        "qosIfQueueGenDiscipline",
        "qosIfQueueExtDiscipline",
        "qosIfQueueDrainSize",
        "qosIfQueueAbsBandwidth",
        "qosIfQueueBandwidthAllocation",
        "qosIfQueueServiceOrder",
        "qosIfQueueSize",
      };
      dlg.setAttr (new EditTable(cols, dlg),
                   "Interface Queue",
                   "qosIfQueue",
                   "qosIfQueue");
    }

    {
      String[] cols =
      {
        "ntnQosInterfaceTypeId",
        "ntnQosInterfaceTypeRoles",
        "ntnQosInterfaceTypeCapabilities",
        "ntnQosInterfaceTypeIfClass",
        "ntnQosInterfaceTypeStorageType",
      };
      // The insert list has only id, roles and interface class; capabilities and storage type are
      // left out.
      String[] cols2 =
      {
        "ntnQosInterfaceTypeId",
        "ntnQosInterfaceTypeRoles",
        "ntnQosInterfaceTypeIfClass",
      };
      QosIfGroupTable tab = new QosIfGroupTable(cols, dlg);
      tab.setInsert (4, "ntnQosInterfaceTypeStatus", cols2);
      tab.setDelete (6, "ntnQosInterfaceTypeStatus");
      dlg.setAttr (tab,
                   "Interface Group",
                   "ntnQosInterfaceType",
                   "QosInterfaceGroup");
    }

    {
      String[] cols =
      {
        "ntnQosInterfaceIdIfIndex",
        "ntnQosInterfaceIdRoleCombination",
        "ntnQosInterfaceIdQueueSet",
      };
      // The assignment table is filtered on the role combination.
      EditTable tab = new EditTable(cols, dlg);
      tab.setFilterVars (new String[]{"ntnQosInterfaceIdRoleCombination"});
      // ifNumber is passed with 0.
      tab.setBulk ("ifNumber", 0);
      dlg.setAttr (tab,
                   "Interface Assignments",
                   "ntnQosInterfaceId",
                   "QosInterfaceId");
    }

    {
      String[] cols =
      {
        "ntnQosQsetPriAssignmentQset",
        "ntnQosQsetPriAssignmentPri",
        "ntnQosQsetPriAssignmentQueue",
      };
      // Rows are changed through modify with 1 on the status object, and the entire row is sent.
      // No insert or delete is configured.
      EditTable tab = new EditTable(cols, dlg);
      tab.setModify (1, "ntnQosQsetPriAssignmentStatus");
      // The same modify and send-entire-row pattern is repeated for the priority-mapping and
      // DSCP-mapping tables below.
      tab.setSendEntireRow (true);
      tab.setFilterVars (new String[]{"ntnQosQsetPriAssignmentQset"});
      dlg.setAttr (tab,
                   "Priority Q Assign",
                   "ntnQosQsetPriAssignment",
                   "priorityQAssign");
    }

    {
      String[] cols =
      {
        "qos802CosToDscpCos",
        "qos802CosToDscpDscp",
      };
      EditTable tab = new EditTable(cols, dlg);
      tab.setModify (1, "qos802CosToDscpStatus");
      tab.setSendEntireRow (true);
      dlg.setAttr (tab,
                   "Priority Mapping",
                   "qos",
                   "qosMapping");
    }

    {
      String[] cols =
      {
        "ntnQosQsetDscpAssignmentQset",
        "ntnQosQsetDscpAssignmentDscp",
        "ntnQosQsetDscpAssignmentQueue",
      };
      // A filter is set, but unlike the priority queue table, no modify or send-entire-row.
      EditTable tab = new EditTable(cols, dlg);
      tab.setFilterVars (new String[]{"ntnQosQsetDscpAssignmentQset"});
      dlg.setAttr (tab,
                   "DSCP Q Assign",
                   "ntnQosQsetDscpAssignment",
                   "DscpQAssign");
    }

    {
      String[] cols =
      {
        "qos802DscpMappingDscp",
        "qos802DscpMapping802Cos",
        "ntnQosIfDscpMappingExtDropPrec",
      };
      EditTable tab = new EditTable(cols, dlg);
      tab.setModify (1, "qos802DscpMappingStatus");
      tab.setSendEntireRow (true);
      dlg.setAttr (tab,
                   "DSCP Mapping",
                   "qos802DscpMapping",
                   "DscpMapping");
    }

    return dlg;
  }


  /**
   * Builds the QoS filter view: IP and Layer 2 filter tables, and the filter group tables that
   * refer back to them.
   */
  public static DMDialog editQOSRules (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "qosIpAceId",
        "qosIpAceDstAddr",
        "qosIpAceDstAddrMask",
        "qosIpAceSrcAddr",
        "qosIpAceSrcAddrMask",
        "qosIpAceDscp",
        "qosIpAceProtocol",
        "qosIpAceDstL4PortMin",
        "qosIpAceSrcL4PortMin",
        "qosIpAcePermit",
      };

      // Adds the DstL4PortMax and SrcL4PortMax objects, which the display table does not show, so
      // an IP filter can be created with port ranges.
      String[] cols2 =
      {
      "qosIpAceId",
      "qosIpAceDstAddr",
      "qosIpAceDstAddrMask",
      "qosIpAceSrcAddr",
      "qosIpAceSrcAddrMask",
      "qosIpAceDscp",
      "qosIpAceProtocol",
      "qosIpAceDstL4PortMin",
      "qosIpAceDstL4PortMax",
      "qosIpAceSrcL4PortMin",
      "qosIpAceSrcL4PortMax",
      };
      EditTable tab = new EditTable(cols, dlg);
      tab.setInsertFormClass (QosIpFilterInsert.class);
      tab.setInsert (4, "qosIpAceStatus", cols2);
      tab.setDelete (6, "qosIpAceStatus");
      dlg.setAttr (tab,
                   "IP Filter",
                   "qosIpAce",
                   "qosIpAce");
    }

    {
      String[] cols =
      {
        "qosIpAclDefinitionId",
        "qosIpAclDefinitionAclId",
        "qosIpAclDefinitionLabel",
        "qosIpAclDefinitionAceId",
        "qosIpAclDefinitionAceOrder",
      };
      EditTable tab = new EditTable(cols, dlg);
      // The two arrays pair up by position. qosIpAclDefinitionAceId is matched with
      // qosIpAceDstAddr from the IP filter table.
      tab.setLookupVar1 (new String[]{"qosIpAclDefinitionAceId"},
                        new String[]{"qosIpAceDstAddr"});
      tab.setInsert (4, "qosIpAclDefinitionStatus");
      tab.setDelete (6, "qosIpAclDefinitionStatus");
      dlg.setAttr (tab,
                   "IP Filter Group",
                   "qosIpAclDefinition",
                   "qosIpAclDefinition");
    }

    {
      String[] cols =
      {
        "qos802AceId",
        "qos802AceVlanId",
        "ntnQos802FilterVlanIdSet",
        "qos802AceVlanTagRequired",
        "qos802AceEtherType",
        "qos802AceUserPriority",
        "ntnQos802FilterDscp",
        "ntnQos802FilterProtocol",
        "ntnQos802FilterDstL4PortMin",
        "ntnQos802FilterDstL4PortMax",
        "ntnQos802FilterSrcL4PortMin",
        "ntnQos802FilterSrcL4PortMax",
      };
      EditTable tab = new EditTable(cols, dlg);
      // Attaches a cell editor to ntnQos802FilterVlanIdSet. It is given the VLAN count object
      // rcVlanNumVlans and the name object rcVlanName, plus false.
      tab.setIdNameListCellEditor (new String[]{"ntnQos802FilterVlanIdSet"},
                                   "rcVlanNumVlans", "rcVlanName", false);
      tab.setInsert (4, "qos802AceStatus");
      tab.setDelete (6, "qos802AceStatus");
      tab.setInsertFormClass (QosL2FilterInsert.class);
      dlg.setAttr (tab,
                   "Layer 2 Filter",
                   "ntnQos802Filter",
                   "qos802Ace");
    }

    {
      String[] cols =
      {
      "qos802AclDefinitionId",
      "qos802AclDefinitionAclId",
      "qos802AclDefinitionLabel",
      "qos802AclDefinitionAceId",
      "qos802AclDefinitionAceOrder",
      };
      EditTable tab = new EditTable(cols, dlg);
      // Pairs qos802AclDefinitionAceId with qos802AceVlanId, mirroring the IP filter group above.
      tab.setLookupVar1 (new String[]{"qos802AclDefinitionAceId"},
                        new String[]{"qos802AceVlanId"});
      tab.setInsert (4, "qos802AclDefinitionStatus");
      tab.setDelete (6, "qos802AclDefinitionStatus");
      dlg.setAttr (tab,
                   "Layer 2 Filter Group",
                   "qos802AclDefinition",
                   "qos802AclDefinition");
    }

    return dlg;
  }


  /**
   * Builds the QoS policy view: actions, meters, shapers, and a policy table that looks up values
   * in the other three and can open a statistics dialog.
   */
  public static DMDialog editQOS (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);
    // Turns the foot-note flag on for the dialog before any panel is added. Of the panels below,
    // only the meters table sets a foot-note message.
    dlg.setFootNoteFlag (true);

    {
      String[] cols =
      {
        "qosActionId",
        "qosActionLabel",
        "qosActionDrop",
        "qosActionUpdateDSCP",
        "ntnQosActionExtSetDropPrec",
        "ntnQosActionExtUpdatePri",
      };
      EditTable tab = new EditTable(cols, dlg);
      tab.setInsert (4, "qosActionStatus");
      tab.setDelete (6, "qosActionStatus");
      dlg.setAttr (tab,
                   "Action",
                   "qosAction",
                   "qosAction");
    }

    {
      String[] cols =
      {
        "qosMeterId",
        "qosMeterLabel",
        "qosMeterDataSpecification",
        "qosMeterCommittedRate",
        "qosMeterCommittedBurst",
        "qosMeterHighConfAction",
        "qosMeterMedConfAction",
      };
      EditTable tab = new EditTable(cols, dlg);
      // Two lookups, both pointing at qosActionDrop: one for the high-confidence action and one
      // for the medium-confidence action.
      tab.setLookupVar1 (new String[]{"qosMeterHighConfAction","qosMeterMedConfAction"},
                        new String[]{"qosActionDrop","qosActionDrop"});
      tab.setInsertFormClass (LookupInc0Insert.class);
      tab.setInsert (4, "qosMeterStatus");
      tab.setDelete (6, "qosMeterStatus");
      // The message states the units: committed rate in bytes per second, committed burst in
      // bytes.
      tab.setFootNoteMessage ("CommittedRate(Bytes per second), CommittedBurst(Bytes).");
      dlg.setAttr (tab,
                   "Meters",
                   "qosMeter",
                   "qosMeter");
    }

    {
      String[] cols =
      {
        "ntnQosShapingParamsId",
        "ntnQosShapingParamsLabel",
        "ntnQosShapingParamsRate",
        "ntnQosShapingParamsBurstSize",
        "ntnQosShapingParamsQueueSize",
      };
      EditTable tab = new EditTable(cols, dlg);
      tab.setInsert (4, "ntnQosShapingParamsStatus");
      tab.setDelete (6, "ntnQosShapingParamsStatus");
      tab.setInsertFormClass (QosShaperInsert.class);
      dlg.setAttr (tab,
                   "Shapers",
                   "ntnQosShapingParams",
                   "ntnQosShapingParams");
    }

    {
      String[] cols =
      {
        "qosTargetId",
        "qosTargetLabel",
        "qosTargetStatus",
        "qosTargetAclType",
        "qosTargetAclId",
        "qosTargetInterfaceRoles",
        "qosTargetInterfaceDirection",
        "qosTargetOrder",
        "qosTargetMeter",
        "qosTargetInProfileAction",
        "qosTargetOutOfProfileAction",
        "qosTargetShapingParams",
        "qosTargetShapingGroup",
        "ntnQosTargetStatsTrackStatistics",
      };
      // EditGraphTable is used so the policy rows can be edited and also linked to the statistics
      // dialog.
      EditGraphTable tab = new EditGraphTable(cols, dlg);
      // Pairs by position: meter to qosMeterDataSpecification, both profile actions to
      // qosActionDrop, shaping params to ntnQosShapingParamsRate.
      tab.setLookupVar1 (new String[]{"qosTargetMeter",
                                     "qosTargetInProfileAction",
                                     "qosTargetOutOfProfileAction",
                                     "qosTargetShapingParams"},
                        new String[]{"qosMeterDataSpecification",
                                     "qosActionDrop",
                                     "qosActionDrop",
                                     "ntnQosShapingParamsRate"});
      // A second lookup list, used only for interface roles and pointing at
      // ntnQosInterfaceTypeRoles.
      tab.setLookupVar2 (new String[]{"qosTargetInterfaceRoles"},
                        new String[]{"ntnQosInterfaceTypeRoles"});
      tab.setInsertFormClass (QosPolicyInsert.class);
      // Row-status checking is turned off. qosTargetStatus is also one of the display columns
      // here.
      tab.setCheckRowStatusVar (false);
      tab.setInsert (4, "qosTargetStatus");
      tab.setDelete (6, "qosTargetStatus");

      // The string matches the name of the policyStats factory below; the title goes with it.
      tab.setDialogActionMethod ("policyStats");
      tab.setDialogTitle ("Statistics, Policy");
      dlg.setAttr (tab,
                   "Policies",
                   "qosTarget",
                   "qosTarget");
    }

    return dlg;
  }


  /**
   * Builds the policy statistics view: one PolicyGraphTable over the ntnQosTargetStats counters.
   * Its name is the one given to the Policies table in editQOS.
   */
  public static DMDialog policyStats (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "ntnQosTargetStatsPktHits",
        "ntnQosTargetStatsOverflowPktHits",
        "ntnQosTargetStatsHCPktHits",
        "ntnQosTargetStatsTotalOctets",
        "ntnQosTargetStatsTotalOverflowOctets",
        "ntnQosTargetStatsTotalHCOctets",
        "ntnQosTargetStatsInProfOctets",
        "ntnQosTargetStatsInProfOverflowOctets",
        "ntnQosTargetStatsInProfHCOctets",
        "ntnQosTargetStatsOutProfOctets",
        "ntnQosTargetStatsOutProfOverflowOctets",
        "ntnQosTargetStatsOutProfHCOctets",
        "ntnQosTargetStats%OutProfOctets",
        "ntnQosTargetStatsShapingQDrops",
        "ntnQosTargetStatsOverflowShapingQDrops",
        "ntnQosTargetStatsHCShapingQDrops",
      };
      dlg.setAttr (new PolicyGraphTable(cols, dlg),
                   "Policy Stats",
                   "ntnQosTargetStats",
                   "ntnQosTargetStats");
    }

    return dlg;
  }

  /**
   * Builds the QoS agent view: a configuration form, then the policy class support and device
   * identification tables.
   */
  public static DMDialog editQOSAgent (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "ntnQosConfigDynamicMgmt",
        "ntnQosConfigQpaState",
        "ntnQosConfigQpaRetryTimer",
        "ntnQosConfigAllowPacketReordering",
        "ntnQosConfigMaintainPolicingStats",
      };
      dlg.setAttr (new EditForm(cols, dlg),
                   "Configuration",
                   "ntnQosConfig",
                   "ntnQosConfig");
    }

    {
      String[] cols =
      {
      "policyPrcSupportSupportedPrc",
      "policyPrcSupportMaxPris",
      };
      dlg.setAttr (new EditTable(cols, dlg),
                   "Policy Class Support",
                   "policyPrcSupport",
                   "policyPrcSupport");
    }

    {
      String[] cols =
      {
        "policyDeviceIdentificationDescr",
        "policyDeviceIdentificationMaxMsg",
      };
      dlg.setAttr (new EditTable(cols, dlg),
                   "policy Device Identification",
                   "policyDeviceIdentification",
                   "policyDeviceIdentification");
   }

   return dlg;
  }


  /**
   * Builds the COPS client view: capabilities, current server connections with a link to
   * statistics, configured servers with insert and delete, and the retry settings.
   */
  public static DMDialog editCOPS (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "copsClientCapabilities",
      };
      dlg.setAttr (new EditForm(cols, dlg),
                   "Capabilities",
                   "copsClient",
                   "copsCapabilities");
    }

    {
      String[] cols =
      {
        "copsClientServerAddressType",
        "copsClientServerAddress",
        "copsClientServerClientType",
        "copsClientServerTcpPort",
        "copsClientServerType",
        "copsClientServerAuthType",
        "copsClientServerLastConnAttempt",
        "copsClientState",
        "copsClientServerKeepaliveTime",
        "copsClientServerAccountingTime",
        "copsClientLastError",
      };
      // Same pattern as the Policies table: an EditGraphTable that names copsStats as its action
      // method, with a matching title.
      EditGraphTable tab = new EditGraphTable(cols, dlg);
      // The current-server index is address type, address and client type. The -1 falls on the
      // address, the only string component.
      tab.setVariableLenIndex (new int[]{0,-1,0});
      tab.setDialogActionMethod ("copsStats");
      tab.setDialogTitle ("Statistics, COPS");
      // Passes 2 and 4.
      tab.setIdxParm (2, 4);
      dlg.setAttr (tab,
                   "Current",
                   "copsClientServer",
                   "copsClientServer");
    }

    {
      String[] cols =
      {
        "copsClientServerConfigAddrType",
        "copsClientServerConfigAddress",
        "copsClientServerConfigClientType",
        "copsClientServerConfigAuthType",
        "copsClientServerConfigTcpPort",
        "copsClientServerConfigPriority",
      };
      // The configured-server table has four index slots, with -1 only at the second, the address.
      EditTable tab = new EditTable(cols, dlg);
      tab.setVariableLenIndex (new int[]{0,-1,0,0});
      tab.setInsert (4, "copsClientServerConfigRowStatus");
      tab.setDelete (6, "copsClientServerConfigRowStatus");
      tab.setInsertFormClass (CopsCfgInsert.class);
      dlg.setAttr (tab,
                   "Configuration",
                   "copsClientServerConfig",
                   "copsConfig");
    }

    {
      String[] cols =
      {
        "copsClientServerConfigRetryAlgrm",
        "copsClientServerConfigRetryCount",
        "copsClientServerConfigRetryIntvl",
      };
      // Uses the same group name as the configuration table, but shows the retry algorithm, count
      // and interval as a form.
      dlg.setAttr (new EditForm(cols, dlg),
                   "Retry Setting",
                   "copsClientServerConfig",
                   "ConfigRetry");
    }

    return dlg;
  }


  /**
   * Builds the COPS statistics view opened through the "copsStats" name from editCOPS: one
   * GraphTable of client counters.
   */
  public static DMDialog copsStats (JFrame parent, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(parent, sess);

    {
      String[] cols =
      {
        "copsClientInPkts",
        "copsClientOutPkts",
        "copsClientInErrs",
        "copsClientTcpConnectAttempts",
        "copsClientTcpConnectFailures",
        "copsClientOpenAttempts",
        "copsClientOpenFailures",
        "copsClientErrUnsupportClienttype",
        "copsClientErrUnsupportedVersion",
        "copsClientErrLengthMismatch",
        "copsClientErrUnknownOpcode",
        "copsClientErrUnknownCnum",
        "copsClientErrBadCtype",
        "copsClientErrBadSends",
        "copsClientErrWrongObjects",
        "copsClientErrWrongOpcode",
        "copsClientKaTimedoutClients",
        "copsClientErrAuthFailures",
        "copsClientErrAuthMissing",
      };
      // The group passed is "copsClientErr", although the columns also include the packet, connect
      // and open counters.
      dlg.setAttr (new GraphTable(cols, dlg),
                   "COPS Stats",
                   "copsClientErr",
                   "copsClientErr");
    }

    return dlg;
  }


};
