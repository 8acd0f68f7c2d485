/*
 * Builds an insert dialog for a QoS policy whose target filter group is chosen with two combo
 * boxes. Choosing a group type fires actionPerformed, which refills the ID box from the IP or
 * Layer2 ACL ID list read once in the constructor. On save, the selected type name becomes the OID
 * of the matching definition table, and the ID goes through the inherited conversion.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;

public class QosPolicyInsert extends LookupInc0Insert {


    int _qosTargetAclType;
    int _qosTargetAclId;

    // accessible data structure
    JComboBox _cbAclType;
    JComboBox _cbAclId;

    String[] _AclTypeMib = {"qosIpAclDefinitionTable", "qos802AclDefinitionTable" };
    String[] _AclType = {"IP Filter Group", "Layer2 Filter Group" };

    String[] _list1;
    String[] _list2;

    public QosPolicyInsert(InsertDialog dialog, EditTable table) {
	super(dialog, table);
	
	_qosTargetAclType = getVarIndex("qosTargetAclType");
	_qosTargetAclId   = getVarIndex("qosTargetAclId");
			
 	// Both lists are read only here, so this dialog does not see later changes to the ACL
 	// definitions.
 	_list1 = getLookupValues("qosIpAclDefinitionAclId", getTable().getParent().getFirstPhysicalElement());
 	_list2 = getLookupValues("qos802AclDefinitionAclId", getTable().getParent().getFirstPhysicalElement());

    }

    protected JComponent buildComponent(String name, MibNode node, int idx) {
	if(idx == _qosTargetAclType) {
    	    // build combobox and use actionListener
       	    _cbAclType = new JComboBox(_AclType);
	    _cbAclType.addActionListener(this);
	    return _cbAclType;
       	}

	else if (idx == _qosTargetAclId) {
	    // build combobox 
	    _cbAclId = new JComboBox();
	    // Filled from the IP list because a JComboBox built from an array starts with its first
	    // item, "IP Filter Group", selected.
	    for (int i=0; i<_list1.length; i++) {
			_cbAclId.addItem(_list1[i]);
	    }
	    return _cbAclId;
	}
	else
	    return super.buildComponent(name, node, idx);
    }

    protected SnmpVar getComponentValue(int idx)  throws NumberFormatException, SnmpException {
   	if (idx == _qosTargetAclType) {
		String b = (String) _cbAclType.getSelectedItem();
		// Any selection other than the first name maps to the 802 definition table's OID.
		if (b.compareTo(_AclType[0]) == 0 ) 
			return new SnmpOID( DMMibNode.get(_AclTypeMib[0], getTable().getParent().getFirstPhysicalElement()).getOid());
		else
			return new SnmpOID( DMMibNode.get(_AclTypeMib[1], getTable().getParent().getFirstPhysicalElement()).getOid());
	} else 
	    return super.getComponentValue(idx);
    }


    public void actionPerformed(ActionEvent ae)
    {
	if(ae.getSource() == _cbAclType) {
	    // refill the ACL id list for the selected filter group type
	    String aclTypeMib = (String) _cbAclType.getSelectedItem();
    		// Cleared first so that IDs from the two groups never mix in the box.
    		_cbAclId.removeAllItems();
	    if (aclTypeMib.compareTo(_AclType[0]) == 0 ) {
    			for (int i=0; i < _list1.length; i++) {
				_cbAclId.addItem(_list1[i]);
			}
		} else {
			for (int i=0; i < _list2.length; i++)
				_cbAclId.addItem(_list2[i]);
	    	}
		}
	else
	    super.actionPerformed(ae);
    }
} /* QosPolicyInsert */
