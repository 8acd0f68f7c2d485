/*
 * Edits the IP filter table and, after each refresh, rebuilds two static id-and-name arrays split
 * by whether a row's Type column reads "global". On agent versions that pass the version check, a
 * "Graph..." button is added that is enabled only while a row is selected and opens a statistics
 * dialog for that row. On Apply, each changed port or option cell also flags its partner column in
 * the same row before the inherited handler sends the changes. The two static arrays are shared by
 * every instance, so the most recent refresh of any instance decides their contents.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class EditIpFilterTable extends EditTable
{
	/**
	 * Column positions looked up by variable name; the Apply handler skips its pairing step
	 * entirely when _srcPort is -1.
	 */
	int _Id = getVarIndex("rcIpFilterId") ;
	int _Type = getVarIndex("rcIpFilterType") ;
	int _Name = getVarIndex("rcIpFilterName") ;

	/**
	 * Static, so they are shared across all instances and replaced wholesale on every updateTable
	 * call.
	 */
	static IdName [] _GlobalSet ;
	static IdName [] _SrcDestSet ;

	static final String [] _Labels = { "Graph..." };

	JButton []	_button = null ;

	int	_srcPort = -1 ;
	int	_srcOption = -1 ;
	int	_dstPort = -1 ;
	int	_dstOption = -1 ;
	int _protoType = -1 ;
	int _usrDefId = -1 ;

	public EditIpFilterTable(String []oids, DMDialog parent)
	{
		super(oids, parent) ;
		_srcPort = getVarIndex("rcIpFilterSrcPort") ;
		_srcOption = getVarIndex("rcIpFilterSrcOption") ;
		_dstPort = getVarIndex("rcIpFilterDstPort") ;
		_dstOption = getVarIndex("rcIpFilterDstOption") ;
		_protoType = getVarIndex("rcIpFilterProtocolType") ;
		_usrDefId = getVarIndex("rcIpFilterProtocolTypeUsrDefined") ;
	}

	public void buildButtons()
	{
		//	add the graph button for release 3.3 and up
		int [] ver = DmId.getVersion() ;
		int [] ver33 = {3,3,0} ;

		// When the check fails _button stays null, and valueChanged and actionPerformed both test
		// for null before touching it.
		if ( DmId.compareVersions(ver33, ver) >= 0 )
			_button = createCustomButtons(_Labels, this) ;

		super.buildButtons() ;
	}

	protected void updateTable()
	{
		super.updateTable() ;

		// Two passes over the rows: the first only counts so the arrays can be sized exactly, the
		// second fills them. For Type values global, src, global the counts are 2 and 1; any value
		// other than "global" lands in the second set.
		int	nGlobal = 0 ;
		int nSrcDst = 0 ;

		for ( int i = 0; i < _data.size(); i ++ )
		{
			Object [] row = (Object [] ) _data.elementAt(i) ;
			String n = row[_Type].toString() ;
			if ( n.equals("global") ) nGlobal ++ ;
			else nSrcDst ++ ;
		}

		_GlobalSet = new IdName[nGlobal] ;
		_SrcDestSet = new IdName[nSrcDst] ;

		// The counters are reused as fill positions, so they must be reset before the second pass.
		nSrcDst = 0 ;
		nGlobal = 0 ;
		for ( int i = 0; i < _data.size(); i ++ )
		{
			String n = ((Object [] )_data.elementAt(i))[_Type].toString() ;
			// The Id column is cast straight to SnmpInt, so a row holding another type there would
			// throw here.
			SnmpInt v = (SnmpInt) ((Object [] )_data.elementAt(i))[_Id] ;
			String s = ((Object [] )_data.elementAt(i))[_Name].toString() ;

			IdName idn = new IdName(v.getValue(), s) ;
			if ( n.equals("global") )
				_GlobalSet[nGlobal ++] = idn ;
			else	_SrcDestSet[nSrcDst ++] = idn ;
		}
	}


	public void valueChanged(ListSelectionEvent e)
	{
		if ( _button != null )
		{
			DefaultListSelectionModel m = (DefaultListSelectionModel) e.getSource() ;
			// The Graph button tracks whether anything is selected; the event is still passed to
			// the superclass afterwards.
			boolean enabled = ! m.isSelectionEmpty() ;

			_button[0].setEnabled(enabled) ;
		}

		super.valueChanged(e) ;
	}

	public void actionPerformed(ActionEvent e)
	{
		if (_button != null && e.getSource() == _button[0])
		{
			// Guards against a click arriving with no row selected.
			if ( _table.getSelectedRow() == -1 ) return ;

			DMDialog dialog = null ;
			String id = getValueAt(_table.getSelectedRow(), _Id).toString() ;
			int [] index = getIndex(_table.getSelectedRow()) ; 
			String title = "  Filter ID "+ id ;

			DialogListener l = DialogListener.getInstance();
			// The selected row's index is passed to the dialog; dialogAction can return null, so
			// title and placement are set only when a dialog comes back.
			dialog = l.dialogAction("graphFilter", index, null);
			if ( dialog != null ) 
				dialog.setTitle(Discover.getDeviceName() +
					" - Filter Stat, "+title);
			if ( dialog != null )
				dialog.setLocation(DialogUtil.getPointOnScreen(
					new Point(0,0), (JButton)e.getSource(), 
						dialog.getSize()));
		} else {
			// check to see if Apply is pressed
			if (((JButton) e.getSource()).getActionCommand().charAt(0)
				== 'A')
			{
				// Reached only for Apply, whose action command starts with 'A'.
				if ( _srcPort != -1 )
				{
					// Stops any open cell editor first so the value being typed is committed and
					// appears in the changed list scanned below.
					if ( _table.isEditing() )
						_table.getDefaultEditor(Object.class).stopCellEditing();
					if ( _tableModel.isChanged())
					{
						Array a = _tableModel.getChanged() ;
						for ( int i = 0; i < a.size() ; i ++ )
						{
							// Each changed cell flags its partner column in the same row, so both
							// values are sent together; for example, a change to row 2's source
							// port also marks row 2's source option. A changed user-defined
							// protocol id flags the protocol type, but not the other way round.
							Cell c = (Cell) a.elementAt(i) ;
							if ( c._col == _srcPort )
								_tableModel.setChanged(c._row, _srcOption) ;
							else if ( c._col == _srcOption )
								_tableModel.setChanged(c._row, _srcPort) ;
							else if ( c._col == _dstPort )
								_tableModel.setChanged(c._row, _dstOption) ;
							else if ( c._col == _dstOption )
								_tableModel.setChanged(
								c._row, _dstPort) ;
							else if ( c._col == _usrDefId )
								_tableModel.setChanged(
									c._row, _protoType) ;
						}
					}
				}
			}

			// Every button other than Graph ends here, after any pairing above has been applied.
			super.actionPerformed(e) ;
		}
	}

}
