package com.ixrolio.fswitch.lib.jnm;

/**
 * Target of an IdNameListEditor.
 */
public interface IdNameListEditorIf {
    /**
     * Ok: the selected row positions in the editor's list and the editor's context.
     */
    void idNameListEditorCB(int[] selected, Object context);
    /**
     * Refresh: the target reloads the list and hands it to the editor.
     */
    void refreshIdNameListCB();
}
