/*
 * Renders table cells whose values are SnmpColorState objects, drawing the text in the color each
 * value supplies and in bold when the table's KTableModel reports the cell changed. Background
 * follows selection and editability, the border follows focus, and the one instance is reset and
 * returned for each cell.
 */
package com.ixrolio.fswitch.lib.ui;

import com.ixrolio.fswitch.lib.snmp.SnmpColorState;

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
public class ColorCellRenderer extends DefaultTableCellRenderer {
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
            // The foreground comes from the value in both branches, so unlike the background it
            // ignores selection; the value must be a non-null SnmpColorState.
            setForeground(((SnmpColorState)value).getColor());
            setBackground(table.getSelectionBackground());
        } else {
            setForeground(((SnmpColorState)value).getColor());
            if (table.getModel().isCellEditable(row, table.convertColumnIndexToModel(column))) {
                setBackground(Color.white);
            } else {
                setBackground(table.getBackground());
            }
        }

        // Uses the model column index so the changed check survives column reordering; the table's
        // model must be a KTableModel.
        if (((KTableModel)table.getModel()).isChanged(row, table.convertColumnIndexToModel(column)))
            setFont(_ChangedFont);
        else
            setFont(table.getFont());


        if (hasFocus) {
            setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
        } else {
            setBorder(noFocusBorder);
        }

        // The text is the value's string form, drawn in the color set above.
        setValue(value);

        return this;
    }
}
