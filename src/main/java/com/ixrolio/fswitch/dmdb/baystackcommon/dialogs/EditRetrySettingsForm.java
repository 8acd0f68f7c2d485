/*
 * Edits the COPS retry interval in whole seconds, while the agent holds it in hundredths of a
 * second: values shown are divided by 100, and values entered are multiplied by 100.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JLabel;

public class EditRetrySettingsForm extends EditForm
{

    public EditRetrySettingsForm(String args[], DMDialog dmdialog)
    {
        super(args, dmdialog);
        _copsClientServerConfigRetryIntvl = getVarIndex("copsClientServerConfigRetryIntvl");
    }

    protected void build()
    {
        super.build();
        try
        {
            // Component 1 of the field panel is taken as its range label; any cast or lookup
            // failure is ignored, and the label keeps its default text.
            FieldPanel fieldpanel = (FieldPanel)getComponentAt(_copsClientServerConfigRetryIntvl);
            JLabel jlabel = (JLabel)fieldpanel.getComponent(1);
            // 21474836 × 100 = 2147483600, which still fits in an int after the multiplication in
            // getComponentValue.
            jlabel.setText("0..21474836 sec");
        }
        catch(Exception exception) { }
    }

    // The interval is entered in seconds and sent in hundredths of a second
    protected SnmpVar getComponentValue(int i)
        throws NumberFormatException, SnmpException
    {
        if(i == _copsClientServerConfigRetryIntvl)
        {
            SnmpInt snmpint = (SnmpInt)super.getComponentValue(i);
            int j = snmpint.getValue();
            // For example, an entry of 30 seconds is sent as 3000.
            j *= 100;
            return new SnmpInt(j);
        } else
        {
            return super.getComponentValue(i);
        }
    }

    protected void setComponentValue(int i, SnmpVar snmpvar)
    {
        if(i == _copsClientServerConfigRetryIntvl)
        {
            int j = ((SnmpInt)snmpvar).getValue();
            // Integer division drops the remainder, so 150 hundredths is shown as 1 second.
            j /= 100;
            super.setComponentValue(i, new SnmpInt(j));
        } else
        {
            super.setComponentValue(i, snmpvar);
        }
    }

    int _copsClientServerConfigRetryIntvl;
}
