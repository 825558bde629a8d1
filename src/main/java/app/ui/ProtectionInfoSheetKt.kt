/*
 * Shows a modal bottom sheet that steps through a fixed list of three info pages, one page at a
 * time. The caller owns the page index: ProtectionInfoSheet takes currentPage and passes onNext
 * and onPrevious through unchanged, so the page only changes when the caller recomposes with a new
 * index. InfoCarousel stacks every page and fades in the one matching currentPage, and
 * ProtectionInfoSheetContent draws the indicator dots and the back and next buttons below the
 * scrollable area. Closing from the header icon or from the last page's button first animates the
 * sheet hidden and then calls onClosed, while a dismiss request calls onClosed directly.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProtectionInfoSheet(
    currentPage: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onClosed: () -> Unit
) {
    // With skipPartiallyExpanded the sheet has no half-open state, so it opens fully and hide()
    // goes straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The scrollable column and the shadow box below both use this one state.
    val scrollState = rememberScrollState()
    // The hide coroutine is tied to this composition. invokeOnCompletion also runs if the
    // coroutine is cancelled, so onClosed is still reported in that case.
    val coroutineScope = rememberCoroutineScope()

    // Hides the sheet first and reports the close once hiding has completed
    val closeSheet: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
        }.invokeOnCompletion { onClosed() }
    }

    // List order sets the page index, so index 0 is the first page. currentPage is expected to be
    // in 0..2. Any other value leaves every card transparent and no dot highlighted.
    val infoItems = listOf(
        InfoItem(
            ColorSpec.ChromeProtection,
            2132018022,
            listOf(
                InfoAction(AppIcons.Common.Primary.resId, 2132018025),
                InfoAction(AppIcons.Accent.resId, 2132018026)
            )
        ),
        InfoItem(
            ColorSpec.BlockedPage,
            2132018024,
            listOf(
                InfoAction(AppIcons.Common.Primary.resId, 2132018027)
            )
        ),
        InfoItem(
            ColorSpec.ToggleOn,
            2132018023,
            listOf(
                InfoAction(AppIcons.Common.Primary.resId, 2132018029),
                InfoAction(AppIcons.Control.Secondary.resId, 2132018030)
            )
        )
    )

    // A dismiss request goes straight to onClosed without the hide-then-report path that
    // closeSheet uses.
    ModalBottomSheet(
        onDismissRequest = onClosed,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background.primary
    ) {
        Column {
            // weight(1f, fill = false) lets this part shrink and scroll when the sheet is too
            // short, which keeps the buttons below on screen. When the content fits, the column
            // takes only its natural height.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .weight(1f, fill = false)
            ) {
                // The header's close icon uses the same hide-then-onClosed path as the last page's
                // button.
                ProtectionInfoHeader(onClose = remember(closeSheet) { { closeSheet() } })

                Spacer(modifier = Modifier.height(20.dp))

                InfoCarousel(infoItems = infoItems, currentPage = currentPage)
            }

            // The box has no children, so its size comes only from its modifiers. scrollShadow
            // receives the same scroll state as the column above.
            Box(
                modifier = Modifier
                    .scrollShadow(scrollState, 50.dp, null)
                    .background(AppTheme.colors.background.primary)
                    .fillMaxWidth()
                    .padding(0.dp)
            )

            // totalItems comes from infoItems.size, so the dot count and the last-page check
            // always match the carousel.
            ProtectionInfoSheetContent(
                currentPage = currentPage,
                onNext = onNext,
                onPrevious = onPrevious,
                onClose = remember(closeSheet) { { closeSheet() } },
                totalItems = infoItems.size
            )
        }
    }
}

/**
 * Draws one 10dp circle per page, emitted into the caller's Row, which supplies the spacing. The
 * current page is fully opaque and the others are at half alpha. A totalPages of 0 draws nothing.
 */
@Composable
private fun PageIndicatorDots(
    totalPages: Int,
    currentPage: Int
) {
    repeat(totalPages) { page ->
        Box(
            modifier = Modifier
                .size(10.dp)
                .alpha(
                    if (page == currentPage) 1.0f else 0.5f
                )
                .background(
                    color = AppTheme.colors.content.primary,
                    shape = CircleShape
                )
        )
    }
}

@Composable
fun ProtectionInfoSheetContent(
    currentPage: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onClose: () -> Unit,
    totalItems: Int
) {
    // With three items, page 0 hides the back button and page 2 turns next into close. If
    // totalItems were 1, the single page would be both first and last.
    val isFirstPage = currentPage == 0
    val isLastPage = currentPage == totalItems - 1
    // The button label switches between two string resources depending on whether this is the last
    // page.
    val nextButtonText = if (isLastPage) 2132018166 else 2132019332

    Box(contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .padding(
                    start = AppTheme.dimensions.contentPadding,
                    end = AppTheme.dimensions.contentPadding,
                    bottom = AppTheme.dimensions.contentPadding
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.padding(vertical = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)
            ) {
                PageIndicatorDots(
                    totalPages = totalItems,
                    currentPage = currentPage
                )
            }

            // The weighted Spacer pushes the next button to the right edge, whether or not the
            // back button is shown.
            Row {
                // Back Button
                if (!isFirstPage) {
                    AppButtons.Secondary(
                        text = stringResource(2132019690),
                        testTag = "chrome_protection_info_sheet_previous_button",
                        onClick = onPrevious
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                // Next Button, closes the sheet on the last page
                AppButtons.SolidPrimary(
                    text = stringResource(nextButtonText),
                    testTag = "chrome_protection_info_sheet_next_button",
                    onClick = if (isLastPage) onClose else onNext
                )
            }
        }
    }
}

/**
 * All cards share one Box, so the Box is as large as the largest card and the sheet height does
 * not jump when the page changes. Transparent cards are still composed and laid out.
 */
@Composable
fun InfoCarousel(infoItems: List<InfoItem>, currentPage: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.contentPadding)
    ) {
        // All cards are stacked; only the current one is faded in
        Box {
            for (index in 0 until infoItems.size) {
                // Each index has its own animated alpha. Going from page 0 to 1, card 0 animates
                // from 1 to 0 while card 1 animates from 0 to 1, which gives a crossfade.
                val cardAlpha by animateFloatAsState(
                    targetValue = if (currentPage == index) 1.0f else 0.0f,
                    label = "chrome_protection_info_sheet_card_alpha"
                )
                Column(modifier = Modifier.alpha(cardAlpha)) {
                    // Illustration
                    StatusKt.statusIllustration(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = 24.dp),
                        StatusKt.illustrationFor(infoItems[index].illustration, currentComposer),
                        "chrome_protection_info_sheet_info_illustration",
                        currentComposer, 0, 0
                    )

                    Text(
                        text = stringResource(infoItems[index].title),
                        modifier = Modifier.padding(bottom = 24.dp),
                        style = AppTheme.typography.cardTitle.toTitleStyle()
                    )

                    // Each action becomes one icon-and-text row. The pages here have one or two
                    // actions.
                    for (action in infoItems[index].actions) {
                        Row(
                            modifier = Modifier.padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // The icon's size comes from a dimension resource rather than a fixed
                            // dp value.
                            Icon(
                                painter = painterResource(action.icon),
                                contentDescription = stringResource(2132019052),
                                modifier = Modifier.size(dimensionResource(2131165411)),
                                tint = AppTheme.colors.content.secondary
                            )

                            Text(
                                text = stringResource(action.text),
                                style = AppTheme.typography.body
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ProtectionInfoHeader(onClose: () -> Unit) {
    // The title padding is 24 + 2 × 10 = 44dp on each side, which keeps the centered text from
    // running under the end-aligned icon.
    val closeIconSize = 24.dp
    val closeIconPadding = 10.dp
    // Keeps the centered title clear of the close icon on both sides
    val titleHorizontalPadding = closeIconSize + closeIconPadding * 2

    Row {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 24.dp)
        ) {
            // The title fills the width and has equal padding on both sides, so its center stays
            // at the sheet's center even though the icon sits only at the end.
            Text(
                text = stringResource(2132018038),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = titleHorizontalPadding),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.sheetTitle.toTitleStyle()
            )

            // Keyed on onClose, so the wrapper is rebuilt whenever the caller passes a new lambda.
            val onCloseClick = remember(onClose) { { onClose() } }
            // clickable comes after padding, so the touch area covers the 24dp icon itself and not
            // the 10dp padding around it.
            Icon(
                painter = painterResource(AppIcons.Navigation.Close.resId),
                contentDescription = stringResource(2132019052),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = closeIconPadding)
                    .clickable(onClick = onCloseClick),
                tint = AppTheme.colors.content.primary
            )
        }
    }
}
