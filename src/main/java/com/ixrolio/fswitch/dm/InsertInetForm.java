package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;

/**
* The InsertInetForm is used to create the insert form. It extends
* class InsertForm and resolves the indexes of the table's inet variable pairs.
*/

public class InsertInetForm extends InsertForm
implements IdNameListEditorIf {
    /**
     * Each pair has two variable names. Both are resolved to form positions after the base form is
     * built, and each result is kept exactly as getVarIndex returns it.
     */
    public InsertInetForm(InsertDialog parent, EditTable table) {
        super(parent,table);
        String[][] pairVars = ((EditInetTable)table).getInetPairVars();
        if (pairVars != null) {
            _inetPairInxs = new int[pairVars.length][2];
            for(int i=0; i< pairVars.length; i++) {
                for (int j=0; j<2; j++) {
                    _inetPairInxs[i][j] = getVarIndex(pairVars[i][j]);
                }
            }
        }
    }

}
