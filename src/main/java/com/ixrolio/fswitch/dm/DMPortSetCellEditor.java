/*
 * Edits a table cell holding a PortSet by opening a popup dialog rather than an in-cell component.
 * getTableCellEditorComponent remembers the table's KTableModel, gets a fresh PortSetEditor from
 * DMPortSet.getPortSetEditor (which disposes any earlier one), fills it from the cell's value,
 * tags it with a Cell context, places it at the cell and shows it. The dialog later reports the
 * chosen sets through the callbacks, which write them back into the remembered model at the Cell
 * positions carried as context.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.jnm.PortSetEditorIf2;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
   This class extends <code>DefaultCellEditor</code> for editing 
   index attributes for the device manager.

   @see com.ixrolio.fswitch.lib.jnm.PortSetEditor
*/
public class DMPortSetCellEditor extends DefaultCellEditor implements 
    PortSetEditorIf2 {
  KTableModel _model;
  /**
     Constructor creating the editor.
  */
  public DMPortSetCellEditor() {
    super(new JTextField());
  }

  public void portSetEditorCB(PortSet ps, Object ctx) {
    _model.setValueAt(ps, ((Cell)ctx)._row, ((Cell)ctx)._col);
  }
  
  /**
   * ctx must be an Array of Cell; ps[i] goes to the i-th Cell and the loop stops at the shorter of
   * the two, so three sets and two cells update only two cells.
   */
  public void portSetEditorCB2(PortSet[] ps, Object ctx) {
    Array members = (Array)ctx;
    for (int i=0; i<ps.length && i<members.size(); i++) {
      Cell c = (Cell)members.elementAt(i);
      _model.setValueAt(ps[i], c._row, c._col);
    }
  }
  
  /**
     Sets an initial <code>value</code> for the editor.  
     The <code>value</code> should set the state of the component.  
  */
  public Component getTableCellEditorComponent(JTable table, Object value, 
                                boolean isSelected, int row, int column) {
    _model = (KTableModel)table.getModel();
    PortSetEditor dialog = DMPortSet.getPortSetEditor(
       SwingUtilities.windowForComponent(table));
    dialog.setSlotMembers(Discover._IfIndexIf.getSlotPorts());
    dialog.setTarget(this);
    dialog.setContext(new Cell(row, column));
    dialog.setTitle(Discover.getDeviceName()+"-"+ _model.getHeaders()[column]);
    // The cell value is cast to PortSet, so a cell holding any other non-null type throws
    // ClassCastException here.
    dialog.setSelected((PortSet)_model.getValueAt(row,column));
    dialog.getPortPanel().setEnabled((PortSet)_model.getValueAt(row,column),
	true);
    // Subclass hook runs after the dialog is filled but before it is shown, so an override sees
    // and can change its state.
    setContext(dialog, row, column);
    Rectangle rect = table.getCellRect(row,column,false);
    Point p = new Point(rect.x, rect.y);
    dialog.setLocation(DialogUtil.getPointOnScreen(p, table, dialog.getSize()));
    dialog.setVisible(true);
    // No editing component is returned; the new value reaches the model only through the
    // callbacks.
    return null;
  }
  protected void setContext(PortSetEditor dialog, int row, int column) {
  }
  protected KTableModel getModel() {
    return _model;
  }
}
