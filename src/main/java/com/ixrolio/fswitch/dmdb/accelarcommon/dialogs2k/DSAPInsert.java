/*
 * An insert form for DSAP/SSAP rows of a VLAN. The VLAN id field is filled from the parent
 * dialog's title and then removed from the form, and the row status is preset to choice 3 and
 * removed as well. The PID field is read as hexadecimal text of at most four characters.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class DSAPInsert extends InsertForm {

    public DSAPInsert(InsertDialog insertdialog, EditTable edittable)
    {
        super(insertdialog, edittable);
        // These indexes are static, so each new form overwrites them for all instances.
        _vlanId = getVarIndex("rcVlanDsapSsapVlanId");
        _dsapPid = getVarIndex("rcVlanDsapSsapPid");
        _rowStatus = getVarIndex("rcVlanDsapSsapRowStatus");
    }

    public void build()
    {
        super.build();
        removeComponentAt(_vlanId);
        // build treats -1 as the row status variable being absent.
        if(_rowStatus != -1)
        {
            ((RadioButtonPanel)getComponentAt(_rowStatus)).setSelected(3);
            removeComponentAt(_rowStatus);
        }
    }

    public JComponent buildComponent(String s, MibNode mibnode, int i)
    {
        if(s.endsWith("VlanId"))
        {
            String title = _table.getParent().getTitle();
            // Example: a title ending "VLAN 10" gives indexOf("VLAN") + 5, which skips "VLAN " and
            // parses 10. A title without that suffix throws NumberFormatException.
            int vlanId = Integer.parseInt(title.substring(title.indexOf("VLAN") + 5));
            return new JTextField(Integer.toString(vlanId));
        } else
        {
            return super.buildComponent(s, mibnode, i);
        }
    }

    public SnmpVar getComponentValue(int i)
        throws NumberFormatException, SnmpException
    {
        if(i == _dsapPid)
        {
            String text = ((FieldPanel)_values[i]).getText();
            // Text longer than four characters is rejected with an SnmpException carrying the
            // text. For example, "88AB" is parsed in base 16 to 34987.
            if(text.length() > 4)
                throw new SnmpException(text);
            else
                return new SnmpInt(Integer.parseInt(((FieldPanel)_values[i]).getText(), 16));
        } else
        {
            return super.getComponentValue(i);
        }
    }

    static int _vlanId;
    static int _dsapPid;
    static int _rowStatus;
}
