/*
 * Copper port element that draws its status and tooltip from interface data read over SNMP. The
 * constructor sets _newSW from the device type and version, and that flag turns off the status
 * variable list. Status and tooltip requests are indexed by the interface index found from the
 * port's two-part name, and setStatus reads two values starting at pos. It packs them into _status
 * and colours the port through the status rule. A jump type of 3 triggers one extra GET of
 * ifTestResult for this port, which may override the colour.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class CobraPort extends AbstractPort
{
  protected boolean _newSW = false;

  public CobraPort()
  {
    // check the version to see if new SW indexing have to be used on 1600
    int[] version = DmId.getVersion();
    // The threshold here is {2,0,0}, while the chassis LED check uses {2,1,0}, so the two flags
    // can differ for the same device.
    int[] max = new int[] { 2, 0, 0 };
    if (DmId.isERS1600(DmId.getType()) && DmId.compareVersions(max,version) >= 0)
      _newSW = true;
  }

  public String[] getStatusVar()
  {
    // With _newSW no status variables are returned, while otherwise the base class list is used.
    if (_newSW)
      return null;
    return super.getStatusVar();
  }

  public int[] getStatusIndex(int[] name)
  {
    // name[0] and name[1] are turned into one interface index, which is the SNMP instance the
    // status variables are read at.
    return new int[] { Discover.getRoot().nameToIfIndex(name[0],name[1])};
  }

  String[] _tooltipVar = new String[] { "ifDescr", "ifSpeed" };
  String[] _tooltipText = new String[] { "", "" };

  /**
   * Returns this element SNMP variable to request for tooltip.
   */
  public String[] getTooltipVar()
  {
    return _tooltipVar;
  }

  /**
   * Returns this element ifIndex for the tooltip request.
   */
  public int[] getTooptipVarIndex(int[] name)
  {
    return new int[] { Discover.getRoot().nameToIfIndex(name[0],name[1])};
  }

  /**
   * Sets collected status for tooltip.
   */
  public void setTooltipInfo(Array vbs, int pos)
	{
		// pos is -1 when no data was collected; then only the description is cleared and the last
		// speed text stays.
		if (pos != -1)
    {
      SnmpVar var = ((SnmpVarBind)vbs.elementAt(pos)).getVar();

      if (var instanceof SnmpString)
        _tooltipText[0] = ((SnmpString)var).toString();
      else
        _tooltipText[0] = "";

      // The speed value follows the description, so pos+1 must be the ifSpeed binding.
      var = ((SnmpVarBind)vbs.elementAt(pos+1)).getVar();
      if (var instanceof SnmpGauge)
      {
        // Speed is shown in whole millions: a gauge of 100000000 becomes "100", and 10000000
        // becomes "10".
        Long l = new Long(((SnmpGauge)var).getValue() / 1000000L);
        _tooltipText[1] = l.toString();
      }
      else
        _tooltipText[1] = "";
    }
    else
    {
      _tooltipText[0] = "";
    }
	}

  /**
   * Gets tooltip String (name part)
   */
	public String getTooltipString()
	{
		// Yields e.g. "Port 1/3: descr (100)", with the port name from ifIndexToName.
		return toString() + ": " + _tooltipText[0] + " (" + _tooltipText[1] + ")";
	}

  public String toString()
  {
    return new String("Port " + Discover.getRoot().ifIndexToName(getIndex()[0]));
  }

  public String getBitmap()
  {
    return "rj45.gif";
  }

  public void setStatus(Array vbs, int pos, PhysicalView view)
  {
    view.getElements();
    int jumpType = ((SnmpInt)((SnmpVarBind)vbs.elementAt(pos)).getVar()).getValue();
    int status = ((SnmpInt)((SnmpVarBind)vbs.elementAt(pos+1)).getVar()).getValue();
    // The jump type goes above the three low bits that hold the status: jumpType 2 and status 1
    // give (2 << 3) | 1 = 17.
    _status = (jumpType << 3) | status;
    if (jumpType != 3)
      applyStatusRule(_status, view, this.getStatusRule());
    else
    {
      // send one more snmp request for this specific port only (ifTestResult)
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	    // The extra GET asks for ifTestResult at this port's own _index.
	    pdu.addNull(new SnmpOID(DMMibNode.get("ifTestResult", Discover.getRootElement()).getOid(), _index));

      try
      {
        int ifTestResult = 0;
        SnmpPDU resp = Discover.getSession().send(pdu);

        // ifTestResult stays 0 on no response or an error, so the status rule is applied then.
        if (resp != null && resp.getError(0) == 0)
          ifTestResult = ((SnmpInt)resp.getVar(0)).getValue();
        // A test result of 3 paints the port with _Colors[6] instead of the status rule colour; an
        // SnmpException leaves the image as it was.
        if (ifTestResult == 3)
          view.updateImage(getImage(), getRect(), StatusRule._Colors[5+1]);
        else
          applyStatusRule(_status, view, this.getStatusRule());
      }
      catch (SnmpException ex)
      {
      }
    }
  }
}
