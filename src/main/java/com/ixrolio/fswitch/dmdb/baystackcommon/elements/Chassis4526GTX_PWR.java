/*
 * Draws the front panel of a stacked unit whose twenty fixed ports use the Port_Rj45Poe element.
 * It supplies the child classes, their x,y position arrays, the port number for each child and the
 * panel image name. setStatus paints every chassis LED from a packed SNMP octet string, two LEDs
 * per byte. It then queries which component is active on shared ports 21-24 and shows each port's
 * speed and link/activity on either its RJ-45 LEDs or its GBIC LEDs. Fixed tables of LED indexes
 * and hash byte offsets tie these steps together.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/*
 * 4526GTX-PWR
 * 
 * USB Port, ports 1-20 RJ-45 PoE, ports 21-24 shared between RJ-45 and
 * GBIC (the active one is read from bnIfExtnPortActiveComponent),
 * ports 25-26 fibre only.
 */
public class Chassis4526GTX_PWR extends Chassis
{
	
   // Class array dictating what our children are
   final Class _Children[] = 
   {  
      Port_Rj45Poe.class, 
      Port_Rj45PoeShare.class,
      Port_4Share.class, 
      Port_FiberSmall.class, 
      ChassisLedChameleon.class,
      Usb.class
   };

   // ports 1 - 20
   final int _PortPos[][] = { 
      { 390, 57 },
      { 390, 85 },
      { 416, 57 },
      { 416, 85 },
      { 442, 57 },
      { 442, 85 },
      { 468, 57 },
      { 468, 85 },
      { 494, 57 },
      { 494, 85 },
      { 520, 57 },
      { 520, 85 },
      
      { 550, 57 },
      { 550, 85 },
      { 576, 57 },
      { 576, 85 },
      { 602, 57 },
      { 602, 85 },
      { 628, 57 },
      { 628, 85 }     
   };
   /**
    * Positions returned for Port_Rj45PoeShare, the first shared set, counted from port 21 in
    * getChildIndex.
    */
   final int _sharePortPos1[][] = {
      
      { 654, 57 },
      { 654, 85 },
      { 680, 57 },
      { 680, 85 }
   };
  
   /**
    * Positions returned for Port_4Share; getChildIndex also counts these from 21.
    */
   final int _sharePortPos4[][] = {
      
      { 710, 61 },
      { 710, 89 },
      { 736, 61 },
      { 736, 89 }
   };
   
   /**
    * Fibre positions; the child numbers 0 and 1 become ports 25 and 26 on the first chassis.
    */
   final int _fiberPortPos[][] = {
      
      { 145, 88 },
      { 235, 88 }
      
   };
   
  
   
   /**
    * Row order fixes the LED indexes. With two LEDs per hash byte after the first two bytes, GBIC
    * rows 78-85 fall on bytes 41-44. The placeholder rows marked blank keep that alignment.
    */
   final int _ChassisLedPos[][] =
   {  
      { 34,20}, {34,77}, {34,39},{34,96},{34,58},{34,115},       //StackId 1-6, indexes 0-5
                                          
      { 392, 36 }, { 405, 36 }, { 418, 36 },                     //speeds led 1-12, indexes 6-17
      { 431, 36 }, { 444, 36 }, { 457, 36 }, { 470, 36 }, 
      { 483, 36 }, { 496, 36 }, { 509, 36 }, { 522, 36 }, 
      { 535, 36 },                       
                                                                 
      { 392, 46 }, { 405, 46 }, { 418,46 },                      //linkAct 1-12, indexes 18-29
      { 431, 46 }, { 444, 46 }, { 457, 46 }, { 470, 46 }, 
      { 483, 46 }, { 496, 46 }, { 509, 46 }, { 522, 46 }, 
      { 535, 46 },      
                                       
      { 552, 36 }, { 565, 36 }, { 578, 36 },                     //speeds led 13-24, indexes 30-41
      { 591, 36 }, { 604, 36 }, { 617, 36 }, { 630, 36 }, 
      { 643, 36 }, { 656, 36 }, { 669, 36 }, { 682, 36 }, 
      { 695, 36 },
                                         
      { 552, 46 }, { 565, 46 }, { 578,46 },                     //linkAct led 13-24, indexes 42-53
      { 591, 46 }, { 604, 46 }, { 617, 46 }, { 630, 46 }, 
      { 643, 46 }, { 656, 46 }, { 669, 46 }, { 682, 46 }, 
      { 695, 46 },
      
      {160,36}, {250,36}, {-7,-7},{-7,-7},{-7,-7},{-7,-7}, 	       //speeds led 25-26 fibre indexes 54-55, blank 56-59
      {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},             //blank ledindexes 60-65
      {160,46}, {250,46}, {-7,-7},{-7,-7},{-7,-7},{-7,-7},         //linkact, 25-26 fibre, indexes 66-67, blank 68-71
      {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},             //blank ledindexes 72-77

      {712,36}, {725,36}, {738,36},{751,36},		     				//GBIC speeds led 21-24, indexes 78-81
      {712,46}, {725,46}, {738,46},{751,46}	  					//GBIC linkAct led 21-24, indexes 82-85
   };
   
   /**
    * The USB child's single position, also read by setStatus.
    */
   final int _usbPosition[][] = 
   {
      {4 ,67}
   };
   

   /**
    * Element 0 is the RJ-45 LED index and element 1 the GBIC LED index; for example, port 21 speed
    * is row 38 as RJ-45 and row 78 as GBIC.
    */
   final int port21Speed[] = {38,78};
   final int port22Speed[] = {39,79};
   final int port23Speed[] = {40,80};
   final int port24Speed[] = {41,81};
   
   final int port21LinkAct[] = {50,82};
   final int port22LinkAct[] = {51,83};
   final int port23LinkAct[] = {52,84};
   final int port24LinkAct[] = {53,85};
   
   /**
    * Hash byte offsets. speedIndex and linkActIndex hold ports 21 and 22, and the ...2 fields hold
    * ports 23 and 24, each byte split into an upper and a lower four bits. Byte 28 reaches LEDs
    * (28 - 2) * 2 = 52 and 53, the link/activity LEDs of ports 23 and 24.
    */
   final int speedIndex = 21;
   final int speedIndex2 = 22;
   final int linkActIndex = 27;
   final int linkActIndex2 = 28;   
           
   public Chassis4526GTX_PWR()                        
   {   
      super.buildLeds(_ChassisLedPos);
   }

   public String getBitmap(){
      return "ers4526GTX_pwr_front.gif";
   }   

   public Class[] getChildren()  
   {
      return _Children;
   }

   /**
    * The order of the class tests only decides the result for unlisted classes, which get the LED
    * table just like ChassisLedChameleon.
    */
   public int[][] getChildPos(Class childClass)
   {
      if (childClass == Port_Rj45Poe.class)
      {
         return _PortPos;
      }
      else if (childClass == Port_Rj45PoeShare.class)
      {
         return _sharePortPos1;
      }
      else if (childClass == Port_4Share.class)
      {
         return _sharePortPos4;
      }
      else if (childClass == Port_FiberSmall.class)
      {
         return _fiberPortPos;
      }
      else if (childClass == Usb.class)
      {
         return _usbPosition;
      }
      return _ChassisLedPos;
   }

   /**
    * A one-element array of the port number across the stack: chassisIndex * BayStack.PortPerUnit
    * + childNumber + 1, + 25 or + 21. Any class other than Port_Rj45Poe and Port_FiberSmall,
    * including both shared classes, uses + 21. For example, on chassis index 0, shared child 2 is
    * port 23.
    */
   public int[] getChildIndex(Class childClass, int childNumber)
   {
      if (childClass == ChassisLedChameleon.class || childClass == Usb.class)
      {
         return _ChassisLedIndex;
      }

      int chassisIndexInStack = getChassisIndexInStack();
      int[] tmpIndex = new int[1];
      if (childClass == Port_Rj45Poe.class)
      {
         tmpIndex[0] = chassisIndexInStack * BayStack.PortPerUnit
               + childNumber + 1;
      }
      else if (childClass == Port_FiberSmall.class)
      {
         tmpIndex[0] = chassisIndexInStack * BayStack.PortPerUnit
               + childNumber + 25;
      }
      
      else
      {
         tmpIndex[0] = chassisIndexInStack * BayStack.PortPerUnit
               + childNumber + 21;
      }
      return tmpIndex;
   }
   /**
    * Number of the first shared port, matching the base used for shared children and the
    * active-component GET.
    */
   public int getGbicPortOffset()              
   {
      return 21;
   }
   /**
    * LED painting comes first, then the USB element at _usbPosition[0].
    */
   public void setStatus(Array ledHashVarBinds, int ledHashVarBindIndex, PhysicalView physicalView)
   {
      setLedStatus(ledHashVarBinds, ledHashVarBindIndex, (byte)0);
      setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);
   }
         
   
   /**
    * Paints every LED the hash reaches, then corrects ports 21-24 from the active-component GET. A
    * null or empty hash exits before the GET is sent.
    */
   public void setLedStatus(Array ledHashVarBinds, int ledHashVarBindIndex, byte initialLedColor)
   {
      byte ledHash[] = ((SnmpString)(((SnmpVarBind)ledHashVarBinds.elementAt(ledHashVarBindIndex)).getVar())).getValue();       
      if( ledHash == null || ledHash.length == 0 )
         return;
      // Starts at byte 2. Each byte fills an even LED from its value shifted right by four and the
      // following odd LED from its low four bits, and the loop ends when either the hash or _Leds
      // runs out.
      for (int i = 2, ledIndex = 0; i < ledHash.length &&
            ledIndex < _Leds.length; i++, ledIndex += 2) 
      {
         update(ledIndex, ledHash[i] >> 4);
         // Skips the low half of the last byte when _Leds has an odd length.
         if (ledIndex + 1 < _Leds.length)
            update(ledIndex + 1, ledHash[i] & 0x0f);
      }
      //query mib for port shared info (GetRequest)
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4));
      // This must run after the loop, because it overrides the port 21-24 LEDs that the loop just
      // set from the hash. With chassis
      // index 0 this asks for ports 21, 22, 23 and 24.
      int index = (getChassisIndexInStack() * BayStack.PortPerUnit) + 21;
      // With the default of 1, a failed or errored query shows all four shared ports as RJ-45.
      int portActive[] = {1,1,1,1};    //1 = primary (RJ-45) port active, 2 = secondary (Gbic) port active
      
      // Asks for instances index to index + 3, the same order in which getVar(0) to getVar(3) are
      // read back.
      pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), index));
      pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), index + 1));
      pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), index + 2));
      pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), index + 3));
      
      try
      {
         // An SnmpException from send is caught below and ignored, so portActive keeps its
         // defaults.
         SnmpPDU response = Discover.getSession().send(pdu);
         
         // portActive is filled only when the response exists and getError(0) returns 0.
         if (response != null && response.getError(0) == 0)
         {
            portActive[0] = ((SnmpInt)response.getVar(0)).getValue(); 
            portActive[1] = ((SnmpInt)response.getVar(1)).getValue();
            portActive[2] = ((SnmpInt)response.getVar(2)).getValue();
            portActive[3] = ((SnmpInt)response.getVar(3)).getValue();
         }
      }
      catch(SnmpException se)
      {
         
      }
      
                 
      //port 21 GBIC based on value of portActive[0]
      if(portActive[0] == 1)  //rj-45 port active so turn port 21 GBIC leds off
      {
         // RJ-45 active: the GBIC pair is turned off and the RJ-45 pair keeps its value from the
         // loop.
         update(port21Speed[1], 0);
         update(port21LinkAct[1], 0);     
      }
      else
      {
         // Any value other than 1 counts as GBIC. LEDs 38 and 50 go dark, and the upper four bits
         // of bytes 21 and 27, the values the loop had put there, move to LEDs 78 and 82.
         update(port21Speed[0], 0);
         update(port21LinkAct[0], 0);        
         
         // The length check stops a short hash from being read past its end; the GBIC LED then
         // keeps its earlier value.
         if(speedIndex < ledHash.length)
         {      
            int speed = ledHash[speedIndex] >> 4;
            update(port21Speed[1], speed);
         }
         //link/activity
         if(linkActIndex < ledHash.length)
         {
            int status = ledHash[linkActIndex] >> 4;
            update(port21LinkAct[1], status);                                          
         }       
      }
      
      //port 22 GBIC based on value of portActive[1]
      if(portActive[1] == 1)  //rj-45 port active so turn port 22 GBIC leds off
      {
         update(port22Speed[1], 0);
         update(port22LinkAct[1], 0);     
      }
      else
      {
         update(port22Speed[0], 0);
         update(port22LinkAct[0], 0);        
              
         if(speedIndex < ledHash.length)
         {      
            // Port 22 uses the low four bits of byte 21.
            int speed = ledHash[speedIndex] & 0x000f;
            update(port22Speed[1], speed);
         }
         //link/activity
         if(linkActIndex < ledHash.length)
         {
            int status = ledHash[linkActIndex] & 0x000f;
            update(port22LinkAct[1], status);                                          
         }       
      }
      //port 23 GBIC based on value of portActive[2]
      if(portActive[2] == 1)  //rj-45 port active so turn port 23 GBIC leds off
      {
         update(port23Speed[1], 0);
         update(port23LinkAct[1], 0);     
      }
      else
      {
         update(port23Speed[0], 0);
         update(port23LinkAct[0], 0);         
         
         if(speedIndex2 < ledHash.length)
         {      
            // Port 23 uses the upper four bits of byte 22 for speed and of byte 28 for
            // link/activity.
            int speed = ledHash[speedIndex2] >> 4;
            update(port23Speed[1], speed);
         }                  
         //link/activity
         if(linkActIndex2 < ledHash.length)
         {
            int status = ledHash[linkActIndex2] >> 4;
            update(port23LinkAct[1], status);                                          
         }       
      }
      //port 24 GBIC based on value of portActive[3]
      if(portActive[3] == 1)  //rj-45 port active so turn port 24 GBIC leds off
      {
         update(port24Speed[1], 0);
         update(port24LinkAct[1], 0);     
      }
      else
      {
         update(port24Speed[0], 0);
         update(port24LinkAct[0], 0);         
     
         if(speedIndex2 < ledHash.length)
         {      
            // Port 24 uses the low four bits of bytes 22 and 28.
            int speed = ledHash[speedIndex2] & 0x000f;
            update(port24Speed[1], speed);
         }
         //link/activity
         if(linkActIndex2 < ledHash.length)
         {
            int status = ledHash[linkActIndex2] & 0x000f;
            update(port24LinkAct[1], status);                                          
         }       
      }
   }
}
