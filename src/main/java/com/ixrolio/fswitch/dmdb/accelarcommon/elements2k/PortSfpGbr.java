/*
 * SFP port element drawn with a2k_sfp_gbr.gif that polls rcPortType for status. Its empty and
 * unsupported images load once, each in its own try block, so one failed load nulls only that
 * image. Static getters expose both images. On VRF-capable devices the status variable is offered
 * only in the base VRF, and null is returned elsewhere.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;

import java.awt.Image;
import java.io.IOException;

public class PortSfpGbr extends PortRj45 {
    static Image _imageEmptyConnector;
    static Image _imageAlternateConnector;
    static String[] _StatusVar;

    static {
        try {
            _imageEmptyConnector = Discover.getInstance().getImage(
                    "a2k_sfp_gbr_empty.gif");
        } catch (IOException ie) {
            _imageEmptyConnector = null;
        }

        try {
            _imageAlternateConnector = Discover.getInstance().getImage(
                    "a2k_sfp_gbr_unsupported.gif");
        } catch (IOException ie) {
            _imageAlternateConnector = null;
        }

        _StatusVar = new String[] { "rcPortType" };
    }

    public static final Image getEmptyImage() {
        return _imageEmptyConnector;
    }

    public static final Image getAlternateImage() {
        return _imageAlternateConnector;
    }

    public String getBitmap() {
        return "a2k_sfp_gbr.gif";
    }

    public String[] getStatusVar() {
        /*
        no status query outside the base VRF
        */
        if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
            getView();
            if (!PhysicalView.isBaseVrf()) {
                return null;
            }
        }

        return _StatusVar;
    }
}
