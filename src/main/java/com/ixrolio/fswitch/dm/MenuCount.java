/*
 * Counts the selected physical elements to which one menu command applies, enabling its menu item
 * as the count rises from zero and disabling it as the count falls back to zero.
 * setMenuIfClassMatch is called with bSet true when an element is selected and false when it is
 * deselected, and it changes the count only if the element's class, version and resource keys
 * allow the command. reset clears the count.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.dmdb.DmUtil;

import java.util.Properties;

import javax.swing.JMenuItem;

public class MenuCount
{

    Class _typeClass;  
    String _className;
    int _selectionCount;
    JMenuItem _menuItem;
    String _version;
    String _menuKey;

    public MenuCount(JMenuItem menuItem, String  className, String version,
                     String menuKey)
    {
        _menuItem = menuItem;
        _className = className;
        _version = version;
        _menuKey = menuKey;
        try{
            // If the class cannot be loaded, _typeClass stays null and setMenuIfClassMatch reports
            // no match for every element.
            _typeClass  = Class.forName(_className);
        }
        catch(ClassNotFoundException cfe){
            _typeClass = null;
            cfe.printStackTrace();
        }
        _selectionCount = 0;

    }

    public int incrementCount()
    {
        if(_selectionCount == 0){
            _menuItem.setEnabled(true);
        }
        return ++_selectionCount;
    }

    public int decrementCount()
    {
        // The count stops at zero, so a deselect whose select was refused leaves it at zero.
        if(_selectionCount > 0){
            _selectionCount--;
            if(_selectionCount == 0){
                _menuItem.setEnabled(false);
            }
        }
        return _selectionCount;
    }

    public int getCount()
    {
        return _selectionCount;
    }

    public String getClassName()
    {
        return _className;
    }

    public JMenuItem getMenuItem()
    {
        return _menuItem;
    }

    public boolean setMenuIfClassMatch(PhysicalElement pe,  boolean bSet)
    {
        boolean bMatch = false;

        if(_typeClass == null)
            return false;
        
        Class selClass = pe.getClass();
        if(_typeClass.isAssignableFrom(selClass)){
             // We've got the type of selected object(s) now check the 
             // various requirements for the menu item command
     
             if(_version != null) { 
                 if(!DmUtil.checkMenuVersionMatch(pe, _version))
                    return false; 
             }

             // Ask the device command dispatcher's resources for the
             // menu keys of this command
             Properties props =  Discover._Dm._deviceCommandDispatcher.getResources();
             if(props != null) {
                 // The rule applies only when the command defines a cardversion key, for example
                 // menu.X.cardversion for menu key X; the element is refused when DmUtil.isKeySet
                 // returns 0 and no altmethod key exists.
                 if (props.getProperty("menu." + _menuKey + ".cardversion") != null) {
                     if((DmUtil.isKeySet("menu.", _menuKey, props, pe) == 0) && (props.getProperty("menu." + _menuKey + ".altmethod") == null))
                         return false;
                 }
             }

             if(bSet) {
 		// Unless the virtualized property is exactly "true", a selection outside the base VRF is
 		// not counted; deselects skip this check.
 		if((props == null) || (props.getProperty ("menu." + _menuKey + ".virtualized") == null) || 
                   (props.getProperty ("menu." + _menuKey + ".virtualized").compareTo("true") != 0)) {
                   // Commands that aren't virtualized are only offered in the base VRF
                   Discover.getInstance().getView();
                   if(!PhysicalView.isBaseVrf()) {
   		      return false;
   		   }
 		}
                 incrementCount();
            }else{
                decrementCount();
            }
            bMatch = true;
        }
        return bMatch;
    }

    public void reset()
    {
        _selectionCount = 0;
        _menuItem.setEnabled(false);
    }


}
