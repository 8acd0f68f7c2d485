package com.ixrolio.fswitch.lib.util;

import java.util.Vector;

/**
 * An untyped growable list, used throughout in the manner of a Vector.
 */
public class Array extends Vector {

    public Array() {
	super();
    }

    public Array(int capacity) {
	super(capacity);
    }

    /**
     * Sets the element at index, growing the list with nulls when index is past its end (callers
     * fill an Array made with a capacity by position).
     */
    public void setElementAt(Object obj, int index) {
	if (index >= size())
	    setSize(index + 1);
	super.setElementAt(obj, index);
    }

    /**
     * Returns the index of the first element equal to obj, or -1 when absent.
     */
    public int find(Object obj) {
	return indexOf(obj);
    }

    /**
     * Adds every element of a to the end of this list.
     */
    public void append(Array a) {
	addAll(a);
    }

    /**
     * Removes count elements starting at index from.
     */
    public void removeElements(int from, int count) {
	removeRange(from, from + count);
    }
}
