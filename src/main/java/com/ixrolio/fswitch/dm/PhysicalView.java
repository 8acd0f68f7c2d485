package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.lib.jnm.SysLog;
import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTimeticks;
import com.ixrolio.fswitch.lib.snmp.SnmpTrapListenerIf;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.SortIf;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class PhysicalView extends JComponent implements ActionListener,
	SnmpCallbackIf, SnmpTrapListenerIf, Runnable
{
    static boolean		_StatusPollTimerEnable = true;
    static int			_StatusPollInterval = 20;	// seconds
    static int			_StatusPollIntervalWithTraps = 60;
    static boolean		_RegisteredForTraps = false;
    // Hot Swap detection period (n polls):
    static int			_HotswapCycles = 1;
    // Hot Swap detection current counter:
    static int			_HotswapCounter;

    // The sysUpTime from the last remote status update:
    static long			_SysUpTime;
    // The local time when the sysUpTime was set:
    static long			_SysUpTimeStamp;

    Image		_offscreen;
    Dimension		_size = new Dimension();
    Rectangle		_lastR;
    int			_origX, _origY;
    boolean		_isMouseDown;
    Array		_elements;	// elements added from root down
    Array		_statusPDU;	// status PDU to send to remote
    Array		_statusPDUPhysicalElement;
    SnmpPDU[]		_statusResponse;// responses from last poll
    int			_statusResponseCount;
    Vector		_awtResponse = new Vector();
    int			_statusPollCounter;
    SortedStatusResponse _sortedStatusResponse;
    Graphics		_offscreenGraphics;
    Graphics		_g;
    DeviceManager	_dm;
    Timer		_statusTimer;
    Timer		_poeStatusTimer;
    Class		_selectionClass;
    SelectedDialogListener _selectedDialogListener;
    JButton			_selectedDialogBtn[];
    JScrollPane		_parent;
    Vector	_menuClassTable = null;
    private boolean		_dirty = false;

    public PhysicalView(DeviceManager dm)
    {
	_dm = dm;
	setRegisteredForTraps(Discover._IsTrapRegisterNeeded &&
		Discover._IsTrapListenNeeded);
	if (_RegisteredForTraps)
	    _statusTimer = new Timer(_StatusPollIntervalWithTraps * 1000, this);
	else
	    _statusTimer = new Timer(_StatusPollInterval * 1000, this);
	// The timer is created stopped; it only runs after startPoeStatusTimer().
	_poeStatusTimer = new Timer(5 * 1000, this);
	_poeStatusTimer.stop();

	enableEvents(AWTEvent.MOUSE_EVENT_MASK |
	    AWTEvent.MOUSE_MOTION_EVENT_MASK);
	aSymMouse = new SymMouse();
	addMouseListener(aSymMouse);

	// A non-null tooltip text registers the view with the tooltip manager, so
	// getToolTipText(MouseEvent) is consulted.
	setToolTipText("");
    }

    /**
    * Prepare physical view for display of a slot on a stackable.
    * Clears the selection and resets all status polling state.
    */
    void prepareForSlot()
    {
	clearSelection();
	initStatus();
    }

    public void initStatus()
    {
	_statusPDU = null;
	_statusResponse = null;
	_statusPDUPhysicalElement = null;
	_statusResponseCount = 0;
	_statusPollCounter = 0;
	_awtResponse.clear();
	_tooltipPDU = null;
	_tooltipResponse = null;
	_tooltipResponseCount = 0;
	_tooltipOID1 = null;
	_poeStatusPDU = null;
	_poeStatusResponse = null;
	_poeStatusResponseCount = 0;
	_poeStatusOID1 = null;
    }

    public void clear()
    {
	// The view must sit in a JScrollPane's viewport. select() later reads the scroll position
	// through _parent, so clear() must run before any selection.
	_parent = (JScrollPane)getParent().getParent();
	if (_elements == null)
	    _elements = new Array(50);
	else
	    _elements.clear();
	_offscreen = null;
	if (_offscreenGraphics != null)
	    _offscreenGraphics.dispose();

	if (_g != null)
	    _g = null;
	_size.height = _size.width = 0;

	initStatus();

	// The trap listener and syslog are opened only if they are not already running. A socket
	// failure is reported on the status line and does not stop the view from clearing.
	if (Discover.isTrapListenNeeded() && TrapLog.isRunning() == false)
	    try {
		DMTrapLog.getInstance().getSession().addTrapListener(this);
		_dm.enableItem("DTrap", true);
	    } catch (SocketException e) {
		_dm.setStatus("Can't open trap port: " + e.getMessage());
	    }
	if (Discover.isSyslogListenNeeded() && SysLog.isRunning() == false)
	    try {
		SysLog.getInstance();
		_dm.enableItem("DSyslog", true);
	    } catch (SocketException e) {
		_dm.setStatus("Can't open Syslog port: " + e.getMessage());
	    }
	_IsBaseVrf = true;
    }

    public Dimension getPreferredSize()
    {
	return _size;
    }

    final void addElement(PhysicalElement pe)
    {
	_elements.addElement(pe);
    }

    final void insertElementAt(PhysicalElement pe, int i)
    {
	_elements.insertElementAt(pe, i);
    }

    final void removeElements(int from, int nelems)
    {
	_elements.removeElements(from, nelems);
    }

    public final Array getElements()
    {
	return _elements;
    }

    /**
     * Return current snmp session.
     * @return SnmpSession object of current session.
     */
    public final SnmpSession getSession()
    {
	return Discover.getSession();
    }

    /**
     * Return sysUpTime on the managed device.
     * @return sysUpTime
     */
    public static long getSysUpTime()
    {
	// TimeTicks are hundredths of a second, so elapsed local milliseconds are divided by 10. For
	// example, 100000 plus 2500 ms elapsed gives 100250.
	return _SysUpTime +
	    (System.currentTimeMillis() - _SysUpTimeStamp) / 10;
    }

    /**
     * Cause a rediscovery.
     */
    public void rediscover(final String msg)
    {
	// Rediscovery runs on its own thread. msg is appended straight after the timestamp, so it
	// should begin with ": ".
	new Rediscover().start();
	String s = TrapLog.getDateFormat().format(new Date());
	if (msg != null)
	    s += msg;
	else
	    s += ": rediscover device";
	_dm.setStatus(s);
	System.out.println(s);
    }

    class Rediscover extends Thread
    {
	public void run()
	{
	    Discover.getInstance().rediscover();
	}
    }

    /**
     * Enable or disable the status polling timer.
     * @param state true to enable, false to disable.
     */
    public void setStatusTimer(boolean state)
    {
	if (state && _statusTimer.isRunning() == false)
	{
	    // Don't enable timer if disabled.
	    if (isStatusPollTimerEnabled())
	    {
		_statusTimer.start();
		// Starting the timer restarts the hot swap count.
		_HotswapCounter = 0;
	    }
	}
	else if (state == false && _statusTimer.isRunning() == true)
	    _statusTimer.stop();
    }

    public void actionPerformed(ActionEvent ev)
    {
	if (ev.getSource() == _statusTimer ||
		ev.getSource() == _poeStatusTimer)
	{
	    // ignore poll while reseting
	  if (DMMibNode.isActive(Discover.getRootElement())) {
	    if (ev.getSource() == _statusTimer)
		this.getStatus();
	    // The PoE timer is stopped after one firing, so it acts as a one-shot 5 second delay.
	    if (ev.getSource() == _poeStatusTimer) {
		this.getPoeStatus();
		_poeStatusTimer.stop();
	    }
	  }
	}
    }

    public final void setStatusMessage(String msg)
    {
	_dm.setStatus(msg);
    }

    public void setRegisteredForTraps(boolean state)
    {
	_RegisteredForTraps = state;
    }

    public void resetStatusTimerInterval()
    {
	if (_RegisteredForTraps)
	    _statusTimer.setDelay(_StatusPollIntervalWithTraps * 1000);
	else
	    _statusTimer.setDelay(_StatusPollInterval * 1000);
	if (_statusTimer.isRunning()) {
	    // restart() applies the new delay at once instead of after the pending tick.
	    _statusTimer.restart();
	    _HotswapCounter = 0;
	}
    }

    public final boolean isStatusTimerRunning()
    {
	return _statusTimer.isRunning();
    }

    Graphics getOffScreenGraphics()
    {
	return _offscreenGraphics;
    }

    Graphics createOffScreenImage(int w, int h)
    {
	// The image and preferred size are one pixel larger in each direction, e.g. 100x50 becomes
	// 101x51, so outlines drawn at the far edge still fit.
	_offscreen = createImage(++w, ++h);
	_size.width = w;
	_size.height = h;
	setSize(_size);

	_offscreenGraphics = _offscreen.getGraphics();
	return _offscreenGraphics;
    }

    public void trapReceived(SnmpSession session, SnmpPDU pdu)
    {
	final String snmpTrapOid = ".1.3.6.1.6.3.1.1.4.1.0";
	if (pdu.getAddress().equals(Discover.getSession().getAddress()) == false)
	    return;
	// Decrypt if v3 Priv PDU received:
	if (pdu.getVersion() == SnmpPDU.VERSION_3 && (pdu.getMsgFlag() & SnmpPDU.FLAG_PRIVACY) == SnmpPDU.FLAG_PRIVACY)
	{
	    SnmpSession s = Discover.getSession();
	    String sessionUserName = s.getUserName();

	    // The trap is dropped unless its user matches the session with privacy protocol DES or AES128.
	    // With 3DES the user name is not compared.
	    if ((sessionUserName == null ||
		    sessionUserName.equals(pdu.getUserName()) == false ||
		    (s.getPrivacyProtocol() != SnmpPDU.PRIVACY_DES &&
		    s.getPrivacyProtocol() != SnmpPDU.PRIVACY_AES128)) &&
		    s.getPrivacyProtocol() != SnmpPDU.PRIVACY_3DES
	       ) {
		// Trap enc. with wrong user or priv protocol -- ignore
		return;
	    }
	    // These may need to come from the trap; get from session for now.
	    pdu.setAuthKey(s.getAuthKey());
	    pdu.setAuthProtocol(s.getAuthProtocol());
	    pdu.setPrivacyKey(s.getPrivacyKey());
	    pdu.setPrivacyProtocol(s.getPrivacyProtocol());
	    try {
		pdu.decodeEncryptPDU();
	    } catch (SnmpException e) {
		// Wrong key -- ignore
		return;
	    }
	}

	// Handle traps
	if (pdu.getVariables() == null || pdu.getVariableSize() < 2)
	    return;
	int generic = SnmpPDU.TRAP_ENTERPRISESPECIFIC;
	// Binding 1 names the trap when its OID is snmpTrapOid. Otherwise a binding under the trap
	// prefix carries the generic trap number plus one at position 9; for example, 3 there gives
	// generic 2, linkDown.
	SnmpOID secondOid = ((SnmpVarBind)(pdu.getVariables().elementAt(1))).getOid();

	if (secondOid.toString().compareTo(snmpTrapOid) == 0)
	{
	  SnmpVar var = ((SnmpVarBind)(pdu.getVariables().elementAt(1))).getVar();
	  if (var.getType() == 6) {	// object identifier
	    String nameOfOID = Discover.oidToNameLookup(((SnmpOID) var).getValue());
	    if (nameOfOID.equals("linkUp"))
	      generic = SnmpPDU.TRAP_LINKUP;
	    else
	      if (nameOfOID.equals("linkDown"))
		generic = SnmpPDU.TRAP_LINKDOWN;
	      else
		if (nameOfOID.equals("coldStart"))
		  generic = SnmpPDU.TRAP_COLDSTART;
		else
		  if (nameOfOID.equals("warmStart"))
		    generic = SnmpPDU.TRAP_WARMSTART;
	  }
	}
	else if (secondOid.startsWith(SnmpPDU.getTrapPrefix()))
	{
	    int[] trapOid = secondOid.getValue();
	    if (trapOid != null && trapOid.length > 9)
		generic = trapOid[9] - 1;
	}

	switch (generic)
	{
	case SnmpPDU.TRAP_LINKDOWN:
	case SnmpPDU.TRAP_LINKUP:
	    // Determine if we have an ifIndex or agSlotNumber as var2.
	    int index = (generic == SnmpPDU.TRAP_LINKUP) ? 0 : 1;
	    if (pdu.getVariableSize() <= 2)
		break;
	    int[] oid = pdu.getVarBind(2).getOid().getValue();
	    int val = 2;
	    boolean slotLinkTrap = false;
	    // Binding 2 holds the ifIndex unless it is agSlotNumber, in which case the ifIndex is at
	    // 3. Slot link traps repaint without redrawing the port image.
	    if (Discover.oidToNameLookup(oid).startsWith(
		    "agSlotNumber"))
	    {
		val = 3;
		slotLinkTrap = true;
	    }
	    if (pdu.getVariableSize() <= val)
		break;
	    Object ifVar = pdu.getVar(val);
	    if (!(ifVar instanceof SnmpInt))
		break;
	    int ifIndex = ((SnmpInt)ifVar).getValue();

	    PhysicalElement pe = find(AbstractPort.class, ifIndex);
	    if (pe != null)
	    {
		if (slotLinkTrap == false)
		    updateImage(pe._image, pe._rect.x, pe._rect.y,
			StatusRule._Colors[index]);
		repaint();
	    }
	    break;

	case SnmpPDU.TRAP_WARMSTART:
	    rediscover(": device has rebooted (warmstart).");
	    break;

	case SnmpPDU.TRAP_COLDSTART:
	    rediscover(": device has booted (coldstart).");
	    break;

	// Every other trap, including the default of 6, is passed to the root element's trap listener.
	default:
	    ((SystemAttrIf)Discover.getRoot()).trapListener(pdu.getAddress(),
		pdu.getVariables());
	    break;
	}
    }

    public void processMouseEvent(MouseEvent e)
    {
	super.processMouseEvent(e);
	if (e.getID() == MouseEvent.MOUSE_PRESSED)
	{
	    PhysicalElement pe = find(e.getX(), e.getY());
	    if (pe == null)
	    {
		e.consume();
		return;
	    }

	    // On a right-button press, select the element under the mouse
	    // unless it is already selected.
	    if ((e.getModifiers() & e.BUTTON3_MASK) != 0)
	    {
		if (pe.isSelected() == false)
		{
		    clearSelection();
		    select(pe, true);
		}
	    }
	    else
		_isMouseDown = true;
	}
	else if (e.getID() == MouseEvent.MOUSE_RELEASED)
	{
	    if (_lastR != null)
	    {
		int n = 0;
		// If the CNTRL key is pressed, add the selected items,
		// otherwise just select the selected items.
		for (int i = 0; i < _elements.size(); i++)
		{
		    PhysicalElement pe = (PhysicalElement)_elements.elementAt(i);
		    // Without Ctrl everything is deselected first. Only selectable elements lying entirely
		    // inside the drag rectangle are then selected.
		    if ((e.getModifiers() & e.CTRL_MASK) == 0)
			select(pe, false);
		    if (pe.isSelectable() &&
			_lastR.contains(pe._rect.x, pe._rect.y) &&
			_lastR.contains(pe._rect.x + pe._rect.width,
			    pe._rect.y + pe._rect.height))
		    {
			select(pe, true);
			n++;
		    }
		}
		boolean found = false;
		if (n == 0)
		{
		    // Didn't find anything contained within the rectangle.
		    // Find an element that completely contains the rectangle:
		    for (int i = _elements.size() - 1; i >= 0; i--)
		    {
			PhysicalElement pe =
			    (PhysicalElement)_elements.elementAt(i);
			if (pe.isSelectable() &&
			    pe._rect.contains(_lastR.x, _lastR.y) &&
			    pe._rect.contains(_lastR.x + _lastR.width,
				_lastR.y + _lastR.height))
			{
			    if ((e.getModifiers() & e.CTRL_MASK) != 0)
				select(pe, !pe.isSelected());
			    else
			    {
				clearSelection();
				select(pe, true);
			    }
			    found = true;
			    break;
			}
		    }
		}
		_lastR = null;
		repaint();
	    }
	    else
	    {
		PhysicalElement pe = find(e.getX(), e.getY());
		if (pe == null)
		    return;
		if ((e.getModifiers() & e.CTRL_MASK) != 0)
		    select(pe, !pe.isSelected());
		else if (e.getClickCount() == 2)
		{
		    String dialog = pe.getEditDialog();

		    if (dialog != null &&
			    _dm.isLambdaMode() == false)
		    {
			if (Discover._Dm.
				_deviceCommandDispatcher.isVrfDialog(dialog))
			{
			    // For VRF dialogs opened in the base VRF, the current context is added to the
			    // title, e.g. " - label (vrf 3)".
			    if (isBaseVrf())
				dialogAction(dialog, pe,
				    " - " + ((SystemAttrIf)Discover.getRoot()).
				    getCurrentContextLabel() +
				    " (vrf " + ((SystemAttrIf)
				    Discover.getRoot()).
				    getCurrentContextId() + ")");
			    else
				dialogAction(dialog, pe);
			}
			else
			    dialogAction(dialog, pe);
		    }
		}
		else if ((e.getModifiers() & e.BUTTON3_MASK) == 0)
		{
		    // Unless the right button is used, clear the existing
		    // selection and select the one under the mouse.
		    clearSelection();
		    select(pe, true);
		}
	    }
	    _isMouseDown = false;
	}
	e.consume();
    }

    protected void processMouseMotionEvent(MouseEvent e)
    {
	if (_isMouseDown && (e.getModifiers() & e.CTRL_MASK) == 0)
	{
	    if (_lastR == null)
	    {
		_origX = e.getX();
		_origY = e.getY();
		_lastR = new Rectangle(_origX, _origY, 1, 1);
	    }
	    Graphics g = super.getGraphics();

	    // Erase old rectangle:
	    g.setXORMode(Color.yellow);
	    g.drawRect(_lastR.x, _lastR.y, _lastR.width, _lastR.height);

	    int xInc = e.getX() - _origX;
	    int yInc = e.getY() - _origY;

	    // Normalises the rectangle to a non-negative size. For example, origin (50,40) and mouse
	    // (30,60) give x 30, y 40, width 20, height 20.
	    _lastR.x = xInc > 0 ? _origX : e.getX();
	    _lastR.y = yInc > 0 ? _origY : e.getY();
	    _lastR.width = Math.abs(xInc);
	    _lastR.height = Math.abs(yInc);

	    // Draw new rectangle:
	    g.drawRect(_lastR.x, _lastR.y, _lastR.width, _lastR.height);
	    g.dispose();
	}
	else
	    super.processMouseMotionEvent(e);
    }

    /**
     * Invokes graphic menu dialog. Should be used when the
     * dialog configuration class kept in the resource files.
     * @param dirKey directory Key.
     * @param peElem physical element instance to be edited by the dialog
     */
    public void dialogAction(String dirKey, PhysicalElement peElem)
    {
	dialogAction(dirKey, peElem, null);
    }

    /**
     * Invokes graphic menu dialog. Should be used when the
     * dialog configuration class kept in the resource files.
     * @param dirKey directory Key.
     * @param peElem physical element instance to be edited by the dialog
     * @param contextName context name for dialog title.
     */
    public void dialogAction(String dirKey, PhysicalElement peElem,
	String contextName)
    {
	try
	{
	    if (contextName == null)
		DialogListener.getInstance().dialogAction(dirKey, peElem);
	    else
		DialogListener.getInstance().dialogAction(dirKey, peElem, contextName);
	}
	catch (Exception e)
	{
	    if (SnmpSession.isTrace())
		e.printStackTrace();
	    Util.errorMessage(_dm, e);
	}
    }

    /**
     * Invokes graphic menu dialog.
     * @param dirKey directory Key.
     */
    public void dialogAction(String dirKey)
    {
	dialogAction(dirKey, "", Discover.getRootElement());
    }

    /**
     * Same as DialogAction with specified element type.
     * @param dirKey menu key.
     * @param elemType, element type key which for the ResourceBundle
     */
    public DMDialog dialogAction(String dirKey, String elemType)
    {
	return dialogAction(dirKey, elemType, Discover.getRootElement());
    }

    /**
     * Same as DialogAction with specified element type.
     * @param dirKey menu key.
     * @param elemType, element type key which for the ResourceBundle
     * @param contextName context name for dialog title.
     */
    public DMDialog dialogAction(String dirKey, String elemType,
	String contextName)
    {
	return dialogAction(dirKey, elemType, contextName,
		Discover.getRootElement());
    }

    /**
     * Same as DialogAction with specified element type.
     * @param dirKey menu key.
     * @param elemType, element type key which for the ResourceBundle
     * @param peElem physical element instance to be edited by the dialog
     */
    public DMDialog dialogAction(String dirKey, String elemType,
	PhysicalElement peElem)
    {
	return dialogAction(dirKey, elemType, null, peElem);
    }

    /**
     * Same as DialogAction with specified element type.
     * @param dirKey menu key.
     * @param elemType, element type key which for the ResourceBundle
     * @param contextName context name for dialog title.
     * @param peElem physical element instance to be edited by the dialog
     * @return the dialog in lambda mode, otherwise null.
     */
    public DMDialog dialogAction(String dirKey, String elemType,
	String contextName, PhysicalElement peElem)
    {
	Properties res = Discover._Dm._deviceCommandDispatcher.getResources();
	String method;
	Class selectionClass = null;

	// With an element type, the resource "menu.<type>.selectionClass" must name a loadable class;
	// otherwise nothing is opened.
	if (elemType.equals("") == false)
	{
	    method = res.getProperty("menu." + elemType + ".selectionClass");
	    try
	    {
		selectionClass = Class.forName(method);
	    }
	    catch (ClassNotFoundException ce)
	    {
		System.out.println(method + " is not found");
		return null;
	    }
	}
	// In dump mode the selection is replaced by the last-added element that supports dirKey.
	if (_dm.isDumpMode())
	{
	    clearSelection();
	    selectOneElementBaseonMethod(dirKey);
	}

	// Determine items to perform this operation on:
	PhysicalElement disjointPe[] = getSelected();
	// Limit the number of ports that can be graphed at once.
	if (dirKey.compareTo("graphPort") == 0)
	{
	    SystemAttrIf systemAttr = Discover.getSystemAttr();
	    // The limit applies only when it is greater than 0.
	    if (systemAttr.getMaxGraphPortCount() > 0 &&
		disjointPe.length > systemAttr.getMaxGraphPortCount())
	    {
		Util.errorMessage(_dm, "Cannot graph more than " +
			systemAttr.getMaxGraphPortCount() + " ports");
		return null;
	    }
	}
	// Group selected items into as few dialogs as possible that
	// perform the same operation.  For example, if multiple
	// devices are selected and the user performs "editPort", the
	// following algorithm will combine the dialogs for items that
	// are on the same device (ie, ports on same device will share
	// the same dialog).

	DMDialog dlgObj = null;
	boolean isEdit = dirKey.startsWith("edit");
	Hashtable distinctDial = divideElements(dirKey, elemType,
		selectionClass, disjointPe);

	if (distinctDial.isEmpty())
	{
	    if (_dm.isDumpMode())
		return DialogListener.getInstance().dialogAction(dirKey);
	    else
	    {
		Util.errorMessage(_dm, "Please select a " +
		    dirKey.substring(isEdit ? 4 : 5));
		return null;
	    }
	}
	// With one group and no element type, a dialog other than dirKey means the selection doesn't
	// support the requested dialog directly.
	if (distinctDial.size() == 1 && elemType.equals("") &&
		dirKey.compareTo(((GroupKey)(distinctDial.keys().nextElement()))._method) != 0)
	{
	    Util.errorMessage(_dm, "Please select a " +
		dirKey.substring(isEdit ? 4 : 5));
	    return null;
	}

	Array sameDialogElems, indeces;
	dlgObj = null;

	for (Enumeration e = distinctDial.keys(); e.hasMoreElements();)
	{
	    GroupKey key = (GroupKey)e.nextElement();
	    sameDialogElems = (Array)distinctDial.get(key);
	    indeces = new Array(sameDialogElems.size());

	    Array tmpArray = new Array(sameDialogElems.size());

	    for (int j = 0; j < sameDialogElems.size(); j++)
	    {
		PhysicalElement eachPE = (PhysicalElement)sameDialogElems.elementAt(j);
		tmpArray.addElement(eachPE);
		indeces.addElement(eachPE.getIndex());
	    }

	    try
	    {
		// Groups of several elements share one dialog. In lambda mode the first dialog opened is
		// returned, and which group comes first follows Hashtable order.
		if (indeces.size() > 1)
		{
		    PhysicalElement[] tmpPEArray = new PhysicalElement[tmpArray.size()];
		    for (int kk = 0; kk < tmpArray.size(); kk++)
			tmpPEArray[kk] = (PhysicalElement) tmpArray.elementAt(kk);

		    dlgObj = DialogListener.getInstance().dialogAction(key._method,
			    indeces,
			    tmpArray.elementAt(0) instanceof AbstractPort,
			    isEdit, tmpPEArray,((PhysicalElement)
			    tmpArray.elementAt(0)).isSlotBounded());
		    if (_dm.isLambdaMode())
			return dlgObj;
		}
		else
		    if (contextName == null)
			dlgObj = DialogListener.getInstance().dialogAction(key._method,
				(PhysicalElement)tmpArray.elementAt(0));
		    else
		    {
			// A single port opened with a context must be manageable by the current VRF.
			if (tmpArray.elementAt(0) instanceof AbstractPort &&
			    ((SystemAttrIf)Discover.getRoot()).
			    isIfIndexManageable(((PhysicalElement)
			    sameDialogElems.elementAt(0)).getIndex()[0]) == false)
			{
			    String name = ((SystemAttrIf)Discover.getRoot()).
				getCurrentContextLabel();
			    Util.errorMessage(_dm, "This port can't be " +
				"managed by VRF " + name);
			    return null;
			}
			dlgObj = DialogListener.getInstance().
			    dialogAction(key._method,
			    (PhysicalElement)tmpArray.elementAt(0), contextName);
		    }
		if (_dm.isLambdaMode())
		    return dlgObj;
	    }
	    catch (Exception e2)
	    {
		e2.printStackTrace();
		Util.errorMessage(_dm, e2);
	    }
	}
	return null;
    }

    /**
    *  GroupKey is a class represent the composite key for distinctDial
    */
    protected class GroupKey
    {
        protected SnmpSession _session;        // Session info
        protected String      _method;         // Dialog method
        protected PEInfo        _peInfo;         // PEInfo Instance

        /**
         * Constructor  
         * @param session - Session info
         * @param method  - Dialog method
         * @param peInfo  - PEInfo Instance
         */
        public GroupKey(SnmpSession session, String method, 
                         PEInfo peInfo)
        {
            _session = session;
            _method  = method; 
            _peInfo  = peInfo;
        }

        /**
         * Calculates a hashcode for this object.
         * @return an integer representing the hashcode of this object.
         */
        public int hashCode()
        {
            // All three fields must be non-null. Equal keys share the same session and PEInfo
            // objects, so the summed hash codes agree.
            return _session.hashCode() + _method.hashCode() + 
                   _peInfo.hashCode();
        }

        /**
         * Determines if this object is equal to another.
         * @param o the object to compare.
         * @return true if they are equal, false otherwise.
         */
        public boolean equals(Object o)
        {
            if (o == null || (!(o instanceof GroupKey)))
                return false;
            // Session and PEInfo are compared by identity and the method by value.
            return (_session == ((GroupKey)o)._session && 
                    _method.equals(((GroupKey)o)._method) &&
                    _peInfo == ((GroupKey)o)._peInfo);
        }
    }

    protected Hashtable divideElements
	(String dirKey, String elemType, Class selectionClass, PhysicalElement[] disjointPe)
    {
      	Properties res = Discover._Dm._deviceCommandDispatcher.getResources();
        Hashtable distinctDial  = new Hashtable();

        for (int i = 0; i < disjointPe.length; i++)
        {
            String method = findMethod(dirKey, elemType, res, selectionClass, disjointPe[i]);
	    if (method == null)
		continue;

	    // Elements are grouped by session, dialog method and PEInfo. Elements without a method are
	    // skipped, and each group keeps selection order.
	    GroupKey key = new GroupKey(disjointPe[i].getSession(), method, disjointPe[i].getPEInfo()); 

            if (distinctDial.containsKey(key)) 
            {
                Array sameDialogElems = (Array)distinctDial.get(key);
                sameDialogElems.addElement(disjointPe[i]);
            }
            else
            {
                Array sameDialogElems = new Array();
                sameDialogElems.addElement(disjointPe[i]);
                distinctDial.put(key, sameDialogElems);
            }
        }
	return distinctDial;
    }

    protected String findMethod
	(String dirKey, String elemType, Properties res, Class selectionClass,
	 PhysicalElement disjointPe)
    {
        String method = null;
	boolean isEdit = dirKey.startsWith("edit");

	// Without an element type, dirKey is used if the element supports it, else its own default
	// edit or graph dialog.
	if (elemType.equals(""))
	{
	    if ((isEdit && disjointPe.isEditDialog(dirKey)) ||
		    (isEdit == false && disjointPe.isGraphDialog(dirKey)))
		method = dirKey;
	    else
	    {
		method = isEdit ?
		    disjointPe.getEditDialog() : disjointPe.getGraphDialog();
	    }
	}
	else
	{
	    if (selectionClass == null ||
		selectionClass.isAssignableFrom(disjointPe.getClass()))
	    {
		method = DmUtil.getMethodForPhysicalElement(disjointPe, res,
		    elemType);
		if (method != null)
		{
		    // Only the text after the first space is kept, e.g. "prefix editPort" becomes
		    // "editPort".
		    int idx = method.indexOf(" ");
		    if (idx != -1)
			method = method.substring(idx + 1);
		}
	    }
        }
	return method;
    }

    /**
     *  find the structural element to display the object
     *
     */
    public PhysicalElement find (int x, int y)
    {
	PhysicalElement pe;
	// The loop stops before index 0, so the root element (elements are added from the root down)
	// is never hit-tested. It is returned as the fallback for any point, which makes the null
	// checks at callers apply only to a null root entry.
	for (int i = _elements.size() - 1; i > 0; i--)
	{
	    pe = (PhysicalElement)_elements.elementAt(i);
	    if (pe._rect.contains(x, y) && pe.isSelectable())
		return pe;
	}
	return (PhysicalElement)_elements.elementAt(0);
    }

    public PhysicalElement find(Class pe, int index)
    {
	PhysicalElement p;
	// Searches from the last-added element and compares only the first index component. For
	// example, a port with index {5, 2} matches 5.
	for (int i = _elements.size() - 1; i >= 0; i--)
	{
	    p = (PhysicalElement)_elements.elementAt(i);
	    if (pe.isInstance(p) && p.getIndex()[0] == index)
		return p;
	}
	return null;
    }

    void addDialogButtons(Properties props, JPanel buttonPanel)
    {
	String buttonTitle[] = {"Edit", "Graph"};
	_selectedDialogListener = new SelectedDialogListener();

	_selectedDialogBtn = new JButton[buttonTitle.length];
	for (int i = 0; i < buttonTitle.length; ++i)
	{
	    _selectedDialogBtn[i] = new JButton(Util.loadIcon(
		    props.getProperty(buttonTitle[i] + ".image")));

	    _selectedDialogBtn[i].addActionListener(_selectedDialogListener);
	    _selectedDialogBtn[i].setToolTipText(
		props.getProperty(buttonTitle[i] + ".tooltip"));
	    _selectedDialogBtn[i].setMargin(Util.getNoBorder());
	    _selectedDialogBtn[i].setEnabled(false);
	    buttonPanel.add(_selectedDialogBtn[i]);
	}
    }

    // This flag only has any meaning for managed devices that support
    // Virtual Router Forwarding (VRF).  It is reset to true by clear().
    static boolean _IsBaseVrf = true;
    boolean _statusSplit[];

    public static void setBaseVrf(boolean state)
    {
	_IsBaseVrf = state;
    }

    public static boolean isBaseVrf()
    {
	// False only when the device supports VRF and the flag is cleared.
	if (Discover._Dm._deviceCommandDispatcher.supportsVRF() &&
	    _IsBaseVrf == false)
	{
	    return false;
	}
	return true;
    }

    class SelectedDialogListener implements ActionListener
    {
	public void actionPerformed(ActionEvent ev)
	{
	    int n = _elements.size();
	    PhysicalElement pe;
	    boolean ignoreError = false;
	    for (int i = 0; i < n; ++i)
	    {
		pe = (PhysicalElement)_elements.elementAt(i);
		if (pe.isSelected())
		{
		    // Button 0 is Edit and button 1 is Graph, matching the order in addDialogButtons().
		    String dialog = (ev.getSource() == _selectedDialogBtn[0]) ?
			pe.getEditDialog() : pe.getGraphDialog();
		    if (dialog != null)
		    {
			// Opens the dialog of the first selected element that has one; that call covers every
			// selected element. The error is shown at most once per click.
			dialogAction(dialog, "", Discover.getRootElement());
			return;
		    }
		    else if (ignoreError == false)
		    {
			ignoreError = true;
			String title = ((JComponent)ev.getSource()).getToolTipText();
			Util.errorMessage(Discover._Dm, title + ": not available.");
		    }
		}
	    }
	}
    }

    void enableDialogButtons(boolean state)
    {
	// addDialogButtons() must have run before this; clearSelection() and select() both reach it.
	_selectedDialogBtn[0].setEnabled(state);
	_selectedDialogBtn[1].setEnabled(state);
    }

    public PhysicalElement[] getSelected()
    {
	PhysicalElement[] p = new PhysicalElement[getNumSelected()];
	int j = 0;
	for (int i = 0, n = _elements.size(); i < n; i++)
	{
	    PhysicalElement pe = (PhysicalElement)_elements.elementAt(i);
	    if (pe.isSelected())
		p[j++] = pe;
	}
	return p;
    }

    int getNumSelected()
    {
	int n = 0;
	for (int i = _elements.size() - 1; i >= 0; i--)
	    if (((PhysicalElement)_elements.elementAt(i)).isSelected())
		n++;
	return n;
    }

    public void clearSelection()
    {
	_selectionClass = null;
	for (int i = _elements.size() - 1; i >= 0; i--)
	{
	    PhysicalElement pe = (PhysicalElement)_elements.elementAt(i);
	    select(pe, false);
	}
	enableDialogButtons(false);
    }

    public void selectAll(Class elemInstanceOf)
    {
	clearSelection();
	_selectionClass = elemInstanceOf;
	for (int i = _elements.size() - 1; i >= 0; i--)
	{
	    PhysicalElement pe = (PhysicalElement)_elements.elementAt(i);
	    // Only selectable, unselected elements are set, to match or not match the class. The
	    // buttons are enabled even if nothing matched.
	    if (pe.isSelectable() && pe.isSelected() == false)
		setElementSelectedValue(pe, elemInstanceOf.isInstance(pe));
	}
	repaint();
	enableDialogButtons(true);
    }

    public void selectMultiAll(Class[] elemInstanceOf)
    {
	_selectionClass = elemInstanceOf[0];
	for (int i = _elements.size() - 1; i >= 0; i--)
	{
	    PhysicalElement pe = (PhysicalElement)_elements.elementAt(i);
	    boolean found = false;
	    for (int j = 0; j < elemInstanceOf.length; ++j)
	    {
		if (elemInstanceOf[j].isInstance(pe))
		{
		    found = true;
		    break;
		}
	    }
	    pe.setSelected(found);
	}
	repaint();
	enableDialogButtons(true);
    }

    public void select(PhysicalElement pe, boolean selected)
    {
	if (pe.isSelectable() == false || pe.isSelected() == selected)
	    return;
	Point p = _parent.getViewport().getViewPosition();
	// When the viewport is scrolled, the view repaints instead of drawing straight onto the
	// component.
	boolean scrolled = p.x > 0 || p.y > 0;
	enableDialogButtons(true);
	setElementSelectedValue(pe, selected);

	if (scrolled)
	    repaint();
	else
	{
	    Graphics g = super.getGraphics();
	    if (selected == true)
	    {
		// Draw a yellow line at this elements border.
		drawSelectBox(g, pe);
	    }
	    else
	    {
		// If the element is deselected, re-display the background
		// image and all elements.  No need to erase when the
		// element was selected because the element was repainted
		// as part of that step.
		g.clipRect(pe._rect.x - 1, pe._rect.y - 1,
		    pe._rect.width + 3, pe._rect.height + 3);
		g.drawImage(_offscreen, 0, 0, this);
		repaint();
	    }
	    g.dispose();
	}
    }

    void drawSelectBox(Graphics g, PhysicalElement pe)
    {
	g.setColor(Color.yellow);
	// The two rectangles form a two-pixel yellow border around the element.
	g.drawRect(pe._rect.x - 1, pe._rect.y - 1,
	    pe._rect.width + 2, pe._rect.height + 2);
	g.drawRect(pe._rect.x, pe._rect.y, pe._rect.width, pe._rect.height);
    }

    // Methods to get/set the HotSwap detection period:
    public static final int getHotswapPeriod()
    {
	return _HotswapCycles;
    }

    public static final void setHotswapPeriod(int period)
    {
	_HotswapCycles = period;
    }

    public final Graphics getGraphics()
    {
	if (_g == null)
	    _g = super.getGraphics();
	return _g;
    }

    public final Image getOffscreenImage()
    {
	return _offscreen;
    }

    public final void updateImage(Image image, int x, int y, Color maskColorToIgnore)
    {
	// Transparent pixels of the image are painted in the given colour.
	_offscreenGraphics.drawImage(image, x, y, maskColorToIgnore, this);
    }

    public final void updateImage(Image image, Rectangle r, Color maskColorToIgnore)
    {
      _offscreenGraphics.drawImage(image, r.x, r.y, maskColorToIgnore, this);
    }

    public final void updateImage(Image image, Rectangle r, Color maskColorToIgnore, String[] titles, int[][] positions)
    {
      _offscreenGraphics.drawImage(image, r.x, r.y, maskColorToIgnore, this);
      if (titles != null) {
	for (int i = 0; i < titles.length; ++i) {
	  char[] title = titles[i].toCharArray();
	  // positions[i] is an offset from r for titles[i]; positions must have at least as many rows
	  // as titles.
	  _offscreenGraphics.drawChars(title, 0, title.length, r.x+positions[i][0], r.y+positions[i][1]);
	}
      }
    }

    public final void updateImage(Image image, int x, int y)
    {
      _offscreenGraphics.drawImage(image, x, y, this);
    }

    public final void updateImage(Image image, Rectangle r)
    {
      _offscreenGraphics.drawImage(image, r.x, r.y, this);
    }

    public void paint(Graphics g)
    {
	if (_offscreen != null)
	{
	    g.drawImage(_offscreen, 0, 0, this);
	    for (int i = 0, n = _elements.size(); i < n; i++)
	    {
		PhysicalElement pe = (PhysicalElement)_elements.elementAt(i);
		if (pe.isSelected())
		    drawSelectBox(g, pe);
	    }
	}
    }

// Mouse event handler
    SymMouse aSymMouse = null;

    class SymMouse extends java.awt.event.MouseAdapter
    {
	public void mouseReleased(java.awt.event.MouseEvent event)
	{
            Object object = event.getSource();
            if (object == PhysicalView.this)
                PhysicalView_MouseReleased(event);
	}

	public void mousePressed(java.awt.event.MouseEvent event)
	{
            Object object = event.getSource();
            // Presses and releases both go through this handler because the popup trigger can
            // arrive on either event, depending on the platform.
            if (object == PhysicalView.this)
                PhysicalView_MouseReleased(event);
	}
    }

    void PhysicalView_MouseReleased(java.awt.event.MouseEvent event)
    {
	if (event.isPopupTrigger())
	{
	    PhysicalElement pe = find(event.getX(), event.getY());
	    if (pe == null)
	    {
		event.consume();
		return;
	    }
	    JPopupMenu popup = pe.getMenu();
	    if (popup != null)
	    {
		// Always make sure that element to perform the menu operation
		// on is selected.
		if (pe.isSelected() == false)
		    select(pe, true);

		// Item 0 of the element's popup menu is used as its title. ",..." is added when more than
		// one element is selected.
		JMenuItem menu = (JMenuItem)popup.getComponent(0);
		if (getNumSelected() > 1)
		    menu.setText(pe.toString() + ",...");
		else
		    menu.setText(pe.toString());

	    	popup.show(this, event.getX(), event.getY());
	    }
	    event.consume();
	}
    }

    /**
     * Set Menu Classes Table, which is used to update the menus
     * when elements are selected.
     */
    public void setMenuClassTable(Vector menuClassTable)
    {
	_menuClassTable = menuClassTable;
    }

    /**
     * Use this method instead of calling element.setSelected() directly
     * to update menu's snmp Status
     */
    private void setElementSelectedValue(PhysicalElement pe, boolean value)
    {
	// Keeps the MenuCount counters in step with the selection.
	pe.setSelected(value);
	if (_menuClassTable != null)
	{
	    Enumeration enumElem = _menuClassTable.elements();
	    while (enumElem.hasMoreElements())
	    {
		MenuCount mc = (MenuCount)enumElem.nextElement();
		mc.setMenuIfClassMatch(pe, value);
	    }
	}
    }

    //
    // Status polling and Trap processing
    //
    public synchronized void getStatus()
    {
	if (_statusPDU == null)
	{
	    // Construct the Poll Request PDU:
	    _statusPDU = new Array();
	    _statusPDUPhysicalElement = new Array();
	    SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
	    // _statusPDUPhysicalElement runs parallel to _statusPDU. Entry i supplies the session used
	    // to send PDU i, and the root covers the first PDU.
	    _statusPDUPhysicalElement.addElement(Discover._root);

	    // Add VBL for sysUptime:
	    pdu.addNull(new SnmpOID(DMMibNode.get("sysUpTime",
		Discover.getRootElement()).getOid(), 0));
	    _SysUpTime = 0;
	    int varBindCounter = 1;

	    SnmpSession oldSession = Discover.getSession();
	    PhysicalElement p = null;

	    for (int i = 0; i < _elements.size(); i++)
	    {
		int elementVarBindCount = 0;

		p = (PhysicalElement)_elements.elementAt(i);
		PhysicalElement q;
		q = p;
		SnmpSession currentSession = p.getSession();
		String status[] = p.getStatusVar();

		if (status == null)
		    continue;

		// Handle Session:
		if (oldSession != currentSession)
		{
		    p._statusVarBindListOffset = varBindCounter;
		    _statusPDU.addElement(pdu);
		    _statusPDUPhysicalElement.addElement(null);
		    pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
			new Array());
		    _statusPDUPhysicalElement.setElementAt(p, _statusPDUPhysicalElement.size() - 1);
		    oldSession = currentSession;

		    // create a separate PDU for each session.
		    SnmpSession session = p.getSession();
		    // Elements on the discovered session use their place
		    // index as instance, all others use 0.
		    int placeIndex = 0;
		    Discover.getInstance();
		    if (session == Discover.getSession())
			placeIndex = p.getPlaceIndex()[0];

		    int vbCount = 0;
		    for (int j = 0; j < status.length; j++)
		    {
			MibNode node = DMMibNode.get(status[j], p);

			if (node != null)
			{
			    pdu.addNull(new SnmpOID(node.getOid(),
				placeIndex));
			    vbCount++;
			}
		    }
		    elementVarBindCount = vbCount;
		}
		else
		{
		    // Starts a new PDU when this element's variables would exceed _MaxVarBindInPDU. For
		    // example, with a limit of 50, a PDU holding 45 cannot take an element with 6 names.
		    // The check counts every name, even those with no MIB node.
		    if (pdu.getVariables().size() + status.length >
			    Discover._MaxVarBindInPDU)
		    {
			_statusPDU.addElement(pdu);
			_statusPDUPhysicalElement.addElement(null);
			pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
			    new Array());
			_statusPDUPhysicalElement.setElementAt(p, _statusPDUPhysicalElement.size() - 1);
		    }
		    int vbCount = 0;
		    for (int j = 0; j < status.length; j++)
		    {
			MibNode node = DMMibNode.get(status[j], p);
			if (node != null)
			{
			    pdu.addNull(new SnmpOID(node.getOid(),
				p.getStatusVarIndex(j)));
			    vbCount++;
			}
		    }
		    elementVarBindCount = vbCount;
		    p._statusVarBindListOffset = varBindCounter;
		}
		// Only bindings actually added are counted, so each element's _statusVarBindListOffset
		// stays aligned with the merged response.
		varBindCounter += elementVarBindCount;
	    }
	    _statusPDU.addElement(pdu);
	    _statusPDUPhysicalElement.addElement(p);
	    _statusResponse = new SnmpPDU[_statusPDU.size()];
	    // Create the sorter if it doesn't already exist:
	    if (_sortedStatusResponse == null)
		_sortedStatusResponse = new SortedStatusResponse();
	}

	// A poll that is only partly answered is abandoned after more than PDU count times retries
	// ticks. For example, 3 PDUs and 2 retries resend on the eighth tick after the last send.
	if (_statusPollCounter > _statusPDU.size() * Discover.getSession().getRetries())
	    _statusResponseCount = 0;
	else
	    _statusPollCounter++;

	// If we already have all the status responses, send the PDUs:
	if (_statusResponseCount == 0)
	{
	    try
	    {
		// The pause between PDUs is half the average round trip plus 1 ms, raised to the
		// configured minimum when that is non-negative and larger. For example, an average of 30
		// gives 16, and a minimum of 50 gives 50.
		int roundTripDelay = Discover.getSession().getAverageRoundTripDelay() / 2 + 1;
		int val = Discover.getSystemAttr().getMinSnmpRoundTripDelay();
		if (val >= 0 && val > roundTripDelay)
		    roundTripDelay = val;

		_statusSplit = new boolean[_statusPDU.size()];
		for (int i = 0, n = _statusPDU.size(); i < n; i++)
		    _statusSplit[i] = false;

		_statusResponse = new SnmpPDU[_statusPDU.size()];
		for (int i = 0, n = _statusPDU.size(); i < n; i++)
		{
		    // No pause is taken before the first PDU.
		    if (i > 0)
			Thread.sleep(roundTripDelay);
		    // Stop if the status was reset meanwhile.
		    if (_statusResponse == null)	// terminated
			return;
		    _statusResponse[i] = null;

		    SnmpPDU pdu = (SnmpPDU)_statusPDU.elementAt(i);
		    pdu.setReqid(SnmpSession.getReqId());
		    (((PhysicalElement) _statusPDUPhysicalElement.
			elementAt(i)).getSession()).send(pdu, this);
		}
		_statusPollCounter = 0;

		// Hot Swap detection:
		if (++_HotswapCounter >= _HotswapCycles) {
		    try {
			Discover._root.hotSwap(Discover.getSession());
		    } catch (SnmpException e) {
			SnmpLog.println(e);
		    }
		    _HotswapCounter = 0;
		}
	    }
	    catch (SnmpException se)
	    {
		SnmpLog.println(se);
	    }
	    catch (InterruptedException e)
	    {
	    }
	}
    }

    /**
     * Matches a response to its request by request id, searching status PDUs, then tooltip PDUs,
     * then PoE PDUs. Responses from any address but the discovered session's are ignored. Once a
     * set is complete, the merged variables are queued and run() is scheduled on the event thread.
     */
    public void callback(SnmpSession session, int id, SnmpPDU pdu,
	boolean timeout)
    {
	if ((_statusResponse == null && _tooltipResponse == null &&
		_poeStatusResponse == null) || pdu.getAddress().equals(Discover.getSession().getAddress()) == false)
	    return;

	// The request ID of the response; set to 0 once it has been matched.
	int reqid = pdu.getReqid();
	// Search for request ID in status PDUs:
	int n = (_statusPDU == null) ? 0 : _statusPDU.size();
	for (int val = 0; val < n; val++)
	{
	    SnmpPDU p = (SnmpPDU)_statusPDU.elementAt(val);
	    if (p != null && p.getReqid() == reqid)
	    {
		if (timeout)
		{
		    // Indexes at or beyond _statusSplit.length are halves made by an earlier split, so a
		    // timed-out half is counted as a final timeout and is never split again.
		    if (val >= _statusSplit.length) {
			if (_dm.getStatus().startsWith("Timeout since") == false) {
			    _dm.setStatus("Timeout since " + TrapLog.getDateFormat().format(new Date()));
			    for (int ii = 0; ii < _elements.size(); ii++) {
				PhysicalElement pe = (PhysicalElement)_elements.elementAt(ii);
				if (pe._statusVarBindListOffset > 0)
				    pe.disable();
			    }
			    repaint();
			}
			// Delay the next hotswap detection while the device is down.
			_statusResponse[val] = null;
			_statusResponseCount++;
			// Pushes the next hot swap check back. With _HotswapCycles at 1, the counter has to
			// climb from -6 to 1, so detection resumes only after seven more sends.
			_HotswapCounter = -6;
		    } else {
			// A timed-out original PDU is split into two halves with new request ids, e.g. 7
			// bindings become halves of 3 and 4. The halves are appended to _statusPDU and sent
			// through element 0's session.
			int length = p.getVariableSize();
			int pos = 0;
			// Take part of pdu VarPair and create two pdus to send
			SnmpPDU newpdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(length/2));
			while (pos < length/2) {
			    newpdu.addVar( p.getVarBind(pos) );
			    ++pos;
			}
			SnmpPDU newpdu2 = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(length-length/2));
			while (pos < length) {
			    newpdu2.addVar( p.getVarBind(pos) );
			    ++pos;
			}
			newpdu.setReqid(SnmpSession.getReqId());
			_statusPDU.addElement(newpdu);
			newpdu2.setReqid(SnmpSession.getReqId());
			_statusPDU.addElement(newpdu2);
			try {
			    ((PhysicalElement)_elements.elementAt(0)).getSession().send(newpdu, this);
			    ((PhysicalElement)_elements.elementAt(0)).getSession().send(newpdu2, this);
			} catch (SnmpException e) {
			    SnmpLog.println(e);
			}
			// mark that this one is taken care of
			_statusSplit[val] = true;
			_statusResponse[val] = null;
			// The response array grows by two for the halves. The original slot stays null but
			// counts as one response, so with n PDUs and one split the count reaches the new
			// length n+2 only when both halves have answered.
			SnmpPDU[] temp = new SnmpPDU[_statusResponse.length + 2];
			// Resize _statusResponse
			System.arraycopy(_statusResponse, 0, temp, 0, _statusResponse.length);
			_statusResponse = temp;
			_statusResponseCount++;
		    }
		}
		else if (_statusResponse[val] == null)
		{
		    _statusResponse[val] = pdu;
		    _statusResponseCount++;
		}
		reqid = 0;
		break;
	    }
	}
	// Search for request ID in tooltip PDUs:
	if (reqid != 0 && _tooltipPDU != null && _tooltipPDU.size() > 0)
	{
	    n = _tooltipPDU.size();
	    for (int val = 0; val < n; val++)
	    {
		SnmpPDU p = (SnmpPDU)_tooltipPDU.elementAt(val);
		if (p != null && p.getReqid() == reqid)
		{
		    if (timeout)
		    {
			if (val >= _tooltipSplit.length) {
				_tooltipResponse[val] = null;
				_tooltipResponseCount++;
			} else {
				int length = p.getVariableSize();
				int pos = 0;
				// Take part of pdu VarPair and create two pdus to send
				SnmpPDU newpdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(length/2));
				while (pos < length/2) {
					newpdu.addVar( p.getVarBind(pos) );
					++pos;
				}
				SnmpPDU newpdu2 = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(length-length/2));
				while (pos < length) {
					newpdu2.addVar( p.getVarBind(pos) );
					++pos;
				}
				newpdu.setReqid(SnmpSession.getReqId());
				_tooltipPDU.addElement(newpdu);
				newpdu2.setReqid(SnmpSession.getReqId());
				_tooltipPDU.addElement(newpdu2);
				try {
					((PhysicalElement)_elements.elementAt(0)).getSession().send(newpdu, this);
					((PhysicalElement)_elements.elementAt(0)).getSession().send(newpdu2, this);
				} catch (SnmpException e) {
					SnmpLog.println(e);
				}
				// mark that this one is taken care of
				_tooltipSplit[val] = true;
				_tooltipResponse[val] = null;
				SnmpPDU[] temp = new SnmpPDU[_tooltipResponse.length + 2];
				// Resize _tooltipResponse
				System.arraycopy(_tooltipResponse, 0, temp, 0, _tooltipResponse.length);
				_tooltipResponse = temp;
				_tooltipResponseCount++;
			}
		    }
		    else if (_tooltipResponse[val] == null)
		    {
			_tooltipResponse[val] = pdu;
			_tooltipResponseCount++;
		    }
		    reqid = 0;
		    break;
		}
	    }
	}
	// Search for request ID in poe status PDUs:
	if (reqid != 0 && _poeStatusPDU != null && _poeStatusPDU.size() > 0)
	{
	    for (int i = 0; i < _poeStatusPDU.size(); i++)
	    {
	      if (((SnmpPDU)_poeStatusPDU.elementAt(i)).getReqid() == reqid)
	      {
		  if (_poeStatusResponse[i] == null)
		  {
		      _poeStatusResponse[i] = pdu;
		      _poeStatusResponseCount++;
		  }
		  break;
	      }
	    }
	}
	// Once we receive all responses, poke the AWT event queue:
	if (_statusResponse != null && _statusResponseCount == _statusResponse.length)
	{
	    int mergeStatus = 0;
	    int mergePduSize = 0;

	    // Only the last response to arrive is checked for timeout or error. In either case nothing
	    // is queued for the elements this round.
	    if (timeout || pdu.getError() != 0)
	    {
		// Drop the PDUs added by splitting, otherwise they would
		// accumulate while the device doesn't respond.
		if (timeout && _statusPDU.size() > _statusSplit.length)
		{
		    int size2 = _statusSplit.length;
		    Array reduceToThisSize = new Array(size2);
		    for (int i = 0; i < size2; i++)
			reduceToThisSize.addElement(_statusPDU.elementAt(i));
		    _statusPDU = reduceToThisSize;
		}
	    }
	    else
	    {
		Array variables = pdu.getVariables();
		if (_statusResponseCount > 1)
		{
		    for (int s = 0; s < _statusResponse.length; s++)
			if (_statusResponse[s] == null)
			    mergeStatus++;
			else
			    mergePduSize += _statusResponse[s].getVariables().size();
		    // mergeSize is the number of PDUs before the split halves
		    // were appended to _statusResponse
		    int mergeSize = _statusResponse.length -2*mergeStatus;
		    int splitIndex = mergeSize;
		    variables = new Array(mergePduSize);
		    for (int j = 0; j < mergeSize; j++)
		    {
			if (_statusResponse[j] == null)
			{
			    // If there is a split pdu size the copy the vartable
			    // from each PDU into one (aviod anormous memory
			    // allocation )
			    for (int i = 0; i < 2; i++)
			    {
				Array tempArray = _statusResponse[splitIndex].getVariables();
				int j2 = tempArray.size();
				if (_statusResponse[splitIndex].getError() == 0)
				    for (int k = 0; k < j2; k++)
					variables.addElement(tempArray.elementAt(k));
				else	// add null for errored variables
				    for (int k = 0; k < j2; k++)
					variables.addElement(null);
				splitIndex++;
			    }
			}
			else
			{
			    Array tempArray = _statusResponse[j].getVariables();
			    int j2 = tempArray.size();
			    if (_statusResponse[j].getError() == 0)
				for (int k = 0; k < j2; k++)
				    variables.addElement(tempArray.elementAt(k));
			    else	// add null for errored variables
				for (int k = 0; k < j2; k++)
				    variables.addElement(null);
			}
		    }
		    // Replace split pdu's by their two halves
		    if (mergeStatus > 0)
		    {
			// Rewrites _statusPDU and its element list so each split PDU is replaced inline by its
			// two halves. Later polls keep sending the smaller PDUs, and _statusSplit is rebuilt
			// at the new size.
			Array excluded = new Array(mergeSize+mergeStatus);
			Array pduArray = new Array(mergeSize+mergeStatus);
			int next = mergeSize;
			for (int l = 0; l < mergeSize; l++)
			{
			    if (_statusResponse[l] == null)
			    {
				// the pdu was split in two so copy the two halves
				excluded.addElement(_statusPDU.elementAt(next++));
				excluded.addElement(_statusPDU.elementAt(next++));
				pduArray.addElement(_statusPDUPhysicalElement.elementAt(l));
				pduArray.addElement(_statusPDUPhysicalElement.elementAt(l));
			    }
			    else
			    {
				excluded.addElement(_statusPDU.elementAt(l));
				pduArray.addElement(_statusPDUPhysicalElement.elementAt(l));
			    }
			}
			_statusPDU = excluded;
			_statusPDUPhysicalElement = pduArray;
		    }
		}
		_statusResponseCount = 0;
		SnmpVarBind vb = (SnmpVarBind)variables.elementAt(0);
		// Tell user if the upTime isn't valid.
		if (vb == null || vb.getVar().getType() != 67)	// time ticks
		{
		    _dm.setStatus(vb + " Invalid poll response: " +
			SnmpException.toError(pdu.getError()));
		    return;
		}
		long sysUpTime = ((SnmpTimeticks)vb.getVar()).getValue();
		// A sysUpTime lower than the previous one means the device restarted. _SysUpTime is 0
		// right after the status PDUs are rebuilt, so the first poll never triggers this.
		if (_SysUpTime != 0 && sysUpTime < _SysUpTime)
		{
		    // The sysUpTime did not increment, restart discovery:
		    try
		    {
			_SysUpTime = sysUpTime;
			rediscover(": device has rebooted (sysuptime).");
		    }
		    catch (Exception e)
		    {
			Util.errorMessage(_dm, e);
		    }
		    return;
		}
		_SysUpTime = sysUpTime;
		_SysUpTimeStamp = pdu.getTimeReceived();

		_awtResponse.addElement(variables);
		SwingUtilities.invokeLater(this);

		if (_dm.getStatus().startsWith("Timeout since") == true)
		    _dm.setStatus(" ");
	    }
	    // Reset for the next poll.
	    _statusResponseCount = 0;
	}

	// Once we receive all responses, poke the AWT event queue:
	if (_tooltipResponse != null &&
	    _tooltipResponseCount == _tooltipResponse.length)
	{
	    int mergeStatus = 0;
	    int mergePduSize = 0;

	    if (timeout || pdu.getError() != 0)
	    {
		// Drop the PDUs added by splitting, otherwise they would
		// accumulate while the device doesn't respond.
		if (timeout && _tooltipPDU.size() > _tooltipSplit.length)
		{
		    int size2 = _tooltipSplit.length;
		    Array reduceToThisSize = new Array(size2);
		    for (int i = 0; i < size2; i++)
			reduceToThisSize.addElement(_tooltipPDU.elementAt(i));
		    _tooltipPDU = reduceToThisSize;
		}
	    }
	    else
	    {
		Array variables = pdu.getVariables();
		if (_tooltipResponseCount > 1)
		{
		    for (int s = 0; s < _tooltipResponse.length; s++)
			if (_tooltipResponse[s] == null)
			    mergeStatus++;
			else
			    mergePduSize += _tooltipResponse[s].getVariables().size();
		    // mergeSize is the number of PDUs before the split halves
		    // were appended to _tooltipResponse
		    int mergeSize = _tooltipResponse.length -2*mergeStatus;
		    int splitIndex = mergeSize;
		    variables = new Array(mergePduSize);
		    for (int j = 0; j < mergeSize; j++)
		    {
			if (_tooltipResponse[j] == null)
			{
			    // If there is a split pdu size the copy the vartable
			    // from each PDU into one (aviod anormous memory
			    // allocation )
			    for (int i = 0; i < 2; i++)
			    {
				Array tempArray = _tooltipResponse[splitIndex].getVariables();
				int j2 = tempArray.size();
				if (_tooltipResponse[splitIndex].getError() == 0)
				    for (int k = 0; k < j2; k++)
					variables.addElement(tempArray.elementAt(k));
				else	// add null for errored variables
				    for (int k = 0; k < j2; k++)
					variables.addElement(null);
				splitIndex++;
			    }
			}
			else
			{
			    Array tempArray = _tooltipResponse[j].getVariables();
			    int j2 = tempArray.size();
			    if (_tooltipResponse[j].getError() == 0)
				for (int k = 0; k < j2; k++)
				    variables.addElement(tempArray.elementAt(k));
			    else	// add null for errored variables
				for (int k = 0; k < j2; k++)
				    variables.addElement(null);
			}
		    }
		    // Replace split pdu's by their two halves
		    if (mergeStatus > 0)
		    {
			Array excluded = new Array(mergeSize+mergeStatus);
			int next = mergeSize;
			for (int l = 0; l < mergeSize; l++)
			{
			    if (_tooltipResponse[l] == null)
			    {
				// the pdu was split in two so copy the two halves
				excluded.addElement(_tooltipPDU.elementAt(next++));
				excluded.addElement(_tooltipPDU.elementAt(next++));
			    }
			    else
				excluded.addElement(_tooltipPDU.elementAt(l));
			}
			_tooltipPDU = excluded;
		    }
		}
		_tooltipResponseCount = 0;
		_awtResponse.addElement(variables);
		SwingUtilities.invokeLater(this);
	    }
	    // Reset for the next poll.
	    _tooltipResponseCount = 0;
	}

	// Once we receive all responses, poke the AWT event queue:
	if (_poeStatusResponse != null &&
	    _poeStatusResponseCount == _poeStatusResponse.length)
	{
	    if (timeout == false && pdu.getError() == 0)
	    {
		Array variables = pdu.getVariables();
		if (_poeStatusResponseCount > 1)
		{
		    int mergePduSize = 0;
		    // The PoE merge expects every slot to be filled, since the count only equals the
		    // length when all PDUs have answered.
		    for (int s = 0; s < _poeStatusResponse.length; s++)
			mergePduSize += _poeStatusResponse[s].getVariables().size();

		    variables = new Array(mergePduSize);
		    for (int j = 0; j < _poeStatusResponse.length; j++)
		    {
			Array tempArray = _poeStatusResponse[j].getVariables();
			int k = tempArray.size();
			if (_poeStatusResponse[j].getError() == 0)
			    for (int i = 0; i < k; i++)
				variables.addElement(tempArray.elementAt(i));
			else	// add null for errored variables
			    for (int i = 0; i < k; i++)
				variables.addElement(null);
		    }
		}
		_poeStatusResponseCount = 0;
		_awtResponse.addElement(variables);
		SwingUtilities.invokeLater(this);
	    }
	    // Reset for the next poll.
	    _poeStatusResponseCount = 0;
	}
    }

    /**
     * Indicates if the thread is paused.
     * @return true if the thread is paused, false otherwise.
     */
    public boolean isPaused()
    {
	return false;
    }

    public void run() 
    {
	// Apply each queued poll response to the elements.
	while (_awtResponse.isEmpty() == false)
	{
	    Array response = (Array)_awtResponse.elementAt(0);
	    SnmpVarBind vb0 = null;
	    int[] val0 = null;
	    boolean exception = false;

	    try
	    {
		vb0 = (SnmpVarBind)response.elementAt(0);
		val0 = vb0.getOid().getValue();
	    }
	    catch (Exception e)
	    {
		exception = true;
	    }

	    // Check if it is a tool tip update, poe status update or status update
	    if (val0 != null && exception == false)
	    {
		if (_tooltipOID1 != null && SnmpOID.compare(
			vb0.getOid().getValue(),
			_tooltipOID1.getValue()) == 0)
		{
		    _awtResponse.remove(0);
		    // Loop through all elements
		    for (int i = 0; i < _elements.size(); i++)
		    {
			PhysicalElement pe = (PhysicalElement)_elements.elementAt(i);
			try
			{
			    // For each element, update the tool tip to the state indicated in the snmp response
			    if (pe._tooltipVarBindListOffset >= 0)
			    {
				// A null tooltip entry is passed as offset -1.
				if (response.elementAt(pe._tooltipVarBindListOffset) == null)
				    pe.setTooltipInfo(response, -1);
				else
				    pe.setTooltipInfo(response, pe._tooltipVarBindListOffset);
			    }
			}
			catch (Exception ex)
			{
			    SnmpLog.println(ex);
			}
		    }
		    continue;
		}
		else if (_poeStatusOID1 != null && SnmpOID.compare(
			vb0.getOid().getValue(),
			_poeStatusOID1.getValue()) == 0)
		{
		    _awtResponse.remove(0);
		    // Loop through all elements
		    for (int i = 0; i < _elements.size(); i++)
		    {
			PhysicalElement pe = (PhysicalElement)_elements.elementAt(i);
			try
			{
			    // For each element, update the state indicated in the snmp response
			    if (pe._poeStatusVarBindListOffset >= 0)
			    {
				pe.setPoeStatus(response, pe._poeStatusVarBindListOffset);
			    }
			}
			catch (Exception ex)
			{
			    SnmpLog.println(ex);
			}
		    }
		    continue;
		}
	    }
	    else
	    {
		// A queued response whose first binding cannot be read is dropped.
		_awtResponse.remove(0);
		continue;
	    }

	    _awtResponse.remove(0);
	    // Loop through all elements
	    for (int i = 0; i < _elements.size(); i++)
	    {
		PhysicalElement pe = (PhysicalElement)_elements.elementAt(i);
		try
		{
		    // For each element, update the state indicated in the snmp response
		    if (pe._statusVarBindListOffset > 0)
		    {
			// Disable elements without a value in the response.
			if (response.elementAt(pe._statusVarBindListOffset) != null &&
			    ((SnmpVarBind)response.elementAt(pe._statusVarBindListOffset)).getVar().getType() != 5)
			    pe.setStatus(response, pe._statusVarBindListOffset, this);
			else
			    pe.disable();
		    }
		}
		catch (Exception ex)
		{
		    SnmpLog.println(ex);
		}
	    }
	} // End while ()
	repaint();
    }

    class SortedStatusResponse implements SortIf
    {
	public Object elementAt(int i)
	{
	    return _statusResponse[i];
	}

	public void swap(int i, int j)
	{
	    SnmpPDU p = _statusResponse[i];
	    _statusResponse[i] = _statusResponse[j];
	    _statusResponse[j] = p;
	}

	public boolean lt(Object o1, Object o2)
	{
	    if (o1 == null)
		return false;
	    else if (o2 == null)
		return true;
	    SnmpPDU p1 = (SnmpPDU)o1;
	    SnmpPDU p2 = (SnmpPDU)o2;
	    return p1.getReqid() < p2.getReqid();
	}
    }

    public boolean isStatusPollTimerEnabled()
    {	
	return _StatusPollTimerEnable;
    }

    public void resetMenuStat()
    {
	if (_menuClassTable == null)
	    return;
	for (int i=0; i < _menuClassTable.size(); i++)
	{
	    MenuCount mc = (MenuCount)_menuClassTable.elementAt(i);
	    mc.reset();
	}
    }

    //
    // Tool Tip
    //
    Array _tooltipPDU = null;           // tooltip PDU to send to remote
    SnmpPDU _tooltipResponse[] = null;  // responses from last poll
    int _tooltipResponseCount;
    SnmpOID _tooltipOID1 = null;
    protected boolean _tooltipCtrl = false;
    boolean _tooltipSplit[];

    public String getToolTipText(MouseEvent e)
    {
	if (_tooltipCtrl == false)
	    return null;
	if (e.getID() == MouseEvent.MOUSE_MOVED)
	{
	    PhysicalElement pe = find(e.getX(), e.getY());
	    if (pe == null)
	    {
		e.consume();
		return null;
	    }
	    else if (pe.isSelectable())
		return pe.getTooltipString();
	}
	return null;
    }

    public synchronized void getTooltipInfo()
    {
	if (_tooltipCtrl == false)
	    return;
	// Construct the Tooltip PDU:
	if (_tooltipPDU == null)
	{
	    _tooltipPDU = new Array();

	    SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
	    // sysDescr.0 leads every tooltip request so that run() can recognise tooltip responses by
	    // their first OID.
	    _tooltipOID1 = new SnmpOID(DMMibNode.get("sysDescr", Discover.getRootElement()).getOid(), 0);
	    pdu.addNull(new SnmpOID(DMMibNode.get("sysDescr", Discover.getRootElement()).getOid(), 0));
	    int varBindCounter = 1;

	    SnmpSession oldSession = Discover.getSession();
	    PhysicalElement p = null;
	    for (int i = 0; i < _elements.size(); i++)
	    {
		int elementVarBindCount = 0;

		p = (PhysicalElement)_elements.elementAt(i);
		SnmpSession currentSession = p.getSession();
		String tooltip[] = p.getTooltipVar();
		if (tooltip == null)
		    continue;

		// Handle Session:
		if (oldSession != currentSession)
		{
		    p._tooltipVarBindListOffset = varBindCounter;
		    _tooltipPDU.addElement(pdu);
		    pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
		    oldSession = currentSession;

		    // create a separate PDU for each session.
		    SnmpSession session = p.getSession();
		    // Elements on the discovered session use their place
		    // index as instance, all others use 0.
		    int placeIndex = 0;
		    Discover.getInstance();
		    if (session == Discover.getSession())
			placeIndex = p.getPlaceIndex()[0];

		    int vbCount = 0;
		    for (int j = 0; j < tooltip.length; j++)
		    {
			MibNode node = DMMibNode.get(tooltip[j], p);
			if (node != null)
			{
			    pdu.addNull(new SnmpOID(node.getOid(), placeIndex));
			    vbCount++;
			}
		    }
		    elementVarBindCount = vbCount;
		}
		else
		{
		    if (pdu.getVariables().size() + tooltip.length > Discover._MaxVarBindInPDU)
		    {
			_tooltipPDU.addElement(pdu);
			pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
		    }
		    int vbCount = 0;
		    for (int j = 0; j < tooltip.length; j++)
		    {
			MibNode node = DMMibNode.get(tooltip[j], p);
			if (node != null)
			{
			    pdu.addNull(new SnmpOID(node.getOid(), p.getTooltipVarIndex(p._index)));
			    vbCount++;
			}
		    }
		    elementVarBindCount = vbCount;
		    p._tooltipVarBindListOffset = varBindCounter;
		}
		varBindCounter += elementVarBindCount;
	    }
	    // The counter starts at 1 for sysDescr. If no element has tooltip variables, no PDU is
	    // queued and nothing is sent.
	    if (varBindCounter > 1)
	    {
		_tooltipPDU.addElement(pdu);
		_tooltipResponse = new SnmpPDU[_tooltipPDU.size()];
	    }
	}

	if (_tooltipPDU.size() == 0)
	    return;

	// Send the tooltip PDUs:
	try
	{
	    _tooltipResponseCount = 0;
	    int roundTripDelay = Discover.getSession().getAverageRoundTripDelay() / 2 + 1;
	    int val = Discover.getSystemAttr().getMinSnmpRoundTripDelay();
	    if (val >= 0 && val > roundTripDelay)
		roundTripDelay = val;

	    _tooltipSplit = new boolean[_tooltipPDU.size()];
	    for (int i = 0, n = _tooltipPDU.size(); i < n; i++)
		_tooltipSplit[i] = false;
	    _tooltipResponse = new SnmpPDU[_tooltipPDU.size()];

	    for (int i = 0; i < _tooltipPDU.size(); i++)
	    {
		if (i > 0)
		    Thread.sleep(roundTripDelay);
		_tooltipResponse[i] = null;
		SnmpPDU pdu = (SnmpPDU)_tooltipPDU.elementAt(i);
		pdu.setReqid(SnmpSession.getReqId());
		((PhysicalElement)_elements.elementAt(0)).getSession().send(pdu, this);
	    }
	}
	catch (SnmpException se)
	{
	    SnmpLog.println(se);
	}
	catch (InterruptedException e)
	{
	}
    }

    public void setTooltipControl(boolean enable)
    {
	_tooltipCtrl = enable;
    }

    public boolean getTooltipControl()
    {
	return _tooltipCtrl;
    }

    //
    // PoE status polling and processing
    //
    Array _poeStatusPDU = null;	// poeStatus PDU to send to remote
    SnmpPDU _poeStatusResponse[] = null;  // responses from last poll
    int _poeStatusResponseCount;
    SnmpOID _poeStatusOID1 = null;

    public synchronized void getPoeStatus()
    {
	if (_poeStatusPDU == null)
	{
	    // Construct the Poll Request PDU:
	    _poeStatusPDU = new Array();

	    SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
	    // PoE offsets start at 0 because there is no leading marker binding. _poeStatusOID1 is set
	    // to the first binding added so run() can recognise PoE responses.
	    int varBindCounter = 0;

	    PhysicalElement p = null;

	    for (int i = 0; i < _elements.size(); i++)
	    {
		int elementVarBindCount = 0;

		p = (PhysicalElement)_elements.elementAt(i);
		String poeStatus[] = p.getPoeStatusVar();

		if (poeStatus == null)
		    continue;

		if (pdu.getVariables().size() + poeStatus.length >
			Discover._MaxVarBindInPDU)
		{
		    _poeStatusPDU.addElement(pdu);
		    pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
			new Array());
		}
		int vbCount = 0;
		for (int j = 0; j < poeStatus.length; j++)
		{
		    MibNode node = DMMibNode.get(poeStatus[j], p);
		    if (node != null)
		    {
			if (_poeStatusOID1 == null)
			    _poeStatusOID1 = new SnmpOID(node.getOid(),
				p.getpoeStatusVarIndex(p._index));
			pdu.addNull(new SnmpOID(node.getOid(),
			    p.getpoeStatusVarIndex(p._index)));
			vbCount++;
		    }
		}
		elementVarBindCount = vbCount;
		p._poeStatusVarBindListOffset = varBindCounter;
		varBindCounter += elementVarBindCount;
	    }
	    if (varBindCounter > 0)
	    {
	      _poeStatusPDU.addElement(pdu);
	      _poeStatusResponse = new SnmpPDU[_poeStatusPDU.size()];
	    }
	}

	if (_poeStatusPDU.size() == 0)
	    return;

	// Send the poe status PDUs:
	try
	  {
	    _poeStatusResponseCount = 0;
	    int roundTripDelay = Discover.getSession().getAverageRoundTripDelay() / 2 + 1;
	    int val = Discover.getSystemAttr().getMinSnmpRoundTripDelay();
	    if (val >= 0 && val > roundTripDelay)
		roundTripDelay = val;

	    for (int i = 0; i < _poeStatusPDU.size(); i++)
	    {
		if (i > 0)
		    Thread.sleep(roundTripDelay);

		_poeStatusResponse[i] = null;

		SnmpPDU pdu = (SnmpPDU)_poeStatusPDU.elementAt(i);
		pdu.setReqid(SnmpSession.getReqId());
                // Each PoE PDU gets a 60000 ms timeout and 2 retries. Timeouts are not split like
                // status PDUs.
                pdu.setTimeout(60000);
                pdu.setRetries(2);
		Discover.getSession().send(pdu, this);
	  }
	}
	catch (SnmpException se)
	  {
	    SnmpLog.println(se);
	  }
	catch (InterruptedException e)
	  {
	  }
    }

    public void startPoeStatusTimer()
    {
      // Restarting an already running timer resets the 5 second wait, so repeated calls within
      // that window lead to a single PoE poll.
      if (_poeStatusTimer.isRunning() == false)
	_poeStatusTimer.start();
      else
	_poeStatusTimer.restart();
    }

    public boolean isDirty() { return _dirty; }
    public void setDirty(boolean dirty) { _dirty = dirty; }

    protected boolean isMethodForElement(String dirKey, PhysicalElement disjointPe) {
      String method;

      boolean isEdit = dirKey.startsWith("edit");

      // True if the element supports dirKey directly or its default dialog equals dirKey.
      if ((isEdit && disjointPe.isEditDialog(dirKey)) || (isEdit == false && disjointPe.isGraphDialog(dirKey)))
	return true;
      else
	method = isEdit ?
            disjointPe.getEditDialog() : disjointPe.getGraphDialog();

      return (method != null && method.compareTo(dirKey) == 0);
    }

    void selectOneElementBaseonMethod(String method) {
      for (int i = _elements.size() - 1; i >= 0; i--) {
	PhysicalElement pe;
	pe = (PhysicalElement)_elements.elementAt(i);
	if (isMethodForElement(method, pe)) {
	  pe.setSelected(true);
	  break;
	}
      }
    }

    /**
     * Afterwards the view's timers, elements and buffers are null, and it cannot be used again.
     */
    public void releaseAllocatedResources()
    {
	// Clear stuffs allocated in construction
	_selectionClass = null;
	_sortedStatusResponse = null;
	
	if  (_selectedDialogBtn != null) {
	    for (int i=0; i<_selectedDialogBtn.length; i++) {
		_selectedDialogBtn[i].removeActionListener(_selectedDialogListener);
		_selectedDialogBtn[i] = null;		
	    }
	    _selectedDialogBtn = null;
	}
	_selectedDialogListener = null;
	removeMouseListener(aSymMouse);
	aSymMouse = null;
	_statusTimer.stop();
	_statusTimer = null;
	_poeStatusTimer.stop();
	_poeStatusTimer = null;

	if (_elements != null) {
	    if (_elements.size() > 0) {
		// Reset the physical element of the mib variable formatter
		PhysicalElement pe = (PhysicalElement) _elements.elementAt(0);
		if (pe.getPEInfo() != null) {
		    // Clears the physical element held by the MIB variable formatter. The formatter
		    // instance is used if there is one, else its class, and failures are ignored.
		    Method method = pe.getPEInfo().
			getMibVariableMethod("setPhysicalElement");
		    if (method != null)
			try {
			    Object[] args = new Object[1]; args[0] = null;
			    if (pe.getPEInfo().getMibVariableFormatter() != null)
				method.invoke(pe.getPEInfo().getMibVariableFormatter(), args);
			    else
				method.invoke(pe.getPEInfo().getMibVariableFormatClass(), args);
			}
			catch (Exception e3) {}
		}
	    }
	    _elements.clear();
	    _elements = null;
	}
	
	_offscreen = null;
	if (_offscreenGraphics != null) {
	    _offscreenGraphics.dispose();
	    _offscreenGraphics = null;
	}
	
	if (_g != null)
	    _g = null;
	_size = null;
	// initStatus() clears _awtResponse, so it must run before that field is nulled.
	initStatus();
	
	if (_awtResponse != null) {
	    _awtResponse.clear();
	    _awtResponse = null;
	}	
	
	if (_menuClassTable != null) {
	    _menuClassTable.clear();
	    _menuClassTable = null;
	}
	
	_dm = null;
    }

}
