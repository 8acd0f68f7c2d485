/*
 * Power supply drawn with its own bitmap and a five-entry part-number image table that replaces
 * the one in PowerSupply.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;

import java.awt.Image;
import java.io.IOException;

public class PowerSupply8003 extends PowerSupply {

    public String getBitmap() {
        return "power8003.gif";
    }

    static Image[]  _PSImages = { null ,null , null, null, null };

    /**
     * Indices 0 to 4 load their image. Index 5, which setImageBaseOnSnmpVar gives for "324128",
     * has no case here, so the current _image is returned and the picture stays as it was. An
     * IOException also returns _image.
     */
    public Image getPSImage(int i) {

        try {
            switch(i) {
                case 0 : _PSImages[i] = Discover.getInstance().getImage("power8003_8301.gif");
                    return _PSImages[i];

                case 1 : _PSImages[i] = Discover.getInstance().getImage("power8003_8302.gif");
                    return _PSImages[i];

                case 2 : _PSImages[i] = Discover.getInstance().getImage("power8003_8005.gif");
                    return _PSImages[i];

                case 3 : _PSImages[i] = Discover.getInstance().getImage("power8003_8005AC.gif");
                    return _PSImages[i];

                case 4 : _PSImages[i] = Discover.getInstance().getImage("power8003_8005DI.gif");
                    return _PSImages[i];

            }
        }catch (IOException e) {
                return _image;
        }
        return _image;
    }

}
