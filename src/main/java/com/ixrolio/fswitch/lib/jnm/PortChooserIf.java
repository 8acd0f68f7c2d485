package com.ixrolio.fswitch.lib.jnm;

/**
 * Target of a PortChooser: gets the chosen port name and the chooser's context.
 */
public interface PortChooserIf {
    void portChooserCB(String port, Object context);
}
