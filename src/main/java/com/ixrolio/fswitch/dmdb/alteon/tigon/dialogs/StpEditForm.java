/*
 * Edit form that adds a tree selector to the button panel. It reads or writes the chosen tree by
 * switching the session's community strings around each get and set. Tree 1 uses the parent
 * dialog's original communities. A tree N of 2 or more appends "@stg" and N to each original, so
 * tree 3 reads with _originalRead + "@stg3".
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSDialog;
import com.ixrolio.fswitch.dmdb.EMSEditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class StpEditForm extends EMSEditForm
{
    /**
     * Sixteen tree choices normally and fifteen when WSM capable; position k in either array is
     * tree k + 1.
     */
    String[] _treeValues = {"1", "2", "3", "4", "5",
	     "6", "7", "8", "9", "10",
	     "11", "12", "13", "14","15", "16"};
    String [] _treeValues_wsm  = {"1", "2", "3", "4", "5",
		      "6", "7", "8", "9", "10",
		      "11", "12", "13", "14","15"};
    JComboBox _treeValuesCombo;
    int _treeValue = 1;
    /**
     * Field initialisers run after the superclass constructor, so the session and _parent come
     * from the constructed base. _parent must be an EMSDialog, or the cast throws during
     * construction.
     */
    SnmpSession _session = super.getSession();
    String _curRead  = new String(((EMSDialog)_parent)._originalRead);
    String _curWrite = new String(((EMSDialog)_parent)._originalWrite);


    public StpEditForm(String[] columnNames, DMDialog parent)
    {
	super(columnNames, parent);
    }

    protected void buildButtons()
    {
	super.buildButtons();
	_buttonPanel.add(new JLabel(" Tree: "));
	if (DmId.isWSMCapable())
	    _treeValuesCombo = new JComboBox(_treeValues_wsm);
	else
	    _treeValuesCombo = new JComboBox(_treeValues);
	// Combo indices are zero-based and trees are one-based, so tree 1 selects index 0.
	_treeValuesCombo.setSelectedIndex(_treeValue - 1);
	_treeValuesCombo.addActionListener(this);
	_buttonPanel.add(_treeValuesCombo);
    }
    
    public void actionPerformed(ActionEvent e)
    {
	if (e.getSource() == _treeValuesCombo) {
	    _treeValue = _treeValuesCombo.getSelectedIndex() + 1;
	    if (_session != null) {
		if (_treeValue == 1) {
		    _curRead  = 
			new String(((EMSDialog)_parent)._originalRead);
		    _curWrite = 
			new String(((EMSDialog)_parent)._originalWrite);
		} else {
		    _curRead = 
			new String(((EMSDialog)_parent)._originalRead + 
				   "@stg" + _treeValue);
		    _curWrite = 
			new String(((EMSDialog)_parent)._originalWrite + 
				   "@stg" + _treeValue);
		}
	    }

	    get();
	} else
	    super.actionPerformed(e);
    }

    /**
     * Uses the current tree's communities only for the duration of super.get, then puts the
     * parent's originals back.
     */
    protected void get()
    {
	_session.setReadCommunity(_curRead);
	_session.setWriteCommunity(_curWrite);

	super.get();

	_session.setReadCommunity(
				  new String(((EMSDialog)_parent)._originalRead));
	_session.setWriteCommunity(
				   new String(((EMSDialog)_parent)._originalWrite));
    }

    protected void set() throws SnmpException
    {
	_session.setReadCommunity(_curRead);
	_session.setWriteCommunity(_curWrite);
	// The finally block restores the original communities even when super.set throws
	// SnmpException.
	try {
	    super.set();
	} finally {
	_session.setReadCommunity(
				  new String(((EMSDialog)_parent)._originalRead));
	_session.setWriteCommunity(
				   new String(((EMSDialog)_parent)._originalWrite));
	}
    }
}
