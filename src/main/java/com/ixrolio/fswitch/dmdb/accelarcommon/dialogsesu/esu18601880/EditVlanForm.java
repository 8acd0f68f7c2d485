/*
 * Edits VLAN port settings. Before loading the port type row, it looks up the card for the
 * interface index in the first element of the form's index, then leaves display to the base form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class EditVlanForm extends EditForm {

  int _rcVlanPortType;
  int _taggedPvidOnly = 2;
  int _untaggedPvidOnly = 3;

  public EditVlanForm(String[] composite, DMDialog dialog) {
    super(composite, dialog);

	_rcVlanPortType = getVarIndex("rcVlanPortType");
  }

  protected void setComponentValue(int index, SnmpVar val) {
	if (index == _rcVlanPortType) {
	  int[] ids = getIndex();
	  int portIfIndex = ids[0];
	  Discover.getRoot().ifIndex2Card(portIfIndex);
	}

	super.setComponentValue(index, val);
  }

}
