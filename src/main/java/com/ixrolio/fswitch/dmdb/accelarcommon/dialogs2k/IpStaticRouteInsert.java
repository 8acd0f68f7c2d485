/*
 * Insert form for inter-VRF static routes that pre-fills the owner and next-hop VRF ids with the
 * current VRF context.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dm.SystemAttrIf;

import java.awt.event.ActionListener;

public class IpStaticRouteInsert extends InsertForm
                                  implements ActionListener
{
    // for VRF
    protected int _ownerVrfInx;
    protected int _nexthopVrfInx;
    int _currVrfId = 0;

    public IpStaticRouteInsert(InsertDialog dialog, EditTable parent)
    {
	super(dialog, parent);
	_ownerVrfInx = getVarIndex ("rcIpInterVrfStaticRouteOwnerVrfId");
        _nexthopVrfInx = getVarIndex ("rcIpInterVrfStaticRouteNextHopVrfId");
    }

    public void build()
    {
        super.build();
        // A context id of -1 from the table's parent falls back to the system's current context
        // id.
        _currVrfId =  _table.getParent().getContextId();
        if(_currVrfId == -1)
           _currVrfId = ((SystemAttrIf) Discover.getRoot()).getCurrentContextId();
        setComponentText(_ownerVrfInx, new Long(_currVrfId).toString());
        setComponentText(_nexthopVrfInx, new Integer(_currVrfId).toString());
        // When the id is non-zero, both pre-filled rows are removed from the form; when it is 0,
        // they stay visible showing 0.
        if(_currVrfId != 0) {//remove the owner vrf id,next hop vrf id rows in the dialog
            removeComponentAt(_ownerVrfInx); //need to adjust this when adding addtl entries
            removeComponentAt(_nexthopVrfInx);
         }
    }
}
