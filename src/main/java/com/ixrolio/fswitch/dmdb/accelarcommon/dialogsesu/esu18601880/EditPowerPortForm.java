/*
 * Edits per-port power settings over SNMP. Ports are selected by interface index, but the base
 * form is indexed by a card and port pair, so that index is translated first. The constructor
 * resolves the slot OID and the admin-enable OID from the MIB. For admin-enable it tries the
 * old-prefixed name first and falls back to the current name. setIndex and buildTable apply the
 * same ifIndex-to-card/port mapping: one for the row being edited, the other for every table row.
 * isEnabled sends one GET carrying both OIDs and answers false only when the admin-enable object
 * comes back as a noSuch value.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class EditPowerPortForm extends EditForm {

  /**
   * Keeps the raw interface index, because super.setIndex receives the card/port pair instead;
   * isEnabled needs the raw value for the slot OID.
   */
  int portNum;
  boolean onMDA = false;
  int _unitNumber = -1;
  int[] _bnIfExtnSlotOid;
  int[] _pethPsePortAdminEnableOid;
  int _pethPsePortPowerClassifications;


  public EditPowerPortForm(String[] composite, DMDialog dialog) {
	super(composite, dialog);

	_bnIfExtnSlotOid = DMMibNode.get("bnIfExtnSlot", getParent().getFirstPhysicalElement()).getOid();
    try {
      // Any exception from resolving the old-prefixed name switches the lookup to the current
      // name.
      _pethPsePortAdminEnableOid = DMMibNode.get("oldPethPsePortAdminEnable", false, getParent().getFirstPhysicalElement()).getOid();
    } catch (Exception ex) {
      _pethPsePortAdminEnableOid = DMMibNode.get("pethPsePortAdminEnable", false, getParent().getFirstPhysicalElement()).getOid();
    }
    _pethPsePortPowerClassifications = getVarIndex("pethPsePortPowerClassifications");
  }

  public void setIndex(int[] index) {
	portNum = index[0];
	int[] id = {0, 0};
	// id[0] is the card and id[1] the port of this interface index; the card also becomes
	// _unitNumber.
	id[0] = Discover.getRoot().ifIndex2Card(portNum);
	id[1] = Discover.getRoot().ifIndex2Port(portNum);

	_unitNumber = id[0];

	super.setIndex(id);
  }

  protected void setComponentValue(int index, SnmpVar v) {
	super.setComponentValue(index, v);
  }

  protected boolean isEnabled() {
	try {
	  SnmpPDU request;
	  Array vbs;
	  SnmpPDU reply;

	  vbs = new Array(2);
	  request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, vbs);
	  // The admin-enable OID takes the card/port pair from getIndex as its instance suffix, while
	  // the slot OID below takes the raw ifIndex.
	  SnmpOID tmp_pethPsePortAdminEnableOid = new SnmpOID(_pethPsePortAdminEnableOid, getIndex());
	  request.addNull(tmp_pethPsePortAdminEnableOid);
	  SnmpOID bnIfExtnSlotOid = new SnmpOID(_bnIfExtnSlotOid, portNum);
	  request.addNull(bnIfExtnSlotOid);
	  reply = getSession().send(request);

	  if (reply != null) {
		// A noSuchObject or noSuchInstance answer for the first variable makes the form report
		// disabled.
		if (reply.getVar(0).toString().startsWith("noSuch")) {
		  return false;
		}
		else {
		  SnmpVar v = reply.getVar(1);
		  if (v instanceof SnmpInt) {
			((SnmpInt)v).getValue();
		  }
		}
	  }
	  else {
		// A null reply is only logged. Control then falls through to return true, as it does after
		// a logged SnmpException.
		SnmpLog.println(new String("No response back for GET on OID: " + bnIfExtnSlotOid ));
	  }
	}
	catch (SnmpException ex) {
	  SnmpLog.println(ex);
	}

	return true;
  }

  protected void buildTable() {
	super.buildTable();
	for (int i=0 ; i<_dataIndexes.size() ; i++) {
	  Object[] p = (Object[])_dataIndexes.elementAt(i);
	  // The last element of each row entry holds its index array. It is replaced in place by the
	  // card/port pair derived from the first index component.
	  int[] index = (int[])p[p.length - 1];

	  int[] id = {0, 0};
		id[0] = Discover.getRoot().ifIndex2Card(index[0]);
		id[1] = Discover.getRoot().ifIndex2Port(index[0]);
	  p[p.length - 1] = id;
	}
  }

  protected Object toCell(MibNode node, SnmpVarBind vb, String alias) {
	Object ret = super.toCell(node, vb.getVar(), alias);
	if (alias.compareTo("pethPsePortPowerClassifications") == 0) {
	  vb.getOid().getIndex(2);
	}
	return ret;
  }
}
