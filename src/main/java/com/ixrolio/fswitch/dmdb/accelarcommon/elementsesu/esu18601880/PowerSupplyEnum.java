/*
 * Fixed pairs of power-supply type and state. The constructor is private, so only the five
 * constants declared here can exist. Types and states share one int numbering: types are 1 and 2,
 * states are 3 to 5.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

public class PowerSupplyEnum {
	private final int state;
	private final int type;

	public static final int DC = 1;
	public static final int AC = 2;
	public static final int REMOVED = 3;
	public static final int DISABLED = 4;
	public static final int NORMAL = 5;
	private PowerSupplyEnum( int type, int state) {
		this.type = type;
		this.state = state;
	}
	public int getState() {
		return state;
	}
	public int getType() {
		return type;
	}
	/**
	 * Type 0 matches neither DC nor AC, because a removed slot has no supply type.
	 */
	public final static PowerSupplyEnum SLOTREMOVED = new PowerSupplyEnum(0, REMOVED);
	public final static PowerSupplyEnum SLOTACDISABLED = new PowerSupplyEnum(AC, DISABLED);
	public final static PowerSupplyEnum SLOTACNORMAL = new PowerSupplyEnum(AC, NORMAL);
	public final static PowerSupplyEnum SLOTDCDISABLED = new PowerSupplyEnum(DC, DISABLED);
	public final static PowerSupplyEnum SLOTDCNORMAL = new PowerSupplyEnum(DC, NORMAL);
}
