package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;

/**
 * Special behavior for EditForm.<P>
 * An IP Multicast warning message is displayed if necessary. If the device
 * reports IP Multicast capability and the DVMRP Global switch is changed to
 * enabled, the user is notified after the set that IP Multicast with IGMP and
 * DVMRP is not supported on this platform.
 * @see com.ixrolio.fswitch.dm.EditForm
 *
 */
public class DvmrpGlobalForm extends EditForm {

	/**
	 * This runs after the EditForm constructor returns, so the form's variable list is already
	 * available.
	 */
	int _enableIndex = getVarIndex("rcIpDvmrpGlobalEnable");
	boolean _ipMulticastMsgFlag = false;
	int _ipMulticastCapable;
	byte _state;


	/**
	 * Constructs the form and associates it with the specified dialog.
	 * @param labels The labels to display.
	 * @param parent The parent dialog.
	 */
	public DvmrpGlobalForm(String[] labels, DMDialog parent) {
		super(labels, parent);
	}
	
	/**
	 * Overrides buildForm() in EditForm to check if "IP Multicast
	 * switching/routing" is supported.
	 * @see com.ixrolio.fswitch.dm.EditForm
	 */
	protected void buildForm() {
		
		super.buildForm();
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,  new Array());

		// This is a synchronous GET of rcChasIpMulticast instance 0 on the first physical element.
		pdu.addNull(new SnmpOID(DMMibNode.get("rcChasIpMulticast",
		            getParent().getFirstPhysicalElement()).getOid(),0));
		SnmpPDU reply = null;

		try {
			reply = Discover.getSession().send(pdu);

			// type 2 is an integer value
			if (reply.getVar(0).getType() == 2) {
				// Only an integer reply counts. Any other type, or an SNMP error, is treated as 0,
				// which means not capable.
				_ipMulticastCapable = ((SnmpInt)reply.getVar(0)).getValue();
			}
			else {
				_ipMulticastCapable = 0;
			}
		}
		catch (SnmpException e) {
			_ipMulticastCapable = 0;
		}

	}

	/**
	 * Overrides callback from SnmpClient. It determines if an Ip Multicast
	 * warning message should be displayed.
	 * @param session The SnmpSession object that made the call/
	 * @param id The request id.
	 * @param pdu The reply pdu.
	 * @param error true if an error occured,
	 * @see com.ixrolio.fswitch.lib.snmp.SnmpClient
	 */
	public void callback(SnmpSession session, int id, SnmpPDU pdu, boolean error) {
		// Replies arriving after the dialog has closed are ignored.
		if (_parent == null)
			return;

		// EditForm handles the reply first, so the warning set below replaces any status it wrote.
		super.callback(session, id, pdu, error);

		if (_state == SnmpPDU.SET_REQ_MSG) {
			// The warning is shown once per apply. Clearing the flag and moving _state away from
			// SET_REQ_MSG keeps later replies from repeating it.
			if (_ipMulticastMsgFlag) {
				setStatus("IP Multicast with IGMP and DVMRP is not supported on this platform.");
				_ipMulticastMsgFlag = false;
				_state = SnmpPDU.GET_REQ_MSG;
			}
		}
	}


	/**
	 * Overrides actionPerformed in EditForm to determine if an Ip Multicast
	 * warning message should be displayed.
	 * @param evt The action being performed.
	 * @see com.ixrolio.fswitch.dm.EditForm
	 */
	public void actionPerformed(ActionEvent evt) {

		// Each button press clears the previous status message.
		setStatus(" ");

		if (((JButton)evt.getSource()).getActionCommand().charAt(0) == 'A') {
			if (isChanged(_enableIndex)) {
				if (_ipMulticastCapable == 1) {
					// The warning is armed only on a capable device (value 1), and only when the
					// enable box is now selected. Turning DVMRP off leaves the flag false.
					_ipMulticastMsgFlag = ((JCheckBox)_values[_enableIndex]).isSelected();
					_state = SnmpPDU.SET_REQ_MSG;
				}
			}
		}
		super.actionPerformed(evt);
	}

}
