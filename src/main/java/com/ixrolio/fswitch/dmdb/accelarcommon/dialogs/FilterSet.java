/*
 * Pairs a numeric id with a name, and toString gives "(3) Ports" for id 3 and name "Ports".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

public class FilterSet
//======
{
    int    _id;
    String _name;

    public FilterSet(int id, String name)
    {
        _id = id;
        _name = name;
    }

    public String toString()
    {
        return "(" + _id + ") " + _name;
    }
}
