package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

/**
 * NNI Rate Limiter Insert dialog.
 */
public class NniRateLimiterInsert extends InsertForm {

  /**
    * Constructs NNI Rate Limiter Insert dialog.
    *
    * @param dialog parent
    * @param table parent
    */
    public NniRateLimiterInsert(InsertDialog dialog, EditTable table) {
        super(dialog, table);
     }

    public void build() {
        super.build(); 
        String title = _table.getParent().getTitle();
        // The title's text after "- ISID =" and one more character becomes the value, so "... -
        // ISID = 100" gives "100".
        title = title.substring(title.indexOf("- ISID =")+9, title.length());
        ((FieldPanel)_values[0]).setText(title);
        // Component 0 is removed after its text has been set.
        removeComponentAt(0);
    }

}
