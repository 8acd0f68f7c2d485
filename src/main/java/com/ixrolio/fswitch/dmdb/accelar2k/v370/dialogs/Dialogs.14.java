package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmElanStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/**
 * Each public method builds a new DMDialog for the given frame and SNMP session and returns it.
 * The class has no fields, so nothing is kept between calls. Every page goes in through
 * dm.setAttr, with a title, a MIB name prefix and an id string.
 */
public class Dialogs {

    // ATM PVC
    public DMDialog editATM(javax.swing.JFrame f, SnmpSession s) {
      DMDialog dm = new DMDialog (f,s);

      // Columns shown in the PVC table. The insert list below is a subset of these without
      // rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus. A column added here is not part of the insert
      // list unless it is also added to cols2.
      String[] cols1 = new String[] {
          "rc2kAtmPvcIfIndex",
          "rc2kAtmPvcVpi",
          "rc2kAtmPvcVci",
          "rc2kAtmPvcPvcId",
          "rc2kAtmPvcName",
          "rc2kAtmPvcEncapsulation",
          "rc2kAtmPvcServiceType",
          "rc2kAtmPvcPeakCellRate",
          "rc2kAtmPvcSustainedCellRate",
          "rc2kAtmPvcMaxBurstSize",
          "rc2kAtmPvcOamVcStatus"};
      String[] cols2 = new String[] {
          "rc2kAtmPvcIfIndex",
          "rc2kAtmPvcVpi",
          "rc2kAtmPvcVci",
          "rc2kAtmPvcName",
          "rc2kAtmPvcEncapsulation",
          "rc2kAtmPvcServiceType",
          "rc2kAtmPvcPeakCellRate",
          "rc2kAtmPvcSustainedCellRate",
          "rc2kAtmPvcMaxBurstSize",
         };

      AtmPvcTable et1 = new AtmPvcTable(cols1, dm);
      et1.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
      et1.setInsertFormClass(AtmPvcInsert.class);
      // In the SNMP RowStatus convention, 4 is createAndGo and 6 is destroy. Rows are added and
      // removed by writing these values to rc2kAtmPvcRowStatus.
      et1.setInsert(4, "rc2kAtmPvcRowStatus", cols2);
      et1.setDelete(6, "rc2kAtmPvcRowStatus");
      et1.setInsertDelay(500);
      et1.setLicenseUse(329);
      dm.setAttr(et1, "ATM PVC", "rc2kAtmPvc", "editatmpvc");

      String[] cols3 = new String[] {
          "rc2kAtm1483ElanIfIndex",
          "rc2kAtm1483ElanVlanId",
          "rc2kAtm1483ElanElanId",
          "rc2kAtm1483ElanNumPvcIds",
          "rc2kAtm1483ElanPvcIds",
          "rc2kAtm1483ElanConnectType",
          "rc2kAtm1483ElanVlanMacAddress",
          "rc2kAtm1483ElanDummyMacAddress",
          "rc2kAtm1483ElanLocalIpAddress",
          "rc2kAtm1483ElanRemoteIpAddress",
          "rc2kAtm1483ElanInArpSendEnable",
          "rc2kAtm1483ElanInArpSendInterval",
          "rc2kAtm1483ElanIpxVlanEncapMethod",
          "rc2kAtm1483ElanIpxNetworkAddr",
          "rc2kAtm1483ElanStgId",
          "rc2kAtm1483ElanrcStgTaggedBpduVlanId"};
      // Insert columns for the 1483 ELAN table. These are a subset of cols3; columns such as the
      // ELAN id, MAC addresses and STG id appear only in the table list.
      String[] cols4 = new String[] {
          "rc2kAtm1483ElanIfIndex",
          "rc2kAtm1483ElanVlanId",
          "rc2kAtm1483ElanPvcIds",
          "rc2kAtm1483ElanConnectType",
          "rc2kAtm1483ElanRemoteIpAddress",
          "rc2kAtm1483ElanInArpSendEnable",
          "rc2kAtm1483ElanInArpSendInterval",
          "rc2kAtm1483ElanIpxNetworkAddr"};

      Atm1483Table et2 = new Atm1483Table(cols3, dm);
      et2.setIgnoreUnknownEnum(true);
      et2.setInsertFormClass(Atm1483Insert.class);
      et2.setInsert(4, "rc2kAtm1483ElanRowStatus", cols4);
      et2.setDelete(6, "rc2kAtm1483ElanRowStatus");
      et2.setInsertDelay(500);
      et2.setLicenseUse(327);
      dm.setAttr(et2, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");


      String[] cols5 = new String[] {
          "rc2kAtmVPortStatsIfIndex",
          "rc2kAtmVPortStatsVlanId",
          "rc2kAtmVPortStatsClear", 
          "rc2kAtmVPortStatsInOctets",
          "rc2kAtmVPortStatsOutOctets",
          "rc2kAtmVPortStatsInErrors",
          "rc2kAtmVPortStatsOutErrors",
          "rc2kAtmVPortStatsInDiscards",
          "rc2kAtmVPortStatsOutDiscards",
          "rc2kAtmVPortStatsInUcastPkts",
          "rc2kAtmVPortStatsOutUcastPkts",
          "rc2kAtmVPortStatsInMulticastPkts",
          "rc2kAtmVPortStatsOutMulticastPkts",
          "rc2kAtmVPortStatsInBroadcastPkts",
          "rc2kAtmVPortStatsOutBroadcastPkts"};

      String[] cols6 = new String[] {
          "rc2kAtmVPortStatsIfIndex",
          "rc2kAtmVPortStatsVlanId",
          "rc2kAtmVPortStatsClear"};

      AtmElanStatsTable et3 = new AtmElanStatsTable(cols5, dm);
      et3.setInsertFormClass(AtmElanStatsTable.class);
      dm.setAttr(et3, "ELAN Stats", "rc2kAtmVPortStats", "rc2kAtmVPortStats");

      return dm;
    }
    
    // ATM PVC PING ALL
    public DMDialog AtmPvcOamLb(javax.swing.JFrame f, SnmpSession s) {
      DMDialog dm = new DMDialog (f,s);

      String[] cols1 = new String[] {
          "rc2kAtmPvcOamLbMgmtEnable",
          "rc2kAtmPvcOamLbSendFrequency",
          "rc2kAtmPvcOamLbRetryFrequency",
          "rc2kAtmPvcOamLbUpCount",
          "rc2kAtmPvcOamLbDownCount",
          "rc2kAtmPvcOamTrapEnable"};

      EditForm et1 = new EditForm(cols1, dm);
        dm.setAttr(et1, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
        // The five rules differ only in the third argument, 1 through 5. They are passed to
        // setCheckboxRules in that order.
        EnumRule r1 = new EnumRule(0,
            "", 1, true);        
        EnumRule r2 = new EnumRule(0,
            "", 2, true);        
        EnumRule r3 = new EnumRule(0,
            "", 3, true);        
        EnumRule r4 = new EnumRule(0,
            "", 4, true);
        EnumRule r5 = new EnumRule(0, "", 5, true);
        EnumRule r[] = {
                r1,
                r2,
                r3,
                r4,
                r5
                };
        et1.setCheckboxRules(r);  
        
        // Stats
        String[] cols2 = new String[] {
            "rc2kAtmPvcOamVcStatus",
            "-",
            "rc2kAtmPvcOamLbRequestSent",
            "rc2kAtmPvcOamLbReplyReceived",
            "rc2kAtmPvcOamLbReplySent",
            };

        EditForm et2 = new EditForm(cols2, dm);
        dm.setAttr(et2, "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");
      return dm;
    }

    //////////////////////////////////////////////////////////////////////
    ////////////////CPU PORT ROUTE TABLE//////////////////////////////////
    public DMDialog cpuPortRouteTable(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);

        String[] cols1 = new String[] {
            "rc2kCpuEthernetPortRouteNetwork",
            "rc2kCpuEthernetPortRouteGateway",
           };
        EditTable et1 = new EditTable(cols1, dm);
        et1.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        et1.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");

        dm.setAttr(et1, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");

        return dm;
    }
    
    /////////////////////////////////////////////////////////
    //////////////PIM////////////////////////////////////////
    public DMDialog editPIM(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);

        String[] cols1 = new String[] {
            "rcIpPimGlobalMode",
            "rcIpPimGlobalEnable",
            "rcIpPimGlobalMbr",
            "pimJoinPruneInterval",
            "rcIpPimGlobalRegisterSuppTimer",
            "rcIpPimGlobalUniRouteChgTimeOut",
            "rcIpPimGlobalDiscardDataTimeOut",
            "rcIpPimGlobalCRPADVTimeOut",
            "rcIpPimGlobalBootStrapPeriod",
            "rcIpPimGlobalStaticRP",
        };

        // Only the fields listed here carry a license value. pimJoinPruneInterval uses 355 and the
        // rest use 390. The timeout, CRP advertisement and bootstrap fields in cols1 have no
        // entry.
        LicenseBit[] cols1a = {
            new LicenseBit("pimJoinPruneInterval", 355),
            new LicenseBit("rcIpPimGlobalMode", 390),
            new LicenseBit("rcIpPimGlobalEnable", 390),
            new LicenseBit("rcIpPimGlobalMbr", 390),
            new LicenseBit("rcIpPimGlobalRegisterSuppTimer", 390),
            new LicenseBit("rcIpPimGlobalStaticRP", 390),
        };

        IpPimGlobForm ef1 = new IpPimGlobForm(cols1, dm, cols1a);
        ef1.setSeparatePdu(true);
        ef1.setConfirmSetMsg("Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
        // The message talks about disabling PIM, so "2" is the value of rcIpPimGlobalEnable
        // treated as a disable request here. Change the message and the value together.
        ef1.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
        // These are the two license values used by the LicenseBit entries in cols1a. If an entry
        // with a new value is added there, it should be added here too.
        int[] lx = { 355, 390 };
        ef1.setLicenseUse(lx);
        dm.setAttr(ef1, "Globals", "rcIpPimGlobal", "pimGlobal");

        // INTERFACES
        String[] cols2 = new String[] {
            "pimInterfaceIfIndex",
            "pimInterfaceAddress",
            "pimInterfaceNetMask",
            "rcIpPimMode",
            "rcIpPimInterfaceType",
            "pimInterfaceDR",
            "pimInterfaceHelloInterval",
            "pimInterfaceJoinPruneInterval",
            "pimInterfaceCBSRPreference",
            "rcIpPimInterfaceOperState",
        };
        EditTable et2 = new EditTable(cols2, dm);

        // The Interfaces table mixes pimInterface* and rcIpPim* columns, so both prefixes are
        // passed to setAttr instead of one.
        String[] cols2a = new String[] {
            "pimInterface",
            "rcIpPim",
        };
        et2.setLicenseUse(356);
        dm.setAttr(et2, "Interfaces", cols2a, "pimInterface");

        // NEIGHBORS
        String[] cols3 = new String[] {
            "pimNeighborAddress",
            "pimNeighborIfIndex",
            "pimNeighborUpTime",
            "pimNeighborExpiryTime",
        };
        EditTable et3 = new EditTable(cols3, dm);
        et3.setLicenseUse(355);
        dm.setAttr(et3, "Neighbors", "pimNeighbor", "pimNeighbor");

        // RP Set table
        String[] cols4 = new String[] {
            "pimRPSetGroupAddress",
            "pimRPSetGroupMask",
            "pimRPSetAddress",
            "pimRPSetHoldTime",
            "pimRPSetExpiryTime",
        };
        EditTable et4 = new EditTable(cols4, dm);
        et4.setLicenseUse(355);
        dm.setAttr(et4, "RP Set", "pimRPSet", "pimRPSet");

        // Candidate RP table
        String[] cols5 = new String[] {
            "pimCandidateRPGroupAddress",
            "pimCandidateRPGroupMask",
            "pimCandidateRPAddress",
        };
        IpPimCandidateRpTable et5 = new IpPimCandidateRpTable(cols5, dm);
        et5.setInsert(4, "pimCandidateRPRowStatus");
        et5.setDelete(6, "pimCandidateRPRowStatus");
        et5.setLicenseUse(354);
        dm.setAttr(et5, "Candidate RP", "pimCandidateRP", "pimCandidateRP");

        // Static RP table
        String[] cols6 = new String[] {
            "rcIpPimStaticRPGroupAddress",
            "rcIpPimStaticRPGroupMask",
            "rcIpPimStaticRPAddress",
            "rcIpPimStaticRPStatus",
        };
        EditTable et6 = new EditTable(cols6, dm);
        et6.setInsert(4, "rcIpPimStaticRPRowStatus");
        et6.setDelete(6, "rcIpPimStaticRPRowStatus");
        et6.setLicenseUse(391);
        dm.setAttr(et6, "Static RP", "rcIpPimStaticRP", "rcIpPimStaticRP");

        // Current BSR table
        String[] cols7 = new String[] {
            "rcIpPimCurrBsrAddress",
            "rcIpPimCurrBsrFragmentTag",
            "rcIpPimCurrBsrHashMask",
            "rcIpPimCurrBsrPriority",
            "rcIpPimCurrBsrBootStrapTimer",
        };
        EditForm ef7 = new EditForm(cols7, dm);
        // The Current BSR form is tied to rcIpPimGlobalStaticRP, a field set on the Globals page
        // of this same dialog.
        ef7.setUse("rcIpPimGlobalStaticRP", 1, 1);
        dm.setAttr(ef7, "Current BSR", "rcIpPimCurrBsr", "rcIpPimCurrBsr");

        return dm;
    }

    ////////////////////////////////////////////////////
    ///////////PGM//////////////////////////////////////
    public DMDialog editPGM(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);
        String[] cols1 = new String[] {
            "wfPgmEnable",
            "wfPgmState",
            "wfPgmSessionLifeTime",
            "wfPgmNnakGenerate",
            "wfPgmMaxReXmitStates",
            "wfPgmTotalReXmitStates",
            "wfPgmMaxSessions",
            "wfPgmTotalSessions",
            "wfPgmTotalReXmitStatesTimedOut",
            "wfPgmTotalUniqueNaks",
            "wfPgmTotalUniqueParityNaks",
            "wfPgmMaxNakRate",
        };

        EditForm ef1 = new EditForm(cols1, dm);

        ef1.setLicenseUse(369);
        dm.setAttr(ef1, "Globals", "wfPgm", "pgmGlobal");

        // device INTERFACES
        String[] cols2 = new String[] {
            "wfPgmIfCct",
            "wfPgmIfState",
            "wfPgmIfEnable",
            "wfPgmIfNakReXmitInterval",
            "wfPgmIfMaxNakReXmitRate",
            "wfPgmIfNakRdataInterval",
            "wfPgmIfNakEliminateInterval",
        };
        // EditGraphTable is used so that a row can open the graph dialog named below. The plain
        // EditTable used for Retransmit has no such action.
        EditGraphTable et2 = new EditGraphTable(cols2, dm);
        et2.setDialogTitle("PGM Interface");
        et2.setIfIndexToName(true);
        // The string must match the name of graphPGM in this class. The link is by name only, so
        // renaming either side is not caught when compiling.
        et2.setDialogActionMethod("graphPGM");
        et2.setLicenseUse(370);
        dm.setAttr(et2, "Interfaces", "wfPgmIf", "PgmInterface");

        // SESSION table
        String[] cols3 = new String[] {
            "wfPgmSessionSource",
            "wfPgmSessionGroup",
            "wfPgmSessionSourcePort",
            "wfPgmSessionGlobalId",
            "wfPgmSessionUpstreamAddress",
            "wfPgmSessionUpstreamIfCct",
            "wfPgmSessionTrailEdgeSeq",
            "wfPgmSessionLeadEdgeSeq",
        };
        EditGraphTable et3 = new EditGraphTable(cols3, dm);
        et3.setDialogTitle("PGM Session");
        // This must match the method name graphPgmSession in this class. As with graphPGM, a
        // rename on one side alone breaks the link without a compile error.
        et3.setDialogActionMethod("graphPgmSession");
        et3.setIdxParm(0, 9);
        et3.setLicenseUse(371);
        dm.setAttr(et3, "Session", "wfPgmSession", "PgmSession");

        // RETRANSMIT table
        String[] cols4 = new String[] {
            "wfPgmReXmitSource",
            "wfPgmReXmitGroup",
            "wfPgmReXmitSourcePort",
            "wfPgmReXmitGlobalId",
            "wfPgmReXmitSelectiveSeqNum",
            "wfPgmReXmitParityTgSeqNum",
            "wfPgmReXmitReqParityTgCount",
            "wfPgmReXmitUpStreamCct",
            "wfPgmReXmitDownStream",
        };
        EditTable et4 = new EditTable(cols4, dm);
        et4.setLicenseUse(369);
        dm.setAttr(et4, "Retransmit", "wfPgmReXmit", "PgmReXmit");

        return dm;
    }

    /**
     * Builds the per-interface graph dialog opened from the PGM Interfaces table. Both pages read
     * from the wfPgmIf group, the same one the Interfaces table uses.
     */
    public DMDialog graphPGM(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);

        // Page 1 spms/rdata
        String[] cols1 = new String[] {
            "wfPgmIfTotalReXmitStates",
            "wfPgmIfTotalReXmitTimedOut",
            "wfPgmIfInSpms",
            "wfPgmIfOutSpms",
            "wfPgmIfInParitySpms",
            "wfPgmIfOutParitySpms",
            "wfPgmIfInSpmPortErrors",
            "wfPgmIfInRdata",
            "wfPgmIfOutRdata",
            "wfPgmIfInParityRdata",
            "wfPgmIfOutParityRdata",
            "wfPgmIfInRdataPortErrors",
            "wfPgmIfInRdataNoSessionErrors",
        };

        GraphTable gt1 = new GraphTable(cols1, dm);
        dm.setAttr(gt1, "Spms/Rdata", "wfPgmIf", "PgmStatsSpms");

        // page 2 naks
        String[] cols2 = new String[] {
            "wfPgmIfUniqueNaks",
            "wfPgmIfInNaks",
            "wfPgmIfOutNaks",
            "wfPgmIfUniqueParityNaks",
            "wfPgmIfInParityNaks",
            "wfPgmIfOutParityNaks",
            "wfPgmIfInNakPortErrors",
            "wfPgmIfInNakNoSessionErrors",
            "wfPgmIfInNakSeqErrors",
            "wfPgmIfInParityNakTgErrors",
            "wfPgmIfInNnaks",
            "wfPgmIfOutNnaks",
            "wfPgmIfInParityNnaks",
            "wfPgmIfOutParityNnaks",
            "wfPgmIfInNnakPortErrors",
            "wfPgmIfInNnakNoSessionErrors",
            "wfPgmIfInNcfs",
            "wfPgmIfOutNcfs",
            "wfPgmIfInParityNcfs",
            "wfPgmIfOutParityNcfs",
            "wfPgmIfInNcfPortErrors",
            "wfPgmIfInNcfNoSessionErrors",
            "wfPgmIfInRedirectNcfs",
        };
        GraphTable gt2 = new GraphTable(cols2, dm);
        dm.setAttr(gt2, "Naks/Nnaks/Ncfs", "wfPgmIf", "PgmStatsNaks");

        return dm;
    }

    /**
     * Builds the per-session graph dialog opened from the PGM Session table. Both pages read from
     * the wfPgmSession group.
     */
    public DMDialog graphPgmSession(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);

        // Page 1 spms/rdata
        String[] cols1 = new String[] {
            "wfPgmSessionTotalReXmitStates",
            "wfPgmSessionTotalReXmitTimedOut",
            "wfPgmSessionInSpms",
            "wfPgmSessionOutSpms",
            "wfPgmSessionInParitySpms",
            "wfPgmSessionOutParitySpms",
            "wfPgmSessionInRdata",
            "wfPgmSessionOutRdata",
            "wfPgmSessionInParityRdata",
            "wfPgmSessionOutParityRdata",
            "wfPgmSessionInRdataNoStateErrors",
        };

        GraphTable gt1 = new GraphTable(cols1, dm);
        dm.setAttr(gt1, "Spms/Rdata", "wfPgmSession", "PgmSessionStatsSpms");

        // page 2 naks
        String[] cols2 = new String[] {

            "wfPgmSessionUniqueNaks",
            "wfPgmSessionInNaks",
            "wfPgmSessionOutNaks",
            "wfPgmSessionUniqueParityNaks",
            "wfPgmSessionInParityNaks",
            "wfPgmSessionOutParityNaks",
            "wfPgmSessionInNakSeqErrors",
            "wfPgmSessionInNnaks",
            "wfPgmSessionOutNnaks",
            "wfPgmSessionInParityNnaks",
            "wfPgmSessionOutParityNnaks",
            "wfPgmSessionInNcfs",
            "wfPgmSessionOutNcfs",
            "wfPgmSessionInParityNcfs",
            "wfPgmSessionOutParityNcfs",
            "wfPgmSessionInRedirectNcfs",
        };
        GraphTable gt2 = new GraphTable(cols2, dm);
        dm.setAttr(gt2, "Naks/Nnaks/Ncfs", "wfPgmSession", "PgmSessionStatsNaks");

        return dm;
    }

    // NTP
    public DMDialog editNTP(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);

        // globals
        String[] cols1 = new String[] {
            "rcNtpGlobalEnable",
            "rcNtpGlobalInterval",
        };
        EditForm ef1 = new EditForm(cols1, dm);
        ef1.setLicenseUse(357);

        dm.setAttr(ef1, "Globals", "rcNtpGlobal", "NtpGlobal");

        // server
        String[] cols2 = new String[] {
            "rcNtpServerAddress",
            "rcNtpServerEnable",
            "rcNtpServerAuthentication",
            "rcNtpServerKeyId",
            "rcNtpServerAccessAttempts",
            "rcNtpServerAccessSuccess",
            "rcNtpServerAccessFailure",
            "rcNtpServerStratum",
            "rcNtpServerVersion",
            "rcNtpServerRootDelay",
            "rcNtpServerPrecision",
            "rcNtpServerReachable",
            "rcNtpServerSynchronized",
        };
        EditTable et2 = new EditTable(cols2, dm);
        et2.setInsert(4, "rcNtpServerRowStatus");
        et2.setDelete(6, "rcNtpServerRowStatus");
        et2.setLicenseUse(359);
        dm.setAttr(et2, "Server", "rcNtpServer", "NtpServer");

        // key
        String[] cols3 = new String[] {
            "rcNtpKeyId",
            "rcNtpKeySecret",
        };
        EditTable et3 = new EditTable(cols3, dm);
        et3.setInsert(4, "rcNtpKeyRowStatus");
        et3.setDelete(6, "rcNtpKeyRowStatus");
        et3.setLicenseUse(358);
        dm.setAttr(et3, "Key", "rcNtp", "NtpKey");

        return dm;
    }
}
