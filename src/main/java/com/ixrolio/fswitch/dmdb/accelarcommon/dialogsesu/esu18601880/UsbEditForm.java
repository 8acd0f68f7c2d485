/*
 * Edit form that replaces the first three labels with fixed captions after the base form has built
 * them.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

public
class UsbEditForm
    extends EditForm
{
    public UsbEditForm( String[] headers, DMDialog parent )
    {
        super( headers, parent );
    }

    public void build()
    {
        super.build();

        getLabel(0).setText( "Description:" );
        getLabel(1).setText( "AdminState:" );
        getLabel(2).setText( "OperState:" );
    }
}
