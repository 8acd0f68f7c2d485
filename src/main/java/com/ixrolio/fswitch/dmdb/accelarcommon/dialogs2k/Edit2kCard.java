/*
 * Edit form for a card entry that, after each poll reply that did not time out, limits which
 * admin-status choices and PCMCIA fields can be used, based on the reported card type and
 * operating status. It also asks for confirmation before some changes are applied on OE8k devices.
 * callback records in adminStatusFlag whether the card is a PCMCIA-group type that is running, and
 * actionPerformed later reads that flag, so a reply must arrive before the down warning can
 * appear. Device type and software version are read once, when the form is constructed.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class Edit2kCard extends EditForm {

    int _rc2kCardPCMCIAType;
    int _rc2kCardFrontType;
    int _rc2kCardFrontAdminStatus;
    int _rc2kCardFrontOperStatus;
    int _rc2kCardSmltOnSingleCpSupported;
    
    /**
     * Captured once at construction, so later changes to the discovered device or its version are
     * not seen by this form.
     */
    int _devType = Discover.getDeviceType();
    int version [] = DmId.getVersion();
    
    int baseVersion[] = { 5, 1 ,0 };

    int _rc2kCardMode;
    /**
     * Set by callback and read by actionPerformed; nothing in this class clears it, so once true
     * it stays true for the life of the form.
     */
    boolean adminStatusFlag = false;

    /**
     * Builds an Edit2kCard dialog box.
     * @param args Command line arguments.
     * @param dialog DMDialog that owns this dialog.
     */
    public Edit2kCard (String [] args, DMDialog dialog) {
        super(args, dialog);
        _rc2kCardPCMCIAType = getVarIndex("rc2kCardPCMCIAType");
        _rc2kCardFrontType = getVarIndex("rc2kCardFrontType");
        _rc2kCardFrontAdminStatus = getVarIndex("rc2kCardFrontAdminStatus");
        _rc2kCardFrontOperStatus = getVarIndex("rc2kCardFrontOperStatus");
        _rc2kCardSmltOnSingleCpSupported = getVarIndex("rc2kCardSmltOnSingleCpSupported");
        _rc2kCardMode = getVarIndex("rc2kCardMode");
        
    }

    /**
     * @inheritDoc
     */
    public void callback(SnmpSession session, int reqId, SnmpPDU pdu,
                         boolean timeout) {
	if (! timeout) {
            boolean pcmci = false;
            boolean sme1 = false;
            boolean stby = false;
	    boolean runn = false;
            
            // The front type selects two groups: the four codes below mark PCMCIA-group cards, and
            // the single code after them marks cards whose whole admin status is disabled in the
            // else branch.
            int cardTypeVal = ((SnmpInt)pdu.getVar(_rc2kCardFrontType)).getValue();
	    if (cardTypeVal == 537788672 ||
		cardTypeVal == 1342316808 ||
		cardTypeVal == 1342390530 ||
		cardTypeVal == 1360142600)
		pcmci = true;
	    if (cardTypeVal == 1899102468)
		sme1 = true;	
 
	    if (((SnmpInt)pdu.getVar(_rc2kCardFrontOperStatus)).getValue() == 5) /* stb*/
		stby = true;
	    if (((SnmpInt)pdu.getVar(_rc2kCardFrontOperStatus)).getValue() == 1) /* runn*/
		runn = true;
	    /* Reset is only offered for these card types */
	    if ((_devType == 54) && 
		(DmId.compareVersions(baseVersion, version) >0)){

		JToggleButton resetButton = ((RadioButtonPanel )getComponentAt(_rc2kCardFrontAdminStatus)).
		    getButton("reset");
		if (resetButton != null)
		    resetButton.setEnabled((cardTypeVal == 607277342)||
					   (cardTypeVal == 607338755)||
					   (cardTypeVal == 607346947)||
					   (cardTypeVal == 607277360)||
					   (cardTypeVal == 606241072)||
					   (cardTypeVal == 607338764)||
					   (cardTypeVal == 607277346));
	    }
            else{
		// Example: a PCMCIA-group card in standby (oper status 5), or a card of the single listed
		// type, gets the whole admin status field disabled instead of only the reset button.
		if (( pcmci  && stby) || sme1 ) /* Disabling Reset/Shutdown flag */
		    setEnabled(_rc2kCardFrontAdminStatus, false);
		else {
		    JToggleButton resetButton = ((RadioButtonPanel )getComponentAt(_rc2kCardFrontAdminStatus)).
			getButton("reset");
		    if (resetButton != null)
			resetButton.setEnabled((cardTypeVal == 607277342)||
					       (cardTypeVal == 607338755)||
					       (cardTypeVal == 607346947)||
					       (cardTypeVal == 607277360)||
					       (cardTypeVal == 606241072)||
					       (cardTypeVal == 607338764)||
					       (cardTypeVal == 607277346));
		}
	    }	
	    setEnabled(_rc2kCardPCMCIAType, pcmci);
	    // The component one index after the PCMCIA type is switched together with it.
	    setEnabled(_rc2kCardPCMCIAType + 1, pcmci);
            // In multi-row editing the SMLT field stays visible; it is hidden only for a single
            // PCMCIA-group card, and skipped when getVarIndex gave -1.
            if (!isMultiple() &&
                (_rc2kCardSmltOnSingleCpSupported != -1)) {
                if (pcmci) {
                    setComponentVisibleAt(_rc2kCardSmltOnSingleCpSupported,
                                          false);
                }
            }
	    if (pcmci && runn)
		adminStatusFlag = true;
        }
        // The base class sees the reply after the enabling above, and also on timeout, when none
        // of the checks run.
        super.callback(session, reqId, pdu, timeout);
    }
    /**
     * Handle button presses.
     * @param e Button event.
     */
    public void actionPerformed(ActionEvent e) {

        char c = ((JButton)e.getSource()).getActionCommand().charAt(0);	
        String msg = "WARNING: Changing the lane's single/dual 10G mode.\nWhen changing 10G mode, all non-default subports\nwill be removed from the configuration.\nIf setting single 10G mode, all configuration\nreferences to 10G port 26 must be removed.\nThis mode change will result in an immediate\ncard reset. Do you wish to continue?";
        if (c=='A') {
            // Reached only for a command starting with 'A'. A No answer (return value 1) does not
            // cancel the apply; it calls resetChanges on the mode field and goes on.
            if (DmId.isOE8k(_devType) && DmId.compareVersions(baseVersion, version) >= 0
                && _rc2kCardMode != -1 && isChanged(_rc2kCardMode)) {
                if (JOptionPane.showConfirmDialog(
                    (JFrame) SwingUtilities.windowForComponent(_parent),
                    msg,
                    DeviceManager._AppName, JOptionPane.YES_NO_OPTION) == 1) {
                    this.resetChanges(_rc2kCardMode); // discard the mode change when No is chosen.
                }
            }
            if (DmId.isOE8k(_devType) && adminStatusFlag) {
                try {
                    // Admin status value 2 triggers the reboot warning; answering No returns
                    // before super.actionPerformed, so nothing is applied.
                    if (((SnmpInt) getComponentValue(_rc2kCardFrontAdminStatus)).getValue() == 2) {
                    if (JOptionPane.showConfirmDialog((JFrame) SwingUtilities.windowForComponent(_parent),
                        "\nWARNING: Setting FrontAdminStatus to down will result in chassis reboot.\nDo you wish to continue?",
                        DeviceManager._AppName, JOptionPane.YES_NO_OPTION) == 1) {
                    return;
                }

                }
                } catch (SnmpException exp) {
                    Util.errorMessage(_parent, exp.getMessage());
                    return;
                }
            }
        }
        super.actionPerformed(e);
    } //actionPerformed

    /**
     * reset changes in a component as if they did not occur if the selection
     * cancelled
     *
     */
    protected final void resetChanges(int idx) {
        // Only a component with an editable MIB node is touched; a null font makes it fall back to
        // its inherited font, and repaint shows that at once.
        if (_mibNodes[idx] != null && 
            isEditable(_mibNodes[idx])) {
            _values[idx].setFont(null);
            _values[idx].repaint();
        }
    }
    
   
} // class Edit2kCard
