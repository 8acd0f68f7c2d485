package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;

public class MstBridgeInsert extends InsertForm {
    int _nnMstBridgeEnabled = getVarIndex("nnMstBridgeEnabled");

    public MstBridgeInsert(InsertDialog parent, EditTable table){
        super( parent, table );
    }

    public void build() {
        super.build();

        // The column is kept in the form but disabled and hidden from the user.
        if ( _nnMstBridgeEnabled != -1 ) {
            _values[_nnMstBridgeEnabled].setEnabled(false);
            _values[_nnMstBridgeEnabled].setVisible(false);
        }
    }
}
