/*
 * Models a blade card in the physical view that can be shown in one of three modes (front, back or
 * BFM). The mode and whether the device type is CO decide its bitmap, its child element classes
 * and their positions, and which of the three mode buttons is drawn active. The card reads the
 * agent version once over SNMP, and that version selects the dialog class and the PEInfo key.
 * Feature-key states are fetched by SNMP get and cached. A popup menu dispatches to static apply,
 * save, revert, revert-apply and reset actions; these switch each selected card to front mode,
 * send one set and then query a pending-status variable to report the result.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.KeyState;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.TigonIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs.Dialogs100;
import com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs.Dialogs9_0_38_1;
import com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs.MibVariableFormat;
import com.ixrolio.fswitch.dmdb.wsm4common.elements.AlteonBFMPort;
import com.ixrolio.fswitch.dmdb.wsm4common.elements.AlteonBFMPortFiber;
import com.ixrolio.fswitch.dmdb.wsm4common.elements.AlteonBackPort;
import com.ixrolio.fswitch.dmdb.wsm4common.elements.AlteonBackPortFiber;
import com.ixrolio.fswitch.dmdb.wsm4common.elements.AlteonFrontPort;
import com.ixrolio.fswitch.dmdb.wsm4common.elements.AlteonOnlineLed;
import com.ixrolio.fswitch.dmdb.wsm4common.elements.AlteonPortFiber;
import com.ixrolio.fswitch.dmdb.wsm4common.elements.AlteonPortFiber2;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.util.Enumeration;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * Implements TigonIf and SnmpCallbackIf, but the callback is empty and isPaused always returns
 * false, so all SNMP traffic here goes through synchronous send calls.
 */
public class Card_1899102468 extends Card_BW implements TigonIf, SnmpCallbackIf {
    /**
     * The mode values 0, 1 and 2 double as indices into _checkBoxMenus and match the order of the
     * "Front", "back", "Bfm" check boxes built in getMenu; setCheckBoxMenuState relies on this
     * match.
     */
    public static final int            WSM4_FRONT = 0;
    public static final int            WSM4_BACK  = 1;
    public static final int            WSM4_BFM   = 2;
    /**
     * The static actions call setCardMode(0), which is this front mode, before sending their set,
     * and restore the saved mode afterwards.
     */
    private int                        _cardMode  = WSM4_FRONT;

    /**
     * isKeyEnabled maps key ids 3, 4 and 5 to these three states, each bound to one entry of the
     * _Oid table; _bwmKey and _rurlKey follow the same pattern.
     */
    private KeyState                   _gslbKey   = new KeyState(new SnmpOID(_Oid[2]), 
                                                   1, 2);
    private KeyState                   _bwmKey    = new KeyState(new SnmpOID(_Oid[3]),
                                                   1, 2);
    private KeyState                   _rurlKey    = new KeyState(new SnmpOID(_Oid[4]),
                                                   1, 2);

	/**
	 * Has one slot per card mode and is filled by getMenu, so entries stay null until a menu has
	 * been built; setCheckBoxMenuState stops at the first null entry.
	 */
	private JCheckBoxMenuItem []	   _checkBoxMenus = new JCheckBoxMenuItem[3];
	/**
	 * Loaded lazily and only once by drawCardModeColor; _button1 is drawn on the button of the
	 * active mode and _button2 on the other two.
	 */
	private Image					   _button1 = null;
	private Image					   _button2 = null;


    /**
     * Cached by getPEInfoKey on first use and never rebuilt, so the version read at construction
     * fixes it for the card's lifetime.
     */
    private String					   _key = null;

   /**
    * The order matters: getPEInfoKey calls getVersion, which sends an SNMP get through getSession,
    * so the version is cached before initializePEInfo calls getDialogClass. Once PEInfo exists,
    * its MIB nodes and keys are handed to the slot session. Finally the card adds itself to
    * Discover's PE array, if that array exists.
    */
   public Card_1899102468() {
      getPEInfoKey();
      initializePEInfo(getAliasProperties(), getUnitProperties(), getMibDefaultProperties(), 
        getDatsLocation(), getBitmapDirectory(), getMibVariableFormatClass(), getDialogClass());
      SnmpSession sess = getSession();
      if (sess != null) {
        sess.setMibNodeHashtables(getPEInfo().getMibNodes(), getPEInfo().getKeys() );
      }
      Array array = Discover.getPEArray();
      if (array != null)
         array.addElement(this);
   }


    /**
     * CO device types read their images from a separate bitmap directory; getBitmap returns only
     * the file name, which is resolved against this directory.
     */
    public String getBitmapDirectory() {
        if (DmId.isCO(Discover.getDeviceType()))
            return "/com/ixrolio/fswitch/dmdb/accelarcommon/bitmapsco/";
        else
            return "/com/ixrolio/fswitch/dmdb/accelarcommon/bitmaps/";
    }

    public String[] getAliasProperties() {
        String[] properties = new String[1];
        properties[0] = "properties/accelarcommon/alias.properties";
        return properties;
    }

    /**
     * Returns the shared unit file first, then a platform- and version-specific one; for platform
     * P and version V the second path is properties/P/V/units.properties.
     */
    public String[] getUnitProperties() { 
        String[] properties = new String[2];
        properties[0] = "properties/accelarcommon/units.properties";
        properties[1] = "properties/" + Discover.getPlatForm() + "/" 
                        + Discover.getPlatformVersion() + "/units.properties";
        return properties;
    }

    public String[] getMibDefaultProperties() {
        String[] properties = new String[1];
		properties[0] = "properties/" + Discover.getPlatForm() + "/" 
                        + Discover.getPlatformVersion() + "/mibDefault.properties";
        return properties;
    }

    public java.lang.Class getMibVariableFormatClass() {
        return MibVariableFormat.class;
    }

   /**
    * Picks Dialogs100 when DmId.compareVersions of 10.0.0 against the cached agent version is zero
    * or positive, and Dialogs9_0_38_1 otherwise; getPEInfoKey uses the same comparison, so the
    * dialog class and the key suffix agree.
    */
   public java.lang.Class getDialogClass() {
       getVersion();
       if (DmId.compareVersions(SnmpOID.stringToOid("10.0.0"), getVersion()) >= 0)
           return Dialogs100.class;
       else
           return Dialogs9_0_38_1.class;
   }

   /**
    * The .dat path follows the same platform/version layout as the mibDefault properties.
    */
   public String[] getDatsLocation() {
        String[] datsLocation = new String[1];
        datsLocation[0] = "dats/" + Discover.getPlatForm() 
                           + "/" + Discover.getPlatformVersion() + "/mib_wsm.dat";
        return datsLocation;
    } 

    /**
     * Returns one of six image names, chosen by mode and CO flag; a mode outside 0 to 2 yields
     * null.
     */
    public String getBitmap() {
      boolean co = DmId.isCO(Discover.getDeviceType());
      switch (_cardMode) {
         case WSM4_FRONT :
            if (co)
               return "co_wsm4_card.gif";
            else
               return "wsm4_card.gif";
         case WSM4_BACK :
            if (co)
               return "co_wsm4_back.gif";
            else
               return "wsm4_back.gif";
         case WSM4_BFM :
            if (co)
               return "co_wsm4_bfm.gif";
            else
               return "wsm4_bfm.gif";
         default :
      }
      return null;
    }

   /**
    * Each mode's child list begins with its own fiber port class and then the three mode buttons
    * and the online LED; a mode outside 0 to 2 yields null.
    */
   public Class[] getChildren() {
      switch (_cardMode) {
         case WSM4_FRONT :
            return _ChildrenFront;
         case WSM4_BACK :
            return _ChildrenBack;
         case WSM4_BFM :
            return _ChildrenBFM;
         default :
      }
      return null;
   }

    /* Children shown in front panel mode */
    static final Class _ChildrenFront[] = new Class[] {
      AlteonPortFiber2.class,
      AlteonPortFiber.class,
      AlteonFrontPort.class,
      AlteonBackPort.class,
      AlteonBFMPort.class,
      AlteonOnlineLed.class};
    /* Children shown in back panel mode */
    static final Class _ChildrenBack[] = new Class[] {
      AlteonBackPortFiber.class,
      AlteonFrontPort.class,
      AlteonBackPort.class,
      AlteonBFMPort.class,
      AlteonOnlineLed.class};
    /* Children shown in BFM panel mode */
    static final Class _ChildrenBFM[] = new Class[] {
      AlteonBFMPortFiber.class,
      AlteonFrontPort.class,
      AlteonBackPort.class,
      AlteonBFMPort.class,
      AlteonOnlineLed.class};


	// Positions
	static final int _PosBackPortFiber[][] = {{67,21},{183,21},{288,21},{404,21}};
	/**
	 * Each CO table puts a fixed value in the first coordinate and moves the non-CO first
	 * coordinate into the second one, e.g. {67,21} becomes {20,67}, so the same ports run along
	 * the other axis.
	 */
	static final int _PosBackPortFiber_co[][] = {{20,67},{20,183},{20,288},{20,404}};
	static final int _PosBFMPortFiber[][] = {{67,21},{183,21},{288,21},{404,21}};
	static final int _PosBFMPortFiber_co[][] = {{20,67},{20,183},{20,288},{20,404}};
	static final int _PosPortFiber2[][] = {{60,20},{176,20}};
	static final int _PosPortFiber2_co[][] = {{20,60},{20,176}};
	static final int _PosPortFiber[][] = {{262,20},{378,20}};
	static final int _PosPortFiber_co[][] = {{20,262},{20,378}};

	/**
	 * This position is also the fallback that getChildPos returns for any class it does not match.
	 */
	static final int _onlineLedPos[][] = {{552,39}};
	static final int _onlineLedPos_co[][] = {{16,552}};
	/**
	 * The three mode buttons step by 16 in one coordinate, 6, 22 and 38 in the non-CO layout; the
	 * CO tables reverse the step to 41, 25 and 9 in the other coordinate.
	 */
	static final int _frontPos[][] = {{5,6}};
	static final int _frontPos_co[][] = {{41,5}};
	static final int _backPos[][] = {{5,22}};
	static final int _backPos_co[][] = {{25,5}};
	static final int _bfmPos[][] = {{5,38}};
	static final int _bfmPos_co[][] = {{9,5}};

	/**
	 * Looks up the mode-specific fiber class first; if there is no match it breaks out to the
	 * three mode buttons, which share one position for every mode, and anything still unmatched
	 * gets the online LED position. For example, AlteonPortFiber asked for in back mode matches
	 * nothing and gets _onlineLedPos.
	 */
	public int[][] getChildPos(java.lang.Class c) {
      boolean co = DmId.isCO(Discover.getDeviceType());
      switch (_cardMode) {
         case WSM4_FRONT :
		    if (c == AlteonPortFiber.class) {
               if (co)
                  return _PosPortFiber_co;
               else 
			      return _PosPortFiber;
            }
		    if (c == AlteonPortFiber2.class) {
               if (co)
                  return _PosPortFiber2_co;
               else 
               return _PosPortFiber2;
            }
            break;
         case WSM4_BACK :
		    if (c == AlteonBackPortFiber.class) {
               if (co)
                  return _PosBackPortFiber_co;
               else
			      return _PosBackPortFiber;
		    }
            break;
         case WSM4_BFM :
		    if (c == AlteonBFMPortFiber.class) {
               if (co)
                  return _PosBFMPortFiber_co;
               else
			      return _PosBFMPortFiber;
		    }
            break;
         default :
      }

		if (c == AlteonFrontPort.class) {
         if (co)
            return _frontPos_co;
         else
		      return _frontPos;
      }
		if (c == AlteonBackPort.class) {
         if (co)
            return _backPos_co;
         else
		      return _backPos;
      }
		if (c == AlteonBFMPort.class) {
         if (co)
            return _bfmPos_co;
         else
		      return _bfmPos;
      }

      if (co)
         return _onlineLedPos_co;
      else
		   return _onlineLedPos;
	}

    public int getCardMode() { 
       return _cardMode;
    }

    /**
     * Stores the mode first so that the rebuild of the children at this card's slot sees the new
     * getChildren and getChildPos results. The check boxes are then synced, and the buttons are
     * recolored last so the view lookup finds the children created for the new mode.
     */
    public void setCardMode(int cardMode) {
       _cardMode = cardMode;
       Discover.getInstance().redoChildrenAtSlot( ((PhysicalElement)this).getPlaceIndex()[0] );
	   setCheckBoxMenuState();
	   drawCardModeColor();
    }

    /**
     * Finds this slot's three mode-button elements by scanning every element in the view, then
     * swaps their images so the active mode shows _button1, and asks the view to redraw each
     * button rectangle.
     */
    public void drawCardModeColor() {
       boolean co = DmId.isCO(Discover.getDeviceType());
	   PhysicalView physicalView = Discover.getInstance().getView();
	   Array	pes = physicalView.getElements();
       PhysicalElement frontPort = null;
       PhysicalElement backPort = null;
       PhysicalElement bfmPort = null;

	   // An element matches when its first place index equals this card's slot; if several match,
	   // the last one in the view wins.
	   for( int i = 0; i < pes.size(); i++ ) {
			PhysicalElement pe = (PhysicalElement)pes.elementAt(i);
			if ( (pe instanceof AlteonFrontPort) &&
			     (pe.getPlaceIndex()[0] == getPlaceIndex()[0]) )
			    frontPort = pe;
			else if ( (pe instanceof AlteonBackPort) &&
			     (pe.getPlaceIndex()[0] == getPlaceIndex()[0]) )
			    backPort = pe;
			else if ( (pe instanceof AlteonBFMPort) &&
			     (pe.getPlaceIndex()[0] == getPlaceIndex()[0]) )
			    bfmPort = pe;
       }

       // Images are requested only while the field is still null; any exception is swallowed,
       // which leaves that image null.
       try {
           if ((_button1 == null) && (co))
               _button1 = Discover.getInstance().getImage("co_button.gif");      
           else if (_button1 == null)
               _button1 = Discover.getInstance().getImage("button.gif");      
           if ((_button2 == null) && (co))
               _button2 = Discover.getInstance().getImage("co_button2.gif");      
           else if (_button2 == null)
               _button2 = Discover.getInstance().getImage("button2.gif");      
       }
       catch (Exception e) { }


	   // When either image is missing the buttons keep their current images, but their rectangles
	   // are still redrawn.
	   switch(_cardMode) {
		  case WSM4_FRONT :
              if ( (_button1 != null) && (_button2 != null) ) {
			     frontPort.setImage(_button1);
			     backPort.setImage(_button2);
			     bfmPort.setImage(_button2);
              }
			  physicalView.updateImage(frontPort.getImage(), frontPort.getRect());
			  physicalView.updateImage(backPort.getImage(), backPort.getRect());
			  physicalView.updateImage(bfmPort.getImage(), bfmPort.getRect());
			break;

		  case WSM4_BACK :
              if ( (_button1 != null) && (_button2 != null) ) {
			     frontPort.setImage(_button2);
			     backPort.setImage(_button1);
			     bfmPort.setImage(_button2);
              }
			  physicalView.updateImage(frontPort.getImage(), frontPort.getRect());
			  physicalView.updateImage(backPort.getImage(), backPort.getRect());
			  physicalView.updateImage(bfmPort.getImage(), bfmPort.getRect());
			break;

		  case WSM4_BFM :
              if ( (_button1 != null) && (_button2 != null) ) {
			     frontPort.setImage(_button2);
			     backPort.setImage(_button2);
			     bfmPort.setImage(_button1);
			  }
			  physicalView.updateImage(frontPort.getImage(), frontPort.getRect());
			  physicalView.updateImage(backPort.getImage(), backPort.getRect());
			  physicalView.updateImage(bfmPort.getImage(), bfmPort.getRect());
			break;
	   }
    }

    public boolean isKeyEnabledTheHardWay(int keyId) {
		return isKeyEnabled(keyId);
	}

    /* Returns enabled/disabled state of key id. 
       Generates an SNMP get if key hasn't been discovered yet. */
    public boolean isKeyEnabled(int keyId) {
        KeyState ks = null;
        switch (keyId) {
            case 1 :
            case 2 :
                return true;
            case 3 : 
                ks = _gslbKey;
                break;
            case 4 :
                ks = _bwmKey;
                break;
            case 5 :
                ks = _rurlKey;
                break;
            default : 
               return false;
        }
       
        if (ks.isDiscovered() == true) {
           return ks.isKeyEnabled();
        }
        else {
            // The flag is set before sending and cleared again at the end if no integer value
            // arrived.
            ks.setDiscovered(true);
            try {
                SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
                pdu.addNull(ks._oid);
                SnmpPDU response = getSession().send(pdu);

                if (response != null && response.getError() == 0) {
                    SnmpVar var = response.getVar(0);
                    if (var instanceof SnmpInt) {
                        ks.setState( ((SnmpInt)var).getValue() );
                        if (ks.isKeyEnabled() == false)
                            return false;
                        else
                            return true;
                    }
                }
            }
            catch(SnmpException snmpe) { }
            // Covers an exception, a null or error response, or a non-integer value: the state is
            // reset to off and discovery is reopened, so the next call retries the GET.
            ks.setDiscovered(false);
            ks.setState(ks._off);
        }
        return false;
    }


   /**
    * Builds the Discover session-table key for this card from its index values joined by spaces,
    * e.g. {3} gives "3". Before the card has an index, it takes the first slot that has a session,
    * searching from the slot after the last view element. For example, with session keys "2" and
    * "5" and the last element in slot 2, the search starts at 3 and yields "5". If nothing is
    * found, the key is an empty string.
    */
   private String getKey() {
      StringBuffer buffer = new StringBuffer();
	  int[] index = getIndex();
	  int i;

	  if (index == null) {
	      Enumeration keys = Discover.getSessionTable().keys();
	      // Slot s is recorded at position s-1, so the table covers slots 1 to 20; keys that are
	      // not numeric are skipped.
	      int kvalues[] = new int[20]; 
	      while (keys.hasMoreElements()) {
	        int slot = -1;
	        try { slot = Integer.parseInt((String)keys.nextElement()); } catch(NumberFormatException nfe){ }
            if (slot != -1 )
	          kvalues[(slot - 1)] = slot;
	      }
	      Array peArray = Discover.getInstance().getView().getElements();
	      if (peArray.isEmpty() == false) {
	         PhysicalElement pe = (PhysicalElement)peArray.elementAt(peArray.size() - 1); 
	         int nextIdx = 1;
             // An element without a place index makes the search start at slot 1.
             if (pe.getPlaceIndex() != null)
                nextIdx = pe.getPlaceIndex()[0] + 1;
	         // Pick the first slot after the last element that has a session
	         for (i = nextIdx; i <= kvalues.length; i++) {
	            if (kvalues[i-1] != 0) {
	               index = new int[1];
		           index[0] = i;
		           break;
                }
             }
	      }
      }

	  if (index != null) {
	     for (i = 0; i < index.length; i++) {
	        if (i > 0)
		       buffer.append(" ");
	        buffer.append(index[i]);
         }
      }
      return buffer.toString();
   }

   /**
    * Every SNMP request this card sends goes through the session registered for its slot key.
    */
   public SnmpSession getSession() {
      return Discover.getSession(getKey());
   }

   /**
    * Returns no status variables while getVersion reports {0}, the value it uses when the version
    * could not be read.
    */
   public String[] getStatusVar() {
      if (getVersion().length==1 && getVersion()[0]==0)
           return null;
      else return _StatusVar;
   }

   static String[] _StatusVar = new String[] {
                    "agApplyPending",
   };

   /**
    * Runs for every selected card of this class, not only the one whose menu was used. For each
    * card it switches to front mode, raises the session timeout to 120000 ms (two minutes), sets
    * agApplyConfiguration to 2 with no prompt text, then restores the timeout and the mode. A
    * result of 0 leads to a status query. The finally block restores the cursor and, under the
    * same check as before, the status poll timer.
    */
   public static void applyConfig(JFrame parent, SnmpSession sess) {
      int msec = 120000;
	  PhysicalView physicalView = Discover.getInstance().getView();
	  if (physicalView == null)
		return;

	  if (parent == null)
		 parent = Discover._Dm;

   	  parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	  try {
	     // The status poll timer is stopped only when polling is enabled, so status polls do not
	     // share the session while the long set runs.
	     PhysicalElement pes[] = physicalView.getSelected();

	     if (physicalView.isStatusPollTimerEnabled() == true)
	        physicalView.setStatusTimer(false);

	     sess = sess;
	     for(int i = 0; i < pes.length; i++) {
	        if (pes[i] instanceof Card_1899102468) {
              int cardBackup;
		      Card_1899102468 cit = (Card_1899102468)pes[i];
              cardBackup = cit.getCardMode();
              cit.setCardMode(0);
	          SnmpSession session = cit.getSession();
	          int savetimeout = session.getTimeout();
	          session.setTimeout(msec);
              int res = cit.apply(null, "agApplyConfiguration", new SnmpInt(2), 0, pes[i]);
	          session.setTimeout(savetimeout);
              cit.setCardMode(cardBackup);
			  if (res == 0)
				checkApplyStatus(parent, session, cit);
           }
        }
     }
	 finally {
   	    parent.setCursor(Cursor.getDefaultCursor());
	    if (physicalView.isStatusPollTimerEnabled() == true)
	       physicalView.setStatusTimer(true);
     }
   }

   /**
    * Reads agApplyPending.0 and agLastSetErrorReason.0 in one GET, but only the first value picks
    * the message: 1 or 2 shows a failure, 3 shows completion, and any other value shows nothing.
    * The cursor goes back to normal around each dialog and returns to the wait cursor afterwards,
    * because the caller still holds the wait cursor.
    */
   private static void checkApplyStatus(JFrame jf, SnmpSession session, Card_1899102468 card) {
	 SnmpPDU get = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
	 get.addNull(new SnmpOID(DMMibNode.get("agApplyPending", card).getOid(),0)); 
	 get.addNull(new SnmpOID(DMMibNode.get("agLastSetErrorReason", card).getOid(),0)); 
	 try {
		SnmpPDU resp = session.send(get);
		if (resp != null && resp.getError() == 0) {
           SnmpInt status = (SnmpInt)resp.getVar(0);
		   switch(status.getValue()) {
		      case 1 :
		      case 2 :
		        jf.setCursor(Cursor.getDefaultCursor());
	            Util.errorMessage("Card " + card.getPlaceIndex()[0] + 
                            "\nApply failed!\n" +
                            "Telnet to the switch using the Telnet toolbar item.\n" +
	                        "Login and connect to the WSM blade and type 'apply' to get a descriptive error message.\n" +
	                        "Type 'diff' to see all the pending changes.");
		        jf.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				break;

		      case 3 :
		        jf.setCursor(Cursor.getDefaultCursor());
	            JOptionPane.showMessageDialog(jf, "Card " + card.getPlaceIndex()[0] + 
                            "\nApply complete!\n" +
                            "Don't forget to 'save' updated configuration.", 
                            "Information", JOptionPane.INFORMATION_MESSAGE); 
		        jf.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				break;
           }
        }
     }
     catch (SnmpException snmpe) {
		  jf.setCursor(Cursor.getDefaultCursor());
          Util.errorMessage("Card " + card.getPlaceIndex()[0] + "\nApply Status is Unknown.");
		  jf.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
     }
   }


   /**
    * Reached from "Save Configuration (no backup)". It follows the same loop as applyConfig but
    * sets agSaveConfiguration to 3 after a confirmation prompt. Any result other than 1 goes to
    * checkSaveStatus.
    */
   public static void notSaveConfig(JFrame parent, SnmpSession sess) {
      int msec = 120000;
	  PhysicalView physicalView = Discover.getInstance().getView();
	  if (physicalView == null)
		return;

	  if (parent == null)
		 parent = Discover._Dm;

   	  parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	  try {
	     PhysicalElement pes[] = physicalView.getSelected();

	     if (physicalView.isStatusPollTimerEnabled() == true)
	        physicalView.setStatusTimer(false);

	     sess = sess;
	     for(int i = 0; i < pes.length; i++) {
	        if (pes[i] instanceof Card_1899102468) {
              int cardBackup;
		      Card_1899102468 cit = (Card_1899102468)pes[i];
              cardBackup = cit.getCardMode();
              cit.setCardMode(0);
	          SnmpSession session = cit.getSession();
	          int savetimeout = session.getTimeout();
	          session.setTimeout(msec);
              int res = cit.apply("Card " + cit.getPlaceIndex()[0] + 
                                  "\nThis operation may take a while.\n" + 
                                  "If you decide to continue please wait patiently.\n" +
                                  "Continue to save configuration?", 
                       "agSaveConfiguration", new SnmpInt(3), 0, pes[i]);

	          session.setTimeout(savetimeout);
              cit.setCardMode(cardBackup);
              if (res != 1) 
                   checkSaveStatus(parent, res, session, cit);
           }
        }
     }
	 finally {
   	    parent.setCursor(Cursor.getDefaultCursor());
	    if (physicalView.isStatusPollTimerEnabled() == true)
	       physicalView.setStatusTimer(true);
     }
   }


   /**
    * Reached from "Save Configuration (backup)". It is the same as notSaveConfig except that it
    * sets agSaveConfiguration to 2 with a different prompt and repaints the frame after the set
    * and again in finally.
    */
   public static void saveConfig(JFrame parent, SnmpSession sess) {
      int msec = 120000;
	  PhysicalView physicalView = Discover.getInstance().getView();
	  if (physicalView == null)
		return;

	  if (parent == null)
		 parent = Discover._Dm;

   	  parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	  try {
	     PhysicalElement pes[] = physicalView.getSelected();

	     if (physicalView.isStatusPollTimerEnabled() == true)
	        physicalView.setStatusTimer(false);

	     sess = sess;
	     for(int i = 0; i < pes.length; i++) {
	        if (pes[i] instanceof Card_1899102468) {
              int cardBackup;
		      Card_1899102468 cit = (Card_1899102468)pes[i];
              cardBackup = cit.getCardMode();
              cit.setCardMode(0);
	          SnmpSession session = cit.getSession();
	          int savetimeout = session.getTimeout();
	          session.setTimeout(msec);
              int res = cit.apply("Card " + cit.getPlaceIndex()[0] + 
                                  "\nThis operation may take a while.\n" + 
                                  "If you decide to continue please wait patiently.\n" +
                                  "Really overwrite active configuration?", 
                       "agSaveConfiguration", new SnmpInt(2), 0, pes[i]);

              parent.repaint();
	          session.setTimeout(savetimeout);
              cit.setCardMode(cardBackup);
              if (res != 1) 
                   checkSaveStatus(parent, res, session, cit);
           }
        }
     }
	 finally {
   	    parent.setCursor(Cursor.getDefaultCursor());
	    if (physicalView.isStatusPollTimerEnabled() == true)
	       physicalView.setStatusTimer(true);
        parent.repaint();
     }
   }


   /**
    * Together with the callers, a result of 1 skips reporting, 0 queries agSavePending, and any
    * other result reports the status as unknown; e.g. a result of 2 shows "Save Status is
    * Unknown." without a query. For a queried value, 1 reports a failure, 2 reports success, and
    * other values show nothing.
    */
   private static void checkSaveStatus(JFrame jf, int res, SnmpSession session, Card_1899102468 card) {
     if (res == 0) {
	   SnmpPDU get = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
	   get.addNull(new SnmpOID(DMMibNode.get("agSavePending", card).getOid(),0)); 
	   get.addNull(new SnmpOID(DMMibNode.get("agLastSetErrorReason", card).getOid(),0)); 
	   try {
		 SnmpPDU resp = session.send(get);
		 if (resp != null && resp.getError() == 0) {
            SnmpInt status = (SnmpInt)resp.getVar(0);
		    switch(status.getValue()) {
		        case 1 :
		          jf.setCursor(Cursor.getDefaultCursor());
	              Util.errorMessage("Card " + card.getPlaceIndex()[0] + 
                            "\nSave failed!\n" +
                            "Telnet to the switch using the Telnet toolbar item.\n" +
	                        "Login and connect to the WSM blade and type 'save' to get a descriptive error message.");
		          jf.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				  break;

		        case 2 :
		          jf.setCursor(Cursor.getDefaultCursor());
	              JOptionPane.showMessageDialog(jf, "Card " + card.getPlaceIndex()[0] + 
                            "\nNew Configuration successfully saved to flash.", 
                            "Information", JOptionPane.INFORMATION_MESSAGE); 
		          jf.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				  break;
            }
         }
       }
       catch (SnmpException snmpe) {
		  jf.setCursor(Cursor.getDefaultCursor());
          Util.errorMessage("Card " + card.getPlaceIndex()[0] + "\nSave Status is Unknown.");
		  jf.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
       }
     }
     else {
	   jf.setCursor(Cursor.getDefaultCursor());
       Util.errorMessage("Card " + card.getPlaceIndex()[0] + "\nSave Status is Unknown.");
	   jf.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
     }
   }


    /**
     * Sets agRevert to 2 after a confirmation prompt on each selected card, in front mode. Unlike
     * apply and save, it keeps the normal timeout, leaves the poll timer running and does no
     * status check.
     */
    public static void revert(JFrame parent, SnmpSession sess) {
      PhysicalView physicalView = Discover.getInstance().getView();
      if (physicalView == null) {
         return;
      }
      if (parent == null) {
         parent = Discover._Dm;
      }
	  parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      try
      {
        PhysicalElement as[] = physicalView.getSelected();
        for (int i = 0; i < as.length; i++)
           if (as[i] instanceof Card_1899102468) {
              int cardBackup;
			  Card_1899102468 cit = (Card_1899102468)as[i];
              cardBackup = cit.getCardMode();
              cit.setCardMode(0);
              as[i].apply("Card " + cit.getPlaceIndex()[0] + 
                          "\nAre you sure you want to revert Unapplied changes?", "agRevert", 
                          new SnmpInt(2), 0, as[i]);
              cit.setCardMode(cardBackup);
           }
      }
      finally
      {
		parent.setCursor(Cursor.getDefaultCursor());
      }
   }


    /**
     * Same flow as revert, but sets agRevertApply to 2.
     */
    public static void revertApply(JFrame parent, SnmpSession sess) {
      PhysicalView physicalView = Discover.getInstance().getView();
      if (physicalView == null)
        return;

      if (parent == null)
        parent = Discover._Dm;

	  parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      try
      {
        PhysicalElement pes[] = physicalView.getSelected();

        sess = sess;
        for(int i = 0; i < pes.length; i++)
           if (pes[i] instanceof Card_1899102468) {
              int cardBackup;
              Card_1899102468 cit = (Card_1899102468)pes[i];
              cardBackup = cit.getCardMode();
              cit.setCardMode(0);
              cit.apply("Card " + cit.getPlaceIndex()[0] + 
                          "\nAre you sure you want to revert Applied changes?", 
                      "agRevertApply", new SnmpInt(2), 0, pes[i]);
              cit.setCardMode(cardBackup);
           }
      }
      finally
      {
        parent.setCursor(Cursor.getDefaultCursor());
      }
    }

  /**
   * getMenu offers "Reset" only when DmId.compareVersion against this value is zero or positive.
   */
  static final int[] _lowestResetChassisVersion = {3, 2, 1, 0};

   /**
    * Acts only on selected cards whose session is the same object as sess; from the menu that is
    * the clicked card's own session. A YES answer (JOptionPane.YES_OPTION is 0) sets
    * agentSmartBladeConfigAction, indexed by the card's slot, to 1. The set goes through
    * Discover.getSession() with no slot key rather than through the card's session, and any
    * SnmpException is shown to the user.
    */
   public static void resetCard(JFrame jf, SnmpSession sess) {
	  PhysicalView pv = Discover.getInstance().getView();
	  if ( pv == null)
		 return;

	  PhysicalElement as[] = pv.getSelected();
	  for(int i = 0; i < as.length; i++)
		 if ((as[i] instanceof Card_1899102468) &&
			 (((Card_1899102468)as[i]).getSession() == sess)) {
             Card_1899102468 card = ((Card_1899102468)as[i]);
		     int res = JOptionPane.showConfirmDialog(jf, "Card " + card.getPlaceIndex()[0] + 
						 "\nReally reset?", jf.getTitle(), JOptionPane.YES_NO_OPTION);
		     if (res == 0) {
		        SnmpPDU set = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
				set.addVar(new SnmpOID(DMMibNode.get("agentSmartBladeConfigAction", card).getOid(), 
									   card.getPlaceIndex()[0]), 
						   new SnmpInt(1));
			    try { 
                    Discover.getSession().send(set, card);
                }
			    catch (SnmpException snmpe) {
		            Util.errorMessage(snmpe.getMessage());
                }
            }
         }
	}

    public void callback(SnmpSession s,int n,SnmpPDU pdu,boolean bool) {
    }

    public boolean isPaused() { return false; }

   private int[] _version = null;
   /**
    * Caches only a successfully parsed version. A missing session, a null response or an
    * SnmpException returns {0} without caching, so the next call tries the GET again.
    */
   public int[] getVersion() {
      // Reads the agent software version once, honoring hard-coded version overrides
      if (_version == null) {
        int[] oid = new int[] { 1,3,6,1,4,1,1872,2,1,2,1,7,0 };
        SnmpSession sess = getSession();
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
        pdu.addNull(new SnmpOID(oid));
        String version = null;

        SnmpPDU result = null;
        try {
            if (sess != null)
                result = sess.send(pdu);
        }
        catch (SnmpException e) {
            // Version unknown
            return new int[] { 0 };
        }

        if (result == null)
            return new int[] { 0 };
        // The text is turned into numbers with SnmpOID.stringToOid after the overrides below, e.g.
        // "10.1.2" becomes {10,1,2}.
        version = result.getVar(0).toString();
         
        // Check if the hard coded version is available
        if (Discover._Dm.getHardCodeVersionProperty()!= null)
            version = Discover._Dm.getHardCodeVersionProperty();

        // Hard coded engineering version prevails over 0.0.0.0 or 0.0.0 only
        if ((Discover._Dm.getHardCodeEngVersionProperty()!= null) &&
            ((com.ixrolio.fswitch.dmdb.DmId.compareVersions(version, "0.0.0")) == 0 ||
            (com.ixrolio.fswitch.dmdb.DmId.compareVersions(version, "0.0.0.0")) == 0))
               version = Discover._Dm.getHardCodeEngVersionProperty();

        _version = SnmpOID.stringToOid(version);
      }
      return _version;
   }

   /**
    * Stores a copy of the array, so later changes to the caller's array do not touch the cache.
    */
   public void setVersion(int[] version) {
		_version = version.clone();
   }

   public int getType() {
		return 100;
   }


   /**
    * Before the card has a place index, its name uses the session key instead of the slot, e.g.
    * "Card 5".
    */
   public String toString() {
      if (getPlaceIndex() == null)
         return "Card " + getKey();
      else
         return new String("Card " + getPlaceIndex()[0]);
   }

   /**
    * Expects res to hold SnmpInt var binds at base and base+1; any other type makes the casts
    * throw.
    */
   public void setStatus(Array res, int base, PhysicalView pv) {
   	  // Let's treat status polls like traps, that is, draw the card mode color
      drawCardModeColor();

	  int Status2 = ((SnmpInt)((SnmpVarBind)res.elementAt(base)).getVar()).getValue();
	  Array peCards = pv.getElements();
      int St = ((SnmpInt)((SnmpVarBind)res.elementAt(base+1)).getVar()).getValue();
	  return;
  }

   private String _defaultEdit = null;

   /**
    * Stores the dialog returned in front and back modes; it stays null until set.
    */
   public void setEditDialog(String editDialog) {
      _defaultEdit = editDialog;
   }
   /**
    * BFM mode uses the superclass edit dialog; the other modes use the value given to
    * setEditDialog.
    */
   public String getEditDialog() {
      if (_cardMode == WSM4_BFM)
         return super.getEditDialog();
      else
         return _defaultEdit;
   }

   /**
    * BFM mode offers no graph dialog.
    */
   public String getGraphDialog() {
      if (_cardMode == WSM4_BFM)
         return null;
      else
         return super.getGraphDialog();
   }


    /**
     * Rebuilds the menu on every call and replaces the entries of _checkBoxMenus. actionPerformed
     * dispatches on the first character of each label, so the labels must keep distinct initials
     * or be told apart by full text. A null standard menu returns null.
     */
    public JPopupMenu getMenu() {  
		if ((_Menu = buildStandardMenu(this)) == null)
			return null ;
		_Menu.addSeparator();
        String []menuItems;
        // The reset option is offered only from the lowest reset chassis version on
        if (DmId.compareVersion(_lowestResetChassisVersion) >= 0)
           menuItems = new String[] {"Apply Configuration",
									 "Save Configuration (backup)",
									 "Save Configuration (no backup)", 
									 "Revert",
                                     "Revert Apply", 
								     "Reset",
                                     "-"
           };
        else
           menuItems = new String[] {"Apply Configuration",
			   						 "Save Configuration (backup)",
									 "Save Configuration (no backup)", 
									 "Revert",
                                     "Revert Apply", 
                                     "-"
           };

		// "back" is lowercase so that its first character, 'b', differs from the 'B' of "Bfm" in
		// the switch in actionPerformed.
		String []cardModes = {"Front", 
					          "back", 
							  "Bfm"
		};
		
		// Entries starting with '-' become separators; the trailing "-" places a separator before
		// the mode check boxes.
		for(int i = 0; i < menuItems.length; i++) {
			if(menuItems[i].charAt(0) == '-')
				_Menu.addSeparator();
			else {
				JMenuItem menuItem = new JMenuItem(menuItems[i]);
				menuItem.addActionListener(this);
				_Menu.add(menuItem);
			}
		}

		// Position i must equal the mode constant, because setCheckBoxMenuState compares the index
		// with _cardMode.
		for(int i = 0; i < cardModes.length; i++) {
			if ( cardModes[i].charAt(0) == '-' ) {
				_Menu.addSeparator();
			}
			else {
				JCheckBoxMenuItem checkBoxMenuItem = new JCheckBoxMenuItem(cardModes[i]);
				checkBoxMenuItem.addActionListener(this);
				_checkBoxMenus[i] = checkBoxMenuItem;
				checkBoxMenuItem.setState(false);
				_Menu.add(checkBoxMenuItem);
			}
		}
        // Ticks the check box of the current mode, since each box is created unchecked.
        setCheckBoxMenuState();
		return _Menu;  
    }

	/**
	 * Does nothing before a menu exists and stops at the first missing check box, so it is safe to
	 * call from setCardMode at any time.
	 */
	private void setCheckBoxMenuState() {
	   if(_checkBoxMenus == null)
          return;
       for(int i = 0; i <= 2; i++) {
   	       if (_checkBoxMenus[i] == null)
               return;
		   if ( i == _cardMode )
			   _checkBoxMenus[i].setState(true);
		   else
		       _checkBoxMenus[i].setState(false);
       }
    }

   public void actionPerformed(ActionEvent event) {

      // Cases A, S and R pass Discover._Dm and this card's session, but each of those actions
      // works on every selected card of this class. Check boxes whose mode is already current do
      // nothing.
      switch (((JMenuItem)event.getSource()).getText().charAt(0)) {
         default:
            break;

       case 'B' :
       	      if (getCardMode() != WSM4_BFM)
       	      	setCardMode(WSM4_BFM);
            break;

       case 'b' :
       	      if (getCardMode() != WSM4_BACK)
       	      	setCardMode(WSM4_BACK);
            break;

       case 'F' :
       	      if (getCardMode() != WSM4_FRONT)
       	      	setCardMode(WSM4_FRONT);
            break;

       case 'A' :
       	      applyConfig(Discover._Dm, getSession());
            break;

       case 'S' :
       	      // Both save items start with 'S', so the full label decides between the backup and
       	      // no-backup forms.
       	      if ( ((JMenuItem)event.getSource()).getText().equals("Save Configuration (backup)") )
       	      	   saveConfig(Discover._Dm, getSession());
			  else
       	      	   notSaveConfig(Discover._Dm, getSession());
            break;

       case 'R' :
       	      // "Reset", "Revert" and "Revert Apply" all start with 'R'; any other 'R' label runs
       	      // revertApply.
       	      if ( ((JMenuItem)event.getSource()).getText().equals("Reset") )
       	          resetCard(Discover._Dm, getSession());
              else {
				if ( ((JMenuItem)event.getSource()).getText().equals("Revert") ) {
         	        revert(Discover._Dm, getSession());
                }
                else {
                    revertApply(Discover._Dm, getSession());
                }
            }
            break;

        case 'D' :
            super.actionPerformed(event);
            break;

	    case 'E' :
            // The edit and graph dialogs open for the first selected element, not necessarily this
            // card.
            PhysicalElement pe[] = this.getView().getSelected();
            getView().dialogAction(pe[0].getEditDialog(),"",this);
            break;
            
	    case 'G' :
            PhysicalElement pe2[] = this.getView().getSelected();
            getView().dialogAction(pe2[0].getGraphDialog(),"",this);
      }
   }

    /**
     * Ignores n and always returns {0}, the same .0 instance used when agApplyPending is read in
     * checkApplyStatus.
     */
    public int[] getStatusVarIndex(int n) {
		return getStatusIndex(_index);
	}
	
	/**
	 * Returns {0} whatever placeIndex holds.
	 */
	public int[] getStatusIndex(int []placeIndex) {
          int[] _index = new int[1];
          _index[0] = 0;     
	
		return _index;
	}

    public boolean isSlotBounded() {
    	return true;
    }

   /**
    * Appends "_10_0" or "_9_0" to the class name, using the same version comparison as
    * getDialogClass. The key is cached even when the version read returned {0}.
    */
   public String getPEInfoKey() {
      if (_key == null) {
        int version[] = getVersion();
        StringBuffer tempKey = new StringBuffer(getClass().getName());
        if (DmId.compareVersions( SnmpOID.stringToOid( "10.0.0" ), version ) >= 0 )
          tempKey.append("_10_0");
        else
          tempKey.append("_9_0");
        _key = tempKey.toString();
       }
       return _key;
    }


}
