/*
 * Shows trap rows in a resizable four-column table with Export, Clear and Close buttons. The model
 * is set up over the Array it is given, which TrapLog passes as its own row store and later
 * updates through _model. Clear opens a pulldown whose items remove all rows, the selected rows or
 * the rows of one trap type, and the Description column's editor shows the full text in a separate
 * dialog instead of editing in place.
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

public class TrapLogDialog extends JDialog implements ActionListener
{
    static final String[] _Headers = new String[]{"Node", "Time", "Type", "Description"};
    /**
     * Only Description is editable, which lets its DescriptionCellEditor open.
     */
    static final boolean[] _Editable = new boolean[]{false, false, false, true};
    static final String[] _Buttons = new String[]{"Export...", "Clear", "Close"};
    /**
     * actionPerformed dispatches on the first character, which is case sensitive: 'A' matches only
     * All and 'S' only Selected, so every lowercase trap name goes to removeTrap.
     */
    static final String[] _ClearLabels = new String[]{"All", "Selected", "coldStart", "warmStart", "linkUp", "linkDown", "authenticationFailure", "risingAlarm", "fallingAlarm"};
    /**
     * Read only in the constructor, so it affects dialogs built after it is set.
     */
    public static boolean _HideNodeColumn = false;

    public KTableModel _model = new KTableModel();
    KTable _table;
    JMenu _clearMenu;
    AbstractButton[] _buttons;

    public TrapLogDialog(JFrame parent, Array data)
    {
        super(parent, "Trap Log");
        _model.setHeaders(_Headers);
        _model.setData(data);
        _model.setEditable(_Editable);
        _table = new KTable(_model);
        _table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        _table.getTableHeader().addMouseListener(new HeaderListener());
        _table.setCellSelectionEnabled(true);
        JScrollPane scroll = new JScrollPane(_table);
        // The preferred widths sum to 660 (100+130+130+300), which sizes the scroll pane to 660 by
        // 200.
        final int[] COLUMN_WIDTHS = new int[]{100, 130, 130, 300};
        for (int i=0; i<COLUMN_WIDTHS.length; i++) {
            _table.getColumnModel().getColumn(i).setPreferredWidth(COLUMN_WIDTHS[i]);
        }
        int preferredWidth = COLUMN_WIDTHS[0];
        for (int i=1; i<COLUMN_WIDTHS.length; i++) {
            preferredWidth += COLUMN_WIDTHS[i];
        }
        scroll.setPreferredSize(new Dimension(preferredWidth, 200));
        this.setResizable(true);

        // Removing the column changes only the view; the model keeps all four, which is why the
        // editor converts view indexes to model indexes.
        if (_HideNodeColumn) {
            TableColumn column;
            if ((column = _table.getColumn(_Headers[0])) != null) {
                _table.removeColumn(column);
            }
        }

        TableColumn tableColumn;
        if ((tableColumn = _table.getColumn(_Headers[_Headers.length-1])) != null) {
            tableColumn.setCellEditor(new DescriptionCellEditor(parent));
            String toolTip = "Double-click in Description cell to see full description";
            // A column without its own header renderer gets the tooltip on the whole header
            // instead.
            DefaultTableCellRenderer renderer = (DefaultTableCellRenderer)tableColumn.getHeaderRenderer();
            if (renderer != null) {
                renderer.setToolTipText(toolTip);
            } else {
                _table.getTableHeader().setToolTipText(toolTip);
            }
        }

        _buttons = DialogUtil.buildButtons(_Buttons, this);
        // Clear gets a down icon and a popup menu instead of acting directly; its menu items
        // report back to this dialog.
        addPulldown(_buttons[1]);
        DialogUtil.buildDialog(this, parent, scroll, _buttons);
        this.setResizable(true);
        DialogKeyListener kl = new DialogKeyListener(this);
    }

    void addPulldown(AbstractButton button)
    {
        JMenuItem m;
        _clearMenu = new JMenu();
        for (int i=0; i<_ClearLabels.length;i++) {
            m = new JMenuItem(_ClearLabels[i]);
            m.addActionListener(this);
            _clearMenu.add(m);
        }
        button.setIcon(HeaderListener.getDownImage());
        button.setHorizontalTextPosition(SwingConstants.LEFT);
    }

    public void actionPerformed(ActionEvent ae)
    {
        // FileDialog is modal, so getFile is read after it closes and is null when the user
        // cancels; an export failure is shown as an error message.
        if (ae.getSource() == _buttons[0]) {  // export
            FileDialog fd = new FileDialog(Util.getParentFrame((JFrame)getParent()), "Export", FileDialog.SAVE);
            fd.setFile("traps.txt");
            fd.setVisible(true);
            String file = fd.getFile();
            if (file != null) {
                try {
                    _table.export(fd.getDirectory()+File.separator+file);
                } catch (IOException io) {
                    Util.errorMessage(this, io.getMessage());
                }
            }
        } else if (ae.getSource() == _buttons[1]) {  // clear menu
            // Shows the clear menu just below the button.
            _clearMenu.getPopupMenu().show(_buttons[1], 0, _buttons[1].getHeight());
        } else if (ae.getSource() == _buttons[2]) { // close
            setVisible(false);
        } else if ((ae.getSource() instanceof JMenuItem)) { // clear menu item
            String label = ((JMenuItem)ae.getSource()).getText();
            switch (label.charAt(0)) {
            case 'A': // ALL
                _model.getData().clear();
                _model.fireTableDataChanged();
                break;
            case 'S': // SELECTED
                int[] rows = _table.getSelectedRows();
                if (rows == null || rows.length==0) return;
                // Removing from the highest selected row down keeps the lower indexes valid; for
                // rows {1, 3}, row 3 goes before row 1.
                for (int i=rows.length-1; i>=0; i--) {
                    _model.getData().removeElementAt(rows[i]);
                }
                _model.fireTableDataChanged();
                break;
            default:
                removeTrap(label);
            }
        }
    }

    /**
     * Removes each row whose Type value in model column 2 starts with the label; i steps back
     * after a removal so the row that moved into i is checked too.
     */
    void removeTrap(String label)
    {
        for (int i=0; i<_model.getData().size(); i++) {
            String trap = (String)_model.getValueAt(i,2);
            if (trap.startsWith(label)) {
                _model.getData().removeElementAt(i);
                i--;
            }
        }
        _model.fireTableDataChanged();
    }

    /**
     * Finds the button by its text, so it depends on the Close label in _Buttons.
     */
    public void hideCloseButton(boolean hide)
    {
        if (_buttons != null) {
            for (int i=0; i<_buttons.length; i++) {
                AbstractButton button = _buttons[i];
                if (button.getText().compareTo("Close") == 0) {
                    button.setEnabled(!hide);
                    button.setVisible(!hide);
                }
            }
        }
    }

    /**
     * Shows the cell text in a separate, reused dialog instead of editing in the table; returning
     * null puts no editor component in the cell.
     */
    class DescriptionCellEditor extends DefaultCellEditor
    {
        JFrame _parent;
        JDialog _editor;
        JTextArea _textArea;

        public DescriptionCellEditor(JFrame parent)
        {
            super (new JTextField());
            this._parent = parent;
        }

        public Component getTableCellEditorComponent(JTable table, Object value,
                                                     boolean isSelected,
                                                     int rowIndex, int vColIndex)
        {
            if (_editor == null) {
                _editor = new JDialog(_parent, "Trap Description");
                _textArea = new JTextArea();
                JScrollPane scroll = new JScrollPane(_textArea);
                scroll.setPreferredSize(new Dimension(400, 120));
                _editor.getContentPane().add(scroll);
                _editor.pack();
            }

            // The view column differs from the model column when the Node column is hidden.
            int modelIndex = table.convertColumnIndexToModel(vColIndex);
            String value1 = _model.getValueAt(rowIndex, modelIndex).toString();
            // Text containing '|' is split into lines at each '|', otherwise at each comma; "a=1 ,
            // b=2" becomes "a=1 " and " b=2" on two lines.
            int index = value1.indexOf('|');
            if (index == -1) {
                value1 = value1.replace(',', '\n');
            } else {
                value1 = value1.replace('|', '\n');
            }
            _textArea.setText(value1);
            Rectangle rect = table.getCellRect(rowIndex, vColIndex, false);
            // The dialog goes 10 pixels right of the cell's top-left corner, converted to a screen
            // point together with the dialog's size.
            Point p = new Point(rect.x + 10, rect.y);
            p = DialogUtil.getPointOnScreen(p, table, _editor.getSize());
            _editor.setLocation(p);
            _editor.setVisible(true);
            
            return null;
        }
    }
}
