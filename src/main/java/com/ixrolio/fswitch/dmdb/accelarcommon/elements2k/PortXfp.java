/*
 * Draws XFP ports with a CO or standard bitmap chosen from the device type on each call. Once per
 * class load, it preloads the empty-connector images for both flavors, so getEmptyImage can return
 * the one matching the current device. Status polling asks for rcPortType, except in a non-base
 * VRF view when the device dispatcher supports VRF.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;

import java.awt.Image;
import java.io.IOException;

public class PortXfp extends PortRj45 {
    public String getBitmap() {
        return (DmId.isCO(Discover.getDeviceType()) ? "co_xfp.gif" : "xfp.gif");
    }

    static Image _imageEmptyConnector;
    static Image _imageEmptyConnectorCO;

    static String[]  _StatusVar;

    static {
        try {
            if (DmId.isCO(Discover.getDeviceType())) {
                _imageEmptyConnectorCO = Discover.getInstance().getImage("co_xfp_empty.gif");
                String imagePath = Discover.getSystemAttr().getBitmapDirectory();
                // Dropping three characters turns a directory such as "x/co" into "x", and "/" is
                // then appended.
                imagePath  = imagePath.substring(0, imagePath.length() - 3); // peel off "/co" before adding correct suffix
                _imageEmptyConnector = Discover.getInstance().getImage("xfp_empty.gif", imagePath + "/");
            } else {
                _imageEmptyConnector = Discover.getInstance().getImage("xfp_empty.gif");
                String imagePath = Discover.getSystemAttr().getBitmapDirectory();
                imagePath  = imagePath.substring(0, imagePath.length() - 1); // peel off "/" before adding correct suffix
                _imageEmptyConnectorCO = Discover.getInstance().getImage("co_xfp_empty.gif", imagePath + "co/");
            }
        }catch (IOException e) {
            _imageEmptyConnector = null;
        }

        // Assigned outside the try, so the status variable list exists even when an image load
        // throws.
        _StatusVar = new String[] {"rcPortType"};
    }

    public static final Image getEmptyImage() {
        return DmId.isCO(Discover.getDeviceType()) ? _imageEmptyConnectorCO : _imageEmptyConnector;
    }

    public String[] getStatusVar() {
        if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
            if (!getView().isBaseVrf()) return null;
        }
        return _StatusVar ;
    }


}
