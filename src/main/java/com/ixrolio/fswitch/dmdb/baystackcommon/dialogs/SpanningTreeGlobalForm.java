package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JToggleButton;

public class SpanningTreeGlobalForm
    extends EditForm
{
    int _s5AgSysSpanningTreeAdminMode;
    int _s5AgSysSpanningTreeOperMode;
    /**
     * Treated as mode 1 until the oper mode value is loaded.
     */
    int _operMode = 1;
    int _adminMode;
    String _applyMsgSave = "";

    public SpanningTreeGlobalForm(
        String[] auxColumns,
        DMDialog p)
    {
        super(auxColumns, p);
        _s5AgSysSpanningTreeAdminMode = getVarIndex("s5AgSysSpanningTreeAdminMode");
        _s5AgSysSpanningTreeOperMode = getVarIndex("s5AgSysSpanningTreeOperMode");
    }

    public void build()
    {
        super.build();
        // Disable the PVST selection when more than one chassis is present.
        if(BayStack.getChassisCount() > 1 && _s5AgSysSpanningTreeAdminMode != -1)
        {
	        JToggleButton btnPVST = ((RadioButtonPanel) getComponentAt(
	                _s5AgSysSpanningTreeAdminMode)).getButton("pvst");
	        if(btnPVST != null)
	        {
	        	btnPVST.setEnabled(false);
	        }
        }

        // Save default _applyMsg
        _applyMsgSave = _applyMsg;
    }

    protected void setComponentValue(int i, SnmpVar v)
    {
        if (i == _s5AgSysSpanningTreeOperMode) {
            _operMode = ((SnmpInt) v).getValue();
            // Reset to default
            _applyMsg = _applyMsgSave;
        }
        super.setComponentValue(i,v);
    }

    protected void set()
        throws SnmpException {
        if (_s5AgSysSpanningTreeAdminMode != -1) {
            // Radio index is zero-based and modes start at 1, so the first button means mode 1.
            _adminMode =
                ((RadioButtonPanel) getComponentAt(_s5AgSysSpanningTreeAdminMode)).
                getSelected() + 1;
            //if the operMode is the same as adminMode,
            //no confirmation message when OK is Clicked
            if (_adminMode == _operMode)
                setConfirmSetMsg(null);
            //if adminMode or operMode changing from/to mode 2,
            //show confirmation message telling user to reset
            else if (_adminMode == 2 || _operMode == 2) {
                setConfirmSetMsg(
                    "Warning: Changing mode will reset the switch with \"default\" configuration.\n" +
                    "(For ssh image, snmp access is not allowed by default configuration,\n" +
                    "Device Manager will loss communication to the switch.\n" +
                    "Please re-enable the snmp access via Web or Cli.)\n\n" +
                    "Continue?");
            }
            //otherwise the confirmation message is left unchanged.
        }

        super.set();
    }

}
