/*
 * Builds the SNMP-backed configuration and statistics dialogs for this device release by extending
 * the v410 dialog factory. Each public builder takes the parent frame and the SNMP session and
 * either starts from the superclass dialog of the same name or creates a new DMDialog. It then
 * lists MIB variable names, wraps each list in a form, table or graph editor bound to that dialog,
 * and adds the editor with setAttr before returning the dialog. The builders share no state apart
 * from the singleton held by getInstance. Tables built in editIpfix and editBGP name
 * graphIpfixExporter and graphBgpPeer by string, so those links rest on the method names.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpAggregateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpSsmGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpMulticastArpInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpfixCollectorsInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrfTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Overrides only the builders that change for this release. Any builder not redefined here is
 * inherited unchanged from the v410 class. An override that calls super keeps the inherited
 * entries; one that creates its own DMDialog drops them.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.pp8300.v410.dialogs.Dialogs
{
    /**
     * Holds the single instance handed out by getInstance. It stays null until the first call, and
     * nothing in this class resets it afterwards.
     */
    static Dialogs _instance = null;
    /**
     * Protected, so code outside this package and the subclass chain has to go through getInstance
     * instead of constructing its own copy.
     */
    protected Dialogs() {}

    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call. The declared return type is Object, so callers cast the result to Dialogs to reach the
     * builders.
     */
    public static Object getInstance()
    {
      if (_instance == null) {
        _instance = new Dialogs();
      }
      return _instance;
    }

    public DMDialog editQosMaps(JFrame parent, SnmpSession session)
    {
      // Starts from the inherited QoS maps dialog so its existing entries are kept, then adds one
      // more table for the policed DSCP-to-CoS map.
      DMDialog file = super.editQosMaps(parent, session);
      String[] fields;
      fields = new String[] {
              "rcQosDscpToCosPolicedMapRow",
              "rcQosDscpToCosPolicedMapConformanceLevel",
              "rcQosDscpToCosPolicedMapDscpValue",
              "rcQosDscpToCosPolicedMapDscp",
              "rcQosDscpToCosPolicedMapIeee8021p",
              "rcQosDscpToCosPolicedMapTrafficClass",
              "rcQosDscpToCosPolicedMapDropPrecedence"
      };
      EditTable dscpCosPolicedMap = new EditTable(fields, file);
      // setAttr receives the editor, a display title, a group string that is the common prefix of
      // the field names above, and a key string. The other calls in this file keep that argument
      // order, sometimes passing the title or the group as an array.
      file.setAttr(dscpCosPolicedMap, new String("DSCP to CoS Policed Map"),
                   "rcQosDscpToCosPolicedMap","QosMapsDSCPCoS");

      return file;
    }

    public DMDialog editIpfix(JFrame parent, SnmpSession session)
    {
        // Creates a fresh dialog rather than calling super, so only the four IPFIX entries built
        // below belong to it.
        DMDialog file = new DMDialog(parent, session);
        // Switched on before any editor is added. The exporter table below supplies a footnote
        // that gives the units of its interval fields.
        file.setFootNoteFlag(true);

        String[] fields;

        fields = new String[] {
            "rcIpfixConfState",
            "rcIpfixRunningState"
        };
        EditForm forms = new EditForm(fields, file);
        // The Global form takes its two fields from two prefixes: rcIpfixConf for the configured
        // state and rcIpfix for the running state. For that reason both prefixes are passed
        // together as an array instead of a single group string.
        file.setAttr(forms, new String("Global"),
                     new String[] {"rcIpfixConf", "rcIpfix"},
                     "rcIpfGlobal");

        fields = new String[] {
            "rcIpfixConfSlotAgingIntv",
            "rcIpfixConfSlotActiveTimeout",
            "rcIpfixConfSlotExportIntv",
            "rcIpfixConfSlotExportState",
            "rcIpfixConfSlotTempRefIntvSec",
            "rcIpfixConfSlotTempRefIntvPkts"
        };
        EditTable tables = new EditTable(fields, file);
        // The footnote gives seconds for the aging, export and template-refresh intervals and
        // minutes for the active timeout. The packet-based template-refresh field has no unit
        // listed.
        tables.setFootNoteMessage("AgingIntv (in secs), ActiveTimeout " +
                                  "(in mins), ExportIntv (in secs), " +
                                  "TempRefIntvSec (in secs)");
        file.setAttr(tables, new String("Exporters/Global"),
                     "rcIpfixConfSlot", "rcIpfixConfSlot");

        // ipfix collectors
        fields =  new String [] {
            "rcIpfixCollectorSlotNum",
            "rcIpfixCollectorAddressType",
            "rcIpfixCollectorAddress",
            "rcIpfixCollectorProtocol",
            "rcIpfixCollectorDestPort",
            "rcIpfixCollectorExporterIpType",
            "rcIpfixCollectorExporterIp",
            "rcIpfixCollectorProtoVer",
            "rcIpfixCollectorState"
        };
        // The slot number stays in fields, so it remains the first column position. It is named
        // here only for setHiddenCols, which keeps it out of view.
        String[] del = {
            "rcIpfixCollectorSlotNum"
        };
        EditInetTable ipfixCollectors = new EditInetTable(fields, file);
        ipfixCollectors.setHiddenCols(del);
        ipfixCollectors.setDialogTitle("IPFIX Exporter Stats: ");
        // Positions 0, 1 and 2 refer to fields above: slot number, address type and address. They
        // are used together with the dialog title set on the previous line. If fields is
        // reordered, these positions must follow.
        ipfixCollectors.setTitleColumns(new int[] {0, 1, 2});
        // This string is the name of graphIpfixExporter in this class. Renaming that method
        // without changing the string here breaks the link from a collector row to its statistics
        // dialog.
        ipfixCollectors.setDialogActionMethod("graphIpfixExporter");
        // enable Index controls
        ipfixCollectors.setShowIndexVarControls(new boolean[] {
                                                true, true, true});
        // This array, the index-control flags above and the title columns all have three entries.
        // Keep their lengths in step if the collector index layout changes.
        ipfixCollectors.setVariableLenIndex(new int[] {0, 0, -1});
        ipfixCollectors.setInsertFormClass(IpfixCollectorsInsert.class);
        // Insert and delete both go through rcIpfixCollectorRowStatus, with 4 for insert and 6 for
        // delete. Every insertable table in this file uses that same pair of numbers.
        ipfixCollectors.setInsert(4, "rcIpfixCollectorRowStatus");
        ipfixCollectors.setDelete(6, "rcIpfixCollectorRowStatus");
        file.setAttr(ipfixCollectors, new String("Collectors/Global"),
                     "rcIpfixCollector", "rcIpfixCollector");

        // ipfix ports
        fields =  new String [] {
            "rcIpfixConfPortId",
            "rcIpfixConfPortFlush",
            "rcIpfixConfPortAllTraffic"
        };
        // No insert, delete or insert form is configured for the ports table, unlike the
        // collectors table above.
        EditTable ipfixPorts = new EditTable(fields, file);
        file.setAttr(ipfixPorts, new String("Ports"),
                     "rcIpfixConfPort", "rcIpfixConfPort");
        return file;
    }


    /**
     * Builds the per-slot hash statistics graph. No table in this file names it as an action
     * method.
     */
    public DMDialog graphIpfixSlot(JFrame parent, SnmpSession session)
    {
        DMDialog file = new DMDialog(parent, session);

        String[] fields = {
            "rcIpfixHashStatsHashOverflows",
            "rcIpfixHashStatsHashDrops"
        };

        GraphTable table = new GraphTable(fields);
        // The reset is tied to rcIpfixHashStatsClear with the value 1. The exporter graph below
        // uses the same variable-and-value pattern with its own clear variable.
        table.setResetCounterVar("rcIpfixHashStatsClear", 1);
        file.setAttr(table, new String("Slot Hash"),
                     "rcIpfixHashStats", "rcIpfixHashStats");
        return file;
    }

    /**
     * Opened by name from the collectors table in editIpfix. The method name must match the string
     * passed to setDialogActionMethod there.
     */
    public DMDialog graphIpfixExporter(JFrame parent, SnmpSession session)
    {
        DMDialog file = new DMDialog(parent, session);

        String[] fields = {
            "rcIpfixExporterStatsOutPkts",
            "rcIpfixExporterStatsOutOctets",
            "rcIpfixExporterStatsPktsLoss"
        };

        GraphTable table = new GraphTable(fields);
        // Resets go through rcIpfixExporterStatsClear with the value 1, matching the slot graph
        // above.
        table.setResetCounterVar("rcIpfixExporterStatsClear", 1);
        file.setAttr(table, new String("Exporter"),
                     "rcIpfixExporterStats", "rcIpfixExporterStats");
        return file;
    }


    public DMDialog editPort(JFrame parent, SnmpSession session)
    {
        // Extends the inherited port dialog with VLAN, QoS and BPDU-filtering entries. The
        // footnote flag is switched on because the BPDU form below carries a footnote message.
        DMDialog file = super.editPort(parent, session);
        file.setFootNoteFlag(true);
        String[] fields;


        // The lone "-" is not a MIB variable. It sits between the tagging fields and the
        // untagged-frame fields, so keep it in place when adding or moving entries around it.
        fields = new String[] {
            "rcVlanPortPerformTagging",
            "rcVlanPortVlanIds",
            "-",
            "rcVlanPortDiscardUntaggedFrames",
            "rcVlanPortUntagDefaultVlan",
            "rcVlanPortDefaultVlanId",
            "rcVlanPortSpoofDetect"
        };

        EditPortVlan vlanPort = new EditPortVlan(fields, file);
        file.setAttr(vlanPort, new String("VLAN"),
                     "rcVlanPort", "vlanPort");

        fields = new String[] {
            "rcPortQosLevel",
            "rcPortUpdateDynamicMacQosLevel",
            "rcPortIeee8021POverrideEnable",
            "rcPortShaperEnable",
            "rcPortShaperMaxRate",
            "rcPortShaperBurstSize",
            "rcPortTrustDscp"
        };
        EditPortQosForm qosPort = new EditPortQosForm(fields, file);
        // The confirmation text is tied to the condition set on the next line. Its embedded
        // newlines break the message into lines.
        qosPort.setConfirmSetMsg("A filter will be installed on the port for " +
            "Trust-DSCP function. This is operationally \nconflict with other " +
            "features (ACG, DHCP-Snooping, Dynamic ARP Inspection, \nIP Source " +
            "Guard), which requires filters to be installed as well.\n" +
            "Do you want to continue?");
        // The condition names rcPortTrustDscp and the value "1", so the confirmation is linked to
        // that single variable and value only.
        qosPort.setConfirmSetCondition("rcPortTrustDscp", "1");
        file.setAttr(qosPort, new String("QOS"),
                                     "rcPort", "QosPort");

      fields = new String [] {
          "rcPortBpduFilteringAdminEnabled",
          "rcPortBpduFilteringOperEnabled",
          "rcPortBpduFilteringTimeout",
          "rcPortBpduFilteringTimerCount"
      };
      // The footnote notes that BPDU filtering does not apply to MLT ports; the form itself lists
      // admin and operational state, timeout and timer count.
      EditForm spanningBpdu = new EditForm(fields, file);
      spanningBpdu.setFootNoteMessage("STP BPDU-Filtering " +
                                   "is not supported on MLT ports.");
      file.setAttr(spanningBpdu, new String("STP BPDU-Filtering"),
                   "rcPortBpduFiltering", "BpduFiltering");
      return file;

    }


    public DMDialog editIP(JFrame parent, SnmpSession session)
    {
        // Starts from the inherited IP dialog. It adds spoof detection, ARP inspection per VLAN
        // and per port, and a Multicast ARP table that takes the place of the inherited one.
        DMDialog file = super.editIP(parent, session);
        String[] fields;

        // Spoof Defect Table
        fields = new String [] {
              "rcVlanPortSpoofDetectIndex",
              "rcVlanPortSpoofDetectSpoofedIpAddress",
              "rcVlanPortSpoofDetectSpoofedMacAddress",
              "rcVlanPortSpoofDetectPort",
              "rcVlanPortSpoofDetectVlanId"
        };

        EditTable spoofDetect = new EditTable(fields, file);
        file.setAttr(spoofDetect, new String("Spoof Defect"),
                     "rcVlanPortSpoofDetect", "rcVlanPortSpoofDetect");

        fields = new String[] {
              "bsArpInspectionVlanId",
              "bsArpInspectionVlanEnabled"
        };
        EditTable arplVlan = new EditTable(fields, file);
        // The first element of each path names the entry placed just before it. This path starts
        // at "ARP", the next at "ARP Inspection-VLAN", and the multicast one at "ARP
        // Inspection-port", so these three setAttr calls must stay in this order.
        String[] arpPath = new String[] {
          "ARP",
          "ARP Inspection-VLAN"
        };
        arplVlan.setVirtualized(false);
        // This setAttr form takes a path array instead of a single title, and adds a trailing
        // description string after the key.
        file.setAttr(arplVlan,  arpPath, "bsArpInspection","arpInspectionVlan", "ARP inspection settings per-VLAN");

        String[] arpIPath = new String[] {
          "ARP Inspection-VLAN",
          "ARP Inspection-port"
        };

        fields = new String[] {
              "bsArpInspectionIfIndex",
              "bsArpInspectionIfTrusted"
        };

        EditTable arpIPort = new EditTable(fields, file);
        arpIPort.setVirtualized(false);
        // Placed through arpIPath, so it follows the per-VLAN entry added just above.
        file.setAttr(arpIPort,  arpIPath, "bs","arpInspectionPort", "ARP inspection settings per-interface");
                fields=new String [] {
                    "rcIpMulticastArpVlanId",
                    "rcIpMulticastArpMacAddress",
                    "rcIpMulticastArpIpAddress",
                    "rcIpMulticastArpPorts",
                    "rcIpMulticastArpMltIds"
                  };
        EditTableV ipMulticastArps = new EditTableV(fields, file);

        // The VLAN ID column gets an id-to-name list editor built from rcVlanNumVlans and
        // rcVlanName, with the final flag set to true.
        ipMulticastArps.setIdNameListCellEditor( new String[] {"rcIpMulticastArpVlanId"},
                                                 "rcVlanNumVlans",
                                                 "rcVlanName",true);

        // Rows are added and removed through rcIpMulticastArpRowStatus, and IpMulticastArpInsert2
        // supplies the insert form.
        ipMulticastArps.setInsert(4, "rcIpMulticastArpRowStatus");
        ipMulticastArps.setInsertFormClass(IpMulticastArpInsert2.class);
        ipMulticastArps.setDelete(6, "rcIpMulticastArpRowStatus");
        String[] multicastArpPath = new String[] {
          "ARP Inspection-port",
          "Multicast ARP"
        };
        ipMulticastArps.setVirtualized(false);
        // A path inserts rather than replaces, so the parent's Multicast ARP tab goes first.
        file.deleteAttr("Multicast ARP");
        // Uses multicastArpPath, whose first element is "ARP Inspection-port", so the new table
        // joins the ARP chain built above.
        file.setAttr(ipMulticastArps, multicastArpPath,
                     "rcIpMulticastArp", "rcIPMulticastArp");
      return file;
    }


    public DMDialog editMLT_LACP(JFrame parent, SnmpSession session)
    {
      // Keeps the inherited MLT/LACP dialog and adds a VLACP global form with the enable flag and
      // the multicast MAC address.
      DMDialog file = super.editMLT_LACP(parent, session);
      String []fields = new String[] {
        "rcLacpGlobalVlacpEnable",
        "rcLacpGlobalVlacpMulticastMACAddress"
      };
      EditForm vlacpGlobal = new EditForm(fields, file);
      file.setAttr(vlacpGlobal, new String("VLACP Global"),
                                "rcLacpGlobal", "VLacpGlobal");

      return file;
    }


    public DMDialog editIGMP(JFrame parent, SnmpSession session)
    {
     // Adds SSM to the inherited IGMP dialog: a global form for learning, action and group range,
     // and a channel table keyed by group and source.
     DMDialog file = super.editIGMP(parent, session);
      String []fields;
      fields = new String[] {
        "rcIgmpSsmGlobalDynamicLearning",
        "rcIgmpSsmGlobalAdminAction",
        "rcIgmpSsmGlobalRangeGroup",
        "rcIgmpSsmGlobalRangeMask"
      };

      IgmpSsmGlobalForm globalTable =
          new IgmpSsmGlobalForm(fields, file);

      file.setAttr(globalTable, new String("SsmGlobal"),
                   "rcIgmpSsmGlobal",
                   "rcIgmpSsmGlobal");

      fields = new String [] {
        "rcIgmpSsmIpMulticastGrp",
        "rcIgmpSsmIpSource",
        "rcIgmpSsmLearningMode",
        "rcIgmpSsmActivity",
        "rcIgmpSsmAdminState"
      };
      EditTable ssmChannelTable =
            new EditTable(fields, file);

      // The array gives the two fields asked for when a channel row is inserted: the multicast
      // group and the source address. The learning mode, activity and admin state are not in it.
      ssmChannelTable.setInsert(4, "rcIgmpSsmRowStatus",
                                new String [] {"rcIgmpSsmIpMulticastGrp",
                                "rcIgmpSsmIpSource"});
      ssmChannelTable.setDelete(6, "rcIgmpSsmRowStatus");
      // The delete warning starts with a newline. It tells the user that static receivers for the
      // group are removed along with the channel.
      String confirm = "\n" +
                 "WARNING: All IGMP Static receivers for this group " +
                 "will also be deleted.\n" +
                 "Are you sure you want to delete this ssm-channel?";

      ssmChannelTable.setConfirmDeleteMsg(confirm);
      // Both arguments are null here, unlike the set and apply conditions elsewhere in this file,
      // which name a variable and a value.
      ssmChannelTable.setCheckDelCondition(null, null);
      file.setAttr(ssmChannelTable, new String("SsmChannel"),
                   "rcIgmpSsm",
                   "rcIgmpSsm");

      return file;
    }


   /**
    * Lets the superclass add its categories first, then adds an IGMP form only when rtType is 2.
    * Any other type leaves the dialog exactly as the superclass built it.
    */
   protected void addInterfaceCategories(DMDialog file, final int rtType) {

        super.addInterfaceCategories(file, rtType);
        String[] fields;
        // type 2: interface on a VLAN
        if(rtType == 2) {

            // IGMP
            fields = new String[] {
                "rcIgmpInterfaceQueryInterval",
                "rcIgmpInterfaceQueryMaxResponseTime",
                "rcIgmpInterfaceRobustness",
                "rcIgmpInterfaceExtnSnoopEnable",
                "rcIgmpInterfaceExtnProxySnoopEnable",
                "rcIgmpInterfaceVersion",
                "rcIgmpInterfaceQuerier",
                "rcIgmpInterfaceLastMembQueryIntvl",
                "rcIgmpInterfaceExtnFastLeaveEnable",
                "rcIgmpInterfaceExtnFastLeavePortMembers",
                "rcIgmpInterfaceExtnSnoopMRouterPorts",
                "-",
                "rcIgmpInterfaceExtnStreamLimitEnable",
                "rcIgmpInterfaceExtnMaxStreams",
                "rcIgmpInterfaceExtnNumStreams",
                "-",
                "rcIgmpInterfaceExtnMvrEnable",
                "rcIgmpInterfaceExtnMvrProxyEnable",
                "rcIgmpInterfaceExtnDynamicDowngradeEnable",
                "rcIgmpInterfaceExtnCompatibilityModeEnable",
            };

            // The trailing comma after the last name adds no element. fields has 20 entries, two
            // of which are "-" markers between the snooping, stream-limit and MVR groups.
            EditForm igmpIntf = new EditForm(fields, file);
            // This is the only editor in this file that gets setSeparatePdu(true).
            igmpIntf.setSeparatePdu(true);
            // Ties the form to ipForwarding with the numbers 1, 0 and 0. They are passed through
            // unchanged here.
            igmpIntf.setUse("ipForwarding", 1, 0 ,0);
            // The fields mix the rcIgmpInterfaceExtn and rcIgmpInterface prefixes, so both are
            // given as the group array.
            file.setAttr(igmpIntf,  new String("IGMP"),
                         new String[] {"rcIgmpInterfaceExtn","rcIgmpInterface"},
                          "vlanigmpInterface");
        }
   }


   public DMDialog editDHCP(JFrame parent, SnmpSession session)
   {
        // Adds DHCP snooping and IP Source Guard entries to the inherited DHCP dialog. Every
        // editor here has virtualization turned off before it is passed to setAttr, and each call
        // ends with a description string.
        DMDialog file = super.editDHCP(parent, session);
        String[] fields;
        EditForm form;

        fields = new String[] {
              "bsDhcpSnoopingEnabled"
        };
        form = new EditForm(fields, file);
        form.setVirtualized(false);
        // The global snooping form uses the short group "bs" together with the key
        // dhcpSnoopingGlobal.
        file.setAttr(form,  new String("DHCP Snooping"),
                        "bs","dhcpSnoopingGlobal",
                            "DHCP Snooping global setting");

        fields = new String[] {
              "bsDhcpSnoopingVlanId",
              "bsDhcpSnoopingVlanEnabled"
        };
        // The variable table is reused for three different EditTable objects. Each one is handed
        // to setAttr before the variable is reassigned, so reusing the name does not affect the
        // earlier calls.
        EditTable table = new EditTable(fields, file);
        table.setVirtualized(false);
        file.setAttr(table,  new String("DHCP Snooping-VLAN"),
                        "bsDhcpSnooping","dhcpSnoopingVlan",
                            "DHCP snooping settings per-VLAN");

        fields = new String[] {
              "bsDhcpSnoopingIfIndex",
              "bsDhcpSnoopingIfTrusted"
        };
        table = new EditTable(fields, file);
        table.setVirtualized(false);
        file.setAttr(table,  new String("DHCP Snooping-port"),
                        "bs","dhcpSnoopingPort",
                            "DHCP snooping settings per-interface");

        fields = new String[] {
              "bsDhcpSnoopingBindingVlanId",
              "bsDhcpSnoopingBindingMacAddress",
              "bsDhcpSnoopingBindingAddressType",
              "bsDhcpSnoopingBindingAddress",
              "bsDhcpSnoopingBindingInterface",
              "bsDhcpSnoopingBindingLeaseTime",
              "bsDhcpSnoopingBindingTimeToExpiry"
        };
        // The bindings table is built as PortMltIdTable instead of EditTable, and its seven
        // columns run from VLAN and MAC through lease time and time to expiry.
        PortMltIdTable table2 = new PortMltIdTable(fields, file);
        table2.setVirtualized(false);
        file.setAttr(table2,  new String("DHCP Bindings"),
                        "bsDhcpSnoopingBinding","dhcpSnoopingBinding",
                            "The DHCP bindings that have been learned");

        fields = new String[] {
                "bsSourceGuardConfigIfIndex",
                "bsSourceGuardConfigMode"
        };
        table = new EditTable(fields, file);
        table.setVirtualized(false);
        file.setAttr(table,  new String("IP Source Guard-port"),
                        "bsSourceGuardConfig","sourceGuardPort",
                            "IP Source Guard configuration settings per-interface");

        fields = new String[] {
                "bsSourceGuardAddrIndex",
                "bsSourceGuardAddrType",
                "bsSourceGuardAddrAddress",
                "bsSourceGuardAddrMACAddr",
                "bsSourceGuardAddrSource"
        };

        // The Source Guard address table is an EditInetTable, like the IPFIX collectors table, and
        // uses the same variable-length index array {0, 0, -1}.
        EditInetTable table4 = new EditInetTable(fields, file);
        
        table4.setVariableLenIndex(new int [] {0, 0, -1}); 


        String[] hidden = new String[] {
          "bsSourceGuardAddrMACAddr"
        };
        // The MAC address column stays in fields but is hidden from view.
        table4.setHiddenCols(hidden);

        String[] searchFields = new String[] {
            "bsSourceGuardAddrIndex",
            "bsSourceGuardAddrAddress"
        };
        // The filter variables are the index and the address, two of the five columns.
        table4.setFilterVars(searchFields);
        
       
        table4.setVirtualized(false);

        
        file.setAttr(table4, new String("IP Source Guard-addresses"),
                        "bsSourceGuardAddr","sourceGuardAddr",
                            "IP Source Guard allowed addresses");

      return file;
    }



    public DMDialog editBGP(JFrame parent, SnmpSession session)
    {
      // Builds the BGP dialog from scratch with no call to super.editBGP. Its entries are general
      // settings, global stats, peers, peer groups, aggregates, networks, routes and community
      // attributes.
      DMDialog file = new DMDialog(parent, session);
      String[] fields;

      // "-General" and "-Reflection" are markers, not MIB variables. They split the 23 entries
      // into general settings and route-reflection settings.
      fields = new String[] {
        "-General",
        "bgpVersion",
        "bgpIdentifier",
        "rcIpBgpGeneralGroupAdminStatus",
        "rcIpBgpGeneralGroupLocalAs",
        "rcIpBgpGeneralGroupAggregate",
        "rcIpBgpGeneralGroupDefaultMetric",
        "rcIpBgpGeneralGroupDefaultLocalPreference",
        "rcIpBgpGeneralGroupDefaultInformationOriginate",
        "rcIpBgpGeneralGroupBestPathMissingAsWorst",
        "rcIpBgpGeneralGroupAlwaysCompareMed",
        "rcIpBgpGeneralGroupAutoPeerRestart",
        "rcIpBgpGeneralGroupAutoSummary",
        "rcIpBgpGeneralGroupDebugMask",
        "rcIpBgpGeneralGroupQuickStart",
        "rcIpBgpGeneralGroupIgnoreIllegalRouterId",
        "rcIpBgpGeneralGroupSynchronization",
        "rcIpBgpGeneralGroupMaxEqualcostRoutes",
        "rcIpBgpGeneralGroupIbgpReportImportRoute",
        "-Reflection",
        "rcIpBgpRouteReflectionEnable",
        "rcIpBgpRouteReflectorClusterId",
        "rcIpBgpRouteReflectorClientToClientReflection"
      };

      BgpGeneralForm bgpGeneral = new BgpGeneralForm (fields, file);
      // The left-side control count depends on how this list is laid out. Recheck it whenever
      // entries are added, removed or moved.
      bgpGeneral.setLeftSideCtrlCount(16);
      file.setAttr(bgpGeneral, new String("Generals"),
                              "rcIpBgpGeneralGroup",
                              "rcIpBgpGeneral",
                              "BGP General Configuration");
      //bgp
      fields = new String[] {
        "rcStatBgpStarts",
        "rcStatBgpStops",
        "rcStatBgpOpens",
        "rcStatBgpCloses",
        "rcStatBgpFails",
        "rcStatBgpFatals",
        "rcStatBgpConnExps",
        "rcStatBgpHoldExps",
        "rcStatBgpKeepExps",
        "rcStatBgpRxOpens",
        "rcStatBgpRxKeeps",
        "rcStatBgpRxUpdates",
        "rcStatBgpRxNotifys",
        "rcStatBgpTxOpens",
        "rcStatBgpTxKeeps",
        "rcStatBgpTxUpdates",
        "rcStatBgpTxNotifys",
        "rcStatBgpBadEvents",
        "rcStatBgpSyncFails",
        "rcStatBgpTrEvent",
        "rcStatBgpRxECodeHeader",
        "rcStatBgpRxECodeOpen",
        "rcStatBgpRxECodeUpdate",
        "rcStatBgpRxECodeHoldtimer",
        "rcStatBgpRxECodeFSM",
        "rcStatBgpRxECodeCease",
        "rcStatBgpRxHdrCodeNoSync",
        "rcStatBgpRxHdrCodeInvalidMsgLen",
        "rcStatBgpRxHdrCodeInvalidMsgType",
        "rcStatBgpRxOpCodeBadVer",
        "rcStatBgpRxOpCodeBadAs",
        "rcStatBgpRxOpCodeBadRtID",
        "rcStatBgpRxOpCodeUnsuppOption",
        "rcStatBgpRxOpCodeAuthFail",
        "rcStatBgpRxOpCodeBadHold",
        "rcStatBgpRxUpdCodeMalformedAttrList",
        "rcStatBgpRxUpdCodeWelknownAttrUnrecog",
        "rcStatBgpRxUpdCodeWelknownAttrMiss",
        "rcStatBgpRxUpdCodeAttrFlagError",
        "rcStatBgpRxUpdCodeAttrLenError",
        "rcStatBgpRxUpdCodeBadORIGINAttr",
        "rcStatBgpRxUpdCodeASRoutingLoop",
        "rcStatBgpRxUpdCodeBadNHAttr",
        "rcStatBgpRxUpdCodeOptionalAttrError",
        "rcStatBgpRxUpdCodeBadNetworkField",
        "rcStatBgpRxUpdCodeMalformedASPath",
        "rcStatBgpTxECodeHeader",
        "rcStatBgpTxECodeOpen",
        "rcStatBgpTxECodeUpdate",
        "rcStatBgpTxECodeHoldtimer",
        "rcStatBgpTxECodeFSM",
        "rcStatBgpTxECodeCease",
        "rcStatBgpTxHdrCodeNoSync",
        "rcStatBgpTxHdrCodeInvalidMsgLen",
        "rcStatBgpTxHdrCodeInvalidMsgType",
        "rcStatBgpTxOpCodeBadVer",
        "rcStatBgpTxOpCodeBadAs",
        "rcStatBgpTxOpCodeBadRtID",
        "rcStatBgpTxOpCodeUnsuppOption",
        "rcStatBgpTxOpCodeAuthFail",
        "rcStatBgpTxOpCodeBadHold",
        "rcStatBgpTxUpdCodeMalformedAttrList",
        "rcStatBgpTxUpdCodeWelknownAttrUnrecog",
        "rcStatBgpTxUpdCodeWelknownAttrMiss",
        "rcStatBgpTxUpdCodeAttrFlagError",
        "rcStatBgpTxUpdCodeAttrLenError",
        "rcStatBgpTxUpdCodeBadORIGINAttr",
        "rcStatBgpTxUpdCodeASRoutingLoop",
        "rcStatBgpTxUpdCodeBadNHAttr",
        "rcStatBgpTxUpdCodeOptionalAttrError",
        "rcStatBgpTxUpdCodeBadNetworkField",
        "rcStatBgpTxUpdCodeMalformedASPath"


      };

      GraphBgpStat bgpStat = new GraphBgpStat (fields, file);
      // Global BGP counters are reset through rcStatBgpReset. The same GraphBgpStat type and reset
      // pattern are used for the per-peer general stats in graphBgpPeer.
      bgpStat.setResetVar("rcStatBgpReset");
      file.setAttr(bgpStat, new String("Global Stats"),
                         "rcStatBgp", "rcStatBgp");



      //
      //BGP Peer
      //
      fields = new String [] {
        "rcIpBgpPeerIpAddress",
        "rcIpBgpPeerEnable",
        "rcIpBgpPeerRemoteAs",
        "rcIpBgpPeerGroupName",
        "rcIpBgpPeerDefaultOriginate",
        "rcIpBgpPeerWeight",
        "rcIpBgpPeerMaxPrefix",
        "bgpPeerConnectRetryInterval",
        "bgpPeerHoldTime",
        "bgpPeerHoldTimeConfigured",
        "bgpPeerKeepAlive",
        "bgpPeerKeepAliveConfigured",
        "rcIpBgpPeerNextHopSelf",
        "rcIpBgpPeerRoutePolicyIn",
        "rcIpBgpPeerRoutePolicyOut",
        "rcIpBgpPeerRouteReflectorClient",
        "rcIpBgpPeerSoftReconfigurationIn",
        "rcIpBgpPeerMD5Authentication",
        "rcIpBgpPeerPassword",
        "rcIpBgpPeerDebugMask",
        "rcIpBgpPeerSendCommunity",
        "rcIpBgpPeerUpdateSourceInterface",
        "rcIpBgpPeerState",
        "rcIpBgpPeerLastError"
      };

      BgpPeerTable bgpPeers = new BgpPeerTable(fields, file);
      bgpPeers.setDialogTitle("BGP Peer Stat");
      // This string is the name of graphBgpPeer in this class. Keep the two in step when renaming.
      bgpPeers.setDialogActionMethod("graphBgpPeer");
      //route policy
      bgpPeers.setIdNameListCellEditor(2,
       new String[] {"rcIpBgpPeerRoutePolicyIn","rcIpBgpPeerRoutePolicyOut"},
        "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false,true,true);
      // Just above, the policy-in and policy-out columns get a list editor fed from
      // rcIpRoutePolicyTableSize, rcIpRoutePolicyId and rcIpRoutePolicyName; peer groups and
      // aggregates repeat that call. setBulk is given the peer table size and 0, the same shape as
      // the other BGP tables.
      bgpPeers.setBulk("rcIpBgpPeerTableSize", 0);


      // The insert list is fields minus seven entries: the connect-retry, hold-time and keepalive
      // values and their configured forms, plus peer state and last error. Those stay in the table
      // but are not part of insert.
      String[] insert = {
      "rcIpBgpPeerIpAddress",
      "rcIpBgpPeerEnable",
      "rcIpBgpPeerRemoteAs",
      "rcIpBgpPeerGroupName",
      "rcIpBgpPeerDefaultOriginate",
      "rcIpBgpPeerWeight",
      "rcIpBgpPeerMaxPrefix",
      "rcIpBgpPeerNextHopSelf",
      "rcIpBgpPeerRoutePolicyIn",
      "rcIpBgpPeerRoutePolicyOut",
      "rcIpBgpPeerRouteReflectorClient",
      "rcIpBgpPeerSoftReconfigurationIn",
      "rcIpBgpPeerMD5Authentication",
      "rcIpBgpPeerPassword",
      "rcIpBgpPeerDebugMask",
      "rcIpBgpPeerSendCommunity",
      "rcIpBgpPeerUpdateSourceInterface"
      };

      bgpPeers.setInsertFormClass(BgpPeerInsert.class);
      // Passes the explicit insert list together with the row status, so only the 17 names above
      // are supplied when a peer is created.
      bgpPeers.setInsert(  4, "rcIpBgpPeerRowStatus", insert);
      bgpPeers.setDelete(  6, "rcIpBgpPeerRowStatus");
      bgpPeers.setVirtualized(false);
      file.setAttr( bgpPeers, "Peers", "rcIpBgpPeer", "rcIpBgpPeer" );


      fields = new String [] {
        "rcIpBgpPeerGroupIndex",
        "rcIpBgpPeerGroupEnable",
        "rcIpBgpPeerGroupGroupName",
        "rcIpBgpPeerGroupRemoteAs",
        "rcIpBgpPeerGroupDefaultOriginate",
        "rcIpBgpPeerGroupKeepAlive",
        "rcIpBgpPeerGroupHoldTime",
        "rcIpBgpPeerGroupWeight",
        "rcIpBgpPeerGroupMaxPrefix",
        "rcIpBgpPeerGroupNextHopSelf",
        "rcIpBgpPeerGroupRoutePolicyIn",
        "rcIpBgpPeerGroupRoutePolicyOut",
        "rcIpBgpPeerGroupRouteReflectorClient",
        "rcIpBgpPeerGroupSoftReconfigurationIn",
        "rcIpBgpPeerGroupMD5Authentication",
        "rcIpBgpPeerGroupPassword",
        "rcIpBgpPeerGroupSendCommunity",
        "rcIpBgpPeerGroupUpdateSourceInterface"
      };

      EditTable bgpPeerGroups =
            new EditTable(fields, file);
  //route policy
      bgpPeerGroups.setIdNameListCellEditor(2,
        new String[] {"rcIpBgpPeerGroupRoutePolicyIn","rcIpBgpPeerGroupRoutePolicyOut"},
        "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false,true,true);
      // The row count for bulk reads comes from rcIpBgpPeerGroupTableSize, passed with 0 as for
      // peers.
      bgpPeerGroups.setBulk("rcIpBgpPeerGroupTableSize", 0);

      // insert2 matches the peer-group fields except rcIpBgpPeerGroupRouteReflectorClient, which
      // is left out.
      String[] insert2 = {
        "rcIpBgpPeerGroupIndex",
        "rcIpBgpPeerGroupEnable",
        "rcIpBgpPeerGroupGroupName",
        "rcIpBgpPeerGroupRemoteAs",
        "rcIpBgpPeerGroupDefaultOriginate",
        "rcIpBgpPeerGroupKeepAlive",
        "rcIpBgpPeerGroupHoldTime",
        "rcIpBgpPeerGroupWeight",
        "rcIpBgpPeerGroupMaxPrefix",
        "rcIpBgpPeerGroupNextHopSelf",
        "rcIpBgpPeerGroupRoutePolicyIn",
        "rcIpBgpPeerGroupRoutePolicyOut",
        "rcIpBgpPeerGroupSoftReconfigurationIn",
        "rcIpBgpPeerGroupMD5Authentication",
        "rcIpBgpPeerGroupPassword",
        "rcIpBgpPeerGroupSendCommunity",
        "rcIpBgpPeerGroupUpdateSourceInterface"
      };

      bgpPeerGroups.setInsertFormClass(BgpPeerGroupInsert.class);
      bgpPeerGroups.setInsert( 4, "rcIpBgpPeerGroupRowStatus", insert2 );
      bgpPeerGroups.setDelete( 6, "rcIpBgpPeerGroupRowStatus" );
      bgpPeerGroups.setVirtualized(false);
      file.setAttr( bgpPeerGroups, "Peer Groups", "rcIpBgpPeerGroup", "rcIpBgpPeerGroup" );

    fields = new String[] {
      "rcIpBgpAggregateAddress",
      "rcIpBgpAggregateMask",
      "rcIpBgpAggregateAsSetGenerate",
      "rcIpBgpAggregateSummaryOnly",
      "rcIpBgpAggregateSuppressPolicy",
      "rcIpBgpAggregateAdvertisePolicy",
      "rcIpBgpAggregateAttributePolicy"
      };
      EditTable bgpAggregates = new EditTable(fields, file);

      //route policy
      bgpAggregates.setIdNameListCellEditor(2,
        new String[] {"rcIpBgpAggregateSuppressPolicy",
                      "rcIpBgpAggregateAdvertisePolicy",
                      "rcIpBgpAggregateAttributePolicy"},
        "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false,true,true);
      bgpAggregates.setBulk("rcIpBgpAggregateTableSize", 0);

      bgpAggregates.setInsertFormClass( BgpAggregateInsert.class);
      // Aggregates use the two-argument setInsert with no explicit insert list. The network table
      // below does the same.
      bgpAggregates.setInsert( 4, "rcIpBgpAggregateRowStatus" );
      bgpAggregates.setDelete( 6, "rcIpBgpAggregateRowStatus" );
      file.setAttr( bgpAggregates, "Aggregates", "rcIpBgpAggregate", "rcIpBgpAggregate" );

      //bgp network table
      fields = new String[] {"rcIpBgpNetworkAddr",
                             "rcIpBgpNetworkMask"
                            };
      EditTable bgpNetworks = new EditTable(fields, file);
      // The network table has only address and mask. Its bulk size comes from
      // rcIpBgpNetworkTableSize.
      bgpNetworks.setBulk("rcIpBgpNetworkTableSize", 0);
      bgpNetworks.setInsert(4,"rcIpBgpNetworkRowStatus");
      bgpNetworks.setDelete(6,"rcIpBgpNetworkRowStatus");
      file.setAttr(bgpNetworks, "Network", "rcIpBgp", "rcIpBgpNetwork");

      // BGP Routes
      fields = new String[] {
        "bgp4PathAttrIpAddrPrefix",
        "bgp4PathAttrIpAddrPrefixLen",
        "bgp4PathAttrPeer",
        "bgp4PathAttrNextHop",
        "bgp4PathAttrOrigin",
        "bgp4PathAttrLocalPref",
        "bgp4PathAttrASPathSegment",
        "bgp4PathAttrMultiExitDisc",
        "bgp4PathAttrAtomicAggregate",
        "bgp4PathAttrAggregatorAS",
        "bgp4PathAttrAggregatorAddr",
        "bgp4PathAttrBest",
        "bgp4PathAttrUnknown"
      };
      // Neither route table is given insert, delete or bulk settings. Each row is identified by
      // prefix, prefix length and peer.
      BgpRouteTable bgpRoutes = new BgpRouteTable(fields, file);
      file.setAttr( bgpRoutes, "Bgp Routes", "bgp4PathAttr","bgp4PathAttr" );

      // BGP Community Attributes
      fields = new String[] {
        "rcIpBgp4PathAttrIpAddrPrefix",
        "rcIpBgp4PathAttrIpAddrPrefixLen",
        "rcIpBgp4PathAttrPeer",
        "rcIpBgp4PathAttrCommunities",
        "rcIpBgp4PathAttrOriginateId",
        "rcIpBgp4PathAttrClusterId",
      };
      // The trailing comma after the last field adds no element, so this table has six columns.
      BgpRouteTable communityRoutes  = new BgpRouteTable(fields, file);
      file.setAttr( communityRoutes, "Bgp Community Attributes", "rcIpBgp4PathAttr","rcIpBgp4PathAttr" );

      return file;
    }


    public DMDialog graphBgpPeer( JFrame parent, SnmpSession session )
    {

        // Per-peer statistics are split across three graphs, all drawing on the rcStatBgpPeer
        // group and told apart by their keys: general, receive and transmit.
        DMDialog file = new DMDialog(parent, session);
        String[] fields = {
          "bgpPeerInUpdates",
          "bgpPeerOutUpdates",
          "bgpPeerInTotalMessages",
          "bgpPeerOutTotalMessages",
          "bgpPeerFsmEstablishedTransitions",
          "bgpPeerFsmEstablishedTime",
          "bgpPeerInUpdateElapsedTime",

          "rcStatBgpPeerStarts",
          "rcStatBgpPeerStops",
          "rcStatBgpPeerOpens",
          "rcStatBgpPeerCloses",
          "rcStatBgpPeerFails",
          "rcStatBgpPeerFatals",
          "rcStatBgpPeerConnExps",
          "rcStatBgpPeerHoldExps",
          "rcStatBgpPeerKeepExps",
          "rcStatBgpPeerBadEvents",
          "rcStatBgpPeerSyncFails",
          "rcStatBgpPeerRcvdTooShort",
          "rcStatBgpPeerNoMarker",
          "rcStatBgpPeerDropped",
          "rcStatBgpPeerBadMsgTypes",
          "rcStatBgpPeerTrEvent"
        };

        GraphBgpStat bgpPeerCounters = new GraphBgpStat( fields, file );
        // Only the general graph gets a reset variable. The receive and transmit graphs below are
        // plain GraphTables built with the dialog, unlike the IPFIX graphs, which are built from
        // fields alone.
        bgpPeerCounters.setResetVar( "rcStatBgpPeerReset" );
        file.setAttr( bgpPeerCounters, "General Stats", "rcStatBgpPeer",
                      "rcStatBgpPeerGeneral" );

        fields = new String[] {
          "rcStatBgpPeerRxMsgs",
          "rcStatBgpPeerRxInCompPkts",
          "rcStatBgpPeerRxOpens",
          "rcStatBgpPeerRxKeeps",
          "rcStatBgpPeerRxUpdates",
          "rcStatBgpPeerRxNotifys",
          "rcStatBgpPeerRxRoutesAdded",
          "rcStatBgpPeerRxRoutesReplaced",
          "rcStatBgpPeerRxNlri",
          "rcStatBgpPeerRxValidUpdates",
          "rcStatBgpPeerRxECodeHeader",
          "rcStatBgpPeerRxECodeOpen",
          "rcStatBgpPeerRxECodeUpdate",
          "rcStatBgpPeerRxECodeHoldtimer",
          "rcStatBgpPeerRxECodeFSM",
          "rcStatBgpPeerRxECodeCease",
          "rcStatBgpPeerRxHdrCodeNoSync",
          "rcStatBgpPeerRxHdrCodeInvalidMsgLen",
          "rcStatBgpPeerRxHdrCodeInvalidMsgType",
          "rcStatBgpPeerRxOpCodeBadVer",
          "rcStatBgpPeerRxOpCodeBadAs",
          "rcStatBgpPeerRxOpCodeBadRtID",
          "rcStatBgpPeerRxOpCodeUnsuppOption",
          "rcStatBgpPeerRxOpCodeAuthFail",
          "rcStatBgpPeerRxOpCodeBadHold",
          "rcStatBgpPeerRxUpdCodeMalformedAttrList",
          "rcStatBgpPeerRxUpdCodeWelknownAttrUnrecog",
          "rcStatBgpPeerRxUpdCodeWelknownAttrMiss",
          "rcStatBgpPeerRxUpdCodeAttrFlagError",
          "rcStatBgpPeerRxUpdCodeAttrLenError",
          "rcStatBgpPeerRxUpdCodeBadORIGINAttr",
          "rcStatBgpPeerRxUpdCodeASRoutingLoop",
          "rcStatBgpPeerRxUpdCodeBadNHAttr",
          "rcStatBgpPeerRxUpdCodeOptionalAttrError",
          "rcStatBgpPeerRxUpdCodeBadNetworkField",
          "rcStatBgpPeerRxUpdCodeMalformedASPath"
        };

        // Receive counters cover messages, route changes and each received error code.
        GraphTable bgpPeerRxCounters = new GraphTable(fields, file );
        file.setAttr( bgpPeerRxCounters, "Receive Stats", "rcStatBgpPeer",
                      "rcStatBgpPeerRx" );

        fields = new String[] {
          "rcStatBgpPeerTxMsgs",
          "rcStatBgpPeerTxOpens",
          "rcStatBgpPeerTxKeeps",
          "rcStatBgpPeerTxUpdates",
          "rcStatBgpPeerTxNotifys",
          "rcStatBgpPeerTxRoutes",

          "rcStatBgpPeerTxECodeHeader",
          "rcStatBgpPeerTxECodeOpen",
          "rcStatBgpPeerTxECodeUpdate",
          "rcStatBgpPeerTxECodeHoldtimer",
          "rcStatBgpPeerTxECodeFSM",
          "rcStatBgpPeerTxECodeCease",

          "rcStatBgpPeerTxHdrCodeNoSync",
          "rcStatBgpPeerTxHdrCodeInvalidMsgLen",
          "rcStatBgpPeerTxHdrCodeInvalidMsgType",

          "rcStatBgpPeerTxOpCodeBadVer",
          "rcStatBgpPeerTxOpCodeBadAs",
          "rcStatBgpPeerTxOpCodeBadRtID",
          "rcStatBgpPeerTxOpCodeUnsuppOption",
          "rcStatBgpPeerTxOpCodeAuthFail",
          "rcStatBgpPeerTxOpCodeBadHold",

          "rcStatBgpPeerTxUpdCodeMalformedAttrList",
          "rcStatBgpPeerTxUpdCodeWelknownAttrUnrecog",
          "rcStatBgpPeerTxUpdCodeWelknownAttrMiss",
          "rcStatBgpPeerTxUpdCodeAttrFlagError",
          "rcStatBgpPeerTxUpdCodeAttrLenError",
          "rcStatBgpPeerTxUpdCodeBadORIGINAttr",
          "rcStatBgpPeerTxUpdCodeASRoutingLoop",
          "rcStatBgpPeerTxUpdCodeBadNHAttr",
          "rcStatBgpPeerTxUpdCodeOptionalAttrError",
          "rcStatBgpPeerTxUpdCodeBadNetworkField",
          "rcStatBgpPeerTxUpdCodeMalformedASPath"
        };
        // Transmit counters mirror the receive error-code list and add sent message and route
        // totals.
        GraphTable bgpPeerTxCounters = new GraphTable(fields, file );
        file.setAttr( bgpPeerTxCounters, "Transmit Stats", "rcStatBgpPeer",
                      "rcStatBgpPeerTx" );
        return file;
    }


    public DMDialog editPolicy(JFrame parent, SnmpSession session)
    {
      // Extends the inherited policy dialog with the route-policy table and the AS-path and
      // community access-list tables.
      DMDialog file = super.editPolicy(parent, session );
      String[] fields;
      fields = new String[]{
        "rcIpRoutePolicyId",
        "rcIpRoutePolicySequenceNumber",
        "rcIpRoutePolicyName",
        "rcIpRoutePolicyEnable",
        "rcIpRoutePolicyMode",
        "rcIpRoutePolicyMatchProtocol",
        "rcIpRoutePolicyMatchAsPath",
        "rcIpRoutePolicyMatchCommunity",
        "rcIpRoutePolicyMatchCommunityExact",
        "rcIpRoutePolicyMatchNetwork",
        "rcIpRoutePolicyMatchIpRouteSource",
        "rcIpRoutePolicyMatchNextHop",
        "rcIpRoutePolicyMatchInterface",
        "rcIpRoutePolicyMatchRouteType",
        "rcIpRoutePolicyMatchMetric",
        "rcIpRoutePolicyMatchTag",
        "rcIpRoutePolicySetRoutePreference",
        "rcIpRoutePolicySetAsPath",
        "rcIpRoutePolicySetAsPathMode",
        "rcIpRoutePolicySetAutomaticTag",
        "rcIpRoutePolicySetCommunityNumber",
        "rcIpRoutePolicySetCommunityMode",
        "rcIpRoutePolicySetMetricTypeInternal",
        "rcIpRoutePolicySetMetric",
        "rcIpRoutePolicySetMetricType",
        "rcIpRoutePolicySetNextHop",
        "rcIpRoutePolicySetOrigin",
        "rcIpRoutePolicySetLocalPref",
        "rcIpRoutePolicySetOriginEgpAs",
        "rcIpRoutePolicySetWeight",
        "rcIpRoutePolicySetTag",
        "rcIpRoutePolicySetInjectNetList",
        "rcIpRoutePolicySetMask",
        "rcIpRoutePolicyNssaPbit"
      };
      IpRoutePolicyTable ipRoutePolicy = new IpRoutePolicyTable(fields,file);
      // The footnote explains the @A, @N and @NR notations that appear in the policy fields.
      ipRoutePolicy.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");

      ipRoutePolicy.setInsertFormClass(IpRoutePolicyInsert.class);
      ipRoutePolicy.setInsert(4,
                               "rcIpRoutePolicyRowStatus");
      ipRoutePolicy.setDelete(6,
                               "rcIpRoutePolicyRowStatus");
      ipRoutePolicy.setConfirmApplyMsg("Make sure all entries of Community "+
                                "List in MatchCommunity have the consistent "+
                                "deny/permit mode.\n\nDo you really want to "+
                                "continue?");
      // The apply warning is tied to rcIpRoutePolicyMatchCommunityExact with the value "enable".
      ipRoutePolicy.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact", "enable");

      file.setAttr(ipRoutePolicy,new String("Route Policy"),
                   "rcIpRoutePolicy","rcIpRoutePolicy");

      fields =new String[]{
        "rcIpAsPathAccessListId",
        "rcIpAsPathAccessListMemberId",
        "rcIpAsPathAccessListMode",
        "rcIpAsPathAccessListAsRegularExpression"
      };
      EditTable asPathTable = new EditTable(fields,file);
      // The AS-path list has no insert form class, so only the row status and the numbers 4 and 6
      // are set.
      asPathTable.setInsert(4,
                             "rcIpAsPathAccessListRowStatus");
      asPathTable.setDelete(6,
                             "rcIpAsPathAccessListRowStatus");

      file.setAttr(asPathTable,new String("As Path List"),
                   "rcIpAsPathAccessList", "rcIpAsPathAccessList");


      fields =new String[]{
        "rcIpCommunityAccessListId",
        "rcIpCommunityAccessListMemberId",
        "rcIpCommunityAccessListMode",
        "rcIpCommunityAccessListCommunity"
      };
      EditTable communityListTable = new EditTable(fields,file);
      communityListTable.setInsert(4,
                            "rcIpCommunityAccessListRowStatus");
      communityListTable.setDelete(6,
                            "rcIpCommunityAccessListRowStatus");
      // The same two-string note serves both the insert form and the table. Only the first string
      // ends with a newline.
      String[] footNote = new String[] {
        "Community is <AS_num>:<community value> or <well-known community>\n",
        "well-known community: internet, no-export, no-advertise, local-as(NO_EXPORT_SUBCONFED)"
      };
      communityListTable.setInsertFootNoteMessage(footNote);
      communityListTable.setFootNoteMessage(footNote);

      file.setAttr(communityListTable,new String("Community List"),
                   "rcIpCommunityAccessList", "rcIpCommunityAccessList");
      return file;
    }


    /**
    * Edit VRF
    */
    public DMDialog editVRF(JFrame parent, SnmpSession session)
    {
        // Starts from the inherited VRF dialog and adds a VRF table with its own insert form.
        DMDialog file = super.editVRF(parent, session);

        String[] fields = new String [] {"rcVrfId",
                                         "rcVrfName",
                                         "rcVrfContextName",
                                "rcVrfTrapEnable",
                                "rcVrfMaxRoutes",
                                "rcVrfRpTrigger",
                                "rcVrfMaxRoutesTrapEnable"
                                };
        // rowstatus is the insert list: every entry of fields except rcVrfContextName.
        String[] rowstatus = new String[] {"rcVrfId",
                                           "rcVrfName",
                                           "rcVrfTrapEnable",
                                           "rcVrfMaxRoutes",
                                           "rcVrfRpTrigger",
                                           "rcVrfMaxRoutesTrapEnable"
                                };
        VrfTable vrfTable = new VrfTable( fields, file );
        vrfTable.setInsertFormClass(VrfInsert.class);
        vrfTable.setInsert(4, "rcVrfRowStatus", rowstatus);
        vrfTable.setDelete(6, "rcVrfRowStatus");
        file.setAttr(vrfTable, "VRF", "rcVrf", "rcVrf");

        return file;
    }

    public DMDialog editSecurity(JFrame parent, SnmpSession session )
    {
        // Appends a CLI form to the inherited security dialog.
        DMDialog file = super.editSecurity(parent,session);
        String[] fields;

        // Each "-" closes one access level. Every level from RW down to RO has enable, user name
        // and password, while RWA lists only user name and password; the session limits, timeout
        // and violation count come last.
        fields =  new String [] {
            "rcCliRWAUserName",
            "rcCliRWAPassword",
            "-",
            "rcCliRWEnable",
            "rcCliRWUserName",
            "rcCliRWPassword",
            "-",
            "rcCliRWL3Enable",
            "rcCliRWL3UserName",
            "rcCliRWL3Password",
            "-",
            "rcCliRWL2Enable",
            "rcCliRWL2UserName",
            "rcCliRWL2Password",
            "-",
            "rcCliRWL1Enable",
            "rcCliRWL1UserName",
            "rcCliRWL1Password",
            "-",
            "rcCliROEnable",
            "rcCliROUserName",
            "rcCliROPassword",
            "-",
            "rcCliMaxTelnetSessions",
            "rcCliMaxRloginSessions",
            "rcCliTimeout",
            "rcCliNumAccessViolations"
        };

        EditForm cli = new EditForm(fields, file );
        file.setAttr(cli, "CLI", "rcCli", "rcCli");
        return file;
    }
}
