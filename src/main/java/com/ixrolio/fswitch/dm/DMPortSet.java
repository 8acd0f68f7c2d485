package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.PortField;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.jnm.PortSetEditorIf2;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
   This class extends <code>PortField</code> for device manager.

   @see com.ixrolio.fswitch.lib.jnm.PortField
*/
public class DMPortSet extends PortField implements PortSetEditorIf2 {
  /**
   * One editor is shared by all port set fields and DMPortSetCellEditor. getPortSetEditor disposes
   * the previous one before creating the next.
   */
  static PortSetEditor _PortSetEditor;
  PortSet _set;
  String _mibVar;
  protected EditForm _parent;
  /**
     Constructs a port set edit field for the manager.
  */
  public DMPortSet(String mibVar, EditForm parent) {
    this(mibVar,parent,null);
  }

  /**
     Constructs a port set edit field for the manager containing
     a label with the specified name.
  */
  public DMPortSet(String mibVar, EditForm parent, String map) {
    // The field is 12 columns wide.
    super(12,map);
    // The text is read-only, so members change only through the dialog or setMembers.
    getField().setEditable(false);
    _mibVar = mibVar;
    _parent = parent;
  }

  /**
     Sets the members in this field.
  */
  public void setMembers(PortSet set) {
    // Null is allowed and shows as empty text. getMembers then returns null.
    _set = set;
    if (set == null) {
      setText("");
    } else {
      setText(set.toString());
    }
  }

  /**
     Gets the members in this field.
  */
  public final PortSet getMembers() {
    return _set;
  }

  /**
     Gets the MIB variable name of this field.
  */
  public final String getMibVar() {
    return _mibVar;
  }

  /**
     Invoked when an action occurs.
  */
  public void actionPerformed(ActionEvent ev) {
    PortSetEditor dialog =  getPortSetEditor(
       SwingUtilities.windowForComponent(_parent.getParent()));
    if (_set == null) {
      // With no members yet, a new PortSet over a 128-byte buffer is stored in _set before the
      // dialog opens. It is kept even if the user cancels.
      _set = new PortSet(new byte[128],Discover._IfIndexIf);
    }
    dialog.setSelected(_set);
    SwingUtilities.convertPointToScreen(new Point(0,0),
                                        (JButton)ev.getSource());
    String mibVar = _mibVar;
    // A leading "rc" is dropped from the title, so "rcPortX" shows as "<device>-PortX".
    if (mibVar.startsWith("rc")) { 
      mibVar = mibVar.substring(2);
    }
    dialog.setTitle(Discover.getDeviceName()+"-"+ mibVar);
    dialog.setTarget(this);
    showPortDialog(dialog, (JComponent)ev.getSource());
  }

  /**
     Set the port member selections after the user presses OK.
  */
  public void portSetEditorCB(PortSet ps, Object ctx) {
    // Updates the text and then tells the owning form this field changed.
    setMembers(ps);
    _parent.setChanged(getField());
  }

  public void portSetEditorCB2(PortSet[] ps, Object ctx) {
    // ctx must be an Array of DMPortSet fields paired index by index with ps. Entries beyond the
    // shorter of the two are ignored.
    Array members = (Array)ctx;
    for (int i=0; i<ps.length && i<members.size(); i++) {
      DMPortSet o = (DMPortSet)members.elementAt(i);
      o.setMembers(ps[i]);
      _parent.setChanged(o.getField());
    }
  }

 //--- static methods
  /**
     Clears the port selection dialog.
  */
  public static void clearPortSetEditor() { 
    // This only drops the reference without disposing. The next getPortSetEditor then has nothing
    // to dispose.
    _PortSetEditor = null;
  }
  /**
     Removes the port selection dialog from the display, and disposes
     its resources.
  */
  public static void closePortSetEditor() { 
    // The reference is kept, so the next getPortSetEditor disposes this dialog again before
    // replacing it.
    if (_PortSetEditor != null) { 
      _PortSetEditor.dispose();
    }
  }
  /**
     Gets the current port selection dialog.
     This disposes any previous dialog and returns a new one
     used to select ports.
  */
  public static PortSetEditor getPortSetEditor(java.awt.Container parent) {
    if (_PortSetEditor != null) { 
      _PortSetEditor.dispose();
    }
    if (parent instanceof JFrame) { 
      _PortSetEditor = new PortSetEditor((JFrame)parent);
    } else if (parent instanceof JDialog) { 
      _PortSetEditor = new PortSetEditor((JDialog)parent);
    } else { 
      _PortSetEditor = new PortSetEditor(Discover._Dm);
    }
    _PortSetEditor.setSlotMembers(Discover._IfIndexIf.getSlotPorts());
    // Every new editor starts with its panel enabled, nothing selected, and operation mode set to
    // false.
    _PortSetEditor.getPortPanel().setEnabled(true);
    _PortSetEditor.getPortPanel().setSelected(false);
    _PortSetEditor.setOperationMode(false);
    return _PortSetEditor;
  }

}
