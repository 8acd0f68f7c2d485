package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/** 
 * Rj45 with SFP GBR connector
 */
public class PortSfpGbr_B extends PortSfpGbr {

}
