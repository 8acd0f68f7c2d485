/*
 * Extends the generic edit table with one extra "ClearStats..." button that sends an SNMP set
 * request to clear the statistics of the selected remote MEP row. The button is created in
 * buildButtons, enabled only while a row is selected, and handled in actionPerformed; every other
 * action goes to the base class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class RMEPTable extends EditTable
{
	
	/**
	 * Position of the clear-stats button in _button, matching its place in _Labels.
	 */
	private final static int CS = 0;

	private static final String[] _Labels =
	{
		"ClearStats..."
	};

	private JButton[] _button;

	public RMEPTable( String[] lblAry, DMDialog owner )
	{
		super( lblAry, owner );
	}

	public void buildButtons()
	{
		_button = createCustomButtons( _Labels, this );
		super.buildButtons();
	}

	public void valueChanged( ListSelectionEvent e )
	{
		// _button stays null until buildButtons has run, so selection events that arrive earlier
		// skip the enable step.
		if ( _button != null )
		{
			boolean selected = !( (DefaultListSelectionModel)e.getSource() ).isSelectionEmpty();
			_button[CS].setEnabled( selected );
		}
		super.valueChanged( e );
	}

	protected void clearStatsInfo()
	{
		// The selected row's index becomes the instance suffix of the clear-stats OID, and the
		// value 1 is written to it.
		int[] lindex = getIndex( _table.getSelectedRow() );
		SnmpPDU lreq = new SnmpPDU( SnmpPDU.SET_REQ_MSG, new Array( 1 ) );
		lreq.addVar( new SnmpOID( DMMibNode.get( "rcCfmRemoteMepStatsClearStats",
				getParent().getFirstPhysicalElement() ).getOid(),
				lindex ), new SnmpInt( 1 ) );
		// A failed send is only logged, and get() is called whether or not the send succeeded.
		try
		{
			Discover.getSession().send( lreq );
		}
		catch ( SnmpException e )
		{ SnmpLog.println( e ); }
		get();
	}

	public void actionPerformed( ActionEvent e )
	{
		if ( e.getSource() == _button[CS] )
		{
			clearStatsInfo();
		}
		else
		{
			super.actionPerformed( e );
		}
	}
}
