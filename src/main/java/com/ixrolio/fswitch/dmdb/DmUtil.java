package com.ixrolio.fswitch.dmdb;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.MenuCount;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.TigonIf;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemListener;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

/**
 * A collection of static methods used by the Device Manager classes.  These methods manage 
 * the building of menubars, setting up menus and menuitems, and dialog/menu compatibility
 * checks based on devices versions.
 *
 */

public class DmUtil
{
	/**
	 * Holds only static methods, so it is never instantiated.
	 */
	private DmUtil () {}

	/**
	 * Operator codes set by checkVersion from the comparison token.
	 */
	private static final int EQUAL = 0;
	private static final int EQUAL_GT_EQUAL = 1;
	private static final int EQUAL_LT_EQUAL = 2;
	private static final int EQUAL_GT = 3;
	private static final int EQUAL_LT = 4;
	private static final int GT_EQUAL = 5;
	private static final int LT_EQUAL = 6;
	private static final int GT = 7;
	private static final int LT = 8;
	private static final int NOTEQUAL = 9;

	/**
	 * Selects whether checkVersionAndType matches types against the chassis or the card.
	 */
	private static final int CHASSIS_TYPE = 0;
	private static final int CARD_TYPE = 1;

	/**
	 * Default card type for entries that give no type.
	 */
	public static final int TYPE_CARD1899102468 = 100;


/*********************************************************************************/
//
//	Read in the Menubar properties and build the menu from that spec.
//
public static JMenuBar buildMenubar (Properties props, Hashtable menuItemHash,
									 ActionListener actionList)
	{
	JMenuBar mbar = new JMenuBar ();

	// Create The Menubar
	StringTokenizer st = new StringTokenizer (props.getProperty ("menubar"), " ");
	// The 'menubar' entry is required. Menus are added in its token order, and a menu that fails
	// its version check is left out.
	while (st.hasMoreTokens())
		{
		JMenu menu = createMenu (st.nextToken(), props, menuItemHash, actionList, null);
		// May be null if there are no clients that match MIB version
		if (menu != null)
			mbar.add (menu);
		}

	return mbar;
	}

/*********************************************************************************/
//
//	Set hard coded card versions from the properties 'HardCodeCardVersion' and
//	'HardCodeCardEngVersion'. Both are of the form:
//			version;type,type;version;type,type
//	seprated by a ';'
//
public static void setCardVersion (Properties props, TigonIf card)
	{
	String hardCodeVersion = props.getProperty ("HardCodeCardVersion");

	if (hardCodeVersion != null)
		setCardVersion (hardCodeVersion, card, false);
	
    // Order matters here. The plain version is applied first, and an engineering version then
    // takes effect only if the card still reports 0.0.0 or 0.0.0.0.
    hardCodeVersion = props.getProperty ("HardCodeCardEngVersion");
   
	if (hardCodeVersion != null)
		setCardVersion (hardCodeVersion, card, true);
	}

private static void setCardVersion (String hardCodeVersion, TigonIf card, boolean isEngVersion)
	{
	boolean useThisOne = false;
	StringTokenizer stBases = new StringTokenizer (hardCodeVersion, ";");
	// Tokens are read in pairs, version then types. The first pair whose types match the card
	// wins. A trailing version with no types is matched against TYPE_CARD1899102468.
	while (stBases.hasMoreTokens())
		{
		hardCodeVersion = stBases.nextToken();
		String cardType = null;
		useThisOne = false;
		if (stBases.hasMoreTokens())
			{
			cardType = stBases.nextToken ();
			if (cardType != null)
				{
				StringTokenizer stType = new StringTokenizer (cardType, ",");
				int type[] = new int[stType.countTokens()];
				for (int i = 0; i < type.length; i++)
					{
					try { type[i] = Integer.parseInt (stType.nextToken()); }
					catch (NumberFormatException nfe)
						{
						// A single unparsable type makes the entry match any card. In a longer
						// list, an unparsable type leaves that slot at 0 and the rest are still
						// used.
						if (type.length == 1)
							{
							type = null;
							break;
							}
						}
					}
				// An empty type list, such as ",,", also matches any card.
				if (type == null || type.length == 0)
					useThisOne = true;
				else
					useThisOne = matchType (type, card);
				}
			else
				{
				// No type given, match against the default card type.
				useThisOne = matchType (new int[] {TYPE_CARD1899102468}, card);
				}
			}
		else
			{
			// No type given, match against the default card type.
			useThisOne = matchType (new int[] {TYPE_CARD1899102468}, card);
			}
		if (useThisOne == true)
			break;
		}
	if (useThisOne == true)
		{
		if (isEngVersion)
			{
			// An engineering version only replaces a version of 0.0.0 or 0.0.0.0
			int compare = DmId.compareVersions(SnmpOID.stringToOid("0.0.0"), card.getVersion());
			// Both the three part and four part zero versions count as unset.
			int compareLong = DmId.compareVersions(SnmpOID.stringToOid("0.0.0.0"), card.getVersion());
			if (compare == 0 || compareLong == 0)
				card.setVersion(SnmpOID.stringToOid(hardCodeVersion));
			}
		else
			{
			card.setVersion(SnmpOID.stringToOid(hardCodeVersion));
			}
		}
	}

/*************************************** matchType () ****************************************/
//
//	Description :	Return true if the type of the card is one of the types specified.
//
public static boolean matchType (int parmType[], TigonIf card)
	{
	for (int i = 0; i < parmType.length; i++)
		if (card.getType() == parmType[i])
			return true;	
	return false;
	}

/**************************************** checkVersionAndType () *****************************/
//
//	Checks the entry tableName + tabularPrefix + suffix against the version of the card
//	passed in, or against the device version if card is null.
//
//	Expected syntax of the properties entry:
//		version comparasin [endVersion];type,type;version comparasin [endVersion];type,type
//	The entry passes if the types match (chassis or card types, depending on
//	parentOfCard) and the version comparasin succeeds. A missing entry always passes.
//
private static boolean checkVersionAndType (String tableName, String tabularPrefix, 
							 			   Properties props, TigonIf card, 
							 			   String suffix, int parentOfCard)
	{
	String comparasins = props.getProperty
							(tableName + tabularPrefix + suffix);
	// If null property specified then automatic return true as
	// the table has no restrictions as to versions.
	if (comparasins == null)
		return true;
	StringTokenizer st3 = new StringTokenizer (comparasins, ";");
	String version = null;
	String type = null;
	String comparasin = null;
	int cardVersion[];
	// Without a card, the device version is compared.
	if (card != null)
		cardVersion = card.getVersion();
	else
		cardVersion = DmId.getVersion();	
	boolean useThisOne = false;
	// Each ';' entry is followed by its type token, so entries and types alternate. The first
	// entry that passes both its type check and its version check returns true; if none does, the
	// result is false.
	while (st3.hasMoreTokens())
		{
		comparasins = st3.nextToken();
		StringTokenizer st2 = new StringTokenizer (comparasins, " ");
		version = null;
		comparasin = null;
		String endVersion = null;
		if (st2.hasMoreTokens())
			version = st2.nextToken();
		if (st2.hasMoreTokens())
			comparasin = st2.nextToken();
		if (st2.hasMoreTokens())
			endVersion = st2.nextToken();
		type = null;
		if (st3.hasMoreTokens())
			type = st3.nextToken ();
		// If a specific type is specified test if it matches the chassis or card type.
		// If type is not specified then a chassis check fails and a card check
		// matches against the default card type.
		if (type != null)
			{
			StringTokenizer stType = new StringTokenizer (type, ",");
			int typeIsPassed[] = new int[stType.countTokens()];
			for (int i = 0; i < typeIsPassed.length; i++)
				{
				try { typeIsPassed[i] = Integer.parseInt (stType.nextToken()); }
				catch (NumberFormatException nfe)
					{
					if (typeIsPassed.length == 1)
						{
						typeIsPassed = null;
						break;
						}
					}
				}
			if (typeIsPassed == null || typeIsPassed.length == 0)
				useThisOne = true;
			else
				{
				switch (parentOfCard)
					{
					case (CHASSIS_TYPE) :
						useThisOne = DmId.matchType (typeIsPassed);
						break;
					case (CARD_TYPE) :
						// CARD_TYPE needs a non-null card.
						useThisOne = matchType (typeIsPassed, card);
						break;
					}
				}
			}
		else
			{
			// In chassis mode an entry without a type token never passes. A card check without one
			// uses TYPE_CARD1899102468.
			switch (parentOfCard)
				{
				case (CHASSIS_TYPE) :
					useThisOne = false;
					break;
				case (CARD_TYPE) :
					useThisOne = matchType (new int[] {TYPE_CARD1899102468}, card);
					break;
				}
			}
		if (useThisOne)
			{	
			if (! checkVersion (comparasin, endVersion, version, cardVersion))
				{
				// Resetting lets the next pair be tried, and makes a failing last pair return
				// false.
				useThisOne = false;
				}
			else
				break;
			}
		}
	return useThisOne;
	}

/*********************************************************************************/

public static boolean checkVersion (String comparasin, String endVersion, 
									String version, int versionToCheck[])
	{
	int compFlag = -1;
	// comparasin must not be null. An unknown operator leaves compFlag at -1, and the check fails.
	if (comparasin.equals ("="))
		compFlag = EQUAL;
	else if (comparasin.equals ("=>="))
		compFlag = EQUAL_GT_EQUAL;
	else if (comparasin.equals ("=<="))
		compFlag = EQUAL_LT_EQUAL;
	else if (comparasin.equals ("=>"))
		compFlag = EQUAL_GT;
	else if (comparasin.equals ("=<"))
		compFlag = EQUAL_LT;
	else if (comparasin.equals (">="))
		compFlag = GT_EQUAL;
	else if (comparasin.equals ("<="))
		compFlag = LT_EQUAL;
	else if (comparasin.equals (">"))
		compFlag = GT;
	else if (comparasin.equals ("<"))
		compFlag = LT;
	else if (comparasin.equals ("!="))
		compFlag = NOTEQUAL;

	if (compFlag != -1)
		{
		boolean includeStartVersion = false;
		boolean includeEndVersion = false;
		if (endVersion != null)
			{
			// With an end version the operator only chooses which bounds are inclusive: '=', '=>='
			// and '=<=' both, '=>' and '=<' the start, '>=' and '<=' the end, and '>', '<' and
			// '!=' neither. So "2.0 != 3.0" passes only strictly between the two, and '>' and '<'
			// behave alike.
			switch (compFlag)
				{
				case (EQUAL): 
				case (EQUAL_GT_EQUAL): 
				case (EQUAL_LT_EQUAL): 
					includeStartVersion = true;
					includeEndVersion = true;
					break;
				case (EQUAL_GT): 
				case (EQUAL_LT):
					includeStartVersion = true;
					break;
				case (GT_EQUAL): 
				case (LT_EQUAL):
					includeEndVersion = true;
					break;
				case (GT): 
				case (LT):
				case (NOTEQUAL):
					break;
				}
			if (DmId.IsWithinVersionRange (versionToCheck, version, 
												endVersion,
												includeStartVersion, includeEndVersion))
				return true;	
			}
		else
			{
			int compare = DmId.compareVersions (SnmpOID.stringToOid(version), versionToCheck);
			// Without an end version, '=>=', '=>' and '>=' all pass on compare >= 0, and the three
			// '<' forms all pass on compare <= 0. Only '>' and '<' are strict.
			switch (compFlag)
				{
				case (EQUAL) : 
					if (compare == 0)
						return true;
					break;
				case (EQUAL_GT_EQUAL) :
				case (EQUAL_GT):
				case (GT_EQUAL) :
					if (compare >= 0)
						return true;
					break;
				case (EQUAL_LT_EQUAL):
				case (EQUAL_LT):
				case (LT_EQUAL) :
					if (compare <= 0)
						return true;
					break;
				case (GT) :
					if (compare > 0)
						return true;
					break;
				case (LT) :
					if (compare < 0)
						return true;
					break;
				case (NOTEQUAL) :
					if (compare != 0)
						return true;
					break;
				}
			}
		}
	return false;
	}

/******************************** getMenuStartWithName () ****************************/
//
//	Get the JMenu contained within the Menubar whose name the passed in string
//	starts with.
//
public static JMenu getMenuStartWithName (JMenuBar menubar, String name)
	{
	JMenu menu = null;
	
	for (int i = 0, max = menubar.getMenuCount(); i < max; i++)
		{
		if (menubar.getMenu(i) instanceof JMenu)
			{
			menu = menubar.getMenu(i);
			// The test runs one way only: name must start with the menu text. So "File Open" finds
			// menu "File", and a menu with empty text matches any name.
			if (name.startsWith (menu.getText()))
				{
				return menu;
				}
			}
		}
	return null;
	}

/************************************* getMenuByName () ******************************/
//
//	Get the JMenu contained within the Menubar that has the passed in string
//	as it's name.
//
public static JMenu getMenuByName (JMenuBar menubar, String name)
	{
	JMenu menu = null;
	
	for (int i = 0, max = menubar.getMenuCount(); i < max; i++)
		{
		if (menubar.getMenu(i) instanceof JMenu)
			{
			menu = menubar.getMenu(i);
			if (menu.getText().compareTo (name) == 0)
				{
				return menu;
				}
			}
		}
	return null;
	}

/************************************* getMenuByName2 () ******************************/
//
//	Get the JMenu contained within the Menubar that has the passed in string
//	as it's name, or any of it's sub menus names.
//
public static JMenu getMenuByName2 (JMenuBar menubar, String name)
	{
	JMenu menu = null;

	for (int i = 0, max = menubar.getMenuCount(); i < max; i++)
		{
		if (menubar.getMenu(i) instanceof JMenu)
			{
			menu = menubar.getMenu(i);
			// Each top-level menu's submenus are searched before the next top-level menu. So a
			// submenu of an earlier menu beats a later top-level menu of the same name. Only one
			// submenu level is searched.
			if (menu.getText().compareTo (name) == 0)
				{
				return menu;
				}
			// Search the submenus
			int itemCount = menu.getItemCount();	
			for (int j = 0; j < itemCount; j++)
				{
				if (menu.getItem(j) instanceof JMenu)
					{
					JMenu subMenu = (JMenu)menu.getItem(j);
					if (subMenu.getText().compareTo (name) == 0)
						{
						return subMenu;
						}
					}
				}	
			}
		}
	return null;
	}

/************************************* getMenuItemByName () ******************************/
//
//	Get the JMenuItem contained within the Menubar that has the passed in string
//	as it's name.
//
public static JMenuItem getMenuItemByName (JMenuBar menubar, String name)
	{
	JMenu menu = null;
	
	for (int i = 0, max = menubar.getMenuCount(); i < max; i++)
		{
		menu = menubar.getMenu(i);	
		int menuItemCount = menu.getItemCount();
		for (int k = 0; k < menuItemCount; k++)
			{
			// getItem returns null for separators, and the instanceof test skips them. Submenus
			// are JMenuItems too, so they can match.
			if (menu.getItem(k) instanceof JMenuItem)
				{
				JMenuItem menuItem = menu.getItem(k);
				if (menuItem.getText().compareTo (name) == 0)
					return menuItem;
				}
			}	
		}
	return null;
	}

/************************************* getMenuByNamePath () ***********************************/
//
//	Get the JMenuItem based on its string path
//
//	menu names in string are seperated like this:
//		ProbeView>ProbeView
//
public static JMenuItem getMenuByNamePath (JMenuBar menubar, String menuPath)
	{
	int i, max;
	JMenu menu = null;
	JMenuItem menuItem = null;
	boolean foundMenu;
	String menuName;
	
	// extract main menu name
	StringTokenizer stk = new StringTokenizer(menuPath, ">");
	// menuPath must hold at least one token. Up to three levels are followed. A second token
	// matches whichever submenu or item comes first, and tokens after the third are ignored.
	menuName = stk.nextToken();
	
	// check for match on menu name
	foundMenu = false;
	for (i = 0, max = menubar.getMenuCount(); i < max; i++)
		{
		if (menubar.getMenu(i) instanceof JMenu)
			{
			menu = menubar.getMenu(i);
			if (menu.getText().compareTo (menuName) == 0)
				{
				foundMenu = true;
				break;
				}
			}
		}
	if (!foundMenu)
		{
		return null;
		}
	
	// if correct menu found, search for corresponding menuItem
	if (stk.hasMoreTokens())
		{
		menuName = stk.nextToken();
		for (i = 0, max = menu.getItemCount(); i < max; i++)
			{
			if (menu.getItem(i) instanceof JMenu) // is submenu
				{
				JMenu subMenu = (JMenu)menu.getItem(i);
				
				if (subMenu.getText().compareTo (menuName) == 0)
					{
					// search for sub item name
					if (stk.hasMoreTokens())
						{
						menuName = stk.nextToken();
						for (int j = 0, max2 = subMenu.getItemCount(); j < max2; j++)
							{
							if (subMenu.getItem(j) instanceof JMenuItem)
								{
								menuItem = subMenu.getItem(j);
								if (menuItem.getText().compareTo (menuName) == 0)
									{
									return menuItem;
									}
								}
							}
						// The search ends at the first submenu with the matching name; later
						// submenus of the same name are not searched.
						return null;
						}
					else
						{
						// found submenu name
						return subMenu;
						}
					}
				}

			else if (menu.getItem(i) instanceof JMenuItem)
				{
				menuItem = menu.getItem(i);
				if (menuItem.getText().compareTo (menuName) == 0)
					{
					return menuItem;
					}
				}
			}
		}

	return null;
	}
/*********************************************************************************/
/**************** dumpMenuBar () *************************************************/
/*********************************************************************************/

// Used for dumping the Device Manager menus
public static void dumpMenuBar (JMenuBar menubar, PrintWriter out)
	{
	String str = "";
	
	// Skips the first menu and the last two. With fewer than four menus nothing is dumped.
	for (int i = 1, max = menubar.getMenuCount() - 2; i < max; i++)
		{
		if (menubar.getMenu(i) instanceof JMenu)
			{
			JMenu menu = menubar.getMenu(i);
			String menuName = menu.getText();
			dumpMenu (str + menuName + ".", menu, true, out);
			}
		}
	}

/*********************************************************************************/

public static void dumpMenu (String menuPath, JMenu menu, boolean click, 
													PrintWriter out)
	{
	boolean enable = click;

	String path;
	for (int i = 0, max = menu.getItemCount(); i < max; i++)
		{
		path = menuPath;
		JMenuItem menuItem = menu.getItem(i);
		if (menuItem == null)
			continue;
		String menuName = menuItem.getText().trim();
		if (menuName == null)
			continue;
		// remove ellipses at end of menu name
		if (menuName.endsWith("..."))
			menuName = menuName.substring(0, (menuName.length() - 3)).trim();
		// Dots in names become '_' so they do not clash with the '.' path separator.
		String jmPath = menuName.replace('.', '_');
	
		if (menuItem instanceof JMenu)
			{
			if (!jmPath.startsWith("Select"))
				{
				dumpMenu (path + jmPath + ".", (JMenu)menuItem, enable, out);
				}
			}
		else // menuItem is not a menu
			{
			if(jmPath.startsWith("Alarm Manager"))
				{
				continue;
				}
			// Under a path containing "IPv6" but not "zoom in", a leaf not already naming IPv6
			// gets an "IPv6 " prefix. For example, item "Address" under "Edit.IPv6." gives
			// "Edit.IPv6.IPv6 Address.".
			if(menuPath.indexOf("IPv6") >= 0 
					&& menuPath.indexOf("zoom in") < 0 
					&& jmPath.indexOf("IPv6") < 0)
				{
				path = menuPath + "IPv6 " + jmPath + ".";
				}
			else
				{
				path = menuPath + jmPath + ".";
				}
			// The path is set before the click, so the handler it triggers sees this item's path.
			Discover._Dm.setCurrentPath(path);
			if (enable)
				{
				// Disabled items are enabled just for the click, then restored to their earlier
				// state.
				boolean setValue = menuItem.isEnabled();
				if (!setValue)
					menuItem.setEnabled(true);
				menuItem.doClick();
				menuItem.setEnabled(setValue);
				}
			} // else leaf node
		} // for
	}

/*********************************************************************************/
/**************** dumpMenuBar2() *************************************************/
/*********************************************************************************/

public static void dumpMenuBar2 (JMenuBar menubar, PrintWriter out)
	{
	String str = "";
	for (int i = 1, max = menubar.getMenuCount() - 2; i < max; i++)
		{
		if (menubar.getMenu(i) instanceof JMenu)
			{
			JMenu menu = menubar.getMenu(i);
			String menuName = menu.getText();
			out.println("\n" + menuName);
			dumpMenu2 (str + "\t", menu, true, out);
			}
		}
	}

/*********************************************************************************/

public static void dumpMenu2 (String menuPath, JMenu menu, boolean click, 
													PrintWriter out)
	{
	boolean enable = click;

	for (int i = 0, max = menu.getItemCount(); i < max; i++)
		{
		JMenuItem menuItem = menu.getItem(i);
		if (menuItem == null)
			continue;
		String menuName = menuItem.getText().trim();
		if (menuName == null)
			continue;
		// remove ellipses at end of menu name
		if (menuName.endsWith("..."))
			menuName = menuName.substring(0, (menuName.length() - 3)).trim();
	
		if (menuItem instanceof JMenu)
			{
			// Unlike dumpMenu, "WSM Card" and "SAM Card" submenus are also skipped.
			if (!menuName.startsWith("Select")
				&& !menuName.startsWith("WSM Card")
				&& !menuName.startsWith("SAM Card"))
				{
				out.println(menuPath + menuName);
				dumpMenu2 (menuPath + "\t", (JMenu)menuItem, enable, out);
				}
			}
		else // menuItem is not a menu
			{
			if(menuName.startsWith("Alarm Manager"))
				{
				continue;
				}
			out.println(menuPath + menuName);
			// The item is printed at menuPath, while the current path passed on is one tab deeper.
			Discover._Dm.setCurrentPath(menuPath + "\t");
			if (enable)
				{
				boolean setValue = menuItem.isEnabled();
				if (!setValue)
					menuItem.setEnabled(true);
				menuItem.doClick();
				menuItem.setEnabled(setValue);
				}
			} // else leaf node
		} // for
	}

/*********************************************************************************/
/************************************ checkCardVersionAndType () *****************/
/*********************************************************************************/
//
//	Checks the version entry keyId (eg. ".cardversion") against the card specified.
//
//	See checkVersionAndType (String, String, Properties, TigonIf, String, int) for syntax.
//
public static boolean checkCardVersionAndType (String tableName, String tabularPrefix, 
									 String keyId, Properties props, TigonIf card)
	{
	return checkVersionAndType (tableName, tabularPrefix, props, card, keyId, CARD_TYPE);
	}

/*********************************************************************************/

private static boolean checkVersionAndType (String tableName, String tabularPrefix, 
									  Properties props, TigonIf card)
	{
	// Chassis mode: the ".version" entry is checked against the device version, or the card's
	// version when one is given. Each entry needs a type token, and a single non-numeric type
	// matches any chassis.
	return checkVersionAndType (tableName, tabularPrefix, props, card, ".version", CHASSIS_TYPE);	
	}

/*********************************************** createMenu () ******************************/
//
//	Build the menu named by section from the properties file, including its submenus
//	and menuitems. Returns null if the menu does not pass the version check.
//
public static JMenu createMenu (String section, Properties props, Hashtable menuItemHash,
									ActionListener actionList, Vector menuCount)
	{
	JMenu menu;
	String menuLabel;
	// Check for a parent and strip if necessary
	String parentSection = section;
	int parentIndex = section.indexOf ('.');
	if (parentIndex > -1)
		section = section.substring (section.lastIndexOf ('.') + 1);
	// name of this menu without its parent
	String menuSection = section;

	// Get the menu params
	menuLabel = props.getProperty ("menu." + section + ".label");

	// Create the menu
	int mnemonic = menuLabel.lastIndexOf ('&');
	if (mnemonic == -1)
		menu = new JMenu (menuLabel);
	else
		{
		menu = new JMenu (Util.removeMnemonic (menuLabel, mnemonic));
		menu.setMnemonic ((menuLabel.charAt (mnemonic + 1)));
		}

	// Get the menuitems of the menu
	String str = props.getProperty ("menu." + section);

	// A menu without an item list is kept only if it passes its own version check. A menu with
	// items is not version checked here.
	if (str == null)
		{
		// try to get version and type for section
		if (checkVersionAndType ("menu.", section, props, null))
			{
			return menu;
			}
		return null;
		}
	// var for Virtualization
	boolean is_Virtualized = false;
	StringTokenizer st = new StringTokenizer (str, " ");
	while (st.hasMoreTokens())
		{
		section = st.nextToken();
		if (section.equals ("-"))
			{
			// getItem returns null for a separator, so repeated '-' entries add only one
			// separator. A leading '-' fails, because getItem(-1) throws.
			if (menu.getItem(menu.getItemCount() - 1) != null)
				menu.addSeparator ();
			continue;
			}
		// get the options for the menu
		String menuType = props.getProperty ("menu." + section + ".menu");
		if (menuType != null)
			{
			// The child is given only this menu's own name as parent, so a child section holds a
			// single '.'.
			JMenu subMenu = createMenu (menuSection + "." + menuType, props, menuItemHash, actionList, menuCount);
			// May be null if there are no clients that match MIB version
			if (subMenu != null)
				{
				subMenu.enableInputMethods (false);
				menu.add (subMenu);

				// The submenu is stored under the item's section name, not under its ".menu"
				// value.
				if (menuItemHash != null)
					menuItemHash.put (section, subMenu);
				}	
			}
		// menuitem must be handled here
		else
			{
			JMenuItem menuItem = null;
			// try to get version and type for section
			if (checkVersionAndType ("menu.", section, props, null))
				{
				// label and checkbox
				String checkbox = props.getProperty ("menu." + section + ".checkbox");
				String itemLabel = props.getProperty ("menu." + section + ".label");
				if (checkbox != null)
					menuItem = new JCheckBoxMenuItem (itemLabel, checkbox.equals ("true") ? true : false);
				else
					{
					String menuPic = props.getProperty ("menu." + section + ".image");
					if (menuPic != null)
						{
						menuItem = new JMenuItem (itemLabel, Util.loadIcon (menuPic));
						menuItem.setHorizontalTextPosition (SwingConstants.RIGHT);
						}
					else
						{
						// Check if we are dealing with a menu item that has no key
						// but an alternate action is defined.  This only applies
						// for the dummy entries that never actually check for a key
						// so we want to include them
						int keyStatus = isKeySet ("menu.", section, props, null);
						int cardVersion = props.getProperty ("menu." + section + ".cardversion") == null ? 0 : 1;
						// A plain item is created only when some listed key is enabled, when no
						// key is enabled but an ".altmethod" exists, or when a ".cardversion"
						// entry exists. Checkbox and image items skip this key test.
						if (keyStatus > 0 || (keyStatus == 0 && props.getProperty ("menu." + section + ".altmethod") !=  null) || cardVersion != 0)
							{
							// label and mnemonic
							int mnemonic1 = itemLabel.lastIndexOf ('&');
							if (mnemonic1 == -1)
								menuItem = new JMenuItem (itemLabel);
							else
								menuItem = new JMenuItem (Util.removeMnemonic (itemLabel, mnemonic1),
														(itemLabel.charAt (mnemonic1 + 1)));
							
							// Check for Multiline Dialog for Virtualization and
							// add the menu_items which leads to a Virtualization dialog
							String multiDialog = props.getProperty ("menu." + section + ".virtualized");
							if (multiDialog != null && multiDialog.compareTo("true") == 0)
								{
								// The menu label's '&' is removed only once per menu. A second
								// removal at the same index would delete a real character of the
								// already stripped label.
								if(is_Virtualized == false)
									{
									// avoids '&' to be considered as mnemonic
									if (mnemonic != -1) 
										menuLabel = Util.removeMnemonic (menuLabel, mnemonic);
									
									is_Virtualized = true;
									}
							
								if(mnemonic1 != -1)
									{
									itemLabel = Util.removeMnemonic (itemLabel,mnemonic1);
									}
									
								// handle trailing ellipses
								if(itemLabel.indexOf("...") > -1)
									{
									// Everything from the first "..." on is dropped.
									itemLabel = itemLabel.substring(0,itemLabel.indexOf("..."));
									}
								
								String _path = "";
								
								// check for sublevel
								if(parentSection != menuSection)
                                	{
									// The parent label comes from the part of parentSection before
									// its first '.'.
									String _menuLabel = props.getProperty ("menu." 
                                   		+ parentSection.substring(0,parentSection.indexOf('.')) + ".label");
									
									int mnemonic_menu = _menuLabel.lastIndexOf ('&');
									
									//check '&' for Mnemonics								
									if(mnemonic_menu != -1) 
										{
                                     	_menuLabel = Util.removeMnemonic(_menuLabel,mnemonic_menu);
                                    	}
                                
                                	_path = _menuLabel.concat(">");
                                	}
                                
                                // get the Virtualized dialog title
                                String dialogTitle = itemLabel;
                                
								// construct the path for the virtualized MenuItem - for example ProbeView1>ProbeView
								String vrPath = _path.concat(menuLabel).concat(">").concat(dialogTitle);
								// add it to the menuItem Path Vector
								((DmCommandDispatcher)actionList)._vrMenuItemPath.add(vrPath); 
								
                                // get the method for the dialog in order call it with the NodeList Keys 
								String dialogMethod = props.getProperty ("menu." + section + ".method");
								// add the key for the dialog to a vector  
								((DmCommandDispatcher)actionList)._vrDialogKeys.add(dialogMethod.substring((dialogMethod.lastIndexOf(' ') + 1)));
								}
							}
						}
					}
				if (menuItem != null)
					{
					// accelerator
					String accelerator = props.getProperty ("menu." + section + ".shortcut");
					if (accelerator != null)
						menuItem.setAccelerator (KeyStroke.getKeyStroke (accelerator.charAt(0), InputEvent.CTRL_MASK));
	
					// is it active
					String active = props.getProperty ("menu." + section + ".enable");
					// Any ".enable" value disables the item, including "true".
					if (active != null)
						menuItem.setEnabled (false);
		
					// add actionlistener
					menuItem.setActionCommand (section);
					if (checkbox == null)
						menuItem.addActionListener (actionList);
					else
						menuItem.addItemListener ((ItemListener)actionList);
					// add the menuitem to the menu
					if (menuItemHash != null)
						menuItemHash.put (section, menuItem);
					menu.add (menuItem);

					// Check to see if we have a menu class associated with this 
					// particular menu item.
					if (menuCount != null)
						checkForMenuClass (props, menuCount, menuItem, section);
					}
				}	
			}	
		}
	return menu;
	}

/************************************** checkForMenuClass () ************************************/
//
//	If the menuitem has a 'selectionClass' entry, store a MenuCount object for it
//	together with its 'selectionVersion' and disable the menuitem.
//	Syntax example
//		menu.menuItemName.selectionClass : End Device Module Port
//		menu.menuItemName.selectionVersion : 3 1 6 1 2 20
//
public static void checkForMenuClass (Properties props, Vector menuCount, 
									  JMenuItem menuItem, String key)
	{
	String className = props.getProperty ("menu." + key + ".selectionClass");
	if (className == null)
		return;
	String classVersion = props.getProperty ("menu." + key + ".selectionVersion");
	menuCount.add (new MenuCount (menuItem, className, classVersion, key));
	// The item starts disabled, and this method does not enable it again.
	menuItem.setEnabled (false);
	}

/********************************************************************************/
//
//	Returns a bit mask with one bit per key listed in the '.key' entry, set when
//	the '.keymethod' reports that key as enabled. The method is called on the card
//	owning the PhysicalElement if one is given, otherwise on Discover.
//	Without a '.key' entry the '.keylic' entry is checked with '.keymethod' and
//	1 or 0 is returned; with neither entry 1 is returned.
//	Syntax:
//		...key : #1,#2,...#n
//	and
//		...keymethod : <method name>
//
public static int isKeySet (String tabularPrefix, String name, Properties props, 
				    				PhysicalElement pe)
	{
	String index = props.getProperty (tabularPrefix + name + ".key");

	// key is not specified, hence not precondition so return 1.
	if (index == null)
		{
		String keyLic = props.getProperty (tabularPrefix + name + ".keylic");
		if (keyLic == null)
			return 1;

		Class cParms[] = new Class[]
			{
			String.class
			};

		Object oParms[]= new Object[]
			{
			new String (keyLic)
			};

		String keyMethod = props.getProperty (tabularPrefix + name + ".keymethod");
		Class moClass = null;
		Method rMethod =  null;
		boolean isKeySet = false;

		// The '.keymethod' entry must name a public method on Discover that takes one String. Any
		// reflection failure counts as set and returns 1.
		try
			{
			isKeySet = new Boolean (isKeySet);
			moClass = Discover.getInstance().getClass();
			rMethod = moClass.getMethod (keyMethod, cParms);
			isKeySet = ((Boolean)rMethod.invoke (Discover.getInstance(), oParms)).booleanValue();
			if (isKeySet)
				return 1;
			else
				return 0;
			}
		catch (InvocationTargetException e)
			{
			return 1;
			}
		catch (IllegalAccessException e1)
			{
			return 1;
			}
		catch (NoSuchMethodException e2)
			{
			return 1;
			}	
		}	

	int keyset = 0;

	Discover disc = Discover.getInstance();
	StringTokenizer st = new StringTokenizer (index, ",");
	int bit = 1;

	String keyMethod = props.getProperty (tabularPrefix + name + ".keymethod");
	while (st.hasMoreTokens())
		{
		try
			{
			int keyNum = Integer.parseInt (st.nextToken());

			Class cParms[] = new Class[]
				{
				Integer.TYPE
				};

			Object oParms[]= new Object[]
				{
				new Integer (keyNum)
				};

			Class moClass;
			Method rMethod;
			boolean isKeySet = new Boolean (false);

			if (pe != null)
				{
				// Walks up to the owning card. If no TigonIf is found the bit stays clear; there
				// is no fallback to Discover.
				while (! (pe instanceof TigonIf))
					{
					pe = pe.getParent();
					if (pe == null)
						break;
					}
				if (pe != null)
					{
					moClass = pe.getClass();
					rMethod = moClass.getMethod (keyMethod, cParms);
					isKeySet = ((Boolean)rMethod.invoke (pe, oParms)).booleanValue();
					}
				}
			else
				{
				moClass = disc.getClass();
				rMethod = moClass.getMethod (keyMethod, cParms);
				isKeySet = ((Boolean)rMethod.invoke (disc, oParms)).booleanValue();
				}

			if (isKeySet)
				keyset |= bit;
			}
		catch (InvocationTargetException e)
			{
			e.printStackTrace();
			}
		catch (IllegalAccessException e1)
			{
			e1.printStackTrace();
			}
		catch (NoSuchMethodException e2)
			{
			e2.printStackTrace();
			}
		catch (NumberFormatException nfe)
			{
			}
		// Each listed key has its own bit in listed order, even when its number is unparsable or
		// its call fails. For ".key : 5,7" with only key 7 enabled the result is 2; with both
		// enabled it is 3.
		bit <<=1;
		}
	return keyset;
	}

/********************************** getCardMethod () *****************************/
//
//	Description :	Find the first '.cardversion' entry ('.cardversion', '.cardversion.1',
//					'.cardversion.2', ...) that matches the card and return the method
//					with the same index. Returns null if no entry matches.
//
public static String getCardMethod (String tabularPrefix, String name, String method,
									Properties props, TigonIf ti)
	{
	int index = 0;
	// Indices are read without gaps: index 0 has no suffix, then ".1", ".2" and so on. The search
	// stops at the first missing entry, so ".cardversion.2" is never read without
	// ".cardversion.1". For method ".altmethod" and index 2 the key is name + ".altmethod.2".
	while (props.getProperty (index == 0 ? tabularPrefix + name + ".cardversion" : tabularPrefix + name + ".cardversion." + index) != null)
		{
		if (checkCardVersionAndType (tabularPrefix, name, index == 0 ? ".cardversion" : ".cardversion." + index, props, ti))
			{
			return props.getProperty (index == 0 ? tabularPrefix + name + method : tabularPrefix + name + method + "." + index);
			}
		index++;
		}
	return null;
	}

/********************************** getMIBDatName() ******************************/
//
//	Description : get the name of the MIBDat file suited to the device version
//
public static String getMIBDatName (Properties props)
	{
	String str = props.getProperty ("MIBDat");
	if (str != null)
		{
		StringTokenizer st = new StringTokenizer (str, " ");
		while (st.hasMoreTokens())
			{
			String name = st.nextToken ();
			// Names are tried in listed order, and the first one that passes the chassis check
			// wins.
			if (checkVersionAndType ("MIBDat.", name, props, null))
				return props.getProperty ("MIBDat." + name + ".File");
			}
		}
	return null;
	}
/********************************** getDialogClass() ******************************/
//
//	Description :	get the class name for the dialog suitable for this version
//
public static String getDialogClass (Properties props)
	{
	String str = props.getProperty ("DialogClass");
	if (str != null)
		{
		StringTokenizer st = new StringTokenizer (str, " ");
		while (st.hasMoreTokens())
			{
			String name = st.nextToken ();
			// Names are tried in listed order, and the first one that passes the chassis check
			// wins.
			if (checkVersionAndType ("DialogClass.", name, props, null))
				return props.getProperty ("DialogClass." + name + ".Class");
			}
		}
	return null;
	}

/********************************** getActionDefault() ******************************/
//
//	Description :	Get the method for a DefaultAction entry. The '.method<keyStatus>'
//					entry is used when the keys are set, otherwise the '.altmethod'
//					entry. Card specific methods are tried first if the element
//					belongs to a card.
//
public static String getActionDefault (Properties props, String actionName, PhysicalElement pe)
	{
	String str = props.getProperty ("DefaultAction." + actionName);
	if (str != null)
		{
		StringTokenizer st = new StringTokenizer (str, " ");
		while (st.hasMoreTokens())
			{
			String name = st.nextToken ();
			// If chassis based method this os fine, if card based then want to
			// get the card to try to get the method for the card.
			while (pe != null)
				if (! (pe instanceof TigonIf))
					pe = pe.getParent();
				else
					break;
			// When pe is a card, the card's version is compared, but the entry's types are still
			// matched as chassis types, because this overload checks in chassis mode.
			if (checkVersionAndType ("DefaultAction.", name, props, (TigonIf)pe))
				{
				int keyStatus = isKeySet ("DefaultAction.", name, props, pe);
				if (keyStatus > 0)
					{
					if (pe != null)
						{
						// keyStatus is the bit mask from isKeySet, so keys 1 and 3 of three set
						// give ".method5".
						String cardMethod = getCardMethod ("DefaultAction.", name, ".method" + keyStatus, props, (TigonIf)pe);
						if (cardMethod != null)
							return cardMethod;
						}
					return props.getProperty ("DefaultAction." + name + ".method" + keyStatus);
					}
				else
					{
					// Go to card if neccessary
					if (pe != null)
						{
						String cardMethod = getCardMethod ("DefaultAction.", name, ".altmethod", props, (TigonIf)pe);
						if (cardMethod != null)
							return cardMethod;
						}
					return props.getProperty ("DefaultAction." + name + ".altmethod");
					}
				}
			}
		}
	return null;
	}

/********************************** getMethodForPhysicalElement () ***************************/
//
//	Description : 	Get the method of the menu entry for the passed in PhysicalElement,
//					trying the card specific methods of the card owning it first.
//
public static String getMethodForPhysicalElement (PhysicalElement pe, Properties props, String name)
	{
	PhysicalElement localPe = pe;
	String method = null;
	// find the card in the pe
	while (localPe != null)
		if (! (localPe instanceof TigonIf))
			localPe = localPe.getParent();
		else
			break;
	// isKeySet gets the original pe and finds the card itself.
	int keyStatus = isKeySet ("menu.", name, props, pe);
	if (keyStatus > 0)
		{
		if (localPe != null)
			{
			method = getCardMethod ("menu.", name, ".method" + keyStatus, props, (TigonIf)localPe);
			// A key status of 1 also falls back to the plain ".method" entry, first on the card
			// and then generally.
			if (method == null && keyStatus == 1)
				method = getCardMethod ("menu.", name, ".method", props, (TigonIf)localPe);
			}
		if (method == null)
			{
			method = props.getProperty ("menu." + name + ".method" + keyStatus);
			if (method == null && keyStatus == 1)	
				method = props.getProperty ("menu." + name + ".method");
			}
		}
	else
		{
		// Go to card if neccessary
		if (localPe != null)
			method = getCardMethod ("menu.", name, ".altmethod", props, (TigonIf)localPe);
		if (method == null)
			method = props.getProperty ("menu." + name + ".altmethod");
		}
	return method;
	}

/********************************** isCardVersionPassed() ***************************/
//
// Apply the hard coded card versions, then check the card against the passed in
// LowWorkingVersion entries. Passes if any entry matches, if no entries are given,
// or if the element is not a card.
//
public static boolean isCardVersionPassed (PhysicalElement pe, Properties props, 
 										   String lowVersions)
	{
	if (pe instanceof TigonIf)
		{
		TigonIf card = (TigonIf) pe;
		// The hard coded versions are written into the card before the check, so they also affect
		// every later check of that card.
		setCardVersion (props, card);
		if (lowVersions != null)
			{
			StringTokenizer stBases = new StringTokenizer (lowVersions, " ");
			while (stBases.hasMoreTokens())
				{
				if (checkCardVersionAndType ("LowWorkingVersion.", stBases.nextToken(), ".cardversion", props, card))
					return true;
				}
			return false;
			}
		return true;
		}
	return true;
	}

/********************************** checkMenuVersionMatch() ***************************/
//
// Check the version of the card owning pe against a ';' separated list of
// "version comparasin [endVersion]" entries. Returns false if pe has no card.
//

public static boolean checkMenuVersionMatch (PhysicalElement pe, String cVer)
	{
	while (pe != null)
		if (! (pe instanceof TigonIf))
			pe = pe.getParent();
		else
			break;

	if (pe == null)
		return false;

	StringTokenizer st = new StringTokenizer (cVer, ";");
	String version = null;
	String comparasin = null;
	boolean match = false;

	while (st.hasMoreTokens())
		{
		String str = st.nextToken();
		StringTokenizer st2 = new StringTokenizer (str, " ");
		version = null;
		comparasin = null;
		String endVersion = null;

		if (st2.hasMoreTokens())
			version = st2.nextToken();
		if (st2.hasMoreTokens())
			comparasin = st2.nextToken();
		if (st2.hasMoreTokens())
			endVersion = st2.nextToken();

		// Only versions are compared, not types. cVer must not be null. An empty cVer gives false,
		// unlike a missing property in checkVersionAndType, which passes.
		if (checkVersion (comparasin, endVersion, version, ((TigonIf)pe).getVersion()))
			{
			match = true;
			break;
			}
		}
	return match;
	}

	// Following keys should be used to call respective methods and not a
	// virtual call. isKeyEnabledTheHardWay () is Card specific.
public static boolean isKeyEnabledTheHardWay (PhysicalElement pe, int which)
	{
	if (pe != null && pe instanceof TigonIf)
		return ((TigonIf)pe).isKeyEnabledTheHardWay (which);
	else
		return false;
	}

	// This is board specific so we'll cast it here. TigonIf as in
	// has enabled keys.
public static boolean isKeyEnabled (PhysicalElement pe, int which)
	{
	if (pe != null && pe instanceof TigonIf)
		return ((TigonIf)pe).isKeyEnabled (which);
	else
		return false;
	}

public static boolean isWsmCard (PhysicalElement pe)
	{
	// Any TigonIf counts; nothing else about the element is checked.
	if (pe != null && pe instanceof TigonIf)
		return true;

	return false;
	}

/*
	Check the top level elements of the view (place index of length 1)
	for a WSM card.
*/
public static boolean hasWsmCard ()
	{
	if (DmId.isWSMCapable())
		{
		Array as = Discover.getInstance().getView().getElements();
		// Starts at index 1, so element 0 is never checked.
		for (int i = 1; i < as.size(); i++)
			{
			PhysicalElement npe = (PhysicalElement) as.elementAt(i);
			if (npe.getPlaceIndex().length == 1 && DmUtil.isWsmCard (npe))
				return true;
			}
		}
	return false;
	}
}
