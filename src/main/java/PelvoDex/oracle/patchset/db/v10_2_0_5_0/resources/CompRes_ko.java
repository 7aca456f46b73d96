/*
 * Korean-locale bundle holding the single key PATCHSET_DESC_1_ALL, written as Unicode escapes;
 * through standard ListResourceBundle lookup it overrides the default.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    static final Object[][] contents = {new Object[]{"PATCHSET_DESC_1_ALL", "Oracle Database 10g(\ub9b4\ub9ac\uc2a4 2)\uc6a9 \ud328\uce58 \uc138\ud2b8 4"}};

    public Object[][] getContents() {
        return contents;
    }
}
