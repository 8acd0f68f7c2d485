package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds on the v520 dialogs: it overrides the ACE editor and adds four ISID statistics dialogs,
 * covering receive and transmit frames and octets.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs {

    /**
     * Edit ACE
     *
     * @param frame parent
     * @param session SnmpSession
     * @param eTable the EditTable handed to the parent class's ACE editor
     * @return DMDialog
     */
    @Override
    public DMDialog editACE (JFrame frame, SnmpSession session, EditTable eTable) {
        // The eTable argument is used only by the parent's editor. The table this dialog gets
        // below is a new PrAceTable built from the column lists in this method.
        DMDialog  dialog = super.editACE(frame, session, eTable);
        dialog.setFootNoteFlag(true);

        // Every column of the ACE table. createVar below must stay a subset of this list.
        String[] columns = new String[] {
            "rcPrFilterAceAclId",
            "rcPrFilterAceId",
            "rcPrFilterAceName",
            "rcPrFilterAceAdminState",
            "rcPrFilterAceOperState",
            "rcPrFilterAceMode",
            "rcPrFilterAceMltIndex",
            "rcPrFilterAceRemarkDscp",
            "rcPrFilterAceRemarkDot1Priority",
            "rcPrFilterAcePolice",
            "rcPrFilterAceRedirectNextHop",
            "rcPrFilterAceRedirectUnreach",
            "rcPrFilterAceEgressQueue",
            "rcPrFilterAceEgressQueue1g",
            "rcPrFilterAceEgressQueue10g",
            "rcPrFilterAceStopOnMatch",
            "rcPrFilterAceFlags" };

        // Variables sent when a row is created: the same names in the same order as columns, minus
        // AdminState and OperState. When a column is added or removed, keep the two lists in step.
        String[] createVar = new String[] {
            "rcPrFilterAceAclId",
            "rcPrFilterAceId",
            "rcPrFilterAceName",
            "rcPrFilterAceMode",
            "rcPrFilterAceMltIndex",
            "rcPrFilterAceRemarkDscp",
            "rcPrFilterAceRemarkDot1Priority",
            "rcPrFilterAcePolice",
            "rcPrFilterAceRedirectNextHop",
            "rcPrFilterAceRedirectUnreach",
            "rcPrFilterAceEgressQueue",
            "rcPrFilterAceEgressQueue1g",
            "rcPrFilterAceEgressQueue10g",
            "rcPrFilterAceStopOnMatch",
            "rcPrFilterAceFlags" };

        PrAceTable eTable1;

        eTable1 = new PrAceTable(columns, dialog);
        // rcPrFilterAceRowStatus is in neither list. It is named separately, both here for insert
        // and below for delete.
        eTable1.setInsert(4, "rcPrFilterAceRowStatus", createVar);
        eTable1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceInsert.class);
        eTable1.setDelete(6, "rcPrFilterAceRowStatus");
        eTable1.setIgnoreEmptyString(true);
        // Only RemarkDscp is edited through a combo box. This pairs with the "pre-defined list"
        // part of the footnote below, so change both together if that column changes.
        eTable1.setUseComboBoxVarsEdit(new String[] { "rcPrFilterAceRemarkDscp" });

        eTable1.setFootNoteMessage(
            new String[] { "RemarkDscp: {0..256} or pre-defined list" });
        eTable1.setRefreshAfterInsert(true);

        // The new table is handed to the dialog last, after the parent has built the dialog and
        // every table setting above is in place.
        dialog.setAttr(eTable1, "ACE Common", "rcPrFilterAce", "rcPrFilterAce");

        return dialog;
    }

    /**
     * Creates the ISID receive frame statistics dialog.
     *
     * @param frame parent
     * @param session SnmpSession
     * @return Dialog
     */
    public DMDialog isidRxFrameStats(JFrame frame, com.ixrolio.fswitch.lib.snmp.SnmpSession session) {

        // Unlike editACE, each stats dialog is built here from a new DMDialog rather than from a
        // parent method.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);

        // Fifteen groups of four, each ordered Prem, Gold, Silver, Stnd, then five multicast,
        // broadcast/unknown-unicast and drop-class totals, for 65 names in all. The other three
        // stats dialogs use the same layout, so keep all four lists parallel when editing one.
        String[] isidVars =
        {
            "rcIsidStatsPremRxFrames",
            "rcIsidStatsGoldRxFrames",
            "rcIsidStatsSilverRxFrames",
            "rcIsidStatsStndRxFrames",

            "rcIsidStatsPremRxDroppedFrames",
            "rcIsidStatsGoldRxDroppedFrames",
            "rcIsidStatsSilverRxDroppedFrames",
            "rcIsidStatsStndRxDroppedFrames",

            "rcIsidStatsPremRxCirFrames",
            "rcIsidStatsGoldRxCirFrames",
            "rcIsidStatsSilverRxCirFrames",
            "rcIsidStatsStndRxCirFrames",

            "rcIsidStatsPremRxCirOopFrames",
            "rcIsidStatsGoldRxCirOopFrames",
            "rcIsidStatsSilverRxCirOopFrames",
            "rcIsidStatsStndRxCirOopFrames",

            "rcIsidStatsPremCirDroppedFrames",
            "rcIsidStatsGoldCirDroppedFrames",
            "rcIsidStatsSilverCirDroppedFrames",
            "rcIsidStatsStndCirDroppedFrames",

            "rcIsidStatsPremRxEirFrames",
            "rcIsidStatsGoldRxEirFrames",
            "rcIsidStatsSilverRxEirFrames",
            "rcIsidStatsStndRxEirFrames",

            "rcIsidStatsPremRxEirOopFrames",
            "rcIsidStatsGoldRxEirOopFrames",
            "rcIsidStatsSilverRxEirOopFrames",
            "rcIsidStatsStndRxEirOopFrames",

            "rcIsidStatsPremRxEirDroppedFrames",
            "rcIsidStatsGoldRxEirDroppedFrames",
            "rcIsidStatsSilverRxEirDroppedFrames",
            "rcIsidStatsStndRxEirDroppedFrames",

            "rcIsidStatsPremRxPirFrames",
            "rcIsidStatsGoldRxPirFrames",
            "rcIsidStatsSilverRxPirFrames",
            "rcIsidStatsStndRxPirFrames",

            "rcIsidStatsPremRxPirOopFrames",
            "rcIsidStatsGoldRxPirOopFrames",
            "rcIsidStatsSilverRxPirOopFrames",
            "rcIsidStatsStndRxPirOopFrames",

            "rcIsidStatsPremPirDroppedFrames",
            "rcIsidStatsGoldPirDroppedFrames",
            "rcIsidStatsSilverPirDroppedFrames",
            "rcIsidStatsStndPirDroppedFrames",

            "rcIsidStatsPremRxGreenFrames",
            "rcIsidStatsGoldRxGreenFrames",
            "rcIsidStatsSilverRxGreenFrames",
            "rcIsidStatsStndRxGreenFrames",

            "rcIsidStatsPremRxYellowFrames",
            "rcIsidStatsGoldRxYellowFrames",
            "rcIsidStatsSilverRxYellowFrames",
            "rcIsidStatsStndRxYellowFrames",

            "rcIsidStatsPremRxRedFrames",
            "rcIsidStatsGoldRxRedFrames",
            "rcIsidStatsSilverRxRedFrames",
            "rcIsidStatsStndRxRedFrames",

            "rcIsidStatsPremCongestionDropFrames",
            "rcIsidStatsGoldCongestionDropFrames",
            "rcIsidStatsSilverCongestionDropFrames",
            "rcIsidStatsStndCongestionDropFrames",

            "rcIsidStatsRxMcastTotalFrames",
            "rcIsidStatsMcastRxDroppedFrames",

            "rcIsidStatsBcastUUcastRxTotalFrames",
            "rcIsidStatsBcastUUcastRxDroppedFrames",

            "rcIsidStatsDropClassRxDroppedFrames"
        };

        GraphTable table = new GraphTable(isidVars, dialog);

        // The note is split across two strings. The same pair is repeated in all four stats
        // dialogs, so a change to the wording has to be made in four places.
        table.setFootNoteMessage(new String[] { "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports." });

        // "Statistics" and "rcIsidStats" are the same in all four stats dialogs. Only the fourth
        // argument tells them apart, so each new dialog needs its own value there.
        dialog.setAttr(table, "Statistics", "rcIsidStats", "grIsidStatsRxFrame");

        return  dialog;
    }

        /**
     * Creates the ISID transmit frame statistics dialog.
     *
     * @param frame parent
     * @param session SnmpSession
     * @return Dialog
     */
    public DMDialog isidTxFrameStats(JFrame frame, com.ixrolio.fswitch.lib.snmp.SnmpSession session) {

        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);

        // Same layout as the receive frame list, with Tx in place of Rx. The CirDropped,
        // PirDropped and CongestionDrop groups have no Rx or Tx in their names, so these twelve
        // are the very same variables as in the receive frame list. The EirDropped group does have
        // separate Tx names.
        String[] isidVars =
        {
            "rcIsidStatsPremTxFrames",
            "rcIsidStatsGoldTxFrames",
            "rcIsidStatsSilverTxFrames",
            "rcIsidStatsStndTxFrames", 

            "rcIsidStatsPremTxDroppedFrames",
            "rcIsidStatsGoldTxDroppedFrames",
            "rcIsidStatsSilverTxDroppedFrames",
            "rcIsidStatsStndTxDroppedFrames",

            "rcIsidStatsPremTxCirFrames",
            "rcIsidStatsGoldTxCirFrames",
            "rcIsidStatsSilverTxCirFrames",
            "rcIsidStatsStndTxCirFrames",

            "rcIsidStatsPremTxCirOopFrames",
            "rcIsidStatsGoldTxCirOopFrames",
            "rcIsidStatsSilverTxCirOopFrames",
            "rcIsidStatsStndTxCirOopFrames",

            "rcIsidStatsPremCirDroppedFrames",
            "rcIsidStatsGoldCirDroppedFrames",
            "rcIsidStatsSilverCirDroppedFrames",
            "rcIsidStatsStndCirDroppedFrames",

            "rcIsidStatsPremTxEirFrames",
            "rcIsidStatsGoldTxEirFrames",
            "rcIsidStatsSilverTxEirFrames",
            "rcIsidStatsStndTxEirFrames",

            "rcIsidStatsPremTxEirOopFrames",
            "rcIsidStatsGoldTxEirOopFrames",
            "rcIsidStatsSilverTxEirOopFrames",
            "rcIsidStatsStndTxEirOopFrames",

            "rcIsidStatsPremTxEirDroppedFrames",
            "rcIsidStatsGoldTxEirDroppedFrames",
            "rcIsidStatsSilverTxEirDroppedFrames",
            "rcIsidStatsStndTxEirDroppedFrames",

            "rcIsidStatsPremTxPirFrames",
            "rcIsidStatsGoldTxPirFrames",
            "rcIsidStatsSilverTxPirFrames",
            "rcIsidStatsStndTxPirFrames",

            "rcIsidStatsPremTxPirOopFrames",
            "rcIsidStatsGoldTxPirOopFrames",
            "rcIsidStatsSilverTxPirOopFrames",
            "rcIsidStatsStndTxPirOopFrames",

            "rcIsidStatsPremPirDroppedFrames",
            "rcIsidStatsGoldPirDroppedFrames",
            "rcIsidStatsSilverPirDroppedFrames",
            "rcIsidStatsStndPirDroppedFrames",

            "rcIsidStatsPremTxGreenFrames",
            "rcIsidStatsGoldTxGreenFrames",
            "rcIsidStatsSilverTxGreenFrames",
            "rcIsidStatsStndTxGreenFrames",

            "rcIsidStatsPremTxYellowFrames",
            "rcIsidStatsGoldTxYellowFrames",
            "rcIsidStatsSilverTxYellowFrames",
            "rcIsidStatsStndTxYellowFrames",

            "rcIsidStatsPremTxRedFrames",
            "rcIsidStatsGoldTxRedFrames",
            "rcIsidStatsSilverTxRedFrames",
            "rcIsidStatsStndTxRedFrames",

            "rcIsidStatsPremCongestionDropFrames",
            "rcIsidStatsGoldCongestionDropFrames",
            "rcIsidStatsSilverCongestionDropFrames",
            "rcIsidStatsStndCongestionDropFrames",

            "rcIsidStatsTxMcastTotalFrames",
            "rcIsidStatsMcastTxDroppedFrames",

            "rcIsidStatsBcastUUcastTxTotalFrames",
            "rcIsidStatsBcastUUcastTxDroppedFrames",

            "rcIsidStatsDropClassTxDroppedFrames"
        };

        GraphTable table = new GraphTable(isidVars, dialog);

        table.setFootNoteMessage(new String[] { "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports." });

        // The shared "rcIsidStats" goes with a transmit frame value here. It must differ from the
        // one in each of the other three stats dialogs.
        dialog.setAttr(table, "Statistics", "rcIsidStats", "grIsidStatsTxFrame");

        return  dialog;
    }

    /**
     * Creates the ISID receive octet statistics dialog.
     *
     * @param frame parent
     * @param session SnmpSession
     * @return Dialog
     */
    public DMDialog isidRxOctetStats(JFrame frame, com.ixrolio.fswitch.lib.snmp.SnmpSession session) {

        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);

        // Same layout as the receive frame list, with Octets in place of Frames. As with frames,
        // the CirDropped, PirDropped and CongestionDrop groups are shared with the transmit octet
        // list.
        String[] isidVars =
        {
            "rcIsidStatsPremRxOctets",
            "rcIsidStatsGoldRxOctets",
            "rcIsidStatsSilverRxOctets",
            "rcIsidStatsStndRxOctets", 

            "rcIsidStatsPremRxDroppedOctets",
            "rcIsidStatsGoldRxDroppedOctets",
            "rcIsidStatsSilverRxDroppedOctets",
            "rcIsidStatsStndRxDroppedOctets",

            "rcIsidStatsPremRxCirOctets",
            "rcIsidStatsGoldRxCirOctets",
            "rcIsidStatsSilverRxCirOctets",
            "rcIsidStatsStndRxCirOctets",

            "rcIsidStatsPremRxCirOopOctets",
            "rcIsidStatsGoldRxCirOopOctets",
            "rcIsidStatsSilverRxCirOopOctets",
            "rcIsidStatsStndRxCirOopOctets",

            "rcIsidStatsPremCirDroppedOctets",
            "rcIsidStatsGoldCirDroppedOctets",
            "rcIsidStatsSilverCirDroppedOctets",
            "rcIsidStatsStndCirDroppedOctets",

            "rcIsidStatsPremRxEirOctets",
            "rcIsidStatsGoldRxEirOctets",
            "rcIsidStatsSilverRxEirOctets",
            "rcIsidStatsStndRxEirOctets",

            "rcIsidStatsPremRxEirOopOctets",
            "rcIsidStatsGoldRxEirOopOctets",
            "rcIsidStatsSilverRxEirOopOctets",
            "rcIsidStatsStndRxEirOopOctets",

            "rcIsidStatsPremRxEirDroppedOctets",
            "rcIsidStatsGoldRxEirDroppedOctets",
            "rcIsidStatsSilverRxEirDroppedOctets",
            "rcIsidStatsStndRxEirDroppedOctets",

            "rcIsidStatsPremRxPirOctets",
            "rcIsidStatsGoldRxPirOctets",
            "rcIsidStatsSilverRxPirOctets",
            "rcIsidStatsStndRxPirOctets",

            "rcIsidStatsPremRxPirOopOctets",
            "rcIsidStatsGoldRxPirOopOctets",
            "rcIsidStatsSilverRxPirOopOctets",
            "rcIsidStatsStndRxPirOopOctets",

            "rcIsidStatsPremPirDroppedOctets",
            "rcIsidStatsGoldPirDroppedOctets",
            "rcIsidStatsSilverPirDroppedOctets",
            "rcIsidStatsStndPirDroppedOctets",

            "rcIsidStatsPremRxGreenOctets",
            "rcIsidStatsGoldRxGreenOctets",
            "rcIsidStatsSilverRxGreenOctets",
            "rcIsidStatsStndRxGreenOctets",

            "rcIsidStatsPremRxYellowOctets",
            "rcIsidStatsGoldRxYellowOctets",
            "rcIsidStatsSilverRxYellowOctets",
            "rcIsidStatsStndRxYellowOctets",

            "rcIsidStatsPremRxRedOctets",
            "rcIsidStatsGoldRxRedOctets",
            "rcIsidStatsSilverRxRedOctets",
            "rcIsidStatsStndRxRedOctets",

            "rcIsidStatsPremCongestionDropOctets",
            "rcIsidStatsGoldCongestionDropOctets",
            "rcIsidStatsSilverCongestionDropOctets",
            "rcIsidStatsStndCongestionDropOctets",

            "rcIsidStatsRxMcastTotalOctets",
            "rcIsidStatsMcastRxDroppedOctets",

            "rcIsidStatsBcastUUcastRxTotalOctets",
            "rcIsidStatsBcastUUcastRxDroppedOctets",

            "rcIsidStatsDropClassRxDroppedOctets"
        };

        GraphTable table = new GraphTable(isidVars, dialog);

        table.setFootNoteMessage(new String[] { "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports." });

        // The shared "rcIsidStats" goes with a receive octet value here. It must differ from the
        // one in each of the other three stats dialogs.
        dialog.setAttr(table, "Statistics", "rcIsidStats", "grIsidStatsRxOctet");

        return  dialog;
    }

        /**
     * Creates the ISID transmit octet statistics dialog.
     *
     * @param frame parent
     * @param session SnmpSession
     * @return Dialog
     */
    public DMDialog isidTxOctetStats(JFrame frame, com.ixrolio.fswitch.lib.snmp.SnmpSession session) {

        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);

        // Same layout as the receive octet list, with Tx in place of Rx. The CirDropped,
        // PirDropped and CongestionDrop groups are the very same variables as in that list.
        String[] isidVars =
        {
            "rcIsidStatsPremTxOctets",
            "rcIsidStatsGoldTxOctets",
            "rcIsidStatsSilverTxOctets",
            "rcIsidStatsStndTxOctets", 

            "rcIsidStatsPremTxDroppedOctets",
            "rcIsidStatsGoldTxDroppedOctets",
            "rcIsidStatsSilverTxDroppedOctets",
            "rcIsidStatsStndTxDroppedOctets",

            "rcIsidStatsPremTxCirOctets",
            "rcIsidStatsGoldTxCirOctets",
            "rcIsidStatsSilverTxCirOctets",
            "rcIsidStatsStndTxCirOctets",

            "rcIsidStatsPremTxCirOopOctets",
            "rcIsidStatsGoldTxCirOopOctets",
            "rcIsidStatsSilverTxCirOopOctets",
            "rcIsidStatsStndTxCirOopOctets",

            "rcIsidStatsPremCirDroppedOctets",
            "rcIsidStatsGoldCirDroppedOctets",
            "rcIsidStatsSilverCirDroppedOctets",
            "rcIsidStatsStndCirDroppedOctets",

            "rcIsidStatsPremTxEirOctets",
            "rcIsidStatsGoldTxEirOctets",
            "rcIsidStatsSilverTxEirOctets",
            "rcIsidStatsStndTxEirOctets",

            "rcIsidStatsPremTxEirOopOctets",
            "rcIsidStatsGoldTxEirOopOctets",
            "rcIsidStatsSilverTxEirOopOctets",
            "rcIsidStatsStndTxEirOopOctets",

            "rcIsidStatsPremTxEirDroppedOctets",
            "rcIsidStatsGoldTxEirDroppedOctets",
            "rcIsidStatsSilverTxEirDroppedOctets",
            "rcIsidStatsStndTxEirDroppedOctets",

            "rcIsidStatsPremTxPirOctets",
            "rcIsidStatsGoldTxPirOctets",
            "rcIsidStatsSilverTxPirOctets",
            "rcIsidStatsStndTxPirOctets",

            "rcIsidStatsPremTxPirOopOctets",
            "rcIsidStatsGoldTxPirOopOctets",
            "rcIsidStatsSilverTxPirOopOctets",
            "rcIsidStatsStndTxPirOopOctets",

            "rcIsidStatsPremPirDroppedOctets",
            "rcIsidStatsGoldPirDroppedOctets",
            "rcIsidStatsSilverPirDroppedOctets",
            "rcIsidStatsStndPirDroppedOctets",

            "rcIsidStatsPremTxGreenOctets",
            "rcIsidStatsGoldTxGreenOctets",
            "rcIsidStatsSilverTxGreenOctets",
            "rcIsidStatsStndTxGreenOctets",

            "rcIsidStatsPremTxYellowOctets",
            "rcIsidStatsGoldTxYellowOctets",
            "rcIsidStatsSilverTxYellowOctets",
            "rcIsidStatsStndTxYellowOctets",

            "rcIsidStatsPremTxRedOctets",
            "rcIsidStatsGoldTxRedOctets",
            "rcIsidStatsSilverTxRedOctets",
            "rcIsidStatsStndTxRedOctets",

            "rcIsidStatsPremCongestionDropOctets",
            "rcIsidStatsGoldCongestionDropOctets",
            "rcIsidStatsSilverCongestionDropOctets",
            "rcIsidStatsStndCongestionDropOctets",

            "rcIsidStatsTxMcastTotalOctets",
            "rcIsidStatsMcastTxDroppedOctets",

            "rcIsidStatsBcastUUcastTxTotalOctets",
            "rcIsidStatsBcastUUcastTxDroppedOctets",

            "rcIsidStatsDropClassTxDroppedOctets"
        };

        GraphTable table = new GraphTable(isidVars, dialog);

        table.setFootNoteMessage(new String[] { "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports." });

        // The shared "rcIsidStats" goes with a transmit octet value here. It must differ from the
        // one in each of the other three stats dialogs.
        dialog.setAttr(table, "Statistics", "rcIsidStats", "grIsidStatsTxOctet");

        return  dialog;
    }
}
