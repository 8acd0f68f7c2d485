/*
 * Adds an interface-assignment action to a QoS role table: selecting a row enables a button that
 * reads which interfaces already carry that row's role, shows them in a port set editor and writes
 * the edits back by SNMP. actionPerformed must run before portSetEditorCB, because it fills
 * _setOriginal, _interfaceTypeRolesStr and the _ifIndexSave list that the callback relies on. The
 * callback first destroys the assignment row of every port whose bit changed. It then creates
 * rows, carrying the role string, for changed ports that were not already assigned.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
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
import java.util.ArrayList;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class NtnQosIfGroupTable extends EditTable implements PortSetEditorIf {

	JButton[] _button;

	/**
	 * _roles and _ifIndex are parallel: entry i holds the role string and the ifIndex taken from
	 * the same varbind.
	 */
	String[] _roles;
	int[] _ifIndex;
	int _ntnQosInterfaceTypeRoles;
	String _interfaceTypeRolesStr = "";

	/**
	 * ifIndexes already assigned to the chosen role; only the first _ifIndexSaveKnt entries are
	 * valid.
	 */
	int[] _ifIndexSave;
	int _ifIndexSaveKnt;
	int[] _ntnQosInterfaceIdStatusOid;
	int[] _ntnQosInterfaceIdRoleCombinationOid;
	int[] _ifNumberOid;
	/**
	 * The set shown when the editor opened, compared with the edited set in the callback.
	 */
	PortSet _setOriginal;

	static final int PORTCOUNT = 28; // max value

	public NtnQosIfGroupTable(String[] mibs, DMDialog parent) {
		super(mibs, parent);
		// Column index of the role name, read by actionPerformed through getValueAt.
		_ntnQosInterfaceTypeRoles = getVarIndex("ntnQosInterfaceRoleRole");
		_ntnQosInterfaceIdStatusOid = DMMibNode.get("ntnQosIfAssignmentStatus",
				getParent().getFirstPhysicalElement()).getOid();
		_ntnQosInterfaceIdRoleCombinationOid=DMMibNode.get("ntnQosIfAssignmentRoleCombination",
				getParent().getFirstPhysicalElement()).getOid();
        _ifNumberOid=DMMibNode.get("ifNumber", getParent().getFirstPhysicalElement()).getOid();
	}
	public void build() {
		super.build();
	}
	public void buildButtons() {
		_button = createCustomButtons(new String[] { "Interface Assignment..."},this);
		super.buildButtons();	
	}
	
	public void valueChanged(ListSelectionEvent e) {
		// The button acts on the selected row, so it is enabled only while a row is selected.
		_button[0].setEnabled(!((DefaultListSelectionModel)e.getSource()).isSelectionEmpty());
		super.valueChanged(e);
	}	


	public void portSetEditorCB(PortSet set, Object obj) {
		boolean isPortSetError=false;
		// Caps varbinds per PDU; the create phase uses half of it because each port needs two
		// varbinds.
		int maxSendVarBindLimit = this._maxVarBindInPdu;
		SnmpPDU pdu;
		pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());

		// find out the bits which differ in the two port sets
		PortSet setDiffer = _setOriginal.getDiffBits(set);
		
		int knt=PORTCOUNT;
		ArrayList pduList=new ArrayList();
		int varBindCount = 0;
		// i runs from 0 to PORTCOUNT inclusive, testing bits 1 through 29; bit i+1 is written to
		// row index i of the OID.
		for (int i = 0; i < knt + 1; i++) {
			if(varBindCount>=maxSendVarBindLimit) {
				pduList.add(pdu);
				pdu=new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
				varBindCount=0;
			}
			if (setDiffer.getBit(i + 1)) {
				// Each destroy goes in its own PDU, so one rejected row does not stop the others.
				SnmpPDU destroyPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
				destroyPdu
						.addVar(new SnmpOID(
								this._ntnQosInterfaceIdStatusOid, i), new SnmpInt(
								SnmpPDU.ROWSTATUS_DESTROY));
				varBindCount++;
				pduList.add(destroyPdu);
			}
		}
		// Failures here are only printed and do not set isPortSetError.
		for(int i=0;i<pduList.size();i++) {	
			try {
				Discover.getSession().send((SnmpPDU)pduList.get(i));
			} catch (SnmpException e) {
				System.err.println(((SnmpPDU)pduList.get(i)).getHostAddress()
			            + ": " + DMPanel.getSpecificSnmpException(Discover.getSession(),e));
			}
		}	
		pduList.clear();
		
		// ignore the bits of ports that were already assigned
		for(int i=0;i<_ifIndexSaveKnt;i++) {
			if(setDiffer.getBit(_ifIndexSave[i]+1))
				setDiffer.resetBit(_ifIndexSave[i]+1);
		}
		// for the remaining differing bits
		// send status=4 (createAndWait)
		//             interface role combination=role name
		pdu.reset();
		// For example, a limit of 10 gives 5 ports per PDU, which is 10 varbinds.
		int maxVarBinds = (maxSendVarBindLimit/2);
		varBindCount = 0;
		for (int i = 0; i < knt + 1; i++) {
			if(varBindCount>=maxVarBinds) {
				pduList.add(pdu);
				pdu=new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
				varBindCount=0;
			}
			if (setDiffer.getBit(i + 1)) {
				pdu.addVar(new SnmpOID(
						this._ntnQosInterfaceIdStatusOid, i), new SnmpInt(
						SnmpPDU.ROWSTATUS_CREATEANDGO));			
				pdu.addVar(new SnmpOID(
						this._ntnQosInterfaceIdRoleCombinationOid, i),
						new SnmpString(_interfaceTypeRolesStr));
				varBindCount++;
			}
		}
		// Sends the last partly filled PDU; with no newly added ports nothing is sent.
		if(varBindCount>0) {
			pduList.add(pdu);
		}
		for(int i=0;i<pduList.size();i++) {
			try {
				Discover.getSession().send((SnmpPDU)pduList.get(i));
			} catch (SnmpException e) {
				System.err.println(((SnmpPDU)pduList.get(i)).getHostAddress()
			            + ": " + DMPanel.getSpecificSnmpException(Discover.getSession(),e));
				isPortSetError=true;
			}
		}
		pduList.clear();
		pduList=null;
		// Only create-phase failures reach the user, as a single message.
		if(isPortSetError) {
			Util.errorMessage(_parent, "Interface Assignment failed.\nIt might not allow to assign the interface(s) to this Role.\nPlease re-assign the interface(s) to proper Role.");
		}
	}	

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == _button[0]) {
			int row = _table.getSelectedRow();
			if(row==-1)
				return;
			// The role string must be set before buildPortSet, which compares each _roles entry
			// against it.
			getIndex(row);
			getInterfaceIdTable();
			_interfaceTypeRolesStr = getValueAt(row, _ntnQosInterfaceTypeRoles).toString();
			PortSetEditor dialogPorts = DMPortSet.getPortSetEditor(getParent());
			dialogPorts.setSlotMembers(Discover.getRoot().getSlotPorts());
			_setOriginal = buildPortSet();
			dialogPorts.setSelected(_setOriginal);
			dialogPorts.setEnabled(true);
			dialogPorts.setTitle(Discover.getDeviceName() + " - Group " + _interfaceTypeRolesStr + " Assignment");
			dialogPorts.setTarget(this);
			dialogPorts.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), _button[0], dialogPorts.getSize()));
			dialogPorts.setVisible(true);
		} else {
			super.actionPerformed(e);
		}
	}
	
	void getInterfaceIdTable()
	{
		String[] mibs={"ntnQosIfAssignmentRoleCombination"};
		// Reads the role combination column through SnmpTable, starting from ifNumber.0.
		Array varbindlist = (new SnmpTable(getParent().getFirstPhysicalElement().getPEInfo().getMibNodes())).get(Discover.getSession(),
				mibs, new SnmpOID(_ifNumberOid, 0));

		int size = varbindlist.size();
		if (size > 0) {
			// The walk can return varbinds beyond the role combination column; scanning from the
			// end trims size to the last one still inside it, or to none.
			int last = size;
			size = 0;
			for(int i=last-1;i>=0;--i) {
				SnmpVarBind varbind = (SnmpVarBind) varbindlist.elementAt(i);
				SnmpOID  oid = varbind.getOid();
				int[] value=oid.getValue();
				if(SnmpOID.startsWith(_ntnQosInterfaceIdRoleCombinationOid, value)) {
					size=i+1;
					break;
				}
			}
			// Keeps only the first size entries, assuming the column's varbinds come before any
			// others.
			_ifIndex =new int[size];
			_roles =new String[size];
			for (int i = 0; i < size; i++) {
				SnmpVarBind varbind = (SnmpVarBind) varbindlist.elementAt(i);
				SnmpOID  oid = varbind.getOid();
				int value[]=oid.getValue();
				// The last OID component is the ifIndex of the assignment row.
				_ifIndex[i]=value[value.length-1];
				SnmpVar var=varbind.getVar();
				_roles[i]=var.toString();
			}
		} else {
			// An empty reply leaves _roles unchanged; buildPortSet then takes its no-data branch
			// and never reads _roles.
			_ifIndex=null;
		}
	}
	
	PortSet buildPortSet() {
		// Resets the count so only ports found in this call are treated as already assigned.
		_ifIndexSaveKnt=0;
		PortSet set=null;
		

		if (_ifIndex!=null) {
			set = new PortSet(new byte[PORTCOUNT], Discover.getRoot());			
			_ifIndexSave = new int[_ifIndex.length];
			for (int index=0;index<_ifIndex.length;index++) {
				// An exact string match is required; a port with any other role is left out of the
				// set.
				if(_roles[index].compareTo(_interfaceTypeRolesStr)==0) {
					set.setBit(_ifIndex[index]);
					_ifIndexSave[_ifIndexSaveKnt++]=_ifIndex[index];
				}
			}
		} else {
			// With no data the editor opens with no bits set, and because the count stays 0 the
			// callback skips no ports.
			_ifIndex = new int[PORTCOUNT];
			_ifIndexSave = new int[_ifIndex.length];
			set = new PortSet(new byte[_ifIndex.length], Discover.getRoot());
			for (int index=0;index<PORTCOUNT;index++) {
				_ifIndex[index]=0;
				_ifIndexSave[index] =0;
			}
		}

		return set;
	}	
}
