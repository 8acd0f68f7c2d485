package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaClientTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceActionForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs
{


  // ####################### Statistics Dialog  ######################



  public DMDialog graphMplsRsvpInterface(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] statVars = new String[] {
      "rcMplsRsvpStatsPathRcv", "rcMplsRsvpStatsPathSent", "rcMplsRsvpStatsPathErrRcv",
      "rcMplsRsvpStatsPathErrSent", "rcMplsRsvpStatsPathTearRcv", "rcMplsRsvpStatsPathTearSent",
      "rcMplsRsvpStatsResvRcv", "rcMplsRsvpStatsResvSent", "rcMplsRsvpStatsResvErrRcv",
      "rcMplsRsvpStatsResvErrSent", "rcMplsRsvpStatsResvTearRcv", "rcMplsRsvpStatsResvTearSent",
      "rcMplsRsvpStatsConfTearRcv", "rcMplsRsvpStatsConfTearSent", "rcMplsRsvpStatsAckRcv",
      "rcMplsRsvpStatsAckSent", "rcMplsRsvpStatsSRefreshRcv", "rcMplsRsvpStatsSRefreshSent",
      "rcMplsRsvpStatsHelloReqRcv", "rcMplsRsvpStatsHelloReqSent", "rcMplsRsvpStatsHelloAckRcv",
      "rcMplsRsvpStatsHelloAckSent", "rcMplsRsvpStatsBadIpHdr", "rcMplsRsvpStatsBadVersion",
      "rcMplsRsvpStatsBadRsvpLen", "rcMplsRsvpStatsBadCksum", "rcMplsRsvpStatsBadMsgType",
      "rcMplsRsvpStatsBadMsgForm", "rcMplsRsvpStatsBadIntf",
    };
    GraphBgpStat gform = new GraphBgpStat(statVars, d);
    // The reset control writes rcMplsRsvpStatsClear rather than zeroing the displayed counters
    // locally.
    gform.setResetVar("rcMplsRsvpStatsClear");
    d.setAttr(gform, "RSVP Interface Stats", "rcMplsRsvpStats",
                     "rcMplsRsvpStats");
    return d;
  }


  // ################### User Authentication Dialog   ########################


  public DMDialog editSecurity(JFrame f, SnmpSession sess) {
    DMDialog d;
    d = new DMDialog(f, sess);
    String[] v = {
       "rcPortLockEnable", "rcPortLockLockedPorts"
       };
    EditForm form = new EditForm(v, d);
    d.setAttr(form, "Port Lock", "rcPortLock",   "rcPortLock");

    String[] v2 = {
       "rcCliRWAUserName",    "rcCliRWAPassword",    "-",
       "rcCliRWEnable",       "rcCliRWUserName",     "rcCliRWPassword",     "-",
       "rcCliRWL3Enable",     "rcCliRWL3UserName",   "rcCliRWL3Password",   "-",
       "rcCliRWL2Enable",     "rcCliRWL2UserName",   "rcCliRWL2Password",   "-",
       "rcCliRWL1Enable",     "rcCliRWL1UserName",   "rcCliRWL1Password",   "-",
       "rcCliROEnable",       "rcCliROUserName",     "rcCliROPassword",     "-",
       "rcCliMaxTelnetSessions", "rcCliMaxRloginSessions", "rcCliTimeout", "rcCliNumAccessViolations"
       };
    EditForm form2 = new EditForm(v2, d);
    d.setAttr(form2, "CLI", "rcCli",   "rcCli");

    String[] v3 = {
      "-Errors",
      "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs",
      "snmpInBadVersions", "snmpInBadCommunityNames",
      "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
      "snmpInBadValues", "snmpInReadOnlys","snmpInGenErrs"
    };
    EditForm form3 = new EditForm(v3, d);
    d.setAttr(form3, "SNMP", "snmp",  "SnmpPP");

    String[] v4 = {
      "rcWebROUserName", "rcWebROPassword", "-",
      "rcWebPrimaryHtmlSourceDir", "rcWebSecondaryHtmlSourceDir",
      "rcWebTertiaryHtmlSourceDir", "rcWebHelpTftpSourceDir",
      "rcWebDefaultDisplayRows", "-",
      "rcWebLastChange",      "rcWebNumHits",             "rcWebNumAccessChecks",
      "rcWebNumAccessBlocks", "rcWebLastHostAccessBlocked",
      "rcWebNumRxErrors",     "rcWebNumTxErrors",         "rcWebNumSetRequest",
    };
    EditForm form4 = new EditForm(v4, d);
    d.setAttr(form4, "Web", "rcWeb", "rcWeb");
    form4.setUse("rcWebEnableServer", 1,  0);

    return d;
  }

  /**
   * Access policy dialog with two tables: the policies themselves, and the SNMP groups attached to
   * each policy.
   */
  public DMDialog editAccessPolicy(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] s1 = {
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
    AccessPolicyTable t1 = new AccessPolicyTable(s1, d);

    // Each pair ties an address column to its type column. Both addresses share
    // rcSysAccessPolicyNetInetAddrType, so changing the type affects how both are read.
    String [][] inetNames = new String [][] {
      {"rcSysAccessPolicyNetInetAddrType",
       "rcSysAccessPolicyNetInetAddress"},
      {"rcSysAccessPolicyNetInetAddrType",
       "rcSysAccessPolicyTrustedHostInetAddress"}
    };
    t1.setInetPairVars(inetNames);
    // 4 and 6 are the SNMP RowStatus values createAndGo and destroy. Rows are created and removed
    // by writing them to the named RowStatus column. The same holds for every setInsert/setDelete
    // pair below.
    t1.setInsert(4, "rcSysAccessPolicyRowStatus");
    t1.setDelete(6, "rcSysAccessPolicyRowStatus");
    t1.setInsertFormClass(AccessPolicyInsert.class);

    d.setAttr(t1, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

    String[] s2 = {
      "NArcSysAccessPolicyId",
      "rcSysAccPolSnmpGrpName",
      "rcSysAccPolSnmpGrpModel",
      "rcSysAccPolSnmpGrpRowStatus"
    };
    // The row status column is hidden here and is not checked per row. It is still the column
    // written on insert and delete.
    EditTable t2 = new EditTable(s2, d);
    t2.setCheckRowStatusVar(false);
    int[] ii = new int[] { 1, -1, 1};
    t2.setVariableLenIndex(ii);
    boolean[] b = new boolean[] {true, true, true};
    t2.setShowIndexVarControls(b);
    String[] hiddenCols = new String[] {"rcSysAccPolSnmpGrpRowStatus"};
    t2.setHiddenCols(hiddenCols);
    String[] idNameListVars = new String[] {"NArcSysAccessPolicyId"};
    // The NArcSysAccessPolicyId column is edited by choosing from the names in
    // rcSysAccessPolicyName rather than typing a raw id.
    t2.setIdNameListCellEditor(1,idNameListVars, 24,
             "rcSysAccessPolicyName", false);
    t2.setInsert(4, "rcSysAccPolSnmpGrpRowStatus");
    t2.setDelete(6, "rcSysAccPolSnmpGrpRowStatus");

    // NArcSysAccessPolicyId does not start with rcSysAccPolSnmpGrp, so a second prefix that
    // matches it is listed too.
    d.setAttr(t2, "Access Policies-SNMP Groups", 
              new String [] {"rcSysAccPolSnmpGrp", "NArcSysAccess"},
                                        "rcSysAccPolSnmpGrp");
    return d;
  }



  /**
   * RADIUS dialog: global settings, the server table, per-server statistics, and RADIUS over SNMP.
   */
  public DMDialog editRadius(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] s1 = {
      "rcRadiusGlobalEnable",
      "rcRadiusGlobalMaxNumberServer",
      "rcRadiusGlobalAttributeValue",
      "rcRadiusGlobalAcctEnable",
      "rcRadiusGlobalAcctAttributeValue",
      "rcRadiusGlobalAcctIncludeCli",
      "rcRadiusGlobalClearStat",
      "rcRadiusGlobalMcastAttributeValue",
      "rcRadiusGlobalAuthInfoAttributeValue",
      "rcRadiusGlobalCommandAccess",
      "rcRadiusGlobalCliCommands",
      "rcRadiusGlobalIgapLogFSize",
      "rcRadiusGlobalAuthInvalidServerAddress",
      "rcRadiusGlobalSourceIpFlag",
      "rcRadiusGlobalCliCmdCount",
      "rcRadiusGlobalCliProfEnable"
    };

    d.setAttr(new EditForm(s1, d),
                          "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

    String[] s2 = {
      "rcRadiusServAddress",
      "rcRadiusServUsedBy",
      "rcRadiusServPriority",
      "rcRadiusServTimeOut",
      "rcRadiusServEnable",
      "rcRadiusServMaxRetries",
      "rcRadiusServUdpPort",
      "rcRadiusServSecretKey",
      "rcRadiusServAcctEnable",
      "rcRadiusServAcctUdpPort",
      "rcRadiusServSourceIpAddr"
    };
    EditTable t2 = new EditTable(s2, d);

    t2.setInsert(4, "rcRadiusServRowStatus");
    t2.setDelete(6, "rcRadiusServRowStatus");

     d.setAttr(t2, "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");

    // rcRadiusServAddress and rcRadiusServUsedBy are repeated ahead of the counters, so each
    // statistics row shows which server it belongs to.
    String[] s3 = {
      "rcRadiusServAddress",
      "rcRadiusServUsedBy",
      "rcRadiusServAccessRequests",
      "rcRadiusServAccessAccepts",
      "rcRadiusServAccessRejects",
      "rcRadiusServBadResponses",
      "rcRadiusServPendingRequests",
      "rcRadiusServClientRetries",
      "rcRadiusServAcctOnRequests",
      "rcRadiusServAcctOffRequests",
      "rcRadiusServAcctStartRequests",
      "rcRadiusServAcctStopRequests",
      "rcRadiusServAcctInterimRequests",
      "rcRadiusServAcctBadResponses",
      "rcRadiusServAcctPendingRequests",
      "rcRadiusServAcctClientRetries"
    };

    // Reads the same rcRadiusServ table as the server tab but is registered under its own name,
    // rcRadiusServStats.
    d.setAttr(new EditTable (s3,d) , "RADIUS Server Stats",
              "rcRadiusServ", "rcRadiusServStats");

    String[] s4 = {
      "rcRadiusGlobalSnmpEnable",
      "rcRadiusGlobalSnmpAbortSessionTimer",
      "rcRadiusGlobalSnmpReAuthenticateTimer",
      "-Accounting",
      "rcRadiusGlobalSnmpAcctEnable",
      "rcRadiusGlobalSnmpUserName"
    };

    d.setAttr(new EditForm(s4, d), "RADIUS SNMP",
              new String[] { "rcRadiusGlobalSnmp", "rcRadius"},
                             "rcRadiusGlobalSnmp");

    return d;
  }


  public DMDialog editSsh(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] v1 = {
      "rcSshGlobalEnable", "rcSshGlobalVersion", "rcSshGlobalPort", "rcSshGlobalMaxSession",
      "rcSshGlobalTimeout", "rcSshGlobalKeyAction",
      "rcSshGlobalRsaKeySize", "rcSshGlobalDsaKeySize",
      "rcSshGlobalRsaAuth","rcSshGlobalDsaAuth", "rcSshGlobalPassAuth",
    };

    EditSshForm t1 = new EditSshForm (v1, d);
    t1.setExtraWidth(10);
    // Enabling SSH this way also turns off the other daemons' boot flags and ends the current
    // session, so the user must confirm first.
    t1.setConfirmSetMsg(
    	"Securely enable SSH; set boot flags of telnet/rlogin/ftp/tftp/snmp daemon to false.\n" +
    			"NOTE: If you click YES then your current JDM session will be terminated.\n\nAre you sure want to continue?");
    // The confirmation appears only when rcSshGlobalEnable is being set to "2". Keep this
    // condition in step with the message above.
    t1.setConfirmSetCondition("rcSshGlobalEnable", "2");
    d.setAttr(t1, "SSH", "rcSshGlobal", "rcSshGlobal");
      
    return d;
  }

  /**
   * NSNA dialog: the NSNAS entry, global state, client list and IP phone signatures.
   */
  public DMDialog editNSNA(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] nsnasTableLabel = {
      "nsnaNsnasAddressType", "nsnaNsnasAddress", "nsnaNsnasAddressMask", "nsnaNsnasPort"
    };
    EditInetTable t1 = new EditInetTable (nsnasTableLabel, d);
    t1.setShowIndexVarControls(new boolean[] { true, true, true }); 
    int[] ii = new int[] { 0, -1, 0};
    t1.setVariableLenIndex(ii);
    t1.setInsert(4, "nsnaNsnasRowStatus");
    t1.setDelete(6, "nsnaNsnasRowStatus");
    // The NSNAS table accepts at most one row, so insert is refused once a row exists.
    t1.setMaxRowCount(1);
    d.setAttr(t1, "NSNAS", "nsnaNsnas", "nsnaSwitch");

    String[] globalNSNALabel = {
      "nsnaEnabled",
      "- NSNAS status",
      "nsnaNsnasConnectionState",
      "nsnaNsnasInetAddressType",
      "nsnaNsnasInetAddress",
      "nsnaNsnasSendHelloInterval",
      "nsnaNsnasInactivityInterval",
      "nsnaNsnasStatusQuoInterval"
    };
    EditForm globalNSNAForm = new EditForm(globalNSNALabel, d);
    // This form is given a longer SNMP timeout than the form default.
    globalNSNAForm.setTimeout(20000);
    globalNSNAForm.setExtraWidth(300);
    d.setAttr(globalNSNAForm, "Globals", "nsna", "nsnaGlobal");

    String[] s2 = {
      "nsnaClientIfIndex", "nsnaClientMacAddress",
      "nsnaClientDeviceType", "nsnaClientVlanId",
      "nsnaClientAddressType", "nsnaClientAddress", "nsnaClientExpired"
    };
    d.setAttr(new NsnaClientTable(s2, d), "Nsna Client", "nsnaClient", "nsnaClient");
    
    String[] s3 = {
        "nsnaIpPhoneSignatureString", "nsnaIpPhoneSignatureRowStatus"
    };
    // Signature rows are added and removed through the hidden RowStatus column; the user edits
    // only the signature string.
    EditTable t3 = new EditTable(s3, d);
    t3.setShowIndexVarControls(new boolean[] { true });
    t3.setHiddenCols(new String[]{"nsnaIpPhoneSignatureRowStatus"});
    t3.setInsert(4, "nsnaIpPhoneSignatureRowStatus");
    t3.setDelete(6, "nsnaIpPhoneSignatureRowStatus");
    t3.setCheckRowStatusVar(false);
    t3.setExtraWidth(350);
    d.setAttr(t3, "IP Phone Signature", "nsna", "nsnaIpPhoneSignature");
    return d;
  }

  @Override
  public DMDialog editAceAction(JFrame f, SnmpSession sess) {
    DMDialog d = new DMDialog(f, sess);
    String[] v = {
        "rcPrFilterAceAclId", "rcPrFilterAceId"
      , "rcPrFilterAceMode", "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp"
      , "rcPrFilterAceRemarkDot1Priority", "rcPrFilterAcePolice"
      , "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach", "rcPrFilterAceEgressQueue"
      , "rcPrFilterAceEgressQueue1g", "rcPrFilterAceEgressQueue10g","rcPrFilterAceEgressQueueNNSC"
      , "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags", "-"
      , "rcPrFilterAceDstPortList", "rcPrFilterAceDstVlanId", "rcPrFilterAceDstMltId", "-"
      , "rcPrFilterAceIpfixState","rcPrFilterAceRedirectNextHopIpv6"
    };
     PrAceActionForm form = new PrAceActionForm(v, d);
     // The destination VLAN field is picked by VLAN name, with rcVlanNumVlans supplying the
     // choices.
     form.setIdNameListEditor(1, new String[] { "rcPrFilterAceDstVlanId"}, "rcVlanNumVlans", "rcVlanName", false, true);
     // The setEnumGrid calls pick fields by number. Reordering v can move them onto other fields.
     form.setEnumGrid(4, 5);
     form.setEnumGrid(5, 4);
     form.setEnumGrid(12, 4);
     d.setAttr(form, "Action/Debug", "rcPrFilterAce", "rcPrFilterAceAction");
    return d;
  }


  @Override
  public DMDialog editQOS(JFrame f, SnmpSession sess) {
	    DMDialog d = super.editQOS(f, sess);  
      String[] v1 = {
         "rcPrQosIngressExpToQosMplsExp", 
         "rcPrQosIngressExpToQosLevel"
      };
      d.setAttr(new EditTable(v1, d), new String[] {"Ingress Dscp To QoS", "Ingress MPLS Exp Bit to QoS"},
          "rcPrQosIngressExpToQos", "rcPrQosIngressExpToQos");
      
      String[] v1g = {
        "rcPrQosEgressQosToExpQosLevel",
        "rcPrQosEgressQosToExpMplsExp"
     };
     d.setAttr(new EditTable(v1g, d),  new String[] {"Egress QoS To Dscp", "Egress Qos to MPLS Exp Bit"},
         "rcPrQosEgressQosToExp" , "rcPrQosEgressQosToExp");
    
    
    return d;
  }
  
}
