package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CliEditForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6InterfaceTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the dialogs for this device version. Each public method makes a new DMDialog on the given
 * frame and SNMP session, adds its tabs with setAttr, and returns it.
 */
public class Dialogs  {

  /**
   * Adds six tabs to the caller's dialog d instead of building a dialog of its own.
   */
  protected void addInterfaceIpv6(DMDialog d,int k){
    String cols[] = new String[] {
            "rcIpv6InterfaceIfIndex",
            "rcIpv6InterfaceIdentifier",
            "rcIpv6InterfaceIdentifierLength",
            "rcIpv6InterfaceDescr",
            "rcIpv6InterfaceVlanId",
            "rcIpv6InterfaceType",
            "rcIpv6InterfaceReasmMaxSize",
            "rcIpv6InterfacePhysAddress",
            "rcIpv6InterfaceAdminStatus",
            "rcIpv6InterfaceReachableTime",
            "rcIpv6InterfaceRetransmitTime",
            "rcIpv6InterfaceMulticastAdminStatus"
    };
    Ipv6InterfaceTable ei = new Ipv6InterfaceTable(cols,d);
    ei.setShowIndexVarControls(new boolean[]{true});
    ei.setInsertFormClass(Ipv6IfInsert.class);
    ei.setInsert(4,"rcIpv6InterfaceRowStatus");
    ei.setDelete(6,"rcIpv6InterfaceRowStatus");
    ei.set1RowTable(true);
    ei.setNoMultiple(false);
    d.setAttr(ei,"IPv6 Interface","rcIpv6Interface","rcIpv6Interface");
    cols = new String[] {
      "rcIpv6AddressIfIndex",
      "rcIpv6AddressAddr",
      "rcIpv6AddressPrefixLength",
      "rcIpv6AddressType",
      "rcIpv6AddressPrefix",
      "rcIpv6AddressOrigin",
      "rcIpv6AddressStatus",
      "rcIpv6AddressCreated",
      "rcIpv6AddressLastChanged"
    };
    EditTable et = new EditTable(cols,d);
    // The number of index controls differs per table: one for the interface table, two here, and
    // three for the prefix table. When copying a table setup, keep each array with its own table.
    et.setShowIndexVarControls(new boolean[]{true,true});
    // The address tab, the prefix tab and the MLD tab below all reuse Ipv6IfInsert as their insert
    // form.
    et.setInsertFormClass(Ipv6IfInsert.class);
    et.setInsert(4,"rcIpv6AddressRowStatus");
    et.setDelete(6,"rcIpv6AddressRowStatus");
    // Only the address tab gets extra width.
    et.setExtraWidth(140);
    d.setAttr(et,"IPv6 Addresses","rcIpv6Address","rcIpv6Address");
    cols = new String[] {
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
      "rcIpv6PrefixNoAdvertise",
    };
    et = new EditTable(cols,d);
    et.setShowIndexVarControls(new boolean[]{true,true,true});
    et.setInsertFormClass(Ipv6IfInsert.class);
    et.setInsert(4,"rcIpv6PrefixRowStatus");
    et.setDelete(6,"rcIpv6PrefixRowStatus");
    d.setAttr(et,"IPv6 Discovery Prefix","rcIpv6Prefix","rcIpv6Prefix");
    cols = new String[] {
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
    // No insert form, setInsert or setDelete is set here, unlike the other tabs in this method.
    // Like the interface tab, it is set up as a one-row table.
    et = new EditTable(cols,d);
    et.setShowIndexVarControls(new boolean[]{true});
    et.set1RowTable(true);
    d.setAttr(et,"Route Advertisement","rcIpv6RouterAdvert","rcIpv6RouterAdvert");
    cols = new String[] {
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
    // The OSPFv3 interface tab reuses Ipv6InterfaceTable and Ipv6IfInsert, even though its columns
    // and its row status variable are OSPFv3 ones.
    ei = new Ipv6InterfaceTable(cols,d);
    ei.setShowIndexVarControls(new boolean[]{true});
    // Column 2 here is rcOspfv3IfAreaId, the second entry in cols. If that entry moves, change
    // both the number and the name. The choices come from rcOspfv3AreaId.
    ei.setIdNameListCellEditor(2,new String[]{"rcOspfv3IfAreaId"},12,
      new String[]{"rcOspfv3AreaId","rcOspfv3ImportAsExtern"},new String[]{"rcOspfv3AreaId"},false,false,false);
    ei.setInsertFormClass(Ipv6IfInsert.class);
    ei.setInsert(4,"rcOspfv3IfStatus");
    ei.setDelete(6,"rcOspfv3IfStatus");
    ei.set1RowTable(true);
    d.setAttr(ei,"IPv6 OSPF Interface","rcOspfv3If","rcOspfv3If");
    cols = new String[] {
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
    et = new EditTable(cols,d);
    et.setShowIndexVarControls(new boolean[]{true});
    et.setInsertFormClass(Ipv6IfInsert.class);
    et.setInsert(4,"mldInterfaceStatus");
    et.setDelete(6,"mldInterfaceStatus");
    et.set1RowTable(true);
    d.setAttr(et,"MLD Interfaces","mldInterface","mldInterface");
  }

  public DMDialog editPowerSupply(JFrame vm, SnmpSession snmp){
    DMDialog dm = new DMDialog(vm,snmp);
    String cols[] = new String[] {"rcChasPowerSupplyDetailType",
        "rcChasPowerSupplyDetailDescription",
        "rcChasPowerSupplyDetailSerialNumber",
        "rcChasPowerSupplyDetailHardwareRevision",
        "rcChasPowerSupplyDetailPartNumber",
        "rcChasPowerSupplyOperStatus"};
    EditForm f = new EditForm(cols,dm);
    dm.setAttr(f,"Detail","rcChasPowerSupplyDetail","power");
    return dm;
  }

  public DMDialog editSerialPort(JFrame vm, SnmpSession snmp){
    DMDialog dm = new DMDialog(vm,snmp);
    String cols[] = new String[] {"rc2kCpuSerialPortIfIndex","rc2kCpuSerialPortDescr",
        "rc2kCpuSerialPortMode","rc2kCpuSerialPortBaudRate",
        "rc2kCpuSerialPortDataBits","rc2kCpuSerialPortMyAddr","rc2kCpuSerialPortPeerAddr",
        "rc2kCpuSerialPortSlipMtu","rc2kCpuSerialPortSlipTxRxCompress","rc2kCpuSerialPortSlipRxCompress",
        "rc2kCpuSerialPortPppConfigFile"};
    dm.setAttr(new EditSerialPort(cols,dm),"Serial Port","rc2kCpuSerialPort","serialPort");
    return dm;
  }

  public DMDialog editIsd(JFrame vm, SnmpSession snmp){
    DMDialog dm = new DMDialog(vm,snmp);
    String cols[] = new String[] {"rcLaunchPadSlotId",
            "rcLaunchPadMiniSlotId",
    "rcLaunchPadAppType",
    "rcLaunchPadMiniSlotIp",
    "rcLaunchPadNaapLpState",
            "rcLaunchPadMiniSlotSwVersion",
            "rcLaunchPadHWType"};
    EditForm f = new EditForm(cols,dm);
    f.setConfirmSetMsg("Warning: Halt iSD before disabling MiniSlotState.\nDo you really want to DISABLE the MiniSlotState?");
    // The confirmation is tied to writing "2" to rcLaunchPadNaapLpState, and the message above
    // talks about disabling. Change the value and the text together.
    f.setConfirmSetCondition("rcLaunchPadNaapLpState","2");
    dm.setAttr(f,"Service Delivery","rcLaunchPad","rcLaunchPadISD");
    return dm;
  }

  public DMDialog editIoMgmtPort(JFrame vm, SnmpSession snmp){
    DMDialog dm = new DMDialog(vm,snmp);
    String cols[] = new String[] {"rcPortMgmtLinkIndex",
            "rcPortMgmtLinkDescr",
            "rcPortMgmtLinkOperStatus",
            "rcPortMgmtLinkAutoNegotiate",
            "rcPortMgmtLinkDuplex",
            "rcPortMgmtLinkSpeed"};
    EditForm f = new EditForm(cols,dm);
    dm.setAttr(f,"SDM Mgmt Port","rcPortMgmtLink","rcPortMgmtLink");
    return dm;
  }

  public DMDialog editFileSystem(JFrame vm, SnmpSession snmp){
    DMDialog dm = new DMDialog(vm,snmp);
    String cols[] = new String[] {
      "rc2kCopyFileSource",
      "rc2kCopyFileDestination",
      "rc2kCopyFileAction",
      "rc2kCopyFileResult"
    };
    EditForm f = new EditForm(cols,dm);
    dm.setAttr(f,"Copy File","rc2kCopyFile","fsrc2kCopyFile");
    cols = new String[] {
      "rc2kDeviceGlobalSlot",
      "rc2kDeviceGlobalFlashBytesUsed",
      "rc2kDeviceGlobalFlashBytesFree",
      "rc2kDeviceGlobalFlashNumFiles",
      "rc2kDeviceGlobalPcmciaBytesUsed",
      "rc2kDeviceGlobalPcmciaBytesFree",
      "rc2kDeviceGlobalPcmciaNumFiles",
      "rc2kDeviceGlobalAction",
      "rc2kDeviceGlobalResult"
    };
    // The device, flash file and PCMCIA file tabs set no insert or delete.
    EditTable t = new EditTable(cols,dm);
    dm.setAttr(t,"Device Info","rc2kDeviceGlobal","fsrc2kDeviceInfo");
    cols = new String[] {
      "rc2kDeviceFlashFileSlot",
      "rc2kDeviceFlashFileName",
      "rc2kDeviceFlashFileDate",
      "rc2kDeviceFlashFileSize"
    };
    t = new EditTable(cols,dm);
    dm.setAttr(t,"Flash Files","rc2kDeviceFlashFile","fsrc2kFlashFile");
    cols = new String[] {
      "rc2kDevicePcmciaFileSlot",
      "rc2kDevicePcmciaFileName",
      "rc2kDevicePcmciaFileDate",
      "rc2kDevicePcmciaFileSize",
    };
    t = new EditTable(cols,dm);
    dm.setAttr(t,"PCMCIA Files","rc2kDevicePcmciaFile","fsrc2kPcmciaFile");
    return dm;
  }

  public DMDialog editControlPathSecurity(JFrame vm, SnmpSession snmp){
     DMDialog dm = new DMDialog(vm,snmp);
     String cols[] = new String[] {
        "rcSysAccessPolicyId",
        "rcSysAccessPolicyName",
        "rcSysAccessPolicyPolicyEnable",
        "rcSysAccessPolicyMode",
        "rcSysAccessPolicyService",
        "rcSysAccessPolicyPrecedence",
        "rcSysAccessPolicyNetInetAddrType",
        "rcSysAccessPolicyNetInetAddress",
        "rcSysAccessPolicyNetInetAddrPrefixLen",
        "rcSysAccessPolicyTrustedHostInetAddress",
        "rcSysAccessPolicyTrustedHostUserName",
        "rcSysAccessPolicyAccessLevel",
        "rcSysAccessPolicyUsage",
        "rcSysAccessPolicyAccessStrict"
     };
     AccessPolicyTable t = new AccessPolicyTable(cols, dm);
     // Each pair lists the address-type column first and an address column second. Both address
     // columns share the one rcSysAccessPolicyNetInetAddrType column.
     String pairVars[][] =
        {{"rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyNetInetAddress"},
         {"rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyTrustedHostInetAddress"}};
     t.setInetPairVars(pairVars);
     t.setInsert(4, "rcSysAccessPolicyRowStatus");
     t.setDelete(6, "rcSysAccessPolicyRowStatus");
     t.setInsertFormClass(AccessPolicyInsert.class);
     dm.setAttr(t, "Access Policies","rcSysAccessPolicy", "rcSysAccessPolicy");
     cols = new String[] {
        "NArcSysAccessPolicyId",
        "rcSysAccPolSnmpGrpName",
        "rcSysAccPolSnmpGrpModel",
        "rcSysAccPolSnmpGrpRowStatus"
        };
    EditTable s = new EditTable(cols, dm);
    // The row status column stays in cols so that setInsert and setDelete below can name it.
    // setHiddenCols then keeps it out of view.
    s.setCheckRowStatusVar(false);
    // This array has three entries, like the setShowIndexVarControls array below. Both describe
    // the same index, so keep their lengths equal.
    s.setVariableLenIndex(new int[]{1,-1,1});
    s.setShowIndexVarControls(new boolean[]{true,true,true});
    s.setHiddenCols(new String[]{"rcSysAccPolSnmpGrpRowStatus"});
    // Column number 1 and the name NArcSysAccessPolicyId both point at the first entry in cols.
    // The entries offered in the list are named by rcSysAccessPolicyName.
    s.setIdNameListCellEditor(1,new String[]{"NArcSysAccessPolicyId"}, 24, "rcSysAccessPolicyName",false);
    s.setInsert(4, "rcSysAccPolSnmpGrpRowStatus");
    s.setDelete(6, "rcSysAccPolSnmpGrpRowStatus");
    dm.setAttr(s, "Access Policies-SNMP Groups", new String[]{"rcSysAccPolSnmpGrp", "NArcSysAccess"}, "rcSysAccPolSnmpGrp");

    cols = new String[] {
      "rcPortLockEnable",
      "rcPortLockLockedPorts"
    };
    EditForm f = new EditForm(cols,dm);
    dm.setAttr(f,"Port Lock","rcPortLock","rcPortLock");

    // The "-" entries sit between groups of variables rather than naming one. "-Errors" and
    // "-Accounting" further down also carry a label.
    cols = new String[] {
      "rcCliRWAUserName",
      "rcCliRWAPassword",
      "-",
      "rcCliRWEnable",
      "rcCliRWUserName",
      "rcCliRWPassword",
      "-","rcCliRWL3Enable","rcCliRWL3UserName","rcCliRWL3Password",
      "-","rcCliRWL2Enable","rcCliRWL2UserName","rcCliRWL2Password",
      "-","rcCliRWL1Enable","rcCliRWL1UserName","rcCliRWL1Password",
      "-",
      "rcCliROEnable",
      "rcCliROUserName",
      "rcCliROPassword",
      "-",
      "rcCliMaxTelnetSessions",
      "rcCliMaxRloginSessions",
      "rcCliTimeout",
      "rcCliNumAccessViolations"
    };
    int version[] = DmId.getVersion();
    if(DmId.compareVersions(new int[]{4,1,7,0},version)==0) {
      f = new CliEditForm(cols, dm);
    }else{
      f = new EditForm(cols, dm);
    }
    dm.setAttr(f,"CLI","rcCli","rcCli");

    cols = new String[] {
      "-Errors",
      "snmpOutTooBigs","snmpOutNoSuchNames","snmpOutBadValues",
      "snmpOutGenErrs","snmpInBadVersions","snmpInBadCommunityNames",
      "snmpInBadCommunityUses","snmpInASNParseErrs","snmpInTooBigs",
      "snmpInNoSuchNames","snmpInBadValues","snmpInReadOnlys",
      "snmpInGenErrs"
    };
    f = new EditForm(cols,dm);
    dm.setAttr(f,"SNMP","snmp","SnmpPP");

  cols = new String[] {
   "rcWebROUserName",
   "rcWebROPassword",
   "-",
   "rcWebPrimaryHtmlSourceDir",
   "rcWebSecondaryHtmlSourceDir",
   "rcWebTertiaryHtmlSourceDir",
   "rcWebHelpTftpSourceDir",
   "rcWebDefaultDisplayRows",
   "-",
   "rcWebLastChange",
   "rcWebNumHits",
   "rcWebNumAccessChecks",
   "rcWebNumAccessBlocks",
   "rcWebLastHostAccessBlocked",
   "rcWebNumRxErrors",
   "rcWebNumTxErrors",
   "rcWebNumSetRequest"};
   f = new EditForm(cols,dm);
   dm.setAttr(f,"Web","rcWeb","rcWeb");
   // rcWebEnableServer is not in cols. It is bound through setUse after the form has already been
   // registered with setAttr.
   f.setUse("rcWebEnableServer",1,0);

   //RADIUS SCALAR DIALOGS
   cols = new String[] {
     "rcRadiusGlobalEnable","rcRadiusGlobalMaxNumberServer","rcRadiusGlobalAttributeValue",
     "rcRadiusGlobalAcctEnable","rcRadiusGlobalAcctAttributeValue","rcRadiusGlobalAcctIncludeCli",
     "rcRadiusGlobalClearStat","rcRadiusGlobalMcastAttributeValue","rcRadiusGlobalAuthInfoAttributeValue",
     "rcRadiusGlobalCommandAccess","rcRadiusGlobalCliCommands","rcRadiusGlobalIgapLogFSize",
     "rcRadiusGlobalAuthInvalidServerAddress","rcRadiusGlobalSourceIpFlag","rcRadiusGlobalCliCmdCount"
   };
   f = new EditForm(cols, dm);
   dm.setAttr(f, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");
   //radius server tables
   cols = new String[] {
     "rcRadiusServAddress", "rcRadiusServUsedBy", "rcRadiusServPriority",
     "rcRadiusServTimeOut","rcRadiusServEnable","rcRadiusServMaxRetries",
     "rcRadiusServUdpPort","rcRadiusServSecretKey",
     "rcRadiusServAcctEnable","rcRadiusServAcctUdpPort"};
   EditTable rs = new EditTable(cols, dm);
   rs.setInsert(4,"rcRadiusServRowStatus");
   rs.setDelete(6,"rcRadiusServRowStatus");
   dm.setAttr(rs,"RADIUS Servers", "rcRadiusServ", "rcRadiusServ");
   cols = new String[] {
     "rcRadiusServAddress","rcRadiusServUsedBy",
     "rcRadiusServAccessRequests","rcRadiusServAccessAccepts","rcRadiusServAccessRejects",
     "rcRadiusServBadResponses","rcRadiusServPendingRequests","rcRadiusServClientRetries",
     "rcRadiusServAcctOnRequests","rcRadiusServAcctOffRequests","rcRadiusServAcctStartRequests",
     "rcRadiusServAcctStopRequests","rcRadiusServAcctInterimRequests","rcRadiusServAcctBadResponses",
     "rcRadiusServAcctPendingRequests","rcRadiusServAcctClientRetries"
   };
   rs = new EditTable(cols, dm);
   // This tab uses the same rcRadiusServ table as the servers tab, and only the last key tells
   // them apart. It shows counters and sets no insert or delete.
   dm.setAttr(rs,"RADIUS Server Stats", "rcRadiusServ", "rcRadiusServStats");
   //radius snmp form
   cols = new String[] {
     "rcRadiusGlobalSnmpEnable","rcRadiusGlobalSnmpAbortSessionTimer",
     "rcRadiusGlobalSnmpReAuthenticateTimer",
     "-Accounting",
     "rcRadiusGlobalSnmpAcctEnable","rcRadiusGlobalSnmpUserName"
   };
   f = new EditForm(cols, dm);
   dm.setAttr(f, "RADIUS SNMP", new String[]{"rcRadiusGlobalSnmp","rcRadius"}, "rcRadiusGlobalSnmp");

   cols = new String[] {
      "rcSshGlobalEnable",
      "rcSshGlobalVersion",
      "rcSshGlobalPort",
      "rcSshGlobalMaxSession",
      "rcSshGlobalTimeout",
      "rcSshGlobalKeyAction",
      "rcSshGlobalRsaKeySize",
      "rcSshGlobalDsaKeySize",
      "rcSshGlobalRsaAuth",
      "rcSshGlobalDsaAuth",
      "rcSshGlobalPassAuth"
    };
    EditSshForm ef = new EditSshForm(cols, dm);
    ef.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, \n"+
                      "the user has to save boot config and reset the device.\n\n"+
                      "Continue?");
    // The secure-mode warning above is tied to writing "2" to rcSshGlobalEnable. Keep the
    // condition and the message in step.
    ef.setConfirmSetCondition("rcSshGlobalEnable", "2");
    dm.setAttr(ef,"SSH","rcSshGlobal","rcSshGlobal");
    return dm;
  }

}
