/*
 * Reuses AlteonPortFiber's status, menu and connector handling, but puts the fiber connector at
 * the first position and the RJ45 connector further along. It also passes two-part status indexes
 * through unchanged and prints the port number without an offset.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

//----------------------------------------------------------------------------
// AlteonPortFiber2 is a dual connector port with the fiber connector placed
// first and the RJ45 connector second
//--------------------------------------------------------------------------
public class AlteonPortFiber2 extends AlteonPortFiber 
{

	static int[][] _FiberPos = {{0,1}};
	static int[][] _FiberPos_co = {{1,0}};
	/**
	 * The _co variants, used for CO device types, swap the coordinates, e.g. {50,1} becomes
	 * {1,50}.
	 */
	static int[][] _Rj45Pos = {{50,1}};
	static int[][] _Rj45Pos_co = {{1,50}};

	public int[][] getChildPos(Class subClass) 
	{
		boolean isCo = DmId.isCO(Discover.getDeviceType());
		if (subClass == AlteonPortDualRj45Connector.class)
		{
			if (isCo)
				return _Rj45Pos_co;
			return _Rj45Pos; 
		}
		else
		{
			if (isCo)
				return _FiberPos_co;
			return _FiberPos;
		}
	}

	public int[] getStatusIndex(int[] index)
	{
		int[] res = new int[1];
		if (index.length == 2)
		{
			// Unlike the parent, a two-part index keeps its port number as is, e.g. {1,2} gives 2.
			res[0] = index[1]; 
		}
		// index is slot/port/replica
		else if (index.length == 3)
		{
					res[0] = (index[0] << 6) + (index[1] - 1) + (index[2] - 1) + 32;
		}
		return res;
	}

	public String toString()
	{
		int[] place = getPlaceIndex();
		// Place {1,1} prints Port 1/1.
		return new String("Port "+place[0]+"/"+place[1]);
	}

    public SnmpSession getSession()
    {
        return getParent().getSession();
    }
	public boolean isSlotBounded()
	{
		return true;
	}
}
