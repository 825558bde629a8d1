/*
 * Hosts a Compose screen for picking an entry's colour and style, rendered from the presenter's
 * LiveData fields. onCreateView copies the fragment arguments into those fields before setContent,
 * so the first composition already sees them. The picker's callbacks then send each new colour or
 * style back through the presenter. Both the save action and the discard dialog end by asking the
 * host context to navigate back; the save path first hands the result to the previous screen
 * through SaveAppearanceAction.
 */
package app.ui

import android.graphics.Color as AndroidColor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView

class CustomiseIconFragment : TaskFragment() {
    /**
     * Created on first access without synchronisation, so it should only be touched from one
     * thread; the factory receives this fragment to build the presenter.
     */
    internal val presenter: IconCustomisePresenter by lazy(
        LazyThreadSafetyMode.NONE,
        IconCustomiseViewModelLazyFactory(this, FragmentSupplier(this)),
    )

    // Save button shown in the top bar actions
    private val saveAction: @Composable () -> Unit = {
        val saveEnabled = presenter.changed.observeAsState(false)
        IconButton(
            onClick = SaveAppearanceAction(this),
            enabled = saveEnabled.value,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = Color.Transparent,
                contentColor = AppTheme.colors.iconColors.active,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.colors.textColors.disabled,
            ),
            content = { SaveIcons.getSaveIconPainterLambda().invoke(currentComposer, 0) },
        )
    }

    override fun isTitleHidden(): Boolean {
        return true
    }

    /**
     * Back dismissal is reported only while the presenter says there are unsaved changes.
     */
    override fun isDismissOnBack(): Boolean = presenter.hasChanges()

    /**
     * Always consumes the back press and leaves the outcome to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackRequested()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = inflater.context
        val composeView = ComposeView(context)
        presenter.apply {
            // With no arguments, each field is set to null; the casts are to nullable types, so a
            // missing key does not throw.
            selectedColor.value = arguments?.getSerializable("entry_type_param") as KeyEntry.CredentialType?
            selectedStyle.value = arguments?.getSerializable("entry_style_param") as KeyEntry.StyleOption?
            arguments?.getString("entry_color_param")?.let {
                // parseColor throws IllegalArgumentException for a string it cannot parse, so this
                // argument must be a valid colour string.
                colorState.value = Color(AndroidColor.parseColor(it))
            }
            iconName.value = arguments?.getString("entry_service_param")
        }
        composeView.setContent {
            val entryType = presenter.selectedColor.observeAsState()
            val entryStyle = presenter.selectedStyle.observeAsState()
            val selectedColor = presenter.colorState.observeAsState()
            val entryService = presenter.iconName.observeAsState()
            val showDiscardDialog = presenter.showDiscardDialog.observeAsState()
            val listState = rememberLazyListState()
            // Keyed on the remembered list state, this runs once when the content first composes,
            // not on later colour changes.
            LaunchedEffect(listState) {
                // Scroll the colour list to the colour that is currently selected
                val colorCodes = KeyEntry.getEntries()
                val color = presenter.colorState.value
                val colorCode = if (color != null) ColorHexFormatter.toHex(color.value.toLong()) else null
                // The current colour is turned into the same hex form as the entries. With no
                // colour or no match, indexOf gives -1 and the list stays where it is.
                val index = colorCodes.indexOf(colorCode)
                if (index != -1) {
                    listState.scrollToItem(index)
                }
            }
            AppTheme {
                TopAppBar(
                    titleRes = 2132018356,
                    testTag = "VaultTopBarTitleTestTag",
                    onNavigationClick = this::navigateUp,
                    actions = { saveAction() },
                ) {
                    EntryIconPicker.IconSelection(
                        entryType.value,
                        entryStyle.value,
                        (selectedColor.value ?: Color.Unspecified).value.toLong(),
                        entryService.value,
                        listState,
                        { color: Color -> presenter.selectColor(color.value.toLong()) },
                        { style: KeyEntry.StyleOption -> presenter.selectStyle(style) },
                        currentComposer,
                        0,
                    )
                    // A null or false state keeps the dialog hidden.
                    if (showDiscardDialog.value == true) {
                        DiscardChangesDialog(
                            { presenter.discardChanges() },
                            {
                                // Confirming tells the presenter the changes were dropped, then
                                // leaves through the host context, which must implement
                                // TaskFragmentListener.
                                presenter.discardedChanges()
                                (composeView.context as TaskFragmentListener).navigateBack()
                            },
                            currentComposer,
                            0,
                        )
                    }
                }
            }
        }
        return composeView
    }

    override fun getScreenName(): String = "key_customise_icon_view"

    override fun isModal() = true

    companion object
}
