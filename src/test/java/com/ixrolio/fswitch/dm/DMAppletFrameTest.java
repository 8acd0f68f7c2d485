package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ixrolio.fswitch.lib.ui.AppletWrap;

/** The applet started in an AppletFrame window shows the Device Manager window. */
class DMAppletFrameTest {

    @Test
    void appletStartsInItsFrame() throws Exception {
	DMAppletFrame[] frame = new DMAppletFrame[1];
	SwingUtilities.invokeAndWait(() -> frame[0] = new DMAppletFrame());
	try {
	    assertTrue(frame[0].isShowing());
	    assertTrue(Discover._Dm.isShowing());
	    // Documents then go to the browser instead of back to the frame.
	    assertFalse(AppletWrap.isApplet());
	} finally {
	    SwingUtilities.invokeAndWait(() -> {
		Discover._Dm.dispose();
		frame[0].dispose();
	    });
	}
    }
}
