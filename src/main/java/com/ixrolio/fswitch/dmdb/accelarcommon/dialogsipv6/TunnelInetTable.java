/*
 * Adds three buttons to an editable inet table, each opening a follow-up dialog for the selected
 * row, and extends row insertion with an optional second write and an extra insert-form step.
 * buildButtons creates the buttons disabled, and valueChanged enables them whenever a row is
 * selected. actionPerformed reads the interface index from the selected row and asks
 * DialogListener for the dialog matching the pressed button. insert temporarily swaps in the
 * table's own session timeout and puts the saved one back on both the success and the failure
 * path.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/** 
* TunnelInetTable extends class EditInetTable
* provides 3 addition options on the bottom menu panel: Tunnel Interface(s),
* IPv6 Address, and IPv6 OSPF
* these options take user to their own dialogs according to their config table
*/


public class TunnelInetTable extends EditInetTable {
  /**
   * Positions in _ButtonLabels and _button. actionPerformed compares the event source with _button
   * at these positions, so their order must match the order of the labels.
   */
  static final int IF      = 0;
  static final int IPV6IF  = 1;
  static final int IPV6OSPF= 2;

  static final String[] _ButtonLabels = { "Tunnel Interface...", "IPv6 Address...", "IPv6 OSPF..."
                                  };
  protected JButton[] _button;

  /**
   * Column position of tunnelInetConfigIfIndex, resolved once when the object is built. Every
   * button handler reads the selected row's cell in this column, as an int for the dialog key and
   * as text for the title.
   */
  int _iIfIndex = getVarIndex("tunnelInetConfigIfIndex");

	public TunnelInetTable(String[] queryLabels,DMDialog parent) {
		super(queryLabels,parent);
	}

  public void buildButtons() {
    int i = 0;
    // Creates one button per label with this table as listener, so clicks on them arrive in
    // actionPerformed below.
    _button = createCustomButtons(_ButtonLabels,this);

    super.buildButtons();

    // Initialize button state.
    for(i = 0; i < _ButtonLabels.length; i++) {
      // The buttons start disabled because no row is selected yet; valueChanged turns them on.
      _button[i].setEnabled(false);
    } 
  }

  public int getDeleteValue() {
    return _deleteValue;
  }

  public void valueChanged(ListSelectionEvent evt) {
    DefaultListSelectionModel lsm = (DefaultListSelectionModel) evt.getSource();
    // All three buttons share one rule: enabled while at least one row is selected, disabled when
    // the selection is empty.
    boolean state = !lsm.isSelectionEmpty();
    // Update button state.
    for(int i = 0; i < _ButtonLabels.length; i++) {
      _button[i].setEnabled(state);
    }

    // The event is passed on so that the base class's own selection handling still runs.
    super.valueChanged(evt);
  }

  protected void insert(SnmpPDU pdu, int[] inst)
                       throws SnmpException, Exception
  {
    // Zero means the session timeout was not changed, so nothing is restored afterwards.
    int timeout = 0;

    // Use the table's own timeout if one is set
    if(_timeout > 0) {
      // Saves the session's current timeout before overriding it with the table-specific value.
      timeout = getSession().getTimeout();
      getSession().setTimeout(_timeout);
    }
    try {
      	getSession().send(pdu);
	// When an insert-validate value is set (-1 means none), a second SET reuses the same PDU. The
	// PDU is cleared by reset and carries only that integer at _insertOid plus the row instance.
	if(_insertValidate != -1) {
  	  pdu.reset();
	  SnmpVarBind vb = new SnmpVarBind(new SnmpOID(_insertOid,inst),
			                           new SnmpInt(_insertValidate));
          pdu.getVariables().addElement(vb);
      	  getSession().send(pdu);
        }
	((TunnelInetInsert)_insertDialog.getInsertForm()).insertIpv6Addr();
    } catch(Exception e) {
      // Restores the saved timeout before rethrowing, so a failed insert leaves the shared
      // session's timeout as it was.
      if(timeout > 0)
	getSession().setTimeout(timeout);
      throw e;
    }

    // Reset timeout
    if(timeout > 0)
      getSession().setTimeout(timeout);
  }

  public void actionPerformed(ActionEvent e) {
        // All three branches follow one pattern. The selected row's index value becomes a
        // one-element instance array that is passed with the dialog key. The returned dialog, if
        // any, is titled with the device name and that index and is placed relative to the pressed
        // button.
        if (e.getSource()== _button[IF]) {
	  int val = ((SnmpInt)getValueAt(_table.getSelectedRow(),_iIfIndex)).getValue();
	  int[] portId = {val};
	  String name = (getValueAt(_table.getSelectedRow(),_iIfIndex)).toString();
	  DMDialog dg = DialogListener.getInstance().dialogAction("editIpv6TunnelIf",portId,null);
	  
          // A null result means no dialog was returned, so the title and position steps are
          // skipped.
          if (dg != null) {
	    	dg.setTitle(Discover.getDeviceName()+ " - " + "TunnelIf  " +name);
	
		Point pt = DialogUtil.getPointOnScreen(new Point (0,0),(JButton)e.getSource(),dg.getSize());
      		dg.setLocation(pt);
          }
	
        } else if (e.getSource()== _button[IPV6IF]) {
	  int val = ((SnmpInt)getValueAt(_table.getSelectedRow(),_iIfIndex)).getValue();
	  int[] portId = {val};
	  String name = (getValueAt(_table.getSelectedRow(),_iIfIndex)).toString();
	  DMDialog dg = DialogListener.getInstance().dialogAction("editIpv6TunnelAddr",portId,null);

          if (dg != null) {
            dg.setTitle(Discover.getDeviceName()+ " - " + "TunnelAddress  " +name);

	    Point pt = DialogUtil.getPointOnScreen(new Point (0,0),(JButton)e.getSource(),dg.getSize());
	    dg.setLocation(pt);
	  }

        } else if (e.getSource()== _button[IPV6OSPF]) {
	  int val = ((SnmpInt)getValueAt(_table.getSelectedRow(),_iIfIndex)).getValue();
	  int[] portId = {val};
	  String name = (getValueAt(_table.getSelectedRow(),_iIfIndex)).toString();
	  DMDialog dg = DialogListener.getInstance().dialogAction("editIpv6TunnelOspf",portId,null);

          if (dg != null) {
            dg.setTitle(Discover.getDeviceName()+ " - " + "Tunnel OSPF  " +name);

	    Point pt = DialogUtil.getPointOnScreen(new Point (0,0),(JButton)e.getSource(),dg.getSize());
	    dg.setLocation(pt);
	  }
	} 
	else super.actionPerformed(e);
    }
}
