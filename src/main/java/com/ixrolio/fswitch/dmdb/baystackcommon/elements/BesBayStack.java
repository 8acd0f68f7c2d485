package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * This class is the element for the BesBayStack card type.
 */

public class BesBayStack extends BayStack {
    /**
     * Returns the alias property files: the common alias.properties
     * followed by besAlias.properties.
     */
    public String[] getAliasProperties() {
        // Order: the common alias file first, then the BES-specific one.
        return (new String[] {"properties/baystackcommon/alias.properties","properties/baystackcommon/besAlias.properties"});
    }
}
