/*
 * Insert form that turns one port-selection field into one table row for each selected port. The
 * constructor finds the port index column under either of two variable names and records in
 * _product which name matched. buildComponent puts a port-set picker in that column, and
 * getComponentValue returns _ifIndex for it. insert walks the selected bits, sets _ifIndex before
 * each inherited insert, collects the SNMP error text for each port, and throws it all together at
 * the end, so one failing port does not stop the rest.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import javax.swing.JComponent;

public class IpFilterPortInsert extends InsertForm
{
  int _portIfIndex;
  int _ifIndex;

  /**
   * 1 when rcIpFilterPortIfIndex was found, 2 when the form fell back to rcFilterAcgIfIndex; only
   * product 1 adds the WSM hint for error 102.
   */
  int _product = 1;

  public IpFilterPortInsert(InsertDialog parDialog, EditTable parParent)
  {
    super(parDialog, parParent);

    _portIfIndex = getVarIndex("rcIpFilterPortIfIndex");

    // A result of -1 is treated as the first name not being present, so the other column name is
    // tried.
    if (_portIfIndex == -1) {
       _portIfIndex = getVarIndex("rcFilterAcgIfIndex");
       _product = 2;
    }
  }

  public void build()
  {
    super.build();
    getLabel(_portIfIndex).setText("Ports:");
  }

  public JComponent buildComponent(String parString, MibNode parNode,
      int parIndex)
  {
    JComponent item;

    if (parIndex == _portIfIndex)
    {
      item = new DMPortSet(parString, this);
    }
    else
    {
      item = super.buildComponent(parString, parNode, parIndex);
    }

    return item;
  }

  public SnmpVar getComponentValue(int parIndex) throws NumberFormatException,
      SnmpException
  {
    SnmpVar value;

    if (parIndex == _portIfIndex)
    {
      // _ifIndex is set by insert just before each inherited insert, so this reports the port
      // currently being written, not the picker contents.
      value = new SnmpInt(_ifIndex);
    }
    else
    {
      value = super.getComponentValue(parIndex);
    }

    return value;
  } // getComponentValue

  public void insert() throws SnmpException, Exception
  {
    StringBuffer messageMsg = new StringBuffer();

    DMPortSet portSet = (DMPortSet) getComponentAt(_portIfIndex);

    PortSet ps = portSet.getMembers();

    if (ps != null)
    {
      for (int i = 0; i < ps.size(); i++)
      {
        if (!ps.getBit(i))
          continue;

        // Bit i maps to interface index i - 1; e.g. bit 5 gives _ifIndex 4, which
        // getComponentValue then returns for the port column.
        _ifIndex = i - 1;

        // Errors are caught for each port so the remaining selected ports are still inserted.
        try {
           super.insert();
        }
        catch (SnmpException s)
        {
           switch(s.getError())
           {
              // Error 102 gets an extra explanation, and a further hint when the device is
              // WSM-capable and product is 1.
              case 102 :
                  {
                    messageMsg.append(s.getMessage() + "\n");
	            messageMsg.append("This operation is not allowed on the specified port.\n");

                    if ((_product == 1)
                         && (DmId.isWSMCapable())
                         )
	               messageMsg.append("One of the reasons is this port is a BFM port of a WSM card.\n\n");

                    break;
		  }

              case 210 :
                  {
                    messageMsg.append(s.getMessage() + "\n");
                    messageMsg.append("This port already exist in the table.\n\n");

                    break;
		  }
              default:
                  {
                    messageMsg.append(s.getMessage() + "\n\n");
		  }
          }  // switch
        }    // try-catch
      }      // for (i = 0
    }
    else
    {
      // A null member set means no ports were chosen, and nothing is inserted.
      throw new SnmpException("Ports: Please select port(s)");
    }

    // Any collected error text is raised as a single exception after every selected port has been
    // tried.
    if (messageMsg.length() > 0 ) {
      throw new SnmpException(messageMsg.toString());
    }
  }
}
