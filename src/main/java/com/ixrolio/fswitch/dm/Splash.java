/*
 * Physical element that always reports itself as not selectable.
 */
package com.ixrolio.fswitch.dm;

class Splash extends PhysicalElement
{
    public boolean isSelectable()
    {
	return(false);
    }
}
