/*
 * Handles the form's buttons. An Apply command builds one SNMP SET from every changed, editable
 * field that is not flagged red and sends it. Any other command goes to the base form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;

/**
 * Form for the IP Routing Policy Apply dialog; Apply sends all
 * changed, valid values in a single SET request.
 */
public class IpRoutePolicyApply extends EditForm
{
    public IpRoutePolicyApply(String labels[], DMDialog parent)
    {
        super(labels, parent);
    }

    public void actionPerformed(ActionEvent e)
    {
        // Only commands starting with 'A' use the custom apply path. All other buttons keep the
        // inherited behaviour.
        if(((JButton)e.getSource()).getActionCommand().charAt(0) == 'A') {
            try {
		SnmpPDU reqPDU = null;
		for(int i = 0; i < _mibNodes.length; i++) {
		    // A field is skipped if it has no MIB node, is read-only or is unchanged. It is also
		    // skipped if its label is red, or if it is a checkbox drawn in red. Flagged fields are
		    // therefore left out of the SET rather than blocking it.
		    if(_mibNodes[i] == null || !isEditable(_mibNodes[i])    ||
                       !isChanged(i) || (_labels[i] != null                 &&
                                         _labels[i].getForeground() == Color.red) ||
                       (_values[i] != null  && (_values[i] instanceof JCheckBox) &&
                        _values[i].getForeground() == Color.red))
                        {
			continue;
                    }
                    // The PDU is created when the first qualifying field is found. If nothing
                    // qualifies, no request is sent at all.
                    if(reqPDU == null) {
			reqPDU = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
			_parent.updatePduContext(reqPDU);
                    }
                    try {
			reqPDU.addVar(new SnmpOID(_mibNodes[i].getOid(), getIndex(_vars[i])), getComponentValue(i));
                    } catch(SnmpException se) {
			// Focus moves to the field whose value failed to encode. The rethrow then abandons the
			// whole request, so no partial SET goes out.
			_values[i].requestFocus();
			throw new SnmpException(se.getMessage());
                    }
                }
		if(reqPDU != null) {
		    SnmpPDU respPDU = getSession().send(reqPDU);
		    if(respPDU != null) {
			// Pending changes are cleared and "Ok" is shown only when the agent reports no error.
			if(respPDU.getError() == 0) {
			    resetChanges();
			    setStatus("Ok");
			}
                    }
                }
                // The parent's current index is re-applied after every Apply, whether or not a SET
                // was sent.
                _parent.setIndex(_parent.getIndex());
            } catch(SnmpException se) {
		// The stack trace is printed only when SNMP tracing is on. The user always gets the
		// message dialog.
		if(SnmpSession.isTrace())
		    se.printStackTrace();
		Util.errorMessage(_parent, se.getMessage());
            }
        }
        else {
            super.actionPerformed(e);        
	}
    }
}
