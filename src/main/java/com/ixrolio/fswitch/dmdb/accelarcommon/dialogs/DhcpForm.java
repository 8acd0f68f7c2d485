package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

/**
 * Special behavior for EditForm.<P>
 * This form supports a graph button for 8000 series devices.
  * @see com.ixrolio.fswitch.dm.EditForm
 *
 */
public class DhcpForm extends EditForm {
    String _vlanType = "";
    int _enableInx;
    boolean _supportsGraph = false;
    JButton[] _button;
    DMDialog _graphDlg = null;


    /**
     * Constructs the form and associates it with the specified dialog.
     * @param labels The labels to display on the form.
     * @param parent The parent dialog.
     */
    public DhcpForm(String[] labels, DMDialog parent) {
        // Only this constructor sets _supportsGraph and _enableInx. The three-argument constructor
        // leaves the graph off and the index at 0. The VLAN type lookup below repeats what the
        // delegated constructor has already done.
        this(labels, parent, null);
		if (_parent.getOwnerPanel() != null) {
			EditTable etable = _parent.getOwnerPanel();
			if (etable instanceof VlanTable) {

				VlanTable vlantable = (VlanTable)etable;

				_vlanType = vlantable.
		        	getValueAt(vlantable.getVlanTypeCol()).toString();


			} else if (etable instanceof VlanTable2) {
				VlanTable2 vlantable = (VlanTable2) etable;

				_vlanType = vlantable.
		    		getValueAt(vlantable.getVlanTypeCol()).toString();

			}
		}
		
		// The graph is offered only on 8000-series devices that are not OE8k, only when
		// compareVersions of 5.0.0 against the device version is non-negative, and only for a
		// single-row form.
		if (DmId.is8k(Discover.getDeviceType())) {
			int[] minVers = {5,0,0};
			if (!DmId.isOE8k(Discover.getDeviceType()) && DmId.compareVersions(minVers, DmId.getVersion()) >= 0) {
				_supportsGraph = !isMultiple();
			}
		}
		
		_enableInx = getVarIndex("rcIpConfDhcpEnable");
    }

    /**
     * Constructs the form and associates it with the specified dialog.
     * @param labels The labels to display on the form.
     * @param parent The parent dialog.
     * @param licenseBits license bits
     */
    public DhcpForm(String[] labels, DMDialog parent, LicenseBit[] licenseBits) {
        super(labels, parent, licenseBits);
		if (_parent.getOwnerPanel() != null) {
			EditTable etable = _parent.getOwnerPanel();
			if (etable instanceof VlanTable) {

				VlanTable vlantable = (VlanTable)etable;

				_vlanType = vlantable.
		        	getValueAt(vlantable.getVlanTypeCol()).toString();


			} else if (etable instanceof VlanTable2) {
				VlanTable2 vlantable = (VlanTable2) etable;

				_vlanType = vlantable.
		    		getValueAt(vlantable.getVlanTypeCol()).toString();

			}
		}
		
    }



    // to disable when particular vlan type is selected
    public boolean isEnabled() {

    	// A form not opened from a table is always enabled. _vlanType stays "" unless the owner is
    	// a VLAN table, so only byIpSubnet VLANs disable the form.
    	if (_parent.getOwnerPanel() == null) {
    		return true;
    	}

        if (_vlanType.compareTo("byIpSubnet") == 0) {
			return false;
		} else {
            return true;
		}
    }

    public void buildButtons() {
    	if (_supportsGraph) {
    		// The Graph button is created before the standard buttons. It stays disabled until a
    		// DHCP enable value arrives.
    		_button = createCustomButtons(new String[] { "Graph..." }, this);
    		_button[0].setEnabled(false);
    	}
    	super.buildButtons();
    }


    protected void setComponentValue(int index, SnmpVar value) {
        super.setComponentValue(index, value);

        if (_supportsGraph && index == _enableInx) {
        	// The value is taken to be an SnmpInt. Only 1 enables the graph.
        	boolean enable = ((SnmpInt)value).getValue() == 1;
        	_button[0].setEnabled(enable);
        }
    }
    
    public void actionPerformed(ActionEvent evt) {
    	// _button exists only when _supportsGraph is true, so that test must come before the
    	// _button[0] read.
    	if (!isMultiple() && _supportsGraph &&
    			evt.getSource() == _button[0]) {
    		
    			int[] index = getIndex();
				DMDialog d = DialogListener.getInstance().dialogAction("graphDhcp", index, null);

    			// dialogAction may return null, and then no title is set. The title names the
    			// interface from the first index element.
    			if (d != null) {
    				d.setTitle(Discover.getDeviceName() + " - DHCP Stats " + Discover.getRoot().ifIndexToName(index[0]));
    			}

    		
    	} else {
    		super.actionPerformed(evt);
    	}
    }
}
