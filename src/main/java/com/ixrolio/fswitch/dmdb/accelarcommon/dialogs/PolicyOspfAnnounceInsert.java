/*
 * Builds the insert form for an OSPF announce policy: fields 5 and 6 get an address-list picker,
 * fields 3, 4 and 9 get a net-list picker, and every other index gets the default component. Each
 * picker is a 0..1000 number field with a button that opens a PolicyPopupList window listing names
 * read over SNMP; choosing an entry writes its id into the field. The constructor resets the
 * shared lists, and closing the dialog disposes the popup windows.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 
 * This class provides the custom user interface for Policies, OSPF Routes,
 * Announce Policy Nets/ASEs.
 * 
 */

public class PolicyOspfAnnounceInsert extends InsertForm
{
	PolicyPopupList _popupAction;

	public PolicyOspfAnnounceInsert(InsertDialog d, EditTable t)
	{
		super(d, t);
		PolicyPopupList.reset();
		// The popup windows are held in static fields of PolicyPopupList, so the dialog disposes
		// them itself when it closes.
		d.addWindowListener(new WindowAdapter()
			{
				public void windowClosed(WindowEvent e)
				{
					if (_popupAction._AddrWindow != null)
					{
						_popupAction._AddrWindow.dispose();
					}
					if (_popupAction._NetWindow != null)
					{
						_popupAction._NetWindow.dispose();
					}
				}
			});
	}

	protected JComponent buildComponent(String value, MibNode n,
		int index)
	{
		switch (index)
		{
		case 5:
		case 6:
			return buildList(false);
		case 3:
		case 4:
		case 9:
			return buildList(true);
		default:
			return super.buildComponent(value, n, index);
		}
	}
	
	FieldPanel buildList(boolean net)
	{
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
		p.add(new JLabel("0..1000"));
		String s = (net ? "NetList..." : "AddrList...");
		JButton b = new JButton(s);
		b.setEnabled(net? PolicyPopupList.getNetList().length > 0
			: PolicyPopupList.getAddrList().length > 0);
		b.setMargin(Util.getNoBorder());
		if (_popupAction == null)
		{
			_popupAction = new PolicyPopupList();
		}
		b.addActionListener(_popupAction);
		p.add(b);
		FieldPanel fp = new FieldPanel(5, p);
		fp._min = 0;
		fp._max = 1000;
		return fp;
	}
}
