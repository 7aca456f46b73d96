/*
 * Japanese-locale bundle holding the single key PATCHSET_DESC_1_ALL, written as Unicode escapes;
 * through standard ListResourceBundle lookup it overrides the default text.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
    static final Object[][] contents = {new Object[]{"PATCHSET_DESC_1_ALL", "Oracle Database 10g\u30ea\u30ea\u30fc\u30b92(10.2)\u306e\u30d1\u30c3\u30c1\u30fb\u30bb\u30c3\u30c84"}};

    public Object[][] getContents() {
        return contents;
    }
}
