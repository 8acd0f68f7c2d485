package com.ixrolio.fswitch.lib.util;

/**
 * A SortIf over an Array; subclasses say how two elements compare.
 */
public abstract class SortModel implements SortIf {

    protected Array _array;

    public SortModel(Array array) {
	_array = array;
    }

    public Object elementAt(int i) {
	return _array.elementAt(i);
    }

    public void swap(int i, int j) {
	Object o = _array.elementAt(i);
	_array.setElementAt(_array.elementAt(j), i);
	_array.setElementAt(o, j);
    }

    public abstract boolean lt(Object o1, Object o2);
}
