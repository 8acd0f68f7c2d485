/*
 * Builds the insert form for a RADIUS server entry and replaces the source IP address field with a
 * text panel plus a "..." button. Pressing the button reads the device's IP address table, keeps
 * only the entries whose interface index lies in a range read from Discover when the form is
 * created, and opens a list editor beside the button. When the user picks entries, the editor
 * calls idNameListEditorCB, which writes the chosen names into the field, joined by the table's
 * separator.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class RadiusServerInsert extends InsertForm
implements ActionListener
{
	/**
	 * Both bounds are fixed when the form is created, and genIdNameList uses them to filter
	 * addresses.
	 */
	int	_clipLo = Discover.getRoot().getIfIndexRangeLo( 2 );
	int	_clipHi = Discover.getRoot().getIfIndexRangeHi( 2 );

	int	_SourceIpAddrInx = -1;

	JButton		_sourceIpAddrBtn;
	IdNameListEditor	_srcIpAddrListEditor;
	IdNameList		_srcIpAddrList;
	FieldPanel	_srcIpAddrFieldPanel;


	public RadiusServerInsert( InsertDialog owner, EditTable table )
	{
		super( owner, table );

		_SourceIpAddrInx = getVarIndex( "rcRadiusServSourceIpAddr" );
	}

	public JComponent buildComponent( String varName, MibNode mibNode,
									  int index )
	{
		// The name is matched by suffix, so any variable name ending in rcRadiusServSourceIpAddr
		// gets the field panel with the button.
		if( varName.endsWith( "rcRadiusServSourceIpAddr" ) )
		{
			_sourceIpAddrBtn = new JButton( "..." );
			_sourceIpAddrBtn.setMargin( Util.getNoBorder() );
			_sourceIpAddrBtn.addActionListener( this );
			_srcIpAddrFieldPanel = new FieldPanel( 20, _sourceIpAddrBtn );
			return _srcIpAddrFieldPanel;
		}
		else
			return super.buildComponent( varName, mibNode, index );
	}

	public void idNameListEditorCB( int[] indices, Object context )
	{
		IdName[] data;
		
		if( (FieldPanel)context == _srcIpAddrFieldPanel )
		{
			// A null or empty selection clears the field.
			if( indices == null || indices.length == 0 )
				( (FieldPanel)context ).setText( new String( "" ) );
			else
			{
				// The indices point into _srcIpAddrList. For example, indices {0, 2} over names A,
				// B, C give "A", then the separator, then "C".
				data = _srcIpAddrList.getIdNames();
				
				String ss = new String( data[indices[0]]._name );
				for( int i = 1; i < indices.length; i++ )
				{
					IdName app = data[indices[i]];
					ss = ss + _table.getIdNameListSeparator() + app._name;
				}

				( (FieldPanel)context ).setText( ss );
			}
		}
	}

	public void refreshIdNameListCB()
	{
		_table.reloadIdNameListData();
	}

	public void actionPerformed( ActionEvent e )
	{
		// The cast comes before the source check, so every event passed here must come from a
		// JButton.
		JButton b = (JButton)e.getSource();

		if( e.getSource() == _sourceIpAddrBtn )
		{
			// A fresh filtered list is fetched on every press, but the editor is created only on
			// the first press and then reused.
			_srcIpAddrList = new IdNameList( genIdNameList() );
			if ( _srcIpAddrListEditor == null )
			{
				_srcIpAddrListEditor = new IdNameListEditor( _parent,
									_srcIpAddrList, 2,
									false );
				_srcIpAddrListEditor.setTarget( this );
			}
			_srcIpAddrListEditor.setTitle( "SourceIpAddr" );

			// The context is the field panel itself, which idNameListEditorCB compares against
			// _srcIpAddrFieldPanel before it accepts a result.
			_srcIpAddrListEditor.setContext( getComponentAt(
											_SourceIpAddrInx ) );

			_srcIpAddrListEditor .setSelected( ( (FieldPanel)
									getComponentAt(
									_SourceIpAddrInx ) ).getText() );

			_srcIpAddrListEditor.setListSelectionMode( false );

			Point p = new Point( 0, 0 );
			SwingUtilities.convertPointToScreen( p, _sourceIpAddrBtn );
			// The editor is placed at the button's right edge, and getPointOnScreen also receives
			// the editor's size.
			_srcIpAddrListEditor.setLocation(
						DialogUtil.getPointOnScreen(
						new Point( _sourceIpAddrBtn.getWidth(), 0 ),
						_sourceIpAddrBtn,
						_srcIpAddrListEditor.getSize() ) );
			_srcIpAddrListEditor.setVisible( true );
			_srcIpAddrListEditor.toFront();
		}
		else
		{
			// An action command starting with 'C' disposes of an open editor before the base form
			// handles the event.
			char ss = b.getActionCommand().charAt( 0 );
			if( ss == 'C' && _srcIpAddrListEditor != null )
				_srcIpAddrListEditor.dispose();
			super.actionPerformed( e );
		}
	}

	/**
	 * Runs two passes: the first counts the ids in [_clipLo, _clipHi] so the array gets its exact
	 * size, and the second copies the matching entries in order. For example, with the range 1..3
	 * and ids 1, 5, 2, the result holds the entries with ids 1 and 2.
	 */
	protected IdName[] genIdNameList()
	{
		SnmpPDU snmppdu = new SnmpPDU();

		IdNameList l = new IdNameList(
				Discover.getSession(), snmppdu,
				8, "rcIpAdEntIfIndex", "rcIpAdEntAddr",
				true, true,
				Discover.getRootElement().getPEInfo().getMibNodes() );

		IdName append[] = l.getIdNames();
		int i = 0;
		for( int ii = 0; ii < append.length; ii++ )
		{
			int inx = append[ii]._id;
			if ( inx >= _clipLo && inx <= _clipHi )
				i++;
		}

		IdName lOldList[] = new IdName[i];
		int ii = 0;
		for ( int inc = 0; inc < append.length; inc++ )
		{
			int inx = append[inc]._id;
			if ( inx >= _clipLo && inx <= _clipHi )
			{
				lOldList[ii++] = append[inc];
			} 
		}
		return lOldList;
	}
}
