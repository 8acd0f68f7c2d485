/*
 * Places seven kinds of child on a card image: a management port, two serial ports, three
 * power-supply LEDs, two fan LEDs, and single management-port, master and online LEDs. getChildPos
 * selects each kind's position table by class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

 // System Manager 2
public class Card_537792768 extends Card {
    static final Class[]_Children = { 
	MgmtPort.class,
	SerialPort.class,
	CpuMgtPortLed.class,
	CpuPowerSupplyLed.class,
	CpuFanLed.class,
	CpuMasterLed.class,
	OnlineLed.class,
    };

    static final int[][]_MgmtPortPos = { { 25, 20 } };

    static final int[][]_SerialPortPos = { { 16, 74 },
					   { 16, 132 } };

    static final int[][]_CpuMgtPortLedPos = { { 21, 59 } };

    static final int[][]_CpuPowerSupplyLedPos = { { 37, 478 },
						  { 37, 499 },
						  { 37, 520 } };

    static final int[][]_CpuFanLedPos = { { 21, 478 },
					  { 21, 499 } };

    static final int[][]_CpuMasterLedPos = { { 37, 543 } };

    static final int[][]_onlineLedPos= { { 21, 543 } };

    public Class[] getChildren() { return _Children; }

    public int[][] getChildPos(Class childClass) {
	// Any class not matched above, OnlineLed included, falls through to the single online LED
	// position.
	return (childClass == MgmtPort.class ? _MgmtPortPos :
		childClass == SerialPort.class ? _SerialPortPos :
		childClass == CpuMgtPortLed.class ? _CpuMgtPortLedPos :
		childClass == CpuPowerSupplyLed.class ? _CpuPowerSupplyLedPos :
		childClass == CpuFanLed.class ? _CpuFanLedPos :
		childClass == CpuMasterLed.class ? _CpuMasterLedPos : _onlineLedPos);
    }

    public String getBitmap() { return "co_card_cpuR.gif"; }
}
