package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

/**
 * Disable the mapped NNI table for base ports.
 */
public class MappedNNITable extends EditTable
{
	// the port numbers less than or equal to this are "real" ports and cannot be
	// mapped NNI nodes and hence controlled by the mapped NNI table.
	int _numBasePorts = 12;

	int _portNum;

	public MappedNNITable( String [] var_names, DMDialog parent )
	{
		super( var_names, parent );
	}

	/**
	 * Set the number of ports that are to be considered "real".
	 *
	 * @param numBasePorts the number of "real" ports on the device
	 */
	public void setNumBasePorts( int numBasePorts )
	{
		// Must be set before isEnabled is consulted, since the default is 12.
		_numBasePorts = numBasePorts;
	}

	public boolean isEnabled()
	{
		// The index is re-read on every call. For example, with 12 base ports, port 13 enables the
		// table and port 12 does not.
		_portNum = getIndex()[0];
		return ( _portNum > _numBasePorts );
	}

}
