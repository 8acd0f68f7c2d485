/*
 * Card element for a single-port card drawn from one bitmap. The single Port_2 child and all three
 * Led children share interface index 25.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalElement;

public class Card_24656 extends PhysicalElement {
    final Class _Children[] = {Port_2.class, Led.class};
    final int _PortPos[][] = { 
         {68,25} };
    final int _PortIndex[] = {25};
    final int _LedPos[][] = { 
        {150,25}, {150,35}, {150,45} };
    final int _LedIndex[][] = {{25},{25},{25}};

    public String getBitmap() {return "450_24_1sx.gif";}
    public Class[] getChildren() { return _Children; }
    public int[][] getChildPos(Class child) { 
        return (child == Port_2.class ? _PortPos : _LedPos);
    }
    public int[] getChildIndex(Class child, int index) { 
        // For LEDs, the index argument picks one of the three entries, each {25}; ports get
        // _PortIndex whatever the index.
        return (child == Port_2.class ? _PortIndex : _LedIndex[index]);
    }
}
