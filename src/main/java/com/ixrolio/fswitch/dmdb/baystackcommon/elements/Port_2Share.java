package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * This is a shared GBIC port.
 * Its selectability is based on bnIfExtnPortActiveComponent.
 * It also sets its image based on its GbicType.
 */
public class Port_2Share extends Port_1Share {

    /**
     * Overrides the FIXEDPORT default, so the port is selectable only while the GBIC component is
     * active.
     */
    public Port_2Share() {
        _targetComponent = GBICPORT;
    }

    public String getBitmap() {
        return("fiber.gif");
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

        int gbicPort = 0;
        // No chassis offset is consulted here: 48 gives 48-47 = 1, 24 gives 24-23 = 1.
        if ( port > 32 ) {
            gbicPort = port - 47;
        } else {
            gbicPort = port - 23;
        }

        // Gbic type 1 shows the empty image, 7 the tx image.
        if (BayStack.getGbicType(card, gbicPort) == 1) {
            // Uses Port_2Gbic's static images, so both classes share one cache.
            _image = Port_2Gbic.getGbicNoneImage();
        } else if (BayStack.getGbicType(card, gbicPort) == 7) {
            _image = Port_2Gbic.getGbicTxImage();
        } else {
            _image = Port_2Gbic.getGbicImage();
        }

        // Port_1Share.setStatus then applies the active-component check.
        super.setStatus(ifstable, offset, root);
    }
}
