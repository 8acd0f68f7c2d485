package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackRmonAlarm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MibVariableFormat;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Mlt;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanBayStack;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IfIndexIf2;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpNull;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Most discovery results live in static fields, so every instance and every static helper reads
 * whatever the latest DiscoverChildren call produced; a second instance discovering another stack
 * would overwrite the first one's data. Implementing SnmpCallbackIf is what lets hotSwap and
 * callback pass this object to SnmpSession.send so that replies to the hot-swap walk are delivered
 * to callback.
 */
public class BayStack extends PhysicalElement implements SystemAttrIf, IfIndexIf2, ActionListener, SnmpCallbackIf {
    /**
     * Every child class that can appear in the stack view. getChildPos has an answer for each
     * entry: WC8180 shares the 3510 table, and ChassisDown has no branch of its own, so it falls
     * through to the final _chasDwnPos return.
     */
    Class[] _Children = {Chassis470_48T.class, Chassis470_24T.class, Chassis460_24_PWR.class, Chassis460_24.class, Chassis5510_48T.class, Chassis5510_24T.class, Chassis5520_48T.class, Chassis5520_24T.class, Chassis5530_24TFD.class, Chassis5698TFD_PWR.class, Chassis5698TFD.class, Chassis5650TD_PWR.class, Chassis5650TD.class, Chassis5632FD.class, Chassis4548GT.class, Chassis4548GT_PWR.class, Chassis4550T.class, Chassis4550T_PWR.class, Chassis4526FX.class, Chassis4526GTX_PWR.class, Chassis4526GTX.class, Chassis4524GT.class, Chassis4524GT_PWR.class, Chassis4526T.class, Chassis4526T_PWR.class, Chassis2500_26T.class, Chassis2500_26T_PWR.class, Chassis2500_50T.class, Chassis2500_50T_PWR.class, WC8180.class, Chassis470_48T_PWR.class, Chassis470_24T_PWR.class, ChasBes1010_24T.class, ChasBes1010_48T.class, ChasBes1020_24T_PWR.class, ChasBes1020_48T_PWR.class, ChasBes2010_24T.class, ChasBes2010_48T.class, ChasBes2020_24T_PWR.class, ChasBes2020_48T_PWR.class, ChasBes110_24T.class, ChasBes110_48T.class, ChasBes120_24T_PWR.class, ChasBes120_48T_PWR.class, ChasBes210_24T.class, ChasBes210_48T.class, ChasBes220_24T_PWR.class, ChasBes220_48T_PWR.class, Chassis3510_24T.class, Chassis425_24T.class, Chassis425_48T.class, Chassis325_24T.class, Chassis325_24G.class, Chassis410_24.class, Chassis450_24.class, Chassis450_12.class, Chassis450_12F.class, Chassis450_200_24.class, Chassis450_200_12.class, Chassis350_12.class, Chassis350_200_12.class, Chassis350_24.class, Chassis350_200_24.class, Chassis1512TX.class, Chassis1400.class, Chassis1450.class, Chassis420_24T.class, Chassis380_24T.class, Chassis380_24F.class, ChassisDown.class, ChassisUnsupported.class};
    /**
     * Type constants for the per-port and per-unit tables. DiscoverChildren fills _gbicType with
     * the literal 99 and _usbType with the literal 1, the same values as GBIC_GBIC and USB_NONE.
     * getGbicType and getUsbType return those same values for positions outside the tables.
     */
    protected static final int GBIC_NONE = 1;
    protected static final int GBIC_TX = 7;
    protected static final int GBIC_GBIC = 99;
    protected static final int USB_NONE = 1;
    protected static final int USB_FLASH = 2;
    /**
     * Slot tables, one per model, each an int[n][2] holding {x, y} for the n units of that model
     * in stack order. DiscoverChildren nulls every table and rebuilds only the ones that have at
     * least one unit, so a null table means no unit of that model was found. getChildPos returns
     * the table as it is, and getChildIndex reads y back to recover the unit's slot.
     */
    protected int[][] _Chassis460_24Pos;
    protected int[][] _Chassis460_24_PWRPos;
    protected int[][] _Chassis470_48TPos;
    protected int[][] _Chassis470_48T_PwrPos;
    protected int[][] _Chassis470_24TPos;
    protected int[][] _Chassis470_24T_PwrPos;
    protected int[][] _Chassis1512TXPos;
    protected int[][] _Chassis1450Pos;
    protected int[][] _Chassis1400Pos;
    protected int[][] _Chassis350_12Pos;
    protected int[][] _Chassis350_24Pos;
    protected int[][] _Chassis350_200_12Pos;
    protected int[][] _Chassis350_200_24Pos;
    protected int[][] _Chassis410_24Pos;
    protected int[][] _Chassis450_24Pos;
    protected int[][] _Chassis450_12Pos;
    protected int[][] _Chassis450_12FPos;
    protected int[][] _Chassis450_200_24Pos;
    protected int[][] _Chassis450_200_12Pos;
    protected int[][] _Chassis420_24TPos;
    protected int[][] _Chassis425_24TPos;
    protected int[][] _Chassis425_48TPos;
    protected int[][] _Chassis325_24TPos;
    protected int[][] _Chassis325_24GPos;
    protected int[][] _Chassis380_24TPos;
    protected int[][] _Chassis380_24FPos;
    protected int[][] _Chassis3510_24TPos;
    protected int[][] _Chassis5510_24TPos;
    protected int[][] _Chassis5510_48TPos;
    protected int[][] _Chassis5520_24TPos;
    protected int[][] _Chassis5520_48TPos;
    protected int[][] _Chassis5530_24TPos;
    protected int[][] _Chassis5698TFD_PWRPos;
    protected int[][] _Chassis5698TFDPos;
    protected int[][] _Chassis5650TD_PWRPos;
    protected int[][] _Chassis5650TDPos;
    protected int[][] _Chassis5632FDPos;
    protected int[][] _Chassis4548GTPos;
    protected int[][] _Chassis4548GT_PWRPos;
    protected int[][] _Chassis4550TPos;
    protected int[][] _Chassis4550T_PWRPos;
    protected int[][] _Chassis4526FXPos;
    protected int[][] _Chassis4526GTX_PWRPos;
    protected int[][] _Chassis4526GTXPos;
    protected int[][] _Chassis4524GTPos;
    protected int[][] _Chassis4524GT_PWRPos;
    protected int[][] _Chassis4526TPos;
    protected int[][] _Chassis4526T_PWRPos;
    protected int[][] _Chassis2500_26TPos;
    protected int[][] _Chassis2500_26T_PWRPos;
    protected int[][] _Chassis2500_50TPos;
    protected int[][] _Chassis2500_50T_PWRPos;
    protected int[][] _bes1010_24TPos;
    protected int[][] _bes1010_48TPos;
    protected int[][] _bes1020_24T_PWRPos;
    protected int[][] _bes1020_48T_PWRPos;
    protected int[][] _bes2010_24TPos;
    protected int[][] _bes2010_48TPos;
    protected int[][] _bes2020_24T_PWRPos;
    protected int[][] _bes2020_48T_PWRPos;
    protected int[][] _bes110_24TPos;
    protected int[][] _bes110_48TPos;
    protected int[][] _bes120_24T_PWRPos;
    protected int[][] _bes120_48T_PWRPos;
    protected int[][] _bes210_24TPos;
    protected int[][] _bes210_48TPos;
    protected int[][] _bes220_24T_PWRPos;
    protected int[][] _bes220_48T_PWRPos;
    /**
     * Slot tables for down units (gaps in the group sequence) and for units whose type code no
     * switch case knows; both use the same {x, y} layout as the model tables.
     */
    protected int[][] _chasDwnPos;
    protected int[][] _chasUnsupportedPos;
    /**
     * Number of unit slots filled by the last discovery, counting down and unsupported slots.
     * While DiscoverChildren runs it is also the number of the next free slot, which is why every
     * offset is computed as height times _numChas before the increment.
     */
    protected static int _numChas = 0;
    /**
     * One Integer per slot in stack order, so element i describes the unit drawn at y = 131 * i.
     * Each element holds the code of the switch case that took the unit (742 codes already folded
     * to 742001 or 742002), or -1 for down and unsupported slots. The isChas helpers index it by
     * 0-based slot and make no range check of their own.
     */
    protected static Array _chasType;
    /**
     * Eight entries each, written against the most recently added unit by port 0 rows whose group
     * id is not a multiple of the encode factor; a unit without such a row keeps 0.
     */
    protected static int[] _mdaType;
    protected static int[] _mdaSubType;
    /**
     * Values from type 727 rows stored as [unit - 1][port - 1], 8 units by 32 ports. Every cell
     * starts at 99 on each discovery, and callback compares fresh values against these cells to
     * decide whether a rediscovery is needed.
     */
    protected static int[][] _gbicType;
    /**
     * Values from type 780 rows stored by unit - 1, reset to 1 on each discovery; callback
     * compares against them in the same way as against _gbicType.
     */
    protected static int[] _usbType;
    /**
     * Family flags, set when any unit of the family is seen and cleared at the start of each
     * discovery. isMixStack, the stackContains helpers and updateSpanningTreeMenuItems read them;
     * case 668 sets both _b2000Chassis and _b460Chassis.
     */
    protected static boolean _b470Chassis = false;
    protected static boolean _b460Chassis = false;
    protected static boolean _b2000Chassis = false;
    protected static boolean _b450Chassis = false;
    protected static boolean _b5500Chassis = false;
    protected static boolean _b5600Chassis = false;
    /**
     * Width of the stack view; getSize uses the same value 790 as a literal.
     */
    public static final int BayStackChasWith = 790;
    /**
     * Height of one unit slot. DiscoverChildren resets BayStackChasHeight to 131 and places slot i
     * at y = 131 * i, so slot 3 sits at 393; getChildIndex divides y by it to get the slot back.
     */
    public static final int BayStackChasHeightDefault = 131;
    public static int BayStackChasHeight = 131;
    /**
     * Port ranges matching the three values DiscoverChildren assigns to PortPerUnit: 32 by
     * default, 64 for the wide range and 128 for the largest units.
     */
    public static final int BayStackChasPortIndexRange = 32;
    public static final int CondorChasPortIndexRange = 64;
    public static final int WaveRunnerPortIndexRange = 128;
    /**
     * Stride between units in ifIndex numbering: port p on unit u is (u - 1) * PortPerUnit + p, so
     * with 64, port 5 on unit 2 is 69. One value serves the whole stack. Each switch case that
     * sets it overwrites the previous value, so the last such unit in walk order decides it, and
     * checkOperationMode may raise it afterwards.
     */
    public static int PortPerUnit = 32;
    /**
     * Resolved once in initSystemAttrib. The flag is false and the OID null when the loaded MIB
     * lacks the node; checkOperationMode then skips the GET and keeps mode 1.
     */
    protected boolean _s5AgSysCurrentOperationalModeExist = false;
    protected int[] _s5AgSysCurrentOperationalModeOid;
    /**
     * OID of the management VLAN id node, null when the MIB lacks it; getManagementVlanId then
     * returns 0 without sending any request.
     */
    protected static int[] _s5AgSysManagementVlanIdOid = null;
    /**
     * Last value read by checkOperationMode; it stays 1 when the value was not read or the GET
     * failed.
     */
    protected static int _stackOperMode = 1;
    /**
     * Cleared by every discovery and filled only through setBaseUnitIndex.
     */
    protected static int[] _baseUnitIndeces = null;
    protected boolean _s5AgSysSpanningTreeOperModeExist = false;
    protected int[] _s5AgSysSpanningTreeOperModeOid;
    /**
     * Spanning tree mode read from the device, 1 when unknown. updateSpanningTreeMenuItems enables
     * the STG items for 1 and 2, the RSTP items for 3 and the MSTP items for 4.
     */
    protected static int _spanningTreeOperMode = 1;
    /**
     * Enum list of the pethPsePortDetectionStatus node, or null when the MIB lacks it; set in
     * initSystemAttrib and cleared by releaseResources.
     */
    protected static MibEnum[] _pethPsePortDetectionStatusEnum;
    static int[] _snmpEngineTimeOid = {1, 3, 6, 1, 6, 3, 10, 2, 1, 3};
    /**
     * Engine time value and the time its reply arrived, both zeroed on each discovery;
     * getSnmpEngineTime adds the whole seconds elapsed since the stamp to the value.
     */
    static long _snmpEngineTime = 0;
    static long _snmpEngineTimeStamp = 0;
    /**
     * Prefix that every row of the chassis walk must start with. The two components right after
     * its 15 elements are the group id and the port id, so a row OID made of the prefix followed
     * by 10, 0 is group 10, port 0. Both DiscoverChildren and callback stop at the first row
     * outside the prefix.
     */
    final int[] _targetOid = {1, 3, 6, 1, 4, 1, 45, 1, 6, 3, 3, 1, 1, 4, 3};
    /**
     * Max repetitions for the discovery table walk and for the first hot-swap bulk request.
     */
    int _maxRepeater = 20;
    /**
     * Built on the first hotSwap call and reused by every later one.
     */
    SnmpPDU _hotswapPDU;
    /**
     * Column read with instances 3, 4 and 6 to obtain the chassis, power and fan encode factors.
     */
    static final int[] _decodeFactorOid = {1, 3, 6, 1, 4, 1, 45, 1, 6, 3, 2, 1, 1, 8};
    /**
     * Group ids encode units as multiples of this factor. With 5, unit 1 is group 5 and unit 3 is
     * group 15, and a port 0 row whose group is not a multiple, such as 16, carries the preceding
     * unit's _mdaType entry. The factor is reset to 5 on each discovery and replaced by the
     * device's value when the reply holds an integer.
     */
    public static int _chasGrpEncodeFactor = 5;
    /**
     * Both start equal to the chassis factor at class load and, like it, are reset to 5 and then
     * re-read from instances 4 and 6 on each discovery.
     */
    public static int _chasGrpEncodeFactor_pwr = _chasGrpEncodeFactor;
    public static int _chasGrpEncodeFactor_fan = _chasGrpEncodeFactor;
    /**
     * Set by any unit whose case marks it; read through stackContainsPoe.
     */
    protected static boolean _bPoeChassis = false;
    /**
     * Resolved in initSystemAttrib. isSSLEnabled reads the node live on each call and reports
     * false when the node is missing.
     */
    protected boolean _s5AgSslEnabledExist = false;
    protected int[] _s5AgSslEnabledOid;
    /**
     * Error message table state. The OID is set only when the table node exists and at least one
     * local address index was built. getSpecificErrorMessage nulls it and empties the index list
     * once the device answers noSuchObject, which turns off both lookup paths until
     * initSystemAttrib runs again.
     */
    protected static int[] _bsemErrorMessageStringOid = null;
    protected static Array _bsemErrorMessageIndicesAry = new Array();
    /**
     * A single ifIndex range from 1 to 10000, exposed as range 0 by getIfIndexRangeLo and
     * getIfIndexRangeHi.
     */
    int[][] _IfIndexMap = {new int[]{1, 10000}};
    /**
     * Slot port masks stored by setSlotMembers and returned by getSlotPorts. The array reference
     * itself is kept, so later changes the caller makes to the array show through.
     */
    static long[] _SlotPorts;

    /**
     * Hands the path, property and class getters to initializePEInfo. Java runs this constructor
     * body before any subclass field initializers, so a subclass override of these getters sees
     * its own fields unset. getMibVariableFormatClass also registers this element with
     * MibVariableFormat as a side effect of the call.
     */
    public BayStack() {
        initializePEInfo(getAliasProperties(), getUnitProperties(), getMibDefaultProperties(), getDatsLocation(), getBitmapDirectory(), getMibVariableFormatClass(), getDialogClass());
    }

    /**
     * Rebuilds the whole stack view. The children are rediscovered first, so that getChildPos and
     * getChildIndex answer from fresh slot tables; then the cached MLT and VLAN data is dropped,
     * and the view is cleared and built again. The method is synchronized on this element, so two
     * refresh calls, for instance from two traps, never interleave. It always returns true, even
     * when building the view failed.
     */
    public synchronized boolean refresh() {
        DiscoverChildren();
        Mlt.clear();
        VlanBayStack.clear();
        VlanBayStack.clearRcIpAddrTable();
        PhysicalView pv = getView();
        // The status timer is switched off before the view is cleared; nothing in this method
        // switches it back on.
        pv.setStatusTimer(false);
        pv.clear();
        try {
            // A failure while building the view is shown in an error dialog over the view. The
            // repaint and the menu update below still run afterwards.
            Discover.getInstance().createPhysicalView(this);
        } catch (Exception ex) {
            Util.errorMessage(pv, ex);
        }
        pv.repaint();
        // Uses the spanning tree mode and family flags that DiscoverChildren has just read.
        updateSpanningTreeMenuItems();
        return true;
    }

    /**
     * Reads the stack layout from the agent and rebuilds all static unit state and per-model slot
     * tables. The steps run in this order: reset every shared field to its default, read the
     * encode factors and engine time with one GET, walk the chassis column and classify each row,
     * turn the collected offsets into slot tables, then refresh the stack operation mode when
     * needed and always refresh the spanning tree mode. The factors must be read before the walk
     * because every group id is decoded with them.
     */
    protected void DiscoverChildren() {
        // Layout defaults come first because the switch below only raises PortPerUnit for some
        // types; a stack made only of types that never set it keeps 32.
        BayStackChasHeight = 131;
        PortPerUnit = 32;
        _baseUnitIndeces = null;
        // Every slot table is nulled so that models absent from this discovery report null rather
        // than a previous stack's positions.
        this._Chassis460_24Pos = null;
        this._Chassis460_24_PWRPos = null;
        this._Chassis470_24TPos = null;
        this._Chassis470_24T_PwrPos = null;
        this._Chassis470_48TPos = null;
        this._Chassis470_48T_PwrPos = null;
        this._Chassis3510_24TPos = null;
        this._Chassis5510_48TPos = null;
        this._Chassis5510_24TPos = null;
        this._Chassis5520_48TPos = null;
        this._Chassis5520_24TPos = null;
        this._Chassis5530_24TPos = null;
        this._Chassis5698TFD_PWRPos = null;
        this._Chassis5698TFDPos = null;
        this._Chassis5650TD_PWRPos = null;
        this._Chassis5650TDPos = null;
        this._Chassis5632FDPos = null;
        this._Chassis4548GTPos = null;
        this._Chassis4548GT_PWRPos = null;
        this._Chassis4550TPos = null;
        this._Chassis4550T_PWRPos = null;
        this._Chassis4526FXPos = null;
        this._Chassis4526GTX_PWRPos = null;
        this._Chassis4526GTXPos = null;
        this._Chassis4524GTPos = null;
        this._Chassis4524GT_PWRPos = null;
        this._Chassis4526TPos = null;
        this._Chassis4526T_PWRPos = null;
        this._Chassis2500_26TPos = null;
        this._Chassis2500_26T_PWRPos = null;
        this._Chassis2500_50TPos = null;
        this._Chassis2500_50T_PWRPos = null;
        this._bes1010_24TPos = null;
        this._bes1010_48TPos = null;
        this._bes1020_24T_PWRPos = null;
        this._bes1020_48T_PWRPos = null;
        this._bes2010_24TPos = null;
        this._bes2010_48TPos = null;
        this._bes2020_24T_PWRPos = null;
        this._bes2020_48T_PWRPos = null;
        this._bes110_24TPos = null;
        this._bes110_48TPos = null;
        this._bes120_24T_PWRPos = null;
        this._bes120_48T_PWRPos = null;
        this._bes210_24TPos = null;
        this._bes210_48TPos = null;
        this._bes220_24T_PWRPos = null;
        this._bes220_48T_PWRPos = null;
        this._Chassis1512TXPos = null;
        this._Chassis1450Pos = null;
        this._Chassis1400Pos = null;
        this._Chassis350_12Pos = null;
        this._Chassis350_24Pos = null;
        this._Chassis350_200_12Pos = null;
        this._Chassis350_200_24Pos = null;
        this._Chassis410_24Pos = null;
        this._Chassis450_24Pos = null;
        this._Chassis450_12Pos = null;
        this._Chassis450_12FPos = null;
        this._Chassis450_200_24Pos = null;
        this._Chassis450_200_12Pos = null;
        this._Chassis420_24TPos = null;
        this._Chassis425_24TPos = null;
        this._Chassis425_48TPos = null;
        this._Chassis325_24TPos = null;
        this._Chassis325_24GPos = null;
        this._Chassis380_24TPos = null;
        this._Chassis380_24FPos = null;
        this._chasDwnPos = null;
        this._chasUnsupportedPos = null;
        // Scratch lists that collect the y offsets per model during the walk; they become the
        // int[n][2] tables afterwards.
        Array positions460_24 = new Array();
        Array positions460_24_PWR = new Array();
        Array positions470_24T = new Array();
        Array positions470_24T_PWR = new Array();
        Array positions470_48T = new Array();
        Array positions470_48T_PWR = new Array();
        Array positions3510_24T = new Array();
        Array positions5510_24T = new Array();
        Array positions5510_48T = new Array();
        Array positions5520_24T = new Array();
        Array positions5530_24T = new Array();
        Array positions5520_48T = new Array();
        Array positions5698TFD_PWR = new Array();
        Array positions5698TFD = new Array();
        Array positions5650TD_PWR = new Array();
        Array positions5650TD = new Array();
        Array positions5632FD = new Array();
        Array positions4548GT = new Array();
        Array positions4548GT_PWR = new Array();
        Array positions4550T = new Array();
        Array positions4550T_PWR = new Array();
        Array positions4526FX = new Array();
        Array positions4526GTX_PWR = new Array();
        Array positions4526GTX = new Array();
        Array positions4524GT = new Array();
        Array positions4524GT_PWR = new Array();
        Array positions4526T = new Array();
        Array positions4526T_PWR = new Array();
        Array positions2500_26T = new Array();
        Array positions2500_26T_PWR = new Array();
        Array positions2500_50T = new Array();
        Array positions2500_50T_PWR = new Array();
        Array positionsBes1010_24T = new Array();
        Array positionsBes1010_48T = new Array();
        Array positionsBes1020_24T_PWR = new Array();
        Array positionsBes1020_48T_PWR = new Array();
        Array positionsBes2010_24T = new Array();
        Array positionsBes2010_48T = new Array();
        Array positionsBes2020_24T_PWR = new Array();
        Array positionsBes2020_48T_PWR = new Array();
        Array positionsBes110_24T = new Array();
        Array positionsBes110_48T = new Array();
        Array positionsBes120_24T_PWR = new Array();
        Array positionsBes120_48T_PWR = new Array();
        Array positionsBes210_24T = new Array();
        Array positionsBes210_48T = new Array();
        Array positionsBes220_24T_PWR = new Array();
        Array positionsBes220_48T_PWR = new Array();
        Array positions1512TX = new Array();
        Array positions1450 = new Array();
        Array positions1400 = new Array();
        Array positions350_12 = new Array();
        Array positions350_24 = new Array();
        Array positions350_200_12 = new Array();
        Array positions350_200_24 = new Array();
        Array positions410_24 = new Array();
        Array positions450_24 = new Array();
        Array positions450_12 = new Array();
        Array positions450_12F = new Array();
        Array positions450_200_24 = new Array();
        Array positions450_200_12 = new Array();
        Array positions420_24T = new Array();
        Array positions425_24T = new Array();
        Array positions425_48T = new Array();
        Array positions325_24T = new Array();
        Array positions325_24G = new Array();
        Array positions380_24T = new Array();
        Array positions380_24F = new Array();
        Array positionsDown = new Array();
        Array positionsUnsupported = new Array();
        // The flags are static, so they must be cleared here or a unit removed since the last
        // discovery would still count.
        _b470Chassis = false;
        _b460Chassis = false;
        _b2000Chassis = false;
        _b450Chassis = false;
        _b5500Chassis = false;
        _b5600Chassis = false;
        _bPoeChassis = false;
        // operModeFlag is set by the version checks for codes 668, 730 and 734 and cleared again
        // when the 3.6.0 check also passes. widePortRange goes to 1 with any wide-range unit and
        // never goes back. Together they decide after the walk whether checkOperationMode runs.
        int operModeFlag = 0;
        int widePortRange = 0;
        _numChas = 0;
        // The old list is emptied before the new one replaces it, so any code still holding the
        // old Array sees it empty rather than stale.
        if (_chasType != null) {
            _chasType.clear();
        }
        _chasType = new Array();
        // Fresh per-unit arrays sized for 8 units; _gbicType holds 32 ports per unit.
        _mdaType = new int[8];
        _mdaSubType = new int[8];
        _gbicType = new int[8][32];
        _usbType = new int[8];
        // When the GET below gets no reply, both values stay 0 and getSnmpEngineTime returns the
        // local clock in seconds.
        _snmpEngineTime = 0;
        _snmpEngineTimeStamp = 0;
        // Every port of every unit starts at 99, the same value getGbicType returns outside the
        // table, so callback can spot any 727 row whose value differs from it.
        for (int unit = 0; unit < _gbicType.length; unit++) {
            for (int port = 0; port < _gbicType[0].length; port++) {
                _gbicType[unit][port] = 99;
            }
        }
        // Every unit starts at 1, so a unit without a 780 row reads the same as one that reports
        // 1.
        for (int unit = 0; unit < _usbType.length; unit++) {
            _usbType[unit] = 1;
        }
        // Agent software version used by the version checks in the switch below; it is read once
        // per discovery.
        int[] version = DmId.getVersion();
        // The factors fall back to 5 whenever the agent does not return an integer for them.
        _chasGrpEncodeFactor = 5;
        _chasGrpEncodeFactor_pwr = _chasGrpEncodeFactor;
        _chasGrpEncodeFactor_fan = _chasGrpEncodeFactor;
        // Instances 3, 4 and 6 of the decode-factor
        // column supply the chassis, power and fan factors, read back in the same order as
        // varbinds 0 to 2.
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4));
        pdu.addNull(new SnmpOID(_decodeFactorOid, 3));
        pdu.addNull(new SnmpOID(_decodeFactorOid, 4));
        pdu.addNull(new SnmpOID(_decodeFactorOid, 6));
        // Varbind 3 reads instance 0 of the engine time in the same request, so the time value and
        // its receipt stamp come from one reply.
        pdu.addNull(new SnmpOID(_snmpEngineTimeOid, 0));
        try {
            // Synchronous send. Any SnmpException is swallowed below, and discovery carries on
            // with the defaults.
            SnmpPDU rpdu = Discover.getSession().send(pdu);
            if (rpdu != null) {
                // Arrival time of the reply, paired with the engine time for getSnmpEngineTime.
                _snmpEngineTimeStamp = rpdu.getTimeReceived();
                // Each value is taken only when it is an SnmpInt, so an error placeholder in one
                // varbind leaves that factor at 5 without affecting the others.
                if (rpdu.getVar(0) instanceof SnmpInt) {
                    _chasGrpEncodeFactor = ((SnmpInt) rpdu.getVar(0)).getValue();
                }
                if (rpdu.getVar(1) instanceof SnmpInt) {
                    _chasGrpEncodeFactor_pwr = ((SnmpInt) rpdu.getVar(1)).getValue();
                }
                if (rpdu.getVar(2) instanceof SnmpInt) {
                    _chasGrpEncodeFactor_fan = ((SnmpInt) rpdu.getVar(2)).getValue();
                }
                if (rpdu.getVar(3) instanceof SnmpInt) {
                    _snmpEngineTime = ((SnmpInt) rpdu.getVar(3)).getValue();
                }
            }
        } catch (SnmpException e) {
        }
        // Walks the s5ChasComType column using the root element's MIB nodes, with _maxRepeater
        // repetitions; the rows come back as SnmpVarBind objects in OID order.
        String[] columns = {"s5ChasComType"};
        Array binds = new SnmpTable(Discover.getRootElement().getPEInfo().getMibNodes()).get(Discover.getSession(), columns, this._maxRepeater, 3, true);
        for (int row = 0; row < binds.size(); row++) {
            SnmpVarBind bind = (SnmpVarBind) binds.elementAt(row);
            SnmpOID oid = bind.getOid();
            // The first row beyond _targetOid ends the walk, and no row after it is examined.
            if (!oid.startsWith(this._targetOid)) {
                break;
            }
            // Group and port are the two index components after the prefix; the code expects at
            // least two to be present.
            int[] oidValue = oid.getValue();
            int groupId = oidValue[this._targetOid.length];
            int portId = oidValue[this._targetOid.length + 1];
            // The row value is itself an OID. Element 12 holds the type code and element 13, when
            // present, a sub value.
            int[] varValue = ((SnmpOID) bind.getVar()).getValue();
            int type;
            // A value of 13 or more elements yields element 12 as the type, and a shorter one
            // falls back to its last element, so a 10-element value uses element 9.
            if (varValue.length > 12) {
                type = varValue[12];
            } else {
                type = varValue[varValue.length - 1];
            }
            // A 13-element value whose type is 0 is treated as type 798.
            if (varValue.length == 13 && type == 0) {
                type = 798;
            }
            // subType stays 0 for every type except 724 and 742; it is stored in _mdaSubType only
            // for the mda rows handled further below.
            int subType = 0;
            if (type == 724 && varValue.length > 13) {
                subType = varValue[13];
            }
            // 325 models share one type and are told apart by their sub type
            if (type == 742) {
                if (varValue.length > 13) {
                    subType = varValue[13];
                }
                // Folds the sub type into the code: sub type 2 gives 742 * 1000 + 2 = 742002,
                // which matches the case below. A value without element 13 gives 742000, which
                // only the default case takes, so that unit is shown as unsupported.
                type = type * 1000 + subType;
            }
            // A 727 row on a unit's group records element 13 per port: with factor 5, group 10 and
            // port 3 are stored into _gbicType[1][2]. Ports outside 1 to 32 are dropped, and the
            // row is still examined by the checks further below.
            if (type == 727 && varValue.length > 13 && groupId % _chasGrpEncodeFactor == 0 && portId >= 1 && portId <= _gbicType[0].length) {
                _gbicType[groupId / _chasGrpEncodeFactor - 1][portId - 1] = varValue[13];
            }
            // A 780 row on a unit's group stores element 13 by unit: group 15 with factor 5 is
            // unit 3, written to _usbType[2]; units outside 1 to 8 are ignored.
            if (type == 780 && varValue.length > 13 && groupId % _chasGrpEncodeFactor == 0) {
                int unit = groupId / _chasGrpEncodeFactor;
                if (unit >= 1 && unit <= _usbType.length) {
                    _usbType[unit - 1] = varValue[13];
                }
            }
            // Only port 0 rows describe a unit or its mda; rows for other ports are used solely by
            // the 727 and 780 checks above.
            if (portId == 0) {
                // A group that is a multiple of the factor starts a new unit slot; the next
                // expected group is (_numChas + 1) * factor.
                if (groupId % _chasGrpEncodeFactor == 0) {
                    // units missing from the table are shown as down
                    if (groupId != (_numChas + 1) * _chasGrpEncodeFactor) {
                        // Fills a gap with down slots. With factor 5, no units yet and group 15,
                        // slots 0 and 1 become down at y 0 and 131, and the loop stops once the
                        // expected group reaches 15. It relies on groups arriving in ascending
                        // order, as a table walk returns them, and stops adding at 8 slots.
                        while (groupId != (_numChas + 1) * _chasGrpEncodeFactor && _numChas < 8) {
                            // Down slots use the literal 131 rather than BayStackChasHeight; both
                            // are equal, since the height was reset at the top of this method.
                            positionsDown.addElement(new Integer(131 * _numChas));
                            _chasType.addElement(new Integer(-1));
                            _numChas++;
                        }
                    }
                    // Each case appends y = BayStackChasHeight * _numChas (slot 2 gives 262) to
                    // its model list and its code to _chasType, which keeps _chasType in the same
                    // order as the slots on screen. The stack-wide PortPerUnit, widePortRange,
                    // operModeFlag and family flags are updated as each case requires.
                    switch (type) {
                        case 653:
                            positions450_24.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(653));
                            _b450Chassis = true;
                            break;
                        case 654:
                            positions450_12.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(654));
                            _b450Chassis = true;
                            break;
                        case 655:
                            positions410_24.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(655));
                            _b450Chassis = true;
                            break;
                        case 667:
                            positions450_200_24.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(667));
                            _b450Chassis = true;
                            break;
                        case 668:
                            positions460_24.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(668));
                            _b2000Chassis = true;
                            _b460Chassis = true;
                            // Two version checks run in sequence. Passing the 2.5.0 check asks for
                            // checkOperationMode; passing the 3.6.0 check too withdraws that
                            // request and moves the stack to 64 ports per unit with the wide
                            // range, whatever the first check decided.
                            if (DmId.compareVersions(new int[]{2, 5, 0}, version) >= 0) {
                                operModeFlag = 1;
                            }
                            if (DmId.compareVersions(new int[]{3, 6, 0}, version) >= 0) {
                                operModeFlag = 0;
                                PortPerUnit = 64;
                                widePortRange = 1;
                            }
                            break;
                        case 671:
                            positions350_24.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(671));
                            _b450Chassis = true;
                            break;
                        case 672:
                            positions350_12.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(672));
                            _b450Chassis = true;
                            break;
                        case 674:
                            positions450_200_12.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(674));
                            _b450Chassis = true;
                            break;
                        case 675:
                            positions350_200_24.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(675));
                            _b450Chassis = true;
                            break;
                        case 676:
                            positions350_200_12.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(676));
                            _b450Chassis = true;
                            break;
                        case 681:
                            positions450_12F.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(681));
                            _b450Chassis = true;
                            break;
                        case 720:
                            positions420_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(720));
                            // Code 720 moves to 64 ports per unit only when the version passes the
                            // 3.1.0 check; otherwise PortPerUnit keeps the value it already had.
                            if (DmId.compareVersions(new int[]{3, 1, 0}, version) >= 0) {
                                PortPerUnit = 64;
                                widePortRange = 1;
                            }
                            break;
                        case 722:
                            positions1512TX.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(722));
                            break;
                        case 723:
                            positions380_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(723));
                            break;
                        case 726:
                            // Unlike 734, code 726 takes 64 ports and the wide range without any
                            // version check.
                            PortPerUnit = 64;
                            positions470_48T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(726));
                            _b470Chassis = true;
                            widePortRange = 1;
                            break;
                        case 728:
                            positions1450.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(728));
                            break;
                        case 729:
                            positions1400.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(729));
                            break;
                        case 730:
                            positions460_24_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(730));
                            _b460Chassis = true;
                            _bPoeChassis = true;
                            // Same two-step version logic as 668, but the first threshold is
                            // 3.0.0.
                            if (DmId.compareVersions(new int[]{3, 0, 0}, version) >= 0) {
                                operModeFlag = 1;
                            }
                            if (DmId.compareVersions(new int[]{3, 6, 0}, version) >= 0) {
                                operModeFlag = 0;
                                PortPerUnit = 64;
                                widePortRange = 1;
                            }
                            break;
                        case 731:
                            positions380_24F.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(731));
                            break;
                        case 732:
                            positions5510_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(732));
                            widePortRange = 1;
                            // Codes 732, 733, 739, 740 and 747 all take their port count from
                            // getFlagshipPortPerUnitBaseOnVersion: 128 when the version passes the
                            // 6.0.0 check, 64 otherwise.
                            PortPerUnit = getFlagshipPortPerUnitBaseOnVersion(version);
                            _b5500Chassis = true;
                            break;
                        case 733:
                            positions5510_48T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(733));
                            widePortRange = 1;
                            PortPerUnit = getFlagshipPortPerUnitBaseOnVersion(version);
                            _b5500Chassis = true;
                            break;
                        case 734:
                            positions470_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(734));
                            _b470Chassis = true;
                            // When this check holds, the unit takes 64 ports and the wide range at
                            // once. The break skips the version checks, so operModeFlag is left as
                            // it was.
                            if (DmId.isMarconi()) {
                                PortPerUnit = 64;
                                widePortRange = 1;
                                break;
                            }
                            // Otherwise the same two-step version logic as for 730 applies.
                            if (DmId.compareVersions(new int[]{3, 0, 0}, version) >= 0) {
                                operModeFlag = 1;
                            }
                            if (DmId.compareVersions(new int[]{3, 6, 0}, version) >= 0) {
                                operModeFlag = 0;
                                PortPerUnit = 64;
                                widePortRange = 1;
                            }
                            break;
                        case 737:
                            positions425_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(737));
                            if (DmId.compareVersions(new int[]{3, 1, 0}, version) >= 0) {
                                PortPerUnit = 64;
                                widePortRange = 1;
                            }
                            break;
                        case 739:
                            positions5520_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(739));
                            widePortRange = 1;
                            PortPerUnit = getFlagshipPortPerUnitBaseOnVersion(version);
                            _bPoeChassis = true;
                            _b5500Chassis = true;
                            break;
                        case 740:
                            positions5520_48T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(740));
                            widePortRange = 1;
                            PortPerUnit = getFlagshipPortPerUnitBaseOnVersion(version);
                            _bPoeChassis = true;
                            _b5500Chassis = true;
                            break;
                        case 741:
                            PortPerUnit = 64;
                            positions425_48T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(741));
                            widePortRange = 1;
                            break;
                        case 744:
                            PortPerUnit = 64;
                            positions470_24T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(744));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 745:
                            PortPerUnit = 64;
                            positions470_48T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(745));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 747:
                            positions5530_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(747));
                            widePortRange = 1;
                            PortPerUnit = getFlagshipPortPerUnitBaseOnVersion(version);
                            _b5500Chassis = true;
                            break;
                        case 748:
                            PortPerUnit = 64;
                            positions3510_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(748));
                            widePortRange = 1;
                            break;
                        case 750:
                            // Codes 750 to 765 all take 64 ports and the wide range. Of these,
                            // 752, 753, 756, 757, 760, 761, 764 and 765 also set _bPoeChassis.
                            PortPerUnit = 64;
                            positionsBes1010_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(750));
                            widePortRange = 1;
                            break;
                        case 751:
                            PortPerUnit = 64;
                            positionsBes1010_48T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(751));
                            widePortRange = 1;
                            break;
                        case 752:
                            PortPerUnit = 64;
                            positionsBes1020_24T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(752));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 753:
                            PortPerUnit = 64;
                            positionsBes1020_48T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(753));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 754:
                            PortPerUnit = 64;
                            positionsBes2010_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(754));
                            widePortRange = 1;
                            break;
                        case 755:
                            PortPerUnit = 64;
                            positionsBes2010_48T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(755));
                            widePortRange = 1;
                            break;
                        case 756:
                            PortPerUnit = 64;
                            positionsBes2020_24T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(756));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 757:
                            PortPerUnit = 64;
                            positionsBes2020_48T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(757));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 758:
                            PortPerUnit = 64;
                            positionsBes110_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(758));
                            widePortRange = 1;
                            break;
                        case 759:
                            PortPerUnit = 64;
                            positionsBes110_48T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(759));
                            widePortRange = 1;
                            break;
                        case 760:
                            PortPerUnit = 64;
                            positionsBes120_24T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(760));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 761:
                            PortPerUnit = 64;
                            positionsBes120_48T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(761));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 762:
                            PortPerUnit = 64;
                            positionsBes210_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(762));
                            widePortRange = 1;
                            break;
                        case 763:
                            PortPerUnit = 64;
                            positionsBes210_48T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(763));
                            widePortRange = 1;
                            break;
                        case 764:
                            PortPerUnit = 64;
                            positionsBes220_24T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(764));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 765:
                            PortPerUnit = 64;
                            positionsBes220_48T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(765));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 766:
                            PortPerUnit = 64;
                            positions4548GT.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(766));
                            widePortRange = 1;
                            break;
                        case 767:
                            PortPerUnit = 64;
                            positions4548GT_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(767));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 768:
                            PortPerUnit = 64;
                            positions4550T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(768));
                            widePortRange = 1;
                            break;
                        case 769:
                            PortPerUnit = 64;
                            positions4550T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(769));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 770:
                            PortPerUnit = 64;
                            positions4526FX.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(770));
                            widePortRange = 1;
                            break;
                        case 771:
                            PortPerUnit = 64;
                            positions2500_26T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(771));
                            widePortRange = 1;
                            break;
                        case 772:
                            PortPerUnit = 64;
                            positions2500_26T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(772));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 773:
                            PortPerUnit = 64;
                            positions2500_50T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(773));
                            widePortRange = 1;
                            break;
                        case 774:
                            PortPerUnit = 64;
                            positions2500_50T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(774));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 775:
                            PortPerUnit = 64;
                            positions4526GTX_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(775));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 776:
                            PortPerUnit = 64;
                            positions4526GTX.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(776));
                            widePortRange = 1;
                            break;
                        case 777:
                            PortPerUnit = 64;
                            positions4524GT.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(777));
                            widePortRange = 1;
                            break;
                        case 778:
                            PortPerUnit = 64;
                            positions4526T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(778));
                            widePortRange = 1;
                            break;
                        case 779:
                            PortPerUnit = 64;
                            positions4526T_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(779));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 781:
                            // Codes 781 to 785 take 128 ports and set _b5600Chassis, which also
                            // forces checkOperationMode after the walk; 781 and 783 set
                            // _bPoeChassis as well.
                            PortPerUnit = 128;
                            positions5698TFD_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(781));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            _b5600Chassis = true;
                            break;
                        case 782:
                            PortPerUnit = 128;
                            positions5698TFD.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(782));
                            widePortRange = 1;
                            _b5600Chassis = true;
                            break;
                        case 783:
                            PortPerUnit = 128;
                            positions5650TD_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(783));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            _b5600Chassis = true;
                            break;
                        case 784:
                            PortPerUnit = 128;
                            positions5650TD.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(784));
                            widePortRange = 1;
                            _b5600Chassis = true;
                            break;
                        case 785:
                            PortPerUnit = 128;
                            positions5632FD.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(785));
                            widePortRange = 1;
                            _b5600Chassis = true;
                            break;
                        case 795:
                            // Code 795 takes 64 ports and the wide range and sets _bPoeChassis.
                            PortPerUnit = 64;
                            positions4524GT_PWR.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(795));
                            widePortRange = 1;
                            _bPoeChassis = true;
                            break;
                        case 798:
                            // WC8180 is drawn with the 3510 positions
                            PortPerUnit = 128;
                            positions3510_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(798));
                            widePortRange = 1;
                            break;
                        // The folded 742 codes leave PortPerUnit and every family flag unchanged.
                        case 742001:
                            positions325_24T.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(742001));
                            break;
                        case 742002:
                            positions325_24G.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(742002));
                            break;
                        // Any other code, including 724 and the folded 742000, is drawn as an
                        // unsupported slot and recorded as -1, the value that isChasInvalid tests.
                        default:
                            positionsUnsupported.addElement(new Integer(BayStackChasHeight * _numChas));
                            _chasType.addElement(new Integer(-1));
                            break;
                    }
                    // The slot counter advances once per unit row, after the case has used it to
                    // compute the offset.
                    _numChas++;
                } else {
                    // A port 0 row whose group is not a multiple of the factor records its type
                    // and sub type against the unit added last, _numChas - 1, so a unit row is
                    // expected to come before it.
                    _mdaType[_numChas - 1] = type;
                    _mdaSubType[_numChas - 1] = subType;
                }
            }
        }
        // Each non-empty list becomes an int[n][2] table with x 0 and y the collected offset; two
        // 460 units in slots 0 and 2, for example, give {{0, 0}, {0, 262}}. An empty list leaves
        // the table null.
        if (positions460_24.size() != 0) {
            this._Chassis460_24Pos = new int[positions460_24.size()][2];
            for (int i = 0; i < positions460_24.size(); i++) {
                this._Chassis460_24Pos[i][0] = 0;
                this._Chassis460_24Pos[i][1] = (Integer) positions460_24.elementAt(i);
            }
        }
        if (positions460_24_PWR.size() != 0) {
            this._Chassis460_24_PWRPos = new int[positions460_24_PWR.size()][2];
            for (int i = 0; i < positions460_24_PWR.size(); i++) {
                this._Chassis460_24_PWRPos[i][0] = 0;
                this._Chassis460_24_PWRPos[i][1] = (Integer) positions460_24_PWR.elementAt(i);
            }
        }
        if (positions470_24T.size() != 0) {
            this._Chassis470_24TPos = new int[positions470_24T.size()][2];
            for (int i = 0; i < positions470_24T.size(); i++) {
                this._Chassis470_24TPos[i][0] = 0;
                this._Chassis470_24TPos[i][1] = (Integer) positions470_24T.elementAt(i);
            }
        }
        if (positions470_24T_PWR.size() != 0) {
            this._Chassis470_24T_PwrPos = new int[positions470_24T_PWR.size()][2];
            for (int i = 0; i < positions470_24T_PWR.size(); i++) {
                this._Chassis470_24T_PwrPos[i][0] = 0;
                this._Chassis470_24T_PwrPos[i][1] = (Integer) positions470_24T_PWR.elementAt(i);
            }
        }
        if (positions470_48T.size() != 0) {
            this._Chassis470_48TPos = new int[positions470_48T.size()][2];
            for (int i = 0; i < positions470_48T.size(); i++) {
                this._Chassis470_48TPos[i][0] = 0;
                this._Chassis470_48TPos[i][1] = (Integer) positions470_48T.elementAt(i);
            }
        }
        if (positions470_48T_PWR.size() != 0) {
            this._Chassis470_48T_PwrPos = new int[positions470_48T_PWR.size()][2];
            for (int i = 0; i < positions470_48T_PWR.size(); i++) {
                this._Chassis470_48T_PwrPos[i][0] = 0;
                this._Chassis470_48T_PwrPos[i][1] = (Integer) positions470_48T_PWR.elementAt(i);
            }
        }
        if (positions3510_24T.size() != 0) {
            this._Chassis3510_24TPos = new int[positions3510_24T.size()][2];
            for (int i = 0; i < positions3510_24T.size(); i++) {
                this._Chassis3510_24TPos[i][0] = 0;
                this._Chassis3510_24TPos[i][1] = (Integer) positions3510_24T.elementAt(i);
            }
        }
        if (positions5510_48T.size() != 0) {
            this._Chassis5510_48TPos = new int[positions5510_48T.size()][2];
            for (int i = 0; i < positions5510_48T.size(); i++) {
                this._Chassis5510_48TPos[i][0] = 0;
                this._Chassis5510_48TPos[i][1] = (Integer) positions5510_48T.elementAt(i);
            }
        }
        if (positions5510_24T.size() != 0) {
            this._Chassis5510_24TPos = new int[positions5510_24T.size()][2];
            for (int i = 0; i < positions5510_24T.size(); i++) {
                this._Chassis5510_24TPos[i][0] = 0;
                this._Chassis5510_24TPos[i][1] = (Integer) positions5510_24T.elementAt(i);
            }
        }
        if (positions5520_48T.size() != 0) {
            this._Chassis5520_48TPos = new int[positions5520_48T.size()][2];
            for (int i = 0; i < positions5520_48T.size(); i++) {
                this._Chassis5520_48TPos[i][0] = 0;
                this._Chassis5520_48TPos[i][1] = (Integer) positions5520_48T.elementAt(i);
            }
        }
        if (positions5520_24T.size() != 0) {
            this._Chassis5520_24TPos = new int[positions5520_24T.size()][2];
            for (int i = 0; i < positions5520_24T.size(); i++) {
                this._Chassis5520_24TPos[i][0] = 0;
                this._Chassis5520_24TPos[i][1] = (Integer) positions5520_24T.elementAt(i);
            }
        }
        if (positions5530_24T.size() != 0) {
            this._Chassis5530_24TPos = new int[positions5530_24T.size()][2];
            for (int i = 0; i < positions5530_24T.size(); i++) {
                this._Chassis5530_24TPos[i][0] = 0;
                this._Chassis5530_24TPos[i][1] = (Integer) positions5530_24T.elementAt(i);
            }
        }
        if (positions5698TFD_PWR.size() != 0) {
            this._Chassis5698TFD_PWRPos = new int[positions5698TFD_PWR.size()][2];
            for (int i = 0; i < positions5698TFD_PWR.size(); i++) {
                this._Chassis5698TFD_PWRPos[i][0] = 0;
                this._Chassis5698TFD_PWRPos[i][1] = (Integer) positions5698TFD_PWR.elementAt(i);
            }
        }
        if (positions5698TFD.size() != 0) {
            this._Chassis5698TFDPos = new int[positions5698TFD.size()][2];
            for (int i = 0; i < positions5698TFD.size(); i++) {
                this._Chassis5698TFDPos[i][0] = 0;
                this._Chassis5698TFDPos[i][1] = (Integer) positions5698TFD.elementAt(i);
            }
        }
        if (positions5650TD_PWR.size() != 0) {
            this._Chassis5650TD_PWRPos = new int[positions5650TD_PWR.size()][2];
            for (int i = 0; i < positions5650TD_PWR.size(); i++) {
                this._Chassis5650TD_PWRPos[i][0] = 0;
                this._Chassis5650TD_PWRPos[i][1] = (Integer) positions5650TD_PWR.elementAt(i);
            }
        }
        if (positions5650TD.size() != 0) {
            this._Chassis5650TDPos = new int[positions5650TD.size()][2];
            for (int i = 0; i < positions5650TD.size(); i++) {
                this._Chassis5650TDPos[i][0] = 0;
                this._Chassis5650TDPos[i][1] = (Integer) positions5650TD.elementAt(i);
            }
        }
        if (positions5632FD.size() != 0) {
            this._Chassis5632FDPos = new int[positions5632FD.size()][2];
            for (int i = 0; i < positions5632FD.size(); i++) {
                this._Chassis5632FDPos[i][0] = 0;
                this._Chassis5632FDPos[i][1] = (Integer) positions5632FD.elementAt(i);
            }
        }
        if (positions4548GT.size() != 0) {
            this._Chassis4548GTPos = new int[positions4548GT.size()][2];
            for (int i = 0; i < positions4548GT.size(); i++) {
                this._Chassis4548GTPos[i][0] = 0;
                this._Chassis4548GTPos[i][1] = (Integer) positions4548GT.elementAt(i);
            }
        }
        if (positions4548GT_PWR.size() != 0) {
            this._Chassis4548GT_PWRPos = new int[positions4548GT_PWR.size()][2];
            for (int i = 0; i < positions4548GT_PWR.size(); i++) {
                this._Chassis4548GT_PWRPos[i][0] = 0;
                this._Chassis4548GT_PWRPos[i][1] = (Integer) positions4548GT_PWR.elementAt(i);
            }
        }
        if (positions4550T.size() != 0) {
            this._Chassis4550TPos = new int[positions4550T.size()][2];
            for (int i = 0; i < positions4550T.size(); i++) {
                this._Chassis4550TPos[i][0] = 0;
                this._Chassis4550TPos[i][1] = (Integer) positions4550T.elementAt(i);
            }
        }
        if (positions4550T_PWR.size() != 0) {
            this._Chassis4550T_PWRPos = new int[positions4550T_PWR.size()][2];
            for (int i = 0; i < positions4550T_PWR.size(); i++) {
                this._Chassis4550T_PWRPos[i][0] = 0;
                this._Chassis4550T_PWRPos[i][1] = (Integer) positions4550T_PWR.elementAt(i);
            }
        }
        if (positions4526FX.size() != 0) {
            this._Chassis4526FXPos = new int[positions4526FX.size()][2];
            for (int i = 0; i < positions4526FX.size(); i++) {
                this._Chassis4526FXPos[i][0] = 0;
                this._Chassis4526FXPos[i][1] = (Integer) positions4526FX.elementAt(i);
            }
        }
        if (positions4526GTX_PWR.size() != 0) {
            this._Chassis4526GTX_PWRPos = new int[positions4526GTX_PWR.size()][2];
            for (int i = 0; i < positions4526GTX_PWR.size(); i++) {
                this._Chassis4526GTX_PWRPos[i][0] = 0;
                this._Chassis4526GTX_PWRPos[i][1] = (Integer) positions4526GTX_PWR.elementAt(i);
            }
        }
        if (positions4526GTX.size() != 0) {
            this._Chassis4526GTXPos = new int[positions4526GTX.size()][2];
            for (int i = 0; i < positions4526GTX.size(); i++) {
                this._Chassis4526GTXPos[i][0] = 0;
                this._Chassis4526GTXPos[i][1] = (Integer) positions4526GTX.elementAt(i);
            }
        }
        if (positions4524GT.size() != 0) {
            this._Chassis4524GTPos = new int[positions4524GT.size()][2];
            for (int i = 0; i < positions4524GT.size(); i++) {
                this._Chassis4524GTPos[i][0] = 0;
                this._Chassis4524GTPos[i][1] = (Integer) positions4524GT.elementAt(i);
            }
        }
        if (positions4524GT_PWR.size() != 0) {
            this._Chassis4524GT_PWRPos = new int[positions4524GT_PWR.size()][2];
            for (int i = 0; i < positions4524GT_PWR.size(); i++) {
                this._Chassis4524GT_PWRPos[i][0] = 0;
                this._Chassis4524GT_PWRPos[i][1] = (Integer) positions4524GT_PWR.elementAt(i);
            }
        }
        if (positions4526T.size() != 0) {
            this._Chassis4526TPos = new int[positions4526T.size()][2];
            for (int i = 0; i < positions4526T.size(); i++) {
                this._Chassis4526TPos[i][0] = 0;
                this._Chassis4526TPos[i][1] = (Integer) positions4526T.elementAt(i);
            }
        }
        if (positions4526T_PWR.size() != 0) {
            this._Chassis4526T_PWRPos = new int[positions4526T_PWR.size()][2];
            for (int i = 0; i < positions4526T_PWR.size(); i++) {
                this._Chassis4526T_PWRPos[i][0] = 0;
                this._Chassis4526T_PWRPos[i][1] = (Integer) positions4526T_PWR.elementAt(i);
            }
        }
        if (positions2500_26T.size() != 0) {
            this._Chassis2500_26TPos = new int[positions2500_26T.size()][2];
            for (int i = 0; i < positions2500_26T.size(); i++) {
                this._Chassis2500_26TPos[i][0] = 0;
                this._Chassis2500_26TPos[i][1] = (Integer) positions2500_26T.elementAt(i);
            }
        }
        if (positions2500_26T_PWR.size() != 0) {
            this._Chassis2500_26T_PWRPos = new int[positions2500_26T_PWR.size()][2];
            for (int i = 0; i < positions2500_26T_PWR.size(); i++) {
                this._Chassis2500_26T_PWRPos[i][0] = 0;
                this._Chassis2500_26T_PWRPos[i][1] = (Integer) positions2500_26T_PWR.elementAt(i);
            }
        }
        if (positions2500_50T.size() != 0) {
            this._Chassis2500_50TPos = new int[positions2500_50T.size()][2];
            for (int i = 0; i < positions2500_50T.size(); i++) {
                this._Chassis2500_50TPos[i][0] = 0;
                this._Chassis2500_50TPos[i][1] = (Integer) positions2500_50T.elementAt(i);
            }
        }
        if (positions2500_50T_PWR.size() != 0) {
            this._Chassis2500_50T_PWRPos = new int[positions2500_50T_PWR.size()][2];
            for (int i = 0; i < positions2500_50T_PWR.size(); i++) {
                this._Chassis2500_50T_PWRPos[i][0] = 0;
                this._Chassis2500_50T_PWRPos[i][1] = (Integer) positions2500_50T_PWR.elementAt(i);
            }
        }
        if (positionsBes1010_24T.size() != 0) {
            this._bes1010_24TPos = new int[positionsBes1010_24T.size()][2];
            for (int i = 0; i < positionsBes1010_24T.size(); i++) {
                this._bes1010_24TPos[i][0] = 0;
                this._bes1010_24TPos[i][1] = (Integer) positionsBes1010_24T.elementAt(i);
            }
        }
        if (positionsBes1010_48T.size() != 0) {
            this._bes1010_48TPos = new int[positionsBes1010_48T.size()][2];
            for (int i = 0; i < positionsBes1010_48T.size(); i++) {
                this._bes1010_48TPos[i][0] = 0;
                this._bes1010_48TPos[i][1] = (Integer) positionsBes1010_48T.elementAt(i);
            }
        }
        if (positionsBes1020_24T_PWR.size() != 0) {
            this._bes1020_24T_PWRPos = new int[positionsBes1020_24T_PWR.size()][2];
            for (int i = 0; i < positionsBes1020_24T_PWR.size(); i++) {
                this._bes1020_24T_PWRPos[i][0] = 0;
                this._bes1020_24T_PWRPos[i][1] = (Integer) positionsBes1020_24T_PWR.elementAt(i);
            }
        }
        if (positionsBes1020_48T_PWR.size() != 0) {
            this._bes1020_48T_PWRPos = new int[positionsBes1020_48T_PWR.size()][2];
            for (int i = 0; i < positionsBes1020_48T_PWR.size(); i++) {
                this._bes1020_48T_PWRPos[i][0] = 0;
                this._bes1020_48T_PWRPos[i][1] = (Integer) positionsBes1020_48T_PWR.elementAt(i);
            }
        }
        if (positionsBes2010_24T.size() != 0) {
            this._bes2010_24TPos = new int[positionsBes2010_24T.size()][2];
            for (int i = 0; i < positionsBes2010_24T.size(); i++) {
                this._bes2010_24TPos[i][0] = 0;
                this._bes2010_24TPos[i][1] = (Integer) positionsBes2010_24T.elementAt(i);
            }
        }
        if (positionsBes2010_48T.size() != 0) {
            this._bes2010_48TPos = new int[positionsBes2010_48T.size()][2];
            for (int i = 0; i < positionsBes2010_48T.size(); i++) {
                this._bes2010_48TPos[i][0] = 0;
                this._bes2010_48TPos[i][1] = (Integer) positionsBes2010_48T.elementAt(i);
            }
        }
        if (positionsBes2020_24T_PWR.size() != 0) {
            this._bes2020_24T_PWRPos = new int[positionsBes2020_24T_PWR.size()][2];
            for (int i = 0; i < positionsBes2020_24T_PWR.size(); i++) {
                this._bes2020_24T_PWRPos[i][0] = 0;
                this._bes2020_24T_PWRPos[i][1] = (Integer) positionsBes2020_24T_PWR.elementAt(i);
            }
        }
        if (positionsBes2020_48T_PWR.size() != 0) {
            this._bes2020_48T_PWRPos = new int[positionsBes2020_48T_PWR.size()][2];
            for (int i = 0; i < positionsBes2020_48T_PWR.size(); i++) {
                this._bes2020_48T_PWRPos[i][0] = 0;
                this._bes2020_48T_PWRPos[i][1] = (Integer) positionsBes2020_48T_PWR.elementAt(i);
            }
        }
        if (positionsBes110_24T.size() != 0) {
            this._bes110_24TPos = new int[positionsBes110_24T.size()][2];
            for (int i = 0; i < positionsBes110_24T.size(); i++) {
                this._bes110_24TPos[i][0] = 0;
                this._bes110_24TPos[i][1] = (Integer) positionsBes110_24T.elementAt(i);
            }
        }
        if (positionsBes110_48T.size() != 0) {
            this._bes110_48TPos = new int[positionsBes110_48T.size()][2];
            for (int i = 0; i < positionsBes110_48T.size(); i++) {
                this._bes110_48TPos[i][0] = 0;
                this._bes110_48TPos[i][1] = (Integer) positionsBes110_48T.elementAt(i);
            }
        }
        if (positionsBes120_24T_PWR.size() != 0) {
            this._bes120_24T_PWRPos = new int[positionsBes120_24T_PWR.size()][2];
            for (int i = 0; i < positionsBes120_24T_PWR.size(); i++) {
                this._bes120_24T_PWRPos[i][0] = 0;
                this._bes120_24T_PWRPos[i][1] = (Integer) positionsBes120_24T_PWR.elementAt(i);
            }
        }
        if (positionsBes120_48T_PWR.size() != 0) {
            this._bes120_48T_PWRPos = new int[positionsBes120_48T_PWR.size()][2];
            for (int i = 0; i < positionsBes120_48T_PWR.size(); i++) {
                this._bes120_48T_PWRPos[i][0] = 0;
                this._bes120_48T_PWRPos[i][1] = (Integer) positionsBes120_48T_PWR.elementAt(i);
            }
        }
        if (positionsBes210_24T.size() != 0) {
            this._bes210_24TPos = new int[positionsBes210_24T.size()][2];
            for (int i = 0; i < positionsBes210_24T.size(); i++) {
                this._bes210_24TPos[i][0] = 0;
                this._bes210_24TPos[i][1] = (Integer) positionsBes210_24T.elementAt(i);
            }
        }
        if (positionsBes210_48T.size() != 0) {
            this._bes210_48TPos = new int[positionsBes210_48T.size()][2];
            for (int i = 0; i < positionsBes210_48T.size(); i++) {
                this._bes210_48TPos[i][0] = 0;
                this._bes210_48TPos[i][1] = (Integer) positionsBes210_48T.elementAt(i);
            }
        }
        if (positionsBes220_24T_PWR.size() != 0) {
            this._bes220_24T_PWRPos = new int[positionsBes220_24T_PWR.size()][2];
            for (int i = 0; i < positionsBes220_24T_PWR.size(); i++) {
                this._bes220_24T_PWRPos[i][0] = 0;
                this._bes220_24T_PWRPos[i][1] = (Integer) positionsBes220_24T_PWR.elementAt(i);
            }
        }
        if (positionsBes220_48T_PWR.size() != 0) {
            this._bes220_48T_PWRPos = new int[positionsBes220_48T_PWR.size()][2];
            for (int i = 0; i < positionsBes220_48T_PWR.size(); i++) {
                this._bes220_48T_PWRPos[i][0] = 0;
                this._bes220_48T_PWRPos[i][1] = (Integer) positionsBes220_48T_PWR.elementAt(i);
            }
        }
        if (positions1512TX.size() != 0) {
            this._Chassis1512TXPos = new int[positions1512TX.size()][2];
            for (int i = 0; i < positions1512TX.size(); i++) {
                this._Chassis1512TXPos[i][0] = 0;
                this._Chassis1512TXPos[i][1] = (Integer) positions1512TX.elementAt(i);
            }
        }
        if (positions1450.size() != 0) {
            this._Chassis1450Pos = new int[positions1450.size()][2];
            for (int i = 0; i < positions1450.size(); i++) {
                this._Chassis1450Pos[i][0] = 0;
                this._Chassis1450Pos[i][1] = (Integer) positions1450.elementAt(i);
            }
        }
        if (positions1400.size() != 0) {
            this._Chassis1400Pos = new int[positions1400.size()][2];
            for (int i = 0; i < positions1400.size(); i++) {
                this._Chassis1400Pos[i][0] = 0;
                this._Chassis1400Pos[i][1] = (Integer) positions1400.elementAt(i);
            }
        }
        if (positions350_12.size() != 0) {
            this._Chassis350_12Pos = new int[positions350_12.size()][2];
            for (int i = 0; i < positions350_12.size(); i++) {
                this._Chassis350_12Pos[i][0] = 0;
                this._Chassis350_12Pos[i][1] = (Integer) positions350_12.elementAt(i);
            }
        }
        if (positions350_24.size() != 0) {
            this._Chassis350_24Pos = new int[positions350_24.size()][2];
            for (int i = 0; i < positions350_24.size(); i++) {
                this._Chassis350_24Pos[i][0] = 0;
                this._Chassis350_24Pos[i][1] = (Integer) positions350_24.elementAt(i);
            }
        }
        if (positions350_200_12.size() != 0) {
            this._Chassis350_200_12Pos = new int[positions350_200_12.size()][2];
            for (int i = 0; i < positions350_200_12.size(); i++) {
                this._Chassis350_200_12Pos[i][0] = 0;
                this._Chassis350_200_12Pos[i][1] = (Integer) positions350_200_12.elementAt(i);
            }
        }
        if (positions350_200_24.size() != 0) {
            this._Chassis350_200_24Pos = new int[positions350_200_24.size()][2];
            for (int i = 0; i < positions350_200_24.size(); i++) {
                this._Chassis350_200_24Pos[i][0] = 0;
                this._Chassis350_200_24Pos[i][1] = (Integer) positions350_200_24.elementAt(i);
            }
        }
        if (positions410_24.size() != 0) {
            this._Chassis410_24Pos = new int[positions410_24.size()][2];
            for (int i = 0; i < positions410_24.size(); i++) {
                this._Chassis410_24Pos[i][0] = 0;
                this._Chassis410_24Pos[i][1] = (Integer) positions410_24.elementAt(i);
            }
        }
        if (positions450_24.size() != 0) {
            this._Chassis450_24Pos = new int[positions450_24.size()][2];
            for (int i = 0; i < positions450_24.size(); i++) {
                this._Chassis450_24Pos[i][1] = 0;
                this._Chassis450_24Pos[i][1] = (Integer) positions450_24.elementAt(i);
            }
        }
        if (positions450_12.size() != 0) {
            this._Chassis450_12Pos = new int[positions450_12.size()][2];
            for (int i = 0; i < positions450_12.size(); i++) {
                this._Chassis450_12Pos[i][0] = 0;
                this._Chassis450_12Pos[i][1] = (Integer) positions450_12.elementAt(i);
            }
        }
        if (positions450_12F.size() != 0) {
            this._Chassis450_12FPos = new int[positions450_12F.size()][2];
            for (int i = 0; i < positions450_12F.size(); i++) {
                this._Chassis450_12FPos[i][0] = 0;
                this._Chassis450_12FPos[i][1] = (Integer) positions450_12F.elementAt(i);
            }
        }
        if (positions450_200_24.size() != 0) {
            this._Chassis450_200_24Pos = new int[positions450_200_24.size()][2];
            for (int i = 0; i < positions450_200_24.size(); i++) {
                this._Chassis450_200_24Pos[i][0] = 0;
                this._Chassis450_200_24Pos[i][1] = (Integer) positions450_200_24.elementAt(i);
            }
        }
        if (positions450_200_12.size() != 0) {
            this._Chassis450_200_12Pos = new int[positions450_200_12.size()][2];
            for (int i = 0; i < positions450_200_12.size(); i++) {
                this._Chassis450_200_12Pos[i][0] = 0;
                this._Chassis450_200_12Pos[i][1] = (Integer) positions450_200_12.elementAt(i);
            }
        }
        if (positions420_24T.size() != 0) {
            this._Chassis420_24TPos = new int[positions420_24T.size()][2];
            for (int i = 0; i < positions420_24T.size(); i++) {
                this._Chassis420_24TPos[i][0] = 0;
                this._Chassis420_24TPos[i][1] = (Integer) positions420_24T.elementAt(i);
            }
        }
        if (positions425_24T.size() != 0) {
            this._Chassis425_24TPos = new int[positions425_24T.size()][2];
            for (int i = 0; i < positions425_24T.size(); i++) {
                this._Chassis425_24TPos[i][0] = 0;
                this._Chassis425_24TPos[i][1] = (Integer) positions425_24T.elementAt(i);
            }
        }
        if (positions425_48T.size() != 0) {
            this._Chassis425_48TPos = new int[positions425_48T.size()][2];
            for (int i = 0; i < positions425_48T.size(); i++) {
                this._Chassis425_48TPos[i][0] = 0;
                this._Chassis425_48TPos[i][1] = (Integer) positions425_48T.elementAt(i);
            }
        }
        if (positions325_24T.size() != 0) {
            this._Chassis325_24TPos = new int[positions325_24T.size()][2];
            for (int i = 0; i < positions325_24T.size(); i++) {
                this._Chassis325_24TPos[i][0] = 0;
                this._Chassis325_24TPos[i][1] = (Integer) positions325_24T.elementAt(i);
            }
        }
        if (positions325_24G.size() != 0) {
            this._Chassis325_24GPos = new int[positions325_24G.size()][2];
            for (int i = 0; i < positions325_24G.size(); i++) {
                this._Chassis325_24GPos[i][0] = 0;
                this._Chassis325_24GPos[i][1] = (Integer) positions325_24G.elementAt(i);
            }
        }
        if (positions380_24T.size() != 0) {
            this._Chassis380_24TPos = new int[positions380_24T.size()][2];
            for (int i = 0; i < positions380_24T.size(); i++) {
                this._Chassis380_24TPos[i][0] = 0;
                this._Chassis380_24TPos[i][1] = (Integer) positions380_24T.elementAt(i);
            }
        }
        if (positions380_24F.size() != 0) {
            this._Chassis380_24FPos = new int[positions380_24F.size()][2];
            for (int i = 0; i < positions380_24F.size(); i++) {
                this._Chassis380_24FPos[i][0] = 0;
                this._Chassis380_24FPos[i][1] = (Integer) positions380_24F.elementAt(i);
            }
        }
        // Down and unsupported tables are built only while BayStackChasHeight holds its default
        // 131, the height the down offsets were computed with.
        if (BayStackChasHeight == 131 && positionsDown.size() != 0) {
            this._chasDwnPos = new int[positionsDown.size()][2];
            for (int i = 0; i < positionsDown.size(); i++) {
                this._chasDwnPos[i][0] = 0;
                this._chasDwnPos[i][1] = (Integer) positionsDown.elementAt(i);
            }
        }
        if (BayStackChasHeight == 131 && positionsUnsupported.size() != 0) {
            this._chasUnsupportedPos = new int[positionsUnsupported.size()][2];
            for (int i = 0; i < positionsUnsupported.size(); i++) {
                this._chasUnsupportedPos[i][0] = 0;
                this._chasUnsupportedPos[i][1] = (Integer) positionsUnsupported.elementAt(i);
            }
        }
        // && binds tighter than ||, so checkOperationMode runs when some unit left operModeFlag
        // set and no unit chose the wide range, or whenever a 781 to 785 unit is present. A stack
        // with one 668 unit that passes the 2.5.0 check but not the 3.6.0 check qualifies; adding
        // a 726 unit sets widePortRange, and then it no longer qualifies unless _b5600Chassis is
        // set.
        if (operModeFlag != 0 && widePortRange == 0 || _b5600Chassis) {
            checkOperationMode();
        }
        // Always read, so updateSpanningTreeMenuItems has a current mode after every discovery.
        getSpanningTreeOperationMode();
    }

    /**
     * Port count for codes 732, 733, 739, 740 and 747: 128 when the version passes the 6.0.0
     * check, 64 otherwise.
     */
    protected int getFlagshipPortPerUnitBaseOnVersion(int[] s) {
        int portPerUnit = 64;
        if (DmId.compareVersions(new int[]{6, 0, 0}, s) >= 0) {
            return 128;
        }
        return portPerUnit;
    }

    /**
     * Reads the stack operation mode and, when it is 1, makes sure units are at least 64 ports
     * apart. Without the mode OID or a usable reply the mode stays 1, so a PortPerUnit of 32 still
     * becomes 64. A reply of any other value leaves PortPerUnit as the walk set it.
     */
    protected void checkOperationMode() {
        _stackOperMode = 1;
        if (this._s5AgSysCurrentOperationalModeExist) {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            pdu.addNull(new SnmpOID(this._s5AgSysCurrentOperationalModeOid, 0));
            try {
                SnmpPDU rpdu = Discover.getSession().send(pdu);
                if (rpdu != null && (rpdu.getVar(0) instanceof SnmpInt)) {
                    _stackOperMode = ((SnmpInt) rpdu.getVar(0)).getValue();
                }
            } catch (SnmpException e) {
            }
        }
        // 128 is left unchanged, because this only raises values below 64.
        if (_stackOperMode == 1 && PortPerUnit < 64) {
            PortPerUnit = 64;
        }
    }

    /**
     * Mode read by the last discovery; 1 when it could not be read.
     */
    public static final int getSpanningTreeOperMode() {
        return _spanningTreeOperMode;
    }

    /**
     * Resets the mode to 1 before reading, so a missing OID or a failed GET never leaves the
     * previous device's mode behind.
     */
    protected void getSpanningTreeOperationMode() {
        _spanningTreeOperMode = 1;
        if (this._s5AgSysSpanningTreeOperModeExist) {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            pdu.addNull(new SnmpOID(this._s5AgSysSpanningTreeOperModeOid, 0));
            try {
                SnmpPDU rpdu = Discover.getSession().send(pdu);
                if (rpdu != null && (rpdu.getVar(0) instanceof SnmpInt)) {
                    _spanningTreeOperMode = ((SnmpInt) rpdu.getVar(0)).getValue();
                }
            } catch (SnmpException e) {
            }
        }
    }

    /**
     * Decides by platform string and agent version: flagship needs the 6.0 check, platypus the 4.3
     * check and botanybay the 5.2 check, and every other platform returns false.
     */
    public static boolean mgmtVlanAllowIpv6() {
        String pf = Discover.getPlatForm();
        int[] ver = DmId.getVersion();
        if (pf.compareTo("flagship") == 0) {
            if (DmId.compareVersions(new int[]{6, 0}, ver) >= 0) {
                return true;
            }
            return false;
        } else if (pf.compareTo("botanybay") == 0) {
            if (DmId.compareVersions(new int[]{5, 2}, ver) < 0) {
                return false;
            }
            return true;
        } else if (pf.compareTo("platypus") != 0) {
            return false;
        } else {
            if (DmId.compareVersions(new int[]{4, 3}, ver) >= 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Wraps the live management VLAN id and its name from the VLAN cache in a one-element array.
     * It returns null when the id is 0 or below, which covers an unknown OID and a failed GET.
     */
    public static IdName[] getMgmtVlanIdName() {
        int vid = getManagementVlanId();
        if (vid > 0) {
            String vidName = VlanBayStack.findVlanNameById(vid);
            IdName[] vids = new IdName[1];
            vids[0] = new IdName(vid, vidName);
            return vids;
        }
        return null;
    }

    /**
     * Sends a GET on every call instead of caching the value; 0 means not available.
     */
    public static int getManagementVlanId() {
        int vid = 0;
        if (_s5AgSysManagementVlanIdOid != null) {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            pdu.addNull(new SnmpOID(_s5AgSysManagementVlanIdOid, 0));
            try {
                SnmpPDU rpdu = Discover.getSession().send(pdu);
                if (rpdu != null && (rpdu.getVar(0) instanceof SnmpInt)) {
                    vid = ((SnmpInt) rpdu.getVar(0)).getValue();
                }
            } catch (SnmpException e) {
            }
        }
        return vid;
    }

    /**
     * Maps a child class to its slot table by identity comparison. A class without a branch of its
     * own, ChassisDown among them, gets _chasDwnPos. The result is null when no unit of that model
     * was discovered.
     */
    public int[][] getChildPos(Class child) {
        if (child == Chassis460_24.class) {
            return this._Chassis460_24Pos;
        }
        if (child == Chassis460_24_PWR.class) {
            return this._Chassis460_24_PWRPos;
        }
        if (child == Chassis470_24T.class) {
            return this._Chassis470_24TPos;
        }
        if (child == Chassis470_24T_PWR.class) {
            return this._Chassis470_24T_PwrPos;
        }
        if (child == Chassis470_48T.class) {
            return this._Chassis470_48TPos;
        }
        if (child == Chassis470_48T_PWR.class) {
            return this._Chassis470_48T_PwrPos;
        }
        if (child == Chassis1512TX.class) {
            return this._Chassis1512TXPos;
        }
        if (child == Chassis1450.class) {
            return this._Chassis1450Pos;
        }
        if (child == Chassis1400.class) {
            return this._Chassis1400Pos;
        }
        if (child == Chassis350_12.class) {
            return this._Chassis350_12Pos;
        }
        if (child == Chassis350_24.class) {
            return this._Chassis350_24Pos;
        }
        if (child == Chassis350_200_12.class) {
            return this._Chassis350_200_12Pos;
        }
        if (child == Chassis350_200_24.class) {
            return this._Chassis350_200_24Pos;
        }
        if (child == Chassis410_24.class) {
            return this._Chassis410_24Pos;
        }
        if (child == Chassis450_24.class) {
            return this._Chassis450_24Pos;
        }
        if (child == Chassis450_12.class) {
            return this._Chassis450_12Pos;
        }
        if (child == Chassis450_12F.class) {
            return this._Chassis450_12FPos;
        }
        if (child == Chassis450_200_24.class) {
            return this._Chassis450_200_24Pos;
        }
        if (child == Chassis450_200_12.class) {
            return this._Chassis450_200_12Pos;
        }
        // WC8180 units are placed in the 3510 table, so both classes receive the same rows.
        if (child == Chassis3510_24T.class || child == WC8180.class) {
            return this._Chassis3510_24TPos;
        }
        if (child == Chassis5510_48T.class) {
            return this._Chassis5510_48TPos;
        }
        if (child == Chassis5510_24T.class) {
            return this._Chassis5510_24TPos;
        }
        if (child == Chassis5520_48T.class) {
            return this._Chassis5520_48TPos;
        }
        if (child == Chassis5520_24T.class) {
            return this._Chassis5520_24TPos;
        }
        if (child == Chassis5530_24TFD.class) {
            return this._Chassis5530_24TPos;
        }
        if (child == Chassis5698TFD_PWR.class) {
            return this._Chassis5698TFD_PWRPos;
        }
        if (child == Chassis5698TFD.class) {
            return this._Chassis5698TFDPos;
        }
        if (child == Chassis5650TD_PWR.class) {
            return this._Chassis5650TD_PWRPos;
        }
        if (child == Chassis5650TD.class) {
            return this._Chassis5650TDPos;
        }
        if (child == Chassis5632FD.class) {
            return this._Chassis5632FDPos;
        }
        if (child == Chassis4548GT.class) {
            return this._Chassis4548GTPos;
        }
        if (child == Chassis4548GT_PWR.class) {
            return this._Chassis4548GT_PWRPos;
        }
        if (child == Chassis4550T.class) {
            return this._Chassis4550TPos;
        }
        if (child == Chassis4550T_PWR.class) {
            return this._Chassis4550T_PWRPos;
        }
        if (child == Chassis4526FX.class) {
            return this._Chassis4526FXPos;
        }
        if (child == Chassis4526GTX_PWR.class) {
            return this._Chassis4526GTX_PWRPos;
        }
        if (child == Chassis4526GTX.class) {
            return this._Chassis4526GTXPos;
        }
        if (child == Chassis4524GT.class) {
            return this._Chassis4524GTPos;
        }
        if (child == Chassis4524GT_PWR.class) {
            return this._Chassis4524GT_PWRPos;
        }
        if (child == Chassis4526T.class) {
            return this._Chassis4526TPos;
        }
        if (child == Chassis4526T_PWR.class) {
            return this._Chassis4526T_PWRPos;
        }
        if (child == Chassis2500_26T.class) {
            return this._Chassis2500_26TPos;
        }
        if (child == Chassis2500_26T_PWR.class) {
            return this._Chassis2500_26T_PWRPos;
        }
        if (child == Chassis2500_50T.class) {
            return this._Chassis2500_50TPos;
        }
        if (child == Chassis2500_50T_PWR.class) {
            return this._Chassis2500_50T_PWRPos;
        }
        if (child == ChasBes1010_24T.class) {
            return this._bes1010_24TPos;
        }
        if (child == ChasBes1010_48T.class) {
            return this._bes1010_48TPos;
        }
        if (child == ChasBes1020_24T_PWR.class) {
            return this._bes1020_24T_PWRPos;
        }
        if (child == ChasBes1020_48T_PWR.class) {
            return this._bes1020_48T_PWRPos;
        }
        if (child == ChasBes2010_24T.class) {
            return this._bes2010_24TPos;
        }
        if (child == ChasBes2010_48T.class) {
            return this._bes2010_48TPos;
        }
        if (child == ChasBes2020_24T_PWR.class) {
            return this._bes2020_24T_PWRPos;
        }
        if (child == ChasBes2020_48T_PWR.class) {
            return this._bes2020_48T_PWRPos;
        }
        if (child == ChasBes110_24T.class) {
            return this._bes110_24TPos;
        }
        if (child == ChasBes110_48T.class) {
            return this._bes110_48TPos;
        }
        if (child == ChasBes120_24T_PWR.class) {
            return this._bes120_24T_PWRPos;
        }
        if (child == ChasBes120_48T_PWR.class) {
            return this._bes120_48T_PWRPos;
        }
        if (child == ChasBes210_24T.class) {
            return this._bes210_24TPos;
        }
        if (child == ChasBes210_48T.class) {
            return this._bes210_48TPos;
        }
        if (child == ChasBes220_24T_PWR.class) {
            return this._bes220_24T_PWRPos;
        }
        if (child == ChasBes220_48T_PWR.class) {
            return this._bes220_48T_PWRPos;
        }
        if (child == Chassis420_24T.class) {
            return this._Chassis420_24TPos;
        }
        if (child == Chassis425_24T.class) {
            return this._Chassis425_24TPos;
        }
        if (child == Chassis425_48T.class) {
            return this._Chassis425_48TPos;
        }
        if (child == Chassis325_24T.class) {
            return this._Chassis325_24TPos;
        }
        if (child == Chassis325_24G.class) {
            return this._Chassis325_24GPos;
        }
        if (child == Chassis380_24T.class) {
            return this._Chassis380_24TPos;
        }
        if (child == Chassis380_24F.class) {
            return this._Chassis380_24FPos;
        }
        if (child == ChassisUnsupported.class) {
            return this._chasUnsupportedPos;
        }
        return this._chasDwnPos;
    }

    /**
     * Turns the y offset of the index-th unit of this model back into an index triple: slot = y /
     * BayStackChasHeight and group = factor * (slot + 1). The index must lie within that model's
     * table; a null table or a larger index throws.
     */
    public int[] getChildIndex(Class child, int index) {
        int ypos = 0;
        if (child == Chassis460_24.class) {
            ypos = this._Chassis460_24Pos[index][1];
        } else if (child == Chassis460_24_PWR.class) {
            ypos = this._Chassis460_24_PWRPos[index][1];
        } else if (child == Chassis470_24T.class) {
            ypos = this._Chassis470_24TPos[index][1];
        } else if (child == Chassis470_24T_PWR.class) {
            ypos = this._Chassis470_24T_PwrPos[index][1];
        } else if (child == Chassis470_48T.class) {
            ypos = this._Chassis470_48TPos[index][1];
        } else if (child == Chassis470_48T_PWR.class) {
            ypos = this._Chassis470_48T_PwrPos[index][1];
        } else if (child == Chassis3510_24T.class || child == WC8180.class) {
            ypos = this._Chassis3510_24TPos[index][1];
        } else if (child == Chassis5510_24T.class) {
            ypos = this._Chassis5510_24TPos[index][1];
        } else if (child == Chassis5510_48T.class) {
            ypos = this._Chassis5510_48TPos[index][1];
        } else if (child == Chassis5520_48T.class) {
            ypos = this._Chassis5520_48TPos[index][1];
        } else if (child == Chassis5520_24T.class) {
            ypos = this._Chassis5520_24TPos[index][1];
        } else if (child == Chassis5530_24TFD.class) {
            ypos = this._Chassis5530_24TPos[index][1];
        } else if (child == Chassis5698TFD_PWR.class) {
            ypos = this._Chassis5698TFD_PWRPos[index][1];
        } else if (child == Chassis5698TFD.class) {
            ypos = this._Chassis5698TFDPos[index][1];
        } else if (child == Chassis5650TD_PWR.class) {
            ypos = this._Chassis5650TD_PWRPos[index][1];
        } else if (child == Chassis5650TD.class) {
            ypos = this._Chassis5650TDPos[index][1];
        } else if (child == Chassis5632FD.class) {
            ypos = this._Chassis5632FDPos[index][1];
        } else if (child == Chassis4548GT.class) {
            ypos = this._Chassis4548GTPos[index][1];
        } else if (child == Chassis4548GT_PWR.class) {
            ypos = this._Chassis4548GT_PWRPos[index][1];
        } else if (child == Chassis4550T.class) {
            ypos = this._Chassis4550TPos[index][1];
        } else if (child == Chassis4550T_PWR.class) {
            ypos = this._Chassis4550T_PWRPos[index][1];
        } else if (child == Chassis4526FX.class) {
            ypos = this._Chassis4526FXPos[index][1];
        } else if (child == Chassis4526GTX_PWR.class) {
            ypos = this._Chassis4526GTX_PWRPos[index][1];
        } else if (child == Chassis4526GTX.class) {
            ypos = this._Chassis4526GTXPos[index][1];
        } else if (child == Chassis4524GT.class) {
            ypos = this._Chassis4524GTPos[index][1];
        } else if (child == Chassis4524GT_PWR.class) {
            ypos = this._Chassis4524GT_PWRPos[index][1];
        } else if (child == Chassis4526T.class) {
            ypos = this._Chassis4526TPos[index][1];
        } else if (child == Chassis4526T_PWR.class) {
            ypos = this._Chassis4526T_PWRPos[index][1];
        } else if (child == Chassis2500_26T.class) {
            ypos = this._Chassis2500_26TPos[index][1];
        } else if (child == Chassis2500_26T_PWR.class) {
            ypos = this._Chassis2500_26T_PWRPos[index][1];
        } else if (child == Chassis2500_50T.class) {
            ypos = this._Chassis2500_50TPos[index][1];
        } else if (child == Chassis2500_50T_PWR.class) {
            ypos = this._Chassis2500_50T_PWRPos[index][1];
        } else if (child == ChasBes1010_24T.class) {
            ypos = this._bes1010_24TPos[index][1];
        } else if (child == ChasBes1010_48T.class) {
            ypos = this._bes1010_48TPos[index][1];
        } else if (child == ChasBes1020_24T_PWR.class) {
            ypos = this._bes1020_24T_PWRPos[index][1];
        } else if (child == ChasBes1020_48T_PWR.class) {
            ypos = this._bes1020_48T_PWRPos[index][1];
        } else if (child == ChasBes2010_24T.class) {
            ypos = this._bes2010_24TPos[index][1];
        } else if (child == ChasBes2010_48T.class) {
            ypos = this._bes2010_48TPos[index][1];
        } else if (child == ChasBes2020_24T_PWR.class) {
            ypos = this._bes2020_24T_PWRPos[index][1];
        } else if (child == ChasBes2020_48T_PWR.class) {
            ypos = this._bes2020_48T_PWRPos[index][1];
        } else if (child == ChasBes110_24T.class) {
            ypos = this._bes110_24TPos[index][1];
        } else if (child == ChasBes110_48T.class) {
            ypos = this._bes110_48TPos[index][1];
        } else if (child == ChasBes120_24T_PWR.class) {
            ypos = this._bes120_24T_PWRPos[index][1];
        } else if (child == ChasBes120_48T_PWR.class) {
            ypos = this._bes120_48T_PWRPos[index][1];
        } else if (child == ChasBes210_24T.class) {
            ypos = this._bes210_24TPos[index][1];
        } else if (child == ChasBes210_48T.class) {
            ypos = this._bes210_48TPos[index][1];
        } else if (child == ChasBes220_24T_PWR.class) {
            ypos = this._bes220_24T_PWRPos[index][1];
        } else if (child == ChasBes220_48T_PWR.class) {
            ypos = this._bes220_48T_PWRPos[index][1];
        } else if (child == Chassis1512TX.class) {
            ypos = this._Chassis1512TXPos[index][1];
        } else if (child == Chassis1450.class) {
            ypos = this._Chassis1450Pos[index][1];
        } else if (child == Chassis1400.class) {
            ypos = this._Chassis1400Pos[index][1];
        } else if (child == Chassis350_12.class) {
            ypos = this._Chassis350_12Pos[index][1];
        } else if (child == Chassis350_24.class) {
            ypos = this._Chassis350_24Pos[index][1];
        } else if (child == Chassis350_200_12.class) {
            ypos = this._Chassis350_200_12Pos[index][1];
        } else if (child == Chassis350_200_24.class) {
            ypos = this._Chassis350_200_24Pos[index][1];
        } else if (child == Chassis410_24.class) {
            ypos = this._Chassis410_24Pos[index][1];
        } else if (child == Chassis450_24.class) {
            ypos = this._Chassis450_24Pos[index][1];
        } else if (child == Chassis450_12.class) {
            ypos = this._Chassis450_12Pos[index][1];
        } else if (child == Chassis450_12F.class) {
            ypos = this._Chassis450_12FPos[index][1];
        } else if (child == Chassis450_200_24.class) {
            ypos = this._Chassis450_200_24Pos[index][1];
        } else if (child == Chassis450_200_12.class) {
            ypos = this._Chassis450_200_12Pos[index][1];
        } else if (child == Chassis420_24T.class) {
            ypos = this._Chassis420_24TPos[index][1];
        } else if (child == Chassis425_24T.class) {
            ypos = this._Chassis425_24TPos[index][1];
        } else if (child == Chassis425_48T.class) {
            ypos = this._Chassis425_48TPos[index][1];
        } else if (child == Chassis325_24T.class) {
            ypos = this._Chassis325_24TPos[index][1];
        } else if (child == Chassis325_24G.class) {
            ypos = this._Chassis325_24GPos[index][1];
        } else if (child == Chassis380_24T.class) {
            ypos = this._Chassis380_24TPos[index][1];
        } else if (child == Chassis380_24F.class) {
            ypos = this._Chassis380_24FPos[index][1];
        } else if (child == ChassisUnsupported.class) {
            ypos = this._chasUnsupportedPos[index][1];
        } else {
            ypos = this._chasDwnPos[index][1];
        }
        // Example: y 262 with height 131 is slot 2, and with factor 5 the group is 5 * 3 = 15,
        // giving {3, 15, 0}.
        return new int[] {3, _chasGrpEncodeFactor * ((ypos / BayStackChasHeight) + 1), 0};
    }

    /**
     * Width 790 by one slot height per unit, so 3 slots give 790 by 393 and an empty stack has
     * height 0.
     */
    public Dimension getSize() {
        return new Dimension(790, _numChas * BayStackChasHeight);
    }

    public String getBitmap() {
        return null;
    }

    public Class[] getChildren() {
        return this._Children;
    }

    /**
     * index is a 0-based slot below 8; no range check is made.
     */
    public static final int getMdaType(int index) {
        return _mdaType[index];
    }

    public static final int getMdaSubType(int index) {
        return _mdaSubType[index];
    }

    /**
     * Both arguments are 0-based, unit 0 to 7 and port 0 to 31; anything outside that returns 99.
     */
    public static final int getGbicType(int unit, int port) {
        if (unit >= 0 && unit < _gbicType.length && port >= 0 && port < _gbicType[0].length) {
            return _gbicType[unit][port];
        }
        return 99;
    }

    /**
     * unit is 0-based; units outside the table read as 1.
     */
    public static final int getUsbType(int unit) {
        if (unit < 0 || unit >= _usbType.length) {
            return 1;
        }
        return _usbType[unit];
    }

    public static final int getChassisCount() {
        return _numChas;
    }

    /**
     * Linear search over the first _numChas slot codes. Down and unsupported slots hold -1, so
     * stackContains(-1) reports whether any such slot exists.
     */
    public static final boolean stackContains(int chasType) {
        if (_chasType == null) {
            return false;
        }
        int num = getChassisCount();
        for (int i = 0; i < num; i++) {
            if (chasType == ((Integer) _chasType.elementAt(i)).intValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for both down and unsupported slots, since both record -1.
     */
    public static final boolean isChasInvalid(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == -1;
        }
        return false;
    }

    /**
     * Each isChas helper compares the code of slot chas with fixed values. It returns false only
     * when no discovery has produced _chasType, and the slot number is not range-checked here.
     */
    public static final boolean isChas410(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 655;
        }
        return false;
    }

    public static final boolean isChas420(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 720;
        }
        return false;
    }

    /**
     * Covers codes 737 and 741.
     */
    public static final boolean isChas425(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 737 || type == 741) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Codes 771 to 774; isChasPlatypusPoE narrows this to 772 and 774, and
     * isChasPlatypusNonPoE50Port to 773.
     */
    public static final boolean isChasPlatypus(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 771 || type == 772 || type == 773 || type == 774) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChasPlatypusPoE(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 772 || type == 774) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChasPlatypusNonPoE50Port(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 773;
        }
        return false;
    }

    /**
     * Codes 758 to 765, exactly the union of the isChasBES_100 and isChasBES_200 codes.
     */
    public static final boolean isChasMercuryOne(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 758 || type == 759 || type == 760 || type == 761 || type == 762 || type == 763 || type == 764 || type == 765) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Codes 750 to 757, exactly the union of the isChasBES_1000 and isChasBES_2000 codes.
     */
    public static final boolean isChasMercuryTwo(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 750 || type == 751 || type == 752 || type == 753 || type == 754 || type == 755 || type == 756 || type == 757) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChasMercuryOneNonPoE48Port(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 759 || type == 763) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Each group of four codes splits into two without _bPoeChassis and two with it, as in the
     * switch cases: 758, 759, 762 and 763 here, and 760, 761, 764 and 765 in isChasMercuryOnePoE.
     */
    public static final boolean isChasMercuryOneNonPoE(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 758 || type == 759 || type == 762 || type == 763) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChasMercuryTwoNonPoE(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 750 || type == 751 || type == 754 || type == 755) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChasMercuryOnePoE(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 760 || type == 761 || type == 764 || type == 765) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChasMercuryTwoPoE(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 752 || type == 753 || type == 756 || type == 757) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChasBES_100(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 758 || type == 759 || type == 760 || type == 761) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChasBES_1000(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 750 || type == 751 || type == 752 || type == 753) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChasBES_200(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 762 || type == 763 || type == 764 || type == 765) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChasBES_2000(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 754 || type == 755 || type == 756 || type == 757) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Stops at the first slot that matches; false before any discovery.
     */
    public static final boolean stackContainsBES_100() {
        if (_chasType == null) {
            return false;
        }
        int num = getChassisCount();
        for (int i = 0; i < num; i++) {
            if (isChasBES_100(i)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean stackContainsBES_1000() {
        if (_chasType == null) {
            return false;
        }
        int num = getChassisCount();
        for (int i = 0; i < num; i++) {
            if (isChasBES_1000(i)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean stackContainsPlatypus() {
        if (_chasType == null) {
            return false;
        }
        int num = getChassisCount();
        for (int i = 0; i < num; i++) {
            if (isChasPlatypus(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests the folded 742 codes, so a 742 unit without a sub type (742000) is not counted here.
     */
    public static final boolean isChas325(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 742001 || type == 742002) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Codes 723 and 731.
     */
    public static final boolean isChas380(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 723 || type == 731) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChas460(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 668;
        }
        return false;
    }

    public static final boolean isChas460_PWR(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 730;
        }
        return false;
    }

    /**
     * The 744 and 745 codes; isChas470 tests only 726, and isChas470_24 only 734.
     */
    public static final boolean isChas470_PWR(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 744 || type == 745) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChas470(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 726;
        }
        return false;
    }

    public static final boolean isChas470_24(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 734;
        }
        return false;
    }

    public static final boolean isChas5510(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 732 || type == 733) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChas3510(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 748;
        }
        return false;
    }

    public static final boolean isChas5520(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 740 || type == 739) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isChas5530(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 747;
        }
        return false;
    }

    /**
     * Union of the 5510, 5520 and 5530 tests, the same five codes that set _b5500Chassis.
     */
    public static final boolean isChas5500(int chas) {
        return isChas5510(chas) || isChas5520(chas) || isChas5530(chas);
    }

    public static final boolean isChas5632(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 785;
        }
        return false;
    }

    public static final boolean isChas5650(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 784;
        }
        return false;
    }

    public static final boolean isChas5650P(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 783;
        }
        return false;
    }

    public static final boolean isChas5698(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 782;
        }
        return false;
    }

    public static final boolean isChas5698P(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 781;
        }
        return false;
    }

    /**
     * Union of the five 781 to 785 tests, the codes that set _b5600Chassis.
     */
    public static final boolean isChas5600(int chas) {
        return isChas5632(chas) || isChas5650(chas) || isChas5650P(chas) || isChas5698(chas) || isChas5698P(chas);
    }

    public static final boolean isWC8180(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 798;
        }
        return false;
    }

    public static final boolean isChas1512TX(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 722;
        }
        return false;
    }

    public static final boolean isChas1450(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 728;
        }
        return false;
    }

    public static final boolean isChas1400(int chas) {
        if (_chasType != null) {
            return ((Integer) _chasType.elementAt(chas)).intValue() == 729;
        }
        return false;
    }

    /**
     * The ten codes whose cases set _b450Chassis, including 655 for the 410 slot and the four 350
     * codes.
     */
    public static final boolean isChas450(int chas) {
        if (_chasType != null) {
            int type = ((Integer) _chasType.elementAt(chas)).intValue();
            if (type == 672 || type == 671 || type == 676 || type == 675 || type == 655 || type == 653 || type == 654 || type == 681 || type == 667 || type == 674) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Calls BayStackRmonAlarm.destroy first; the static discovery state is released only in lambda
     * mode.
     */
    public void closeDevice() {
        BayStackRmonAlarm.destroy();
        if (Discover._Dm.isLambdaMode()) {
            releaseResources();
        }
    }

    /**
     * Always reports true, without any request to the device.
     */
    public boolean promptSaveToNVRam(SnmpSession session) {
        return true;
    }

    public void actionPerformed(ActionEvent evt) {
    }

    /**
     * Runs once discovery has completed: switches on tooltips and updates the menus from the
     * freshly read modes and version.
     */
    public void endDiscovery() {
        getView().setTooltipControl(true);
        updateSpanningTreeMenuItems();
        updateNsnaMenuItems();
    }

    public boolean isVersion2c() {
        return true;
    }

    public Class getDialogClass() {
        return null;
    }

    public String getBitmapDirectory() {
        return "/com/ixrolio/fswitch/dmdb/baystackcommon/bitmaps/";
    }

    /**
     * At most 40 varbinds per request.
     */
    public int getMaxVarBindInPDU() {
        return 40;
    }

    public final void setSlotMembers(long[] slotPorts) {
        _SlotPorts = slotPorts;
    }

    /**
     * Registers this element with MibVariableFormat on every call, then returns the class; the
     * constructor relies on this call for the registration.
     */
    public Class getMibVariableFormatClass() {
        MibVariableFormat.setPhysicalElement(this);
        return MibVariableFormat.class;
    }

    public void trapRegister(SnmpSession session) {
    }

    /**
     * Only the second varbind matters: its OID is named through the root element's MIB and matched
     * by prefix. A unit-up trap waits 0.5 s and a unit-down trap 8 s before refresh, blocking the
     * thread that delivered the trap, and other traps are ignored.
     */
    public void trapListener(InetAddress addr, Array pdu) {
        String name = DMMibNode.oidToName(((SnmpVarBind) pdu.elementAt(1)).getOid().getValue(), Discover.getRootElement());
        if (name.startsWith("s5CtrUnitUp")) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }
            refresh();
        }
        if (name.startsWith("s5CtrUnitDown")) {
            try {
                Thread.sleep(8000);
            } catch (InterruptedException e2) {
            }
            refresh();
        }
    }

    /**
     * Starts an asynchronous check for changed 727 or 780 values: a GETBULK from _targetOid whose
     * replies go to callback, which pages through the rest. Nothing is sent while there is no root
     * element.
     */
    public void hotSwap(SnmpSession t) throws SnmpException {
        PhysicalElement _chassis = Discover.getRootElement();
        if (_chassis != null) {
            // The bulk PDU (max repetitions _maxRepeater) is built once and reused on
            // every call. Its request id is zeroed before each send, as for the follow-up requests
            // in callback.
            if (this._hotswapPDU == null) {
                this._hotswapPDU = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));
                this._hotswapPDU.addNull(new SnmpOID(this._targetOid));
                this._hotswapPDU.setMaxRptr(this._maxRepeater);
            }
            this._hotswapPDU.setReqid(0);
            t.send(this._hotswapPDU, (SnmpCallbackIf) this);
        }
    }

    public final long[] getSlotPorts() {
        return _SlotPorts;
    }

    public final int[] getSlotMembers() {
        return null;
    }

    /**
     * License checks always pass, and no license bitmap path is given.
     */
    public boolean getLicenseBit(int bit) {
        return true;
    }

    public boolean getLicenseBits(String label) {
        return true;
    }

    public String getLicenseBitMapPath() {
        return null;
    }

    /**
     * Example: card 2, port 5 with PortPerUnit 64 gives 69, and card 1 returns the port unchanged.
     */
    public int nameToIfIndex(int card, int port) {
        return ((card - 1) * PortPerUnit) + port;
    }

    /**
     * Accepts unit/port text such as 2/5 (char 47 is the slash) or a bare ifIndex such as 69; a
     * non-numeric part raises NumberFormatException from Integer.parseInt.
     */
    public int nameToIfIndex(String in) {
        int ind = in.indexOf(47);
        if (ind == -1) {
            return Integer.parseInt(in);
        }
        return nameToIfIndex(Integer.parseInt(in.substring(0, ind)), Integer.parseInt(in.substring(ind + 1)));
    }

    public int getPortSetBase() {
        return 1;
    }

    /**
     * Decodes three ifIndex shapes. With bits above 16 set, the low 16 bits are a VLAN ifIndex and
     * the high part is either a port ifIndex (positive) or an MLT id (negative, low 15 bits kept).
     * Values above 10000 that fit in 16 bits are VLANs, and other positive values are ports.
     */
    public String ifIndexToName(int ifIndex) {
        int vlanIfIndex = ifIndex >> 16;
        if (vlanIfIndex != 0) {
            // ifIndex - (vlanIfIndex << 16) keeps the low 16 bits, for negative values too, since
            // >> preserves the sign.
            String vlanName = VlanBayStack.findVlanNameByIfIndex(ifIndex - (vlanIfIndex << 16));
            if (vlanIfIndex > 0) {
                int unit = ifIndex2Card(vlanIfIndex);
                int port = ifIndex2Port(vlanIfIndex);
                // Example with PortPerUnit 64: (69 << 16) + 10001 gives vlanIfIndex 69, unit 2 and
                // port 5, so the text is 2/5 in the name found for 10001; units above 8 print the
                // raw number instead.
                if (unit <= 8) {
                    return new String(unit + "/" + port + " in " + vlanName);
                }
                return new String(vlanIfIndex + " in " + vlanName);
            }
            return new String(("MLT " + (vlanIfIndex & 32767)) + " in " + vlanName);
        } else if (ifIndex > 10000) {
            return VlanBayStack.findVlanNameByIfIndex(ifIndex);
        } else {
            if (ifIndex > 0) {
                int unit2 = ifIndex2Card(ifIndex);
                int port2 = ifIndex2Port(ifIndex);
                if (unit2 <= 8) {
                    return new String(unit2 + "/" + port2);
                }
                return new String(String.valueOf(ifIndex));
            }
            return new String(String.valueOf(ifIndex));
        }
    }

    /**
     * The % check keeps the last port on its own unit: with 64, ifIndex 128 gives 128 / 64 + 1 =
     * 3, reduced to 2, while 129 gives 3. Values below 1 return 1.
     */
    public int ifIndex2Card(int ifIndex) {
        if (ifIndex >= 1) {
            int unit = (ifIndex / PortPerUnit) + 1;
            if (ifIndex % PortPerUnit == 0) {
                return unit - 1;
            }
            return unit;
        }
        return 1;
    }

    /**
     * Pairs with ifIndex2Card: a remainder of 0 means the last port, so 128 gives port 64 when
     * PortPerUnit is 64. Values below 1 return 1.
     */
    public int ifIndex2Port(int ifIndex) {
        if (ifIndex >= 1) {
            int port = ifIndex % PortPerUnit;
            if (port == 0) {
                port = PortPerUnit;
            }
            return port;
        }
        return 1;
    }

    /**
     * Only index 0 exists; any other index returns -1.
     */
    public int getIfIndexRangeLo(int index) {
        if (index < 0 || index >= this._IfIndexMap.length) {
            return -1;
        }
        return this._IfIndexMap[index][0];
    }

    public int getIfIndexRangeHi(int index) {
        if (index < 0 || index >= this._IfIndexMap.length) {
            return -1;
        }
        return this._IfIndexMap[index][1];
    }

    /**
     * Gets the dialog for this frame and session and shows it, unless the frame is in lambda mode,
     * where it is returned hidden.
     */
    public static JDialog rmonAlarm(JFrame frame, SnmpSession session) {
        BayStackRmonAlarm dlg = BayStackRmonAlarm.getInstance(frame, session);
        if (DeviceManager.isLambdaMode(frame)) {
            dlg.setVisible(false);
        } else {
            dlg.setVisible(true);
        }
        return dlg;
    }

    /**
     * True for a stack mixing 460 with 450, 470 with 450, or 5500 with 5600 family units; any
     * other mix is false.
     */
    public static boolean isMixStack() {
        if (!_b460Chassis || !_b450Chassis) {
            if (!_b470Chassis || !_b450Chassis) {
                return _b5500Chassis && _b5600Chassis;
            }
            return true;
        }
        return true;
    }

    public static boolean stackContains5600() {
        return _b5600Chassis;
    }

    public static boolean stackContains5500() {
        return _b5500Chassis;
    }

    public static boolean stackContains450() {
        return _b450Chassis;
    }

    public static boolean stackContainsBps2000() {
        return _b2000Chassis;
    }

    public static boolean stackContainsPoe() {
        return _bPoeChassis;
    }

    public String toString() {
        return "Chassis";
    }

    public String getEditDialog() {
        return "editChassis";
    }

    public String getGraphDialog() {
        return "graphChassis";
    }

    /**
     * Built from the platform name and version, so platform p and version v give dats/p/v/mib.dat.
     */
    public String[] getDatsLocation() {
        return new String[]{"dats/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/mib.dat"};
    }

    /**
     * Same platform and version layout as the other paths, without a file name.
     */
    public String getHelpLocation() {
        return "help/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion();
    }

    public String[] getAliasProperties() {
        return new String[]{"properties/baystackcommon/alias.properties"};
    }

    public String[] getUnitProperties() {
        return new String[]{"properties/units.properties", "properties/baystackcommon/units.properties"};
    }

    /**
     * Prefers the demo file only when isDemoAllowed holds and the file loads. The loaded
     * Properties are thrown away, so the load only tests that the file can be read, and an
     * IOException falls back to the regular path.
     */
    public String getUIProperties() {
        String regLoc = "properties/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/ui.properties";
        if (!isDemoAllowed()) {
            return regLoc;
        }
        Properties prop_demo = new Properties();
        String demoLoc = "properties/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/ui_demo.properties";
        try {
            Util.load(prop_demo, DeviceManager._RootPath, demoLoc);
            return demoLoc;
        } catch (IOException e) {
            return regLoc;
        }
    }

    public String[] getMibDefaultProperties() {
        return new String[]{"properties/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/mibDefault.properties"};
    }

    /**
     * Resolves the optional MIB nodes, prepares the error table, runs discovery and fills the VLAN
     * caches. The mode OIDs must be set before DiscoverChildren, because its final step reads them
     * through checkOperationMode and getSpanningTreeOperationMode.
     */
    public void initSystemAttrib() {
        // The three-argument DMMibNode.get serves as an existence test by comparison with null;
        // the two-argument form is called only after that test succeeded.
        this._s5AgSysCurrentOperationalModeExist = DMMibNode.get("s5AgSysCurrentOperationalMode", false, this) != null;
        if (this._s5AgSysCurrentOperationalModeExist) {
            this._s5AgSysCurrentOperationalModeOid = DMMibNode.get("s5AgSysCurrentOperationalMode", this).getOid();
        }
        this._s5AgSysSpanningTreeOperModeExist = DMMibNode.get("s5AgSysSpanningTreeOperMode", false, this) != null;
        if (this._s5AgSysSpanningTreeOperModeExist) {
            this._s5AgSysSpanningTreeOperModeOid = DMMibNode.get("s5AgSysSpanningTreeOperMode", this).getOid();
        }
        this._s5AgSslEnabledExist = DMMibNode.get("s5AgSslEnabled", false, this) != null;
        if (this._s5AgSslEnabledExist) {
            this._s5AgSslEnabledOid = DMMibNode.get("s5AgSslEnabled", this).getOid();
        }
        // The error table state is reset first, so a device without the table never keeps the
        // previous device's OID or indices.
        _bsemErrorMessageStringOid = null;
        _bsemErrorMessageIndicesAry.clear();
        if (DMMibNode.get("bsemErrorMessageString", false, this) != null) {
            // The indices come from this host's own addresses. The OID is kept only when at least
            // one index was built, which both lookup paths require.
            _bsemErrorMessageIndicesAry = getIndicesAryForErrorMsgTable();
            if (_bsemErrorMessageIndicesAry.size() > 0) {
                _bsemErrorMessageStringOid = DMMibNode.get("bsemErrorMessageString", this).getOid();
            }
        }
        // The management VLAN OID is rebuilt the same way and is null when the node is missing.
        _s5AgSysManagementVlanIdOid = null;
        MibNode mn = DMMibNode.get("s5AgSysManagementVlanId", false, this);
        if (mn != null) {
            _s5AgSysManagementVlanIdOid = mn.getOid();
        }
        // Discovery runs after the OIDs above are set. The VLAN caches are cleared after it and
        // refilled only on the platforms and versions the checks below accept.
        DiscoverChildren();
        Mlt.clear();
        VlanBayStack.clear();
        VlanBayStack.clearRcIpAddrTable();
        if (isVlanIfIndexSupported()) {
            VlanBayStack.cache();
        }
        if (isMultiNettingSupported()) {
            VlanBayStack.cacheRcIpAddrTable();
        }
        // Enum list kept for the detection status node, or null when the MIB lacks it.
        MibNode mnode = DMMibNode.get("pethPsePortDetectionStatus", false, this);
        if (mnode != null) {
            _pethPsePortDetectionStatusEnum = mnode.getEnums();
        } else {
            _pethPsePortDetectionStatusEnum = null;
        }
    }

    public static final MibEnum[] getPethPsePortDetectionStatusEnum() {
        return _pethPsePortDetectionStatusEnum;
    }

    /**
     * Stores the caller's array by reference; each DiscoverChildren call clears it again.
     */
    public static void setBaseUnitIndex(int[] baseUnitIndices) {
        _baseUnitIndeces = baseUnitIndices;
    }

    public static int[] getBaseUnitIndex() {
        return _baseUnitIndeces;
    }

    /**
     * flagship and dragline need the 4.0 check, botanybay the 5.2 check and platypus the 4.2
     * check; all other platforms get false.
     */
    public static boolean isVlanIfIndexSupported() {
        String pf = Discover.getPlatForm();
        int[] ver = DmId.getVersion();
        if (pf.compareTo("flagship") == 0 || pf.compareTo("dragline") == 0) {
            if (DmId.compareVersions(new int[]{4, 0}, ver) < 0) {
                return false;
            }
            return true;
        } else if (pf.compareTo("botanybay") == 0) {
            if (DmId.compareVersions(new int[]{5, 2}, ver) < 0) {
                return false;
            }
            return true;
        } else if (pf.compareTo("platypus") != 0) {
            return false;
        } else {
            if (DmId.compareVersions(new int[]{4, 2}, ver) >= 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * True only on flagship with a version passing the 5.1 check.
     */
    public static boolean isMultiNettingSupported() {
        if (Discover.getPlatForm().compareTo("flagship") != 0) {
            return false;
        }
        if (DmId.compareVersions(new int[]{5, 1}, DmId.getVersion()) < 0) {
            return false;
        }
        return true;
    }

    /**
     * True for flagship passing the 5.0 check or botanybay passing the 5.1 check; everything else
     * is false.
     */
    public static boolean isNonEapClientSupported() {
        String pf = Discover.getPlatForm();
        int[] ver = DmId.getVersion();
        int[] f = {5, 0};
        int[] b = {5, 1};
        if (pf.compareTo("flagship") == 0 && DmId.compareVersions(f, ver) >= 0) {
            return true;
        }
        if (pf.compareTo("botanybay") != 0 || DmId.compareVersions(b, ver) < 0) {
            return false;
        }
        return true;
    }

    /**
     * True only for instances of the five 5600 family chassis classes; null and every other
     * element give false.
     */
    public static boolean isWanModeSupported(PhysicalElement chas) {
        if (chas == null) {
            return false;
        }
        if (!(chas instanceof Chassis5632FD) && !(chas instanceof Chassis5650TD) && !(chas instanceof Chassis5650TD_PWR) && !(chas instanceof Chassis5698TFD) && !(chas instanceof Chassis5698TFD_PWR)) {
            return false;
        }
        return true;
    }

    /**
     * Sets the STG, RSTP and MSTP items in every Spanning Tree submenu of the VLAN menu so that
     * only the ones for the current mode are usable; it returns without change when there is no
     * VLAN menu.
     */
    protected void updateSpanningTreeMenuItems() {
        JMenu vMenu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(), "VLAN");
        if (vMenu == null) {
            return;
        }
        int compCount = vMenu.getMenuComponentCount();
        for (int ci = 0; ci < compCount; ci++) {
            if (vMenu.getMenuComponent(ci) instanceof JMenu) {
                JMenu m = (JMenu) vMenu.getMenuComponent(ci);
                if (m.getText().startsWith("Spanning Tree")) {
                    int itemCount = m.getMenuComponentCount();
                    for (int mi = 0; mi < itemCount; mi++) {
                        if (m.getItem(mi) instanceof JMenuItem) {
                            JMenuItem item = m.getItem(mi);
                            String mt = item.getText();
                            if (mt.startsWith("STG")) {
                                // STG items stay usable for modes 1 and 2 and whenever the stack
                                // has a 450 or 2000 family unit, while RSTP needs mode 3 and MSTP
                                // mode 4, both with neither family present. Example: mode 3 with a
                                // 450 unit enables STG and disables RSTP and MSTP.
                                if (_spanningTreeOperMode == 1 || _spanningTreeOperMode == 2 || stackContains450() || stackContainsBps2000()) {
                                    item.setEnabled(true);
                                } else {
                                    item.setEnabled(false);
                                }
                            } else if (mt.startsWith("RSTP")) {
                                if (_spanningTreeOperMode == 3 && !stackContains450() && !stackContainsBps2000()) {
                                    item.setEnabled(true);
                                } else {
                                    item.setEnabled(false);
                                }
                            } else if (mt.startsWith("MSTP")) {
                                if (_spanningTreeOperMode == 4 && !stackContains450() && !stackContainsBps2000()) {
                                    item.setEnabled(true);
                                } else {
                                    item.setEnabled(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Graph port limit: 98 with any 5600 family unit in the stack, 50 otherwise.
     */
    public int getMaxGraphPortCount() {
        if (stackContains5600()) {
            return 98;
        }
        return 50;
    }

    /**
     * Minimum round-trip delay reported as 100.
     */
    public int getMinSnmpRoundTripDelay() {
        return 100;
    }

    public boolean isPaused() {
        return false;
    }

    /**
     * Handles each hot-swap reply. Every 727 and 780 row is compared with the tables from
     * discovery, and while nothing differs, the next page is requested once the last varbind is
     * reached. A timeout or error ends the walk silently, and so does the first row outside
     * _targetOid, since no further request is sent then.
     */
    public void callback(SnmpSession session, int tid, SnmpPDU pdu, boolean timeout) {
        if (timeout || pdu.getError() != 0) {
            return;
        }
        boolean bGbicChanged = false;
        int varCount = pdu.getVariableSize();
        for (int llCv = 0; llCv < varCount; llCv++) {
            SnmpVarBind var = pdu.getVarBind(llCv);
            SnmpOID oid = var.getOid();
            if (!oid.startsWith(this._targetOid)) {
                break;
            }
            int[] oidValue = oid.getValue();
            int groupId = oidValue[this._targetOid.length];
            int portId = oidValue[this._targetOid.length + 1];
            int[] varValue = ((SnmpOID) var.getVar()).getValue();
            int type;
            if (varValue.length > 12) {
                type = varValue[12];
            } else {
                type = varValue[varValue.length - 1];
            }
            // Same decoding as in discovery: with factor 5, group 10 and port 3 are compared with
            // _gbicType[1][2], and the first difference stops the scan.
            if (type == 727 && varValue.length > 13 && groupId % _chasGrpEncodeFactor == 0) {
                int unit = groupId / _chasGrpEncodeFactor - 1;
                if (unit >= 0 && unit < _gbicType.length && portId >= 1 && portId <= _gbicType[0].length && _gbicType[unit][portId - 1] != varValue[13]) {
                    bGbicChanged = true;
                    break;
                }
            }
            // 780 rows are compared with _usbType by unit - 1; unit 3 is group 15 with factor 5.
            if (type == 780 && varValue.length > 13 && groupId % _chasGrpEncodeFactor == 0) {
                int unit = groupId / _chasGrpEncodeFactor;
                if (unit >= 1 && unit <= _usbType.length && _usbType[unit - 1] != varValue[13]) {
                    bGbicChanged = true;
                    break;
                }
            }
            // continue the walk from the last row received
            if (!bGbicChanged && llCv == varCount - 1) {
                SnmpPDU nxt = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));
                nxt.addNull(oid);
                // The next page continues from the last OID received, with as many repetitions as
                // this reply held.
                nxt.setMaxRptr(varCount);
                nxt.setReqid(0);
                try {
                    session.send(nxt, (SnmpCallbackIf) this);
                } catch (SnmpException e) {
                }
            }
        }
        // Any difference asks the view for a full rediscovery instead of patching the tables in
        // place.
        if (bGbicChanged) {
            System.out.println("Discover.getInstance().getView().rediscover(\": gbic(s) inserted/removed.\");");
            Discover.getInstance().getView().rediscover(": gbic(s) inserted/removed.");
        }
    }

    /**
     * Context and community lookups return null or -1, and the setter stores nothing.
     */
    public String getContextById(int contextId) {
        return null;
    }

    public void setContextById(int contextId, String context, String tag) {
    }

    public int getCurrentContextId() {
        return -1;
    }

    public String getCurrentContextLabel() {
        return null;
    }

    public String getRdCommunityById(int contextId) {
        return null;
    }

    public String getWrCommunityById(int contextId) {
        return null;
    }

    /**
     * Every ifIndex is treated as manageable.
     */
    public boolean isIfIndexManageable(int ifIndex) {
        return true;
    }

    /**
     * Reads the SSL node live on each call. Only a reply of 1 gives true; a missing node, a failed
     * GET or any other value gives false.
     */
    public boolean isSSLEnabled() {
        int status = 2;
        if (this._s5AgSslEnabledExist) {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            pdu.addNull(new SnmpOID(this._s5AgSslEnabledOid, 0));
            try {
                SnmpPDU rpdu = Discover.getSession().send(pdu);
                if (rpdu != null && (rpdu.getVar(0) instanceof SnmpInt)) {
                    status = ((SnmpInt) rpdu.getVar(0)).getValue();
                }
            } catch (SnmpException e) {
            }
        }
        if (status == 1) {
            return true;
        }
        return false;
    }

    /**
     * Dereferences _chasType without a null check, so it expects a discovered stack.
     */
    public static void releaseResources() {
        // DiscoverChildren recreates _chasType and the per-unit arrays, but the enum list comes
        // back only through initSystemAttrib.
        _chasType.clear();
        _chasType = null;
        _mdaType = null;
        _mdaSubType = null;
        _gbicType = (int[][]) null;
        _usbType = null;
        _baseUnitIndeces = null;
        _pethPsePortDetectionStatusEnum = null;
    }

    /**
     * Builds one table index per address of the local host, laid out as {type, length, bytes...,
     * 0}, with type 1 for a 4-byte and 2 for a 16-byte address. A 4-byte address a.b.c.d gives {1,
     * 4, a, b, c, d, 0}. The last slot is a placeholder that getSpecificErrorMessage0 replaces
     * with a request id.
     */
    static Array getIndicesAryForErrorMsgTable() {
        Array indicesAry = new Array();
        try {
            InetAddress[] localInetAddresses = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
            for (int i = 0; i < localInetAddresses.length; i++) {
                InetAddress localInetAddress = localInetAddresses[i];
                byte[] addrBytes = localInetAddress.getAddress();
                int addrType = 1;
                if (addrBytes.length == 16) {
                    addrType = 2;
                }
                int[] index = new int[(addrBytes.length + 3)];
                index[0] = addrType;
                index[1] = addrBytes.length;
                for (int j = 0; j < addrBytes.length; j++) {
                    // & 255 turns Java's signed bytes into 0 to 255, so byte -64 becomes 192.
                    index[j + 2] = addrBytes[j] & 255;
                }
                index[index.length - 1] = 0;
                indicesAry.addElement(index);
            }
        } catch (UnknownHostException e) {
        }
        // When the host name cannot be resolved, the list holds only what was built before the
        // exception, possibly nothing, and initSystemAttrib then leaves the table off.
        return indicesAry;
    }

    /**
     * Reads the error text for one address index and the failed request's id. It returns the text
     * when the agent holds a string, an empty result when the row is absent or the reply names
     * another OID, and null when the agent reports noSuchObject, which tells the caller to stop
     * using the table.
     */
    public String getSpecificErrorMessage0(int[] index, SnmpSession session, SnmpPDU pdu) {
        String errMsg = "";
        if (index == null) {
            return errMsg;
        }
        // Writes the request id into the stored index array itself, so the array held in
        // _bsemErrorMessageIndicesAry changes with every lookup; each call overwrites it before
        // use.
        index[index.length - 1] = pdu.getReqid();
        SnmpPDU epdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        SnmpOID varOid = new SnmpOID(_bsemErrorMessageStringOid, index);
        epdu.addNull(varOid);
        // A 15 s timeout for this single GET.
        epdu.setTimeout(15000);
        try {
            SnmpPDU rpdu = session.send(epdu);
            if (rpdu != null && rpdu.getError() == 0) {
                SnmpVarBind vb = rpdu.getVarBind(0);
                // A reply for a different OID, such as the next row, means there is no row for
                // this request.
                if (vb.getOid().compareTo(varOid) != 0) {
                    return errMsg;
                }
                SnmpVar rvar = vb.getVar();
                // noSuchObject is mapped to null; any other null value keeps the empty result.
                if (rvar instanceof SnmpNull) {
                    if (((SnmpNull) rvar).getError() == SnmpException.NOSUCHOBJECT) {
                        errMsg = null;
                    }
                } else if (rvar instanceof SnmpString) {
                    errMsg = ((SnmpString) rpdu.getVar(0)).toString();
                }
            }
            return errMsg;
        } catch (SnmpException e) {
            return errMsg;
        }
    }

    /**
     * Fallback that walks the whole error column and returns the text of the first row whose index
     * starts with the request id. Any exception, including a failed walk, gives an empty result.
     */
    public String getSpecificErrorMessage1(SnmpSession session, SnmpPDU pdu) {
        String errMsg = "";
        int reqid = pdu.getReqid();
        if (_bsemErrorMessageStringOid != null && _bsemErrorMessageIndicesAry.size() > 0) {
            try {
                for (SnmpVarBind bind : SnmpTable.getBulkAll(session, new String[]{"bsemErrorMessageString"}, 12, Discover.getRootElement().getPEInfo().getMibNodes())) {
                    // Rows are matched on the first value of getIndex(1); a matching row that does
                    // not hold a string ends the search with an empty result.
                    if (bind.getOid().getIndex(1)[0] == reqid) {
                        SnmpVar rvar = bind.getVar();
                        if (rvar instanceof SnmpString) {
                            return ((SnmpString) rvar).toString();
                        }
                        return errMsg;
                    }
                }
            } catch (Exception e) {
            }
        }
        return errMsg;
    }

    /**
     * Tries each local address index in turn until one gives text, then falls back to the full
     * column walk in getSpecificErrorMessage1 when no text was found.
     */
    public String getSpecificErrorMessage(SnmpSession session, SnmpPDU pdu) {
        String errMsg = "";
        if (_bsemErrorMessageStringOid != null && _bsemErrorMessageIndicesAry.size() > 0) {
            for (int i = 0; i < _bsemErrorMessageIndicesAry.size(); i++) {
                errMsg = getSpecificErrorMessage0((int[]) _bsemErrorMessageIndicesAry.elementAt(i), session, pdu);
                // null means noSuchObject, so the table is turned off here; the fallback's own
                // check then fails too and the result is empty.
                if (errMsg == null) {
                    _bsemErrorMessageStringOid = null;
                    _bsemErrorMessageIndicesAry.clear();
                    errMsg = "";
                    break;
                }
                if (errMsg.length() > 0) {
                    break;
                }
            }
        }
        if (errMsg.length() == 0) {
            return getSpecificErrorMessage1(session, pdu);
        }
        return errMsg;
    }

    /**
     * Extrapolates the agent's engine time: with 1000 read at discovery and 30500 ms passed since
     * the reply arrived, it returns 1000 + 30 = 1030. The sum assumes that getTimeReceived uses
     * the System.currentTimeMillis clock.
     */
    public static long getSnmpEngineTime() {
        return _snmpEngineTime + ((System.currentTimeMillis() - _snmpEngineTimeStamp) / 1000);
    }

    /**
     * Changes the NSNA items only when the version passes the 5.0 check, has more than three
     * components and has an even fourth component. In that case the first NSNA item in the first
     * Security submenu of Edit is disabled, and the QoS menu is adjusted.
     */
    protected void updateNsnaMenuItems() {
        boolean isClientSupported = true;
        int[] ver = DmId.getVersion();
        // Example: a version whose fourth component is 3 fails the even test, and no menu is
        // changed; with 2, the menus are edited.
        if (DmId.compareVersions(new int[]{5, 0}, ver) < 0 || ver.length <= 3 || ver[3] % 2 != 0) {
            isClientSupported = false;
        }
        if (isClientSupported) {
            JMenu eMenu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(), "Edit");
            if (eMenu != null) {
                int compCount = eMenu.getMenuComponentCount();
                for (int ci = 0; ci < compCount; ci++) {
                    if (eMenu.getMenuComponent(ci) instanceof JMenu) {
                        JMenu m = (JMenu) eMenu.getMenuComponent(ci);
                        if (m.getText().startsWith("Security")) {
                            int itemCount = m.getMenuComponentCount();
                            for (int mi = 0; mi < itemCount; mi++) {
                                if (m.getItem(mi) instanceof JMenuItem) {
                                    JMenuItem item = m.getItem(mi);
                                    if (item.getText().startsWith("NSNA")) {
                                        item.setEnabled(false);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }
            JMenu qosMenu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(), "QoS");
            if (qosMenu != null) {
                int compCount2 = qosMenu.getMenuComponentCount();
                int ci2 = 0;
                while (ci2 < compCount2) {
                    if (qosMenu.getMenuComponent(ci2) instanceof JMenuItem) {
                        JMenuItem qosItem = (JMenuItem) qosMenu.getMenuComponent(ci2);
                        String mt = qosItem.getText();
                        // The NSNA/UBP test must come before the plain NSNA test, since QoS
                        // NSNA/UBP also starts with QoS NSNA. Such an item is renamed by removing
                        // NSNA/, so QoS NSNA/UBP followed by more text becomes QoS UBP followed by
                        // that text, while the first plain QoS NSNA item is disabled and ends the
                        // scan.
                        if (mt.startsWith("QoS NSNA/UBP")) {
                            qosItem.setText(mt.replaceFirst("NSNA/", ""));
                        } else if (mt.startsWith("QoS NSNA")) {
                            qosItem.setEnabled(false);
                            return;
                        }
                    }
                    ci2++;
                }
            }
        }
    }

    /**
     * True only when the password from Discover._Dm.getSecretPassword is non-null and equals the
     * fixed string compared here; getUIProperties uses the result to choose the demo file.
     */
    public static boolean isDemoAllowed() {
        String sp = Discover._Dm.getSecretPassword();
        if (sp == null || sp.compareTo("DEMO_PASSWORD_PLACEHOLDER") != 0) {
            return false;
        }
        return true;
    }
}
