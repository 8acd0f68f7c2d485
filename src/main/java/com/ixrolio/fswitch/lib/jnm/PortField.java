package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * This base class allows the subclass to act as a button field.
 * When the "..." button is pressed, the subclass can show a popup
 * editor with showPortDialog().
 */

public abstract
 class    PortField
    extends FieldPanel
 implements ActionListener {

    protected boolean   _isButtonVisible = true;
    protected JButton   _button;
    protected JLabel    _unitsLabel = null;

    /** Constructor with the "..." button and no units label */
    public PortField(int size) {
        this(size, true, null);
    }

    /** Include the unit text */
    public PortField(int size, String units) {
        this(size, true, units);
    }

    public PortField(int size, boolean isButtonVisible) {
        this(size, isButtonVisible, null);
    }

    /**
     * Constructor with all settings.
     * @param size of the fields
     * @param isButtonVisible if true then add the "..." button
     * @param units label, e.g. "sec", "min", "hr", "KByte", "sec/byte", etc
     */
    public PortField(int size, boolean isButtonVisible, String units) {
        super(size);

        // Only the constructor adds the button. When this is false, _button stays null and
        // getButton() returns null.
        _isButtonVisible = isButtonVisible;
        if (_isButtonVisible) {
            // Create the button to edit the object
            _button = new JButton("...");
            _button.setMargin(Util.getNoBorder());
            _button.addActionListener(this);
            add(_button);
        }

        // Add the units label
        if (units != null) {
            _unitsLabel = new JLabel(units);
            // Added after the button, so the units text follows it.
            add(_unitsLabel);
        }
    }

    /** When the "..." button is pressed. */
    public void actionPerformed(ActionEvent e) {
    }

    /**
     * Display the editor, placed on screen off to the right side
     * of the given component.
     * @see DialogUtil
     */
    public void showPortDialog(PortEditor editor, JComponent component) {

        // The anchor (width, 0) is in the component's own coordinates, which is its top-right
        // corner. The editor's current size is used, so pack or size the editor first.
        Point p = DialogUtil.getPointOnScreen(new Point(component.getWidth(), 0),
                                             component,
                                             editor.getSize());
        editor.setLocation(p);
        editor.setVisible(true);
        // Brings an editor that was already visible in front of other windows.
        editor.toFront();
    }

    public final JButton getButton() {
        return _button;
    }
    /** Record whether the button is visible */
    public final void setButtonVisible(boolean isVisible) {
        // Only records the flag. The button is not added, removed or hidden here.
        _isButtonVisible = isVisible;
    }
}
