/*
 * Models the chassis element of the device view: it builds the chassis popup menu and turns its
 * commands into SNMP requests, translates between interface indexes and port names, and paints
 * port or LED status from polled data. The constructor loads the element's property and MIB files,
 * then sets `_newSW` from the device type and version. `_newSW` then picks the behaviour of almost
 * every method: menu labels, ifIndex arithmetic, status variable, spanning-tree mode values and
 * the VLAN/MLT or VLAN/IPIF caches. `_Menu`, `_spanningTreeOperMode` and `_SlotPorts` are static,
 * so every instance shares them. `_gbicPorts` is allocated only in `getChildSubclass` for
 * `PortSfp` on new software, so the status decoding in `getGbicType` and `checkGbicType` depends
 * on that call having happened first.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Mlt;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Vlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.CobraRmonAlarmDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.IpifCobra;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.VlanCobra;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.AccelarPort;
import com.ixrolio.fswitch.lib.jnm.IfIndexIf2;
import com.ixrolio.fswitch.lib.snmp.MibTC;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTimeticks;
import com.ixrolio.fswitch.lib.snmp.SnmpUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;
import java.net.InetAddress;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Acts as the chassis physical element, the popup-menu listener and the SNMP callback target. It
 * also answers ifIndex and system-attribute queries through `IfIndexIf2` and `SystemAttrIf`.
 */
public class ChassisCobra extends PhysicalElement implements SystemAttrIf, IfIndexIf2, ActionListener, SnmpCallbackIf {
 
  // menu items
    static JPopupMenu _Menu;
    /**
     * Static, like `_Menu`. The two tooltip items are created once, together with the shared menu,
     * and `actionPerformed` recognises them by identity.
     */
    protected static JCheckBoxMenuItem _tooltipCtrl;
    protected static JMenuItem _refreshTooltipCtrl;

    /**
     * Set in `initSystemAttrib` on the older path. `getSpanningTreeOperationMode` checks this flag
     * to decide which MIB object holds the spanning-tree mode.
     */
    protected boolean _swL2DevCtrlStpOperModeExist = false;
    protected int[] _swL2DevCtrlStpOperModeOid;
    
    /**
     * Shared by all instances and read through the static `getSpanningTreeOperMode`.
     * `getSpanningTreeOperationMode` resets it to 1 before each read, so 1 is also the value left
     * behind when the read fails or is skipped.
     */
    protected static int _spanningTreeOperMode = 1;

    static final int NULL_PORT_NUM = 536870912;
    
    /**
     * `initializePEInfo` runs first, so the property and MIB files are known before any
     * version-dependent setup. `initIfIndex` runs after `_newSW` is decided, because
     * `ifIndexToName` later reads the map it chooses.
     */
    public ChassisCobra() {
        initializePEInfo(getAliasProperties(),
                         getUnitProperties(),
                         getMibDefaultProperties(),
                         getDatsLocation(),
                         getBitmapDirectory(),
                         getMibVariableFormatClass(),
                         getDialogClass());

        int[] versionNumber = DmId.getVersion();
        int[] versionWhenERS1600Supported = new int[]{2,0,0};
        // `_newSW` becomes true only when the device-type check passes and
        // `compareVersions({2,0,0}, deviceVersion)` returns zero or more. For any other device
        // type it keeps its field default of false.
        if(DmId.isERS1600(DmId.getType()) && DmId.compareVersions(versionWhenERS1600Supported, versionNumber) >= 0) {
            _newSW = true;
        }

        // for ERS1600
        initIfIndex();
    }

    /**
     * The menu is built only on the first call and cached in the static `_Menu`. Its label set
     * therefore follows the `_newSW` value of the instance that built it, and every item's
     * listener stays bound to that instance.
     */
    public JPopupMenu getMenu() {
        final String[] _menu1600 = { "Save Config", 
                                    "Reset Counters", "Factory Reset", "System Restart" };
        final String[] _menu1612 = { "Save Runtime Config", "Save Boot Config", 
                                    "Reset Counters", 
                                    "Hard Reset", 
                                    "Soft Reset" };

        final String[] tooltipCtrl = { "Show Port Tooltip", "Refresh Port Tooltip" };

        if (_Menu == null) {
            _Menu = buildStandardMenu(this);
            _Menu.addSeparator();

            // The two label sets differ in their first letters, and `actionPerformed` dispatches
            // mostly on the first character of the label. Any new label must fit that letter
            // scheme.
            if (_newSW) {
                for (int i = 0; i < _menu1612.length; i++) {
                    JMenuItem mi = new JMenuItem(_menu1612[i]);
                    mi.addActionListener(this);
                    _Menu.add(mi);
                }
            }
            else {
                for (int i = 0; i < _menu1600.length; i++) {
                    JMenuItem mi = new JMenuItem(_menu1600[i]);
                    mi.addActionListener(this);
                    _Menu.add(mi);
                }
            }

            // The tooltip checkbox starts checked. This matches `endDiscovery`, which turns
            // tooltip control on.
            _Menu.addSeparator();

            // add menu for turning off tooltip cntrl
            _tooltipCtrl = new JCheckBoxMenuItem(tooltipCtrl[0], true);
            _tooltipCtrl.addActionListener(this);
            _Menu.add(_tooltipCtrl);

            _refreshTooltipCtrl = new JMenuItem(tooltipCtrl[1]);
            _refreshTooltipCtrl.addActionListener(this);
            _Menu.add(_refreshTooltipCtrl);
        }

	return _Menu;
    }

    /**
     * The tooltip items are matched by identity and return early. Without that, "Show Port
     * Tooltip" would fall into the 'S' save/restart branch and "Refresh Port Tooltip" into the 'R'
     * reset-counters branch.
     */
    public void actionPerformed(ActionEvent ae) {
        String comm = ((JMenuItem)ae.getSource()).getText();

        if((JMenuItem)ae.getSource() == _tooltipCtrl) {
            if(!_tooltipCtrl.getState()) {
                getView().setTooltipControl(false);
                _refreshTooltipCtrl.setEnabled(false);
            }
            else {
                getView().setTooltipControl(true);
                _refreshTooltipCtrl.setEnabled(true);
            }
            return;
        }
        if((JMenuItem)ae.getSource() == _refreshTooltipCtrl) {
            getView().getTooltipInfo();
            return;
        }

        // On new software, labels starting with 'S' cover two saves plus "Soft Reset", and 'H'
        // covers "Hard Reset". The 'E' and 'G' cases open the edit and graph dialogs named by
        // `getEditDialog` and `getGraphDialog`.
        if (_newSW) {
            switch (comm.charAt(0)) {
            case 'E':
                getView().dialogAction(getEditDialog(), this);
                break;
            case 'S':
                if (comm.equals("Save Runtime Config"))
                    saveConfig((JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView()),
                               Discover.getSession());
                else if (comm.equals("Save Boot Config"))
                    saveBootConfig((JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView()),
                                   Discover.getSession());
                else {
                    // Reached for any 'S' label other than the two saves, which in this menu is
                    // "Soft Reset". It writes 3 to `rcSysAction`, where the hard reset below
                    // writes 2.
                    apply("Really soft reset?", "rcSysAction", new SnmpInt(3), 0, null);
                }
                break;

            case 'H':
              {
                apply("Really hard reset?", "rcSysAction", new SnmpInt(2), 0, null);
                break;
              }
            // On new software, reset counters goes through `resetCounters`, which asks for
            // confirmation itself and writes 0x05 to `rcSysAction`.
            case 'R':
                JFrame f = (JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView());
                resetCounters(f, Discover.getSession());
                break;
            case 'G':
                getView().dialogAction(getGraphDialog(), this);
                break;
            default:
                break;
            }
        }
        else {
            // On older software each action is a single `apply` of the value 2 to a separate MIB
            // object. The only exception is "Save Config", which uses the timed `saveNVRAM` path.
            switch (comm.charAt(0)) {
            case 'F':
                if (comm.equals("Factory Reset"))
                    apply("Really factory reset?", "agentFactoryReset", new SnmpInt(2), 0, null);
                break;
            
            case 'R':
                if (comm.equals("Reset Counters")) {
                    JFrame f = (JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView());
                    apply("Really? This can cause monitoring applications to see traffic/error spike.", "swL2DevCtrlCleanAllStatisticCounter", new SnmpInt(2), 0, null);
                }
                break;
            // Any 'S' label other than "Save Config" is treated as "System Restart" and writes
            // `agentSystemRestart`.
            case 'S':
                if (comm.equals("Save Config"))
                    saveNVRAM((JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView()),
                              Discover.getSession());
                else
                    apply("Restart the system?", "agentSystemRestart", new SnmpInt(2), 0, null);
                break;
            case 'E':
                getView().dialogAction(getEditDialog(), this);
                break;
            case 'G':
                getView().dialogAction(getGraphDialog(), this);
                break;
            default:
                break;
            }
        }
    }

    public String getEditDialog() { return "editChassis"; }
    public String getGraphDialog() { return "graphChassis"; }
    /**
     * Both branches return null. Its only effect, for `PortSfp` on new software, is to allocate
     * `_gbicPorts`.
     */
    public Class[] getChildSubclass(Class child) { 
        if(_newSW) {
            if(child == PortSfp.class) {
                // size the GBIC/SFP type table from the SFP port positions
                int[][] portIndex = getChildPos(child);
                // The array is sized as the SFP child index offset minus 63, plus the number of
                // SFP positions. With offset 64 and 4 positions, that gives 5 slots, indexed by
                // `ifIndex & 0x3f` in `getGbicType`.
                _gbicPorts = new int[getChildIndexOffset(child) - 63 + portIndex.length];
            }
        
            return null;
        }
        else {
            return null;
        } 
    }
    public boolean isVersion2c() { return true; }
    public String getBitmapDirectory() { return "/com/ixrolio/fswitch/dmdb/accelarcommon/bitmaps/"; }
    public Class getDialogClass() { return null; }
    /**
     * Has the side effect of registering this element in `MibVariableFormat`'s static slot on
     * every call, before the class is handed back.
     */
    public Class getMibVariableFormatClass() { MibVariableFormat.setPhysicalElement(this); return MibVariableFormat.class; } 
    /**
     * Caps how many variable bindings go into one request PDU.
     */
    public int getMaxVarBindInPDU() { return 48; }

    /**
     * Static, so the slot port set stored by `setSlotMembers` is shared by every chassis instance.
     */
    static long[] _SlotPorts;
    public final void setSlotMembers(long[] slot) { _SlotPorts = slot; }
    public boolean getLicenseBit(int bit) { return true;}
    public boolean getLicenseBits(String bit) { return true;}
    public String getLicenseBitMapPath() { return null; }
    public final long[] getSlotPorts() { return _SlotPorts; }
    public final int[] getSlotMembers() { return null; }
    /**
     * New software numbers ports from 1 and older software from 0. This matches the +1 added in
     * `ifIndex2Port` only on new software.
     */
    public final int getPortSetBase() { if(_newSW) return 1; else return 0; }

    // 1600 spec
    static final int[][][] IFI_1600 = {
        {{1,52},{-1,-1},{-1,-1},{1024,1024+4093},{-1,-1},{-1,-1}},
        {{64,64+623},{64+624,64+767},{64+768,64+799},{2048,2048+4095},{2048+4096,2048+4103},{-1,-1}}
    };
    /**
     * Row i of `IFI_1600_VER_MAP` is the version from which row i of `IFI_1600` applies. Each
     * `IFI_1600` row holds six [lo, hi] ifIndex ranges, positioned by the `LL_PORT`, `MLT`, `NET`,
     * `VLAN` and `MLT_VLAN` constants. A pair of -1 values marks a range that does not exist for
     * that version.
     */
    static final int[][] IFI_1600_VER_MAP = {
        {0,0,0},{2,0,0}
    };
    /**
     * Chosen once by `initIfIndex` and then read by `ifIndexToName` and `getIfIndexRangeLo`/`Hi`.
     * Null means not chosen yet.
     */
    int[][] _IfIndexMap = null;

    /**
     * Defaults to row 0 and only searches the version table when the discovered device type passes
     * the same device-type check the constructor uses.
     */
    private final void initIfIndex() {
        if (_IfIndexMap == null) {
            _IfIndexMap = IFI_1600[0];
            if (DmId.isERS1600(Discover.getDeviceType())) {
                int[] ver = DmId.getVersion();
                int idx = 0;
                int len = IFI_1600_VER_MAP.length;
                int i;
                // An exact version match picks that row. The first entry that compares below zero
                // picks the row before it. If the loop runs through every entry with no break, the
                // last row is picked.
                for (i = 0; i < len; ++i) {
                    if (DmId.compareVersions(IFI_1600_VER_MAP[i], ver) == 0) {
                        idx = i;
                        break;
                    }
                    else if (DmId.compareVersions(IFI_1600_VER_MAP[i], ver) < 0) {
                        idx = i - 1;
                        break;
                    }
                }
                if (i == len) idx = len - 1;
                _IfIndexMap = IFI_1600[idx];
            }
        }
    }

    /**
     * The card number is ignored. On new software port p maps to ifIndex 63 + p, so port 5 gives
     * 68. On older software the port number is the ifIndex itself.
     */
    public int nameToIfIndex(int c, int p) {
        if (_newSW) {
            return 63 + p;
        }
        else {
            return p;
        }
    }

    /**
     * "1/5" is split at the slash and gives 68 on new software or 5 on older software. A name with
     * no slash is parsed directly as the ifIndex. Non-numeric text makes `Integer.parseInt` throw
     * `NumberFormatException`.
     */
    public int nameToIfIndex(String name) {
        int slash = name.indexOf('/');

        if(slash != -1) {
	    return nameToIfIndex(Integer.parseInt(name.substring(0, slash)),
                                 Integer.parseInt(name.substring(slash+1)));
        }
        else
            return Integer.parseInt(name);
    }

    /**
     * New-software values are matched against the ranges of `_IfIndexMap` in order. Values that
     * fall below a range or into a gap come back as plain numbers. Values above all ranges are
     * decoded as a combined port-or-MLT and VLAN index.
     */
    public String ifIndexToName(int value) {
        
        if (!_newSW) {
            return ifIndexToNameOld(value);
        }
    
        if (value < 0) return "";
        // Example with row 1, where ports start at 64: a value of 10 is below every range and is
        // returned as "10".
        if (value < _IfIndexMap[0][0]) return Integer.toString(value);

        // Absent ranges (lo = -1) are skipped. A value below the current range's lo lies in a gap
        // between ranges and is returned unchanged.
        for (int i = 0; i < _IfIndexMap.length; ++i) {
            if (_IfIndexMap[i][0] == -1) continue;
            if (value < _IfIndexMap[i][0]) return Integer.toString(value);
            // range check
            if (value < _IfIndexMap[i][0] || value > _IfIndexMap[i][1]) {
                continue;
            }
            else {
                switch (i) {
                case LL_PORT:
                    // The card is the value divided by 64, and the port is the remainder plus 1.
                    // For value 130 this gives card 2 and port 130 - 128 + 1 = 3, so "2/3".
                    int card = value >> 6;
                    String s = "" + card + "/" + (value - (card << 6) + 1);
                    return new String(s);

                // The MLT number counts from 1 at the range start. With row 1, where MLT starts at
                // 688, value 690 gives "MLT ID:3".
                case MLT:
                    return new String("MLT ID:" + (value - _IfIndexMap[i][0] + 1));

                // The CLIP number counts from 1 at the range start. With row 1, where NET starts
                // at 832, value 833 gives "CLIP2".
                case NET:
                    value = value - _IfIndexMap[i][0] + 1;
                    return new String("CLIP" + value);

                case VLAN: // VLAN
                    return Vlan.findVlanNameByIfIndex(value);

                case MLT_VLAN: // MLT VLAN
                    return Mlt.findMltNameByIfIndex(value);

                default:
                    return Integer.toString(value);
                }
            }
        }
        
        // These are values past every range. Below 0xffff they are still returned as numbers, and
        // the single value 0x20000000, the same value as `NULL_PORT_NUM`, yields an empty name.
        if (value < 0xffff)
            return Integer.toString(value);
        else if (value == 0x20000000)
            return "";

        // last range
        if (_IfIndexMap[NET][0] != -1) {
            // The upper 16 bits carry a port or MLT ifIndex and the lower 16 bits a VLAN ifIndex.
            // For 0x00410005, card is 65 and the VLAN ifIndex is 5. Since 65 lies in the port
            // range 64..687, the name is "1/2 in " followed by the VLAN name.
            int card = value >> 16;
	        String vlan = Vlan.findVlanNameByIfIndex(value - (card << 16));
            // These membership tests exclude the upper bound, unlike the range checks in the loop
            // above.
            if (card >= _IfIndexMap[LL_PORT][0] && card < _IfIndexMap[LL_PORT][1])
                return new String((card >> 6) + "/" + ((card & 0x3f) + 1) + " in " + vlan);
            else if (card >= _IfIndexMap[MLT_VLAN][0] && card < _IfIndexMap[MLT_VLAN][1])
                return new String(Mlt.findMltNameByIfIndex(card) + " in " + vlan);
            else {
                return new String(card + " in " + vlan);
            }
        }
    
        return Integer.toString(value);
    }
    
    /**
     * Returns -1 both for a range number outside the map and for a range the current map marks as
     * absent.
     */
    public int getIfIndexRangeLo(int range) {
        if (range < 0 || range >= _IfIndexMap.length) return -1;
        return _IfIndexMap[range][0];
    }
    
    public int getIfIndexRangeHi(int range) {
        if (range < 0 || range >= _IfIndexMap.length) return -1;
        return _IfIndexMap[range][1];
    }
    
    /**
     * Older-software naming uses fixed bands: below 256 is a physical port on card 1, below 1024
     * an IP interface, and below 4096 a VLAN. Anything larger is returned as a number, and
     * negative values give "unknown".
     */
    private String ifIndexToNameOld(int value){
 
        if(value < 0)
            return new String("unknown");
        if(value == 0)
            return new String("0");

	// physical
	if(value < 256) {
            if(_newSW)
                return new String("1/" + (((value & 0x3f) + 1)));
            else
                return new String("1/" + (value + 0));
	}

	// ipif
	if(value < 1024) {
	    return IpifCobra.findIpifNameByIfIndex(value);
	}
	
	// vlan
	if(value < 4096) {
	    return VlanCobra.findVlanNameByIfIndex(value);
	}

	return new String(Integer.toString(value));
    }

    public int ifIndex2Card(int value) { 
        // card id is always 1
        return 1; 
    }

    /**
     * On new software this inverts `nameToIfIndex`: 68 & 0x3f = 4, and 4 + 1 = 5. On older
     * software the value is already the port number.
     */
    public int ifIndex2Port(int value) { 
        if(_newSW) return (value & 0x3f) + 1;
        else return value; 
    }
    
    /**
     * Positions of each range inside an `_IfIndexMap` row, also used as the case labels in
     * `ifIndexToName`.
     */
    private static final int LL_PORT = 0; // port
    private static final int  MLT = 1; // mlt   
    private static final int  NET = 2; // net
    private static final int  VLAN = 3; // vlan
    private static final int  MLT_VLAN = 4; // mlt vlan

    /**
     * `CobraRmonAlarmDialog` is a shared instance; `closeDevice` tears it down.
     */
    public static void rmonAlarm(JFrame f, SnmpSession s) {
        CobraRmonAlarmDialog.getInstance(f, s).setVisible(true);
    }

    /**
     * Temporarily raises the session timeout for the save-configuration SET and puts the previous
     * timeout back afterwards, even when the SET fails, because the catch block does not rethrow.
     */
    public static void saveNVRAM(JFrame f, SnmpSession s) {
        int timeout = s.getTimeout();
        // Device type 42 saves immediately with an 8-second timeout and no confirmation. All other
        // devices get a confirmation dialog first.
        if (DmId.isCobra(DmId.getType()) && DmId.getType() == 42) {
            s.setTimeout(8000);
            try {
                s.set(new SnmpOID(DMMibNode.get("swL2DevCtrlSaveCfg", Discover.getRootElement()).getOid(), 0),
                                            new SnmpInt(2));
                s.resetSETs();
            }
            catch(SnmpException err) {
                Util.errorMessage(f, err.getMessage()); 
            }
            s.setTimeout(timeout);
        }
        else {
            // The wait is 45 seconds, or 60 seconds when `compareVersions({1,0}, version)` is zero
            // or more. The same number, converted to seconds, is shown in the warning text.
            int timeoutValue = 45000;
            if (DmId.compareVersions(new int[]{1, 0}, DmId.getVersion()) >= 0)
                timeoutValue = 60000;

            int val = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(Discover.getRootElement().getView()), 
                                                    "\nWARNING: Saving configuration takes up to " + 
                                                           (timeoutValue / 1000) + " seconds. " +
                                                    "\nAre you sure you want to save configuration?",
                                                    DeviceManager._AppName, JOptionPane.YES_NO_OPTION);

            // Declining the dialog returns without sending anything and without touching the
            // timeout.
            if(val == JOptionPane.YES_OPTION) {
                s.setTimeout(timeoutValue);

                try {
                    s.set(new SnmpOID(DMMibNode.get("swL2DevCtrlSaveCfg", Discover.getRootElement()).getOid(), 0),
                                                new SnmpInt(2));
                    s.resetSETs();
                }
                catch(SnmpException err) {
                    Util.errorMessage(f, err.getMessage()); 
                }

                s.setTimeout(timeout);
            }
        }
    }

    /**
     * Refuses to start a new save while `rcSysResult` reports 2. It does this by throwing an
     * `SnmpException`, which the catch below turns into the same error dialog used for SNMP
     * failures.
     */
    public static void saveConfig(JFrame f, SnmpSession s) {
        try {
            SnmpInt result = (SnmpInt)s.get(new SnmpOID(DMMibNode.get("rcSysResult", Discover.getRootElement()).getOid(), 0));
            if (result.getValue() == 0x02)
                throw new SnmpException("Last action is still in progress, please try later.");

            // Action code 0x0d on `rcSysAction` requests the runtime-config save. `saveBootConfig`
            // uses 0x0f and `resetCounters` uses 0x05 on the same object.
            s.set(new SnmpOID(DMMibNode.get("rcSysAction", Discover.getRootElement()).getOid(), 0),
                  new SnmpInt(0x0d));
            s.resetSETs();
        }
        catch (SnmpException e) {
            Util.errorMessage(f, e.getMessage());
        }
    }

    /**
     * Unlike `saveConfig`, this does not check `rcSysResult` for an action still in progress.
     */
    public static void saveBootConfig(JFrame f, SnmpSession s) {
        try {
            s.set(new SnmpOID(DMMibNode.get("rcSysAction", Discover.getRootElement()).getOid(), 0),
                  new SnmpInt(0x0f));
            s.resetSETs();
        }
        catch (SnmpException e) {
            Util.errorMessage(f, e.getMessage());
        }
    }

    /**
     * Nothing is sent unless the user picks Yes. Closing the dialog counts as No.
     */
    public static void resetCounters(JFrame f, SnmpSession s) {
        int val = 
            JOptionPane.showConfirmDialog(f, "Really? This can cause monitoring applications to see traffic/error spike.", f.getTitle(), JOptionPane.YES_NO_OPTION);
        if (val != JOptionPane.YES_OPTION) return;

        try {
            s.set(new SnmpOID(DMMibNode.get("rcSysAction", Discover.getRootElement()).getOid(), 0),
                  new SnmpInt(0x05));
            s.resetSETs();
        }
        catch (SnmpException e) {
            Util.errorMessage(f, e.getMessage());
        }
    }

    /**
     * Acts on whatever ports are already selected in the view, whereas the RMON helpers below
     * first select every `AccelarPort`.
     */
    public static void fastStartEnable(JFrame f, SnmpSession s) throws Exception { 
        AccelarPort.fastStart(true, Discover.getInstance().getView()); 
    }

    public static void fastStartDisable(JFrame f, SnmpSession s) throws Exception { 
        AccelarPort.fastStart(false, Discover.getInstance().getView()); 
    }

    /**
     * Each RMON helper selects all `AccelarPort` elements before the call, so the change applies
     * to every port whatever the user had selected.
     */
    public static void rmonHistoryEnable(JFrame f, SnmpSession s) throws Exception {
        Discover.getInstance().getView().selectAll(AccelarPort.class);
        AccelarPort.rmonControl(true, "historyControl", Discover.getInstance().getView()); 
    }

    public static void rmonHistoryDisable(JFrame f, SnmpSession s) throws Exception { 
        Discover.getInstance().getView().selectAll(AccelarPort.class);
        AccelarPort.rmonControl(false, "historyControl", Discover.getInstance().getView()); 
    }

    public static void rmonStatsEnable(JFrame f, SnmpSession s) throws Exception {
        Discover.getInstance().getView().selectAll(AccelarPort.class);
        AccelarPort.rmonControl(true, "etherStats", Discover.getInstance().getView());
    }

    public static void rmonStatsDisable(JFrame f, SnmpSession s) throws Exception { 
        Discover.getInstance().getView().selectAll(AccelarPort.class);
        AccelarPort.rmonControl(false, "etherStats", Discover.getInstance().getView());
    }

    public void trapRegister(SnmpSession s){}

    /**
     * Only the variable binding at position 1 of the trap is examined. Its OID is mapped to a MIB
     * name, and power-supply up or down traps trigger a full rediscovery of the view.
     */
    public void trapListener(InetAddress host, Array v){
        SnmpVarBind vb = (SnmpVarBind)v.elementAt(1);
        String varName = DMMibNode.oidToName(vb.getOid().getValue(), this);

        if(varName.startsWith("rcChasPowerSupplyUp") ||
           varName.startsWith("rcChasPowerSupplyDown"))
            // refresh the entire view
            Discover.getInstance().getView().rediscover(": powersupply inserted/removed.");
    }

    public void hotSwap(SnmpSession s) throws SnmpException { }

    public void callback(SnmpSession s, int reqId, SnmpPDU pdu, boolean async) { }

    public boolean isPaused() { return false; }

    public void closeDevice() {
        CobraRmonAlarmDialog.destroy();
    }

    /**
     * Only new software checks for unsaved changes. It compares two timetick values, and a save at
     * least as recent as the last change means nothing is pending.
     */
    public boolean promptSaveToNVRam(SnmpSession s) {
        if (_newSW) {
            String[] v = {"rcSysLastChange", "rcSysLastRunTimeConfigSave"};
            int[] idx = {0};
            try {
                Array va = SnmpUtil.getVars(s, v, getPEInfo().getMibNodes(), idx);
                SnmpVarBind vb = (SnmpVarBind)va.elementAt(0);
                long lastChange = ((SnmpTimeticks)vb.getVar()).getValue();
                vb = (SnmpVarBind)va.elementAt(1);
                long lastSave = ((SnmpTimeticks)vb.getVar()).getValue();
                // Example: last change at 5000 ticks and last save at 4000 ticks means unsaved
                // changes, so the prompt is shown. Equal values count as saved.
                if (lastSave >= lastChange) return true;
                else {
                    JFrame f = (JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView());
                    int answer = JOptionPane.showConfirmDialog(f, "Some configuration changes have been applied\n" +
                                                      "to the device and are now active but have not\n" +
                                                      "been saved to file specified as the primary config\n" +
                                                      "file in the boot.cfg file.\n\n" +
                                                      "Do you wish to save the changes now?");

                    // Only Cancel returns false. Yes saves first, then returns true, and No or
                    // closing the dialog returns true without saving. Any exception while reading
                    // the timestamps also returns true.
                    switch (answer) {
                    case JOptionPane.YES_OPTION:
                        saveConfig(f, s);
                        return true;

                    case JOptionPane.CANCEL_OPTION:
                        return false;

                    case JOptionPane.NO_OPTION:
                    default:
                        return true;
                    }

                }
            }
            catch (Exception e) { return true; }
        }
        return true;
    }

    /**
     * Runs after discovery: it enables tooltips to match the initially checked menu item, then
     * sets the spanning-tree menu state from the mode read in `initSystemAttrib`.
     */
    public void endDiscovery() throws SnmpException {
        getView().setTooltipControl(true);
        updateSpanningTreeMenuItems();
    }

    /**
     * Re-reads the spanning-tree mode before updating the menus so that both agree. It clears the
     * name caches that `ifIndexToName` relies on for the current software type. It always returns
     * false.
     */
    public boolean refresh() {
        getSpanningTreeOperationMode();
        updateSpanningTreeMenuItems();
        if (_newSW) {
            Vlan.clear();
            Mlt.clear();
        }
        else {
        VlanCobra.clear();
        IpifCobra.clear();
    }
        return false;
    }

    public String toString() { return "Chassis"; }

    /**
     * The MIB data file path is built from the discovered platform name and version.
     */
    public String[] getDatsLocation() {
        return new String[] {"dats/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/mib.dat"};
    }
    
    public String getHelpLocation() {
        return "help/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion();
    }

    /**
     * A third, version-specific alias file is added only when `compareVersions({1,2},
     * deviceVersion)` is zero or more.
     */
    public String[] getAliasProperties() {
        int[] devVersion = DmId.getVersion();
        int[] versionToSupport = new int[]{1, 2};

        if(DmId.compareVersions(versionToSupport, devVersion) >= 0) {
            return new String[]{"properties/accelarcommon/alias.properties", "properties/accelarcommon/alias_pp1600.properties",
                                "properties/pp1600/" + Discover.getPlatformVersion() + "/alias.properties"};
        }
        else
            return new String[]{"properties/accelarcommon/alias.properties", "properties/accelarcommon/alias_pp1600.properties"};
    }

    public String[] getUnitProperties() {
        return new String[] {"properties/units.properties", "properties/accelarcommon/units.properties",
                             "properties/accelarcommon/units_pp1600.properties"};
    }
    public String getUIProperties() {
        return "properties/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/ui.properties";
    }

    public String[] getMibDefaultProperties() {
        return new String[] {"properties/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/mibDefault.properties"};
    }

    /**
     * Sets up the error-code enum, the spanning-tree mode and the name caches. Each cache is
     * cleared before it is refilled, so stale entries from an earlier device do not survive.
     */
    public void initSystemAttrib() { 
        if (_newSW) {
            // On new software the error-code names come from the `rcErrorReturnCode` MIB node,
            // while on older software they come from the `ErrorReturnCode` textual convention.
            SnmpException.setEnum(DMMibNode.get("rcErrorReturnCode", Discover.getRootElement()).getEnums());
            getSpanningTreeOperationMode();
            Vlan.clear(); Mlt.clear();
            Vlan.cache();
            Mlt.cache();
        }
        else {
        if(!(this instanceof Chassis1424))
            SnmpException.setEnum(((MibTC)getPEInfo().getMibTC().get("ErrorReturnCode")).getEnums());

        // check whether swL2DevCtrlStpOperMode object exist
        _swL2DevCtrlStpOperModeExist = DMMibNode.get("swL2DevCtrlStpOperMode", false, this) != null; 
        // The existence flag and cached OID must be set before `getSpanningTreeOperationMode`
        // runs, because that method picks its MIB object from this flag.
        if (_swL2DevCtrlStpOperModeExist)
            _swL2DevCtrlStpOperModeOid = DMMibNode.get("swL2DevCtrlStpOperMode", this).getOid();
        getSpanningTreeOperationMode();
        VlanCobra.clear(); IpifCobra.clear();
            VlanCobra.cache();
            IpifCobra.cache();
    }
    }

    static final String[] _StatusVar = {"swDevInfoFrontPanelLedStatus"};
    static final String[] _StatusVar2 = {"rc2kChassisPortOperStatus"};
    /**
     * New software polls the per-port status object, older software polls the front-panel LED
     * string, and `Chassis1424` instances poll nothing.
     */
    public String[] getStatusVar() { if(_newSW) return _StatusVar2; else if(this instanceof Chassis1424) return null; else return _StatusVar; }
    /**
     * Every status variable is read at instance 0.
     */
    public int[] getStatusVarIndex(int var) { int[] res = {0}; return res; }

    /**
     * Holds one code per port slot, indexed by `ifIndex & 0x3f`: 1 for the GBIC or SFP types, 0
     * for type 0, 3 for type 14, and 2 for any other type.
     */
    protected int[] _gbicPorts;
    // cached OID
    int[] _ifTestResultOid; 

    /**
     * Filled on the first older-software `setStatus` call with up to three `Led1600` elements from
     * the view. The non-null first slot then stops it from being filled again.
     */
    Led1600[] _leds = {null, null, null};
    /**
     * New software hands off to `setStatusNew`. On older software, LED i is painted green when
     * byte i of the LED status string is 2, and black for any other value.
     */
    public void setStatus(Array v, int var, PhysicalView view) {
        if (_newSW) {
            setStatusNew(v, var, view);
            return;
        }

        if(_leds[0] == null) {
            Array ports = view.getElements();
            int led_i = 0;
            for(int i = 0; i < ports.size(); ++i) {
                if (ports.elementAt(i) instanceof Led1600) {
                    _leds[led_i++] = (Led1600)ports.elementAt(i);
                }
            }
        }

        byte[] ledStatus = ((SnmpString)((SnmpVarBind)v.elementAt(var)).getVar()).getValue();

        for(int i = 0; i < _leds.length; ++i) {
            int cur_index = _leds[i].getIndex()[0];
            byte status = ledStatus[i];
            Color c = Color.gray;
            if(status == 2)
                c = Color.green;
            else
                c = Color.black;
            view.updateImage(_leds[i].getImage(), _leds[i].getRect(), c);
        }
    }

    /**
     * Four 2-bit port statuses are packed into each status byte, with the first port in the top
     * bits. Ports with status 3 are collected and queried again for `ifTestResult` after the loop.
     */
    protected void setStatusNew(Array v, int var, PhysicalView view) {
        byte[] ledStatus = ((SnmpString)((SnmpVarBind)v.elementAt(var)).getVar()).getValue();

        // The port-type bindings must be decoded into `_gbicPorts` before the loop, because
        // `checkGbicType` reads them for each port.
        Array ports = view.getElements();

	// read GBIC/SFP port types
	getGbicType(v);
    // These two lists grow in step, so entry i of the `ifTestResult` reply belongs to port i in
    // `ports2`.
    Array ifIndex = new Array();
    Array ports2 = new Array();
        for(int i = 0; i < ports.size(); ++i) {
            Object element = ports.elementAt(i);
	    if(element instanceof CobraPort) {
		CobraPort currentPort = (CobraPort)element;
		// Ports that cannot be selected are painted in colour 5 without decoding a status.
		if (!currentPort.isSelectable())
		    view.updateImage(currentPort.getImage(), currentPort.getRect(), StatusRule._Colors[5]);
		else {
                    try {
                    int idx = currentPort.getIndex()[0];
                    int index = idx / 4;
                    int shiftAmt = (3 - idx%4) * 2;
                    // For idx 6, the byte is 6 / 4 = 1 and the shift is (3 - 6 % 4) * 2 = 2, so
                    // bits 3..2 of byte 1 give this port's status.
                    currentPort._status = (ledStatus[index] >> shiftAmt) & (0x03);

                    // Type code 1 takes priority over the status value: the port is drawn with its
                    // class's empty image in colour 5.
                    if (checkGbicType(idx) == 0x01) {
                        // static getEmptyImage is looked up on the port's class
                        Class cobraPortClass = currentPort.getClass();
                        // `getEmptyImage` is static, so it is found on the port's runtime class
                        // and invoked with a null target. Each port subclass can therefore supply
                        // its own empty image.
                        Method method = cobraPortClass.getMethod("getEmptyImage", (Class[])null);
                        Image emptyImage = (Image)method.invoke((Object)null, (Object[])null);
                        view.updateImage(emptyImage, currentPort.getRect(), StatusRule._Colors[5]);
                    }
                    else {
                    // Status 1 maps to colour 0, status 2 to colour 1 and status 3 to colour 4.
                    // Status 0 and any other value map to colour 2.
                    switch (currentPort._status) {
                    case 1:
                        view.updateImage(currentPort.getImage(), currentPort.getRect(), StatusRule._Colors[0]);
                        break;
                    case 2:
                        view.updateImage(currentPort.getImage(), currentPort.getRect(), StatusRule._Colors[1]);
                        break;
                    case 3:
                        // ifTestResult is checked below
                        view.updateImage(currentPort.getImage(), currentPort.getRect(), StatusRule._Colors[4]);
                        ifIndex.addElement(new Integer(currentPort.getIndex()[0]));
                        ports2.addElement(currentPort);
                        break;
                    case 0:
                    default:
                        view.updateImage(currentPort.getImage(), currentPort.getRect(), StatusRule._Colors[2]);
                    }
                    }
                    }
                    catch (Exception e) {}
		}
	    }
        }

        if (ifIndex.size() > 0) {
            if (_ifTestResultOid == null) {
                _ifTestResultOid = DMMibNode.get("ifTestResult", this).getOid();
            }
            // One null var bind per port whose status
            // was 3.
            SnmpPDU p = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(ifIndex.size()));
            // Each query OID is `ifTestResult` followed by the port's ifIndex, all sent together
            // in one GET request.
            for (int i = 0; i < ifIndex.size(); ++i) {
                p.addNull(new SnmpOID(_ifTestResultOid, ((Integer)ifIndex.elementAt(i)).intValue()));
            }

            try {
                // An `ifTestResult` of 3 repaints the port in colour 6. When the request fails,
                // the colour-4 painting from the loop stays.
                SnmpPDU pt = Discover.getSession().send(p);
                for (int i = 0; i < ifIndex.size(); ++i) {
                    boolean testing = (((SnmpInt)pt.getVar(i)).getValue() == 0x03);
                    if (testing) {
                        AbstractPort currentPort = (AbstractPort)ports2.elementAt(i);
                        view.updateImage(currentPort.getImage(), currentPort.getRect(), StatusRule._Colors[6]);
                    }
                }
            }
            catch (SnmpException e) {}
        }
    }

    /**
     * Scans the polled bindings for `rcPortType.<ifIndex>` entries and records a type code for
     * each port slot in `_gbicPorts`.
     */
    protected void getGbicType(Array v) {
	int[] rcPortTypeOid = DMMibNode.get("rcPortType", this).getOid();
	// Walks backwards and stops before position 1, so the first two bindings are never treated as
	// port types. Null entries are skipped.
	for (int i = v.size() - 1; i > 1; --i) {
	    SnmpVarBind vb = (SnmpVarBind)v.elementAt(i);
	    if (vb == null) {}
	    else if (SnmpOID.startsWith(rcPortTypeOid, vb.getOid().getValue())) {
		// The ifIndex is the OID component right after the `rcPortType` prefix. Only its low 6
		// bits choose the slot, so ifIndex 70 writes slot 6.
		int ifIndex = vb.getOid().getValue()[rcPortTypeOid.length];
                int card = ifIndex >> 6;
                int port = ifIndex & 0x3f;
                int type = 0;

		if (vb.getVar() instanceof SnmpInt) type = ((SnmpInt)vb.getVar()).getValue();

		final int gbic = 	22;
		final int sfp = 	56;
                // Example: ifIndex 70 with value 56 sets slot 6 to 1. A value that is not an
                // `SnmpInt` leaves type at 0, which records 0.
                if (type == gbic || type == sfp) {
                    _gbicPorts[port] = 1;
                }
                else if (type == 0) {
                    _gbicPorts[port] = 0;
                }
                else if (type == 14) {
                    _gbicPorts[port] = 3;
                }
                else {
                    _gbicPorts[port] = 2;
                }
	    }
	}
    }

    /**
     * The card bits are ignored, so ports on different cards that share the same low 6 bits share
     * one slot.
     */
    protected int checkGbicType(int idx) {
        int card = idx >> 6;
        int port = idx & 0x3f;

        return _gbicPorts[port];
    }

    public static final int getSpanningTreeOperMode()
    {
        return _spanningTreeOperMode;
    }
    
    /**
     * Prefers `swL2DevCtrlStpOperMode` when `initSystemAttrib` found it. Otherwise, on new
     * software, it reads `rcSysSpanningTreeOperMode`. A failed or non-integer reply keeps the
     * default of 1.
     */
    protected void getSpanningTreeOperationMode()
    {
        _spanningTreeOperMode = 1;
        if (_swL2DevCtrlStpOperModeExist) {
            SnmpPDU p = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            p.addNull(new SnmpOID(_swL2DevCtrlStpOperModeOid, 0));
            
            try {
                SnmpPDU pt = Discover.getSession().send(p);
                if (pt != null && pt.getVar(0) instanceof SnmpInt)
                    _spanningTreeOperMode = ((SnmpInt)pt.getVar(0)).getValue();
            }
            catch (SnmpException e) {}
        }
        else if (_newSW) {
            // this could be 1600
            SnmpPDU p = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            // This OID is looked up again on every call instead of being cached as the older
            // object's OID is.
            int[] rcSysSpanningTreeOperModeOid = DMMibNode.get("rcSysSpanningTreeOperMode", this).getOid();
            p.addNull(new SnmpOID(rcSysSpanningTreeOperModeOid, 0));
            
            try {
                SnmpPDU pt = Discover.getSession().send(p);
                if (pt != null && pt.getVar(0) instanceof SnmpInt)
                    _spanningTreeOperMode = ((SnmpInt)pt.getVar(0)).getValue();
            }
            catch (SnmpException e) {}

        }
    }

    /**
     * Finds the "VLAN" menu in the main menu bar and, inside each submenu whose text starts with
     * "Spanning Tree", enables only the STG, RSTP or MSTP items that match the current mode.
     */
    protected void updateSpanningTreeMenuItems()
    {
        JMenu m = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),"VLAN");
        
        if (m == null) 
            return;
        
        int count = m.getMenuComponentCount();
        for(int j=0; j<count; j++) {
            if(!(m.getMenuComponent(j) instanceof JMenu))
                continue;
            
            JMenu item = (JMenu)m.getMenuComponent(j);
            // Only `JMenu` children are examined; plain items directly under the VLAN menu are
            // ignored.
            if(item.getText().startsWith("Spanning Tree")) {
                int count2 = item.getMenuComponentCount();
                for(int k=0; k<count2; k++) {
                    // `getItem` returns null for separators, and null fails the `instanceof` test,
                    // so separators are skipped.
                    if(!(item.getItem(k) instanceof JMenuItem))
                        continue;
                    
                    JMenuItem item2 = item.getItem(k);
                    String label = item2.getText();
                    
                    // Older software enables STG for mode 0, RSTP for mode 2 and MSTP for mode 3.
                    // Any other mode disables all three families.
                    if (!_newSW) {
                    if(label.startsWith("STG")) {
                        if(_spanningTreeOperMode == 0)
                            item2.setEnabled(true);
                        else
                                item2.setEnabled(false);
                    }
                    else if(label.startsWith("RSTP")) {
                        if(_spanningTreeOperMode == 2)
                            item2.setEnabled(true);
                        else
                                item2.setEnabled(false);
                    }
                    else if(label.startsWith("MSTP")) {
                        if(_spanningTreeOperMode == 3)
                            item2.setEnabled(true);
                        else
                                item2.setEnabled(false);
                    }
                }
                else {
                        // New software uses different numbers: STG for mode 1, RSTP for 3 and MSTP
                        // for 4. Because 1 is the default, STG items stay enabled when the mode
                        // could not be read.
                        if (label.startsWith("STG")) {
                            if (_spanningTreeOperMode == 1)
                        item2.setEnabled(true);
                    else
                                item2.setEnabled(false);
                        }
                        else if (label.startsWith("RSTP")) {
                            if (_spanningTreeOperMode == 3)
                                item2.setEnabled(true);
                            else
                                item2.setEnabled(false);
                        }
                        else if (label.startsWith("MSTP")) {
                            if (_spanningTreeOperMode == 4)
                                item2.setEnabled(true);
                            else
                    item2.setEnabled(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * These fixed answers mean there is no device-specific error text, no limit on graph port
     * count or round-trip delay, and no context or per-context community support.
     */
    public String getSpecificErrorMessage(SnmpSession s, SnmpPDU p) { return null; }
    public int getMaxGraphPortCount() { return -1; } 
    public int getMinSnmpRoundTripDelay() { return -1; }
    public String getAccessLevelString() { return ""; }
    public String getContextById(int id) {
        return null;
    }
    public void setContextById(int id, String ctxt, String ctxt2) {}
    public int getCurrentContextId() {
        return -1;
    }
    public String getCurrentContextLabel() {
        return null;
    }
    public String getRdCommunityById(int id) {
        return null;
    }
    public String getWrCommunityById(int id) {
        return null;
    }
    /**
     * Every ifIndex is reported as manageable, and SSL is always reported as off.
     */
    public boolean isIfIndexManageable(int n) { return true; }
    public boolean isSSLEnabled() { return false; }
    protected String _accessLevel = "";
    /**
     * Stays false unless the constructor's device-type and version check sets it. Almost every
     * method branches on it.
     */
    protected boolean _newSW = false;
}
