package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/*
 * Factory methods that build statistics dialogs for UNI IP service frame and octet
 * counters, each returning a DMDialog wired to a GraphTable of the relevant counter names.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs
{


	/**
	 * Builds the receive frame counter dialog for the given parent window and SNMP session. Each
	 * call returns a new dialog.
	 */
	public DMDialog uniIpServiceRxFrameStats(javax.swing.JFrame parent,SnmpSession session){
		DMDialog dlog = new DMDialog(parent,session);
		// Every dialog in this class sets this flag, and each also puts a footnote message on its
		// table.
		dlog.setFootNoteFlag(true);
		// Names come in groups of four, always in the class order Prem, Gold, Silver, Stnd, one
		// group per counter kind. Keep that order when adding a kind, since the other two lists
		// follow the same layout. This list has 15 such groups (60 names), then five port-wide
		// counters, then four per-class multicast-drop counters, 69 names in all.
		String[] arr = {"rcTlsUniIpServiceStatsPremRxFrames",
			"rcTlsUniIpServiceStatsGoldRxFrames",
			"rcTlsUniIpServiceStatsSilverRxFrames",
			"rcTlsUniIpServiceStatsStndRxFrames",
			"rcTlsUniIpServiceStatsPremRxDroppedFrames",
			"rcTlsUniIpServiceStatsGoldRxDroppedFrames",
			"rcTlsUniIpServiceStatsSilverRxDroppedFrames",
			"rcTlsUniIpServiceStatsStndRxDroppedFrames",
			"rcTlsUniIpServiceStatsPremRxCirFrames",
			"rcTlsUniIpServiceStatsGoldRxCirFrames",
			"rcTlsUniIpServiceStatsSilverRxCirFrames",
			"rcTlsUniIpServiceStatsStndRxCirFrames",
			"rcTlsUniIpServiceStatsPremRxCirOopFrames",
			"rcTlsUniIpServiceStatsGoldRxCirOopFrames",
			"rcTlsUniIpServiceStatsSilverRxCirOopFrames",
			"rcTlsUniIpServiceStatsStndRxCirOopFrames",
			"rcTlsUniIpServiceStatsPremCirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldCirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverCirDroppedFrames",
			"rcTlsUniIpServiceStatsStndCirDroppedFrames",
			"rcTlsUniIpServiceStatsPremRxEirFrames",
			"rcTlsUniIpServiceStatsGoldRxEirFrames",
			"rcTlsUniIpServiceStatsSilverRxEirFrames",
			"rcTlsUniIpServiceStatsStndRxEirFrames",
			"rcTlsUniIpServiceStatsPremRxEirOopFrames",
			"rcTlsUniIpServiceStatsGoldRxEirOopFrames",
			"rcTlsUniIpServiceStatsSilverRxEirOopFrames",
			"rcTlsUniIpServiceStatsStndRxEirOopFrames",
			"rcTlsUniIpServiceStatsPremRxEirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldRxEirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverRxEirDroppedFrames",
			"rcTlsUniIpServiceStatsStndRxEirDroppedFrames",
			"rcTlsUniIpServiceStatsPremRxPirFrames",
			"rcTlsUniIpServiceStatsGoldRxPirFrames",
			"rcTlsUniIpServiceStatsSilverRxPirFrames",
			"rcTlsUniIpServiceStatsStndRxPirFrames",
			"rcTlsUniIpServiceStatsPremRxPirOopFrames",
			"rcTlsUniIpServiceStatsGoldRxPirOopFrames",
			"rcTlsUniIpServiceStatsSilverRxPirOopFrames",
			"rcTlsUniIpServiceStatsStndRxPirOopFrames",
			"rcTlsUniIpServiceStatsPremPirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldPirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverPirDroppedFrames",
			"rcTlsUniIpServiceStatsStndPirDroppedFrames",
			"rcTlsUniIpServiceStatsPremRxGreenFrames",
			"rcTlsUniIpServiceStatsGoldRxGreenFrames",
			"rcTlsUniIpServiceStatsSilverRxGreenFrames",
			"rcTlsUniIpServiceStatsStndRxGreenFrames",
			"rcTlsUniIpServiceStatsPremRxYellowFrames",
			"rcTlsUniIpServiceStatsGoldRxYellowFrames",
			"rcTlsUniIpServiceStatsSilverRxYellowFrames",
			"rcTlsUniIpServiceStatsStndRxYellowFrames",
			"rcTlsUniIpServiceStatsPremRxRedFrames",
			"rcTlsUniIpServiceStatsGoldRxRedFrames",
			"rcTlsUniIpServiceStatsSilverRxRedFrames",
			"rcTlsUniIpServiceStatsStndRxRedFrames",
			"rcTlsUniIpServiceStatsPremCongestionDropFrames",
			"rcTlsUniIpServiceStatsGoldCongestionDropFrames",
			"rcTlsUniIpServiceStatsSilverCongestionDropFrames",
			"rcTlsUniIpServiceStatsStndCongestionDropFrames",
			"rcTlsUniIpServiceStatsRxMcastTotalFrames",
			"rcTlsUniIpServiceStatsMcastRxDroppedFrames",
			"rcTlsUniIpServiceStatsBcastUUcastRxTotalFrames",
			"rcTlsUniIpServiceStatsBcastUUcastRxDroppedFrames",
			"rcTlsUniIpServiceStatsDropClassRxDroppedFrames",
			"rcTlsUniIpServiceStatsPremRxMcastDroppedFrames",
			"rcTlsUniIpServiceStatsGoldRxMcastDroppedFrames",
			"rcTlsUniIpServiceStatsSilverRxMcastDroppedFrames",
			"rcTlsUniIpServiceStatsStndRxMcastDroppedFrames",
		};
		// The table gets the names in the order they appear in arr, together with the dialog that
		// hosts it.
		GraphTable t = new GraphTable(arr,dlog);
		// The note names the kinds it covers. The per-class totals and dropped counts at the head
		// of the list, and the multicast counters, fall outside it. The sentence is split over two
		// strings. The same text is repeated in all three dialogs, so a change to it belongs in
		// each.
		t.setFootNoteMessage(new String[]{"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
				"are valid only for R and RC Module ports."});
		// All three dialogs bind to the same rcTlsUniIpServiceStats table under "Statistics". Only
		// the last argument tells them apart.
		dlog.setAttr(t,"Statistics","rcTlsUniIpServiceStats","grUniIpServiceStatsRxFrame");
		return dlog;
	}

	/**
	 * Transmit frame counterpart of the receive frame dialog, built the same way with the same
	 * footnote.
	 */
	public DMDialog uniIpServiceTxFrameStats(javax.swing.JFrame parent,SnmpSession session){
		DMDialog dlog = new DMDialog(parent,session);
		dlog.setFootNoteFlag(true);
		// Same layout as the receive list, but it stops after the five port-wide counters and has
		// no per-class multicast-drop group, so 60 + 5 = 65 names. The CirDropped, PirDropped and
		// CongestionDrop names have no Rx or Tx part, so these twelve are the very same counters
		// shown in the receive frame dialog.
		String[] arr = {"rcTlsUniIpServiceStatsPremTxFrames",
			"rcTlsUniIpServiceStatsGoldTxFrames",
			"rcTlsUniIpServiceStatsSilverTxFrames",
			"rcTlsUniIpServiceStatsStndTxFrames",
			"rcTlsUniIpServiceStatsPremTxDroppedFrames",
			"rcTlsUniIpServiceStatsGoldTxDroppedFrames",
			"rcTlsUniIpServiceStatsSilverTxDroppedFrames",
			"rcTlsUniIpServiceStatsStndTxDroppedFrames",
			"rcTlsUniIpServiceStatsPremTxCirFrames",
			"rcTlsUniIpServiceStatsGoldTxCirFrames",
			"rcTlsUniIpServiceStatsSilverTxCirFrames",
			"rcTlsUniIpServiceStatsStndTxCirFrames",
			"rcTlsUniIpServiceStatsPremTxCirOopFrames",
			"rcTlsUniIpServiceStatsGoldTxCirOopFrames",
			"rcTlsUniIpServiceStatsSilverTxCirOopFrames",
			"rcTlsUniIpServiceStatsStndTxCirOopFrames",
			"rcTlsUniIpServiceStatsPremCirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldCirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverCirDroppedFrames",
			"rcTlsUniIpServiceStatsStndCirDroppedFrames",
			"rcTlsUniIpServiceStatsPremTxEirFrames",
			"rcTlsUniIpServiceStatsGoldTxEirFrames",
			"rcTlsUniIpServiceStatsSilverTxEirFrames",
			"rcTlsUniIpServiceStatsStndTxEirFrames",
			"rcTlsUniIpServiceStatsPremTxEirOopFrames",
			"rcTlsUniIpServiceStatsGoldTxEirOopFrames",
			"rcTlsUniIpServiceStatsSilverTxEirOopFrames",
			"rcTlsUniIpServiceStatsStndTxEirOopFrames",
			"rcTlsUniIpServiceStatsPremTxEirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldTxEirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverTxEirDroppedFrames",
			"rcTlsUniIpServiceStatsStndTxEirDroppedFrames",
			"rcTlsUniIpServiceStatsPremTxPirFrames",
			"rcTlsUniIpServiceStatsGoldTxPirFrames",
			"rcTlsUniIpServiceStatsSilverTxPirFrames",
			"rcTlsUniIpServiceStatsStndTxPirFrames",
			"rcTlsUniIpServiceStatsPremTxPirOopFrames",
			"rcTlsUniIpServiceStatsGoldTxPirOopFrames",
			"rcTlsUniIpServiceStatsSilverTxPirOopFrames",
			"rcTlsUniIpServiceStatsStndTxPirOopFrames",
			"rcTlsUniIpServiceStatsPremPirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldPirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverPirDroppedFrames",
			"rcTlsUniIpServiceStatsStndPirDroppedFrames",
			"rcTlsUniIpServiceStatsPremTxGreenFrames",
			"rcTlsUniIpServiceStatsGoldTxGreenFrames",
			"rcTlsUniIpServiceStatsSilverTxGreenFrames",
			"rcTlsUniIpServiceStatsStndTxGreenFrames",
			"rcTlsUniIpServiceStatsPremTxYellowFrames",
			"rcTlsUniIpServiceStatsGoldTxYellowFrames",
			"rcTlsUniIpServiceStatsSilverTxYellowFrames",
			"rcTlsUniIpServiceStatsStndTxYellowFrames",
			"rcTlsUniIpServiceStatsPremTxRedFrames",
			"rcTlsUniIpServiceStatsGoldTxRedFrames",
			"rcTlsUniIpServiceStatsSilverTxRedFrames",
			"rcTlsUniIpServiceStatsStndTxRedFrames",
			"rcTlsUniIpServiceStatsPremCongestionDropFrames",
			"rcTlsUniIpServiceStatsGoldCongestionDropFrames",
			"rcTlsUniIpServiceStatsSilverCongestionDropFrames",
			"rcTlsUniIpServiceStatsStndCongestionDropFrames",
			"rcTlsUniIpServiceStatsTxMcastTotalFrames",
			"rcTlsUniIpServiceStatsMcastTxDroppedFrames",
			"rcTlsUniIpServiceStatsBcastUUcastTxTotalFrames",
			"rcTlsUniIpServiceStatsBcastUUcastTxDroppedFrames",
			"rcTlsUniIpServiceStatsDropClassTxDroppedFrames",
		};
		GraphTable t = new GraphTable(arr,dlog);
		t.setFootNoteMessage(new String[]{"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
				"are valid only for R and RC Module ports."});
		dlog.setAttr(t,"Statistics","rcTlsUniIpServiceStats","grUniIpServiceStatsTxFrame");
		return dlog;
	}

	/**
	 * Receive octet counterpart of the receive frame dialog, built the same way with the same
	 * footnote.
	 */
	public DMDialog uniIpServiceRxOctetStats(javax.swing.JFrame parent,SnmpSession session){
		DMDialog dlog = new DMDialog(parent,session);
		dlog.setFootNoteFlag(true);
		// Octet counterpart of the receive frame list, entry for entry. Each ...Frames name
		// becomes ...Octets at the same position, so there are again 69 names.
		String[] arr = {"rcTlsUniIpServiceStatsPremRxOctets",
			"rcTlsUniIpServiceStatsGoldRxOctets",
			"rcTlsUniIpServiceStatsSilverRxOctets",
			"rcTlsUniIpServiceStatsStndRxOctets",
			"rcTlsUniIpServiceStatsPremRxDroppedOctets",
			"rcTlsUniIpServiceStatsGoldRxDroppedOctets",
			"rcTlsUniIpServiceStatsSilverRxDroppedOctets",
			"rcTlsUniIpServiceStatsStndRxDroppedOctets",
			"rcTlsUniIpServiceStatsPremRxCirOctets",
			"rcTlsUniIpServiceStatsGoldRxCirOctets",
			"rcTlsUniIpServiceStatsSilverRxCirOctets",
			"rcTlsUniIpServiceStatsStndRxCirOctets",
			"rcTlsUniIpServiceStatsPremRxCirOopOctets",
			"rcTlsUniIpServiceStatsGoldRxCirOopOctets",
			"rcTlsUniIpServiceStatsSilverRxCirOopOctets",
			"rcTlsUniIpServiceStatsStndRxCirOopOctets",
			"rcTlsUniIpServiceStatsPremCirDroppedOctets",
			"rcTlsUniIpServiceStatsGoldCirDroppedOctets",
			"rcTlsUniIpServiceStatsSilverCirDroppedOctets",
			"rcTlsUniIpServiceStatsStndCirDroppedOctets",
			"rcTlsUniIpServiceStatsPremRxEirOctets",
			"rcTlsUniIpServiceStatsGoldRxEirOctets",
			"rcTlsUniIpServiceStatsSilverRxEirOctets",
			"rcTlsUniIpServiceStatsStndRxEirOctets",
			"rcTlsUniIpServiceStatsPremRxEirOopOctets",
			"rcTlsUniIpServiceStatsGoldRxEirOopOctets",
			"rcTlsUniIpServiceStatsSilverRxEirOopOctets",
			"rcTlsUniIpServiceStatsStndRxEirOopOctets",
			"rcTlsUniIpServiceStatsPremRxEirDroppedOctets",
			"rcTlsUniIpServiceStatsGoldRxEirDroppedOctets",
			"rcTlsUniIpServiceStatsSilverRxEirDroppedOctets",
			"rcTlsUniIpServiceStatsStndRxEirDroppedOctets",
			"rcTlsUniIpServiceStatsPremRxPirOctets",
			"rcTlsUniIpServiceStatsGoldRxPirOctets",
			"rcTlsUniIpServiceStatsSilverRxPirOctets",
			"rcTlsUniIpServiceStatsStndRxPirOctets",
			"rcTlsUniIpServiceStatsPremRxPirOopOctets",
			"rcTlsUniIpServiceStatsGoldRxPirOopOctets",
			"rcTlsUniIpServiceStatsSilverRxPirOopOctets",
			"rcTlsUniIpServiceStatsStndRxPirOopOctets",
			"rcTlsUniIpServiceStatsPremPirDroppedOctets",
			"rcTlsUniIpServiceStatsGoldPirDroppedOctets",
			"rcTlsUniIpServiceStatsSilverPirDroppedOctets",
			"rcTlsUniIpServiceStatsStndPirDroppedOctets",
			"rcTlsUniIpServiceStatsPremRxGreenOctets",
			"rcTlsUniIpServiceStatsGoldRxGreenOctets",
			"rcTlsUniIpServiceStatsSilverRxGreenOctets",
			"rcTlsUniIpServiceStatsStndRxGreenOctets",
			"rcTlsUniIpServiceStatsPremRxYellowOctets",
			"rcTlsUniIpServiceStatsGoldRxYellowOctets",
			"rcTlsUniIpServiceStatsSilverRxYellowOctets",
			"rcTlsUniIpServiceStatsStndRxYellowOctets",
			"rcTlsUniIpServiceStatsPremRxRedOctets",
			"rcTlsUniIpServiceStatsGoldRxRedOctets",
			"rcTlsUniIpServiceStatsSilverRxRedOctets",
			"rcTlsUniIpServiceStatsStndRxRedOctets",
			"rcTlsUniIpServiceStatsPremCongestionDropOctets",
			"rcTlsUniIpServiceStatsGoldCongestionDropOctets",
			"rcTlsUniIpServiceStatsSilverCongestionDropOctets",
			"rcTlsUniIpServiceStatsStndCongestionDropOctets",
			"rcTlsUniIpServiceStatsRxMcastTotalOctets",
			"rcTlsUniIpServiceStatsMcastRxDroppedOctets",
			"rcTlsUniIpServiceStatsBcastUUcastRxTotalOctets",
			"rcTlsUniIpServiceStatsBcastUUcastRxDroppedOctets",
			"rcTlsUniIpServiceStatsDropClassRxDroppedOctets",
			"rcTlsUniIpServiceStatsPremRxMcastDroppedOctets",
			"rcTlsUniIpServiceStatsGoldRxMcastDroppedOctets",
			"rcTlsUniIpServiceStatsSilverRxMcastDroppedOctets",
			"rcTlsUniIpServiceStatsStndRxMcastDroppedOctets",
		};
		GraphTable t = new GraphTable(arr,dlog);
		t.setFootNoteMessage(new String[]{"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
				"are valid only for R and RC Module ports."});
		dlog.setAttr(t,"Statistics","rcTlsUniIpServiceStats","grUniIpServiceStatsRxOctet");
		return dlog;
	}

}
