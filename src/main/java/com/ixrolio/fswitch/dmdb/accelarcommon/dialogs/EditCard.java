package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/**
 * Special behavior for EditForm.<P>
 * Enables the second field only when the reported action value is 2.
 * @see com.ixrolio.fswitch.dm.EditForm
 *
 */
public class EditCard extends EditForm {


	/**
	 * Constructs the form and associates it with the specified dialog.
	 * @param labels The labels to display on the form.
	 * @param parent The parent dialog.
	 */
	public EditCard(String[] labels, DMDialog parent) {
		super(labels, parent);
	}

	/**
	 * Overrides callback from SnmpClient to enable the second field only
	 * when the reported action value is 2.
	 * @param session The SnmpSession object that made the call.
	 * @param id The reply id (usually the same as the request id).
	 * @param replyPdu The reply pdu.
	 * @param timeout true if the snmp request timed out.
	 * @see com.ixrolio.fswitch.lib.snmp.SnmpClient
	 */
	public void callback(SnmpSession session, int id, SnmpPDU replyPdu, boolean timeout) {
		// After a timeout the field's enablement is left as it was.
		if (!timeout) {
			// Reply variable 1 must be an SnmpInt holding the action value. The field is enabled
			// only for value 2, before EditForm handles the reply.
			int pduAction = ((SnmpInt)replyPdu.getVar(1)).getValue();

			// the second field is editable only for action value 2
			setEnabled(1, pduAction==2);
		}

		super.callback(session, id, replyPdu, timeout);
	}
}
