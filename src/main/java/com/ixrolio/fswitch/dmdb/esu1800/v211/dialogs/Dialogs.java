/*
 * Builds the DMDialog windows used to edit a switch over SNMP. Each edit method starts from a
 * dialog, either the superclass's or a new one, and adds tabs through setAttr. Each tab is an
 * EditForm or EditTable built from a list of variable names and registered under a title, a source
 * and a key. Discover supplies the device type and the root chassis element, whose ESU mode
 * decides whether the IGMP querier tab is added. One shared instance is created lazily and
 * returned by getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v211.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * This is dialogs singleton for ESU-1800 v211 device family
 */

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1800.v210.dialogs.Dialogs
{
    /**
     * Holds the single instance for this class; it hides any _instance field of the superclass, so
     * each class in the chain keeps its own.
     */
    static Dialogs _instance = null;

    /**
     * Protected so callers go through getInstance while subclasses can still call this
     * constructor.
     */
    protected Dialogs()
    {
        super();
    }

    //- Implement singleton
    public static Object getInstance()
    {
        // Static methods are hidden, not overridden, so Dialogs.getInstance here returns an
        // instance of this class, typed as Object, which callers must cast.
        if(_instance==null)
            _instance = new Dialogs();
        return _instance;
    }

    ////////////////////////////////
    //                            //
    //             ESU1800        //
    //                            //
    ////////////////////////////////
    public DMDialog editChassis(JFrame parent, SnmpSession snmpSession)
    {
        // The device type is read before the form is built because ChassisSysForm takes it as an
        // argument.
        int deviceType = Discover.getDeviceType();
        // The superclass builds the dialog first, and the System tab below is added to that
        // dialog.
        DMDialog dlg = super.editChassis(parent, snmpSession);

        // Variable names for the System form, with "-" entries placed between groups of related
        // names.
        String[] fmt1 = new String[] {
            "sysDescr",
            "esuAgentModuleVersion",
            "sysUpTime",
            "sysContact",
            "sysName",
            "sysLocation",
            "-",
            "esuSwL2RbsMode",
            "esuSwL2RbsModeId",
            "-",
            "esuAgentIpSystemIpAddr",
            "esuAgentIpSystemSubnetMask",
            "esuAgentIpDefaultGateway",
            "-",
            "snmpEnableAuthenTraps",
            "-",
            "esuSwL2DevCtrlCleanAllStatisticCounter",
            "esuAgentLogClearLog",
            "-",
            "esuAgentMgmtProtocolCapability",
            "esuAgentSystemRestart",
            "esuAgentFactoryReset",
            "-",
            "esuSwL2DevCtrlSaveCfg",
            "esuSwDevInfoSaveCfg"
        };
        EditForm formSys = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm(fmt1, dlg, deviceType);
        // The System form is given a timeout of 8000 before it is registered with the dialog.
        formSys.setTimeout(8000);
        // Each source name is a prefix shared by a group of the variables above; for example,
        // esuSwL2Rbs covers esuSwL2RbsMode and esuSwL2RbsModeId.
        String[] source = new String[] {
            "sys",
            "esuAgentIp",
            "esuAgent",
            "esuSwL2DevCtrl",
            "esuSwDev",
            "esuSwL2Rbs" };
        String title = "System";
        // This setAttr call takes an array of sources, while the other tabs in this class pass a
        // single source string.
        dlg.setAttr(formSys, title,source, "system");

        return dlg;
    }

    public DMDialog editIP(JFrame parent, SnmpSession snmpSession)
    {
    	// Unlike editChassis, this method builds a new dialog, so none of the superclass IP tabs
    	// are included.
    	DMDialog dlg = new DMDialog(parent, snmpSession);
        String[] fmt1 = new String[] {
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout",
        };
        EditForm formIp = new EditForm(fmt1, dlg);
        dlg.setAttr(formIp, "Globals", new String[] {"ip"}, "ip");

        fmt1 = new String[] {
            "ipCidrRouteDest",
            "ipCidrRouteMask",
            "ipCidrRouteNextHop",
            "ipCidrRouteMetric1",
            "ipCidrRouteIfIndex",
            "ipCidrRouteProto",
            "ipCidrRouteAge",
            "ipCidrRouteType"
        };
        // These are the columns the route table displays.
        EditTable routeTable = new EditTable(fmt1, dlg);

        // The insert fields differ from the displayed columns: they add ipCidrRouteTos and leave
        // out IfIndex, Proto and Age.
        fmt1 = new String[] {
            "ipCidrRouteDest",
            "ipCidrRouteMask",
            "ipCidrRouteTos",
            "ipCidrRouteNextHop",
            "ipCidrRouteType",
            "ipCidrRouteMetric1" };
        routeTable.setBulk("ipCidrRouteNumber", 0);
        // Every insert and delete setup in this class uses 4 for insert and 6 for delete on the
        // table's status column.
        routeTable.setInsert(4, "ipCidrRouteStatus", fmt1);
        // New routes are entered through the IpRouteInsert form instead of the default insert
        // form.
        routeTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IpRouteInsert.class);
        routeTable.setDelete(6, "ipCidrRouteStatus");

        dlg.setAttr(routeTable, "Routes", "ipCidrRoute", "ipCidrRoute");

        return dlg;
    }
    //
    //-- IGMP Snooping ------------------------------------------------------
    public DMDialog editIGMP(JFrame parent, SnmpSession snmpSession)
    {
    	DMDialog dlg = new DMDialog(parent, snmpSession);

        // The root element must be a ChassisEsu, or the cast throws ClassCastException before any
        // tab is built.
        int mode=((ChassisEsu)Discover.getRootElement()).getEsuMode();

        String[] fmt1 =
        {
           "esuSwL2IgmpAclIndex",
		   "esuSwL2IgmpAclName",
		   "esuSwL2IgmpAclIpType",
		   "esuSwL2IgmpAclIpAddrStart",
		   "esuSwL2IgmpAclIpAddrEndOrMask"
		};
		// The IGMP access-list table allows rows to be added and removed through
		// esuSwL2IgmpAclRowStatus.
		EditTable acl = new EditTable(fmt1, dlg);
		acl.setInsert(4, "esuSwL2IgmpAclRowStatus");
		acl.setDelete(6, "esuSwL2IgmpAclRowStatus");
		dlg.setAttr(acl, "IGMP", "esuSwL2IgmpAcl", "swL2IgmpAcl");

    	fmt1 = new String[]   {
    	    "esuSwL2IGMPCtrlVid",
			"esuSwL2IGMPHostTimeout",
			"esuSwL2IGMPRouteTimeout",
			"esuSwL2IGMPLeaveTimer",
			"esuSwL2IGMPCtrlState"
		};
        // No insert or delete is set up here, so the snooping table only edits existing rows.
        dlg.setAttr(new EditTable(fmt1, dlg),
                    "IGMP Snoop", "esuSwL2IGMP", "swL2IGMP");

        // the querier tab is only offered in ESU mode 0
        if(mode==0){
	    	// The querier tab reads the same esuSwL2IGMP source as the snooping tab but is stored
	    	// under its own key, and it repeats the CtrlVid and CtrlState columns.
	    	fmt1 = new String[]   {
	    	    "esuSwL2IGMPCtrlVid",
	    	    "esuSwL2IGMPQueryInterval",
                "esuSwL2IGMPMaxResponseTime",
                "esuSwL2IGMPRobustness",
                "esuSwL2IGMPLastMemberQueryInterval",
                "esuSwL2IGMPQueryState",
		        "esuSwL2IGMPCurrentState",
            	"esuSwL2IGMPCtrlState"
			};
	        dlg.setAttr(new EditTable(fmt1, dlg),
	                    "IGMP Querier", "esuSwL2IGMP", "swL2IGMPQuerier");
        }
		return dlg;
    }

    public DMDialog editSecurity (JFrame parent, SnmpSession snmpSession)
    {
    	// The RADIUS tabs are added after the tabs that the superclass security dialog already
    	// contains.
    	DMDialog dlg = super.editSecurity(parent,snmpSession);

    	//RADIUS
    	String[] fmt =
		    {   "esuSwL2RadiusAuth",
            };
    	EditForm radiusAuth = new EditForm(fmt, dlg);
        dlg.setAttr(radiusAuth, "Authentication", "esuSwL2Radius", "swL2Radius");

    	fmt = new String[]
		    {   "esuSwL2RadiusGlobalDeadtime",
				"esuSwL2RadiusGlobalTimeout",
				"esuSwL2RadiusGlobalRetransmit",
            };
    	EditForm radiusGlobal = new EditForm(fmt, dlg);
        dlg.setAttr(radiusGlobal, "RADIUS Global", "esuSwL2RadiusGlobal", "swL2RadiusGlobal");

     	fmt = new String[]
		    {   "esuSwL2RadiusServIndex",
				"esuSwL2RadiusServAddress",
				"esuSwL2RadiusServAuthUdpPort",
				"esuSwL2RadiusServAcctUdpPort",
				"esuSwL2RadiusServSecretKey",
            };
		// RADIUS servers are added and removed through esuSwL2RadiusServRowStatus.
		EditTable server = new EditTable(fmt, dlg);
		server.setInsert(4, "esuSwL2RadiusServRowStatus");
		server.setDelete(6, "esuSwL2RadiusServRowStatus");
		dlg.setAttr(server, "RADIUS Server", "esuSwL2RadiusServ", "swL2RadiusServ");

		// This table and the two after it show RADIUS client and dot1x session counters, with no
		// insert or delete set up.
		fmt = new String[]
		  {"radiusAuthServerIndex",
           "radiusAuthServerAddress",
           "radiusAuthClientServerPortNumber",
		   "radiusAuthClientRoundTripTime",
		   "radiusAuthClientAccessAccepts",
		   "radiusAuthClientAccessRejects",
		   "radiusAuthClientAccessChallenges",
		   "radiusAuthClientMalformedAccessResponses",
		   "radiusAuthClientBadAuthenticators",
		   "radiusAuthClientPendingRequests",
		   "radiusAuthClientTimeouts",
		   "radiusAuthClientUnknownTypes",
		   "radiusAuthClientPacketsDropped"};
		dlg.setAttr(new EditTable(fmt, dlg),
				"RADIUS Authentication", "radiusAuthClient", "radiusAuthClient");

		fmt = new String[]
		  {"radiusAccServerIndex",
		   "radiusAccServerAddress",
           "radiusAccClientServerPortNumber",
 		   "radiusAccClientRoundTripTime",
  		   "radiusAccClientRequests",
		   "radiusAccClientRetransmissions",
		   "radiusAccClientResponses",
		   "radiusAccClientMalformedResponses",
		   "radiusAccClientBadAuthenticators",
		   "radiusAccClientPendingRequests",
		   "radiusAccClientTimeouts",
		   "radiusAccClientUnknownTypes",
		   "radiusAccClientPacketsDropped"};
		dlg.setAttr(new EditTable(fmt, dlg),
				"RADIUS Accounting", "radiusAccClient", "radiusAccClient");

		fmt = new String[]
		  {
		   "dot1xPaePortNumber",
		   "dot1xAuthSessionUserName",
		   "dot1xAuthSessionFramesRx",
		   "dot1xAuthSessionFramesTx",
		   "dot1xAuthSessionTime"};
		dlg.setAttr(new EditTable(fmt, dlg),
		        "RADIUS Statistics", "dot1xAuthSession", "dot1xAuthSession");
        return dlg;
    }
    
}
