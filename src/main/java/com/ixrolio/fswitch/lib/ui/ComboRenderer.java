package com.ixrolio.fswitch.lib.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.SystemColor;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

// Non-public class to customize the display of a JComboBox.  By
// extending JLabel and setting it opaque, we are capable of
// rendering a different background than java does usually.
//
class ComboRenderer extends JLabel implements ListCellRenderer {

    /**
     * A JLabel is not opaque by default, and its background would not be painted without this.
     */
    public ComboRenderer() {
        setOpaque(true);
    }

    // Set the required properties on the label, and return it.
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index, boolean isSelected,
                                                  boolean cellHasFocus) {
        setText(value.toString());
        // Unselected rows use the table background color so combo lists match the tables.
        setBackground(isSelected ? SystemColor.textHighlight : KTable._BgColor);
        setForeground(isSelected ? SystemColor.textHighlightText : Color.black);
        return this;
    }
}
