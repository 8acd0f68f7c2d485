package com.ixrolio.fswitch.lib.util;

/**
 * Sorts an Array of numbers. The data type says how they compare: 1 for Integers (as the
 * insert forms use), otherwise as longs.
 */
public class NumberSortModel extends SortModel {

    private int _dataType;

    public NumberSortModel(Array array) {
	super(array);
    }

    public void setDataType(int type) {
	_dataType = type;
    }

    public boolean lt(Object o1, Object o2) {
	if (_dataType == 1)
	    return ((Number) o1).intValue() < ((Number) o2).intValue();
	return ((Number) o1).longValue() < ((Number) o2).longValue();
    }
}
