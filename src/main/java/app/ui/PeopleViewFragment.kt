/*
 * Shows the people-and-devices screen as a fragment whose view is a single ComposeView fed by
 * three Koin view models. onCreateView first wires the reactions that are not UI: the task
 * observable triggers loadTask, the status flow goes to PeopleFragmentCallback, and a fragment
 * result reloads the group. It then composes the screen from LiveData and flows read off those
 * view models. The composed tree is a swipe-to-refresh scrolling column: a stale-sync banner, the
 * smart task card or status illustration, an add-device or upgrade button, then one card per
 * person with avatar, name, device icons and device count. onResume reloads the group each time
 * the screen comes back, and the companion's bridge lambdas let callers that hold a Composer run
 * the same composables with explicit composer arguments.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Extends TaskFragment and answers its configuration questions through the overrides below.
 * Everything it shows is built in Compose, and the person and sync data reach the screen through
 * the view models rather than through fields of the fragment.
 */
class PeopleViewFragment : TaskFragment() {

    /**
     * Constant true, read only by isDismissOnBack below, so that override returns true.
     */
    private val bindView: Boolean = true

    /**
     * Both view models get the people-and-devices feature as their Koin parameter (the status one
     * also false, as ShowPeopleAndDevicesWithFlagAction passes it) and are scoped to this fragment.
     */
    private val resolveVisibility: TaskViewModel by viewModel(parameters = { parametersOf(FeatureId.PEOPLE_AND_DEVICES) })

    internal val teltenoPartialType: FeatureHeaderViewModel by viewModel(parameters = { parametersOf(FeatureId.PEOPLE_AND_DEVICES, false) })

    /**
     * Formats the last sync time in the stale-sync banner as a medium-length date plus a short
     * time. It uses the default locale taken when the fragment is constructed.
     */
    private val cmicmccRouteType: DateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)

    /**
     * Supplies the group's people, sync timestamp, refreshing flag and subscription state, and
     * receives the group loads, refresh, person opening and add-device or subscription clicks.
     * Unlike the two view models above, it takes no Koin parameters.
     */
    internal val installGemalto: FamilyPresenter by viewModel()

    /**
     * Resolved lazily by Koin on first access.
     */
    internal val navigationController: NavigationController by inject()

    /**
     * The same text is passed as a separate literal to loadTask and loadIllustration, so changing
     * this value does not change those keys.
     */
    override fun getScreenName(): String {
        return "people_view"
    }

    override fun isModal(): Boolean
        = false

    override fun getTitle(): CharSequence
        {
            resources
            return "People & Devices"
        }

    override fun isLoadOnStart(): Boolean
        = true

    override fun isTitleHidden(): Boolean
        = true

    override fun isCompatVectorEnabled(): Boolean
        = true

    override fun isDismissOnBack(): Boolean
        = bindView

    /**
     * Registers three reactions before building the view, each bound to a lifecycle so it ends
     * without an explicit removal: the task observation and the status collection end with the
     * view, and the result listener ends with the fragment. The returned ComposeView then reads
     * the remaining state while it is composed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        resolveVisibility.observable.observe(viewLifecycleOwner) {
            // Every emission triggers loadTask, whatever the emitted value is. The
            // observation stops when the view is destroyed.
            resolveVisibility.loadTask(this, "people_view")
        }
        // Collection runs in the view's lifecycle scope until the view is destroyed, and keeps
        // running while the fragment is stopped. Each status value is handed to a
        // PeopleFragmentCallback built around this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            teltenoPartialType.statusFlow.collect(PeopleFragmentCallback(this@PeopleViewFragment))
        }
        // The listener is bound to the fragment's lifecycle, not the view's. Registering again for
        // the same key replaces the earlier listener. A result under this key (a retry from the
        // screen's error dialog) loads the group network first, while onResume loads it plainly.
        requireActivity().supportFragmentManager
            .setFragmentResultListener("people_view_fragment_result_key", this) { requestKey, _ ->
                when (requestKey) {
                    "people_view_fragment_result_key" -> installGemalto.loadGroup(true)
                }
            }
        // The content lambda reads every value it needs inside composition, so a new emission from
        // any observed source recomposes the screen.
        return ComposeView(inflater.context).apply {
            setContent {
                // The spinner starts hidden (false) until the LiveData emits. The next three
                // values stay null until their first emission, and the composables below treat
                // null as nothing to show: no button, no banner and no list.
                val refreshing = installGemalto.refreshing.observeAsState(false)
                val actionButton = installGemalto.subscriptionState.observeAsState()
                val lastSyncDate = installGemalto.timestamp.observeAsState()
                val people = installGemalto.persons.observeAsState()
                // These two are read as StateFlows, so their current values are used at once, and
                // plain collectAsState keeps them collected while the content is composed,
                // whatever the lifecycle state.
                val smartTaskCard: TaskViewPresenter? by resolveVisibility.presenter.collectAsState()
                val smartTaskBanner: Boolean by resolveVisibility.loading.collectAsState()
                // collectAsStateWithLifecycle pauses collection of the illustration flow while the
                // lifecycle is below STARTED and resumes it on return, unlike the two flows above.
                val familyState = teltenoPartialType.illustrationFlow.collectAsStateWithLifecycle()
                AppTheme {
                    // Pull-to-refresh only calls setLoading(true); the spinner itself follows the
                    // refreshing LiveData. Both button callbacks reach the same
                    // showSubscriptionOrAddDevice call, so the choice of button changes only its
                    // look and test tag.
                    PeopleViewContent(
                        isRefreshing = refreshing.value,
                        onRefresh = { installGemalto.setLoading(true) },
                        onContentShown = { teltenoPartialType.loadIllustration(this@PeopleViewFragment, "people_view") },
                        actionButton = actionButton.value,
                        lastSyncDate = lastSyncDate.value,
                        onAddDeviceClick = { installGemalto.showSubscriptionOrAddDevice() },
                        onUpgradeClick = { installGemalto.showSubscriptionOrAddDevice() },
                        people = people.value,
                        onPersonClick = { id -> installGemalto.openPerson(id) },
                        topContent = {
                            SmartTaskSection(smartTaskCard, smartTaskBanner, familyState.value)
                        },
                    )
                }
            }
        }
    }

    /**
     * Stateless body of the screen: all data and callbacks arrive as parameters, so the fragment
     * or peopleScreenBridge can drive it with the same inputs.
     */
    @Composable
    fun PeopleViewContent(
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        onContentShown: () -> Unit,
        actionButton: PeopleViewState.ActionButton?,
        lastSyncDate: Date?,
        onAddDeviceClick: () -> Unit,
        onUpgradeClick: () -> Unit,
        people: List<PersonInfo>?,
        onPersonClick: (String) -> Unit,
        topContent: @Composable () -> Unit,
    ) {
        val scrollState = rememberScrollState()
        // The swipe state is remembered across recompositions and its refreshing flag is updated
        // from isRefreshing on each call, so the indicator follows the parameter.
        val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = onRefresh,
            modifier = Modifier.testTag("people_viewswipe_refresh"),
            indicator = { state, refreshTrigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = refreshTrigger, scale = true)
            },
        ) {
            // Keyed on Unit, so onContentShown (which requests the illustration) runs once when
            // this content enters composition, not on recomposition. A new view from onCreateView
            // runs it again.
            LaunchedEffect(Unit) { onContentShown() }
            // The top part and the list scroll together as one plain column rather than a lazy
            // list, so every person card is composed.
            Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
                TopPart(actionButton, lastSyncDate, isRefreshing, onAddDeviceClick, onUpgradeClick, topContent)
                BottomPart(people, onPersonClick)
            }
        }
    }

    /**
     * Lays out the header in a fixed order: the stale-sync banner when due, the caller's top
     * content inside a Row, then at most one action button.
     */
    @Composable
    fun TopPart(
        actionButton: PeopleViewState.ActionButton?,
        lastSyncDate: Date?,
        isRefreshing: Boolean,
        onAddDeviceClick: () -> Unit,
        onUpgradeClick: () -> Unit,
        topContent: @Composable () -> Unit,
    ) {
        SyncStatusBanner(lastSyncDate, isRefreshing)
        Row {
            topContent()
        }
        // ADD_DEVICE shows the add-device button and PROTECT_MORE the upgrade button. Null or any
        // other value shows no button.
        when (actionButton) {
            PeopleViewState.ActionButton.ADD_DEVICE -> AddDeviceButton(onAddDeviceClick)
            PeopleViewState.ActionButton.PROTECT_MORE -> UpgradeButton(onUpgradeClick)
            else -> {}
        }
    }

    /**
     * The people feature's smart task card while it has one, else the feature's status
     * illustration; exactly one of the two is shown.
     */
    @Composable
    fun SmartTaskSection(card: TaskViewPresenter?, hasTask: Boolean, illustration: IllustrationBase?) {
        // hasTask comes from resolveVisibility.loading. When it flips, the visible block leaves
        // with the ShadowSpecs translation exit while the other enters with the default animation,
        // so both can be on screen while the exit runs.
        AnimatedVisibility(visible = hasTask, exit = ShadowSpecs.translation()) {
            BlockViewPreview.preview(card, currentComposer, 8)
        }
        AnimatedVisibility(visible = !hasTask, exit = ShadowSpecs.translation()) {
            IllustrationHints.showIllustration(illustration, currentComposer, 8)
        }
    }

    /**
     * Worked case: a sync three hours ago (10,800,000 ms elapsed, above the 7,200,000 ms
     * threshold) with no refresh running shows the banner. One hour fifty-nine minutes, or any age
     * while refreshing, shows nothing, and so does a null or future date. The age is computed only
     * when this composes, so a sync that passes two hours while the screen sits idle shows the
     * banner at the next recomposition.
     */
    @Composable
    fun SyncStatusBanner(lastSyncDate: Date?, isRefreshing: Boolean) {
        // Shown only when the last sync is at least two hours old and no refresh is running
        if (lastSyncDate != null &&
            System.currentTimeMillis() - lastSyncDate.time >= TimeUnit.HOURS.toMillis(2L) &&
            !isRefreshing
        ) {
            // Formatted with the fragment's medium-date, short-time format and passed as the
            // format argument of the message string.
            val formattedDate = cmicmccRouteType.format(lastSyncDate)
            StatusBanner(
                type = BannerType.DISABLED,
                title = stringResource(2132019470),
                message = stringResource(2132019469, formattedDate),
                testTag = "people_view_people_view_top_part_content_sync_status_banner_" + AppIcons.SyncStatus.iconRes,
                icon = AppIcons.SyncStatus.iconRes,
            )
        }
    }

    /**
     * remember keyed on the callback keeps the same click lambda across recompositions until a
     * different callback object is passed.
     */
    @Composable
    fun UpgradeButton(onUpgradeClick: () -> Unit) {
        AppButtons.Primary(
            text = stringResource(2132017375),
            enabled = true,
            fillMaxWidth = true,
            testTag = "people_view_top_part_content_subscription_upgrade_button",
            onClick = remember(onUpgradeClick) { { onUpgradeClick() } },
        )
    }

    /**
     * Same wiring as UpgradeButton, with the add-device icon and its own text and test tag.
     */
    @Composable
    fun AddDeviceButton(onAddDeviceClick: () -> Unit) {
        AppButtons.Primary(
            icon = AppIcons.Actions.Device.Add.iconRes,
            text = stringResource(2132017316),
            enabled = true,
            fillMaxWidth = true,
            testTag = "people_view_top_part_content_add_device_button",
            onClick = remember(onAddDeviceClick) { { onAddDeviceClick() } },
        )
    }

    /**
     * Both null (no value yet) and an empty list leave the area below the header empty; no
     * empty-state message is shown.
     */
    @Composable
    fun BottomPart(people: List<PersonInfo>?, onPersonClick: (String) -> Unit) {
        if (people != null && people.isNotEmpty()) {
            PeopleList(people, onPersonClick)
        }
    }

    /**
     * Cards are spaced by the theme's medium spacing, with extra-large padding after the last
     * card.
     */
    @Composable
    fun PeopleList(people: List<PersonInfo>, onPersonClick: (String) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.spacing.extraLarge)
                .testTag("people_view_bottom_part_content_people_and_devices_list"),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        ) {
            // Composes one PersonCard per person, in list order.
            people.map { person ->
                PersonCard(person, onPersonClick)
            }
        }
    }

    /**
     * Examples: first name "anna" with a null last name gives "A", first name " " with "smith"
     * gives "S", and "anna" with "smith" gives "AS". When both are null or blank the result is
     * empty and the fallback tile shows no text. Letters are uppercased with Locale.ROOT, so the
     * result does not depend on the device language.
     */
    @Composable
    fun PersonAvatar(person: PersonInfo) {
        Column(modifier = Modifier.padding(end = AppTheme.spacing.small)) {
            val firstName = person.firstName
            val lastName = person.lastName
            // Initials from the first letters of the non-blank name parts
            val initials = if (!firstName.isNullOrBlank() && lastName.isNullOrBlank()) {
                firstName.first().toString().uppercase(Locale.ROOT)
            } else if (firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
                lastName.first().toString().uppercase(Locale.ROOT)
            } else if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
                firstName.first().toString().uppercase(Locale.ROOT) +
                    lastName.first().toString().uppercase(Locale.ROOT)
            } else {
                ""
            }
            Avatar(person.avatarUrl, person.avatarBackgroundColor, initials)
        }
    }

    /**
     * Loads avatarUrl with Coil. While the image loads and when loading fails, the slot shows
     * AvatarInitials with the same color and initials, so a person without a reachable picture
     * still gets a tile. The image is cropped to the extra-large square and aligned to its top.
     */
    @Composable
    fun Avatar(avatarUrl: String, avatarColor: Color?, initials: String) {
        val context = LocalContext.current
        // The request is rebuilt on every composition from the current context and URL.
        val request = ImageRequest.Builder(context).data(avatarUrl).build()
        SubcomposeAsyncImage(
            model = request,
            contentDescription = stringResource(2132019052),
            modifier = Modifier
                .size(AppTheme.spacing.extraLarge)
                .testTag("people_view_bottom_part_content_people_and_devices_list_item_people_with_devices_list_item_layout_data_avatar_icon"),
            loading = { AvatarInitials(avatarColor, initials) },
            error = { AvatarInitials(avatarColor, initials) },
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * Builds one full-width card per person. Its click handler is a DeviceNameAction made from
     * this person and the callback, and its body depends on whether the person has any devices.
     */
    @Composable
    fun PersonCard(person: PersonInfo, onPersonClick: (String) -> Unit) {
        val devices = person.devices
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("people_view_bottom_part_content_people_and_devices_list_item"),
        ) {
            ClickableCard(
                backgroundColor = AppTheme.colors.background.card,
                shape = AppTheme.shapes.card,
                onClick = DeviceNameAction(person, onPersonClick),
            ) {
                // An empty devices array picks the layout without device icons. Both layouts still
                // show the device count, so that row shows "0".
                if (devices.isEmpty()) {
                    PersonWithoutDevicesItem(person)
                } else {
                    PersonWithDevicesItem(person)
                }
            }
        }
    }

    /**
     * The name is the first name, else the last name, else empty. Only null falls through, so an
     * empty but non-null first name gives an empty title even when a last name exists. The icons
     * under the title come from DeviceIcons, and the trailing text is the number of devices.
     */
    @Composable
    fun PersonWithDevicesItem(person: PersonInfo) {
        val name = person.firstName ?: person.lastName ?: ""
        ListItemLayout(
            data = ListItemData(
                title = ListItemTitle(
                    text = name,
                    supportingContent = { DeviceIcons(person.devices) },
                ),
                leadingContent = { PersonAvatar(person) },
                trailingContent = { Text(text = person.devices.size.toString()) },
                testTag = "people_view_bottom_part_content_people_and_devices_list_item_people_with_devices_list_item_layout_data",
            ),
            testTag = "people_view_bottom_part_content_people_and_devices_list_item_people_with_devices_list_item_layout",
        )
    }

    /**
     * Same title rule and avatar as PersonWithDevicesItem but without the icon row; when
     * PersonCard chooses this layout, the trailing count reads "0".
     */
    @Composable
    fun PersonWithoutDevicesItem(person: PersonInfo) {
        val name = person.firstName ?: person.lastName ?: ""
        ListItemLayout(
            data = ListItemData(
                title = ListItemTitle(text = name),
                leadingContent = { PersonAvatar(person) },
                trailingContent = { Text(text = person.devices.size.toString()) },
                testTag = "people_view_bottom_part_content_people_and_devices_list_item_people_view_no_devices_list_item_layout_data",
            ),
            testTag = "people_view_bottom_part_content_people_and_devices_list_item_people_view_no_devices_list_item_layout",
        )
    }

    /**
     * Worked case: five devices give five icons, one per device in array order, and a sixth device
     * switches to grouped mode. Seven devices with four OK, two ERROR and one UNKNOWN give three
     * group icons with badges 4, 2 and 1.
     */
    @Composable
    fun DeviceIcons(devices: Array<FamilyDeviceInfo>) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Up to five devices are shown one by one, more are grouped by status
            if (devices.size < 6) {
                for (device in devices) {
                    // Each icon combines the device's type with its own status. The test tag
                    // carries the resource id, so two devices with the same type and status share
                    // a tag.
                    val iconRes = deviceIconRes(device, device.status)
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = "",
                        modifier = Modifier
                            .size(AppTheme.spacing.large)
                            .testTag("people_view_bottom_part_content_people_and_devices_list_item_device_container_add_device_image_$iconRes"),
                    )
                }
            } else {
                // OK and ERROR are counted by name; the remaining status, UNKNOWN, lands in
                // unknownCount.
                var okCount = 0
                var errorCount = 0
                var unknownCount = 0
                for (device in devices) {
                    when (device.status) {
                        DeviceStatus.OK -> okCount++
                        DeviceStatus.ERROR -> errorCount++
                        else -> unknownCount++
                    }
                }
                val counts = DeviceStatusCount(okCount, errorCount, unknownCount)
                // Groups appear in the fixed order OK, ERROR, UNKNOWN, and a group with a zero
                // count is left out, so at most three group icons show.
                if (counts.okCount > 0) {
                    DeviceGroupIcon(counts.okCount, DeviceStatus.OK)
                }
                if (counts.errorCount > 0) {
                    DeviceGroupIcon(counts.errorCount, DeviceStatus.ERROR)
                }
                if (counts.unknownCount > 0) {
                    DeviceGroupIcon(counts.unknownCount, DeviceStatus.UNKNOWN)
                }
            }
        }
    }

    /**
     * Shows the generic status icon for status next to a count badge. OK maps to the PROTECTED
     * badge, ERROR to DANGER and anything else to DISABLED, and the badge type's name ends the
     * badge test tag.
     */
    @Composable
    fun DeviceGroupIcon(count: Int, status: DeviceStatus) {
        val badgeType = when (status) {
            DeviceStatus.OK -> BadgeType.PROTECTED
            DeviceStatus.ERROR -> BadgeType.DANGER
            else -> BadgeType.DISABLED
        }
        // With no device, the type lookup falls to StatusIcon, so a group icon depends only on the
        // status.
        val iconRes = deviceIconRes(null, status)
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier
                    .size(AppTheme.spacing.large)
                    .testTag("people_view_bottom_part_content_people_and_devices_list_item_device_container_add_device_group_image_$iconRes"),
            )
            CountBadge(
                badgeType,
                count,
                AppTheme.spacing.large,
                "people_view_bottom_part_content_people_and_devices_list_item_device_container_add_device_group_badge_" + badgeType.name,
            )
        }
    }

    /**
     * Composable because it reads isSystemInDarkTheme. Maps the device type to a DeviceIconType
     * and the status to a DeviceIconState, then the pair selects one field of a DeviceIconSet
     * built for the current theme flag. Example: an IOS device with ERROR status gives IPhone and
     * Error, so the result is icons.iPhoneError.
     */
    @Composable
    private fun deviceIconRes(device: FamilyDeviceInfo?, status: DeviceStatus): Int {
        // A null device (group icons) or a device type outside the five listed gets StatusIcon.
        // UNKNOWN devices are drawn as Android phones, like ANDROID.
        val iconType = when (device?.deviceType) {
            FreaGroupData.Device.DeviceType.ANDROID -> DeviceIconType.AndroidPhone
            FreaGroupData.Device.DeviceType.IOS -> DeviceIconType.IPhone
            FreaGroupData.Device.DeviceType.WINDOWS -> DeviceIconType.PC
            FreaGroupData.Device.DeviceType.MAC -> DeviceIconType.Macbook
            FreaGroupData.Device.DeviceType.UNKNOWN -> DeviceIconType.AndroidPhone
            else -> DeviceIconType.StatusIcon
        }
        // This when has no else branch and covers OK, ERROR and UNKNOWN, so a new DeviceStatus
        // value stops it from compiling until that value is mapped here.
        val iconState = when (status) {
            DeviceStatus.OK -> DeviceIconState.Ok
            DeviceStatus.ERROR -> DeviceIconState.Error
            DeviceStatus.UNKNOWN -> DeviceIconState.Unknown
        }
        // A new DeviceIconSet is created on every call, that is for each icon drawn, from the
        // dark-theme flag.
        val icons = DeviceIconSet(isSystemInDarkTheme())
        // Each DeviceIconType has its own inner when over all six DeviceIconState values. Both
        // whens are exhaustive, so a new type or state must be added here together with its icon
        // field.
        return when (iconType) {
            DeviceIconType.StatusIcon -> when (iconState) {
                DeviceIconState.Ok -> icons.statusIconOk
                DeviceIconState.Warning -> icons.statusIconWarning
                DeviceIconState.Error -> icons.statusIconError
                DeviceIconState.Release -> icons.statusIconRelease
                DeviceIconState.NotInstalled -> icons.statusIconNotInstalled
                DeviceIconState.Unknown -> icons.statusIconUnknown
            }
            DeviceIconType.IOSDevices -> when (iconState) {
                DeviceIconState.Ok -> icons.iosDevicesOk
                DeviceIconState.Warning -> icons.iosDevicesWarning
                DeviceIconState.Error -> icons.iosDevicesError
                DeviceIconState.Release -> icons.iosDevicesRelease
                DeviceIconState.NotInstalled -> icons.iosDevicesNotInstalled
                DeviceIconState.Unknown -> icons.iosDevicesUnknown
            }
            DeviceIconType.AndroidDevices -> when (iconState) {
                DeviceIconState.Ok -> icons.androidDevicesOk
                DeviceIconState.Warning -> icons.androidDevicesWarning
                DeviceIconState.Error -> icons.androidDevicesError
                DeviceIconState.Release -> icons.androidDevicesRelease
                DeviceIconState.NotInstalled -> icons.androidDevicesNotInstalled
                DeviceIconState.Unknown -> icons.androidDevicesUnknown
            }
            DeviceIconType.AndroidPhone -> when (iconState) {
                DeviceIconState.Ok -> icons.androidPhoneOk
                DeviceIconState.Warning -> icons.androidPhoneWarning
                DeviceIconState.Error -> icons.androidPhoneError
                DeviceIconState.Release -> icons.androidPhoneRelease
                DeviceIconState.NotInstalled -> icons.androidPhoneNotInstalled
                DeviceIconState.Unknown -> icons.androidPhoneUnknown
            }
            DeviceIconType.IPhone -> when (iconState) {
                DeviceIconState.Ok -> icons.iPhoneOk
                DeviceIconState.Warning -> icons.iPhoneWarning
                DeviceIconState.Error -> icons.iPhoneError
                DeviceIconState.Release -> icons.iPhoneRelease
                DeviceIconState.NotInstalled -> icons.iPhoneNotInstalled
                DeviceIconState.Unknown -> icons.iPhoneUnknown
            }
            DeviceIconType.Tablet -> when (iconState) {
                DeviceIconState.Ok -> icons.tabletOk
                DeviceIconState.Warning -> icons.tabletWarning
                DeviceIconState.Error -> icons.tabletError
                DeviceIconState.Release -> icons.tabletRelease
                DeviceIconState.NotInstalled -> icons.tabletNotInstalled
                DeviceIconState.Unknown -> icons.tabletUnknown
            }
            DeviceIconType.IPad -> when (iconState) {
                DeviceIconState.Ok -> icons.iPadOk
                DeviceIconState.Warning -> icons.iPadWarning
                DeviceIconState.Error -> icons.iPadError
                DeviceIconState.Release -> icons.iPadRelease
                DeviceIconState.NotInstalled -> icons.iPadNotInstalled
                DeviceIconState.Unknown -> icons.iPadUnknown
            }
            DeviceIconType.Macbook -> when (iconState) {
                DeviceIconState.Ok -> icons.macbookOk
                DeviceIconState.Warning -> icons.macbookWarning
                DeviceIconState.Error -> icons.macbookError
                DeviceIconState.Release -> icons.macbookRelease
                DeviceIconState.NotInstalled -> icons.macbookNotInstalled
                DeviceIconState.Unknown -> icons.macbookUnknown
            }
            DeviceIconType.Laptop -> when (iconState) {
                DeviceIconState.Ok -> icons.laptopOk
                DeviceIconState.Warning -> icons.laptopWarning
                DeviceIconState.Error -> icons.laptopError
                DeviceIconState.Release -> icons.laptopRelease
                DeviceIconState.NotInstalled -> icons.laptopNotInstalled
                DeviceIconState.Unknown -> icons.laptopUnknown
            }
            DeviceIconType.PC -> when (iconState) {
                DeviceIconState.Ok -> icons.pcOk
                DeviceIconState.Warning -> icons.pcWarning
                DeviceIconState.Error -> icons.pcError
                DeviceIconState.Release -> icons.pcRelease
                DeviceIconState.NotInstalled -> icons.pcNotInstalled
                DeviceIconState.Unknown -> icons.pcUnknown
            }
            DeviceIconType.TV -> when (iconState) {
                DeviceIconState.Ok -> icons.tvOk
                DeviceIconState.Warning -> icons.tvWarning
                DeviceIconState.Error -> icons.tvError
                DeviceIconState.Release -> icons.tvRelease
                DeviceIconState.NotInstalled -> icons.tvNotInstalled
                DeviceIconState.Unknown -> icons.tvUnknown
            }
            DeviceIconType.IMac -> when (iconState) {
                DeviceIconState.Ok -> icons.iMacOk
                DeviceIconState.Warning -> icons.iMacWarning
                DeviceIconState.Error -> icons.iMacError
                DeviceIconState.Release -> icons.iMacRelease
                DeviceIconState.NotInstalled -> icons.iMacNotInstalled
                DeviceIconState.Unknown -> icons.iMacUnknown
            }
            DeviceIconType.Nintendo -> when (iconState) {
                DeviceIconState.Ok -> icons.nintendoOk
                DeviceIconState.Warning -> icons.nintendoWarning
                DeviceIconState.Error -> icons.nintendoError
                DeviceIconState.Release -> icons.nintendoRelease
                DeviceIconState.NotInstalled -> icons.nintendoNotInstalled
                DeviceIconState.Unknown -> icons.nintendoUnknown
            }
            DeviceIconType.Playstation -> when (iconState) {
                DeviceIconState.Ok -> icons.playstationOk
                DeviceIconState.Warning -> icons.playstationWarning
                DeviceIconState.Error -> icons.playstationError
                DeviceIconState.Release -> icons.playstationRelease
                DeviceIconState.NotInstalled -> icons.playstationNotInstalled
                DeviceIconState.Unknown -> icons.playstationUnknown
            }
            DeviceIconType.Xbox -> when (iconState) {
                DeviceIconState.Ok -> icons.xboxOk
                DeviceIconState.Warning -> icons.xboxWarning
                DeviceIconState.Error -> icons.xboxError
                DeviceIconState.Release -> icons.xboxRelease
                DeviceIconState.NotInstalled -> icons.xboxNotInstalled
                DeviceIconState.Unknown -> icons.xboxUnknown
            }
            DeviceIconType.AppleTV -> when (iconState) {
                DeviceIconState.Ok -> icons.appleTvOk
                DeviceIconState.Warning -> icons.appleTvWarning
                DeviceIconState.Error -> icons.appleTvError
                DeviceIconState.Release -> icons.appleTvRelease
                DeviceIconState.NotInstalled -> icons.appleTvNotInstalled
                DeviceIconState.Unknown -> icons.appleTvUnknown
            }
            DeviceIconType.Game -> when (iconState) {
                DeviceIconState.Ok -> icons.gameOk
                DeviceIconState.Warning -> icons.gameWarning
                DeviceIconState.Error -> icons.gameError
                DeviceIconState.Release -> icons.gameRelease
                DeviceIconState.NotInstalled -> icons.gameNotInstalled
                DeviceIconState.Unknown -> icons.gameUnknown
            }
            DeviceIconType.SecurityCamera -> when (iconState) {
                DeviceIconState.Ok -> icons.securityCameraOk
                DeviceIconState.Warning -> icons.securityCameraWarning
                DeviceIconState.Error -> icons.securityCameraError
                DeviceIconState.Release -> icons.securityCameraRelease
                DeviceIconState.NotInstalled -> icons.securityCameraNotInstalled
                DeviceIconState.Unknown -> icons.securityCameraUnknown
            }
            DeviceIconType.SmartSpeaker -> when (iconState) {
                DeviceIconState.Ok -> icons.smartSpeakerOk
                DeviceIconState.Warning -> icons.smartSpeakerWarning
                DeviceIconState.Error -> icons.smartSpeakerError
                DeviceIconState.Release -> icons.smartSpeakerRelease
                DeviceIconState.NotInstalled -> icons.smartSpeakerNotInstalled
                DeviceIconState.Unknown -> icons.smartSpeakerUnknown
            }
            DeviceIconType.Camera -> when (iconState) {
                DeviceIconState.Ok -> icons.cameraOk
                DeviceIconState.Warning -> icons.cameraWarning
                DeviceIconState.Error -> icons.cameraError
                DeviceIconState.Release -> icons.cameraRelease
                DeviceIconState.NotInstalled -> icons.cameraNotInstalled
                DeviceIconState.Unknown -> icons.cameraUnknown
            }
            DeviceIconType.Printer -> when (iconState) {
                DeviceIconState.Ok -> icons.printerOk
                DeviceIconState.Warning -> icons.printerWarning
                DeviceIconState.Error -> icons.printerError
                DeviceIconState.Release -> icons.printerRelease
                DeviceIconState.NotInstalled -> icons.printerNotInstalled
                DeviceIconState.Unknown -> icons.printerUnknown
            }
            DeviceIconType.SmartBulb -> when (iconState) {
                DeviceIconState.Ok -> icons.smartBulbOk
                DeviceIconState.Warning -> icons.smartBulbWarning
                DeviceIconState.Error -> icons.smartBulbError
                DeviceIconState.Release -> icons.smartBulbRelease
                DeviceIconState.NotInstalled -> icons.smartBulbNotInstalled
                DeviceIconState.Unknown -> icons.smartBulbUnknown
            }
            DeviceIconType.SmartWatch -> when (iconState) {
                DeviceIconState.Ok -> icons.smartWatchOk
                DeviceIconState.Warning -> icons.smartWatchWarning
                DeviceIconState.Error -> icons.smartWatchError
                DeviceIconState.Release -> icons.smartWatchRelease
                DeviceIconState.NotInstalled -> icons.smartWatchNotInstalled
                DeviceIconState.Unknown -> icons.smartWatchUnknown
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume loads the group plainly. Only a result under the fragment result key loads it
        // network first.
        installGemalto.loadGroup(false)
    }

    /**
     * Fallback tile for Avatar's loading and error slots: an extra-large square filled with
     * avatarColor, or with the theme's accent avatar color when avatarColor is null, with the
     * initials centred in the label style.
     */
    @Composable
    private fun AvatarInitials(avatarColor: Color?, initials: String) {
        val avatarBackground = avatarColor ?: AppTheme.colors.accent.avatar
        Box(
            modifier = Modifier
                .size(AppTheme.spacing.extraLarge)
                .background(avatarBackground)
                .testTag("people_view_bottom_part_content_people_and_devices_list_item_people_with_devices_list_item_layout_data_person_avatar_avatar_initials"),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = initials,
                modifier = Modifier.testTag(
                    "people_view_bottom_part_content_people_and_devices_list_item_people_with_devices_list_item_layout_data_person_avatar_avatar_initials_text + " + initials,
                ),
                color = AppTheme.colors.text.onAvatar,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.label,
            )
        }
    }

    // Composer-passing forms of the screen's parts, for the lambdas that hold the composer
    // (PeopleScreenContentAction, PeopleTopBarContentLambda, PeopleActionsLambda, PeopleSyncLambda).

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PeopleScreen(isRefreshing: Boolean, onRefresh: () -> Unit, onContentShown: () -> Unit, actionButton: PeopleViewState.ActionButton?,
                     lastSyncDate: Date?, onAddDeviceClick: () -> Unit, onUpgradeClick: () -> Unit, people: List<PersonInfo>?,
                     onPersonClick: (String) -> Unit, topContent: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int) {
        (peopleScreenBridge as Function13<PeopleViewFragment, Boolean, () -> Unit, () -> Unit, PeopleViewState.ActionButton?, Date?, () -> Unit,
            () -> Unit, List<PersonInfo>?, (String) -> Unit, Function2<Composer, Int, Unit>, Composer, Int, Unit>)
            .invoke(this, isRefreshing, onRefresh, onContentShown, actionButton, lastSyncDate, onAddDeviceClick, onUpgradeClick, people,
                onPersonClick, topContent, composer, 0)
    }

    /**
     * Like PeopleScreen, these wrappers call a companion bridge lambda as a plain function. At run
     * time a composable lambda with n parameters takes a Composer and an Int change mask as two
     * extra arguments, so the seven-parameter headerBridge is cast to Function9 (7 + 2). The
     * caller's composer is passed through, and 0 is passed as the mask whatever changed holds.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun header(actionButton: PeopleViewState.ActionButton?, lastSyncDate: Date?, isRefreshing: Boolean, onAddDeviceClick: () -> Unit,
               onUpgradeClick: () -> Unit, topContent: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        (headerBridge as Function9<PeopleViewFragment, PeopleViewState.ActionButton?, Date?, Boolean, () -> Unit, () -> Unit,
            Function2<Composer, Int, Unit>, Composer, Int, Unit>)
            .invoke(this, actionButton, lastSyncDate, isRefreshing, onAddDeviceClick, onUpgradeClick, topContent, composer, 0)
    }

    /**
     * Runs BottomPart through its bridge, so a null or empty list shows nothing. The bridge's 3
     * parameters plus Composer and mask give Function5.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun peopleList(people: List<PersonInfo>?, onPersonClick: (String) -> Unit, composer: Composer, changed: Int) {
        (peopleListBridge as Function5<PeopleViewFragment, List<PersonInfo>?, (String) -> Unit, Composer, Int, Unit>)
            .invoke(this, people, onPersonClick, composer, 0)
    }

    /**
     * Runs PersonWithDevicesItem for one person with the given composer; its 2 parameters plus 2
     * give Function4.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun personWithDevices(person: PersonInfo, composer: Composer, changed: Int) {
        (personWithDevicesBridge as Function4<PeopleViewFragment, PersonInfo, Composer, Int, Unit>).invoke(this, person, composer, 0)
    }

    /**
     * Counterpart of personWithDevices for the layout without device icons.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun personWithoutDevices(person: PersonInfo, composer: Composer, changed: Int) {
        (personWithoutDevicesBridge as Function4<PeopleViewFragment, PersonInfo, Composer, Int, Unit>).invoke(this, person, composer, 0)
    }

    /**
     * Holds the bridges as composable function values. Each takes the fragment as its first
     * argument, because the composables it calls are instance members.
     */
    companion object {
        /**
         * Passes the ten screen arguments unchanged to PeopleViewContent. PeopleScreen casts it to
         * Function13: 11 parameters including the fragment, plus Composer and mask.
         */
        private val peopleScreenBridge: @Composable (PeopleViewFragment, Boolean, () -> Unit, () -> Unit, PeopleViewState.ActionButton?, Date?,
                () -> Unit, () -> Unit, List<PersonInfo>?, (String) -> Unit, @Composable () -> Unit) -> Unit =
            { fragment, isRefreshing, onRefresh, onContentShown, actionButton, lastSyncDate, onAddDeviceClick, onUpgradeClick, people,
              onPersonClick, topContent ->
                fragment.PeopleViewContent(isRefreshing, onRefresh, onContentShown, actionButton, lastSyncDate, onAddDeviceClick,
                    onUpgradeClick, people, onPersonClick, topContent)
            }
        /**
         * Forwards to TopPart with the same argument order that header uses.
         */
        private val headerBridge: @Composable (PeopleViewFragment, PeopleViewState.ActionButton?, Date?, Boolean, () -> Unit, () -> Unit,
                @Composable () -> Unit) -> Unit =
            { fragment, actionButton, lastSyncDate, isRefreshing, onAddDeviceClick, onUpgradeClick, topContent ->
                fragment.TopPart(actionButton, lastSyncDate, isRefreshing, onAddDeviceClick, onUpgradeClick, topContent)
            }
        /**
         * Forwards to BottomPart, so the null-or-empty check runs before PeopleList.
         */
        private val peopleListBridge: @Composable (PeopleViewFragment, List<PersonInfo>?, (String) -> Unit) -> Unit =
            { fragment, people, onPersonClick -> fragment.BottomPart(people, onPersonClick) }
        private val personWithDevicesBridge: @Composable (PeopleViewFragment, PersonInfo) -> Unit =
            { fragment, person -> fragment.PersonWithDevicesItem(person) }
        private val personWithoutDevicesBridge: @Composable (PeopleViewFragment, PersonInfo) -> Unit =
            { fragment, person -> fragment.PersonWithoutDevicesItem(person) }
        /**
         * Forwards to the private AvatarInitials, which lets the public tintedIcon reach it.
         * tintedIcon casts it to Function5 (3 + 2).
         */
        private val tintedIconBridge: @Composable (PeopleViewFragment, Color?, String) -> Unit =
            { fragment, avatarColor, initials -> fragment.AvatarInitials(avatarColor, initials) }

        /** The avatar initials (AvatarInitials), for their restart lambda (PeopleSyncLambda). */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic
        fun tintedIcon(fragment: PeopleViewFragment, tint: Color?, text: String, composer: Composer, changed: Int) {
            (tintedIconBridge as Function5<PeopleViewFragment, Color?, String, Composer, Int, Unit>).invoke(fragment, tint, text, composer, 0)
        }
    }
}
