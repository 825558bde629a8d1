/*
 * Composable column body for the safe-search part of the family rules screen, built like the
 * bedtime row in FamilyRulesContent. It always emits one row with a switch whose checked state and
 * description follow showExtra. When showExtra is true, it adds a spacer and a second
 * SupportingBox whose content comes from FamilyRulesComposables.getSafeSearchDescription().
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambda

internal class SafeSearchContent(
    private val showExtra: Boolean,
    private val fragment: ChildFamilyRulesFragment,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        flags: Int,
    ) {
        // The body runs unless the masked flags equal 16 while the composer is skipping; the else
        // branch keeps the earlier output.
        if (flags and 0x51 != 16 || !composer.skipping) {
            ListItemContentKt.SupportingBox(0L, 0.0f, 0.0f, null,
                composableLambda(
                    composer = composer,
                    key = 2003962073, tracked = true,
                ) { _: Any?, rowComposer: Composer, rowFlags: Int ->
                    if (rowFlags and 0x51 != 16 || !rowComposer.skipping) {
                        val title = stringResource(
                            id = 2132018927,
                            composer = rowComposer, changed = 0,
                        )
                        // Uses the same two description ids as the bedtime row: 2132018986 when
                        // showExtra is true and 2132018985 otherwise.
                        val description = stringResource(
                            id = if (this.showExtra) {
                                2132018986
                            } else {
                                2132018985
                            },
                            composer = rowComposer, changed = 0,
                        )
                        val mainData = ItemLayoutMainData(
                            title, null,
                            description, null, 26,
                        )
                        // The only cell of this row, keyed apart from the bedtime switch.
                        val switchContent = composableLambda(
                            composer = rowComposer,
                            key = -23585956, tracked = true,
                        ) { cellComposer: Composer, cellFlags: Int ->
                            if (cellFlags and 0xb != 2 || !cellComposer.skipping) {
                                // The icon id and the tag familyrules_safesearch set this switch
                                // apart from the bedtime one; changed is the same fixed 4486.
                                ChildFamilyRulesFragment.ruleSwitchRow(
                                    fragment = this.fragment,
                                    iconRes = 2131231514,
                                    checked = this.showExtra,
                                    tag = "familyrules_safesearch",
                                    composer = cellComposer,
                                    changed = 4486,
                                )
                            } else {
                                cellComposer.skipToGroupEnd()
                            }
                        }
                        // There is no trailing content, so unlike the bedtime row this one has a
                        // switch but no action cell.
                        ListItemContentKt.ItemLayoutContent(
                            ItemLayoutData(
                                main = mainData,
                                leading = switchContent as @Composable () -> Unit,
                            ),
                            "familyrules_safesearch",
                            rowComposer, 48,
                        )
                    } else {
                        rowComposer.skipToGroupEnd()
                    }
                } as Function3<ColumnScope, Composer, Int, Unit>,
                composer, 24576, 15,
            )
            // Turning showExtra off removes both the spacer and the description box from the
            // composition, not just their contents.
            if (this.showExtra) {
                SectionSpacer(composer = composer, changed = 0)
                // Unlike the first row, this content lambda is not built here but taken from
                // getSafeSearchDescription(), so what it shows is defined there.
                ListItemContentKt.SupportingBox(0L, 0.0f, 0.0f, null,
                    FamilyRulesComposables.getSafeSearchDescription(),
                    composer, 24576, 15,
                )
            }
        } else {
            // Skipped, so neither the row nor the optional description is recomposed.
            composer.skipToGroupEnd()
        }
    }
}
