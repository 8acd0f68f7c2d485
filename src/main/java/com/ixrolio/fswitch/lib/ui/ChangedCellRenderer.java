/*
 * Renders table cells in a bold copy of the look-and-feel table font when the table's KTableModel
 * reports them changed, with colors and border chosen from selection, editability and focus; one
 * instance is reconfigured and returned for every cell.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A default cell renderer that like all table cell renderers
 * will be used to display cells.
 *
 */
public class ChangedCellRenderer extends DefaultTableCellRenderer {
    /**
     * Read once at class load; the bold copy keeps name and size, so a plain 12-point font becomes
     * bold 12-point.
     */
    static Font _NormalFont = (Font)UIManager.getDefaults().get("Table.font");
    static Font _ChangedFont =
        new Font(_NormalFont.getName(), Font.BOLD, _NormalFont.getSize());

    public static Font getChangeFont() {return _ChangedFont;}
    public static Font getNormalFont() {return _NormalFont;}

    /**
     * Set font of cell whose value has changed.
     */
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {

        if (isSelected) {
            setForeground(table.getSelectionForeground());
            setBackground(table.getSelectionBackground());
        } else {
            super.setForeground(table.getForeground());
            // Converting to the model's column index keeps the check right after the user reorders
            // columns.
            if (table.getModel().isCellEditable(row, table.convertColumnIndexToModel(column))) {
                setBackground(Color.white);
            } else {
                setBackground(table.getBackground());
            }
        }

        // The table's model must be a KTableModel. Both branches set the font so the reused
        // component never keeps the previous cell's bold.
        if (((KTableModel)table.getModel()).isChanged(row, table.convertColumnIndexToModel(column)))
            setFont(_ChangedFont);
        else
            setFont(table.getFont());


        if (hasFocus) {
            setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
        } else {
            setBorder(noFocusBorder);
        }

        setValue(value);


        return this;
    }
}
