package com.ixrolio.fswitch.lib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ArrayTest {

    @Test
    void removeElementsRemovesCountElementsFromIndex() {
	Array a = new Array();
	for (int i = 0; i < 6; i++)
	    a.addElement(Integer.valueOf(i));
	a.removeElements(1, 3);
	assertEquals(3, a.size());
	assertEquals(Integer.valueOf(0), a.elementAt(0));
	assertEquals(Integer.valueOf(4), a.elementAt(1));
	assertEquals(-1, a.find(Integer.valueOf(2)));
    }
}
