/*
 * Edit table for IGMP interface stream-limit settings. Its model allows the max-streams cell to be
 * edited only while the same row's stream-limit enable column reads "enable". Every cell is
 * read-only when either of those columns is missing from the vars or when _isAccelar510 is set.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import javax.swing.JButton;

public class IgmpStreamLimitTable extends EditTable {

    JButton[] _button;
    int _streamLimitEnable = getVarIndex("rcIgmpInterfaceExtnStreamLimitEnable");
    int _maxStreamNumber = getVarIndex("rcIgmpInterfaceExtnMaxStreams");
    boolean _isAccelar510 = false;

    public IgmpStreamLimitTable (String[] vars, DMDialog parent) {
        super(vars, parent);

	// _isAccelar510 is set only when is8k holds and compareVersions returns 0 for the device
	// version and {5, 1, 0}.
	int[] version = DmId.getVersion();
	int[] platformVersion = {5, 1, 0};
	if (DmId.is8k(Discover.getDeviceType())) {
            // Checking if the device runs the 5.1.0 platform version
	    if (DmId.compareVersions(platformVersion, version) == 0) {
		_isAccelar510 = true; 
	    }
	}


    }

    protected KTableModel createTableModel() {
        // Plugs the custom model into the base table, so the editability rules below take effect.
        return new IgmpStreamLimitTableModel(this);
    }


    class IgmpStreamLimitTableModel extends EditTableModel {

        public IgmpStreamLimitTableModel(DMPanel parent) {
            super(parent);
        }

        public boolean isCellEditable(int r, int c) {
            // An empty table has nothing to edit.
            if (getRowCount() == 0)
                return false;
            else 
		if (_streamLimitEnable != -1 && _maxStreamNumber != -1 &&
		    _isAccelar510 == false) {
                    // Example: a row whose enable column reads "disable" has a read-only
                    // max-streams cell; every other column uses the base model's rule.
                    if (c == _maxStreamNumber) {
                        if (getValueAt(r, _streamLimitEnable).toString().
                            equals("enable"))
                            return true;
                        else
                            return false;
                    }
                    else 
                        return(super.isCellEditable(r,c));
		} else {
		    return false;
	        }
	}
    }




}
