/*
 * Pops up a list of the device's IP addresses under an Addr... button and writes the clicked entry
 * into the field panel around that button. The list is read over SNMP on first request and cached,
 * with its window, in static fields that every instance shares until reset clears them.
 * buildIpAddrSets reads a table size, bulk-reads that many entries, turns each entry's last four
 * OID subidentifiers into a dotted address and skips any that equal the device name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * MplsIfPopupList implements ActionListener class
 * It allows selection of IP address from existing list
 * instead of entry using keyboard
 */

public class MplsIfPopupList implements ActionListener {
    /**
     * One window shared by all instances. It is built from the list at the first click and reused
     * afterwards, so a newer list only shows after reset.
     */
    static ListWindow _AddrWindow;
    /**
     * Result of buildIpAddrSets. Null means it has not been read yet, or that the read failed
     * before the array was allocated.
     */
    static IdName _AddrList[];

   public void actionPerformed(ActionEvent evt) {
    ListWindow lw = null;
    JButton button = (JButton)evt.getSource();
    if(button.getText().startsWith("Addr")) {
        if(_AddrWindow == null) {
      // The argument 1 makes the window write the entry's name text rather than its numeric id.
      _AddrWindow = new ListWindow(Discover._Dm, getAddrList(), 1);
        }
        lw = _AddrWindow;
    }
    // set lw.context to text field of context window
    lw._context = (FieldPanel) (button.getParent().getParent());

    // Passes a point one button height below the button's origin, so the list is placed under the
    // button.
    Point pt = DialogUtil.getPointOnScreen(new Point(0,button.getHeight()), button,  lw.getSize());
    lw.setLocation(pt);
    lw.toFront();
    lw.setVisible(true);
  }

  class ListWindow extends Window implements MouseListener {

    FieldPanel _context;

    JList _l;

    /**
     * Chooses what a click writes: 0 writes the id as decimal text, and any other value writes the
     * name.
     */
    int outv;

    public ListWindow(JFrame parent, IdName[] item, int out) {
        super(parent);
        outv = out;
        _l = new JList(item);
        _l.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _l.addMouseListener(this);
        add(new JScrollPane(_l));
        pack();
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mouseClicked(MouseEvent e) {
      // With single selection, the clicked entry is the selected value.
      IdName selected = (IdName)_l.getSelectedValue();
      if(outv == 0) {
        _context.setText(Integer.toString(selected._id));
      } else {
        _context.setText(selected._name);
      }
      // Hides the window rather than disposing it, so the same window is shown again on the next
      // click.
      setVisible(false);
    }
  }   // class window

  /**
   * Called by each new insert form, so its lookup goes to the device instead of reusing an older
   * list.
   */
  public static void reset() {
    _AddrList = null;
    _AddrWindow = null;
  }

  static IdName[] getAddrList() {
    if(_AddrList == null) {
      buildIpAddrSets();
    }
    // Never returns null, so callers can read length directly.
    return _AddrList != null ? _AddrList : new IdName[0];
  }

  static void buildIpAddrSets() {
    try {
	// Get the number of addresses (GetRequest)
	SnmpPDU qry = new SnmpPDU(SnmpPDU.GET_REQ_MSG,new Array(1));
	// Appends instance 0 to the size object's OID, which makes this a scalar read.
	qry.addVar(new SnmpOID(DMMibNode.get("rcTblIpAddrSize",
				Discover.getRootElement()).getOid(),0));
	SnmpPDU reply;
	// Any SnmpException from here on is caught at the end of the method and only logged to
	// SnmpLog.
	reply = Discover.getSession().send(qry);
	int num = ((SnmpInt)reply.getVar(0)).getValue();
	// Sized to the reported count. Entries skipped below leave trailing null slots that are
	// trimmed afterwards.
	_AddrList = new IdName[num];
	if(0 < num) {
	  // Get all addresses.
	  Array vb = SnmpTable.getBulk(Discover.getSession(),
				       "rcIpAdEntIfIndex",
				       num,
				       Discover.getRootElement().
				       getPEInfo().
				       getMibNodes());
	  String address;
	  int k = 0;
	  String name = Discover.getDeviceName();
	  for(int i = 0; i < num; i++) {
 	    SnmpVarBind x = (SnmpVarBind)(vb.elementAt(i));
            int value = ((SnmpInt)x.getVar()).getValue();
	    int invalue[] = x.getOid().getValue();
	    int nlen = invalue.length;
	    address = new String(Integer.toString(invalue[nlen-4]) + "." +
			 Integer.toString(invalue[nlen-3]) + "." +
			 Integer.toString(invalue[nlen-2]) + "." +
			 Integer.toString(invalue[nlen-1]));
	    // An entry whose address text equals the device name is left out, and k is not advanced
	    // for it.
	    if(name.compareTo(address) != 0)
            _AddrList[k++] = new IdName(value, address);
	  }
	  if(k < num) {
	    // drop the slots left empty by the skipped device address
	    IdName[] found = new IdName[k];
	    System.arraycopy(_AddrList, 0, found, 0, k);
	    _AddrList = found;
	  }
	}
    }catch (SnmpException e) {SnmpLog.println("PopupList: " + e);}
  }
}
