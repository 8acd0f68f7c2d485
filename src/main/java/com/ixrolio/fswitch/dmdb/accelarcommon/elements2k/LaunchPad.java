/*
 * Models a service application slot whose image reflects the application type polled from the
 * device. setStatus stores the type, folds unknown values into APP_NONE and redraws. getBitmap
 * maps the type and the DmId.isCO flag to an image name. The popup menu is built once and shared
 * by all instances. Its Open item reads the IP address of the selected element by SNMP and opens
 * an https page there; some versions also get an Edit item.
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

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class LaunchPad extends PhysicalElement implements ActionListener{
    static int APP_NONE = 1;
    static int FIREWALL = 2;
    static int SSL = 3;
    static int IDS = 4;
    static int VPN = 5;
    static JPopupMenu _Menu;

    /**
     * Starts as APP_NONE, so the element stays unselectable until a status arrives.
     */
    int _application = APP_NONE;

    public LaunchPad() {}

    static String[] _StatusVar = {"rcLaunchPadAppType"};
    @Override
    public String[] getStatusVar() {
        return _StatusVar;
    }

    @Override
    public void setStatus(Array varBinds, int i, PhysicalView view) {
        _application = ((SnmpInt)((SnmpVarBind)varBinds.elementAt(i)).getVar()).getValue();
        // Values outside FIREWALL..VPN collapse to APP_NONE; for example, a reported 7 or 0
        // becomes 1.
        if (_application < FIREWALL || _application > VPN) {
            _application = APP_NONE;
        }
        drawApplicationName(view);
    }

    void drawApplicationName(PhysicalView view) {
        try{
            // Any failure loading the image is ignored, and the previous image is repainted.
            _image = Discover.getInstance().getImage(this);
        }catch (Exception e){}
        view.updateImage(getImage(), getRect());
    }

    @Override
    public String getBitmap() {
        boolean co = DmId.isCO(Discover.getDeviceType());
        if (_application == SSL) {
            if(co) {
                return "co_service_ssl.gif";
            } else {
                return "a2k_service_ssl.gif";
            }
        }
        if (_application == FIREWALL) {
            if(co) {
                return "co_service_fire.gif";
            } else {
                return "a2k_service_fire.gif";
            }
        }
        if (_application == IDS) {
            if(co) {
                return "co_service_ids.gif";
            } else {
                return "a2k_service_ids.gif";
            }
        }
        if (_application == VPN) {
            if(co) {
                return "co_service_vpn.gif";
            } else {
                return "a2k_service_vpn.gif";
            }
        }
        // APP_NONE and any other value fall through to the base image.
        if(co) {
            return "co_ervice_base.gif";
        } else {
            return "a2k_service_base.gif";
        }
    }

    @Override
    public JPopupMenu getMenu() {
        // The menu is built on first request and kept in a static field. The version test against
        // {3, 7, 5, 0} therefore runs once, and all instances share the result.
        if(_Menu == null) {
            int version[] = DmId.getVersion();
            int _6_1P3[] = {3, 7, 5, 0};
            if (DmId.compareVersions(_6_1P3, version) >= 0) {
                _Menu = buildMenu(new String[]{null, "Edit...","Open Service Home Page..."}, this);
            }
            else {
                _Menu = buildMenu(new String[]{null, "Open Service Home Page..."}, this);
            }
        }
        return _Menu;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The index of the first selected element completes the IP address OID.
        PhysicalElement el = getView().getSelected()[0];
        int[] index = el.getIndex();
        // Only items whose text starts with 'O' are acted on, and a null or error reply opens
        // nothing.
        switch (((JMenuItem) e.getSource()).getText().charAt(0)) {
            case 'O' :
            try {
                SnmpPDU get = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));

                get.addNull(new SnmpOID(DMMibNode.get("rcLaunchPadMiniSlotIp", this).getOid(),index));
                SnmpPDU pdu = Discover.getSession().send(get);
                if (pdu != null && pdu.getError(0) == 0) {
                    String url = ((SnmpIpAddress)pdu.getVar(0)).toString();
                    URL mUrl;
                    try {
                         // The IP text becomes the host of an https URL opened in the current
                         // frame. A bad URL shows its exception message.
                         mUrl  = new URL("https://" + url);
                         AppletWrap.showDocument(mUrl, "_self");
                    } catch (Exception ex) {
                        Util.errorMessage(ex.getMessage());
                    }
                }
            } catch (SnmpException ex) {
                    // An SNMP failure is logged before the user sees the error dialog.
                    SnmpLog.println(ex);
                    Util.errorMessage(
                        "Unable to get IP Address for the service application.");
            }
            break;

        }
    }

    @Override
    public String toString() {
        return "Service Application " + getIndex()[0] + "."+getIndex()[1];
    }
    @Override
    public boolean isSelectable() {
        // Selectable only when the parent is selectable and a known application type (2 to 5) is
        // set; for example, APP_NONE makes it unselectable.
        return(getParent().isSelectable() && (_application>=FIREWALL && _application<=VPN ));
    }
}
