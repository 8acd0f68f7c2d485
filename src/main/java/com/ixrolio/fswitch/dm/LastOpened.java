package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The recently opened devices: one list of SNMPv1/v2c devices and one of SNMPv3 devices, most
 * recent first. Each list is shown as a submenu of the Device menu whose items reopen a device,
 * followed by an item that opens the LastOpenDialog to delete entries. The lists, the ring tone
 * and SNMPv3 saving flags, the Telnet/SSH launch choices and the login/password are kept in dm.xml
 * in the per-user directory; communities, passwords and the login are stored AES encrypted (IV
 * first, then the cipher text, Base64 in the XML) with the user's key in dm.key beside it (see
 * userKey). A legacy dm.ini holds the SNMPv1/v2c list after the preferences (see read).
 */
public class LastOpened {

    static final String EDIT_LABEL = "Edit List...";

    static final String CIPHER = "AES/CBC/PKCS5Padding";

    static final String KEY_FN = "dm.key";

    static LastOpened _Instance;

    static JMenu         _Menu;
    static JMenu         _MenuV3;
    static DeviceManager _Dm;

    /**
     * Entries are String[]{host, sysName, readCommunity, writeCommunity}.
     */
    static Array _Devices = new Array();

    /**
     * Entries are String[]{host, sysName, user, context, authProtocol, authPassword, privProtocol,
     * privPassword}; the protocols are the numbers openV3 takes, as strings; context may be null.
     */
    static Array _DevicesV3 = new Array();

    static SecretKeySpec _Key;

    private LastOpened() {
    }

    public static LastOpened getInstance() {
	if (_Instance == null)
	    _Instance = new LastOpened();
	return _Instance;
    }

    /**
     * Takes the two submenus the lists are shown in. Runs before the lists are loaded.
     */
    static void init(JMenu menu, JMenu menuV3, DeviceManager dm) {
	_Menu = menu;
	_MenuV3 = menuV3;
	_Dm = dm;
	LastOpenDialog.init(menu, dm, dm);
	refreshList();
	refreshV3List();
	_MenuV3.setEnabled(DeviceManager._SavingSnmpV3Device);
    }

    static Array getDeviceList() {
	return _Devices;
    }

    static Array getDeviceListV3() {
	return _DevicesV3;
    }

    /**
     * Puts a device opened with communities at the top of the SNMPv1/v2c list, replacing an
     * earlier entry of the same host.
     */
    public void record(String host, String sysName, String readCommunity, String writeCommunity) {
	String[] entry = { host, (sysName == null) ? "" : sysName, readCommunity, writeCommunity };
	boolean isNew = moveToFront(_Devices, entry);
	refreshList();
	if (isNew && LastOpenDialog._instance != null)
	    LastOpenDialog._instance.addDevice(entry[0] + "  " + entry[1]);
    }

    /**
     * Puts a device opened with SNMPv3 at the top of the SNMPv3 list, replacing an earlier entry of
     * the same host.
     */
    public void recordV3(String host, String sysName, String user, String context,
			 int authProtocol, String authPassword, int privProtocol, String privPassword) {
	String[] entry = { host, (sysName == null) ? "" : sysName, user, context,
			   Integer.toString(authProtocol), authPassword,
			   Integer.toString(privProtocol), privPassword };
	boolean isNew = moveToFront(_DevicesV3, entry);
	refreshV3List();
	enableMenuV3(true);
	if (isNew && LastOpenDialog._instanceV3 != null)
	    LastOpenDialog._instanceV3.addDeviceV3(entry[0] + "  " + entry[1]);
    }

    /**
     * Returns the SNMPv1/v2c entry of host, {host, sysName, read, write}, or null.
     */
    public String[] getCommunityStrings(String host) {
	for (int i = 0; i < _Devices.size(); i++) {
	    String[] s = (String[])_Devices.elementAt(i);
	    if (s[0].equalsIgnoreCase(host))
		return s;
	}
	return null;
    }

    /**
     * Removes the entries shown as the given "host  sysName" strings.
     */
    static void removeDevices(Object[] devices) {
	remove(_Devices, devices);
    }

    static void removeV3Devices(Object[] devices) {
	remove(_DevicesV3, devices);
    }

    static void refreshList() {
	buildMenu(_Menu, _Devices, false);
    }

    static void refreshV3List() {
	buildMenu(_MenuV3, _DevicesV3, true);
    }

    public void enableMenu() {
	if (_Menu != null)
	    _Menu.setEnabled(true);
    }

    public void enableMenuV3(boolean enable) {
	if (_MenuV3 != null)
	    _MenuV3.setEnabled(enable);
    }

    /**
     * Forgets every SNMPv3 device and erases them from dm.xml at once.
     */
    static void clearSnmpV3Resources() {
	_DevicesV3.clear();
	refreshV3List();
	saveDmXmlFile();
    }

    static void releaseAllocatedResources() {
	if (_Menu != null) {
	    _Menu.removeAll();
	    _Menu = null;
	}
	if (_MenuV3 != null) {
	    _MenuV3.removeAll();
	    _MenuV3 = null;
	}
	_Dm = null;
	_Devices.clear();
	_DevicesV3.clear();
	_Instance = null;
    }

    /**
     * Reads the SNMPv1/v2c list that follows the preferences in a dm.ini of the given version:
     * s4 count, then per device UTF host, UTF sysName and the read and write communities, as UTF
     * before version 12 and from 12 on as s4 length plus that many encrypted bytes, like the login.
     * The devices read before an error are kept.
     */
    public void read(DataInputStream dis, int version) throws IOException {
	try {
	    int count = dis.readInt();
	    for (int i = 0; i < count; i++) {
		String host = dis.readUTF();
		String sysName = dis.readUTF();
		String readCommunity, writeCommunity;
		if (version >= 12) {
		    readCommunity = decryptData(readBlock(dis));
		    writeCommunity = decryptData(readBlock(dis));
		}
		else {
		    readCommunity = dis.readUTF();
		    writeCommunity = dis.readUTF();
		}
		_Devices.addElement(new String[] { host, sysName, readCommunity, writeCommunity });
	    }
	}
	finally {
	    refreshList();
	}
    }

    /**
     * Reads dm.xml, replacing both lists. A file that cannot be read leaves them empty.
     */
    static void loadDmXmlFile() {
	_Devices.clear();
	_DevicesV3.clear();
	try {
	    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	    Document doc = factory.newDocumentBuilder().parse(new File(DeviceManager._userHome + DeviceManager._dmXmlFN));
	    Element root = doc.getDocumentElement();

	    DM._NortelRingTone = "true".equals(root.getAttribute("RingTone"));
	    DeviceManager._SavingSnmpV3Device = "true".equals(root.getAttribute("SavingSnmpV3Device"));
	    DeviceManager._isTelnetDefault = !"false".equals(root.getAttribute("TelnetDefault"));
	    DeviceManager._TelnetEditor = root.getAttribute("TelnetEditor");
	    DeviceManager._TelnetParam = root.getAttribute("TelnetParam");
	    DeviceManager._isSshDefault = !"false".equals(root.getAttribute("SshDefault"));
	    DeviceManager._SshEditor = root.getAttribute("SshEditor");
	    DeviceManager._SshParam = root.getAttribute("SshParam");
	    String login = getSecret(root, "Login");
	    String passwd = getSecret(root, "Password");
	    if (login != null && passwd != null) {
		PasswdDialog._login = login;
		PasswdDialog._passwd = passwd;
	    }

	    NodeList list = getDevices(root, "LAST_OPENED_DEVICES");
	    for (int i = 0; i < list.getLength(); i++) {
		Element d = (Element)list.item(i);
		_Devices.addElement(new String[] { d.getAttribute("DeviceName"), d.getAttribute("SysName"),
						   getSecret(d, "ReadCommunity"), getSecret(d, "WriteCommunity") });
	    }
	    list = getDevices(root, "LAST_OPENED_SNMPV3_DEVICES");
	    for (int i = 0; i < list.getLength(); i++) {
		Element d = (Element)list.item(i);
		_DevicesV3.addElement(new String[] { d.getAttribute("DeviceName"), d.getAttribute("SysName"),
						     d.getAttribute("UserName"),
						     d.hasAttribute("ContextName") ? d.getAttribute("ContextName") : null,
						     d.getAttribute("AuthProtocol"), getSecret(d, "AuthPassword"),
						     d.getAttribute("PrivProtocol"), getSecret(d, "PrivPassword") });
	    }
	}
	catch (Exception e) {
	    System.err.println("Cannot read " + DeviceManager._dmXmlFN + ": " + e);
	}
	refreshList();
	refreshV3List();
	getInstance().enableMenuV3(DeviceManager._SavingSnmpV3Device);
    }

    /**
     * Writes both lists, the flags and the login to dm.xml under an exclusive lock. Errors are
     * printed.
     */
    static void saveDmXmlFile() {
	FileOutputStream out = null;
	FileLock lock = null;
	try {
	    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	    Element root = doc.createElement("DM");
	    doc.appendChild(root);
	    root.setAttribute("RingTone", String.valueOf(DM._NortelRingTone));
	    root.setAttribute("SavingSnmpV3Device", String.valueOf(DeviceManager._SavingSnmpV3Device));
	    root.setAttribute("TelnetDefault", String.valueOf(DeviceManager._isTelnetDefault));
	    root.setAttribute("TelnetEditor", DeviceManager._TelnetEditor);
	    root.setAttribute("TelnetParam", DeviceManager._TelnetParam);
	    root.setAttribute("SshDefault", String.valueOf(DeviceManager._isSshDefault));
	    root.setAttribute("SshEditor", DeviceManager._SshEditor);
	    root.setAttribute("SshParam", DeviceManager._SshParam);
	    setSecret(root, "Login", PasswdDialog._login);
	    setSecret(root, "Password", PasswdDialog._passwd);

	    Element group = doc.createElement("LAST_OPENED_DEVICES");
	    root.appendChild(group);
	    for (int i = 0; i < _Devices.size(); i++) {
		String[] s = (String[])_Devices.elementAt(i);
		Element d = addDevice(group, s);
		setSecret(d, "ReadCommunity", s[2]);
		setSecret(d, "WriteCommunity", s[3]);
	    }
	    group = doc.createElement("LAST_OPENED_SNMPV3_DEVICES");
	    root.appendChild(group);
	    for (int i = 0; i < _DevicesV3.size(); i++) {
		String[] s = (String[])_DevicesV3.elementAt(i);
		Element d = addDevice(group, s);
		d.setAttribute("UserName", s[2]);
		if (s[3] != null)
		    d.setAttribute("ContextName", s[3]);
		d.setAttribute("AuthProtocol", s[4]);
		setSecret(d, "AuthPassword", s[5]);
		d.setAttribute("PrivProtocol", s[6]);
		setSecret(d, "PrivPassword", s[7]);
	    }

	    Transformer xformer = TransformerFactory.newInstance().newTransformer();
	    xformer.setOutputProperty(OutputKeys.INDENT, "yes");
	    xformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "3");
	    out = new FileOutputStream(DeviceManager._userHome + DeviceManager._dmXmlFN);
	    lock = out.getChannel().lock();
	    xformer.transform(new DOMSource(doc), new StreamResult(out));
	}
	catch (Exception e) {
	    System.err.println("Cannot write " + DeviceManager._dmXmlFN + ": " + e);
	}
	finally {
	    try {
		if (lock != null && lock.isValid())
		    lock.release();
		if (out != null)
		    out.close();
	    }
	    catch (IOException e) {}
	}
    }

    /**
     * Decrypts a block written by encryptData (16-byte IV, then the cipher text). Returns null if
     * the block is not one.
     */
    public String decryptData(byte[] data) {
	try {
	    Cipher cipher = Cipher.getInstance(CIPHER);
	    cipher.init(Cipher.DECRYPT_MODE, userKey(false), new IvParameterSpec(data, 0, 16));
	    return new String(cipher.doFinal(data, 16, data.length - 16), "UTF-8");
	}
	catch (Exception e) {
	    return null;
	}
    }

    private static byte[] encryptData(String s) throws Exception {
	byte[] iv = new byte[16];
	new SecureRandom().nextBytes(iv);
	Cipher cipher = Cipher.getInstance(CIPHER);
	cipher.init(Cipher.ENCRYPT_MODE, userKey(true), new IvParameterSpec(iv));
	byte[] text = cipher.doFinal(s.getBytes("UTF-8"));
	byte[] data = new byte[iv.length + text.length];
	System.arraycopy(iv, 0, data, 0, iv.length);
	System.arraycopy(text, 0, data, iv.length, text.length);
	return data;
    }

    /**
     * The user's AES key: 16 random bytes in dm.key in the per-user directory, readable by the
     * user alone, made when create is set and there is none. Without dm.key, secrets are read with
     * key(), which the files saved before dm.key existed were written with.
     */
    private static SecretKeySpec userKey(boolean create) throws Exception {
	Path file = new File(DeviceManager._userHome + KEY_FN).toPath();
	if (!Files.exists(file)) {
	    if (!create)
		return key();
	    byte[] k = new byte[16];
	    new SecureRandom().nextBytes(k);
	    try {
		Files.createFile(file, PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")));
	    }
	    catch (UnsupportedOperationException e) { // not POSIX: the per-user directory's own access
		Files.createFile(file);
	    }
	    Files.write(file, k);
	}
	return new SecretKeySpec(Files.readAllBytes(file), "AES");
    }

    /**
     * The key of the files saved before dm.key, derived once from a passphrase built into the
     * program; read only.
     */
    private static SecretKeySpec key() throws Exception {
	if (_Key == null) {
	    PBEKeySpec spec = new PBEKeySpec("dm.xml last opened devices".toCharArray(),
					     "jdm".getBytes("UTF-8"), 10000, 128);
	    byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
	    _Key = new SecretKeySpec(k, "AES");
	}
	return _Key;
    }

    private static byte[] readBlock(DataInputStream dis) throws IOException {
	byte[] b = new byte[dis.readInt()];
	dis.readFully(b);
	return b;
    }

    private static void setSecret(Element e, String name, String value) throws Exception {
	if (value != null)
	    e.setAttribute(name, Base64.getEncoder().encodeToString(encryptData(value)));
    }

    private static String getSecret(Element e, String name) {
	if (!e.hasAttribute(name))
	    return null;
	return getInstance().decryptData(Base64.getDecoder().decode(e.getAttribute(name)));
    }

    private static Element addDevice(Element group, String[] s) {
	Element d = group.getOwnerDocument().createElement("DEVICE");
	d.setAttribute("DeviceName", s[0]);
	d.setAttribute("SysName", s[1]);
	group.appendChild(d);
	return d;
    }

    private static NodeList getDevices(Element root, String groupName) {
	NodeList groups = root.getElementsByTagName(groupName);
	if (groups.getLength() == 0)
	    return groups;
	return ((Element)groups.item(0)).getElementsByTagName("DEVICE");
    }

    /**
     * Removes the entries of host from list and puts entry first. Returns true if host was not in
     * the list.
     */
    private static boolean moveToFront(Array list, String[] entry) {
	boolean isNew = true;
	for (int i = list.size() - 1; i >= 0; i--) {
	    if (((String[])list.elementAt(i))[0].equalsIgnoreCase(entry[0])) {
		list.removeElementAt(i);
		isNew = false;
	    }
	}
	list.insertElementAt(entry, 0);
	return isNew;
    }

    private static void remove(Array list, Object[] devices) {
	for (int i = list.size() - 1; i >= 0; i--) {
	    String[] s = (String[])list.elementAt(i);
	    for (int j = 0; j < devices.length; j++) {
		if ((s[0] + "  " + s[1]).equals(devices[j])) {
		    list.removeElementAt(i);
		    break;
		}
	    }
	}
    }

    /**
     * Fills menu with one item per entry, then the item that opens the LastOpenDialog.
     */
    private static void buildMenu(JMenu menu, Array list, boolean v3) {
	if (menu == null)
	    return;
	menu.removeAll();
	for (int i = 0; i < list.size(); i++) {
	    String[] s = (String[])list.elementAt(i);
	    JMenuItem item = new JMenuItem(s[0] + "  " + s[1]);
	    item.addActionListener(new MenuAction(s, v3));
	    menu.add(item);
	}
	if (list.size() > 0)
	    menu.addSeparator();
	JMenuItem edit = new JMenuItem(EDIT_LABEL);
	edit.addActionListener(new MenuAction(null, v3));
	menu.add(edit);
    }

    /**
     * Reopens the device of an entry, or with no entry shows the LastOpenDialog of the list; the
     * submenu stays disabled until the dialog is closed.
     */
    private static class MenuAction implements ActionListener {
	String[] _entry;
	boolean  _v3;

	MenuAction(String[] entry, boolean v3) {
	    _entry = entry;
	    _v3 = v3;
	}

	public void actionPerformed(ActionEvent ev) {
	    if (_entry == null) {
		LastOpenDialog dialog;
		if (_v3) {
		    _MenuV3.setEnabled(false);
		    dialog = LastOpenDialog.getInstanceV3();
		}
		else {
		    _Menu.setEnabled(false);
		    dialog = LastOpenDialog.getInstance();
		}
		dialog.setLocationRelativeTo(_Dm);
		dialog.setVisible(true);
		return;
	    }
	    DeviceManager dm = _Dm;
	    String[] s = _entry;
	    dm.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    try {
		if (_v3)
		    dm.openV3(s[0], s[2], s[3], Integer.parseInt(s[4]), s[5], Integer.parseInt(s[6]), s[7]);
		else
		    dm.open(s[0], s[2], s[3]);
	    }
	    catch (Exception e) {
		Util.errorMessage(dm, e);
	    }
	    dm.setCursor(Cursor.getDefaultCursor());
	}
    }
}
