/*
 * Abstract base for the device-manager dialog panels. It holds a panel's list of MIB variable
 * names, prunes that list by license bits and virtualization context, and converts values in both
 * directions between SNMP and table cells. Subclasses supply isBuilt, get and getButtons, and the
 * shared code here calls them: resume and refresh call get, setIndex consults isBuilt, and
 * buildButtons turns the entries from getButtons into buttons. toCell maps received SnmpVar values
 * into display objects, and setChangedCells maps edited cells back into SET PDUs. Most settings
 * arrive through setters, so any setter that resolves names through getVarIndex must run after
 * _vars has reached its final form.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.BitSet;
import com.ixrolio.fswitch.lib.jnm.BitSetCellEditor;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IpxAddress;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpAtmAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpBITS;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInetAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddressAny;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddressNone;
import com.ixrolio.fswitch.lib.snmp.SnmpIpv6Address;
import com.ixrolio.fswitch.lib.snmp.SnmpIpv6AddressIfId;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpMplsExtendedTunnelId;
import com.ixrolio.fswitch.lib.snmp.SnmpMplsLdpIdentifier;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpSlbRealServerInfoState;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public abstract class DMPanel
{

    /**
     * Comparison codes passed as the op argument to setUse and setUseRange and kept in _useOp;
     * EQUALS through NSTARTSWITH take the values 0 to 7.
     */
    public static final int          EQUALS  = 0;
    public static final int          NEQUALS = 1;
    public static final int          GREATER = 2;
    public static final int          INRANGE = 3;
    public static final int    EQUALSGREATER = 4;
    public static final int       NOTINRANGE = 5;
    public static final int       STARTSWITH = 6;
    public static final int      NSTARTSWITH = 7;
    /**
     * Default returned by getFixedPanelHeight; a subclass can override that method to change the
     * fixed part of the dialog height.
     */
    public static final int DIALOG_HEIGHT_WITOUT_TABLE = 330;
    /**
     * Values for _grayOutRemoveRadioButtonAction, set through setGrayOutRemoveRadioButtonButton;
     * addEnumCellEditor reacts to any value above ENUM_NOACTION by dropping the listed labels from
     * the enum combo box.
     */
    public static final int    ENUM_NOACTION = 0;
    public static final int     ENUM_GREYOUT = 1;
    public static final int      ENUM_REMOVE = 2;

    /**
     * Shared by all panels and filled by initPort_ProtocolProperties; each table is set to null if
     * its properties file fails to load.
     */
    protected static Properties _Protocols;
    protected static Properties _PortProtocols;
    /**
     * Margins applied to every text button that buildButtons and createCustomButtons create.
     */
    protected static Insets _Insets = new Insets(3, 1, 3, 1);
    protected boolean _needsRefresh;
    protected AbstractButton[] _buttons;
    /**
     * Variable names, possibly with a dotted instance suffix, mixed with entries starting with '-'
     * that act as comment separators. Positions returned by getVarIndex index into this array, and
     * several setters store those positions.
     */
    protected String[] _vars;
    /**
     * Nodes of the MIB columns; setChangedCells reads node k from table column k plus the caller's
     * column offset.
     */
    public MibNode[] _mibNodes;
    protected JComponent _container;
    protected JPanel _buttonPanel;

    /** Dialog manager */
    public DMDialog _parent;
    protected boolean _isEditable = false;
    protected boolean _negate = false;
    protected String _useVar;
    protected int _useValue;
    protected int[] _useValues;
    protected int _useOp;
    protected int[] _useIndex;
    protected int[] _usePortValues;
    protected int _usePortOp = -1;
    protected String _prefix;
    protected String[] _prefixes;
    protected String _help;
    protected String _insertHelp;
    protected String _title;
    public int[] _insertOid;
    /**
     * OID prefixes and INTEGER values that setChangedCells sends per row: delete bindings when
     * _bDeleteBeforeModify is set, and a modify binding at the head of each row's changes when
     * _modifyOid is non-null.
     */
    public int[] _deleteOid;
    public int[] _modifyOid;
    protected int _insertValue;
    protected int _deleteValue;
    protected int _modifyValue;
    /**
     * Takes effect only when _modifyOid is set or one-row-per-PDU mode is on, because
     * setChangedCells adds the delete bindings inside that branch.
     */
    protected boolean _bDeleteBeforeModify = false; // send a delete of the row before modifying it
    protected String _statusMessage = "";
    protected String[] _footNoteMsg;
    protected String[] _insertFootNoteMsg;
    /**
     * When true, toCell shows an enum value that has no match with _ignoreUnknownEnumString
     * instead of an Unknown: label.
     */
    protected boolean _ignoreUnknownEnum = false;
    protected String _ignoreUnknownEnumString = "N/A";
    /**
     * Set by setChangedCells when the user answers No to a confirmation; it stops the cell loop
     * and stays set after the call returns.
     */
    protected boolean _skipChangedCell = false;
    protected int[] _filterVarIdx;
    protected DMFilterDialog _filterDialog;
    public String[] _MibNeedLkup1;
    public String[] _MibLkupTarget1;
    public String[] _MibNeedLkup2;
    public String[] _MibLkupTarget2;
    protected int[] _mibNeedLkupIdx1;
    protected int[] _mibNeedLkupIdx2;
    protected Array _ary1;
    protected Array _ary2;
    protected boolean _sendEntireRow = false;
    protected boolean[] _editable;
    private int _numPorts = 0;
    protected int _indexType = 0;
    private boolean _tableFilter = false;
    private DMTableFilter _dmTableFilter = null;
    protected int _timeout = 0;
    protected BitSetCellEditor _bitSetCellEditor = null;
    boolean _applyButton = false;
    String _applyMibVar;
    int _applyValue;
    int _applyInstance;
    SnmpCallbackIf _applyCallback;
    protected int[] _removeComponents;
    protected String[] _useComboBoxVarsEdit = null;
    protected int _extraWidth = 0;
    boolean _refreshButton = false;
    protected int _grayOutRemoveRadioButtonAction = 0;
    protected String[] _grayOutRemoveRadioButtonText = null;
    /**
     * Limit on bindings per SET PDU, checked before each changed cell. With the default 0 the test
     * succeeds for every cell, so each changed cell starts a new PDU.
     */
    protected int _maxVarBindInPdu = 0;
    protected int _applyDelay = 0;

    public static final int CONFIRMATION = 1;
    public static final int WARNING      = 2;
    public static final int INFO         = 3;

    public static final int APPLY_ACTION  = 1;
    public static final int DELETE_ACTION = 2;

    /**
     * Column position and value that trigger the apply message. Left at -1 and null, the message
     * is tied to no column and is shown once before any cell is processed.
     */
    protected int _applyInx                   = -1;
    protected String _applyVarValue           = null;
    protected int _applyMsgType               = 0;
    protected String _applyMsg;
    /**
     * Filled by setMsgCondition with DELETE_ACTION: a null variable gives -1, and a null compare
     * value is stored as the string none.
     */
    protected int _deleteInx                  = -1;
    protected String _deleteVarValue          = null;
    protected int _deleteMsgType              = 0;
    protected String _deleteMsg;

    protected IdName[] _idNames;
    protected boolean _bIgnoreEmptyString     = false;
    protected boolean _bSendOneRowPerPdu      = false;  // always send each row in a new & separate PDU
    protected boolean _bReadOnly              = false;
    protected String _idNameListseparator     = ","; // default is comma

    protected String[] _notVirtVars = null;
    protected boolean _virtualized = true;

    protected String[] _virtShowVars = null;
    protected String[] _virtShowInsertVars = null;
    protected boolean _virtShow = false;
    protected int[] _passwdIdx = null;

    protected boolean _separatePdu     = false; // can't combine SNMP sets into same command

    /**
     * License data: _LicBitPanel holds the panel's license indices, and each row of _LicBitButton
     * is {button label, license bits}, which buildButtons and createCustomButtons check before
     * they show a button.
     */
    public int[] _LicBitPanel = null;
    public String[][] _LicBitButton = null;	// button <-> Lic index
    public LicenseBit[] _LicBitVar = null;

    /** flag for the specified button (Apply, Insert, etc) to fire edit action for relating table
        and then execute corresponding action <br> */
    protected String[][] _zoomButtonActionPairs = null;

    /** Instance of mibVar */
    protected int[] _index;

    /** Flag for multiple instances of the mibVar the DMTable Panel is built.   */
    protected boolean _noMultiple;

    /** The instances for which the query is possible with multiple instances. */
    protected String _indexOnMultiInsts;

    /**
     * Keeps the array as given, with no license or context pruning on this path.
     */
    public DMPanel(String[] vars)
    {
        _vars = vars;
    }

    public DMPanel(String[] vars, DMDialog parent)
    {
        _vars = vars;
        _parent = parent;
    }

    /**
     * Delegates with no license list, so only the choice between vars and altVars is made and the
     * chosen array is kept unpruned.
     */
    public DMPanel(String[] vars, String[] altVars, DMDialog parent)
    {
        this(vars, altVars, parent, null);
    }

    /**
     * Assumption:
     * ==========
     * The format for vars is
     * var1, var2, -*comment1*, var3, var4, -*comment2*, ... , varN, -*comment N+1*
     *
     * @param vars String[]
     * @param parent DMDialog
     * @param lics LicenseBit[]
     */
    public DMPanel(String[] vars, DMDialog parent, LicenseBit[] lics)
    {
        this(vars, null, parent, lics);
    }

    /**
     * @param vars String[]    default variables
     * @param altVars String[] used when the vrf context in the title differs from the current one, otherwise null.
     * @param parent DMDialog
     * @param lics LicenseBit[]
     */
    public DMPanel(String[] vars, String[] altVars, DMDialog parent, LicenseBit[] lics)
    {
        int i, k, last = -1, count ;
        int start_vrfCtx = -1, end_vrfCtx = -1 ;
        int contId = -1 ;

        _parent = parent;
        _LicBitVar = lics ;

        // altVars is considered only when the application title contains a (vrf N) part. For a
        // title ending in (vrf 3), the text between "(vrf " and the last ")" parses to 3, and
        // altVars replaces vars only when 3 differs from the root's current context id.
        String options = Discover._Dm.getTitle() ;
        if (altVars != null)
        {
            start_vrfCtx = options.lastIndexOf ("(vrf ") ;
            if (start_vrfCtx > -1)
            {
                end_vrfCtx = options.lastIndexOf (")") ;
                if (end_vrfCtx > -1)
                {
                    contId = Integer.parseInt
                        (options.substring((start_vrfCtx + "(vrf ".length()), end_vrfCtx)) ;
                    if (contId != ((SystemAttrIf)Discover.getRoot()).getCurrentContextId())
                        vars = altVars ;
                }
            }
        }

        //
        // If the screen has all licensed vars just build _vars string
        //
        if (_LicBitVar == null)
        {
            _vars = vars;
            return ;
        }

        // Pruning nulls entries of the caller's array in place and counts the survivors in count.
        // A comment entry is dropped when every variable between it and the next comment was
        // removed, including when two comments are adjacent. Example: {a, b, -c1, d, -c2} with d
        // unlicensed nulls d. At -c2 the scan back to -c1 finds only nulls, so -c1 is dropped. The
        // trailing -c2 is removed below, leaving {a, b}.
        count = vars.length ;
        for (i = 0; i<vars.length; i++)
        {
            if (vars[i].charAt(0) == '-')
            {
                if (last == -1)
                {
                    last = i ;
                }
                else    // eliminate this comment if previous (delete) is null
                {
                    for (k = i-1; k>last; k--)
                    {
                        if (vars[k] != null)
                            break ;
                    }
                    if (k==last)
                    {
                        vars[last] = null ;
                        count-- ;
                    }
                    last = i ;
                }
                continue ;
            }

            // A variable is nulled only when it matches a LicenseBit name whose bit the root
            // reports as unset; variables not named in _LicBitVar are always kept.
            for (k = 0; k<_LicBitVar.length; k++)
            {
                if (vars[i].compareTo(_LicBitVar[k]._name) == 0)
                {
                    if (((SystemAttrIf)Discover.getRoot()).getLicenseBit (_LicBitVar[k]._bit))
                        break ;

                    vars[i] = null ;
                    count-- ;
                    break ;
                }
            }
        }

        //
        // Delete last comment if needed
        //
        for (k = vars.length - 1; vars[k] == null; k--) ;
        // The empty loop above stops at the last surviving entry; if that entry is a comment, no
        // variables follow it and it is dropped.
        if (vars[k].charAt(0) == '-')
        {
            vars[k] = null ;
            count-- ;
        }

        // Copies the survivors, in their original order, into an array of exactly count entries.
        String[] temp = new String[count] ;
        for (i=0, k=0; i<vars.length; i++)
        {
            if (vars[i] != null)
            {
                temp[k] = vars[i] ;
                k++ ;
            }
        }

        _vars = temp ;
    }

    public void setNotVirtualizedVars(String[] notVirtVars)
    {
        _notVirtVars = notVirtVars;
    }

    public void setVirtShowVars(String[] virtShowVars)
    {
        _virtShowVars = virtShowVars;
    }

    public void setVirtShowInsertVars(String[] virtShowInsertVars)
    {
        _virtShowInsertVars = virtShowInsertVars;
    }

    /**
     * Applies the constructor's pruning rules against _notVirtVars, and only when the dialog has a
     * non-zero context id. It rewrites _vars, so positions taken earlier from getVarIndex may no
     * longer point at the same variable.
     */
    protected void adjustVarsWithVirtualization()
    {
        if (_parent._contextId == 0)
            return;
        if (_notVirtVars == null)
            return;

        String[] temp;
        int i, k, last = -1, count;

        count = _vars.length ;
        for (i = 0; i<_vars.length; i++)
        {

            if (_vars[i].charAt(0) == '-')
            {
                if (last == -1)
                {
                    last = i ;
                }
                else    // eliminate this comment if previous (delete) is null
                {
                    for (k = i-1; k>last; k--)
                    {
                        if (_vars[k] != null)
                            break ;
                    }
                    if (k==last)
                    {
                        _vars[last] = null ;
                        count-- ;
                    }
                    last = i ;
                }
                continue ;
            }

            for (k = 0; k<_notVirtVars.length; k++)
            {
                if (_vars[i].compareTo(_notVirtVars[k]) == 0)
                {
                    _vars[i] = null ;
                    count-- ;
                    break ;
                }
            }
        }

        //
        // Delete last comment if needed
        //
        for (k = _vars.length - 1; _vars[k] == null; k--) ;
        if (_vars[k].charAt(0) == '-')
        {
            _vars[k] = null ;
            count-- ;
        }

        temp = new String[count] ;
        for (i=0, k=0; i<_vars.length; i++)
        {
            if (_vars[i] != null)
            {
                temp[k] = _vars[i] ;
                k++ ;
            }
        }

        _vars = temp ;
    }

    /**
     * Keeps only the entries of dupList that also appear in _vars and nulls the rest in the
     * caller's array. Returns dupList itself when nothing was removed, null when everything was
     * removed, and otherwise a compacted copy. For {x, y, z} with only y missing from _vars, the
     * result is {x, z}.
     */
    protected String[] adjustIdListVarsWithVirtualization (String[] dupList)
    {
        if (dupList == null)
            return null ;

        String[] temp;
        int a, b, j;

        for (j = dupList.length, a = 0; a < dupList.length; a++)
        {
            for (b = 0; b < _vars.length; b++)
            {
                if (dupList[a].compareTo(_vars[b]) == 0)
                    break ;
            }
            if (b == _vars.length)    // var not found
            {
                dupList[a] = null ;
                j-- ;
            }
        }
        if (j == dupList.length)
            return dupList ;
        if (j == 0)
            return null ;

        temp = new String[j] ;
        for (j=0, a = 0; a<dupList.length; a++)
        {
            if (dupList[a] != null)
                temp[j++] = dupList[a] ;
        }
        return temp ;
    }

    public void setVirtualized(boolean b)
    {
        _virtualized = b;
    }

    public void setVirtShow(boolean b)
    {
        _virtShow = b;
    }

    public boolean isVirtualized()
    {
        return _virtualized;
    }

    /**
     * Resolves each name to its _vars position at call time; a name not in _vars is stored as -1.
     */
    public void setFilterVars(String[] s)
    {
        _filterVarIdx = new int[s.length];

        for(int i = 0; i < s.length; i++)
            _filterVarIdx[i] = getVarIndex(s[i]);
    }

    public int[] getFilterIdx()
    {
        return _filterVarIdx;
    }

    public DMFilterDialog getFilterDialog()
    {
        return _filterDialog;
    }

    public void setSeparatePdu(boolean b)
    {
        _separatePdu = b;
    }

    /**
     * Writes to the dialog's status line only when this panel is the one the dialog is currently
     * showing, so other panels cannot overwrite it.
     */
    public final void setStatus(String s)
    {
        if (_parent != null && this == _parent._currentPanel)
            _parent._status.setText(s);
    }

    public void setRemoveComponents(int[] components)
    {
        _removeComponents = components;
    }

    public int[] getRemoveComponents()
    {
        return _removeComponents;
    }

    public void setExtraWidth(int w)
    {
        _extraWidth = w;
    }

    public int getExtraWidth()
    {
        return _extraWidth;
    }

    public void setStatusMessage(String s)
    {
        _statusMessage = s;
    }

    public void setFootNoteMessage(String s)
    {
        _footNoteMsg = new String[1];
        _footNoteMsg[0] = s;
    }

    public void setFootNoteMessage(String[] s)
    {
        _footNoteMsg = s;
    }

    public void setInsertFootNoteMessage(String s)
    {
        _insertFootNoteMsg = new String[1];
        _insertFootNoteMsg[0] = s;
    }

    public void setInsertFootNoteMessage(String[] s)
    {
        _insertFootNoteMsg = s;
    }

    /**
     * Unless setCheckApplyCondition also ties this message to a column and value, setChangedCells
     * asks it once before building any binding.
     */
    public void setConfirmApplyMsg(String s)
    {
        _applyMsgType = CONFIRMATION;
        _applyMsg = s;
    }

    /**
     * Sets the variable and value that trigger the apply message.
     * @param mibVar
     * @param applyValue
     */
    public void setCheckApplyCondition(String mibVar, String applyValue)
    {
        _applyInx = getVarIndex(mibVar);
        _applyVarValue = applyValue;
    }

    /**
     * APPLY_ACTION sets the four apply fields that setChangedCells reads. DELETE_ACTION stores the
     * delete message, maps a null variable to index -1 and replaces a null compare value with the
     * string none. Any other type changes nothing.
     */
    public void setMsgCondition(int type, String mibVar, String compareValue, int messageType, String message)
    {
        if (type == APPLY_ACTION)
        {
            _applyInx = getVarIndex(mibVar);
            _applyVarValue = compareValue;
            _applyMsgType = messageType;
            _applyMsg = message;
        }
        else if (type == DELETE_ACTION)
        {
            _deleteMsgType = messageType;
            _deleteMsg = message;
            if (mibVar == null)
                _deleteInx = -1;
            else
                _deleteInx = getVarIndex(mibVar);
            if (compareValue == null)
                _deleteVarValue = "none";
            else
                _deleteVarValue = compareValue;
        }
    }

    public void setIgnoreUnknownEnum(boolean b)
    {
        _ignoreUnknownEnum = b;
    }

    public void setIgnoreUnknownEnumString(String s)
    {
        _ignoreUnknownEnumString = s;
    }

    public void setLookupVar1(String[] mibVar, String[] target)
    {
        _MibNeedLkup1 = mibVar;
        _MibLkupTarget1 = target;
    }

    public void setLookupVar2(String[] mibVar, String[] target)
    {
        _MibNeedLkup2 = mibVar;
        _MibLkupTarget2 = target;
    }

    public void setSendEntireRow(boolean b)
    {
        _sendEntireRow = b;
    }

    public void setSendOneRowPerPdu(boolean b)
    {
        _bSendOneRowPerPdu = b;
    }

    public SnmpSession getSession()
    {
        return _parent._session;
    }

    public void setParent(DMDialog parent)
    {
        _parent = parent;
    }

    public DMDialog getParent()
    {
        return _parent;
    }

    /**
     * On a panel that is already built, a new instance only raises the refresh flag; the data is
     * fetched on the next resume.
     */
    public void setIndex(int _index[])
    {
        this._index = _index;

        if(isBuilt())
            _needsRefresh = true;
    }

    protected int[] getIndex()
    {
        return _index;
    }

    /**
     * The parent dialog holds the instance arrays for multiple-instance mode; element i is cast to
     * int[].
     */
    protected int[] getMultipleIndex(int i)
    {
        return (int[])_parent._multipleIndeces.elementAt(i);
    }

    protected final Array getMultipleIndeces()
    {
        return _parent._multipleIndeces;
    }

    protected boolean isMultiple()
    {
        return _parent._isMultiple;
    }

    /**
     * Only the first non-null help text is kept; later calls are ignored once _insertHelp is set.
     */
    public void setInsertHelp(String help)
    {
        if (_insertHelp == null)
            _insertHelp = help;
    }

    public void setUse(String variable, int value, int op)
    {
        _useVar = variable;
        _useValue = value;
        _useOp = op;
    }

    public void setUseRange(String variable, int[] useValues, int op)
    {
        _useVar = variable;
        _useValues = useValues;
        _useOp = op;
    }

    public void setUse(String variable, int value, int op, int[] index)
    {
        _useVar = variable;
        _useValue = value;
        _useOp = op;
        _useIndex = index;
    }

    /** Specify the index position at which the value is located. <p> */
    public void setUse(String variable, int value, int op, int index)
    {
        // Wraps the single position in a one-element array, so getUseIndex then returns {index}
        // instead of the panel's instance.
        setUse (variable, value, op, new int[] {index}) ;
    }

    public void setPortUseRange(int[] useValues, int op)
    {
        _usePortValues = useValues;
        _usePortOp = op;
    }

    public void setNegate(boolean negate)
    {
        _negate = negate;
    }

    /**
     * Some queries of a dialog are NOT possible with multiple instances.
     * @param b boolean
     */
    public void setNoMultiple (boolean b)
    {
        setNoMultiple(b, null);
    }

    /**
     * Some queries of a dialog are NOT possible with multiple instances.
     * @param b boolean
     * @param indeces String - the instances (ie. port #'s) for which the
     *    query is possible.  Separate multiple instances with ","
     */
    public void setNoMultiple (boolean b, String indeces)
    {
        _noMultiple = b;
        _indexOnMultiInsts = indeces;
    }

    public void setUseComboBoxVarsEdit (String[] vars)
    {
        _useComboBoxVarsEdit = vars ;
    }

    protected String[] getUseComboBoxVarsEdit ()
    {
        return _useComboBoxVarsEdit ;
    }


    /**
     * Falls back to the panel's own instance when no setUse call supplied an index.
     */
    protected int[] getUseIndex()
    {
        return _useIndex != null ? _useIndex : _index;
    }

    /**
     * Parses the instance from a name such as var.3.7: the first token is skipped and the rest
     * become {3, 7}. A name with no dot, or with a non-numeric part (which is logged), yields the
     * panel's own _index.
     */
    protected int[] getIndex(String mibVar)
    {
        int i;

        if(mibVar.indexOf('.') != -1)
        {
            try
            {
                StringTokenizer st = new StringTokenizer(mibVar, ".");
                int _index[] = new int[st.countTokens() - 1];

                st.nextToken();

                for(i = 0; i < _index.length; i++)
                {
                    _index[i] = Integer.parseInt(st.nextToken());
                }

                return _index;
            }
            catch(NumberFormatException e)
            {
                SnmpLog.println("bad mibVar index: "+e);
            }
        }

        return _index;
    }

    protected boolean isEnabled()
    {
        return true;
    }

    protected void checkAvailability() throws SnmpException
    {
        // by default everything is available
    }

    /**
     * Creates one button per entry from getButtons. Close is appended unless the dialog is in
     * lambda mode, and Help... is appended when online help is available. Entries whose license
     * bits are unset are then removed. A String entry becomes a button whose action command is its
     * text. An Object[] of two is {label, command}, and an Object[] of three is {icon, tooltip,
     * command}. Each button registers this panel as its listener, so the cast throws
     * ClassCastException unless the subclass implements ActionListener.
     */
    protected void buildButtons()
    {
        int i;
        JButton button;
        Object object;

        if(_buttonPanel == null)
            _buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 2, 5));

        Array array = getButtons();
        if(!_parent.isLambdaMode())
           array.addElement("Close");

        if(DeviceManager._OnLineHelpAvailable)
           array.addElement("Help...");

        //
        // check for license specific buttons
        //
        if (_LicBitButton != null)
        {
        	for (i=0; i<_LicBitButton.length; i++)
        	{
        		if (((SystemAttrIf)Discover.getRoot()).getLicenseBits (_LicBitButton[i][1]) == false)
        		{
        			int found = array.find (_LicBitButton[i][0]);
        			if (found != -1)
        				array.removeElementAt (found);
        		}
        	}
        }

        // _buttons gets one slot per remaining entry; an Object[] of any other length creates no
        // button, and its slot stays null.
        _buttons = new AbstractButton[array.size()];

        for(i = 0; i < _buttons.length; i++)
        {
            button = null;
            object = array.elementAt(i);

            if(object instanceof String)
            {
                button = new JButton(array.elementAt(i).toString());
                button.setMargin(_Insets);
            }
            else
            {
                Object[] oo = (Object[])array.elementAt(i);

                switch(oo.length)
                {
                    case 2:
                        button = new JButton((String)oo[0]);
                        button.setActionCommand((String)oo[1]);
                        button.setMargin(_Insets);
                        break;

                    case 3:
                        button = new JButton((ImageIcon)oo[0]);
                        button.setToolTipText((String)oo[1]);
                        button.setActionCommand((String)oo[2]);
                        button.setMargin(Util.getNoBorder());
                        break;
                }
            }

            if(button != null)
            {
                button.addActionListener((ActionListener)this);
                _buttonPanel.add(button);
                _buttons[i] = button;
            }
        }
    }

    /**
     * @param buttonLabels String[]
     * @param listener ActionListener
     * @return JButton[]  Array of buttons which are available
     */
    protected JButton[] createCustomButtons(String[] buttonLabels, ActionListener listener)
    {
        // Labels whose license bits are unset are nulled in the caller's array and subtracted from
        // j. For {Add, Del, Copy} with Del unlicensed, the result is two buttons, Add and Copy, in
        // that order. Every button starts disabled and is added to the shared button panel, so
        // callers must enable it, for example through enableButtons.
        int j, a, b;
        JButton[] buttons;

        if(_buttonPanel == null)
            _buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 2, 5));

        j = buttonLabels.length;
        if (_LicBitButton != null)
        {
            for (a = 0; a < _LicBitButton.length; a++)
            {
                if (!((SystemAttrIf)Discover.getRoot()).getLicenseBits (_LicBitButton[a][1]))
                {
                    for (b = 0; b < buttonLabels.length; b++)
                    {
                        if (buttonLabels[b] != null && buttonLabels[b].compareTo(_LicBitButton[a][0]) == 0)
                        {
                            buttonLabels[b] = null ;
                            j-- ;
                            break ;
                        }
                    }
                }
            }
        }

        buttons = new JButton[j];

        for (a = 0, b = 0; b < buttonLabels.length; b++)
        {
            if (buttonLabels[b] != null)
            {
                buttons[a] = new JButton(buttonLabels[b]);
                buttons[a].addActionListener(listener);
                buttons[a].setEnabled(false);
                buttons[a].setMargin(_Insets);

                _buttonPanel.add(buttons[a]);
                a++ ;
            }
        }

        return buttons;
    }

    protected void enableButton(char actionCommand, boolean enable)
    {
        AbstractButton button = getButton(actionCommand);

        if(button != null)
        {
            button.setEnabled(enable);
        }
    }

    protected void enableButtons(Array buttons, boolean enable)
    {
        if (buttons == null)
            return ;

        for (int i = 0; i < buttons.size(); i++)
        {
            AbstractButton button = (AbstractButton)buttons.elementAt(i);
            button.setEnabled(enable);
        }
    }

    /**
     * Matches on the first character of each action command, so 'S' returns the first button whose
     * command starts with S; resume uses this to relabel that button Refresh. Returns null when
     * nothing matches.
     */
    protected AbstractButton getButton(char actionCommand)
    {
        for(int i = 0; i < _buttons.length; i++)
        {
            if(_buttons[i].getActionCommand().charAt(0) == actionCommand)
            {
                return _buttons[i];
            }
        }

        return null;
    }

    protected void sizeScrollPanel(JScrollPane scrollPanel, Dimension panelDimension)
    {
        scrollPanel.setPreferredSize(panelDimension);
    }

    protected int getFixedPanelHeight()
    {
        return DIALOG_HEIGHT_WITOUT_TABLE;
    }

    // might want to subclass and override this
    protected Point getDialogLocation()
    {
        // Uses the on-screen position of the dialog's own parent window.
        return _parent.getParent().getLocationOnScreen();
    }

    /**
     * Chooses a display label. The node's alias wins outright. Otherwise a matching _prefix is cut
     * off, or failing that the first entry of _prefixes the name starts with, and a trailing .0 is
     * removed. With _prefix abc, abcSpeed.0 becomes Speed.
     */
    protected String trim(String varName, MibNode mn)
    {
        String str = varName;
        String alias = mn == null ? null : mn.getAlias();

        if(alias != null)
        {
            return alias;
        }

        if(_prefix != null && varName.indexOf(_prefix) != -1)
        {
            str = varName.substring(_prefix.length());
        }
        else
        {
            if(_prefixes != null)
            {
                int i;
                for(i = 0; i < _prefixes.length; i++)
                {
                    if(varName.startsWith(_prefixes[i]))
                    {
                        str = varName.substring(_prefixes[i].length());
                        break;
                    }
                }
            }
        }

        if(str.endsWith(".0"))
        {
            str = str.substring(0, str.length() - 2);
        }

        return str;
    }

    /**
     * Returns the position of the first exact match in _vars, where any dotted suffix must match
     * too, or -1.
     */
    public int getVarIndex(String varName)
    {
        for(int i = 0; i < _vars.length; i++)
        {
            if(_vars[i].equals(varName))
            {
                return i;
            }
        }

        return -1;
    }

    protected void helpAction()
    {
        DMUnzipHelpFiles hf;

        // The help topic is handed to DMUnzipHelpFiles with the help directory, and the returned
        // instance is started only if getInstance produced one.
        hf = DMUnzipHelpFiles.getInstance(_parent, Discover._HelpDirectory, _help);

        if (hf != null)
            hf.start();
    }

    /**
     * Falls back to the general help topic when no insert-specific help was set.
     */
    protected void insertHelpAction()
    {
        DMUnzipHelpFiles hf;

        if (_insertHelp == null)
        {
            helpAction();
        }
        else
        {
            hf = DMUnzipHelpFiles.getInstance(_parent, Discover._HelpDirectory, _insertHelp);

            if(hf != null)
            {
                hf.start();
            }
        }
    }

    /**
     * Asks the dialog to close with a WINDOW_CLOSING event, the same event a window's close button
     * produces, then disposes of any table filter window and clears the reference.
     */
    protected void closeAction()
    {
        _parent.dispatchEvent(new WindowEvent(_parent, WindowEvent.WINDOW_CLOSING));

        if(_dmTableFilter != null)
        {
            _dmTableFilter.dispose();
            _dmTableFilter = null;
        }
    }

    protected boolean _isPaused = false;

    /**
     * pause only sets the flag; resume clears it and, if setIndex requested a refresh in the
     * meantime, relabels the S button Refresh and calls get.
     */
    protected void pause()
    {
        _isPaused = true;
    }

    protected void resume()
    {
        _isPaused = false;

        if(_needsRefresh)
        {
            AbstractButton button = getButton('S');

            if(button != null)
            {
                button.setText("Refresh");
            }

            get();
        }
    }

    /**
     * Only READ_WRITE counts as editable.
     */
    protected boolean isEditable(MibNode mn)
    {
        // Any access value other than READ_WRITE counts as not editable, which makes toCell show
        // such enum values as labels instead of MibEnum objects.
        switch(mn.getAccess())
        {
            case MibNode.READ_WRITE:
                return  true;

            default:
                return  false;
        }
    }

    /**
     * Turns every changed cell of the model into SET bindings and returns the PDUs in send order,
     * each carrying the dialog's context; nothing is sent here. Each row's instance comes from the
     * column just after the MIB columns, and MIB node k sits at table column k plus varOffset. An
     * SnmpException from checkCell or from a conversion ends the call without returning any PDUs.
     */
    protected Vector setChangedCells(KTableModel model, int varOffset)
            throws SnmpException
    {
        int i, k, checkInx = -1, varsSent, delVarsSent, lastRow;
        boolean infoDisplayed = false, applyMsgDisplayed = false, validate = true ;
        Array vec = model.getChanged();
        SnmpPDU pdu, delPdu = null ;
        Vector pdus = new Vector () ;
        Vector deletePdus = null ;
        Cell cell;

        _skipChangedCell = false ;
        varsSent = 0 ;
        delVarsSent = 0 ;
        lastRow = -1 ;

        // Apply message with no column condition: it is shown once before the loop. A No to the
        // confirmation sets _skipChangedCell, so the loop never runs and the returned PDUs carry
        // no bindings.
        if ((_applyMsg != null) && (_applyInx == -1) && (_applyVarValue == null))
        {
            if (_applyMsgType == CONFIRMATION)
                _skipChangedCell = (Util.confirmYesNoDialog(_parent, _applyMsg, DeviceManager._AppName) == JOptionPane.NO_OPTION);
            else if (_applyMsgType == INFO)
                Util.informationMessage(_parent, _applyMsg);
            else if (_applyMsgType == WARNING)
                Util.warningMessage(_parent, _applyMsg, DeviceManager._AppName);
        }

        // Every PDU built here, delete PDUs included, gets the
        // dialog's context through updatePduContext before any binding is added.
        pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        _parent.updatePduContext(pdu);

        if (_bDeleteBeforeModify)
        {
            deletePdus = new Vector() ;
            delPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
            _parent.updatePduContext(delPdu);
        }

        for (i = 0; i < vec.size() && !_skipChangedCell; i++)
        {
            cell = (Cell)vec.elementAt(i);
            // For varOffset 1 and five MIB nodes, the instance array is read from column 7.
            int[] ind = (int[])model.getValueAt(cell._row,
                    _mibNodes.length + varOffset + 1);

            //
            // Cases in which the current PDU must be sent
            //
            if (varsSent >= _maxVarBindInPdu)
            {
                // The modify PDU and the delete PDU are flushed separately, each when its own
                // count reaches _maxVarBindInPdu. Every fresh PDU is given the context again
                // before any binding is added.
                pdus.addElement(pdu) ;
                pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
                _parent.updatePduContext(pdu);
                varsSent = 0 ;
            }
            if (_bDeleteBeforeModify && delVarsSent >= _maxVarBindInPdu)
            {
                deletePdus.addElement(delPdu) ;
                delPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
                _parent.updatePduContext(delPdu);
                delVarsSent = 0 ;
            }

            //
            // Specific _modifyOid when cell's row is different from previous
            //
            if (_modifyOid != null || _bSendOneRowPerPdu)
            {
                // Row-level bindings are added only for the first cell of a new row; lastRow
                // remembers just the row of the previous changed cell.
                if (cell._row != lastRow)
                {
                    lastRow = cell._row ;

                    // Each new row gets a binding of _deleteValue at _deleteOid plus the instance,
                    // in the separate delete PDUs, which are placed ahead of all other PDUs on
                    // return.
                    if (_bDeleteBeforeModify)
                    {
                        SnmpOID oid = new SnmpOID(_deleteOid, ind);
                        SnmpVar val = new SnmpInt(_deleteValue);
                        delPdu.addVar(oid, val);
                        delVarsSent++ ;
                    }

                    // In one-row-per-PDU mode the previous row's PDU is closed before this row's
                    // first binding, but only if it holds bindings, so no empty PDU is queued at
                    // the start.
                    if (_bSendOneRowPerPdu && (pdu.getVariableSize() > 0))
                    {
                        pdus.addElement(pdu) ;
                        pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
                        _parent.updatePduContext(pdu);
                        varsSent = 0 ;
                    }

                    if (_modifyOid != null)
                    {
                        SnmpOID oid = new SnmpOID(_modifyOid, ind);
                        SnmpVar val = new SnmpInt(_modifyValue);
                        pdu.addVar(oid, val);
                        varsSent++ ;
                    }
                }
            }

            SnmpOID oid = new SnmpOID(_mibNodes[cell._col - varOffset].getOid(), ind);
            Object obj = model.getValueAt(cell._row, cell._col);

            validate = true ;

            // The per-column message fires when the edited column equals _applyInx and the value's
            // text equals _applyVarValue, or is any non-null text when that value is null. The
            // confirmation is asked at most once per call, and INFO and WARNING share one shown
            // flag. After a No, this cell is not sent and the loop stops before the next cell.
            if (_applyMsg != null)
            {
                if (_applyInx == cell._col)
                {
                    String valStr = obj != null ? obj.toString() : null;

                    if ((valStr != null) && (valStr.equals(_applyVarValue) || (_applyVarValue == null)))
                    {
                        if ((_applyMsgType == CONFIRMATION) && (!applyMsgDisplayed))
                        {
                            _skipChangedCell = Util.confirmYesNoDialog(_parent, _applyMsg, DeviceManager._AppName) == JOptionPane.NO_OPTION;
                            applyMsgDisplayed = true;
                        }
                        else if ((_applyMsgType == INFO) && (!infoDisplayed))
                        {
                            Util.informationMessage(_parent, _applyMsg);
                            infoDisplayed = true;
                        }
                        else if ((_applyMsgType == WARNING) && (!infoDisplayed))
                        {
                            Util.warningMessage(_parent, _applyMsg);
                            infoDisplayed = true;
                        }
                    }

                    validate = _skipChangedCell ? false : true ;
                }
            }


            if (validate)
            {
                // In whole-row mode, the first changed cell of a row sends every settable column
                // of that row and checkInx records the row, so further changed cells of the same
                // row add nothing.
                if (_sendEntireRow && (cell._row == checkInx))   // already handled
                {
                }
                else if (_sendEntireRow)
                {
                    for(k = 0; k < _mibNodes.length; k++)
                    {
                        // skip variables which can't be set
                        if (_mibNodes[k].getAccess() == MibNode.NO_ACCESS ||
                            _mibNodes[k].getAccess() == MibNode.READ_ONLY)
                            continue;

                        oid = new SnmpOID(_mibNodes[k].getOid(), ind);
                        obj = model.getValueAt(cell._row, k + varOffset);

                        // A formatted display value is first passed, as text, to the variable's
                        // _SnmpVar hook; if the hook gives no result, the SnmpVar the value wraps
                        // is sent.
                        if(obj instanceof SnmpVarFormat)
                        {
                            SnmpVar snmpVar = getMibVariableFormat(_vars[k], ((SnmpVarFormat)obj).toString(), getParent().getFirstPhysicalElement());
                            if (snmpVar != null)
                                obj = snmpVar ;
                            else
                                obj = ((SnmpVarFormat)obj).getSnmpVar();
                        }

                        // a _SnmpVar format method may convert the string value
                        if (obj instanceof String)
                        {
                            SnmpVar snmpVar = getMibVariableFormat(_vars[k], (String)obj, getParent().getFirstPhysicalElement());
                            if (snmpVar != null)
                                obj = snmpVar ;
                        }

                        // PortList columns are shifted left before sending, reversing the
                        // shiftRight that toCell applied when reading; other port sets are sent
                        // unchanged.
                        if (obj instanceof PortSet)
                        {
                            String tcLabel = _mibNodes[k].getTCLabel();
                            if (tcLabel != null && tcLabel.equals("PortList"))
                            {
                                SnmpVar var = ((PortSet)obj).shiftLeft();
                                pdu.addVar(oid, var);
                            }
                            else
                                pdu.addVar(oid, (SnmpVar)obj);
                        }
                        else if (obj instanceof SnmpVar)
                            pdu.addVar(oid, checkCell((SnmpVar)obj, _mibNodes[k], model.getHeaders()[k + varOffset]));
                        else if (obj instanceof MibEnum)
                            pdu.addVar(oid, new SnmpInt(((MibEnum)obj).getValue()));
                        else if (obj instanceof String)
                            pdu.addVar(oid, getSnmpVarFromString(obj, k + varOffset, _mibNodes[k]));
                        else
                            pdu.addVar(oid, getSnmpVarFromValue(obj, k + varOffset));

                        // The limit is checked only before each changed cell, so all the bindings
                        // of one row go into the same PDU even when they exceed _maxVarBindInPdu.
                        varsSent++ ;
                    }

                    // remember the row so its other changed cells are skipped
                    checkInx = cell._row;
                }
                else
                {
                    // Single-cell path: same conversion order as the whole-row path, applied only
                    // to this cell's column.
                    if(obj instanceof SnmpVarFormat)
                    {
                        SnmpVar snmpVar = getMibVariableFormat(_vars[cell._col - varOffset], ((SnmpVarFormat)obj).toString(), getParent().getFirstPhysicalElement());
                        if (snmpVar != null)
                            obj = snmpVar ;
                        else
                            obj = ((SnmpVarFormat)obj).getSnmpVar();
                    }

                    // a _SnmpVar format method may convert the string value
                    if (obj instanceof String)
                    {
                        SnmpVar snmpVar = getMibVariableFormat(_vars[cell._col - varOffset], (String)obj, getParent().getFirstPhysicalElement());
                        if (snmpVar != null)
                            obj = snmpVar ;
                    }

                    if (obj instanceof PortSet)
                    {
                        String tcLabel = _mibNodes[cell._col - varOffset].getTCLabel();
                        if (tcLabel != null && tcLabel.equals("PortList"))
                        {
                            SnmpVar var = ((PortSet)obj).shiftLeft();
                            pdu.addVar(oid, var);
                        }
                        else
                            pdu.addVar(oid, (SnmpVar)obj);
                    }
                    else if (obj instanceof SnmpVar)
                        pdu.addVar(oid, checkCell((SnmpVar)obj, _mibNodes[cell._col - varOffset], model.getHeaders()[cell._col]));
                    else if (obj instanceof MibEnum)
                        pdu.addVar(oid, new SnmpInt(((MibEnum)obj).getValue()));
                    else if (obj instanceof String)
                        pdu.addVar(oid, getSnmpVarFromString(obj, cell._col, _mibNodes[cell._col - varOffset]));
                    else
                        pdu.addVar(oid, getSnmpVarFromValue(obj, cell._col));

                    varsSent++ ;
                }
            }

            // The row is redrawn for every processed cell, whether or not the cell produced a
            // binding.
            model.fireTableRowsUpdated(cell._row, cell._row);
        }

        // The last modify PDU is always appended, even when empty. With delete-before-modify, the
        // delete PDUs are inserted at the front, so delete PDUs D1, D2 and modify PDUs M1, M2 end
        // up ordered D1, D2, M1, M2.
        pdus.addElement (pdu) ;
        if (_bDeleteBeforeModify)
        {
            deletePdus.addElement(delPdu) ;
            pdus.addAll(0, deletePdus) ;
        }

        return pdus;
    }

    /**
     * Checks a value against its node's limits before sending and returns it unchanged when it
     * fits. A hi of 0 turns every check off. Types 2, 66 and 4 are the SNMP type tags for INTEGER,
     * Unsigned32 and OCTET STRING, and values of any other type pass through. For OCTET STRING,
     * the byte count is compared with the node's maximum width.
     */
    protected SnmpVar checkCell(SnmpVar var, MibNode mn, String colName) throws SnmpException
    {
        // if hi = 0, then no range validation
        if(mn.getHi() == 0)
            return var;
        if (var.getType() == 2)                 // INTEGER
        {
            int value = ((SnmpInt)var).getValue();
            if (value < mn.getLo() || value > mn.getHi())
            {
                throw new SnmpException(colName+ ": "+ value+ " is not a valid "+
                        "value.\nValid values are in the range of "+
                        mn.getLo() + ".." + mn.getHi());
            }
        }
        else if (var.getType() == 66)           // Unsigned32
        {
            // use long for value, range comparision because mn.getHi() return proprietary integer
            long value = ((SnmpUnsignedInt)var).getValue();
            // hi comes back as a signed int, so it is widened without the sign: a stored -1
            // becomes 4294967295, which lets Unsigned32 values above 2147483647 pass.
            long hi = mn.getHi() & 0x00000000ffffffffL;
            if (value < mn.getLo() || value > hi)
            {
                throw new SnmpException(colName+ ": "+ value+ " is not a valid "+
                        "value.\nValid values are in the range of "+
                        mn.getLo() + ".." + mn.getHi());
            }
        }
        else if(var.getType() == 4)             // OCTET STRING
        {
            if(mn.getMaxWidth() < ((SnmpString)var).getValue().length)
            {
                throw new SnmpException(colName+ ": Entry is too long ("+
                    ((SnmpString)var).getValue().length+ " characters)\n Maximum string length is "+
                    mn.getMaxWidth() + " characters");
            }
        }

        return var;
    }

    /**
     * Formats a four-byte BITS value as the comma-separated labels of the enums whose bit is set.
     * The bytes are read as one big-endian int and each enum's bit is tested as 1 shifted left by
     * the enum value. With bytes 00 00 00 05 and enums a=0, b=1, c=2, the result is a,c. A single
     * byte is shown as the label for its value, any other length as hex, and no set bits give an
     * empty string.
     */
    protected String bitsToString(byte[] value, MibEnum[] enums)
    {
        StringBuffer sb;
        int bits;
        int i;

        if(value.length != 4)
        {
            if (value.length == 1)
            {
                return MibEnum.getLabel(enums,value[0]);
            }
            else
            {
                return SnmpString.toHexString(value);
            }
        }

        sb = null;
        bits = (value[0] << 24)+((value[1] & 0xff) << 16)+((value[2] & 0xff) << 8)+(value[3] & 0xff);

        for(i = 0; i < enums.length; i++)
        {
            if((bits &(1 << enums[i].getValue())) > 0)
            {
                if(sb == null)
                {
                    sb = new StringBuffer(enums[i].getLabel());
                }
                else
                {
                    sb.append(","+ enums[i].getLabel());
                }
            }
        }

        return sb == null ? "" : sb.toString();
    }

    /**
     * Default for cell objects this class cannot convert: it always throws, so a subclass that
     * uses its own cell types must override it.
     */
    protected SnmpVar getSnmpVarFromValue(Object obj, int col) throws SnmpException
    {
        throw new SnmpException("unknown value: "+ obj);
    }

    /**
     * Parses integer columns from text after trimming and lowercasing it; a 0x prefix switches to
     * base 16, so 0x1F gives 31. INTEGER values are parsed as int and Unsigned32 values as long.
     * Text that is not a number throws NumberFormatException rather than SnmpException. Other node
     * types go to getSnmpVarFromValue.
     */
    protected SnmpVar getSnmpVarFromString(Object obj, int col, MibNode mibNode) throws SnmpException
    {
        byte type = mibNode.getType();
        switch(type)
        {
            case 2:         // INTEGER
            case 66:        // Unsigned32
                //
                // Special case for hex numbers
                //
                String strValue = ((String)obj).trim().toLowerCase();
                if (strValue.startsWith("0x")) {
                  strValue = strValue.substring(2);
                  if (type == 2) {
                    return new SnmpInt(Integer.parseInt(strValue, 16));
                  } else {
                    return new SnmpUnsignedInt(Long.parseLong(strValue, 16));
                  }
                }
                if (type == 2) {
                    return new SnmpInt(Integer.parseInt(strValue));
                } else {
                return new SnmpUnsignedInt(Long.parseLong(strValue));
                }
            default:
                return getSnmpVarFromValue(obj, col);
        }
    }

    protected Object toCell(MibNode mn, SnmpVar var, String index)
    {
        return toCell(mn, var, index, true);
    }

    /**
     * @param mn MibNode
     * @param var SnmpVar
     * @param index String
     * @param format boolean
     * @return Object
     */
    protected Object toCell(MibNode mn, SnmpVar var, String index, boolean format)
    {
        // Maps a received value to the object a table cell shows. When format is true and the
        // reflective format method returns non-null, that result wins. Otherwise the node's
        // textual convention may pick a dedicated wrapper, and enumerated nodes then become
        // MibEnum, BitSet, SnmpBITS or a label. Anything else, and any value of an unexpected
        // class (the caught ClassCastException), is returned as the raw var.
        Object object;
        MibEnum[] enums;
        int i;

        if(format)
        {
            // index is passed in as the variable name, so its text up to the first dot selects the
            // format method.
            object = getMibVariableFormat(index, var, getParent().getFirstPhysicalElement());

            //
            // returning a value means the cell will be normalized using this value
            //
            if(object != null)
            {
                return object;
            }
        }

        try
        {
            String tcLabel = mn.getTCLabel();
            if (tcLabel != null)
            {
                if (tcLabel.equals("PortSet"))
                {
                    return new PortSet(((SnmpString)var).getValue(), Discover._IfIndexIf);
                }
                else if (tcLabel.equals("PortList"))
                {
                    // PortList values are shifted right on read; setChangedCells shifts them left
                    // again before sending.
                    return new PortSet(((SnmpString)var).getValue(), Discover._IfIndexIf).shiftRight();
                }
                else if (tcLabel.equals("InterfaceIndex") || tcLabel.equals("InterfaceIndexOrZero"))
                {
                    // the value may be stored as Unsigned32
                    if (var instanceof SnmpUnsignedInt)
                        return new InterfaceIndex((SnmpUnsignedInt)var);
                    else
                        return new InterfaceIndex((SnmpInt)var);
                }
                else if (tcLabel.equals("IdList"))
                {
                    // IdList values get a second formatting attempt with the decoded id list as
                    // the argument; MacAddress and PhysAddress below do the same.
                    SnmpIdList idList = new SnmpIdList(((SnmpString)var).getValue());
                    object = getMibVariableFormat(index, idList, getParent().getFirstPhysicalElement());

                    if(object != null)
                    {
                        return object;
                    }

                    return idList;
                }
                else if (tcLabel.equals("IpAddressNone"))
                {
                    return new SnmpIpAddressNone(((SnmpString)var).getValue());
                }
                else if (tcLabel.equals("IpAddressAny"))
                {
                    return new SnmpIpAddressAny(((SnmpString)var).getValue());
                }
                else if (tcLabel.equals("MacAddress") || tcLabel.equals("PhysAddress"))
                {
                    SnmpMacAddress macAddr;

                    macAddr = new SnmpMacAddress(((SnmpString)var).getValue());
                    object = getMibVariableFormat(index, macAddr, getParent().getFirstPhysicalElement());
                    if(object != null)
                    {
                        return object;
                    }

                    return macAddr;
                }
                else if (tcLabel.equals("AtmAddr") || tcLabel.equals("AtmLaneAddress"))
                {
                    return new SnmpAtmAddress(((SnmpString)var).getValue());
                }
                else if (tcLabel.equals("IpxAddress"))
                {
                    return new IpxAddress(((SnmpString)var).getValue());
                }
                else if (tcLabel.equals("InetAddress"))
                {
                    return new SnmpInetAddress(((SnmpString)var).getValue());
                }
                //
                // SnmpString indicates whether bytes are printable or not
                //
                else if (tcLabel.equals("DisplayString") || tcLabel.equals("RcLongDisplayString"))
                {
                    ((SnmpString)var).cacheString(true);
                }
                //
                // Cached hex conversion, this should be set on non-bit hex strings
                //
                else if (tcLabel.equals("HexString") || tcLabel.equals("OUI"))
                {
                    ((SnmpString)var).cacheString(false);
                }
                else if (tcLabel.equals("MplsLdpIdentifier")) {
                    return new SnmpMplsLdpIdentifier(((SnmpString)var).getValue());
                }
                else if (tcLabel.equals("MplsExtendedTunnelId")) {
                    return new SnmpMplsExtendedTunnelId(((SnmpUnsignedInt)var).getValue());
                }
                else if (tcLabel.equals("Ipv6Address"))
                {
                    return new SnmpIpv6Address(((SnmpString)var).getValue());
                }
                else if (tcLabel.equals("Ipv6AddressIfIdentifier"))
                {
                    return new SnmpIpv6AddressIfId(((SnmpString)var).getValue());
                }
            }


            // DisplayString and HexString style conventions only set the caching flag above and
            // then continue here like any other node. A node without enums is shown as the raw
            // value.
            enums = mn.getEnums();
            if (enums == null)
                return var;

            //
            // BitSet for int
            //
            if (tcLabel != null && tcLabel.startsWith("BitSet"))
            {
                 // BitSet conventions read the value as an INTEGER bitmask; an Unsigned32 value
                 // fails the cast here, and the raw var is returned.
                 return new BitSet(enums,((SnmpInt)var).getValue());
            }
            else if ((var.getType() == 2) || (var.getType() == 66))
            {
                int value;
                if (var.getType() == 2)
                {
                    value = ((SnmpInt)var).getValue();
                }
                else
                {
                    // Unsigned32 values are narrowed to int before they are compared with enum
                    // values, so 4294967295 is compared as -1.
                    value = (int)((SnmpUnsignedInt)var).getValue();
                }

                //
                // enum's are not editable for read only status, so just return the label
                //
                if (isEditable(mn))
                {
                    for (i=0; i<enums.length; i++)
                    {
                        if (enums[i].getValue () == value)
                        {
                            return enums[i] ;
                        }
                    }

                    //
                    // At this point the editable enum is unknown
                    //
                    if (_ignoreUnknownEnum)
                    {
                        return new MibEnum(_ignoreUnknownEnumString, value);
                    }
                    else
                    {
                        if (_useComboBoxVarsEdit != null) {
                            for (i=0; i<_useComboBoxVarsEdit.length; i++) {
                                    if (mn.getKey().equals(_useComboBoxVarsEdit[i])) {
                                       return  new MibEnum(new String(value + ""), value) ;
                                    }
                            }
                            return  new MibEnum (new String("Unknown: "+ value), value) ;
                        } else {
                            return  new MibEnum (new String("Unknown: "+ value), value) ;
                        }
                    }
                }
                else
                {
                    //
                    // At this point the enum is un-editable which means the Unknown: enum message
                    // should be hidden
                    //
                    if (_ignoreUnknownEnum)
                    {
                        // Read-only nodes with ignoring on show a plain label string, and a label
                        // containing Unknown: from MibEnum.getLabel is replaced by
                        // _ignoreUnknownEnumString.
                        String rtnValue = MibEnum.getLabel(enums,value);
                        if (rtnValue.indexOf("Unknown:") != -1)
                            rtnValue = _ignoreUnknownEnumString;

                        return rtnValue;
                    }

                    //
                    // For Mib Enum's which don't allow a Mib Set command to change them
                    // but allow the user to visually tell which Mib Enum is active in the
                    // KTable simply return the SnmpSlbRealServerInfoState class object instead of a MibEnum
                    //
                    if(tcLabel != null)
                    {
                        // SlbRealServerInfoState values keep both the label and the number in a
                        // dedicated object instead of a MibEnum.
                        if (tcLabel.equals("SlbRealServerInfoState"))
                        {
                            return new SnmpSlbRealServerInfoState(
                                MibEnum.getLabel(enums, value),value);
                        }
                    }

                    // return the matching enum, otherwise the value
                    for (i=0; i<enums.length; i++)
                    {
                        if (enums[i].getValue () == value)
                        {
                            return enums[i] ;
                        }
                    }

                    // A read-only value with no matching enum is shown as the raw SnmpVar.
                    return var;
                }
            }
            else if (var.getType() == 4)
            {
                // OCTET STRING nodes with enums are treated as BITS values and are wrapped
                // together with their enum list.
                return new SnmpBITS(enums,((SnmpString)var).getValue());
            }
        }
        catch (ClassCastException cce)
        {
            // bad case, should not be the case, just avoid program crash and return default "var" object
        }

        return var;
    }

    protected Object toCell(MibNode mn, SnmpVarBind varbind, String index)
    {
        return toCell(mn, varbind.getVar(), index, true);
    }

    public DefaultCellEditor createBoldEditor()
    {
        return new BoldEditor(new JTextField());
    }

    public DefaultCellEditor createBoldEditor(Array actualButtons)
    {
        return new BoldEditor(new JTextField(), actualButtons);
    }

    /**
     * Text cell editor with a black border and the font that ChangedCellRenderer uses for changed
     * cells. When built with a button list, starting an edit enables those buttons.
     */
    class BoldEditor extends DefaultCellEditor
    {
        protected Array _buttons = null ;

        public BoldEditor(JTextField component)
        {
            super(component);

            component.setBorder(BorderFactory.createLineBorder(Color.black));
            component.setFont(ChangedCellRenderer.getChangeFont ());
        }

        public BoldEditor(JTextField component, Array actualButtons)
        {
            this (component) ;

            _buttons = actualButtons ;
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
        {
            //
            // re-enable the action buttons here.
            //
            if (_buttons != null)
            {
                enableButtons(_buttons, true);
            }

            return super.getTableCellEditorComponent(table, value, isSelected, row, column);
        }

    } // BoldEditor

    /**
     * @param ktable KTable
     * @param mn MibNode[]
     * @param editable boolean[]
     * @param cols String[]
     * @param offset int -- number of columns which are not from passed-in mibNodes.<br>
     */

    protected void addEnumCellEditor(KTable ktable, MibNode[] mn, boolean[] editable, String[] cols, int offset)
    {
        // editable, cols and _vars are indexed by offset plus the node's position, and mn by the
        // position alone, so with offset 2 node 0 controls cols[2]. Only editable nodes with enums
        // get an editor, and every editor starts on a double click.
        int i, n, k ;
        int index ;

        for (i=0; i<mn.length; i++)
        {
            index = offset + i ;
            if(editable[index] && mn[i].getEnums() != null)
            {
                MibEnum[] enums = mn[i].getEnums();
                String tcLabel = mn[i].getTCLabel();
                // BitSet conventions and OCTET STRING nodes get the bit editor; only the BitSet
                // one is kept in _bitSetCellEditor, and when there are several the last one wins.
                if (tcLabel != null && tcLabel.startsWith("BitSet"))
                 {
                    BitSetCellEditor bse = new BitSetCellEditor(_parent) ;
                    ktable.getColumn(cols[index]).setCellEditor(bse);
                    bse.setClickCountToStart(2);

                    _bitSetCellEditor = bse;
                 }
                else if (mn[i].getType() == 4)
                 {
                    BitSetCellEditor bse = new BitSetCellEditor(_parent) ;
                    ktable.getColumn(cols[index]).setCellEditor(bse);
                    bse.setClickCountToStart(2);
                }
                else
                 {
                    MibEnum[] tempEnum = new MibEnum[enums.length];
                    boolean[] enumkeeped = new boolean[enums.length];
                    for (k=0; k<enumkeeped.length; k++)
                    {
                        tempEnum[k] = enums[k];
                        enumkeeped[k] = false;
                    }

                    //
                    // gray out/remove the radio buttons dynamically if user does specify enum
                    // string to be grayed out or removed.
                    //
                    if ((_grayOutRemoveRadioButtonAction > 0) && (_grayOutRemoveRadioButtonText != null))
                    {
                        // Each configured label removes at most one enum. An enum that was already
                        // matched is compared as the empty string, so a repeated label moves on to
                        // the next equal enum. With enums none, other, up, down and the default
                        // labels none and other, the combo box lists up and down. Any positive
                        // action value leads to removal in this method.
                        int matchCount = 0;
                        for (int i2 = 0; i2<_grayOutRemoveRadioButtonText.length; i2++)
                        {
                            for (int j = 0; j<enums.length; j++)        // check for matching string
                            {
                                String matchStr;
                                if (enumkeeped[j])
                                    matchStr = "";
                                else
                                    matchStr = enums[j].getLabel();

                                if (_grayOutRemoveRadioButtonText[i2].compareTo (matchStr) == 0)
                                {
                                    matchCount++;
                                    enumkeeped[j] = true;
                                    break;
                                }

                            }
                        }
                        if (matchCount > 0)
                        {
                            tempEnum = new MibEnum[enums.length-matchCount];
                            int i3 = 0;
                            for (int j = 0; j<enums.length; j++)    // copy the remaining enums
                            {
                                if (!enumkeeped[j])
                                    tempEnum[i3++] = enums[j];
                            }
                        }
                    }

                    JComboBox combo = new JComboBox(new DefaultComboBoxModel(tempEnum));
                    String[] vars = getUseComboBoxVarsEdit() ;

                    // The combo box accepts typed values for variables listed through
                    // setUseComboBoxVarsEdit, which fits toCell showing unknown values of those
                    // variables as plain numbers.
                    if (vars != null)
                    {
                        for (n = 0; n<vars.length; n++)
                        {
                            if (_vars[index].equals (vars[n]))
                            {
                                combo.setEditable (true);
                                break ;
                            }
                        }
                    }
                    ktable.setRenderer(combo);
                    DefaultCellEditor dce = new DefaultCellEditor(combo);
                    ktable.getColumn(cols[index]).setCellEditor(dce);
                    dce.setClickCountToStart(2);
                 }
            }
        }
    }


    protected KTableModel createTableModel()
    {
        return new EditTableModel(this);
    }

    public static Properties getProtocolProperties()
    {
        return  _Protocols ;
    }

    public static Properties getPortProtocolProperties()
    {
        return _PortProtocols ;

    }

    /**
     * Loads both shared tables from the properties folder under the root path; a failed load sets
     * that table to null, even if part of it was already read.
     */
    static void initPort_ProtocolProperties ()
    {
        try {
            _Protocols = new Properties ();
            Util.load (_Protocols, DeviceManager._RootPath, "properties/protocols.properties") ;
        }
        catch (IOException ie) {_Protocols = null ;}

        try {
            _PortProtocols = new Properties ();
            Util.load (_PortProtocols, DeviceManager._RootPath, "properties/ports.properties") ;
        }
        catch (IOException ie) {_PortProtocols = null ;}
    }


    /**
     * Return a formatted Object (typically a String) for an MibVariable that has
     * an MibFormat method defined in either the application specific or general
     * mib format class.
     *
     * @param mibVar the mib variable we're formatting
     * @param var the SnmpVar value we're formatting
     * @return the formatted object or null if no formatting was performed
     */
    static Object getMibVariableFormat(String mibVar, SnmpVar var, PhysicalElement pe)
    {
        // The method is looked up by the variable name up to its first dot, so abc.3 and abc share
        // one formatter. It is called with the value as its only argument, on the element's
        // formatter object when there is one and otherwise on the format class object. Failures
        // are logged and give null, so callers fall back to their default conversion.
        int ind;
        String varKey;
        Method method;
        Object clss ;

        ind = mibVar.indexOf('.');
        varKey = ind != -1 ? mibVar.substring(0, ind) : mibVar;
        method = pe.getPEInfo().getMibVariableMethod(varKey);

        if (method != null)
        {

            try
            {
                Object[] args = new Object[1];

                args[0] = var;

                if (pe.getPEInfo().getMibVariableFormatter() != null)
                {
                    clss = pe.getPEInfo().getMibVariableFormatter() ;
                }
                else
                {
                    clss = pe.getPEInfo().getMibVariableFormatClass() ;
                }
                return method.invoke(clss, args);
            }
            catch (InvocationTargetException ite)
            {
                Exception exception = (Exception)ite.getTargetException();
                SnmpLog.println(varKey+ " getMibVariableFormat: "+ exception);
            }
            catch (Exception e)
            {
                SnmpLog.println(varKey+ " getMibVariableFormat: "+ e);
                return null;
            }
        }

        return null;
    }

    /**
     * Return the SnmpVar for the given string (found in a String KTable cell).
     * This allows the _SnmpVar method to be implemented if a more complicated
     * translation of the the KTable cell is necessary before applying it to
     * the network device. If this method exists, it takes precedence over the
     * default toString conversion as well.
     */
    static SnmpVar getMibVariableFormat(String mibVar, String val, PhysicalElement pe) throws SnmpException
    {
        int ind;
        String varKey;
        Method method;
        Object clss ;

        ind = mibVar.indexOf('.');
        varKey = ind != -1 ? mibVar.substring(0, ind) : mibVar;
        // Looks up the reverse hook, named after the variable with _SnmpVar appended, and passes
        // it the cell text. An SnmpException thrown inside the hook is rethrown to the caller; any
        // other failure is logged and gives null, so the caller's own conversion applies.
        method = pe.getPEInfo().getMibVariableMethod(varKey + "_SnmpVar");

        if (method != null)
        {
            try
            {
                Object[] args = new Object[1];

                args[0] = val;

                if (pe.getPEInfo().getMibVariableFormatter() != null)
                {
                    clss = pe.getPEInfo().getMibVariableFormatter() ;
                }
                else
                {
                    clss = pe.getPEInfo().getMibVariableFormatClass() ;
                }

                return(SnmpVar)method.invoke(clss, args);
            }
            catch (InvocationTargetException ite)
            {
                Exception exception = (Exception)ite.getTargetException();
                SnmpLog.println(varKey+ " getMibVariableFormat: "+ exception);
                if (exception instanceof SnmpException)
                    throw (SnmpException)exception;
                else
                    return null;
            }
            catch (Exception e)
            {
                SnmpLog.println(varKey+ " getMibVariableFormat: "+ e);
                return null;
            }
        }

        return null;
    }

    /**
     * The base class calls these hooks: setIndex consults isBuilt, resume and refresh call get,
     * and buildButtons takes its entries from getButtons as Strings or as Object[] of two or
     * three.
     */
    protected abstract boolean isBuilt();

    protected abstract void build() throws SnmpException;

    protected abstract void get();

    protected abstract Array getButtons();

    public String toString()
    {
        return _title;
    }

    /**
     * Walks the mibVar column with the global session and returns the last OID component of each
     * row as text, so a row whose OID ends in .12 contributes 12. With no rows, the single
     * placeholder (Not Defined) is returned.
     */
    public static String[] getLookupIndex (String mibVar, PhysicalElement pe)
    {
        Array ovb ;
        SnmpVarBind sb ;
        int i, a[] ;
        String[] indexArray ;

        String[] temp = new String[1] ;
        temp[0] = mibVar ;

        SnmpTable table = new SnmpTable (pe.getPEInfo().getMibNodes()) ;
        ovb = table.get(Discover.getSession(), temp) ;

        indexArray = new String[1] ;
        indexArray[0] = "(Not Defined)" ;
        if (ovb.size() > 0)
        {
            indexArray = new String[ovb.size()] ;
        }


        //
        // use the last OID component as the index
        //
        for (i=0; i<ovb.size(); i++)
        {
            sb = (SnmpVarBind)ovb.elementAt(i) ;
            a = sb.getOid().getValue() ;

            indexArray[i] = Integer.toString (a[a.length - 1]) ;
        }

        return indexArray ;
    }



    public static String[] getLookupValues (String mibVar, PhysicalElement pe)
    {
        return getLookupValues (mibVar, null, pe);
    }

    public static String[] getLookupValues (String mibVar, int[] add, PhysicalElement pe)
    {
        return getLookupValues(mibVar, add, pe, null);
    }

    /**
     * Returns the distinct values of mibVar, or "(Not Defined)" if there are none.
     * @param mibVar String
     * @param add int[]
     * @param pe PhysicalElement
     * @param m SnmpPDU
     * @return String[]
     */
    static public String[] getLookupValues (String mibVar, int[] add, PhysicalElement pe, SnmpPDU m)
    {
        // When given, add and m are passed on to the table walk; without them the walk is plain.
        // Values are turned into text, with special formatting for IpxAddress, InetAddress and
        // interface-index conventions. Duplicates are dropped and the first occurrence is kept, so
        // 10, 20, 10 gives {10, 20}. With no rows, the placeholder (Not Defined) is returned.
        String strValue, tcLabel ;
        String[] indexArray ;
        int i, k, row ;
        boolean dupFound ;
        Array ovb ;
        SnmpVarBind sb ;
        SnmpVar snmpVar ;

        String[] temp = new String[1] ;
        temp[0] = mibVar ;

        if (add == null)    // 1dimension table from GET
        {
            if (m == null)
                ovb = new SnmpTable (pe.getPEInfo().getMibNodes()).get(Discover.getSession(), temp) ;
            else
                ovb = new SnmpTable (pe.getPEInfo().getMibNodes()).get(null, Discover.getSession(), m, temp, 0, null) ;
        }
        else
        {
            if (m == null)
                ovb = new SnmpTable (pe.getPEInfo().getMibNodes()).get(Discover.getSession(), temp, 0, add) ;
            else
                ovb = new SnmpTable (pe.getPEInfo().getMibNodes()).get(null, Discover.getSession(), m, temp, 0, add) ;
        }

        indexArray = new String[1] ;
        indexArray[0] = "(Not Defined)" ;
        tcLabel = DMMibNode.get (mibVar, pe).getTCLabel() ;

        if (ovb.size() > 0)
        {
            indexArray = new String[ovb.size()] ;

            for (row = 0, i=0; i<ovb.size(); i++)
            {
                sb = (SnmpVarBind)ovb.elementAt(i) ;
                snmpVar = sb.getVar() ;
                strValue = snmpVar.toString() ;

                if (tcLabel != null)
                {
                    if (tcLabel.equals("IpxAddress"))
                        strValue = IpxAddress.toString(((SnmpString)snmpVar).getValue()) ;
                    else if (tcLabel.equals("InetAddress"))
                        strValue = SnmpInetAddress.toString(((SnmpString)snmpVar).getValue()) ;
                    else if (tcLabel.equals("InterfaceIndex") || tcLabel.equals("InterfaceIndexOrZero"))
                    {
                        // Interface indexes are shown as the number followed by the interface name
                        // in parentheses.
                        k = ((SnmpInt)snmpVar).getValue() ;
                        strValue = k + " (" + Discover._IfIndexIf.ifIndexToName(((SnmpInt)snmpVar).getValue()) + ")" ;
                    }
                }

                for (dupFound=false, k=0; k<row; k++)
                {
                    if (strValue.compareTo (indexArray[k]) == 0)
                    {
                        dupFound = true ;
                        break ;
                    }
                }
                if (!dupFound)
                {
                    indexArray[row] = strValue ;
                    row++ ;
                }
            }

            // The array was sized for every row; when duplicates were skipped, it is copied down
            // to the number of distinct values.
            if (row != indexArray.length)
            {
                String[] tempIndex = new String[row] ;

                for (i=0; i<row; i++)
                {
                    tempIndex[i] = indexArray[i] ;
                }
                return tempIndex ;
            }
        }

        return indexArray ;
    }

    public void setIndexType(int arg)
    {
        _indexType = arg ;
    }

    public int getIndexType()
    {
        return _indexType ;
    }


    /* Create a useful snmpError message from the snmpException */
    protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException svbe){
        // Rewrites the error for the variable at the error index; its name is cut at the first dot
        // and looked up as a MIB node. NOSUCHNAME names the alias or the variable. BADVALUE does
        // the same and adds the range when lo and hi differ, for example a bad value for X
        // followed by valid values from 1 to 10. Any other error, or an unknown node, keeps the
        // exception's message.
        String snmpError = svbe.getMessage();

        PhysicalElement pe = getParent().getFirstPhysicalElement() ;
        String offendingVarName = svbe.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys());
        int firstDot = offendingVarName.indexOf('.');
        offendingVarName = offendingVarName.substring(0, firstDot);
        MibNode mn = DMMibNode.get(offendingVarName, pe);

        if (mn == null) return snmpError;

        switch(svbe.getError()){
            case SnmpException.NOSUCHNAME:
                StringBuffer sb = new StringBuffer("No Such Name Error at '");
                String alias = mn.getAlias();
                if (alias != null) {
                    sb.append(alias);
                    sb.append("'");
                } else {
                    sb.append(offendingVarName);
                    sb.append("'");
                }
                snmpError = sb.toString();
                break;
            case SnmpException.BADVALUE:
                sb = new StringBuffer("A bad value was entered for ");
                alias = mn.getAlias();
                if (alias != null) {
                    sb.append(alias);
                }else{
                    sb.append(offendingVarName);
                }
                sb.append(".");
                if (mn.getLo() != mn.getHi()){
                    sb.append("\nValid values range from ");
                    sb.append(mn.getLo());
                    sb.append(" to ");
                    sb.append(mn.getHi());
                }
                snmpError = sb.toString();
                break;
        }

        return snmpError;
    }

    /* Create a useful snmpError message from the snmpException */
    protected String formatSnmpExceptionMessage(SnmpException se){
        String snmpError = se.getMessage();

        // Only GENERR is reworded; any other status keeps the exception's own message.
        switch(se.getError()){
            case SnmpException.GENERR:
                snmpError = "A Generic error was returned";
                break;
        }

        return snmpError;
    }

    public void refresh()
    {
        get() ;
    }

    public void setEditable(boolean[] flags)
    {
        _editable = flags;
    }

    public void setNumPorts(int numPorts)
    {
        _numPorts = numPorts ;
    }

    public int getNumPorts()
    {
        return _numPorts ;
    }

    /**
     * For KTable-based Panel which needs the button to retrieve/apply SNMP
     * set/get to combo box/menu changes.
     * @param a String  Name of the mibvar
     * @param v int     Value to be set
     * @param i int     Mib instance
     * @param c SnmpCallbackIf callback for the set request
     */
    public void setApplyInfo(String a, int v, int i, SnmpCallbackIf c)
    {
        // Enables the single Apply set; sendApplySetReqMsg does nothing until this has been
        // called.
        _applyButton   = true ;
        _applyMibVar   = a ;
        _applyValue    = v ;
        _applyInstance = i ;
        _applyCallback = c ;
    }

    public boolean isApplyButtonRequested ()
    {
        return (_applyButton) ;
    }

    public void sendApplySetReqMsg (SnmpSession s) throws SnmpException
    {
        if (_applyButton == false)
            return ;

        // Sends one INTEGER binding of _applyValue to the node's OID with _applyInstance, carrying
        // the dialog's context, and passes the stored callback to the session.
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        _parent.updatePduContext(pdu);

        int[] temp = DMMibNode.get(_applyMibVar, getParent().getFirstPhysicalElement()).getOid() ;
        SnmpVar var = new SnmpInt (_applyValue) ;
        SnmpOID oid = new SnmpOID (temp, _applyInstance);

        pdu.addVar(oid, var) ;
        s.send(pdu, _applyCallback) ;
    }

    public void setTitle(String title)
    {
        _title = title;
    }

    /**
     * buildPropertiesString reports this flag as a filter button; the filter window itself is set
     * through setDMTableFilter and is disposed of by closeAction.
     */
    public void enableTableFilter (boolean b)
    {
        _tableFilter = b ;
    }

    public boolean isTableFilterEnabled ()
    {
        return _tableFilter ;
    }

    public void setDMTableFilter (DMTableFilter dmTableFilter)
    {
        _dmTableFilter = dmTableFilter ;
    }

    public DMTableFilter getDMTableFilter ()
    {
        return _dmTableFilter ;
    }

    /**
     * Subclasses override this method to free their resources.
     */
    public void dispose ()
    {
    }

    public String getHelpString()
    {
      return _help ;
    }

    public String getInsertHelpString()
    {
      return _insertHelp ;
    }

    public MibNode getMibNodeByTableCol(int col)
    {
        // Subclasses can override
        return null;
    }


    /**
     * Reloads the id name list data; does nothing by default.
     */
    public void reloadIdNameListData ()
    {
    }

    public void setTimeout (int t)
    {
        _timeout = t ;
    }

    /**
     * A positive option also resets the labels to none and other, so a custom list from
     * setGrayOutRemoveRadioButtonButtonText must be set after this call; zero leaves the labels as
     * they were.
     */
    public void setGrayOutRemoveRadioButtonButton (int option)
    {
        _grayOutRemoveRadioButtonAction = option ;
        if (option > 0)
        {
            _grayOutRemoveRadioButtonText = new String[] {"none", "other"} ;
        }
    }

    public void setGrayOutRemoveRadioButtonButtonText (String[] text)
    {
        _grayOutRemoveRadioButtonText = text ;
    }

    public void setMaxVarBindInPdu (int n)
    {
        _maxVarBindInPdu = n ;
    }

    public void setApplyDelay(int n)
    {
        _applyDelay = n ;
    }

    /**
     * Stores the single license index as a one-element array, the same as the array form.
     */
    public void setLicenseUse (int index)
    {
        int temp[] = new int[1] ;
        temp[0] = index ;
        _LicBitPanel = temp ;
    }

    public void setLicenseUse (int array[])
    {
        _LicBitPanel = array ;
    }

    /**
     * Each entry is {button label, license bits}; buttons whose license
     * is missing are not shown.
     * @param array String[][]
     */
    public void setButtonLicenseUse (String[][] array)
    {
        _LicBitButton = array ;
    }

    /**
     * A callback method which modify row data before they are inserted into the table.
     * @param value Object[]
     */
    protected void modifyRowData(Object[] value)
    {
    }

    public void setIdNames (IdName[] iDNames)
    {
        _idNames = iDNames ;
    }

    public void setIgnoreEmptyString(boolean b)
    {
        _bIgnoreEmptyString =  b;
    }

    public boolean getIgnoreEmptyString()
    {
        return _bIgnoreEmptyString ;
    }

    public void setReadOnlyFlag(boolean b)
    {
        _bReadOnly =  b;
    }

    public boolean getReadOnlyFlag()
    {
        return _bReadOnly ;
    }

    public void setIdNameListSeparator(String str)
    {
        _idNameListseparator = str ;
    }

    public String getIdNameListSeparator()
    {
        return _idNameListseparator ;
    }

    // { {addressTypeVar1, addressVar1}, {addressTypeVar2,addressVar2} }
    protected String[][] _inetPairVars = null ;
    /**
     * _inetPairInxs[i][0] and _inetPairInxs[i][1] hold the _vars positions of pair i's type
     * variable and address variable.
     */
    protected int[][]    _inetPairInxs = null ;

    protected boolean _sendPairs = true ;

    /**
     * Resolves each {type variable, address variable} pair to _vars positions at call time; a name
     * not in _vars gives -1.
     */
    public void setInetPairVars (String[][] arg)
    {
        _inetPairVars = arg ;
        _inetPairInxs = new int[_inetPairVars.length][2] ;

        for (int i=0; i<_inetPairVars.length; i++)
        {
            for (int j=0; j<2; j++)
                _inetPairInxs[i][j] = getVarIndex (_inetPairVars[i][j]) ;
        }
    }


    public String[][] getInetPairVars()
    {
        return _inetPairVars ;
    }

    public void SetSendTypeAddressPairs (boolean b)
    {
        _sendPairs = b ;
    }

    /**
     * Only SnmpException values are enriched; any other exception is returned unchanged.
     */
    public static Exception getSpecificSnmpException2(SnmpSession session, Exception e)
    {
        Exception svbe = e;

        if (e instanceof SnmpException)
        {
            svbe = getSpecificSnmpException(session, (SnmpException)e);
        }

        return svbe;
    }

    /**
     * When a response PDU exists and the root supplies non-blank device-specific text, that text
     * is added to the message on a new line and an exception of the same kind is rebuilt around
     * the PDU. Otherwise the original exception is returned.
     */
    public static SnmpException getSpecificSnmpException(SnmpSession session, SnmpException svbe)
    {
        SnmpPDU pdu ;
        String str, message ;
        SnmpException temp ;

        temp = svbe;

        if ((pdu=svbe.getResponsePDU()) != null)
        {
            str = ((SystemAttrIf)Discover.getRoot()).getSpecificErrorMessage(session, pdu);

            if (str != null && str.trim().length() > 0)
            {
                message = svbe.getMessage();
                message += "\n"+ str;

                // SnmpVarBindException is tested first because it is itself an SnmpException, as
                // its assignment to temp shows, so the general branch would otherwise take it.
                if(svbe instanceof SnmpVarBindException)
                {
                    temp = new SnmpVarBindException(pdu, message);
                }
                else if (svbe instanceof SnmpException)
                {
                    temp = new SnmpException(pdu, message);
                }
            }
        }
        return temp;
    }

   /**
    * Returns one input unchanged when the other is null or empty, so the result may share storage
    * with an argument; otherwise it returns a new array, so {1, 2} and {3} give {1, 2, 3}. Two
    * null arguments give null.
    */
   public static int[] concatIntArray(int[] a1, int[] a2)
   {
       int[] i3;

       if ((a1 == null) || (a1.length == 0))
           return a2;
       else if ((a2 == null) || (a2.length == 0))
           return a1;

       i3 = new int[a1.length + a2.length];
       System.arraycopy(a1, 0, i3, 0, a1.length);
       System.arraycopy(a2, 0, i3, a1.length, a2.length);

       return i3;
   }

   /**
    * Record in _passwdIdx the index for each of the passwordVars.
    * @param passwordVars String[]
    */
   public void setPasswdIdxPair (String[] passwordVars)
   {
       // Positions are taken from _vars at call time; a name that is not found yields -1.
       _passwdIdx = new int[passwordVars.length] ;

       for (int i=0; i<_passwdIdx.length; i++)
           _passwdIdx[i] = getVarIndex (passwordVars[i]) ;
   }

   /**
    * Writes one line per mibvar of this panel, e.g. when generating html
    * for online help.
    * @param writer PrintWriter
    * @param parentMibName String  - prefix written before each entry
    * @param duplicateIndex int[] - entries of -1 mark mibvars which have
    * different meanings.
    */
   public void dumpMibVars (PrintWriter writer, String parentMibName,
                            int[] duplicateIndex)
   {
        // Each variable line holds, separated by semicolons, the prefix and the name without its
        // instance, the label from trim, the units, and the node's own dump; comment entries are
        // written as the prefix followed by the entry.
        String str, mibVar, mibVarTemp ;
        int dotIndex ;
        MibNode mn ;
        boolean flag = false, dupFound ;
        String dumpFilePath = "dats/" + Discover.getPlatForm() + "/" +
                            Discover.getPlatformVersion()+ "/mib_wsm.dat" ;

        for (int i=0; i<_vars.length; i++)
        {
            mibVarTemp = _vars[i].trim() ;
            String temp = parentMibName ;

            if (mibVarTemp.startsWith ("-"))
                writer.println (temp + mibVarTemp + ";") ;
            else
            {
                dotIndex = _vars[i].indexOf ('.') ;
                if (dotIndex >= 0)
                    mibVar = _vars[i].substring (0, dotIndex) ;
                else
                    mibVar = _vars[i] ;

                str = temp + mibVar.trim() + ";" ;
                // An unknown node triggers one load attempt from the platform's mib_wsm.dat file
                // under the root path, made only when that file is not available as a class-path
                // resource; load errors are ignored and the node is looked up again. The flag
                // stops further attempts for later unknown nodes.
                mn = DMMibNode.get (mibVar, false, getParent().getFirstPhysicalElement());
                if (mn == null)
                {
                    if (flag == false)
                    {
                        try
                        {
                            if (Util.getClazz().getResourceAsStream("/" + dumpFilePath) == null)
                            {
                                FileInputStream fs = new FileInputStream (DeviceManager._RootPath + dumpFilePath) ;
                                if (fs != null)
                                {
                                    DataInputStream is = new DataInputStream(new BufferedInputStream(fs));
                                    DMMibNode.load (is, getParent().getFirstPhysicalElement(), null, null, null) ;
                                    is.close() ;
                                    mn = DMMibNode.get (mibVar, false, getParent().getFirstPhysicalElement()) ;
                                }
                            }
                        }
                        catch (Exception ex)
                        {
                        }
                        flag = true ;
                    }
                }
                if (mn != null)
                {
                    dupFound = false ;
                    // An entry of -1 at this position in duplicateIndex marks a variable with
                    // different meanings and is passed on to dumpMibNode; positions beyond the end
                    // of the array count as no duplicate.
                    if ((duplicateIndex != null) &&
                        (i < duplicateIndex.length) &&
                        (duplicateIndex[i] == -1))
                    {
                        dupFound = true ;
                    }
                    str += trim(mibVar,mn) + ";" ;
                    if (mn.getUnits() != null) {
                        /** replace ; with @@@, or else the file parser will mis-parse */
                        str += mn.getUnits().replaceAll(";", "@@@") + ";" ;
                    } else {
                        str += ";";
                    }
                    writer.println (str+mn.dumpMibNode(mibVar, dupFound)) ;
                }
            }
        }
    }

    /**
     * Builds the panel properties as a comma separated list of objects.
     */
    public String buildPropertiesString()
    {
        // Builds a comma-joined list of brace objects with single-quoted strings, one per active
        // setting, in a fixed order: footnotes, insert footnotes, separatePdu, sendEntireRow,
        // filterButton, helpTag, insertHelpTag, virtShow, virtShowVars, virtShowInsertVars. With
        // only separatePdu and help x set, the result is {'separatePdu' : true},{'helpTag' : 'x'};
        // with nothing set it is empty.
        String propertiesString = "";
        String footNoteMsgString = "";
        String insertFootNoteMsgString = "";

        //
        // Build and output properties string with the footnote information...
        //

        // _footNoteMsg

        boolean foundNonBlankFootNote = false;

        // Footnotes are exported only when at least one is non-blank, and then every entry is
        // included, blank ones too. Trailing newlines are stripped, single quotes become double
        // quotes and angle brackets become entities, so each note fits inside its single-quoted
        // item.
        if(_footNoteMsg != null)
        {
            // first look if there is any non-blank notes...
            for(int jj=0; jj < _footNoteMsg.length; jj++)
            {
                if(_footNoteMsg[jj].trim().length() > 0)
                {
                    foundNonBlankFootNote = true;
                    break;
                }
            }
            if(foundNonBlankFootNote == true)
            {
                footNoteMsgString = "{'footNotes' : [";

                for(int jj=0; jj < _footNoteMsg.length; jj++)
                {
                    String dmString = _footNoteMsg[jj];

                    while(dmString.endsWith("\n") == true)
                    {
                        dmString = dmString.substring(0,dmString.length()-1);
                    }

                    dmString = dmString.replaceAll("'","\"");
                    dmString = dmString.replaceAll("<","&lt;");
                    dmString = dmString.replaceAll(">","&gt;");

                    footNoteMsgString += "'"+dmString+"'";
                    if(jj < _footNoteMsg.length-1)
                    {
                        footNoteMsgString += ",";
                    }
                }
                footNoteMsgString += "]}"; // ends previous line
            }
        }

        // _insertFootNoteMsg

        foundNonBlankFootNote = false;

        if(_insertFootNoteMsg != null)
        {
            // first look if there is any non-blank notes...
            for(int jj=0; jj < _insertFootNoteMsg.length; jj++)
            {
                if(_insertFootNoteMsg[jj].trim().length() > 0)
                {
                    foundNonBlankFootNote = true;
                    break;
                }
            }

            if(foundNonBlankFootNote == true)
            {
                insertFootNoteMsgString = "{'insertFootNotes' : [";

                for(int jj=0; jj < _insertFootNoteMsg.length; jj++)
                {
                    String dmString = _insertFootNoteMsg[jj];

                    while(dmString.endsWith("\n") == true)
                    {
                        dmString = dmString.substring(0,dmString.length()-1);
                    }

                    dmString = dmString.replaceAll("'","\"");
                    dmString = dmString.replaceAll("<","&lt;");
                    dmString = dmString.replaceAll(">","&gt;");

                    insertFootNoteMsgString += "'"+dmString+"'";
                    if(jj < _insertFootNoteMsg.length-1)
                    {
                        insertFootNoteMsgString += ",";
                    }
                }
                insertFootNoteMsgString += "]}";
            }
        }

        // The comma between the two footnote groups is added only when both groups are present.
        if(footNoteMsgString.length() > 0)
        {
            propertiesString += footNoteMsgString;
            if(insertFootNoteMsgString.length() > 0)
            {
                propertiesString += ",";
            }
        }

        if(insertFootNoteMsgString.length() > 0)
        {
            propertiesString += insertFootNoteMsgString;
        }

        // _separatePdu

        if(_separatePdu == true)
        {
            if(propertiesString.length() > 0)
            {
                propertiesString += ",";
            }

            propertiesString += "{'separatePdu' : true}";
        }

        // _sendEntireRow

        if(_sendEntireRow == true)
        {
            if(propertiesString.length() > 0)
            {
                propertiesString += ",";
            }

            propertiesString += "{'sendEntireRow' : true}";
        }

        // has filter panel

        if((_filterVarIdx != null && _filterVarIdx.length > 0) || isTableFilterEnabled())
        {
            if(propertiesString.length() > 0)
            {
                propertiesString += ",";
            }

            propertiesString += "{'filterButton' : true}";
        }

        // helpTag

        if(_help != null)
        {
            if(propertiesString.length() > 0)
            {
                propertiesString += ",";
            }

            // The help tag is written even when blank, while insertHelpTag below needs non-blank
            // text.
            propertiesString += "{'helpTag' : '"+_help+"'}";
        }

        // insertHelpTag
        if(_insertHelp != null && _insertHelp.trim().length() > 0)
        {
            if(propertiesString.length() > 0)
            {
                propertiesString += ",";
            }

            propertiesString += "{'insertHelpTag' : '"+_insertHelp+"'}";
        }

        // virtShow
        if(_virtShow)
        {
            if(propertiesString.length() > 0)
            {
                propertiesString += ",";
            }

            propertiesString += "{'virtShow' : true}";
        }

        // virtShowVars

        if(_virtShowVars != null && _virtShowVars.length > 0)
        {
            if(propertiesString.length() > 0)
            {
                propertiesString += ",";
            }

            propertiesString += "{'virtShowVars' : [";

            for(int i = 0, n = _virtShowVars.length; i < n; i++)
            {
                propertiesString += "'"+_virtShowVars[i]+"'";
                if(i < n-1)
                {
                    propertiesString += ",";
                }
            }

            propertiesString += "]}";
        }

        // virtShowInsertVars

        if(_virtShowInsertVars != null && _virtShowInsertVars.length > 0)
        {
            if(propertiesString.length() > 0)
            {
                propertiesString += ",";
            }

            propertiesString += "{'virtShowInsertVars' : [";

            for(int i = 0, n = _virtShowInsertVars.length; i < n; i++)
            {
                propertiesString += "'"+_virtShowInsertVars[i]+"'";
                if(i < n-1)
                {
                    propertiesString += ",";
                }
            }

            propertiesString += "]}";
        }

        return propertiesString;
    }

    /**
     * When user clicks at specified action button in source dialog, firstly
     * do bit set operation for each KTable cell, then close source dialog
     * and execute the specified action on button in target dialog.
     * @param pairs String[][] - dimension is 2, {button action, target action}
     */
    public void setZoominButtonActionPairs (String[][] pairs)
    {
        _zoomButtonActionPairs = pairs ;
    }

    public String[][] getZoominButtonActionPairs()
    {
        return _zoomButtonActionPairs ;
    }

}
