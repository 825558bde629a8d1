/*
 * Shows the list of present infections under a headline whose text is a plural string resource
 * chosen by the list size. InfectionListContent walks the entries and wraps each in a
 * SupportingBox driven by its showInfection flag. It renders each entry through
 * InfectionItemRenderer with an "_index" key suffix and places a divider between rows.
 * ShowInfectionsRestart is registered as the restart scope, so a recomposition calls
 * showInfections again with the same list, format and icon mapping.
 */
package app.ui;

import java.text.DateFormat;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class InfectionReports {
    /**
     * The last argument carries the caller's changed flags. A null list, format or mapping throws
     * before anything is composed.
     */
    public static final void showInfections(List<PresentInfection> list, DateFormat dateFormat, Function1<? super Boolean, Integer> function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(dateFormat, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // This must be paired with endRestartGroup below, or the composer's group stack goes out
        // of balance.
        Composer restartComposer = composer.startRestartGroup(-957043772);
        // The list size is used twice: to pick the plural form and as the format argument. With 3
        // entries, the form for 3 is filled with "3". An empty list still shows the headline, with
        // 0.
        ListItemContentKt.HeadlineContent("security_reports_present_infections_list_title", false, StringResources_androidKt.pluralStringResource(2131886134, list.size(), new Object[]{Integer.valueOf(list.size())}, restartComposer, 0), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2009957457, true, new InfectionListContent(list, dateFormat, function1)), restartComposer, 100663302, 250);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A null scope means nothing in this group can trigger a restart, so no restart lambda is
        // registered.
        if (updateScope != null) {
            updateScope.updateScope(new ShowInfectionsRestart(list, dateFormat, function1, i));
        }
    }

    private static final class InfectionListContent extends Lambda implements Function3 {
        private List<PresentInfection> entries;
        private DateFormat dateFormat;
        private Function1<Boolean, Integer> iconForState;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            // The content is skipped only when the masked changed bits equal 16 and the composer
            // allows skipping.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                List<PresentInfection> list = this.entries;
                List<PresentInfection> list2 = list;
                DateFormat dateFormat = this.dateFormat;
                Function1<Boolean, Integer> function1 = this.iconForState;
                int i = 0;
                for (Object obj4 : list2) {
                    // The index can only go negative by wrapping past Integer.MAX_VALUE. That case
                    // is rejected instead of producing negative suffixes.
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    PresentInfection infectionEntry = (PresentInfection) obj4;
                    // The suffix is built from the zero-based position, giving "_0", "_1", and so
                    // on. These keep the per-row keys distinct.
                    String str = "_".concat(String.valueOf(i));
                    // Each row's SupportingBox receives that entry's showInfection flag. The row
                    // body itself is a restartable lambda built under a fixed key.
                    ListItemContentKt.SupportingBox(0L, 0.0f, 0.0f, infectionEntry.showInfection, (Function3) ComposableLambdaKt.composableLambda(composer, 220576776, true, new InfectionItemRenderer(infectionEntry, dateFormat, str, function1)), composer, 24576, 7);
                    // The comparison uses equality with the list's last element. A one-entry list
                    // gets no divider, and a three-entry list gets dividers after the first two
                    // rows only.
                    if (!Intrinsics.areEqual(CollectionsKt.last(list), infectionEntry)) {
                        ItemDividers.ItemDivider(composer, 0);
                    }
                    i++;
                }
            }
            return Unit.INSTANCE;
        }

        InfectionListContent(List<PresentInfection> list, DateFormat dateFormat, Function1<? super Boolean, Integer> function1) {
            super(3);
            this.entries = list;
            this.dateFormat = dateFormat;
            this.iconForState = (Function1<Boolean, Integer>) function1;
        }
    }

    private static final class ShowInfectionsRestart extends Lambda implements Function2 {
        /**
         * These fields hold the exact arguments of the original call, so a restart reproduces it.
         */
        private List<PresentInfection> entries;
        private DateFormat dateFormat;
        private Function1<Boolean, Integer> iconForState;
        private int changedFlags;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            List<PresentInfection> list = this.entries;
            DateFormat dateFormat = this.dateFormat;
            Function1<Boolean, Integer> function1 = this.iconForState;
            // Re-encode the caller's changed flags for the restarted call.
            int flags = this.changedFlags | 1;
            // Bit 0 is forced on. In each 3-bit group above it, the middle bit becomes set if
            // either upper bit was set, and the top bit stays set only if both were. For example,
            // 0 gives 1, 4 gives 3 and 6 gives 7.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            InfectionReports.showInfections(list, dateFormat, function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        ShowInfectionsRestart(List<PresentInfection> list, DateFormat dateFormat, Function1<? super Boolean, Integer> function1, int i) {
            super(2);
            this.entries = list;
            this.dateFormat = dateFormat;
            this.iconForState = (Function1<Boolean, Integer>) function1;
            this.changedFlags = i;
        }
    }
}
