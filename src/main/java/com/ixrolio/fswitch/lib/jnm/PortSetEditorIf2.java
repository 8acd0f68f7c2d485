package com.ixrolio.fswitch.lib.jnm;

/**
 * PortSetEditorIf that also takes the color mode result: one PortSet per color.
 */
public interface PortSetEditorIf2 extends PortSetEditorIf {
    void portSetEditorCB2(PortSet[] ports, Object context);
}
