package com.ixrolio.fswitch.lib.ui;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.border.BevelBorder;

/**
 * A wrapping for an Applet, displaying it in a window (a JFrame)
 * instead of in a Browser.
 *
 */
public abstract class AppletFrame extends javax.swing.JFrame
    implements AppletStub, AppletContext {

    /**
     * Created only when the frame is shown. With showFrame false it stays null, so showStatus has
     * no label to write to.
     */
    JLabel _status;

    /**
     * Add an applet instance to this frame.  This method wraps
     * the Applet passed in with an AppletFrame, so that the
     * Applet is hosted in an instance of this class.
     *
     * @param applet applet.
     * @param showFrame true if the frame should be displayed.
     */
    public AppletFrame(JApplet applet, boolean showFrame) {
        // The stub must be set before init(), because getParameter, getDocumentBase and
        // getAppletContext calls made during init are routed through it to this frame.
        applet.setStub(this);

        if (showFrame) {
            if (applet.getJMenuBar() != null)
                setJMenuBar(applet.getJMenuBar());
            // The frame adopts the applet's own content pane, so the status label added below goes
            // into the applet's pane.
            setContentPane(applet.getContentPane());

            _status = new JLabel("Status");
            _status.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
            // Uses the BorderLayout "South" constraint, which assumes the applet has not replaced
            // the pane's default BorderLayout.
            getContentPane().add("South", _status);
            addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        // Closing the window ends the whole JVM, not just this frame.
                        System.exit(0);
                    }
                });
            // init() runs before pack() so the preferred size includes whatever init adds. start()
            // runs only after the frame is visible.
            applet.init();
            pack();
            setVisible(true);
            applet.start();
        } else {
            // Without a frame, the applet still goes through the same init and start sequence.
            applet.init();
            applet.start();
        }
    }

    /**
     * Defined from AppletStub.
     * Indeterminate whether applet is active, so return true arbitrarily.
     */
    public boolean isActive() {return true;}

    /**
     * Defined from AppletStub.
     * Applet is on its own, so this is a no-op.
     */
    public void appletResize(int width, int height) {}

    /**
     * Defined from AppletStub.
     * We are the AppletContext for this applet.
     */
    public AppletContext getAppletContext() {return this;}

    /**
     * Defined from AppletStub.
     * Return an empty string (which applets ask for parameters).
     */
    public String getParameter(String name) {return "";}

    /**
     * Defined from AppletContext.
     * Return null.
     */
    public Applet getApplet(String name) {return null;}

    /**
     * Defined from AppletContext.
     * Return null.
     */
    public Enumeration getApplets() {return null;}

    /**
     * Defined from AppletContext.
     * Return null.
     */
    public AudioClip getAudioClip(URL url) {return null;}

    /**
     * Defined from AppletContext.
     * Return null.
     */
    public Image getImage(URL url) {return null;}

    /**
     * Defined from AppletStub.
     * Return the same as getDocumentBase.
     */
    public URL getCodeBase() {return AppletWrap.getDocumentBase();}

    /**
     * Defined from AppletStub.
     * Return the current directory as a URL.
     */
    public URL getDocumentBase() {return AppletWrap.getDocumentBase();}

    /**
     * Defined from AppletContext.
     * Show a document with the given URL.
     * @param url The URL of the document to be displayed.
     */
    public void showDocument(URL url) {
        // A null target leaves the choice of window to AppletWrap.
        AppletWrap.showDocument(url, null);
    }

    /**
     * Defined from AppletContext.
     * Show a document with the given URL.
     * @param url The URL of the document to be displayed.
     * @param target The name of the window to show the document in.
     */
    public void showDocument(URL url, String target) {
        AppletWrap.showDocument(url, target);
    }

    /**
     * Defined from AppletContext.
     * Set the applet status field.
     * @param status The status to be displayed.
     */
    public void showStatus(String status) {if (_status != null) _status.setText(status);}
}
