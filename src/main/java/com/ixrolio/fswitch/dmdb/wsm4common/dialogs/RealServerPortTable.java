package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.TitleMenuItem;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 Class for RealServerPort table menus.
 */


public class RealServerPortTable extends EMSEditTable implements MouseListener
{

	/**
	 * actionPerformed matches menu items by this text as a prefix. An entry starting with '-'
	 * becomes a separator.
	 */
	final String[] _menuItems =
			{
					"Clear Port Sessions"};  // clear port sessions

	JPopupMenu _Menu = null;
	private Point _clickPosition = null;

//--------------------------------------------------
//
// Create the table with a mouse listener to provide the popup menu

	public RealServerPortTable(String[] columns, DMDialog p)
		{
		super(columns, p);

		}

//--------------------------------------------------
//

	protected void buildTable()
		{
		super.buildTable();

		// Right-clicks on the table open the operation popup through handleMouseEvent.
		_table.addMouseListener(this);
		}

//--------------------------------------------------
//

	public void actionPerformed(ActionEvent e)
		{
		Object s = e.getSource();

		// Only the clear-sessions item is handled here. Every other action goes to the superclass.
		if (s instanceof AbstractButton
				&&
				((AbstractButton) s).getText().startsWith(_menuItems[0])
				)
			sendOperCommand(e);
		else
			super.actionPerformed(e);
		}

//--------------------------------------------------
//  Send the request to the device

	private void sendOperCommand(ActionEvent e)
		{
		//Find proper OID
		MibNode mibnode = DMMibNode.get("operSlbPortClrSessionTab",
				getParent().getFirstPhysicalElement());
		int[] oid = mibnode.getOid();
		// A set, so a port picked twice still gets one binding.
		HashSet targetPorts = new HashSet();
		//Find the rows that were selected
		int[] selectedRows = _table.getSelectedRows();
		//if nothing was selected, use the entry that was popped up on.
		if (selectedRows.length == 0)
			{
			// This falls back to the row under the last popup point, which handleMouseEvent
			// records.
			selectedRows = new int[1];
			int row = _table.rowAtPoint(_clickPosition);
			selectedRows[0] = row;
			}
		int len = selectedRows.length;
		for (int i = 0; i < len; ++i)
			{
			//Get the index value from the first column of each row and put it in the set
			int rowsel = ((SnmpInt) (_table.getModel().getValueAt(selectedRows[i], 0))).getValue();
			if (DmId.isWSMCapable() == true)
				{
				// In the WSM-capable mode, index 9 is never sent.
				if (rowsel != 9)
					targetPorts.add(new Integer(rowsel));
				} else
				targetPorts.add(new Integer(rowsel));
			}

		// One request carries every port, each set to 2 on the clear-session column.
		SnmpPDU pdu = new SnmpPDU
				(SnmpPDU.SET_REQ_MSG, new Array());
		//Fill pdu with one set statement per oid
		Iterator it = targetPorts.iterator();
		while (it.hasNext())
			{
			Integer out = (Integer) it.next();
			// The instance OID is the column OID followed by the port index.
			SnmpOID snmpVarOid = new SnmpOID(oid, out.intValue());
			SnmpVar v = new SnmpInt(2);
			pdu.addVar(snmpVarOid, v);
			}
		try
			{
			// Any SnmpException from sending or from get() is reported to the user in a message.
			getSession().send(pdu);
			get();
			} catch (SnmpException ex)
			{
			Util.errorMessage(ex);
			}
		}

//--------------------------------------------------
//

	public void mouseClicked(MouseEvent me)
		{
		}

//--------------------------------------------------
//

	public void mouseEntered(MouseEvent me)
		{
		}

//--------------------------------------------------
//

	public void mouseExited(MouseEvent me)
		{
		}

//--------------------------------------------------
//

	public void mousePressed(MouseEvent me)
		{
		// Both press and release are checked because which one is the popup trigger depends on the
		// platform.
		handleMouseEvent(me);
		}

//--------------------------------------------------
//

	public void mouseReleased(MouseEvent me)
		{
		handleMouseEvent(me);
		}

//--------------------------------------------------
//  Check if it was a popup trigger event and display the menu if so
	private void handleMouseEvent(MouseEvent event)
		{
		if (event.isPopupTrigger())
			{
			_clickPosition = new Point(event.getX(), event.getY());
			// The menu is built once, on the first popup, and then reused.
			if (_Menu == null)
				{
				_Menu = new JPopupMenu();
				TitleMenuItem title = new TitleMenuItem("Operation:");
				_Menu.add(title);

				for (int i = 0; i < _menuItems.length; ++i)
					{
					if (_menuItems[i].charAt(0) == '-')
						_Menu.addSeparator();
					else
						{
						JMenuItem item = new JMenuItem(_menuItems[i]);
						item.addActionListener(this);
						_Menu.add(item);
						}
					}
				}

			//Check if the user has right clicked on a row that was already selected,
			//if so, don't change the selection.  If it wasn't selected, select
			//just that row.
			int row = _table.rowAtPoint(_clickPosition);
			int col = _table.columnAtPoint(_clickPosition);
			// A right-click on a row that is already selected keeps a multi-row selection.
			// Otherwise only the clicked row is selected.
			if (!_table.getSelectionModel().isSelectedIndex(row))
				{
				_table.setRowSelectionInterval(row, row);
				}
			_Menu.show(_table, event.getX(), event.getY());
			// The event is consumed so it goes no further once the popup is shown.
			event.consume();
			}
		}

//--------------------------------------------------
//

}
