/*
 * Builds a panel of radio buttons from a list of labels. All of the panel's buttons share one
 * ButtonGroup, so selecting one button clears the others. clearSelection and removeButton keep
 * that group in step with which buttons are visible or present.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

/**
 * Extends the single control panel to provide radio buttons 
 * that are created from a single list.
 */
public class RadioButtonPanel extends GroupButtonPanel {

    ButtonGroup _bg = new ButtonGroup();

    public RadioButtonPanel(String[] labels, int columns) {
        this(labels, columns, null, null);
    }

    public RadioButtonPanel(String[] labels, int columns, String title) {
        super(labels, columns, title);
        // Each button the superclass created joins the single group.
        for (int i = 0; i < _components.length; i++)
            _bg.add(_components[i]);
    }

    public RadioButtonPanel(String[] labels) {
        // Three columns is the default whenever no count is given.
        this(labels, 3, null, null);
    }
 
    public RadioButtonPanel(String[] labels, String title) {
        this(labels, 3, title);
    }

    public RadioButtonPanel(String[] labels, int columns, ItemListener itemListener) {
        this(labels, columns, itemListener, null);
    }

    public RadioButtonPanel(String[] labels, 
                            int columns, 
                            ItemListener itemListener,
                            String title) {
        // The listener is added only after the group is built; a null listener is skipped.
        this(labels, columns, title);

        if (itemListener != null) {
            addChangeListener(itemListener);
        }
    }

    public JToggleButton makeButton(String label) {
        return new JRadioButton(label);
    }

    public void clearSelection() {
 
        // A grouped toggle button ignores setSelected(false), so each button leaves the group
        // before it is cleared.
        for (int i = 0; i < _components.length; i += 1) {
            _bg.remove(_components[i]);
            _components[i].setSelected(false);
        }

        // Only visible buttons rejoin, so hidden ones stay outside the group.
        for (int i = 0; i < _components.length; i += 1) {
            if (_components[i].isVisible()) {
                _bg.add(_components[i]);
            }
        }
    }

    public void removeButton(JToggleButton button) {
        super.removeButton(button);
        // The removed button is also dropped from the group, so it no longer affects selection.
        _bg.remove(button);
    }
}
