/*
 * Port EAPOL edit form with three extra buttons, each opening a related dialog for the same port.
 * The buttons exist only when a single object is edited. actionPerformed matches the clicked
 * button by its label text and opens the named dialog with this form's _index. It places the
 * dialog next to the button and titles it with the device name and the port name from _index[0].
 * Every event, handled or not, then also goes to the base form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class PortEapolForm extends EditForm {

    /**
     * The labels are also the dispatch keys in actionPerformed, so changing a label here changes
     * the matching too.
     */
    String _Labels[] = { "Non EAP MAC...",
			 "Multi Hosts...",
			 "Guest VLAN...", 
    };

    JButton _buttons[];


    public PortEapolForm(String assoc[], DMDialog dialog) {
	super(assoc, dialog);
    }

    public void buildButtons() {
	// When several objects are edited at once, no custom buttons are built and _buttons stays
	// null.
	if (!isMultiple()) {
	    _buttons = createCustomButtons(_Labels, this);
	    for (int i = 0; i < _buttons.length; i++)
		_buttons[i].setEnabled(true);
	}
	super.buildButtons();
    }

    public void actionPerformed(ActionEvent e) {
	// Casts the source to JButton, so only button events may reach this handler.
	String label = ((JButton)e.getSource()).getText();

	if (label.equals(_Labels[0])) {
	    int index[] = null;
	    DMDialog dmDialog = DialogListener.getInstance().dialogAction("editNonEapol", _index, null);	
	    if (dmDialog != null) {
		Point thisPoint = new Point(0,0);
		thisPoint = DialogUtil.getPointOnScreen(thisPoint,
							(javax.swing.JButton)(e.getSource()),
							dmDialog.getSize());
		dmDialog.setLocation(thisPoint);
		dmDialog.setTitle(Discover.getDeviceName() + " - " + "Non EAPOL MAC, Port " + Discover.getRoot().ifIndexToName(_index[0]));
	    }
	} else if (label.equals(_Labels[1])) {
	    int index[] = null;
	    DMDialog dmDialog = DialogListener.getInstance().dialogAction("editEapolMultiHost", _index, null);	
	    if (dmDialog != null) {
		Point thisPoint = new Point(0,0);
		thisPoint = DialogUtil.getPointOnScreen(thisPoint,
							(javax.swing.JButton)(e.getSource()),
							dmDialog.getSize());
		dmDialog.setLocation(thisPoint);
		dmDialog.setTitle(Discover.getDeviceName() + " - " + "EAPOL MultiHosts, Port " + Discover.getRoot().ifIndexToName(_index[0]));
	    }
	} else if (label.equals(_Labels[2])) {
	    int index[] = null;
	    DMDialog dmDialog = DialogListener.getInstance().dialogAction("editEapolGuestVlan", _index, null);	
	    if (dmDialog != null) {
		Point thisPoint = new Point(0,0);
		thisPoint = DialogUtil.getPointOnScreen(thisPoint,
							(javax.swing.JButton)(e.getSource()),
							dmDialog.getSize());
		dmDialog.setLocation(thisPoint);
		dmDialog.setTitle(Discover.getDeviceName() + " - " + "EAPOL Guest VLAN, Port " + Discover.getRoot().ifIndexToName(_index[0]));
	    }
	}

	super.actionPerformed(e);
	return;
    }

}
