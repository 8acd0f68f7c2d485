package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

public class PrAceAdvInsert extends InsertForm
{
	public PrAceAdvInsert (InsertDialog dlg, EditTable parent)
	{
		super (dlg, parent);
		
		// Enum grid layout setup
		setEnumGrid (getVarIndex ("rcPrFilterAceRemarkDscp"), 5);

		setEnumGrid (getVarIndex ("rcPrFilterAceRemarkDot1Priority"), 4);

		int inx = getVarIndex ("rcPrFilterAceEgressQueueNNSC");

		// The NNSC queue grid is set only when that variable exists on this form.
		if (inx > -1)
		{
			setEnumGrid (inx, 4);
		}
	}
	/**
		We override the build method so that we can base the default values
		of the ACL and ACE ids off the title and the rows of the parent table.
	*/
	public void build()
	{
		super.build();
		// Extract the index of the ACE/ACL from the title
		String title = _table.getParent().getTitle();
		// Takes the text starting four characters after "ACL"; for example, "... ACL 12" gives
		// "12".
		String tmp = title.substring(title.indexOf ("ACL")+4, title.length());

		((FieldPanel) _values[0]).setText (tmp); // default ACE/ACL ID text
		// The ACL id is filled in from the title, then its field is removed from the form.
		removeComponentAt (0);

		// Each row's ACE index is held in the second element of an int
		// array in the column after the MIB columns.
		int rows = _table._tableModel.getRowCount();
		if (rows == 0)
		{
		    setComponentText (1, "1");		// default ACE index number
			return;
		}
		// Element [1] of the int array in this column is the row's ACE index.
		int col = _table._mibNodes.length + 1;
		
		// Extract all the indexes from the table into an Array
		Array tmparray = new Array (rows);
		tmparray.setSize (rows);

		int max = ((int[]) _table._tableModel.getValueAt (rows-1, col))[1];
		int x, inx;
		for (x=0; x<rows; x++)
		{
			inx = ((int[]) _table._tableModel.getValueAt (x, col))[1];
			tmparray.setElementAt (new Integer(inx), x);
		}

		// find the next value in the array that is in sequence so that the
		// field will default to that record.
		// from mibnode definition
		int hi = _mibNodes[1].getHi();
		int defvalue = _mibNodes[1].getLo();
		int first = ((Integer) tmparray.elementAt(0)).intValue();
		int last = ((Integer) tmparray.elementAt(rows-1)).intValue();
		// The gap search runs only when the first index equals the MIB low bound, and it assumes
		// rows are in ascending order. With indexes 1,2,4 and a low bound of 1 the default is 3;
		// with 1,2,3 it is 4.
		if (first == defvalue)
		{
			// if number of elements does not add up, then we know there is
			// a break along the array so find it.
			if (first + rows-1 != last)
			{
				for (x=1; x<rows; x++)
				{
					int prev = ((Integer) tmparray.elementAt(x-1)).intValue();
					int cur  = ((Integer) tmparray.elementAt(x)).intValue();
					defvalue = cur + 1;
					if (cur - prev > 1)
					{
						defvalue = prev + 1;
						break;
					}
				}
			}
			else defvalue = last + 1;
		}
		// The default is clamped to the MIB high bound.
		if (defvalue >= hi) defvalue = hi;
		
		setComponentText (1, Integer.toString(defvalue));
	
		return;
	}

}
