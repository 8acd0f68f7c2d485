/*
 * Empty subclass of PortRj45 that inherits all of its behaviour.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class PortRj45_B extends PortRj45
{
}
