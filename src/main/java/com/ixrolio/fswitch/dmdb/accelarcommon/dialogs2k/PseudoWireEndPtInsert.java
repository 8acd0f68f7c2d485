/*
 * Insert form for pseudowire endpoints whose fields and insert steps depend on how the DmId device
 * version compares with base version 4.1.0. When the comparison is positive, the TLS index field
 * is hidden and insert derives it from the port or MLT id. When it is negative, that field becomes
 * an interface panel, which getComponentValue reads. Either way, insert generates the endpoint
 * name if it is blank or starts with "PW-EP-", then calls the inherited insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IfIndexPanel;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class PseudoWireEndPtInsert extends InsertForm {
  int _ingressCosProfileName;
  int _egressCosProfileName;
  int _priMapping;
  int _id;
  int _tlsIndex;
  int _name;
  int _port; 
  int _mltId;
  int [] version = null;
  int [] baseVersion = { 4, 1, 0 };
  int _ifIndex = 0;
  /**
   * Added to the pseudowire index when building generated endpoint names.
   */
  final static private int ENDPTNAMENUMBER = 33554432;


  public PseudoWireEndPtInsert(InsertDialog parent, EditTable parentTable) {
    super(parent, parentTable);

    version = DmId.getVersion();
    _ingressCosProfileName = getVarIndex("rcPwEndptIngressCosProfileName");
    _egressCosProfileName = getVarIndex("rcPwEndptEgressCosProfileName");
    _id = getVarIndex("rcPwEndptPwIndex");
    _tlsIndex = getVarIndex("rcPwEndptTlsIndex");
    _port = getVarIndex("rcPwEndptPort");
    _mltId = getVarIndex("rcPwEndptMltId");
    _priMapping = getVarIndex("rcPwEndptPriMapping");
    _name = getVarIndex("rcPwEndptName");

    if (DmId.compareVersions(baseVersion, version) <= 0) {
      // Keeps the last variable name ending in TlsIndex. If none matches, _ifIndex stays 0.
      for (int i = 0; i < _vars.length ; i++) {
        if (_vars[i].endsWith("TlsIndex"))
           _ifIndex = i;
      }
    }
  }

  public void build() {
    super.build(); 

    JTextField    field;
    // Defaults are written only into empty fields, so values already present are kept.
    if (getComponentText(_priMapping).length() <= 0) {
       field = (JTextField)getComponentAt(_priMapping);
       field.setText("00:00:02:04:00:06:06:07");
    }
    if (getComponentText(_ingressCosProfileName).length() <= 0) {
       setComponentText(_ingressCosProfileName, "DEFAULT_PROFILE");
    }
    if (getComponentText(_egressCosProfileName).length() <= 0) {
       setComponentText(_egressCosProfileName, "DEFAULT_PROFILE");
    }

    if (DmId.compareVersions(baseVersion, version) > 0) {
       setComponentVisibleAt(_tlsIndex, false);
    } 
  }

  public JComponent buildComponent(String label, MibNode node, int index)
  {
    // The test here is strictly less than. When the versions compare equal, _ifIndex is set but
    // the ordinary component is still built.
    if (DmId.compareVersions(baseVersion, version) < 0) {
      if (index == _ifIndex) {
        return (new IfIndexPanel(label, _parent, this, 0));
      }
    }
    return (super.buildComponent(label, node, index));
  }

  public SnmpVar getComponentValue(int index)
                throws NumberFormatException, SnmpException
  {
    if (DmId.compareVersions(baseVersion, version) < 0) {
      int r;
      if (index == _ifIndex && _values[index] instanceof IfIndexPanel) {
        // The panel returns -1 when no interface is chosen, and that is reported as an
        // SnmpException.
        if ((r = ((IfIndexPanel)_values[index]).getIfIndexValue()) == -1)
          throw new SnmpException("empty interface");
        return(new SnmpInt(r));
      }
    }
    return(super.getComponentValue(index));
  }

  public void insert() throws SnmpException, Exception {
    String name;
    int port = 0, mltId = 0, pwIndex = 0, tlsIndex = 0, endptIndex = 0;

    if (DmId.compareVersions(baseVersion, version) > 0) {
      name = getComponentText(_port);
      StringTokenizer tokens = new StringTokenizer(name, "/");
      // An empty port text has no tokens, so port stays 0 and only the MLT path can set the TLS
      // index.
      if (tokens.countTokens() >= 1) {
        port = Discover.getRoot().nameToIfIndex(name);
      }

      FieldPanel   p = (FieldPanel)getComponentAt(_mltId);
      String tmp = p.getText();  
      // A blank MLT field is written back as 0, so the row carries an explicit value.
      if (tmp.length() == 0)  {
          mltId = 0;  
          setComponentValue(_mltId, new SnmpInt(mltId)); 
      } else {
          mltId = Integer.parseInt(tmp);
      }

      // Example: port 64 with MLT 0 gives TLS index 64. A port outside 64 to 687 leaves it 0.
      if (port >= 64 && port <= 687 && mltId == 0) {
        SnmpVar templSnmp = new SnmpInt(port);
        setComponentValue(_tlsIndex, templSnmp);
        tlsIndex = port;
      }

      if (port == 0 && mltId > 0) {
        // Example: port 0 with MLT 3 gives 4096 + 3, minus 1, which is 4098.
        tlsIndex = 4096 + mltId;
        tlsIndex--;
        SnmpVar templSnmp = new SnmpInt(tlsIndex);
        setComponentValue(_tlsIndex, templSnmp);
      }

      name = getComponentText(_name);
      // With pwIndex 5 and TLS index 64, the generated name is EP-33554437.64. A non-numeric
      // pseudowire index field makes parseInt throw.
      if (name.length() <= 0 || name.startsWith("PW-EP-")) {
        pwIndex = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
        setComponentText(_name, "EP-" + (pwIndex + ENDPTNAMENUMBER) + "." + tlsIndex);
      }

      // This check runs after the name is filled, so a rejected insert leaves the generated name
      // in the form.
      if ((port > 0 && mltId > 0) || (port == 0 && mltId == 0)) {
         throw new SnmpException ("Please select either Port or MLT.");
      }
    } else {
      name = getComponentText(_tlsIndex);
      StringTokenizer tokens = new StringTokenizer(name, "/");
      if (tokens.countTokens() >= 1) {
        tlsIndex = Discover.getRoot().nameToIfIndex(name);
      } else {
        FieldPanel p = (FieldPanel)getComponentAt(_tlsIndex);
        name = p.getText();
        tlsIndex = Integer.parseInt(name);
      }
     
      // The same value is stored as both the TLS index and the port.
      SnmpVar templSnmp = new SnmpInt(tlsIndex);
      setComponentValue(_tlsIndex, templSnmp);
      setComponentValue(_port, templSnmp);

      pwIndex = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
      // The name suffix comes from the TLS index field's text after the value above was stored
      // there.
      endptIndex = Integer.parseInt(((FieldPanel)getComponentAt(_tlsIndex)).getText());
      name = getComponentText(_name);
      if (name.length() <= 0 || name.startsWith("PW-EP-"))
      setComponentText(_name, "EP-" + (pwIndex + ENDPTNAMENUMBER) + "." + endptIndex);
    }
    // Reached only when none of the checks above threw.
    super.insert();
  }
}
