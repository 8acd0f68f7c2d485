/*
 * Provides a label-like menu entry drawn in the bold form of the table font and the label
 * foreground colour. Its MenuElement handlers are empty, so the menu selection manager cannot arm
 * it, highlight it or deliver mouse and key events to it.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.UIManager;

/**
 * Simple menu item for informational, non-interactive entries in
 * menu containers.  The item ignores mouse and keyboard events and
 * uses a bold font.
 */
public class TitleMenuItem extends JMenuItem implements MenuElement {

    /**
     * These values are read from the UIManager defaults once, at class load; if "Table.font" is
     * missing, building the bold font fails class initialization.
     */
    static final Font _NormalFont = (Font)UIManager.getDefaults().get("Table.font");
    /**
     * BOLD is the Font.BOLD constant, reached here through an instance.
     */
    static final Font _ChangedFont = new Font(_NormalFont.getName(), 
                                              _NormalFont.BOLD, 
                                              _NormalFont.getSize()); 
    static final Color _FgColor = (Color)UIManager.getDefaults().get("Label.foreground");

    public TitleMenuItem() {
        super();
        setFont(_ChangedFont);
        setForeground(_FgColor);
    }
    
    public TitleMenuItem(String data) {
        super(data);
        setFont(_ChangedFont);
        setForeground(_FgColor);
    }

    public void processMouseEvent(MouseEvent event,
				  MenuElement[] path,
				  MenuSelectionManager manager) {
        return;
    }

    public void processKeyEvent(KeyEvent event,
				  MenuElement[] path,
				  MenuSelectionManager manager) {
        return;
    }

    /**
     * Left empty so the item never becomes the selected path element.
     */
    public void menuSelectionChanged(boolean b) {
        return;
    }

}
