/*
 * Italian-locale bundle holding the single key PATCHSET_DESC_1_ALL; through standard
 * ListResourceBundle lookup it overrides the default text.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
    static final Object[][] contents = {new Object[]{"PATCHSET_DESC_1_ALL", "Set di patch 4 per Oracle Database 10g (Release 2)"}};

    public Object[][] getContents() {
        return contents;
    }
}
