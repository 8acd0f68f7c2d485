package com.ixrolio.fswitch.lib.ui;

import com.ixrolio.fswitch.lib.snmp.MibNode;

import java.util.Map;

/**
 * RowRule specifies the editable state of varbinds contained in one ruled row 
 * from a Mib table.
 * It does so using matchings of the following form:
 *     { RowRule, MibVar } ... 
 * The column of the name MibVar serves as an index into the arrays of ints
 * or Strings specifying which varbinds are editable.
 * Furthermore, there may also be a rule specifying whether or not a row
 * in the table can be deleted.  
 * Editability on a specific column of a row is computed on first use by
 * looking up the MibVar access value mapped by the RowRule column index.
 */
public class RowRule implements Cloneable {
    /**
     * Each pair maps to a boolean. EDITABLE and NOT_EDITABLE are the values stored in the
     * per-column editable array.
     */
    public static final boolean READ_ONLY = true;
    public static final boolean READ_WRITE = false;

    public static final boolean CAN_DELETE = true;
    public static final boolean CAN_NOT_DELETE = false;

    public static final boolean EDITABLE = true;
    public static final boolean NOT_EDITABLE = false;

    /** The row-identifying part of the OID */
    private int[] _rowIndex;

    /* Specifies the subset of columns perusable for editing */
    private boolean[] _editable;

    /** Specifies whether or not the row can be deleted */
    private boolean _canDelete = true;

    /** Variable names of all columns; "-" marks a column that is never editable */
    private String[] _vars;

    /** Lexical column names used to specify column editability */
    private String[] _columns;

    /** Integer column indexes used to specify column editability */
    private int[] _intColumns;

    /** Whether or not the sets RowRules.columns or RowRules.intColumns are editable */
    private boolean _columnEditable;

    /** Whether or not an entire row is displayable in read only form */
    private boolean _rowReadOnly;

    /** MibNode hashtable */
    private Map _mibNodesHashtable = null;

    /**
     * Constructs a RowRule, specifying row deleteability and the two
     * rule-defining parameters:
     * @param rowIndex -- Which row in the table -- defined by the suffix OID
     * @param rowReadOnly  -- Whether or not the entire row is displayable in read only format
     * @param canDelete    -- Can the row be deleted.
     * @param vars         -- The variable names of the columns.
     */
    public RowRule(int[] rowIndex, boolean rowReadOnly, boolean canDelete, String[] vars) {
        // Uses the shared table from MibNode.getHash(). The row-wide read-only flag is the only
        // column rule given here.
        this(MibNode.getHash(), rowIndex, rowReadOnly, canDelete, vars);
    }
    /**
     * Constructs a RowRule, specifying row deleteability and the two
     * rule-defining parameters:
     * @param mibNodesHashtable -- A parsed table of legal MIBS.
     * @param rowIndex -- Which row in the table -- defined by the suffix OID
     * @param rowReadOnly  -- Whether or not the entire row is displayable in read only format
     * @param canDelete    -- Can the row be deleted.
     * @param vars         -- The variable names of the columns.
      */
    public RowRule(Map mibNodesHashtable, 
                   int[] rowIndex,
                   boolean rowReadOnly,
                   boolean canDelete,
                   String[] vars) {
        // Arrays are kept as given. Editability is not computed here but on first use.
        _mibNodesHashtable = mibNodesHashtable;
        _rowIndex = rowIndex;
        _rowReadOnly = rowReadOnly;
        _canDelete = canDelete;
        _vars = vars;
    }


    /** 
     * Constructs a RowRule with row specification plus a list of column indexes 
     * whose editability is given explicitly
     * @param rowIndex -- An array of ints that define the row suffix
     * @param intColumns -- An array of column indexes
     * @param columnEditable -- Specifies that the columns defined by intColumns
     *                 are editable if this is true, read-only if false
     * @param vars  -- The variable names of the columns
     */
    public RowRule(int[] rowIndex, int[] intColumns, boolean columnEditable, String[] vars) {
        // Delegates with the shared table from MibNode.getHash().
        this(MibNode.getHash(), rowIndex, intColumns, columnEditable, vars);
    }


    /**
     * Constructs a RowRule with row specification plus a list of column indexes 
     * whose editability is given explicitly
     * @param mibNodesHashtable -- Alternative mib nodes hashtable not from MibNode
     * @param rowIndex -- An array of ints that define the row suffix
     * @param intColumns -- An array of column indexes
     * @param columnEditable -- Specifies that the columns defined by intColumns
     *                 are editable if this is true, read-only if false
     * @param vars  -- The variable names of the columns
     */
    public RowRule(Map mibNodesHashtable, 
                   int[] rowIndex, 
                   int[] intColumns, 
                   boolean columnEditable, 
                   String[] vars) {
        _mibNodesHashtable = mibNodesHashtable;
        _rowIndex = rowIndex;
        _intColumns = intColumns;
        _columnEditable = columnEditable;
        _vars = vars;
    }

    /** 
     * Constructs a RowRule with row specification plus a list of column names 
     * whose editability is given explicitly
     * @param rowIndex -- An array of ints that define the row suffix
     * @param columns -- An array of column names, each looked up in vars
     * @param columnEditable -- Specifies that the columns defined by columns
     *                 are editable if this is true, read-only if false
     * @param vars  -- The variable names of the columns
     */
    public RowRule(int[] rowIndex, String[] columns, boolean columnEditable, String[] vars) {
        // Delegates with the shared table from MibNode.getHash().
        this(MibNode.getHash(), rowIndex, columns, columnEditable, vars);
    }


    /**
     * Constructs a RowRule with row specification plus a list of column names 
     * whose editability is given explicitly
     * @param mibNodesHashtable -- Alternative mib nodes hashtable not from MibNode
     * @param rowIndex -- An array of ints that define the row suffix
     * @param columns -- An array of column names, each looked up in vars
     * @param columnEditable -- Specifies that the columns defined by columns
     * are editable if this is true, read-only if false
     * @param vars  -- The variable names of the columns
     */
    public RowRule(Map mibNodesHashtable,
                   int[] rowIndex, 
                   String[] columns, 
                   boolean columnEditable, 
                   String[] vars) {
        // Names are turned into indexes against vars only when editability is first computed.
        _mibNodesHashtable = mibNodesHashtable;
        _rowIndex = rowIndex;
        _columns = columns;
        _columnEditable = columnEditable;
        _vars = vars;
    }
 
    /**
     * Setup if the rule allows rows to get deleted.
     * @param canDelete boolean 
     */
    public void setAllowRowDelete(boolean canDelete) {
        _canDelete = canDelete;
    }

    /**
     * Provides qualifier for certain editor functions, like delete, for example.
     */
    public boolean isDeleteable() {
        return _canDelete;
    }

    /**
     * Let's you know if the expected row rule matches the supplied index
     * @return true if the suffix matches this rule's row index
     */
    public boolean isRow(int[] suffix) {

        /* Different lengths can never match */
        if (_rowIndex.length != suffix.length) {
            // A suffix matches only when it has the same length and the same parts. A rule for
            // .1.3 matches {1,3} but not {1,3,0}.
            return false;
        }
        
        for (int i = 0; i < _rowIndex.length; i++) {
            if (_rowIndex[i] != suffix[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns whether or not the column assocated with this 
     * RowRule is editable.
     *
     * @param column int
     * @return boolean
     */
    public boolean isEditable( int column ) {

        if (_editable == null) {
            // Computed once and cached until setVariables.
            determineEditability();
        }

        // Columns beyond the vars count are never editable.
        if (column >= _editable.length) {
            return false;
        }

        return _editable[ column ];
    }

    /**
     * Let's you know if any or all the column entries can be edited
     *
     * @return boolean
     */
    public boolean isEditable() {

        if (_editable == null) {
            determineEditability();
        }
        
        // True when at least one column is editable.
        for (int i = 0; i < _editable.length; i += 1) {
            if (isEditable(i)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Determines which columns should be editable and which shouldn't
     */
    private void determineEditability() {
        // Rules apply in this order. A read-only row makes every column read-only. Otherwise, a
        // column listed by index or name takes _columnEditable. Otherwise, a "-" name is
        // read-only. Otherwise, the MIB access of its variable decides.
        int numberOfVars = _vars.length;

        _editable = new boolean[numberOfVars];

        /* The simple case for one which spans an entire row */
        if (_rowReadOnly) {
            for ( int i = 0; i < numberOfVars; i++) {
                _editable[ i ] = NOT_EDITABLE;
            }
            return;
        }

        /* Convert string entries into corresponding indicie lists */
        if (_columns != null) {
            // Column names are resolved against _vars each time editability is computed, and they
            // replace any index list.
            _intColumns = new int[ _columns.length ];

            for ( int i = 0; i < _columns.length; i++) {
                for ( int j = 0; j < _vars.length; j++) {
                    if ( _vars[ j ].equals( _columns[ i ] ) ) {
                        _intColumns[i] = j;
                        break;
                    }
                }
            }
        }

        /* Determine each column's editability */
        for ( int k = 0; k < numberOfVars; k++) {
            MibNode mibNode;
            int j = 0;
            boolean found = false;
            if (_intColumns != null) {
                for ( j = 0; j < _intColumns.length; j++) {
                    if ( _intColumns[ j ] == k ) { // Column is first one found
                        // _intColumns[j] equals k here. Listing a column with _columnEditable
                        // false makes it read-only even when its MIB access would allow writes.
                        _editable[ _intColumns[ j ] ] = ( _columnEditable ? EDITABLE : NOT_EDITABLE );
                        found = true;
                        break;
                    }
                }
            }

            if (found == false) {
                if ( _vars[ k ].equals( "-" ) ) {
                    _editable[ k ] = NOT_EDITABLE ;
                } else {
                    // A variable with no MIB node keeps the array default, false.
                    mibNode = MibNode.get( _vars[ k ], _mibNodesHashtable);
                    if (mibNode != null) {
                        // Writable access values
                        switch (mibNode.getAccess()) {
                            case MibNode.READ_WRITE:
                            case MibNode.WRITE_ONLY:
                            case MibNode.READ_CREATE:
                                _editable[ k ] = EDITABLE;
                                break;
                            default:
                                _editable[ k ] = NOT_EDITABLE;
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the column variable names; editability is recomputed
     * on next use.
     */
    public void setVariables(String[] vars) {
        _vars = vars;
        // Dropping the cache makes the next query recompute against the new names.
        _editable = null;
    }

    /**
     * Returns a clone of this object
     *
     * @return Object
     */
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields only, so the clone shares the index, name and editable arrays
        // and the MIB map with this rule.
        return (super.clone());
    }

    public String toString() {
        StringBuffer buf = new StringBuffer( 100 );
        // Reading the editable string computes and caches editability as a side effect.
        buf.append("RowRule: Index = " + toString( _rowIndex ) + "\n");
        buf.append("         Editable = { " + getEditableString() + "}\n");
        buf.append("         Can Delete = " + isDeleteable() + "\n");
        return buf.toString();
    }

    private String toString(int[] a) {
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < a.length; i++) {
            // An index {1,3} prints as ".1.3".
            buf.append("." + a[i]);
        }
        return buf.toString();
    }

    private String getEditableString() {

        if (_editable == null) {
            determineEditability();
        }

        StringBuffer buf = new StringBuffer();
        for ( int i = 0; i < _editable.length; i++) {
            // One letter per column, each followed by a space, e.g. "T F T ".
            if (isEditable(i) == EDITABLE) {
                buf.append( "T " );
            } else {
                buf.append( "F " );
            }
        }
        return buf.toString();
    }

}
