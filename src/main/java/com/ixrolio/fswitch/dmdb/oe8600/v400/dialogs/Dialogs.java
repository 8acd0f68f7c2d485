/*
 * Builds the configuration and statistics dialogs for one device release. Most public methods
 * either take the dialog built by the parent Dialogs class and add, replace or remove entries
 * through setAttr and deleteAttr, or start from a fresh DMDialog. Each entry is a form, table or
 * graph object built from an array of column names, registered with a label, a name prefix and a
 * string key. Several methods read flags from the root Chassis returned by Discover, such as L2
 * redundancy, PR port, legacy 10GE, port service type and device type, and pick different column
 * lists from them. editPort calls addInterfaceCategories to append its IP and routing entries, and
 * getInstance hands out one shared object.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v400.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CosInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuDhRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuDhRingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuRingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsIsAdvIntfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ManAreaInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceActionForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAcePatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAcePatternTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActPatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEqsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RbsRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SmltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UdpFwdListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UdpProtoInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniIpServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniIpServiceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Each method that calls super first lets the v362 parent build its dialog, then adds entries or
 * swaps them out by label, so any entry left untouched here keeps the parent's setup. Methods that
 * begin with new DMDialog(pw, session) hold only the entries they add themselves. Flags come from
 * Discover.getRootElement() inside each method rather than from fields, so two dialogs built at
 * different times can differ if the discovered chassis changes in between.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v362.dialogs.Dialogs {
    /**
     * Holds the single object handed out by getInstance. It stays null until the first call and is
     * never reset by any code in this class.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so outside code goes through getInstance while subclasses can still construct
     * through it.
     */
    protected Dialogs () {}

    /**
     * Lazily creates the instance on the first call and returns that same object on every later
     * call. The declared return type is Object, so callers must cast it to Dialogs, or to a parent
     * type, before calling the dialog methods.
     */
    public static Object getInstance () {
        if (_instance == null)
            _instance = new Dialogs();
        return _instance;
    }


    /**
     * Takes the parent's chassis dialog and supplies its System and Chassis entries. The System
     * column list is fixed. The Chassis list and form class depend on whether DmId.isMarvinGarden
     * accepts the device type reported by Discover at the moment of the call.
     */
    public DMDialog editChassis (JFrame pw, SnmpSession session) {
        DMDialog dlg = super.editChassis (pw, session);

        // Column names for the System form in display order. The "-" items are passed to
        // ChassisSystemForm exactly as written, in the same way as the other column arrays in this
        // file.
        String[] viewCols1 = {"sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation", "rcSysVirtualIpAddr", "rcSysVirtualNetMask", "rcSysReadWriteLevel", "-", "rcErrorSendTrap", "rcWebEnableServer",

                                  "rcSysAccessPolicyEnable", "-", "rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
                                  "rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave", "-", "rcSysDefaultRuntimeConfigFileName",
                                  "rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-", "rcSysAutoRecoverDelay", "-", "rcSysAction", "rcSysResult"};

        // Registers the System form under prefix rcSys with key "system". Only the form built here
        // ends up under that label.
        dlg.setAttr (new ChassisSystemForm (viewCols1, dlg),"System","rcSys", "system");

        // Declared before the branch so that both branches feed the single setAttr call after it,
        // whichever device type is seen.
        EditForm form = null;
        // If the device type passes isMarvinGarden, the shorter list is used. It has no MAC
        // capacity, MTU, mode or trap-sender columns, and it goes into a plain EditForm instead of
        // a ChassisChassisForm.
        if(DmId.isMarvinGarden(Discover.getDeviceType())) {            
           String[] viewCols2 = {"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots", "rcChasNumPorts", 
                                      "rc2kChassisBaseMacAddr", "-", "rcChasGlobalFilterEnable", "-", "rc2kChassisTemperature"};  

           // No setSeparatePdu call is made on this branch. Only the ChassisChassisForm branch
           // below enables it.
           form = new EditForm(viewCols2, dlg);
        }
        else {
            // The full list includes rcSysMTUSize and pairs of new and current mode columns, for
            // example rcChasNewEMMode next to rcChasEMMode and rcChasNewVlanOptmMode next to
            // rcChasVlanOptmMode.
            String[] viewCols2 = {"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots", "rcChasNumPorts", 
                                      "rc2kChassisBaseMacAddr", "rc2kChassisMacAddrCapacity", "-", "rcChasGlobalFilterEnable", "rcChasVlanBySrcMacEnable", "rcChasDiffServEcnCompatibilityEnable",
                                      "rcSysMTUSize", "rcChasNewEnhancedOperMode", "rcChasNewEMMode", "rcChasRspMode", "rcChasNewVlanOptmMode", "rcChasEnhancedOperMode", "rcChasEMMode", "rcChasRspOperMode", "rcChasVlanOptmMode",
                                      "-", "rc2kChassisTemperature", "rcSysForceTrapSender"};

            form = new ChassisChassisForm(viewCols2, dlg);
            // Separate PDUs are turned on only for this longer form. The same call appears on many
            // of the larger column lists further down.
            form.setSeparatePdu(true);     
        }
        // Both branches register under the label "Chassis" with prefix and key rcChas, so there is
        // one Chassis entry whichever form class was chosen.
        dlg.setAttr (form,"Chassis","rcChas", "rcChas");

        return (dlg);
    }


    /**
     * Adds a Boot entry to the parent's card dialog. The first column carries an explicit ".0"
     * suffix (rcSysVersion.0), while every other name in the list is given without an instance
     * suffix.
     */
    public DMDialog editCard (JFrame pw, SnmpSession session) {
        DMDialog dlg = super.editCard (pw, session);

        String[] viewCols1 = {"rcSysVersion.0", "rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource", "rc2kBootConfigLastRuntimeConfigSource", "rc2kBootConfigPrimaryImageSource",
                                      "rc2kBootConfigPrimaryConfigSource", "rc2kBootConfigSecondaryImageSource", "rc2kBootConfigSecondaryConfigSource", "rc2kBootConfigTertiaryImageSource", "rc2kBootConfigTertiaryConfigSource", "rc2kBootConfigMezzImageSource", "-",
                                      "rc2kBootConfigEnableAutoBoot", "rc2kBootConfigEnableFactoryDefaults", "rc2kBootConfigEnableDebugMode", "rc2kBootConfigEnableHwWatchDogTimer", "rc2kBootConfigEnableRebootOnError",
                                      "rc2kBootConfigEnableTelnetServer", "rc2kBootConfigEnableRloginServer", "rc2kBootConfigEnableFtpServer", "rc2kBootConfigEnableTftpServer", "rc2kBootConfigEnableSshServer", "rc2kBootConfigEnableMezz"};

        // Uses a plain EditForm. No separate-PDU setting is made here, unlike the port and chassis
        // forms.
        EditForm form = new EditForm(viewCols1, dlg);

        // The form is registered first and then configured with setNoMultiple and setUse on the
        // same object.
        dlg.setAttr (form,"Boot","rc2kBootConfig","rc2kBootConfig");
        form.setNoMultiple(true);
        // Ties the form to the rc2kCardFrontType variable through the three-argument setUse.
        // editPort uses the same call shape with rcPortSingleRoutablePort and rcPortType.
        form.setUse("rc2kCardFrontType", 537788672, 0);

        return (dlg);
    }


    /**
     * Rebuilds the port dialog from four chassis flags. It first removes three inherited interface
     * entries, re-adds interface forms chosen by the flags, and then adds VLAN, Rate Limiting and
     * SMLT. PCAP is added only without L2 redundancy. It then appends the IP and routing entries
     * through addInterfaceCategories(dlg, 1) and finishes with VLACP. The order of the setAttr
     * calls below is the order in which the entries are added to dlg.
     */
    public DMDialog editPort (JFrame pw, SnmpSession session) {

        DMDialog dlg = super.editPort (pw, session);
        int [] posPortTypes = {29, 30, 31, 32};
        // Holds the five values that addInterfaceCategories uses as portIds (20 and 25 to 28) plus
        // the four values in posPortTypes (29 to 32). The same nine values appear as vrrpIds
        // there.
        int [] rateLimitPorts = {20, 25, 26, 27, 28, 29, 30, 31, 32};
        // Passed to setPortUseRange with 5 on every plain interface form and with 3 on every 10GE
        // form in this class. editPort also passes its first element, 50, to setUse on the legacy
        // non-L2 WIS form.
        int [] tengPort = {50, 51};
        // Names rcPortType as the port-type variable for the whole dialog. graphPort makes the
        // same call.
        dlg.setPortTypeVar("rcPortType");

        // Each flag call looks up the root element again and casts it to Chassis. A root of any
        // other type would throw ClassCastException before the dialog is changed.
        boolean isL2Redundancy = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled(); 
        // Tested only on the path with no L2 redundancy, not legacy and not PR, where a value of 0
        // or more adds the OPM columns.
        int servType = ((Chassis)Discover.getRootElement()).getOpmPortServiceType();
        boolean isPR = ((Chassis)Discover.getRootElement()).isPRPort();
        boolean isLegacy = ((Chassis)Discover.getRootElement()).isLegacy10GE();        
        ((Chassis)Discover.getRootElement()).getPortType();   

        // Removes the inherited entries with these three labels so the branches below can register
        // their own. On non-legacy paths no 10GE Interface or 10GE WIS entry is added again, so
        // the dialog ends up without them.
        dlg.deleteAttr("Interface");
        dlg.deleteAttr("10GE Interface");
        dlg.deleteAttr("10GE WIS");

        // How the flags pick forms. L2 on and legacy gives Interface, 10GE Interface and 10GE WIS.
        // L2 on and not legacy gives Interface only. L2 off and legacy gives the same three
        // labels, with multimedia and direct-broadcast columns added. L2 off and not legacy gives
        // Interface only, with its columns chosen first by isPR and then by servType.
        if (isL2Redundancy){
            if(isLegacy) {
               // The L2 lists have no multimedia columns and no rcIpConfDirectBroadcastEnable
               // column, unlike every list on the non-L2 path. This list is identical to the one
               // in the L2 non-legacy branch below.
               String[] viewCols = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                               "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
                               "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-", "rcPortAction", "rcPortResult","rcPortAdminRouting","rcPortOperRouting","rcPortHighSecureEnable",
                               "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType"};

               // Separate PDUs plus the plain-form port range (tengPort, 5), matching the other
               // plain interface forms.
               PortInterfaceForm portForm = new PortInterfaceForm(viewCols,dlg);
               portForm.setSeparatePdu (true);
               portForm.setPortUseRange ( tengPort, 5 );

               // The label array pairs an empty first string with "Interface". The 10GE form
               // passes {"Interface", "10GE Interface"} and the WIS form passes {"10GE Interface",
               // "10GE WIS"}, so in each array the first string is the label of the previously
               // registered entry.
               dlg.setAttr (portForm,new String []{"", "Interface"},"rcPort", "ifPort");

               // The 10GE list uses rcTengIf* variables in place of the if* ones and has no
               // autonegotiation or admin speed and duplex columns. Unlike the L2 plain list
               // above, it does include the two multimedia columns.
               String[] viewCols10GE = {"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", "-", "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable",
                                   "-", "rcPortOperDuplex", "rcTengIfSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
                                   "-", "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", 
                                   "-",  "rcPortAction", "rcPortResult", "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType"};    

               PortTengInterfaceForm portTengForm = new PortTengInterfaceForm(viewCols10GE,dlg);
               // Links the rcPortMultimediaDevSelection column to the rcIpFilterMediaDevTableSize
               // size variable and to the rcIpFilterMediaDevId and rcIpFilterMediaDevName pair.
               // Every form in this class that carries that column gets this same argument set.
               portTengForm.setIdNameListEditor(2,  new String[] {"rcPortMultimediaDevSelection"},  "rcIpFilterMediaDevTableSize",
                                                "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);               
               portTengForm.setSeparatePdu (true);
               // A 10GE form, so it takes (tengPort, 3) instead of the (tengPort, 5) used on the
               // plain form above.
               portTengForm.setPortUseRange ( tengPort, 3 ); 

               // Both plain and 10GE forms use the rcPort prefix. They differ only in the key,
               // ifPort versus rcTengIfPort.
               dlg.setAttr (portTengForm,new String []{"Interface","10GE Interface"},"rcPort", "rcTengIfPort");

               // The "-SONET" and "-SonetMedium" items are marker names passed through to
               // EditPortReEnable together with the sonetMedium* columns.
               String[] viewColsSonet = {"-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed",
                                         "sonetMediumValidIntervals", "sonetMediumLineCoding","sonetMediumLineType","sonetMediumCircuitIdentifier"};
               // In this L2 branch no setUse is called on the WIS form, while the non-L2 legacy
               // branch passes it rcPortType and tengPort[0].
               EditPortReEnable portReEnableForm = new EditPortReEnable(viewColsSonet,dlg);

               dlg.setAttr (portReEnableForm, new String [] {"10GE Interface","10GE WIS"},"rcPort", "tengPortSonet");        
            }
            else {
               // Same list as the L2 legacy plain form. The L2 non-legacy path differs from the L2
               // legacy path only by adding no 10GE or WIS entries.
               String[] viewCols = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                               "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
                               "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-", "rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", 
                               "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType"};
               PortInterfaceForm portForm = new PortInterfaceForm(viewCols,dlg);
               portForm.setSeparatePdu (true);
               portForm.setPortUseRange ( tengPort, 5 );
               dlg.setAttr (portForm,new String []{"", "Interface"},"rcPort", "ifPort");
            }
        }

        // Written as a second if rather than else. Because isL2Redundancy does not change in
        // between, exactly one of the two blocks runs.
        if (!isL2Redundancy){
            if(isLegacy) {
                // Adds rcPortMultimediaDevSelection, rcPortMultimediaFilterEnable and
                // rcIpConfDirectBroadcastEnable to the L2 legacy list.
                String[] viewCols = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                     "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
                                     "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable",
                                      "-", "rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortTlsPriorityOverride", 
                                      "rcPortAutoRecoverPort", "rcPortQinqEtherType"};
               PortInterfaceForm portForm = new PortInterfaceForm(viewCols,dlg);
                portForm.setIdNameListEditor(2,  new String []
                {"rcPortMultimediaDevSelection"},  "rcIpFilterMediaDevTableSize",
                "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                portForm.setSeparatePdu (true);
                portForm.setPortUseRange ( tengPort, 5 );

                dlg.setAttr (portForm,new String []{"", "Interface"},"rcPort", "ifPort");

                // Same as the L2 10GE list, plus rcIpConfDirectBroadcastEnable after
                // rcPortUnknownMacDiscard.
                String[] viewCols10GE = {"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", "-", "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable",
                                         "-", "rcPortOperDuplex", "rcTengIfSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
                                         "-", "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                         "rcIpConfDirectBroadcastEnable", "-", "rcPortAction", "rcPortResult", "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType"};

               PortTengInterfaceForm portTengForm = new PortTengInterfaceForm(viewCols10GE,dlg);

                portTengForm.setIdNameListEditor(2,  new String []
                {"rcPortMultimediaDevSelection"},  "rcIpFilterMediaDevTableSize",
                "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                portTengForm.setSeparatePdu (true);
                portTengForm.setPortUseRange ( tengPort, 3 );

                dlg.setAttr (portTengForm,new String []{"Interface","10GE Interface"},"rcPort", "rcTengIfPort");

                String[] viewColsSonet = {"-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed",
                                          "sonetMediumValidIntervals", "sonetMediumLineCoding","sonetMediumLineType","sonetMediumCircuitIdentifier"};

                EditPortReEnable portReEnableForm = new EditPortReEnable(viewColsSonet,dlg);
                dlg.setAttr (portReEnableForm, new String [] {"10GE Interface","10GE WIS"}, "rcPort", "tengPortSonet");  
                // Calls setUse on rcPortType with tengPort[0], which is 50, and 0. The call is
                // made after setAttr on the same object.
                portReEnableForm.setUse("rcPortType", tengPort[0], 0);
            }                

            // Also a separate if rather than else. On this path isLegacy is false, so no 10GE or
            // WIS entry is added.
            if (!isLegacy) {
                if(isPR) {
                    // The PR list adds the egress rate-limit state and rate and
                    // rcPortIeee8021POverrideEnable. It has no rcPortTlsPriorityOverride.
                    String[] viewCols = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                         "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
                                         "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                         "rcIpConfDirectBroadcastEnable", "-", "rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "-", "rcPortEgressRateLimitState", 
                                         "rcPortEgressRateLimit", "-", "rcPortIeee8021POverrideEnable", "rcPortAutoRecoverPort", "rcPortQinqEtherType"};
                    PortInterfaceForm portForm = new PortInterfaceForm(viewCols,dlg);
                    portForm.setIdNameListEditor(2,  new String []
                    {"rcPortMultimediaDevSelection"},  "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);

                    // This form is registered with two prefixes, rcPort and rcRateLimit, instead
                    // of the single rcPort used by the other interface forms.
                    String []rate = {"rcPort","rcRateLimit"};
                    portForm.setSeparatePdu (true);
                    // The PR form gets no setPortUseRange call, so tengPort is not applied to it,
                    // unlike the other plain interface forms.
                    dlg.setAttr (portForm,new String[]{"", "Interface"}, rate, "ifPort");
                }

                if (!isPR) {
                    // A service type of 0 or more selects the list with the "-OPM" marker and
                    // rcOpmPortServerEnable in place of rcPortTlsPriorityOverride. For example,
                    // getOpmPortServiceType() returning -1 falls through to the else branch, which
                    // uses the TLS column instead.
                    if(servType >= 0 ) {
                        String[] viewCols = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                             "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
                                             "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                             "rcIpConfDirectBroadcastEnable", "-", "rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", 
                                             "rcPortAutoRecoverPort", "rcPortQinqEtherType", "-OPM", "rcOpmPortServerEnable"};
                        PortInterfaceForm portForm = new PortInterfaceForm(viewCols,dlg);
                        // Both servType branches pass 21 to setLeftSideCtrlCount and (21, 4) to
                        // setEnumGrid. If the column lists change, these numbers are not
                        // recomputed from them.
                        portForm.setLeftSideCtrlCount(21);
                        portForm.setEnumGrid(21, 4);

                        portForm.setIdNameListEditor(2,  new String []
                        {"rcPortMultimediaDevSelection"},  "rcIpFilterMediaDevTableSize",
                        "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);

                        portForm.setSeparatePdu (true);
                        portForm.setPortUseRange ( tengPort, 5);

                        dlg.setAttr (portForm,new String []{"", "Interface"},"rcPort", "ifPort");
                    }
                    else {
                        String[] viewCols = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                             "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
                                             "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                             "rcIpConfDirectBroadcastEnable", "-", "rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                             "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType"};

                        PortInterfaceForm portForm = new PortInterfaceForm(viewCols,dlg);
                        portForm.setLeftSideCtrlCount(21);
                        portForm.setEnumGrid(21, 4);

                        portForm.setIdNameListEditor(2,  new String []
                        {"rcPortMultimediaDevSelection"},  "rcIpFilterMediaDevTableSize",
                        "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);

                        portForm.setSeparatePdu (true);
                        portForm.setPortUseRange ( tengPort, 5);

                        dlg.setAttr (portForm,new String []{"", "Interface"},"rcPort", "ifPort");                 
                    }                        
                }                  
            }
        }                   
        // The VLAN entry is added on every path, whatever the chassis flags are.
        String[] viewCols1 = {"rcVlanPortSVlanPortType", "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-",
                                      "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId",
                                      "rcVlanPortLoopDetect", "rcVlanPortLoopDetectAction", "rcVlanPortSpoofDetect"};

        EditPortVlan portVlanForm = new EditPortVlan (viewCols1, dlg);
        // Calls setUse on rcPortSingleRoutablePort with 2 and 0.
        portVlanForm.setUse("rcPortSingleRoutablePort",2, 0);
        dlg.setAttr (portVlanForm, "VLAN", "rcVlanPort", "vlanPort");

        // Assigned in both branches below, so it is never null when setPortUseRange is called on
        // it.
        EditTable editTable;
        // PR ports show the allowed rate in Kbps (rcRateLimitIfAllowedRateKbps). Other ports show
        // rcRateLimitIfAllowedRatePps. The other three columns are the same.
        if(isPR) {
            String[] viewCols3 = {"rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRateKbps", "rcRateLimitIfEnable"};

            editTable = new EditTable(viewCols3, dlg);               
        }
        else {
            String[] viewCols3 = {"rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable"};

            editTable = new EditTable(viewCols3, dlg);
        }

        // Uses the nine rateLimitPorts values with 5, a wider set than the five portIds used by
        // the routing entries.
        editTable.setPortUseRange ( rateLimitPorts, 5 );
        dlg.setAttr (editTable, "Rate Limiting", "rcRateLimitIf", "rateLimit");  

        // The SMLT table shows the port's MLT id beside the SMLT id.
        String[] viewCols4 = {"rcSltPortIfIndex", "rcPortMltId", "rcSltPortSmltId"};

        SltTable sltTable = new SltTable (viewCols4, dlg);
        // The table is set to hold a single row, and setNoMultiple is also applied before
        // registration.
        sltTable.set1RowTable (true);

        // The insert columns leave out rcPortMltId, so a new row is created from the port index
        // and SMLT id only.
        String[] cols1 = {"rcSltPortIfIndex", "rcSltPortSmltId"};

        sltTable.setInsertFormClass (SltInsert.class);
        // The insert and delete codes 4 and 6 on the row-status column are the pair used for every
        // insert and delete set up in this file.
        sltTable.setInsert (4, "rcSltPortRowStatus", cols1);
        sltTable.setDelete (6, "rcSltPortRowStatus");
        sltTable.setNoMultiple (true);
        // Registered under the short prefix "rc" with key rcSltPort, even though its columns span
        // the rcSltPort and rcPort names.
        dlg.setAttr (sltTable, "SMLT", "rc", "rcSltPort");

        // PCAP exists only when L2 redundancy is off. With it on, the dialog gets no PCAP entry.
        if(!isL2Redundancy){
            String[] viewCols5 = {"rcPortPcapEnable", "rcPortPcapMode","rcPortPcapFilterList"};

            EditPortPcapForm portPcapForm =  new EditPortPcapForm(viewCols5, dlg);
            // Passes 441 to setLicenseUse for the PCAP form. No other form in this class makes
            // this call.
            portPcapForm.setLicenseUse(441);
            dlg.setAttr (portPcapForm, "PCAP", "rcPortPcap", "rcPortPcap");
        }             

        // Kind 1 selects the port variants in addInterfaceCategories: port help keys and the
        // portIds port range. Its entries come after PCAP and before VLACP.
        addInterfaceCategories (dlg, 1);  

        String[] viewCols6 = {"rcPortVLacpAdminEnable", "rcPortVLacpOperEnable", "rcPortVLacpFastPeriodicTimer","rcPortVLacpSlowPeriodicTimer", "rcPortVLacpTimeout","rcPortVLacpTimeoutScale", 
                                                "rcPortVLacpEtherType", "rcPortVLacpEtherMacAddress", "rcPortVLacpDualHomingEnable"};

        // VLACP is the last entry and is added on every path, using a plain EditForm.
        dlg.setAttr (new EditForm (viewCols6, dlg), "VLACP", "rcPortVLacp", "LACPVlan");

        return (dlg);               
    }          


    /**
     * Leaves the parent's SVLAN dialog unchanged and adds a warning each time the dialog is built.
     */
    public DMDialog editSvlan (JFrame pw, SnmpSession session) {

        DMDialog dlg = super.editSvlan (pw, session);

        // SwingUtilities.windowForComponent finds the window that contains Discover._Dm, which is
        // then cast to JFrame to serve as the message's parent. The application name is passed as
        // the final argument. The same call pattern is used by every warning in this class.
        Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(Discover._Dm),  "NOTE: SVLAN is not supported on PP86xx R-Module hardware series OE86xx v4.0.\n", DeviceManager._AppName);                      

        return (dlg);  
    }


    /**
     * Builds the port statistics dialog. The three chassis flags are read before the parent dialog
     * is created. Then five inherited 10GE entries are removed and the graph entries are re-added,
     * with 10GE twins only for legacy 10GE. An Egress Queue Set entry is appended for PR ports
     * without L2 redundancy.
     */
    public DMDialog graphPort (JFrame pw, SnmpSession session) {

        // Passed with "ifType" and 3 to setUseRange on the Ethernet Errors graph in both branches.
        int [] portTypes = {6,7,8,9,10};
        int [] tengPort = {50, 51};        
        boolean isPR = ((Chassis)Discover.getRootElement()).isPRPort(); 
        boolean isLegacy = ((Chassis)Discover.getRootElement()).isLegacy10GE();
        boolean isL2Redundancy = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();         
        DMDialog dlg = super.graphPort (pw, session);
        
        // Of the five labels removed here, the legacy branch re-adds four. It re-adds 10GE Routing
        // only when the device type is not MarvinGarden. The non-legacy branch re-adds none of
        // them.
        dlg.deleteAttr("10GE Interface");
        dlg.deleteAttr("10GE Ethernet Errors");
        dlg.deleteAttr("10GE Bridging");
        dlg.deleteAttr("10GE Spanning Tree");
        dlg.deleteAttr("10GE Routing");                     

        // Enables footnotes and, as in editPort, names rcPortType as the port-type variable.
        dlg.setFootNoteFlag(true);
        dlg.setPortTypeVar("rcPortType");
        // In the legacy branch each statistics group gets a plain graph with (tengPort, 5) and a
        // 10GE twin with (tengPort, 3). Here setPortUseRange is called after setAttr, the opposite
        // of the order used in editPort.
        if(isLegacy)  {

            // The legacy Interface list includes ifOutDiscards, which the non-legacy list at the
            // else branch does not.
            String[] viewCols1 = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts", "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts",
                                       "ifHCOutBroadcastPkts", "ifInDiscards", "ifOutDiscards", "ifInErrors", "ifInUnknownProtos", "rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts", "rcPortNumStateTransition"};

            GraphPortInterface graphForm1 = new GraphPortInterface(viewCols1,dlg);
            dlg.setAttr (graphForm1, "Interface", "ifHC", "ifHC");
            graphForm1.setPortUseRange ( tengPort, 5 );  

            // Mirrors the plain list with rcTengIf* and rcTengDot3Stats* counters, keeping
            // rcPortNumStateTransition as the last column.
            String[] viewCols2 = {"rcTengIfHCInOctets", "rcTengIfHCOutOctets", "rcTengIfHCInUcastPkts", "rcTengIfHCOutUcastPkts", 
                                      "rcTengIfHCInMulticastPkts", "rcTengIfHCOutMulticastPkts", "rcTengIfHCInBroadcastPkts", "rcTengIfHCOutBroadcastPkts",
                                      "rcTengIfInDiscards", "rcTengIfOutDiscards", "rcTengIfInErrors", "rcTengIfInUnknownProtos", 
                                      "rcTengDot3StatsInFlowCtrlPkts", "rcTengDot3StatsOutFlowCtrlPkts", "rcPortNumStateTransition"};

            GraphPortInterface graphForm3 = new GraphPortInterface(viewCols2,dlg);
            dlg.setAttr (graphForm3, "10GE Interface", "rcTengIfHC", "rcTengIfHC");
            graphForm3.setPortUseRange ( tengPort, 3 );

            String[] viewCols3 = {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors", "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors",
                                       "dot3StatsFrameTooLongs", "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames",
                                        "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "rcStatFrameTooShorts", "rcStatGigLinkFailures", "rcStatGigPacketErrors",
                                        "rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"};

            GraphTable graphForm4 = new GraphTable(viewCols3,dlg);
            dlg.setAttr (graphForm4, "Ethernet Errors", "dot3Stats", "dot3Stats");
            // Besides the port range, the plain Ethernet Errors graph is limited by ifType against
            // portTypes. Its 10GE twin gets only the port range.
            graphForm4.setUseRange ("ifType", portTypes, 3);
            graphForm4.setPortUseRange ( tengPort, 5 );

            String[] viewCols4 = {"rcTengDot3StatsAlignmentErrors", "rcTengDot3StatsFCSErrors", "rcTengDot3StatsInternalMacTransmitErrors", "rcTengDot3StatsInternalMacReceiveErrors",
                                      "rcTengDot3StatsCarrierSenseErrors", "rcTengDot3StatsFrameTooLongs", "rcTengDot3StatsSQETestErrors", "rcTengDot3StatsDeferredTransmissions",
                                      "rcTengDot3StatsSingleCollisionFrames", "rcTengDot3StatsMultipleCollisionFrames", "rcTengDot3StatsLateCollisions", "rcTengDot3StatsExcessiveCollisions",
                                      "rcTengDot3StatsFrameTooShorts", "rcTengDot3StatsLinkFailures", "rcTengDot3StatsPacketErrors", "rcTengDot3StatsCarrierErrors", "rcTengDot3StatsLinkInactiveErrors"};

            GraphTable graphForm5 = new GraphTable(viewCols4,dlg);
            dlg.setAttr (graphForm5, "10GE Ethernet Errors", "rcTengDot3Stats", "rcTengDot3Stats");
            graphForm5.setPortUseRange ( tengPort, 3 );

            String[] viewCols5 = {"rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames", "rcStatBridgeInBroadcastFrames", "rcStatBridgeInDiscards", "rcStatBridgeOutFrames"};

            GraphTable graphForm6 = new GraphTable(viewCols5,dlg);
            // The Bridging and Spanning Tree graphs use the keys grBridgePort and grStgPort, while
            // their 10GE twins use their own prefixes as keys.
            dlg.setAttr (graphForm6, "Bridging", "rcStatBridge", "grBridgePort");
            graphForm6.setPortUseRange ( tengPort, 5 );

            String[] viewCols6 = {"rcTengStatBridgeInUnicastFrames", "rcTengStatBridgeInMulticastFrames", "rcTengStatBridgeInBroadcastFrames", "rcTengStatBridgeInDiscards", "rcTengStatBridgeOutFrames"};

            GraphTable graphForm7 = new GraphTable(viewCols6,dlg);
            dlg.setAttr (graphForm7, "10GE Bridging", "rcTengStatBridge", "rcTengStatBridge");
            graphForm7.setPortUseRange ( tengPort, 3);

            String[] viewCols7 = {"rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus", "rcStatStgInBadBpdus", "rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus"};

            GraphTable graphForm10 = new GraphTable (viewCols7, dlg);
            dlg.setAttr (graphForm10, "Spanning Tree", "rcStatStg", "grStgPort");
            graphForm10.setPortUseRange ( tengPort, 5 );

            String[] viewCols8 = {"rcTengStatStgInConfigBpdus", "rcTengStatStgInTcnBpdus", "rcTengStatStgInBadBpdus", "rcTengStatStgOutConfigBpdus", "rcTengStatStgOutTcnBpdus"};

            GraphTable graphForm11 = new GraphTable (viewCols8, dlg);
            dlg.setAttr (graphForm11, "10GE Spanning Tree", "rcTengStatStg", "rcTengStatStg");
            graphForm11.setPortUseRange ( tengPort, 3 );

            // Routing graphs are skipped for MarvinGarden devices only in the legacy branch. The
            // non-legacy branch adds Routing for every device type.
            if ( !DmId.isMarvinGarden(Discover.getDeviceType())) {
                String[] viewCols9 = {"rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames", "rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames"};

                GraphTable graphForm = new GraphTable(viewCols9,dlg);
                dlg.setAttr (graphForm, "Routing", "rcStatRoute", "rcStatRoute");
                graphForm.setPortUseRange ( tengPort, 5 );

                String[] viewCols10 = {"rcTengStatRouteInUnicastFrames", "rcTengStatRouteInMulticastFrames", "rcTengStatRouteInDiscards", "rcTengStatRouteOutUnicastFrames", "rcTengStatRouteOutMulticastFrames"};

                GraphTable graphForm2 = new GraphTable(viewCols10,dlg);
                dlg.setAttr (graphForm2, "10GE Routing", "rcTengStatRoute", "rcTengStatRoute");
                graphForm2.setPortUseRange ( tengPort, 3 );
            }                        
        }
        else {
            // The non-legacy branch adds no 10GE entries and calls setPortUseRange on none of its
            // graphs.
            String[] viewCols1 = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts", "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts",
                                      "ifHCOutBroadcastPkts", "ifInDiscards", "ifInErrors", "ifInUnknownProtos", "rcStatGigInFlowCtrlPkts",
                                      "rcStatGigOutFlowCtrlPkts", "rcPortNumStateTransition"};

            dlg.setAttr (new GraphPortInterface(viewCols1,dlg), "Interface", "ifHC", "ifHC");

            String[] viewCols2 = {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors", "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors",
                                      "dot3StatsFrameTooLongs", "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames",
                                      "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "rcStatFrameTooShorts", "rcStatGigLinkFailures", "rcStatGigPacketErrors",
                                      "rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"};

            GraphTable graphForm2 = new GraphTable(viewCols2,dlg);

            dlg.setAttr (graphForm2, "Ethernet Errors", "dot3Stats", "dot3Stats");
            graphForm2.setUseRange ("ifType", portTypes, 3);

            String[] viewCols3 = {"rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames", "rcStatBridgeInBroadcastFrames", "rcStatBridgeInDiscards", "rcStatBridgeOutFrames"};

            dlg.setAttr (new GraphTable(viewCols3,dlg), "Bridging", "rcStatBridge", "grBridgePort");

            String[] viewCols4 = {"rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus", "rcStatStgInBadBpdus", "rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus"};

            dlg.setAttr (new GraphTable (viewCols4, dlg), "Spanning Tree", "rcStatStg", "grStgPort");

            String[] viewCols5 = {"rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames", "rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames"};

            dlg.setAttr (new GraphTable(viewCols5,dlg), "Routing", "rcStatRoute", "rcStatRoute");                          
        }              

        // The egress queue statistics entry needs both a PR port and L2 redundancy off. It uses an
        // EditTable rather than a GraphTable, under key grcPrQosTxQueueStats.
        if(isPR) {
            if(!isL2Redundancy){ 
                String [] viewCols = {"rcPrQosTxQueueStatsQid", "rcPrQosTxQueueStatsTotalPages","rcPrQosTxQueueStatsDroppedPages", "rcPrQosTxQueueStatsUtilization"};
                dlg.setAttr(new EditTable(viewCols, dlg), "Egress Queue Set", "rcPrQosTxQueueStats", "grcPrQosTxQueueStats");
            }                  
        } 
        return (dlg);      
    }  


    /**
     * Adds Protocols and Forwarding Lists tables to the parent's UDP forwarding dialog. Both
     * tables support insert and delete through their own row-status columns.
     */
    public DMDialog editUDP_Forward (JFrame pw, SnmpSession session) {

        DMDialog dlg = super.editUDP_Forward(pw, session);

        String[] viewCols8 = {"rcIpUdpProtocolPortNumber", "rcIpUdpProtocolName"};
        EditTable etab = new EditTable (viewCols8, dlg);
        // Uses the two-argument setInsert with no separate insert column list, unlike the SMLT and
        // IP address tables.
        etab.setInsert(4, "rcIpUdpProtocolRowStatus");
        etab.setInsertFormClass(UdpProtoInsert.class);
        etab.setDelete(6, "rcIpUdpProtocolRowStatus");
        dlg.setAttr(etab, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

        String[] viewCols9 = {"rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName", "rcIpUdpPortFwdListFwdIdList"};
        EditTable etab_9 = new EditTable (viewCols9, dlg);
        // Links the rcIpUdpPortFwdListFwdIdList column to rcIpUdpPortFwdTableSize and three
        // rcIpUdpPortFwd names. This overload takes an array of names where the other overloads
        // take a separate id and name.
        etab_9.setIdNameListCellEditor(1,  new String[] {"rcIpUdpPortFwdListFwdIdList"},
                                         "rcIpUdpPortFwdTableSize", new String[] {"rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"}, true, true, true);

        etab_9.setInsert(4, "rcIpUdpPortFwdListRowStatus");
        etab_9.setInsertFormClass(UdpFwdListInsert.class);
        etab_9.setDelete(6, "rcIpUdpPortFwdListRowStatus");
        dlg.setAttr(etab_9, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

        return dlg;
    }


    /**
     * Appends the IP and routing entries. A kind of 1 selects port help keys and, on most entries,
     * the portIds port range. Any other kind selects the vlan-prefixed keys with no port range,
     * except for IGMP, which treats 2 specially. With L2 redundancy on, only IP Address and ARP
     * are added, plus IGMP when kind is 2. For example, editPort's call with kind 1 on an L2
     * chassis adds exactly two entries.
     */
    protected void addInterfaceCategories (DMDialog dlg, int kind) {
        // portIds is the set used by setPortUseRange on kind-1 routing entries. ipxPortIds adds
        // the two tengPort values, 50 and 51, for the IPX table only.
        int [] portIds = {20, 25, 26, 27, 28};
        int [] ipxPortIds = {20, 25, 26, 27, 28, 50, 51};
        // Read here once. The IPX test below reads isPRPort from the chassis separately.
        boolean isL2Redundancy = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled(); 

        String[] viewCols1 = {"rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize", "rcIpAdEntVlanId", "rcIpAdEntBrouterPort"};

        IpAddressTable ipAddrVlanTab = new IpAddressTable (viewCols1, dlg);

        // The insert columns start with rcIpAdEntIfIndex, which is not among the columns shown in
        // the table.
        String[] viewCols1a = {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntVlanId"};

        ipAddrVlanTab.setInsertFormClass(IpAddressInsert2k.class);
        ipAddrVlanTab.setInsert(4, "rcIpAdEntRowStatus", viewCols1a);
        ipAddrVlanTab.setDelete(6, "rcIpAdEntRowStatus");

        // For kind 1 the IP address table also gets the port types 29 to 32 (the same values as
        // posPortTypes in editPort), a status message shown with it, and the portIds range.
        if (kind == 1) {
            ipAddrVlanTab.setPosPortType (new int [] {29, 30, 31, 32});
            ipAddrVlanTab.setStatusMessage ("The port needs to be re-enabled for the new parameters to take effect.");
            ipAddrVlanTab.setPortUseRange ( portIds, 5 );
            dlg.setAttr (ipAddrVlanTab, "IP Address", "rcIpAdEnt", "ipAddr");
        }
        else dlg.setAttr (ipAddrVlanTab, "IP Address", "rcIpAdEnt", "vlanipAddr");

        String[] viewCols2 = {"rcArpExtEntDoProxy", "rcArpExtEntDoResp"};

        EditForm arpForm= new EditForm (viewCols2, dlg);        
        // Calls setUse("ipForwarding", 1, 0, 0). The same call is made on the ARP, DHCP, DVMRP,
        // IGMP, OSPF, RIP, PIM, PGM, VRRP and Router Discovery entries, but not on the IP Address
        // or IPX tables.
        arpForm.setUse("ipForwarding",1, 0, 0);

        if(kind == 1){
            arpForm.setPortUseRange ( portIds, 5 );
            dlg.setAttr (arpForm, "ARP", "rcArpExtEnt", "arp");}
        else dlg.setAttr (arpForm, "ARP", "rcArpExtEnt", "vlanarp");         

        // DHCP and DVMRP are added only when L2 redundancy is off, for both kinds.
        if(!isL2Redundancy){
            String[] viewCols3 = {"rcIpConfDhcpEnable", "rcIpConfDhcpMaxHop", "rcIpConfDhcpMinSec", "rcIpConfDhcpMode", "rcIpConfDhcpAlwaysBroadcast"};

            DhcpForm dhcpForm = new DhcpForm (viewCols3, dlg);

            dhcpForm.setUse("ipForwarding",1, 0, 0);

            if(kind == 1)
                dhcpForm.setPortUseRange ( portIds, 5 );

            // Passes (3, 4) to setEnumGrid on the DHCP form, for both kinds.
            dhcpForm.setEnumGrid(3, 4);

            if(kind == 1) 
                dlg.setAttr (dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
            else
                dlg.setAttr (dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");  

            String[] viewCols4 = {"rcIpDvmrpTableLocalAddr", "rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric", "rcIpDvmrpTableInterfaceType", "rcIpDvmrpTableDefRtLis", "rcIpDvmrpTableDefRtSup",
                                       "rcIpDvmrpTableDefRtMet", "rcIpDvmrpTableAdvSelf", "rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName"};

            EditForm dvmrpForm = new EditForm(viewCols4, dlg);

            // Links both DVMRP policy-name columns to the route-policy table through
            // rcIpRoutePolicyTableSize and its id and name. The RIP form below wires its in and
            // out policies the same way.
            dvmrpForm.setIdNameListEditor(2, new String[] { "rcIpDvmrpTableInPolicyName", 
                                     "rcIpDvmrpTableOutPolicyName"}, "rcIpRoutePolicyTableSize",
                                     "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
            dvmrpForm.setUse("ipForwarding",1, 0, 0);

            if(kind == 1){
                dvmrpForm.setPortUseRange ( portIds, 5 );
                dlg.setAttr (dvmrpForm, "DVMRP", "rcIpDvmrpTable", "dvmrp");
            }
            else dlg.setAttr (dvmrpForm, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
        }    

        // Equivalent to !isL2Redundancy || kind == 2. For example, L2 on with kind 1 skips IGMP,
        // and L2 on with kind 2 adds the vlan IGMP form. With L2 off, kind 1 takes the port branch
        // and every other kind takes the vlan branch.
        if(!isL2Redundancy || (isL2Redundancy && kind == 2) ){

            if(kind == 1){
                // The port list has no rcIgmpInterfaceExtnIgapEnable, AccntEnable or AuthEnable
                // columns. The vlan list has all three.
                String[] viewCols6 = {"igmpInterfaceQueryInterval", "igmpInterfaceQueryMaxResponseTime", "igmpInterfaceRobustness", "igmpInterfaceLastMembQueryIntvl", "rcIgmpInterfaceExtnSnoopEnable", 
                                       "rcIgmpInterfaceExtnSsmEnable", "rcIgmpInterfaceExtnProxySnoopEnable", "igmpInterfaceVersion","rcIgmpInterfaceExtnFastLeaveEnable", 
                                       "rcIgmpInterfaceExtnStreamLimitEnable", "rcIgmpInterfaceExtnMaxStreams", "rcIgmpInterfaceExtnNumStreams", 
                                       "rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts"};

                Edit2kIfIgmp form =  new Edit2kIfIgmp(viewCols6,dlg);
                form.setSeparatePdu (true);
                form.setUse("ipForwarding",1, 0, 0);

                // Only the port IGMP form gets the portIds range. The vlan form below gets none.
                form.setPortUseRange ( portIds, 5 );
                dlg.setAttr (form, "IGMP", "igmpInterface", "igmpInterface");
            }                       
            else {
                String[] viewCols6 = {"igmpInterfaceQueryInterval", "igmpInterfaceQueryMaxResponseTime", "igmpInterfaceRobustness", "igmpInterfaceLastMembQueryIntvl", 
                                                "rcIgmpInterfaceExtnSnoopEnable", "rcIgmpInterfaceExtnSsmEnable", "rcIgmpInterfaceExtnProxySnoopEnable", "rcIgmpInterfaceExtnIgapEnable", 
                                                "rcIgmpInterfaceExtnAccntEnable", "rcIgmpInterfaceExtnAuthEnable", "igmpInterfaceVersion","rcIgmpInterfaceExtnFastLeaveEnable", 
                                                "rcIgmpInterfaceExtnStreamLimitEnable", "rcIgmpInterfaceExtnMaxStreams", "rcIgmpInterfaceExtnNumStreams",
                                                "rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts"};
                Edit2kIfIgmp form =  new Edit2kIfIgmp(viewCols6,dlg);
                form.setSeparatePdu (true);
                form.setUse("ipForwarding",1, 0, 0);
                // The vlan IGMP form is registered with two prefixes, igmpInterface and
                // rcIgmpInterfaceExtn. The port form uses only igmpInterface.
                dlg.setAttr (form, "IGMP", new String [] {"igmpInterface", "rcIgmpInterfaceExtn"} , "vlanigmpInterface");
            }
        }                       

        // Everything from here to the end of the method, from OSPF through Router Discovery and
        // IPX, is added only when L2 redundancy is off.
        if(!isL2Redundancy){
            String[] viewCols5 = {"rcIpConfOspfEnable", "rcIpConfOspfHelloInterval", "rcIpConfOspfRtrDeadInterval", "rcIpConfOspfRtrPriority", "rcIpConfOspfMetric", "rcIpConfOspfAuthType",
                                       "rcIpConfOspfAuthKey", "rcIpConfOspfIfAreaId", "rcIpConfAdvertiseWhenDown", "rcIpConfOspfIfType", "rcIpConfOspfPollInterval"};

            OspfForm ospfForm = new OspfForm(viewCols5,dlg);
            // EnableGraph(true) is called only on the OSPF form. It also uses separate PDUs.
            ospfForm.EnableGraph(true);
            ospfForm.setSeparatePdu (true);
            ospfForm.setUse("ipForwarding",1, 0, 0);
            if(kind == 1){
                ospfForm.setPortUseRange ( portIds, 5 );
                // The OSPF keys are ospfPP and vlanospfPP rather than the names of its prefix.
                dlg.setAttr (ospfForm, "OSPF", "rcIpConfOspf", "ospfPP");
            }
            else dlg.setAttr (ospfForm, "OSPF", "rcIpConfOspf", "vlanospfPP");

            String[] viewCols6 = {"rcIpConfRipEnable", "rcRipExtEntTalk", "rcRipExtEntListen", "rcRipExtEntPoison", "rcIpConfAdvertDefRte", "rcIpConfAcceptDefRte", 
                                       "rcIpConfTriggeredUpdateEnable", "rcIpConfAutoAggrerateEnable", "rcIpConfAdvertiseWhenDown", "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy", "rcIpConfRipCost"};

            EditForm ripForm = new EditForm(viewCols6,dlg);
            ripForm.setIdNameListEditor(2, new String[]{"rcIpConfRipInPolicy", 
            "rcIpConfRipOutPolicy"}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
            "rcIpRoutePolicyName", false, true, true);

            ripForm.setUse("ipForwarding",1, 0, 0);
            if(kind == 1){
                ripForm.setPortUseRange ( portIds, 5 );
                dlg.setAttr (ripForm, "RIP", "rcRipExtEnt", "rip");
            }
            else dlg.setAttr (ripForm, "RIP", "rcRipExtEnt", "vlanrip");

            String[] viewCols7 = {"rcIpPimEnable", "rcIpPimMode", "rcIpPimIntfType", "rcIpPimHelloInterval", "rcIpPimJoinPruneInterval", "rcIpPimCBSRPreference"};

            EditForm pimForm = new EditForm(viewCols7,dlg);
            pimForm.setUse("ipForwarding",1, 0, 0);
            // PIM also uses separate PDUs. RIP and PGM do not.
            pimForm.setSeparatePdu (true);
            if(kind == 1){
                pimForm.setPortUseRange ( portIds, 5 );
                dlg.setAttr (pimForm, "PIM", "rcIpPim", "pim");
            }
            else dlg.setAttr (pimForm, "PIM", "rcIpPim", "vlanpim");  

            String[] viewCols8 = {"wfPgmIfEnable", "wfPgmIfState", "wfPgmIfNakReXmitInterval", "wfPgmIfMaxNakReXmitRate", "wfPgmIfNakRdataInterval", "wfPgmIfNakEliminateInterval"};

            EditForm pgmForm = new EditForm (viewCols8,dlg);

            pgmForm.setUse("ipForwarding",1, 0, 0);
            if(kind == 1) {
                pgmForm.setPortUseRange ( portIds, 5 );
                dlg.setAttr (pgmForm, "PGM", "wfPgmIf", "PortPgmInterface");
            }
            else dlg.setAttr (pgmForm, "PGM", "wfPgmIf", "vlanPgmInterface");

            // The same nine values as rateLimitPorts in editPort, a wider set than the portIds
            // used by the other routing forms.
            int [] vrrpIds = {20, 25, 26, 27, 28, 29, 30, 31, 32};
            String[] viewCols9 = {"vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperVirtualMacAddr", "vrrpOperState", "vrrpOperControl", "vrrpOperPriority", "vrrpOperMasterIpAddr",
                                      "vrrpOperFasterAdvIntervalEnable", "vrrpOperAdvertisementInterval", "vrrpOperFasterAdvInterval", "vrrpOperVirtualRouterUpTime",
                                      "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr", "vrrpOperHoldDownTimer", "vrrpOperHoldDownState", "vrrpOperHoldDownTimeRemaining",
                                       "vrrpOperAction", "vrrpOperBackUpMaster", "vrrpOperBackUpMasterState"};
            VrrpTable vrrpTab = new VrrpTable (viewCols9, dlg);
            vrrpTab.setSeparatePdu (true);
            vrrpTab.setUse("ipForwarding",1, 0, 0);

            // The insert columns include vrrpOperIfIndex, which is not among the shown columns.
            // They leave out shown columns such as vrrpOperVirtualMacAddr, vrrpOperState,
            // vrrpOperMasterIpAddr, the up time and the hold-down state and remaining time.
            vrrpTab.setInsert(4, "vrrpOperRowStatus",
            new String[] {"vrrpOperIfIndex", "vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperControl",
                       "vrrpOperPriority","vrrpOperFasterAdvIntervalEnable", "vrrpOperAdvertisementInterval", "vrrpOperFasterAdvInterval",
                        "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr", "vrrpOperHoldDownTimer", "vrrpOperAction", "vrrpOperBackUpMaster"});
            vrrpTab.setDelete(6, "vrrpOperRowStatus");
            vrrpTab.setInsertFormClass(VrrpInsert.class);

            if(kind == 1) {
                vrrpTab.setPortUseRange ( vrrpIds, 5 );
                dlg.setAttr (vrrpTab, "VRRP", "vrrpOper", "portvrrp");
            }
            else dlg.setAttr (vrrpTab, "VRRP", "vrrpOper", "vlanportvrrp");

            // The Router Discovery form uses the rcIpConfIcmpRdisc columns with keys IcmpRdisc and
            // vlanIcmpRdisc.
            String[] viewCols10 = {"rcIpConfIcmpRdiscAdvAddress", "rcIpConfIcmpRdiscAdvFlag", "rcIpConfIcmpRdiscAdvLifetime", "rcIpConfIcmpRdiscMaxAdvInterval",
                                        "rcIpConfIcmpRdiscMinAdvInterval", "rcIpConfIcmpRdiscPreferenceLevel"};

            EditForm ircdForm = new EditForm (viewCols10,dlg);
            ircdForm .setUse("ipForwarding",1, 0, 0);
            if(kind == 1){
                ircdForm.setPortUseRange ( portIds, 5 );
                dlg.setAttr (ircdForm, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
            }
            else dlg.setAttr (ircdForm, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");

            //IPX information
            if( kind == 1 && !((Chassis)Discover.getRootElement()).isPRPort()){         
                // The IPX BRouter table is added only for kind 1 when the root chassis reports
                // isPRPort() false. It is the one entry in this method that uses ipxPortIds and
                // skips the ipForwarding setUse.
                String[] viewCols11 = {"rcIpxBrouterVlanId", "rcIpxBrouterNetAddr", "rcIpxBrouterEncap", "rcIpxBrouterMacOffset", "rcIpxBrouterTicks"};

                PortIpxTable ipxTab = new PortIpxTable (viewCols11, dlg);
                // The insert columns add rcIpxBrouterPortIndex in front of the five shown columns.
                String[] secCol11 = {"rcIpxBrouterPortIndex", "rcIpxBrouterVlanId", "rcIpxBrouterNetAddr", "rcIpxBrouterEncap", "rcIpxBrouterMacOffset", "rcIpxBrouterTicks"};

                ipxTab.setInsertFormClass (PortIpxInsert.class);
                ipxTab.setInsert (4, "rcIpxBrouterRowStatus", secCol11);
                ipxTab.setDelete (6, "rcIpxBrouterRowStatus");
                ipxTab.setPortUseRange ( ipxPortIds, 5 );
                dlg.setAttr (ipxTab, "IPX BRouter", "rcIpxBrouter","rcIpxBrouter");
            }                       
        }         
    }


    /**
     * Leaves the parent's IPX dialog unchanged and shows a not-supported warning every time it is
     * built.
     */
    public DMDialog editIPX (JFrame pw, SnmpSession session) {    
        DMDialog dlg = super.editIPX (pw, session); 

        Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(Discover._Dm),  "NOTE: IPX is not supported on R-Module hardware series OE86xx v4.0.\n", DeviceManager._AppName);           

        return (dlg);               
    }


    /**
     * Same pattern as editIPX, applied to the parent's IPX RIP dialog with its own message.
     */
    public DMDialog editIPX_RIP (JFrame pw, SnmpSession session) {    
        DMDialog dlg = super.editIPX_RIP (pw, session);                       

        Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(Discover._Dm),  "NOTE: IPX RIP is not supported on R-Module hardware series OE86xx v4.0.\n", DeviceManager._AppName);

        return (dlg);               
    }


    /**
     * Same pattern as editIPX, applied to the parent's IPX SAP dialog with its own message.
     */
    public DMDialog editIPX_SAP (JFrame pw, SnmpSession session) {    
        DMDialog dlg = super.editIPX_SAP (pw, session);

        Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(Discover._Dm),  "NOTE: IPX SAP is not supported on R-Module hardware series OE86xx v4.0.\n", DeviceManager._AppName);               

        return (dlg);               
    }


    /**
     * Same pattern as editIPX, applied to the parent's IPX policy dialog.
     */
    public DMDialog editIpxPolicy (JFrame pw, SnmpSession session) {
        DMDialog dlg = super.editIpxPolicy (pw, session);

        Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(Discover._Dm),  "NOTE: IPX Policy is not supported on R-Module hardware series OE86xx v4.0.\n", DeviceManager._AppName);           

        return(dlg);
    }


    /**
     * Keeps the parent's filter dialog and warns about which module types the filter configuration
     * covers.
     */
    public DMDialog editFilter (JFrame pw, SnmpSession session) {

        DMDialog dlg = super.editFilter (pw, session);

        Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(Discover._Dm),  "NOTE: Filter configuration of pre-E, E, M modules only.\n", DeviceManager._AppName);

        return (dlg);               
    }


    /**
     * Retitles the parent's OSPF dialog and registers an OspfGlobalForm as its General entry over
     * two prefixes, ospf and rcIpConfOspf.
     */
    public DMDialog editOSPF_PP (JFrame pw, SnmpSession session) {

        DMDialog dlg = super.editOSPF_PP (pw, session);
        dlg.setTitle ("OSPF");

        // Mixes ospf* status columns with rcIpConfOspf* settings, including default metrics for
        // the 10M, 100M, 1000M and 10000M port speeds.
        String[] viewCols1 = {"ospfRouterId", "ospfAdminStat", "ospfVersionNumber", "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus", "ospfExternLsaCount", "ospfExternLsaCksumSum", "ospfOriginateNewLsas",
                                      "ospfRxNewLsas", "-", "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort", "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfDefaultMetric10000MegPort",
                                       "rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable", "rcIpConfOspfSpfHoldDownTime", "rcIpConfOspfAction", "rcIpConfOspfRfc1583Compatibility", "rcStatOspfLastSpfRun"};


        dlg.setAttr (new OspfGlobalForm (viewCols1, dlg), "General", new String[] {"ospf", "rcIpConfOspf"}, "ospfGeneral");

        return(dlg);
    }


    /**
     * Builds the COS dialog from a fresh DMDialog, so nothing from the parent version is kept. It
     * holds a single table with insert and delete.
     */
    public DMDialog editCOS (JFrame pw, SnmpSession session) {

        DMDialog dlg = new DMDialog (pw, session);
        String[] viewCols1 = {"rcCosProfileTblIndex", "rcCosProfileName", "rcCosProfilePremiumCirUnits", "rcCosProfilePremiumCir", "rcCosProfilePremiumPirUsage", "rcCosProfilePremiumTBMaxSize", "rcCosProfilePremiumTBMaxCtl",
                   "rcCosProfileGoldCirUnits", "rcCosProfileGoldCir", "rcCosProfileGoldPirUsage", "rcCosProfileGoldTBMaxSize", "rcCosProfileGoldTBMaxCtl",
                   "rcCosProfileSilverCirUnits", "rcCosProfileSilverCir", "rcCosProfileSilverPirUsage", "rcCosProfileSilverTBMaxSize", "rcCosProfileSilverTBMaxCtl",
                   "rcCosProfileStandardPirUnits", "rcCosProfileStandardPir", "rcCosProfileStandardTBMaxSize", "rcCosProfileStandardTBMaxCtl", "rcCosProfileMcastLimitUnits",
                   "rcCosProfileMcastLimitRate", "rcCosProfileMcastLimitUsage", "rcCosProfileMcastLimitTBMaxCtl", "rcCosProfileMcastLimitTBMaxSize"};

        EditTable etab = new EditTable (viewCols1, dlg);
        // The COS profile list has 26 columns. Separate PDUs are turned on for it.
        etab.setSeparatePdu (true);
        etab.setInsert(4, "rcCosProfileRowStatus");
        etab.setInsertFormClass(CosInsert.class);
        etab.setDelete(6, "rcCosProfileRowStatus");
        dlg.setAttr(etab, "COS Profile", "rcCosProfile", "rcCosProfile"); 

        return(dlg);         
    }


    /**
     * Builds the UNI dialog from scratch with two tables, UNI and Cust IP Vlan, each with its own
     * row-status column for insert and delete.
     */
    public DMDialog editUNI (JFrame pw, SnmpSession session) {

        DMDialog dlg = new DMDialog (pw, session);
        String [] viewCols2 = {"rcTlsUniAddr", "rcTlsUniName", "rcTlsUniPort", "rcTlsUniServerPort", "rcTlsUniServiceType", "rcTlsUniRingId", "rcTlsUniRbsId", "rcTlsUniRbsPort",
                                     "rcTlsUniStandaloneRbsId", "rcTlsUniStandaloneRbsPort", "rcTlsUniAdminState", "rcTlsUniOperState"};

        EditTable etab2 = new EditTable (viewCols2, dlg);

        etab2.setInsert(4, "rcTlsUniRowStatus");
        etab2.setInsertFormClass(UniInsert.class);
        etab2.setDelete(6, "rcTlsUniRowStatus");
        dlg.setAttr(etab2, "UNI", "rcTlsUni", "rcTlsUni");

        String[] viewCols3 = {"rcTlsUniIpServiceAddr", "rcTlsUniIpServiceCustIpVlan", "rcTlsUniIpServiceServiceProviderIpVlan",            
                                     "rcTlsUniIpServiceName", "rcTlsUniIpServiceAgeTimer", "rcTlsUniIpServiceIpTblWaterMk", "rcTlsUniIpServiceIngressCosProfileName", "rcTlsUniIpServiceEgressCosProfileName", 
                                     "rcTlsUniIpServiceIngressPolicer", "rcTlsUniIpServiceEgressPolicer", "rcTlsUniIpServiceAction", "rcTlsUniIpServiceAdminState", "rcTlsUniIpServiceOperState", 
                                     "rcTlsUniIpServicePriMapping", "rcTlsUniIpServicePriOverride", "rcTlsUniIpServiceIpTblSize"};


        UniIpServiceTable uniIpServiceEtab = new UniIpServiceTable (viewCols3, dlg);
        // Links the ingress and egress COS profile-name columns to the COS profile table through
        // rcCosProfileTableSize, rcCosProfileTblIndex and rcCosProfileName.
        uniIpServiceEtab.setIdNameListCellEditor(2,  new String [] { "rcTlsUniIpServiceIngressCosProfileName","rcTlsUniIpServiceEgressCosProfileName"},
                                                     "rcCosProfileTableSize","rcCosProfileTblIndex","rcCosProfileName", false, true, true);
        // Pairs each profile-name column with rcCosProfileName, matched by position in the two
        // arrays. The arrays must stay the same length and order.
        uniIpServiceEtab.setLookupVar2(new String []{"rcTlsUniIpServiceIngressCosProfileName", "rcTlsUniIpServiceEgressCosProfileName"},
                                       new String [] {"rcCosProfileName","rcCosProfileName"});
        uniIpServiceEtab.setInsert(4, "rcTlsUniIpServiceRowStatus");
        uniIpServiceEtab.setInsertFormClass(UniIpServiceInsert.class);
        uniIpServiceEtab.setDelete(6, "rcTlsUniIpServiceRowStatus");
        dlg.setAttr(uniIpServiceEtab, "Cust IP Vlan", "rcTlsUniIpService", "rcTlsUniIpService");

        return dlg;
    }


    /**
     * Adds a General TDI table to the parent's TDI dialog.
     */
    public DMDialog editTDI (JFrame pw, SnmpSession session) {

        DMDialog dlg = super.editTDI (pw, session);

        String[] viewCols4 = {"rcTlsTdiId", "rcTlsTdiName", "rcTlsTdiMappedVlan", "rcTlsTdiMuxMode","rcTlsTdiAction", "rcTlsTdiAdminState"};
        // The insert columns match the shown ones except rcTlsTdiAction, which is left out.
        String[] secCols =   {"rcTlsTdiId", "rcTlsTdiName", "rcTlsTdiMappedVlan", "rcTlsTdiMuxMode","rcTlsTdiAdminState"};

        TlsTdiTable tdiEtab = new TlsTdiTable (viewCols4, dlg);
        tdiEtab.setInsert(4, "rcTlsTdiRowStatus", secCols);
        tdiEtab.setInsertFormClass(TlsTdiInsert.class);
        tdiEtab.setDelete(6, "rcTlsTdiRowStatus");
        dlg.setAttr(tdiEtab, "General", "rcTlsTdi", "rcTlsTdi");             

        return(dlg);
    }


    /**
     * Builds a TDI statistics dialog holding one GraphTable of octet counters.
     */
    public DMDialog tlsTdiStats (JFrame pw, SnmpSession session) {

        DMDialog dlg = new DMDialog (pw, session);

        // Counters come per class (Prem, Gold, Silver, Stnd), for receive and transmit and for
        // several drop causes, plus the two multicast totals at the end.
        String[] viewCols5 = {"rcTlsTdiPremRxOctets", "rcTlsTdiGoldRxOctets", "rcTlsTdiSilverRxOctets", "rcTlsTdiStndRxOctets",
                                   "rcTlsTdiPremRxDroppedOctets", "rcTlsTdiGoldRxDroppedOctets", "rcTlsTdiSilverRxDroppedOctets",
                                   "rcTlsTdiStndRxDroppedOctets", "rcTlsTdiPremRxMcastDroppedOctets", "rcTlsTdiGoldRxMcastDroppedOctets",
                                   "rcTlsTdiSilverRxMcastDroppedOctets", "rcTlsTdiStndRxMcastDroppedOctets", "rcTlsTdiPremTxOctets",
                                   "rcTlsTdiGoldTxOctets", "rcTlsTdiSilverTxOctets", "rcTlsTdiStndTxOctets", "rcTlsTdiPremTxDroppedOctets",
                                   "rcTlsTdiGoldTxDroppedOctets", "rcTlsTdiSilverTxDroppedOctets", "rcTlsTdiStndTxDroppedOctets","rcTlsTdiPremTxMcastOctets",
                                   "rcTlsTdiGoldTxMcastOctets", "rcTlsTdiSilverTxMcastOctets", "rcTlsTdiStndTxMcastOctets", "rcTlsTdiPremCongestionDropOctets",
                                   "rcTlsTdiGoldCongestionDropOctets", "rcTlsTdiSilverCongestionDropOctets", "rcTlsTdiStndCongestionDropOctets", "rcTlsTdiPremCirDroppedOctets",
                                   "rcTlsTdiGoldCirDroppedOctets", "rcTlsTdiSilverCirDroppedOctets", "rcTlsTdiStndCirDroppedOctets", "rcTlsTdiPremPirDroppedOctets",
                                   "rcTlsTdiGoldPirDroppedOctets", "rcTlsTdiSilverPirDroppedOctets", "rcTlsTdiStndPirDroppedOctets", "rcTlsTdiPremTxCongestionDropOctets",
                                   "rcTlsTdiGoldTxCongestionDropOctets", "rcTlsTdiSilverTxCongestionDropOctets", "rcTlsTdiStndTxCongestionDropOctets", "rcTlsTdiPremTxCirDroppedOctets",
                                   "rcTlsTdiGoldTxCirDroppedOctets", "rcTlsTdiSilverTxCirDroppedOctets", "rcTlsTdiStndTxCirDroppedOctets", "rcTlsTdiPremTxPirDroppedOctets",
                                   "rcTlsTdiGoldTxPirDroppedOctets", "rcTlsTdiSilverTxPirDroppedOctets", "rcTlsTdiStndTxPirDroppedOctets", "rcTlsTdiRxMcastTotalOctets",
                                   "rcTlsTdiTxMcastTotalOctets"};

        dlg.setAttr(new GraphTable(viewCols5, dlg), "Statistics", "rcTlsTdi", "grTlsTdi");

        return(dlg);         
    }


    /**
     * Same layout as tlsTdiStats, using the rcTlsEndpt counters under key grTlsEndpt.
     */
    public DMDialog tlsEndptStats (JFrame pw, SnmpSession session) {

        DMDialog dlg = new DMDialog (pw, session);

        // The Tx CIR and PIR drop counters are listed in a different order here than in the TDI
        // list: by class with CIR then PIR, instead of all CIR counters then all PIR counters.
        String[] viewCols6 = {"rcTlsEndptPremRxOctets", "rcTlsEndptGoldRxOctets", "rcTlsEndptSilverRxOctets", "rcTlsEndptStndRxOctets",
                                   "rcTlsEndptPremRxDroppedOctets", "rcTlsEndptGoldRxDroppedOctets", "rcTlsEndptSilverRxDroppedOctets",
                                   "rcTlsEndptStndRxDroppedOctets", "rcTlsEndptPremRxMcastDroppedOctets", "rcTlsEndptGoldRxMcastDroppedOctets",
                                   "rcTlsEndptSilverRxMcastDroppedOctets", "rcTlsEndptStndRxMcastDroppedOctets", "rcTlsEndptPremTxOctets",
                                   "rcTlsEndptGoldTxOctets", "rcTlsEndptSilverTxOctets", "rcTlsEndptStndTxOctets", "rcTlsEndptPremTxDroppedOctets",
                                   "rcTlsEndptGoldTxDroppedOctets", "rcTlsEndptSilverTxDroppedOctets", "rcTlsEndptStndTxDroppedOctets","rcTlsEndptPremTxMcastOctets",
                                   "rcTlsEndptGoldTxMcastOctets", "rcTlsEndptSilverTxMcastOctets", "rcTlsEndptStndTxMcastOctets", "rcTlsEndptPremCongestionDropOctets",
                                   "rcTlsEndptGoldCongestionDropOctets", "rcTlsEndptSilverCongestionDropOctets", "rcTlsEndptStndCongestionDropOctets", "rcTlsEndptPremCirDroppedOctets",
                                   "rcTlsEndptGoldCirDroppedOctets", "rcTlsEndptSilverCirDroppedOctets", "rcTlsEndptStndCirDroppedOctets", "rcTlsEndptPremPirDroppedOctets",
                                   "rcTlsEndptGoldPirDroppedOctets", "rcTlsEndptSilverPirDroppedOctets", "rcTlsEndptStndPirDroppedOctets", "rcTlsEndptPremTxCongestionDropOctets",
                                   "rcTlsEndptGoldTxCongestionDropOctets", "rcTlsEndptSilverTxCongestionDropOctets", "rcTlsEndptStndTxCongestionDropOctets", "rcTlsEndptPremTxCirDroppedOctets",
                                   "rcTlsEndptPremTxPirDroppedOctets", "rcTlsEndptGoldTxCirDroppedOctets", "rcTlsEndptGoldTxPirDroppedOctets", "rcTlsEndptSilverTxCirDroppedOctets",
                                   "rcTlsEndptSilverTxPirDroppedOctets", "rcTlsEndptStndTxCirDroppedOctets", "rcTlsEndptStndTxPirDroppedOctets", "rcTlsEndptRxMcastTotalOctets",
                                   "rcTlsEndptTxMcastTotalOctets"};

        dlg.setAttr(new GraphTable(viewCols6, dlg), "Statistics", "rcTlsEndpt", "grTlsEndpt");

        return(dlg);
    }


    /**
     * Statistics graph for UNI IP services under the rcTlsUniIpServiceStats prefix.
     */
    public DMDialog uniIpServiceStats (JFrame pw, SnmpSession session) {

        DMDialog dlg = new DMDialog (pw, session);

        String[] viewCols7 = {"rcTlsUniIpServiceStatsPremRxOctets", "rcTlsUniIpServiceStatsPremRxDroppedOctets", "rcTlsUniIpServiceStatsGoldRxOctets",
                                   "rcTlsUniIpServiceStatsGoldRxDroppedOctets", "rcTlsUniIpServiceStatsSilverRxOctets", "rcTlsUniIpServiceStatsSilverRxDroppedOctets",
                                   "rcTlsUniIpServiceStatsStndRxOctets", "rcTlsUniIpServiceStatsStndRxDroppedOctets", "rcTlsUniIpServiceStatsPremRxMcastDroppedOctets",
                                   "rcTlsUniIpServiceStatsGoldRxMcastDroppedOctets", "rcTlsUniIpServiceStatsSilverRxMcastDroppedOctets", "rcTlsUniIpServiceStatsStndRxMcastDroppedOctets",
                                   "rcTlsUniIpServiceStatsPremTxOctets", "rcTlsUniIpServiceStatsPremTxMcastOctets", "rcTlsUniIpServiceStatsGoldTxOctets", "rcTlsUniIpServiceStatsGoldTxMcastOctets",
                                   "rcTlsUniIpServiceStatsSilverTxOctets", "rcTlsUniIpServiceStatsSilverTxMcastOctets", "rcTlsUniIpServiceStatsStndTxOctets", "rcTlsUniIpServiceStatsStndTxMcastOctets",
                                   "rcTlsUniIpServiceStatsPremCongestionDropOctets", "rcTlsUniIpServiceStatsGoldCongestionDropOctets", "rcTlsUniIpServiceStatsSilverCongestionDropOctets",
                                   "rcTlsUniIpServiceStatsStndCongestionDropOctets", "rcTlsUniIpServiceStatsPremCirDroppedOctets", "rcTlsUniIpServiceStatsPremPirDroppedOctets",
                                   "rcTlsUniIpServiceStatsGoldCirDroppedOctets", "rcTlsUniIpServiceStatsGoldPirDroppedOctets", "rcTlsUniIpServiceStatsSilverCirDroppedOctets",
                                   "rcTlsUniIpServiceStatsSilverPirDroppedOctets", "rcTlsUniIpServiceStatsStndCirDroppedOctets", "rcTlsUniIpServiceStatsStndPirDroppedOctets",
                                   "rcTlsUniIpServiceStatsPremTxDroppedOctets", "rcTlsUniIpServiceStatsPremTxCongestionDropOctets", "rcTlsUniIpServiceStatsGoldTxDroppedOctets",
                                   "rcTlsUniIpServiceStatsGoldTxCongestionDropOctets", "rcTlsUniIpServiceStatsSilverTxDroppedOctets", "rcTlsUniIpServiceStatsSilverTxCongestionDropOctets",
                                   "rcTlsUniIpServiceStatsStndTxDroppedOctets", "rcTlsUniIpServiceStatsStndTxCongestionDropOctets", "rcTlsUniIpServiceStatsPremTxCirDroppedOctets",
                                   "rcTlsUniIpServiceStatsPremTxPirDroppedOctets", "rcTlsUniIpServiceStatsGoldTxCirDroppedOctets", "rcTlsUniIpServiceStatsGoldTxPirDroppedOctets",
                                   "rcTlsUniIpServiceStatsSilverTxCirDroppedOctets", "rcTlsUniIpServiceStatsSilverTxPirDroppedOctets", "rcTlsUniIpServiceStatsStndTxCirDroppedOctets",
                                   "rcTlsUniIpServiceStatsStndTxPirDroppedOctets", "rcTlsUniIpServiceStatsRxMcastTotalOctets", "rcTlsUniIpServiceStatsTxMcastTotalOctets"};

        dlg.setAttr(new GraphTable(viewCols7, dlg), "Statistics", "rcTlsUniIpServiceStats", "grTlsUniIpServiceStats");

        return(dlg);
    }


    /**
     * Builds the TD continuity dialog around one TdcontTable, which is also handed the session
     * directly.
     */
    public DMDialog editTDC (JFrame pw, SnmpSession session) {

        DMDialog dlg = new DMDialog (pw, session);

        String [] viewCols9 = {"rcTlsTestTdcTestId", "rcTlsTestTdcName", "rcTlsTestTdcTDI", "rcTlsTestTdcSrcPortIP", 
                                     "rcTlsTestTdcDstPortIP", "rcTlsTestTdcDstPortNum", "rcTlsTestTdcMulticastCnt", "rcTlsTestTdcUnicastCnt",
                                     "rcTlsTestTdcHistoryCnt", "rcTlsTestTdcPeriodicRate", "rcTlsTestTdcPeriodicCount", "rcTlsTestTdcPktPriority", "rcTlsTestTdcPktTimeout", "rcTlsTestTdcTimeTrace", 
                                     "rcTlsTestTdcRttThreshold", "rcTlsTestTdcQtag","rcTlsTestTdcAction"};

        TdcontTable tdcTab = new TdcontTable (viewCols9, dlg);
        // The table gets the session itself, besides the dialog it belongs to.
        tdcTab.setSession(session);
        tdcTab.setInsertFormClass(TdcontInsert.class);
        // Names the help key used for the insert form, rcTlsTestTdcInsert.
        tdcTab.setInsertHelp ("rcTlsTestTdcInsert");
        tdcTab.setInsert(4, "rcTlsTestTdcRowStatus");
        tdcTab.setDelete(6, "rcTlsTestTdcRowStatus");
        // Asks the table to refresh after an apply. Only the QoS-to-DSCP, QoS policy and ACT
        // pattern tables make the same request.
        tdcTab.setRefreshAfterApply(true);
        dlg.setAttr(tdcTab, "TD Continuity", "rcTlsTestTdc", "rcTlsTestTdc");

        return(dlg);
    }


    /**
     * Builds the QoS mapping dialog from scratch with five EditTables. None of them has insert or
     * delete.
     */
    public DMDialog editQOS (JFrame pw, SnmpSession session) {

        DMDialog dlg = new DMDialog (pw, session);
        String[] viewCols1 = {"rc2kQosQosLevel", "rc2kQosQosName", "rc2kQosQosAdminWeight", "rc2kQosQosOperWeight"};
        dlg.setAttr(new EditTable(viewCols1, dlg), "Mapping Tables", "rc2kQosQos", "qos");

        String[] viewCols2 = {"rc2kQosIngressTagToQosInIeee8021P", "rc2kQosIngressTagToQosQosLevel"};
        dlg.setAttr(new EditTable(viewCols2, dlg), "Ingress 8021p to QoS", "rc2kQosIngressTagToQos", "qosTagToQos");

        String[] viewCols3 = {"rc2kQosIngressDscpToQosInDscp", "rc2kQosIngressDscpToQosInDscpBinaryFormat", "rc2kQosIngressDscpToQosQosLevel"};
        dlg.setAttr(new EditTable(viewCols3, dlg), "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");

        String[] viewCols4 = {"rc2kQosEgressQosToTagQosLevel", "rc2kQosEgressQosToTagOutIeee8021P"};
        dlg.setAttr(new EditTable(viewCols4, dlg), "Egress 8021p to QoS", "rc2kQosEgressQosToTag", "qosQosToTag");

        String[] viewCols5 = {"rc2kQosEgressQosToDscpQosLevel", "rc2kQosEgressQosToDscpOutDscp", "rc2kQosEgressQosToDscpOutDscpBinaryFormat"};
        EditTable qostodscpEtable = new EditTable (viewCols5, dlg);
        // Only the egress QoS-to-DSCP table refreshes after apply, possibly because it shows the
        // DSCP value in two formats, as the ingress DSCP table does.
        qostodscpEtable.setRefreshAfterApply(true);
        dlg.setAttr(qostodscpEtable, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
    
        return(dlg);        
    }


    /**
     * Builds the ESU ring dialog with one table supporting insert and delete.
     */
    public DMDialog editESU_Ring (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       String [] viewCols5 = {"rcBanRingId", "rcBanRingName", "rcBanRingPrimaryPort", "rcBanRingSecondaryPort", "rcBanRingDiscoverInterval", "rcBanRingAdminState", "rcBanRingOperState", "rcBanRingVlanIds", "rcBanRingRrpHello", "rcBanRingRrpHelloInterval", "rcBanRingNumOfUni"};

       EsuRingTable ringEtab = new EsuRingTable (viewCols5, dlg);    
       ringEtab.setInsert (4, "rcBanRingRowStatus");
       ringEtab.setInsertFormClass(RbsRingInsert.class);
       ringEtab.setDelete (6, "rcBanRingRowStatus"); 
       dlg.setAttr(ringEtab, "ESU Ring", "rcBanRing", "rcBanRing");      

       return (dlg);
    }


    /**
     * Builds the ESU dual-homing dialog with one table supporting insert and delete.
     */
    public DMDialog editESU_DualHoming (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       String [] viewCols6 = {"rcBanDhRingId", "rcBanDhRingName", "rcBanDhRingDiscoverInterval", "rcBanDhRingAdminState", "rcBanDhRingOperState", "rcBanDhRingBanPortType",
                      "rcBanDhRingPort", "rcBanDhRingPartnerPortMac", "rcBanDhRingIbtPort", "rcBanDhRingIbtMlt", "rcBanDhRingIbtVid", "rcBanDhRingVlanIds", "rcBanDhRingNumOfUni"};

       EsuDhRingTable dualHomingEtab = new EsuDhRingTable (viewCols6, dlg);             
       // The five-argument overload links the VLAN id list column to rcVlanNumVlans and
       // rcVlanName. The ACL table in editACL uses the same arguments.
       dualHomingEtab.setIdNameListCellEditor(1, new String[] {"rcBanDhRingVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
       dualHomingEtab.setInsert (4, "rcBanDhRingRowStatus");
       dualHomingEtab.setInsertFormClass(EsuDhRingInsert.class);
       dualHomingEtab.setDelete (6, "rcBanDhRingRowStatus");
       dlg.setAttr(dualHomingEtab, "ESU Dual Homing", "rcBanDhRing", "rcBanDhRing");

       return (dlg);
    }


    /**
     * RRP hello counters for the primary and secondary ring ports, in one GraphTable.
     */
    public DMDialog esuRingRrpStats (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       String [] rrpStats = {"rcBanRingStatsPrimaryPortTxRrpHello", "rcBanRingStatsPrimaryPortRxRrpHello", "rcBanRingStatsPrimaryPortMissingRrpHello",
                             "rcBanRingStatsSecondaryPortTxRrpHello", "rcBanRingStatsSecondaryPortRxRrpHello", "rcBanRingStatsSecondaryPortMissingRrpHello"};
       dlg.setAttr (new GraphTable(rrpStats, dlg), "RRP Stats", "rcBanRingStats", "grBanRingRrp");

       return (dlg);           
    }


    /**
     * RDP transmit and receive counters for the primary and secondary ports.
     */
    public DMDialog esuRingRdpStats (JFrame pw, SnmpSession session) {    

       DMDialog dlg = new DMDialog (pw, session);

       String [] rdpStats = {"rcBanRingStatsPrimaryPortTxRdp", "rcBanRingStatsPrimaryPortRxRdp", "rcBanRingStatsSecondaryPortTxRdp", "rcBanRingStatsSecondaryPortRxRdp"};
       dlg.setAttr (new GraphTable(rdpStats, dlg), "RDP Stats", "rcBanRingStats", "grBanRingRdp");

       return (dlg);          
    }


    /**
     * RRP hello counters for the ring port and the IBT port of a dual-homing ring.
     */
    public DMDialog esuDhRingRrpStats (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       String [] rrpStats = {"rcBanDhRingStatsRingPortTxRrpHello", "rcBanDhRingStatsRingPortRxRrpHello", "rcBanDhRingStatsIbtPortTxRrpHello",
                             "rcBanDhRingStatsIbtPortRxRrpHello", "rcBanDhRingStatsRingPortMissingRrpHello", "rcBanDhRingStatsIbtPortMissingRrpHello"};
       dlg.setAttr (new GraphTable(rrpStats, dlg), "RRP Stats", "rcBanDhRingStats", "grBanDhRingRrp");

       return (dlg); 
    }


    /**
     * RDP counters for the dual-homing ring. The list has three columns.
     */
    public DMDialog esuDhRingRdpStats (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       String [] rdpStats = {"rcBanDhRingStatsRingPortTxRdp", "rcBanDhRingStatsRingPortRxRdp", "rcBanDhRingStatsIbtPortRxRdp"};
       dlg.setAttr (new GraphTable(rdpStats, dlg), "RDP Stats", "rcBanDhRingStats", "grBanDhRingRdp");

       return(dlg);
    }


    /**
     * Builds the QoS policy table. The dialog-action settings on it name qosPolicyStats, a method
     * of this class, and pass it the title that method sets.
     */
    public DMDialog editQOSPolicy (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       String [] viewCols8 = {"rcPrQosPolicyGpId", "rcPrQosPolicyPeakRate", "rcPrQosPolicySvcRate", "rcPrQosPolicyName", "rcPrQosPolicyLaneMembers"};

       QosPolicyTable qosPolicyEtab = new QosPolicyTable (viewCols8, dlg);              
       qosPolicyEtab.setInsert (4, "rcPrQosPolicyRowStatus");
       qosPolicyEtab.setDelete (6, "rcPrQosPolicyRowStatus");
       qosPolicyEtab.setDialogTitle("QoS Policy Stats");
       // The string matches the name of the qosPolicyStats method below. Renaming that method
       // without changing this string would break the link.
       qosPolicyEtab.setDialogActionMethod("qosPolicyStats");
       qosPolicyEtab.setInsertFormClass(QosPolicyInsert.class);
       qosPolicyEtab.setRefreshAfterApply (true);
       dlg.setAttr(qosPolicyEtab, "Policy", "rcPrQosPolicy", "rcPrQosPolicy");

       return (dlg);
    }


    /**
     * Read-only policy statistics in an EditTable. The title set here is the same string passed to
     * setDialogTitle in editQOSPolicy.
     */
    public DMDialog qosPolicyStats (JFrame pw, SnmpSession session) {            

       DMDialog dlg = new DMDialog (pw, session);
       dlg.setTitle("QoS Policy Stats");

       String [] viewCols8 = {"rcPrQosLocalPolicyGpId", "rcPrQosLocalPolicyLaneMember", "rcPrQosLocalPolicyPeakRate", "rcPrQosLocalPolicySvcRate", 
                                    "rcPrQosLocalPolicyTotalPkts", "rcPrQosLocalPolicyTotalBytes", "rcPrQosLocalPolicyBytesOverPeak", "rcPrQosLocalPolicyBytesOverSvc"};

       dlg.setAttr (new EditTable(viewCols8, dlg), "Statistics","rcPrQosLocalPolicy", "rcPrQosLocalPolicy");             

       return (dlg);
    }


    /**
     * Builds the egress queue set template table with insert and delete.
     */
    public DMDialog editQOSEqs (JFrame pw, SnmpSession session) {           

       DMDialog dlg = new DMDialog (pw, session);
       String [] viewCols8 = {"rcPrQosTxQueueTemplateId", "rcPrQosTxQueueTemplateMaxQueues", "rcPrQosTxQueueTemplateBalancedQueues",
                                    "rcPrQosTxQueueTemplateBalancedQList","rcPrQosTxQueueTemplateHiPriQueues", "rcPrQosTxQueueTemplateHiPriQList", "rcPrQosTxQueueTemplateLoPriQueues",
                                    "rcPrQosTxQueueTemplateLoPriQList", "rcPrQosTxQueueTemplateName", "rcPrQosTxQueueTemplatePortMembers", "rcPrQosTxQueueTemplateApply"};

       // The insert columns leave out the three queue-list columns and keep the counts, name, port
       // members and apply.
       String [] secCol = {"rcPrQosTxQueueTemplateId", "rcPrQosTxQueueTemplateMaxQueues",
                                    "rcPrQosTxQueueTemplateBalancedQueues","rcPrQosTxQueueTemplateHiPriQueues",
                                    "rcPrQosTxQueueTemplateLoPriQueues", "rcPrQosTxQueueTemplateName", "rcPrQosTxQueueTemplatePortMembers",
                                    "rcPrQosTxQueueTemplateApply"};

       QosEqsTable qosEqsEtab = new QosEqsTable (viewCols8, dlg);                    
       qosEqsEtab.setInsert (4, "rcPrQosTxQueueTemplateRowStatus", secCol);
       qosEqsEtab.setDelete (6, "rcPrQosTxQueueTemplateRowStatus");
       dlg.setAttr (qosEqsEtab, "Egress Queue Set", "rcPrQosTxQueueTemplate", "rcPrQosTxQueueTemplate");  

       return (dlg);
    }


    /**
     * Builds a single queue table. No insert or delete is configured on it.
     */
    public DMDialog editEqsQueue (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);
       String [] viewCols10 = {"rcPrQosTxQueueTid", "rcPrQosTxQueueQid", "rcPrQosTxQueueName", "rcPrQosTxQueueStyle", "rcPrQosTxQueueMinRate", "rcPrQosTxQueueMaxRate", "rcPrQosTxQueueMaxLength"};
       String [] secCol = {"rcPrQosTxQueueTid", "rcPrQosTxQueueQid", "rcPrQosTxQueueStyle", "rcPrQosTxQueueMinRate", "rcPrQosTxQueueMaxRate", "rcPrQosTxQueueMaxLength"};
       EditTable etab = new EditTable (viewCols10, dlg);              
       dlg.setAttr (etab, "Queue", "rcPrQosTxQueue", "rcPrQosTxQueue");

       return (dlg);
    }


    /**
     * Builds the port QoS table. With L2 redundancy on, the rcPortIeee8021POverrideEnable column
     * is dropped. Otherwise both branches are the same.
     */
    public DMDialog editQOSPortConfig (JFrame pw, SnmpSession session) {

       boolean isL2Redundancy = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled(); 
       DMDialog dlg = new DMDialog (pw, session);
       dlg.setTitle ("Port QoS Config");

       if(isL2Redundancy) {
          String [] viewCols1 = { "rcPortIndex", "rcPortDiffServEnable", "rcPortDiffServType", "rcPortQosLevel"};
          dlg.setAttr (new EditTable(viewCols1, dlg), "QoS Port States", "rcPort", "rcPort");                     
       }
       else {
          String [] viewCols1 = { "rcPortIndex", "rcPortDiffServEnable", "rcPortDiffServType", "rcPortIeee8021POverrideEnable","rcPortQosLevel"};
          dlg.setAttr (new EditTable(viewCols1, dlg), "QoS Port States", "rcPort", "rcPort");          
       }

       return (dlg);         
    }


    /**
     * Builds the ACT and ACL tables, each with its own insert columns, and then shows a note about
     * module types. The warning comes only after both tables are attached.
     */
    public DMDialog editACL (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       String [] viewCols3 = {"rcPrFilterActId", "rcPrFilterActName", "rcPrFilterActArpAttrs", "rcPrFilterActEthernetAttrs", "rcPrFilterActIpAttrs", "rcPrFilterActProtocolAttrs", "rcPrFilterActApply"};
       // The insert columns for an ACT are the shown columns minus rcPrFilterActApply.
       String [] secCols3 =  {"rcPrFilterActId", "rcPrFilterActName", "rcPrFilterActArpAttrs", "rcPrFilterActEthernetAttrs", "rcPrFilterActIpAttrs", "rcPrFilterActProtocolAttrs"};
       PrActTable actTable = new PrActTable (viewCols3, dlg);
       actTable.setInsert (4, "rcPrFilterActRowStatus", secCols3);
       actTable.setInsertFormClass(PrActInsert.class);
       actTable.setDelete (6, "rcPrFilterActRowStatus");
       dlg.setAttr(actTable, "ACT", "rcPrFilterAct", "rcPrFilterAct");

       String [] viewCols4 = {"rcPrFilterAclId", "rcPrFilterAclActId", "rcPrFilterAclType", "rcPrFilterAclName", "rcPrFilterAclVlanList", "rcPrFilterAclPortList",
                                    "rcPrFilterAclDefaultAction", "rcPrFilterAclGlobalAction", "rcPrFilterAclState", "rcPrFilterAclAceListSize"};

       // The insert columns for an ACL are the shown columns minus rcPrFilterAclAceListSize.
       String [] secCols4 = {"rcPrFilterAclId", "rcPrFilterAclActId", "rcPrFilterAclType", "rcPrFilterAclName", "rcPrFilterAclVlanList", "rcPrFilterAclPortList",
                                    "rcPrFilterAclDefaultAction", "rcPrFilterAclGlobalAction", "rcPrFilterAclState"};


       PrAclTable aclTable = new PrAclTable (viewCols4, dlg);
       aclTable.setInsertFormClass(PrAclInsert.class);
       aclTable.setIdNameListCellEditor(1, new String[] {"rcPrFilterAclVlanList"}, "rcVlanNumVlans", "rcVlanName", true);
       aclTable.setInsert (4, "rcPrFilterAclRowStatus", secCols4);
       aclTable.setDelete (6, "rcPrFilterAclRowStatus");
       dlg.setAttr(aclTable, "ACL", "rcPrFilterAcl", "rcPrFilterAcl");       

       Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(Discover._Dm),  "NOTE: Filter configuration of R-modules only.\n", DeviceManager._AppName);           

       return (dlg);
    }


    /**
     * Builds the ACT pattern table. Its insert column list is identical to its view list.
     */
    public DMDialog editACTPattern (JFrame pw, SnmpSession session) {     

       DMDialog dlg = new DMDialog (pw, session);

       String [] viewCols5 = {"rcPrFilterActPatternActId", "rcPrFilterActPatternIndex", "rcPrFilterActPatternName", "rcPrFilterActPatternBase", "rcPrFilterActPatternOffset", "rcPrFilterActPatternLength"};
       String [] secCol5 = {"rcPrFilterActPatternActId", "rcPrFilterActPatternIndex", "rcPrFilterActPatternName", "rcPrFilterActPatternBase", "rcPrFilterActPatternOffset", "rcPrFilterActPatternLength"};
       EditTable pattern = new EditTable (viewCols5, dlg);
       pattern.setInsert (4, "rcPrFilterActPatternRowStatus", secCol5);
       pattern.setInsertFormClass(PrActPatternInsert.class);
       pattern.setDelete (6, "rcPrFilterActPatternRowStatus");
       pattern.setRefreshAfterApply(true);
       dlg.setAttr(pattern, "Pattern", "rcPrFilterActPattern", "rcPrFilterActPattern");              

       return (dlg);
    }


    /**
     * The ACE dialog passes attrPdu to the DMDialog constructor, as do the ARP, Ethernet, IP,
     * protocol and advanced ACE attribute dialogs. The common table refreshes after an insert, and
     * a separate Statistics table shows match counts without insert or delete.
     */
    public DMDialog editACE (JFrame pw, SnmpSession session, EditTable attrPdu) {

       DMDialog dlg = new DMDialog (pw, session, attrPdu);

       String [] viewCols6 = {"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName", "rcPrFilterAceAdminState", "rcPrFilterAceOperState", "rcPrFilterAceMode",
                                    "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority", "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop",
                                    "rcPrFilterAceRedirectUnreach", "rcPrFilterAceEgressQueue", "rcPrFilterAceEgressQueue1g", "rcPrFilterAceEgressQueue10g",
                                    "rcPrFilterAceEgressQueueNNSC", "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags"};

       // The insert columns leave out the two state columns, rcPrFilterAceAdminState and
       // rcPrFilterAceOperState.
       String [] secCols6 = {"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName", "rcPrFilterAceMode", "rcPrFilterAceMltIndex",
                                    "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority", "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach", "rcPrFilterAceEgressQueue",
                                    "rcPrFilterAceEgressQueue1g", "rcPrFilterAceEgressQueue10g", "rcPrFilterAceEgressQueueNNSC", "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags"};

       PrAceTable aceTable = new PrAceTable (viewCols6, dlg);
       aceTable.setInsert (4, "rcPrFilterAceRowStatus", secCols6);
       aceTable.setInsertFormClass(PrAceInsert.class);
       aceTable.setDelete (6, "rcPrFilterAceRowStatus");
       aceTable.setRefreshAfterInsert(true);
       dlg.setAttr(aceTable, "ACE Common", "rcPrFilterAce", "rcPrFilterAce");

       String [] viewCols7 = {"rcPrFilterAceStatsAclId", "rcPrFilterAceStatsAceId", "rcPrFilterAceStatsPortId", "rcPrFilterAceStatsMatchCountPkts", "rcPrFilterAceStatsMatchCountOctets"};
       dlg.setAttr(new EditTable (viewCols7, dlg), "Statistics","rcPrFilterAceStats", "rcPrFilterAceStats");

       return (dlg);
    }


    /**
     * Edits ACE actions in a form over the rcPrFilterAce prefix under key rcPrFilterAceAction,
     * with no insert or delete.
     */
    public DMDialog editAceAction (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       String [] viewCols3 = {"rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceMode", "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority",
                                    "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach", "rcPrFilterAceEgressQueue", "rcPrFilterAceEgressQueue1g",
                                    "rcPrFilterAceEgressQueue10g", "rcPrFilterAceEgressQueueNNSC", "rcPrFilterAceStopOnMatch", "rcPrFilterAceFlags"};

       PrAceActionForm actionForm = new PrAceActionForm(viewCols3, dlg);
       // Three enum grid settings are given by column position: (4, 5), (5, 4) and (12, 4). If
       // viewCols3 is reordered, these positions will point at different columns.
       actionForm.setEnumGrid(4, 5);
       actionForm.setEnumGrid(5, 4);
       actionForm.setEnumGrid(12, 4);

       dlg.setAttr(actionForm, "Action/Debug", "rcPrFilterAce", "rcPrFilterAceAction");

       return (dlg);
    }


    /**
     * Every ACE attribute table below follows one sequence: setAttrBit, single-row mode, insert
     * and delete on its row-status column, PrAceAttrInsert or PrAcePatternInsert as the insert
     * form, and refresh after insert. The ARP table uses bit group 1.
     */
    public DMDialog editAceArp (JFrame pw, SnmpSession session, EditTable attrPdu) {

       DMDialog dlg = new DMDialog (pw, session, attrPdu);
       String [] viewCols4 = {"rcPrFilterAceArpAclId", "rcPrFilterAceArpAceId", "rcPrFilterAceArpType", "rcPrFilterAceArpOper", "rcPrFilterAceArpValue"};
       PrAceAttrTable arpTable = new PrAceAttrTable(viewCols4, dlg);
       arpTable.setAttrBit(1, 0);
       arpTable.set1RowTable(true);
       arpTable.setInsert(4, "rcPrFilterAceArpRowStatus");
       arpTable.setDelete (6, "rcPrFilterAceArpRowStatus");
       arpTable.setInsertFormClass(PrAceAttrInsert.class);
       arpTable.setRefreshAfterInsert(true);
       dlg.setAttr(arpTable, "ARP", "rcPrFilterAceArp", "rcPrFilterAceArp");

       return (dlg);
    }


    /**
     * Six Ethernet attribute tables share bit group 2 with second arguments 0, 1, 2, 5, 3 and 4 in
     * tab order. The numbers therefore do not follow the order of the tabs.
     */
    public DMDialog editAceEth (JFrame pw, SnmpSession session, EditTable attrPdu) {

       DMDialog dlg = new DMDialog (pw, session, attrPdu);

       // Two footnote lines are reserved. The longest footnote set here, the ether-type list,
       // supplies exactly two strings.
       dlg.setFootNoteCount(2);

       String [] viewCols5 = {"rcPrFilterAceEthSrcAddrAclId", "rcPrFilterAceEthSrcAddrAceId", "rcPrFilterAceEthSrcAddrOper", "rcPrFilterAceEthSrcAddrList"};
       PrAceAttrTable srcAddrTable = new PrAceAttrTable (viewCols5, dlg);
       srcAddrTable.setAttrBit(2, 0);
       srcAddrTable.set1RowTable(true);
       srcAddrTable.setInsert(4, "rcPrFilterAceEthSrcAddrRowStatus");
       srcAddrTable.setInsertFormClass(PrAceAttrInsert.class);
       srcAddrTable.setDelete(6, "rcPrFilterAceEthSrcAddrRowStatus");
       srcAddrTable.setRefreshAfterInsert(true);
       dlg.setAttr (srcAddrTable, "Source Address", "rcPrFilterAceEthSrcAddr", "rcPrFilterAceEthSrcAddr");

       String [] viewCols6 = {"rcPrFilterAceEthDstAddrAclId", "rcPrFilterAceEthDstAddrAceId", "rcPrFilterAceEthDstAddrOper", "rcPrFilterAceEthDstAddrList"};
       PrAceAttrTable dstAddrTable = new PrAceAttrTable (viewCols6, dlg);
       dstAddrTable.setAttrBit(2, 1);
       dstAddrTable.set1RowTable(true);
       dstAddrTable.setInsert(4, "rcPrFilterAceEthDstAddrRowStatus");
       dstAddrTable.setInsertFormClass(PrAceAttrInsert.class);
       dstAddrTable.setDelete(6, "rcPrFilterAceEthDstAddrRowStatus");
       dstAddrTable.setRefreshAfterInsert(true);
       dlg.setAttr(dstAddrTable, "Destination Address", "rcPrFilterAceEthDstAddr", "rcPrFilterAceEthDstAddr");

       String [] viewCols7 = {"rcPrFilterAceEthEtherAclId", "rcPrFilterAceEthEtherAceId", "rcPrFilterAceEthEtherTypeOper", "rcPrFilterAceEthEtherTypeList"};
       PrAceAttrTable etherTable = new PrAceAttrTable(viewCols7, dlg);
       etherTable.setAttrBit(2, 2);
       etherTable.set1RowTable(true);
       etherTable.setInsert(4, "rcPrFilterAceEthEtherRowStatus");
       etherTable.setInsertFormClass(PrAceAttrInsert.class);
       etherTable.setFootNoteMessage(new String [] { "TypeList: {0..0xffff} or {ip,arp,ipx802dot3,ipx802dot2,ipxSnap,ipxEthernet2,appleTalk,", "decLat,decOther,sna802dot2,snaEthernet2,netBios,xns,vines,ipV6,rarp,PPPoE}"});
       etherTable.setDelete(6, "rcPrFilterAceEthEtherRowStatus");
       etherTable.setRefreshAfterInsert(true);
       dlg.setAttr(etherTable, "Ethernet Type", "rcPrFilterAceEthEther", "rcPrFilterAceEthEther");

       String [] viewCols8 = {"rcPrFilterAceEthVlanTagPrioAclId", "rcPrFilterAceEthVlanTagPrioAceId", "rcPrFilterAceEthVlanTagPrioOper", "rcPrFilterAceEthVlanTagPrioVlanTagPrio"};
       PrAceAttrTable vlanPrioTable = new PrAceAttrTable (viewCols8, dlg);
       vlanPrioTable.setAttrBit(2, 5);
       vlanPrioTable.set1RowTable(true);
       vlanPrioTable.setInsert(4, "rcPrFilterAceEthVlanTagPrioRowStatus");
       vlanPrioTable.setInsertFormClass(PrAceAttrInsert.class);
       vlanPrioTable.setDelete(6, "rcPrFilterAceEthVlanTagPrioRowStatus");
       vlanPrioTable.setRefreshAfterInsert(true);
       dlg.setAttr(vlanPrioTable, "Vlan Tag Priority", "rcPrFilterAceEthVlanTagPrio", "rcPrFilterAceEthVlanTagPrio");

       String [] viewCols9 = {"rcPrFilterAceEthPortAclId", "rcPrFilterAceEthPortAceId", "rcPrFilterAceEthPortOper", "rcPrFilterAceEthPortPort"};
       PrAceAttrTable filterPortTable = new PrAceAttrTable (viewCols9, dlg);
       filterPortTable.setAttrBit(2, 3);
       filterPortTable.set1RowTable(true);
       filterPortTable.setInsert(4, "rcPrFilterAceEthPortRowStatus");
       filterPortTable.setInsertFormClass(PrAceAttrInsert.class);
       filterPortTable.setDelete(6, "rcPrFilterAceEthPortRowStatus");
       filterPortTable.setRefreshAfterInsert(true);
       dlg.setAttr(filterPortTable, "Port", "rcPrFilterAceEthPort", "rcPrFilterAceEthPort");

       String [] viewCols10 = {"rcPrFilterAceEthVlanIdAclId", "rcPrFilterAceEthVlanIdAceId", "rcPrFilterAceEthVlanIdOper", "rcPrFilterAceEthVlanIdVlanIdList"};
       PrAceAttrTable filterVlanTable = new PrAceAttrTable (viewCols10, dlg);
       filterVlanTable.setAttrBit(2, 4);
       // The VLAN id list uses the overload without a leading number, linked to rcVlanNumVlans and
       // rcVlanName.
       filterVlanTable.setIdNameListCellEditor(new String[] {"rcPrFilterAceEthVlanIdVlanIdList"}, "rcVlanNumVlans", "rcVlanName", true);
       filterVlanTable.set1RowTable(true);
       filterVlanTable.setInsert(4, "rcPrFilterAceEthVlanIdRowStatus");
       filterVlanTable.setInsertFormClass(PrAceAttrInsert.class);
       filterVlanTable.setDelete(6, "rcPrFilterAceEthVlanIdRowStatus");
       filterVlanTable.setRefreshAfterInsert(true);
       dlg.setAttr(filterVlanTable, "Vlan Id", "rcPrFilterAceEthVlanId", "rcPrFilterAceEthVlanId");

       return (dlg);
    }


    /**
     * Six IP attribute tables in bit group 3. Source and destination use 0 and 1, DSCP 5, protocol
     * 4, options 3 and fragmentation 2.
     */
    public DMDialog editAceIp (JFrame pw, SnmpSession session, EditTable attrPdu) {

       DMDialog dlg = new DMDialog (pw, session, attrPdu);

       dlg.setFootNoteCount(2);

       String [] viewCols4 = {"rcPrFilterAceIpSrcAddrAclId", "rcPrFilterAceIpSrcAddrAceId", "rcPrFilterAceIpSrcAddrOper", "rcPrFilterAceIpSrcAddrList"};
       PrAceAttrTable srcAddrTable = new PrAceAttrTable (viewCols4, dlg);
       srcAddrTable.setAttrBit(3, 0);
       srcAddrTable.set1RowTable(true);
       srcAddrTable.setInsert(4, "rcPrFilterAceIpSrcAddrRowStatus");
       srcAddrTable.setInsertFormClass(PrAceAttrInsert.class);
       srcAddrTable.setDelete(6, "rcPrFilterAceIpSrcAddrRowStatus");
       srcAddrTable.setRefreshAfterInsert(true);
       dlg.setAttr (srcAddrTable, "Source Address", "rcPrFilterAceIpSrcAddr", "rcPrFilterAceIpSrcAddr");

       String [] viewCols5 = {"rcPrFilterAceIpDstAddrAclId", "rcPrFilterAceIpDstAddrAceId", "rcPrFilterAceIpDstAddrOper", "rcPrFilterAceIpDstAddrList"};
       PrAceAttrTable dstAddrTable = new PrAceAttrTable (viewCols5, dlg);
       dstAddrTable.setAttrBit(3, 1);
       dstAddrTable.set1RowTable(true);
       dstAddrTable.setInsert(4, "rcPrFilterAceIpDstAddrRowStatus");
       dstAddrTable.setInsertFormClass(PrAceAttrInsert.class);
       dstAddrTable.setDelete(6, "rcPrFilterAceIpDstAddrRowStatus");
       dstAddrTable.setRefreshAfterInsert(true);
       dlg.setAttr(dstAddrTable, "Destination Address", "rcPrFilterAceIpDstAddr", "rcPrFilterAceIpDstAddr");

       String [] viewCols6 = {"rcPrFilterAceIpDscpAclId", "rcPrFilterAceIpDscpAceId", "rcPrFilterAceIpDscpOper", "rcPrFilterAceIpDscpList"};
       PrAceAttrTable dscpTable = new PrAceAttrTable (viewCols6, dlg);
       dscpTable.setAttrBit(3, 5);
       dscpTable.set1RowTable(true);
       dscpTable.setInsert(4, "rcPrFilterAceIpDscpRowStatus");
       dscpTable.setInsertFormClass(PrAceAttrInsert.class);
       // The DSCP footnote is split over two strings to fit the two lines reserved by
       // setFootNoteCount(2).
       dscpTable.setFootNoteMessage(new String [] {"List: {0..256} or {disable,phbcs0,phbcs1,phbaf11,phbaf12,phbaf13,phbcs2,phbaf21,phbaf22,phbaf23,",
                                                   "phbcs3,phbaf31,phbaf32,phbaf33,phbcs4,phbaf41,phbaf42,phbaf43,phbcs5,phbcs6,phbef,phbcs7}"});
       dscpTable.setDelete(6, "rcPrFilterAceIpDscpRowStatus");
       dscpTable.setRefreshAfterInsert(true);
       dlg.setAttr(dscpTable, "DSCP", "rcPrFilterAceIpDscp", "rcPrFilterAceIpDscp");

       String [] viewCols7 = {"rcPrFilterAceIpProtoAclId", "rcPrFilterAceIpProtoAceId", "rcPrFilterAceIpProtoOper", "rcPrFilterAceIpProtoList"};
       PrAceAttrTable protoTable = new PrAceAttrTable (viewCols7, dlg);
       protoTable.setAttrBit(3, 4);
       protoTable.set1RowTable(true);
       protoTable.setInsert(4, "rcPrFilterAceIpProtoRowStatus");
       protoTable.setInsertFormClass(PrAceAttrInsert.class);
       protoTable.setFootNoteMessage(new String [] {"List: {0..256} or {undefined,icmp,tcp,udp,ipsecesp,ipsecah,ospf,vrrp}"});
       protoTable.setDelete(6, "rcPrFilterAceIpProtoRowStatus");
       protoTable.setRefreshAfterInsert(true);
       dlg.setAttr(protoTable, "Protocol", "rcPrFilterAceIpProto", "rcPrFilterAceIpProto");

       // The options table has no value column, only the ACL and ACE ids and the operator.
       String [] viewCols8 = {"rcPrFilterAceIpOptionsAclId", "rcPrFilterAceIpOptionsAceId", "rcPrFilterAceIpOptionsOper"};
       PrAceAttrTable optionTable = new PrAceAttrTable(viewCols8, dlg);
       optionTable.setAttrBit(3, 3);
       optionTable.set1RowTable(true);
       optionTable.setInsert(4, "rcPrFilterAceIpOptionsRowStatus");
       optionTable.setInsertFormClass(PrAceAttrInsert.class);
       optionTable.setDelete(6, "rcPrFilterAceIpOptionsRowStatus");
       optionTable.setRefreshAfterInsert(true);
       dlg.setAttr(optionTable, "Options", "rcPrFilterAceIpOptions", "rcPrFilterAceIpOptions");

       String [] viewCols9 = {"rcPrFilterAceIpFragAclId", "rcPrFilterAceIpFragAceId", "rcPrFilterAceIpFragOper", "rcPrFilterAceIpFragFragmentation"};
       PrAceAttrTable fragTable = new PrAceAttrTable (viewCols9, dlg);
       fragTable.setAttrBit(3, 2);
       fragTable.set1RowTable(true);
       fragTable.setInsert(4, "rcPrFilterAceIpFragRowStatus");
       fragTable.setInsertFormClass(PrAceAttrInsert.class);
       fragTable.setDelete(6, "rcPrFilterAceIpFragRowStatus");
       fragTable.setRefreshAfterInsert(true);
       dlg.setAttr(fragTable, "Fragmentation", "rcPrFilterAceIpFrag", "rcPrFilterAceIpFrag");

       return (dlg);
    }


    /**
     * Six protocol attribute tables in bit group 4. TCP and UDP source ports use 0 and 1,
     * destination ports 2 and 3, TCP flags 4 and ICMP message type 5.
     */
    public DMDialog editAceProto (JFrame pw, SnmpSession session, EditTable attrPdu) {

       DMDialog dlg = new DMDialog (pw, session, attrPdu);

       dlg.setFootNoteCount(2);

       String [] viewCols3 = {"rcPrFilterAceProtoTcpSrcPortAclId", "rcPrFilterAceProtoTcpSrcPortAceId", "rcPrFilterAceProtoTcpSrcPortOper", "rcPrFilterAceProtoTcpSrcPortPort"};
       PrAceAttrTable tcpSrc = new PrAceAttrTable (viewCols3, dlg);
       tcpSrc.setAttrBit(4, 0);
       tcpSrc.set1RowTable(true);
       tcpSrc.setInsert(4, "rcPrFilterAceProtoTcpSrcPortRowStatus");
       tcpSrc.setInsertFormClass(PrAceAttrInsert.class);
       tcpSrc.setFootNoteMessage(new String [] {"List: {0..65535} or {}"});
       tcpSrc.setDelete(6, "rcPrFilterAceProtoTcpSrcPortRowStatus");
       tcpSrc.setRefreshAfterInsert(true);
       dlg.setAttr (tcpSrc, "TCP Source Port", "rcPrFilterAceProtoTcpSrcPort", "rcPrFilterAceProtoTcpSrcPort");

       String [] viewCols4 = {"rcPrFilterAceProtoUdpSrcPortAclId", "rcPrFilterAceProtoUdpSrcPortAceId", "rcPrFilterAceProtoUdpSrcPortOper", "rcPrFilterAceProtoUdpSrcPortPort"};
       PrAceAttrTable udpSrc = new PrAceAttrTable (viewCols4, dlg);
       udpSrc.setAttrBit(4, 1);
       udpSrc.set1RowTable(true);
       udpSrc.setInsert(4, "rcPrFilterAceProtoUdpSrcPortRowStatus");
       udpSrc.setInsertFormClass(PrAceAttrInsert.class);
       udpSrc.setFootNoteMessage(new String [] {"List: {0..65535} or {}"});
       udpSrc.setDelete(6, "rcPrFilterAceProtoUdpSrcPortRowStatus");
       udpSrc.setRefreshAfterInsert(true);
       dlg.setAttr (udpSrc, "UDP Source Port", "rcPrFilterAceProtoUdpSrcPort", "rcPrFilterAceProtoUdpSrcPort");

       String [] viewCols5 = {"rcPrFilterAceProtoTcpDstPortAclId", "rcPrFilterAceProtoTcpDstPortAceId", "rcPrFilterAceProtoTcpDstPortOper", "rcPrFilterAceProtoTcpDstPortPort"};
       PrAceAttrTable tcpDst = new PrAceAttrTable (viewCols5, dlg);
       tcpDst.setAttrBit(4, 2);
       tcpDst.set1RowTable(true);
       tcpDst.setInsert(4, "rcPrFilterAceProtoTcpDstPortRowStatus");
       tcpDst.setInsertFormClass(PrAceAttrInsert.class);
       // Uses the single-String overload of setFootNoteMessage, while the source-port tables pass
       // one-element arrays.
       tcpDst.setFootNoteMessage("Port: {0..65535} or {echo,ftpdata,ftpcontrol,ssh,telnet,dns,http,bgp,hdot323,undefined}");
       tcpDst.setDelete(6, "rcPrFilterAceProtoTcpDstPortRowStatus");
       tcpDst.setRefreshAfterInsert(true);
       dlg.setAttr (tcpDst, "TCP Destination Port", "rcPrFilterAceProtoTcpDstPort", "rcPrFilterAceProtoTcpDstPort");

       String [] viewCols6 = {"rcPrFilterAceProtoUdpDstPortAclId", "rcPrFilterAceProtoUdpDstPortAceId", "rcPrFilterAceProtoUdpDstPortOper", "rcPrFilterAceProtoUdpDstPortPort"};
       PrAceAttrTable udpDst = new PrAceAttrTable (viewCols6, dlg);
       udpDst.setAttrBit(4, 3);
       udpDst.set1RowTable(true);
       udpDst.setInsert(4, "rcPrFilterAceProtoUdpDstPortRowStatus");
       udpDst.setInsertFormClass(PrAceAttrInsert.class);
       udpDst.setFootNoteMessage("Port: {0..65535} or {echo,dns,bootpServer,bootpClient,tftp,snmp,snmpTrap,rip,rtp,rtcp,undefined}");
       udpDst.setDelete(6, "rcPrFilterAceProtoUdpDstPortRowStatus");
       udpDst.setRefreshAfterInsert(true);
       dlg.setAttr (udpDst, "UDP Destination Port", "rcPrFilterAceProtoUdpDstPort", "rcPrFilterAceProtoUdpDstPort");

       String [] viewCols7 = {"rcPrFilterAceProtoIcmpMsgTypeAclId", "rcPrFilterAceProtoIcmpMsgTypeAceId", "rcPrFilterAceProtoIcmpMsgTypeOper", "rcPrFilterAceProtoIcmpMsgTypeList"};
       PrAceAttrTable msgType = new PrAceAttrTable (viewCols7, dlg);
       msgType.setAttrBit(4, 5);
       msgType.set1RowTable(true);
       msgType.setInsert(4, "rcPrFilterAceProtoIcmpMsgTypeRowStatus");
       msgType.setInsertFormClass(PrAceAttrInsert.class);
       // The ICMP type footnote is split over two strings, the maximum that setFootNoteCount(2)
       // reserves here.
       msgType.setFootNoteMessage(new String [] {"List: {0..255} or {echoreply,destunreach,sourcequench,redirect,echo-request,routeradv,routerselect,time-exceeded,",
                                                     "param-problem,timestamp-request,timestamp-reply,addressmask-request,addressmask-reply,traceroute}"});
       msgType.setDelete(6, "rcPrFilterAceProtoIcmpMsgTypeRowStatus");
       msgType.setRefreshAfterInsert(true);
       dlg.setAttr (msgType, "Icmp Msg Type", "rcPrFilterAceProtoIcmpMsgType", "rcPrFilterAceProtoIcmpMsgType");

       String [] viewCols8 = {"rcPrFilterAceProtoTcpFlagsAclId", "rcPrFilterAceProtoTcpFlagsAceId", "rcPrFilterAceProtoTcpFlagsOper", "rcPrFilterAceProtoTcpFlagsList"};
       PrAceAttrTable tcpFlags = new PrAceAttrTable (viewCols8, dlg);
       tcpFlags.setAttrBit(4, 4);
       tcpFlags.set1RowTable(true);
       tcpFlags.setInsert(4, "rcPrFilterAceProtoTcpFlagsRowStatus");
       tcpFlags.setInsertFormClass(PrAceAttrInsert.class);
       tcpFlags.setFootNoteMessage("List: {none,fin,syn,rst,push,ack,urg,undefined}");
       tcpFlags.setDelete(6, "rcPrFilterAceProtoTcpFlagsRowStatus");
       tcpFlags.setRefreshAfterInsert(true);
       dlg.setAttr (tcpFlags, "TCP Flags", "rcPrFilterAceProtoTcpFlags", "rcPrFilterAceProtoTcpFlags");

       return (dlg);
    }


    /**
     * Three pattern tables in bit group 6 with second arguments 0 to 2. They use PrAcePatternTable
     * and PrAcePatternInsert instead of the attribute classes. No footnote count is set, because
     * no footnotes are added.
     */
    public DMDialog editAceAdv (JFrame pw, SnmpSession session, EditTable attrPdu) {

       DMDialog dlg = new DMDialog (pw, session, attrPdu);
       String [] viewCols3 = {"rcPrFilterAcePattern1AclId", "rcPrFilterAcePattern1AceId", "rcPrFilterAcePattern1Name", "rcPrFilterAcePattern1Oper", "rcPrFilterAcePattern1Value"};
       PrAcePatternTable advTable = new PrAcePatternTable(viewCols3, dlg);
       advTable.setAttrBit(6, 0);
       advTable.set1RowTable(true);
       advTable.setInsert(4, "rcPrFilterAcePattern1RowStatus");
       advTable.setInsertFormClass(PrAcePatternInsert.class);
       advTable.setDelete(6, "rcPrFilterAcePattern1RowStatus");
       advTable.setRefreshAfterInsert(true);
       dlg.setAttr(advTable, "Pattern 1", "rcPrFilterAcePattern1", "rcPrFilterAcePattern1");

       String [] viewCols4 = {"rcPrFilterAcePattern2AclId", "rcPrFilterAcePattern2AceId", "rcPrFilterAcePattern2Name", "rcPrFilterAcePattern2Oper", "rcPrFilterAcePattern2Value"};
       PrAcePatternTable advTable1 = new PrAcePatternTable(viewCols4, dlg);
       advTable1.setAttrBit(6, 1);
       advTable1.set1RowTable(true);
       advTable1.setInsert(4, "rcPrFilterAcePattern2RowStatus");
       advTable1.setInsertFormClass(PrAcePatternInsert.class);
       advTable1.setDelete(6, "rcPrFilterAcePattern2RowStatus");
       advTable1.setRefreshAfterInsert(true);
       dlg.setAttr(advTable1, "Pattern 2", "rcPrFilterAcePattern2", "rcPrFilterAcePattern2");

       String [] viewCols5 = {"rcPrFilterAcePattern3AclId", "rcPrFilterAcePattern3AceId", "rcPrFilterAcePattern3Name", "rcPrFilterAcePattern3Oper", "rcPrFilterAcePattern3Value"};
       PrAcePatternTable advTable2 = new PrAcePatternTable(viewCols5, dlg);
       advTable2.setAttrBit(6, 2);
       advTable2.set1RowTable(true);
       advTable2.setInsert(4, "rcPrFilterAcePattern3RowStatus");
       advTable2.setInsertFormClass(PrAcePatternInsert.class);
       advTable2.setDelete(6, "rcPrFilterAcePattern3RowStatus");
       advTable2.setRefreshAfterInsert(true);
       dlg.setAttr(advTable2, "Pattern 3", "rcPrFilterAcePattern3", "rcPrFilterAcePattern3");

       return (dlg);
    }


    /**
     * Graphs the ACL default-match packet and octet counters under key grcPrFilterAclStats.
     */
    public DMDialog aclStats (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);
       String [] viewCols8 = {"rcPrFilterAclStatsMatchDefaultCounterPkts", "rcPrFilterAclStatsMatchDefaultOctets"};
       dlg.setAttr(new GraphTable(viewCols8, dlg), "Statistics", "rcPrFilterAclStats", "grcPrFilterAclStats");      

       return (dlg);
    }


    /**
     * The "Show" dialogs use plain EditTables with no insert or delete. This one repeats the ARP
     * attribute columns under key rcPrFilterAceArpShow.
     */
    public DMDialog editAceArpShow (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       String [] viewCols6 = {"rcPrFilterAceArpAclId", "rcPrFilterAceArpAceId", "rcPrFilterAceArpType", "rcPrFilterAceArpOper", "rcPrFilterAceArpValue"};
       dlg.setAttr (new EditTable(viewCols6, dlg), "ARP", "rcPrFilterAceArp", "rcPrFilterAceArpShow");

       return (dlg);
    }


    public DMDialog editAceEthShow (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       // Each Ethernet attribute shows as a list column followed by its operator column, in one
       // row per ACE.
       String [] viewCols7 = {"rcPrFilterAceEthShowAclId", "rcPrFilterAceEthShowAceId", "rcPrFilterAceEthShowSrcAddrList", "rcPrFilterAceEthShowSrcAddrOper",
                                    "rcPrFilterAceEthShowDstAddrList", "rcPrFilterAceEthShowDstAddrOper", "rcPrFilterAceEthShowEtherTypeList", "rcPrFilterAceEthShowEtherTypeOper",
                                    "rcPrFilterAceEthShowVlanTagPrio", "rcPrFilterAceEthShowVlanTagPrioOper", "rcPrFilterAceEthShowPort", "rcPrFilterAceEthShowPortOper", "rcPrFilterAceEthShowVlanIdList",
                                    "rcPrFilterAceEthShowVlanIdOper"};

       dlg.setAttr (new EditTable(viewCols7, dlg), "Ethernet", "rcPrFilterAceEthShow", "rcPrFilterAceEthShow");

       return (dlg);
    }


    public DMDialog editAceIpShow (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       // Same list-and-operator layout for the IP attributes, covering options and fragmentation.
       String [] viewCols8 = {"rcPrFilterAceIpShowAclId", "rcPrFilterAceIpShowAceId", "rcPrFilterAceIpShowSrcAddrList", "rcPrFilterAceIpShowSrcAddrOper",
                                    "rcPrFilterAceIpShowDstAddrList", "rcPrFilterAceIpShowDstAddrOper", "rcPrFilterAceIpShowDscpList", "rcPrFilterAceIpShowDscpOper",
                                    "rcPrFilterAceIpShowProtoList", "rcPrFilterAceIpShowProtoOper", "rcPrFilterAceIpShowOptions", "rcPrFilterAceIpShowOptionsOper",
                                    "rcPrFilterAceIpShowFragmentation", "rcPrFilterAceIpShowFragOper"};

       dlg.setAttr (new EditTable(viewCols8, dlg), "IP", "rcPrFilterAceIpShow", "rcPrFilterAceIpShow");           

       return (dlg);
    }


    public DMDialog editAceProtoShow (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       // Same layout for the protocol attributes.
       String [] viewCols9 = {"rcPrFilterAceProtoShowAclId", "rcPrFilterAceProtoShowAceId", "rcPrFilterAceProtoShowTcpSrcPort", "rcPrFilterAceProtoShowTcpSrcPortOper",
                                    "rcPrFilterAceProtoShowUdpSrcPort", "rcPrFilterAceProtoShowUdpSrcPortOper", "rcPrFilterAceProtoShowTcpDstPort", "rcPrFilterAceProtoShowTcpDstPortOper",
                                    "rcPrFilterAceProtoShowUdpDstPort", "rcPrFilterAceProtoShowUdpDstPortOper", "rcPrFilterAceProtoShowIcmpMsgTypeList", "rcPrFilterAceProtoShowIcmpMsgTypeOper",
                                    "rcPrFilterAceProtoShowTcpFlagsList", "rcPrFilterAceProtoShowTcpFlagsOper",};

       dlg.setAttr (new EditTable(viewCols9, dlg), "Protocol", "rcPrFilterAceProtoShow", "rcPrFilterAceProtoShow");

       return (dlg);
    }


    public DMDialog editAceAdvShow (JFrame pw, SnmpSession session) {

       DMDialog dlg = new DMDialog (pw, session);

       // Shows the name, value and operator for each of the three patterns. The key
       // rcPrFilterAceAdvShow does not match the rcPrFilterAcePatternShow prefix.
       String [] viewCols10 = {"rcPrFilterAcePatternShowAclId", "rcPrFilterAcePatternShowAceId", "rcPrFilterAcePatternShowPattern1Name", "rcPrFilterAcePatternShowPattern1Value", "rcPrFilterAcePatternShowPattern1Oper",
                                     "rcPrFilterAcePatternShowPattern2Name", "rcPrFilterAcePatternShowPattern2Value", "rcPrFilterAcePatternShowPattern2Oper", 
                                     "rcPrFilterAcePatternShowPattern3Name", "rcPrFilterAcePatternShowPattern3Value", "rcPrFilterAcePatternShowPattern3Oper"};

       dlg.setAttr (new EditTable(viewCols10, dlg), "Advanced", "rcPrFilterAcePatternShow", "rcPrFilterAceAdvShow");

       return (dlg);
    }


    /**
     * Adds an SMLT Info table to the parent's SMLT dialog.
     */
    public DMDialog editSMLT (JFrame pw, SnmpSession session) {

        DMDialog dlg = super.editSMLT (pw, session);
        String [] viewCols1 = {"rcMltId", "rcMltSmltId", "rcMltMltType", "rcMltRunningType"};
        dlg.setAttr(new SmltTable(viewCols1, dlg), "SMLT Info", "rcMlt", "SmltInfo");
    
        return(dlg);        
    }


    /**
     * Builds the IS-IS dialog from scratch in entry order: Globals, System, Manual Area, Summary
     * Address, Interface, Advanced Interface, Circuit Level, Redistribute, Adjacencies and LSDB.
     */
    public DMDialog editISIS (JFrame pw, SnmpSession session) {

        DMDialog dlg = new DMDialog (pw, session);

        String[] viewCols1 = {"isisSysLevelType", "isisSysAdminState", "isisSysID", "rcIsisGlobalCsnpInt", "rcIsisGlobalPSNPInterval", "rcIsisGlobalRxmtLspInt",
                                                   "isisSysMaxLSPGenInt", "rcIsisGlobalHostName", "rcIsisGlobalAreaAuthType", "rcIsisGlobalAreaAuthKey", "rcIsisGlobalAreaKeyId",
                                                   "rcIsisGlobalDomainAuthType", "rcIsisGlobalDomainAuthKey", "rcIsisGlobalDomainKeyId"};
      
        dlg.setAttr(new EditForm (viewCols1,dlg),"Globals", "rcIsisGlobal","rcIsisGlobal");

        String[] viewCols2 = {"isisSysLevelIndex", "isisSysLevelMetricStyle", "isisSysLevelMinLSPGenInt", "isisSysLevelSetOverload"};
        dlg.setAttr(new EditTable (viewCols2,dlg),"System", "isisSysLevel","isisSysLevel");

        String[] viewCols3 = {"isisManAreaAddr", "isisManAreaAddrExistState"};     
        EditTable editTable = new EditTable (viewCols3, dlg);
        // One flag per column of viewCols3: true for the address, false for its exist-state
        // column.
        editTable.setShowIndexVarControls (new boolean [] { true, false });
  
        String[] viewCols3c = {"isisManAreaAddr", "isisManAreaAddrExistState"};
        // The exist-state column is hidden from view but is still the row-status column passed to
        // setInsert and setDelete.
        editTable.setHiddenCols(new String[] {"isisManAreaAddrExistState"});
        editTable.setInsertFormClass(ManAreaInsert.class);
        editTable.setInsert(4, "isisManAreaAddrExistState", viewCols3c);
        editTable.setDelete(6, "isisManAreaAddrExistState");
        editTable.setExtraWidth(50);
        // Allows at most three rows, with extra width set to 50.
        editTable.setMaxRowCount(3);
        dlg.setAttr(editTable,"Manual Area", "isisManArea", "isisManArea");

        String[] viewCols4 = {"isisSummAddressType", "isisSummAddress", "isisSummAddrPrefixLen", "isisSummAddrMetric"};      
        EditInetTable editInetTable = new EditInetTable (viewCols4, dlg);       
        // Three entries in both this array and the variable-length index array. The summary table
        // has four view columns.
        editInetTable.setShowIndexVarControls (new boolean [] { true, true, true });
        editInetTable.setVariableLenIndex(new int[] {0, -1, 0});
        editInetTable.setInsert(4, "isisSummAddrExistState");
        editInetTable.setDelete(6, "isisSummAddrExistState");        
        dlg.setAttr(editInetTable,"Summary Address", "isisSumm", "isisSumm");

        String[] viewCols5 = {"isisCircIndex", "isisCircIfIndex", "isisCircAdminState", "isisCircLevelType"};
        String[] indexCols5 = {"isisCircIndex", "isisCircIfIndex"};
        String[] instanceCols5 = {"isisNextCircIndex","rcIpAdEntIfIndex"};       
        EditTable editTable1 = new EditTable (viewCols5, dlg);
        // Pairs isisCircIndex with isisNextCircIndex and isisCircIfIndex with rcIpAdEntIfIndex,
        // matched by position.
        editTable1.setLookupVar2(indexCols5, instanceCols5);
        editTable1.setInsert(4, "isisCircExistState");
        editTable1.setDelete(6, "isisCircExistState");
        // Only the interface index, admin state and level type are passed as filter variables.
        editTable1.setFilterVars(new String [] {"isisCircIfIndex", "isisCircAdminState", "isisCircLevelType"});
        dlg.setAttr (editTable1, "Interface", "isisCirc", "isisCirc");

        String[] viewCols6 = {"rcIsisCircuitIndex", "rcIsisCircuitType", "rcIsisCircuitAddr", "rcIsisCircuitAuthType", "rcIsisCircuitAuthKey", "rcIsisCircuitKeyId", 
                                                   "rcIsisCircuitOperState", "isisCircIfIndex"};

        // Registered with two prefixes, rcIsisCircuit and isisCirc. The last view column,
        // isisCircIfIndex, comes from the second prefix.
        dlg.setAttr(new IsIsAdvIntfTable (viewCols6,dlg),"Advanced Interface", new String[] {"rcIsisCircuit", "isisCirc"}, "rcIsisCircuit");

        String[] viewCols7 = {"isisCircIndex", "isisCircLevelIndex", "isisCircLevelISPriority", "isisCircLevelHelloTimer", "isisCircLevelHelloMultiplier", "isisCircLevelMetric"};
   
        dlg.setAttr(new EditTable (viewCols7,dlg),"Circuit Level", "isisCircLevel","isisCircLevel");

        String[] viewCols8 = {"rcIpRedistributeRouteSource", "rcIpRedistributeEnable","rcIpRedistributeMetric","rcIpRedistributeMetricType","rcIpRedistributeSubnets",
                              "rcIpRedistributeRoutePolicy", "rcIpRedistributeLevel"};
        // The insert columns put rcIpRedistributeProtocol in front of the shown columns.
        String[] secCol8 = {"rcIpRedistributeProtocol", "rcIpRedistributeRouteSource", "rcIpRedistributeEnable","rcIpRedistributeMetric","rcIpRedistributeMetricType","rcIpRedistributeSubnets",
                              "rcIpRedistributeRoutePolicy", "rcIpRedistributeLevel"};

        IpRedistributeTable editIpRedis = new IpRedistributeTable (viewCols8, dlg);

        // The protocol type and the single-element index array both take the value 3.
        editIpRedis.setProtocolType(3);
        editIpRedis.setIdNameListCellEditor(2,  new String [] {"rcIpRedistributeRoutePolicy"},"rcIpRoutePolicyTableSize","rcIpRoutePolicyId","rcIpRoutePolicyName", false, true, true);
        editIpRedis.setInsertFormClass (IpRedistributeInsert.class);
        
        // A one-element array whose only entry is 3, passed to setIndex before setInsert is
        // called.
        int[] Index = new int[1];
        Index[0] = 3;        
        editIpRedis.setIndex(Index);
        editIpRedis.setInsert (4, "rcIpRedistributeRowStatus", secCol8);
        editIpRedis.setDelete (6, "rcIpRedistributeRowStatus");        
        dlg.setAttr(editIpRedis,"Redistribute", "rcIpRedistribute", "ospfRedistribute");

        String[] viewCols9 = {"isisISAdjIndex", "isisISAdjIPAddrAddress", "isisISAdjUsage", "isisISAdjState", "isisISAdjLastUpTime", "isisISAdjNeighPriority", 
                                                    "isisISAdjHoldTimer", "isisISAdjNeighSysID"};

        dlg.setAttr(new EditTable(viewCols9, dlg), "Adjacencies", "isisISAdj", "isisISAdj");

        // The LSDB columns are read-only in this dialog: no insert or delete is set on the table.
        String[] viewCols10 = {"isisLSPLevel", "isisLSPID","isisLSPLifetimeRemain", "isisLSPSeq", "isisLSPChecksum"};

        dlg.setAttr(new EditTable(viewCols10, dlg), "LSDB", "isisLSP", "isisLSP");

        return(dlg);
    }
}
