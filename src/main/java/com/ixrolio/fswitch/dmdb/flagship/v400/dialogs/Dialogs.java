/*
 * Builds SNMP edit and graph dialogs by extending the v300 Dialogs factory. Each public method
 * creates a DMDialog over the given SnmpSession and fills it with tabs: EditTable, EditForm,
 * EditGraphForm or GraphTable objects, each bound to a list of MIB variable names. Tabs are
 * registered with setAttr in the order they are built. Each call passes a label, a table prefix
 * and a final name, and many tabs switch that final name to "seeReleaseNote" whenever
 * DmId.getType() is not 24. editVlanIP delegates its tabs to addInterfaceCategories, and
 * graphChassis extends the superclass dialog, while getInstance hands out one lazily created
 * shared instance.
 */
package com.ixrolio.fswitch.dmdb.flagship.v400.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.flagship.v300.dialogs.Dialogs {
 
   /**
    * Stays null until the first getInstance call, then holds the one instance every later call
    * returns.
    */
   static Dialogs _instance = null;

    /**
     * Protected, so instances come from getInstance or from a subclass constructor.
     */
    protected Dialogs() { }

    public static Object getInstance() {
		// Only the first call constructs the object; later calls return the same one.
		if (_instance == null)
		    _instance = new Dialogs();

		return _instance;
    }

  //
  // Edit VLANs
  //
  public DMDialog editVLAN(JFrame parent, SnmpSession snmp) {
     // Builds two tabs: "Basic" holds VLAN rows with insert and delete, then "Snoop" holds
     // per-VLAN IGMP snooping settings.
     DMDialog d = new DMDialog(parent, snmp);

     String[] vlanVars = {"rcVlanId" , "rcVlanName",
					 "rcVlanIfIndex", "rcVlanColor",
					 "rcVlanType" , "rcVlanStgId",
					 "rcVlanPortMembers", "rcVlanActiveMembers",
					 "rcVlanProtocolId", "rcVlanUserDefinedPid", 
					 "rcVlanMacAddress" };

     // Columns shown in vlanVars but absent here are not offered on insert: rcVlanIfIndex,
     // rcVlanPortMembers, rcVlanActiveMembers and rcVlanMacAddress.
     String[] insertVars = {"rcVlanId", "rcVlanName", "rcVlanColor",
				    "rcVlanStgId","rcVlanType","rcVlanProtocolId","rcVlanUserDefinedPid"};

       VlanTable table = new VlanTable(vlanVars, d);
	   table.setMacVlanFlag(false);
	   table.setInsertFormClass(VlanInsert4.class);

	   // Insert and delete both go through the rcVlanRowStatus column, with 4 passed for insert
	   // and 6 for delete.
	   table.setInsert(4, "rcVlanRowStatus", insertVars);
	   table.setDelete(6, "rcVlanRowStatus");
	   table.setSkipZero(true);
	   table.setInsertValidate(1);
       d.setAttr(table, "Basic", "rcVlan", "vlan");


      String snoopVlanVars[] = {"rcVlanId",
                                "rcVlanName",
                                "rcVlanIgmpSnoopEnable",
                                "rcVlanIgmpSnoopReportProxyEnable",
                                "rcVlanIgmpSnoopRobustness",
                                "rcVlanIgmpSnoopQueryInterval",
                                "rcVlanIgmpSnoopMRouterPorts",
                                "rcVlanIgmpSnoopActiveQuerier",
                                "rcVlanIgmpSnoopQuerierPort",
                                "rcVlanIgmpSnoopMRouterExpiration"};

      // The snooping tab repeats rcVlanId and rcVlanName as its leading columns. It refreshes
      // after each apply and uses an apply delay of 2000.
      EditTable et = new EditTable(snoopVlanVars, d);
      et.setRefreshAfterApply(true);
      et.setApplyDelay(2000);
      et.setSkipZero(true);
      d.setAttr(et,"Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

     return d;

    }


    /**
     * Wraps the given EditTable in a new DMDialog and adds the interface tabs with tunit 2.
     * Because tunit is not 1, addInterfaceCategories picks the VLAN names or seeReleaseNote by
     * DmId.getType().
     */
    public DMDialog editVlanIP(JFrame parent, SnmpSession snmp, EditTable et) {
	DMDialog d = new DMDialog(parent, snmp, et);
	addInterfaceCategories(d, 2);


	return d;
    }

   //OVERRIDDEN
   public DMDialog editIP(JFrame parent, SnmpSession snmp) {
	// Overrides the superclass editIP with seven tabs, one per block below, in this order:
	// Globals, Addresses, Static Routes, ARP, TCP, TCP Connections, UDP Listeners.
	DMDialog d = new DMDialog(parent, snmp);
	String[] varslist;
	EditForm eform;

	// Globals
	varslist = new String[] {
	    "ipForwarding",
	    "ipDefaultTTL",
	    "ipReasmTimeout" ,
        "rcArpExtLifeTime"
	};
	eform = new EditForm(varslist, d);
	eform.setIgnoreTimeoutException(true);
    eform.setInsertDelay(2000);	
	// Type 24 gets "ipglobals" and every other type gets "seeReleaseNote"; most tabs below repeat
	// this pattern.
	if (DmId.getType() == 24) 
	    d.setAttr(eform, "Globals", "ip", "ipglobals");
	else 
	    d.setAttr(eform, "Globals", "ip", "seeReleaseNote");
	

	// Addresses
	varslist = new String[] {
	    "rcIpAdEntIfIndex",
	    "rcIpAdEntAddr",
	    "rcIpAdEntNetMask",
	    "rcIpAdEntBcastAddrFormat",
	    "rcIpAdEntReasmMaxSize",
	    "rcIpAdEntVlanId",
	    "rcIpAdEntMacOffset"
	};
	// Addresses never falls back to seeReleaseNote: types other than 24 get "ipAdEnt". No insert
	// or delete is set here, unlike the IP Address tab in addInterfaceCategories.
	EditTable et;
	et = new EditTable(varslist, d);
	if (DmId.getType() == 24) 
	    d.setAttr(et, "Addresses", "rcIpAdEnt", "rcIpAdEnt");
	else
	    d.setAttr(et, "Addresses", "rcIpAdEnt", "ipAdEnt");

	// Static Routes
	varslist = new String[] {
	    "rcIpStaticRouteDest",
	    "rcIpStaticRouteMask",
	    "rcIpStaticRouteNextHop",
	    "rcIpStaticRouteMetric",
	    "rcIpStaticRouteIfIndex",
	    "rcIpStaticRouteEnable",
	    "rcIpStaticRouteStatus"
	};
	et = new EditTable(varslist, d);

	et.setBulk("rcIpStaticRouteTableSize", 0);

	et.setInsert(4, 
		    "rcIpStaticRouteRowStatus");

	et.setDelete(6, 
		     "rcIpStaticRouteRowStatus");

	// Passes 30 to setMaxVarBindInPdu, as the ARP table below also does.
	et.setMaxVarBindInPdu(30);
	
	if (DmId.getType() == 24) 
	    d.setAttr(et, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
	else
	    d.setAttr(et, "Static Routes", "rcIpStaticRoute", "seeReleaseNote");

	// Arp Overview
	varslist = new String [] {
	    "ipNetToMediaIfIndex",
	    "ipNetToMediaPhysAddress",
	    "ipNetToMediaNetAddress",
	    "ipNetToMediaType"
	};
	// varslist is reassigned after this table is built, so the insert list below leaves the
	// displayed columns unchanged. The insert order puts NetAddress before PhysAddress.
	et = new EditTable(varslist, d);

	// Arp Insert
	varslist = new String [] {
	    "ipNetToMediaIfIndex",
	    "ipNetToMediaNetAddress",
	    "ipNetToMediaPhysAddress"
	};
	// The ARP columns include no row-status variable. That check is turned off, and
	// ipNetToMediaType serves as the insert and delete column, with 4 for insert and 2 for delete.
	et.setCheckRowStatusVar(false);
	et.setInsert(4, 
		     "ipNetToMediaType",
		     varslist);
	et.setInsertFormClass(IpArpInsert.class);

	et.setDelete(2, 
		     "ipNetToMediaType");
	et.setMaxVarBindInPdu(30);
	// ARP registers the same name for every DmId type.
	d.setAttr(et, "ARP", "ipNetToMedia", "ipNetToMedia");

	// TCP
	varslist = new String [] {
	    "tcpRtoAlgorithm",
	    "tcpRtoMin",
	    "tcpRtoMax",
	    "tcpMaxConn"
	};
	et = new EditTable(varslist, d);
	if (DmId.getType() == 24) 
	    d.setAttr(et, "TCP", "tcp", "tcpRto");
	else
	    d.setAttr(et, "TCP", "tcp", "seeReleaseNote");

	// TCP Connections
	varslist = new String [] {
		"tcpConnLocalAddress",          
		"tcpConnLocalPort",             
		"tcpConnRemAddress",            
		"tcpConnRemPort",               
		"tcpConnState"                  
	};
	et = new EditTable(varslist, d);
	// Only a delete is configured for TCP connections, passing 12 to tcpConnState; no insert is
	// set.
	et.setDelete(12, 
		     "tcpConnState");
	if (DmId.getType() == 24) 
	    d.setAttr(et, "TCP Connections", "tcpConn", "tcpConn");
	else
	    d.setAttr(et, "TCP Connections", "tcpConn", "seeReleaseNote");

	// UDP Listeners
	varslist = new String [] {
	    "udpLocalAddress",
	    "udpLocalPort"
	};
	et = new EditTable(varslist, d);
	if (DmId.getType() == 24) 
	    d.setAttr(et, "UDP Listeners", "udp", "udpListeners");
	else
	    d.setAttr(et, "UDP Listeners", "udp", "seeReleaseNote");

	return d;
	}
    


    //---------------------------------------------------------------------
    // Edit DHCP Forwarding
    public DMDialog editDHCP(JFrame parent, SnmpSession snmp) {
	   // Builds a single Globals tab for DHCP forwarding. The insert uses the same four columns
	   // that are displayed, and rows are created and removed through rcIpDhcpForwardRowStatus.
	   String[] vars;
	   EditTable et;
	   DMDialog d = new DMDialog(parent, snmp);

	   vars = new String[] {
		  "rcIpDhcpForwardAgentAddr",
		  "rcIpDhcpForwardServerAddr",
		  "rcIpDhcpForwardEnable",
		  "rcIpDhcpForwardMode"
	   };

	   et = new EditTable(vars, d);
      
	   et.setInsert(4, 
			   "rcIpDhcpForwardRowStatus",
			   vars);
	   et.setDelete(6, 
			   "rcIpDhcpForwardRowStatus");
	if (DmId.getType() == 24) 
	   d.setAttr(et, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
	else
	   d.setAttr(et, "Globals", "rcIpDhcpForward", "seeReleaseNote");
	return d;
    }


	//---------------------------------------------------------------------
	// Interface subcategories
	//---------------------------------------------------------------------
	protected void addInterfaceCategories(DMDialog d, int tunit) {
		// Adds the IP Address and DHCP tabs to d. For any tunit other than 1, each tab's final
		// name depends on DmId.getType(): 24 gives the vlan-prefixed name and other types get
		// seeReleaseNote.
		String[] vars;
		EditTable et;

		// IP Address
		vars = new String[] {
		"rcIpAdEntAddr",
	    "rcIpAdEntNetMask",
	    "rcIpAdEntVlanId",
	    "rcIpAdEntMacOffset"
		};
		et = new EditTable(vars, d);
		// Inserts also set rcIpAdEntIfIndex through the IpAddressInsertBS form, though it is not
		// among the displayed columns.
		String[] IPinsertVar = new String[] {"rcIpAdEntIfIndex","rcIpAdEntAddr","rcIpAdEntNetMask","rcIpAdEntVlanId","rcIpAdEntMacOffset"};
		et.setInsertFormClass(IpAddressInsertBS.class);
		et.setInsert(4, "rcIpAdEntRowStatus",IPinsertVar);
		et.setDelete(6, "rcIpAdEntRowStatus");
		// Passes 1 to setMaxRowCount for this address tab.
		et.setMaxRowCount(1);

		

		// tunit 1 selects the physical-interface help topics
		if (tunit == 1)
			d.setAttr(et, "IP Address", "rcIpAdEnt", "ipAddr");
		else if (DmId.getType() == 24) 
			d.setAttr(et, "IP Address", "rcIpAdEnt", "vlanipAddr");
		else
			d.setAttr(et, "IP Address", "rcIpAdEnt", "seeReleaseNote");

		// DHCP
		vars = new String[] {
			"rcIpConfDhcpEnable",
			"rcIpConfDhcpMinSec",
			"rcIpConfDhcpMode",
			"rcIpConfDhcpAlwaysBroadcast"
		};

		EditGraphForm egf;
		// The DHCP form passes ipForwarding to setUse and uses getVarIndex to locate
		// rcIpConfDhcpMode for a grid of 4. Its action string must match the graphDHCP method name
		// below, which builds the "DHCP Stats" dialog.
		egf = new EditGraphForm(vars, d);
		egf.setUse("ipForwarding", 1, 0, 0);
		egf.setEnumGrid(egf.getVarIndex("rcIpConfDhcpMode"), 4);
		egf.setDialogActionMethod("graphDHCP");
		egf.setDialogTitle("DHCP Stats");
		egf.setIfIndexToName(true);
		
		if (tunit == 1)
			d.setAttr(egf, "DHCP", "rcIpConfDhcp", "dhcp");
		else if (DmId.getType() == 24) 
			d.setAttr(egf, "DHCP", "rcIpConfDhcp", "vlandhcp");
		else
			d.setAttr(egf, "DHCP", "rcIpConfDhcp", "seeReleaseNote");

	}

	//---------------------------------------------------------------------
	// Graph DHCP
	//---------------------------------------------------------------------
	public DMDialog graphDHCP(JFrame parent, SnmpSession snmp) {
		String[] vars;
		GraphTable gt;
		// Reached through the graphDHCP action named in addInterfaceCategories; graphs the DHCP
		// request and reply counters in one tab.
		DMDialog d = new DMDialog(parent, snmp);

		vars = new String[] {
			"rcIpConfDhcpNumRequests",
			"rcIpConfDhcpNumReplies" 
		};

		gt = new GraphTable(vars, d);
		if (DmId.getType() == 24) 
			d.setAttr(gt, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
		else 
			d.setAttr(gt, "DHCP", "rcIpConfDhcp", "seeReleaseNote");

		return d;
	}
	public DMDialog graphChassis(JFrame parent, SnmpSession snmp) {
	String[] vars;
	GraphTable gt;
	DMDialog d;
	// Starts from the superclass's chassis graph dialog and appends a TCP graph tab, then a UDP
	// one, each named by the same type-24 rule.
	d = super.graphChassis(parent, snmp);

	vars = new String[] {
		"tcpActiveOpens",
		"tcpPassiveOpens",
		"tcpAttemptFails",
		"tcpEstabResets",
		"tcpCurrEstab", 	     
		"tcpInSegs",
		"tcpOutSegs",
		"tcpRetransSegs",
		"tcpInErrs",
		"tcpOutRsts"             
	};
	gt = new GraphTable(vars, d);
	if (DmId.getType() == 24) 
		d.setAttr(gt, "TCP", "tcp", "grTcp");
	else
		d.setAttr(gt, "TCP", "tcp", "seeReleaseNote");

	// Udp Stats
	vars = new String[] {
		 	    "udpInDatagrams", 
			    "udpNoPorts",
			    "udpInErrors",
			    "udpOutDatagrams"
			};
	gt = new GraphTable(vars, d);
	if (DmId.getType() == 24) 
		d.setAttr(gt, "UDP", "udp", "grUdp");
	else
		d.setAttr(gt, "UDP", "udp", "seeReleaseNote");
	return d;
	}
}
