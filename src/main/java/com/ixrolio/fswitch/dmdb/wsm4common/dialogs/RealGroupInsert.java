/*
 * Insert/edit form for a real group whose backup is either a real server or another real group,
 * picked in one combined control instead of two separate fields. buildForm takes the two backup
 * variables out of _vars before the superclass lays out the form, and remembers their row
 * positions. build fills the chooser from the row being edited. buildInsertPDU adds one backup
 * varbind for the chosen kind and then puts the full variable list back.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChoicePanel;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Container;
import java.awt.GridBagConstraints;

import javax.swing.JLabel;
import javax.swing.JPanel;

//
// RealGroupInsert
//
//
public class RealGroupInsert extends EMSInsertForm
{

	/**
	 * Offers the two labels in _choices; the selected label decides which backup variable is
	 * written, and the panel's text supplies the value.
	 */
	ChoicePanel _backupChooser;
	/**
	 * Indexes into _row of the backup server and backup group values, captured in buildForm before
	 * the mapping is shifted; they are set only when editing an existing row.
	 */
	private int _backupServer;
	private int _backupGroup;

	/**
	 * The variable list as received, kept so buildInsertPDU can put it back into _vars.
	 */
	String[] _originalVars;

	static final String[] _choices= {"Real Server", "Real Group"};


//--------------------------------------------------
//

public RealGroupInsert(InsertDialog d, EditTable table)
	{
	super(d,table);
	setUseComboBoxForEnumerations(true);
	}

//--------------------------------------------------
//

public RealGroupInsert(InsertDialog d, EditTable table, Object[] row)
	{
	super(d, table, row);
	setUseComboBoxForEnumerations(true);
	}

//--------------------------------------------------
//

public void buildForm()
	{
	// The loop below assumes both backup variables appear in the list exactly once, because the
	// new array is sized len-2.
	_originalVars = _vars;

	//
	// Remove variables requiring special handling from _vars.
	//
	int len = _originalVars.length;
	_vars = new String[len-2];
	int j = 0;
	for (int i = 0; i < len; i++)
	   {
	    String v = _originalVars[i];
	    if (v.equals("slbNewCfgGroupBackupServer")) {
		   if (_row!=null) _backupServer = _rowVarMapping[i];
	    } else if (v.equals("slbNewCfgGroupBackupGroup")) {
		   if (_row!=null) _backupGroup = _rowVarMapping[i];
	    } else {
		   _vars[j++] = v;
	    }
	   }

	if (_row!=null) {
	   //
	   // Remove the mappings for vars that we removed from _vars
	   // above.  This makes it possible to call super methods in
	   // this method with minimal code duplication.  We run the
	   // loop backwards so that we can assume positions correspond
	   // to indices re: _originalVars and _rowVarMapping.
	   //
	   for (int i = len-1; i >= 0; i--) {
	       String v = _originalVars[i];
	       if (v.equals("slbNewCfgGroupBackupServer") ||
		   v.equals("slbNewCfgGroupBackupGroup")) {
		   // Shifts every later mapping down one slot; e.g. mapping [a,b,c,d] with a backup
		   // variable at index 1 becomes [a,c,d,d], so slot j again lines up with _vars[j].
		   for (int k=i+1; k<_rowVarMapping.length; k++) {
		        _rowVarMapping[k-1] = _rowVarMapping[k];
		   }
	       }
	   }
	}

	// The superclass now lays out only the remaining variables, using the compacted mapping.
	super.buildForm();

	_backupChooser = createBackupChooser();
	// Grid row _vars.length follows rows 0 to _vars.length-1.
	layoutBackupChooser(_vars.length, _container2, _backupChooser);
	}

//--------------------------------------------------
//

public void build()
	{
	super.build();

	if (_row!=null) {
	   // A positive group number wins; e.g. group 0 and server 5 selects "Real Server" with value
	   // "5", while group 2 selects "Real Group" with "2" whatever the server value is.
	   int fromserver = ((SnmpInt)_row[_backupServer]).getValue();
	   int fromgroup = ((SnmpInt)_row[_backupGroup]).getValue();
	   if (fromgroup>0) {
		_backupChooser.setChoice(1);
		_backupChooser.setValue(Integer.toString(fromgroup));
	   } else {
		_backupChooser.setChoice(0);
		_backupChooser.setValue(Integer.toString(fromserver));
	   }
	}
	}

//--------------------------------------------------
//

protected SnmpPDU buildInsertPDU(int[] middle, SnmpVar values[])
	{
	SnmpPDU pdu = super.buildInsertPDU(middle, values);

	int[] oid;
	// Compared by label, so a match on _choices[0] means the backup is a real server.
	if (_backupChooser.getChoice().equals(_choices[0])) {
	   oid = DMMibNode.get("slbNewCfgGroupBackupServer",
	      getTable().getParent().getFirstPhysicalElement()).getOid();
	} else {
	   oid = DMMibNode.get("slbNewCfgGroupBackupGroup",
	      getTable().getParent().getFirstPhysicalElement()).getOid();
	}

	// The instance OID is the column OID followed by the row index in middle.
	SnmpOID oid2 = new SnmpOID(oid, middle);
	SnmpInt v = new SnmpInt(_backupChooser.getValue());
	pdu.addVar(oid2, v);

	// Restores the list trimmed in buildForm, so a later buildForm again finds both backup
	// variables.
	_vars = _originalVars;

	return pdu;
	}

//--------------------------------------------------
//

static ChoicePanel createBackupChooser()
	{
	return new ChoicePanel(_choices);
	}

//--------------------------------------------------
//

static void layoutBackupChooser(int row, Container c, JPanel panel)
	{
	GridBagConstraints con = new GridBagConstraints();
	con.insets = DialogUtil.getInsets();

	//Add the "backup:" label
	con.gridx = 0;
	con.gridy = row;
	con.anchor = GridBagConstraints.EAST;
	c.add(new JLabel("Backup:"), con);

	//Add the backup chooser panel
	con.gridx = 1;
	con.anchor = GridBagConstraints.WEST;
	c.add(panel, con);
	}

} // End RealGroupInsert
