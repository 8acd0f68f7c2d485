/*
 * Supplies the button labels and matching test codes that the inherited test dialog reads,
 * switching between a full set and a reduced set by the chosen test type.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;

public class EditInterfaceTest extends EditIfTest
{
	public static final int TEST_ALL = 1;
	public static final int TEST_INT = 2;

	/**
	 * Labels line up by position with the rows of the matching test-code array, so each pair of
	 * arrays must keep the same length and order; "Stop" pairs with {0,0}.
	 */
	static final String [] _Labels = { "Ext. Loopback", "Int. Loopback", "Stop"} ;
	static final String [] _IntLabels = { "Int. Loopback", "Stop"} ;

	static final int [][] _TestCodes = {{1,3,6,1,4,1,2272,1,11,2,3},
		{1,3,6,1,2,1,10,7,6,2},{0,0}} ;

	static final int [][] _IntTestCodes = {{1,3,6,1,2,1,10,7,6,2},{0,0}} ;

	// type is TEST_ALL or TEST_INT, default TEST_ALL
	int	_type = TEST_ALL ;

	public EditInterfaceTest(String []oids, DMDialog parent)
	{
		super(oids, parent) ;
	}

	// override the super class method
	protected String[] getLabels()
	{
		return ( (_type == TEST_ALL) ? _Labels : _IntLabels ) ;
	}

	protected int[][] getTestCodes()
	{
		return ((_type == TEST_ALL) ? _TestCodes : _IntTestCodes ) ;
	}

	/**
	 * Takes effect on the next call to getLabels or getTestCodes; any value other than TEST_ALL
	 * selects the reduced set.
	 */
	public void setTestType(int type)
	{
		_type = type ;
	}
}
