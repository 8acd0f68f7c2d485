/*
 * Edits SSH settings and controls which fields may be changed. The constructor finds each
 * attribute's position. buildForm attaches one listener to the enable-mode and key-action buttons,
 * and that listener calls enableControls to enable or disable every position after the enable row
 * up to _lastIdx. setComponentValue replays clicks on displayed values so the controls match what
 * the agent reports, and it records the USB download action so the status label can show n/a.
 * Before a write, getComponentValue asks the agent for the DSA host key status and refuses to
 * enable SSH while the key is absent or still being generated.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class EditSshForm extends EditForm {

    int _rcSshGlobalEnable;
    int _rcSshGlobalKeyAction;
    int _rcSshGlobalRsaKeySize;
    int _rcSshGlobalDsaKeySize;
    int _rcSshGlobalPassAuth;
    int _rcBayStackSshDsaHostKeyStatus;
    int _s5AgSysTftpServerInetAddressType;
    int _rcTftpFile;
    int _rcBayStackTftpAction;
    int _rcTftpResult;
    int _s5AgSysDnldSshAuthKeyFromUsb;
    int _s5AgSysDnldSshAuthKeyFromUsbStatus;
    /**
     * Upper bound of the range enableControls toggles: the TFTP result row, or the USB download
     * status row when that attribute exists.
     */
    int _lastIdx;
    int _dnldSshAuthKeyFromUsbAction;

    /**
     * Compared with the stored USB download action; for any other action the status label becomes
     * n/a unless it reads other.
     */
    static final int DNLDSSHAUTHKEYFROMUSB = 23;

    /**
     * Button positions in the enable panel; getComponentValue also compares them directly with the
     * integer being written.
     */
    final int _enableFalse = 0;
    final int _enableTrue = 1;
    final int _enableSecure = 2;

    /**
     * Button positions in the key-action panel, also matched against getSelected in
     * enableControls.
     */
    final int _generateDsa = 0;
    final int _deleteDsa = 1;

    public EditSshForm(String[] attributeNames, DMDialog dialog) {
        super(attributeNames, dialog);

	_rcSshGlobalEnable = getVarIndex("rcSshGlobalEnable");
	_rcSshGlobalKeyAction = getVarIndex("rcSshGlobalKeyAction");
	_rcSshGlobalDsaKeySize = getVarIndex("rcSshGlobalDsaKeySize");
	_rcSshGlobalPassAuth = getVarIndex("rcSshGlobalPassAuth");
	_rcBayStackSshDsaHostKeyStatus = getVarIndex("rcBayStackSshDsaHostKeyStatus");
	_s5AgSysTftpServerInetAddressType = getVarIndex("s5AgSysTftpServerInetAddressType");
	_rcTftpFile = getVarIndex("rcTftpFile");
	_rcBayStackTftpAction = getVarIndex("rcBayStackTftpAction");
	_rcTftpResult = getVarIndex("rcTftpResult");
	_lastIdx = _rcTftpResult;
	_s5AgSysDnldSshAuthKeyFromUsb = getVarIndex("s5ToJsjBmhxWzpPrrcKygQvgvIkl");
	_s5AgSysDnldSshAuthKeyFromUsbStatus = getVarIndex("s5ToJsjBmhxWzpPrrcKygQvgvIklStatus");
	// An index of -1 marks the attribute as absent; optional rows are checked the same way before
	// use.
	if (_s5AgSysDnldSshAuthKeyFromUsbStatus != -1) {
		_lastIdx = _s5AgSysDnldSshAuthKeyFromUsbStatus;
	}

	setTimeout(1 * 60 * 1000);	// 1 minute

	// Set so we process this pdu by itself
	setSeparatePdu(true);

    }

    /**
     * One listener is shared by the three enable buttons and both key-action buttons, so each
     * panel must have at least those positions.
     */
    protected void buildForm() {
        super.buildForm();

	sshActionListener actnListener = new sshActionListener();
	((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getButton(_enableFalse).addActionListener(actnListener);
	((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getButton(_enableTrue).addActionListener(actnListener);
	((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getButton(_enableSecure).addActionListener(actnListener);
	((RadioButtonPanel)getComponentAt(_rcSshGlobalKeyAction)).getButton(_generateDsa).addActionListener(actnListener);
	((RadioButtonPanel)getComponentAt(_rcSshGlobalKeyAction)).getButton(_deleteDsa).addActionListener(actnListener);

    }

    /** Update dependent controls after a value is displayed */
    protected void setComponentValue(int index, SnmpVar value) {
        super.setComponentValue(index, value);

	if (index == _rcSshGlobalEnable) {

	   // Only a selection from 0 to 2 is replayed; with nothing selected nothing changes. doClick
	   // fires the listener, so the dependent controls follow the displayed mode.
	   int selected = ((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getSelected();
	   if (selected >= 0 && selected <= 2 ) {
		((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getButton(selected).doClick();
	
		// While true is shown, the secure button cannot be chosen; any other shown mode leaves it
		// selectable.
		if (selected == _enableTrue)
			((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getButton(_enableSecure).setEnabled(false);
		else
			((RadioButtonPanel)getComponentAt(_rcSshGlobalEnable)).getButton(_enableSecure).setEnabled(true);
	   }


	}
	else if (index == _rcSshGlobalKeyAction) {

	   int action = ((RadioButtonPanel)getComponentAt(_rcSshGlobalKeyAction)).getSelected();

           // Only deleteDsa is replayed, which greys out the key size; a displayed generateDsa
           // does not mark the key size as changed.
           if (action == _deleteDsa ) {
                ((RadioButtonPanel)getComponentAt(_rcSshGlobalKeyAction)).getButton(action).doClick();
           }

	}
	else if (index == _s5AgSysDnldSshAuthKeyFromUsb) {

            // The value must be an SnmpInt. The status branch reads whatever action was stored
            // here most recently.
            _dnldSshAuthKeyFromUsbAction = ((SnmpInt)value).getValue();


	    // Clear old radio selection
	    ((RadioButtonPanel)_values[_s5AgSysDnldSshAuthKeyFromUsb]).clearSelection();

	}
	else if (index == _s5AgSysDnldSshAuthKeyFromUsbStatus) {

	    if (_dnldSshAuthKeyFromUsbAction != DNLDSSHAUTHKEYFROMUSB) {

                JLabel label =(JLabel)_values[_s5AgSysDnldSshAuthKeyFromUsbStatus];

		// A label reading other is left as it is; any other text becomes n/a.
		if (label.getText().compareTo("other") != 0) {

                	label.setText("n/a");

		}
            }


	}


    }	


    /**
     * Only a true or secure value for the enable row, with the host key status attribute present,
     * triggers the check. Any other row or value is returned as the base form read it.
     */
    protected SnmpVar getComponentValue(int index)  throws NumberFormatException, SnmpException {
        SnmpVar value = super.getComponentValue(index);

        if (index == _rcSshGlobalEnable) {
	    if (_rcBayStackSshDsaHostKeyStatus != -1) {
	     int value_int = ((SnmpInt)value).getValue();
	     if (value_int == _enableTrue || value_int == _enableSecure) {

		int status = 2; // Assume key generated if the query below fails
                try {
                    SnmpPDU pdu = 
                    new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                    // The status is a scalar, so instance 0 is appended to its OID; the request
                    // goes through Discover's session.
                    pdu.addNull(new SnmpOID(_mibNodes[_rcBayStackSshDsaHostKeyStatus].getOid(), 0));
                    SnmpPDU res = Discover.getSession().send(pdu);
                    if (res != null) {
                        SnmpVar v = res.getVar(0);
                        if (v instanceof SnmpInt) {
                            status = ((SnmpInt)v).getValue();
                        }
                    }
                } catch (Exception e) {}

                if (status == 3 ) { // Generating
                    throw new SnmpException("Cannot enable SSH until host keys are generated. System is\ngenerating DSA key. Please wait a few minutes.\n\n(Do \"Refresh\", and check the \"DsaHostKeyStatus\" field.)");
                } else if (status == 1 ) { // not-present
                    throw new SnmpException("Cannot enable SSH, the DSA host key has not yet been generated,\nplease generate the DSA host key first.");
	  	}
	     }
            }
        }


        return(value);
    }



    protected void enableControls(boolean option) {

        // Enables or disables each position after the enable row through _lastIdx, so the
        // dependent rows must sit in that range. Disabling also resets their font to normal.
        for (int i = (_rcSshGlobalEnable + 1); i <= _lastIdx; i++) {
                setEnabled(i, option);
		if (!option) {
		    getComponentAt(i).setFont(ChangedCellRenderer.getNormalFont());       
		}
        }


        // The key size font is reset whether enabling or disabling, which clears the change font
        // that generateDsa sets.
        if (_rcSshGlobalDsaKeySize != -1) {

	    // Font is only set to change when we are generating DSA key
	    getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getNormalFont());       

	}

        // When enabling, rules that a plain setEnabled would undo are applied again: a selected
        // deleteDsa keeps the key size disabled, and the none and unknown buttons stay
        // unselectable.
        if (option) {
            int action = ((RadioButtonPanel)getComponentAt(_rcSshGlobalKeyAction)).getSelected();

            switch (action) {
                case _deleteDsa:
			if (_rcSshGlobalDsaKeySize != -1) {
                        	setEnabled(_rcSshGlobalDsaKeySize, false);
			}
                        break;
            }
	    if (_rcBayStackTftpAction != -1) {
	    	JToggleButton p = ((RadioButtonPanel)getComponentAt(_rcBayStackTftpAction)).getButton("none");
	    	if (p != null) 
            		p.setEnabled(false);
	    }
	    if (_s5AgSysTftpServerInetAddressType != -1) {
	    	JToggleButton p = ((RadioButtonPanel)getComponentAt(_s5AgSysTftpServerInetAddressType)).getButton("unknown");
	    	if (p != null) 
            		p.setEnabled(false);
	    }
	    if (_s5AgSysDnldSshAuthKeyFromUsb != -1) {
	    	JToggleButton p = ((RadioButtonPanel)getComponentAt(_s5AgSysDnldSshAuthKeyFromUsb)).getButton("none");
	    	if (p != null) 
            		p.setEnabled(false);
	    }

        }
    }


    /**
     * Chooses an action by the clicked button's text, using exact, case-sensitive matches. true or
     * secure disables the dependent controls, false enables them, and the two key actions toggle
     * the key size row. Any other text does nothing.
     */
    class sshActionListener implements ActionListener {
        public void actionPerformed( ActionEvent event ) {
            String text = ((JRadioButton)event.getSource()).getText(); // get value of radio button


            if ((text.compareTo("true") == 0) ||
                (text.compareTo("secure") == 0)) {

                enableControls(false);

            } else if (text.compareTo("false") == 0) {
                enableControls(true);

            } else if (text.compareTo("deleteDsa") == 0) {
		if (_rcSshGlobalDsaKeySize != -1) {
	                getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getNormalFont());
        	        setEnabled(_rcSshGlobalDsaKeySize, false);
		}
            } else if (text.compareTo("generateDsa") == 0) {
		if (_rcSshGlobalDsaKeySize != -1) {
	                // The change font marks the key size as part of a pending generate action.
	                getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getChangeFont());
        	        setEnabled(_rcSshGlobalDsaKeySize, true);
		}
            }
        }
    }

}
