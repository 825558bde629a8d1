/*
 * Renders one titled group of scan-history jobs as a headline section. Its body lists each job as
 * a clickable row with a status icon, a title, a formatted date, an actions area and an arrow,
 * separated by dividers. ScanHistoryContent opens a restart group, hands the headline a column
 * body built from JobListContent, and registers ContinueAction so the composer can rerun the whole
 * call with the same arguments. Row tags combine the group title with the job's position, so tags
 * stay distinct across groups only when the titles differ.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocal;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScanHistoryMonthList {
    /**
     * All four object arguments are checked for null first; $changed carries the caller's change
     * flags for them.
     */
    public static final void ScanHistoryContent(String title, List<ScanHistoryData.ScanHistoryJob> items, final DateFormat dateFormat, final Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(dateFormat, "");
        Intrinsics.checkNotNullParameter(onJobClick, "");
        final String str = title;
        final List<ScanHistoryData.ScanHistoryJob> list = items;
        // Everything composed from here until endRestartGroup forms one group that the runtime can
        // restart on its own.
        $composer = $composer.startRestartGroup(-541413052);

        // Column body of the headline: for each job it builds the row's pieces and emits a
        // clickable SupportingBox, followed by a divider unless the job is the last one.
        final class JobListContent extends Lambda implements Function3 {
            private List<ScanHistoryData.ScanHistoryJob> items;
            private String title;
            private DateFormat dateFormat;
            private Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick;

            JobListContent(List<ScanHistoryData.ScanHistoryJob> items, String title, DateFormat dateFormat,
                    Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick) {
                super(3);
                this.items = items;
                this.title = title;
                this.dateFormat = dateFormat;
                this.onJobClick = onJobClick;
            }

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // 0x51 masks the scope argument's bits and the lowest flag bit; a value of 16 with
                // a skipping composer reuses the earlier list output.
                if ((dirty & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<ScanHistoryData.ScanHistoryJob> jobs = this.items;
                    String listTitle = this.title;
                    DateFormat format = this.dateFormat;
                    Function1<? super ScanHistoryData.ScanHistoryJob, Unit> clickHandler = this.onJobClick;
                    int index = 0;
                    for (ScanHistoryData.ScanHistoryJob job : jobs) {
                        // index only grows, so it turns negative only after passing
                        // Integer.MAX_VALUE; in that case the loop throws instead of building keys
                        // from a wrapped value.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        // One key per row: title "T" and index 2 give "_T_2". The icon, arrow and
                        // row tags all share this key.
                        String key = new StringBuilder("_").append(listTitle).append('_').append(index).toString();
                        ScanHistoryFragment.Companion titles = ScanHistoryFragment.Companion;
                        // Resources come from the composition's local Context, read on every
                        // iteration, and are used to look up the job title.
                        Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                                .getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "");
                        String jobTitle = ScanHistoryFragment.Companion.getJobTitle(resources, job);
                        // The date is formatted with the caller's DateFormat, so its pattern and
                        // locale are decided by the caller.
                        String date = format.format(job.date);
                        Function2 actions = (Function2) ComposableLambdaKt.composableLambda(composer, -1976187369,true, 
                                new JobActionsContent(job));
                        ItemLayoutMainData texts = new ItemLayoutMainData(jobTitle, null, date, actions, 10);
                        Function2 icon = (Function2) ComposableLambdaKt.composableLambda(composer, 161296724,true, 
                                new JobIconContent(job, key));
                        Function2 arrow = (Function2) ComposableLambdaKt.composableLambda(composer, -497769357,true, 
                                new JobArrowContent(key));
                        ItemLayoutData data = new ItemLayoutData(texts, icon, arrow, null, null, 24);
                        // Clicks go through JobClickAction, which is built from the caller's
                        // handler and this job.
                        ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, new JobClickAction(clickHandler, job),
                                (Function3) ComposableLambdaKt.composableLambda(composer, -404208966, true, new JobRowContent(data, key)),
                                composer, 24576, 7);
                        // no divider after the last job
                        if (!Intrinsics.areEqual(CollectionsKt.last(jobs), job)) {
                            // The comparison uses equals against the last element, so an earlier
                            // job equal to the last one also gets no divider; with an empty list
                            // the loop body never runs, so last is never called.
                            ItemDividers.ItemDivider(composer, 0);
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // The section tag is the fixed prefix joined to the title. Shifting $changed left by 6 and
        // masking with 0x380 moves the title's flag bits from the first parameter slot to the
        // third, where str is passed; for example, a title flag of 0x2 becomes 0x80.
        ListItemContentKt.HeadlineContent("security_reports_history_list_title_".concat(str), false, str, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, 2014328721, true, new JobListContent(list, str, dateFormat, onJobClick)), $composer, $changed << 6 & 0x380 | 0x6000000, 250);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // A null scope means nothing read in this group can trigger a restart, so no restart
        // action is registered.
        if (scope != null) {
            // Restart action that keeps the call's arguments and original flags and replays them
            // when this group recomposes on its own.
            final class ContinueAction extends Lambda implements Function2 {
                private String title;
                private List<ScanHistoryData.ScanHistoryJob> items;
                private DateFormat dateFormat;
                private Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick;
                private int changed;

                ContinueAction(String title, List<ScanHistoryData.ScanHistoryJob> items, DateFormat dateFormat,
                        Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, int changed) {
                    super(2);
                    this.title = title;
                    this.items = items;
                    this.dateFormat = dateFormat;
                    this.onJobClick = onJobClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer = (Composer) arg1;
                    Number number = (Number) arg2;
                    String listTitle = this.title;
                    List<ScanHistoryData.ScanHistoryJob> jobs = this.items;
                    DateFormat format = this.dateFormat;
                    Function1<? super ScanHistoryData.ScanHistoryJob, Unit> clickHandler = this.onJobClick;
                    // remaps the $changed flags for the restarted call
                    int flags = changed | 1;
                    // In the two low bits of each 3-bit argument field, the value 2 becomes 1
                    // while 0, 1 and 3 stay unchanged; the top bit of each field is kept and bit 0
                    // is forced on. For example, changed 0x4 gives flags 0x5, lowBits 0 and
                    // highBits 0x4, so the result is 0x1 | 0x2 = 0x3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ScanHistoryMonthList.ScanHistoryContent(listTitle, jobs, format, clickHandler, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The action is registered with the original $changed; the flag adjustment happens
            // only when the action runs.
            scope.updateScope(new ContinueAction(title, items, dateFormat, onJobClick, $changed));
        }
    }
}
