/*
 * Insert form for an ipNetToMedia entry that replaces the interface field with a port chooser
 * panel carrying an extra VLAN drop-down. With VRF support the panel lists the VLANs of the
 * current VRF context, read from the device; otherwise it lists Vlan.getVlans(). Picking a VLAN
 * opens a chooser limited to that VLAN's member ports, while the panel's button opens a
 * device-wide chooser. The chosen port comes back through portChooserCB as "port" or "vlan:port"
 * text, which getIfValue turns into an integer interface index when the row is inserted. insert
 * requires a MAC address first.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortChooser;
import com.ixrolio.fswitch.lib.jnm.PortChooserIf;
import com.ixrolio.fswitch.lib.jnm.PortField;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class IpArpInsert extends InsertForm {

    public IpArpInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        // Decides whether slots can be chosen in the panel: they are enabled only when the device
        // is not of this type.
        _isThrillRide = DmId.isThrillRide(Discover.getDeviceType());
        // Column positions looked up once, so buildComponent and insert can compare and read
        // fields by index.
        _ifIndex = getVarIndex("ipNetToMediaIfIndex");
        _ifMac = getVarIndex("ipNetToMediaPhysAddress");
    }

    PortField _interface;
    JComboBox _vlans;
    /**
     * Loaded on the first VLAN selection and reused for the life of the form, so later membership
     * changes on the device are not seen.
     */
    Array _membersVbl;
    boolean _isThrillRide = false;
    int _ifIndex;
    int _ifMac;
    IfPanel _ifPanel;

    public void build() {
        super.build();
    }

    public JComponent buildComponent(String name, MibNode node, int index) {
        if (index == _ifIndex) {
            // Kept in a field because getComponentValue reads the interface through this panel,
            // not through the generic component lookup.
            _ifPanel = new IfPanel(7, name, this, !_isThrillRide);
            return _ifPanel;

        }
        return super.buildComponent(name, node, index);
    }

    public void insert() throws SnmpException, Exception {
        // An empty MAC field is rejected with an SnmpException before the inherited insert runs.
        if (getComponentText(_ifMac).length() == 0)
            throw new SnmpException("MacAddress is required.");
        super.insert();
    }

    public SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
        // Column 0 is handled as the interface; the panel's -1 for an empty field becomes an error
        // instead of a value sent to the device.
        if (index == 0) {
            if (_ifPanel.getIfValue() == -1) {
                throw new SnmpException("empty interface");
            }
            return new SnmpInt(_ifPanel.getIfValue());
        }
        return super.getComponentValue(index);
    }

    /**
     * Port chooser panel for the interface column. It listens to both its VLAN combo and its
     * chooser button, and is the target the choosers call back with the selected port.
     */
    class IfPanel extends DMPortChooser implements ActionListener, PortChooserIf {

        /**
         * This panel's VLAN combo; inside IfPanel this name hides the outer form's field of the
         * same name.
         */
        JComboBox _vlans;

        public IfPanel(int numberOfColumns, String mibVar, EditForm parent, boolean enableSlots) {
            super(numberOfColumns, mibVar, parent, enableSlots);
            String[] items;
            if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
                try {
                    int contextId;
                    int[] vlans;
                    int vlanCount =0, vlanID;
                    int tmp =0;
                    SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                    // The VLAN count comes first because it sizes the id array and limits the bulk
                    // walk; a failed reply or a zero count throws and leaves only the blank entry.
                    pdu.addNull(new SnmpOID(DMMibNode.get("rcVlanNumVlans", Discover.getRootElement()).getOid(), 0));
                    // The parent dialog's context is applied to each request before sending.
                    IpArpInsert.this._table.getParent().updatePduContext(pdu);
                    SnmpPDU rpdu = Discover.getSession().send(pdu);
                    if (rpdu != null) {
                        if (rpdu.getError(0) == 0) {
                            vlanCount = ((SnmpInt)rpdu.getVar(0)).getValue();
                        }
                    }
                    if (vlanCount == 0) {
                        throw new SnmpException("no vlans?");
                    }
                    contextId = Discover.getSystemAttr().getCurrentContextId();
                    vlans = new int[vlanCount];

                    pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                    IpArpInsert.this._table.getParent().updatePduContext(pdu);
                    String[] vars = {"rcVlanVrfId"};
                    // Walks rcVlanVrfId for up to vlanCount rows; each varbind's OID ends in the
                    // VLAN id and its value is that VLAN's VRF id.
                    SnmpVarBind[] vbl = SnmpTable.getBulkAll(IpArpInsert.this.getSession(), pdu, vars,
                                                             null, vlanCount, Discover.getRootElement().getPEInfo().getMibNodes());
                    if (vbl.length == 0) {
                        throw new SnmpException("no vlans?");
                    }


                    // keep only the VLANs of the current VRF context
                    for (int i=0; i < vbl.length; i++) {
                        SnmpVarBind varBind = vbl[i];
                        int[] tmpOid = varBind.getOid().getValue();
                        // For example, an OID ending in .20 with value 3 while context 3 is
                        // current adds VLAN 20 to the list.
                        vlanID = tmpOid[tmpOid.length-1];
                        int vrfId = (int)((SnmpGauge)varBind.getVar()).getValue();
                        if (contextId == vrfId) {
                            vlans[tmp++] = vlanID;
                        }

                    }
                    // vlanCount becomes the number of VLANs kept, and items gets one extra slot
                    // because index 0 is the blank entry. Each id is shown as, e.g., "20 ...", so
                    // actionPerformed can parse it up to the first space.
                    vlanCount = tmp;
                    items = new String[vlanCount+1];
                    for (int i=0; i<vlanCount; i++) {
                        items[i+1] = vlans[i] + " ...";
                    }

                } catch (SnmpException e) {
                    // Any SNMP failure on this path leaves a single blank entry, so the combo is
                    // still shown but offers no VLAN.
                    items = new String[1];
                }
            } else {

                String[] vlans = Vlan.getVlans();
                // Slot 0 is reserved for the blank entry, and a null list gives the blank entry
                // alone.
                items = new String[vlans != null ? vlans.length+1 : 1];
                if (vlans != null) {
                    System.arraycopy(vlans, 0, items, 1, vlans.length);
                }
            }

            // On both paths slot 0 is the blank "no VLAN" choice.
            items[0] =" ";
            _vlans = new JComboBox(items);
            _vlans.setPreferredSize(new Dimension(60, 18));
            _vlans.addActionListener(this);
            this.add(new JLabel(" Port in VLAN: "));
            this.add(_vlans);
            // Closing the insert dialog also hides any port chooser this panel opened.
            parent._parent.addWindowListener(new WindowAdapter() {
                    public void windowClosed(WindowEvent event) {
                        if (_PortChooser != null) {
                            _PortChooser.setVisible(false);
                        }
                    }
                });
        }

        /**
         * Plain port text maps straight to its ifIndex. For "vlan:port" the port's ifIndex is
         * shifted into the upper 16 bits and the VLAN's ifIndex is added, so port ifIndex 64 with
         * VLAN ifIndex 2049 gives (64 << 16) + 2049 = 4196353.
         */
        public int getIfValue() throws SnmpException {
            int ifIndex;
            String s = getField().getText();
            if (s.length() == 0) {
                // -1 marks an empty field; getComponentValue reports it as "empty interface".
                return -1;
            }
            int pos = s.indexOf(":");
            if (pos == -1) {
                ifIndex = Discover.getRoot().nameToIfIndex(s);
            } else {
                // A non-numeric text before the colon throws NumberFormatException.
                int vlanID = Integer.parseInt(s.substring(0, pos));
                ifIndex = Discover.getRoot().nameToIfIndex(s.substring(pos+1));
                ifIndex = ifIndex << 16;
                ifIndex += Vlan.findIfIndexById(vlanID);
            }
            return ifIndex;
        }

        public void actionPerformed(ActionEvent event) {
            // The blank first entry opens no chooser.
            if (event.getSource() == _vlans && _vlans.getSelectedItem().toString() != " ") {
                // The first VLAN selection reads rcVlanPortMembers for up to Vlan.size() rows from
                // the first physical element.
                if (IpArpInsert.this._membersVbl == null) {
                    String[] vlanVars = {"rcVlanPortMembers"};
                    IpArpInsert.this._membersVbl = new SnmpTable(IpArpInsert.this.getTable().getParent().getFirstPhysicalElement().getPEInfo().getMibNodes()).get(IpArpInsert.this.getSession(),
                                                                                                                               vlanVars,
                                                                                                                               Vlan.size(),
                                                                                                                               null);
                }
                PortChooser portChooser = getPortChooser(SwingUtilities.windowForComponent(getParent()));
                SnmpVarBind varBind;
                String item = (String)_vlans.getSelectedItem();
                int[] oid;
                // The id is the text before the first space, as in "20 ..."; an item without a
                // space makes indexOf return -1 and substring throw.
                int vlanID = Integer.parseInt(item.substring(0, item.indexOf(' ')));

                for (int i=0; i<IpArpInsert.this._membersVbl.size(); i++) {
                    varBind = (SnmpVarBind)IpArpInsert.this._membersVbl.elementAt(i);
                    oid = varBind.getOid().getValue();
                    // On the member row for this VLAN, every port is disabled first and then only
                    // that VLAN's member ports are enabled. If no row matches, the panel's enabled
                    // state is left as it was.
                    if (oid[oid.length-1] == vlanID) {
                        portChooser.getPortPanel().setEnabled(false);
                        portChooser.getPortPanel().setEnabled(new PortSet(((SnmpString)varBind.getVar()).getValue(),
                                                                          Discover.getRoot()),true);
                        break;
                    }
                }
                portChooser.setIfIndexIf(Discover.getRoot());
                portChooser.setTarget(this);
                // The VLAN id is passed as the context, so portChooserCB later writes the
                // "vlan:port" form.
                portChooser.setContext(new Integer(vlanID));
                portChooser.setTitle("VLAN " + vlanID);
                // Opens just right of the combo, using the combo's width as the x offset.
                portChooser.setLocation(DialogUtil.getPointOnScreen(new Point(_vlans.getWidth(),0),
                                                                    _vlans,
                                                                    portChooser.getSize()));
                portChooser.setVisible(true);
                portChooser.toFront();
            } else if (event.getSource() == _button) {
                // Button path: a device-wide chooser with slot members and no context, so the
                // callback writes a bare port name.
                PortChooser portChooser = getPortChooser(SwingUtilities.windowForComponent (_parent.getParent()));
                portChooser.setSlotMembers(Discover.getRoot().getSlotPorts());
                portChooser.setIfIndexIf(Discover.getRoot());
                portChooser.setEnabled(true);
                portChooser.setAutoSelectPort(_autoSelectPort);
                String name = getField().getText().trim();
                // Only a bare port name is preselected; a "vlan:port" value opens the chooser with
                // no selection.
                if (name.length() > 0 && name.indexOf(":") == -1) {
                    portChooser.setSelected(Discover.getRoot().nameToIfIndex(name), Discover.getRoot());
                }
                String title = _mibVar;
                // A leading "rc" is dropped from the variable name in the title, so a name such as
                // rcVlanX is shown as VlanX.
                if (title.startsWith("rc")) {
                    title = title.substring(2);
                }
                portChooser.setTitle(Discover.getDeviceName()+"-"+title);
                portChooser.setTarget(this);
                showPortDialog(portChooser, (JComponent)event.getSource());
            }
        }

        /**
         * A null context comes from the button path: the bare port is written and the change is
         * marked on the panel's parent. An Integer context is a VLAN id: for example, 20 with port
         * "1/3" writes "20:1/3" and marks the change on the enclosing form.
         */
        public void portChooserCB(String port, Object context) {
            if (context == null) {
                getField().setText(port);
                _parent.setChanged(getField());
            } else {
                getField().setText(((Integer)context).intValue() + ":" + port);
                IpArpInsert.this.setChanged(getField());
            }
        }
    }
}
