/*
 * Edit table for VLAN IPX entries that adds a "Policy..." button, enabled only while a row is
 * selected. Pressing it parses the selected row's IPX address into four index values and opens the
 * editVLAN_IpxPolicy dialog for them, titled with the device, the address and the VLAN. All other
 * events go to EditTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IpxAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class VlanIpxTable extends EditTable {
	static final int FILTERS=0;
	static final String[] _Labels = new String[]{"Policy..."};
	JButton[] _button;

	public VlanIpxTable (String[] args, DMDialog parent) {
		super(args, parent);
	}
	
	public void build() {
		super.build();
	}
	
	public void buildButtons() {
		// _button must exist before valueChanged or actionPerformed run, since both index it.
		_button = createCustomButtons(_Labels, this);
		super.buildButtons();
	}
	
	public void valueChanged(ListSelectionEvent evt) {
		boolean empty= ((DefaultListSelectionModel)evt.getSource()).isSelectionEmpty();
		_button[FILTERS].setEnabled(!empty);
		super.valueChanged(evt);
	}
	
	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource() == _button[FILTERS]) {
			if (_table.getSelectedRow() == -1) {	
	    		return;
			}
			DMDialog dlg = null;
			String id=getValueAt(_table.getSelectedRow(), 1).toString();
			try {
				byte[] buf=IpxAddress.parse(id);	//possible exception!
				int[] val=new int[4];
				for (int i = 0; i < val.length; i++)
	    			val[i] = ((int)buf[i])&0xff;
				// Column 0 holds the VLAN id as an SnmpInt, used only in the title.
				int x=((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
	       
	    		dlg = DialogListener.getInstance().dialogAction("editVLAN_IpxPolicy", val);
				if (dlg != null) {
		    		String title = Discover.getDeviceName()+" - IPX "+id+", VLAN "+x;
		    		dlg.setTitle(title);
	    		}
			} catch (SnmpException e) {
				// something bad happened, cant show next dialog...
				SnmpLog.println(id + ": not a IPX address");
				// An SnmpException from parsing the address or opening the dialog is logged, and
				// no dialog is placed.
				return;
			}
			if (dlg != null) {
				// Moves the dialog to the Policy button's position on screen.
				dlg.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), 
					(JButton)evt.getSource(), dlg.getSize()));
			}
			return;
		}
		super.actionPerformed(evt);
	}
}
