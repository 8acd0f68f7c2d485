package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

/**
 * This is the fixed GBIC fiber port.
 * It can be empty and has a gbic installed or tx.
 */
public class Port_2Gbic extends Port_1 {

    /**
     * Caches shared by every instance, loaded on first request.
     */
    static Image _imageGbic = null;
    static Image _imageGbicNone = null;
    static Image _imageGbicTx = null;

    public String getBitmap() {
        return("fiber.gif");
    }

    static public Image getGbicImage() {
        if (_imageGbic == null) {
            try {
                _imageGbic = Discover.getInstance().getImage("fiber.gif");
            } catch ( IOException e ) {
                // Left null so the next call retries the load; callers may get null.
                _imageGbic = null;
            }
        }
        return( _imageGbic );
    }

    static public Image getGbicNoneImage() {
        if (_imageGbicNone == null) {
            try {
                _imageGbicNone = Discover.getInstance().getImage( "fiber_empty.gif");
            } catch ( IOException e ) {
                _imageGbicNone = null;
            }
        }
        return( _imageGbicNone );
    }

    static public Image getGbicTxImage() {
        if (_imageGbicTx == null) {
            try {
                _imageGbicTx = Discover.getInstance().getImage("fiber_tx.gif");
            } catch ( IOException e ) {
                _imageGbicTx = null;
            }
        }
        return( _imageGbicTx );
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
        // A parent that is not a Chassis leaves the offset at zero.
        if ( parent instanceof Chassis ) {
            gbicPortOffset = ((Chassis)parent).getGbicPortOffset();
        }

        // Zero means the chassis gave no offset, so the fallback depends on port: 50 gives 50-47 =
        // 3, 26 gives 26-25 = 1.
        if ( gbicPortOffset == 0 ) {
            if ( port > 32 ) {
                gbicPortOffset = 47;
            } else {
                gbicPortOffset = 25;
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

        // The image is picked before the inherited update runs.
        super.setStatus(ifstable, offset, root);
    }
}
