/*
 * Fills the first two fields of a new client MIP row from the parent table's dialog title, then
 * removes those fields from the form so the user does not type them again.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.util.StringTokenizer;

public class IsidEndptCvidClientMipInsert extends InsertForm {

    public IsidEndptCvidClientMipInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
    }
    
    public void build() {
        super.build();
        String title = _table.getParent().getTitle();
        
        // Get the isid end point id from the title
        int startCut = title.indexOf("Isid End Point Id =") + 20;
        String isidEndPointId = title.substring(startCut, title.length());
        StringTokenizer token = new StringTokenizer(isidEndPointId, ",");
        isidEndPointId = token.nextToken();
        FieldPanel fe = (FieldPanel)_values[0];
        fe.setText(isidEndPointId);
        
        // Get the tls index from the title
        startCut = title.indexOf("TLS Index =") + 12;
        // For "..., TLS Index = 3" the text after the label and its space is "3"; unlike the
        // endpoint id it is not cut at a comma, so it runs to the end of the title.
        String tlsIndex = title.substring(startCut, title.length());
        fe = (FieldPanel)_values[1];
        fe.setText(tlsIndex);
        
        // Remove the prefilled index components from the form
        removeComponentAt(0);
        removeComponentAt(1);
    }
}
