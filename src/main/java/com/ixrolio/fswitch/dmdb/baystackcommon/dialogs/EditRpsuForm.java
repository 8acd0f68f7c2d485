package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.JToggleButton;

public class EditRpsuForm extends EditForm {

    boolean isMDA = false;
    int[] _s5ChasPsRpsuTypeOid;
    int _s5ChasPsRpsuType = -1;
    int _s5ChasPsRpsuSourceConfig = -1;
    int _unitNumber = -1;

    public EditRpsuForm(String[] attributeNames, DMDialog dialog) {
        super(attributeNames, dialog);

        MibNode nd = 
            DMMibNode.get(
                "s5ChasPsRpsuType", getParent().getFirstPhysicalElement());
        _s5ChasPsRpsuTypeOid = nd.getOid();

	_s5ChasPsRpsuType = getVarIndex("s5ChasPsRpsuType");
	_s5ChasPsRpsuSourceConfig = getVarIndex("s5ChasPsRpsuSourceConfig");
    }


    //
    //  Add one to the group number portion of the index.
    //  An index that is not a multiple of the encode factor
    //  marks an MDA; otherwise it gives the unit number.
    //
    public void setIndex(int[] index) {
        // The form always uses a three-part index with 4 first and 0 last. Only the middle group
        // number comes from the caller, raised by one, so group g becomes g+1.
        int[] newIndex = new int[] {4, 0, 0};
        newIndex[1] = index[1] + 1;

	// The unit number is reset on every call so a unit from an earlier index does not carry over.
	_unitNumber = -1;
	isMDA = false;
	// With encode factor F, a group of 3*F gives unit 3, and a group of 3*F+1 marks an MDA with no
	// unit number.
	if ((index[1] % BayStack._chasGrpEncodeFactor) != 0) 
	    isMDA = true;
	else
	    _unitNumber = index[1] / BayStack._chasGrpEncodeFactor;
        super.setIndex(newIndex);
    }


    //
    //  Build the form, then hide the radio buttons that do
    //  not apply to the unit's chassis type.
    //
    public void build() {
	super.build();


	if (_s5ChasPsRpsuType != -1) {
	    // Buttons are matched by label, ignoring case. A panel without that label gives null,
	    // hence the null checks.
	    JToggleButton n = ((RadioButtonPanel)getComponentAt(_s5ChasPsRpsuType)).getButtonIgnoreCase("nes");
	    JToggleButton r10 = ((RadioButtonPanel)getComponentAt(_s5ChasPsRpsuType)).getButtonIgnoreCase("rps10");
	    JToggleButton r15 = ((RadioButtonPanel)getComponentAt(_s5ChasPsRpsuType)).getButtonIgnoreCase("rps15");

	    //
	    //  Some of these options may not be available on some
	    //  stacks, so hide the ones that are not available.
	    //
	    if (_unitNumber != -1) {
		// The unit number is passed less one, so unit 1 is checked as 0.
		if (BayStack.isChas460_PWR(_unitNumber - 1)) {
		    if (r15 != null) r15.setVisible(false);
		}
		else if (BayStack.isChas470_PWR(_unitNumber - 1)) {
		    if (r10 != null) r10.setVisible(false);
		    if (n != null) n.setVisible(false);
		}
	    }
	}


	if (_s5ChasPsRpsuSourceConfig != -1) {
	    JToggleButton ups = ((RadioButtonPanel)getComponentAt(_s5ChasPsRpsuSourceConfig)).getButtonIgnoreCase("ups");
	    JToggleButton rpsu = ((RadioButtonPanel)getComponentAt(_s5ChasPsRpsuSourceConfig)).getButtonIgnoreCase("rpsu");
	    ((RadioButtonPanel)getComponentAt(_s5ChasPsRpsuSourceConfig)).getButtonIgnoreCase("powerSharing");

	    //
	    //  On 470-PWR units, hide the ups and rpsu options.
	    //
	    if (_unitNumber != -1) {
		if (BayStack.isChas470_PWR(_unitNumber - 1)) {
		    if (ups != null) ups.setVisible(false);
		    if (rpsu != null) rpsu.setVisible(false);
		}
	    }


	}
    }


    //
    //  Disable editing when the agent has no RPSU type
    //  for this index.
    //
    protected boolean isEnabled() {

        try {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            // This reads s5ChasPsRpsuType at the remapped index set in setIndex, not the caller's
            // original index.
            pdu.addNull(new SnmpOID(_s5ChasPsRpsuTypeOid, getIndex()));

            SnmpPDU res = getSession().send(pdu);
            // A "noSuch..." reply means the agent has no row here. A null reply or a logged
            // SnmpException falls through to the MDA test.
            if (res != null && res.getVar(0).toString().startsWith("noSuch"))
                return false;

        } catch (SnmpException ex) { 
	    SnmpLog.println(ex);
	}


	//
	//  Never enable editing of the MDA.
	//
	return (!isMDA);

    }



    //
    //  Add one to the group number portion of
    //  processed indexes.
    //
    protected void buildTable() {
	super.buildTable();

	Object[] dataRow = null;
	for (int i = 0; i < _dataIndexes.size(); i++) {
	    dataRow = (Object[])_dataIndexes.elementAt(i);
	    // The last element of each data row holds its index. It gets the same remap as setIndex so
	    // table rows and the form agree.
	    int[] longIndex = (int[]) dataRow[dataRow.length-1];

            int[] newIndex = new int[] {4, 0, 0};
            newIndex[1] = longIndex[1] + 1;
	    dataRow[dataRow.length-1] = newIndex;
	}

    }



}
