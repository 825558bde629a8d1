/*
 * Shows the trusted Wi-Fi networks settings screen as a Compose view hosted in a fragment, with a
 * Koin-resolved presenter supplying the network list and location permission state as observable
 * data. List actions go back to the presenter or open system settings screens, and a refused trust
 * change shows a snackbar. Location permission goes through a multiple-permission launcher
 * registered at construction, and permanently refused permissions are reported to the presenter.
 * Each resume refreshes the presenter, and a "RequestPermission" argument triggers one automatic
 * request once the permission state is known.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import android.content.ComponentCallbacks
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.resolveViewModel

public class TrustedNetworksFragment : SettingsBaseFragment() {
    /**
     * Resolved from this fragment's own ViewModelStore and Koin scope, so the presenter outlives
     * view recreation while that store lives; NONE mode adds no locking, and every read here comes
     * from lifecycle or composition callbacks.
     */
    private val presenterLazy: Lazy<TrustedNetworksPresenter> = lazy(LazyThreadSafetyMode.NONE) {
        val owner: ViewModelStoreOwner = this
        val viewModelStore = owner.viewModelStore
        val creationExtras = defaultViewModelCreationExtras
        val scope = (this as ComponentCallbacks).getKoinScope()
        resolveViewModel(TrustedNetworksPresenter::class, viewModelStore, null, creationExtras, null, scope, null)
    }
    private val analyticsLazy: Lazy<NavigationController> = inject()
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        for ((key, value) in permissions.entries) {
            // Each refused entry with no rationale to show is passed on; for example, if fine
            // location is denied with rationale false and coarse is granted, only the fine
            // permission name reaches the presenter.
            if (!value && !shouldShowRequestPermissionRationale(key)) {
                getPresenter().requestLocationPermission(key)
            }
        }
    }
    public override fun getTitle(): CharSequence =
        resources.getString(R.string.modern_preference_trusted_networks, "")
    public override fun getScreenName(): String =
        "vpn_trusted_networks_view"
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(inflater.getContext())
        composeView.setContent {
            // Starts as an empty list, so the list renders before the presenter's first emission.
            val wifiStates = getPresenter().getNetworks().observeAsState(emptyList())
            val permissionFlow = getPresenter().getPermissionState()
            // Seeding with the current value avoids a null first frame when the presenter already
            // has a state.
            val permissionState = permissionFlow.observeAsState(permissionFlow.value)
            val trustStates = remember { SnackbarHostState() }
            val showInfoDialog = rememberSaveable { mutableStateOf(false) }
            // The argument is read only on first composition; afterwards the saved value wins, so
            // the automatic request is not repeated after recreation.
            val requestPermission = rememberSaveable {
                val arguments = getArguments()
                mutableStateOf(arguments != null && arguments.getBoolean("RequestPermission"))
            }
            // Saved across recreation so the missing-permission event is not logged again after a
            // rotation.
            val missingPermissionLogged = rememberSaveable { mutableStateOf(false) }
            Surface {
                SettingsScaffold(
                    2132020239,
                    subtitle = "",
                    snackbarHost = { SnackbarHost(trustStates) },
                    onBack = { (composeView.getContext() as? TaskFragmentListener)?.navigateBack() }
                ) {
                    val wifiStateList = wifiStates.value
                    val permission = permissionState.value
                    TrustedNetworksList(
                        wifiStateList,
                        permission?.permissionState?.status,
                        permission?.locationServiceEnabled,
                        {
                            getPresenter().onPermissionAllowed()
                            requestLocationPermissions()
                        },
                        { openAppSettings() },
                        {
                            getPresenter().onWhyAllowPermission()
                            showInfoDialog.value = true
                        },
                        { openLocationSettings() },
                        { networkName: String, trusted: Boolean ->
                            if (!getPresenter().setTrusted(networkName, trusted)) {
                                this@TrustedNetworksFragment.lifecycleScope.launch {
                                    composeView.getResources()
                                    trustStates.showSnackbar("Unsecured networks cannot be marked as trusted.")
                                }
                            }
                        }
                    )
                    TrustedNetworksInfoDialog(showInfoDialog.value) {
                        getPresenter().onLearnMoreGotIt()
                        showInfoDialog.value = false
                    }
                }
                // These checks run during composition, so they repeat on each recomposition; the
                // saved flags are what keep the logging and the request one-shot.
                val state = permissionState.value
                if (state != null) {
                    // The missing-permission view is logged once until permission and location services are available again.
                    if (state.permissionState.status == PermissionStatus.GRANTED && state.locationServiceEnabled) {
                        missingPermissionLogged.value = false
                    } else if (!missingPermissionLogged.value) {
                        missingPermissionLogged.value = true
                        analyticsLazy.value.trackEvent("vpn_settings_missing_permission_view", null, false)
                    }

                    if (requestPermission.value) {
                        if (state.permissionState.status == PermissionStatus.NOT_GRANTED) {
                            requestLocationPermissions()
                        }

                        // Cleared whatever the status, so a permission that is already granted
                        // consumes the request without prompting.
                        requestPermission.value = false
                    }
                }
            }
        }
        return composeView
    }

    private fun getPresenter(): TrustedNetworksPresenter {
        val value = presenterLazy.value;
        return value;
    }

    private fun requestLocationPermissions() {
        // Both precisions are requested together, so the callback gets an entry for each and the
        // user may grant either.
        this.permissionLauncher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), null)
    }

    public override fun onResume() {
        super.onResume();
        // Refreshing on resume picks up changes made in the system settings screens that this
        // fragment opens.
        getPresenter().refresh();
    }

    private fun openAppSettings() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        // A package-scheme URI built from this app's package name targets its details page; with
        // no context the package part is null.
        intent.setData(Uri.fromParts("package", getContext()?.getPackageName(), null))
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent)
    }

    private fun openLocationSettings() {
        this.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
    }

    public companion object
}
