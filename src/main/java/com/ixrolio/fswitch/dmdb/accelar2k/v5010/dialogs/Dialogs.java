/*
 * Holds one shared v5010 Dialogs object, built on the v500 dialogs, and hands it out through
 * getInstance.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v5010.dialogs;

public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs.Dialogs {

    static Dialogs _instance = null;

    protected Dialogs() {
        super();
    }

    /**
     * The first call only builds the instance; each later call returns it after running
     * setRsModuleMsg.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        } else {
            setRsModuleMsg();
        }
        return _instance;
    }

}
