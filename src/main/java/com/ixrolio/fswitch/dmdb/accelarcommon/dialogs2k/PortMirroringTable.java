package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.table.TableColumn;

//
// AOSVRG Class PortMirroringTable
//	An edit table for port mirroring with an MLT id cell editor.
//
public class PortMirroringTable extends EditTable
{
	int _mltId;
	int _numOfUni;
	protected JButton[] _button;
	mltDMIdNameListCellEditor _mltIdCellEditor = null;
	TableColumn _mMltId = null;
		
	//
	// Public Constructor PortMirroringTable(String[] DMDialog) 
	// constructs table for Port Mirroring.
	// param s string to anchor the location for this table.
	// param __parent DMDialog where this table will be placed.
	//
	public PortMirroringTable(String[] s, DMDialog __parent)
        {
                super(s, __parent);
		// This is -1 when the table has no rcDiagMirrorMirroringMltId column. In that case build()
		// installs no MLT editor.
		_mltId = getVarIndex("rcDiagMirrorMirroringMltId");
        }
	
	//
	// Public Method build()
	// Build the table and then create a new button editor for the picking
	// of the multilink trunk.
	//
	public void build()
	{
		super.build();

		if (_mltId != -1)
		{
			_mMltId = _table.getColumn(_table.getColumnName(_mltId));
			_mltIdCellEditor = new mltDMIdNameListCellEditor(_parent,
				this,1,
				"rcMltNumMlts","rcMltId","rcMltName",
				true,
				true);
			// Each cell holds one MLT id, so multiple selection is turned off.
			_mltIdCellEditor.setMultipleSelection(
				false);
			_mMltId.setCellEditor(_mltIdCellEditor);
		}
	}
	
	//
	// Public Method getMltIdNameList()
	// get reference to idnamelist that represent the MLT list.
	// return IdNameList of MltId.
	//
	public IdNameList getMltIdNameList()
	{
		// Requires build() to have created the cell editor.
		return(_mltIdCellEditor.getIdNameList());
	}

	//
	// Public Method reloadIdNameListData()
	// get data from board and build the id names list, then pass the list 
	// to super class.
	//
	public void reloadIdNameListData()
	{
		// The MLT list is reloaded before the parent reloads its own lists.
		if (_mltIdCellEditor != null)
			_mltIdCellEditor.updateIdList("rcMltNumMlts","rcMltId",
				"rcMltName", true, 
				true);
		super.reloadIdNameListData();
	}

	//
	// Public Method actionPerformed(ActionEvent)
	// perform an action listener.
	// param e action event that represents a users request.
	//
	public void actionPerformed(ActionEvent e)
	{
		String cmd = ((JButton) e.getSource()).getActionCommand();
		if (cmd.equals("Refresh"))
		{
			// On Refresh the parent reloads the table first, and the MLT list is then refreshed to
			// match.
			super.actionPerformed(e);
			if (_mMltId != null)
				_mltIdCellEditor.updateIdList("rcMltNumMlts",
				"rcMltId","rcMltName",
				true, 
				true);
		}
			
		else if (cmd.equals("Close"))
		{
			// The MLT picker is closed before the parent handles Close.
			if (_mltIdCellEditor!= null)
				_mltIdCellEditor.closeCellEditor();
			super.actionPerformed(e);
		}
		else super.actionPerformed(e);
	}

	class mltDMIdNameListCellEditor extends DMIdNameListCellEditor
	{
 		//
		// Public Constructor mltDMIdNameListCellEditor(JDialog, DMPanel, int, ...)
		//
    		public mltDMIdNameListCellEditor(JDialog parent,
			DMPanel dmpanel,
			int dataType,
			String varCount,
			String varId,
			String varName,
			boolean allowEmptyList,
			boolean refreshable)
    		{
        		super(parent,dmpanel,dataType,varCount,varId,varName,
				allowEmptyList,refreshable);
    		}
		
		//
		// Public Method idNameListEditorCB(int[], Object)
		// processes selections from the id name list editor;
		// an empty selection sets the cell to 0.
		// param s integer array of selected values.
		// param context target who requested this callback.
		//
		public void idNameListEditorCB(int[] s, Object context)
		{
			switch (_dataType)
			{
				case 1:
					// For data type 1, an empty selection stores the integer 0 in the edited cell
					// and skips the parent. Any other case goes to the parent.
					if (s == null || s.length == 0)
					{
						getModel().setValueAt(
							new SnmpInt(0),
							((Cell) context)._row, 
							((Cell) context)._col);
						return;
					}
				default:
					break;
			}  // switch
			super.idNameListEditorCB(s, context);
		}
	}
} // PortMirroringTable
