/*
 * RJ45 subclass drawn with a small fiber bitmap, using the CO variant on CO devices.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;

public class PortSfp extends PortRj45
{
	public String getBitmap()
	{
		if( DmId.isCO(Discover.getDeviceType()) )
			return "co_fiber_small.gif";
		return "fiber_small.gif";
	}
}
