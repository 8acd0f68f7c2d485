package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.util.Array;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
  The LastOpenDialog class manages the GUI that lists the recently
  opened devices.  There is one instance for SNMPv1/v2 devices,
  remembered in _instance and returned by getInstance(), and one for
  SNMPv3 devices, remembered in _instanceV3 and returned by
  getInstanceV3().
*/
public class LastOpenDialog extends JDialog implements ActionListener {

  /**
   * Selects which device list, title and set of fields an instance uses.
   */
  private static final int SNMPV1 = 1;
  private static final int SNMPV3 = 2;

  static Insets _Insets = new Insets(2, 2, 2, 2);
  /**
   * actionPerformed dispatches on the first letter of these labels, so each label must start with
   * a different letter ('D' deletes, 'C' closes).
   */
  static final String _BtnLabel[] = {"Delete", "Close" };

  /**
   * These statics are shared by both dialogs and are set by init(), which must run before the
   * first getInstance or getInstanceV3 call.
   */
  static DeviceManager _Dm;
  static JMenu         _menu;
  static JFrame        _parent;

  protected JScrollPane _listSPane;
  protected Object      _context;
  protected JPanel      _buttons;
  protected JList       _list;
  protected DefaultListModel    _listModel;

  static LastOpenDialog _instance;
  
  /**
   * Set when the SNMPv1/v2 list is edited, so closeAction knows to ask LastOpened to refresh.
   */
  private boolean _dirtyFlag = false;
  
  protected JScrollPane _listSPaneV3;
  protected Object      _contextV3;
  protected JPanel      _buttonsV3;
  protected JList       _listV3;
  protected DefaultListModel    _listModelV3;
  
  static LastOpenDialog _instanceV3;
  
  private boolean _dirtyFlagV3 = false;

  /**
     Construct the "Last Open Device" dialog
  */
  public static LastOpenDialog getInstance() {
    // Built once, on first request; later calls return the same dialog.
    if(_instance==null) {
      _instance = new LastOpenDialog(SNMPV1);
    }
    return(_instance);
  }
  
   /**
     Construct the "Last Open Device V3" dialog
  */
  public static LastOpenDialog getInstanceV3() {
    if(_instanceV3==null) {
      _instanceV3 = new LastOpenDialog(SNMPV3);
    }
    return(_instanceV3);
  }

  /**
     Initialize static data
  */
  static void init(JMenu menu, DeviceManager parent, JFrame parentframe) {
    _Dm     = parent;
    _menu   = menu;
    _parent = parentframe;
  }

  /**
     Builds the GUI for either SNMPv1 or SNMPv3
  */
  private LastOpenDialog(int version) {
    // Uses the frame from init() as owner; it is null if init() has not run.
    super(_parent); // Instantiate the JDialog

    JPanel cp = new JPanel(new BorderLayout());

    String devices[];
    Array devArr;
    if ( version == SNMPV1 ) {
      setTitle(DeviceManager._AppName + " - SNMPv1/v2 Devices");
      devArr = LastOpened.getDeviceList();
    } else {
      setTitle(DeviceManager._AppName + " - SNMPv3 Devices");
      devArr = LastOpened.getDeviceListV3();
    }

    // Each entry is a String array whose first two elements are joined by two spaces, e.g. {"a",
    // "b"} gives "a  b".
    devices = new String[devArr.size()];
    for(int i =0; i<devArr.size(); i++) {
      String s[] = (String [])devArr.elementAt(i);
      devices[i] = s[0] + "  " + s[1];
    }
    
    // Sorted lexicographically; a list of zero or one entries is left as is.
    if(devices.length>1) {
      Arrays.sort(devices);
    }
    DefaultListModel listModel = new DefaultListModel();
    for(int i=0; i<devices.length; i++) {
      listModel.addElement(devices[i]);
    }

    JList list = new JList(listModel);
    // Multiple selection lets one Delete press remove several devices.
    list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    JScrollPane listSPane = new JScrollPane(list);
    listSPane.setPreferredSize(new Dimension(320,250));

    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER,7,7));
    for(int i = 0; i< _BtnLabel.length; i++) {
      JButton button = new JButton(_BtnLabel[i]);
      button.setMargin(_Insets);
      button.addActionListener(this);
      buttons.add(button);
    }

    cp.add("West",listSPane);
    cp.add("South",buttons);

    // Only this version's fields are filled; the other version's list fields stay null in this
    // instance.
    if ( version == SNMPV1 ) {
      _listModel  = listModel;
      _list       = list;
      _listSPane  = listSPane;
      _buttons    = buttons;
    } else {
      _listModelV3  = listModel;
      _listV3       = list;
      _listSPaneV3  = listSPane;
      _buttonsV3    = buttons;
    }

    getContentPane().add(cp);

    pack();

    //
    // Closing the window behaves like the Close button
    //
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        closeAction();
      }
    });
  }

  /**
    Add a new device to the list of devices.

    @param s The ip address/name of the new device.
  */
  public void addDevice(final String s) {
    // Uses the SNMPv1/v2 fields only, so call it on the instance from getInstance(). The new entry
    // goes at the end, unsorted, until refreshList rebuilds the list.
    _listModel.addElement(s);

    _dirtyFlag = true;

    // Deferred to the event thread so the list has taken in the new row before scrolling to it.
    javax.swing.SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        repaint();
        _list.ensureIndexIsVisible(_listModel.getSize()-1);
      }
    });
  }
  
  public void addDeviceV3(final String s) {
    _listModelV3.addElement(s);

    _dirtyFlagV3 = true;

    javax.swing.SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        repaint();
        _listV3.ensureIndexIsVisible(_listModelV3.getSize()-1);
      }
    });
  }
  
  /**
     Rebuild the strings that go in the Last Open device list using the
     device list held by LastOpened.
  */
  private void refreshList(int version) {
    // Builds a fresh sorted model from LastOpened and swaps it in, restoring sort order and
    // dropping entries LastOpened no longer holds.
    Array devArr;
    String [] devices;
    
    if ( version == SNMPV1 )
      devArr = LastOpened.getDeviceList();
    else
      devArr = LastOpened.getDeviceListV3();

    devices = new String[devArr.size()];
    for(int i =0; i<devArr.size(); i++) {
      String s[] = (String [])devArr.elementAt(i);
      devices[i] = s[0] + "  " + s[1];
    }
    
    if(devices.length>1) {
      Arrays.sort(devices);
    }
    DefaultListModel listModel = new DefaultListModel();
    for(int i=0; i<devices.length; i++) {
      listModel.addElement(devices[i]);
    }
    
    if ( version == SNMPV1 ) {
      _listModel = listModel;
      _list.setModel(_listModel);
    } else {
      _listModelV3 = listModel;
      _listV3.setModel(_listModelV3);
    }

    repaint();
  }

  /**
     ActionPerformed() is called by the system when the buttons on the Recently
     Opened Device dialog are clicked.
  */
  public void actionPerformed(ActionEvent ev) {
    // The version comes from the title set in the constructor, so titles must keep "SNMPv1" only
    // in the v1 dialog.
    int version = SNMPV1;
    // Work out which device list this window shows
    if( getTitle().indexOf("SNMPv1") != -1 ) {
      version = SNMPV1;
    } else {
      version = SNMPV3;
    }

    JButton selButton = (JButton)ev.getSource();
    String  btnLabel  = selButton.getText();

    switch(btnLabel.charAt(0)) {

      //
      // Close pressed
      //
      case 'C':
        closeAction();
        super.setVisible(false);
        break;

      case 'D':
        DefaultListModel listModel;
        JList list;
        
        if ( version == SNMPV1 ) {
          listModel = _listModel;
          list      = _list;
        } else {
          listModel = _listModelV3;
          list      = _listV3;
        }
        
        // The selected values are the displayed "first  second" strings, and those are what
        // LastOpened is given to remove.
        Object devices[] = list.getSelectedValues();
        // With nothing selected, Delete changes nothing and leaves the dirty flag alone.
        if(devices.length==0)
          return;

        for(int i=0; i< devices.length; i++) {
          listModel.removeElement(devices[i]);
        }

        if ( version == SNMPV1 ) {
          _listModel = listModel;
          _dirtyFlag = true;
          LastOpened.removeDevices(devices);
        } else {
          _listModelV3 = listModel;
          _dirtyFlagV3 = true;
          LastOpened.removeV3Devices(devices);
        }
        
        break;
    }
  }

  /**
    Apply the deletions the user made to the list (if any),
    rebuild the list and re-enable the menu.
  */
  private void closeAction() {
    int version = SNMPV1;
    // Work out which device list this window shows
    if( getTitle().indexOf("SNMPv1") != -1 ) {
      version = SNMPV1;
    } else {
      version = SNMPV3;
    }
    
    // LastOpened is refreshed only after a deletion or addition, but the displayed list is rebuilt
    // on every close.
    if ( version == SNMPV1 && _dirtyFlag ) {
      _dirtyFlag = false;
      LastOpened.refreshList();
    } else if ( version == SNMPV3 && _dirtyFlagV3 ) {
      _dirtyFlagV3 = false;
      LastOpened.refreshV3List();
    }
    refreshList(version);
    
    if ( version == SNMPV1 ) {
      LastOpened.getInstance().enableMenu();      
    } else {
      LastOpened.getInstance().enableMenuV3(true);
    }
    
  }

  /**
     Release all the resources allocated by this class.
  */
  public void releaseAllocatedResources() {
    // Detaches this dialog from its buttons so they no longer call back into it.
    if(_buttons!=null) {
      for(int i=0; i< _buttons.getComponentCount(); i++) {
        if(_buttons.getComponent(i) instanceof JButton) {
          ((JButton)_buttons.getComponent(i)).removeActionListener(this);
        }
      }
      _buttons.removeAll();
      _buttons = null;
    }
    
    if(_buttonsV3!=null) {
      for(int i=0; i< _buttonsV3.getComponentCount(); i++) {
        if(_buttonsV3.getComponent(i) instanceof JButton) {
          ((JButton)_buttonsV3.getComponent(i)).removeActionListener(this);
        }
      }
      _buttonsV3.removeAll();
      _buttonsV3 = null;
    }

    // These are shared statics, so clearing them affects both dialogs until init() is called
    // again.
    if(_parent!=null) {
      _parent.removeAll();
      _parent = null;
    }
   
    if(_menu!=null) {
      _menu.removeAll();
      _menu = null;
    }

    _Dm = null;
    _instance = null;

    dispose(); // dispose of the JDialog
  }

}
