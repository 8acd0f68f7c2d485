package com.ixrolio.fswitch.lib.snmp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
   A MibEnum is a label/value integer pair.
*/
public class MibEnum implements Serializable, Comparable {

    /**
       The label string for this MibEnum.
    */
    String _label;

    public final String getLabel() {
        return _label; 
    }

    public final void setLabel(String label) {
        _label = label;
    }

    /**
       The value integer for this MibEnum.
    */
    int _value;

    public final int getValue() {
        return _value; 
    }

    /**
       Construct empty specified object.
    */
    public MibEnum() {
    }

    /**
       Construct specified object with its label and value.
    */
    public MibEnum(String label, int value) {
        _label = label;
        _value = value;
    }

    /**
       Return whether this MibEnum is equal to the passed object.
    */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof MibEnum) {
            MibEnum me = (MibEnum) obj;
            if (me == null)
                return false;
            // Two enums are equal only when both the value and the label match.
            return ((_value == me._value) && (_label.equals(me._label)));
        }
        return false;
    }

    /**
       Return whether these arrays have the same null/non-null status,
       and if non-null, whether both lists have the same contents.
       @param enum1 one array.
       @param enum2 other array.
    */
    public static boolean equals(MibEnum[] enum1, MibEnum[] enum2) {
        if (enum1 == null && enum2 == null)
            return true;
        if (enum1 == null || enum2 == null)
            return false;
        if (enum1.length != enum2.length)
            return false;
        
        // Order is ignored: each entry of enum1 only has to match some entry anywhere in enum2,
        // after the lengths have been checked equal.
        for (int s = 0; s < enum1.length; s++) {
            MibEnum e1 = enum1[s];
            boolean found = false;
            for (int d = 0; d < enum2.length; d++) {
                if (e1.equals(enum2[d])) {
                    found = true;
                    break;
                }
            }
            if (found == false)
                return false;
        }
        return true;
    }

    /**
       Return a String for displaying this MibEnum's label field.
    */
    public String toString() {
        return _label;
    }

    private static String SPACE = " ";

    /**
       Generate and return a string with this MibEnum's label and
       value fields.
    */
    public String toOutString() {
        // For example, label "up" with value 1 gives "up 1".
        StringBuffer buffer = new StringBuffer(_label);
        buffer.append(SPACE);
        buffer.append(Integer.toString(_value));
        return buffer.toString();
    }

    /**
       Given a MibEnum [] and a value,
       return that value's label string.
       Return "Unknown: " followed by the value if not found.
    */
    public static String getLabel(MibEnum[] enums, int value) {
        if (enums != null) {
            for (int s = 0; s < enums.length; s++) {
                // If several entries share a value, the first one in the array wins.
                if (enums[s]._value == value)
                    return enums[s]._label;
            }
        }
        // For example, value 7 with no matching entry gives "Unknown: 7".
        return new String("Unknown: " + value);
    }

    /**
       Given a MibEnum [] and a label,
       return the value associated with that label.
       Return -1 if not found.
    */
    public static int getValue(MibEnum[] enums, String label) {
        if (label == null)
            return -1;
        if (enums != null) {
            for (int s = 0; s < enums.length; s++)
                if (enums[s]._label.equals(label))
                    return enums[s]._value;
        }
        return -1;
    }

    /**
       Given a MibEnum [] and a label,
       return the index of the entry with that label.
       Return -1 if not found.
    */
    public static int getIndex(MibEnum[] enums, String label) {
        if (label == null)
            return -1;
        if (enums != null) {
            for (int s = 0; s < enums.length; s++)
                if (enums[s]._label.equals(label))
                    return s;
        }
        return -1;
    }

    /**
       Output this MibEnum to the given stream.
    */
    public void write(DataOutputStream out) throws IOException {
        // The label is written before the value, and read() must consume them in this same order.
        // writeUTF needs a non-null label.
        out.writeUTF(_label);
        out.writeInt(_value);
    }

    /**
       Initialize this MibEnum from the given stream.
    */
    public void read(DataInputStream in) throws IOException {
        // The fields are read in the order write() wrote them: label first, then value.
        _label = in.readUTF();
        _value = in.readInt();
    }
    
    /**
       Compare the integer value of this MIB Enum to the
       value of the passed object.  The passed object can be another
       MIB Enum, an SnmpInt, a String, or an Integer.
     */
    public int compareTo(Object o) {
        // Set i to the passed value.
        int i;
        if (o instanceof MibEnum) {
            i = ((MibEnum)o).getValue();
        } else if (o instanceof SnmpInt) {
            i = ((SnmpInt)o).getValue();
        } else if (o instanceof String) {
            try {
                i = Integer.parseInt((String)o);
            } catch (NumberFormatException e) {
                // A string that does not parse as an integer is compared with the label instead.
                // So "5" compares by value, while a label such as "up" compares alphabetically.
                return _label.compareTo((String)o);
            }
        } else {
            // Any argument that is not one of the other three types must be an Integer, or this
            // cast fails.
            i = ((Integer)o).intValue();
        }

        // Compare "this" value to "i" and return the result.
        if (_value < i)
            return -1;
        else if (_value > i)
            return 1;
        else
            return 0;
    }
}
