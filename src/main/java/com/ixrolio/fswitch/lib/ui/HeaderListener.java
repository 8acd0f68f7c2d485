/*
 * A mouse listener for the header of a KTable. A click on a column's title sorts the table's
 * SortTableModelIf model on that column and marks the direction with an arrow icon. A double click
 * while the resize cursor shows fits the column to its widest content. The SortedHeader renderer
 * and the last click time are kept in fields, so they carry over from one click to the next. The
 * two icons are shared statically and built from the GIF byte arrays when the class loads.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class HeaderListener extends MouseAdapter {

  ////////////////////////////////////////////////////////////////////////
  //          SORT ICONS (GIF DATA)      //
  ////////////////////////////////////////////////////////////////////////

  static final byte _UpBytes[] = {
    71,73,70,56,57,97,10,0,5,0,
    (byte)128,0,0,0,0,0,(byte)255,(byte)255,(byte)255,33,
    (byte)249,4,1,0,0,1,0,44,0,0,
    0,0,10,0,5,0,64,2,12,(byte)140,
    3,112,(byte)152,(byte)237,(byte)230,(byte)210,98,(byte)242,(byte)196,22,10,
    0,59,0
  };

  static final byte _DownBytes[] = {
    71,73,70,56,57,97,10,0,5,0,
    (byte)128,0,0,0,0,0,(byte)255,(byte)255,(byte)255,33,
    (byte)249,4,1,0,0,1,0,44,0,0,
    0,0,10,0,5,0,64,2,11,(byte)132,
    (byte)143,(byte)161,97,(byte)187,(byte)216,20,60,46,(byte)169,2,
    0,59
  };

  public final static ImageIcon getUpImage() {
    return _UpImage;
  }

  public final static ImageIcon getDownImage() {
    return _DownImage;
  }

  /**
   * Static fields initialize in textual order, so the byte arrays above are already filled when
   * these icons are built.
   */
  static ImageIcon _UpImage = new ImageIcon(_UpBytes);
  static ImageIcon _DownImage = new ImageIcon(_DownBytes);
  /**
   * The column identifier and header renderer that reset puts back.
   */
  String _previousHeaderRendererCol;
  TableCellRenderer _previousHeaderRenderer;
  /**
   * Created on the first sorting click and reused while it is still the header's default renderer.
   */
  SortedHeader _sortedHeader;
  /**
   * Time of the last click in the resize area; the next one counts as a double click if it comes
   * within 500 ms.
   */
  long _lastClickWhen;

  public void mouseClicked(MouseEvent ev) {
    KTable t = (KTable) ((JTableHeader) ev.getSource()).getTable();
    SortTableModelIf tableModel = (SortTableModelIf)t.getModel();
    // Clicks on an empty table do nothing.
    if (tableModel.getRowCount() == 0) return;
    int vColIndex = t.getColumnModel().getColumnIndexAtX(ev.getX());
    // Converts the view index to a model index because columns may have been reordered. A click
    // past the last column gives -1, which returns below.
    int colIndex  = t.convertColumnIndexToModel(vColIndex);

    if (colIndex == -1) {
      return;
    }

    if (t.isEditing()) {
      // Stops editing first, so the edit is finished before rows move under the editor.
      t.getCellEditor().stopCellEditing();
    }

    // if resize cursor, fit the column to its widest content
    if (((JComponent)ev.getSource()).getCursor() == Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR)) {
      // detect double clicks
      if ((ev.getWhen() - _lastClickWhen) < 500) {
        // The stored time is not refreshed here, so with a first click at 1000 ms, clicks at 1300
        // and 1450 each fit the column again.
        t.colWidthToWidest(vColIndex);
        t.revalidate();
      } else {
        // A first click, or one more than 500 ms after the stored time, starts a new window.
        _lastClickWhen = ev.getWhen();
      }
    }
    // not in column header resize
    else {
      TableCellRenderer r = t.getTableHeader().getDefaultRenderer();
      t.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      ///////////////////////////////////////////////////////////////
      // header has a default renderer - use the sorted header
      ///////////////////////////////////////////////////////////////
      if (r != null) {
        // set icon indicating which way it's sorted
        if (r == _sortedHeader) {
          // ascending, descending sort
          if (_sortedHeader.isSortedColumnIndex(colIndex)) {
            // Clicking the column that is already sorted flips the direction. A click on a
            // different column always starts ascending.
            _sortedHeader.setAscending(!_sortedHeader.isAscending());
          }
          else {
            _sortedHeader.setAscending(true);
          }
        }
        else {
          // Reached the first time, or when something else has replaced the header's default
          // renderer. The new renderer starts ascending because its constructor sets that.
          _sortedHeader = new SortedHeader();
          _sortedHeader.setSorting(true);
          t.getTableHeader().setDefaultRenderer(_sortedHeader);
        }
        // The index is recorded before sorting, so the repaint draws the arrow on the new column.
        _sortedHeader.setSortedColumnIndex(colIndex);
        tableModel.sort(colIndex, _sortedHeader.isAscending());
        t.getTableHeader().resizeAndRepaint();
        t.repaint(t.getVisibleRect());
        t.setCursor(Cursor.getDefaultCursor());
      }
      ///////////////////////////////////////////////////////////////
      // no default renderer - toggle the model's sort order
      ///////////////////////////////////////////////////////////////
      else {
        // With no default renderer the direction comes from the model, which must be a KTableModel
        // for this cast. The current direction for the column is inverted.
        boolean ascending = !((KTableModel)(t.getModel())).isAscending(colIndex);
        tableModel.sort(colIndex, ascending);
        t.getTableHeader().resizeAndRepaint();
        t.repaint(t.getVisibleRect());
        t.setCursor(Cursor.getDefaultCursor());
      }
    }
  }

  /**
   * Puts the saved header renderer back on its column. A column that no longer exists makes
   * getColumn throw, and that is ignored.
   */
  public void reset(KTable t) {
    if (_previousHeaderRenderer != null) {
      try {
        TableColumn col = t.getColumn(_previousHeaderRendererCol);
        if (col != null) {
          col.setHeaderRenderer(_previousHeaderRenderer);
          t.getTableHeader().resizeAndRepaint();
        }
      }
      catch (IllegalArgumentException e) {
        // swallow
      }
      // Cleared either way, so a second reset does nothing.
      _previousHeaderRenderer = null;
    }
  }

  ////////////////////////////////////////////////////////////////////////
  // C L A S S  S O R T E D  C O L U M N                               //
  ////////////////////////////////////////////////////////////////////////

  class SortedHeader implements TableCellRenderer {

    /**
     * One label is reused for every header cell, and its text and icon are set again on each
     * render call.
     */
    JLabel _sortedColHeader     = new JLabel();
    /**
     * Holds a model column index, so the arrow follows the column when the view reorders.
     */
    int    _sortedColumnIndex   = 0;
    boolean _showSorting        = false;
    ImageIcon _sortIcon         = null;

    public SortedHeader() {
      setAscending(true);
      _sortedColHeader.setIcon(_sortIcon);
      _sortedColHeader.setHorizontalTextPosition(SwingConstants.LEFT);
      _sortedColHeader.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
    }

    public void setAscending(boolean bAscend) {
      // The direction is stored only as the chosen icon: the down image means ascending, and
      // isAscending reads it back by comparing references.
      _sortIcon = bAscend ? _DownImage : _UpImage;
    }

    public boolean isAscending() {
      return (_sortIcon == _DownImage) ? true : false;
    }

    public void setSortedColumnIndex(int colIndex) {
      _sortedColumnIndex = colIndex;
    }

    public boolean isSortedColumnIndex(int colIndex) {
      return _sortedColumnIndex == colIndex;
    }

    public void setSorting(boolean b) {
      _showSorting = b;
    }

    public Component getTableCellRendererComponent(
      JTable table, Object value, boolean isSelected,
      boolean isFocus, int row, int col) {
      // The header value must not be null, since toString is called on it.
      _sortedColHeader.setText(value.toString());

      // Only the header whose model index matches the sorted column shows the arrow, and the
      // others are cleared because the label is shared.
      if ((_showSorting) && (table.convertColumnIndexToModel(col) == _sortedColumnIndex)) {
        // show the sort direction icon
        _sortedColHeader.setIcon(_sortIcon);
      }
      else {
        _sortedColHeader.setIcon(null);
      }

      return _sortedColHeader;
    }
  }
}
