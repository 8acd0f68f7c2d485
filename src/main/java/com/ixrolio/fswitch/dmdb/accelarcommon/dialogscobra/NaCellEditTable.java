package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.ui.KTableModel;

/*
 * This class is an extended edit table that leaves a cell uneditable
 * if the cell displays _targetNaString ("N/A" by default).
 */
public class NaCellEditTable extends EditTable
{
	protected String _targetNaString;


	public NaCellEditTable( String[] caps, DMDialog parent )
	{
		super( caps, parent );
		// This is the default marker. setTargetNaSring can change it.
		_targetNaString = "N/A";
	}

	protected KTableModel createTableModel()
	{
		return new NaCellTableModel(this);
	}

	/**
	 * The value is read on each isCellEditable call, so a change applies to later checks without
	 * rebuilding the model.
	 */
	public void setTargetNaSring( String targetStr )
	{
		_targetNaString = targetStr;
	}
	
	/**
	 * Table model that makes a cell uneditable when its
	 * value in the table is equal to _targetNaString.
	 */
	protected class NaCellTableModel extends EditTableModel
	{

		public NaCellTableModel( DMPanel panel )
		{
			super(panel);
		}

		/**
		 * A cell is not editable if the value is equal to _targetNaString
		 */
		public boolean isCellEditable(int row, int col)
		{
			// The parent decides first. A cell it allows becomes read-only only when its text
			// exactly matches the marker, and the match is case-sensitive.
			if(super.isCellEditable(row,col) == true)
				if( getValueAt(row,col).toString().equals( _targetNaString ) )
						return false;
				else
					return true;
			else
				return false;
		}

	}//end NaCellTableModel class
}//end NaCellEditTable class
