package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaClientTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAdvActionForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SpanningTreeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Extends the v411 dialogs, overriding some of its dialogs and adding RADIUS, SSH, NSNA and DHCP
 * graph dialogs.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs
{

    // RADIUS_Server_Management ----------------------------------------------

    public DMDialog editRadius(JFrame frame, SnmpSession sess)
    {
        DMDialog d = new DMDialog(frame, sess);

        String[] sa1 = {
            "rcRadiusGlobalEnable",
            "rcRadiusGlobalMaxNumberServer",
            "rcRadiusGlobalAttributeValue",
            "rcRadiusGlobalAcctEnable",
            "rcRadiusGlobalAcctAttributeValue",
            "rcRadiusGlobalAcctIncludeCli",
            "rcRadiusGlobalClearStat",
            "rcRadiusGlobalMcastAttributeValue",
            "rcRadiusGlobalAuthInfoAttributeValue",
            "rcRadiusGlobalCommandAccess",
            "rcRadiusGlobalCliCommands",
            "rcRadiusGlobalIgapLogFSize",
            "rcRadiusGlobalAuthInvalidServerAddress",
            "rcRadiusGlobalSourceIpFlag",
            "rcRadiusGlobalCliCmdCount",
            "rcRadiusGlobalCliProfEnable"
        };
        d.setAttr(new EditForm(sa1, d), "RADIUS Global",
            "rcRadiusGlobal", "RadiusGlobal");


        String[] sa2 = {
            "rcRadiusServAddress",
	    "rcRadiusServUsedBy",
	    "rcRadiusServPriority",
	    "rcRadiusServTimeOut",
	    "rcRadiusServEnable",
	    "rcRadiusServMaxRetries",
	    "rcRadiusServUdpPort",
	    "rcRadiusServSecretKey",
            "rcRadiusServAcctEnable",
            "rcRadiusServAcctUdpPort",
            "rcRadiusServSourceIpAddr"
        };
	EditTable tbl = new EditTable(sa2, d);
	// 4 and 6 are the SNMP RowStatus values createAndGo and destroy, so adding or removing a row
	// writes rcRadiusServRowStatus instead of a separate add or delete call.
	tbl.setInsert(4,"rcRadiusServRowStatus");
	tbl.setDelete(6,"rcRadiusServRowStatus");
        d.setAttr(tbl, "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");


        String[] sa3 = {
	    "rcRadiusServAddress",
	    "rcRadiusServUsedBy",
	    "rcRadiusServAccessRequests",
	    "rcRadiusServAccessAccepts",
            "rcRadiusServAccessRejects",
            "rcRadiusServBadResponses",
            "rcRadiusServPendingRequests",
            "rcRadiusServClientRetries",
            "rcRadiusServAcctOnRequests",
            "rcRadiusServAcctOffRequests",
            "rcRadiusServAcctStartRequests",
            "rcRadiusServAcctStopRequests",
            "rcRadiusServAcctInterimRequests",
            "rcRadiusServAcctBadResponses",
            "rcRadiusServAcctPendingRequests",
            "rcRadiusServAcctClientRetries"
        };
        // This tab reads the same rcRadiusServ group as the servers table and leads with the same
        // two leaves, so its rows match the configuration rows; it sets no insert or delete, so
        // rows cannot be added or removed from here.
        d.setAttr(new EditTable(sa3, d), "RADIUS Server Stats",
            "rcRadiusServ", "rcRadiusServStats");

        String[] sa4 = {
            "rcRadiusGlobalSnmpEnable",
            "rcRadiusGlobalSnmpAbortSessionTimer",
            "rcRadiusGlobalSnmpReAuthenticateTimer",
	    "-Accounting",
            "rcRadiusGlobalSnmpAcctEnable",
	    "rcRadiusGlobalSnmpUserName"
        };
	// The SNMP tab reads two groups, rcRadiusGlobalSnmp and rcRadius.
	d.setAttr(new EditForm(sa4, d), "RADIUS SNMP", new String[] { "rcRadiusGlobalSnmp", "rcRadius" }, "rcRadiusGlobalSnmp");

        return d;
    }

//SSH
	public DMDialog editSsh(JFrame frame, SnmpSession sess)
	{
	    DMDialog d = new DMDialog(frame, sess);
	    String[] sa1 = {
		"rcSshGlobalEnable",
		"rcSshGlobalVersion",
		"rcSshGlobalPort",
		"rcSshGlobalMaxSession",
		"rcSshGlobalTimeout",
		"rcSshGlobalKeyAction",
		"rcSshGlobalRsaKeySize",
		"rcSshGlobalDsaKeySize",
		"rcSshGlobalRsaAuth",
		"rcSshGlobalDsaAuth",
		"rcSshGlobalPassAuth"
	    };
	    EditSshForm f = new EditSshForm(sa1, d);
	    f.setExtraWidth(10);
	    f.setConfirmSetMsg("Securely enable " + "SSH" +"; set boot flags " +
			    "of telnet/rlogin/ftp/tftp/snmp daemon to false." +
			    "\n" +
			    "NOTE: If you click YES then your current JDM " +
			    "session will be terminated.\n\n" +
			    "Are you sure want to continue?");
	    // The confirmation text above is tied to rcSshGlobalEnable being set to "2"; it warns that
	    // confirming ends the current session.
	    f.setConfirmSetCondition("rcSshGlobalEnable", "2");
	    d.setAttr(f, "SSH", "rcSshGlobal","rcSshGlobal");
	    return d;
	}

	//nsna
	public DMDialog editNSNA(JFrame frame, SnmpSession sess)
	{
	    DMDialog d = new DMDialog(frame, sess);

	    String[] listLeafnsnaNsnas =
	    {
		    "nsnaNsnasAddressType",
		    "nsnaNsnasAddress",
		    "nsnaNsnasAddressMask",
		    "nsnaNsnasPort",		
	    };
	  
	    EditInetTable tbl = new EditInetTable(listLeafnsnaNsnas, d);
	    tbl.setShowIndexVarControls(new boolean[] { true,true,true });
	    tbl.setVariableLenIndex(new int[] { 0, -1, 0 });
	    tbl.setInsert(4, "nsnaNsnasRowStatus");
	    tbl.setDelete(6, "nsnaNsnasRowStatus");
	    // Allows at most one NSNAS row, so a second server cannot be inserted from this table.
	    tbl.setMaxRowCount(1);
	    d.setAttr(tbl, "NSNAS", "nsnaNsnas", "nsnaSwitch");

	    String[] sa =
	    {
		    "nsnaEnabled",
		    "- NSNAS status",
		    "nsnaNsnasConnectionState",	    
		    "nsnaNsnasInetAddressType",	    
		    "nsnaNsnasInetAddress",	    		    		    
		    "nsnaNsnasSendHelloInterval",	    
		    "nsnaNsnasInactivityInterval",	    
		    "nsnaNsnasStatusQuoInterval",    	    
	    };
	    EditForm form = new EditForm(sa, d);
            // Overrides the default request timeout for the NSNA globals form only.
            form.setTimeout(20000);
            form.setExtraWidth(300);
	    d.setAttr(form, "Globals", "nsna", "nsnaGlobal");

	    
	    String[] listLeafnsnaClient =
	    {
		    "nsnaClientIfIndex",
		    "nsnaClientMacAddress",
		    "nsnaClientDeviceType",
		    "nsnaClientVlanId",
		    "nsnaClientAddressType",
		    "nsnaClientAddress",
		    "nsnaClientExpired",    	    
	    };

	    NsnaClientTable t = new NsnaClientTable(listLeafnsnaClient, d);
	    d.setAttr(t, "Nsna Client", "nsnaClient", "nsnaClient");


	    String[] sa2 =
	    {	
		"nsnaIpPhoneSignatureString",		
	    	"nsnaIpPhoneSignatureRowStatus"
	    };
	    
	    EditTable tbl2 = new EditTable(sa2, d);
	    tbl2.setShowIndexVarControls(new boolean[] { true });
	    // The RowStatus column stays in the variable list so insert and delete can write it, but
	    // it is hidden from view and not used for the row status check below.
	    tbl2.setHiddenCols(new String[] { "nsnaIpPhoneSignatureRowStatus" });
	    tbl2.setInsert(4, "nsnaIpPhoneSignatureRowStatus");
	    tbl2.setDelete(6, "nsnaIpPhoneSignatureRowStatus");
	    tbl2.setCheckRowStatusVar(false);
            tbl2.setExtraWidth(350);
	    d.setAttr(tbl2, "IP Phone Signature", "nsna", "nsnaIpPhoneSignature");

	   
	    return d;
	} 

	@Override
	public DMDialog editAceAction(JFrame frame, SnmpSession sess) {
            // Builds a fresh dialog instead of calling the parent's editAceAction, so only the
            // Action/Debug tab defined here is shown.
            DMDialog dialog = new DMDialog(frame, sess);
            String[] vars = {
		    "rcPrFilterAceAclId",
		    "rcPrFilterAceId",
		    "rcPrFilterAceMode",
		    "rcPrFilterAceMltIndex",
		    "rcPrFilterAceRemarkDscp",
		    "rcPrFilterAceRemarkDot1Priority",
		    "rcPrFilterAcePolice",
		    "rcPrFilterAceRedirectNextHop",
                    "rcPrFilterAceRedirectUnreach",
		    "-",
		    "rcPrFilterAceDstPortList",
		    "rcPrFilterAceDstVlanId",
		    "rcPrFilterAceDstMltId",
		    "-",
		    "rcPrFilterAceIpfixState",
		    "rcPrFilterAceRedirectNextHopIpv6",
		    "-",
		    
		    "rcPrFilterAceInternalQos",		    
		    "rcPrFilterAceCount",
		    "rcPrFilterAceLog",
		    "rcPrFilterAceCopytoPcap"
                    
            };

            PrAceAdvActionForm form = new PrAceAdvActionForm(vars, dialog);
            // The destination VLAN id is edited through a list built from rcVlanName, sized by
            // rcVlanNumVlans.
            form.setIdNameListEditor(1,
                new String[] {"rcPrFilterAceDstVlanId"}, "rcVlanNumVlans",
                "rcVlanName", false, true);
            form.setEnumGrid(4, 5);
            form.setEnumGrid(5, 4);
            form.setEnumGrid(12, 4);
            dialog.setAttr(form, "Action/Debug", "rcPrFilterAce",
                "rcPrFilterAceAction");

            return dialog;
           
        }

	@Override
	public DMDialog editQOS(JFrame frame, SnmpSession sess) {
            // Starts from the parent's QoS dialog so its tabs are kept, then adds the MPLS EXP
            // mapping tables to it.
            DMDialog dialog = super.editQOS(frame, sess);            	      
            String[] vars = {
                "rcPrQosIngressExpToQosMplsExp",
                "rcPrQosIngressExpToQosLevel"
            };            
            dialog.setAttr(new EditTable(vars, dialog), new String[]
                {"Ingress Dscp To QoS", "Ingress MPLS Exp Bit to QoS"},
                "rcPrQosIngressExpToQos", "rcPrQosIngressExpToQos");
	    String[] vars2 = {
		    "rcPrQosEgressQosToExpQosLevel",
			"rcPrQosEgressQosToExpMplsExp"
	    };
	    dialog.setAttr(new EditTable(vars2, dialog), new String[] {"Egress QoS To Dscp", "Egress Qos to MPLS Exp Bit"}, "rcPrQosEgressQosToExp", "rcPrQosEgressQosToExp");
	    return dialog;
        }

	@Override
	protected void addInterfaceCategories(DMDialog d, int box) {
		
		// Turns on footnotes for the interface dialog before any tabs are added.
		d.setFootNoteFlag(true); 
		d.setFootNoteCount(2);
            // ip address
            String[] sa = {
                "rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat",
		"rcIpAdEntReasmMaxSize",
                "rcIpAdEntVlanId",
		"rcIpAdEntBrouterPort",
		"rcIpAdEntVrfId"
            };
            IpAddressTable t = new IpAddressTable(sa, d);
	    // The VRF id is marked as not virtualized and is left out of the virtual-show list below,
	    // so only the other seven leaves appear in that view.
	    String notVrtzedVars[] = {
		"rcIpAdEntVrfId"
	    };
	    t.setNotVirtualizedVars(notVrtzedVars);

	    String virtShwVars[] = {
		"rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat",
		"rcIpAdEntReasmMaxSize",
                "rcIpAdEntVlanId",
		"rcIpAdEntBrouterPort"
	    };
	    t.setVirtShowVars(virtShwVars);
	    
	    // Only these four leaves are passed to the insert below; the remaining columns are not
	    // part of the insert.
	    String[] vars = {   "rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntVlanId"};

			t.setInsertFormClass(IpAddressInsert2k.class);
	    t.setIdNameListCellEditor(1, new String[] {
	    "rcIpAdEntVrfId"
	    }, 8,"rcVrfName", false, false, false,false);
            t.setNoMultiple(false);
            t.setInsert(4, "rcIpAdEntRowStatus", vars);
            t.setDelete(6, "rcIpAdEntRowStatus");
            t.setVirtShow(true);
		// box 1 uses the "ipAddr" key and omits the RSMLT dependent tab; every other value uses
		// "vlanipAddr" and adds RSMLT.
		if (box == 1) {
            t.setDependentTabs(new String[] {
                "ARP", "DHCP", "OSPF", "RIP", "VRRP", "Router Discovery",
                "Reverse Path Checking", "Direct Broadcast"
            });
            d.setAttr(t, "IP Address", "rcIpAdEnt", "ipAddr");
		} else {
            t.setDependentTabs(new String[] {
                "ARP", "DHCP", "OSPF", "RIP", "VRRP", "Router Discovery",
                "Reverse Path Checking", "Direct Broadcast", "RSMLT"
            });
            d.setAttr(t, "IP Address", "rcIpAdEnt", "vlanipAddr");
		}

            // arp
            String[] sa1 = {
                "rcArpExtEntDoProxy",
                "rcArpExtEntDoResp"
            };
            EditForm f1 = new EditForm(sa1, d);
	    f1.setVirtShow(true);
            d.setAttr(f1, "ARP", "rcArpExtEnt", "arp");

            // dhcp
            String[] sa2 = {
                "rcIpConfDhcpEnable",
                "rcIpConfDhcpMaxHop",
                "rcIpConfDhcpMinSec",
                "rcIpConfDhcpMode",
                "rcIpConfDhcpAlwaysBroadcast"
            };
            DhcpForm f2 = new DhcpForm(sa2, d);
	    f2.setEnumGrid(3, 4);
	    f2.setVirtShow(true);
			// The same DHCP form is attached under "dhcp" for box 1 and under "vlandhcp"
			// otherwise.
			if (box == 1) {
            d.setAttr(f2, "DHCP", "rcIpConfDhcp", "dhcp");
			} else {
			d.setAttr(f2, "DHCP", "rcIpConfDhcp", "vlandhcp");
			}
			
			// igmp
			if (box == 1) {
			String[] igmp = {
				"igmpInterfaceQueryInterval",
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
				"rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnRouterAlertEnable"
			};
				Edit2kIfIgmp igmpf = new Edit2kIfIgmp(igmp, d);
				// Both IGMP variants send their requests in a separate PDU and turn virtualization
				// off, unlike most other tabs here, which set virtual show on.
				igmpf.setSeparatePdu(true);
				igmpf.setVirtualized(false);
                		igmpf.setVirtShow(false);				
				d.setAttr(igmpf, "IGMP", "igmpInterface", "igmpInterface");
			} else {
				String[] igmp = {
					"igmpInterfaceQueryInterval",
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
					"rcIgmpInterfaceExtnSnoopMRouterPorts",
					"rcIgmpInterfaceExtnRouterAlertEnable"
				};
				Edit2kIfIgmp igmpf = new Edit2kIfIgmp(igmp, d);	
				igmpf.setSeparatePdu(true);
				igmpf.setVirtualized(false);
        			igmpf.setVirtShow(false);
				d.setAttr(igmpf, "IGMP", new String[] { "igmpInterface", "rcIgmpInterfaceExtn" }, "vlanigmpInterface");
			}	
			// ospf
			String[] sa3 = {
	   		 "rcIpConfOspfEnable",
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
			OspfForm f3 = new OspfForm(sa3, d);
            f3.EnableGraph(true);
            // OSPF values are also fetched in a separate PDU.
            f3.setSeparatePdu(true);
            f3.setVirtShow(true);
            d.setAttr(f3, "OSPF", "rcIpConfOspf", "ospfPP");
			
			String[] vars3 = {
				"rcIpConfRipEnable",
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
			
			EditForm f4 = new EditForm(vars3, d);
			// Both policy leaves get a name list editor fed from rcIpRoutePolicyId and
			// rcIpRoutePolicyName, sized by rcIpRoutePolicyTableSize.
			f4.setIdNameListEditor(2, new String[] { "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy" }, "rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
            f4.setVirtShow(true);
			d.setAttr(f4, "RIP", "rcRipExtEnt", "rip");
			
			// pim  rcIpPim
			
			String[] vars4 = {
			"rcIpPimEnable",
			"rcIpPimMode",
			"rcIpPimIntfType",
			"rcIpPimHelloInterval",
			"rcIpPimJoinPruneInterval",
			"rcIpPimCBSRPreference"
			};
			EditForm f5 = new EditForm(vars4, d);
			// PIM is the only form in this method that turns virtualization off without setting a
			// virtual-show flag.
			f5.setVirtualized(false);
			d.setAttr(f5, "PIM", "rcIpPim", "pim");
			String[] sa4 = {
                "rcVrrpOperIfIndex",
                "rcVrrpOperVrId",
                "rcVrrpOperIpAddr",
                "rcVrrpOperVirtualMacAddr",
                "rcVrrpOperState",
                "rcVrrpOperControl",
                "rcVrrpOperPriority",
                "rcVrrpOperFasterAdvIntervalEnable",
                "rcVrrpOperFasterAdvInterval",
                "rcVrrpOperAdvertisementInterval",
                "rcVrrpOperMasterIpAddr",
                "rcVrrpOperVirtualRouterUpTime",
                "rcVrrpOperAction",
                "rcVrrpOperHoldDownTimer",
                "rcVrrpOperHoldDownState",
		"rcVrrpOperHoldDownTimeRemaining",
		"rcVrrpOperCriticalIpAddr",
		"rcVrrpOperCriticalIpAddrEnable",
		"rcVrrpOperBackUpMaster",
		"rcVrrpOperBackUpMasterState"
            };
            EditTable t1 = new EditTable(sa4, d);
           
            t1.setShowIndexVarControls(new boolean[] { true });	
            t1.setInsert(4, "rcVrrpOperRowStatus");
	        t1.setDelete(6, "rcVrrpOperRowStatus");
            // The table is refreshed after each insert, and rows are added through the VrrpInsert
            // form.
            t1.setRefreshAfterInsert(true);
            t1.setInsertFormClass(VrrpInsert.class);
            t1.setVirtShow(true);
	    t1.setUse("ipForwarding", 1, 0, 0);			
			// The same t1 instance is attached twice: once under the "RIP" and "VRRP" tab names
			// with key "vlanVrrp", and again below as the "VRRP" tab with a key chosen by box.
			d.setAttr(t1, new String[] { "RIP", "VRRP" }, "rcVrrpOper", "vlanVrrp");
			if(box==1) {
			// The port list and the 5 below are passed as they stand, and only when box is 1; the
			// VLAN branch attaches t1 without any port range.
			int virtualizedPorts[] = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };  			
			t1.setPortUseRange(virtualizedPorts, 5);  	
			d.setAttr(t1, "VRRP", "rcVrrpOper", "portvrrp");
			}
			else
                        {
			d.setAttr(t1, "VRRP", "rcVrrpOper", "vlanportvrrp");
			}
			String[] sa5 = {
				"rcIpConfIcmpRdiscAdvAddress",
				"rcIpConfIcmpRdiscAdvFlag",
				"rcIpConfIcmpRdiscAdvLifetime",
				"rcIpConfIcmpRdiscMaxAdvInterval",
				"rcIpConfIcmpRdiscMinAdvInterval",
				"rcIpConfIcmpRdiscPreferenceLevel"
				};
			EditForm f6 = new EditForm(sa5, d);							
			// This tab is gated by a license check; the value is passed as it stands.
			f6.setLicenseUse(382);
			f6.setVirtShow(true);
			d.setAttr(f6, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
			String[] vars5 = {
				"rcIpConfReversePathCheckEnable",
				"rcIpConfReversePathCheckMode"
			};
			ReversePathChkForm f7 = new ReversePathChkForm(vars5, d);
			f7.setVirtShow(true);
			// Reverse path checking uses the "vlanrvspathchk" key for every box value.
			d.setAttr(f7, "Reverse Path Checking", "rcIpConfReversePathCheck", "vlanrvspathchk");
	}

	public DMDialog graphDhcp(JFrame frame, SnmpSession sess)
        {
            DMDialog d = new DMDialog(frame, sess);
            String[] sa = {
                "rcIpConfDhcpNumRequests",
                "rcIpConfDhcpNumReplies"
            };
            d.setAttr(new GraphTable(sa, d), "DHCP Stats",
                "rcIpConfDhcp", "dhcpStat");
            return d;
	}

    @Override
    public DMDialog editSpanningTree(JFrame frame, SnmpSession sess)
    {
	    // Builds a new dialog instead of extending the parent's, so only the global admin and oper
	    // modes are shown.
	    DMDialog d = new DMDialog(frame, sess);
	    String[] sa =
	    {
		    "rcSysSpanningTreeAdminMode",
		    "rcSysSpanningTreeOperMode"
	    };

        SpanningTreeForm form = new SpanningTreeForm(sa, d);
        d.setAttr(form, "Globals", "rcSys", "SpanningTree");

	    return d;
    }
	/**
	 * Same dialog as graphDhcp under a second name; both build identical DHCP stats graphs.
	 */
	public DMDialog graphDhcp2(JFrame frame, SnmpSession sess) {
		return graphDhcp(frame, sess);
	}
	

}
