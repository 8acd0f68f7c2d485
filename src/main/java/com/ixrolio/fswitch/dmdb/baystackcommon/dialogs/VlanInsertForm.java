/*
 * Customizes the VLAN insert form. build fills a default name and color from the ID field, then
 * wires radio-button listeners. Those listeners turn fields on or off to match the chosen VLAN
 * type and protocol. It also drops a "none" protocol choice if one exists. getComponentValue reads
 * the user-defined PID as four hex digits. The column constants must match the form's column
 * order, because the enable logic addresses fields only by these positions.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class VlanInsertForm extends InsertForm
{
        /**
         * Column positions in the form; TypeListener's loops and array rely on PORTMEMBERS through
         * USERDEFINEDPID being four consecutive indices.
         */
        static final int ID = 0;
        static final int NAME = 1;
        static final int COLOR = 2;
        static final int STGID = 3;
        static final int TYPE = 4;
        static final int PORTMEMBERS = 5;
        static final int STATICMEMBERS = 6;
        static final int PROTOCOLID = 7;
        static final int USERDEFINEDPID = 8;

        public VlanInsertForm(InsertDialog parent, EditTable table)
        {
                super(parent, table);
                // Registers one EnumRule linking the PROTOCOLID value "usrDefined" to the
                // USERDEFINEDPID column.
                setEnumRules(new EnumRule[] { new EnumRule(PROTOCOLID,
                                "usrDefined", USERDEFINEDPID, true) });
        }
        public void build()
        {
                super.build();
                try
                {
                        // Defaults come from the ID, e.g. id 40 gives name "VLAN-40" and color 8
                        // (40 % 32); if reading the ID throws SnmpException, both defaults are
                        // silently skipped.
                        int id = ((FieldPanel)getComponentAt(ID)).getInt();
                        ((JTextField)getComponentAt(NAME)).setText("VLAN-" + id);
                        ((FieldPanel)getComponentAt(COLOR)).setText(Integer.toString(id
                                % 32));
                }
                catch (SnmpException ex) { }
                TypeListener tl = new TypeListener();
                // Only the first two TYPE buttons get the listener; clicking button 0 afterwards
                // fires TypeListener so the enabled fields match the initial type before the user
                // acts.
                for(int i=0; i<2; i++ )
                        ((RadioButtonPanel)getComponentAt(TYPE)).getButton(i
                                        ).addActionListener(tl);
                ((RadioButtonPanel)getComponentAt(TYPE)).getButton(0).doClick();
                int nb = ((RadioButtonPanel)getComponentAt(PROTOCOLID)
                        ).getButtonCount();
                ProtocolTypeListener ptl = new ProtocolTypeListener();
                // Every protocol button gets the listener, including "none", which is removed
                // right after.
                for (int i=0; i<nb; i++)
                {
                        ((RadioButtonPanel)getComponentAt(PROTOCOLID)).getButton(i
                                        ).addActionListener(ptl);
                }
                JToggleButton button = ((RadioButtonPanel)
                        getComponentAt(PROTOCOLID)).getButton("none");
                // The panel may not offer a "none" choice, so removal happens only when the lookup
                // finds one.
                if (null != button)
                {
                        ((RadioButtonPanel)getComponentAt(PROTOCOLID)
                                        ).removeButton(button);
                }
         }
    public SnmpVar getComponentValue(int index)
        throws NumberFormatException, SnmpException
    {
        if (index == USERDEFINEDPID)
        {
            String numStr = ((FieldPanel)_values[index]).
                getText().trim();
            // The text must be exactly four characters after trimming; any other length is
            // rejected with a message before parsing.
            if (numStr.length() != 4)
            {
                throw new SnmpException(
                    "Please enter 4 digit hex number for UserDefinedPid.");
            }
            // Parsed as base 16, e.g. "81ab" gives 33195; a four-character string with non-hex
            // characters throws NumberFormatException from parseInt.
            return new SnmpInt(Integer.parseInt(numStr, 16));
        }
        return super.getComponentValue(index);
    }
    /**
     * Switches field enablement by the clicked type label; labels other than "byPort" and
     * "byProtocolId" leave the form unchanged.
     */
    class TypeListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            String tag = ((JRadioButton)evt.getSource()).getText();
            if (tag.equals("byPort"))
            {
                // For "byPort" only the port members field stays active; columns STATICMEMBERS
                // through USERDEFINEDPID are all disabled.
                setEnabled(PORTMEMBERS, true);
                for (int i = STATICMEMBERS; i <= USERDEFINEDPID; i++)
                {
                    setEnabled(i, false);
                }
            }
            else
            {
                if (tag.equals("byProtocolId"))
                {
                    // Entry i applies to column PORTMEMBERS + i: 5 off, 6 on, 7 on, 8 off, so
                    // protocol VLANs take static members and a protocol id but no port members.
                    boolean[] enabled = new boolean[] { false, true, true, false };
                    for (int i = 0; i < enabled.length; i++)
                    {
                        setEnabled(i + PORTMEMBERS, enabled[i]);
                    }
                }
            }
        }
    }
    class ProtocolTypeListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
                JToggleButton btn = (JToggleButton)evt.getSource();
                String tag = btn.getText();
                // The user PID field is enabled only while "usrDefined" is the chosen protocol;
                // every other choice disables it.
                if (tag.equals("usrDefined"))
                {
                        setEnabled(USERDEFINEDPID, true);
                }
                else
                {
                        setEnabled(USERDEFINEDPID, false);
                }
        }
    }
}
