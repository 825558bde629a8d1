/*
 * Builds a scan-details list for one scan history job. ScanDetailsContent turns the job's type,
 * dates and counts into text and wraps each value in a composable lambda. It packs those lambdas
 * into five ItemLayoutData cards and hands them to HeadlineContent, which lays them out in
 * SupportingBox rows with dividers between them. ScanDetailsText draws each value aligned to the
 * end of its row, no wider than half the screen. A null job is accepted and yields fallback type
 * text, empty date and time parts and zero counts.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ScanDetails {
    /**
     * Reads every job field once, up front, into local strings and counts; the card lambdas below
     * only capture these locals, so they never touch job themselves.
     */
    public static final void ScanDetailsContent(ScanHistoryData.ScanHistoryJob job, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(319646772);
        Context current = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources res = current.getResources();
        // A null job gives a null scanType, which falls through to the last branch and shows
        // "Automatic scan".
        FsmsScanJobType scanType = job != null ? job.jobType : null;
        String scanTypeText;
        // A full system scan shows "Manual scan", and an installed-package scan shows a resource
        // string formatted with the scanned file name. Every other type, including null, shows
        // "Automatic scan".
        if (scanType == FsmsScanJobType.FULL_SYSTEM_SCAN) {
            scanTypeText = "Manual scan";
        } else if (scanType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
            // A non-null scanType is only read from a non-null job, so job.scannedFileName is never
            // dereferenced on null.
            scanTypeText = res.getString(2132017640, job.scannedFileName);
        } else {
            scanTypeText = "Automatic scan";
        }
        // Style 3 is DateFormat.SHORT, in the device's default locale.
        DateFormat day = DateFormat.getDateInstance(3);
        // Prefer the start time, fall back to the end time
        String dateText = ((job != null ? job.startDate : null) != null || (job != null ? job.date : null) != null) ? day.format(job.startDate != null ? job.startDate : job.date) : "";
        // Times use the same short style as the date above.
        DateFormat time = DateFormat.getTimeInstance(3);
        // job.startDate is dereferenced only when it is non-null, which also proves job is
        // non-null. The same holds for job.date on the next line.
        String startDate = (job != null ? job.startDate : null) != null ? time.format(job.startDate) : "";
        String endTime = (job != null ? job.date : null) != null ? time.format(job.date) : "";
        // The separator is always present, so a null job gives " - ", and a job with only a start
        // time gives something like "10:00 - ".
        String scanTimeText = startDate + " - " + endTime;
        int scannedCount = job != null ? job.scannedFilesCount : 0;
        // getQuantityString chooses the plural form from scannedCount and also formats the count
        // into the label.
        String scanCountText = res.getQuantityString(2131886088, scannedCount, Integer.valueOf(scannedCount));
        // Fails fast if the resources return null, because the label is used as a card headline
        // below.
        Intrinsics.checkNotNullExpressionValue(scanCountText, "");
        int allCount = job != null ? job.scannedAppsCount : 0;
        String allCountText = res.getQuantityString(2131886083, allCount, Integer.valueOf(allCount));
        Intrinsics.checkNotNullExpressionValue(allCountText, "");
        HistoryItemContentHolder historyItemContentHolder = HistoryItemContentHolder.INSTANCE;
        // Only the scan-type card gets this shared leading composable; the other cards pass null
        // in that position.
        Function2<Composer, Integer, Unit> function2 = HistoryItemContentHolder.getLambda();
        // Each value lambda below follows the same pattern: skip when the change bits match and
        // the composer is skipping, otherwise draw the captured text with ScanDetailsText using
        // its default modifier.
        Function2<Composer, Integer, Unit> scanTypeValue = (innerComposer, changed) -> {
            if ((changed & 11) == 2 && innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
            } else {
                ScanDetailsText(scanTypeText, null, innerComposer, 0, 2);
            }
            return Unit.INSTANCE;
        };
        // Wraps the lambda with a fixed key, and tracking enabled, so the composer can identify
        // and recompose it across recompositions.
        Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambda($composer, -1356299123, true, scanTypeValue);
        // The scan-type card carries no headline text; its value lambda alone shows the type.
        ItemLayoutData scanTypeCard = new ItemLayoutData(new ItemLayoutMainData(null, null, null, null, 31), function2, composableLambda, "antivirus_scandetailstype", null, 16);
        String string = StringResources_androidKt.stringResource(2132018971, $composer, 0);
        Function2<Composer, Integer, Unit> dateValue = (innerComposer, changed) -> {
            if ((changed & 11) == 2 && innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
            } else {
                ScanDetailsText(dateText, null, innerComposer, 0, 2);
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> composableLambda2 = (Function2) ComposableLambdaKt.composableLambda($composer, -2030365908, true, dateValue);
        ItemLayoutData dataCard = new ItemLayoutData(new ItemLayoutMainData(string, null, null, null, 30), null, composableLambda2, "antivirus_scandetailsdate", null, 18);
        String startTimeLbl = StringResources_androidKt.stringResource(2132017673, $composer, 0);
        Function2<Composer, Integer, Unit> timeValue = (innerComposer, changed) -> {
            if ((changed & 11) == 2 && innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
            } else {
                ScanDetailsText(scanTimeText, null, innerComposer, 0, 2);
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> composableLambda3 = (Function2) ComposableLambdaKt.composableLambda($composer, 1590534603, true, timeValue);
        ItemLayoutData timeCard = new ItemLayoutData(new ItemLayoutMainData(startTimeLbl, null, null, null, 30), null, composableLambda3, "antivirus_scandetailstime", null, 18);
        Function2<Composer, Integer, Unit> scannedValue = (innerComposer, changed) -> {
            if ((changed & 11) == 2 && innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
            } else {
                // The card's headline is the pluralized label, while its value column shows only
                // the bare number.
                ScanDetailsText(String.valueOf(scannedCount), null, innerComposer, 0, 2);
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> composableLambda4 = (Function2) ComposableLambdaKt.composableLambda($composer, 916467818, true, scannedValue);
        ItemLayoutData scanCard = new ItemLayoutData(new ItemLayoutMainData(scanCountText, null, null, null, 30), null, composableLambda4, "antivirus_scandetailsfileschecked", null, 18);
        Function2<Composer, Integer, Unit> allValue = (innerComposer, changed) -> {
            if ((changed & 11) == 2 && innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
            } else {
                ScanDetailsText(String.valueOf(allCount), null, innerComposer, 0, 2);
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> composableLambda5 = (Function2) ComposableLambdaKt.composableLambda($composer, 242401033, true, allValue);
        // Array order sets the order on screen: type, date, time, files checked, apps checked.
        ItemLayoutData[] cardArr = {scanTypeCard, dataCard, timeCard, scanCard, new ItemLayoutData(new ItemLayoutMainData(allCountText, null, null, null, 30), null, composableLambda5, "antivirus_scandetailsappschecked", null, 18)};
        Intrinsics.checkNotNullParameter(cardArr, "");
        Intrinsics.checkNotNullParameter(cardArr, "");
        // filterNotNullTo copies the non-null cards into a new ArrayList; all five are non-null
        // here, so the list always has five entries.
        List<ItemLayoutData> cards = (List) ArraysKt.filterNotNullTo(cardArr, new ArrayList());
        // Column body for the headline section; it reads the captured cards list on every
        // composition.
        Function3<ColumnScope, Composer, Integer, Unit> cardsContent = (scope, innerComposer, changed) -> {
            Intrinsics.checkNotNullParameter(scope, "");
            if ((changed & 81) == 16 && innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
            } else {
                for (ItemLayoutData card : cards) {
                    // Each card is drawn through an InfectionRowContent lambda inside its own
                    // SupportingBox.
                    ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null, (Function3) ComposableLambdaKt.composableLambda(innerComposer, 835850671, true, new InfectionRowContent(card)), innerComposer, 24576, 15);
                    // Separator between cards, none after the last one
                    if (!Intrinsics.areEqual(CollectionsKt.last(cards), card)) {
                        // The last-card test uses equals on ItemLayoutData, so it relies on how
                        // that type compares.
                        ItemDividers.ItemDivider(innerComposer, 0);
                    }
                }
            }
            return Unit.INSTANCE;
        };
        // The section title comes from a string resource; cardsContent supplies the rows beneath
        // it.
        ListItemContentKt.HeadlineContent("", false, StringResources_androidKt.stringResource(2132017661, $composer, 0), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -90140799, true, cardsContent), $composer, 100663302, 250);
        // endRestartGroup returns a scope only when this group can be recomposed on its own;
        // otherwise no restart block is registered.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function2<Composer, Integer, Unit> block = (innerComposer, force) -> {
                // Sets the lowest bit of the caller's flags and remaps the remaining bit pairs,
                // then recalls the function with the same job so it can recompose in isolation.
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ScanDetailsContent(job, innerComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            };
            scopeUpdateScope.updateScope(block);
        }
    }

    /**
     * Draws one value string. Bit 1 of $default marks str as defaulted and bit 2 marks modifier as
     * defaulted; every caller here passes 2, so modifier becomes Modifier.Companion.
     */
    public static final void ScanDetailsText(String str, Modifier modifier, Composer composer, int $changed, int $default) {
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(str, "");
        Composer $composer = composer.startRestartGroup(209146827);
        int $dirty;
        // Builds $dirty: a defaulted parameter is marked as static, a parameter with no caller
        // change info is checked through composer.changed, and otherwise the caller's bits are
        // kept.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(modifier2) ? 32 : 16;
        }
        // Skips drawing only when neither str nor modifier is dirty and the composer is skipping.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            // At most half of the screen width
            float maxWidth = LibraryBridges.dp(LibraryBridges.dp(((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp) / 2.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int index = AppTheme.index;
            LineBreak.Companion textAlignCompanion = LineBreak.Companion;
            // Takes the theme typography and copies it with the heading line-break strategy.
            TextStyle textStyle = LibraryBridges.textStyleCopyLineBreak(AppTheme.getTypography($composer).textStyle, LibraryBridges.lineBreakHeading());
            AppTheme theme2 = AppTheme.INSTANCE;
            int index2 = AppTheme.index;
            // Text colour is the theme's primary colour.
            long j = AppTheme.getColorScheme($composer).primary.getColor();
            TextAlign.Companion overflowCompanion = TextAlign.Companion;
            // Despite its name, this holds the end text alignment, which is passed as textAlign
            // when drawing.
            int overflow = LibraryBridges.textAlignEnd();
            Modifier companion = Modifier.Companion;
            AppTheme theme3 = AppTheme.INSTANCE;
            int index3 = AppTheme.index;
            // Adds start padding equal to the theme spacing and limits the width to between 0 dp
            // and maxWidth; on a 360 dp wide screen the text can take at most 180 dp.
            Modifier sizedModifier = LibraryBridges.widthIn(LibraryBridges.paddingStartTopEndBottom(companion, AppTheme.getDimens($composer).spacing, 0.0F, 0.0F, 0.0F, 14), LibraryBridges.dp(0.0F), maxWidth, 0);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // wrapContentWidth places the text at the end of the space it is given, and then the
            // caller's modifier is appended. Only the str change bits ($dirty & 14) are forwarded.
            LibraryBridges.text(str, SizeKt.wrapContentWidth(sizedModifier, Alignment.Companion.getEnd(), false).then(modifier2), j, 0L, null, null, null, 0L, null, LibraryBridges.textAlign(overflow), 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 14, 0, 65016);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            // Recalls with the same str, the resolved modifier and the same $default mask, so a
            // restart reproduces this call.
            Function2<Composer, Integer, Unit> block = (innerComposer, force) -> {
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ScanDetailsText(str, restartModifier, innerComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, $default);
                return Unit.INSTANCE;
            };
            scopeUpdateScope.updateScope(block);
        }
    }
}
