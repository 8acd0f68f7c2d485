package com.ixrolio.fswitch.lib.ui;

import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.Sort;
import com.ixrolio.fswitch.lib.util.SortIf;

import java.awt.Component;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.CollationKey;
import java.text.Collator;

import javax.swing.table.AbstractTableModel;

/**
 * Defines the data objects in a table, which may or may not be editable.
 * Each value at a particular (row,col) location in the table may be
 * fundamental (int,float,etc.) or an object (String,SnmpVar,etc.)
 */
public class KTableModel extends AbstractTableModel implements SortIf, SortTableModelIf {

    /**
     * The column headers
     */
    String[] _headers;

    /**
     * An array of RowRules to be applied to the table.
     * These rules will determine if the row is editable. If 
     * it is, then it will be editable on a case by case 
     * basis (rows and columns)
     */
    Array _rowRules;
    
    public final String[] getHeaders() { return _headers; }
    public final void setHeaders(String[] headers) { 
        _headers = headers; 
        // The first header is never left null or empty; it becomes three spaces. The change is
        // made in the caller's array, which this model keeps rather than copies.
        if (_headers != null && 
            (_headers[0] == null || _headers[0].length() == 0)) {
            _headers[0] = "   ";
        }
    }
    public final void setHeader(int col, String s) { _headers[col] = s; }

    /**
     * Custom data associated with the table should be abstracted into
     * this: AbstractTableModel. You can replace the contents or change each 
     * element. However, if you use setData, you probably need to do a 
     * fireTableDataChanged followed by a fireTableStructureChanged.
     */
    Array _data;
    public final Array getData() { return _data; }
    public final void setData(Array data) { _data = data; }

    /**
     * The collection of columns that should not be seen
     */
    int[] _hiddenColIdx = null;
    public final void setHiddenColIdx(int[] hiddenColIdx) {
        _hiddenColIdx = hiddenColIdx;
    }

    /**
     * Returns true if the column entry is contained in _hiddenColIdx
     *
     * @param column int The colum wanting to check for hide status
     */ 
    public final boolean isColumnHidden(int column) {
        // A null array means no column is hidden; otherwise the array is searched one entry at a
        // time.
        if ( (_hiddenColIdx != null)) {
            for (int i = 0; i < _hiddenColIdx.length; i += 1) {
                if (_hiddenColIdx[i] == column) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Specifies which columns are editable. (simply needed by JTable) 
     */
    boolean[] _editable;
    public final boolean[] getEditable() { return _editable; }
    public final void setEditable(boolean[] editable) { _editable = editable; }
    public final void setEditable(int i, boolean b) { _editable[i] = b; }

    /**
     * The column index and its order (ascending or descending) used by 
     * sort(), plus the last sort order chosen for each column.
     */
    int _sortColumn = 0; // Default to first column
    boolean _ascending = true;
    boolean[] _ascendingAry;

    /**
     * Get the current column the table is sorted on.
     *
     * @return int the column index sorted on
     */ 
    public final int getSortColumn() { return _sortColumn; }

    /**
     * Get the current sort order for the table data set.
     *
     * @return boolean true if sort is ascending, else false
     */ 
    public final boolean isAscending() { return _ascending; }

    /**
     * Get the current sort order for the specified column
     *
     * @return boolean true if sort is ascending, else false
     */ 
    public final boolean isAscending(int col) { 

        // Sort orders are stored lazily, one per column. An index past the array rebuilds it at
        // the current column count with every column descending, which drops any orders saved
        // earlier. A column that was never sorted reports false.
        if (_ascendingAry != null && col < _ascendingAry.length) {
            return _ascendingAry[col];
        }

        _ascendingAry = new boolean[getColumnCount()];
        for(int i = 0; i < _ascendingAry.length; i ++) {
            _ascendingAry[i] = false;
        }

        return false;
    }

    /**
     * Sets the ascending flag for a column
     *
     * @param col int
     * @param b boolean 
     */ 
    void setAscending(int col, boolean b) {
        // This is the same rebuild as isAscending(int). Growing past the array resets all saved
        // orders to false before this one is stored.
        if (_ascendingAry == null || col >= _ascendingAry.length) {
            _ascendingAry = new boolean[getColumnCount()];
            for(int i = 0; i < _ascendingAry.length; i ++) {
                _ascendingAry[i] = false;
            }
        }
        _ascendingAry[col] = b;
    }

    /**
     * When editing is invoked, if a setValue() fails, an error message
     * will pop up.  Use this to set the parent of that message.
     */
    protected Component _errorComponent;
    public final void setErrorComponent(Component c) { _errorComponent = c; }

    ///////////////////// TableModel Implemented /////////////////////

    /**
     * Get the column count from the headers
     *
     * @return int the column count based on the headers
     */ 
    public final int getColumnCount() { return (_headers == null ? 0 : _headers.length); }

    /**
     * Get the row count from the underlying data objects
     *
     * @return int the row count based on the underlying data
     */ 
    public final int getRowCount() { return (_data == null ? 0 : _data.size()); }

    /**
     * Get the column name (header)
     *
     * @param col int column index
     * @return String the column header
     */ 
    public final String getColumnName(int col) { return _headers[col]; }

    /**
     * Get the column class from the implementation class returned
     * at (0,col)
     */
    public Class getColumnClass(int col) { 

        // Row 0 decides the class for the whole column, and that class selects the conversion path
        // in setValueAt. A null value there, a null first row or no row yields String.
        if (_data != null && _data.size() > 0) {
	    Object element = _data.elementAt(0);
	    if (element != null) {
		Object obj = getValueAt(0, col);
                return ((obj != null) ? obj.getClass() : String.class);
	    }
	}
        return String.class;
    }

    /**
     * Get the data model value at the given (row,col) location.  The
     * model value may differ from what is actually shown in the 
     * corresponding table cell.  If the value returned is not a
     * primitive or String, then its class must provide a constructor
     * taking the edited value.
     *
     * @param row int row index
     * @param col int column index
     * @return Object stored at (row,col) 
     */ 
    public final Object getValueAt(int row, int col) {
	// Each row is an Object[]. Its first getColumnCount() slots hold cell values, slot
	// getColumnCount() holds that row's change record, and slot getColumnCount()+1 holds its index
	// suffix for row rules.
	return ((Object[])_data.elementAt(row))[col];
    }

    /**
     * The default table cell editor mechanism will work on any
     * table cell which returns true.  This method should return
     * true for columns that you wish to be editable.
     *
     * @param row int row of cell being edited
     * @param col int column of cell being edited
     * @return boolean true if the cell should invoke a cell edit event
     */ 
    public boolean isCellEditable(int row, int col) {
       
        if (_rowRules != null && getRowCount() != 0) {
            // The first rule whose index matches this row decides. The column-wide _editable array
            // applies only when no rule matches, and without it every cell is read-only.
            int[] rowIndex = (int[])(getValueAt(row, getColumnCount()+1));

            for (int i = 0; i < _rowRules.size(); i += 1) {
                RowRule rule = (RowRule)(_rowRules.elementAt(i));

                if (rule.isRow(rowIndex)) {
                    return rule.isEditable(col);
                }
            }
        }
        return (_editable != null ? _editable[col] : false);
    }

    /**
     * The findings of the table cell editor are reported to the 
     * user by directly calling this method
     *
     * @param value Object value supposedly stored at (row,col)
     * @param row int row of edited cell
     * @param col int column of edited cell
     */ 
    public void setValueAt(Object value, int row, int col) {

	Object[] rowValues = (Object[])_data.elementAt(row);

        // An edit whose text equals the current text is dropped, so no change is recorded and no
        // event fires.
        if (rowValues[col] != null) {
            if (rowValues[col].toString() == null && value.toString() == null)
                return;
        
            if (value.toString() != null && value.toString().equals(rowValues[col].toString()))
                return;
        
            if (rowValues[col].toString() != null && rowValues[col].toString().equals(value.toString()))
                return;
        }
            

	// The change record is created lazily. A column's original is saved only on its first edit, so
	// later edits keep the value from before the first one. An SnmpVarFormat cell is updated in
	// place below, so its original is saved as a new SnmpVarFormat with the text shown before. The
	// SnmpVar inside is shared, and SnmpVarFormat.setValue changes integer and string ones in place.
	Object[] changedValues = (Object[])rowValues[_headers.length];
	if (changedValues == null) {
	    changedValues = new Object[_headers.length];
	    rowValues[_headers.length] = changedValues;
	}
	boolean firstEdit = (changedValues[col] == null);
	if (firstEdit)
	    changedValues[col] = (rowValues[col] instanceof SnmpVarFormat) ?
		new SnmpVarFormat(rowValues[col].toString(), ((SnmpVarFormat)rowValues[col]).getSnmpVar()) : rowValues[col];

	// There are three paths. A value of the column's exact class is stored as is. An SnmpVarFormat
	// cell is updated in place. Anything else goes to a public constructor of the column class
	// that takes the value's class, e.g. a String typed into an Integer column becomes new
	// Integer(String).
	if (value.getClass() == getColumnClass(col)) {
	    rowValues[col] = value;
	    fireTableRowsUpdated(row, row);
	} else if (getColumnClass(col) == SnmpVarFormat.class) {
	    try {
		((SnmpVarFormat)rowValues[col]).setValue(value);
		fireTableRowsUpdated(row, row);
	    } catch (SnmpException e) {
		// A rejected first edit clears this column's original, so the cell no longer counts as changed.
		if (firstEdit) changedValues[col] = null;
		Util.errorMessage(_errorComponent, e);
	    } catch (NumberFormatException e) {
		if (firstEdit) changedValues[col] = null;
		Util.errorMessage(_errorComponent, e); 
	    }
	} else {

	    try {
                Class colClass = getColumnClass(col);
                Class[] conParms = {value.getClass()};

		Constructor con = colClass.getConstructor(conParms);
		rowValues[col] = con.newInstance(new Object[]{value});
		fireTableRowsUpdated(row, row);
            } catch (InvocationTargetException x) {
		if (firstEdit) changedValues[col] = null;
                String msg = ((Exception)x.getTargetException()).getMessage();
                if (msg == null || msg.equals("")) {
                    // Row and column are shown 1-based, so cell (0,2) appears as (row=1,col=3).
                    msg = "(row=" + (row + 1) + ",col=" + (col + 1) + ")  Bad input"; 
                } else {
                    msg = "(row=" + (row + 1) + ",col=" + (col + 1) + ")  Bad input: " + msg; 
                }
                Util.errorMessage(_errorComponent, msg);
            } catch (NoSuchMethodException x) {
		if (firstEdit) changedValues[col] = null;
                Util.errorMessage(_errorComponent, "Can't assign " + _headers[col]); 
            } catch (Exception x) {
		if (firstEdit) changedValues[col] = null;
                Util.errorMessage(_errorComponent, x);
            }
	}
    }

    //////////////////////// Change Methods ////////////////////////

    /**
     * Get the collection of rows and columns that have been changed
     *
     * @return Array of Cell objects
     */ 
    public Array getChanged() {

	// Returns null rather than an empty Array when there is no data or no row has a change record.
	if (_data == null) {
	    return null; 
	}

	Array all = null;
	for (int row = 0; row < _data.size(); row++) {
	    try {
		Object[] changedValues = 
		    (Object[])(((Object[])_data.elementAt(row))[_headers.length]);
		if (changedValues != null) {
		    if (all == null)
			all = new Array();
		    for (int col = 0; col < _headers.length; col++) {
			if (changedValues[col] != null) {
			    all.addElement(new Cell(row, col));
			}
		    }
		}
	    } catch (ArrayIndexOutOfBoundsException e) {
		// A row shorter than the header count plus one ends the whole scan with null.
		e.printStackTrace(); 
		return null;
	    }
	}

	return all;
    }

    /**
     * Determine if a particular (row,col) cell of an editable column
     * has been modified.
     *
     * @param row int row of cell
     * @param col int column of cell
     * @return boolean true if has been modified
     */ 
    public boolean isChanged(int row, int col) {

        // Only editable columns report changes, so a non-editable cell marked by setChanged still
        // reads as unchanged.
        if (_editable == null || !_editable[col]) return false;

	Object[] changedValues = 
	    (Object[])(((Object[])_data.elementAt(row))[_headers.length]);
	if (changedValues == null) return false;
	return changedValues[col] != null;
    }

    /**
     * Used to get an original value from a (row,col) cell before 
     * the modification was made
     *
     * @param row int row of cell
     * @param col int column of cell
     * @return Object the original value, or null if not modified
     */ 
    public Object getOriginalValue(int row, int col) {

        // As in isChanged, non-editable columns never return an original.
        if (_editable == null || !_editable[col]) return null;

	Object[] changedValues = 
	    (Object[])(((Object[])_data.elementAt(row))[_headers.length]);
	if (changedValues == null) {
            return null;
        }
	return changedValues[col];
    }

    /**
     * Return true when any row holds changed values
     */
    public boolean isChanged() {

        if (_data == null) return false;

        for (int i = 0; i < _data.size(); i += 1) {
            // This tests only that a row has a change record; a record whose entries are all null
            // still counts.
            if ( ((Object[])_data.elementAt(i))[_headers.length] != null) {
                return true; 
            }
        }

        return false;
    }

    /**
     * Explicitly flag a cell as changed, recording its current value
     * as the original one, even if it was set to the same value.
     *
     * @param row int row of cell
     * @param col int column of cell
     */ 
    public void setChanged(int row, int col) {

	Object[] rowValues = (Object[])_data.elementAt(row);
	Object[] changedValues = (Object[])rowValues[_headers.length];
	if (changedValues == null) {
	    changedValues = new Object[_headers.length];
	    rowValues[_headers.length] = changedValues;
	}
	// Unlike setValueAt, this overwrites any original saved earlier with the current value.
	changedValues[col] = rowValues[col]; 
    }

    /**
     * Undo any changes.  
     */ 
    public void undo() {
        resetChanges(true);
    }

    /**
     * Reset all changes
     */ 
    public void resetChanges(boolean undo) {

	// With no editable array, recorded changes are neither undone nor cleared, and no event fires.
	if ( _data == null || _editable == null) return;

        synchronized(_data) {

            for (int row = 0; row < _data.size(); row++) {

                Object[] rowValues = (Object[])_data.elementAt(row);

                // With undo true, the saved originals are restored. With false, the current values
                // stay and only the records are dropped, which accepts the edits.
                if (undo) {
                    Object[] changedValues = 
                        (Object[])rowValues[_headers.length];
                    if (changedValues == null) continue;

                    for (int col = 0; col < _headers.length; col++) {
                        if (changedValues[col] != null) {
                            rowValues[col] = changedValues[col];
                        }
                    }
                }        

                rowValues[_headers.length] = null;	
            }
        }

	// Fired after the lock is released. The whole table is refreshed because any row may have
	// changed.
	fireTableDataChanged();
    }

    //////////////////////// Sort Methods /////////////////////////

    /**
     * Perform a quick sort on the data model. 
     */ 
    public void sort(int column, boolean useAscending)  {
         // Column and direction must be stored before sorting, because lt and compare read these
         // fields rather than taking parameters.
         _sortColumn = column;
        _ascending = useAscending;
        setAscending(column, useAscending);
        Sort.quickSort(this, 0, _data.size()-1);
    }

    /**
     * Force resort on the last set sort column (e.g., _sortColumn and
     * _ascending) used (typically after modification to the table rows).
     */ 
    public void resort() {
        // Reuses the last column and direction; before any sort these are column 0, ascending.
        Sort.quickSort(this, 0, _data.size()-1);
    }

    /**
     * This implementation of SortIf.elementAt returns the entire row's values. 
     *
     * @param idx The index into the table object model (not view)
     * @return Object The modeled object stored at row, idx
     */ 
    public final Object elementAt(int idx) {
        return _data.elementAt(idx);
    }

    /**
     * This implementation of SortIf.swap is used to swap 
     * at the row level.
     *
     * @param i int The index into the table object model
     * @param j int The other index into the table object model
     */ 
    public void swap(int i, int j) {
	// Whole row arrays are swapped, so change records and index suffixes travel with their rows.
	Object obj = _data.elementAt(i);
	_data.setElementAt(_data.elementAt(j), i);
	_data.setElementAt(obj, j);
    }

    /**
     * Less-than method for Comparable types used by SortIf.sort().
     *
     * @param obj1 Object case 1
     * @param obj2 Object case 2
     * @return boolean true if obj1 < obj2, else false
     */ 
    public boolean lt(Object obj1, Object obj2) {
        Object[] row1 = (Object[])obj1;
        Object[] row2 = (Object[])obj2;
        // Only the sort column is compared.
        return compare(row1[_sortColumn], row2[_sortColumn]);
    }

    /**
     * Convenience method to compare primitive types exposed by getValueAt()
     */ 
    public boolean compare(Object case1, Object case2) {

	// Returns true when case1 belongs before case2 in the current direction, and false for equal
	// values, as a strict less-than test requires.
	String str1;
        String str2;

        if (case1 != null && case2 != null) {

            if (case1 instanceof Comparable) {
                try {
                    return (_ascending ? ((Comparable)case1).compareTo(case2) < 0 :
                            ((Comparable)case1).compareTo(case2) > 0);
                } catch (ClassCastException x) {
                    // Mixed types, e.g. Integer 3 against Long 5, make compareTo throw. They fall
                    // through to the numeric test below, which puts 3 before 5.
                    ; // Fall through
                }
            }

            if (case1 instanceof Boolean) {
                boolean b1 = ((Boolean)case1).booleanValue();
                boolean b2 = ((Boolean)case2).booleanValue();

                if (b1 && !b2) {
                    return _ascending;
                } else if (!b1 && b2) {
                    return !_ascending;
                }

                return false;
            } else if (case1 instanceof Number) {
                // longValue drops fractions, so Double 2.7 and Integer 2 compare as equal.
                long n1 = ((Number)case1).longValue();
                long n2 = ((Number)case2).longValue();
                return _ascending ? n1 < n2 : n1 > n2;
            }

            // Other values are ordered by their text under the default locale's collator. A null
            // text counts as equal.
            str1 = case1.toString();
            if (str1 == null) {
                return false;
            }
            str2 = case2.toString();
            if (str2 == null) {
                return false;
            }

            Collator collator = Collator.getInstance();
            CollationKey key1 = collator.getCollationKey(str1);
            CollationKey key2 = collator.getCollationKey(str2);

            return _ascending ? (key1.compareTo(key2) < 0) :
            (key1.compareTo(key2) > 0);

        } else if (case1 == null && case2 != null) { 
            // A null value sorts before any non-null value when ascending and after it when
            // descending. Two nulls are equal.
            return _ascending;
        } else if (case1 != null && case2 == null) {
            return !_ascending;
        }

        return false;
    }

    ///////////////////////// Row Rules ///////////////////////////
    public void setRowRules(Array array) {
       _rowRules = array;
    }
}
