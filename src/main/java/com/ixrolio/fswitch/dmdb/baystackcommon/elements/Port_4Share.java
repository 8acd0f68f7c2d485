package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

/**
 * Shared port that
 * a) is looking for an active component of GBIC and
 * b) has its image based upon its gbic type.
 */
public class Port_4Share extends Port_1Share {

    /**
     * Separate from Port_2Gbic's caches; these hold the gbic images, loaded on first request and
     * shared by all instances.
     */
    static Image _imageGbic = null;
    static Image _imageGbicTx = null;
    static Image _imageGbicNone = null;

    /**
     * Overrides the FIXEDPORT default, so the port is selectable only while the GBIC component is
     * active.
     */
    public Port_4Share() {
        _targetComponent = GBICPORT;
    }

    public String getBitmap() {
        return("gbic.gif");
    }

    public static Image getGbicImage() {
        if (_imageGbic == null) {
            try {
                _imageGbic = Discover.getInstance().getImage( "gbic.gif");
            } catch ( IOException e ) {
                // Stays null so a later call retries; callers may receive null.
                _imageGbic = null;
            }
        }
        return( _imageGbic );
    }

    public static Image getGbicTxImage() {
        if (_imageGbicTx == null) {
            try {
                _imageGbicTx = Discover.getInstance().getImage("gbic_tx.gif");
            } catch ( IOException e ) {
                _imageGbicTx = null;
            }
        }
        return( _imageGbicTx );
    }

    public static Image getGbicNoneImage() {
        if (_imageGbicNone == null) {
            try {
                _imageGbicNone = Discover.getInstance().getImage(
                                     "gbic_empty.gif");
            } catch ( IOException e ) {
                _imageGbicNone = null;
            }
        }
        return( _imageGbicNone );
    }

    /**
    * Update the status for this device.  This method provides the logic
    * for setting the image, given a set of snmp variables.
    */
    public void setStatus(Array ifstable, int offset, PhysicalView root) {
        // Get the bnIfExtnPortGbicTyp
        int ifIndex = getIndex()[0];

        int card = Discover.getRoot().ifIndex2Card(ifIndex)-1;
        int port = Discover.getRoot().ifIndex2Port(ifIndex);

        int gbicPortOffset = 0;
        PhysicalElement parent = getParent();
        // A null or non-Chassis parent leaves the offset at zero.
        if ( parent instanceof Chassis ) {
            gbicPortOffset = ((Chassis)parent).getGbicPortOffset();
        }
        // Fallback when no chassis offset is set: 49 gives 49-47 = 2, 25 gives 25-23 = 2.
        if ( gbicPortOffset == 0 ) {
            if ( port > 32 ) {
                gbicPortOffset = 47;
            } else {
                gbicPortOffset = 23;
            }
        }
        port = port - gbicPortOffset;

        // Gbic type 1 shows the empty image, 7 the tx image.
        if (BayStack.getGbicType(card, port) == 1) {
            _image = getGbicNoneImage();
        } else if (BayStack.getGbicType(card, port) == 7) {
            _image = getGbicTxImage();
        } else {
            _image = getGbicImage();
        }

        // The image is set first, then Port_1Share.setStatus applies the active-component check.
        super.setStatus(ifstable, offset, root);
    }

}
