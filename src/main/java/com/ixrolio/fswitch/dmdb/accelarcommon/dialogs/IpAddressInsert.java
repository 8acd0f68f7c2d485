/*
 * Insert form for an interface IP address row. After the superclass builds the fields, build
 * checks whether the parent table's window title names a VLAN. If it does, one SNMP GET reads that
 * VLAN's subnet address and mask, and any non-zero value is filled into the address or mask field.
 * The interface-index field is prefilled from the form's first index value and then removed from
 * the form, so the user never edits it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class IpAddressInsert extends InsertForm {

    public IpAddressInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
    }

    /**
     * Fixed positions of the interface-index, address and mask components, used with
     * getComponentAt and removeComponentAt.
     */
    static final int IFINDEX = 0;
    static final int IPADDR  = 1;
    static final int IPMASK  = 2;

    public JComponent buildComponent(String name, MibNode node, int index) {
        if (name.endsWith("IfIndex")) {
            // The IfIndex field shows the first element of the form's index, for example 5 for
            // index {5}.
            return new JTextField(Integer.toString(getIndex()[0]));
        }
        return super.buildComponent(name, node, index);
    }
    
    public void build() {
        super.build();
        String title = _table.getParent().getTitle();
        int pos = title.indexOf("VLAN");
        if (pos != -1) {
            // The VLAN id is the text five characters past "VLAN", skipping the word and one
            // separator, so a title ending "VLAN 12" gives 12. A non-numeric tail throws
            // NumberFormatException, which is not caught here.
            int vlanID = Integer.parseInt(title.substring(pos+5));
            try {
                // Both objects go in one GET indexed by the VLAN id, so var 0 of the reply is the
                // subnet address and var 1 the mask.
                SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
                //asking vlanTable for subnetID of vlan
                pdu.addNull(new SnmpOID(DMMibNode.get("rcVlanSubnetAddr", 
                                                      getTable().getParent().getFirstPhysicalElement()).getOid(),
                                        vlanID));
                pdu.addNull(new SnmpOID(DMMibNode.get("rcVlanSubnetMask",
                                                      getTable().getParent().getFirstPhysicalElement()).getOid(), 
                                        vlanID));
                SnmpPDU rpdu = getSession().send(pdu);
                if (rpdu != null) {
                    String subnet = ((SnmpIpAddress)rpdu.getVar(0)).toString();
                    if (subnet.compareTo("0.0.0.0") != 0) {
                        JTextField ipAddr = (JTextField)getComponentAt(IPADDR);
                        ipAddr.setText(subnet);
                    }
                    subnet = ((SnmpIpAddress)rpdu.getVar(1)).toString();
                    if(subnet.compareTo("0.0.0.0") != 0) {
                        JTextField ipMask = (JTextField)getComponentAt(IPMASK);
                        ipMask.setText(subnet);
                    }
                }
            }catch (SnmpException e) {
                // errors are ignored here, the fields just stay unset
            }
        }

        // The index component is removed only after the address and mask fields were filled
        // through their fixed positions.
        removeComponentAt(IFINDEX);

    }
}
