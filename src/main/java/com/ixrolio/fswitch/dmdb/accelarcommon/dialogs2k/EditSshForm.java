/*
 * Edits the global SSH settings and keeps the other fields in step with the enable and key-action
 * radio buttons. sshActionListener handles clicks: true or secure disables the remaining fields,
 * false enables them, and each key action enables at most one key-size field and flags it with the
 * change font. setComponentValue clicks the button for a loaded value, so the same rules apply
 * after a read. On Cobra chassis, Apply writes the enable value in its own SET and flags paired
 * fields before the base class writes the rest, with a 60-second timeout meanwhile.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JRadioButton;

/**
 *  The class(form) Enable/Disable SSHD mode; the key size fields
 *  follow the selected key action.
 */
public class EditSshForm extends EditForm {
    /**
     * Form indexes of the SSH variables, filled in by the constructor.
     */
    int _rcSshGlobalEnable, _rcSshGlobalKeyAction, _rcSshGlobalRsaKeySize;
    int _rcSshGlobalDsaKeySize, _rcSshGlobalPassAuth;

    final int _enableFalse = 0, _enableTrue = 1, _enableSecure = 2;
    /**
     * Button positions of the key actions. When the enum has five entries, buildForm sets _keyNone
     * to 0 and shifts the others up by one; otherwise _keyNone stays -1.
     */
    int _keyNone                     = -1;
    int _generateDsa                 = 0;
    int _generateRsa                 = 1;
    int _deleteDsa                   = 2;
    int _deleteRsa                   = 3;
    /**
     * Chassis flag that turns on the separate enable SET and the paired-field marking in
     * actionPerformed.
     */
    boolean _isCobra;
    
    public EditSshForm(String[] s, DMDialog d) {
        super (s, d);
        _rcSshGlobalEnable = getVarIndex("rcSshGlobalEnable");
        _rcSshGlobalKeyAction = getVarIndex("rcSshGlobalKeyAction");
        _rcSshGlobalRsaKeySize = getVarIndex("rcSshGlobalRsaKeySize");
        _rcSshGlobalDsaKeySize = getVarIndex("rcSshGlobalDsaKeySize");
        _rcSshGlobalPassAuth = getVarIndex("rcSshGlobalPassAuth");
 
        // get the type of chassis first, since process of ssh is different
        // between Accelar and Cobra
        _isCobra = DmId.isCobra(DmId.getType());
     }

    protected void buildForm() {
        super.buildForm();
        sshActionListener sshAL= new sshActionListener() ;

        // RadioButtonPanel of rcSshGlobalEnable
        ((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getButton(0).addActionListener(sshAL);
        ((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getButton(1).addActionListener(sshAL);
        ((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getButton(2).addActionListener(sshAL);

        // RadioButtonPanel of rcSshGlobalKeyAction
        int len = _mibNodes[_rcSshGlobalKeyAction].getEnums().length;
        for (int i = 0; i < len; i++)
            ((RadioButtonPanel)getComponentAt(_rcSshGlobalKeyAction)).getButton(i).addActionListener(sshAL);
        // Example: with five enums, generateDsa becomes 1, generateRsa 2, deleteDsa 3 and
        // deleteRsa 4. Each call to buildForm shifts these again.
        if (len == 5) {
            _keyNone = 0;
            _generateRsa++;
            _generateDsa++;
            _deleteRsa++;
            _deleteDsa++;
        }
    }

    protected void setComponentValue(int i, SnmpVar v) {
        super.setComponentValue(i, v);
        int x;

        if (i==_rcSshGlobalEnable) {
            // Clicks the selection the base class just set so the listener applies the enable
            // rules; positions outside 0..2 are ignored.
            x = ((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getSelected();
            if (x >= _enableFalse && x <= _enableSecure)
                ((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getButton(x).doClick();
        } else if (i==_rcSshGlobalKeyAction) {
            x = ((RadioButtonPanel)getComponentAt(_rcSshGlobalKeyAction)).getSelected();
            // getSelected returns -1 when no button is on. A none selection at position 0 falls
            // outside generateDsa..deleteRsa and is not clicked, so the key-size fields keep their
            // state.
            if (x == -1) {
                // no item is selected: reset and disable both key sizes
                getComponentAt(_rcSshGlobalRsaKeySize).setFont(ChangedCellRenderer.getNormalFont());
                getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getNormalFont());
                setEnabled(_rcSshGlobalRsaKeySize, false);
                setEnabled(_rcSshGlobalDsaKeySize, false);
            } else if (x >= _generateDsa && x <= _deleteRsa)
                ((RadioButtonPanel)getComponentAt(_rcSshGlobalKeyAction)).getButton(x).doClick();
        }
    }

    /**
     * Check for paired data's value
     */
    private void checkPairedData() {
        int x;

        // Flags the partner of a changed field. A changed key action flags the key size it
        // generates, and a changed key size flags the key action, so the pair shows as changed
        // together.
        if (isChanged(_rcSshGlobalKeyAction)) {
            x = ((RadioButtonPanel)_values[_rcSshGlobalKeyAction]).getSelected();
            if (x == _generateRsa)
                getComponentAt(_rcSshGlobalRsaKeySize).setFont(ChangedCellRenderer.getChangeFont());
            else if (x == _generateDsa)
                getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getChangeFont());                
        }

        else if (isChanged(_rcSshGlobalRsaKeySize) || isChanged(_rcSshGlobalDsaKeySize))
            getComponentAt(_rcSshGlobalKeyAction).setFont(ChangedCellRenderer.getChangeFont());            
    }

    /**
     * Override Apply button for paired data
     */
    public void actionPerformed(ActionEvent e) {
        // calling set() can take a long time, so raise the timeout
        SnmpSession s = getSession();
        // The old timeout is saved so the 'A' case can restore it after the base apply.
        int t = s.getTimeout();
        SnmpPDU pdu;
        SnmpVar var;
        
        // The first letter of the button's action command picks the case. Only commands starting
        // with 'A' get the longer timeout and the Cobra steps; all others go straight to the base
        // class.
        switch ((((JButton)e.getSource()).getActionCommand()).charAt(0)) {
        case 'A':
            s.setTimeout(60000);
            // On Cobra, a changed enable is written alone first. On an error reply the message
            // goes to status and log, the timeout is restored, and the base apply is skipped.
            if (isChanged(_rcSshGlobalEnable) && _isCobra) {
                try {
                    pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
                    var = getComponentValue(_rcSshGlobalEnable);
                    pdu.addVar(getSnmpOid(_rcSshGlobalEnable), var);
                    if (getSession().send(pdu).getError() != 0) {
                        String errorMsg;
                        // A positive error index selects the per-binding message format; otherwise
                        // the general SNMP message is used.
                        if (pdu.getErrorIndex() > 0) {
                            errorMsg = formatSnmpVarBindExceptionMessage(
                                new SnmpVarBindException(pdu, SnmpException.toError(pdu.getError())));
                        }
                        else {
                            errorMsg = formatSnmpExceptionMessage(
                                new SnmpException(pdu, SnmpException.toError(pdu.getError())));
                        }
                        setStatus (errorMsg);
                        SnmpLog.println("EditSshForm encountered an SNMP error: " + errorMsg);
                        s.setTimeout(t);
                        return;
                    }
                } catch (SnmpException se) {
                    // A thrown exception is only reported; the flow continues and the base apply
                    // still runs.
                    setStatus("EditSshForm:" + se);
                }
                getComponentAt(_rcSshGlobalEnable).setFont(ChangedCellRenderer.getNormalFont());
            }
            
            if (_isCobra)
                checkPairedData();
            break;
        }
        
        // Runs for every button, after any Cobra pre-write.
        super.actionPerformed(e);
        
        // put back the timeout
        switch ((((JButton)e.getSource()).getActionCommand()).charAt(0)) {
        case 'A':
            s.setTimeout(t);
            break;
        }
    }

    /**
     *  Enable/disable remaining controls besides EnableSSHD
     */
    protected void enableControls(boolean enabled) {
        int ix, x;
        // Toggles every field whose index lies after rcSshGlobalEnable, up to and including
        // rcSshGlobalPassAuth, so the result depends on the form's field order.
        for (ix = _rcSshGlobalEnable+1; ix <= _rcSshGlobalPassAuth; ix++) {
            setEnabled(ix, enabled);
            if (!enabled)
                // restore original Font if disabled
                getComponentAt(ix).setFont(ChangedCellRenderer.getNormalFont());
        }
        getComponentAt(_rcSshGlobalRsaKeySize).setFont(ChangedCellRenderer.getNormalFont());
        getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getNormalFont());
        if (!enabled)     // the key size adjustments below only apply when enabling
            return;

        // check what keyAction selected
        x = ((RadioButtonPanel)getComponentAt(_rcSshGlobalKeyAction)).getSelected();
        // After everything is enabled, the key-size field the selected action does not use is
        // disabled. With generateRsa, only the RSA size stays enabled and flagged.
        if (x == _generateRsa) {
            // current key action is "generateRsa", enable RsaKeySize
            getComponentAt(_rcSshGlobalRsaKeySize).setFont(ChangedCellRenderer.getChangeFont());
            setEnabled(_rcSshGlobalDsaKeySize, false);
       } else if (x == _generateDsa) {
            // current key action is "generateDsa", enable DsaKeySize
            getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getChangeFont());
            setEnabled(_rcSshGlobalRsaKeySize, false);
        } else if (x == _deleteRsa || x == _deleteDsa) {
            // current key action is "deleteRsa" or "deleteDsa", KeySize disabled
            setEnabled(_rcSshGlobalRsaKeySize, false);
            setEnabled(_rcSshGlobalDsaKeySize, false);
        } else if (x == -1 || (_keyNone != -1 && x == _keyNone)) {
            // current key action is "none" or no item is selected, KeySize disabled
            setEnabled(_rcSshGlobalRsaKeySize, false);
            setEnabled(_rcSshGlobalDsaKeySize, false);
        }
    }

    /**
     *  This method will be called when radio button toggle has been changed
     */
    class sshActionListener implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            JRadioButton b = (JRadioButton) e.getSource();
            String optionValue = b.getText();
            
            // Selecting true or secure disables the remaining fields, and false enables them.
            // Labels are compared as text, so enable and key-action buttons share this one
            // listener.
            if (optionValue.compareTo("true") == 0 ||  optionValue.compareTo("secure") == 0)  {
                enableControls(false);
            }
            else if (optionValue.compareTo("false") == 0) {
                enableControls(true);
            }
            else if (optionValue.compareTo("deleteRsa") == 0 || optionValue.compareTo("deleteDsa") == 0 ||
                  optionValue.compareTo("none") == 0) {
                // Delete actions and none need no key size, so both size fields are reset to the
                // normal font and disabled.
                getComponentAt(_rcSshGlobalRsaKeySize).setFont(ChangedCellRenderer.getNormalFont());
                getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getNormalFont());
                setEnabled(_rcSshGlobalRsaKeySize, false);
                setEnabled(_rcSshGlobalDsaKeySize, false);
            } else if (optionValue.compareTo("generateRsa") == 0) {
                // optionValue == "generateRsa"
                getComponentAt(_rcSshGlobalRsaKeySize).setFont(ChangedCellRenderer.getChangeFont());
                getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getNormalFont());
                setEnabled(_rcSshGlobalRsaKeySize, true);
                setEnabled(_rcSshGlobalDsaKeySize, false);
            } else if (optionValue.compareTo("generateDsa") == 0) {
                // optionValue == "generateDsa"
                getComponentAt(_rcSshGlobalRsaKeySize).setFont(ChangedCellRenderer.getNormalFont());
                getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getChangeFont());
                setEnabled(_rcSshGlobalRsaKeySize, false);
                setEnabled(_rcSshGlobalDsaKeySize, true);
            }            
        }
    }

}
