/*
 * Spanish-locale bundle holding the single key PATCHSET_DESC_1_ALL; through standard
 * ListResourceBundle lookup it overrides the default text.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
    static final Object[][] contents = {new Object[]{"PATCHSET_DESC_1_ALL", "Juego de Parches 4 para Oracle Database 10g (Versi\u00f3n 2)"}};

    public Object[][] getContents() {
        return contents;
    }
}
