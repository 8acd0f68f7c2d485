package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class IoMgmtPort extends PhysicalElement implements ActionListener {
	
	static JPopupMenu _Menu; //NOPMD
	
	public IoMgmtPort() {
	}

	@Override
	public JPopupMenu getMenu() {
		return buildStandardMenu(this);
	}
	@Override
	public void actionPerformed(ActionEvent e) {
			getView().dialogAction(getEditDialog(),"");
	}

	String licBit = null;
  /** brings up the IO Port Dialog */
  @Override
  public String getEditDialog() {
    return "editIoMgmtPort";
  }

  @Override
  public int[] getStatusIndex(int[] slotIndex) {
    int[] index = new int[1];
    // slotIndex needs at least two entries, slot and port, which are mapped to one ifIndex used as
    // the status index.
    int ifindex = Discover.getRoot().nameToIfIndex(slotIndex[0], slotIndex[1]);
    index[0] = ifindex;
    return index;
  }

  static final String[] _StatusVar = {"rcPortMgmtLinkOperStatus"};
  /**   To receive status for this element, it must return a variable to retrieve.
   */
  @Override
  public String[] getStatusVar() {
    return _StatusVar;
  }

  /**  Uses the standard port status rules.
   */
  @Override
  public StatusRule[] getStatusRule() {
    return AbstractPort._Status;
  }
  /**  Sets the status of the management port element from its link status.
   */
  @Override
  public void setStatus(Array varBinds, int i, PhysicalView view) {
    // Value of rcPortMgmtLinkOperStatus.
    int linkStatus = ((SnmpInt)((SnmpVarBind)varBinds.elementAt(i)).getVar()).getValue() ;
    /** link status is shifted left by 3 to select the status rule */
	applyStatusRule(linkStatus<<3, view, getStatusRule());
    /** find and update the port element */
    Array elements = view.getElements();
    for (int idx = 0; idx < elements.size(); idx++) {
	  PhysicalElement el = (PhysicalElement)elements.elementAt(idx);
	  if (el == this) {
	      // Here the low bit is set on top of the shifted status, so a status of 1 gives 8 on the
	      // first call and 9 here. This runs only when this element is in the view's element list.
	      el.applyStatusRule(linkStatus<<3 | 1 , view, getStatusRule());
	      break;
	  }
    }
  }
  @Override
  public String getBitmap() {
    return "a2k_rj45.gif";
  }
  @Override
  public String toString() {
    // getIndex()[0] is read as an ifIndex and converted back to a name.
    return new String("SDM Mgmt Port " + Discover.getRoot().ifIndexToName(getIndex()[0]));
  }
}
