package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.mhc;
import app.ui.mmv;
import app.ui.ohx;
import app.ui.ohy;
import app.ui.ohz;
import app.ui.oib;
import app.ui.oic;
import app.ui.oig;
import app.ui.oii;
import app.ui.oil;
import app.ui.oim;
import app.ui.oir;
import app.ui.ois;
import app.ui.oiy;

/**
 * Registers this module's definitions: factories for view models and their dependencies,
 * and singletons bound to the interfaces they implement.
 */
final class BindingRegistrar extends Lambda implements Function1 {
    /**
     * The one shared instance. It holds no state, so each call registers the full set of
     * definitions again on whichever builder it is given.
     */
    public static final BindingRegistrar INSTANCE = new BindingRegistrar();

    /**
     * Entry point for Function1. The argument must be an oig, or the cast throws
     * ClassCastException before anything is registered. It returns Unit.INSTANCE because the
     * Kotlin function type expects Unit, never null.
     */
    @Override
    public final Object invoke(Object builder) {
        registerBindings((oig) builder);
        return Unit.INSTANCE;
    }

    /**
     * Registers every definition on the given builder in one pass: factory entries first, then
     * singleton entries, each bound to an interface. No factory body runs here. A Function2 only
     * calls the resolver when the container invokes it, so a class may be registered above the
     * classes it depends on; EntryEditViewModel, for example, sits above
     * PasswordStrengthEstimator. Whether each resolved class has a definition is only tested when
     * that factory runs, not during this method.
     */
    private static void registerBindings(oig $this$kmpBindings) {
        // ---- EntryEditViewModel (8 deps) ----
        Function2 factoryEntryEdit = new Function2() {
            // Invoked with the resolving scope. defParams is never read, so parameters supplied at
            // resolution time do not reach this view model. Both trailing lookup arguments are
            // always null.
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // The scope must be an ois; any other type fails the cast here.
                ois resolver = (ois) scope;
                // Lookups run top to bottom before the constructor. If one throws, the later ones
                // are skipped and no view model is built. Each result is cast to the requested
                // class, so a definition under this key that yields another type throws
                // ClassCastException at this line.
                PasswordStrengthEstimator estimator = (PasswordStrengthEstimator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStrengthEstimator.class), null, null);
                PasswordStateSource stateSource = (PasswordStateSource) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateSource.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Arguments follow this constructor's order. The five editor dependencies,
                // ConditionalUseCase through ResolveRequestFlowUseCase, come last, after the
                // estimator, the state source and the forward action. All eight types differ, so a
                // misordered call does not compile.
                return new EntryEditViewModel(estimator, stateSource, forwardAction, conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        // Factory entries use ohy.Factory and are wrapped in oib. Singleton entries further down
        // use ohy.Singleton and oii instead. The first, third and last arguments are the same for
        // every definition in this method.
        oic providerEntryEdit = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(EntryEditViewModel.class),
                null,
                factoryEntryEdit,
                ohy.Factory,
                mhc.cancel()
        ));
        // Registered under EntryEditViewModel.class alone. Factory entries get no interface
        // binding afterwards, so lookups must name this exact class.
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerEntryEdit);
        // The value oim.cancel returns is dropped for factory entries. Only the singleton entries
        // pass it to oiy.dispatchDisplayHint together with an interface class.
        oim.cancel(new ohx($this$kmpBindings, providerEntryEdit));

        // ---- AccountEditPresenter (5 deps) ----
        Function2 factoryAccountEdit = new Function2() {
            // defParams is ignored here as in every factory in this method.
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                // CardFormPresenter, IdentityEditPresenter, BankAccountEditPresenter,
                // LicenseEditPresenter, PassportEditPresenter and AddressEditPresenter use the
                // same five types in the same order. SettingsPresenter also uses them but puts
                // NavigateBackAction first.
                return new AccountEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        // Same factory record shape as the other view models; only the class key and the lambda
        // change.
        oic providerAccountEdit = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(AccountEditPresenter.class),
                null,
                factoryAccountEdit,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAccountEdit);
        oim.cancel(new ohx($this$kmpBindings, providerAccountEdit));

        // ---- GeneratePasswordViewModel (5 deps) ----
        Function2 factoryGenPwd = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                // This is StateFlowAdapter2, built on TrackingRepository, not StateFlowAdapter,
                // which is built on StateRepository. The local name hides the difference, but the
                // cast and the constructor both need the 2 variant.
                StateFlowAdapter2 stateFlowAdapter = (StateFlowAdapter2) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter2.class), null, null);
                // The pop-up-to variant is needed here, not NavigateForwardAction. Both are built
                // on the same Navigator binding.
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardPopUpToAction.class), null, null);
                SecretStoreUseCase secretStoreUseCase = (SecretStoreUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretStoreUseCase.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolvePromptUseCase.class), null, null);
                // Five arguments in constructor order. PasswordDetailViewModel takes the same list
                // minus StateFlowAdapter2.
                return new GeneratePasswordViewModel(backAction, stateFlowAdapter, forwardPopUpToAction, secretStoreUseCase, resolvePromptUseCase);
            }
        };
        oic providerGenPwd = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(GeneratePasswordViewModel.class),
                null,
                factoryGenPwd,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerGenPwd);
        oim.cancel(new ohx($this$kmpBindings, providerGenPwd));

        // ---- CardFormPresenter (5 deps) ----
        Function2 factoryCardForm = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // Nothing else in this factory differs from AccountEditPresenter except the
                // constructed class.
                ois resolver = (ois) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Same five dependencies and order as AccountEditPresenter.
                return new CardFormPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        oic providerCardForm = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(CardFormPresenter.class),
                null,
                factoryCardForm,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerCardForm);
        oim.cancel(new ohx($this$kmpBindings, providerCardForm));

        // ---- StateViewModel2 (1 dep) ----
        Function2 factoryStateVm2 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The only dependency. LoginViewModel's factory has exactly the same shape.
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardPopUpToAction.class), null, null);
                return new StateViewModel2(forwardPopUpToAction);
            }
        };
        oic providerStateVm2 = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(StateViewModel2.class),
                null,
                factoryStateVm2,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStateVm2);
        oim.cancel(new ohx($this$kmpBindings, providerStateVm2));

        // ---- ChangePasswordPresenter (5 deps) ----
        Function2 factoryChangePwd = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // ChangeMasterKeyHandler is resolved by this factory only.
                ChangeMasterKeyHandler masterKeyHandler = (ChangeMasterKeyHandler) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ChangeMasterKeyHandler.class), null, null);
                // This is PasswordStrengthChecker, not PasswordStrengthEstimator, even though both
                // factories build from the same PasswordPolicy.
                PasswordStrengthChecker strengthChecker = (PasswordStrengthChecker) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStrengthChecker.class), null, null);
                PasswordMatchValidator matchValidator = (PasswordMatchValidator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordMatchValidator.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                // PasswordStateHandler is built from NavigateForwardAction and SessionRepository
                // in its own factory. Resolving it here therefore also resolves a second
                // NavigateForwardAction lookup, beyond any this presenter makes itself.
                PasswordStateHandler passwordStateHandler = (PasswordStateHandler) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateHandler.class), null, null);
                // Constructor order: handler, checker, validator, back action, state handler.
                // PasswordCheckViewModel repeats checker, validator and state handler in a
                // different order.
                return new ChangePasswordPresenter(
                        masterKeyHandler,
                        strengthChecker,
                        matchValidator,
                        backAction,
                        passwordStateHandler
                );
            }
        };
        oic providerChangePwd = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(ChangePasswordPresenter.class),
                null,
                factoryChangePwd,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerChangePwd);
        oim.cancel(new ohx($this$kmpBindings, providerChangePwd));

        // ---- MasterPasswordStore (4 deps) ----
        Function2 factoryMasterPwdStore = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                PasswordStrengthChecker strengthChecker = (PasswordStrengthChecker) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStrengthChecker.class), null, null);
                // TrackingIdSaver is built on TrackingRepository, the same binding
                // StateFlowAdapter2 uses.
                TrackingIdSaver trackingIdSaver = (TrackingIdSaver) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(TrackingIdSaver.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                // Despite the name, this is a factory entry (ohy.Factory), not one of the
                // singleton entries.
                return new MasterPasswordStore(strengthChecker, trackingIdSaver, backAction, forwardAction);
            }
        };
        oic providerMasterPwdStore = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(MasterPasswordStore.class),
                null,
                factoryMasterPwdStore,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerMasterPwdStore);
        oim.cancel(new ohx($this$kmpBindings, providerMasterPwdStore));

        // ---- SettingsPresenter (5 deps) ----
        Function2 factorySettings = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // In this constructor NavigateBackAction comes before ConditionalUseCase, the
                // reverse of the edit presenters.
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalUseCase.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Argument order matches SettingsPresenter's own constructor. The types are
                // distinct, so a swap against the edit-presenter order fails to compile rather
                // than misbehaving.
                return new SettingsPresenter(backAction, conditionalUseCase, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        oic providerSettings = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SettingsPresenter.class),
                null,
                factorySettings,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettings);
        oim.cancel(new ohx($this$kmpBindings, providerSettings));

        // ---- NoteEditor (6 deps) ----
        Function2 factoryNoteEditor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // EditorIdentity is a factory entry with no dependencies, registered further down.
                EditorIdentity editorIdentity = (EditorIdentity) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(EditorIdentity.class), null, null);
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Six arguments: EditorIdentity first, then the five editor dependencies in the
                // edit-presenter order.
                return new NoteEditor(editorIdentity, conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        oic providerNoteEditor = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(NoteEditor.class),
                null,
                factoryNoteEditor,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerNoteEditor);
        oim.cancel(new ohx($this$kmpBindings, providerNoteEditor));

        // ---- PasswordDetailViewModel (4 deps) ----
        Function2 factoryPasswordDetail = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // Same lookups as GeneratePasswordViewModel except StateFlowAdapter2.
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardPopUpToAction.class), null, null);
                SecretStoreUseCase secretStoreUseCase = (SecretStoreUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretStoreUseCase.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolvePromptUseCase.class), null, null);
                return new PasswordDetailViewModel(backAction, forwardPopUpToAction, secretStoreUseCase, resolvePromptUseCase);
            }
        };
        oic providerPasswordDetail = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordDetailViewModel.class),
                null,
                factoryPasswordDetail,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordDetail);
        oim.cancel(new ohx($this$kmpBindings, providerPasswordDetail));

        // ---- DocumentViewModel (9 deps) ----
        Function2 factoryDocumentVm = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // Despite its name, this variable holds a NotificationAction. It is the first
                // constructor argument. NotificationAction's own factory needs
                // NotificationGateway, which is bound to ContextNotificationGateway and so needs a
                // Context in the container.
                NotificationAction stateSource = (NotificationAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NotificationAction.class), null, null);
                // VaultUnlockController is resolved by this factory only.
                VaultUnlockController unlockController = (VaultUnlockController) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(VaultUnlockController.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                PasswordStrengthEstimator strengthEstimator = (PasswordStrengthEstimator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStrengthEstimator.class), null, null);
                DocumentSource documentSource = (DocumentSource) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(DocumentSource.class), null, null);
                // DocumentSaveHandler and PasswordHistoryHandler each resolve
                // NavigateForwardAction again in their own factories. One DocumentViewModel
                // therefore triggers two NavigateForwardAction lookups.
                DocumentSaveHandler saveHandler = (DocumentSaveHandler) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(DocumentSaveHandler.class), null, null);
                PasswordHistoryHandler historyHandler = (PasswordHistoryHandler) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordHistoryHandler.class), null, null);
                // This is ResolveRequestUseCase. The DocumentUpdater on the next line wraps the
                // different ResolveRequestFlowUseCase.
                ResolveRequestUseCase requestUseCase = (ResolveRequestUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestUseCase.class), null, null);
                DocumentUpdater documentUpdater = (DocumentUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(DocumentUpdater.class), null, null);
                // Nine arguments, in the same order as the lookups above.
                return new DocumentViewModel(
                        stateSource,
                        unlockController,
                        backAction,
                        strengthEstimator,
                        documentSource,
                        saveHandler,
                        historyHandler,
                        requestUseCase,
                        documentUpdater
                );
            }
        };
        oic providerDocumentVm = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(DocumentViewModel.class),
                null,
                factoryDocumentVm,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentVm);
        oim.cancel(new ohx($this$kmpBindings, providerDocumentVm));

        // ---- ExportDataController (4 deps) ----
        Function2 factoryExportDataCtrl = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The first three lookups match LoginIntentViewModel's.
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                LoginIntentHandler loginIntentHandler = (LoginIntentHandler) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(LoginIntentHandler.class), null, null);
                // LoginIntentHandler and LoginStateReader are both built on LoginRepository, the
                // interface bound to the LoginRepositoryImpl singleton entry.
                LoginStateReader loginStateReader = (LoginStateReader) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(LoginStateReader.class), null, null);
                return new ExportDataController(backAction, forwardAction, loginIntentHandler, loginStateReader);
            }
        };
        oic providerExportDataCtrl = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(ExportDataController.class),
                null,
                factoryExportDataCtrl,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerExportDataCtrl);
        oim.cancel(new ohx($this$kmpBindings, providerExportDataCtrl));

        // ---- LoginViewModel (1 dep) ----
        Function2 factoryLoginViewModel = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // Same single dependency as StateViewModel2.
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardPopUpToAction.class), null, null);
                return new LoginViewModel(forwardPopUpToAction);
            }
        };
        oic providerLoginViewModel = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(LoginViewModel.class),
                null,
                factoryLoginViewModel,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLoginViewModel);
        oim.cancel(new ohx($this$kmpBindings, providerLoginViewModel));

        // ---- VaultUnlockViewModel (6 deps) ----
        Function2 factoryVaultUnlock = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                // UnlockMethodProvider and UnlockAttemptTracker are resolved by this factory only.
                UnlockMethodProvider unlockMethodProvider = (UnlockMethodProvider) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(UnlockMethodProvider.class), null, null);
                UnlockAttemptTracker unlockAttemptTracker = (UnlockAttemptTracker) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(UnlockAttemptTracker.class), null, null);
                LoginStateReader loginStateReader = (LoginStateReader) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(LoginStateReader.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                // AccountObserver is built on the AccountRepository interface binding.
                // AccountRepositoryMonitor, by contrast, resolves the concrete
                // AccountRepositoryImpl key.
                AccountObserver accountObserver = (AccountObserver) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(AccountObserver.class), null, null);
                // Six arguments, in the same order as the lookups.
                return new VaultUnlockViewModel(
                        backAction,
                        unlockMethodProvider,
                        unlockAttemptTracker,
                        loginStateReader,
                        forwardAction,
                        accountObserver
                );
            }
        };
        oic providerVaultUnlock = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(VaultUnlockViewModel.class),
                null,
                factoryVaultUnlock,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerVaultUnlock);
        oim.cancel(new ohx($this$kmpBindings, providerVaultUnlock));

        // ---- LoginIntentViewModel (3 deps) ----
        Function2 factoryLoginIntent = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // A subset of ExportDataController's dependencies: it lacks only LoginStateReader.
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                LoginIntentHandler loginIntentHandler = (LoginIntentHandler) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(LoginIntentHandler.class), null, null);
                return new LoginIntentViewModel(
                        backAction,
                        forwardAction,
                        loginIntentHandler
                );
            }
        };
        oic providerLoginIntent = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(LoginIntentViewModel.class),
                null,
                factoryLoginIntent,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLoginIntent);
        oim.cancel(new ohx($this$kmpBindings, providerLoginIntent));

        // ---- PasswordCheckViewModel (6 deps) ----
        Function2 factoryPasswordCheck = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                PasswordStrengthChecker strengthChecker = (PasswordStrengthChecker) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStrengthChecker.class), null, null);
                PasswordMatchValidator matchValidator = (PasswordMatchValidator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordMatchValidator.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                // PasswordInputFormatter is resolved by this factory only, as is
                // PasswordCheckUseCase below.
                PasswordInputFormatter inputFormatter = (PasswordInputFormatter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordInputFormatter.class), null, null);
                PasswordStateHandler passwordStateHandler = (PasswordStateHandler) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateHandler.class), null, null);
                PasswordCheckUseCase passwordCheckUseCase = (PasswordCheckUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordCheckUseCase.class), null, null);
                // The order differs from ChangePasswordPresenter: checker and validator lead, and
                // the back action sits third.
                return new PasswordCheckViewModel(strengthChecker, matchValidator, backAction, inputFormatter, passwordStateHandler, passwordCheckUseCase);
            }
        };
        oic providerPasswordCheck = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordCheckViewModel.class),
                null,
                factoryPasswordCheck,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordCheck);
        oim.cancel(new ohx($this$kmpBindings, providerPasswordCheck));

        // ---- ScreenLauncherViewModel (2 deps) ----
        Function2 factoryScreenLauncher = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // ScreenEventTracker is shared with OnboardingViewModel and
                // SettingsNavigationHandler.
                ScreenEventTracker eventTracker = (ScreenEventTracker) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ScreenEventTracker.class), null, null);
                // NavigateReplaceAction is built on Navigator, like the other navigate actions.
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateReplaceAction.class), null, null);
                return new ScreenLauncherViewModel(eventTracker, replaceAction);
            }
        };
        oic providerScreenLauncher = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(ScreenLauncherViewModel.class),
                null,
                factoryScreenLauncher,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerScreenLauncher);
        oim.cancel(new ohx($this$kmpBindings, providerScreenLauncher));

        // ---- PasswordStateViewModel (5 deps) ----
        Function2 factoryPasswordState = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // PasswordStateInteractor is a factory entry built from PasswordStateMapper and
                // PasswordStateRepository.
                PasswordStateInteractor stateInteractor = (PasswordStateInteractor) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateInteractor.class), null, null);
                PasswordStrengthEstimator estimator = (PasswordStrengthEstimator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStrengthEstimator.class), null, null);
                // PasswordStateSource and PasswordStateObserver, two lines down, both wrap
                // PasswordStateRepository. One construction reaches that binding three times,
                // counting the interactor.
                PasswordStateSource stateSource = (PasswordStateSource) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateSource.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                PasswordStateObserver stateObserver = (PasswordStateObserver) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateObserver.class), null, null);
                return new PasswordStateViewModel(stateInteractor, estimator, stateSource, backAction, stateObserver);
            }
        };
        oic providerPasswordState = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordStateViewModel.class),
                null,
                factoryPasswordState,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordState);
        oim.cancel(new ohx($this$kmpBindings, providerPasswordState));

        // ---- SyncViewModel (6 deps) ----
        Function2 factorySync = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // SyncScheduler and SyncResultMapper are resolved by this factory only.
                SyncScheduler syncScheduler = (SyncScheduler) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SyncScheduler.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                SyncResultMapper syncResultMapper = (SyncResultMapper) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SyncResultMapper.class), null, null);
                AccountReader accountReader = (AccountReader) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(AccountReader.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                // SyncTrigger is built on SyncRepository, the same binding SyncStatusReader uses.
                SyncTrigger syncTrigger = (SyncTrigger) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SyncTrigger.class), null, null);
                return new SyncViewModel(syncScheduler, backAction, syncResultMapper, accountReader, forwardAction, syncTrigger);
            }
        };
        oic providerSync = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SyncViewModel.class),
                null,
                factorySync,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSync);
        oim.cancel(new ohx($this$kmpBindings, providerSync));

        // ---- SyncStatusViewModel (4 deps) ----
        Function2 factorySyncStatus = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // SyncStatusReader and SyncViewModel's SyncTrigger share the SyncRepository
                // binding.
                SyncStatusReader syncStatusReader = (SyncStatusReader) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SyncStatusReader.class), null, null);
                NotificationAction notificationAction = (NotificationAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NotificationAction.class), null, null);
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardPopUpToAction.class), null, null);
                // PreferenceStore is the interface bound at the very end of this method to the
                // PreferenceStoreImpl singleton entry.
                PreferenceStore preferenceStore = (PreferenceStore) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PreferenceStore.class), null, null);
                return new SyncStatusViewModel(syncStatusReader, notificationAction, forwardPopUpToAction, preferenceStore);
            }
        };
        oic providerSyncStatus = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SyncStatusViewModel.class),
                null,
                factorySyncStatus,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSyncStatus);
        oim.cancel(new ohx($this$kmpBindings, providerSyncStatus));

        // ---- IdentityEditPresenter (5 deps) ----
        Function2 factoryIdentityEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // Another member of the edit-presenter group.
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Order must match IdentityEditPresenter's constructor, which is the
                // AccountEditPresenter order.
                return new IdentityEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        oic providerIdentityEdit = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(IdentityEditPresenter.class),
                null,
                factoryIdentityEdit,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerIdentityEdit);
        oim.cancel(new ohx($this$kmpBindings, providerIdentityEdit));

        // ---- BankAccountEditPresenter (5 deps) ----
        Function2 factoryBankAccountEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // Another member of the edit-presenter group.
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Same five types and order as the other edit presenters.
                return new BankAccountEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        oic providerBankAccountEdit = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(BankAccountEditPresenter.class),
                null,
                factoryBankAccountEdit,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerBankAccountEdit);
        oim.cancel(new ohx($this$kmpBindings, providerBankAccountEdit));

        // ---- HistoryViewModel (2 deps) ----
        Function2 factoryHistory = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // HistoryReader and HistoryWriter both wrap HistoryRepository.
                HistoryReader historyReader = (HistoryReader) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(HistoryReader.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                return new HistoryViewModel(historyReader, backAction);
            }
        };
        oic providerHistory = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(HistoryViewModel.class),
                null,
                factoryHistory,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerHistory);
        oim.cancel(new ohx($this$kmpBindings, providerHistory));

        // ---- LicenseEditPresenter (5 deps) ----
        Function2 factoryLicenseEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Same five types and order as the other edit presenters.
                return new LicenseEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        oic providerLicenseEdit = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(LicenseEditPresenter.class),
                null,
                factoryLicenseEdit,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLicenseEdit);
        oim.cancel(new ohx($this$kmpBindings, providerLicenseEdit));

        // ---- SessionViewModel (6 deps) ----
        Function2 factorySession = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                SessionReader sessionReader = (SessionReader) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionReader.class), null, null);
                NotificationAction notificationAction = (NotificationAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NotificationAction.class), null, null);
                // SessionTimeoutPolicy is resolved by this factory only.
                SessionTimeoutPolicy timeoutPolicy = (SessionTimeoutPolicy) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionTimeoutPolicy.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                // SessionHandler's factory resolves SessionReader again. One SessionViewModel
                // therefore makes two SessionReader lookups: this factory's and SessionHandler's.
                SessionHandler sessionHandler = (SessionHandler) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionHandler.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolvePromptUseCase.class), null, null);
                // Six arguments, in lookup order.
                return new SessionViewModel(sessionReader, notificationAction, timeoutPolicy, backAction, sessionHandler, resolvePromptUseCase);
            }
        };
        oic providerSession = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SessionViewModel.class),
                null,
                factorySession,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSession);
        oim.cancel(new ohx($this$kmpBindings, providerSession));

        // ---- PasswordConfirmViewModel (5 deps) ----
        Function2 factoryPasswordConfirm = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                PasswordMatchValidator matchValidator = (PasswordMatchValidator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordMatchValidator.class), null, null);
                // StateFlowAdapter2 again, the TrackingRepository-based variant, as in
                // GeneratePasswordViewModel.
                StateFlowAdapter2 stateFlowAdapter = (StateFlowAdapter2) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter2.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                // SecretLookupUseCase resolves the SecretStore interface, not SecretStoreImpl.
                SecretLookupUseCase secretLookupUseCase = (SecretLookupUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretLookupUseCase.class), null, null);
                PasswordStateHandler passwordStateHandler = (PasswordStateHandler) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateHandler.class), null, null);
                return new PasswordConfirmViewModel(matchValidator, stateFlowAdapter, backAction, secretLookupUseCase, passwordStateHandler);
            }
        };
        oic providerPasswordConfirm = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordConfirmViewModel.class),
                null,
                factoryPasswordConfirm,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordConfirm);
        oim.cancel(new ohx($this$kmpBindings, providerPasswordConfirm));

        // ---- VaultSettingsViewModel (9 deps) ----
        Function2 factoryVaultSettings = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                SecretLookupUseCase secretLookupUseCase = (SecretLookupUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretLookupUseCase.class), null, null);
                // SecretSaveUseCase also resolves the SecretStore interface binding.
                SecretSaveUseCase secretSaveUseCase = (SecretSaveUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretSaveUseCase.class), null, null);
                SettingsWriter settingsWriter = (SettingsWriter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SettingsWriter.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateReplaceAction.class), null, null);
                // ScreenResultBus is shared with SettingsNavigationHandler.
                ScreenResultBus screenResultBus = (ScreenResultBus) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ScreenResultBus.class), null, null);
                SettingsObserver settingsObserver = (SettingsObserver) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SettingsObserver.class), null, null);
                // ResolveSettingsUseCase is resolved by this factory only.
                ResolveSettingsUseCase resolveSettingsUseCase = (ResolveSettingsUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveSettingsUseCase.class), null, null);
                // Nine arguments, in lookup order. All types are distinct, so the compiler rejects
                // a reordering.
                return new VaultSettingsViewModel(
                        backAction,
                        secretLookupUseCase,
                        secretSaveUseCase,
                        settingsWriter,
                        forwardAction,
                        replaceAction,
                        screenResultBus,
                        settingsObserver,
                        resolveSettingsUseCase
                );
            }
        };
        oic providerVaultSettings = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(VaultSettingsViewModel.class),
                null,
                factoryVaultSettings,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerVaultSettings);
        oim.cancel(new ohx($this$kmpBindings, providerVaultSettings));

        // ---- PassportEditPresenter (5 deps) ----
        Function2 factoryPassportEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Same five types and order as the other edit presenters.
                return new PassportEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        oic providerPassportEdit = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PassportEditPresenter.class),
                null,
                factoryPassportEdit,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPassportEdit);
        oim.cancel(new ohx($this$kmpBindings, providerPassportEdit));

        // ---- OnboardingViewModel (4 deps) ----
        Function2 factoryOnboarding = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // OnboardingStepProvider and OnboardingStateStore are resolved by this factory
                // only.
                OnboardingStepProvider stepProvider = (OnboardingStepProvider) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(OnboardingStepProvider.class), null, null);
                OnboardingStateStore stateStore = (OnboardingStateStore) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(OnboardingStateStore.class), null, null);
                ScreenEventTracker eventTracker = (ScreenEventTracker) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ScreenEventTracker.class), null, null);
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateReplaceAction.class), null, null);
                // The last two arguments, ScreenEventTracker and NavigateReplaceAction, are the
                // same pair ScreenLauncherViewModel takes.
                return new OnboardingViewModel(stepProvider, stateStore, eventTracker, replaceAction);
            }
        };
        oic providerOnboarding = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(OnboardingViewModel.class),
                null,
                factoryOnboarding,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerOnboarding);
        oim.cancel(new ohx($this$kmpBindings, providerOnboarding));

        // ---- AddressEditPresenter (5 deps) ----
        Function2 factoryAddressEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Same five types and order as the other edit presenters.
                return new AddressEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        oic providerAddressEdit = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(AddressEditPresenter.class),
                null,
                factoryAddressEdit,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAddressEdit);
        oim.cancel(new ohx($this$kmpBindings, providerAddressEdit));

        // ---- SimpleNavigationViewModel (2 deps) ----
        Function2 factorySimpleNavigation = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                // Back first, then forward.
                return new SimpleNavigationViewModel(backAction, forwardAction);
            }
        };
        oic providerSimpleNavigation = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SimpleNavigationViewModel.class),
                null,
                factorySimpleNavigation,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSimpleNavigation);
        oim.cancel(new ohx($this$kmpBindings, providerSimpleNavigation));

        // ---- RecordListViewModel (8 deps) ----
        Function2 factoryRecordList = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // RecordMapper is also resolved by DocumentSource and RecordDetailViewModel.
                RecordMapper recordMapper = (RecordMapper) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(RecordMapper.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                // RecordReader, RecordWriter and RecordRemover each wrap RecordRepository. One
                // RecordListViewModel therefore reaches that binding through three separate
                // factories.
                RecordReader recordReader = (RecordReader) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(RecordReader.class), null, null);
                RecordWriter recordWriter = (RecordWriter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(RecordWriter.class), null, null);
                RecordRemover recordRemover = (RecordRemover) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(RecordRemover.class), null, null);
                DocumentObserver documentObserver = (DocumentObserver) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(DocumentObserver.class), null, null);
                ResolveRecordUseCase resolveRecordUseCase = (ResolveRecordUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRecordUseCase.class), null, null);
                // Eight arguments. Back comes before forward here; RecordDetailViewModel takes
                // them the other way round.
                return new RecordListViewModel(
                        recordMapper,
                        backAction,
                        forwardAction,
                        recordReader,
                        recordWriter,
                        recordRemover,
                        documentObserver,
                        resolveRecordUseCase
                );
            }
        };
        oic providerRecordList = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(RecordListViewModel.class),
                null,
                factoryRecordList,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordList);
        oim.cancel(new ohx($this$kmpBindings, providerRecordList));

        // ---- SecretManagementViewModel (8 deps) ----
        Function2 factorySecretManagement = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolvePromptUseCase.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateReplaceAction.class), null, null);
                SecretLookupUseCase secretLookupUseCase = (SecretLookupUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretLookupUseCase.class), null, null);
                SecretSaveUseCase secretSaveUseCase = (SecretSaveUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretSaveUseCase.class), null, null);
                // SecretStoreAccessor resolves the concrete SecretStoreImpl key. The lookup, save
                // and store use cases beside it all resolve the SecretStore interface.
                SecretStoreAccessor secretStoreAccessor = (SecretStoreAccessor) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretStoreAccessor.class), null, null);
                SecretStoreUseCase secretStoreUseCase = (SecretStoreUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretStoreUseCase.class), null, null);
                // Eight arguments, in lookup order.
                return new SecretManagementViewModel(
                        backAction,
                        resolvePromptUseCase,
                        forwardAction,
                        replaceAction,
                        secretLookupUseCase,
                        secretSaveUseCase,
                        secretStoreAccessor,
                        secretStoreUseCase
                );
            }
        };
        oic providerSecretManagement = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SecretManagementViewModel.class),
                null,
                factorySecretManagement,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretManagement);
        oim.cancel(new ohx($this$kmpBindings, providerSecretManagement));

        // ---- RecordDetailViewModel (5 deps) ----
        Function2 factoryRecordDetail = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                RecordMapper recordMapper = (RecordMapper) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(RecordMapper.class), null, null);
                // Forward precedes back in this constructor, the reverse of RecordListViewModel.
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateBackAction.class), null, null);
                DocumentObserver documentObserver = (DocumentObserver) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(DocumentObserver.class), null, null);
                ResolveRecordUseCase resolveRecordUseCase = (ResolveRecordUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRecordUseCase.class), null, null);
                return new RecordDetailViewModel(recordMapper, forwardAction, backAction, documentObserver, resolveRecordUseCase);
            }
        };
        oic providerRecordDetail = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(RecordDetailViewModel.class),
                null,
                factoryRecordDetail,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordDetail);
        oim.cancel(new ohx($this$kmpBindings, providerRecordDetail));

        // ---- SecretStoreInitializer (4 deps) ----
        Function2 factorySecretStoreInitializer = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This resolves SecretStoreImpl, the class the singleton definition is registered
                // under, not the SecretStore interface it is bound to.
                SecretStoreImpl secretStore = (SecretStoreImpl) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretStoreImpl.class), null, null);
                // SecretEncoder, SecretDecoder and SecretKeyProvider are resolved by this factory
                // only.
                SecretEncoder secretEncoder = (SecretEncoder) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretEncoder.class), null, null);
                SecretDecoder secretDecoder = (SecretDecoder) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretDecoder.class), null, null);
                SecretKeyProvider secretKeyProvider = (SecretKeyProvider) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretKeyProvider.class), null, null);
                return new SecretStoreInitializer(secretStore, secretEncoder, secretDecoder, secretKeyProvider);
            }
        };
        oic providerSecretStoreInitializer = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SecretStoreInitializer.class),
                null,
                factorySecretStoreInitializer,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretStoreInitializer);
        oim.cancel(new ohx($this$kmpBindings, providerSecretStoreInitializer));

        // ---- NotificationAction (1 dep) ----
        Function2 factoryNotificationAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // NotificationGateway comes from the ContextNotificationGateway singleton entry.
                // That entry resolves Context, so this action cannot be built without a Context
                // definition.
                NotificationGateway notificationGateway = (NotificationGateway) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NotificationGateway.class), null, null);
                return new NotificationAction(notificationGateway);
            }
        };
        oic providerNotificationAction = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(NotificationAction.class),
                null,
                factoryNotificationAction,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerNotificationAction);
        oim.cancel(new ohx($this$kmpBindings, providerNotificationAction));

        // ---- AccountRepositoryMonitor (1 dep) ----
        Function2 factoryAccountRepositoryMonitor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This resolves the concrete AccountRepositoryImpl key, whereas AccountReader and
                // AccountObserver resolve the AccountRepository interface.
                AccountRepositoryImpl accountRepository = (AccountRepositoryImpl) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(AccountRepositoryImpl.class), null, null);
                return new AccountRepositoryMonitor(accountRepository);
            }
        };
        oic providerAccountRepositoryMonitor = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(AccountRepositoryMonitor.class),
                null,
                factoryAccountRepositoryMonitor,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAccountRepositoryMonitor);
        oim.cancel(new ohx($this$kmpBindings, providerAccountRepositoryMonitor));

        // ---- PasswordStateInteractor (2 deps) ----
        Function2 factoryPasswordStateInteractor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // PasswordStateMapper is resolved by this factory only.
                PasswordStateMapper stateMapper = (PasswordStateMapper) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateMapper.class), null, null);
                PasswordStateRepository stateRepository = (PasswordStateRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateRepository.class), null, null);
                return new PasswordStateInteractor(stateMapper, stateRepository);
            }
        };
        oic providerPasswordStateInteractor = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordStateInteractor.class),
                null,
                factoryPasswordStateInteractor,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordStateInteractor);
        oim.cancel(new ohx($this$kmpBindings, providerPasswordStateInteractor));

        // ---- PasswordStrengthChecker (1 dep) ----
        Function2 factoryStrengthChecker = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The same PasswordPolicy binding feeds PasswordStrengthEstimator.
                PasswordPolicy passwordPolicy = (PasswordPolicy) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordPolicy.class), null, null);
                return new PasswordStrengthChecker(passwordPolicy);
            }
        };
        oic providerStrengthChecker = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordStrengthChecker.class),
                null,
                factoryStrengthChecker,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStrengthChecker);
        oim.cancel(new ohx($this$kmpBindings, providerStrengthChecker));

        // ---- StateReader (1 dep) ----
        Function2 factoryStateReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // StateRepository also feeds StateFlowAdapter and StateStoreUpdater.
                StateRepository stateRepository = (StateRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateRepository.class), null, null);
                return new StateReader(stateRepository);
            }
        };
        oic providerStateReader = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(StateReader.class),
                null,
                factoryStateReader,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStateReader);
        oim.cancel(new ohx($this$kmpBindings, providerStateReader));

        // ---- EditorIdentity (0 deps) ----
        Function2 factoryEditorIdentity = new Function2() {
            // Nothing is resolved, so the scope is neither cast nor read, and both arguments go
            // unused.
            @Override
            public final Object invoke(Object scope, Object defParams) {
                return new EditorIdentity();
            }
        };
        oic providerEditorIdentity = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(EditorIdentity.class),
                null,
                factoryEditorIdentity,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerEditorIdentity);
        oim.cancel(new ohx($this$kmpBindings, providerEditorIdentity));

        // ---- StateFlowAdapter2 (1 dep) ----
        Function2 factoryStateFlowAdapter2 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // TrackingRepository is bound to the TrackingRepositoryImpl singleton entry and is
                // also used by TrackingIdSaver.
                TrackingRepository trackingRepository = (TrackingRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(TrackingRepository.class), null, null);
                return new StateFlowAdapter2(trackingRepository);
            }
        };
        oic providerStateFlowAdapter2 = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(StateFlowAdapter2.class),
                null,
                factoryStateFlowAdapter2,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStateFlowAdapter2);
        oim.cancel(new ohx($this$kmpBindings, providerStateFlowAdapter2));

        // ---- PasswordStrengthEstimator (1 dep) ----
        Function2 factoryStrengthEstimator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The same PasswordPolicy binding as PasswordStrengthChecker.
                PasswordPolicy passwordPolicy = (PasswordPolicy) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordPolicy.class), null, null);
                return new PasswordStrengthEstimator(passwordPolicy);
            }
        };
        oic providerStrengthEstimator = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordStrengthEstimator.class),
                null,
                factoryStrengthEstimator,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStrengthEstimator);
        oim.cancel(new ohx($this$kmpBindings, providerStrengthEstimator));

        // ---- SessionReader (1 dep) ----
        Function2 factorySessionReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // SessionRepository is also resolved directly by PasswordStateHandler.
                SessionRepository sessionRepository = (SessionRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionRepository.class), null, null);
                return new SessionReader(sessionRepository);
            }
        };
        oic providerSessionReader = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SessionReader.class),
                null,
                factorySessionReader,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSessionReader);
        oim.cancel(new ohx($this$kmpBindings, providerSessionReader));

        // ---- PasswordMatchValidator (0 deps) ----
        Function2 factoryMatchValidator = new Function2() {
            // No dependencies; both arguments are unused.
            @Override
            public final Object invoke(Object scope, Object defParams) {
                return new PasswordMatchValidator();
            }
        };
        oic providerMatchValidator = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordMatchValidator.class),
                null,
                factoryMatchValidator,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerMatchValidator);
        oim.cancel(new ohx($this$kmpBindings, providerMatchValidator));

        // ---- NavigateBackAction (1 dep) ----
        Function2 factoryBackAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // Navigator is the interface bound to the NavigatorImpl singleton entry. Five
                // navigate-action factories resolve it: back, up, forward, replace and
                // forward-pop-up-to.
                Navigator navigator = (Navigator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(Navigator.class), null, null);
                return new NavigateBackAction(navigator);
            }
        };
        oic providerBackAction = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(NavigateBackAction.class),
                null,
                factoryBackAction,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerBackAction);
        oim.cancel(new ohx($this$kmpBindings, providerBackAction));

        // ---- SettingsNavigationHandler (5 deps) ----
        Function2 factorySettingsNavigation = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // SettingsReader and SettingsResetter both wrap SettingsRepository.
                SettingsReader settingsReader = (SettingsReader) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SettingsReader.class), null, null);
                SettingsResetter settingsResetter = (SettingsResetter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SettingsResetter.class), null, null);
                ScreenEventTracker eventTracker = (ScreenEventTracker) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ScreenEventTracker.class), null, null);
                ScreenResultBus screenResultBus = (ScreenResultBus) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ScreenResultBus.class), null, null);
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateReplaceAction.class), null, null);
                // Five arguments, in lookup order.
                return new SettingsNavigationHandler(settingsReader, settingsResetter, eventTracker, screenResultBus, replaceAction);
            }
        };
        oic providerSettingsNavigation = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SettingsNavigationHandler.class),
                null,
                factorySettingsNavigation,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsNavigation);
        oim.cancel(new ohx($this$kmpBindings, providerSettingsNavigation));

        // ---- SecretSaveUseCase (1 dep) ----
        Function2 factorySecretSave = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This resolves the SecretStore interface, not SecretStoreImpl.
                SecretStore secretStore = (SecretStore) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretStore.class), null, null);
                return new SecretSaveUseCase(secretStore);
            }
        };
        oic providerSecretSave = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SecretSaveUseCase.class),
                null,
                factorySecretSave,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretSave);
        oim.cancel(new ohx($this$kmpBindings, providerSecretSave));

        // ---- SecretLookupUseCase (1 dep) ----
        Function2 factorySecretLookup = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This resolves the SecretStore interface, like SecretSaveUseCase.
                SecretStore secretStore = (SecretStore) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretStore.class), null, null);
                return new SecretLookupUseCase(secretStore);
            }
        };
        oic providerSecretLookup = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SecretLookupUseCase.class),
                null,
                factorySecretLookup,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretLookup);
        oim.cancel(new ohx($this$kmpBindings, providerSecretLookup));

        // ---- SettingsReader (1 dep) ----
        Function2 factorySettingsReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // SettingsRepository is bound through the singleton entry built from
                // SettingsRepositoryDefinition.INSTANCE.
                SettingsRepository settingsRepository = (SettingsRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SettingsRepository.class), null, null);
                return new SettingsReader(settingsRepository);
            }
        };
        oic providerSettingsReader = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SettingsReader.class),
                null,
                factorySettingsReader,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsReader);
        oim.cancel(new ohx($this$kmpBindings, providerSettingsReader));

        // ---- AccountReader (1 dep) ----
        Function2 factoryAccountReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This uses the AccountRepository interface binding.
                AccountRepository accountRepository = (AccountRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(AccountRepository.class), null, null);
                return new AccountReader(accountRepository);
            }
        };
        oic providerAccountReader = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(AccountReader.class),
                null,
                factoryAccountReader,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAccountReader);
        oim.cancel(new ohx($this$kmpBindings, providerAccountReader));

        // ---- NavigateUpAction (1 dep) ----
        Function2 factoryUpAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                Navigator navigator = (Navigator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(Navigator.class), null, null);
                // Same Navigator dependency as the other navigate actions.
                return new NavigateUpAction(navigator);
            }
        };
        oic providerUpAction = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(NavigateUpAction.class),
                null,
                factoryUpAction,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerUpAction);
        oim.cancel(new ohx($this$kmpBindings, providerUpAction));

        // ---- RecordReader (1 dep) ----
        Function2 factoryRecordReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // RecordRepository is bound to the RecordRepositoryImpl singleton entry.
                RecordRepository recordRepository = (RecordRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(RecordRepository.class), null, null);
                return new RecordReader(recordRepository);
            }
        };
        oic providerRecordReader = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(RecordReader.class),
                null,
                factoryRecordReader,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordReader);
        oim.cancel(new ohx($this$kmpBindings, providerRecordReader));

        // ---- StateFlowAdapter (1 dep) ----
        Function2 factoryStateFlowAdapter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This is the StateRepository-based adapter; StateFlowAdapter2 uses
                // TrackingRepository instead.
                StateRepository stateRepository = (StateRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateRepository.class), null, null);
                return new StateFlowAdapter(stateRepository);
            }
        };
        oic providerStateFlowAdapter = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(StateFlowAdapter.class),
                null,
                factoryStateFlowAdapter,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStateFlowAdapter);
        oim.cancel(new ohx($this$kmpBindings, providerStateFlowAdapter));

        // ---- LoginStateReader (1 dep) ----
        Function2 factoryLoginStateReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // LoginRepository is bound to the LoginRepositoryImpl singleton entry.
                LoginRepository loginRepository = (LoginRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(LoginRepository.class), null, null);
                return new LoginStateReader(loginRepository);
            }
        };
        oic providerLoginStateReader = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(LoginStateReader.class),
                null,
                factoryLoginStateReader,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLoginStateReader);
        oim.cancel(new ohx($this$kmpBindings, providerLoginStateReader));

        // ---- PasswordStateSource (1 dep) ----
        Function2 factoryPasswordStateSource = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // PasswordStateRepository is bound to the PasswordStateRepositoryImpl singleton
                // entry.
                PasswordStateRepository stateRepository = (PasswordStateRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateRepository.class), null, null);
                return new PasswordStateSource(stateRepository);
            }
        };
        oic providerPasswordStateSource = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordStateSource.class),
                null,
                factoryPasswordStateSource,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordStateSource);
        oim.cancel(new ohx($this$kmpBindings, providerPasswordStateSource));

        // ---- SyncStatusReader (1 dep) ----
        Function2 factorySyncStatusReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // SyncRepository is bound to the SyncRepositoryImpl singleton entry.
                SyncRepository syncRepository = (SyncRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SyncRepository.class), null, null);
                return new SyncStatusReader(syncRepository);
            }
        };
        oic providerSyncStatusReader = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SyncStatusReader.class),
                null,
                factorySyncStatusReader,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSyncStatusReader);
        oim.cancel(new ohx($this$kmpBindings, providerSyncStatusReader));

        // ---- SettingsWriter (1 dep) ----
        Function2 factorySettingsWriter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This uses the same SettingsRepository binding as SettingsReader.
                SettingsRepository settingsRepository = (SettingsRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SettingsRepository.class), null, null);
                return new SettingsWriter(settingsRepository);
            }
        };
        oic providerSettingsWriter = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SettingsWriter.class),
                null,
                factorySettingsWriter,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsWriter);
        oim.cancel(new ohx($this$kmpBindings, providerSettingsWriter));

        // ---- HistoryReader (1 dep) ----
        Function2 factoryHistoryReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // HistoryRepository is bound to the HistoryRepositoryImpl singleton entry.
                HistoryRepository historyRepository = (HistoryRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(HistoryRepository.class), null, null);
                return new HistoryReader(historyRepository);
            }
        };
        oic providerHistoryReader = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(HistoryReader.class),
                null,
                factoryHistoryReader,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerHistoryReader);
        oim.cancel(new ohx($this$kmpBindings, providerHistoryReader));

        // ---- DocumentSource (2 deps) ----
        Function2 factoryDocumentSource = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The mapper is resolved before the repository. Both must be resolvable for
                // DocumentViewModel to build.
                RecordMapper recordMapper = (RecordMapper) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(RecordMapper.class), null, null);
                DocumentRepository documentRepository = (DocumentRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(DocumentRepository.class), null, null);
                return new DocumentSource(recordMapper, documentRepository);
            }
        };
        oic providerDocumentSource = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(DocumentSource.class),
                null,
                factoryDocumentSource,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentSource);
        oim.cancel(new ohx($this$kmpBindings, providerDocumentSource));

        // ---- DocumentSaveHandler (2 deps) ----
        Function2 factoryDocumentSaveHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                // StateStoreUpdater wraps StateRepository in its own factory.
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateStoreUpdater.class), null, null);
                return new DocumentSaveHandler(forwardAction, storeUpdater);
            }
        };
        oic providerDocumentSaveHandler = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(DocumentSaveHandler.class),
                null,
                factoryDocumentSaveHandler,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentSaveHandler);
        oim.cancel(new ohx($this$kmpBindings, providerDocumentSaveHandler));

        // ---- PasswordHistoryHandler (2 deps) ----
        Function2 factoryPasswordHistoryHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                // HistoryWriter wraps HistoryRepository.
                HistoryWriter historyWriter = (HistoryWriter) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(HistoryWriter.class), null, null);
                return new PasswordHistoryHandler(forwardAction, historyWriter);
            }
        };
        oic providerPasswordHistoryHandler = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordHistoryHandler.class),
                null,
                factoryPasswordHistoryHandler,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordHistoryHandler);
        oim.cancel(new ohx($this$kmpBindings, providerPasswordHistoryHandler));

        // ---- SessionHandler (3 deps) ----
        Function2 factorySessionHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // A second SessionReader lookup whenever SessionViewModel builds this handler.
                SessionReader sessionReader = (SessionReader) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionReader.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateReplaceAction.class), null, null);
                return new SessionHandler(sessionReader, forwardAction, replaceAction);
            }
        };
        oic providerSessionHandler = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SessionHandler.class),
                null,
                factorySessionHandler,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSessionHandler);
        oim.cancel(new ohx($this$kmpBindings, providerSessionHandler));

        // ---- PasswordStateHandler (2 deps) ----
        Function2 factoryPasswordStateHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateForwardAction.class), null, null);
                // This takes SessionRepository directly rather than going through SessionReader.
                SessionRepository sessionRepository = (SessionRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionRepository.class), null, null);
                return new PasswordStateHandler(forwardAction, sessionRepository);
            }
        };
        oic providerPasswordStateHandler = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordStateHandler.class),
                null,
                factoryPasswordStateHandler,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordStateHandler);
        oim.cancel(new ohx($this$kmpBindings, providerPasswordStateHandler));

        // ---- NavigateForwardAction (1 dep) ----
        Function2 factoryForwardAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // Navigator again, bound to the NavigatorImpl singleton entry.
                Navigator navigator = (Navigator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(Navigator.class), null, null);
                return new NavigateForwardAction(navigator);
            }
        };
        oic providerForwardAction = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(NavigateForwardAction.class),
                null,
                factoryForwardAction,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerForwardAction);
        oim.cancel(new ohx($this$kmpBindings, providerForwardAction));

        // ---- NavigateReplaceAction (1 dep) ----
        Function2 factoryReplaceAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // Navigator again.
                Navigator navigator = (Navigator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(Navigator.class), null, null);
                return new NavigateReplaceAction(navigator);
            }
        };
        oic providerReplaceAction = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(NavigateReplaceAction.class),
                null,
                factoryReplaceAction,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerReplaceAction);
        oim.cancel(new ohx($this$kmpBindings, providerReplaceAction));

        // ---- NavigateForwardPopUpToAction (1 dep) ----
        Function2 factoryForwardPopUpToAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // Navigator again.
                Navigator navigator = (Navigator) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(Navigator.class), null, null);
                return new NavigateForwardPopUpToAction(navigator);
            }
        };
        oic providerForwardPopUpToAction = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(NavigateForwardPopUpToAction.class),
                null,
                factoryForwardPopUpToAction,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerForwardPopUpToAction);
        oim.cancel(new ohx($this$kmpBindings, providerForwardPopUpToAction));

        // ---- DocumentUpdater (1 dep) ----
        Function2 factoryDocumentUpdater = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // ResolveRequestFlowUseCase is also resolved by every edit presenter and by
                // EntryEditViewModel.
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(ResolveRequestFlowUseCase.class), null, null);
                return new DocumentUpdater(requestFlowUseCase);
            }
        };
        oic providerDocumentUpdater = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(DocumentUpdater.class),
                null,
                factoryDocumentUpdater,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentUpdater);
        oim.cancel(new ohx($this$kmpBindings, providerDocumentUpdater));

        // ---- RecordWriter (1 dep) ----
        Function2 factoryRecordWriter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This shares RecordRepository with RecordReader and RecordRemover.
                RecordRepository recordRepository = (RecordRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(RecordRepository.class), null, null);
                return new RecordWriter(recordRepository);
            }
        };
        oic providerRecordWriter = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(RecordWriter.class),
                null,
                factoryRecordWriter,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordWriter);
        oim.cancel(new ohx($this$kmpBindings, providerRecordWriter));

        // ---- RecordRemover (1 dep) ----
        Function2 factoryRecordRemover = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This shares RecordRepository with RecordReader and RecordWriter.
                RecordRepository recordRepository = (RecordRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(RecordRepository.class), null, null);
                return new RecordRemover(recordRepository);
            }
        };
        oic providerRecordRemover = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(RecordRemover.class),
                null,
                factoryRecordRemover,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordRemover);
        oim.cancel(new ohx($this$kmpBindings, providerRecordRemover));

        // ---- StateStoreUpdater (1 dep) ----
        Function2 factoryStoreUpdater = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // StateRepository again, as in StateReader and StateFlowAdapter.
                StateRepository stateRepository = (StateRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(StateRepository.class), null, null);
                return new StateStoreUpdater(stateRepository);
            }
        };
        oic providerStoreUpdater = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(StateStoreUpdater.class),
                null,
                factoryStoreUpdater,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStoreUpdater);
        oim.cancel(new ohx($this$kmpBindings, providerStoreUpdater));

        // ---- LoginIntentHandler (1 dep) ----
        Function2 factoryLoginIntentHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The same LoginRepository binding as LoginStateReader.
                LoginRepository loginRepository = (LoginRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(LoginRepository.class), null, null);
                return new LoginIntentHandler(loginRepository);
            }
        };
        oic providerLoginIntentHandler = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(LoginIntentHandler.class),
                null,
                factoryLoginIntentHandler,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLoginIntentHandler);
        oim.cancel(new ohx($this$kmpBindings, providerLoginIntentHandler));

        // ---- PasswordStateObserver (1 dep) ----
        Function2 factoryPasswordStateObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The same PasswordStateRepository binding as PasswordStateSource.
                PasswordStateRepository stateRepository = (PasswordStateRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(PasswordStateRepository.class), null, null);
                return new PasswordStateObserver(stateRepository);
            }
        };
        oic providerPasswordStateObserver = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordStateObserver.class),
                null,
                factoryPasswordStateObserver,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordStateObserver);
        oim.cancel(new ohx($this$kmpBindings, providerPasswordStateObserver));

        // ---- SyncTrigger (1 dep) ----
        Function2 factorySyncTrigger = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The same SyncRepository binding as SyncStatusReader.
                SyncRepository syncRepository = (SyncRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SyncRepository.class), null, null);
                return new SyncTrigger(syncRepository);
            }
        };
        oic providerSyncTrigger = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SyncTrigger.class),
                null,
                factorySyncTrigger,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSyncTrigger);
        oim.cancel(new ohx($this$kmpBindings, providerSyncTrigger));

        // ---- SettingsObserver (1 dep) ----
        Function2 factorySettingsObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The same SettingsRepository binding as SettingsReader and SettingsWriter.
                SettingsRepository settingsRepository = (SettingsRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SettingsRepository.class), null, null);
                return new SettingsObserver(settingsRepository);
            }
        };
        oic providerSettingsObserver = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SettingsObserver.class),
                null,
                factorySettingsObserver,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsObserver);
        oim.cancel(new ohx($this$kmpBindings, providerSettingsObserver));

        // ---- SettingsResetter (1 dep) ----
        Function2 factorySettingsResetter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The same SettingsRepository binding again.
                SettingsRepository settingsRepository = (SettingsRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SettingsRepository.class), null, null);
                return new SettingsResetter(settingsRepository);
            }
        };
        oic providerSettingsResetter = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SettingsResetter.class),
                null,
                factorySettingsResetter,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsResetter);
        oim.cancel(new ohx($this$kmpBindings, providerSettingsResetter));

        // ---- TrackingIdSaver (1 dep) ----
        Function2 factoryTrackingIdSaver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The same TrackingRepository binding as StateFlowAdapter2.
                TrackingRepository trackingRepository = (TrackingRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(TrackingRepository.class), null, null);
                return new TrackingIdSaver(trackingRepository);
            }
        };
        oic providerTrackingIdSaver = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(TrackingIdSaver.class),
                null,
                factoryTrackingIdSaver,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerTrackingIdSaver);
        oim.cancel(new ohx($this$kmpBindings, providerTrackingIdSaver));

        // ---- HistoryWriter (1 dep) ----
        Function2 factoryHistoryWriter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // The same HistoryRepository binding as HistoryReader.
                HistoryRepository historyRepository = (HistoryRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(HistoryRepository.class), null, null);
                return new HistoryWriter(historyRepository);
            }
        };
        oic providerHistoryWriter = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(HistoryWriter.class),
                null,
                factoryHistoryWriter,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerHistoryWriter);
        oim.cancel(new ohx($this$kmpBindings, providerHistoryWriter));

        // ---- DocumentObserver (1 dep) ----
        Function2 factoryDocumentObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // DocumentRepository is bound to the DocumentRepositoryImpl singleton entry, which
                // DocumentSource also uses.
                DocumentRepository documentRepository = (DocumentRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(DocumentRepository.class), null, null);
                return new DocumentObserver(documentRepository);
            }
        };
        oic providerDocumentObserver = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(DocumentObserver.class),
                null,
                factoryDocumentObserver,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentObserver);
        oim.cancel(new ohx($this$kmpBindings, providerDocumentObserver));

        // ---- SecretStoreUseCase (1 dep) ----
        Function2 factorySecretStoreUseCase = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This resolves the SecretStore interface.
                SecretStore secretStore = (SecretStore) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretStore.class), null, null);
                return new SecretStoreUseCase(secretStore);
            }
        };
        oic providerSecretStoreUseCase = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SecretStoreUseCase.class),
                null,
                factorySecretStoreUseCase,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretStoreUseCase);
        oim.cancel(new ohx($this$kmpBindings, providerSecretStoreUseCase));

        // ---- AccountObserver (1 dep) ----
        Function2 factoryAccountObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This uses the AccountRepository interface binding.
                AccountRepository accountRepository = (AccountRepository) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(AccountRepository.class), null, null);
                return new AccountObserver(accountRepository);
            }
        };
        oic providerAccountObserver = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(AccountObserver.class),
                null,
                factoryAccountObserver,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAccountObserver);
        oim.cancel(new ohx($this$kmpBindings, providerAccountObserver));

        // ---- SecretStoreAccessor (1 dep) ----
        Function2 factorySecretStoreAccessor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // This resolves the concrete SecretStoreImpl key, like SecretStoreInitializer.
                SecretStoreImpl secretStore = (SecretStoreImpl) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretStoreImpl.class), null, null);
                return new SecretStoreAccessor(secretStore);
            }
        };
        oic providerSecretStoreAccessor = new oib(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SecretStoreAccessor.class),
                null,
                factorySecretStoreAccessor,
                ohy.Factory,
                mhc.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretStoreAccessor);
        oim.cancel(new ohx($this$kmpBindings, providerSecretStoreAccessor));

        // ---- ContextNotificationGateway (singleton, bound to NotificationGateway) ----
        Function2 factoryNotificationGateway = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                ois resolver = (ois) scope;
                // Context must already have a definition in the container when this runs. It is
                // the only platform type resolved in this method.
                Context context = (Context) resolver.isCompatVectorFromResourcesEnabled(mmv.cancel(Context.class), null, null);
                return new ContextNotificationGateway(context);
            }
        };
        // Singleton entries use ohy.Singleton and oii, where factory entries used ohy.Factory and
        // oib. The key is the concrete class, not the interface.
        oii singleNotificationGateway = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(ContextNotificationGateway.class),
                null,
                factoryNotificationGateway,
                ohy.Singleton,
                mhc.cancel()
        ));
        // The same object as singleNotificationGateway, viewed as oic so that the first
        // registration call matches the one the factory entries make.
        oic providerNotificationGateway = singleNotificationGateway;
        // Registered under ContextNotificationGateway.class. The interface key is added only by
        // dispatchDisplayHint below.
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerNotificationGateway);
        // Singletons are handed to the module a second time when its flag is set.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            // This passes the same object again, under its oii static type. Java chooses overloads
            // at compile time, so if oig declares a variant for oii, this call reaches it while
            // the call above reaches the oic one. Changing either variable's declared type changes
            // which method runs.
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleNotificationGateway);
        }
        // Binds the registered singleton to NotificationGateway. NotificationAction's factory
        // resolves that interface, not ContextNotificationGateway.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerNotificationGateway)), mmv.cancel(NotificationGateway.class));

        // ---- SecretStoreImpl (singleton, bound to SecretStore) ----
        Function2 factorySecretStore = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new SecretStoreImpl();
            }
        };
        oii singleSecretStore = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SecretStoreImpl.class),
                null,
                factorySecretStore,
                ohy.Singleton,
                mhc.cancel()
        ));
        // The same object, held through oic for the first registration call.
        oic providerSecretStore = singleSecretStore;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretStore);
        // The same conditional second registration as for ContextNotificationGateway. The
        // oii-typed variable selects the overload.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleSecretStore);
        }
        // Binds to SecretStore for the use cases. SecretStoreInitializer and SecretStoreAccessor
        // resolve the SecretStoreImpl key registered above.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerSecretStore)), mmv.cancel(SecretStore.class));

        // ---- AccountRepositoryImpl (singleton, bound to AccountRepository) ----
        Function2 factoryAccountRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new AccountRepositoryImpl();
            }
        };
        oii singleAccountRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(AccountRepositoryImpl.class),
                null,
                factoryAccountRepository,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerAccountRepository = singleAccountRepository;
        // Registered under AccountRepositoryImpl.class. AccountRepositoryMonitor looks it up by
        // that key.
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAccountRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleAccountRepository);
        }
        // Binds to AccountRepository, the key AccountReader and AccountObserver resolve.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerAccountRepository)), mmv.cancel(AccountRepository.class));

        // ---- StateRepositoryImpl (singleton, bound to StateRepository) ----
        Function2 factoryStateRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new StateRepositoryImpl();
            }
        };
        oii singleStateRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(StateRepositoryImpl.class),
                null,
                factoryStateRepository,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerStateRepository = singleStateRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStateRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleStateRepository);
        }
        // Binds to StateRepository, used by StateReader, StateFlowAdapter and StateStoreUpdater.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerStateRepository)), mmv.cancel(StateRepository.class));

        // ---- RecordRepositoryImpl (singleton, bound to RecordRepository) ----
        Function2 factoryRecordRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new RecordRepositoryImpl();
            }
        };
        oii singleRecordRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(RecordRepositoryImpl.class),
                null,
                factoryRecordRepository,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerRecordRepository = singleRecordRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleRecordRepository);
        }
        // Binds to RecordRepository, used by the record reader, writer and remover.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerRecordRepository)), mmv.cancel(RecordRepository.class));

        // ---- LoginRepositoryImpl (singleton, bound to LoginRepository) ----
        Function2 factoryLoginRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new LoginRepositoryImpl();
            }
        };
        oii singleLoginRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(LoginRepositoryImpl.class),
                null,
                factoryLoginRepository,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerLoginRepository = singleLoginRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLoginRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleLoginRepository);
        }
        // Binds to LoginRepository, used by LoginStateReader and LoginIntentHandler.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerLoginRepository)), mmv.cancel(LoginRepository.class));

        // ---- PasswordStateRepositoryImpl (singleton, bound to PasswordStateRepository) ----
        Function2 factoryPasswordStateRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new PasswordStateRepositoryImpl();
            }
        };
        oii singlePasswordStateRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PasswordStateRepositoryImpl.class),
                null,
                factoryPasswordStateRepository,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerPasswordStateRepository = singlePasswordStateRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordStateRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singlePasswordStateRepository);
        }
        // Binds to PasswordStateRepository, used by the interactor, source and observer.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerPasswordStateRepository)), mmv.cancel(PasswordStateRepository.class));

        // ---- SyncRepositoryImpl (singleton, bound to SyncRepository) ----
        Function2 factorySyncRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new SyncRepositoryImpl();
            }
        };
        oii singleSyncRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SyncRepositoryImpl.class),
                null,
                factorySyncRepository,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerSyncRepository = singleSyncRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSyncRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleSyncRepository);
        }
        // Binds to SyncRepository, used by SyncStatusReader and SyncTrigger.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerSyncRepository)), mmv.cancel(SyncRepository.class));

        // ---- NavigatorImpl (singleton, bound to Navigator) ----
        Function2 factoryNavigator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new NavigatorImpl();
            }
        };
        oii singleNavigator = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(NavigatorImpl.class),
                null,
                factoryNavigator,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerNavigator = singleNavigator;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerNavigator);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleNavigator);
        }
        // Binds to Navigator, which all five navigate-action factories resolve.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerNavigator)), mmv.cancel(Navigator.class));

        // ---- TrackingRepositoryImpl (singleton, bound to TrackingRepository) ----
        Function2 factoryTrackingRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new TrackingRepositoryImpl();
            }
        };
        oii singleTrackingRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(TrackingRepositoryImpl.class),
                null,
                factoryTrackingRepository,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerTrackingRepository = singleTrackingRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerTrackingRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleTrackingRepository);
        }
        // Binds to TrackingRepository, used by StateFlowAdapter2 and TrackingIdSaver.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerTrackingRepository)), mmv.cancel(TrackingRepository.class));

        // ---- HistoryRepositoryImpl (singleton, bound to HistoryRepository) ----
        Function2 factoryHistoryRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new HistoryRepositoryImpl();
            }
        };
        oii singleHistoryRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(HistoryRepositoryImpl.class),
                null,
                factoryHistoryRepository,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerHistoryRepository = singleHistoryRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerHistoryRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleHistoryRepository);
        }
        // Binds to HistoryRepository, used by HistoryReader and HistoryWriter.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerHistoryRepository)), mmv.cancel(HistoryRepository.class));

        // ---- SessionRepositoryImpl (singleton, bound to SessionRepository) ----
        Function2 factorySessionRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new SessionRepositoryImpl();
            }
        };
        oii singleSessionRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SessionRepositoryImpl.class),
                null,
                factorySessionRepository,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerSessionRepository = singleSessionRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSessionRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleSessionRepository);
        }
        // Binds to SessionRepository, used by SessionReader and PasswordStateHandler.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerSessionRepository)), mmv.cancel(SessionRepository.class));

        // ---- DocumentRepositoryImpl (singleton, bound to DocumentRepository) ----
        Function2 factoryDocumentRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new DocumentRepositoryImpl();
            }
        };
        oii singleDocumentRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(DocumentRepositoryImpl.class),
                null,
                factoryDocumentRepository,
                ohy.Singleton,
                mhc.cancel()
        ));
        oic providerDocumentRepository = singleDocumentRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleDocumentRepository);
        }
        // Binds to DocumentRepository, used by DocumentSource and DocumentObserver.
        oiy.dispatchDisplayHint(oim.cancel(new ohx($this$kmpBindings, providerDocumentRepository)), mmv.cancel(DocumentRepository.class));

        // ---- SettingsRepositoryImpl (singleton, bound to SettingsRepository) ----
        oii singleSettingsRepository = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(SettingsRepositoryImpl.class),
                null,
                SettingsRepositoryDefinition.INSTANCE,
                ohy.Singleton,
                mhc.cancel()
        ));
        // The definition above passes SettingsRepositoryDefinition.INSTANCE where the other
        // singleton entries pass an inline Function2. How the instance is built lives in that
        // class.
        oic providerSettingsRepository = singleSettingsRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleSettingsRepository);
        }
        // Binds to SettingsRepository, used by the settings reader, writer, observer and resetter.
        oiy.dispatchDisplayHint(new ohx($this$kmpBindings, providerSettingsRepository), mmv.cancel(SettingsRepository.class));

        // ---- PreferenceStoreImpl (singleton, bound to PreferenceStore) ----
        oii singlePreferenceStore = new oii(new ohz(
                (oil) oir.iF.setBoundsViewOutlineProvider(),
                mmv.cancel(PreferenceStoreImpl.class),
                null,
                PreferenceStoreDefinition.INSTANCE,
                ohy.Singleton,
                mhc.cancel()
        ));
        // As with SettingsRepositoryImpl, the builder is the shared
        // PreferenceStoreDefinition.INSTANCE.
        oic providerPreferenceStore = singlePreferenceStore;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPreferenceStore);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singlePreferenceStore);
        }
        // Binds to PreferenceStore, the key SyncStatusViewModel resolves.
        oiy.dispatchDisplayHint(new ohx($this$kmpBindings, providerPreferenceStore), mmv.cancel(PreferenceStore.class));
    }

    /**
     * Used for INSTANCE.
     */
    BindingRegistrar() {
        // Arity 1 matches the single builder argument that invoke takes.
        super(1);
    }
}
