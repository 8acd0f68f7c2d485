package com.ixrolio.fswitch.lib.ui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.swing.JCheckBoxMenuItem;

/**
 * A generic menu/button ActionListener and ItemEvent listener that
 * dispatches methods of the applet as specified in a properties file.
 *
 */

public class CommandDispatcher
    implements ActionListener, ItemListener {

    /* The object with the method invocations we are to dispatch. */
    Object _dispatcher;

    /* The resource properties.  We use this to get a method to call when
       it comes time to dispatch. */
    protected Properties _resources;

    /**
     * @return the properties object used to determine the name of a
     * dispatch method based on an action command.
     */
    public Properties getResources() {return _resources;}

    /**
     * Create a new CommandDispatcher.
     *
     * @param dispatcher   an object which contains the methods to
     *                     dispatch commands to.
     * @param resources    Properties which are used to
     *                     determine the dispatch method for a given command.
     */
    public CommandDispatcher(Object dispatcher, Properties resources) {
        _dispatcher = dispatcher;
        _resources = resources;
    }

    /**
     * When our applet registers us with menu bar items, it
     * asks us whether we are a listener of action events.
     * Since we are, for every action command we test whether
     * there is a method in the applet that is to be invoked
     * when the command occurs.  If set, do it!
     *
     * @param e  The event that is the result of a menu ActionEvent.
     */
    public void actionPerformed(ActionEvent e) {
        String method = null;
        method =
            _resources.getProperty("menu." + e.getActionCommand() +
                                   ".method");
        // The property key is "menu.<command>.method". Commands without an entry are silently
        // ignored.
        if (method == null) return;

        // The text after the first space is passed as a single String. For example "openPage
        // index.html" calls openPage("index.html"). Without a space a no-argument method is looked
        // up.
        int argPos = method.indexOf(" ");
        if (argPos == -1) {
            invoke(method, null, null, e.getSource());
        } else {
            Class[] argTypes = { String.class };
            String[] args = { method.substring(argPos + 1) };
            invoke(method.substring(0, argPos), argTypes, args,
                   e.getSource());
        }
    }

    /**
     * Invoked when a checkbox menu item changes state.
     * @param e Item changing state.
     */
    public void itemStateChanged(ItemEvent e) {
        // Only check-box menu items are dispatched; other items are ignored.
        if (e.getItem() instanceof
            JCheckBoxMenuItem) {
            JCheckBoxMenuItem item =
                (JCheckBoxMenuItem)e.getItem();
            String method = null;
            method = _resources.getProperty("menu." + item.getActionCommand()
                                            + ".method");
            if (method == null) return;

            int argPos = method.indexOf(" ");
            // Check-box methods always take a boolean first, plus a String when the entry has an
            // argument. For example "setTrace verbose" calls setTrace(true, "verbose") when the
            // item is selected.
            int argNum = argPos == -1 ? 1 : 2;
            Class[] argTypes = new Class[argNum];
            argTypes[0] = Boolean.TYPE;
            Object[] args = new Object[argNum];
            args[0] = new Boolean(e.getStateChange() ==
                                  ItemEvent.SELECTED);
            if (argNum == 1) {
                invoke(method, argTypes, args, e.getSource());
            } else if (argNum == 2) {
                argTypes[1] = String.class;
                args[1] = method.substring(argPos + 1);
                invoke(method.substring(0, argPos), argTypes, args,
                       e.getSource());
            }
        }
    }

    /**
     * Try to invoke a method.  If we can't display the error.
     * @param method name of the method to invoke
     * @param argTypes list of argument types for the method.
     * @param args list of actual arguments.
     * @param source component who initiated to request to invoke
     * this method, if any.
     */
    protected void invoke(String method, Class[] argTypes, Object[] args,
                          Object source) {
        try {
            // getMethod finds only public methods, and the parameter types must match exactly
            // (primitive boolean, String).
            Method m = _dispatcher.getClass().getMethod(method, argTypes);
            m.invoke(_dispatcher, args);
        } catch (InvocationTargetException ite) {
            // An exception thrown inside the target is reported as "method: message", using
            // toString when there is no message.
            Throwable t = ite.getTargetException();
            String s = t.getMessage();
            if (s == null)
                s = t.toString();
            Util.errorMessage((Component)source, method + ": " + s);
        } catch (Exception e) {
            // Lookup and access failures, such as no matching method, are reported with the
            // exception itself.
            Util.errorMessage((Component)source, e);
        }
    }

    /**
     * Use this method to release any resources allocated during the
     * lifetime of this object.  In particular it will set the saved dispatch
     * object references to null.
     */
    public void releaseAllocatedResources() {
        _dispatcher = null;
        // This empties the Properties object passed to the constructor itself. _resources is then
        // null, so events must no longer reach this dispatcher.
        _resources.clear();
        _resources = null;
    }
}
