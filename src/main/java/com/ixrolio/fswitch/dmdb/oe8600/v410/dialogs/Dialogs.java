/*
 * Builds the configuration and statistics dialogs for one device family. Each public method takes
 * the parent JFrame and an SnmpSession and creates a DMDialog. It fills the dialog with forms
 * (EditForm and its subclasses) and tables (EditTable, GraphTable and their subclasses), each
 * bound to a list of MIB variable names. Each form or table is registered with setAttr, and the
 * dialog is returned. Methods marked @Override replace or extend the superclass dialogs, and some
 * call super first and only add tabs. A few methods read flags from the discovered root element,
 * cast to Chassis, to choose which tabs and field lists appear. Several tables name another method
 * of this class by string, so those method names are part of the wiring. The only shared state is
 * the lazily created singleton and the _StgPort column list.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DnsHostForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapAdvFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PingControlInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PingControlTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TraceRouteControlInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TraceRouteControlTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LACPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CustIpVlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CustIpVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PseudoWireEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PseudoWireEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PseudoWireInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortStgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MIPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MIPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RMEPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RMEPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LinkTraceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LoopBackTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.McastDistOverMltForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceActionForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActPatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActTable;
import com.ixrolio.fswitch.lib.ui.Util;
import javax.swing.SwingUtilities;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAcePatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAcePatternTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyTable;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEqsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RstpPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;

/**
 * Extends the dialog factory in the v402 package. Any dialog method not defined here falls through
 * to that class. The overrides that begin with a super call keep the superclass tabs and append
 * new ones after them.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs
{
    /**
     * Holds the one instance handed out by getInstance. It stays null until the first call and is
     * package-visible rather than private.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so outside code obtains the shared object through getInstance while subclasses
     * can still chain to this constructor.
     */
    protected Dialogs()
    {
    }

    /**
     * Returns the shared instance typed as Object, so callers cast it to the dialog class before
     * calling a builder method.
     */
    public static Object getInstance()
    {
        // The first call creates the instance. Every later call finds the field non-null and
        // reuses the same object.
        if(_instance == null)
            _instance = new Dialogs();
        // All dialog builders are instance methods, so this single object is the receiver for
        // every one of them.
        return _instance;
    }

    /**
     * Port columns of the spanning-tree-group port table, shared by two dialogs. editPort passes
     * this array as is to its STG tab. editSTG copies it into a new array with "rcStgPort" in
     * front, so both views pick up a column added here. The reference is final but the elements
     * are not, so writing into this array would change both dialogs at once.
     */
    protected static final String _StgPort[] = 
    {
        "rcStgPortStgId", "rcStgPortPriority", "rcStgPortState", "rcStgPortEnableStp", "rcStgPortFastStart", 
        "rcStgPortPathCost", "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort", 
        "rcStgPortForwardTransitions", "rcStgPortChangeDetection"
    };

    /**
     * Builds a diagnostics dialog with five tabs: interface tests, link-flap detection, port
     * mirrors, error reporting and address-resolution table statistics. Only the port mirror tab
     * is set up for adding and removing rows.
     */
    public DMDialog editDiagnostics(JFrame frame, SnmpSession session)
    {
        // The dialog is bound to the given session. Every form and table below receives it as
        // owner, so they can only be built after it exists.
        DMDialog dialog = new DMDialog(frame, session);
        // Test columns. The same six variables make up the Test tab of editPort, where they are
        // shown through EditInterfaceTest instead of EditDiagnostics.
        String cols[] = {
            "ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", 
            "rcTestExtFailCount"
        };
        EditDiagnostics table = new EditDiagnostics(cols, dialog);
        // The same setNoMultiple(true) flag is set on the port Test tab, the SMLT port table and
        // the card Boot form. Its effect is defined inside the table and form classes.
        table.setNoMultiple(true);
        // The group "ifTest" is a prefix of the four ifTest columns; the two rcTestExt counters
        // sit in the same list.
        dialog.setAttr(table, "Test", "ifTest", "ifTest");
        // Link-flap detection scalars: the auto port-down switch, the trap switch, and the
        // frequency and interval values.
        String cols2[] = {
            "rcLinkFlapDetectAutoPortDownEnable", "rcLinkFlapDetectSendTrap", "rcLinkFlapDetectFrequency", "rcLinkFlapDetectInterval"
        };
        // Shown as a single form, so no insert or delete settings apply.
        dialog.setAttr(new EditForm(cols2, dialog), "Link Flap", "rcLinkFlapDetect", "linkFlap");
        // Mixes columns from two groups: six rcDiagMirrorByPort variables and
        // rcDiagMirrorRemoteMirrorVlanId. This is why the tab below is registered under both group
        // names.
        String cols1[] = {
            "rcDiagMirrorByPortId", "rcDiagMirrorByPortMirroredPort", "rcDiagMirrorByPortMirroringPort", "rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable", 
            "rcDiagMirrorRemoteMirrorVlanId", "rcDiagMirrorByPortPid"
        };
        // Plain EditTable. Creating rows goes through the insert form class set next.
        EditTable table1 = new EditTable(cols1, dialog);
        // Requests separate PDUs for this table. The same setting is used on the port interface
        // forms and several IP categories; the batching itself happens inside the table class.
        table1.setSeparatePdu(true);
        // New mirror rows are entered through PortMirrorInsert rather than edited inline.
        table1.setInsertFormClass(PortMirrorInsert.class);
        // Insert writes 4 to rcDiagMirrorByPortRowStatus, which is createAndGo in the SNMP
        // RowStatus convention noted in editVACM. The null goes in the slot where other tables
        // pass the column list for the insert form.
        table1.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        // Delete writes 6, destroy, to the same row-status column. Every RowStatus table in this
        // file pairs these two values.
        table1.setDelete(6, "rcDiagMirrorByPortRowStatus");
        // Both names are listed because the column list spans rcDiagMirrorByPort and
        // rcDiagMirrorRemote.
        String tables1[] = {"rcDiagMirrorByPort", "rcDiagMirrorRemote"};
        // Unlike the other tabs of this dialog, which pass a single group string, this tab is
        // registered with a group array.
        dialog.setAttr(table1, "Port Mirrors", tables1, "diagMirror");
        // Error scalars: the trap switch plus the last error code and level.
        String cols3[] = {
            "rcErrorSendTrap", "rcErrorCode", "rcErrorLevel"
        };
        dialog.setAttr(new EditForm(cols3, dialog), "Error", "rcError", "error");
        // Twenty-four counters of the address-resolution tables. They cover table size, free
        // entries, and added, deleted or moved entries per kind of record. No insert or delete
        // applies.
        String cols4[] = {
            "rcTblArTblSize", "rcTblArFree", "rcTblArNoSpace", "rcTblArAdded", "rcTblArDeleted", 
            "rcTblArMacAdded", "rcTblArMacDeleted", "rcTblArMacMoved", "rcTblArIpAdded", "rcTblArIpDeleted", 
            "rcTblArMcastTblSize", "rcTblArFreeMcastGroups", "rcTblArIpMcastAdded", "rcTblArIpMcastDeleted", "rcTblArVlanByPortAdded", 
            "rcTblArVlanByPortDeleted", "rcTblArVlanByProtocolAdded", "rcTblArVlanByProtocolDeleted", "rcTblArVlanByIpSubnetAdded", "rcTblArVlanByIpSubnetDeleted", 
            "rcTblArIpSubnetsAdded", "rcTblArIpSubnetsDeleted", "rcTblArRsvpsAdded", "rcTblArRsvpsDeleted"
        };
        // The group "rcTblAr" is the shared prefix of all 24 names; the key is "arStats".
        dialog.setAttr(new EditForm(cols4, dialog), "AR Stats", "rcTblAr", "arStats");
        return dialog;
    }

    /**
     * Builds the syslog dialog: a form for the global switch and host limit, and a host table with
     * insert and delete.
     */
    public DMDialog editSysLog(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // Global syslog scalars: enable switch, maximum hosts and operational state.
        String cols[] = {
            "rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState"
        };
        // Group "rcSyslogGlobal" with key "syslogPP".
        dialog.setAttr(new EditForm(cols, dialog), "System Log", "rcSyslogGlobal", "syslogPP");
        // Ten host columns. The host id comes first, then address and UDP port, then the enable
        // switch, facility, severity and four severity-mapping values.
        String cols1[] = {
            "rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort", "rcSyslogHostEnable", "rcSyslogHostFacility", 
            "rcSyslogHostSeverity", "rcSyslogHostMapInfoSeverity", "rcSyslogHostMapWarningSeverity", "rcSyslogHostMapErrorSeverity", "rcSyslogHostMapFatalSeverity"
        };
        // Host rows. SystemLogInsert supplies the creation form.
        EditTable table = new EditTable(cols1, dialog);
        table.setInsertFormClass(SystemLogInsert.class);
        // Registered before its insert and delete settings are made. setAttr received a reference,
        // so the two setter calls that follow still change this same table object.
        dialog.setAttr(table, "System Log Table", "rcSyslogHost", "syslogTable");
        // Insert writes 4 to rcSyslogHostRowStatus and passes null in place of a column list, as
        // the port-mirror table in editDiagnostics does.
        table.setInsert(4, "rcSyslogHostRowStatus", null);
        // Delete writes 6 to the same row-status column.
        table.setDelete(6, "rcSyslogHostRowStatus");
        return dialog;
    }

    /**
     * Builds a topology dialog: a form of summary values and a table of discovered entries,
     * neither with insert or delete.
     */
    public DMDialog editTopology(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // Summary values: the IP address, status, last change time, and maximum and current entry
        // counts.
        String cols[] = {
            "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"
        };
        dialog.setAttr(new EditForm(cols, dialog), "Topology", "s5EnMsTop", "tdp");
        // Despite its name, this array is the column list of the topology table and not a list of
        // groups.
        String tables[] = {
            "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr", "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr", 
            "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState"
        };
        // No insert or delete is configured, so this table only lists entries read from the
        // device.
        dialog.setAttr(new EditTable(tables, dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");
        return dialog;
    }

    /**
     * Builds the DNS dialog: a form that resolves a host name or address on demand, and a DNS
     * server list with insert and delete.
     */
    public DMDialog editDns(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // Turns on the dialog's footnote area. The query form's footnote message set below fills
        // it.
        dialog.setFootNoteFlag(true);
        // Entries that start with "-", like "-Result" here, are not variable names. Across this
        // file a lone "-" or a "-Title" entry sits between groups of fields; the OPM port form,
        // for example, marks its OPM section with "-OPM".
        String cols[] = {
            "rcSysDnsHostData", "-Result", "rcSysDnsHostName", "rcSysDnsHostAddressType", "rcSysDnsHostAddress", 
            "rcSysDnsHostSource"
        };
        // DnsHostForm handles the query-and-result behaviour that the footnote describes.
        DnsHostForm form = new DnsHostForm(cols, dialog);
        // Widens the form by 200 beyond its computed size. The community table and the notify
        // filter profile table use the same call.
        form.setExtraWidth(200);
        // Gives this form a timeout of 60000, in whatever unit the form uses, instead of its
        // default.
        form.setTimeout(60000);
        // Tells the user to enter a host name or IP and press Query. The flag set on the dialog
        // above lets this message be shown.
        form.setFootNoteMessage("Enter DNS Host name or IP and click on Query button to retrieve result");
        // Group "rcSysDns" with key "rcSysDnsHost".
        dialog.setAttr(form, "DNS Host", "rcSysDns", "rcSysDnsHost");
        // Server list columns: type, address type, address, status, and request and success
        // counters.
        String cols1[] = {
            "rcSysDnsServerListType", "rcSysDnsServerListAddressType", "rcSysDnsServerListAddress", "rcSysDnsServerListStatus", "rcSysDnsServerListRequestCount", 
            "rcSysDnsServerListSuccessCount"
        };
        EditTable table = new EditTable(cols1, dialog);
        // The two-argument setInsert gives no insert column list, unlike the three-argument form
        // used by most tables here.
        table.setInsert(4, "rcSysDnsServerListRowStatus");
        // Delete writes 6 to rcSysDnsServerListRowStatus.
        table.setDelete(6, "rcSysDnsServerListRowStatus");
        // The group passed is the broad prefix "rcSys"; the key names the server list.
        dialog.setAttr(table, "DNS Servers", "rcSys", "rcSysDnsServerList");
        return dialog;
    }

    /**
     * Builds the remote operations control dialog: one table of ping tests and one of trace-route
     * tests. Each table has its own insert form, a full column list for display and a shorter list
     * for creation.
     */
    public DMDialog editPing(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // Twenty-two display columns of a ping test. The first two, owner index and test name,
        // identify the row.
        String cols[] = {
            "pingCtlOwnerIndex", "pingCtlTestName", "pingCtlTargetAddressType", "pingCtlTargetAddress", "pingCtlDataSize", 
            "pingCtlTimeOut", "pingCtlProbeCount", "pingCtlAdminStatus", "pingCtlDataFill", "pingCtlFrequency", 
            "pingCtlMaxRows", "pingCtlStorageType", "pingCtlTrapGeneration", "pingCtlTrapProbeFailureFilter", "pingCtlTrapTestFailureFilter", 
            "pingCtlType", "pingCtlDescr", "pingCtlSourceAddressType", "pingCtlSourceAddress", "pingCtlIfIndex", 
            "pingCtlByPassRouteTable", "pingCtlDSField"
        };
        // Columns passed to the ping insert. They are the display list without the target address
        // type, storage type, test type, source address type, interface index and DS field,
        // sixteen in all.
        String cols1[] = {
            "pingCtlOwnerIndex", "pingCtlTestName", "pingCtlTargetAddress", "pingCtlAdminStatus", "pingCtlDataSize", 
            "pingCtlTimeOut", "pingCtlProbeCount", "pingCtlDataFill", "pingCtlFrequency", "pingCtlMaxRows", 
            "pingCtlTrapGeneration", "pingCtlTrapProbeFailureFilter", "pingCtlTrapTestFailureFilter", "pingCtlDescr", "pingCtlSourceAddress", 
            "pingCtlByPassRouteTable"
        };
        // PingControlTable receives the full display list; the shorter list goes only to
        // setInsert.
        PingControlTable table = new PingControlTable(cols, dialog);
        // Two entries, one for each leading index column (owner index and test name). The same
        // pair appears on every ping and trace-route table in this file.
        table.setVariableLenIndex(new int[] {-1, -1});
        // Shows entry controls for both index columns, so the user can type owner and test name
        // when adding a row.
        table.setShowIndexVarControls(new boolean[] {true, true});
        // Insert writes 4 to pingCtlRowStatus and hands over the sixteen creation columns.
        table.setInsert(4, "pingCtlRowStatus", cols1);
        // Delete writes 6 to the same row-status column.
        table.setDelete(6, "pingCtlRowStatus");
        // New tests are created through PingControlInsert.
        table.setInsertFormClass(PingControlInsert.class);
        // Group "pingCtl" with key "PingControl".
        dialog.setAttr(table, "Ping Control", "pingCtl", "PingControl");
        // Twenty-six trace-route display columns, again led by the owner index and test name.
        String cols2[] = {
            "traceRouteCtlOwnerIndex", "traceRouteCtlTestName", "traceRouteCtlTargetAddressType", "traceRouteCtlTargetAddress", "traceRouteCtlByPassRouteTable", 
            "traceRouteCtlDataSize", "traceRouteCtlTimeOut", "traceRouteCtlProbesPerHop", "traceRouteCtlPort", "traceRouteCtlMaxTtl", 
            "traceRouteCtlDSField", "traceRouteCtlSourceAddressType", "traceRouteCtlSourceAddress", "traceRouteCtlIfIndex", "traceRouteCtlMiscOptions", 
            "traceRouteCtlMaxFailures", "traceRouteCtlDontFragment", "traceRouteCtlInitialTtl", "traceRouteCtlFrequency", "traceRouteCtlStorageType", 
            "traceRouteCtlAdminStatus", "traceRouteCtlMaxRows", "traceRouteCtlTrapGeneration", "traceRouteCtlDescr", "traceRouteCtlCreateHopsEntries", 
            "traceRouteCtlType"
        };
        // Trace-route creation columns: 18 of the 26. They leave out the two address types, DS
        // field, interface index, misc options, storage type, hops-entries flag and test type.
        String cols3[] = {
            "traceRouteCtlOwnerIndex", "traceRouteCtlTestName", "traceRouteCtlTargetAddress", "traceRouteCtlByPassRouteTable", "traceRouteCtlDataSize", 
            "traceRouteCtlTimeOut", "traceRouteCtlProbesPerHop", "traceRouteCtlPort", "traceRouteCtlMaxTtl", "traceRouteCtlSourceAddress", 
            "traceRouteCtlMaxFailures", "traceRouteCtlDontFragment", "traceRouteCtlInitialTtl", "traceRouteCtlFrequency", "traceRouteCtlMaxRows", 
            "traceRouteCtlAdminStatus", "traceRouteCtlTrapGeneration", "traceRouteCtlDescr"
        };
        // Configured exactly like the ping table above: two index entries, two index controls,
        // insert 4 and delete 6.
        TraceRouteControlTable table2 = new TraceRouteControlTable(cols2, dialog);
        table2.setVariableLenIndex(new int[] {-1, -1});
        table2.setShowIndexVarControls(new boolean[] {true, true});
        table2.setInsert(4, "traceRouteCtlRowStatus", cols3);
        table2.setDelete(6, "traceRouteCtlRowStatus");
        table2.setInsertFormClass(TraceRouteControlInsert.class);
        // Group "traceRouteCtl" with key "TraceRouteControl".
        dialog.setAttr(table2, "Trace Route Control", "traceRouteCtl", "TraceRouteControl");
        return dialog;
    }

    /**
     * Builds a single-row results view for one ping test. Its columns come from two groups, so
     * both are registered.
     */
    public DMDialog editPingResult(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // The first two columns belong to pingCtl and identify the test; the other ten are
        // pingResults values.
        String table1Cols[] = {
            "pingCtlOwnerIndex", "pingCtlTestName", "pingResultsOperStatus", "pingResultsIpTargetAddressType", "pingResultsIpTargetAddress", 
            "pingResultsMinRtt", "pingResultsMaxRtt", "pingResultsAverageRtt", "pingResultsProbeResponses", "pingResultsSentProbes", 
            "pingResultsRttSumOfSquares", "pingResultsLastGoodProbe"
        };
        // A plain EditTable with no insert or delete, so results are only read.
        EditTable table = new EditTable(table1Cols, dialog);
        // Same two-entry index shape as the ping control table.
        table.setVariableLenIndex(new int[] {-1, -1});
        // One false per leading index column. The same pair is set on every result and history
        // table in this file.
        table.setAddPduVar(new boolean[] {false, false});
        // Shows the table as a single row, as for trace-route results. The probe history tabs
        // leave this unset because they hold many rows per test.
        table.set1RowTable(true);
        // Pairs the result group with pingCtl, because the two index columns come from that group.
        String tables[] = {
            "pingResults", "pingCtl"
        };
        dialog.setAttr(table, "Ping Result", tables, "PingResult");
        return dialog;
    }

    /**
     * Builds the per-probe history table for ping tests. It uses the same index handling as the
     * results view but shows many rows.
     */
    public DMDialog editPingProbeHistory(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // Adds pingProbeHistoryIndex after the two control indexes, so each probe of a test
        // appears as its own row.
        String table1Cols[] = {
            "pingCtlOwnerIndex", "pingCtlTestName", "pingProbeHistoryIndex", "pingProbeHistoryResponse", "pingProbeHistoryStatus", 
            "pingProbeHistoryLastRC", "pingProbeHistoryTime"
        };
        EditTable table = new EditTable(table1Cols, dialog);
        table.setVariableLenIndex(new int[] {-1, -1});
        table.setAddPduVar(new boolean[] {false, false});
        // Both groups again, since the index columns are pingCtl variables.
        String tables[] = {
            "pingProbeHistory", "pingCtl"
        };
        dialog.setAttr(table, "Ping Probe History", tables, "PingProbeHistory");
        return dialog;
    }

    /**
     * Builds a single-row results view for one trace-route test, the trace-route counterpart of
     * editPingResult.
     */
    public DMDialog editTraceRouteResult(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // The two control index columns followed by eight result values, including current hop and
        // probe counts and the last good path.
        String table1Cols[] = {
            "traceRouteCtlOwnerIndex", "traceRouteCtlTestName", "traceRouteResultsOperStatus", "traceRouteResultsCurHopCount", "traceRouteResultsCurProbeCount", 
            "traceRouteResultsIpTgtAddrType", "traceRouteResultsIpTgtAddr", "traceRouteResultsTestAttempts", "traceRouteResultsTestSuccesses", "traceRouteResultsLastGoodPath"
        };
        EditTable table = new EditTable(table1Cols, dialog);
        // Local copy of the two-entry index shape used by the other ping and trace-route tables.
        int varLenIndex[] = {
            -1, -1
        };
        // Set before the index shape here. editPingResult sets it after; each setter call stands
        // on its own.
        table.set1RowTable(true);
        table.setVariableLenIndex(varLenIndex);
        table.setAddPduVar(new boolean[] {false, false});
        // Result group first, then the control group that supplies the index columns.
        String tables[] = {
            "traceRouteResults", "traceRouteCtl"
        };
        dialog.setAttr(table, "Trace Route Result", tables, "TraceRouteResult");
        return dialog;
    }

    /**
     * Builds the trace-route probe history table. Rows are keyed by the two control indexes plus
     * history, hop and probe index.
     */
    public DMDialog editTraceRouteProbeHistory(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // Eleven columns. After the three history indexes come the hop address type and address,
        // the response, status, last return code and time.
        String cols[] = {
            "traceRouteCtlOwnerIndex", "traceRouteCtlTestName", "traceRouteProbeHistoryIndex", "traceRouteProbeHistoryHopIndex", "traceRouteProbeHistoryProbeIndex", 
            "traceRouteProbeHistoryHAddrType", "traceRouteProbeHistoryHAddr", "traceRouteProbeHistoryResponse", "traceRouteProbeHistoryStatus", "traceRouteProbeHistoryLastRC", 
            "traceRouteProbeHistoryTime"
        };
        EditTable table = new EditTable(cols, dialog);
        // Same two-group pairing as the other history and result views.
        String tables[] = {
            "traceRouteProbeHistory", "traceRouteCtl"
        };
        // Same two-entry index shape as the other ping and trace-route tables, held in a local
        // array.
        int varLenIndex[] = {
            -1, -1
        };
        table.setVariableLenIndex(varLenIndex);
        table.setAddPduVar(new boolean[] {false, false});
        dialog.setAttr(table, "Trace Route Probe History", tables, "TraceRouteHistory");
        return dialog;
    }

    /**
     * Builds the packet-capture dialog. It adds a global form only when the chassis reports
     * capture support, then adds filter, advanced filter and statistics tabs in every case.
     */
    public DMDialog editPcap(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // Assumes the discovered root element is a Chassis; any other type throws
        // ClassCastException. When isPcapSupported returns false, the global form is left out and
        // the dialog starts with the filter table.
        if(((Chassis)Discover.getRootElement()).isPcapSupported())
        {
            // Global capture settings: enable, buffer and card wrap, frame and buffer sizes, and
            // auto-save file, device and network address.
            String cols5[] = {
                "rcDiagPcapEnable", "rcDiagPcapBufferWrap", "rcDiagPcapPcmciaWrap", "rcDiagPcapFrameSize", "rcDiagPcapBufferSize", 
                "rcDiagPcapAutoSave", "rcDiagPcapAutoSaveFileName", "rcDiagPcapAutoSaveDevice", "rcDiagPcapAutoSaveNetworkIpAddress", "rcDiagPcapCopyFileName"
            };
            // Group and key are both "rcDiagPcap".
            dialog.setAttr(new PcapGlobForm(cols5, dialog), "PcapGlobal", "rcDiagPcap", "rcDiagPcap");
        }
        // Thirty-two filter columns. Most match fields come as a value with a range end or mask
        // plus an IsInverse flag; Pbit and Dscp also carry a MatchZero flag.
        String cols[] = {
            "rcDiagPcapFilterId", "rcDiagPcapFilterEnable", "rcDiagPcapFilterAction", "rcDiagPcapFilterSrcMac", "rcDiagPcapFilterSrcMask", 
            "rcDiagPcapFilterIsInverseSrcMac", "rcDiagPcapFilterDstMac", "rcDiagPcapFilterDstMask", "rcDiagPcapFilterIsInverseDstMac", "rcDiagPcapFilterVlanId", 
            "rcDiagPcapFilterToVlanId", "rcDiagPcapFilterIsInverseVlanId", "rcDiagPcapFilterPbit", "rcDiagPcapFilterToPbit", "rcDiagPcapFilterIsInversePbit", 
            "rcDiagPcapFilterPbitMatchZero", "rcDiagPcapFilterEtherType", "rcDiagPcapFilterToEtherType", "rcDiagPcapFilterIsInverseEtherType", "rcDiagPcapFilterSrcIp", 
            "rcDiagPcapFilterToSrcIp", "rcDiagPcapFilterIsInverseSrcIp", "rcDiagPcapFilterDstIp", "rcDiagPcapFilterToDstIp", "rcDiagPcapFilterIsInverseDstIp", 
            "rcDiagPcapFilterDscp", "rcDiagPcapFilterToDscp", "rcDiagPcapFilterIsInverseDscp", "rcDiagPcapFilterDscpMatchZero", "rcDiagPcapFilterProtocolType", 
            "rcDiagPcapFilterToProtocolType", "rcDiagPcapFilterIsInverseProtocolType"
        };
        // PcapFilterTable gets two-argument insert and delete below, and a bulk setting.
        PcapFilterTable table = new PcapFilterTable(cols, dialog);
        // Insert writes 4 to rcDiagPcapFilterRowStatus, with no insert column list.
        table.setInsert(4, "rcDiagPcapFilterRowStatus");
        // Filters are created through PcapFilterInsert.
        table.setInsertFormClass(PcapFilterInsert.class);
        // Delete writes 6 to the filter row-status column.
        table.setDelete(6, "rcDiagPcapFilterRowStatus");
        // Names rcDiagPcapFilterTableSize as the size variable for bulk reading. The OSPF
        // link-state database tab uses the same pattern with its own size variable.
        table.setBulk("rcDiagPcapFilterTableSize", 0);
        dialog.setAttr(table, "PcapFilter", "rcDiagPcapFilter", "rcDiagPcapFilter");
        // Fourteen advanced filter columns: UDP and TCP port ranges with inverse flags,
        // user-defined data with size and offset, and timer and packet-count limits.
        String adcols[] = {
            "rcDiagPcapAdvancedFilterId", "rcDiagPcapAdvancedFilterUdpPort", "rcDiagPcapAdvancedFilterToUdpPort", "rcDiagPcapAdvancedFilterIsInverseUdpPort", "rcDiagPcapAdvancedFilterTcpPort", 
            "rcDiagPcapAdvancedFilterToTcpPort", "rcDiagPcapAdvancedFilterIsInverseTcpPort", "rcDiagPcapAdvancedFilterUserDefinedData", "rcDiagPcapAdvancedFilterUserDefinedDataSize", "rcDiagPcapAdvancedFilterUserDefinedOffset", 
            "rcDiagPcapAdvancedFilterIsInverseUserDefined", "rcDiagPcapAdvancedFilterTimer", "rcDiagPcapAdvancedFilterPacketCount", "rcDiagPcapAdvancedFilterRefreshTimer"
        };
        // No insert or delete is configured for the advanced filter table.
        dialog.setAttr(new PcapAdvFilterTable(adcols, dialog), "PcapAdvancedFilter", "rcDiagPcapAdvancedFilter", "PcapAdvancedFilter");
        // Capture statistics, with the reset control rcDiagPcapResetStat placed first among the
        // counters.
        String sscols[] = {
            "rcDiagPcapResetStat", "rcDiagPcapStatPacketCapacityCount", "rcDiagPcapStatNumberOfPacketsReceived", "rcDiagPcapStatNumberOfPacketsAccumulated", "rcDiagPcapStatNumberOfPacketsDroppedInPcapEngine", 
            "rcDiagPcapStatNumberOfPacketsDroppedInHardware"
        };
        dialog.setAttr(new EditForm(sscols, dialog), "PcapStat", "rcDiagPcapStat", "rcDiagPcapStat");
        return dialog;
    }

    /**
     * Builds the SNMPv3 user table. Rows are created through UsmInsert with a different row-status
     * value from the other tables here.
     */
    public DMDialog editUSM(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // Display columns: engine ID and user name as index, then security name and the two
        // protocol columns.
        String table1Cols[] = {
            "usmUserEngineID", "usmUserName", "usmUserSecurityName", "usmUserAuthProtocol", "usmUserPrivProtocol"
        };
        // Columns handed to the insert. Unlike the display list, this list includes
        // usmUserCloneFrom and the auth and priv key-change columns.
        String table2Cols[] = {
            "usmUserEngineID", "usmUserName", "usmUserCloneFrom", "usmUserAuthProtocol", "usmUserAuthKeyChange", 
            "usmUserAuthKeyChange", "usmUserPrivProtocol", "usmUserPrivKeyChange", "usmUserPrivKeyChange"
        };
        EditTable table = new EditTable(table1Cols, dialog);
        // Two entries, for the engine ID and user name index columns.
        table.setVariableLenIndex(new int[] {-1, -1});
        table.setInsertFormClass(UsmInsert.class);
        // Insert writes 5, which is createAndWait in the SNMP RowStatus convention; every other
        // table here writes 4, createAndGo.
        table.setInsert(5, "usmUserStatus", table2Cols);
        // Delete still writes 6, destroy, like the other tables.
        table.setDelete(6, "usmUserStatus");
        table.setNoInsertForEmptyTableFlag(true);
        table.setInsertValidate(1);
        // Group "usmUser" with key "usmTable".
        dialog.setAttr(table, "USM Table", "usmUser", "usmTable");
        return dialog;
    }

    @Override
    public DMDialog editVACM(JFrame parent, SnmpSession session)
    {
        // Builds the view-based access control dialog with three tables: group membership, group
        // access rights and MIB views. Each table creates rows with 4 and deletes them with 6.
        // Footnotes point the user from one tab to the names defined on another.
        DMDialog d = new DMDialog(parent, session);
        // Enables footnotes, which the insert and table messages set below need.
        d.setFootNoteFlag(true);
        // Three columns; the first two form the row index and only the group name is data.
        String [] columns = new String[] {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName"
        };

        // vacmSecurityToGroup
        String [] insertColumns = new String[] {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName"
        };
        // The security-to-group table; the later tables reuse the et variable.
        EditTable et = new EditTable(columns, d);
        // Only the group name can be edited in place. Security model and security name form the
        // row index and stay read-only.
        et.setEditable(new boolean [] { false, false, true });
        // One entry per index column: security model, then security name.
        et.setVariableLenIndex(new int [] { 0, -1 });
        // Memberships are added through VacmInsertGroupMember.
        et.setInsertFormClass(VacmInsertGroupMember.class);
        // RowStatus values: 4 = createAndGo, 6 = destroy
        et.setInsert(4,
                     "vacmSecurityToGroupStatus",
                     insertColumns);
        // Delete writes 6 to vacmSecurityToGroupStatus.
        et.setDelete(6, "vacmSecurityToGroupStatus");
        // Shown on the insert form: group names come from the Group Access Right tab.
        et.setInsertFootNoteMessage(
            "Refer to \"Group Access Right\" tab for GroupName.");
        // Registered under the short group "vacm" with key "vacmSecurityToGroup".
        d.setAttr(et,
                  "Group Membership",
                  "vacm",
                  "vacmSecurityToGroup");
        // end vacmSecurityToGroup

        // vacmAccess
        columns = new String [] {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
            "vacmAccessNotifyViewName"
        };
        // Holds the same seven names as the display columns, kept as a separate array so either
        // list can change without the other.
        insertColumns = new String [] {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
            "vacmAccessNotifyViewName"
        };
        // Reuses the et variable. The first table is already registered, so replacing the
        // reference does not affect it.
        et = new EditTable(columns, d);
        // Four entries for the four index columns: group name, context prefix, security model and
        // security level.
        et.setVariableLenIndex(new int [] { -1, -1, 0, 0 });
        // A single false entry here, against the two-element arrays set on the ping result tables.
        et.setAddPduVar(new boolean [] { false });
        // Access rows are added through VacmInsertGroupAccess.
        et.setInsertFormClass(VacmInsertGroupAccess.class);
        et.setInsert(4,
                     "vacmAccessStatus",
                     insertColumns);
        // Delete writes 6 to vacmAccessStatus.
        et.setDelete(6, "vacmAccessStatus");
        // One message shared by the insert form and the table. It points to the MIB View tab for
        // the read, write and notify view names.
        String footNote = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";
        et.setInsertFootNoteMessage(footNote);
        et.setFootNoteMessage(footNote);
        // Group "vacmAccess" with key "vacmAccessGroup".
        d.setAttr(et,
                  "Group Access Right",
                  "vacmAccess",
                  "vacmAccessGroup");
        // end vacmAccess

        // vacmViewTreeFamily
        columns = new String [] {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType"
        };
        // Same four names as the display columns, in a separate array.
        insertColumns = new String [] {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType"
        };
        // Third table; the two earlier ones are already registered.
        et = new EditTable(columns, d);
        // Two entries, for the view name and subtree index columns.
        et.setVariableLenIndex(new int [] { -1, -1 });
        // View rows are added through VacmInsertMibView.
        et.setInsertFormClass(VacmInsertMibView.class);
        et.setInsert(4,
                     "vacmViewTreeFamilyStatus",
                     insertColumns);
        // Delete writes 6 to vacmViewTreeFamilyStatus.
        et.setDelete(6, "vacmViewTreeFamilyStatus");
        // The mask is entered as a hex string in the "0xff:00.." form; the notify filter table
        // gives the same hint.
        et.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
        // Group "vacmViewTreeFamily" with key "vacmMibViewGroup".
        d.setAttr(et,
                  "MIB View",
                  "vacmViewTreeFamily",
                  "vacmMibViewGroup");
        // end vacmViewTreeFamily

        return d;
    }

    @Override
    public DMDialog editCommunityTable(JFrame parent, SnmpSession session)
    {
        // Builds the SNMP community table with insert and delete; no insert form class is set.
        DMDialog d = new DMDialog(parent, session);

        // snmpCommunityTable
        String [] columns = {
            "snmpCommunityIndex",
            "snmpCommunityName",
            "snmpCommunitySecurityName",
            "snmpCommunityContextEngineID",
            "snmpCommunityTransportTag"
        };
        // Creation columns: the display list without snmpCommunityContextEngineID.
        String [] insertColumns = {
            "snmpCommunityIndex",
            "snmpCommunityName",
            "snmpCommunitySecurityName",
            "snmpCommunityTransportTag"
        };
        // A plain EditTable holding all five display columns.
        EditTable et = new EditTable(columns, d);
        // Extra width of 200, the same value the DNS host form uses.
        et.setExtraWidth(200);
        // Insert writes 4 to snmpCommunityStatus with the four creation columns.
        et.setInsert(4,
                     "snmpCommunityStatus",
                     insertColumns);
        // Delete writes 6 to the same status column.
        et.setDelete(6, "snmpCommunityStatus");
        // Group "snmpCommunity" with key "snmpCommunityTable".
        d.setAttr(et,
                  "Community Table",
                  "snmpCommunity",
                  "snmpCommunityTable");
        // end snmpCommunityTable

        return d;
    }

    @Override
    public DMDialog editTargetTable(JFrame parent, SnmpSession session)
    {
        // Builds the notification target dialog: target addresses with a two-line footnote, and
        // target parameters.
        DMDialog d = new DMDialog(parent, session);
        // Reserves room for two footnote lines, matching the two-element foot array below.
        d.setFootNoteCount(2);

        // snmpTargetAddrTable
        String [] columns = {
            "snmpTargetAddrName",
            "snmpTargetAddrTDomain",
            "snmpTargetAddrTAddress",
            "snmpTargetAddrTimeout",
            "snmpTargetAddrRetryCount",
            "snmpTargetAddrTagList",
            "snmpTargetAddrParams",
            "snmpTargetAddrTMask",
            "snmpTargetAddrMMS"
        };
        // Creation columns, equal to the nine display columns.
        String [] insertColumns = {
            "snmpTargetAddrName",
            "snmpTargetAddrTDomain",
            "snmpTargetAddrTAddress",
            "snmpTargetAddrTimeout",
            "snmpTargetAddrRetryCount",
            "snmpTargetAddrTagList",
            "snmpTargetAddrParams",
            "snmpTargetAddrTMask",
            "snmpTargetAddrMMS"
        };
        // Target address rows are added through TargetAddrInsert.
        EditTable et = new EditTable(columns, d);
        et.setInsertFormClass(TargetAddrInsert.class);
        // Insert writes 4 to snmpTargetAddrRowStatus with all nine columns.
        et.setInsert(4,
                     "snmpTargetAddrRowStatus",
                     insertColumns);
        // Delete writes 6 to the same row-status column.
        et.setDelete(6, "snmpTargetAddrRowStatus");
        // Two footnote lines: where tags come from, and that several tags are separated by spaces.
        String [] foot = {
            "Refer to \"Community Table\" and/or \"Notify Table\" tab for TagList.",
            "TagList can have multiple tags separate by space."
        };
        // The same array is shown on the insert form and under the table.
        et.setInsertFootNoteMessage(foot);
        et.setFootNoteMessage(foot);
        // Group "snmpTargetAddr" with key "snmpTargetAddrTable".
        d.setAttr(et,
                  "Target Table",
                  "snmpTargetAddr",
                  "snmpTargetAddrTable");
        // end snmpTargetAddrTable

        // snmpTargetParamsTable
        columns = new String [] {
            "snmpTargetParamsName",
            "snmpTargetParamsMPModel",
            "snmpTargetParamsSecurityModel",
            "snmpTargetParamsSecurityName",
            "snmpTargetParamsSecurityLevel"
        };
        // Parameter creation columns, identical to the display columns. No insert form class is
        // set for this table.
        insertColumns = new String [] {
            "snmpTargetParamsName",
            "snmpTargetParamsMPModel",
            "snmpTargetParamsSecurityModel",
            "snmpTargetParamsSecurityName",
            "snmpTargetParamsSecurityLevel"
        };
        // Reuses et; the address table is already registered.
        et = new EditTable(columns, d);
        // Insert writes 4 to snmpTargetParamsRowStatus.
        et.setInsert(4,
                     "snmpTargetParamsRowStatus",
                     insertColumns);
        // Delete writes 6 to the same row-status column.
        et.setDelete(6, "snmpTargetParamsRowStatus");
        // Group "snmpTargetParams" with key "snmpTargetParamsTable".
        d.setAttr(et,
                  "Target Params Table",
                  "snmpTargetParams",
                  "snmpTargetParamsTable");
        // end snmpTargetParamsTable

        return d;
    }

    @Override
    public DMDialog editNotifyTable(JFrame parent, SnmpSession session)
    {
        // Builds the notification dialog with three tables: notify entries, filter profiles keyed
        // by target parameter name, and filter subtrees keyed by profile name.
        DMDialog d = new DMDialog(parent, session);
        // Footnotes on, for the mask hint on the filter table.
        d.setFootNoteFlag(true);

        // snmpNotifyTable
        String [] columns = {
            "snmpNotifyName",
            "snmpNotifyTag",
            "snmpNotifyType"
        };
        // Creation columns, equal to the three display columns.
        String [] insertColumns = {
            "snmpNotifyName",
            "snmpNotifyTag",
            "snmpNotifyType"
        };
        // Notify table, with no insert form class set.
        EditTable et = new EditTable(columns, d);
        // Insert writes 4 to snmpNotifyRowStatus.
        et.setInsert(4,
                     "snmpNotifyRowStatus",
                     insertColumns);
        // Delete writes 6 to the same column.
        et.setDelete(6, "snmpNotifyRowStatus");
        // Group "snmpNotify" with key "snmpNotifyTable".
        d.setAttr(et,
                  "Notify Table",
                  "snmpNotify",
                  "snmpNotifyTable");
        // end snmpNotifyTable

        // snmpNotifyFilterProfileTable
        columns = new String [] {
            "snmpTargetParamsName",
            "snmpNotifyFilterProfileName"
        };
        // Same two names as the display columns.
        insertColumns = new String [] {
            "snmpTargetParamsName",
            "snmpNotifyFilterProfileName"
        };
        // Filter profile table; the notify table is already registered.
        et = new EditTable(columns, d);
        // Only the profile name can be edited; the target parameter name is the row index.
        et.setEditable(new boolean [] { false, true });
        // One false entry, as on the VACM access table.
        et.setAddPduVar(new boolean [] { false });
        // Extra width of 200 for the long names.
        et.setExtraWidth(200);
        // Profiles are added through NotifyInsertFilterProfile.
        et.setInsertFormClass(NotifyInsertFilterProfile.class);
        // Insert writes 4 to snmpNotifyFilterProfileRowStatus.
        et.setInsert(4,
                     "snmpNotifyFilterProfileRowStatus",
                     insertColumns);
        // Delete writes 6 to the same column.
        et.setDelete(6, "snmpNotifyFilterProfileRowStatus");
        // Registered under the broad group "snmp"; the key names the profile table.
        d.setAttr(et,
                  "Notify Filter Profile Table",
                  "snmp",
                  "snmpNotifyFilterProfileTable");
        // end snmpNotifyFilterProfileTable

        // snmpNotifyFilterTable
        columns = new String [] {
            "snmpNotifyFilterNotifyFilterProfileName",
            "snmpNotifyFilterSubtree",
            "snmpNotifyFilterMask",
            "snmpNotifyFilterType"
        };
        // Same four names as the display columns.
        insertColumns = new String [] {
            "snmpNotifyFilterNotifyFilterProfileName",
            "snmpNotifyFilterSubtree",
            "snmpNotifyFilterMask",
            "snmpNotifyFilterType"
        };
        // Filter subtree table, the third table of this dialog.
        et = new EditTable(columns, d);
        // Two entries, for the profile name and subtree index columns.
        et.setVariableLenIndex(new int [] { -1, -2 });
        // A single false entry, as on the profile table.
        et.setAddPduVar(new boolean [] { false });
        // Filters are added through NotifyInsertFilter.
        et.setInsertFormClass(NotifyInsertFilter.class);
        // Insert writes 4 to snmpNotifyFilterRowStatus.
        et.setInsert(4,
                     "snmpNotifyFilterRowStatus",
                     insertColumns);
        // Delete writes 6 to the same column.
        et.setDelete(6, "snmpNotifyFilterRowStatus");
        // Same hex-string mask hint as the MIB View tab of editVACM.
        et.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
        // Group "snmpNotifyFilter" with key "snmpNotifyFilterTable".
        d.setAttr(et,
                  "Notify Filter Table",
                  "snmpNotifyFilter",
                  "snmpNotifyFilterTable");
        // end snmpNotifyFilterTable

        return d;
    }

    public DMDialog editMLT_LACP(JFrame parent, SnmpSession session)
    {
        // Builds the link aggregation dialog. It holds LACP and VLACP global forms, the
        // MultiLink/LACP trunk table, the dot3adAgg aggregator table, IST/SMLT message counters
        // and a B-VID table.
        DMDialog d = new DMDialog(parent, session);

        // rcLacpGlobalTable
        String [] columns = {
            /* 0*/ "rcLacpGlobalEnable",
            /* 1*/ "rcLacpGlobalSystemPriority",
            /* 2*/ "rcLacpGlobalFastPeriodicTime",
            /* 3*/ "rcLacpGlobalFastPeriodicTimeOper",
            /* 4*/ "rcLacpGlobalSlowPeriodicTime",
            /* 5*/ "rcLacpGlobalSlowPeriodicTimeOper",
            /* 6*/ "rcLacpGlobalAggrWaitTime",
            /* 7*/ "rcLacpGlobalAggrWaitTimeOper",
            /* 8*/ "rcLacpGlobalTimeoutScale",
            /* 9*/ "rcLacpGlobalTimeoutScaleOper",
            /*10*/ "rcLacpGlobalSmltSysId"
        };

        // The index comments on the array count eleven fields. Group "rcLacpGlobal" with key
        // "LacpGlobal".
        d.setAttr(new LacpForm(columns, d), "LACP Global", "rcLacpGlobal", "LacpGlobal");
        // LACP Global Table
        // End

        // VLACP Global Table
        columns = new String[] {
            "rcLacpGlobalVlacpEnable"
        };

        // A second form on the same rcLacpGlobal group, holding only the VLACP switch. The
        // different key "VLacpGlobal" keeps it apart from the LACP form.
        d.setAttr(new EditForm(columns, d),
        "VLACP Global", "rcLacpGlobal", "VLacpGlobal");
        // VLACP Global Table
        // End

        // MultiLink/LACP Trunks
        columns = new String[]
        {
        /* 0*/ "rcMltId",
        /* 1*/ "rcMltSvlanPortType",
        /* 2*/ "rcMltPortType",
        /* 3*/ "rcMltName",
        /* 4*/ "rcMltPortMembers",
        /* 5*/ "rcMltVlanIds",
        /* 6*/ "rcMltMltType",
        /* 7*/ "rcMltRunningType",
        /* 8*/ "rcMltSmltId",
        /* 9*/ "rcMltIfIndex",
        /*10*/ "rcMltMulticastDistribution",
        /*11*/ "rcMltLacp10gBackup",
        /*12*/ "rcMltLoadDistributionOption",
        /*13*/ "rcMltNtStgEnable",
        /*14*/ "rcMltClearLinkAggregate",
        /*15*/ "rcMltDesignatedPort",
        /*16*/ "rcMltAggregatable",
        /*17*/ "rcMltAggOperState",
        /*18*/ "rcMltAggTimeOfLastOperChange",
        /*19*/ "rcMltUniAggrMacIdx",
        /*20*/ "rcMltUniAggrMacAddress",
        /*21*/ "rcMltQinqEtherType"
        };

        // Creation columns: 15 of the 22 trunk columns. They leave out running type, ifIndex,
        // clear-link-aggregate, designated port, aggregate oper state, time of last oper change
        // and the UNI aggregate MAC address.
        String [] insertColumns = new String[]
        {
            "rcMltId",
            "rcMltSvlanPortType",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltMltType",
            "rcMltSmltId",
            "rcMltMulticastDistribution",
            "rcMltLacp10gBackup",
            "rcMltLoadDistributionOption",
            "rcMltNtStgEnable",
            "rcMltAggregatable",
            "rcMltUniAggrMacIdx",
            "rcMltQinqEtherType"
        };

        // Created as MltTable but held as EditTable, so only EditTable methods are called on it
        // below.
        EditTable mltTable = new MltTable(columns, d);
        // Edits the rcMltVlanIds cell through an id/name list built from the VLAN count variable
        // rcVlanNumVlans and the name column rcVlanName. The same call shape serves the VLAN lists
        // of remote mirroring, ACL, ACE and SLPP.
        mltTable.setIdNameListCellEditor(
            new String [] { "rcMltVlanIds" },
            "rcVlanNumVlans", "rcVlanName", true);
        // Insert writes 4 to rcMltRowStatus with the 15 creation columns.
        mltTable.setInsert(4,
                           "rcMltRowStatus",
                           insertColumns);
        // Trunks are created through MltInsert.
        mltTable.setInsertFormClass(MltInsert.class);
        // Delete writes 6 to rcMltRowStatus.
        mltTable.setDelete(6, "rcMltRowStatus");

        // Group and key are both "rcMlt".
        d.setAttr(mltTable,
                  "MultiLink/LACP Trunks", "rcMlt", "rcMlt");
        // MultiLink/LACP Trunks
        // End

        // LACP
        columns = new String [] {
            /* 0*/ "dot3adAggIndex",
            /* 1*/ "dot3adAggMACAddress",
            /* 2*/ "dot3adAggActorSystemPriority",
            /* 3*/ "dot3adAggActorSystemID",
            /* 4*/ "dot3adAggAggregateOrIndividual",
            /* 5*/ "dot3adAggActorAdminKey",
            /* 6*/ "dot3adAggActorOperKey",
            /* 7*/ "dot3adAggPartnerSystemID",
            /* 8*/ "dot3adAggPartnerSystemPriority",
            /* 9*/ "dot3adAggPartnerOperKey"
        };
        // The tab is registered under two groups, dot3adAgg and rcMltAgg.
        String [] names = new String [] { "dot3adAgg", "rcMltAgg" };
        // No insert or delete is set for the aggregator table.
        d.setAttr(new LACPTable(columns, d), "LACP", names, "LACPInfo");
        // LACP
        // End

        // IST/SMLT Stats
        columns = new String [] {
            "rcStatSmltIstDownCnt",
            "rcStatSmltHelloTxMsgCnt",
            "rcStatSmltHelloRxMsgCnt",
            "rcStatSmltLearnMacAddrTxMsgCnt",
            "rcStatSmltLearnMacAddrRxMsgCnt",
            "rcStatSmltMacAddrAgeOutTxMsgCnt",
            "rcStatSmltMacAddrAgeOutRxMsgCnt",
            "rcStatSmltMacAddrAgeExpTxMsgCnt",
            "rcStatSmltMacAddrAgeExpRxMsgCnt",
            "rcStatSmltStgInfoTxMsgCnt",
            "rcStatSmltStgInfoRxMsgCnt",
            "rcStatSmltDelMacAddrTxMsgCnt",
            "rcStatSmltDelMacAddrRxMsgCnt",
            "rcStatSmltSmltDownTxMsgCnt",
            "rcStatSmltSmltDownRxMsgCnt",
            "rcStatSmltSmltUpTxMsgCnt",
            "rcStatSmltSmltUpRxMsgCnt",
            "rcStatSmltSendMacTblTxMsgCnt",
            "rcStatSmltSendMacTblRxMsgCnt",
            "rcStatSmltIgmpTxMsgCnt",
            "rcStatSmltIgmpRxMsgCnt",
            "rcStatSmltPortDownTxMsgCnt",
            "rcStatSmltPortDownRxMsgCnt",
            "rcStatSmltReqMacTblTxMsgCnt",
            "rcStatSmltReqMacTblRxMsgCnt",
            "rcStatSmltRxUnknownMsgTypeCnt"
        };

        // Twenty-six IST/SMLT message counters, mostly transmit and receive pairs per message
        // type, shown through GraphTable as the statistics tabs here are.
        d.setAttr(new GraphTable(columns, d), "Ist/SMLT Stats", "rcStat", "grMlt");
        // IST/SMLT Stats
        // End

        // B-VID
        columns = new String[]
        {
            "rcMltBvidMltId",
            "rcMltBvidVlanId",
            "rcMltBvidPrimaryPort",
            "rcMltBvidSecondaryPort"
        };

        // B-VID rows keyed by MLT id and VLAN id.
        EditTable et = new EditTable(columns, d);
        // Index controls for both index columns, MLT id and VLAN id.
        et.setShowIndexVarControls(new boolean [] { true, true });
        // Insert writes 4 to rcMltBvidRowStatus with no insert column list.
        et.setInsert(4, "rcMltBvidRowStatus");
        // Delete writes 6 to the same column.
        et.setDelete(6, "rcMltBvidRowStatus");

        // Group and key are both "rcMltBvid".
        d.setAttr(et, "B-VID", "rcMltBvid", "rcMltBvid");
        // B-VID
        // End

        return d;
    }

    @Override
    public DMDialog editUNI(JFrame parent, SnmpSession session)
    {
        // Keeps the superclass UNI dialog and adds a UNI table on top of whatever tabs super
        // already placed in it.
        DMDialog uniDialog = super.editUNI(parent, session);

        // UNI
        String [] uniColumns = new String []
        {
            "rcTlsUniAddr",
            "rcTlsUniName",
            "rcTlsUniPort",
            "rcTlsUniServerPort",
            "rcTlsUniServiceType",
            "rcTlsUniRingId",
            "rcTlsUniRbsId",
            "rcTlsUniRbsPort",
            "rcTlsUniStandaloneRbsId",
            "rcTlsUniStandaloneRbsPort",
            "rcTlsUniMltId",
            "rcTlsUniAdminState",
            "rcTlsUniOperState"
        };
        // Created as UniTable, held as EditTable.
        EditTable uniTable = new UniTable(uniColumns, uniDialog);
        // Insert writes 4 to rcTlsUniRowStatus with no insert column list.
        uniTable.setInsert(4, "rcTlsUniRowStatus");
        // New UNIs are entered through UniInsert.
        uniTable.setInsertFormClass(UniInsert.class);
        // Delete writes 6 to the same column.
        uniTable.setDelete(6, "rcTlsUniRowStatus");
        // Re-reads after apply. The same flag is set on the customer IP VLAN table, TD continuity,
        // ACT patterns and QoS policies.
        uniTable.setRefreshAfterApply(true);
        // Group and key are both "rcTlsUni".
        uniDialog.setAttr(uniTable, "UNI", "rcTlsUni", "rcTlsUni");
        // end UNI

        return uniDialog;
    }

    @Override
    public DMDialog editTDI(JFrame parent, SnmpSession session)
    {
        // Keeps the superclass TDI dialog and adds General and Endpoint tables, each with its own
        // insert form.
        DMDialog tdiDialog = super.editTDI(parent, session);

        // general
        String [] tdiColumns = new String [] {
            "rcTlsTdiId",
            "rcTlsTdiName",
            "rcTlsTdiMappedVlan",
            "rcTlsTdiMuxMode",
            "rcTlsTdiAction",
            "rcTlsTdiAdminState",
            "rcTlsTdiPbtEnable",
            "rcTlsTdiVboEnable",
            "rcTlsTdiMacTblSize",
            "rcTlsTdiMacTblWaterMk",
            "rcTlsTdiMacAgeTimer"
        };
        // Creation columns: the display list without rcTlsTdiAction.
        String [] insertColumns = new String [] {
            "rcTlsTdiId",
            "rcTlsTdiName",
            "rcTlsTdiMappedVlan",
            "rcTlsTdiMuxMode",
            "rcTlsTdiAdminState",
            "rcTlsTdiPbtEnable",
            "rcTlsTdiVboEnable",
            "rcTlsTdiMacTblSize",
            "rcTlsTdiMacTblWaterMk",
            "rcTlsTdiMacAgeTimer"
        };
        // TlsTdiTable holds all eleven display columns.
        TlsTdiTable tdiTable = new TlsTdiTable(tdiColumns, tdiDialog);
        // Insert writes 4 to rcTlsTdiRowStatus with the ten creation columns.
        tdiTable.setInsert(4,
                           "rcTlsTdiRowStatus",
                           insertColumns);
        // TDIs are created through TlsTdiInsert.
        tdiTable.setInsertFormClass(TlsTdiInsert.class);
        // Delete writes 6 to the same column.
        tdiTable.setDelete(6, "rcTlsTdiRowStatus");
        // Sets empty-string handling for this table. The endpoint table below, ISID endpoints, ATM
        // PVCs and the ACL and ACE tables set the same flag.
        tdiTable.setIgnoreEmptyString(true);

        // Label "General", group and key "rcTlsTdi".
        tdiDialog.setAttr(tdiTable, "General", "rcTlsTdi", "rcTlsTdi");
        // end general

        // endpoint
        String [] endptColumns = new String [] {
            "rcTlsTdiEndptTdId",
            "rcTlsTdiEndptUniAddr",
            "rcTlsTdiEndptName",
            "rcTlsTdiEndptConMode",
            "rcTlsTdiEndptAdminState",
            "rcTlsTdiEndptHubUniAddr",
            "rcTlsTdiEndptMacAddr",
            "rcTlsTdiEndptBpduTraffic",
            "rcTlsTdiEndptAction",
            "rcTlsTdiEndptLocalMacAgeTimer",
            "rcTlsTdiEndptRemoteMacAgeTimer",
            "rcTlsTdiEndptMacTblSize",
            "rcTlsTdiEndptMacTblWaterMk",
            "rcTlsTdiEndptCosProfileName",
            "rcTlsTdiEndptEgressCosProfileName",
            "rcTlsTdiEndptIngressPolicer",
            "rcTlsTdiEndptEgressPolicer",
            "rcTlsTdiEndptPriMapping",
            "rcTlsTdiEndptPriOverride",
            "rcTlsTdiEndptQtags",
            "rcTlsTdiEndptOuterQtag",
            "rcTlsTdiEndptTrunkGroup",
            "rcTlsTdiEndptIngressMirrorState",
            "rcTlsTdiEndptEgressMirrorState",
            "rcTlsTdiEndptOperState"
        };
        // Endpoint creation columns: the display list without Action and OperState, with
        // AdminState moved to the end.
        String [] endptInsertColumns = new String [] {
            "rcTlsTdiEndptTdId",
            "rcTlsTdiEndptUniAddr",
            "rcTlsTdiEndptName",
            "rcTlsTdiEndptConMode",
            "rcTlsTdiEndptHubUniAddr",
            "rcTlsTdiEndptMacAddr",
            "rcTlsTdiEndptBpduTraffic",
            "rcTlsTdiEndptLocalMacAgeTimer",
            "rcTlsTdiEndptRemoteMacAgeTimer",
            "rcTlsTdiEndptMacTblSize",
            "rcTlsTdiEndptMacTblWaterMk",
            "rcTlsTdiEndptCosProfileName",
            "rcTlsTdiEndptEgressCosProfileName",
            "rcTlsTdiEndptIngressPolicer",
            "rcTlsTdiEndptEgressPolicer",
            "rcTlsTdiEndptPriMapping",
            "rcTlsTdiEndptPriOverride",
            "rcTlsTdiEndptQtags",
            "rcTlsTdiEndptOuterQtag",
            "rcTlsTdiEndptTrunkGroup",
            "rcTlsTdiEndptIngressMirrorState",
            "rcTlsTdiEndptEgressMirrorState",
            "rcTlsTdiEndptAdminState"
        };
        // Endpoint table with 25 display columns.
        TlsTdiEndPtTable endptTable = new TlsTdiEndPtTable(endptColumns, tdiDialog);
        // The two CoS profile name columns are edited from an id/name list read through
        // rcCosProfileTableSize, rcCosProfileTblIndex and rcCosProfileName. The same block recurs
        // for ISID endpoints, customer IP VLANs and pseudo-wire endpoints.
        endptTable.setIdNameListCellEditor(
            2,
            new String [] {
                "rcTlsTdiEndptCosProfileName",
                "rcTlsTdiEndptEgressCosProfileName"
            },
            "rcCosProfileTableSize",
            "rcCosProfileTblIndex",
            "rcCosProfileName",
            false, true, true);

        // Pairs each profile column with rcCosProfileName, the same name column the list editor
        // above reads.
        endptTable.setLookupVar2(
            new String [] {
                "rcTlsTdiEndptCosProfileName",
                "rcTlsTdiEndptEgressCosProfileName"
            },
            new String [] {
                "rcCosProfileName",
                "rcCosProfileName"
            });

        // Insert writes 4 to rcTlsTdiEndptRowStatus with the reshaped creation list.
        endptTable.setInsert(4,
                             "rcTlsTdiEndptRowStatus",
                             endptInsertColumns);
        // Endpoints are created through TlsTdiEndPtInsert.
        endptTable.setInsertFormClass(TlsTdiEndPtInsert.class);
        // Delete writes 6 to the same column.
        endptTable.setDelete(6, "rcTlsTdiEndptRowStatus");
        // Same empty-string flag as the General table.
        endptTable.setIgnoreEmptyString(true);

        // Label "Endpoint", group and key "rcTlsTdiEndpt".
        tdiDialog.setAttr(endptTable, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");
        // end endpoint

        return tdiDialog;
    }

    // ============================ I-SIDs ===============================
    public DMDialog editISID(JFrame f, SnmpSession session) {
        // Builds the I-SID dialog with a service table and an endpoint table. Each block's braces
        // keep its arrays and table local, so names can repeat between the blocks.
        DMDialog dlg = new DMDialog(f, session);
        {
            // Nine service columns: id, name, backbone VLAN, admin state, action, MAC table size,
            // water mark, age timer and PBT switch.
            String[] idVars = {"rcIsidId", "rcIsidName", "rcIsidBackboneVlan", "rcIsidAdminState", "rcIsidAction", "rcIsidMacTblSize", "rcIsidMacTblWaterMk", "rcIsidMacAgeTimer", "rcIsidPbtEnable"};
            // Creation columns: the display list without rcIsidAction.
            String[] controlVars = {"rcIsidId", "rcIsidName", "rcIsidBackboneVlan", "rcIsidAdminState", "rcIsidMacTblSize", "rcIsidMacTblWaterMk", "rcIsidMacAgeTimer", "rcIsidPbtEnable"};
            // IsidTable holds all nine display columns.
            IsidTable table = new IsidTable(idVars, dlg);
            // 4 = create button, 6 = delete button
            table.setInsert(4, "rcIsidRowStatus", controlVars);
            // Services are created through IsidInsert.
            table.setInsertFormClass(IsidInsert.class);
            // Delete writes 6 to rcIsidRowStatus.
            table.setDelete(6, "rcIsidRowStatus");
            // Label "General", group and key "rcIsid".
            dlg.setAttr(table, "General", "rcIsid", "rcIsid");
        }
        {
            // Twenty-three endpoint columns, keyed by I-SID id and TLS index.
            String[] tableVars1 = {"rcIsidEndptIsidId", "rcIsidEndptTlsIndex", "rcIsidEndptPort", "rcIsidEndptName", "rcIsidEndptConnectType", "rcIsidEndptAdminState", "rcIsidEndptRemoteMacAddr", "rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName", "rcIsidEndptIngressPolicer", "rcIsidEndptEgressPolicer", "rcIsidEndptPriMapping", "rcIsidEndptPriOverride", "rcIsidEndptBpduTraffic", "rcIsidEndptServiceType", "rcIsidEndptMuxMode", "rcIsidEndptMltId", "rcIsidEndptQtags", "rcIsidEndptOuterQtag", "rcIsidEndptTrunkGroup", "rcIsidEndptMepList", "rcIsidEndptClientMepList", "rcIsidEndptOperState"};
            // Endpoint creation columns: 22 of the 23, dropping OperState and moving AdminState to
            // the end, the same reshaping as the TDI endpoint list.
            String[] controlVars1 = {"rcIsidEndptIsidId", "rcIsidEndptTlsIndex", "rcIsidEndptPort", "rcIsidEndptName", "rcIsidEndptConnectType", "rcIsidEndptRemoteMacAddr", "rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName", "rcIsidEndptIngressPolicer", "rcIsidEndptEgressPolicer", "rcIsidEndptPriMapping", "rcIsidEndptPriOverride", "rcIsidEndptBpduTraffic", "rcIsidEndptServiceType", "rcIsidEndptMuxMode", "rcIsidEndptMltId", "rcIsidEndptQtags", "rcIsidEndptOuterQtag", "rcIsidEndptTrunkGroup", "rcIsidEndptMepList", "rcIsidEndptClientMepList", "rcIsidEndptAdminState"};
            // IsidEndPtTable holds the full display list.
            IsidEndPtTable table1 = new IsidEndPtTable(tableVars1, dlg);
            // Index controls for the I-SID id and TLS index columns.
            table1.setShowIndexVarControls(new boolean[]{true, true});
            // Same CoS profile id/name list editor as the TDI endpoint table.
            table1.setIdNameListCellEditor(2, new String[]{
                    "rcIsidEndptIngressCosProfileName",
                    "rcIsidEndptEgressCosProfileName",
            }, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
            // Links both profile columns to rcCosProfileName.
            table1.setLookupVar2(new String[]{
                    "rcIsidEndptIngressCosProfileName",
                    "rcIsidEndptEgressCosProfileName",
            }, new String[]{
                    "rcCosProfileName",
                    "rcCosProfileName",
            });
            // Insert writes 4 to rcIsidEndptRowStatus with the creation columns.
            table1.setInsert(4, "rcIsidEndptRowStatus", controlVars1);
            // Endpoints are created through IsidEndPtInsert.
            table1.setInsertFormClass(IsidEndPtInsert.class);
            // Delete writes 6 to the same column.
            table1.setDelete(6, "rcIsidEndptRowStatus");
            // Same empty-string flag as the TDI tables.
            table1.setIgnoreEmptyString(true);
            // Label "Endpoint", group and key "rcIsidEndpt".
            dlg.setAttr(table1, "Endpoint", "rcIsidEndpt", "rcIsidEndpt");
        }
        return dlg;
    }

    // -----------------------------------------------------------------------------
    public DMDialog isidStats(JFrame f, SnmpSession session) {
        // Builds a statistics view of 50 I-SID octet counters: twelve for each of four service
        // tiers, plus the receive and transmit multicast totals.
        DMDialog dlg = new DMDialog(f, session);
        {
            // Listed counter type by counter type, with the four tiers in a fixed order inside
            // each type.
            String[] vars = {
                    "rcIsidStatsPremRxOctets",
                    "rcIsidStatsGoldRxOctets",
                    "rcIsidStatsSilverRxOctets",
                    "rcIsidStatsStndRxOctets",
                    "rcIsidStatsPremRxDroppedOctets",
                    "rcIsidStatsGoldRxDroppedOctets",
                    "rcIsidStatsSilverRxDroppedOctets",
                    "rcIsidStatsStndRxDroppedOctets",
                    "rcIsidStatsPremTxOctets",
                    "rcIsidStatsGoldTxOctets",
                    "rcIsidStatsSilverTxOctets",
                    "rcIsidStatsStndTxOctets",
                    "rcIsidStatsPremTxMcastOctets",
                    "rcIsidStatsGoldTxMcastOctets",
                    "rcIsidStatsSilverTxMcastOctets",
                    "rcIsidStatsStndTxMcastOctets",
                    "rcIsidStatsPremCongestionDropOctets",
                    "rcIsidStatsGoldCongestionDropOctets",
                    "rcIsidStatsSilverCongestionDropOctets",
                    "rcIsidStatsStndCongestionDropOctets",
                    "rcIsidStatsPremCirDroppedOctets",
                    "rcIsidStatsGoldCirDroppedOctets",
                    "rcIsidStatsSilverCirDroppedOctets",
                    "rcIsidStatsStndCirDroppedOctets",
                    "rcIsidStatsPremPirDroppedOctets",
                    "rcIsidStatsGoldPirDroppedOctets",
                    "rcIsidStatsSilverPirDroppedOctets",
                    "rcIsidStatsStndPirDroppedOctets",
                    "rcIsidStatsPremTxDroppedOctets",
                    "rcIsidStatsGoldTxDroppedOctets",
                    "rcIsidStatsSilverTxDroppedOctets",
                    "rcIsidStatsStndTxDroppedOctets",
                    "rcIsidStatsPremTxCongestionDropOctets",
                    "rcIsidStatsGoldTxCongestionDropOctets",
                    "rcIsidStatsSilverTxCongestionDropOctets",
                    "rcIsidStatsStndTxCongestionDropOctets",
                    "rcIsidStatsPremTxCirDroppedOctets",
                    "rcIsidStatsGoldTxCirDroppedOctets",
                    "rcIsidStatsSilverTxCirDroppedOctets",
                    "rcIsidStatsStndTxCirDroppedOctets",
                    "rcIsidStatsPremTxPirDroppedOctets",
                    "rcIsidStatsGoldTxPirDroppedOctets",
                    "rcIsidStatsSilverTxPirDroppedOctets",
                    "rcIsidStatsStndTxPirDroppedOctets",
                    "rcIsidStatsPremRxMcastDroppedOctets",
                    "rcIsidStatsGoldRxMcastDroppedOctets",
                    "rcIsidStatsSilverRxMcastDroppedOctets",
                    "rcIsidStatsStndRxMcastDroppedOctets",
                    "rcIsidStatsRxMcastTotalOctets",
                    "rcIsidStatsTxMcastTotalOctets",
            };
            // GraphTable with no insert or delete.
            GraphTable table = new GraphTable(vars, dlg);
            // As on most GraphTable tabs here, the key starts with "gr".
            dlg.setAttr(table, "Statistics", "rcIsidStats", "grIsidStats");
        }
        return dlg;
    }

    // -----------------------------------------------------------------------------
    public DMDialog isidEndptStats(JFrame f, SnmpSession session) {
        // Per-endpoint counterpart of isidStats: the same 50 counters under the rcIsidEndptStats
        // names.
        DMDialog dlg = new DMDialog(f, session);
        {
            // Listed with each tier's drop counter next to its receive counter, and CIR next to
            // PIR, so the order differs from isidStats.
            String[] vars = {
                    "rcIsidEndptStatsPremRxOctets",
                    "rcIsidEndptStatsPremRxDroppedOctets",
                    "rcIsidEndptStatsGoldRxOctets",
                    "rcIsidEndptStatsGoldRxDroppedOctets",
                    "rcIsidEndptStatsSilverRxOctets",
                    "rcIsidEndptStatsSilverRxDroppedOctets",
                    "rcIsidEndptStatsStndRxOctets",
                    "rcIsidEndptStatsStndRxDroppedOctets",
                    "rcIsidEndptStatsPremTxOctets",
                    "rcIsidEndptStatsGoldTxOctets",
                    "rcIsidEndptStatsSilverTxOctets",
                    "rcIsidEndptStatsStndTxOctets",
                    "rcIsidEndptStatsPremTxMcastOctets",
                    "rcIsidEndptStatsGoldTxMcastOctets",
                    "rcIsidEndptStatsSilverTxMcastOctets",
                    "rcIsidEndptStatsStndTxMcastOctets",
                    "rcIsidEndptStatsPremCongestionDropOctets",
                    "rcIsidEndptStatsGoldCongestionDropOctets",
                    "rcIsidEndptStatsSilverCongestionDropOctets",
                    "rcIsidEndptStatsStndCongestionDropOctets",
                    "rcIsidEndptStatsPremCirDroppedOctets",
                    "rcIsidEndptStatsPremPirDroppedOctets",
                    "rcIsidEndptStatsGoldCirDroppedOctets",
                    "rcIsidEndptStatsGoldPirDroppedOctets",
                    "rcIsidEndptStatsSilverCirDroppedOctets",
                    "rcIsidEndptStatsSilverPirDroppedOctets",
                    "rcIsidEndptStatsStndCirDroppedOctets",
                    "rcIsidEndptStatsStndPirDroppedOctets",
                    "rcIsidEndptStatsPremTxDroppedOctets",
                    "rcIsidEndptStatsGoldTxDroppedOctets",
                    "rcIsidEndptStatsSilverTxDroppedOctets",
                    "rcIsidEndptStatsStndTxDroppedOctets",
                    "rcIsidEndptStatsPremTxCongestionDropOctets",
                    "rcIsidEndptStatsGoldTxCongestionDropOctets",
                    "rcIsidEndptStatsSilverTxCongestionDropOctets",
                    "rcIsidEndptStatsStndTxCongestionDropOctets",
                    "rcIsidEndptStatsPremTxCirDroppedOctets",
                    "rcIsidEndptStatsPremTxPirDroppedOctets",
                    "rcIsidEndptStatsGoldTxCirDroppedOctets",
                    "rcIsidEndptStatsGoldTxPirDroppedOctets",
                    "rcIsidEndptStatsSilverTxCirDroppedOctets",
                    "rcIsidEndptStatsSilverTxPirDroppedOctets",
                    "rcIsidEndptStatsStndTxCirDroppedOctets",
                    "rcIsidEndptStatsStndTxPirDroppedOctets",
                    "rcIsidEndptStatsRxMcastTotalOctets",
                    "rcIsidEndptStatsTxMcastTotalOctets",
                    "rcIsidEndptStatsPremRxMcastDroppedOctets",
                    "rcIsidEndptStatsGoldRxMcastDroppedOctets",
                    "rcIsidEndptStatsSilverRxMcastDroppedOctets",
                    "rcIsidEndptStatsStndRxMcastDroppedOctets",
            };
            // GraphTable over the endpoint counters.
            GraphTable table = new GraphTable(vars, dlg);
            // Key "grIsidEndptStats", following the same "gr" prefix.
            dlg.setAttr(table, "Statistics", "rcIsidEndptStats", "grIsidEndptStats");
        }
        return dlg;
    }

    // ============================ Customer Identified IP Vlan Services ===========================
    public DMDialog editCustIPVlan(JFrame f, SnmpSession session) {
        // Builds the customer IP VLAN service table, with CoS profile lookups, refresh after apply
        // and an insert form.
        DMDialog dlg = new DMDialog(f, session);
        {
            // Eighteen service columns keyed by TLS index and customer IP VLAN.
            String[] idVars = {"rcTlsIpServiceTlsIndex", "rcTlsIpServiceCustIpVlan", "rcTlsIpServicePort", "rcTlsIpServiceServiceProviderIpVlan", "rcTlsIpServiceName", "rcTlsIpServiceAgeTimer", "rcTlsIpServiceIngressCosProfileName", "rcTlsIpServiceEgressCosProfileName", "rcTlsIpServiceIngressPolicer", "rcTlsIpServiceEgressPolicer", "rcTlsIpServiceAction", "rcTlsIpServiceAdminState", "rcTlsIpServicePriMapping", "rcTlsIpServicePriOverride", "rcTlsIpServiceIpTblSize", "rcTlsIpServiceIpTblWaterMk", "rcTlsIpServiceIpTblMltId", "rcTlsIpServiceOperState"};
            // Creation columns: 16 of the 18, without Action and OperState and with AdminState
            // last.
            String[] controlVars = {"rcTlsIpServiceTlsIndex", "rcTlsIpServiceCustIpVlan", "rcTlsIpServicePort", "rcTlsIpServiceServiceProviderIpVlan", "rcTlsIpServiceName", "rcTlsIpServiceAgeTimer", "rcTlsIpServiceIngressCosProfileName", "rcTlsIpServiceEgressCosProfileName", "rcTlsIpServiceIngressPolicer", "rcTlsIpServiceEgressPolicer", "rcTlsIpServicePriMapping", "rcTlsIpServicePriOverride", "rcTlsIpServiceIpTblSize", "rcTlsIpServiceIpTblWaterMk", "rcTlsIpServiceIpTblMltId", "rcTlsIpServiceAdminState"};
            // CustIpVlanTable holds the full display list.
            CustIpVlanTable table = new CustIpVlanTable(idVars, dlg);
            // Index controls for TLS index and customer IP VLAN.
            table.setShowIndexVarControls(new boolean[]{true, true});
            // Re-reads after apply, as the UNI table does.
            table.setRefreshAfterApply(true);
            // Same CoS profile id/name list editor as the TDI and ISID endpoints.
            table.setIdNameListCellEditor(2, new String[]{
                    "rcTlsIpServiceIngressCosProfileName",
                    "rcTlsIpServiceEgressCosProfileName",
            }, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
            // Links both profile columns to rcCosProfileName.
            table.setLookupVar2(new String[]{
                    "rcTlsIpServiceIngressCosProfileName",
                    "rcTlsIpServiceEgressCosProfileName",
            }, new String[]{
                    "rcCosProfileName",
                    "rcCosProfileName",
            });
            // Insert writes 4 to rcTlsIpServiceRowStatus.
            table.setInsert(4, "rcTlsIpServiceRowStatus", controlVars);
            // Services are created through CustIpVlanInsert.
            table.setInsertFormClass(CustIpVlanInsert.class);
            // Delete writes 6 to the same column.
            table.setDelete(6, "rcTlsIpServiceRowStatus");
            // Label "General", group and key "rcTlsIpService".
            dlg.setAttr(table, "General", "rcTlsIpService", "rcTlsIpService");
        }
        return dlg;
    }

    // -----------------------------------------------------------------------------
    public DMDialog custIpVlanStats(JFrame f, SnmpSession session) {
        // Builds the statistics view of the same 50 counters for customer IP VLAN services.
        DMDialog dlg = new DMDialog(f, session);
        {
            // Uses the same order as isidEndptStats: receive and drop counters paired per tier,
            // then transmit, congestion and CIR/PIR groups.
            String[] vars = {
                    "rcTlsIpServiceStatsPremRxOctets",
                    "rcTlsIpServiceStatsPremRxDroppedOctets",
                    "rcTlsIpServiceStatsGoldRxOctets",
                    "rcTlsIpServiceStatsGoldRxDroppedOctets",
                    "rcTlsIpServiceStatsSilverRxOctets",
                    "rcTlsIpServiceStatsSilverRxDroppedOctets",
                    "rcTlsIpServiceStatsStndRxOctets",
                    "rcTlsIpServiceStatsStndRxDroppedOctets",
                    "rcTlsIpServiceStatsPremTxOctets",
                    "rcTlsIpServiceStatsGoldTxOctets",
                    "rcTlsIpServiceStatsSilverTxOctets",
                    "rcTlsIpServiceStatsStndTxOctets",
                    "rcTlsIpServiceStatsPremTxMcastOctets",
                    "rcTlsIpServiceStatsGoldTxMcastOctets",
                    "rcTlsIpServiceStatsSilverTxMcastOctets",
                    "rcTlsIpServiceStatsStndTxMcastOctets",
                    "rcTlsIpServiceStatsPremCongestionDropOctets",
                    "rcTlsIpServiceStatsGoldCongestionDropOctets",
                    "rcTlsIpServiceStatsSilverCongestionDropOctets",
                    "rcTlsIpServiceStatsStndCongestionDropOctets",
                    "rcTlsIpServiceStatsPremCirDroppedOctets",
                    "rcTlsIpServiceStatsPremPirDroppedOctets",
                    "rcTlsIpServiceStatsGoldCirDroppedOctets",
                    "rcTlsIpServiceStatsGoldPirDroppedOctets",
                    "rcTlsIpServiceStatsSilverCirDroppedOctets",
                    "rcTlsIpServiceStatsSilverPirDroppedOctets",
                    "rcTlsIpServiceStatsStndCirDroppedOctets",
                    "rcTlsIpServiceStatsStndPirDroppedOctets",
                    "rcTlsIpServiceStatsPremTxDroppedOctets",
                    "rcTlsIpServiceStatsGoldTxDroppedOctets",
                    "rcTlsIpServiceStatsSilverTxDroppedOctets",
                    "rcTlsIpServiceStatsStndTxDroppedOctets",
                    "rcTlsIpServiceStatsPremTxCongestionDropOctets",
                    "rcTlsIpServiceStatsGoldTxCongestionDropOctets",
                    "rcTlsIpServiceStatsSilverTxCongestionDropOctets",
                    "rcTlsIpServiceStatsStndTxCongestionDropOctets",
                    "rcTlsIpServiceStatsPremTxCirDroppedOctets",
                    "rcTlsIpServiceStatsPremTxPirDroppedOctets",
                    "rcTlsIpServiceStatsGoldTxCirDroppedOctets",
                    "rcTlsIpServiceStatsGoldTxPirDroppedOctets",
                    "rcTlsIpServiceStatsSilverTxCirDroppedOctets",
                    "rcTlsIpServiceStatsSilverTxPirDroppedOctets",
                    "rcTlsIpServiceStatsStndTxCirDroppedOctets",
                    "rcTlsIpServiceStatsStndTxPirDroppedOctets",
                    "rcTlsIpServiceStatsRxMcastTotalOctets",
                    "rcTlsIpServiceStatsTxMcastTotalOctets",
                    "rcTlsIpServiceStatsPremRxMcastDroppedOctets",
                    "rcTlsIpServiceStatsGoldRxMcastDroppedOctets",
                    "rcTlsIpServiceStatsSilverRxMcastDroppedOctets",
                    "rcTlsIpServiceStatsStndRxMcastDroppedOctets",
            };
            // GraphTable with no insert or delete.
            GraphTable table = new GraphTable(vars, dlg);
            // Key "grTlsIpServiceStats".
            dlg.setAttr(table, "Statistics", "rcTlsIpServiceStats", "grTlsIpServiceStats");
        }
        return dlg;
    }

    // ============================ Pseudo-Wires =================================
    public DMDialog editPseudoWire(JFrame f, SnmpSession session) {
        // Builds the pseudo-wire dialog: a general table on the pw group and an endpoint table
        // with CoS profile lookups.
        DMDialog dlg = new DMDialog(f, session);
        {
            // Ten columns of a pseudo-wire row, keyed by pwIndex.
            String[] idVars = {"pwIndex", "pwID", "pwOwner", "pwCwPreference", "pwInboundLabel", "pwOutboundLabel", "pwPsnType", "pwName", "pwAdminStatus", "pwOperStatus"};
            // Creation columns: seven of the ten, without owner, PSN type and oper status.
            String[] controlVars = {"pwIndex", "pwID", "pwCwPreference", "pwInboundLabel", "pwOutboundLabel", "pwName", "pwAdminStatus"};
            // A plain EditTable; only the endpoint table below uses a dedicated subclass.
            EditTable table = new EditTable(idVars, dlg);
            // Insert writes 4 to pwRowStatus with the seven creation columns.
            table.setInsert(4, "pwRowStatus", controlVars);
            // Pseudo-wires are created through PseudoWireInsert.
            table.setInsertFormClass(PseudoWireInsert.class);
            // Delete writes 6 to the same column.
            table.setDelete(6, "pwRowStatus");
            // Group and key are both the short name "pw".
            dlg.setAttr(table, "General", "pw", "pw");
        }
        {
            // Twenty-one endpoint columns keyed by pw index and TLS index.
            String[] tableVars = {"rcPwEndptPwIndex", "rcPwEndptTlsIndex", "rcPwEndptPort", "rcPwEndptName", "rcPwEndptQtags", "rcPwEndptOuterQtag", "rcPwEndptAdminState", "rcPwEndptIngressCosProfileName", "rcPwEndptEgressCosProfileName", "rcPwEndptIngressPolicer", "rcPwEndptEgressPolicer", "rcPwEndptPriMapping", "rcPwEndptPriOverride", "rcPwEndptBpduTraffic", "rcPwEndptServiceType", "rcPwEndptMuxMode", "rcPwEndptInVcLabel", "rcPwEndptOutVcLabel", "rcPwEndptNextHopMac", "rcPwEndptTrunkGroupName", "rcPwEndptOperState"};
            // Endpoint creation columns: every display column except OperState. They are in a
            // different order, with Name placed after PriMapping.
            String[] controlVars = {"rcPwEndptPwIndex", "rcPwEndptTlsIndex", "rcPwEndptPort", "rcPwEndptQtags", "rcPwEndptOuterQtag", "rcPwEndptAdminState",
                    "rcPwEndptIngressCosProfileName", "rcPwEndptEgressCosProfileName", "rcPwEndptIngressPolicer", "rcPwEndptEgressPolicer", "rcPwEndptPriMapping",
                    "rcPwEndptName", "rcPwEndptPriOverride", "rcPwEndptBpduTraffic", "rcPwEndptServiceType", "rcPwEndptMuxMode", "rcPwEndptInVcLabel",
                    "rcPwEndptOutVcLabel", "rcPwEndptNextHopMac", "rcPwEndptTrunkGroupName"};
            // PseudoWireEndPtTable, held as EditTable.
            EditTable table1 = new PseudoWireEndPtTable(tableVars, dlg);
            // Same CoS profile id/name list editor as the other endpoint tables.
            table1.setIdNameListCellEditor(2, new String[]{
                    "rcPwEndptIngressCosProfileName",
                    "rcPwEndptEgressCosProfileName",
            }, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
            // Index controls for pw index and TLS index. Here they are set after the list editor;
            // editISID sets them before it.
            table1.setShowIndexVarControls(new boolean[]{true, true});
            // Links both profile columns to rcCosProfileName.
            table1.setLookupVar2(new String[]{
                    "rcPwEndptIngressCosProfileName",
                    "rcPwEndptEgressCosProfileName",
            }, new String[]{
                    "rcCosProfileName",
                    "rcCosProfileName",
            });
            // Insert writes 4 to rcPwEndptRowStatus.
            table1.setInsert(4, "rcPwEndptRowStatus", controlVars);
            // Endpoints are created through PseudoWireEndPtInsert.
            table1.setInsertFormClass(PseudoWireEndPtInsert.class);
            // Delete writes 6 to the same column.
            table1.setDelete(6, "rcPwEndptRowStatus");
            // Label "Endpoint", group and key "rcPwEndpt".
            dlg.setAttr(table1, "Endpoint", "rcPwEndpt", "rcPwEndpt");
        }
        return dlg;
    }



/** Dialog for PORT.
*/

//**************************************************************

 @Override
 public DMDialog editPort(JFrame frame, SnmpSession session)
 {

	// Builds the port dialog in two stages. First, a decision tree on chassis flags picks the
	// interface forms that open the dialog. It branches on L2 redundancy, then legacy 10GE, then
	// the PR-port flags, and without L2 redundancy also on whether an OPM port service is
	// reported. Second, a fixed run of tabs is added for every port, such as POS, ATM, VLAN, STG,
	// rate limiting, EAPOL, LACP and mirroring. PCAP, OE and DDI/SFP tabs are added only when
	// their conditions hold.
	DMDialog dlg;

	// Reused for every field list in the method, and at a few points for the group names passed to
	// setAttr. Each block therefore assigns it fresh before use.
	String[] post;

	// ATM ports
	int[] atmPortUseRange={20, 25, 26, 27, 28};

	// POS ports
	int[] posPortUseRange={29, 30, 31, 32};

	// ATM and POS ports
	int[] rateLimitPortUseRange={20, 25, 26, 27, 28, 29, 30, 31, 32};

	// legacy 10GE port types
	int[] legacyPortUsePort={50, 51};

	// Created after the port-code arrays and before any form, since every form constructor below
	// takes it.
	dlg=new DMDialog(frame, session);
	// Names rcPortType as the dialog's port-type variable. The code lists declared above (ATM,
	// POS, rate-limit and legacy 10GE) are what the setPortUseRange and setUse calls below pass.
	dlg.setPortTypeVar("rcPortType");

	// Reads the chassis once and caches its flags in locals. The cast throws ClassCastException if
	// the root element is not a Chassis.
	Chassis unit= (Chassis)Discover.getRootElement();
	// The first split of the decision tree. It also decides near the end whether the PCAP tab is
	// added.
	boolean bL2Red = unit.isL2RedundancyEnabled();
        // An int rather than a flag. Only the branch without L2 redundancy tests it, and any value
        // of zero or more selects the form with the OPM section.
        int opmPortService= unit.getOpmPortServiceType();
        // Used only at the end, for the OE tab condition.
        boolean isOpmPort=unit.isOPMPort();
        boolean isPrPort=unit.isPRPort();
        boolean isPr10GeLanPort=unit.isPR10GELanPort();
        boolean isPr10GeLanWanPort=unit.isPR10GELanWanPort();
        boolean isLegacy10GE=unit.isLegacy10GE();
	unit.getPortType();

// Worked path: suppose L2 redundancy, legacy 10GE, both PR flags and the LAN/WAN flag are all off,
// and the OPM service is 0. Control then reaches the OPM branch, and the dialog opens with one
// Interface form ending in an "-OPM" section. With an OPM service of -1 the same flags give the
// plain form instead.
if(bL2Red)
{

      // Legacy 10GE ports under L2 redundancy get three tabs, Interface, 10GE Interface and 10GE
      // WIS, chained through their two-part labels.
      if(isLegacy10GE)
      {
		// PortInterface
		{
			// Compared with the legacy list used without L2 redundancy, this one has no multimedia
			// filter fields and no direct-broadcast field.
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
				};

			// No id/name list editor is set, because this list has no multimedia device field.
			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			// Separate PDUs, as on every interface form in this method.
			formInner.setSeparatePdu(true);
			// Limits the tab to the two legacy 10GE port-type codes. The second argument is 5 here
			// and 3 on the 10GE form below; the form interprets it.
			formInner.setPortUseRange(legacyPortUsePort,5);

			// A two-part label whose second element is this tab's name. The next tab gives
			// "Interface" as its first element, and the WIS tab gives "10GE Interface".
			dlg.setAttr(  formInner
										, new String[] {"","Interface"}
										, "rcPort"
										, "ifPort"
										);
		}

		// PortTengInterfaceForm
		{
			// 10GE interface fields from the rcTengIf group mixed with rcPort fields, hence the
			// rcPort group and the rcTengIfPort key.
			post = new String[] {
					  "rcTengIfIndex"
					, "rcPortName"
					, "rcTengIfDescr"
					, "rcPortType"
					, "rcTengIfMtu"
					, "rcTengIfPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "rcTengIfAdminStatus"
					, "rcTengIfOperStatus"
					, "rcTengIfLastChange"
					, "rcTengIfLinkUpDownTrapEnable"
					, "-"
					, "rcPortOperDuplex"
					, "rcTengIfSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaFilterEnable"
					, "rcPortMultimediaDevSelection"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
			 };

			// PortTengInterfaceForm is used only for the 10GE Interface tab of legacy ports.
			PortTengInterfaceForm formInner=new PortTengInterfaceForm(post, dlg);
			// Edits rcPortMultimediaDevSelection through an id/name list read from the media
			// device table (rcIpFilterMediaDevTableSize, rcIpFilterMediaDevId,
			// rcIpFilterMediaDevName). Every interface form in this method that lists this field
			// sets up the same editor.
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);
			formInner.setSeparatePdu(true);
			// Same legacy codes, with 3 as the second argument.
			formInner.setPortUseRange(legacyPortUsePort,3);

			// Label pair chained to the Interface tab, and key "rcTengIfPort".
			dlg.setAttr(  formInner
										, new String[] {"Interface","10GE Interface"}
										, "rcPort"
										, "rcTengIfPort"
										);
		}

		//sonet-c
		{
			// SONET fields for the 10GE WIS tab. Two "-" headings separate the port index and
			// transport from the sonetMedium values.
			post = new String[] {
				 "-SONET"
				, "rcTengIfIndex"
				,"rcPortTransport"
				, "-SonetMedium"
				,"sonetMediumType"
				,"sonetMediumTimeElapsed"
				,"sonetMediumValidIntervals"
				,"sonetMediumLineCoding"
				,"sonetMediumLineType"
				,"sonetMediumCircuitIdentifier"
			};

			// Registered without a setUse call, unlike the WIS tabs in the other branches, which
			// tie themselves to the first legacy port-type code.
			dlg.setAttr	(  new EditPortReEnable(post, dlg)
										, new String[] {"10GE Interface","10GE WIS"}
										, "rcPort"
										, "tengPortSonet"
										);
		}

	} // (isLegacy10GE)

  else if(!isPrPort && !isPr10GeLanPort)
  {
	// Non-legacy, non-PR ports under L2 redundancy. The LAN/WAN case gets a 10GE Interface tab
	// plus a WIS tab; every other port gets a single Interface tab.
	if(isPr10GeLanWanPort)
	{
		// PortInterface
		{
			// Adds direct broadcast, egress rate limiting, 802.1p override and rcPortWan to the
			// common port fields.
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortEgressRateLimitState"
					, "rcPortEgressRateLimit"
					, "-"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "rcPortIeee8021POverrideEnable"
					, "rcPortWan"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
					};

			// No setPortUseRange call here, so this form is not restricted to listed port codes.
			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			// Same media device list editor as the other interface forms.
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);

			// From here post holds the group names for setAttr, rcPort and rcRateLimit. The field
			// list was already passed to the constructor, so overwriting it does not change the
			// form.
			post = new String[] {
					  "rcPort"
					, "rcRateLimit"
				};

			// Separate PDUs, as on the other interface forms.
			formInner.setSeparatePdu(true);
			// Left-side control count of 22. The OPM and plain forms without L2 redundancy use 21,
			// and the port LACP form uses 17.
			formInner.setLeftSideCtrlCount(22);

			// A single label "10GE Interface", given with the two group names.
			dlg.setAttr	(  formInner
										, "10GE Interface"
										,post
										, "ifPort"
										);
		}

		//sonet-c
		{
			// Same SONET field list as the legacy WIS tab.
			post = new String[] {
				 "-SONET"
				, "rcTengIfIndex"
				,"rcPortTransport"
				, "-SonetMedium"
				,"sonetMediumType"
				,"sonetMediumTimeElapsed"
				,"sonetMediumValidIntervals"
				,"sonetMediumLineCoding"
				,"sonetMediumLineType"
				,"sonetMediumCircuitIdentifier"
			};

			// Kept in its own variable so that setUse can be called on it after registration.
			EditPortReEnable formInner2=new EditPortReEnable(post, dlg);

			dlg.setAttr	(  formInner2
										, "10GE WIS"
										,"rcPort"
										, "tengPortSonet"
										);
			// Ties the WIS tab to the first legacy port-type code, legacyPortUsePort[0]. Because
			// it runs after setAttr, it acts on the same object already registered.
			formInner2.setUse("rcPortType", legacyPortUsePort[0], 0);
		}
	}
	else
	{
		// PortInterface
		{
			// Plain list for all other ports in this branch, with no multimedia, direct-broadcast,
			// rate-limit or WAN fields.
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
				};

			// No media list editor, since this list has no multimedia field.
			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setSeparatePdu(true);
			// Restricted to the legacy codes with 5, as the legacy Interface form is.
			formInner.setPortUseRange(legacyPortUsePort,5);

			// A single label "Interface" rather than a two-part one.
			dlg.setAttr(  formInner
										, "Interface"
										, "rcPort"
										, "ifPort"
										);
		}
	}
  }
  else
  {
		// PortInterface
		{
			// PR ports under L2 redundancy, meaning isPrPort or isPr10GeLanPort is set. They get
			// the full field list with rate limiting and 802.1p override but no WAN field.
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortEgressRateLimitState"
					, "rcPortEgressRateLimit"
					, "-"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "rcPortIeee8021POverrideEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
				};

			// No setPortUseRange call for PR ports.
			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			// Same media device list editor.
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);

			// post now holds the two group names for setAttr.
			post = new String[] {
					  "rcPort"
					, "rcRateLimit"
				};

			formInner.setSeparatePdu(true);

			// Only the label differs. A PR port that is not a 10GE LAN port gets "Interface"; a
			// 10GE LAN port gets "10GE Interface", whether or not isPrPort is also set.
			if(isPrPort && !isPr10GeLanPort) {
			    dlg.setAttr(  formInner
										, "Interface"
										, post
										, "ifPort"
										);
			}
			else
			{
				dlg.setAttr	(	 formInner
										, "10GE Interface"
										,post
										, "ifPort"
										);
			}
		}
  }
}
else if(isLegacy10GE)
{
		// PortInterface
		{
			// Legacy 10GE ports without L2 redundancy get the same three tabs as under L2
			// redundancy, but these lists add the multimedia and direct-broadcast fields.
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
				};

			// Same construction as the legacy Interface form above, now with the media device list
			// editor.
			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);
			formInner.setSeparatePdu(true);
			// Legacy codes with 5.
			formInner.setPortUseRange(legacyPortUsePort,5);

			// A plain label "Interface", against the two-part label used in the L2 redundancy
			// branch.
			dlg.setAttr(  formInner
										, "Interface"
										, "rcPort"
										, "ifPort"
										);
		}

		// PortTengInterfaceForm
		{
			// Same 10GE fields as under L2 redundancy, plus rcIpConfDirectBroadcastEnable.
			post = new String[] {
					  "rcTengIfIndex"
					, "rcPortName"
					, "rcTengIfDescr"
					, "rcPortType"
					, "rcTengIfMtu"
					, "rcTengIfPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "rcTengIfAdminStatus"
					, "rcTengIfOperStatus"
					, "rcTengIfLastChange"
					, "rcTengIfLinkUpDownTrapEnable"
					, "-"
					, "rcPortOperDuplex"
					, "rcTengIfSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaFilterEnable"
					, "rcPortMultimediaDevSelection"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
			 };

			// Same editor, PDU and port-range setup as the L2 redundancy 10GE form.
			PortTengInterfaceForm formInner=new PortTengInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);
			formInner.setSeparatePdu(true);
			formInner.setPortUseRange(legacyPortUsePort,3);

			// A single label "10GE Interface", where the L2 redundancy branch uses a label pair.
			dlg.setAttr(  formInner
										, "10GE Interface"
										, "rcPort"
										, "rcTengIfPort"
										);
		}

		//sonet-c
		{
			// Same SONET field list again.
			post = new String[] {
				 "-SONET"
				, "rcTengIfIndex"
				,"rcPortTransport"
				, "-SonetMedium"
				,"sonetMediumType"
				,"sonetMediumTimeElapsed"
				,"sonetMediumValidIntervals"
				,"sonetMediumLineCoding"
				,"sonetMediumLineType"
				,"sonetMediumCircuitIdentifier"
			};

			// Held in a variable so setUse can follow registration.
			EditPortReEnable formInner=new EditPortReEnable(post, dlg);

			dlg.setAttr	(  formInner
										, "10GE WIS"
										, "rcPort"
										, "tengPortSonet"
										);
			// Tied to the first legacy port-type code after setAttr, as in the LAN/WAN branches.
			formInner.setUse("rcPortType", legacyPortUsePort[0], 0);
		}
}
else if(!isPrPort && !isPr10GeLanPort)
{
	// Non-PR ports without L2 redundancy, split three ways: 10GE LAN/WAN ports, ports with an OPM
	// service type of zero or more, and the rest.
	if(isPr10GeLanWanPort)
	{
		// PortInterface
		{
			// The same fields as the LAN/WAN list under L2 redundancy, except that
			// rcPortTlsPriorityOverride is absent.
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortEgressRateLimitState"
					, "rcPortEgressRateLimit"
					, "-"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "rcPortIeee8021POverrideEnable"
					, "rcPortWan"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
					};

			// Not restricted to port codes, as in the L2 redundancy LAN/WAN case.
			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);

			// post holds the two group names again.
			post = new String[] {
					  "rcPort"
					, "rcRateLimit"
				};

			formInner.setSeparatePdu(true);
			// Left-side control count 22, the same value as the matching L2 redundancy form.
			formInner.setLeftSideCtrlCount(22);

			// Label "10GE Interface" with the two groups.
			dlg.setAttr	(  formInner
										, "10GE Interface"
										,post
										, "ifPort"
										);
		}

		//sonet-c
		{
			// SONET fields for the WIS tab.
			post = new String[] {
				 "-SONET"
				, "rcTengIfIndex"
				,"rcPortTransport"
				, "-SonetMedium"
				,"sonetMediumType"
				,"sonetMediumTimeElapsed"
				,"sonetMediumValidIntervals"
				,"sonetMediumLineCoding"
				,"sonetMediumLineType"
				,"sonetMediumCircuitIdentifier"
			};

			EditPortReEnable formInner2=new EditPortReEnable(post, dlg);

			dlg.setAttr	(  formInner2
										, "10GE WIS"
										,"rcPort"
										, "tengPortSonet"
										);
			// Tied after registration to the first legacy port-type code.
			formInner2.setUse("rcPortType", legacyPortUsePort[0], 0);
		}
	}
	else if(opmPortService >= 0)
	{
		// PortInterfaceForm with OPM section
		{
			// Ends with an "-OPM" section holding the OPM server switch, egress CoS profile name
			// and egress policer state, followed by the PVID and CFM fields.
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "-OPM"
					, "rcOpmPortServerEnable"
					, "rcOpmPortEgressCosProfileName"
					, "rcOpmPortEgressPolicerAdminState"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
			};

			// Held as edit; the same setup is repeated on the plain form in the next branch.
			PortInterfaceForm edit=new PortInterfaceForm(post, dlg);
			// Left-side control count 21, shared with the plain form below.
			edit.setLeftSideCtrlCount(21);
			// Enum grid settings of 21 and 4, shared with the plain form below; the form
			// interprets them.
			edit.setEnumGrid(21,4);
			edit.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);
			edit.setSeparatePdu(true);
			// Restricted to legacy codes with 5.
			edit.setPortUseRange(legacyPortUsePort,5);

			// A single label "Interface".
			dlg.setAttr	(   edit
						, "Interface"
						, "rcPort"
						, "ifPort"
					);
		}
	}
	else
	{
		// PortInterfaceForm
		{
			// Plain list for the remaining ports: the OPM list without its OPM section, with TLS
			// priority override added.
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "rcPortTlsPriorityOverride"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
			};

			PortInterfaceForm edit=new PortInterfaceForm(post, dlg);
			edit.setLeftSideCtrlCount(21);
			edit.setEnumGrid(21,4);
			edit.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);
			edit.setSeparatePdu(true);
			// Legacy codes with 5, as in the OPM branch.
			edit.setPortUseRange(legacyPortUsePort,5);

			// Two-part label {"","Interface"}, as for the legacy form under L2 redundancy.
			dlg.setAttr	(   edit
						, new String[] {"","Interface"}
						, "rcPort"
						, "ifPort"
					);
		}
	}
}
else
{
		// PortInterface
		{
			// PR ports without L2 redundancy, with the same fields and the same label choice as
			// the PR branch under L2 redundancy.
			post = new String[] {
					  "ifIndex"
					, "rcPortName"
					, "ifDescr"
					, "rcPortType"
					, "ifMtu"
					, "ifPhysAddress"
					, "rcPortVendorDescr"
					, "-"
					, "ifAdminStatus"
					, "ifOperStatus"
					, "ifLastChange"
					, "ifLinkUpDownTrapEnable"
					, "-"
					, "rcPortAutoNegotiate"
					, "rcPortAdminDuplex"
					, "rcPortOperDuplex"
					, "rcPortAdminSpeed"
					, "rcPortOperSpeed"
					, "-"
					, "rcPortQosLevel"
					, "rcPortDiffServEnable"
					, "rcPortDiffServType"
					, "-"
					, "rcPortMultimediaDevSelection"
					, "rcPortMultimediaFilterEnable"
					, "-"
					, "rcPortMltId"
					, "rcPortLocked"
					, "rcPortUnknownMacDiscard"
					, "rcIpConfDirectBroadcastEnable"
					, "-"
					, "rcPortEgressRateLimitState"
					, "rcPortEgressRateLimit"
					, "-"
					, "rcPortAdminRouting"
					, "rcPortOperRouting"
					, "rcPortHighSecureEnable"
					, "rcPortIeee8021POverrideEnable"
					, "-"
					, "rcPortCpLimitEnable"
					, "rcPortCpMulticastLimit"
					, "rcPortCpBroadcastLimit"
					, "-"
					, "rcPortAction"
					, "rcPortResult"
					, "-"
					, "rcPortAutoRecoverPort"
					, "rcPortQinqEtherType"
					, "rcPortPvid"
					, "rcPortMepList"
					, "rcPortNumOfMep"
					, "rcPortTdp"
					, "rcPortCfmVid"
				};

			// Not restricted to port codes.
			PortInterfaceForm formInner=new PortInterfaceForm(post, dlg);
			formInner.setIdNameListEditor(2,
                    new String [] { "rcPortMultimediaDevSelection" },
                    "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId",
                    "rcIpFilterMediaDevName", false, true, true);

			// post holds the two group names.
			post = new String[] {
					  "rcPort"
					, "rcRateLimit"
				};

			formInner.setSeparatePdu(true);

			// Same label decision: "Interface" for a PR port that is not 10GE LAN, otherwise "10GE
			// Interface".
			if(isPrPort && !isPr10GeLanPort) {
			    dlg.setAttr(  formInner
										, "Interface"
										, post
										, "ifPort"
										);
			}
			else
			{
				dlg.setAttr	(	 formInner
										, "10GE Interface"
										,post
										, "ifPort"
										);
			}
		}
}

	// POS SONET
	{
	// POS SONET tab: configured and operational values side by side for framing, section trace,
	// clock source and scrambling, then sonetMedium values.
	post = new String[] {
			  "-SONET"
			, "rcPosSonetIndex"
			, "rcPosSonetFraming"
			, "rcPosSonetOperStatusFraming"
			, "rcPosSonetSectionTrace"
			, "rcPosSonetOperStatusSectionTrace"
			, "rcPosSonetOperStatusPathSignalLabel"
			, "rcPosSonetClockSource"
			, "rcPosSonetOperStatusClockSource"
			, "rcPosSonetScramble"
			, "rcPosSonetOperStatusScramble"
			, "-SonetMedium"
			, "sonetMediumType"
			, "sonetMediumTimeElapsed"
			, "sonetMediumValidIntervals"
			, "sonetMediumLineCoding"
			, "sonetMediumLineType"
			, "sonetMediumCircuitIdentifier"
			};

	// This and every later tab is added for all ports, whichever branch ran above.
	EditPortReEnable form=new EditPortReEnable(post, dlg);
	dlg.setAttr(form, "POS SONET"
									, "rcPos"
									, "editportsonet"
									);
	// Limited to the POS port codes, with the setting made after registration.
	form.setPortUseRange(posPortUseRange,3);
	}

	// POS PPP
	{
	// POS PPP fields in five headed sections (link, bridge, IP, IPX and LQR), each pairing a
	// configured value with its operational counterpart.
	post = new String[] {
			  "-Link"
			, "rcPosSonetIndex"
			, "pppLinkConfigMagicNumber"
			, "rcPosOperStatusLinkMagicNumber"
			, "pppLinkConfigFcsSize"
			, "pppLinkStatusTransmitFcsSize"

			, "-Bridge"
			, "pppBridgeConfigAdminStatus"
			, "pppBridgeOperStatus"
			, "rcPosLineConfigPppStp"
			, "rcPosOperStatusLinePppStp"

			, "-Ip"
			, "pppIpConfigAdminStatus"
			, "pppIpOperStatus"
			, "rcPosLineConfigRemoteIpAddr"
			, "rcPosLineStatusRemoteIpAddr"

			, "-Ipx"
			,"rcPosPppIpxIpxcpAdminStatus"
			, "rcPosPppIpxOperStatus"
			, "rcPosPppIpxRoutingProtocol"
			, "rcPosLineStatusIpxRoutingProtocol"

			, "-Lqr"
			, "pppLqrConfigStatus"
			, "rcPosOperStatusLqrStatus"
			, "pppLqrConfigPeriod"
			, "rcPosLineStatusLocalPeriod"
			, "rcPosLineConfigLqrThreshold"
			, "rcPosOperStatusLineLqrThreshold"
			};

	EditPortReEnable form=new EditPortReEnable(post, dlg);
	dlg.setAttr(form, "POS PPP"
									, "rcPos"
									, "editportppp"
									);
	// Same POS restriction as the SONET tab.
	form.setPortUseRange(posPortUseRange,3);
	}

	// Dual connector
	{
	// Dual connector fields: the primary and active connectors and the backup connector status.
	post = new String[] {
			  "rcPortPrimaryConnector"
			, "rcPortActiveConnector"
			, "rcPortBackupConnectorStatus"
			};

	EditForm form=new EditForm(post, dlg);
	// Tolerates enum values the form does not know.
	form.setIgnoreUnknownEnum(true);
	// Tied to the value 2 of rcPortConnectorType through setUse, the mechanism the IP categories
	// use with ipForwarding.
	form.setUse("rcPortConnectorType", 2, 0);
	// Label "Dual", group "rcPort", key "dualPort".
	dlg.setAttr(form, "Dual", "rcPort", "dualPort");
	}

	// ATM port
	{
	// ATM port settings: media type, line speed, VPI and VCI bit counts, scrambling, framing,
	// clock source, loopback and MAC address.
	post = new String[] {
			  "rc2kAtmPortIfIndex"
			, "rc2kAtmPortMediaType"
			, "rc2kAtmPortLineSpeed"
			, "rc2kAtmPortNumVpiBits"
			, "rc2kAtmPortNumVciBits"
			, "rc2kAtmPortScrambleEnable"
			, "rc2kAtmPortFramingMode"
			, "rc2kAtmPortClockSource"
			, "rc2kAtmPortLoopBackMode"
			, "rc2kAtmPortMacAddress"
			};

	EditAtmPort form=new EditAtmPort(post, dlg);
	// Range note shown with the VPI bits field.
	form.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
	// Limited to the ATM port codes declared at the top of the method, with 3.
	form.setPortUseRange(atmPortUseRange,3);
	dlg.setAttr(form, "ATM", "rc2kAtmPort", "editportatm");
	}

	// ATM PVC
	{
	// Ten PVC display columns.
	post = new String[] {
			  "rc2kAtmPvcVpi"
			, "rc2kAtmPvcVci"
			, "rc2kAtmPvcPvcId"
			, "rc2kAtmPvcName"
			, "rc2kAtmPvcEncapsulation"
			, "rc2kAtmPvcServiceType"
			, "rc2kAtmPvcPeakCellRate"
			, "rc2kAtmPvcSustainedCellRate"
			, "rc2kAtmPvcMaxBurstSize"
			, "rc2kAtmPvcOamVcStatus"
			};
	// Creation columns add rc2kAtmPvcIfIndex, which the display list lacks, and leave out the PVC
	// id and OAM status.
	String[] insertPost = new String[] {
			  "rc2kAtmPvcIfIndex"
			, "rc2kAtmPvcVpi"
			, "rc2kAtmPvcVci"
			, "rc2kAtmPvcName"
			, "rc2kAtmPvcEncapsulation"
			, "rc2kAtmPvcServiceType"
			, "rc2kAtmPvcPeakCellRate"
			, "rc2kAtmPvcSustainedCellRate"
			, "rc2kAtmPvcMaxBurstSize"
			};

	AtmPvcTable table=new AtmPvcTable(post, dlg);
	// Range note shown with the peak cell rate.
	table.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
	table.setInsertFormClass(AtmPvcInsert2.class);
	table.setIgnoreEmptyString(true);
	// Insert writes 4 to rc2kAtmPvcRowStatus with the creation columns.
	table.setInsert(4, "rc2kAtmPvcRowStatus", insertPost);
	// Delete writes 6 to the same column.
	table.setDelete(6, "rc2kAtmPvcRowStatus");
	// Insert delay of 500, the same value as the 1483 ELAN table below.
	table.setInsertDelay(500);
	// ATM codes with 3.
	table.setPortUseRange(atmPortUseRange,3);
	dlg.setAttr(table, "ATM PVC", "rc2kAtmPvc", "editportpvc");
	}

	// ATM 1483 ELAN
	{
	// Fifteen ELAN columns, from VLAN and ELAN ids through PVC ids, addresses, inverse-ARP and IPX
	// settings to the STG values.
	post = new String[] {
			  "rc2kAtm1483ElanVlanId"
			, "rc2kAtm1483ElanElanId"
			, "rc2kAtm1483ElanNumPvcIds"
			, "rc2kAtm1483ElanPvcIds"
			, "rc2kAtm1483ElanConnectType"
			, "rc2kAtm1483ElanVlanMacAddress"
			, "rc2kAtm1483ElanDummyMacAddress"
			, "rc2kAtm1483ElanLocalIpAddress"
			, "rc2kAtm1483ElanRemoteIpAddress"
			, "rc2kAtm1483ElanInArpSendEnable"
			, "rc2kAtm1483ElanInArpSendInterval"
			, "rc2kAtm1483ElanIpxVlanEncapMethod"
			, "rc2kAtm1483ElanIpxNetworkAddr"
			, "rc2kAtm1483ElanStgId"
			, "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
			};
	// Creation columns: IfIndex plus seven of the display columns.
	String[] insertPost = new String[] {
			  "rc2kAtm1483ElanIfIndex"
			, "rc2kAtm1483ElanVlanId"
			, "rc2kAtm1483ElanPvcIds"
			, "rc2kAtm1483ElanConnectType"
			, "rc2kAtm1483ElanRemoteIpAddress"
			, "rc2kAtm1483ElanInArpSendEnable"
			, "rc2kAtm1483ElanInArpSendInterval"
			, "rc2kAtm1483ElanIpxNetworkAddr"
			};

	Atm1483Table table=new Atm1483Table(post, dlg);
	// Tolerates unknown enum values, as the dual connector form does.
	table.setIgnoreUnknownEnum(true);
	table.setInsertFormClass(Atm1483Insert2.class);
	// Insert writes 4 to rc2kAtm1483ElanRowStatus.
	table.setInsert(4, "rc2kAtm1483ElanRowStatus", insertPost);
	// Delete writes 6 to the same column.
	table.setDelete(6, "rc2kAtm1483ElanRowStatus");
	// ATM codes with 3. Here the setting comes before the insert delay; the PVC table sets it
	// after.
	table.setPortUseRange(atmPortUseRange,3);
	table.setInsertDelay(500);
	dlg.setAttr(table, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
	}

	// VLAN
	{
		 // VLAN tab fields, with one "-" between the tagging and VLAN list fields and the frame
		 // handling and loop detection fields.
		 post=new String[] {
		  "rcVlanPortSVlanPortType"
		, "rcVlanPortPerformTagging"
		, "rcVlanPortVlanIds"
		, "-"
		, "rcVlanPortDiscardTaggedFrames"
		, "rcVlanPortDiscardUntaggedFrames"
		, "rcVlanPortUntagDefaultVlan"
		, "rcVlanPortDefaultVlanId"
		, "rcVlanPortLoopDetect"
		, "rcVlanPortArpDetect"
		, "rcVlanPortLoopDetectAction"
		  };

	EditPortVlan form=new EditPortVlan(post, dlg);
	// Tied to the value 2 of rcPortSingleRoutablePort through setUse.
	form.setUse("rcPortSingleRoutablePort",2, 0);
	dlg.setAttr(form,"VLAN" ,"rcVlanPort", "vlanPort");
	}

	// STG PORT
	dlg.setAttr(new PortStgTable(_StgPort, dlg), "STG", "rcStgPort", "stgPort");

	// MAC learning
	{
	// MAC learning fields for unknown-MAC discard: auto-learn switches and modes, violation
	// handling, and the maximum and current MAC counts.
	post = new String[] {
			  "rcBridgeUnknownMacDiscardAutoLearnEnable"
			, "rcBridgeUnknownMacDiscardAutoLearnMode"
			, "rcBridgeUnknownMacDiscardAutoLearnTableMode"
			, "rcBridgeUnknownMacDiscardLogViolations"
			, "rcBridgeUnknownMacDiscardSendTrap"
			, "rcBridgeUnknownMacDiscardDisablePort"
			, "rcBridgeUnknownMacDiscardMacCountMax"
			, "rcBridgeUnknownMacDiscardMacCountCur"
			};

	EditForm form=new EditForm(post, dlg);
	// Limited to the ATM codes with 5, as the Test tab is.
	form.setPortUseRange(atmPortUseRange,5);
	dlg.setAttr(form, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");
	}

	    // rate-limit: PR ports are limited in Kbps, the others in packets per second
	    {
	    // Declared outside the branches so that both can assign it and the shared setPortUseRange
	    // and setAttr calls can follow.
	    EditTable form6;
	    // Only ports with none of the three PR flags get the packets-per-second column. Any one
	    // flag selects the Kbps column. The other three columns are the same in both lists.
	    if(!isPrPort && !isPr10GeLanPort && !isPr10GeLanWanPort)
	    {
	    	post = new String[] {
					"rcRateLimitIfIndex"
				    , "rcRateLimitIfTrafficType"
				    , "rcRateLimitIfAllowedRatePps"
				    , "rcRateLimitIfEnable"
	    	};

		    // The two branches differ only in the column list given to the constructor.
		    form6=new EditTable(post, dlg);
	    }
	    else
	    {
	    	post = new String[] {
	    		"rcRateLimitIfIndex"
			, "rcRateLimitIfTrafficType"
			, "rcRateLimitIfAllowedRateKbps"
	    	       , "rcRateLimitIfEnable"
			};

		    form6=new EditTable(post, dlg);
	    }
	    // Limited to the ATM and POS codes in rateLimitPortUseRange.
	    form6.setPortUseRange(rateLimitPortUseRange,5);
	    dlg.setAttr(form6
									, "Rate Limiting"
									, "rcRateLimitIf"
									, "rateLimit"
									);
	    }

	    {
	    	// Extended CP limit settings for the port: the configuration and the utilization rate.
	    	post = new String[] {
					"rcPortExtCplimitConf"
				    , "rcPortExtCplimitUtilRate"
	    	};

		    // Not restricted by port code.
		    EditForm extform=new EditForm(post, dlg);

		    dlg.setAttr(extform
									, "Ext. CP Limit"
									, "rcPortExt"
									, "rcPortExtCplimit"
									);
	    }

	{
		// The same six test variables as the Test tab of editDiagnostics.
		post = new String[] {"ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount"};

		// EditInterfaceTest here, where the diagnostics dialog uses EditDiagnostics.
		EditInterfaceTest formInner= new EditInterfaceTest(post, dlg);
		// ATM codes with 5.
		formInner.setPortUseRange(atmPortUseRange,5);
		formInner.setNoMultiple(true);
		dlg.setAttr(formInner,"Test" ,"ifTest", "test");
	}

	{
		// for Slt
		post = new String[]{"rcSltPortIfIndex", "rcPortMltId","rcSltPortSmltId"};
		// A one-row SMLT table showing the port's SLT id next to its MLT id.
		SltTable formInner = new SltTable(post, dlg);
		formInner.set1RowTable(true);
		// post reassigned to the creation columns, which omit rcPortMltId.
		post = new String[]{"rcSltPortIfIndex","rcSltPortSmltId"};
		formInner.setInsertFormClass(SltInsert.class);
		// Insert writes 4 to rcSltPortRowStatus.
		formInner.setInsert(4,"rcSltPortRowStatus", post);
		// Delete writes 6 to the same column.
		formInner.setDelete(6,"rcSltPortRowStatus");
		formInner.setNoMultiple(true);

		// Registered under the short group "rc", a prefix of both the rcSltPort and rcPortMltId
		// columns.
		dlg.setAttr(formInner,"SMLT" ,"rc", "rcSltPort");
	}

  	 // **********************  PCAP PORT EDITOR **************//
     if (!bL2Red) {

      // The PCAP tab is added only when L2 redundancy is off.
      post=new String[] {
          "rcPortPcapEnable"
         ,"rcPortPcapMode"
         ,"rcPortPcapFilterList"
      };

      // Group and key are both "rcPortPcap".
      dlg.setAttr(new EditPortPcapForm(post, dlg),"PCAP" ,"rcPortPcap", "rcPortPcap");
    }

	// EAPOL
	{
		// EAPOL fields under three headings. The last two fields, about the last EAPOL frame,
		// follow the Session section without a heading of their own.
		post = new String[] {
				  "-EAP security"
				, "dot1xPaePortProtocolVersion"
				, "dot1xPaePortCapabilities"
				, "dot1xPaePortInitialize"
				, "dot1xPaePortReauthenticate"

				, "-Authenticator configuration"
				, "dot1xAuthPaeState"
				, "dot1xAuthBackendAuthState"
				, "dot1xAuthAdminControlledDirections"
				, "dot1xAuthOperControlledDirections"
				, "dot1xAuthAuthControlledPortStatus"
				, "dot1xAuthAuthControlledPortControl"
				, "dot1xAuthQuietPeriod"
				, "dot1xAuthTxPeriod"
				, "dot1xAuthSuppTimeout"
				, "dot1xAuthServerTimeout"
				, "dot1xAuthMaxReq"
				, "dot1xAuthReAuthPeriod"
				, "dot1xAuthReAuthEnabled"

				, "-Session"
				, "dot1xAuthSessionId"
				, "dot1xAuthSessionAuthenticMethod"
				, "dot1xAuthSessionTime"
				, "dot1xAuthSessionTerminateCause"
				, "dot1xAuthSessionUserName"

				//last eapol
				, "dot1xAuthLastEapolFrameVersion"
				, "dot1xAuthLastEapolFrameSource"
		};

		 // Three groups, since the fields come from dot1xPae and dot1xAuth, and "dot1x" is a
		 // prefix of both.
		 dlg.setAttr(new EditForm(post, dlg)
						   		, "EAPOL"
						   		,new String[]{"dot1xPae", "dot1xAuth", "dot1x"}
						   		, "EAPOLPort"
	    					);
	}

	// LACP
	{
		// Port LACP: ten rcPortLacp admin and operational values, then Actor and Partner sections
		// of dot3adAggPort values.
		post = new String[] {
				  "rcPortLacpAdminEnable"
				, "rcPortLacpOperEnable"
				, "rcPortLacpFastPeriodicTime"
				, "rcPortLacpFastPeriodicTimeOper"
				, "rcPortLacpSlowPeriodicTime"
				, "rcPortLacpSlowPeriodicTimeOper"
				, "rcPortLacpAggrWaitTime"
				, "rcPortLacpAggrWaitTimeOper"
				, "rcPortLacpTimeoutScale"
				, "rcPortLacpTimeoutScaleOper"

				, "-Actor"
				, "dot3adAggPortActorSystemPriority"
				, "dot3adAggPortActorSystemID"
				, "dot3adAggPortActorAdminKey"
				, "dot3adAggPortActorOperKey"
				, "dot3adAggPortSelectedAggID"
				, "dot3adAggPortAttachedAggID"
				, "dot3adAggPortActorPort"
				, "dot3adAggPortActorPortPriority"
				, "dot3adAggPortActorAdminState"
				, "dot3adAggPortActorOperState"

				, "-Partner"
				, "dot3adAggPortPartnerAdminSystemPriority"
				, "dot3adAggPortPartnerOperSystemPriority"
				, "dot3adAggPortPartnerAdminSystemID"
				, "dot3adAggPortPartnerOperSystemID"
				, "dot3adAggPortPartnerAdminKey"
				, "dot3adAggPortPartnerOperKey"
				, "dot3adAggPortPartnerAdminPort"
				, "dot3adAggPortPartnerOperPort"
				, "dot3adAggPortPartnerAdminPortPriority"
				, "dot3adAggPortPartnerOperPortPriority"
				, "dot3adAggPortPartnerAdminState"
				, "dot3adAggPortPartnerOperState"
		};

		LacpForm formLacp=new LacpForm(post, dlg);
		// Left-side control count 17 for this form.
		formLacp.setLeftSideCtrlCount(17);
		// Two groups, matching the two variable prefixes in the list.
		dlg.setAttr(formLacp, "LACP", new String[]{"rcPortLacp", "dot3adAggPort"}, "LACPPort");
	}

	// VLACP
	{
		// Port VLACP settings: admin and oper enable, timers, timeout and scale, ether type and
		// MAC, and port state.
		post = new String[] {
				  "rcPortVLacpAdminEnable"
				, "rcPortVLacpOperEnable"
				, "rcPortVLacpFastPeriodicTimer"
				, "rcPortVLacpSlowPeriodicTimer"
				, "rcPortVLacpTimeout"
				, "rcPortVLacpTimeoutScale"
				, "rcPortVLacpEtherType"
				, "rcPortVLacpEtherMacAddress"
				, "rcPortVLacpPortState"
		};

		dlg.setAttr(new EditForm(post, dlg), "VLACP", "rcPortVLacp", "VLACPPort");
	}

	// Remote Mirroring
	{
		// Seven remote mirroring columns keyed by rcPortRemoteMirroringIndex.
		post = new String[] {
				  "rcPortRemoteMirroringIndex"
				, "rcPortRemoteMirroringEnable"
				, "rcPortRemoteMirroringMode"
				, "rcPortRemoteMirroringSrcMac"
				, "rcPortRemoteMirroringDstMac"
				, "rcPortRemoteMirroringEtherType"
				, "rcPortRemoteMirroringVlanIdList"
		};
		// Creation columns: the display list without rcPortRemoteMirroringEtherType.
		String[] insertPost = new String[] {
				  "rcPortRemoteMirroringIndex"
				, "rcPortRemoteMirroringEnable"
				, "rcPortRemoteMirroringMode"
				, "rcPortRemoteMirroringSrcMac"
				, "rcPortRemoteMirroringDstMac"
				, "rcPortRemoteMirroringVlanIdList"
		};

		RemoteMirroringTable formMirror=new RemoteMirroringTable(post, dlg);
		formMirror.setInsertFormClass(RemoteMirroringInsert.class);
		// Insert writes 4 to rcPortRemoteMirroringRowStatus.
		formMirror.setInsert(4, "rcPortRemoteMirroringRowStatus", insertPost);
		// Delete writes 6 to the same column.
		formMirror.setDelete(6, "rcPortRemoteMirroringRowStatus");
		// Shown as a single row, as the SMLT table is.
		formMirror.set1RowTable(true);
		// The VLAN id list column uses the VLAN id/name list editor, as the trunk table does.
		formMirror.setIdNameListCellEditor(new String[]{"rcPortRemoteMirroringVlanIdList"}, "rcVlanNumVlans", "rcVlanName",
				true);
		dlg.setAttr(formMirror, "Remote Mirroring", "rcPortRemoteMirroring", "rcPortRemoteMirroring");
	}

	// Mroute stream limit
	{
		// Multicast route stream limit: enable, limit and timer check.
		post = new String[] {
				  "rcPortMrouteStrLimitEnable"
				, "rcPortMrouteStrLimit"
				, "rcPortMrouteStrTimerCheck"
		};

		dlg.setAttr(new EditForm(post, dlg), "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");
	}

	// Fdb protect
	{
		// FDB protect fields: port number, maximum, minimum and current MAC counts, and enable,
		// learning and violation switches.
		post = new String[] {
				  "rcBridgeFdbProtectPortNum"
				, "rcBridgeFdbProtectMaxMacCount"
				, "rcBridgeFdbProtectMinMacCount"
				, "rcBridgeFdbProtectCurrentMacCount"
				, "rcBridgeFdbProtectEnable"
				, "rcBridgeFdbProtectMacLearning"
				, "rcBridgeFdbProtectViolationLogTrap"
				, "rcBridgeFdbProtectViolationDownPort"
		};

		dlg.setAttr(new EditForm(post, dlg), "Fdb Protect", "rcBridgeFdbProtect", "rcBridgeFdbProtect");
	}

	// OE port, only for OPM and PR ports
	if(isOpmPort || isPrPort || isPr10GeLanPort || isPr10GeLanWanPort)
	{
		// OE port counters and settings. They are added only for OPM ports or any of the PR-port
		// flags, as the comment above states.
		post = new String[] {
				  "rcOePortServiceType"
				, "rcOePortSwitchedUniCount"
				, "rcOePortTransparentUniCount"
				, "rcOePortQinQ1UniCount"
				, "rcOePortQinQ2UniCount"
				, "rcOePortQinQEtherType"
		};

		dlg.setAttr(new EditForm(post, dlg), "OE", "rcOePort", "rcOePort");
	}

	// The DDI/SFP tab is added only when the chassis reports DDM enabled.
	if(unit.isDDMEnabled())
	{
	    	// Fifty-six optical module fields: identity and vendor fields, then for temperature,
	    	// voltage, bias, TX power, RX power and the two auxiliary channels each reading with
	    	// four alarm and warning thresholds and a status.
	    	post = new String[] {
			    "rcPlugOptModSupportsDDM"
                ,"rcPlugOptModDdmStatusMask"
			    ,"rcPlugOptModCalibration"
			    ,"rcPlugOptModPowerMeasure"
			    ,"rcPlugOptModConnectorType"
			    ,"rcPlugOptModVendorName"
			    ,"rcPlugOptModVendorPartNumber"
			    ,"rcPlugOptModVendorRevNumber"
			    ,"rcPlugOptModVendorSN"
			    ,"rcPlugOptModVendorDateCode"
			    ,"rcPlugOptModCLEI"
			    ,"rcPlugOptModWaveLength"
			    ,"rcPlugOptModTemperature"
			    ,"rcPlugOptModTemperatureHighAlarmThreshold"
			    ,"rcPlugOptModTemperatureLowAlarmThreshold"
			    ,"rcPlugOptModTemperatureHighWarningThreshold"
			    ,"rcPlugOptModTemperatureLowWarningThreshold"
                ,"rcPlugOptModTemperatureStatus"
			    ,"rcPlugOptModVoltage"
			    ,"rcPlugOptModVoltageHighAlarmThreshold"
			    ,"rcPlugOptModVoltageLowAlarmThreshold"
			    ,"rcPlugOptModVoltageHighWarningThreshold"
			    ,"rcPlugOptModVoltageLowWarningThreshold"
                ,"rcPlugOptModVoltageStatus"
			    ,"rcPlugOptModBias"
			    ,"rcPlugOptModBiasHighAlarmThreshold"
			    ,"rcPlugOptModBiasLowAlarmThreshold"
			    ,"rcPlugOptModBiasHighWarningThreshold"
			    ,"rcPlugOptModBiasLowWarningThreshold"
                ,"rcPlugOptModBiasStatus"
			    ,"rcPlugOptModTxPower"
			    ,"rcPlugOptModTxPowerHighAlarmThreshold"
			    ,"rcPlugOptModTxPowerLowAlarmThreshold"
			    ,"rcPlugOptModTxPowerHighWarningThreshold"
			    ,"rcPlugOptModTxPowerLowWarningThreshold"
                ,"rcPlugOptModTxPowerStatus"
			    ,"rcPlugOptModRxPower"
			    ,"rcPlugOptModRxPowerHighAlarmThreshold"
			    ,"rcPlugOptModRxPowerLowAlarmThreshold"
			    ,"rcPlugOptModRxPowerHighWarningThreshold"
			    ,"rcPlugOptModRxPowerLowWarningThreshold"
                ,"rcPlugOptModRxPowerStatus"
			    ,"rcPlugOptModAux1Monitoring"
			    ,"rcPlugOptModAux1"
			    ,"rcPlugOptModAux1HighAlarmThreshold"
			    ,"rcPlugOptModAux1LowAlarmThreshold"
			    ,"rcPlugOptModAux1HighWarningThreshold"
			    ,"rcPlugOptModAux1LowWarningThreshold"
                ,"rcPlugOptModAux1Status"
			    ,"rcPlugOptModAux2Monitoring"
			    ,"rcPlugOptModAux2"
			    ,"rcPlugOptModAux2HighAlarmThreshold"
			    ,"rcPlugOptModAux2LowAlarmThreshold"
			    ,"rcPlugOptModAux2HighWarningThreshold"
			    ,"rcPlugOptModAux2LowWarningThreshold"
                ,"rcPlugOptModAux2Status"
	    	};

		    // A plain EditForm with no port-code restriction.
		    EditForm ddmsfp=new EditForm(post, dlg);
            dlg.setAttr(ddmsfp
    				, "DDI/SFP"
    				, "rcPlugOptMod"
    				, "rcPlugOptMod"
    				);
	}
    // The finished dialog holds the interface tabs chosen above followed by the common tabs, in
    // setAttr order.
    return(dlg);
 }


	/**
	 * Builds a dialog that holds only the IP categories, passing 1 for ifType, the value the
	 * category code treats as a regular port.
	 */
	public DMDialog editPortIp (JFrame frame, SnmpSession snmpSession)
	{
		DMDialog dialog;
		// The dialog is created bare; all its tabs come from addInterfaceCategories.
		dialog = new  DMDialog (frame,snmpSession);
		// The inline comment names the argument ifType. addInterfaceCategories keys every
		// port-only branch on ifType == 1.
		addInterfaceCategories (dialog, 1 /* ifType */);
		return dialog;
	}

	/**
	 * Adds the IP-related categories to a dialog. With ifType 1 (regular port), each category is
	 * limited to the port-code list and registered under a plain key; any other value gives a
	 * "vlan"-prefixed key and no port limit. Under L2 redundancy DVMRP, PIM, PGM and IPX are left
	 * out, while IGMP stays. Most categories call setUse on ipForwarding, as the inline comments
	 * say.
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
 		
 		// Locals reused for several categories. Each category assigns a fresh object before
 		// registering it, so no object is shared between tabs.
 		EditForm editForm;
 		OspfForm ospfForm;
 		VrrpTable vrrpTable;
 		DhcpForm dhcpForm;
 		ReversePathChkForm reversePathChkForm;

		{ // ip address
			// IP address columns: interface index, address, mask, broadcast format, reassembly
			// size, VLAN id and brouter port.
			String[] ipAddrVars = new String[] { "rcIpAdEntIfIndex",
											 	 "rcIpAdEntAddr",
											 	 "rcIpAdEntNetMask",
											 	 "rcIpAdEntBcastAddrFormat",
											 	 "rcIpAdEntReasmMaxSize",
												 "rcIpAdEntVlanId",
											 	 "rcIpAdEntBrouterPort"  };
			
			// IpAddressTable holds the seven display columns.
			IpAddressTable ipAddressTable = new  IpAddressTable (ipAddrVars, dialog);
			
			// Creation columns: interface index, address, mask and VLAN id.
			String[] ipAddrInsertVars = new String[] { "rcIpAdEntIfIndex",
											 	 	   "rcIpAdEntAddr",
											 	 	   "rcIpAdEntNetMask",
													   "rcIpAdEntVlanId"};
			
			// Addresses are added through IpAddressInsert2k.
			ipAddressTable.setInsertFormClass(IpAddressInsert2k.class);
			// setNoMultiple(false), the opposite of the setting on the Test tabs.
			ipAddressTable.setNoMultiple(false);
			// Insert writes 4 to rcIpAdEntRowStatus with the four creation columns.
			ipAddressTable.setInsert (4, "rcIpAdEntRowStatus", 
				ipAddrInsertVars);
			// Delete writes 6 to the same column.
			ipAddressTable.setDelete (6, "rcIpAdEntRowStatus");
			// In order to present this category in all port and vlan dialog add
			// the port type in the following way
			if(ifType == 1 /*regular port*/){
		    // Passes the POS codes 29 to 32, the same list editPort calls posPortUseRange.
		    ipAddressTable.setPosPortType(new int[]{29,30,31,32});
		    // status message so that user knows when to disable/enable
		    ipAddressTable.setStatusMessage("The port needs to be re-enabled for the new parameters"
					+" to take effect.");
			  // Regular ports only: limited to the ATM-style port codes with 5.
			  ipAddressTable.setPortUseRange(portRange, 5);
			  // Port key "ipAddr"; the VLAN case registers under "vlanipAddr".
			  dialog.setAttr (ipAddressTable, "IP Address", "rcIpAdEnt", "ipAddr");
			}else{
				dialog.setAttr (ipAddressTable, "IP Address", "rcIpAdEnt", "vlanipAddr");
			}
		}
		{ // arp extensions
			// Three ARP extension switches: proxy, respond and flood.
			String[] arpVars = new String[] { "rcArpExtEntDoProxy",
											  "rcArpExtEntDoResp",
											  "rcArpExtEntDoFlood"  };
					                           
			editForm = new  EditForm (arpVars, dialog);

			// status context - when ip forwarding is disabled, arp is disabled
			editForm.setUse ("ipForwarding" /* use context */, 
							 1 /* tcl expr */, 0, 0);
			// Port range and key follow ifType, as for every category.
			if(ifType == 1 /*regular port*/){
			  editForm.setPortUseRange(portRange, 5);
			  dialog.setAttr (editForm, "ARP", "rcArpExtEnt", "arp");
			}else{
				dialog.setAttr (editForm, "ARP", "rcArpExtEnt","vlanarp");
			}
		}

		{ // DHCP
			// DHCP relay settings: enable, maximum hops, minimum seconds, mode and
			// always-broadcast.
			String[] dhcpVars = new String[] { "rcIpConfDhcpEnable",
									           "rcIpConfDhcpMaxHop",
									           "rcIpConfDhcpMinSec",
									           "rcIpConfDhcpMode",
                                               "rcIpConfDhcpAlwaysBroadcast"
								                };
			// DhcpForm, gated on ipForwarding like the other routing categories.
			dhcpForm = new  DhcpForm (dhcpVars, dialog);
			
			// status context - when ip forwarding is disabled, DHCP is disabled
			dhcpForm.setUse("ipForwarding" /* use context */, 
							 1 /* tcl expr */, 0, 0);

			// The port range is set in its own if, apart from the registration below.
			if(ifType == 1 /*regular port*/){
				dhcpForm.setPortUseRange (portRange, 5);
		  }	

			// Set for both port and VLAN dialogs, unlike the port range just above.
			dhcpForm.setEnumGrid (3, 4);
		  // Key "dhcp" for ports, "vlandhcp" otherwise.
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
			// DVMRP interface settings, reached only without L2 redundancy.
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

			// A new EditForm replaces the ARP form in the shared editForm variable.
			editForm = new  EditForm (dvmrpVars, dialog);
			
			// The in and out policy names are edited from an id/name list over the route policy
			// table (rcIpRoutePolicyTableSize, rcIpRoutePolicyId, rcIpRoutePolicyName). RIP uses
			// the same editor.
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

			// Key "dvmrp" for ports, "vlandvmrp" otherwise.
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
			// Port IGMP fields. The VLAN list below adds three more switches.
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
			// Edit2kIfIgmp, one new object per branch.
			Edit2kIfIgmp edit2kIfIgmp = new  Edit2kIfIgmp (igmpVars, dialog);
      // Separate PDU, which the comment above requires for IGMP.
      edit2kIfIgmp.setSeparatePdu(true);

					// status context - when ip forwarding is disabled, IGMP is disabled
			edit2kIfIgmp.setUse("ipForwarding" /* use context */,
							 1 /* tcl expr */, 0, 0);

		  // Port range set unconditionally, since this whole branch is the regular-port case.
		  edit2kIfIgmp.setPortUseRange (portRange, 5);

			// Port IGMP registered under the single group "igmpInterface".
			dialog.setAttr (edit2kIfIgmp, "IGMP", "igmpInterface", "igmpInterface");
		}else{ 
			// The VLAN IGMP list adds the IGAP, accounting and authentication switches to the port
			// list.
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
			// Same construction as the port IGMP form.
			Edit2kIfIgmp edit2kIfIgmp = new  Edit2kIfIgmp (igmpVars, dialog);
			edit2kIfIgmp.setSeparatePdu(true);
	
						// status context - when ip forwarding is disabled, IGMP is disabled
			edit2kIfIgmp.setUse("ipForwarding" /* use context */,
							 1 /* tcl expr */, 0, 0);
		  // Registered with both igmpInterface and rcIgmpInterfaceExtn as groups, and the key
		  // "vlanigmpInterface".
		  dialog.setAttr (edit2kIfIgmp, "IGMP", new String[] {"igmpInterface", "rcIgmpInterfaceExtn"}, "vlanigmpInterface");
		}

		
    { // OSPF simple password
      // OSPF interface settings: enable, timers, priority, metric, authentication, area, interface
      // type, poll interval and MTU-ignore.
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
      // OspfForm, kept in its own variable.
      ospfForm = new OspfForm (ospfVarsSimplePass, dialog);
      // Turns on the graph feature of this form; no other category here sets it.
      ospfForm.EnableGraph(true);
      // Separate PDU, like IGMP and VRRP.
      ospfForm.setSeparatePdu(true);

      // status context - when ip forwarding is disabled, OSPF is disabled
      ospfForm.setUse("ipForwarding" /* use context */, 1 /* tcl expr */, 0, 0);
			// Key "ospfPP" for ports, "vlanospfPP" otherwise.
			if(ifType == 1 /*regular port*/){
			  ospfForm.setPortUseRange (portRange, 5);
        dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "ospfPP");
      }else {
        dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "vlanospfPP");
			}

    }
	
		{ // rip
			// RIP settings: enable, talk, listen, poison, default-route handling, triggered
			// updates, auto-aggregation, policies, cost, holddown and timeout.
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
					                           
			// A fresh EditForm in the shared variable.
			editForm = new  EditForm (ripVars, dialog);

			// The same route policy id/name list editor as DVMRP, applied to the RIP in and out
			// policies.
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
			// Key "rip" for ports, "vlanrip" otherwise.
			if (ifType == 1 /*regular port*/ ) {
				// port groups for 8600
				
				editForm.setPortUseRange (portRange, 5);
				dialog.setAttr (editForm, "RIP", "rcRipExtEnt", "rip");
			}else {
				dialog.setAttr (editForm, "RIP", "rcRipExtEnt", "vlanrip");
			}
		}



		// PIM and PGM are added only without L2 redundancy.
		if(!isL2RedEnabled){
		{ // PIM 
			// PIM interface settings: enable, mode, interface type, hello and join/prune
			// intervals, and BSR preference.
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
			
			// Key "pim" for ports, "vlanpim" otherwise.
			if (ifType == 1 /*regular port*/ ) {
				editForm.setPortUseRange (portRange, 5);
				dialog.setAttr (editForm, "PIM", "rcIpPim", "pim");
			}else {
				dialog.setAttr (editForm, "PIM", "rcIpPim", "vlanpim");
			}
		}

		{ // pgm

			// PGM interface settings: enable, state and NAK timing values.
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
			// Key "PortPgmInterface" for ports, "vlanPgmInterface" otherwise.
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
			// Nineteen VRRP columns: virtual router id and address, state, priority, timers,
			// critical address, hold-down values, action and backup-master fields.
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
					                           
			// VrrpTable, with separate PDUs and the ipForwarding setUse.
			vrrpTable = new  VrrpTable (vrrpVars, dialog);
			vrrpTable.setSeparatePdu(true);
			vrrpTable.setUse("ipForwarding" /* use context */, 
							 1 /* tcl expr */, 0, 0);
			// Insert writes 4 to vrrpOperRowStatus. The creation columns include vrrpOperIfIndex,
			// which the display list lacks.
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
			// Delete writes 6 to the same column.
			vrrpTable.setDelete (6, "vrrpOperRowStatus");
			// Virtual routers are created through VrrpInsert.
			vrrpTable.setInsertFormClass(VrrpInsert.class);
			int[] vrrpPortRange;
		    // The ATM and POS codes together, the same list editPort names rateLimitPortUseRange.
		    vrrpPortRange = new int[] {20, 25, 26, 27, 28, 29, 30, 31, 32};
			// Key "portvrrp" for ports, "vlanportvrrp" otherwise.
			if(ifType == 1 /*regular port*/){
			  vrrpTable.setPortUseRange(vrrpPortRange, 5);
			  dialog.setAttr (vrrpTable, "VRRP", "vrrpOper", "portvrrp");
		  }else{
				dialog.setAttr (vrrpTable, "VRRP", "vrrpOper", "vlanportvrrp");
			}

		}

		// Router Discovery
		{ 
			// ICMP router discovery settings: advertisement address, flag, lifetime, intervals and
			// preference.
			String[] rdiscVars = new String[] { "rcIpConfIcmpRdiscAdvAddress",
											    "rcIpConfIcmpRdiscAdvFlag",
											    "rcIpConfIcmpRdiscAdvLifetime",
											    "rcIpConfIcmpRdiscMaxAdvInterval",
											    "rcIpConfIcmpRdiscMinAdvInterval",
											    "rcIpConfIcmpRdiscPreferenceLevel" };
			editForm = new  EditForm (rdiscVars, dialog);
			
			editForm.setUse("ipForwarding" /* use context */, 
							1 /* tcl expr */, 0, 0);

			// Key "IcmpRdisc" for ports, "vlanIcmpRdisc" otherwise.
			if(ifType == 1 /*regular port*/){
				// port groups for 8600
				editForm.setPortUseRange (portRange, 5);
				dialog.setAttr (editForm, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
		  }else{
				dialog.setAttr (editForm, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");
			}
		}


		// IPX brouter rows are added only for regular ports without L2 redundancy.
		if (!isL2RedEnabled && ifType == 1) { // IPX BRouter
			// Five display columns; the port index is not among them.
			String[] ipxVars = new String[] { "rcIpxBrouterVlanId",
											  "rcIpxBrouterNetAddr",
											  "rcIpxBrouterEncap",
											  "rcIpxBrouterMacOffset",
											  "rcIpxBrouterTicks"
					   						};

			// The constructor receives the display list before ipxVars is reassigned.
			PortIpxTable portIpxTable = new  PortIpxTable (ipxVars, dialog);

			// ipxVars now holds the creation columns, which add rcIpxBrouterPortIndex.
			ipxVars = new String[] { "rcIpxBrouterPortIndex",
											  "rcIpxBrouterVlanId",
											  "rcIpxBrouterNetAddr",
											  "rcIpxBrouterEncap",
											  "rcIpxBrouterMacOffset",
											  "rcIpxBrouterTicks"
					   				};
			portIpxTable.setInsertFormClass(PortIpxInsert.class);
			
			// Insert writes 4 to rcIpxBrouterRowStatus.
			portIpxTable.setInsert (4, "rcIpxBrouterRowStatus", ipxVars);
			// Delete writes 6 to the same column.
			portIpxTable.setDelete (6, "rcIpxBrouterRowStatus");

			// Uses portRange50, which adds the legacy codes 50 and 51 to the usual port list.
			portIpxTable.setPortUseRange (portRange50, 5);
			dialog.setAttr (portIpxTable, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
		}

		// add Reverse Path Check
		{ 
			// Reverse path check switch and mode.
			String[] varsReversePathChk = new String[] {"rcIpConfReversePathCheckEnable",
															"rcIpConfReversePathCheckMode"};
			reversePathChkForm = new  ReversePathChkForm (varsReversePathChk, dialog);
			
			reversePathChkForm.setUse ("ipForwarding" /* use context */, 1 /* tcl expr */, 0, 0);

			// Key "rvspathchk" for ports, "vlanrvspathchk" otherwise.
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
    // Reads the PR-port flag before calling super; the superclass dialog is kept either way.
    boolean isPrPort = ((Chassis)Discover.getRootElement()).isPRPort();
		// Whatever tabs the superclass adds come first.
		DMDialog dialog = super.graphPort(frame, snmpSession);    
      // Only PR ports get the egress queue statistics tab.
      if(isPrPort){
  			// Queue id, total pages, dropped pages and utilization.
  			String[] vars = new String[] { 	
              "rcPrQosTxQueueStatsQid",
  						"rcPrQosTxQueueStatsTotalPages",
  						"rcPrQosTxQueueStatsDroppedPages",
  						"rcPrQosTxQueueStatsUtilization",
  						 };
  			EditTable editTable;
  			// A plain EditTable, not a GraphTable, despite the graph context.
  			editTable = new  EditTable (vars, dialog);
  			String txt = "Egress Queue Set";
  			// Key "grcPrQosTxQueueStats".
  			dialog.setAttr(editTable, txt, "rcPrQosTxQueueStats", "grcPrQosTxQueueStats");	
  		
  		}
		// For non-PR ports the superclass dialog is returned unchanged.
		return dialog;
	}

	@Override
	public DMDialog editMaintenanceDomain(JFrame frame,SnmpSession snmpSession)
	{
		// Builds the CFM maintenance domain table with insert and delete.
		DMDialog dialog =  new DMDialog(frame,snmpSession);
		// Index, name, MA count, level, MIP count and type.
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
		// Insert writes 4 to rcCfmMaintenanceDomainRowStatus with no insert column list.
		table.setInsert(4,"rcCfmMaintenanceDomainRowStatus");
		// Delete writes 6 to the same column.
		table.setDelete(6,"rcCfmMaintenanceDomainRowStatus");
		// Label "Maintenance Domain", group and key "rcCfmMaintenanceDomain".
		dialog.setAttr(table,"Maintenance Domain","rcCfmMaintenanceDomain","rcCfmMaintenanceDomain");
		return dialog;
	}
	
	@Override
	public DMDialog editMaintenanceAssociation(JFrame frame,SnmpSession snmpSession)
		{
		// Builds the CFM maintenance association table.
		DMDialog dialog = new DMDialog(frame,snmpSession);
		// Eight columns keyed by domain index and association index.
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
		// Creation columns: the two indexes, association name, CCM interval and auto-detect.
		String[] insertvars = new String[]{
			"rcCfmMaintenanceAssociationDomainIndex",
			"rcCfmMaintenanceAssociationAssociationIndex",
			"rcCfmMaintenanceAssociationAssociationName",
			"rcCfmMaintenanceAssociationCcmInterval",
			"rcCfmMaintenanceAssociationAutoDetect",
			};
		
		// MaintenanceAssociationTable holds the display list.
		MaintenanceAssociationTable table = new MaintenanceAssociationTable(vars,dialog);
		// Index controls for both index columns.
		table.setShowIndexVarControls(new boolean[] {true, true});
		// Insert writes 4 to rcCfmMaintenanceAssociationRowStatus.
		table.setInsert(4,"rcCfmMaintenanceAssociationRowStatus",insertvars);
		// Associations are created through MaintenanceAssociationInsert.
		table.setInsertFormClass(MaintenanceAssociationInsert.class);
		// Delete writes 6 to the same column.
		table.setDelete(6,"rcCfmMaintenanceAssociationRowStatus");
		// Re-reads after an insert. MIP, remote MEP, MEP and the ACE tables set the same flag.
		table.setRefreshAfterInsert(true);
		dialog.setAttr(table,"Maintenance Association","rcCfmMaintenanceAssociation","rcCfmMaintenanceAssociation");
		return dialog;
	}
	@Override
	public DMDialog editVLAN (JFrame frame, SnmpSession snmpSession)
	{
		// Keeps the superclass VLAN dialog and adds CFM port MEP and MIP tables after its tabs.
		DMDialog dialog = super.editVLAN(frame,snmpSession);
		// Reused by both blocks below.
		String[] vars;
		EditTable table;
		{
			// MEP columns keyed by VLAN id and port.
			vars = new String[]{
				"rcVlanPortCfmMepVlanId",
				"rcVlanPortCfmMepPort",
				"rcVlanPortCfmMepMepList",
				"rcVlanPortCfmMepNumOfMep",
				};
			// A plain EditTable with two index controls.
			table = new EditTable(vars,dialog);
			table.setShowIndexVarControls(new boolean[] {true, true});
			// Insert writes 4 to rcVlanPortCfmMepRowStatus.
			table.setInsert(4,"rcVlanPortCfmMepRowStatus");
			// Delete writes 6 to the same column.
			table.setDelete(6,"rcVlanPortCfmMepRowStatus");
			dialog.setAttr(table,"CFM Port MEP","rcVlanPortCfmMep","rcVlanPortCfmMep");
		}
		{
			// MIP columns with the same VLAN and port keys.
			vars = new String[]{
				"rcVlanPortCfmMipVlanId",
				"rcVlanPortCfmMipPort",
				"rcVlanPortCfmMipMipList",
				"rcVlanPortCfmMipNumOfMip",
				};
			// Replaces the table reference; the MEP table is already registered.
			table = new EditTable(vars,dialog);
			table.setShowIndexVarControls(new boolean[] {true, true});
			// Insert writes 4 to rcVlanPortCfmMipRowStatus.
			table.setInsert(4,"rcVlanPortCfmMipRowStatus");
			// Delete writes 6 to the same column.
			table.setDelete(6,"rcVlanPortCfmMipRowStatus");
			dialog.setAttr(table,"CFM Port MIP","rcVlanPortCfmMip","rcVlanPortCfmMip");
		}
		return dialog;
	}


  /**
   * Builds the maintenance intermediate point dialog: a MIP table with insert and delete, and a
   * read-only statistics table.
   */
  public DMDialog editMIP(JFrame frame, SnmpSession session) {
    // The returned dialog holds two tabs.
    DMDialog dialog = new DMDialog(frame, session);

    // Show maintenance intermediate point table
    String[] mipColHeaders = new String[] {
      "rcCfmMaintenanceIntermediatePointDomainIndex",
      "rcCfmMaintenanceIntermediatePointId",
      "rcCfmMaintenanceIntermediatePointDomainName",
      "rcCfmMaintenanceIntermediatePointMipType",
      "rcCfmMaintenanceIntermediatePointServiceDescription"
    };
    // Despite its name, this array goes into the setInsert slot where other tables pass the column
    // list for the insert form.
    String[] mipInsertExclusionColumns = new String[] {
      "rcCfmMaintenanceIntermediatePointDomainIndex",
      "rcCfmMaintenanceIntermediatePointId"
    };
    // MIPTable, held as EditTable.
    EditTable mipTableView = new MIPTable(mipColHeaders, dialog);
    // Index controls for domain index and MIP id.
    mipTableView.setShowIndexVarControls(new boolean[] {true, true});
    // Insert writes 4 to rcCfmMaintenanceIntermediatePointRowStatus.
    mipTableView.setInsert(4, "rcCfmMaintenanceIntermediatePointRowStatus", mipInsertExclusionColumns);
    // MIPs are created through MIPInsert.
    mipTableView.setInsertFormClass(MIPInsert.class);
    // Delete writes 6 to the same column.
    mipTableView.setDelete(6, "rcCfmMaintenanceIntermediatePointRowStatus");
    // Re-reads after insert.
    mipTableView.setRefreshAfterInsert(true);
    dialog.setAttr(mipTableView,
                   "Maintenance Intermediate Point",
                   "rcCfmMaintenanceIntermediatePoint",
                   "rcCfmMaintenanceIntermediatePoint");

    // Loopback and link-trace received and replied counters per MIP.
    String[] stats = new String[] {
      "rcCfmMipStatsDomainIndex",
      "rcCfmMipStatsMipId",
      "rcCfmMipStatsLoopbackReceived",
      "rcCfmMipStatsLoopbackReplied",
      "rcCfmMipStatsLinktraceReceived",
      "rcCfmMipStatsLinktraceReplied"
    };
    // No insert or delete on the statistics table.
    EditTable statsView = new EditTable(stats, dialog);
    dialog.setAttr(statsView, "Statistics", "rcCfmMipStats", "rcCfmMipStats");
    return dialog;
  }

  public DMDialog editRemoteMEP(JFrame frame, SnmpSession session) {
    // Builds the remote MEP dialog: a configuration table with insert and delete, and a statistics
    // table.
    DMDialog dialog = new DMDialog(frame, session);

    // Show remote maintenance end point table
    String[] rmepColHeaders = new String[] {
      "rcCfmRemoteMepConfigDomainIndex",
      "rcCfmRemoteMepConfigAssociationIndex",
      "rcCfmRemoteMepConfigId",
      "rcCfmRemoteMepConfigDomainName",
      "rcCfmRemoteMepConfigAssociationName",
      "rcCfmRemoteMepConfigMacAddr"
    };
    // Passed in the setInsert slot where other tables pass creation columns, whatever its name
    // says.
    String[] rmepInsertExclusionColumns = new String[] {
      "rcCfmRemoteMepConfigDomainIndex",
      "rcCfmRemoteMepConfigAssociationIndex",
      "rcCfmRemoteMepConfigId",
      "rcCfmRemoteMepConfigMacAddr"
    };
    // RMEPTable, held as EditTable.
    EditTable rmepTableView = new RMEPTable(rmepColHeaders, dialog);
    // Three index controls, for domain, association and MEP id.
    rmepTableView.setShowIndexVarControls(new boolean[] {true, true, true});
    // Insert writes 4 to rcCfmRemoteMepConfigRowStatus.
    rmepTableView.setInsert(4, "rcCfmRemoteMepConfigRowStatus", rmepInsertExclusionColumns);
    // Remote MEPs are created through RMEPInsert.
    rmepTableView.setInsertFormClass(RMEPInsert.class);
    // Delete writes 6 to the same column.
    rmepTableView.setDelete(6, "rcCfmRemoteMepConfigRowStatus");
    // Re-reads after insert.
    rmepTableView.setRefreshAfterInsert(true);
    dialog.setAttr(rmepTableView,
                   "Remote Maintenance EndPoint",
                   "rcCfmRemoteMepConfig",
                   "rcCfmRemoteMepConfig");

    // Show Remote maintenance end point table statistics
    String[] stats = new String[] {
      "rcCfmRemoteMepStatsDomainIndex",
      "rcCfmRemoteMepStatsAssociationIndex",
      "rcCfmRemoteMepStatsMepId",
      "rcCfmRemoteMepStatsRemoteMepId",
      "rcCfmRemoteMepStatsLearnType",
      "rcCfmRemoteMepStatsRemoteMacAddr",
      "rcCfmRemoteMepStatsRxCnt",
      "rcCfmRemoteMepStatsSeqErrCnt",
      "rcCfmRemoteMepStatsOperState"
    };
    // A plain table with no insert or delete.
    EditTable statsView = new EditTable(stats, dialog);
    dialog.setAttr(statsView, "Statistics", "rcCfmRemoteMepStats", "rcCfmRemoteMepStats");
    return dialog;
  }

  @Override
  public DMDialog editPbtTrunk(JFrame frame, SnmpSession session) {
    // Builds the PBT trunk table with insert and delete but no insert form class.
    DMDialog dialog = new DMDialog(frame, session);
    // Twelve trunk columns, from name and port to MEP id, hold timer, source MAC and oper status.
    String[] trunkColHeaders = new String[] {
      "rcCfmTrunkName",
      "rcCfmTrunkPort",
      "rcCfmTrunkAdminState",
      "rcCfmTrunkMac",
      "rcCfmTrunkMdName",
      "rcCfmTrunkMaName",
      "rcCfmTrunkVlanId",
      "rcCfmTrunkReverseVlanId",
      "rcCfmTrunkMepId",
      "rcCfmTrunkHoldTimer",
      "rcCfmTrunkSourceMac",
      "rcCfmTrunkOperStatus"
    };
    // Passed in the setInsert creation-column slot.
    String[] trunkInsertExclusionColumns = new String[] {
      "rcCfmTrunkName",
      "rcCfmTrunkMac",
      "rcCfmTrunkMdName",
      "rcCfmTrunkMaName",
      "rcCfmTrunkMepId",
      "rcCfmTrunkHoldTimer",
      "rcCfmTrunkSourceMac"
    };
    EditTable trunkTableView = new EditTable(trunkColHeaders, dialog);
    // Insert writes 4 to rcCfmTrunkRowStatus.
    trunkTableView.setInsert(4, "rcCfmTrunkRowStatus", trunkInsertExclusionColumns);
    // Delete writes 6 to the same column.
    trunkTableView.setDelete(6, "rcCfmTrunkRowStatus");
    // Group and key are both "rcCfmTrunk".
    dialog.setAttr(trunkTableView, "Trunk", "rcCfmTrunk", "rcCfmTrunk");
    return(dialog);
  }

  @Override
  public DMDialog editMaintenanceEndPoint(JFrame frame, SnmpSession session) {
    // Builds the maintenance endpoint dialog: an endpoint table with insert and delete, and a
    // statistics table.
    DMDialog dialog = new DMDialog(frame, session);

    // Show maintenance endpoint
    String[] meColHeaders = new String[] {
      "rcCfmMaintenanceEndPointDomainIndex",
      "rcCfmMaintenanceEndPointAssociationIndex",
      "rcCfmMaintenanceEndPointId",
      "rcCfmMaintenanceEndPointDomainName",
      "rcCfmMaintenanceEndPointAssociationName",
      "rcCfmMaintenanceEndPointAdminState",
      "rcCfmMaintenanceEndPointCcmPriority",
      "rcCfmMaintenanceEndPointCcmTxEnable",
      "rcCfmMaintenanceEndPointMepType"
    };
    // Passed in the setInsert creation-column slot.
    String[] meInsertExclusionColumns = new String[] {
      "rcCfmMaintenanceEndPointDomainIndex",
      "rcCfmMaintenanceEndPointAssociationIndex",
      "rcCfmMaintenanceEndPointId",
      "rcCfmMaintenanceEndPointAdminState",
      "rcCfmMaintenanceEndPointCcmPriority",
      "rcCfmMaintenanceEndPointCcmTxEnable"
    };
    // MaintenanceEndPointTable, held as EditTable.
    EditTable meTableView = new MaintenanceEndPointTable(meColHeaders, dialog);
    // Three index controls, for domain, association and MEP id.
    meTableView.setShowIndexVarControls(new boolean[] {true, true, true});
    // Insert writes 4 to rcCfmMaintenanceEndPointRowStatus.
    meTableView.setInsert(4, "rcCfmMaintenanceEndPointRowStatus", meInsertExclusionColumns);
    // Endpoints are created through MaintenanceEndPointInsert.
    meTableView.setInsertFormClass(MaintenanceEndPointInsert.class);
    // Delete writes 6 to the same column.
    meTableView.setDelete(6, "rcCfmMaintenanceEndPointRowStatus");
    // Re-reads after insert.
    meTableView.setRefreshAfterInsert(true);
    dialog.setAttr(meTableView,
                   "Maintenance EndPoint",
                   "rcCfmMaintenanceEndPoint",
                   "rcCfmMaintenanceEndPoint");

    // Show maintenance endpoint statistics
    String[] stats = new String[] {
      "rcCfmStatsDomainIndex",
      "rcCfmStatsAssociationIndex",
      "rcCfmStatsMepId",
      "rcCfmStatsTxCnt",
      "rcCfmStatsRxCnt",
      "rcCfmStatsDefect"
    };
    // Transmit and receive counts and the defect value per MEP, with no insert or delete.
    EditTable statsView = new EditTable(stats, dialog);
    dialog.setAttr(statsView, "Statistics", "rcCfmStats", "rcCfmStats");

    return(dialog);
  }

  public DMDialog editPbtNni(JFrame frame, SnmpSession session) {
    // Builds the NNI dialog: an NNI table with four index controls and no insert or delete, and
    // the NNI statistics table.
    DMDialog dialog = new DMDialog(frame, session);
    String[] colHeaders = new String[] {
      "rcCfmNniPort",
      "rcCfmNniServiceId",
      "rcCfmNniPwIndex",
      "rcCfmNniTlsIndex",
      "rcCfmNniTgName"
      };
    // A plain EditTable with no insert or delete.
    EditTable rTable = new EditTable(colHeaders, dialog);
    // Index controls for the first four columns.
    rTable.setShowIndexVarControls(new boolean[] {true, true, true, true});

    // Customized dialog attributes
    dialog.setAttr(rTable, "NNI", "rcCfmNni", "rcCfmNni");

    // Add NNI statistics table to dialog
    String[] statsColHeaders = new String[] {
      "rcCfmNniStatsPort",
      "rcCfmNniStatsOel2RxOctets",
      "rcCfmNniStatsOel2RxDroppedOctets",
      "rcCfmNniStatsMimRxOctets",
      "rcCfmNniStatsMimRxDroppedOctets",
      "rcCfmNniStatsPweRxOctets",
      "rcCfmNniStatsPweRxDroppedOctets"
      };
    // The same statistics columns that pbtNniStatistics shows on its own.
    EditTable statsView = new EditTable(statsColHeaders, dialog);
    dialog.setAttr(statsView, "Statistics", "rcCfmNniStats", "rcCfmNniStats");

    return(dialog);
  }

  public DMDialog pbtNniStatistics(JFrame frame, SnmpSession session) {
    // Builds a dialog with only the NNI statistics table, the same columns as the second tab of
    // editPbtNni.
    DMDialog dialog = new DMDialog(frame, session);
    String[] colHeaders = new String[] {
      "rcCfmNniStatsPort",
      "rcCfmNniStatsOel2RxOctets",
      "rcCfmNniStatsOel2RxDroppedOctets",
      "rcCfmNniStatsMimRxOctets",
      "rcCfmNniStatsMimRxDroppedOctets",
      "rcCfmNniStatsPweRxOctets",
      "rcCfmNniStatsPweRxDroppedOctets"
      };
    EditTable rTable = new EditTable(colHeaders, dialog);
    dialog.setAttr(rTable, "Statistics", "rcCfmNniStats", "rcCfmNniStats");
    return(dialog);
  }

  public DMDialog editIsidEndptCvidClientMep(JFrame frame, SnmpSession session) {
    // Builds the client MEP table for ISID endpoints, with insert and delete but no insert form
    // class.
    DMDialog dialog = new DMDialog(frame, session);
    String[] colHeaders = new String[] {
      "rcIsidEndptCvidClientMepIsidId",
      "rcIsidEndptCvidClientMepTlsIndex",
      "rcIsidEndptCvidClientMepCvid",
      "rcIsidEndptCvidClientMepMepList",
      "rcIsidEndptCvidClientMepNumOfMep",
      "rcIsidEndptCvidClientMepPort"};
    // Passed in the setInsert creation-column slot.
    String[] insertColumnsToExclude = new String[] {
      "rcIsidEndptCvidClientMepCvid",
      "rcIsidEndptCvidClientMepMepList",
      "rcIsidEndptCvidClientMepPort"};
    EditTable dTable = new EditTable(colHeaders, dialog);

    // Insert writes 4 to rcIsidEndptCvidClientMepRowStatus.
    dTable.setInsert(4, "rcIsidEndptCvidClientMepRowStatus", insertColumnsToExclude);
    // Delete writes 6 to the same column.
    dTable.setDelete(6, "rcIsidEndptCvidClientMepRowStatus");
    // Customized dialog attributes
    dialog.setAttr(dTable, "CvidClientMep", "rcIsidEndptCvidClientMep", "rcIsidEndptCvidClientMep");

    return(dialog);
  }

  @Override
  public DMDialog editTDC(JFrame frame, SnmpSession session) {
    // Builds the TD continuity test table with an insert form, help key and refresh after apply.
    DMDialog dialog = new DMDialog(frame, session);
    String[] colHeaders = new String[] {
      "rcTlsTestTdcTestId",
      "rcTlsTestTdcName",
      "rcTlsTestTdcTDI",
      "rcTlsTestTdcSrcPortIP",
      "rcTlsTestTdcDstPortIP",
      "rcTlsTestTdcDstPortNum",
      "rcTlsTestTdcMulticastCnt",
      "rcTlsTestTdcUnicastCnt",
      "rcTlsTestTdcHistoryCnt",
      "rcTlsTestTdcPeriodicRate",
      "rcTlsTestTdcPeriodicCount",
      "rcTlsTestTdcPktPriority",
      "rcTlsTestTdcPktTimeout",
      "rcTlsTestTdcTimeTrace",
      "rcTlsTestTdcRttThreshold",
      "rcTlsTestTdcQtag",
      "rcTlsTestTdcSnmpTrapControl",
      "rcTlsTestTdcAction"
    };
    // TdcontTable over eighteen test columns.
    TdcontTable rTable = new TdcontTable(colHeaders, dialog);
    // The table is handed the session directly, in addition to the dialog it was built with.
    rTable.setSession(session);
    rTable.setInsertFormClass(TdcontInsert.class);
    // Names the help key "rcTlsTestTdcInsert" for the insert form.
    rTable.setInsertHelp("rcTlsTestTdcInsert");

    // Insert writes 4 to rcTlsTestTdcRowStatus with no insert column list.
    rTable.setInsert(4, "rcTlsTestTdcRowStatus");
    // Delete writes 6 to the same column.
    rTable.setDelete(6, "rcTlsTestTdcRowStatus");
    // Re-reads after apply.
    rTable.setRefreshAfterApply(true);
    dialog.setAttr(rTable, "TD Continuity", "rcTlsTestTdc", "rcTlsTestTdc");
    return dialog;
  }

  public DMDialog pwEndptStats(JFrame frame, SnmpSession session) {
    // Builds the pseudo-wire endpoint statistics view: the same fifty counters as the I-SID views,
    // listed per tier in alphabetical order.
    DMDialog dialog = new DMDialog(frame, session);

    String[] stats = new String[] {
      "rcPwEndptStatsPremCirDroppedOctets",
      "rcPwEndptStatsPremCongestionDropOctets",
      "rcPwEndptStatsPremPirDroppedOctets",
      "rcPwEndptStatsPremRxDroppedOctets",
      "rcPwEndptStatsPremRxMcastDroppedOctets",
      "rcPwEndptStatsPremRxOctets",
      "rcPwEndptStatsPremTxCirDroppedOctets",
      "rcPwEndptStatsPremTxCongestionDropOctets",
      "rcPwEndptStatsPremTxDroppedOctets",
      "rcPwEndptStatsPremTxMcastOctets",
      "rcPwEndptStatsPremTxOctets",
      "rcPwEndptStatsPremTxPirDroppedOctets",
      "rcPwEndptStatsGoldCirDroppedOctets",
      "rcPwEndptStatsGoldCongestionDropOctets",
      "rcPwEndptStatsGoldPirDroppedOctets",
      "rcPwEndptStatsGoldRxDroppedOctets",
      "rcPwEndptStatsGoldRxMcastDroppedOctets",
      "rcPwEndptStatsGoldRxOctets",
      "rcPwEndptStatsGoldTxCirDroppedOctets",
      "rcPwEndptStatsGoldTxCongestionDropOctets",
      "rcPwEndptStatsGoldTxDroppedOctets",
      "rcPwEndptStatsGoldTxMcastOctets",
      "rcPwEndptStatsGoldTxOctets",
      "rcPwEndptStatsGoldTxPirDroppedOctets",
      "rcPwEndptStatsSilverCirDroppedOctets",
      "rcPwEndptStatsSilverCongestionDropOctets",
      "rcPwEndptStatsSilverPirDroppedOctets",
      "rcPwEndptStatsSilverRxDroppedOctets",
      "rcPwEndptStatsSilverRxMcastDroppedOctets",
      "rcPwEndptStatsSilverRxOctets",
      "rcPwEndptStatsSilverTxCirDroppedOctets",
      "rcPwEndptStatsSilverTxCongestionDropOctets",
      "rcPwEndptStatsSilverTxDroppedOctets",
      "rcPwEndptStatsSilverTxMcastOctets",
      "rcPwEndptStatsSilverTxOctets",
      "rcPwEndptStatsSilverTxPirDroppedOctets",
      "rcPwEndptStatsStndCirDroppedOctets",
      "rcPwEndptStatsStndCongestionDropOctets",
      "rcPwEndptStatsStndPirDroppedOctets",
      "rcPwEndptStatsStndRxDroppedOctets",
      "rcPwEndptStatsStndRxMcastDroppedOctets",
      "rcPwEndptStatsStndRxOctets",
      "rcPwEndptStatsStndTxCirDroppedOctets",
      "rcPwEndptStatsStndTxCongestionDropOctets",
      "rcPwEndptStatsStndTxDroppedOctets",
      "rcPwEndptStatsStndTxMcastOctets",
      "rcPwEndptStatsStndTxOctets",
      "rcPwEndptStatsStndTxPirDroppedOctets",
      "rcPwEndptStatsRxMcastTotalOctets",
      "rcPwEndptStatsTxMcastTotalOctets"
    };
    // GraphTable with no insert or delete.
    GraphTable statsView = new GraphTable(stats, dialog);

    // Key "rcPwEndptStats", without the "gr" prefix the other graph keys carry.
    dialog.setAttr(statsView,
      "Statistics",
      "rcPwEndptStats",
      "rcPwEndptStats");
    return(dialog);
  }


  @Override
  public DMDialog editChassis(JFrame frame, SnmpSession session) {
    // Builds the chassis dialog with many tabs: system, chassis, system flags, boot config, trap
    // senders, performance, user time, CP limit, multicast MLT distribution, record reservation,
    // VLACP and OPM image loading.
    DMDialog dialog = new DMDialog(frame, session);
    // System fields in sections: identity and virtual addresses, last-change times, configuration
    // file names, action and result fields, and two ether types.
    String[] systemRows = {"sysDescr", "sysUpTime",
                           "sysContact", "sysName", "sysLocation",
                           "rcSysVirtualIpAddr","rcSysVirtualNetMask","rcSysVirtualIpv6Addr","rcSysVirtualIpv6PrefixLength","rcSysDnsDomainName",
                           "-",
                           "rcSysLastChange","rcSysLastVlanChange",
                           "rcSysLastStatisticsReset",
                           "rcSysLastRunTimeConfigSave",
                           "rcSysLastRunTimeConfigSaveToSlave",
                           "rcSysLastBootConfigSave","rcSysLastBootConfigSaveOnSlave",
                           "-",
                           "rcSysDefaultRuntimeConfigFileName",
                           "rcSysDefaultBootConfigFileName",
                           "rcSysConfigFileName",
                           "-",
                           "rcSysActionL1","rcSysActionL2","rcSysActionL3",
                           "rcSysActionRwa","rcSysResult",
                           "-","rcCfmGlobalsEtherType","rcTlsGlobalsMimEtherType"

    };
    // ChassisSystemForm, group "rcSys", key "system".
    dialog.setAttr(new ChassisSystemForm(systemRows,dialog), "System", "rcSys", "system");

    // Chassis fields under General, CPU Info and Power Usage headings.
    String[] chassisRows = {"-General","rcChasType",
                            "rcChasSerialNumber","rcChasHardwareRevision",
                            "rcChasNumSlots","rcChasNumPorts",
                            "rc2kChassisBaseMacAddr",
                            "rc2kChassisMacAddrCapacity",
                            "rcCfmGlobalsPbtMac",
                            "rcSysMacFlapLimitTime",
                            "rcSysAutoRecoverDelay",
                            "rcSysMTUSize",
                            "rc2kChassisTemperature",
                            "-CPU Info","rc2kCPUTypePrimary",
                            "rc2kCPUTypePrimaryMemory","rc2kCPUTypeSecondary",
                            "rc2kCPUTypeSecondaryMemory",
                            "-Power Usage","rcSysPowerUsage","rcSysPowerAvailable"};
    // ChassisChassisForm, held as EditForm.
    EditForm form = new ChassisChassisForm(chassisRows,dialog);
    // Four groups, because the rows draw on rcChas, rc2kChassis, rcSys and rcCfmGlobals variables.
    String chassisVarGroup[] = {"rcChas","rc2kChassis","rcSys","rcCfmGlobals"};

    // Separate PDU, also set on the system flags form.
    form.setSeparatePdu(true);
    dialog.setAttr(form,"Chassis", chassisVarGroup,"rcChas");

    // System-wide switches and mode pairs, often a new or admin value next to the current one and
    // an error field, followed by an L2/L3 Redundancy section.
    String[] rcSysFlags = {"rcErrorSendTrap","rcWebEnableServer",
                           "rcSysAccessPolicyEnable",
                           "rcSysMrouteStrLimit",
                           "rcSysForceTrapSender",
                           "rcSysForceIpHdrSender",
                           "rcChasGlobalFilterEnable",
                           "rcChasVlanBySrcMacEnable",
                           "rcChasDiffServEcnCompatibilityEnable",
                           "rcChasWsmDirectMode",
                           "-",
                           "rcChasNewEnhancedOperMode",
                           "rcChasEnhancedOperMode",
                           "-",
                           "rcChasNewEMMode",
                           "rcChasEMMode",
                           "rcChasEmModeError",
                           "-",
                           "rcChasRspMode",
                           "rcChasRspOperMode",
                           "rcChasRspModeError",                         
                           "-",
                           "rcChasNewVlanOptmMode",
                           "rcChasVlanOptmMode",                                                  
                           "-L2/L3 Redundancy",                                                  
                           "rcL2RedundancyEnable",
                           "rcL2RedundancyHaCpuState",
                           "rcL2RedundancyHaEvent",
                           "rcL2RedundancyStandbyCpu",
    };
    // ChassisL2RedundancyForm holds these flags, including the redundancy section.
    ChassisL2RedundancyForm authForm = new ChassisL2RedundancyForm(rcSysFlags,dialog);
    authForm.setSeparatePdu(true);
    // Three groups, matching the rcChas, rcSys and rcL2Redundancy prefixes in the list.
    dialog.setAttr(authForm, "System Flags",
                   new String[]{"rcChas","rcSys","rcL2Redundancy"},
                   "rcSysFlags");

    // Boot configuration per slot: software version and last boot, image and runtime config
    // sources.
    String[] bootRows = {"rc2kBootConfigSlot",
                         "rc2kBootConfigSwVersion",
                         "rc2kBootConfigLastBootConfigSource",
                         "rc2kBootConfigLastRuntimeImageSource",
                         "rc2kBootConfigLastRuntimeConfigSource"};
    // Read as a table, one row per slot, with no insert or delete.
    dialog.setAttr(new EditTable(bootRows, dialog), "Boot Config","rc2kBootConfig", "chasBootConfig");

    String[] trapSenderRows = {"rcSysTrapSenderRecvAddress",
                               "rcSysTrapSenderSrcAddress"};
    // Receive and source addresses of the trap sender table.
    dialog.setAttr(new EditTable(trapSenderRows, dialog), "Trap Sender Table", "rcSysTrapSender", "rcSysTrapSender");

    // Memory size, use and free, CPU and switch fabric utilization.
    String[] performRow = {"rcSysDramSize","rcSysDramUsed","rcSysDramFree","rcSysCpuUtil","rcSysSwitchFabricUtil","rcSysOtherSwitchFabricUtil"};
    EditForm perForm = new EditForm(performRow, dialog);
    // Group and key are both "rcSys".
    dialog.setAttr(perForm, "Performance", "rcSys", "rcSys");

    // Year, month, date, hour, minute and second for setting the device time.
    String[] timeRows = {"rcUserSetTimeYear","rcUserSetTimeMonth","rcUserSetTimeDate","rcUserSetTimeHour","rcUserSetTimeMinute","rcUserSetTimeSecond"};
    EditUserSetTimeForm timeForm = new EditUserSetTimeForm(timeRows,dialog);
    // Enumerations are shown as combo boxes, but only for the variables named next.
    timeForm.setUseComboBoxForEnumerations(true);
    String[] comboEnums = {"rcUserSetTimeMonth","rcUserSetTimeHour"};
    // Only month and hour use combo boxes.
    timeForm.setUseComboBoxVars(comboEnums);
    dialog.setAttr(timeForm, "User Set Time","rcUserSetTime","UserSetTime");

    // System extended CP limit settings, then a "-" before three status values.
    String[] extCpLimitRows = {"rcSysExtCplimitEnable","rcSysExtCplimitMinCongTime","rcSysExtCplimitMaxPorts","rcSysExtCplimitPortCongTime","rcSysExtCplimitTrapLevel","-","rcSysExtCplimitSysOctapidCongested","rcSysExtCplimitPortsMonitored","rcSysExtCplimitPortsShutDown"};
    EditForm cpForm = new EditForm(extCpLimitRows, dialog);
    dialog.setAttr(cpForm, "Ext. CP Limit", "rcSysExtCplimit", "rcSysExtCplimit");

    String[] mcastMltRows = {"rcMltMcastDistributionEnable","rcMltMcastDistributionGrpMask","rcMltMcastDistributionSrcMask","rcMltMcastDistributionRedistributionEnable"};
    // McastDistOverMltForm over the four distribution fields.
    McastDistOverMltForm mcastForm = new McastDistOverMltForm(mcastMltRows, dialog);
    dialog.setAttr(mcastForm, "Mcast MLT Distribution","rcMltMcastDistribution","rcMltMcastDistribution");

    String[] recordRows = {"rcRecReservRecordType","rcRecReservUsed","rcRecReservReserved","rcRecReservNewReserved","rcRecReservDefReserved"};
    // Record type with used, reserved, new and default reservation counts.
    dialog.setAttr(new EditTable(recordRows, dialog), "Record Reservation", "rcRecReserv", "rcRecReserv");

    String[] vlcpRow = {"rcLacpGlobalVlacpEnable"};
    EditForm vlacpForm = new EditForm(vlcpRow, dialog);
    // Group "rcLacpGlobalVlacp", unlike the rcLacpGlobal group editMLT_LACP uses for the same
    // variable.
    dialog.setAttr(vlacpForm, "VLACP", "rcLacpGlobalVlacp", "rcLacpGlobalVlacp");

    String[] cardConfigRow = {"rcOpmCardConfigSlotIndex","rcOpmCardConfigImageFileName"};
    // Slot index and image file name per OPM card, with no insert or delete.
    EditTable cardTable = new EditTable(cardConfigRow,dialog);
    dialog.setAttr(cardTable, "OPM LoadImage", "rcOpmCardConfig", "rcOpmCardConfig");
    return dialog;
  }

  public DMDialog editMEPLoopBack(JFrame frame, SnmpSession session) {

    // Builds the CFM loopback transmit table with three index controls and no insert or delete.
    DMDialog dialog = new DMDialog(frame, session);
    // Indexes first, then destination, message count, data TLV, priority, drop eligibility and the
    // result fields.
    String[] loopBackRows = {"rcCfmTransmitLbmDomainIndex","rcCfmTransmitLbmAssociationIndex","rcCfmTransmitLbmIndex",
    "rcCfmTransmitLbmDomainName","rcCfmTransmitLbmAssociationName","rcCfmTransmitLbmDestMacAddress",
    "rcCfmTransmitLbmDestMepId","rcCfmTransmitLbmDestIsMepId","rcCfmTransmitLbmMessages",
    "rcCfmTransmitLbmDataTlv","rcCfmTransmitLbmVlanPriority","rcCfmTransmitLbmVlanDropEnable","rcCfmTransmitLbmSeqNumber",
    "rcCfmTransmitLbmResultOk","rcCfmTransmitLbmStatus","rcCfmTransmitLbmResult"
    };

    // LoopBackTable, held as EditTable.
    EditTable lbmTable = new LoopBackTable(loopBackRows,dialog);
    // Index controls for domain, association and index.
    lbmTable.setShowIndexVarControls(new boolean[]{true,true,true});
    dialog.setAttr(lbmTable, "LoopBack", "rcCfmTransmitLbm", "rcCfmTransmitLbm");

    return dialog;
  }

  public DMDialog editMEPLinkTrace(JFrame frame, SnmpSession session) {

    // Builds the CFM link trace transmit table, shaped like the loopback table.
    DMDialog dialog = new DMDialog(frame, session);
    // Indexes, names, priority, destination, TTL, sequence number and result fields.
    String[] linkTraceRows = {"rcCfmTransmitLtmDomainIndex","rcCfmTransmitLtmAssociationIndex","rcCfmTransmitLtmIndex",
    "rcCfmTransmitLtmDomainName","rcCfmTransmitLtmAssociationName",                               
    "rcCfmTransmitLtmVlanPriority","rcCfmTransmitLtmDestMacAddress",
    "rcCfmTransmitLtmDestMepId","rcCfmTransmitLtmDestIsMepId",
    "rcCfmTransmitLtmTtl","rcCfmTransmitLtmSeqNumber",
    "rcCfmTransmitLtmResultOk","rcCfmTransmitLtmStatus","rcCfmTransmitLtmResult" 
    };

    // LinkTraceTable, held as EditTable.
    EditTable linkTraceTable = new LinkTraceTable(linkTraceRows,dialog);
    linkTraceTable.setShowIndexVarControls(new boolean[]{true,true,true});
    dialog.setAttr(linkTraceTable, "LinkTrace", "rcCfmTransmitLtm", "rcCfmTransmitLtm");
    return dialog;
  }

  @Override
  public DMDialog editCard(JFrame frame, SnmpSession session) {
    // Keeps the superclass card dialog and adds a Boot form.
    DMDialog dialog = super.editCard(frame, session);
    // The first entry carries an explicit instance suffix, ".0". The RSTP globals use ".1" the
    // same way.
    String[] bootRows = {"rcSysVersion.0",
    "rc2kBootConfigLastBootConfigSource",
    "rc2kBootConfigLastRuntimeImageSource",
    "rc2kBootConfigLastRuntimeConfigSource",
    "rc2kBootConfigUnknownDstMacDiscardOperStatus",
    "rc2kBootConfigPrimaryImageSource",
    "rc2kBootConfigPrimaryConfigSource",
    "rc2kBootConfigSecondaryImageSource",
    "rc2kBootConfigSecondaryConfigSource",
    "rc2kBootConfigTertiaryImageSource",
    "rc2kBootConfigTertiaryConfigSource",
    "rc2kBootConfigMezzImageSource",
    "-", "rc2kBootConfigEnableAutoBoot",
    "rc2kBootConfigEnableFactoryDefaults",
    "rc2kBootConfigEnableDebugMode",
    "rc2kBootConfigEnableHwWatchDogTimer",
    "rc2kBootConfigEnableRebootOnError",
    "rc2kBootConfigEnableTelnetServer",
    "rc2kBootConfigEnableRloginServer",
    "rc2kBootConfigEnableFtpServer",
    "rc2kBootConfigEnableTftpServer",
    "rc2kBootConfigEnableSshServer",
    "rc2kBootConfigEnableMezz",
    "rc2kBootConfigUnknownDstMacDiscard"};
    // A plain EditForm over the boot sources and the Enable switches.
    EditForm bootForm = new EditForm(bootRows,dialog);
    // Group and key are both "rc2kBootConfig".
    dialog.setAttr(bootForm,"Boot","rc2kBootConfig","rc2kBootConfig");
    // Set after registration on the same object.
    bootForm.setNoMultiple(true);
    // Tied through setUse to one fixed value of rc2kCardFrontType, so it applies only to cards
    // reporting that value.
    bootForm.setUse("rc2kCardFrontType",537788672,0);
    return dialog;
  }

  public DMDialog editControlPathSecurity(JFrame frame, SnmpSession session) {
    // Builds the control path security dialog: access policies and their SNMP groups, port lock,
    // CLI accounts, SNMP error counters, web server, RADIUS global, servers and statistics, RADIUS
    // SNMP, and SSH.
    DMDialog dialog = new DMDialog(frame, session);
    // Fourteen access policy columns, including network and trusted-host addresses and access
    // level.
    String[] policyRows = {"rcSysAccessPolicyId", "rcSysAccessPolicyName",
                           "rcSysAccessPolicyPolicyEnable", "rcSysAccessPolicyMode",
                           "rcSysAccessPolicyService", "rcSysAccessPolicyPrecedence",
                           "rcSysAccessPolicyNetInetAddrType",
                           "rcSysAccessPolicyNetInetAddress",
                           "rcSysAccessPolicyNetInetAddrPrefixLen",
                           "rcSysAccessPolicyTrustedHostInetAddress",
                           "rcSysAccessPolicyTrustedHostUserName",
                           "rcSysAccessPolicyAccessLevel",
                           "rcSysAccessPolicyUsage",
                           "rcSysAccessPolicyAccessStrict"};
    // AccessPolicyTable over the policy columns.
    AccessPolicyTable policyTable = new AccessPolicyTable(policyRows,dialog);
    // Each address column is paired with the one shared address-type column, which decides how the
    // address is read.
    String[][] inetPairs = new String[][] {
      {"rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyNetInetAddress"},
      {"rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyTrustedHostInetAddress"}};
    // Hands both pairs to the table.
    policyTable.setInetPairVars(inetPairs);

    // Insert writes 4 to rcSysAccessPolicyRowStatus.
    policyTable.setInsert(4, "rcSysAccessPolicyRowStatus");
    // Delete writes 6 to the same column.
    policyTable.setDelete(6, "rcSysAccessPolicyRowStatus");
    // Policies are created through AccessPolicyInsert.
    policyTable.setInsertFormClass(AccessPolicyInsert.class);
    
    dialog.setAttr(policyTable,"Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

    // The first column carries an "NA" prefix in front of rcSysAccessPolicyId, and its group
    // "NArcSysAccess" is registered below with it.
    String[] accessPolicyRows = {"NArcSysAccessPolicyId", "rcSysAccPolSnmpGrpName", "rcSysAccPolSnmpGrpModel", "rcSysAccPolSnmpGrpRowStatus"};
    EditTable snmpGrpTable = new EditTable(accessPolicyRows,dialog);
    // Turns off the row-status column check; the row-status column is in the list but hidden next.
    snmpGrpTable.setCheckRowStatusVar(false);
    // Three entries, one per index column of this table.
    snmpGrpTable.setVariableLenIndex(new int[] {1, -1, 1});
    // Index controls for all three.
    snmpGrpTable.setShowIndexVarControls(new boolean[]{true, true, true});
    // The row-status column is read and written but not shown.
    snmpGrpTable.setHiddenCols(new String[] {"rcSysAccPolSnmpGrpRowStatus"});
    String[] idNameVars = new String[] {"NArcSysAccessPolicyId"};
    // The policy id column is edited from an id/name list using the fixed value 24 and
    // rcSysAccessPolicyName.
    snmpGrpTable.setIdNameListCellEditor(1, idNameVars, 24, "rcSysAccessPolicyName", false);
    // Insert writes 4 to rcSysAccPolSnmpGrpRowStatus.
    snmpGrpTable.setInsert(4, "rcSysAccPolSnmpGrpRowStatus");
    // Delete writes 6 to the same column.
    snmpGrpTable.setDelete(6, "rcSysAccPolSnmpGrpRowStatus");

    // Registered with both rcSysAccPolSnmpGrp and NArcSysAccess as groups.
    dialog.setAttr(snmpGrpTable,"Access Policies-SNMP Groups", new String[] {"rcSysAccPolSnmpGrp", "NArcSysAccess"}, "rcSysAccPolSnmpGrp");

    // Port lock switch and locked-port list.
    String[] portLockRows = {"rcPortLockEnable", "rcPortLockLockedPorts"};
    dialog.setAttr(new EditForm(portLockRows,dialog),"Port Lock","rcPortLock","rcPortLock");

    // CLI accounts per access level, each an enable, user name and password, followed by session
    // limits, timeout and violation count.
    String[] cliRows = {"rcCliRWAUserName","rcCliRWAPassword",
                        "-",
                        "rcCliRWEnable","rcCliRWUserName",
                        "rcCliRWPassword",
                        "-",
                        "rcCliRWL3Enable","rcCliRWL3UserName",
                        "rcCliRWL3Password", "-",
                        "rcCliRWL2Enable","rcCliRWL2UserName",
                        "rcCliRWL2Password", "-",
                        "rcCliRWL1Enable","rcCliRWL1UserName",
                        "rcCliRWL1Password", "-",
                        "rcCliROEnable", "rcCliROUserName",
                        "rcCliROPassword",
                        "-","rcCliMaxTelnetSessions",
                        "rcCliMaxRloginSessions", "rcCliTimeout",
                        "rcCliNumAccessViolations"};
    // Group and key are both "rcCli".
    dialog.setAttr(new EditForm(cliRows,dialog), "CLI", "rcCli", "rcCli");

    // SNMP error counters under an "-Errors" heading.
    String[] snmpRows = {"-Errors",
                         "snmpOutTooBigs",
                         "snmpOutNoSuchNames",
                         "snmpOutBadValues",
                         "snmpOutGenErrs",
                         "snmpInBadVersions",
                         "snmpInBadCommunityNames",
                         "snmpInBadCommunityUses",
                         "snmpInASNParseErrs",
                         "snmpInTooBigs",
                         "snmpInNoSuchNames",
                         "snmpInBadValues",
                         "snmpInReadOnlys",
                         "snmpInGenErrs",
    };
    EditForm snmpForm = new EditForm(snmpRows,dialog);
    // Group "snmp", key "SnmpPP".
    dialog.setAttr(snmpForm, "SNMP", "snmp", "SnmpPP");

    // Web server read-only account, HTML source directories, display rows and access statistics.
    String[] webRows = {"rcWebROUserName", "rcWebROPassword",
                        "-", "rcWebPrimaryHtmlSourceDir",
                        "rcWebSecondaryHtmlSourceDir",
                        "rcWebTertiaryHtmlSourceDir",
                        "rcWebHelpTftpSourceDir", "rcWebDefaultDisplayRows",
                        "-", "rcWebLastChange",
                        "rcWebNumHits","rcWebNumAccessChecks",
                        "rcWebNumAccessBlocks", "rcWebLastHostAccessBlocked",
                        "rcWebNumRxErrors", "rcWebNumTxErrors",
                        "rcWebNumSetRequest"};
    EditForm webForm = new EditForm(webRows,dialog);
    dialog.setAttr(webForm,"Web","rcWeb","rcWeb");
    // Tied to the value 1 of rcWebEnableServer through setUse, set after registration.
    webForm.setUse("rcWebEnableServer",1,0);

    // RADIUS global switches and values, from enable and server limit to accounting, command
    // access and counts.
    String[] radiusRows = { "rcRadiusGlobalEnable", "rcRadiusGlobalMaxNumberServer",
                            "rcRadiusGlobalAttributeValue", "rcRadiusGlobalAcctEnable",
                            "rcRadiusGlobalAcctAttributeValue","rcRadiusGlobalAcctIncludeCli",
                            "rcRadiusGlobalClearStat","rcRadiusGlobalMcastAttributeValue",
                            "rcRadiusGlobalAuthInfoAttributeValue","rcRadiusGlobalCommandAccess",
                            "rcRadiusGlobalCliCommands", "rcRadiusGlobalIgapLogFSize",
                            "rcRadiusGlobalAuthInvalidServerAddress", "rcRadiusGlobalSourceIpFlag",
                            "rcRadiusGlobalCliCmdCount"};
    EditForm radiusForm = new EditForm(radiusRows,dialog);
    dialog.setAttr(radiusForm, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

    // Ten RADIUS server columns, including secret key and accounting port.
    String[] radiusSRows = { "rcRadiusServAddress", "rcRadiusServUsedBy",
                             "rcRadiusServPriority", "rcRadiusServTimeOut",
                             "rcRadiusServEnable", "rcRadiusServMaxRetries",
                             "rcRadiusServUdpPort", "rcRadiusServSecretKey",
                             "rcRadiusServAcctEnable", "rcRadiusServAcctUdpPort"};
    // Server table with insert and delete but no insert form class.
    EditTable radiusSTable = new EditTable(radiusSRows,dialog);
    // Insert writes 4 to rcRadiusServRowStatus.
    radiusSTable.setInsert(4, "rcRadiusServRowStatus");
    // Delete writes 6 to the same column.
    radiusSTable.setDelete(6, "rcRadiusServRowStatus");
    dialog.setAttr(radiusSTable, "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");

    // Statistics columns. They share the address and used-by columns with the server table, so
    // rows line up with the servers.
    String[] radiusStatRows = { "rcRadiusServAddress", "rcRadiusServUsedBy",
                                "rcRadiusServAccessRequests", "rcRadiusServAccessAccepts",
                                "rcRadiusServAccessRejects", "rcRadiusServBadResponses",
                                "rcRadiusServPendingRequests", "rcRadiusServClientRetries",
                                "rcRadiusServAcctOnRequests", "rcRadiusServAcctOffRequests",
                                "rcRadiusServAcctStartRequests", "rcRadiusServAcctStopRequests",
                                "rcRadiusServAcctInterimRequests", "rcRadiusServAcctBadResponses",
                                "rcRadiusServAcctPendingRequests", "rcRadiusServAcctClientRetries"};
    EditTable radiusStatTable = new EditTable(radiusStatRows,dialog);
    // Same group "rcRadiusServ" as the server table, but a different key, "rcRadiusServStats".
    dialog.setAttr(radiusStatTable, "RADIUS Server Stats", "rcRadiusServ", "rcRadiusServStats");

    // RADIUS SNMP settings with an "-Accounting" heading.
    String[] radiusSnmpRows = { "rcRadiusGlobalSnmpEnable", "rcRadiusGlobalSnmpAbortSessionTimer",
                                "rcRadiusGlobalSnmpReAuthenticateTimer",
                                "-Accounting", "rcRadiusGlobalSnmpAcctEnable",
                                "rcRadiusGlobalSnmpUserName",
    };
    EditForm radiusSnmpForm = new EditForm(radiusSnmpRows,dialog);

    // Two groups, rcRadiusGlobalSnmp and rcRadius.
    dialog.setAttr(radiusSnmpForm, "RADIUS SNMP", new String[]{"rcRadiusGlobalSnmp","rcRadius"} , "rcRadiusGlobalSnmp");

    // SSH global settings: enable, version, port, sessions, timeout, key action and sizes, and
    // authentication switches.
    String[] sshRows = { "rcSshGlobalEnable", "rcSshGlobalVersion", 
                         "rcSshGlobalPort", "rcSshGlobalMaxSession",
                         "rcSshGlobalTimeout","rcSshGlobalKeyAction", 
                         "rcSshGlobalRsaKeySize", "rcSshGlobalDsaKeySize", 
                         "rcSshGlobalRsaAuth", "rcSshGlobalDsaAuth",
                         "rcSshGlobalPassAuth"};

    EditSshForm sshForm = new EditSshForm(sshRows,dialog);
    // Confirmation text shown before the set goes out.
    String setMsg = "In order for Enable SSH \"secure\" mode to take effect, \n"+
        "the user has to save boot config and reset the device.\n\nContinue?";
    // Sets the confirmation text on the SSH form.
    sshForm.setConfirmSetMsg(setMsg);
    // The confirmation applies when rcSshGlobalEnable is set to "2".
    sshForm.setConfirmSetCondition("rcSshGlobalEnable","2");
    // Group and key are both "rcSshGlobal".
    dialog.setAttr(sshForm, "SSH", "rcSshGlobal", "rcSshGlobal");

    return dialog;
  }


  	/** 802.1X EAPOL Editor **/

	public DMDialog editEAPOL(JFrame frame, SnmpSession session) {
		// Builds the 802.1X dialog: a global switch and three per-port tables, each keyed by
		// dot1xPaePortNumber.
		DMDialog dialog = new DMDialog(frame, session);
		String[] attributes = 
			{"dot1xPaeSystemAuthControl"};
		// A single-field form for the system auth control.
		EditForm editForm = new EditForm(attributes, dialog);
		dialog.setAttr(editForm, "Global", "dot1xPae", "dot1xPaeGlobal");
		
		attributes = new String[]
			{"dot1xPaePortNumber", "dot1xPaePortProtocolVersion",
			 "dot1xPaePortCapabilities",
			 "dot1xPaePortInitialize", "dot1xPaePortReauthenticate"};
		// PAE port table: version, capabilities and the initialize and reauthenticate controls.
		EditTable editTable = new EditTable(attributes, dialog);
		dialog.setAttr(editTable, "EAP Sercurity", "dot1xPae", "dot1xEapolPort");
		
		// Authenticator columns, led by the PAE port number.
		attributes = new String[]
			{"dot1xPaePortNumber", "dot1xAuthPaeState",
			 "dot1xAuthBackendAuthState", "dot1xAuthAdminControlledDirections",
			 "dot1xAuthOperControlledDirections",
			 "dot1xAuthAuthControlledPortStatus", 
			 "dot1xAuthAuthControlledPortControl",
			 "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod",
			 "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout",
			 "dot1xAuthMaxReq", "dot1xAuthReAuthPeriod",
			 "dot1xAuthReAuthEnabled"};
		editTable = new EditTable(attributes, dialog);
		// Registered with dot1xAuth and dot1xPae, since the first column is a dot1xPae variable.
		dialog.setAttr(editTable, "Authentication", new String[] { "dot1xAuth", "dot1xPae" }, "dot1xEapolPortAuth");
		
		// Session columns: id, method, time, terminate cause, user name and the last EAPOL frame
		// fields.
		attributes = new String[]
			{"dot1xPaePortNumber", "dot1xAuthSessionId", 
			 "dot1xAuthSessionAuthenticMethod",
			 "dot1xAuthSessionTime",
			 "dot1xAuthSessionTerminateCause",
			 "dot1xAuthSessionUserName", "dot1xAuthLastEapolFrameVersion",
			 "dot1xAuthLastEapolFrameSource"};
		editTable = new EditTable(attributes, dialog);
		// Same two groups as the authenticator table.
		dialog.setAttr(editTable, "Authentication Sessions", new String[] { "dot1xAuth", "dot1xPae" }, "dot1xEapolPortAuthSession");

		return dialog;
	}

  	/** ACT/ACL Editor **/

	@Override
	public DMDialog editACL(JFrame frame, SnmpSession session) {
		// Builds the ACT and ACL tables, then shows a warning that this filter configuration
		// applies to R-modules only.
		DMDialog dialog = new DMDialog(frame, session);
		// Seven ACT columns: id, name, the four attribute sets and the apply control.
		String[] attributes = 
			{"rcPrFilterActId", 
			 "rcPrFilterActName",
			 "rcPrFilterActArpAttrs",
			 "rcPrFilterActEthernetAttrs",
			 "rcPrFilterActIpAttrs", "rcPrFilterActProtocolAttrs",
			 "rcPrFilterActApply"};
		// ACT creation columns: the display list without rcPrFilterActApply.
		String[] insert =
		    {"rcPrFilterActId",
			 "rcPrFilterActName",
			 "rcPrFilterActArpAttrs",
			 "rcPrFilterActEthernetAttrs",
			 "rcPrFilterActIpAttrs", "rcPrFilterActProtocolAttrs"};

		// PrActTable over the display list.
		PrActTable table = new PrActTable(attributes, dialog);

		// Insert writes 4 to rcPrFilterActRowStatus.
		table.setInsert(4, "rcPrFilterActRowStatus", insert);
		// Templates are created through PrActInsert.
		table.setInsertFormClass(PrActInsert.class);
		// Delete writes 6 to the same column.
		table.setDelete(6, "rcPrFilterActRowStatus");

		dialog.setAttr(table, "ACT", "rcPrFilterAct", "rcPrFilterAct");

		// Eleven ACL columns, including VLAN and port lists, default and global actions, state and
		// packet type.
		attributes = new String[]
			{"rcPrFilterAclId", 
			 "rcPrFilterAclActId",
			 "rcPrFilterAclType",
			 "rcPrFilterAclName",
			 "rcPrFilterAclVlanList", "rcPrFilterAclPortList",
			 "rcPrFilterAclDefaultAction",
			 "rcPrFilterAclGlobalAction",
			 "rcPrFilterAclState",
			 "rcPrFilterAclPktType",
			 "rcPrFilterAclAceListSize"};

		// ACL creation columns: the display list without rcPrFilterAclAceListSize.
		insert = new String[]
		    {"rcPrFilterAclId", 
			 "rcPrFilterAclActId",
			 "rcPrFilterAclType",
			 "rcPrFilterAclName",
			 "rcPrFilterAclVlanList", "rcPrFilterAclPortList",
			 "rcPrFilterAclDefaultAction",
			 "rcPrFilterAclGlobalAction",
			 "rcPrFilterAclState",
			 "rcPrFilterAclPktType"};

		// Holds the ACL table despite its name.
		PrAclTable aceTable = new PrAclTable(attributes, dialog);
		aceTable.setInsertFormClass(PrAclInsert.class);
		// The VLAN list column is edited from the VLAN id/name list. This overload takes a leading
		// 1, while the trunk table's call has no leading number.
		aceTable.setIdNameListCellEditor(1, new String[] {"rcPrFilterAclVlanList"}, 
										 "rcVlanNumVlans", "rcVlanName", true);
		// Insert writes 4 to rcPrFilterAclRowStatus.
		aceTable.setInsert(4, "rcPrFilterAclRowStatus", insert);
		// Delete writes 6 to the same column.
		aceTable.setDelete(6, "rcPrFilterAclRowStatus");
		aceTable.setIgnoreEmptyString(true); 
		dialog.setAttr(aceTable, "ACL", "rcPrFilterAcl", "rcPrFilterAcl");
		
		// Shows the R-module note each time this dialog is built, before it is returned. The
		// window of Discover._Dm is cast to JFrame, which throws ClassCastException if it is any
		// other window type.
		Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
				"NOTE: Filter configuration of R-modules only.\n", DeviceManager._AppName);

		return dialog;
	}

  	/** ACT Pattern Editor **/

	@Override
	public DMDialog editACTPattern(JFrame frame, SnmpSession session) {
		// Builds the ACT pattern table with insert, delete and refresh after apply.
		DMDialog dialog = new DMDialog(frame, session);
		String[] attributes = 
			{"rcPrFilterActPatternActId", 
			 "rcPrFilterActPatternIndex",
			 "rcPrFilterActPatternName",
			 "rcPrFilterActPatternBase",
			 "rcPrFilterActPatternOffset", "rcPrFilterActPatternLength"};
		// Creation columns, identical to the six display columns.
		String[] insert =
		    {"rcPrFilterActPatternActId", 
			 "rcPrFilterActPatternIndex",
			 "rcPrFilterActPatternName",
			 "rcPrFilterActPatternBase",
			 "rcPrFilterActPatternOffset", "rcPrFilterActPatternLength"};

		EditTable table = new EditTable(attributes, dialog);
		// Insert writes 4 to rcPrFilterActPatternRowStatus.
		table.setInsert(4, "rcPrFilterActPatternRowStatus", insert);
		// Patterns are created through PrActPatternInsert.
		table.setInsertFormClass(PrActPatternInsert.class);
		// Delete writes 6 to the same column.
		table.setDelete(6, "rcPrFilterActPatternRowStatus");
		// Re-reads after apply.
		table.setRefreshAfterApply(true);
		
		dialog.setAttr(table, "Pattern", "rcPrFilterActPattern", "rcPrFilterActPattern");

		return dialog;
	}

	/** ACE Editor **/

	@Override
	public DMDialog editACE(JFrame frame, SnmpSession session, EditTable parent) {
		// Builds the ACE dialog for the ACL row chosen in a parent table, using the three-argument
		// DMDialog constructor that takes that parent.
		DMDialog dialog = new DMDialog(frame, session, parent);
		// Footnotes on, for the RemarkDscp hint below.
		dialog.setFootNoteFlag(true);
		// Eighteen ACE columns: ids, name, states and mode, then the actions.
		String[] attributes = 
			{"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName",
			 "rcPrFilterAceAdminState", "rcPrFilterAceOperState", "rcPrFilterAceMode",
			 "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp",
			 "rcPrFilterAceRemarkDot1Priority",
			 "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach",
			 "rcPrFilterAceEgressQueue", "rcPrFilterAceEgressQueue1g", 
			 "rcPrFilterAceEgressQueue10g", "rcPrFilterAceEgressQueueNNSC", 
			 "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags"};
		// Creation columns: the display list without AdminState and OperState.
		String[] insert =
		    {"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName",
			 "rcPrFilterAceMode",
			 "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp",
			 "rcPrFilterAceRemarkDot1Priority",
			 "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", 
			 "rcPrFilterAceRedirectUnreach",
			 "rcPrFilterAceEgressQueue", "rcPrFilterAceEgressQueue1g", 
			 "rcPrFilterAceEgressQueue10g", "rcPrFilterAceEgressQueueNNSC", 
			 "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags"};

		// PrAceTable over the display list.
		PrAceTable editTable = new PrAceTable(attributes, dialog);
		// Insert writes 4 to rcPrFilterAceRowStatus.
		editTable.setInsert(4, "rcPrFilterAceRowStatus", insert);
		// Entries are created through PrAceInsert.
		editTable.setInsertFormClass(PrAceInsert.class);
		// Delete writes 6 to the same column.
		editTable.setDelete(6, "rcPrFilterAceRowStatus");
		editTable.setIgnoreEmptyString(true); 
		// Only the RemarkDscp column is edited with a combo box.
		editTable.setUseComboBoxVarsEdit(new String[] {"rcPrFilterAceRemarkDscp"});
		// The hint gives both the numeric form and the named list for RemarkDscp.
		editTable.setFootNoteMessage(new String[] {"RemarkDscp: {0..256} or pre-defined list"});
		// Re-reads after insert.
		editTable.setRefreshAfterInsert(true);
		dialog.setAttr(editTable, "ACE Common", "rcPrFilterAce", "rcPrFilterAce");
		
		// Per-port match counts in packets and octets for each ACE.
		attributes = new String[]
			{"rcPrFilterAceStatsAclId", "rcPrFilterAceStatsAceId", "rcPrFilterAceStatsPortId",
			 "rcPrFilterAceStatsMatchCountPkts","rcPrFilterAceStatsMatchCountOctets"};

		// PrAceStatsTable with no insert or delete.
		dialog.setAttr(new PrAceStatsTable(attributes, dialog), "Statistics", "rcPrFilterAceStats",
					   "rcPrFilterAceStats");

		return dialog;
	}

  	/** ACE Action/Debug Editor **/

	@Override
	public DMDialog editAceAction(JFrame frame, SnmpSession session) {
		// Builds the action and debug form for ACE entries.
		DMDialog dialog = new DMDialog(frame, session);
		// Fifteen fields: the two ids, mode and the action fields shown by editACE, without name
		// and states.
		String[] attributes = 
			{"rcPrFilterAceAclId", "rcPrFilterAceId", 
			 "rcPrFilterAceMode", "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp",
			 "rcPrFilterAceRemarkDot1Priority",
			 "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach",
			 "rcPrFilterAceEgressQueue", "rcPrFilterAceEgressQueue1g", 
			 "rcPrFilterAceEgressQueue10g", "rcPrFilterAceEgressQueueNNSC", 
			 "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags"};

		// PrAceActionForm over these fields.
		PrAceActionForm aceForm = new PrAceActionForm(attributes, dialog);
		// Three setEnumGrid calls with positions 4, 5 and 12; their layout effect is defined by
		// the form.
		aceForm.setEnumGrid(4, 5);
		aceForm.setEnumGrid(5, 4);
		aceForm.setEnumGrid(12, 4);
		
		// Group "rcPrFilterAce", key "rcPrFilterAceAction".
		dialog.setAttr(aceForm, "Action/Debug", "rcPrFilterAce", "rcPrFilterAceAction");

		return dialog;
	}

  	/** ACE ARP Editor **/

	@Override
	public DMDialog editAceArp(JFrame frame, SnmpSession session, EditTable parent) {
		// Builds the ARP attribute table for one ACE, tied to the parent table like editACE.
		DMDialog dialog = new DMDialog(frame, session, parent);
		String[] attributes = 
			{"rcPrFilterAceArpAclId", "rcPrFilterAceArpAceId", "rcPrFilterAceArpType",
			 "rcPrFilterAceArpOper", "rcPrFilterAceArpValue"};

		// PrAceAttrTable over the ARP columns.
		PrAceAttrTable editTable = new PrAceAttrTable(attributes, dialog);
		// Attribute bit (1, 0). Each ACE attribute dialog uses one fixed first value, here 1, and
		// a distinct second value per table.
		editTable.setAttrBit(1, 0);
		
		// Sends the entire row on set, which only the ARP table does.
		editTable.setSendEntireRow(true);
		// Shown as a single row, as all ACE attribute tables are.
		editTable.set1RowTable(true);
		// Insert writes 4 to rcPrFilterAceArpRowStatus.
		editTable.setInsert(4, "rcPrFilterAceArpRowStatus");
		
		// Delete writes 6 to the same column.
		editTable.setDelete(6, "rcPrFilterAceArpRowStatus");
		// Rows are created through PrAceAttrInsert, shared by all the Ethernet, IP and protocol
		// attribute tables.
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		// Re-reads after insert.
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "ARP", "rcPrFilterAceArp", "rcPrFilterAceArp");

		return dialog;
	}

  	/** ACE ETH Editor **/

	@Override
	public DMDialog editAceEth(JFrame frame, SnmpSession session, EditTable parent) {
		// Builds the Ethernet attribute dialog for one ACE. It has six single-row tables, one per
		// attribute, all using first value 2 in setAttrBit.
		DMDialog dialog = new DMDialog(frame, session, parent);
		// Two footnote lines, matching the two-line EtherType hint below.
		dialog.setFootNoteCount(2);
		
		/* Source Address */

		String[] attributes = 
			{"rcPrFilterAceEthSrcAddrAclId", "rcPrFilterAceEthSrcAddrAceId", 
			 "rcPrFilterAceEthSrcAddrOper", "rcPrFilterAceEthSrcAddrList"};

		// Source address table.
		PrAceAttrTable editTable = new PrAceAttrTable(attributes, dialog);
		// Bit (2, 0). The tables take 0, 1, 2, 5, 3 and 4 in tab order, so the second values do
		// not follow the order of the tabs.
		editTable.setAttrBit(2, 0);
		editTable.set1RowTable(true);
		// Insert writes 4 to rcPrFilterAceEthSrcAddrRowStatus.
		editTable.setInsert(4, "rcPrFilterAceEthSrcAddrRowStatus");
		
		// Delete writes 6 to the same column.
		editTable.setDelete(6, "rcPrFilterAceEthSrcAddrRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "Source Address", "rcPrFilterAceEthSrcAddr", "rcPrFilterAceEthSrcAddr");

		/* Destination Address */

		attributes = new String[]
			{"rcPrFilterAceEthDstAddrAclId", "rcPrFilterAceEthDstAddrAceId", 
			 "rcPrFilterAceEthDstAddrOper", "rcPrFilterAceEthDstAddrList"};

		// Destination address table, bit (2, 1).
		editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(2, 1);
		editTable.set1RowTable(true);
		// Insert writes 4 to the destination row status.
		editTable.setInsert(4, "rcPrFilterAceEthDstAddrRowStatus");
		
		// Delete writes 6 to the destination row status.
		editTable.setDelete(6, "rcPrFilterAceEthDstAddrRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "Destination Address", "rcPrFilterAceEthDstAddr", "rcPrFilterAceEthDstAddr");
		
		/* Ethernet Type */

		attributes = new String[]
			{"rcPrFilterAceEthEtherAclId", "rcPrFilterAceEthEtherAceId", 
			 "rcPrFilterAceEthEtherTypeOper", "rcPrFilterAceEthEtherTypeList"};

		// Ether type table, bit (2, 2).
		editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(2, 2);
		editTable.set1RowTable(true);
		// Insert writes 4 to rcPrFilterAceEthEtherRowStatus.
		editTable.setInsert(4, "rcPrFilterAceEthEtherRowStatus");
		
		// Delete writes 6 to the same column.
		editTable.setDelete(6, "rcPrFilterAceEthEtherRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		
		// Two-line hint listing numeric ether types or the named types.
		editTable.setFootNoteMessage
			(new String[] {"TypeList: {0..0xffff} or {ip,arp,ipx802dot3,ipx802dot2,ipxSnap,ipxEthernet2,appleTalk,",
				"decLat,decOther,sna802dot2,snaEthernet2,netBios,xns,vines,ipV6,rarp,PPPoE}"});

		// Set after the footnote here; order does not matter between independent setters on the
		// same object.
		editTable.setRefreshAfterInsert(true);
		dialog.setAttr(editTable, "Ethernet Type", "rcPrFilterAceEthEther", "rcPrFilterAceEthEther");

		/* Vlan Tag Priority */

		attributes = new String[]
			{"rcPrFilterAceEthVlanTagPrioAclId", "rcPrFilterAceEthVlanTagPrioAceId", 
			 "rcPrFilterAceEthVlanTagPrioOper", "rcPrFilterAceEthVlanTagPrioVlanTagPrio"};

		// VLAN tag priority table, bit (2, 5).
		editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(2, 5);
		editTable.set1RowTable(true);
		// Insert writes 4 to rcPrFilterAceEthVlanTagPrioRowStatus.
		editTable.setInsert(4, "rcPrFilterAceEthVlanTagPrioRowStatus");
		
		// Delete writes 6 to the same column.
		editTable.setDelete(6, "rcPrFilterAceEthVlanTagPrioRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "Vlan Tag Priority", "rcPrFilterAceEthVlanTagPrio", 
					   "rcPrFilterAceEthVlanTagPrio");

		/* Port */

		attributes = new String[]
			{"rcPrFilterAceEthPortAclId", "rcPrFilterAceEthPortAceId", 
			 "rcPrFilterAceEthPortOper", "rcPrFilterAceEthPortPort"};

		// Port table, bit (2, 3).
		editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(2, 3);
		editTable.set1RowTable(true);
		// Insert writes 4 to rcPrFilterAceEthPortRowStatus.
		editTable.setInsert(4, "rcPrFilterAceEthPortRowStatus");
		
		// Delete writes 6 to the same column.
		editTable.setDelete(6, "rcPrFilterAceEthPortRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "Port", "rcPrFilterAceEthPort", "rcPrFilterAceEthPort");

		/* VlanId */

		attributes = new String[]
			{"rcPrFilterAceEthVlanIdAclId", "rcPrFilterAceEthVlanIdAceId", 
			 "rcPrFilterAceEthVlanIdOper", "rcPrFilterAceEthVlanIdVlanIdList"};

		// VLAN id table, bit (2, 4).
		editTable = new PrAceAttrTable(attributes, dialog);
		editTable.setAttrBit(2, 4);
		// The VLAN id list uses the VLAN id/name list editor.
		editTable.setIdNameListCellEditor(new String[] {"rcPrFilterAceEthVlanIdVlanIdList"}, 
										 "rcVlanNumVlans", "rcVlanName", true);

		editTable.set1RowTable(true);
		// Insert writes 4 to rcPrFilterAceEthVlanIdRowStatus.
		editTable.setInsert(4, "rcPrFilterAceEthVlanIdRowStatus");
		
		// Delete writes 6 to the same column.
		editTable.setDelete(6, "rcPrFilterAceEthVlanIdRowStatus");
		editTable.setInsertFormClass(PrAceAttrInsert.class);
		editTable.setRefreshAfterInsert(true);
		
		dialog.setAttr(editTable, "Vlan Id", "rcPrFilterAceEthVlanId", 
					   "rcPrFilterAceEthVlanId");

		return dialog;
	}


  /**
   * Creates the dialog for IP StandardRule Ace configuration.
   */
  @Override
  public DMDialog editAceIp(JFrame frame, SnmpSession session, EditTable fatherCl) {
    // Reused for all six IP attribute tables.
    PrAceAttrTable tbl;
    // Builds the IP attribute dialog for one ACE, tied to the parent table.
    DMDialog dialog = new DMDialog(frame, session, fatherCl);
    // Two footnote lines, matching the two-line DSCP hint.
    dialog.setFootNoteCount(2);

    // Source address columns.
    String[] attrs1 ={"rcPrFilterAceIpSrcAddrAclId", "rcPrFilterAceIpSrcAddrAceId", "rcPrFilterAceIpSrcAddrOper", 
                      "rcPrFilterAceIpSrcAddrList"};
    tbl = new PrAceAttrTable(attrs1, dialog);
    // Bit (3, 0). The IP tables use first value 3, with second values 0, 1, 5, 4, 3 and 2 in tab
    // order.
    tbl.setAttrBit(3,0);
    tbl.set1RowTable(true);
    // Insert writes 4 to rcPrFilterAceIpSrcAddrRowStatus.
    tbl.setInsert(4,"rcPrFilterAceIpSrcAddrRowStatus");
    // Delete writes 6 to the same column.
    tbl.setDelete(6,"rcPrFilterAceIpSrcAddrRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl,"Source Address", "rcPrFilterAceIpSrcAddr", "rcPrFilterAceIpSrcAddr");

    String[]attrs2 ={"rcPrFilterAceIpDstAddrAclId", "rcPrFilterAceIpDstAddrAceId", "rcPrFilterAceIpDstAddrOper",
                     "rcPrFilterAceIpDstAddrList"};
    // Destination address table, bit (3, 1).
    tbl = new PrAceAttrTable(attrs2, dialog);
    tbl.setAttrBit(3,1);
    tbl.set1RowTable(true);
    // Insert writes 4 to the destination row status.
    tbl.setInsert(4,"rcPrFilterAceIpDstAddrRowStatus");
    // Delete writes 6 to the destination row status.
    tbl.setDelete(6,"rcPrFilterAceIpDstAddrRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl, "Destination Address", "rcPrFilterAceIpDstAddr", "rcPrFilterAceIpDstAddr");

    String[] attrs3 ={"rcPrFilterAceIpDscpAclId", "rcPrFilterAceIpDscpAceId", "rcPrFilterAceIpDscpOper",
                     "rcPrFilterAceIpDscpList"};
    // DSCP table, bit (3, 5).
    tbl = new PrAceAttrTable(attrs3, dialog);
    tbl.setAttrBit(3,5);
    tbl.set1RowTable(true);
    // Insert writes 4 to rcPrFilterAceIpDscpRowStatus.
    tbl.setInsert(4,"rcPrFilterAceIpDscpRowStatus");
    // Delete writes 6 to the same column.
    tbl.setDelete(6,"rcPrFilterAceIpDscpRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    // Two-line hint with the numeric range and the named DSCP values.
    tbl.setFootNoteMessage(new String[] {"List: {0..256} or {disable,phbcs0,phbcs1,phbaf11,phbaf12,phbaf13,phbcs2,phbaf21,phbaf22,phbaf23,","phbcs3,phbaf31,phbaf32,phbaf33,phbcs4,phbaf41,phbaf42,phbaf43,phbcs5,phbcs6,phbef,phbcs7}"}); 
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl, "DSCP", "rcPrFilterAceIpDscp", "rcPrFilterAceIpDscp");

    String[] attrs4 ={"rcPrFilterAceIpProtoAclId", "rcPrFilterAceIpProtoAceId", "rcPrFilterAceIpProtoOper",
                     "rcPrFilterAceIpProtoList"};
    // Protocol table, bit (3, 4).
    tbl = new PrAceAttrTable(attrs4, dialog);
    tbl.setAttrBit(3,4);
    tbl.set1RowTable(true);
    // Insert writes 4 to rcPrFilterAceIpProtoRowStatus.
    tbl.setInsert(4,"rcPrFilterAceIpProtoRowStatus");
    // Delete writes 6 to the same column.
    tbl.setDelete(6,"rcPrFilterAceIpProtoRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    // One-line hint, which fits within the two lines reserved.
    tbl.setFootNoteMessage(new String[] {"List: {0..256} or {undefined,icmp,tcp,udp,ipsecesp,ipsecah,ospf,vrrp,snmp}"}); 
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl, "Protocol", "rcPrFilterAceIpProto", "rcPrFilterAceIpProto");

    // Options table, with only the two ids and the operator.
    String[] attrs5 ={"rcPrFilterAceIpOptionsAclId", "rcPrFilterAceIpOptionsAceId", "rcPrFilterAceIpOptionsOper"};
    tbl = new PrAceAttrTable(attrs5, dialog);
    // Bit (3, 3).
    tbl.setAttrBit(3,3);
    tbl.set1RowTable(true);
    // Insert writes 4 to rcPrFilterAceIpOptionsRowStatus.
    tbl.setInsert(4,"rcPrFilterAceIpOptionsRowStatus");
    // Delete writes 6 to the same column.
    tbl.setDelete(6,"rcPrFilterAceIpOptionsRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl, "Options", "rcPrFilterAceIpOptions", "rcPrFilterAceIpOptions");

    String[] attrs6 ={"rcPrFilterAceIpFragAclId", "rcPrFilterAceIpFragAceId", "rcPrFilterAceIpFragOper",
                      "rcPrFilterAceIpFragFragmentation"};
    // Fragmentation table, bit (3, 2).
    tbl = new PrAceAttrTable(attrs6, dialog);
    tbl.setAttrBit(3,2);
    tbl.set1RowTable(true);
    // Insert writes 4 to rcPrFilterAceIpFragRowStatus.
    tbl.setInsert(4,"rcPrFilterAceIpFragRowStatus");
    // Delete writes 6 to the same column.
    tbl.setDelete(6,"rcPrFilterAceIpFragRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl, "Fragmentation", "rcPrFilterAceIpFrag", "rcPrFilterAceIpFrag");

    return dialog;
  }

  /**
   * Creates the dialog for ACL Ace Proto configuration.
   */
  @Override
  public DMDialog editAceProto(JFrame frame, SnmpSession session, EditTable fatherCl) {
    // Reused for all six protocol attribute tables.
    PrAceAttrTable tbl;
    // Builds the protocol attribute dialog for one ACE: TCP and UDP ports, ICMP type and TCP
    // flags.
    DMDialog dialog = new DMDialog(frame, session, fatherCl);
    // Two footnote lines, matching the two-line ICMP hint.
    dialog.setFootNoteCount(2);

    String[] attrs1 ={"rcPrFilterAceProtoTcpSrcPortAclId", "rcPrFilterAceProtoTcpSrcPortAceId",
                      "rcPrFilterAceProtoTcpSrcPortOper", "rcPrFilterAceProtoTcpSrcPortPort"};
    tbl = new PrAceAttrTable(attrs1, dialog);
    // Bit (4, 0). The protocol tables use first value 4, with second values 0, 1, 2, 3, 5 and 4 in
    // tab order.
    tbl.setAttrBit(4,0);
    tbl.set1RowTable(true);
    // Insert writes 4 to rcPrFilterAceProtoTcpSrcPortRowStatus.
    tbl.setInsert(4,"rcPrFilterAceProtoTcpSrcPortRowStatus");
    // Delete writes 6 to the same column.
    tbl.setDelete(6,"rcPrFilterAceProtoTcpSrcPortRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage(new String[] {"List: {0..65535} or {}"}); 
    tbl.setRefreshAfterInsert(true);
    dialog.setAttr(tbl,"TCP Source Port", "rcPrFilterAceProtoTcpSrcPort", "rcPrFilterAceProtoTcpSrcPort");

    String[] attrs2 ={"rcPrFilterAceProtoUdpSrcPortAclId", "rcPrFilterAceProtoUdpSrcPortAceId",
                     "rcPrFilterAceProtoUdpSrcPortOper", "rcPrFilterAceProtoUdpSrcPortPort"};
    tbl = new PrAceAttrTable(attrs2, dialog);
    // UDP source port, bit (4, 1).
    tbl.setAttrBit(4,1);
    tbl.set1RowTable(true);
    // Insert writes 4 to the UDP source port row status.
    tbl.setInsert(4,"rcPrFilterAceProtoUdpSrcPortRowStatus");
    // Delete writes 6 to the UDP source port row status.
    tbl.setDelete(6,"rcPrFilterAceProtoUdpSrcPortRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage(new String[] {"List: {0..65535} or {}"}); 
    tbl.setRefreshAfterInsert(true); 
    dialog.setAttr(tbl, "UDP Source Port", "rcPrFilterAceProtoUdpSrcPort", "rcPrFilterAceProtoUdpSrcPort");

    String[] attrs3 ={"rcPrFilterAceProtoTcpDstPortAclId", "rcPrFilterAceProtoTcpDstPortAceId",
                      "rcPrFilterAceProtoTcpDstPortOper", "rcPrFilterAceProtoTcpDstPortPort"};
    tbl = new PrAceAttrTable(attrs3, dialog);
    // TCP destination port, bit (4, 2).
    tbl.setAttrBit(4,2);
    tbl.set1RowTable(true);
    // Insert writes 4 to the TCP destination port row status.
    tbl.setInsert(4,"rcPrFilterAceProtoTcpDstPortRowStatus");
    // Delete writes 6 to the TCP destination port row status.
    tbl.setDelete(6,"rcPrFilterAceProtoTcpDstPortRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    // Passed as a single string, the one-line overload, unlike the array hints above.
    tbl.setFootNoteMessage("Port: {0..65535} or {echo,ftpdata,ftpcontrol,ssh,telnet,dns,http,bgp,hdot323,undefined}");
    tbl.setRefreshAfterInsert(true); 
    dialog.setAttr(tbl, "TCP Destination Port", "rcPrFilterAceProtoTcpDstPort", "rcPrFilterAceProtoTcpDstPort");

    String[] attrs4 ={"rcPrFilterAceProtoUdpDstPortAclId", "rcPrFilterAceProtoUdpDstPortAceId",
                      "rcPrFilterAceProtoUdpDstPortOper", "rcPrFilterAceProtoUdpDstPortPort"};
    tbl = new PrAceAttrTable(attrs4, dialog);
    // UDP destination port, bit (4, 3).
    tbl.setAttrBit(4,3);
    tbl.set1RowTable(true);
    // Insert writes 4 to the UDP destination port row status.
    tbl.setInsert(4,"rcPrFilterAceProtoUdpDstPortRowStatus");
    // Delete writes 6 to the UDP destination port row status.
    tbl.setDelete(6,"rcPrFilterAceProtoUdpDstPortRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage("Port: {0..65535} or {echo,dns,bootpServer,bootpClient,tftp,rip,rtp,rtcp,undefined}");
    tbl.setRefreshAfterInsert(true);     
    dialog.setAttr(tbl, "UDP Destination Port", "rcPrFilterAceProtoUdpDstPort", "rcPrFilterAceProtoUdpDstPort");

    String[] attrs5 ={"rcPrFilterAceProtoIcmpMsgTypeAclId", "rcPrFilterAceProtoIcmpMsgTypeAceId",
                      "rcPrFilterAceProtoIcmpMsgTypeOper", "rcPrFilterAceProtoIcmpMsgTypeList"};
    tbl = new PrAceAttrTable(attrs5, dialog);
    // ICMP message type, bit (4, 5).
    tbl.setAttrBit(4,5);
    tbl.set1RowTable(true);
    // Insert writes 4 to rcPrFilterAceProtoIcmpMsgTypeRowStatus.
    tbl.setInsert(4,"rcPrFilterAceProtoIcmpMsgTypeRowStatus");
    // Delete writes 6 to the same column.
    tbl.setDelete(6,"rcPrFilterAceProtoIcmpMsgTypeRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    // The two-line hint that the footnote count of 2 makes room for.
    tbl.setFootNoteMessage(new String[] {"List: {0..255} or {echoreply,destunreach,sourcequench,redirect,echo-request,routeradv,routerselect,time-exceeded,", "param-problem,timestamp-request,timestamp-reply,addressmask-request,addressmask-reply,traceroute}"});
    tbl.setRefreshAfterInsert(true); 
    dialog.setAttr(tbl, "Icmp Msg Type", "rcPrFilterAceProtoIcmpMsgType", "rcPrFilterAceProtoIcmpMsgType");

    String[] attrs6 ={"rcPrFilterAceProtoTcpFlagsAclId", "rcPrFilterAceProtoTcpFlagsAceId",
                      "rcPrFilterAceProtoTcpFlagsOper", "rcPrFilterAceProtoTcpFlagsList"};
    tbl = new PrAceAttrTable(attrs6, dialog);
    // TCP flags, bit (4, 4).
    tbl.setAttrBit(4,4);
    tbl.set1RowTable(true);
    // Insert writes 4 to rcPrFilterAceProtoTcpFlagsRowStatus.
    tbl.setInsert(4,"rcPrFilterAceProtoTcpFlagsRowStatus");
    // Delete writes 6 to the same column.
    tbl.setDelete(6,"rcPrFilterAceProtoTcpFlagsRowStatus");
    tbl.setInsertFormClass(PrAceAttrInsert.class);
    tbl.setFootNoteMessage("List: {none,fin,syn,rst,push,ack,urg,undefined}");
    tbl.setRefreshAfterInsert(true); 
    dialog.setAttr(tbl, "TCP Flags", "rcPrFilterAceProtoTcpFlags", "rcPrFilterAceProtoTcpFlags");

    return dialog;
  }

  /**
   * Creates the dialog for ACL Ace Advanced configuration.
   */
  @Override
  public DMDialog editAceAdv(JFrame frame, SnmpSession session, EditTable fatherCl) {
    // Reused for the three pattern tables.
    PrAcePatternTable tbl;
    // Builds the advanced pattern dialog for one ACE, with no footnotes.
    DMDialog dialog = new DMDialog(frame, session, fatherCl);

    String[] attrs1 ={"rcPrFilterAcePattern1AclId", "rcPrFilterAcePattern1AceId", "rcPrFilterAcePattern1Name",
                      "rcPrFilterAcePattern1Oper", "rcPrFilterAcePattern1Value"};
    tbl = new PrAcePatternTable(attrs1, dialog);
    // Bit (6, 0). The pattern tables use first value 6, with second values 0, 1 and 2.
    tbl.setAttrBit(6,0);
    tbl.set1RowTable(true);
    // Insert writes 4 to rcPrFilterAcePattern1RowStatus.
    tbl.setInsert(4,"rcPrFilterAcePattern1RowStatus");
    // Delete writes 6 to the same column.
    tbl.setDelete(6,"rcPrFilterAcePattern1RowStatus");
    // Rows are created through PrAcePatternInsert rather than PrAceAttrInsert.
    tbl.setInsertFormClass(PrAcePatternInsert.class);
    tbl.setRefreshAfterInsert(true);   
    dialog.setAttr(tbl,"Pattern 1", "rcPrFilterAcePattern1", "rcPrFilterAcePattern1");

    String[]attrs2 ={"rcPrFilterAcePattern2AclId", "rcPrFilterAcePattern2AceId", "rcPrFilterAcePattern2Name",
                     "rcPrFilterAcePattern2Oper", "rcPrFilterAcePattern2Value"};
    tbl = new PrAcePatternTable(attrs2, dialog);
    // Pattern 2, bit (6, 1).
    tbl.setAttrBit(6,1);
    tbl.set1RowTable(true);
    // Insert writes 4 to the pattern 2 row status.
    tbl.setInsert(4,"rcPrFilterAcePattern2RowStatus");
    // Delete writes 6 to the pattern 2 row status.
    tbl.setDelete(6,"rcPrFilterAcePattern2RowStatus");
    tbl.setInsertFormClass(PrAcePatternInsert.class);
    tbl.setRefreshAfterInsert(true);   
    dialog.setAttr(tbl, "Pattern 2", "rcPrFilterAcePattern2", "rcPrFilterAcePattern2");

    String[] attrs3 ={"rcPrFilterAcePattern3AclId", "rcPrFilterAcePattern3AceId", "rcPrFilterAcePattern3Name",
                      "rcPrFilterAcePattern3Oper", "rcPrFilterAcePattern3Value"};
    tbl = new PrAcePatternTable(attrs3, dialog);
    // Pattern 3, bit (6, 2).
    tbl.setAttrBit(6,2);
    tbl.set1RowTable(true);
    // Insert writes 4 to the pattern 3 row status.
    tbl.setInsert(4,"rcPrFilterAcePattern3RowStatus");
    // Delete writes 6 to the pattern 3 row status.
    tbl.setDelete(6,"rcPrFilterAcePattern3RowStatus");
    tbl.setInsertFormClass(PrAcePatternInsert.class);
    tbl.setRefreshAfterInsert(true);   
    dialog.setAttr(tbl,"Pattern 3", "rcPrFilterAcePattern3", "rcPrFilterAcePattern3");

    return dialog;
  }

  /**
   * Creates the dialog to show ACL Statistics.
   */
  @Override
  public DMDialog aclStats(JFrame frame, SnmpSession session) {
    // Builds a graph of the default-match packet and octet counters per ACL.
    DMDialog dialog = new DMDialog(frame, session);
    String[] attrs ={"rcPrFilterAclStatsMatchDefaultCounterPkts", "rcPrFilterAclStatsMatchDefaultOctets"};
    GraphTable tbl = new GraphTable(attrs, dialog);

    // Key "grcPrFilterAclStats".
    dialog.setAttr(tbl, "Statistics", "rcPrFilterAclStats", "grcPrFilterAclStats");
    return dialog;
  }

  /**
   * Creates the dialog to show ARP entries.
   */
  @Override
  public DMDialog editAceArpShow(JFrame frame, SnmpSession session) {
    // Builds a read-only listing of ACE ARP entries over the same columns editAceArp edits, with
    // key "rcPrFilterAceArpShow".
    DMDialog dialog = new DMDialog(frame, session);
    String[] attrs ={"rcPrFilterAceArpAclId", "rcPrFilterAceArpAceId", "rcPrFilterAceArpType", "rcPrFilterAceArpOper", "rcPrFilterAceArpValue"};
    EditTable tbl = new EditTable(attrs, dialog);
    dialog.setAttr(tbl, "ARP", "rcPrFilterAceArp", "rcPrFilterAceArpShow");
    return dialog;
  }

  /**
   * Creates the dialog to show ETHERNET entries.
   */
  @Override
  public DMDialog editAceEthShow(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    // Each show column is paired with its operator column.
    String[] attrs ={"rcPrFilterAceEthShowAclId", "rcPrFilterAceEthShowAceId", "rcPrFilterAceEthShowSrcAddrList",
                     "rcPrFilterAceEthShowSrcAddrOper", "rcPrFilterAceEthShowDstAddrList", "rcPrFilterAceEthShowDstAddrOper",
                     "rcPrFilterAceEthShowEtherTypeList", "rcPrFilterAceEthShowEtherTypeOper",
                     "rcPrFilterAceEthShowVlanTagPrio","rcPrFilterAceEthShowVlanTagPrioOper",
                     "rcPrFilterAceEthShowPort","rcPrFilterAceEthShowPortOper",
                     "rcPrFilterAceEthShowVlanIdList","rcPrFilterAceEthShowVlanIdOper"
                    };
    EditTable tbl = new EditTable(attrs, dialog);
    // No insert or delete, so entries are only listed.
    dialog.setAttr(tbl, "Ethernet", "rcPrFilterAceEthShow", "rcPrFilterAceEthShow");
    return dialog;
  }

  /**
   * Creates the dialog to show IP entries.
   */
  @Override
  public DMDialog editAceIpShow(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    // Same value and operator pairing for the IP attributes.
    String[] attrs ={"rcPrFilterAceIpShowAclId", "rcPrFilterAceIpShowAceId", "rcPrFilterAceIpShowSrcAddrList",
                     "rcPrFilterAceIpShowSrcAddrOper", "rcPrFilterAceIpShowDstAddrList", "rcPrFilterAceIpShowDstAddrOper",
                     "rcPrFilterAceIpShowDscpList", "rcPrFilterAceIpShowDscpOper",
                     "rcPrFilterAceIpShowProtoList","rcPrFilterAceIpShowProtoOper",
                     "rcPrFilterAceIpShowOptions","rcPrFilterAceIpShowOptionsOper",
                     "rcPrFilterAceIpShowFragmentation","rcPrFilterAceIpShowFragOper"
                    };
    EditTable tbl = new EditTable(attrs, dialog);
    dialog.setAttr(tbl, "IP", "rcPrFilterAceIpShow", "rcPrFilterAceIpShow");
    return dialog;
  }

  /**
   * Creates the dialog to show PROTO entries.
   */
  @Override
  public DMDialog editAceProtoShow(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    // Same pairing for the protocol attributes.
    String[] attrs ={"rcPrFilterAceProtoShowAclId", "rcPrFilterAceProtoShowAceId", "rcPrFilterAceProtoShowTcpSrcPort",
                     "rcPrFilterAceProtoShowTcpSrcPortOper", "rcPrFilterAceProtoShowUdpSrcPort", "rcPrFilterAceProtoShowUdpSrcPortOper",
                     "rcPrFilterAceProtoShowTcpDstPort", "rcPrFilterAceProtoShowTcpDstPortOper",
                     "rcPrFilterAceProtoShowUdpDstPort","rcPrFilterAceProtoShowUdpDstPortOper",
                     "rcPrFilterAceProtoShowIcmpMsgTypeList","rcPrFilterAceProtoShowIcmpMsgTypeOper",
                     "rcPrFilterAceProtoShowTcpFlagsList","rcPrFilterAceProtoShowTcpFlagsOper"
                    };
    EditTable tbl = new EditTable(attrs, dialog);
    dialog.setAttr(tbl, "Protocol", "rcPrFilterAceProtoShow", "rcPrFilterAceProtoShow");
    return dialog;
  }

  /**
   * Creates the dialog to show ADVANCED entries.
   */
  @Override
  public DMDialog editAceAdvShow(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    // Name, value and operator for each of the three patterns.
    String[] attrs ={"rcPrFilterAcePatternShowAclId", "rcPrFilterAcePatternShowAceId", "rcPrFilterAcePatternShowPattern1Name",
                     "rcPrFilterAcePatternShowPattern1Value", "rcPrFilterAcePatternShowPattern1Oper", "rcPrFilterAcePatternShowPattern2Name",
                     "rcPrFilterAcePatternShowPattern2Value", "rcPrFilterAcePatternShowPattern2Oper",
                     "rcPrFilterAcePatternShowPattern3Name","rcPrFilterAcePatternShowPattern3Value",
                     "rcPrFilterAcePatternShowPattern3Oper"
                    };
    EditTable tbl = new EditTable(attrs, dialog);
    // Group "rcPrFilterAcePatternShow", key "rcPrFilterAceAdvShow".
    dialog.setAttr(tbl, "Advanced", "rcPrFilterAcePatternShow", "rcPrFilterAceAdvShow");
    return dialog;
  }

  /**
   * Creates the dialog for QOS Policies table configuration.
   */
  @Override
  public DMDialog editQOSPolicy(JFrame frame, SnmpSession session) {
    // Builds the QoS policy table with insert, delete and a link to the policy statistics dialog.
    DMDialog dialog = new DMDialog(frame, session);
    // Group id, peak and service rates, name and lane members.
    String[] attrs ={"rcPrQosPolicyGpId", "rcPrQosPolicyPeakRate", "rcPrQosPolicySvcRate", "rcPrQosPolicyName", "rcPrQosPolicyLaneMembers"};
    QosPolicyTable tbl = new QosPolicyTable(attrs, dialog);
    // Insert writes 4 to rcPrQosPolicyRowStatus.
    tbl.setInsert(4,"rcPrQosPolicyRowStatus");
    // Delete writes 6 to the same column.
    tbl.setDelete(6,"rcPrQosPolicyRowStatus");

    // The title matches the one qosPolicyStats sets on its own dialog.
    tbl.setDialogTitle(" QoS Policy Stats");
    // Names qosPolicyStats, defined below, as the method the table invokes, so renaming that
    // method breaks the link.
    tbl.setDialogActionMethod("qosPolicyStats");
    // Policies are created through QosPolicyInsert.
    tbl.setInsertFormClass(QosPolicyInsert.class);
    tbl.setRefreshAfterApply(true); 
    dialog.setAttr(tbl, "Policy", "rcPrQosPolicy", "rcPrQosPolicy");
    return dialog;
  }

	@Override
	public DMDialog
	qosPolicyStats(
		JFrame frame, SnmpSession session)
	{
		// Builds the per-policy statistics dialog named by editQOSPolicy.
		DMDialog dialog = new DMDialog(frame, session);

		// Same title text as the table setting in editQOSPolicy.
		dialog.setTitle(" QoS Policy Stats");
		// Policy id, lane member, rates, packet and byte totals, bytes over the peak and service
		// rates, and dropped packets.
		String[] stats =
			{
			"rcPrQosLocalPolicyGpId",
			"rcPrQosLocalPolicyLaneMember",
			"rcPrQosLocalPolicyPeakRate",
			"rcPrQosLocalPolicySvcRate",
			"rcPrQosLocalPolicyTotalPkts",
			"rcPrQosLocalPolicyTotalBytes",
			"rcPrQosLocalPolicyBytesOverPeak",
			"rcPrQosLocalPolicyBytesOverSvc",
			"rcPrQosLocalPolicyTotalPktsDropped",
			};
		// A plain EditTable with no insert or delete.
		dialog.setAttr(
			new EditTable(stats, dialog),
			"Statistics",
			"rcPrQosLocalPolicy",
			"rcPrQosLocalPolicy");
		return dialog;
	}

	@Override
	public DMDialog
	editQOSEqs(
		JFrame frame, SnmpSession session)
	{
		// Builds the egress queue set template table, then shows the R-module-only warning as
		// editACL does.
		DMDialog dialog = new DMDialog(frame, session);

		// Eleven columns, including the per-class queue counts and queue lists.
		String[] columns =
			{
			"rcPrQosTxQueueTemplateId",
			"rcPrQosTxQueueTemplateMaxQueues",
			"rcPrQosTxQueueTemplateBalancedQueues",
			"rcPrQosTxQueueTemplateBalancedQList",
			"rcPrQosTxQueueTemplateHiPriQueues",
			"rcPrQosTxQueueTemplateHiPriQList",
			"rcPrQosTxQueueTemplateLoPriQueues",
			"rcPrQosTxQueueTemplateLoPriQList",
			"rcPrQosTxQueueTemplateName",
			"rcPrQosTxQueueTemplatePortMembers",
			"rcPrQosTxQueueTemplateApply",
		};

		// Creation columns: the display list without the three queue lists.
		String[] insertFields =
			{
			"rcPrQosTxQueueTemplateId",
			"rcPrQosTxQueueTemplateMaxQueues",
			"rcPrQosTxQueueTemplateBalancedQueues",
			"rcPrQosTxQueueTemplateHiPriQueues",
			"rcPrQosTxQueueTemplateLoPriQueues",
			"rcPrQosTxQueueTemplateName",
			"rcPrQosTxQueueTemplatePortMembers",
			"rcPrQosTxQueueTemplateApply",
		};

		// QosEqsTable over the display list.
		QosEqsTable table = new QosEqsTable(columns, dialog);
		// Insert writes 4 to rcPrQosTxQueueTemplateRowStatus.
		table.setInsert(4, "rcPrQosTxQueueTemplateRowStatus", insertFields);
		// Delete writes 6 to the same column.
		table.setDelete(6, "rcPrQosTxQueueTemplateRowStatus");

		dialog.setAttr(
			table,
			"Egress Queue Set",
			"rcPrQosTxQueueTemplate",
			"rcPrQosTxQueueTemplate");

		// Same window lookup and JFrame cast as in editACL.
		Util.warningMessage(
			(JFrame)SwingUtilities.windowForComponent(Discover._Dm),
			"NOTE: Egress Queue Set configuration of R-modules only.\n",
			DeviceManager._AppName);

		return dialog;
	}

	@Override
	public DMDialog
	editEqsQueue(
		JFrame frame, SnmpSession session)
	{
		// Builds the queue table of egress queue sets.
		DMDialog dialog = new DMDialog(frame, session);

		// Seven columns, with the template id and queue id as keys.
		String[] columns1 =
			{
			"rcPrQosTxQueueTid",
			"rcPrQosTxQueueQid",
			"rcPrQosTxQueueName",
			"rcPrQosTxQueueStyle",
			"rcPrQosTxQueueMinRate",
			"rcPrQosTxQueueMaxRate",
			"rcPrQosTxQueueMaxLength",
			};

		String[] columns =
			{
			"rcPrQosTxQueueTid",
			"rcPrQosTxQueueQid",
			"rcPrQosTxQueueStyle",
			"rcPrQosTxQueueMinRate",
			"rcPrQosTxQueueMaxRate",
			"rcPrQosTxQueueMaxLength",
			};

		// Only columns1 is passed; no insert or delete is configured.
		dialog.setAttr(
			new EditTable(columns1, dialog),
			"Queue",
			"rcPrQosTxQueue",
			"rcPrQosTxQueue");

		return dialog;
	}

	@Override
	public DMDialog
	editQOSPortConfig(
		JFrame frame, SnmpSession session)
	{
		// Builds a per-port QoS state table titled "Port QoS Config".
		DMDialog dialog = new DMDialog(frame, session);
		dialog.setTitle(" Port QoS Config");

		// Port index with DiffServ, 802.1p override and QoS level.
		String[] columns =
			{
			"rcPortIndex",
			"rcPortDiffServEnable",
			"rcPortDiffServType",
			"rcPortIeee8021POverrideEnable",
			"rcPortQosLevel",
		};

		// A plain EditTable with no insert or delete.
		dialog.setAttr(
			new EditTable(columns, dialog),
			"QoS Port States",
			"rcPort",
			"rcPort");
		return dialog;
	}

	/**
	 * SLPP
	 */
	public DMDialog editSlpp(JFrame frame, SnmpSession session)
	{
		// Builds the SLPP dialog: global settings, a VLAN table and a port table.
		DMDialog dialog = new DMDialog(frame, session);
		// Turns the dialog's footnote flag on.
		dialog.setFootNoteFlag(true);
		// Global enable, transmission interval and ether type.
		String[] columnNames1 ={
			"rcSlppGlobalEnable",
			"rcSlppTransmissionInterval",
			"rcSlppEtherType",
			};
		// Group "rcSlpp", key "rcSlppGlobal".
		dialog.setAttr( new EditForm(columnNames1, dialog),
			"Global",
			"rcSlpp",
			"rcSlppGlobal");

		//////////// VLAN SCREEN /////////////////////

		String[] columnNames2 ={
			"rcSlppVlanVlanId",
		    "rcSlppVlanSlppEnable",
			};

		// VLAN rows, one per enabled VLAN.
		EditTable slppTable = new EditTable(columnNames2, dialog);
		boolean[] showAndReal= {true};
		// Index control for the VLAN id.
		slppTable.setShowIndexVarControls(showAndReal);
		// The VLAN id column uses the VLAN id/name list editor.
		slppTable.setIdNameListCellEditor(
		        new String[]{"rcSlppVlanVlanId"},
		        "rcVlanNumVlans", "rcVlanName", true);//single selection
		// Restricts the list to one VLAN at a time, as the inline comment above notes.
		slppTable.setIdNameListMultiSelection(false);
		// Insert writes 4 to rcSlppVlanRowStatus.
		slppTable.setInsert(4, "rcSlppVlanRowStatus");
		// Delete writes 6 to the same column.
		slppTable.setDelete(6, "rcSlppVlanRowStatus");

		dialog.setAttr( slppTable,
		        "VLANS",
			"rcSlppVlan",
			"rcSlppVlan");

		///////////// PORT SCREEN ////////////////////////

		String[] columnNames3 ={
			"rcSlppPortIfIndex",
			"rcSlppPortPktRxThreshold",
		    "rcSlppPortSlppEnable",
		    "rcSlppPortIncomingVlanId",
			"rcSlppPortSrcNodeType",
			};

		// Port rows with threshold, enable, incoming VLAN and source node type; no insert or
		// delete.
		EditTable slpPortTable = new EditTable(columnNames3, dialog);
		boolean[] showAndReal2= {true};
		// Index control for the port.
		slpPortTable.setShowIndexVarControls(showAndReal2);

		dialog.setAttr( slpPortTable,
		        "Ports",
			"rcSlppPort",
			"rcSlppPort"
			);
		return dialog;
	}

	/**
	 * RSMLT Dialog
	 */
	public DMDialog editRSMLT(JFrame frame, SnmpSession session)
	{
        // Builds the RSMLT dialog with local and peer tables, neither with insert or delete.
        DMDialog dialog = new DMDialog(frame,session);
        // Local RSMLT rows: interface, VLAN, address, MAC, states, timers and the SMLT and SLT
        // ids.
        String[] localColumnNames ={
			"rcIpRsmltOperIfIndex",
			"rcIpRsmltOperVlanId",
			"rcIpRsmltOperIpAddr",
			"rcIpRsmltOperMacAddr",
		    "rcIpRsmltOperAdminStatus",
			"rcIpRsmltOperOperStatus",
			"rcIpRsmltOperHoldDownTimer",
			"rcIpRsmltOperHoldUpTimer",
			"rcIpRsmltOperSmltId",
			"rcIpRsmltOperSltId",
			};

        // Group "rcIpRsmltOper", key "RsmltLocalIp".
        dialog.setAttr( new EditTable(localColumnNames, dialog),
			"Local",
			"rcIpRsmltOper",
			"RsmltLocalIp");

		// Peer rows add the remaining hold-down and hold-up time values.
		String[] peerColumnNames ={
			"rcIpRsmltPeerIfIndex",
			"rcIpRsmltPeerVlanId",
			"rcIpRsmltPeerIpAddr",
			"rcIpRsmltPeerMacAddr",
		    "rcIpRsmltPeerAdminStatus",
			"rcIpRsmltPeerOperStatus",
			"rcIpRsmltPeerHoldDownTimer",
			"rcIpRsmltPeerHoldUpTimer",
			"rcIpRsmltPeerHoldDownTimeRemaining",
			"rcIpRsmltPeerHoldUpTimeRemaining",
			"rcIpRsmltPeerSmltId",
			"rcIpRsmltPeerSltId",
			};

        // Two group names, rcIpRsmltPeer and rcIpRsmltPeerIf.
        String[] peerGroupNames={
            "rcIpRsmltPeer",
            "rcIpRsmltPeerIf"
        };

        dialog.setAttr( new EditTable(peerColumnNames, dialog),
					"Peer",
					peerGroupNames,
					"RsmltPeerIp");

        return dialog;
	}



	/**
	 * Spanning Tree (Global)
	 */
	public DMDialog
	editSpanningTree(
	    JFrame frame, SnmpSession session)
	{
		// Builds the spanning tree mode form and asks for confirmation before a set.
		DMDialog dialog = new DMDialog(frame, session);

		// Admin mode and operational mode.
		String[] columnNames =
			{
			"rcSysSpanningTreeAdminMode",
			"rcSysSpanningTreeOperMode",
			};

		EditForm tableWidget = new EditForm(columnNames, dialog);
		// Group "rcSys", key "SpanningTree".
		dialog.setAttr(tableWidget,
			"Globals",
			"rcSys",
			"SpanningTree");

		// Set after registration on the same form. The text warns that a save and full reboot are
		// needed.
		tableWidget.setConfirmSetMsg(
			"Warning: The change will take effect only after the configuration\n"
				+ " is saved and the full chassis is rebooted.\n"
				+ "Continue?");

		return dialog;
	}

	/**
	 * STG global
	 */
	@Override
	public DMDialog
	editSTG(
		JFrame frame, SnmpSession session)
	{
		// Builds the STG dialog: a configuration table with insert and delete, a status table, and
		// a port table built from _StgPort.
		DMDialog dialog = new DMDialog(frame, session);

		// Twelve configuration columns.
		String[] columnNames =
			{
			"rcStgId",
			"rcStgType",
			"rcStgPriority",
			"rcStgBridgeMaxAge",
			"rcStgBridgeHelloTime",
			"rcStgBridgeForwardDelay",
			"rcStgEnableStp",
			"rcStgStpTrapEnable",
			"rcStgTaggedBpduAddress",
			"rcStgTaggedBpduVlanId",
			"rcStgPortMembers",
			"rcStgNtStgEnable",
			};

		// StgTable over the configuration columns.
		StgTable table = new StgTable(columnNames, dialog);

		// Insert writes 4 to rcStgRowStatus and passes the full display list as the creation
		// columns.
		table.setInsert(4, "rcStgRowStatus", columnNames);
		// Groups are created through StgInsert.
		table.setInsertFormClass(StgInsert.class);

		// Delete writes 6 to the same column.
		table.setDelete(6, "rcStgRowStatus");
		dialog.setAttr(
			table,
			"Configuration",
			"rcStg",
			"stgConfig");

		// Status columns keyed by the same rcStgId.
		String[] statusNames =
			{
			"rcStgId",
			"rcStgBridgeAddress",
			"rcStgNumPorts",
			"rcStgProtocolSpecification",
			"rcStgTimeSinceTopologyChange",
			"rcStgTopChanges",
			"rcStgDesignatedRoot",
			"rcStgRootCost",
			"rcStgRootPort",
			"rcStgMaxAge",
			"rcStgHelloTime",
			"rcStgHoldTime",
			"rcStgForwardDelay",
			};
		// Same group "rcStg" as the configuration tab, but key "stgStatus".
		dialog.setAttr(
			new EditTable(statusNames, dialog), "Status",
			"rcStg", "stgStatus");
		// Replaces the configuration column array. It is already registered with the table, so
		// that table keeps its own list. With the twelve _StgPort entries this makes an array of
		// 13.
		columnNames =
			new String[_StgPort.length + 1];
		// Slot 0 holds "rcStgPort", and the twelve shared columns fill slots 1 to 12.
		columnNames[0] = "rcStgPort";
		// Copies instead of editing _StgPort, so the port STG tab in editPort keeps its original
		// twelve columns.
		System.arraycopy(
			_StgPort,
			0,
			columnNames,
			1,
			_StgPort.length);
		// No insert or delete on the port table.
		dialog.setAttr(
			new EditTable(columnNames, dialog), "Ports",
			"rcStgPort", "vlanstgport");
		return dialog;
	}

	public DMDialog
	editRSTP(
		JFrame frame, SnmpSession session)
	{
		// Builds the RSTP dialog: globals, RSTP port settings, and a status table that opens
		// per-port statistics.
		DMDialog dialog = new DMDialog(frame, session);
		// Globals mix nnRst values with rcStg values read at instance ".1", followed by RSTP
		// counters after a "-".
		String[] globalsColumns =
			{
"nnRstDot1dStpPathCostDefault",
"nnRstDot1dStpTxHoldCount",
"nnRstDot1dStpVersion",
// spanning tree parameters
"rcStgEnableStp.1",
"rcStgRstpPriority.1",
"rcStgBridgeMaxAge.1",
"rcStgBridgeHelloTime.1",
"rcStgBridgeForwardDelay.1",
"rcStgDesignatedRoot.1",
"rcStgRootCost.1",
"rcStgRootPort.1",
"rcStgMaxAge.1",
"rcStgHelloTime.1",
"rcStgForwardDelay.1",
// RSTP counters
"-",
"nnRstDot1wRstpUpCount",
"nnRstDot1wRstpDownCount",
"nnRstDot1wNewRootIdCount",
"rcStgTimeSinceTopologyChange.1",
"rcStgTopChanges.1" //readonly
};
		// Four groups, matching the four prefixes in the list.
		dialog.setAttr(
			new EditForm(globalsColumns, dialog),
			"Globals",
			new String[] {
			               "nnRstDot1dStp",
                                       "nnRstDot1w",
                                       "nnRst",
                                       "rcStg",
                                     },
			"rstpGlobal");

		// Port settings drawn from dot1dStp, nnRstDot1dStpPort and rcStgPort variables.
		String[] portColumns =
			{
			"dot1dStpPort",
			"rcStgPortPriority",
			"rcStgPortPathCost32",
			"nnRstDot1dStpPortProtocolMigration",
			"nnRstDot1dStpPortAdminEdgePort",
			"nnRstDot1dStpPortOperEdgePort",
			"nnRstDot1dStpPortAdminPointToPoint",
			"nnRstDot1dStpPortOperPointToPoint",
			"rcStgPortEnableStp",
			// Port RSTP params
			"rcStgPortDesignatedRoot",
			"rcStgPortDesignatedCost",
			"rcStgPortDesignatedBridge",
			"rcStgPortDesignatedPort",
			"rcStgPortForwardTransitions",
			};
		// Registered with the three groups those columns come from.
		dialog.setAttr(
			new RstpPortTable(portColumns, dialog),
			"RSTP Ports",
			new String[] {
				"dot1dStp", "nnRstDot1dStpPort", "rcStgPort",
			},
			"rstpPort");

		// Port state machine state, role, oper version and effective state.
		String[] statusColumns =
			{
			"nnRstDot1wPort",
			"nnRstDot1wPortStateTransSmState",
			"nnRstDot1wPortRole",
			"nnRstDot1wPortOperVersion",
			"nnRstDot1wPortEffectivePortState",
		};
		// EditGraphTable, which can open a second dialog for a chosen row.
		EditGraphTable table = new EditGraphTable(statusColumns, dialog);
		// Title of that second dialog.
		table.setDialogTitle("RSTP Port");
		// Column 0, the port, is used for the title.
		table.setTitleColumns(new int[] {0});
		// Names graphRSTPPort, defined below, as the method invoked for a row; renaming it breaks
		// the link.
		table.setDialogActionMethod("graphRSTPPort");

		// Two groups for the state machine and port columns.
		dialog.setAttr(
			table,
			"RSTP Status",
			new String[]{"nnRstDot1wPortStateTransSm", "nnRstDot1wPort"},
			"rstpStatus");
		return dialog;
	}

	public DMDialog
	graphRSTPPort(
		JFrame frame, SnmpSession session)
	{
		// Builds the per-port RSTP BPDU counters opened from the RSTP Status tab.
		DMDialog dialog = new DMDialog(frame, session);
		// Received, transmitted and invalid counts per BPDU kind, plus the migration count.
		String[] statusColumns =
			{
			"nnRstDot1wPortRxRstBpduCount",
			"nnRstDot1wPortRxConfigBpduCount",
			"nnRstDot1wPortRxTcnBpduCount",
			"nnRstDot1wPortTxRstBpduCount",
			"nnRstDot1wPortTxConfigBpduCount",
			"nnRstDot1wPortTxTcnBpduCount",
			"nnRstDot1wPortInvalidRstBpduRxCount",
			"nnRstDot1wPortInvalidConfigBpduRxCount",
			"nnRstDot1wPortInvalidTcnBpduRxCount",
			"nnRstDot1wPortProtocolMigrationCount",
		};
		// GraphTable on group "nnRstDot1wPort".
		dialog.setAttr(
			new GraphTable(statusColumns, dialog),
			"RSTP Stats",
			"nnRstDot1wPort",
			"rstpStats");
		return dialog;
	}

    /**
    * MSTP Screens
    */
    public DMDialog editMSTP(JFrame frame, SnmpSession session) {
        // Builds the MSTP dialog: globals, CIST ports, MSTI bridges and MSTI ports, with footnotes
        // giving value rules.
        DMDialog dialog = new DMDialog(frame,session);
        // Footnotes on, for the priority and hello time rules below.
        dialog.setFootNoteFlag(true);
		// Globals under MSTP, CIST and MSTI Region headings; the inline comments mark the
		// read-only fields.
		String[] globalsColumns =
			{
"-MSTP",
"nnMstPathCostDefaultType",
"nnMstTxHoldCount",
"nnMstMaxHopCount",
"nnMstNoOfInstancesSupported",
"nnMstMstpUpCount",  //readonly
"nnMstMstpDownCount", //readonly
"-CIST",
"nnMstForceProtocolVersion",
"nnMstBrgAddress",
"nnMstCistRoot",  //readonly
"nnMstCistRegionalRoot",  //readonly
"nnMstCistRootCost",  //readonly
"nnMstCistRegionalRootCost",  //readonly
"nnMstCistRootPort",  //readonly
"nnMstCistBridgePriority",
"nnMstCistBridgeMaxAge",
"nnMstCistBridgeForwardDelay",
"nnMstCistHoldTime",  //readonly
"nnMstCistMaxAge", //readonly
"nnMstCistForwardDelay",  //readonly
"nnMstCistTimeSinceTopologyChange",  //readonly
"nnMstCistTopChanges",  //readonly
"nnMstCistNewRootBridgeCount",  //readonly
"-MSTI Region",
"nnMstRegionName",
"nnMstRegionVersion",
"nnMstConfigIdSel",
"nnMstConfigDigest",  //readonly
"nnMstRegionConfigChangeCount",  //readonly
};
		// Two groups, nnMstCist and nnMst.
		dialog.setAttr(
			new EditForm(globalsColumns, dialog),
			"Globals",
			new String[] {
			               "nnMstCist",
                                       "nnMst",
                                     },
			"nnMst");
        //CIST Port screen
		String[] portColumns =
			{
			"nnMstCistPort",
			"nnMstCistPortPathCost",
			"nnMstCistPortPriority",
			"nnMstCistPortDesignatedRoot",
			"nnMstCistPortDesignatedCost",
			"nnMstCistPortDesignatedBridge",
			"nnMstCistPortDesignatedPort",
			//status
			"nnMstCistPortRegionalRoot", //readonly
			"nnMstCistPortRegionalPathCost", //readonly
			"nnMstCistPortProtocolMigration",
			"nnMstCistPortAdminEdgeStatus",
			"nnMstCistPortOperEdgeStatus",
			"nnMstCistPortAdminP2P",
			"nnMstCistPortOperP2P",
			"nnMstCistPortHelloTime",
			"nnMstCistPortOperVersion",
			"nnMstCistPortEffectivePortState",
			"nnMstCistPortState",
			"nnMstCistForcePortState",
			"nnMstCistSelectedPortRole", //readonly
			"nnMstCistCurrentPortRole", //readonly
			};
		// EditGraphTable that opens per-port CIST statistics.
		EditGraphTable portTable = new EditGraphTable(portColumns, dialog);
		// Groups for the port table.
		String[] portGroups= {"nnMstCistPort", "nnMstCist"};
		// Title of the second dialog.
		portTable.setDialogTitle("CIST Port");
		// Column 0, the port, forms the title.
		portTable.setTitleColumns(new int[] {0});
		// Names graphCISTPort, defined below, as the invoked method.
		portTable.setDialogActionMethod("graphCISTPort");
		// Priority must be a multiple of 16, and hello time is in hundredths of a second and a
		// multiple of 100.
		portTable.setFootNoteMessage("Priority=(multiple of 16), " +
		        "HelloTime=(1/100 sec, multiple of 100)");
		dialog.setAttr(
			portTable,
			"CIST Port",
			portGroups,
			"nnMstCistPort");

        //MSTI  bridge
		String[] bridgeColumns =
			{
			"nnMstBridgeInstance",
			"nnMstBridgeRegionalRoot",
			"nnMstBridgePriority",
			"nnMstBridgeRootCost",
			"nnMstBridgeRootPort",
			"nnMstBridgeTimeSinceTopologyChange",
			"nnMstBridgeTopChanges",
			"nnMstBridgeNewRootCount",
			"nnMstBridgeInstanceUpCount",
			"nnMstBridgeInstanceDownCount"
			};
		String[] bridgeGroups= {"nnMstBridgeInstance"};
		// MSTI bridges table with no insert or delete.
		EditTable bridgeTable = new EditTable(bridgeColumns, dialog);
		// Bridge priority must be a multiple of 4096.
		bridgeTable.setFootNoteMessage("Priority=(multiple of 4096)");
		// Registered under group "nnMstBridge".
		dialog.setAttr(
		        bridgeTable,
			"MSTI Bridges",
			"nnMstBridge",
			"nnMstBridge");

        //MSTI  port
		String[] mstiPortColumns =
			{
			"nnMstPort",
			"nnMstPortBridgeInstance",
			"nnMstPortPathCost",
			"nnMstPortPriority",
			"nnMstPortDesignatedRoot",
			"nnMstPortDesignatedBridge",
			"nnMstPortDesignatedPort",
			"nnMstPortState",
			"nnMstPortForcePortState",
			"nnMstPortDesignatedCost", //readonly
			"nnMstPortCurrentPortRole", //readonly
			"nnMstPortEffectivePortState", //readonly
			};
		// EditGraphTable for MSTI ports, opening per-port instance statistics.
		EditGraphTable mstiPortTable = new EditGraphTable(mstiPortColumns, dialog);
		// The title joins port and bridge instance, matching the two title columns set next.
		mstiPortTable.setDialogTitle("MSTI Port.BridgeInstance");
		// Columns 0 and 1, the port and the bridge instance, form the title.
		mstiPortTable.setTitleColumns(new int[] {0, 1});
		// Names graphMSTIPort, defined below, as the invoked method.
		mstiPortTable.setDialogActionMethod("graphMSTIPort");
		// MSTI port priority must be a multiple of 16.
		mstiPortTable.setFootNoteMessage("Priority=(multiple of 16)");
		dialog.setAttr(
		        mstiPortTable,
			"MSTI Port",
			"nnMstPort",
			"nnMstPort");

      return dialog;
    }

	public DMDialog
	graphCISTPort(
		JFrame frame, SnmpSession session)
	{
		// Builds the per-port CIST statistics opened from the CIST Port tab.
		DMDialog dialog = new DMDialog(frame, session);
		// Forward transitions, then received, transmitted and invalid counts per BPDU kind, and
		// the migration count.
		String[] statusColumns =
			{
			"nnMstCistPortForwardTransitions",
			"nnMstCistPortRxMstBpduCount",
			"nnMstCistPortRxRstBpduCount",
			"nnMstCistPortRxConfigBpduCount",
			"nnMstCistPortRxTcnBpduCount",
			"nnMstCistPortTxMstBpduCount",
			"nnMstCistPortTxRstBpduCount",
			"nnMstCistPortTxConfigBpduCount",
			"nnMstCistPortTxTcnBpduCount",
			"nnMstCistPortInvalidMstBpduRxCount",
			"nnMstCistPortInvalidRstBpduRxCount",
			"nnMstCistPortInvalidConfigBpduRxCount",
			"nnMstCistPortInvalidTcnBpduRxCount",
			"nnMstCistProtocolMigrationCount",
		};
		// Two groups, matching the port table of editMSTP.
		dialog.setAttr(
			new GraphTable(statusColumns, dialog),
			"CIST Port Stats",
			new String[] {
			"nnMstCistPort",
			"nnMstCist"
			},
			"nnMstCistPortStat");
		return dialog;
	}

	public DMDialog
	graphMSTIPort(
		JFrame frame, SnmpSession session)
	{
		// Builds the per-port MSTI statistics opened from the MSTI Port tab.
		DMDialog dialog = new DMDialog(frame, session);
		String[] statusColumns =
			{
			"nnMstPortForwardTransitions",
			"nnMstPortReceivedBPDUs",
			"nnMstPortTransmittedBPDUs",
			"nnMstPortInvalidBPDUsRcvd",
		};
		// GraphTable on group "nnMstPort".
		dialog.setAttr(
			new GraphTable(statusColumns, dialog),
			"MSTI Port Stats",
			"nnMstPort",
			"nnMstPortStat");
		return dialog;
	}

	public DMDialog
	editGlobalMacFiltering(
		JFrame frame, SnmpSession session)
	{
		// Builds the global MAC filter table, with the row-status column hidden and checked off.
		DMDialog dialog = new DMDialog(frame, session);

		// The address column and its row-status column.
		String[] columnNames =
			{
			"rcGlobalMacFilterAddress",
			"rcGlobalMacFilterRowStatus",
			};

		EditTable table = new EditTable(columnNames, dialog);
		// Insert writes 4 to rcGlobalMacFilterRowStatus.
		table.setInsert(4, "rcGlobalMacFilterRowStatus");
		// Delete writes 6 to the same column.
		table.setDelete(6, "rcGlobalMacFilterRowStatus");
		// Row-status checking is off, as on the access policy SNMP group table.
		table.setCheckRowStatusVar(false);
		// Hides the row-status column, which stays in the list so it can be written.
		table.setHiddenCols(new String[] {"rcGlobalMacFilterRowStatus"});
		// One entry for the single address index column.
		table.setVariableLenIndex(new int[]{-3});
		// Extra width of 150.
		table.setExtraWidth(150);

		// The five-argument setAttr adds "Fdb Filter" after the key; no other call in this file
		// uses that form.
		dialog.setAttr(table, "Mac Filter", "rc", "rcGlobalMacFilter", "Fdb Filter");
		return dialog;
	}

	/**
	 * IPX RSMLT Dialog
	 */
	public DMDialog
	editIPX_RSMLT(
		JFrame frame, SnmpSession session)
	{
		// Builds the IPX RSMLT dialog with local and peer tables, then warns that R-module
		// hardware does not support it.
		DMDialog dialog = new DMDialog(frame, session);
		String[] columnNames =
			{
			"rcIpxRsmltOperVlanId",
			"rcIpxRsmltOperMacAddr",
			"rcIpxRsmltOperAdminStatus",
			"rcIpxRsmltOperOperStatus",
			"rcIpxRsmltOperHoldDownTimer",
			"rcIpxRsmltOperHoldUpTimer",
			"rcIpxRsmltOperSmltId",
			"rcIpxRsmltOperSltId",
			};
		// Group "rcIpxRsmltOper", key "RsmltLocalIpx".
		dialog.setAttr(
			new EditTable(columnNames, dialog), "Local",
			"rcIpxRsmltOper", "RsmltLocalIpx");

		// Peer rows add the remaining hold-down and hold-up time values.
		columnNames = new String[]
			{
			"rcIpxRsmltPeerVlanId",
			"rcIpxRsmltPeerMacAddr",
			"rcIpxRsmltPeerAdminStatus",
			"rcIpxRsmltPeerOperStatus",
			"rcIpxRsmltPeerHoldDownTimer",
			"rcIpxRsmltPeerHoldUpTimer",
			"rcIpxRsmltPeerHoldDownTimeRemaining",
			"rcIpxRsmltPeerHoldUpTimeRemaining",
			"rcIpxRsmltPeerSmltId",
			"rcIpxRsmltPeerSltId",
			};
		// Group "rcIpxRsmltPeer", key "RsmltPeerIpx".
		dialog.setAttr(
			new EditTable(columnNames, dialog), "Peer",
			"rcIpxRsmltPeer", "RsmltPeerIpx");

		// Same window lookup and JFrame cast as in editACL.
		Util.warningMessage(
			(JFrame)SwingUtilities.windowForComponent(Discover._Dm),
			"NOTE: IPX RSMLT is not supported on R-Module hardware series.\n",
			DeviceManager._AppName);
		return dialog;
	}


    @Override
	public DMDialog editBridge(JFrame frame, SnmpSession session)
    {
        // Locals are declared up front and reused across the FDB tabs.
        DMDialog dialog;
        String forwardingVars[];
        String filterVars[];
        BridgeTable bridgetable;
        String staticVars[];
        String staticInsertVars[];
        int i;
        // Builds the bridge dialog: FDB aging, forwarding entries, static entries, static
        // multicast and filters.
        dialog = new DMDialog(frame, session);
        String agingVars[] = {
            "rcVlanFdbAging"
        };
        // BridgeForm for the aging time.
        dialog.setAttr(new BridgeForm(agingVars, dialog), "FDB Aging", "rcVlan", "vlanBridgeGlobal");
        // Forwarding entries, ending with the status column.
        forwardingVars = (new String []{
            "rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId", "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel", "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"
        });
        // BridgeTable for forwarding entries. It has delete only; no insert is configured.
        bridgetable = new BridgeTable(forwardingVars, dialog);
        // Deletes by writing 2 to rcBridgeNewFdbStatus, not the 6 used by the RowStatus tables.
        bridgetable.setDelete(2, "rcBridgeNewFdbStatus");
        dialog.setAttr(bridgetable, "Forwarding", "rcBridgeNewFdb", "bridgeNewForwarding");
        // Six static columns, with the status column last.
        staticVars = (new String []{
            "rcBridgeStaticAddress", "rcBridgeStaticPort", "rcBridgeStaticVlanId", "rcBridgeStaticMonitor", "rcBridgeStaticQosLevel", "rcBridgeStaticStatus"
        });
        // insert columns are all static columns except the trailing row status
        staticInsertVars = new String[staticVars.length - 1];
        // Copies the first five entries. With staticVars of length 6, staticInsertVars gets
        // Address, Port, VlanId, Monitor and QosLevel and leaves out rcBridgeStaticStatus.
        for(i = 0; i < staticInsertVars.length; i++)
            staticInsertVars[i] = staticVars[i];

        // A new BridgeTable; the forwarding table is already registered.
        bridgetable = new BridgeTable(staticVars, dialog);
        // Insert writes 3 to rcBridgeStaticStatus, where the RowStatus tables write 4.
        bridgetable.setInsert(3, "rcBridgeStaticStatus", staticInsertVars);
        // Static entries are created through BridgeInsert.
        bridgetable.setInsertFormClass(BridgeInsert.class);
        // Delete writes 2, as for forwarding entries.
        bridgetable.setDelete(2, "rcBridgeStaticStatus");
        // Row-status checking is off for this status column.
        bridgetable.setCheckRowStatusVar(false);
        dialog.setAttr(bridgetable, "Static", "rcBridgeStatic", "bridgeStatic");
        // Static multicast columns: VLAN, address, forwarding ports, MLT ids and their count.
        String mcastVars[] = {
            "rcBridgeStaticMcastVlanId", "rcBridgeStaticMcastAddress", "rcBridgeStaticMcastForwardingPorts", "rcBridgeStaticMcastMltIds", "rcBridgeStaticMcastNumMltIds"
        };
        BridgeMcastTable bridgemcasttable = new BridgeMcastTable(mcastVars, dialog);
        // Multicast entries are created through BridgeMcastInsert.
        bridgemcasttable.setInsertFormClass(BridgeMcastInsert.class);
        // This table uses the RowStatus values: insert writes 4 to rcBridgeStaticMcastRowStatus.
        bridgemcasttable.setInsert(4, "rcBridgeStaticMcastRowStatus");
        // Delete writes 6 to the same column.
        bridgemcasttable.setDelete(6, "rcBridgeStaticMcastRowStatus");
        // Caps variable bindings per PDU at 15 for this table.
        bridgemcasttable.setMaxVarBindInPdu(15);
        dialog.setAttr(bridgemcasttable, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");
        // Filter columns. The status column comes before rcBridgeFilterPcap rather than last.
        filterVars = (new String []{
            "rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId", "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterStatus", 
            "rcBridgeFilterPcap"
        });
        bridgetable = new BridgeTable(filterVars, dialog);
        // The creation list is written out rather than copied with a loop. Status is not the last
        // column, so dropping the last entry would remove Pcap instead.
        bridgetable.setInsert(3, "rcBridgeFilterStatus", (new String []{
            "rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId", "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterPcap"
        }));
        // Filters are created through BridgeInsert.
        bridgetable.setInsertFormClass(BridgeInsert.class);
        // Delete writes 2 to rcBridgeFilterStatus.
        bridgetable.setDelete(2, "rcBridgeFilterStatus");
        // Row-status checking is off, as for static entries.
        bridgetable.setCheckRowStatusVar(false);
        dialog.setAttr(bridgetable, "Filter", "rcBridgeFilter", "bridgeFilter");
        return dialog;
    }

    @Override
	public DMDialog editOSPF_PP(JFrame frame, SnmpSession session)
    {
        // Builds the OSPF dialog with general settings, areas, stub metrics, interfaces, metrics,
        // neighbors, virtual links, hosts, link-state databases, area aggregates, redistribution
        // and statistics.
        DMDialog dialog = new DMDialog(frame, session);
        // Title "OSPF".
        dialog.setTitle("OSPF");
        // Standard OSPF scalars, then after a "-" the default metrics per port speed and the other
        // rcIpConfOspf settings.
        String generalVars[] = (new String []{
            "ospfRouterId", "ospfAdminStat", "ospfVersionNumber", "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus", "ospfExternLsaCount", "ospfExternLsaCksumSum", "ospfOriginateNewLsas", "ospfRxNewLsas", "-", 
            "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort", "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfDefaultMetric10000MegPort", "rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable", "rcIpConfOspfSpfHoldDownTime", "rcIpConfOspfAction", "rcIpConfOspfRfc1583Compatibility", "rcStatOspfLastSpfRun"
        });
        // Two groups, ospf and rcIpConfOspf.
        dialog.setAttr(new OspfGlobalForm(generalVars, dialog), "General", (new String []{
            "ospf", "rcIpConfOspf"
        }), "ospfGeneral");
        String areaVars[] = (new String []{
            "ospfAreaId", "ospfImportAsExtern", "ospfSpfRuns", "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount", "ospfAreaLsaCount", "ospfAreaLsaCksumSum", "ospfAreaSummary", "rcIpConfOspfAreaActiveIfCount"
        });
        // Areas table.
        EditTable edittable = new EditTable(areaVars, dialog);
        // Insert writes 4 to ospfAreaStatus with area id and import setting.
        edittable.setInsert(4, "ospfAreaStatus", (new String []{
            "ospfAreaId", "ospfImportAsExtern"
        }));
        // Delete writes 6 to the same column.
        edittable.setDelete(6, "ospfAreaStatus");
        dialog.setAttr(edittable, "Areas", "ospf", "ospfArea");
        String stubVars[] = (new String []{
            "ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus"
        });
        // Only the metric can be edited; area id, TOS and status are not editable in place.
        boolean stubEditable[] = (new boolean []{
            false, false, true, false
        });
        edittable = new EditTable(stubVars, dialog);
        edittable.setEditable(stubEditable);
        dialog.setAttr(edittable, "Stub Area Metrics", "ospfStub", "ospfStub");
        // Seventeen interface columns, keyed by address and address-less index.
        String ifVars[] = (new String []{
            "ospfIfIpAddress", "ospfAddressLessIf", "ospfIfAreaId", "ospfIfAdminStat", "ospfIfState", "ospfIfRtrPriority", "ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter", "ospfIfType", "ospfIfAuthType", 
            "ospfIfAuthKey", "ospfIfHelloInterval", "ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfRtrDeadInterval", "ospfIfPollInterval", "ospfIfEvents"
        });
        EditTable edittable1 = new EditTable(ifVars, dialog);
        // The interface address column is looked up through rcIpAdEntAddr, and the area id through
        // ospfAreaId.
        edittable1.setLookupVar2(new String[] {
            "ospfIfIpAddress", "ospfIfAreaId"
        }, new String[] {
            "rcIpAdEntAddr", "ospfAreaId"
        });
        // Insert writes 4 to ospfIfStatus with no insert column list.
        edittable1.setInsert(4, "ospfIfStatus");
        // Delete writes 6 to the same column.
        edittable1.setDelete(6, "ospfIfStatus");
        // Interfaces are created through OspfIfInsert, which the virtual interface table also
        // uses.
        edittable1.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(edittable1, "Interfaces", "ospfIf", "ospfIf");
        String ifMetricVars[] = (new String []{
            "ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf", "ospfIfMetricTOS", "ospfIfMetricValue", "ospfIfMetricStatus"
        });
        // Only the metric value can be edited.
        boolean ifMetricEditable[] = (new boolean []{
            false, false, false, true, false
        });
        edittable = new EditTable(ifMetricVars, dialog);
        edittable.setEditable(ifMetricEditable);
        dialog.setAttr(edittable, "If Metrics", "ospfIfMetric", "ospfIfMetric");
        String nbrVars[] = (new String []{
            "ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId", "ospfNbrOptions", "ospfNbrPriority", "ospfNbrState", "ospfNbrEvents", "ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence", 
            "ospfNbrHelloSuppressed"
        });
        // Neighbor creation columns: address, address-less index and priority.
        String nbrInsertVars[] = (new String []{
            "ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrPriority"
        });
        edittable1 = new EditTable(nbrVars, dialog);
        // Neighbors are created through RemoveIndexInsert.
        edittable1.setInsertFormClass(RemoveIndexInsert.class);
        // Insert writes 4 to ospfNbmaNbrStatus, a status column outside the ospfNbr list.
        edittable1.setInsert(4, "ospfNbmaNbrStatus", nbrInsertVars);
        // Delete writes 6 to the same column.
        edittable1.setDelete(6, "ospfNbmaNbrStatus");
        dialog.setAttr(edittable1, "Neighbors", "ospfNbr", "ospfNbr");
        String virtIfVars[] = (new String []{
            "ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval", "ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval", "ospfVirtIfState", "ospfVirtIfEvents", "ospfVirtIfAuthType", "ospfVirtIfAuthKey"
        });
        edittable1 = new EditTable(virtIfVars, dialog);
        // Insert writes 4 to ospfVirtIfStatus.
        edittable1.setInsert(4, "ospfVirtIfStatus");
        // Delete writes 6 to the same column.
        edittable1.setDelete(6, "ospfVirtIfStatus");
        edittable1.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(edittable1, "Virtual If", "ospfVirtIf", "ospfVirtIf");
        String virtNbrVars[] = (new String []{
            "ospfVirtNbrArea", "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr", "ospfVirtNbrOptions", "ospfVirtNbrState", "ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen", "ospfVirtNbrHelloSuppressed"
        });
        // Virtual neighbors are only listed; no insert or delete is set.
        dialog.setAttr(new EditTable(virtNbrVars, dialog), "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");
        String hostVars[] = (new String []{
            "ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric", "ospfHostAreaID"
        });
        edittable1 = new EditTable(hostVars, dialog);
        // Insert writes 4 to ospfHostStatus.
        edittable1.setInsert(4, "ospfHostStatus");
        // Delete writes 6 to the same column.
        edittable1.setDelete(6, "ospfHostStatus");
        // Hosts are created through OspfHostInsert.
        edittable1.setInsertFormClass(OspfHostInsert.class);
        dialog.setAttr(edittable1, "Hosts", "ospfHost", "ospfHost");
        String lsdbVars[] = (new String []{
            "ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid", "ospfLsdbRouterId", "ospfLsdbSequence", "ospfLsdbAge", "ospfLsdbChecksum"
        });
        edittable = new EditTable(lsdbVars, dialog);
        // Uses rcStatOspfLsdbTblSize for bulk reading, the variable the Stats tab also shows.
        edittable.setBulk("rcStatOspfLsdbTblSize", 0);
        dialog.setAttr(edittable, "Link State Database", "ospfLsdb", "ospfLsdb");
        String extLsdbVars[] = (new String []{
            "ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId", "ospfExtLsdbSequence", "ospfExtLsdbAge", "ospfExtLsdbChecksum", "ospfExtLsdbAdvertisement"
        });
        // The external link-state database is only listed.
        dialog.setAttr(new EditTable(extLsdbVars, dialog), "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");
        String aggregateVars[] = (new String []{
            "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType", "ospfAreaAggregateNet", "ospfAreaAggregateMask", "rcIpConfOspfAreaAggregateEffect", "rcIpConfOspfAreaAggregateAdvertiseMetric"
        });
        edittable1 = new EditTable(aggregateVars, dialog);
        // Insert writes 4 to ospfAreaAggregateStatus.
        edittable1.setInsert(4, "ospfAreaAggregateStatus");
        // Delete writes 6 to the same column.
        edittable1.setDelete(6, "ospfAreaAggregateStatus");
        // Two groups, since the last two columns are rcIpConfOspfAreaAggregate variables.
        dialog.setAttr(edittable1, "Area Aggregate", (new String []{
            "ospfAreaAggregate", "rcIpConfOspfAreaAggregate"
        }), "ospfAreaAggregate");
        String redistVars[] = (new String []{
            "rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric", "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"
        });
        // Creation columns add rcIpRedistributeProtocol in front of the six display columns.
        String redistInsertVars[] = (new String []{
            "rcIpRedistributeProtocol", "rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric", "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"
        });
        IpRedistributeTable iproutetable = new IpRedistributeTable(redistVars, dialog);
        // Sets the redistribution protocol type to 1 for this OSPF table.
        iproutetable.setProtocolType(1);
        // The route policy column uses the same route policy id/name list as DVMRP and RIP.
        iproutetable.setIdNameListCellEditor(2, (new String []{
            "rcIpRedistributeRoutePolicy"
        }), "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        // Redistribution entries are created through IpRedistributeInsert.
        iproutetable.setInsertFormClass(IpRedistributeInsert.class);
        // A one-element index array holding 1, passed to setIndex.
        int index[] = new int[1];
        index[0] = 1;
        iproutetable.setIndex(index);
        // Insert writes 4 to rcIpRedistributeRowStatus.
        iproutetable.setInsert(4, "rcIpRedistributeRowStatus", redistInsertVars);
        // Delete writes 6 to the same column.
        iproutetable.setDelete(6, "rcIpRedistributeRowStatus");
        dialog.setAttr(iproutetable, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
        // OSPF packet, SPF and buffer counters, starting with the link-state database size.
        String statVars[] = (new String []{
            "rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets", "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed", "rcStatOspfBufferAllocFailures", 
            "rcStatOspfBufferFreeFailures"
        });
        // GraphTable with key "grOSPF".
        dialog.setAttr(new GraphTable(statVars, dialog), "Stats", "rcStatOspf", "grOSPF");
        return dialog;
    }
}
