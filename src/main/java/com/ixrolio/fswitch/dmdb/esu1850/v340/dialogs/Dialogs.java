/*
 * Builds the SNMP edit dialogs for an ESU switch by extending the v330 dialog set with its own
 * attribute lists. Most builders create a DMDialog on the given frame and session, read the
 * chassis mode from the discovered root element, and choose a list of attribute names. They wrap
 * that list in a table or form and register it on the dialog as a named tab. In the policing,
 * rapid ping, rapid ping response, VLAN and EVPN builders, a mode of -1 shows the inherited
 * security warning and returns null instead of a dialog, so callers must handle null. editPort
 * instead starts from the superclass dialog and adds tabs to it.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v340.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EVPNVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IpVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.RapidPingResponseTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.RapidPingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.SyslogForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1850.v330.dialogs.Dialogs{

	/**
	 * Protected, so instances come only from getInstance or from subclasses.
	 */
	protected Dialogs()
	  {
	  }

	  /**
	   * Singleton slot that is null until the first getInstance call and is then reused.
	   */
	  static Dialogs _instance = null;

	  /**
	   * Creates the instance lazily on the first call and returns the same object on every later
	   * call. The declared return type is Object, so a cast is needed to reach the dialog methods.
	   */
	  public static Object getInstance()
	  {
		    if (_instance == null) {
		      _instance = new Dialogs();
		    }
		    return _instance;

	  }

	/**
	 * Builds two tabs with no mode check, so this dialog opens in every mode: a General form over
	 * two attributes and a Host table over six per-host columns.
	 */
	public DMDialog editSyslog(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String sGeneralAttr[] =
			{ "esuAgentSyslogState", "esuAgentSyslogMaxHostSupport" };
		dialog.setAttr(new SyslogForm(sGeneralAttr, dialog), "General", "esuAgentSyslog", "esuAgentSyslog");
		String sHostAttr[] =
			{ "esuAgentSyslogHostId", "esuAgentSyslogHostIp", "esuAgentSyslogHostSeverity",
			"esuAgentSyslogHostFacility", "esuAgentSyslogHostUDPPort", "esuAgentSyslogHostEnable" };
		EditTable tSyslogHostTable = new EditTable(sHostAttr, dialog);
		// Insertion and deletion both go through the esuAgentSyslogHostStatus column with
		// different codes. Unlike the other tables here, setInsert also receives the full host
		// attribute list.
		tSyslogHostTable.setInsert(4, "esuAgentSyslogHostStatus", sHostAttr);
		tSyslogHostTable.setDelete(6, "esuAgentSyslogHostStatus");
		dialog.setAttr(tSyslogHostTable, "Host", "esuAgentSyslogHost", "esuAgentSyslogHost");
		return(dialog);
	}//End of editSyslog()

/**
 * Shows the security warning and returns null when the mode is -1. Every other mode gets the same
 * eleven-column Packet Police table.
 */
@Override
public DMDialog editPacketPolicing(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		int iMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
		if (iMode == -1)
		{
			Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
			securityWarningMsg, DeviceManager._AppName);
			return null;
		}
		String sAttr[] =
		{
			"esuSwL2PktPoliceIndex",
			"esuSwL2PktPoliceName",
			"esuSwL2PktPoliceRule",
			"esuSwL2PktPoliceVlanId",
			"esuSwL2PktPolicePbit",
			"esuSwL2PktPoliceDscp",
			"esuSwL2PktPoliceTos",
			"esuSwL2PktPoliceSAMacAddr",
			"esuSwL2PktPoliceOptional",
			"esuSwL2PktPoliceMeter",
			"esuSwL2PktPoliceRemark",
		};
		EditTable table = new EditTable(sAttr, dialog);
		table.setLookupVar2(new String[] {"esuSwL2PktPoliceMeter"}, new String[] {"esuSwL2MeterIndex"});
		// Insertion and deletion both use esuSwL2PktPoliceRowStatus, and new rows go through the
		// PktPoliceInsert form class.
		table.setInsert(4, "esuSwL2PktPoliceRowStatus");
		table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktPoliceInsert.class);
		table.setDelete(6, "esuSwL2PktPoliceRowStatus");
		table.setRefreshAfterApply(true);
		dialog.setAttr(table, "Packet Police", "esuSwL2PktPolice", "swL2PktPolice");
		return(dialog);
	}

/**
 * Chooses the Rapid Ping columns by mode. Modes 1 and 2 get 24 columns. Mode 16 gets 25, adding
 * esuSwL2RapidPingServVid after the completion percentage. Mode -1 gets the security warning and
 * null. Any other mode gets 23, because esuSwL2RapidPingType is left out.
 */
@Override
public DMDialog editRapidPing(JFrame f, SnmpSession snmp)
{
	// The dialog is built before the mode is read, so on the -1 path it is discarded unused.
	DMDialog dialog = new DMDialog(f, snmp);
	int iMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
	if (iMode == 1 || iMode == 2)
  {
		// The three lists share one order; an attribute common to all modes has to be added to
		// each of them.
		String sRapidPingAttr[] =
		{	"esuSwL2RapidPingSrcIpAddr",
			"esuSwL2RapidPingDestIpAddr",
			"esuSwL2RapidPingMode",
			"esuSwL2RapidPingType",
			"esuSwL2RapidPingCustVid",
			"esuSwL2RapidPingPbit",
			"esuSwL2RapidPingCustPort",
			"esuSwL2RapidPingPktSize",
			"esuSwL2RapidPingPktCnt",
			"esuSwL2RapidPingPktInterval",
			"esuSwL2RapidPingTimeoutInterval",
			"esuSwL2RapidPingAction",
			"esuSwL2RapidPingStatus",
			"esuSwL2RapidPingMinRTT",
			"esuSwL2RapidPingMaxRTT",
			"esuSwL2RapidPingAverageRTT",
			"esuSwL2RapidPingLossPercent",
			"esuSwL2RapidPingPktTx",
			"esuSwL2RapidPingPktRx",
			"esuSwL2RapidPingPktLost",
			"esuSwL2RapidPingPercentComplete",
			"esuSwL2RapidPingDefaultGatewayIpAddr",
			"esuSwL2RapidPingDefaultGatewayIpNetMask",
			"esuSwL2RapidPingDefaultGatewayState"
		};
		RapidPingTable rapidPingTable = new RapidPingTable(sRapidPingAttr, dialog);
		dialog.setAttr(rapidPingTable, "Rapid Ping","esuSwL2RapidPing", "esuSwL2RapidPing");
	}
	else if (iMode == 16)
	{
		// Same as the mode 1 and 2 list plus esuSwL2RapidPingServVid, placed before the default
		// gateway columns.
		String sRapidPingAttr[] =
		{	"esuSwL2RapidPingSrcIpAddr",
			"esuSwL2RapidPingDestIpAddr",
			"esuSwL2RapidPingMode",
			"esuSwL2RapidPingType",
			"esuSwL2RapidPingCustVid",
			"esuSwL2RapidPingPbit",
			"esuSwL2RapidPingCustPort",
			"esuSwL2RapidPingPktSize",
			"esuSwL2RapidPingPktCnt",
			"esuSwL2RapidPingPktInterval",
			"esuSwL2RapidPingTimeoutInterval",
			"esuSwL2RapidPingAction",
			"esuSwL2RapidPingStatus",
			"esuSwL2RapidPingMinRTT",
			"esuSwL2RapidPingMaxRTT",
			"esuSwL2RapidPingAverageRTT",
			"esuSwL2RapidPingLossPercent",
			"esuSwL2RapidPingPktTx",
			"esuSwL2RapidPingPktRx",
			"esuSwL2RapidPingPktLost",
			"esuSwL2RapidPingPercentComplete",
			"esuSwL2RapidPingServVid",
			"esuSwL2RapidPingDefaultGatewayIpAddr",
			"esuSwL2RapidPingDefaultGatewayIpNetMask",
			"esuSwL2RapidPingDefaultGatewayState"
		};
		RapidPingTable rapidPingTable = new RapidPingTable(sRapidPingAttr, dialog);
		dialog.setAttr(rapidPingTable, "Rapid Ping","esuSwL2RapidPing", "esuSwL2RapidPing");
	}
	else if (iMode == -1)
	{
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
		securityWarningMsg, DeviceManager._AppName);
		return null;
	}
	else
	{
		// Same as the mode 1 and 2 list without esuSwL2RapidPingType; this covers mode 0 and any
		// value not matched above.
		String sRapidPingAttr[] =
		{	"esuSwL2RapidPingSrcIpAddr",
			"esuSwL2RapidPingDestIpAddr",
			"esuSwL2RapidPingMode",
			"esuSwL2RapidPingCustVid",
			"esuSwL2RapidPingPbit",
			"esuSwL2RapidPingCustPort",
			"esuSwL2RapidPingPktSize",
			"esuSwL2RapidPingPktCnt",
			"esuSwL2RapidPingPktInterval",
			"esuSwL2RapidPingTimeoutInterval",
			"esuSwL2RapidPingAction",
			"esuSwL2RapidPingStatus",
			"esuSwL2RapidPingMinRTT",
			"esuSwL2RapidPingMaxRTT",
			"esuSwL2RapidPingAverageRTT",
			"esuSwL2RapidPingLossPercent",
			"esuSwL2RapidPingPktTx",
			"esuSwL2RapidPingPktRx",
			"esuSwL2RapidPingPktLost",
			"esuSwL2RapidPingPercentComplete",
			"esuSwL2RapidPingDefaultGatewayIpAddr",
			"esuSwL2RapidPingDefaultGatewayIpNetMask",
			"esuSwL2RapidPingDefaultGatewayState"
		};
		RapidPingTable rapidPingTable = new RapidPingTable(sRapidPingAttr, dialog);
		dialog.setAttr(rapidPingTable, "Rapid Ping","esuSwL2RapidPing", "esuSwL2RapidPing");
	}
	return(dialog);
}

/**
 * Chooses the Rapid Ping Response columns by mode. Mode 16 gives seven columns, including ServVid
 * and Type. Mode 0 gives five, with neither. Mode -1 gives the security warning and null. Any
 * other mode, such as 1 or 2, gives six, with Type but no ServVid.
 */
public DMDialog editRapidPingResponse(JFrame frame, SnmpSession session)
{
	DMDialog dialog = new DMDialog(frame, session);
	int iMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
	if (iMode == 16 )
	{
		// Only this list carries esuSwL2RapidPingResponseServVid; mode 16 is also the only mode
		// whose Rapid Ping list has a ServVid column.
		String sRapidPingResponseAttr[] =
		{
			"esuSwL2RapidPingResponseState",
			"esuSwL2RapidPingResponseSrcIpAddr",
			"esuSwL2RapidPingResponseSrcIpAddrNetMask",
			"esuSwL2RapidPingResponseCustVid",
	        "esuSwL2RapidPingResponseServVid",
			"esuSwL2RapidPingResponseCustPort",
			"esuSwL2RapidPingResponseType"
		};
		RapidPingResponseTable rapidPingResponseTable =
			new RapidPingResponseTable(sRapidPingResponseAttr, dialog);
		dialog.setAttr(rapidPingResponseTable, "Rapid Ping Response",
			"esuSwL2RapidPingResponse", "esuSwL2RapidPingResponse");
	}
	else if (iMode == 0)
	{
		String sRapidPingResponseAttr[] =
		{
			"esuSwL2RapidPingResponseState",
			"esuSwL2RapidPingResponseSrcIpAddr",
			"esuSwL2RapidPingResponseSrcIpAddrNetMask",
			"esuSwL2RapidPingResponseCustVid",
			"esuSwL2RapidPingResponseCustPort"
		};
		RapidPingResponseTable rapidPingResponseTable =
			new RapidPingResponseTable(sRapidPingResponseAttr, dialog);
		dialog.setAttr(rapidPingResponseTable, "Rapid Ping Response",
			"esuSwL2RapidPingResponse", "esuSwL2RapidPingResponse");
	}
	else if (iMode == -1)
	{
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
		securityWarningMsg, DeviceManager._AppName);
		return null;
	}
	else
	{
		String sRapidPingResponseAttr[] =
		{
			"esuSwL2RapidPingResponseState",
			"esuSwL2RapidPingResponseSrcIpAddr",
			"esuSwL2RapidPingResponseSrcIpAddrNetMask",
			"esuSwL2RapidPingResponseCustVid",
			"esuSwL2RapidPingResponseCustPort",
			"esuSwL2RapidPingResponseType"
		};
		RapidPingResponseTable rapidPingResponseTable =
			new RapidPingResponseTable(sRapidPingResponseAttr, dialog);
		dialog.setAttr(rapidPingResponseTable, "Rapid Ping Response",
					   "esuSwL2RapidPingResponse", "esuSwL2RapidPingResponse");
	}
	return(dialog);
}

	/**
	 * Adds to the inherited port dialog an Interface tab whose columns depend on mode, then an FFP
	 * Info tab in every mode.
	 */
	@Override
	public DMDialog editPort(JFrame frame, SnmpSession snmp)
	{
		// If the superclass returns null, no tabs are added and null is passed back unchanged.
		DMDialog dmdialog = super.editPort(frame, snmp);
		if (dmdialog == null)
			return dmdialog;

		String sPortTable[] = { "if", "esuSwL2PortInfo", "esuSwL2PortCtrl", "esuSwL2EthernetCtrl" };
		// Used only for mode 0. It is the only list with esuSwL2PortCtrlAddressLearningState.
		String sInterfaceAttrRouter[] =
			{ "ifIndex", "ifName", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress", "ifAdminStatus", "ifOperStatus",
			"ifLinkUpDownTrapEnable", "-", "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-", "esuSwL2PortCtrlNwayState",
			"esuSwL2PortInfoNwayStatus", "esuSwL2PortCtrlFlowCtrlState", "esuSwL2PortCtrlAddressLearningState", "-",
			"esuSwL2EthernetCtrlPortName", "esuSwL2EthernetCtrlTDPMode" };
		// There is no -1 branch here, so a mode of -1 falls into the second case below rather than
		// producing a warning.
		int iMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
		if(iMode == 0)
		{
			EsuPortInterfaceForm esuPortTable = new EsuPortInterfaceForm(sInterfaceAttrRouter, dmdialog);
		    dmdialog.setAttr(esuPortTable, "Interface", sPortTable, "ifPort");
		}
		else if(iMode != 1 && iMode != 2) {
			// Any mode other than 0, 1 and 2, including 16 and -1, gets esuSwL2PortCtrlUplinkMode
			// before the TDP mode column.
			String [] sInterfaceAttrTStacked =
			    { "ifIndex", "ifName", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress", "ifAdminStatus", "ifOperStatus",
				"ifLinkUpDownTrapEnable", "-", "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-", "esuSwL2PortCtrlNwayState",
				"esuSwL2PortInfoNwayStatus", "esuSwL2PortCtrlFlowCtrlState", "-",
				"esuSwL2EthernetCtrlPortName", "esuSwL2PortCtrlUplinkMode", "esuSwL2EthernetCtrlTDPMode" };
				EsuPortInterfaceForm esuPortTable = new EsuPortInterfaceForm(sInterfaceAttrTStacked, dmdialog);
				dmdialog.setAttr(esuPortTable, "Interface", sPortTable, "ifPort");
		}
		else
		{
			// Modes 1 and 2 get the two esuSwL2EthernetCtrlAutodown columns appended after the TDP
			// mode column.
			String sInterfaceAttr[] =
			{ "ifIndex", "ifName", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress", "ifAdminStatus", "ifOperStatus",
			  "ifLinkUpDownTrapEnable", "-", "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-", "esuSwL2PortCtrlNwayState",
			  "esuSwL2PortInfoNwayStatus", "esuSwL2PortCtrlFlowCtrlState", "-",
			  "esuSwL2EthernetCtrlPortName", "esuSwL2EthernetCtrlTDPMode", "esuSwL2EthernetCtrlAutodownState", "esuSwL2EthernetCtrlAutodownPeriod" };
			EsuPortInterfaceForm esuPortTable = new EsuPortInterfaceForm(sInterfaceAttr, dmdialog);
			dmdialog.setAttr(esuPortTable, "Interface", sPortTable, "ifPort");
		}
		// Six used/remaining attributes for rules, profiles and meters. They are registered after
		// the Interface tab whatever the mode.
		String sFFPAttr[] =
		{
			"esuSwL2FFPInfoActiveUsedRules", "esuSwL2FFPInfoRemainedRules",
			"esuSwL2FFPInfoUsedProfile", "esuSwL2FFPInfoRemainedProfile",
			"esuSwL2FFPInfoUsedMeter", "esuSwL2FFPInfoRemainedMeter"
		};
		dmdialog.setAttr(new EditForm(sFFPAttr, dmdialog), "FFP Info", "esuSwL2FFPInfo", "esuSwL2FFPInfo");
		return dmdialog;
	}//End of editPort()

	/**
	 * Only modes 1 and 2 get the VLAN table. Mode -1 gets the security warning, and every other
	 * mode gets a note naming Ring and Standalone; both of those paths return null.
	 */
	@Override
	public DMDialog editIPVLAN(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		int iMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
		if (iMode == 1 || iMode == 2 )
		{
			String sIPVLANAttr[] =
			{
				"esuSwL2IpVlanIndex",
				"esuSwL2IpVlanName",
				"esuSwL2IpVlanAccessCPUPort",
				"esuSwL2IpVlanAccessPortList"
			};
			IpVlanTable tIPVLANTable = new IpVlanTable(sIPVLANAttr, dialog);
			tIPVLANTable.setInsert(4, "esuSwL2IpVlanRowStatus");
			tIPVLANTable.setDelete(6, "esuSwL2IpVlanRowStatus");
			// The count of one matches the single footnote message set on the table just below,
			// before the table is registered.
			dialog.setFootNoteCount(1);
			tIPVLANTable.setFootNoteMessage("When adding ports to VLAN, the port may or may not have a policy.");
			dialog.setAttr(tIPVLANTable, "VLAN", "esuSwL2IpVlan", "swL2IpVlan");
		}
		else if (iMode == -1)
		{
			Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
			securityWarningMsg, DeviceManager._AppName);
			return null;
		}
		else
		{
			Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
			"NOTE: VLAN is supported only in Ring & Standalone mode", DeviceManager._AppName);
			return null;
		}
		return(dialog);
	}//End of editIPVLAN()

	/**
	 * Uses the same mode gate as editIPVLAN. Modes 1 and 2 get a three-column EVPN table whose
	 * rows are inserted and deleted through esuSwL2EvpnVlanState. Every other path shows a warning
	 * or note and returns null.
	 */
	@Override
	public DMDialog editEvpnBroadcast(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		int iMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
		if (iMode== 1 || iMode==2)
		{
			String sEvpnAttr[] =
			{
				"esuSwL2EvpnVlanVid",
		        "esuSwL2EvpnVlanName",
				"esuSwL2EvpnVlanMemberPort"
			};
			EVPNVlanTable tEvpnTable = new EVPNVlanTable(sEvpnAttr, dialog);
			tEvpnTable.setInsert(4, "esuSwL2EvpnVlanState");
			tEvpnTable.setDelete(6, "esuSwL2EvpnVlanState");
			dialog.setAttr(tEvpnTable, "EVPN", "esuSwL2EvpnVlan", "evpn");
		}
		else if (iMode == -1)
		{
			Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
			securityWarningMsg, DeviceManager._AppName);
			return null;
		}
		else
		{
			Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
			"NOTE: EVPN Broadcast is supported only in Ring & Standalone mode.\n", DeviceManager._AppName);
			return null;
		}
		return(dialog);
	}//End of editEvpnBroadcast()

	/**
	 * Builds a single-attribute Vlan Advertisement form with no mode check, so it is the same in
	 * every mode and never returns null.
	 */
	public DMDialog editVlanStaticAdvertisement(JFrame frame, SnmpSession session)
	{
		DMDialog dlg = new DMDialog(frame, session);
		String sAttr[] = {"esuSwL2VlanStaticAdevertisement"};
		dlg.setAttr(
			new EditForm(sAttr, dlg), "Vlan Advertisement", "esuSwL2VlanStatic", "esuSwL2VlanStatic");
		return(dlg);
	}//End of editVlanStaticAdvertisement()


}//End of class Dialogs
