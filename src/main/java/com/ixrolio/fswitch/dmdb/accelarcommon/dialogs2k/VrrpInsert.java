/*
 * Adds a row to a VRRP table through an insert form and guards the fast advertisement interval.
 * The constructor finds the form positions of three columns (fast interval, its enable flag and
 * the plain advertisement interval). It tries one set of names first and, if the fast interval is
 * not found, an "rc"-prefixed set. build() wires the enable radio buttons to AdvTypeListener,
 * which toggles which of the two interval fields can be edited. insert() asks the user to confirm
 * a fast interval that is not a multiple of 200, then inserts and closes the dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class VrrpInsert extends InsertForm {
    /**
     * Shown by insert(), with "\nContinue?" appended, when the fast interval divided by 200 leaves
     * a remainder.
     */
    static final String _FASTADV_MSG =
            "The FastAdvInterval value is not a multiple value of 200";

    /**
     * Form positions of the columns; -1 means the column is absent, and build() and insert() skip
     * their extra work in that case.
     */
    private int _fastAdvInterval;
    private int _fastAdvEnable;
    private int _AdvInterval;

    public VrrpInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        _fastAdvInterval = _fastAdvEnable = _AdvInterval = -1;
        _fastAdvInterval = getVarIndex("vrrpOperFasterAdvInterval");
        _fastAdvEnable = getVarIndex("vrrpOperFasterAdvIntervalEnable");
        _AdvInterval = getVarIndex("vrrpOperAdvertisementInterval");
        // Only the fast interval lookup decides the fallback, but all three indexes are then
        // replaced by the "rc" names, including any found by the first lookup.
        if(_fastAdvInterval == -1) {
            _fastAdvInterval = getVarIndex("rcVrrpOperFasterAdvInterval");
            _fastAdvEnable = getVarIndex("rcVrrpOperFasterAdvIntervalEnable");
            _AdvInterval = getVarIndex("rcVrrpOperAdvertisementInterval");
        }
    }

    public JComponent
    buildComponent(String name, MibNode m, int i) {

        // Any column whose name ends in "IfIndex" becomes a text field holding the first element
        // of the row index; an index of {5, ...} shows "5".
        if(name.endsWith("IfIndex"))
            return new JTextField(Integer.toString(getIndex()[0]));

        return super.buildComponent(name, m, i);
    }


    public void
    build() {
        super.build();
        // Removes whatever component sits at position 0 once the base build has created them all.
        removeComponentAt(0);
        // After the listener is added to the first two buttons (null buttons are skipped),
        // clicking button 1 fires the listener once, so the starting enabled state of the two
        // interval fields matches the selected choice.
        if (_fastAdvEnable != -1) {
            AdvTypeListener adv = new AdvTypeListener();
            JRadioButton button;
            for (int i = 0; i < 2; i++) {
                button = (JRadioButton) ((RadioButtonPanel)
                        getComponentAt(_fastAdvEnable)).getButton(i);
                if (button != null)
                    button.addActionListener(adv);
            }
            ((RadioButtonPanel)
                    getComponentAt(_fastAdvEnable)).getButton(1).doClick();
        }
    }


    protected void
    insert() throws SnmpException, Exception {
        if (_fastAdvInterval != -1) {
            // For example, 300 % 200 = 100, so the user is asked, while 400 passes silently;
            // answering No returns without inserting and leaves the dialog open.
            if (((SnmpInt) getComponentValue(_fastAdvInterval)).getValue() % 200 != 0 &&
                    JOptionPane.showConfirmDialog((JFrame)
                            SwingUtilities.windowForComponent(_parent), _FASTADV_MSG+"\nContinue?",
                            DeviceManager._AppName, JOptionPane.YES_NO_OPTION)
                            == JOptionPane.NO_OPTION) {
                return;
            }
        }
        // The dialog is disposed only after super.insert() returns normally; an SnmpException is
        // rethrown and any other exception also propagates, so the dialog stays open on failure.
        try {
            super.insert();
            _parent.dispose();
        } catch (SnmpException e) {
            throw e;
        }
    }


    /**
     * Acts on the clicked button's text: "enabled" makes the fast interval editable and locks the
     * plain interval, "disabled" does the reverse, and any other label changes nothing.
     */
    class AdvTypeListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            String temp = ((JRadioButton) e.getSource()).getText();
            if(temp.equals("enabled")){
                setEnabled(_AdvInterval, false);
                setEnabled(_fastAdvInterval, true);
            }
            if(temp.equals("disabled")){
                setEnabled(_fastAdvInterval, false);
                setEnabled(_AdvInterval, true);
            }
        }
    }
}
