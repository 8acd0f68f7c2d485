/*
 * Edits a table cell holding a PortSet by opening a PortSetEditor dialog over the cell instead of
 * an inline component. When editing starts, the node is read from column 0 of the model row, and
 * updateEditor loads the dialog with a Cell context in model coordinates, a title, the node's slot
 * members and the cell's current set. On apply the dialog calls portSetEditorCB with the chosen
 * set and that Cell, which writes the set back to the model at those coordinates.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.DefaultCellEditor;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

/*******************************************************************
* Class:       com.ixrolio.fswitch.lib.jnm.PortSetCellEditor
* Description: 
*******************************************************************/
public class PortSetCellEditor 
	extends DefaultCellEditor 
	implements PortSetEditorIf {

    /**
     * Dialog shared by every cell this editor opens; it calls back into this object.
     */
    public PortSetEditor _portSetEditor;  
	/**
	 * Taken from the table at construction; cell values and column 0 nodes are read from it and
	 * results written back to it.
	 */
	TableModel _model;
	IfIndexIf _node;

    /*******************************************************************
    * Method:      PortSetCellEditor
    * Description: 
    *******************************************************************/
    public PortSetCellEditor(JTable table, IfIndexIf n) {
		// The text field only satisfies the superclass constructor; the dialog does the editing.
		super(new JTextField());
		_node = n;
		// The table's window must be a JFrame, otherwise this cast throws ClassCastException.
		_portSetEditor = new PortSetEditor((JFrame)SwingUtilities.windowForComponent(table)); 
		_portSetEditor.setTarget(this);
		_model = table.getModel();
    }

    /*******************************************************************
    * Method:      PortSetCellEditor
    * Description: 
    *******************************************************************/
    public PortSetCellEditor(JTable table) {
		this(table, null);
    }

    /*******************************************************************
    * Method:      portSetEditorCB
    * Description: 
    *******************************************************************/
    public void portSetEditorCB(PortSet p, Object context) {
		// context is the Cell set in updateEditor, already in model indexes, so sorting or moved
		// columns do not send the value to the wrong cell.
		_model.setValueAt(p, ((Cell)context)._row, ((Cell)context)._col); 
    }

    /*******************************************************************
    * Method:      getTableCellEditorComponent
    * Description: 
    *******************************************************************/
    public Component getTableCellEditorComponent(
												 JTable table,
												 Object value,
												 boolean isSelected,
												 int row,
												 int column)
	{
		// View indexes are converted first because the model, the Cell context and the header
		// lookup all use model indexes.
		int modelRow = table.convertRowIndexToModel(row);
		int modelColumn = table.convertColumnIndexToModel(column);
		// Column 0 of each row must hold the row's IfIndexIf; it replaces the node given to the
		// constructor.
		_node = (IfIndexIf) _model.getValueAt(modelRow, 0);
		updateEditor(_node, modelRow, modelColumn);	
		Rectangle r = table.getCellRect(row, column, false);
		_portSetEditor.setLocation(DialogUtil.getPointOnScreen(
							new Point(r.x, r.y), table, _portSetEditor.getSize()));
		_portSetEditor.setVisible(true);
		// No inline component is returned; editing happens in the dialog, placed at the cell's
		// top-left corner.
		return null;
	}
		

    /*******************************************************************
    * Method:      getTableModel
    * Description: 
    *******************************************************************/
    public TableModel getTableModel() {
		return _model;
    }

    /*******************************************************************
    * Method:      getNodeIf
    * Description: 
    *******************************************************************/
    public IfIndexIf getNodeIf() {
		return _node;
    }

    /*******************************************************************
    * Method:      updateEditor
    * Description: 
    *******************************************************************/
    public void updateEditor(
							 IfIndexIf node, int row, int column) {

		// The context is set before the dialog is shown so that apply reports this cell.
		_portSetEditor.setContext(new Cell(row, column));
		// The model must be a KTableModel; the title is the node text, a dash and the column
		// header.
		_portSetEditor.setTitle(node.toString() + 
								"-" + ((KTableModel) _model).getHeaders()[column]);
		_portSetEditor.setSlotMembers(node.getSlotMembers());
		// The cell value must be a PortSet; the dialog later reads its node when applying.
		_portSetEditor.setSelected((PortSet) (_model.getValueAt(row, column)));
    }
}
