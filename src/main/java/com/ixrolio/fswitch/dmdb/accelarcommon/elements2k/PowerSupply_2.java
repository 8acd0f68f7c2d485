/*
 * Empty-slot PowerSupply: returns no bitmap name and the fixed label "empty PowerSupply ".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class PowerSupply_2 extends PowerSupply {

    public String getBitmap() {
        return null;
    }

    public String toString() {
        return new String("empty " + "PowerSupply ");
    }

}
