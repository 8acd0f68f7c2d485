/*
 * Insert form for interface application rows that lets the user pick several ports and inserts one
 * row per port. buildComponent replaces the ports column with an IfAppsPortSet kept in
 * _ifAppsPortSet, whose port dialog disables chassis and ports that cannot be chosen. insert()
 * walks the chosen ports, writes each ifIndex into the hidden ifIndex control and calls the base
 * insert. getComponentValue keeps the ports column out of the request and rejects an empty
 * AppEnable. The form must come from an NtnQosIfAppsTable, whose defined ports feed the dialog.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.flagship.v510.elements.BayStack;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpBITS;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class NtnQosIfAppsInsert extends InsertForm implements ActionListener
{
  /**
   * Column indexes from getVarIndex; DefaultGateway is checked against -1 before use, so it may be
   * absent.
   */
  int _ntnQosIfAppsIfIndex;
  int _ntnQosIfAppsPorts;
  int _ntnQosIfAppsAppEnable;
  int _ntnQosIfAppsDefaultGateway;
  int _ntnQosIfAppsDHCPServer;

  /**
   * Set by buildComponent when the ports column is built; insert() and the port dialog rely on it.
   */
  IfAppsPortSet _ifAppsPortSet = null;
  int[] _ntnQosIfAppsAppEnableOid;
  int[] _ntnQosIfAppsIfTypeOid;
  int[] _ntnQosIfAppsDHCPServerOid;

  // Initialized to 0.0.0.0
  String _defaultIpAddr = "0.0.0.0";

  public NtnQosIfAppsInsert (InsertDialog dialog, EditTable table)
  {
    super (dialog, table);

    _ntnQosIfAppsIfIndex = getVarIndex ("ntnQosIfAppsIfIndex");
    _ntnQosIfAppsPorts = getVarIndex ("ntnQosIfAppsPorts");
    _ntnQosIfAppsAppEnable = getVarIndex ("ntnQosIfAppsAppEnable");
    _ntnQosIfAppsDefaultGateway = getVarIndex ("ntnQosIfAppsDefaultGateway");
    _ntnQosIfAppsDHCPServer = getVarIndex ("ntnQosIfAppsDHCPServer");

    _ntnQosIfAppsAppEnableOid = (DMMibNode.get ("ntnQosIfAppsAppEnable", getParent().getFirstPhysicalElement())).getOid();
    _ntnQosIfAppsIfTypeOid = (DMMibNode.get ("ntnQosIfAppsIfType", getParent().getFirstPhysicalElement())).getOid();

    _ntnQosIfAppsDHCPServerOid = DMMibNode.get ("ntnQosIfAppsDHCPServer", getParent().getFirstPhysicalElement()).getOid ();
  }

  protected void build()
  {
    super.build();

    // hide ifIndex
    setComponentVisibleAt (_ntnQosIfAppsIfIndex, false);

    // Prefills the address fields, so a user who leaves them alone still sends the default
    // address.
    if (_ntnQosIfAppsDefaultGateway != -1)
    {
      setComponentText (_ntnQosIfAppsDefaultGateway, _defaultIpAddr);
    }
    setComponentText (_ntnQosIfAppsDHCPServer, _defaultIpAddr);
  }

  //    If multiple ports are selected, do this insertion in a for loop
  protected void insert() throws SnmpException, Exception
  {
    // The same message is used for a null port set and for one that maps to no ifIndexes.
    String err = "Ports are empty, please select port(s).";
    int[] ifIndex;

    PortSet ps = _ifAppsPortSet.getMembers();
    if (ps == null)
      throw new SnmpException (err);

    ifIndex = ps.toIfIndexes();
    if (ifIndex == null || ifIndex.length == 0)
        throw new SnmpException (err);

    // Each pass overwrites the hidden ifIndex control and reuses the rest of the form unchanged,
    // so every port gets the same settings; if one insert fails, the loop stops and rows already
    // inserted for earlier ports stay.
    for (int i = 0; i < ifIndex.length; i++)
    {
      ((DMPortChooser)_values[_ntnQosIfAppsIfIndex]).setText ("" + ifIndex[i]);

      if (_ntnQosIfAppsDefaultGateway != -1)
      {
        // populate defaultGateway and DHCPServer with defaultIpAddr if they are empty
        String dgStr = ((FieldPanel)_values[_ntnQosIfAppsDefaultGateway]).getText().trim();
        if (dgStr == null || dgStr.length() == 0) {
          setComponentText (_ntnQosIfAppsDefaultGateway, _defaultIpAddr);
        }
      }

      String dhcpStr = ((FieldPanel)_values[_ntnQosIfAppsDHCPServer]).getText().trim();
      if (dhcpStr == null || dhcpStr.length() == 0) {
        setComponentText (_ntnQosIfAppsDHCPServer, _defaultIpAddr);
      }

      try {
        super.insert();
      } catch (SnmpException e) {
          String estr = e.getMessage();
          // A commitFailed error is rethrown with a hint about interface resources appended; other
          // errors pass through unchanged.
          if (estr.indexOf("commitFailed") >= 0)
          {
            estr += "\nInterface resources might not be adequate to support selected AppEnable";
            throw new SnmpException(estr);
          }
          throw(e);
      }
    }

    // force it updated
    _ifAppsPortSet.setMembers (null);
    _table.refresh();
  }

  protected JComponent buildComponent (String name, MibNode mv, int ix)
  {
    // The ports column gets a custom port chooser instead of the default control, and its
    // reference is kept for insert().
    if (ix == _ntnQosIfAppsPorts)
      return (JComponent) (_ifAppsPortSet = new IfAppsPortSet (name, this));
    else
      return super.buildComponent (name, mv, ix);
  }

  protected SnmpVar getComponentValue (int i)
    throws NumberFormatException, SnmpException
  {
    // Ports reach the device through the ifIndex set in insert(), so the ports column contributes
    // no value of its own.
    if (i == _ntnQosIfAppsPorts)
      return null;

    SnmpVar sval = super.getComponentValue (i);

    // An AppEnable value with no set bits, or with a null byte array, is rejected; e.g. bytes
    // {0,0} throw while {0,4} pass.
    if (i == _ntnQosIfAppsAppEnable && sval instanceof SnmpBITS)
    {
      byte[] bv = ((SnmpBITS)sval).getValue();
      boolean allzero = true;
      if (bv != null)
      {
        for (int j = 0; j < bv.length; j++)
        {
          if (bv[j] != 0)
          {
            allzero = false;
            break;
          }
        }
      }
      if (allzero)
      {
        String err = "\"AppEnable\" field is empty, please select at least one application.";
        throw new SnmpException (err);
      }
    }

    return sval;
  }

  class IfAppsPortSet extends DMPortSet
  {
    public IfAppsPortSet (String label, EditForm form)
    {
      super (label, form);
    }

    /**
     * Enables the whole panel, then disables every row for which BayStack.isChas5600 is true and
     * every port the table already lists, so only free ports on other chassis can be picked.
     */
    public void showPortDialog (PortEditor pe, JComponent parent)
    {
      PortPanel pp = pe.getPortPanel ();
      pp.setEnabled (true);
      int chassCount = BayStack.getChassisCount();

      for(int j=0;j<chassCount;j++)
      {
        if(BayStack.isChas5600(j))
        {
          pp.setEnableRow(j,false);
        }
      }

      // ignore ports selected in "show" table
      NtnQosIfAppsTable iat = (NtnQosIfAppsTable)NtnQosIfAppsInsert.this._table;
      pp.setEnabled (iat.getDefinedPorts(), false);

      super.showPortDialog (pe, parent);
    }
  }
}
