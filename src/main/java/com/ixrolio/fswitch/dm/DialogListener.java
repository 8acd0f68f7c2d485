/*
 * Keeps one window per command and target, opening device-manager dialogs by reflection and
 * reusing them when the same one is asked for again. Each dialogAction overload builds a string
 * key with getHashKey and looks it up in the shared static _Dialogs table. A hit raises the
 * existing dialog; a miss creates one through invokeDialog, registers it, titles it with
 * buildDialogTitle and hands it to displayDialog. invokeDialog calls a factory method named by the
 * command on the first element's dialog class, falling back to invokeDialog2's shorter signature.
 * setDeviceManager must run before any dialog is created or placed, since both read _Dm.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.Timer;

/**
 * Singleton window listener attached to each dialog it puts on screen, so closing that dialog
 * drops its table entry.
 */
public final class DialogListener extends WindowAdapter
{
    /**
     * Maps each getHashKey string to the DialogHashObject holding the open dialog and its
     * elements; shared by the instance and the static close methods, and null after
     * releaseAllocatedResources.
     */
    static Hashtable _Dialogs;
    static DialogListener _Instance;
    static DeviceManager _Dm;
    /**
     * FIFO of dialogs waiting for placement: displayDialog appends one and starts one one-shot
     * timer per dialog, and each timer removes the head, so adds and removals stay paired.
     */
    Vector _dialogList;
    /**
     * Used only for dialogs shown in lambda mode; the normal path always makes dialogs visible.
     */
    private boolean _panelVisible;
    
    private DialogListener() {
        _dialogList = new Vector();
        _panelVisible = true;
    }
    
    protected static void setDeviceManager(final DeviceManager dm) {
        DialogListener._Dm = dm;
    }
    
    public static DeviceManager getDeviceManager() {
        return DialogListener._Dm;
    }
    
    /**
     * Lazily creates the shared instance; after releaseAllocatedResources a new instance is made
     * here, but _Dialogs stays null because only the static initializer fills it.
     */
    public static DialogListener getInstance() {
        if (DialogListener._Instance == null) {
            DialogListener._Instance = new DialogListener();
        }
        return DialogListener._Instance;
    }
    
    /**
     * Finds the entry whose dialog is the closing window by identity and removes only that one,
     * stopping at the first match.
     */
    public void windowClosing(final WindowEvent evt) {
        final Object win = evt.getSource();
        final Enumeration keys = DialogListener._Dialogs.keys();
        while (keys.hasMoreElements()) {
            final Object key = keys.nextElement();
            final DialogHashObject dho = (DialogHashObject)DialogListener._Dialogs.get(key);
            if (dho != null && dho.getDialog() == win) {
                DialogListener._Dialogs.remove(key);
                return;
            }
        }
    }
    
    /**
     * Key is cmd, then pe's place index joined by "/" and a space, then each caller index followed
     * by "/", then vrfName; e.g. "editPort", place {1,3}, indices {5}, no VRF gives "editPort 1/3
     * 5/".
     */
    protected String getHashKey(final String cmd, final int[] indices, final PhysicalElement pe, final String vrfName) {
        final StringBuffer buf = new StringBuffer(cmd + " ");
        int[] indeces = null;
        if (pe != null) {
            indeces = pe.getPlaceIndex();
        }
        // A non-null place index must have at least one element, because its last entry is read
        // without a length check.
        if (indeces != null) {
            for (int i = 0; i < indeces.length - 1; ++i) {
                buf.append(indeces[i] + "/");
            }
            buf.append(indeces[indeces.length - 1] + " ");
        }
        if (indices != null) {
            for (int i = 0; i < indices.length; ++i) {
                buf.append(indices[i] + "/");
            }
        }
        if (vrfName != null) {
            buf.append(vrfName);
        }
        return buf.toString();
    }
    
    /**
     * Multi-element key: every element's place index in order, then every index list; vrfName
     * plays no part. Place indexes {1,2} and {1,3} with lists {4} and {5} give "cmd 1/2 1/3 4/5/".
     */
    protected String getHashKey(final String cmd, final Array array, final PhysicalElement[] pes) {
        final StringBuffer buf = new StringBuffer(cmd + " ");
        Array indeces = null;
        if (pes != null) {
            indeces = new Array();
            for (int i = 0; i < pes.length; ++i) {
                indeces.addElement(pes[i].getPlaceIndex());
            }
        }
        if (indeces != null) {
            for (int i = 0; i < indeces.size(); ++i) {
                final int[] indexList = (int[])indeces.elementAt(i);
                for (int j = 0; j < indexList.length - 1; ++j) {
                    buf.append(indexList[j] + "/");
                }
                buf.append(indexList[indexList.length - 1] + " ");
            }
        }
        if (array != null) {
            for (int i = 0; i < array.size(); ++i) {
                final int[] indexList = (int[])array.elementAt(i);
                for (int j = 0; j < indexList.length; ++j) {
                    buf.append(indexList[j] + "/");
                }
            }
        }
        return buf.toString();
    }
    
    protected String buildDialogTitle(final DMDialog dialog, final String cmd, final PhysicalElement pe, final boolean multi, final boolean card) {
        return this.buildDialogTitle(dialog, cmd, pe, null, multi, card);
    }
    
    /**
     * Title starts with the device name, then a prefix chosen by the command, then the element
     * name and dialog title. E.g. device "sw1", cmd "editFoo", element "Chassis", empty dialog
     * title, not Tigon: name stays empty, so the generic edit branch yields "sw1 - Foo".
     */
    protected String buildDialogTitle(final DMDialog dialog, String cmd, final PhysicalElement pe, final String vrfName, final boolean multi, final boolean card) {
        final StringBuffer buf = new StringBuffer(Discover.getDeviceName());
        final StringBuffer name = new StringBuffer();
        // The element name appears only for single-element dialogs, and the text "Chassis" is left
        // out, so chassis-level dialogs show just their own title.
        if (!multi && pe != null) {
            if (DmId.isTigon()) {
                name.append(" - ");
            }
            final String value = pe.toString();
            if (value.compareTo("Chassis") != 0) {
                name.append(value);
            }
        }
        final String title = dialog.getTitle();
        if (title != null && title.length() > 0) {
            name.append(" - " + title);
        }
        // Port editors (port-mirroring commands excluded, they fall to the generic edit branch)
        // get " - Port" when multiple, plus "/Card n" from pe's first place index when card is
        // set.
        if (cmd.startsWith("editPort") && !cmd.startsWith("editPortMirr")) {
            if (multi) {
                buf.append(" - Port");
                buf.append(card ? ("/Card " + pe.getPlaceIndex()[0]) : "");
            }
            else if (!DmId.isTigon()) {
                buf.append(" - ");
            }
            this.appendTitle(buf, name.toString());
        }
        else if (cmd.startsWith("graphPort")) {
            if (!DmId.isTigon()) {
                buf.append(" - Graph ");
            }
            else {
                buf.append((multi ? " - " : ""));
            }
            buf.append(multi ? "Port" : "");
            buf.append(multi && card ? ("/Card " + pe.getPlaceIndex()[0]) : "");
            this.appendTitle(buf, name.toString());
        }
        else if (cmd.startsWith("graphSonet")) {
            buf.append(" - Graph Sonet");
        }
        else if (cmd.startsWith("edit")) {
            if (!DmId.isTigon()) {
                buf.append(" - ");
            }
            this.appendTitle(buf, (name.length() > 0) ? name.toString() : cmd.substring(4));
        }
        else if (cmd.startsWith("graph")) {
            if (!DmId.isTigon()) {
                buf.append(" - Graph ");
            }
            this.appendTitle(buf, (name.length() > 0) ? name.toString() : cmd.substring(5));
        }
        else {
            if (!DmId.isTigon()) {
                buf.append(" - ");
            }
            this.appendTitle(buf, (name.length() > 0) ? name.toString() : cmd);
        }
        // A VRF name such as "r - blue (vrf 3)" appends " - blue (vrf 3)" (cut at "..." if
        // present) and sets the dialog's context id to 3.
        if (vrfName != null) {
            if (vrfName.indexOf("(vrf ") > -1) {
                final int dashIndex = vrfName.lastIndexOf(" - ");
                if (dashIndex > -1) {
                    final int tIndex = vrfName.indexOf("...");
                    final String vTitle = (tIndex == -1) ? vrfName.substring(dashIndex) : vrfName.substring(dashIndex, tIndex);
                    this.appendTitle(buf, vTitle);
                    // 41 is the code of ')'; the text between "(vrf " and that parenthesis must
                    // parse as an int or parseInt throws NumberFormatException.
                    final int pIndex = vrfName.indexOf(41, dashIndex);
                    final String str = vrfName.substring(vrfName.indexOf("(vrf ", dashIndex) + 5, pIndex);
                    dialog.setContextId(Integer.parseInt(str));
                }
            }
        }
        return buf.toString();
    }
    
    /**
     * Drops a leading " - " from title when buf already ends with one, so "sw1 - " plus " - Port
     * 2" gives "sw1 - Port 2" rather than a doubled separator.
     */
    private void appendTitle(final StringBuffer buf, final String title) {
        if (buf.toString().endsWith(" - ") && title.startsWith(" - ")) {
            buf.append(title.substring(3));
        }
        else {
            buf.append(title);
        }
    }
    
    /**
     * Device-level dialog: index {0} against the root element.
     */
    public DMDialog dialogAction(final String cmd) {
        return this.dialogAction(cmd, new int[] { 0 }, Discover.getRootElement());
    }
    
    public DMDialog dialogAction(final String cmd, final String vrfName) {
        return this.dialogAction(cmd, new int[] { 0 }, Discover.getRootElement(), vrfName);
    }
    
    DMDialog dialogAction(final String cmd, final PhysicalElement pe) {
        return this.dialogAction(cmd, pe.getIndex(), pe);
    }
    
    DMDialog dialogAction(final String cmd, final PhysicalElement pe, final String vrfName) {
        return this.dialogAction(cmd, pe.getIndex(), pe, vrfName);
    }
    
    public DMDialog dialogAction(final String cmd, final int[] indices) {
        return this.dialogAction(cmd, indices, Discover.getRootElement());
    }
    
    public DMDialog dialogAction(final String cmd, final int[] indices, final PhysicalElement pe) {
        return this.dialogAction(cmd, indices, pe, null);
    }
    
    /**
     * A cached dialog is re-shown and raised; otherwise a new one is created, stored under its key
     * and given key, index and title before displayDialog runs, so those are in place when it
     * appears. Returns null when creation fails, leaving the table unchanged.
     */
    public DMDialog dialogAction(final String cmd, final int[] indices, final PhysicalElement pe, final String vrfName) {
        DMDialog obj = null;
        final String key = this.getHashKey(cmd, indices, pe, vrfName);
        final DialogHashObject dho = (DialogHashObject)DialogListener._Dialogs.get(key);
        if (dho != null) {
            obj = dho.getDialog();
            obj.setVisible(true);
            obj.toFront();
        }
        else if ((obj = this.invokeDialog(cmd, pe)) != null) {
            final PhysicalElement[] allocatedPEs = { pe };
            final DialogHashObject dialogHashObject = new DialogHashObject(obj, allocatedPEs);
            DialogListener._Dialogs.put(key, dialogHashObject);
            // The dialog keeps the same key as its table entry.
            obj.setHashKey(key);
            obj.setIndex(indices);
            obj.setTitle(this.buildDialogTitle(obj, cmd, pe, vrfName, false, false));
            this.displayDialog(obj);
        }
        return obj;
    }
    
    public DMDialog dialogAction(final String cmd, final int[] indices, final EditTable table, final SnmpSession session) {
        return this.dialogAction(cmd, indices, table, session, null);
    }
    
    /**
     * Same flow for dialogs owned by an edit table; the element comes from the table's parent, and
     * a cached dialog is only brought to front, not made visible again.
     */
    public DMDialog dialogAction(final String cmd, final int[] indices, final EditTable table, final SnmpSession session, final String vrfName) {
        DMDialog obj = null;
        final PhysicalElement pe = table.getParent().getFirstPhysicalElement();
        final String key = this.getHashKey(cmd, indices, pe, vrfName);
        final DialogHashObject dho = (DialogHashObject)DialogListener._Dialogs.get(key);
        if (dho != null) {
            obj = dho.getDialog();
            obj.toFront();
        }
        else if ((obj = this.invokeDialog(cmd, table, session, pe)) != null) {
            final PhysicalElement[] allocatedPEs = { pe };
            final DialogHashObject dialogHashObject = new DialogHashObject(obj, allocatedPEs);
            DialogListener._Dialogs.put(key, dialogHashObject);
            obj.setHashKey(key);
            obj.setIndex(indices);
            // Links the new dialog to the table that opened it.
            obj.setOwnerPanel(table);
            obj.setTitle(this.buildDialogTitle(obj, cmd, allocatedPEs[0], vrfName, false, false));
            this.displayDialog(obj);
        }
        return obj;
    }
    
    public void dialogAction(final String cmd, final Array indices, final boolean vectorwide, final boolean routerLevel, final PhysicalElement[] pes) {
        this.dialogAction(cmd, indices, vectorwide, routerLevel, pes, false);
    }
    
    /**
     * Multi-element variant keyed on every element and index list; the title uses the first
     * element and multi mode. Returns null without touching the table when creation fails.
     */
    public DMDialog dialogAction(final String cmd, final Array indices, final boolean vectorwide, final boolean routerLevel, final PhysicalElement[] pes, final boolean card) {
        final String key = this.getHashKey(cmd, indices, pes);
        final DialogHashObject dho = (DialogHashObject)DialogListener._Dialogs.get(key);
        DMDialog obj;
        if (dho != null) {
            obj = dho.getDialog();
            obj.toFront();
        }
        else {
            // pe only feeds the title; a null pes array reaches invokeDialog, which falls back to
            // the root element.
            final PhysicalElement pe = (pes == null) ? null : pes[0];
            if ((obj = this.invokeDialog(cmd, pes)) == null) {
                return null;
            }
            final DialogHashObject dl = new DialogHashObject(obj, pes);
            DialogListener._Dialogs.put(key, dl);
            obj.setHashKey(key);
            obj.setMultipleIndeces(indices, vectorwide);
            obj.setTitle(this.buildDialogTitle(obj, cmd, pe, true, card));
            this.displayDialog(obj);
        }
        return obj;
    }
    
    /**
     * A null first slot in the caller's array is replaced in place with the root element; in the
     * multi-element dialogAction that same array is later stored in the DialogHashObject.
     */
    DMDialog invokeDialog(final String cmd, PhysicalElement[] pes) {
        if (pes == null) {
            pes = new PhysicalElement[1];
            pes[0] = Discover.getRootElement();
        }
        if (pes[0] == null) {
            pes[0] = Discover.getRootElement();
        }
        return this.invokeDialog(cmd, null, pes[0].getSession(), pes);
    }
    
    /**
     * Uses pe's own session, or the global session with the root element when pe is null.
     */
    DMDialog invokeDialog(final String cmd, final PhysicalElement pe) {
        final PhysicalElement[] allocatedPE = new PhysicalElement[1];
        if (pe != null) {
            allocatedPE[0] = pe;
            return this.invokeDialog(cmd, null, pe.getSession(), allocatedPE);
        }
        allocatedPE[0] = Discover.getRootElement();
        return this.invokeDialog(cmd, null, Discover.getSession(), allocatedPE);
    }
    
    /**
     * The caller's session is kept even when pe falls back to the root element.
     */
    DMDialog invokeDialog(final String cmd, final EditTable table, final SnmpSession session, final PhysicalElement pe) {
        final PhysicalElement[] allocatedPE = new PhysicalElement[1];
        if (pe == null) {
            allocatedPE[0] = Discover.getRootElement();
        }
        else {
            allocatedPE[0] = pe;
        }
        return this.invokeDialog(cmd, table, session, allocatedPE);
    }
    
    /**
     * Looks up a public method named cmd on the first element's dialog class taking (JFrame,
     * SnmpSession, PhysicalElement[]) plus EditTable when a table is given, and invokes it with
     * the device manager's parent frame. A null cmd returns null, printing a stack trace when
     * tracing.
     */
    DMDialog invokeDialog(final String cmd, final EditTable table, final SnmpSession session, final PhysicalElement[] allocatedPEs) {
        if (cmd == null) {
            if (Discover._Trace) {
                final Exception ee = new Exception();
                ee.fillInStackTrace();
                ee.printStackTrace();
            }
            return null;
        }
        Class[] paramList = null;
        Object[] args = null;
        if (table == null) {
            paramList = new Class[] { JFrame.class, SnmpSession.class, PhysicalElement[].class };
            args = new Object[] { Util.getParentFrame(DialogListener._Dm), session, allocatedPEs };
        }
        else {
            paramList = new Class[] { JFrame.class, SnmpSession.class, PhysicalElement[].class, EditTable.class };
            args = new Object[] { Util.getParentFrame(DialogListener._Dm), session, allocatedPEs, table };
        }
        try {
            // With no dialog class object, the Class itself is passed as receiver; Method.invoke
            // ignores the receiver for static methods, so that path serves static factories.
            final Method m = allocatedPEs[0].getPEInfo().getDialogClass().getMethod(cmd, (Class<?>[])paramList);
            if (allocatedPEs[0].getPEInfo().getDialogClassObject() == null) {
                return (DMDialog)m.invoke(allocatedPEs[0].getPEInfo().getDialogClass(), args);
            }
            return (DMDialog)m.invoke(allocatedPEs[0].getPEInfo().getDialogClassObject(), args);
        }
        catch (InvocationTargetException e) {
            final Exception exception = (Exception)e.getTargetException();
            Util.errorMessage(DialogListener._Dm, cmd + ": " + exception.toString());
            if (SnmpSession.isTrace()) {
                exception.printStackTrace();
            }
        }
        catch (NoSuchMethodException e2) {
            // No four-argument (or five with table) form: retry with the signature that omits the
            // element array.
            return this.invokeDialog2(cmd, table, session, allocatedPEs);
        }
        catch (IllegalAccessException accessException) {
            Util.errorMessage(DialogListener._Dm, "Can't access method: " + cmd);
        }
        return null;
    }
    
    /**
     * Second lookup with (JFrame, SnmpSession[, EditTable]). It tries the first element's dialog
     * class, then the root element's; only the first path attaches allocatedPEs to the dialog.
     */
    DMDialog invokeDialog2(final String cmd, final EditTable table, final SnmpSession session, final PhysicalElement[] allocatedPEs) {
        if (cmd == null) {
            if (Discover._Trace) {
                final Exception ee = new Exception();
                ee.fillInStackTrace();
                ee.printStackTrace();
            }
            return null;
        }
        Class[] paramList = null;
        Object[] args = null;
        if (table == null) {
            paramList = new Class[] { JFrame.class, SnmpSession.class };
            args = new Object[] { Util.getParentFrame(DialogListener._Dm), session };
        }
        else {
            paramList = new Class[] { JFrame.class, SnmpSession.class, EditTable.class };
            args = new Object[] { Util.getParentFrame(DialogListener._Dm), session, table };
        }
        try {
            DMDialog dialog = null;
            try {
                Method m = allocatedPEs[0].getPEInfo().getDialogClass().getMethod(cmd, (Class<?>[])paramList);
                if (allocatedPEs[0].getPEInfo().getDialogClassObject() == null) {
                    dialog = (DMDialog)m.invoke(allocatedPEs[0].getPEInfo().getDialogClass(), args);
                }
                else {
                    dialog = (DMDialog)m.invoke(allocatedPEs[0].getPEInfo().getDialogClassObject(), args);
                }
                if (dialog != null) {
                    dialog.setPhysicalElements(allocatedPEs);
                }
                return dialog;
            }
            catch (NoSuchMethodException e) {
                // Fall back to the root element's dialog class
                final PhysicalElement pe = Discover.getRootElement();
                Method m = pe.getPEInfo().getDialogClass().getMethod(cmd, (Class<?>[])paramList);
                if (pe.getPEInfo().getDialogClassObject() != null) {
                    dialog = (DMDialog)m.invoke(pe.getPEInfo().getDialogClassObject(), args);
                }
                else {
                    dialog = (DMDialog)m.invoke(pe.getPEInfo().getDialogClass(), args);
                }
                if (dialog != null) {
                    // The root fallback dialog is given no elements.
                    dialog.setPhysicalElements(null);
                }
                return dialog;
            }
        }
        catch (InvocationTargetException e2) {
            final Exception exception = (Exception)e2.getTargetException();
            Util.errorMessage(DialogListener._Dm, cmd + ": " + exception.toString());
            if (SnmpSession.isTrace()) {
                exception.printStackTrace();
            }
        }
        catch (NoSuchMethodException e3) {
            Util.errorMessage(DialogListener._Dm, "No such method: " + cmd);
        }
        catch (IllegalAccessException accessException) {
            Util.errorMessage(DialogListener._Dm, "Can't access method: " + cmd);
        }
        return null;
    }
    
    /**
     * Lambda mode shows the dialog at once with the configured visibility; the dump modes only
     * write its tabs to the print writer and never show or register it; otherwise placement is
     * deferred to a timer.
     */
    void displayDialog(final DMDialog dialog) {
        if (DialogListener._Dm.isLambdaMode()) {
            dialog.setLambdaMode(true);
            dialog.setLambdaComponent(DialogListener._Dm.getLambdaComponent());
            dialog.addWindowListener(this);
            dialog.setVisible(this._panelVisible);
            return;
        }
        // Menu-only dump is checked before full dump, so it wins when both modes are on.
        if (DialogListener._Dm.isDumpMenuOnlyMode() && DialogListener._Dm.getPrintWriter() != null) {
            dialog.dumpTabs2(DialogListener._Dm.getPrintWriter());
            return;
        }
        if (DialogListener._Dm.isDumpMode() && DialogListener._Dm.getPrintWriter() != null) {
            dialog.dumpTabs(DialogListener._Dm.getPrintWriter());
            return;
        }
        dialog.addWindowListener(this);
        this._dialogList.add(dialog);
        // One-shot 20 ms timer: the dialog is first shown off-screen past the table's maximum
        // extent and repacked so its preferred size is known, then moved to the computed spot.
        final Timer timer = new Timer(20, new ActionListener() {
            public void actionPerformed(final ActionEvent evt) {
                final DMDialog dialog = (DMDialog)DialogListener.this._dialogList.remove(0);
                if (dialog != null) {
                    final int maxWidth = KTable.getMaxWidth();
                    int maxHeight = KTable.getMaxHeight();
                    dialog.setLocation(maxWidth + 50, maxHeight + 50);
                    dialog.setVisible(true);
                    dialog.repack(true, false);
                    // Place the dialog below the device manager window, kept inside the screen area
                    final Point p = DialogListener._Dm.getLocationOnScreen();
                    final Dimension d = dialog.getPreferredSize();
                    if (System.getProperty("os.name").startsWith("Win")) {
                        maxHeight -= 23;
                    }
                    // Clamp x so the dialog fits left of maxWidth; e.g. maxWidth 1280, manager at
                    // x 1000, width 400: 280 < 400, so x becomes 880.
                    if (p.x > maxWidth) {
                        p.x = maxWidth - d.width;
                    }
                    else if (maxWidth - p.x < d.width) {
                        p.x = maxWidth - d.width;
                    }
                    // Dialog opens 200 px below the manager's top edge, pulled up when it would
                    // pass maxHeight, which is 23 px lower on Windows.
                    p.y += 200;
                    if (p.y > maxHeight) {
                        p.y = maxHeight - d.height;
                    }
                    else if (maxHeight - p.y < d.height) {
                        p.y = maxHeight - d.height;
                    }
                    // Final floor at 0 keeps the top-left corner on screen when the dialog is
                    // larger than the area.
                    if (p.x < 0) {
                        p.x = 0;
                    }
                    if (p.y < 0) {
                        p.y = 0;
                    }
                    dialog.setLocation(p.x, p.y);
                    dialog.setVisible(true);
                    dialog.repack(true, true);
                }
            }
        });
        timer.setRepeats(false);
        timer.start();
    }
    
    /**
     * Closes each dialog whose key equals a VRF dialog key from the command dispatcher or starts
     * with that key plus a space; "editVrf" matches "editVrf 1/" but not "editVrfX 1/".
     */
    public void closeAllVrfDialogs() {
        if (DialogListener._Dialogs != null) {
            final Object[] vrfDialogKeys = Discover._Dm._deviceCommandDispatcher._vrDialogKeys.toArray();
            final Enumeration keys = DialogListener._Dialogs.keys();
            while (keys.hasMoreElements()) {
                final String key = (String)keys.nextElement();
                for (int x = 0; x < vrfDialogKeys.length; ++x) {
                    if ((key.length() == ((String)vrfDialogKeys[x]).length() && key.compareTo((String)vrfDialogKeys[x]) == 0) || (key.length() > ((String)vrfDialogKeys[x]).length() && key.startsWith((String)vrfDialogKeys[x] + " "))) {
                        final DialogHashObject dho = (DialogHashObject)DialogListener._Dialogs.get(key);
                        final DMDialog dialog = dho.getDialog();
                        // 201 is WindowEvent.WINDOW_CLOSING, so the dialog's own close handling
                        // runs; removing a key already removed by windowClosing has no effect.
                        dialog.dispatchEvent(new WindowEvent(dialog, 201));
                        DialogListener._Dialogs.remove(key);
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Disposes, without a close event, every dialog whose key contains vrfName anywhere;
     * getHashKey puts the VRF name at the key's end.
     */
    public void closeVrfDialogs(final String vrfName) {
        if (DialogListener._Dialogs != null) {
            final Enumeration keys = DialogListener._Dialogs.keys();
            while (keys.hasMoreElements()) {
                final String key = (String)keys.nextElement();
                if (key.contains(vrfName)) {
                    final DialogHashObject dho = (DialogHashObject)DialogListener._Dialogs.get(key);
                    dho.getDialog().dispose();
                    DialogListener._Dialogs.remove(key);
                }
            }
        }
    }
    
    /**
     * Disposes all registered dialogs and empties the table, then disposes and clears the port
     * chooser and port-set editor singletons.
     */
    static void closeDeviceDialogs() {
        if (DialogListener._Dialogs != null) {
            final Enumeration objns = DialogListener._Dialogs.elements();
            while (objns.hasMoreElements()) {
                ((DialogHashObject)objns.nextElement()).getDialog().dispose();
            }
            DialogListener._Dialogs.clear();
        }
        if (DMPortChooser._PortChooser != null) {
            DMPortChooser._PortChooser.dispose();
            DMPortChooser._PortChooser = null;
        }
        if (DMPortSet._PortSetEditor != null) {
            DMPortSet._PortSetEditor.dispose();
            DMPortSet._PortSetEditor = null;
        }
    }
    
    /**
     * True if any dialog is registered or either singleton editor exists; reads _Dialogs with no
     * null check, so it must not run after releaseAllocatedResources.
     */
    boolean anyDeviceDialogsOpen() {
        return DialogListener._Dialogs.elements().hasMoreElements() || DMPortChooser._PortChooser != null || DMPortSet._PortSetEditor != null;
    }
    
    public static Hashtable getHashtable() {
        return DialogListener._Dialogs;
    }
    
    public void setPanelVisibility(final boolean flag) {
        this._panelVisible = flag;
    }
    
    /**
     * Closes everything and nulls all statics; afterwards dialogAction and windowClosing would
     * fail on the null table until the class is reloaded.
     */
    public static final void releaseAllocatedResources() {
        closeDeviceDialogs();
        DialogListener._Dialogs = null;
        DialogListener._Dm = null;
        DialogListener._Instance = null;
    }
    
    static {
        DialogListener._Dialogs = new Hashtable();
        DialogListener._Instance = null;
        DialogListener._Dm = null;
    }
}
