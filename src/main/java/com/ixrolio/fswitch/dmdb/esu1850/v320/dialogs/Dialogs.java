/*
 * Extends the v310 dialog set. In ESU mode 16, the port and chassis dialogs get extra tabs, and a
 * separate Q-in-Q VLAN table dialog is added. Each method reads the ESU mode from the ChassisEsu
 * root element returned by Discover. In editPort and editQinqVlan, mode -1 shows the inherited
 * securityWarningMsg and returns null. getInstance lazily creates one shared instance, held in a
 * private field apart from the v310 one.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v320.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1850.v310.dialogs.Dialogs
{
    // Singleton.
    private static Dialogs _instance = null;
    protected Dialogs() {}
    public static Object getInstance() {
        if (_instance == null)
            _instance = new Dialogs();
        return _instance;
    }
    
    /**
     * Gets the parent's port dialog first, then adds an Interface tab in mode 16. Mode -1 gives a
     * warning and null, and other modes return the parent's dialog as is.
     */
    public DMDialog editPort(JFrame theFrame, SnmpSession theSession)
    {
        DMDialog g = super.editPort(theFrame,theSession);
        int thisEsuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
        if (thisEsuMode == -1) {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
            return null;
        }
        if (thisEsuMode == 16) {
            String[] i = new String[] {
                "ifIndex", "ifDescr","ifType","ifMtu","ifSpeed",
                "ifPhysAddress","ifAdminStatus","ifOperStatus","ifLinkUpDownTrapEnable","-",
                "esuSwL2PortInfoType","esuSwL2PortInfoLinkStatus","-","esuSwL2PortCtrlNwayState","esuSwL2PortInfoNwayStatus",
                "esuSwL2PortCtrlFlowCtrlState","-","esuSwL2EthernetCtrlPortName","esuSwL2PortCtrlUplinkMode"
            };
            
            EsuPortInterfaceForm f = new EsuPortInterfaceForm(i, g);
            // The tab spans four variable prefixes because its fields come from several groups.
            g.setAttr(f, "Interface", new String[] {"if","esuSwL2PortInfo","esuSwL2PortCtrl","esuSwL2EthernetCtrl"}, "ifPort");
        }
        return g;
    }
    
    /**
     * In mode 16, adds a System tab built with ChassisSysForm, which also receives the device type
     * from Discover. In every other mode, including -1, the parent's dialog is returned without a
     * check or warning.
     */
    public DMDialog editChassis(JFrame theFrame, SnmpSession theSession)
    {
        DMDialog g = super.editChassis(theFrame,theSession);
        ChassisEsu               chassisEsu     = 
            (ChassisEsu) Discover.getRootElement();
        int                      agentProtocol  = Discover.getDeviceType();
        int                      thisEsuMode    = chassisEsu.getEsuMode();
        String[] i = null;
        
        if (thisEsuMode == 16) {
            i = new String[] {
                "sysDescr","sysUpTime","sysContact","sysName", "sysLocation", "-",
                "esuSwL2RbsMode","esuSwL2RbsModeId","-","esuAgentIpSystemIpAddr","esuAgentIpSystemSubnetMask",
                "esuAgentIpDefaultGateway","-","snmpEnableAuthenTraps","-","esuSwL2DevCtrlCleanAllStatisticCounter",
                "esuAgentLogClearLog","-","esuAgentMgmtProtocolCapability","esuAgentSystemRestart",
                "esuAgentFactoryReset","-","esuSwL2DevCtrlSaveCfg", "esuSwDevInfoSaveCfg", "-",
                "esuSwL2RbsQinqTpid"
            };
            
            EditForm f = new ChassisSysForm(i,g,agentProtocol);
            // This form alone gets a timeout of 8000 set.
            f.setTimeout( 8000 );
            
            g.setAttr(f, "System", new String[] { "sys","esuAgentIp","esuAgent","esuSwL2DevCtrl","esuSwDev","esuSwL2Rbs"}, "system");
        }
        return (g);
    }
    
    /**
     * Returns null with a warning unless the mode is exactly 16; mode -1 gets the security warning
     * and other modes get the Q-in-Q note.
     */
    public DMDialog editQinqVlan(JFrame theFrame, SnmpSession theSession) {
        DMDialog g = new DMDialog(theFrame,theSession);
        int thisEsuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
        String[] i = null;
        if (thisEsuMode == -1) {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
            return null;
        }
        if (thisEsuMode != 16) {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), "NOTE: Q-in-Q VLAN supported only in Q-in-Q mode.\n", DeviceManager._AppName);
            return null;
        }
        
        i = new String[] {"esuSwL2QinQVlanSPVIDIndex","esuSwL2QinQVlanName","esuSwL2QinQVlanPorts"};
        EditTable et = new EditTable(i, g);
        // Unlike the other tables, setInsert here also receives the field list i.
        et.setInsert(4,"esuSwL2QinQVlanStatus",i);
        et.setDelete(6,"esuSwL2QinQVlanStatus");
        g.setAttr(et,"Vlan","esuSwL2QinQVlan", "esuSwL2QinQVlan");
        return (g);
    }
}
