/*
 * Builds the insert form for IPv6 interface-related rows, where the interface index field depends
 * on where the dialog was opened. The constructor picks _ifIndexType from the first index variable
 * the table has. build() sets _callerType from the dialog title before super.build(), and
 * buildComponent reads it to choose between a fixed text field and an IfPanel chooser.
 * actionPerformed records _isBlankId on insert so buildInsertPDU omits the identifier and its
 * length. insert rewraps SNMP errors, adjusting one range message on some devices.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IfIndexPanel;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Vlan;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTextField;

public class Ipv6IfInsert extends InsertForm {

	/**
	 * Holds one of FROM_PORT..FROM_GLOBAL after build(), and 0 before it.
	 */
	public int _callerType = 0;
	static final int FROM_PORT = 1;
	static final int FROM_VLAN = 2;
	static final int FROM_TUNNEL = 3;
	static final int FROM_GLOBAL = 4;
	int _vid;
	int _vlanId;
	/**
	 * This value is passed to IfPanel. It stays 0 when none of the constructor's index variables
	 * exist.
	 */
	int _ifIndexType = 0;
	PortSet _potential;
	IfPanel _ifPanel;
	FieldPanel _vidPanel;
	int _ifIndex;//varindex;
	int _id;
	int _idLen;
	boolean _isBlankId;
	/**
	 * Stays -1 unless the table has rcIpv6NetToPhysicalInterface.
	 */
	int _interface = -1;

	public Ipv6IfInsert(InsertDialog parent, EditTable table ) {
		super(parent, table);

		_vlanId = getVarIndex("rcIpv6InterfaceVlanId");
		_id = getVarIndex("rcIpv6InterfaceIdentifier");
		_idLen = getVarIndex("rcIpv6InterfaceIdentifierLength");

		// The checks run in order and the first variable found decides the type.
		if (getVarIndex("rcIpv6InterfaceIfIndex") != -1) {
			_ifIndexType = 2;
		} else if (getVarIndex("rcIpv6AddressIfIndex") != -1) {
			_ifIndexType = 2;
		} else if (getVarIndex("rcIpv6PrefixIfIndex") != -1) {
			_ifIndexType = 2;
		} else if (getVarIndex("rcIpv6StaticRouteIfIndex") != -1) {
			_ifIndexType = 4;
		} else if (getVarIndex("rcIpv6NetToPhysicalIfIndex") != -1) {
			// Only the net-to-physical table uses type 3, and its interface column is tracked for
			// portChooserCB and build().
			_ifIndexType = 3;		

			_interface = getVarIndex("rcIpv6NetToPhysicalInterface");
		} else if (getVarIndex("rcOspfv3IfIndex") != -1) {
			_ifIndexType = 4;
		} else if (getVarIndex("rcOspfv3NbmaNbrIfIndex") != -1) {
			_ifIndexType = 2;
		} else if (getVarIndex("mldInterfaceIfIndex") != -1) {
			_ifIndexType = 2;
		} else if (getVarIndex("rcIpv6ConfDhcpIfIndex") != -1) {
			_ifIndexType = 2;
		} else if (getVarIndex("rcVrrpTmpOperationsIfIndex") != -1) {
			_ifIndexType = 2;
		}
	}


	public JComponent buildComponent(String name,
																	final MibNode node, int index) {

		// Any column whose name ends in "Index" is treated as the interface index, so the last
		// such column sets _ifIndex.
		if (name.endsWith("Index")) {
			_ifIndex = index;
			if (_callerType == FROM_PORT ||
					_callerType == FROM_VLAN ||
					_callerType == FROM_TUNNEL) {
				// For port, VLAN and tunnel dialogs the index is fixed to the dialog's first index
				// value.
				return new JTextField(Integer.toString(getIndex()[0]));
			} else if (_callerType == FROM_GLOBAL) {
				return new IfPanel(name, _parent, this, _ifIndexType);
			} else {
				return super.buildComponent(name, node, index);
			}
		}
		return super.buildComponent(name, node, index);
	}


	public void build() {

		// "Port" is tested first, so a title containing both "Port" and "VLAN" counts as a port
		// dialog.
		if (getParent().getTitle().indexOf("Port") > -1) {
			_callerType = FROM_PORT;
		} else if (getParent().getTitle().indexOf("VLAN") > -1) {
			_callerType = FROM_VLAN;
		} else if (getParent().getTitle().indexOf("Tunnel") > -1) {
			_callerType = FROM_TUNNEL;
		} else {
			_callerType = FROM_GLOBAL;
			_vid = 1;
		}

    super.build();

		if (_vlanId != -1) {
			_vidPanel = (FieldPanel) getComponentAt(_vlanId);
		}

		// For a port, the VLAN id field gets the port index plus 2000. For example, index 64 gives
		// 2064.
		if (_callerType == FROM_PORT) {
			((JTextField) _values[_ifIndex]).setText(
				Integer.toString(getIndex()[0]));
			removeComponentAt(_ifIndex);

			if (_vlanId != -1) {
				_vidPanel.setText(Integer.toString(getIndex()[0] + 2000));
			}

		} else if (_callerType == FROM_VLAN) {
			((JTextField) _values[_ifIndex]).setText(
				Integer.toString(getIndex()[0]));
			removeComponentAt(_ifIndex);

			if (_vlanId != -1) {
				FieldPanel vidPanel = (FieldPanel) getComponentAt(_vlanId);
				// For a VLAN dialog, the VLAN id is looked up from the dialog's ifIndex.
				vidPanel.setText(Integer.toString(
					Vlan.findIdByIfIndex(getIndex()[0])));
			}

		} else if (_callerType == FROM_TUNNEL) {
			((JTextField) _values[_ifIndex]).setText(
				Integer.toString(getIndex()[0]));
			removeComponentAt(_ifIndex);

		} else {//_callerType == FROM_GLOBAL
			// The global form defaults the index text to "2049" when there is no interface column,
			// and defaults the VLAN id to "1".
			if (_interface == -1) {
				((FieldPanel) getComponentAt(_ifIndex)).setText("2049");
			}

			if (_vlanId != -1) {
				((FieldPanel) getComponentAt(_vlanId)).setText("1");
			}
		}

		// The interface column's chooser button is hidden, so that column is filled only through
		// IfPanel.portChooserCB.
		if (_interface != -1) {
			((DMPortChooser) _values[_interface]).getButton().setVisible(false);
		}
	}


	public SnmpVar getComponentValue(int inx)
			throws NumberFormatException, SnmpException {

		// An IfIndexPanel reporting -1 means no interface was chosen, and the insert fails with
		// "empty interface".
		if (inx == _ifIndex && _values[inx] instanceof IfIndexPanel) {
			int ifIndx =
					((IfIndexPanel) _values[inx]).getIfIndexValue();
			if (ifIndx  == -1) {
				throw new SnmpException("empty interface");
			}
			return new SnmpInt(ifIndx);
		}
		return super.getComponentValue(inx);
	}


	protected SnmpPDU buildInsertPDU(int[] indices,
																	 SnmpVar[] values) {

		// The capacity is one more than the column count to leave room for the insert variable
		// added first.
		SnmpPDU pdu = new SnmpPDU(
			SnmpPDU.SET_REQ_MSG,
			new Array(_mibNodes.length + 1));

		// The first variable is the table's insert OID carrying getInsertValue(), with the row
		// indices appended.
		pdu.addVar(
			new SnmpOID(_table._insertOid, indices),
			new SnmpInt(_table.getInsertValue()));

		// empty strings are not sent
		for (int i = 0; i < _mibNodes.length; i++) {
			// Index columns are left out because their values are already in each OID's index
			// suffix. A blank identifier drops both the identifier and its length, and null values
			// are skipped.
			if (!_mibNodes[i].isIndex()
					&& !(i == _id && _isBlankId)
					&& !(i == _idLen && _isBlankId)
					&& (values[i] != null)) {
				// Values of type 4, handled as SnmpString, are left out when their bytes are null
				// or empty.
				if (values[i].getType() == 4
						&& (((SnmpString) values[i]).getValue() == null
						|| ((SnmpString) values[i]).getValue().length == 0)) {
				} else {
					pdu.addVar(
						new SnmpOID(_mibNodes[i].getOid(), indices),
						values[i]);
				}
			}
		}
		return pdu;
	}


	public void actionPerformed(ActionEvent e) {

		JButton button = (JButton) e.getSource();
		char buttonLabel = button.getActionCommand().charAt(0);
		// Only the button whose command starts with 'I' runs the identifier checks.
		if (buttonLabel == 'I') {
			_isBlankId = false;
			if (_id != -1) {
				JTextField idPanel = (JTextField) _values[_id];

				// A blank identifier is allowed and is omitted. A non-blank one requires its
				// length, or an error is shown and the insert stops here.
				if (idPanel.getText().length() == 0) {
					_isBlankId = true;
				} else {
					FieldPanel idLenPanel = (FieldPanel) _values[_idLen];

					if (idLenPanel.getText().length() == 0) {
						Util.errorMessage(_labels[_idLen].getText()+"input is missing");
						return;
					}
				}
			}
		}
		super.actionPerformed(e);
	}


	protected void insert() throws SnmpException, Exception {
		try {
			super.insert();
		} catch (SnmpException se) {
			String msg = formatSnmpExceptionMessage(se);
			// On 8k device types, a ReasmMaxSize error shows "1280..1500 or 9600" in place of
			// "1280..9600". Every error is rethrown as a new SnmpException carrying the formatted
			// message.
			if (DmId.is8k(Discover.getDeviceType())) {
				if (se.getMessage().startsWith("ReasmMaxSize")) {
					msg = formatSnmpExceptionMessage(se).replaceFirst(
						"1280..9600", "1280..1500 or 9600");
				} else {
					msg = formatSnmpExceptionMessage(se);
				}
			}
			throw new SnmpException(msg);
		}
	}

	class IfPanel extends IfIndexPanel{
		public IfPanel(String label, JDialog parent, EditForm parentForm,
									 int type ){
			super(label, parent, parentForm, type);
		}


		public void portChooserCB(String port, Object vid) {

			// For the net-to-physical table with _portFrom 3, vid is a VLAN id converted to its
			// ifIndex. If the lookup fails, the raw id is written. The port name fills the
			// interface field, and the superclass callback is skipped.
			if (_portFrom == 3 &&
					Ipv6IfInsert.this._ifIndexType == 3) {
				int ifIndex = ((Integer) vid).intValue();
				try {
					ifIndex = Vlan.findIfIndexById(ifIndex);
					getField().setText(Integer.toString(ifIndex));
				} catch (SnmpException e) {
					getField().setText(Integer.toString(ifIndex));
				}

				((FieldPanel) Ipv6IfInsert.this._values[Ipv6IfInsert.this._interface]).setText(port);
				_parentForm.setChanged(getField());
				_parentForm.setEnabled(Ipv6IfInsert.this._interface, true);
				return;
			}

			super.portChooserCB(port, vid);

			// When _portFrom is 0, the interface field is disabled after the superclass has
			// handled the choice.
			if (_portFrom == 0 &&
					Ipv6IfInsert.this._interface != -1) {
				_parentForm.setEnabled(Ipv6IfInsert.this._interface, false);
			}

			// A null vid means a port was chosen, so the VLAN id is set to the port's ifIndex plus
			// 2000.
			if (vid == null && Ipv6IfInsert.this._vlanId != -1) {
				int ifIndex = Discover.getRoot().nameToIfIndex(port);
				Ipv6IfInsert.this._vidPanel.setText(Integer.toString(ifIndex + 2000));
			}
		}

		public void idNameListEditorCB(int[] selection, Object data) {

			super.idNameListEditorCB(selection, data);
			// For choice 1 or 2, the VLAN id comes from the first selected entry of the id-name
			// list.
			if (Ipv6IfInsert.this._vlanId != -1 && (_choice == 1 ||
														_choice == 2)) {
				int idName = _vlanList.getIdNames()[selection[0]]._id;
				Ipv6IfInsert.this._vidPanel.setText(Integer.toString(idName));
			}
		}
	}
}
