package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

public class QosIpFilterInsert extends InsertForm
{
  /**
   * Each of these fields holds a component index from getVarIndex and is used to read or write
   * that field's text.
   */
  int _qosIpAceDstAddr;
  int _qosIpAceSrcAddr;
  int _qosIpAceDstL4PortMax;
  int _qosIpAceSrcL4PortMax;
  int _qosIpAceDstL4PortMin;
  int _qosIpAceSrcL4PortMin;
  int _qosIpAceProtocol;

  public QosIpFilterInsert (InsertDialog parent, EditTable table) {
    super (parent, table);
    _qosIpAceProtocol = getVarIndex ("qosIpAceProtocol");
    _qosIpAceDstAddr = getVarIndex ("qosIpAceDstAddr");
    _qosIpAceSrcAddr = getVarIndex ("qosIpAceSrcAddr");
    _qosIpAceDstL4PortMin = getVarIndex ("qosIpAceDstL4PortMin");
    _qosIpAceSrcL4PortMin = getVarIndex ("qosIpAceSrcL4PortMin");
    _qosIpAceDstL4PortMax = getVarIndex ("qosIpAceDstL4PortMax");
    _qosIpAceSrcL4PortMax = getVarIndex ("qosIpAceSrcL4PortMax");
  }

  protected void build () { 
    super.build ();
    String localInsert="0.0.0.0";
    setComponentText (_qosIpAceDstAddr, localInsert);
    setComponentText (_qosIpAceDstAddr+1, localInsert);
    setComponentText (_qosIpAceSrcAddr, localInsert);
    setComponentText (_qosIpAceSrcAddr+1, localInsert);

/*
 *  hide the max port fields; insert() fills them from the min values
 */
     ((FieldPanel)getComponentAt (_qosIpAceDstL4PortMax)).setVisible(false);
    _labels[_qosIpAceDstL4PortMax].setVisible (false);
    ((FieldPanel)getComponentAt (_qosIpAceSrcL4PortMax)).setVisible (false);
    _labels[_qosIpAceSrcL4PortMax].setVisible (false);
  }


/*
 * don't let set L4Ports unless protocol == 6 || 17
 *  also.. KLUDGE to set min and max on insert
 */
  protected void insert () throws SnmpException, Exception
  {
    // Becomes true if either min port is not "0", which means a specific port was entered.
    boolean l4PortsSet=false;

    String dstPort = getComponentText (_qosIpAceDstL4PortMin);
    // A min of "0" means any port, so max is set to 65535 for the full range. Any other value
    // becomes a single-port range: min 80 gives max 80.
    if (dstPort.equals("0"))
    {
      setComponentText (_qosIpAceDstL4PortMax, "65535");
    }
    else
    {
      l4PortsSet = true;
      setComponentText (_qosIpAceDstL4PortMax, dstPort);
    }

    String srcPort = getComponentText (_qosIpAceSrcL4PortMin);
    if (srcPort.equals("0"))
    {
      setComponentText (_qosIpAceSrcL4PortMax, "65535");
    }
    else
    {
      l4PortsSet = true;
      setComponentText (_qosIpAceSrcL4PortMax, srcPort);
    }

    if (l4PortsSet)
    {
      String protocol=getComponentText (_qosIpAceProtocol);
      // The text is compared as a string, so "6" and "17" pass but " 6" or "06" do not. On
      // failure, focus moves to the protocol field before the exception is thrown.
      if (!(protocol.equals("6") || protocol.equals("17")))
      {
        getComponentAt (_qosIpAceProtocol).requestFocus ();
        throw new SnmpException ("Protocol must be 6 (TCP) or \n17 (UDP), if L4Ports are set.");
      }
      else
        super.insert ();

    }
    else
      super.insert ();
  }

}
