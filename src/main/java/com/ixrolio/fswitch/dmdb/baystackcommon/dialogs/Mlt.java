package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

/**
 * Utility to find mlt name from ifIndex.
 */

public final class Mlt
{
	/**
	 * The class holds only static members.
	 */
	private Mlt()
	{
	}

	// Cache the value of the mlt ifIndexes to their names.
	static Hashtable _IfIndexToName = new Hashtable();

	/**
	 * Look for the mlt interface name from an interface index.
	 *
	 * @param ifx interface index of the MLT
	 *
	 * @return MLT name
	 */
	public static String findMltNameByIfIndex ( int ifx )
	{
		// The cache is filled lazily. If the switch reports no MLTs or the fetch fails, the map
		// stays empty and every lookup queries the switch again.
		if ( _IfIndexToName.isEmpty() )
		{
			cache();
		}

		// first check cache to see if we already know the name of the mlt.
		if ( _IfIndexToName.containsKey( Integer.toString(ifx) ) )
		{
			// Keys are ifIndex values as decimal strings. An unknown index yields a name such as
			// "6145:Mlt".
			return (String) _IfIndexToName.get( Integer.toString(ifx) );
		}

		// we could not find a name just set the name.
		return new String(Integer.toString( ifx ) + ":Mlt" );
	}

	/**
	 * Read the mlts in the switch and store away the name.
	 */

	public static void cache ( )
	{
		try
		{
			// count stays 0 on a null or error response, and that ends in the logged exception
			// below.
			int count = 0;
			SnmpPDU req = new SnmpPDU( SnmpPDU.GET_REQ_MSG, new Array(1) );
			// Scalar object, so instance 0 is appended to the OID.
			req.addNull( new SnmpOID( DMMibNode.get( "rcMltNumMlts", Discover.getRootElement() ).getOid(), 0 ) );
			SnmpPDU resp = Discover.getSession().send( req );
			if ( ( resp != null ) && (resp.getError( 0 ) == 0 ) )
			{
				count = ((SnmpInt) resp.getVar( 0 )).getValue();
			}
			if ( count == 0 )
			{
				throw new SnmpException ("no mlts?" );
			}

			String[] cols = {"rcMltIfIndex","rcMltName"};
			// Bulk fetch of both columns, limited to count rows.
			Array table = SnmpTable.getBulk( Discover.getSession(), cols, count, Discover.getRootElement().getPEInfo().getMibNodes() );
			int mlen = table.size();
			if ( mlen == 0 )
			{
				throw new SnmpException( "mlt cache timed out" );
			}
			// Elements are read as pairs: ifIndex at idx and name at idx+1. Six elements give
			// three entries, and an odd trailing element is ignored.
			for ( int itx = 0, idx = 0; itx < mlen/2; itx++, idx += 2 )
			{
				SnmpVarBind vb = (SnmpVarBind) table.elementAt( idx );
				int ifIndex = ((SnmpInt) (vb.getVar())).getValue();
				vb = (SnmpVarBind) table.elementAt( idx + 1 );
				_IfIndexToName.put( Integer.toString( ifIndex ), ((SnmpString) vb.getVar()).toString() );
			}
		}
		catch (SnmpException e)
		{
			// Only SnmpException is caught and logged. Entries stored before the failure remain in
			// the map.
			SnmpLog.println( "mlt::cache(): " + e );
		}
	}

	/**
	 * clear the mlt hash table for next time
	 */
	public static void clear()
	{
		// The next findMltNameByIfIndex reloads the map from the switch.
		_IfIndexToName.clear();
	}
}
