/*
 * Draws a child's family rules as a Compose screen inside a modal fragment. The data comes from
 * CallScreenPresenter LiveData and from FeatureHeaderViewModel flows. onCreateView builds a
 * ComposeView, re-announces the title whenever the current user changes, and collects the header
 * status flow while the view lives. It then reads every value as Compose state and hands it to
 * ChildFamilyRulesScreen, which draws a section only when its flag is non-null. Static companion
 * functions call the private composables with an explicit Composer. Three public blocks draw the
 * app control, daily limit and content filtering cards.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the family rules that apply to the selected child.
 */
class ChildFamilyRulesFragment : TaskFragment() {

    /**
     * This is resolved lazily through Koin on first access. Both getTitle and onCreateView read
     * its currentUser, so neither should run before the fragment can reach its Koin scope.
     */
    internal val viewModel: CallScreenPresenter by viewModel()
    /**
     * Koin builds this model with FeatureId.FAMILY_RULES and false as its parameters. Its
     * statusFlow is collected in onCreateView, and its illustrationFlow supplies the screen
     * header.
     */
    internal val headerViewModel: FeatureHeaderViewModel by viewModel { parametersOf(FeatureId.FAMILY_RULES, false) }

    override fun isModal(): Boolean = true

    /**
     * NavigationController is fetched from Koin on every call, and a new JSON object holding
     * view_spec_version = 2 is built each time.
     */
    override fun getParams(): JSONObject =
        get<NavigationController>().createJSONObject("view_spec_version", 2)

    /**
     * The first name is read at call time. The name argument is an empty string until the LiveData
     * has a user or while firstName is null, so the string always receives a value.
     */
    override fun getTitle(): CharSequence {
        val name = viewModel.currentUser.value?.firstName ?: ""
        return getString(R.string.family_rules_privacy_notice, name)
    }

    /**
     * The view is built in code rather than inflated. The observer and the coroutine below are
     * bound to viewLifecycleOwner, so both stop when the view is destroyed, not the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(inflater.context)
        // LiveData delivers the current user as soon as the view lifecycle is active, and then
        // every later change. Each delivery announces the freshly built title to accessibility
        // services.
        viewModel.currentUser.observe(viewLifecycleOwner) {
            composeView.announceForAccessibility(getTitle())
        }
        // Every statusFlow emission goes to a FamilyRulesDetailsCallback that holds this fragment.
        // The collection is cancelled with the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            headerViewModel.statusFlow.collect(FamilyRulesDetailsCallback<ConfigHolder?>(this@ChildFamilyRulesFragment))
        }
        // Each LiveData is read as state, so a change to any of them, or to illustrationFlow,
        // recomposes the screen. Until a LiveData has a value, observeAsState yields null, and the
        // matching section stays hidden.
        composeView.setContent {
            // The daily-limit flag is read from smsBlocked and its tag from callerLabel. The daily
            // limit and the schedule both come from the same timeStats LiveData.
            val dailyLimitEnabled by viewModel.smsBlocked.observeAsState()
            val dailyLimit by viewModel.timeStats.observeAsState()
            val dailyLimitTag by viewModel.callerLabel.observeAsState()
            // The schedule flag comes from callBlocked, schedule details from consumerBlocked,
            // status from spamBlocked and restriction from voicemail.
            val scheduleEnabled by viewModel.callBlocked.observeAsState()
            val schedule by viewModel.timeStats.observeAsState()
            val scheduleDetailsEnabled by viewModel.consumerBlocked.observeAsState()
            val statusEnabled by viewModel.spamBlocked.observeAsState()
            val restrictionEnabled by viewModel.voicemail.observeAsState()
            val child = viewModel.currentUser.observeAsState().value
            val header by headerViewModel.illustrationFlow.collectAsStateWithLifecycle()
            // These flags are remembered, so they survive recomposition. They start again at false
            // whenever this composition is created anew.
            var showLimitInfo by remember { mutableStateOf(false) }
            var showScheduleInfo by remember { mutableStateOf(false) }
            ProvideAppTheme {
                // The schedule and schedule-details info buttons both set showScheduleInfo, so
                // either one opens the same hint.
                ChildFamilyRulesScreen(
                    header = header,
                    dailyLimitEnabled = dailyLimitEnabled,
                    dailyLimit = dailyLimit,
                    dailyLimitTag = dailyLimitTag,
                    scheduleEnabled = scheduleEnabled,
                    schedule = schedule,
                    scheduleDetailsEnabled = scheduleDetailsEnabled,
                    statusEnabled = statusEnabled,
                    restrictionEnabled = restrictionEnabled,
                    onDailyLimitInfoClick = { showLimitInfo = true },
                    onScheduleDetailsInfoClick = { showScheduleInfo = true },
                    onScheduleInfoClick = { showScheduleInfo = true },
                )
                // Each flag shows its hint until the hint is dismissed.
                if (showLimitInfo) HintDisplay.showHint(false, { showLimitInfo = false }, null, currentComposer, 0, 4)
                // The schedule hint passes true as its first argument where the limit hint passes
                // false. Each dismiss lambda clears only its own flag, so both hints can be shown
                // at once.
                if (showScheduleInfo) HintDisplay.showHint(true, { showScheduleInfo = false }, null, currentComposer, 0, 4)
            }
        }
        return composeView
    }

    /** Formats a time window as a range, or "Unlimited" when there is none. */
    @Composable
    private fun timeRangeText(window: BedTimeRange?): String {
        // Resources come from the composition's LocalContext, so this can only be called inside a
        // composition.
        val resources = LocalContext.current.resources
        return if (window != null) {
            // start and end are widened to Long and each is formatted with false as the third
            // argument. The two results then fill time_range_format in start-then-end order.
            resources.getString(
                R.string.time_range_format,
                TextFormats.formatTime(LocalContext.current, window.start.toLong(), false),
                TextFormats.formatTime(LocalContext.current, window.end.toLong(), false),
            )
        } else {
            "Unlimited"
        }
    }

    /** Formats a duration in minutes, or "Unlimited" when there is none. */
    @Composable
    private fun durationText(minutes: Int?): String {
        val resources = LocalContext.current.resources
        return if (minutes != null) {
            // Any non-null value, zero included, goes straight to formatDuration with true. Only
            // null produces Unlimited.
            TextFormats.formatDuration(resources, minutes, true)
        } else {
            "Unlimited"
        }
    }

    /**
     * This section shows limit.remainingTime, and it reads Unlimited when limit or remainingTime
     * is null. A null tag becomes an empty string, so the test tags are then _icon and _info; a
     * tag "x" gives x_icon and x_info.
     */
    @Composable
    private fun DailyLimitSection(
        enabled: Boolean?,
        limit: AppControlTimeStats?,
        tag: String?,
        onInfoClick: () -> Unit,
    ) {
        // The section is only shown once its state is known.
        if (enabled != null) {
            val isEnabled: Boolean = enabled
            // Every section passes an empty title to RuleSection. Only the icon, text and test
            // tags tell the rows apart.
            RuleSection(title = "") {
                StatusIcon(iconRes = R.drawable.ic_daily_limit, active = isEnabled, tag = tag ?: "")
                Text(text = durationText(limit?.remainingTime))
                InfoButton(onClick = onInfoClick, tag = tag ?: "")
            }
        }
    }

    /**
     * This section shows schedule.bedTimeRange as a time range, or Unlimited when the schedule or
     * its range is null. Its test tags are schedule_icon and schedule_info.
     */
    @Composable
    private fun ScheduleSection(
        enabled: Boolean?,
        schedule: AppControlTimeStats?,
        onInfoClick: () -> Unit,
    ) {
        if (enabled != null) {
            val isEnabled: Boolean = enabled
            RuleSection(title = "") {
                StatusIcon(iconRes = R.drawable.ic_schedule, active = isEnabled, tag = "schedule")
                Text(text = timeRangeText(schedule?.bedTimeRange))
                InfoButton(onClick = onInfoClick, tag = "schedule")
            }
        }
    }

    /**
     * This section draws the same icon and the same bedTimeRange text as ScheduleSection. It
     * differs only in the flag it tests and its schedule_details tag prefix, so when both flags
     * are non-null the two rows show identical times.
     */
    @Composable
    private fun ScheduleDetailsSection(
        enabled: Boolean?,
        schedule: AppControlTimeStats?,
        onInfoClick: () -> Unit,
    ) {
        if (enabled != null) {
            val isEnabled: Boolean = enabled
            RuleSection(title = "") {
                StatusIcon(iconRes = R.drawable.ic_schedule, active = isEnabled, tag = "schedule_details")
                Text(text = timeRangeText(schedule?.bedTimeRange))
                InfoButton(onClick = onInfoClick, tag = "schedule_details")
            }
        }
    }

    /**
     * This section is icon only, with no text or info button. The tint alone shows whether
     * statusEnabled is true.
     */
    @Composable
    private fun StatusSection(enabled: Boolean?) {
        if (enabled != null) {
            val isEnabled: Boolean = enabled
            RuleSection(title = "") {
                StatusIcon(iconRes = R.drawable.ic_rule_status, active = isEnabled, tag = "status")
            }
        }
    }

    /**
     * This section uses the same ic_rule_status icon as StatusSection. Only the restriction test
     * tag tells the two rows apart.
     */
    @Composable
    private fun RestrictionSection(enabled: Boolean?) {
        if (enabled != null) {
            val isEnabled: Boolean = enabled
            RuleSection(title = "") {
                StatusIcon(iconRes = R.drawable.ic_rule_status, active = isEnabled, tag = "restriction")
            }
        }
    }

    /**
     * The screen holds no state; every value and callback comes from the caller. Children are
     * emitted in a fixed order: header, daily limit, schedule, schedule details, status,
     * restriction. A null flag emits nothing, so spacedBy leaves no gap for it.
     */
    @Composable
    private fun ChildFamilyRulesScreen(
        header: IllustrationBase?,
        dailyLimitEnabled: Boolean?,
        dailyLimit: AppControlTimeStats?,
        dailyLimitTag: String?,
        scheduleEnabled: Boolean?,
        schedule: AppControlTimeStats?,
        scheduleDetailsEnabled: Boolean?,
        statusEnabled: Boolean?,
        restrictionEnabled: Boolean?,
        onDailyLimitInfoClick: () -> Unit,
        onScheduleDetailsInfoClick: () -> Unit,
        onScheduleInfoClick: () -> Unit,
    ) {
        // Padding comes before background, so the background colour fills only the padded-in area.
        // Scrolling comes last, so the outer padding stays fixed while the sections scroll.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = AppTheme.spacing.screenPadding,
                    top = AppTheme.spacing.screenTopPadding,
                    end = AppTheme.spacing.screenPadding,
                    bottom = AppTheme.spacing.screenPadding,
                )
                .background(AppTheme.colors.background.primary)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
        ) {
            // The illustration is skipped until illustrationFlow yields a non-null value.
            header?.let { IllustrationHints.showIllustration(it, currentComposer, 8) }
            DailyLimitSection(dailyLimitEnabled, dailyLimit, dailyLimitTag, onDailyLimitInfoClick)
            ScheduleSection(scheduleEnabled, schedule, onScheduleInfoClick)
            ScheduleDetailsSection(scheduleDetailsEnabled, schedule, onScheduleDetailsInfoClick)
            StatusSection(statusEnabled)
            RestrictionSection(restrictionEnabled)
        }
    }

    /**
     * The button is 32 dp with the rule icon padding. Its test tag is the tag plus _info, for
     * example schedule_info.
     */
    @Composable
    private fun InfoButton(onClick: () -> Unit, tag: String) {
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .padding(dimensionResource(R.dimen.rule_icon_padding))
                .size(32.dp)
                .semantics { testTag = "${tag}_info" },
        ) {
            Icon(painter = painterResource(R.drawable.ic_info), contentDescription = null)
        }
    }

    /** The header card's button that turns the rule on or off. */
    @Composable
    private fun toggleButton(onClick: () -> Unit, tag: String) {
        // Unlike InfoButton, this adds no padding and keeps only the 32 dp size. Its test tag is
        // the tag plus _toggle, for example familyrules_dailytimelimits_toggle.
        IconButton(onClick = onClick, modifier = Modifier.size(32.dp).semantics { testTag = "${tag}_toggle" }) {
            Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null)
        }
    }

    /**
     * active picks the icon.active tint, otherwise icon.inactive. Every icon shares the same
     * rule_icon_description text, and its test tag is the tag plus _icon.
     */
    @Composable
    private fun StatusIcon(iconRes: Int, active: Boolean, tag: String) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(R.string.rule_icon_description),
            modifier = Modifier
                .padding(dimensionResource(R.dimen.rule_icon_padding))
                .size(32.dp)
                .semantics { testTag = "${tag}_icon" },
            tint = if (active) AppTheme.colors.icon.active else AppTheme.colors.icon.inactive,
        )
    }

    /** Composer-passing forms of the row cells and the screen, for the lambdas that hold the composer (RuleRowRefresher, RuleRowStateRefresher, ...). */
    companion object {
        /**
         * Each bridge wraps a private member composable in a composable lambda. This lets the
         * static functions below reach the member with only a fragment reference.
         */
        private val ruleSwitchRowBridge: @Composable (ChildFamilyRulesFragment, Int, Boolean, String) -> Unit =
            { fragment, iconRes, checked, tag -> fragment.StatusIcon(iconRes, checked, tag) }
        private val ruleActionRowBridge: @Composable (ChildFamilyRulesFragment, () -> Unit, String) -> Unit =
            { fragment, onClick, tag -> fragment.toggleButton(onClick, tag) }

        /**
         * The composable lambda is cast to a plain function type that takes a trailing Composer
         * and Int. It is invoked with the caller's composer and 0 in place of the changed value it
         * received.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun ruleSwitchRow(fragment: ChildFamilyRulesFragment, iconRes: Int, checked: Boolean, tag: String, composer: Composer?, changed: Int) {
            (ruleSwitchRowBridge as Function6<ChildFamilyRulesFragment, Int, Boolean, String, Composer?, Int, Unit>)
                .invoke(fragment, iconRes, checked, tag, composer, 0)
        }

        /**
         * This works the same way as ruleSwitchRow, but reaches toggleButton with a click callback
         * and a tag, and again passes 0 as the changed value.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun ruleActionRow(fragment: ChildFamilyRulesFragment, onClick: () -> Unit, tag: String, composer: Composer?, changed: Int) {
            (ruleActionRowBridge as Function5<ChildFamilyRulesFragment, () -> Unit, String, Composer?, Int, Unit>)
                .invoke(fragment, onClick, tag, composer, 0)
        }

        /**
         * This repeats durationText's rule without a fragment. Null gives Unlimited, and any other
         * minute count, zero included, is formatted with true.
         */
        private val formatTimeLimitBridge: @Composable (Int?) -> String =
            { minutes ->
                if (minutes != null) TextFormats.formatDuration(LocalContext.current.resources, minutes, true) else "Unlimited"
            }

        /** [durationText] for the row lambdas (FamilyRulesContent), which hold no fragment. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun formatTimeLimit(minutes: Int?, composer: Composer?): String =
            (formatTimeLimitBridge as Function3<Int?, Composer?, Int, String>).invoke(minutes, composer, 0)

        /**
         * Arguments are mapped by position, not by name. In DetailsContent, enabled is the
         * daily-limit flag and switchOn the schedule flag. isWeekend, isSchool and isBedtime are
         * the schedule-details, status and restriction flags. onSave, onDelete and onClose become
         * the daily-limit, schedule-details and schedule info callbacks. Both changed values are
         * replaced by 0.
         */
        private val detailsContentBridge: @Composable (ChildFamilyRulesFragment, IllustrationBase?, Boolean?, AppControlTimeStats?, String?,
                Boolean?, AppControlTimeStats?, Boolean?, Boolean?, Boolean?, () -> Unit, () -> Unit, () -> Unit) -> Unit =
            { fragment, header, dailyLimitEnabled, dailyLimit, dailyLimitTag, scheduleEnabled, schedule, scheduleDetailsEnabled,
              statusEnabled, restrictionEnabled, onDailyLimitInfoClick, onScheduleDetailsInfoClick, onScheduleInfoClick ->
                fragment.ChildFamilyRulesScreen(header, dailyLimitEnabled, dailyLimit, dailyLimitTag, scheduleEnabled, schedule,
                    scheduleDetailsEnabled, statusEnabled, restrictionEnabled, onDailyLimitInfoClick, onScheduleDetailsInfoClick,
                    onScheduleInfoClick)
            }

        /** [ChildFamilyRulesScreen] for the screen's content lambda and its restart (FamilyRulesOuterComposable, RuleEditorRecomposer). */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic
        fun DetailsContent(fragment: ChildFamilyRulesFragment, illustration: IllustrationBase?, enabled: Boolean?, appStats: AppControlTimeStats?,
                tag: String?, switchOn: Boolean?, timeStats: AppControlTimeStats?, isWeekend: Boolean?, isSchool: Boolean?, isBedtime: Boolean?,
                onSave: () -> Unit, onDelete: () -> Unit, onClose: () -> Unit, composer: Composer?, changed: Int, changed1: Int) {
            (detailsContentBridge as Function15<ChildFamilyRulesFragment, IllustrationBase?, Boolean?, AppControlTimeStats?, String?, Boolean?,
                AppControlTimeStats?, Boolean?, Boolean?, Boolean?, () -> Unit, () -> Unit, () -> Unit, Composer?, Int, Unit>)
                .invoke(fragment, illustration, enabled, appStats, tag, switchOn, timeStats, isWeekend, isSchool, isBedtime, onSave, onDelete,
                    onClose, composer, 0)
        }
    }

    override fun getScreenName(): String = "child_family_rules_details_view"

    override fun isDismissOnBack(): Boolean = true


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
        // When controls are off, the card shows the disabled text and a Turn on button that calls
        // onToggle. When they are on, two more cards follow, titled with timeLimitedAppsCount and
        // alwaysAllowedInstalledAppsCount. A null stats object or count fills the title with an
        // empty string.
        val allowedAppsSubtitle = stringResource(id = R.string.family_rules_allowed_apps_subtitle)
        ListItem2 {
            Card(
                CardContent(
                    text = CardText(
                        title = stringResource(id = R.string.family_rules_app_control_title),
                        detail = stringResource(
                            id = if (controlsEnabled) R.string.family_rules_enabled else R.string.family_rules_app_control_disabled,
                        ),
                    ),
                    switchContent = {
                        StatusIcon(R.drawable.ok_small_icon, controlsEnabled, "familyrules_appcontrol")
                    },
                ),
                "familyrules_appcontrol",
            )
            // The button appears only while controls are off. Its click wraps onToggle in a new
            // lambda on each composition.
            if (!controlsEnabled) {
                ButtonComponent.PrimaryButton(
                    text = stringResource(id = R.string.turn_on),
                    enabled = true,
                    testTag = "familyrules_loginbutton",
                    onClick = { onToggle() },
                )
            }
        }
        // Each extra card is preceded by a ListSpacer. With counts 3 and 12, for example, the
        // limited-apps title is formatted with "3" and the allowed-apps title with "12".
        if (controlsEnabled) {
            ListSpacer()
            ListItem2 {
                Card(
                    CardContent(
                        text = CardText(
                            title = stringResource(
                                id = R.string.family_rules_limited_apps_title,
                                appControlStats?.timeLimitedAppsCount?.toString() ?: "",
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
                                appControlStats?.alwaysAllowedInstalledAppsCount?.toString() ?: "",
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
        // Unlike the app control block, the toggle here is always the card's image content, so
        // onToggle is reachable whether controls are on or off. The detail text picks
        // family_rules_enabled or family_rules_disabled.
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
                        StatusIcon(R.drawable.daily_time_limits_icon, controlsEnabled, "familyrules_dailytimelimits")
                    },
                    imageContent = {
                        toggleButton(onToggle, "familyrules_dailytimelimits")
                    },
                ),
                "familyrules_dailytimelimits",
            )
        }
        // When controls are on, two cards show weekdayLimit and weekendLimit through durationText.
        // Each reads Unlimited when timeStats or its own limit is null; a weekdayLimit of 90, for
        // example, goes to formatDuration as 90.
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
                            Text(text = durationText(timeStats?.weekdayLimit))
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
                            Text(text = durationText(timeStats?.weekendLimit))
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
        // This block has no toggle or button. controlsEnabled only chooses the detail text and the
        // unsafe_icon tint, and decides whether the description below appears.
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
                        StatusIcon(R.drawable.unsafe_icon, controlsEnabled, "familyrules_contentfiltering")
                    },
                ),
                "familyrules_contentfiltering",
            )
        }
        if (controlsEnabled) {
            ListSpacer()
            ListItem2 {
                // The description content is fetched from FamilyRulesComposables and invoked
                // directly with this ListItem2 scope, the current composer and 0.
                FamilyRulesComposables.getContentFilteringDescription().invoke(this, currentComposer, 0)
            }
        }
    }
}
