package app.ui;

import java.text.DateFormat;
import java.util.List;

import app.ui.amn;
import app.ui.apm;
import app.ui.atn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pn;

public final class InfectionReports {
    public static final void showInfections(List<InfectionEntry> list, DateFormat dateFormat, mko<? super Boolean, Integer> function1, amn composer, int i) {
        mmc.cancel(list, "");
        mmc.cancel(dateFormat, "");
        mmc.cancel(function1, "");
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-957043772);
        ListItemContentKt.Card("security_reports_present_infections_list_title", false, bsj.setBoundsViewOutlineProvider(2131886134, list.size(), new Object[]{Integer.valueOf(list.size())}, startRestartGroup), null, false, 0L, null, null, (mlg) atn.dispatchDisplayHint(startRestartGroup, 2009957457, new InfectionListContent(list, dateFormat, function1)), startRestartGroup, 100663302, 250);
        apm endRestartGroup = startRestartGroup.sendInstall();
        if (endRestartGroup != null) {
            // The restart object stores the same three arguments and i, so a later invoke repeats
            // this exact call.
            endRestartGroup.getAbbrMonthDayFormat(new ShowInfectionsRestart(list, dateFormat, function1, i));
        }
    }

    private static final class InfectionListContent extends mmd implements mlg {
        private List<InfectionEntry> entries;
        private DateFormat dateFormat;
        private mko<Boolean, Integer> iconForState;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            pn columnScope = (pn) obj;
            amn composer = (amn) obj2;
            int intValue = ((Number) obj3).intValue();
            mmc.cancel(columnScope, "");
            // 81 covers bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0 and 6
            // are clear. For example, 16 passes and 17 or 80 fail. The rows are built only when
            // this test or the composer check fails.
            if ((intValue & 81) == 16 && composer.getTrackHeight()) {
                composer.StreamCorruptedException();
            } else {
                List<InfectionEntry> list = this.entries;
                List<InfectionEntry> list2 = list;
                DateFormat dateFormat = this.dateFormat;
                mko<Boolean, Integer> function1 = this.iconForState;
                int i = 0;
                for (Object obj4 : list2) {
                    // i turns negative only after it wraps past Integer.MAX_VALUE items, so this
                    // stops before a negative index reaches a key.
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    InfectionEntry infectionEntry = (InfectionEntry) obj4;
                    // The suffix is based on position: "_0", "_1" and so on. It keeps each row's
                    // tag unique even when two entries share a title.
                    String str = "_".concat(String.valueOf(i));
                    ListItemContentKt.ListItemContent(0L, 0.0f, 0.0f, infectionEntry.title, (mlg) atn.dispatchDisplayHint(composer, 220576776, new InfectionItemRenderer(infectionEntry, dateFormat, str, function1)), composer, 24576, 7);
                    if (!mmc.isCompatVectorFromResourcesEnabled(mhc.getDrawableState(list), infectionEntry)) {
                        ItemLayoutKt.addSpacer(composer, 0);
                    }
                    i++;
                }
            }
            return mgj.isCompatVectorFromResourcesEnabled;
        }

        InfectionListContent(List<InfectionEntry> list, DateFormat dateFormat, mko<? super Boolean, Integer> function1) {
            super(3);
            this.entries = list;
            this.dateFormat = dateFormat;
            this.iconForState = (mko<Boolean, Integer>) function1;
        }
    }

    private static final class ShowInfectionsRestart extends mmd implements mlc {
        private List<InfectionEntry> entries;
        private DateFormat dateFormat;
        private mko<Boolean, Integer> iconForState;
        private int changedFlags;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            amn composer = (amn) obj;
            List<InfectionEntry> list = this.entries;
            DateFormat dateFormat = this.dateFormat;
            mko<Boolean, Integer> function1 = this.iconForState;
            // Re-encode the caller's changed flags for the restarted call.
            int flags = this.changedFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Within each 3-bit field, a set top bit moves down to the middle bit, a set middle
            // bit stays, and bit 0 is always forced on. For example, changedFlags 4 gives 3 and 0
            // gives 1.
            InfectionReports.showInfections(list, dateFormat, function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return mgj.isCompatVectorFromResourcesEnabled;
        }

        ShowInfectionsRestart(List<InfectionEntry> list, DateFormat dateFormat, mko<? super Boolean, Integer> function1, int i) {
            super(2);
            this.entries = list;
            this.dateFormat = dateFormat;
            this.iconForState = (mko<Boolean, Integer>) function1;
            this.changedFlags = i;
        }
    }
}
