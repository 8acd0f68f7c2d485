package com.ixrolio.fswitch.lib.ui;

import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * The browse button of one form field: the field's var name, its position in the form and the
 * listener that gets the button's "_" + var action command. DialogUtil creates the button the
 * first time the form is laid out.
 */
public class BrowserObject {
    String _var;
    int _index;
    ActionListener _listener;
    JButton _button;

    public BrowserObject(String var, int index, ActionListener listener) {
        _var = var;
        _index = index;
        _listener = listener;
    }

    public final String getVar() { return _var; }
    public final ActionListener getActionListener() { return _listener; }
    public final JButton getButton() { return _button; }
    public final void setButton(JButton button) { _button = button; }
}
