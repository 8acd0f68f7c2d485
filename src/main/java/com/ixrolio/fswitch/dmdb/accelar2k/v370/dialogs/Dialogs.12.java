package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the graph dialogs for SONET ports and VRRP, one DMDialog per call, each holding one or
 * more SNMP statistics tables.
 */
public class Dialogs
{

    /**
     * The result has three plain GraphTable tabs (POS, PPP Link, PPP LQR) and four SONET interval
     * tabs (Section, Line, Far End Line, Path, Far End Path), registered in that order.
     */
    public DMDialog graphSonetPort(JFrame parent, SnmpSession session) {
        final DMDialog dialog = new DMDialog(parent, session);
        // A new array is allocated for each tab, so building the next tab never alters the array
        // already handed to an earlier GraphTable.
        String[] graphVars;

        /* POS */
        graphVars = new String[] {
            "rcStatPosControlInErrors",
            "rcStatPosControlInUnknownProtos",
            "rcStatPosControlOutErrors",
            "rcStatPosControlHCInOctets",
            "rcStatPosControlHCInUcastPkts",
            "rcStatPosControlHCInDiscards",
            "rcStatPosControlHCOutOctets",
            "rcStatPosControlHCOutUcastPkts",
            "rcStatPosControlHCOutDiscards",
        };
        // Only the POS tab passes the fifth, descriptive argument; the other tabs use the
        // four-argument form.
        dialog.setAttr(new GraphTable(graphVars, dialog),
               "POS",
               "rcStatPosControl",
               "rcStatPosControl",
               "Packet Over SONET");

        /* PPP Link */
        graphVars = new String[] {
            "pppLinkStatusBadAddresses",
            "pppLinkStatusBadControls",
            "pppLinkStatusBadFCSs",
            "pppLinkStatusLocalMRU",
            "pppLinkStatusPacketTooLongs",
        };
        dialog.setAttr(new GraphTable(graphVars, dialog),
               "PPP Link",
               "pppLinkStatus",
               "pppLinkStatus");

        /* PPP LQR */
        graphVars = new String[] {
            "pppLqrQuality",
            "pppLqrInGoodOctets",
            "pppLqrLocalPeriod",
            "pppLqrRemotePeriod",
            "pppLqrOutLQRs",
            "pppLqrInLQRs",
        };
        dialog.setAttr(new GraphTable(graphVars, dialog),
               "PPP LQR",
               "pppLqr",
               "pppLqr");

        /* Section */
        String[] curIntervalVars, totIntervalVars;
        // The current and interval lists are parallel: index i in both names the same counter.
        // Here that is ESs, SESs, SEFSs, CVs; the Line and Path tabs use UASs where Section uses
        // SEFSs.
        curIntervalVars = new String[] {
            "sonetSectionCurrentESs",
            "sonetSectionCurrentSESs",
            "sonetSectionCurrentSEFSs",
            "sonetSectionCurrentCVs",
        };
        totIntervalVars = new String[] {
            "sonetSectionIntervalESs",
            "sonetSectionIntervalSESs",
            "sonetSectionIntervalSEFSs",
            "sonetSectionIntervalCVs",
        };
        // The combined list holds the current counters first and then the interval counters, so
        // with 4 of each, indices 0-3 are current and 4-7 are interval.
        String[] allIntervalVars = new String[curIntervalVars.length +
            totIntervalVars.length];
        System.arraycopy(curIntervalVars, 0, allIntervalVars, 0,
            curIntervalVars.length);
        System.arraycopy(totIntervalVars, 0, allIntervalVars,
            curIntervalVars.length, totIntervalVars.length);
        IntervalStatTable table = new IntervalStatTable(allIntervalVars,
            dialog);
        // The two halves are also passed separately, so the combined array must keep the same
        // current-then-interval order.
        table.setCurIntervalVars(curIntervalVars, totIntervalVars);
        table.setNoMultiple(true);
        dialog.setAttr(table,
               "Section",
               "sonetSectionInterval",
               "sonetSection");

        /* Line */
        curIntervalVars = new String[] {
            "sonetLineCurrentESs",
            "sonetLineCurrentSESs",
            "sonetLineCurrentCVs",
            "sonetLineCurrentUASs",
        };
        totIntervalVars = new String[] {
            "sonetLineIntervalESs",
            "sonetLineIntervalSESs",
            "sonetLineIntervalCVs",
            "sonetLineIntervalUASs",
        };
        allIntervalVars = new String[curIntervalVars.length +
            totIntervalVars.length];
        System.arraycopy(curIntervalVars, 0, allIntervalVars, 0,
            curIntervalVars.length);
        System.arraycopy(totIntervalVars, 0, allIntervalVars,
            curIntervalVars.length, totIntervalVars.length);
        // A fresh table is built here because the previous instance was already registered with
        // setAttr; reusing it would put one table under two tabs.
        table = new IntervalStatTable(allIntervalVars, dialog);
        table.setCurIntervalVars(curIntervalVars, totIntervalVars);
        table.setNoMultiple(true);
        dialog.setAttr(table,
               "Line",
               "sonetLineInterval",
               "sonetLine");

        /* Far End Line */
        curIntervalVars = new String[] {
            "sonetFarEndLineCurrentESs",
            "sonetFarEndLineCurrentSESs",
            "sonetFarEndLineCurrentCVs",
            "sonetFarEndLineCurrentUASs",
        };
        totIntervalVars = new String[] {
            "sonetFarEndLineIntervalESs",
            "sonetFarEndLineIntervalSESs",
            "sonetFarEndLineIntervalCVs",
            "sonetFarEndLineIntervalUASs",
        };
        allIntervalVars = new String[curIntervalVars.length +
            totIntervalVars.length];
        System.arraycopy(curIntervalVars, 0, allIntervalVars, 0,
            curIntervalVars.length);
        System.arraycopy(totIntervalVars, 0, allIntervalVars,
            curIntervalVars.length, totIntervalVars.length);
        table = new IntervalStatTable(allIntervalVars, dialog);
        table.setCurIntervalVars(curIntervalVars, totIntervalVars);
        table.setNoMultiple(true);
        dialog.setAttr(table,
               "FE Line",
               "sonetFarEndLineInterval",
               "sonetFarEndLine");

        /* Path */
        curIntervalVars = new String[] {
            "sonetPathCurrentESs",
            "sonetPathCurrentSESs",
            "sonetPathCurrentCVs",
            "sonetPathCurrentUASs",
        };
        totIntervalVars = new String[] {
            "sonetPathIntervalESs",
            "sonetPathIntervalSESs",
            "sonetPathIntervalCVs",
            "sonetPathIntervalUASs",
        };
        allIntervalVars = new String[curIntervalVars.length +
            totIntervalVars.length];
        System.arraycopy(curIntervalVars, 0, allIntervalVars, 0,
            curIntervalVars.length);
        System.arraycopy(totIntervalVars, 0, allIntervalVars,
            curIntervalVars.length, totIntervalVars.length);
        table = new IntervalStatTable(allIntervalVars, dialog);
        table.setCurIntervalVars(curIntervalVars, totIntervalVars);
        table.setNoMultiple(true);
        dialog.setAttr(table,
               "Path",
               "sonetPathInterval",
               "sonetPath");

        /* Far End Path */
        curIntervalVars = new String[] {
            "sonetFarEndPathCurrentESs",
            "sonetFarEndPathCurrentSESs",
            "sonetFarEndPathCurrentCVs",
            "sonetFarEndPathCurrentUASs",
        };
        totIntervalVars = new String[] {
            "sonetFarEndPathIntervalESs",
            "sonetFarEndPathIntervalSESs",
            "sonetFarEndPathIntervalCVs",
            "sonetFarEndPathIntervalUASs",
        };
        allIntervalVars = new String[curIntervalVars.length +
            totIntervalVars.length];
        System.arraycopy(curIntervalVars, 0, allIntervalVars, 0,
            curIntervalVars.length);
        System.arraycopy(totIntervalVars, 0, allIntervalVars,
            curIntervalVars.length, totIntervalVars.length);
        table = new IntervalStatTable(allIntervalVars, dialog);
        table.setCurIntervalVars(curIntervalVars, totIntervalVars);
        table.setNoMultiple(true);
        dialog.setAttr(table,
               "FE Path",
               "sonetFarEndPathInterval",
               "sonetFarEndPath");

        return dialog;
    }
    
    /**
     * Builds a single-table dialog covering the per-router VRRP counters.
     */
    public DMDialog graphVRRP(JFrame parent, SnmpSession session) {
        final DMDialog dialog = new DMDialog(parent, session);
        String[] graphVars = {
            "vrrpStatsBecomeMaster",
            "vrrpStatsAdvertiseRcvd",
            "vrrpStatsChecksumErrors",
            "vrrpStatsVersionErrors",
            "vrrpStatsVrIdErrors",
            "vrrpStatsAdvertiseIntervalErrors",
            "vrrpStatsPasswdSecurityViolations",
            "vrrpStatsHmacSecurityViolations",
            "vrrpStatsIpTtlErrors",
            "vrrpStatsPriorityZeroPktsRcvd",
            "vrrpStatsPriorityZeroPktsSent",
            "vrrpStatsInvalidTypePktsRcvd",
            "vrrpStatsAddressListErrors",
            "vrrpStatsUnknownAuthType",
            "vrrpStatsAuthTypeErrors",
        };
        dialog.setAttr(new GraphTable(graphVars, dialog),
               "VRRP Stats",
               "vrrpStats",
               "grVRRPPort");
        return dialog;
    }
}
