/*
 * Relabels a power-supply form after the base build, numbering entries by chassis and unit and
 * hiding the entries of invalid chassis. A null label marks the boundary between chassis: it
 * advances the chassis counter and resets the unit counter to 1. With the description flag set
 * through setIncludeDescriptionFlag before build, each supply takes two label slots, its name and
 * then OperState. Without the flag, each supply takes one slot and is named primary or redundant.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;

public class PSEditForm extends EditForm {
	boolean _includeDescription = false;

	public PSEditForm(String[] vars, DMDialog dialog) {
		super(vars, dialog);
	}

        public void setIncludeDescriptionFlag(boolean buildWithDescription) {
		_includeDescription = buildWithDescription;
	}

	public void build() {
		super.build();
		int tmpChassisIndex = 1; // Chassis index is zero-based, use tempChassisIndex for 1-based.
		int tmpUnitIndex = 1; // Unit index is zero-based, use tmpUnitIndex for 1-based.
		int i;

		if (_includeDescription) {
			for (i = 0; i < _labels.length; ) {
				if (getLabel(i) == null) {
					// isChasInvalid is given the zero-based chassis index, hence the minus one.
					if (BayStack.isChasInvalid(tmpChassisIndex - 1))
						setComponentVisibleAt(i, false);
					tmpChassisIndex++;
					tmpUnitIndex = 1;
					i++;
				}
				else {
					getLabel(i).setText("Chassis " + tmpChassisIndex + " Power Supply " + tmpUnitIndex + ":");
					getLabel(i + 1).setText("OperState:");
					tmpUnitIndex++;

					if (BayStack.isChasInvalid(tmpChassisIndex - 1)) {
						setComponentVisibleAt(i, false);
						setComponentVisibleAt(i + 1, false);
					}
					// The next label is for OperState description, so skip it.
					i = i + 2;
				}
			}
		}
		else {
			for (i = 0; i < _labels.length; i++) {
				// In this mode the visibility check runs before a null separator advances the
				// chassis, so the separator is hidden along with the chassis it closes.
				if (BayStack.isChasInvalid(tmpChassisIndex - 1))
					setComponentVisibleAt(i, false);
				if (getLabel(i) == null) {
					tmpChassisIndex++;
					tmpUnitIndex = 1;
				}
				else {
					if (tmpUnitIndex == 1) {
						getLabel(i).setText("Chassis " + tmpChassisIndex + " Primary Power Supply:");
					}
					else {
						String tmpLabel = "";
						// The first redundant supply has no number; unit 3 becomes "Redundant
						// Power Supply 2" and unit 4 becomes "Redundant Power Supply 3".
						if (tmpUnitIndex > 2) {
							tmpLabel += " " + (tmpUnitIndex-1);
						}
						getLabel(i).setText("Chassis " + tmpChassisIndex + " Redundant Power Supply" + tmpLabel + ":");
					}
					tmpUnitIndex++;
				}
			}
		}
	}
}
