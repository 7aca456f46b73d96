/*
 * Default bundle mapping the single key PATCHSET_DESC_1_ALL to the English patch set description;
 * it applies when no locale-specific bundle matches.
 */
package PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    static final Object[][] contents = {new Object[]{"PATCHSET_DESC_1_ALL", "Patchset 4 for Oracle Database 10g (Release 2)"}};

    public Object[][] getContents() {
        return contents;
    }
}
