/*
 * Fills in the form for inserting a TLS TDI and adds one check before the insert. build gives the
 * new TDI a default name taken from the id the form shows. insert warns about a MAC table
 * watermark that will be ignored, then lets InsertForm perform the insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class TlsTdiInsert extends InsertForm
{
  /**
   * Field indices from getVarIndex, used with getComponentAt to reach the form's text fields.
   */
  int _id;
  int _name;
  int _tblSize;
  int _waterMk;
  int[] version    = DmId.getVersion();
  int[] baseVersion = {4,1,0};

  public TlsTdiInsert(InsertDialog dialog, EditTable table)
  {
    super(dialog,table);
    _id = getVarIndex("rcTlsTdiId");
    _name = getVarIndex("rcTlsTdiName");
    _tblSize = getVarIndex("rcTlsTdiMacTblSize");
    _waterMk = getVarIndex("rcTlsTdiMacTblWaterMk");
  }

  public void build()
  {
    super.build();
    // Example: an id field holding "12" gives the name "TDI-12". An id that is not a number makes
    // parseInt throw out of build.
    int id = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
    ((JTextField)getComponentAt(_name)).setText("TDI-" + id);
  }

  protected void insert() throws Exception, SnmpException
  {
    // The size and watermark check runs only when compareVersions against {4,1,0} is not negative.
    // Both branches end in InsertForm.insert.
    if (DmId.compareVersions(baseVersion,version) >= 0)
    {    
      boolean tblSizeChanged = false;
      boolean waterMkChanged = false;   
   
      int tblSize = Integer.parseInt(((FieldPanel)getComponentAt(_tblSize)).getText());
      int waterMk = Integer.parseInt(((FieldPanel)getComponentAt(_waterMk)).getText());
      // This is a warning only: once the dialog closes, the insert goes ahead with the values as
      // entered. A field that is not a number throws before super.insert is reached.
      if( tblSize == 0 && waterMk > 0)
      {
      	JOptionPane.showMessageDialog(null,"MAC Table Watermark will be ignored when MAC Table Size is 0.",
        "Warning",JOptionPane.WARNING_MESSAGE);
      }
      super.insert();
    }
    else
    {
      super.insert();
    }
  }
}
