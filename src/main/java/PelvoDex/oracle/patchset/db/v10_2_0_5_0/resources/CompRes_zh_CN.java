/*
 * Simplified Chinese bundle holding the single key PATCHSET_DESC_1_ALL, written as Unicode
 * escapes; through standard ListResourceBundle lookup it overrides the default.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
    static final Object[][] contents = {new Object[]{"PATCHSET_DESC_1_ALL", "Oracle Database 10g (\u53d1\u884c\u7248 2) \u8865\u4e01\u7a0b\u5e8f\u96c6 4"}};

    public Object[][] getContents() {
        return contents;
    }
}
