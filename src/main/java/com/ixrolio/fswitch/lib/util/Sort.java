package com.ixrolio.fswitch.lib.util;

/**
 * Sorts a SortIf in place.
 */
public class Sort {

    /**
     * Sorts the elements lo to hi (inclusive) in ascending order of SortIf.lt.
     */
    public static void quickSort(SortIf s, int lo, int hi) {
	while (lo < hi) {
	    Object pivot = s.elementAt((lo + hi) >>> 1);
	    int i = lo;
	    int j = hi;
	    while (i <= j) {
		while (s.lt(s.elementAt(i), pivot))
		    i++;
		while (s.lt(pivot, s.elementAt(j)))
		    j--;
		if (i <= j) {
		    if (i != j)
			s.swap(i, j);
		    i++;
		    j--;
		}
	    }
	    // Recurse into the smaller part, loop on the larger.
	    if (j - lo < hi - i) {
		quickSort(s, lo, j);
		lo = i;
	    } else {
		quickSort(s, i, hi);
		hi = j;
	    }
	}
    }
}
