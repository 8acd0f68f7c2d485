package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.lib.ui.KTableModel;

/**
 ** Inter-VRF static route table; some columns are read only
 ** when a non-default VRF context is selected.
 **/

public class IpStaticRouteTable extends EditTable
{
    /**
     * Model column indexes of the columns locked outside the default VRF, looked up once by MIB
     * name.
     */
    int	_enableInx;
    int _metricInx;
    int _prefInx;
    int _localNexthopInx;
    /**
     * Holds -1 only until the constructor reads the context. Any value above 0 locks the columns.
     */
    int _currVrfId = -1;

    public IpStaticRouteTable(String [] columns, DMDialog parent)
    {
        super(columns, parent);
        _enableInx 			= getVarIndex("rcIpInterVrfStaticRouteEnable");
        _metricInx			= getVarIndex("rcIpInterVrfStaticRouteMetric");
        _prefInx			= getVarIndex("rcIpInterVrfStaticRoutePreference");
        _localNexthopInx 	= getVarIndex("rcIpInterVrfStaticRouteLocalNextHop");
        // Read once when the table is built, so switching context later does not change which
        // columns are locked.
        _currVrfId = ((SystemAttrIf)Discover.getRoot()).getCurrentContextId();    
    }

    /**
     ** Retrieve current vrf id
     **/
    
    public int getVrfId()
    {
        return _currVrfId;
    }    
    
	/**
	 * Swaps in the model that applies the VRF lock.
	 */
	protected KTableModel createTableModel()
	{
		return new GrayoutTableModel(this);
	}     
	
    class GrayoutTableModel extends EditTableModel
    {   	    	
        public GrayoutTableModel(DMPanel panel)
        {
            super(panel);
        }
    	
	    /**
	     * Returns false for the enable, metric, preference and local
	     * next hop columns when a non-default VRF is selected;
	     * otherwise defers to <tt>EditTableModel</tt>.
	     *
	     * @param r  the row index of the cell being queried
	     * @param c  the column index of the cell being queried
	     * @return   true if the cell is editable, false otherwise
	     **/	
        
        public boolean isCellEditable(int r, int c)
        {  
            // The lock applies to the whole column; the row index plays no part.
            if(_currVrfId > 0)
            {
            	if(c == _enableInx|| c == _metricInx || c == _prefInx || c == _localNexthopInx)
            	{
            		return false;
            	}
            }
            return super.isCellEditable(r,c);
        }
    }
}
