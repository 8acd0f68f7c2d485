/*
 * Static Swing helpers share global state in this class: message dialogs, menus and toolbars built
 * from Properties keys, a cached icon loader, properties loading and URL resolution. Two flags
 * steer every message method. Prompt mode picks a JOptionPane dialog or a System.out line, and
 * lambda mode swaps the caller's parent component for a stored one. Icon loading, both load
 * methods and getURL's class-path fallback resolve through the class given to setClass, so that
 * call must come first. releaseAllocatedResources drops the icon cache and that class.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

/** 
 *  The pure (with no other internal package dependencies) utility class
 */
public class Util
{
	/**
	 * Every member is static, so the private constructor keeps instances from being made.
	 */
	private Util(){}

	/**
	 * Cache of ImageIcon values keyed by the resource path passed to loadIcon. It is a raw
	 * Hashtable, so values are cast when read.
	 */
	static Hashtable _Icons	= new Hashtable();
	/**
	 * One shared zero-inset instance, returned by getNoBorder and set as the margin of every
	 * toolbar button.
	 */
	static Insets _NoBorder = new Insets( 0, 0, 0, 0);	

	public static final Insets	getNoBorder(){	return _NoBorder;	}
	/**
	 * Its class loader resolves icons, properties and URL fallbacks. It is null until setClass
	 * runs and is set back to null by releaseAllocatedResources.
	 */
	static Class _Class;
	
	/** Must be invoked to inform the class loader scheme of the load location*/
	public static final void	setClass(Class class_){		_Class = class_;}
	
	public final static Class getClazz(){	return _Class;	}
	
	/* lambda mode */
	static boolean _lambdaMode = false;
	/**
	 * When lambda mode is on and a lambda component is set, every dialog method below uses that
	 * component as its parent instead of the caller's.
	 */
	public static final void	setLambdaMode(boolean isLambdaMode){	_lambdaMode = isLambdaMode; }
	public static final boolean	isLambdaMode(){	return _lambdaMode;	}

	static  Component _lambdaComponent = null;
	
	public static 	final void		setLambdaComponent(Component component){ 	_lambdaComponent = component;}
	public static 	final Component getLambdaComponent(){	return _lambdaComponent; }
	public static 	JFrame getParentFrame( JFrame defaultParent)
	{
		// The lambda component wins only if lambda mode is on and the component is a JFrame. For
		// example, with lambda mode on and a JPanel stored, defaultParent is returned.
		JFrame tmp = defaultParent;
		if ( isLambdaMode())
		{
			Component component = getLambdaComponent();
			if ( (component != null) && (component instanceof JFrame ))
				tmp = (JFrame )component;
		}	
		return tmp;
	}				 
	
	/* lambda mode */
	/* prompt mode is true by default */
	static boolean _promptMode = true;	
	
	/**
	 * With prompt mode true, messages open modal JOptionPane dialogs. With it false, they print to
	 * System.out with an ERROR, WARNING or INFORMATION prefix.
	 */
	public static final void	setPromptMode(boolean isPromptMode){	_promptMode = isPromptMode;	}
	public static final boolean	isPromptMode(){	return _promptMode;	}	
	
	public static void errorMessage( Component parent, Exception e)
	{
		// A null message falls back to toString, so the dialog shows at least the exception class
		// name.
		if (e.getMessage() != null)
			errorMessage( parent, e.getMessage());					
		else
			errorMessage( parent, e.toString());
	}

	public static void errorMessage( Exception e)
	{
		errorMessage( null, e);
	}
	
	
	public static void errorMessage( Component parent, String msg)
	{
		errorMessage(parent,msg,"ERROR");
	}
	
	public static void errorMessage( Component parent, String msg,String title)
	{
		 // The beep comes before the mode check, so it sounds in console mode too. The warning and
		 // information methods do not beep.
		 Toolkit.getDefaultToolkit().beep();
		 Component compTmp = parent;
		 /* Overwrite with the lambda value if need be */
		 if ((_lambdaMode == true) && (_lambdaComponent != null))
			 compTmp = _lambdaComponent;
		 
		 if (Util.isPromptMode())
		 {
			 JOptionPane.showMessageDialog(compTmp,msg,title, JOptionPane.ERROR_MESSAGE);			
		 }
		 else
		 {
			 System.out.println("ERROR Message:"+msg);
		 }
	}

	public static void errorMessage( String msg)
	{
		errorMessage(null,msg);	
	}


	public static void warningMessage( Component parent, String msg)
	{
		warningMessage(parent,msg,"WARNING");
	}
	 
	public static void warningMessage( Component parent, String msg,String title)
	{
		 Component compTmp = parent;
		 /* Overwrite with the lambda value if need be */
		 if ((_lambdaMode == true) && (_lambdaComponent != null))
			 compTmp = _lambdaComponent;
		 
		 
		if (Util.isPromptMode())
		{
			JOptionPane.showMessageDialog(compTmp,msg,title, JOptionPane.WARNING_MESSAGE);
			
		}
		else
		
		{
			 System.out.println("WARNING Message:"+msg);
		}
	}

	
	public static void informationMessage( Component parent, String msg)
	{
		 Component compTmp = parent;
		 /* Overwrite with the lambda value if need be */
		 if ((_lambdaMode == true) && (_lambdaComponent != null))
			 compTmp = _lambdaComponent;
		   
		if (Util.isPromptMode())
		{
			// This form uses JOptionPane's default title and message type.
			JOptionPane.showMessageDialog(compTmp,msg);
			
		}
		else
		
		{
			 System.out.println("INFORMATION Message:"+msg);
		}    
	}

	public static void informationMessage( Component parent, String msg,String title)
	{
	 
		Component compTmp = parent;
		 /* Overwrite with the lambda value if need be */
		 if ((_lambdaMode == true) && (_lambdaComponent != null))
			 compTmp = _lambdaComponent;
		 
		
		if (Util.isPromptMode())
		{
			JOptionPane.showMessageDialog(compTmp,msg,title, JOptionPane.INFORMATION_MESSAGE);
		}
		else
		
		{
			 System.out.println("INFORMATION Message:"+msg);
		}
	} 

	public static int confirmYesNoDialog( Component parent, String msg,String title)
	{
		 // Prompt mode is not consulted, so a dialog is always shown. The result is YES_OPTION,
		 // NO_OPTION or CLOSED_OPTION.
		 Component compTmp = parent;
		 /* Overwrite with the lambda value if need be */
		 if ((_lambdaMode == true) && (_lambdaComponent != null))
			 compTmp = _lambdaComponent;
		 
		 return JOptionPane.showConfirmDialog(compTmp,msg,title, JOptionPane.YES_NO_OPTION);		
	}
	  

	public static JMenuBar buildMenubar( Properties properties, java.util.Hashtable responders, ActionListener menuListener) 
	{
		JMenuBar menubar = new JMenuBar();
		// The "menubar" key must exist and holds space-separated menu codes, each built by
		// createMenu.
		StringTokenizer st = new StringTokenizer(properties.getProperty("menubar")," ");
		while(st.hasMoreTokens())
		{
			menubar.add(createMenu( st.nextToken(), properties, responders, menuListener));
		}
		return menubar;
	}
	
	/**
	 * Return a menu, where marker is the code for the menu.
	 * All menus and items are recursively generated from the 
	 * properties list
	 * 
	 */
	public static JMenu createMenu( String marker, Properties properties, java.util.Hashtable responders, ActionListener menuListener) 
	{
		JMenu menu;
		
		// The text comes from menu.<marker>.label. The last '&' marks the mnemonic, so "&File"
		// gives k=0, text "File" and mnemonic 'F'. A '&' as the final character would make
		// charAt(k+1) throw.
		String label = properties.getProperty("menu."+marker+".label");
		
		// check for mnemonic
		int k = label.lastIndexOf('&');
		if (k==-1)
		{
			menu = new JMenu(label);
		}
		else
		{
			menu = new JMenu(removeMnemonic(label,k));
			// we assume k+1< string length
			menu.setMnemonic(label.charAt(k+1));
		}


		// get the various items
		String menuitems = properties.getProperty("menu."+marker);
		// With no menu.<marker> key, the menu is returned empty.
		if (menuitems==null)
		{
			return menu;
		}

		StringTokenizer st = new StringTokenizer(menuitems," ");
		while(st.hasMoreTokens())
		{
			String item = st.nextToken();
			// "-" adds a separator. A menu.<item>.menu key names another menu code, which is built
			// recursively.
			if (item.equals("-"))
			{
				menu.addSeparator();
			}
			// if there is a property, then it's a menu
			else if (properties.getProperty("menu."+item+".menu")!=null)
			{
				menu.add(createMenu( properties.getProperty("menu."+item+".menu"), properties, responders, menuListener));
			}
			else
			{
				// check if its a checkbox item
				JMenuItem mi;
				// A checkbox value of "true" starts the item selected, and any other value starts
				// it unselected. Checkbox and icon items use their label as is, with no '&'
				// handling.
				String checkbox = properties.getProperty("menu."+item+".checkbox");
				if (checkbox!=null)
				{
					mi = new JCheckBoxMenuItem(properties.getProperty("menu."+item+".label"),checkbox.equals("true"));
				}
				else
				{
					// check for icon file
					String icon = properties.getProperty("menu."+item+".image");
					if (icon!=null)
					{
						mi = new JMenuItem(properties.getProperty("menu."+item+".label"),loadIcon(icon));
						mi.setHorizontalTextPosition(JButton.RIGHT);
					}
					else
					{
						label = properties.getProperty("menu."+item+".label");
						// check for mnemonic
						k = label.lastIndexOf('&');
						if (k==-1)
						{
							mi = new JMenuItem(label);
						}
						else
						{
							mi = new JMenuItem(removeMnemonic(label,k),label.charAt(k+1));
						}
					}
				}
				// check for a shortcut
				String shortcut = properties.getProperty("menu."+item+".shortcut");
				if (shortcut!=null)
				{
					// A one-character shortcut becomes Ctrl plus that character. Longer values use
					// KeyStroke's text form, such as "control shift S".
					if (shortcut.length()==1)
					{
						// use normal font, with ctrl
						mi.setAccelerator(KeyStroke.getKeyStroke(shortcut.charAt(0),java.awt.event.KeyEvent.CTRL_MASK));
					}
					else
					{
						mi.setAccelerator(KeyStroke.getKeyStroke(shortcut));
					}
				}
				
				// disable if enable property is set
				String enableprop = properties.getProperty("menu."+item+".enable");
				// The item is disabled whenever the enable key exists, whatever its value.
				if (enableprop!=null)
				{
					mi.setEnabled(false);
				}
				
				// The item code becomes the action command, so one listener can dispatch on it.
				// For checkbox items, menuListener must also be an ItemListener or the cast
				// throws.
				mi.setActionCommand(item);
				if (checkbox==null)
				{
					mi.addActionListener(menuListener);
				}
				else
				{
					mi.addItemListener((ItemListener)menuListener);
				}
				
				// Responders map each item code to its component so callers can later toggle it,
				// for example through enableItem.
				if (responders!=null)
				{
					responders.put(item,mi);
				}
				menu.add(mi);
			}
		}
		return menu;

	}
	
	/**
	 * Drops the character at index k. For example, ("Sa&ve", 2) gives "Save", and ("&Open", 0)
	 * gives "Open".
	 */
	public static String removeMnemonic(String s, int k)
	{
		// remove the mnemonic
		if (k==0)
		{
			return s.substring(1);
		}
		else
		{
			return new String(s.substring(0,k)+s.substring(k+1));
		}
	}
	
	
	public static JPanel buildToolbar( Properties properties, Hashtable responders, ActionListener toolbarListener) 
	{
		// With no "toolbar" key there is no toolbar and null is returned. Otherwise responders
		// must be non-null.
		String toolbar = properties.getProperty("toolbar");
		if ( toolbar == null)
			return null;
		
		JPanel toolbarPanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 3));
		toolbarPanel.add( new JLabel("  "));		
		StringTokenizer st = new StringTokenizer(properties.getProperty("toolbar")," ");
		while(st.hasMoreTokens())
		{
			String item = st.nextToken();
			if (item.equals("-"))
			{
				// A two-space label serves as both the leading pad and the "-" spacer, since the
				// layout has no horizontal gap.
				toolbarPanel.add(new JLabel("  "));
			}
			else 
			{
				JButton button = createButton(item,properties,toolbarListener);
				// Toolbar buttons go into the same table as menu items, so an item code used in
				// both replaces the menu item with the button.
				responders.put(item,button);
				toolbarPanel.add(button);
			}
		}
		return toolbarPanel;
	}
	
	/**
	* Note: the image and tooltip keys begin with 'toolbar.'
	* rather than 'menu.'; the enable key still begins with 'menu.'
	 */
	public static JButton createButton(String item, Properties properties, ActionListener listener)
	{
		// Buttons show only an icon, taken from toolbar.<item>.image, with tooltip text and no
		// label.
		String image = properties.getProperty("toolbar."+item+".image");
		JButton b = new JButton(loadIcon(image));
		
		b.addActionListener(listener);
		
		b.setToolTipText(properties.getProperty("toolbar."+item+".tooltip"));
		b.setMargin(_NoBorder);
		b.setActionCommand(item);
		
		// disable if enable property is set
		String enableprop = properties.getProperty("menu."+item+".enable");
		if (enableprop!=null)
		{
			b.setEnabled(false);
		}
		return b;
	}
	
	public static ImageIcon loadIcon(String image)
	{
		// Cached icons are returned directly. Otherwise the path is resolved as a class-loader
		// resource, which requires setClass first.
		ImageIcon icon = (ImageIcon)_Icons.get(image);	
		if (icon != null) return icon;
		 
		icon = new ImageIcon( _Class.getClassLoader().getResource(image));
		if (icon != null)	_Icons.put(image,icon);		
		return icon;		
	}
	

	
	/** Loads properties from the class path resource, falling back to the file codeBase+name */ 
	public static void load(Properties properties, String codeBase, String name) 
		throws IOException
	{
		// The leading "/" makes name relative to the class-path root. The fallback path is
		// codeBase concatenated directly with name, so codeBase needs its trailing separator. A
		// missing file raises FileNotFoundException, which is an IOException.
		InputStream stream = _Class.getResourceAsStream("/"+name);
		if (stream==null)
		{
			stream = new BufferedInputStream(new java.io.FileInputStream(codeBase+name));
			if (stream==null)
			{
				throw new IOException(); 
			}
		}
		properties.load(stream);
		stream.close();
	}

	/** Loads properties from the given uri, ignoring any failure */
	public static void load(Properties properties, String uri)
	{
		// Existing entries are cleared first. The properties stay empty if the URI cannot be
		// resolved, and read errors are silently ignored.
		properties.clear();
		
		URL url = getURL(uri);
		if (url == null)
			return;
			
		BufferedInputStream stream = null;
			try
			{ 
				stream = new BufferedInputStream(url.openStream());
				if (stream != null)
					properties.load(stream);			
			}
			catch( Exception e)
			{
			}
			finally
			{
				try
				{
					if (stream != null)
						stream.close();
				}
				catch ( IOException e) {}
			}			
	}

	// convenience method: enable or disable a menu item and its toolbar button
	public static void enableItem(JMenuItem menuItem, AbstractButton toolButton, boolean state)
	{
		if (menuItem != null)
			menuItem.setEnabled( state);
		if (toolButton != null)
			toolButton.setEnabled( state);
	}


	public static int getAverageCharacterWidth()
	{
		int total = 0;
		JTextField field = new JTextField();
		FontMetrics metrics = field.getFontMetrics(field.getFont());

		// getWidths gives advance widths for the first 256 characters of the default text-field
		// font. Integer division truncates the average.
		int[] widths = metrics.getWidths();
		for( int i = 0; i < widths.length; i++) 
		{
			total += widths[i];
		}
		
		return total/widths.length;
	}
	
	public static JDialog createMsgDialog( String message)
	{
		// The dialog is neither sized nor shown, so the caller must pack and display it. The label
		// background makes the read-only text area look like a label.
		JDialog popup = new JDialog(); 
	
		JTextArea pmsg = new JTextArea();		 		
		pmsg.setEditable(false);		 
		pmsg.setBackground( (Color)UIManager.getDefaults().get("Label.background"));
		pmsg.setText( message);
		
		Container c = popup.getContentPane();
		c.add(pmsg);
		return popup;
	}
	
	/*
	 * getURL
	 * for a given string, intelligently 
	 * creates a url object
	 * Remarks:
	 * Wrap: MalformedURLException
	 */
	public static URL getURL( String fileName)
	{
		// Tries the string as a URL first, then as an existing file, then as a class-loader
		// resource. For example, "config/app.properties" has no protocol, so it becomes a file URL
		// if the file exists and a class-path lookup otherwise.
		URL url = null;
		try
		{
			url = new URL ( fileName);
		}
		catch ( MalformedURLException mue)
		{
			File tmp  = new File( fileName);
			if ( tmp.exists())
			{
				try
				{
					url = tmp.toURI().toURL();
				}
				catch ( MalformedURLException mueTwo)
				{
					url = null;
				}
			}
			else
			{
				url = _Class.getClassLoader().getResource(fileName);
			}
		}				
		return url;
	}
	/*
	 * getURL2
	 * for a given string, intelligently 
	 * creates a url object
	 * Remarks:
	 * Wrap: MalformedURLException
	 */
	public static URL getURL2( String fileName)
	{
		// Same as getURL but without the class-path fallback: a non-URL string that names no
		// existing file gives null.
		URL url = null;
		try
		{
			url = new URL ( fileName);
		}
		catch ( MalformedURLException mue)
		{
			File tmp  = new File( fileName);
			if ( tmp.exists())
			{
				try
				{
					url = tmp.toURI().toURL();
				}
				catch ( MalformedURLException mueTwo)
				{
					url = null;
				}
			}
			else
			{
				url = null;
			}
		}				
		return url;
	}
	
	public final static void releaseAllocatedResources(){
		// Afterwards the icon cache is gone for good, so loadIcon, both load methods and getURL's
		// class-path fallback cannot be used. setClass restores only the class, not the cache.
		if (_Icons != null){
			_Icons.clear();
			_Icons = null;
		}
		_Class = null;
		
	} 
	
	
}
