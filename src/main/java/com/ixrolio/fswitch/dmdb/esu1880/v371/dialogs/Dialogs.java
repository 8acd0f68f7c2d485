/*
 * Extends the v370 dialog set with an MLT/LACP editor whose availability depends on the chassis
 * ESU mode. A single shared instance is built when the class loads and is handed out by
 * getInstance. editMLT_LACP reads the mode from the discovered root element. In other modes it
 * fills one DMDialog with a global LACP form, an MLT table and a LACP aggregator table,
 * registering each with setAttr, and returns that dialog. In modes 2 and 3 it shows a warning and
 * returns null, so callers must handle a null dialog.
 */
package com.ixrolio.fswitch.dmdb.esu1880.v371.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.LacpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1880.v370.dialogs.Dialogs 
{

	/**
	 * Created eagerly at class load, so every getInstance call returns this same object; the
	 * protected constructor still leaves subclassing open.
	 */
	private static final Dialogs _instance = new Dialogs();

	protected Dialogs()
	{
	}

	public static Object getInstance() 
	{
		return _instance;
	}	
	
	 //MLT Dialog
	   public DMDialog editMLT_LACP(JFrame parent, SnmpSession session)
	   {
	      DMDialog dialog = new DMDialog(parent, session);
	   
	      // The cast assumes the discovered root element is an ESU Chassis; a root of any other
	      // type makes this throw ClassCastException before the mode is read.
	      Chassis c = (Chassis)Discover.getRootElement();
	      int mode = c.getEsuMode();
	      // ESU modes 2 and 3 get a warning instead of the dialog
	      if(mode != 2 && mode != 3)
	      {
	         String leafs[] = { "bsleDot3adCompatibilityMode" };
	         EditForm ef = new EditForm(leafs, dialog);
	         ef.setExtraWidth(100);
	         dialog.setAttr(ef,
	            "LACP Global", "bsleDot3ad", "LACPGlobal");
	   
	         String[] mltLeafs = 
	         {
	            "rcMltId"         , "rcMltPortType",
	            "rcMltName"       , "rcMltPortMembers",
	            "rcMltVlanIds"    , "rcMltEnable", 
	         };
	         MltTable mltTbl = new MltTable(mltLeafs, dialog);
	         dialog.setAttr(mltTbl,
	            "MultiLink Trunks", "rcMlt", "mlt");
	   
	         String[] lacpLeafs = 
	         {
	            "dot3adAggIndex",
	            "dot3adAggMACAddress",
	            "dot3adAggAggregateOrIndividual",
	            "dot3adAggActorLagId",
	            "dot3adAggActorSystemPriority",
	            "dot3adAggActorSystemID",
	            "dot3adAggActorOperKey",
	            "dot3adAggActorAdminKey",
	            "dot3adAggPartnerLagId",
	            "dot3adAggPartnerSystemPriority",
	            "dot3adAggPartnerSystemID",
	            "dot3adAggPartnerOperKey",
	            "dot3adAggCollectorMaxDelay",
	         };
	         LacpTable lacpTbl = new LacpTable(lacpLeafs, dialog);
	         dialog.setAttr(lacpTbl,
	            "LACP", "dot3adAgg", "LACPInfo");
	   
	         return dialog;
	      }
	      // The warning is parented to the window that contains Discover._Dm, which SwingUtilities
	      // looks up from the component tree.
	      Util.warningMessage(
	         (JFrame)SwingUtilities.windowForComponent(
	            Discover._Dm),
	            "MLT/LACP is supported in L2 and Q-in-Q mode only.\n", 
	            DeviceManager._AppName);
         return null;
	   }
}
