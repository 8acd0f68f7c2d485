/*
 * Adds a tree selector to an editable SNMP table and reads or writes the table under a per-tree
 * community. Choosing tree n greater than 1 appends "@stg" and n to the parent dialog's original
 * read and write communities. Tree 1 uses those communities unchanged. The choice is kept in
 * _curRead and _curWrite, and get and set put them on the session only around the superclass call
 * before restoring the originals.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSDialog;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class StpTable extends EMSEditTable {

   /**
    * Choices shown in the tree combo; the selected index plus one is the tree number.
    */
   String[]	_treeValues = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16"};
   /**
    * Used instead when DmId.isWSMCapable() is true, so tree 16 cannot be picked.
    */
   String[]	_treeValues_wsm = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15"};
   JComboBox	_treeValuesCombo;
   int		_treeValue = 1;
   SnmpSession	_session = super.getSession();
   /**
    * Both start as the original communities, which matches tree 1, the initial _treeValue.
    */
   String	_curRead = new String(((EMSDialog)_parent)._originalRead);
   String	_curWrite = new String(((EMSDialog)_parent)._originalWrite);

   public StpTable(String[] vars, DMDialog parent) {
      super(vars, parent);
   }


   public void buildButtons() {
      super.buildButtons();
      
      _buttonPanel.add(new JLabel(" Tree: "));
      
      if (DmId.isWSMCapable())
        _treeValuesCombo = new JComboBox(_treeValues_wsm);
      else
         _treeValuesCombo = new JComboBox(_treeValues);

      
      _treeValuesCombo.setSelectedIndex(_treeValue-1);
      _treeValuesCombo.addActionListener(this);
      _buttonPanel.add(_treeValuesCombo);
   }


   public void actionPerformed(ActionEvent ev) {
      if (ev.getSource() == _treeValuesCombo) {
	 _treeValue = _treeValuesCombo.getSelectedIndex()+1;
	 if (_session != null) {
	     // For example, picking tree 3 gives the original read community followed by "@stg3".
	     _curRead = new String(_treeValue==1 ? ((EMSDialog)_parent)._originalRead : 
                             ((EMSDialog)_parent)._originalRead+"@stg"+_treeValue);
	     _curWrite = new String(_treeValue==1 ? ((EMSDialog)_parent)._originalWrite : 
                              ((EMSDialog)_parent)._originalWrite+"@stg"+_treeValue);
	 }
	 get();
      } else {
	 super.actionPerformed(ev);
      }
   }


   public void get() {
      _session.setReadCommunity(_curRead);
      _session.setWriteCommunity(_curWrite);
      super.get();
      _session.setReadCommunity(new String(((EMSDialog)_parent)._originalRead));
      _session.setWriteCommunity(new String(((EMSDialog)_parent)._originalWrite));
   }


   protected void set() throws SnmpException {
      _session.setReadCommunity(_curRead);
      _session.setWriteCommunity(_curWrite);
      // The finally block restores the original communities even when the superclass write throws
      // SnmpException.
      try {
         super.set();
      } finally {
         _session.setReadCommunity(new String(((EMSDialog)_parent)._originalRead));
         _session.setWriteCommunity(new String(((EMSDialog)_parent)._originalWrite));
      }
   }
}
