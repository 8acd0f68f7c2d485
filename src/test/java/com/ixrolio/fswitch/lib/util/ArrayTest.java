/*
 * Checks that removeElements drops a run given by start index and count, and that an Array built
 * with a capacity can be filled by setting positions out of order.
 */
package com.ixrolio.fswitch.lib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ArrayTest {

    @Test
    void removeElementsRemovesCountElementsFromIndex() {
	Array a = new Array();
	for (int i = 0; i < 6; i++)
	    a.addElement(Integer.valueOf(i));
	// From 0..5, removing 3 elements at index 1 drops 1, 2 and 3, leaving 0, 4, 5.
	a.removeElements(1, 3);
	assertEquals(3, a.size());
	assertEquals(Integer.valueOf(0), a.elementAt(0));
	assertEquals(Integer.valueOf(4), a.elementAt(1));
	// find returns -1 for a value that is no longer present.
	assertEquals(-1, a.find(Integer.valueOf(2)));
    }

    @Test
    void setElementAtFillsAnArrayMadeWithACapacityByPosition() {
	Array a = new Array(2);
	// Index 1 is set first on the empty array, and after both sets the size is 2.
	a.setElementAt("b", 1);
	a.setElementAt("a", 0);
	assertEquals(2, a.size());
	assertEquals("a", a.elementAt(0));
	assertEquals("b", a.elementAt(1));
    }
}
