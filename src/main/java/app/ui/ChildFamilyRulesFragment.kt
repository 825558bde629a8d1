package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/**
 * Each block draws a header card with the on/off state. Only while that rule is enabled, it adds
 * detail cards, each preceded by a ListSpacer.
 */
internal class ChildFamilyRulesFragment {

    /**
     * Ilovalar nazorati kartasini chizadi. Yoqilganda cheklangan va ruxsat berilgan
     * ilovalar soni ham ko‘rsatiladi.
     */
    @Composable
    fun appControlBlock(
        appControlStats: AppControlAppStats?,
        controlsEnabled: Boolean,
        onToggle: () -> Unit,
    ) {
        // Resolved on every composition, including when controls are off.
        val allowedAppsSubtitle = stringResource(id = R.string.family_rules_allowed_apps_subtitle)
        ListItem2 {
            // The header card and its switch icon share one id string.
            Card(
                CardContent(
                    text = CardText(
                        title = stringResource(id = R.string.family_rules_app_control_title),
                        detail = stringResource(
                            id = if (controlsEnabled) R.string.family_rules_enabled else R.string.family_rules_app_control_disabled,
                        ),
                    ),
                    switchContent = {
                        switchIcon(R.drawable.ok_small_icon, controlsEnabled, "familyrules_appcontrol")
                    },
                ),
                "familyrules_appcontrol",
            )
            // This button is the only path to onToggle in this block, so turning on is offered
            // only while controls are off. Once they are on, the block shows no control that calls
            // onToggle.
            if (!controlsEnabled) {
                LoginButton.Primary(
                    text = stringResource(id = R.string.turn_on),
                    isEnabled = true,
                    id = "familyrules_loginbutton",
                    onClick = { onToggle() },
                )
            }
        }
        if (controlsEnabled) {
            ListSpacer()
            // A null stats object or a null count fills the title placeholder with an empty
            // string, so the card still renders, just without a number.
            ListItem2 {
                Card(
                    CardContent(
                        text = CardText(
                            title = stringResource(
                                id = R.string.family_rules_limited_apps_title,
                                appControlStats?.limitedAppsCount?.toString() ?: "",
                            ),
                            detail = stringResource(id = R.string.family_rules_limited_apps_subtitle),
                        ),
                    ),
                    "familyrules_limitedapps",
                )
            }
            ListSpacer()
            ListItem2 {
                Card(
                    CardContent(
                        text = CardText(
                            title = stringResource(
                                id = R.string.family_rules_allowed_apps_title,
                                appControlStats?.allowedAppsCount?.toString() ?: "",
                            ),
                            detail = allowedAppsSubtitle,
                        ),
                    ),
                    "familyrules_allowedapps",
                )
            }
        }
    }

    /**
     * Kunlik vaqt limiti kartasini chizadi. Yoqilganda ish kunlari va dam olish
     * kunlari uchun limitlar ham ko‘rsatiladi.
     */
    @Composable
    fun dailyTimeLimitBlock(
        timeStats: AppControlTimeStats?,
        controlsEnabled: Boolean,
        onToggle: () -> Unit,
    ) {
        // Unlike app control, the toggle button here sits in the header card itself and stays
        // visible whether the limits are on or off.
        ListItem2 {
            Card(
                CardContent(
                    text = CardText(
                        title = stringResource(id = R.string.family_rules_daily_time_limits_title),
                        detail = stringResource(
                            id = if (controlsEnabled) R.string.family_rules_enabled else R.string.family_rules_disabled,
                        ),
                    ),
                    switchContent = {
                        switchIcon(R.drawable.daily_time_limits_icon, controlsEnabled, "familyrules_dailytimelimits")
                    },
                    imageContent = {
                        toggleButton(onToggle, "familyrules_dailytimelimits")
                    },
                ),
                "familyrules_dailytimelimits",
            )
        }
        // The weekday and weekend cards pass timeStats?.weekdayLimit and timeStats?.weekendLimit
        // to formatTimeLimit. Either value is null when timeStats is null.
        if (controlsEnabled) {
            ListSpacer()
            ListItem2 {
                Card(
                    CardContent(
                        text = CardText(
                            title = stringResource(id = R.string.family_rules_weekday_limit_title),
                            detail = stringResource(id = R.string.family_rules_weekday_limit_subtitle),
                        ),
                        imageContent = {
                            Text(text = formatTimeLimit(timeStats?.weekdayLimit))
                        },
                    ),
                    "familyrules_dailytimelimitsweekdays",
                )
            }
            ListSpacer()
            ListItem2 {
                Card(
                    CardContent(
                        text = CardText(
                            title = stringResource(id = R.string.family_rules_weekend_limit_title),
                            detail = stringResource(id = R.string.family_rules_weekend_limit_subtitle),
                        ),
                        imageContent = {
                            Text(text = formatTimeLimit(timeStats?.weekendLimit))
                        },
                    ),
                    "familyrules_dailytimelimitsweekends",
                )
            }
        }
    }

    /**
     * Kontent filtrlash kartasini chizadi.
     */
    @Composable
    fun contentFilteringBlock(
        controlsEnabled: Boolean,
    ) {
        // This block takes no onToggle, so it has no control that calls a toggle callback.
        ListItem2 {
            Card(
                CardContent(
                    text = CardText(
                        title = stringResource(id = R.string.family_rules_content_filtering_title),
                        detail = stringResource(
                            id = if (controlsEnabled) R.string.family_rules_enabled else R.string.family_rules_disabled,
                        ),
                    ),
                    switchContent = {
                        switchIcon(R.drawable.unsafe_icon, controlsEnabled, "familyrules_contentfiltering")
                    },
                ),
                "familyrules_contentfiltering",
            )
        }
        // The filtering details appear only while filtering is enabled.
        if (controlsEnabled) {
            ListSpacer()
            ListItem2 {
                ContentFilteringDetails()
            }
        }
    }
}
