/*
 * Builds the IPFIX collector insert form, then writes 0 into the slot number field and takes that
 * field off the form, so the user cannot see or change it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

/**
 ** Inserts an IPFIX collector; the slot number is fixed to 0 and hidden.
 **/

public class IpfixCollectorsInsert extends InsertForm
{
    int _collectorSlotNum  = getVarIndex("rcIpfixCollectorSlotNum");
    public IpfixCollectorsInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
    }

    public void build()
    {
        super.build();
        ((FieldPanel)getComponentAt(_collectorSlotNum)).setText("0");
        removeComponentAt(_collectorSlotNum);        
    }
}
