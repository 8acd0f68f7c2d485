/*
 * Builds the Swing dialogs that the device manager opens for one family of switches. Each method
 * returns a DMDialog whose tabs pair a list of SNMP variable names with an editor form, an
 * editable table or a graph table. Many overrides start from the parent class's dialog and then
 * delete, add or re-register tabs, while the filter, QoS and ACE builders start from a new
 * DMDialog. Tabs and columns are chosen each time a dialog is built, from discovery state:
 * DmId.isMarvinGarden on the discovered device type, and flags on the Chassis root element such as
 * L2 redundancy, PR ports, legacy 10GE and gigabit ports. editPort ends by calling
 * addInterfaceCategories with type 1, which adds the IP and routing-protocol tabs under the same
 * flags. Several overrides also show a warning box once the parent has built its dialog.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v400.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CommunityTableInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActPatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEqsInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEqsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SmltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UdpFwdListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UdpProtoInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Extends the v354 Dialogs class and overrides selected builders. Methods that are not overridden
 * keep the parent's behaviour. Overrides that call super first then change the dialog the parent
 * returned, so the parent's tabs are still present unless a method deletes them by name.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v354.dialogs.Dialogs {
    /**
     * Holds the object that getInstance creates. It stays null until the first call. Because the
     * field is static with default access, code in the same package can also read or replace it.
     */
    static Dialogs _instance = null;
    
    /**
     * Protected, so other classes in this package and subclasses can still construct a Dialogs.
     * All other code has to go through getInstance.
     */
    protected Dialogs() {}
    
    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * declared return type is Object, so callers must cast it. This method always constructs
     * Dialogs itself, so a subclass that needs its own shared instance must supply its own static
     * method.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance =  new Dialogs();
        }
        return _instance;
    } 
    
    
    /**
     * set the attr and menu for the chassis dialog.
     * @param frame Parent frame for dialog.
     * @param session The agent from which to get the data for the dialog.
     * @return dialog The dialog set up.
     */
    @Override
    public DMDialog editChassis(JFrame frame, SnmpSession session) {
        // Starts from the chassis dialog built by the parent class. The System and Chassis tabs
        // below are registered on that same dialog object, which is what the method returns.
        DMDialog dialog = super.editChassis(frame, session);
        EditForm form;
        String []varlist;
        
        // Scalars for the System tab. Each "-" entry is a separator row, the convention marked
        // SeparateLine in the port lists. The separators split the list into identity and access
        // settings, trap and web switches, change and save timestamps, config file names,
        // action/result, and power figures.
        varlist = new String[]{
                "sysDescr",                      
                "sysUpTime",                     
                "sysContact",                   
                "sysName",                  
                "sysLocation",              
                "rcSysVirtualIpAddr",            
                "rcSysVirtualNetMask",           
                "rcSysReadWriteLevel",           
                "-",
                "rcErrorSendTrap",               
                "rcWebEnableServer",  
                "rcSysAccessPolicyEnable",              
                "-",
                "rcSysLastChange",
                "rcSysLastVlanChange",
                "rcSysLastStatisticsReset",
                "rcSysLastRunTimeConfigSave",     
                "rcSysLastRunTimeConfigSaveToSlave",  
                "rcSysLastBootConfigSave",
                "rcSysLastBootConfigSaveOnSlave",
                "-",
                "rcSysDefaultRuntimeConfigFileName", 
                "rcSysDefaultBootConfigFileName",
                "rcSysConfigFileName",
                "-",
                "rcSysAction",
                "rcSysResult",
                "-",
                "rcSysPowerUsage",
                "rcSysPowerAvailable",         
        };
        // Every setAttr call in this class follows the same argument order: the form or table, the
        // tab label (or label array), the variable group (or group array), and a final key string.
        dialog.setAttr(new ChassisSystemForm(varlist,dialog),"System","rcSys","system");
                                             
        // The discovered device type decides which chassis list is used. When DmId.isMarvinGarden
        // is true, the short list goes into a plain EditForm. Any other device gets the longer
        // list, with MAC capacity, MTU and the operating-mode variables, in a ChassisChassisForm.
        if (DmId.isMarvinGarden(Discover.getDeviceType())) {
            varlist = new String[]{
                    "rcChasType",
                    "rcChasSerialNumber",
                    "rcChasHardwareRevision",
                    "rcChasNumSlots",
                    "rcChasNumPorts",
                    "rc2kChassisBaseMacAddr",
                    "-",
                    "rcChasGlobalFilterEnable",
                    "-",
                    "rc2kChassisTemperature",                 
            };                                                
            // In this branch setSeparatePdu is never called, so the plain EditForm keeps whatever
            // setting EditForm starts with.
            form = new EditForm(varlist,dialog);
        }
        else {
            // The mode variables appear in two runs of four: first rcChasNewEnhancedOperMode,
            // rcChasNewEMMode, rcChasRspMode and rcChasNewVlanOptmMode, then their counterparts.
            // When adding a mode, keep the two runs in the same order.
            varlist = new String[]{
                    "rcChasType",
                    "rcChasSerialNumber",
                    "rcChasHardwareRevision",
                    "rcChasNumSlots",
                    "rcChasNumPorts",
                    "rc2kChassisBaseMacAddr",
                    "rc2kChassisMacAddrCapacity",
                    "-",
                    "rcChasGlobalFilterEnable",
                    "rcChasVlanBySrcMacEnable",
                    "rcChasDiffServEcnCompatibilityEnable",
                    "rcSysMTUSize",
                    "rcChasNewEnhancedOperMode",
                    "rcChasNewEMMode",
                    "rcChasRspMode",
                    "rcChasNewVlanOptmMode",
                    "rcChasEnhancedOperMode",
                    "rcChasEMMode",
                    "rcChasRspOperMode",
                    "rcChasVlanOptmMode",
                    "rcSysForceTrapSender",
                    "rcSysForceIpHdrSender",
                    "-",
                    "rc2kChassisTemperature",                 
            };
                                                       
            // The ChassisChassisForm is stored in the EditForm variable, so the single setAttr
            // call after the if/else serves both branches.
            form = new ChassisChassisForm(varlist,dialog);
            // Only the non-Marvin-Garden chassis form calls setSeparatePdu(true).
            form.setSeparatePdu(true);
        }
        // A single registration covers both branches. The form variable holds whichever object the
        // if/else built, and the Chassis tab always uses group rcChas and key rcChas.
        dialog.setAttr(form,"Chassis", "rcChas", "rcChas");
                                                    
        return dialog;
    }
    
    /**
     * set the attr and menu for the boot config dialog.
     * @param frame Parent frame for dialog.
     * @param session The agent from which to get the data for the dialog.
     * @return dialog The dialog set up.
     */
    @Override
    public DMDialog editCard(JFrame frame, SnmpSession session) {
        // Adds a Boot tab to the parent's card dialog and returns that same dialog object.
        DMDialog dialog = super.editCard(frame, session);

        EditForm form;
        // The first entry is the only one with an explicit ".0" instance suffix; all the others
        // are bare rc2kBootConfig names. The single "-" separates the image and config source
        // entries from the enable switches.
        String []varlist = new String[]{
                "rcSysVersion.0"                              ,
                "rc2kBootConfigLastBootConfigSource"           ,
                "rc2kBootConfigLastRuntimeImageSource"         ,
                "rc2kBootConfigLastRuntimeConfigSource"        ,
                "rc2kBootConfigPrimaryImageSource"            ,
                "rc2kBootConfigPrimaryConfigSource"            ,
                "rc2kBootConfigSecondaryImageSource"          ,
                "rc2kBootConfigSecondaryConfigSource"          ,
                "rc2kBootConfigTertiaryImageSource"           ,
                "rc2kBootConfigTertiaryConfigSource"           ,
                "rc2kBootConfigMezzImageSource"                ,
                "-",
                "rc2kBootConfigEnableAutoBoot"                 ,
                "rc2kBootConfigEnableFactoryDefaults"         ,
                "rc2kBootConfigEnableDebugMode"                ,
                "rc2kBootConfigEnableHwWatchDogTimer"         ,
                "rc2kBootConfigEnableRebootOnError"           ,
                "rc2kBootConfigEnableTelnetServer"             ,
                "rc2kBootConfigEnableRloginServer"            ,
                "rc2kBootConfigEnableFtpServer"               ,
                "rc2kBootConfigEnableTftpServer"               ,
                "rc2kBootConfigEnableSshServer"               ,
                "rc2kBootConfigEnableMezz"                     ,
        };                                                  
        form = new EditForm(varlist,dialog);
        // The form is registered before the two configuration calls below. Both calls act on the
        // same form object that was passed to setAttr.
        dialog.setAttr(form,"Boot","rc2kBootConfig", "rc2kBootConfig");
        // No other form in this class calls setNoMultiple.
        form.setNoMultiple(true);
        // Ties the Boot form to rc2kCardFrontType through setUse, using the literal constant and
        // 0. That constant appears nowhere else in this class.
        form.setUse("rc2kCardFrontType",537788672,0);

        return dialog;
    }
       
    
    /**
     * set the attr and menu for the port dialog.
     * @param frame Parent frame for dialog.
     * @param session The agent from which to get the data for the dialog.
     * @return dialog The dialog set up.
     */
    @Override
    public DMDialog editPort(JFrame frame, SnmpSession session) {
        // Code arrays used by the tabs below. ids2 goes to the POS SONET and PPP tabs. ids3 holds
        // the values of ids1 followed by those of ids2 and goes to every Rate Limiting variant.
        // ids4 goes to the Interface and 10GE forms. These local names hold different values in
        // graphPort.
        int ids1[]={20,25,26,27,28};
        int ids2[]={29,30,31,32};
        int ids3[]={20,25,26,27,28,29,30,31,32};
        int ids4[]={50,51};

        PortInterfaceForm form2k;
        // Starts from the parent's port dialog, then removes its interface tabs and rebuilds them
        // to match the discovered hardware.
        DMDialog dialog = super.editPort(frame, session);
        String []varlist;

        // Sets rcPortType as the dialog's port-type variable. In the non-redundant legacy branch,
        // the 10GE WIS form is also tied to rcPortType through setUse.
        dialog.setPortTypeVar("rcPortType");
        // These flags are read once and drive every branch below. mg is tested first, then
        // l2Redundancy, then isLegacy10GE, and isPRPort last. For example, a Marvin Garden chassis
        // that also reports L2 redundancy takes the mg path, and the redundancy flag has no effect
        // on its Interface tab.
        boolean mg = DmId.isMarvinGarden(Discover.getDeviceType());
        boolean l2Redundancy=((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
        boolean isPRPort = ((Chassis)Discover.getRootElement()).isPRPort();
        boolean isLegacy10GE = ((Chassis)Discover.getRootElement()).isLegacy10GE();
        ((Chassis)
                Discover.getRootElement()).getPortType();
 
        // The three inherited interface tabs are deleted before any branch runs, so only the
        // variants added back below appear. Only the two legacy 10GE branches add back 10GE
        // Interface and 10GE WIS. Every other branch adds back Interface alone.
        dialog.deleteAttr("Interface");
        dialog.deleteAttr("10GE Interface");
        dialog.deleteAttr("10GE WIS");
        
        // Marvin Garden branch: the shortest Interface list, with no DiffServ, multimedia, routing
        // or secure-mode entries. setPortUseRange is not called on this form.
        if (mg) {
           varlist = new String[]{
                   "ifIndex"             ,
                   "rcPortName"          ,
                   "ifDescr"             ,
                   "rcPortType"          ,
                   "ifMtu"               ,
                   "ifPhysAddress"       ,
                   "rcPortVendorDescr"   ,
                   "-"                   ,
                   "ifAdminStatus"       ,
                   "ifOperStatus"        ,
                   "ifLastChange"        ,
                   "ifLinkUpDownTrapEnable",
                   "-"                   ,
                   "rcPortAutoNegotiate" ,
                   "rcPortAdminDuplex"   ,
                   "rcPortOperDuplex"    ,
                   "rcPortAdminSpeed"    ,
                   "rcPortOperSpeed"     ,
                   "-"                   ,
                   "rcPortQosLevel"      ,
                   "-"                   ,
                   "rcPortMltId"         ,
                   "rcPortLocked"        ,
                   "rcPortUnknownMacDiscard",
                   "-"                   ,
                   "rcPortAction"        ,
                   "rcPortResult"        ,
            };
            form2k = new PortInterfaceForm(varlist,dialog);
            form2k.setSeparatePdu(true);
            // The Interface tab uses group rcPort and key ifPort. The ordinary Interface tab in
            // every branch uses this same label pair and key, so code that looks up ifPort sees
            // one key whichever list was chosen.
            dialog.setAttr(form2k,new String[]{"","Interface"},"rcPort","ifPort");
        } else if (l2Redundancy){
	    // This branch runs only on non-Marvin-Garden devices with L2 redundancy. With legacy 10GE
	    // it builds three tabs in order: Interface, 10GE Interface and 10GE WIS. Without legacy
	    // 10GE it builds Interface alone.
	    if (isLegacy10GE) {
		varlist = new String[]{
		    "ifIndex"             ,
                    "rcPortName"          ,
                    "ifDescr"             ,
                    "rcPortType"          ,
                    "ifMtu"               ,
                    "ifPhysAddress"       ,
                    "rcPortVendorDescr"   ,
                    "-"                   , //SeperateLine
                    "ifAdminStatus"       ,
                    "ifOperStatus"        ,
                    "ifLastChange"        ,
                    "ifLinkUpDownTrapEnable",
		    "-"                   ,
                    "rcPortAutoNegotiate" ,
                    "rcPortAdminDuplex"   ,
                    "rcPortOperDuplex"    ,
                    "rcPortAdminSpeed"    ,
                    "rcPortOperSpeed"     ,
                    "-"                   ,
                    "rcPortQosLevel"      ,
                    "rcPortDiffServEnable",
                    "rcPortDiffServType",
                    "-"                   ,
                    "rcPortMltId"         ,
                    "rcPortLocked"        ,
                    "rcPortUnknownMacDiscard",
		    "-"                   ,
		    "rcPortAction"        ,
		    "rcPortResult"        ,
		    "rcPortAdminRouting"  ,
		    "rcPortOperRouting"   ,
		    "rcPortHighSecureEnable",
		};
		form2k = new PortInterfaceForm(varlist,dialog);
		
		form2k.setSeparatePdu(true);
		// The Interface form is limited with ids4 and 5, and the 10GE form below with ids4 and 3.
		// The non-redundant legacy branch uses the same pairing.
		form2k.setPortUseRange(ids4,5);
		dialog.setAttr(form2k,new String[]{"","Interface"},"rcPort","ifPort");
						     
		// The 10GE list replaces the if* columns with rcTengIf* columns. It keeps only
		// rcPortOperDuplex and rcTengIfSpeed for link settings, with no autonegotiation or admin
		// speed and duplex entries. Its multimedia pair is listed in the opposite order from the
		// non-legacy Interface lists.
		varlist = new String[]{
		    "rcTengIfIndex",
		    "rcPortName",
		    "rcTengIfDescr",
		    "rcPortType",
		    "rcTengIfMtu",
		    "rcTengIfPhysAddress",
		    "rcPortVendorDescr",
		    "-",                        // SeperateLine
		    "rcTengIfAdminStatus",
		    "rcTengIfOperStatus",
		    "rcTengIfLastChange",
		    "rcTengIfLinkUpDownTrapEnable",
		    "-",
		    "rcPortOperDuplex",
		    "rcTengIfSpeed",
		    "-",
		    "rcPortQosLevel",
		    "rcPortDiffServEnable",
		    "rcPortDiffServType",
		    "-",
		    "rcPortMultimediaFilterEnable",
		    "rcPortMultimediaDevSelection",
		    "-",
		    "rcPortMltId",
		    "rcPortLocked",
		    "rcPortUnknownMacDiscard",
		    "-",
		    "rcPortAction",
		    "rcPortResult",
		};
		PortTengInterfaceForm portTengForm = 
		    new PortTengInterfaceForm(varlist,dialog);
		
		// The choices for rcPortMultimediaDevSelection come from the media-device table, sized by
		// rcIpFilterMediaDevTableSize. rcIpFilterMediaDevId supplies each value and
		// rcIpFilterMediaDevName each label, the same value/label roles marked on the DVMRP editor
		// in addInterfaceCategories.
		portTengForm.setIdNameListEditor(
		    2,new String[]{"rcPortMultimediaDevSelection"},
		    "rcIpFilterMediaDevTableSize","rcIpFilterMediaDevId",
		    "rcIpFilterMediaDevName",
		    false,true,true);
		
		portTengForm.setSeparatePdu(true);
		portTengForm.setPortUseRange(ids4,3);
		// The label arrays form a chain. Interface passes {"", "Interface"}, this tab passes
		// {"Interface", "10GE Interface"}, and the WIS tab passes {"10GE Interface", "10GE WIS"},
		// so each array's first entry is the second entry of the tab added just before it.
		dialog.setAttr(portTengForm,new String[]{"Interface",
		    "10GE Interface"},"rcPort","rcTengIfPort");
		
		// The WIS list combines rcTengIfIndex and rcPortTransport with sonetMedium columns from
		// the standard SONET MIB. The non-redundant legacy branch uses an identical list.
		String labels3[] = {
		    "-SONET",
		    "rcTengIfIndex",
		    "rcPortTransport",
		    "-SonetMedium",
		    "sonetMediumType",
		    "sonetMediumTimeElapsed",
		    "sonetMediumValidIntervals",
		    "sonetMediumLineCoding",
		    "sonetMediumLineType",
		    "sonetMediumCircuitIdentifier",
		};
		EditPortReEnable wisForm = new EditPortReEnable(labels3,dialog);
		
		// In this L2-redundancy branch the WIS form gets no setUse call. The non-redundant legacy
		// branch does tie its WIS form to rcPortType with ids4[0].
		dialog.setAttr(wisForm,new String[]{"10GE Interface","10GE WIS"},
		    "rcPort","tengPortSonet");
		    
	    } else {
		// Without legacy 10GE, the L2-redundancy path builds only the Interface tab. Its list is
		// identical to the Interface list of the legacy branch above, and it uses the same port
		// range and key.
		varlist = new String[]{
		    "ifIndex"             ,
                    "rcPortName"          ,
                    "ifDescr"             ,
                    "rcPortType"          ,
                    "ifMtu"               ,
                    "ifPhysAddress"       ,
                    "rcPortVendorDescr"   ,
                    "-"                   ,
                    "ifAdminStatus"       ,
                    "ifOperStatus"        ,
                    "ifLastChange"        ,
                    "ifLinkUpDownTrapEnable",
		    "-"                   ,
                    "rcPortAutoNegotiate" ,
                    "rcPortAdminDuplex"   ,
                    "rcPortOperDuplex"    ,
                    "rcPortAdminSpeed"    ,
                    "rcPortOperSpeed"     ,
                    "-"                   ,
                    "rcPortQosLevel"      ,
                    "rcPortDiffServEnable",
                    "rcPortDiffServType",
                    "-"                   ,
                    "rcPortMltId"         ,
                    "rcPortLocked"        ,
                    "rcPortUnknownMacDiscard",
		    "-"                   ,
		    "rcPortAction"        ,
		    "rcPortResult"        ,
		    "rcPortAdminRouting"  ,
		    "rcPortOperRouting"   ,
		    "rcPortHighSecureEnable",
		};
		form2k = new PortInterfaceForm(varlist,dialog);
		
		form2k.setSeparatePdu(true);
		form2k.setPortUseRange(ids4,5);
		dialog.setAttr(form2k,new String[]{"","Interface"},"rcPort","ifPort");
	    }
	    
	}
        else {

            // Non-Marvin-Garden devices without L2 redundancy. isLegacy10GE is tested before
            // isPRPort, so a chassis that reports both takes this branch and gets none of the
            // egress rate-limit or 802.1p override entries of the R-series list.
            if (isLegacy10GE) {
                // Differs from the L2-redundancy Interface list by adding the multimedia selection
                // pair and rcIpConfDirectBroadcastEnable. Everything else keeps the same order.
                varlist = new String[]{
                    "ifIndex"             ,
                    "rcPortName"          ,   
                    "ifDescr"             ,   
                    "rcPortType"          ,   
                    "ifMtu"               ,   
                    "ifPhysAddress"       ,
                    "rcPortVendorDescr"   , 
                    "-"                   ,   // SeparateLine
                    "ifAdminStatus"       ,
                    "ifOperStatus"        ,   
                    "ifLastChange"        ,   
                    "ifLinkUpDownTrapEnable",
                    "-",
                    "rcPortAutoNegotiate" ,   
                    "rcPortAdminDuplex"   ,   
		    "rcPortOperDuplex"    , 
		    "rcPortAdminSpeed"    ,
		    "rcPortOperSpeed"     ,   
                    "-"                   ,   
                    "rcPortQosLevel"      ,
                    "rcPortDiffServEnable",
                    "rcPortDiffServType",   
		    "-"                   ,
		    "rcPortMultimediaDevSelection",
		    "rcPortMultimediaFilterEnable",
		    "-"                   ,
                    "rcPortMltId"         ,  
                    "rcPortLocked"        ,
                    "rcPortUnknownMacDiscard",
		    "rcIpConfDirectBroadcastEnable"  ,
		    "-"                   ,     
		    "rcPortAction"        , 
		    "rcPortResult"        ,
		    "rcPortAdminRouting"  ,
		    "rcPortOperRouting"   ,  
		    "rcPortHighSecureEnable", 
		};

		form2k = new PortInterfaceForm(varlist,dialog);
		// The multimedia editor is attached to the Interface form here. In the L2-redundancy
		// legacy branch it is not, because that Interface list has no multimedia entries.
		form2k.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"}, 
                           "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", 
                           "rcIpFilterMediaDevName", false, true, true);
		form2k.setSeparatePdu(true);
		form2k.setPortUseRange(ids4,5);
		dialog.setAttr(form2k,new String[]{"","Interface"},"rcPort","ifPort");
		
		// 10GE Interface
		varlist = new String[]{
		    "rcTengIfIndex",
		    "rcPortName",
		    "rcTengIfDescr",
		    "rcPortType",
		    "rcTengIfMtu",
		    "rcTengIfPhysAddress",
		    "rcPortVendorDescr",
		    "-",
		    "rcTengIfAdminStatus",
		    "rcTengIfOperStatus",
		    "rcTengIfLastChange",
		    "rcTengIfLinkUpDownTrapEnable",
		    "-",
		    "rcPortOperDuplex",
		    "rcTengIfSpeed",
		    "-",
		    "rcPortQosLevel",
		    "rcPortDiffServEnable",
		    "rcPortDiffServType",
		    "-",
		    "rcPortMultimediaFilterEnable",
		    "rcPortMultimediaDevSelection",
		    "-",
		    "rcPortMltId",
		    "rcPortLocked",
		    "rcPortUnknownMacDiscard",
		    "rcIpConfDirectBroadcastEnable",
		    "-",
		    "rcPortAction",
		    "rcPortResult",
		};
		PortTengInterfaceForm portTengForm =
		    new PortTengInterfaceForm(varlist, dialog);
		
		portTengForm.setIdNameListEditor(2, 
                         new String[]{"rcPortMultimediaDevSelection"},
                         "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", 
                         "rcIpFilterMediaDevName", false, true, true);
		portTengForm.setSeparatePdu(true);
		portTengForm.setPortUseRange(ids4,3);
		dialog.setAttr(portTengForm, new String[]{"Interface", 
                              "10GE Interface"}, "rcPort", "rcTengIfPort");
		
		String labels3[] = {
		    "-SONET",
		    "rcTengIfIndex",
		    "rcPortTransport",
		    "-SonetMedium",
		    "sonetMediumType",
		    "sonetMediumTimeElapsed",
		    "sonetMediumValidIntervals",
		    "sonetMediumLineCoding",
		    "sonetMediumLineType",
		    "sonetMediumCircuitIdentifier",
		};
		EditPortReEnable wisForm = new EditPortReEnable(labels3,dialog);
		
		dialog.setAttr(wisForm,new String[]{"10GE Interface","10GE WIS"},
			       "rcPort","tengPortSonet");
		// ids4[0] is the first code in ids4. Together with 0 it ties the WIS form to rcPortType.
		// Only this branch makes the call, so the same WIS tab behaves differently under L2
		// redundancy.
		wisForm.setUse("rcPortType",ids4[0],0) ;                       
            } else if (isPRPort) {                // R Series
                // The R-series list is the general Interface list extended after index 35 with the
                // egress rate-limit pair and the IEEE 802.1p override. The index comments on the
                // right stop at 38.
                varlist = new String[] {
                    "ifIndex"             ,   // 0
                    "rcPortName"          ,   // 1
                    "ifDescr"             ,   // 2
                    "rcPortType"          ,   // 3
                    "ifMtu"               ,   // 4
                    "ifPhysAddress"       ,   // 5
                    "rcPortVendorDescr"   ,   // 6
                    "-"                   ,   // 7
                    "ifAdminStatus"       ,   // 8
                    "ifOperStatus"        ,   // 9
                    "ifLastChange"        ,   // 10
                    "ifLinkUpDownTrapEnable", // 11
                    "-",                      // 12
                    "rcPortAutoNegotiate" ,   // 13
                    "rcPortAdminDuplex"   ,   // 14
                    "rcPortOperDuplex"    ,   // 15
                    "rcPortAdminSpeed"    ,  // 16
                    "rcPortOperSpeed"     ,   // 17
                    "-"                   ,   // 18
                    "rcPortQosLevel"      ,   // 19
                    "rcPortDiffServEnable",   // 20
                    "rcPortDiffServType",   // 21
                    "-"                   ,   // 22
                    "rcPortMultimediaDevSelection",   // 23
                    "rcPortMultimediaFilterEnable",   // 24
                    "-"                   ,   // 25
                    "rcPortMltId"         ,   // 26
                    "rcPortLocked"        ,   // 27
                    "rcPortUnknownMacDiscard",   // 28
                    "rcIpConfDirectBroadcastEnable"  ,  // 29
                    "-"                   ,   // 30
                    "rcPortAction"        ,   // 31
                    "rcPortResult"        ,   // 32
                    "rcPortAdminRouting"  ,  // 33
                    "rcPortOperRouting"   ,  //34 
                    "rcPortHighSecureEnable",  // 35
                    "-",                      // 36
                    "rcPortEgressRateLimitState",   // 37
                    "rcPortEgressRateLimit",   // 38
                    "-",
                    "rcPortIeee8021POverrideEnable",
                };

	        form2k = new PortInterfaceForm(varlist,dialog);
	        form2k.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
				       "rcIpFilterMediaDevTableSize","rcIpFilterMediaDevId",
				       "rcIpFilterMediaDevName",
				       false,true,true);
	        // The group argument is this two-name array rather than the single rcPort string the
	        // other branches pass. The dialog therefore reads this Interface tab from both the
	        // rcPort and rcRateLimit groups.
	        String[] labels3 = {
		    "rcPort","rcRateLimit",
	        };
                // setPortUseRange is not called on the R-series form. The Marvin Garden form is
                // the only other Interface form without it.
                form2k.setSeparatePdu(true);
                dialog.setAttr(form2k,new String[]{"","Interface"},labels3,"ifPort");
            } else {
	        // The final case, with neither legacy 10GE nor PR ports: the same Interface list,
	        // editor and port range as the non-redundant legacy branch, but no 10GE or WIS tabs.
	        varlist = new String[] {
		    "ifIndex"             ,
		    "rcPortName"          ,
		    "ifDescr"             ,
		    "rcPortType"          ,
		    "ifMtu"               ,
		    "ifPhysAddress"       ,
		    "rcPortVendorDescr"   ,
		    "-"                   ,
		    "ifAdminStatus"       ,
		    "ifOperStatus"        ,
		    "ifLastChange"        ,
		    "ifLinkUpDownTrapEnable",
		    "-"                   ,
		    "rcPortAutoNegotiate" ,
		    "rcPortAdminDuplex"   ,
		    "rcPortOperDuplex"    ,
		    "rcPortAdminSpeed"    ,
		    "rcPortOperSpeed"     ,
		    "-"                   ,
		    "rcPortQosLevel"      ,
		    "rcPortDiffServEnable",
		    "rcPortDiffServType",
		    "-"                   ,
		    "rcPortMultimediaDevSelection",
		    "rcPortMultimediaFilterEnable",
		    "-"                   ,
		    "rcPortMltId"         ,
		    "rcPortLocked"        ,
		    "rcPortUnknownMacDiscard",
		    "rcIpConfDirectBroadcastEnable"  ,
		    "-"                   ,
		    "rcPortAction"        ,
		    "rcPortResult"        ,
		    "rcPortAdminRouting"  ,
		    "rcPortOperRouting"   ,
		    "rcPortHighSecureEnable",
	        };
	    
	        form2k = new PortInterfaceForm(varlist,dialog);
	        form2k.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
				       "rcIpFilterMediaDevTableSize","rcIpFilterMediaDevId",
				       "rcIpFilterMediaDevName",
				       false,true,true);
	        form2k.setSeparatePdu(true);
	        form2k.setPortUseRange(ids4,5);
	        dialog.setAttr(form2k,new String[]{"","Interface"},"rcPort","ifPort");
	    }
	}        
                
	// The POS SONET and PPP tabs are added on every non-Marvin-Garden device, whatever the
	// L2-redundancy, legacy 10GE and PR flags say.
	if (!mg) {
	    //SONET
	    varlist = new String[] {
		"-SONET",
		"rcPosSonetIndex",
		"rcPosSonetFraming",
		"rcPosSonetOperStatusFraming",
		"rcPosSonetSectionTrace",
		"rcPosSonetOperStatusSectionTrace",
		"rcPosSonetOperStatusPathSignalLabel" ,
		"rcPosSonetClockSource",
		"rcPosSonetOperStatusClockSource",
		"rcPosSonetScramble",
		"rcPosSonetOperStatusScramble",
		"-SonetMedium",
		"sonetMediumType",
		"sonetMediumTimeElapsed",
		"sonetMediumValidIntervals",
		"sonetMediumLineCoding",
		"sonetMediumLineType",
		"sonetMediumCircuitIdentifier",
	    };
	    // The SONET form pairs each configured rcPosSonet value with its OperStatus counterpart,
	    // followed by the sonetMedium columns.
	    EditPortReEnable sonet2 = new EditPortReEnable(varlist,dialog);
	    dialog.setAttr(sonet2,"POS SONET","rcPos","editportsonet");
	    // Both POS tabs are limited with ids2 and 3 through setPortUseRange, so they share the
	    // same code list.
	    sonet2.setPortUseRange(ids2,3);
	    
	    //PPP
	    varlist = new String[] {
		"-Link",
		"rcPosSonetIndex",
		"pppLinkConfigMagicNumber",
		"rcPosOperStatusLinkMagicNumber",
		"pppLinkConfigFcsSize",
		"pppLinkStatusTransmitFcsSize",
		"-Bridge",
		"pppBridgeConfigAdminStatus",
		"pppBridgeOperStatus",
		"rcPosLineConfigPppStp",
		"rcPosOperStatusLinePppStp",
		"-Ip",
		"pppIpConfigAdminStatus",
		"pppIpOperStatus",
		"rcPosLineConfigRemoteIpAddr",
		"rcPosLineStatusRemoteIpAddr",
		"-Ipx",
		"rcPosPppIpxIpxcpAdminStatus",
		"rcPosPppIpxOperStatus",
		"rcPosPppIpxRoutingProtocol",
		"rcPosLineStatusIpxRoutingProtocol",
		"-Lqr",
		"pppLqrConfigStatus",
		"rcPosOperStatusLqrStatus",
		"pppLqrConfigPeriod",
		"rcPosLineStatusLocalPeriod",
		"rcPosLineConfigLqrThreshold",
		"rcPosOperStatusLineLqrThreshold",
	    };
	    // The PPP form covers link, bridge, IP, IPX and LQR sections. Within each section, config
	    // or admin columns alternate with their status or operational counterparts.
	    EditPortReEnable ppp = new EditPortReEnable(varlist,dialog);                                         
	    dialog.setAttr(ppp,"POS PPP","rcPos","editportppp");
	    ppp.setPortUseRange(ids2,3);
	    
	} 

        //VLAN
        varlist = new String[]{
                "rcVlanPortSVlanPortType",
                "rcVlanPortPerformTagging",
                "rcVlanPortVlanIds",
                "-",
                "rcVlanPortDiscardTaggedFrames",
                "rcVlanPortDiscardUntaggedFrames",
                "rcVlanPortDefaultVlanId",
                "rcVlanPortLoopDetect",
                "rcVlanPortLoopDetectAction",
                "rcVlanPortArpDetect",
        };
        // The VLAN tab is added for every device. setUse ties it to rcPortSingleRoutablePort with
        // the values 2 and 0.
        EditPortVlan pv = new EditPortVlan(varlist,dialog);
        pv.setUse("rcPortSingleRoutablePort",2,0);
        dialog.setAttr(pv,"VLAN","rcVlanPort","vlanPort");
        
        //Rate Limiting
        String labels2[];
        // The three Rate Limiting variants differ only in the allowed-rate column. mg is tested
        // before isPRPort, so a Marvin Garden chassis that reports PR ports still gets
        // rcRateLimitIfAllowedRate rather than the Kbps column. Every other non-PR device gets the
        // Pps column.
        if (mg) {
        labels2 = new String[]{
                "rcRateLimitIfIndex",
                "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRate",
                "rcRateLimitIfEnable",
            };
            EditTable ratelimit = new EditTable(labels2,dialog);
            ratelimit.setPortUseRange(ids3,5);
            dialog.setAttr(ratelimit,"Rate Limiting","rcRateLimitIf","rateLimit");
        } 
        else if (isPRPort) {
            labels2 = new String[]{
                "rcRateLimitIfIndex",
                "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRateKbps",
                "rcRateLimitIfEnable",
            };
            EditTable ratelimit = new EditTable(labels2,dialog);
            ratelimit.setPortUseRange(ids3,5);
            dialog.setAttr(ratelimit,"Rate Limiting","rcRateLimitIf","rateLimit");
        } else {
            labels2 = new String[]{
                "rcRateLimitIfIndex",
                "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRatePps",
                "rcRateLimitIfEnable",
            };
            EditTable ratelimit = new EditTable(labels2,dialog);
            ratelimit.setPortUseRange(ids3,5);
            dialog.setAttr(ratelimit,"Rate Limiting","rcRateLimitIf","rateLimit");
        }
        
        // Adds the IP and routing tabs through the helper below. The value 1 selects the
        // port-dialog variants, and the VLAN dialog passes 2. The helper reads the mg and
        // L2-redundancy flags again itself. The call dispatches normally, so a subclass override
        // of addInterfaceCategories would run here.
        addInterfaceCategories(dialog, 1);
        return dialog;
    }
    
    @Override
    public DMDialog editSvlan(JFrame frame, SnmpSession session) {
        // Keeps the parent's SVLAN dialog unchanged and only adds a notice. The notice is raised
        // every time this dialog is built, after super has returned.
        DMDialog dialog = super.editSvlan(frame, session);
        
        // The message is parented on the window that contains Discover._Dm, and the cast requires
        // that window to be a JFrame. The IPX, IPX RIP, IPX SAP, IPX policy, filter and ACL
        // builders use the same call pattern.
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
                       "NOTE: SVLAN is not supported on R-Module hardware series.\n",
                       DeviceManager._AppName);
        
        return dialog;        
    }

    /**
     * set the attr and menu for the dialog.
     * @param frame Parent frame for dialog.
     * @param session The agent from which to get the data for the dialog.
     * @return dialog The dialog set up.
     */
    @Override
    public DMDialog graphPort(JFrame frame, SnmpSession session) {
        // ids1 supplies the ifType codes for the Ethernet Errors restriction. ids3 holds two codes
        // here and limits the legacy 10GE tabs, which is not the nine-code ids3 of editPort.
        int ids1[]={6,7,8,9,10};
        int ids3[]={50,51};      
        boolean isPRPort = ((Chassis)Discover.getRootElement()).isPRPort();
        boolean isLegacy10GE = ((Chassis)Discover.getRootElement()).isLegacy10GE();
	boolean l2Redundancy=((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
 
        GraphPortInterface t;
        GraphTable gt;
        String []varlist;
        // Starts from the parent's graph dialog and deletes its five 10GE tabs up front. Only the
        // legacy 10GE branch adds them back, always with setPortUseRange(ids3, 3).
        DMDialog dialog = super.graphPort(frame, session);
        dialog.deleteAttr("10GE Interface");        
        dialog.deleteAttr("10GE Ethernet Errors");
        dialog.deleteAttr("10GE Bridging");
        dialog.deleteAttr("10GE Spanning Tree");
        dialog.deleteAttr("10GE Routing");
        
        // The footnote flag and the rcPortType variable apply to the whole dialog and are set
        // before any tab is built.
        dialog.setFootNoteFlag(true);
        dialog.setPortTypeVar("rcPortType");
        
        //Interface
        boolean gigFlag = ((Chassis)Discover.getRootElement()).isGigPort();
        
        // There are two Interface lists. varlist adds the rcStatGig flow-control counters and
        // varlistGE omits them. gigFlag chooses between them in both branches. Later in the method
        // varlist is reused for the bridging, spanning-tree and routing lists.
        varlist = new String [] {
	    "ifHCInOctets",
	    "ifHCOutOctets",
	    "ifHCInUcastPkts",
	    "ifHCOutUcastPkts",
	    "ifHCInMulticastPkts",
	    "ifHCOutMulticastPkts",
	    "ifHCInBroadcastPkts",
	    "ifHCOutBroadcastPkts",
	    "ifInDiscards",
	    "ifInErrors",
	    "ifInUnknownProtos",
	    "rcStatGigInFlowCtrlPkts",
	    "rcStatGigOutFlowCtrlPkts",   
	    "rcPortNumStateTransition",
	};
	String [] varlistGE = new String [] {
	    "ifHCInOctets",
	    "ifHCOutOctets",
	    "ifHCInUcastPkts",
	    "ifHCOutUcastPkts",
	    "ifHCInMulticastPkts",
	    "ifHCOutMulticastPkts",
	    "ifHCInBroadcastPkts",
	    "ifHCOutBroadcastPkts",
	    "ifInDiscards",
	    "ifInErrors",
	    "ifInUnknownProtos",
	    "rcPortNumStateTransition",
        };
            
        // varlistErr, used when gigFlag is true, ends with four rcStatGig error counters that
        // varlistGE2 lacks. The first thirteen entries of the two lists are identical.
        String []varlistErr = new String[] {
            "dot3StatsAlignmentErrors",
            "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors",
	    "dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors",
            "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors",
            "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames",
            "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions",
            "dot3StatsExcessiveCollisions",
            "rcStatFrameTooShorts",
            "rcStatGigLinkFailures",
            "rcStatGigPacketErrors",
            "rcStatGigCarrierErrors",
            "rcStatGigLinkInactiveErrors",
        };
	
	String []varlistGE2 = new String[] {
	    "dot3StatsAlignmentErrors",
            "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors",
	    "dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors",
            "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors",
            "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames",
            "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions",
            "dot3StatsExcessiveCollisions",
            "rcStatFrameTooShorts",
	};
        
	// Legacy 10GE path. Each standard tab is paired with an rcTeng* twin. Standard tabs are
	// limited with ids3 and 5, and the 10GE twins with ids3 and 3. Unlike editPort, this test does
	// not depend on L2 redundancy.
	if (isLegacy10GE) {
	    if (gigFlag) 
		t = new GraphPortInterface(varlist,dialog);
	    else
		t = new GraphPortInterface(varlistGE,dialog);
	    t.setPortUseRange(ids3,5);
	    dialog.setAttr(t,"Interface","ifHC","ifHC");
	    
	    //10GE Ethernet
	    String [] varlistTE = new String [] {
		"rcTengIfHCInOctets",           //0
		"rcTengIfHCOutOctets",          //1
		"rcTengIfHCInUcastPkts",        //2
		"rcTengIfHCOutUcastPkts",       //3
		"rcTengIfHCInMulticastPkts",    //4
		"rcTengIfHCOutMulticastPkts",   //5
		"rcTengIfHCInBroadcastPkts",    //6
		"rcTengIfHCOutBroadcastPkts",   //7
		"rcTengIfInDiscards",           //8
		"rcTengIfInErrors",             //9
		"rcTengIfInUnknownProtos",      //10
		"rcTengDot3StatsInFlowCtrlPkts",       //11
		"rcTengDot3StatsOutFlowCtrlPkts",      //12
		"rcPortNumStateTransition",
	    };
	    
	    // The 10GE Interface list always includes the 10GE flow-control counters, whatever gigFlag
	    // says. Only the standard Interface list changes with gigFlag.
	    t = new GraphPortInterface(varlistTE, dialog);
	    dialog.setAttr(t, "10GE Interface", "rcTengIfHC", "rcTengIfHC");
	    t.setPortUseRange(ids3,3);
	   
            
	    if (gigFlag) 
		gt = new GraphTable(varlistErr,dialog);
	    else
		gt = new GraphTable(varlistGE2,dialog);
	
	    // In this branch Ethernet Errors is limited twice: by ifType against ids1 with 3, and
	    // through setPortUseRange with ids3 and 5. The non-legacy branch keeps only the ifType
	    // restriction.
	    gt.setUseRange("ifType",ids1,3);
	    
	    gt.setPortUseRange(ids3,5);
	    dialog.setAttr(gt,"Ethernet Errors","dot3Stats","dot3Stats");
	
	    // The 10GE error list always includes the link, packet, carrier and inactive counters. The
	    // standard error list includes them only when gigFlag is true.
	    String varlistFe1[] = new String[] {
		"rcTengDot3StatsAlignmentErrors",
		"rcTengDot3StatsFCSErrors",
		"rcTengDot3StatsInternalMacTransmitErrors",
		"rcTengDot3StatsInternalMacReceiveErrors",
		"rcTengDot3StatsCarrierSenseErrors",
		"rcTengDot3StatsFrameTooLongs",
		"rcTengDot3StatsSQETestErrors",
		"rcTengDot3StatsDeferredTransmissions",
		"rcTengDot3StatsSingleCollisionFrames",
		"rcTengDot3StatsMultipleCollisionFrames",
		"rcTengDot3StatsLateCollisions",
		"rcTengDot3StatsExcessiveCollisions",
		"rcTengDot3StatsFrameTooShorts",
		"rcTengDot3StatsLinkFailures",
		"rcTengDot3StatsPacketErrors",
		"rcTengDot3StatsCarrierErrors",
		"rcTengDot3StatsLinkInactiveErrors",
	    };
	    
	    gt = new GraphTable(varlistFe1,dialog);
	    dialog.setAttr(gt,"10GE Ethernet Errors","rcTengDot3Stats","rcTengDot3Stats");
	    
	    gt.setPortUseRange(ids3,3);
	    
	    //bridging
	    varlist = new String[] {
		"rcStatBridgeInUnicastFrames",                                                                       
		"rcStatBridgeInMulticastFrames",
		"rcStatBridgeInBroadcastFrames",
		"rcStatBridgeInDiscards",
		"rcStatBridgeOutFrames",                                                
	    };
	    // Assigning a new array to varlist does not change the arrays that earlier tables were
	    // built with, because each assignment creates a fresh array.
	    gt = new GraphTable(varlist,dialog);
	    dialog.setAttr(gt,"Bridging","rcStatBridge","grBridgePort");
	    gt.setPortUseRange(ids3,5);
	    
	    String varlistFe2[] = new String[] {
		"rcTengStatBridgeInUnicastFrames",
		"rcTengStatBridgeInMulticastFrames",
		"rcTengStatBridgeInBroadcastFrames",
		"rcTengStatBridgeInDiscards",
		"rcTengStatBridgeOutFrames",
	    };
	    gt = new GraphTable(varlistFe2,dialog);
	    dialog.setAttr(gt,"10GE Bridging","rcTengStatBridge","rcTengStatBridge");
	    gt.setPortUseRange(ids3,3);
	    //spanning tree
	    varlist = new String[] {
		"rcStatStgInConfigBpdus",
		"rcStatStgInTcnBpdus",
		"rcStatStgInBadBpdus",
		"rcStatStgOutConfigBpdus",                                               
		"rcStatStgOutTcnBpdus",                                                  
	    };
	    gt = new GraphTable(varlist,dialog);
	    dialog.setAttr(gt,"Spanning Tree","rcStatStg","grStgPort");
	    gt.setPortUseRange(ids3,5);
	    
	    String varlistFe3[] = new String[] {
		"rcTengStatStgInConfigBpdus",
		"rcTengStatStgInTcnBpdus",
		"rcTengStatStgInBadBpdus",
		"rcTengStatStgOutConfigBpdus",
		"rcTengStatStgOutTcnBpdus",
	    };
	    gt = new GraphTable(varlistFe3,dialog);
	    dialog.setAttr(gt,"10GE Spanning Tree","rcTengStatStg","rcTengStatStg");
	    gt.setPortUseRange(ids3,3);
	    
	    // Routing 
	    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
		String labels9[] = {
		    "rcStatRouteInUnicastFrames",                                                                
		    "rcStatRouteInMulticastFrames",                                                               
		    "rcStatRouteInDiscards",                                                                 
		    "rcStatRouteOutUnicastFrames",                                                              
		    "rcStatRouteOutMulticastFrames",                                                            
		};                                                                                                   
		gt = new GraphTable(labels9,dialog);                                                                      
		dialog.setAttr(gt,"Routing","rcStatRoute","rcStatRoute");    
		gt.setPortUseRange(ids3,5);
		
		
		String labels10[] = new String[] {
		    "rcTengStatRouteInUnicastFrames",
		    "rcTengStatRouteInMulticastFrames",
		    "rcTengStatRouteInDiscards",
		    "rcTengStatRouteOutUnicastFrames",
		    "rcTengStatRouteOutMulticastFrames",
		};
		gt = new GraphTable(labels10,dialog);
		dialog.setAttr(gt,"10GE Routing","rcTengStatRoute","rcTengStatRoute");
		gt.setPortUseRange(ids3,3);
	    }

	    
        } 
	else {
            // Non-legacy path. It builds the same five standard tabs with no setPortUseRange
            // calls, so only the ifType restriction on Ethernet Errors limits any of them.
            if (gigFlag) 
                t = new GraphPortInterface(varlist,dialog);
            else
                t = new GraphPortInterface(varlistGE,dialog);
            dialog.setAttr(t,"Interface","ifHC","ifHC");
            
            //Ethernet Errors
            if (gigFlag) 
                gt = new GraphTable(varlistErr,dialog);
            else
                gt = new GraphTable(varlistGE2,dialog);
	    gt.setUseRange("ifType",ids1,3);
            dialog.setAttr(gt,"Ethernet Errors","dot3Stats","dot3Stats");
            
            //bridging 
            varlist = new String[] {
                "rcStatBridgeInUnicastFrames",
                "rcStatBridgeInMulticastFrames",
                "rcStatBridgeInBroadcastFrames",
                "rcStatBridgeInDiscards",
                "rcStatBridgeOutFrames",
            };
            gt = new GraphTable(varlist,dialog);
            dialog.setAttr(gt,"Bridging","rcStatBridge","grBridgePort");
            
            //spanning tree
            varlist = new String[] {
            "rcStatStgInConfigBpdus",      
                "rcStatStgInTcnBpdus",         
                "rcStatStgInBadBpdus",         
                "rcStatStgOutConfigBpdus",     
                "rcStatStgOutTcnBpdus",        
            };
            gt = new GraphTable(varlist,dialog);
            dialog.setAttr(gt,"Spanning Tree","rcStatStg","grStgPort");
            
            // Routing 
            varlist = new String[] {
                "rcStatRouteInUnicastFrames",
                "rcStatRouteInMulticastFrames",
                "rcStatRouteInDiscards",
                "rcStatRouteOutUnicastFrames",
                "rcStatRouteOutMulticastFrames",      
            };
            gt = new GraphTable(varlist,dialog);
            dialog.setAttr(gt,"Routing","rcStatRoute","rcStatRoute");
        }

        // Egress Queue Set is added only when the chassis reports PR ports and L2 redundancy is
        // off, on either 10GE path. It uses an EditTable rather than a GraphTable.
        if (isPRPort && !l2Redundancy){
            
            varlist = new String[]{
                "rcPrQosTxQueueStatsQid",
                "rcPrQosTxQueueStatsTotalPages",
                "rcPrQosTxQueueStatsDroppedPages",
                "rcPrQosTxQueueStatsUtilization",
            };
            EditTable efEqs = new EditTable(varlist,dialog);
            dialog.setAttr(efEqs, "Egress Queue Set", "rcPrQosTxQueueStats",
                           "grcPrQosTxQueueStats");
           
        }
        
        return dialog;
    }
    
       
    
    /**
     * set the attr and menu for the udp forward dialog.
     * @param frame Parent frame for dialog.
     * @param session The agent from which to get the data for the dialog.
     * @return dialog The dialog set up.
     */
    @Override
    public DMDialog editUDP_Forward(JFrame frame, SnmpSession session) {
        // Adds two tables to the parent's UDP forwarding dialog. Both insert and delete through
        // their own RowStatus column, using the 4/6 pair that every RowStatus column in this class
        // uses.
        DMDialog dialog = super.editUDP_Forward(frame, session);
        String []varlist;
        
        //Protocol Table
        varlist = new String[]{
                "rcIpUdpProtocolPortNumber"   ,  
                "rcIpUdpProtocolName",
        };
        
        EditTable gtp = new EditTable(varlist,dialog);
        gtp.setInsert(4,"rcIpUdpProtocolRowStatus");
        gtp.setInsertFormClass(UdpProtoInsert.class);
        gtp.setDelete(6,"rcIpUdpProtocolRowStatus");
        dialog.setAttr(gtp,"Protocols","rcIpUdpProtocol","udpfwdProtocol");
        
        //Lists Table
        varlist = new String[]{
                "rcIpUdpPortFwdListId"          ,
                "rcIpUdpPortFwdListName"        ,        
                "rcIpUdpPortFwdListFwdIdList"  ,        
        };   
        EditTable t = new EditTable(varlist,dialog);
        // The FwdIdList cell editor is sized by rcIpUdpPortFwdTableSize and draws on three
        // columns: id, destination port and destination address. The other id/name editors in this
        // class use one or two name columns instead.
        t.setIdNameListCellEditor(1,new String[]{"rcIpUdpPortFwdListFwdIdList"}, 
                                  "rcIpUdpPortFwdTableSize",
                                  new String[]{"rcIpUdpPortFwdId","rcIpUdpPortFwdDestPort","rcIpUdpPortFwdDestAddr"},
                                  true,true,true);
        
              
        t.setInsert(4,"rcIpUdpPortFwdListRowStatus");
        t.setInsertFormClass(UdpFwdListInsert.class);
        t.setDelete(6,"rcIpUdpPortFwdListRowStatus");
        dialog.setAttr(t,"Forwarding Lists","rcIpUdpPortFwdList","udpfwdList"); 
        
        return dialog;
    }

    /**
     * Sets the attribute categories for the interface dialog;
     * type 1 is the port dialog, 2 the VLAN dialog.
     */
    @Override
    protected void addInterfaceCategories(DMDialog dialog,int type) {
        // portTypes limits the port-dialog variant of each tab. portArg holds the same codes plus
        // 50 and 51, and only the IPX BRouter tab uses it.
        int portTypes[] = {20,25,26,27,28};
        int portArg[] = {20,25,26,27,28,50,51};

	String [] varlist;
	EditForm ef;
	// The helper reads the same discovery flags as editPort instead of receiving them as
	// arguments. Both methods see the same hardware state as long as discovery has not changed
	// between the two reads.
	boolean mg = DmId.isMarvinGarden(Discover.getDeviceType());
	boolean l2Redundancy=((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

	// && binds tighter than ||, so the whole test is true when the device is neither Marvin Garden
	// nor L2-redundant, or whenever type is 2. Example: mg false, l2Redundancy true and type 1
	// give false, so an L2-redundant port dialog gets no IP Address, ARP or IGMP tabs, while the
	// same chassis with type 2 gets all three in its VLAN dialog.
	if (!mg && !l2Redundancy ||
	    !mg && l2Redundancy && type==2 ||
	    mg && type==2) {
		// IP address
		varlist = new String [] {
			    "rcIpAdEntAddr",
			    "rcIpAdEntNetMask",
			    "rcIpAdEntBcastAddrFormat",
			    "rcIpAdEntReasmMaxSize",
			    "rcIpAdEntVlanId",
			    "rcIpAdEntBrouterPort",
			    };
		// The table shows six columns. insertlist2k starts with rcIpAdEntIfIndex, which the table
		// does not display, and leaves out the broadcast format, reassembly size and brouter
		// columns.
		IpAddressTable iae = new IpAddressTable(varlist,dialog);
		
		String [] insertlist2k = new String [] {
			    "rcIpAdEntIfIndex",
			    "rcIpAdEntAddr",
			    "rcIpAdEntNetMask",
			    "rcIpAdEntVlanId",
			    };
		
		iae.setInsertFormClass(IpAddressInsert2k.class);
		iae.setInsert(4,"rcIpAdEntRowStatus",insertlist2k);
		iae.setDelete(6,"rcIpAdEntRowStatus");
		
		// Only type 1 sets the POS port types, the re-enable notice and the port range. Any other
		// type value, not just 2, falls to the else branch and registers the vlanipAddr key.
		if  (type==1) {
		    iae.setPosPortType(new int[]{29,30,31,32});
		    iae.setStatusMessage("The port needs to be re-enabled for the new"+
					  " parameters to take effect.");
		    iae.setPortUseRange(portTypes,5);
		    dialog.setAttr(iae,"IP Address","rcIpAdEnt","ipAddr");
		}
		else {
		    dialog.setAttr(iae,"IP Address","rcIpAdEnt","vlanipAddr");
		}
		
		varlist= new String [] {
			    "rcArpExtEntDoProxy",
			    "rcArpExtEntDoResp",
			    };
		
		ef = new EditForm(varlist,dialog);
		// setUse("ipForwarding", 1, 0, 0) is applied to every tab in this helper except IP Address
		// and IPX BRouter.
		ef.setUse("ipForwarding",1,0,0);
		
		if (type==1) {
		    ef.setPortUseRange(portTypes,5);
		    dialog.setAttr(ef,"ARP","rcArpExtEnt","arp");
		}
		else {
		    dialog.setAttr(ef,"ARP","rcArpExtEnt","vlanarp");
		}
	}
        
        // DHCP and DVMRP need both flags false, for port and VLAN dialogs alike. Unlike the IP
        // block, type 2 does not add them on Marvin Garden or L2-redundant devices. This block and
        // the later one with the same condition sit on either side of IGMP, so registration order
        // runs IP Address, ARP, DHCP, DVMRP, IGMP, OSPF and onward.
        if (!mg && !l2Redundancy) {
            // DHCP
            varlist= new String[] {
                "rcIpConfDhcpEnable",
                "rcIpConfDhcpMaxHop",
                "rcIpConfDhcpMinSec",
                "rcIpConfDhcpMode",
                "rcIpConfDhcpAlwaysBroadcast",
            };
            ef = new DhcpForm(varlist,dialog);
            ef.setUse("ipForwarding",1,0,0);
            // The port range is applied only for type 1, while setEnumGrid(3,4) applies to both
            // variants of the DHCP form.
            if (type==1) ef.setPortUseRange(portTypes,5);
            ef.setEnumGrid(3,4);
            if (type==1) {
                dialog.setAttr(ef,"DHCP","rcIpConfDhcp","dhcp");
            }
            else {
                dialog.setAttr(ef,"DHCP","rcIpConfDhcp","vlandhcp");
            }
                  
            // DVMRP    
            varlist= new String[] {
                "rcIpDvmrpTableLocalAddr",
                "rcIpDvmrpTableEnable",
                "rcIpDvmrpTableMetric",
                "rcIpDvmrpTableInterfaceType",
                "rcIpDvmrpTableDefRtLis",
                "rcIpDvmrpTableDefRtSup",
                "rcIpDvmrpTableDefRtMet",
                "rcIpDvmrpTableAdvSelf",
                "rcIpDvmrpTableInPolicyName",
                "rcIpDvmrpTableOutPolicyName", 
            };
            ef = new EditForm(varlist,dialog);
            // Both DVMRP policy-name columns share one editor, filled from the route-policy table
            // that rcIpRoutePolicyTableSize sizes. The RIP form below uses the same source.
            ef.setIdNameListEditor
		(2,new String[]{"rcIpDvmrpTableInPolicyName",
				"rcIpDvmrpTableOutPolicyName"},
		 "rcIpRoutePolicyTableSize",
		 "rcIpRoutePolicyId", // value
		 "rcIpRoutePolicyName", // label
		 false,
		 true,
		 true);
            ef.setUse("ipForwarding",1,0,0);
            if (type==1) {
                ef.setPortUseRange(portTypes,5);
                dialog.setAttr(ef,"DVMRP","rcIpDvmrpTable","dvmrp");
            }
            else {
                dialog.setAttr(ef,"DVMRP","rcIpDvmrpTable","vlandvmrp");
            }
        }
        
	// The condition is identical to the IP block, so IGMP appears in exactly the dialogs that get
	// IP Address and ARP.
	if (!mg && !l2Redundancy ||
	    !mg && l2Redundancy && type ==2 ||
	    mg && type==2 ) {
	    //IGMP
	    if (type==1 ) {
		
		varlist= new String[] {
		    "igmpInterfaceQueryInterval",
		    "igmpInterfaceQueryMaxResponseTime",
		    "igmpInterfaceRobustness",
		    "igmpInterfaceLastMembQueryIntvl",
		    "rcIgmpInterfaceExtnSnoopEnable",
		    "rcIgmpInterfaceExtnSsmEnable",
		    "rcIgmpInterfaceExtnProxySnoopEnable",
		    "igmpInterfaceVersion",
		    "rcIgmpInterfaceExtnFastLeaveEnable",
		    "rcIgmpInterfaceExtnStreamLimitEnable",
		    "rcIgmpInterfaceExtnMaxStreams",
		    "rcIgmpInterfaceExtnNumStreams",
		    "rcIgmpInterfaceExtnFastLeavePortMembers",
		    "rcIgmpInterfaceExtnSnoopMRouterPorts",
		    "rcIgmpInterfaceExtnRouterAlertEnable",
		};
		Edit2kIfIgmp ifigmp = new Edit2kIfIgmp(varlist,dialog );
		ifigmp.setSeparatePdu(true);
		ifigmp.setUse("ipForwarding",1,0,0);
		
		ifigmp.setPortUseRange(portTypes,5);
		dialog.setAttr(ifigmp,"IGMP","igmpInterface","igmpInterface");
	    }
	    else {
		
		varlist= new String[] {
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
		    "rcIgmpInterfaceExtnStreamLimitEnable",
		    "rcIgmpInterfaceExtnMaxStreams",
		    "rcIgmpInterfaceExtnNumStreams",
		    "rcIgmpInterfaceExtnFastLeavePortMembers",
		    "rcIgmpInterfaceExtnSnoopMRouterPorts",
		    "rcIgmpInterfaceExtnRouterAlertEnable",
		};
		Edit2kIfIgmp ifigmp = new Edit2kIfIgmp(varlist,dialog );
		ifigmp.setSeparatePdu(true);
		ifigmp.setUse("ipForwarding",1,0,0);
		
		dialog.setAttr(ifigmp,"IGMP",new String[]{"igmpInterface",
		    "rcIgmpInterfaceExtn"},"vlanigmpInterface");
	    }
	}
        

        // The remaining tabs need mg and l2Redundancy both false, for either dialog type: OSPF,
        // RIP, PIM, PGM, VRRP, Router Discovery and, in the port dialog, IPX BRouter.
        if (!mg && !l2Redundancy) {
            //OSPF
            varlist= new String[] {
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
            };
            // ef is declared as EditForm, so the OspfForm-specific EnableGraph(true) call needs a
            // cast back to OspfForm.
            ef = new OspfForm(varlist,dialog);
            ((OspfForm)ef).EnableGraph(true);
            ef.setSeparatePdu(true);
            ef.setUse("ipForwarding",1,0,0);
            if (type==1) {
                ef.setPortUseRange(portTypes,5);
                dialog.setAttr(ef,"OSPF","rcIpConfOspf","ospfPP");
            }
            else {
                dialog.setAttr(ef,"OSPF","rcIpConfOspf","vlanospfPP");
            }

            
            //RIP 
            varlist= new String[] {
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
            }; 
            ef = new EditForm(varlist,dialog);
            // RIP in and out policy columns use the same route-policy value/label editor as DVMRP.
            ef.setIdNameListEditor
		(2,new String[]{"rcIpConfRipInPolicy",
				"rcIpConfRipOutPolicy"},
		 "rcIpRoutePolicyTableSize",
		 "rcIpRoutePolicyId", // value
		 "rcIpRoutePolicyName", // label
		 false,
		 true,
		 true);
            ef.setUse("ipForwarding",1,0,0);
            if (type==1) {
                ef.setPortUseRange(portTypes,5);
                dialog.setAttr(ef,"RIP","rcRipExtEnt","rip");
            }
            else {
                dialog.setAttr(ef,"RIP","rcRipExtEnt","vlanrip");
            }
            
            //PIM 
            varlist= new String[] {
                "rcIpPimEnable",
                "rcIpPimMode",
                "rcIpPimIntfType",
                "rcIpPimHelloInterval",
                "rcIpPimJoinPruneInterval",
                "rcIpPimCBSRPreference",
            }; 
            ef = new EditForm(varlist,dialog);
            ef.setUse("ipForwarding",1,0,0);
            // Within this helper, setSeparatePdu(true) is called on the IGMP, OSPF, PIM and VRRP
            // forms only.
            ef.setSeparatePdu(true);
            if (type==1) {
                ef.setPortUseRange(portTypes,5);
                dialog.setAttr(ef,"PIM","rcIpPim","pim");
            }
            else {
                dialog.setAttr(ef,"PIM","rcIpPim","vlanpim");
            }
            
            // PGM  
            varlist= new String[] {
                "wfPgmIfEnable",
                "wfPgmIfState",
                "wfPgmIfNakReXmitInterval",
                "wfPgmIfMaxNakReXmitRate",
                "wfPgmIfNakRdataInterval",
                "wfPgmIfNakEliminateInterval",
            }; 
            ef = new EditForm(varlist,dialog);
            ef.setUse("ipForwarding",1,0,0);
            if (type==1) {
                ef.setPortUseRange(portTypes,5);
                dialog.setAttr(ef,"PGM","wfPgmIf","PortPgmInterface");
            }
            else {
                dialog.setAttr(ef,"PGM","wfPgmIf","vlanPgmInterface");
            }
            
            //VRRP
            varlist= new String[] {
                "vrrpOperVrId",
                "vrrpOperIpAddr",
                "vrrpOperVirtualMacAddr",  
                "vrrpOperState",  
                "vrrpOperControl",
                "vrrpOperPriority", // 5
                "vrrpOperMasterIpAddr",
                "vrrpOperFasterAdvIntervalEnable",
                "vrrpOperAdvertisementInterval",
                "vrrpOperFasterAdvInterval",
                "vrrpOperVirtualRouterUpTime", // 10
                "vrrpOperCriticalIpAddrEnable",
                "vrrpOperCriticalIpAddr",
                "vrrpOperHoldDownTimer", 
                "vrrpOperHoldDownState", 
                "vrrpOperHoldDownTimeRemaining", // 15
                "vrrpOperAction", 
                "vrrpOperBackUpMaster",
                "vrrpOperBackUpMasterState",
            };
                
            // The display list marks positions 5, 10 and 15 in its comments. The insert list adds
            // vrrpOperIfIndex, which is not displayed, and leaves out state and readout columns
            // such as vrrpOperState, vrrpOperMasterIpAddr and vrrpOperHoldDownTimeRemaining.
            VrrpTable gvrrp = new VrrpTable(varlist,dialog);
            gvrrp.setSeparatePdu(true);
            gvrrp.setUse("ipForwarding",1,0,0);
            gvrrp.setInsert(4,"vrrpOperRowStatus",
                             new String[]{"vrrpOperIfIndex",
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
                                          "vrrpOperBackUpMaster",
                                        });
            
            gvrrp.setDelete(6,"vrrpOperRowStatus");
            gvrrp.setInsertFormClass(VrrpInsert.class);
            // vrrpPortIds is wider than portTypes. It also holds 29 to 32, the codes the IP
            // Address tab passes to setPosPortType, so the VRRP port tab covers those ports as
            // well.
            int vrrpPortIds[] = {20,25,26,27,28,29,30,31,32};
            if (type==1) {
                gvrrp.setPortUseRange(vrrpPortIds,5);
                dialog.setAttr(gvrrp,"VRRP","vrrpOper","portvrrp");  
            }
            else {  
                dialog.setAttr(gvrrp,"VRRP","vrrpOper","vlanportvrrp");  
            }
            
            //ICMP Router Discovery
            varlist= new String[] {
                "rcIpConfIcmpRdiscAdvAddress",
                "rcIpConfIcmpRdiscAdvFlag",
                "rcIpConfIcmpRdiscAdvLifetime",
                "rcIpConfIcmpRdiscMaxAdvInterval",
                "rcIpConfIcmpRdiscMinAdvInterval",
                "rcIpConfIcmpRdiscPreferenceLevel",
            };
            ef = new EditForm(varlist,dialog);
            ef.setUse("ipForwarding",1,0,0);
            if (type==1) {
                ef.setPortUseRange(portTypes,5);
                dialog.setAttr(ef,"Router Discovery",
                               "rcIpConfIcmpRdisc","IcmpRdisc");
            }
            else {
                dialog.setAttr(ef,
                               "Router Discovery",
                               "rcIpConfIcmpRdisc",
                               "vlanIcmpRdisc");
            }

	    // IPX BRouter is added only to the port dialog, only when the chassis does not report PR
	    // ports, and only inside the block that needs mg and l2Redundancy both false.
	    if (type==1) {
		// isPRPort is read again from the root element at this point, not taken from editPort.
		if (!((Chassis)Discover.getRootElement()).isPRPort()) {
		    varlist = new String [] {
			"rcIpxBrouterVlanId",
			"rcIpxBrouterNetAddr",
			"rcIpxBrouterEncap",
			"rcIpxBrouterMacOffset",
			"rcIpxBrouterTicks",
		    };
		    
		    PortIpxTable pi =
			new PortIpxTable(varlist,dialog);
		    
		    // The insert list puts rcIpxBrouterPortIndex ahead of the five displayed columns.
		    varlist = new String [] {
			"rcIpxBrouterPortIndex",
			"rcIpxBrouterVlanId",
			"rcIpxBrouterNetAddr",
			"rcIpxBrouterEncap",
			"rcIpxBrouterMacOffset",
			"rcIpxBrouterTicks",
		    };
		    pi.setInsertFormClass(PortIpxInsert.class);
		    pi.setInsert(4, "rcIpxBrouterRowStatus",varlist);
		    pi.setDelete(6, "rcIpxBrouterRowStatus");
		    // portArg is used rather than portTypes, so this tab also covers codes 50 and 51.
		    pi.setPortUseRange(portArg,5);
		    dialog.setAttr(pi,"IPX BRouter","rcIpxBrouter","rcIpxBrouter");
		}
	    }
	}
    }
    

 
    
    @Override
    public DMDialog editIPX(JFrame frame, SnmpSession session) {
        // Same pattern as editSvlan: the parent's IPX dialog is returned unchanged after a notice.
        DMDialog dialog = super.editIPX(frame, session);        
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
                       "NOTE: IPX is not supported on R-Module hardware series.\n",DeviceManager._AppName);                                                      
        
        return dialog;        
    }
    
    @Override
    public DMDialog editIPX_RIP(JFrame frame, SnmpSession session) {
        // Returns the parent's IPX RIP dialog with a notice only.
        DMDialog dialog = super.editIPX_RIP(frame, session);
        
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
                       "NOTE: IPX RIP is not supported on R-Module hardware series.\n",DeviceManager._AppName);                                        
        
        return dialog;        
    }
    
    
    @Override
    public DMDialog editIPX_SAP(JFrame frame, SnmpSession session) {        
        // Returns the parent's IPX SAP dialog with a notice only.
        DMDialog dialog = super.editIPX_SAP(frame, session);
        
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
                       "NOTE: IPX SAP is not supported on R-Module hardware series.\n",DeviceManager._AppName);                                                      
        
        return dialog;        
    }   
    
   @Override
   public DMDialog editIpxPolicy(JFrame frame, SnmpSession session) {        
        // Returns the parent's IPX policy dialog with a notice only.
        DMDialog dialog = super.editIpxPolicy(frame, session);
        
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
                       "NOTE: IPX Policy is not supported on R-Module hardware series.\n",
                       DeviceManager._AppName);                                                              
        
        return dialog;        
    } 
   
   @Override
   public DMDialog editFilter(JFrame frame, SnmpSession session) {
       // The notice limits this filter dialog to pre-E, E and M modules. R-module filters are
       // configured through editACL, which shows the matching R-module notice.
       DMDialog dialog = super.editFilter(frame,session);
	Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
			   "NOTE: Filter configuration of pre-E, E, M modules only.\n",
			   DeviceManager._AppName);          

       return dialog;
   }
       
   @Override
   public DMDialog editOSPF_PP(JFrame frame, SnmpSession session) {
       // Retitles the parent's dialog as OSPF and adds a General tab whose variables come from
       // both the ospf and rcIpConfOspf groups.
       DMDialog dialog = super.editOSPF_PP(frame,session);
        dialog.setTitle("OSPF");
       // Standard OSPF scalars come above the separator. Below it are rcIpConfOspf defaults for
       // each port speed, then trap, virtual-link, SPF and compatibility settings.
       String []varlist = new String[]{
               "ospfRouterId",
               "ospfAdminStat",
               "ospfVersionNumber",
               "ospfAreaBdrRtrStatus",
               "ospfASBdrRtrStatus",
               "ospfExternLsaCount",
               "ospfExternLsaCksumSum",
               "ospfOriginateNewLsas",
               "ospfRxNewLsas",
               "-",
               "rcIpConfOspfDefaultMetric10MegPort",
               "rcIpConfOspfDefaultMetric100MegPort",
               "rcIpConfOspfDefaultMetric1000MegPort",
               "rcIpConfOspfDefaultMetric10000MegPort",
               "rcIpConfOspfTrapEnable",
               "rcIpConfOspfAutoVirtLinkEnable",
               "rcIpConfOspfSpfHoldDownTime",
               "rcIpConfOspfAction",
               "rcIpConfOspfRfc1583Compatibility",
               "rcStatOspfLastSpfRun",
       };
       OspfGlobalForm ef = new OspfGlobalForm(varlist,dialog);
       dialog.setAttr(ef,"General",new String[]{"ospf","rcIpConfOspf"},"ospfGeneral");
       return dialog;
   }
   
   @Override
   public DMDialog editQOS(JFrame frame,SnmpSession session) {

       // Starts from a new DMDialog rather than from super.editQOS. The dialog receives the five
       // mapping tables added here.
       DMDialog dialog = new DMDialog(frame, session);
       String []varlist;
       
       varlist = new String[] {
    	   "rc2kQosQosLevel",
    	   "rc2kQosQosName",
    	   "rc2kQosQosAdminWeight",
    	   "rc2kQosQosOperWeight",
       };
       // No insert or delete is configured on any of the five QoS tables.
       EditTable sel = new EditTable(varlist,dialog);
       
       dialog.setAttr(sel,"Mapping Tables","rc2kQosQos","qos");
       
       varlist = new String[] {
	   "rc2kQosIngressTagToQosInIeee8021P",
	   "rc2kQosIngressTagToQosQosLevel",
       };
       EditTable ge = new EditTable(varlist,dialog);
       
       dialog.setAttr(ge,"Ingress 8021p to QoS","rc2kQosIngressTagToQos","qosTagToQos");      
       
       varlist = new String[] {
         "rc2kQosIngressDscpToQosInDscp",
         "rc2kQosIngressDscpToQosInDscpBinaryFormat",
	 "rc2kQosIngressDscpToQosQosLevel",
       };
       ge = new EditTable(varlist,dialog);
       
       dialog.setAttr(ge,"Ingress DscpToQos","rc2kQosIngressDscpToQos","qosDscpToQos");
       
       varlist = new String[] {
       "rc2kQosEgressQosToTagQosLevel",
       "rc2kQosEgressQosToTagOutIeee8021P",
       };
       ge = new EditTable(varlist,dialog);
       
       dialog.setAttr(ge,"Egress 8021p to QoS","rc2kQosEgressQosToTag","qosQosToTag");      
	    
       varlist = new String[] {
         "rc2kQosEgressQosToDscpQosLevel",
         "rc2kQosEgressQosToDscpOutDscp",
         "rc2kQosEgressQosToDscpOutDscpBinaryFormat",
       };
       ge = new EditTable(varlist,dialog);
       // Of the five QoS tables, only this egress QoS-to-DSCP table sets refresh after apply.
       ge.setRefreshAfterApply(true);
       dialog.setAttr(ge,"Egress QosToDscp","rc2kQosEgressQosToDscp","qosQosToDscp");
       return dialog;
       
   }
   
   @Override
   public DMDialog editCommunityTable(JFrame frame,SnmpSession session) {

       DMDialog dialog = new DMDialog(frame, session);
       String []varlist;
       
       varlist = new String[] {
    	   "snmpCommunityIndex",
    	   "snmpCommunityName",
    	   "snmpCommunitySecurityName",
       };
       // varlist1 holds the same three names as varlist but is a separate array. It serves as the
       // insert list.
       String []varlist1 = new String[] {
    	   "snmpCommunityIndex",
    	   "snmpCommunityName",
    	   "snmpCommunitySecurityName",
       };
       EditTable sel = new EditTable(varlist,dialog);
       sel.setInsertFormClass(CommunityTableInsert.class);
       sel.setInsert(4, "snmpCommunityStatus", varlist1);
       sel.setDelete(6, "snmpCommunityStatus");
       
       dialog.setAttr(sel,"Community Table","snmpCommunity","snmpCommunityTable");
       return dialog;
       
   }
   
   
   
   
   public DMDialog editQOSPolicy(JFrame frame, SnmpSession session) {
       DMDialog dialog = new DMDialog(frame, session);
       String []varlist;
       varlist = new String[] {
           "rcPrQosPolicyGpId",
           "rcPrQosPolicyPeakRate",
           "rcPrQosPolicySvcRate",
           "rcPrQosPolicyName",
           "rcPrQosPolicyLaneMembers",
       };
       QosPolicyTable eqt = new QosPolicyTable(varlist,dialog);

       eqt.setInsert(4,"rcPrQosPolicyRowStatus");
       eqt.setDelete(6,"rcPrQosPolicyRowStatus");
       eqt.setDialogTitle("QoS Policy Stats");
       // The action method name and the title set just above match the qosPolicyStats method
       // defined next and the title that method sets. Keep all three strings in step.
       eqt.setDialogActionMethod("qosPolicyStats");
       eqt.setInsertFormClass(QosPolicyInsert.class);
       // Refresh after apply is set here alongside insert and delete.
       eqt.setRefreshAfterApply(true);
       dialog.setAttr(eqt,"Policy","rcPrQosPolicy","rcPrQosPolicy");

       return dialog;
   }

   /**
    * A single statistics table with no insert or delete configured. Its title matches the one
    * editQOSPolicy passes to setDialogTitle.
    */
   public DMDialog qosPolicyStats(JFrame frame, SnmpSession session) {
       DMDialog dialog = new DMDialog(frame, session);
       dialog.setTitle("QoS Policy Stats");
       
       String []varlist;
       
       varlist = new String[] {
          "rcPrQosLocalPolicyGpId",
           "rcPrQosLocalPolicyLaneMember",
           "rcPrQosLocalPolicyPeakRate",
           "rcPrQosLocalPolicySvcRate",
           "rcPrQosLocalPolicyTotalPkts",
           "rcPrQosLocalPolicyTotalBytes",
           "rcPrQosLocalPolicyBytesOverPeak",
           "rcPrQosLocalPolicyBytesOverSvc",          
       };       
       dialog.setAttr(new EditTable(varlist,dialog),
                      "Statistics",
		      "rcPrQosLocalPolicy",
		      "rcPrQosLocalPolicy");
       return dialog;
   }

   public DMDialog editQOSEqs(JFrame frame,SnmpSession session) {
       DMDialog dialog = new DMDialog(frame, session);
       String []varlist;
       
       varlist = new String[] {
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
           // The insert list drops the three QList columns and keeps the other eight in display
           // order.
           String []varlist1 = new String[] {
    		   "rcPrQosTxQueueTemplateId",
    		   "rcPrQosTxQueueTemplateMaxQueues",
    		   "rcPrQosTxQueueTemplateBalancedQueues",
    		   "rcPrQosTxQueueTemplateHiPriQueues",
    		   "rcPrQosTxQueueTemplateLoPriQueues",
                   "rcPrQosTxQueueTemplateName",
    		   "rcPrQosTxQueueTemplatePortMembers",
    		   "rcPrQosTxQueueTemplateApply",
    	   };           
           QosEqsTable eqt = new QosEqsTable(varlist,dialog);
           eqt.setInsertFormClass(QosEqsInsert.class);
           eqt.setInsert(4, "rcPrQosTxQueueTemplateRowStatus", varlist1);           
           eqt.setDelete(6, "rcPrQosTxQueueTemplateRowStatus");	       
           dialog.setAttr(eqt,"Egress Queue Set","rcPrQosTxQueueTemplate",
                          "rcPrQosTxQueueTemplate");
       return dialog;
   }
   
   public DMDialog editEqsQueue(JFrame frame,SnmpSession session) {
       DMDialog dialog = new DMDialog(frame, session);
       String []varlist;
       
       varlist = new String[] {
        	   "rcPrQosTxQueueTid",
        	   "rcPrQosTxQueueQid",
        	   "rcPrQosTxQueueName",
        	   "rcPrQosTxQueueStyle",
        	   "rcPrQosTxQueueMinRate",
        	   "rcPrQosTxQueueMaxRate",
        	   "rcPrQosTxQueueMaxLength",
       };
       
       String []varlist1 = new String[] {
   		   "rcPrQosTxQueueTid",
    		   "rcPrQosTxQueueQid",
    		   "rcPrQosTxQueueStyle",
    		   "rcPrQosTxQueueMinRate",
    		   "rcPrQosTxQueueMaxRate",
    		   "rcPrQosTxQueueMaxLength",
       };
       // The Queue table has no insert or delete configured. Its rows are read and written through
       // the rcPrQosTxQueue group.
       EditTable eqt = new EditTable(varlist,dialog);
      
       dialog.setAttr(eqt,"Queue","rcPrQosTxQueue",
		      "rcPrQosTxQueue");
       return dialog;
   }

   public DMDialog editQOSPortConfig(JFrame frame, SnmpSession session) {
       // With L2 redundancy the table drops rcPortIeee8021POverrideEnable. Without it, that column
       // sits between the DiffServ type and the QoS level.
       boolean l2Redundancy=((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();	 
       DMDialog dialog = new DMDialog(frame, session);
       dialog.setTitle("Port QoS Config");
       String []varls;
       if (l2Redundancy) {
	   varls=new String[] {
	       "rcPortIndex",
	       "rcPortDiffServEnable",
	       "rcPortDiffServType"   ,
	       "rcPortQosLevel", 
	   };
       } else {
	   varls=new String[] {
	       "rcPortIndex",
	       "rcPortDiffServEnable",
	       "rcPortDiffServType"   ,
	       "rcPortIeee8021POverrideEnable",
	       "rcPortQosLevel",
	       };
       }       
       dialog.setAttr(new EditTable(varls,dialog),"QoS Port States", "rcPort" , "rcPort");
       return dialog;
       
   }
    
    public DMDialog editACL(JFrame frame,
			    SnmpSession session) {
        // Two tables in one dialog: ACT entries first, then ACLs. Each ACL row carries an
        // rcPrFilterAclActId column.
        DMDialog dialog = new DMDialog(frame,session);
	String [] varls;
	EditTable table;

	varls = new String[]
	{
	    "rcPrFilterActId",
	    "rcPrFilterActName",
	    "rcPrFilterActArpAttrs",
	    "rcPrFilterActEthernetAttrs",
	    "rcPrFilterActIpAttrs",
	    "rcPrFilterActProtocolAttrs",
	     "rcPrFilterActApply"
	};

	// The ACT insert list is the display list without rcPrFilterActApply.
	String [] insertList = new String[]
	{
	    "rcPrFilterActId",
	    "rcPrFilterActName",
	    "rcPrFilterActArpAttrs",
	    "rcPrFilterActEthernetAttrs",
	    "rcPrFilterActIpAttrs",
	    "rcPrFilterActProtocolAttrs",
	};

	table = new PrActTable(varls,dialog);
	table.setInsert(4,"rcPrFilterActRowStatus", insertList);
	table.setInsertFormClass(PrActInsert.class);
	table.setDelete(6,"rcPrFilterActRowStatus");
	dialog.setAttr(table,"ACT","rcPrFilterAct","rcPrFilterAct");

	varls = new String[]
	{
	    "rcPrFilterAclId",
	    "rcPrFilterAclActId",
	    "rcPrFilterAclType",
	    "rcPrFilterAclName",
	    "rcPrFilterAclVlanList",
	    "rcPrFilterAclPortList",
	    "rcPrFilterAclDefaultAction",
	    "rcPrFilterAclGlobalAction",
	    "rcPrFilterAclState",
	    "rcPrFilterAclAceListSize",
	};

    // The ACL insert list is the display list without rcPrFilterAclAceListSize.
    insertList = new String[]
	{
	    "rcPrFilterAclId",
	    "rcPrFilterAclActId",
	    "rcPrFilterAclType",
	    "rcPrFilterAclName",
	    "rcPrFilterAclVlanList",
	    "rcPrFilterAclPortList",
	    "rcPrFilterAclDefaultAction",
	    "rcPrFilterAclGlobalAction",
	    "rcPrFilterAclState",
	};

	table = new PrAclTable(varls,dialog);
            table.setInsertFormClass(PrAclInsert.class);
            // The VLAN list editor takes rcVlanNumVlans and rcVlanName with a single trailing
            // flag, the same pair the ACE VLAN id table uses.
            table.setIdNameListCellEditor(1,new String[]{"rcPrFilterAclVlanList"},
                          "rcVlanNumVlans","rcVlanName",
                          true);
	table.setInsert(4,"rcPrFilterAclRowStatus", insertList);
	table.setDelete(6,"rcPrFilterAclRowStatus");
	dialog.setAttr(table,"ACL","rcPrFilterAcl","rcPrFilterAcl");
	
        // The R-module notice is shown after both tables are registered.
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
                       "NOTE: Filter configuration of R-modules only.\n",
                       DeviceManager._AppName);                                                              
	return dialog;
    }

    public DMDialog editACTPattern(JFrame frame,
				   SnmpSession session) {
        DMDialog dialog = new DMDialog(frame,session);
	String [] varls;
	EditTable table;

	varls = new String []
	{
	    "rcPrFilterActPatternActId",
	    "rcPrFilterActPatternIndex",
	    "rcPrFilterActPatternName",
	    "rcPrFilterActPatternBase",
	    "rcPrFilterActPatternOffset",
	    "rcPrFilterActPatternLength",
	};

	String insertList[] = new String[]
	{
	    "rcPrFilterActPatternActId",
	    "rcPrFilterActPatternIndex",
	    "rcPrFilterActPatternName",
	    "rcPrFilterActPatternBase",
	    "rcPrFilterActPatternOffset",
	    "rcPrFilterActPatternLength",
	};

	// The Pattern table inserts with all six displayed columns and also refreshes after apply.
	table = new EditTable(varls,dialog);
       table.setInsert(4,
		       "rcPrFilterActPatternRowStatus",
		       insertList);
	table.setInsertFormClass(PrActPatternInsert.class);
       table.setDelete(6,
		       "rcPrFilterActPatternRowStatus");
	table.setRefreshAfterApply(true);
	
	dialog.setAttr(table,"Pattern",
		       "rcPrFilterActPattern",
		       "rcPrFilterActPattern");
	return dialog;
    }

    public DMDialog editACE(JFrame frame,SnmpSession session, EditTable acl) {
    	// The three-argument constructor also takes acl, the table passed in by the caller. The
    	// ARP, Ethernet, IP, protocol and advanced ACE builders below do the same.
    	DMDialog dialog = new DMDialog(frame,session,acl);
	String [] varls;
	EditTable table;

	varls = new String []
	{
	    "rcPrFilterAceAclId",
	    "rcPrFilterAceId",
	    "rcPrFilterAceName",
	    "rcPrFilterAceAdminState",
	    "rcPrFilterAceOperState",
	    "rcPrFilterAceMode",
	    "rcPrFilterAceMltIndex",
	    "rcPrFilterAceRemarkDscp",
	    "rcPrFilterAceRemarkDot1Priority",
	    "rcPrFilterAcePolice",
	    "rcPrFilterAceRedirectNextHop",
	    "rcPrFilterAceRedirectUnreach",
	    "rcPrFilterAceEgressQueue",
	    "rcPrFilterAceEgressQueue1g",
	    "rcPrFilterAceEgressQueue10g",
	    "rcPrFilterAceEgressQueueNNSC",
	    "rcPrFilterAceStopOnMatch",
	    "rcPrFilterAceFlags"
	};

	// The insert list leaves out rcPrFilterAceAdminState and rcPrFilterAceOperState and keeps the
	// other columns in display order.
	String insertList[] = new String []
	{
	    "rcPrFilterAceAclId",
	    "rcPrFilterAceId",
	    "rcPrFilterAceName",
	    "rcPrFilterAceMode",
	    "rcPrFilterAceMltIndex",
	    "rcPrFilterAceRemarkDscp",
	    "rcPrFilterAceRemarkDot1Priority",
	    "rcPrFilterAcePolice",
	    "rcPrFilterAceRedirectNextHop",
	    "rcPrFilterAceRedirectUnreach",
	    "rcPrFilterAceEgressQueue",
	    "rcPrFilterAceEgressQueue1g",
	    "rcPrFilterAceEgressQueue10g",
	    "rcPrFilterAceEgressQueueNNSC",
	    "rcPrFilterAceStopOnMatch",
	    "rcPrFilterAceFlags"
	};

	table = new PrAceTable(varls,dialog);
       table.setInsert(4,"rcPrFilterAceRowStatus",insertList);
	table.setInsertFormClass(PrAceInsert.class);
       table.setDelete(6,"rcPrFilterAceRowStatus");
	// Refresh after insert is set on this table and on every attribute and pattern table in the
	// ACE builders. The statistics table below gets no insert or refresh settings.
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"ACE Common","rcPrFilterAce","rcPrFilterAce");

	varls = new String []
	{
	    "rcPrFilterAceStatsAclId",
	    "rcPrFilterAceStatsAceId",
	    "rcPrFilterAceStatsPortId",
	    "rcPrFilterAceStatsMatchCountPkts",
	    "rcPrFilterAceStatsMatchCountOctets"
	};

	table = new PrAceStatsTable(varls,dialog);
	dialog.setAttr(table,"Statistics",
		       "rcPrFilterAceStats","rcPrFilterAceStats");
	return dialog;
    }

    public DMDialog editAceAction(JFrame frame,SnmpSession session) {
        // Edits the same rcPrFilterAce group as the ACE Common tab, but under the key
        // rcPrFilterAceAction, as a form with no insert or delete.
        DMDialog dialog = new DMDialog(frame,session);
	String [] varls;
	PrAceActionForm af;

	varls = new String []
	{
	    "rcPrFilterAceAclId",
	    "rcPrFilterAceId",
	    "rcPrFilterAceMode",
	    "rcPrFilterAceMltIndex",
	    "rcPrFilterAceRemarkDscp",
	    "rcPrFilterAceRemarkDot1Priority",
	    "rcPrFilterAcePolice",
	    "rcPrFilterAceRedirectNextHop",
	    "rcPrFilterAceRedirectUnreach",
	    "rcPrFilterAceEgressQueue",
	    "rcPrFilterAceEgressQueue1g",
	    "rcPrFilterAceEgressQueue10g",
	    "rcPrFilterAceEgressQueueNNSC",
	    "rcPrFilterAceStopOnMatch",
	    "rcPrFilterAceFlags",
	};

	// setEnumGrid is called three times on this form, each time with a different first argument.
	// The DHCP form uses the same method once.
	af = new PrAceActionForm(varls,dialog);
	af.setEnumGrid(4,5);
	af.setEnumGrid(5,4);
	af.setEnumGrid(12,4);
	dialog.setAttr(af,"Action/Debug",
		       "rcPrFilterAce","rcPrFilterAceAction");
	return dialog;
    }

    public DMDialog editAceArp(JFrame frame, SnmpSession session, EditTable acl) {
    	DMDialog dialog = new DMDialog(frame,session,acl);
	String [] varls;
	EditTable table;

	varls = new String []
	{
	    "rcPrFilterAceArpAclId",
	    "rcPrFilterAceArpAceId",
	    "rcPrFilterAceArpType",
	    "rcPrFilterAceArpOper",
	    "rcPrFilterAceArpValue",
	};

	// Each attribute table gets a pair through setAttrBit. ARP uses (1,0). The Ethernet tables use
	// 2, IP 3, protocol 4 and pattern tables 6 as the first number, each with its own second
	// number. No two tables share a pair.
	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(1,0);
	// set1RowTable(true) is set on every attribute and pattern table in these ACE builders.
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceArpRowStatus");
       table.setDelete(6,"rcPrFilterAceArpRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"ARP",
		       "rcPrFilterAceArp","rcPrFilterAceArp");
	return dialog;
    }

    public DMDialog editAceEth(JFrame frame, SnmpSession session, EditTable acl) {
    	DMDialog dialog = new DMDialog(frame,session,acl);
	// A footnote count of 2 matches the longest footnote in this dialog, the two-line Ethernet
	// type list.
	dialog.setFootNoteCount(2);
	String [] varls;
	EditTable table;

	varls = new String []
	{
	    "rcPrFilterAceEthSrcAddrAclId",
	    "rcPrFilterAceEthSrcAddrAceId",
	    "rcPrFilterAceEthSrcAddrOper",
	    "rcPrFilterAceEthSrcAddrList",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(2,0);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceEthSrcAddrRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setDelete(6,"rcPrFilterAceEthSrcAddrRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Source Address",
		       "rcPrFilterAceEthSrcAddr","rcPrFilterAceEthSrcAddr");

	varls = new String []
	{
	    "rcPrFilterAceEthDstAddrAclId",
	    "rcPrFilterAceEthDstAddrAceId",
	    "rcPrFilterAceEthDstAddrOper",
	    "rcPrFilterAceEthDstAddrList",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(2,1);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceEthDstAddrRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setDelete(6,"rcPrFilterAceEthDstAddrRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Destination Address",
		       "rcPrFilterAceEthDstAddr","rcPrFilterAceEthDstAddr");

	varls = new String []
	{
	    "rcPrFilterAceEthEtherAclId",
	    "rcPrFilterAceEthEtherAceId",
	    "rcPrFilterAceEthEtherTypeOper",
	    "rcPrFilterAceEthEtherTypeList",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(2,2);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceEthEtherRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setFootNoteMessage(new String[]{"TypeList: {0..0xffff} or {ip,arp,ipx802dot3,ipx802dot2,ipxSnap,ipxEthernet2,appleTalk,",
					"decLat,decOther,sna802dot2,snaEthernet2,netBios,xns,vines,ipV6,rarp,PPPoE}"});
       table.setDelete(6,"rcPrFilterAceEthEtherRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Ethernet Type",
		       "rcPrFilterAceEthEther","rcPrFilterAceEthEther");

	varls = new String []
	{
	    "rcPrFilterAceEthVlanTagPrioAclId",
	    "rcPrFilterAceEthVlanTagPrioAceId",
	    "rcPrFilterAceEthVlanTagPrioOper",
	    "rcPrFilterAceEthVlanTagPrioVlanTagPrio",
	};

	// Second numbers do not follow registration order. VLAN tag priority uses 5 though it is added
	// fourth, Port uses 3 and VLAN id uses 4.
	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(2,5);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceEthVlanTagPrioRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setDelete(6,"rcPrFilterAceEthVlanTagPrioRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Vlan Tag Priority",
		       "rcPrFilterAceEthVlanTagPrio","rcPrFilterAceEthVlanTagPrio");

	varls = new String []
	{
	    "rcPrFilterAceEthPortAclId",
	    "rcPrFilterAceEthPortAceId",
	    "rcPrFilterAceEthPortOper",
	    "rcPrFilterAceEthPortPort",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(2,3);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceEthPortRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setDelete(6,"rcPrFilterAceEthPortRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Port",
		       "rcPrFilterAceEthPort","rcPrFilterAceEthPort");

	varls = new String []
	{
	    "rcPrFilterAceEthVlanIdAclId",
	    "rcPrFilterAceEthVlanIdAceId",
	    "rcPrFilterAceEthVlanIdOper",
	    "rcPrFilterAceEthVlanIdVlanIdList",
	};

	// The only attribute table whose cell editor is set, through a PrAceAttrTable cast. It uses
	// the same rcVlanNumVlans and rcVlanName pair as the ACL VLAN list.
	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(2,4);
       ((PrAceAttrTable) table).setIdNameListCellEditor(new String[]{"rcPrFilterAceEthVlanIdVlanIdList"},
					"rcVlanNumVlans","rcVlanName",
					true);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceEthVlanIdRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setDelete(6,"rcPrFilterAceEthVlanIdRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Vlan Id",
		       "rcPrFilterAceEthVlanId","rcPrFilterAceEthVlanId");

	return dialog;
    }

    public DMDialog editAceIp(JFrame frame, SnmpSession session, EditTable acl) {
    	DMDialog dialog = new DMDialog(frame,session,acl);
	// A count of 2 covers the two-line DSCP footnote. The protocol footnote has one line.
	dialog.setFootNoteCount(2);
	String [] varls;
	EditTable table;

	varls = new String []
	{
	    "rcPrFilterAceIpSrcAddrAclId",
	    "rcPrFilterAceIpSrcAddrAceId",
	    "rcPrFilterAceIpSrcAddrOper",
	    "rcPrFilterAceIpSrcAddrList",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(3,0);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceIpSrcAddrRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setDelete(6,"rcPrFilterAceIpSrcAddrRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Source Address","rcPrFilterAceIpSrcAddr","rcPrFilterAceIpSrcAddr");

	varls = new String []
	{
	    "rcPrFilterAceIpDstAddrAclId",
	    "rcPrFilterAceIpDstAddrAceId",
	    "rcPrFilterAceIpDstAddrOper",
	    "rcPrFilterAceIpDstAddrList",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(3,1);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceIpDstAddrRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setDelete(6,"rcPrFilterAceIpDstAddrRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Destination Address",
		       "rcPrFilterAceIpDstAddr","rcPrFilterAceIpDstAddr");

	varls = new String []
	{
	    "rcPrFilterAceIpDscpAclId",
	    "rcPrFilterAceIpDscpAceId",
	    "rcPrFilterAceIpDscpOper",
	    "rcPrFilterAceIpDscpList",
	};

	// DSCP uses 5 and Protocol 4, while Options uses 3 and Fragmentation 2, again not in
	// registration order.
	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(3,5);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceIpDscpRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setFootNoteMessage(new String[]{"List: {0..256} or {disable,phbcs0,phbcs1,phbaf11,phbaf12,phbaf13,phbcs2,phbaf21,phbaf22,phbaf23,",
				    "phbcs3,phbaf31,phbaf32,phbaf33,phbcs4,phbaf41,phbaf42,phbaf43,phbcs5,phbcs6,phbef,phbcs7}"});
       table.setDelete(6,"rcPrFilterAceIpDscpRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"DSCP","rcPrFilterAceIpDscp","rcPrFilterAceIpDscp");

	varls = new String []
	{
	    "rcPrFilterAceIpProtoAclId",
	    "rcPrFilterAceIpProtoAceId",
	    "rcPrFilterAceIpProtoOper",
	    "rcPrFilterAceIpProtoList",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(3,4);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceIpProtoRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setFootNoteMessage(new String[]{"List: {0..256} or {undefined,icmp,tcp,udp,ipsecesp,ipsecah,ospf,vrrp}"});
       table.setDelete(6,"rcPrFilterAceIpProtoRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Protocol","rcPrFilterAceIpProto","rcPrFilterAceIpProto");

	varls = new String []
	{
	    "rcPrFilterAceIpOptionsAclId",
	    "rcPrFilterAceIpOptionsAceId",
	    "rcPrFilterAceIpOptionsOper",
	};

	// The Options table has only the ACL id, ACE id and operator columns, with no value column.
	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(3,3);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceIpOptionsRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setDelete(6,"rcPrFilterAceIpOptionsRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Options","rcPrFilterAceIpOptions","rcPrFilterAceIpOptions");

	varls = new String []
	{
	    "rcPrFilterAceIpFragAclId",
	    "rcPrFilterAceIpFragAceId",
	    "rcPrFilterAceIpFragOper",
	    "rcPrFilterAceIpFragFragmentation",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(3,2);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceIpFragRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setDelete(6,"rcPrFilterAceIpFragRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Fragmentation","rcPrFilterAceIpFrag","rcPrFilterAceIpFrag");

	return dialog;
    }

    public DMDialog editAceProto(JFrame frame, SnmpSession session, EditTable acl) {
    	DMDialog dialog = new DMDialog(frame,session,acl);
	// Footnotes here come as one-element arrays, plain strings, or a two-element array for ICMP
	// types. A count of 2 fits the longest.
	dialog.setFootNoteCount(2);
	String [] varls;
	EditTable table;

	varls = new String []
	{
	    "rcPrFilterAceProtoTcpSrcPortAclId",
	    "rcPrFilterAceProtoTcpSrcPortAceId",
	    "rcPrFilterAceProtoTcpSrcPortOper",
	    "rcPrFilterAceProtoTcpSrcPortPort",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(4,0);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceProtoTcpSrcPortRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setFootNoteMessage(new String[]{"List: {0..65535} or {}"});
       table.setDelete(6,"rcPrFilterAceProtoTcpSrcPortRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"TCP Source Port","rcPrFilterAceProtoTcpSrcPort","rcPrFilterAceProtoTcpSrcPort");

	varls = new String []
	{
	    "rcPrFilterAceProtoUdpSrcPortAclId",
	    "rcPrFilterAceProtoUdpSrcPortAceId",
	    "rcPrFilterAceProtoUdpSrcPortOper",
	    "rcPrFilterAceProtoUdpSrcPortPort",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(4,1);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceProtoUdpSrcPortRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setFootNoteMessage(new String[]{"List: {0..65535} or {}"});
       table.setDelete(6,"rcPrFilterAceProtoUdpSrcPortRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"UDP Source Port","rcPrFilterAceProtoUdpSrcPort","rcPrFilterAceProtoUdpSrcPort");

	varls = new String []
	{
	    "rcPrFilterAceProtoTcpDstPortAclId",
	    "rcPrFilterAceProtoTcpDstPortAceId",
	    "rcPrFilterAceProtoTcpDstPortOper",
	    "rcPrFilterAceProtoTcpDstPortPort",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(4,2);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceProtoTcpDstPortRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       // setFootNoteMessage is called here with a single String, a second overload besides the
       // array form used above.
       table.setFootNoteMessage("Port: {0..65535} or {echo,ftpdata,ftpcontrol,ssh,telnet,dns,http,bgp,hdot323,undefined}");
       table.setDelete(6,"rcPrFilterAceProtoTcpDstPortRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"TCP Destination Port","rcPrFilterAceProtoTcpDstPort","rcPrFilterAceProtoTcpDstPort");

	varls = new String []
	{
	    "rcPrFilterAceProtoUdpDstPortAclId",
	    "rcPrFilterAceProtoUdpDstPortAceId",
	    "rcPrFilterAceProtoUdpDstPortOper",
	    "rcPrFilterAceProtoUdpDstPortPort",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(4,3);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceProtoUdpDstPortRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setFootNoteMessage("Port: {0..65535} or {echo,dns,bootpServer,bootpClient,tftp,snmp,snmpTrap,rip,rtp,rtcp,undefined}");
       table.setDelete(6,"rcPrFilterAceProtoUdpDstPortRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"UDP Destination Port","rcPrFilterAceProtoUdpDstPort","rcPrFilterAceProtoUdpDstPort");

	varls = new String []
	{
	    "rcPrFilterAceProtoIcmpMsgTypeAclId",
	    "rcPrFilterAceProtoIcmpMsgTypeAceId",
	    "rcPrFilterAceProtoIcmpMsgTypeOper",
	    "rcPrFilterAceProtoIcmpMsgTypeList",
	};

	// ICMP types use 5 and TCP flags use 4, so the protocol pairs also differ from registration
	// order.
	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(4,5);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceProtoIcmpMsgTypeRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setFootNoteMessage(new String[]{"List: {0..255} or {echoreply,destunreach,sourcequench,redirect,echo-request,routeradv,routerselect,time-exceeded,",
				   "param-problem,timestamp-request,timestamp-reply,addressmask-request,addressmask-reply,traceroute}"});
       table.setDelete(6,"rcPrFilterAceProtoIcmpMsgTypeRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Icmp Msg Type","rcPrFilterAceProtoIcmpMsgType","rcPrFilterAceProtoIcmpMsgType");

	varls = new String []
	{
	    "rcPrFilterAceProtoTcpFlagsAclId",
	    "rcPrFilterAceProtoTcpFlagsAceId",
	    "rcPrFilterAceProtoTcpFlagsOper",
	    "rcPrFilterAceProtoTcpFlagsList",
	};

	table = new PrAceAttrTable(varls,dialog);
	((PrAceAttrTable) table).setAttrBit(4,4);
	table.set1RowTable(true);
       table.setInsert(4,"rcPrFilterAceProtoTcpFlagsRowStatus");
	table.setInsertFormClass(PrAceAttrInsert.class);
       table.setFootNoteMessage("List: {none,fin,syn,rst,push,ack,urg,undefined}");
       table.setDelete(6,"rcPrFilterAceProtoTcpFlagsRowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"TCP Flags","rcPrFilterAceProtoTcpFlags","rcPrFilterAceProtoTcpFlags");

	return dialog;
    }

     public DMDialog editAceAdv(JFrame frame, SnmpSession session, EditTable acl) {
    	// Three pattern tables using PrAcePatternTable and PrAcePatternInsert instead of the
    	// attribute classes, with pairs (6,0) to (6,2). No footnote count or message is set.
    	DMDialog dialog = new DMDialog(frame,session,acl);
	String [] varls;
	EditTable table;

	varls = new String []
	{
	    "rcPrFilterAcePattern1AclId",
	    "rcPrFilterAcePattern1AceId",
	    "rcPrFilterAcePattern1Name",
	    "rcPrFilterAcePattern1Oper",
	    "rcPrFilterAcePattern1Value",
	};

	table = new PrAcePatternTable(varls,dialog);
	((PrAcePatternTable) table).setAttrBit(6,0);
	table.set1RowTable(true);
	table.setInsert(4,
			"rcPrFilterAcePattern1RowStatus");
	table.setInsertFormClass(PrAcePatternInsert.class);
       table.setDelete(6,
			"rcPrFilterAcePattern1RowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Pattern 1",
		       "rcPrFilterAcePattern1","rcPrFilterAcePattern1");

	varls = new String []
	{
	    "rcPrFilterAcePattern2AclId",
	    "rcPrFilterAcePattern2AceId",
	    "rcPrFilterAcePattern2Name",
	    "rcPrFilterAcePattern2Oper",
	    "rcPrFilterAcePattern2Value",
	};

	table = new PrAcePatternTable(varls,dialog);
	((PrAcePatternTable) table).setAttrBit(6,1);
	table.set1RowTable(true);
	table.setInsert(4,
			"rcPrFilterAcePattern2RowStatus");
	table.setInsertFormClass(PrAcePatternInsert.class);
       table.setDelete(6,
			"rcPrFilterAcePattern2RowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Pattern 2",
		       "rcPrFilterAcePattern2","rcPrFilterAcePattern2");

	varls = new String []
	{
	    "rcPrFilterAcePattern3AclId",
	    "rcPrFilterAcePattern3AceId",
	    "rcPrFilterAcePattern3Name",
	    "rcPrFilterAcePattern3Oper",
	    "rcPrFilterAcePattern3Value",
	};

	table = new PrAcePatternTable(varls,dialog);
	((PrAcePatternTable) table).setAttrBit(6,2);
	table.set1RowTable(true);
	table.setInsert(4,
			"rcPrFilterAcePattern3RowStatus");
	table.setInsertFormClass(PrAcePatternInsert.class);
       table.setDelete(6,
			"rcPrFilterAcePattern3RowStatus");
	table.setRefreshAfterInsert(true);
	dialog.setAttr(table,"Pattern 3",
		       "rcPrFilterAcePattern3","rcPrFilterAcePattern3");

	return dialog;
    }

    public DMDialog aclStats(JFrame frame, SnmpSession session) {
	// Graph dialog for the ACL default-match counters. Its key starts with g, as the Egress Queue
	// Set graph key in graphPort does.
	DMDialog dialog = new DMDialog(frame,session);
	String []varls;

	varls = new String[]
	{
	    "rcPrFilterAclStatsMatchDefaultCounterPkts",
	    "rcPrFilterAclStatsMatchDefaultOctets",
	};

	dialog.setAttr(new GraphTable(varls,dialog),
		       "Statistics",
		       "rcPrFilterAclStats",
		       "grcPrFilterAclStats");

	return dialog;
    }

    public DMDialog editAceArpShow(JFrame frame,SnmpSession session) {
        // The show builders use the two-argument constructor without an ACL table, and plain
        // EditTables with no insert, delete, attribute pair or footnotes. This one reads the same
        // rcPrFilterAceArp group as editAceArp, under a separate show key.
        DMDialog dialog = new DMDialog(frame,session);
	String [] varls;

	varls = new String []
	{
	    "rcPrFilterAceArpAclId",
	    "rcPrFilterAceArpAceId",
	    "rcPrFilterAceArpType",
	    "rcPrFilterAceArpOper",
	    "rcPrFilterAceArpValue",
	};

	dialog.setAttr(new EditTable(varls,dialog),
		       "ARP",
		       "rcPrFilterAceArp",
		       "rcPrFilterAceArpShow");
	return dialog;
    }

    public DMDialog editAceEthShow(JFrame frame,SnmpSession session) {
        DMDialog dialog = new DMDialog(frame,session);
	String [] varls;

	// Each criterion appears as a list column followed by its operator. The editing tables in
	// editAceEth put the operator before the value.
	varls = new String []
	{
	    "rcPrFilterAceEthShowAclId",
	    "rcPrFilterAceEthShowAceId",
	    "rcPrFilterAceEthShowSrcAddrList",
	    "rcPrFilterAceEthShowSrcAddrOper",
	    "rcPrFilterAceEthShowDstAddrList",
	    "rcPrFilterAceEthShowDstAddrOper",
	    "rcPrFilterAceEthShowEtherTypeList",
	    "rcPrFilterAceEthShowEtherTypeOper",
	    "rcPrFilterAceEthShowVlanTagPrio",
	    "rcPrFilterAceEthShowVlanTagPrioOper",
	    "rcPrFilterAceEthShowPort",
	    "rcPrFilterAceEthShowPortOper",
	    "rcPrFilterAceEthShowVlanIdList",
	    "rcPrFilterAceEthShowVlanIdOper",
	};

	dialog.setAttr(new EditTable(varls,dialog),
		       "Ethernet",
		       "rcPrFilterAceEthShow",
		       "rcPrFilterAceEthShow");
	return dialog;
    }

    public DMDialog editAceIpShow(JFrame frame,SnmpSession session) {
        DMDialog dialog = new DMDialog(frame,session);
	String [] varls;

	// Same list-then-operator layout for the six IP criteria.
	varls = new String []
	{
	    "rcPrFilterAceIpShowAclId",
	    "rcPrFilterAceIpShowAceId",
	    "rcPrFilterAceIpShowSrcAddrList",
	    "rcPrFilterAceIpShowSrcAddrOper",
	    "rcPrFilterAceIpShowDstAddrList",
	    "rcPrFilterAceIpShowDstAddrOper",
	    "rcPrFilterAceIpShowDscpList",
	    "rcPrFilterAceIpShowDscpOper",
	    "rcPrFilterAceIpShowProtoList",
	    "rcPrFilterAceIpShowProtoOper",
	    "rcPrFilterAceIpShowOptions",
	    "rcPrFilterAceIpShowOptionsOper",
	    "rcPrFilterAceIpShowFragmentation",
	    "rcPrFilterAceIpShowFragOper",
	};

	dialog.setAttr(new EditTable(varls,dialog),
		       "IP",
		       "rcPrFilterAceIpShow",
		       "rcPrFilterAceIpShow");
	return dialog;
    }

    public DMDialog editAceProtoShow(JFrame frame,SnmpSession session) {
        DMDialog dialog = new DMDialog(frame,session);
	String [] varls;

	// Same list-then-operator layout for the six protocol criteria.
	varls = new String []
	{
	    "rcPrFilterAceProtoShowAclId",
	    "rcPrFilterAceProtoShowAceId",
	    "rcPrFilterAceProtoShowTcpSrcPort",
	    "rcPrFilterAceProtoShowTcpSrcPortOper",
	    "rcPrFilterAceProtoShowUdpSrcPort",
	    "rcPrFilterAceProtoShowUdpSrcPortOper",
	    "rcPrFilterAceProtoShowTcpDstPort",
	    "rcPrFilterAceProtoShowTcpDstPortOper",
	    "rcPrFilterAceProtoShowUdpDstPort",
	    "rcPrFilterAceProtoShowUdpDstPortOper",
	    "rcPrFilterAceProtoShowIcmpMsgTypeList",
	    "rcPrFilterAceProtoShowIcmpMsgTypeOper",
	    "rcPrFilterAceProtoShowTcpFlagsList",
	    "rcPrFilterAceProtoShowTcpFlagsOper",
	};

	dialog.setAttr(new EditTable(varls,dialog),
		       "Protocol",
		       "rcPrFilterAceProtoShow",
		       "rcPrFilterAceProtoShow");
	return dialog;
    }

    public DMDialog editAceAdvShow(JFrame frame,SnmpSession session) {
        DMDialog dialog = new DMDialog(frame,session);
	String [] varls;

	// Each of the three patterns contributes name, value and operator, in that order, to a single
	// row.
	varls = new String []
	{
	    "rcPrFilterAcePatternShowAclId",
	    "rcPrFilterAcePatternShowAceId",
	    "rcPrFilterAcePatternShowPattern1Name",
	    "rcPrFilterAcePatternShowPattern1Value",
	    "rcPrFilterAcePatternShowPattern1Oper",
	    "rcPrFilterAcePatternShowPattern2Name",
	    "rcPrFilterAcePatternShowPattern2Value",
	    "rcPrFilterAcePatternShowPattern2Oper",
	    "rcPrFilterAcePatternShowPattern3Name",
	    "rcPrFilterAcePatternShowPattern3Value",
	    "rcPrFilterAcePatternShowPattern3Oper",
	};

	// The group is rcPrFilterAcePatternShow but the key is rcPrFilterAceAdvShow. Here the two
	// differ, while the other show tables use the group name as their key.
	dialog.setAttr(new EditTable(varls,dialog),
		       "Advanced",
		       "rcPrFilterAcePatternShow",
		       "rcPrFilterAceAdvShow");
	return dialog;
    }
    
    @Override
    public DMDialog editSMLT(JFrame frame, SnmpSession session) {
        // Adds an SMLT Info tab to the parent's SMLT dialog, using SmltTable over the rcMlt group.
        DMDialog dialog = super.editSMLT(frame,session);  
        
        String []labels;
        
        labels = new String[] {
            "rcMltId",
            "rcMltSmltId",
            "rcMltMltType",
            "rcMltRunningType",
        };

        dialog.setAttr(new SmltTable(labels,dialog),
		       "SMLT Info",
		       "rcMlt",
		       "SmltInfo");

        return dialog;
    }
    
}
