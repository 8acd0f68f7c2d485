/*
 * Models a service card that is drawn in one of three modes (front, back or BFM), with its bitmap,
 * child element set and child positions all chosen by the current mode and by whether the
 * discovered device type counts as CO. The constructor loads element info from the property, dat
 * and bitmap locations that the getter methods build from the platform and version held by
 * Discover. It then prepares the SNMP session found for this card's key and adds the card to the
 * discovery element array. setCardMode stores the mode, has the children at this slot rebuilt and
 * repaints the three mode buttons. setStatus repaints those same buttons on each status poll.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.wsm4common.elements.AlteonOnlineLed;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.util.Enumeration;

import javax.swing.JPopupMenu;

public class Card_1926365441 extends Card_BW implements SnmpCallbackIf {

   public static final int SAM_FRONT = 0;
   public static final int SAM_BACK  = 1;
   public static final int SAM_BFM   = 2;

   private int             _cardMode = SAM_FRONT;
   private Image           _button1  = null;
   private Image           _button2  = null;

   /**
    * The constructor calls getSession, so getKey runs before any index may be set and can fall
    * back to searching the session table for a slot.
    */
   public Card_1926365441() {
      //first time setup
      getPEInfoKey();
      // Each location getter reads Discover's platform, version or device type at call time, so
      // those must be set before a card is constructed.
      initializePEInfo(getAliasProperties(), getUnitProperties(),
            getMibDefaultProperties(), getDatsLocation(),
            getBitmapDirectory(), getMibVariableFormatClass(), getDialogClass());
      //set mib and defaults
      SnmpSession session = getSession();
      // No session may exist for the computed key; the MIB setup is then skipped and the card is
      // still registered below.
      if (session != null) {
         session.setMibNodeHashtables(getPEInfo().getMibNodes(), getPEInfo().getKeys());
         // Sessions used by this card are switched to SNMP version 2c.
         session.setVersion(SnmpPDU.VERSION_2C);
      }
      //save
      Array peArray = Discover.getPEArray();
      if (peArray != null) peArray.addElement(this);
   }

   public String getBitmapDirectory() {
      // CO device types load images from the bitmapsco directory and all other types from bitmaps;
      // getBitmap and drawCardModeColor add a "co_" prefix to the file names on the same test.
      if (DmId.isCO(Discover.getDeviceType())) {
         return "/com/ixrolio/fswitch/dmdb/accelarcommon/bitmapsco/";
      } else {
         return "/com/ixrolio/fswitch/dmdb/accelarcommon/bitmaps/";
      }
   } // getBitmapDirectory

   public String[] getAliasProperties() {
      String dat[] = new String[1];
      dat[0] = "properties/accelarcommon/alias.properties";
      return dat;
   } // getAliasProperties

   public String[] getUnitProperties() {
      String[] dat = new String[2];
      dat[0] = "properties/accelarcommon/units.properties";
      // Two unit files are returned, the shared one first and then the platform one, which is
      // built from the platform and version as properties/<platform>/<version>/units.properties.
      dat[1] = "properties/" + Discover.getPlatForm() + "/" +
               Discover.getPlatformVersion() + "/units.properties";
      return dat;
   } // getUnitProperties

   public String[] getMibDefaultProperties() {
      String dat[] = new String[1];
      dat[0] = "properties/" + Discover.getPlatForm() + "/" +
               Discover.getPlatformVersion() + "/mibDefault.properties";
      return dat;
   } // getMibDefaultProperties

   public Class getMibVariableFormatClass() {
      return com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs.MibVariableFormat.class;
   } // getMibVariableFormatClass

   public String[] getDatsLocation() {
      String[] dat = new String[1];
      // Builds dats/<platform>/<version>/mib_wsm.dat; only the platform and version vary.
      dat[0] = "dats/" + Discover.getPlatForm() + "/" +
               Discover.getPlatformVersion() + "/mib_" + "wsm" + ".dat";
      return dat;
   } // getDatsLocation

   public Class getDialogClass() {
      return com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs.class;
   } // getDialogClass

   public String getEditDialog() {
      return "editSamCard";
   }

   //----- class defs for children and their positions -------
   public String getBitmap() {
      // Any mode outside the three constants gets a null bitmap, and the same holds for
      // getChildren.
      boolean co = DmId.isCO(Discover.getDeviceType());
      switch (_cardMode) {
         case SAM_FRONT:
            return co ? "co_sam_front.gif" : "sam_front.gif";
         case SAM_BACK:
            return co ? "co_sam_back.gif" : "sam_back.gif";
         case SAM_BFM:
            return co ? "co_sam_bfm.gif" : "sam_bfm.gif";
         default:
            return null;
      }
   }

   /**
    * The three lists differ only in their first, mode-specific port class; the remaining entries
    * are the mode buttons and the two LEDs.
    */
   public Class[] getChildren() {
      switch (_cardMode) {
         case SAM_FRONT:
            return _ChildrenFront;
         case SAM_BACK:
            return _ChildrenBack;
         case SAM_BFM:
            return _ChildrenBFM;
         default:
            return null;
      }
   } // getChildren

   /**
    * A mode-specific port class is matched only in its own mode. For example, in SAM_BACK mode
    * SamFrontPortDummy is not matched by the switch, falls through every test and gets the online
    * LED position, which is (552,33) on non-CO devices.
    */
   public int[][] getChildPos(Class className) {
      boolean co = DmId.isCO(Discover.getDeviceType());
      switch (_cardMode) {
         case SAM_FRONT:
            if (className == SamFrontPortDummy.class) {
               return co ? _PosFrontDummy_co : _PosFrontDummy;
            }
            break;
         case SAM_BACK:
            if (className == SamBackPortFiber.class) {
               return co ? _PosBackPortFiber_co : _PosBackPortFiber;
            }
            break;
         case SAM_BFM:
            if (className == SamBFMPortFiber.class) {
               return co ? _PosBFMPortFiber_co : _PosBFMPortFiber;
            }
            break;
         default:
            break;
      }
      // Classes not named here, AlteonOnlineLed among them, take the final branch and get the
      // online LED position.
      if (className == SamFrontPort.class) {
         return co ? _frontPos_co : _frontPos;
      } else if (className == SamBackPort.class) {
         return co ? _backPos_co : _backPos;
      } else if (className == SamBFMPort.class) {
         return co ? _bfmPos_co : _bfmPos;
      } else if (className == ActiveLed.class) {
         return co ? _activeLedPos_co : _activeLedPos;
      } else {
         return co ? _onlineLedPos_co : _onlineLedPos;
      }
   } // getChildPos

   final static Class _ChildrenFront[]        = { SamFrontPortDummy.class,
         SamFrontPort.class, SamBackPort.class, SamBFMPort.class,
         ActiveLed.class, AlteonOnlineLed.class                          };

   final static Class _ChildrenBack[]         = { SamBackPortFiber.class,
         SamFrontPort.class, SamBackPort.class, SamBFMPort.class,
         ActiveLed.class, AlteonOnlineLed.class                          };

   final static Class _ChildrenBFM[]          = { SamBFMPortFiber.class,
         SamFrontPort.class, SamFrontPort.class, SamBackPort.class,
         SamBFMPort.class, ActiveLed.class, AlteonOnlineLed.class        };

   /**
    * Each table holds one coordinate pair, and each table has a separate _co variant that is used
    * on CO device types.
    */
   final static int _PosFrontDummy[][]        = { { 552, 33        } };

   final static int _PosFrontDummy_co[][]     = { { 24, 560        } };

   final static int _PosBackPortFiber[][]     = { { 183, 21        } };

   final static int _PosBackPortFiber_co[][]  = { { 20, 183        } };

   final static int _PosBFMPortFiber[][]     = { { 183, 21        } };

   final static int _PosBFMPortFiber_co[][]  = { { 20, 183        } };

   final static int _onlineLedPos[][]         = { { 552, 33        } };

   final static int _activeLedPos[][]         = { { 552, 23        } };

   final static int _onlineLedPos_co[][]      = { { 24, 560        } };

   final static int _activeLedPos_co[][]      = { { 14, 560        } };

   final static int _frontPos[][]             = { { 5, 6           } };

   final static int _frontPos_co[][]          = { { 41, 5          } };

   final static int _backPos[][]              = { { 5, 22          } };

   final static int _backPos_co[][]           = { { 25, 5          } };

   final static int _bfmPos[][]               = { { 5, 38          } };

   final static int _bfmPos_co[][]            = { { 9, 5           } };

   public int getCardMode() {
      return _cardMode;
   }

   /**
    * The mode is not range-checked. It is stored before the rebuild, so any call back into
    * getChildren, getChildPos or getBitmap during the rebuild sees the new mode.
    */
   public void setCardMode(int mode) {
      _cardMode = mode;
      Discover.getInstance().redoChildrenAtSlot(getPlaceIndex()[0]);
      drawCardModeColor();
   }

   /**
    * Finds this slot's three mode buttons in the view, gives the button for the current mode the
    * first image and the other two the second image, then pushes all three images to the view.
    */
   public void drawCardModeColor() {
      boolean co = DmId.isCO(Discover.getDeviceType());
      PhysicalView pView = Discover.getInstance().getView();
      Array kids = pView.getElements();
      PhysicalElement front = null;
      PhysicalElement back  = null;
      PhysicalElement bfm   = null;
      // Elements are matched by the first place index value of this card; if several elements
      // match, the last one of each kind wins.
      for (int i = 0; i < kids.size(); i++) {
         PhysicalElement kid = (PhysicalElement)kids.elementAt(i);
         if (kid instanceof SamFrontPort &&
            kid.getPlaceIndex()[0] == this.getPlaceIndex()[0]) {
            front = kid;
         } else if (kid instanceof SamBackPort &&
            kid.getPlaceIndex()[0] == this.getPlaceIndex()[0]) {
            back = kid;
         } else if (kid instanceof SamBFMPort &&
            kid.getPlaceIndex()[0] == this.getPlaceIndex()[0]) {
            bfm = kid;
         }
      }
      // Both images are loaded once and cached. A load failure is swallowed and leaves the field
      // null, so the loads are retried on the next call.
      try {
         if (_button1 == null) {
            if (co) {
               _button1 = Discover.getInstance().getImage("co_button.gif");
            } else {
               _button1 = Discover.getInstance().getImage("button.gif");
            }
         }
         if (_button2 == null) {
            if (co) {
               _button2 = Discover.getInstance().getImage("co_button2.gif");
            } else {
               _button2 = Discover.getInstance().getImage("button2.gif");
            }
         }
      } catch (Exception e) {}
      switch (_cardMode) {
         case SAM_FRONT:
            // When either image is missing, the buttons keep their current images, but the view is
            // still refreshed with them.
            if (_button1 != null && _button2 != null) {
               front.setImage(_button1);
               back.setImage(_button2);
               bfm.setImage(_button2);
            }
            pView.updateImage(front.getImage(), front.getRect());
            pView.updateImage(back.getImage(), back.getRect());
            pView.updateImage(bfm.getImage(), bfm.getRect());
            break;
         case SAM_BACK:
            if (_button1 != null && _button2 != null) {
               front.setImage(_button2);
               back.setImage(_button1);
               bfm.setImage(_button2);
            }
            pView.updateImage(front.getImage(), front.getRect());
            pView.updateImage(back.getImage(), back.getRect());
            pView.updateImage(bfm.getImage(), bfm.getRect());
            break;
         case SAM_BFM:
            if (_button1 != null && _button2 != null) {
               front.setImage(_button2);
               back.setImage(_button2);
               bfm.setImage(_button1);
            }
            pView.updateImage(front.getImage(), front.getRect());
            pView.updateImage(back.getImage(), back.getRect());
            pView.updateImage(bfm.getImage(), bfm.getRect());
            break;
         default:
            break;
      }
   }

   /**
    * Built on the first call from the superclass menu and cached. If the superclass returns null,
    * nothing is cached and the next call tries again.
    */
   JPopupMenu _Menu;
   public JPopupMenu getMenu() {
      if (_Menu == null) {
         _Menu = super.getMenu();
         if (_Menu == null) return null;
         // Indices shift after each removal, so this order removes the superclass menu's original
         // items 3, 4 and 2, for example from items 0 to 5 it leaves 0, 1 and 5.
         _Menu.remove(3);
         _Menu.remove(3);
         _Menu.remove(2);
      }
      return _Menu;
   } // getMenu

   /**
    * The returned variable values and the request id are not read; each status update only redraws
    * the mode buttons.
    */
   public void setStatus(Array vblist, int reqId, PhysicalView pView) {
      drawCardModeColor();
   } // end setStatus

   public String[] getStatusVar() {
      return new String[] {"sysDescr"};
   } // getStatusVar

   /**
    * SNMP responses are not acted on here; status updates reach the card through setStatus.
    */
   public void callback(SnmpSession session, int outReqId,
                        SnmpPDU outPdu, boolean timeOut) {
   }

   public boolean isPaused() {
      return false;
   }

   /**
    * Builds the session key from the index values joined by single spaces, for example {3} gives
    * "3" and {3,1} gives "3 1". An empty index or a failed slot search gives an empty string.
    */
   private String getKey() {
      StringBuffer buf = new StringBuffer();
      int skeyA[] = getIndex();
      if (skeyA == null) {
         //current settings is null, ie card added to new slot
         Enumeration e = Discover.getSessionTable().keys();
         // Session table keys that parse as numbers mark a slot, and key n is stored at position
         // n-1 of a table sized for 20 slots.
         final int maxSlots = 20;
         int tmpKeys[] = new int[maxSlots];

         //get {index[0]} from sessionTable to see which slot is taken
         while (e.hasMoreElements()) {
            int keyTmp = -1;
            try {
               // Keys that do not parse are skipped and leave keyTmp at -1.
               keyTmp = Integer.parseInt((String)e.nextElement());
            } catch (NumberFormatException nfe) {
            }
            if (keyTmp != -1) {
               tmpKeys[ keyTmp - 1 ] = keyTmp;
            }
         }

         //take the first taken slot after the last card in the view
         final Array localPeArray = Discover.getInstance().getView().getElements();
         if (!localPeArray.isEmpty()) {
            PhysicalElement lastElement = (PhysicalElement)localPeArray.elementAt(localPeArray.size() - 1);
            int localSkey[] = lastElement.getPlaceIndex();
            // The search starts at the slot after the last element in the view, or at slot 1 when
            // that element has no place index. For example, with session keys "2", "5" and "7" and
            // the last element at slot 4, the search starts at 5 and the key becomes "5".
            int slotStartVal = 1;
            if (localSkey != null) {
               slotStartVal = localSkey[0] + 1; //find last added card from view
            }
            for (int i = slotStartVal; i <= tmpKeys.length; i++) {
               if (tmpKeys[ i - 1 ] != 0) {
                  skeyA = new int[1];
                  skeyA[0] = i; //valid slot
                  break;
               }
            } //get slot number
         }
      }
      if (skeyA != null) {
         for (int i = 0; i < skeyA.length; i++) {
            if (i > 0) {
               buf.append(" ");
            }
            buf.append(skeyA[i]);
         }
      }
      return buf.toString();
   } // getKey

   /**
    * The session returned depends on getKey, so when the card has no index it can differ as the
    * session table or the view changes.
    */
   public SnmpSession getSession() {
      return Discover.getSession(getKey());
   } // getSession

}
