/*
 * Stands in for the browser with a proxied AppletContext whose showDocument records each URL. The
 * tests then check that help actions and the home-page action produce URLs with the expected
 * endings, and that the help URLs name files that exist. The second test calls browser again after
 * opening a device, so that its URLs reach the recording context.
 */
package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JApplet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ixrolio.fswitch.lib.snmp.SnmpSessionTest;
import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.Util;

/** Help pages and the device's web page open in the browser (here the applet context). */
class BrowserTest {

    /**
     * A synchronized list because documents may be shown from threads other than the test's;
     * iterating it still needs the lock, as waitForShown holds.
     */
    static final List<String> shown = Collections.synchronizedList(new ArrayList<>());

    /** The applet context stands for the browser (a DeviceManager built later clears it). */
    @BeforeAll
    static void browser() {
	AppletContext context = (AppletContext) Proxy.newProxyInstance(BrowserTest.class.getClassLoader(),
		new Class[] { AppletContext.class }, (p, m, a) -> {
		    // Every other applet-context method returns null.
		    if (m.getName().equals("showDocument"))
			shown.add(a[0].toString());
		    return null;
		});
	AppletStub stub = (AppletStub) Proxy.newProxyInstance(BrowserTest.class.getClassLoader(),
		new Class[] { AppletStub.class }, (p, m, a) -> m.getName().equals("getAppletContext") ? context : null);
	JApplet applet = new JApplet();
	applet.setStub(stub);
	AppletWrap.setApplet(applet);
	Util.setPromptMode(false);
	// Help URLs then point under target/, where the isFile checks expect the pages.
	DeviceManager._jdmHelpHome = "target/";
    }

    /**
     * Polls up to 50 times at 100 ms, about 5 s. On timeout it returns the whole list as text, so
     * the failing assertion shows what was recorded.
     */
    static String waitForShown(String end) throws InterruptedException {
	for (int i = 0; i < 50; i++) {
	    synchronized (shown) {
		for (String url : shown)
		    if (url.endsWith(end))
			return url;
	    }
	    Thread.sleep(100);
	}
	return String.valueOf(shown);
    }

    @Test
    void helpMenuOpensTheUsersPage() throws Exception {
	DeviceManager.invokeHelpAction("help/dm_basics/index.html");
	String url = waitForShown("help/dm_basics/index.html");
	assertTrue(url.endsWith("help/dm_basics/index.html") && new File(new URL(url).getPath()).isFile(), url);
    }

    @Test
    void deviceHelpAndWebPageOpenForTheOpenDevice() throws Exception {
	DiscoverTest.open(SnmpSessionTest.PROFILE);
	browser();
	DiscoverTest.dm.deviceHelpAction();
	String help = waitForShown("help/device/index.html");
	assertTrue(new File(new URL(help).getPath()).isFile(), help);
	DiscoverTest.dm.openHomePageAction();
	// The home page URL ends with the address the device was opened as.
	assertTrue(waitForShown("//127.0.0.2").endsWith("//127.0.0.2"), String.valueOf(shown));
    }
}
