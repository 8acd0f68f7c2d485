/*
 * Insert form for an IPX network on a VLAN. After the inherited build, it reads the VLAN's
 * rcVlanProtocolId for the current index, and if that is one of the four IPX encapsulations it
 * presets the matching radio button and removes the encapsulation field, so the user cannot choose
 * another. Read-only fields are widened.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.Dimension;

import javax.swing.JComponent;

public class VlanIpxInsert extends RemoveVlanIdInsert {

    /**
     * Positions of the form's components, used with getComponentAt and removeComponentAt.
     */
    static final int VLANID=0;
    static final int NETADDR=1;
    static final int ENCAP=2;

    static final int ipx802dot3=2;
    static final int ipx802dot2=3;
    static final int ipxSnap=4;
    static final int ipxEthernet2=5;

    public VlanIpxInsert(InsertDialog parent, EditTable table) {
		super(parent, table);
    }

    public void build() {
		super.build();
		int[] index = getIndex();
		SnmpSession sess=getSession();
		try {
	    	SnmpVar v=sess.get(new SnmpOID(DMMibNode.get("rcVlanProtocolId", getTable().getParent().getFirstPhysicalElement()).getOid(), index));
	    	int ipxEncap=((SnmpInt)v).getValue();
			if (ipxEncap == ipx802dot3 ||
				ipxEncap == ipx802dot2 ||
				ipxEncap == ipxSnap || ipxEncap == ipxEthernet2) {
					// Buttons run in reverse order of the codes: 2 clicks button 3, 3 clicks 2, 4
					// clicks 1, and 5 clicks 0; the click happens before the field is removed.
					switch (ipxEncap) {
						case ipx802dot3:
							RadioButtonPanel rb=((RadioButtonPanel)getComponentAt(ENCAP));
							rb.getButton(3).doClick();						
							break;
						case ipx802dot2:
							rb=((RadioButtonPanel)getComponentAt(ENCAP));
							rb.getButton(2).doClick();						
							break;
						case ipxSnap:
							rb=((RadioButtonPanel)getComponentAt(ENCAP));
							rb.getButton(1).doClick();						
							break;
						case ipxEthernet2:
							rb=((RadioButtonPanel)getComponentAt(ENCAP));
							rb.getButton(0).doClick();						
							break;
					}
					removeComponentAt(ENCAP);
			}
		} catch (SnmpException e) {
			// A failed read is logged and the form stays as the inherited build left it,
			// encapsulation field included.
			SnmpLog.println(e);	    
		}
    }

    protected JComponent buildComponent(String label, MibNode node, int readonly) {
    	JComponent comp=super.buildComponent(label, node, readonly);
		// Only read-only components are widened, to a preferred width of 200 pixels; their height
		// is kept.
		if (readonly==1) {
			// make the textbox longer
			Dimension d=comp.getPreferredSize();
			d.width=200;
			comp.setPreferredSize(d);
		}
		return comp;
    }
}
