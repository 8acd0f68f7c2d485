/*
 * Draws one module slot of the ESU1850 chassis view and drives the LEDs of its ports. setStatus
 * reads the single esuSwL2PortInfoType value and picks a TX, SFP or empty picture through a cache
 * shared by the class. It then repaints and passes the chassis LED byte array, taken from view
 * element 0, to setLedDisplay. Each instance numbers itself from the shared mdaCount counter,
 * which setStatus sets back to 1, and that number picks which LEDs and which bytes of the array
 * the module uses.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

/**
 * Double Module and SerialLink (with Led)
 */
public class Mda1 extends PhysicalElement implements ActionListener {
    
    /**
     * Values of esuSwL2PortInfoType that select the TX or SFP picture; any other integer shows the
     * empty module.
     */
    protected static final int TX_MDA =  5;
    protected static final int GBIC_MDA = 7;
    /**
     * Initial value of _currentPortType; while it stays 0, setLedDisplay leaves every LED
     * untouched.
     */
    protected static final int DISABLED_MDA = 0;

    protected int _currentPortType = 0;
    /**
     * The first instance built after a reset gets index 1, the next one index 2.
     */
    protected static int mdaCount= 1 ;
    protected int mdaIndex;
    public Mda1 () {
	mdaIndex= mdaCount++ ; 
    }
    /**
     * Cache shared by all instances: slot 0 holds the TX picture, slot 1 the SFP picture, slot 2
     * the empty picture.
     */
    static Image[] _MDAImages= {null,null,null};

    final static Class []            _Children    = {EsuComboPort.class,  
                                                     SerialLedLinkActivitySpeed.class};
    /**
     * getChildPos hands these four positions to the EsuComboPort children and the eight LED
     * positions below to the LED children.
     */
    final static int [][]            _PortPos    = { 
                                                    { 94, 25},   // RJ45/TX9=Port_1 or SF= GBIC9
                                                    {124, 25},   // RJ45/TX10 or SF= GBIC10
                                                    {154, 25},   // RJ45/TX11 or SF= GBIC11
                                                    {184, 25},   // RJ45/TX12 or SF= GBIC12
    };

    final static int [][] _SerialLedLinkActivitySpeedPos = {
                        { 47,  15},   //Lnk11/Act11
                        { 73,  15},   //Lnk12/Act12
                        { 47,  24},   //Spd11/Dup11                                      
                        { 73,  24},   //Spd12/Dup12
                        { 47,  33},   //Lnk9/Act9
                        { 73,  33},   //Lnk10/Act10                                      
                        { 47,  42},   //Spd9/Dup9
                        { 73,  42},   //Spd10/Dup10
    };
    int _baseIndex = 5;  // the first RJ45 or SF is at place 5

    protected static String[] _StatusVar = {"esuSwL2PortInfoType" };

    public String[] getStatusVar() {
        return _StatusVar;
    }
    public void actionPerformed(ActionEvent e) { 
        getView().dialogAction(getEditDialog(), "");
    }
    
    public String getBitmap() {
        return "esu1850_mda_empty.gif";// see setStatus Method
    }
    
    public Class [] getChildren() {
        return _Children;
    }
    
    public int [][] getChildPos(Class child) {
        if (child == SerialLedLinkActivitySpeed.class) {      
            return _SerialLedLinkActivitySpeedPos; 
        } else {
            return _PortPos;
        }
    }
    
    /**
     * Only port children get an index, offset by _baseIndex: child 0 maps to 5 and child 3 to 8;
     * LED children get null.
     */
    public int [] getChildIndex(Class child, int childIndex) {
        if (child == EsuComboPort.class) {
            return new int[] { _baseIndex+childIndex };
        }
        return null;
    }

       
    public void setStatus (Array varBinds, int index, PhysicalView view) {
        setImageBaseOnSnmpVar(((SnmpVarBind)varBinds.elementAt(index)).getVar());
        view.updateImage(_image, _rect.x, _rect.y); 
	// The chassis element must sit at position 0 of the view, since its byte array supplies the
	// bytes read by setLedDisplay.
	setLedDisplay(((ChassisESU1850)view.getElements().elementAt(0)).getLedState());
	// Resets numbering so the next modules constructed start again at 1.
	mdaCount= 1 ;
    }

    /**
     * Non-integer values leave both picture and port type unchanged; an unknown integer shows the
     * empty picture but keeps the previous _currentPortType.
     */
    protected void setImageBaseOnSnmpVar( SnmpVar var) {
        if(var instanceof SnmpInt) {
            int  type = ((SnmpInt)var).getValue();

            if ( type == TX_MDA) {
                _image  = getMDAImage(0,"esu1850_mda_4tx.gif");
                _currentPortType=TX_MDA;
                
            } else if (type == GBIC_MDA) {
                _image = getMDAImage(1,"esu1850_mda_sfp.gif");
                _currentPortType=GBIC_MDA;
                
            } else { // type=DISABLED;
                _image = getMDAImage(2,"esu1850_mda_empty.gif");
		
            }
        }
    }
    /**
     * Each slot loads its file once through Discover on first request, so later calls ignore
     * nameFile; an IOException or a slot outside 0 to 2 returns the current _image unchanged.
     */
    public Image getMDAImage (int numImage, String nameFile) {
	try {
            switch (numImage)
		{
		case 0:
		    if ( _MDAImages[0] == null)
			_MDAImages[0] = Discover.getInstance().getImage(nameFile);
		    return _MDAImages[0];
		case 1:
		    if ( _MDAImages[1] == null)
			_MDAImages[1] = Discover.getInstance().getImage(nameFile);
		    return _MDAImages[1];
		case 2:
		    if ( _MDAImages[2] == null)
			_MDAImages[2] = Discover.getInstance().getImage(nameFile);
		    return _MDAImages[2];

		}
	} catch (IOException e) {
	    return _image;
            
        }
        return _image;
    }

    
    public boolean isSelectable() {
          return false;
      }
    // called on the selected MDA to display the status of the attached Ports.
    protected void setLedDisplay(byte type[] ) {
	if (_currentPortType == DISABLED_MDA ) {
	    return;
	}
        Array ledish = getView().getElements();          
        SerialLedLinkActivitySpeed speed = null;
        Port_1 pt = null;
        Color colorSpeed = null;
        Color colorLinkStatus = null;
	// Module 1 uses view elements 16 to 23 and state bytes 10 to 17; module 2 starts at element 29
	// and byte 18 (9+1*8+1), so it covers elements 29 to 36 and bytes 18 to 25.
	int linkLed = mdaIndex<2  ? 16 : 29;
	int base =9+(mdaIndex-1)*8+1;
        Color blackColor = Color.black;
        int portOffset = 1;

        // Four passes, each taking an LED pair and two consecutive bytes: a first byte of 2 lights
        // the first LED green, otherwise black; the second byte gives 3 green, 2 orange and
        // anything else black.
        for (int sp=linkLed ; sp < linkLed+8;sp+=2) {
            speed = (SerialLedLinkActivitySpeed)ledish.elementAt(sp);
            SerialLedLinkActivitySpeed speed2 = (SerialLedLinkActivitySpeed)ledish.elementAt(sp+1);
            if ( type[base++] == 2 )
                    colorSpeed =  Color.GREEN  ;
            else
                colorSpeed=  Color.BLACK;
            speed.updateColor(colorSpeed);
                    
            switch (type[base++]) {
            case 0:
            case 1:
            default:
                colorLinkStatus = Color.BLACK;
                break;
            case 2:
                colorLinkStatus =   Color.ORANGE;
                break;      
            case 3:
                colorLinkStatus =   Color.GREEN;
                break;
            }
            speed2.updateColor(colorLinkStatus);
	}
    }
}
