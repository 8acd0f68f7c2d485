/*
 * Places nine kinds of child on a CPU card image: one management port, two serial ports, and a set
 * of single or grouped LEDs. getChildPos picks each kind's position table by class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

 // System Manager 3
public class Card_537788672 extends Card {
    static final Class []_Children = { 
	MgmtPort.class,
	SerialPort.class,
	CpuMgtPortLed.class,
	CpuMgtPortSpeedLed.class,
	CpuPowerSupplyLed.class,
	CpuFanLed.class,
	CpuMasterLed.class,
	OnlineLed.class,
	CpuMezzCardLed.class,
    };

    static final int[][]_MgmtPortPos = { { 16, 23 } };

    static final int[][]_SerialPortPos = { { 10, 74 },
							 { 10, 132 } };

    static final int[][]_CpuMgtPortLedPos = { { 32, 50 } };

    static final int[][]_CpuMgtPortSpeedLedPos = { { 16, 50 } };

    /**
     * The three power-supply LEDs share the first value 32 and sit about 20 apart in the second.
     */
    static final int[][]_CpuPowerSupplyLedPos = { { 32, 466 },
							    { 32, 486 },
							    { 32, 508 } };

    static final int[][]_CpuFanLedPos = { { 15, 466 },
						    { 15, 487 } };

    static final int[][]_CpuMasterLedPos = { { 32, 531 } };

    static final int[][]_onlineLedPos= { { 15, 531 } };
    
    static final int[][]_CpuMezzLedPos = { { 16, 13 } };

    public Class[] getChildren() { return _Children; }

    /**
     * Matches by class identity in chain order, and the last branch catches OnlineLed and any
     * unlisted class. A new child kind therefore needs its own branch here as well as an entry in
     * _Children.
     */
    public int[][] getChildPos(Class childClass) {
	return (childClass == MgmtPort.class ? _MgmtPortPos :
		childClass == SerialPort.class ? _SerialPortPos :
		childClass == CpuMgtPortLed.class ? _CpuMgtPortLedPos :
		childClass == CpuMgtPortSpeedLed.class ? _CpuMgtPortSpeedLedPos :
		childClass == CpuPowerSupplyLed.class ? _CpuPowerSupplyLedPos :
		childClass == CpuFanLed.class ? _CpuFanLedPos :
		childClass == CpuMasterLed.class ? _CpuMasterLedPos : 
		childClass == CpuMezzCardLed.class ? _CpuMezzLedPos : 
		_onlineLedPos);		    
		
    }

    public String getBitmap() { return "co_card_cpu.gif"; }
}
