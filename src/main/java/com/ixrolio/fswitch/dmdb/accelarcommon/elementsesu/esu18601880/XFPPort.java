/*
 * Differs from SfpPort only in the full and empty image names, so presence detection, status
 * handling and attribute probes are all inherited.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

public class XFPPort extends SfpPort {

	protected String getDefaultImage() {
		return  "xfp.gif";
	}

	protected String getEmptyImage() {
		return "xfp_empty.gif";
	}

}
