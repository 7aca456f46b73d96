/*
 * Traditional Chinese bundle holding the single key PATCHSET_DESC_1_ALL, written as Unicode
 * escapes; through standard ListResourceBundle lookup it overrides the default.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
    static final Object[][] contents = {new Object[]{"PATCHSET_DESC_1_ALL", "Oracle Database 10g (\u7248\u672c 2) \u4fee\u6b63\u7a0b\u5f0f\u96c6 4"}};

    public Object[][] getContents() {
        return contents;
    }
}
