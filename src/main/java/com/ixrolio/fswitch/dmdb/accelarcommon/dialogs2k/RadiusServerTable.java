/*
 * Edit table for RADIUS servers in which the source IP address column is edited through a pop-up
 * list instead of a text cell. When that variable exists, build installs an inner cell editor on
 * the column. On each edit, the editor reads the device's IP address table over SNMP, narrows it
 * to entries whose interface index lies in the range captured at construction, preselects the
 * cell's current text and shows the list at the cell. The chosen names go back into the table
 * model joined by commas, and reloadIdNameListData refreshes an editor that has already been
 * shown.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class RadiusServerTable extends EditTable
{
	/**
	 * Set only in build when the column exists, which is why reloadIdNameListData checks it for
	 * null.
	 */
	sourceIpAddrListCellEditor	_sourceIpAddrCellEditor = null;

	TableColumn	_sourceIpAddrColumn = null;

	int	_clipLo = Discover.getRoot().getIfIndexRangeLo( 2 );
	int	_clipHi = Discover.getRoot().getIfIndexRangeHi( 2 );

	int	_rcRadiusServSourceIpAddr;

	public RadiusServerTable( String[] lblAry, DMDialog owner)
	{
		super( lblAry, owner );

		_rcRadiusServSourceIpAddr = getVarIndex("rcRadiusServSourceIpAddr");
	}
	
	public void build()
	{
		super.build();

		// An index of -1 leaves the column with the default editor.
		if( _rcRadiusServSourceIpAddr != -1 )
		{
			_sourceIpAddrColumn = _table.getColumn(
						_table.getColumnName( _rcRadiusServSourceIpAddr ) );

			_sourceIpAddrCellEditor =
						new sourceIpAddrListCellEditor(
							_parent, this, genIdNameList(),
							false, false );

			_sourceIpAddrCellEditor.setMultipleSelection( false );
			_sourceIpAddrColumn.setCellEditor(
							_sourceIpAddrCellEditor );
		}
	}

	class sourceIpAddrListCellEditor extends DMIdNameListCellEditor
	{
		/**
		 * Joins several selected names into one cell value.
		 */
		String		_separator = ",";
		IdNameList	_sourceIPList = null;

		public sourceIpAddrListCellEditor( JDialog dlg, EditTable table,
							IdName[] idList,
							boolean showId, boolean isType )
		{
			super( dlg, table);
		}


		public Component getTableCellEditorComponent(
								JTable table, Object value,
								boolean isSelected, int row, int column )
		{
			SnmpPDU snmppdu = new SnmpPDU();

			_idNameList = new IdNameList(
				Discover.getSession(), snmppdu,
				8, "rcIpAdEntIfIndex", "rcIpAdEntAddr",
				true, true,
				Discover.getRootElement().getPEInfo().getMibNodes() );

			_model = (KTableModel)table.getModel();


			// The editor dialog is created on the first edit and reused afterwards, and later
			// edits only swap its data.
			if ( _editor == null )
			{
				_editor = new IdNameListEditor( _owner,
											_idNameList,
											2, false );

				_editor.setTarget( this );
			}
			else
				_editor.updateDataList( _idNameList );

			// _sourceIPList keeps the filtered list the editor shows, so the indices in
			// idNameListEditorCB point to the same entries.
			_sourceIPList = genIdNameList( _idNameList ); 

			_editor.updateDataList( _sourceIPList );

			// The cell value is cast to SnmpString, so a cell holding any other type throws
			// ClassCastException here.
			_oldData = (( SnmpString )_model.getValueAt(
													row, column)
												).toString();

			if( _oldData != null )
			{
				_editor.setSelected( _oldData );
			}

			_editor.setTitle( _model.getHeaders()[column] );
			// This Cell is the context that idNameListEditorCB receives, and its row and column
			// choose which model value gets written.
			_editor.setContext( new Cell( row, column ) );
			setContext( _editor, row, column );

			Rectangle cellRect = table.getCellRect( row, column, false );
			Point location = new Point( cellRect.x, cellRect.y );
			location = DialogUtil.getPointOnScreen( location,
							table, _editor.getSize() );

			_editor.setLocation( location );

			_editor.setVisible( true );

			// No component is returned for the cell itself, and the new value arrives only through
			// the pop-up's callback.
			return null;
		}

		public void idNameListEditorCB( int[] indices, Object context )
		{
			IdName[] data;

			// A null or empty selection writes an empty string into the cell.
			if( indices == null || indices.length == 0 )
				_model.setValueAt( "",
								((Cell)context)._row,
								((Cell)context)._col );
			else
			{
				data = _sourceIPList.getIdNames();
				
				String ss = new String( data[indices[0]]._name );
				for( int i = 1; i < indices.length; i++ )
				{
					IdName app = data[indices[i]];
					ss = ss + _separator + app._name;
				}

				_model.setValueAt( ss,
						  ((Cell)context)._row,
						  ((Cell)context)._col );
			}
		}

		public void updateIdList()
		{
			SnmpPDU snmppdu = new SnmpPDU();

			_idNameList = new IdNameList(
					Discover.getSession(), snmppdu,
					8, "rcIpAdEntIfIndex", "rcIpAdEntAddr",
					true, true,
					Discover.getRootElement().getPEInfo().getMibNodes() );

			// The filtered list and the editor are refreshed only after the first edit has created
			// the editor, and the previous cell text is selected again.
			if( _editor != null )
			{
				_sourceIPList = genIdNameList( _idNameList ); 

				_editor.updateDataList(
							genIdNameList( _sourceIPList ) );

				if( _oldData != null )
				{
					_editor.setSelected( _oldData );
				}
			}
		}

		/**
		 * Uses the same two-pass range filter as elsewhere, counting first and then copying in
		 * order, and wraps the result in a new IdNameList.
		 */
		protected IdNameList genIdNameList( IdNameList orgList )
		{
			IdName append[] = orgList.getIdNames();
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
			return new IdNameList( lOldList, true, true );
		}
	}

	public void reloadIdNameListData()
	{
		if( _sourceIpAddrCellEditor != null )
			_sourceIpAddrCellEditor.updateIdList();
	}
}
