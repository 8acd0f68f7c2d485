package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.PortChooser;
import com.ixrolio.fswitch.lib.jnm.PortChooserIf;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;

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

   @see com.ixrolio.fswitch.lib.jnm.PortChooser
*/
public class DMPortChooserCellEditor extends DefaultCellEditor implements 
  PortChooserIf {
  /**
   * This is reassigned each time editing starts, so callbacks write into the model of the table
   * that opened the dialog last.
   */
  KTableModel _model;
  /**
     Constructor creating the editor.
  */
  public DMPortChooserCellEditor() {
    super(new JTextField());
  }
  public void portChooserCB(String buf, Object ctx) {
    // ctx is the Cell set on the dialog when editing began. The chosen text is written back to
    // that row and column.
    _model.setValueAt(buf,((Cell)ctx)._row,((Cell)ctx)._col);
  }
  /**
     Sets an initial <code>value</code> for the editor.  
     The <code>value</code> should set the state of the component.  
  */
  public Component getTableCellEditorComponent(JTable table, Object value, 
                                boolean isSelected, int row, int column) {
    _model = (KTableModel)table.getModel();
    PortChooser dialog = DMPortChooser.getPortChooser(
       SwingUtilities.windowForComponent(table));
    dialog.setSlotMembers(Discover._IfIndexIf.getSlotPorts());
    dialog.setIfIndexIf(Discover._IfIndexIf);
    dialog.setEnabled(true);
    dialog.setTarget(this);
    dialog.setContext(new Cell(row,column));
    dialog.setTitle(Discover.getDeviceName()+"-"+ _model.getHeaders()[column]);
    // The cell value must be non-null or toString throws. An empty string leaves nothing
    // preselected.
    String text = _model.getValueAt(row,column).toString();
    if (text.length() > 0) { 
      PortSet ps = PortSet.parse(text, Discover._IfIndexIf);
      dialog.getPortPanel().setSelected(ps);
    }
    // invoke setContext() before dialog is displayed
    // so any child of this class may override this method
    // and have the chance to update context properly
    setContext(dialog, row, column);
    // The dialog opens at the cell's top-left corner, converted to a screen position with the
    // dialog's size taken into account.
    Rectangle rect = table.getCellRect(row,column,false);
    Point p = new Point(rect.x, rect.y);
    dialog.setLocation(DialogUtil.getPointOnScreen(p, table, dialog.getSize()));
    dialog.setVisible(true);
    // No inline component is returned: the edit happens in the dialog, and its result arrives
    // through portChooserCB.
    return null;
  }
  /**
   * This empty hook runs after the dialog is configured and before it is shown.
   */
  protected void setContext(PortChooser dialog, int row, int column) {
  }
  protected KTableModel getModel() {
    return _model;
  }
}
