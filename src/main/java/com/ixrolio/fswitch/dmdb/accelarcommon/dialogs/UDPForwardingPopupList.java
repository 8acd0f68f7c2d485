/*
 * Pops up a pick-list under a button and writes the chosen entry into the FieldPanel that holds
 * the button, for either device IP addresses or UDP forwarder list names. actionPerformed picks
 * the window by the button's text and builds it on first use from a list fetched over SNMP by the
 * build methods and cached in static fields. Windows, lists and the parent dialog are all static,
 * so every instance shares them and the SNMP context comes from the most recently constructed
 * instance. reset() drops the caches so the next click fetches fresh data.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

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

// A class to hold the popup list for IP and Forwarder ID fields
public class UDPForwardingPopupList implements ActionListener {
	// Objects to hold the two popups lists
	static ListWindow _AddrWindow, _FwdIdWindow;

	// Cache of ID,Name tuples
	static IdName[] _AddrList, _FwdIdList;

	// Parent dialog
	static DMDialog _ParentDlg = null;

	///////////////////////////////////////////////////////////////////////
	//
	public UDPForwardingPopupList(DMDialog parent) {
		_ParentDlg = parent;
	}
	///////////////////////////////////////////////////////////////////////
	// Show the list
	//

	public void actionPerformed(ActionEvent e) {
		ListWindow _win = null; 
		JButton _p = (JButton) e.getSource();
		// Buttons whose text begins with "Addr" get the address list, and the window inserts the
		// entry's name (the dotted address); any other button gets the forwarder list, and the
		// window inserts the numeric id.
		if(_p.getText().startsWith("Addr")) {
			// Built once and reused; the list inside stays as fetched until reset() discards the
			// window.
			if(_AddrWindow == null) 
				_AddrWindow = new ListWindow(Discover._Dm, getAddrList(_ParentDlg), 1);
			_win = _AddrWindow;
		} else {
			if(_FwdIdWindow == null) 
				_FwdIdWindow = new ListWindow(Discover._Dm, getFwdIdList(_ParentDlg), 0);
			_win = _FwdIdWindow;
		}
		// Set on every click because one shared window may serve several fields; this assumes the
		// button sits two containers deep inside a FieldPanel, otherwise the cast throws
		// ClassCastException.
		_win._context = (FieldPanel)(_p.getParent().getParent());
		// Places the window just below the button, offset by the button's height; DialogUtil is
		// given the window size to work out the screen point.
		_win.setLocation(DialogUtil.getPointOnScreen(new Point(0,_p.getHeight()),
			_p, _win.getSize()));
		_win.toFront();
		_win.setVisible(true);
	}

	///////////////////////////////////////////////////////////////////////
	// The window of stuff
	//
	class ListWindow extends Window implements MouseListener
	{
		JList _l;
		FieldPanel _context;
		/**
		 * 0 writes the entry's id into the field; any other value writes its name.
		 */
		int outv;
		/////////////////////////////////////////////////////////////////////
		//
		public ListWindow(JFrame parent, IdName[] entries, int outc){
			super( parent );
			outv = outc;

			_l = new JList(entries);
			_l.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			_l.addMouseListener(this);

			add(new JScrollPane(_l));
			pack();
		}
		/////////////////////////////////////////////////////////////////////
		// Write the selected entry's id or name into the field and hide.
		//
	    public void mouseClicked(MouseEvent me) {
			// The selection is read at click time; with nothing selected the field is left alone,
			// but the window hides either way.
			IdName sel = (IdName)_l.getSelectedValue();
			if(sel != null) 
				if(outv == 0)
					_context.setText(java.lang.Integer.toString(sel._id));
				else
					_context.setText(sel._name);
	    	setVisible(false);
	    }

	    public void mouseEntered(MouseEvent me){ ; }
	    public void mouseExited(MouseEvent me){ ; }
	    public void mousePressed(MouseEvent me){ ; }
	    public void mouseReleased(MouseEvent me){ ; }	 
	}

///////////////////////////////////////////////////////////////////////
	// Reset all of our static caches.
	//
	public static void reset() {
		_FwdIdList = null;
		_AddrList = null;
		_AddrWindow = null;
		_FwdIdWindow = null;
	}
	///////////////////////////////////////////////////////////////////////
	// Grab the IP address
	//
	static IdName[] getAddrList(DMDialog parent) {
		if(_AddrList == null) 
			buildIpAddrSets(parent);
		// A failed fetch leaves the cache null, so an empty array is returned and the next call
		// tries again.
		return _AddrList != null ? _AddrList : new IdName[0];
	}

	///////////////////////////////////////////////////////////////////////
	// Grab the Forwarder ID
	//
	static IdName[] getFwdIdList(DMDialog parent) {
		if(_FwdIdList == null) 
			buildFwdIdSets(parent);
		return _FwdIdList != null ? _FwdIdList : new IdName[0];
	}

	///////////////////////////////////////////////////////////////////////
	// Go get the IPs.
	//
	static void buildIpAddrSets(DMDialog parent) {
		try {
			SnmpPDU pdu = new SnmpPDU();
			parent.updatePduContext(pdu);
			String[] tmp = {"rcIpAdEntIfIndex"};
			SnmpVarBind[] vb = SnmpTable.getBulkAll(Discover.getSession(), pdu, 
				tmp, null, 8, Discover.getRootElement().getPEInfo().getMibNodes()); 

			// Sized for every binding; the skipped entry leaves unused slots that the copy at the
			// end trims off.
			IdName[] addr = new IdName[vb.length];
			int	idx = 0;
			String nm = Discover.getDeviceName();
			for(int i = 0; i < vb.length; i++) {
				int id = ((SnmpInt)(vb[i].getVar())).getValue();
				int[] value = vb[i].getOid().getValue();
				int len = value.length;
				String a = new String(
					java.lang.Integer.toString(value[len - 4]) + "." +
					java.lang.Integer.toString(value[len - 3]) + "." +
					java.lang.Integer.toString(value[len - 2]) + "." +
					java.lang.Integer.toString(value[len - 1]));
				// Skips the entry whose address text equals the name Discover.getDeviceName()
				// returns.
				if(nm.compareTo(a) != 0)
					addr[idx++] = new IdName(id, a);
			}
			_AddrList = new IdName[idx];
			for(int i = 0; i < idx; i++)
				_AddrList[i] = addr[i];
		} catch(SnmpException e) {
			// On failure the cache keeps its null value, so getAddrList returns an empty array.
			SnmpLog.println("PopupList: " + e);
		}
	}

	///////////////////////////////////////////////////////////////////////
	// Go get the ip udp forwarder names.
	//
	static void buildFwdIdSets(DMDialog parent) {
		try {
			SnmpPDU pdu = new SnmpPDU();
			parent.updatePduContext(pdu);
			String[] tmp = new String[1];
			tmp[0] = "rcIpUdpPortFwdListName";
			SnmpVarBind[] vb = SnmpTable.getBulkAll(Discover.getSession(), pdu, 
				tmp, null, 8, Discover.getRootElement().getPEInfo().getMibNodes());

			// Each entry takes the OID sub-id at position 13 as its id and the column value's text
			// as its name; an SnmpException before this line leaves the cache null.
			_FwdIdList = new IdName[vb.length];
			for(int i = 0; i < vb.length; i++) 
				_FwdIdList[i] = new IdName(vb[i].getOid().getValue()[13],
					vb[i].getVar().toString());
		} catch(SnmpException e) {
			SnmpLog.println("PopupList: " + e);
		}
	}
}
