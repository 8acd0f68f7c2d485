package com.ixrolio.fswitch.dmdb;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.ui.CommandDispatcher;
import com.ixrolio.fswitch.lib.util.StringUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Dispatches menu, toolbar and check-box commands to methods named in "menu.<command>.*"
 * properties. It also holds the VRF menu paths and dialog keys used to relabel and gray out menus.
 */
public class DmCommandDispatcher extends CommandDispatcher
{
  /**
   * Paths are "Menu", "Menu>Item" or "Menu>Item>SubItem". Both menu walks only move forward
   * through the menu bar, so entries must follow menu-bar and item order, and entries for one menu
   * must be adjacent.
   */
  public Vector _vrMenuItemPath = new Vector();
  public Vector _vrDialogKeys = new Vector();

  public DmCommandDispatcher (Object caller, Properties res)
  {
    super (caller, res);
  }

  /**
   * Dispatches the method specified in the resource file corresponding to your
   * action command.  Properties are resolved in the following order:
   * <H4>Menu Items and Tools Buttons</H4>
   * <OL>
   * <LI>Method with selection class and key (method,method1)</LI>
   * <LI>Method by key set (method,method1,method2...)</LI>
   * <LI>Alternate method</LI>
   * </OL>
   */
  public void actionPerformed (ActionEvent event)
  {
    Class[] pc = null;
    Object[] pv = null;

    boolean isSelection = (_resources.getProperty("menu." +
                                                  event.getActionCommand() +
                                                  ".selectionClass") != null);

    boolean isMethodVirtualized = (_resources.getProperty("menu." +
                                                          event.getActionCommand() +
                                                          ".key") != null);
    String m = null;
    // Only when both selectionClass and key are set is the key ignored; ".method" is tried, then
    // ".method1".
    if (isMethodVirtualized && isSelection) {
       m = _resources.getProperty("menu." + event.getActionCommand() + ".method");
       if (m == null)
          m = _resources.getProperty("menu." + event.getActionCommand() + ".method1");
    } else {
       // A positive key selects ".method<key>", falling back to plain ".method" only for key 1.
       // Zero or less uses ".altmethod".
       int key = DmUtil.isKeySet("menu.", event.getActionCommand(), _resources,
                                 null);
       if (key > 0) {
          m = _resources.getProperty("menu." + event.getActionCommand() +
                                     ".method" + key);
          if (m == null && key == 1) {
             m = _resources.getProperty("menu." + event.getActionCommand() +
                                                          ".method");
          }
       } else
          m = _resources.getProperty("menu." + event.getActionCommand() +
                                     ".altmethod");
    }

    // No method configured for this command, so the action is ignored.
    if (m == null)
      return;

    /* String is of the form:
     *
     * <full classname> <parameter>
     *
     * This parses of the method name and the parameter.
     */
    int index = m.indexOf(" ");

    // invoke the method without parameters
    if (index == -1) {
      // Value "pkg.Cls.run vlan" invokes "pkg.Cls.run" with "vlan". Only the first space splits,
      // so the parameter may contain spaces. With no space there are no arguments.
      invoke(m, null, null, event.getSource());
    }
    // invoke the method with a parameter
    else if (isSelection) {
      //
      // Look for key that specifies if the method requires that
      // the VRF name to be added to strings from menu files and
      // possibly to the passible string parameter.
      //
      if (_resources.getProperty("menu." + event.getActionCommand() +
                                 ".virtualized") != null) {
        //
        // Now we know that bookkeeping is required.
        //

        // tell us what the original string looked like
        pc = new Class[3];
        // Target signature is (parameter, action command, menu item text). The event source must
        // be a JMenuItem.
        pc[0] = java.lang.String.class;
        pc[1] = java.lang.String.class;
        pc[2] = java.lang.String.class;

        pv = new Object[3];
        pv[0] = m.substring(index+1);
        pv[1] = event.getActionCommand();

        // this is the name found in the menu
        pv[2] = ((JMenuItem)event.getSource()).getText();

      } else {
        // Selection without virtualization: (parameter, action command).
        pc = new Class[2];

        pc[0] = java.lang.String.class;
        pc[1] = java.lang.String.class;

        pv = new Object[2];
        pv[0] = m.substring(index+1);
        pv[1] = event.getActionCommand();
      }
      invoke(m.substring(0,index), pc, pv, event.getSource());
    } else {
      //
      // Look for key that specifies if the method requires that
      // the VRF name to be added to strings from menu files and
      // possibly to the passible string parameter.
      //
      if (_resources.getProperty("menu." + event.getActionCommand() +
                                 ".virtualized") != null) {
        // tell us what the original string looked like
        pc = new Class[2];
        // Virtualized without selection: (parameter, menu item text). The event source must be a
        // JMenuItem.
        pc[0] = java.lang.String.class;
        pc[1] = java.lang.String.class;

        pv = new Object[2];
        pv[0] = m.substring(index+1);

        // this is the name found in the menu
        pv[1] = ((JMenuItem)event.getSource()).getText();
        invoke(m.substring(0,index), pc, pv, event.getSource());
      } else {
        pc = new Class[1];
        pc[0] = java.lang.String.class;

        pv = new Object[1];
        pv[0] = m.substring(index+1);
        invoke(m.substring(0,index), pc, pv, event.getSource());
      }
    }
  }

  /**
   * Dispatches the method specified in the resource file corresponding to your
   * action command.
   */
  public void itemStateChanged (ItemEvent event)
  {
    // Only check-box menu items are dispatched. Any other item source is ignored.
    if (!(event.getItem() instanceof JCheckBoxMenuItem))
      return;

    JCheckBoxMenuItem item = (JCheckBoxMenuItem)event.getItem();

    Class[] pc = null;
    Object[] pv = null;

    String m = null;
    // Same key resolution as actionPerformed's non-selection path; selectionClass is not consulted
    // here.
    int key = DmUtil.isKeySet("menu.", item.getActionCommand(), _resources,
                              null);
    if (key > 0) {
       m = _resources.getProperty("menu." + item.getActionCommand() +
                                  ".method" + key);
       if (m == null && key == 1) {
          m = _resources.getProperty("menu." + item.getActionCommand() +
                                     ".method");
       }
    } else
       m = _resources.getProperty("menu." + item.getActionCommand() +
                                  ".altmethod");

    /* String is of the form:
     *
     * <full classname> <parameter>
     *
     * This parses of the method name and the parameter.
     */
    // No method configured for this command, so the change is ignored.
    if (m == null)
      return;

    int index = m.indexOf(" ");

    // create and call for method with or w/o parameters
    int count = (index == -1) ? 1 : 2;
    pc = new Class[count];
    // The first argument is always a boolean that is true when the item became selected. The
    // target takes (boolean) or (boolean, parameter).
    pc[0] = Boolean.TYPE;

    pv = new Object[count];
    pv[0] = new Boolean(event.getStateChange() == ItemEvent.SELECTED);

    if (count == 1)
      invoke(m, pc, pv, event.getSource());

    // invoke the method with a parameter
    else if (count == 2) {
      pc[1] = java.lang.String.class;
      pv[1] = m.substring(index+1);
      invoke(m.substring(0,index), pc, pv, event.getSource());
    }
  }

  /*
   * Scan vector of menu paths, update corresponding menu item to include VRF name
   * If menu item isn't a pull down menu then append VRF to menu item name.
   * Otherwise deal with submenu items by walking the following submenu paths
   * and setting submenu item names to include the VRF name.
   */
  public void updateMenuWithVr (int vrf, String name)
  {
    // In dump mode the menus keep their plain names.
    if (Discover._Dm.isDumpMode())
      return;

    Object[] t = _vrMenuItemPath.toArray();
    int l = t.length;
    JMenuBar mb = Discover._Dm.getJMenuBar();
    int mbc = mb.getMenuCount();
    int i = 0;
    // menu is always mb.getMenu(i-1); i points one past it.
    JMenu menu = mb.getMenu(i++);
    int j = 0;
    for (; j < l && i < mbc; j++) {
      // Device and Help carry no VRF paths, so one of them is stepped over before matching.
      if (menu.getText().compareTo("Device") == 0 ||
          menu.getText().compareTo("Help") == 0)
        menu = mb.getMenu(i++);
      String key = (String)t[j];
      String menuPath = ".";
      String subMenuItem = null;
      String subSubMenuItem = null;
      // "Config>Port>Speed" gives menuPath "Config", subMenuItem "Port" and subSubMenuItem
      // "Speed". A key with no '>' names a whole top-level menu.
      if (key.indexOf('>')>-1) {
        menuPath = key.substring(0,key.indexOf('>'));
        subMenuItem = key.substring(key.indexOf('>')+1, key.length());
        if (subMenuItem.indexOf('>')>-1) {
          subSubMenuItem = subMenuItem.substring(subMenuItem.indexOf('>')+1,
                                                 subMenuItem.length());
          subMenuItem = subMenuItem.substring(0,subMenuItem.indexOf('>'));
        }
      }
      else
        menuPath = key;
      // Advances to the menu whose title equals the path's first segment. The i<mbc test stops at
      // the last menu even without a match.
      while (menuPath.compareTo(menu.getText())!=0 && i<mbc)
        menu = mb.getMenu(i++);
      if (subMenuItem==null) {
        // The whole menu title is rewritten: "Config", name "red", vrf 2 gives "Config - red (vrf
        // 2)...".
        menu.setText(menuPath + " - " + name + " (vrf " + vrf + ")...");
        menu = mb.getMenu(i++);
      }
      else {
        int k = menu.getItemCount();
        for (int kk=0; kk < k; kk++) {
          // An item matches when its text starts with the path name followed by end of text, a
          // space or a '.'. So "Port" matches "Port" and "Port..." but not "Ports". "Select All"
          // is never renamed.
          if (menu.getItem(kk) != null &&
              menu.getItem(kk).getText().compareTo("Select All") != 0 &&
              menu.getItem(kk).getText().indexOf(subMenuItem) == 0 &&
              (menu.getItem(kk).getText().length() == subMenuItem.length() ||
               menu.getItem(kk).getText().charAt(subMenuItem.length()) == ' ' ||
               menu.getItem(kk).getText().charAt(subMenuItem.length()) == '.') ) {
            if (subSubMenuItem != null && menu.getItem(kk) instanceof JMenu) {
              JMenu subMenu = (JMenu)menu.getItem(kk);
              for (int l2=0, l2c=subMenu.getItemCount(); l2 < l2c; l2++) {
                if (subMenu.getItem(l2) != null &&
                    subMenu.getItem(l2).getText().indexOf(subSubMenuItem) == 0 &&
                    (subMenu.getItem(l2).getText().length() == subSubMenuItem.length() ||
                     subMenu.getItem(l2).getText().charAt(subSubMenuItem.length()) == ' ' ||
                     subMenu.getItem(l2).getText().charAt(subSubMenuItem.length()) == '.') ) {
                  subMenu.getItem(l2).setText(subSubMenuItem + " - " + name + " (vrf " + vrf + ")...");
                  // If the next path is under the same menu and names this submenu, it is consumed
                  // here. Its last segment becomes the next sub-item to find, so sibling sub-items
                  // must appear in submenu order.
                  if (j+1 < l) {
                    String curPath = (String)t[j+1];
                    if (curPath.indexOf(menuPath)==0 && curPath.indexOf(subMenuItem)>0) {
                      subSubMenuItem = curPath.substring(curPath.lastIndexOf('>')+1);
                      j++;
                    }
                  }
                }
              }
              // updating the submenu next
              if (j+1 < l) {
                String curPath = (String)t[j+1];
                if (curPath.indexOf(menuPath)==0) {
                  subMenuItem = curPath.substring(curPath.indexOf('>')+1, curPath.length());
                  if (subMenuItem.indexOf('>')>-1) {
                    subSubMenuItem = subMenuItem.substring(subMenuItem.indexOf('>')+1,
                                                           subMenuItem.length());
                    subMenuItem = subMenuItem.substring(0,subMenuItem.indexOf('>'));
                  } else
                    subSubMenuItem = null;
                  j++;
                }
              }
            }
            else if (menu.getItem(kk) instanceof JMenuItem) {
              menu.getItem(kk).setText(subMenuItem + " - " + name + " (vrf " + vrf + ")...");
              // updating the submenu next
              if (j+1 < l) {
                String curPath = (String)t[j+1];
                if (curPath.indexOf('>')>-1 && menuPath.compareTo(curPath.substring(0,curPath.indexOf('>')))==0) {
                  subMenuItem = curPath.substring(curPath.indexOf('>')+1, curPath.length());
                  if (subMenuItem.indexOf('>')>-1) {
                    subSubMenuItem = subMenuItem.substring(subMenuItem.indexOf('>')+1,
                                                           subMenuItem.length());
                    subMenuItem = subMenuItem.substring(0,subMenuItem.indexOf('>'));
                  } else
                    subSubMenuItem = null;
                  j++;
                }
              }
            }
          }
        }
        // The walk never returns to an earlier menu, so a later path for this same menu is not
        // matched again.
        menu = mb.getMenu(i++);
      }
    }

  }

  /*
   * Gray out any menu that isn't virtualized.
   */
  public void grayoutNotVirtualizedMenu()
  {
    Object[] t = _vrMenuItemPath.toArray();
    int l = t.length;
    JMenuBar mb = Discover._Dm.getJMenuBar();
    int mbc = mb.getMenuCount();
    int i = 0;
    JMenu menu = mb.getMenu(i++);
    int j = 0;
    for (; j < l; j++) {
      if (menu.getText().compareTo("Device") == 0 ||
          menu.getText().compareTo("Help") == 0)
            menu = mb.getMenu(i++);
      String key = (String)t[j];
      String menuPath = ".";
      String subMenuItem = null;
      String subSubMenuItem = null;
      if (key.indexOf('>')>-1) {
        menuPath = key.substring(0,key.indexOf('>'));
        subMenuItem = key.substring(key.indexOf('>')+1, key.length());
        if (subMenuItem.indexOf('>')>-1) {
          subSubMenuItem = subMenuItem.substring(subMenuItem.indexOf('>')+1,
                                                 subMenuItem.length());
          subMenuItem = subMenuItem.substring(0,subMenuItem.indexOf('>'));
        }
      } else
        menuPath = key;
      if (menuPath.compareTo(menu.getText()) == 0) {
        // A whole-menu path leaves this menu fully enabled.
        if (subMenuItem==null) {
          menu = mb.getMenu(i++);
        } else {
          for (int k=0, kc=menu.getItemCount(); k < kc; k++) {
            if (menu.getItem(k) != null)
              if (menu.getItem(k).getText().compareTo("Select All") == 0) {
                // In a menu with item paths, "Select All" is always disabled.
                menu.getItem(k).setEnabled(false);
              } else if (menu.getItem(k).getText().indexOf(subMenuItem) == 0 &&
                         (menu.getItem(k).getText().length() == subMenuItem.length() ||
                          menu.getItem(k).getText().charAt(subMenuItem.length()) == ' ' ||
                          menu.getItem(k).getText().charAt(subMenuItem.length()) == '.') ) {
                if (subSubMenuItem != null && menu.getItem(k) instanceof JMenu) {
                  JMenu subMenu = (JMenu)menu.getItem(k);
                  for (int l2=0, l2c=subMenu.getItemCount(); l2 < l2c; l2++) {
                    if (subMenu.getItem(l2) != null) {
                      if (subMenu.getItem(l2).getText().indexOf(subSubMenuItem) == 0 &&
                          (subMenu.getItem(l2).getText().length() == subSubMenuItem.length() ||
                           subMenu.getItem(l2).getText().charAt(subSubMenuItem.length()) == ' ' ||
                           subMenu.getItem(l2).getText().charAt(subSubMenuItem.length()) == '.') ) {
                        // Matching sub-items stay enabled, and non-matching ones are disabled. An
                        // adjacent path naming the same submenu is consumed as the next sub-item
                        // to keep.
                        if (j+1 < l) {
                          String curPath = (String)t[j+1];
                          if (curPath.indexOf(menuPath)==0 && curPath.indexOf(subMenuItem)>0) {
                            subSubMenuItem = curPath.substring(curPath.lastIndexOf('>')+1);
                            j++;
                          }
                        }
                      } else
                        subMenu.getItem(l2).setEnabled(false);
                    }
                  }
                  // updating the submenu next
                  if (j+1 < l) {
                    String curPath = (String)t[j+1];
                    if (curPath.indexOf(menuPath)==0) {
                      subMenuItem = curPath.substring(curPath.indexOf('>')+1, curPath.length());
                      if (subMenuItem.indexOf('>')>-1) {
                        subSubMenuItem = subMenuItem.substring(subMenuItem.indexOf('>')+1,
                                                               subMenuItem.length());
                        subMenuItem = subMenuItem.substring(0,subMenuItem.indexOf('>'));
                      } else
                        subSubMenuItem = null;
                      j++;
                    }
                  }
                } else if (menu.getItem(k) instanceof JMenuItem) {
                  // updating the submenu next
                  if (j+1 < l) {
                    String curPath = (String)t[j+1];
                    if (curPath.indexOf('>')>-1 && menuPath.compareTo(curPath.substring(0,curPath.indexOf('>')))==0) {
                      subMenuItem = curPath.substring(curPath.indexOf('>')+1, curPath.length());
                      if (subMenuItem.indexOf('>')>-1) {
                        subSubMenuItem = subMenuItem.substring(subMenuItem.indexOf('>')+1,
                                                               subMenuItem.length());
                        subMenuItem = subMenuItem.substring(0,subMenuItem.indexOf('>'));
                      } else
                        subSubMenuItem = null;
                      j++;
                    }
                  }
                } else {
                  menu.getItem(k).setEnabled(false);
                }
              } else
                menu.getItem(k).setEnabled(false);
          }
          menu = mb.getMenu(i++);
        }
      }
      else {
        // This menu has no path here, so it and all its items and sub-items are grayed out. The
        // j-- below retries the same path against the next menu.
        for (int k=0, kc=menu.getItemCount(); k < kc; k++) {
          if (menu.getItem(k) != null) {
            if (menu.getItem(k) instanceof JMenu) {
              JMenu subMenu = (JMenu)menu.getItem(k);
              for (int l2=0, l2c=subMenu.getItemCount(); l2 < l2c; l2++) {
                if (subMenu.getItem(l2) != null)
                  subMenu.getItem(l2).setEnabled(false);
              }
            }
            menu.getItem(k).setEnabled(false);
          }
        }
        // gray out this menu and retry the same path against the next menu
        menu.setEnabled(false);
        menu = mb.getMenu(i++);
        // don't skip thru this loop next time around.
        j--;
      }
    }
    // Stepping i back makes the loop start at the current menu, which no path has claimed. It and
    // every later menu, except Device and Help, are grayed out.
    for (i--; i < mbc; ) {
      JMenu nMenu = mb.getMenu(i++);
      if (nMenu.getText().compareTo("Device") == 0 ||
          nMenu.getText().compareTo("Help") == 0)
        continue;
      for (int k=0, kc=nMenu.getItemCount(); k < kc; k++) {
        if (nMenu.getItem(k) != null) {
          if (nMenu.getItem(k) instanceof JMenu) {
            JMenu subMenu = (JMenu)nMenu.getItem(k);
            for (int l2=0, l2c=subMenu.getItemCount(); l2 < l2c; l2++) {
              if (subMenu.getItem(l2) != null) {
                subMenu.getItem(l2).setEnabled(false);
              }
            }
          }
          nMenu.getItem(k).setEnabled(false);
        }
      }
      nMenu.setEnabled(false);
    }

    // toolbar stuff
    String tItem = _resources.getProperty("toolbar");
    // The toolbar property lists item names separated by spaces, with "-" as a separator. A
    // toolbar item whose menu entry is disabled is disabled too.
    if (tItem != null) {
      String[] toolbarItems = StringUtil.tokenize(tItem, " ");
      for (int k=0; k < toolbarItems.length; k++) {
        if (!toolbarItems[k].equals("-") &&
            !Discover._Dm.isMenuItemEnabled(toolbarItems[k]))
          Discover._Dm.enableItem(toolbarItems[k], false);
      }
    }
  }

  /*
   * Indicate if this menu item supports VRFs.
   */
  public boolean supportsVRF ()
  {
    if (Discover._Dm.isDumpMode())
      return false;
    // True only outside dump mode and when at least one VRF menu path is registered.
    return !_vrMenuItemPath.isEmpty();
  }

  /*
   * Indicate if the dialog for this key may be used in the current VRF.
   */
  public boolean supportsVrfDialog(String key) {

    // With no keys registered, every dialog is allowed.
    if (_vrDialogKeys.isEmpty())
      return true;

    PhysicalView pView = Discover.getInstance().getView();
    // In the base VRF every dialog is allowed. Otherwise only registered keys are.
    if (pView.isBaseVrf())
      return true;

    return _vrDialogKeys.contains(key);
  }

  /*
   * Check to see if this dialog should add VRF to the title
   */
  public boolean isVrfDialog(String key) {

    if (_vrDialogKeys.isEmpty())
      return false;

    return _vrDialogKeys.contains(key);
  }

  /*
   * Build vector of VRF independent dialogs.
   */
  public void addVrfDialog(String key) {

    // Only a vector that already holds keys grows. An empty one stays empty, which leaves every
    // dialog allowed.
    if (_vrDialogKeys.isEmpty())
      return;

    // trim back field number
    String _key = key;
    // "3 portTable" is stored as "portTable". Each key is stored once.
    if (key.lastIndexOf(' ') != -1)
      _key = key.substring(key.lastIndexOf(' ')+1);

    if (!_vrDialogKeys.contains(_key))
      _vrDialogKeys.add(_key);
  }
}
