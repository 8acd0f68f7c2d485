package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.TitleMenuItem;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * A class to represent a Physical Element of a Device.
 *   A PhysicalElement is an element that will appear within the View of
 * the Device. Most commonly these include HW modules, such as power
 * supplies, or fans. However, they can also include other "objects", such as
 * the Device Chassis and the individual slots within a Chassis.
 *

 */
public class PhysicalElement {

   protected     String       _defaultEdit = null;
   protected     String       _defaultGraph = null;
   /**
    * Shared PEInfo objects, keyed by PEInfo.getKey(). Elements whose getPEInfoKey() is the same
    * class name share one entry.
    */
   static Hashtable _peInfoHashtable = new Hashtable();
   PhysicalElement     _parent;

   protected     Image        _image;
   protected     boolean      _selected;
   protected     Rectangle    _rect; // current (x,y) location & dimensions
   protected     int          _statusVarBindListOffset;
   protected     int[]        _index;
   int[]        _placeIndex; //actual index

   protected PhysicalView _view;
   PEInfo _peInfo = null;

   /**
    * Return this PhysicalElement's parent.
    * @return method returns parent.
    */
   public final PhysicalElement getParent() {
      return _parent;
   }

   public void setParent(PhysicalElement parent) {
       _parent = parent;
       // An element with no PEInfo of its own inherits its parent's, so parent must be non-null in
       // that case.
       if (getPEInfo() == null)
           setPEInfo(parent.getPEInfo());
   }
   /**
    * Return this PhysicalElement's image within the PhysicalView.
    * @return Returns an Image.
    */
   public final Image getImage() {
       return _image;
   }

   /**
    * Set the Image of this PhysicalElement.
    * @param image Image to be set.
    */
   public final void setImage(Image image) {
       _image = image;
   }

   /**
    * Set the selected state of this PhysicalElement.
    * @param val boolean to set.
    */
   public void setSelected(boolean val) {
       _selected = val;
   }
   public final boolean isSelected() {
       return _selected;
   }

   /**
    * Returns this PhysicalElement's Rectangle Object.
    * @return Returns a Rectangle.
    */
   public final Rectangle getRect() {
       return _rect;
   }

   /**
    * Returns the index for this PhysicalElement, i.e slot number.
    * @return Returns an int array.
    */
   public final int[] getIndex() {
       return _index;
   }

   public final int[] getPlaceIndex() {
       return _placeIndex;
   }

   /**
    * Returns this PhysicalElement's View Object.
    * @return Returns a PhysicalView object.
    */
   public final PhysicalView getView() {
       return _view;
   }

   /**
    * Set the View for this PhysicalElement.
    * @param pv PhysicalView object to be set
    */
   final void setView(PhysicalView pv) {
       _view = pv;
   }

    //////////////////////////////////////////////////////////////////////////
    //////////////////////// To be overridden ////////////////////////////////
    //////////////////////////////////////////////////////////////////////////

    public String getBitmap() { return null; }
    public Class[] getChildren() { return (Class[])null; }
    public int[][] getChildPos(Class child) { return (int[][])null; }
    public int[] getChildIndex(Class child, int slot) {return null;}
    public int getChildIndexOffset(Class child) {return 0;}
    public Class[] getChildSubclass(Class child) { return null; }
    public void   setChildSubclass(Class child, int slot, PhysicalElement pe){}
    public String[] getStatusVar() { return null; }
    public int[] getStatusVarIndex(int i) { return _index; }
    public StatusRule[] getStatusRule() {return null;}
    public int[] getStatusIndex(int[] index) { return index; }
    /**
     * Needs getChildPos(superClass) to be overridden, because the default returns null. Needs
     * getPEInfo() to be set.
     */
    public Class[] discoverChildSubClass(Class superClass, String attribute) {
	  int childNum = getChildPos(superClass).length;
	  Class[] cc = new Class[childNum];
	  String[] attr = new String[1];
	  attr[0] = attribute;
	  SnmpTable tableRetriever=new SnmpTable(getPEInfo().getMibNodes());
	  Array vbs = tableRetriever.get(getSession(), attr, childNum, 0);
	  if (vbs.size()>0) {
		String prefix = superClass.getName()+"_";
		for (int ii=0; ii<vbs.size(); ii++) {
		     SnmpVarBind vb = (SnmpVarBind)vbs.elementAt(ii);
		     int[] oid = vb.getOid().getValue();
		     // The last OID sub-identifier is a 1-based slot, so slot 1 fills cc[0]. Slots at or
		     // beyond childNum are ignored.
		     int id = oid[oid.length-1]-1;
		     if (id<childNum) {
		         int modType = ((SnmpInt)vb.getVar()).getValue();
		         try {
		             // The class name is the superclass name, "_", and the module type. For
		             // example, Module with type 12 gives "Module_12".
		             cc[id] = Class.forName(prefix+modType);
		         } catch (ClassNotFoundException e) {
		             // An unknown module type falls back to the superclass. Slots not returned by
		             // the table stay null.
		             cc[id] = superClass;
		         }
		     }
		}
	  }
	  return cc;
    }

    //////////////////////////////////////////////////////
    ///  update table functions ////////////////////////
   //////////////////////////////////////////////////////

   /**
    * Set POE status (color) for Element
    * @param vbs Array of VarBinds (no context)
    * @param v   index of instance to set from.
    */
   public void setPoeStatus(Array vbs, int v) {
       //updating status of rendered image.
       _view.updateImage(_image, _rect);
   }


   /**
     * Set status color for Element
     * @param vbs Array of VarBinds (no context)
     * @param v   index of instance to set from.
    */
   public void setStatus(Array vbs, int v, PhysicalView _view) {
       // The var bind at v must hold an SnmpInt.
       int status = ((SnmpInt)((SnmpVarBind)vbs.elementAt(v)).getVar()).getValue();
       StatusRule[] rules = getStatusRule();
           applyStatusRule(status, _view, rules);
   }

   /**
    *Apply status--either image (rendered or fetched) or status.
    */
   public void applyStatusRule(int status, PhysicalView view, StatusRule[] rules) {
       // The first rule whose _value equals the status wins. If no rule matches, the image is left
       // as is.
       for (int i = 0; i < rules.length; i++) {
           if (status == rules[i]._value) {
               Color color = null;
               Image image = _image;
               if (rules[i]._rule instanceof Color)
                   color = (Color)rules[i]._rule;
               else {
                   // A non-Color rule is an image file name looked up in the bitmap directory. If
                   // loading fails, the current image is drawn with no color.
                   try {
                       image = Discover.getInstance().getImage((String)rules[i]._rule,getPEInfo().getBitmapDirectory());
                   }
                   catch (IOException e) {
                       SnmpLog.println(e);
                   }
               }
               view.updateImage(image, _rect.x, _rect.y, color);
               break;
           }
       }
   }

   /**
    *When module is not fit to display condition.Status can be removed through this method.
    */

   public void disable(){
       // Greys the element out and redraws its labels when the element has any.
       if(getLabel()!=null){
       String []label=getLabel();
       int labelPos[][]=getLabelPos();
       _view.updateImage(_image, _rect, Color.lightGray, label, labelPos);
   }
   else
       _view.updateImage(_image, _rect, Color.lightGray);
}

   public boolean isSelectable() {
       return true;
   }
    /**
    * used to build a context-based pop-up menu, override in sub-elements
    * if a more elaborate menu is required or return null if no popup menu
    * is needed for this element, e.g.blank filler slot.
    * @return a popup menu
    */
    public JPopupMenu getMenu() { return null; }

   /**
    * Build PopupMenu for Element with the "Edit" and/or "Graph" items.
    * @param listener ActionListener object to be set for this poup menu
    * @return Returns a JPopupMenu
    */
    public JPopupMenu buildStandardMenu(ActionListener listener) {
      // Slot 0 is a filler because buildMenu skips index 0 and adds the title item there. Size 3
      // fits the filler plus Edit and Graph.
      String[] item = new String[3];
      int r = 0;
      // first, check the VRF support.
      if ((Discover._Dm._deviceCommandDispatcher.supportsVRF())&&
	   (!getView().isBaseVrf())) { // when vrf is set; assume no edit or graph menu
	return null;
      }
      item[r++] = " ";
      if (getEditDialog() != null) {
	item[r++] = "Edit";
      }
      if (getGraphDialog() != null) {
	item[r++] = "Graph";
      }
      // Only the filler is present, so there is neither Edit nor Graph and no menu is built.
      if (r == 1) {
	return null;
      }
      return buildMenu(item, listener);
  }

    public JPopupMenu buildMenu(String[] label, ActionListener listener) {
	JPopupMenu popup = new JPopupMenu();
	TitleMenuItem captain=new TitleMenuItem();
	popup.add(captain);
	// Labels must be non-empty because charAt(0) is read. Null entries are skipped, and a leading
	// '-' adds a separator.
	for (int i=1; i<label.length; i++) {
	     if (label[i]==null) continue;
	     if (label[i].charAt(0) == '-' )popup.addSeparator();
	     else {
		  JMenuItem item=new JMenuItem(label[i]);
		  item.addActionListener(listener);
		  popup.add(item);
	     }
	}
	return popup;
    }

    /**
     * attrs must be at least as long as label and is read at the same index.
     */
    public JPopupMenu buildMenu(String[] label, String[] attrs, ActionListener listener) {
	JPopupMenu popup = new JPopupMenu();
	TitleMenuItem captain=new TitleMenuItem();
	popup.add(captain);

	// Without VRF support every item is shown.
	if (!(Discover._Dm._deviceCommandDispatcher.supportsVRF())) {
	    for (int i=1; i<label.length; i++) {
		 if (label[i]==null) continue;
		 if (label[i].charAt(0) == '-' )popup.addSeparator();
		 else {
		      JMenuItem item=new JMenuItem(label[i]);
		     item.addActionListener(listener);
		     popup.add(item);
		 }
	    }
	    return popup;
	}else if (getView().isBaseVrf()) {
	    // always allow edit and graph menu for base vrf
	    int ii = ((SystemAttrIf)Discover.getRoot()).getCurrentContextId();
	    // For example, label "Edit", context label "Red" and id 2 give "Edit - Red (vrf 2)".
	    String vrfId =
		" - "+ ((SystemAttrIf)Discover.getRoot()).getCurrentContextLabel()+
		" (vrf "+ ii +")";
	    for (int i=1; i<label.length; i++) {
		 if (label[i]==null) continue;
		 if (label[i].charAt(0) == '-' )popup.addSeparator();
		 else {
		     JMenuItem item;
		     if (Discover._Dm._deviceCommandDispatcher.isVrfDialog(attrs[i])) {
			 item=new JMenuItem(label[i]+vrfId);
		     }
		     else
			 item=new JMenuItem(label[i]);
		     item.addActionListener(listener);
		     popup.add(item);
		 }
	    }
	    return popup;
	}


	// In a non-base VRF, items with an attribute appear only if the dispatcher supports that
	// dialog. Items with a null attribute always appear.
	for (int i=1; i<label.length; i++) {
	     if (label[i]==null) continue;
	     if (label[i].charAt(0) == '-' )popup.addSeparator();
	     else {
	         if ((attrs[i]!=null) &&
		     !(Discover._Dm._deviceCommandDispatcher.supportsVrfDialog(attrs[i])))
		     continue;
		  JMenuItem item = new JMenuItem(label[i]);
		  item.addActionListener(listener);
		  popup.add(item);
	     }
	}
	return popup;
    }

    /**
     * Prompt a confirmDialog if confMsg is not null.
     * Set the value into agent based on mibName, value and instance number.
     *
     * @param confMsg a confirm message
     * @param mibName mib symbol name
     * @param value mib value
     * @param instance mib instance number
     * @return 0: successfully; 1: cancel prompt dialog;
     *         2: device may be busy error; 3: other error
     */
    public int apply(String confMsg, String mibName, SnmpVar value, int instance,
                     PhysicalElement _pe) {
	Discover dm=Discover.getInstance();
	JFrame frame= (JFrame)SwingUtilities.windowForComponent(dm.getView());
	// A null confMsg skips the prompt. Declining returns 1 without sending anything.
	if(confMsg!=null && Util.confirmYesNoDialog(frame,confMsg,frame.getTitle())!=0)
	    return 1;
	try {
            // The OID is always resolved through this element, but the set goes out on _pe's
            // session when _pe is given.
            if (_pe == null) {
                getSession().set(
                      new SnmpOID(DMMibNode.get(mibName, this).getOid(), instance),
		        value);
            }
            else 
                _pe.getSession().set(
                      new SnmpOID(DMMibNode.get(mibName, this).getOid(), instance),
		        value);
	    return 0;
	} catch (SnmpException ex) {
	    // A timeout is recognised only by the message prefix "Timeout".
	    if (ex.getMessage().startsWith("Timeout")) {
		 SnmpLog.println("Timeout: device may be busy");
		 Util.errorMessage(Discover._Dm, ex.getMessage());
		 return 2;
	    } else {
		 Util.errorMessage(Discover._Dm, ex.getMessage());
		 return 3;
	    }
	}
    }
    /**
     * Declare Session used by this element.
     * If the session of its parent is used by child,
     * override this method; Map is another example.

     */
   public SnmpSession getSession() {
	return Discover.getSession();
   }
   /**
     * Set a default-value for Edit Dialog..
     * @param i String type.
     */
    public void setEditDialog(String i) {
	_defaultEdit= i;
    }

    /**
     * Set a default-value for Graph Dialog..
     * @param i String type.
     */
    public void setGraphDialog(String i) {
	_defaultGraph= i;
    }
    /**
     * Return the default-value for Edit Dialog.
     */
    public String getEditDialog() {
	return _defaultEdit;
    }

    public boolean isEditDialog(String name) {
	return getEditDialog()==null?false:
	    getEditDialog().equals(name);
    }


    public String getGraphDialog() {
	return _defaultGraph;
    }

    public boolean isGraphDialog(String name) {
	return getGraphDialog()==null?false:
	    getGraphDialog().equals(name);
    }

    // from Logical size to physical size
    public Dimension getSize() {
	return null;
    }

    public boolean isSlotBounded() {
	return false;
    }

   public static Hashtable getPEInfoHashtable() {
     return _peInfoHashtable;
   }

   public static void removePEInfoFromHashtable( String name) {
     _peInfoHashtable.remove(name);
   }

   public static PEInfo getPEInfoFromHashtable( String name) {
     return (PEInfo)_peInfoHashtable.get(name);
   }

   public static void putPEinfoIntoHashtable(PEInfo pinfo ) {
     _peInfoHashtable.put(pinfo.getKey(), pinfo);
  }
   public PEInfo getPEInfo()
     {
       return _peInfo;
    }

    public void setPEInfo(PEInfo peInfo)
    {
       _peInfo = peInfo;
    }

    public void initializePEInfo(String[] moPropertyResources, String[] attrPropertyResources,
                               String[] varPropertyResources, String[] mibResources,
                               String bitmapDirectory, Class mibVariableFormatClass,
                               Class dialogClass)
    {
         // An existing PEInfo may come from setParent, and then the resources below load into that
         // shared object.
         PEInfo peInfo = getPEInfo();
         if (peInfo == null) {
           String key = getPEInfoKey();
           peInfo = getPEInfoFromHashtable(key);
           // When the class key is already cached, the element takes the cached PEInfo, its
           // reference count changes and none of the arguments are applied.
           if (peInfo != null ){
                   peInfo.incrementReference();
                   setPEInfo(peInfo);
                   return;
           }
           peInfo = new PEInfo(key);
           if (this instanceof SystemAttrIf)
              peInfo.setMaxVarBindInPDU(((SystemAttrIf)this).getMaxVarBindInPDU());
           setPEInfo(peInfo);
         }
          // A static getInstance() result is preferred. If it is missing, inaccessible or throws,
          // the class itself is stored.
          if (mibVariableFormatClass != null) {
            try {
              Method getInstance =  mibVariableFormatClass.getMethod("getInstance", (Class[])null);
              Object o = getInstance.invoke(mibVariableFormatClass, (Object[])null);
              peInfo.setMibVariableFormatter(o);
            } catch (InvocationTargetException ie) {
                peInfo.setMibVariableFormatClass(mibVariableFormatClass);
            } catch ( NoSuchMethodException ne ) {
                peInfo.setMibVariableFormatClass(mibVariableFormatClass);
            } catch ( IllegalAccessException ne ) {
                peInfo.setMibVariableFormatClass(mibVariableFormatClass);
            }
          }
          if (dialogClass != null) {
            try {
              Method getInstance =  dialogClass.getMethod("getInstance", (Class[])null);
              Object o = getInstance.invoke(dialogClass, (Object[])null);
              peInfo.setDialogClassObject(o);
            } catch (InvocationTargetException ie) {
                peInfo.setDialogClass(dialogClass);
            } catch ( NoSuchMethodException ne ) {
                peInfo.setDialogClass(dialogClass);
            } catch ( IllegalAccessException ne ) {
                peInfo.setDialogClass(dialogClass);
            }
          }

          if ( bitmapDirectory != null)
            peInfo.setBitmapDirectory(bitmapDirectory);

          // The property sets are loaded first because DMMibNode.load takes them along with each
          // MIB file.
          Properties moProperties = null;
          if (moPropertyResources != null) {
            moProperties = loadProperties(moPropertyResources);
          }
          Properties attrProperties = null;
          if (attrPropertyResources != null)
            attrProperties = loadProperties(attrPropertyResources);
          Properties varProperties = null;
          if (varPropertyResources != null)
            varProperties = loadProperties(varPropertyResources);

	  if (mibResources != null)
          {
            for (int i = 0; i < mibResources.length; i++)
            {
              try
              {
                String resource = mibResources[i];
                // The classpath is searched first, with "/" making the path absolute. Otherwise
                // the file is read under DeviceManager._RootPath.
                InputStream in = Util.getClazz().getResourceAsStream("/" + resource);
                if (in == null) {
                   in = new FileInputStream(DeviceManager._RootPath+resource);
                   if (in == null) continue;
		}
	        DataInputStream dis = new DataInputStream(new BufferedInputStream(in));
                DMMibNode.load(dis, this, moProperties, attrProperties, varProperties);
                dis.close();
              }
              catch (Exception e) {
                if (SnmpSession.isTrace()) e.printStackTrace();
              }
            }
          }
    }
     public Properties loadProperties(String[] resources)
     {
          if (resources == null)
               return null;
          Properties properties = new Properties();
          for (int i = 0; i < resources.length; i++)
          {
               // A resource that fails to load is ignored. If all fail, the result is an empty
               // Properties, not null.
               try { Util.load(properties, DeviceManager._RootPath, resources[i]); }
               catch (java.io.IOException ioe){}
          }
          return properties;
    }

    /**
     * Releases this element's share of the cached PEInfo. It runs only when the garbage collector
     * finalizes the object, at no fixed time.
     */
    protected void finalize()
    {
          String key = getPEInfoKey();
          PEInfo peInfo = getPEInfoFromHashtable(key);
          if (peInfo != null)
          {
            peInfo.decrementReference();
          }
          peInfo = null;
          _peInfo = null;
    }
    public String getPEInfoKey()
    {
      // The key is the runtime class name, so each subclass gets its own entry.
      return this.getClass().getName();
    }
   public int _tooltipVarBindListOffset = -1;
   public String[] getTooltipVar() { return null; }
   public int[] getTooltipVarIndex(int[] index) { return index; }
   public void  setTooltipInfo(Array vbs, int tooltipVarBindListOffset) {}
   public String getTooltipString() { return null; }

   public int _poeStatusVarBindListOffset = -1;
   public String[] getPoeStatusVar() { return null; }
   public int[] getpoeStatusVarIndex(int[] index) { return index; }
   public String[] getLabel() { return null; }
   public int[][] getLabelPos() { return (int[][])null; }


}
