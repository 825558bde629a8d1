/*
 * Shows the infected files from one scan history job under a headline whose title is a plural
 * string sized by the job's infection count. Content opens a restart group, passes
 * InfectedFilesListAction to the headline as its body, and registers InfectedFilesListItemAction
 * so the composer can rerun Content with the same job, callback and date format. The list body
 * walks the infections, keeps only those whose path still exists on disk, resolves a display name
 * for each, and emits a clickable row with dividers between rows. A click goes through
 * InfectedFileOpenAction with the file and its resolved name.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.text.DateFormat;
import java.util.Collection;

public final class InfectedFilesScreen {
    /**
     * Job, callback and format must be non-null. The infection count is read twice, once to pick
     * the plural form and once as its format argument, so 3 infections fills in 3. The count
     * covers every recorded infection, including ones whose file no longer exists and so get no
     * row.
     */
    public static final void Content(ScanHistoryData.ScanHistoryJob scanHistoryJob, Function2<? super InfectedFile, ? super String, Unit> onOpenFile, DateFormat dateFormat, Composer parentComposer, int changed) {
        Intrinsics.checkParameterIsNotNull(scanHistoryJob, "");
        Intrinsics.checkParameterIsNotNull(onOpenFile, "");
        Intrinsics.checkParameterIsNotNull(dateFormat, "");
        // Must be paired with endRestartGroup below before any restart scope can be registered.
        Composer composer = parentComposer.startRestartGroup(-36945808);
        ListItemContentKt.HeadlineContent((String)"security_reports_present_infections_list_title", (boolean)false, (String)StringResources_androidKt.pluralStringResource((int)2131886134, (int)((Collection)scanHistoryJob.infections).size(), (Object[])new Object[]{((Collection)scanHistoryJob.infections).size()}, (Composer)composer, 0), null, (boolean)false, (long)0L, null, null, (Function3)ComposableLambdaKt.composableLambda((Composer)composer, (int)838266813, true, new InfectedFilesListAction(scanHistoryJob, onOpenFile, dateFormat)), (Composer)composer, (int)100663302, (int)250);
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // A null scope means there is nothing to register for rerunning this call.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2)new InfectedFilesListItemAction(scanHistoryJob, onOpenFile, dateFormat, changed));
        }
    }

    /**
     * Restart lambda that calls Content again with the captured arguments and an adjusted changed
     * word.
     */
    static final class InfectedFilesListItemAction
    extends Lambda
    implements Function2 {
        private ScanHistoryData.ScanHistoryJob job;
        private Function2<InfectedFile, String, Unit> onOpenFile;
        private DateFormat dateFormat;
        /**
         * The changed word from the original call, kept so the rerun starts from the same flags.
         */
        private int changed;

        InfectedFilesListItemAction(ScanHistoryData.ScanHistoryJob scanHistoryJob, Function2<? super InfectedFile, ? super String, Unit> onOpenFile, DateFormat dateFormat, int changed) {
            super(2);
            this.job = scanHistoryJob;
            this.onOpenFile = (Function2<InfectedFile, String, Unit>)onOpenFile;
            this.dateFormat = dateFormat;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            Number number = (Number)changedArg;
            ScanHistoryData.ScanHistoryJob job = this.job;
            Function2<InfectedFile, String, Unit> onOpenFile = this.onOpenFile;
            DateFormat dateFormat = this.dateFormat;
            // Force the lowest flag and shift the paired state bits before recomposing
            int flags = this.changed | 1;
            // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the value
            // passed on is 1 | 2 | 0 = 3, moving the set bit down one place.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            InfectedFilesScreen.Content(job, onOpenFile, dateFormat, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * List body handed to the headline; it holds the job, the open callback and the date format.
     */
    static final class InfectedFilesListAction
    extends Lambda
    implements Function3 {
        private ScanHistoryData.ScanHistoryJob job;
        private Function2<InfectedFile, String, Unit> onOpenFile;
        private DateFormat dateFormat;

        InfectedFilesListAction(ScanHistoryData.ScanHistoryJob scanHistoryJob, Function2<? super InfectedFile, ? super String, Unit> onOpenFile, DateFormat dateFormat) {
            super(3);
            this.job = scanHistoryJob;
            this.onOpenFile = (Function2<InfectedFile, String, Unit>)onOpenFile;
            this.dateFormat = dateFormat;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnScope columnScope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkParameterIsNotNull(columnScope, "");
            // Mask 0x51 yielding 16 with skipping allowed skips the whole list.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Iterable<InfectedFile> infectedFiles = (Iterable)this.job.infections;
                ScanHistoryData.ScanHistoryJob scanHistoryJob = this.job;
                Function2<InfectedFile, String, Unit> onOpenFile = this.onOpenFile;
                DateFormat dateFormat = this.dateFormat;
                int index = 0;
                // The first pass finds the last infection whose file exists, so the second pass
                // can omit the divider after it; if none exist, lastShown stays null and no rows
                // are drawn.
                InfectedFile lastShown = null;
                for (InfectedFile candidate : infectedFiles) {
                    if (new File(candidate.absolutePath).exists()) {
                        lastShown = candidate;
                    }
                }
                // index counts every infection, shown or not, so suffixes can have gaps: if the
                // middle of three files is missing, the rows get _0 and _2.
                for (Object item : infectedFiles) {
                    // Stops the int counter from wrapping negative on an extremely long list.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    InfectedFile infectedFile = (InfectedFile)item;
                    File file = new File(infectedFile.absolutePath);
                    // Missing files get no row but still advance index below.
                    if (file.exists()) {
                        String suffix = "_" + index;
                        // Prefer the app label, then the package name, then the file name, then the path
                        String name = PackageInfoUtil.getAppLabel((Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext()), infectedFile.packageName);
                        if (name == null) {
                            name = infectedFile.packageName;
                            if (name == null) {
                                name = infectedFile.fileName;
                                if (name == null) {
                                    name = infectedFile.absolutePath;
                                }
                            }
                        }
                        // Each row's click action is bound to this file and its resolved name, and
                        // its content lambda is created under a fixed key.
                        ListItemContentKt.SupportingBox((long)0L, (float)0.0F, (float)0.0F, (Function0)new InfectedFileOpenAction(onOpenFile, infectedFile, name), (Function3)ComposableLambdaKt.composableLambda((Composer)composer, (int)919331287, true, new InfectedFileItemContent(name, dateFormat, scanHistoryJob, suffix, infectedFile)), (Composer)composer, (int)24576, (int)7);
                        // No divider after the last entry
                        if (!Intrinsics.areEqual(lastShown, infectedFile)) {
                            // areEqual compares with equals, so any earlier entry equal to
                            // lastShown also gets no divider after it.
                            ListDividerKt.ItemLayout((Composer)composer, (int)0);
                        }
                    }
                    ++index;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
