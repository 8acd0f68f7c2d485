package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.DmId;

/**
 * In the GUI, the object is listed as Temperature. In the agent, it is
 * s5ChasTmpSnrTmpValue.
 */
public class EditBaseUnit2 extends EditBaseUnit
{
    /**
     * These are the three sensor instances. The parent's "Temperature:" label for instance 0 is
     * replaced here, because super.build() runs first.
     */
    private final int _s5ChasTmpSnrTmpValue0 = getVarIndex("s5ChasTmpSnrTmpValue.5.10.0");
    private final int _s5ChasTmpSnrTmpValue1 = getVarIndex("s5ChasTmpSnrTmpValue.5.10.1");
    private final int _s5ChasTmpSnrTmpValue2 = getVarIndex("s5ChasTmpSnrTmpValue.5.10.2");

    public EditBaseUnit2(String[] sList, DMDialog d)
    {
        super(sList,d);
    }

    public void build()
    {
        super.build();

        // For chassis types 66 and 67, change each temperature value to
        // reflect each temperature sensor: CPU, Board1, and Board2
        if((DmId.getType() == 66) ||
           (DmId.getType() == 67))
        {
            if(_s5ChasTmpSnrTmpValue0 > -1)
            {
                getLabel(_s5ChasTmpSnrTmpValue0).setText("TemperatureSensorCPU:");
            }
            if(_s5ChasTmpSnrTmpValue1 > -1)
            {
                getLabel(_s5ChasTmpSnrTmpValue1).setText("TemperatureSensorBoard1:");
            }
            if(_s5ChasTmpSnrTmpValue2 > -1)
            {
                getLabel(_s5ChasTmpSnrTmpValue2).setText("TemperatureSensorBoard2:");
            }
        }
        // Otherwise, change each temperature value to reflect each
        // temperature sensor: Board1 and Board2
        else
        {
            // On other chassis types, sensor instance 2 keeps its default label.
            if(_s5ChasTmpSnrTmpValue0 > -1)
            {
                getLabel(_s5ChasTmpSnrTmpValue0).setText("TemperatureSensorBoard1:");
            }
            if(_s5ChasTmpSnrTmpValue1 > -1)
            {
                getLabel(_s5ChasTmpSnrTmpValue1).setText("TemperatureSensorBoard2:");
            }
        }
    }
}
