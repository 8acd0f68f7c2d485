/*
 * Edits port settings, then bounces the affected ports by setting ifAdminStatus down and then up
 * for each of them that is currently up. set() first fills _ifIndexArray: for each changed row, or
 * for the single port, getPortMltId adds every member of the port's MLT, or the port itself if it
 * has no MLT. super.set() then writes the form, and reEnablePorts sends one disable PDU followed
 * by one enable PDU. The FCS size field also gets a "16 or 32" hint label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class EditPortReEnable extends EditForm {

    /**
     * OID prefixes are resolved once against the first physical element, and each request appends
     * an index to them.
     */
    int[] _ifAdminStatusOid = DMMibNode.get("ifAdminStatus", getParent().getFirstPhysicalElement()).getOid();
    int[] _rcPortMltIdOid   = DMMibNode.get("rcPortMltId", getParent().getFirstPhysicalElement()).getOid();
    int[] _rcMltPortMembersOid = DMMibNode.get("rcMltPortMembers", getParent().getFirstPhysicalElement()).getOid();

    /**
     * Form index of the FCS size field; it stays 0 until the constructor body looks it up.
     */
    int  _pppLinkConfigFcsSize = 0;
    /**
     * Interface indexes to bounce, cleared at the start of each set(). When two changed ports
     * share an MLT, its members are appended twice and then appear twice in each SET PDU.
     */
    Array _ifIndexArray = new Array(1);

    public EditPortReEnable(String[] s, DMDialog d) {
        this(s, d, null);
    }

    public EditPortReEnable(String[] s, DMDialog d, LicenseBit[] licenseBits) {
        super(s, d, licenseBits);

        _pppLinkConfigFcsSize = getVarIndex("pppLinkConfigFcsSize");
    }

    /**
     * Build the component for a field and return it. The FCS size field
     * gets the hint "16 or 32" as its second label.
     * @param label A label for the row
     * @param node The MIB node of the field.
     * @param i The field index.
     * @return The component for the field.
     */
    public JComponent buildComponent(String label, MibNode node, int i) {

        if (i == _pppLinkConfigFcsSize) {
            // The casts rely on the base class building a FieldPanel whose second child is a
            // JLabel for this field.
            FieldPanel f = (FieldPanel)super.buildComponent(label, node, i);
            ((JLabel)f.getComponent(1)).setText("16 or 32");
            return f;
        } else {
            return super.buildComponent(label, node, i);
        }
    }

    protected void set() throws SnmpException {
        _ifIndexArray.clear();

        int[] index = DMMibNode.get("ifAdminStatus", getParent().getFirstPhysicalElement()).getOid();
        if(isMultiple()) {
            // An open cell editor is stopped first so its pending value reaches the model and
            // shows up in getChanged().
            if (_table.isEditing()) _table.getDefaultEditor(Object.class).
                                        stopCellEditing();
    	    if (_tableModel.isChanged()) {
    	    	Array a = _tableModel.getChanged();
		// myregion holds the last row looked up, so consecutive changed cells of one row cause a
		// single MLT query; the same row can be queried again if its cells are not adjacent in the
		// changed list.
		int myregion = -1;
		for (int i=0; i < a.size(); i++) {
		    Cell cell = (Cell)(a.elementAt(i));
		    // Each row keeps its index object in the model column two past the last MIB column
		    // (_mibNodes.length+2).
		    index = (int[])
					 _tableModel.getValueAt(cell._row, _mibNodes.length+1+1);
		    if(cell._row != myregion) {
			myregion = cell._row;
			getPortMltId(index);
		    }
    		}
    	    }
        } else {
            index = _parent.getIndex();
            getPortMltId(index);
	}

        // Ports are gathered before the write and bounced after it, so isPortUp sees admin status
        // as the write left it; a port set down in this apply is not re-enabled.
        super.set();
        reEnablePorts();
    }

    boolean isPortUp(int ifindex) {
        SnmpPDU pdu;
        boolean ret = false;
        try {
            pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            // The ifindex is appended to the ifAdminStatus OID. An SNMP exception or a null reply
            // leaves the result false, so such ports are skipped.
            pdu.addNull(new SnmpOID(_ifAdminStatusOid, ifindex));
            pdu = getSession().send(pdu);
            if (pdu != null)
                // ifAdminStatus 1 = up
                ret  = ((SnmpInt)pdu.getVar(0)).getValue() == 1?
                     true :  false;
        } catch (SnmpException ex) {}
        return ret;
    }

    int getPortMltId(int[] oid) {
        SnmpPDU pdu, reply;
        int id = 0;
        try {
            pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            // Reads the port's MLT id using the full row index as suffix; the code treats 0 as no
            // MLT.
            pdu.addNull(new SnmpOID(_rcPortMltIdOid, oid));
            reply = getSession().send(pdu);
            if (reply != null)
                id  = ((SnmpInt)reply.getVar(0)).getValue();
            if (id != 0) {
                pdu.reset();
                // The MLT id indexes the member list, which PortSet turns into an ifIndex array.
                pdu.addNull(new SnmpOID(_rcMltPortMembersOid, id));
                reply = getSession().send(pdu);
                if (reply != null) {
                    PortSet set = new PortSet(((SnmpString)reply.getVar(0)).getValue(),
                                                Discover.getRoot());
                    _ifIndexArray.append(set.getIfIndexAry());
                }
            }
        } catch (SnmpException ex) {}
        // With no MLT, or when the id read failed, only oid[0] is added as the ifIndex. If the id
        // was found but the member read failed, nothing is added.
        if (id == 0)
            _ifIndexArray.addElement(new Integer(oid[0]));
        return id;
    }

    void reEnablePorts() {
        SnmpPDU disablePdu, enablePdu;
        int cnt = 0;
        // Bindings are added in pairs: each up port gets value 2 in the disable PDU and value 1 in
        // the enable PDU, so ports 3 and 7 up give two bindings per PDU.
        disablePdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        enablePdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        int size =  _ifIndexArray.size();
        for(int i = 0; i < size; i++) {
            int intf = ((Integer)_ifIndexArray.elementAt(i)).intValue();
            if(isPortUp(intf))  {
                cnt++;
                // ifAdminStatus 2 = down, 1 = up
                disablePdu.addVar(new SnmpOID(_ifAdminStatusOid, intf),
                                     new SnmpInt(2));
                enablePdu.addVar(new SnmpOID(_ifAdminStatusOid, intf),
                                     new SnmpInt(1));
            }
        }
        // Nothing is sent when no port is up. Errors from either send are ignored, and the enable
        // PDU is sent even if the disable failed.
        if(cnt > 0){
            try {
                disablePdu = getSession().send(disablePdu);
            } catch(SnmpException ex) {}
            try {
                enablePdu  = getSession().send(enablePdu);
            } catch(SnmpException ex) {}
        }
    }

}
