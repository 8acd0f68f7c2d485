/*
 * Insert form for priority-classifier rows that checks and encodes the classifier value according
 * to the selected priority type. build attaches a listener to each type radio button, so the hint
 * label beside the value field shows the accepted range. It then clicks the first button to set
 * the initial hint. getComponentValue caches the chosen type whenever the type column is read, and
 * getVarFromString uses that cached type to range-check the value and pack it as bytes, an IP
 * address or a MAC address.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

/**
 * Wrapper around <i>InsertForm</i> to add minimum and maximum value checks.
 */
public class QosPriorityInsert extends InsertForm {

    // Indexes of components to insert into the priority table
    int _swL2QosPriorityType =
        getVarIndex("swL2QosPriorityType");
    int _swL2QosPriorityValue =
        getVarIndex("swL2QosPriorityValue");
    int _swL2QosPriorityReplaceDscpState =
        getVarIndex("swL2QosPriorityReplaceDscpState");
    int _swL2QosPriorityReplaceDscp =
        getVarIndex("swL2QosPriorityReplaceDscp");
    int _swL2QosPriorityPriorityState =
        getVarIndex("swL2QosPriorityPriorityState");
    int _swL2QosPriorityPriority =
        getVarIndex("swL2QosPriorityPriority");
    int _swL2QosPriorityReplacePriority =
        getVarIndex("swL2QosPriorityReplacePriority");

    /**
     * The type last read from the type column. It stays 0 until then, which is outside 2..7, so
     * values use the parent's conversion.
     */
    int _type;
    FieldPanel _valueField;
    JLabel _valueFieldLabel;
    
    /**
     * Constructor
     *
     * @param  parent      The parent dialog.
     * @param  table       The table to which the row is to be inserted.
     */
    public QosPriorityInsert(InsertDialog parent, EditTable table) 
    {
        super(parent, table);
        // Each rule pairs a value of a state column with a dependent column and a flag. The
        // priority state governs both the priority and replace-priority columns, so it appears in
        // four rules.
        setEnumRules(new EnumRule[] {
                         new EnumRule(_swL2QosPriorityReplaceDscpState,
                                      "enabled",
                                      _swL2QosPriorityReplaceDscp,
                                      true),
                         new EnumRule(_swL2QosPriorityReplaceDscpState,
                                      "disabled",
                                      _swL2QosPriorityReplaceDscp,
                                      false),
                         new EnumRule(_swL2QosPriorityPriorityState,
                                      "enabled",
                                      _swL2QosPriorityPriority,
                                      true),
                         new EnumRule(_swL2QosPriorityPriorityState,
                                      "disabled",
                                      _swL2QosPriorityPriority,
                                      false),
                         new EnumRule(_swL2QosPriorityPriorityState,
                                      "enabled",
                                      _swL2QosPriorityReplacePriority,
                                      true),
                         new EnumRule(_swL2QosPriorityPriorityState,
                                      "disabled",
                                      _swL2QosPriorityReplacePriority,
                                      false),
        });
    }

    /**
     * Build the panel - set the actionlistener to the radio buttons
     */
    protected void build() 
    {
        super.build();
        
        ActionListener al = new typeActionListener();
        RadioButtonPanel type = 
            (RadioButtonPanel) getComponentAt(_swL2QosPriorityType);
        JToggleButton b;
        // Stops when getButton returns null, so every button in the panel gets the listener,
        // however many there are.
        for (int ii = 0; 
             (b = type.getButton(ii)) != null; 
             ii++) {
            b.addActionListener(al);
        }
        
        _valueField = 
            (FieldPanel) getComponentAt(_swL2QosPriorityValue);
        // Child 1 of the field panel is used as the hint label that the listener rewrites.
        _valueFieldLabel = (JLabel) _valueField.getComponent(1);
        // doClick selects the first type and fires its listeners, so the hint matches the default
        // choice. It must come after the lookups above because the listener writes to
        // _valueFieldLabel.
        type.getButton(0).doClick();
    }

    /**
     * Get the new value of the indexed component.
     *
     * @param  col   The column of the value.
     * @return       The <i>SnmpVar</i> value.
     */
    protected SnmpVar getComponentValue(int col) 
    throws NumberFormatException, SnmpException 
    {
        SnmpVar var = super.getComponentValue(col);

        // getVarFromString relies on this: the value column is encoded with whatever type was read
        // here most recently.
        if (col == _swL2QosPriorityType) {
                _type = ((SnmpInt) var).getValue();
        }
        return var;
    }

    
    /**
     * Returns an <i>SnmpVar</i>
     *
     * @param  s       The string of the <i>SnmpVar</i>.
     * @param  column  The column of the value.
     * @return         The <i>SnmpVar</i>.
     */
    public SnmpVar getVarFromString(String s, int column) 
        throws SnmpException 
    {
        // Columns other than the value column, and types outside 2..7, fall through to the
        // parent's conversion unchanged.
        if (column != _swL2QosPriorityValue || _type < 2 || _type > 7) 
        {
            return super.getVarFromString(s, column);
        }

        int val = 0;
        int len = 1;
        switch (_type) {
        case 2: // dscp 0..63 (1 byte)
            // Integer.parseInt throws NumberFormatException for non-numeric text, before any range
            // check runs.
            val = Integer.parseInt(s);
            if (val < 0 || val > 63) {
                throw new SnmpException("DSCP value is out of range (0..63)");
            }
            break;

        case 3: // 802.1p 0..7 (1 byte)
            val = Integer.parseInt(s);
            if (val < 0 || val > 7) {
                throw new SnmpException("802.1p value is out of range (0..7)");
            }
            break;

        case 4: // tcp port number 0..65535 (unsigned short)
            val = Integer.parseInt(s);
            len = 2;
            if (val < 0 || val > 65535) {
                throw new SnmpException(
                          "TCP port value is out of range (0..65535)");
            }
            break;

        case 5: // udp port number 0..65535 (unsigned short)
            val = Integer.parseInt(s);
            len = 2;
            if (val < 0 || val > 65535) {
                throw new SnmpException(
                          "UDP port value is out of range (0..65535)");
            }
            break;

        case 6: // ip addr 0xffffffff (4 bytes)
            return new SnmpIpAddress(s);

        case 7: // mac addr 0xffffffffffff (6 bytes)
            return new SnmpMacAddress(s);

        }
        // Numeric types are packed big-endian into one or two bytes. Example: TCP port 8080 gives
        // 8080 / 256 = 31 and 8080 % 256 = 144, so the bytes are 0x1F 0x90; DSCP 46 gives the
        // single byte 46.
        byte[] b = new byte[len];
        if (len == 1) {
            b[0] = (byte) (val % 256);
        }
        else {
            b[0] = (byte) (val / 256);
            b[1] = (byte) (val % 256);
        }
        return new SnmpString(b);
    }

    /**
     * Inner class that updates the value hint when the priority type changes.
     */
    class typeActionListener implements ActionListener 
    {
        public void actionPerformed(ActionEvent evt) 
        {
            // Picks the hint from the first character of the button text; any other first
            // character leaves the label as it was.
            switch (((JRadioButton) evt.getSource()).getText().charAt(0)) {
            case 'i':
                _valueFieldLabel.setText("(ip addr)");
                break;
            case 'm':
                _valueFieldLabel.setText("(mac addr)");
                break;
            case '8':
                _valueFieldLabel.setText("(0..7)    ");
                break;
            case 'd':
                _valueFieldLabel.setText("(0..63)   ");
                break;
            case 't':
            case 'u':
                _valueFieldLabel.setText("(0..65535)");
                break;
            }
        }
    }
}
