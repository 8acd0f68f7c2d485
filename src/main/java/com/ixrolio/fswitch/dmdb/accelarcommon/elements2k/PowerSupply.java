/*
 * Models a chassis power supply whose colour follows its operational status and whose picture can
 * follow its part number. getStatusVar sets how many SNMP variables are polled. setStatus reads
 * the status at offset n and, on the devices and versions it checks, the part number at n + 1,
 * which setImageBaseOnSnmpVar maps to an index for getPSImage. The menu and every action lead to
 * the edit dialog, which is offered only in the base VRF.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JPopupMenu;

public class PowerSupply
        extends PhysicalElement
        implements ActionListener {

    static JPopupMenu _Menu;


    /**
     * Read once per instance at construction and compared with baseVersion {5, 0} through
     * DmId.compareVersions.
     */
    int[] version = DmId.getVersion();
    int[] baseVersion  = new int[] {5, 0};

    public JPopupMenu getMenu() {
        return buildStandardMenu(this);
    }

    public void actionPerformed(ActionEvent e) {
        // Every item opens the same dialog; outside the base VRF getEditDialog yields null, and
        // that null is passed on as is.
        getView().dialogAction(getEditDialog(), "");
    }

    public String getEditDialog() {
        if (getView().isBaseVrf()) {
            return "editPowerSupply";
        }
        else
            return null;
    }

    public String toString() {
        return new String("PowerSupply " +
                         getIndex()[0]);
    }

    static final String[]  _StatusVar = {
    "rcChasPowerSupplyOperStatus" };

    static final String[]  _StatusVar8300 = { "rcChasPowerSupplyOperStatus" , "rcChasPowerSupplyDetailPartNumber"};

    public String[] getStatusVar() {
        // Two variables, status then part number, on ThrillRide devices or on 8k devices when
        // compareVersions(baseVersion, version) is zero or more; one variable otherwise.
        if (DmId.isThrillRide(Discover.getDeviceType()) ||
            (DmId.is8k(Discover.getDeviceType()) && DmId.compareVersions(baseVersion, version) >= 0)) {

            return _StatusVar8300;
        } else {
            return _StatusVar ;
        }
    }

    public void setStatus(Array varbinds, int n, PhysicalView view) {

        SnmpVarBind varbind;

        // The part number at n + 1 is read only for ThrillRide devices with
        // DeviceManager._DisplayModuleLabel set, or for 8k devices that pass the same version test
        // as getStatusVar.
        if (!((DmId.isThrillRide(Discover.getDeviceType()) && (DeviceManager._DisplayModuleLabel)) ||
            (DmId.is8k(Discover.getDeviceType()) && (DmId.compareVersions(baseVersion, version) >= 0)))) {

            // no part number in the varbinds: keep the default image
        } else {
            int off = 1;

            varbind = (SnmpVarBind)varbinds.elementAt(n + off);

            setImageBaseOnSnmpVar(varbind.getVar() );
        }

        varbind = (SnmpVarBind)varbinds.elementAt(n);

        // The varbind at n must hold an SnmpInt or the cast throws; 3 gives green, 4 gives red,
        // and 1, 2 or any other value leaves gray.
        int supplyState = ((SnmpInt)varbind.getVar()).getValue();

        Color color = Color.gray;


        switch (supplyState) {
            case 1: break;
            case 2: break;
            case 3: color = Color.green; break;
            case 4: color = Color.red; break;
        }
        view.updateImage(getImage(), getRect(), color);
    }

    public String getBitmap() {
        return "powerSupply.gif";
    }

    static Image[]  _PSImages = { null ,null , null, null, null, null };

    /**
     * Exact matches pick a getPSImage index from 0 to 5, with "318860" and "318660" both giving 4;
     * a non-string value or an unknown part number leaves _image unchanged.
     */
    protected void setImageBaseOnSnmpVar(SnmpVar snmpVar) {

        if (snmpVar instanceof SnmpString) {
            String str = ((SnmpString)snmpVar).toString();

            if (str.compareTo("316139") == 0) {
                _image = getPSImage(0);
            } else if (str.compareTo("317233") == 0) {
                _image = getPSImage(1);
            } else if (str.compareTo("314464") == 0) {
                _image = getPSImage(2);
            } else if (str.compareTo("314463") == 0) {
                _image = getPSImage(3);
            } else if ((str.compareTo("318860") == 0) || (str.compareTo("318660") == 0)) {
                _image = getPSImage(4);
            } else if (str.compareTo("324128") == 0) {
                _image = getPSImage(5);
            }

        }

    }

    /**
     * Loads the image for index i on each call, stores it in _PSImages[i] and returns it; an index
     * without a case, or an IOException, returns the current _image instead.
     */
    public Image getPSImage(int i) {

        try {
            switch(i) {
                case 0 : _PSImages[i] = Discover.getInstance().getImage("powerSupply_8301.gif");
                    return _PSImages[i];

                case 1 : _PSImages[i] = Discover.getInstance().getImage("powerSupply_8302.gif");
                    return _PSImages[i];

                case 2 : _PSImages[i] = Discover.getInstance().getImage("powerSupply_8005SIDC.gif");
                    return _PSImages[i];

                case 3 : _PSImages[i] = Discover.getInstance().getImage("powerSupply_8005SIAC.gif");
                    return _PSImages[i];

                case 4 : _PSImages[i] = Discover.getInstance().getImage("powerSupply_8005DIAC.gif");
                    return _PSImages[i];

                case 5 : _PSImages[i] = Discover.getInstance().getImage("powerSupply_8005DIDC.gif");
                    return _PSImages[i];

            }
        }catch (IOException e) {
                return _image;
        }
        return _image;
    }

}
