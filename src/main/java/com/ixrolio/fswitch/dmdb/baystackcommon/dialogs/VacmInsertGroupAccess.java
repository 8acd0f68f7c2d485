/*
 * Provides the insert form for a VACM group access row. The constructor looks up the column
 * positions of the group name, context prefix and security level. build() keeps the security level
 * radio panel. buildComponent disables the readOnly storage type and NNCLI security model choices,
 * and hooks modelListener to the remaining model buttons so that choosing a v1 or v2 model forces
 * the lowest security level. insert() reads the fields, rejects a blank group name, packs the
 * index columns and the group name into an int index, and hands that index and the PDU to the
 * table's insert2.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class VacmInsertGroupAccess extends InsertForm {

    /**
     * Column positions resolved by name in the constructor; insert compares its loop counter with
     * them, and build treats -1 for the security level as the column being absent.
     */
    int            _vacmGroupName;
    int            _vacmAccessContextPrefix;
    int            _vacmAccessSecurityLevel;
    RadioButtonPanel      _securityLevelRbg;

    protected EditTable _table;

    static String engineID;
    static String[] cloneFrom;
    static String[] authProtocol;
    static String[] privacyProtocol;



/**
    * Constructs a new InsertForm class to create a new row
    * in a table.
    */
    public VacmInsertGroupAccess(InsertDialog parentDialog, EditTable table) {
        super(parentDialog, table);
        _table = table;
        _vacmGroupName = getVarIndex("vacmGroupName");
        _vacmAccessContextPrefix = getVarIndex("vacmAccessContextPrefix");
        _vacmAccessSecurityLevel = getVarIndex("vacmAccessSecurityLevel");
    }



    /**
     * Builds the form, highlights the group name label and keeps a
     * reference to the security level buttons.
     */
    public void build() {
        super.build();
        _labels[_vacmGroupName].setFont(ChangedCellRenderer.getChangeFont());
        _labels[_vacmGroupName].setForeground(Color.black);

        if (_vacmAccessSecurityLevel != -1) {
            // Kept so modelListener can change the security level buttons; it stays null when the
            // column is absent, and the listener then returns at once.
            _securityLevelRbg = (RadioButtonPanel)getComponentAt(_vacmAccessSecurityLevel);
        }
    }



    /**
     * Subclasses can override to custom build specific components of the form.
     */
    protected JComponent buildComponent(String name, MibNode mibNode, int row) {
	JComponent comp = super.buildComponent(name, mibNode, row);

	// The casts assume both columns are shown as radio panels; if a cast or button lookup fails,
	// the exception is dropped and the component is returned as built.
	try {
	    if (name.equalsIgnoreCase("vacmAccessStorageType")) {
		int num = ((RadioButtonPanel)comp).getButtonCount();
		for (int i=0; i<num; i++) {
		    JToggleButton jb = ((RadioButtonPanel)comp).getButton(i);
		    if (jb.getText().equalsIgnoreCase("readOnly")) {
			jb.setEnabled(false);
		    }		    
		}
	    }
	    if (name.equalsIgnoreCase("vacmAccessSecurityModel")) {

		modelListener l = new modelListener();
		int num = ((RadioButtonPanel)comp).getButtonCount();
		for (int i=0; i<num; i++) {
		    JToggleButton jb = ((RadioButtonPanel)comp).getButton(i);
		    if (jb.getText().equalsIgnoreCase("NNCLI")) {
			jb.setEnabled(false);
		    }		    
		    else {
			jb.addActionListener(l);
		    }
		}
	    }
	}
	catch (Exception e) {};
	return comp;
    }



    /**
     * Keeps the security levels in line with the chosen model: every level button is enabled
     * first, then a model whose text contains v1 or v2 selects the first level button and disables
     * the next two, which needs at least three buttons in that order.
     */
    class modelListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
	    
	    if (_securityLevelRbg == null) {
                return;
            }

	    // re-enable all buttons
	    int numButtons = _securityLevelRbg.getButtonCount();
	    for (int i=0; i < numButtons; i++) {
		_securityLevelRbg.getButton(i).setEnabled(true);
        }

	    String buttonText = ((JRadioButton)e.getSource()).getText();
	    if ((buttonText.indexOf("v1") >= 0) ||
                (buttonText.indexOf("v2") >= 0)) {
		_securityLevelRbg.getButton(0).setSelected(true); // no auth, no privacy
		_securityLevelRbg.getButton(1).setEnabled(false); // auth, no privacy
		_securityLevelRbg.getButton(2).setEnabled(false); // auth, privacy
	    }
	}
    }


/**
    * Processes a 'new row' PDU.
    */
    protected void insert() throws SnmpException, Exception {

        SnmpVar[] vars = new SnmpVar[_mibNodes.length];
	for (int i = 0; i < _mibNodes.length; i++) {
	    // Index columns are read even when disabled; other disabled columns keep a null slot.
	    if (!_mibNodes[i].isIndex() && !_values[i].isEnabled()) {
		continue;
	    }

	    // Only an empty group name is rejected, with focus sent back to it; the context prefix
	    // below takes any text, including empty.
	    if (i == _vacmGroupName) {
		String text = getComponentText(i);
		if (text != null && text.equals("")) {
		    _values[i].requestFocus();
		    throw new SnmpException(_labels[i].getText() +
					    " can not be blank");

		}
		else {
		    vars[i] = new SnmpString(text);
		}
		continue;
	    }
	    else if (i == _vacmAccessContextPrefix) {
		String text = getComponentText(i);
		vars[i] = new SnmpString(text);
		continue;
	    }
	    
	    // Get the value of the corresponding component
	    
	    try {
		// A value that fails to parse is an error, unless it is a blank non-index field, which
		// then stays null.
		vars[i] = getComponentValue(i);
	    }
	    catch (SnmpException e) {
		String text = getComponentText(i);
		if (text == null || !text.equals("") || _mibNodes[i].isIndex()) {
		    _values[i].requestFocus();
		    throw (SnmpException) e.fillInStackTrace();
		}
		else {
		    vars[i] = null;
		}
	    }
	}
	
	// Sizes the index over the leading index columns plus the group name column, even when that
	// column is not flagged as an index. A string adds its length plus one and an int adds one, so
	// "ab" then 5 gives 4 entries; a null or other type is rejected.
	int ind = 0;
	int indlen = 0;
	while (ind == _vacmGroupName
	       ||
	       (ind < _mibNodes.length && _mibNodes[ind].isIndex())) {

            if (vars[ind] instanceof SnmpString) {
                indlen += ((SnmpString)(vars[ind])).getValue().length + 1;
            }
            else if (vars[ind] instanceof SnmpInt) {
                indlen++;
            }
            else {
                throw new SnmpException("Bad index type: " + vars[ind]);
            }

	    ind++;
	}
	    
	int[] indices = new int[indlen];
	int pos = 0;
	for (int i = 0;  i < ind;  i++) {
	    SnmpVar var = vars[i];
            if (var instanceof SnmpString) {
                byte[] b = ((SnmpString)var).getValue();
                indices[pos++] = b.length;
                for (int j = 0; j < b.length; j++) {
                    // Strings go in as their length, then each byte as 0..255, so "ab", 5 becomes
                    // {2, 97, 98, 5}.
                    indices[pos++] = b[j] & 0xFF;
                }
            }
            else {
                indices[pos++] = ((SnmpInt)var).getValue();
            }
	}

	_table.insert2(buildInsertPDU(indices, vars), indices);
    }


    protected SnmpPDU buildInsertPDU(int[] row, SnmpVar columns[]) {
        SnmpPDU pdu = super.buildInsertPDU(row, columns);
	// The position removed is one past the group name's column position; the group name still
	// appears in the row index built in insert.
	pdu.removeVar(_vacmGroupName+1);  // drop the group name varbind
	return pdu;
    }

}
