package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.util.StringTokenizer;

/**
 ** This is the class responsible for overriding the insert form that holds information
 ***for the insertForm dialog in this case the dialog is responsible primarly for
 ***overriding the form to keep fields from being displayed.
 **/

public class IsidEndptCvidClientMepInsert extends InsertForm {

    /**
     ** Constructor
     ** @param  parent      InsertDialog - Dialog that is being displayed.
     ** @param  table       EditTable - Table that holds the values for this dialog.
     **/
    public IsidEndptCvidClientMepInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
    }

    /**
     ** Overridden built method used to create the form.
     **/
    public void build() {
        // super.build must run first so _values holds the fields filled in below.
        super.build();
        String title = _table.getParent().getTitle();
        
        // Get the isid end point id from the title
        int startCut = title.indexOf("Isid End Point Id =") + 20;
        // "Isid End Point Id =" is 19 characters, so +20 also skips the space after it. In "...
        // Isid End Point Id = 12, TLS Index = 3" the text up to the first comma is "12".
        String isidEndPointId = title.substring(startCut, title.length());
        StringTokenizer token = new StringTokenizer(isidEndPointId, ",");
        isidEndPointId = token.nextToken();
        FieldPanel fe = (FieldPanel)_values[0];
        fe.setText(isidEndPointId);
        
        // Get the tls index from the title
        startCut = title.indexOf("TLS Index =") + 12;
        // "TLS Index =" is 11 characters, so +12 skips the space. The rest of the title is taken,
        // so the TLS index must end the title.
        String tlsIndex = title.substring(startCut, title.length());
        fe = (FieldPanel)_values[1];
        fe.setText(tlsIndex);
        
        // Remove the prefilled index components from the form
        removeComponentAt(0);
        removeComponentAt(1);
    }
}
