/*
 * Edit form for the base unit that ignores the index it is given and always uses 3.10.0. It labels
 * the s5ChasTmpSnrTmpValue.5.10.0 row "Temperature:" when that row exists.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

public class EditBaseUnit extends EditForm
{
    private final int _s5ChasTmpSnrTmpValue = getVarIndex("s5ChasTmpSnrTmpValue.5.10.0");

    public EditBaseUnit(String[] sList, DMDialog d)
    {
        super(sList, d);
    }

    public void setIndex(int[] index)
    {
        int[] index1 = new int[3];
        index1[0] = 3;
        index1[1] = 10;
        index1[2] = 0;
        super.setIndex(index1);
    }

    public void build()
    {
        super.build();
        // An index of -1 means the variable is not in this form's list.
        if (_s5ChasTmpSnrTmpValue > -1)
            getLabel(_s5ChasTmpSnrTmpValue).setText("Temperature:");
    }
}
