/*
 * Describes a card's layout as a bitmap name, ten child element classes, a coordinate table for
 * each class, per-class index offsets and one label. getChildren lists the classes and getChildPos
 * maps each one to its coordinate pairs, so the two must be kept in step.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_1342390530 extends Card {

	static final Class _Children[]={
		MgmtPort.class,
		CpuMgtPortLed.class,
		SerialPort.class,
		CpuMgtPortSpeedLed.class,
		PortFiberXfp.class,
		CpuPowerSupplyLedSmall.class,
		CpuTempLedSmall.class,
		CpuFanLedSmall.class,
		CpuMasterLed.class,
		OnlineLed.class};

	static final int _MgmtPortPos[][]={{140, 24}};
	static final int _CpuMgtPortLedPos[][]={{124, 22}};
	static final int _SerialPortPos[][]={{170, 24}};
	static final int _CpuMgtPortSpeedLedPos[][]={{124, 35}};
	static final int _XfpPos[][]={
		{345,19},{408,19}};


	/**
	 * Three power-supply LED positions share x 510, with y falling from 38 to 17.
	 */
	static final int _CpuPowerSupplyLedPos[][]={{510, 38},{510, 28},{510, 17}};
	static final int _CpuTempLedPos[][]={{530, 17}};
	static final int _CpuFanLedPos[][]={{530, 38},{530, 28}};
	static final int _CpuMasterLedPos[][]={{550, 28}};
	static final int _onlineLedPos[][]={{550, 38}};

	@Override
        public Class[] getChildren() { return _Children; }
		
	public int[][] getChildPos(Class child) {
		if (child==MgmtPort.class) return _MgmtPortPos;
		if (child==CpuMgtPortLed.class) return _CpuMgtPortLedPos;
		if (child==SerialPort.class) return _SerialPortPos;
		if (child==CpuMgtPortSpeedLed.class) return _CpuMgtPortSpeedLedPos;
		if (child==PortFiberXfp.class) return _XfpPos;

		if (child==CpuPowerSupplyLedSmall.class) return _CpuPowerSupplyLedPos;
		if (child==CpuFanLedSmall.class) return _CpuFanLedPos;
		if (child==CpuMasterLed.class) return _CpuMasterLedPos;
		if (child==CpuTempLedSmall.class) return _CpuTempLedPos;

		// Any class not matched above, OnlineLed included, falls through to the online LED
		// position, so a newly added child type needs its own branch.
		return _onlineLedPos;
	}

	/**
	 * Gives 63 for the management port and both of its LEDs, 61 for the serial port and 0 for
	 * every other class.
	 */
	public int getChildIndexOffset(Class child) {
		if (child==MgmtPort.class ||
		    child==CpuMgtPortLed.class ||
		    child==CpuMgtPortSpeedLed.class) return 63;
		if (child==SerialPort.class) return 61;
		return 0;
	}

	public String getBitmap() {
		return "a2k_card_cpu_8394.gif"; // 8394SF
	}

	static final String _Label[]={"8394SF"};
	static final int _LabelPos[][]={{538, 9}};

	public String[] getLabel() { return _Label; }
	public int[][] getLabelPos() { return _LabelPos; }

}
