/*
 * Insert form that replaces the interface-index field with an IfIndexPanel and reads the chosen
 * interface back from it. The panel style _type is 1 on ThrillRide or ERS1600 devices and 2
 * otherwise. An interface value of -1 makes the value lookup throw an SnmpException.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IfIndexPanel;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;

public class IgmpAccessInsert extends InsertForm implements ActionListener, IdNameListEditorIf
{
  PortSet _potential;
  int _vlanId;
  JComboBox _vlans;
  boolean _isThrillRide = false;
  boolean _isERS1600 = false;
  int _ifIndex = 0;
  
  JButton _idNameListButton = null;
  IdNameList _idNameList = null;
  IdNameListEditor _idNameListEditor = null;
  int _type = 0;

    public IgmpAccessInsert(InsertDialog parent, EditTable table)
    {
	super(parent, table);

	// The last variable whose name ends in "IfIndex" wins. If none matches, _ifIndex stays 0 and
	// the first field gets the panel.
	for (int i=0; i< _vars.length; i++) {
            if (_vars[i].endsWith("IfIndex")) {
                _ifIndex = i;
            }
        }
	// The first component of the table index is stored as the VLAN id.
	_vlanId = getIndex()[0];

	_isThrillRide = DmId.isThrillRide(Discover.getDeviceType());
	_isERS1600 = DmId.isERS1600(Discover.getDeviceType());
	if (_isThrillRide || _isERS1600) {
	    _type = 1;
	} else {
	    _type = 2;
	}
    }


    public JComponent buildComponent(String value, MibNode nd, int index) {
	if (index == _ifIndex){
	    return new IfIndexPanel(value, _parent, this, _type);
	} else {
	    return super.buildComponent(value, nd, index);
	}
    }

    public SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
	// The instanceof check sends any other component at this position to the superclass.
	if (index == _ifIndex && _values[index] instanceof IfIndexPanel) {
	    int ifIndexValue = ((IfIndexPanel)_values[index]).getIfIndexValue();
	    // -1 from the panel means no interface was chosen, which aborts with "empty interface".
	    if(ifIndexValue == -1) {
		throw new SnmpException("empty interface");
	    } else {
		return new SnmpInt(ifIndexValue);
	    }
	} else {
	    return super.getComponentValue(index);
	}
    }

}
