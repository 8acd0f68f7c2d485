package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * SnmpInt whose text form is the comma-separated labels of the enums that match its value. The
 * label array is shared with the caller, not copied.
 */
public class BitSet extends SnmpInt {
    MibEnum[] _enums;
    String _cache;
    public final MibEnum[] getEnums() { return _enums; }
/*  Note: constructor keeps a reference to the enumerated labels, not a copy.
*/
    public void setValue(int x) {
        super.setValue(x);
        // The cached label string must be dropped on every value change, or toString keeps
        // returning the labels for the old value.
        _cache = null;
    }
    public BitSet(MibEnum[] xy, int bits) {
        super(bits);
        _enums = xy;
    }
    public String toString() {
        if ( _cache != null ) return _cache;    // cheap hedge
        StringBuffer buf = null;
        for ( int i=0; i<_enums.length; i++ ) {
        /* Test is different depending on enum.  If enum only has one bit set
           then assume a mask test of "set".  Otherwise use a negative XOR test. */
            int nyb = _enums[i].getValue();
            int ngits = 0;                          // number of bits 
            // Counting stops once a second bit is seen, because only "exactly one bit" matters.
            // For example, 0x6 gives ngits 2 and uses the equality test.
            for ( int j=0; j<32 && ngits<=1; j++ ) { // short-cut counter
                if ( (nyb & 1) > 0 ) ngits++;
                nyb >>= 1;
            }
            boolean res = ( ngits == 1 ) ? (getValue() & _enums[i].getValue()) != 0 :
                                        (getValue() ^ _enums[i].getValue()) == 0;
            if ( res  )
                if ( buf == null )  buf = new StringBuffer(_enums[i].getLabel());
                else buf.append("," + _enums[i].getLabel());
        } 
        // When no enum matches, an empty string is cached and returned.
        _cache = buf != null ? buf.toString() : "";
        return _cache;
    }
    /**
     * Every enum here is tested with a plain AND. A multi-bit enum is included if it shares any
     * bit with the value.
     */
    public Array getIndexes() {
        Array ret = new Array();
        for ( int i=0; i<_enums.length; i++ ) {
            if ( ( _enums[i].getValue() & getValue() ) != 0 ) 
                ret.addElement(new Integer(i));
        }
        return ret;
    }
/*  Sets the value from a list of indexes into the enum array. */
    public void setValue (int i[]) {
        int x = 0;
        for ( int j=0; j<i.length; j++ )
            x |= _enums[i[j]].getValue();
        super.setValue(x);
        _cache = null;
    }
}
