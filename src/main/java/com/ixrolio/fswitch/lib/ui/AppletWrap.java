package com.ixrolio.fswitch.lib.ui;

import java.applet.Applet;
import java.awt.Desktop;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * A class that wraps all the applet functionality into static
 * methods so that the same code can be used for both application
 * and applets.  If methods of this class are called the code
 * distingushes between the application or applet environment
 * and correctly uses their specific methods.
 */
public class AppletWrap {
    /**
     * Cached file URL of the working directory. It is built on the first getDocumentBase call in
     * application mode and reused afterwards.
     */
    static URL _url;
    /**
     * Set through setApplet. Null means application mode, and every static method here branches on
     * that.
     */
    static Applet _applet;

    /**
     * Static-only utility; it is never instantiated.
     */
    private AppletWrap() {}

    /**
     * Test if we are executing from an Applet.
     *
     * @return true if we are an applet.
     * @see setApplet
     */
    public static final boolean isApplet() {return _applet != null;}

    /**
     * Set the Applet object to use for Applet methods.  If this is
     * a non-null value, using the AppletWrap methods is what you
     * want.  If it is null, we are operating in an application world.
     * Most of the magic in the AppletWrap methods is in the fact that
     * it is static, and will test each call to see if an obect has
     * been set by this method to determine the correct action to take.
     * <p>
     * This method should generally be called with a non-null value only
     * once before applet code starts executing.
     *
     * @param applet  An Applet instance to use in all applet-related
     *                methods, or null if non applet related methods
     *                should be used.
     */
    public static final void setApplet(Applet applet) {
        _applet = applet;
    }

    /**
     * Create a URL relative to the location of the Applet code.
     * If setApplet() hasn't been called, return a URL that maps
     * to the current directory.
     */
    public static URL getDocumentBase() {
        if (isApplet()) {
            return _applet.getDocumentBase();
        } else {
            // Let application use a cwd relative URL for documents
            if (_url == null) {
                try {
                    String userdir =
                        System.getProperty("user.dir");

                    if (System.getProperty("os.name").startsWith("Win")) {
                        _url = new URL("file:///" +
                                       userdir.replace('\\', '/') + "/");
                    } else {
                        _url = new URL("file://" + userdir + "/");
                    }
                } catch (Exception e) {
                    // On failure _url stays null and null is returned. The next call tries again.
                    System.err.println(e);
                }
            }
            return _url;
        }
    }

    /**
     * Display the given URL in the given target window: through the
     * applet context if we are an applet, otherwise in an external
     * browser chosen by the operating system.
     */
    public static void showDocumentInBrowser(URL url,
                                             String target) {
        if (isApplet()) {
            _applet.getAppletContext().showDocument(url, target);
        } else {
            try {
                // rundll32 with url.dll,FileProtocolHandler hands the URL to the handler Windows
                // has registered for it.
                if (System.getProperty("os.name").startsWith("Win")) {
                    close(Runtime.getRuntime().exec(new String[] {"rundll32",
                                                                  "url.dll,FileProtocolHandler",
                                                                  url.toString()}));
                } else if (System.getProperty("os.name").startsWith("Linux")) {
                    // -remote openURL(...) asks an already running mozilla to load the URL.
                    // waitFor blocks until that request exits.
                    Process process = Runtime.getRuntime().exec(new String[] {"mozilla",
                                                                              "-remote",
                                                                              "openURL("+url+")"});
                    try  {
                        process.waitFor();
                    } catch (InterruptedException e) {}

                    // A nonzero exit is taken to mean no instance is running, so a new browser is
                    // launched with the URL. That launched process is neither waited for nor
                    // closed.
                    if (process.exitValue() != 0) {
                        System.out.println("no mozilla running; start one... " +
                                           url);
                        Runtime.getRuntime().exec(new String[] {"mozilla",
                                                                url.toString()});
                    } else {
                        System.out.println("Mozilla is running. If you couldn't see the display, please run \"xhost\" before starting management application.");
                    }
                    // The streams are closed because the request's output is never read.
                    close(process);
                } else {
                    // Every other OS uses the same remote-then-launch sequence with netscape.
                    Process process = Runtime.getRuntime().exec(new String[] {"netscape",
                                                                              "-remote",
                                                                              "openURL("+url+")"});
                    try  {
                        process.waitFor();
                    } catch (InterruptedException e) {}

                    if (process.exitValue() != 0) {
                        System.out.println("no netscape running; start one... " +
                                           url);
                        Runtime.getRuntime().exec(new String[] {"netscape",
                                                                url.toString()});
                    } else {
                        System.out.println("Netscape is running. If you couldn't see the display, please run \"xhost\" before starting management application.");
                    }
                    close(process);
                }
            } catch (IOException e) {
                // IOException from exec, for example when the browser binary is missing, is shown
                // to the user.
                Util.errorMessage(e.getMessage());
            }
        }
    }

    /**
     * Display a document, using the Desktop feature when it is supported.
     */
    public static void showDocument(URL url, String target) {
        try {
            // In applet mode, or when Desktop is unavailable, the per-OS launch path is used
            // instead.
            if (isApplet() || !Desktop.isDesktopSupported()) {
                showDocumentInBrowser(url, target);
                return;
            }
            try {
                // IOException, NullPointerException and IllegalArgumentException are reported as
                // errors. Any other failure, including URISyntaxException from toURI, falls back
                // to the per-OS launch. The target is ignored on this path.
                Desktop.getDesktop().browse(url.toURI());
            } catch (IOException io) {
                throw io;
            } catch (NullPointerException npe) {
                throw new IOException("Invalid file name...");
            } catch (IllegalArgumentException npe) { // File should exist
                throw new IOException(url + " file dosen't exist ");
            } catch (Exception exc) { // Some error may occur, like no explorer/firefox/other avail...
                showDocumentInBrowser(url, target);
            }
        } catch (IOException e) {
	    // The message goes both to stdout and to the error dialog.
	    System.out.println(e.getMessage());
            Util.errorMessage(e.getMessage());
        }
    }


    /*
     * Open the web browser with the given help page
     * @param page is the html file
     */
    public static void showHelp(String page) throws MalformedURLException,
        IOException {
        // A null URL from getURL2 is turned into an IOException naming the page.
        URL helpUrl = Util.getURL2(page);
        if (helpUrl != null) {
            showDocument(helpUrl, "_self");
        } else {
            throw new IOException("Unable to open \"" + page + "\".");
        }
    }

    /**
     * Free the resources allocated for process
     */
    static void close(Process process) throws IOException {
        // All three pipes of the child process are closed to release their handles. The process
        // itself is not stopped.
        process.getErrorStream().close();
        process.getInputStream().close();
        process.getOutputStream().close();
    }
}
