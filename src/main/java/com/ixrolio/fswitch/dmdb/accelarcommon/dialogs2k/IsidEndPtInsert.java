/*
 * Insert form for ISID end point rows that adapts its fields and its insert step to the device
 * version from DmId.getVersion(), compared against three base triples. The constructor resolves
 * column positions by name and picks the left-side control count. buildComponent and
 * getComponentValue swap an IfIndexPanel into the TlsIndex column in one version range, and build
 * fills empty fields with defaults. insert then either encodes TlsIndex from the Port, MLT, DHU,
 * Ring or Standalone fields, or decodes a chosen interface back into MLT and Port, names the end
 * point and hands off to super.insert.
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

public class IsidEndPtInsert extends InsertForm
{
  /**
   * Positions in _vars resolved by column name in the constructor; every method uses them to read
   * and write the matching form component.
   */
  int _ingressCosProfileName;
  int _egressCosProfileName;
  int _priMapping;
  int _id;
  int _port;
  int _mltId;
  int _tlsIndex;
  int _endPtName;
  /**
   * Both stay 0 unless the constructor's version check selects the IfIndexPanel path.
   */
  int _ifIndex = 0;
  int _type = 0;
  int _ringId;
  int _modId;
  int _esuPort;
  int _endPointId;
  int _pcpDecodeMap;
  /**
   * Every version-dependent branch below is chosen by the sign of DmId.compareVersions(base,
   * version) against this value.
   */
  int version[] = DmId.getVersion();

  /**
   * baseVersion chooses between the encode path and the IfIndexPanel decode path. baseVersion1
   * gates the end point id and PCP decode map columns and the tagged encodings.
   */
  int baseVersion[] = {4,2,0};
  int baseVersion1[] = {5,0,0};
  // Selects which control ends the left side of the form.
  int baseVersion2[]={5,2,0};
  int _dhuId;

  public IsidEndPtInsert (InsertDialog parent,
                          EditTable temp)
  {
    super(parent, temp);

    _ingressCosProfileName = getVarIndex("rcIsidEndptIngressCosProfileName");
    _egressCosProfileName = getVarIndex("rcIsidEndptEgressCosProfileName");
    _id = getVarIndex("rcIsidEndptIsidId");
    _tlsIndex = getVarIndex("rcIsidEndptTlsIndex");
    _port = getVarIndex("rcIsidEndptPort");
    _priMapping = getVarIndex("rcIsidEndptPriMapping");
    _endPtName = getVarIndex("rcIsidEndptName");
    _mltId = getVarIndex("rcIsidEndptMltId");
    _ringId = getVarIndex("rcIsidEndptRingId");
    _modId = getVarIndex("rcIsidEndptModId");
    _esuPort = getVarIndex("rcIsidEndptEsuPort");
    _dhuId =getVarIndex("rcIsidEndptDHUId");
    if (DmId.compareVersions(baseVersion1,version)>= 0)
    {
    // These two columns are resolved only in this range, and insert reads the end point id only
    // under the same check, so endPointId stays 0 elsewhere.
    _endPointId = getVarIndex("rcIsidEndptEndPointId");
    _pcpDecodeMap = getVarIndex("rcIsidEndptPcpDecodeMap");
    }
    if (DmId.compareVersions(baseVersion,version)< 0)
    {
      // Keeps the last column whose name ends in TlsIndex; buildComponent renders that column as
      // an IfIndexPanel.
      for (int i=0; i<_vars.length; i++)
        if (_vars[i].endsWith("TlsIndex"))
          _ifIndex = i;

      // interface type handed to the IfIndexPanel
      _type = 5;
    }
    if (DmId.compareVersions(baseVersion2,version)>0)
    {
    setLeftSideCtrlCount(getVarIndex("rcIsidEndptPriOverrideType"));
    }
    else if(DmId.compareVersions(baseVersion2,version)< 0)
    {
     setLeftSideCtrlCount(getVarIndex("rcIsidEndptBpduTraffic"));
    }
    else
    {
    setLeftSideCtrlCount(getVarIndex("rcIsidEndptTrunkGroup"));
    }
  }

  public JComponent buildComponent(String name,
                                   MibNode oid,
                                   int index)
  {
    // Only the column found in the constructor gets the interface picker; every other column gets
    // the standard component.
    if (DmId.compareVersions(baseVersion,version)< 0 &&(index == _ifIndex))
      return (new IfIndexPanel(name, _parent, this, _type));

    return (super.buildComponent(name, oid, index));
  }

  public SnmpVar getComponentValue(int i)
    throws NumberFormatException,
           SnmpException
  {
    // The instanceof check sends the column down the default path if build produced some other
    // component for it.
    if (DmId.compareVersions(baseVersion,version)< 0 && (i == _ifIndex) &&
        _values[i] instanceof IfIndexPanel)
    {
      int ifIndex =
        ((IfIndexPanel)_values[i]).getIfIndexValue();

      // A value of -1 from the panel means no interface was chosen, so it is rejected rather than
      // sent as an index.
      if (ifIndex == -1)
        throw new SnmpException("empty interface");

      return (new SnmpInt(ifIndex));
    }

    return (super.getComponentValue(i));
  }

  public void build()
  {
    super.build();

    // Defaults go only into empty fields, so values already present after super.build are kept.
    if (getComponentText(_priMapping).length() <= 0)
      ((JTextField)getComponentAt(_priMapping)).setText("00:00:02:04:00:06:06:07");

    if (getComponentText(_ingressCosProfileName).length() <= 0)
      setComponentText(_ingressCosProfileName, "DEFAULT_PROFILE");

    if (getComponentText(_egressCosProfileName).length() <= 0)
      setComponentText(_egressCosProfileName, "DEFAULT_PROFILE");

        // TlsIndex is hidden in this range because insert computes it from the other fields.
        if (DmId.compareVersions(baseVersion,version)>= 0)
        {
            setComponentVisibleAt(_tlsIndex, false);
        }

        if (DmId.compareVersions(baseVersion1,version)>= 0)
        {

        if (getComponentText(_pcpDecodeMap).length() <= 0)
        ((JTextField)getComponentAt(_pcpDecodeMap)).setText("00:00:00:00:00:00:00:00");
        }

  }

  public void insert()
    throws SnmpException, Exception
  {

    // Encode path: the hidden TlsIndex is built from the user's Port, MLT, DHU, Ring and
    // Standalone fields.
    if (DmId.compareVersions(baseVersion,version) >= 0)
    {
    int port = 0;
    int mltId = 0;
    int ringId = 0;
    int modId = 0;
    int esuPort = 0;
    int endPointId = 0;
        SnmpVar snmpInt = null;
    int portId = 0;
    int dhuId=0;


        String _v = getComponentText(_port);

      // The port name is converted whenever the text holds any character other than '/'; otherwise
      // port stays 0.
      StringTokenizer _stk_tlsIndx = new StringTokenizer(_v, "/");
      if (_stk_tlsIndx.countTokens() >= 1)
        port = Discover.getRoot().nameToIfIndex(_v);

        _v = ((FieldPanel)getComponentAt(_mltId)).getText();
        // An empty MLT field is also written back as 0, so the row carries an explicit value.
        if(_v.length() == 0)
        {
                mltId=0;
                snmpInt = new SnmpInt(mltId);
                setComponentValue(_mltId, snmpInt);

        }
        else
        {
                mltId = Integer.parseInt(_v);
        }

        // The DHU field is read only when its index is positive; otherwise dhuId stays 0.
        if (_dhuId > 0)
        {
          _v = ((FieldPanel)getComponentAt(_dhuId)).getText();
          if (_v.length() > 0)
            dhuId = Integer.parseInt(_v);
        }


        _v = ((FieldPanel)getComponentAt(_ringId)).getText();
        if(_v.length() >0)
        {
          ringId = Integer.parseInt(_v);
        }

        _v = ((FieldPanel)getComponentAt(_modId)).getText();
        if(_v.length() >0)
        {
          modId = Integer.parseInt(_v);
        }

        _v = ((FieldPanel)getComponentAt(_esuPort)).getText();
        if(_v.length() >0)
        {
          esuPort = Integer.parseInt(_v);
        }
        if (DmId.compareVersions(baseVersion1,version)>= 0)
        {
        _v = ((FieldPanel)getComponentAt(_endPointId)).getText();
        if(_v.length() >0)
        {
          endPointId = Integer.parseInt(_v);
        }
        }

//TlsIndex for Port/Mlt/Ring/Standalone
        snmpInt = null;
        // Port mode needs an ifIndex in 64..687 with every other field 0. In the tagged range,
        // port 64 with end point 1 gives (64 << 8) + 1 = 0x4001, and the OR makes 0x10004001;
        // otherwise TlsIndex is just 64.
        if(port >= 64 && port <= 687 && mltId == 0 && dhuId ==0 && ringId == 0 && modId == 0 && esuPort == 0)
    {
          if (DmId.compareVersions(baseVersion1,version) >= 0)
          {
          // encodePortId : ((ifIndexId << 8) + end pt id) | 0x10000000
          portId = ((port << 8)+ endPointId)| 0x10000000;
          snmpInt = new SnmpInt(portId);
          }
          else
          {
          portId = port;
          snmpInt = new SnmpInt(portId);
          }
      setComponentValue(_tlsIndex, snmpInt);
    }
        // MLT mode. With mltId 3 and end point 0, 0x20100000 + (2 << 8) = 0x20100200, and the OR
        // leaves it unchanged since that bit is already set. Outside the tagged range the result
        // is 3 + 0x1000 - 1 = 0x1002.
        if(port == 0 && mltId > 0 && dhuId == 0 && ringId == 0 && modId == 0 && esuPort == 0)
        {
          // encodeMLTId: (0x20100000 + ((mltId - 1) << 8) + end pt id) | 0x20000000
          if (DmId.compareVersions(baseVersion1,version) >= 0)
          {
          portId = ((0x20100000) + (((mltId-1) << 8) + endPointId))| 0x20000000 ;
          snmpInt = new SnmpInt(portId);
          }
          else
          {
            // encodeMLTId: mltId + 0x1000 - 1
            portId = mltId + 0x1000 - 1;
            snmpInt = new SnmpInt(portId);
          }
      setComponentValue(_tlsIndex, snmpInt);
        }
        // DHU mode: dhuId 2 with end point 5 gives 0x205, and the OR makes 0x50000205.
        if(port == 0 && mltId == 0 && dhuId > 0 && ringId == 0 && modId == 0 && esuPort == 0)
        {
          // encodePort: ((dhuId << 8) + endPointId) | 0x50000000
          portId = ((dhuId << 8) + endPointId)| 0x50000000  ;
          snmpInt = new SnmpInt(portId);
          setComponentValue(_tlsIndex, snmpInt);
        }
        // Ring mode needs ring, module and ESU port all positive. For 1, 2 and 3 the sum is
        // 0x100000 + 0x10000 + 0xC00 = 0x110C00, tagged as 0x40110C00.
        if(port == 0 && mltId == 0 && dhuId == 0  && ringId > 0 && modId > 0 && esuPort > 0)
        {
          portId = 0;
          portId = (ringId<<20) + ( modId << 15) + (esuPort << 10);
          if (DmId.compareVersions(baseVersion1,version) >= 0)
          {
            if (endPointId > 0)
              throw (new SnmpException("Please set EndPointId = 0 for Ring Mode."));
            // encodePort : ((ringId<<20) + ( modId << 15) + (esuPort << 10)) | 0x40000000
            portId = portId | 0x40000000;
          }
          snmpInt = new SnmpInt(portId);

          setComponentValue(_tlsIndex, snmpInt);
        }
        // Standalone mode differs from port mode only in having a positive module and ESU port, so
        // the two never both match. Module 1, ESU port 2 and port 64 give 0x800000 + 0x80000 +
        // 0x4000, ORed to 0x30884000 when tagged; untagged it is 0x8000 + 0x800 + 64 = 0x8840.
        if(port >= 64 && port <= 687 && mltId == 0 && dhuId == 0  && ringId == 0 && modId >0 && esuPort > 0)
        {
          portId =0;
          if(DmId.compareVersions(baseVersion1,version) >= 0)
          {
            if (endPointId > 0)
              throw (new SnmpException("Please set EndPointId = 0 for Standalone Mode."));

          int modShift = 23;
          int esuPortShift = 18;
          portId = (modId << modShift) +(esuPort<<esuPortShift) + (port << 8);
          portId = portId | 0x30000000;
          }
          else
          {
          portId =  (modId << 15) + (esuPort<<10) + port;
          }

          snmpInt = new SnmpInt(portId);
          setComponentValue(_tlsIndex, snmpInt);
        }
    // If no mode matched, TlsIndex was not written and portId is 0, so the generated name ends in
    // .0 unless the checks below reject the input.
    String Id = ((FieldPanel)getComponentAt(_id)).getText();
    int isid = Integer.parseInt(Id);

        String name = getComponentText(_endPtName);
          // Empty names and names starting with EP- are regenerated, so an earlier generated name
          // follows the new ISID and TlsIndex. For example, ISID 100 with 0x1002 gives
          // EP-100.4098.
          if (name.length() <= 0 || name.startsWith("EP-"))
    {
      name = "EP-" + isid + "." + portId;
      setComponentText(_endPtName, name);
    }
// Verify tlsIndex for Port/ Mlt / Ring/ Standalone
        if(DmId.compareVersions(baseVersion2, version) > 0)
        {
        // Rejects any mix of port, MLT, ring and DHU, a ring without both module and ESU port, and
        // a form with nothing selected. The exception stops super.insert, but the fields set above
        // already hold their new values.
        if(((port > 0 && (mltId > 0 ||  ringId >0 || dhuId > 0 ))  ||
        (mltId >    0 && (port > 0  ||  ringId >0 || dhuId > 0 )) ||
        (ringId >    0 && (port > 0  ||  mltId >0  || dhuId > 0 ))  ||
        (dhuId >    0 && (port > 0  ||  mltId >0  || ringId > 0 ))) ||
                ((ringId >0 && (port == 0 && mltId == 0 && dhuId == 0) &&  (modId == 0 || esuPort == 0))) ||
                (port == 0 && mltId == 0 && ringId == 0 && (modId == 0 && esuPort == 0 && dhuId == 0)))
                throw (new SnmpException("Please select either Port or MLT or DhuId or Ring " +
                        "(enter values in fields RingId, ModId, EsuPort) or Standalone (" +
                        "enter values in fields Port, ModId, EsuPort)."));
        }
        else
        {
        // In this range DHU is not checked, and any port combined with MLT or ring is rejected.
        if(((port > 0 && (mltId > 0 ||  ringId >0  ))  ||
        (port > 0 && (mltId == 0 && ringId >0 ))) ||
                (port == 0 && mltId == 0 && ringId == 0 && (modId == 0 && esuPort == 0 )))
                throw (new SnmpException("Please select either Port or MLT or Ring " +
                        "(enter values in fields RingId, ModId, EsuPort) or Standalone (" +
                        "enter values in fields Port, ModId, EsuPort)."));
        }

    }

    else
    {


        // Decode path: TlsIndex holds a chosen interface, and MLT or Port is filled from it.
        String Id = ((FieldPanel)getComponentAt(_id)).getText();
        int isid = Integer.parseInt(Id);

        String _v = getComponentText(_tlsIndex);
    int portId = 0;
      StringTokenizer _stk_tlsIndx = new StringTokenizer(_v, "/");
      // Converted by name whenever the text has any character other than '/'.
      if (_stk_tlsIndx.countTokens() >= 1)
        portId = Discover.getRoot().nameToIfIndex(_v);
      else
        portId = Integer.parseInt(((FieldPanel)getComponentAt(_tlsIndex)).getText());
    SnmpVar snmpInt = null;

        String name = getComponentText(_endPtName);


    // Inverse of the untagged MLT encoding: 0x1002 - 0xFFF gives MLT 3.
    if (portId >= 0x1000)
    {
      snmpInt = new SnmpInt(portId - 0xFFF);
      setComponentValue(_mltId, snmpInt);
    }
    else if (portId >= 64 && portId <= 687)
    {
      // A plain port ifIndex is copied into both TlsIndex and Port.
      snmpInt = new SnmpInt(portId);
      setComponentValue(_tlsIndex, snmpInt);
      setComponentValue(_port, snmpInt);
    }
    if (name.length() <= 0 || name.startsWith("EP-"))
    {
      name = "EP-" + isid + "." + portId;
      setComponentText(_endPtName, name);

    }
    }


    // Runs on both paths after the derived values are written, so the inserted row includes them.
    super.insert();

  }
}
