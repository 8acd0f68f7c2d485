package com.ixrolio.fswitch.lib.jnm;

/**
 * Target of a DscpMapEditor. Returns true when the editor may close.
 */
public interface DscpMapEditorIf {
    boolean mapEditorCB(DscpMap map, Object context);
}
