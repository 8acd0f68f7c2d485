/*
 * Insert form for ATM 1483 rows that switches IP and IPX fields on and off according to the chosen
 * connect type. build attaches one listener to the connect type buttons and the InArp checkbox,
 * then starts with those fields disabled. insert checks the PvcId pair text before handing off to
 * the base insert. getComponentValue accepts the IPX network number in hex, colon-separated or
 * decimal form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.StringUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

public class Atm1483Insert extends AtmInsert {
    int _connectType = getVarIndex("rc2kAtm1483ElanConnectType");
    int _localIpAddress = getVarIndex("rc2kAtm1483ElanLocalIpAddress");
    int _remoteIpAddress = getVarIndex("rc2kAtm1483ElanRemoteIpAddress");
    int _inArpSendEnable = getVarIndex("rc2kAtm1483ElanInArpSendEnable");
    int _inArpSendInterval = getVarIndex("rc2kAtm1483ElanInArpSendInterval");
    int _ipxVlanEncapMethod = getVarIndex("rc2kAtm1483ElanIpxVlanEncapMethod");
    int _ipxNetworkNum = getVarIndex("rc2kAtm1483ElanIpxNetworkNum");
    int _pvcIds = getVarIndex("rc2kAtm1483ElanPvcIds");
    int _ipxNetworkAddr = getVarIndex("rc2kAtm1483ElanIpxNetworkAddr");

    public Atm1483Insert(InsertDialog dialog, EditTable table) {
        super(dialog, table);
    }

    public void build() {
        super.build();
        // A single listener serves every connect type button and the checkbox, telling them apart
        // by their text.
        ToggleListener listener = new ToggleListener();
        ((RadioButtonPanel) getComponentAt(this._connectType)).getButton(0).addActionListener(listener);
        ((RadioButtonPanel) getComponentAt(this._connectType)).getButton(1).addActionListener(listener);
        ((RadioButtonPanel) getComponentAt(this._connectType)).getButton(2).addActionListener(listener);
        // A fourth connect type button may be absent, so it is wired only when the panel returns
        // one.
        JToggleButton button = ((RadioButtonPanel) getComponentAt(this._connectType)).getButton(3);
        if (button != null) {
            button.addActionListener(listener);
        }
        ((JCheckBox) getComponentAt(this._inArpSendEnable)).addActionListener(listener);
        // Starting disabled gives the same state as choosing "bridged".
        disableCtrls(false);
    }

    /**
     * Requires comma-separated pairs that each have exactly two dot-separated parts, so "0.32,
     * 0.33" passes and "0.32.1" fails. The parts are not checked as numbers, and empty pieces
     * between commas are skipped by StringTokenizer.
     */
    protected void insert()
            throws SnmpException, Exception {
        String pvcIds = ((FieldPanel) getComponentAt(this._pvcIds)).getText();
        pvcIds = pvcIds.trim();
        if (pvcIds.length() == 0) {
            throw new SnmpException("Please enter PvcId pairs");
        }
        StringTokenizer pairTokenizer = new StringTokenizer(pvcIds, ",");
        int count = pairTokenizer.countTokens();
        for (int j = 0; j < count; j++) {
            String pair = pairTokenizer.nextToken();
            pair = pair.trim();
            StringTokenizer partTokenizer = new StringTokenizer(pair, ".");
            if (partTokenizer.countTokens() != 2) {
                throw new SnmpException("Wrong format for PvcId pairs: " + pvcIds);
            }
        }
        super.insert();
    }

    /**
     * Enables or disables the IP and IPX fields together. Fields checked for a non-negative index
     * are changed only when that check passes.
     */
    protected void disableCtrls(boolean enabled) {
        if (this._localIpAddress >= 0) {
            setEnabled(this._localIpAddress, enabled);
        }
        setEnabled(this._remoteIpAddress, enabled);
        setEnabled(this._inArpSendEnable, enabled);
        if (enabled) {
            // When enabling, the send interval follows the InArp checkbox instead of being
            // switched on outright.
            setEnabled(this._inArpSendInterval, ((JCheckBox) getComponentAt(this._inArpSendEnable)).isSelected());
        } else {
            setEnabled(this._inArpSendInterval, enabled);
        }
        if (this._ipxVlanEncapMethod >= 0) {
            setEnabled(this._ipxVlanEncapMethod, enabled);
        }
        if (this._ipxNetworkNum >= 0) {
            setEnabled(this._ipxNetworkNum, enabled);
        }
        if (this._ipxNetworkAddr >= 0) {
            setEnabled(this._ipxNetworkAddr, enabled);
        }
    }

    /**
     * For the IPX network number, a "0x" prefix means hex, colons mean four hex groups, and
     * anything else is parsed as decimal. Blank text falls through to the base conversion.
     */
    public SnmpVar getComponentValue(int index)
            throws NumberFormatException, SnmpException {
        if (index == this._ipxNetworkNum) {
            String text = ((FieldPanel) this._values[index]).getText().trim();
            if (text.length() > 0) {
                text = text.toLowerCase();
                if (text.startsWith("0x")) {
                    text = text.substring(2);
                    return new SnmpInt(Integer.parseInt(text, 16));
                }
                if (text.indexOf(":") >= 0) {
                    int value = 0;
                    String[] parts = StringUtil.tokenize(text, ":");
                    if (parts.length == 4) {
                        value = Integer.parseInt(parts[0], 16);
                        // Capping the first group at 127 keeps the combined value within a
                        // positive int.
                        if ((value < 0) || (value > 127)) {
                            throw new SnmpException("\"" + parts[0] + "\"" + " out of range");
                        }
                        for (int j = 1; j < 4; j++) {
                            int part = Integer.parseInt(parts[j], 16);
                            if ((part < 0) || (part > 255)) {
                                throw new SnmpException("\"" + parts[j] + "\"" + " out of range");
                            }
                            // Groups are combined big-endian: "0a:00:01:ff" gives 10, then 2560,
                            // then 655361, then 167772671.
                            value = value * 256 + part;
                        }
                    } else {
                        throw new SnmpException("Please using 00:00:00:00 format");
                    }
                    return new SnmpInt(value);
                }
                return new SnmpInt(Integer.parseInt(text));
            }
        }
        return super.getComponentValue(index);
    }

    class ToggleListener implements ActionListener {
        ToggleListener() {
        }

        /**
         * "bridged" disables every field and "muxIpIpx" enables all of them. "ip" enables all but
         * the IPX fields, and "ipx" enables all but the InArp and IP address fields. The checkbox
         * text only toggles the interval.
         */
        public void actionPerformed(ActionEvent event) {
            JToggleButton source = (JToggleButton) event.getSource();
            if (source.getText().equals("bridged")) {
                Atm1483Insert.this.disableCtrls(false);
            } else if (source.getText().equals("ip")) {
                Atm1483Insert.this.disableCtrls(true);
                if (Atm1483Insert.this._ipxVlanEncapMethod >= 0) {
                    Atm1483Insert.this.setEnabled(Atm1483Insert.this._ipxVlanEncapMethod, false);
                }
                if (Atm1483Insert.this._ipxNetworkNum >= 0) {
                    Atm1483Insert.this.setEnabled(Atm1483Insert.this._ipxNetworkNum, false);
                }
                if (Atm1483Insert.this._ipxNetworkAddr >= 0) {
                    Atm1483Insert.this.setEnabled(Atm1483Insert.this._ipxNetworkAddr, false);
                }
            } else if (source.getText().equals("ipx")) {
                Atm1483Insert.this.disableCtrls(true);
                Atm1483Insert.this.setEnabled(Atm1483Insert.this._inArpSendEnable, false);
                Atm1483Insert.this.setEnabled(Atm1483Insert.this._inArpSendInterval, false);
                if (Atm1483Insert.this._localIpAddress >= 0) {
                    Atm1483Insert.this.setEnabled(Atm1483Insert.this._localIpAddress, false);
                }
                Atm1483Insert.this.setEnabled(Atm1483Insert.this._remoteIpAddress, false);
            } else if (source.getText().equals("muxIpIpx")) {
                Atm1483Insert.this.disableCtrls(true);
            } else if (source.getText().equals("InArpSendEnable")) {
                Atm1483Insert.this.setEnabled(Atm1483Insert.this._inArpSendInterval, source.isSelected());
            }
        }
    }
}
