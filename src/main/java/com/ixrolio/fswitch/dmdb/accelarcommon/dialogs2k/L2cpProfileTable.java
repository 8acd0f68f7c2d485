/*
 * Profile table with two extra buttons, both enabled only while a row is selected. Rule opens the
 * rule editor for the selected profile and titles it with the profile id and name, which
 * L2cpProfileRuleInsert later parses back. ForceDelete sends a force-delete SET for the selected
 * row and then reloads the table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class L2cpProfileTable extends EditTable
{
    protected JButton[] _button;
    /**
     * Static, so all instances share it and the most recent constructor's lookup wins.
     */
    static int _profileName;

    public L2cpProfileTable(String[] titles, DMDialog parent)
    {
	super(titles, parent);

	_profileName = getVarIndex("rcL2cpProfileName");
    }

  public void buildButtons(){

              // The order of the labels fixes the indices used in valueChanged: 0 is Rule and 1 is
              // ForceDelete.
              _button = createCustomButtons(new String[] { "Rule", "ForceDelete"}, this);
          super.buildButtons();

   }

   public void valueChanged (ListSelectionEvent e) {

	  // Selection events that arrive before buildButtons() are ignored, including the superclass
	  // handling.
	  if(_button != null) {
    
	  DefaultListSelectionModel sm = (DefaultListSelectionModel)e.getSource();
	  boolean hasSelected = !sm.isSelectionEmpty();
	  _button[0].setEnabled(hasSelected);
          _button[1].setEnabled(hasSelected);
          super.valueChanged(e);


	  }

   }

    protected void forceDelete(){
        if (_table.getSelectedRow() == -1)
	    return;
      int [] index = getIndex(_table.getSelectedRow());
          PhysicalElement me = getParent().getFirstPhysicalElement();
          // One-variable SET of value 1 on rcL2cpProfileForceDelete, indexed by the selected row's
          // index.
          SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
          MibNode mibNode = DMMibNode.get("rcL2cpProfileForceDelete", me);
          pdu.addVar(new SnmpOID(mibNode.getOid(), index), new SnmpInt(1));
             try {
              Discover.getSession().send(pdu);
             }catch (SnmpException e) {
		      // Error code 10932 is shown to the user in a dialog; any other SNMP error is only
		      // logged.
		      if(e.getError() == 10932)
              {   Util.errorMessage (e);
			  }
		      else 
		      SnmpLog.println(e);
             } 

      }

      public void actionPerformed(ActionEvent e) {
	String cmd = ((JButton)e.getSource()).getActionCommand();

         if(cmd.equals("Rule")) 
	 {

	    if (_table.getSelectedRow() == -1)
	    return;

	    int[] index = getIndex(_table.getSelectedRow());

        String profileName = (  ( getValueAt( _table.getSelectedRow(), _profileName )).toString() );
	   
	   DMDialog parent = DialogListener.getInstance().dialogAction("editL2cpProfileRule", index);

            if (parent != null ) {
	       // The "ProfileId = " and ", ProfileName = " wording must stay as it is, because
	       // L2cpProfileRuleInsert finds both values by these labels and the comma.
	       parent.setTitle(Discover.getDeviceName()+" - ProfileId = " + index[0]
			       + ", ProfileName = " + profileName);
	    }



	 }
         else if(cmd.equals("ForceDelete")) {
             
	    // get() reloads the table whether or not the SET inside forceDelete() failed, since that
	    // method catches its own errors.
	    forceDelete();
	    get();
            return;

           }
        else {

	   super.actionPerformed(e);

	}

  }

}
