/*
 * French-locale bundle holding the single key PATCHSET_DESC_1_ALL; through standard
 * ListResourceBundle lookup it overrides the default text.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
    static final Object[][] contents = {new Object[]{"PATCHSET_DESC_1_ALL", "Ensemble de patches 4 pour Oracle Database 10g (version 2)"}};

    public Object[][] getContents() {
        return contents;
    }
}
