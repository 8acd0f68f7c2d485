/*
 * Gives a dialog keyboard shortcuts: Escape hides it and Enter clicks its default button, if one
 * is set. The listener is attached once, at construction, to the components found then by walking
 * the content pane, so components added later get no key handling.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogKeyListener extends KeyAdapter {
    JDialog _dialog;

    public DialogKeyListener(JDialog dialog) {
        _dialog = dialog;
        addKeyListener(_dialog.getContentPane());
    }

    /**
     * Recurses into JPanel and Box containers and listens on every other component except labels
     * and combo boxes.
     */
    void addKeyListener(Container container) {
        Component[] components = container.getComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof JPanel || components[i] instanceof Box) {
                addKeyListener((Container)components[i]);
            } else if (components[i] instanceof JLabel || components[i] instanceof JComboBox) {
                // labels and combo boxes get no key listener
            } else {
                components[i].addKeyListener(this);
            }
        }
    }

    public void keyPressed(KeyEvent ev) {
        if (ev.getKeyCode() == KeyEvent.VK_ESCAPE) {
            _dialog.setVisible(false);
        } else if (ev.getKeyCode() == KeyEvent.VK_ENTER) {
            // Looked up on each key press, so a default button set after construction still works.
            JButton button = _dialog.getRootPane().getDefaultButton();
            if (button != null)
                button.doClick();
        }
    }
}
