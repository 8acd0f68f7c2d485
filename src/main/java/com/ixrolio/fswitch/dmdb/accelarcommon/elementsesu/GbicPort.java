/*
 * Draws a GBIC slot port whose first status variable is the port type. Type 1 shows an
 * empty-connector image; any other type packs oper and admin status and applies the normal status
 * rule. getEmptyImage caches one image in static fields keyed by the name getEmptyBitmap returns,
 * so all instances share it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

	    public class GbicPort extends EsuPort
	    {
		static Image _imageEmptyGbicConnector = null;
		static Image _emptyBitmap = null;
		static String _emptyBitmapName = null;
		public  Image getEmptyImage()
		{
			// Reloads when nothing is cached or getEmptyBitmap names a different file than the
			// cached one; a failed load caches null.
			if ((_imageEmptyGbicConnector == null)
				|| getEmptyBitmap().compareTo(_emptyBitmapName)!=0
			)
			{
				_emptyBitmapName = getEmptyBitmap();
				try
				{
					_imageEmptyGbicConnector = Discover.getInstance().getImage(_emptyBitmapName);
				}
				catch (IOException e)
				{
					_imageEmptyGbicConnector = null;
				}
			}
			return _imageEmptyGbicConnector;
		}

		protected String getEmptyBitmap()
		{
			return null;
		}

	    /**
	     * Order is type, oper, admin, matching the offsets setStatus reads.
	     */
	    static String[] _StatusVar = {
			"esuSwL2PortInfoType",
			"ifOperStatus",
			"ifAdminStatus"
		};
	    public String[] getStatusVar()
	    {
		return _StatusVar;
	    }

	    public void setStatus(Array varBind,int offset, PhysicalView graph)
	    {
		int type=0;
		type=((SnmpInt)((SnmpVarBind)varBind.elementAt(offset)).getVar()).getValue();
		int ifOperStatus = ((SnmpInt)((SnmpVarBind)varBind.elementAt(offset+1)).getVar()).getValue();
		int ifAdminStatus = ((SnmpInt)((SnmpVarBind)varBind.elementAt(offset+2)).getVar()).getValue();

		//type 1: show the empty connector image
		if (type == 1)
		{
			// Shown with colour 5; _status is not updated in this branch, so it keeps its value
			// from the last non-empty poll.
			graph.updateImage( getEmptyImage(), getRect(),StatusRule._Colors[5]);			
		}
		else
		{
		  
			_status = ( ifOperStatus << 3) | ifAdminStatus ;
			applyStatusRule(_status, graph, getStatusRule());
		}
	    }
	}
