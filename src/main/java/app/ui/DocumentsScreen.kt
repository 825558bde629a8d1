package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

/**
 * The vault's home (the Vault destination): its favourites, or else its recently added items,
 * with a way to the whole list, the add-item sheet and pull to refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DocumentsScreen(
    state: DocumentsScreenViewModel.State,
    onBack: () -> Unit = {},
    onShowAll: () -> Unit = {},
    onAbout: () -> Unit = {},
    onAddEntry: (AutofillDataType) -> Unit = {},
    onCopy: () -> Unit = {},
    onDetail: (VaultItem) -> Unit = {},
    onRefresh: () -> Unit = {},
    toggleBottomSheet: () -> Unit = {},
) {
    VaultScaffold(
        titleRes = R.string.vault_home_title,
        testTag = "vault_home",
        onNavigationClick = onBack,
        actions = {
            IconButton(onClick = onAbout) {
                Icon(Icons.Outlined.Info, contentDescription = stringResource(R.string.vault_home_about))
            }
        },
    ) {
        val refreshState = rememberPullRefreshState(state.isRefreshing, onRefresh)
        Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
            val section = state.documentSection
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                // An empty vault offers only the add button.
                state.hasNoDocuments || section == null -> Column(
                    Modifier.align(Alignment.Center).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.vault_home_empty))
                    Button(onClick = toggleBottomSheet) { Text(stringResource(R.string.vault_home_add)) }
                }
                else -> LazyColumn(
                    Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    item {
                        Text(
                            stringResource(
                                if (section is DocumentsScreenViewModel.State.Favourites) R.string.document_category_favorites
                                else R.string.vault_home_recently_added
                            )
                        )
                    }
                    items(section.documents) { document ->
                        VaultScreenKt.DocumentSheet(document, onCopy, onDetail, currentComposer, 0)
                    }
                    item {
                        TextButton(onClick = onShowAll) { Text(stringResource(R.string.vault_home_show_all)) }
                    }
                    item {
                        Button(onClick = toggleBottomSheet) { Text(stringResource(R.string.vault_home_add)) }
                    }
                }
            }
            PullRefreshIndicator(state.isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
        }
        // The sheet is in the tree only while it is shown.
        if (state.isBottomSheetVisible) {
            AutofillScreens.AutofillScreen(toggleBottomSheet, onAddEntry, currentComposer, 0)
        }
    }
}

/**
 * Entry point of the Vault destination: resolves [DocumentsScreenViewModel] for the current owner
 * and hands its state and actions to [DocumentsScreen].
 */
@Composable
fun VaultHome() {
    val viewModel = koinViewModel<DocumentsScreenViewModel>()
    val state by viewModel.state.collectAsState()
    DocumentsScreen(
        state,
        onBack = { viewModel.navigateBack.invoke(Unit) },
        onShowAll = { viewModel.navigateForward.invoke(SettingsEvent.VaultList) },
        onAbout = { viewModel.navigateForward.invoke(SettingsEvent.VaultAbout) },
        onAddEntry = { type ->
            // The picked type's destination is sent first, then the sheet is closed.
            viewModel.navigateForward.invoke(CategoryMappingKt.toEvent(type))
            viewModel.toggleBottomSheet()
        },
        onDetail = { document ->
            // The document id is published on queryForwarder before EntryDetail is sent.
            viewModel.queryForwarder.transform(document.id)
            viewModel.navigateForward.invoke(SettingsEvent.EntryDetail)
        },
        onRefresh = viewModel::observeState,
        toggleBottomSheet = viewModel::toggleBottomSheet,
    )
}

/** A web account for the previews: the [index]th item, a favourite when [favorite]. */
fun listItem(index: Int, favorite: Boolean): VaultItem =
    VaultItem.WebAccount("$index", false, "title $index", favorite, "notes", "user name", "url", "password", "", null, 2048)
