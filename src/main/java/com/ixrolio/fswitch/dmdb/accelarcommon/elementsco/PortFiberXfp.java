/*
 * XFP fiber port whose bitmap and selectability depend on the card's front type on OE8k devices,
 * read with an SNMP GET on each call. Depending on how DmId.compareVersions rates the device
 * version against 5.1.0, the card mode is read as well. getBitmap stores the port number and
 * whether this is a Hognose port in instance fields, and setStatus reads those fields, so
 * getBitmap must run before setStatus can swap in the empty or full image. isSelectable repeats
 * the same card lookup on its own instead of using those fields. On other devices the bitmap
 * depends only on whether the device type is CO.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

/** 
 * Rj45 with XFP connector
 */
public class PortFiberXfp extends PortXfp {

    static Image _imageEmptyConnector = null;
	private boolean _isOE8k;
	/**
	 * One-based port number within its card, computed by getBitmap and read by setStatus.
	 */
	private int _portNo;
	/**
	 * Becomes true only when getBitmap finds a Hognose front type on port 1, 3 or 5; setStatus
	 * changes the image only when it is set.
	 */
	private boolean _isHognosePort;

    static {
      try {
        _imageEmptyConnector = Discover.getInstance().getImage("co_xfp_empty.gif");
      } catch (IOException e) {
        _imageEmptyConnector = null;
      }
    }

    public static final Image getEmptyImage() {
      return _imageEmptyConnector;
    }

    public PortFiberXfp() {
		super();
		_isOE8k = false;
		_isHognosePort = false;
    	
    }

    static String [] _StatusVar = { "rcPortType" };

    public String[] getStatusVar() 
	{
// On VRF switches the status is read only in the base VRF.
		if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
		    getView();
		    if (!PhysicalView.isBaseVrf()) {
			return null;
		    }
		}
		return _StatusVar;
    }

    public String getBitmap() 
	{ 
		int slotIndex;
		int cardIndex;
		int connectorType = 0;
		boolean isCo = DmId.isCO(Discover.getDeviceType());
	
		int[] index = getIndex(); 
		slotIndex = index[0];
		// 64 port indexes per card
		cardIndex = slotIndex/64;
		// For example, index 70 gives card 1 (70 / 64) and port 7 (70 % 64 = 6, plus one), and
		// index 0 gives card 0, port 1.
		_portNo = (slotIndex % 64) + 1;

// if OE8k, check with HOGNOSE algorithm
		if (DmId.isOE8k(Discover.getDeviceType())) {
			_isOE8k = true;
			int[] version = DmId.getVersion();
		
			// When compareVersions of 5.1.0 against the device version is zero or more, the card
			// mode is fetched along with the front type; otherwise only the front type is
			// requested.
			if (DmId.compareVersions(new int[] {5,1,0}, version) >= 0 ) {
			//	read front type and card mode to check for HOGNOSE
				SnmpPDU frontPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
				int frontOid[] = DMMibNode.get(
				"rc2kCardFrontType", Discover.getRootElement()).getOid();
				int modeOid[] = DMMibNode.get(
				"rc2kCardMode", Discover.getRootElement()).getOid();
				
				try {
					// Both OIDs are indexed by the card number, and the response keeps that order:
					// var 0 holds the front type and var 1 the card mode.
					frontPDU.addNull(new SnmpOID(frontOid,cardIndex));
					frontPDU.addNull(new SnmpOID(modeOid,cardIndex));
					SnmpPDU response = Discover.getSession().send(frontPDU);
					// A null response or an SnmpException leaves connectorType at 0, which reaches
					// the final else below and yields xfp_empty.gif.
					if (response != null) {
						boolean isHognose = (((SnmpInt) response.getVar(0)).getValue() == 607338758);
						boolean isOtherFrontType = (((SnmpInt) response.getVar(0)).getValue() == 607277338);
						int rc2kCardMode = ((SnmpInt) response.getVar(1)).getValue();
						if (isHognose) {
							if (_portNo==1 || _portNo==3 || _portNo==5) {
								_isHognosePort = true;
							}
						}
						
						// The connector is drawn full for a Hognose card on port 1, 3 or 5. It is
						// also full for the other front type with mode 1 on port 25 or mode 2 on
						// ports 25 and 26, and for any card that is neither type. Every other port
						// on those two card types is drawn empty.
						if ((isHognose && 
							(_portNo==1 || _portNo==3 || _portNo==5)) || 
							(isOtherFrontType && 
							(rc2kCardMode==1 && (_portNo==25))) ||
							(isOtherFrontType && 
							(rc2kCardMode==2 && (_portNo==25 || _portNo==26))) ||
							(!isHognose && !isOtherFrontType)) {
							if (isCo) {
						// CO-XFP
								connectorType = 1;
							} else {
						// XFP
								connectorType = 2;
							}
						}	else {
						// empty XFP
							if (isCo) {
								connectorType = 3;
							} else {
								connectorType = 4;
							}
						}
					}	
				} 
				catch (SnmpException e) {
				// SNMP errors are ignored
				}
				
			} else {
			//	read front type only
				SnmpPDU frontPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
				int frontOid[] = DMMibNode.get(
				"rc2kCardFrontType", Discover.getRootElement()).getOid();
				
				try {
					frontPDU.addNull(new SnmpOID(frontOid,cardIndex));
					SnmpPDU response = Discover.getSession().send(frontPDU);
					if (response != null) {
						boolean isHognose = (((SnmpInt) response.getVar(0)).getValue() == 607338758);
						boolean isOtherFrontType = (((SnmpInt) response.getVar(0)).getValue() == 607277338);
						// This branch ignores card mode: the other front type shows full only on
						// port 25, and Hognose ports 1, 3 and 5 are also marked in _isHognosePort
						// here.
						if (isHognose && (_portNo==1 || _portNo==3 || _portNo==5)) {
							_isHognosePort = true;
							if (isCo) {
						// CO-XFP
								connectorType = 1;
							}	else {
						// XFP
								connectorType = 2;
							}
						} 
						else if ((isOtherFrontType && (_portNo==25)) || (!isHognose && !isOtherFrontType)) {
							if (isCo) {
						// CO-XFP
								connectorType = 1;
							}	else {
						// XFP
								connectorType = 2;
							}
						}	else {
						// empty XFP
							if (isCo) {
								connectorType = 3;
							} else {
								connectorType = 4;
							}
						}
													
					}	
				} catch (SnmpException e) {
				// SNMP errors are ignored
				}
			}
		} else {
			// Non-OE8k devices make no SNMP request and always show a full connector, CO or plain
			// according to the device type.
			_isOE8k = false;
			if (isCo) {
				connectorType = 1;
			} else {
				connectorType = 2;
			}
		}
	
		// connectorType values 1 to 4 pick the four bitmaps, and 0 (no answer) falls to
		// xfp_empty.gif even on CO devices.
		if (connectorType == 1) return "co_xfp.gif";
		else if (connectorType == 2) return "xfp.gif";
		else if (connectorType == 3) return "co_xfp_empty.gif";
		else return "xfp_empty.gif";
    }

    public void setStatus(Array varbinds, int offset, PhysicalView view)
    {
		int portStatus = -1;

		// When getStatusVar returns null, as on a VRF-capable device outside the base VRF, no
		// varbind is read at all.
		if (getStatusVar() != null && getStatusVar().length > 0) {
			portStatus = ((SnmpInt) ((SnmpVarBind) varbinds.elementAt(offset)).getVar()).getValue();
			// Only ports that getBitmap marked as Hognose change their image from rcPortType;
			// other ports keep the bitmap that getBitmap chose.
			if (_isHognosePort && (_portNo==1 || _portNo==3 || _portNo==5)) {
				// these port types show the connector as empty
				try {
					// The five listed rcPortType values select the empty CO image and any other
					// value the full one. An IOException skips the redraw and leaves _image
					// unchanged.
					_image = Discover.getInstance().getImage((portStatus == 0 || portStatus == 0xe || portStatus == 0x16 ||
						portStatus == 0x38 || portStatus == 0x3e) ? "co_xfp_empty.gif" : "co_xfp.gif");
					getView().updateImage(_image, getRect());
				} catch (IOException e) {}
			}
				
		}
    }

	/**
	 * On OE8k devices issues a fresh SNMP request on every call; on other devices, where getBitmap
	 * shows the connector full, the port follows its parent.
	 */
	public boolean isSelectable() {

		boolean isHognose = false;
		boolean isOtherFrontType = false;
		int slotIndex;
		int cardIndex;
		int result = 0;
		boolean isCo = DmId.isCO(Discover.getDeviceType());
		
		int[] index = getIndex();
		slotIndex = index[0];
		cardIndex = slotIndex/64;
		// Computed into a local rather than read from _portNo, so this method does not rely on
		// getBitmap having run.
		int portNo = slotIndex%64	+ 1;
		
		if (!DmId.isOE8k(Discover.getDeviceType())) {
			return super.isSelectable();
		}
		
		int[] version = DmId.getVersion();
		
		if (DmId.compareVersions(new int[] {5,1,0}, version) >= 0 ) {
		//	read front type and card mode
			SnmpPDU frontPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
			int frontOid[] = DMMibNode.get(
			"rc2kCardFrontType", Discover.getRootElement()).getOid();
			int modeOid[] = DMMibNode.get(
			"rc2kCardMode", Discover.getRootElement()).getOid();
			
			try {
				frontPDU.addNull(new SnmpOID(frontOid,cardIndex));
				frontPDU.addNull(new SnmpOID(modeOid,cardIndex));
				SnmpPDU response = Discover.getSession().send(frontPDU);
				if (response != null) {
					isHognose = (((SnmpInt) response.getVar(0)).getValue() == 607338758);
					isOtherFrontType = (((SnmpInt) response.getVar(0)).getValue() == 607277338);
					int rc2kCardMode = ((SnmpInt) response.getVar(1)).getValue();
					
					// Uses the same full-connector rule as getBitmap's card-mode branch, and
					// result 2 marks a port shown as background.
					if ((isHognose && 
						(portNo==1 || portNo==3 || portNo==5)) ||
						(isOtherFrontType && (rc2kCardMode==1 && (portNo==25))) ||
						(isOtherFrontType && (rc2kCardMode==2 && (portNo==25 || portNo==26))) ||
						(!isHognose && !isOtherFrontType)) {
					// XFP
						result = 1;
					}	else {
					// background
						result = 2;
					}
				}	
			} 
			catch (SnmpException e) {
			// SNMP errors are ignored
			}
			
		} else {
		//	read front type only
			SnmpPDU frontPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
			int frontOid[] = DMMibNode.get(
			"rc2kCardFrontType", Discover.getRootElement()).getOid();
			
			try {
				frontPDU.addNull(new SnmpOID(frontOid,cardIndex));
				SnmpPDU response = Discover.getSession().send(frontPDU);
				if (response != null) {
					isHognose = (((SnmpInt) response.getVar(0)).getValue() == 607338758);
					isOtherFrontType = (((SnmpInt) response.getVar(0)).getValue() == 607277338);
					if ((isHognose && 
						(portNo==1 || portNo==3 || portNo==5)) || 
						(isOtherFrontType && (portNo==25)) ||
						(!isHognose && !isOtherFrontType)) {
					// XFP
						result = 1;
					} else {
					// background
						result = 2;
					}
												
				}	
			} catch (SnmpException e) {
			// SNMP errors are ignored
			}
	
		}
		// result stays 0 after a null response or an SnmpException, so the port is then not
		// selectable.
		if (result == 1) {
			return true;
		}
		else
			return false;

	}
}
