/*
 * Builds the import flow in Jetpack Compose. ImportScreen resolves an ImportViewModel through
 * Koin, collects its state flow and hands the current ImportState to ImportContent, along with one
 * callback per view-model action. ImportContent picks what to draw from that state: a loading
 * background, the source-selection step (ImportSourceStep with its SourceStepContent body) or the
 * file-password step (PasswordEntry). User actions come back through the reference classes, which
 * mostly read and replace the view model's _state value, so each change reaches the screen by
 * recomposition. Each restartable composable registers a restart lambda that calls it again with
 * the same arguments and adjusted flags.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ImportScreenKt {

	/**
	 * This composable takes no parameters, so it skips only when changed is 0 and the composer
	 * allows skipping. Otherwise the view model lookup runs inside two nested replaceable groups,
	 * which are closed in reverse order before ImportContent is called.
	 */
	public static final void ImportScreen(Composer composer, int changed) {
		Composer $composer = composer.startRestartGroup(1404212879);
		if (changed == 0 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			$composer.startReplaceableGroup(-101221098);
			LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
			// The owner comes from the composition local; if none is provided the lookup cannot
			// proceed and an IllegalStateException is thrown.
			ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, $composer, 0);
			GlobalContext koinContext = GlobalContext.INSTANCE;
			// Koin's global context must be started before this screen composes; a null instance
			// throws an IllegalStateException.
			Koin koin = GlobalContext.INSTANCE.get();
			if (koin == null) {
				throw new IllegalStateException("KoinApplication has not been started".toString());
			}
			// The view model is resolved from Koin's root scope, not from a scope tied to this
			// screen.
			Scope scope = koin.getScopeRegistry().getRootScope();
			$composer.startReplaceableGroup(-1072256281);
			// When the owner is a navigation back-stack entry that carries an arguments bundle,
			// those arguments become the creation extras. In every other case, including an entry
			// whose arguments are null, the owner's default extras are used.
			boolean hasArguments = owner instanceof NavBackStackEntry;
			CreationExtras creationExtras = null;
			NavBackStackEntry argumentsHost;
			if (hasArguments) {
				argumentsHost = (NavBackStackEntry) owner;
			} else {
				argumentsHost = null;
			}
			if (argumentsHost != null) {
				Bundle arguments = argumentsHost.getArguments();
				if (arguments != null) {
					creationExtras = BundleExtKt.toExtras(arguments, owner);
				}
			}
			// The view model class is passed as a Kotlin class so Koin can match it to its
			// definition.
			KClass kClass = Reflection.getOrCreateKotlinClass(ImportViewModel.class);
			ViewModelStore viewModelStore = owner.getViewModelStore();
			Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
			// The resolved instance is stored in the owner's ViewModelStore, so it lives as long
			// as that owner rather than as long as this composition.
			ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null,
					creationExtras == null ? defaultExtras : creationExtras, null, scope, null);
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			StateViewModel importViewModel = (ImportViewModel) resolvedViewModel;
			// collectAsState subscribes to the state flow, so each emitted ImportState triggers
			// recomposition and a new ImportContent call with the latest value. Every callback is
			// a new reference object bound to the same view model.
			ImportContent((ImportViewModel.ImportState) SnapshotStateKt.collectAsState(importViewModel.state, null,
					$composer, 8, 1).getValue(), new BackReference(importViewModel),
					new ImportSourceReference(importViewModel), new NextReference(importViewModel),
					new PasswordReference(importViewModel), new PasswordContinueReference(importViewModel),
					new RemoveReference(importViewModel), new UploadFileReference(importViewModel), $composer, 8, 0);
		}
		// When the composition keeps a restart scope, ImportScreenRestart is stored so this
		// function can be recomposed on its own with the original flags.
		ScopeUpdateScope updateScope = $composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.updateScope(new ImportScreenRestart(changed));
		}
	}

	/**
	 * Back action bound to the view model. From the password step it returns to source selection;
	 * from any other step it emits Unit through closeEvent and changes no state.
	 */
	private static final class BackReference extends FunctionReferenceImpl implements Function0 {
		/**
		 * The arity, receiver, method name and JVM signature identify the referenced view-model
		 * method to Kotlin reflection and to reference equality.
		 */
		BackReference(Object receiver) {
			super(0, receiver, ImportViewModel.class, "onBack", "onBack()V", 0);
		}

		@Override
		public final Object invoke() {
			ImportViewModel viewModel = (ImportViewModel) this.receiver;
			// Copy mask 190 is binary 10111110. Its clear bits 0 and 6 line up with the two
			// explicit arguments, the empty password string and Step.Main; every placeholder null
			// or false sits at a set bit.
			if (((ImportViewModel.ImportState) viewModel._state.getValue()).step
					== ImportViewModel.ImportState.Step.FilePassword) {
				// Clears the password and returns to the source selection step
				StateViewModel.UiState newState = (StateViewModel.UiState) ImportViewModel.ImportState.copy(
						(ImportViewModel.ImportState) viewModel._state.getValue(),
						"", null, false, false, false, null, ImportViewModel.ImportState.Step.Main, null, 190);
				Intrinsics.checkNotNullParameter(newState, "");
				((MutableStateFlow) viewModel._state).setValue((Object) newState);
			} else {
				// Outside the password step, back leaves the state untouched and only fires the
				// close event.
				EditorCallbacks<Unit, Unit> closeEvent = (EditorCallbacks) viewModel.closeEvent;
				Intrinsics.checkNotNullParameter(closeEvent, "");
				closeEvent.invoke(Unit.INSTANCE);
			}
			return Unit.INSTANCE;
		}
	}

	/**
	 * Source click handler: puts the clicked ImportModel into state.source.
	 */
	private static final class ImportSourceReference extends FunctionReferenceImpl implements Function1 {
		ImportSourceReference(Object receiver) {
			super(1, receiver, ImportViewModel.class, "onImportSource",
					"onImportSource(Lcom/telteno/ucf/vault/interfaces/model/ImportSource;)V", 0);
		}

		@Override
		public final Object invoke(Object sourceArg) {
			ImportModel source = (ImportModel) sourceArg;
			Intrinsics.checkNotNullParameter(source, "");
			StateViewModel viewModel = (ImportViewModel) this.receiver;
			Intrinsics.checkNotNullParameter(source, "");
			// Mask 127 is binary 01111111, so bit 7 is the only clear bit. It lines up with the
			// eighth argument, the clicked source; all other arguments are placeholders at set
			// bits.
			StateViewModel.UiState newState = (StateViewModel.UiState) ImportViewModel.ImportState.copy(
					(ImportViewModel.ImportState) viewModel._state.getValue(),
					null, null, false, false, false, null, null, source, 127);
			Intrinsics.checkNotNullParameter(newState, "");
			viewModel._state.setValue(newState);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Next action. It acts only when a source is chosen, a file is selected, that file has a name
	 * and FileTypes recognises its format; a null anywhere in that chain returns without any
	 * change or error.
	 */
	private static final class NextReference extends FunctionReferenceImpl implements Function0 {
		NextReference(Object receiver) {
			super(0, receiver, ImportViewModel.class, "onNext", "onNext()V", 0);
		}

		@Override
		public final Object invoke() {
			ImportViewModel viewModel = (ImportViewModel) this.receiver;
			if (((ImportViewModel.ImportState) viewModel._state.getValue()).source
					!= null) {
				FileOverview selectedFile = viewModel.selectedFile;
				if (selectedFile != null) {
					String fileName = selectedFile.fileName;
					if (fileName != null) {
						// A null format means the file name was not recognised, and the click is
						// ignored.
						ImportModel.ImportFormat fileType = FileTypes.fromFileName(fileName);
						if (fileType != null) {
							ImportModel source = ((ImportViewModel.ImportState) viewModel._state
									.getValue()).source;
							if (source != null) {
								// When the chosen source lists the file's format among its extra
								// formats, the password step is shown instead of importing.
								// Otherwise, or when that set is null, the import starts at once.
								// The password-step copy uses mask 191, binary 10111111, whose
								// single clear bit 6 lines up with the step argument.
								Set<ImportModel.ImportFormat> passwordFileTypes = source.getExtraFormats();
								if (passwordFileTypes != null && passwordFileTypes.contains(fileType)) {
									// The file needs a password before it can be imported
									StateViewModel.UiState newState = (StateViewModel.UiState) ImportViewModel.ImportState.copy(
											(ImportViewModel.ImportState) viewModel._state
													.getValue(),
											null, null, false, false, false, null,
											ImportViewModel.ImportState.Step.FilePassword, null, 191);
									Intrinsics.checkNotNullParameter(newState, "");
									((MutableStateFlow) viewModel._state).setValue((Object) newState);
								} else {
									viewModel.startImport();
								}
							} else {
								viewModel.startImport();
							}
						}
					}
				}
			}
			return Unit.INSTANCE;
		}
	}

	/**
	 * Password field callback: each edit writes the full new text into the state. Mask 250 is
	 * binary 11111010, so bits 0 and 2 are clear, lining up with the password and the third
	 * argument, false.
	 */
	private static final class PasswordReference extends FunctionReferenceImpl implements Function1 {
		PasswordReference(Object receiver) {
			super(1, receiver, ImportViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
		}

		@Override
		public final Object invoke(Object passwordArg) {
			String password = (String) passwordArg;
			Intrinsics.checkNotNullParameter(password, "");
			StateViewModel viewModel = (ImportViewModel) this.receiver;
			Intrinsics.checkNotNullParameter(password, "");
			StateViewModel.UiState newState = (StateViewModel.UiState) ImportViewModel.ImportState.copy(
					(ImportViewModel.ImportState) viewModel._state.getValue(),
					password, null, false, false, false, null, null, null, 250);
			Intrinsics.checkNotNullParameter(newState, "");
			viewModel._state.setValue(newState);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Continue on the password step calls startImport directly, with no state check in this
	 * callback.
	 */
	private static final class PasswordContinueReference extends FunctionReferenceImpl implements Function0 {
		PasswordContinueReference(Object receiver) {
			super(0, receiver, ImportViewModel.class, "onPasswordContinue", "onPasswordContinue()V", 0);
		}

		@Override
		public final Object invoke() {
			((ImportViewModel) receiver).startImport();
			return Unit.INSTANCE;
		}
	}

	private static final class RemoveReference extends FunctionReferenceImpl implements Function0 {
		RemoveReference(Object receiver) {
			super(0, receiver, ImportViewModel.class, "onRemove", "onRemove()V", 0);
		}

		@Override
		public final Object invoke() {
			ImportViewModel viewModel = (ImportViewModel) this.receiver;
			// The selected file is cleared on the view model before the state copy, so a later
			// Next finds selectedFile null and does nothing. Mask 253, binary 11111101, leaves
			// only bit 1 clear, lining up with the second argument, null.
			viewModel.selectedFile = null;
			StateViewModel.UiState newState = (StateViewModel.UiState) ImportViewModel.ImportState.copy(
					(ImportViewModel.ImportState) viewModel._state.getValue(),
					null, null, false, false, false, null, null, null, 253);
			Intrinsics.checkNotNullParameter(newState, "");
			((MutableStateFlow) viewModel._state).setValue((Object) newState);
			return Unit.INSTANCE;
		}
	}

	private static final class UploadFileReference extends FunctionReferenceImpl implements Function0 {
		UploadFileReference(Object receiver) {
			super(0, receiver, ImportViewModel.class, "onUploadFile", "onUploadFile()V", 0);
		}

		@Override
		public final Object invoke() {
			ImportViewModel viewModel = (ImportViewModel) this.receiver;
			// Launches UploadFileTask in viewModelScope with the default start mode and returns at
			// once. The task outlives this click handler and is cancelled along with the view
			// model's scope.
			BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new UploadFileTask(viewModel, null));
			return Unit.INSTANCE;
		}
	}

	private static final class ImportScreenRestart extends Lambda implements Function2 {
		/**
		 * Flags of the ImportScreen call that registered this restart scope.
		 */
		private int changed;

		ImportScreenRestart(int changed) {
			super(2);
			this.changed = changed;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			Number changedNumber = (Number) changedArg;
			// Re-runs the composable with its changed flags updated for recomposition
			int flags = changed | 1;
			// flags always has bit 0 set. For each three-bit parameter slot starting at bit 1, the
			// formula turns the low-bit pattern 10 into 01 and leaves 00, 01 and 11 as they are;
			// bit 0 and each slot's top bit pass through flags & 0xc9249249. Example: changed 4
			// gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 | 0 = 3.
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			ImportScreenKt.ImportScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
			return Unit.INSTANCE;
		}
	}


	/**
	 * Bits 1 to 7 of defaults mark omitted callbacks, which are swapped for the fixed lambdas
	 * below; state has no default bit. The loading branch and each step branch sit in their own
	 * replaceable groups, so the slot table stays aligned when the state moves between them.
	 */
	static final void ImportContent(ImportViewModel.ImportState state, Function0<Unit> onBack,
			Function1<? super ImportModel, Unit> onImportSource, Function0<Unit> onNext, Function1<? super String, Unit> onPassword,
			Function0<Unit> onPasswordContinue, Function0<Unit> onRemove, Function0<Unit> onUploadFile, Composer composer, int changed,
			int defaults) {
		Composer restartComposer = composer.startRestartGroup(-1523548744);
		// Example: defaults 0x12 has bits 1 and 4 set, so onBack becomes BackAction.INSTANCE and
		// onPassword becomes PasswordValidator.INSTANCE, while the other callbacks pass through
		// unchanged.
		Function0 backAction = (defaults & 2) != 0 ? (Function0) BackAction.INSTANCE : onBack;
		Function1 sourceAction = (defaults & 4) != 0 ? (Function1) ItemClickValidator.INSTANCE : onImportSource;
		Function0 nextAction = (defaults & 8) != 0 ? (Function0) NoOpNextAction.INSTANCE : onNext;
		Function1 passwordAction = (defaults & 0x10) != 0 ? (Function1) PasswordValidator.INSTANCE : onPassword;
		Function0 passwordContinueAction = (defaults & 0x20) != 0 ? (Function0) SkipAction.INSTANCE : onPasswordContinue;
		Function0 removeAction = (defaults & 0x40) != 0 ? (Function0) OnRemoveAction.INSTANCE : onRemove;
		Function0 uploadAction = (defaults & 0x80) != 0 ? (Function0) ConfirmAction.INSTANCE : onUploadFile;
		restartComposer.startReplaceableGroup(-1732262291);
		// While loading, only the background is drawn. The replaceable group and the restart group
		// must both be closed before the early return; returning with either one open would leave
		// the composer's groups unbalanced.
		if (state.loading) {
			LoadingBackground.Background(null, restartComposer, 0, 1);
			restartComposer.endReplaceableGroup();
			ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
			if (updateScope != null) {
				updateScope.updateScope(new LoadingContentRestart(state, backAction, sourceAction,
						nextAction, passwordAction, passwordContinueAction, removeAction, uploadAction, changed,
						defaults));
			}
			return;
		}
		restartComposer.endReplaceableGroup();
		ImportViewModel.ImportState.Step step = state.step;
		switch (step) {
			case Main:
				{
					restartComposer.startReplaceableGroup(-1732262154);
					// ImportSourceStep has no password callbacks, so its slots 5 and 6 (onRemove
					// and onUploadFile) come from slots 7 and 8 here, shifted down six bits. Slots
					// 2 to 4 keep their positions, and the state slot gets the fixed value 8.
					int shifted = changed >> 6;
					ImportSourceStep(state, backAction, sourceAction, nextAction, removeAction, uploadAction,
							restartComposer,
							changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & shifted | shifted & 0x70000,
							0);
					restartComposer.endReplaceableGroup();
					break;
				}
			case FilePassword:
				restartComposer.startReplaceableGroup(-1732261876);
				// PasswordEntry takes onBack, onContinue and onPassword in slots 2 to 4.
				// onPasswordContinue moves from 0x70000 down nine bits to 0x380, and onPassword
				// moves from 0xe000 down three bits to 0x1c00.
				PasswordEntry(state, backAction, passwordContinueAction, passwordAction, restartComposer,
						changed & 0x70 | 8 | changed >> 9 & 0x380 | changed >> 3 & 0x1c00, 0);
				restartComposer.endReplaceableGroup();
				break;
			// Any other step draws nothing, but it still opens and closes its own keyed group.
			default:
				restartComposer.startReplaceableGroup(-1732261705);
				restartComposer.endReplaceableGroup();
				break;
		}
		// Registers the same kind of restart as the loading branch, with the same stored
		// arguments.
		ScopeUpdateScope updateScope2 = restartComposer.endRestartGroup();
		if (updateScope2 != null) {
			updateScope2.updateScope(new ImportContentRestart(state, backAction, sourceAction, nextAction,
					passwordAction, passwordContinueAction, removeAction, uploadAction, changed, defaults));
		}
	}

	/**
	 * Restart lambda registered by the loading branch. It stores every argument, including the
	 * callbacks already substituted and the original defaults, and calls ImportContent again with
	 * them.
	 */
	private static final class LoadingContentRestart extends Lambda implements Function2 {
		private ImportViewModel.ImportState state;
		private Function0<Unit> onBack;
		private Function1<ImportModel, Unit> onImportSource;
		private Function0<Unit> onNext;
		private Function1<String, Unit> onPassword;
		private Function0<Unit> onPasswordContinue;
		private Function0<Unit> onRemove;
		private Function0<Unit> onUploadFile;
		private int changed;
		private int defaults;

		LoadingContentRestart(ImportViewModel.ImportState state, Function0<Unit> onBack,
				Function1<? super ImportModel, Unit> onImportSource, Function0<Unit> onNext, Function1<? super String, Unit> onPassword,
				Function0<Unit> onPasswordContinue, Function0<Unit> onRemove, Function0<Unit> onUploadFile, int changed, int defaults) {
			super(2);
			this.state = state;
			this.onBack = onBack;
			this.onImportSource = (Function1<ImportModel, Unit>) onImportSource;
			this.onNext = onNext;
			this.onPassword = (Function1<String, Unit>) onPassword;
			this.onPasswordContinue = onPasswordContinue;
			this.onRemove = onRemove;
			this.onUploadFile = onUploadFile;
			this.changed = changed;
			this.defaults = defaults;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			Number changedNumber = (Number) changedArg;
			ImportViewModel.ImportState state = this.state;
			Function0<Unit> onBack = this.onBack;
			Function1<ImportModel, Unit> onImportSource = this.onImportSource;
			Function0<Unit> onNext = this.onNext;
			Function1<String, Unit> onPassword = this.onPassword;
			Function0<Unit> onPasswordContinue = this.onPasswordContinue;
			Function0<Unit> onRemove = this.onRemove;
			Function0<Unit> onUploadFile = this.onUploadFile;
			// Same flag update as ImportScreenRestart; defaults is passed back unchanged.
			int flags = changed | 1;
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			ImportScreenKt.ImportContent(state, onBack, onImportSource, onNext, onPassword, onPasswordContinue,
					onRemove, onUploadFile, composer,
					flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Restart lambda for the step branches. Its body matches LoadingContentRestart, so any change
	 * to ImportContent's parameters has to be made in both.
	 */
	private static final class ImportContentRestart extends Lambda implements Function2 {
		private ImportViewModel.ImportState state;
		private Function0<Unit> onBack;
		private Function1<ImportModel, Unit> onImportSource;
		private Function0<Unit> onNext;
		private Function1<String, Unit> onPassword;
		private Function0<Unit> onPasswordContinue;
		private Function0<Unit> onRemove;
		private Function0<Unit> onUploadFile;
		private int changed;
		private int defaults;

		ImportContentRestart(ImportViewModel.ImportState state, Function0<Unit> onBack,
				Function1<? super ImportModel, Unit> onImportSource, Function0<Unit> onNext, Function1<? super String, Unit> onPassword,
				Function0<Unit> onPasswordContinue, Function0<Unit> onRemove, Function0<Unit> onUploadFile, int changed, int defaults) {
			super(2);
			this.state = state;
			this.onBack = onBack;
			this.onImportSource = (Function1<ImportModel, Unit>) onImportSource;
			this.onNext = onNext;
			this.onPassword = (Function1<String, Unit>) onPassword;
			this.onPasswordContinue = onPasswordContinue;
			this.onRemove = onRemove;
			this.onUploadFile = onUploadFile;
			this.changed = changed;
			this.defaults = defaults;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			Number changedNumber = (Number) changedArg;
			ImportViewModel.ImportState state = this.state;
			Function0<Unit> onBack = this.onBack;
			Function1<ImportModel, Unit> onImportSource = this.onImportSource;
			Function0<Unit> onNext = this.onNext;
			Function1<String, Unit> onPassword = this.onPassword;
			Function0<Unit> onPasswordContinue = this.onPasswordContinue;
			Function0<Unit> onRemove = this.onRemove;
			Function0<Unit> onUploadFile = this.onUploadFile;
			int flags = changed | 1;
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			ImportScreenKt.ImportContent(state, onBack, onImportSource, onNext, onPassword, onPasswordContinue,
					onRemove, onUploadFile, composer,
					flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Creates one numbered line of the upload instructions inside its own replaceable group. The
	 * badge is a composable lambda kept under a fixed key, and the text is the caller's string;
	 * UploadSteps calls this three times in a row.
	 */
	private static final InlineListItemData buildInlineItem(String text, int index, Composer composer) {
		composer.startReplaceableGroup(-1552115853);
		Function2<Composer, Integer, Object> listBadge = (Function2) ComposableLambdaKt.composableLambda(composer, -1116717552, true, new StepBadge(index));
		InlineListItemData inlineListItemData = new InlineListItemData(listBadge, null, text, null, 26);
		composer.endReplaceableGroup();
		return inlineListItemData;
	}

	private static final class StepBadge extends Lambda implements Function2 {
		private int index;

		StepBadge(int index) {
			super(2);
			this.index = index;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				int index = this.index;
				// The badge shows index + 1, so indices 0, 1 and 2 read as 1, 2 and 3.
				StatusBadge.StatusBadge(BadgeState.INFO, index + 1, null, "", composer, 3078, 4);
			}
			return Unit.INSTANCE;
		}
	}


	/**
	 * Password step. It uses the same defaults scheme as ImportContent, with bits 1 to 3 for
	 * onBack, onContinue and onPassword. The continue button goes into the scaffold's bottom bar
	 * and the text content into its body, and both capture the state and the caller's flags.
	 */
	static final void PasswordEntry(ImportViewModel.ImportState state, Function0<Unit> onBack, Function0<Unit> onContinue,
			Function1<? super String, Unit> onPassword, Composer composer, int changed, int defaults) {
		Composer restartComposer = composer.startRestartGroup(292900210);
		Function0 backAction = (defaults & 2) != 0 ? (Function0) NoOpClearAction.INSTANCE : onBack;
		Function0 continueAction = (defaults & 4) != 0 ? (Function0) NoOpAction.INSTANCE : onContinue;
		Function1 passwordAction = (defaults & 8) != 0 ? (Function1) StringValidator.INSTANCE : onPassword;
		Alignment.Companion alignmentCompanion = Alignment.Companion;
		Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
		// composableLambda keeps each lambda under a fixed key with tracking on, so recomposition
		// updates the captured values instead of creating a new lambda.
		Function2 bottomBar = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -2029257440, true,
				new PasswordButton(state, continueAction, changed));
		Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, -353025233, true,
				new PasswordContent(state, passwordAction, changed));
		// changed << 15 & 0x380000 moves onBack's flags from slot 2 (0x70) to slot 7, which is
		// where ScreenScaffold takes the back action.
		ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018757), "", false, false, horizontalAlignment, null,
				backAction, bottomBar, content, restartComposer, changed << 15 & 0x380000 | 0x6c06c30, 36);
		ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
		if (updateScope != null) {
			updateScope.updateScope(new PasswordEntryRestart(state, backAction, continueAction,
					passwordAction, changed, defaults));
		}
	}

	private static final class PasswordButton extends Lambda implements Function2 {
		private ImportViewModel.ImportState state;
		private Function0<Unit> onContinue;
		private int changed;

		PasswordButton(ImportViewModel.ImportState state, Function0<Unit> onContinue, int changed) {
			super(2);
			this.state = state;
			this.onContinue = onContinue;
			this.changed = changed;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
				String text = StringResources_androidKt.stringResource(2132018749, composer, 0);
				boolean continueEnabled = state.continueEnabled;
				Function0<Unit> onContinue = this.onContinue;
				int changed = this.changed;
				int buttonStable = ButtonComponent.$stable;
				// The button is enabled only while state.continueEnabled is true. changed << 9 &
				// 0x70000 moves onContinue's flags from slot 3 to slot 6, which is where Button
				// takes its click callback.
				buttonComponent.Button(null, null, text, continueEnabled, "", onContinue, composer,
						changed << 9 & 0x70000 | 0x6000, 3);
			}
			return Unit.INSTANCE;
		}
	}

	private static final class PasswordContent extends Lambda implements Function3 {
		private ImportViewModel.ImportState state;
		private Function1<String, Unit> onPassword;
		private int changed;

		PasswordContent(ImportViewModel.ImportState state, Function1<? super String, Unit> onPassword, int changed) {
			super(3);
			this.state = state;
			this.onPassword = (Function1<String, Unit>) onPassword;
			this.changed = changed;
		}

		@Override
		public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
			ColumnScope column = (ColumnScope) scopeArg;
			Composer composer = (Composer) composerArg;
			int changedValue = ((Number) changedArg).intValue();
			Intrinsics.checkNotNullParameter(column, "");
			// Skips when the flags masked with 0x51 equal 16 and the composer allows skipping; the
			// column scope is never passed to composer.changed.
			if ((changedValue & 0x51) == 16 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				String title = StringResources_androidKt.stringResource(2132018752, composer, 0);
				AppTheme titleTheme = AppTheme.INSTANCE;
				int titleStable = AppTheme.$stable;
				LibraryBridges.materialText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, TextStyles.emphasized(AppTheme.typography(composer).title), composer, 0, 0, 65534);
				Modifier titleModifier = Modifier.Companion;
				AppTheme titleSpacingTheme = AppTheme.INSTANCE;
				int titleSpacingStable = AppTheme.$stable;
				SpacerKt.Spacer(LibraryBridges.height(titleModifier,
						AppTheme.spacing(composer).small), composer, 0);
				String description = StringResources_androidKt.stringResource(2132018751, composer, 0);
				AppTheme descriptionTheme = AppTheme.INSTANCE;
				int descriptionStable = AppTheme.$stable;
				LibraryBridges.materialText(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, AppTheme.typography(composer).body, composer, 0, 0, 65534);
				Modifier descriptionModifier = Modifier.Companion;
				AppTheme descriptionSpacingTheme = AppTheme.INSTANCE;
				int descriptionSpacingStable = AppTheme.$stable;
				SpacerKt.Spacer(LibraryBridges.height(descriptionModifier,
						AppTheme.spacing(composer).medium), composer, 0);
				// passwordError switches the field to the error style and supplies a message;
				// otherwise the field is regular and has no message.
				FieldState fieldState = this.state.passwordError ? FieldState.ERROR : FieldState.REGULAR;
				// The error string is looked up only when passwordError is true, so that
				// conditional lookup gets its own replaceable group and the group layout stays
				// consistent as the flag toggles.
				composer.startReplaceableGroup(1302710511);
				String errorText = this.state.passwordError ? StringResources_androidKt.stringResource(2132018750, composer, 0) : null;
				composer.endReplaceableGroup();
				// The field shows state.password and reports each edit through onPassword, which
				// in ImportScreen writes the text back into the state, so the shown text follows
				// the state.
				TextFieldStyleKt.TextField(fieldState, true, StringResources_androidKt.stringResource(2132018748, composer, 0), this.state.password,
						errorText, null, this.onPassword, composer, 0, 0);
			}
			return Unit.INSTANCE;
		}
	}

	/**
	 * Restart lambda for PasswordEntry, using the same flag update as the other restarts.
	 */
	private static final class PasswordEntryRestart extends Lambda implements Function2 {
		private ImportViewModel.ImportState state;
		private Function0<Unit> onBack;
		private Function0<Unit> onContinue;
		private Function1<String, Unit> onPassword;
		private int changed;
		private int defaults;

		PasswordEntryRestart(ImportViewModel.ImportState state, Function0<Unit> onBack, Function0<Unit> onContinue,
				Function1<? super String, Unit> onPassword, int changed, int defaults) {
			super(2);
			this.state = state;
			this.onBack = onBack;
			this.onContinue = onContinue;
			this.onPassword = (Function1<String, Unit>) onPassword;
			this.changed = changed;
			this.defaults = defaults;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			Number changedNumber = (Number) changedArg;
			ImportViewModel.ImportState state = this.state;
			Function0<Unit> onBack = this.onBack;
			Function0<Unit> onContinue = this.onContinue;
			Function1<String, Unit> onPassword = this.onPassword;
			int flags = changed | 1;
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			ImportScreenKt.PasswordEntry(state, onBack, onContinue, onPassword, composer,
					flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
			return Unit.INSTANCE;
		}
	}


	/**
	 * Draws a file name in a surface box with a trailing remove icon. Unlike the other composables
	 * here, it computes its own dirty flags, so it can skip when neither argument changed.
	 */
	public static final void SourceField(String text, Function0 onRemove, Composer composer, int changed, int defaults) {
		Composer restartComposer = composer.startRestartGroup(-765150741);
		int $dirty;
		// text occupies bits 1-3. It is set to 6 when defaulted; when the caller left the slot
		// empty, it is 4 or 2 from restartComposer.cancel(text).
		if ((defaults & 1) != 0) {
			$dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			$dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
		} else {
			$dirty = changed;
		}
		// onRemove uses slot 2 (bits 4 to 6). It gets 0x30 when defaulted; otherwise it gets 32 if
		// the composer sees a different instance and 16 if it sees the same one.
		int removeDefault = defaults & 2;
		if (removeDefault != 0) {
			$dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			$dirty |= restartComposer.changedInstance((Object) onRemove) ? 32 : 16;
		}
		// Example: changed 0, an unchanged text and the same onRemove instance give 2 | 16 = 18,
		// and 18 & 0x5b = 18, so the body is skipped. A changed text gives 4 | 16 = 20, and 20 &
		// 0x5b = 16, so the box is drawn.
		if (($dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			if (removeDefault != 0) {
				// The no-op substitution happens after the skip test, and the restart below
				// receives the substituted onRemove together with the original defaults.
				onRemove = (Function0) NoOpBlock.INSTANCE;
			}
			AppTheme colorsTheme = AppTheme.INSTANCE;
			int colorsStable = AppTheme.$stable;
			long surfaceColor = AppTheme.colors(restartComposer).surface.value();
			AppTheme shapesTheme = AppTheme.INSTANCE;
			int shapesStable = AppTheme.$stable;
			// The box takes the theme's surface color and corner radius. Its body is
			// PasswordEntryComposable, built from the text and onRemove.
			ListItemContentKt.SupportingBox(surfaceColor, 0.0F, AppTheme.shapes(restartComposer).cornerRadius, null,
					(Function3) ComposableLambdaKt.composableLambda(restartComposer, 369486307, true, new PasswordEntryComposable(text, onRemove)),
					restartComposer, 24576, 10);
		}
		ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
		if (updateScope != null) {
			updateScope.updateScope(new SourceFieldComposable(text, onRemove, changed, defaults));
		}
	}

	/**
	 * Source-selection step. It uses the same defaults scheme, with bits 1 to 5 for its five
	 * callbacks. It passes null as the bottom bar, so SourceStepContent draws the Next button
	 * inside the body.
	 */
	static final void ImportSourceStep(ImportViewModel.ImportState state, Function0<Unit> onBack,
			Function1<? super ImportModel, Unit> onSourceClick, Function0<Unit> onNext, Function0<Unit> onRemove, Function0<Unit> onUploadFile,
			Composer composer, int changed, int defaults) {
		Composer restartComposer = composer.startRestartGroup(-1825350708);
		Function0 backAction = (defaults & 2) != 0 ? (Function0) NoOpDismissAction.INSTANCE : onBack;
		Function1 sourceAction = (defaults & 4) != 0 ? (Function1) ItemValidator.INSTANCE : onSourceClick;
		Function0 nextAction = (defaults & 8) != 0 ? (Function0) ShowAction.INSTANCE : onNext;
		Function0 removeAction = (defaults & 0x10) != 0 ? (Function0) ResetAction.INSTANCE : onRemove;
		Function0 uploadAction = (defaults & 0x20) != 0 ? (Function0) CancelAction.INSTANCE : onUploadFile;
		Alignment.Companion alignmentCompanion = Alignment.Companion;
		Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
		Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1574461943, true,
				new SourceStepContent(state, uploadAction, changed, nextAction, sourceAction, removeAction));
		// The back-action flags move from slot 2 to slot 7 here too, as in PasswordEntry.
		ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018757), "", false, false, horizontalAlignment, null,
				backAction, null, content, restartComposer, changed << 15 & 0x380000 | 0x6006c30, 164);
		ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
		if (updateScope != null) {
			updateScope.updateScope(new SourceStepRestart(state, backAction, sourceAction, nextAction,
					removeAction, uploadAction, changed, defaults));
		}
	}

	private static final class SourceStepContent extends Lambda implements Function3 {
		private ImportViewModel.ImportState state;
		private Function0<Unit> onUploadFile;
		/**
		 * ImportSourceStep's flags, used below to move each callback's slot to the position
		 * expected by the child that receives it.
		 */
		private int changed;
		private Function0<Unit> onNext;
		private Function1<ImportModel, Unit> onSourceClick;
		private Function0<Unit> onRemove;

		SourceStepContent(ImportViewModel.ImportState state, Function0<Unit> onUploadFile, int changed, Function0<Unit> onNext,
				Function1<? super ImportModel, Unit> onSourceClick, Function0<Unit> onRemove) {
			super(3);
			this.state = state;
			this.onUploadFile = onUploadFile;
			this.changed = changed;
			this.onNext = onNext;
			this.onSourceClick = (Function1<ImportModel, Unit>) onSourceClick;
			this.onRemove = onRemove;
		}

		@Override
		public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
			ColumnScope column = (ColumnScope) scopeArg;
			Composer composer = (Composer) composerArg;
			int changedValue = ((Number) changedArg).intValue();
			Intrinsics.checkNotNullParameter(column, "");
			// When the caller gave no flags for the column scope (bits 1 to 3 are zero), the
			// composer is asked whether the scope changed before the skip test against 18.
			if ((((changedValue & 0xe) == 0 ? changedValue | (composer.changed(column) ? 4 : 2) : changedValue) & 0x5b) == 18
					&& composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				String title = StringResources_androidKt.stringResource(2132018768, composer, 0);
				AppTheme titleTheme = AppTheme.INSTANCE;
				int titleStable = AppTheme.$stable;
				LibraryBridges.materialText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, TextStyles.emphasized(AppTheme.typography(composer).title), composer, 0, 0, 65534);
				Modifier titleModifier = Modifier.Companion;
				AppTheme titleSpacingTheme = AppTheme.INSTANCE;
				int titleSpacingStable = AppTheme.$stable;
				Modifier titleSpacer = LibraryBridges.height(titleModifier, AppTheme.spacing(composer).small);
				SpacerKt.Spacer(titleSpacer, composer, 0);
				String description = StringResources_androidKt.stringResource(2132018764, composer, 0);
				AppTheme descriptionTheme = AppTheme.INSTANCE;
				int descriptionStable = AppTheme.$stable;
				LibraryBridges.materialText(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, AppTheme.typography(composer).body, composer, 0, 0, 65534);
				Modifier descriptionModifier = Modifier.Companion;
				AppTheme descriptionSpacingTheme = AppTheme.INSTANCE;
				int descriptionSpacingStable = AppTheme.$stable;
				SpacerKt.Spacer(LibraryBridges.height(descriptionModifier,
						AppTheme.spacing(composer).medium), composer, 0);
				// UploadSteps puts the three numbered instruction lines between the description
				// and the source list.
				ImportScreenKt.UploadSteps(composer, 0);
				Modifier stepsModifier = Modifier.Companion;
				AppTheme stepsSpacingTheme = AppTheme.INSTANCE;
				int stepsSpacingStable = AppTheme.$stable;
				SpacerKt.Spacer(LibraryBridges.height(stepsModifier,
						AppTheme.spacing(composer).medium), composer, 0);
				String sourceListTitle = StringResources_androidKt.stringResource(2132018753, composer, 0);
				ImportModel selectedSource = state.source;
				String selectedName;
				// With no chosen source, or a source whose product name is null, the list receives
				// an empty string as the selected name.
				if (selectedSource == null || (selectedName = selectedSource.getProductName()) == null) {
					selectedName = "";
				}
				AppIcons.Status.Selected selectionIcons = AppIcons.Status.Selected.INSTANCE;
				int checkmarkIcon = AppIcons.Status.Selected.getResId();
				Iterable<ImportModel> sources = (Iterable) state.items;
				Function1<ImportModel, Unit> onSourceClick = this.onSourceClick;
				// Each source in state.items becomes one SelectableItem, labelled with its product
				// name, whose click reports that same source. collectionSizeOrDefault presizes the
				// list to the item count, or to 10 when state.items is not a Collection.
				Collection<SelectableItem> items = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
				for (ImportModel source : sources) {
					items.add(new SelectableItem(source.getProductName(), (Function0) new ItemSelectAction(onSourceClick, source)));
				}
				SelectionListKt.SelectionList(sourceListTitle, selectedName, checkmarkIcon, (List) items, composer,
						4096);
				Modifier listModifier = Modifier.Companion;
				AppTheme listSpacingTheme = AppTheme.INSTANCE;
				int listSpacingStable = AppTheme.$stable;
				SpacerKt.Spacer(LibraryBridges.height(listModifier,
						AppTheme.spacing(composer).medium), composer, 0);
				String fileName = state.fileName;
				// The file row and its spacer appear only when state.fileName is non-null, so they
				// sit in their own replaceable group.
				composer.startReplaceableGroup(1125117258);
				if (fileName != null) {
					// changed >> 9 & 0x70 moves onRemove's flags from slot 5 (0xe000) to slot 2 of
					// SourceField. The text slot is left at 0, so SourceField compares the text
					// itself.
					ImportScreenKt.SourceField(fileName, this.onRemove, composer, this.changed >> 9 & 0x70, 0);
					Modifier fileModifier = Modifier.Companion;
					AppTheme fileSpacingTheme = AppTheme.INSTANCE;
					int fileSpacingStable = AppTheme.$stable;
					SpacerKt.Spacer(LibraryBridges.height(fileModifier,
							AppTheme.spacing(composer).medium), composer, 0);
					Unit unit = Unit.INSTANCE;
				}
				composer.endReplaceableGroup();
				ButtonComponent uploadButtons = ButtonComponent.INSTANCE;
				String uploadText = StringResources_androidKt.stringResource(2132018771, composer, 0);
				boolean uploadEnabled = state.uploadEnabled;
				Function0<Unit> onUploadFile = this.onUploadFile;
				int uploadChanged = this.changed;
				int uploadStable = ButtonComponent.$stable;
				// changed << 3 & 0x380000 moves onUploadFile's flags from slot 6 to slot 7, which
				// is where IconButton takes its click callback.
				uploadButtons.IconButton(2131231652, null, uploadText, true, uploadEnabled, "", onUploadFile, composer,
						uploadChanged << 3 & 0x380000 | 0x30c00, 2);
				composer.startReplaceableGroup(1125117732);
				// The error alert is drawn only while state.showError is true, inside its own
				// group.
				if (state.showError) {
					ImportScreenKt.ImportScaffold(composer, 0);
				}
				composer.endReplaceableGroup();
				// The weighted spacer with fill set to true takes all remaining column height,
				// which pushes the Next button and the last spacer to the bottom.
				SpacerKt.Spacer(column.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
				ButtonComponent nextButtons = ButtonComponent.INSTANCE;
				String nextText = StringResources_androidKt.stringResource(2132018756, composer, 0);
				boolean nextEnabled = state.nextEnabled;
				Function0<Unit> onNext = this.onNext;
				int nextChanged = this.changed;
				int nextStable = ButtonComponent.$stable;
				// Next is enabled from state.nextEnabled. changed << 9 & 0x380000 moves onNext's
				// flags from slot 4 to slot 7 of PrimaryButton.
				nextButtons.PrimaryButton(null, null, nextText, true, nextEnabled, "", onNext, composer,
						nextChanged << 9 & 0x380000 | 0x30c00, 3);
				Modifier nextModifier = Modifier.Companion;
				AppTheme nextSpacingTheme = AppTheme.INSTANCE;
				int nextSpacingStable = AppTheme.$stable;
				SpacerKt.Spacer(LibraryBridges.height(nextModifier,
						AppTheme.spacing(composer).medium), composer, 0);
			}
			return Unit.INSTANCE;
		}
	}

	/**
	 * Restart lambda for ImportSourceStep. It holds all of its arguments and uses the same flag
	 * update as the other restarts.
	 */
	private static final class SourceStepRestart extends Lambda implements Function2 {
		private ImportViewModel.ImportState state;
		private Function0<Unit> onBack;
		private Function1<ImportModel, Unit> onSourceClick;
		private Function0<Unit> onNext;
		private Function0<Unit> onRemove;
		private Function0<Unit> onUploadFile;
		private int changed;
		private int defaults;

		SourceStepRestart(ImportViewModel.ImportState state, Function0<Unit> onBack,
				Function1<? super ImportModel, Unit> onSourceClick, Function0<Unit> onNext, Function0<Unit> onRemove,
				Function0<Unit> onUploadFile, int changed, int defaults) {
			super(2);
			this.state = state;
			this.onBack = onBack;
			this.onSourceClick = (Function1<ImportModel, Unit>) onSourceClick;
			this.onNext = onNext;
			this.onRemove = onRemove;
			this.onUploadFile = onUploadFile;
			this.changed = changed;
			this.defaults = defaults;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			Number changedNumber = (Number) changedArg;
			ImportViewModel.ImportState state = this.state;
			Function0<Unit> onBack = this.onBack;
			Function1<ImportModel, Unit> onSourceClick = this.onSourceClick;
			Function0<Unit> onNext = this.onNext;
			Function0<Unit> onRemove = this.onRemove;
			Function0<Unit> onUploadFile = this.onUploadFile;
			int flags = changed | 1;
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			ImportScreenKt.ImportSourceStep(state, onBack, onSourceClick, onNext, onRemove, onUploadFile, composer,
					flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
			return Unit.INSTANCE;
		}
	}


	/**
	 * Draws the import error block: a column holding a medium spacer and an error Alert built from
	 * two string resources. The column layout is built step by step here, so every group and node
	 * call must stay strictly paired.
	 */
	public static final void ImportScaffold(Composer composer, int changed) {
		Composer restartComposer = composer.startRestartGroup(-1327652805);
		if (changed == 0 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			restartComposer.startReplaceableGroup(-483455358);
			Modifier modifier = Modifier.Companion;
			Arrangement arrangementCompanion = Arrangement.INSTANCE;
			// Children stack from the top and align to the start edge.
			Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(),
					restartComposer, 0);
			restartComposer.startReplaceableGroup(-1323940314);
			int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
			CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(modifier);
			// The layout node can only be emitted into an applier of the expected kind; otherwise
			// invalidApplier is called.
			if (!(restartComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			restartComposer.startReusableNode();
			// A new node is created through the factory only while inserting; on recomposition the
			// existing node is reused.
			if (restartComposer.getInserting()) {
				restartComposer.createNode(factory);
			} else {
				restartComposer.useNode();
			}
			Composer updater = LibraryBridges.updaterOf(restartComposer);
			ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
			// The measure policy and the composition locals are pushed to the node through the
			// updater.
			LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
			LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeUiNode.Companion keyCompanion = ComposeUiNode.Companion;
			Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The composite key hash is written on first insertion, or when it differs from the
			// remembered value, so an unchanged key causes no node update.
			if (updater.getInserting()
					|| !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
				updater.updateRememberedValue(Integer.valueOf(compositeKey));
				updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
			}
			// The modifier is materialized against the node before the children are emitted.
			skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
					restartComposer, 0);
			restartComposer.startReplaceableGroup(2058660585);
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			Modifier spacerModifier = Modifier.Companion;
			AppTheme spacingTheme = AppTheme.INSTANCE;
			int spacingStable = AppTheme.$stable;
			SpacerKt.Spacer(LibraryBridges.height(spacerModifier,
					AppTheme.spacing(restartComposer).medium), restartComposer, 0);
			AlertType alertType = AlertType.ERROR;
			AppIcons.Status.Danger statusIcons = AppIcons.Status.Danger.INSTANCE;
			int errorIcon = AppIcons.Status.Danger.icon();
			AlertKt.Alert(alertType, StringResources_androidKt.stringResource(2132018770, restartComposer, 0),
					StringResources_androidKt.stringResource(2132018772, restartComposer, 0), "", false, errorIcon, false, null, null,
					null, restartComposer, 3078, 976);
			// Groups and the node close in reverse order of opening: first the content group, then
			// the node, then the two outer groups.
			restartComposer.endReplaceableGroup();
			restartComposer.endNode();
			restartComposer.endReplaceableGroup();
			restartComposer.endReplaceableGroup();
		}
		ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
		if (updateScope != null) {
			// The restart uses ImportSourceComposable with the original changed value.
			updateScope.updateScope(new ImportSourceComposable(changed));
		}
	}

	/**
	 * Shows three numbered instruction lines, each with text from a string resource, numbered 1 to
	 * 3 by buildInlineItem. With no parameters, it skips only when changed is 0 and skipping is
	 * allowed.
	 */
	public static final void UploadSteps(Composer composer, int changed) {
		Composer restartComposer = composer.startRestartGroup(880307263);
		if (changed == 0 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			ListItemContentKt.InlineItems(CollectionsKt.listOf(new InlineListItemData[]{
					buildInlineItem(StringResources_androidKt.stringResource(2132018765, restartComposer, 0), 0, restartComposer),
					buildInlineItem(StringResources_androidKt.stringResource(2132018766, restartComposer, 0), 1, restartComposer),
					buildInlineItem(StringResources_androidKt.stringResource(2132018767, restartComposer, 0), 2, restartComposer)}),
					restartComposer, 0);
		}
		ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
		if (updateScope != null) {
			updateScope.updateScope(new UploadStepComposable(changed));
		}
	}
}
