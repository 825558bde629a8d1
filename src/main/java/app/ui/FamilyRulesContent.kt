/*
 * Composable column body for the bedtime part of the family rules screen. It always emits one
 * bedtime row whose switch state and description follow showSchoolNights. When showSchoolNights is
 * true, it adds two more rows, each after a SectionSpacer: one showing timeStats.weekdayLimit and
 * one showing timeStats.weekendLimit. Each row is a SupportingBox wrapping a tracked
 * composableLambda, which builds ItemLayoutData from string resources and its own cell lambdas
 * inside that row's composition group. The captured changed value is read only to derive the flags
 * for the bedtime action cell.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds the inputs the body reads; all are vals, so showing a different showSchoolNights,
 * timeStats or onBedtimeClick takes a new instance.
 */
internal class FamilyRulesContent(
    private val showSchoolNights: Boolean,
    private val fragment: ChildFamilyRulesFragment,
    private val onBedtimeClick: () -> Unit,
    private val changed: Int,
    private val timeStats: AppControlTimeStats?,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The ColumnScope receiver is never read; every row is emitted straight through composer.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        flags: Int,
    ) {
        // The body runs unless the masked flags equal 16 while the composer is skipping; in that
        // case skipToGroupEnd keeps the previous output instead of rebuilding the rows.
        if (flags and 0x51 != 16 || !composer.skipping) {
            // The first row is emitted on every composition regardless of showSchoolNights; its
            // content is a composableLambda with a fixed key, so its group stays stable across
            // recompositions.
            ListItemContentKt.SupportingBox(0L, 0.0f, 0.0f, null,
                composableLambda(
                    composer = composer,
                    key = 794006870, tracked = true,
                ) { _: Any?, rowComposer: Composer, rowFlags: Int ->
                    if (rowFlags and 0x51 != 16 || !rowComposer.skipping) {
                        // The title id is fixed for this row; only the description below changes
                        // with showSchoolNights.
                        val title = stringResource(
                            id = 2132018914,
                            composer = rowComposer, changed = 0,
                        )
                        // Picks the description: 2132018986 when showSchoolNights is true and
                        // 2132018985 otherwise; SafeSearchContent chooses between the same two ids
                        // with showExtra.
                        val description = stringResource(
                            id = if (this.showSchoolNights) {
                                2132018986
                            } else {
                                2132018985
                            },
                            composer = rowComposer, changed = 0,
                        )
                        // Bundles title and description; every row in this file passes the same
                        // nulls and 26 here.
                        val mainData = ItemLayoutMainData(
                            title, null,
                            description, null, 26,
                        )
                        // Leading cell, a switch whose checked state mirrors showSchoolNights, so
                        // it only flips when a new FamilyRulesContent is built with the other
                        // value.
                        val switchContent = composableLambda(
                            composer = rowComposer,
                            key = 1307117811, tracked = true,
                        ) { cellComposer: Composer, cellFlags: Int ->
                            if (cellFlags and 0xb != 2 || !cellComposer.skipping) {
                                // The switch, the action cell and the row layout all share the tag
                                // familyrules_bedtime.
                                ChildFamilyRulesFragment.ruleSwitchRow(
                                    fragment = this.fragment,
                                    iconRes = 2131231139,
                                    checked = this.showSchoolNights,
                                    tag = "familyrules_bedtime",
                                    composer = cellComposer,
                                    changed = 4486,
                                )
                            } else {
                                cellComposer.skipToGroupEnd()
                            }
                        }
                        // Trailing cell for the same row, which receives onBedtimeClick.
                        val actionContent = composableLambda(
                            composer = rowComposer,
                            key = -403554670, tracked = true,
                        ) { cellComposer: Composer, cellFlags: Int ->
                            if (cellFlags and 0xb != 2 || !cellComposer.skipping) {
                                // Bits 7 to 9 of the captured changed value move to bits 1 to 3,
                                // and bits 4, 5 and 9 are always set. For example, changed = 0x180
                                // gives 6 after shr 6 and 0xe, then 0x236; changed = 0 gives
                                // 0x230.
                                ChildFamilyRulesFragment.ruleActionRow(
                                    fragment = this.fragment,
                                    onClick = this.onBedtimeClick,
                                    tag = "familyrules_bedtime",
                                    composer = cellComposer,
                                    changed = this.changed shr 6 and 0xe or 0x230,
                                )
                            } else {
                                cellComposer.skipToGroupEnd()
                            }
                        }
                        // Assembles the visible row: main text with the switch leading and the
                        // action trailing.
                        ListItemContentKt.ItemLayoutContent(
                            ItemLayoutData(
                                main = mainData,
                                leading = switchContent as @Composable () -> Unit,
                                trailing = actionContent as @Composable () -> Unit,
                            ),
                            "familyrules_bedtime",
                            rowComposer, 48,
                        )
                    } else {
                        // The row lambda is skipped, so its earlier cells and text are reused.
                        rowComposer.skipToGroupEnd()
                    }
                } as Function3<ColumnScope, Composer, Int, Unit>,
                composer, 24576, 15,
            )
            // Both limit rows exist only while showSchoolNights is true; when it turns false,
            // their groups and spacers leave the composition entirely.
            if (this.showSchoolNights) {
                // Separates the bedtime row from the weekday limit row.
                SectionSpacer(composer = composer, changed = 0)
                // Second row, with its own composableLambda key so it is tracked apart from the
                // first.
                ListItemContentKt.SupportingBox(0L, 0.0f, 0.0f, null,
                    composableLambda(
                        composer = composer,
                        key = 1915414897, tracked = true,
                    ) { _: Any?, rowComposer: Composer, rowFlags: Int ->
                        if (rowFlags and 0x51 != 16 || !rowComposer.skipping) {
                            // Title and description ids here are fixed and do not depend on any
                            // field.
                            val title = stringResource(
                                id = 2132017977,
                                composer = rowComposer, changed = 0,
                            )
                            val description = stringResource(
                                id = 2132017976,
                                composer = rowComposer, changed = 0,
                            )
                            val mainData = ItemLayoutMainData(
                                title, null,
                                description, null, 26,
                            )
                            // Trailing-only cell that renders the weekday limit as text.
                            val limitContent = composableLambda(
                                composer = rowComposer,
                                key = 1558460333, tracked = true,
                            ) { cellComposer: Composer, cellFlags: Int ->
                                if (cellFlags and 0xb != 2 || !cellComposer.skipping) {
                                    // The branch below calls the composable formatTimeLimit on
                                    // only one side. This group keeps slot positions consistent
                                    // whichever side runs, and it must be closed by
                                    // endReplaceableGroup before text is emitted.
                                    cellComposer.startReplaceableGroup(
                                        -1883388822,
                                    )
                                    val formatTimeLimit:
                                        String
                                    // A null timeStats, or limitEnabled false, shows "-".
                                    // weekdayLimit is read only when limitEnabled is true.
                                    if (this.timeStats != null &&
                                        this.timeStats.limitEnabled
                                    ) {
                                        // For example, timeStats with limitEnabled true passes its
                                        // weekdayLimit minutes to formatTimeLimit, and that string
                                        // is what the cell shows.
                                        formatTimeLimit =
                                            ChildFamilyRulesFragment.formatTimeLimit(
                                                minutes = this.timeStats.weekdayLimit,
                                                composer = cellComposer,
                                            )
                                    } else {
                                        formatTimeLimit = "-"
                                    }
                                    cellComposer.endReplaceableGroup()
                                    // Renders the chosen string; every argument but the text is
                                    // zero or null, and mask 0x1fffe has bits 1 to 16 set with bit
                                    // 0 clear.
                                    text(
                                        text = formatTimeLimit,
                                        modifier = null,
                                        color = 0L,
                                        fontSize = 0L,
                                        fontStyle = null,
                                        fontWeight = null,
                                        fontFamily = null,
                                        letterSpacing = 0L,
                                        textDecoration = null,
                                        textAlign = null,
                                        lineHeight = 0L,
                                        overflow = 0,
                                        softWrap = false,
                                        maxLines = 0,
                                        minLines = 0,
                                        onTextLayout = null,
                                        style = null,
                                        composer = cellComposer,
                                        changed = 0,
                                        changed1 = 0,
                                        mask = 0x1fffe,
                                    )
                                } else {
                                    // The cell is skipped and its earlier text stays.
                                    cellComposer.skipToGroupEnd()
                                }
                            }
                            // This row has no leading content. It shows only the trailing limit text,
                            // with no switch.
                            ListItemContentKt.ItemLayoutContent(
                                ItemLayoutData(
                                    main = mainData,
                                    trailing = limitContent as @Composable () -> Unit,
                                ),
                                "familyrules_bedtimeschoolnights",
                                rowComposer, 48,
                            )
                        } else {
                            rowComposer.skipToGroupEnd()
                        }
                    } as Function3<ColumnScope, Composer, Int, Unit>,
                    composer, 24576, 15,
                )
                // Second spacer, also only inside the showSchoolNights branch.
                SectionSpacer(composer = composer, changed = 0)
                // Third row, built like the second but tagged familyrules_dailytimelimitsweekends
                // and reading weekendLimit.
                ListItemContentKt.SupportingBox(0L, 0.0f, 0.0f, null,
                    composableLambda(
                        composer = composer,
                        key = -950163544, tracked = true,
                    ) { _: Any?, rowComposer: Composer, rowFlags: Int ->
                        if (rowFlags and 0x51 != 16 || !rowComposer.skipping) {
                            // Its title and description ids differ from the weekday row's, so the
                            // two rows are told apart only by these strings and their tags.
                            val title = stringResource(
                                id = 2132017984,
                                composer = rowComposer, changed = 0,
                            )
                            val description = stringResource(
                                id = 2132017973,
                                composer = rowComposer, changed = 0,
                            )
                            val mainData = ItemLayoutMainData(
                                title, null,
                                description, null, 26,
                            )
                            val limitContent = composableLambda(
                                composer = rowComposer,
                                key = -386115868, tracked = true,
                            ) { cellComposer: Composer, cellFlags: Int ->
                                if (cellFlags and 0xb != 2 || !cellComposer.skipping) {
                                    // Uses a group key distinct from the weekday cell's
                                    // -1883388822, so the two conditional groups do not share an
                                    // identity.
                                    cellComposer.startReplaceableGroup(
                                        -1883387323,
                                    )
                                    val formatTimeLimit2:
                                        String
                                    // This row reads weekendLimit, not weekdayLimit. A null
                                    // timeStats, or limitEnabled false, shows
                                    // "-".
                                    if (this.timeStats != null &&
                                        this.timeStats.limitEnabled
                                    ) {
                                        // With limitEnabled true, this row and the weekday row can
                                        // show different strings, since each passes its own field.
                                        formatTimeLimit2 =
                                            ChildFamilyRulesFragment.formatTimeLimit(
                                                minutes = this.timeStats.weekendLimit,
                                                composer = cellComposer,
                                            )
                                    } else {
                                        formatTimeLimit2 = "-"
                                    }
                                    cellComposer.endReplaceableGroup()
                                    // Same text call as in the weekday cell; only the string
                                    // differs.
                                    text(
                                        text = formatTimeLimit2,
                                        modifier = null,
                                        color = 0L,
                                        fontSize = 0L,
                                        fontStyle = null,
                                        fontWeight = null,
                                        fontFamily = null,
                                        letterSpacing = 0L,
                                        textDecoration = null,
                                        textAlign = null,
                                        lineHeight = 0L,
                                        overflow = 0,
                                        softWrap = false,
                                        maxLines = 0,
                                        minLines = 0,
                                        onTextLayout = null,
                                        style = null,
                                        composer = cellComposer,
                                        changed = 0,
                                        changed1 = 0,
                                        mask = 0x1fffe,
                                    )
                                } else {
                                    cellComposer.skipToGroupEnd()
                                }
                            }
                            // No leading cell here either, only the trailing limit text.
                            ListItemContentKt.ItemLayoutContent(
                                ItemLayoutData(
                                    main = mainData,
                                    trailing = limitContent as @Composable () -> Unit,
                                ),
                                "familyrules_dailytimelimitsweekends",
                                rowComposer, 48,
                            )
                        } else {
                            rowComposer.skipToGroupEnd()
                        }
                    } as Function3<ColumnScope, Composer, Int, Unit>,
                    composer, 24576, 15,
                )
            }
        } else {
            // The whole column is skipped: none of the rows is rebuilt, and showSchoolNights is
            // not checked again.
            composer.skipToGroupEnd()
        }
    }
}
