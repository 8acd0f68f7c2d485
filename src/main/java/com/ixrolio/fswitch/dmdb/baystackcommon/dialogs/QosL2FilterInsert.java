/*
 * Insert form for layer 2 (802) filter entries that sets defaults and checks the values before the
 * row is written. build selects all eight user priorities and, on some device versions, changes
 * the EtherType hint. getComponentValue checks that the VLAN ID and the VLAN ID set agree. insert
 * requires TCP or UDP whenever a layer 4 port range is narrower than 0..65535.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.util.StringTokenizer;

import javax.swing.JLabel;

public class QosL2FilterInsert extends InsertForm {
  int _qos802AceVlanId;
  int _qos802AceUserPriority;
  int _qos802AceEtherType;
  /**
   * VLAN ID cached by the last getComponentValue call on the VlanId field, and read later when the
   * VlanIdSet field is checked.
   */
  int _aceVlanId;
  int _vlanIdSet;
  /**
   * Largest number of VLANs allowed in the VlanIdSet field; 32 unless setMaxVlanIdAllowed changes
   * it.
   */
  int _maxVlanIdAllowed=32;
  int _ntnQos802FilterProtocol;
  int _ntnQos802FilterDstL4PortMin;
  int _ntnQos802FilterDstL4PortMax;
  int _ntnQos802FilterSrcL4PortMin;
  int _ntnQos802FilterSrcL4PortMax;

  public QosL2FilterInsert (InsertDialog parent, EditTable table) {
    super (parent, table);
    _qos802AceVlanId = getVarIndex ("qos802AceVlanId");
    _qos802AceUserPriority = getVarIndex ("qos802AceUserPriority");
    _qos802AceEtherType = getVarIndex ("qos802AceEtherType");
    _vlanIdSet = getVarIndex ("ntnQos802FilterVlanIdSet");
    _ntnQos802FilterProtocol = getVarIndex ("ntnQos802FilterProtocol");
    _ntnQos802FilterDstL4PortMin = getVarIndex ("ntnQos802FilterDstL4PortMin");
    _ntnQos802FilterDstL4PortMax = getVarIndex ("ntnQos802FilterDstL4PortMax");
    _ntnQos802FilterSrcL4PortMin = getVarIndex ("ntnQos802FilterSrcL4PortMin");
    _ntnQos802FilterSrcL4PortMax = getVarIndex ("ntnQos802FilterSrcL4PortMax");
  }

  public void setMaxVlanIdAllowed (int maxVlans) {
    _maxVlanIdAllowed = maxVlans;
  }

  protected void build () {
    super.build ();
    // Selects all eight priority boxes, 0 through 7, so that by default the entry matches every
    // priority.
    CheckBoxPanel cp = (CheckBoxPanel)getComponentAt (_qos802AceUserPriority);
    for (int i=0; i < 8; i++) {
      cp.setSelected (i);
    }

    int status=DmId.getBayStackType (Discover.getSysObjectID ());
    int[] ver = DmId.getVersion ();
    boolean v61=false;
    // The new hint is used for major version 3, or for device type 10 running version 2.2.x with x
    // above 0, such as 2.2.1.
    if (ver[0] == 3)
       v61 = true;
    else if ((status == 10) && (ver.length > 2))
       if ((ver[0] == 2) && (ver[1] == 2) && (ver[2] > 0))
         v61 = true;

    if (v61) {
      try {
        // Assumes component 1 of the FieldPanel is its hint label; if the cast or lookup throws,
        // the label is left as it was.
        JLabel l = (JLabel)((FieldPanel)getComponentAt (_qos802AceEtherType)).getComponent (1);
        l.setText ("-1..65534 (-1 = ignore, 0x0..0xfffe)");
      }
      catch (Exception ex) {  }
    }
  }

  protected SnmpVar getComponentValue (int index) throws NumberFormatException, SnmpException {

    SnmpVar var = super.getComponentValue (index);
    // The VlanId value is cached here so the VlanIdSet check can use it, which means the VlanId
    // field must be read before the VlanIdSet field.
    if (index == _qos802AceVlanId) {
      _aceVlanId = ((SnmpInt)var).getValue ();
    }
    else if (index == _vlanIdSet) {
      String vlans = ((SnmpString)var).toString ();
      System.out.println (vlans);
      System.out.println (_aceVlanId);
      if ((vlans != null) && (vlans.length () != 0)) {
        // When a VLAN set is given, the single VLAN ID must be -1.
        if (_aceVlanId != -1) {
          throw new SnmpException ("VlanId must be -1 when vlan(s) is(are) selected in the VlanIdSet field.");
        }
      
        // StringTokenizer skips empty tokens, so "10,20,30" counts as 3 and "10,,20" counts as 2.
        int size = new StringTokenizer (vlans, ",").countTokens ();
        if (size > _maxVlanIdAllowed) {
          throw new SnmpException ("Can only selected max "+_maxVlanIdAllowed+" VLANs.");
        }
      }
    }
    return var;
  }

  protected void insert () throws SnmpException, Exception
  {
    boolean l4PortsSet=false;

    String dstPort = getComponentText (_ntnQos802FilterDstL4PortMin);
    String dstMax = getComponentText (_ntnQos802FilterDstL4PortMax);
    // A direction counts as set unless its range is exactly "0" to "65535"; for example, min 0 and
    // max 1023 counts as set.
    if ((!dstPort.equals("0")) || (!dstMax.equals("65535")))
      l4PortsSet = true;

    String srcPort = getComponentText (_ntnQos802FilterSrcL4PortMin);
    String srcMax = getComponentText (_ntnQos802FilterSrcL4PortMax);
    if ((!srcPort.equals("0")) || (!srcMax.equals("65535")))
      l4PortsSet = true;

    if (l4PortsSet)
    {
      String protocol=getComponentText (_ntnQos802FilterProtocol);
      // Unlike the IP filter form, this check does not move focus to the protocol field before it
      // throws.
      if (!(protocol.equals("6") || protocol.equals("17")))
      {
        throw new SnmpException ("Protocol must be 6 (TCP) or \n17 (UDP), if L4Ports are set.");
      }
      else
        super.insert ();

    }
    else
      super.insert ();
  }

}
