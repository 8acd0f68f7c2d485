package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;

/**
 * The graphs never follow the row passed to setIndex; they are pinned to index 0.
 */
public class BayStackGraphTable extends GraphTable
{
    public BayStackGraphTable(String[] profile, DMDialog parent)
    {
        super(profile, parent);
    }
    
    
    /*
     * Ignores the given table index and always graphs with index 0.
     */
    public void setIndex(int[] index)
    {
	super.setIndex(new int[]{0});
    }

    
}
