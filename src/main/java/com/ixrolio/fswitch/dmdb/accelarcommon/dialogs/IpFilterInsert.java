package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class IpFilterInsert extends InsertForm {

    public IpFilterInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        // Slot 0 is the user-defined protocol field; slots 1 to 4 are the port and option fields
        // that only port-based protocols enable. The listener skips any slot holding -1.
        _ProtocolFields[0] = getVarIndex("rcIpFilterProtocolTypeUsrDefined");
        _ProtocolFields[1] = getVarIndex("rcIpFilterSrcPort");
        _ProtocolFields[2] = getVarIndex("rcIpFilterSrcOption");
        _ProtocolFields[3] = getVarIndex("rcIpFilterDstPort");
        _ProtocolFields[4] = getVarIndex("rcIpFilterDstOption");
    }

    /**
     * Fixed form positions of the type, destination address, source mask, id and protocol
     * components.
     */
    protected final static int TYPE        = 0; 
    final static int DSTADDR     = 1;
    final static int SRCMASK     = 4;
    final static int ID          = 5;
    final static int PROTOCOL_TYPE = 7;
    /**
     * These initializers run after the superclass constructor and before the constructor body. A
     * -1 for _usePktLimit skips the check-box wiring in build.
     */
    int _tcpConnectIndex = getVarIndex("rcIpFilterTcpConnect");
    int _usePktLimit = getVarIndex("rcIpFilterUsePktLimit");
    int _pktLimit = getVarIndex("rcIpFilterPktLimit");
    int[] _ProtocolFields = {-1, -1, -1, -1, -1};

    public void build() {
        super.build();
        JRadioButton button;
        ToggleListener l = new ToggleListener();
        // Up to 3 type buttons and 9 protocol buttons are wired; a null from getButton for a
        // missing slot is skipped.
        for (int i=0; i<3; i++) {
            button = (JRadioButton)((RadioButtonPanel)getComponentAt(TYPE)).getButton(i);
            if (button != null) {
                button.addActionListener(l);
            }
        }
        for (int i=0; i<9; i++) {
            button = (JRadioButton)((RadioButtonPanel)getComponentAt(PROTOCOL_TYPE)).getButton(i);
            if (button != null) {
                button.addActionListener(l);
            }
        }

        if (_usePktLimit > -1) {
            JCheckBox cb = (JCheckBox)getComponentAt(_usePktLimit);
            cb.addActionListener(l);
            // The packet limit starts disabled and follows the check box from then on.
            setEnabled(_pktLimit, false);
        }

        // initialise defaults
        ((RadioButtonPanel)getComponentAt(TYPE)).getButton(0).doClick();
        ((RadioButtonPanel)getComponentAt(PROTOCOL_TYPE)).getButton(0).doClick();
        for (int i=1; i<=4; i++) {
            setComponentText(i,"0.0.0.0");
        }
        try {
            // A single GET reads the next free filter id; if it fails, an error dialog is shown
            // and the ID field keeps its built value.
            SnmpOID oid = new SnmpOID(DMMibNode.get("rcIpFilterNextAvailFilterId",
                                                    getTable().getParent().getFirstPhysicalElement()).getOid(), 0);
            SnmpVar var = getSession().get(oid);
            ((FieldPanel)getComponentAt(ID)).setText(var.toString());
        } catch (SnmpException e) {
            Util.errorMessage(getParent(),  "rcIpFilterNextAvailFilterId failed: " + e.getMessage());
        }
    }
    /**
     * One listener for all type buttons, protocol buttons and the packet-limit check box; it acts
     * on the clicked control's label.
     */
    class ToggleListener implements ActionListener {
        public void actionPerformed( ActionEvent event) {
            JToggleButton list = (JToggleButton)event.getSource();
            String label = list.getText();
            // Only a protocol button changes the user-defined protocol field.
            if (_ProtocolFields[0] != -1 &&
                ((RadioButtonPanel)getComponentAt(PROTOCOL_TYPE)).getButton(label) == list) {
                // The clicked control's label is looked up in the protocol group and compared by
                // identity, so a type button with the same label leaves the field alone.
                if (label.equals("usrDefined")) {
                    setEnabled(_ProtocolFields[0], true);
                } else {
                    setEnabled(_ProtocolFields[0], false);
                }
            }
            // The TCP connect field is switched together with the protocol fields.
            int index = _tcpConnectIndex;
            // Protocols without ports disable the port, option and TCP connect fields. tcp and
            // usrDefined enable all of them, udp enables the ports but not TCP connect, and
            // UsePktLimit only toggles the limit field. Any other label changes none of these.
            if (label.equals("ignore") ||
                label.equals("icmp") ||
                label.equals("ipsecesp") ||
                label.equals("ipsecah") ||
                label.equals("ospf") ||
                label.equals("vrrp")) {
                for (int i=1; i<_ProtocolFields.length; i++) {
                    if (_ProtocolFields[i] != -1) {
                        setEnabled(_ProtocolFields[i], false);
                    }
                }
                setEnabled(index, false);
            } else if (label.equals("tcp") ||
                       label.equals("usrDefined")) {
                for (int i=1; i<_ProtocolFields.length; i++) {
                    if(_ProtocolFields[i] != -1) {
                        setEnabled(_ProtocolFields[i], true);
                    }
                }
                setEnabled(index, true);
            } else if (label.equals("udp")) {
                for (int i=1; i<_ProtocolFields.length; i++) {
                    if(_ProtocolFields[i] != -1) {
                        setEnabled(_ProtocolFields[i], true);
                    }
                }
                setEnabled(index, false);
            } else if (label.equals("UsePktLimit")) {
                // The packet-limit field is enabled exactly while the check box is selected.
                setEnabled(_pktLimit, list.isSelected());
            }
        }
    }
}
