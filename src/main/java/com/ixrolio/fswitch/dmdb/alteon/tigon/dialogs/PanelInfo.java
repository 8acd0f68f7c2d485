package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.lib.ui.RowRule;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Vector;

/**
 * The description of one dialog panel. The fill methods of the Dialogs classes set it up, and
 * Dialogs8.createDMDialog builds the panel from it once all fill steps have run.
 */
public class PanelInfo {

    private String _title;
    /** 1 table, 2 form, 3 graph, 4 wide edit, 100 the class given to setPanelClass. */
    private int _type;
    /** The ordered MIB variable names, "-" entries included. */
    private Vector _mibVars = new Vector();
    private Class _panelClass;
    private Class[] _panelTypes;
    private Object[] _panelParams;
    private String[] _prefix;
    private String _help;
    private int _indexType;
    private int _numPorts;
    private int _wideValue;
    private boolean _insert;
    private int _insertValue;
    private String _insertMibVar;
    private boolean _delete;
    private int _deleteValue;
    private String _deleteMibVar;
    private Class _insertFormClass;
    private boolean _maxSize;
    private String _maxSizeIndexVar;
    private String _maxSizeVar;
    private int _maxTableSize;
    private int _tableWalkType;
    private Array _rowRules = new Array();
    private boolean _overrideIgnoreInsertVariable;
    private String[] _filterVariables;
    private boolean _tableFilterEnabled;
    private boolean _useComboBoxForEnumerations;
    /** Same default as EditForm, which always receives this value. */
    private int _maxRadioButtons = 3;
    private int _leftSideCtrlCount;
    private Vector _browsers = new Vector();
    private boolean[] _editableColumns;
    private boolean _useEnabled;
    private String _useVar;
    private int _useValue;
    private int _useOp;
    private int[] _useIndex;
    private Array _panelIndexes;

    public PanelInfo(String title) {
        _title = title;
    }

    public String getTitle() {
        return _title;
    }

    public int getType() {
        return _type;
    }

    public void setPanelType(int type) {
        _type = type;
    }

    // --------------------------------------------------------
    //  MIB VARIABLES
    // --------------------------------------------------------

    /**
     * Appends the variables to the end of the list.
     */
    public void addMibVars(Vector vars) {
        _mibVars.addAll(vars);
    }

    /**
     * Inserts the variables, in their order, right after the first occurrence of the given
     * variable. An anchor that is not in the list puts them at the front.
     */
    public void insertMibVarsAfter(String after, Vector vars) {
        _mibVars.addAll(_mibVars.indexOf(after) + 1, vars);
    }

    /**
     * Removes every occurrence of the named variables; names not in the list are ignored.
     */
    public void removeMibVars(Vector vars) {
        _mibVars.removeAll(vars);
    }

    public String[] getMibVarsArray() {
        return (String[])_mibVars.toArray(new String[_mibVars.size()]);
    }

    // --------------------------------------------------------
    //  PANEL CLASS
    // --------------------------------------------------------

    /**
     * Makes this a panel of the given class (type 100), built with the constructor whose parameter
     * types are types. A null param in a String[] slot receives the MIB variables and a null param
     * in a DMDialog slot receives the dialog, both when the panel is built.
     */
    public void setPanelClass(Class panelClass, Class[] types, Object[] params) {
        _type = 100;
        _panelClass = panelClass;
        _panelTypes = types;
        _panelParams = params;
    }

    public Class getPanelClass() {
        return _panelClass;
    }

    public Class[] getPanelTypes() {
        return _panelTypes;
    }

    public Object[] getPanelParams(DMDialog dialog) {
        Object[] params = _panelParams.clone();
        for (int i = 0; i < params.length; i++) {
            if (params[i] == null) {
                if (_panelTypes[i] == DMDialog.class) {
                    params[i] = dialog;
                } else if (_panelTypes[i] == String[].class) {
                    params[i] = getMibVarsArray();
                }
            }
        }
        return params;
    }

    public int getWideValue() {
        return _wideValue;
    }

    // --------------------------------------------------------
    //  PANEL ATTRIBUTES
    // --------------------------------------------------------

    public void setPrefix(String prefix) {
        _prefix = new String[] { prefix };
    }

    public String[] getPrefix() {
        return _prefix;
    }

    public void setHelp(String help) {
        _help = help;
    }

    public String getHelp() {
        return _help;
    }

    public void setIndexType(int indexType) {
        _indexType = indexType;
    }

    public int getIndexType() {
        return _indexType;
    }

    public void setNumPorts(int numPorts) {
        _numPorts = numPorts;
    }

    public int getNumPorts() {
        return _numPorts;
    }

    public void setEditableColumns(boolean[] editable) {
        _editableColumns = editable;
    }

    public boolean isEditableColumns() {
        return _editableColumns != null;
    }

    public boolean[] getEditableColumns() {
        return _editableColumns;
    }

    public void setUse(String var, int value, int op) {
        setUse(var, value, op, null);
    }

    public void setUse(String var, int value, int op, int[] index) {
        _useEnabled = true;
        _useVar = var;
        _useValue = value;
        _useOp = op;
        _useIndex = index;
    }

    public boolean isUseEnabled() {
        return _useEnabled;
    }

    public String getUseVar() {
        return _useVar;
    }

    public int getUseValue() {
        return _useValue;
    }

    public int getUseOp() {
        return _useOp;
    }

    public int[] getUseIndex() {
        return _useIndex;
    }

    public void addRowRule(RowRule rule) {
        _rowRules.addElement(rule);
    }

    /**
     * Removes the rules that cover exactly the given row index.
     */
    public void removeRowRule(int[] rowIndex) {
        for (int n = _rowRules.size() - 1; n >= 0; n--) {
            if (((RowRule)_rowRules.elementAt(n)).isRow(rowIndex)) {
                _rowRules.removeElementAt(n);
            }
        }
    }

    public boolean hasRowRules() {
        return !_rowRules.isEmpty();
    }

    public Array getRowRules() {
        return _rowRules;
    }

    // --------------------------------------------------------
    //  TABLE ATTRIBUTES
    // --------------------------------------------------------

    public void setInsert(int value, String mibVar) {
        _insert = true;
        _insertValue = value;
        _insertMibVar = mibVar;
    }

    public boolean isInsert() {
        return _insert;
    }

    public int getInsertValue() {
        return _insertValue;
    }

    public String getInsertMibVar() {
        return _insertMibVar;
    }

    public void setDelete(int value, String mibVar) {
        _delete = true;
        _deleteValue = value;
        _deleteMibVar = mibVar;
    }

    public boolean isDelete() {
        return _delete;
    }

    public int getDeleteValue() {
        return _deleteValue;
    }

    public String getDeleteMibVar() {
        return _deleteMibVar;
    }

    public void setInsertFormClass(Class insertFormClass) {
        _insertFormClass = insertFormClass;
    }

    public boolean isInsertFormClass() {
        return _insertFormClass != null;
    }

    public Class getInsertFormClass() {
        return _insertFormClass;
    }

    /**
     * The table size limit is read from the device through the variable maxSizeVar.
     */
    public void setMaxSize(String indexVar, String maxSizeVar) {
        _maxSize = true;
        _maxSizeIndexVar = indexVar;
        _maxSizeVar = maxSizeVar;
    }

    /**
     * The table size limit is the fixed number maxTableSize.
     */
    public void setMaxSize(String indexVar, int maxTableSize) {
        _maxSize = true;
        _maxSizeIndexVar = indexVar;
        _maxSizeVar = null;
        _maxTableSize = maxTableSize;
    }

    public boolean isMaxSize() {
        return _maxSize;
    }

    public String getMaxSizeIndexVar() {
        return _maxSizeIndexVar;
    }

    public String getMaxSizeVar() {
        return _maxSizeVar;
    }

    public int getMaxTableSize() {
        return _maxTableSize;
    }

    public void setTableWalkType(int tableWalkType) {
        _tableWalkType = tableWalkType;
    }

    public int getTableWalkType() {
        return _tableWalkType;
    }

    public void setOverrideIgnoreInsertVariable(boolean override) {
        _overrideIgnoreInsertVariable = override;
    }

    public boolean getOverrideIgnoreInsertVariable() {
        return _overrideIgnoreInsertVariable;
    }

    public boolean hasFilterVariables() {
        return _filterVariables != null;
    }

    public String[] getFilterVariables() {
        return _filterVariables;
    }

    public void enableTableFilter(boolean enable) {
        _tableFilterEnabled = enable;
    }

    public boolean isTableFilterEnabled() {
        return _tableFilterEnabled;
    }

    public void setPanelIndexes(Array indexes) {
        _panelIndexes = indexes;
    }

    public boolean isPanelIndexes() {
        return _panelIndexes != null;
    }

    public Array getPanelIndexes() {
        return _panelIndexes;
    }

    // --------------------------------------------------------
    //  FORM ATTRIBUTES
    // --------------------------------------------------------

    public void setUseComboBoxForEnumerations(boolean useComboBox) {
        _useComboBoxForEnumerations = useComboBox;
    }

    public boolean getUseComboBoxForEnumerations() {
        return _useComboBoxForEnumerations;
    }

    public void setMaxRadioButtons(int num) {
        _maxRadioButtons = num;
    }

    public int getMaxRadioButtons() {
        return _maxRadioButtons;
    }

    public void setLeftSideCtrlCount(int count) {
        _leftSideCtrlCount = count;
    }

    public int getLeftSideCtrlCount() {
        return _leftSideCtrlCount;
    }

    /**
     * The browser gets its panel when the panel is built.
     */
    public void addBrowser(SelectionBrowserInfo browser) {
        _browsers.addElement(browser);
    }

    public boolean anyBrowserInfo() {
        return !_browsers.isEmpty();
    }

    public Vector getSelectionBrowserInfo() {
        return _browsers;
    }
}
