/*
 * Pairs an integer id with a name; id 5 and name eth print as "(5) eth".
 */
package com.ixrolio.fswitch.lib.jnm;

public class IdListEntry {
    public int _id;
    public String _name;
    public IdListEntry (int id, String name) {
        _id = id;
        _name = name;
    }
    public String toString() { return "("+_id+") "+_name; }
}
