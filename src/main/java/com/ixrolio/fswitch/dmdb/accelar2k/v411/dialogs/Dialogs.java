/*
 * Extends the v410 dialog factory, keeping one shared instance and adjusting the dialogs the
 * parent builds. Each edit method first gets the parent's dialog. It then builds a form or table
 * over a list of SNMP attribute names and registers it with setAttr, passing a title, a table name
 * and a fourth argument. The port dialog gains a PCAP tab depending on chassis state. The PIM
 * globals form asks for confirmation before one attribute change, and the ARP interface category
 * changes with user privilege.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgapGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends
        com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs.Dialogs {
    /**
     * Singleton slot for this class alone; the first getInstance call fills it and nothing here
     * clears it.
     */
    static Dialogs _instance = null;

    // Suppress default ctor. Object is to be a singleton
    protected Dialogs() {
    }

    /**
     * Creates the instance on the first call only. Later calls return the same object but call
     * setRsModuleMsg first, so the very first call skips it. Because the method is static, the
     * class named at the call site picks which version runs, not the runtime type of any object.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        } else {
            setRsModuleMsg();
        }

        return _instance;
    }

    public DMDialog editPort(JFrame parent, SnmpSession session) {
        // The root element from Discover is cast to Chassis below, so this method expects
        // discovery to have set a Chassis root. The parent's port dialog is kept as it is, and the
        // PCAP tab is only added to it.
        DMDialog         dlg = super.editPort( parent, session);
        
        // Add the PCAP tab only when L2 redundancy is not enabled
        if (!(((Chassis) Discover.getRootElement()).isL2RedundancyEnabled())) {
            // Entries of "-" sit between the three attribute groups and go to EditPortPcapForm in
            // the list unchanged.
            String[] at  = {  "rcPortPcapEnable",
                              "rcPortPcapMode",
                              "-",
                              "rcPortPcapFilterListSize",
                              "rcPortPcapFilterList",
                              "-",
                              "rcPortPcapAclFilterListSize",
                              "rcPortPcapAclFilterList"
                        };
            EditPortPcapForm d = new EditPortPcapForm( at, dlg);
            dlg.setAttr(d,  "PCAP", "rcPortPcap", "rcPortPcap");
        }

        return dlg;
    }

    public DMDialog editVLAN(JFrame f, SnmpSession session) {
        DMDialog dlg = super.editVLAN(f, session);

        String[] at  = {"rcVlanId",
                        "rcVlanName",
                        "rcVlanIfIndex",
                        "rcVlanType",
                        "rcVlanProtocolId",
                        "rcVlanEncap",
                        "rcVlanAgingTime",
                        "rcVlanMacAddress",
                        "rcVlanAction",
                        "rcVlanResult",
                        "rcVlanUserDefinedPid",
                        "rcVlanUserPriority",
                        "rcVlanQosLevel",
                        "rcVlanFirewallVlanType",
                        "rcVlanFirewallClusterId",
                        "rcVlanNlbMode" };

        VlanAdvTable t = new VlanAdvTable(at, dlg);
        // Zero skipping and the two unknown-enum settings are applied to the table before it is
        // registered under the Advanced title.
        t.setSkipZero(true);
        t.setIgnoreUnknownEnum(true);
        t.setIgnoreUnknownEnumString("");
        dlg.setAttr(t, "Advanced", "rcVlan", "vlanAdvanced");
        return dlg;
    }

    public DMDialog editIGMP(JFrame f, SnmpSession s) {
        DMDialog dlg = super.editIGMP(f, s);

        // Need to replace with new dialogs that add IfIndex, MemberState,
        // and UserId to the tables.

        String[] at = { "rcIgmpNewGroupIpAddress",
                        "rcIgmpNewGroupMembers",
                        "rcIgmpNewGroupInPort",
                        "rcIgmpNewGroupIfIndex",
                        "rcIgmpNewGroupExpiration" };
        // Registers Groups again over rcIgmpNewGroup, whose columns include the interface index.
        EditTable d = new EditTable (at, dlg);
        dlg.setAttr(d,  "Groups", "rcIgmpNewGroup", "igmpGroup");

        // IGAP Groups
        String[] at2 = { "rcIgmpNewGroupIpAddress",
                         "rcIgmpNewGroupMembers",
                         "rcIgmpNewGroupInPort",
                         "rcIgmpNewGroupIfIndex",
                         "rcIgmpNewGroupExpiration",
                         "rcIgmpNewGroupMemberState",
                         "rcIgmpNewGroupSessionTime",
                         "rcIgmpNewGroupUserId" };
        // Reads the same rcIgmpNewGroup table as Groups, adding member state, session time and
        // user id columns through IgapGroupTable.
        IgapGroupTable d2 = new IgapGroupTable(at2, dlg);
        String tableTitle = "IGAP Groups";
        dlg.setAttr(d2, tableTitle, "rcIgmpNewGroup", "igmpIgapGroup");
        return dlg;
    }

    public DMDialog editPIM(JFrame parent, SnmpSession session) {
        DMDialog dlg = super.editPIM(parent, session);

        // pimJoinPruneInterval is the one attribute here without the rcIpPimGlobal prefix, yet the
        // form is registered under the rcIpPimGlobal name.
        String[] at = { "rcIpPimGlobalMode",
                        "rcIpPimGlobalEnable",
                        "rcIpPimGlobalMbr",
                        "pimJoinPruneInterval",
                        "rcIpPimGlobalRegisterSuppTimer",
                        "rcIpPimGlobalUniRouteChgTimeOut",
                        "rcIpPimGlobalDiscardDataTimeOut",
                        "rcIpPimGlobalCRPADVTimeOut",
                        "rcIpPimGlobalBootStrapPeriod",
                        "rcIpPimGlobalStaticRP",
                        "rcIpPimGlobalActivityChkInterval",
                        "rcIpPimGlobalFwdCacheTimeOut",
                        "rcIpPimGlobalFastJoinPrune" };
        IpPimGlobForm d = new IpPimGlobForm (at, dlg);
        // setConfirmSetCondition ties the warning text to rcIpPimGlobalEnable and the value string
        // passed with it.
        d.setSeparatePdu(true);
        d.setConfirmSetMsg("Warning: PIM is enabled.\n" +
                           "Do you really want to DISABLE PIM?");
        d.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
        dlg.setAttr(d,  "Globals", "rcIpPimGlobal", "pimGlobal");
        return dlg;
    }

    /**
     * Adds an ARP category after the parent's interface categories. When userPriv is 1, the form
     * is limited to the listed port-use values and gets the fourth argument arp. Any other value
     * registers it without that limit under vlanarp.
     */
    protected void addInterfaceCategories(DMDialog dlg, int userPriv) {

        super.addInterfaceCategories(dlg, userPriv);

        // The count 5 passed to setPortUseRange matches this array's length, so adding or removing
        // a value means changing both.
        int[] use  = new int[] { 20, 25, 26, 27, 28 };
        String[] at  = { "rcArpExtEntDoProxy", "rcArpExtEntDoResp" };
        EditForm d;

        d = new EditForm(at, dlg);
        if (userPriv == 1) {
            d.setPortUseRange(use, 5);
            dlg.setAttr(d,  "ARP", "rcArpExtEnt", "arp");
        } else {
            dlg.setAttr(d,  "ARP", "rcArpExtEnt", "vlanarp");
        }
    }
}
