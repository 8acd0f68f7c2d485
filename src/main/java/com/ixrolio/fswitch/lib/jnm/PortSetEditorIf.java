package com.ixrolio.fswitch.lib.jnm;

/**
 * Target of a PortSetEditor: gets the selected ports and the editor's context.
 */
public interface PortSetEditorIf {
    void portSetEditorCB(PortSet ports, Object context);
}
