/*
 * Puts a confirmation dialog in front of Apply for a spanning-tree mode form. The constructor
 * chooses the mode variable and the value that counts as compatible mode. setComponentValue
 * records the mode last loaded from the device. actionPerformed compares that stored mode with the
 * edited one, builds the warning text, and passes Apply on to the base form unless the user
 * answers No or an exception occurs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/*
Asks for confirmation when Apply is pressed and the spanning tree mode is
switched to or from STP compatible mode, since the path cost then has to be
reconfigured manually.
*/
public class SpanningTreeModeForm extends EditForm {
    public static final String BASE_MSG = "Warning: The mode change will take effect only after the configuration\n is saved and the full chassis is rebooted.\n\nContinue?";
    public static final String MORE_MSG = "Warning: Changing the version from STP compatible mode to RSTP/MSTP \n"
        + "or vice versa will require the user to manually reconfigure the path cost.\n\n";
    
    /**
     * Initialized before the constructor body runs; the constructor tests it against -1 to choose
     * which variable set this form uses.
     */
    int _SpanningTreeAdminMode = getVarIndex("rcSysSpanningTreeAdminMode");
    int _nortelStp;
    boolean _moreMsg;
    int _oldAdminMode;
    
    public SpanningTreeModeForm(String config[], DMDialog parent) {
        super(config, parent);
        // With the rc variable, 1 is the compatible value and the base warning is always included.
        // Otherwise nnMstForceProtocolVersion is used, 0 is the compatible value, and only the
        // path-cost warning can appear.
        if(_SpanningTreeAdminMode != -1) {
            _nortelStp = 1;
            _moreMsg = true;
        } else {
            _SpanningTreeAdminMode = getVarIndex("nnMstForceProtocolVersion");
            _nortelStp = 0;
            _moreMsg = false;
        }
    }
    
    protected void setComponentValue(int index, SnmpVar value) {
        // Recorded on every load, so Apply compares against the device's value and not an earlier
        // edit.
        if (index == _SpanningTreeAdminMode)
            _oldAdminMode = ((SnmpInt)value).getValue();
        super.setComponentValue(index, value);
    }

    public void actionPerformed(ActionEvent e) {
        String command = ((JButton)e.getSource()).getActionCommand();    
        // Commands not starting with 'A' go straight to the base form.
        if (command.charAt(0) == 'A') {      // Apply was pressed            
            try {
                int newAdminMode = ((SnmpInt)getComponentValue(_SpanningTreeAdminMode)).getValue();
                System.out.println("OLD mode = " + _oldAdminMode + "  NEW mode=" + newAdminMode);
                
                StringBuffer msg = new StringBuffer();

                // do stuff depend on device here
                if (_moreMsg)   {
                    msg.append(BASE_MSG);
                    if (_oldAdminMode == _nortelStp) {
                        msg.append(MORE_MSG);
                    } else if (newAdminMode == _nortelStp) {
                        msg.append(MORE_MSG);
                    }    
                } else {
                    if (_oldAdminMode == _nortelStp) {
                        msg.append(MORE_MSG);
                    } else if (newAdminMode == _nortelStp) {
                        msg.append(MORE_MSG);
                    }
                }

                // The message is empty only on the fallback path when neither mode equals 0; Apply
                // then proceeds without a prompt.
                if (msg.length() > 0) {              
                    int result = JOptionPane.showConfirmDialog(
                        (JFrame)SwingUtilities.windowForComponent(_parent),
                        msg.toString(),
                        DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
                    
                    // Only an explicit No cancels; closing the dialog counts as going ahead.
                    if (result == JOptionPane.NO_OPTION) {
                        resetChanges(_SpanningTreeAdminMode);
                        return;
                    }
            }
            } catch (Exception ex) {return; }
        }
        super.actionPerformed(e);
    }    
    
    /**
     * Skips absent or non-editable nodes. Otherwise it clears the field's font and repaints it,
     * without touching the field's value.
     */
    final protected void resetChanges(int index) {
            if (_mibNodes[index] == null || !isEditable(_mibNodes[index]))
                  return;
               _values[index].setFont(null);
            _values[index].repaint();
    }
}
