/*
 * Builds the configuration dialogs for the chassis over an SNMP session, overriding or adding to
 * the v330 dialog set it extends. Most edit methods create a DMDialog, read the mode from the root
 * element that Discover holds, pick a field list for that mode, wrap it in a table or form and
 * attach it as a named tab with setAttr. Mode -1, and modes a feature does not handle, show a
 * warning and return null instead of a dialog, so callers must accept null. One shared instance is
 * handed out through getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v340.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EVPNVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IpVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktPoliceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.RapidPingResponseTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.RapidPingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.SyslogForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1800.v330.dialogs.Dialogs {

    /**
     * Holds the one shared instance; it stays null until getInstance is first called.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so instances come only from getInstance or from subclasses.
     */
    protected Dialogs() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call; the
     * result is typed Object, so callers must cast it to reach the edit methods.
     */
    public static Object getInstance() {
	if (_instance == null)
	    _instance = new Dialogs();
	return _instance;
    }

    /**
     * Reads no mode, so the syslog dialog is built the same way in every mode and never returns
     * null: a General form over the two agent settings and a Host table over the per-host rows.
     */
    public DMDialog editSyslog(JFrame frame, SnmpSession s) {

	DMDialog dmdialog;
	EditTable table;

	dmdialog = new DMDialog(frame, s);

	String fields1[] = { "esuAgentSyslogState", "esuAgentSyslogMaxHostSupport", };

	dmdialog.setAttr(new SyslogForm(fields1, dmdialog), "General", "esuAgentSyslog", "esuAgentSyslog");

	String fields2[] = { "esuAgentSyslogHostId", "esuAgentSyslogHostIp", "esuAgentSyslogHostSeverity",
		"esuAgentSyslogHostFacility", "esuAgentSyslogHostUDPPort", "esuAgentSyslogHostEnable" };
	table = new EditTable(fields2, dmdialog);

	// The insert call here also passes fields2, where every other table in this class passes only
	// its status column name.
	table.setInsert(4, "esuAgentSyslogHostStatus", fields2);
	table.setDelete(6, "esuAgentSyslogHostStatus");
	dmdialog.setAttr(table, "Host", "esuAgentSyslogHost", "esuAgentSyslogHost");

	return dmdialog;
    }

    /**
     * Apart from the mode -1 case, every mode gets the same Packet Police table, so unlike the
     * methods below this one has no per-mode field list.
     */
    @Override
    public DMDialog editPacketPolicing(JFrame frame, SnmpSession s) {
	DMDialog dmdialog;
	EditTable table;

	dmdialog = new DMDialog(frame, s);
        ChassisEsu esu = (ChassisEsu) Discover.getRootElement();
        int esuMode = esu.getEsuMode();
        // mode -1: show the security warning instead of the dialog
        if (esuMode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	String fields2[] = { "esuSwL2PktPoliceIndex", "esuSwL2PktPoliceName", "esuSwL2PktPoliceRule",
		"esuSwL2PktPoliceVlanId", "esuSwL2PktPolicePbit", "esuSwL2PktPoliceDscp", "esuSwL2PktPoliceTos",
		"esuSwL2PktPoliceSAMacAddr", "esuSwL2PktPoliceOptional", "esuSwL2PktPoliceMeter", "esuSwL2PktPoliceRemark" };
	table = new EditTable(fields2, dmdialog);

	// The table is configured before it is attached: changes go one row per request, the Meter
	// column is looked up against esuSwL2MeterIndex, new rows are entered through PktPoliceInsert,
	// and the table reloads after Apply.
	table.setSendOneRowPerPdu(true);
	table.setLookupVar2(new String[] { "esuSwL2PktPoliceMeter" }, new String[] { "esuSwL2MeterIndex" });
	table.setInsert(4, "esuSwL2PktPoliceRowStatus");
	table.setInsertFormClass(PktPoliceInsert.class);
	table.setDelete(6, "esuSwL2PktPoliceRowStatus");
	table.setRefreshAfterApply(true);
	dmdialog.setAttr(table, "Packet Police", "esuSwL2PktPolice", "swL2PktPolice");

	return dmdialog;
    }

    /**
     * Both branches build a RapidPingTable tab with the same title and prefixes; they differ only
     * in whether esuSwL2RapidPingType sits as the fourth column, giving 24 fields in modes 1 and 2
     * against 23 otherwise.
     */
    @Override
    public DMDialog editRapidPing(JFrame frame, SnmpSession s) {
	DMDialog dmdialog;
	dmdialog = new DMDialog(frame, s);
	RapidPingTable table;

        // The mode is read on every call rather than stored here, so the column choice follows
        // whatever the root element reports when the dialog opens.
        ChassisEsu esu = (ChassisEsu) Discover.getRootElement();
        int esuMode = esu.getEsuMode();
        // modes 1 and 2 also show the ping type column
        if (esuMode == 1 || esuMode == 2) {
            String fields2[] = { "esuSwL2RapidPingSrcIpAddr", "esuSwL2RapidPingDestIpAddr", "esuSwL2RapidPingMode",
		 "esuSwL2RapidPingType", "esuSwL2RapidPingCustVid", "esuSwL2RapidPingPbit", "esuSwL2RapidPingCustPort",
                 "esuSwL2RapidPingPktSize", "esuSwL2RapidPingPktCnt", "esuSwL2RapidPingPktInterval",
                 "esuSwL2RapidPingTimeoutInterval", "esuSwL2RapidPingAction", "esuSwL2RapidPingStatus",
                "esuSwL2RapidPingMinRTT", "esuSwL2RapidPingMaxRTT", "esuSwL2RapidPingAverageRTT",
                "esuSwL2RapidPingLossPercent", "esuSwL2RapidPingPktTx", "esuSwL2RapidPingPktRx",
                "esuSwL2RapidPingPktLost", "esuSwL2RapidPingPercentComplete",
		"esuSwL2RapidPingDefaultGatewayIpAddr",
                "esuSwL2RapidPingDefaultGatewayIpNetMask", "esuSwL2RapidPingDefaultGatewayState" };
	
	    table = new RapidPingTable(fields2, dmdialog);
	
	    dmdialog.setAttr(table, "Rapid Ping", "esuSwL2RapidPing", "esuSwL2RapidPing");
        } else if (esuMode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	} else {
	    String fields2[] = { "esuSwL2RapidPingSrcIpAddr", "esuSwL2RapidPingDestIpAddr", "esuSwL2RapidPingMode",
		"esuSwL2RapidPingCustVid", "esuSwL2RapidPingPbit", "esuSwL2RapidPingCustPort",
                "esuSwL2RapidPingPktSize", "esuSwL2RapidPingPktCnt", "esuSwL2RapidPingPktInterval",
                "esuSwL2RapidPingTimeoutInterval", "esuSwL2RapidPingAction", "esuSwL2RapidPingStatus",
                "esuSwL2RapidPingMinRTT", "esuSwL2RapidPingMaxRTT", "esuSwL2RapidPingAverageRTT",
                "esuSwL2RapidPingLossPercent", "esuSwL2RapidPingPktTx", "esuSwL2RapidPingPktRx",
		"esuSwL2RapidPingPktLost", "esuSwL2RapidPingPercentComplete",
		"esuSwL2RapidPingDefaultGatewayIpAddr",
		"esuSwL2RapidPingDefaultGatewayIpNetMask", "esuSwL2RapidPingDefaultGatewayState" };

	    table = new RapidPingTable(fields2, dmdialog);

	    dmdialog.setAttr(table, "Rapid Ping", "esuSwL2RapidPing", "esuSwL2RapidPing");
	}

	return dmdialog;
    }

    /**
     * The column split is the reverse of editRapidPing: mode 0 gets the five response columns,
     * while any mode other than 0 and -1 also gets esuSwL2RapidPingResponseType as a sixth column.
     */
    public DMDialog editRapidPingResponse(JFrame frame, SnmpSession s) {
	DMDialog dmdialog;
	RapidPingResponseTable table;

	dmdialog = new DMDialog(frame, s);
        ChassisEsu esu = (ChassisEsu) Discover.getRootElement();
        int esuMode = esu.getEsuMode();
        if (esuMode == 0) {
            String fields2[] = { "esuSwL2RapidPingResponseState", "esuSwL2RapidPingResponseSrcIpAddr",
                "esuSwL2RapidPingResponseSrcIpAddrNetMask", "esuSwL2RapidPingResponseCustVid",
                "esuSwL2RapidPingResponseCustPort" };
            table = new RapidPingResponseTable(fields2, dmdialog);
            dmdialog.setAttr(table, "Rapid Ping Response", "esuSwL2RapidPingResponse", "esuSwL2RapidPingResponse");
        } else if (esuMode == -1) { 
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
        } else {
            String fields2[] = { "esuSwL2RapidPingResponseState", "esuSwL2RapidPingResponseSrcIpAddr",
                "esuSwL2RapidPingResponseSrcIpAddrNetMask", "esuSwL2RapidPingResponseCustVid",
                "esuSwL2RapidPingResponseCustPort", "esuSwL2RapidPingResponseType" };
            table = new RapidPingResponseTable(fields2, dmdialog);
            dmdialog.setAttr(table, "Rapid Ping Response", "esuSwL2RapidPingResponse", "esuSwL2RapidPingResponse");
        }
	return dmdialog;
    }

    /**
     * Starts from the port dialog the superclass builds and adds tabs to it; a null from the
     * superclass is passed straight back before the mode is read.
     */
    @Override
    public DMDialog editPort(JFrame frame, SnmpSession s) {

	DMDialog dmdialog;

	dmdialog = super.editPort(frame, s);
	if (dmdialog == null)
	    return dmdialog;

        ChassisEsu esu = (ChassisEsu) Discover.getRootElement();
        int esuMode = esu.getEsuMode();
        // other modes get no interface tab, only the FFP info
        if (esuMode == 1 || esuMode == 2) {
	    // Modes 1 and 2 show the autodown state and period but not the address learning state.
	    String[] interfaceFields = { "ifIndex", "ifName", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifSpeed",
		    "ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
		    "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-", "esuSwL2PortCtrlNwayState",
		    "esuSwL2PortInfoNwayStatus", "esuSwL2PortCtrlFlowCtrlState", "-", "esuSwL2EthernetCtrlPortName",
		    "esuSwL2EthernetCtrlTDPMode", "esuSwL2EthernetCtrlAutodownState",
		    "esuSwL2EthernetCtrlAutodownPeriod" };
	    dmdialog.setAttr(new EsuPortInterfaceForm(interfaceFields, dmdialog), "Interface", new String[] { "if",
		    "esuSwL2PortInfo", "esuSwL2PortCtrl", "esuSwL2EthernetCtrl" }, "ifPort");
        } else if (esuMode == 0) {
            // Mode 0 drops the two autodown fields and adds esuSwL2PortCtrlAddressLearningState
            // before the last "-" entry; the prefixes and the "ifPort" key match the mode 1 and 2
            // branch.
            String[] interfaceFields = { "ifIndex", "ifName", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifSpeed",
                "ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
                "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-", "esuSwL2PortCtrlNwayState",
                "esuSwL2PortInfoNwayStatus", "esuSwL2PortCtrlFlowCtrlState", "esuSwL2PortCtrlAddressLearningState",
                "-", "esuSwL2EthernetCtrlPortName", "esuSwL2EthernetCtrlTDPMode" };
            dmdialog.setAttr(new EsuPortInterfaceForm(interfaceFields, dmdialog), "Interface", new String[] { "if",
		    "esuSwL2PortInfo", "esuSwL2PortCtrl", "esuSwL2EthernetCtrl" }, "ifPort");
	}
        // This tab is added whatever the mode, -1 included, because editPort never shows the
        // security warning.
        String[] ffpInfoFields = {"esuSwL2FFPInfoActiveUsedRules", "esuSwL2FFPInfoRemainedRules", "esuSwL2FFPInfoUsedProfile",
                "esuSwL2FFPInfoRemainedProfile", "esuSwL2FFPInfoUsedMeter", "esuSwL2FFPInfoRemainedMeter" };
        dmdialog.setAttr(new EditForm(ffpInfoFields, dmdialog), "FFP Info", "esuSwL2FFPInfo", "esuSwL2FFPInfo");
        return dmdialog;
    }

    /**
     * Only modes 1 and 2 get a dialog: an EVPN table over the VLAN id, name and member ports,
     * where rows are added and removed through esuSwL2EvpnVlanState. Mode -1 gets the security
     * warning, any other mode a note that EVPN Broadcast is not supported, and both return null.
     */
    @Override
    public DMDialog editEvpnBroadcast(JFrame frame, SnmpSession s) {
	DMDialog dmdialog;
	EditTable table;
        dmdialog = new DMDialog(frame, s);
        ChassisEsu esu = (ChassisEsu) Discover.getRootElement();
        int esuMode = esu.getEsuMode();
        if (esuMode == 1 || esuMode == 2) {
            String fields1[] = { "esuSwL2EvpnVlanVid", "esuSwL2EvpnVlanName", "esuSwL2EvpnVlanMemberPort" };
	    table = new EVPNVlanTable(fields1, dmdialog);
            table.setInsert( 4,  "esuSwL2EvpnVlanState");
            table.setDelete( 6, "esuSwL2EvpnVlanState");
            dmdialog.setAttr(table, "EVPN", "esuSwL2EvpnVlan", "evpn");
        } else if (esuMode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
        } else {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), "NOTE: EVPN Broadcast is not supported in L2-Switch mode.\n", DeviceManager._AppName);
            return null;
        }
        return dmdialog;
    }

    /**
     * Follows the same mode rule as editEvpnBroadcast: modes 1 and 2 get a VLAN table with insert
     * and delete through esuSwL2IpVlanRowStatus, while mode -1 and every other mode get a warning
     * and null.
     */
    @Override
    public DMDialog editIPVLAN(JFrame frame, SnmpSession s) {

	DMDialog dmdialog;
	IpVlanTable table;

	dmdialog = new DMDialog(frame, s);
        ChassisEsu esu = (ChassisEsu) Discover.getRootElement();
        int esuMode = esu.getEsuMode();
        if (esuMode == 1 || esuMode == 2) {
	    String fields1[] = { "esuSwL2IpVlanIndex", "esuSwL2IpVlanName", "esuSwL2IpVlanAccessCPUPort",
		    "esuSwL2IpVlanAccessPortList" };
	    table = new IpVlanTable(fields1, dmdialog);
	    table.setInsert(4, "esuSwL2IpVlanRowStatus");
	    table.setDelete(6, "esuSwL2IpVlanRowStatus");
	    // The footnote count of 1 on the dialog matches the single footnote message set on the
	    // table.
	    dmdialog.setFootNoteCount(1);
	    table.setFootNoteMessage("When adding ports to VLAN, the port may or may not have a policy.");
	    dmdialog.setAttr(table, "VLAN", "esuSwL2IpVlan", "swL2IpVlan");
        } else if (esuMode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
        } else {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), "NOTE: VLAN is not supported in L2-Switch mode.\n", DeviceManager._AppName);
	    return null;
        }

	return dmdialog;
    }

    /**
     * Builds a one-field form on the Vlan Advertisement tab; like editSyslog it reads no mode and
     * always returns the dialog.
     */
    public DMDialog editVlanStaticAdvertisement(JFrame frame, SnmpSession session) {
        DMDialog dmdialog;
        dmdialog = new DMDialog(frame, session);

        String[] vlanStaticFields ={ "esuSwL2VlanStaticAdevertisement" };

        dmdialog.setAttr(new EditForm(vlanStaticFields, dmdialog), "Vlan Advertisement", "esuSwL2VlanStatic", "esuSwL2VlanStatic");
        return dmdialog;
    }
}
