package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.PortChooser;
import com.ixrolio.fswitch.lib.jnm.PortChooserIf;
import com.ixrolio.fswitch.lib.jnm.PortField;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
   This class extends <code>PortField</code> for device manager.

   @see com.ixrolio.fswitch.lib.jnm.PortField
*/
public class DMPortChooser extends PortField implements PortChooserIf { 

  /**
   * One dialog is shared by every port field and the table cell editor. Each getPortChooser call
   * disposes the previous dialog, so at most one is live.
   */
  public static PortChooser _PortChooser;
  protected String _mibVar;
  protected EditForm _parent;
  protected boolean _autoSelectPort = false;

  /**
     Constructs a port edit field for the manager.
  */
  public DMPortChooser(String mibVar, EditForm parent) {
    this(mibVar,parent,null);
  }

  /**
     Constructs a port edit field for the manager containing
     a label with the specified name.
  */
  public DMPortChooser(String mibVar, EditForm parent, String map) {
    // Defaults to a 7-column field that starts enabled.
    this(7,mibVar,parent,true, map);
  }

  /**
     Constructs a port edit field for the manager.
  */
  public DMPortChooser(int cols, String mibVar, EditForm parent, 
		       boolean enable){
    this(cols, mibVar, parent, enable, null);
  }

  /**
     Constructs a port edit field for the manager containing
     a label with the specified name.
  */
  public DMPortChooser(int cols, String mibVar, EditForm parent, 
		       boolean enable, String map){
    super(cols,enable,map);
    _mibVar = mibVar;
    _parent = parent;
  }

  /**
     Sets the text in this edit field.
  */
  public void setMember(int ilm) {
    setText(Discover._IfIndexIf.ifIndexToName(ilm));
  }

  /**
     Set a flag to indicate whether the <code>PortChooser</code> pulled up on
     this field should automtically close itself when a port is chosen.
  */
  public void setAutoSelectPort(boolean flag) {
    _autoSelectPort = flag;
  }

  /**
     Invoked when an action occurs.
  */
  public void actionPerformed(ActionEvent ev) {
    // The dialog is owned by the window containing the form's parent. If that window is neither a
    // JFrame nor a JDialog, getPortChooser falls back to Discover._Dm.
    PortChooser dialog =  getPortChooser(
       SwingUtilities.windowForComponent(_parent.getParent()));
    dialog.setSlotMembers(Discover._IfIndexIf.getSlotPorts());
    dialog.setIfIndexIf(Discover._IfIndexIf);
    dialog.setEnabled(true);
    dialog.setAutoSelectPort(_autoSelectPort);
    String text = getField().getText().trim();
    // Blank or whitespace-only text preselects nothing; only a non-blank name is converted with
    // nameToIfIndex.
    if (text.length() > 0) { 
      dialog.setSelected(Discover._IfIndexIf.nameToIfIndex(text), 
                         Discover._IfIndexIf);
    }
    String mibVar = _mibVar;
    // A leading "rc" is dropped from the title, so "rcPortX" shows as "<device>-PortX".
    if (mibVar.startsWith("rc")) { 
      mibVar = mibVar.substring(2);
    }
    dialog.setTitle(Discover.getDeviceName()+"-"+ mibVar);
    // The dialog reports the chosen port back through portChooserCB on this field.
    dialog.setTarget(this);
    showPortDialog(dialog, (JComponent)ev.getSource());
  }

  /**
     Set the port member selections after the user presses OK.
  */
  public void portChooserCB(String buf, Object ctx) {
    getField().setText(buf);
    // Tells the owning form this field was edited.
    _parent.setChanged(getField());
  }

  //--- static methods

  /**
     Gets the current port selection dialog.
     This disposes any previous dialog and returns a new one
     used to select ports.
  */
  public static PortChooser getPortChooser(java.awt.Container parent) {
    // The old dialog is disposed before the static reference is replaced, so it is never leaked or
    // left on screen.
    if (_PortChooser != null) { 
      _PortChooser.dispose();
    }
    if (parent instanceof JFrame) { 
      _PortChooser = new PortChooser((JFrame)parent);
    } else if (parent instanceof JDialog) { 
      _PortChooser = new PortChooser((JDialog)parent);
    } else { 
      _PortChooser = new PortChooser(Discover._Dm);
    }
    _PortChooser.setSlotMembers(Discover._IfIndexIf.getSlotPorts());
    return _PortChooser;
  }

}
