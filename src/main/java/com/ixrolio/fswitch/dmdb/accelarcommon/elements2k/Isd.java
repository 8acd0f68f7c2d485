/*
 * Models a service delivery module in a chassis view. It places two PortIsd children and one
 * OnlineLed, and it polls the module state to colour that LED. Its bitmap depends on the
 * application, the hardware type and whether DmId.isCO holds for the device, and the hardware type
 * is read once by SNMP on the first bitmap request. The Edit menu item and the edit dialog share
 * one version check. The Open item fetches the module IP by SNMP and opens an https page at it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class Isd extends PhysicalElement implements ActionListener {
    /**
     * Application codes are compared against _application and hardware codes against _hw. The two
     * sets share numeric values but are separate.
     */
    public static int APP_NONE = 1;
    public static int FIREWALL = 2;
    public static int SSL = 3;
    public static int IDS = 4;
    public static int VPN = 5;
    public static int HW_FW = 1;
    public static int HW_TPS = 2;
    public static int HW_NONE = 3;
    static JPopupMenu _Menu;
    /**
     * HW_NONE marks the hardware type as not yet read; getBitmap replaces it on first use.
     */
    protected int _hw = HW_NONE;
    protected int _application = FIREWALL;
    static final Class[] _Children = {PortIsd.class, OnlineLed.class};
    /**
     * Positions for the two PortIsd children and the single LED, handed out by getChildPos.
     */
    static final int[][] _PosPortIsd = new int[][]{{79,5},{79,19}};
    static final int[][] _onlineLedPos = new int[][]{{93,6}};

    public Isd() {

    }

    @Override
    public Class[] getChildren() {
        return _Children;
    }

    @Override
    public int[][] getChildPos(Class child) {
        // Any class other than PortIsd, including OnlineLed, gets the LED position.
        return (PortIsd.class==child) ? _PosPortIsd : _onlineLedPos;
    }

    protected int[] getPortIndex(int port) {
        int[] index = new int[1];
        // Each slot spans 64 indexes and each sub-slot two. For index {3, 2} and port 1, this
        // gives 192 + 2 + 1 = 195.
        index[0] = 64 * getIndex()[0] + 2 *(getIndex()[1] - 1) + port;
        return index;
    }

    @Override
    public int[] getChildIndex(Class child, int i) {
        if(PortIsd.class==child) {
            return getPortIndex(i);
        }
        return null;
    }

    static String[] _StatusVar = {"rcLaunchPadNaapLpState"};
    @Override
    public String[] getStatusVar() {
        return _StatusVar;
    }

    /**
     * Filled by setChildSubclass when the LED child is created. setStatus draws through it, so it
     * must be set before status arrives.
     */
    OnlineLed _onlineLed = null;
    @Override
    public void setChildSubclass(Class childClass, int diffCnt,PhysicalElement el) {

        if (el instanceof OnlineLed) {
            _onlineLed = (OnlineLed) el;
        }
    }

    @Override
    public void setStatus(Array varBinds, int i, PhysicalView view) {
        SnmpInt status = (SnmpInt)((SnmpVarBind)varBinds.elementAt(i)).getVar();

        int state = status.getValue();
        Color color = Color.black; // not present or initializing

        switch (state) {
                case 1: color = Color.green; break; //online

                case 2: color = Color.red; break; //offline

        }
        // The LED is recoloured, not the module image.
        view.updateImage(_onlineLed.getImage(), _onlineLed.getRect(), color);
    }

    public void setHwType(int hw) {
        _hw = hw;
    }

    void drawApplicationName(PhysicalView view) {
        try{
            _image = Discover.getInstance().getImage(this);
        }catch (Exception e){}
        view.updateImage(getImage(), getRect());
    }

    protected int getHwType() {
        int hwType = HW_FW;
        if(DMMibNode.get("rcLaunchPadHWType", false, Discover.getRootElement()) != null) {
            // The OID is the hardware type column followed by this module's index.
            SnmpOID idx = new SnmpOID(DMMibNode.get("rcLaunchPadHWType", false, Discover.getRootElement()).getOid(),_index);
            try {
                // Any failure of the get, including a non-integer reply, falls through to the
                // HW_FW default.
                return ((SnmpInt)getSession().get(idx)).getValue();
            }
            catch(Exception ex) {}
        }
        return hwType;
    }

    @Override
    public String getBitmap() {
        // The SNMP lookup runs only while _hw is unset, so later calls reuse the stored type.
        if(_hw==HW_NONE) {
            _hw = getHwType();
        }
        boolean co = DmId.isCO(Discover.getDeviceType());
        if (_application == SSL) {
            if(co) {
                return "co_service_ssl.gif";
            } else {
                return "a2k_isd.gif";
            }
        }
        if (_application == FIREWALL) {
            if(_hw==HW_FW) {
                if(co) {
                    return "co_service_fire.gif";
                } else {
                    return "a2k_isd.gif";
                }
            } else {
                if(co) {
                    return "co_service_ids.gif";
                } else {
                    return "a2k_isd_tps.gif";
                }
            }
        }
        if (_application == IDS) {
            if(co) {
                return "co_service_ids.gif";
            } else {
                return "a2k_isd.gif";
            }
        }
        if (_application == VPN) {
            if(co) {
                return "co_service_vpn.gif";
            } else {
                return "a2k_isd.gif";
            }
        }
        if(co) {
            return "co_ervice_base.gif";
        } else {
            return "a2k_isd_empty.gif";
        }
    }

    @Override
    public JPopupMenu getMenu() {

        // On a VRF-capable device outside the base VRF, the last built static menu is returned
        // unchanged; it is null if none was built yet.
        if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
                if(!getView().isBaseVrf())
                    return _Menu;
        }
        int version[] = DmId.getVersion();
        int _6_1P4[] = {3, 7, 6, 0};
        // Edit is offered under the same version test that makes getEditDialog return editIsd.
        if (DmId.compareVersions(_6_1P4, version) >= 0) {
            _Menu = buildMenu(new String[]{null, "Edit", "Open Service Home Page"}, this);
        }
        else {
            _Menu = buildMenu(new String[]{null, "Open Service Home Page"}, this);
        }
        return _Menu;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The index comes from the first selected element, which is not necessarily this one.
        PhysicalElement el = getView().getSelected()[0];
        int[] index = el.getIndex();
        // Items are told apart by their first letter: 'O' for Open Service Home Page and 'E' for
        // Edit.
        switch (((JMenuItem) e.getSource()).getText().charAt(0)) {
            case 'O' :
            try {
                SnmpPDU get = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));

                get.addNull(new SnmpOID(DMMibNode.get("rcLaunchPadMiniSlotIp", this).getOid(),index));
                SnmpPDU pdu = Discover.getSession().send(get);
                // A null reply, or one with an error status, opens nothing and shows no message.
                if (pdu != null && pdu.getError(0) == 0) {
                    String url = ((SnmpIpAddress)pdu.getVar(0)).toString();
                    URL mUrl;
                    try {
                         // The IP address text becomes the host of an https URL opened in the
                         // current frame.
                         mUrl  = new URL("https://" + url);
                         AppletWrap.showDocument(mUrl, "_self");
                    } catch (Exception ex) {
                        Util.errorMessage(ex.getMessage());
                    }
                }
            } catch (SnmpException ex) {
                    SnmpLog.println(ex);
                    Util.errorMessage(
                        "Unable to get IP Address for the service application.");
            }
            break;

            case 'E':
                getView().dialogAction(getEditDialog(),"", this);
                break;
        }
    }

    @Override
    public String getEditDialog() {
        int version[] = DmId.getVersion();
        int _6_1P4[] = {3, 7, 6, 0};
        if (DmId.compareVersions(_6_1P4, version) >= 0) {
            return "editIsd";
        }
        else {
            return null;
        }
    }

    @Override
    public String toString() {
        return "Service Delivery Module " + getIndex()[0] + ":" + getIndex()[1];

    }

    @Override
    public boolean isSelectable() {
        return(true);
    }
}
