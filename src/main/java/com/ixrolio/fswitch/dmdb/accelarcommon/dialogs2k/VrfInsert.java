package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;

/**
 * The class provides insert form for a VRF.
 */
public class VrfInsert extends InsertForm {

	int	_rpTriggerInx = getVarIndex("rcVrfRpTrigger");
	boolean	_isThrillRide4200; /* Thrill Ride release 4.2.0 check */

	/** Constructor.
	 * Calls the base class constructor.
	 * @param parent the panel which use this object.
	 * @param table the table holds with the data.
	*/
	public VrfInsert(InsertDialog parent, EditTable table) {
		super(parent, table);
		
		int[] version = DmId.getVersion();
		int[] fltVersion = {4, 2, 0};

		// Set when compareVersions({4,2,0}, device version) is zero or positive; VrfTable sets its
		// flag of the same name only when the result is zero.
		if (DmId.isThrillRide(Discover.getDeviceType())
			&& DmId.compareVersions(fltVersion, version) >= 0)
			_isThrillRide4200 = true; 
	}

	/**
     	 * Sets up layout.
     	 * Call super to perform the actual layout.
     	 */
    	public void build() {
		super.build();
        // super.build() must run first so _values holds the trigger's GroupButtonPanel before its
        // "bgp" button is disabled.
        if (_isThrillRide4200) {
            // bgp cannot be selected on this release
            ((GroupButtonPanel)_values[_rpTriggerInx]).getButton("bgp").setEnabled(false);

        }
    }
}
