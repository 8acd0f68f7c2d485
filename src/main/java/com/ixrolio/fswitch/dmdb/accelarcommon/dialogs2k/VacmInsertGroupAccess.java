/*
 * Insert form for a VACM group access row. It builds the base form, turns each field into an SNMP
 * variable, encodes the leading index columns into an instance index, and passes the row PDU and
 * that index to the table's insert2. The group name must not be empty. A context prefix of a
 * single space stands for the empty string; this matches the id-name list editor opened from the
 * '...' buttons, which shows an empty first name as a space.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

public class VacmInsertGroupAccess extends InsertForm 
{

    /**
     * Table the row is inserted into; it also supplies the id-name list and its selection settings
     * to the editor.
     */
    protected EditTable _table;

    public VacmInsertGroupAccess(InsertDialog parent, EditTable table) {
	super(parent, table);
	_table = table;
    }

    /**
     * Column positions in the form's _mibNodes, _values and _labels arrays; only the first two get
     * special handling in insert().
     */
    static final int GROUPNAME		= 0;
    static final int CONTEXTPREFIX	= 1;
    static final int SECURITYMODEL	= 2;
    static final int SECURITYLEVEL	= 3;
    
    /**
     * Set once per form from the discovered device type; when true, build() drops the component at
     * position 1.
     */
    boolean _isESU1800 = DmId.isESU1800(Discover.getDeviceType());

    static String engineID;
    static String cloneFrom[];
    static String authProtocol[];
    static String privacyProtocol[];

    public void build() {
	super.build();
	
	// "Group Name" has not been changed yet
	_labels[0].setFont(ChangedCellRenderer.getChangeFont());
	_labels[0].setForeground(Color.black);
	
	if (_isESU1800) {
		removeComponentAt(1);
	}
    }


    protected void insert() throws SnmpException, Exception {
	SnmpVar inst_snmpvar[] = new SnmpVar[_mibNodes.length];
	int col;
	for (col=0; col<_mibNodes.length; col++) {
	    // Only index columns and enabled fields are read; all other entries stay null in
	    // inst_snmpvar.
	    if (_mibNodes[col].isIndex() || _values[col].isEnabled()) {

		if (col == GROUPNAME) {
		    String strNotBlank = getComponentText(col);
		    // A null text gets past this check; only an empty string is rejected, and focus moves
		    // to the field first.
		    if ((strNotBlank != null) && strNotBlank.equals("")) {
			_values[col].requestFocus();
			throw new SnmpException(_labels[col].getText() + " can not be blank");
		    }
		    inst_snmpvar[col] = new SnmpString(strNotBlank);

		} else if (col == CONTEXTPREFIX) {
		    String s = getComponentText(col);

		    // A lone space is how an empty context prefix is shown (see actionPerformed), so it is
		    // turned back into an empty string.
		    if(s.compareTo(" ") == 0)
			inst_snmpvar[col] = new SnmpString("");
		    else
			inst_snmpvar[col] = new SnmpString(s);
		} else {
		    try {
			inst_snmpvar[col] = getComponentValue(col);
		    } catch(SnmpException e) {
			String strNotBlank = getComponentText(col);
			if (strNotBlank==null||!strNotBlank.equals("")||_mibNodes[col].isIndex()) {
			    _values[col].requestFocus();
			    throw (SnmpException) e.fillInStackTrace();
			}	
			inst_snmpvar[col] = null;
		    }
		}
	    }
	}

	int idCount=0;
	int nidx=0;
	// The idCount==0 test makes the first column count as an index even if its node is not marked
	// as one; the loop then runs over the rest of the leading index columns. A string takes its
	// length plus one sub-id and an integer takes one, so group name "ab" needs 3.
	for (col=0; idCount==0 || (col<_mibNodes.length && _mibNodes[col].isIndex()); col++,idCount++) {
	    if (inst_snmpvar[col] instanceof SnmpString)
		nidx += ((SnmpString)inst_snmpvar[col]).getValue().length+1;
	    else if (inst_snmpvar[col] instanceof SnmpInt)
		nidx += 1;
	    else
		throw new SnmpException("Bad index type: " + inst_snmpvar[col]);
	} 

	int index[] = new int[nidx];
	// Encodes each index value: a string as its length followed by each byte as 0..255, an integer
	// as itself, so "ab" becomes [2, 97, 98].
	for (int i=0,c=0; i<idCount; i++) {
	    SnmpVar var = inst_snmpvar[i];
	    if (var instanceof SnmpString) {
		byte s[] = ((SnmpString)var).getValue();
		index[c++] = s.length;
		for (int j=0; j<s.length; j++)
		    index[c++] = s[j] & 0xFF;
	    } else {
		index[c++] = ((SnmpInt)var).getValue();
	    }
	}

	_table.insert2(buildInsertPDU(index, inst_snmpvar), index);
    }


    protected SnmpPDU buildInsertPDU(int[] index, SnmpVar[] inst_snmpvar) {
	// Drops the variable at position 1 from the PDU that InsertForm builds, so it is not sent with
	// the new row.
	SnmpPDU rowPDU = super.buildInsertPDU(index, inst_snmpvar);
	rowPDU.removeVar(1);
	return rowPDU;
    }


  
    /* ---------------------------- IdName stuff -------------------------- */
  
    public void actionPerformed(ActionEvent e) {

	// Buttons whose text begins with '.' open the id-name list editor; every other action goes to
	// InsertForm.
	if (((JButton)e.getSource()).getText().charAt(0) == '.') {
	    JButton button = (JButton)e.getSource();
	    /* The only buttons that get to here are those of idNameListButtons */
	    for (int i=0; i<_idNameListButtons.length; i++) {
		if (button == _idNameListButtons[i]) {
		    // start editing
		    if (_idNameListEditor == null) {
			_idNameList = _table.getIdNameList();
			IdName[] name = _idNameList.getIdNames();
			if(name[0]._name.length() == 0)
			    name[0]._name = new String(" ");
			_idNameListEditor = new IdNameListEditor (_parent, _idNameList, _table.getIdListType());
			_idNameListEditor.setTarget(this);
		    }
		    // Each click points the shared editor at the field paired with this button, preselects
		    // that field's current text, and places the editor beside the button.
		    String title = _labels[_idNameListIndexes[i]].getText();
		    _idNameListEditor.setTitle(title);
		    _idNameListEditor.setListSelectionMode(_table.getIdListMultiSelect());
		    _idNameListEditor.setContext(getComponentAt(_idNameListIndexes[i]));
		    _idNameListEditor.setSelected(((FieldPanel)getComponentAt(_idNameListIndexes[i])).getText());

		    SwingUtilities.convertPointToScreen(new Point(0, 0), button);
		    _idNameListEditor.setLocation(DialogUtil.getPointOnScreen(new Point(button.getWidth(), 0), button, _idNameListEditor.getSize()));
		    _idNameListEditor.setVisible(true);
		    _idNameListEditor.toFront();

		    return;
		}
	    }
	} else {
	    super.actionPerformed(e);
	}
    }

   
}
