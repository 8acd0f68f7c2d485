/*
 * Tiger v100 bay stack element that ties its dialogs to the v100 Dialogs class and builds a UI
 * properties path from the discovered platform, the platform version and the device version.
 */
package com.ixrolio.fswitch.dmdb.tiger.v100.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.tiger.v100.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack{
	public Class getDialogClass() {
		return Dialogs.class;
	}

	// picks the 2.1.0 property file depending on the device version
	public String getUIProperties(){
		String UIProp = "/ui.properties";
		int[] curVersion = DmId.getVersion();
		if (DmId.compareVersions(new int[] {2, 1, 0}, curVersion) >= 0) {
			UIProp = "/ui_210.properties";
		}

		// The path is relative, for example properties/P/V/ui.properties when the version
		// comparison is negative.
		return "properties/"+ Discover.getPlatForm()+ "/" + Discover.getPlatformVersion()
			+ UIProp;
	}
}
