/*
 * Insert form for a TDI endpoint that fills in default values and derives a name. build fills
 * empty fields after the base form has created them. insert derives the endpoint name from the TD
 * id and UNI address before handing off to the base insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

public class TlsTdiEndPtInsert extends InsertForm {
	int _ingressCosProfileName;
	int _egressCosProfileName;
	int _priMapping;
	int _id;
	int _uniAddr;
	int _endPtName;
	int _pcpDecodeMap;
	int version[] = DmId.getVersion(); //fswitch version   
    int baseVersion[] = { 5, 0, 0 }; 

	public TlsTdiEndPtInsert(InsertDialog aDialog,EditTable table) {
		super(aDialog,table);
		_ingressCosProfileName = getVarIndex("rcTlsTdiEndptCosProfileName");
		_egressCosProfileName = getVarIndex("rcTlsTdiEndptEgressCosProfileName");
		_id = getVarIndex("rcTlsTdiEndptTdId");
		_uniAddr = getVarIndex("rcTlsTdiEndptUniAddr");
		_priMapping = getVarIndex("rcTlsTdiEndptPriMapping");
		_endPtName = getVarIndex("rcTlsTdiEndptName");
		_pcpDecodeMap = getVarIndex("rcTlsTdiEndptPcpDecodeMap");
		setLeftSideCtrlCount(getVarIndex("rcTlsTdiEndptQtags"));


	}
	public void build() {
		// Defaults are set after super.build because the components must exist first. Only empty
		// fields are filled, so values already shown are kept.
		super.build();
		if (getComponentText(_priMapping).length() <= 0 ) { 
			((JTextField)getComponentAt(_priMapping)).setText("00:00:02:04:00:06:06:07");
		}
		if (getComponentText(_ingressCosProfileName).length() <= 0) {
			setComponentText(_ingressCosProfileName,"DEFAULT_PROFILE");
		}

		if (getComponentText(_egressCosProfileName).length() <= 0) {
			setComponentText(_egressCosProfileName,"DEFAULT_PROFILE");
		}
		
		// The PCP decode map default is applied only when compareVersions of baseVersion against
		// the running version returns 0 or more.
		if (DmId.compareVersions(baseVersion, version) >= 0){  //fswitch version
			if (getComponentText(_pcpDecodeMap).length() <= 0) {
				((JTextField)getComponentAt(_pcpDecodeMap)).setText("00:00:00:00:00:00:00:00");
			}
		}
	}

	public void insert() throws SnmpException, Exception {
		// A non-numeric id or an unparsable address throws out of insert before super.insert is
		// reached.
		int id = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
		String strUniAddr = SnmpIpAddress.toString(SnmpIpAddress.parse(getComponentText(_uniAddr)));
		String endPtName = getComponentText(_endPtName);
		// A blank name, or one starting with "EP-", is replaced by EP-<id>.<address>. For id 7 the
		// name becomes "EP-7." followed by the reformatted address, so a name the user typed with
		// that prefix is overwritten too.
		if (endPtName.length() <= 0 || endPtName.startsWith("EP-")) {
			setComponentText(_endPtName,"EP-" + id + "." + strUniAddr);
		}
		super.insert();
	}

}
