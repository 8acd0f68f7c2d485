package com.ixrolio.fswitch.dmdb.oe8600.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LoopBackTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PbtTrunkTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialogs for the v420 release of this device. It adds the FLR and FD performance tables, WRED
 * thresholds and QoS drop traps, and replaces three dialogs from the v410 parent.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs {

    /**
     * FLR profile table. It is the only FLR dialog here that allows inserting and deleting rows;
     * the info, current and history stats tables only get the default EditTable setup.
     */
    public DMDialog editFlrProfile(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFlrIndex", "rcCfmFlrProfileName", "rcCfmFlrPriority", "rcCfmFlrAlarmThresholdPercent", "rcCfmFlrAlarmThresholdSubPercent", "rcCfmFlrClearThresholdPercent", "rcCfmFlrClearThresholdSubPercent", "rcCfmFlrThresholdState"
        };
        EditTable table = new EditTable(attrs, dialog);
        // The profile tables (FLR, FD) and the trunk table all pass the same two numbers with
        // their RowStatus column. Keep them matching unless one table needs different insert or
        // delete handling.
        table.setInsert(4, "rcCfmFlrRowStatus");
        table.setDelete(6, "rcCfmFlrRowStatus");
        dialog.setAttr(table, "FLR Profile", "rcCfmFlr", "rcCfmFlr");
        return dialog;
    }

    /**
     * Read view of the FLR stats info table. The first five columns are the MD, MA, MEP, remote
     * MEP and priority indices, followed by the names and the near-end and far-end loss values.
     */
    public DMDialog editFlrInfoStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFlrStatsInfoMdIndex", "rcCfmFlrStatsInfoMaIndex", "rcCfmFlrStatsInfoMepId", "rcCfmFlrStatsInfoRmepId", "rcCfmFlrStatsInfoPriorityIndex", "rcCfmFlrStatsInfoMdName", "rcCfmFlrStatsInfoMaName", "rcCfmFlrStatsInfoPriority", "rcCfmFlrStatsInfoNearEndPercent", "rcCfmFlrStatsInfoNearEndSubPercent", 
            "rcCfmFlrStatsInfoFarEndPercent", "rcCfmFlrStatsInfoFarEndSubPercent", "rcCfmFlrStatsInfoPmOperState"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: Info", "rcCfmFlrStatsInfo", "rcCfmFlrStatsInfo");
        return dialog;
    }

    /**
     * Current-interval FLR stats, with the same leading index columns as the info table plus
     * timing, min/max and frame counters.
     */
    public DMDialog editFlrCurrentStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFlrStatsCurrMdIndex", "rcCfmFlrStatsCurrMaIndex", "rcCfmFlrStatsCurrMepId", "rcCfmFlrStatsCurrRmepId", "rcCfmFlrStatsCurrPriorityIndex", "rcCfmFlrStatsCurrMdName", "rcCfmFlrStatsCurrMaName", "rcCfmFlrStatsCurrPriority", "rcCfmFlrStatsCurrPmOperState", "rcCfmFlrStatsCurrStartTime", 
            "rcCfmFlrStatsCurrCurrentTime", "rcCfmFlrStatsCurrHistInterval", "rcCfmFlrStatsCurrSampleRate", "rcCfmFlrStatsCurrNearEndPercent", "rcCfmFlrStatsCurrNearEndSubPercent", "rcCfmFlrStatsCurrFarEndPercent", "rcCfmFlrStatsCurrFarEndSubPercent", "rcCfmFlrStatsCurrMinNearEndPercent", "rcCfmFlrStatsCurrMinNearEndSubPercent", "rcCfmFlrStatsCurrMinFarEndPercent", 
            "rcCfmFlrStatsCurrMinFarEndSubPercent", "rcCfmFlrStatsCurrMaxNearEndPercent", "rcCfmFlrStatsCurrMaxNearEndSubPercent", "rcCfmFlrStatsCurrMaxFarEndPercent", "rcCfmFlrStatsCurrMaxFarEndSubPercent", "rcCfmFlrStatsCurrTxFrames", "rcCfmFlrStatsCurrRxFrames", "rcCfmFlrStatsCurrFlFrames", "rcCfmFlrStatsCurrTxFarEndFrames", "rcCfmFlrStatsCurrFlFarEndFrames", 
            "rcCfmFlrStatsCurrSamplesPerInterval", "rcCfmFlrStatsCurrSamplesTransmitted", "rcCfmFlrStatsCurrMinFlFrames", "rcCfmFlrStatsCurrSamplesNotSent", "rcCfmFlrStatsCurrSamplesReceived", "rcCfmFlrStatsCurrMinFlFarEndFrames", "rcCfmFlrStatsCurrMaxFlFrames", "rcCfmFlrStatsCurrMaxFlFarEndFrames"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: Current", "rcCfmFlrStatsCurr", "rcCfmFlrStatsCurr");
        return dialog;
    }

    /**
     * History FLR stats. An extra HistIndex column follows the priority index, and it adds status
     * and end time in place of current time.
     */
    public DMDialog editFlrHistoryStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFlrStatsHistMdIndex", "rcCfmFlrStatsHistMaIndex", "rcCfmFlrStatsHistMepId", "rcCfmFlrStatsHistRmepId", "rcCfmFlrStatsHistPriorityIndex", "rcCfmFlrStatsHistIndex", "rcCfmFlrStatsHistMdName", "rcCfmFlrStatsHistMaName", "rcCfmFlrStatsHistPriority", "rcCfmFlrStatsHistStatus", 
            "rcCfmFlrStatsHistStartTime", "rcCfmFlrStatsHistEndTime", "rcCfmFlrStatsHistHistInterval", "rcCfmFlrStatsHistSampleRate", "rcCfmFlrStatsHistNearEndPercent", "rcCfmFlrStatsHistNearEndSubPercent", "rcCfmFlrStatsHistFarEndPercent", "rcCfmFlrStatsHistFarEndSubPercent", "rcCfmFlrStatsHistMinNearEndPercent", "rcCfmFlrStatsHistMinNearEndSubPercent", 
            "rcCfmFlrStatsHistMinFarEndPercent", "rcCfmFlrStatsHistMinFarEndSubPercent", "rcCfmFlrStatsHistMaxNearEndPercent", "rcCfmFlrStatsHistMaxNearEndSubPercent", "rcCfmFlrStatsHistMaxFarEndPercent", "rcCfmFlrStatsHistMaxFarEndSubPercent", "rcCfmFlrStatsHistTxFrames", "rcCfmFlrStatsHistRxFrames", "rcCfmFlrStatsHistFlFrames", "rcCfmFlrStatsHistTxFarEndFrames", 
            "rcCfmFlrStatsHistRxFarEndFrames", "rcCfmFlrStatsHistFlFarEndFrames", "rcCfmFlrStatsHistSamplesPerInterval", "rcCfmFlrStatsHistSamplesTransmitted", "rcCfmFlrStatsHistMinFlFrames", "rcCfmFlrStatsHistSamplesNotSent", "rcCfmFlrStatsHistSamplesReceived", "rcCfmFlrStatsHistMinFlFarEndFrames", "rcCfmFlrStatsHistMaxFlFrames", "rcCfmFlrStatsHistMaxFlFarEndFrames"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: History", "rcCfmFlrStatsHist", "rcCfmFlrStatsHist");
        return dialog;
    }

    /**
     * FD profile. It has the same row-status handling as the FLR profile, with separate FD and FDV
     * target, alarm and clear thresholds.
     */
    public DMDialog editFdProfile(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFdIndex", "rcCfmFdProfileName", "rcCfmFdPriority", "rcCfmFdPerformanceTarget", "rcCfmFdAlarmThresholdPercent", "rcCfmFdAlarmThresholdSubPercent", "rcCfmFdClearThresholdPercent", "rcCfmFdClearThresholdSubPercent", "rcCfmFdFdvPerformanceTarget", "rcCfmFdFdvAlarmThresholdPercent", 
            "rcCfmFdFdvAlarmThresholdSubPercent", "rcCfmFdFdvClearThresholdPercent", "rcCfmFdFdvClearThresholdSubPercent", "rcCfmFdThresholdState"
        };
        EditTable table = new EditTable(attrs, dialog);
        table.setInsert(4, "rcCfmFdRowStatus");
        table.setDelete(6, "rcCfmFdRowStatus");
        dialog.setAttr(table, "FD Profile", "rcCfmFd", "rcCfmFd");
        return dialog;
    }

    /**
     * FD stats info. Its index columns match the FLR info table, and it shows FD and FDV
     * percentages instead of near-end and far-end loss.
     */
    public DMDialog editFdInfoStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFdStatsInfoMdIndex", "rcCfmFdStatsInfoMaIndex", "rcCfmFdStatsInfoMepId", "rcCfmFdStatsInfoRmepId", "rcCfmFdStatsInfoPriorityIndex", "rcCfmFdStatsInfoMdName", "rcCfmFdStatsInfoMaName", "rcCfmFdStatsInfoPriority", "rcCfmFdStatsInfoFdPercent", "rcCfmFdStatsInfoFdSubPercent", 
            "rcCfmFdStatsInfoFdvPercent", "rcCfmFdStatsInfoFdvSubPercent", "rcCfmFdStatsInfoPmOperState"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: Info", "rcCfmFdStatsInfo", "rcCfmFdStatsInfo");
        return dialog;
    }

    /**
     * Current-interval FD stats, with target, average, minimum and maximum for both FD and FDV.
     */
    public DMDialog editFdCurrentStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFdStatsCurrMdIndex", "rcCfmFdStatsCurrMaIndex", "rcCfmFdStatsCurrMepId", "rcCfmFdStatsCurrRmepId", "rcCfmFdStatsCurrPriorityIndex", "rcCfmFdStatsCurrMdName", "rcCfmFdStatsCurrMaName", "rcCfmFdStatsCurrPriority", "rcCfmFdStatsCurrFdPercent", "rcCfmFdStatsCurrFdSubPercent", 
            "rcCfmFdStatsCurrFdvPercent", "rcCfmFdStatsCurrFdvSubPercent", "rcCfmFdStatsCurrPmOperState", "rcCfmFdStatsCurrStartTime", "rcCfmFdStatsCurrCurrentTime", "rcCfmFdStatsCurrHistInterval", "rcCfmFdStatsCurrSampleRate", "rcCfmFdStatsCurrTarget", "rcCfmFdStatsCurrAverage", "rcCfmFdStatsCurrMinimum", 
            "rcCfmFdStatsCurrMaximum", "rcCfmFdStatsCurrFdvTarget", "rcCfmFdStatsCurrFdvAverage", "rcCfmFdStatsCurrFdvMinimum", "rcCfmFdStatsCurrFdvMaximum", "rcCfmFdStatsCurrSamplesPerInterval", "rcCfmFdStatsCurrSamplesTransmitted", "rcCfmFdStatsCurrSamplesNotSent", "rcCfmFdStatsCurrSamplesReceived"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: Current", "rcCfmFdStatsCurr", "rcCfmFdStatsCurr");
        return dialog;
    }

    /**
     * History FD stats. HistIndex follows the priority index, as in the FLR history table.
     */
    public DMDialog editFdHistoryStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFdStatsHistMdIndex", "rcCfmFdStatsHistMaIndex", "rcCfmFdStatsHistMepId", "rcCfmFdStatsHistRmepId", "rcCfmFdStatsHistPriorityIndex", "rcCfmFdStatsHistIndex", "rcCfmFdStatsHistMdName", "rcCfmFdStatsHistMaName", "rcCfmFdStatsHistPriority", "rcCfmFdStatsHistFdPercent", 
            "rcCfmFdStatsHistFdSubPercent", "rcCfmFdStatsHistFdvPercent", "rcCfmFdStatsHistFdvSubPercent", "rcCfmFdStatsHistStatus", "rcCfmFdStatsHistStartTime", "rcCfmFdStatsHistEndTime", "rcCfmFdStatsHistHistInterval", "rcCfmFdStatsHistSampleRate", "rcCfmFdStatsHistTarget", "rcCfmFdStatsHistAverage", 
            "rcCfmFdStatsHistMinimum", "rcCfmFdStatsHistMaximum", "rcCfmFdStatsHistFdvTarget", "rcCfmFdStatsHistFdvAverage", "rcCfmFdStatsHistFdvMinimum", "rcCfmFdStatsHistFdvMaximum", "rcCfmFdStatsHistSamplesPerInterval", "rcCfmFdStatsHistSamplesTransmitted", "rcCfmFdStatsHistSamplesNotSent", "rcCfmFdStatsHistSamplesReceived"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: History", "rcCfmFdStatsHist", "rcCfmFdStatsHist");
        return dialog;
    }

    /**
     * Builds a fresh dialog instead of calling the parent, so nothing the v410 version of this
     * dialog sets up is carried over; any tab still wanted from it has to be repeated here.
     */
    @Override
    public DMDialog editPbtTrunk(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmTrunkName", "rcCfmTrunkPort", "rcCfmTrunkAdminState", "rcCfmTrunkMac", "rcCfmTrunkMdName", "rcCfmTrunkMaName", "rcCfmTrunkVlanId", "rcCfmTrunkReverseVlanId", "rcCfmTrunkMepId", "rcCfmTrunkHoldTimer", 
            "rcCfmTrunkSourceMac", "rcCfmTrunkUserLabel1", "rcCfmTrunkUserLabel2", "rcCfmTrunkSubportQueueSet", "rcCfmTrunkOperStatus"
        };
        // Subset of attrs used when a row is inserted: every name here also appears in attrs,
        // while Port, AdminState, VlanId, ReverseVlanId and OperStatus are left out. Keep both
        // arrays in step when columns change.
        String insertAttrs[] = {
            "rcCfmTrunkName", "rcCfmTrunkMac", "rcCfmTrunkMdName", "rcCfmTrunkMaName", "rcCfmTrunkMepId", "rcCfmTrunkHoldTimer", "rcCfmTrunkSourceMac", "rcCfmTrunkUserLabel1", "rcCfmTrunkUserLabel2", "rcCfmTrunkSubportQueueSet"
        };
        // PbtTrunkTable rather than a plain EditTable, since the insert call below takes the extra
        // insertAttrs list.
        PbtTrunkTable trunkTable = new PbtTrunkTable(attrs, dialog);
        trunkTable.setInsert(4, "rcCfmTrunkRowStatus", insertAttrs);
        trunkTable.setDelete(6, "rcCfmTrunkRowStatus");
        dialog.setAttr(trunkTable, "Trunk", "rcCfmTrunk", "rcCfmTrunk");
        // A second table on the same dialog under its own title, showing the per-trunk counters
        // with one octet and one frame column for each Rx and Tx Pbit from 0 to 7.
        String statsAttrs[] = {
            "rcCfmPbtTrunkStatsPort", "rcCfmPbtTrunkStatsDA", "rcCfmPbtTrunkStatsVlanId", "rcCfmPbtTrunkStatsRevVlanId", "rcCfmPbtTrunkStatsSA", "rcCfmPbtTrunkStatsRxOctets", "rcCfmPbtTrunkStatsRxFrames", "rcCfmPbtTrunkStatsTxOctets", "rcCfmPbtTrunkStatsTxFrames", "rcCfmPbtTrunkStatsRxPbit0Octets", 
            "rcCfmPbtTrunkStatsRxPbit0Frames", "rcCfmPbtTrunkStatsRxPbit1Octets", "rcCfmPbtTrunkStatsRxPbit1Frames", "rcCfmPbtTrunkStatsRxPbit2Octets", "rcCfmPbtTrunkStatsRxPbit2Frames", "rcCfmPbtTrunkStatsRxPbit3Octets", "rcCfmPbtTrunkStatsRxPbit3Frames", "rcCfmPbtTrunkStatsRxPbit4Octets", "rcCfmPbtTrunkStatsRxPbit4Frames", "rcCfmPbtTrunkStatsRxPbit5Octets", 
            "rcCfmPbtTrunkStatsRxPbit5Frames", "rcCfmPbtTrunkStatsRxPbit6Octets", "rcCfmPbtTrunkStatsRxPbit6Frames", "rcCfmPbtTrunkStatsRxPbit7Octets", "rcCfmPbtTrunkStatsRxPbit7Frames", "rcCfmPbtTrunkStatsTxPbit0Octets", "rcCfmPbtTrunkStatsTxPbit0Frames", "rcCfmPbtTrunkStatsTxPbit1Octets", "rcCfmPbtTrunkStatsTxPbit1Frames", "rcCfmPbtTrunkStatsTxPbit2Octets", 
            "rcCfmPbtTrunkStatsTxPbit2Frames", "rcCfmPbtTrunkStatsTxPbit3Octets", "rcCfmPbtTrunkStatsTxPbit3Frames", "rcCfmPbtTrunkStatsTxPbit4Octets", "rcCfmPbtTrunkStatsTxPbit4Frames", "rcCfmPbtTrunkStatsTxPbit5Octets", "rcCfmPbtTrunkStatsTxPbit5Frames", "rcCfmPbtTrunkStatsTxPbit6Octets", "rcCfmPbtTrunkStatsTxPbit6Frames", "rcCfmPbtTrunkStatsTxPbit7Octets", 
            "rcCfmPbtTrunkStatsTxPbit7Frames"
        };
        EditTable table = new EditTable(statsAttrs, dialog);
        dialog.setAttr(table, "Statistics", "rcCfmPbtTrunkStats", "rcCfmPbtTrunkStats");
        return dialog;
    }

    @Override
    public DMDialog editRemoteMEP(JFrame frame, SnmpSession session) {
        // Starts from the dialog built by the v410 parent rather than a fresh one, so this version
        // keeps everything that dialog already holds and only adds the statistics table below.
        DMDialog dialog = super.editRemoteMEP(frame, session);
        String attrs[] = {
            "rcCfmRemoteMepStatsDomainIndex", "rcCfmRemoteMepStatsAssociationIndex", "rcCfmRemoteMepStatsMepId", "rcCfmRemoteMepStatsRemoteMepId", "rcCfmRemoteMepStatsLearnType", "rcCfmRemoteMepStatsRemoteMacAddr", "rcCfmRemoteMepStatsRxCnt", "rcCfmRemoteMepStatsSeqErrCnt", "rcCfmRemoteMepStatsDbRdi", "rcCfmRemoteMepStatsOperState"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Statistics", "rcCfmRemoteMepStats", "rcCfmRemoteMepStats");
        return dialog;
    }

    /**
     * Replaces the parent's loopback dialog with a single transmit-LBM table.
     */
    @Override
    public DMDialog editMEPLoopBack(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmTransmitLbmDomainIndex", "rcCfmTransmitLbmAssociationIndex", "rcCfmTransmitLbmIndex", "rcCfmTransmitLbmDomainName", "rcCfmTransmitLbmAssociationName", "rcCfmTransmitLbmDestMacAddress", "rcCfmTransmitLbmDestMepId", "rcCfmTransmitLbmDestIsMepId", "rcCfmTransmitLbmMessages", "rcCfmTransmitLbmVlanPriority", 
            "rcCfmTransmitLbmSeqNumber", "rcCfmTransmitLbmResultOk", "rcCfmTransmitLbmStatus", "rcCfmTransmitLbmResult", "rcCfmTransmitLbmMode", "rcCfmTransmitLbmTimeoutInt", "rcCfmTransmitLbmInterFrameInt", "rcCfmTransmitLbmTestPattern", "rcCfmTransmitLbmDataSize"
        };
        // LoopBackTable is held through the EditTable type, so only EditTable methods are called
        // on it here.
        EditTable table = new LoopBackTable(attrs, dialog);
        // Three flags, one for each of the first three attributes (domain, association and Lbm
        // index). Change the count if those leading index columns change.
        table.setShowIndexVarControls(new boolean[] {
            true, true, true
        });
        dialog.setAttr(table, "LoopBack", "rcCfmTransmitLbm", "rcCfmTransmitLbm");
        return dialog;
    }

    /**
     * Three tables of the same shape (color, Qmin, Qmax), one for each drop level, all on one
     * dialog.
     */
    public DMDialog editWREDThreshold(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String lowAttrs[] = {
            "rc2kQosWredThresholdLowDropColor", "rc2kQosWredThresholdLowDropQmin", "rc2kQosWredThresholdLowDropQmax"
        };
        EditTable lowTable = new EditTable(lowAttrs, dialog);
        dialog.setAttr(lowTable, "Low Drop", "rc2kQosWredThresholdLowDrop", "rc2kQosWredThresholdLowDrop");
        String mediumAttrs[] = {
            "rc2kQosWredThresholdMediumDropColor", "rc2kQosWredThresholdMediumDropQmin", "rc2kQosWredThresholdMediumDropQmax"
        };
        EditTable mediumTable = new EditTable(mediumAttrs, dialog);
        dialog.setAttr(mediumTable, "Medium Drop", "rc2kQosWredThresholdMediumDrop", "rc2kQosWredThresholdMediumDrop");
        String highAttrs[] = {
            "rc2kQosWredThresholdHighDropColor", "rc2kQosWredThresholdHighDropQmin", "rc2kQosWredThresholdHighDropQmax"
        };
        EditTable highTable = new EditTable(highAttrs, dialog);
        dialog.setAttr(highTable, "High Drop", "rc2kQosWredThresholdHighDrop", "rc2kQosWredThresholdHighDrop");
        return dialog;
    }

    /**
     * Pairs the global drop-trap timer with the per-level drop threshold and trap state table.
     */
    public DMDialog editQOSDropTrap(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String timerAttrs[] = {
            "rc2kQosDropTrapTimer"
        };
        // A single scalar timer, so it uses a form rather than a table.
        EditForm form = new EditForm(timerAttrs, dialog);
        dialog.setAttr(form, "Drop Trap Timer", "rc2kQosDrop", "rc2kQosDrop");
        String trapAttrs[] = {
            "rc2kQosQosLevel", "rc2kQosQosDropThresholdPercentage", "rc2kQosQosDropTrapState"
        };
        EditTable table = new EditTable(trapAttrs, dialog);
        // This table draws on two groups, passed as an array, and its third argument differs from
        // both, unlike the other calls in this class where all three names match.
        dialog.setAttr(table, "Drop Trap", new String[] {
            "rc2kQosQosDrop", "rc2kQosQos"
        }, "rc2kQosQosDropTrap");
        return dialog;
    }
}
