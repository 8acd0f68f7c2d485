/*
 * Empty subclass of PortSfpGbr with no behaviour of its own.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class PortSfpGbr_B extends PortSfpGbr
{
}
