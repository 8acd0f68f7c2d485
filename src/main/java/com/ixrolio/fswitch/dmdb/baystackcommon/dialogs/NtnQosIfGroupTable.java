package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.jnm.PortSetEditorIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class NtnQosIfGroupTable extends EditTable implements PortSetEditorIf
{	
	JButton[] _button;	
	String[] _roles;
	int[] _ifIndex;
	int _ntnQosInterfaceTypeRoles;
	String _interfaceTypeRolesStr = "";
	int[] _ifIndexSave;
	int    _ifIndexSaveKnt;
	int[] _ntnQosInterfaceIdStatusOid;
	int[] _ntnQosInterfaceIdRoleCombinationOid;
	int[] _ifNumberOid;
	
	PortSet _setOriginal;
	
	public NtnQosIfGroupTable( String[] labels, DMDialog parent) 
	{
		super(labels, parent);
		
		_ntnQosInterfaceTypeRoles = getVarIndex("ntnQosInterfaceRoleRole");
		_ntnQosInterfaceIdStatusOid = DMMibNode.get("ntnQosIfAssignmentStatus", 
				getParent().getFirstPhysicalElement()).getOid();
		_ntnQosInterfaceIdRoleCombinationOid = DMMibNode.get("ntnQosIfAssignmentRoleCombination", 
				getParent().getFirstPhysicalElement()).getOid();
		_ifNumberOid = DMMibNode.get("ifNumber", 	getParent().getFirstPhysicalElement()).getOid();	
	}
	
	public void build()
	{
		super.build();
	}
	
	public void buildButtons()
	{
		_button = createCustomButtons(new String[]{"Interface Assignment..."}, this);
		super.buildButtons();
	}
	
	/**
	* Overrides EditTable.valueChanged.
	*/
	public void valueChanged(ListSelectionEvent e) 
	{
		DefaultListSelectionModel lsm = (DefaultListSelectionModel) e.getSource();
		// The assignment button works on the selected row, so it is enabled only while one is
		// selected.
		_button[0].setEnabled(!lsm.isSelectionEmpty());
		super.valueChanged(e);
	}
	
	public void portSetEditorCB(PortSet finalSet, Object arg)
	{
		boolean _err1 = false;
		int _maxPdu = _maxVarBindInPdu;			// Maximum number of varbinds in a single Pdu.
		
		SnmpPDU _snmpPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
		PortSet changeSet = _setOriginal.getDiffBits(finalSet);
		int maxBit = BayStack.getChassisCount() * BayStack.PortPerUnit + 1;
		
		if (_ifIndex != null)
		{
			Vector _pduVec = new Vector();		// Vector of pdu's to be sent.
			int _pduKnt = 0;					// Number of varbinds in a single Pdu.
			
			// Every row read from the device is checked, whatever its role, so an interface moved
			// here from another role is destroyed first and recreated further down.
			for (int j = 0; j < _ifIndex.length; j++)
			{
				// The PDU is closed before adding, so no PDU carries more than _maxPdu varbinds.
				if (_pduKnt >= _maxPdu)
				{
					_pduVec.addElement((Object)_snmpPdu);
					_snmpPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
					_pduKnt = 0;
				}	// end of if (_pduKnt >= _maxPdu)
				
				if (changeSet.getBit(_ifIndex[j]+1))
				{
					_snmpPdu.addVar(new SnmpOID(_ntnQosInterfaceIdStatusOid, _ifIndex[j]),
						 new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
					_pduKnt++;
				}	// end of if (changeSet.getBit(_ifIndex[j]+1))
			} //for (int j = 0; j < _ifIndex.length; j++)
			
			if (_pduKnt > 0)
			{
				_pduVec.addElement((Object)_snmpPdu);
			}	// end of if (_pduKnt > 0)
			
			// All destroys are sent before any createAndGo, so a recreated row never meets its old
			// entry.
			for (int j = 0; j < _pduVec.size(); j++)
			{
				try
				{
					Discover.getSession().send((SnmpPDU) _pduVec.elementAt(j));
				}
				catch(SnmpException ex)
				{
					System.err.println(((SnmpPDU) _pduVec.elementAt(j)).getHostAddress() + ": " + 
						DMPanel.getSpecificSnmpException(Discover.getSession(), ex));
						// A failed PDU does not stop the rest; one message is shown at the end.
						_err1 = true;
				}
			} //for (int j = 0; j < _pduVec.size(); j++)
			
			_pduVec.clear();
			_pduVec = null;
		} //if (_ifIndex != null)
		
		//get rid of ifindex to be deleted.
		for (int k = 0; k < _ifIndexSaveKnt; k++)
		{
			if (changeSet.getBit(_ifIndexSave[k]+1))
			{
				changeSet.resetBit(_ifIndexSave[k]+1);
			}
		} //for (int k = 0; k < _ifIndexSaveKnt; k++)
		
		// The PDUs from the destroy pass are already sent, so the last one can be emptied and
		// reused for the first create PDU.
		_snmpPdu.reset();
		
		int _setPduKnt  = 0;		// Number of varbinds in SET Pdu's.
		// Each added interface puts two varbinds (status and role combination) in the PDU, so only
		// half as many interfaces fit; a limit of 20 allows 10 interfaces per PDU.
		int _realMaxPdu = _maxPdu / 2;
		
		//now do the ones to be added
		Vector _setPduVec = new Vector();		// Vector of pdu's to be sent.
		
		// Bit j stands for interface row j-1, so the loop covers bits 1 through chassis count
		// times ports per unit; bit 0 is never sent.
		for (int j = 1; j < maxBit; j++)
		{
			if (_setPduKnt >= _realMaxPdu)
			{
				_setPduVec.addElement((Object)_snmpPdu);
				_snmpPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
				_setPduKnt = 0;
			}	//if (_setPduKnt >= _realMaxPdu)
			
			if (changeSet.getBit(j))
			{
				_snmpPdu.addVar(new SnmpOID(_ntnQosInterfaceIdStatusOid, j-1),
							new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
				_snmpPdu.addVar(new SnmpOID(_ntnQosInterfaceIdRoleCombinationOid, j-1), 
								new SnmpString(_interfaceTypeRolesStr));
							
				_setPduKnt++;
			}	// if (changeSet.getBit(j))
		}	//for (int j = 1; j < maxBit; j++)
		
		if (_setPduKnt > 0)
		{
			_setPduVec.addElement((Object)_snmpPdu);
		}	//if (_setPduKnt > 0)
		
		for (int j = 0; j < _setPduVec.size(); j++)
		{
			try
			{
				Discover.getSession().send((SnmpPDU) _setPduVec.elementAt(j));
			}
			catch(SnmpException ex)
			{
				System.err.println(((SnmpPDU) _setPduVec.elementAt(j)).getHostAddress() + ": " + 
						DMPanel.getSpecificSnmpException(Discover.getSession(), ex));
				_err1 = true;					
			}
		} //for (int j = 0; j < _setPduVec.size(); j++)
					
		_setPduVec.clear();
		_setPduVec = null;
		_snmpPdu = null;
			
		if (_err1)
		{
			Util.errorMessage(_parent, 
			"Interface Assignment failed.\n" + 
			"It might not allow to assign the interface(s) to this Role.\n" + 
			"Please re-assign the interface(s) to proper Role.");
		}  // end of if (_err1)
	}  // end of public void portSetEditorCB(PortSet finalSet, Object arg)
	
	/**
	* Overrides EditTable.actionPerformed.
	*/
	public void actionPerformed(ActionEvent e) 
	{
		if (e.getSource() == _button[0])
		{
			if (_table.getSelectedRow() == -1)
			{
				return;
			}	//end of if (_table.getSelectedRow() == -1)
			
			getIndex(_table.getSelectedRow());
		
			// get the interface id table data ...
			getInterfaceIdTable();
			
			// This role string has to be set before buildPortSet, which compares each row's role
			// against it.
			_interfaceTypeRolesStr = getValueAt(_table.getSelectedRow(), _ntnQosInterfaceTypeRoles).toString();
			
			// set the port set editor up to be able to edit the table's selected entry.
			PortSetEditor pse = DMPortSet.getPortSetEditor(getParent());
			pse.setSlotMembers(Discover.getRoot().getSlotPorts());
			// Kept so the callback can diff the user's final selection against it.
			_setOriginal = buildPortSet();
			pse.setSelected(_setOriginal);
			
			// if the device is a 450 disable those chassis that are 450's.
			pse.setEnabled(true);
			for (int i = 0; i < BayStack.getChassisCount(); i++)
			{
				if (BayStack.isChas450(i))
				{
					pse.getPortPanel().setEnableRow(i, false);
				} // end of if (BayStack.isChas450(i))
			} // end of for (int i = 0; i < BayStack.getChassisCount(); i++)
			
			pse.setTitle(Discover.getDeviceName() + 
				" - Group " + _interfaceTypeRolesStr + " Assignment");
			pse.setTarget(this);
			pse.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), _button[0], pse.getSize()));
			pse.setVisible(true);
		}	// end of if (e.getSource() == _button[0])
		else {
			super.actionPerformed(e);
		}	// end of else
	} //actionPerformed
	
	void getInterfaceIdTable()
	{			
		String[] nodeNames = { "ntnQosIfAssignmentRoleCombination" };
		SnmpTable snmpTable = new SnmpTable(getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
		// The walk starts at ifNumber.0 and may run past the role combination column into other
		// objects.
		Array varb = snmpTable.get(Discover.getSession(), nodeNames, new SnmpOID(_ifNumberOid, 0));
		int length = varb.size();
		
		if (length > 0)
		{
			//count will only have up to number of interfaces in here; so we don't go off
			//the end of the table.
			int last = length;
			length = 0;
			for (int d = last - 1; d >= 0 ; d--)
			{
				int[] oid = ((SnmpVarBind) varb.elementAt(d)).getOid().getValue();
				if (SnmpOID.startsWith(_ntnQosInterfaceIdRoleCombinationOid, oid))
				{
					length = d+1;
					break;
				}	//end of if (SnmpOID.startsWith(_ntnQosInterfaceIdRoleCombinationOid, oid))
			}	//end of for (int d = length - 1; d >= 0 ; d--)
			
			_ifIndex = new int[length];
			_roles = new String[length];
			
			for (int j = 0; j < length; j++)
			{
				SnmpVarBind svb = (SnmpVarBind) varb.elementAt(j);
				int[] oid = svb.getOid().getValue();
				// The last sub-identifier of the column OID is the interface index.
				_ifIndex[j] = oid[oid.length-1];
				SnmpVar sv = svb.getVar();
				_roles[j] = sv.toString();
			}	//end of for (int j = 0; j < length; j++)
		}	//end of if (length > 0)
	}	//end of void getInterfaceIdTable()
	
	PortSet buildPortSet()
	{
		_ifIndexSaveKnt = 0;
		// One byte more than the ports need, e.g. 64 ports give 9 bytes, 72 bits.
		int _byteLen = BayStack.getChassisCount() * BayStack.PortPerUnit / 8 + 1;
		byte[] bitmap = new byte[_byteLen];
		// Build a port set to be displayed on the port set editor.
		PortSet set = new PortSet(bitmap, Discover.getRoot());
		
		if (_ifIndex != null)
		{
			_ifIndexSave = new int[_ifIndex.length];
			
			for (int j = 0; j < _ifIndex.length; j++)
			{
				// Only interfaces whose role equals the selected row's role are shown as selected
				// and remembered for the callback; indexes beyond the bitmap are left out.
				if ((_roles[j].compareTo(_interfaceTypeRolesStr) == 0) &&
					(_ifIndex[j] < (8 * _byteLen)))
				{
					set.setBit(_ifIndex[j]);
					_ifIndexSave[_ifIndexSaveKnt++] = _ifIndex[j];
				}	//end of if (_roles[j].compareTo(_interfaceTypeRolesStr) == 0 ...)
			}	
		}	//if (_ifIndex != null)
		
		return set;
	} //PortSet buildPortSet()
}
