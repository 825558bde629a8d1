package app.ui;

import java.util.Arrays;
import java.util.List;

/** Sections of the autofill data-type sheet, in the order they are shown (AutofillScreens). */
public enum AutofillCategory {
    ACCOUNT,
    FINANCIAL,
    PERSONAL,
    DOCUMENTS;

    public static List<AutofillCategory> getEntries() {
        return Arrays.asList(values());
    }
}
