/*
 * Shows an SNMP table as an editable Swing table and keeps it in step with the agent. get() starts
 * a load by GETBULK, GETNEXT or, for one-row tables, GET. callback(), called by the session for
 * each response, sends the request that follows and queues the response. run(), posted with
 * SwingUtilities.invokeLater, drains that queue on the event thread and turns varbinds into rows
 * through addRow2(). Each row is an Object array with one cell per column plus the instance index
 * at slot _mibNodes.length + 1; _data is the displayed list, _realData the same rows kept in index
 * order, and _dataSave/_realDataSave are unfiltered copies once a filter is opened. Button presses
 * reach actionPerformed(), which dispatches on the first letter of the action command, and
 * settings such as hidden columns, selection mode and id-name list editors take effect only when
 * build() runs.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpCounter;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpIpv6Address;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpMplsExtendedTunnelId;
import com.ixrolio.fswitch.lib.snmp.SnmpMplsLdpIdentifier;
import com.ixrolio.fswitch.lib.snmp.SnmpNetworkAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTimeticks;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.HeaderListener;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.RowRule;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class EditTable extends DMPanel implements ActionListener,
            SnmpCallbackIf, TableModelListener, ListSelectionListener, Runnable {

    /**
     * Row count at which a loading table is first redrawn and its scroll pane grown; below it
     * updateTable() repacks the dialog after every load.
     */
    protected static final int SCREENFULL = 35;

    /**
     * Row positions in _ButtonAttr, used by getButtons() to pick the icon buttons.
     */
    protected static final int COPY = 0;
    protected static final int PASTE = 1;
    protected static final int UNDO = 2;
    protected static final int SAVE = 3;
    protected static final int PRINT = 4;

    /**
     * Each row holds an icon, a label and a one-letter command; the letters c, P, u, E and p match
     * the cases in actionPerformed() and the enableButton() calls, so a new row needs a matching
     * case there.
     */
    protected static final Object[][] _ButtonAttr = {
        { Util.loadIcon("bitmaps/Copy.gif"), "Copy  Ctrl+C", "c" },
        { Util.loadIcon("bitmaps/Paste.gif"), "Paste  Ctrl+V", "P" },
        { Util.loadIcon("bitmaps/Undo.gif"), "Reset changes  Ctrl+Z", "u" },
        { Util.loadIcon("bitmaps/Save.gif"), "Export Data...", "E" },
        { Util.loadIcon("bitmaps/Print.gif"), "Print table...", "p" },
    };

    // PortSet array editor, shared among all EditTables
    protected static DMPortSetCellEditor _PortSetCellEditor =
                                                     new DMPortSetCellEditor();

    // port chooser editor, shared among all EditTables
    protected static DMPortChooserCellEditor _PortChooserCellEditor =
                                               new DMPortChooserCellEditor();

    // flag for confirming the row deletion
    protected static boolean _ConfirmRowDeletion = false;

    /**
     * When true, checkInsertVars() leaves out of the insert form any column related to the insert
     * row-status OID by SnmpOID.startsWith; setOverrideIgnoreInsertVariable(true) turns this off
     * for one table. Being static, a change here affects every EditTable.
     */
    public static boolean _IgnoreInsertVariable = true;

    /**
     * _table and _tableModel stay null until buildTable() runs; isBuilt() tests _table.
     */
    protected KTable _table;
    public KTableModel _tableModel;
    /**
     * _firstOid is the OID prefix a walk must stay under (see isEnd()); _firstVar is column 0's
     * OID, whose length addRow2() strips from a response OID to get the instance index.
     */
    protected int[] _firstOid;
    protected int[] _firstVar;
    /**
     * _data is the row list handed to the model and appended in arrival order; _realData holds the
     * same row arrays kept sorted by instance index so addRow2() can place or replace a row. The
     * Save pair is the unfiltered copy that filterAction() creates.
     */
    protected Array _data;
    protected Array _realData;
    protected Array _dataSave;
    protected Array _realDataSave;
    /**
     * Form class handed to InsertDialog by doInsert() and modifyAction().
     */
    protected Class _insertFormClass = InsertForm.class;
    /**
     * Column names the insert form offers; set by setInsert() or rebuilt by checkInsertVars().
     */
    protected String[] _insertVars;
    protected HeaderListener _headerListener;
    protected InsertDialog _insertDialog;
    protected PasswdDialog2 _passwdDialog2;

    /**
     * _sendOid is the first OID of the last request sent, so callback() can tell when an agent
     * answers with the same OID; _preOid is the first OID of the last row added, so run() can stop
     * on a repeat and warn when indices go backwards.
     */
    public int[] _sendOid;
    public int[] _preOid;

    /**
     * Row-status value sent in a second SET after an insert, or -1 for none; _insertDelay is the
     * pause in milliseconds before the new row is read back.
     */
    protected int _insertValidate = -1;
    protected int _insertDelay = 0;

    /**
     * MIB variable names behind the insert, delete and modify row-status OIDs, kept for
     * dumpRowStatusVars().
     */
    protected String _rowStatusVar;
    protected String _deleteRowStatusVar;
    protected String _modifyRowStatusVar;

    protected boolean _checkRowStatusVar = true;

    /**
     * Repetitions for GETBULK: -1 means no bulk walk unless _bulkOid is set, in which case
     * getBulk() reads the count from the agent at each load.
     */
    protected int _maxRept = -1;
    protected SnmpOID _bulkOid = null;

    /**
     * PDU type of the request in flight (GET_REQ_MSG, GETNEXT_REQ_MSG or GETBULK_REQ_MSG), or 0 when idle.
     * callback() and run() branch on it.
     */
    protected byte _state = 0;

    /**
     * _isStopped ends the walk at the next response; _stoppedByPause marks a stop from pause(), so
     * run() flags a refresh instead of reporting a stop.
     */
    protected boolean _isStopped;
    protected boolean _stoppedByPause = false;
    /**
     * With a single-arc 0 index, _skipZero starts GETNEXT at instance 0 rather than at the bare
     * column, and bounds the walk by column 0's OID.
     */
    protected boolean _skipZero;
    /**
     * _isRefresh marks a reload started by Refresh, apply or delete; it keeps run() from repacking
     * the dialog once a first load has sized it, and updateTable() clears it.
     */
    protected boolean _isRefresh;
    /**
     * Sends each delete varbind in its own SET through sendSeparatePDU().
     */
    protected boolean _separateDeletePdu = false;

    /**
     * Appends _statusMessage to the "inserted." and "deleted." status texts.
     */
    protected boolean _showMsgFlag = false;
    /**
     * True until updateTable() first sizes the pane from the full preferred size; run() sets it
     * again whenever a load ends with no rows.
     */
    protected boolean _bFirstTime = true;
    /**
     * Per column: for OCTET STRING and OBJECT IDENTIFIER columns decoded from the instance, -1
     * means length-prefixed, a positive number a fixed length, and 0 or less (or no array) the
     * rest of the instance.
     */
    public int[] _variableLenIndex;
    public boolean[] _showIndexVarControls;
    /**
     * With _1RowFlag the table reads one row by GET at _index instead of walking.
     */
    protected boolean _1RowFlag = false;

    /**
     * Three parallel arrays read by skipCurrentRow(): column index, operator code and, per entry,
     * a String array of values. They apply only when all three are set and of equal length.
     */
    protected int[] _skipRowVarIndices;
    protected int[] _skipRowOperators;
    protected Object[] _skipRowValues;

    /**
     * Editor for the columns in _idListVars, created by buildIdNameCellEditor() from the _idList
     * settings below.
     */
    protected DMIdNameListCellEditor _idNameListCellEditor = null;
    protected TableColumn[] _idListTabCols;

    /**
     * The _idList fields record one setIdNameListCellEditor() call; buildIdNameCellEditor() and
     * reloadIdNameListData() pick the editor constructor or updateIdList() overload from which of
     * them are set.
     */
    protected int _idListType = 1;

    protected String[] _idListVars = null;
    protected String _idListSrcTabSizeVar = null;
    protected int _idListSrcMaxRptr;
    protected String[] _idListSrcVars = null;
    protected String[] _idListSrcUseVars = null;
    protected boolean _idListMultiSelect = true;
    protected boolean _idListSort = false;
    protected boolean _idListNoDup = false;
    protected boolean _idListSkipLast = true;

    /**
     * Buttons enabled when a cell changes, built on first use by getApplyButtons().
     */
    protected Array _applyButtons;
    /**
     * When false, selection never enables the modify button; setInsert() with an explicit column
     * list clears it.
     */
    protected boolean _modifyButton = true;
    /**
     * RowRule list: rules block deleting or modifying rows they mark as not deletable or not
     * editable, and the matched rule filters the modify form's columns.
     */
    protected Array _rowRules;
    /**
     * Request id recorded when get() starts a walk; responses in GETNEXT state whose id is not
     * above it are dropped by callback() and run().
     */
    protected int _getReqid = 0;
    /**
     * Per column, whether GET and GETNEXT requests include it; columns past the array's length are
     * included.
     */
    protected boolean[] _addToPduVar;
    protected boolean _overrideIgnoreInsertVariable = false;
    protected int _maxRowCount = 0;       // zero for not restricted

    /**
     * Column indices from setHiddenCols(); negative entries are skipped by
     * buildPropertiesString().
     */
    protected int[] _hiddenColIdx = null;

    /**
     * When set, a successful insert, apply or delete reloads the whole table from the agent
     * afterward.
     */
    protected boolean _refreshAfterInsert = false;
    protected boolean _refreshAfterApply = false;
    protected boolean _refreshAfterDelete = false;

    /**
     * Column names gated by licence bits; a name whose bit is off is kept out of the insert form.
     */
    protected LicenseBit[] _licVars = null;

    protected int _tableSelectionMode = ListSelectionModel.SINGLE_INTERVAL_SELECTION;

    /**
     * _curInx counts instances whose requests callback() has sent; _curInx2 counts those run() has
     * finished reading; _firstOid2 holds each instance's start OID so run() checks the end against
     * the instance it is reading.
     */
    private int _curInx = -1;
    private int _curInx2 = -1;
    private int[][] _firstOid2 = null;

    /**
     * When set, Insert is enabled only while the table has rows.
     */
    protected boolean _noInsertForEmptyTable = false;
    /**
     * Responses queued by callback() and drained oldest first by run().
     */
    protected Vector _responses = new Vector(10,5);
    /**
     * True while a run() posted to the event queue has not started, so a burst of responses posts
     * only one.
     */
    protected boolean _invokeLaterPending = false;


    /**
     * Delegates to the licence-aware constructor with no licence-gated columns.
     */
    public EditTable(String[] vars, DMDialog parent) {
        this(vars, parent, null);
    }

    public EditTable(String varsBySubtree[], String indexOnMultiInsts[],
                         DMDialog parent) {
        super(varsBySubtree, indexOnMultiInsts, parent);
        // _noMultiple true keeps buildTable() from prepending the multi-instance index column and
        // makes buildGetPdu() start the walk from _index; every constructor sets it.
        _noMultiple = true; 
        _container = new JScrollPane();
    }

    public EditTable(String[] vars, DMDialog parent,
                     LicenseBit[] licVars) {
        super(vars, parent, licVars);
        _noMultiple = true; 
        _container = new JScrollPane();
        _licVars = licVars;
    }

    public EditTable(String[] vars) {
        super(vars);
        _noMultiple = true;
        _container = new JScrollPane();
    }

    protected boolean isBuilt() {
        return _table != null;
    }

    public final Object getValueAt(int row, int col) {
        return _tableModel.getValueAt(row, col);
    }

    /**
     * Uses the first selected row; with no selection the row passed on is -1.
     */
    public final Object getValueAt(int col) {
        return _tableModel.getValueAt(_table.getSelectedRow(), col);
    }

    public KTableModel getTableModel() {
        return _tableModel;
    }

    public void setAddPduVar(boolean[] addPduVar) {
        _addToPduVar = addPduVar;
    }

    public void setVariableLenIndex(int[] variableLenIndex) {
        _variableLenIndex = variableLenIndex;
    }

    public void setShowIndexVarControls(boolean[] showIndexVarControls) {
        _showIndexVarControls = showIndexVarControls;
    }

    public void setMaxRowCount(int maxRowCount) {
        _maxRowCount = maxRowCount;
    }

    public int getMaxRowCount() {
        return _maxRowCount;
    }

    /**
     * Maps names to column indices with getVarIndex(), so _vars must be final; buildTable() passes
     * the result to the model.
     */
    public void setHiddenCols(String[] varsHidden) {
        _hiddenColIdx = new int[varsHidden.length];
        for (int i = 0; i < varsHidden.length; i++) {
            _hiddenColIdx[i] = getVarIndex(varsHidden[i]);
        }
    }

    public void setInsertFormClass(Class FormClass) {
        _insertFormClass = FormClass;
    }

    /**
     * An explicit column list also turns off the modify button. The row-status OID is resolved
     * against the parent's first physical element, so the parent must already have one.
     */
    public void setInsert(int value, String oid, String[] insertVars) {
        if (insertVars != null) {
            _modifyButton = false;
        }
        _insertValue = value;
        _insertOid = DMMibNode.get(oid,
                  getParent().getFirstPhysicalElement()).getOid();
        _rowStatusVar = oid;
        // Licence filtering: each listed name that is licence-gated is kept only if its bit is on;
        // ungated names are kept. Dropped names are nulled in the caller's array, then the
        // survivors are copied in order, so {a, b, c} with b gated and off gives {a, c}.
        if ((insertVars != null) && (_licVars != null)) {
            int cnt = 0;
            for (int i = 0; i < insertVars.length; i++) {
                int j;
                for (j = 0; j < _licVars.length; j++) {
                    if (insertVars[i].compareTo(_licVars[j]._name) == 0) {
                        if (!((SystemAttrIf)Discover.getRoot()).getLicenseBit(
                                    _licVars[j]._bit)) {
                            insertVars[i] = null;
                        } else {
                            cnt++;
                        }
                        break;
                    }
                }
                // j reached the end of _licVars, so the name is not licence-gated and counts as
                // kept.
                if (j == _licVars.length) {
                    cnt++;
                }
            }
            _insertVars = new String[cnt];
            for (int i = 0, j = 0; i < insertVars.length; i++) {
                if (insertVars[i] != null) {
                    _insertVars[j++] = insertVars[i];
                }
            }
        } else {
            _insertVars = insertVars;
        }
    }

    public void setInsertValue (int value) {
        _insertValue = value;
    }

    public void setRefreshAfterInsert(boolean afterInsert) {
        _refreshAfterInsert = afterInsert;
    }

    public void setRefreshAfterApply(boolean afterApply) {
        _refreshAfterApply = afterApply;
    }

    public void setRefreshAfterDelete(boolean afterDelete) {
        _refreshAfterDelete = afterDelete;
    }

    public int getInsertValue () {
        return _insertValue;
    }

    public String[] getInsertVars () {
        return _insertVars;
    }

    public void setCheckRowStatusVar(boolean checkRowStatusVar) {
        _checkRowStatusVar = checkRowStatusVar;
    }

    public boolean getCheckRowStatusVar() {
        return _checkRowStatusVar;
    }

    public void setInsert(int value, String oid) {
        setInsert(value, oid, null);
    }

    public void setInsertValidate(int value) {
        _insertValidate = value;
    }

    public void setInsertDelay(int delay) {
        _insertDelay = delay;
    }

    public void setSeparateDeletePdu(boolean flag) {
        _separateDeletePdu = flag;
    }

    public void setShowMsgFlag(boolean flag) {
        _showMsgFlag = flag;
    }

    public void setOverrideIgnoreInsertVariable(boolean flag) {
        _overrideIgnoreInsertVariable = flag;
    }

    public boolean isOverrideIgnoreInsertVariable() {
        return _overrideIgnoreInsertVariable;
    }

    protected void checkInsertVars() {
        checkInsertVars(null);
    }

    /**
     * Builds the insert form's column list unless a list was given and no row rules exist. Index
     * columns always go in; for the rest, a filter's isEditable() decides when one is given,
     * otherwise read-write or read-create access does.
     */
    protected void checkInsertVars(RowRule filter) {
            if ((_rowRules == null) && (_insertVars != null)) {
                return;
            }
            Array insertVars = new Array();
            for (int i = 0; i < _mibNodes.length; i++) {
                MibNode node = _mibNodes[i];
                if (node == null) {
                    continue;
                }

                // Unless this table overrides it, the global flag drops columns related to the
                // row-status OID.
                if (_overrideIgnoreInsertVariable != true) {
                    if (_IgnoreInsertVariable == true) {
                        if (SnmpOID.startsWith(_insertOid, node.getOid())
                                       == true) {
                            continue;
                        }
                    }
                }

                // Licence check: a gated column with its bit on sets j to the array length and is
                // kept; a gated column with its bit off leaves j below the length and is skipped;
                // an ungated column ends the loop at the length and is kept.
                if (_licVars != null) {
                    int j;
                    for (j = 0; j < _licVars.length; j++) {
                        if (_vars[i].compareTo(_licVars[j]._name) == 0) {
                            if (((SystemAttrIf)Discover.getRoot()).
                                           getLicenseBit(_licVars[j]._bit)) {
                                j = _licVars.length;
                            }
                            break;
                        }
                    }
                    if (j < _licVars.length) {
                        continue;
                    }
                }

                if (node.isIndex()) {
                    insertVars.addElement(_vars[i]);
                } else if (filter != null) {
                    if (filter.isEditable(i)) {
                        insertVars.addElement(_vars[i]);
                    }
                } else if (node.getAccess() == MibNode.READ_WRITE || node.getAccess() == MibNode.READ_CREATE) {
                    insertVars.addElement(_vars[i]);
                } 
            }

            _insertVars = new String[insertVars.size()];
            for (int i = 0; i < _insertVars.length; i++) {
                _insertVars[i] = (String)insertVars.elementAt(i);
            }
    }

    /**
     * Resolves the delete row-status OID; delete() sets it to _deleteValue at each selected row's
     * index.
     */
    public void setDelete(int value, String oid) {
        _deleteValue = value;
        _deleteRowStatusVar = oid;
        _deleteOid = DMMibNode.get(oid,
                  getParent().getFirstPhysicalElement()).getOid();
    }   

    public void setConfirmDeleteMsg(String msg) {
        _deleteMsg = msg;
    }


    public void setConfirmRowDeletion(boolean confirm) {
        _ConfirmRowDeletion = confirm;
    }

    /**
     * A null column gives -1, which disables the per-row check; a null value becomes "none", and
     * with no column confirmDelCondition() then always asks.
     */
    public void setCheckDelCondition(String var, String value) {
        if (var == null) {
            _deleteInx = -1;
        } else {
            _deleteInx = getVarIndex(var);
        }

        if (value == null) {
            _deleteVarValue = "none";
        } else {
            _deleteVarValue = value;
        }
    }

    /**
     * Resolves the modify row-status OID the same way setInsert() and setDelete() do.
     */
    public void setModify(int value, String oid) {
       _modifyValue = value;
       _modifyRowStatusVar = oid;
       _modifyOid = DMMibNode.get(oid,
                  getParent().getFirstPhysicalElement()).getOid();
    }

    /**
     * Deleting before modifying needs every column of the row, so the whole row is sent too.
     */
    public void setDeleteBeforeModify(boolean bDeleteBeforeModify) {
        _bDeleteBeforeModify = bDeleteBeforeModify;
        if (bDeleteBeforeModify == true) {
            _sendEntireRow = true;
        }
    }

    public void setSkipZero(boolean flag) {
        _skipZero = flag;
    }

    /**
     * The variable named here is read by getBulk() at each load to learn how many rows to request.
     */
    public void setBulk(String varBulk, int maxRept) {
        _bulkOid = SnmpUtil.getSnmpOID(varBulk,
            getParent().getFirstPhysicalElement().getPEInfo().
                getMibNodes(), maxRept);
    }

    /**
     * Buttons are listed by label; their first letters are the commands actionPerformed()
     * dispatches on, and enableButton() refers to them by the same letter. Apply, Paste and Undo
     * appear only when some column is editable.
     */
    protected Array getButtons() {
        Array buttons = new Array();
        // _passwdIdx[0] is the column the change dialog edits; _passwdIdx[1] is the column whose
        // write access decides whether the button exists.
        if (_passwdIdx != null &&
                _mibNodes[_passwdIdx[1]].getAccess() == MibNode.READ_WRITE) {
            buttons.addElement("Change " + trim(_vars[_passwdIdx[0]],
                _mibNodes[_passwdIdx[0]]) + "...");
        }
        if (_deleteOid != null) {
            buttons.addElement("Delete");
        }
        buttons.addElement("Refresh");
        if (_insertOid != null && !isMultiple()) {
            buttons.addElement("Insert...");
        }

        if (_isEditable) {
            buttons.addElement("Apply");
        }

        // && binds tighter than ||, so Filter appears when filter columns exist or the table
        // filter is on.
        if (_filterVarIdx != null && 
                   _filterVarIdx.length > 0 || isTableFilterEnabled()) {
            buttons.addElement("Filter...");
        }

        buttons.addElement(_ButtonAttr[COPY]);
        if (_isEditable) {
            buttons.addElement(_ButtonAttr[PASTE]);
            buttons.addElement(_ButtonAttr[UNDO]);
        }
        buttons.addElement(_ButtonAttr[SAVE]);
        buttons.addElement(_ButtonAttr[PRINT]);

        return buttons;
    }

    /**
     * Built on first use from the button with command 'A'; stays null when there is no Apply
     * button, that is, when no column is editable.
     */
    protected Array getApplyButtons() {
        if (_applyButtons == null) {
            AbstractButton button = getButton('A');
            if (button != null) {
                _applyButtons = new Array(1);
                _applyButtons.addElement(button);
            }
        }
        return _applyButtons;
    }

    /**
     * Order matters: virtualization trimming changes _vars and the insert and id-list names before
     * buildTable() resolves them; setBoldEditor() needs the Apply button from buildButtons(); the
     * id-list editor needs the built columns.
     */
    protected void build() {
        if (_notVirtVars != null) {
            adjustVarsWithVirtualization();
            _idListVars = adjustIdListVarsWithVirtualization(_idListVars);
            adjustInsertVarsWithVirtualization();
        }

        buildTable();
        buildButtons();
        setBoldEditor();

        if (_idListVars != null) {
            buildIdNameCellEditor();
        }
        // Zero means no limit was configured here, so the element's own limit is used; delete()
        // also caps it at 150 per PDU.
        if (_maxVarBindInPdu == 0) {
            _maxVarBindInPdu = 
                getParent().getFirstPhysicalElement().
                getPEInfo().getMaxVarBindInPDU();
        }
    }

    /**
     * When the dialog works in a non-zero context, drops insert columns listed in _notVirtVars and
     * compacts the array, or sets it to null if none remain: {a, b, c} with b not virtualized
     * gives {a, c}.
     */
    protected void adjustInsertVarsWithVirtualization() {
        if (_insertVars == null) {
            return;
        }

        if (_parent._contextId == 0) {
            return;
        }

        if (_notVirtVars == null) {
            return;
        }

        int j, k, insertVarCnt, insertVarsCnt = _insertVars.length;
        boolean found;

        for (j = 0,insertVarCnt = insertVarsCnt; j < _insertVars.length; j++) {
            found = true;
            for (k = 0; k < _notVirtVars.length; k++) {
                if (_insertVars[j].compareTo(_notVirtVars[k]) == 0) {
                    found = false;
                    break;
                }
            }
            if (!found) {
                _insertVars[j] = null;
                insertVarCnt--;
            }
        }
        if (insertVarCnt == insertVarsCnt) {
            return;
        }
        if (insertVarCnt == 0) {
            _insertVars = null;
            return;
        }
        
        String[] tmp = new String[insertVarCnt];
        for (k = 0, j = 0; k < _insertVars.length; k++) {
            if (_insertVars[k] != null) {
                tmp[j++] = _insertVars[k];
            }
        }
        _insertVars = tmp;
    }

    /**
     * Resolves one MibNode per column and decides editability: read-only mode wins, then an
     * explicit _editable array, then the node's own access. One editable column makes the table
     * editable, which adds Apply, Paste, Undo and the special editors.
     */
    protected void buildTable() {
        _tableModel = createTableModel();
        // The multi-instance index column is prepended only when _noMultiple is false, and every
        // constructor here sets it true.
        if (!_noMultiple && _indexOnMultiInsts != null) {
            String[] tmp = new String[_vars.length + 1];
            tmp[0] = _indexOnMultiInsts;
            for (int i = 0, j = 1; i < _vars.length; i++, j++) {
                tmp[j] = _vars[i];
            }
            _vars = tmp;
        }
        String[] headers = new String[_vars.length];
        boolean[] isEditable = new boolean[_vars.length];

        _mibNodes = new MibNode[_vars.length];
        for (int i = 0; i < _vars.length; i++) {
            _mibNodes[i] = DMMibNode.get(_vars[i],
                                getParent().getFirstPhysicalElement());
            headers[i] = trim(_vars[i], _mibNodes[i]);
            if (_bReadOnly) {
                isEditable[i] = false;              
            } else if (_editable != null) {
                isEditable[i] = _editable[i];
            } else if (_mibNodes[i] != null) {
                isEditable[i] = isEditable(_mibNodes[i]);
            }
            if (isEditable[i]) {
                _isEditable = true;
            }
        }
        _tableModel.setHeaders(headers);
        _tableModel.setEditable(isEditable);

        if (_hiddenColIdx != null) {
            _tableModel.setHiddenColIdx(_hiddenColIdx);
        }
        if (_rowRules != null) {
            _tableModel.setRowRules(_rowRules);
        }

        // Both lists start empty; only _data is given to the model, _realData is kept alongside it
        // in index order.
        _data = new Array();
        _realData = new Array();
        _tableModel.setData(_data);
        _tableModel.addTableModelListener(this);

        _table = new KTable(_tableModel);
        _table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        _table.setCellSelectionEnabled(true);
        _table.getTableHeader().setReorderingAllowed(false);
        _headerListener = new HeaderListener();
        _table.getTableHeader().addMouseListener(_headerListener);
        // ChangedCellRenderer marks edited cells; one right-aligned instance serves the numeric
        // classes.
        _table.setDefaultRenderer(Object.class, new ChangedCellRenderer());

        ChangedCellRenderer ccr = new ChangedCellRenderer();
        ccr.setHorizontalAlignment(SwingConstants.RIGHT);
        _table.setDefaultRenderer(SnmpInt.class, ccr);
        _table.setDefaultRenderer(SnmpUnsignedInt.class, ccr);
        _table.setDefaultRenderer(Number.class, ccr);

        if (_isEditable) {
            // The port editors are static and shared, so the click count set here applies to every
            // table using them.
            _table.setDefaultEditor(PortSet.class, _PortSetCellEditor);
            _PortSetCellEditor.setClickCountToStart(2);
            _table.setDefaultEditor(InterfaceIndex.class,
                                    _PortChooserCellEditor);
            _PortChooserCellEditor.setClickCountToStart(2);

            addEnumCellEditor(_table, _mibNodes, isEditable, headers, 0);
        }

        // Selection changes drive valueChanged(), which enables the buttons that need a selection.
        ListSelectionModel selectionModel = _table.getSelectionModel();
        selectionModel.addListSelectionListener(this);
        selectionModel.setSelectionMode(_tableSelectionMode);
        ( (JScrollPane) _container).setViewportView(_table);
        sizeScrollPanel( (JScrollPane) _container, _table.calcPreferredSize());
    }

    /**
     * Must run after buildButtons(), because getApplyButtons() looks up the Apply button there.
     */
    public void setBoldEditor() {
        if (_isEditable) {
            _table.setDefaultEditor(Object.class,
                createBoldEditor(getApplyButtons()));
        }
    }

    /**
     * _button[0] is the Graph button that buildButtons() creates when a dialog method is set; it
     * is enabled only while rows are selected.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (_button != null && _button.length > 0) {
            _button[0].setEnabled(!( (DefaultListSelectionModel) e.
                    getSource()).isSelectionEmpty());
        }
        valueChanged();
    }

    /**
     * Delete, Change and Copy need at least one selected row; Modify needs exactly one.
     */
    public void valueChanged() {
        int rows = _table.getSelectedRowCount();
        if (_deleteOid != null) {
            enableButton('D', rows > 0);
        }

        if (_passwdIdx != null &&
                _mibNodes[_passwdIdx[1]].getAccess() == MibNode.READ_WRITE) {
            enableButton('C', rows > 0);
        }

        enableButton('c', rows > 0);

        if (_isEditable && _modifyButton) {
            enableButton('M', rows == 1);
        }
    }

    /**
     * Only UPDATE events mark edits, enabling Apply and Undo. With a row limit, Insert is disabled
     * once the model reaches it: a limit of 5 with 5 rows disables it, 4 rows enables it.
     */
    public void tableChanged(TableModelEvent e) {
        if (e != null && e.getType() == TableModelEvent.UPDATE && _isEditable) {
            enableButton('A', true);
            enableButton('u', true);
        }

        if (_insertOid != null && _maxRowCount != 0) {
            if (_table.getModel().getRowCount() >= _maxRowCount) {
                enableButton('I', false);
            } else {
                enableButton('I', true);
            }
        }
    }

    /**
     * The instance index sits in the slot after the cells, at _mibNodes.length + 1, where
     * addRow2() stores it.
     */
    protected int[] getIndex(int row) {
        return (int[]) ( (Object[])_data.elementAt(row))[_mibNodes.length + 1];
    }

    /**
     * With a check column set, asks only when some selected row's cell text equals
     * _deleteVarValue; with no column, asks only when the value is "none". False means the user
     * declined.
     */
    protected boolean confirmDelCondition(int[] selectedRow) {
        if (_deleteInx >= 0) {
            boolean match = false;
            for (int i = 0; i < selectedRow.length; i++) {
                String str =
                      getValueAt(selectedRow[i], _deleteInx).toString();
                if (str != null && str.equals(_deleteVarValue)) {
                    match = true;
                    break;
                }
            }

            if (match == true) {
                if (Util.confirmYesNoDialog(_parent, _deleteMsg ,
                                 DeviceManager._AppName) == 
                         JOptionPane.NO_OPTION) {
                    return false;
                }
            }

            return true;
        } else if (_deleteInx < 0) {
           if (_deleteVarValue.equals("none")) {
                if (Util.confirmYesNoDialog(_parent, _deleteMsg ,
                                 DeviceManager._AppName) ==
                         JOptionPane.NO_OPTION) {
                    return false;
                }
           }
        }   


        return true;
    }

    /**
     * Sends the delete row-status value for each selected row, then removes those rows locally and
     * from the unfiltered copies, and reselects a nearby row.
     */
    protected void delete() throws SnmpException {
        int[] selectedRow = _table.getSelectedRows();

        if (_deleteMsg != null) {
            if (confirmDelCondition(selectedRow) == false) {
                    return;
            }
        }

        // Varbinds per SET are capped at the element limit and at 150: 320 rows with a limit of
        // 200 go out as 150, 150 and 20.
        int cnt = _maxVarBindInPdu;
        if (cnt > 150) {
            cnt = 150;
        }
        Vector pd = new Vector();
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        _parent.updatePduContext(pdu);

        int numVarBind = 0;
        for (int i = 0; i < selectedRow.length; i++) {
            int[] index = getIndex(selectedRow[i]);
            if (numVarBind >= cnt) {
                pd.addElement(pdu);
                pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
                _parent.updatePduContext(pdu);
                numVarBind = 0;
            }
            pdu.addVar(new SnmpOID(_deleteOid, index), new SnmpInt(_deleteValue));
            numVarBind++;
        }

        pd.addElement(pdu);

        // PDUs go out in order; an exception stops at the failing one and skips the local removal
        // below.
        for (int i = 0; i < pd.size(); i++) {
            sendDeletePdu((SnmpPDU) pd.elementAt(i));
        }
        pd.clear();

        // Each pass removes the row now at the first selected position, since each removal shifts
        // the following rows up: a selection of rows 4 to 6 removes position 4 three times. The
        // same index is also removed from _realData and the Save copies.
        for (int i = 0; i < selectedRow.length; i++) {
            int[] index = getIndex(selectedRow[0]);
            int n = _realData.find(_data.elementAt(selectedRow[0]));
            _data.removeElementAt(selectedRow[0]);
            if (n >= 0 && n < _realData.size()) {
                _realData.removeElementAt(n);
            }

            if (_dataSave != null) {

                int m = isRowInTable(_dataSave, index);
                if (m >= 0) {
                    n = _realDataSave.find(_dataSave.elementAt(m));
                    _dataSave.removeElementAt(m);
                    if (n >= 0 && n < _realDataSave.size()) {
                        _realDataSave.removeElementAt(n);
                    }
                 }
            }
        }

        // One event covers the whole removed range.
        _tableModel.fireTableRowsDeleted(selectedRow[0], 
                    selectedRow[selectedRow.length - 1]);

        // A reload from the agent follows when configured; updateTable() below still resizes and
        // resets the buttons at once.
        if (_refreshAfterDelete) {
            _isRefresh = true;
            get();
        }

        updateTable();

        String msg = "deleted."; 
        if (_statusMessage.length() > 0 && _showMsgFlag) {
            msg += " (" + _statusMessage + ")";
        }
        setStatus(msg);
        // Reselects the row now at the first deleted position, or the last row if deletion ran to
        // the end; nothing is selected when the table is empty.
        int rowInx = selectedRow[0];
        int colInx = 0;
        if (rowInx >= _table.getRowCount()) {
            rowInx =  _table.getRowCount() - 1;
        }
        int[] selectedColumn = _table.getSelectedColumns();
        if (selectedColumn.length > 0) {
            colInx = selectedColumn[0];
        }
        if (rowInx >= 0) {
            _table.setRowSelectionInterval(rowInx, rowInx);
            _table.setColumnSelectionInterval(colInx, colInx);
        }
    }

    /**
     * Agent errors are rewrapped by getSpecificSnmpException() so callers can show a specific
     * message.
     */
    protected void sendDeletePdu(SnmpPDU pdu) throws SnmpException {
        try {
            if (_separateDeletePdu) {
                sendSeparatePDU(pdu);
            } else {
                getSession().send(pdu);
            }
        } catch (SnmpException e) {
            throw getSpecificSnmpException(getSession(), e);
        }
    }

    /**
     * Sends the insert SET, then, if _insertValidate is set, a second SET of that row-status value
     * on the same index. After the optional delay, it either reads the new row back with a GET
     * that run() handles in state GET_REQ_MSG, or re-walks the whole table when _refreshAfterInsert is
     * set.
     */
    protected void insert(SnmpPDU pdu, int[] index) throws SnmpException,
                                                           Exception {
        // A _timeout of 0 or less leaves the PDU's own timeout.
        try {
            if (_timeout > 0) {
                pdu.setTimeout(_timeout);
            }
            getSession().send(pdu);
            // The PDU is reset and reused for the validating SET, which carries only the
            // row-status varbind at the same index.
            if (_insertValidate != -1) {
                pdu.reset();
                SnmpVarBind varBind = new SnmpVarBind(new SnmpOID(_insertOid, 
                                          index), new SnmpInt(_insertValidate));
                pdu.getVariables().addElement(varBind);
                if (_timeout > 0) {
                    pdu.setTimeout(_timeout);
                }
                getSession().send(pdu);
            }
        } catch (SnmpException e) {
            throw getSpecificSnmpException(getSession(), e);
        }

        if (_insertDelay > 0) {
            try {
                Thread.sleep(_insertDelay);
            } catch (InterruptedException e) { }
        }

        // State GET_REQ_MSG makes run() treat the answer as a single inserted row and report
        // "inserted.".
        _state = SnmpPDU.GET_REQ_MSG;
        _isStopped = false;
        _stoppedByPause = false;
        if (_refreshAfterInsert) {
            get();
        } else {
            getSession().send(buildGetPDU(index), this);
        }
    }

    public void insert2(SnmpPDU pdu, int[] index) throws SnmpException,
                                                           Exception {
        insert(pdu, index);
    }


    /**
     * Builds a GET for one row. Columns with NO_ACCESS, and those turned off in _addToPduVar,
     * are not requested; addRow2() fills them from the index.
     */
    protected SnmpPDU buildGetPDU(int[] index) {
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(_mibNodes.length));
        _parent.updatePduContext(pdu);

        for (int j = 0; j < _mibNodes.length; j++) {
            if (_mibNodes[j].getAccess() != MibNode.NO_ACCESS) {
                boolean addNull = true;
                // An _addToPduVar shorter than the column list leaves the remaining columns
                // requested.
                if (_addToPduVar != null && _addToPduVar.length > j) {
                    addNull = _addToPduVar[j];
                }
                if (addNull) {
                    pdu.addNull(new SnmpOID(_mibNodes[j].getOid(), index));
                }
            }
        }

        return pdu;
    }


    /**
     * Stops an open cell editor first, so the value being typed reaches the model before
     * isChanged() is checked.
     */
    protected void set() throws SnmpException {
        if (_table.isEditing()) {
            _table.getDefaultEditor(Object.class).stopCellEditing();
        }
        if (_tableModel.isChanged()) {
            applyChanges();
        }

        enableButton('A', false);
        enableButton('u', false);
        // A reload follows when an apply message with skipped changed cells is set or
        // refresh-after-apply is on; it waits _applyDelay milliseconds before reading.
        if ((_applyMsg != null && _skipChangedCell) || (_refreshAfterApply)) {
            _isRefresh = true;
            if (_applyDelay > 0) {
                try {
                    Thread.sleep(_applyDelay);
                } catch (InterruptedException e) { }
            }
            get();
        }
    }

    /**
     * setChangedCells() groups the model's changed cells into PDUs, and empty ones are skipped.
     * resetChanges() runs only after every PDU is sent, so if one fails the changes stay marked
     * and Apply can be pressed again.
     */
    public void applyChanges() throws SnmpException {
        Enumeration pdus = setChangedCells(_tableModel, 0).elements();
        while (pdus.hasMoreElements()) {
            SnmpPDU pdu = (SnmpPDU)pdus.nextElement();
            if (pdu.getVariableSize() > 0) {
                if (_timeout > 0) {
                    pdu.setTimeout(_timeout);
                }

                try {
                    if (_separatePdu) {
                        sendSeparatePDU(pdu);
                    } else {
                        getSession().send(pdu);
                    }
                } catch (SnmpException e) {
                    throw getSpecificSnmpException(getSession(), e);
                }
            }
        }

        _tableModel.resetChanges(false);
    }

    /**
     * Builds the first request of a load and sets _state to match: GET for a one-row table,
     * otherwise GETNEXT. For multiple instances both instance counters restart at 0 and the first
     * instance's index is used.
     */
    protected SnmpPDU buildGetPdu() {
        SnmpPDU pdu;
        if (_1RowFlag) {

            pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, 
                                  new Array(_mibNodes.length));
            _parent.updatePduContext(pdu);
            _state = SnmpPDU.GET_REQ_MSG;
            int[] instIndex = null;

            if (isMultiple()) {
                _curInx2 = 0;
                _curInx = 0;
                instIndex = (int[]) _parent._multipleIndeces.elementAt(_curInx);
                for (int j = 0; j < _mibNodes.length; j++) {
                    if (_mibNodes[j].getAccess() != MibNode.NO_ACCESS) {
                        pdu.addNull(new SnmpOID(_mibNodes[j].getOid(),
                                                       instIndex)); 
                    }
                }
            } else {
                for (int j = 0; j < _mibNodes.length; j++) {
                    if (_mibNodes[j].getAccess() != MibNode.NO_ACCESS) {
                        pdu.addNull(new SnmpOID(_mibNodes[j].getOid(),
                                                         _index)); 
                    }
                }
            }

        } else {
            pdu = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, 
                                  new Array(_mibNodes.length));
            _parent.updatePduContext(pdu);
            _state = SnmpPDU.GETNEXT_REQ_MSG;
            int[] instIndex = null;

            if (isMultiple()) {
                _curInx2 = 0;
                _curInx = 0;
                instIndex = (int[]) _parent._multipleIndeces.elementAt(_curInx);
            }

            for (int j = 0; j < _mibNodes.length; j++) {
                if (_mibNodes[j].getAccess() != MibNode.NO_ACCESS) {
                    boolean addNull = true;
                    if (_addToPduVar != null && _addToPduVar.length > j) {
                        addNull = _addToPduVar[j];
                    }

                    // A single-arc 0 index without _skipZero asks for the bare column OID, so the
                    // walk starts at the column's first row; otherwise it starts after the given
                    // index. E.g. _index {5} asks for column.5, and get() then bounds the walk to
                    // rows under that prefix.
                    if (addNull && _index != null && _index.length == 1 &&
                               _index[0] == 0 && !_skipZero) {
                        pdu.addNull(new SnmpOID(_mibNodes[j].getOid()));
                    } else {
                        if (addNull) {
                            if (!_noMultiple && isMultiple()) {
                                pdu.addNull(
                                    new SnmpOID(_mibNodes[j].getOid(),
                                               instIndex)
                                    ); 
                            } else {
                                pdu.addNull(
                                    new SnmpOID(_mibNodes[j].getOid(),
                                                       _index)
                                    ); 
                            }
                        }
                    }
                }
            }
        }

        return pdu;
    }

    /**
     * Empties the displayed and sorted lists and the unfiltered copies, clears the stop flags and
     * resets the header sort state.
     */
    protected void clearData() {
        if ( _dataSave != null) {
            _realDataSave.clear();
            _dataSave.clear();
        }
        _isStopped = false;
        _stoppedByPause = false;
        _realData.clear();
        _data.clear();

        _headerListener.reset(_table);
    }

    /**
     * Starts a reload: relabels Refresh as Stop, empties the table, then tries a bulk walk and
     * falls back to GETNEXT or GET when getBulk() or getBulk2() declines.
     */
    public void get() {
        AbstractButton button = getButton('R');
        if (button != null) {
            button.setText("Stop");
        }
        clearData();

        if (_bulkOid != null) {
            if (getBulk() == true) {
                return;
            }
        } else {
            if (_maxRept > -1) {
                if (getBulk2() == true) {
                    return;
                }
            }
        }

        SnmpPDU pdu = buildGetPdu();

        // _firstOid bounds the walk. With _skipZero it is column 0's OID; otherwise it is the
        // first requested OID, so a non-zero _index keeps the walk inside that index prefix.
        // _firstVar is column 0's OID either way.
        if (_skipZero) {
            _firstOid = _mibNodes[0].getOid();
            _firstVar = _firstOid;
        } else {
            _firstOid =
                ((SnmpVarBind)(pdu.getVariables().elementAt(0))).
                     getOid().getValue();
            _firstVar = _mibNodes[0].getOid();
        }

        _sendOid = _firstOid;
        _preOid = new int[0];
        if (isMultiple()) {
            _firstOid2 = new int[_parent._multipleIndeces.size()][];
            _firstOid2[0] = _firstOid;
        }

        // Reading the session's request id just before sending sets the cutoff below which GETNEXT
        // responses are ignored as belonging to an earlier load.
        try {
            getSession();
            _getReqid = SnmpSession.getReqId();
            getSession().send(pdu, this);
        } catch (SnmpException e) {
            SnmpLog.println(pdu.getHostAddress() + ": " + e);
            setStatus("snmp error " + _data.size() + " row(s)");
            stopRequested();
        }
        // The wait cursor stays until run() or stopRequested() ends the load.
        _parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        _needsRefresh = false;
    }

    /**
     * Reads the row count from _bulkOid with a blocking GET and uses it as the total repetitions;
     * types 2, 65 and 66 are INTEGER, Counter and Gauge. A failed read leaves _maxRept as it was;
     * a count of 0 returns false so get() walks by GETNEXT.
     */
    protected boolean getBulk() {
        SnmpPDU pdu1 = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        _parent.updatePduContext(pdu1);
        pdu1.addNull(_bulkOid);

        SnmpPDU pdu;
        try {
            pdu = getSession().send(pdu1);
            if (pdu != null && pdu.getError(0) == 0) {
                if (pdu.getVar(0).getType() == 2) {
                    _maxRept = ((SnmpInt)pdu.getVar(0)).getValue();
                } else if (pdu.getVar(0).getType() == 65) {
                    _maxRept = new Long(((SnmpCounter)pdu.getVar(0)).
                                                  getValue()).intValue();
                } else if (pdu.getVar(0).getType() == 66) {
                    _maxRept = new Long(((SnmpGauge)pdu.getVar(0)).
                                                  getValue()).intValue();
                }
            }
        } catch (SnmpException e) {
        }

        if (_maxRept == 0) {
            return false;
        }

        // GETBULK needs SNMPv2c. With no retries a lost response times out at once, and callback()
        // answers a bulk timeout by dropping bulk and reloading with GETNEXT.
        SnmpPDU pdu2 = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(_mibNodes.length));
        _parent.updatePduContext(pdu2);
        _state = SnmpPDU.GETBULK_REQ_MSG;
        pdu2.setVersion(SnmpPDU.VERSION_2C);
        pdu2.setMaxRptr(_maxRept);
        pdu2.setRetries(0);

        for (int j = 0; j < _mibNodes.length; j++) {
            if (_mibNodes[j].getAccess() != MibNode.NO_ACCESS) {
                // Same start rule as buildGetPdu(): bare column OIDs for index 0 unless _skipZero.
                if (_index[0] == 0 && !_skipZero) {
                    pdu2.addNull(new SnmpOID(_mibNodes[j].getOid()));
                } else {
                    pdu2.addNull(new SnmpOID(_mibNodes[j].getOid(), _index));
                }
            }
        }

        if (_skipZero) {
            _firstOid = _mibNodes[0].getOid();
            _firstVar = _firstOid;
        } else {
            _firstOid =
            ((SnmpVarBind)(pdu2.getVariables().elementAt(0))).
                                 getOid().getValue();
            _firstVar = _mibNodes[0].getOid();
        }

        _sendOid = _firstOid;
        _preOid = new int[0];

        try {
            _isStopped = false;
            _stoppedByPause = false;
            getSession().send(pdu2, this);
        } catch (SnmpException e) {
            SnmpLog.println(pdu2.getHostAddress() + ": " + e);
        }
        _parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        _needsRefresh = false;

        // True tells get() the bulk walk is under way and it must not send its own request.
        return true;
    }

    /**
     * With no _bulkOid, a value of 0 or more makes every load use getBulk2() with this many
     * repetitions per request; 0 makes it decline, so the load walks by GETNEXT.
     */
    public void setInitMaxRptr(int maxRptr) {
        _maxRept = maxRptr;
    }

    /**
     * Like getBulk(), but uses the fixed repetition count from setInitMaxRptr() instead of reading
     * one from the agent.
     */
    protected boolean getBulk2() {
        if (_maxRept == 0) {
            return false;
        }

        SnmpPDU pdu2 = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(_mibNodes.length));
        _parent.updatePduContext(pdu2);
        _state = SnmpPDU.GETBULK_REQ_MSG;
        pdu2.setVersion(SnmpPDU.VERSION_2C);
        pdu2.setMaxRptr(_maxRept);
        pdu2.setRetries(0);

        for (int j = 0; j < _mibNodes.length; j++) {
            if (_mibNodes[j].getAccess() != MibNode.NO_ACCESS) {
                if (_index[0] == 0 && !_skipZero) {
                    pdu2.addNull(new SnmpOID(_mibNodes[j].getOid()));
                } else {
                    pdu2.addNull(new SnmpOID(_mibNodes[j].getOid(), _index));
                }
            }
        }

        if (_skipZero) {
            _firstOid = _mibNodes[0].getOid();
            _firstVar = _firstOid;
        } else {
            _firstOid =
            ((SnmpVarBind)(pdu2.getVariables().elementAt(0))).
                                 getOid().getValue();
            _firstVar = _mibNodes[0].getOid();
        }

        _sendOid = _firstOid;
        _preOid = new int[0];
        try {
            _isStopped = false;
            _stoppedByPause = false;
            getSession().send(pdu2, this);
        } catch (SnmpException e) {
            SnmpLog.println(pdu2.getHostAddress() + ": " + e);
        }
        _parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        _needsRefresh = false;

        return true;
    }

    /**
     * Called for each response. It sends the request that follows without waiting for the event
     * thread, then queues the response for run(); stale GETNEXT answers and bulk timeouts are not
     * queued.
     */
    public void callback(SnmpSession session, int reqid, SnmpPDU pdu,
                         boolean timedOut) {
        _refreshButton = false;
        if (_parent == null) {
            return;
        }

        // ignore responses to GETNEXT requests older than the current walk
        if (_state == SnmpPDU.GETNEXT_REQ_MSG && _getReqid >= reqid) {
            return;
        }

        // A report PDU skips the walk handling and is queued. run() then shows its error
        // and ends.
        boolean trap = false;
        if (pdu.getCommand() == SnmpPDU.REPORT_MSG) {
            trap = true;
        }

        if (trap) {
            ;
        } else if (!timedOut && _state == SnmpPDU.GETNEXT_REQ_MSG) {
            // GETNEXT walk: the response PDU itself becomes the next request, so every column
            // advances one row per round trip, until Stop or pause() sets _isStopped.
            if (_isStopped == false) {
                if (pdu.getError() == 0) {
                    SnmpVarBind varBind =
                                (SnmpVarBind)pdu.getVariables().elementAt(0);
                    int[] oid = varBind.getOid().getValue();

                    // For one instance, the walk continues while inside _firstOid and the agent
                    // returned an OID other than the one sent, which stops an agent that repeats
                    // an OID. For several instances only the subtree bound applies.
                    if ((!isMultiple() && !isEnd(_firstOid, varBind) &&
                              !SnmpOID.equals(_sendOid, oid)) ||
                               (isMultiple() && !isEnd(_firstOid, varBind))) {
                        try {
                            pdu.setCommand(SnmpPDU.GETNEXT_REQ_MSG);
                            // The request id is cleared before the response PDU is sent again as a
                            // request, and _sendOid then records its first OID.
                            pdu.setReqid(0);
                            session.send(pdu, this);
                            _sendOid = ((SnmpVarBind)pdu.getVariables().
                                    elementAt(0)).getOid().getValue();
                        } catch (SnmpException e) {
                            SnmpLog.println(pdu.getHostAddress() + ": " + e);
                            setStatus("snmp error " + _data.size() + " row(s)");
                            stopRequested();
                        }
                    } else {
                        // This instance's subtree is done: move to the next instance and start a
                        // fresh GETNEXT under its index, recording its start OID in _firstOid2 for
                        // run().
                        if (isMultiple() && isEnd(_firstOid, varBind)) {
                            _curInx++;
                            if (isEndAll(_curInx)) {
                                ;
                            } else {
                                int[] idx = (int[]) _parent.
                                                 _multipleIndeces.elementAt(_curInx);
                                SnmpPDU pdu2 = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG,
                                     new Array(_mibNodes.length));
                                _parent.updatePduContext(pdu2);

                                for (int j = 0; j < _mibNodes.length; j++) {
                                    if (_mibNodes[j].getAccess() != MibNode.NO_ACCESS) {
                                        boolean addNull = true;
                                        if (_addToPduVar != null &&
                                              _addToPduVar.length > j) {
                                            addNull = _addToPduVar[j];
                                        }
                                        if (addNull && _index != null &&
                                       _index.length == 1 && _index[0] == 0 &&
                                             !_skipZero) {
                                            pdu2.addNull(new SnmpOID(_mibNodes[j].
                                                         getOid()));
                                        } else {
                                            if (addNull) {
                                                pdu2.addNull(
                                                   new SnmpOID(_mibNodes[j].getOid(),
                                                               idx)
                                                   );
                                            }
                                        }
                                    }
                                }
                                _firstOid =
                                   ((SnmpVarBind)(pdu2.getVariables().
                                             elementAt(0))).getOid().getValue();
                                _firstOid2[_curInx] = _firstOid;
                                _sendOid = _firstOid;
                                try {
                                    _isStopped = false;
                                    _stoppedByPause = false;
                                    getSession().send(pdu2, this);
                                } catch (SnmpException e) {
                                    SnmpLog.println(pdu.getHostAddress() + ": " + e);
                                }
                            }
                        }
                    }
                } else {
                    // An error status is only logged here; the response is still queued, and run()
                    // ends the walk because it accepts rows only with error 0.
                    SnmpLog.println(pdu.getHostAddress() + " SNMP Error: " +
                                       SnmpException.toError(pdu.getError()));
                }
            }
        } else if (!_isStopped && !timedOut && isMultiple() && _state == SnmpPDU.GET_REQ_MSG) {
            // GET over several instances: each answer triggers the GET for the next instance until
            // all have been asked.
            _curInx++;
            if (!isEndAll(_curInx)) {
                int[] idx = (int[]) _parent.
                                _multipleIndeces.elementAt(_curInx);
                SnmpPDU pdu2 = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
                    new Array(_mibNodes.length));
                _parent.updatePduContext(pdu2);

                for (int j = 0; j < _mibNodes.length; j++) {
                    if (_mibNodes[j].getAccess() != MibNode.NO_ACCESS) {
                        boolean addNull = true;
                        if (_addToPduVar != null &&
                                _addToPduVar.length > j) {
                            addNull = _addToPduVar[j];
                        }
                        if (addNull && _index != null && _index.length == 1 &&
                                _index[0] == 0 && !_skipZero) {
                            pdu2.addNull(new SnmpOID(_mibNodes[j].getOid()));
                        } else if (addNull) {
                            pdu2.addNull(new SnmpOID(_mibNodes[j].getOid(), idx));
                        }
                    }
                }
                _firstOid =
                    ((SnmpVarBind) (pdu2.getVariables().elementAt(0))).
                        getOid().getValue();
                _firstOid2[_curInx] = _firstOid;
                _sendOid = _firstOid;
                try {
                    _isStopped = false;
                    _stoppedByPause = false;
                    getSession().send(pdu2, this);
                } catch (SnmpException e) {
                    SnmpLog.println(pdu.getHostAddress() + ": " + e);
                }
            }
        } else if (!_isStopped && !timedOut && _state == SnmpPDU.GETBULK_REQ_MSG) {
            // The response holds repetitions of cnt varbinds, one per requested column; each
            // repetition's first varbind is checked for leaving the subtree or repeating the last
            // OID, and any such repetition ends the chain.
            int cnt = 0;
            for (int i = 0; i < _mibNodes.length; i++) {
                if (_mibNodes[i].getAccess() != MibNode.NO_ACCESS) {
                    cnt++;
                }
            }
            Array varbinds = pdu.getVariables();
            int total = pdu.getVariableSize();
            int loops = total / cnt;
            int couldGo = 1;
            SnmpVarBind varBind = null;
            int[] oid = null;
            for (int i = 0; i < loops; i++) {
                varBind = (SnmpVarBind)pdu.getVariables().elementAt(cnt * i);
                oid = varBind.getOid().getValue();

                if (isEnd(_firstOid, varBind) ||
                       SnmpOID.equals(_sendOid, oid)) {
                    couldGo = 0;
                    break;
                }
                _sendOid = oid;
            }
            // With a table size from _bulkOid, _maxRept counts rows still to fetch and the chain
            // stops at 0: 30 answered 20 at a time sends one more request for 10. Without it,
            // _maxRept is a per-request count restored once it falls below this response's rows:
            // 20 answered with 20 drops to 0 and is restored to 20.
            if (couldGo == 1) {
                _maxRept -= loops;
                if ((_maxRept > 0 && _bulkOid != null) || _bulkOid == null) {
                    if (_bulkOid == null && _maxRept < loops) {
                        _maxRept = _maxRept + loops;
                    }

                    SnmpPDU pdu2 = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG,
                                           new Array(cnt));
                    _parent.updatePduContext(pdu2);
                    pdu2.setVersion(SnmpPDU.VERSION_2C);
                    // The next request starts from the last repetition's OIDs, with one value-less
                    // varbind per column.
                    int start = cnt * (loops - 1);
                    Array reqvarbinds = new Array(cnt);
                    for (int i = 0; i < cnt; i++) {
                        varBind = (SnmpVarBind)varbinds.
                                    elementAt(start + i);
                        reqvarbinds.addElement(new SnmpVarBind(varBind.getOid()));
                    }
                    pdu2.setVariables(reqvarbinds);
                    pdu2.setMaxRptr(_maxRept);
                    pdu2.setReqid(0);
                    try {
                        getSession().send(pdu2, this);
                    } catch (SnmpException e) {
                        SnmpLog.println(pdu2.getHostAddress() + ": " + e);
                    }
                }
            }
        } else if (timedOut && _state == SnmpPDU.GETBULK_REQ_MSG) {
            // On a bulk timeout the bulk settings are cleared on the event thread and get()
            // reloads by GETNEXT, so later loads also walk by GETNEXT; the timed-out response is
            // not queued.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    _bulkOid = null;
                    _maxRept = -1;
                    _state = SnmpPDU.GET_REQ_MSG;
                    System.out.println("timeout on GetBulk");
                    get();
                }
            });
            return;
        }

        // Report PDUs and every handled response reach run() through this queue; the flag keeps
        // only one run() posted at a time.
        Response r = new Response(session, reqid, pdu, timedOut);
        _responses.addElement(r);

        if (!_invokeLaterPending) {
          synchronized (this) {
            _invokeLaterPending = true;  // we don't need more than one
            SwingUtilities.invokeLater(this);
          }
        }
    }

    public boolean isPaused() {
        return _isPaused;
    }
 
    /**
     * Drains the queue on the event thread, turning each response into rows and deciding whether
     * the load is over; _isStopped, set by Stop or pause(), also ends it.
     */
    public void run() {
        boolean isStop = false;
        boolean isTimeout = false;
        boolean isError = false;

        synchronized (this) {
            // Cleared before draining, so a response arriving meanwhile posts a new run() rather
            // than waiting in the queue.
            _invokeLaterPending = false;  // don't care about more than one
        }

        while (!_responses.isEmpty()) {
            Response r = (Response) _responses.elementAt(0);
            _responses.removeElementAt(0);
            // An answer queued before the current walk began, such as an insert's read of its new
            // row, is dropped as callback() drops it once the walk runs.
            if (_state == SnmpPDU.GETNEXT_REQ_MSG && _getReqid >= r._reqid) {
                continue;
            }
            SnmpPDU pdu = r._pdu;
            isError = false;

            // A report ends the load with its error as the status; a timeout ends it with a
            // timeout status further down.
            if (pdu.getCommand() == SnmpPDU.REPORT_MSG) {
                isError = true;
                setStatus(SnmpException.toError(pdu.getError()));
                isStop = true;
            } else if (r._timedOut) {
                isTimeout = true;
                isStop = true;
            } else if (_state == SnmpPDU.GETNEXT_REQ_MSG) {
                SnmpVarBind varBind = (SnmpVarBind)pdu.
                                          getVariables().elementAt(0);

                int[] oid = varBind.getOid().getValue();

                // A row is accepted when the response has no error, stays inside the subtree and,
                // for one instance, differs from the last row's OID. Otherwise a single-instance
                // walk ends; a multi-instance walk moves to the next instance and ends after the
                // last.
                if (!((pdu.getError() == 0) &&
                            ((!isMultiple() && !isEnd(_firstOid, varBind) 
                                 && !SnmpOID.equals(_preOid, oid)) ||
                               (isMultiple() 
                                   && !isEnd(_firstOid2[_curInx2], varBind)))))
{
                    if (!isMultiple()) {
                        // Rows arrive in ascending index order, so resorting is needed only when
                        // the user sorted by another column or in descending order.
                        if (_tableModel.getSortColumn() != 0 || 
                                        !_tableModel.isAscending()) {
                            _tableModel.resort();
                        }
                        isStop = true;
                    } else if (isMultiple() && isEnd(_firstOid2[_curInx2], varBind)) {
                        _curInx2++;
                        if (isEndAll(_curInx2)) {
                            isStop = true;
                        }
                    } else {
                        // With several instances, a response with an error status stops the walk.
                        _isStopped = true;
                    }
                } else {
                    if (!isMultiple() && 
                            SnmpOID.compare(_preOid, oid) > 0) {
                        System.out.println(
                             "The index of MIB objects is out of sequence!");
                    }

                    addRow(pdu, varBind.getOid().getValue());
                    _preOid = oid;

                    // Status every 50 rows; at exactly SCREENFULL rows the table is shown early
                    // and the pane grown if under 60% of the maximum table height, repacking the
                    // dialog unless this is a refresh after the first load.
                    if ((_data.size() % 50) == 0) {
                        setStatus(_data.size() + " rows...");
                    } else if (_data.size() == SCREENFULL) {
                        _tableModel.fireTableDataChanged();
                        if (((JScrollPane)_container).getPreferredSize().height
                                   < (int)(KTable.getMaxHeight() * 0.6)) {
                            sizeScrollPanel((JScrollPane)_container, 
                                    _table.calcPreferredSize(true));
                            if (_isRefresh && !_bFirstTime) {
                            } else {
                                _parent.repack(this, true);
                            }
                        }
                    }
                }
            } else if (_state == SnmpPDU.GET_REQ_MSG) {
                // Answer to an insert's read-back or a one-row GET: its row is added and the table
                // redrawn and resorted at once.
                SnmpVarBind varBind = (SnmpVarBind)pdu.
                                          getVariables().elementAt(0);

                addRow(pdu, varBind.getOid().getValue());

                String msg = "inserted."; 
                if (_1RowFlag && !isMultiple()) {
                    msg = _data.size() + " row";
                }

                if (_statusMessage.length() > 0 && _showMsgFlag) {
                    msg += " (" + _statusMessage + ")";
                }

                if (isMultiple()) {
                    _curInx2++;
                }

                _tableModel.fireTableDataChanged();
                updateTable();
                _tableModel.resort();
                setStatus(msg);

                  // For several instances the cursor and button are left alone until every
                  // instance has answered.
                  if (isMultiple() && !isEndAll(_curInx2)) {
                    continue;
                  }

                _parent.setCursor(Cursor.getDefaultCursor());
                // getButton('S') finds the button while it is labelled Stop; relabelling it
                // Refresh and setting _state to 0 marks the load idle.
                AbstractButton button = getButton('S');
                if (button != null) {
                    button.setText("Refresh");
                    _state = 0;
                }
            } else {
                // GETBULK response: a trailing partial repetition is dropped, then each whole
                // repetition becomes a row through addRow2() at its start offset, until one leaves
                // the subtree or repeats the last OID. E.g. 3 columns and 10 varbinds keep 9,
                // giving 3 rows.
                int cnt = 0;
                for (int i = 0; i < _mibNodes.length; i++) {
                    if (_mibNodes[i].getAccess() != MibNode.NO_ACCESS) {
                        cnt++;
                    }
                }
                Array vvv = pdu.getVariables();
                int total = pdu.getVariableSize();
                int last = total % cnt;
                vvv.removeElements(total - last, last);
                int loops = (total - last) / cnt;
                for (int i = 0; i < loops; i++) {
                    int start = cnt * i;
                    int[] oid =
                        ((SnmpVarBind) (pdu.getVariables().elementAt(start))).
                        getOid().getValue();
                    if (isEnd(_firstOid, (SnmpVarBind)pdu.getVariables().elementAt(start)) ||
                            SnmpOID.equals(_preOid, oid)) {
                        isStop = true;
                        break;
                    }
                    if (SnmpOID.compare(_preOid, oid) > 0) {
                        System.out.println(
                            "The index of MIB objects is out of sequence!");
                    }
                    addRow2(pdu, oid, start);
                    _preOid = oid;
                }

                if (_data.size() >= SCREENFULL) {
                    _tableModel.fireTableDataChanged();
                    if (((JScrollPane)_container).getPreferredSize().height
                           < (int)(KTable.getMaxHeight() * 0.6)) {
                        sizeScrollPanel((JScrollPane)_container, 
                                    _table.calcPreferredSize(true));
                        if (_isRefresh && !_bFirstTime) {
                        } else {
                            _parent.repack(this, true);
                        }
                    }
                }
                setStatus(_data.size() + " rows...");

                // _maxRept of 0 or less means callback() sent no further request, so the load
                // ends.
                if (_maxRept > 0) {
                } else {
                    isStop = true;
                }
            }
        }
        // Status precedence: a pause sets none and flags a refresh, then a stop, then a timeout,
        // then the row count; a report keeps the error status set above.
        if (_isStopped || isStop) {
            if (_stoppedByPause) {
                _needsRefresh = true;
            } else if (_isStopped) {
                    setStatus("stopped at " + _data.size() + " row(s)");
            } else if (isTimeout) {
                    setStatus("timeout at " + _data.size() + " rows");
            } else if (!isError) {
                    setStatus(_data.size() + " row(s)");
            }

            AbstractButton button = getButton('S');
            if (button != null) {
                button.setText("Refresh");
                _state = 0;
            }

            endProcess();
            
            _tableModel.fireTableDataChanged();
            updateTable();

            _parent.setCursor(Cursor.getDefaultCursor());
        }
        // An empty result lets the next load size the pane from scratch.
        if (_data.size() == 0) {
            _bFirstTime = true;
        }
    }

    /**
     * Hook called when a load ends, before the table is redrawn; empty here.
     */
    protected void endProcess() {
    }

    public int getTableSize() {
        return _data.size();
    }

    /**
     * A varbind error endOfMibView, or an OID outside firstOid's subtree, ends the walk.
     */
    protected boolean isEnd(int[] firstOid, SnmpVarBind varBind) {
        if (varBind.getError() == SnmpException.ENDOFMIBVIEW) {
            return true;
        } else {
          return !SnmpOID.startsWith(firstOid, varBind.getOid().getValue());
        }
    }

    /**
     * Without multiple instances there is only one, so the end is reached at once.
     */
    protected boolean isEndAll(int curInx) {
        if (!isMultiple()) {
           return true;
        } else {
            return curInx >= _parent._multipleIndeces.size();
        }
    }

    /**
     * Sizes the pane from the full preferred size on the first load or when no preferred size
     * exists, otherwise from calcPreferredSize(true); then repacks short tables and resets the
     * button states for the loaded rows.
     */
    protected void updateTable() {
        int sizeX, sizeY;
        if (((JScrollPane)_container).getPreferredSize() == null) {
            Dimension dim = _table.calcPreferredSize();
            sizeX = dim.width;
            sizeY = dim.height;
        } else if (_bFirstTime){
            Dimension dim = _table.calcPreferredSize();
            sizeX = dim.width;
            sizeY = dim.height;
            _bFirstTime = false;
        } else {
            Dimension dim = _table.calcPreferredSize(true);
            sizeX = dim.width;
            sizeY = dim.height;
        }

        sizeScrollPanel((JScrollPane)_container, new Dimension(sizeX, sizeY));
        _table.getTableHeader().resizeAndRepaint();

        if (_data.size() < SCREENFULL) {
            _parent.repack(this, true);
        }        

        _isRefresh = false;

        // After a load Apply and Undo are disabled; Paste, Export and Print need at least one row.
        if (_isEditable) {
            enableButtons(getApplyButtons(), false);
            enableButton('u', false);
            enableButton('P', _data.size() > 0);
        }

        enableButton('c', _table.getSelectedRowCount() > 0);
        enableButton('E', _data.size() > 0);
        enableButton('p', _data.size() > 0);

        if (_deleteOid != null) {
            enableButton('D', _table.getSelectedRowCount() > 0);
        }

        if (_noInsertForEmptyTable) {
            enableButton('I', _table.getModel().getRowCount() > 0);
        }

        if (_passwdIdx != null &&
                _mibNodes[_passwdIdx[1]].getAccess() == MibNode.READ_WRITE) {
            enableButton('C', _table.getSelectedRowCount() > 0);
        }
    }

    /**
     * A row is skipped as soon as any rule matches its cell text; rule columns given as -1 are
     * ignored. E.g. operator 1 with values {"up"} skips each row whose cell text is not "up".
     */
    protected boolean skipCurrentRow(Object[] row) {
        if (_skipRowVarIndices != null && 
                _skipRowOperators != null && _skipRowValues != null &&
                    _skipRowVarIndices.length == _skipRowOperators.length &&
                        _skipRowOperators.length == _skipRowValues.length) {
            for (int i = 0; i < _skipRowVarIndices.length; i++) {
                if (_skipRowVarIndices[i] != -1) {
                    String str = row[_skipRowVarIndices[i]].toString();
                    switch (_skipRowOperators[i]) {
                        case 0:     // skip if equal to one of the values
                            String[] strValue =
                                (String[]) _skipRowValues[i];
                            for (int j = 0; j < strValue.length; j++) {
                                if (str.compareTo(strValue[j]) == 0) {
                                    return true;
                                }
                            }
                            break;
                        case 1:     // skip if equal to none of the values
                            strValue = (String[]) _skipRowValues[i];
                            boolean found = false;
                            for (int j = 0; j < strValue.length; j++) {
                                if (str.compareTo(strValue[j]) == 0) {
                                    found = true;
                                    break;
                                }
                            }

                            if (!found) {
                                return true;
                            }
                            break;
                        case 6:     // skip if starting with one of the values
                            strValue = (String[]) _skipRowValues[i];
                            for (int j = 0; j < strValue.length; j++) {
                                if (str.startsWith(strValue[j])) {
                                    return true;
                                }
                            }
                            break;
                        case 7:     // skip if starting with none of the values
                            strValue = (String[]) _skipRowValues[i];
                            found = false;
                            for (int j = 0; j < strValue.length; j++) {
                                if (str.startsWith(strValue[j])) {
                                    found = true;
                                    break;
                                }
                            }

                            if (!found) {
                                return true;
                            }
                            break;
                        default:
                            System.out.println("Please implement the " +
                                "operatore, " + _skipRowOperators[i] +
                                    ", for keipCurrentRow().");
                    }
                }
            }
        }

        return false;
    }

    /**
     * Turns one row's worth of varbinds, starting at offset num, into a row array and places it;
     * in a one-row table a NULL (type 5) first value means there is no row.
     */
    protected void addRow2(SnmpPDU pdu, int[] index, int num) {
        if (((SnmpVarBind)pdu.getVariables().elementAt(num)).
                                 getVar().getType() == 5 &&
                                       _1RowFlag) {
            return;
        }

        Object[] variables = new Object[_vars.length + 2];

        int j, k, icnt, a;
        long x;

        int[] instances;

        // The instance is the response OID minus column 0's OID: an 11-arc column and a 13-arc OID
        // give a 2-arc instance, kept in the row's last slot.
        icnt = index.length - _firstVar.length;
        int jj = 0;
        int kk = _firstVar.length;
        instances = new int[icnt];
        while (kk < index.length) {
            instances[jj++] = index[kk++];
        }
        variables[_vars.length + 1] = instances;


        int nn = -1, tt = -1, aa = -1;
        k = 0;
        for (int i = 0; i < _mibNodes.length &&
                              num < pdu.getVariables().size(); i++) {
            // Remembers the columns holding the address family and LLDP subtypes, used below to
            // retype the matching address and identifier columns; each such enum column must come
            // before the column it describes, since its cell must already be filled.
            if (_mibNodes[i].getTCLabel() != null) {
                if (_mibNodes[i].getTCLabel().compareTo(
                            "AddressFamilyNumbers") == 0) {
                    aa = i;
                }
                if (_mibNodes[i].getTCLabel().compareTo(
                                          "LldpChassisIdSubtype") == 0) {
                    nn = i;
                }
                if (_mibNodes[i].getTCLabel().compareTo(
                                          "LldpPortIdSubtype") == 0) {
                    tt = i;
                }

            }

            // Columns with NO_ACCESS are never requested, and leading columns beyond the
            // varbind count are read from the instance: with 5 columns and 3 varbinds, columns 0
            // and 1 come from the instance. k advances through the instance arcs as each such
            // column consumes them.
            if (i >= _mibNodes.length - pdu.getVariables().size() &&
                                              _mibNodes[i].getAccess() != MibNode.NO_ACCESS) {
                SnmpVarBind varBind =
                   (SnmpVarBind)pdu.getVariables().elementAt(num++);
                variables[i] =
                    toCell(_mibNodes[i], varBind.getVar(), _vars[i]);
                varBind.setVar(null);

            } else {
                // the value is decoded from the instance part of the OID
                switch (_mibNodes[i].getType()) {
                    // Each instance-decoded column consumes its arcs from position k in column
                    // order, so these columns must appear in the order the instance lists them.
                    case 2:         // INTEGER
                        variables[i] = toCell(_mibNodes[i],
                            new SnmpInt(instances[k++]), _vars[i]);
                        break;
                    case 4:         // OCTET STRING
                        if (_mibNodes[i].getTCLabel() != null) {
                            // Fixed-length textual conventions take a fixed number of arcs, one
                            // byte each: 6 for MacAddress and MplsLdpIdentifier, 16 for
                            // Ipv6Address, 3 for OUI.
                            if (_mibNodes[i].getTCLabel().equals("MacAddress")) {
                                byte[] octets = new byte[6];

                                for (int pos = 0; pos < 6; pos++) {
                                    octets[pos] = (byte)instances[k+pos];
                                }
                                
                                variables[i] = toCell(_mibNodes[i],
                                    new SnmpMacAddress(octets), _vars[i]);

                                k += 6;
                                break;
                            }
                        }
                        if (_mibNodes[i].getTCLabel() != null) {
                            if (_mibNodes[i].getTCLabel().equals("Ipv6Address")) {
                                byte[] octets = new byte[16];

                                for (int pos = 0; pos < 16; pos++) {
                                    octets[pos] = (byte)instances[k+pos];
                                }
                                
                                variables[i] = toCell(_mibNodes[i],
                                    new SnmpIpv6Address(octets), _vars[i]);

                                k += 16;
                                break;
                            }
                        }
                        if (_mibNodes[i].getTCLabel() != null) {
                            if (_mibNodes[i].getTCLabel().equals("OUI")) {
                                byte[] octets = new byte[3];

                                for (int pos = 0; pos < 3; pos++) {
                                    octets[pos] = (byte)instances[k+pos];
                                }
                                
                                variables[i] = toCell(_mibNodes[i],
                                    new SnmpString(octets), _vars[i]);

                                k += 3;
                                break;
                            }
                        }
                        if (_mibNodes[i].getTCLabel() != null) {
                            if (_mibNodes[i].getTCLabel().equals("MplsLdpIdentifier")) {
                                byte[] octets = new byte[6];

                                for (int pos = 0; pos < 6; pos++) {
                                    octets[pos] = (byte)instances[k+pos];
                                }
                                
                                variables[i] = toCell(_mibNodes[i],
                                    new SnmpMplsLdpIdentifier(octets), _vars[i]);

                                k += 6;
                                break;
                            }
                        }
 
                        // Other strings follow _variableLenIndex: -1 reads a length arc first, so
                        // instance {2, 10, 20, 5} gives bytes 10 and 20 and leaves k at 3; a
                        // positive value is a fixed length; 0 or no array takes every remaining
                        // arc.
                        int len = 0;
                        if (_variableLenIndex != null) {
                            len = _variableLenIndex[i];
                        }
                        if (len == -1) {
                            len = instances[k++];
                        } else {
                            if (len <= 0) {
                                len = instances.length - k;
                            }
                        }
                        byte[] str = new byte[len];

                        for (j = 0; j < len; j++) {
                            str[j] = (byte)instances[k+j];
                        }
                        variables[i] = toCell(_mibNodes[i],
                                 new SnmpString(str), _vars[i]);
                        k += len;
                        break;
                    case 64:        // IpAddress
                        str = new byte[4];

                        for (j = 0; j < 4; j++) {
                            str[j] = (byte)instances[k+j];
                        }
                        variables[i] = toCell(_mibNodes[i],
                                 new SnmpIpAddress(str), _vars[i]);
                        k += 4;
                        break;
                    // Same length rules as strings, but the arcs are kept as ints.
                    case 6:         // OBJECT IDENTIFIER
                        len = 0;
                        if (_variableLenIndex != null) {
                            len = _variableLenIndex[i];
                        }
                        if (len == -1) {
                            len = instances[k++];
                        } else {
                            if (len <= 0) {
                                len = instances.length - k;
                            }
                        }
                        int[] oid = new int[len];

                        for (j = 0; j < len; j++) {
                            oid[j] = instances[k+j];
                        }
                        variables[i] = toCell(_mibNodes[i],
                                 new SnmpOID(oid), _vars[i]);
                        k += len;
                        break;
                    // An arc is a Java int, so values above 2147483647 arrive negative; splitting
                    // it into bytes and rebuilding them into a long gives the unsigned value, so
                    // -1 becomes 4294967295.
                    case 66:        // Gauge, read as unsigned 32 bit
                        a = instances[k++];
                        x = 0;

                            byte[] tmpa = new byte[4];
                            for (int ii = 0; ii < 4; ii++) {
                                tmpa[ii] = (byte)(a >>> (ii * 8));
                            }
                            for (int ii = 3; ii >= 0; ii--) {
                                x = (x << 8) + (0xff & tmpa[ii]);
                            }
                        if (_mibNodes[i].getTCLabel() != null &&
                                _mibNodes[i].getTCLabel().
                                           equals("MplsExtendedTunnelId")) {
                            variables[i] = toCell(_mibNodes[i],
                                new SnmpMplsExtendedTunnelId(x), _vars[i]);
                        } else {
                            variables[i] = toCell(_mibNodes[i],
                                new SnmpGauge(x), _vars[i]);
                        }
                        break;
                    case 67:        // TimeTicks
                        variables[i] = toCell(_mibNodes[i],
                            new SnmpTimeticks(instances[k++]), _vars[i]);
                        break;
                    default:
                        System.out.println(
                            "EditTable.java, addRow(), un-handled case:" +
                            _mibNodes[i].getType());
                }
            }

            // LLDP address and identifier strings are retyped by their companion enum: family 1
            // gives an IPv4 and 2 an IPv6 address; chassis subtype 4 and port subtype 3 give a MAC
            // address; chassis 5 and port 4 a network address. Other values keep the plain string.
            if (_mibNodes[i].getTCLabel() != null) {
                if (_mibNodes[i].getTCLabel().compareTo("LldpManAddress") == 0) {
                    if (aa != -1) {
                        if (variables[aa] instanceof MibEnum &&
                                variables[i] instanceof SnmpString) {
                            switch (((MibEnum)variables[aa]).getValue()) {
                                case 1:
                                    variables[i] = new SnmpIpAddress(
                                         ((SnmpString)variables[i]).getValue());
                                    break;
                                case 2:
                                    variables[i] = new SnmpIpv6Address(
                                         ((SnmpString)variables[i]).getValue());
                                    break;

                                default:
                            }
                        }
                    }
                }

                if (_mibNodes[i].getTCLabel().compareTo("LldpChassisId") == 0) {
                    if (nn != -1) {
                        if (variables[nn] instanceof MibEnum &&
                                variables[i] instanceof SnmpString) {
                            switch (((MibEnum)variables[nn]).getValue()) {
                                case 4:
                                    variables[i] = new SnmpMacAddress(
                                        ((SnmpString)variables[i]).getValue());
                                    break;
                                case 5:
                                    variables[i] = new SnmpNetworkAddress(
                                        ((SnmpString)variables[i]).getValue());
                                    break;
                                default:
                            }
                        }
                    }
                }

                if (_mibNodes[i].getTCLabel().compareTo("LldpPortId") == 0) {
                    if (tt != -1) {
                        if (variables[tt] instanceof MibEnum &&
                                variables[i] instanceof SnmpString) {
                            switch (((MibEnum)variables[tt]).getValue()) {
                                case 3:
                                    variables[i] = new SnmpMacAddress(
                                        ((SnmpString)variables[i]).getValue());
                                    break;
                                case 4:
                                    variables[i] = new SnmpNetworkAddress(
                                        ((SnmpString)variables[i]).getValue());
                                    break;
                                default:
                            }
                        }
                    }
                }
            }
        }

        // Subclass hook to adjust the cells before the row is stored.
        modifyRowData(variables);

        // Keep data sort by index
        int[] index1 = (int[])variables[_mibNodes.length + 1];
        // findRowInTable() scans _realData from the end: a match replaces the row in both lists;
        // otherwise the row goes after the last smaller index, or first when none is smaller.
        // _data only grows by appending. Rows matching skipCurrentRow() are not added, though a
        // match is still replaced.
        int[] inx = findRowInTable(_realData, index1, false);

        if (inx[0] == -1 && inx[1] == -1) {
            if (!skipCurrentRow(variables)) {
                _realData.insertElementAt(variables, 0);
                    _data.addElement(variables);
            }
        } else if (inx[0] != -1) {
                    int n = _data.find(_realData.elementAt(inx[0]));
                    _realData.setElementAt(variables, inx[0]);
                    if (n >= 0 && n < _data.size()) {
                        _data.setElementAt(variables, n);
                    }
                
        } else {
            if (!skipCurrentRow(variables)) {
                if (inx[1] == _data.size() - 1) {
                    _realData.addElement(variables);
                        _data.addElement(variables);
                } else {
                    _realData.insertElementAt(variables, inx[1] + 1);
                    _data.addElement(variables);
                }
            }
        }

        // Once a filter exists, rows also go into the unfiltered copies, without the skip rules.
        if (_dataSave != null) {
            inx = findRowInTable(_realDataSave, index1, false);
            if (inx[0] == -1 && inx[1] == -1) {
                _realDataSave.insertElementAt(variables, 0);
                _dataSave.addElement(variables);
            } else if (inx[0] != -1) {
                    int n = _dataSave.find(_realDataSave.elementAt(inx[0]));
                    _realDataSave.setElementAt(variables, inx[0]);
                    if (n >= 0 && n < _dataSave.size()) {
                        _dataSave.setElementAt(variables, n);
                    }
            } else {
                if (inx[1] == _data.size() - 1) {
                    _realDataSave.addElement(variables);
                    _dataSave.addElement(variables);
                } else {
                    _realDataSave.insertElementAt(variables, inx[1] + 1);
                    _dataSave.addElement(variables);
                }
            }
        }
    }

    protected void addRow(SnmpPDU pdu, int[] index) {
        addRow2(pdu, index, 0);
    }

    /**
     * Same early display at SCREENFULL rows as run(), except that any refresh suppresses the
     * repack.
     */
    protected void displayScreenfulData() {
        if (_data.size() == SCREENFULL) {
            _tableModel.fireTableDataChanged();
            if (((JScrollPane)_container).getPreferredSize().height
                                   < (int)(KTable.getMaxHeight() * 0.6)) {
                sizeScrollPanel((JScrollPane)_container, 
                               _table.calcPreferredSize(true));
                if (_isRefresh) {
                } else {
                    _parent.repack(this, true);
                }
            }
        }
    }


    /**
     * Reuses a visible insert dialog; otherwise rebuilds the column list and opens a new dialog
     * placed at the pressed button.
     */
    protected void doInsert(ActionEvent e) throws Exception{
        if (_insertDialog != null && _insertDialog.isVisible()) {
            _insertDialog.toFront();
        } else {
            JFrame frame = Util.getParentFrame((JFrame)_parent.getParent());
            checkInsertVars();
            _insertDialog = new InsertDialog(frame, this, _insertFormClass);
            if (_title != null) {
                _insertDialog.setTitle(_parent.getTitle() +
                  ", Insert " + _title);
            } else {
                _insertDialog.setTitle(_parent.getTitle() +
                    ", Insert");
            }

            _insertDialog.setLocation(DialogUtil.getPointOnScreen(
                                      new Point(0, 0),
                            (JButton)e.getSource(),
                             _insertDialog.getSize()));
            _insertDialog.setVisible(true);
        }
    }

    /**
     * Opens the change dialog for the first selected row, keyed by the display text of the leading
     * index columns, each followed by a space: indices 3 and 7 give "3 7 ". The dialog is created
     * once and reused.
     */
    protected void doPassword(ActionEvent e) throws Exception {
        if (_passwdIdx == null) {
            return;
        }

        int[] row = _table.getSelectedRows();
        if (row == null || row.length == 0) {
            return;
        }

        String key = "";

        int i = 0;
        while (i < _mibNodes.length && _mibNodes[i].isIndex()) {
            key += _table.getValueAt(row[0], i) + " ";
            i++;
        }

        String title = trim(_vars[_passwdIdx[0]],
                      _mibNodes[_passwdIdx[0]]);

        int[] index = getIndex(_table.getSelectedRow());

        String tmp = "";
        if(_title != null) {
            tmp = _title + ", change " + title;
        } else {
            tmp = "Change " + title;
        }

        if (_passwdDialog2 != null) {
            _passwdDialog2.updateSettings(tmp, title, key, index,
                                     _mibNodes[_passwdIdx[0]]);
            _passwdDialog2.setVisible(true);
            _passwdDialog2.toFront();
        } else {
            JFrame frame = Util.getParentFrame((JFrame)_parent.getParent());
            _passwdDialog2 = new PasswdDialog2(frame, title);

            _passwdDialog2.updateSettings(tmp, title, key, index,
                                     _mibNodes[_passwdIdx[0]]);

            _passwdDialog2.setLocation(DialogUtil.getPointOnScreen(
                                      new Point(0, 0),
                            (JButton)e.getSource(),
                             _passwdDialog2.getSize()));
            _passwdDialog2.setVisible(true);
        }
    }


    /**
     * Dispatches on the first letter of the button's action command, which for a JButton defaults
     * to its label. "Change ..." is tested first because 'C' is the close command. SNMP and other
     * errors end up as message dialogs here.
     */
    public void actionPerformed(ActionEvent e) {

        try {
            String cmd = ( (JButton) e.getSource()).getActionCommand();

            if (cmd.startsWith("Change ")) {
               doPassword(e);
               return;
            }

            switch (cmd.charAt(0)) {
            case 'M':
                modifyAction(e);
                return;

            case 'I':
                doInsert(e);
                return;
            case 'A':
                set();
                return;
            case 'c':
                _table.copy();
                return;
            case 'P':
                _table.paste();
                return;
            // Undo restores the model's values, leaving nothing to apply.
            case 'u':
                _tableModel.undo();
                enableButton('A', false);
                enableButton('u', false);
                return;

            case 'E':
                // Cancelling the dialog returns a null file name and nothing is written.
                FileDialog fileDialog = new FileDialog(Util.getParentFrame((JFrame)_parent.getParent()),
                                            DeviceManager._AppName, FileDialog.SAVE);
                fileDialog.setFile("*.txt");
                fileDialog.setVisible(true);
                String fileName=fileDialog.getFile();
                if (fileName != null) {
                    String filePath=fileDialog.getDirectory();
                    _table.export(filePath + File.separator + fileName);
                
                }
                return;
            case 'p':
                PrintJob pj = Toolkit.getDefaultToolkit().getPrintJob(
                                Util.getParentFrame((JFrame)_parent.getParent()),
                                     DeviceManager._AppName, null);
                if (pj != null) {
                    _table.print(pj);
                    pj.end();
                }
                return;

            // Rows matched by a RowRule that forbids deletion are taken out of the selection, so
            // delete() never sees them; if none remain nothing happens.
            case 'D':
                if (_rowRules != null) {
                    int[] selectedRows = _table.getSelectedRows();
                    int selectedCount = _table.getSelectedRowCount();
                    boolean isDelete = true;
                    int row;
                    int[] valueAt1;
                    RowRule selectedRowRule = null;
                    for (int i = 0; i < selectedRows.length; i++) {
                        row = selectedRows[i];
                        // The row's index array is read from model column getColumnCount() + 1 and
                        // matched against each rule.
                        valueAt1 = (int[])_tableModel.getValueAt(row,
                            _tableModel.getColumnCount() + 1);
                        for (int j = 0; j < _rowRules.size(); j++) {
                          selectedRowRule = (RowRule)_rowRules.elementAt(j);
                          if (selectedRowRule.isRow(valueAt1)) {
                              if (!selectedRowRule.isDeleteable()) {
                                  isDelete = false;
                                  _table.getSelectionModel().
                                      removeSelectionInterval(row, row);
                                  selectedCount--;
                              }
                          }
                        }
                    }

                    if (!isDelete) {
                        Util.errorMessage(_parent,
                            "Default ( read-only ) entries will not be removed.");
                    }

                    if (selectedCount == 0) {
                        return;
                    }
                }

                // Once set through setConfirmRowDeletion(), this question is asked for every
                // table.
                boolean isDeleteConfirm = true;
                if (_ConfirmRowDeletion) {
                    isDeleteConfirm = false;

                    int n = Util.confirmYesNoDialog(_parent,
                                                  "Are you sure want to delete?",
                                                  DeviceManager._AppName);

                    if (n == JOptionPane.YES_OPTION) {
                        isDeleteConfirm = true;
                    }
                }

                if (!isDeleteConfirm) {
                        return;
                    }

                // An open editor is stopped so no cell stays in edit mode while its rows are
                // removed.
                if (_table != null && _table.isEditing()) {
                    _table.getCellEditor().stopCellEditing();
                }
                delete();
                return;

            // The button is labelled Stop during a load: callback() stops chaining requests and
            // run() ends the load.
            case 'S':
                _isStopped = true;
                _stoppedByPause = false;
                return;

            // Refresh clears the header sort state and selection, reloads the id-name list, then
            // starts get().
            case 'R':
                _refreshButton = true;

                if (_table != null && _table.isEditing()) {
                    _table.getCellEditor().stopCellEditing();
                }

                _headerListener.reset(_table);
                _table.getSelectionModel().clearSelection();
                _isRefresh = true;
                reloadIdNameListData();
                get();

                return;

            case 'C':
                closeAction();
                return;

            case 'F':
                filterAction(e);
                return;
            // Graph: opens the dialog for the selected row and titles it from the title columns
            // joined by '.', or else from the index arcs starting at _beginIndex, at most
            // _indexCount of them, the first optionally shown as an interface name. E.g. index {3,
            // 1, 2} from 0 gives "3.1.2".
            case 'G':
                int selectedIndexs = _table.getSelectedRow();
                if( selectedIndexs !=-1 )
                  {
                    int[] index = getIndex(_table.getSelectedRow());

                    DMDialog dlg = DialogListener.getInstance().dialogAction( _method, index, null );
                    if( dlg != null )
                    {
                      int i = _beginIndex;
                      String title = Discover.getDeviceName() + " - " + 
                                            _titleGraph + " ";
                      if ( _titleColumns != null )
                      {
                          title += getValueAt( selectedIndexs, _titleColumns[0]).toString();
                          for ( int p = 1; p < _titleColumns.length; p++ )
                          {
                              title += "." + getValueAt( selectedIndexs, _titleColumns[p]).toString();
                          }
                      }
                      else
                      {
                        if ( _isIfIndex )
                        {
                          title += Discover.getRoot().
                                       ifIndexToName(index[i++]);
                        }
                        else
                        {
                           title += index[i++];
                        }
                        for ( int p = i; p < index.length && p < _beginIndex + _indexCount; p++ )
                        {
                          title += "." + index[p];
                        }
                      }
                      dlg.setTitle(title);
                    }
                  }
                return;

            case 'H':
                helpAction();
                return;
            }
        } catch (SnmpVarBindException e3) {
              Util.errorMessage(_parent,
                  formatSnmpVarBindExceptionMessage(e3));
        } catch (SnmpException e2) {
          Util.errorMessage(_parent, formatSnmpExceptionMessage(e2));
        } catch (Exception e2) {
          if (SnmpSession.isTrace()){
            e2.printStackTrace();
          }
          Util.errorMessage(_parent, e2);
        }
    }

    /**
     * Sends each varbind in its own SET, reusing one PDU with the original timeout; the first
     * failure propagates and leaves the rest unsent.
     */
    protected void sendSeparatePDU(SnmpPDU pdu) throws SnmpException {
        SnmpPDU pdu2 = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
        _parent.updatePduContext(pdu2);
        int nsize = pdu.getVariableSize();
        for (int i = 0; i < nsize; i++) {
            pdu2.addVar(pdu.getVarBind(i));
            pdu2.setCommand(SnmpPDU.SET_REQ_MSG);
            pdu2.setTimeout(pdu.getTimeout());

            getSession().send(pdu2);
            pdu2.reset();
        }
    }

    /**
     * Stops the walk as a pause, so run() marks the table for refresh rather than reporting a
     * stop.
     */
    protected void pause() {
        super.pause();
        _isStopped = true;
        _stoppedByPause = true;
        if (_parent != null) {
            _parent.setCursor(Cursor.getDefaultCursor());
        }
    }

    /**
     * The first filter use copies both row lists into the Save pair, which delete() and addRow2()
     * keep current from then on.
     */
    protected void filterAction(ActionEvent e) {
            if (_dataSave == null) {
                _dataSave = new Array();
                _realDataSave = new Array();

                _dataSave.append(_data);
                _realDataSave.append(_realData);
            }

        // An enabled table filter takes the place of the filter dialog; it is created once and
        // reused.
        if (isTableFilterEnabled()) {

            DMTableFilter tableFilter = getDMTableFilter();
            if (tableFilter == null) {
                JFrame frame = Util.getParentFrame((JFrame)_parent.getParent());
                tableFilter = new DMTableFilter(frame,
                                                   _table,
                                                   this,
                                                   _parent);

                tableFilter.pack();
                setDMTableFilter(tableFilter);
                if (_title != null) {
                    tableFilter.setTitle(_parent.getTitle() + ", " +
                        _title + " - Filter");
                } else {
                    tableFilter.
                        setTitle(_parent.getTitle() + " - Filter");
                }

                tableFilter.setLocation(DialogUtil.getPointOnScreen(
                                           new Point(0, 0),
                                (JButton)e.getSource(),
                                 tableFilter.getSize()));
            }
            tableFilter.toFront();
            tableFilter.setVisible(true);
            return;
        }

        if (_filterDialog != null && _filterDialog.isVisible()) {
            _filterDialog.toFront();
        } else {
            if (_filterDialog == null) {
                JFrame frame = Util.getParentFrame((JFrame)_parent.getParent());
                _filterDialog = new DMFilterDialog(frame, this);

                if (_title != null) {
                    _filterDialog.setTitle(_parent.getTitle() + ", " +
                        _title + " - Filter");
                } else {
                    _filterDialog.
                        setTitle(_parent.getTitle() + " - Filter");
                }

                _filterDialog.setLocation(DialogUtil.getPointOnScreen(
                                           new Point(0, 0),
                                (JButton)e.getSource(),
                                 _filterDialog.getSize()));
            }

            _filterDialog.setVisible(true);
        }
    }

    /**
     * Disposes the dialogs and closes the cell editors this table created.
     */
    protected void closeAction() {
        super.closeAction();

        if (_filterDialog != null) {
            _filterDialog.dispose();
        }

        if (_idNameListCellEditor != null) {
            _idNameListCellEditor.closeCellEditor();
        }

        if (_bitSetCellEditor != null) {
            _bitSetCellEditor.closeCellEditor();
        }

        if (_passwdDialog2 != null) {
            _passwdDialog2.dispose();
        }
    }

    public void set1RowTable(boolean flag) {
        _1RowFlag = flag;
    }

    /**
     * The setIdNameListCellEditor overloads record the list source: a table-size OID or a
     * repetition count, one, two or more source columns, and optional sort and duplicate rules.
     * buildIdNameCellEditor() reads them only in build(), so they must be called before it.
     */
    public void setIdNameListCellEditor(int type,
                                        String[] editorVars,
                                        String tableSizeOid,
                                        String selectedVar1,
                                        String selectedVar2,
                                        boolean multiselect, 
                                        boolean sort, boolean noDup) {
        _idListType = type;
        _idListVars = editorVars;

        _idListSrcTabSizeVar = tableSizeOid;
        _idListSrcVars = new String[2];
        _idListSrcVars[0] = selectedVar1;
        _idListSrcVars[1] = selectedVar2;

        _idListMultiSelect = multiselect;
        _idListSort = sort;
        _idListNoDup = noDup;
    }

    public void setIdNameListCellEditor(int type,
                                        String[] editorVars,
                                        int tableMaxRepeat,
                                        String selectedVar1,
                                        String selectedVar2,
                                        boolean multiselect, 
                                        boolean sort, boolean noDup) {
        _idListType = type;
        _idListVars = editorVars;

        _idListSrcMaxRptr = tableMaxRepeat;
        _idListSrcVars = new String[2];
        _idListSrcVars[0] = selectedVar1;
        _idListSrcVars[1] = selectedVar2;

        _idListMultiSelect = multiselect;
        _idListSort = sort;
        _idListNoDup = noDup;
    }

    public void setIdNameListCellEditor(String[] editorVars,
                                        String tableSizeOid,
                                        String selectedVar,
                                        boolean skipLast) {
        _idListVars = editorVars;

        _idListSrcTabSizeVar = tableSizeOid;
        _idListSrcVars = new String[1];
        _idListSrcVars[0] = selectedVar;

        _idListSkipLast = skipLast;
    }

    public void setIdNameListCellEditor(int type,
                                        String[] editorVars,
                                        int tableMaxRepeat,
                                        String selectedVar,
                                        boolean multiselect) {
        _idListType = type;
        _idListVars = editorVars;

        _idListSrcMaxRptr = tableMaxRepeat;
        _idListSrcVars = new String[1];
        _idListSrcVars[0] = selectedVar;

        _idListMultiSelect = multiselect;
    }

    public void setIdNameListCellEditor(int type,
                                        String[] editorVars,
                                        int tableMaxRepeat,
                                        String selectedVar,
                                        boolean skipLast,
                                        boolean multiselect,
                                        boolean sort, boolean noDup) {
        _idListType = type;
        _idListVars = editorVars;

        _idListSrcMaxRptr = tableMaxRepeat;
        _idListSrcVars = new String[1];
        _idListSrcVars[0] = selectedVar;

        _idListSkipLast = skipLast;

        _idListMultiSelect = multiselect;
        _idListSort = sort;
        _idListNoDup = noDup;
    }

    public void setIdNameListMultiSelection(boolean multiSelect) {
        _idListMultiSelect = multiSelect;
    }

    public void setIdNameListCellEditor(int type,
                                        String[] editorVars,
                                        String tableSizeOid,
                                        String[] selectedVars,
                                        boolean multiselect, 
                                        boolean sort, boolean noDup) {
        _idListType = type;
        _idListVars = editorVars;

        _idListSrcTabSizeVar = tableSizeOid;
        _idListSrcVars = selectedVars;
        _idListMultiSelect = multiselect;
        _idListSort = sort;
        _idListNoDup = noDup;
    }

    /**
     * This overload also sets _idListSkipLast to false.
     */
    public void setIdNameListCellEditor(int type,
                                        String[] editorVars,
                                        String tableSizeOid,
                                        String selectedVar,
                                        boolean multiselect) {
        _idListType = type;
        _idListVars = editorVars;

        _idListSrcTabSizeVar = tableSizeOid;
        _idListSrcVars = new String[1];
        _idListSrcVars[0] = selectedVar;
        _idListSkipLast = false;

        _idListMultiSelect = multiselect;
    }

    /**
     * The int given here is stored as the repetition count.
     */
    public void setIdNameListCellEditor(int type,
                                        String[] editorVars, 
                                        int tableSizeOid,
                                        String[] selectedVars,
                                        String[] appendVars,
                                        boolean multiselect, 
                                        boolean sort, boolean noDup) {
        _idListType = type;
        _idListVars = editorVars;

        _idListSrcMaxRptr = tableSizeOid;
        _idListSrcVars = selectedVars;
        _idListSrcUseVars = appendVars;
        _idListMultiSelect = multiselect;
        _idListSort = sort;
        _idListNoDup = noDup;
    }

    /**
     * Picks the editor constructor: append columns first; otherwise by source column count, where
     * one or two use the table-size OID if set, else a positive repetition count; more than two
     * use the table-size OID; none uses genIdNameList(). The editor then goes on every listed
     * column and opens on double-click.
     */
    private void buildIdNameCellEditor() {
        _idListTabCols = new TableColumn[_idListVars.length];

        if (_idListSrcUseVars != null) {
            _idNameListCellEditor =  new DMIdNameListCellEditor(_parent,
                this, _idListType,
                _idListSrcMaxRptr,
                _idListSrcVars,
                _idListSrcUseVars, _idListSort,
                              _idListNoDup);
            _idNameListCellEditor.setMultipleSelection(_idListMultiSelect);

        } else {
            if (_idListSrcVars.length == 1) {
                if (_idListSrcTabSizeVar != null) {
                    _idNameListCellEditor =  new DMIdNameListCellEditor(_parent,
                        this, _idListSrcTabSizeVar, _idListSrcVars[0], _idListSkipLast);
                    _idNameListCellEditor.setDataType(_idListType);
                    _idNameListCellEditor.setMultipleSelection(_idListMultiSelect);
                } else {
                    if (_idListSrcMaxRptr > 0) {
                        if (!_idListSort) {
                            _idNameListCellEditor =
                               new DMIdNameListCellEditor(_parent, this,
                                    _idListSrcMaxRptr, _idListSrcVars[0],
                                    _idListSkipLast);
                            _idNameListCellEditor.setDataType(_idListType);
                            _idNameListCellEditor.setMultipleSelection(_idListMultiSelect);
                        } else {
                            _idNameListCellEditor =
                               new DMIdNameListCellEditor(_parent, this,
                                    _idListSrcMaxRptr, _idListSrcVars[0],
                                    _idListSkipLast, _idListSort, _idListNoDup);
                            _idNameListCellEditor.setDataType(_idListType);
                            _idNameListCellEditor.setMultipleSelection(_idListMultiSelect);
                        }
                    }
                }
            } else if (_idListSrcVars.length == 2) {
                if (_idListSrcTabSizeVar != null) {
                    _idNameListCellEditor =  
                               new DMIdNameListCellEditor(_parent, this, 
                                  _idListType, _idListSrcTabSizeVar,
                                      _idListSrcVars[0], _idListSrcVars[1], 
                              _idListSort, _idListNoDup);
                    _idNameListCellEditor.setMultipleSelection(_idListMultiSelect);
                } else {
                    if (_idListSrcMaxRptr > 0) {
                        _idNameListCellEditor = 
                               new DMIdNameListCellEditor(_parent, this,
                               _idListType, _idListSrcMaxRptr, 
                                   _idListSrcVars[0], _idListSrcVars[1],
                                   _idListSort, _idListNoDup);
                        _idNameListCellEditor.setMultipleSelection(_idListMultiSelect);
                    }
                }
            } else if (_idListSrcVars.length > 2) {
                _idNameListCellEditor =  
                           new DMIdNameListCellEditor(_parent, this, _idListType,
                           _idListSrcTabSizeVar, _idListSrcVars, _idListSort);
                _idNameListCellEditor.setMultipleSelection(_idListMultiSelect);
            } else {
                _idNameListCellEditor = 
                            new DMIdNameListCellEditor(_parent, this,
                                        genIdNameList(), true);
            }
        }

        if (_idNameListCellEditor != null) {
            _idNameListCellEditor.setSeparator(_idNameListseparator);
        }

        for (int i = 0; i < _idListVars.length; i++) {
            int inx = getVarIndex(_idListVars[i]);
                    _idListTabCols[i] =
                        _table.getColumn(_table.getColumnName(inx));
                    _idListTabCols[i].setCellEditor(_idNameListCellEditor);
                    _idNameListCellEditor.setClickCountToStart(2);
        }

        // Fixed id names from _idNames are added after the list is loaded.
        if (_idNames != null) {
             _idNameListCellEditor.addIdList(_idNames);
        }
    }

    public IdNameList getIdNameList() {
      return _idNameListCellEditor.getIdNameList();
    }

    public String[] getIdListVars() {
        return _idListVars;
    }

    public boolean getIdListMultiSelect() {
        return _idListMultiSelect;
    }

    public int getIdListType() {
        return _idListType;
    }

    /**
     * Reloads the id-name list with the same choice of source as buildIdNameCellEditor(), then
     * refreshes the list in an open insert form.
     */
    public void reloadIdNameListData() {
        if (_idListVars != null) {
                if (_idListSrcUseVars != null) {
                    _idNameListCellEditor.updateIdList(_idListSrcMaxRptr,
                                                       _idListSrcVars,
                                                       _idListSrcUseVars, 
                                                       _idListSort, _idListNoDup);
                } else {
                    if (_idListSrcVars.length == 1) {
                        if (_idListSrcTabSizeVar != null) {
                            _idNameListCellEditor.updateIdList(_idListSrcTabSizeVar, _idListSrcVars[0],
                                                        _idListSkipLast);
                        } else {
                            if (_idListSrcMaxRptr > 0) {
                            if (!_idListSort) {
                                _idNameListCellEditor.updateIdList(_idListSrcMaxRptr,
                                                            _idListSrcVars[0],
                                                            _idListSkipLast);
                            } else {
                                _idNameListCellEditor.updateIdList(_idListSrcMaxRptr,
                                                            _idListSrcVars[0],
                                                            _idListSkipLast,
                                                            _idListSort,
                                        _idListNoDup);
                            }
                            }
                        }
                    } else if (_idListSrcVars.length == 2) {
                        if (_idListSrcTabSizeVar != null) {
                            _idNameListCellEditor.updateIdList(_idListSrcTabSizeVar,
                                                       _idListSrcVars[0],
                                                       _idListSrcVars[1], 
                                                       _idListSort,
                                         _idListNoDup);
                        } else {
                            if (_idListSrcMaxRptr > 0) {
                                _idNameListCellEditor.updateIdList(_idListSrcMaxRptr,
                                                           _idListSrcVars[0],
                                                           _idListSrcVars[1],
                                                           _idListSort,
                                         _idListNoDup);
                            }
                        }
                    } else if (_idListSrcVars.length > 2) {
                        _idNameListCellEditor.updateIdList(_idListSrcTabSizeVar,
                                               _idListSrcVars, 
                                               _idListSort,
                             _idListNoDup);
                    } else {
                        _idNameListCellEditor.updateIdList(genIdNameList(), true);
                    }
                }

                if (_insertDialog != null && _insertDialog.isVisible()) {
                    InsertForm insertForm = _insertDialog.getInsertForm();
                    insertForm.updateIdNameList();
                }

                if (_idNames != null) {
                       _idNameListCellEditor.addIdList(_idNames);
                }
            }
    }

    /**
     * Subclasses supply a fixed id-name list here for the case with no source columns.
     */
    protected IdName[] genIdNameList() {
        return null;
    }

    public MibNode getMibNodeByTableCol(int col) {
        return _mibNodes[col];
    }

    /**
     * The list object is handed to the model in buildTable() and is read by the delete and modify
     * actions and by checkInsertVars().
     */
    public void addRowRule(RowRule rule) {
        if (_rowRules == null) {
            _rowRules = new Array();
        }
        _rowRules.addElement(rule);
    }

    public void enableModifyButton(boolean modifyButton) {
        _modifyButton = modifyButton;
    }

    public boolean isModifyButtonEnabled() {
        return _modifyButton;
    }

    /**
     * Ends a load after a send failure: relabels Stop as Refresh, resizes, restores the cursor and
     * sets _isStopped so callback() sends no further GETNEXT.
     */
    protected void stopRequested() {
        AbstractButton button = getButton('S');
        if (button != null) {
            button.setText("Refresh");
            _state = 0;
        }
        updateTable();

        if (_data.size() >= SCREENFULL) {
            _parent.repack(this, true);
        }
        _parent.setCursor(Cursor.getDefaultCursor());
        _isStopped = true;

    }

    /**
     * Checks the selected rows against the row rules; any matched rule that is not editable blocks
     * the action. The first rule matching the last selected row, or null, becomes the filter for
     * which columns the modify form offers.
     */
    protected void modifyAction(ActionEvent e) throws Exception {
        RowRule currentRowRule = null;
        if (_rowRules != null) {
            int[] selectedRows = _table.getSelectedRows();
            int selectedCount = _table.getSelectedRowCount();
            boolean isEditable = true;
            int row;
            int[] valueAt1;
            for (int i = 0; i < selectedRows.length; i++) {
                row = selectedRows[i];
                valueAt1 = (int[])_tableModel.getValueAt(row,
                    _tableModel.getColumnCount() + 1);
                for (int j = 0; j < _rowRules.size(); j++) {
                  currentRowRule = (RowRule)_rowRules.elementAt(j);
                  if (!currentRowRule.isRow(valueAt1)) {
                      currentRowRule = null;
                      continue;
                  }
                  if (!currentRowRule.isEditable()) {
                      isEditable = false;
                  }
                  break;
                }
            }

            if (!isEditable) {
                Util.errorMessage(_parent,
                    "Default ( read-only ) entries can not be modified.");
                return;
            }

            if (selectedCount == 0) {
                return;
            }
        }

        if (_insertDialog != null && _insertDialog.isVisible()) {
            _insertDialog.toFront();
        } else {
            JFrame frame = Util.getParentFrame((JFrame)_parent.getParent());

            checkInsertVars(currentRowRule);
            int selectedRow = _table.getSelectedRow();
            if (selectedRow != -1) {
            // The form opens with the selected row's cells, under the same title an insert uses.
            _insertDialog = new InsertDialog(frame, this, _insertFormClass,
                        (Object[])_data.elementAt(_table.getSelectedRow()));

            if (_title != null) {
                _insertDialog.setTitle(_parent.getTitle() + ", Insert " + _title);
            } else {
                _insertDialog.setTitle(_parent.getTitle() + ", Insert");
            }

            _insertDialog.setLocation(DialogUtil.getPointOnScreen(
                                      new Point(0, 0),
                            (JButton)e.getSource(),
                             _insertDialog.getSize()));
            _insertDialog.setVisible(true);
            }
        }
    }

    /**
     * Linear search by index comparison, returning {match, -1}, {-1, neighbour} or {-1, -1}.
     * Ascending, the neighbour is the first larger row; descending, the last smaller one. E.g.
     * rows [1], [3], [5] and [4] descending give {-1, 1}, so addRow2() inserts at 2.
     */
    public int[] findRowInTable(Array array, int[] index, boolean isAscending) {
        int[] inx = new int[2];
        inx[0] = -1;
        inx[1] = -1;

        int begin, end;
        if (isAscending) {
            begin = 0;
            end = array.size();
        } else {
            begin = array.size() - 1;
            end = 0;
        }

        for (int i = begin; isAscending ? i < end : i >= end;
                              i += isAscending ? 1 : -1) {
            int[] rowIndex = (int[])(((Object[])array.elementAt(i))[
                            _mibNodes.length + 1]);


            int cmp = SnmpOID.compare(index, rowIndex);
            if (cmp == 0) {
                inx[0] = i;
                return inx;
            } else if (isAscending ? (cmp < 0) : (cmp > 0)) {
                inx[1] = i;
                return inx;
            }
        }

        return inx;
    }

    /**
     * Position of the row with exactly this index, or -1.
     */
    private int isRowInTable(Array array, int[] index) {
        for (int i = 0; i < array.size(); i++) {
            if (SnmpOID.equals(index, (int[])(((Object[])array.
                               elementAt(i))[_mibNodes.length + 1]))) {
                return i;
            }
        }
        return -1;
    }

    public void setTableSelectionMode(int selectionMode) {
        _tableSelectionMode = selectionMode;
    }

    // graph dialog

    protected String _method   = "";

    /**
     * Graph dialog settings: _titleGraph prefixes the title, _isIfIndex shows the first index arc
     * as an interface name, _titleColumns replaces the index arcs with cell values, and
     * _beginIndex and _indexCount select the arcs.
     */
    protected String _titleGraph  = "";

    protected boolean _isIfIndex = false;                          

    protected int[] _titleColumns = null;

    /**
     * Holds the custom Graph button; null when no dialog method is set.
     */
    protected JButton[] _button;
    protected int _indexCount = 10;
    protected int _beginIndex = 0;

    public void setDialogActionMethod ( String method )
    {
      _method = method;
    }

    public void setDialogTitle ( String title )
    {
      _titleGraph = title;
    }

    public void setIdxParm ( int beginIndex, int indexCount )
    {
      _indexCount = indexCount;
      _beginIndex = beginIndex;
    }


    public void setTitleColumns ( int[] columns )
    {
      _titleColumns = columns;
    }
    
    public void setIfIndexToName( boolean isIfIndex )
    {
      _isIfIndex = isIfIndex;
    }

    /**
     * A non-empty dialog method adds the Graph button before the standard ones; actionPerformed()
     * handles it as 'G'.
     */
    public void buildButtons()
    {
      if ( _method == null || _method.length() == 0 )
      {
        super.buildButtons();
      }
      else
      {
        _button = createCustomButtons ( new String[] { "Graph..." }, this );
        super.buildButtons();
      }
    }

    public void setNoInsertForEmptyTableFlag(boolean flag) {
        _noInsertForEmptyTable = flag;
    }

    /**
     * Names are resolved through getVarIndex(); an index of -1 is ignored by skipCurrentRow().
     */
    public void setSkipRowVars(String[] skipRowVars) {
        _skipRowVarIndices = new int[skipRowVars.length];
        for (int i = 0; i < skipRowVars.length; i++) {
            _skipRowVarIndices[i] = getVarIndex(skipRowVars[i]);
        }
    }

    public void setSkipRowOperators(int[] skipRowOperators) {
        _skipRowOperators = skipRowOperators;
    }

    public void setSkipRowValues(Object[] skipRowValues) {
        _skipRowValues = skipRowValues;
    }

    /**
     * Drops the shared port editors that buildTable() installs in editable tables.
     */
    public static void releaseAllocatedResources() {
      _PortChooserCellEditor = null;
      _PortSetCellEditor = null;
    }

    /**
     * Writes one line per configured row-status variable: a prefix with profile and variable name,
     * the action and value (insert also lists its columns after commas), the units with ';'
     * replaced by "@@@" since ';' separates fields, then the node dump. A validate value adds a
     * second insert line.
     */
    public void dumpRowStatusVars(PrintWriter prt, String profileName) {
        if (_rowStatusVar != null) {
        String extra = "JdmEditTableRowStatus." + profileName +
                                        _rowStatusVar + ";";

            MibNode node = DMMibNode.get(_rowStatusVar, false,
                    getParent().getFirstPhysicalElement());
            if (node != null) {
                String str = extra;
                str +=
                    "InsertRowStatus(" + _insertValue + ")";

                if (_insertVars != null) {
                  int len = _insertVars.length;
                  for (int j = 0; j < len; j++) {
                      str += ("," + _insertVars[j]);
                  }
                }

                str += ";";
                if (node.getUnits() != null) {
                    str += node.getUnits().replaceAll(";", "@@@") + ";";
                } else {
                    str += ";";
                }
                prt.println(str + node.dumpMibNode(_rowStatusVar, false));

                if (_insertValidate != -1) {
                    str = extra;
                    str += "ValidateRowStatus(" + _insertValidate + ");";

                    if (node.getUnits() != null) {
                        str += node.getUnits().replaceAll(";", "@@@") + ";";
                    } else {
                        str += ";";
                    }
                prt.println(str + node.dumpMibNode(_rowStatusVar, false));
                }
            }
        }

        if (_deleteRowStatusVar != null) {
        String extra = "JdmEditTableRowStatus." + profileName +
                                        _deleteRowStatusVar + ";";

            MibNode node = DMMibNode.get(_deleteRowStatusVar, false,
                    getParent().getFirstPhysicalElement());
            if (node != null) {
                String str = extra;
                str +=
                    "DeleteRowStatus(" + _deleteValue + ")";

                str += ";";
                if (node.getUnits() != null) {
                    str += node.getUnits().replaceAll(";", "@@@") + ";";
                } else {
                    str += ";";
                }
                prt.println(str + node.dumpMibNode(_deleteRowStatusVar, false));
            }
        }

        if (_modifyRowStatusVar != null) {
        String extra = "JdmEditTableRowStatus." + profileName +
                                        _modifyRowStatusVar + ";";

            MibNode node = DMMibNode.get(_modifyRowStatusVar, false,
                    getParent().getFirstPhysicalElement());
            if (node != null) {
                String str = extra;
                str +=
                    "ModifyRowStatus(" + _modifyValue + ")";

                str += ";";
                if (node.getUnits() != null) {
                    str += node.getUnits().replaceAll(";", "@@@") + ";";
                } else {
                    str += ";";
                }
                prt.println(str + node.dumpMibNode(_modifyRowStatusVar, false));
            }
        }
    }

    /**
     * Writes an ExtraMibNode line for each insert column that is not a table column, comparing
     * column names up to their first '.'; a blank line comes before the first such line.
     */
    public void dumpExtraMibVars(PrintWriter prt, String profileName) {
        if (_insertVars == null) {
            return;
        }

        boolean first = true;

        int lll = 0;
        int len2 = _insertVars.length;
        int lll2 = _vars.length;
        for (int i = 0; i < len2; i++) {
            int j = 0;
            boolean isFound = false;

            for (j = 0; j < lll2; j++) {
              lll = _vars[j].indexOf('.');
              String my_vars = _vars[j];
              if (lll >= 0) {
                my_vars = _vars[j].substring(0, lll);
              }
              if (_insertVars[i].compareTo(my_vars) == 0) {
                isFound = true;
                break;
              }
            }
            if (!isFound) {
                MibNode node = DMMibNode.get(_insertVars[i], false,
                               getParent().getFirstPhysicalElement());
                if (node != null) {
                    String str = "ExtraMibNode." + profileName +
                           _insertVars[i] + ";" +
                               trim(_insertVars[i], node) + ";";
                    if (node.getUnits() != null) {
                        str += node.getUnits().replaceAll(";", "@@@") + ";";
                    } else {
                        str += ";";
                    }
                    str += node.dumpMibNode(_insertVars[i], false);
                    if (first) {
                       first = false;
                       prt.println();
                    }
                    prt.println(str);
                }
            }
        }
    }

    /**
     * Appends this table's settings to the parent's string, comma-separated: separateDeletePdu,
     * maxRowCount and the hidden column names. E.g. hidden indices {1, 3} give {'hiddenCols' :
     * [...]} listing the names of columns 1 and 3 in quotes.
     */
    public String buildPropertiesString() {
        String str = super.buildPropertiesString();
        if (_separateDeletePdu) {
            if (str.length() > 0) str += ",";
            str += "{'separateDeletePdu' : true}";
        }

        if (_maxRowCount > 0) {
            if (str.length() > 0) str += ",";
            str += "{'maxRowCount' : " + _maxRowCount + "}"; 
        }

        String hiddenCols = "";
        if (_hiddenColIdx != null && _hiddenColIdx.length > 0) {
            hiddenCols += "{'hiddenCols' : [";
            int cnt = _hiddenColIdx.length;
            for (int i = 0; i < cnt; i++) {
                if (_hiddenColIdx[i] >= 0) {
                    hiddenCols += "'" + _vars[_hiddenColIdx[i]] + "'";
                    if (i < cnt - 1) {
                        hiddenCols += ",";
                    }
                }
            }
            hiddenCols += "]}";
        }
        if (str.length() > 0 && hiddenCols.length() > 0) {
            str += ",";
        }
        str += hiddenCols;

        return str;
    }
}
