/*
 * Card element mounted on a chassis: it numbers its ports after the parent's own ports, picks the
 * status variable index from the parent type, and decodes a status octet string into 7x7 LED
 * rectangles painted green, yellow or black. LED positions are relative to the card, and update
 * shifts them by the parent's first Mda position and the parent's rectangle. The popup menu and
 * the LED image are static, so every Mda instance shares them.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class Mda extends PhysicalElement implements ActionListener {
	/**
	 * Shared by every Mda instance and built on the first getMenu call.
	 */
	static JPopupMenu _Menu;

	/**
	 * Card-relative LED rectangles; buildLeds must run before setStatus or update, and the shown
	 * subclasses call it in their constructors.
	 */
	Rectangle[] _Leds;

	public JPopupMenu getMenu() {
		if (_Menu == null)
			_Menu = buildStandardMenu(this);
			
		return _Menu;
	}

	// menu action
	public void actionPerformed(ActionEvent e) {
		// Every item of the shared menu opens the dialog named by getEditDialog.
		getView().dialogAction(getEditDialog(), "");
	}
	
	public String getEditDialog() { 
		return "editCardMda";
	}
	
	public String toString() {
		// Needs an index array of at least three elements; an index {x, 1, 2} prints MDA 1.2.
		return ("MDA " + getIndex()[1] + "." + getIndex()[2]);
	}

	/**
	 * True only for the eight chassis classes listed; getParentPortCount and the subclasses'
	 * getBitmap rely on it.
	 */
	public boolean Is24Port() {
		PhysicalElement e = getParent();
		
		if (e instanceof Chassis460_24				||
			e instanceof Chassis470_24T				||
			e instanceof Chassis460_24_PWR			||
			e instanceof Chassis350_200_24		||
			e instanceof Chassis350_24				||
			e instanceof Chassis410_24				||
			e instanceof Chassis450_200_24		||
			e instanceof Chassis450_24)
		{
			return true;
		}
		else
		{
			return false; 
		}
	}

	/**
	 * Number of parent ports that come before the card's ports: 24 where Is24Port holds, 48 for
	 * Chassis470_48T, 14 for Chassis1450 or Chassis1400, otherwise 12.
	 */
	public int getParentPortCount() {

		if (Is24Port())
		{
			return 24;
		}

		PhysicalElement e = getParent();
		
		if (e instanceof Chassis470_48T) 
		{
			return 48;
		} 
		else if ((e instanceof Chassis1450) || (e instanceof Chassis1400))
		{
			return 14;
		}
		else
		{
			return 12;
		}
	}

	/**
	 * Port children get parent port count + index + 1, plus stack position * BayStack.PortPerUnit
	 * on the listed stackable chassis, so index 0 on a Chassis450_24 gives 25 before that offset;
	 * other classes get null. The parent must be a Chassis, or the cast throws ClassCastException.
	 */
	public int[] getChildIndex(Class myClass, int index) {
		if (AbstractPort.class.isAssignableFrom(myClass)) {
			int[] ret = new int[1];
			ret[0] = index + 1 + getParentPortCount();

			Chassis chassis = (Chassis) getParent();

			if ((chassis instanceof Chassis460_24) ||
					(chassis instanceof Chassis470_24T)  ||
					(chassis instanceof Chassis460_24_PWR)  ||
					(chassis instanceof Chassis410_24)  ||
					(chassis instanceof Chassis450_12)  ||
					(chassis instanceof Chassis450_12F)  ||
					(chassis instanceof Chassis450_200_12)  ||
					(chassis instanceof Chassis450_200_24)  ||
					(chassis instanceof Chassis450_24)) {
				int chassisIndexInStack = chassis
						.getChassisIndexInStack();
				ret[0] = ret[0] + chassisIndexInStack * BayStack.PortPerUnit;
			}

			return ret;

		}

		else
			return null;
	}
	

	static String[] _StatusVar = { "s5ChasBrdLeds" };

	public String[] getStatusVar() {
		return _StatusVar;
	}

	static final int[] _StatusVarIndex = { 6 }; 

	/**
	 * For the listed stackable chassis the index is (stack position + 1) *
	 * BayStack._chasGrpEncodeFactor + 1; every other parent gets the fixed index 6.
	 */
	public int[] getStatusVarIndex(int deviceIndex) {
	
		Chassis parent = (Chassis) getParent();
		
		if ((parent instanceof Chassis460_24) ||
				(parent instanceof Chassis470_24T)  ||
				(parent instanceof Chassis460_24_PWR)  ||
				(parent instanceof Chassis410_24)  ||
				(parent instanceof Chassis450_12)  ||
				(parent instanceof Chassis450_12F)  ||
				(parent instanceof Chassis450_200_12)  ||
				(parent instanceof Chassis450_200_24)  ||
				(parent instanceof Chassis450_24))
		{
					int chassisIndexInStack = parent.getChassisIndexInStack();
		
					int[] ret = new int[1];

					ret[0] = ((chassisIndexInStack + 1) * BayStack._chasGrpEncodeFactor) + 1;
					return ret;
				}

		return _StatusVarIndex;
	}

	// build a list of leds from a list of vectors
	public void buildLeds(int[][] ledsPos) {
		// Each position becomes a 7x7 rectangle relative to the card.
		_Leds = new Rectangle[ledsPos.length];
		for (int i = 0; i < _Leds.length; i++)
			_Leds[i] = new Rectangle(ledsPos[i][0], ledsPos[i][1], 7, 7);
	}

	public void setStatus(Array vars, int index, PhysicalView view) {
		SnmpString portStatusBits = (SnmpString) ((SnmpVarBind) vars.elementAt(index)).getVar(); 
		byte[] value = portStatusBits.getValue();
		
		int n = 0;
		// The first two bytes are skipped and each later byte drives two LEDs, high nibble then
		// low, so byte 2 feeds LEDs 0 and 1 and byte 3 feeds LEDs 2 and 3; decoding stops when
		// either the bytes or the LEDs run out.
		for (int i = 2; i < value.length && n < _Leds.length; i++, n = n + 2) {
			update(n, value[i] >> 4);
			// With an odd LED count, the last byte used feeds only its high nibble.
			if ((n + 1) < _Leds.length) {
				update(n + 1, value[i] & 0x0F);
			}
		}
	}
	
	/**
	 * Works like setStatus, but the nibble counter i drops every nibble with num <= i < 2 * num,
	 * where num is half the LED count. With 6 LEDs, nibbles 0 to 2 go to LEDs 0 to 2, nibbles 3 to
	 * 5 are dropped, and nibbles 6 to 8 go to LEDs 3 to 5.
	 */
	public void setStatusSkipPhy(Array vars, int index, PhysicalView view) {
		SnmpString portStatusBits = (SnmpString) ((SnmpVarBind) vars.elementAt(index)).getVar(); 
		byte[] value = portStatusBits.getValue();
		
		int i = 0;
		int j = 0;
		int num = _Leds.length / 2;

		for (int k = 2; k < value.length && j < _Leds.length; k ++) {
			int n = value[k] >> 4;
			if (i < num || i >= num * 2) {
				update(j ++, n);
			}
			i ++;

			if (j < _Leds.length) {
				n = value[k] & 0x0F;
				if (i < num || i >= num * 2) {
					update(j ++, n);
				}
			}
			i ++;
		}
	}

	/**
	 * Shared LED image, taken once from the first ChassisLedChameleon in the view and then reused
	 * by every Mda.
	 */
	static Image _ledImage = null;

	/**
	 * Bit 0 set gives green, otherwise bit 1 set gives yellow, otherwise black, so 3 is green, 2
	 * is yellow and 4 is black; indexLedInVector must lie within _Leds.
	 */
	void update(int indexLedInVector, int ledStatus) {
		Color c;
		
		if (_ledImage == null) {
			 Array a = getView().getElements();
			 for (int i = 0; i < a.size(); i++) {
				PhysicalElement e = (PhysicalElement) a.elementAt(i);
				 if (e instanceof ChassisLedChameleon) {
					 _ledImage = e.getImage();
					 break;
				 }
			 }
		}
		if ((ledStatus & 1) == 1)
			c = Color.green;
		else if ((ledStatus & 2) == 2 || (ledStatus & 3) == 3)
			c = Color.yellow;
		else
			c = Color.black;
		
		// The screen rectangle is the card-relative LED rectangle shifted by the parent's first
		// Mda position and by the parent's own origin.
		PhysicalElement cardP = this.getParent();
		int[][] pos = cardP.getChildPos(Mda.class);
		int xMda = pos[0][0];
		int yMda = pos[0][1];
		Rectangle r = cardP.getRect();
		getView().updateImage( 
				_ledImage, 
				new Rectangle(_Leds[indexLedInVector].x + xMda + r.x, _Leds[indexLedInVector].y + yMda + r.y,
						_Leds[indexLedInVector].width, _Leds[indexLedInVector].height), c);
	}
}
