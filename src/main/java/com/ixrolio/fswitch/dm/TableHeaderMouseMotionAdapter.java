/*
 * Shows a per-column tooltip on a KTable header as the mouse moves over it. The column under the
 * pointer is found by x position. When that column's identifier differs from the last one seen,
 * the header's default renderer gets the tooltip at the same view column index.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.ui.KTable;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * This class briefly describes tool tip for each MIB Object on Edit Table 
 */	
@SuppressWarnings("serial")
class TableHeaderMouseMotionAdapter extends MouseMotionAdapter 
{
  protected KTable _table;
  String _previous = new String("");
  protected String[] _Tooltips;
  
  public TableHeaderMouseMotionAdapter(KTable table, String[] Tooltips) {
    _table = table;
    _Tooltips = Tooltips;
  }

  public void mouseMoved(MouseEvent e) {
    int col = _table.getColumnModel().getColumnIndexAtX(e.getX());
    // getColumnIndexAtX gives -1 when x lies past the last column.
    if (col < 0)
      return; 
    TableColumn tcolumn = _table.getColumnModel().getColumn(col);
    if (tcolumn.getModelIndex() > -1) {
      String mesg = tcolumn.getIdentifier().toString();
      if (mesg.equals(_previous))
        return;

      TableCellRenderer tcx = _table.getTableHeader().getDefaultRenderer();
      if (tcx instanceof DefaultTableCellRenderer) {
        ((DefaultTableCellRenderer)tcx).setToolTipText(_Tooltips[col]);
      }
      _previous = new String(mesg);
    }
  }
}
