/*
 * CPU card layout with a management port and its link and speed LEDs, a serial port and eight SFP
 * ports. It also carries LEDs for power supplies, temperature, fans, master role and online state,
 * plus a fixed text label. getChildPos maps each child class to its pixel positions, and
 * getChildIndexOffset gives the management port and its LEDs an offset of 63, the serial port 61,
 * and every other child 0.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

// 8393SF CPU card
public class Card_1342316808 extends Card

{
	static final Class[] _Children = {
		MgmtPort.class,
		CpuMgtPortLed.class,
		SerialPort.class,
		CpuMgtPortSpeedLed.class,
		PortSfpGbr.class,
		CpuPowerSupplyLedSmall.class,
		CpuTempLedSmall.class,
		CpuFanLedSmall.class,
		CpuMasterLed.class,
		OnlineLed.class
	};

	static final int[][] _MgmtPortPos = {
		{40, 24}
	};

	static final int[][] _CpuMgtPortLedPos = {
		{23, 22}
	};

	static final int[][] _SerialPortPos = {
		{70, 24}
	};

	static final int[][] _CpuMgtPortSpeedLedPos = {
		{23, 35}
	};

	/**
	 * These eight positions, 30 pixels apart from x 221 to 431, are the ones returned for
	 * PortSfpGbr.
	 */
	static final int[][] _MtrjPos = {
		{221, 24},
		{251, 24},
		{281, 24},
		{311, 24},
		{341, 24},
		{371, 24},
		{401, 24},
		{431, 24}
	};

	/**
	 * Three power supply LEDs are stacked in one column, bottom first.
	 */
	static final int[][] _CpuPowerSupplyLedPos = {
		{510, 38},
		{510, 28},
		{510, 17}
	};

	static final int[][] _CpuTempLedPos = {
		{530, 17}
	};

	static final int[][] _CpuFanLedPos = {
		{530, 38},
		{530, 28}
	};

	static final int[][] _CpuMasterLedPos = {
		{550, 28}
	};

	static final int[][] _onlineLedPos = {
		{550, 38}
	};


	public Class[] getChildren(){
		return _Children;
	}

	public int getChildIndexOffset(Class childClass)
	{
		if (childClass == MgmtPort.class) return 63;
		if (childClass == CpuMgtPortLed.class) return 63;
		if (childClass == CpuMgtPortSpeedLed.class) return 63;
		if (childClass == SerialPort.class) return 61;
		return 0;
	}

	/**
	 * Classes matched by none of the tests, OnlineLed included, receive the online LED position.
	 */
	public int[][] getChildPos(Class childClass)
	{
		if (childClass == MgmtPort.class)
			return _MgmtPortPos;
		if (childClass == CpuMgtPortLed.class)
			return _CpuMgtPortLedPos;
		if (childClass == SerialPort.class)
			return _SerialPortPos;
		if (childClass == CpuMgtPortSpeedLed.class)
			return _CpuMgtPortSpeedLedPos;
		if (childClass == PortSfpGbr.class)
			return _MtrjPos;
		if (childClass == CpuPowerSupplyLedSmall.class)
			return _CpuPowerSupplyLedPos;
		if (childClass == CpuFanLedSmall.class)
			return _CpuFanLedPos;
		if (childClass == CpuMasterLed.class)
			return _CpuMasterLedPos;
		if (childClass == CpuTempLedSmall.class)
			return _CpuTempLedPos;
		else
			return _onlineLedPos;
	}

	public String getBitmap(){
		return "a2k_card_cpu_8393.gif";
	}

	static final String[]    _Label =	{"8393SF"};
	static final int[][] _LabelPos = {	{538,9},};

	public String[] getLabel()
	{
		return _Label;
	}

	public int[][] getLabelPos()
	{
		return _LabelPos;
	}
}
