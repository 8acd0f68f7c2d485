/*
 * Selection table whose rows come from a Properties object rather than from the device, shown
 * inside SelectionTableDialog. get() turns each property into a row, and buildTable() replaces the
 * inherited table setup with fixed headers, read-only columns, a selection mode and renderers. The
 * Modify button and double-click still go through the inherited SelectionTablePanel path.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.HeaderListener;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.RowRule;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Enumeration;
import java.util.Properties;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

public class SelectionPropertiesPanel extends SelectionTablePanel
{
    Properties _properties;
    /**
     * When true, column 1 holds Integer values and entries that do not parse are skipped.
     */
    boolean _isPropertiesValueInt;

    public SelectionPropertiesPanel(String[] var, DMDialog parent,
				    int[] selected,
                                    boolean allowMultipleSelection, int columnIndex, 
				    Properties properties, boolean isPropertiesValueInt)
    {
	super(var, parent, selected, allowMultipleSelection, columnIndex);
	_properties = properties;
	_isPropertiesValueInt = isPropertiesValueInt;
    }

    /**
     * No body, so the given RowRule has no effect here.
     */
    protected void checkInsertVars(RowRule rule)
    {
    }
    
    /**
     * Rebuilds every row from the properties, and one row array is shared by the shown and saved
     * lists. Example: with integer values, {a=5, b=x} yields the single row [a, 5, null], and b is
     * dropped.
     */
    public void get()
    {
	_data.clear();
	_realData.clear();
	if (_dataSave != null)
	{
	    _dataSave.clear();
	    _realDataSave.clear();
	}

	Enumeration e = _properties.propertyNames();
	while (e.hasMoreElements())
	{
	    String name = (String)e.nextElement();
	    String value = _properties.getProperty(name);
	    Object[] row = new Object[3];
	    row[0] = name;
	    if (_isPropertiesValueInt)
	    {
		try
		{
		    row[1] = new Integer(value);
		}
		catch (NumberFormatException ex)
		{
		    continue;
		}
	    }
	    else
	    {
		row[1] = value;
	    }
	    _data.addElement(row);
	    _realData.addElement(row);
	    if (_dataSave != null)
	    {
		_dataSave.addElement(row);
		_realDataSave.addElement(row);
	    }
	}

	updateTable();
	// Properties enumerate names in no fixed order, so the model is re-sorted after loading.
	_tableModel.resort();
    }

    /**
     * Headers come from each variable's MIB node, no column is editable, and whole rows are
     * selected.
     */
    protected void buildTable()
    {
	_tableModel = createTableModel();
	_mibNodes = new MibNode[_vars.length];

	boolean lazyEdits[] = new boolean[_vars.length];
	String[] headers = new String[_vars.length];

	for (int i = 0; i < _vars.length; i++)
	{
	    if (_mibNodes[i] == null)
		_mibNodes[i] = DMMibNode.get(_vars[i], getParent().getFirstPhysicalElement());
	    headers[i] = trim(_vars[i], _mibNodes[i]);
	}

	for (int i = 0; i < _vars.length; i++)
	    lazyEdits[i] = false;

	_tableModel.setHeaders(headers);
	_tableModel.setEditable(lazyEdits);

	_table = new KTable(_tableModel);
	_table.setCellSelectionEnabled(false);
	_table.setRowSelectionAllowed(true);

	ListSelectionModel rowSM = _table.getSelectionModel();
	rowSM.addListSelectionListener(this);
	if (_allowMultipleSelection) {
	    rowSM.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	} else {
	    rowSM.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    	    _table.addMouseListener(this);
	}
    	
	_data = new Array();
	_realData = new Array();

	_tableModel.setData(_data);
	_tableModel.addTableModelListener(this);

	_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	_table.getTableHeader().setReorderingAllowed(false);

	_headerListener = new HeaderListener();
	_table.getTableHeader().addMouseListener(_headerListener);

	_table.setDefaultRenderer(Object.class, new ChangedCellRenderer());
	// Integer property values fall under the Number renderer and are right-aligned.
	ChangedCellRenderer r = new ChangedCellRenderer();
        r.setHorizontalAlignment(SwingConstants.RIGHT);
        _table.setDefaultRenderer(SnmpInt.class, r);
        _table.setDefaultRenderer(SnmpUnsignedInt.class, r);
	_table.setDefaultRenderer(Number.class, r);
	
	// _container must already be a JScrollPane, or this cast throws ClassCastException.
	JScrollPane p = (JScrollPane)_container;
	p.setViewportView(_table);

	sizeScrollPanel(p, _table.calcPreferredSize());
    }
}
