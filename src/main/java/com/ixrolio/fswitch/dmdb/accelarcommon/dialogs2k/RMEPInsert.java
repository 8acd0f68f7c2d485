package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

public class RMEPInsert extends InsertForm
{

	public RMEPInsert( InsertDialog d, EditTable t )
	{
		super( d, t );
	}

	public void build()
	{
		super.build();

		// get the md index, ma index & add to the rmep index to form complete index
		String s = _table.getParent().getTitle();    // get the table title
		// The marker "MD Id =" is 7 characters and the +8 also skips the following space. For
		// example, the title "... MD Id = 3, MA Id = 5" gives the substring "3, MA Id = 5", whose
		// first comma token is "3".
		int lMdIDIndex = s.indexOf( "MD Id =" ) + 8;		// get the md id index 
		int lMaIDIndex = s.indexOf( "MA Id =" ) + 8;		// get the ma id index
		StringTokenizer lstr;

		String liMdIndex, liMaIndex;
		String lsMdIndex = s.substring( lMdIDIndex, s.length() );
		lstr = new StringTokenizer( lsMdIndex, "," );
		liMdIndex = lstr.nextToken();
		( (FieldPanel) _values[0] ).setText( liMdIndex );

		// The MA id is normally last in the title, so with no comma after it the token runs to the
		// end of the string, e.g. "5".
		String lsMaIndex = s.substring( lMaIDIndex, s.length() );
		lstr = new StringTokenizer( lsMaIndex, "," );
		liMaIndex = lstr.nextToken();
		( (FieldPanel) _values[1] ).setText( liMaIndex );

		removeComponentAt( 0 );	// remove the md and ma index from the area
		removeComponentAt( 1 );	// so that no index is displayed in the area
		
		int liCount = _table._tableModel.getRowCount();
		// The first RMEP for an MD/MA pair is always proposed as 1, whatever the lower bound of
		// the range.
		if( liCount == 0 )
		{
			setComponentText( 2, "1" );	// we start with 1 as this is the first rmep for the md & ma index
			return;
		}

		// get the column holding the row index in the table.
		int liMdColumn = ( _table._mibNodes.length ) + 1;

		Array larray = new Array( liCount );
		larray.setSize( liCount );
		int larridx[] = (int[])_table._tableModel.getValueAt( liCount - 1, liMdColumn );

		// get the rmep Id array
		for( int liInc = 0; liInc < liCount; liInc++ )
		{
			int[] liRmepId = (int[])_table._tableModel.getValueAt( liInc, liMdColumn );
			larray.setElementAt( new Integer( liRmepId[2] ), liInc );
		}

		int liMaxRmepValue = _mibNodes[2].getHi();
		int liMinRmepValue = _mibNodes[2].getLo();
		int liRmepIndex = liMinRmepValue;

		// if the rmep ids start at the minimum, propose the first gap in the
		// sequence, or the value after the last one if there is no gap
		int liFirstValue = (Integer)larray.elementAt( 0 );
		int liLastValue = ((Integer)larray.elementAt( liCount-1 )).intValue();
					
		// If the lowest id is above the minimum, the minimum itself is free and stays the
		// proposal. Ids 1,2,4 with minimum 1 give 3; ids 1,2,3 give 4.
		if( liFirstValue == liMinRmepValue )
		{
			// The gap search reads rows in table order, so it finds the first gap only when the
			// ids are ascending.
			if( ( liFirstValue + liCount - 1 ) != liLastValue )
			{
				for( int liInc = 1; liInc < liCount; liInc++ )
				{
					int liPrevNum = ((Integer)larray.elementAt( liInc - 1 )).intValue();
					int liCurrNum = ((Integer)larray.elementAt( liInc )).intValue();
					// If no gap is found, the last iteration leaves the last id + 1 as the
					// proposal.
					liRmepIndex = liCurrNum + 1;
					if( ( liCurrNum - liPrevNum ) > 1 )
					{
						liRmepIndex = liPrevNum + 1;
						break;
					}
				}
			}
			else
			{
				liRmepIndex = liLastValue + 1;
			}
		}

		// in case it has reached maximum range then return the maximum
		if( liRmepIndex >= liMaxRmepValue )
			liRmepIndex = liMaxRmepValue;

		setComponentText( 2, Integer.toString( liRmepIndex ) );

	}
		
}
