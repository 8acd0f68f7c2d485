package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceDomainTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialog builder extending the v402 one. It overrides the IP interface categories, the port graph
 * and the CFM domain, association and VLAN dialogs, and inherits the rest.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs {

	/**
	 * Builds a new dialog holding only the interface categories, using the regular-port variant.
	 */
	public DMDialog editPortIp (JFrame frame, SnmpSession snmpSession)
	{
		DMDialog dialog;
		dialog = new  DMDialog (frame,snmpSession);
		addInterfaceCategories (dialog, 1 /* ifType */);
		return dialog;
	}

	/**
	 * ifType 1 builds the port dialog, which sets port-use ranges and uses page keys without a
	 * prefix. Any other value builds the VLAN dialog, whose keys are prefixed "vlan" and which
	 * sets no port ranges. Categories are added in the order written here.
	 */
	@Override
	protected void addInterfaceCategories (DMDialog dialog, int ifType)
	{
		// port groups for 8600
		int[] portRange = new int[] {20, 25, 26, 27, 28};

		// ipx brouter port range
		int[] portRange50 = new int[] {20, 25, 26, 27, 28, 50, 51};
 		
 		// In Layer 2 Redundancy configuration, some of the IP features are not
 		// relevant. These features are specified below for presentation filter.
  boolean isL2RedEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
 		
 		EditForm editForm;
 		OspfForm ospfForm;
 		VrrpTable vrrpTable;
 		DhcpForm dhcpForm;
 		ReversePathChkForm reversePathChkForm;

		{ // ip address
			String[] ipAddrVars = new String[] { "rcIpAdEntIfIndex",
											 	 "rcIpAdEntAddr",
											 	 "rcIpAdEntNetMask",
											 	 "rcIpAdEntBcastAddrFormat",
											 	 "rcIpAdEntReasmMaxSize",
												 "rcIpAdEntVlanId",
											 	 "rcIpAdEntBrouterPort"  };
			
			IpAddressTable ipAddressTable = new  IpAddressTable (ipAddrVars, dialog);
			
			String[] ipAddrInsertVars = new String[] { "rcIpAdEntIfIndex",
											 	 	   "rcIpAdEntAddr",
											 	 	   "rcIpAdEntNetMask",
													   "rcIpAdEntVlanId"};
			
			ipAddressTable.setInsertFormClass(IpAddressInsert2k.class);
			ipAddressTable.setNoMultiple(false);
			// The insert form asks only for interface index, address, mask and VLAN id. Broadcast
			// format, reassembly size and brouter port are shown in the table but are not set on
			// creation.
			ipAddressTable.setInsert (4, "rcIpAdEntRowStatus", 
				ipAddrInsertVars);
			ipAddressTable.setDelete (6, "rcIpAdEntRowStatus");
			// In order to present this category in all port and vlan dialog add
			// the port type in the following way
			if(ifType == 1 /*regular port*/){
		    // Port types 29 to 32 are given to the IP address table only. Other port categories
		    // are limited to portRange.
		    ipAddressTable.setPosPortType(new int[]{29,30,31,32});
		    // status message so that user knows when to disable/enable
		    ipAddressTable.setStatusMessage("The port needs to be re-enabled for the new parameters"
					+" to take effect.");
			  ipAddressTable.setPortUseRange(portRange, 5);
			  dialog.setAttr (ipAddressTable, "IP Address", "rcIpAdEnt", "ipAddr");
			}else{
				dialog.setAttr (ipAddressTable, "IP Address", "rcIpAdEnt", "vlanipAddr");
			}
		}
		{ // arp extensions
			String[] arpVars = new String[] { "rcArpExtEntDoProxy",
											  "rcArpExtEntDoResp",
											  "rcArpExtEntDoFlood"  };
					                           
			// editForm is reused for several categories. Each form is handed to setAttr before the
			// variable is pointed at a new EditForm, so every category keeps its own form. Finish
			// configuring a form before its successor is created.
			editForm = new  EditForm (arpVars, dialog);

			// status context - when ip forwarding is disabled, arp is disabled
			editForm.setUse ("ipForwarding" /* use context */, 
							 1 /* tcl expr */, 0, 0);
			if(ifType == 1 /*regular port*/){
			  editForm.setPortUseRange(portRange, 5);
			  dialog.setAttr (editForm, "ARP", "rcArpExtEnt", "arp");
			}else{
				dialog.setAttr (editForm, "ARP", "rcArpExtEnt","vlanarp");
			}
		}

		{ // DHCP
			String[] dhcpVars = new String[] { "rcIpConfDhcpEnable",
									           "rcIpConfDhcpMaxHop",
									           "rcIpConfDhcpMinSec",
									           "rcIpConfDhcpMode",
                                               "rcIpConfDhcpAlwaysBroadcast"
								                };
			dhcpForm = new  DhcpForm (dhcpVars, dialog);
			
			// status context - when ip forwarding is disabled, DHCP is disabled
			dhcpForm.setUse("ipForwarding" /* use context */, 
							 1 /* tcl expr */, 0, 0);

			if(ifType == 1 /*regular port*/){
				// Only the port variant restricts DHCP to portRange. The VLAN variant sets no
				// range.
				dhcpForm.setPortUseRange (portRange, 5);
		  }	

			dhcpForm.setEnumGrid (3, 4);
		  if (ifType == 1 /*regular port*/ ) {
			  dialog.setAttr (dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
		  }else {
			  dialog.setAttr (dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");
		  }	
		}
		
		// In case of Layer 2 Redundancy mode:
		
		// DVMRP categorie is not relevant, thus not added
		// IGMP For Port and VLAN - allow IGMP snoop under Layer 2 Redundancy mode
		
		
		if(!isL2RedEnabled){
		{ // DVMRP
			// Only reached when Layer 2 Redundancy is off.
			String[] dvmrpVars = new String[] { "rcIpDvmrpTableLocalAddr",
						                        "rcIpDvmrpTableEnable",
						                        "rcIpDvmrpTableMetric",
                                                "rcIpDvmrpTableInterfaceType",
                                                "rcIpDvmrpTableDefRtLis",
                                                "rcIpDvmrpTableDefRtSup",
                                                "rcIpDvmrpTableDefRtMet",
                                                "rcIpDvmrpTableAdvSelf",
                                                "rcIpDvmrpTableInPolicyName",
                                                "rcIpDvmrpTableOutPolicyName"
						                        };

			editForm = new  EditForm (dvmrpVars, dialog);
			
			// The in and out policy fields are edited by picking from the route policy id/name
			// list, which RIP also uses.
			editForm.setIdNameListEditor(2,
			                              new String[] {"rcIpDvmrpTableInPolicyName",
			                              		        "rcIpDvmrpTableOutPolicyName"},
			                              "rcIpRoutePolicyTableSize",
			                              "rcIpRoutePolicyId",
			                              "rcIpRoutePolicyName",
											                      false, true, true);

			// status context - when ip forwarding is disabled, DVMRP is disabled
			editForm.setUse("ipForwarding" /* use context */, 
							 1 /* tcl expr */, 0, 0);

			if(ifType == 1 /*regular port*/){
				editForm.setPortUseRange (portRange, 5);
		    dialog.setAttr (editForm, "DVMRP", "rcIpDvmrpTable", "dvmrp");
		  }else{
				dialog.setAttr (editForm, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
			}	
		}
		}

		// IGMP settings require to be on separate page(pdu) and are available 
		// in Layer 2 Redundancy mode as well.
		if(ifType == 1 /*regular port*/ ) { // IGMP for port
			// Unlike the VLAN list below, the port list has no IGAP, accounting or authentication
			// flags.
			String[] igmpVars = new String[] { "igmpInterfaceQueryInterval",
											    "igmpInterfaceQueryMaxResponseTime",
					                           	"igmpInterfaceRobustness",
											    "igmpInterfaceLastMembQueryIntvl",
					                           	"rcIgmpInterfaceExtnSnoopEnable",
					                           	"rcIgmpInterfaceExtnSsmEnable",
					                           	"rcIgmpInterfaceExtnProxySnoopEnable",
												"igmpInterfaceVersion",
					                           	"rcIgmpInterfaceExtnFastLeaveEnable",
					                        	"-",
					                           	"rcIgmpInterfaceExtnStreamLimitEnable",
					                           	"rcIgmpInterfaceExtnMaxStreams",
					                           	"rcIgmpInterfaceExtnNumStreams",
					                           	"rcIgmpInterfaceExtnFastLeavePortMembers",
											    "rcIgmpInterfaceExtnSnoopMRouterPorts"
											};
			Edit2kIfIgmp edit2kIfIgmp = new  Edit2kIfIgmp (igmpVars, dialog);
      edit2kIfIgmp.setSeparatePdu(true);

					// status context - when ip forwarding is disabled, IGMP is disabled
			edit2kIfIgmp.setUse("ipForwarding" /* use context */,
							 1 /* tcl expr */, 0, 0);

		  edit2kIfIgmp.setPortUseRange (portRange, 5);

			dialog.setAttr (edit2kIfIgmp, "IGMP", "igmpInterface", "igmpInterface");
		}else{ 
			// Same layout as the port list, with the IGAP, accounting and authentication flags
			// inserted before igmpInterfaceVersion.
			String[] igmpVars = new String[] { "igmpInterfaceQueryInterval",
												"igmpInterfaceQueryMaxResponseTime",
												"igmpInterfaceRobustness",
												"igmpInterfaceLastMembQueryIntvl",
												"rcIgmpInterfaceExtnSnoopEnable",
												"rcIgmpInterfaceExtnSsmEnable",
												"rcIgmpInterfaceExtnProxySnoopEnable",
                        "rcIgmpInterfaceExtnIgapEnable",
                        "rcIgmpInterfaceExtnAccntEnable",
                        "rcIgmpInterfaceExtnAuthEnable",
												"igmpInterfaceVersion",
												"rcIgmpInterfaceExtnFastLeaveEnable",
												"-",
												"rcIgmpInterfaceExtnStreamLimitEnable",
												"rcIgmpInterfaceExtnMaxStreams",
												"rcIgmpInterfaceExtnNumStreams",
												"rcIgmpInterfaceExtnFastLeavePortMembers",
												"rcIgmpInterfaceExtnSnoopMRouterPorts"
												};
			Edit2kIfIgmp edit2kIfIgmp = new  Edit2kIfIgmp (igmpVars, dialog);
			edit2kIfIgmp.setSeparatePdu(true);
	
						// status context - when ip forwarding is disabled, IGMP is disabled
			edit2kIfIgmp.setUse("ipForwarding" /* use context */,
							 1 /* tcl expr */, 0, 0);
		  // The VLAN variant registers both the igmpInterface and rcIgmpInterfaceExtn prefixes and
		  // sets no port-use range.
		  dialog.setAttr (edit2kIfIgmp, "IGMP", new String[] {"igmpInterface", "rcIgmpInterfaceExtn"}, "vlanigmpInterface");
		}

		
    { // OSPF simple password
      String[] ospfVarsSimplePass = new String[] { "rcIpConfOspfEnable",
                                                   "rcIpConfOspfHelloInterval",
                                                   "rcIpConfOspfRtrDeadInterval",
                                                   "rcIpConfOspfRtrPriority",
                                                   "rcIpConfOspfMetric",
                                                   "rcIpConfOspfAuthType",
                                                   "rcIpConfOspfAuthKey",
                                                   "rcIpConfOspfIfAreaId",
                                                   "rcIpConfAdvertiseWhenDown",
                                                   "rcIpConfOspfIfType",
                                                   "rcIpConfOspfPollInterval",
                                                   "rcIpConfOspfIfMtuIgnore"
                                               };
      ospfForm = new OspfForm (ospfVarsSimplePass, dialog);
      ospfForm.EnableGraph(true);
      // Kept on its own page, like the IGMP and VRRP settings.
      ospfForm.setSeparatePdu(true);

      // status context - when ip forwarding is disabled, OSPF is disabled
      ospfForm.setUse("ipForwarding" /* use context */, 1 /* tcl expr */, 0, 0);
			if(ifType == 1 /*regular port*/){
			  ospfForm.setPortUseRange (portRange, 5);
        dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "ospfPP");
      }else {
        dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "vlanospfPP");
			}

    }
	
		{ // rip
			String[] ripVars = new String[] { "rcIpConfRipEnable",
				                              "rcRipExtEntTalk",
				                              "rcRipExtEntListen",
				                              "rcRipExtEntPoison",
				                              "rcIpConfAdvertDefRte",
				                              "rcIpConfAcceptDefRte",
											  "rcIpConfTriggeredUpdateEnable",
											  "rcIpConfAutoAggrerateEnable",
										      "rcIpConfAdvertiseWhenDown",
				                              "rcIpConfRipInPolicy",
				                              "rcIpConfRipOutPolicy",
				                              "rcIpConfRipCost",
				                              "rcIpConfRipHolddown",
				                              "rcIpConfRipTimeout"
				                            };
					                           
			editForm = new  EditForm (ripVars, dialog);

			// Same route-policy lookup as DVMRP, applied to the RIP in and out policy fields.
			editForm.setIdNameListEditor(2,
			                              new String[] {"rcIpConfRipInPolicy",
                                                        "rcIpConfRipOutPolicy"},
			                              "rcIpRoutePolicyTableSize",
			                              "rcIpRoutePolicyId",
			                              "rcIpRoutePolicyName",
											                      false, true, true);

			// status context - when ip forwarding is disabled, RIP is disabled
			editForm.setUse("ipForwarding" /* use context */, 
							 1 /* tcl expr */, 0, 0);
			if (ifType == 1 /*regular port*/ ) {
				// port groups for 8600
				
				editForm.setPortUseRange (portRange, 5);
				dialog.setAttr (editForm, "RIP", "rcRipExtEnt", "rip");
			}else {
				dialog.setAttr (editForm, "RIP", "rcRipExtEnt", "vlanrip");
			}
		}



		// PIM and PGM are both skipped under Layer 2 Redundancy, like DVMRP.
		if(!isL2RedEnabled){
		{ // PIM 
			String[] pimVars = new String[] { "rcIpPimEnable",
					                           "rcIpPimMode",
					                           "rcIpPimIntfType",
					                           "rcIpPimHelloInterval",
					                           "rcIpPimJoinPruneInterval",
					                           "rcIpPimCBSRPreference"
					};
			editForm = new  EditForm (pimVars, dialog);
			// status context - when ip forwarding is disabled, PIM is disabled
			editForm.setUse("ipForwarding" /* use context */, 
							 1 /* tcl expr */, 0, 0);
			
			if (ifType == 1 /*regular port*/ ) {
				editForm.setPortUseRange (portRange, 5);
				dialog.setAttr (editForm, "PIM", "rcIpPim", "pim");
			}else {
				dialog.setAttr (editForm, "PIM", "rcIpPim", "vlanpim");
			}
		}

		{ // pgm

			String[] pgmVars = new String[] { "wfPgmIfEnable",
											  "wfPgmIfState",
											  "wfPgmIfNakReXmitInterval",
											  "wfPgmIfMaxNakReXmitRate",
											  "wfPgmIfNakRdataInterval",
											  "wfPgmIfNakEliminateInterval"
                                            };
			editForm = new  EditForm (pgmVars, dialog);
			
			// status context - when ip forwarding is disabled, PGM is disabled
			editForm.setUse("ipForwarding" /* use context */, 
							 1 /* tcl expr */, 0, 0);
			if(ifType == 1 /*regular port*/){
				// port groups for 8600
				editForm.setPortUseRange (portRange,  5);
				dialog.setAttr (editForm, "PGM", "wfPgmIf", "PortPgmInterface");
		  }else{
				dialog.setAttr (editForm, "PGM", "wfPgmIf", "vlanPgmInterface");
			}
		}
	}

		{ // vrrp
			String[] vrrpVars = new String[] { "vrrpOperVrId",
											   "vrrpOperIpAddr",
											   "vrrpOperVirtualMacAddr",
											   "vrrpOperState",
											   "vrrpOperControl",
											   "vrrpOperPriority",
											   "vrrpOperMasterIpAddr",
											   "vrrpOperFasterAdvIntervalEnable",
											   "vrrpOperAdvertisementInterval",
											   "vrrpOperFasterAdvInterval",
											   "vrrpOperVirtualRouterUpTime",
											   "vrrpOperCriticalIpAddrEnable",
											   "vrrpOperCriticalIpAddr",
											   "vrrpOperHoldDownTimer",
											   "vrrpOperHoldDownState",
											   "vrrpOperHoldDownTimeRemaining",
											   "vrrpOperAction",
                                               "vrrpOperBackUpMaster",
                                               "vrrpOperBackUpMasterState"
                                            };
					                           
			vrrpTable = new  VrrpTable (vrrpVars, dialog);
			// Kept on its own page, like the IGMP and OSPF settings.
			vrrpTable.setSeparatePdu(true);
			vrrpTable.setUse("ipForwarding" /* use context */, 
							 1 /* tcl expr */, 0, 0);
			// Insert asks for the interface index, which the table does not show, plus the
			// settable fields. Virtual MAC, state, master address, uptime and the hold-down state
			// and remaining time appear only in the table.
			vrrpTable.setInsert (4, "vrrpOperRowStatus", new String[]  {  "vrrpOperIfIndex",
											   "vrrpOperVrId",
											   "vrrpOperIpAddr",
											   "vrrpOperControl",
											   "vrrpOperPriority",
											   "vrrpOperFasterAdvIntervalEnable",
											   "vrrpOperAdvertisementInterval",
											   "vrrpOperFasterAdvInterval",
											   "vrrpOperCriticalIpAddrEnable",
											   "vrrpOperCriticalIpAddr",
											   "vrrpOperHoldDownTimer",
											   "vrrpOperAction",
										       "vrrpOperBackUpMaster"    });
			vrrpTable.setDelete (6, "vrrpOperRowStatus");
			vrrpTable.setInsertFormClass(VrrpInsert.class);
			int[] vrrpPortRange;
		    // VRRP also accepts port groups 29 to 32, unlike the categories that use portRange.
		    vrrpPortRange = new int[] {20, 25, 26, 27, 28, 29, 30, 31, 32};
			if(ifType == 1 /*regular port*/){
			  vrrpTable.setPortUseRange(vrrpPortRange, 5);
			  dialog.setAttr (vrrpTable, "VRRP", "vrrpOper", "portvrrp");
		  }else{
				dialog.setAttr (vrrpTable, "VRRP", "vrrpOper", "vlanportvrrp");
			}

		}

		// Router Discovery
		{ 
			String[] rdiscVars = new String[] { "rcIpConfIcmpRdiscAdvAddress",
											    "rcIpConfIcmpRdiscAdvFlag",
											    "rcIpConfIcmpRdiscAdvLifetime",
											    "rcIpConfIcmpRdiscMaxAdvInterval",
											    "rcIpConfIcmpRdiscMinAdvInterval",
											    "rcIpConfIcmpRdiscPreferenceLevel" };
			editForm = new  EditForm (rdiscVars, dialog);
			
			// Same ipForwarding status context as the other routing categories: when ip forwarding
			// is disabled, router discovery is disabled.
			editForm.setUse("ipForwarding" /* use context */, 
							1 /* tcl expr */, 0, 0);

			if(ifType == 1 /*regular port*/){
				// port groups for 8600
				editForm.setPortUseRange (portRange, 5);
				dialog.setAttr (editForm, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
		  }else{
				dialog.setAttr (editForm, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");
			}
		}


		// Port-only and skipped under Layer 2 Redundancy, so VLAN dialogs never get an IPX BRouter
		// page.
		if (!isL2RedEnabled && ifType == 1) { // IPX BRouter
			String[] ipxVars = new String[] { "rcIpxBrouterVlanId",
											  "rcIpxBrouterNetAddr",
											  "rcIpxBrouterEncap",
											  "rcIpxBrouterMacOffset",
											  "rcIpxBrouterTicks"
					   						};

			PortIpxTable portIpxTable = new  PortIpxTable (ipxVars, dialog);

			// The table keeps the five-column array passed to its constructor. This reassignment
			// builds a new array, with the port index first, which is used only by the insert
			// form, so the table's own columns are unchanged.
			ipxVars = new String[] { "rcIpxBrouterPortIndex",
											  "rcIpxBrouterVlanId",
											  "rcIpxBrouterNetAddr",
											  "rcIpxBrouterEncap",
											  "rcIpxBrouterMacOffset",
											  "rcIpxBrouterTicks"
					   				};
			portIpxTable.setInsertFormClass(PortIpxInsert.class);
			
			portIpxTable.setInsert (4, "rcIpxBrouterRowStatus", ipxVars);
			portIpxTable.setDelete (6, "rcIpxBrouterRowStatus");

			// Uses the wider range that includes groups 50 and 51.
			portIpxTable.setPortUseRange (portRange50, 5);
			dialog.setAttr (portIpxTable, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
		}

		// add Reverse Path Check
		{ 
			String[] varsReversePathChk = new String[] {"rcIpConfReversePathCheckEnable",
															"rcIpConfReversePathCheckMode"};
			reversePathChkForm = new  ReversePathChkForm (varsReversePathChk, dialog);
			
			// Same ipForwarding status context as the other routing categories.
			reversePathChkForm.setUse ("ipForwarding" /* use context */, 1 /* tcl expr */, 0, 0);

			if(ifType == 1 /*regular port*/ ) {
				reversePathChkForm.setPortUseRange (portRange, 5);
				dialog.setAttr (reversePathChkForm, "Reverse Path Checking", "rcIpConfReversePathCheck", "rvspathchk");
			}else{
				dialog.setAttr (reversePathChkForm, "Reverse Path Checking", "rcIpConfReversePathCheck", "vlanrvspathchk");
			}
		}
	}

	@Override
	public DMDialog graphPort (JFrame frame, SnmpSession snmpSession)
	{   
    // The root must be a Chassis or the cast throws. The flag decides whether the queue statistics
    // table is appended after the parent's categories.
    boolean isPrPort = ((Chassis)Discover.getRootElement()).isPRPort();
		// Starts from the parent's port graph dialog. The egress queue table is added only on PR
		// ports, after the parent's categories.
		DMDialog dialog = super.graphPort(frame, snmpSession);    
      if(isPrPort){
  			String[] vars = new String[] { 	
              "rcPrQosTxQueueStatsQid",
  						"rcPrQosTxQueueStatsTotalPages",
  						"rcPrQosTxQueueStatsDroppedPages",
  						"rcPrQosTxQueueStatsUtilization",
  						 };
  			EditTable editTable;
  			editTable = new  EditTable (vars, dialog);
  			String txt = "Egress Queue Set";
  			dialog.setAttr(editTable, txt, "rcPrQosTxQueueStats", "grcPrQosTxQueueStats");	
  		
  		}
		return dialog;
	}

	@Override
	public DMDialog editMaintenanceDomain(JFrame frame,SnmpSession snmpSession)
	{
		// Builds a fresh dialog rather than extending the parent's. Insert here takes no separate
		// variable list.
		DMDialog dialog =  new DMDialog(frame,snmpSession);
		String[] vars = new String[] { 
			"rcCfmMaintenanceDomainIndex",
			"rcCfmMaintenanceDomainName",
			"rcCfmMaintenanceDomainNumOfMa",
			"rcCfmMaintenanceDomainLevel",
			"rcCfmMaintenanceDomainNumOfMip",
			"rcCfmMaintenanceDomainType",
			};
		MaintenanceDomainTable table;
		table = new MaintenanceDomainTable(vars,dialog);
		table.setInsert(4,"rcCfmMaintenanceDomainRowStatus");
		table.setDelete(6,"rcCfmMaintenanceDomainRowStatus");
		dialog.setAttr(table,"Maintenance Domain","rcCfmMaintenanceDomain","rcCfmMaintenanceDomain");
		return dialog;
	}
	
	@Override
	public DMDialog editMaintenanceAssociation(JFrame frame,SnmpSession snmpSession)
		{
		// Builds a fresh dialog rather than extending the parent's.
		DMDialog dialog = new DMDialog(frame,snmpSession);
		String[] vars = new String[]{
			"rcCfmMaintenanceAssociationDomainIndex",
			"rcCfmMaintenanceAssociationAssociationIndex",
			"rcCfmMaintenanceAssociationDomainName",
			"rcCfmMaintenanceAssociationAssociationName",
			"rcCfmMaintenanceAssociationCcmInterval",
			"rcCfmMaintenanceAssociationNumOfMep",
			"rcCfmMaintenanceAssociationAutoDetect",
			"rcCfmMaintenanceAssociationNumOfRemoteMep",
			};
		String[] insertvars = new String[]{
			"rcCfmMaintenanceAssociationDomainIndex",
			"rcCfmMaintenanceAssociationAssociationIndex",
			"rcCfmMaintenanceAssociationAssociationName",
			"rcCfmMaintenanceAssociationCcmInterval",
			"rcCfmMaintenanceAssociationAutoDetect",
			};
		
		MaintenanceAssociationTable table = new MaintenanceAssociationTable(vars,dialog);
		// One flag per index column: domain index and association index, the first two entries of
		// vars.
		table.setShowIndexVarControls(new boolean[] {true, true});
		// Insert skips domain name, MEP count and remote MEP count, which appear only in the
		// table.
		table.setInsert(4,"rcCfmMaintenanceAssociationRowStatus",insertvars);
		table.setInsertFormClass(MaintenanceAssociationInsert.class);
		table.setDelete(6,"rcCfmMaintenanceAssociationRowStatus");
		table.setRefreshAfterInsert(true);
		dialog.setAttr(table,"Maintenance Association","rcCfmMaintenanceAssociation","rcCfmMaintenanceAssociation");
		return dialog;
	}
	@Override
	public DMDialog editVLAN (JFrame frame, SnmpSession snmpSession)
	{
		// Builds on the parent's VLAN dialog and appends the CFM MEP and MIP tables after its
		// categories. vars and table are reused, each table being handed to setAttr before the
		// next one is built.
		DMDialog dialog = super.editVLAN(frame,snmpSession);
		String[] vars;
		EditTable table;
		{
			vars = new String[]{
				"rcVlanPortCfmMepVlanId",
				"rcVlanPortCfmMepPort",
				"rcVlanPortCfmMepMepList",
				"rcVlanPortCfmMepNumOfMep",
				};
			table = new EditTable(vars,dialog);
			// Two flags for the two index columns, VLAN id and port, the first two entries of
			// vars.
			table.setShowIndexVarControls(new boolean[] {true, true});
			table.setInsert(4,"rcVlanPortCfmMepRowStatus");
			table.setDelete(6,"rcVlanPortCfmMepRowStatus");
			dialog.setAttr(table,"CFM Port MEP","rcVlanPortCfmMep","rcVlanPortCfmMep");
		}
		{
			vars = new String[]{
				"rcVlanPortCfmMipVlanId",
				"rcVlanPortCfmMipPort",
				"rcVlanPortCfmMipMipList",
				"rcVlanPortCfmMipNumOfMip",
				};
			table = new EditTable(vars,dialog);
			// Two flags for the two index columns, VLAN id and port, as in the MEP table above.
			table.setShowIndexVarControls(new boolean[] {true, true});
			table.setInsert(4,"rcVlanPortCfmMipRowStatus");
			table.setDelete(6,"rcVlanPortCfmMipRowStatus");
			dialog.setAttr(table,"CFM Port MIP","rcVlanPortCfmMip","rcVlanPortCfmMip");
		}
		return dialog;
	}
}
