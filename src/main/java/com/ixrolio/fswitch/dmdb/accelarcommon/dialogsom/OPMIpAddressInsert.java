/*
 * Insert form for IP addresses that fills the interface-index field from the form's index and
 * hides it. When the parent dialog title contains MLT, it also derives the VLAN id from the MLT
 * number and hides that field.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class OPMIpAddressInsert extends InsertForm
{
	static final int IFINDEX = 0;
	static final int IPADDR = 1;
	static final int IPMASK = 2;
	static final int VLANID = 3;

	public OPMIpAddressInsert( InsertDialog parent, EditTable table )
	{
		super( parent, table );
	}


	public JComponent buildComponent( String label, MibNode node, int componentPos )
	{
		JComponent component;

		if ( label.endsWith("IfIndex") )
		{
       			// Uses the first element of the form's index as the field's text.
       			component = new JTextField(new String( Integer.toString(getIndex()[0])));
		} else {
			component = super.buildComponent( label, node, componentPos );
		}

		return component;
	}


	public void build()
	{
		super.build();
        FieldPanel vlanId = (FieldPanel)getComponentAt(3);
        String comText = _table.getParent().getTitle();
        int mstpIndex = comText.indexOf("MLT");
        // for an MLT, the VLAN id is the MLT number plus 2000
        if (mstpIndex != -1) {
				// The number starts four characters after MLT, skipping the three letters and one
				// separator; for example, a title ending in "MLT 5" gives 5 and a VLAN id of 2005.
				int tr = Integer.parseInt(comText.substring(mstpIndex+4));
				tr = tr + 2000;
				vlanId.setText(Integer.toString(tr));
			    removeComponentAt(3);
        } 
			
		removeComponentAt(IFINDEX);
	}
}
