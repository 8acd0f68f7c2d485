/*
 * Supplies the pop-up pickers behind the AddrList... and NetList... buttons of the policy insert
 * forms. The two name lists are read from the agent on first request by buildPolicySets and kept
 * in static fields. The two list windows are also static; each is created on its first click and
 * then reused. A click opens the matching window under the button and points it at the button's
 * field; clicking an entry writes its numeric id into that field and hides the window. reset
 * clears all four statics, so the next request fetches again.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.MibNode;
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

public class PolicyPopupList implements ActionListener
{
	static ListWindow _AddrWindow;
	static ListWindow _NetWindow;

	static IdName[] _AddrList;
	static IdName[] _NetList;

	public void actionPerformed(ActionEvent e)
	{
		ListWindow w = null;
		JButton button = (JButton) e.getSource();
		// One listener serves both kinds of button and tells them apart by label: only text
		// starting with "Addr" opens the address list, and any other label opens the net list.
		if (button.getText().startsWith("Addr"))
		{
			if (_AddrWindow == null)
			{
				_AddrWindow = new ListWindow(Discover._Dm,getAddrList());
			}
			w = _AddrWindow;
		}
		else
		{
			if (_NetWindow == null)
			{
				_NetWindow = new ListWindow(Discover._Dm,getNetList());
			}
			w = _NetWindow;
		}
		
		// The window remembers the field of the button clicked last, so one shared window fills
		// whichever field opened it. The cast expects the button to sit in a panel held by a
		// FieldPanel, which is how buildList in the forms arranges it.
		w._context = (FieldPanel) button.getParent().getParent();
		w.setLocation(DialogUtil.getPointOnScreen(
			new Point(0, button.getHeight()), button, w.getSize()));
		w.toFront();
		w.setVisible(true);
	}

	class ListWindow extends Window implements MouseListener {

		JList _l;
		FieldPanel _context;

		public ListWindow(JFrame dm, IdName[] list)
		{
			super(dm);
			_l = new JList(list);
			_l.setSelectionMode(
				ListSelectionModel.SINGLE_SELECTION);
			_l.addMouseListener(this);
			add(new JScrollPane(_l));
			pack();
		}

		public void mouseClicked(MouseEvent e)
		{
			// With single selection this is the clicked entry; if nothing is selected, the window
			// just hides.
			IdName name = (IdName)_l.getSelectedValue();
			if (name != null)
			{
				_context.setText(Integer.toString(name._id));
			}
			setVisible(false);
		}
		public void mouseEntered(MouseEvent e) {}
		public void mouseExited(MouseEvent e) {}
		public void mousePressed(MouseEvent e) {}
		public void mouseReleased(MouseEvent e) {}  	
	}

	public static void reset()
	{
		_NetList = null;
		_AddrList = null;
		_NetWindow = null;
		_AddrWindow = null;
	}
	
	/**
	 * Either getter triggers buildPolicySets, which fills both lists at once, so the other getter
	 * then returns without sending another request.
	 */
	static IdName[] getAddrList()
	{
		if (_AddrList == null)
		{
			buildPolicySets();
		}
		return _AddrList;
	}

	static IdName[] getNetList()
	{
		if (_NetList == null)
		{
			buildPolicySets();
		}
		return _NetList;
	}

	/**
	 * One GetRequest reads both table sizes, then a bulk read fetches that many name entries per
	 * table. An SNMP error is only logged, and any list not yet assigned is set empty.
	 */
	static void buildPolicySets()
	{
		try
		{
			Array oids = new Array(2);
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, oids);
			MibNode n = DMMibNode.get("rcIpPolicyAddrListTableSize",
				Discover.getRootElement());
			pdu.addVar(new SnmpOID(n.getOid(), 0));
			n = DMMibNode.get("rcIpPolicyNetListTableSize",
				Discover.getRootElement());
			pdu.addVar(new SnmpOID(n.getOid(), 0));
			pdu = Discover.getSession().send(pdu);
			int addr = ((SnmpInt) pdu.getVar(0)).getValue();
			int net = ((SnmpInt) pdu.getVar(1)).getValue();

			_AddrList = new IdName[addr];
			if (addr > 0)
			{
				Array a = SnmpTable.getBulk(Discover.getSession(),
					"rcIpPolicyAddrListName", addr,
					Discover.getRootElement().getPEInfo().getMibNodes());
				for (int i = 0; i < addr; i++)
				{
					SnmpVarBind vb = (SnmpVarBind) a.elementAt(i);
					// The entry's id is taken from position 13 of its OID, and its name from the
					// returned value.
					_AddrList[i] = new IdName(vb.getOid().getValue()[13],
						vb.getVar().toString());
				}
			}

			_NetList = new IdName[net];
			if (net > 0)
			{
				Array a = SnmpTable.getBulk(Discover.getSession(),
					"rcIpPolicyNetListName", net,
					Discover.getRootElement().getPEInfo().getMibNodes());
				for (int i = 0; i < net; i++)
				{
					SnmpVarBind vb = (SnmpVarBind) a.elementAt(i);
					_NetList[i] = new IdName(vb.getOid().getValue()[13],
						vb.getVar().toString());
				}
			}
		}
		catch (SnmpException e)
		{
			SnmpLog.println("PopupList: " + e);
			if (_AddrList == null)
			{
				_AddrList = new IdName[0];
			}
			if (_NetList == null)
			{
				_NetList = new IdName[0];
			}
		}
	}

}
