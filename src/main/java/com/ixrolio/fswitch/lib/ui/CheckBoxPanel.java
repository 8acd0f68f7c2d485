package com.ixrolio.fswitch.lib.ui;

import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

/**
 * A simple class to provide Check Box functionality,
  * setting up a ButtonGroup and inserting it into the Container.
  *
  */

public class CheckBoxPanel extends GroupButtonPanel
    implements ActionListener{

    /**
     * Return a Check box Panel
     */
    public CheckBoxPanel(String[] labels, int border) {
        this(labels, border, null);
    }

    /**
     * Return a Check box Panel
     */
    public CheckBoxPanel(String[] labels, int border, String label) {
        super(labels, border, label);
    }

    /**
     * Return a Check box Panel
     */
    public CheckBoxPanel(String[] labels) {
        this(labels, (String)null);
    }

    /**
     * Return a Check box Panel
     */
    public CheckBoxPanel(String[] labels, String label) {
        super(labels, label);
    }

    /**
     * True when index 0 is a "none" box.
     */
    boolean _none = false;

    /**
     * True when the last label is exactly "all" or "any".
     */
    boolean _all = false;

    /**
     * Constructor with non-sequential labels.
     */
    public CheckBoxPanel(String[] labels, int[] indexes, int border) {
        this(labels, indexes, null, border, null);
    }

    public CheckBoxPanel(String[] labels, int[] indexes, int border, String label) {
        this(labels, indexes, null, border, label);
    }

    /**
     * Constructor with alternate label set.
     */
    public CheckBoxPanel(String[] labels, int[] indexes, String[] altLabels, int border) {
        this(labels, indexes, altLabels, border, null);
    }

    /**
     * Constructor with non-sequential labels.
     */
    public CheckBoxPanel(String[] labels, int[] indexes, String[] altLabels, int border, String label) {
        super(labels, altLabels, border, label);
        // labels and indexes must be non-empty. The comparisons are exact and case-sensitive.
        if (indexes[0] == 0 && labels[0].compareTo("none") == 0)
            _none = true;
        int size = labels.length;
        if ((labels[size - 1].compareTo("all") == 0) ||
            (labels[size - 1].compareTo("any") == 0))
            _all = true;
        // The listener is installed only when a none or all box exists. Otherwise the boxes stay
        // independent.
        if (_none || _all) {
            for (int i = 0; i < _components.length; i++) {
                _components[i].addActionListener(this);
            }
        }
    }


    /**
     * Callback for action events from the set of check boxes -- this
     * method maintains the none/all check box handling.
     */
    public void actionPerformed(ActionEvent e) {
        // Boxes are matched by action command, which for a JCheckBox defaults to its text.
        JToggleButton b = (JToggleButton)e.getSource();
        String cmd = b.getActionCommand();
        boolean state = b.isSelected();
        if (cmd.compareTo("none") == 0) {
            if (state) {
                // Selecting "none" clears every other box, from index 1 on.
                for (int i = 1; i < _components.length; i++) {
                    _components[i].setSelected(false);
                }
            }
        } else if ((cmd.compareTo("all") == 0) ||
                   (cmd.compareTo("any") == 0)) {
            if (state) {
                // Selecting "all" clears "none" and covers every box except the last one, which is
                // the all box itself. Enabled boxes are selected and disabled ones cleared. For
                // example, with none, a, b (disabled), all: none is cleared, a is selected, b is
                // cleared.
                int i = 0;
                if (_none) {
                    i++;
                    _components[0].setSelected(false);
                }
                for (; i < _components.length -1; i++) {
                    if (_components[i].isEnabled()) {
                        _components[i].setSelected(true);
                    } else {
                        _components[i].setSelected(false);
                    }
                }
            }
        } else {
            // Selecting an ordinary box clears "none", and clearing one clears "all". Deselecting
            // "none" or "all" changes nothing else.
            if (state) {
                if (_none) _components[0].setSelected(false);
            } else {
                if (_all) _components[_components.length - 1].setSelected(false);
            }
        }
    }

    /**
     * Create a button for the row.
     */
    public JToggleButton makeButton(String label) {return new JCheckBox(label);}

    /**
     * Return an array of the indexes of the selected buttons.
     */
    public int[] getSelections() {
        // The first pass counts so the array gets its exact size. The values are positions in
        // _components, not the indexes passed to the constructor.
        int count = 0;
        for (int i = 0; i < _components.length; i++)
            if (_components[i].isSelected()) count++;
        int[] selections = new int[count];
        int j = 0;
        for (int i = 0; i < _components.length; i++)
            if (_components[i].isSelected()) selections[j++] = i;
        return selections;
    }

    /**
     * Return an array of the indexes of the selected buttons.
     */
    public Array getSelectedList() {
        // Same positions as getSelections, as Integer elements.
        Array selections = new Array();
        for (int i = 0; i < _components.length; i++)
            if (_components[i].isSelected()) selections.addElement(new Integer(i));
        return selections;
    }

    /**
     * Set the font for a button.
     */
    public void setFont(JToggleButton button, Font font) {
        // Only the component equal to button changes. A button not in this panel is ignored.
        if (_components != null)
            for (int i = 0; i < _components.length; i++)
                if (button.equals(_components[i]))
                    _components[i].setFont(font);
    }
}
