/*
 * SFP port element drawn with a2k_sfp.gif that polls rcPortType as its status. The empty and
 * unsupported connector images load once, each in its own try block, so one failure leaves only
 * that image null. The static getters return them as they are, possibly null.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;

import java.awt.Image;
import java.io.IOException;

public class PortSfpGbic extends PortRj45 {
    static Image _imageEmptyConnector;
    static Image _imageAlternateConnector;
    static String[] _StatusVar;

    static {
        try {
            _imageEmptyConnector = Discover.getInstance()
                    .getImage("a2k_sfp_empty.gif");
        } catch (IOException ie) {
            _imageEmptyConnector = null;
        }

        try {
            _imageAlternateConnector = Discover.getInstance()
                    .getImage("a2k_sfp_unsupported.gif");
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
        return "a2k_sfp.gif";
    }

    /**
     * Unlike PortSfpGbr, the status variable is returned in every VRF.
     */
    public String[] getStatusVar() {
        return _StatusVar;
    }
}
