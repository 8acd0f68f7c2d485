package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.ui.AppletFrame;
import com.ixrolio.fswitch.lib.ui.AppletWrap;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Runs the Device Manager applet in a window of its own instead of a browser. AppletFrame is the
 * applet's stub and context; this class adds the applet streams that AppletContext also asks for.
 */
public class DMAppletFrame extends AppletFrame
{
    HashMap _streams = new HashMap();

    DMAppletFrame()
    {
	super(new DMApplet(), true);
	// AppletFrame passes documents to AppletWrap, which would pass them back here while it holds
	// the applet, so in a frame of its own the applet runs as an application.
	AppletWrap.setApplet(null);
    }

    /**
     * A null stream removes the key.
     */
    public void setStream(String key, InputStream stream)
    {
	if (stream == null)
	    _streams.remove(key);
	else
	    _streams.put(key, stream);
    }

    public InputStream getStream(String key)
    {
	return (InputStream)_streams.get(key);
    }

    public Iterator getStreamKeys()
    {
	return _streams.keySet().iterator();
    }

    public static void main(String[] args)
    {
	new DMAppletFrame();
    }
}
