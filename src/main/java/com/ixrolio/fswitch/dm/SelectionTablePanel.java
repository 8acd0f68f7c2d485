/*
 * Read-only table used inside SelectionTableDialog to pick rows by an integer column. As rows
 * arrive, tableChanged() selects those whose column value is in the preselection list. The Modify
 * button or a double-click hands control to the dialog's modify(), which reads the choice through
 * getSelectedItems() or getSelectedStrings().
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

public class SelectionTablePanel extends EMSEditTable implements MouseListener
{
    private static final int DIALOG_HEIGHT_WITOUT_TABLE     = 90;

    /**
     * Index values to preselect, with _selectedIndex pointing at the next one to look for.
     */
    int[] _selected;
    boolean _allowMultipleSelection;
    int _selectedIndex = 0;
    /**
     * Set once nothing remains to preselect, including for a null or empty list, and it stops the
     * insert handling.
     */
    boolean _allSelectionsSet = false;
    int _columnIndex;

    public SelectionTablePanel(String[] var, DMDialog parent,
			       int[] selected,
			       boolean allowMultipleSelection, int columnIndex)
    {
	super(var, parent);
	_selected = selected;
	_allowMultipleSelection = allowMultipleSelection;
	_columnIndex = columnIndex;
	if (DmId.isWSMCapable()) 
	    setIndexType(3);
	int[] i = new int[1];
	i[0] = 0;
	setIndex(i);
	if (_selected == null || 
	    _selected.length == 0)
	    _allSelectionsSet = true;

	enableTableFilter(true);
    }
    
    protected Array getButtons()
    {
	Array buttons = new Array();

	buttons.addElement("Filter...");
	// Label and action-command pair, and actionPerformed() dispatches on the command's first
	// letter.
	buttons.addElement(new Object[]{"Modify", "modify"});

	return(buttons);
    }

    protected void buildTable()
    {
	super.buildTable();

	setTableWalkType(1);

	boolean lazyEdits[] = new boolean[_vars.length];
	for (int i = 0; i < _vars.length; i++)
	    lazyEdits[i] = false;
	_tableModel.setEditable(lazyEdits);

	_table.setCellSelectionEnabled(false);
	_table.setRowSelectionAllowed(true);

	ListSelectionModel rowSM = _table.getSelectionModel();
	if (_allowMultipleSelection) {
	    rowSM.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	} else {
	    // Double-click to modify is wired only in single-selection mode.
	    rowSM.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    	    _table.addMouseListener(this);
	}
    }
    
    protected int getFixedPanelHeight()
    {
      return(DIALOG_HEIGHT_WITOUT_TABLE);
    }

    protected Point getDialogLocation()
    {
	return(_parent.getLocation());
    }

    public void tableChanged(TableModelEvent e)
    {
	super.tableChanged(e);

	// Only inserts matter. The walk treats both the inserted rows and _selected as ascending, and
	// _selectedIndex carries over between insert events. Example: _selected {3, 7} with rows 1, 3,
	// 5, 8 selects row 3, then row 8 exceeds 7 so that index is given up and the list is done.
	if (e != null && e.getType() == TableModelEvent.INSERT)
	    {
		if (_allSelectionsSet)
		    return;

		TableModel model = _table.getModel();
		ListSelectionModel rowSel = _table.getSelectionModel();
		int firstRow = e.getFirstRow();
		int lastRow = e.getLastRow();
		for (int i = firstRow; i <= lastRow; i++)
		    {
			// The chosen column must hold SnmpInt values, or this cast fails.
			int val = ((SnmpInt)model.getValueAt(i, _columnIndex)).getValue();
			if (val == _selected[_selectedIndex])
			    {
				_selectedIndex++;
				rowSel.addSelectionInterval(i, i);
				if (_selectedIndex == _selected.length)
				    {
					_allSelectionsSet = true;
					return;
				    }
			    }
			else if (val > _selected[_selectedIndex])
			    {
				_selectedIndex++;
				if (_selectedIndex == _selected.length)
				    {
					_allSelectionsSet = true;
					return;
				    }
			    }
		    }
	    }
    }

    /**
     * Empty: the choice is read only when modify() runs.
     */
    public void valueChanged(ListSelectionEvent e)
    {
    }

    public void actionPerformed(ActionEvent e)
    {
	switch (((JButton)e.getSource()).getActionCommand().charAt(0))
	{
	case 'm':
	    ((SelectionTableDialog)_parent).modify();
	    break;
	default:
	    super.actionPerformed(e);
	    break;
	}
    }

    /**
     * Returns the column value of each selected row in ascending row order, and that column must
     * hold SnmpInt.
     */
    public int[] getSelectedItems()
    {
	int[] rows = _table.getSelectedRows();
	int len = rows.length;
	int[] ret = new int[len];
	TableModel model = _table.getModel();

	for (int i = 0; i < len; i++)
	    ret[i] = ((SnmpInt)model.getValueAt(rows[i], _columnIndex)).getValue();

	return (ret);
    }

    /**
     * Like getSelectedItems() but uses toString(), so any column type works.
     */
    public String[] getSelectedStrings()
    {
	int[] rows = _table.getSelectedRows();
	int len = rows.length;
	String[] ret = new String[len];
	TableModel model = _table.getModel();

	for (int i = 0; i < len; i++)
	    ret[i] = model.getValueAt(rows[i], _columnIndex).toString();

	return (ret);
    }

    public void mouseClicked(MouseEvent e)
    {
	handleMouseEvent(e);
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    /**
     * Single clicks are ignored, and the double-click is consumed before modify() runs.
     */
    private void handleMouseEvent(MouseEvent e)
    {
	if (e.getClickCount() == 2)
	{
	    e.consume();

	    ((SelectionTableDialog)_parent).modify();

	    return;
	}
    }

    /**
     * Detaches the dialog from its calling panel before the inherited close runs.
     */
    protected void closeAction()
    {
	((SelectionTableDialog)_parent).removeThisInCaller();
	super.closeAction();
    }
}
