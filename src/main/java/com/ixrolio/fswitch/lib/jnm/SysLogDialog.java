/*
 * Shows syslog rows in a table dialog with Export, Clear and Close buttons. The table model wraps
 * the Array passed in, the same list SysLog appends to, so new rows show once SysLog fires model
 * events. Clear opens a pulldown whose All and Selected items edit that Array and then fire a full
 * data change. Only the Description column is editable, and its editor opens a separate window
 * with the full text instead of an in-cell field.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.ui.DialogKeyListener;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.HeaderListener;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.AbstractButton;
import javax.swing.DefaultCellEditor;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class SysLogDialog extends JDialog implements ActionListener
{
   static final String[]   _Headers = { "Node", "Node Time", "Time", "Severity", "CPU", "Module",  "Description" };
   /**
    * The COL_ constants are model indices into _Headers, colWidth and _Editable, so all three must
    * keep the same order.
    */
   public static final int COL_NODE = 0,
                           COL_NODETIME = 1,
                           COL_TIME = 2,
                           COL_SEVERITY = 3,
                           COL_CPU = 4,
                           COL_MODULE = 5,
                           COL_DESCRIPTION = 6,
                           NUMBER_COLS = _Headers.length;

   static final int[]      colWidth = { 100, 130, 130, 80, 50, 70, 350 };
   /**
    * Only Description is editable, which is what lets DescriptionCellEditor open its window.
    */
   static final boolean[]  _Editable =
   {
      false, false, false, false,
      false, false, true
   };

   /**
    * actionPerformed tells buttons apart by index into this array: 0 Export, 1 Clear, 2 Close.
    */
   static final String[]   _Buttons = { "Export...", "Clear", "Close" };
   /**
    * actionPerformed tells menu items apart by first letter, so each label needs its own initial.
    */
   static final String[]   _ClearLabels = { "All", "Selected" };
   /**
    * Read only while constructing, so it affects only dialogs built after it is set.
    */
   public static boolean _HideNodeColumn = false;

   public KTableModel      _model;
   KTable                  _table;
   JMenu                   _clearMenu;
   AbstractButton[]        _buttons;
   String                  _defaultExportFile = ("syslogs.txt");

   public SysLogDialog (JFrame parent, Array data)
   {
      super (parent, "SysLog");

      _model = new KTableModel ();
      _model.setHeaders(_Headers );
      _model.setData( data );
      _model.setEditable( _Editable );

      _table = new KTable(_model);

      // With auto-resize off, columns keep their preferred widths and the scroll pane scrolls
      // sideways.
      _table.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
      _table.getTableHeader ().addMouseListener (new HeaderListener ());

      _table.setCellSelectionEnabled(true);
      JScrollPane scrollPane = new JScrollPane ( _table);
      for (int col=0; col<colWidth.length; col++)
         _table.getColumnModel().getColumn(col).setPreferredWidth (colWidth[col]);

      // Preferred width is the sum of the column widths, 100+130+130+80+50+70+350 = 910 pixels, at
      // 200 high.
      int dialogWidth = colWidth[0];
      for (int i = 1; i < colWidth.length; i++)
         dialogWidth += colWidth[i];

      scrollPane.setPreferredSize (new Dimension (dialogWidth, 200));
      setResizable (true);

      // Removing the column from the view leaves it in the model; Description is still found below
      // by header name.
      if (_HideNodeColumn)
      {
         TableColumn column = _table.getColumn (_Headers[COL_NODE]);
         _table.removeColumn (column);
      }

      TableColumn column = _table.getColumn (_Headers[COL_DESCRIPTION]);
      column.setCellEditor (new DescriptionCellEditor (parent));

      // A column with no header renderer of its own gives null, so the tooltip goes on the whole
      // header.
      DefaultTableCellRenderer renderer = (DefaultTableCellRenderer )column.getHeaderRenderer();
      String msg = "Double-click in Description cell to see full description";
      if (renderer != null)
         renderer.setToolTipText (msg);
      else
         _table.getTableHeader ().setToolTipText (msg);

      _buttons = DialogUtil.buildButtons (_Buttons, this);
      addPulldown (_buttons[1]);

      DialogUtil.buildDialog (this, parent, scrollPane, _buttons);
      setResizable (true);
      new DialogKeyListener (this);
   }

   /**
    * Each Clear item reports to this dialog; the down arrow sits right of the button text.
    */
   void addPulldown (AbstractButton b)
   {
      _clearMenu = new JMenu();
      for (int i=0; i<_ClearLabels.length; i++)
      {
         JMenuItem mi = new JMenuItem (_ClearLabels[i]);
         mi.addActionListener (this);
         _clearMenu.add (mi);
      }
      b.setIcon (HeaderListener.getDownImage ());
      b.setHorizontalTextPosition (SwingConstants.LEFT);
   }


   /**
    * Export shows a modal save dialog, and a null file means it was cancelled. Clear shows its
    * menu just below the button.
    */
   public void actionPerformed (ActionEvent event)
   {
      if (event.getSource() == _buttons[0])
      {
         FileDialog dialog = new FileDialog (Util.getParentFrame ((JFrame )getParent ()), "Export", FileDialog.SAVE);
         dialog.setFile(_defaultExportFile);   // default export file name
         dialog.setVisible (true);
         String file = dialog.getFile ();
         if (file == null)
            return;

         try
         {
             _table.export (dialog.getDirectory () + File.separator + file);
         }
         catch (IOException ioe)
         {
             Util.errorMessage (this, ioe.getMessage ());
         }
      }
      else if (event.getSource() == _buttons[1])
         _clearMenu.getPopupMenu ().show (_buttons[1], 0, _buttons[1].getHeight ());
      else if (event.getSource() == _buttons[2])
          setVisible (false);
      else if (event.getSource() instanceof JMenuItem)
      {
          JMenuItem mi = (JMenuItem )event.getSource();
          String label = mi.getText ();
          switch (label.charAt(0))
          {
              case 'A':                 // All
                  _model.getData ().clear ();
                  _model.fireTableDataChanged ();
                  break;

              case 'S':
                  // Rows are removed from last to first so earlier indices stay valid: with rows
                  // {1, 3}, row 3 goes first, then row 1.
                  int[] rows = _table.getSelectedRows();
                  if (rows != null && rows.length != 0)
                  {
                      for (int i=rows.length-1; i>=0; i--)
                          _model.getData().removeElementAt (rows[i]);
                      _model.fireTableDataChanged ();
                  }
                  break;
              default:
                  removeSyslog (label);
          }
      }
   }


   /**
    * Removes every row whose Time column starts with name. After a removal i steps back, so the
    * row that moved into slot i is checked too; with matches at 2 and 3, both go.
    */
   void removeSyslog (String name)
   {
      for (int i=0; i<_model.getData ().size(); i++)
      {
         String s = (String )_model.getValueAt (i, COL_TIME);
         if (s.startsWith(name))
         {
            _model.getData ().removeElementAt (i);
            i--;
         }
      }

      _model.fireTableDataChanged ();
   }

   /**
    * Finds Close by its text and hides and disables it, or restores it when hide is false; does
    * nothing before the buttons exist.
    */
   public void hideCloseButton(boolean hide)
   {
      if(_buttons != null)
      {
         for(int i = 0; i < _buttons.length; i++)
         {
            AbstractButton button = _buttons[i];

            if(button.getText().compareTo("Close") == 0)
            {
               button.setEnabled(!hide);
               button.setVisible(!hide);
            }
         }
      }
   }

   /**
    * Returns null rather than an in-cell component and shows the value in a separate window
    * instead.
    */
   class DescriptionCellEditor extends DefaultCellEditor
   {
      JFrame      _parent;
      JDialog     _editor;
      JTextArea   _textArea;

      public DescriptionCellEditor (JFrame parent)
      {
         super(new JTextField());
         _parent = parent;
      }

      public Component getTableCellEditorComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   int row,
                                                   int modelCol)
      {
         // The window is built on first use and then reused.
         if (_editor == null)
         {
            _editor = new JDialog (_parent, "Syslog Description");
            _textArea = new JTextArea ();
            JScrollPane scrollPane = new JScrollPane (_textArea);
            scrollPane.setPreferredSize (new Dimension (400, 120));
            _editor.getContentPane ().add (scrollPane);
            _editor.pack ();
         }
         // The parameter is a view column; converting matters when Node is hidden, which shifts
         // view columns left by one.
         int realCol = table.convertColumnIndexToModel (modelCol);
         String s = _model.getValueAt(row, realCol).toString();
         // With no '|' the text is split into lines at commas, otherwise only at '|': 'a,b' shows
         // as two lines, and 'a|b,c' as 'a' and 'b,c'.
         if (s.indexOf ('|') == -1)
            s = s.replace (',', '\n');
         else
            s = s.replace('|', '\n');
         _textArea.setText (s);

         // getCellRect takes the view column, so the unconverted index is used; the window opens
         // 10 pixels right of the cell's corner, adjusted by getPointOnScreen for its size.
         Rectangle rect = table.getCellRect(row, modelCol, false);
         Point thisPoint = new Point (rect.x + 10, rect.y);
         Point p = DialogUtil.getPointOnScreen (thisPoint, table, _editor.getSize ());
         _editor.setLocation (p);
         _editor.setVisible (true);
         return null;
      }
   }
}
