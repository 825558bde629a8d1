package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ui.ado;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqa;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bsj;
import app.ui.daf;
import app.ui.dag;
import app.ui.daj;
import app.ui.dam;
import app.ui.dap;
import app.ui.dav;
import app.ui.dbj;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmb;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.mrf;
import app.ui.mws;
import app.ui.ohd;
import app.ui.ohh;
import app.ui.ohi;
import app.ui.ohn;
import app.ui.ohu;
import app.ui.ois;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.rf;
import app.ui.rg;

/**
 * Import flow screens: a source and file step plus a password step, driven by ImportViewModel
 * state and one callback reference per view model handler.
 */
public final class ImportScreenKt {

	/**
	 * Gets ImportViewModel through Koin for the nearest ViewModelStoreOwner and renders
	 * ImportContent from its state. Throws IllegalStateException when no owner is provided or Koin
	 * has not been started.
	 */
	public static final void ImportScreen(amn composer, int changed) {
		amn $composer = composer.isCompatVectorFromResourcesEnabled(1404212879);
		// With no change bits and getTrackHeight() true, the body is skipped through
		// StreamCorruptedException(). The restart hook below is registered either way.
		if (changed == 0 && $composer.getTrackHeight()) {
			$composer.StreamCorruptedException();
		} else {
			$composer.dispatchDisplayHint(-101221098);
			dav ownerLocal = dav.getAbbrMonthDayFormat;
			daj owner = dav.isCompatVectorFromResourcesEnabled($composer);
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			dap defaultExtras = ohd.isCompatVectorFromResourcesEnabled(owner, $composer);
			ohu koinContext = ohu.isCompatVectorFromResourcesEnabled;
			ohn koin = ohu.dispatchDisplayHint;
			if (koin == null) {
				throw new IllegalStateException("KoinApplication has not been started".toString());
			}
			ois scope = koin.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider;
			$composer.dispatchDisplayHint(-1072256281);
			boolean hasArguments = owner instanceof dbj;
			dap creationExtras = null;
			dbj argumentsHost;
			// Only a dbj owner can carry a Bundle. When it has one, the extras that ohh.axR_
			// builds from it replace defaultExtras.
			if (hasArguments) {
				argumentsHost = (dbj) owner;
			} else {
				argumentsHost = null;
			}
			if (argumentsHost != null) {
				Bundle arguments = argumentsHost.KY_();
				if (arguments != null) {
					creationExtras = ohh.axR_(arguments, owner);
				}
			}
			moj kClass = mmv.cancel(ImportViewModel.class);
			dam viewModelStore = owner.getViewModelStore();
			mmc.dispatchDisplayHint(viewModelStore, "");
			daf resolvedViewModel = ohi.dispatchDisplayHint(kClass, viewModelStore, null,
					creationExtras == null ? defaultExtras : creationExtras, null, scope, null);
			// These two calls close the groups opened with -101221098 and -1072256281, so they
			// must stay paired with those openings.
			$composer.getDrawableState();
			$composer.getDrawableState();
			StateViewModel importViewModel = (ImportViewModel) resolvedViewModel;
			// The 8 marks the state slot, bits 1-3. A defaults of 0 means every callback is passed
			// in, so none is replaced by a do-nothing singleton.
			ImportContent((ImportViewModel.ImportState) aqa.isCompatVectorFromResourcesEnabled(importViewModel.state,
					$composer).getAbbrMonthDayFormat(), new BackReference(importViewModel),
					new ImportSourceReference(importViewModel), new NextReference(importViewModel),
					new PasswordReference(importViewModel), new PasswordContinueReference(importViewModel),
					new RemoveReference(importViewModel), new UploadFileReference(importViewModel), $composer, 8, 0);
		}
		// Registered on both the skipped and the rendered path, so the screen can be rerun with
		// its original changed value.
		apm endRestartGroup = $composer.sendInstall();
		if (endRestartGroup != null) {
			endRestartGroup.getAbbrMonthDayFormat(new ImportScreenRestart(changed));
		}
	}

	/**
	 * Back handler. From FilePassword it returns to Main with an empty password. From any other
	 * step it emits closeEvent instead.
	 */
	private static final class BackReference extends mmb implements mkr {
		BackReference(Object receiver) {
			super(0, receiver, ImportViewModel.class, "onBack", "onBack()V");
		}

		@Override
		public final Object dispatchDisplayHint() {
			ImportViewModel viewModel = (ImportViewModel) this.createTranslationAppearAnimator;
			if (((ImportViewModel.ImportState) viewModel.mutableState.isCompatVectorFromResourcesEnabled()).step
					== ImportViewModel.ImportState.Step.FilePassword) {
				// Clears the password and returns to the source selection step
				StateViewModel.UiState newState = (StateViewModel.UiState) ImportViewModel.ImportState.copy(
						(ImportViewModel.ImportState) viewModel.mutableState.isCompatVectorFromResourcesEnabled(),
						"", null, false, false, false, null, ImportViewModel.ImportState.Step.Main, null, 190);
				mmc.cancel(newState, "");
				((mws) viewModel.mutableState).setBoundsViewOutlineProvider((Object) newState);
			} else {
				ActionEvent<mgj, mgj> closeEvent = (ActionEvent) viewModel.closeEvent;
				mmc.cancel(closeEvent, "");
				closeEvent.emit(mgj.isCompatVectorFromResourcesEnabled);
			}
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Source click handler: puts the clicked ImportSource into state.source.
	 */
	private static final class ImportSourceReference extends mmb implements mko {
		ImportSourceReference(Object receiver) {
			super(1, receiver, ImportViewModel.class, "onImportSource",
					"onImportSource(Lcom/telteno/ucf/vault/interfaces/model/ImportSource;)V");
		}

		@Override
		public final Object invoke(Object sourceArg) {
			ImportSource source = (ImportSource) sourceArg;
			mmc.cancel(source, "");
			StateViewModel viewModel = (ImportViewModel) this.createTranslationAppearAnimator;
			mmc.cancel(source, "");
			StateViewModel.UiState newState = (StateViewModel.UiState) ImportViewModel.ImportState.copy(
					(ImportViewModel.ImportState) viewModel.mutableState.isCompatVectorFromResourcesEnabled(),
					null, null, false, false, false, null, null, source, 127);
			mmc.cancel(newState, "");
			viewModel.mutableState.setBoundsViewOutlineProvider(newState);
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Next handler. It does nothing unless a source is set, a file is selected, the file has a
	 * name and FileTypes.fromFileName returns a type. A type listed in the source's
	 * passwordFileTypes leads to the FilePassword step; any other type starts the import at once.
	 * For example, a null or empty passwordFileTypes always imports directly.
	 */
	private static final class NextReference extends mmb implements mkr {
		NextReference(Object receiver) {
			super(0, receiver, ImportViewModel.class, "onNext", "onNext()V");
		}

		@Override
		public final Object dispatchDisplayHint() {
			ImportViewModel viewModel = (ImportViewModel) this.createTranslationAppearAnimator;
			if (((ImportViewModel.ImportState) viewModel.mutableState.isCompatVectorFromResourcesEnabled()).source
					!= null) {
				SelectedFile selectedFile = viewModel.selectedFile;
				if (selectedFile != null) {
					String fileName = selectedFile.name;
					if (fileName != null) {
						ImportSource.FileType fileType = FileTypes.fromFileName(fileName);
						if (fileType != null) {
							// state.source is read again here. If it is null at this point, the
							// import still starts.
							ImportSource source = ((ImportViewModel.ImportState) viewModel.mutableState
									.isCompatVectorFromResourcesEnabled()).source;
							if (source != null) {
								Set<ImportSource.FileType> passwordFileTypes = source.passwordFileTypes;
								if (passwordFileTypes != null && passwordFileTypes.contains(fileType)) {
									// The file needs a password before it can be imported
									StateViewModel.UiState newState = (StateViewModel.UiState) ImportViewModel.ImportState.copy(
											(ImportViewModel.ImportState) viewModel.mutableState
													.isCompatVectorFromResourcesEnabled(),
											null, null, false, false, false, null,
											ImportViewModel.ImportState.Step.FilePassword, null, 191);
									mmc.cancel(newState, "");
									((mws) viewModel.mutableState).setBoundsViewOutlineProvider((Object) newState);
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
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Writes each password edit into state.password.
	 */
	private static final class PasswordReference extends mmb implements mko {
		PasswordReference(Object receiver) {
			super(1, receiver, ImportViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V");
		}

		@Override
		public final Object invoke(Object passwordArg) {
			String password = (String) passwordArg;
			mmc.cancel(password, "");
			StateViewModel viewModel = (ImportViewModel) this.createTranslationAppearAnimator;
			mmc.cancel(password, "");
			StateViewModel.UiState newState = (StateViewModel.UiState) ImportViewModel.ImportState.copy(
					(ImportViewModel.ImportState) viewModel.mutableState.isCompatVectorFromResourcesEnabled(),
					password, null, false, false, false, null, null, null, 250);
			mmc.cancel(newState, "");
			viewModel.mutableState.setBoundsViewOutlineProvider(newState);
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Continue on the password step starts the import directly. Nothing here checks the password
	 * first.
	 */
	private static final class PasswordContinueReference extends mmb implements mkr {
		PasswordContinueReference(Object receiver) {
			super(0, receiver, ImportViewModel.class, "onPasswordContinue", "onPasswordContinue()V");
		}

		@Override
		public final Object dispatchDisplayHint() {
			((ImportViewModel) createTranslationAppearAnimator).startImport();
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Remove handler. selectedFile is cleared first, so a later Next finds no file and does
	 * nothing until another file is uploaded.
	 */
	private static final class RemoveReference extends mmb implements mkr {
		RemoveReference(Object receiver) {
			super(0, receiver, ImportViewModel.class, "onRemove", "onRemove()V");
		}

		@Override
		public final Object dispatchDisplayHint() {
			ImportViewModel viewModel = (ImportViewModel) this.createTranslationAppearAnimator;
			viewModel.selectedFile = null;
			StateViewModel.UiState newState = (StateViewModel.UiState) ImportViewModel.ImportState.copy(
					(ImportViewModel.ImportState) viewModel.mutableState.isCompatVectorFromResourcesEnabled(),
					null, null, false, false, false, null, null, null, 253);
			mmc.cancel(newState, "");
			((mws) viewModel.mutableState).setBoundsViewOutlineProvider((Object) newState);
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Upload handler. Each click creates a new UploadFileTask for this view model and passes it to
	 * mrf.dispatchDisplayHint.
	 */
	private static final class UploadFileReference extends mmb implements mkr {
		UploadFileReference(Object receiver) {
			super(0, receiver, ImportViewModel.class, "onUploadFile", "onUploadFile()V");
		}

		@Override
		public final Object dispatchDisplayHint() {
			ImportViewModel viewModel = (ImportViewModel) this.createTranslationAppearAnimator;
			mrf.dispatchDisplayHint(dag.isCompatVectorFromResourcesEnabled((daf) viewModel), null, null,
					(mlc) new UploadFileTask(viewModel, null), 3);
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Restart hook for ImportScreen.
	 */
	private static final class ImportScreenRestart extends mmd implements mlc {
		private int changed;

		ImportScreenRestart(int changed) {
			super(2);
			this.changed = changed;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			amn composer = (amn) composerArg;
			Number changedNumber = (Number) changedArg;
			// Re-runs the composable with its changed flags updated for recomposition
			int flags = changed | 1;
			// Worked values: changed 0 gives flags 1 and a result of 1, so the changed == 0 skip
			// test fails on the rerun. Within each 3-bit slot a lone upper bit moves down: changed
			// 4 gives 3, and changed 6 gives 7.
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			ImportScreenKt.ImportScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}


	/**
	 * Chooses what to show from state. Loading shows only Background, Main shows ImportSourceStep,
	 * FilePassword shows PasswordEntry, and any other step shows nothing.
	 */
	static final void ImportContent(ImportViewModel.ImportState state, mkr<mgj> onBack,
			mko<? super ImportSource, mgj> onImportSource, mkr<mgj> onNext, mko<? super String, mgj> onPassword,
			mkr<mgj> onPasswordContinue, mkr<mgj> onRemove, mkr<mgj> onUploadFile, amn composer, int changed,
			int defaults) {
		amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1523548744);
		// The defaults bits 2 through 0x80 map to onBack through onUploadFile in parameter order.
		// A set bit replaces that callback with a do-nothing singleton.
		mkr backAction = (defaults & 2) != 0 ? (mkr) BackAction.INSTANCE : onBack;
		mko sourceAction = (defaults & 4) != 0 ? (mko) ItemClickValidator.INSTANCE : onImportSource;
		mkr nextAction = (defaults & 8) != 0 ? (mkr) RetryAction.INSTANCE : onNext;
		mko passwordAction = (defaults & 0x10) != 0 ? (mko) PasswordValidator.INSTANCE : onPassword;
		mkr passwordContinueAction = (defaults & 0x20) != 0 ? (mkr) SkipAction.INSTANCE : onPasswordContinue;
		mkr removeAction = (defaults & 0x40) != 0 ? (mkr) OnRemoveAction.INSTANCE : onRemove;
		mkr uploadAction = (defaults & 0x80) != 0 ? (mkr) ConfirmAction.INSTANCE : onUploadFile;
		// This group is closed by getDrawableState() on both the loading path and the normal path,
		// so it must stay paired if branches are added.
		startRestartGroup.dispatchDisplayHint(-1732262291);
		// Loading returns early but still registers its own restart hook, so the content can be
		// rerun with the same arguments.
		if (state.loading) {
			BackgroundKt.Background(null, startRestartGroup, 0, 1);
			startRestartGroup.getDrawableState();
			apm endRestartGroup = startRestartGroup.sendInstall();
			if (endRestartGroup != null) {
				endRestartGroup.getAbbrMonthDayFormat(new LoadingContentRestart(state, backAction, sourceAction,
						nextAction, passwordAction, passwordContinueAction, removeAction, uploadAction, changed,
						defaults));
			}
			return;
		}
		startRestartGroup.getDrawableState();
		ImportViewModel.ImportState.Step step = state.step;
		switch (step) {
			case Main:
				{
					startRestartGroup.dispatchDisplayHint(-1732262154);
					// Callback slots are 3 bits wide, starting at bit 1. onBack, onImportSource
					// and onNext keep their places (0x70, 0x380, 0x1c00). onRemove moves from bits
					// 19-21 and onUploadFile from bits 22-24, each shifted right by 6, to 13-15
					// (0xe000) and 16-18 (0x70000), which matches ImportSourceStep's order. The
					// state slot is set to 8.
					int shifted = changed >> 6;
					ImportSourceStep(state, backAction, sourceAction, nextAction, removeAction, uploadAction,
							startRestartGroup,
							changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & shifted | shifted & 0x70000,
							0);
					startRestartGroup.getDrawableState();
					break;
				}
			case FilePassword:
				startRestartGroup.dispatchDisplayHint(-1732261876);
				// onPasswordContinue moves from bits 16-18 to 7-9 (>> 9, 0x380) and onPassword
				// from bits 13-15 to 10-12 (>> 3, 0x1c00), which fits PasswordEntry's order.
				PasswordEntry(state, backAction, passwordContinueAction, passwordAction, startRestartGroup,
						changed & 0x70 | 8 | changed >> 9 & 0x380 | changed >> 3 & 0x1c00, 0);
				startRestartGroup.getDrawableState();
				break;
			// Other steps render nothing but still open and close their own keyed group.
			default:
				startRestartGroup.dispatchDisplayHint(-1732261705);
				startRestartGroup.getDrawableState();
				break;
		}
		apm endRestartGroup2 = startRestartGroup.sendInstall();
		if (endRestartGroup2 != null) {
			endRestartGroup2.getAbbrMonthDayFormat(new ImportContentRestart(state, backAction, sourceAction, nextAction,
					passwordAction, passwordContinueAction, removeAction, uploadAction, changed, defaults));
		}
	}

	/**
	 * Restart hook used only on the loading path. It reruns ImportContent with the same state,
	 * callbacks and defaults.
	 */
	private static final class LoadingContentRestart extends mmd implements mlc {
		private ImportViewModel.ImportState state;
		private mkr<mgj> onBack;
		private mko<ImportSource, mgj> onImportSource;
		private mkr<mgj> onNext;
		private mko<String, mgj> onPassword;
		private mkr<mgj> onPasswordContinue;
		private mkr<mgj> onRemove;
		private mkr<mgj> onUploadFile;
		private int changed;
		private int defaults;

		LoadingContentRestart(ImportViewModel.ImportState state, mkr<mgj> onBack,
				mko<? super ImportSource, mgj> onImportSource, mkr<mgj> onNext, mko<? super String, mgj> onPassword,
				mkr<mgj> onPasswordContinue, mkr<mgj> onRemove, mkr<mgj> onUploadFile, int changed, int defaults) {
			super(2);
			this.state = state;
			this.onBack = onBack;
			this.onImportSource = (mko<ImportSource, mgj>) onImportSource;
			this.onNext = onNext;
			this.onPassword = (mko<String, mgj>) onPassword;
			this.onPasswordContinue = onPasswordContinue;
			this.onRemove = onRemove;
			this.onUploadFile = onUploadFile;
			this.changed = changed;
			this.defaults = defaults;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			amn composer = (amn) composerArg;
			Number changedNumber = (Number) changedArg;
			ImportViewModel.ImportState state = this.state;
			mkr<mgj> onBack = this.onBack;
			mko<ImportSource, mgj> onImportSource = this.onImportSource;
			mkr<mgj> onNext = this.onNext;
			mko<String, mgj> onPassword = this.onPassword;
			mkr<mgj> onPasswordContinue = this.onPasswordContinue;
			mkr<mgj> onRemove = this.onRemove;
			mkr<mgj> onUploadFile = this.onUploadFile;
			int flags = changed | 1;
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			ImportScreenKt.ImportContent(state, onBack, onImportSource, onNext, onPassword, onPasswordContinue,
					onRemove, onUploadFile, composer,
					flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Restart hook for the non-loading path of ImportContent. It reruns with the same state,
	 * callbacks and defaults.
	 */
	private static final class ImportContentRestart extends mmd implements mlc {
		private ImportViewModel.ImportState state;
		private mkr<mgj> onBack;
		private mko<ImportSource, mgj> onImportSource;
		private mkr<mgj> onNext;
		private mko<String, mgj> onPassword;
		private mkr<mgj> onPasswordContinue;
		private mkr<mgj> onRemove;
		private mkr<mgj> onUploadFile;
		private int changed;
		private int defaults;

		ImportContentRestart(ImportViewModel.ImportState state, mkr<mgj> onBack,
				mko<? super ImportSource, mgj> onImportSource, mkr<mgj> onNext, mko<? super String, mgj> onPassword,
				mkr<mgj> onPasswordContinue, mkr<mgj> onRemove, mkr<mgj> onUploadFile, int changed, int defaults) {
			super(2);
			this.state = state;
			this.onBack = onBack;
			this.onImportSource = (mko<ImportSource, mgj>) onImportSource;
			this.onNext = onNext;
			this.onPassword = (mko<String, mgj>) onPassword;
			this.onPasswordContinue = onPasswordContinue;
			this.onRemove = onRemove;
			this.onUploadFile = onUploadFile;
			this.changed = changed;
			this.defaults = defaults;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			amn composer = (amn) composerArg;
			Number changedNumber = (Number) changedArg;
			ImportViewModel.ImportState state = this.state;
			mkr<mgj> onBack = this.onBack;
			mko<ImportSource, mgj> onImportSource = this.onImportSource;
			mkr<mgj> onNext = this.onNext;
			mko<String, mgj> onPassword = this.onPassword;
			mkr<mgj> onPasswordContinue = this.onPasswordContinue;
			mkr<mgj> onRemove = this.onRemove;
			mkr<mgj> onUploadFile = this.onUploadFile;
			int flags = changed | 1;
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			ImportScreenKt.ImportContent(state, onBack, onImportSource, onNext, onPassword, onPasswordContinue,
					onRemove, onUploadFile, composer,
					flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Builds one numbered row for UploadSteps: the text plus a StepBadge. index is 0-based, and
	 * the badge shows index + 1.
	 */
	private static final InlineListItemData buildInlineItem(String text, int index, amn composer) {
		composer.dispatchDisplayHint(-1552115853);
		mlc<amn, Integer, Object> listBadge = (mlc) atn.dispatchDisplayHint(composer, -1116717552, new StepBadge(index));
		InlineListItemData inlineListItemData = new InlineListItemData(listBadge, null, text, null, 26);
		composer.getDrawableState();
		return inlineListItemData;
	}

	/**
	 * Badge content for one upload step. It shows 1, 2 or 3 for index 0, 1 or 2.
	 */
	private static final class StepBadge extends mmd implements mlc {
		private int index;

		StepBadge(int index) {
			super(2);
			this.index = index;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			amn composer = (amn) composerArg;
			// Skips only when (changed & 0xb) == 2 and getTrackHeight() is true.
			if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
				composer.StreamCorruptedException();
			} else {
				int index = this.index;
				StatusBadgeKt.StatusBadge(BadgeState.INFO, index + 1, null, "", composer, 3078, 4);
			}
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}


	/**
	 * Password step: a scaffold with back, the password field as content and a continue button in
	 * the bottom bar. The defaults bits 2, 4 and 8 replace onBack, onContinue and onPassword with
	 * do-nothing singletons.
	 */
	static final void PasswordEntry(ImportViewModel.ImportState state, mkr<mgj> onBack, mkr<mgj> onContinue,
			mko<? super String, mgj> onPassword, amn composer, int changed, int defaults) {
		amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(292900210);
		mkr backAction = (defaults & 2) != 0 ? (mkr) ClearAction.INSTANCE : onBack;
		mkr continueAction = (defaults & 4) != 0 ? (mkr) NoOpAction.INSTANCE : onContinue;
		mko passwordAction = (defaults & 8) != 0 ? (mko) StringValidator.INSTANCE : onPassword;
		avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
		avv.aux horizontalAlignment = avv.If.ApplicationExitInfo();
		mlc bottomBar = (mlc) atn.dispatchDisplayHint(startRestartGroup, -2029257440,
				new PasswordButton(state, continueAction, changed));
		mlg content = (mlg) atn.dispatchDisplayHint(startRestartGroup, -353025233,
				new PasswordContent(state, passwordAction, changed));
		// changed << 15 moves onBack from bits 4-6 to 19-21, the slot of the seventh
		// ScreenScaffold argument, backAction.
		ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018757), "", false, false, horizontalAlignment, null,
				backAction, bottomBar, content, startRestartGroup, changed << 15 & 0x380000 | 0x6c06c30, 36);
		apm endRestartGroup = startRestartGroup.sendInstall();
		if (endRestartGroup != null) {
			endRestartGroup.getAbbrMonthDayFormat(new PasswordEntryRestart(state, backAction, continueAction,
					passwordAction, changed, defaults));
		}
	}

	/**
	 * Bottom bar of the password step. The button is enabled by state.continueEnabled.
	 */
	private static final class PasswordButton extends mmd implements mlc {
		private ImportViewModel.ImportState state;
		private mkr<mgj> onContinue;
		private int changed;

		PasswordButton(ImportViewModel.ImportState state, mkr<mgj> onContinue, int changed) {
			super(2);
			this.state = state;
			this.onContinue = onContinue;
			this.changed = changed;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			amn composer = (amn) composerArg;
			if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
				composer.StreamCorruptedException();
			} else {
				ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
				String text = bsj.dispatchDisplayHint(2132018749, composer);
				boolean continueEnabled = state.continueEnabled;
				mkr<mgj> onContinue = this.onContinue;
				int changed = this.changed;
				int buttonStable = ButtonComponent.$stable;
				// changed << 9 moves onContinue from bits 7-9 to 16-18, the slot of the sixth
				// ContinueButton argument.
				buttonComponent.ContinueButton(null, null, text, continueEnabled, "", onContinue, composer,
						changed << 9 & 0x70000 | 0x6000, 3);
			}
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Column content of the password step: a title, a description and the password TextField.
	 */
	private static final class PasswordContent extends mmd implements mlg {
		private ImportViewModel.ImportState state;
		private mko<String, mgj> onPassword;
		private int changed;

		PasswordContent(ImportViewModel.ImportState state, mko<? super String, mgj> onPassword, int changed) {
			super(3);
			this.state = state;
			this.onPassword = (mko<String, mgj>) onPassword;
			this.changed = changed;
		}

		@Override
		public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
			pn column = (pn) scopeArg;
			amn composer = (amn) composerArg;
			int changedValue = ((Number) changedArg).intValue();
			mmc.cancel(column, "");
			// Skips only when bit 4 is set, bits 0 and 6 are clear, and getTrackHeight() is true.
			if ((changedValue & 0x51) == 16 && composer.getTrackHeight()) {
				composer.StreamCorruptedException();
			} else {
				String title = bsj.dispatchDisplayHint(2132018752, composer);
				Theme titleTheme = Theme.INSTANCE;
				int titleStable = Theme.$stable;
				ado.dispatchDisplayHint(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, TextStyles.emphasized(Theme.typography(composer).title), composer, 0, 0, 65534);
				awe titleModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
				Theme titleSpacingTheme = Theme.INSTANCE;
				int titleSpacingStable = Theme.$stable;
				rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(titleModifier,
						Theme.spacing(composer).small), composer);
				String description = bsj.dispatchDisplayHint(2132018751, composer);
				Theme descriptionTheme = Theme.INSTANCE;
				int descriptionStable = Theme.$stable;
				ado.dispatchDisplayHint(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, Theme.typography(composer).body, composer, 0, 0, 65534);
				awe descriptionModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
				Theme descriptionSpacingTheme = Theme.INSTANCE;
				int descriptionSpacingStable = Theme.$stable;
				rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(descriptionModifier,
						Theme.spacing(composer).medium), composer);
				// state.passwordError sets both the ERROR field state and the error text. When it
				// is false, the error text is null.
				FieldState fieldState = this.state.passwordError ? FieldState.ERROR : FieldState.REGULAR;
				// This group wraps the conditional string lookup, and it is closed whether or not
				// the lookup runs.
				composer.dispatchDisplayHint(1302710511);
				String errorText = this.state.passwordError ? bsj.dispatchDisplayHint(2132018750, composer) : null;
				composer.getDrawableState();
				// changed << 3 moves onPassword from bits 10-12 to 13-15, the slot of the fifth
				// TextField argument.
				TextFieldKt.TextField(fieldState, bsj.dispatchDisplayHint(2132018748, composer), this.state.password,
						errorText, this.onPassword, composer, changed << 3 & 0xe000, 0);
			}
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Restart hook for PasswordEntry. It passes defaults through unchanged.
	 */
	private static final class PasswordEntryRestart extends mmd implements mlc {
		private ImportViewModel.ImportState state;
		private mkr<mgj> onBack;
		private mkr<mgj> onContinue;
		private mko<String, mgj> onPassword;
		private int changed;
		private int defaults;

		PasswordEntryRestart(ImportViewModel.ImportState state, mkr<mgj> onBack, mkr<mgj> onContinue,
				mko<? super String, mgj> onPassword, int changed, int defaults) {
			super(2);
			this.state = state;
			this.onBack = onBack;
			this.onContinue = onContinue;
			this.onPassword = (mko<String, mgj>) onPassword;
			this.changed = changed;
			this.defaults = defaults;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			amn composer = (amn) composerArg;
			Number changedNumber = (Number) changedArg;
			ImportViewModel.ImportState state = this.state;
			mkr<mgj> onBack = this.onBack;
			mkr<mgj> onContinue = this.onContinue;
			mko<String, mgj> onPassword = this.onPassword;
			int flags = changed | 1;
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			ImportScreenKt.PasswordEntry(state, onBack, onContinue, onPassword, composer,
					flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}


	/**
	 * Card row that shows the selected file name with a trailing remove control. Defaults bit 1
	 * marks text as given, and bit 2 replaces onRemove with NoOpBlock.
	 */
	public static final void SourceField(String text, mkr onRemove, amn composer, int changed, int defaults) {
		amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-765150741);
		int $dirty;
		// text occupies bits 1-3. It is set to 6 when defaulted; when the caller left the slot
		// empty, it is 4 or 2 from startRestartGroup.cancel(text).
		if ((defaults & 1) != 0) {
			$dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			$dirty = (startRestartGroup.cancel(text) ? 4 : 2) | changed;
		} else {
			$dirty = changed;
		}
		int removeDefault = defaults & 2;
		if (removeDefault != 0) {
			$dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			$dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled((Object) onRemove) ? 32 : 16;
		}
		// Skipping needs (dirty & 0x5b) == 18. For example, text 2 and onRemove 16 give 18, while
		// a text value of 4 clears bit 1 and forces the body to run.
		if (($dirty & 0x5b) == 18 && startRestartGroup.getTrackHeight()) {
			startRestartGroup.StreamCorruptedException();
		} else {
			// The NoOpBlock swap happens only when the body runs. The restart hook keeps the
			// original onRemove and defaults, so the swap repeats on each rerun.
			if (removeDefault != 0) {
				onRemove = (mkr) NoOpBlock.INSTANCE;
			}
			Theme colorsTheme = Theme.INSTANCE;
			int colorsStable = Theme.$stable;
			long surfaceColor = Theme.colors(startRestartGroup).surface.value();
			Theme shapesTheme = Theme.INSTANCE;
			int shapesStable = Theme.$stable;
			ListsKt.ListCard(surfaceColor, 0.0F, Theme.shapes(startRestartGroup).card, null,
					(mlg) atn.dispatchDisplayHint(startRestartGroup, 369486307, new PasswordEntryComposable(text, onRemove)),
					startRestartGroup, 24576, 10);
		}
		apm endRestartGroup = startRestartGroup.sendInstall();
		if (endRestartGroup != null) {
			endRestartGroup.getAbbrMonthDayFormat(new SourceFieldComposable(text, onRemove, changed, defaults));
		}
	}

	/**
	 * Main step: a scaffold whose content is SourceStepContent, with no bottom bar. The defaults
	 * bits 2 to 0x20 replace onBack, onSourceClick, onNext, onRemove and onUploadFile with
	 * do-nothing singletons.
	 */
	static final void ImportSourceStep(ImportViewModel.ImportState state, mkr<mgj> onBack,
			mko<? super ImportSource, mgj> onSourceClick, mkr<mgj> onNext, mkr<mgj> onRemove, mkr<mgj> onUploadFile,
			amn composer, int changed, int defaults) {
		amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1825350708);
		mkr backAction = (defaults & 2) != 0 ? (mkr) DismissAction.INSTANCE : onBack;
		mko sourceAction = (defaults & 4) != 0 ? (mko) ItemValidator.INSTANCE : onSourceClick;
		mkr nextAction = (defaults & 8) != 0 ? (mkr) ShowAction.INSTANCE : onNext;
		mkr removeAction = (defaults & 0x10) != 0 ? (mkr) ResetAction.INSTANCE : onRemove;
		mkr uploadAction = (defaults & 0x20) != 0 ? (mkr) CancelAction.INSTANCE : onUploadFile;
		avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
		avv.aux horizontalAlignment = avv.If.ApplicationExitInfo();
		mlg content = (mlg) atn.dispatchDisplayHint(startRestartGroup, -1574461943,
				new SourceStepContent(state, uploadAction, changed, nextAction, sourceAction, removeAction));
		// As in PasswordEntry, changed << 15 places onBack in the backAction slot, bits 19-21.
		ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018757), "", false, false, horizontalAlignment, null,
				backAction, null, content, startRestartGroup, changed << 15 & 0x380000 | 0x6006c30, 164);
		apm endRestartGroup = startRestartGroup.sendInstall();
		if (endRestartGroup != null) {
			endRestartGroup.getAbbrMonthDayFormat(new SourceStepRestart(state, backAction, sourceAction, nextAction,
					removeAction, uploadAction, changed, defaults));
		}
	}

	/**
	 * Column content of the Main step. It shows the texts, the upload steps, the source list, an
	 * optional file row, the upload button, an optional error alert and the Next button.
	 */
	private static final class SourceStepContent extends mmd implements mlg {
		private ImportViewModel.ImportState state;
		private mkr<mgj> onUploadFile;
		private int changed;
		private mkr<mgj> onNext;
		private mko<ImportSource, mgj> onSourceClick;
		private mkr<mgj> onRemove;

		SourceStepContent(ImportViewModel.ImportState state, mkr<mgj> onUploadFile, int changed, mkr<mgj> onNext,
				mko<? super ImportSource, mgj> onSourceClick, mkr<mgj> onRemove) {
			super(3);
			this.state = state;
			this.onUploadFile = onUploadFile;
			this.changed = changed;
			this.onNext = onNext;
			this.onSourceClick = (mko<ImportSource, mgj>) onSourceClick;
			this.onRemove = onRemove;
		}

		@Override
		public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
			pn column = (pn) scopeArg;
			amn composer = (amn) composerArg;
			int changedValue = ((Number) changedArg).intValue();
			mmc.cancel(column, "");
			// If the caller gave no bits for column, they are filled from composer.cancel(column):
			// 4 when true, 2 otherwise. Skipping then needs the masked value to equal 18.
			if ((((changedValue & 0xe) == 0 ? changedValue | (composer.cancel(column) ? 4 : 2) : changedValue) & 0x5b) == 18
					&& composer.getTrackHeight()) {
				composer.StreamCorruptedException();
			} else {
				String title = bsj.dispatchDisplayHint(2132018768, composer);
				Theme titleTheme = Theme.INSTANCE;
				int titleStable = Theme.$stable;
				ado.dispatchDisplayHint(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, TextStyles.emphasized(Theme.typography(composer).title), composer, 0, 0, 65534);
				awe titleModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
				Theme titleSpacingTheme = Theme.INSTANCE;
				int titleSpacingStable = Theme.$stable;
				awe titleSpacer = rg.setBoundsViewOutlineProvider(titleModifier, Theme.spacing(composer).small);
				rf.setBoundsViewOutlineProvider(titleSpacer, composer);
				String description = bsj.dispatchDisplayHint(2132018764, composer);
				Theme descriptionTheme = Theme.INSTANCE;
				int descriptionStable = Theme.$stable;
				ado.dispatchDisplayHint(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, Theme.typography(composer).body, composer, 0, 0, 65534);
				awe descriptionModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
				Theme descriptionSpacingTheme = Theme.INSTANCE;
				int descriptionSpacingStable = Theme.$stable;
				rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(descriptionModifier,
						Theme.spacing(composer).medium), composer);
				ImportScreenKt.UploadSteps(composer, 0);
				awe stepsModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
				Theme stepsSpacingTheme = Theme.INSTANCE;
				int stepsSpacingStable = Theme.$stable;
				rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(stepsModifier,
						Theme.spacing(composer).medium), composer);
				String sourceListTitle = bsj.dispatchDisplayHint(2132018753, composer);
				ImportSource selectedSource = state.source;
				String selectedName;
				// With no source chosen, or a source without a name, the list gets an empty
				// selected name.
				if (selectedSource == null || (selectedName = selectedSource.name) == null) {
					selectedName = "";
				}
				Icons.Selection.Companion selectionIcons = Icons.Selection.Companion.INSTANCE;
				int checkmarkIcon = Icons.Selection.Companion.checkmark();
				Iterable<ImportSource> sources = (Iterable) state.items;
				mko<ImportSource, mgj> onSourceClick = this.onSourceClick;
				// One SelectableItem per source, in state.items order. Each click handler captures
				// its own source.
				Collection<SelectableItem> items = (Collection) new ArrayList<>(mhc.cancel(sources, 10));
				for (ImportSource source : sources) {
					items.add(new SelectableItem(source.name, (mkr) new ItemSelectAction(onSourceClick, source)));
				}
				SelectionListKt.SelectionList(sourceListTitle, selectedName, checkmarkIcon, (List) items, composer,
						4096);
				awe listModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
				Theme listSpacingTheme = Theme.INSTANCE;
				int listSpacingStable = Theme.$stable;
				rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(listModifier,
						Theme.spacing(composer).medium), composer);
				String fileName = state.fileName;
				// Keyed group around the optional file row. It is closed after the row whether or
				// not the row is shown.
				composer.dispatchDisplayHint(1125117258);
				if (fileName != null) {
					// changed >> 9 moves onRemove from bits 13-15 to 4-6, SourceField's onRemove
					// slot.
					ImportScreenKt.SourceField(fileName, this.onRemove, composer, this.changed >> 9 & 0x70, 0);
					awe fileModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
					Theme fileSpacingTheme = Theme.INSTANCE;
					int fileSpacingStable = Theme.$stable;
					rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(fileModifier,
							Theme.spacing(composer).medium), composer);
					mgj unit = mgj.isCompatVectorFromResourcesEnabled;
				}
				composer.getDrawableState();
				ButtonComponent uploadButtons = ButtonComponent.INSTANCE;
				String uploadText = bsj.dispatchDisplayHint(2132018771, composer);
				boolean uploadEnabled = state.uploadEnabled;
				mkr<mgj> onUploadFile = this.onUploadFile;
				int uploadChanged = this.changed;
				int uploadStable = ButtonComponent.$stable;
				// changed << 3 moves onUploadFile from bits 16-18 to 19-21, the slot of the
				// seventh IconButton argument.
				uploadButtons.IconButton(2131231652, null, uploadText, true, uploadEnabled, "", onUploadFile, composer,
						uploadChanged << 3 & 0x380000 | 0x30c00, 2);
				composer.dispatchDisplayHint(1125117732);
				// The error alert is added only while state.showError is true.
				if (state.showError) {
					ImportScreenKt.ImportScaffold(composer, 0);
				}
				composer.getDrawableState();
				rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(column,
						(awe) awe.isCompatVectorFromResourcesEnabled, 1.0F), composer);
				ButtonComponent nextButtons = ButtonComponent.INSTANCE;
				String nextText = bsj.dispatchDisplayHint(2132018756, composer);
				boolean nextEnabled = state.nextEnabled;
				mkr<mgj> onNext = this.onNext;
				int nextChanged = this.changed;
				int nextStable = ButtonComponent.$stable;
				// changed << 9 moves onNext from bits 10-12 to 19-21, the slot of the seventh
				// PrimaryButton argument.
				nextButtons.PrimaryButton(null, null, nextText, true, nextEnabled, "", onNext, composer,
						nextChanged << 9 & 0x380000 | 0x30c00, 3);
				awe nextModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
				Theme nextSpacingTheme = Theme.INSTANCE;
				int nextSpacingStable = Theme.$stable;
				rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(nextModifier,
						Theme.spacing(composer).medium), composer);
			}
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}

	/**
	 * Restart hook for ImportSourceStep.
	 */
	private static final class SourceStepRestart extends mmd implements mlc {
		private ImportViewModel.ImportState state;
		private mkr<mgj> onBack;
		private mko<ImportSource, mgj> onSourceClick;
		private mkr<mgj> onNext;
		private mkr<mgj> onRemove;
		private mkr<mgj> onUploadFile;
		private int changed;
		private int defaults;

		SourceStepRestart(ImportViewModel.ImportState state, mkr<mgj> onBack,
				mko<? super ImportSource, mgj> onSourceClick, mkr<mgj> onNext, mkr<mgj> onRemove,
				mkr<mgj> onUploadFile, int changed, int defaults) {
			super(2);
			this.state = state;
			this.onBack = onBack;
			this.onSourceClick = (mko<ImportSource, mgj>) onSourceClick;
			this.onNext = onNext;
			this.onRemove = onRemove;
			this.onUploadFile = onUploadFile;
			this.changed = changed;
			this.defaults = defaults;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			amn composer = (amn) composerArg;
			Number changedNumber = (Number) changedArg;
			ImportViewModel.ImportState state = this.state;
			mkr<mgj> onBack = this.onBack;
			mko<ImportSource, mgj> onSourceClick = this.onSourceClick;
			mkr<mgj> onNext = this.onNext;
			mkr<mgj> onRemove = this.onRemove;
			mkr<mgj> onUploadFile = this.onUploadFile;
			int flags = changed | 1;
			int lowBits = 0x12492492 & flags;
			int highBits = 0x24924924 & flags;
			ImportScreenKt.ImportSourceStep(state, onBack, onSourceClick, onNext, onRemove, onUploadFile, composer,
					flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
			return mgj.isCompatVectorFromResourcesEnabled;
		}
	}


	/**
	 * Error block for the Main step: a medium spacer followed by an error Alert, laid out in its
	 * own column. It reads no state, so the caller decides when to show it.
	 */
	public static final void ImportScaffold(amn composer, int changed) {
		amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1327652805);
		if (changed == 0 && startRestartGroup.getTrackHeight()) {
			startRestartGroup.StreamCorruptedException();
		} else {
			startRestartGroup.dispatchDisplayHint(-483455358);
			awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
			oy arrangementCompanion = oy.setBoundsViewOutlineProvider;
			oy.j verticalArrangement = oy.getObbDir();
			avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
			bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, avv.If.ApplicationExitInfo(),
					startRestartGroup);
			startRestartGroup.dispatchDisplayHint(-1323940314);
			int compositeKey = ami.setBoundsViewOutlineProvider(startRestartGroup);
			amx localMap = startRestartGroup.getUninstall();
			ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
			mkr<ble> factory = ble.if_.getAbbrMonthDayFormat();
			mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(modifier);
			if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof amg)) {
				ami.dispatchDisplayHint();
			}
			startRestartGroup.getRowCount();
			if (startRestartGroup.OverwritingInputMerger()) {
				startRestartGroup.setBoundsViewOutlineProvider(factory);
			} else {
				startRestartGroup.printStackTrace();
			}
			amn updater = aqr.getAbbrMonthDayFormat(startRestartGroup);
			ble.if_ policyCompanion = ble.setBoundsViewOutlineProvider;
			aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
			ble.if_ localsCompanion = ble.setBoundsViewOutlineProvider;
			aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
			ble.if_ keyCompanion = ble.setBoundsViewOutlineProvider;
			mlc setCompositeKey = ble.if_.dispatchDisplayHint();
			// The composite key is written only when OverwritingInputMerger() is true or the
			// stored value differs from compositeKey.
			if (updater.OverwritingInputMerger()
					|| !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKey))) {
				updater.dispatchDisplayHint(Integer.valueOf(compositeKey));
				updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), setCompositeKey);
			}
			skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startRestartGroup)),
					startRestartGroup, 0);
			startRestartGroup.dispatchDisplayHint(2058660585);
			pn columnScope = (pn) pk.dispatchDisplayHint;
			awe spacerModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
			Theme spacingTheme = Theme.INSTANCE;
			int spacingStable = Theme.$stable;
			rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(spacerModifier,
					Theme.spacing(startRestartGroup).medium), startRestartGroup);
			AlertType alertType = AlertType.ERROR;
			Icons.Status.Companion statusIcons = Icons.Status.Companion.INSTANCE;
			int errorIcon = Icons.Status.Companion.error();
			AlertKt.Alert(alertType, bsj.dispatchDisplayHint(2132018770, startRestartGroup),
					bsj.dispatchDisplayHint(2132018772, startRestartGroup), "", false, errorIcon, false, null, null,
					null, startRestartGroup, 3078, 976);
			// The three getDrawableState() calls here balance the three dispatchDisplayHint groups
			// opened above, so the counts must stay equal.
			startRestartGroup.getDrawableState();
			startRestartGroup.getObbDir();
			startRestartGroup.getDrawableState();
			startRestartGroup.getDrawableState();
		}
		apm endRestartGroup = startRestartGroup.sendInstall();
		if (endRestartGroup != null) {
			endRestartGroup.getAbbrMonthDayFormat(new ImportSourceComposable(changed));
		}
	}

	/**
	 * Fixed three-item numbered list. The items are built with indexes 0, 1 and 2, so the badges
	 * read 1 to 3.
	 */
	public static final void UploadSteps(amn composer, int changed) {
		amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(880307263);
		if (changed == 0 && startRestartGroup.getTrackHeight()) {
			startRestartGroup.StreamCorruptedException();
		} else {
			ListsKt.InlineList(mhc.dispatchDisplayHint(new InlineListItemData[]{
					buildInlineItem(bsj.dispatchDisplayHint(2132018765, startRestartGroup), 0, startRestartGroup),
					buildInlineItem(bsj.dispatchDisplayHint(2132018766, startRestartGroup), 1, startRestartGroup),
					buildInlineItem(bsj.dispatchDisplayHint(2132018767, startRestartGroup), 2, startRestartGroup)}),
					startRestartGroup, 0);
		}
		apm endRestartGroup = startRestartGroup.sendInstall();
		if (endRestartGroup != null) {
			endRestartGroup.getAbbrMonthDayFormat(new UploadStepComposable(changed));
		}
	}
}
