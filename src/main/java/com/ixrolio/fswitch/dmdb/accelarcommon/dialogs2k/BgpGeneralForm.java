/*
 * Edits the general BGP settings on top of EditForm. build looks up the form positions of six MIB
 * variables. setComponentValue enables or disables the dependent fields from the admin status, and
 * it shows the confederation peers byte string as a comma list of AS numbers. getComponentValue
 * turns that list back into bytes when the form is read. The VRF id is taken once, at
 * construction, from the discovered root's current context.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.util.StringTokenizer;

import javax.swing.JTextField;

public class BgpGeneralForm extends EditForm {

    public BgpGeneralForm(String[] args,DMDialog owner) {
	this(args, owner, null);
    }

    public BgpGeneralForm(String[] args,DMDialog owner, LicenseBit[] licenses) {
	super(args, owner, licenses);
        SystemAttrIf root = (SystemAttrIf)Discover.getRoot();
        _currVrfId = root.getCurrentContextId();
    }

    public int getVrfId() {
        return _currVrfId;
    }

    protected void build() {
        super.build();
	// Only _confdId is later checked against -1, so the other five variables are expected to be
	// present in every form that uses this class.
	_adminStatus = getVarIndex("rcIpBgpGeneralGroupAdminStatus");
	_localAs = getVarIndex("rcIpBgpGeneralGroupLocalAs");
	_aggregate = getVarIndex("rcIpBgpGeneralGroupAggregate");
	_confdId = getVarIndex("rcIpBgpConfederationPeers");

	_defaultMetric = getVarIndex("rcIpBgpGeneralGroupDefaultMetric");
	_localPref = getVarIndex("rcIpBgpGeneralGroupDefaultLocalPreference");

    }

    protected void setComponentValue(int i, SnmpVar var) {
	super.setComponentValue (i, var);

	// The base class fills the widget first. An admin status of 1 then disables the five dependent
	// fields, and any other value enables them.
	if (i == _adminStatus) {
	    int v = ((SnmpInt)var).getValue();
	    boolean tbd = ((v == 1) ? true : false);

            setEnabled(_localAs, !tbd);
            setEnabled(_aggregate, !tbd);
            setEnabled(_defaultMetric, !tbd);
            setEnabled(_localPref, !tbd);
            if (_confdId != -1)
               setEnabled(_confdId, !tbd);
        } else if (i == _confdId) {
	    // The base class cannot show the packed peer bytes, so its text is replaced with the
	    // decoded list.
	    String text=rcIpBgpConfederationPeersToText(var);
	    ((JTextField)_values[i]).setText(text);
	}
    }
    protected SnmpVar getComponentValue(int i) throws NumberFormatException, SnmpException {
	// A NumberFormatException from parsing is rethrown as an SnmpException prefixed with the
	// variable name. If the exception has no message, "expected integer" is used instead.
	if (i == _confdId) {
	   String text = ((JTextField)_values[i]).getText();
	      try {
                  byte b[] = rcIpBgpConfederationPeersFromText(text);
                  return new SnmpString(b);
	      } catch (NumberFormatException e) {
	          if (e.getMessage() != null)
  	             throw new SnmpException (_vars[i]+": "+e.getMessage());
	          else
  	             throw new SnmpException (_vars[i]+": expected integer");
               }
	} else
	   return super.getComponentValue(i);
    }

    // First byte is the peer count, followed by two bytes per AS number.
    public static String rcIpBgpConfederationPeersToText(SnmpVar var) {
        // Example: bytes {2, 0x00, 0x64, 0xFD, 0xE8} give n=2 and the pairs 0x0064=100 and
        // 0xFDE8=65000, so the text is "100,65000". The loop stops after n pairs or when fewer
        // than two bytes remain, so extra bytes are ignored and a short buffer yields fewer
        // numbers.
        byte b[] = ((SnmpString)var).getValue();
        if (b.length == 0)
           return new String("");
	int n = b[0] & 0xff;
	int l = b.length;
	StringBuffer sb = new StringBuffer();

	if (l > 0) {
	    int o = 0;
	    for (int i=1;i<l-1 && o<n;i+=2,o++) {
		int ib;
		ib = ((b[i] & 0xff) << 8)+(b[i+1] & 0xff);
		if (o > 0)
                   sb.append(",");
		sb.append(ib);
	    }
        }
	return sb.toString();
    }

    public static byte[] rcIpBgpConfederationPeersFromText(String str) throws NumberFormatException, SnmpException {
        // Example: " 100,65000 " trims to two tokens and gives {2, 0, 100, 0xFD, 0xE8}. Only the
        // low 16 bits of each number are kept, so 70000 is stored as 4464. An empty string gives
        // the single byte {0}. Tokens are not trimmed, so "100, 200" fails to parse " 200".
        str = str.trim();
	StringTokenizer st = new StringTokenizer(str, ",");
	int n = st.countTokens();
	byte b[] = new byte[1+n*2];
	b[0] = (byte)(n & 0xff);

	if (n > 0) {
	    int ib;
	    int o = 1;
	    for (int i=0;i<n;i++) {
		ib = Integer.parseInt(st.nextToken());
		b[o++] = (byte)((ib & 0xff00) >> 8);
		b[o++] = (byte)(ib & 0xff);
	    }
        }
	return b;
    }

    int _adminStatus;
    int _localAs;
    int _aggregate;
    int _confdId;
    int _defaultMetric;
    int _localPref;
    /**
     * The constructor always overwrites this -1 default with the current context id.
     */
    int _currVrfId = -1;

}
