/*
 * Provides the global MPLS LDP edit form, which asks for confirmation before changes that can
 * bounce LDP sessions. On Apply, when the admin status field has value 1, a changed hello hold
 * timer or PHP field adds its warning to one combined message. A Yes/No dialog then asks to
 * continue, and any answer other than Yes resets the changes. The superclass action runs after
 * that in every case except an SNMP error. resetChanges(int) restores only a field's font.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class MplsGlobalForm extends EditForm
{

    static String HelloMsg =
    "Changing the LDP HelloHoldTimer may bounce established LDP sessions.\n";

    static String PhpMsg =
    "Changing LDP PHP will bounce all established LDP sessions.\n";

    /**
     * Field initializers run after the superclass constructor returns, so the variable lookups
     * happen after the form is set up.
     */
    int _adminStatusInx = getVarIndex("rcMplsLdpAdminStatus");
    int _helloHoldTimerInx = getVarIndex("rcMplsLdpHelloHoldTimer");
    int _phpInx = getVarIndex("rcMplsLdpPenultimateHopPop");

    public MplsGlobalForm(String names[], DMDialog parent) {
        this(names, parent, null);
    }

    public MplsGlobalForm(String todo[],
                          DMDialog par,
                          LicenseBit lics[]) {
        super(todo, par, lics);
    }

    public void actionPerformed(ActionEvent e) {
        StringBuffer statusMsg = new StringBuffer();
        // Only commands whose first letter is 'A' get the LDP check; all others go straight to the
        // superclass.
        char action = ((JButton)e.getSource()).getActionCommand().charAt(0);

        boolean isPrompt = false;

        if (action == 'A') {
            try {
                // The warnings apply only when the admin status value is 1.
                if (((SnmpInt)getComponentValue(_adminStatusInx)).getValue() ==
                    1) {

                    if (isChanged(_helloHoldTimerInx)) {
                        statusMsg.append(HelloMsg);
                        // The extra newline leaves a blank line between the two warnings when both
                        // apply.
                        statusMsg.append('\n');
                        isPrompt = true;
                    }

                    if (isChanged(_phpInx)) {
                        statusMsg.append(PhpMsg);
                        isPrompt = true;
                    }

                    if (isPrompt) {

                        statusMsg.append("\nAre you sure you want to continue the change(s)?");
                        JFrame parent =
                        (JFrame)SwingUtilities.windowForComponent(_parent);

                        if (JOptionPane.showConfirmDialog(parent,
                                                          statusMsg.toString(),
                                                          DeviceManager.
                                                          _AppName,
                                                          JOptionPane.
                                                          YES_NO_OPTION) !=
                            JOptionPane.YES_OPTION) {
                            // Any answer other than Yes resets the changes; the superclass action still runs
                            // afterwards.
                            resetChanges();
                        }
                    }
                }
            } catch (SnmpException se) {
                // If the admin status cannot be read, an error is shown and the superclass action
                // is skipped.
                Util.errorMessage(_parent, se.getMessage());
                return;
            }

        } // action == 'A'

        super.actionPerformed(e);

    }

    /**
     * Skips fields without a MIB node or not editable; for the rest it sets the font back to the
     * default and repaints, and leaves the value as it is.
     */
    protected final void resetChanges(int varIndex) {
        if (_mibNodes[varIndex] == null || isEditable(_mibNodes[varIndex]) ==
            false) {
            return;
        }

        _values[varIndex].setFont(null); // restore default
        _values[varIndex].repaint();
    }

}
