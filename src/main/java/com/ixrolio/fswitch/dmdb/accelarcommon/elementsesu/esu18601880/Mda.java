/*
 * Module slot element with two MdaXfpPort children at fixed positions, whose image shows whether a
 * module is fitted. setStatus ignores the polled ifAlias values and asks the chassis, the first
 * view element, through isMdaPresent. It then pushes the chosen image at this element's rectangle.
 * Clicking opens the edit dialog, while the slot itself can't be selected.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

public class Mda extends PhysicalElement implements ActionListener {
    protected Class[] _Children = { MdaXfpPort.class };

    private static final int[][] _xfpPortPos = { {40, 20}, {180, 20, }};

    protected static String[] _StatusVar = { "ifAlias" };

    public String[] getStatusVar() {
        return _StatusVar;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        getView().dialogAction(getEditDialog(), "");
    }

    public String getBitmap() {
        return "esu1880_mda_empty.gif";
    }

    public Class[] getChildren() {
        return _Children;
    }

    public int[][] getChildPos(Class id) {
        // Returns the same positions for any child class.
        return _xfpPortPos;
    }
    public void setStatus(Array acStatusVars, int x,
                          PhysicalView acListener) {
        boolean isMdaPresent = ((Chassis) acListener.getElements().elementAt(0)).isMdaPresent();
        acListener.updateImage(setImageBaseOnSnmpVar(isMdaPresent), _rect.x, _rect.y);
    }
    
    protected Image setImageBaseOnSnmpVar(boolean isMdaPresent) {
        try {
        	_image = isMdaPresent? Discover.getInstance().getImage("esu1880_mda.gif") : Discover.getInstance().getImage("esu1880_mda_empty.gif");
        }
        catch (IOException exiobx) {
        }
        // If loading fails, the previous image is kept and returned.
        return _image;
    }
    
    public boolean isSelectable() {
    	return false;
    }
    
    public int getChildIndexOffset(Class id) {
        return 26;
    }
}
