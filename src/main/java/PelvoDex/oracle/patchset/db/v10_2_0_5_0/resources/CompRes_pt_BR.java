/*
 * Brazilian Portuguese bundle holding the single key PATCHSET_DESC_1_ALL; through standard
 * ListResourceBundle lookup it overrides the default description text.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
    static final Object[][] contents = {new Object[]{"PATCHSET_DESC_1_ALL", "Conjunto de patches 4 para o Oracle Database 10g (Release 2)"}};

    public Object[][] getContents() {
        return contents;
    }
}
