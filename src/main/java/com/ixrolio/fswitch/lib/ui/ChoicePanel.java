package com.ixrolio.fswitch.lib.ui;

import java.awt.FlowLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A choice among labels next to a number field, e.g. whether the number is a server or a group.
 */
public class ChoicePanel extends JPanel {
    JComboBox _choice;
    JTextField _value = new JTextField(6);

    public ChoicePanel(String[] choices) {
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));
        _choice = new JComboBox(choices);
        add(_choice);
        add(_value);
    }

    /**
     * The label of the selected choice.
     */
    public String getChoice() { return (String)_choice.getSelectedItem(); }
    public void setChoice(int i) { _choice.setSelectedIndex(i); }

    /**
     * An empty field reads as 0; other text that is not a number throws NumberFormatException.
     */
    public int getValue() {
        String s = _value.getText().trim();
        return s.length() == 0 ? 0 : Integer.parseInt(s);
    }
    public void setValue(String s) { _value.setText(s); }
}
